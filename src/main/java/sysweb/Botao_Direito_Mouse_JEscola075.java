/*
 * Shows a right-click popup with two items that set an imprimir flag, N or S, for one student's
 * entry through Escol077; the labels refer to the evaluation minutes. Each click fills a fresh
 * Escol077 with codigo_grade as curso, modulo, funcao, subfuncao, aluno and the flag, and then
 * calls AlterarImprimeAtaEscola77. Afterwards getRetornoBancoEscol077 decides which message is
 * shown. The setters run before the change call, and the result is read only after it.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class Botao_Direito_Mouse_JEscola075 {

    /**
     * Built per instance and shown at the end of the constructor, so each right-click produces a
     * new menu.
     */
    private JPopupMenu popup = new JPopupMenu(); 
    public Botao_Direito_Mouse_JEscola075(final Component componente,
                                          int x,
                                          int y,
                                          final String aluno,
                                          final String modulo,
                                          final String funcao,
                                          final String subfuncao,
                                          final String codigo_grade
                                          
    		                             ) 
    
    {
    	
    	Icon trocar = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
    	Icon remanejar = new ImageIcon(getClass().getResource("/imagem/remanejar.png")); 
    	Icon Inserir = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
                                          	
    	    	
    	
    	// Sets imprimir to N for this student; unlike the attendance menus, no confirmation dialog
    	// comes before the change.
    	JMenuItem MenuItemNaoImprimirAta = new JMenuItem("Não Imprimir - Ata de Avaliação",trocar);
    	MenuItemNaoImprimirAta.addActionListener(new ActionListener() {
             @Override
             public void actionPerformed(ActionEvent e) {
            	
            	// A new Escol077 is created on each click, so no values set on one click carry
            	// over to the next.
            	Escol077 d = new Escol077();
            	d.setcurso(codigo_grade);
            	d.setmodulo(modulo);
            	d.setfuncao(funcao);
            	d.setsubfuncao(subfuncao);
            	d.setaluno(aluno);
            	d.setimprimir("N");
            	d.AlterarImprimeAtaEscola77();	 	
            	// Only a return of 1 counts as success; any other value, for example 0, shows the
            	// error text, and both messages use the information icon.
            	int i = d.getRetornoBancoEscol077(); 
             
                if (i == 1)
      			{
             	JOptionPane.showMessageDialog( null,"Movimento Executado" , "Operador " ,JOptionPane.INFORMATION_MESSAGE);
      			}
                else
                {
                	JOptionPane.showMessageDialog( null,"Erro na execução do Movimento" , "Operador " ,JOptionPane.INFORMATION_MESSAGE);
                }
            	
             }
        }); 
    	
    	
    	// Same steps as the item above, except that imprimir is set to S.
    	JMenuItem MenuItemImprimirAta = new JMenuItem("Imprimir - Ata de Avaliação",trocar);
    	MenuItemImprimirAta.addActionListener(new ActionListener() {
             @Override
             public void actionPerformed(ActionEvent e) {
            
            	Escol077 d = new Escol077();
            	d.setcurso(codigo_grade);
            	d.setmodulo(modulo);
            	d.setfuncao(funcao);
            	d.setsubfuncao(subfuncao);
            	d.setaluno(aluno);
            	d.setimprimir("S");
            	d.AlterarImprimeAtaEscola77();	 	
            	int i = d.getRetornoBancoEscol077(); 
             
                if (i == 1)
      			{
             	JOptionPane.showMessageDialog( null,"Movimento Executado" , "Operador " ,JOptionPane.INFORMATION_MESSAGE);
      			}
                else
                {
                	JOptionPane.showMessageDialog( null,"Erro na execução do Movimento" , "Operador " ,JOptionPane.INFORMATION_MESSAGE);
                }
            	
             }
        }); 
    	
          
        // The separator keeps the two opposite actions apart, and show runs after both items are
        // added.
        popup.add(MenuItemNaoImprimirAta);
        popup.addSeparator();
        popup.add(MenuItemImprimirAta);
        popup.show(componente, x, y);
      
        
    
    }
    
    
    }
