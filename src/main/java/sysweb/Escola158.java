/*
 * Holds one escola158 record, keyed by cpf, in fields and reads and writes the escola158 table
 * over JDBC. Callers fill the fields through setters and check required ones with the verifica
 * methods. They then insert, update, delete or look up. Each database method opens its own
 * connection from Conexao, resets RetornoBanco158 to 0 and sets it to 1 once the statement ran or
 * a row was loaded. Failures inside the try block are shown in a dialog instead of being thrown.
 * The lookup and navigation methods (first, last, next and previous by cpf) overwrite every field
 * with the loaded row, so the current cpf is the position for the next step. When quem_chamou is
 * 0, sexo is read from JEscola158 before writes and sent back to it after navigation.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Mutable holder reused across calls: whatever a lookup leaves in the fields becomes the cpf key
 * for the next update, delete or navigation step.
 */
public class Escola158 {

	private String cpf             = "";
	private String nome            = "";
	private java.util.Date data_nasci = null;
	private String sexo            = "";
	private String endereco        = "";
	private String cidade          = "";
	private String estado          = "";
	private String cep             = "";
	private String fone            = "";
	private String bairro          = "";
    /**
     * Set only by setdata_nasci to the formatted date; the verifica methods declare a local aki
     * that shadows this field.
     */
    private String aki = null ;
	/**
	 * Outcome of the last database call: 0 until that call's statement completes or a row is
	 * copied in, then 1.
	 */
	private int RetornoBanco158   = 0;
	
	/**
	 * Returns every field, including the date and RetornoBanco158, to its initial value so a new
	 * entry starts without values left from a previous lookup.
	 */
	void limpa_variavel158() {
	    cpf           = "";
	    nome          = "";
	    data_nasci    = null ;
	    sexo          = "";
	    endereco      = "";
	    cidade        = "";
	    estado        = "";
	    cep           = "";
	    fone          = "";
	    bairro        = "";
	    aki           = null;
		RetornoBanco158 = 0;
		return;
	}
	
	/**
	 * Strips dots, dashes and underscores and writes the result back into cpf, so reading changes
	 * the field; for example "123.456.789-00" becomes "12345678900".
	 */
	public String getcpf(){
		if (cpf.equals("")){
			return "" ;
		} else {
			cpf = cpf.replaceAll("[-._]","").trim();
			return cpf;
		}
	}
	/**
	 * Trims on read because values loaded by the lookup methods come straight from the result set,
	 * without the uppercase and trim the setters apply.
	 */
	public String getnome(){
		if (nome.equals("")){
			return "" ;
		} else {
			return nome.trim();
		}
	}
	public java.util.Date getdata_nasci(){
		return data_nasci ;
	}
	public String getsexo(){
		if (sexo.equals("")){
			return "" ;
		} else {
			return sexo.trim();
		}
	}
	public String getendereco(){
		if (endereco.equals("")){
			return "" ;
		} else {
			return endereco.trim();
		}
	}
	public String getcidade(){
		if (cidade.equals("")){
			return "" ;
		} else {
			return cidade.trim();
		}
	}
	public String getestado(){
		if (estado.equals("")){
			return "" ;
		} else {
			return estado.trim();
		}
	}
	public String getcep(){
		if (cep.equals("")){
			return "" ;
		} else {
			cep = cep.replaceAll("[-._]","").trim();
			return cep;
		}
	}
	/**
	 * Removes underscores, parentheses and dashes but keeps inner spaces and dots; for example
	 * "(11)99999-0000" becomes "11999990000".
	 */
	public String getfone(){
		if (fone.equals("")){
			return "" ;
		} else {
			fone = fone.replaceAll("[_()-]","").trim();
			return fone;
		}
	}
	public String getbairro(){
		if (bairro.equals("")){
			return "" ;
		} else {
			return bairro.trim();
		}
	}
	public int getRetornoBanco158(){
		return RetornoBanco158;
	}
	/**
	 * Trims first, then strips punctuation; a null argument throws NullPointerException before
	 * anything is stored.
	 */
	public void setcpf(String cpf){
		this.cpf = cpf.trim().replaceAll("[-._]","");
		return ;
	}
	/**
	 * Stored uppercase and trimmed, which is the exact form the insert and update statements send.
	 */
	public void setnome(String nome){
		this.nome = nome.toUpperCase().trim();
		return;
	}
	/**
	 * The date is stored unchanged; forma only chooses the format for aki: 1 selects
	 * Validacao.formato_usuario_data and any other value selects formato_postgres_data.
	 */
	public void setdata_nasci(java.util.Date data_nasci, int forma){
		this.data_nasci = data_nasci;
		if (forma == 1) {
			aki = Validacao.formato_usuario_data.format(this.data_nasci);
		} else {
			aki = Validacao.formato_postgres_data.format(this.data_nasci);
		}
		return ;
	}
	public void setsexo(String sexo){
		this.sexo = sexo.toUpperCase().trim();
		return;
	}
	public void setendereco(String endereco){
		this.endereco = endereco.toUpperCase().trim();
		return;
	}
	public void setcidade(String cidade){
		this.cidade = cidade.toUpperCase().trim();
		return;
	}
	public void setestado(String estado){
		this.estado = estado.toUpperCase().trim();
		return;
	}
	/**
	 * Uses the same stripping as getcep, so reading a cep set here returns it unchanged.
	 */
	public void setcep(String cep){
		this.cep = cep.replaceAll("[-._]","").trim();
		return;
	}
	public void setfone(String fone){
		this.fone = fone.replaceAll("[_()-]","").trim();
		return;
	}
	public void setbairro(String bairro){
		this.bairro = bairro.toUpperCase().trim();
		return;
	}
	public void setRetornoBanco158(int retorno) {
		RetornoBanco158 = retorno ;
		return;
	}
	/**
	 * The incoming codigo_erro is ignored. The result is 1, after an error dialog, when getcpf
	 * yields "", otherwise 0. Because getcpf strips punctuation, a cpf of "..-" also counts as
	 * empty.
	 */
	public int verificacpf(int codigo_erro) {
		String aki = getcpf();
		if (aki.equals("")){
			JOptionPane.showMessageDialog(null, "Campo CPF Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_erro = 1;
		} else {
			codigo_erro = 0;
		}
		return codigo_erro;
	}
	/**
	 * Same contract as verificacpf. The other verifica methods below follow it, each checking its
	 * own field through its getter.
	 */
	public int verificanome(int codigo_erro) {
		String aki = getnome();
		if (aki.equals("")){
			JOptionPane.showMessageDialog(null, "Campo Nome Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_erro = 1;
		} else {
			codigo_erro = 0;
		}
		return codigo_erro;
	}
	public int verificaendereco(int codigo_erro) {
		String aki = getendereco();
		if (aki.equals("")){
			JOptionPane.showMessageDialog(null, "Campo Endereço Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_erro = 1;
		} else {
			codigo_erro = 0;
		}
		return codigo_erro;
	}
	public int verificabairro(int codigo_erro) {
		String aki = getbairro();
		if (aki.equals("")){
			JOptionPane.showMessageDialog(null, "Campo Bairro Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_erro = 1;
		} else {
			codigo_erro = 0;
		}
		return codigo_erro;
	}
	public int verificacidade(int codigo_erro) {
		String aki = getcidade();
		if (aki.equals("")){
			JOptionPane.showMessageDialog(null, "Campo Cidade Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_erro = 1;
		} else {
			codigo_erro = 0;
		}
		return codigo_erro;
	}
	public int verificacep(int codigo_erro) {
		String aki = getcep();
		if (aki.equals("")){
			JOptionPane.showMessageDialog(null, "Campo CEP Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_erro = 1;
		} else {
			codigo_erro = 0;
		}
		return codigo_erro;
	}
	public int verificafone(int codigo_erro) {
		String aki = getfone();
		if (aki.equals("")){
			JOptionPane.showMessageDialog(null, "Campo Fone Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_erro = 1;
		} else {
			codigo_erro = 0;
		}
		return codigo_erro;
	}
	/**
	 * Rewrites the row whose cpf equals the current cpf. The same value fills both the SET and the
	 * WHERE, so this cannot change a record's cpf. With quem_chamou 0, sexo is first replaced by
	 * the value from JEscola158.inserir_banco_sexo().
	 */
	public void AlterarEscol158(int quem_chamou){
		
		if(quem_chamou==0) {
			this.sexo = JEscola158.inserir_banco_sexo();
		}
		
		Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " update escola158 set ";
		q = q + " cpf = ? , ";
		q = q + " nome = ? , ";
		// The date goes into the SQL text as a quoted literal, not as a "?". That is
		// why placeholder 3 is sexo and not data_nasci. A null date becomes SQL null.
		q = q + " data_nasci = " + Validacao.dataSql(data_nasci) + " , ";
		q = q + " sexo = ? , ";
		q = q + " endereco = ? , ";
		q = q + " cidade = ? , ";
		q = q + " estado = ? , ";
		q = q + " cep = ? , ";
		q = q + " fone = ? , ";
		q = q + " bairro = ? ";
		q = q + " where cpf = ? ; " ;

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.setString(2, nome);
			st.setString(3, sexo);
			st.setString(4, endereco);
			st.setString(5, cidade);
			st.setString(6, estado);
			st.setString(7, cep);
			st.setString(8, fone);
			st.setString(9, bairro);
			st.setString(10, cpf);
			// The row count from executeUpdate is discarded, so RetornoBanco158 becomes 1 even
			// when no row had this cpf.
			st.executeUpdate();
			RetornoBanco158 = 1;
			st.close();
			con.close();
			return;
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 1 ! " + "\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 2 ! " + "\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
	}
	/**
	 * Inserts the current fields as a new row. As in AlterarEscol158, sexo is taken from
	 * JEscola158 first when quem_chamou is 0.
	 */
	public void IncluirEscol158(int quem_chamou){
		
		if(quem_chamou==0) {
			this.sexo = JEscola158.inserir_banco_sexo();
		}
		
		Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " insert into escola158 ( ";
		q = q + " cpf , ";
		q = q + " nome , ";
		q = q + " data_nasci , ";
		q = q + " sexo , ";
		q = q + " endereco , ";
		q = q + " cidade , ";
		q = q + " estado , ";
		q = q + " cep , ";
		q = q + " fone , ";
		q = q + " bairro ";
		q = q + " ) values ( ";
		q = q + " ? , ";
		q = q + " ? , ";
		// The date is written into the text between the second and third placeholders, so the nine
		// setString calls below run cpf, nome, sexo and onward with no slot for the date.
		q = q + " " + Validacao.dataSql(data_nasci) + " , ";
		q = q + " ? , ";
		q = q + " ? , ";
		q = q + " ? , ";
		q = q + " ? , ";
		q = q + " ? , ";
		q = q + " ? , ";
		q = q + " ? ";
		q = q + " ) ; " ;
		
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.setString(2, nome);
			st.setString(3, sexo);
			st.setString(4, endereco);
			st.setString(5, cidade);
			st.setString(6, estado);
			st.setString(7, cep);
			st.setString(8, fone);
			st.setString(9, bairro);
			st.executeUpdate();
			RetornoBanco158 = 1;
			st.close();
			con.close();
			return;
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 3 ! " + "\n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 4 ! " + "\n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
	}
	/**
	 * Loads the row matching the current cpf into every field. When nothing matches, the loop
	 * never runs: the fields keep their earlier values and RetornoBanco158 stays 0.
	 */
	public void BuscarEscol158(){
		Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " select ";
		q = q + " cpf , ";
		q = q + " nome , ";
		q = q + " data_nasci , ";
		q = q + " sexo , ";
		q = q + " endereco , ";
		q = q + " cidade , ";
		q = q + " estado , ";
		q = q + " cep , ";
		q = q + " fone , ";
		q = q + " bairro ";
		q = q + " from escola158 ";
		q = q + " where cpf = ? ; " ;
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			ResultSet rs = st.executeQuery();
			// If several rows share the cpf, each one overwrites the fields and the last row read
			// wins.
			while(rs.next()) {
			    cpf        = rs.getString(1);
			    nome       = rs.getString(2);
			    data_nasci = rs.getDate(3);
			    sexo       = rs.getString(4);
			    endereco   = rs.getString(5);
			    cidade     = rs.getString(6);
			    estado     = rs.getString(7);
			    cep        = rs.getString(8);
			    fone       = rs.getString(9);
			    bairro     = rs.getString(10);
				RetornoBanco158 = 1;
			}
			st.close();
			con.close();
			rs.close();
			return;
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 5 ! " + "\n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 6 ! " + "\n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
	}
	/**
	 * Deletes by the current cpf. As with the update, RetornoBanco158 becomes 1 whether or not a
	 * row was removed.
	 */
	public void deleteEscol158(){
		Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " delete  ";
		q = q + " from escola158 ";
		q = q + " where cpf = ? ; " ;
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.executeUpdate();
			RetornoBanco158 = 1;
			st.close();
			con.close();
			return;
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 7 ! " + "\n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 8 ! " + "\n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
	}
	/**
	 * Fetches every row in cpf order and keeps the first, i.e. the lowest cpf. The scrollable
	 * result type lets first() move directly to that row. On an empty table the fields are left as
	 * they were.
	 */
	public void InicioarquivoEscol158(int quem_chamou) {
	    Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " select ";
		q = q + " cpf , ";
		q = q + " nome , ";
		q = q + " data_nasci , ";
		q = q + " sexo , ";
		q = q + " endereco , ";
		q = q + " cidade , ";
		q = q + " estado , ";
		q = q + " cep , ";
		q = q + " fone , ";
		q = q + " bairro ";
		q = q + " from escola158 ";
        q = q + " order by cpf " ;
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE) ;
			ResultSet rs = st.executeQuery(q);
			if(rs.first()) {
			    cpf        = rs.getString(1);
			    nome       = rs.getString(2);
			    data_nasci = rs.getDate(3);
			    sexo       = rs.getString(4);
			    endereco   = rs.getString(5);
			    cidade     = rs.getString(6);
			    estado     = rs.getString(7);
			    cep        = rs.getString(8);
			    fone       = rs.getString(9);
			    bairro     = rs.getString(10);
				RetornoBanco158 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 9 ! " + "\n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 10 ! " + "\n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		// This runs after the try, so JEscola158 receives the current sexo even when no row was
		// found or an error was shown.
		if(quem_chamou==0) {
			JEscola158.atualiza_combo_sexo(sexo) ;
		}
		return ;
	}
	/**
	 * Mirror of InicioarquivoEscol158: the same ordered query, but last() keeps only the highest
	 * cpf.
	 */
	public void FimarquivoEscol158(int quem_chamou) {
	    Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " select ";
		q = q + " cpf , ";
		q = q + " nome , ";
		q = q + " data_nasci , ";
		q = q + " sexo , ";
		q = q + " endereco , ";
		q = q + " cidade , ";
		q = q + " estado , ";
		q = q + " cep , ";
		q = q + " fone , ";
		q = q + " bairro ";
		q = q + " from escola158 ";
        q = q + " order by cpf " ;
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE) ;
			ResultSet rs = st.executeQuery(q);
			if(rs.last()) {
			    cpf        = rs.getString(1);
			    nome       = rs.getString(2);
			    data_nasci = rs.getDate(3);
			    sexo       = rs.getString(4);
			    endereco   = rs.getString(5);
			    cidade     = rs.getString(6);
			    estado     = rs.getString(7);
			    cep        = rs.getString(8);
			    fone       = rs.getString(9);
			    bairro     = rs.getString(10);
				RetornoBanco158 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 11 ! " + "\n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 12 ! " + "\n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		if(quem_chamou==0) {
			JEscola158.atualiza_combo_sexo(sexo) ;
		}
		return ;
	}
	/**
	 * Steps forward: it selects the cpfs above the current one in ascending order and takes the
	 * first. With cpfs 111, 222 and 333 and current 222, it loads 333. At the highest cpf nothing
	 * is found, the fields stay on that record and RetornoBanco158 is 0.
	 */
	public void BuscarMaiorEscol158(int quem_chamou) {
	    Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " select ";
		q = q + " cpf , ";
		q = q + " nome , ";
		q = q + " data_nasci , ";
		q = q + " sexo , ";
		q = q + " endereco , ";
		q = q + " cidade , ";
		q = q + " estado , ";
		q = q + " cep , ";
		q = q + " fone , ";
		q = q + " bairro ";
		q = q + " from escola158 ";
		q = q + " where cpf > ? " ;
        q = q + " order by cpf " ;
		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE) ;
			st.setString(1, cpf);
			ResultSet rs = st.executeQuery();
			if(rs.next()) {
			    cpf        = rs.getString(1);
			    nome       = rs.getString(2);
			    data_nasci = rs.getDate(3);
			    sexo       = rs.getString(4);
			    endereco   = rs.getString(5);
			    cidade     = rs.getString(6);
			    estado     = rs.getString(7);
			    cep        = rs.getString(8);
			    fone       = rs.getString(9);
			    bairro     = rs.getString(10);
				RetornoBanco158 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 13 ! " + "\n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 14 ! " + "\n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		if(quem_chamou==0) {
			JEscola158.atualiza_combo_sexo(sexo) ;
		}
		return ;
	}
	/**
	 * Steps back: the cpfs below the current one come back in ascending order and last() takes the
	 * greatest. With current 333 over 111 and 222, it loads 222. At the lowest cpf nothing is
	 * found and the fields stay put.
	 */
	public void BuscarMenorEscol158(int quem_chamou) {
	    // A blank cpf has nothing below it, so the call becomes a forward step from the empty
	    // string, which loads the lowest cpf above it. It passes 0, so JEscola158 is updated
	    // whatever quem_chamou was.
	    if (cpf.trim().equals("")){
	    	BuscarMaiorEscol158(0) ;
	    	return ;
	    }
	    Connection con = Conexao.obterConexao();
		RetornoBanco158 = 0;
		String q  = "" ;
		q = q + " select ";
		q = q + " cpf , ";
		q = q + " nome , ";
		q = q + " data_nasci , ";
		q = q + " sexo , ";
		q = q + " endereco , ";
		q = q + " cidade , ";
		q = q + " estado , ";
		q = q + " cep , ";
		q = q + " fone , ";
		q = q + " bairro ";
		q = q + " from escola158 ";
		q = q + " where cpf < ? " ;
        q = q + " order by cpf " ;
		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE) ;
			st.setString(1, cpf);
			ResultSet rs = st.executeQuery();
			if(rs.last()) {
			    cpf        = rs.getString(1);
			    nome       = rs.getString(2);
			    data_nasci = rs.getDate(3);
			    sexo       = rs.getString(4);
			    endereco   = rs.getString(5);
			    cidade     = rs.getString(6);
			    estado     = rs.getString(7);
			    cep        = rs.getString(8);
			    fone       = rs.getString(9);
			    bairro     = rs.getString(10);
				RetornoBanco158 = 1;
				// Here sexo goes to JEscola158 only when a row was found. The other navigation
				// methods send it after the try in every case.
				if(quem_chamou==0) {
					JEscola158.atualiza_combo_sexo(sexo) ;
				}
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 15 ! " + "\n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
			JOptionPane.showMessageDialog(null, "Escol158 - Erro 16 ! " + "\n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		return ;
	}
}
