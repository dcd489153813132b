/*
 * Holds one row of the conta194 table in its fields and moves it to and from the database over a
 * connection from Conexao.obterConexao(). Callers set mercado, which every query uses as the key,
 * and then call a lookup, navigation, insert, update or delete method. Each database method first
 * clears RetornoBancoConta194 to 0. On success it sets the flag to 1 and writes a status text. On
 * any exception it shows an error dialog instead of throwing, so callers must check the flag.
 * Lookups overwrite every field with the row found and leave the fields as they were when no row
 * matches.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Conta194 {
	 private String mercado = "";
	 private String descricao = "";
	 private int conta = 0;
	 private String classificacao = "";
	 private String usuario = "";
	 private String agrupa = "";

/**
 * Set only by a successful database call or by its setter, so after a failed call it still holds
 * the text from the previous success.
 */
private String statusConta194 = "";
private String aki = null;
/**
 * Becomes 0 at the start of each database method and 1 only once its statement has run without an
 * exception.
 */
private int RetornoBancoConta194 = 0;

    // Métodos Get e Set
	
     public String getmercado(){
          // Needed because the lookup methods copy raw ResultSet values into the fields, and a SQL
          // NULL arrives here as null; those values are also not trimmed when read.
          if (mercado == null) return "";
          return mercado.trim();
     }

     public String getdescricao(){
          if (descricao == null) return "";
          return descricao.trim();
     }

     public int getconta(){
          return conta;
     }

     public String getclassificacao(){
          if (classificacao == null) return "";
          return classificacao.trim();
     }

     public String getusuario(){
          if (usuario == null) return "";
          return usuario.trim();
     }

     public String getagrupa(){
          if (agrupa == null) return "";
          return agrupa.trim();
     }

     public String getstatusConta194(){return statusConta194;}
     public int getRetornoBancoConta194(){return RetornoBancoConta194;}

          /**
           * Text setters upper-case and trim their input, so a key passed through setmercado is
           * compared in that form by every query; a null argument throws NullPointerException.
           */
          public void setmercado(String mercado){this.mercado = mercado.toUpperCase().trim();}
          public void setdescricao(String descricao){this.descricao = descricao.toUpperCase().trim();}
          public void setconta(int conta){this.conta = conta;}
          public void setclassificacao(String classificacao){this.classificacao = classificacao.toUpperCase().trim();}
          public void setusuario(String usuario){this.usuario = usuario.toUpperCase().trim();}
          public void setagrupa(String agrupa){this.agrupa = agrupa.toUpperCase().trim();}
    
    /**
     * The argument's value is ignored and overwritten; the result is 1 when the trimmed mercado is
     * empty (after showing a dialog), else 0, e.g. a null read back from the database gives "" and
     * so 1.
     */
    public int verificamercado (int mercado) {
          String str;
          str = getmercado();
          if(str.equals("")) {
               JOptionPane.showMessageDialog(null," Campo mercado Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
               mercado = 1;
          }
     else
           mercado = 0;

          return mercado;
     }
          /**
           * Same check as verificamercado, applied to descricao.
           */
          public int verificadescricao (int descricao) {
          String str;
          str = getdescricao();
          if(str.equals("")) {
               JOptionPane.showMessageDialog(null," Campo descricao Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
               descricao = 1;
          }
     else
           descricao = 0;

          return descricao;
     }
 
	/**
	 * Upper-cases the text, so a null argument throws NullPointerException.
	 */
	public void setstatusConta194( String statusConta194){
          this.statusConta194 = statusConta194.toUpperCase();
     }

	public void setRetornoBancoConta194( int RetornoBancoConta194){
          this.RetornoBancoConta194 = RetornoBancoConta194;
     }

	 /**
	  * Updates the row whose mercado equals the current mercado; because mercado is both a new
	  * value and the key, this method cannot change a row's key.
	  */
	 public void AlterarConta194() {
	Connection con = Conexao.obterConexao();

	RetornoBancoConta194 = 0;
	String q  = "";  
	q = q + " update  conta194  ";
	q = q + " set  mercado = ?," ;
	q = q + " descricao = ?," ;
	// conta is placed in the text as a quoted literal rather than a placeholder, so the ? markers
	// are numbered 1 to 6 without it; adding a placeholder here would shift every index below.
	// With conta 15 this becomes conta = '15'.
	q = q + " conta = '"+conta+"'," ;
	q = q + " classificacao = ?," ;
	q = q + " usuario = ?," ;
	q = q + " agrupa = ?" ;

	q = q + "  where mercado=?";

	try {	
		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, mercado);
		st.setString(2, descricao);
		st.setString(3, classificacao);
		st.setString(4, usuario);
		st.setString(5, agrupa);
		// The sixth placeholder is the where clause, bound to the same mercado as the first.
		st.setString(6, mercado);
		// The affected row count is not read, so the flag is 1 whenever the statement runs, even
		// if no row had this mercado.
		st.executeUpdate();
		statusConta194 = "Registro Incluido ";
		RetornoBancoConta194 = 1;
		st.close();
		con.close();
	}
	catch (SQLException s){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 1, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 2, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
}

/**
 * Inserts the current field values as a new row; any SQLException raised by the insert leaves the
 * flag at 0 and shows error 3.
 */
public void IncluirConta194() {
	Connection con = Conexao.obterConexao();
	
	RetornoBancoConta194 = 0;
	String q  = "";
	q = q + " insert into conta194 (" ;

	q = q + "mercado," ;
	q = q + "descricao," ;
	q = q + "conta," ;
	q = q + "classificacao," ;
	q = q + "usuario," ;
	q = q + "agrupa" ;

	q = q + ")   values   (" ;

	q = q + "?," ;
	q = q + "?," ;
	// conta is inlined as a quoted literal, so the five placeholders map in order to mercado,
	// descricao, classificacao, usuario and agrupa.
	q = q + "'"+conta+"'"+"," ;
	q = q + "?," ;
	q = q + "?," ;
	q = q + "?" ;

	q = q + ")";

	try {	
		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, mercado);
		st.setString(2, descricao);
		st.setString(3, classificacao);
		st.setString(4, usuario);
		st.setString(5, agrupa);
		st.executeUpdate();
		statusConta194 = "Inclusao com sucesso!";
		RetornoBancoConta194 = 1;
	st.close();
	con.close();
	}
	catch (SQLException s){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 3, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 4, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	}


/**
 * Exact-key lookup; with no match the fields, flag (0) and status keep their prior state apart
 * from the reset flag.
 */
public void BuscarConta194() {
	Connection con = Conexao.obterConexao();
	
	RetornoBancoConta194 = 0;
	String q  = "";
	q = q + " Select  " ;

	q = q + "mercado," ;
	q = q + "descricao," ;
	q = q + "conta," ;
	q = q + "classificacao," ;
	q = q + "usuario," ;
	q = q + "agrupa" ;

	q = q + "   from  conta194  ";

	q = q + "  where mercado=?";

	try {
		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, mercado);
		ResultSet rs = st.executeQuery();
		// A while loop rather than an if, so if several rows share the key, the last one read is
		// the one left in the fields.
		while(rs.next()) {
			mercado = rs.getString(1);
			descricao = rs.getString(2);
			conta = rs.getInt(3);
			classificacao = rs.getString(4);
			usuario = rs.getString(5);
			agrupa = rs.getString(6);
		statusConta194 = "Registro Ativo !";
		RetornoBancoConta194 = 1;
		}
	st.close();
	con.close();
	rs.close();
	}
	catch (SQLException s){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 5, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 6, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}

			}

/**
 * Removes every row whose mercado equals the current key; the fields still hold the deleted values
 * afterwards.
 */
public void deleteConta194() {
	Connection con = Conexao.obterConexao();
	
	RetornoBancoConta194 = 0;
	String q  = "";
	q = q + " delete  " ;

	q = q + "   from  conta194  ";

	q = q + "  where mercado=?";

	try {
		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, mercado);
		st.executeUpdate();
		statusConta194 = "Registro Excluido!";
		RetornoBancoConta194 = 1;
		st.close();
		con.close();
	}
	catch (SQLException s){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 7, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 8, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}

			}

   /**
    * Loads the row with the smallest mercado; ordering plus limit 1 returns at most one row.
    */
   public void InicioarquivoConta194() {
        Connection con = Conexao.obterConexao();

	RetornoBancoConta194 = 0;
	String q  = "";
	q = q + " Select  " ;

	q = q + "mercado," ;
	q = q + "descricao," ;
	q = q + "conta," ;
	q = q + "classificacao," ;
	q = q + "usuario," ;
	q = q + "agrupa" ;

	q = q + "   from  conta194  ";
	q = q + " order by mercado";
	q = q + " offset 0 limit 1 ";
	try {	
		// A scroll-insensitive statement is required because first() throws SQLException on a
		// forward-only ResultSet.
		Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = st.executeQuery(q);
		if(rs.first()) {
			mercado = rs.getString(1);
			descricao = rs.getString(2);
			conta = rs.getInt(3);
			classificacao = rs.getString(4);
			usuario = rs.getString(5);
			agrupa = rs.getString(6);

			statusConta194 = "Registro Ativo !";
			RetornoBancoConta194 = 1;

		}	
    	st.close();
    	con.close();
    	rs.close();
	} catch (SQLException s){ 
			JOptionPane.showMessageDialog(null,"Conta194 - erro 9, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					
			}
			catch (Exception e){ 
			JOptionPane.showMessageDialog(null,"Conta194 - erro 10, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
   }
   /**
    * Loads the row with the largest mercado by sorting descending and keeping one row, so last()
    * on that one-row result is the same row first() would give.
    */
   public void FimarquivoConta194() {
        Connection con = Conexao.obterConexao();

	RetornoBancoConta194 = 0;
	String q  = "";
	q = q + " Select  " ;

	q = q + "mercado," ;
	q = q + "descricao," ;
	q = q + "conta," ;
	q = q + "classificacao," ;
	q = q + "usuario," ;
	q = q + "agrupa" ;

	q = q + "   from  conta194  ";
	q = q + " order by mercado desc";
	q = q + " offset 0 limit 1 ";
	try {	
		Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = st.executeQuery(q);
		if(rs.last()) {
			mercado = rs.getString(1);
			descricao = rs.getString(2);
			conta = rs.getInt(3);
			classificacao = rs.getString(4);
			usuario = rs.getString(5);
			agrupa = rs.getString(6);

			statusConta194 = "Registro Ativo !";
			RetornoBancoConta194 = 1;

		}	
    	st.close();
    	con.close();
    	rs.close();
	} catch (SQLException s){ 
			JOptionPane.showMessageDialog(null,"Conta194 - erro 11, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					
			}
			catch (Exception e){ 
			JOptionPane.showMessageDialog(null,"Conta194 - erro 12, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
   }
	/**
	 * Moves to the next key strictly greater than the current mercado; with keys A, B, C and
	 * mercado B it loads C, and from C it finds nothing, so the fields stay at C and the flag is
	 * 0.
	 */
	public void BuscarMaiorConta194() {
		Connection con = Conexao.obterConexao();
		
		RetornoBancoConta194 = 0;
		String q  = "";
		q = q + " Select  " ;

		q = q + "mercado," ;
		q = q + "descricao," ;
		q = q + "conta," ;
		q = q + "classificacao," ;
		q = q + "usuario," ;
		q = q + "agrupa" ;

		q = q + "   from  conta194  ";

		// With an empty mercado every non-empty key is greater, so this yields the first row in
		// key order; BuscarMenorConta194 relies on this.
		q = q + "  where mercado>?";
		q = q + " order by mercado";
		q = q + " offset 0 limit 1 ";

		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			st.setString(1, mercado);
			ResultSet rs = st.executeQuery();
			if(rs.next()) {
				mercado = rs.getString(1);
				descricao = rs.getString(2);
				conta = rs.getInt(3);
				classificacao = rs.getString(4);
				usuario = rs.getString(5);
				agrupa = rs.getString(6);
				statusConta194 = "Registro Ativo !";
				RetornoBancoConta194 = 1;
			}
			st.close();
			con.close();
			rs.close();
		}
	catch (SQLException s){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 13, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 14, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
/**
 * Moves to the nearest key strictly smaller than the current one; with keys A, B, C and mercado B
 * it loads A, and from A nothing is found.
 */
public void BuscarMenorConta194() {
	// An empty key has no smaller key, so it delegates to BuscarMaiorConta194, which then returns
	// the first row.
	if(mercado.equals("")) {
		BuscarMaiorConta194();
		return;
	}

	Connection con = Conexao.obterConexao();

	RetornoBancoConta194 = 0;
	String q  = "";
	q = q + " Select  " ;

	q = q + "mercado," ;
	q = q + "descricao," ;
	q = q + "conta," ;
	q = q + "classificacao," ;
	q = q + "usuario," ;
	q = q + "agrupa" ;

	q = q + "   from  conta194 ";

	q = q + "  where mercado<?";
	// Descending order with limit 1 keeps only the closest smaller key instead of the smallest
	// overall.
	q = q + " order by mercado desc";
	q = q + " offset 0 limit 1 ";

	try {	
		PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		st.setString(1, mercado);
		ResultSet rs = st.executeQuery();
		// first() needs the scroll-insensitive type chosen in prepareStatement above; on this
		// one-row result it selects the same row next() would.
		if(rs.first()) {
			mercado = rs.getString(1);
			descricao = rs.getString(2);
			conta = rs.getInt(3);
			classificacao = rs.getString(4);
			usuario = rs.getString(5);
			agrupa = rs.getString(6);
			statusConta194 = "Registro Ativo !";
			RetornoBancoConta194 = 1;
		}
		st.close();
		con.close();
		rs.close();
	}
	catch (SQLException s){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 15, falha na conexão ! \n"+s.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e){ 
		JOptionPane.showMessageDialog(null,"Conta194 - erro 16, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}


}
