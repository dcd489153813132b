/*
 * Holds one row of the coren134 table in fields and moves it between memory and the database. The
 * read methods fill the fields from a row, and AlterarEscol134 and IncluirEscol134 write them back
 * through bindCampos134, so a read normally comes before an update. deleteEscol134 removes the
 * row. The keyed calls use the dfrecnum field, which starts at 1 and is never reassigned in this
 * class. Each database method clears RetornoBanco134 first and sets it to 1 on success. It catches
 * every exception and shows it in a Swing error dialog instead of throwing. The counter methods
 * pair a read with an in-database increment of one numbering column, and the verifica methods
 * check one field each and return 1 when it fails.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * An instance keeps no connection between calls. Each database method gets its own from
 * Conexao.obterConexao and closes it on its success path, so the fields and the two status members
 * are the only state carried from one call to the next.
 */
public class Escol134 {

/**
 * Key of the row that the keyed queries read, update, delete and increment. Nothing in this class
 * assigns it after initialisation, so those queries always target dfrecnum 1. That holds even
 * after InicioarquivoEscol134 or FimarquivoEscol134 has shown some other row.
 */
private int    dfrecnum = 1;
private int    protocolo = 0;
private int    crt = 0;
/**
 * Money and rate fields start as null, not zero, and a read stores null again for an SQL NULL
 * column. Callers must check them before doing arithmetic.
 */
private BigDecimal valor_multa = (null);
private BigDecimal valor_taxa = (null);
/**
 * Text fields start empty but can hold null after a read, because getString returns null for SQL
 * NULL. The getters below turn that back into "".
 */
private String	agencia = "" ;
private String	cedente = "" ;
private String	carteira = "" ;
/**
 * bloqueto, numero_bra, numero_ita and protocolo are the four numbering counters that
 * SomaContador134 advances in the database.
 */
private long   bloqueto = 0;
private String	prefixo = "" ;
private String	dg_agencia = "" ;
private String	dg_cedente = "" ;
private String	mensagem_1 = "" ;
private String	mensagem_2 = "" ;
private String	mensagem_3 = "" ;
private String	mensagem_4 = "" ;
private String	mensagem_5 = "" ;
private int    contrato_nr = 0;
private BigDecimal taxa_fixa = (null);
private int    ata_numero = 0;
private int    parecer_numero = 0;
private String	agencia_bra = "" ;
private String	digito_bra = "" ;
private String	cedente_bra = "" ;
private String	digito_ced_bra = "" ;
private String	carteira_bra = "" ;
private long   numero_bra = 0;
private String	agencia_ita = "" ;
private String	carteira_ita = "" ;
private int    numero_ita = 0;
private String	conta_ita = "" ;
private String	digito_con_ita = "" ;
private BigDecimal honorario = (null);
private BigDecimal multa_cont = (null);
private BigDecimal pis = (null);
private BigDecimal irpj = (null);
private BigDecimal iss = (null);
private BigDecimal cofins = (null);
private BigDecimal social = (null);
/**
 * Last outcome message. It is set only on success paths, so a failed call leaves the previous
 * message in place.
 */
private	String  	status134 = "";
private	String 		aki = null;
/**
 * 1 after the most recent database call succeeded, 0 otherwise. For the read methods, success
 * means a row was actually loaded. Each database method resets it to 0 before doing anything, so
 * it never reflects an older call.
 */
private int      RetornoBanco134 = 0;
/**
 * SQL text built by SetQuery_NumeroBoleto. Nothing in this class executes it; it is only stored
 * and handed out by getQuery_NumeroBoleto.
 */
private String  Query_NumeroBoleto = "";

    /**
     * Reads the record, then adds one to protocolo in the database and keeps the new value. For
     * example, a stored protocolo of 41 becomes 42.
     */
    public void AtualizaProtocoloEscol134() {
       // The read comes first and loads the other fields. If the read fails or no row is found,
       // nothing is written back.
       BuscarEscol134();
       if (RetornoBanco134 != 1) return;
       // The incremented value comes back as a long and is narrowed to int, because protocolo is
       // an int field. A column value past Integer.MAX_VALUE would wrap to a negative number.
       setprotocolo((int)SomaContador134("protocolo", getprotocolo()));
    }

    /**
     * Reads the record, then adds one to bloqueto in the database and keeps the new value. For
     * example, a stored bloqueto of 1000 becomes 1001.
     */
    public void BoletoBancoBrasil134() {
       BuscarEscol134();
       if (RetornoBanco134 != 1) return;
       // BuscarEscol134 sets RetornoBanco134 to 1, then SomaContador134 clears it and sets it
       // again only if the update returned a row. After the call the flag therefore reports the
       // increment, not the read. The same holds for the Bradesco and Itau methods below.
       setbloqueto(SomaContador134("bloqueto", getbloqueto()));
    }

    /**
     * Reads the record, then adds one to numero_bra in the database and keeps the new value.
     */
    public void BoletoBradesco134() {
       BuscarEscol134();
       if (RetornoBanco134 != 1) return;
       setnumero_bra(SomaContador134("numero_bra", getnumero_bra()));
    }

    /**
     * Reads the record, then adds one to numero_ita in the database and keeps the new value.
     * numero_ita is an int, unlike the long counters above.
     */
    public void BoletoItau134() {
       BuscarEscol134();
       if (RetornoBanco134 != 1) return;
       // Same narrowing to int as for protocolo.
       setnumero_ita((int)SomaContador134("numero_ita", getnumero_ita()));
    }

    /**
     * Adds one to the counter column of the dfrecnum row (an empty one counts as 0) in a single
     * update and returns the value it now holds, so two callers at the same time never get the
     * same number. If the update fails, the error is shown, RetornoBanco134 stays 0 and atual is
     * returned.
     */
    private long SomaContador134(String coluna, long atual) {
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        // coluna is spliced into the SQL text because a column name cannot be a bind parameter.
        // The callers in this class pass only the fixed names protocolo, bloqueto, numero_bra and
        // numero_ita.
        q += " update  coren134  ";
        q += " set " + coluna + " = coalesce(" + coluna + ", 0) + 1" ;
        q += "  where dfrecnum = ?";
        // RETURNING hands the incremented value back from the same statement. That is why the
        // update runs through executeQuery and yields a result set rather than a row count.
        q += " returning " + coluna;
       try {
           PreparedStatement st = con.prepareStatement(q);
           // Here dfrecnum is bound as an int parameter, while the other keyed queries put it into
           // the SQL text as the quoted literal '1'.
           st.setInt(1, dfrecnum);
           ResultSet rs = st.executeQuery();
           // When no row has this dfrecnum there is no result row. atual then comes back unchanged
           // and the flag stays 0, so the caller's field keeps its old number; a bloqueto of 1000
           // stays 1000.
           if (rs.next()) {
               atual = rs.getLong(1);
               RetornoBanco134 = 1;
           }
           rs.close();
           st.close();
           con.close();
       }
       catch( SQLException e17 ) {
           // Dialog type 0 is JOptionPane.ERROR_MESSAGE. The exception is shown and swallowed, so
           // callers can only detect it through RetornoBanco134 being 0.
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 17, falha na conex\u00e3o ! \n" + e17.getMessage(), "Operador", 0);
       }
       catch( Exception e18 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 18, falha na conex\u00e3o ! \n" + e18.getMessage(), "Operador", 0);
       }
       return atual;
    }

    /**
     * Numeric getters return the field as stored. After a read, an SQL NULL in an int or long
     * column shows up as 0, because getInt and getLong return 0 for it.
     */
    public int getprotocolo() { return protocolo; }
    public int getcrt() { return crt; }
    /**
     * BigDecimal getters can return null, either from the initial value or from an SQL NULL read.
     * They do no null mapping of their own.
     */
    public BigDecimal getvalor_multa() { return valor_multa; }
    public BigDecimal getvalor_taxa() { return valor_taxa; }
    /**
     * String getters return "" for null and trim everything else, so a stored "0123  " comes back
     * as "0123". Callers never need a null check on these.
     */
    public String getagencia() {
         if ( agencia == null) return ""; else return agencia.trim(); }
    public String getcedente() {
         if ( cedente == null) return ""; else return cedente.trim(); }
    public String getcarteira() {
         if ( carteira == null) return ""; else return carteira.trim(); }
    public long getbloqueto() {return bloqueto; }
    public String getprefixo() {
         if ( prefixo == null) return ""; else return prefixo.trim(); }
    public String getdg_agencia() {
         if ( dg_agencia == null) return ""; else return dg_agencia.trim(); }
    public String getdg_cedente() {
         if ( dg_cedente == null) return ""; else return dg_cedente.trim(); }
    public String getmensagem_1() {
         if ( mensagem_1 == null) return ""; else return mensagem_1.trim(); }
    public String getmensagem_2() {
         if ( mensagem_2 == null) return ""; else return mensagem_2.trim(); }
    public String getmensagem_3() {
         if ( mensagem_3 == null) return ""; else return mensagem_3.trim(); }
    public String getmensagem_4() {
         if ( mensagem_4 == null) return ""; else return mensagem_4.trim(); }
    public String getmensagem_5() {
         if ( mensagem_5 == null) return ""; else return mensagem_5.trim(); }
    public int getcontrato_nr() { return contrato_nr; }
    public BigDecimal gettaxa_fixa() { return taxa_fixa; }
    public int getata_numero() { return ata_numero; }
    public int getparecer_numero() { return parecer_numero; }
    public String getagencia_bra() {
         if ( agencia_bra == null) return ""; else return agencia_bra.trim(); }
    public String getdigito_bra() {
         if ( digito_bra == null) return ""; else return digito_bra.trim(); }
    public String getcedente_bra() {
         if ( cedente_bra == null) return ""; else return cedente_bra.trim(); }
    public String getdigito_ced_bra() {
         if ( digito_ced_bra == null) return ""; else return digito_ced_bra.trim(); }
    public String getcarteira_bra() {
         if ( carteira_bra == null) return ""; else return carteira_bra.trim(); }
    /**
     * Both branches yield numero_bra itself, so this behaves like a plain getter.
     */
    public long getnumero_bra() {
         if ( numero_bra == 0) return 0; else return numero_bra; }
    public String getagencia_ita() {
         if ( agencia_ita == null) return ""; else return agencia_ita.trim(); }
    public String getcarteira_ita() {
         if ( carteira_ita == null) return ""; else return carteira_ita.trim(); }
    public int getnumero_ita() { return numero_ita; }
    public String getconta_ita() {
         if ( conta_ita == null) return ""; else return conta_ita.trim(); }
    public String getdigito_con_ita() {
         if ( digito_con_ita == null) return ""; else return digito_con_ita.trim(); }
    public BigDecimal gethonorario() { return honorario; }
    public BigDecimal getmulta_cont() { return multa_cont; }
    public BigDecimal getpis() { return pis; }
    public BigDecimal getirpj() { return irpj; }
    public BigDecimal getiss() { return iss; }
    public BigDecimal getcofins() { return cofins; }
    public BigDecimal getsocial() { return social; }
    /**
     * status134 is returned as is, without the null and trim handling of the field getters.
     */
    public String     getstatus134(  ) { return status134; }
    /**
     * Read this after any database method to tell success from failure, since failures only show a
     * dialog.
     */
    public int   getRetornoBanco134(  ) { return RetornoBanco134; }

    /**
     * Numeric and BigDecimal setters store the argument unchanged. A null BigDecimal is accepted
     * and kept until the next write binds it.
     */
    public void setprotocolo ( int protocolo ) { this.protocolo = protocolo; }
    public void setcrt ( int crt ) { this.crt = crt; }
    public void setvalor_multa ( BigDecimal valor_multa ) { this.valor_multa = valor_multa; }
    public void setvalor_taxa ( BigDecimal valor_taxa ) { this.valor_taxa = valor_taxa; }
    /**
     * String setters store the argument upper-cased, then trimmed, so " ab12 " becomes "AB12". A
     * null argument throws NullPointerException, so an empty string is the way to clear one of
     * these fields.
     */
    public void setagencia ( String agencia ) { this.agencia =
            (String)agencia.toUpperCase().trim(); }
    public void setcedente ( String cedente ) { this.cedente =
            (String)cedente.toUpperCase().trim(); }
    public void setcarteira ( String carteira ) { this.carteira =
            (String)carteira.toUpperCase().trim(); }
    /**
     * Setting a counter here changes only memory. The database keeps its value until
     * AlterarEscol134 writes all fields back.
     */
    public void setbloqueto ( long bloqueto ) { this.bloqueto = bloqueto; }
    public void setprefixo ( String prefixo ) { this.prefixo =
            (String)prefixo.toUpperCase().trim(); }
    public void setdg_agencia ( String dg_agencia ) { this.dg_agencia =
            (String)dg_agencia.toUpperCase().trim(); }
    public void setdg_cedente ( String dg_cedente ) { this.dg_cedente =
            (String)dg_cedente.toUpperCase().trim(); }
    public void setmensagem_1 ( String mensagem_1 ) { this.mensagem_1 =
            (String)mensagem_1.toUpperCase().trim(); }
    public void setmensagem_2 ( String mensagem_2 ) { this.mensagem_2 =
            (String)mensagem_2.toUpperCase().trim(); }
    public void setmensagem_3 ( String mensagem_3 ) { this.mensagem_3 =
            (String)mensagem_3.toUpperCase().trim(); }
    public void setmensagem_4 ( String mensagem_4 ) { this.mensagem_4 =
            (String)mensagem_4.toUpperCase().trim(); }
    public void setmensagem_5 ( String mensagem_5 ) { this.mensagem_5 =
            (String)mensagem_5.toUpperCase().trim(); }
    public void setcontrato_nr ( int contrato_nr ) { this.contrato_nr = contrato_nr; }
    public void settaxa_fixa ( BigDecimal taxa_fixa ) { this.taxa_fixa = taxa_fixa; }
    public void setata_numero ( int ata_numero ) { this.ata_numero = ata_numero; }
    public void setparecer_numero ( int parecer_numero ) { this.parecer_numero = parecer_numero; }
    public void setagencia_bra ( String agencia_bra ) { this.agencia_bra =
            (String)agencia_bra.toUpperCase().trim(); }
    public void setdigito_bra ( String digito_bra ) { this.digito_bra =
            (String)digito_bra.toUpperCase().trim(); }
    public void setcedente_bra ( String cedente_bra ) { this.cedente_bra =
            (String)cedente_bra.toUpperCase().trim(); }
    public void setdigito_ced_bra ( String digito_ced_bra ) { this.digito_ced_bra =
            (String)digito_ced_bra.toUpperCase().trim(); }
    public void setcarteira_bra ( String carteira_bra ) { this.carteira_bra =
            (String)carteira_bra.toUpperCase().trim(); }
    public void setnumero_bra ( long numero_bra ) { this.numero_bra = numero_bra; }
    public void setagencia_ita ( String agencia_ita ) { this.agencia_ita =
            (String)agencia_ita.toUpperCase().trim(); }
    public void setcarteira_ita ( String carteira_ita ) { this.carteira_ita =
            (String)carteira_ita.toUpperCase().trim(); }
    public void setnumero_ita ( int numero_ita ) { this.numero_ita = numero_ita; }
    public void setconta_ita ( String conta_ita ) { this.conta_ita =
            (String)conta_ita.toUpperCase().trim(); }
    public void setdigito_con_ita ( String digito_con_ita ) { this.digito_con_ita =
            (String)digito_con_ita.toUpperCase().trim(); }
    public void sethonorario ( BigDecimal honorario ) { this.honorario = honorario; }
    public void setmulta_cont ( BigDecimal multa_cont ) { this.multa_cont = multa_cont; }
    public void setpis ( BigDecimal pis ) { this.pis = pis; }
    public void setirpj ( BigDecimal irpj ) { this.irpj = irpj; }
    public void setiss ( BigDecimal iss ) { this.iss = iss; }
    public void setcofins ( BigDecimal cofins ) { this.cofins = cofins; }
    public void setsocial ( BigDecimal social ) { this.social = social; }

    // The parameter is ignored; the query always increments bloqueto of the current record.
    public void SetQuery_NumeroBoleto(String Query_NumeroBoleto) {
        String q = "";
        q += " update  Coren134  ";
        q += " set bloqueto = bloqueto + 1" ;
        // dfrecnum goes into the text as a quoted literal, giving where dfrecnum='1' with the
        // fixed key. Unlike SomaContador134 there is no coalesce here, so under standard SQL a
        // NULL bloqueto would stay NULL when this text is run.
        q += " where dfrecnum='"+this.dfrecnum+"';";
        this.Query_NumeroBoleto = q;
    }

    public String getQuery_NumeroBoleto(  ) {
        // Before SetQuery_NumeroBoleto runs, the field still holds the initial empty literal and
        // "" comes back. Afterwards the stored query comes back trimmed, which drops its leading
        // space.
        if (Query_NumeroBoleto == "") { return "";}
        else return Query_NumeroBoleto.trim(); }

    /**
     * The argument is ignored and reused as the result: 0 when the stored protocolo is positive,
     * otherwise a dialog and 1. For example, protocolo 0 or -3 gives 1, and protocolo 42 gives 0.
     */
    public int verificaprotocolo(int protocolo){
        int varh = getprotocolo();
        if ( varh > 0){
            protocolo = 0; }
        else{
            javax.swing.JOptionPane.showMessageDialog(null," Campo protocolo Irregular", "Operador", 0);
            protocolo = 1;
        }
        return protocolo;
    }

    /**
     * The int parameter shadows the String field of the same name, so the assignments below change
     * only the local result, never the message. The method returns 1 after a dialog when the
     * message is null, empty or only spaces, because the getter maps all three to "", and 0
     * otherwise.
     */
    public int verificamensagem_1(int mensagem_1){
        String str = getmensagem_1();
        if(str.equals("")){
            javax.swing.JOptionPane.showMessageDialog(null," Campo mensagem_1 Obrigat\u00a2rio", "Operador", 0);
            mensagem_1 = 1; }
        else{
        mensagem_1 = 0;
        }
        return mensagem_1;
    }

    /**
     * Same check as verificamensagem_1, applied to mensagem_2. The parameter again shadows the
     * field.
     */
    public int verificamensagem_2(int mensagem_2){
        String str = getmensagem_2();
        if(str.equals("")){
            javax.swing.JOptionPane.showMessageDialog(null," Campo mensagem_2 Obrigat\u00a2rio", "Operador", 0);
            mensagem_2 = 1; }
        else{
        mensagem_2 = 0;
        }
        return mensagem_2;
    }

    /**
     * Same check as verificamensagem_1, applied to mensagem_3.
     */
    public int verificamensagem_3(int mensagem_3){
        String str = getmensagem_3();
        if(str.equals("")){
            javax.swing.JOptionPane.showMessageDialog(null," Campo mensagem_3 Obrigat\u00a2rio", "Operador", 0);
            mensagem_3 = 1; }
        else{
        mensagem_3 = 0;
        }
        return mensagem_3;
    }

    /**
     * Same check as verificamensagem_1, applied to mensagem_4.
     */
    public int verificamensagem_4(int mensagem_4){
        String str = getmensagem_4();
        if(str.equals("")){
            javax.swing.JOptionPane.showMessageDialog(null," Campo mensagem_4 Obrigat\u00a2rio", "Operador", 0);
            mensagem_4 = 1; }
        else{
        mensagem_4 = 0;
        }
        return mensagem_4;
    }

    /**
     * Same check as verificamensagem_1, applied to mensagem_5.
     */
    public int verificamensagem_5(int mensagem_5){
        String str = getmensagem_5();
        if(str.equals("")){
            javax.swing.JOptionPane.showMessageDialog(null," Campo mensagem_5 Obrigat\u00a2rio", "Operador", 0);
            mensagem_5 = 1; }
        else{
        mensagem_5 = 0;
        }
        return mensagem_5;
    }

    /**
     * Unlike the field setters this one upper-cases without trimming. A null argument throws
     * NullPointerException.
     */
    public void setstatus134(  String status134 ) { this.status134 = (String)status134.toUpperCase(); }
    /**
     * Lets a caller overwrite the flag by hand, but the next database method resets it to 0 first
     * anyway.
     */
    public void setRetornoBanco134(  int RetornoBanco134 ) { this.RetornoBanco134 = RetornoBanco134; }

    /**
     * Binds all 38 fields, starting at parameter 1, in the column order shared by the update and
     * insert lists, and returns the next free index, 39. Adding or moving a column means changing
     * this order, both SQL lists and the positional reads in the select methods together.
     * Otherwise values land in the wrong columns.
     */
    private int bindCampos134(PreparedStatement st) throws SQLException {
        int i = 1;
        st.setInt(i++, protocolo);
        st.setInt(i++, crt);
        st.setBigDecimal(i++, valor_multa);
        st.setBigDecimal(i++, valor_taxa);
        st.setString(i++, agencia);
        st.setString(i++, cedente);
        st.setString(i++, carteira);
        st.setLong(i++, bloqueto);
        st.setString(i++, prefixo);
        st.setString(i++, dg_agencia);
        st.setString(i++, dg_cedente);
        st.setString(i++, mensagem_1);
        st.setString(i++, mensagem_2);
        st.setString(i++, mensagem_3);
        st.setString(i++, mensagem_4);
        st.setString(i++, mensagem_5);
        st.setInt(i++, contrato_nr);
        st.setBigDecimal(i++, taxa_fixa);
        st.setInt(i++, ata_numero);
        st.setInt(i++, parecer_numero);
        st.setString(i++, agencia_bra);
        st.setString(i++, digito_bra);
        st.setString(i++, cedente_bra);
        st.setString(i++, digito_ced_bra);
        st.setString(i++, carteira_bra);
        st.setLong(i++, numero_bra);
        st.setString(i++, agencia_ita);
        st.setString(i++, carteira_ita);
        st.setInt(i++, numero_ita);
        st.setString(i++, conta_ita);
        st.setString(i++, digito_con_ita);
        st.setBigDecimal(i++, honorario);
        st.setBigDecimal(i++, multa_cont);
        st.setBigDecimal(i++, pis);
        st.setBigDecimal(i++, irpj);
        st.setBigDecimal(i++, iss);
        st.setBigDecimal(i++, cofins);
        st.setBigDecimal(i++, social);
        return i;
    }

    /**
     * Overwrites every column of the dfrecnum row with the fields, including the four counters. An
     * object read before a SomaContador134 increment elsewhere therefore writes the older number
     * back, so a fresh read should come first.
     */
    public void AlterarEscol134() {
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " update  coren134  ";
        q += " set  protocolo = ?," ;
        q += " crt = ?," ;
        q += " valor_multa = ?," ;
        q += " valor_taxa = ?," ;
        q += " agencia = ?," ;
        q += " cedente = ?," ;
        q += " carteira = ?," ;
        q += " bloqueto = ?," ;
        q += " prefixo = ?," ;
        q += " dg_agencia = ?," ;
        q += " dg_cedente = ?," ;
        q += " mensagem_1 = ?," ;
        q += " mensagem_2 = ?," ;
        q += " mensagem_3 = ?," ;
        q += " mensagem_4 = ?," ;
        q += " mensagem_5 = ?," ;
        q += " contrato_nr = ?," ;
        q += " taxa_fixa = ?," ;
        q += " ata_numero = ?," ;
        q += " parecer_numero = ?," ;
        q += " agencia_bra = ?," ;
        q += " digito_bra = ?," ;
        q += " cedente_bra = ?," ;
        q += " digito_ced_bra = ?," ;
        q += " carteira_bra = ?," ;
        q += " numero_bra = ?," ;
        q += " agencia_ita = ?," ;
        q += " carteira_ita = ?," ;
        q += " numero_ita = ?," ;
        q += " conta_ita = ?," ;
        q += " digito_con_ita = ?," ;
        q += " honorario = ?," ;
        q += " multa_cont = ?," ;
        q += " pis = ?," ;
        q += " irpj = ?," ;
        q += " iss = ?," ;
        q += " cofins = ?," ;
        q += " social = ?" ;
        q += "  where dfrecnum = ?";
       try {
           PreparedStatement st = con.prepareStatement(q);
           // bindCampos134 fills parameters 1 to 38 and returns 39, which is the slot of the
           // dfrecnum in the where clause.
           int i = bindCampos134(st);
           st.setInt(i, dfrecnum);
           // The affected-row count is not checked, so the flag becomes 1 whenever the statement
           // runs, even if no row has this dfrecnum.
           st.executeUpdate();
           status134 = "Registro Incluido ";
           RetornoBanco134 = 1;
                st.close();
                con.close();
           }
       catch( SQLException e1 ) {
           // Each method has its own pair of error numbers from 1 to 18, so the dialog text shows
           // which operation failed. SQLException always gets the odd number and any other
           // exception the even one.
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage(), "Operador", 0);
         }
       catch( Exception e2 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage(), "Operador", 0);
       }
    }

    /**
     * dfrecnum is not in the column list, so the new row's key comes from the table, not from the
     * dfrecnum field. This object keeps pointing at dfrecnum 1 after the insert.
     */
    public void IncluirEscol134() {
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " insert into coren134 (" ;
        q += "protocolo," ;
        q += "crt," ;
        q += "valor_multa," ;
        q += "valor_taxa," ;
        q += "agencia," ;
        q += "cedente," ;
        q += "carteira," ;
        q += "bloqueto," ;
        q += "prefixo," ;
        q += "dg_agencia," ;
        q += "dg_cedente," ;
        q += "mensagem_1," ;
        q += "mensagem_2," ;
        q += "mensagem_3," ;
        q += "mensagem_4," ;
        q += "mensagem_5," ;
        q += "contrato_nr," ;
        q += "taxa_fixa," ;
        q += "ata_numero," ;
        q += "parecer_numero," ;
        q += "agencia_bra," ;
        q += "digito_bra," ;
        q += "cedente_bra," ;
        q += "digito_ced_bra," ;
        q += "carteira_bra," ;
        q += "numero_bra," ;
        q += "agencia_ita," ;
        q += "carteira_ita," ;
        q += "numero_ita," ;
        q += "conta_ita," ;
        q += "digito_con_ita," ;
        q += "honorario," ;
        q += "multa_cont," ;
        q += "pis," ;
        q += "irpj," ;
        q += "iss," ;
        q += "cofins," ;
        q += "social" ;
        q += ")   values   (" ;
        // The four groups of placeholders, 10+10+10+8, give the 38 that bindCampos134 fills. Their
        // count must match the column list above.
        q += "?,?,?,?,?,?,?,?,?,?," ;
        q += "?,?,?,?,?,?,?,?,?,?," ;
        q += "?,?,?,?,?,?,?,?,?,?," ;
        q += "?,?,?,?,?,?,?,?" ;
       	q += ")" ;
       try {
           PreparedStatement st = con.prepareStatement(q);
           // The returned next index is not needed because the insert has no where clause.
           bindCampos134(st);
           st.executeUpdate();
           status134 = "Inclusao com sucesso!";
               RetornoBanco134 = 1;
                st.close();
                con.close();
       }
       catch( SQLException e3 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 3, falha na conex\u00e3o ! \n" + e3.getMessage(), "Operador", 0);
                 }
       catch( Exception e4 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 4, falha na conex\u00e3o ! \n" + e4.getMessage(), "Operador", 0);
                 }
    }

    /**
     * Loads the dfrecnum row into every field. If no row matches, the fields keep whatever they
     * held before and the flag stays 0, so check getRetornoBanco134 before trusting them.
     */
    public void BuscarEscol134(){
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " Select  " ;
        q += "protocolo," ;
        q += "crt," ;
        q += "valor_multa," ;
        q += "valor_taxa," ;
        q += "agencia," ;
        q += "cedente," ;
        q += "carteira," ;
        q += "bloqueto," ;
        q += "prefixo," ;
        q += "dg_agencia," ;
        q += "dg_cedente," ;
        q += "mensagem_1," ;
        q += "mensagem_2," ;
        q += "mensagem_3," ;
        q += "mensagem_4," ;
        q += "mensagem_5," ;
        q += "contrato_nr," ;
        q += "taxa_fixa," ;
        q += "ata_numero," ;
        q += "parecer_numero," ;
        q += "agencia_bra," ;
        q += "digito_bra," ;
        q += "cedente_bra," ;
        q += "digito_ced_bra," ;
        q += "carteira_bra," ;
        q += "numero_bra," ;
        q += "agencia_ita," ;
        q += "carteira_ita," ;
        q += "numero_ita," ;
        q += "conta_ita," ;
        q += "digito_con_ita," ;
        q += "honorario," ;
        q += "multa_cont," ;
        q += "pis," ;
        q += "irpj," ;
        q += "iss," ;
        q += "cofins," ;
        q += "social" ;
        q += "   from  coren134  ";
        // dfrecnum is concatenated into the text as a quoted literal rather than bound. With the
        // fixed key this yields where dfrecnum='1'.
        q += "  where dfrecnum='"+dfrecnum+"'";
       try {
           Statement st = con.createStatement();
           ResultSet rs = st.executeQuery(q);
           // The loop overwrites the fields for each matching row, so if the key were duplicated,
           // the last row returned would win.
           while (rs.next()) {
           // Columns are read by position, 1 to 38, in the order of the select list above. An SQL
           // NULL counter reads as 0 here, not null.
           protocolo = rs.getInt(1);
           crt = rs.getInt(2);
           valor_multa = rs.getBigDecimal(3);
           valor_taxa = rs.getBigDecimal(4);
           agencia = rs.getString(5);
           cedente = rs.getString(6);
           carteira = rs.getString(7);
           bloqueto = rs.getLong(8);
           prefixo = rs.getString(9);
           dg_agencia = rs.getString(10);
           dg_cedente = rs.getString(11);
           mensagem_1 = rs.getString(12);
           mensagem_2 = rs.getString(13);
           mensagem_3 = rs.getString(14);
           mensagem_4 = rs.getString(15);
           mensagem_5 = rs.getString(16);
           contrato_nr = rs.getInt(17);
           taxa_fixa = rs.getBigDecimal(18);
           ata_numero = rs.getInt(19);
           parecer_numero = rs.getInt(20);
           agencia_bra = rs.getString(21);
           digito_bra = rs.getString(22);
           cedente_bra = rs.getString(23);
           digito_ced_bra = rs.getString(24);
           carteira_bra = rs.getString(25);
           numero_bra = rs.getLong(26);
           agencia_ita = rs.getString(27);
           carteira_ita = rs.getString(28);
           numero_ita = rs.getInt(29);
           conta_ita = rs.getString(30);
           digito_con_ita = rs.getString(31);
           honorario = rs.getBigDecimal(32);
           multa_cont = rs.getBigDecimal(33);
           pis = rs.getBigDecimal(34);
           irpj = rs.getBigDecimal(35);
           iss = rs.getBigDecimal(36);
           cofins = rs.getBigDecimal(37);
           social = rs.getBigDecimal(38);
           status134 = "Registro Ativo !";
           RetornoBanco134 = 1;
           }
           // Under JDBC, closing the statement also closes its result set, so the later rs.close()
           // has nothing left to release.
           st.close();
           con.close();
           rs.close();
       }
       catch( SQLException e5 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(), "Operador", 0);
                 }
       catch( Exception e6 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(), "Operador", 0);
       }
    }

    /**
     * Removes every row with the dfrecnum key. The fields in memory are left untouched, so a
     * following IncluirEscol134 could add the same data back as a new row.
     */
    public void deleteEscol134() {
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " delete  " ;
        q += "   from  coren134  ";
        q += "  where dfrecnum='"+dfrecnum+"'";

       try {
           Statement st = con.createStatement();
           // The row count is ignored, so the flag becomes 1 even when nothing was deleted.
           st.executeUpdate(q);
           status134 = "Registro Excluido!";
               RetornoBanco134 = 1;
                st.close();
                con.close();
       }
       catch( SQLException e7 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 7, falha na conex\u00e3o ! \n" + e7.getMessage(), "Operador", 0);
                 }
       catch( Exception e8 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 8, falha na conex\u00e3o ! \n" + e8.getMessage(), "Operador", 0);
                 }
    }

    /**
     * Loads the row with the lowest dfrecnum. The key itself is not selected, so the dfrecnum
     * field stays as it was, and later keyed calls still act on that row rather than the one just
     * loaded.
     */
    public void InicioarquivoEscol134(){
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " Select  " ;
        q += "protocolo," ;
        q += "crt," ;
        q += "valor_multa," ;
        q += "valor_taxa," ;
        q += "agencia," ;
        q += "cedente," ;
        q += "carteira," ;
        q += "bloqueto," ;
        q += "prefixo," ;
        q += "dg_agencia," ;
        q += "dg_cedente," ;
        q += "mensagem_1," ;
        q += "mensagem_2," ;
        q += "mensagem_3," ;
        q += "mensagem_4," ;
        q += "mensagem_5," ;
        q += "contrato_nr," ;
        q += "taxa_fixa," ;
        q += "ata_numero," ;
        q += "parecer_numero," ;
        q += "agencia_bra," ;
        q += "digito_bra," ;
        q += "cedente_bra," ;
        q += "digito_ced_bra," ;
        q += "carteira_bra," ;
        q += "numero_bra," ;
        q += "agencia_ita," ;
        q += "carteira_ita," ;
        q += "numero_ita," ;
        q += "conta_ita," ;
        q += "digito_con_ita," ;
        q += "honorario," ;
        q += "multa_cont," ;
        q += "pis," ;
        q += "irpj," ;
        q += "iss," ;
        q += "cofins," ;
        q += "social" ;
        q += "   from  coren134  ";
        q += " order by dfrecnum";
       try {
           // A scrollable result set is needed because first() jumps the cursor directly. Under
           // JDBC it throws on a forward-only set.
           Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           ResultSet rs = st.executeQuery(q);
           // first() is false on an empty table, which leaves the fields unchanged and the flag 0.
           if ( rs.first() ) {
           protocolo = rs.getInt(1);
           crt = rs.getInt(2);
           valor_multa = rs.getBigDecimal(3);
           valor_taxa = rs.getBigDecimal(4);
           agencia = rs.getString(5);
           cedente = rs.getString(6);
           carteira = rs.getString(7);
           bloqueto = rs.getLong(8);
           prefixo = rs.getString(9);
           dg_agencia = rs.getString(10);
           dg_cedente = rs.getString(11);
           mensagem_1 = rs.getString(12);
           mensagem_2 = rs.getString(13);
           mensagem_3 = rs.getString(14);
           mensagem_4 = rs.getString(15);
           mensagem_5 = rs.getString(16);
           contrato_nr = rs.getInt(17);
           taxa_fixa = rs.getBigDecimal(18);
           ata_numero = rs.getInt(19);
           parecer_numero = rs.getInt(20);
           agencia_bra = rs.getString(21);
           digito_bra = rs.getString(22);
           cedente_bra = rs.getString(23);
           digito_ced_bra = rs.getString(24);
           carteira_bra = rs.getString(25);
           numero_bra = rs.getLong(26);
           agencia_ita = rs.getString(27);
           carteira_ita = rs.getString(28);
           numero_ita = rs.getInt(29);
           conta_ita = rs.getString(30);
           digito_con_ita = rs.getString(31);
           honorario = rs.getBigDecimal(32);
           multa_cont = rs.getBigDecimal(33);
           pis = rs.getBigDecimal(34);
           irpj = rs.getBigDecimal(35);
           iss = rs.getBigDecimal(36);
           cofins = rs.getBigDecimal(37);
           social = rs.getBigDecimal(38);
           status134 = "Registro Ativo !";
           RetornoBanco134 = 1;
           }
                st.close();
                con.close();
                rs.close();
       }
       catch( SQLException e9 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 9, falha na conex\u00e3o ! \n" + e9.getMessage(), "Operador", 0);
                 }
       catch( Exception e10 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 10, falha na conex\u00e3o ! \n" + e10.getMessage(), "Operador", 0);
       }
    }

    /**
     * Works like InicioarquivoEscol134 but loads the row with the highest dfrecnum by moving to
     * the end of the ordered result. The dfrecnum field again stays unchanged.
     */
    public void FimarquivoEscol134(){
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " Select  " ;
        q += "protocolo," ;
        q += "crt," ;
        q += "valor_multa," ;
        q += "valor_taxa," ;
        q += "agencia," ;
        q += "cedente," ;
        q += "carteira," ;
        q += "bloqueto," ;
        q += "prefixo," ;
        q += "dg_agencia," ;
        q += "dg_cedente," ;
        q += "mensagem_1," ;
        q += "mensagem_2," ;
        q += "mensagem_3," ;
        q += "mensagem_4," ;
        q += "mensagem_5," ;
        q += "contrato_nr," ;
        q += "taxa_fixa," ;
        q += "ata_numero," ;
        q += "parecer_numero," ;
        q += "agencia_bra," ;
        q += "digito_bra," ;
        q += "cedente_bra," ;
        q += "digito_ced_bra," ;
        q += "carteira_bra," ;
        q += "numero_bra," ;
        q += "agencia_ita," ;
        q += "carteira_ita," ;
        q += "numero_ita," ;
        q += "conta_ita," ;
        q += "digito_con_ita," ;
        q += "honorario," ;
        q += "multa_cont," ;
        q += "pis," ;
        q += "irpj," ;
        q += "iss," ;
        q += "cofins," ;
        q += "social" ;
        q += "   from  coren134  ";
        q += " order by dfrecnum";
       try {
           Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           ResultSet rs = st.executeQuery(q);
           // last() is false on an empty table, so the fields and the flag stay as they were.
           if ( rs.last() ) {
           protocolo = rs.getInt(1);
           crt = rs.getInt(2);
           valor_multa = rs.getBigDecimal(3);
           valor_taxa = rs.getBigDecimal(4);
           agencia = rs.getString(5);
           cedente = rs.getString(6);
           carteira = rs.getString(7);
           bloqueto = rs.getLong(8);
           prefixo = rs.getString(9);
           dg_agencia = rs.getString(10);
           dg_cedente = rs.getString(11);
           mensagem_1 = rs.getString(12);
           mensagem_2 = rs.getString(13);
           mensagem_3 = rs.getString(14);
           mensagem_4 = rs.getString(15);
           mensagem_5 = rs.getString(16);
           contrato_nr = rs.getInt(17);
           taxa_fixa = rs.getBigDecimal(18);
           ata_numero = rs.getInt(19);
           parecer_numero = rs.getInt(20);
           agencia_bra = rs.getString(21);
           digito_bra = rs.getString(22);
           cedente_bra = rs.getString(23);
           digito_ced_bra = rs.getString(24);
           carteira_bra = rs.getString(25);
           numero_bra = rs.getLong(26);
           agencia_ita = rs.getString(27);
           carteira_ita = rs.getString(28);
           numero_ita = rs.getInt(29);
           conta_ita = rs.getString(30);
           digito_con_ita = rs.getString(31);
           honorario = rs.getBigDecimal(32);
           multa_cont = rs.getBigDecimal(33);
           pis = rs.getBigDecimal(34);
           irpj = rs.getBigDecimal(35);
           iss = rs.getBigDecimal(36);
           cofins = rs.getBigDecimal(37);
           social = rs.getBigDecimal(38);
           status134 = "Registro Ativo !";
           RetornoBanco134 = 1;
           }
                st.close();
                con.close();
                rs.close();
       }
       catch( SQLException e11 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 11, falha na conex\u00e3o ! \n" + e11.getMessage(), "Operador", 0);
                 }
       catch( Exception e12 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 12, falha na conex\u00e3o ! \n" + e12.getMessage(), "Operador", 0);
       }
    }

    /**
     * Filters on the current dfrecnum like BuscarEscol134, then takes only the first matching row
     * with next(). With one row per key it loads the same row as BuscarEscol134.
     */
    public void BuscarMaiorEscol134(){
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " Select  " ;
        q += "protocolo," ;
        q += "crt," ;
        q += "valor_multa," ;
        q += "valor_taxa," ;
        q += "agencia," ;
        q += "cedente," ;
        q += "carteira," ;
        q += "bloqueto," ;
        q += "prefixo," ;
        q += "dg_agencia," ;
        q += "dg_cedente," ;
        q += "mensagem_1," ;
        q += "mensagem_2," ;
        q += "mensagem_3," ;
        q += "mensagem_4," ;
        q += "mensagem_5," ;
        q += "contrato_nr," ;
        q += "taxa_fixa," ;
        q += "ata_numero," ;
        q += "parecer_numero," ;
        q += "agencia_bra," ;
        q += "digito_bra," ;
        q += "cedente_bra," ;
        q += "digito_ced_bra," ;
        q += "carteira_bra," ;
        q += "numero_bra," ;
        q += "agencia_ita," ;
        q += "carteira_ita," ;
        q += "numero_ita," ;
        q += "conta_ita," ;
        q += "digito_con_ita," ;
        q += "honorario," ;
        q += "multa_cont," ;
        q += "pis," ;
        q += "irpj," ;
        q += "iss," ;
        q += "cofins," ;
        q += "social" ;
        q += "   from  coren134  ";
        q += "  where dfrecnum='"+dfrecnum+"'";
        // The filter already fixes dfrecnum, so this ordering does not decide which of several
        // matches comes first.
        q += " order by dfrecnum";
       try {
           Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           ResultSet rs = st.executeQuery(q);
           if (rs.next()) {
           protocolo = rs.getInt(1);
           crt = rs.getInt(2);
           valor_multa = rs.getBigDecimal(3);
           valor_taxa = rs.getBigDecimal(4);
           agencia = rs.getString(5);
           cedente = rs.getString(6);
           carteira = rs.getString(7);
           bloqueto = rs.getLong(8);
           prefixo = rs.getString(9);
           dg_agencia = rs.getString(10);
           dg_cedente = rs.getString(11);
           mensagem_1 = rs.getString(12);
           mensagem_2 = rs.getString(13);
           mensagem_3 = rs.getString(14);
           mensagem_4 = rs.getString(15);
           mensagem_5 = rs.getString(16);
           contrato_nr = rs.getInt(17);
           taxa_fixa = rs.getBigDecimal(18);
           ata_numero = rs.getInt(19);
           parecer_numero = rs.getInt(20);
           agencia_bra = rs.getString(21);
           digito_bra = rs.getString(22);
           cedente_bra = rs.getString(23);
           digito_ced_bra = rs.getString(24);
           carteira_bra = rs.getString(25);
           numero_bra = rs.getLong(26);
           agencia_ita = rs.getString(27);
           carteira_ita = rs.getString(28);
           numero_ita = rs.getInt(29);
           conta_ita = rs.getString(30);
           digito_con_ita = rs.getString(31);
           honorario = rs.getBigDecimal(32);
           multa_cont = rs.getBigDecimal(33);
           pis = rs.getBigDecimal(34);
           irpj = rs.getBigDecimal(35);
           iss = rs.getBigDecimal(36);
           cofins = rs.getBigDecimal(37);
           social = rs.getBigDecimal(38);
           status134 = "Registro Ativo !";
           RetornoBanco134 = 1;
           }
           st.close();
           con.close();
           rs.close();
       }
       catch( SQLException e13 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 13, falha na conex\u00e3o ! \n" + e13.getMessage(), "Operador", 0);
                 }
       catch( Exception e14 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 14, falha na conex\u00e3o ! \n" + e14.getMessage(), "Operador", 0);
       }
    }

    /**
     * Also filters on the current dfrecnum, but moves to the last match with last(), which needs
     * the scrollable result set. With one row per key it loads the same row as BuscarEscol134 and
     * BuscarMaiorEscol134.
     */
    public void BuscarMenorEscol134(){
        Connection con = Conexao.obterConexao();
        RetornoBanco134 = 0;
        String q = "";
        q += " Select  " ;
        q += "protocolo," ;
        q += "crt," ;
        q += "valor_multa," ;
        q += "valor_taxa," ;
        q += "agencia," ;
        q += "cedente," ;
        q += "carteira," ;
        q += "bloqueto," ;
        q += "prefixo," ;
        q += "dg_agencia," ;
        q += "dg_cedente," ;
        q += "mensagem_1," ;
        q += "mensagem_2," ;
        q += "mensagem_3," ;
        q += "mensagem_4," ;
        q += "mensagem_5," ;
        q += "contrato_nr," ;
        q += "taxa_fixa," ;
        q += "ata_numero," ;
        q += "parecer_numero," ;
        q += "agencia_bra," ;
        q += "digito_bra," ;
        q += "cedente_bra," ;
        q += "digito_ced_bra," ;
        q += "carteira_bra," ;
        q += "numero_bra," ;
        q += "agencia_ita," ;
        q += "carteira_ita," ;
        q += "numero_ita," ;
        q += "conta_ita," ;
        q += "digito_con_ita," ;
        q += "honorario," ;
        q += "multa_cont," ;
        q += "pis," ;
        q += "irpj," ;
        q += "iss," ;
        q += "cofins," ;
        q += "social" ;
        q += "   from  coren134 ";
        q += "  where dfrecnum='"+dfrecnum+"'";
        q += " order by dfrecnum";
       try {
           Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           ResultSet rs = st.executeQuery(q);
           // last() is false when no row has this key, leaving the fields unchanged and the flag
           // 0.
           if (rs.last()) {
           protocolo = rs.getInt(1);
           crt = rs.getInt(2);
           valor_multa = rs.getBigDecimal(3);
           valor_taxa = rs.getBigDecimal(4);
           agencia = rs.getString(5);
           cedente = rs.getString(6);
           carteira = rs.getString(7);
           bloqueto = rs.getLong(8);
           prefixo = rs.getString(9);
           dg_agencia = rs.getString(10);
           dg_cedente = rs.getString(11);
           mensagem_1 = rs.getString(12);
           mensagem_2 = rs.getString(13);
           mensagem_3 = rs.getString(14);
           mensagem_4 = rs.getString(15);
           mensagem_5 = rs.getString(16);
           contrato_nr = rs.getInt(17);
           taxa_fixa = rs.getBigDecimal(18);
           ata_numero = rs.getInt(19);
           parecer_numero = rs.getInt(20);
           agencia_bra = rs.getString(21);
           digito_bra = rs.getString(22);
           cedente_bra = rs.getString(23);
           digito_ced_bra = rs.getString(24);
           carteira_bra = rs.getString(25);
           numero_bra = rs.getLong(26);
           agencia_ita = rs.getString(27);
           carteira_ita = rs.getString(28);
           numero_ita = rs.getInt(29);
           conta_ita = rs.getString(30);
           digito_con_ita = rs.getString(31);
           honorario = rs.getBigDecimal(32);
           multa_cont = rs.getBigDecimal(33);
           pis = rs.getBigDecimal(34);
           irpj = rs.getBigDecimal(35);
           iss = rs.getBigDecimal(36);
           cofins = rs.getBigDecimal(37);
           social = rs.getBigDecimal(38);
           status134 = "Registro Ativo !";
           RetornoBanco134 = 1;
           }
           st.close();
           con.close();
           rs.close();
       }
       catch( SQLException e15 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 15, falha na conex\u00e3o ! \n" + e15.getMessage(), "Operador", 0);
                 }
       catch( Exception e16 ) {
           javax.swing.JOptionPane.showMessageDialog(null,"escol134 - erro 16, falha na conex\u00e3o ! \n" + e16.getMessage(), "Operador", 0);
       }
    }
}
