/*
 * Holds one row of the escola91 table, keyed by the pair codigo_88 and materia, and reads and
 * writes it in the database. Callers fill the fields through the setters, check them with the
 * verifica methods (which show Swing error dialogs), then call a database method. Each database
 * method gets a connection from Conexao, runs one SQL statement and copies any row found back into
 * the same fields. RetornoBancoescola91 is set to 0 when a database method starts and to 1 when it
 * succeeds, so callers read it after each call. The navigation methods move to the first, last,
 * next or previous materia of the current codigo_88 by overwriting the fields.
 */
package sysweb;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Escola91 {

	// Constantes para a busca web
	public static final String BUSCA_INVALIDA = "failure";
	public static final String BUSCA_VALIDA = "success";

	//Retorno das inserções e alterações de registros
	//Insercao
	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";	
	
	//Alteração
	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";
	
	/**
	 * Goes into every where clause as a quoted literal, together with materia where the method
	 * uses it; 0 is rejected by verificacodigo_88 and makes BuscarMenorescola91 fall back to the
	 * first row.
	 */
	private int  codigo_88 = 0;
	private String materia = "";
	private String observacao = "";
	private String video_aula = "";
	private String audio_aula = "";
	private String endereco = "";
	private String liberado = "";
	private String FormataData = null;
	/**
	 * Result flag of the last database call: 1 means the statement ran or a row was loaded, 0
	 * means nothing was found or an error was shown.
	 */
	private int RetornoBancoescola91 = 0;
	/**
	 * Filled only by the two queries that join escola96, where it takes the escola96.materia
	 * column.
	 */
	private String descricao_materia = "";

	/**
	 * Resets every field, including the result flag, so a new entry or lookup does not carry
	 * values over from the previous row.
	 */
	public void LimpaVariavelescola91(){
		codigo_88 = 0;
		materia = "";
		observacao = "";
		video_aula = "";
		audio_aula = "";
		endereco = "";
		liberado = "";
		descricao_materia = "";
		FormataData = null;
		RetornoBancoescola91 = 0;
	}
	
	/**
	 * The null check is needed because database reads can store SQL NULL in the field directly,
	 * bypassing the setter.
	 */
	public String getdescricao_materia()
	{
		if ( descricao_materia == null )
			return "";
		else
			return descricao_materia.trim();
	}
	
	public void setdescricao_materia( String descricao_materia ) 
	{
		// Calls methods on the argument, so a null argument throws NullPointerException; the
		// stored value is upper-cased and trimmed.
		this.descricao_materia = descricao_materia.toUpperCase().trim();	
	}

	/**
	 * Builds the URL from audio_aula; when the text is empty or malformed it prints the stack
	 * trace and returns null, so callers must handle null.
	 */
	public URL setURL_video(){
		URL url = null;
		String value = audio_aula;
		try {
			url = new URL(value);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	
		return url;
	
	}
	
	/**
	 * Same as setURL_video but built from video_aula; returns null when the value cannot be parsed
	 * as a URL.
	 */
	public URL getURL_video(){
		URL url = null;
		String value = video_aula;
		try {
			url = new URL(value);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	
		return url;
	
	}	
	

	public int getcodigo_88(){
		return codigo_88;
	}
	public String getmateria(){
		if(materia== "")
			return "";
		else
			return materia.trim();
	}
	public String getobservacao(){
		if(observacao== null)
			return "";
		else
			return observacao.trim();
	}
	public String getvideo_aula(){
		if(video_aula== null)
			return "";
		else
			return video_aula.trim();
	}
	public String getaudio_aula(){
		if(audio_aula== null)
			return "";
		else
			return audio_aula.trim();
	}	
	
	public String getendereco(){
		if(endereco== null)
			return "";
		else
			return endereco.trim();
	}
	public String getliberado(){
		if(liberado== null)
			return "";
		else
			return liberado.trim();
	}

	public int getRetornoBancoescola91(){
		return RetornoBancoescola91;
	}

	public void setcodigo_88(int codigo){
		this.codigo_88 = codigo;
	}
	/**
	 * Like the other text setters, this throws on null input; materia, observacao and liberado are
	 * upper-cased, while video_aula, audio_aula and endereco keep their case and are only trimmed.
	 */
	public void setmateria(String campo ){
		this.materia = campo.toUpperCase().trim();
	}
	public void setobservacao(String campo ){
		this.observacao = campo.toUpperCase().trim();
	}
	public void setvideo_aula(String campo ){
		this.video_aula = campo.trim();
	}

	public void setaudio_aula(String campo ){
		this.audio_aula = campo.trim();
	}	
	public void setendereco(String campo ){
		this.endereco = campo.trim();
	}
	public void setliberado(String campo ){
		this.liberado = campo.toUpperCase().trim();
	}


	/**
	 * Each verifica method ignores the erro it receives and returns 0 when the field is valid, or
	 * 1 after showing a dialog with message type 0, the error icon.
	 */
	public int verificacodigo_88(int erro){
		int valorCodigo = 0;
		valorCodigo = getcodigo_88();
		if( valorCodigo > 0 )
			erro = 0;
		else {
			JOptionPane.showMessageDialog(null,"Campo codigo_88 irregular","Operador",0);
			erro = 1;
		}
		return erro;
	}
	public int verificamateria(int erro){
		String str = "";
		str = getmateria();
		if( str.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo materia irregular","Operador",0);
			erro = 1;
		}
		else  {erro = 0;}
		return erro;
	}
	public int verificaobservacao(int erro){
		String str = "";
		str = getobservacao();
		if( str.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo observacao irregular","Operador",0);
			erro = 1;
		}
		else  {erro = 0;}
		return erro;
	}
	public int verificaendereco(int erro){
		String str = "";
		str = getendereco();
		if( str.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo endereco irregular","Operador",0);
			erro = 1;
		}
		else  {erro = 0;}
		return erro;
	}
	/**
	 * Only "S" or "N" pass; because setliberado upper-cases its input, a value set as "s" is
	 * accepted here as "S".
	 */
	public int verificaliberado(int erro){
		String str = "";
		str = getliberado();
		if( str.equals("S") || str.equals("N") )  {erro = 0;}
		else {
			JOptionPane.showMessageDialog(null,"Campo liberado irregular","Operador",0);
			erro = 1;
		}
		return erro;
	}

	public void setRetornoBancoescola91( int a){
		RetornoBancoescola91 = a;
	}

	/**
	 * Rewrites the row matched by the current codigo_88 and materia using the same values, so this
	 * method can change the other columns but not the key itself.
	 */
	public void Alterarescola91() {

		Connection con = Conexao.obterConexao();
		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " update  escola91  ";
		// codigo_88 is an int concatenated into quotes, for example 12 becomes '12'; the remaining
		// values go through ? parameters.
		q = q + " set  codigo_88 = '" +codigo_88+ "'," ;
		q = q + " materia = ?," ;
		q = q + " observacao = ?," ;
		q = q + " video_aula = ?," ;
		q = q + " endereco = ?," ;
		q = q + " liberado = ?," ;
		q = q + " audio_aula = ?" ;

		q = q + " where codigo_88='" +codigo_88+ "'";
		q = q + " and materia=?";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			st.setString(1, materia);
			st.setString(2, observacao);
			st.setString(3, video_aula);
			st.setString(4, endereco);
			st.setString(5, liberado);
			st.setString(6, audio_aula);
			// Parameters 1 to 6 follow the order of the set list; parameter 7 is the where
			// clause's materia, the same value as parameter 1.
			st.setString(7, materia);
			st.executeUpdate();
			// The update count is not read, so the flag becomes 1 even when no row matched the
			// key.
			RetornoBancoescola91 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 1 ! \n"+e1.getMessage(),"Operador",0);
		}catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 2 ! \n"+e2.getMessage(),"Operador",0);
		}
	}

	/**
	 * Inserts the current fields as a new row; any SQL error, such as one raised by the table's
	 * own constraints, leaves the flag at 0 and shows "Erro 3".
	 */
	public void Incluirescola91() {

		Connection con = Conexao.obterConexao();

		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " insert into escola91 (";
		q = q + "codigo_88,";
		q = q + "materia,";
		q = q + "observacao,";
		q = q + "video_aula,";
		q = q + "endereco,";
		q = q + "liberado,";
		q = q + "audio_aula";
		q = q + ")   values   (";
		q = q + "'" +codigo_88+ "'" +",";
		q = q + "?,";
		q = q + "?,";
		q = q + "?,";
		q = q + "?,";
		q = q + "?,";
		q = q + "?";
		q = q + ")";

		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			st.setString(1, materia);
			st.setString(2, observacao);
			st.setString(3, video_aula);
			st.setString(4, endereco);
			st.setString(5, liberado);
			st.setString(6, audio_aula);
			st.executeUpdate();
			RetornoBancoescola91 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 3 ! \n"+e3.getMessage(),"Operador",0);
		}catch (Exception e4) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 4 ! \n"+e4.getMessage(),"Operador",0);
		}
	}

	/**
	 * Loads the row for the current key into the fields; when nothing matches, the fields keep
	 * their previous values and the flag stays 0.
	 */
	public void Buscarescola91() {
		Connection con = Conexao.obterConexao();
		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "materia,";
		q = q + "observacao,";
		q = q + "video_aula,";
		q = q + "endereco,";
		q = q + "liberado,";
		q = q + "audio_aula";
		q = q + "   from  escola91  ";
		q = q + "  where codigo_88='" +codigo_88+ "'";
		q = q + " and materia=?";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			st.setString(1, materia);
			ResultSet rs = st.executeQuery();
			// If several rows matched, the loop leaves the fields holding the last one read.
			while (rs.next()) {
				codigo_88 = rs.getInt(1);
				materia = rs.getString(2);
				observacao = rs.getString(3);
				video_aula = rs.getString(4);
				endereco = rs.getString(5);
				liberado = rs.getString(6);
				audio_aula = rs.getString(7);
				RetornoBancoescola91 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 5 ! \n"+e5.getMessage(),"Operador",0);
		}catch (Exception e6) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 6 ! \n"+e6.getMessage(),"Operador",0);
		}
	}


	/**
	 * Removes the row with the current key; the flag is set to 1 without checking how many rows
	 * were deleted.
	 */
	public void deleteescola91() {
		Connection con = Conexao.obterConexao();
		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  escola91  ";
		q = q + "  where codigo_88='" +codigo_88+ "'";
		q = q + " and materia=?";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			st.setString(1, materia);
			st.executeUpdate();
			RetornoBancoescola91 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 7 ! \n"+e7.getMessage(),"Operador",0);
		}catch (Exception e8) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 8 ! \n"+e8.getMessage(),"Operador",0);
		}
	}



	/**
	 * Loads the row with the smallest materia for the current codigo_88; it uses only codigo_88 as
	 * the filter and ignores the current materia.
	 */
	public void Inicioarquivoescola91() {
		Connection con = Conexao.obterConexao();
		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "materia,";
		q = q + "observacao,";
		q = q + "video_aula,";
		q = q + "endereco,";
		q = q + "liberado,";
		q = q + "audio_aula";
		q = q + "   from  escola91  ";
		q = q + "  where codigo_88='" +codigo_88+ "'";
		q = q + " order by materia";
		q = q + " offset 0 limit 1 ";
		Statement st;
		try {
			// The result set is scroll-insensitive so that rs.first() can be called; the query
			// already returns at most one row.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				codigo_88 = rs.getInt(1);
				materia = rs.getString(2);
				observacao = rs.getString(3);
				video_aula = rs.getString(4);
				endereco = rs.getString(5);
				liberado = rs.getString(6);
				audio_aula = rs.getString(7);
				RetornoBancoescola91 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 9 ! \n"+e9.getMessage(),"Operador",0);
		}catch (Exception e10) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 10 ! \n"+e10.getMessage(),"Operador",0);
		}
	}



	/**
	 * Sorting by materia descending and keeping one row gives the largest materia, so rs.last()
	 * lands on that single row.
	 */
	public void Fimarquivoescola91() {
		Connection con = Conexao.obterConexao();
		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "materia,";
		q = q + "observacao,";
		q = q + "video_aula,";
		q = q + "endereco,";
		q = q + "liberado,";
		q = q + "audio_aula";
		q = q + "   from  escola91  ";
		q = q + "  where codigo_88='" +codigo_88+ "'";
		q = q + " order by materia desc";
		q = q + " offset 0 limit 1 ";
		Statement st;
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				codigo_88 = rs.getInt(1);
				materia = rs.getString(2);
				observacao = rs.getString(3);
				video_aula = rs.getString(4);
				endereco = rs.getString(5);
				liberado = rs.getString(6);
				audio_aula = rs.getString(7);
				RetornoBancoescola91 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 11 ! \n"+e11.getMessage(),"Operador",0);
		}catch (Exception e12) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 12 ! \n"+e12.getMessage(),"Operador",0);
		}
	}


	/**
	 * Steps forward: with materias A, B and D stored and B current, the query returns D; when D is
	 * current nothing matches, the fields stay on D and the flag stays 0.
	 */
	public void BuscarMaiorescola91() {
		Connection con = Conexao.obterConexao();

		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo_88,";
		q = q + "materia,";
		q = q + "observacao,";
		q = q + "video_aula,";
		q = q + "endereco,";
		q = q + "liberado,";
		q = q + "audio_aula";
		q = q + "   from  escola91  ";
		q = q + "  where codigo_88='" +codigo_88+ "'";
		// The next materia after the current one, within the same codigo_88.
		q = q + " and materia>?";
		q = q + " order by materia";
		q = q + " offset 0 limit 1 ";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, materia);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				codigo_88 = rs.getInt(1);
				materia = rs.getString(2);
				observacao = rs.getString(3);
				video_aula = rs.getString(4);
				endereco = rs.getString(5);
				liberado = rs.getString(6);
				audio_aula = rs.getString(7);
				RetornoBancoescola91 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 13 ! \n"+e13.getMessage(),"Operador",0);
		}catch (Exception e14) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 14 ! \n"+e14.getMessage(),"Operador",0);
		}
	}



	/**
	 * Steps backward by taking the largest materia below the current one; with no codigo_88 set it
	 * loads the first row for codigo_88 0 instead.
	 */
	public void BuscarMenorescola91(){
		if (codigo_88 == 0){
			Inicioarquivoescola91();
		}else{

			Connection con = Conexao.obterConexao();
			RetornoBancoescola91 = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "codigo_88,";
			q = q + "materia,";
			q = q + "observacao,";
			q = q + "video_aula,";
			q = q + "endereco,";
			q = q + "liberado,";
			q = q + "audio_aula";
			q = q + "   from  escola91 ";
			q = q + "  where codigo_88='" +codigo_88+ "'";
			// The materia before the current one, within the same codigo_88.
			q = q + " and materia<?";
			q = q + " order by materia desc";
			q = q + " offset 0 limit 1 ";
			PreparedStatement st;
			try {
				st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				st.setString(1, materia);
				ResultSet rs = st.executeQuery();
				if (rs.first()) {
					codigo_88 = rs.getInt(1);
					materia = rs.getString(2);
					observacao = rs.getString(3);
					video_aula = rs.getString(4);
					endereco = rs.getString(5);
					liberado = rs.getString(6);
					audio_aula = rs.getString(7);
					RetornoBancoescola91 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null,"escola91 - Erro 15 ! \n"+e15.getMessage(),"Operador",0);
			}catch (Exception e16) {
				JOptionPane.showMessageDialog(null,"escola91 - Erro 16 ! \n"+e16.getMessage(),"Operador",0);
			}
		}
	}
	
	
	
	/**
	 * Cache of the list built by selectAulasdia; the getter replaces it on every call.
	 */
	private List aulas_liberadas = new ArrayList();

	/**
	 * Queries the database again each time it is called rather than returning a stored list.
	 */
	public List getaulas_liberadas(){
		aulas_liberadas = selectAulasdia();
		return aulas_liberadas;
	}
	public void setaulas_liberadas(List aulas ){
		this.aulas_liberadas = aulas;
	}	
	
	/**
	 * Builds one Escola91 per joined row of the current codigo_88; each element has only
	 * codigo_88, materia, observacao and descricao_materia filled, and the other fields stay at
	 * their defaults.
	 */
	public List selectAulasdia() {	
		List lista= new ArrayList();
	     try {
			Connection con = null;
			con = Conexao.obterConexao();
		    RetornoBancoescola91 = 0;
		    String q = "";
		    q = q + " Select  ";
		    q = q + "codigo_88,";
		    q = q + "escola91.materia,";
		    q = q + "observacao,";
		    q = q + "video_aula,";
		    q = q + "endereco,";
		    q = q + "liberado,";
		    q = q + "audio_aula,";
		    q = q + "escola96.materia ";
		    q = q + "   from  escola91 ";
		    // The inner join drops escola91 rows whose materia has no matching
		    // escola96.cod_materia, so such lessons never appear in the list.
		    q = q + " INNER JOIN escola96 ON escola96.cod_materia = escola91.materia  ";
		    q = q + "  where codigo_88='" +codigo_88+ "'";	    

			Statement st;
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				Escola91 linhagrid1 = new Escola91();
				linhagrid1.materia = rs.getString(2); 
				linhagrid1.observacao = rs.getString(3);
				linhagrid1.codigo_88 = rs.getInt(1);
				linhagrid1.descricao_materia = rs.getString(8);
				lista.add(linhagrid1);
			}
			st.close();
			con.close();
			return lista;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return lista;
	}
	
	/**
	 * Loads the current key like Buscarescola91, and also fills descricao_materia from escola96;
	 * it returns a status string instead of relying on the flag alone.
	 */
	public String Buscarescola91web() {
		Connection con = Conexao.obterConexao();
		String result_busca = BUSCA_INVALIDA;
		RetornoBancoescola91 = 0;
		String q = "";
		q = q + " Select  ";
	    q = q + "codigo_88,";
	    q = q + "escola91.materia,";
	    q = q + "observacao,";
	    q = q + "video_aula,";
	    q = q + "endereco,";
	    q = q + "liberado,";
	    q = q + "audio_aula,";
	    q = q + "escola96.materia ";
		q = q + "   from  escola91  ";
	    q = q + " INNER JOIN escola96 ON escola96.cod_materia = escola91.materia  ";
		q = q + "  where codigo_88='" +codigo_88+ "'";
		// The table prefix is required here because both joined tables have a materia column.
		q = q + " and    escola91.materia=?";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			st.setString(1, materia);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				codigo_88 = rs.getInt(1);
				materia = rs.getString(2);
				observacao = rs.getString(3);
				video_aula = rs.getString(4);
				endereco = rs.getString(5);
				liberado = rs.getString(6);
				audio_aula = rs.getString(7);
				descricao_materia = rs.getString(8);
				RetornoBancoescola91 = 1;
				result_busca = BUSCA_VALIDA;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			// Uses the same error numbers, 5 and 6, as Buscarescola91, so the dialog text alone
			// does not show which of the two methods failed.
			JOptionPane.showMessageDialog(null,"escola91 - Erro 5 ! \n"+e5.getMessage(),"Operador",0);
			result_busca = BUSCA_INVALIDA;
		}catch (Exception e6) {
			JOptionPane.showMessageDialog(null,"escola91 - Erro 6 ! \n"+e6.getMessage(),"Operador",0);
			result_busca = BUSCA_INVALIDA;
		}
		return result_busca;
	}


	
}
