/*
 * Maps scedepto rows (codigo, descricao, responsavel) onto fields. It offers insert, update,
 * delete, lookup by codigo, and first/last/next/previous navigation in codigo order. Each
 * operation opens its own connection, keys on the current codigo, and resets RetornoBanco090 to 0.
 * On success it sets that flag to 1 and puts a message in status090. Lookups and navigation
 * overwrite the fields with the row they land on, so the next navigation call starts from that
 * codigo. verificadescricao and verificaresponsavel check the required text fields. Errors appear
 * in dialogs and are never thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scedepto {
	private int codigo = 0;
	private String descricao = "";
	private String responsavel = "";
	private String status090 = "";
	private String aki = null;
	/**
	 * 1 after a successful operation, 0 otherwise; the only success signal callers get.
	 */
	private int RetornoBanco090 = 0;

	/**
	 * After this call codigo is 0, so BuscarMaiorScedepto then finds the lowest codigo above 0.
	 */
	public void limparVariavelScedepto() {
		codigo = 0;
		descricao = "";
		responsavel = "";
		status090 = "";
		aki = null;
		RetornoBanco090 = 0;
	}

	public int getcodigo() {
		return codigo;
	}

	public String getdescricao() {
		if (descricao == null) {
			return "";
		}else{
			return descricao.trim();
		}
	}

	public String getresponsavel() {
		if (responsavel == null) {
			return "";
		}else{
			return responsavel.trim();
		}
	}

	public String getstatus090() {
		return status090;
	}

	public int getRetornoBanco090() {
		return RetornoBanco090;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setdescricao(String descricao) {
		// Throws NullPointerException on null. Stored upper-cased and trimmed, so "  rh " becomes
		// "RH".
		this.descricao = descricao.toUpperCase().trim();
	}

	public void setresponsavel(String responsavel) {
		this.responsavel = responsavel.toUpperCase().trim();
	}

	/**
	 * The argument's value is never read; it is overwritten and returned. The result is 1, after
	 * showing a dialog, when descricao trims to "" (including null), and 0 otherwise.
	 */
	public int verificadescricao(int descricao) {
		String str = getdescricao();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo descrição Obrigatório", "Operador",
					JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		} else {
			descricao = 0;
		}
		return descricao;
	}

	/**
	 * Same contract as verificadescricao, applied to responsavel.
	 */
	public int verificaresponsavel(int responsavel) {
		String str = getresponsavel();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo responsavel Obrigatório", "Operador",
					JOptionPane.ERROR_MESSAGE);
			responsavel = 1;
		} else {
			responsavel = 0;
		}
		return responsavel;
	}

	public void setstatus090(String status090) {
		this.status090 = status090.toUpperCase();
	}

	public void setRetornoBanco090(int RetornoBanco090) {
		this.RetornoBanco090 = RetornoBanco090;
	}

	public void AlterarScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " update  scedepto  ";
		q += " set  descricao = ?" + "," ;
		q += " responsavel = ?" ;
		// Only codigo selects the row; it is embedded as a quoted literal, while descricao and
		// responsavel are bound.
		q += "  where codigo='" + codigo + "'";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.setString(2, responsavel);
			st.executeUpdate();
			status090 = "Registro Incluido ";
			// Reported as success even if no row has this codigo, because the update count is
			// ignored.
			RetornoBanco090 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 1, falha na conexão ! " + "\n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 2, falha na conexão ! " + "\n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void IncluirScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " insert into scedepto (" ;
		q += "descricao," ;
		q += "responsavel," ;
		q += "codigo" ;
		q += ")   values   (" ;
		q +=  "?" + ","  ;
		q +=  "?" + ","  ;
		// The key is written as a literal, while the two text columns are bound to placeholders 1
		// and 2.
		q +=  "'" + codigo + "'"  ;
		q += ")";
		// Declared outside try so finally can pass it on. It is still null if prepareStatement
		// threw.
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.setString(2, responsavel);
			st.executeUpdate();
			status090 = "Inclusao com sucesso!";
			RetornoBanco090 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 3, falha na conexão ! " + "\n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 4, falha na conexão ! " + "\n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs on both the success and the error path, after the explicit closes on success.
			Conexao.fechar(st, con);
		}
	}

	public void BuscarScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo," ;
		q += "descricao," ;
		q += "responsavel" ;
		q += "   from  scedepto  ";
		q += "  where codigo='" + codigo + "'";
		try {
			// Plain Statement, since the query has no placeholders. The loop keeps the last
			// matching row, and if nothing matches the fields and the 0 flag stay as they were.
			java.sql.Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				responsavel = rs.getString(3);
				status090 = "Registro Ativo !";
				RetornoBanco090 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 5, falha na conexão ! " + "\n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 6, falha na conexão ! " + "\n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Same query and field mapping as BuscarScedepto.
	 */
	public void BuscarScedeptoCodigo() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo," ;
		q += "descricao," ;
		q += "responsavel" ;
		q += "   from  scedepto  ";
		q += "  where codigo='" + codigo + "'";
		try {
			java.sql.Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				responsavel = rs.getString(3);
				status090 = "Registro Ativo !";
				RetornoBanco090 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 5, falha na conexão ! " + "\n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 6, falha na conexão ! " + "\n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void deleteScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " delete  ";
		q += "   from  scedepto  ";
		q += "  where codigo='" + codigo + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			// The flag is set to 1 afterward even when no row had this codigo.
			st.executeUpdate(q);
			status090 = "Registro Excluido!";
			RetornoBanco090 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 7, falha na conexão ! " + "\n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 8, falha na conexão ! " + "\n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(st, con);
		}
	}

	public void InicioarquivoScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo," ;
		q += "descricao," ;
		q += "responsavel" ;
		q += "   from  scedepto  ";
		q += " order by codigo";
		try {
			// A scrollable result set is required for first() and last(); a forward-only one would
			// not support them.
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// In ascending order the first row has the smallest codigo. An empty table leaves the
			// fields and the 0 flag unchanged.
			if (rs.first()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				responsavel = rs.getString(3);
				status090 = "Registro Ativo !";
				RetornoBanco090 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 9, falha na conexão ! " + "\n" + e9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 10, falha na conexão ! " + "\n" + e10.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void FimarquivoScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo," ;
		q += "descricao," ;
		q += "responsavel" ;
		q += "   from  scedepto  ";
		q += " order by codigo asc";
		try {
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// last() in ascending order gives the largest codigo; with rows 2, 5 and 9 it loads 9.
			if (rs.last()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				responsavel = rs.getString(3);
				status090 = "Registro Ativo !";
				RetornoBanco090 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 11, falha na conexão ! " + "\n" + e11.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 12, falha na conexão ! " + "\n" + e12.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Moves to the next codigo. It selects the rows above the current one in ascending order and
	 * takes the first, so codigo 5 with rows 3, 7 and 9 loads 7. At the end nothing changes and
	 * the flag stays 0.
	 */
	public void BuscarMaiorScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo," ;
		q += "descricao," ;
		q += "responsavel" ;
		q += "   from  scedepto  ";
		q += "  where codigo>'" + codigo + "'";
		q += " order by codigo asc";
		try {
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.next()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				responsavel = rs.getString(3);
				status090 = "Registro Ativo !";
				RetornoBanco090 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 13, falha na conexão ! " + "\n" + e13.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 14, falha na conexão ! " + "\n" + e14.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Moves to the previous codigo. It selects the rows below the current one, ordered ascending,
	 * and takes the last. So codigo 5 with rows 3, 4 and 7 loads 4. At the start nothing changes
	 * and the flag stays 0.
	 */
	public void BuscarMenorScedepto() {
		Connection con = Conexao.obterConexao();
		RetornoBanco090 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo," ;
		q += "descricao," ;
		q += "responsavel" ;
		q += "   from  scedepto ";
		q += "  where codigo<'" + codigo + "'";
		q += " order by codigo";
		try {
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				responsavel = rs.getString(3);
				status090 = "Registro Ativo !";
				RetornoBanco090 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 15, falha na conexão ! " + "\n" + e15.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
			JOptionPane.showMessageDialog(null, "Scedepto - erro 16, falha na conexão ! " + "\n" + e16.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
