/*
 * Holds one row of the escola89 table (codigo_88, aluno, presenca, chamada, observacoes) in fields
 * and moves it to and from the database through connections from Conexao.obterConexao. Setters
 * upper-case and trim text, and the verifica methods check one field each, showing an error dialog
 * and returning 1 on failure or 0 on success. Each database method opens its own connection,
 * resets RetornoBancoescola89 to 0 and sets it to 1 only when its statement runs or a row is
 * loaded, so callers read getRetornoBancoescola89 afterwards. Search, update, delete and
 * next/previous navigation all locate a row by codigo_88 together with aluno, so both must be set
 * first. Database errors are shown in dialogs, not thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escola89 {

	/**
	 * Together with aluno this identifies the row in every WHERE clause; 0 means no record is
	 * loaded, which BuscarMenorescola89 checks.
	 */
	private int codigo_88 = 0;
	private String aluno = "";
	private String presenca = "";
	private int chamada = 0;
	private String observacoes = "";
	private String FormataData = null;
	/**
	 * Result flag of the last database call: 0 until the call succeeds, then 1.
	 */
	private int RetornoBancoescola89 = 0;

	/**
	 * Resets the record to its defaults; because codigo_88 becomes 0, a following
	 * BuscarMenorescola89 jumps to the first record.
	 */
	public void LimpaVariavelescola89() {
		this.codigo_88 = 0;
		this.aluno = "";
		this.presenca = "";
		this.chamada = 0;
		this.observacoes = "";
		this.FormataData = null;
		this.RetornoBancoescola89 = 0;
	}

	public int getcodigo_88() {
		return codigo_88;
	}

	public String getaluno() {
		if (this.aluno == "")
			return "";
		else
			return this.aluno.trim();
	}

	/**
	 * Text columns loaded from the database can be null, so null is turned into an empty string
	 * here.
	 */
	public String getpresenca() {
		if (this.presenca == null)
			return "";
		else
			return this.presenca.trim();
	}

	public int getchamada() {
		return chamada;
	}

	public String getobservacoes() {
		if (this.observacoes == null)
			return "";
		else
			return this.observacoes.trim();
	}

	public int getRetornoBancoescola89() {
		return RetornoBancoescola89;
	}

	public void setcodigo_88(int codigo_88) {
		this.codigo_88 = codigo_88;
	}

	/**
	 * Calling this with null throws NullPointerException from toUpperCase, as do the other text
	 * setters.
	 */
	public void setaluno(String aluno) {
		this.aluno = aluno.toUpperCase().trim();
	}

	public void setpresenca(String presenca) {
		this.presenca = presenca.toUpperCase().trim();
	}

	public void setchamada(int chamada) {
		this.chamada = chamada;
	}

	public void setobservacoes(String observacoes) {
		this.observacoes = observacoes.toUpperCase().trim();
	}

	/**
	 * The result depends only on the stored field; the argument is overwritten before it is
	 * returned.
	 */
	public int verificacodigo_88(int codigo_88) {
		int valor = getcodigo_88();
		if (valor > 0) {
			codigo_88 = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo codigo_88 irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			codigo_88 = 1;
		}
		return codigo_88;
	}

	public int verificaaluno(int aluno) {
		String texto = getaluno();
		if (texto.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo aluno irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			aluno = 1;
		} else {
			aluno = 0;
		}
		return aluno;
	}

	/**
	 * Because setpresenca upper-cases, an input of "s" is stored as "S" and passes; anything other
	 * than S or N, including an empty value, fails.
	 */
	public int verificapresenca(int presenca) {
		String texto = getpresenca();
		if (texto.equals("S") || texto.equals("N")) {
			presenca = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo presenca irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			presenca = 1;
		}
		return presenca;
	}

	/**
	 * Accepts only positive call numbers: 0 or negative shows the dialog and returns 1.
	 */
	public int verificachamada(int chamada) {
		int valor = getchamada();
		if (valor > 0) {
			chamada = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo chamada irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			chamada = 1;
		}
		return chamada;
	}

	public int verificaobservacoes(int observacoes) {
		String texto = getobservacoes();
		if (texto.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo observacoes irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			observacoes = 1;
		} else {
			observacoes = 0;
		}
		return observacoes;
	}

	public void setRetornoBancoescola89(int RetornoBancoescola89) {
		this.RetornoBancoescola89 = RetornoBancoescola89;
	}

	/**
	 * Writes the loaded fields back to the row with the same codigo_88 and aluno, so this method
	 * cannot change either key value.
	 */
	public void Alterarescola89() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoescola89 = 0;
		String q = "";
		q = q + " update  escola89  ";
		// codigo_88 and chamada are written into the SQL text as quoted literals; only the three
		// text fields are bound as parameters.
		q = q + " set  codigo_88 = '" + codigo_88 + "',";
		q = q + " aluno = ?,";
		q = q + " presenca = ?,";
		q = q + " chamada = '" + chamada + "',";
		q = q + " observacoes = ?";
		q = q + "  where codigo_88='" + codigo_88 + "'";
		q = q + " and aluno=?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Parameter order follows the placeholders: aluno, presenca and observacoes in SET,
			// then aluno again for the WHERE clause.
			st.setString(1, aluno);
			st.setString(2, presenca);
			st.setString(3, observacoes);
			st.setString(4, aluno);
			st.executeUpdate();
			// The flag becomes 1 once the statement runs, even if no row matched, because the
			// update count is not checked.
			RetornoBancoescola89 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 1 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 2 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Inserts the loaded fields as a new row; the flag becomes 1 only if the insert runs without
	 * an exception.
	 */
	public void Incluirescola89() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoescola89 = 0;
		String q = "";
		q = q + " insert into escola89 (";
		q = q + "codigo_88,";
		q = q + "aluno,";
		q = q + "presenca,";
		q = q + "chamada,";
		q = q + "observacoes";
		q = q + ")   values   (";
		q = q + "'" + codigo_88 + "'" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "'" + chamada + "'" + ",";
		q = q + "?";
		q = q + ")";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, aluno);
			st.setString(2, presenca);
			st.setString(3, observacoes);
			st.executeUpdate();
			RetornoBancoescola89 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 3 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 4 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the row matching the current codigo_88 and aluno into the fields.
	 */
	public void Buscarescola89() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoescola89 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "aluno,";
		q = q + "presenca,";
		q = q + "chamada,";
		q = q + "observacoes";
		q = q + "   from  escola89  ";
		q = q + "  where codigo_88='" + codigo_88 + "'";
		q = q + " and aluno=?";
	
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, aluno);
			ResultSet rs = st.executeQuery();
			// If several rows match, the loop leaves the last one in the fields; if none match,
			// the fields keep their values and the flag stays 0.
			while (rs.next()) {
				this.codigo_88 = rs.getInt(1);
				this.aluno = rs.getString(2);
				this.presenca = rs.getString(3);
				this.chamada = rs.getInt(4);
				this.observacoes = rs.getString(5);
				RetornoBancoescola89 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 5 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 6 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Removes the row matching the current codigo_88 and aluno; as in the update, the flag is 1
	 * even when nothing was deleted.
	 */
	public void deleteescola89() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoescola89 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  escola89  ";
		q = q + "  where codigo_88='" + codigo_88 + "'";
		q = q + " and aluno=?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, aluno);
			st.executeUpdate();
			RetornoBancoescola89 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 7 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 8 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the row with the smallest codigo_88; ordering is by codigo_88 alone, so among rows
	 * sharing that code any one may come back.
	 */
	public void Inicioarquivoescola89() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoescola89 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "aluno,";
		q = q + "presenca,";
		q = q + "chamada,";
		q = q + "observacoes";
		q = q + "   from  escola89  ";
		q = q + " order by codigo_88";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// An empty table gives no row, leaving the fields as they were and the flag at 0.
			if (rs.first()) {
				this.codigo_88 = rs.getInt(1);
				this.aluno = rs.getString(2);
				this.presenca = rs.getString(3);
				this.chamada = rs.getInt(4);
				this.observacoes = rs.getString(5);
				RetornoBancoescola89 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 9 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 10 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the row with the largest codigo_88 by sorting descending and taking one row.
	 */
	public void Fimarquivoescola89() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoescola89 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "aluno,";
		q = q + "presenca,";
		q = q + "chamada,";
		q = q + "observacoes";
		q = q + "   from  escola89  ";
		q = q + " order by codigo_88 desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// With limit 1 the result holds at most one row, so last() lands on the same row
			// first() would.
			if (rs.last()) {
				this.codigo_88 = rs.getInt(1);
				this.aluno = rs.getString(2);
				this.presenca = rs.getString(3);
				this.chamada = rs.getInt(4);
				this.observacoes = rs.getString(5);
				RetornoBancoescola89 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 11 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 12 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Moves to the next record in codigo_88 then aluno order: the smallest codigo_88 above the
	 * current one, or the same codigo_88 with a later aluno.
	 */
	public void BuscarMaiorescola89() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoescola89 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "aluno,";
		q = q + "presenca,";
		q = q + "chamada,";
		q = q + "observacoes";
		q = q + "   from  escola89  ";
		// Example: with codigo_88 5 and aluno "ANA" loaded, the next row is (5, "BRUNO") if it
		// exists, otherwise the first aluno under the smallest code above 5; at the final record
		// nothing matches and the flag stays 0.
		q = q + "  where (codigo_88>'" + codigo_88 + "'";
		q = q + " or (codigo_88='" + codigo_88 + "' and aluno>?))";		
		q = q + " order by codigo_88, aluno";
		q = q + " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q,
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			// The only bound parameter is aluno, used in the same-code comparison.
			st.setString(1, aluno);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				this.codigo_88 = rs.getInt(1);
				this.aluno = rs.getString(2);
				this.presenca = rs.getString(3);
				this.chamada = rs.getInt(4);
				this.observacoes = rs.getString(5);
				RetornoBancoescola89 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 13 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola89 - Erro 14 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarMenorescola89() {
		// A code of 0 means nothing is loaded, so stepping back starts at the first record instead
		// of querying below 0.
		if (this.codigo_88 == 0) {
			Inicioarquivoescola89();
		} else {
			Connection con = Conexao.obterConexao();
			this.RetornoBancoescola89 = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "codigo_88,";
			q = q + "aluno,";
			q = q + "presenca,";
			q = q + "chamada,";
			q = q + "observacoes";
			q = q + "   from  escola89 ";
			// Mirror of the forward step: the largest codigo_88 below the current one, or the
			// same codigo_88 with an earlier aluno.
			q = q + "  where (codigo_88<'" + codigo_88 + "'";
			q = q + " or (codigo_88='" + codigo_88 + "' and aluno<?))";
			// Sorting both columns descending makes the single row taken the nearest one before
			// the current record, e.g. (5, "ANA") steps back to (4, "ZECA") when no earlier aluno
			// exists under 5.
			q = q + " order by codigo_88 desc, aluno desc";
			q = q + " offset 0 limit 1 ";
			try {
				PreparedStatement st = con.prepareStatement(q,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				st.setString(1, aluno);
				ResultSet rs = st.executeQuery();
				// At the first record nothing matches, so the fields stay on the current row and
				// the flag remains 0.
				if (rs.first()) {
					this.codigo_88 = rs.getInt(1);
					this.aluno = rs.getString(2);
					this.presenca = rs.getString(3);
					this.chamada = rs.getInt(4);
					this.observacoes = rs.getString(5);
					RetornoBancoescola89 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null, "escola89 - Erro 15 ! \n"
						+ e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(null, "escola89 - Erro 16 ! \n"
						+ ex.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
