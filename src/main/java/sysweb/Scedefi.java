/*
 * Holds one scedefi row, keyed by cod_empresa and tipo, in fields. Setters store strings
 * upper-cased and trimmed, and getters turn null into an empty string and trim. BuscarScedefi
 * loads the matching row into the fields, and AlterarScedefi writes the fields back to it. Both
 * reset RetornoBancoScedefi to 0 and set it to 1 only on success, so callers set the key fields,
 * call a method, then read that flag. SQL errors are shown in a dialog, not thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Scedefi {
	private int cod_empresa = 0;
	private String tipo = "";
	private String chave = "";
	private String relatorio = "";
	private int numero = 0;
	private String over_chave = "";
	private String statusScedefi = "";
	private String aki = null;
	/**
	 * Result flag of the last database call: 0 on failure or no row found, 1 on success.
	 */
	private int RetornoBancoScedefi = 0;

	public int getcod_empresa() {
		return cod_empresa;
	}

	public String gettipo() {
		if (tipo == null) {
			return "";
		}else{
			return tipo.trim();
		}
	}

	public String getchave() {
		if (chave == null) {
			return "";
		}else{
			return chave.trim();
		}
	}

	public String getrelatorio() {
		if (relatorio == null) {
			return "";
		}else{
			return relatorio.trim();
		}
	}

	public int getnumero() {
		return numero;
	}

	public String getover_chave() {
		if (over_chave == null) {
			return "";
		}else{
			return over_chave.trim();
		}
	}

	public String getstatusScedefi() {
		return statusScedefi;
	}

	public int getRetornoBancoScedefi() {
		return RetornoBancoScedefi;
	}

	public void setcod_empresa(int cod_empresa) {
		this.cod_empresa = cod_empresa;
	}

	public void settipo(String tipo) {
		// A null argument throws NullPointerException here, since toUpperCase is called on it; "
		// ab " is stored as "AB".
		this.tipo = tipo.toUpperCase().trim();
	}

	public void setchave(String chave) {
		this.chave = chave.toUpperCase().trim();
	}

	public void setrelatorio(String relatorio) {
		this.relatorio = relatorio.toUpperCase().trim();
	}

	public void setnumero(int numero) {
		this.numero = numero;
	}

	public void setover_chave(String over_chave) {
		this.over_chave = over_chave.toUpperCase().trim();
	}

	public void setstatusScedefi(String statusScedefi) {
		// Unlike the other string setters, this one does not trim.
		this.statusScedefi = statusScedefi.toUpperCase();
	}

	public void setRetornoBancoScedefi(int RetornoBancoScedefi) {
		this.RetornoBancoScedefi = RetornoBancoScedefi;
	}

	public void AlterarScedefi() {
		Connection con = Conexao.obterConexao();
		// Cleared before any work so that an exception leaves the flag at 0.
		RetornoBancoScedefi = 0;
		String q = "";
		q += " update  scedefi  ";
		// cod_empresa and numero go into the text as quoted literals, while the string columns use
		// placeholders.
		q += " set  cod_empresa = '" + cod_empresa + "'" + "," ;
		q += " tipo = ?" + "," ;
		q += " chave = ?" + "," ;
		q += " relatorio = ?" + "," ;
		q += " numero = '" + numero + "'" + "," ;
		q += " over_chave = ?" ;
		q += "  where cod_empresa='" + cod_empresa + "'";
		q += " and tipo=?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Placeholders 1 to 4 fill the SET list and 5 fills the WHERE tipo. Both get the same
			// tipo, so the key columns keep their values.
			st.setString(1, tipo);
			st.setString(2, chave);
			st.setString(3, relatorio);
			st.setString(4, over_chave);
			st.setString(5, tipo);
			st.executeUpdate();
			statusScedefi = "Registro Incluido ";
			// Set to 1 whenever executeUpdate returns; the affected-row count is not checked, so a
			// key with no row still reports success.
			RetornoBancoScedefi = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scedefi - erro 1, falha na conexão ! " + "\n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scedefi - erro 2, falha na conexão ! " + "\n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarScedefi() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScedefi = 0;
		String q = "";
		q += " Select  ";
		q += "cod_empresa," ;
		q += "tipo," ;
		q += "chave," ;
		q += "relatorio," ;
		q += "numero," ;
		q += "over_chave" ;
		q += "   from  scedefi  ";
		q += "  where cod_empresa='" + cod_empresa + "'";
		q += " and tipo=?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, tipo);
			ResultSet rs = st.executeQuery();
			// If several rows match, the last one read wins. With no match the fields keep their
			// old values and the flag stays 0.
			while (rs.next()) {
				cod_empresa = rs.getInt(1);
				// Stored untrimmed and possibly null; the getters trim and map null to "".
				tipo = rs.getString(2);
				chave = rs.getString(3);
				relatorio = rs.getString(4);
				numero = rs.getInt(5);
				over_chave = rs.getString(6);
				statusScedefi = "Registro Ativo !";
				RetornoBancoScedefi = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Scedefi - erro 5, falha na conexão ! " + "\n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scedefi - erro 6, falha na conexão ! " + "\n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
