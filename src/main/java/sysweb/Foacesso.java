package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * This class holds one foacesso row in its fields. Each database method opens its own connection
 * and resets the return flag to 0. It sets the flag to 1 on success and reports failures only
 * through a dialog.
 */
public class Foacesso {
private int
id_registro=0;
private String
matricula="";
private Date data_mov=null;
private String ip="";
private String statusFoacesso="";
private String aki=null;
private int RetornoBancoFoacesso=0;
public int getRetornoBancoFoacesso(){ return RetornoBancoFoacesso;  }

public void setid_registro(int id_registro) {
this.id_registro=id_registro;
}
public int getid_registro() {
			return this.id_registro;			
}
public void setmatricula(String matricula) {
this.matricula=matricula;
}
public String getmatricula() {
			return this.matricula;			
}
/**
 * A value of 1 for the second argument formats the date for display. Any other value uses the
 * database format. The result goes only into the aki field.
 */
public void setdata_mov(Date data_mov,int lixo)
{
	this.data_mov=data_mov;
	if (lixo==1)
	{
		this.aki=Validacao.formato_usuario_data.format(this.data_mov);
	}else{
		this.aki=Validacao.formato_postgres_data.format(this.data_mov);
	}
}
public Date getdata_mov() {
			return this.data_mov;			
}
public void setip(String ip) {
// The address is upper-cased and trimmed, and a null argument throws here.
this.ip=ip.toUpperCase().trim();
}
public String getip() {
 if (this.ip==null)
{ return "";}
 return this.ip.trim();			
}
public String getstatusFoacesso() {
			return this.statusFoacesso;			
}
public void setstatusFoacesso(String statusFoacesso) {
this.statusFoacesso=statusFoacesso.toUpperCase();
}
public void setRetornoBancoFoacesso(int retorno){this.RetornoBancoFoacesso=retorno; }
// The date as bound to a statement; no date binds SQL NULL.
private static java.sql.Date dataSql(Date d) { return d == null ? null : new java.sql.Date(d.getTime()); }
	/**
	 * The row is located by id_registro together with data_mov, so both must hold the values of an
	 * existing row; a null data_mov matches a row whose data_mov is null. All values are bound as
	 * parameters.
	 */
	public void AlterarFoacesso()
	{
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
		String q="";
	q=q+ " update  foacesso  ";
	q=q+" set  id_registro = ?,";
	q=q+" matricula = ?,";
	q=q+" data_mov = ?,";
	q=q+" ip = ?";
	q=q+"  where id_registro=?";
	q=q+" and data_mov is not distinct from ?";
	try{
	PreparedStatement st = con.prepareStatement(q);
	st.setInt(1, this.id_registro);
	st.setString(2, this.matricula);
	st.setDate(3, dataSql(this.data_mov));
	st.setString(4, this.ip);
	st.setInt(5, this.id_registro);
	st.setDate(6, dataSql(this.data_mov));
	st.executeUpdate();
	// The status text reads as an insert message even though this method updates.
	statusFoacesso="Registro Incluido ";
	// The flag becomes 1 whenever the statement runs, even if no row matched.
	RetornoBancoFoacesso=1;
	st.close();
	con.close();
	}catch(SQLException erro1){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 1, falha na conex\u00e3o ! "+"\n"+erro1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro2){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 2, falha na conex\u00e3o ! "+"\n"+erro2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
	return;
	}
	/**
	 * id_registro is not in the column list, so its value is left to the database. This object's
	 * id_registro is not updated after the insert.
	 */
	public void IncluirFoacesso()
	{
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
	String q="";
	q=q+" insert into foacesso (";
	 q=q+"matricula,";
	 q=q+"data_mov,";
	 q=q+"ip";
	q=q+")   values   (";
	q=q+"?"+",";
	// The date is bound as a parameter, so the database receives a date value.
	q=q+"?"+",";
	q=q+"?";
	q=q+")";
	try{
	PreparedStatement st = con.prepareStatement(q);
	st.setString(1, this.matricula);
	st.setDate(2, dataSql(this.data_mov));
	st.setString(3, this.ip);
	st.executeUpdate();
	this.statusFoacesso="Inclusao com sucesso!";
	RetornoBancoFoacesso=1;
	st.close();
	con.close();
	}catch(SQLException erro3){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 3, falha na conex\u00e3o ! "+"\n"+erro3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro4){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 4, falha na conex\u00e3o ! "+"\n"+erro4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
	return;
	}
/**
 * Both id_registro and data_mov must match; a null data_mov matches a null one. The flag is set
 * to 1 only if at least one row comes back. With no match, every field keeps its previous value.
 */
public 	void BuscarFoacesso()
	{	
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
	String q="";
	q=q+ " Select  ";
	q=q+"id_registro,";
	q=q+"matricula,";
	q=q+"data_mov,";
	q=q+"ip";
	q=q+"   from  foacesso  ";
	q=q+"  where id_registro=?";
	q=q+" and data_mov is not distinct from ?";
	try
	{
	PreparedStatement st = con.prepareStatement(q);
	st.setInt(1, this.id_registro);
	st.setDate(2, dataSql(this.data_mov));
	ResultSet rs =st.executeQuery();
	// If several rows match, the last row read overwrites the earlier ones.
	while(rs.next())
	{
		this.id_registro=rs.getInt(1);
		this.matricula=rs.getString(2);
		this.data_mov=rs.getDate(3);
		this.ip=rs.getString(4);
		this.statusFoacesso="Registro Ativo !";
		RetornoBancoFoacesso=1;
	}
	st.close();
	con.close();
	rs.close();
	}catch(SQLException erro5){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 5, falha na conex\u00e3o ! "+"\n"+erro5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro6){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 6, falha na conex\u00e3o ! "+"\n"+erro6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
		return;
	}

	/**
	 * The row is located by id_registro and data_mov, a null data_mov matching a null one. The flag
	 * becomes 1 after the statement runs, whether or not any row was removed.
	 */
	public void deleteFoacesso()
	{
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
	String q="";
	q=q+ " delete  ";
	q=q+"   from  foacesso  ";
	q=q+"  where id_registro=?";
	q=q+" and data_mov is not distinct from ?";
	try{
	PreparedStatement st = con.prepareStatement(q);
	st.setInt(1, this.id_registro);
	st.setDate(2, dataSql(this.data_mov));
	st.executeUpdate();
	this.statusFoacesso="Registro Excluido!";
	RetornoBancoFoacesso=1;
	st.close();
	con.close();
  }catch(SQLException erro7){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 7, falha na conex\u00e3o ! "+"\n"+erro7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro8){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 8, falha na conex\u00e3o ! "+"\n"+erro8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
	return;
}
/**
 * This loads the row with the lowest id_registro. On an empty table the fields stay as they were
 * and the flag stays 0.
 */
public 	void InicioarquivoFoacesso()
	{	
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
	String q="";
	q=q+ " Select  ";
	q=q+"id_registro,";
	q=q+"matricula,";
	q=q+"data_mov,";
	q=q+"ip";
	q=q+"   from  foacesso  ";
	q=q+" order by id_registro";
	// The offset and limit clauses are PostgreSQL syntax.
	q=q+" offset 0 limit 1 ";	/*primeiro registro da tabela */
	try
	{
	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	ResultSet rs =st.executeQuery(q);
	if (rs.first())  /*ver se possui dados */
	{
		this.id_registro=rs.getInt(1);
		this.matricula=rs.getString(2);
		this.data_mov=rs.getDate(3);
		this.ip=rs.getString(4);
		this.statusFoacesso="Registro Ativo !";
		RetornoBancoFoacesso=1;
	}
	st.close();
	con.close();
	rs.close();
	}catch(SQLException erro9){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 9, falha na conex\u00e3o ! "+"\n"+erro9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro10){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 10, falha na conex\u00e3o ! "+"\n"+erro10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
		return;
	}
/**
 * This loads the row with the highest id_registro. Because of the descending order and limit 1,
 * the result holds at most one row, so last() and first() point to the same row.
 */
public 	void FimarquivoFoacesso()
	{	
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
	String q="";
	q=q+ " Select  ";
	q=q+"id_registro,";
	q=q+"matricula,";
	q=q+"data_mov,";
	q=q+"ip";
	q=q+"   from  foacesso  ";
	q=q+" order by id_registro desc";
	q=q+" offset 0 limit 1 ";/*ultimo registro */
	try
	{
	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	ResultSet rs =st.executeQuery(q);
	if (rs.last())  /*ver se possui dados */
	{
		this.id_registro=rs.getInt(1);
		this.matricula=rs.getString(2);
		this.data_mov=rs.getDate(3);
		this.ip=rs.getString(4);
		this.statusFoacesso="Registro Ativo !";
		RetornoBancoFoacesso=1;
	}
	st.close();
	con.close();
	rs.close();
	}catch(SQLException erro11){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 11, falha na conex\u00e3o ! "+"\n"+erro11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro12){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 12, falha na conex\u00e3o ! "+"\n"+erro12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
		return;
	}
/**
 * This moves to the next row in id_registro, data_mov order, whatever its date (null included).
 */
public 	void BuscarMaiorFoacesso()
	{	
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
	String q="";
	q=q+ " Select  ";
	q=q+"id_registro,";
	q=q+"matricula,";
	q=q+"data_mov,";
	q=q+"ip";
	q=q+"   from  foacesso  ";
	q=q+"  where (id_registro,data_mov)>(?,?)";
	q=q+" order by id_registro";
	q=q+" offset 0 limit 1 ";/* primeiro registro acima */
	try
	{
	PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	st.setInt(1, this.id_registro);
	st.setDate(2, dataSql(this.data_mov));
	ResultSet rs =st.executeQuery();
	// When no row qualifies, the current fields are kept and the flag stays 0, which marks the end
	// of navigation.
	if(rs.next()) /* procura dados */
	{
		this.id_registro=rs.getInt(1);
		this.matricula=rs.getString(2);
		this.data_mov=rs.getDate(3);
		this.ip=rs.getString(4);
		this.statusFoacesso="Registro Ativo !";
		RetornoBancoFoacesso=1;
	}
	st.close();
	con.close();
	rs.close();
	}catch(SQLException erro13){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 13, falha na conex\u00e3o ! "+"\n"+erro13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro14){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 14, falha na conex\u00e3o ! "+"\n"+erro14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
		return;
	}
/**
 * This moves to the previous row in id_registro, data_mov order, whatever its date (null included).
 * The descending order makes the single returned row the nearest lower id.
 */
public 	void BuscarMenorFoacesso()
	{	
	Connection con = Conexao.obterConexao();
	RetornoBancoFoacesso=0;
	String q="";
	q=q+ " Select  ";
	q=q+"id_registro,";
	q=q+"matricula,";
	q=q+"data_mov,";
	q=q+"ip";
	q=q+"   from  foacesso ";
	q=q+"  where (id_registro,data_mov)<(?,?)";
	q=q+" order by id_registro desc";
	q=q+" offset 0 limit 1 ";/* primeiro registro abaixo */
	try
	{
	PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	st.setInt(1, this.id_registro);
	st.setDate(2, dataSql(this.data_mov));
	ResultSet rs =st.executeQuery();
	if(rs.first()) /* procura dados */
	{
		this.id_registro=rs.getInt(1);
		this.matricula=rs.getString(2);
		this.data_mov=rs.getDate(3);
		this.ip=rs.getString(4);
		this.statusFoacesso="Registro Ativo !";
		RetornoBancoFoacesso=1;
	}
	st.close();
	con.close();
	rs.close();
	}catch(SQLException erro15){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 15, falha na conex\u00e3o ! "+"\n"+erro15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro16){
	JOptionPane.showMessageDialog(null,"Foacesso - erro 16, falha na conex\u00e3o ! "+"\n"+erro16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
		return;
	}
}
