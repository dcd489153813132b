/*
 * Holds one row of table escola67 in instance fields, keyed by cod_subfuncao, and moves it to and
 * from the database through JDBC. A screen fills the fields with the setters, checks them with the
 * verifica methods, then calls one database method; lookups and navigation copy the found row back
 * into the same fields for the getters to read. Each database method opens its own connection,
 * resets RetornoBanco067 to 0 and sets it to 1 only once the statement has run or a row was found,
 * so callers test that flag after every call. Errors are shown in a dialog, not thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol067 {
	
/**
 * Key of the row: the where value of every keyed query and the starting point for next and
 * previous navigation.
 */
private String cod_subfuncao="";
private String subfuncao="";
/**
 * These three numbers are written into the SQL text as literals; the string fields are bound as
 * parameters.
 */
private int teoria_pratica=0;
private int estagio=0;
private int total=0;
private String habilidades="";
private String competencias="";
/**
 * May become null after a fetch, which getanterior turns into an empty string.
 */
private String anterior="";
/**
 * 1 after a successful statement or a found row, 0 after a miss or any exception.
 */
private int RetornoBanco067=0;

/**
 * Resets every field, the flag included, so values left from an earlier record are not carried
 * into a new insert or update.
 */
public void limpavariavel067(){
	cod_subfuncao="";
	subfuncao="";
	anterior="";
	teoria_pratica=0;
	estagio=0;
	total=0;
	habilidades="";
	competencias="";
	RetornoBanco067=0;
}
	
/**
 * Returns "" while the field still holds the empty literal, otherwise the trimmed text; values
 * fetched from the database are stored raw, so the trimming happens here.
 */
public String getcod_subfuncao(){
	if (cod_subfuncao == "")
		return "";
	else
		return cod_subfuncao.trim();	
}

public String getsubfuncao(){
	if (subfuncao == "")
		return "";
	else
		return subfuncao.trim();	
}

public int getteoria_pratica(){
	return teoria_pratica;
}
public int getestagio(){
	return estagio;
}
public int gettotal(){
	return total;
}
public String gethabilidades(){
	if (habilidades == "")
		return "";
	else
		return habilidades.trim();	
}

public String getcompetencias(){
	if (competencias == "")
		return "";
	else
		return competencias.trim();	
}
public String getanterior(){
	// Unlike the other string getters, this one also maps null to "".
	if (anterior == null || anterior == "")
		return "";
	else
		return anterior.trim();
}

public int getRetornoBanco067(){
	return RetornoBanco067;
}

public void setcod_subfuncao(String cod_subfuncao){
	// Key stored upper-cased and trimmed, so " ab1 " becomes "AB1"; every query compares against
	// that exact form.
	this.cod_subfuncao=cod_subfuncao.toUpperCase();
	this.cod_subfuncao=this.cod_subfuncao.trim();
}

public void setsubfuncao(String subfuncao){
	this.subfuncao=subfuncao.toUpperCase();
	this.subfuncao=this.subfuncao.trim();
}

public void setteoria_pratica(int teoria_pratica){
	this.teoria_pratica=teoria_pratica;
}

public void setestagio(int estagio){
	this.estagio=estagio;
}

// o total é sempre calculado como teoria_pratica + estagio; o parâmetro não é usado
public void settotal(int total){
	// Reads the current fields, so call it after setteoria_pratica and setestagio: with 40 and 20
	// already set, total becomes 60 whatever is passed.
	this.total=teoria_pratica+estagio;
}

public void sethabilidades(String habilidades){
	// Only trimmed, keeping the case the user typed, unlike the code and name fields.
	this.habilidades=habilidades;
	this.habilidades=this.habilidades.trim();
}

public void setcompetencias(String competencias){
	this.competencias=competencias;
	this.competencias=this.competencias.trim();
}

public void setanterior(String anterior){
	this.anterior=anterior.toUpperCase();
	this.anterior=this.anterior.trim();
}


/**
 * The parameter is only overwritten: returns 1 and shows an error dialog when the key is empty, 0
 * otherwise.
 */
public int verificacod_subfuncao(int cod_subfuncao){
	  String str=getcod_subfuncao();
	  if (str.equals(""))
	  {
	  	JOptionPane.showMessageDialog(null, "Campo Código da Subfunção Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE); 
		cod_subfuncao=1;
	  }
	  else
	  	cod_subfuncao=0;
	  return cod_subfuncao;
}

public int verificasubfuncao(int subfuncao){
	  String str=getsubfuncao();
	  if (str.equals(""))
	  {
	  	JOptionPane.showMessageDialog(null, "Campo Subfunção Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE); 
		subfuncao=1;
	  }
	  else
	  	subfuncao=0;
	  return subfuncao;
}

/**
 * Accepts only a strictly positive value; 0 or a negative one shows the dialog and returns 1.
 */
public int verificateoria_pratica(int teoria_pratica){
	  int valor=getteoria_pratica();
	  if (valor>0)
	  	teoria_pratica=0;
	  else
	  {	
	  	JOptionPane.showMessageDialog(null, "Campo Teoria Prática Irregular", "Operador", JOptionPane.ERROR_MESSAGE); 
		teoria_pratica=1;
	  }	
	  return teoria_pratica;
}

public int verificaestagio(int estagio){
	  int valor=getestagio();
	  if (valor>0)
	  	estagio=0;
	  else
	  {	
	  	JOptionPane.showMessageDialog(null, "Campo Estágio Irregular", "Operador", JOptionPane.ERROR_MESSAGE); 
		estagio=1;
	  }	
	  return estagio;
}

/**
 * Checks the stored total, which settotal derives, so it fails when the two parts add up to 0 or
 * less.
 */
public int verificatotal(int total){
	  int valor=gettotal();
	  if (valor>0)
	  	total=0;
	  else
	  {	
	  	JOptionPane.showMessageDialog(null, "Campo Total Irregular", "Operador", JOptionPane.ERROR_MESSAGE); 
		total=1;
	  }	
	  return total;
}

/**
 * Never reports an error, whatever the field holds; the same goes for competencias and anterior
 * below.
 */
public int verificahabilidades(int habilidades){
	  return 0;
}

public int verificacompetencias(int competencias){
	  return 0;
}

public int verificaanterior(int anterior){
	  return 0;
}


public void setRetornoBanco067(int RetornoBanco067){
	this.RetornoBanco067=RetornoBanco067;
}

/**
 * Binds six parameters in placeholder order: code, name, habilidades, competencias, anterior, then
 * the code again for the where clause; since the same value fills both, this method cannot change
 * a row's key.
 */
public void AlterarEscol067(){
	Connection con=null;
	PreparedStatement st=null;
	con=Conexao.obterConexao();	
	RetornoBanco067=0;	
	String q="";
	q=" update escola67 set ";
	q+=" cod_subfuncao = ? , " ;
	q+=" subfuncao = ? , " ;
	q+=" teoria_pratica = " +	teoria_pratica  + " , " ;
	q+=" estagio = " +	estagio  + " , " ;
	q+=" total = " +	total  + " , " ;
	q+=" habilidades = ? , " ;
	q+=" competencias = ? , " ;
	q+=" anterior = ? " ;
	q+=" where cod_subfuncao = ? ; ";	
	try {
		st = con.prepareStatement(q);
		st.setString(1, cod_subfuncao);
		st.setString(2, subfuncao);
		st.setString(3, habilidades);
		st.setString(4, competencias);
		st.setString(5, anterior);
		st.setString(6, cod_subfuncao);
		st.executeUpdate();
		// Set once executeUpdate returns, so 1 means the statement ran, even if no row had that
		// code.
		RetornoBanco067=1;
		st.close();
		con.close();		
	}
	catch (SQLException erroSql) {
		// Each method has its own pair of error numbers, odd for SQLException and even for any
		// other exception: 1 and 2 here, up to 15 and 16 in BuscarMenorEscol067.
		JOptionPane.showMessageDialog(null, "Escol067 - erro 1, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception erro) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 2, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	}
}

/**
 * Five placeholders in column order, with the three numbers inlined; any exception leaves the flag
 * at 0 because it is set only after executeUpdate.
 */
public void IncluirEscol067(){
	Connection con=null;
	PreparedStatement st=null;
	con=Conexao.obterConexao();	
	RetornoBanco067=0;	
	String q="";
	q=" insert into escola67 ( ";
	q+="cod_subfuncao , ";
	q+="subfuncao , ";
	q+="teoria_pratica , ";
	q+="estagio , ";
	q+="total , ";
	q+="habilidades , ";
	q+="competencias , ";
	q+="anterior ";
	q+=" ) values ( ";
	q+="? , ";
	q+="? , ";
	q+= teoria_pratica + " , ";
	q+= estagio + " , ";
	q+= total + " , ";
	q+="? , ";
	q+="? , ";
	q+="? ) ; ";	
	try {
		st = con.prepareStatement(q);
		st.setString(1, cod_subfuncao);
		st.setString(2, subfuncao);
		st.setString(3, habilidades);
		st.setString(4, competencias);
		st.setString(5, anterior);
		st.executeUpdate();
		RetornoBanco067=1;
		st.close();
		con.close();
	}
	catch (SQLException erroSql) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 3, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}
	catch (Exception erro) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 4, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}	
}

public void BuscarEscol067(){
	Connection con=null;
	PreparedStatement st=null;
	ResultSet rs=null;	
	con=Conexao.obterConexao();	
	RetornoBanco067=0;	
	String q="";
	q=" select cod_subfuncao , subfuncao , teoria_pratica , estagio , total , habilidades , competencias , anterior  from escola67 where cod_subfuncao = ? ; ";
	try {
		st =con.prepareStatement(q);
		st.setString(1, cod_subfuncao);
		rs =	st.executeQuery();
		// If several rows share the code, the last one read wins; with none, the fields keep their
		// values and the flag stays 0.
		while (rs.next())
		{
			// Stored as the database returns them, without upper-casing or trimming.
			cod_subfuncao=rs.getString(1);
			subfuncao=rs.getString(2);
			teoria_pratica=rs.getInt(3);
			estagio=rs.getInt(4);
			total=rs.getInt(5);
			habilidades=rs.getString(6);
			competencias=rs.getString(7);
			anterior=rs.getString(8);
			RetornoBanco067=1;
		}
		st.close();
		con.close();
		rs.close();		
	}
	catch (SQLException erroSql) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 5, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}
	catch (Exception erro) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 6, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}	
}


public void deleteEscol067(){
	Connection con=null;
	PreparedStatement st=null;
	con=Conexao.obterConexao();	
	RetornoBanco067=0;	
	String q="";
	q=" delete from escola67 where cod_subfuncao = ? ; ";
	try {
		st = con.prepareStatement(q);
		st.setString(1, cod_subfuncao);
		st.executeUpdate();
		RetornoBanco067=1;
		st.close();
		con.close();
	}
	catch (SQLException erroSql) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 7, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}
	catch (Exception erro) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 8, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}	
}

public void InicioarquivoEscol067(){
	Connection con=null;
	Statement st=null;
	ResultSet rs=null;	
	con=Conexao.obterConexao();	
	RetornoBanco067=0;	
	String q="";
	q=" select cod_subfuncao , subfuncao , teoria_pratica , estagio , total , habilidades , competencias , anterior from escola67 order by cod_subfuncao ; ";
	try {
		// A scroll-insensitive result set is needed because first() and last() are not allowed on
		// a forward-only one.
		st =con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,ResultSet.CONCUR_READ_ONLY);
		rs =	st.executeQuery(q);
		
		// On an empty table first() is false, so the fields stay as they were and the flag stays
		// 0.
		if (rs.first())
		{
			cod_subfuncao=rs.getString(1);
			subfuncao=rs.getString(2);
			teoria_pratica=rs.getInt(3);
			estagio=rs.getInt(4);
			total=rs.getInt(5);
			habilidades=rs.getString(6);
			competencias=rs.getString(7);
			anterior=rs.getString(8);
			
			RetornoBanco067=1;
		}
		st.close();
		con.close();
		rs.close();		
	}
	catch (SQLException erroSql) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 9, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}
	catch (Exception erro) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 10, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}	
	
}

public void FimarquivoEscol067(){
	Connection con=null;
	Statement st=null;
	ResultSet rs=null;	
	con=Conexao.obterConexao();	
	RetornoBanco067=0;	
	String q="";
	q=" select cod_subfuncao , subfuncao , teoria_pratica , estagio , total , habilidades , competencias , anterior from escola67 order by cod_subfuncao ; ";
	try {
		st =con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,ResultSet.CONCUR_READ_ONLY);
		rs =	st.executeQuery(q);
		
		// last() on the ascending list gives the greatest code.
		if (rs.last())
		{
			cod_subfuncao=rs.getString(1);
			subfuncao=rs.getString(2);
			teoria_pratica=rs.getInt(3);
			estagio=rs.getInt(4);
			total=rs.getInt(5);
			habilidades=rs.getString(6);
			competencias=rs.getString(7);
			anterior=rs.getString(8);			
			RetornoBanco067=1;
		}
		st.close();
		con.close();
		rs.close();		
	}
	catch (SQLException erroSql) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 11, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}
	catch (Exception erro) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 12, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}	
	
}

/**
 * Moves to the smallest code strictly greater than the current one: with codes A01, A02, B01 and
 * A02 loaded, it loads B01; at B01 nothing matches, fields stay and the flag is 0. With an empty
 * code every non-empty code is greater, so it loads the first record.
 */
public void BuscarMaiorEscol067(){
	Connection con=null;
	PreparedStatement st=null;
	ResultSet rs=null;	
	con=Conexao.obterConexao();	
	RetornoBanco067=0;	
	String q="";
	q=" select cod_subfuncao , subfuncao , teoria_pratica , estagio , total , habilidades , competencias , anterior  from escola67 where cod_subfuncao > ? order by cod_subfuncao ; ";
	try {
		st =con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE ,ResultSet.CONCUR_READ_ONLY);
		st.setString(1, cod_subfuncao);
		rs =	st.executeQuery();
		if (rs.next())
		{
			cod_subfuncao=rs.getString(1);
			subfuncao=rs.getString(2);
			teoria_pratica=rs.getInt(3);
			estagio=rs.getInt(4);
			total=rs.getInt(5);
			habilidades=rs.getString(6);
			competencias=rs.getString(7);
			anterior=rs.getString(8);			
			RetornoBanco067=1;
		}
		st.close();
		con.close();
		rs.close();		
	}
	catch (SQLException erroSql) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 13, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}
	catch (Exception erro) {
		JOptionPane.showMessageDialog(null, "Escol067 - erro 14, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
	}	
}

public void BuscarMenorEscol067(){
	// No code sorts below "", so an empty key jumps to the first record.
	if (cod_subfuncao.equals(""))
		InicioarquivoEscol067();
	else
	{	
		Connection con=null;
		PreparedStatement st=null;
		ResultSet rs=null;	
		con=Conexao.obterConexao();	
		RetornoBanco067=0;	
		String q="";
		q=" select cod_subfuncao , subfuncao , teoria_pratica , estagio , total , habilidades , competencias , anterior  from escola67 where cod_subfuncao < ? order by cod_subfuncao ; ";
		try {
			st =con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE ,ResultSet.CONCUR_READ_ONLY);
			st.setString(1, cod_subfuncao);
			rs =	st.executeQuery();
			
			// Codes below the current one come in ascending order, so last() takes the nearest:
			// with B01 loaded it loads A02.
			if (rs.last())
			{
				cod_subfuncao=rs.getString(1);
				subfuncao=rs.getString(2);
				teoria_pratica=rs.getInt(3);
				estagio=rs.getInt(4);
				total=rs.getInt(5);
				habilidades=rs.getString(6);
				competencias=rs.getString(7);
				anterior=rs.getString(8);			
				RetornoBanco067=1;
			}
			st.close();
			con.close();
			rs.close();		
		}
		catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Escol067 - erro 15, falha na conexão ! \n"+erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
		}
		catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Escol067 - erro 16, falha na conexão ! \n"+erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		
		}
	}		
}
}
