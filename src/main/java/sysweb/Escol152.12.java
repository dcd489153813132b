/*
 * Holds one escol152 row in private fields, and BuscarMaiorEscol152Servicos replaces them with the
 * next row of the same tipo. The method uses protocolo and tipo as the search key and runs a query
 * ordered by protocolo that returns at most one row. It copies that row's 70 columns into the
 * matching fields, sets status152 and RetornoBanco152, and passes pago, forma_paga and status to
 * three combo-update methods. Because the found protocolo overwrites the old one, each new call
 * moves forward one record, and errors appear in message dialogs rather than being thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Modelo de escol152 (Servicos).
 */
public class Escol152 {

    /**
     * Serves as both the loaded key and the cursor: its current value is the exclusive lower bound
     * of the search, and a found row replaces it, so repeated calls walk forward through
     * protocolos.
     */
    private int protocolo = 0;

    private String cnpf = "";

    /**
     * Bound as the second query parameter, so only rows whose tipo matches this value exactly are
     * candidates.
     */
    private String tipo = "";

    private String curso = "";

    /**
     * Date fields stay null until a row is loaded, and they are null again after a load when the
     * column is SQL NULL.
     */
    private Date data_emissao = null;

    private Date data_vencimento = null;

    /**
     * Monetary fields start at zero, but after a load any of them becomes null when its column is
     * SQL NULL, because getBigDecimal returns null for NULL.
     */
    private BigDecimal total_servicos = new BigDecimal(0);

    private BigDecimal total_desconto = new BigDecimal(0);

    private BigDecimal total_liquido = new BigDecimal(0);

    private String bloqueto_nr = "";

    /**
     * Flag fields such as this one, impresso and pago start as "N" and take whatever text the row
     * holds once a record is loaded, which is null for a NULL column.
     */
    private String emitido = "N";

    private String digito = "";

    /**
     * Read with getLong, so a NULL column yields 0 rather than null.
     */
    private long numero_bloqete = 0;

    private String banco = "";

    private BigDecimal taxa_fixa = new BigDecimal(0);

    private BigDecimal taxa_matricula = new BigDecimal(0);

    private BigDecimal taxa_material = new BigDecimal(0);

    private BigDecimal taxa_mensal = new BigDecimal(0);

    private Date vencimento_1 = null;

    private BigDecimal valor_parcelas = new BigDecimal(0);

    private BigDecimal valor_ultima = new BigDecimal(0);

    private int numero_parcela = 0;

    private String impresso = "N";

    private String pago = "N";

    private Date data_paga = null;

    private BigDecimal valor_primeira = new BigDecimal(0);

    private String tipo_protocolo = "";

    private String etapa = "";

    private String modulo = "";

    private String status = "";

    private String protocolo_char = "";

    private String tipo_contrato = "";

    private BigDecimal juros = new BigDecimal(0);

    private BigDecimal valor_recebido = new BigDecimal(0);

    private BigDecimal despesa_banco = new BigDecimal(0);

    private BigDecimal valor_juros = new BigDecimal(0);

    private BigDecimal valor_desconto = new BigDecimal(0);

    private String atualizado = "";

    private String turma = "";

    private String via = "";

    private BigDecimal juros_via = new BigDecimal(0);

    private BigDecimal valor_via = new BigDecimal(0);

    private String atualiza = "";

    private String nome = "";

    private BigDecimal desconto_dia = new BigDecimal(0);

    private String forma_paga = "";

    private Date data_credito = null;

    private String carteira = "";

    private Date data_processa = null;

    private String impri_condicoes = "";

    private String impri_adita = "";

    private String impri_pre_i = "";

    private String impri_pre_ii = "";

    private String impri_pre_iii = "";

    private Date data_cancela = null;

    private Date data_compensa = null;

    private int total_parcela = 0;

    private String tabela = "";

    private String versao_con = "";

    private BigDecimal mat_didatico = new BigDecimal(0);

    private BigDecimal boleto = new BigDecimal(0);

    private Date seg_data_pri = null;

    private String seg_parc_pri = "";

    private BigDecimal desconto_2 = new BigDecimal(0);

    private String cod_subfuncao = "";

    private String subfuncao = "";

    private String tamanho_jaleco = "";

    /**
     * Like the other int fields, it gets 0 from getInt when the column is NULL, so a stored 0
     * cannot be told apart from a missing value.
     */
    private int ued = 0;

    private String doc_liquidacao = "";

    private Date data_cance = null;

    /** Status para avisar se houve retorno de consulta */
    private String status152 = "";

    /** Variavel de retorno igual a 1 se houve retorno do banco */
    private int RetornoBanco152 = 0;


    /**
     * Buscar escol152.
     *
     * Esta rotina le o proximo registro da tabela escol152 com protocolo maior que o atual e do mesmo tipo.
     */
    public void BuscarMaiorEscol152Servicos() {

        // A connection is obtained on every call and closed before the method returns, so none is
        // kept between calls.
        Connection con = Conexao.obterConexao();
        // Reset before the query so a caller sees 0 whenever no row is found or the query fails.
        // status152 is not reset, so it may still hold the text from an earlier successful call.
        RetornoBanco152 = 0;
        // inicializando a string de querys como vazia
        String q = "";

        // query para buscar o registro de escol152 com campos definidos
        q = q + " Select  ";

        // Columns are listed in the same order as the numeric indexes read below, with protocolo
        // at 1 and data_cance at 70. Adding or moving a column here means renumbering every later
        // read.
        q = q + "protocolo,";
        q = q + "cnpf,";
        q = q + "tipo,";
        q = q + "escol152.curso,";
        q = q + "data_emissao,";
        q = q + "data_vencimento,";
        q = q + "total_servicos,";
        q = q + "escol152.total_desconto,";
        q = q + "total_liquido,";
        q = q + "bloqueto_nr,";
        q = q + "emitido,";
        q = q + "digito,";
        q = q + "numero_bloqete,";
        q = q + "banco,";
        q = q + "taxa_fixa,";
        q = q + "taxa_matricula,";
        q = q + "taxa_material,";
        q = q + "taxa_mensal,";
        q = q + "vencimento_1,";
        q = q + "valor_parcelas,";
        q = q + "valor_ultima,";
        q = q + "numero_parcela,";
        q = q + "impresso,";
        q = q + "pago,";
        q = q + "data_paga,";
        q = q + "valor_primeira,";
        q = q + "tipo_protocolo,";
        q = q + "etapa,";
        q = q + "modulo,";
        q = q + "status,";
        q = q + "protocolo_char,";
        q = q + "tipo_contrato,";
        q = q + "juros,";
        q = q + "valor_recebido,";
        q = q + "despesa_banco,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "atualizado,";
        q = q + "turma,";
        q = q + "via,";
        q = q + "juros_via,";
        q = q + "valor_via,";
        q = q + "atualiza,";
        q = q + "escol152.nome,";
        q = q + "desconto_dia,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "carteira,";
        q = q + "data_processa,";
        q = q + "impri_condicoes,";
        q = q + "impri_adita,";
        q = q + "impri_pre_i,";
        q = q + "impri_pre_ii,";
        q = q + "impri_pre_iii,";
        q = q + "data_cancela,";
        q = q + "data_compensa,";
        q = q + "total_parcela,";
        q = q + "escol152.tabela,";
        q = q + "versao_con,";
        q = q + "mat_didatico,";
        q = q + "boleto,";
        q = q + "seg_data_pri,";
        q = q + "seg_parc_pri,";
        q = q + "desconto_2,";
        q = q + "cod_subfuncao,";
        q = q + "subfuncao,";
        q = q + "tamanho_jaleco,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        // The last column has no trailing comma, and the trailing spaces keep it separate from the
        // from clause appended next.
        q = q + "data_cance  ";

        q = q + "   from  escol152   ";

        // proximo protocolo do mesmo tipo
        q = q + " where protocolo>?";
        // Example: with protocolo 100 and tipo "S", the rows 101/"X", 105/"S" and 110/"S" leave
        // 105 and 110 as candidates.
        q = q + "  and tipo=?";

        // Ascending order with a one-row limit picks the smallest qualifying protocolo, so the
        // example above loads 105, not 110, and the next call then finds 110.
        q = q + " order by protocolo asc";
        q = q + " offset 0  limit 1  ";

        try {

            // variavel de processamento da consulta no banco de dados
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // Parameter order must match the placeholders: index 1 is the protocolo bound and
            // index 2 is tipo.
            st.setInt(1, protocolo);
            st.setString(2, tipo);

            // variavel que recebera o retorno da consulta de dados
            ResultSet rs = st.executeQuery();

            // At most one row can come back. When none does, every data field keeps its previous
            // value and only RetornoBanco152 is changed (to 0).
            if (rs.next()) {

                protocolo = rs.getInt(1);
                cnpf = rs.getString(2);
                // Overwritten with the stored tipo, which equals the filter value because of the
                // where clause, so the next call keeps searching the same tipo.
                tipo = rs.getString(3);
                curso = rs.getString(4);
                data_emissao = rs.getDate(5);
                data_vencimento = rs.getDate(6);
                total_servicos = rs.getBigDecimal(7);
                total_desconto = rs.getBigDecimal(8);
                total_liquido = rs.getBigDecimal(9);
                bloqueto_nr = rs.getString(10);
                emitido = rs.getString(11);
                digito = rs.getString(12);
                numero_bloqete = rs.getLong(13);
                banco = rs.getString(14);
                taxa_fixa = rs.getBigDecimal(15);
                taxa_matricula = rs.getBigDecimal(16);
                taxa_material = rs.getBigDecimal(17);
                taxa_mensal = rs.getBigDecimal(18);
                vencimento_1 = rs.getDate(19);
                valor_parcelas = rs.getBigDecimal(20);
                valor_ultima = rs.getBigDecimal(21);
                numero_parcela = rs.getInt(22);
                impresso = rs.getString(23);
                pago = rs.getString(24);
                data_paga = rs.getDate(25);
                valor_primeira = rs.getBigDecimal(26);
                tipo_protocolo = rs.getString(27);
                etapa = rs.getString(28);
                modulo = rs.getString(29);
                status = rs.getString(30);
                protocolo_char = rs.getString(31);
                tipo_contrato = rs.getString(32);
                juros = rs.getBigDecimal(33);
                valor_recebido = rs.getBigDecimal(34);
                despesa_banco = rs.getBigDecimal(35);
                valor_juros = rs.getBigDecimal(36);
                valor_desconto = rs.getBigDecimal(37);
                atualizado = rs.getString(38);
                turma = rs.getString(39);
                via = rs.getString(40);
                juros_via = rs.getBigDecimal(41);
                valor_via = rs.getBigDecimal(42);
                atualiza = rs.getString(43);
                nome = rs.getString(44);
                desconto_dia = rs.getBigDecimal(45);
                forma_paga = rs.getString(46);
                data_credito = rs.getDate(47);
                carteira = rs.getString(48);
                data_processa = rs.getDate(49);
                impri_condicoes = rs.getString(50);
                impri_adita = rs.getString(51);
                impri_pre_i = rs.getString(52);
                impri_pre_ii = rs.getString(53);
                impri_pre_iii = rs.getString(54);
                data_cancela = rs.getDate(55);
                data_compensa = rs.getDate(56);
                total_parcela = rs.getInt(57);
                tabela = rs.getString(58);
                versao_con = rs.getString(59);
                mat_didatico = rs.getBigDecimal(60);
                boleto = rs.getBigDecimal(61);
                seg_data_pri = rs.getDate(62);
                seg_parc_pri = rs.getString(63);
                desconto_2 = rs.getBigDecimal(64);
                cod_subfuncao = rs.getString(65);
                subfuncao = rs.getString(66);
                tamanho_jaleco = rs.getString(67);
                ued = rs.getInt(68);
                doc_liquidacao = rs.getString(69);
                data_cance = rs.getDate(70);
                // Set only when a row is found, and never cleared on a miss.
                status152 = "Registro Ativo !";

                // A value of 1 signals that the fields now describe a newly loaded record. The
                // combo updates that follow run only on this path, after every field is filled,
                // and each receives the value just read, which may be null.
                RetornoBanco152 = 1;

                // Atualiza os combos de status do registro carregado.
                atualiza_combo_Formpago(pago);
                atualiza_combo_Formforma_paga(forma_paga);
                atualiza_combo_Formstatus(status);

            } // if (rs.next()){

            // libera conexao ao sair da rotina

            st.close();
            // The statement and connection are closed here on the success path. After an
            // exception, the connection is closed in the finally block below.
            con.close();
            // Reached only when nothing in the try block threw; on the exception paths the
            // connection is closed by the finally block instead.
            rs.close();

        } catch (SQLException e13) {
            // SQL failures while preparing, executing or reading show an error dialog with code 13
            // and the driver's message (message type 0 is JOptionPane.ERROR_MESSAGE). The method
            // then returns normally, and RetornoBanco152 stays 0 unless the failure came after it
            // was set to 1.
            JOptionPane.showMessageDialog(null, "escol152 - erro 13, falha na conex\u00e3o ! \n" + e13.getMessage(), "Operador", 0);
        } catch (Exception e14) {
            // Any other exception thrown in the try block, including one from the combo-update
            // calls, is reported here with code 14, and the method does not rethrow it.
            JOptionPane.showMessageDialog(null, "escol152 - erro 14, falha na conex\u00e3o ! \n" + e14.getMessage(), "Operador", 0);
        } finally {
            // Runs on every path. On the success path the connection is already closed, and
            // closing a closed JDBC Connection has no effect. Exceptions from this close are
            // ignored, so the dialogs above remain the only error report.
            try {
                if (con != null) {
                    con.close();
                }
            } catch (SQLException e15) {
            }
        }


    }
}
