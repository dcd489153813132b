/*
 * Offers four attendance actions on a right-click popup, each setting the presenca column of
 * escola89 to 'S' or 'N' for the student cnpf. Every action follows the same steps: ask for
 * confirmation, open a connection from Conexao, run one update and keep its row count. It then
 * rebuilds the grid through JEscola007.MontagridPesquisaAlunoDataTurma(id_arquivo) and reports the
 * count. The first two actions touch the row tied to id_arquivo, while the two day actions touch
 * every row of that student in turma_mov classes dated data_mov.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class Botao_Direito_Mouse_Tabela_Roteiro {
	/**
	 * Created per instance and shown from the constructor; the items hold no state beyond the
	 * captured arguments.
	 */
	private JPopupMenu popup = new JPopupMenu();

	/**
	 * The parameters are final so the anonymous listeners can still read them after the
	 * constructor returns.
	 */
	public Botao_Direito_Mouse_Tabela_Roteiro(Component componente, int x,
			int y, final int id_arquivo, final String cnpf,
			final String data_mov, final String turma_mov) {



		Icon trocar = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
		Icon remanejar = new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
		
		JMenuItem MenuItemTrocaBreak = new JMenuItem("Aluno Presente Aula",trocar);
		MenuItemTrocaBreak.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String sql = "";
				String mensagem = "";
				mensagem = " Confirma Presença Aluno ? ";
				Object[] options = { "Sim", "Não" };
				int contar = 0;
				int fecha = 0;

				// showOptionDialog returns the index of the chosen option: 0 for Sim, 1 for Não,
				// and -1 when the dialog is closed, so only Sim reaches the update.
				fecha = JOptionPane.showOptionDialog(null, mensagem,
						"Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options,
						options[0]);

				if (fecha == 0) {
					Connection con;

					con = Conexao.obterConexao();

					sql = "";
					// Matches the escola89 row by codigo_88 equal to id_arquivo and aluno equal to
					// cnpf; with one such row contar ends at 1, and with none it stays 0.
					sql += " update  escola89  ";
					sql += " set presenca = 'S'";
					sql += " where codigo_88='" + id_arquivo + "'";
					sql += " and aluno=?";
					
					try {
						PreparedStatement st = con.prepareStatement(sql);
						st.setString(1, cnpf);

						st.executeUpdate();
						// getUpdateCount repeats the count that executeUpdate just produced for
						// this statement.
						contar = st.getUpdateCount();

						st.close();
						con.close();
					} catch (SQLException e1) {
						// On an error the dialog is shown and execution continues, so the grid is
						// still rebuilt and the final message reports contar as 0.
						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n" + e1.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {

						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n" + e2.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);

					}

					// The grid is rebuilt from id_arquivo after each update so it reflects the new
					// presenca value.
					JEscola007 JOpec0075 = new JEscola007();
					JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);

					JOptionPane.showMessageDialog(null, contar
							+ " registro alterado com sucesso !", "Operador",
							JOptionPane.INFORMATION_MESSAGE);
				}

			}

		});

		// Same steps as the item above, with presenca set to 'N'.
		JMenuItem MenuItemRemanejar = new JMenuItem("Falta Aluno Aula",remanejar );
		MenuItemRemanejar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String mensagem = "";
				mensagem = " Confirma Falta Aluno ? ";
				Object[] options = { "Sim", "Não" };
				int contar = 0;
				int fecha = 0;

				fecha = JOptionPane.showOptionDialog(null, mensagem,
						"Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options,
						options[0]);

				if (fecha == 0) {
					Connection con;

					con = Conexao.obterConexao();

					String sql = "";
					sql += " update  escola89  ";
					sql += " set presenca = 'N'";
					sql += " where codigo_88='" + id_arquivo + "'";
					sql += " and aluno=?";
					
					try {
						PreparedStatement st = con.prepareStatement(sql);
						st.setString(1, cnpf);

						st.executeUpdate();
						contar = st.getUpdateCount();

						st.close();
						con.close();
					} catch (SQLException e1) {
						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n" + e1.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {

						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n" + e2.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);

					}

					JEscola007 JOpec0075 = new JEscola007();
					JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);

					JOptionPane.showMessageDialog(null, contar
							+ " registro alterado com sucesso !", "Operador",
							JOptionPane.INFORMATION_MESSAGE);
				}

			}

		});

		// Marks the student absent for a whole day: every escola89 row for cnpf whose class in
		// escola88 has turma turma_mov and data_aula equal to data_mov.
		JMenuItem MenuItemFaltaAlunodia = new JMenuItem("Falta Aluno Dia",remanejar );
		MenuItemFaltaAlunodia.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String sql = "";
				String mensagem = "";
				mensagem = " Confirma Falta Aluno Dia ? ";
				Object[] options = { "Sim", "Não" };
				int contar = 0;
				int fecha = 0;

				fecha = JOptionPane.showOptionDialog(null, mensagem,
						"Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options,
						options[0]);

				if (fecha == 0) {

					// The Date returned by Validacao.DataemBranco is written into the SQL through
					// its string form, while turma and aluno are bound as parameters.
					Date Data_Movimento = Validacao.DataemBranco(data_mov);

					Connection con;

					con = Conexao.obterConexao();

					sql = "";
					// The subquery t joins escola89 to escola88 by codigo_88 and to escola75 by
					// matricula, so a student with no escola75 row is never updated. The outer
					// condition then ties each escola89 row back to t by codigo_88 and aluno. For
					// example, two classes of the turma on that date give two rows and contar 2.
					sql += " update escola89  set presenca = 'N' ";
					sql += "   from  ";
					sql += "   (select  escola89.presenca , chamada,   codigo_88 , escola88.id_arquivo , escola89.aluno ";
					sql += "   from escola89   ";
					sql += "    INNER JOIN escola88 ON escola88.id_arquivo = escola89.codigo_88   ";
					sql += "    INNER JOIN escola75 ON escola75.matricula = escola89.aluno  ";
					sql += "     where data_aula   = '"+ Data_Movimento + "'";
					sql += "     and escola88.turma = ?";
					sql += "    and escola89.aluno = ?";
					sql += "    )  as t ";
					sql += "        where   t.id_arquivo = escola89.codigo_88   ";
					sql += "        and escola89.aluno = t.aluno ";
					
					try {
						PreparedStatement st = con.prepareStatement(sql);
						// Bind order follows the placeholders: turma first, then aluno.
						st.setString(1, turma_mov);
						st.setString(2, cnpf);

						st.executeUpdate();
						contar = st.getUpdateCount();

						st.close();
						con.close();
					} catch (SQLException e1) {
						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n" + e1.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {

						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n" + e2.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);

					}

					JEscola007 JOpec0075 = new JEscola007();
					JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);

					JOptionPane.showMessageDialog(null, contar
							+ " registro alterado com sucesso !", "Operador",
							JOptionPane.INFORMATION_MESSAGE);
				}

			}

		});
		
		
		// Same day-wide update as Falta Aluno Dia, with presenca set to 'S'.
		JMenuItem MenuItemPresencaAlunodia = new JMenuItem("Presença Aluno Dia",trocar );
		MenuItemPresencaAlunodia.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String sql = "";
				String mensagem = "";
				mensagem = " Confirma Presença Aluno Dia ? ";
				Object[] options = { "Sim", "Não" };
				int contar = 0;
				int fecha = 0;

				fecha = JOptionPane.showOptionDialog(null, mensagem,
						"Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options,
						options[0]);

				if (fecha == 0) {

					Date Data_Movimento = Validacao.DataemBranco(data_mov);

					Connection con;

					con = Conexao.obterConexao();

					sql = "";
					sql += " update escola89  set presenca = 'S' ";
					sql += "   from  ";
					sql += "   (select  escola89.presenca , chamada,   codigo_88 , escola88.id_arquivo , escola89.aluno ";
					sql += "   from escola89   ";
					sql += "    INNER JOIN escola88 ON escola88.id_arquivo = escola89.codigo_88   ";
					sql += "    INNER JOIN escola75 ON escola75.matricula = escola89.aluno  ";
					sql += "     where data_aula   = '"+ Data_Movimento + "'";
					sql += "     and escola88.turma = ?";
					sql += "    and escola89.aluno = ?";
					sql += "    )  as t ";
					sql += "        where   t.id_arquivo = escola89.codigo_88   ";
					sql += "        and escola89.aluno = t.aluno ";
					try {
						PreparedStatement st = con.prepareStatement(sql);
						st.setString(1, turma_mov);
						st.setString(2, cnpf);

						st.executeUpdate();
						contar = st.getUpdateCount();

						st.close();
						con.close();
					} catch (SQLException e1) {
						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 1 ! \n" + e1.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {

						JOptionPane.showMessageDialog(null,
								"Botao_Direito_Mouse_Tabela_Roteiro - Erro 2 ! \n" + e2.getMessage(),
								"Operador", JOptionPane.ERROR_MESSAGE);

					}

					JEscola007 JOpec0075 = new JEscola007();
					JOpec0075.MontagridPesquisaAlunoDataTurma(id_arquivo);

					JOptionPane.showMessageDialog(null, contar
							+ " registro alterado com sucesso !", "Operador",
							JOptionPane.INFORMATION_MESSAGE);
				}

			}

		});

		



		

		// The single-row actions come first and the day-wide actions second, each group closed by
		// a separator.
		popup.add(MenuItemTrocaBreak);
		popup.add(MenuItemRemanejar);
		popup.addSeparator();
		popup.add(MenuItemFaltaAlunodia);
		popup.add(MenuItemPresencaAlunodia);
		popup.addSeparator();

		// Shows the menu at x, y relative to componente as soon as it is built.
		popup.show(componente, x, y);
	}

}
