/*
 * Keeps one row of the scebanco table in fields and moves it to and from the database with SQL
 * text built by string concatenation. Setters normalise input to trimmed upper case, getters turn
 * null into an empty string, and each database routine copies a fetched row back into the same
 * fields. Every database routine resets RetornoBancoScebanco to 0 and sets it to 1 only when its
 * statement finishes without an exception (for the fetches, only when a row is found), together
 * with a message in statusScebanco. The key in every where clause is codigo_contabil, so it must
 * be set before searching, updating or deleting. When quemchama is 0, the routines also read or
 * refresh the tipo and ativo combos of JFin10200.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

// ************************************************************************************** //
// Rotinas Sql Java Eclipse para a tabela scebanco.                                       //
// ************************************************************************************** //
public class Scebanco {
    // Definicao do bloco de campos do arquivo scebanco
    private int codigo_contabil = 0;
    private String cod_banco = "";
    private String cod_agencia = "";
    private String conta = "";
    private String descricao = "";
    private String agencia = "";
    private String praca = "";
    private String uf = "";
    private String integra = "";
    private String nivel01 = "";
    private String nivel02 = "";
    private String nivel03 = "";
    private String nivel04 = "";
    private String nivel05 = "";
    private String nivel06 = "";
    private int sinal = 0;
    private int ultimo_cheque = 0;
    private String tipo = "";
    private String ativo = "";
    private String endereco = ""  ;
    private String cidade = "";
    private String gerente = "";
    private String fone = "";
    /**
     * A separate column from codigo_contabil: it is stored and fetched like any other value and
     * never used to locate a row.
     */
    private int cod_contabil = 0;
    private String bloquete = "";
    /**
     * Starts at zero, but a fetch can set it to null, because ResultSet.getBigDecimal returns null
     * for an SQL NULL.
     */
    private BigDecimal multa=new BigDecimal(0);

    // Sinal de controle de processamento do banco de dados com o campo scebanco
    private String statusScebanco  = "";
    private String aki = null;
    /**
     * Result of the last database routine: 1 on success, or for the fetches only when a row was
     * copied in; otherwise 0, which each routine sets before it runs its statement.
     */
    private int RetornoBancoScebanco = 0;

    // Definicao do bloco de recebimento de dados do arquivo scebanco
        public int getcodigo_contabil(){return this.codigo_contabil;}
        /**
         * String getters share one pattern: a null field, which a fetch leaves when the column is
         * SQL NULL, comes back as an empty string; otherwise the value is trimmed, so padded
         * fixed-width columns read without their trailing spaces.
         */
        public String getcod_banco(){
            if (this.cod_banco == null){return "";}
            return this.cod_banco.trim();}
        public String getcod_agencia(){
            if (this.cod_agencia == null){return "";}
            return this.cod_agencia.trim();}
        public String getconta(){
            if (this.conta == null){return "";}
            return this.conta.trim();}
        public String getdescricao(){
            if (this.descricao == null){return "";}
            return this.descricao.trim();}
        public String getagencia(){
            if (this.agencia == null){return "";}
            return this.agencia.trim();}
        public String getpraca(){
            if (this.praca == null){return "";}
            return this.praca.trim();}
        public String getuf(){
            if (this.uf == null){return "";}
            return this.uf.trim();}
        public String getintegra(){
            if (this.integra == null){return "";}
            return this.integra.trim();}
        public String getnivel01(){
            if (this.nivel01 == null){return "";}
            return this.nivel01.trim();}
        public String getnivel02(){
            if (this.nivel02 == null){return "";}
            return this.nivel02.trim();}
        public String getnivel03(){
            if (this.nivel03 == null){return "";}
            return this.nivel03.trim();}
        public String getnivel04(){
            if (this.nivel04 == null){return "";}
            return this.nivel04.trim();}
        public String getnivel05(){
            if (this.nivel05 == null){return "";}
            return this.nivel05.trim();}
        public String getnivel06(){
            if (this.nivel06 == null){return "";}
            return this.nivel06.trim();}
        public int getsinal(){return this.sinal;}
        public int getultimo_cheque(){return this.ultimo_cheque;}
        public String gettipo(){
            if (this.tipo == null){return "";}
            return this.tipo.trim();}
        public String getativo(){
            if (this.ativo == null){return "";}
            return this.ativo.trim();}
        public String getendereco(){
            if (this.endereco == null){return "";}
            return this.endereco.trim();}
        public String getcidade(){
            if (this.cidade == null){return "";}
            return this.cidade.trim();}
        public String getgerente(){
            if (this.gerente == null){return "";}
            return this.gerente.trim();}
        /**
         * Unlike the other getters, this one also writes the cleaned value back into the field,
         * removing underscores, parentheses and hyphens left in a fetched value before it is
         * trimmed.
         */
        public String getfone(){
            if (this.fone == null){return "";}
            this.fone = this.fone.replaceAll("[_()-]", "");
            return this.fone.trim();}
        public int getcod_contabil(){return this.cod_contabil;}
        public String getbloquete(){
            if (this.bloquete == null){return "";}
            return this.bloquete.trim();}
        /**
         * Returns the field as it is, so it can be null after a row with an SQL NULL multa was
         * fetched.
         */
        public BigDecimal getmulta(){return this.multa;}
    // Bloco de acerto do controle das informacoes oferecidas pelo programa.
            public String getstatusScebanco(){return statusScebanco;}
            /**
             * Callers read this after each database routine to tell success (1) from failure or
             * not-found (0).
             */
            public int getRetornoBancoScebanco(){return RetornoBancoScebanco;}
    // Definicao dos campos a receber pelo arquivo scebanco
            public void setcodigo_contabil(int temp){this.codigo_contabil = temp;}
            /**
             * Text setters all upper-case and trim their argument, so a null argument throws
             * NullPointerException; the stored value then matches what the getters return.
             */
            public void setcod_banco(String temp){this.cod_banco = temp.toUpperCase().trim();}
            public void setcod_agencia(String temp){this.cod_agencia = temp.toUpperCase().trim();}
            public void setconta(String temp){this.conta = temp.toUpperCase().trim();}
            public void setdescricao(String temp){this.descricao = temp.toUpperCase().trim();}
            public void setagencia(String temp){this.agencia = temp.toUpperCase().trim();}
            public void setpraca(String temp){this.praca = temp.toUpperCase().trim();}
            public void setuf(String temp){this.uf = temp.toUpperCase().trim();}
            public void setintegra(String temp){this.integra = temp.toUpperCase().trim();}
            public void setnivel01(String temp){this.nivel01 = temp.toUpperCase().trim();}
            public void setnivel02(String temp){this.nivel02 = temp.toUpperCase().trim();}
            public void setnivel03(String temp){this.nivel03 = temp.toUpperCase().trim();}
            public void setnivel04(String temp){this.nivel04 = temp.toUpperCase().trim();}
            public void setnivel05(String temp){this.nivel05 = temp.toUpperCase().trim();}
            public void setnivel06(String temp){this.nivel06 = temp.toUpperCase().trim();}
            public void setsinal(int temp){this.sinal = temp;}
            public void setultimo_cheque(int temp){this.ultimo_cheque = temp;}
            public void settipo(String temp){this.tipo = temp.toUpperCase().trim();}
            public void setativo(String temp){this.ativo = temp.toUpperCase().trim();}
            public void setendereco(String temp){this.endereco = temp.toUpperCase().trim();}
            public void setcidade(String temp){this.cidade = temp.toUpperCase().trim();}
            public void setgerente(String temp){this.gerente = temp.toUpperCase().trim();}
            /**
             * Phone numbers are not upper-cased; underscores, parentheses and hyphens are removed
             * and the ends trimmed, so "(11) 5555-1234" is stored as "11 55551234", keeping the
             * inner space.
             */
            public void setfone(String temp){
                this.fone = temp.replaceAll("[_()-]", "");
                this.fone = this.fone.trim();}
            public void setcod_contabil(int temp){this.cod_contabil = temp;}
            public void setbloquete(String temp){this.bloquete = temp.toUpperCase().trim();}
            /**
             * Accepts null; AlterarScebanco then writes SQL null for multa.
             */
            public void setmulta(BigDecimal temp){this.multa = temp;}
    // Definicao das verificacoes de cada campo do arquivo scebanco
      public int verificacodigo_contabil(int retorno){
        int valor = this.getcodigo_contabil();
        if (valor > 0){retorno = 0;
        } else {
            JOptionPane.showMessageDialog(null,
            " Campo codigo_contabil Irregular","Operador",JOptionPane.ERROR_MESSAGE);
            retorno = 1;
        }
        return retorno;
    }
    /**
     * Upper-cases the message, whereas the database routines assign their mixed-case messages
     * directly.
     */
    public void setstatusScebanco(String temp){this.statusScebanco = temp.toUpperCase();}
    public void setRetornoBancoScebanco(int temp) {this.RetornoBancoScebanco = temp;}
    // Dobra as aspas simples para que o texto possa ir entre aspas no comando sql
    private static String sqlTexto(String valor){
        return String.valueOf(valor).replace("'", "''");
    }
        // rotinas BD para o arquivo scebanco
    // Definicao dos procedimentos de banco de dados do arquivo scebanco
    public void AlterarScebanco(int quemchama){
    // When called from the screen (quemchama 0), tipo and ativo are taken from JFin10200 before
    // the SQL is built, replacing whatever the setters stored.
    if (quemchama == 0) {
    this.ativo = JFin10200.inserir_banco_ativo();
    this.tipo = JFin10200.inserir_banco_tipo(); }
        Connection con = Conexao.obterConexao();
        // Reset first so that a failure below leaves 0 for the caller.
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " update  scebanco  ";
        // Numeric fields are also sent inside quotes, so the database must accept quoted text for
        // numeric columns.
        q = q + " set  codigo_contabil = ";q = q +  "'" + codigo_contabil + "',";
        q = q + " cod_banco = ";q = q +  "'" + sqlTexto(cod_banco) + "',";
        q = q + " cod_agencia = ";q = q +  "'" + sqlTexto(cod_agencia) + "',";
        q = q + " conta = ";q = q +  "'" + sqlTexto(conta) + "',";
        q = q + " descricao = ";q = q +  "'" + sqlTexto(descricao) + "',";
        q = q + " agencia = ";q = q +  "'" + sqlTexto(agencia) + "',";
        q = q + " praca = ";q = q +  "'" + sqlTexto(praca) + "',";
        q = q + " uf = ";q = q +  "'" + sqlTexto(uf) + "',";
        q = q + " integra = ";q = q +  "'" + sqlTexto(integra) + "',";
        q = q + " nivel01 = ";q = q +  "'" + sqlTexto(nivel01) + "',";
        q = q + " nivel02 = ";q = q +  "'" + sqlTexto(nivel02) + "',";
        q = q + " nivel03 = ";q = q +  "'" + sqlTexto(nivel03) + "',";
        q = q + " nivel04 = ";q = q +  "'" + sqlTexto(nivel04) + "',";
        q = q + " nivel05 = ";q = q +  "'" + sqlTexto(nivel05) + "',";
        q = q + " nivel06 = ";q = q +  "'" + sqlTexto(nivel06) + "',";
        q = q + " sinal = ";q = q +  "'" + sinal + "',";
        q = q + " ultimo_cheque = ";q = q +  "'" + ultimo_cheque + "',";
        q = q + " tipo = ";q = q +  "'" + sqlTexto(tipo) + "',";
        q = q + " ativo = ";q = q +  "'" + sqlTexto(ativo) + "',";
        q = q + " endereco = ";q = q +  "'" + sqlTexto(endereco) + "',";
        q = q + " cidade = ";q = q +  "'" + sqlTexto(cidade) + "',";
        q = q + " gerente = ";q = q +  "'" + sqlTexto(gerente) + "',";
        q = q + " fone = ";q = q +  "'" + sqlTexto(fone) + "',";
        q = q + " cod_contabil = ";q = q +  "'" + cod_contabil + "',";
        q = q + " bloquete = ";q = q +  "'" + sqlTexto(bloquete) + "',";
        // A null multa is written as a bare null rather than a quoted value; a non-null one uses
        // BigDecimal.toString inside quotes.
        q = q + " multa = ";q = q +  (multa == null ? "null" : "'" + multa + "'");
        q = q  + "  where codigo_contabil=";     q = q  + "'" + codigo_contabil +"'";
        try {
            Statement st = con.createStatement();
            // executeUpdate succeeds even when no row matches the key, so the success flag below
            // does not prove a row was changed.
            st.executeUpdate(q);
            // The message reads as an inclusion although the statement is an update.
            statusScebanco = "Registro Incluido ";
            RetornoBancoScebanco = 1;
            st.close(); con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 1, falha na conexão ! \n" + e1.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 2, falha na conexão ! \n" + e2.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Inserts a new row from all fields; a key that already exists fails in the database and is
     * reported through the error 3 dialog.
     */
    public void IncluirScebanco(int quemchama){
    // Same screen rule as AlterarScebanco: with quemchama 0, tipo and ativo come from JFin10200
    // combos.
    if (quemchama == 0) {
    this.ativo = JFin10200.inserir_banco_ativo();
    this.tipo = JFin10200.inserir_banco_tipo(); }
        Connection con = Conexao.obterConexao();
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " insert into scebanco (";
        q = q + "codigo_contabil,";
        q = q + "cod_banco,";
        q = q + "cod_agencia,";
        q = q + "conta,";
        q = q + "descricao,";
        q = q + "agencia,";
        q = q + "praca,";
        q = q + "uf,";
        q = q + "integra,";
        q = q + "nivel01,";
        q = q + "nivel02,";
        q = q + "nivel03,";
        q = q + "nivel04,";
        q = q + "nivel05,";
        q = q + "nivel06,";
        q = q + "sinal,";
        q = q + "ultimo_cheque,";
        q = q + "tipo,";
        q = q + "ativo,";
        q = q + "endereco,";
        q = q + "cidade,";
        q = q + "gerente,";
        q = q + "fone,";
        q = q + "cod_contabil,";
        q = q + "bloquete,";
        q = q + "multa";
        q = q + ")   values   (";
        // Values follow the same order as the column list above; adding or moving a column means
        // changing both lists in step.
        q = q + "'" + codigo_contabil + "'" + ",";
        q = q + "'" + sqlTexto(cod_banco) + "'" + ",";
        q = q + "'" + sqlTexto(cod_agencia) + "'" + ",";
        q = q + "'" + sqlTexto(conta) + "'" + ",";
        q = q + "'" + sqlTexto(descricao) + "'" + ",";
        q = q + "'" + sqlTexto(agencia) + "'" + ",";
        q = q + "'" + sqlTexto(praca) + "'" + ",";
        q = q + "'" + sqlTexto(uf) + "'" + ",";
        q = q + "'" + sqlTexto(integra) + "'" + ",";
        q = q + "'" + sqlTexto(nivel01) + "'" + ",";
        q = q + "'" + sqlTexto(nivel02) + "'" + ",";
        q = q + "'" + sqlTexto(nivel03) + "'" + ",";
        q = q + "'" + sqlTexto(nivel04) + "'" + ",";
        q = q + "'" + sqlTexto(nivel05) + "'" + ",";
        q = q + "'" + sqlTexto(nivel06) + "'" + ",";
        q = q + "'" + sinal + "'" + ",";
        q = q + "'" + ultimo_cheque + "'" + ",";
        q = q + "'" + sqlTexto(tipo) + "'" + ",";
        q = q + "'" + sqlTexto(ativo) + "'" + ",";
        q = q + "'" + sqlTexto(endereco) + "'" + ",";
        q = q + "'" + sqlTexto(cidade) + "'" + ",";
        q = q + "'" + sqlTexto(gerente) + "'" + ",";
        q = q + "'" + sqlTexto(fone) + "'" + ",";
        q = q + "'" + cod_contabil + "'" + ",";
        q = q + "'" + sqlTexto(bloquete) + "'" + ",";
        // multa goes in through its string form inside quotes.
        q = q + "'" + multa + "'";
        q = q +  ")";
        try {
            Statement st = con.createStatement();
            st  .executeUpdate(q);
            statusScebanco = "Inclusao com sucesso!";
            RetornoBancoScebanco = 1;
            st.close(); con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 3, falha na conexão ! \n" + e3.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 4, falha na conexão ! \n" + e4.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Loads the row whose codigo_contabil equals the current field into all fields; if none
     * matches, the fields keep their previous values and RetornoBancoScebanco stays 0.
     */
    public void BuscarScebanco(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "codigo_contabil,";
        q = q + "cod_banco,";
        q = q + "cod_agencia,";
        q = q + "conta,";
        q = q + "descricao,";
        q = q + "agencia,";
        q = q + "praca,";
        q = q + "uf,";
        q = q + "integra,";
        q = q + "nivel01,";
        q = q + "nivel02,";
        q = q + "nivel03,";
        q = q + "nivel04,";
        q = q + "nivel05,";
        q = q + "nivel06,";
        q = q + "sinal,";
        q = q + "ultimo_cheque,";
        q = q + "tipo,";
        q = q + "ativo,";
        q = q + "endereco,";
        q = q + "cidade,";
        q = q + "gerente,";
        q = q + "fone,";
        q = q + "cod_contabil,";
        q = q + "bloquete,";
        q = q + "multa";
        q = q  + "   from  scebanco  ";
        // The key is compared as quoted text, the same way the update and delete build it.
        q = q  + "  where codigo_contabil=";     q = q  + "'" + codigo_contabil +"'";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // With a unique key at most one row comes back; if several did, the last one would
            // remain in the fields.
            while (rs.next()) {

                // Column indexes 1 to 26 follow the select list order, so the list and these reads
                // must change together.
                this.codigo_contabil = rs.getInt(1);
                this.cod_banco = rs.getString(2);
                this.cod_agencia = rs.getString(3);
                this.conta = rs.getString(4);
                this.descricao = rs.getString(5);
                this.agencia = rs.getString(6);
                this.praca = rs.getString(7);
                this.uf = rs.getString(8);
                this.integra = rs.getString(9);
                this.nivel01 = rs.getString(10);
                this.nivel02 = rs.getString(11);
                this.nivel03 = rs.getString(12);
                this.nivel04 = rs.getString(13);
                this.nivel05 = rs.getString(14);
                this.nivel06 = rs.getString(15);
                this.sinal = rs.getInt(16);
                this.ultimo_cheque = rs.getInt(17);
                this.tipo = rs.getString(18);
                this.ativo = rs.getString(19);
                this.endereco = rs.getString(20);
                this.cidade = rs.getString(21);
                this.gerente = rs.getString(22);
                this.fone = rs.getString(23);
                this.cod_contabil = rs.getInt(24);
                this.bloquete = rs.getString(25);
                // getInt above gives 0 for SQL NULL, while getBigDecimal gives null, so multa may
                // become null here.
                this.multa = rs.getBigDecimal(26);
                statusScebanco = "Registro Ativo !";
                RetornoBancoScebanco = 1;
            }
            // Reached only when no exception was thrown, so after a failure the statement and
            // connection are not closed here.
            st.close();	con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 5, falha na conexão ! \n" + e5.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 6, falha na conexão ! \n" + e6.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    // The screen combos are refreshed with tipo and ativo when quemchama is 0 and a row was
    // found; a new code keeps the values the screen shows.
    if (quemchama == 0 && RetornoBancoScebanco == 1) {
    JFin10200.atualiza_combo_tipo(this.tipo);
    JFin10200.atualiza_combo_ativo(this.ativo);
    }
    }
    /**
     * Deletes by the current codigo_contabil; a missing key still counts as success, because
     * executeUpdate returns without error when zero rows match.
     */
    public void deleteScebanco(){
        Connection con = Conexao.obterConexao();
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " delete  ";
        q = q  + "   from  scebanco  ";
        q = q  + "  where codigo_contabil=";     q = q  + "'" + codigo_contabil +"'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusScebanco = "Registro Excluido!";
            RetornoBancoScebanco = 1;
            st.close();	con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 7, falha na conexão ! \n" + e7.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 8, falha na conexão ! \n" + e8.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Loads the row with the smallest codigo_contabil, the start of the browse order used by
     * BuscarMaiorScebanco and BuscarMenorScebanco.
     */
    public void InicioarquivoScebanco(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "codigo_contabil,";
        q = q + "cod_banco,";
        q = q + "cod_agencia,";
        q = q + "conta,";
        q = q + "descricao,";
        q = q + "agencia,";
        q = q + "praca,";
        q = q + "uf,";
        q = q + "integra,";
        q = q + "nivel01,";
        q = q + "nivel02,";
        q = q + "nivel03,";
        q = q + "nivel04,";
        q = q + "nivel05,";
        q = q + "nivel06,";
        q = q + "sinal,";
        q = q + "ultimo_cheque,";
        q = q + "tipo,";
        q = q + "ativo,";
        q = q + "endereco,";
        q = q + "cidade,";
        q = q + "gerente,";
        q = q + "fone,";
        q = q + "cod_contabil,";
        q = q + "bloquete,";
        q = q + "multa";
        q = q  + "   from  scebanco  ";
        // Ascending order with offset 0 limit 1 leaves only the lowest key; with codes 10, 20 and
        // 30 the row with 10 is read.
        q = q  + " order by codigo_contabil";
        q = q  + " offset 0 limit 1 ";
        try {
            // A scrollable result set is requested because rs.first() below is rejected on a
            // forward-only one.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // first() is false on an empty table, so the fields and the 0 result stay as they
            // were.
            if (rs.first()) {
                this.codigo_contabil = rs.getInt(1);
                this.cod_banco = rs.getString(2);
                this.cod_agencia = rs.getString(3);
                this.conta = rs.getString(4);
                this.descricao = rs.getString(5);
                this.agencia = rs.getString(6);
                this.praca = rs.getString(7);
                this.uf = rs.getString(8);
                this.integra = rs.getString(9);
                this.nivel01 = rs.getString(10);
                this.nivel02 = rs.getString(11);
                this.nivel03 = rs.getString(12);
                this.nivel04 = rs.getString(13);
                this.nivel05 = rs.getString(14);
                this.nivel06 = rs.getString(15);
                this.sinal = rs.getInt(16);
                this.ultimo_cheque = rs.getInt(17);
                this.tipo = rs.getString(18);
                this.ativo = rs.getString(19);
                this.endereco = rs.getString(20);
                this.cidade = rs.getString(21);
                this.gerente = rs.getString(22);
                this.fone = rs.getString(23);
                this.cod_contabil = rs.getInt(24);
                this.bloquete = rs.getString(25);
                this.multa = rs.getBigDecimal(26);
                statusScebanco = "Registro Ativo !";
                RetornoBancoScebanco = 1;
            }
            st.close();	con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 9, falha na conexão ! \n" + e9.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 10, falha na conexão ! \n" + e10.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    // Unlike BuscarScebanco, the combos are refreshed even when no row was found, using whatever
    // tipo and ativo the fields already hold.
    if (quemchama == 0) {
    JFin10200.atualiza_combo_tipo(this.tipo);
    JFin10200.atualiza_combo_ativo(this.ativo);
    }
    }
    /**
     * Loads the row with the largest codigo_contabil, the end of the browse order.
     */
    public void FimarquivoScebanco(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "codigo_contabil,";
        q = q + "cod_banco,";
        q = q + "cod_agencia,";
        q = q + "conta,";
        q = q + "descricao,";
        q = q + "agencia,";
        q = q + "praca,";
        q = q + "uf,";
        q = q + "integra,";
        q = q + "nivel01,";
        q = q + "nivel02,";
        q = q + "nivel03,";
        q = q + "nivel04,";
        q = q + "nivel05,";
        q = q + "nivel06,";
        q = q + "sinal,";
        q = q + "ultimo_cheque,";
        q = q + "tipo,";
        q = q + "ativo,";
        q = q + "endereco,";
        q = q + "cidade,";
        q = q + "gerente,";
        q = q + "fone,";
        q = q + "cod_contabil,";
        q = q + "bloquete,";
        q = q + "multa";
        q = q  + "   from  scebanco  ";
        // Descending order with limit 1 returns a single row, the highest key; with codes 10, 20
        // and 30 that is 30, so last() and first() land on the same row.
        q = q  + " order by codigo_contabil desc";
        q = q  + " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // A scrollable statement is needed for last(); it returns false only when the table is
            // empty.
            if (rs.last()) {
                this.codigo_contabil = rs.getInt(1);
                this.cod_banco = rs.getString(2);
                this.cod_agencia = rs.getString(3);
                this.conta = rs.getString(4);
                this.descricao = rs.getString(5);
                this.agencia = rs.getString(6);
                this.praca = rs.getString(7);
                this.uf = rs.getString(8);
                this.integra = rs.getString(9);
                this.nivel01 = rs.getString(10);
                this.nivel02 = rs.getString(11);
                this.nivel03 = rs.getString(12);
                this.nivel04 = rs.getString(13);
                this.nivel05 = rs.getString(14);
                this.nivel06 = rs.getString(15);
                this.sinal = rs.getInt(16);
                this.ultimo_cheque = rs.getInt(17);
                this.tipo = rs.getString(18);
                this.ativo = rs.getString(19);
                this.endereco = rs.getString(20);
                this.cidade = rs.getString(21);
                this.gerente = rs.getString(22);
                this.fone = rs.getString(23);
                this.cod_contabil = rs.getInt(24);
                this.bloquete = rs.getString(25);
                this.multa = rs.getBigDecimal(26);
                statusScebanco = "Registro Ativo !";
                RetornoBancoScebanco = 1;
            }
            st.close();	con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 11, falha na conexão ! \n" + e11.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 12, falha na conexão ! \n" + e12.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    if (quemchama == 0) {
    JFin10200.atualiza_combo_tipo(this.tipo);
    JFin10200.atualiza_combo_ativo(this.ativo);
    }
    }
    /**
     * Moves to the next row in key order: the smallest codigo_contabil greater than the current
     * one.
     */
    public void BuscarMaiorScebanco(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "codigo_contabil,";
        q = q + "cod_banco,";
        q = q + "cod_agencia,";
        q = q + "conta,";
        q = q + "descricao,";
        q = q + "agencia,";
        q = q + "praca,";
        q = q + "uf,";
        q = q + "integra,";
        q = q + "nivel01,";
        q = q + "nivel02,";
        q = q + "nivel03,";
        q = q + "nivel04,";
        q = q + "nivel05,";
        q = q + "nivel06,";
        q = q + "sinal,";
        q = q + "ultimo_cheque,";
        q = q + "tipo,";
        q = q + "ativo,";
        q = q + "endereco,";
        q = q + "cidade,";
        q = q + "gerente,";
        q = q + "fone,";
        q = q + "cod_contabil,";
        q = q + "bloquete,";
        q = q + "multa";
        q = q  + "   from  scebanco  ";
        // With codes 10, 20 and 30 and the current field at 20, the filter keeps only 30, which
        // becomes the loaded row; at 30 nothing matches and the fields stay on 30 with result 0.
        q = q  + "  where codigo_contabil>";     q = q  + "'" + codigo_contabil +"'";
        q = q  + " order by codigo_contabil";
        q = q  + " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                         ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // next() lands on the single row that limit 1 allows.
            if (rs.next()) {
                this.codigo_contabil = rs.getInt(1);
                this.cod_banco = rs.getString(2);
                this.cod_agencia = rs.getString(3);
                this.conta = rs.getString(4);
                this.descricao = rs.getString(5);
                this.agencia = rs.getString(6);
                this.praca = rs.getString(7);
                this.uf = rs.getString(8);
                this.integra = rs.getString(9);
                this.nivel01 = rs.getString(10);
                this.nivel02 = rs.getString(11);
                this.nivel03 = rs.getString(12);
                this.nivel04 = rs.getString(13);
                this.nivel05 = rs.getString(14);
                this.nivel06 = rs.getString(15);
                this.sinal = rs.getInt(16);
                this.ultimo_cheque = rs.getInt(17);
                this.tipo = rs.getString(18);
                this.ativo = rs.getString(19);
                this.endereco = rs.getString(20);
                this.cidade = rs.getString(21);
                this.gerente = rs.getString(22);
                this.fone = rs.getString(23);
                this.cod_contabil = rs.getInt(24);
                this.bloquete = rs.getString(25);
                this.multa = rs.getBigDecimal(26);
                statusScebanco = "Registro Ativo !";
                RetornoBancoScebanco = 1;
            }
            st.close();	con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 13, falha na conexão ! \n" + e13.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 14, falha na conexão ! \n" + e14.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    // As in InicioarquivoScebanco, the combos are refreshed even when there was no next row.
    if (quemchama == 0) {
    JFin10200.atualiza_combo_tipo(this.tipo);
    JFin10200.atualiza_combo_ativo(this.ativo);
    }
    }
    /**
     * Moves to the previous row in key order: the largest codigo_contabil smaller than the current
     * one.
     */
    public void BuscarMenorScebanco(int quemchama){
     // With no current key, stepping back is turned into a step forward, which loads the lowest
     // code above 0, so a fresh screen lands on the first row.
     if (this.codigo_contabil == 0){
         BuscarMaiorScebanco(quemchama);
         return;
        }
        Connection con = Conexao.obterConexao();
        RetornoBancoScebanco = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "codigo_contabil,";
        q = q + "cod_banco,";
        q = q + "cod_agencia,";
        q = q + "conta,";
        q = q + "descricao,";
        q = q + "agencia,";
        q = q + "praca,";
        q = q + "uf,";
        q = q + "integra,";
        q = q + "nivel01,";
        q = q + "nivel02,";
        q = q + "nivel03,";
        q = q + "nivel04,";
        q = q + "nivel05,";
        q = q + "nivel06,";
        q = q + "sinal,";
        q = q + "ultimo_cheque,";
        q = q + "tipo,";
        q = q + "ativo,";
        q = q + "endereco,";
        q = q + "cidade,";
        q = q + "gerente,";
        q = q + "fone,";
        q = q + "cod_contabil,";
        q = q + "bloquete,";
        q = q + "multa";
        q = q  + "   from  scebanco ";
        // With codes 10, 20 and 30 and the current field at 20, only 10 passes the filter, and the
        // descending order with limit 1 picks it; at 10 nothing matches and the fields stay
        // unchanged with result 0.
        q = q  + "  where codigo_contabil<";     q = q  + "'" + codigo_contabil +"'";
        q = q  + " order by codigo_contabil desc";
        q = q  + " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // first() on the scrollable result set is false when no smaller code exists.
            if (rs.first()) {
                this.codigo_contabil = rs.getInt(1);
                this.cod_banco = rs.getString(2);
                this.cod_agencia = rs.getString(3);
                this.conta = rs.getString(4);
                this.descricao = rs.getString(5);
                this.agencia = rs.getString(6);
                this.praca = rs.getString(7);
                this.uf = rs.getString(8);
                this.integra = rs.getString(9);
                this.nivel01 = rs.getString(10);
                this.nivel02 = rs.getString(11);
                this.nivel03 = rs.getString(12);
                this.nivel04 = rs.getString(13);
                this.nivel05 = rs.getString(14);
                this.nivel06 = rs.getString(15);
                this.sinal = rs.getInt(16);
                this.ultimo_cheque = rs.getInt(17);
                this.tipo = rs.getString(18);
                this.ativo = rs.getString(19);
                this.endereco = rs.getString(20);
                this.cidade = rs.getString(21);
                this.gerente = rs.getString(22);
                this.fone = rs.getString(23);
                this.cod_contabil = rs.getInt(24);
                this.bloquete = rs.getString(25);
                this.multa = rs.getBigDecimal(26);
                statusScebanco = "Registro Ativo !";
                RetornoBancoScebanco = 1;
            }
            st.close();	con.close();
            rs.close();
        } catch (SQLException e15) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 15, falha na conexão ! \n" + e15.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e16) {
            JOptionPane.showMessageDialog(null,
                "Scebanco - erro 16, falha na conexão ! \n" + e16.getMessage(),
                "Operador",JOptionPane.ERROR_MESSAGE);
        }
    // Screen combos are refreshed with the current tipo and ativo, whether or not a previous row
    // was found.
    if (quemchama == 0) {
    JFin10200.atualiza_combo_tipo(this.tipo);
    JFin10200.atualiza_combo_ativo(this.ativo);
    }
    }
// Fim da classe Scebanco
}
