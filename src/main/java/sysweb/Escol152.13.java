/*
 * Holds one row of the escol152 table in instance fields and loads the nearest earlier row of the
 * same tipo into them. BuscarMenorEscol152 reads protocolo and tipo as search keys and runs a
 * query joined with escola74 and escol119. On a hit it overwrites every field, including protocolo
 * itself, so repeated calls step backwards one record at a time. RetornoBanco152 and status152
 * report the outcome, and three combo-update calls receive the loaded pago, forma_paga and status
 * values. Errors are shown in a dialog instead of being thrown.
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
 * Each instance carries one record; the fields start at zero, empty strings, "N" or null, and only
 * a successful search replaces them, so the defaults remain after a miss.
 */
public class Escol152 {
	/**
	 * Search key and result at once: the search uses it as an exclusive upper bound and then
	 * replaces it with the protocolo of the row found.
	 */
	private int protocolo = 0;
	/**
	 * Filled from escola74.curso, reached through escol152.curso = escola74.cod_curso, not from a
	 * column of escol152.
	 */
	private String nome_curso = "";
    private String cnpf = "";
    /**
     * Second search key; rows with another tipo are never returned, and on a hit it is rewritten
     * with the same value.
     */
    private String tipo = "";
    private String curso = "";
    private Date data_emissao = null;
    private Date data_vencimento = null;
    /**
     * Monetary fields start at zero, but ResultSet.getBigDecimal returns null for SQL NULL, so
     * after a load any of them may be null.
     */
    private BigDecimal total_servicos = new BigDecimal(0);
    private BigDecimal total_desconto = new BigDecimal(0);
    private BigDecimal total_liquido = new BigDecimal(0);
    private String bloqueto_nr = "";
    private String emitido = "N";
    private String digito = "";
    /**
     * Read with getLong, which yields 0 for a NULL column, so 0 here does not tell a null apart
     * from a real zero.
     */
    private long numero_bloqete = 0;
    private String banco = "";

    // campos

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
    private int ued = 0;
    private String doc_liquidacao = "";
    private Date data_cance = null;

    /**
     * Set to "Registro Ativo !" only when a row is found; a miss leaves the earlier text in place.
     */
    private String status152 = "";
    /**
     * Outcome flag: reset to 0 at the start of each search and set to 1 only after a row has been
     * copied into the fields.
     */
    private int RetornoBanco152 = 0;
    /**
     * Filled from escol119.nome through the join on the tabela column.
     */
    private String nometabela="";

	
    // Busca o registro anterior (protocolo menor) do mesmo tipo
    public void BuscarMenorEscol152() {
        Connection con;
        PreparedStatement st;
        ResultSet rs;
        con = Conexao.obterConexao();
        // Reset before the query so that a miss leaves 0 instead of a stale 1 from an earlier
        // search.
        RetornoBanco152 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "cnpf,";
        q += "tipo,";
        // Columns whose names also exist in the joined tables (curso, nome, tabela) carry the
        // escol152 prefix so the database reads the right one.
        q += "escol152.curso,";
        q += "data_emissao,";
        q += "data_vencimento,";
        q += "total_servicos,";
        q += "escol152.total_desconto,";
        q += "total_liquido,";
        q += "bloqueto_nr,";
        q += "emitido,";
        q += "digito,";
        q += "numero_bloqete,";
        q += "banco,";
        q += "taxa_fixa,";
        q += "taxa_matricula,";
        q += "taxa_material,";
        q += "taxa_mensal,";
        q += "vencimento_1,";
        q += "valor_parcelas,";
        q += "valor_ultima,";
        q += "numero_parcela,";
        q += "impresso,";
        q += "pago,";
        q += "data_paga,";
        q += "valor_primeira,";
        q += "tipo_protocolo,";
        q += "etapa,";
        q += "modulo,";
        q += "status,";
        q += "protocolo_char,";
        q += "tipo_contrato,";
        q += "juros,";
        q += "valor_recebido,";
        q += "despesa_banco,";
        q += "valor_juros,";
        q += "valor_desconto,";
        q += "atualizado,";
        q += "turma,";
        q += "via,";
        q += "juros_via,";
        q += "valor_via,";
        q += "atualiza,";
        q += "escol152.nome,";
        q += "desconto_dia,";
        q += "forma_paga,";
        q += "data_credito,";
        q += "carteira,";
        q += "data_processa,";
        q += "impri_condicoes,";
        q += "impri_adita,";
        q += "impri_pre_i,";
        q += "impri_pre_ii,";
        q += "impri_pre_iii,";
        q += "data_cancela,";
        q += "data_compensa,";
        q += "total_parcela,";
        q += "escol152.tabela,";
        q += "versao_con,";
        q += "mat_didatico,";
        q += "boleto,";
        q += "seg_data_pri,";
        q += "seg_parc_pri,";
        q += "desconto_2,";
        q += "cod_subfuncao,";
        q += "subfuncao,";
        q += "tamanho_jaleco,";
        q += "ued,";
        q += "doc_liquidacao,";
        q += "data_cance ,";
        // These two joined columns come last, at positions 71 and 72 after the 70 escol152
        // columns; the positional reads below depend on this order.
        q += " escola74.curso, ";
        q += " escol119.nome";
        q += "   from  escol152 , escola74 , escol119 ";
        // Inner joins: a record whose curso has no escola74 match, or whose tabela has no escol119
        // match, is never found even though it exists in escol152.
        q += " where escol152.curso = escola74.cod_curso  ";
        q += " and  escol152.tabela = escol119.tabela  ";
        // Strictly less, so the current record is skipped; with protocolo 120 and same-tipo rows
        // 100, 115 and 130, only 100 and 115 qualify.
        q += "  and protocolo< ? ";
        q += "  and tipo= ? ";
        // Descending order with a limit of 1 keeps the largest qualifying protocolo, 115 in that
        // example, which is the immediate predecessor.
        q += " order by protocolo desc";
        q += " offset 0  limit 1  ";

        try {
            // A scroll-insensitive result set is requested because the code moves with rs.last(),
            // which a forward-only set does not allow.
            st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            st.setInt(1, protocolo);
            st.setString(2, tipo);
            rs = st.executeQuery();
            // With at most one row, last() lands on it and returns true, or returns false on an
            // empty result, which leaves every field and RetornoBanco152 untouched.
            if (rs.last()) {
                // Overwrites the search key, so the next call continues from this record to the
                // one before it.
                protocolo = rs.getInt(1);
                cnpf = rs.getString(2);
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
                // getInt returns 0 for a NULL column, as do the other int reads here.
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
                // Position 71 is escola74.curso, the course name from the join, not
                // escol152.curso, which was read at position 4.
                nome_curso = rs.getString(71);
                nometabela=rs.getString(72);

                // Set only after every column has been copied, so a read failure part-way through
                // leaves RetornoBanco152 at 0.
                status152 = "Registro Ativo !";
                RetornoBanco152 = 1;

                // Called only after all fields are set and with the values just loaded; on a miss
                // none of the three is called.
                atualiza_combo_Formpago(pago);
                atualiza_combo_Formforma_paga(forma_paga);
                atualiza_combo_Formstatus(status);

            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e15) {
            // SQL errors from preparing, executing, reading or closing are shown in an error
            // dialog with the driver message; the method then returns normally, and
            // RetornoBanco152 keeps whatever value it had reached.
            JOptionPane.showMessageDialog(null, "escol152 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e16) {
            // Any other exception, including one thrown from the combo-update calls, gets the same
            // kind of dialog with a different error number.
            JOptionPane.showMessageDialog(null, "escol152 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

}
