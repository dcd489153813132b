/*
 * Shows a right-click popup with one item that runs Escol077's attendance-percentage routine for a
 * class over a date range. On click, the two date strings are converted through
 * Validacao.DataemBranco. A new Escol077 then receives turma, modulo, funcao, subfuncao, curso and
 * both dates, PercentualdePresenca runs, and getRetornoBancoEscol077 decides which message
 * appears.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class Botao_Direito_Mouse_JEscola275 {

    /**
     * Holds the menu built by the constructor; each right-click creates a new instance and so a
     * new menu.
     */
    private JPopupMenu popup = new JPopupMenu(); 
    public Botao_Direito_Mouse_JEscola275(final Component componente,
                                          int x,
                                          int y,
                                          final String turma_tr,
                                          final String modulo,
                                          final String funcao,
                                          final String subfuncao,
                                          final String data_inicio,
                                          final String data_final,
                                          final String codigo_grade
    		                             ) 
    
    {
    	
    	Icon trocar = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
    	Icon remanejar = new ImageIcon(getClass().getResource("/imagem/remanejar.png")); 
    	Icon Inserir = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
                                          	
    	
    	
    	JMenuItem MenuItemTrocaBreak = new JMenuItem("Apuração Movimento de Frequencia",trocar);
    	MenuItemTrocaBreak.addActionListener(new ActionListener() {
             @Override
             public void actionPerformed(ActionEvent e) {
             	// The dates are converted at click time from the strings captured when the menu
             	// was built.
             	Date Datainicio = Validacao.DataemBranco(data_inicio);
             	Date Datafinal  = Validacao.DataemBranco(data_final);
             	
             	Escol077 d = new Escol077();
             	d.setturma(turma_tr);
             	d.setmodulo(modulo);
             	d.setfuncao(funcao);
             	d.setsubfuncao(subfuncao);
             	d.setcurso(codigo_grade);
             	d.setdata_final77(Datafinal,0);
             	d.setdata_inicio77(Datainicio,0);            	
                // Runs after every setter has stored its value, and the result code is read only
                // after the call returns.
                d.PercentualdePresenca();	 	
            	int i = d.getRetornoBancoEscol077(); 
              	    
                // Only a return of 1 is reported as executed; any other value shows the error text
                // with the information icon.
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
          
          // A separator follows the single item, so the menu ends with a line under it.
          popup.add(MenuItemTrocaBreak);
          popup.addSeparator();
          popup.show(componente, x, y);
      
        
    
    }
    
    
    }
