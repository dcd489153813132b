/*
 * Builds a right-click popup of five student actions and shows it at once, so creating the object
 * is its whole use and no later call is needed. Each item's listener captures the constructor
 * arguments. When an item is chosen, it creates a fresh screen object and passes those values to
 * that screen's criarTela method. The JEscola screens get turma, call number, name, cpfTr and
 * status, while the two JSfp screens get only cpfTr, name and turma, in that order.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class Botao_Direito_Mouse_JEscola68
{  

  
  
  	/**
  	 * One menu per instance, filled and shown only inside the constructor.
  	 */
  	private JPopupMenu popup = new JPopupMenu();

    public Botao_Direito_Mouse_JEscola68(Component componente, int x, int y, int  id_arquivo  , String turma_tr ,int nrchamada , String  nomeTr , String cpfTr , String Status_tr)
    {   
      
      
         
        // getResource returns null when an image is not on the classpath, and the ImageIcon URL
        // constructor then throws, so the menu is never shown.
        Icon trocar    = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
        Icon remanejar = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
        Icon Inserir   = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
        
        
        JMenuItem MenuItemTrocaBreak = new JMenuItem("Aluno Cancelado / Desistente / Abandono Curso" ,trocar);
        
        
        
        
        // The anonymous listeners can read the constructor parameters because none of them is
        // reassigned, which keeps them effectively final.
        MenuItemTrocaBreak.addActionListener(new ActionListener() {
	          public void actionPerformed(ActionEvent e)
	          {
	          
	            JEscola371  d = new JEscola371();
	        
	            
	              d.criarTela371(turma_tr , nrchamada , nomeTr , cpfTr , Status_tr);
	        
	            
	             
	          }
	        });
      
       
        
        
        
        JMenuItem MenuItemRemanejar = new JMenuItem("Transferido Instituição"  ,remanejar);
        MenuItemRemanejar.addActionListener(new ActionListener() {
	          public void actionPerformed(ActionEvent e)
	          {
	          
	            JEscola471  d = new JEscola471();
	            d.criarTela471(turma_tr , nrchamada , nomeTr , cpfTr , Status_tr);
	              
	            
	            
	            
	             
	          }
	        });
        
        
        
        
        JMenuItem MenuItemInserir = new JMenuItem("Transferência Turma" ,Inserir);
        MenuItemInserir.addActionListener(new ActionListener() {
	          public void actionPerformed(ActionEvent e)
	          {
	          
	            JEscola171  d = new JEscola171();
	            d.criarTela171(turma_tr , nrchamada , nomeTr , cpfTr , Status_tr);
	              
	            
	            
	             
	          }
	        });
        
        
        JMenuItem MenuItemInserirParecer = new JMenuItem("Parecer Aluno" , Inserir);
        MenuItemInserirParecer.addActionListener(new ActionListener() {
	          public void actionPerformed(ActionEvent e)
	          {
	          
	        	  JSfp11970  d = new JSfp11970();
		          d.criarTela11970(cpfTr , nomeTr , turma_tr);
	              
	            	            
	            
	             
	          }
	        });
        
        JMenuItem MenuItemInserirAtaAvaliacao = new JMenuItem("Ata Avaliação Aluno" , Inserir);
        MenuItemInserirAtaAvaliacao.addActionListener(new ActionListener() {
	          public void actionPerformed(ActionEvent e)
	          {
	          
	        	  JSfp11980  d = new JSfp11980();
		          d.criarTela11980(cpfTr , nomeTr , turma_tr);
	              
	        	   
	         
	          }
	        });
     
        
        
        
        // Items appear in the order they are added, and the separator sets the first item apart
        // from the other four.
        popup.add(MenuItemTrocaBreak);
        popup.addSeparator();
       
       
        
        
        popup.add(MenuItemRemanejar);
        
        
        popup.add(MenuItemInserir);
        popup.add(MenuItemInserirParecer);
        popup.add(MenuItemInserirAtaAvaliacao);
        

        // Shows the menu at x, y in the coordinate space of componente, so the caller should pass
        // the mouse event's point relative to that component.
        popup.show(componente, x, y);
    }
    
  
  
  
}
