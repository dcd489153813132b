/*
 * Builds a right-click popup over the given component with one item. After a Sim/Não confirmation,
 * that item writes resposta_mov into the resposta column of the escol213 rows matching
 * protocolo_mov, prova_mov and questao_mov. The constructor both builds the menu and shows it at
 * (x, y), so creating the object is what opens the menu. Database errors are reported in a dialog
 * instead of being rethrown.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class Botao_Direito_JEscola213 {

	private JPopupMenu popup = new JPopupMenu();

	public Botao_Direito_JEscola213(final Component componente, int x, int y,final int id_arquivo,final int protocolo_mov,final int prova_mov,final int questao_mov,final String resposta_mov) {
		// ImageIcon is given whatever URL getResource returns, so these image files must be on the
		// classpath for the popup to open.
		Icon trocar = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
		new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
		new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
		JMenuItem MenuItemTrocaBreak = new JMenuItem("Alunos Presente - Aula", trocar);
		   
		// The listener captures the final constructor parameters, so the values written are those
		// passed when the menu was built, not the current table state.
		MenuItemTrocaBreak.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				   String sql = "";
				   String mensagem = "";
				   mensagem = " Confirma Conteudo da Questao ? ";
				   Object[] options ={"Sim", "Não"};
			 	   int fecha = 0;
				     	   fecha = JOptionPane.showOptionDialog(null, mensagem,"Operador",
				     			   JOptionPane.YES_NO_OPTION,
				     			   JOptionPane.QUESTION_MESSAGE,null,options, options[0]);   	   
				     // showOptionDialog returns the index of the chosen option, so 0 is "Sim".
				     // "Não" returns 1 and closing the dialog returns -1, and both skip the
				     // update.
				     if (fecha == 0){     
				              
					  Connection con;
					  // A single connection is obtained for the update below.
					  con = Conexao.obterConexao();
					  // The four placeholders are, in order, resposta, protocolo, prova and
					  // questao, which must match parameter indexes 1 to 4 below.
					  sql = "";
					  sql=sql+" update escol213"; 
					  sql=sql+" set resposta = ?";
					  sql = sql+" where  protocolo = ?";
					  sql = sql+" and  prova   = ?";
					  sql = sql+" and  questao = ?";
				
					    try { 
							
							PreparedStatement st = con.prepareStatement(sql);
							st.setString(1, resposta_mov);
							st.setInt(2, protocolo_mov);
							st.setInt(3, prova_mov);
							st.setInt(4, questao_mov);
							// The returned row count is not read, so a key that matches no row
							// ends silently with no message.
							st.executeUpdate();	
							st.close();							
							con.close();
							
					    }catch (SQLException e1) {
						JOptionPane.showMessageDialog(null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
					    } catch (Exception e2) {
					    JOptionPane.showMessageDialog(null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
					    }	 
				     
				   }
				}
			});
		 
		
		popup.addSeparator();
		popup.add(MenuItemTrocaBreak);
		
		popup.addSeparator();
		// Coordinates are relative to componente, normally the mouse position from the triggering
		// event.
		popup.show(componente, x, y);
	}
}
