/*
 * Holds one row of table escol132 in 26 fields and moves it to and from the database through JDBC
 * statements on connections from Conexao.obterConexao(). Setters normalize text before storing it:
 * most uppercase and trim, while postal codes and phones have mask characters stripped. Getters
 * turn null into an empty string. Insert and update bind the fields in column order through
 * preencherCampos, and each search or navigation method overwrites the fields with the row it
 * finds. Every database method first resets RetornoBanco132 to 0 and sets it to 1 once its
 * statement completes, with status132 carrying a message, so callers read those two after each
 * call; navigation uses codigo or nome as the current position, chosen by classificacao 0 or 1,
 * and with quemchama 0 the methods exchange status with JEscola132.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol132 {

	/**
	 * Primary key. Update, delete and the single-record search all match on it, and with
	 * classificacao 0 it is the position from which the next and previous records are sought.
	 */
	private int 	codigo= 0;
	/**
	 * Position for name-ordered navigation when classificacao is 1. An empty value makes
	 * BuscarMenorEscol132 fall back to the first record.
	 */
	private String 	nome= "";
	private String 	endereco= "";
	private String 	cidade= "";
	private String 	uf= "";
	private String	cep= "";
	private String 	fone= "";
	private String 	celular= "";
	private String 	email= "";
	private String 	responsavel= "";
	private String 	status= "";
	private String 	sigla= "";
	private String 	fantasia= "";
	private String 	bairro= "";
	/**
	 * Starts at zero rather than null so a fresh record binds a number. A search replaces it with
	 * null when the column is NULL, as getBigDecimal returns null for SQL NULL.
	 */
	private BigDecimal 	perc= new BigDecimal(0);
	private String 	ende_corres= "";
	private String 	cida_corres= "";
	private String	cep_corres= "";
	private String 	uf_corres= "";
	private int 	quantidade= 0;
	private String 	gestor= "";
	private String 	fone_gestor= "";
	private String 	email_gestor= "";
	private String 	fone_resp= "";
	private String 	email_resp= "";
	private int 	matriz= 0;
	/**
	 * Message describing the outcome of the last database call. It is only written on success
	 * paths and in the BuscarEscol132 error path, so after other failures it still holds the
	 * previous message.
	 */
	private String	status132= "";

	private String aki= null;
	/**
	 * Outcome flag of the last database method. It is reset to 0 on entry and set to 1 once the
	 * statement has run; for searches, that means once a row was loaded.
	 */
	private int           RetornoBanco132 = 0;
	/**
	 * Restores every field to its declared default, including the flag and the message.
	 * BuscarEscol132 relies on it after a failed query.
	 */
	public  void LimparVarivaleEscol132() {

		codigo=0;
		nome="";
		endereco="";
		cidade="";
		uf="";
		cep="";
		fone="";
		celular="";
		email="";
		responsavel="";
		status="";
		sigla="";
		fantasia="";
		bairro="";
		perc= new BigDecimal(0);
		ende_corres="";
		cida_corres="";
		cep_corres="";
		uf_corres="";
		quantidade=0;
		gestor="";
		fone_gestor="";
		email_gestor="";
		fone_resp="";
		email_resp="";
		matriz=0;

		status132="";
		aki=null;
		RetornoBanco132=0;
	}


	public int    getcodigo	()	{  return  codigo;  }
	/**
	 * Text getters return an empty string for a null field, which can occur after a search loads a
	 * NULL column, and trim surrounding spaces.
	 */
	public String getnome    ()	{ if(nome==null) return "";  return    nome.trim();    }
	public String getendereco    ()	{ if(endereco==null) return "";  return    endereco.trim();    }
	public String getcidade    ()	{ if(cidade==null) return "";  return    cidade.trim();    }
	public String getuf    ()	{ if(uf==null) return "";  return    uf.trim();    }
	public String getcep    ()	{
		if(cep==null) return "";
		//                                     -  .  _
		cep=cep.replaceAll("[-._]","");

		return    cep.trim();
	}
	public String getfone    ()	{
		if(fone==null) return "";
		//                                       _(  ) -
		fone=fone.replaceAll("[_()-]","");

		return    fone.trim();
	}
	public String getcelular    ()	{
		if(celular==null) return "";
		//                                         _(  ) -
		celular=celular.replaceAll("[_()-]","");
		return    celular.trim();
	}
	public String getemail    ()	{ if(email==null) return "";  return    email.trim();    }
	public String getresponsavel    ()	{ if(responsavel==null) return "";  return    responsavel.trim();    }
	public String getstatus    ()	{ if(status==null) return "";  return    status.trim();    }
	public String getsigla    ()	{ if(sigla==null) return "";  return    sigla.trim();    }
	public String getfantasia    ()	{ if(fantasia==null) return "";  return    fantasia.trim();    }
	public String getbairro    ()	{ if(bairro==null) return "";  return    bairro.trim();    }
	public BigDecimal getperc    ()	{  return  perc;   }
	public String getende_corres    ()	{ if(ende_corres==null) return "";  return    ende_corres.trim();    }
	public String getcida_corres    ()	{ if(cida_corres==null) return "";  return    cida_corres.trim();    }
	public String getcep_corres    ()	{
		if(cep_corres==null) return "";
		//                                                 -  .  _
		cep_corres=cep_corres.replaceAll("[-._]","");
		return    cep_corres.trim();
	}
	public String getuf_corres    ()	{ if(uf_corres==null) return "";  return    uf_corres.trim();    }
	public int    getquantidade	()	{  return  quantidade;  }
	public String getgestor    ()	{ if(gestor==null) return "";  return    gestor.trim();    }
	public String getfone_gestor    ()	{ if(fone_gestor==null) return "";  return    fone_gestor.trim();    }
	public String getemail_gestor    ()	{ if(email_gestor==null) return "";  return    email_gestor.trim();    }
	public String getfone_resp    ()	{
		if(fone_resp==null) return "";
		//                                     _ ( ) -
		fone_resp=fone_resp.replaceAll("[_()-]","");
		return    fone_resp.trim();
	}
	public String getemail_resp    ()	{ if(email_resp==null) return "";  return    email_resp.trim();    }
	public int    getmatriz	()	{  return  matriz;  }

	/**
	 * Returned as stored, without the null check and trim the other text getters apply.
	 */
	public String getstatus132    ()	{  return   status132;   }
	public int    getRetornoBanco132()	{  return  RetornoBanco132;  }


	public void setcodigo(int    codigo ) { this.codigo=codigo;			 }
	/**
	 * Most string setters uppercase and trim their argument, so the argument must not be null
	 * (toUpperCase would throw NullPointerException) and the stored text is upper case.
	 */
	public void setnome(String nome) { this.nome=nome.toUpperCase();this.nome=this.nome.trim();	 }
	public void setendereco(String endereco) { this.endereco=endereco.toUpperCase();this.endereco=this.endereco.trim();	 }
	public void setcidade(String cidade) { this.cidade=cidade.toUpperCase();this.cidade=this.cidade.trim();	 }
	public void setuf(String uf) { this.uf=uf.toUpperCase();this.uf=this.uf.trim();	 }
	public void setcep(String cep) {
		//                                    - . _
		cep=cep.replaceAll("[-._]","");
		this.cep=cep;this.cep=this.cep.trim();
	}
	public void setfone(String fone) {
		//                                      _ ( )  -
		fone=fone.replaceAll("[_()-]","");
		this.fone=fone;this.fone=this.fone.trim();
	}
	public void setcelular(String celular) {
		//                                        _ ( )  -
		celular=celular.replaceAll("[_()-]","");
		this.celular=celular;this.celular=this.celular.trim();
	}
	public void setemail(String email) { this.email=email.toUpperCase();this.email=this.email.trim();	 }
	public void setresponsavel(String responsavel) { this.responsavel=responsavel.toUpperCase();this.responsavel=this.responsavel.trim();	 }
	public void setstatus(String status) { this.status=status.toUpperCase();this.status=this.status.trim();	 }
	public void setsigla(String sigla) { this.sigla=sigla.toUpperCase();this.sigla=this.sigla.trim();	 }
	public void setfantasia(String fantasia) { this.fantasia=fantasia.toUpperCase();this.fantasia=this.fantasia.trim();	 }
	public void setbairro(String bairro) { this.bairro=bairro.toUpperCase();this.bairro=this.bairro.trim();	 }
	public void setperc(BigDecimal perc ) { this.perc=perc;			 }
	public void setende_corres(String ende_corres) { this.ende_corres=ende_corres.toUpperCase();this.ende_corres=this.ende_corres.trim();	 }
	public void setcida_corres(String cida_corres) { this.cida_corres=cida_corres.toUpperCase();this.cida_corres=this.cida_corres.trim();	 }
	public void setcep_corres(String cep_corres) {
		//                                               -  . _
		cep_corres=cep_corres.replaceAll("[-._]","");

		this.cep_corres=cep_corres;this.cep_corres=this.cep_corres.trim();
	}
	public void setuf_corres(String uf_corres) { this.uf_corres=uf_corres.toUpperCase();this.uf_corres=this.uf_corres.trim();	 }
	public void setquantidade(int quantidade ) { this.quantidade=quantidade;			 }
	public void setgestor(String gestor) { this.gestor=gestor.toUpperCase();this.gestor=this.gestor.trim();	 }
	/**
	 * Unlike the other phone fields, the manager phone is only uppercased and trimmed, so it keeps
	 * any mask characters.
	 */
	public void setfone_gestor(String fone_gestor) { this.fone_gestor=fone_gestor.toUpperCase();this.fone_gestor=this.fone_gestor.trim();	 }
	public void setemail_gestor(String email_gestor) { this.email_gestor=email_gestor.toUpperCase();this.email_gestor=this.email_gestor.trim();	 }
	public void setfone_resp(String fone_resp) {
		//                                    _ ( ) -
		fone_resp=fone_resp.replaceAll("[_()-]","");
		this.fone_resp=fone_resp.toUpperCase();this.fone_resp=this.fone_resp.trim();
	}
	public void setemail_resp(String email_resp) { this.email_resp=email_resp.toUpperCase();this.email_resp=this.email_resp.trim();	 }
	public void setmatriz(int matriz ) { this.matriz=matriz;			 }


	/**
	 * The validation helpers ignore their argument and return 0 when the field is acceptable, or 1
	 * after showing an error dialog. Here the code must be positive, so 0 or a negative value
	 * fails.
	 */
	public int verificacodigo(int codigo) {
		codigo=getcodigo();
		if(codigo>0) { codigo=0; }
		else { JOptionPane.showMessageDialog(null," Campo Código Irregular","Operador",JOptionPane.ERROR_MESSAGE);
		codigo=1; }
		return	codigo;
	}
	public int verificanome(int nome) {
		// getnome trims, so a name made only of spaces counts as empty and returns 1.
		String str=getnome();
		if(str.equals("")) { JOptionPane.showMessageDialog(null," Campo Nome Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
		nome=1; }
		else  nome=0;
		return	nome;
	}
	public int verificafantasia(int fantasia) {
		String str=getfantasia();
		if(str.equals("")) { JOptionPane.showMessageDialog(null," Campo Fantasia Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
		fantasia=1; }
		else  fantasia=0;
		return	fantasia;
	}
	/**
	 * Uppercases without trimming, unlike the other text setters.
	 */
	public void setstatus132(String status132) { this.status132=status132.toUpperCase(); }
	public void setRetornoBanco132(int RetornoBanco132) { this.RetornoBanco132=RetornoBanco132; }

	/**
	 * Binds the 26 columns in the same order as the insert column list and the update set clause;
	 * AlterarEscol132 then binds parameter 27 for its where clause. Fields are read directly, not
	 * through getters, so a value loaded by a search goes out exactly as it was read, including
	 * null.
	 */
	private void preencherCampos(PreparedStatement st) throws SQLException {
		st.setInt(1, codigo);
		st.setString(2, nome);
		st.setString(3, endereco);
		st.setString(4, cidade);
		st.setString(5, uf);
		st.setString(6, cep);
		st.setString(7, fone);
		st.setString(8, celular);
		st.setString(9, email);
		st.setString(10, responsavel);
		st.setString(11, status);
		st.setString(12, sigla);
		st.setString(13, fantasia);
		st.setString(14, bairro);
		st.setBigDecimal(15, perc);
		st.setString(16, ende_corres);
		st.setString(17, cida_corres);
		st.setString(18, cep_corres);
		st.setString(19, uf_corres);
		st.setInt(20, quantidade);
		st.setString(21, gestor);
		st.setString(22, fone_gestor);
		st.setString(23, email_gestor);
		st.setString(24, fone_resp);
		st.setString(25, email_resp);
		st.setInt(26, matriz);
	}

	public void AlterarEscol132(int quemchama) {

		// With quemchama 0, the status to save is taken from JEscola132 before the fields are
		// bound. Any other value keeps the current status field.
		if(quemchama==0) { status=JEscola132.inserir_banco_status();}

		Connection con = Conexao.obterConexao();
		RetornoBanco132=0;
		String q="";
		q=q+" update  escol132  ";
		q=q+" set  codigo = ?,";
		q=q+" nome = ?,";
		q=q+" endereco = ?,";
		q=q+" cidade = ?,";
		q=q+" uf = ?,";
		q=q+" cep = ?,";
		q=q+" fone = ?,";
		q=q+" celular = ?,";
		q=q+" email = ?,";
		q=q+" responsavel = ?,";
		q=q+" status = ?,";
		q=q+" sigla = ?,";
		q=q+" fantasia = ?,";
		q=q+" bairro = ?,";
		q=q+" perc = ?,";
		q=q+" ende_corres = ?,";
		q=q+" cida_corres = ?,";
		q=q+" cep_corres = ?,";
		q=q+" uf_corres = ?,";
		q=q+" quantidade = ?,";
		q=q+" gestor = ?,";
		q=q+" fone_gestor = ?,";
		q=q+" email_gestor = ?,";
		q=q+" fone_resp = ?,";
		q=q+" email_resp = ?,";
		q=q+" matriz = ?";
		// Parameter 27 is bound to the same codigo as the set clause, so the statement rewrites
		// the row whose key equals the current codigo and cannot change that key.
		q=q+"  where codigo=?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			preencherCampos(st);
			st.setInt(27, codigo);
			// The affected-row count is not checked, so RetornoBanco132 becomes 1 even when no row
			// had that codigo.
			st.executeUpdate();
			status132="Registro Incluido ";
			RetornoBanco132=1;
			st.close();
			con.close();

		} catch(SQLException e) {	}
	}

	public void IncluirEscol132(int quemchama) {

		// Same status handling as AlterarEscol132.
		if(quemchama==0) { status=JEscola132.inserir_banco_status(); }
		Connection con = Conexao.obterConexao();

		RetornoBanco132=0;
		String q="";
		q=q+" insert into escol132 (";
		q=q+"codigo,";
		q=q+"nome,";
		q=q+"endereco,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"cep,";
		q=q+"fone,";
		q=q+"celular,";
		q=q+"email,";
		q=q+"responsavel,";
		q=q+"status,";
		q=q+"sigla,";
		q=q+"fantasia,";
		q=q+"bairro,";
		q=q+"perc,";
		q=q+"ende_corres,";
		q=q+"cida_corres,";
		q=q+"cep_corres,";
		q=q+"uf_corres,";
		q=q+"quantidade,";
		q=q+"gestor,";
		q=q+"fone_gestor,";
		q=q+"email_gestor,";
		q=q+"fone_resp,";
		q=q+"email_resp,";
		q=q+"matriz";
		q=q+")   values   (";
		// There are 26 placeholders, matching the 26 columns listed above and the bindings in
		// preencherCampos. Adding a column means changing all three together.
		q=q+"?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
		q=q+")";
		try {	PreparedStatement st = con.prepareStatement(q);
		preencherCampos(st);
		// If the insert throws, the catch block does nothing and RetornoBanco132 stays 0, which is
		// how callers detect the failure.
		st.executeUpdate();
		status132="Inclusao com sucesso!";
		RetornoBanco132=1;
		st.close();
		con.close();
		} catch(SQLException e) {	}
	}

	public void BuscarEscol132(int quemchama) {

		Connection con = Conexao.obterConexao();

		RetornoBanco132=0;
		String q="";
		q=q+" Select  ";
		q=q+"codigo,";
		q=q+"nome,";
		q=q+"endereco,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"cep,";
		q=q+"fone,";
		q=q+"celular,";
		q=q+"email,";
		q=q+"responsavel,";
		q=q+"status,";
		q=q+"sigla,";
		q=q+"fantasia,";
		q=q+"bairro,";
		q=q+"perc,";
		q=q+"ende_corres,";
		q=q+"cida_corres,";
		q=q+"cep_corres,";
		q=q+"uf_corres,";
		q=q+"quantidade,";
		q=q+"gestor,";
		q=q+"fone_gestor,";
		q=q+"email_gestor,";
		q=q+"fone_resp,";
		q=q+"email_resp,";
		q=q+"matriz";
		q=q+"   from  escol132  ";
		q=q+"  where codigo=?";
		// Saves the searched key so the error path can restore it after clearing the fields.
		int chave=codigo;
		try {  PreparedStatement st = con.prepareStatement(q);
		st.setInt(1, codigo);
		ResultSet rs=st.executeQuery();
		// When no row matches, the loop never runs: the fields keep their previous values and
		// RetornoBanco132 stays 0. If several rows matched, the last one read would win.
		while (rs.next()) {
			codigo=rs.getInt(1);
			nome=rs.getString(2);
			endereco=rs.getString(3);
			cidade=rs.getString(4);
			uf=rs.getString(5);
			cep=rs.getString(6);
			fone=rs.getString(7);
			celular=rs.getString(8);
			email=rs.getString(9);
			responsavel=rs.getString(10);
			status=rs.getString(11);
			sigla=rs.getString(12);
			fantasia=rs.getString(13);
			bairro=rs.getString(14);
			perc=rs.getBigDecimal(15);
			ende_corres=rs.getString(16);
			cida_corres=rs.getString(17);
			cep_corres=rs.getString(18);
			uf_corres=rs.getString(19);
			quantidade=rs.getInt(20);
			gestor=rs.getString(21);
			fone_gestor=rs.getString(22);
			email_gestor=rs.getString(23);
			fone_resp=rs.getString(24);
			email_resp=rs.getString(25);
			matriz=rs.getInt(26);
			status132="Registro Ativo !";
			RetornoBanco132=1;
		}
		st.close();
		con.close();
		rs.close();
		} catch(SQLException e) {
			// On a query error, the record is blanked except for the searched key, and status132
			// carries the driver message.
			LimparVarivaleEscol132();
			codigo=chave;
			status132="Erro na consulta: "+e.getMessage();
			try { con.close(); } catch(SQLException e2) { }
		}
		// The status is pushed to JEscola132 only when a record was found and quemchama is 0.
		if(quemchama==0 && RetornoBanco132==1) JEscola132.atualiza_combo_status(status);
	}

	public void deleteEscol132() {

		Connection con = Conexao.obterConexao();

		RetornoBanco132=0;
		String q="";
		q=q+" delete  ";
		q=q+"   from  escol132  ";
		q=q+"  where codigo=?";


		try {  PreparedStatement st = con.prepareStatement(q);
		st.setInt(1, codigo);
		// As in the update, RetornoBanco132 becomes 1 whenever the delete runs, whether or not a
		// row matched.
		st.executeUpdate();
		status132="Registro Excluido!";
		RetornoBanco132=1;
		st.close();
		con.close();

		} catch(SQLException e) { }

	}

	public void InicioarquivoEscol132(int quemchama,int classificacao ) {

		Connection con = Conexao.obterConexao();

		RetornoBanco132=0;
		String q="";
		q=q+" Select  ";
		q=q+"codigo,";
		q=q+"nome,";
		q=q+"endereco,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"cep,";
		q=q+"fone,";
		q=q+"celular,";
		q=q+"email,";
		q=q+"responsavel,";
		q=q+"status,";
		q=q+"sigla,";
		q=q+"fantasia,";
		q=q+"bairro,";
		q=q+"perc,";
		q=q+"ende_corres,";
		q=q+"cida_corres,";
		q=q+"cep_corres,";
		q=q+"uf_corres,";
		q=q+"quantidade,";
		q=q+"gestor,";
		q=q+"fone_gestor,";
		q=q+"email_gestor,";
		q=q+"fone_resp,";
		q=q+"email_resp,";
		q=q+"matriz";
		q=q+"   from  escol132  ";
		// classificacao 0 takes the lowest codigo and 1 the first name in order. Any other value
		// adds neither ordering nor limit, and rs.first() then takes whatever row the database
		// returns first.
		if(classificacao==0) { q=q+" order by codigo asc";
		q=q+" offset 0  limit 1  "; }
		if(classificacao==1) {  q=q+" order by nome";
		q=q+" offset 0  limit 1  ";  }

		// A scrollable result set is requested because JDBC does not allow first() on a
		// forward-only cursor.
		try {  Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs=st.executeQuery(q);
		if(rs.first()) {   codigo=rs.getInt(1);
		nome=rs.getString(2);
		endereco=rs.getString(3);
		cidade=rs.getString(4);
		uf=rs.getString(5);
		cep=rs.getString(6);
		fone=rs.getString(7);
		celular=rs.getString(8);
		email=rs.getString(9);
		responsavel=rs.getString(10);
		status=rs.getString(11);
		sigla=rs.getString(12);
		fantasia=rs.getString(13);
		bairro=rs.getString(14);
		perc=rs.getBigDecimal(15);
		ende_corres=rs.getString(16);
		cida_corres=rs.getString(17);
		cep_corres=rs.getString(18);
		uf_corres=rs.getString(19);
		quantidade=rs.getInt(20);
		gestor=rs.getString(21);
		fone_gestor=rs.getString(22);
		email_gestor=rs.getString(23);
		fone_resp=rs.getString(24);
		email_resp=rs.getString(25);
		matriz=rs.getInt(26);
		status132="Registro Ativo !";
		RetornoBanco132=1; }
		st.close();
		con.close();
		rs.close();
		} catch(SQLException e) { }

		// Unlike BuscarEscol132, this pushes status to JEscola132 with quemchama 0 even when no
		// row was found, in which case it is the previous record's status.
		if(quemchama==0 ) { JEscola132.atualiza_combo_status(status); }

	}

	public void FimarquivoEscol132(int quemchama,int classificacao ) {

		Connection con = Conexao.obterConexao();

		RetornoBanco132=0;
		String q="";
		q=q+" Select  ";
		q=q+"codigo,";
		q=q+"nome,";
		q=q+"endereco,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"cep,";
		q=q+"fone,";
		q=q+"celular,";
		q=q+"email,";
		q=q+"responsavel,";
		q=q+"status,";
		q=q+"sigla,";
		q=q+"fantasia,";
		q=q+"bairro,";
		q=q+"perc,";
		q=q+"ende_corres,";
		q=q+"cida_corres,";
		q=q+"cep_corres,";
		q=q+"uf_corres,";
		q=q+"quantidade,";
		q=q+"gestor,";
		q=q+"fone_gestor,";
		q=q+"email_gestor,";
		q=q+"fone_resp,";
		q=q+"email_resp,";
		q=q+"matriz";
		q=q+"   from  escol132  ";
		// Descending order with limit 1 leaves a single row, the highest codigo or the last name,
		// so rs.last() below lands on it. The limit is appended whatever classificacao is.
		if(classificacao==0) { q=q+" order by codigo desc"; }
		if(classificacao==1) {  q=q+" order by nome desc"; }
		q=q+" offset 0  limit 1  ";

		try {  Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs=st.executeQuery(q);
		if(rs.last()) {   codigo=rs.getInt(1);
		nome=rs.getString(2);
		endereco=rs.getString(3);
		cidade=rs.getString(4);
		uf=rs.getString(5);
		cep=rs.getString(6);
		fone=rs.getString(7);
		celular=rs.getString(8);
		email=rs.getString(9);
		responsavel=rs.getString(10);
		status=rs.getString(11);
		sigla=rs.getString(12);
		fantasia=rs.getString(13);
		bairro=rs.getString(14);
		perc=rs.getBigDecimal(15);
		ende_corres=rs.getString(16);
		cida_corres=rs.getString(17);
		cep_corres=rs.getString(18);
		uf_corres=rs.getString(19);
		quantidade=rs.getInt(20);
		gestor=rs.getString(21);
		fone_gestor=rs.getString(22);
		email_gestor=rs.getString(23);
		fone_resp=rs.getString(24);
		email_resp=rs.getString(25);
		matriz=rs.getInt(26);
		status132="Registro Ativo !";
		RetornoBanco132=1; }
		st.close();
		con.close();
		rs.close();
		} catch(SQLException e) { }

		if(quemchama==0 ) { JEscola132.atualiza_combo_status(status); }

	}

	public void BuscarMaiorEscol132(int quemchama,int  classificacao ) {

		Connection con = Conexao.obterConexao();

		RetornoBanco132=0;
		String q="";
		q=q+" Select  ";
		q=q+"codigo,";
		q=q+"nome,";
		q=q+"endereco,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"cep,";
		q=q+"fone,";
		q=q+"celular,";
		q=q+"email,";
		q=q+"responsavel,";
		q=q+"status,";
		q=q+"sigla,";
		q=q+"fantasia,";
		q=q+"bairro,";
		q=q+"perc,";
		q=q+"ende_corres,";
		q=q+"cida_corres,";
		q=q+"cep_corres,";
		q=q+"uf_corres,";
		q=q+"quantidade,";
		q=q+"gestor,";
		q=q+"fone_gestor,";
		q=q+"email_gestor,";
		q=q+"fone_resp,";
		q=q+"email_resp,";
		q=q+"matriz";
		q=q+"   from  escol132  ";
		if(classificacao==0) {
			// For the next record, all rows above the current key are fetched in ascending order
			// and rs.next() takes the first. For example, current codigo 7 with rows 3, 9 and 12
			// loads 9; no limit is applied, so the whole remainder is returned.
			q=q+" where codigo>?";
			q=q+" order by codigo asc ";  }
		if(classificacao==1) { q=q+"  where nome>?" ;
		q=q+" order by nome asc";   }

		try {  PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		// Only classificacao 0 or 1 put a placeholder in the query. For other values nothing is
		// bound and the first row of the unfiltered table is loaded.
		if(classificacao==0) { st.setInt(1, codigo); }
		if(classificacao==1) { st.setString(1, nome); }
		ResultSet rs=st.executeQuery();
		if(rs.next()) {
			codigo=rs.getInt(1);
			nome=rs.getString(2);
			endereco=rs.getString(3);
			cidade=rs.getString(4);
			uf=rs.getString(5);
			cep=rs.getString(6);
			fone=rs.getString(7);
			celular=rs.getString(8);
			email=rs.getString(9);
			responsavel=rs.getString(10);
			status=rs.getString(11);
			sigla=rs.getString(12);
			fantasia=rs.getString(13);
			bairro=rs.getString(14);
			perc=rs.getBigDecimal(15);
			ende_corres=rs.getString(16);
			cida_corres=rs.getString(17);
			cep_corres=rs.getString(18);
			uf_corres=rs.getString(19);
			quantidade=rs.getInt(20);
			gestor=rs.getString(21);
			fone_gestor=rs.getString(22);
			email_gestor=rs.getString(23);
			fone_resp=rs.getString(24);
			email_resp=rs.getString(25);
			matriz=rs.getInt(26);
			status132="Registro Ativo !";
			RetornoBanco132=1; }
		st.close();
		con.close();
		rs.close();
		} catch(SQLException e) { }

		if(quemchama==0 ) { JEscola132.atualiza_combo_status(status); }

	}

	public void BuscarMenorEscol132(int quemchama,int classificacao ) {
		// With no current position (codigo 0, or an empty name) there is nothing below it, so
		// previous falls back to next. From 0 or an empty name that finds the first record; for
		// example, codigo 0 loads the lowest positive codigo.
		if(codigo==0 && classificacao==0) { BuscarMaiorEscol132(quemchama,classificacao);  return; }
		if(nome.equals("") && classificacao==1) { BuscarMaiorEscol132(quemchama,classificacao);  return; }
		Connection con = Conexao.obterConexao();

		RetornoBanco132=0;
		String q="";
		q=q+" Select  ";
		q=q+"codigo,";
		q=q+"nome,";
		q=q+"endereco,";
		q=q+"cidade,";
		q=q+"uf,";
		q=q+"cep,";
		q=q+"fone,";
		q=q+"celular,";
		q=q+"email,";
		q=q+"responsavel,";
		q=q+"status,";
		q=q+"sigla,";
		q=q+"fantasia,";
		q=q+"bairro,";
		q=q+"perc,";
		q=q+"ende_corres,";
		q=q+"cida_corres,";
		q=q+"cep_corres,";
		q=q+"uf_corres,";
		q=q+"quantidade,";
		q=q+"gestor,";
		q=q+"fone_gestor,";
		q=q+"email_gestor,";
		q=q+"fone_resp,";
		q=q+"email_resp,";
		q=q+"matriz";
		q=q+"   from  escol132 ";
		// For the previous record, rows below the current key come in descending order, limited to
		// one, so rs.last() gives the nearest smaller key. With rows 3, 9 and 12 and current 9, it
		// loads 3.
		if(classificacao==0) { q=q+"  where codigo<?";
		q=q+" order by codigo desc";  }
		if(classificacao==1) {  q=q+"  where nome<?" ;
		q=q+" order by nome desc";   }
		q=q+" offset 0  limit 1  ";

		try {  PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		if(classificacao==0) { st.setInt(1, codigo); }
		if(classificacao==1) { st.setString(1, nome); }
		ResultSet rs=st.executeQuery();
		if(rs.last()) {   codigo=rs.getInt(1);
		nome=rs.getString(2);
		endereco=rs.getString(3);
		cidade=rs.getString(4);
		uf=rs.getString(5);
		cep=rs.getString(6);
		fone=rs.getString(7);
		celular=rs.getString(8);
		email=rs.getString(9);
		responsavel=rs.getString(10);
		status=rs.getString(11);
		sigla=rs.getString(12);
		fantasia=rs.getString(13);
		bairro=rs.getString(14);
		perc=rs.getBigDecimal(15);
		ende_corres=rs.getString(16);
		cida_corres=rs.getString(17);
		cep_corres=rs.getString(18);
		uf_corres=rs.getString(19);
		quantidade=rs.getInt(20);
		gestor=rs.getString(21);
		fone_gestor=rs.getString(22);
		email_gestor=rs.getString(23);
		fone_resp=rs.getString(24);
		email_resp=rs.getString(25);
		matriz=rs.getInt(26);
		status132="Registro Ativo !";
		RetornoBanco132=1; }
		st.close();
		con.close();
		rs.close();
		} catch(SQLException e) { }

		// If nothing lies below the current position, the fields are unchanged and RetornoBanco132
		// stays 0, but the old status is still pushed when quemchama is 0.
		if(quemchama==0 ) { JEscola132.atualiza_combo_status(status); }

	}

}
