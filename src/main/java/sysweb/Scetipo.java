/*
 * Holds one row of the scetipo table (tipo, caracteristica, codigo_contabil) in fields and moves
 * it to and from the database. Callers fill the fields through the setters, may check them with
 * the two verifica methods, then call one operation method. Each operation gets a connection from
 * Conexao, runs one statement, copies any row it reads back into the same fields and, on success,
 * closes the connection. The code field is also the key: update, lookup and delete match on it,
 * and the next and previous lookups step from it. The outcome comes back through
 * RetornoBancoScetipo (1 or 0) and the statusScetipo text, while failures show an error dialog
 * instead of throwing.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scetipo {
 // atributos
	private String tipo = "";
	private String caracteristica = "";
	/**
	 * Key of the current row: lookups, update and delete match on it, and the browsing methods
	 * replace it with the code of the row they load.
	 */
	private int codigo_contabil = 0;
	/**
	 * Message for the operator, written by each successful operation and uppercased when set from
	 * outside.
	 */
	private String statusScetipo = "";
	private String aki = null;
	/**
	 * Result flag of the last database call: every operation method resets it to 0 first and sets
	 * it to 1 only after its statement ran or a row was loaded, so it stays 0 after an exception
	 * or an empty result.
	 */
	private int RetornoBancoScetipo = 0;
// Retorna informacoes	
	public String gettipo(){
		// Values copied in by the lookup methods can be null, so null reads as an empty string,
		// and surrounding spaces are trimmed on the way out.
		if (tipo == null)
			return "";
		return tipo.trim();
	}
	public String getcaracteristica(){
		if (caracteristica == null)
			return "";
		return caracteristica.trim();
	}
	public int getcodigo_contabil(){
		return codigo_contabil;
	}
	public String getstatusScetipo() {
		return statusScetipo;
	}
	public int getRetornoBancoScetipo() {
		return RetornoBancoScetipo;
	}
// Coloca informacoes	
	public void settipo(String tipo){
		// Input is stored in upper case without surrounding spaces; a null argument throws
		// NullPointerException from toUpperCase.
		this.tipo = tipo.toUpperCase().trim();
	}
	public void setcaracteristica(String caracteristica){
		this.caracteristica = caracteristica.toUpperCase().trim();
	}
	public void setcodigo_contabil(int codigo_contabil){
		this.codigo_contabil = codigo_contabil;
	}
	public int verificatipo(int tipo){
		// The check reads the stored field through gettipo, so the argument plays no part; a blank
		// or null tipo shows an error dialog and returns 1, anything else returns 0.
		String str = this.gettipo();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null," Campo caracteristica Obrigat\u00a2rio",
			"Operador",JOptionPane.ERROR_MESSAGE);
			return 1;
		} else {
		    return 0;
		}
	}
	public int verificacodigo_contabil(int codigo_contabil){
		// Only codes above zero pass with 0; for example 0 or -3 shows the error dialog and
		// returns 1.
		int codigo = this.getcodigo_contabil();
		if (codigo > 0) {
			return 0;
		} else {
			JOptionPane.showMessageDialog(null," Campo codigo_contabil Irregular",
			"Operador",JOptionPane.ERROR_MESSAGE);
			return 1;
		}
	}
	public void setstatusScetipo(String statusScetipo) {
		this.statusScetipo = statusScetipo.toUpperCase();
	}
	public void setRetornoBancoScetipo(int RetornoBancoScetipo) {
		this.RetornoBancoScetipo = RetornoBancoScetipo;
	}
	/**
	 * Rewrites tipo and caracteristica of the row whose code equals the current codigo_contabil;
	 * the code column is set to its own value, so the key stays the same. The text fields go
	 * through placeholders while the code is placed inline in quotes.
	 */
	public void AlterarScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " update  scetipo  ";
		q += " set  tipo = ?," ;
		q += " caracteristica = ?," ;
		q += " codigo_contabil = '"+codigo_contabil+"'" ;
		q += "  where codigo_contabil='"+codigo_contabil+"'";
		try {
			 PreparedStatement st = con.prepareStatement(q);
			 st.setString(1, tipo);
			 st.setString(2, caracteristica);
			 // The count of updated rows is not read, so the flag becomes 1 even when no row had
			 // that code.
			 st.executeUpdate();
			 statusScetipo = "Registro Incluido ";
			 RetornoBancoScetipo = 1;
			 st.close();
			 con.close();
 
 		} catch (SQLException e1) {
			// Each catch shows a dialog with its own error number, so the operator's report points
			// to the method and exception type, and the flag stays 0.
			JOptionPane.showMessageDialog(null,"Scetipo - erro 1, falha na conex\u00e3o ! "+"\n"+ e1.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 2, falha na conex\u00e3o ! "+"\n"+ e2.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	} // fim do metodo
	/**
	 * Inserts the three current fields as a new row; the flag becomes 1 once the insert runs
	 * without an exception.
	 */
	public void IncluirScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " insert into scetipo (" ;
		q += "tipo," ;
		q += "caracteristica," ;
		q += "codigo_contabil" ;
		q += ")   values   (" ;
		q += "?," ;
		q += "?," ;
		q += "'" +codigo_contabil+"'" ;
		q += ")";
		try {
			 PreparedStatement st = con.prepareStatement(q);
			 st.setString(1, tipo);
			 st.setString(2, caracteristica);
			 st.executeUpdate();
			 statusScetipo = "Inclusao com sucesso!";
			 RetornoBancoScetipo = 1;
			 st.close();
			 con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 3, falha na conex\u00e3o ! "+"\n"+ e3.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 4, falha na conex\u00e3o ! "+"\n"+ e4.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	} // fim do metodo
	/**
	 * Loads the row whose code equals codigo_contabil into the fields.
	 */
	public void BuscarScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " Select  " ;
		q += "tipo," ;
		q += "caracteristica," ;
		q += "codigo_contabil" ;
		q += "   from  scetipo  ";
		q += "  where codigo_contabil='"+codigo_contabil+"'";
		try {
			 Statement st = con.createStatement();
			 ResultSet rs = st.executeQuery(q);
			 // If several rows share the code, each one overwrites the fields and the last one
			 // returned wins; with no match the fields keep their previous values and the flag
			 // stays 0.
			 while (rs.next()) {
				 tipo = rs.getString(1);
				 caracteristica = rs.getString(2);
				 codigo_contabil = rs.getInt(3);
				 statusScetipo = "Registro Ativo !";
				 RetornoBancoScetipo = 1;
			 }
			 st.close();
			 con.close();
			 rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 5, falha na conex\u00e3o ! "+"\n"+ e5.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 6, falha na conex\u00e3o ! "+"\n"+ e6.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	}
	public void deleteScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " delete  " ;
		q += "   from  scetipo  ";
		q += "  where codigo_contabil='"+codigo_contabil+"'";
		try {
			 Statement st = con.createStatement();
			 // The delete count is ignored, so the flag is 1 even if no row matched.
			 st.executeUpdate(q);
			 statusScetipo = "Registro Excluido!";
			 RetornoBancoScetipo = 1;
			 st.close();
			 con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 7, falha na conex\u00e3o ! "+"\n"+ e7.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 8, falha na conex\u00e3o ! "+"\n"+ e8.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	}
	/**
	 * Loads the row with the lowest code, the start of the ordered table; on an empty table
	 * nothing changes and the flag stays 0.
	 */
	public void InicioarquivoScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " Select  " ;
		q += "tipo," ;
		q += "caracteristica," ;
		q += "codigo_contabil" ;
		q += "   from  scetipo  ";
		q += " order by codigo_contabil" ;
		q += " offset 0 limit 1 ";
		try {
			 // A scrollable result set is requested so rs.first() can move to the single row the
			 // query returns.
			 Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			 ResultSet rs = st.executeQuery(q);
			 if (rs.first()) {
				 tipo = rs.getString(1);
				 caracteristica = rs.getString(2);
				 codigo_contabil = rs.getInt(3);
				 statusScetipo = "Registro Ativo !";
				 RetornoBancoScetipo = 1;
			 }
			 st.close();
			 con.close();
			 rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 9, falha na conex\u00e3o ! "+"\n"+ e9.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 10, falha na conex\u00e3o ! "+"\n"+ e10.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	}
	/**
	 * Loads the row with the highest code: descending order with limit 1 leaves only that row, so
	 * rs.last() lands on it.
	 */
	public void FimarquivoScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " Select  " ;
		q += "tipo," ;
		q += "caracteristica," ;
		q += "codigo_contabil" ;
		q += "   from  scetipo  ";
		q += " order by codigo_contabil desc" ;
		q += " offset 0 limit 1 ";
		try {
			 Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			 ResultSet rs = st.executeQuery(q);
			 if (rs.last()) {
				 tipo = rs.getString(1);
				 caracteristica = rs.getString(2);
				 codigo_contabil = rs.getInt(3);
				 statusScetipo = "Registro Ativo !";
				 RetornoBancoScetipo = 1;
			 }
			 st.close();
			 con.close();
			 rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 11, falha na conex\u00e3o ! " + "\n" + e11.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 12, falha na conex\u00e3o ! " + "\n" + e12.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	}
	/**
	 * Steps forward by loading the row with the smallest code above the current one. With codes
	 * 10, 20 and 30 and a current code of 20 it loads 30; from 30 no row comes back, the fields
	 * keep 30 and the flag stays 0, which tells the caller it reached the end.
	 */
	public void BuscarMaiorScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " Select  " ;
		q += "tipo," ;
		q += "caracteristica," ;
		q += "codigo_contabil" ;
		q += "   from  scetipo  ";
		q += "  where codigo_contabil>'"+codigo_contabil+"'";
		q += " order by codigo_contabil";
		q += " offset 0 limit 1 ";
		try {
			 Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			 ResultSet rs=st.executeQuery(q);
			 if (rs.next()) {
				 tipo = rs.getString(1);
				 caracteristica = rs.getString(2);
				 codigo_contabil = rs.getInt(3);
				 statusScetipo = "Registro Ativo !";
				 RetornoBancoScetipo = 1;
			 }
			 st.close();
			 con.close();
			 rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 13, falha na conex\u00e3o ! "+"\n"+ e13.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 14, falha na conex\u00e3o ! "+"\n"+ e14.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	}
	/**
	 * Steps back the same way: descending order keeps the largest code below the current one, so
	 * from 20 it loads 10, and from 10 it leaves the fields as they are with the flag at 0.
	 */
	public void BuscarMenorScetipo() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipo = 0;
		String q = "";
		q += " Select  " ;
		q += "tipo," ;
		q += "caracteristica," ;
		q += "codigo_contabil" ;
		q += "   from  scetipo ";
		q += "  where codigo_contabil<'"+codigo_contabil+"'";
		q += " order by codigo_contabil desc";
		q += " offset 0 limit 1 ";
		try {
			 Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			 ResultSet rs=st.executeQuery(q);
			 if (rs.first()) {
				 tipo = rs.getString(1);
				 caracteristica = rs.getString(2);
				 codigo_contabil = rs.getInt(3);
				 statusScetipo = "Registro Ativo !";
				 RetornoBancoScetipo = 1;
			 }
			 st.close();
			 con.close();
			 rs.close();
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 15, falha na conex\u00e3o ! "+"\n"+ e15.getMessage(),
		    "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
			JOptionPane.showMessageDialog(null,"Scetipo - erro 16, falha na conex\u00e3o ! "+"\n"+ e16.getMessage(),
			"Operador",JOptionPane.ERROR_MESSAGE);		}
	}
} // fim do programa
