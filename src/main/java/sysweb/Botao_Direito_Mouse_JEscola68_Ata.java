/*
 * Builds a one-item right-click popup and shows it immediately at the given point. Choosing the
 * item creates a JSfp11961 screen and passes it the turma and id_arquivo captured from the
 * constructor.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class Botao_Direito_Mouse_JEscola68_Ata
{  

  
  
  	private JPopupMenu popup = new JPopupMenu();

    public Botao_Direito_Mouse_JEscola68_Ata(Component componente, int x, int y, int  id_arquivo  , String turma_tr , int nrchamada ,String  nomeTr , String cpfTr , String Status_tr)
    {   
      
      
         
        Icon trocar    = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
        Icon remanejar = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
        Icon Inserir   = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
        
        
      
       
        
     
        JMenuItem MenuItemAlterarAta = new JMenuItem("Visualizar Ata", Inserir);
        
        
        MenuItemAlterarAta.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e)
        	{
        	
        		JSfp11961  d = new JSfp11961();
        		d.criarTela11961(turma_tr , id_arquivo);
          
        	}
      });
     
        
        
        
        popup.add(MenuItemAlterarAta);
        // The separator follows the single item, so it sits at the bottom of the menu.
        popup.addSeparator();
       
       
        

        // x and y are taken relative to componente, as JPopupMenu.show expects.
        popup.show(componente, x, y);
    }
    
  
  
  
}
