/*
 * Holds one escola93 movement record in fields and reads and writes it through JDBC connections
 * taken from Conexao. Each database method resets RetornoBancoEscola93 to 0 and sets it to 1 once
 * its statement has run. Any exception is shown in a JOptionPane instead of being thrown. The
 * searches join coren059 on codigo_mov to fill descricaoServivo059. First, last, next and previous
 * are limited to the current cnpf_aluno, and next and previous also start from the current codigo,
 * so those fields must be set before the call. The verifica methods check the fields before
 * saving, and setqueryExtendidaEscol093 only builds insert text.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

// -------------------> escola93  <----------------------------

public class Escola93 {

	/**
	 * Stored without '-', '.' or '_' by the setter and getter; the navigation queries bind it as
	 * their only parameter.
	 */
	private String cnpf_aluno = "";
	/**
	 * Concatenated into SQL through Date.toString; when null, the quoted text null is written
	 * instead.
	 */
	private Date data_mov = null;
	private String historico = "";
	private String transferido = "";
	private int codigo_mov = 0;
	private String usuario = "";
	private int codigo = 0;

	/**
	 * Text form of data_mov chosen by the formato argument of setdata_mov.
	 */
	private String FormataData = null;

	/**
	 * Outcome flag of the last database call: 0 before and on failure or no row found, 1 after
	 * success.
	 */
	private int RetornoBancoEscola93 = 0;
	
	/**
	 * Filled only by the searches from coren059.descricao; there is no setter.
	 */
	private String descricaoServivo059 = "";
	private String queryExtendidaEscol093 = "";

	/**
	 * Resets every field to its default. Searches that find no row leave the old values in place,
	 * so call this before loading a different record.
	 */
	public void LimpaVariavelEscola93() {

		cnpf_aluno = "";
		data_mov = null;
		historico = "";
		transferido = "";
		codigo_mov = 0;
		usuario = "";
		codigo = 0;

		FormataData = null;

		descricaoServivo059 = "";
		RetornoBancoEscola93 = 0;
		queryExtendidaEscol093 = "";

	}

	// monta o insert com os valores atuais, sem executá-lo
	public void setqueryExtendidaEscol093(String mov) {

		// String fields pass through literalSql, while data_mov and codigo_mov are quoted as text;
		// codigo is left out of the column list. For example, historico O'BRIEN becomes
		// 'O''BRIEN'.
		String q = "";

		q = q + " insert into escola93 (";

		q = q + "cnpf_aluno,";

		q = q + "data_mov,";

		q = q + "historico,";

		q = q + "transferido,";

		q = q + "codigo_mov,";

		q = q + "usuario";

		q = q + ")   values   (";

		q = q + "'" + literalSql(cnpf_aluno) + "'" + ",";

		q = q + "'" + data_mov + "'" + ",";

		q = q + "'" + literalSql(historico) + "'" + ",";

		q = q + "'" + literalSql(transferido) + "'" + ",";

		q = q + "'" + codigo_mov + "'" + ",";

		q = q + "'" + literalSql(usuario) + "'";

		q = q + ");";

		// Only stored; nothing here executes it, and getqueryExtendidaEscol093 returns it trimmed.
		queryExtendidaEscol093 = q;
		
	}

	/**
	 * Doubles each single quote so the value stays one SQL literal; String.valueOf turns a null
	 * into the text null.
	 */
	private String literalSql(String valor) {
		return String.valueOf(valor).replace("'", "''");
	}

	public String getqueryExtendidaEscol093() {

		if (queryExtendidaEscol093 == null) {
			return "";
		}

		return queryExtendidaEscol093.trim();
	}	
	
	
	/**
	 * Also rewrites the field itself. For example, 123.456.789-00 becomes 12345678900 before it is
	 * returned.
	 */
	public String getcnpf_aluno() {

		if (cnpf_aluno == null) {
			return "";
		}

		cnpf_aluno = cnpf_aluno.replaceAll("[-._]", "");
		return cnpf_aluno.trim();
	}

	public Date getdata_mov() {
		return data_mov;
	}

	/**
	 * A null becomes "" and any other value is returned trimmed; the other String getters follow
	 * the same rule.
	 */
	public String gethistorico() {

		if (historico == null) {
			return "";
		}

		return historico.trim();
	}
	
	
	public String getdescricaoServivo059() {

		if (descricaoServivo059 == null) {
			return "";
		}

		return descricaoServivo059.trim();
	}
	
	

	public String gettransferido() {

		if (transferido == null) {
			return "";
		}

		return transferido.trim();
	}	
	

	public int getcodigo_mov() {
		return codigo_mov;
	}

	public String getusuario() {

		if (usuario == null) {
			return "";
		}

		return usuario.trim();
	}

	public int getcodigo() {
		return codigo;
	}

	public int getRetornoBancoEscola93() {
		return RetornoBancoEscola93;
	}

	/**
	 * Strips the same separators as the getter; a null argument throws NullPointerException.
	 */
	public void setcnpf_aluno(String cnpf_aluno) {
		this.cnpf_aluno = cnpf_aluno.replaceAll("[-._]", "");
		this.cnpf_aluno = this.cnpf_aluno.trim();
	}

	/**
	 * A formato of 1 picks the user date format and any other value picks the postgres format.
	 */
	public void setdata_mov(Date data_mov, int formato) {

		this.data_mov = data_mov;

		if (formato == 1) {
			this.FormataData = Validacao.formato_usuario_data
					.format(this.data_mov);
		} else {
			this.FormataData = Validacao.formato_postgres_data
					.format(this.data_mov);
		}
	}

	/**
	 * Stored uppercased and trimmed, as are transferido and usuario.
	 */
	public void sethistorico(String historico) {
		this.historico = historico.toUpperCase().trim();
	}
	
	
	public void settransferido(String transferido) {
		this.transferido = transferido.toUpperCase().trim();
	}	
	
	
	

	public void setcodigo_mov(int codigo_mov) {
		this.codigo_mov = codigo_mov;
	}

	public void setusuario(String usuario) {
		this.usuario = usuario.toUpperCase().trim();
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	/**
	 * The argument is only reused as the result. Returns 1 and shows a dialog when the stripped
	 * cnpf_aluno is empty, otherwise 0.
	 */
	public int verificacnpf_aluno(int cnpf_aluno) {

		String valor = "";

		valor = getcnpf_aluno();

		if (valor.equals("")) {

			JOptionPane.showMessageDialog(null,
					" Campo cnpf_aluno Obrigat\u00a2rio", "Operador",
					JOptionPane.ERROR_MESSAGE);
			cnpf_aluno = 1;

		} else {
			cnpf_aluno = 0;
		}

		return cnpf_aluno;
	}

	/**
	 * Returns 1 with a dialog when no date is set, otherwise 0.
	 */
	public int verificadata_mov(int data_mov) {

		Date valor = getdata_mov();

		if (valor == null) {
			JOptionPane.showMessageDialog(null,
					"Campo data_mov irregular", "Operador",
					JOptionPane.ERROR_MESSAGE);
			data_mov = 1;
		} else {
			data_mov = 0;
		}

		return data_mov;
	}

	/**
	 * Only a positive codigo_mov passes with 0; zero or a negative value returns 1 after a dialog.
	 */
	public int verificacodigo_mov(int codigo_mov) {

		int codigoMovAtual = 0;

		codigoMovAtual = getcodigo_mov();

		if (codigoMovAtual > 0) {
			codigo_mov = 0;
		} else {
			JOptionPane.showMessageDialog(null,
					"Campo codigo_mov irregular", "Operador",
					JOptionPane.ERROR_MESSAGE);
			codigo_mov = 1;
		}

		return codigo_mov;
	}

	public void setRetornoBancoEscola93(int RetornoBancoEscola93) {
		this.RetornoBancoEscola93 = RetornoBancoEscola93;
	}

	/**
	 * Updates the row whose codigo matches the field. The four text fields are bound as
	 * parameters, while data_mov, codigo_mov and codigo are concatenated. The flag becomes 1 even
	 * when no row matched, because the update count is not read.
	 */
	public void AlterarEscola93() {

		Connection con = Conexao.obterConexao();
		PreparedStatement st;

		RetornoBancoEscola93 = 0;

		String q = "";

		q = q + " update  escola93  ";
		q = q + " set  cnpf_aluno = ?,";
		q = q + " data_mov = '" + data_mov + "',";
		q = q + " historico = ?,";
		q = q + " transferido = ?,";
		q = q + " codigo_mov = '" + codigo_mov + "',";
		q = q + " usuario = ?,";
		q = q + " codigo = '" + codigo + "'";
		q = q + "  where codigo=" + "'" + codigo + "'";

		try {
			// The placeholder order is cnpf_aluno, historico, transferido, usuario, and the
			// setString indices below must follow it.
			st = con.prepareStatement(q);
			st.setString(1, cnpf_aluno);
			st.setString(2, historico);
			st.setString(3, transferido);
			st.setString(4, usuario);
			st.executeUpdate();
			RetornoBancoEscola93 = 1;
			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 1 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 2 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Inserts the current fields without codigo, so the database assigns it. The new value is then
	 * read back from the generated-keys row into codigo.
	 */
	public void IncluirEscola93() {

		Connection con = Conexao.obterConexao();
		PreparedStatement st;

		RetornoBancoEscola93 = 0;

		String q = "";

		q = q + " insert into escola93 (";

		q = q + "cnpf_aluno,";

		q = q + "data_mov,";

		q = q + "historico,";
		
		q = q + "transferido,";
		

		q = q + "codigo_mov,";

		q = q + "usuario";

		q = q + ")   values   (";

		q = q + "?,";

		q = q + "'" + data_mov + "'" + ",";

		q = q + "?,";
		
		q = q + "?,";
		

		q = q + "'" + codigo_mov + "'" + ",";

		q = q + "?";

		q = q + ")";

		try {
			// RETURN_GENERATED_KEYS is what makes getGeneratedKeys return a row below.
			st = con.prepareStatement(q, Statement.RETURN_GENERATED_KEYS);
			st.setString(1, cnpf_aluno);
			st.setString(2, historico);
			st.setString(3, transferido);
			st.setString(4, usuario);
			// The flag is set after executeUpdate returns. If the insert throws, the dialog is shown
			// and the flag is left at 0.
			st.executeUpdate();
			RetornoBancoEscola93 = 1;
			ResultSet rsID = st.getGeneratedKeys();
			if (rsID.next()) {
				// Takes the seventh column of the generated-key row as the new codigo.
				codigo = rsID.getInt(7);
			}

			st.close();
			con.close();

		}

		catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 3 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 4 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Loads the record whose codigo equals the field. Because of the inner join, a row whose
	 * codigo_mov has no coren059 entry is not found.
	 */
	public void BuscarEscola93() {

		ResultSet rs;
		Connection con = Conexao.obterConexao();
		Statement st;

		RetornoBancoEscola93 = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "cnpf_aluno,";
		q = q + "data_mov,";
		q = q + "historico,";
		q = q + "coren059.descricao,";
		q = q + "codigo_mov,";
		q = q + "usuario,";
		q = q + "escola93.codigo,";
		q = q + "escola93.transferido";
		q = q + "   from  escola93  ";
		
		q = q + " INNER JOIN coren059 ON  coren059.codigo = escola93.codigo_mov  ";
		
		q = q + "  where escola93.codigo=" + "'" + codigo + "'";

		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			// At most one row is expected. If none is found, the fields keep their previous values
			// and the flag stays 0. transferido is read back by this and the other searches.
			while (rs.next()) {
				// Column positions follow the select list: 1 cnpf_aluno, 2 data_mov, 3 historico,
				// 4 descricao, 5 codigo_mov, 6 usuario, 7 codigo, 8 transferido.
				transferido = rs.getString(8);
				cnpf_aluno = rs.getString(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				RetornoBancoEscola93 = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 5 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 6 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Deletes by codigo. The flag is 1 after the statement runs, whether or not a row was removed.
	 */
	public void deleteEscola93() {

		Connection con = Conexao.obterConexao();
		Statement st;

		RetornoBancoEscola93 = 0;

		String q = "";

		q = q + " delete  ";
		q = q + "   from  escola93  ";
		q = q + "  where codigo=" + "'" + codigo + "'";

		try {
			st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoEscola93 = 1;
			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 7 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 8 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the record with the lowest codigo for the current cnpf_aluno.
	 */
	public void InicioarquivoEscola93() {

		Connection con = Conexao.obterConexao();
		PreparedStatement st;
		ResultSet rs;

		RetornoBancoEscola93 = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "cnpf_aluno,";
		q = q + "data_mov,";
		q = q + "historico,";
		q = q + "coren059.descricao,";
		q = q + "codigo_mov,";
		q = q + "usuario,";
		q = q + "escola93.codigo,";
		q = q + "escola93.transferido";
		q = q + "   from  escola93  ";

		q = q + " INNER JOIN coren059 ON  coren059.codigo = escola93.codigo_mov  ";

		q = q + "  where cnpf_aluno=?";
		q = q + " order by escola93.codigo";
		q = q + " offset 0 limit 1 ";

		try {

			// A scroll-insensitive result set is what lets rs.first() be called.
			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpf_aluno);
			rs = st.executeQuery();
			if (rs.first()) {
				transferido = rs.getString(8);
				cnpf_aluno = rs.getString(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				RetornoBancoEscola93 = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 9 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 10 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Loads the record with the highest codigo for the current cnpf_aluno.
	 */
	public void FimarquivoEscola93() {

		Connection con = Conexao.obterConexao();
		PreparedStatement st;
		ResultSet rs;

		RetornoBancoEscola93 = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "cnpf_aluno,";
		q = q + "data_mov,";
		q = q + "historico,";
		q = q + "coren059.descricao,";
		q = q + "codigo_mov,";
		q = q + "usuario,";
		q = q + "escola93.codigo,";
		q = q + "escola93.transferido";
		q = q + "   from  escola93  ";
		
		q = q + " INNER JOIN coren059 ON  coren059.codigo = escola93.codigo_mov  ";
				
		q = q + "  where cnpf_aluno=?";
		q = q + " order by escola93.codigo desc";
		q = q + " offset 0 limit 1 ";

		try {

			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpf_aluno);
			rs = st.executeQuery();
			// The descending order with limit 1 leaves one row, so rs.last() lands on the highest
			// codigo.
			if (rs.last()) {
				transferido = rs.getString(8);
				cnpf_aluno = rs.getString(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				RetornoBancoEscola93 = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 11 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 12 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Moves to the next record of the same student, which is the smallest codigo above the current
	 * one. With codes 3, 7 and 12 and a current codigo of 7, it loads 12. From 12 nothing is
	 * found, the flag stays 0 and the fields are unchanged.
	 */
	public void BuscarMaiorEscola93() {

		Connection con = Conexao.obterConexao();
		PreparedStatement st;
		ResultSet rs;

		RetornoBancoEscola93 = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "cnpf_aluno,";
		q = q + "data_mov,";
		q = q + "historico,";
		q = q + "coren059.descricao,";
		q = q + "codigo_mov,";
		q = q + "usuario,";
		q = q + "escola93.codigo,";
		q = q + "escola93.transferido";
		q = q + "   from  escola93  ";
		
		q = q + " INNER JOIN coren059 ON  coren059.codigo = escola93.codigo_mov  ";
		
		q = q + "  where cnpf_aluno=?";
		q = q + "  and escola93.codigo>" + "'" + codigo + "'";
		q = q + " order by escola93.codigo";
		q = q + " offset 0 limit 1 ";

		try {

			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpf_aluno);
			rs = st.executeQuery();
			if (rs.next()) {
				transferido = rs.getString(8);
				cnpf_aluno = rs.getString(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				RetornoBancoEscola93 = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 13 ! \n"
					+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escola93 - Erro 14 ! \n"
					+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * A codigo of 0 means no record is loaded, so this falls back to the first record. Otherwise
	 * it loads the largest codigo below the current one: with codes 3, 7 and 12, a current codigo
	 * of 7 loads 3.
	 */
	public void BuscarMenorEscola93() {
		if (codigo == 0) {
			InicioarquivoEscola93();
		} else {

			Connection con = Conexao.obterConexao();
			PreparedStatement st;
			ResultSet rs;

			RetornoBancoEscola93 = 0;

			String q = "";

			q = q + " Select  ";
			q = q + "cnpf_aluno,";
			q = q + "data_mov,";
			q = q + "historico,";
			q = q + "coren059.descricao,";
			q = q + "codigo_mov,";
			q = q + "usuario,";
			q = q + "escola93.codigo,";
			q = q + "escola93.transferido";
			q = q + "   from  escola93 ";
			
			q = q + " INNER JOIN coren059 ON  coren059.codigo = escola93.codigo_mov  ";
	
			q = q + "  where cnpf_aluno=?";
			// The strict less-than keeps the current record out, and the descending order picks
			// the nearest lower codigo.
			q = q + "  and escola93.codigo<" + "'" + codigo + "'";
			q = q + " order by escola93.codigo desc";
			q = q + " offset 0 limit 1 ";

			try {

				st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				st.setString(1, cnpf_aluno);
				rs = st.executeQuery();
				if (rs.first()) {
					transferido = rs.getString(8);
					cnpf_aluno = rs.getString(1);
					data_mov = rs.getDate(2);
					historico = rs.getString(3);
					descricaoServivo059 = rs.getString(4);
					codigo_mov = rs.getInt(5);
					usuario = rs.getString(6);
					codigo = rs.getInt(7);
					RetornoBancoEscola93 = 1;
				}

				st.close();
				con.close();
				rs.close();

			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null, "escola93 - Erro 15 ! \n"
						+ e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(null, "escola93 - Erro 16 ! \n"
						+ ex.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			}
		}

	}

}

// -------------------> fim da programação de escola93 <---------------------------------
