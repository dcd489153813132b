/*
 * Holds one escol215 row in fields (id_arquivo215, prova, avaliacao, naousado, turma) and moves it
 * between those fields and the database over JDBC. Callers fill the fields through the setters,
 * then call an insert, update or delete method that writes them, or a search or navigation method
 * that loads a row back into them. Each database method gets its own connection from Conexao, sets
 * RetornoBanco215 to 0 first and to 1 only when the statement succeeds or a row is found, and
 * shows errors in a Swing dialog instead of throwing. Navigation steps from the current
 * id_arquivo215, so that field must be set or loaded before moving.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol215 {
private int id_arquivo215  = 0	;
private int prova  = 0	;
private int avaliacao  = 0	;
private String naousado  = ""	;
private String turma  = ""	;
/**
 * Status flag that callers read through getRetornoBanco215 right after a database call. It is 0
 * when the statement failed or no row was found, and 1 otherwise.
 */
private int RetornoBanco215  = 0;
public Escol215( )
{
}
/**
 * Resets every field to its starting value, including the status flag. After this call,
 * BuscarMenorEscol215 falls back to loading the first row because the id is 0.
 */
public void limpavariavel215	()
{
id_arquivo215  = 0	;
prova  = 0	;
avaliacao  = 0	;
naousado  = ""	;
turma  = ""	;
RetornoBanco215  = 0;
}
public int getid_arquivo215	()
{
return id_arquivo215;
}
public int getprova	()
{
return prova;
}
public int getavaliacao	()
{
return avaliacao;
}
/**
 * Returns "" for a null value, so callers such as verificanaousado can compare the result with
 * equals without a null check.
 */
public String getnaousado	()
{
if (naousado == null || naousado == "" )
{
	return "";
} else {
	return naousado.trim ( );
}
}
public String getturma	()
{
if (turma == "" )
{
	return "";
} else {
	return turma.trim ( );
}
}
public int getRetornoBanco215	()
{
return RetornoBanco215;
}
public void setid_arquivo215	(int id_arquivo215  )
{
this.id_arquivo215 = id_arquivo215;
}
public void setprova	(int prova  )
{
this.prova = prova;
}
public void setavaliacao	(int avaliacao  )
{
this.avaliacao = avaliacao;
}
/**
 * Stores the value upper-cased and trimmed, so " ab " becomes "AB". A null argument throws
 * NullPointerException from toUpperCase.
 */
public void setnaousado	(String naousado  )
{
this.naousado = naousado.toUpperCase ( ).trim ( );
}
public void setturma	(String turma  )
{
this.turma = turma.toUpperCase ( ).trim ( );
}
/**
 * Returns 0 for any input. This is the same pass value that verificanaousado uses.
 */
public int verificaid_arquivo215	(int id_arquivo215  )
{
return 0;
}
public int verificaprova	(int prova  )
{
return 0;
}
public int verificaavaliacao	(int avaliacao  )
{
return 0;
}
/**
 * The parameter's incoming value is ignored; the variable is reused to hold the result. The method
 * returns 1 and shows a dialog when the stored value is empty, otherwise 0. For example, after
 * setnaousado("   ") the field is "", so it returns 1.
 */
public int verificanaousado	(int naousado  )
{
String naousado1 = getnaousado	 ( );
if (naousado1 . equals ( "" ) )
{
	JOptionPane . showMessageDialog ( null , "Campo naousado Obrigatório" , "Operador" , JOptionPane . ERROR_MESSAGE );
	naousado  = 1;
} else {
	naousado  = 	0;
}
return naousado;
}
public void setRetornoBanco215	(int RetornoBanco215  )
{
this.RetornoBanco215 = RetornoBanco215;
}
/**
 * Rewrites the row whose id equals the current id_arquivo215 with all field values. The numbers
 * are concatenated into the SQL, and naousado and turma are bound as parameters 1 and 2. The
 * status becomes 1 once executeUpdate returns, even when no row matched.
 */
public void AlterarEscol215 ( )
{
Connection con = null;
PreparedStatement st = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q += " update escol215 set " ;
q += " id_arquivo215 = " + id_arquivo215 + " , " ;
q += " prova = " + prova + " , " ;
q += " avaliacao = " + avaliacao + " , " ;
q += " naousado = ? , " ;
q += " turma = ?" ;
q += " where id_arquivo215 = '" + id_arquivo215 + "'";
try {
	st = con.prepareStatement ( q );
	 st . setString ( 1 , naousado );
	 st . setString ( 2 , turma );
	 st . executeUpdate	( ) ;
	 RetornoBanco215 = 1;
	 st.close ( );
	 con.close ( );
 } catch (SQLException e1) {
	 // The number in each dialog text identifies the failing method: 1–2 for update, 3–4 for both
	 // insert methods, 5–6 for search, 7–8 for delete, and 9–16 for navigation. The status stays 0
	 // on any failure.
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 1, falha na conexão ! \n" + e1 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e2) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 2, falha na conexão ! \n" + e2 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
}
/**
 * Inserts a new row built from the fields. The id comes from id_arquivo215 as the caller set it
 * and is not generated here. The two placeholders take naousado and then turma.
 */
public void IncluirEscol215 ( )
{
Connection con = null;
PreparedStatement st = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q += " insert into escol215 ( " ;
q += " id_arquivo215, prova, avaliacao, naousado, turma " ;
q += " ) values ( " ;
q += " " + id_arquivo215 + "  , " + prova + "  , " + avaliacao + "  , ? , ? " ;
q += " ) ; " ;
try {
	st = con.prepareStatement ( q );
	 st . setString ( 1 , naousado );
	 st . setString ( 2 , turma );
	 st . executeUpdate	( ) ;
	 RetornoBanco215 = 1;
	 st.close ( );
	 con.close ( );
 } catch (SQLException e3) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 3, falha na conexão ! \n" + e3 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e4) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 4, falha na conexão ! \n" + e4 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
}
// copia para escol215 os registros de escola95 do curso, modulo, funcao, subfuncao e materia informados
public void IncluirEscol215ProvasEscola68 ( String curso , String modulo , String funcao , String subfuncao , String materia , String turma , int prova , int avaliacao )
   {
   // The turma parameter shadows the field, so the field is neither used nor changed here. Every
   // escola95 row that matches all six filters is inserted with the same prova and avaliacao. The
   // status becomes 1 however many rows were copied, including none.
   Connection con = null;
   PreparedStatement st = null;
   con = Conexao . obterConexao (  );
   RetornoBanco215 = 0;
   String q = "";
   q += " insert into escol215  ( " ;
   q += " id_arquivo95, prova, avaliacao " ;
   q += ", turma  "; 
   q += " )  ("; 
   q += "   select " ;
   q += " " ;
   q += "  id_arquivo95 , "; 
   // The numbers are written as quoted literals in the select list. For example, prova 2 and
   // avaliacao 5 produce '2' and '5' on every copied row.
   q +=  "  '" + prova + "',";        
   q +=  "  '" + avaliacao + "',";  
   q +=  "  turma  "; 
   q += " from escola95 "; 
   // The six placeholders are bound in this order: curso, modulo, funcao, subfuncao, materia, turma.
   // Reordering the conditions means reordering the setString calls.
   q += " where curso = ?";
   q += " and   modulo =  ?";  
   q += " and   funcao =  ?";
   q += " and   subfuncao = ? " ;
   q += " and   materia =   ?"; 
   q += " and   turma =   ?"; 
   // Closes the parenthesis that wraps the select, which feeds the insert column list.
   q += " )";
   
  try {
  st = con . prepareStatement ( q );
  st . setString ( 1 , curso );
  st . setString ( 2 , modulo );
  st . setString ( 3 , funcao );
  st . setString ( 4 , subfuncao );
  st . setString ( 5 , materia );
  st . setString ( 6 , turma );
  st . executeUpdate (  );
  RetornoBanco215 = 1;
  st . close (  );
  con . close (  );
  }
  catch ( SQLException e3) {
  JOptionPane . showMessageDialog (  null  , "Escol215 - erro 3, falha na conexão ! \n" + e3 . getMessage () , "Operador" , JOptionPane . ERROR_MESSAGE );
  }
  
  catch ( Exception e4 ) {
  JOptionPane . showMessageDialog (  null  , "Escol215 - erro 4, falha na conexão ! \n" + e4 . getMessage () , "Operador" , JOptionPane . ERROR_MESSAGE );
  }
  }

/**
 * Loads the row whose id equals the current id_arquivo215. The loop overwrites the fields for each
 * row it reads, so with several matches the last one read wins. With no match, the fields keep
 * their old values and the status stays 0.
 */
public void BuscarEscol215 ( )
{
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q += " select " ;
q += " id_arquivo215, prova, avaliacao, naousado, turma" ;
q += " from escol215 where id_arquivo215 = ' " + id_arquivo215 + "' " ;
try {
	st = con.createStatement ( );
	rs = st . executeQuery	(q) ;
	 while	 (rs.next ( )  )
	{
		id_arquivo215 = rs.getInt	(1);
		prova = rs.getInt	(2);
		avaliacao = rs.getInt	(3);
		naousado = rs.getString	(4);
		turma = rs.getString	(5);
		RetornoBanco215 = 1;
	}
	st.close ( );
	 con.close ( );
	 rs.close ( );
 } catch (SQLException e5) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 5, falha na conexão ! \n" + e5 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e6) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 6, falha na conexão ! \n" + e6 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
}
/**
 * Deletes the rows matching the current id. The status becomes 1 even when nothing was deleted,
 * because the update count is not checked.
 */
public void deleteEscol215 ( )
{
Connection con = null;
Statement st = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q += " delete from escol215 where id_arquivo215 = '" + id_arquivo215 + "'" ;
try {
	st = con.createStatement ( );
	 st . executeUpdate	(q) ;
	 RetornoBanco215 = 1;
	 st.close ( );
	 con.close ( );
 } catch (SQLException e7) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 7, falha na conexão ! \n" + e7 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e8) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 8, falha na conexão ! \n" + e8 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
}
/**
 * Loads the row with the smallest id: ascending order with limit 1. The scrollable statement type
 * lets rs.first() position the cursor. On an empty table the fields stay as they were and the
 * status stays 0.
 */
public void InicioarquivoEscol215 ( )
{
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q = " select " ;
q += " id_arquivo215, prova, avaliacao, naousado, turma" ;
q += " from escol215 order by  id_arquivo215 asc offset 0 limit 1 ; " ;
try {
	st = con.createStatement	(ResultSet . TYPE_SCROLL_INSENSITIVE , ResultSet . CONCUR_UPDATABLE) ;
	rs = st . executeQuery	(q) ;
	 if	 (rs.first ( )  )
	{
		id_arquivo215 = rs.getInt	(1);
		prova = rs.getInt	(2);
		avaliacao = rs.getInt	(3);
		naousado = rs.getString	(4);
		turma = rs.getString	(5);
		RetornoBanco215 = 1;
	}
	st.close ( );
	 con.close ( );
	 rs.close ( );
 } catch (SQLException e9) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 9, falha na conexão ! \n" + e9 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e10) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 10, falha na conexão ! \n" + e10 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
}
/**
 * Loads the row with the largest id by sorting in descending order with limit 1. The single
 * returned row is both first and last, so rs.last() lands on it.
 */
public void FimarquivoEscol215 ( )
{
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q = " select " ;
q += " id_arquivo215, prova, avaliacao, naousado, turma" ;
q += " from escol215 order by  id_arquivo215 desc offset 0 limit 1 ; " ;
try {
	st = con.createStatement	(ResultSet . TYPE_SCROLL_INSENSITIVE , ResultSet . CONCUR_UPDATABLE) ;
	rs = st . executeQuery	(q) ;
	 if	 (rs.last ( )  )
	{
		id_arquivo215 = rs.getInt	(1);
		prova = rs.getInt	(2);
		avaliacao = rs.getInt	(3);
		naousado = rs.getString	(4);
		turma = rs.getString	(5);
		RetornoBanco215 = 1;
	}
	st.close ( );
	 con.close ( );
	 rs.close ( );
 } catch (SQLException e11) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 11, falha na conexão ! \n" + e11 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e12) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 12, falha na conexão ! \n" + e12 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
}
/**
 * Moves to the next higher id. With ids 3, 7 and 9 and a current id of 7, it loads 9. At 9 nothing
 * is found, so the fields stay on 9 and the status stays 0.
 */
public void BuscarMaiorEscol215 ( )
{
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q = " select " ;
q += " id_arquivo215, prova, avaliacao, naousado, turma" ;
q += " from escol215 where id_arquivo215 > '" + id_arquivo215 + "' order by  id_arquivo215 asc offset 0 limit 1 ; " ;
try {
	st = con.createStatement	(ResultSet . TYPE_SCROLL_INSENSITIVE , ResultSet . CONCUR_UPDATABLE) ;
	rs = st . executeQuery	(q) ;
	 if	 (rs.next ( )  )
	{
		id_arquivo215 = rs.getInt	(1);
		prova = rs.getInt	(2);
		avaliacao = rs.getInt	(3);
		naousado = rs.getString	(4);
		turma = rs.getString	(5);
		RetornoBanco215 = 1;
	}
	st.close ( );
	 con.close ( );
	 rs.close ( );
 } catch (SQLException e13) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 13, falha na conexão ! \n" + e13 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e14) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 14, falha na conexão ! \n" + e14 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
}
/**
 * Moves to the next lower id, but only when id, prova and avaliacao are all nonzero. With ids 3, 7
 * and 9 and a current id of 7, it loads 3. Sorting in descending order with limit 1 returns just
 * the nearest smaller id, which rs.last() reads.
 */
public void BuscarMenorEscol215 ( )
{
if	 ( ( id_arquivo215 != 0	) && ( prova != 0	) && ( avaliacao != 0	)  )
{
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao ( );
RetornoBanco215 = 0;
String q = "";
q = " select " ;
q += " id_arquivo215, prova, avaliacao, naousado, turma" ;
q += " from escol215 where  id_arquivo215 < '" + id_arquivo215 + "' order by  id_arquivo215 desc offset 0 limit 1 ; " ;
try {
	st = con.createStatement	(ResultSet . TYPE_SCROLL_INSENSITIVE , ResultSet . CONCUR_UPDATABLE) ;
	rs = st . executeQuery	(q) ;
	 if	 (rs.last ( )  )
	{
		id_arquivo215 = rs.getInt	(1);
		prova = rs.getInt	(2);
		avaliacao = rs.getInt	(3);
		naousado = rs.getString	(4);
		turma = rs.getString	(5);
		RetornoBanco215 = 1;
	}
	st.close ( );
	 con.close ( );
	 rs.close ( );
 } catch (SQLException e15) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 15, falha na conexão ! \n" + e15 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
} catch (Exception e16) {
	 JOptionPane .showMessageDialog	 (null, "Escol215 - erro 16, falha na conexão ! \n" + e16 . getMessage ( )  , "Operador" , JOptionPane . ERROR_MESSAGE );
}
} else {
// If any of the three fields is 0, for example after limpavariavel215, moving back loads the first
// row instead.
InicioarquivoEscol215 ( );
}
}
}
