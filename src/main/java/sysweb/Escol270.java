/*
 * Holds one row of the escol270 table in twenty string fields and moves it between the user
 * interface and the database. Setters normalize input: most uppercase and trim, while cnpj, fone,
 * fax and cep have punctuation stripped. Getters trim and turn null into the empty string, and the
 * verifica methods show an error dialog and return 1 when a required value is empty. Every
 * database method gets a connection from Conexao.obterConexao() and uses the cnpj field as the
 * key, either writing the fields out or loading a row into them. Each first resets RetornoBanco270
 * to 0 and raises it to 1 with a status270 message only after its statement runs (for reads, only
 * when a row is found), so a caller checks getRetornoBanco270 afterwards.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol270 {	 
	/**
	 * Key of the row: every WHERE clause and both neighbour searches compare against this value,
	 * so it must be set (by setcnpj or a prior load) before Buscar, Alterar, delete or the
	 * Maior/Menor navigation is called.
	 */
	private String  cnpj; 
	private String  estabelecimento; 
	private String  entidade_mante; 
	private String  endereco; 
	private String  cidade; 
	private String  fone; 
	private String  fax; 
	private String  cep; 
	private String  bairro; 
	private String  estado; 
	private String  diretor; 
	private String  secretario; 
	private String  tec_peda; 
	private String  cor_esta; 
	private String  rg_tec; 
	private String  rg_cor; 
	private String  testemunha1; 
	private String  cpf_teste1; 
	private String  testemunha2; 
	private String  cpf_teste2; 
	/**
	 * Message for the operator describing the last database outcome; it keeps its previous text
	 * when a statement fails or finds nothing.
	 */
	private String status270 = "";
	private String aki=null;
	/**
	 * Outcome flag: 0 from the start of each database method, 1 only when that method reached its
	 * success path.
	 */
	private int RetornoBanco270= 0;
	
	/**
	 * Starts every data field as the empty string so getters and the verifica checks work before
	 * any setter or load.
	 */
	public Escol270 ( ) {
		cnpj = "";
		estabelecimento = "";
		entidade_mante = "";
		endereco = "";
		cidade = "";
		fone = "";
		fax = "";
		cep = "";
		bairro = "";
		estado = "";
		diretor = "";
		secretario = "";
		tec_peda = "";
		cor_esta = "";
		rg_tec = "";
		rg_cor = "";
		testemunha1 = "";
		cpf_teste1 = "";
		testemunha2 = "";
		cpf_teste2 = "";
}
	/**
	 * Returns the object to its initial state, also clearing the status message and the outcome
	 * flag, which the constructor leaves at their field defaults.
	 */
	public void LimparVariavelEscola270()  {
		cnpj = "";
		estabelecimento = "";
		entidade_mante = "";
		endereco = "";
		cidade = "";
		fone = "";
		fax = "";
		cep = "";
		bairro = "";
		estado = "";
		diretor = "";
		secretario = "";
		tec_peda = "";
		cor_esta = "";
		rg_tec = "";
		rg_cor = "";
		testemunha1 = "";
		cpf_teste1 = "";
		testemunha2 = "";
		cpf_teste2 = "";
status270 = "";
aki=null;
RetornoBanco270= 0;

	}
	/**
	 * Strips dots, underscores, slashes and hyphens from the stored value itself, so a loaded key
	 * like "12.345.678/0001-90" becomes "12345678000190" both in the result and in the field.
	 */
	public String getcnpj() {
		if ( cnpj == null ) {
				return "";
		}
		// The cleaned value is written back to the field, so later queries that use cnpj directly
		// also see the stripped form.
		cnpj=cnpj.replaceAll("[._/-]", "");
		return cnpj.trim();
	}
	
	/**
	 * This and the other plain getters only trim; a null field, which a database load can produce,
	 * comes back as "".
	 */
	public String getestabelecimento() {
		if ( estabelecimento == null ) {
				return "";
		}
		return estabelecimento.trim();
	}
	
	public String getentidade_mante() {
		if ( entidade_mante == null ) {
				return "";
		}
		return entidade_mante.trim();
	}
	
	public String getendereco() {
		if ( endereco == null ) {
				return "";
		}
		return endereco.trim();
	}
	
	public String getcidade() {
		if ( cidade == null ) {
				return "";
		}
		return cidade.trim();
	}
	
	/**
	 * Removes underscores, parentheses and hyphens but keeps inner spaces: "(11) 5555-1234"
	 * becomes "11 55551234", and trim only touches the ends.
	 */
	public String getfone() {
		if ( fone == null ) {
				return "";
		}
		fone=fone.replaceAll("[_()-]", "");
		return fone.trim();
	}
	
	public String getfax() {
		if ( fax == null ) {
				return "";
		}
		fax=fax.replaceAll("[_()-]", "");
		return fax.trim();
	}
	
	/**
	 * Removes hyphens, dots and underscores, turning "12.345-678" into "12345678"; like getcnpj it
	 * rewrites the field.
	 */
	public String getcep() {
		if ( cep == null ) {
				return "";
		}
		cep=cep.replaceAll("[-._]", "");
		return cep.trim();
	}
	
	public String getbairro() {
		if ( bairro == null ) {
				return "";
		}
		return bairro.trim();
	}
	
	public String getestado() {
		if ( estado == null ) {
				return "";
		}
		return estado.trim();
	}
	
	public String getdiretor() {
		if ( diretor == null ) {
				return "";
		}
		return diretor.trim();
	}
	
	public String getsecretario() {
		if ( secretario == null ) {
				return "";
		}
		return secretario.trim();
	}
	
	public String gettec_peda() {
		if ( tec_peda == null ) {
				return "";
		}
		return tec_peda.trim();
	}
	
	public String getcor_esta() {
		if ( cor_esta == null ) {
				return "";
		}
		return cor_esta.trim();
	}
	
	public String getrg_tec() {
		if ( rg_tec == null ) {
				return "";
		}
		return rg_tec.trim();
	}
	
	public String getrg_cor() {
		if ( rg_cor == null ) {
				return "";
		}
		return rg_cor.trim();
	}
	
	public String gettestemunha1() {
		if ( testemunha1 == null ) {
				return "";
		}
		return testemunha1.trim();
	}
	
	public String getcpf_teste1() {
		if ( cpf_teste1 == null ) {
				return "";
		}
		return cpf_teste1.trim();
	}
	
	public String gettestemunha2() {
		if ( testemunha2 == null ) {
				return "";
		}
		return testemunha2.trim();
	}
	
	public String getcpf_teste2() {
		if ( cpf_teste2 == null ) {
				return "";
		}
		return cpf_teste2.trim();
	}
	/**
	 * Unlike the field getters, returns the stored text without trimming or null handling.
	 */
	public String getstatus270() {
		return status270;
	}
	public int getRetornoBanco270 () {
		return RetornoBanco270;
	}
	/**
	 * A null argument throws NullPointerException from replaceAll, as in every setter here; there
	 * is no null guard on the way in.
	 */
	public void setcnpj ( String cnpj ) {
		this.cnpj = cnpj.replaceAll("[._/-]", "");
		this.cnpj =this.cnpj.trim();
	
	}
	/**
	 * Text fields are stored uppercased and trimmed, so values written by Incluir or Alterar are
	 * already in that form.
	 */
	public void setestabelecimento ( String estabelecimento ) {
		this.estabelecimento = estabelecimento.toUpperCase();
		this.estabelecimento =this.estabelecimento.trim();
	
	}
	public void setentidade_mante ( String entidade_mante ) {
		this.entidade_mante = entidade_mante.toUpperCase();
		this.entidade_mante =this.entidade_mante.trim();
	
	}
	public void setendereco ( String endereco ) {
		this.endereco = endereco.toUpperCase();
		this.endereco =this.endereco.trim();
	
	}
	public void setcidade ( String cidade ) {
		this.cidade = cidade.toUpperCase();
		this.cidade =this.cidade.trim();
	
	}
	/**
	 * Same character set as getfone, so a value set here needs no further cleaning when read.
	 */
	public void setfone ( String fone ) {
		this.fone = fone.replaceAll("[_()-]", "");
		this.fone =this.fone.trim();
	
	}
	public void setfax ( String fax ) {
		this.fax = fax.replaceAll("[_()-]", "");
		this.fax =this.fax.trim();
	
	}
	/**
	 * Same stripping as getcep; "12345-678" is stored as "12345678".
	 */
	public void setcep ( String cep ) {
		this.cep = cep.replaceAll("[-._]", "");
		this.cep =this.cep.trim();
	
	}
	public void setbairro ( String bairro ) {
		this.bairro = bairro.toUpperCase();
		this.bairro =this.bairro.trim();
	
	}
	public void setestado ( String estado ) {
		this.estado = estado.toUpperCase();
		this.estado =this.estado.trim();
	
	}
	public void setdiretor ( String diretor ) {
		this.diretor = diretor.toUpperCase();
		this.diretor =this.diretor.trim();
	
	}
	public void setsecretario ( String secretario ) {
		this.secretario = secretario.toUpperCase();
		this.secretario =this.secretario.trim();
	
	}
	public void settec_peda ( String tec_peda ) {
		this.tec_peda = tec_peda.toUpperCase();
		this.tec_peda =this.tec_peda.trim();
	
	}
	public void setcor_esta ( String cor_esta ) {
		this.cor_esta = cor_esta.toUpperCase();
		this.cor_esta =this.cor_esta.trim();
	
	}
	public void setrg_tec ( String rg_tec ) {
		this.rg_tec = rg_tec.toUpperCase();
		this.rg_tec =this.rg_tec.trim();
	
	}
	public void setrg_cor ( String rg_cor ) {
		this.rg_cor = rg_cor.toUpperCase();
		this.rg_cor =this.rg_cor.trim();
	
	}
	public void settestemunha1 ( String testemunha1 ) {
		this.testemunha1 = testemunha1.toUpperCase();
		this.testemunha1 =this.testemunha1.trim();
	
	}
	/**
	 * The cpf fields are only uppercased and trimmed, so any dots or hyphens typed in are kept as
	 * entered.
	 */
	public void setcpf_teste1 ( String cpf_teste1 ) {
		this.cpf_teste1 = cpf_teste1.toUpperCase();
		this.cpf_teste1 =this.cpf_teste1.trim();
	
	}
	public void settestemunha2 ( String testemunha2 ) {
		this.testemunha2 = testemunha2.toUpperCase();
		this.testemunha2 =this.testemunha2.trim();
	
	}
	public void setcpf_teste2 ( String cpf_teste2 ) {
		this.cpf_teste2 = cpf_teste2.toUpperCase();
		this.cpf_teste2 =this.cpf_teste2.trim();
	
	}
	/**
	 * Checks cnpj after getcnpj's stripping, so an input made only of separators such as "../-"
	 * counts as empty. The incoming argument is overwritten, so the result is 1 with a modal error
	 * dialog when the value is empty and 0 otherwise.
	 */
	public int verificacnpj( int cnpj) {
		String str = getcnpj();
		
		if ( str.equals("")) {
		
							
		JOptionPane.showMessageDialog( null, " Campo C.N.P.J. Obrigatório","Operador",JOptionPane.ERROR_MESSAGE );

			// A non-zero return tells the caller a required field is missing.
			cnpj = 1;
		}else {
			cnpj = 0;
		}
		
		return cnpj ;
	}
	
	/**
	 * Same pattern as verificacnpj: trimmed empty text shows the dialog and yields 1, anything
	 * else yields 0.
	 */
	public int verificaestabelecimento( int estabelecimento) {
		String str = getestabelecimento();
		
		if ( str.equals("")) {
		
							
		JOptionPane.showMessageDialog( null, " Campo Estabelecimento Obrigatório","Operador",JOptionPane.ERROR_MESSAGE );

			estabelecimento = 1;
		}else {
			estabelecimento = 0;
		}
		
		return estabelecimento ;
	}
	
	/**
	 * Returns 1 and shows its dialog when entidade_mante is empty after trimming, 0 otherwise.
	 */
	public int verificaentidade_mante( int entidade_mante) {
		String str = getentidade_mante();
		
		if ( str.equals("")) {
		
							
		JOptionPane.showMessageDialog( null, " Campo Nome Fantaria Obrigatório","Operador",JOptionPane.ERROR_MESSAGE );

			entidade_mante = 1;
		}else {
			entidade_mante = 0;
		}
		
		return entidade_mante ;
	}
	
/**
 * Uppercases the given text; a null argument throws NullPointerException.
 */
public void setstatus270( String status270 ) {
	this.status270=status270.toUpperCase();
}
public void setRetornoBanco270( int  RetornoBanco270 ) {
	this.RetornoBanco270 = RetornoBanco270;
}


/**
 * Rewrites every column of the row whose cnpj equals the current field. Because the same cnpj
 * fills both the first SET placeholder and the WHERE placeholder, this method cannot move a record
 * to a new key.
 */
public void AlterarEscol270() {
	   

	Connection con = Conexao.obterConexao();
	


		// Cleared before the statement so a failed or dropped update leaves 0 for the caller to
		// see.
		RetornoBanco270 = 0;
		String q = "";
			q = q + " update  escol270  ";
			q = q + " set  cnpj = ?,";
			q = q + " estabelecimento = ?,";
			q = q + " entidade_mante = ?,";
			q = q + " endereco = ?,";
			q = q + " cidade = ?,";
			q = q + " fone = ?,";
			q = q + " fax = ?,";
			q = q + " cep = ?,";
			q = q + " bairro = ?,";
			q = q + " estado = ?,";
			q = q + " diretor = ?,";
			q = q + " secretario = ?,";
			q = q + " tec_peda = ?,";
			q = q + " cor_esta = ?,";
			q = q + " rg_tec = ?,";
			q = q + " rg_cor = ?,";
			q = q + " testemunha1 = ?,";
			q = q + " cpf_teste1 = ?,";
			q = q + " testemunha2 = ?,";
			q = q + " cpf_teste2 = ?";
		 	// The 21st placeholder; its value is the last element of the array built below.
		 	q = q + "  where cnpj=?";		
		
	        try {    
		    PreparedStatement st = con.prepareStatement(q);
		    // values in placeholder order; the last one is the key of the where clause
		    String[] valores = { cnpj, estabelecimento, entidade_mante, endereco, cidade, fone, fax, cep, bairro, estado,
		    		diretor, secretario, tec_peda, cor_esta, rg_tec, rg_cor, testemunha1, cpf_teste1, testemunha2, cpf_teste2, cnpj };
		    // JDBC parameter indexes start at 1, hence i + 1; the array has 21 entries matching
		    // the 21 placeholders.
		    for ( int i = 0; i < valores.length; i++ ) {
		    	st.setString( i + 1, valores[i] );
		    }
		    // The affected row count is not checked, so the flag becomes 1 even when no row
		    // carries this cnpj.
		    st.executeUpdate();
			status270 = "Registro Incluido ";
			RetornoBanco270 = 1;

		    st.close();
		    con.close();    
		}
		catch ( SQLException e ) {}
		

	}
/**
 * Inserts the current fields as a new escol270 row, with column names and placeholders built in
 * the same fixed order.
 */
public void IncluirEscol270() {


Connection con = Conexao.obterConexao();


	
	RetornoBanco270 = 0;
	String q = "";

	 	q = q + " insert into escol270 (";
				 // Column order here must match both the twenty placeholders below and the order
				 // of the valores array, since values are bound by position.
				 q = q + "cnpj," ;				 q = q + "estabelecimento," ;				 q = q + "entidade_mante," ;				 q = q + "endereco," ;				 q = q + "cidade," ;				 q = q + "fone," ;				 q = q + "fax," ;				 q = q + "cep," ;				 q = q + "bairro," ;				 q = q + "estado," ;				 q = q + "diretor," ;				 q = q + "secretario," ;				 q = q + "tec_peda," ;				 q = q + "cor_esta," ;				 q = q + "rg_tec," ;				 q = q + "rg_cor," ;				 q = q + "testemunha1," ;				 q = q + "cpf_teste1," ;				 q = q + "testemunha2," ;				 q = q + "cpf_teste2" ;			q = q + ")   values   (" ; 
	 	q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		q = q + "?"; q = q + ",";
		// The last placeholder has no trailing comma, giving exactly twenty.
		q = q + "?"; 

	 			q = q + ")";
       
 
	   
try {   
				PreparedStatement st = con.prepareStatement(q);
		// Twenty values, one per column, bound as held in the fields, already normalized by the
		// setters.
		String[] valores = { cnpj, estabelecimento, entidade_mante, endereco, cidade, fone, fax, cep, bairro, estado,
				diretor, secretario, tec_peda, cor_esta, rg_tec, rg_cor, testemunha1, cpf_teste1, testemunha2, cpf_teste2 };
		for ( int i = 0; i < valores.length; i++ ) {
			st.setString( i + 1, valores[i] );
		}
		// If the insert throws, for instance on a duplicate key, the catch block drops the
		// exception, the flag stays 0 and status270 is unchanged.
		st.executeUpdate();

	    status270 = "Inclusao com sucesso!";
	    	RetornoBanco270 = 1;
		st.close();
		con.close();    
}
catch ( SQLException e ) {}


}
/**
 * Loads the row whose cnpj equals the current field into all twenty fields; with no match the
 * fields and flag stay as they were, with the flag at 0.
 */
public void BuscarEscol270() {


Connection con = Conexao.obterConexao();


	
	RetornoBanco270 = 0;
	String q = "";

	 	q = q + " Select  ";
	q = q + "cnpj,";
	q = q + "estabelecimento,";
	q = q + "entidade_mante,";
	q = q + "endereco,";
	q = q + "cidade,";
	q = q + "fone,";
	q = q + "fax,";
	q = q + "cep,";
	q = q + "bairro,";
	q = q + "estado,";
	q = q + "diretor,";
	q = q + "secretario,";
	q = q + "tec_peda,";
	q = q + "cor_esta,";
	q = q + "rg_tec,";
	q = q + "rg_cor,";
	q = q + "testemunha1,";
	q = q + "cpf_teste1,";
	q = q + "testemunha2,";
	q = q + "cpf_teste2";	 	q = q + "   from  escol270  ";
	
	// The key is bound as a parameter; cnpj is also the first selected column, so the loaded value
	// replaces the search value.
	q = q + "  where cnpj=?";		
	
try {   
				PreparedStatement st = con.prepareStatement(q);
		st.setString( 1, cnpj );
		ResultSet rs = st.executeQuery();

	// If more than one row matched, each pass overwrites the fields, so the last row returned is
	// what remains.
	while ( rs.next() ) {
								this.cnpj = rs.getString( 1 );
							this.estabelecimento = rs.getString( 2 );
							this.entidade_mante = rs.getString( 3 );
							this.endereco = rs.getString( 4 );
							this.cidade = rs.getString( 5 );
							this.fone = rs.getString( 6 );
							this.fax = rs.getString( 7 );
							this.cep = rs.getString( 8 );
							this.bairro = rs.getString( 9 );
							this.estado = rs.getString( 10 );
							this.diretor = rs.getString( 11 );
							this.secretario = rs.getString( 12 );
							this.tec_peda = rs.getString( 13 );
							this.cor_esta = rs.getString( 14 );
							this.rg_tec = rs.getString( 15 );
							this.rg_cor = rs.getString( 16 );
							this.testemunha1 = rs.getString( 17 );
							this.cpf_teste1 = rs.getString( 18 );
							this.testemunha2 = rs.getString( 19 );
							this.cpf_teste2 = rs.getString( 20 );


					// Set only inside the loop, so status text and flag change only when at least
					// one row was read.
					this.status270 = "Registro Ativo !";
RetornoBanco270 = 1;

	}

		st.close();
		con.close();    
		rs.close();
		return ; 
}
catch ( SQLException e ) {}


}
/**
 * Removes every row whose cnpj equals the current field; the in-memory fields are left as they
 * are.
 */
public void deleteEscol270() {


Connection con = Conexao.obterConexao();


	
	RetornoBanco270 = 0;
	String q = "";

	 	q = q + " delete  ";
	q = q + "   from  escol270  ";
	
	q = q + "  where cnpj=?";		
	
try {   
				PreparedStatement st = con.prepareStatement(q);
		st.setString( 1, cnpj );
		// The row count is ignored, so deleting a key that does not exist still reports success.
		st.executeUpdate();
		status270 = "Registro Excluido!";
	    	RetornoBanco270 = 1;
		st.close();
		con.close();    
}
catch ( SQLException e ) {}


}
/**
 * Loads the row with the smallest cnpj, the start of the ordered list, giving a starting point for
 * BuscarMaiorEscol270 to step forward from.
 */
public void InicioarquivoEscol270() {

Connection con = Conexao.obterConexao();


	
	RetornoBanco270 = 0;
	String q = "";

	 	q = q + " Select  ";
	q = q + "cnpj,";
	q = q + "estabelecimento,";
	q = q + "entidade_mante,";
	q = q + "endereco,";
	q = q + "cidade,";
	q = q + "fone,";
	q = q + "fax,";
	q = q + "cep,";
	q = q + "bairro,";
	q = q + "estado,";
	q = q + "diretor,";
	q = q + "secretario,";
	q = q + "tec_peda,";
	q = q + "cor_esta,";
	q = q + "rg_tec,";
	q = q + "rg_cor,";
	q = q + "testemunha1,";
	q = q + "cpf_teste1,";
	q = q + "testemunha2,";
	q = q + "cpf_teste2";	 	q = q + "   from  escol270  ";
	q = q + " order by cnpj";		
	
try {   
				// A scroll-insensitive result set is needed because first() repositions the
				// cursor, which a forward-only result set does not allow.
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );	    
		ResultSet rs = st.executeQuery( q );

	// first() returns false on an empty table, leaving the fields untouched and the flag at 0.
	if ( rs.first() ) {
								this.cnpj = rs.getString( 1 );
							this.estabelecimento = rs.getString( 2 );
							this.entidade_mante = rs.getString( 3 );
							this.endereco = rs.getString( 4 );
							this.cidade = rs.getString( 5 );
							this.fone = rs.getString( 6 );
							this.fax = rs.getString( 7 );
							this.cep = rs.getString( 8 );
							this.bairro = rs.getString( 9 );
							this.estado = rs.getString( 10 );
							this.diretor = rs.getString( 11 );
							this.secretario = rs.getString( 12 );
							this.tec_peda = rs.getString( 13 );
							this.cor_esta = rs.getString( 14 );
							this.rg_tec = rs.getString( 15 );
							this.rg_cor = rs.getString( 16 );
							this.testemunha1 = rs.getString( 17 );
							this.cpf_teste1 = rs.getString( 18 );
							this.testemunha2 = rs.getString( 19 );
							this.cpf_teste2 = rs.getString( 20 );


					this.status270 = "Registro Ativo !";
RetornoBanco270 = 1;

	}

		st.close();
		con.close();    
		rs.close();
		 
}
catch ( SQLException e ) {}


}
/**
 * Loads the row with the largest cnpj, the end of the ordered list, from which BuscarMenorEscol270
 * can step backward.
 */
public void FimarquivoEscol270() {

Connection con = Conexao.obterConexao();


	
	RetornoBanco270 = 0;
	String q = "";

	 	q = q + " Select  ";
	q = q + "cnpj,";
	q = q + "estabelecimento,";
	q = q + "entidade_mante,";
	q = q + "endereco,";
	q = q + "cidade,";
	q = q + "fone,";
	q = q + "fax,";
	q = q + "cep,";
	q = q + "bairro,";
	q = q + "estado,";
	q = q + "diretor,";
	q = q + "secretario,";
	q = q + "tec_peda,";
	q = q + "cor_esta,";
	q = q + "rg_tec,";
	q = q + "rg_cor,";
	q = q + "testemunha1,";
	q = q + "cpf_teste1,";
	q = q + "testemunha2,";
	q = q + "cpf_teste2";	 	q = q + "   from  escol270  ";
	q = q + " order by cnpj";		
	
try {   
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );	    
		ResultSet rs = st.executeQuery( q );

	// last() jumps past all earlier rows; an empty table returns false and nothing is loaded.
	if ( rs.last() ) {
								this.cnpj = rs.getString( 1 );
							this.estabelecimento = rs.getString( 2 );
							this.entidade_mante = rs.getString( 3 );
							this.endereco = rs.getString( 4 );
							this.cidade = rs.getString( 5 );
							this.fone = rs.getString( 6 );
							this.fax = rs.getString( 7 );
							this.cep = rs.getString( 8 );
							this.bairro = rs.getString( 9 );
							this.estado = rs.getString( 10 );
							this.diretor = rs.getString( 11 );
							this.secretario = rs.getString( 12 );
							this.tec_peda = rs.getString( 13 );
							this.cor_esta = rs.getString( 14 );
							this.rg_tec = rs.getString( 15 );
							this.rg_cor = rs.getString( 16 );
							this.testemunha1 = rs.getString( 17 );
							this.cpf_teste1 = rs.getString( 18 );
							this.testemunha2 = rs.getString( 19 );
							this.cpf_teste2 = rs.getString( 20 );


					this.status270 = "Registro Ativo !";
RetornoBanco270 = 1;

	}

		st.close();
		con.close();    
		rs.close();
		 
}
catch ( SQLException e ) {}


}
/**
 * Steps to the next record: among rows with a key greater than the current cnpj it takes the first
 * in ascending order. With keys "100", "200", "300" and a current "200", it loads "300".
 */
public void BuscarMaiorEscol270() {


Connection con = Conexao.obterConexao();


	
	RetornoBanco270 = 0;
	String q = "";

	 	q = q + " Select  ";
	q = q + "cnpj,";
	q = q + "estabelecimento,";
	q = q + "entidade_mante,";
	q = q + "endereco,";
	q = q + "cidade,";
	q = q + "fone,";
	q = q + "fax,";
	q = q + "cep,";
	q = q + "bairro,";
	q = q + "estado,";
	q = q + "diretor,";
	q = q + "secretario,";
	q = q + "tec_peda,";
	q = q + "cor_esta,";
	q = q + "rg_tec,";
	q = q + "rg_cor,";
	q = q + "testemunha1,";
	q = q + "cpf_teste1,";
	q = q + "testemunha2,";
	q = q + "cpf_teste2";	 	q = q + "   from  escol270  ";
	// Strictly greater, so the current record itself is skipped; at the last key nothing matches
	// and the fields stay on the current record.
	q = q + "  where cnpj>?";		
	q = q + " order by cnpj";		
	
try {   
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
		st.setString( 1, cnpj );
		ResultSet rs = st.executeQuery();

	// next() on the ascending list yields the smallest key above the current one.
	if ( rs.next() ) {
								this.cnpj = rs.getString( 1 );
							this.estabelecimento = rs.getString( 2 );
							this.entidade_mante = rs.getString( 3 );
							this.endereco = rs.getString( 4 );
							this.cidade = rs.getString( 5 );
							this.fone = rs.getString( 6 );
							this.fax = rs.getString( 7 );
							this.cep = rs.getString( 8 );
							this.bairro = rs.getString( 9 );
							this.estado = rs.getString( 10 );
							this.diretor = rs.getString( 11 );
							this.secretario = rs.getString( 12 );
							this.tec_peda = rs.getString( 13 );
							this.cor_esta = rs.getString( 14 );
							this.rg_tec = rs.getString( 15 );
							this.rg_cor = rs.getString( 16 );
							this.testemunha1 = rs.getString( 17 );
							this.cpf_teste1 = rs.getString( 18 );
							this.testemunha2 = rs.getString( 19 );
							this.cpf_teste2 = rs.getString( 20 );


					this.status270 = "Registro Ativo !";
RetornoBanco270 = 1;

	}

		st.close();
		con.close();    
		rs.close();
		return ; 
}
catch ( SQLException e ) {}


}
/**
 * Steps to the previous record: among rows with a key less than the current cnpj it takes the last
 * in ascending order. With keys "100", "200", "300" and a current "200", it loads "100".
 */
public void BuscarMenorEscol270() {


Connection con = Conexao.obterConexao();


	
	RetornoBanco270 = 0;
	String q = "";

	 	q = q + " Select  ";
	q = q + "cnpj,";
	q = q + "estabelecimento,";
	q = q + "entidade_mante,";
	q = q + "endereco,";
	q = q + "cidade,";
	q = q + "fone,";
	q = q + "fax,";
	q = q + "cep,";
	q = q + "bairro,";
	q = q + "estado,";
	q = q + "diretor,";
	q = q + "secretario,";
	q = q + "tec_peda,";
	q = q + "cor_esta,";
	q = q + "rg_tec,";
	q = q + "rg_cor,";
	q = q + "testemunha1,";
	q = q + "cpf_teste1,";
	q = q + "testemunha2,";
	q = q + "cpf_teste2";	 	q = q + "   from  escol270 ";
	// Strictly less, so at the first key nothing matches and the flag stays 0.
	q = q + "  where cnpj<?";		
	q = q + " order by cnpj";		
	
try {   
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
		st.setString( 1, cnpj );
		ResultSet rs = st.executeQuery();

	// The query sorts ascending, so the immediate predecessor is the final row; last() needs the
	// scroll-insensitive type requested above.
	if ( rs.last() ) {
								this.cnpj = rs.getString( 1 );
							this.estabelecimento = rs.getString( 2 );
							this.entidade_mante = rs.getString( 3 );
							this.endereco = rs.getString( 4 );
							this.cidade = rs.getString( 5 );
							this.fone = rs.getString( 6 );
							this.fax = rs.getString( 7 );
							this.cep = rs.getString( 8 );
							this.bairro = rs.getString( 9 );
							this.estado = rs.getString( 10 );
							this.diretor = rs.getString( 11 );
							this.secretario = rs.getString( 12 );
							this.tec_peda = rs.getString( 13 );
							this.cor_esta = rs.getString( 14 );
							this.rg_tec = rs.getString( 15 );
							this.rg_cor = rs.getString( 16 );
							this.testemunha1 = rs.getString( 17 );
							this.cpf_teste1 = rs.getString( 18 );
							this.testemunha2 = rs.getString( 19 );
							this.cpf_teste2 = rs.getString( 20 );


					this.status270 = "Registro Ativo !";
RetornoBanco270 = 1;

	}

		st.close();
		con.close();    
		rs.close();
		return ; 
}
catch ( SQLException e ) {}


}
}
