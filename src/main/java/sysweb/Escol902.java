/*
 * Holds one escol902 record (id_horario, descricao, horario_inicio, horario_final, aulas_dia) and
 * copies it to and from the database with SQL text run through JDBC statements. Callers set fields
 * or load them by a query, call one database method, then read RetornoBanco902. Each database
 * method first resets it to 0 and raises it only when the statement runs or a row is found. The
 * navigation methods overwrite all five fields with the row found, so one instance steps through
 * the table record by record. Each call takes its own connection from Conexao and shows failures
 * in a Swing error dialog rather than throwing.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol902 {
	/**
	 * Key placed between quotes in every WHERE clause and in the insert; the navigation methods
	 * replace it with the id of the row they land on.
	 */
	private int    id_horario = 0;
	private String descricao = "";
	private String horario_inicio = "";
	private String horario_final = "";
	/**
	 * Outcome of the last database call: 0 when it failed or found nothing, 1 on success, or a row
	 * count after PodedeletarEscol902.
	 */
	private int    RetornoBanco902 = 0;
	/**
	 * Only filled by the select queries; neither IncluirEscol902 nor AlterarEscol902 writes this
	 * column.
	 */
	private int    aulas_dia = 0;

	/**
	 * After this reset id_horario is 0 and descricao is "", so a following BuscarMenorEscol902
	 * goes to the first record.
	 */
	public void limpavariavel902() {
		this.id_horario = 0;
		this.descricao = "";
	    this.horario_inicio = "";
		this.RetornoBanco902 = 0;
		this.horario_final = "";
		this.aulas_dia = 0;
	}

	public int getid_horario() {
		return this.id_horario;
	}

	public int getaulas_dia() {
		return this.aulas_dia;
	}

	public String getdescricao() {
		// setdescricao already uppercases and trims, so only text loaded by a query can still
		// carry surrounding spaces here.
		if (this.descricao == "")
			return "";
		else
			return this.descricao.trim();
	}

	public String gethorario_inicio() {
		if (this.horario_inicio == null)
			return "";
		// The stripped value is written back to the field, so a loaded "07:30" becomes "0730" both
		// here and in what a later AlterarEscol902 stores.
		this.horario_inicio = this.horario_inicio.replaceAll("[:._]", "");
		return this.horario_inicio.trim();
	}

	public String gethorario_final() {
		if (this.horario_final == null)
			return "";
		// Same write-back as the start time: reading "12.45" leaves "1245" in the field.
		this.horario_final = this.horario_final.replaceAll("[:._]", "");
		return this.horario_final.trim();
	}

	public int getRetornoBanco902() {
		return this.RetornoBanco902;
	}

	public void setid_horario(int id_horario) {
		this.id_horario = id_horario;
	}
	
	public void setaulas_dia(int aulas_dia) {
		this.aulas_dia = aulas_dia;
	}
	
	public void setdescricao(String xx_descricao902) {
		// Uppercases before trimming, so " manhã " is stored as "MANHÃ"; a null argument throws
		// NullPointerException.
		this.descricao = xx_descricao902.toUpperCase().trim() ;
	}

	public void sethorario_inicio(String aa_horario_inicio902) {
		// Colons, dots and underscores are removed before trimming, so " 07:30 " is stored as
		// "0730".
		this.horario_inicio = aa_horario_inicio902.replaceAll("[:._]", "");
		this.horario_inicio = this.horario_inicio.trim();
	}

	public void sethorario_final(String bb_horario_final902) {
		this.horario_final = bb_horario_final902.replaceAll("[:._]", "");
		this.horario_final = this.horario_final.trim();
	}

	public int verificaid_horario(int ff_dadocampo) {
		return 0;
	}

	
	public int verificadescricao(int nn_dadocampo) {
		return 0;
	}

	public int verificahorario_inicio(int bb_dadocampo) {
		// Goes through gethorario_inicio, so a value made only of separators, such as "::", counts
		// as empty.
		String nn_operador = gethorario_inicio();
		if (nn_operador.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo Opção Obrigatório",
					"Operador", JOptionPane.ERROR_MESSAGE);
			// The bb_dadocampo argument is ignored; the result is 1 after showing the dialog when
			// the start time is empty, otherwise 0.
			return bb_dadocampo = 1;
		} else {
			return bb_dadocampo = 0;
		}
	}

	public void setRetornoBanco902(int yy_RetornoBanco902) {
		this.RetornoBanco902 = yy_RetornoBanco902;
	}

	// Duplica as aspas simples para uso seguro dentro de literais SQL
	private static String escapa(String valor) {
		// A null passes through unchanged, and string concatenation then puts the text null
		// between the quotes.
		return valor == null ? null : valor.replace("'", "''");
	}

	/**
	 * Rewrites descricao and both times of the row whose id matches id_horario; aulas_dia and the
	 * id itself are left as they are.
	 */
	public void AlterarEscol902() {
		Connection con = null;
		Statement st = null;
		con = Conexao.obterConexao();
		// Reset before any work so an exception leaves the status at 0.
		this.RetornoBanco902 = 0;

		// Atualiza a base
		String q = "";
		q = q + " update escol902 set descricao = '"   + escapa(this.descricao) + "'," ;
		q = q + "  horario_inicio = '" 				   + escapa(this.horario_inicio) + "',";
		q = q + "   horario_final = '" 					   + escapa(this.horario_final) + "'";
		q = q + "  where id_horario = '"              + this.id_horario + "'" ;

		try {
			st = con.createStatement();
			// The affected-row count is not checked, so the status becomes 1 even when no row has
			// this id.
			st.executeUpdate(q);
			this.RetornoBanco902 = 1;
			st.close();
			con.close();
			return;
		} catch (SQLException erro1) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 1, falha na conexão ! \n"
							+ erro1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro2) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 2, falha na conexão ! \n"
							+ erro2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Adds a row with the caller's id_horario; the key is not generated here, so the caller must
	 * pick an unused one.
	 */
	public void IncluirEscol902() {
		Connection con = null;
		Statement st = null;
		;
		con = Conexao.obterConexao();
		// Reset before any work so an exception leaves the status at 0.
		this.RetornoBanco902 = 0;

		// Grava os dados na base
		String q = "";
		q = q + " insert into escol902 ( id_horario, descricao, horario_inicio, horario_final";
		q = q + " ) values ( ";
		q = q + "'" + this.id_horario + "', ";
		q = q + "'" + escapa(this.descricao) + "' ,";
		q = q + "'" + escapa(this.horario_inicio) + "',";
		q = q + "'" + escapa(this.horario_final) + "' ) ;";

		try {
			st = con.createStatement();
			st.executeUpdate(q);
			this.RetornoBanco902 = 1;
			st.close();
			con.close();
			return;
		} catch (SQLException erro3) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 3, falha na conexão ! \n"
							+ erro3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro4) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 4, falha na conexão ! \n"
							+ erro4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the row with the current id_horario into all fields; with no match the fields keep
	 * their values and the status stays 0.
	 */
	public void BuscarEscol902() {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		;
		con = Conexao.obterConexao();
		this.RetornoBanco902 = 0;

		String q = "";
		q = q + " select id_horario, descricao, horario_inicio, horario_final ,aulas_dia";
		q = q + " from escol902 ";
		q = q + " where id_horario = '" + this.id_horario + "'";
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			// If several rows share the id, each pass overwrites the fields and the last row read
			// wins.
			while (rs.next()) {
				this.id_horario = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.horario_inicio = rs.getString(3);
				this.horario_final = rs.getString(4);
				this.aulas_dia = rs.getInt(5);
		
				this.RetornoBanco902 = 1;
			}
			st.close();
			con.close();
			rs.close();
			return;
		} catch (SQLException erro5) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 5, falha na conexão ! \n"
							+ erro5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro6) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 6, falha na conexão ! \n"
							+ erro6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Counts escol102 rows whose codigo_horario equals the current id_horario.
	 */
	public void PodedeletarEscol902() {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		;
		con = Conexao.obterConexao();
		this.RetornoBanco902 = 0;
		String q = "";
		q = "select count (*) from escol102 where codigo_horario = '"	+ this.id_horario + "'";
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			while (rs.next()) {
				// The status ends up as that count, and also stays 0 if the query fails.
				this.RetornoBanco902 = rs.getInt(1);
			}
			st.close();
			con.close();
			rs.close();
			return;
		} catch (SQLException erro5) {
			JOptionPane.showMessageDialog(null,
					"Escol153 - erro 5, falha na conexão ! \n"+ erro5.getMessage(), "Operador",
										  JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro6) {
			JOptionPane.showMessageDialog(null,
					"Escol153 - erro 6, falha na conexão ! \n"+ erro6.getMessage(), "Operador",
										  JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Removes the row with the current id_horario; the fields keep their values after deletion.
	 */
	public void deleteEscol902() {
		Connection con = null;
		Statement st = null;
		con = Conexao.obterConexao();
		this.RetornoBanco902 = 0;
		String q = "";
		q = " delete from escol902 where id_horario = '" + this.id_horario + "'";

		try {
			st = con.createStatement();
			st.executeUpdate(q);
			// As in AlterarEscol902, the status is 1 once the statement runs, whether or not a row
			// matched.
			this.RetornoBanco902 = 1;
			st.close();
			con.close();
			return;
		} catch (SQLException erro7) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 7, falha na conexão ! \n"
							+ erro7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro8) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 8, falha na conexão ! \n"
							+ erro8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the record with the smallest id_horario; on an empty table the fields stay unchanged
	 * and the status stays 0.
	 */
	public void InicioarquivoEscol902() {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		;
		con = Conexao.obterConexao();
		this.RetornoBanco902 = 0;
		String q = "";
		q = q + " select id_horario, descricao, horario_inicio, horario_final  ,aulas_dia ";
		q = q + "  from escol902 order by id_horario asc offset 0 limit 1 ; ";
		try {
			// A scrollable result set is requested so that rs.first() is allowed; the query
			// returns at most one row.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);
			if (rs.first()) {
				this.id_horario = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.horario_inicio = rs.getString(3);
				this.horario_final = rs.getString(4);
				this.aulas_dia = rs.getInt(5);
				
				this.RetornoBanco902 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException erro9) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 9, falha na conexão ! \n"
							+ erro9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro10) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 10, falha na conexão ! \n"
							+ erro10.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
  }

	/**
	 * Loads the record with the largest id_horario by sorting descending and keeping one row.
	 */
	public void FimarquivoEscol902() {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		;
		con = Conexao.obterConexao();
		this.RetornoBanco902 = 0;
		String q = "";
		q = q + " select id_horario, descricao, horario_inicio, horario_final  ,aulas_dia   ";
		q = q + " from escol902  ";
		q = q + " order by id_horario desc offset 0 limit 1 ; ";
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);
			// With a single row, rs.last() lands on that same row; it returns false only when the
			// table is empty.
			if (rs.last()) {
				this.id_horario = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.horario_inicio = rs.getString(3);
				this.horario_final = rs.getString(4);
				this.aulas_dia = rs.getInt(5);
			
				this.RetornoBanco902 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException erro11) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 11, falha na conexão ! \n"
							+ erro11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro12) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 12, falha na conexão ! \n"
							+ erro12.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Moves to the next higher id: with ids 3, 5 and 8 and current id 5 it loads 8; from 8 nothing
	 * is found, the fields stay and the status is 0, which marks the end.
	 */
	public void BuscarMaiorEscol902() {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		;
		con = Conexao.obterConexao();
		this.RetornoBanco902 = 0;
		String q = "";
		q = q + " select id_horario, descricao, horario_inicio, horario_final  ,aulas_dia from escol902  ";
		q = q + " where id_horario > '" + this.id_horario + "'";
		q = q + " order by  id_horario asc offset 0 limit 1 ; ";
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);
			if (rs.next()) {
				this.id_horario = rs.getInt(1);
				this.descricao = rs.getString(2);
				this.horario_inicio = rs.getString(3);
				this.horario_final = rs.getString(4);
				this.aulas_dia = rs.getInt(5);
			
				this.RetornoBanco902 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException erro13) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 13, falha na conexão ! \n"
							+ erro13.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro14) {
			JOptionPane.showMessageDialog(null,
					"Escol902 - erro 14, falha na conexão ! \n"
							+ erro14.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Moves to the next lower id: with ids 3, 5 and 8 and current id 5 it loads 3; from 3 nothing
	 * is found and the status is 0.
	 */
	public void BuscarMenorEscol902() {
		// A zero id, or the "" left by limpavariavel902 or a new instance, means no current
		// record, so the first record is loaded instead.
		if (this.id_horario == 00000 || this.descricao == "") {
			this.InicioarquivoEscol902();
		} else {
			Connection con = null;
			Statement st = null;
			ResultSet rs = null;
			;
			con = Conexao.obterConexao();
			this.RetornoBanco902 = 0;
			String q = "";
			q = q + " select id_horario, descricao, horario_inicio, horario_final  ,aulas_dia from escol902 ";
			q = q + " where id_horario < '" + this.id_horario + "'";
			q = q + "  order by id_horario desc offset 0 limit 1 ; ";
			try {
				st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(q);
				// The descending order with one row makes rs.last() the nearest lower id.
				if (rs.last()) {
					this.id_horario = rs.getInt(1);
					this.descricao = rs.getString(2);
					this.horario_inicio = rs.getString(3);
					this.horario_final = rs.getString(4);
					this.aulas_dia = rs.getInt(5);
				
					this.RetornoBanco902 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException erro15) {
				JOptionPane.showMessageDialog(null,
						"Escol902 - erro 15, falha na conexão ! \n"
								+ erro15.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro16) {
				JOptionPane.showMessageDialog(null,
						"Escol902 - erro 16, falha na conexão ! \n"
								+ erro16.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
}
