/*
 * Builds a right-click popup menu and shows it at once at point x,y of the given component. Its
 * items work on one class record, found by id_arquivo, or on every record of turma_mov on
 * data_mov. Four items set the presenca flag in escola89, either for one record or for a whole
 * day, two items set tipo_aula on escola88, and two items open other screens. Each update item
 * asks for confirmation, opens its own connection from Conexao, runs one UPDATE and closes the
 * connection. It then calls MontagridPesquisaAlunoDataTurma on a new JEscola007 and reports the
 * update count. The listeners capture the constructor's final parameters, so those values are read
 * when an item is clicked, not when the menu is built.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * Has no methods: all the work happens in the constructor, and an instance only owns the popup it
 * builds and shows.
 */
public class Botao_Direito_Mouse_Data_Aula {

    /**
     * A new menu is created for each instance, so each right-click that builds this class gets its
     * own set of items and listeners.
     */
    private JPopupMenu popup = new JPopupMenu();

    public Botao_Direito_Mouse_Data_Aula(final Component componente, 
                                         int x, 
                                         int y, 
                                         final int id_arquivo,
                                         final String data_mov,
                                         final String turma_mov) {
    	
    	// Three icons are loaded from the classpath; Inserir reads the same file as remanejar, and
    	// the remanejar icon is shared by three items.
    	Icon trocar = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
    	Icon remanejar = new ImageIcon(getClass().getResource("/imagem/remanejar.png")); 
    	Icon Inserir = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
    	
        // Marks as present every escola89 row whose codigo_88 equals id_arquivo, by setting
        // presenca to 'S' for the single clicked class record.
        JMenuItem MenuItemTrocaBreak = new JMenuItem("Alunos Presente - Aula",trocar);
        MenuItemTrocaBreak.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            	String sql    = "";
            	String mensagem = "";
            	mensagem =  " Confirma Presença Aluno Aula ? ";
				Object[] options = { "Sim", "Não" };
				int contar = 0;
				int fecha = 0;   
				// showOptionDialog returns the index of the chosen option, so 0 means Sim; Não
				// returns 1 and closing the dialog returns -1, and both of those skip the update.
				fecha = JOptionPane.showOptionDialog(null, mensagem, "Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
						options, options[0]);
			
			if (fecha == 0) {
				Connection con;
    			con    = Conexao.obterConexao();
	    		sql = "";
			    // The id goes into the SQL text inside quotes, so the match compares codigo_88
			    // with the string form of id_arquivo; for example, id 42 gives where
			    // codigo_88='42'.
			    sql = sql +  " update  escola89  "; 
			    sql = sql +  " set presenca = 'S'"; 
			    sql = sql +  " where codigo_88='"+id_arquivo+"'";		  
    			try {
    			    Statement st = con.createStatement();
    				st.executeUpdate(sql);
    				// getUpdateCount gives the number of rows changed, for example 25 for a class
    				// with 25 escola89 rows; if the update throws, contar stays 0 and the final
    				// message reports 0.
    				contar = st.getUpdateCount();
    				st.close();
    				con.close();
    			} catch (SQLException e1) {
    				// Both catch blocks only show a dialog and then fall through, so the grid call
    				// and the count message below still run after a failure.
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} catch (Exception e2) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} 
    			// The grid call runs after the update has finished or failed, on a fresh
    			// JEscola007 created on each click and given the same id_arquivo.
    			JEscola007 J = new JEscola007();
    			J.MontagridPesquisaAlunoDataTurma(id_arquivo);
    		    JOptionPane.showMessageDialog( null, contar + " registro alterado com sucesso !","Operador" , JOptionPane.INFORMATION_MESSAGE);
    		}
              }
         });

        // Follows the same steps as the presence item above, but writes presenca 'N' for the rows
        // of this id_arquivo.
        JMenuItem MenuItemRemanejar = new JMenuItem("Falta Alunos - Aula",remanejar);
        MenuItemRemanejar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            	String mensagem = "";
            	mensagem =  " Confirma Falta Alunos Aula ? ";
            	Object[] options = { "Sim", "Não" };
            	int contar = 0;
            	int fecha = 0;   
        	fecha = JOptionPane.showOptionDialog(null, mensagem, "Operador",
            			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
            			options, options[0]);
            	
        	if (fecha == 0) {
        		Connection con;
    			con   = Conexao.obterConexao();  
    			String sql    = "";
    			sql = sql +  " update  escola89  "; 
			    sql = sql +  " set presenca = 'N'"; 
			    sql = sql +  " where codigo_88='"+id_arquivo+"'";		  
    			try {
    			    Statement st = con.createStatement();
    				st.executeUpdate(sql);
    				contar = st.getUpdateCount();
    				st.close();
    				con.close();
    			} catch (SQLException e1) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} catch (Exception e2) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} 
    			JEscola007 J = new JEscola007();
    			J.MontagridPesquisaAlunoDataTurma(id_arquivo);
    		    JOptionPane.showMessageDialog( null, contar + " registro alterado com sucesso !","Operador" , JOptionPane.INFORMATION_MESSAGE);
        	} 
           }
        });
        
        // Marks absence for a whole day and class: every escola89 row whose codigo_88 belongs to
        // an escola88 record of turma_mov on data_mov.
        JMenuItem MenuItemFaltasAlunoDia = new JMenuItem("Falta Alunos - Dia",remanejar);
        MenuItemFaltasAlunoDia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            	String mensagem = "";
            	mensagem =  " Confirma Falta Alunos Dia ? ";
            	Object[] options = { "Sim", "Não" };
            	int contar = 0;
            	int fecha = 0;   
        	    fecha = JOptionPane.showOptionDialog(null, mensagem, "Operador",
            			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
            			options, options[0]);
            	
                 if (fecha == 0) {
            	 // Here data_mov is converted only after the user confirms; the day-presence item
            	 // below converts it before showing the dialog.
            	 Date Data_Movimento = Validacao.DataemBranco(data_mov);
            	 Connection con;
    			 con   = Conexao.obterConexao();  
    			String sql    = "";
           	    // UPDATE ... FROM with a derived table: the subquery collects escola88 id_arquivo
           	    // values for the date and turma, and the outer where links each escola89 row to
           	    // them through codigo_88. The inner joins also require an escola75 row by
           	    // matricula, so an escola88 record takes part only if at least one of its escola89
           	    // rows has a student in escola75; once it takes part, all of its escola89 rows are
           	    // updated.
           	    sql = sql + "  update escola89  set presenca = 'N'  "; 
			    sql = sql + "    from  "; 
			    sql = sql + "    (select  escola89.presenca , chamada,   codigo_88 , escola88.id_arquivo  "; 
			    sql = sql + "    from escola89  ";
			    sql = sql + "     INNER JOIN escola88 ON escola88.id_arquivo = escola89.codigo_88   ";
			    sql = sql + "     INNER JOIN escola75 ON escola75.matricula = escola89.aluno  ";
			    // The date is joined into the text from its string form, while the turma is bound
			    // below as the only placeholder, parameter 1.
			    sql = sql + "     where data_aula   = '"+Data_Movimento+"'";
			    sql = sql + "    and escola88.turma = ?"; 
			    sql = sql + "    )  as t "; 
			    sql = sql + "    where   t.id_arquivo = escola89.codigo_88 ; "; 
				    			      	  
    			try {
    			    PreparedStatement st = con.prepareStatement(sql);
    			    st.setString(1, turma_mov);
    				st.executeUpdate();
    				// Counts every escola89 row touched across all of the day's class records; for
    				// example, three classes of 20 rows each give 60.
    				contar = st.getUpdateCount();
    				st.close();
    				con.close();
    			} catch (SQLException e1) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} catch (Exception e2) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} 
    			// The grid call still receives the single id_arquivo of the clicked row, even
    			// though the update covered the whole day.
    			JEscola007 JOpec0075 = new JEscola007();
    			JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);
    		    JOptionPane.showMessageDialog( null, contar + " registro alterado com sucesso !","Operador" , JOptionPane.INFORMATION_MESSAGE);
    		}  
           }
        });      
       
        // Mirrors the day-absence item with the same date and turma filter, but sets presenca to
        // 'S'.
        JMenuItem MenuItemPresensaAlunoDia = new JMenuItem("Presença Alunos - Dia",remanejar);
        MenuItemPresensaAlunoDia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            	 Date Data_Movimento = Validacao.DataemBranco(data_mov);
                 String mensagem = "";
            	 mensagem =  " Confirma Presença Alunos Dia ? ";
            	 Object[] options = { "Sim", "Não" };
            	 int contar = 0;
            	 int fecha = 0;   
        	     fecha = JOptionPane.showOptionDialog(null, mensagem, "Operador",
            			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
            			options, options[0]);
            	
                 if (fecha == 0) {
            	 Connection con;
    			 con   = Conexao.obterConexao();  
    			String sql = "";
            	 sql = sql + " update escola89  set presenca = 'S'  "; 
			     sql = sql + "    from  "; 
			     sql = sql + "    (select  escola89.presenca , chamada,   codigo_88 , escola88.id_arquivo  "; 
			     sql = sql + "    from escola89  ";
			     sql = sql + "     INNER JOIN escola88 ON escola88.id_arquivo = escola89.codigo_88   ";
			     sql = sql + "     INNER JOIN escola75 ON escola75.matricula = escola89.aluno  ";
			     sql = sql + "     where data_aula   = '"+Data_Movimento+"'";
			     sql = sql + "     and escola88.turma = ?"; 
			     sql = sql + "    )  as t "; 
			     sql = sql + "    where   t.id_arquivo = escola89.codigo_88 ; "; 
				    			      	  
    			try {
    			    PreparedStatement st = con.prepareStatement(sql);
    			    st.setString(1, turma_mov);
    				st.executeUpdate();
    				contar = st.getUpdateCount();
    				st.close();
    				con.close();
    			} catch (SQLException e1) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} catch (Exception e2) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} 
    			JEscola007 JOpec0075 = new JEscola007();
    			JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);
    		    JOptionPane.showMessageDialog( null, contar + " registro alterado com sucesso !","Operador" , JOptionPane.INFORMATION_MESSAGE);
            }
           }
        });      
        
        // Opens the JEscola088 screen through criarTelaescola88 for this id_arquivo; no
        // confirmation is asked and no database work happens here.
        JMenuItem MenuItemInserir = new JMenuItem("Professor Aula",Inserir);
        MenuItemInserir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            	JEscola088 d = new JEscola088();
                d.criarTelaescola88(id_arquivo);          
            }
        });
        
        // Converts data_mov at click time and passes it with turma_mov to
        // JSfp11960.criarTela11960, without a confirmation step.
        JMenuItem MenuItemAtaTurma = new JMenuItem("Ata Turma Dia",trocar);
        MenuItemAtaTurma.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {         	
            	Date Data_Movimento = Validacao.DataemBranco(data_mov);
            	JSfp11960 d = new JSfp11960();
                d.criarTela11960(turma_mov,Data_Movimento);          
            }
        });
        
        // Writes tipo_aula '1', the value this item's label calls Aula Normal, on the escola88 row
        // with this id_arquivo; the Aula Estágio item below writes '2' through the same steps.
        JMenuItem MenuItemAulaNormal = new JMenuItem("Aula Normal ",trocar);
        MenuItemAulaNormal.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            	String sql    = "";
            	String mensagem = "";
            	mensagem =  " Confirma alteração Tipo de Aula - Aula Normal ? ";
				Object[] options = { "Sim", "Não" };
				int contar = 0;
				int fecha = 0;   
				fecha = JOptionPane.showOptionDialog(null, mensagem, "Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
						options, options[0]);
			
			if (fecha == 0) {
				Connection con;
    			con    = Conexao.obterConexao();
	    		sql = "";
			    sql = sql +  " update  escola88  "; 
			    sql = sql +  " set tipo_aula = '1' "; 
			    sql = sql +  " where id_arquivo='"+id_arquivo+"'";		  
    			try {
    			    Statement st = con.createStatement();
    				st.executeUpdate(sql);
    				// contar is 0 when no escola88 row has this id_arquivo, and the message still
    				// reports that 0.
    				contar = st.getUpdateCount();
    				st.close();
    				con.close();
    			} catch (SQLException e1) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} catch (Exception e2) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} 
    			JEscola007 JOpec0075 = new JEscola007();
    			JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);
    		    JOptionPane.showMessageDialog( null, contar + " registro alterado com sucesso !","Operador" , JOptionPane.INFORMATION_MESSAGE);
    		}         
          }
        });
        
        JMenuItem MenuItemAulaEstagio = new JMenuItem("Aula Estágio ",trocar);
        MenuItemAulaEstagio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            	String sql    = "";
            	String mensagem = "";
            	mensagem =  " Confirma alteração Tipo de Aula - Aula Estágio ? ";
				Object[] options = { "Sim", "Não" };
				int contar = 0;
				int fecha = 0;   
				fecha = JOptionPane.showOptionDialog(null, mensagem, "Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
						options, options[0]);
			
			if (fecha == 0) {
				Connection con;
    			con    = Conexao.obterConexao();
	    		sql = "";
			    sql = sql +  " update  escola88  "; 
			    sql = sql +  " set tipo_aula = '2' "; 
			    sql = sql +  " where id_arquivo='"+id_arquivo+"'";		  
    			try {
    			    Statement st = con.createStatement();
    				st.executeUpdate(sql);
    				contar = st.getUpdateCount();
    				st.close();
    				con.close();
    			} catch (SQLException e1) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n"+e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} catch (Exception e2) {
    				JOptionPane.showMessageDialog( null, "Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n"+e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
    			} 
    			JEscola007 JOpec0075 = new JEscola007();
    			JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);
    		    JOptionPane.showMessageDialog( null, contar + " registro alterado com sucesso !","Operador" , JOptionPane.INFORMATION_MESSAGE);
    		}                     
          }
        });
        

        
        // The order of the add calls sets the menu layout: single-record attendance, day
        // attendance, the two screen openers and the tipo_aula pair, with separators between the
        // groups.
        popup.add(MenuItemTrocaBreak);
        popup.add(MenuItemRemanejar);
        popup.addSeparator();
        popup.add(MenuItemPresensaAlunoDia);
        popup.add(MenuItemFaltasAlunoDia);
        popup.addSeparator();       
        popup.add(MenuItemInserir);
        popup.addSeparator();
        popup.add(MenuItemAtaTurma);
        popup.addSeparator();
        popup.add(MenuItemAulaNormal);
        popup.add(MenuItemAulaEstagio);
        // Called last, after every item exists; x and y are taken in componente's coordinate
        // space.
        popup.show(componente, x, y);
    }   
    
}
