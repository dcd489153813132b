/*
 * Holds one escola58 record in memory and moves it to and from the database. Setters normalize
 * form input by upper-casing, trimming or stripping masks, and the insert, update, delete and
 * lookup methods bind these fields by position through definirParametros. The lookup and
 * navigation methods copy a result row back into the same fields. Each database method asks
 * Conexao.obterConexao for a connection and shows a Swing error dialog on failure instead of
 * throwing, and most leave their outcome in RetornoBanco058 and status058. When quemchama is 0,
 * the methods also read combo values from JEscola058 before a write and push them back after a
 * read. Navigation keys on cnpf when classificacao is 0 and on escola58.nome when it is 1, so a
 * caller positions the record first and then asks for the first, last, next or previous one.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each instance buffers exactly one record; every lookup or navigation call overwrites the loaded
 * fields in place. No method synchronizes, so one instance is meant for one thread. The Swing
 * dialogs shown from the catch blocks have a null parent, so they appear centred and modal
 * regardless of which window triggered the call.
 */
public class Escol058 {
    /**
     * The lookup constants and the insertion constants share the same two literals, "success" and
     * "failure", so a caller comparing results gets the same answer whichever pair it uses.
     * BuscarCoren162web returns one of the BUSCA pair.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";
    /**
     * The alteration pair is private and used only inside alterarCoren162Web to track that
     * method's outcome in a local variable.
     */
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";
    
    /**
     * cnpf is the record key. Every update, delete and single-record search matches on it,
     * navigation with classificacao 0 orders by it, and the setter and getter strip "-", "." and
     * "_" so that masked and unmasked input end up as the same stored text.
     */
    private  String cnpf = "";
    private  String nome = "";
    /**
     * Date fields start as null and LimparVariavelEscol058 resets them to null. Their getters
     * return them unchanged, and a lookup stores null for a SQL NULL column, so callers must
     * handle null for every Date getter.
     */
    private  Date data_nasci = null;
    private  String est_civil = "";
    private  String sexo = "";
    private  String escolaridade = "";
    private  Date data_inscricao = null;
    private  String endereco = "";
    private  String cidade = "";
    private  String estado = "";
    private  String cep = "";
    private  String fone = "";
    private  String email = "";
    private  String bairro = "";
    private  String rg = "";
    private  String celular = "";
    /**
     * The fields from certificado through senha are reset to "N" by LimparVariavelEscol058, not to
     * empty text. Their setters upper-case the input, so "s" is stored as "S".
     */
    private  String certificado = "";
    private  String declaracao = "";
    private  String cert_aux = "";
    private  String diplo_tec = "";
    private  String cert_enf = "";
    private  String nasci = "";
    private  String casam = "";
    private  String cpf = "";
    private  String registrog = "";
    private  String foto = "";
    private  String senha = "";
    private  String endereco_corres = "";
    private  Date data_atualiza = null;
    private  String bairro_corres = "";
    private  String cidade_corres = "";
    private  String estado_corres = "";
    private  String cep_corres = "";
    private  String nacionalidade = "";
    private  String titulo_eleitor = "";
    private  String zona = "";
    private  String secao = "";
    private  String natural_de = "";
    private  String orgao = "";
    private  Date rg_emissao = null;
    private  String reservista = "";
    private  String pai = "";
    private  String mae = "";
    private  String escola = "";
    private  Date data_concl = null;
    private  String endereco_esc = "";
    private  String cidade_esc = "";
    private  String uf_esc = "";
    private  String fone_esc = "";
    private  String funcao = "";
    private  String empresa = "";
    private  String ende_empresa = "";
    private  String cidade_empresa = "";
    private  String fone_empresa = "";
    private  String uf_empresa = "";
    private  String carteira_nr = "";
    private  String serie = "";
    private  String titulo = "";
    private  Date est_conclusao = null;
    /**
     * est_carga is a primitive int. rs.getInt turns a SQL NULL into 0, so after a lookup 0 covers
     * both a stored zero and a missing value.
     */
    private  int est_carga = 0;
    private  String est_empresa = "";
    private  String natural_uf = "";
    private  String ramal = "";
    private  String setor = "";
    private  String fone_recado = "";
    private  String falar_recado = "";
    private  Date est_inicio = null;
    private  String atualizado = "";
    private  String transfe = "";
    private  String cance = "";
    private  String etapa = "";
    private  String nome_anterior = "";
    private  String bolsa = "";
    private  String bolsa_empresa = "";
    /**
     * valor_bolsa starts as a non-null zero, but a lookup assigns rs.getBigDecimal directly. That
     * call yields null for a SQL NULL column, so getvalor_bolsa can return null after a search.
     */
    private  BigDecimal valor_bolsa = new BigDecimal(0);
    private  String fotoaluno = "";
    private  String situacao = "";
    private  Date data_bolsa = null;
    /**
     * ued is matched against escol132.codigo by the joined queries, so a record whose ued has no
     * matching code is invisible to BuscarEscol058 and to every navigation method. verificaued
     * accepts only values above 0.
     */
    private  int ued = 0;
    /**
     * status058 holds the message text left by the last write, delete or successful lookup, such
     * as "Registro Ativo !" after a row was loaded. Failures leave it as it was.
     */
    private String status058 = "";
    /**
     * aki receives the formatted text of the most recent date passed to a setter that takes a
     * tipo_data argument, or null when that date is null. Every such setter overwrites it, so
     * after several date setters it reflects only the last call.
     */
    private String aki = null;
    /**
     * RetornoBanco058 is the outcome flag. Each database method except alterarCoren162Web resets
     * it to 0 at the start and sets it to 1 only after its statement ran or a row was loaded, so a
     * caller reads it right after the call.
     */
    private int RetornoBanco058 = 0;
    /**
     * razao_ued is filled from escol132.nome (result column 80) only by the queries that join
     * escol132. BuscarCoren162web has no join and leaves it unchanged.
     */
    private String razao_ued = "";

    /**
     * Updates a 25-column subset of the row whose cnpf equals the current key. Unlike
     * AlterarEscol058, it binds the birth date and the RG issue date from the text fields
     * nascimento_String and datarg_String, not from the Date fields. So setnacimento and
     * setemissaorg, or their String setters, must run first; otherwise those two placeholders
     * receive whatever text the fields already hold.
     */
    public void alterarCoren162Web(){
	  
	Connection con = null;
	PreparedStatement st = null;

        // The connection is obtained outside the try, so an exception thrown by
        // Conexao.obterConexao itself propagates to the caller rather than reaching the dialogs
        // below. A null connection, by contrast, fails inside the try at prepareStatement and is
        // caught by the general handler.
        con = Conexao.obterConexao();
	String result_alterar = SUCESSO_ALTERACAO;
        
        // The order of the SET clauses fixes placeholder positions 1 to 25, with the key at 26.
        // definirParametros binds purely by position, so adding a column means inserting its value
        // at the same position in the argument list below.
        String q  = "";              
        q += " update  escola58  ";
        q += " set  cnpf = ?," ;
        q += " nome = ?,";
        q += " data_nasci = ?," ;
        q += " est_civil = ?," ;
        q += " sexo = ?,";
        q += " endereco = ?," ;
        q += " cidade = ?," ;
        q += " estado = ?,";
        q += " cep = ?," ;
        q += " fone = ?," ;
        q += " email = ?,";
        q += " rg = ?," ;
        q += " celular = ?," ;
        q += " nacionalidade = ?,";
        q += " titulo_eleitor = ?," ;
        q += " zona = ?," ;
        q += " secao = ?,";
        q += " natural_de = ?," ;
        q += " orgao = ?," ;
        q += " rg_emissao = ?,";
        q += " pai = ?," ;
        q += " mae = ?," ;
        q += " carteira_nr = ?,";
        q += " serie = ?," ;
        q += " titulo = ?" ;
       q += "  where cnpf = ?" ;
            try{
		st  = con.prepareStatement(q);
		// cnpf is passed twice: first as the new value of the key column, last for the WHERE
		// clause. The key is therefore rewritten to itself, and this method cannot change it.
		definirParametros(st, cnpf, nome, nascimento_String, est_civil, sexo, endereco, cidade, estado, cep, fone, email, rg, celular, nacionalidade, titulo_eleitor, zona, secao, natural_de, orgao, datarg_String, pai, mae, carteira_nr, serie, titulo, cnpf);
		// The affected-row count returned here is not read. A cnpf with no matching row updates
		// nothing and still reaches the success assignment on the next line.
		st.executeUpdate();
		result_alterar = SUCESSO_ALTERACAO;
		st.close();
		con.close();
        	}catch(SQLException e1 ){
		// The two handlers differ only in the number in the message: 1 for a SQLException from
		// preparing or executing, 2 for any other exception. Both record failure in the local
		// result.
		JOptionPane.showMessageDialog(null, "Coren162 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
		result_alterar = FALHA_ALTERACAO;
	}
        catch( Exception e2 ) {
            
		JOptionPane.showMessageDialog(null, "Coren162 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
		result_alterar = FALHA_ALTERACAO;
            }
    }         
    
    /**
     * Resets the form state. The document flags, titulo and bolsa fall back to "N" and situacao to
     * "R", not to empty text.
     */
    public void LimparVariavelEscol058(){
	cnpf = "";
	nome = "";
	data_nasci = null;
	est_civil = "";
	sexo = "";
	escolaridade = "";
	data_inscricao = null;
	endereco  = "";
	cidade = "";
	estado = "";
	cep = "";
	fone = "";
	email = "";
	bairro = "";
	rg = "";
	celular = "";
	certificado = "N";
	declaracao = "N";
	cert_aux = "N";
	diplo_tec = "N";
	cert_enf = "N";
	nasci = "N";
	casam = "N";
	cpf = "N";
	registrog = "N";
	foto = "N";
	senha = "N";
	endereco_corres = "";
	data_atualiza = null;
	bairro_corres = "";
	cidade_corres = "";
	estado_corres = "";
	cep_corres = "";
	nacionalidade = "";
	titulo_eleitor = "";
	zona = "";
	secao = "";
	natural_de = "";
	orgao = "";
	rg_emissao = null;
	reservista = "";
	pai = "";
	mae = "";
	escola = "";
	data_concl = null;
	endereco_esc = "";
	cidade_esc = "";
	uf_esc = "";
	fone_esc = "";
	funcao = "";
	empresa = "";
	ende_empresa = "";
	cidade_empresa = "";
	fone_empresa = "";
	uf_empresa = "";
	carteira_nr = "";
	serie = "";
	titulo = "N";
	est_conclusao = null;
	est_carga = 0;
	est_empresa = "";
	natural_uf = "";
	ramal = "";
	setor = "";
	fone_recado = "";
	falar_recado = "";
	est_inicio = null;
	atualizado = "";
	transfe = "";
	cance = "";
	etapa = "";
	nome_anterior = "";
	bolsa = "N";
	bolsa_empresa = "";
	// A fresh zero BigDecimal is assigned so that valor_bolsa is non-null again after a lookup may
	// have loaded null.
	valor_bolsa = new BigDecimal(0);
	fotoaluno = "";
	// situacao restarts at "R" rather than empty text. AlterarEscol058 and IncluirEscol058 replace
	// it from JEscola058 only when quemchama is 0.
	situacao = "R";
	data_bolsa = null;
	// ued returns to 0, which verificaued rejects, so a form reset always requires a unit to be
	// chosen again before validation passes.
	ued = 0;
      	razao_ued = "";
       	// nascimento_String and datarg_String are not touched by this reset, so the text dates
       	// from an earlier setnacimento or setemissaorg survive it and are still used by
       	// alterarCoren162Web.
       	status058 = "";
	aki = null;
        // RetornoBanco058 returns to 0, so a caller checking the flag after a reset does not see
        // the result of an earlier database call.
        RetornoBanco058 = 0 ;
    }

    /**
     * A null razao_ued only arises from a joined lookup whose escol132.nome is NULL. The getter
     * turns it into "" and trims otherwise.
     */
    public String  getrazao_ued() {
        if( razao_ued == null )
            return "";
        return razao_ued.trim();
    }
    
    public void  setrazao_ued( String razao_ued ) {
        // The value is upper-cased before trimming. A null argument throws NullPointerException,
        // as with every String setter here that calls a method on its argument.
        this.razao_ued = razao_ued.toUpperCase();
        this.razao_ued = this.razao_ued.trim();
    }
    
    
    /**
     * Besides returning the key, the getter writes the mask-stripped value back into the field, so
     * later SQL that reads this.cnpf directly sees the stripped form. Only the return value is
     * trimmed: " 12.3-4 " is stored as " 1234 " and returned as "1234".
     */
    public  String  getcnpf() {
        if( cnpf == null )
            return "";
        
        // In the character class [-._], the leading "-" and the bracketed "." are both literal, so
        // only hyphen, dot and underscore are removed. Slashes, spaces and letters remain:
        // "12/34.5" becomes "12/345".
        cnpf = cnpf.replaceAll("[-._]","");        
        return cnpf.trim();
    }
   
    /**
     * Lookups copy rs.getString straight into the fields, which gives null for a SQL NULL column.
     * Each String getter therefore turns null into "" and trims surrounding whitespace, such as
     * the padding a fixed-width character column returns.
     */
    public  String  getnome() {
        if( nome == null )
            return "";
        return nome.trim();
    }
   
    /**
     * The stored Date is returned as is, null included. Formatted text for this date lives in aki
     * or nascimento_String, filled by the setters.
     */
    public  Date  getdata_nasci() {
       return data_nasci;
    }
   
    /**
     * After setest_civil this holds two characters; after a lookup it holds whatever the column
     * returned, trimmed here.
     */
    public  String  getest_civil() {
        if( est_civil == null )
            return "";
        return est_civil.trim();
    }
   
    public  String  getsexo() {
        if( sexo == null )
            return "";
        return sexo.trim();
    }
   
    public  String  getescolaridade() {
        if( escolaridade == null )
            return "";
        return escolaridade.trim();
    }
   
    /**
     * Returns the reference held in the field; a lookup can set it to null when the column is
     * NULL.
     */
    public  Date  getdata_inscricao() {
       return data_inscricao;
    }
   
    public  String  getendereco() {
        if( endereco == null )
            return "";
        return endereco.trim();
    }
   
    public  String  getcidade() {
        if( cidade == null )
            return "";
        return cidade.trim();
    }
   
    public  String  getestado() {
        if( estado == null )
            return "";
        return estado.trim();
    }
   
    /**
     * Like getcnpf, the stripped value is stored back and only the returned copy is trimmed:
     * "01234-567" becomes "01234567".
     */
    public  String  getcep() {
        if( cep == null )
            return "";
        cep = cep.replaceAll("[-._]","");
        return cep.trim();
    }
   
    /**
     * The class [_()-] removes underscore, both parentheses and hyphen, with the trailing "-" read
     * literally. The cleaned value is written back to the field, and inner spaces survive: "(11)
     * 9999-0000" becomes "11 99990000".
     */
    public  String  getfone() {
        if( fone == null )
            return "";
        
        fone = fone.replaceAll( "[_()-]", "" );
        
        return fone.trim();
    }
   
    /**
     * The setter lower-cases e-mail, but a lookup can load mixed case, which this getter returns
     * unchanged apart from trimming.
     */
    public  String  getemail() {
        if( email == null )
            return "";
        return email.trim();
    }
   
    public  String  getbairro() {
        if( bairro == null )
            return "";
        return bairro.trim();
    }
   
    /**
     * Dots and hyphens are kept in rg; no mask is stripped, unlike cnpf and cep.
     */
    public  String  getrg() {
        if( rg == null )
            return "";
        return rg.trim();
    }
   
    /**
     * Same cleaning as getfone, also written back to the field: "(11) 98888-7777" becomes "11
     * 988887777".
     */
    public  String  getcelular() {
        if( celular == null )
            return "";
        
        celular = celular.replaceAll( "[_()-]", "" );
        return celular.trim();
    }
   
    public  String  getcertificado() {
        if( certificado == null )
            return "";
        return certificado.trim();
    }
   
    public  String  getdeclaracao() {
        if( declaracao == null )
            return "";
        return declaracao.trim();
    }
   
    public  String  getcert_aux() {
        if( cert_aux == null )
            return "";
        return cert_aux.trim();
    }
   
    public  String  getdiplo_tec() {
        if( diplo_tec == null )
            return "";
        return diplo_tec.trim();
    }
   
    public  String  getcert_enf() {
        if( cert_enf == null )
            return "";
        return cert_enf.trim();
    }
   
    public  String  getnasci() {
        if( nasci == null )
            return "";
        return nasci.trim();
    }
   
    public  String  getcasam() {
        if( casam == null )
            return "";
        return casam.trim();
    }
   
    /**
     * cpf is treated like the document flags, not like the key: it is reset to "N", upper-cased by
     * its setter and returned without any mask stripping.
     */
    public  String  getcpf() {
        if( cpf == null )
            return "";
        return cpf.trim();
    }
    
    public  String  getregistrog() {
        if( registrog == null )
            return "";
        return registrog.trim();
    }
   
    public  String  getfoto() {
        if( foto == null )
            return "";
        return foto.trim();
    }
   
    /**
     * senha follows the flag pattern: reset to "N" and upper-cased by setsenha. A value loaded by
     * a lookup is returned as stored, trimmed.
     */
    public  String  getsenha() {
        if( senha == null )
            return "";
        return senha.trim();
    }
   
    public  String  getendereco_corres() {
        if( endereco_corres == null )
            return "";
        return endereco_corres.trim();
    }
   
    /**
     * Returned unchanged; no formatting happens in the getter.
     */
    public  Date  getdata_atualiza() {
       return data_atualiza;
    }
   
    public  String  getbairro_corres() {
        if( bairro_corres == null )
            return "";
        return bairro_corres.trim();
    }
   
    public  String  getcidade_corres() {
        if( cidade_corres == null )
            return "";
        return cidade_corres.trim();
    }
   
    public  String  getestado_corres() {
        if( estado_corres == null )
            return "";
        return estado_corres.trim();
    }
   
    /**
     * Same stripping and write-back as getcep: "01234.567" becomes "01234567".
     */
    public  String  getcep_corres() {
        if( cep_corres == null )
            return "";
        cep_corres = cep_corres.replaceAll("[-._]","");
        return cep_corres.trim();
    }
   
    public  String  getnacionalidade() {
        if( nacionalidade == null )
            return "";
        return nacionalidade.trim();
    }
   
    public  String  gettitulo_eleitor() {
        if( titulo_eleitor == null )
            return "";
        return titulo_eleitor.trim();
    }
   
    public  String  getzona() {
        if( zona == null )
            return "";
        return zona.trim();
    }
   
    public  String  getsecao() {
        if( secao == null )
            return "";
        return secao.trim();
    }
   
    public  String  getnatural_de() {
        if( natural_de == null )
            return "";
        return natural_de.trim();
    }
   
    public  String  getorgao() {
        if( orgao == null )
            return "";
        return orgao.trim();
    }
   
    /**
     * Holds the Date set by setrg_emissao or a lookup. setemissaorg does not change it; it only
     * fills datarg_String.
     */
    public  Date  getrg_emissao() {
       return rg_emissao;
    }
   
    public  String  getreservista() {
        if( reservista == null )
            return "";
        return reservista.trim();
    }
   
    public  String  getpai() {
        if( pai == null )
            return "";
        return pai.trim();
    }
   
    public  String  getmae() {
        if( mae == null )
            return "";
        return mae.trim();
    }
   
    public  String  getescola() {
        if( escola == null )
            return "";
        return escola.trim();
    }
   
    /**
     * Returned as stored; a NULL column loaded by a lookup gives null.
     */
    public  Date  getdata_concl() {
       return data_concl;
    }
   
    public  String  getendereco_esc() {
        if( endereco_esc == null )
            return "";
        return endereco_esc.trim();
    }
   
    public  String  getcidade_esc() {
        if( cidade_esc == null )
            return "";
        return cidade_esc.trim();
    }
   
    public  String  getuf_esc() {
        if( uf_esc == null )
            return "";
        return uf_esc.trim();
    }
   
    /**
     * Same phone cleaning as getfone, written back before the trimmed copy is returned.
     */
    public  String  getfone_esc() {
        if( fone_esc == null )
            return "";
        
        fone_esc = fone_esc.replaceAll( "[_()-]", "" );
        
        return fone_esc.trim();
    }
   
    public  String  getfuncao() {
        if( funcao == null )
            return "";
        return funcao.trim();
    }
   
    public  String  getempresa() {
        if( empresa == null )
            return "";
        return empresa.trim();
    }
   
    public  String  getende_empresa() {
        if( ende_empresa == null )
            return "";
        return ende_empresa.trim();
    }
   
    public  String  getcidade_empresa() {
        if( cidade_empresa == null )
            return "";
        return cidade_empresa.trim();
    }
   
    /**
     * Same phone cleaning as getfone: "(21)3333-4444" becomes "213333 4444" only if a space was
     * present; without one it becomes "2133334444".
     */
    public  String  getfone_empresa() {
        if( fone_empresa == null )
            return "";
        
        fone_empresa = fone_empresa.replaceAll( "[_()-]", "" );
        
        return fone_empresa.trim();
    }
   
    public  String  getuf_empresa() {
        if( uf_empresa == null )
            return "";
        return uf_empresa.trim();
    }
   
    public  String  getcarteira_nr() {
        if( carteira_nr == null )
            return "";
        return carteira_nr.trim();
    }
   
    public  String  getserie() {
        if( serie == null )
            return "";
        return serie.trim();
    }
   
    /**
     * titulo is reset to "N" like the document flags and upper-cased by its setter.
     */
    public  String  gettitulo() {
        if( titulo == null )
            return "";
        return titulo.trim();
    }
   
    /**
     * Returned as stored; null when never set or loaded from a NULL column.
     */
    public  Date  getest_conclusao() {
       return est_conclusao;
    }
   
    /**
     * 0 means either never set, reset, or loaded from a NULL column, since rs.getInt cannot report
     * NULL through its return value.
     */
    public  int  getest_carga() {
       return est_carga;
    }
   
    public  String  getest_empresa() {
        if( est_empresa == null )
            return "";
        return est_empresa.trim();
    }
   
    /**
     * natural_uf is the one string whose setter neither trims nor changes case, so this getter is
     * where surrounding spaces are first removed.
     */
    public  String  getnatural_uf() {
        if( natural_uf == null )
            return "";
        return natural_uf.trim();
    }
   
    public  String  getramal() {
        if( ramal == null )
            return "";
        return ramal.trim();
    }
   
    public  String  getsetor() {
        if( setor == null )
            return "";
        return setor.trim();
    }
   
    /**
     * Same phone cleaning as getfone, written back to the field.
     */
    public  String  getfone_recado() {
        if( fone_recado == null )
            return "";
        
        fone_recado = fone_recado.replaceAll("[_()-]", "");
       
        return fone_recado.trim();
    }
   
    public  String  getfalar_recado() {
        if( falar_recado == null )
            return "";
        return falar_recado.trim();
    }
   
    public  Date  getest_inicio() {
       return est_inicio;
    }
   
    public  String  getatualizado() {
        if( atualizado == null )
            return "";
        return atualizado.trim();
    }
   
    public  String  gettransfe() {
        if( transfe == null )
            return "";
        return transfe.trim();
    }
   
    public  String  getcance() {
        if( cance == null )
            return "";
        return cance.trim();
    }
   
    public  String  getetapa() {
        if( etapa == null )
            return "";
        return etapa.trim();
    }
   
    public  String  getnome_anterior() {
        if( nome_anterior == null )
            return "";
        return nome_anterior.trim();
    }
   
    /**
     * bolsa restarts at "N" after a reset and is upper-cased by its setter.
     */
    public  String  getbolsa() {
        if( bolsa == null )
            return "";
        return bolsa.trim();
    }
   
    public  String  getbolsa_empresa() {
        if( bolsa_empresa == null )
            return "";
        return bolsa_empresa.trim();
    }
   
    /**
     * Returns the field directly; after a lookup of a NULL column this is null, not zero.
     */
    public  BigDecimal  getvalor_bolsa() {
        return valor_bolsa;
    }
   
    public  String  getfotoaluno() {
        if( fotoaluno == null )
            return "";
        return fotoaluno.trim();
    }
   
    /**
     * situacao restarts at "R" after a reset; with quemchama 0 it is refreshed from JEscola058
     * before each write.
     */
    public  String  getsituacao() {
        if( situacao == null )
            return "";
        return situacao.trim();
    }
   
    /**
     * Returned unchanged; may be null.
     */
    public  Date  getdata_bolsa() {
       return data_bolsa;
    }
   
    /**
     * 0 after a reset or when loaded from a NULL column, and verificaued treats both as invalid.
     */
    public  int  getued() {
       return ued;
    }
   
    /**
     * Returned without a null check or trimming; the field starts as "" and setstatus058
     * upper-cases.
     */
    public  String  getstatus058() {
       return status058;
    }
   
    /**
     * 1 means the last database call completed its statement or found a row; 0 means it was reset
     * and nothing succeeded since.
     */
    public  int  getRetornoBanco058() {
       return RetornoBanco058;
    }
   
    /**
     * Writes the key. The mask is stripped the same way as in getcnpf, so both paths
     * store the same digits.
     */
    public  void  setcnpf(  String cnpf ){
        
        this.cnpf = cnpf.replaceAll("[-._]","");
        // Trimming runs after the mask is removed, so " 12-3 " is stored as "123", the same text
        // getcnpf would return.
        this.cnpf = this.cnpf.trim();
    }
   
    public  void  setnome(  String nome ){
        // The name is upper-cased, then trimmed: "  abc def " is stored as "ABC DEF". Inner
        // spacing is kept.
        this.nome = nome.toUpperCase();
        this.nome = this.nome.trim();
    }
   
    
    /**
     * These public text dates are read only by alterarCoren162Web. They are filled in "yyyy/MM/dd"
     * form by setnacimento and setemissaorg, or directly by the String setters, and nothing in
     * this class clears them.
     */
    public String nascimento_String = "";
    public String datarg_String = "";
    
     /**
      * Returns data_nasci, which setnacimento does not change, since that method writes only
      * nascimento_String.
      */
     public Date getnacimento(  ){
          return this.data_nasci;
    }
        
    public void setnascimento_String(  String nascimento_String ){
        // The text is trimmed but not validated or parsed; whatever string is given is what
        // alterarCoren162Web later binds for data_nasci.
        this.nascimento_String = nascimento_String.trim();
    }   

    
    /**
     * The date is formatted as year/month/day with slashes: 5 March 2001 becomes "2001/03/05". A
     * new SimpleDateFormat is built on each call. A null date is rejected by the formatter with an
     * exception, so callers must pass a real date.
     */
    public void setnacimento(  Date nacimento ){
        Format formato = new SimpleDateFormat("yyyy/MM/dd");
        String data1 = formato.format(nacimento);
        this.setnascimento_String(  data1.trim() );
    }
    
    /**
     * Stores trimmed text in datarg_String, not in rg or rg_emissao.
     */
    public void setrg_String(  String rg_String ){
        this.datarg_String  =  rg_String.trim();
    }

    
    /**
     * Uses the same "yyyy/MM/dd" pattern as setnacimento and writes only datarg_String; the
     * rg_emissao Date field is left untouched.
     */
    public void setemissaorg(  Date rg_emissao ){
        Format formato = new SimpleDateFormat("yyyy/MM/dd");
        String data1 = formato.format(rg_emissao);
        this.setrg_String(  data1.trim() );
    }
    
    /**
     * Returns the Date field, which this class fills through setrg_emissao or a lookup, not
     * through setemissaorg.
     */
    public Date getemissaorg(  ){
          return this.rg_emissao;
    }
    
  
    /**
     * Stores the date and also formats it into aki. tipo_data 1 uses the user-facing format, and
     * any other value uses the postgres format; a null date leaves aki null. The same rule
     * applies to every setdata_* style setter below.
     */
    public  void  setdata_nasci(  Date data_nasci , int tipo_data  ){
        this.data_nasci = data_nasci;
         if( this.data_nasci == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.data_nasci );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.data_nasci );
            }
    }
   
    /**
     * Keeps only the first two characters, with no trimming or case change: "Casado" is stored as
     * "Ca". Input shorter than two characters makes substring throw
     * StringIndexOutOfBoundsException, so callers must pass at least two.
     */
    public  void  setest_civil(  String est_civil ){
        this.est_civil = est_civil.substring(0,2);
    }
   
    /**
     * Upper-cases and trims in one expression: " m " becomes "M".
     */
    public  void  setsexo(  String sexo ){
        this.sexo = sexo.toUpperCase().trim() ;
    }
   
    public  void  setescolaridade(  String escolaridade ){
        this.escolaridade = escolaridade.toUpperCase();
        this.escolaridade = this.escolaridade.trim();
    }
   
    /**
     * This call also overwrites aki, so after several date setters aki holds the last date
     * formatted, whichever field it belongs to.
     */
    public  void  setdata_inscricao(  Date data_inscricao ,  int tipo_data  ){
        this.data_inscricao = data_inscricao;
        
        if( this.data_inscricao == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.data_inscricao );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.data_inscricao );
            }
    }
   
    public  void  setendereco(  String endereco ){
        this.endereco = endereco.toUpperCase();
        this.endereco = this.endereco.trim();
    }
   
    public  void  setcidade(  String cidade ){
        this.cidade = cidade.toUpperCase();
        this.cidade = this.cidade.trim();
    }
   
    public  void  setestado(  String estado ){
        this.estado = estado.toUpperCase();
        this.estado = this.estado.trim();
    }
   
    /**
     * The same three characters are stripped as in getcep, then trimmed: "01234-567" becomes
     * "01234567", so setter and getter agree.
     */
    public  void  setcep(  String cep ){
        this.cep = cep.replaceAll("[-._]","");
        this.cep = this.cep.trim();
    }
   
    /**
     * Same character class as getfone; inner spaces are not removed, only the ends are trimmed.
     */
    public  void  setfone(  String fone ){
        this.fone = fone.replaceAll("[_()-]", "");
        this.fone = this.fone.trim();
    }
   
    /**
     * E-mail is lower-cased rather than upper-cased, unlike the other text fields.
     */
    public  void  setemail(  String email ){
        this.email = email.toLowerCase();
        this.email = this.email.trim();
    }
   
    public  void  setbairro(  String bairro ){
        this.bairro = bairro.toUpperCase();
        this.bairro = this.bairro.trim();
    }
   
    /**
     * Upper-cases but keeps punctuation: "12.345.678-x" becomes "12.345.678-X".
     */
    public  void  setrg(  String rg ){
        this.rg = rg.toUpperCase();
        this.rg = this.rg.trim();
    }
   
    public  void  setcelular(  String celular ){
        this.celular = celular.replaceAll( "[_()-]", "" );
        this.celular = this.celular.trim();
    }
   
    /**
     * The document-flag setters all upper-case and trim, so "n " and "N" are stored identically.
     */
    public  void  setcertificado(  String certificado ){
        this.certificado = certificado.toUpperCase();
        this.certificado = this.certificado.trim();
    }
   
    public  void  setdeclaracao(  String declaracao ){
        this.declaracao = declaracao.toUpperCase();
        this.declaracao = this.declaracao.trim();
    }
   
    public  void  setcert_aux(  String cert_aux ){
        this.cert_aux = cert_aux.toUpperCase();
        this.cert_aux = this.cert_aux.trim();
    }
   
    public  void  setdiplo_tec(  String diplo_tec ){
        this.diplo_tec = diplo_tec.toUpperCase();
        this.diplo_tec = this.diplo_tec.trim();
    }
   
    public  void  setcert_enf(  String cert_enf ){
        this.cert_enf = cert_enf.toUpperCase();
        this.cert_enf = this.cert_enf.trim();
    }
   
    public  void  setnasci(  String nasci ){
        this.nasci = nasci.toUpperCase();
        this.nasci = this.nasci.trim();
    }
   
    public  void  setcasam(  String casam ){
        this.casam = casam.toUpperCase();
        this.casam = this.casam.trim();
    }
   
    public  void  setcpf(  String cpf ){
        this.cpf = cpf.toUpperCase();
        this.cpf = this.cpf.trim();
    }
   
    public  void  setregistrog(  String registrog ){
        this.registrog = registrog.toUpperCase();
        this.registrog = this.registrog.trim();
    }
   
    public  void  setfoto(  String foto ){
        this.foto = foto.toUpperCase();
        this.foto = this.foto.trim();
    }
   
    public  void  setsenha(  String senha ){
        this.senha = senha.toUpperCase();
        this.senha = this.senha.trim();
    }
   
    public  void  setendereco_corres(  String endereco_corres ){
        this.endereco_corres = endereco_corres.toUpperCase();
        this.endereco_corres = this.endereco_corres.trim();
    }
   
    public  void  setdata_atualiza(  Date data_atualiza  , int tipo_data ){
        this.data_atualiza = data_atualiza;
        
         if( this.data_atualiza == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.data_atualiza );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.data_atualiza );
            }
    }
   
    public  void  setbairro_corres(  String bairro_corres ){
        this.bairro_corres = bairro_corres.toUpperCase();
        this.bairro_corres = this.bairro_corres.trim();
    }
   
    public  void  setcidade_corres(  String cidade_corres ){
        this.cidade_corres = cidade_corres.toUpperCase();
        this.cidade_corres = this.cidade_corres.trim();
    }
   
    public  void  setestado_corres(  String estado_corres ){
        this.estado_corres = estado_corres.toUpperCase();
        this.estado_corres = this.estado_corres.trim();
    }
   
    public  void  setcep_corres(  String cep_corres ){
        this.cep_corres = cep_corres.replaceAll("[-._]","");
        this.cep_corres = this.cep_corres.trim();
    }
   
    public  void  setnacionalidade(  String nacionalidade ){
        this.nacionalidade = nacionalidade.toUpperCase();
        this.nacionalidade = this.nacionalidade.trim();
    }
   
    public  void  settitulo_eleitor(  String titulo_eleitor ){
        this.titulo_eleitor = titulo_eleitor.toUpperCase();
        this.titulo_eleitor = this.titulo_eleitor.trim();
    }
   
    public  void  setzona(  String zona ){
        this.zona = zona.toUpperCase();
        this.zona = this.zona.trim();
    }
   
    public  void  setsecao(  String secao ){
        this.secao = secao.toUpperCase();
        this.secao = this.secao.trim();
    }
   
    public  void  setnatural_de(  String natural_de ){
        this.natural_de = natural_de.toUpperCase();
        this.natural_de = this.natural_de.trim();
    }
   
    public  void  setorgao(  String orgao ){
        this.orgao = orgao.toUpperCase();
        this.orgao = this.orgao.trim();
    }
   
    public  void  setrg_emissao(  Date rg_emissao ,  int tipo_data  ){
        // As in the other date setters, the field is assigned before the branch, so aki is
        // computed from the value just stored.
        this.rg_emissao = rg_emissao;
        
          if( this.rg_emissao == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.rg_emissao );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.rg_emissao );
            }    
    }
   
    public  void  setreservista(  String reservista ){
        this.reservista = reservista.toUpperCase();
        this.reservista = this.reservista.trim();
    }
   
    public  void  setpai(  String pai ){
        this.pai = pai.toUpperCase();
        this.pai = this.pai.trim();
    }
   
    public  void  setmae(  String mae ){
        this.mae = mae.toUpperCase();
        this.mae = this.mae.trim();
    }
   
    public  void  setescola(  String escola ){
        this.escola = escola.toUpperCase();
        this.escola = this.escola.trim();
    }
   
    public  void  setdata_concl(  Date data_concl ,  int tipo_data  ){
        this.data_concl = data_concl;
        
           if( this.data_concl == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.data_concl );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.data_concl );
            }    
    }
   
    public  void  setendereco_esc(  String endereco_esc ){
        this.endereco_esc = endereco_esc.toUpperCase();
        this.endereco_esc = this.endereco_esc.trim();
    }
   
    public  void  setcidade_esc(  String cidade_esc ){
        this.cidade_esc = cidade_esc.toUpperCase();
        this.cidade_esc = this.cidade_esc.trim();
    }
   
    public  void  setuf_esc(  String uf_esc ){
        this.uf_esc = uf_esc.toUpperCase();
        this.uf_esc = this.uf_esc.trim();
    }
   
    public  void  setfone_esc(  String fone_esc ){
        this.fone_esc = fone_esc.replaceAll( "[_()-]", "" );
        this.fone_esc = this.fone_esc.trim();
    }
   
    public  void  setfuncao(  String funcao ){
        this.funcao = funcao.toUpperCase();
        this.funcao = this.funcao.trim();
    }
   
    public  void  setempresa(  String empresa ){
        this.empresa = empresa.toUpperCase();
        this.empresa = this.empresa.trim();
    }
   
    public  void  setende_empresa(  String ende_empresa ){
        this.ende_empresa = ende_empresa.toUpperCase();
        this.ende_empresa = this.ende_empresa.trim();
    }
   
    public  void  setcidade_empresa(  String cidade_empresa ){
        this.cidade_empresa = cidade_empresa.toUpperCase();
        this.cidade_empresa = this.cidade_empresa.trim();
    }
   
    public  void  setfone_empresa(  String fone_empresa ){
        this.fone_empresa = fone_empresa.replaceAll( "[_()-]", "" );
        this.fone_empresa = this.fone_empresa.trim();
    }
   
    public  void  setuf_empresa(  String uf_empresa ){
        this.uf_empresa = uf_empresa.toUpperCase();
        this.uf_empresa = this.uf_empresa.trim();
    }
   
    public  void  setcarteira_nr(  String carteira_nr ){
        this.carteira_nr = carteira_nr.toUpperCase();
        this.carteira_nr = this.carteira_nr.trim();
    }
   
    public  void  setserie(  String serie ){
        this.serie = serie.toUpperCase();
        this.serie = this.serie.trim();
    }
   
    public  void  settitulo(  String titulo ){
        this.titulo = titulo.toUpperCase();
        this.titulo = this.titulo.trim();
    }
   
    public  void  setest_conclusao(  Date est_conclusao , int tipo_data   ){
        this.est_conclusao = est_conclusao;
        
           if( this.est_conclusao == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.est_conclusao );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.est_conclusao );
            }    
    }
   
    /**
     * Stored as given; negative values are accepted and sent to the database as their decimal
     * text.
     */
    public  void  setest_carga(  int est_carga ){
        this.est_carga = est_carga;
    }
   
    public  void  setest_empresa(  String est_empresa ){
        this.est_empresa = est_empresa.toUpperCase();
        this.est_empresa = this.est_empresa.trim();
    }
   
    /**
     * Stores the argument as is, with no trim and no case change, and a null argument is accepted.
     * It is the only String setter here that does not call a method on its argument.
     */
    public  void  setnatural_uf(  String natural_uf ){
        this.natural_uf = natural_uf;
    }
   
    public  void  setramal(  String ramal ){
        this.ramal = ramal.toUpperCase();
        this.ramal = this.ramal.trim();
    }
   
    public  void  setsetor(  String setor ){
        this.setor = setor.toUpperCase();
        this.setor = this.setor.trim();
    }
   
    public  void  setfone_recado(  String fone_recado ){
        this.fone_recado = fone_recado.replaceAll( "[_()-]", "" );
        this.fone_recado = this.fone_recado.trim();
    }
   
    public  void  setfalar_recado(  String falar_recado ){
        this.falar_recado = falar_recado.toUpperCase();
        this.falar_recado = this.falar_recado.trim();
    }
   
    public  void  setest_inicio(  Date est_inicio , int tipo_data  ){
        this.est_inicio = est_inicio;
       
        if( this.est_inicio == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.est_inicio );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.est_inicio );
            }    
    }
   
    public  void  setatualizado(  String atualizado ){
        this.atualizado = atualizado.toUpperCase();
        this.atualizado = this.atualizado.trim();
    }
   
    public  void  settransfe(  String transfe ){
        this.transfe = transfe.toUpperCase();
        this.transfe = this.transfe.trim();
    }
   
    public  void  setcance(  String cance ){
        this.cance = cance.toUpperCase();
        this.cance = this.cance.trim();
    }
   
    public  void  setetapa(  String etapa ){
        this.etapa = etapa.toUpperCase();
        this.etapa = this.etapa.trim();
    }
   
    public  void  setnome_anterior(  String nome_anterior ){
        this.nome_anterior = nome_anterior.toUpperCase();
        this.nome_anterior = this.nome_anterior.trim();
    }

   
    public  void  setbolsa(  String bolsa ){
        this.bolsa = bolsa.toUpperCase();
        this.bolsa = this.bolsa.trim();
    }
   
    public  void  setbolsa_empresa(  String bolsa_empresa ){
        this.bolsa_empresa = bolsa_empresa.toUpperCase();
        this.bolsa_empresa = this.bolsa_empresa.trim();
    }
   
    /**
     * Stores the reference given, null included. definirParametros binds null as SQL NULL and any
     * other value as its String.valueOf text, so 1500.50 is sent as "1500.50".
     */
    public  void  setvalor_bolsa(  BigDecimal   valor_bolsa ){
        this.valor_bolsa = valor_bolsa;
    }

   
    public  void  setfotoaluno(  String fotoaluno ){
        // Trims but keeps the original case, unlike most text setters.
        this.fotoaluno = fotoaluno.trim();
    }

   
    public  void  setsituacao(  String situacao ){
        this.situacao = situacao.toUpperCase();
        this.situacao = this.situacao.trim();
    }

   
    public  void  setdata_bolsa(  Date data_bolsa ,  int tipo_data  ){
        this.data_bolsa = data_bolsa;
        
        if( this.data_bolsa == null ){
                aki = null;
            }
            else if( tipo_data == 1 ){
                aki = Validacao.formato_usuario_data.format(this.data_bolsa );
            }
            else{
                aki = Validacao.formato_postgres_data.format(this.data_bolsa );
            }    
    }

   
    /**
     * Stored as given; verificaued rejects anything not above 0.
     */
    public  void  setued(  int ued ){
        this.ued = ued;
    }
   
   

    /**
     * The incoming msg value is ignored and overwritten. The method returns 1 after a modal error
     * dialog when the key is empty, and 0 otherwise. Because getcnpf strips the mask, input made
     * only of "-", "." and "_" counts as empty.
     */
    public int verificacnpf(  int  msg){
        
        String str = this.getcnpf();
        if( str.equals("")){
            JOptionPane.showMessageDialog(null, " Campo CNPF Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            msg=1;
        }
        else{
         msg=0;
        }
        return msg;
    }


   
    /**
     * Whitespace-only names count as empty, because getnome trims before the comparison.
     */
    public int verificanome(int msg ){
        String str = this.getnome();
        if( str.equals("")){
            JOptionPane.showMessageDialog(null, " Campo Nome Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            msg=1;
        }
        else{
         msg=0;
        }
        return msg;
    }

   

    /**
     * Only null is rejected; any Date, however old or future, passes.
     */
    public int verificadata_nasci(int msg ){
        Date str = this.getdata_nasci();
        if( str == null ){
            JOptionPane.showMessageDialog(null, " Campo Data de Nascimento Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            msg=1;
        }
        else{
         msg=0;
        }
        return msg;
    }

         

       
    /**
     * est_civil is empty only if it was never set or was reset, since setest_civil always stores
     * two characters or throws.
     */
    public int verificaest_civil(  int  msg){
        
		String str = this.getest_civil();
		if( str.equals("")){
			JOptionPane.showMessageDialog(null, " Campo Estado Civil Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
			msg=1;
		}
		else{
		 msg=0;
		}
		return msg;
	}
   
  
    public int verificadata_inscricao(int msg ){
        Date str = this.getdata_inscricao();
        if( str == null ){
            JOptionPane.showMessageDialog(null, " Campo Data de Inscrição Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            msg=1;
        }
        else{
         msg=0;
        }
        return msg;
    }

   
    public int verificaendereco(  int  msg){
        
		String str = this.getendereco();
		if( str.equals("")){
			JOptionPane.showMessageDialog(null, " Campo Endereço Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
			msg=1;
		}
		else{
		 msg=0;
		}
		return msg;
	}

   
  
    
    /**
     * Only emptiness is checked; the format of the address is not validated.
     */
    public int verificaemail(int msg ){
        String str = this.getemail();
        if( str.equals("")){
            JOptionPane.showMessageDialog(null, " Campo e-mail   Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            msg=1;
        }
        else{
         msg=0;
        }
        return msg;
    }

   

  
    public int verificamae(int msg ){
        String str = this.getmae();
        if( str.equals("")){
            JOptionPane.showMessageDialog(null, " Campo Nome da Mãe Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            msg=1;
        }
        else{
         msg=0;
        }
        return msg;
    }
    
      /**
       * Passes only when ued is above 0. Both the reset value 0 and negative codes show the
       * "U.E.D. Irregular" dialog and return 1. The (int) cast on the literal has no effect.
       */
      public int verificaued(int msg ){
        int varh = this.getued();
        if( varh > (int) 0){
            msg=0;
        }
        else{
            JOptionPane.showMessageDialog(null, " Campo U.E.D. Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            msg=1;
        }
        return msg;
    }
    
  
    public void setstatus058(  String status058  ){
        // Upper-cases without trimming; a null argument throws NullPointerException.
        this.status058 = status058.toUpperCase();
    }
    
    public void setRetornoBanco058(  int RetornoBanco058 ){
        this.RetornoBanco058 = RetornoBanco058;
    }

    /**
     * Binds the values to placeholders 1..n in order. Each value is sent as text via
     * String.valueOf with Types.OTHER, leaving the database to convert it to the column's type.
     * That is why dates, numbers and BigDecimal can all go through the same path. A null value
     * is bound as SQL NULL.
     */
    private static void definirParametros( PreparedStatement ps, Object... valores ) throws SQLException {
        // For arguments ("123", 5, null), placeholder 1 gets "123", placeholder 2 gets "5" and
        // placeholder 3 gets NULL. An empty array binds nothing, which matches queries built
        // without placeholders.
        for ( int i = 0; i < valores.length; i++ ) {
            ps.setObject( i + 1, valores[i] == null ? null : String.valueOf( valores[i] ), Types.OTHER );
        }
    }
    
    /**
     * When quemchama is 0, five fields are first replaced by the current selections in JEscola058,
     * overwriting anything their setters stored. Other callers must have set those fields
     * themselves. The method then writes all 79 columns of the row whose cnpf equals the current
     * key.
     */
    public void AlterarEscol058( int quemchama ){
        
         if ( quemchama == 0 ){
                this.sexo = JEscola058.inserir_banco_sexo();
                this.est_civil = JEscola058.inserir_banco_estado_civil();
                this.escolaridade = JEscola058.inserir_banco_escolaridade();
                this.nacionalidade = JEscola058.inserir_banco_nacionalidade58() ;
                this.situacao = JEscola058.inserir_banco_situacaoaluno();
         }
         
        Connection con = Conexao.obterConexao();
        // The flag is cleared before building the statement, so any exception leaves it at 0; only
        // a completed executeUpdate sets it to 1.
        RetornoBanco058 = 0;
        String q  = "";              
                 q += " update  escola58  ";
        // The 79 SET clauses follow the same order as the INSERT column list and the SELECT lists,
        // and placeholder 80 is the key in the WHERE clause. Reordering here requires the same
        // change in the argument list.
        q += " set  cnpf = ?," ;
        q += " nome = ?,";
        q += " data_nasci = ?," ;
        q += " est_civil = ?," ;
        q += " sexo = ?,";
        q += " escolaridade = ?," ;
        q += " data_inscricao = ?," ;
        q += " endereco = ?," ;
        q += " cidade = ?," ;
        q += " estado = ?,";
        q += " cep = ?," ;
        q += " fone = ?," ;
        q += " email = ?,";
        q += " bairro = ?," ;
        q += " rg = ?," ;
        q += " celular = ?,";
        q += " certificado = ?," ;
        q += " declaracao = ?," ;
        q += " cert_aux = ?,";
        q += " diplo_tec = ?," ;
        q += " cert_enf = ?," ;
        q += " nasci = ?,";
        q += " casam = ?," ;
        q += " cpf = ?," ;
        q += " registrog = ?,";
        q += " foto = ?," ;
        q += " senha = ?," ;
        q += " endereco_corres = ?,";
        q += " data_atualiza = ?," ;
        q += " bairro_corres = ?," ;
        q += " cidade_corres = ?,";
        q += " estado_corres = ?," ;
        q += " cep_corres = ?," ;
        q += " nacionalidade = ?,";
        q += " titulo_eleitor = ?," ;
        q += " zona = ?," ;
        q += " secao = ?,";
        q += " natural_de = ?," ;
        q += " orgao = ?," ;
        q += " rg_emissao = ?,";
        q += " reservista = ?," ;
        q += " pai = ?," ;
        q += " mae = ?," ;
        q += " escola = ?," ;
        q += " data_concl = ?," ;
        q += " endereco_esc = ?," ;
        q += " cidade_esc = ?," ;
        q += " uf_esc = ?," ;
        q += " fone_esc = ?,";
        q += " funcao = ?," ;
        q += " empresa = ?," ;
        q += " ende_empresa = ?," ;
        q += " cidade_empresa = ?," ;
        q += " fone_empresa = ?," ;
        q += " uf_empresa = ?," ;
        q += " carteira_nr = ?," ;
        q += " serie = ?," ;
        q += " titulo = ?," ;
        q += " est_conclusao = ?," ;
        q += " est_carga = ?," ;
        q += " est_empresa = ?," ;
        q += " natural_uf = ?," ;
        q += " ramal = ?," ;
        q += " setor = ?," ;
        q += " fone_recado = ?," ;
        q += " falar_recado = ?," ;
        q += " est_inicio = ?," ;
        q += " atualizado = ?," ;
        q += " transfe = ?," ;
        q += " cance = ?,";
        q += " etapa = ?," ;
        q += " nome_anterior = ?," ;
        q += " bolsa = ?," ;
        q += " bolsa_empresa = ?," ;
        q += " valor_bolsa = ?," ;
        q += " fotoaluno = ?," ;
        q += " situacao = ?," ;
        q += " data_bolsa = ?," ;
        q += " ued = ?" ;
       q += "  where cnpf = ?" ;
             try{
		 PreparedStatement st  = con.prepareStatement(q);
		// Argument order must match the SET list exactly. est_carga and ued go as decimal text
		// such as "5", valor_bolsa as its plain text, and null fields as SQL NULL. cnpf is passed
		// again last for the WHERE clause, so the key is rewritten to itself.
		definirParametros(st, cnpf, nome, data_nasci, est_civil, sexo, escolaridade, data_inscricao, endereco, cidade, estado,
                        cep, fone, email, bairro, rg, celular, certificado, declaracao, cert_aux, diplo_tec,
                        cert_enf, nasci, casam, cpf, registrog, foto, senha, endereco_corres, data_atualiza, bairro_corres,
                        cidade_corres, estado_corres, cep_corres, nacionalidade, titulo_eleitor, zona, secao, natural_de, orgao, rg_emissao,
                        reservista, pai, mae, escola, data_concl, endereco_esc, cidade_esc, uf_esc, fone_esc, funcao,
                        empresa, ende_empresa, cidade_empresa, fone_empresa, uf_empresa, carteira_nr, serie, titulo, est_conclusao, est_carga,
                        est_empresa, natural_uf, ramal, setor, fone_recado, falar_recado, est_inicio, atualizado, transfe, cance,
                        etapa, nome_anterior, bolsa, bolsa_empresa, valor_bolsa, fotoaluno, situacao, data_bolsa, ued, cnpf);
		st.executeUpdate();
		 // The status and the flag are set as soon as executeUpdate returns, whatever number of
		 // rows it touched, so a key with no matching row still reports 1.
		 this.status058 = "Registro Incluido ";
	        RetornoBanco058 = 1 ;
		st.close();
		con.close();
        	}catch(SQLException e1 ){
		// RetornoBanco058 stays 0 in both handlers and status058 keeps its previous text.
		JOptionPane.showMessageDialog(null, "escol058 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
	}
        catch( Exception e2 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
            }
    } 
    /**
     * Inserts a new row from all 79 fields. When quemchama is 0, the five combo-backed fields are
     * refreshed from JEscola058 first. The key is whatever setcnpf or a lookup left in cnpf.
     */
    public void IncluirEscol058( int quemchama ){

        
        if ( quemchama == 0 ){
                this.sexo = JEscola058.inserir_banco_sexo();
                this.est_civil = JEscola058.inserir_banco_estado_civil();
                this.nacionalidade = JEscola058.inserir_banco_nacionalidade58() ;
                this.escolaridade = JEscola058.inserir_banco_escolaridade();
                this.situacao = JEscola058.inserir_banco_situacaoaluno();
         }
         
        
        Connection con = Conexao.obterConexao();
        RetornoBanco058 = 0;
        String q  = "";              
                 q += " insert into escola58 (";
        // The column order fixes placeholder positions 1 to 79 and matches the column order of the
        // SELECT lists, so the same field sits at the same index everywhere.
        q +=  "cnpf,";       
        q +=  "nome,";
        q +=  "data_nasci,";
        q +=  "est_civil,";
        q +=  "sexo,";
        q +=  "escolaridade,";
        q +=  "data_inscricao,";
        q +=  "endereco,";
        q +=  "cidade,";
        q +=  "estado,";
        q +=  "cep,";
        q +=  "fone,";
        q +=  "email,";
        q +=  "bairro,";
        q +=  "rg,";
        q +=  "celular,";
        q +=  "certificado,";
        q +=  "declaracao,";
        q +=  "cert_aux,";
        q +=  "diplo_tec,";
        q +=  "cert_enf,";
        q +=  "nasci,";
        q +=  "casam,";
        q +=  "cpf,";
        q +=  "registrog,";
        q +=  "foto,";
        q +=  "senha,";
        q +=  "endereco_corres,";
        q +=  "data_atualiza,";
        q +=  "bairro_corres,";
        q +=  "cidade_corres,";
        q +=  "estado_corres,";
        q +=  "cep_corres,";
        q +=  "nacionalidade,";
        q +=  "titulo_eleitor,";
        q +=  "zona,";
        q +=  "secao,";
        q +=  "natural_de,";
        q +=  "orgao,";
        q +=  "rg_emissao,";
        q +=  "reservista,";
        q +=  "pai,";
        q +=  "mae,";
        q +=  "escola,";
        q +=  "data_concl,";
        q +=  "endereco_esc,";
        q +=  "cidade_esc,";
        q +=  "uf_esc,";
        q +=  "fone_esc,";
        q +=  "funcao,";
        q +=  "empresa,";
        q +=  "ende_empresa,";
        q +=  "cidade_empresa,";
        q +=  "fone_empresa,";
        q +=  "uf_empresa,";
        q +=  "carteira_nr,";
        q +=  "serie,";
        q +=  "titulo,";
        q +=  "est_conclusao,";
        q +=  "est_carga,";
        q +=  "est_empresa,";
        q +=  "natural_uf,";      
        q +=  "ramal,";
        q +=  "setor,";
        q +=  "fone_recado,";
        q +=  "falar_recado,";
        q +=  "est_inicio,";
        q +=  "atualizado,";
        q +=  "transfe,";
        q +=  "cance,";
        q +=  "etapa,";
        q +=  "nome_anterior,";
        q +=  "bolsa,";
        q +=  "bolsa_empresa,";
        q +=  "valor_bolsa,";
        q +=  "fotoaluno,";      
        q +=  "situacao,";
        q +=  "data_bolsa,";
        q +=  "ued";
        q += ")   values   (";
        // Seven groups of ten placeholders, then eight, then one, give 79: one per listed column.
        // Changing the column list requires the same change here and in the argument list, or
        // binding or execution fails.
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,?,?,";
        q += "?,?,?,?,?,?,?,?,";
        q += "?";
        q += ")" ;
        try{
                PreparedStatement st  = con.prepareStatement(q);
                // The argument order mirrors the column list above, and each value is bound as
                // text or NULL by definirParametros.
                definirParametros(st, this.cnpf, this.nome, this.data_nasci, this.est_civil, this.sexo, this.escolaridade, this.data_inscricao, this.endereco, this.cidade, this.estado,
                        this.cep, this.fone, this.email, this.bairro, this.rg, this.celular, this.certificado, this.declaracao, this.cert_aux, this.diplo_tec,
                        this.cert_enf, this.nasci, this.casam, this.cpf, this.registrog, this.foto, this.senha, this.endereco_corres, this.data_atualiza, this.bairro_corres,
                        this.cidade_corres, this.estado_corres, this.cep_corres, this.nacionalidade, this.titulo_eleitor, this.zona, this.secao, this.natural_de, this.orgao, this.rg_emissao,
                        this.reservista, this.pai, this.mae, this.escola, this.data_concl, this.endereco_esc, this.cidade_esc, this.uf_esc, this.fone_esc, this.funcao,
                        this.empresa, this.ende_empresa, this.cidade_empresa, this.fone_empresa, this.uf_empresa, this.carteira_nr, this.serie, this.titulo, this.est_conclusao, this.est_carga,
                        this.est_empresa, this.natural_uf, this.ramal, this.setor, this.fone_recado, this.falar_recado, this.est_inicio, this.atualizado, this.transfe, this.cance,
                        this.etapa, this.nome_anterior, this.bolsa, this.bolsa_empresa, this.valor_bolsa, this.fotoaluno, this.situacao, this.data_bolsa, this.ued);
                st.executeUpdate();
                // Reached only after executeUpdate returned, so the status and flag are set only
                // for a row the database accepted.
                this.status058 = "Inclusao com sucesso!";
                RetornoBanco058 = 1 ;
                st.close();
                con.close();
        }catch(SQLException e3 ){
                // A row the database rejects, for example because of a constraint, arrives here as
                // a SQLException with "erro 3". RetornoBanco058 stays 0 and the fields keep the
                // values the caller set.
                JOptionPane.showMessageDialog(null, "escol058 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
        }
        catch( Exception e4 ) {
                JOptionPane.showMessageDialog(null, "escol058 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
         }
    }
    /**
     * Loads the record whose cnpf equals the current key, along with escol132.nome into razao_ued.
     * Because of the inner join, a row whose ued has no matching escol132.codigo is not found. The
     * key must be set beforehand, normally through setcnpf.
     */
    public void BuscarEscol058( int quemchama ){
       
        Connection con  = Conexao.obterConexao();
        RetornoBanco058 = 0 ;
        String q = "";
            q +=  " Select  ";
            q +=  "cnpf,";
            // The escola58 prefix is needed at least for nome, because escol132.nome is also
            // selected as column 80; several other columns are qualified the same way.
            q +=  "escola58.nome,";
            q +=  "data_nasci,";
            q +=  "est_civil,";
            q +=  "sexo,";
            q +=  "escolaridade,";
            q +=  "data_inscricao,";
            q +=  "escola58.endereco,";
            q +=  "escola58.cidade,";
            q +=  "escola58.estado,";
            q +=  "escola58.cep,";
            q +=  "escola58.fone,";
            q +=  "escola58.email,";
            q +=  "escola58.bairro,";
            q +=  "rg,";
            q +=  "escola58.celular,";
            q +=  "certificado,";
            q +=  "declaracao,";
            q +=  "cert_aux,";
            q +=  "diplo_tec,";
            q +=  "cert_enf,";
            q +=  "nasci,";
            q +=  "casam,";
            q +=  "cpf,";
            q +=  "registrog,";
            q +=  "foto,";
            q +=  "escola58.senha,";
            q +=  "escola58.endereco_corres,";
            q +=  "data_atualiza,";
            q +=  "escola58.bairro_corres,";
            q +=  "escola58.cidade_corres,";
            q +=  "escola58.estado_corres,";
            q +=  "escola58.cep_corres,";
            q +=  "nacionalidade,";
            q +=  "titulo_eleitor,";
            q +=  "zona,";
            q +=  "secao,";
            q +=  "natural_de,";
            q +=  "orgao,";
            q +=  "rg_emissao,";
            q +=  "reservista,";
            q +=  "pai,";
            q +=  "mae,";
            q +=  "escola,";
            q +=  "data_concl,";
            q +=  "endereco_esc,";
            q +=  "cidade_esc,";
            q +=  "uf_esc,";
            q +=  "fone_esc,";
            q +=  "funcao,";
            q +=  "empresa,";
            q +=  "ende_empresa,";
            q +=  "cidade_empresa,";
            q +=  "fone_empresa,";
            q +=  "uf_empresa,";
            q +=  "carteira_nr,";
            q +=  "serie,";
            q +=  "titulo,";
            q +=  "est_conclusao,";
            q +=  "est_carga,";
            q +=  "est_empresa,";
            q +=  "natural_uf,";      
            q +=  "ramal,";
            q +=  "setor,";
            q +=  "fone_recado,";
            q +=  "falar_recado,";
            q +=  "est_inicio,";
            q +=  "atualizado,";
            q +=  "transfe,";
            q +=  "cance,";
            q +=  "etapa,";
            q +=  "nome_anterior,";
            q +=  "bolsa,";
            q +=  "bolsa_empresa,";
            q +=  "valor_bolsa,";
            q +=  "fotoaluno,";      
            q +=  "situacao,";
            q +=  "data_bolsa,";
            q +=  "ued, escol132.nome";
            q +=  "   from  escola58  ";
            q +=  "   INNER JOIN escol132 ON  escol132.codigo = escola58.ued  ";
            q += "  where cnpf = ?";
	       try{
		 PreparedStatement st = con.prepareStatement(q);
		 // The only parameter is the current cnpf, bound as text.
		 definirParametros(st, this.cnpf);
		  ResultSet rs = st.executeQuery();
		// If several rows match, each overwrites the fields and the last one remains. With zero
		// rows every field keeps its value and RetornoBanco058 stays 0.
		while(rs.next()){
                // Column positions 1 to 80 follow the SELECT list. String columns are copied
                // without trimming or null handling, which the getters supply later.
                this.cnpf =  rs.getString(1);
                this.nome =  rs.getString(2);
                this.data_nasci = rs.getDate(3);
                this.est_civil =  rs.getString(4);
                this.sexo =  rs.getString(5);
                this.escolaridade =  rs.getString(6);
                this.data_inscricao = rs.getDate(7);
                this.endereco =  rs.getString(8);
                this.cidade =  rs.getString(9);
                this.estado =  rs.getString(10);
                this.cep =  rs.getString(11);
                this.fone =  rs.getString(12);
                this.email =  rs.getString(13);
                this.bairro =  rs.getString(14);
                this.rg =  rs.getString(15);
                this.celular =  rs.getString(16);
                this.certificado =  rs.getString(17);
                this.declaracao =  rs.getString(18);
                this.cert_aux =  rs.getString(19);
                this.diplo_tec =  rs.getString(20);
                this.cert_enf =  rs.getString(21);
                this.nasci =  rs.getString(22);
                this.casam =  rs.getString(23);
                this.cpf =  rs.getString(24);
                this.registrog =  rs.getString(25);
                this.foto =  rs.getString(26);
                this.senha =  rs.getString(27);
                this.endereco_corres =  rs.getString(28);
                this.data_atualiza = rs.getDate(29);
                this.bairro_corres =  rs.getString(30);
                this.cidade_corres =  rs.getString(31);
                this.estado_corres =  rs.getString(32);
                this.cep_corres =  rs.getString(33);
                this.nacionalidade =  rs.getString(34);
                this.titulo_eleitor =  rs.getString(35);
                this.zona =  rs.getString(36);
                this.secao =  rs.getString(37);
                this.natural_de =  rs.getString(38);
                this.orgao =  rs.getString(39);
                this.rg_emissao = rs.getDate(40);
                this.reservista =  rs.getString(41);
                this.pai =  rs.getString(42);
                this.mae =  rs.getString(43);
                this.escola =  rs.getString(44);
                this.data_concl =  rs.getDate(45);
                this.endereco_esc =  rs.getString(46);
                this.cidade_esc =  rs.getString(47);
                this.uf_esc =  rs.getString(48);
                this.fone_esc =  rs.getString(49);
                this.funcao =  rs.getString(50);
                this.empresa =  rs.getString(51);
                this.ende_empresa =  rs.getString(52);
                this.cidade_empresa =  rs.getString(53);
                this.fone_empresa =  rs.getString(54);
                this.uf_empresa =  rs.getString(55);
                this.carteira_nr =  rs.getString(56);
                this.serie =  rs.getString(57);
                this.titulo =  rs.getString(58);
                this.est_conclusao =  rs.getDate(59);
                this.est_carga =  rs.getInt(60);
                this.est_empresa =  rs.getString(61);
                this.natural_uf =  rs.getString(62);
                this.ramal =  rs.getString(63);
                this.setor =  rs.getString(64);
                this.fone_recado =  rs.getString(65);
                this.falar_recado =  rs.getString(66);
                this.est_inicio = rs.getDate(67);
                this.atualizado =  rs.getString(68);
                this.transfe =  rs.getString(69);
                this.cance =  rs.getString(70);
                this.etapa =  rs.getString(71);
                this.nome_anterior =  rs.getString(72);
                this.bolsa =  rs.getString(73);
                this.bolsa_empresa =  rs.getString(74);
                this.valor_bolsa =  rs.getBigDecimal(75);
                this.fotoaluno =  rs.getString(76);
                this.situacao =  rs.getString(77);
                this.data_bolsa =  rs.getDate(78);
                this.ued =  rs.getInt(79);
                this.razao_ued = rs.getString(80);
                this.status058 =  "Registro Ativo !";
		RetornoBanco058 = 1;
        	}
		st.close();
		con.close();
		rs.close();
        	}catch(SQLException e5 ){
		JOptionPane.showMessageDialog(null, "escol058 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  	
	}
        catch( Exception e6 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
            }
        
        // The combos are refreshed only when called with quemchama 0 and a row was found, so a
        // failed search leaves the form's selectors untouched.
        if ( quemchama == 0 && RetornoBanco058 == 1 ) {
                JEscola058.atualiza_combo_sexo(this.sexo);
                JEscola058.atualiza_combo_estado_civil(this.est_civil);
                JEscola058.atualiza_combo_nacionalidade58( this.nacionalidade) ;
                JEscola058.atualiza_combo_escolaridade(this.escolaridade);
                JEscola058.atualiza_combo_situacaoaluno(this.situacao);
        }
         
}
    

 /**
  * Performs the same key lookup as BuscarEscol058 but without the escol132 join. It returns
  * "success" when at least one row matched, and "failure" when none did or an exception occurred.
  * razao_ued and the JEscola058 combos are not touched.
  */
 public String BuscarCoren162web( ){
        
       
        Connection con  = Conexao.obterConexao();
	String result_busca = BUSCA_INVALIDA;
        RetornoBanco058 = 0 ;
        String q = "";
            q +=  " Select  ";
            q +=  "cnpf,";
            q +=  "nome,";
            q +=  "data_nasci,";
            q +=  "est_civil,";
            q +=  "sexo,";
            q +=  "escolaridade,";
            q +=  "data_inscricao,";
            q +=  "endereco,";
            q +=  "cidade,";
            q +=  "estado,";
            q +=  "cep,";
            q +=  "fone,";
            q +=  "email,";
            q +=  "bairro,";
            q +=  "rg,";
            q +=  "celular,";
            q +=  "certificado,";
            q +=  "declaracao,";
            q +=  "cert_aux,";
            q +=  "diplo_tec,";
            q +=  "cert_enf,";
            q +=  "nasci,";
            q +=  "casam,";
            q +=  "cpf,";
            q +=  "registrog,";
            q +=  "foto,";
            q +=  "senha,";
            q +=  "endereco_corres,";
            q +=  "data_atualiza,";
            q +=  "bairro_corres,";
            q +=  "cidade_corres,";
            q +=  "estado_corres,";
            q +=  "cep_corres,";
            q +=  "nacionalidade,";
            q +=  "titulo_eleitor,";
            q +=  "zona,";
            q +=  "secao,";
            q +=  "natural_de,";
            q +=  "orgao,";
            q +=  "rg_emissao,";
            q +=  "reservista,";
            q +=  "pai,";
            q +=  "mae,";
            q +=  "escola,";
            q +=  "data_concl,";
            q +=  "endereco_esc,";
            q +=  "cidade_esc,";
            q +=  "uf_esc,";
            q +=  "fone_esc,";
            q +=  "funcao,";
            q +=  "empresa,";
            q +=  "ende_empresa,";
            q +=  "cidade_empresa,";
            q +=  "fone_empresa,";
            q +=  "uf_empresa,";
            q +=  "carteira_nr,";
            q +=  "serie,";
            q +=  "titulo,";
            q +=  "est_conclusao,";
            q +=  "est_carga,";
            q +=  "est_empresa,";
            q +=  "natural_uf,";      
            q +=  "ramal,";
            q +=  "setor,";
            q +=  "fone_recado,";
            q +=  "falar_recado,";
            q +=  "est_inicio,";
            q +=  "atualizado,";
            q +=  "transfe,";
            q +=  "cance,";
            q +=  "etapa,";
            q +=  "nome_anterior,";
            q +=  "bolsa,";
            q +=  "bolsa_empresa,";
            q +=  "valor_bolsa,";
            q +=  "fotoaluno,";      
            q +=  "situacao,";
            q +=  "data_bolsa,";
            q +=  "ued";
            q +=  "   from  escola58  ";
            // Without the join no column needs a table prefix, and records whose ued has no
            // escol132 match are still found.
            q += "  where cnpf = ?";
	       try{
		 PreparedStatement st = con.prepareStatement(q);
		 definirParametros(st, this.cnpf);
		  ResultSet rs = st.executeQuery();
		while(rs.next()){
                this.cnpf =  rs.getString(1);
                this.nome =  rs.getString(2);
                this.data_nasci = rs.getDate(3);
                this.est_civil =  rs.getString(4);
                this.sexo =  rs.getString(5);
                this.escolaridade =  rs.getString(6);
                this.data_inscricao = rs.getDate(7);
                this.endereco =  rs.getString(8);
                this.cidade =  rs.getString(9);
                this.estado =  rs.getString(10);
                this.cep =  rs.getString(11);
                this.fone =  rs.getString(12);
                this.email =  rs.getString(13);
                this.bairro =  rs.getString(14);
                this.rg =  rs.getString(15);
                this.celular =  rs.getString(16);
                this.certificado =  rs.getString(17);
                this.declaracao =  rs.getString(18);
                this.cert_aux =  rs.getString(19);
                this.diplo_tec =  rs.getString(20);
                this.cert_enf =  rs.getString(21);
                this.nasci =  rs.getString(22);
                this.casam =  rs.getString(23);
                this.cpf =  rs.getString(24);
                this.registrog =  rs.getString(25);
                this.foto =  rs.getString(26);
                this.senha =  rs.getString(27);
                this.endereco_corres =  rs.getString(28);
                this.data_atualiza = rs.getDate(29);
                this.bairro_corres =  rs.getString(30);
                this.cidade_corres =  rs.getString(31);
                this.estado_corres =  rs.getString(32);
                this.cep_corres =  rs.getString(33);
                this.nacionalidade =  rs.getString(34);
                this.titulo_eleitor =  rs.getString(35);
                this.zona =  rs.getString(36);
                this.secao =  rs.getString(37);
                this.natural_de =  rs.getString(38);
                this.orgao =  rs.getString(39);
                this.rg_emissao = rs.getDate(40);
                this.reservista =  rs.getString(41);
                this.pai =  rs.getString(42);
                this.mae =  rs.getString(43);
                this.escola =  rs.getString(44);
                this.data_concl =  rs.getDate(45);
                this.endereco_esc =  rs.getString(46);
                this.cidade_esc =  rs.getString(47);
                this.uf_esc =  rs.getString(48);
                this.fone_esc =  rs.getString(49);
                this.funcao =  rs.getString(50);
                this.empresa =  rs.getString(51);
                this.ende_empresa =  rs.getString(52);
                this.cidade_empresa =  rs.getString(53);
                this.fone_empresa =  rs.getString(54);
                this.uf_empresa =  rs.getString(55);
                this.carteira_nr =  rs.getString(56);
                this.serie =  rs.getString(57);
                this.titulo =  rs.getString(58);
                this.est_conclusao =  rs.getDate(59);
                this.est_carga =  rs.getInt(60);
                this.est_empresa =  rs.getString(61);
                this.natural_uf =  rs.getString(62);
                this.ramal =  rs.getString(63);
                this.setor =  rs.getString(64);
                this.fone_recado =  rs.getString(65);
                this.falar_recado =  rs.getString(66);
                this.est_inicio = rs.getDate(67);
                this.atualizado =  rs.getString(68);
                this.transfe =  rs.getString(69);
                this.cance =  rs.getString(70);
                this.etapa =  rs.getString(71);
                this.nome_anterior =  rs.getString(72);
                this.bolsa =  rs.getString(73);
                this.bolsa_empresa =  rs.getString(74);
                this.valor_bolsa =  rs.getBigDecimal(75);
                this.fotoaluno =  rs.getString(76);
                this.situacao =  rs.getString(77);
                this.data_bolsa =  rs.getDate(78);
                this.ued =  rs.getInt(79);
                this.status058 =  "Registro Ativo !";
		RetornoBanco058 = 1;
                // The result turns valid only inside the loop, so zero rows keep BUSCA_INVALIDA.
                result_busca =  BUSCA_VALIDA;
        	}
		st.close();
		con.close();
                rs.close();
                // On success the method returns from inside the try; the catch branches fall
                // through to the final return with the failure value.
                return result_busca;
        	}catch(SQLException e5 ){
		JOptionPane.showMessageDialog(null, "escol058 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
                result_busca = BUSCA_INVALIDA;
	}
        catch( Exception e6 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
                result_busca = BUSCA_INVALIDA;
          }
        return result_busca;
    }    
    
/**
 * Deletes by cnpf. RetornoBanco058 becomes 1 whenever the statement runs, even
 * if no row matched.
 */
public void deleteEscol058(){
        Connection con  = Conexao.obterConexao();
        RetornoBanco058 = 0 ;
        String q = "";
            q +=  " delete  ";
            q +=  "   from  escola58  ";
            q += "  where cnpf = ?";
	       try{
		 PreparedStatement st = con.prepareStatement(q);
		 definirParametros(st, this.cnpf);
		 // The WHERE clause removes every row with this cnpf. The row count is not read, and the
		 // fields keep the deleted record's values.
		 st.executeUpdate();
                 this.status058 = "Registro Excluido!" ;
		 RetornoBanco058 = 1;
		 st.close();
		 con.close();
        	}catch(SQLException e7 ){
		JOptionPane.showMessageDialog(null, "escol058 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
	}
        catch( Exception e8 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
            }
        
}
   
          
    /**
     * Moves to the first record: the lowest cnpf when classificacao is 0, or the first by
     * escola58.nome when it is 1. A plain Statement is used because the query has no parameters.
     * The scroll-insensitive result set is what allows rs.first().
     */
    public void InicioarquivoEscol058( int quemchama , int classificacao ){
        Connection con  = Conexao.obterConexao();
        RetornoBanco058 = 0 ;
        String q = "";
            q +=  " Select  ";
            q +=  "cnpf,";
            q +=  "escola58.nome,";
            q +=  "data_nasci,";
            q +=  "est_civil,";
            q +=  "sexo,";
            q +=  "escolaridade,";
            q +=  "data_inscricao,";
            q +=  "escola58.endereco,";
            q +=  "escola58.cidade,";
            q +=  "escola58.estado,";
            q +=  "escola58.cep,";
            q +=  "escola58.fone,";
            q +=  "escola58.email,";
            q +=  "escola58.bairro,";
            q +=  "rg,";
            q +=  "escola58.celular,";
            q +=  "certificado,";
            q +=  "declaracao,";
            q +=  "cert_aux,";
            q +=  "diplo_tec,";
            q +=  "cert_enf,";
            q +=  "nasci,";
            q +=  "casam,";
            q +=  "cpf,";
            q +=  "registrog,";
            q +=  "foto,";
            q +=  "escola58.senha,";
            q +=  "escola58.endereco_corres,";
            q +=  "data_atualiza,";
            q +=  "escola58.bairro_corres,";
            q +=  "escola58.cidade_corres,";
            q +=  "escola58.estado_corres,";
            q +=  "escola58.cep_corres,";
            q +=  "nacionalidade,";
            q +=  "titulo_eleitor,";
            q +=  "zona,";
            q +=  "secao,";
            q +=  "natural_de,";
            q +=  "orgao,";
            q +=  "rg_emissao,";
            q +=  "reservista,";
            q +=  "pai,";
            q +=  "mae,";
            q +=  "escola,";
            q +=  "data_concl,";
            q +=  "endereco_esc,";
            q +=  "cidade_esc,";
            q +=  "uf_esc,";
            q +=  "fone_esc,";
            q +=  "funcao,";
            q +=  "empresa,";
            q +=  "ende_empresa,";
            q +=  "cidade_empresa,";
            q +=  "fone_empresa,";
            q +=  "uf_empresa,";
            q +=  "carteira_nr,";
            q +=  "serie,";
            q +=  "titulo,";
            q +=  "est_conclusao,";
            q +=  "est_carga,";
            q +=  "est_empresa,";
            q +=  "natural_uf,";      
            q +=  "ramal,";
            q +=  "setor,";
            q +=  "fone_recado,";
            q +=  "falar_recado,";
            q +=  "est_inicio,";
            q +=  "atualizado,";
            q +=  "transfe,";
            q +=  "cance,";
            q +=  "etapa,";
            q +=  "nome_anterior,";
            q +=  "bolsa,";
            q +=  "bolsa_empresa,";
            q +=  "valor_bolsa,";
            q +=  "fotoaluno,";      
            q +=  "situacao,";
            q +=  "data_bolsa,";
            q +=  "ued, escol132.nome";
            q +=  "   from  escola58  ";
            q +=  "   INNER JOIN escol132 ON  escol132.codigo = escola58.ued  ";
        // For any classificacao other than 0 or 1, neither ORDER BY nor LIMIT is added, so the row
        // taken is whichever joined row the database returns first.
        if ( classificacao == 0 ){
            q +=  " order by cnpf asc";
            q +=  " offset 0  limit 1  ";
        }
       if ( classificacao == 1 ){
            q +=  " order by escola58.nome";
            q +=  " offset 0  limit 1  ";
        }
	       try{
		 Statement  st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE  ,
                 ResultSet.CONCUR_READ_ONLY );
                
                 ResultSet rs = st.executeQuery(q);
                 boolean res = false;
                 // rs.first() returns false on an empty result, leaving the fields and the flag
                 // unchanged.
                 res = rs.first();
            if(res){
                this.cnpf =  rs.getString(1);
                this.nome =  rs.getString(2);
                this.data_nasci = rs.getDate(3);
                this.est_civil =  rs.getString(4);
                this.sexo =  rs.getString(5);
                this.escolaridade =  rs.getString(6);
                this.data_inscricao = rs.getDate(7);
                this.endereco =  rs.getString(8);
                this.cidade =  rs.getString(9);
                this.estado =  rs.getString(10);
                this.cep =  rs.getString(11);
                this.fone =  rs.getString(12);
                this.email =  rs.getString(13);
                this.bairro =  rs.getString(14);
                this.rg =  rs.getString(15);
                this.celular =  rs.getString(16);
                this.certificado =  rs.getString(17);
                this.declaracao =  rs.getString(18);
                this.cert_aux =  rs.getString(19);
                this.diplo_tec =  rs.getString(20);
                this.cert_enf =  rs.getString(21);
                this.nasci =  rs.getString(22);
                this.casam =  rs.getString(23);
                this.cpf =  rs.getString(24);
                this.registrog =  rs.getString(25);
                this.foto =  rs.getString(26);
                this.senha =  rs.getString(27);
                this.endereco_corres =  rs.getString(28);
                this.data_atualiza = rs.getDate(29);
                this.bairro_corres =  rs.getString(30);
                this.cidade_corres =  rs.getString(31);
                this.estado_corres =  rs.getString(32);
                this.cep_corres =  rs.getString(33);
                this.nacionalidade =  rs.getString(34);
                this.titulo_eleitor =  rs.getString(35);
                this.zona =  rs.getString(36);
                this.secao =  rs.getString(37);
                this.natural_de =  rs.getString(38);
                this.orgao =  rs.getString(39);
                this.rg_emissao = rs.getDate(40);
                this.reservista =  rs.getString(41);
                this.pai =  rs.getString(42);
                this.mae =  rs.getString(43);
                this.escola =  rs.getString(44);
                this.data_concl =  rs.getDate(45);
                this.endereco_esc =  rs.getString(46);
                this.cidade_esc =  rs.getString(47);
                this.uf_esc =  rs.getString(48);
                this.fone_esc =  rs.getString(49);
                this.funcao =  rs.getString(50);
                this.empresa =  rs.getString(51);
                this.ende_empresa =  rs.getString(52);
                this.cidade_empresa =  rs.getString(53);
                this.fone_empresa =  rs.getString(54);
                this.uf_empresa =  rs.getString(55);
                this.carteira_nr =  rs.getString(56);
                this.serie =  rs.getString(57);
                this.titulo =  rs.getString(58);
                this.est_conclusao =  rs.getDate(59);
                this.est_carga =  rs.getInt(60);
                this.est_empresa =  rs.getString(61);
                this.natural_uf =  rs.getString(62);
                this.ramal =  rs.getString(63);
                this.setor =  rs.getString(64);
                this.fone_recado =  rs.getString(65);
                this.falar_recado =  rs.getString(66);
                this.est_inicio = rs.getDate(67);
                this.atualizado =  rs.getString(68);
                this.transfe =  rs.getString(69);
                this.cance =  rs.getString(70);
                this.etapa =  rs.getString(71);
                this.nome_anterior =  rs.getString(72);
                this.bolsa =  rs.getString(73);
                this.bolsa_empresa =  rs.getString(74);
                this.valor_bolsa =  rs.getBigDecimal(75);
                this.fotoaluno =  rs.getString(76);
                this.situacao =  rs.getString(77);
                this.data_bolsa =  rs.getDate(78);
                this.ued =  rs.getInt(79);
                this.razao_ued = rs.getString(80);
                this.status058 =  "Registro Ativo !";
		RetornoBanco058 = 1;
        	}
		st.close();
		con.close();
		rs.close();
        	}catch(SQLException e9 ){
		JOptionPane.showMessageDialog(null, "escol058 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  	
	}
        catch( Exception e10 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
            }
        
        // Unlike BuscarEscol058, the combos are refreshed with quemchama 0 even when no row was
        // found, so they show the values the instance already held.
        if ( quemchama == 0 ) {
                JEscola058.atualiza_combo_sexo(this.sexo);
                JEscola058.atualiza_combo_estado_civil(this.est_civil);
                JEscola058.atualiza_combo_nacionalidade58( this.nacionalidade) ;
                JEscola058.atualiza_combo_escolaridade(this.escolaridade);
                JEscola058.atualiza_combo_situacaoaluno(this.situacao);
        }
    }
 
    /**
     * Moves to the last record. Descending order with LIMIT 1 makes the highest key or name the
     * only row returned.
     */
    public void FimarquivoEscol058( int quemchama , int classificacao ){
        Connection con  = Conexao.obterConexao();
        RetornoBanco058 = 0 ;
        String q = "";
            q +=  " Select  ";
            q +=  "cnpf,";
            q +=  "escola58.nome,";
            q +=  "data_nasci,";
            q +=  "est_civil,";
            q +=  "sexo,";
            q +=  "escolaridade,";
            q +=  "data_inscricao,";
            q +=  "escola58.endereco,";
            q +=  "escola58.cidade,";
            q +=  "escola58.estado,";
            q +=  "escola58.cep,";
            q +=  "escola58.fone,";
            q +=  "escola58.email,";
            q +=  "escola58.bairro,";
            q +=  "rg,";
            q +=  "escola58.celular,";
            q +=  "certificado,";
            q +=  "declaracao,";
            q +=  "cert_aux,";
            q +=  "diplo_tec,";
            q +=  "cert_enf,";
            q +=  "nasci,";
            q +=  "casam,";
            q +=  "cpf,";
            q +=  "registrog,";
            q +=  "foto,";
            q +=  "escola58.senha,";
            q +=  "escola58.endereco_corres,";
            q +=  "data_atualiza,";
            q +=  "escola58.bairro_corres,";
            q +=  "escola58.cidade_corres,";
            q +=  "escola58.estado_corres,";
            q +=  "escola58.cep_corres,";
            q +=  "nacionalidade,";
            q +=  "titulo_eleitor,";
            q +=  "zona,";
            q +=  "secao,";
            q +=  "natural_de,";
            q +=  "orgao,";
            q +=  "rg_emissao,";
            q +=  "reservista,";
            q +=  "pai,";
            q +=  "mae,";
            q +=  "escola,";
            q +=  "data_concl,";
            q +=  "endereco_esc,";
            q +=  "cidade_esc,";
            q +=  "uf_esc,";
            q +=  "fone_esc,";
            q +=  "funcao,";
            q +=  "empresa,";
            q +=  "ende_empresa,";
            q +=  "cidade_empresa,";
            q +=  "fone_empresa,";
            q +=  "uf_empresa,";
            q +=  "carteira_nr,";
            q +=  "serie,";
            q +=  "titulo,";
            q +=  "est_conclusao,";
            q +=  "est_carga,";
            q +=  "est_empresa,";
            q +=  "natural_uf,";      
            q +=  "ramal,";
            q +=  "setor,";
            q +=  "fone_recado,";
            q +=  "falar_recado,";
            q +=  "est_inicio,";
            q +=  "atualizado,";
            q +=  "transfe,";
            q +=  "cance,";
            q +=  "etapa,";
            q +=  "nome_anterior,";
            q +=  "bolsa,";
            q +=  "bolsa_empresa,";
            q +=  "valor_bolsa,";
            q +=  "fotoaluno,";      
            q +=  "situacao,";
            q +=  "data_bolsa,";
            q +=  "ued, escol132.nome";
            q +=  "   from  escola58  ";
            q +=  "   INNER JOIN escol132 ON  escol132.codigo = escola58.ued  ";
        // With classificacao 0, "order by cnpf desc" puts the largest key first; with 1 the same
        // holds for escola58.nome.
        if ( classificacao == 0 ){
            q +=  " order by cnpf desc";
        }
       if ( classificacao == 1 ){
            q +=  " order by escola58.nome desc";
        }
            // OFFSET and LIMIT are appended for every classificacao, so with another value the
            // query returns a single unordered row.
            q +=  " offset 0  limit 1  ";
	       try{
		 Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE  ,
                 ResultSet.CONCUR_READ_ONLY );
		  ResultSet rs = st.executeQuery(q);
                boolean res = false;
                // On a one-row result, rs.last() positions on that same row; on an empty result it
                // returns false.
                res = rs.last();
            if(res){
                this.cnpf =  rs.getString(1);
                this.nome =  rs.getString(2);
                this.data_nasci = rs.getDate(3);
                this.est_civil =  rs.getString(4);
                this.sexo =  rs.getString(5);
                this.escolaridade =  rs.getString(6);
                this.data_inscricao = rs.getDate(7);
                this.endereco =  rs.getString(8);
                this.cidade =  rs.getString(9);
                this.estado =  rs.getString(10);
                this.cep =  rs.getString(11);
                this.fone =  rs.getString(12);
                this.email =  rs.getString(13);
                this.bairro =  rs.getString(14);
                this.rg =  rs.getString(15);
                this.celular =  rs.getString(16);
                this.certificado =  rs.getString(17);
                this.declaracao =  rs.getString(18);
                this.cert_aux =  rs.getString(19);
                this.diplo_tec =  rs.getString(20);
                this.cert_enf =  rs.getString(21);
                this.nasci =  rs.getString(22);
                this.casam =  rs.getString(23);
                this.cpf =  rs.getString(24);
                this.registrog =  rs.getString(25);
                this.foto =  rs.getString(26);
                this.senha =  rs.getString(27);
                this.endereco_corres =  rs.getString(28);
                this.data_atualiza = rs.getDate(29);
                this.bairro_corres =  rs.getString(30);
                this.cidade_corres =  rs.getString(31);
                this.estado_corres =  rs.getString(32);
                this.cep_corres =  rs.getString(33);
                this.nacionalidade =  rs.getString(34);
                this.titulo_eleitor =  rs.getString(35);
                this.zona =  rs.getString(36);
                this.secao =  rs.getString(37);
                this.natural_de =  rs.getString(38);
                this.orgao =  rs.getString(39);
                this.rg_emissao = rs.getDate(40);
                this.reservista =  rs.getString(41);
                this.pai =  rs.getString(42);
                this.mae =  rs.getString(43);
                this.escola =  rs.getString(44);
                this.data_concl =  rs.getDate(45);
                this.endereco_esc =  rs.getString(46);
                this.cidade_esc =  rs.getString(47);
                this.uf_esc =  rs.getString(48);
                this.fone_esc =  rs.getString(49);
                this.funcao =  rs.getString(50);
                this.empresa =  rs.getString(51);
                this.ende_empresa =  rs.getString(52);
                this.cidade_empresa =  rs.getString(53);
                this.fone_empresa =  rs.getString(54);
                this.uf_empresa =  rs.getString(55);
                this.carteira_nr =  rs.getString(56);
                this.serie =  rs.getString(57);
                this.titulo =  rs.getString(58);
                this.est_conclusao =  rs.getDate(59);
                this.est_carga =  rs.getInt(60);
                this.est_empresa =  rs.getString(61);
                this.natural_uf =  rs.getString(62);
                this.ramal =  rs.getString(63);
                this.setor =  rs.getString(64);
                this.fone_recado =  rs.getString(65);
                this.falar_recado =  rs.getString(66);
                this.est_inicio = rs.getDate(67);
                this.atualizado =  rs.getString(68);
                this.transfe =  rs.getString(69);
                this.cance =  rs.getString(70);
                this.etapa =  rs.getString(71);
                this.nome_anterior =  rs.getString(72);
                this.bolsa =  rs.getString(73);
                this.bolsa_empresa =  rs.getString(74);
                this.valor_bolsa =  rs.getBigDecimal(75);
                this.fotoaluno =  rs.getString(76);
                this.situacao =  rs.getString(77);
                this.data_bolsa =  rs.getDate(78);
                this.ued =  rs.getInt(79);
                this.razao_ued = rs.getString(80);
                this.status058 =  "Registro Ativo !";
		RetornoBanco058 = 1;
        	}
		st.close();
		con.close();
		rs.close();
        	}catch(SQLException e11 ){
		JOptionPane.showMessageDialog(null, "escol058 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  	
	}
        catch( Exception e12 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
         }
        
        if ( quemchama == 0 ) {
                JEscola058.atualiza_combo_sexo(this.sexo);
                JEscola058.atualiza_combo_estado_civil(this.est_civil);
                JEscola058.atualiza_combo_nacionalidade58( this.nacionalidade) ;
                JEscola058.atualiza_combo_escolaridade(this.escolaridade);
                JEscola058.atualiza_combo_situacaoaluno(this.situacao);
        }
    }
 
    /**
     * Moves to the record after the current one: the smallest cnpf above the current key when
     * classificacao is 0, or the smallest escola58.nome above the current nome when it is 1. For
     * keys "100", "200" and "300", a current "200" moves to "300". From "300" no row is found, the
     * fields stay unchanged and RetornoBanco058 stays 0.
     */
    public void BuscarMaiorEscol058( int quemchama ,int classificacao ){
       
        Connection con  = Conexao.obterConexao();
        RetornoBanco058 = 0 ;
        String q = "";
            q +=  " Select  ";
            q +=  "cnpf,";
            q +=  "escola58.nome,";
            q +=  "data_nasci,";
            q +=  "est_civil,";
            q +=  "sexo,";
            q +=  "escolaridade,";
            q +=  "data_inscricao,";
            q +=  "escola58.endereco,";
            q +=  "escola58.cidade,";
            q +=  "escola58.estado,";
            q +=  "escola58.cep,";
            q +=  "escola58.fone,";
            q +=  "escola58.email,";
            q +=  "escola58.bairro,";
            q +=  "rg,";
            q +=  "escola58.celular,";
            q +=  "certificado,";
            q +=  "declaracao,";
            q +=  "cert_aux,";
            q +=  "diplo_tec,";
            q +=  "cert_enf,";
            q +=  "nasci,";
            q +=  "casam,";
            q +=  "cpf,";
            q +=  "registrog,";
            q +=  "foto,";
            q +=  "escola58.senha,";
            q +=  "escola58.endereco_corres,";
            q +=  "data_atualiza,";
            q +=  "escola58.bairro_corres,";
            q +=  "escola58.cidade_corres,";
            q +=  "escola58.estado_corres,";
            q +=  "escola58.cep_corres,";
            q +=  "nacionalidade,";
            q +=  "titulo_eleitor,";
            q +=  "zona,";
            q +=  "secao,";
            q +=  "natural_de,";
            q +=  "orgao,";
            q +=  "rg_emissao,";
            q +=  "reservista,";
            q +=  "pai,";
            q +=  "mae,";
            q +=  "escola,";
            q +=  "data_concl,";
            q +=  "endereco_esc,";
            q +=  "cidade_esc,";
            q +=  "uf_esc,";
            q +=  "fone_esc,";
            q +=  "funcao,";
            q +=  "empresa,";
            q +=  "ende_empresa,";
            q +=  "cidade_empresa,";
            q +=  "fone_empresa,";
            q +=  "uf_empresa,";
            q +=  "carteira_nr,";
            q +=  "serie,";
            q +=  "titulo,";
            q +=  "est_conclusao,";
            q +=  "est_carga,";
            q +=  "est_empresa,";
            q +=  "natural_uf,";      
            q +=  "ramal,";
            q +=  "setor,";
            q +=  "fone_recado,";
            q +=  "falar_recado,";
            q +=  "est_inicio,";
            q +=  "atualizado,";
            q +=  "transfe,";
            q +=  "cance,";
            q +=  "etapa,";
            q +=  "nome_anterior,";
            q +=  "bolsa,";
            q +=  "bolsa_empresa,";
            q +=  "valor_bolsa,";
            q +=  "fotoaluno,";      
            q +=  "situacao,";
            q +=  "data_bolsa,";
            q +=  "ued, escol132.nome";
            q +=  "   from  escola58  ";
            q +=  "   INNER JOIN escol132 ON  escol132.codigo = escola58.ued  ";
        // valores starts empty, so that with a classificacao other than 0 or 1 nothing is bound,
        // matching the query that then has no placeholder.
        Object[] valores = {};
        if ( classificacao == 0 ){
            // No LIMIT is added here, so every greater row is fetched and only the first in
            // ascending order is read.
            q += " where cnpf > ?";
            q +=  " order by cnpf asc ";
            valores = new Object[]{ this.cnpf };
        }
       if ( classificacao == 1 ){
            // The comparison is strict, so records sharing the current name are skipped. With two
            // records named "X", stepping forward from one never lands on the other.
            q += "  where escola58.nome > ?";
            q +=  " order by escola58.nome asc";
            valores = new Object[]{ this.nome };
        }
	       try{
		 PreparedStatement st = con.prepareStatement( q, ResultSet.TYPE_SCROLL_INSENSITIVE  ,
                 ResultSet.CONCUR_READ_ONLY );
		 definirParametros(st, valores);
		  ResultSet rs = st.executeQuery();
                boolean res = false;
                // next() moves onto the first row of the ordered result; false means nothing lies
                // beyond the current position.
                res = rs.next();
            if(res){
                this.cnpf =  rs.getString(1);
                this.nome =  rs.getString(2);
                this.data_nasci = rs.getDate(3);
                this.est_civil =  rs.getString(4);
                this.sexo =  rs.getString(5);
                this.escolaridade =  rs.getString(6);
                this.data_inscricao = rs.getDate(7);
                this.endereco =  rs.getString(8);
                this.cidade =  rs.getString(9);
                this.estado =  rs.getString(10);
                this.cep =  rs.getString(11);
                this.fone =  rs.getString(12);
                this.email =  rs.getString(13);
                this.bairro =  rs.getString(14);
                this.rg =  rs.getString(15);
                this.celular =  rs.getString(16);
                this.certificado =  rs.getString(17);
                this.declaracao =  rs.getString(18);
                this.cert_aux =  rs.getString(19);
                this.diplo_tec =  rs.getString(20);
                this.cert_enf =  rs.getString(21);
                this.nasci =  rs.getString(22);
                this.casam =  rs.getString(23);
                this.cpf =  rs.getString(24);
                this.registrog =  rs.getString(25);
                this.foto =  rs.getString(26);
                this.senha =  rs.getString(27);
                this.endereco_corres =  rs.getString(28);
                this.data_atualiza = rs.getDate(29);
                this.bairro_corres =  rs.getString(30);
                this.cidade_corres =  rs.getString(31);
                this.estado_corres =  rs.getString(32);
                this.cep_corres =  rs.getString(33);
                this.nacionalidade =  rs.getString(34);
                this.titulo_eleitor =  rs.getString(35);
                this.zona =  rs.getString(36);
                this.secao =  rs.getString(37);
                this.natural_de =  rs.getString(38);
                this.orgao =  rs.getString(39);
                this.rg_emissao = rs.getDate(40);
                this.reservista =  rs.getString(41);
                this.pai =  rs.getString(42);
                this.mae =  rs.getString(43);
                this.escola =  rs.getString(44);
                this.data_concl =  rs.getDate(45);
                this.endereco_esc =  rs.getString(46);
                this.cidade_esc =  rs.getString(47);
                this.uf_esc =  rs.getString(48);
                this.fone_esc =  rs.getString(49);
                this.funcao =  rs.getString(50);
                this.empresa =  rs.getString(51);
                this.ende_empresa =  rs.getString(52);
                this.cidade_empresa =  rs.getString(53);
                this.fone_empresa =  rs.getString(54);
                this.uf_empresa =  rs.getString(55);
                this.carteira_nr =  rs.getString(56);
                this.serie =  rs.getString(57);
                this.titulo =  rs.getString(58);
                this.est_conclusao =  rs.getDate(59);
                this.est_carga =  rs.getInt(60);
                this.est_empresa =  rs.getString(61);
                this.natural_uf =  rs.getString(62);
                this.ramal =  rs.getString(63);
                this.setor =  rs.getString(64);
                this.fone_recado =  rs.getString(65);
                this.falar_recado =  rs.getString(66);
                this.est_inicio = rs.getDate(67);
                this.atualizado =  rs.getString(68);
                this.transfe =  rs.getString(69);
                this.cance =  rs.getString(70);
                this.etapa =  rs.getString(71);
                this.nome_anterior =  rs.getString(72);
                this.bolsa =  rs.getString(73);
                this.bolsa_empresa =  rs.getString(74);
                this.valor_bolsa =  rs.getBigDecimal(75);
                this.fotoaluno =  rs.getString(76);
                this.situacao =  rs.getString(77);
                this.data_bolsa =  rs.getDate(78);
                this.ued =  rs.getInt(79);
                this.razao_ued = rs.getString(80);
                this.status058 =  "Registro Ativo !";
		RetornoBanco058 = 1;
        	}
		st.close();
		con.close();
		rs.close();
        	}catch(SQLException e13 ){
		JOptionPane.showMessageDialog(null, "escol058 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
	}
        catch( Exception e14 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
            }
        
        if ( quemchama == 0 ) {
                JEscola058.atualiza_combo_sexo(this.sexo);
                JEscola058.atualiza_combo_estado_civil(this.est_civil);
                JEscola058.atualiza_combo_nacionalidade58( this.nacionalidade) ;
                JEscola058.atualiza_combo_escolaridade(this.escolaridade);
                JEscola058.atualiza_combo_situacaoaluno(this.situacao);
        }
         
}
    
 /**
  * Moves to the record before the current one. When the key for the chosen ordering is empty, it
  * delegates to BuscarMaiorEscol058 instead. There "> ''" matches every non-empty value, so the
  * call lands on the first record.
  */
 public void BuscarMenorEscol058( int quemchama , int classificacao ){
        // The fields are read directly rather than through the getters, so a key that holds only
        // spaces is not treated as empty here. A null nome after a lookup would throw
        // NullPointerException before the try.
        if ( (this.nome.equals("")) && (classificacao == 1) ){
            BuscarMaiorEscol058( quemchama ,classificacao );
            return;
        }
        if ( (cnpf.equals("")) && (classificacao == 0) ){
            BuscarMaiorEscol058( quemchama ,classificacao );
            return;
        }
        Connection con  = Conexao.obterConexao();
        RetornoBanco058 = 0 ;
        String q = "";
            q +=  " Select  ";
            q +=  "cnpf,";
            q +=  "escola58.nome,";
            q +=  "data_nasci,";
            q +=  "est_civil,";
            q +=  "sexo,";
            q +=  "escolaridade,";
            q +=  "data_inscricao,";
            q +=  "escola58.endereco,";
            q +=  "escola58.cidade,";
            q +=  "escola58.estado,";
            q +=  "escola58.cep,";
            q +=  "escola58.fone,";
            q +=  "escola58.email,";
            q +=  "escola58.bairro,";
            q +=  "rg,";
            q +=  "escola58.celular,";
            q +=  "certificado,";
            q +=  "declaracao,";
            q +=  "cert_aux,";
            q +=  "diplo_tec,";
            q +=  "cert_enf,";
            q +=  "nasci,";
            q +=  "casam,";
            q +=  "cpf,";
            q +=  "registrog,";
            q +=  "foto,";
            q +=  "escola58.senha,";
            q +=  "escola58.endereco_corres,";
            q +=  "data_atualiza,";
            q +=  "escola58.bairro_corres,";
            q +=  "escola58.cidade_corres,";
            q +=  "escola58.estado_corres,";
            q +=  "escola58.cep_corres,";
            q +=  "nacionalidade,";
            q +=  "titulo_eleitor,";
            q +=  "zona,";
            q +=  "secao,";
            q +=  "natural_de,";
            q +=  "orgao,";
            q +=  "rg_emissao,";
            q +=  "reservista,";
            q +=  "pai,";
            q +=  "mae,";
            q +=  "escola,";
            q +=  "data_concl,";
            q +=  "endereco_esc,";
            q +=  "cidade_esc,";
            q +=  "uf_esc,";
            q +=  "fone_esc,";
            q +=  "funcao,";
            q +=  "empresa,";
            q +=  "ende_empresa,";
            q +=  "cidade_empresa,";
            q +=  "fone_empresa,";
            q +=  "uf_empresa,";
            q +=  "carteira_nr,";
            q +=  "serie,";
            q +=  "titulo,";
            q +=  "est_conclusao,";
            q +=  "est_carga,";
            q +=  "est_empresa,";
            q +=  "natural_uf,";      
            q +=  "ramal,";
            q +=  "setor,";
            q +=  "fone_recado,";
            q +=  "falar_recado,";
            q +=  "est_inicio,";
            q +=  "atualizado,";
            q +=  "transfe,";
            q +=  "cance,";
            q +=  "etapa,";
            q +=  "nome_anterior,";
            q +=  "bolsa,";
            q +=  "bolsa_empresa,";
            q +=  "valor_bolsa,";
            q +=  "fotoaluno,";      
            q +=  "situacao,";
            q +=  "data_bolsa,";
            q +=  "ued, escol132.nome";
            q +=  "   from  escola58  ";
            q +=  "   INNER JOIN escol132 ON  escol132.codigo = escola58.ued  ";
        Object[] valores = {};
        // A strict less-than with descending order and LIMIT 1 gives the nearest smaller key. For
        // keys "100", "200" and "300", a current "200" moves to "100", and from "100" no row is
        // found.
        if ( classificacao == 0 ){
            q += "  where cnpf < ?";
            q +=  " order by cnpf desc";
            valores = new Object[]{ this.cnpf };
        }
       if ( classificacao == 1 ){
            q += "  where escola58.nome < ?";
            q +=  " order by escola58.nome desc";
            valores = new Object[]{ this.nome };
        }
            q +=  " offset 0  limit 1  ";
	       try{
		 PreparedStatement st = con.prepareStatement( q, ResultSet.TYPE_SCROLL_INSENSITIVE  ,
                 ResultSet.CONCUR_READ_ONLY );
		 definirParametros(st, valores);
		  ResultSet rs = st.executeQuery();
                boolean res = false;
                // rs.last() on the single-row result positions on that row; false leaves every
                // field and the flag as they were.
                res = rs.last();
            if(res){
                this.cnpf =  rs.getString(1);
                this.nome =  rs.getString(2);
                this.data_nasci = rs.getDate(3);
                this.est_civil =  rs.getString(4);
                this.sexo =  rs.getString(5);
                this.escolaridade =  rs.getString(6);
                this.data_inscricao = rs.getDate(7);
                this.endereco =  rs.getString(8);
                this.cidade =  rs.getString(9);
                this.estado =  rs.getString(10);
                this.cep =  rs.getString(11);
                this.fone =  rs.getString(12);
                this.email =  rs.getString(13);
                this.bairro =  rs.getString(14);
                this.rg =  rs.getString(15);
                this.celular =  rs.getString(16);
                this.certificado =  rs.getString(17);
                this.declaracao =  rs.getString(18);
                this.cert_aux =  rs.getString(19);
                this.diplo_tec =  rs.getString(20);
                this.cert_enf =  rs.getString(21);
                this.nasci =  rs.getString(22);
                this.casam =  rs.getString(23);
                this.cpf =  rs.getString(24);
                this.registrog =  rs.getString(25);
                this.foto =  rs.getString(26);
                this.senha =  rs.getString(27);
                this.endereco_corres =  rs.getString(28);
                this.data_atualiza = rs.getDate(29);
                this.bairro_corres =  rs.getString(30);
                this.cidade_corres =  rs.getString(31);
                this.estado_corres =  rs.getString(32);
                this.cep_corres =  rs.getString(33);
                this.nacionalidade =  rs.getString(34);
                this.titulo_eleitor =  rs.getString(35);
                this.zona =  rs.getString(36);
                this.secao =  rs.getString(37);
                this.natural_de =  rs.getString(38);
                this.orgao =  rs.getString(39);
                this.rg_emissao = rs.getDate(40);
                this.reservista =  rs.getString(41);
                this.pai =  rs.getString(42);
                this.mae =  rs.getString(43);
                this.escola =  rs.getString(44);
                this.data_concl =  rs.getDate(45);
                this.endereco_esc =  rs.getString(46);
                this.cidade_esc =  rs.getString(47);
                this.uf_esc =  rs.getString(48);
                this.fone_esc =  rs.getString(49);
                this.funcao =  rs.getString(50);
                this.empresa =  rs.getString(51);
                this.ende_empresa =  rs.getString(52);
                this.cidade_empresa =  rs.getString(53);
                this.fone_empresa =  rs.getString(54);
                this.uf_empresa =  rs.getString(55);
                this.carteira_nr =  rs.getString(56);
                this.serie =  rs.getString(57);
                this.titulo =  rs.getString(58);
                this.est_conclusao =  rs.getDate(59);
                this.est_carga =  rs.getInt(60);
                this.est_empresa =  rs.getString(61);
                this.natural_uf =  rs.getString(62);
                this.ramal =  rs.getString(63);
                this.setor =  rs.getString(64);
                this.fone_recado =  rs.getString(65);
                this.falar_recado =  rs.getString(66);
                this.est_inicio = rs.getDate(67);
                this.atualizado =  rs.getString(68);
                this.transfe =  rs.getString(69);
                this.cance =  rs.getString(70);
                this.etapa =  rs.getString(71);
                this.nome_anterior =  rs.getString(72);
                this.bolsa =  rs.getString(73);
                this.bolsa_empresa =  rs.getString(74);
                this.valor_bolsa =  rs.getBigDecimal(75);
                this.fotoaluno =  rs.getString(76);
                this.situacao =  rs.getString(77);
                this.data_bolsa =  rs.getDate(78);
                this.ued =  rs.getInt(79);
                this.razao_ued = rs.getString(80);
                this.status058 =  "Registro Ativo !";
		RetornoBanco058 = 1;
        
        // Here the combo refresh sits inside the found branch, so it runs only when a row was
        // loaded, and it runs before the statement and connection are closed.
        if ( quemchama == 0 ) {
                JEscola058.atualiza_combo_sexo(this.sexo);
                JEscola058.atualiza_combo_estado_civil(this.est_civil);
                JEscola058.atualiza_combo_nacionalidade58( this.nacionalidade) ;
                JEscola058.atualiza_combo_escolaridade(this.escolaridade);
                JEscola058.atualiza_combo_situacaoaluno(this.situacao);
        }
         }
		st.close();
		con.close();
		rs.close();
        	}catch(SQLException e15 ){
		// The flag stays 0 and the fields keep their prior values, since any exception occurs
		// before or during the row copy.
		JOptionPane.showMessageDialog(null, "escol058 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
	}
        catch( Exception e16 ) {
		JOptionPane.showMessageDialog(null, "escol058 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
            }
}

}
