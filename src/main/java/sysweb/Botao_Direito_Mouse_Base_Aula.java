/*
 * Shows a right-click popup at (x, y) with three actions for the id_arquivo record. The first two
 * ask for confirmation, then set the liberado column of escola91 rows whose codigo_88 equals
 * id_arquivo to 'S' or 'N'. After that they refresh through
 * JEscola007.MontagridPesquisaBaseDataTurma and report how many rows changed. The third opens
 * JEscola091.criarTelaEscola91 for the same id with no prompt and no database work. Each update
 * obtains its own connection from Conexao.obterConexao and closes it after a successful run.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class Botao_Direito_Mouse_Base_Aula {

	private JPopupMenu popup = new JPopupMenu();

	public Botao_Direito_Mouse_Base_Aula(final Component componente, int x, int y,final int id_arquivo) {

		Icon trocar = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
		Icon remanejar =  new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
		// Inserir loads the same image as remanejar, so the second and third items show the same
		// icon.
		Icon Inserir =  new ImageIcon(getClass().getResource("/imagem/remanejar.png"));

		 
		JMenuItem MenuItemTrocaBreak = new JMenuItem("Liberação Material - Aula", trocar);
		MenuItemTrocaBreak.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				   String sql = "";
				   String mensagem = "";
				   mensagem = " Confirma Liberação Material ? ";
				   Object[] options ={"Sim", "Não"};
			 	   // contar stays 0 unless the update completes, so the final message reads "0
			 	   // registro alterado" after any failure.
			 	   int contar=0;
			 	   int fecha = 0;
				     	   fecha = JOptionPane.showOptionDialog(null, mensagem,"Operador",
				     			   JOptionPane.YES_NO_OPTION,
				     			   JOptionPane.QUESTION_MESSAGE,null,options, options[0]);   	   
				     // Index 0 is "Sim"; "Não" (1) or closing the dialog (-1) skips both the
				     // update and the refresh.
				     if (fecha == 0){     
				              
					  Connection con;
					  // The connection is obtained once here.
					  con = Conexao.obterConexao();
					  sql = "";
					  sql=sql+" update  escola91  "; 
					  sql=sql+" set liberado = 'S'";
					  // The id is concatenated as a quoted literal, so id_arquivo 42 yields where
					  // codigo_88='42'.
					  sql=sql+" where codigo_88='"+id_arquivo+"'";
           	          try { 														
					       Statement st = con.createStatement(); 							
						   st.executeUpdate(sql);
						   // After executeUpdate, getUpdateCount returns the same affected-row
						   // count; if three rows carry codigo_88 '42', contar becomes 3.
						   contar = st.getUpdateCount();	
						   st.close();													
						   con.close();
												
						} catch (SQLException e1) {
							JOptionPane.showMessageDialog(null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
					    } catch (Exception e2) {
					    JOptionPane.showMessageDialog(null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
					    }

						// The refresh and the count dialog run after the try/catch, so they also
						// run when the update raised an exception.
						JEscola007 JOpec0075 = new JEscola007();
						JOpec0075.MontagridPesquisaBaseDataTurma(id_arquivo);
						JOptionPane.showMessageDialog(null,  contar+" registro alterado com sucesso !", "Operador",  JOptionPane.INFORMATION_MESSAGE);											
					   }
				}
			});
		
		
		
		
		
		// Mirrors the release item but writes 'N'. It follows the same confirm, update, refresh
		// and report sequence.
		JMenuItem MenuItemRemanejar = new JMenuItem("Cancela Liberação Material- Aula", remanejar);
	
		MenuItemRemanejar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				   String mensagem = "";
				   mensagem = " Confirma Cancelamento Material ? ";
				   Object[] options ={"Sim", "Não"};
			 	   int contar=0;
			 	   int fecha = 0;
				     	   fecha = JOptionPane.showOptionDialog(null, mensagem,"Operador",
				     			   JOptionPane.YES_NO_OPTION,
				     			   JOptionPane.QUESTION_MESSAGE,null,options, options[0]);   	   
				     if (fecha == 0){     
				              
					  Connection con;
					  con = Conexao.obterConexao();
					
					
					  String sql = "";
					  sql=sql+" update  escola91  "; 
					  sql=sql+" set liberado = 'N'";
					  sql=sql+" where codigo_88='"+id_arquivo+"'";
	          	      try { 
							
						// The statement text is the same as the release update except for the flag
						// value.
						Statement st = con.createStatement(); 							
						st.executeUpdate(sql);
						 contar = st.getUpdateCount();	
						st.close();													
						con.close();
												
						} catch (SQLException e1) {
							JOptionPane.showMessageDialog(null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
					    } catch (Exception e2) {
					    JOptionPane.showMessageDialog(null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
					    }

						JEscola007 JOpec0075 = new JEscola007();
						JOpec0075.MontagridPesquisaBaseDataTurma(id_arquivo);
						JOptionPane.showMessageDialog(null,  contar+" registro alterado com sucesso !", "Operador",  JOptionPane.INFORMATION_MESSAGE);											
					   }
				}
			});
		
		
		// Opens the registration screen directly for the same id_arquivo, with no confirmation
		// step.
		JMenuItem MenuItemInserir = new JMenuItem("Cadastro Base Técnologica ", Inserir);
		MenuItemInserir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    JEscola091 d = new JEscola091();
			    d.criarTelaEscola91(id_arquivo);		  
			}
		});
		
		// Menu order is release, separator, cancel, separator, register. This popup has no leading
		// separator, unlike the single-item popups.
		popup.add(MenuItemTrocaBreak);
		
		
		popup.addSeparator();
		popup.add(MenuItemRemanejar);
		
		popup.addSeparator();
		popup.add(MenuItemInserir);
		
		// Like the other popups, the menu is shown from the constructor, so building the object
		// opens it at the click point.
		popup.show(componente, x, y);
		
	}
}
