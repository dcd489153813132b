/*
 * Loads one row of the escol152 table into the private fields of Escol152.
 * FimarquivoEscol152Servicos selects the row with the highest protocolo among rows whose tipo
 * equals the current tipo field. It copies the row's seventy columns into the fields by position
 * and records the outcome in status152 and RetornoBanco152. It then passes pago, forma_paga and
 * status to three combo update methods of the same class. Database failures are shown to the user
 * in a Swing error dialog and are not thrown to the caller.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Every field starts from a non-null default, but a successful load can overwrite the String,
 * BigDecimal and Date fields with null wherever the matching column holds SQL NULL.
 */
public class Escol152 {

    private int protocolo = 0;
    private String cnpf = "";
    private String tipo = "";
    private String curso = "";
    private java.util.Date data_emissao = null;
    private java.util.Date data_vencimento = null;
    private BigDecimal total_servicos = new BigDecimal(0.00);
    private BigDecimal total_desconto = new BigDecimal(0.00);
    private BigDecimal total_liquido = new BigDecimal(0.00);
    private String bloqueto_nr = "";
    /**
     * emitido, impresso and pago default to "N" and keep that value until a row is loaded.
     */
    private String emitido = "N";
    private String digito = "";
    private long numero_bloqete = 0;
    private String banco = "";
    private BigDecimal taxa_fixa = new BigDecimal(0.00);
    private BigDecimal taxa_matricula = new BigDecimal(0.00);
    private BigDecimal taxa_material = new BigDecimal(0.00);
    private BigDecimal taxa_mensal = new BigDecimal(0.00);
    private java.util.Date vencimento_1 = null;
    private BigDecimal valor_parcelas = new BigDecimal(0.00);
    private BigDecimal valor_ultima = new BigDecimal(0.00);
    private int numero_parcela = 0;
    private String impresso = "N";
    private String pago = "N";
    private java.util.Date data_paga = null;
    private BigDecimal valor_primeira = new BigDecimal(0.00);
    private String tipo_protocolo = "";
    private String etapa = "";
    private String modulo = "";
    private String status = "";
    private String protocolo_char = "";
    private String tipo_contrato = "";
    private BigDecimal juros = new BigDecimal(0.00);
    private BigDecimal valor_recebido = new BigDecimal(0.00);
    private BigDecimal despesa_banco = new BigDecimal(0.00);
    private BigDecimal valor_juros = new BigDecimal(0.00);
    private BigDecimal valor_desconto = new BigDecimal(0.00);
    private String atualizado = "";
    private String turma = "";
    private String via = "";
    private BigDecimal juros_via = new BigDecimal(0.00);
    private BigDecimal valor_via = new BigDecimal(0.00);
    private String atualiza = "";
    private String nome = "";
    private BigDecimal desconto_dia = new BigDecimal(0.00);
    private String forma_paga = "";
    private java.util.Date data_credito = null;
    private String carteira = "";
    private java.util.Date data_processa = null;
    private String impri_condicoes = "";
    private String impri_adita = "";
    private String impri_pre_i = "";
    private String impri_pre_ii = "";
    private String impri_pre_iii = "";
    private java.util.Date data_cancela = null;
    private java.util.Date data_compensa = null;
    private int total_parcela = 0;
    private String tabela = "";
    private String versao_con = "";
    private BigDecimal mat_didatico = new BigDecimal(0.00);
    private BigDecimal boleto = new BigDecimal(0.00);
    private java.util.Date seg_data_pri = null;
    private String seg_parc_pri = "";
    private BigDecimal desconto_2 = new BigDecimal(0.00);
    private String cod_subfuncao = "";
    private String subfuncao = "";
    private String tamanho_jaleco = "";
    private int ued = 0;
    private String doc_liquidacao = "";
    private java.util.Date data_cance = null;
    /**
     * Set to "Registro Ativo !" only when a row is found; an empty lookup leaves whatever text an
     * earlier call stored.
     */
    private String status152 = "";
    /**
     * Result flag of the last lookup: 1 once a row has been copied into the fields, 0 otherwise.
     */
    private int RetornoBanco152 = 0;

        // Loads the escol152 record with the highest protocolo for the current tipo
        // and refreshes the pago, forma_paga and status combos.
        public void FimarquivoEscol152Servicos(){

        // A new connection is taken for each call and is closed together with the statement at the
        // end of the try block.
        Connection con = Conexao.obterConexao();

        // Reset first so that an empty or failed lookup reports 0 instead of the 1 left by a
        // previous successful call.
        RetornoBanco152 = 0;
        String q = "";

        // The order of this column list fixes the 1-based indexes read below. For example,
        // data_emissao is the fifth column, so it is read with rs.getDate(5). Inserting or
        // removing a column shifts every later index.
        q += " Select  ";
        q += "protocolo,";
        q += "cnpf,";
        q += "tipo,";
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
        q += "data_cance ";
        q += "   from  escol152   ";
        // The parameter is bound from the tipo field, so that field must hold the wanted value
        // before the call. The row found has the same tipo, so the later assignment to tipo keeps
        // the same value.
        q += " where tipo=?";
        // Descending order plus limit 1 returns at most one row, the one with the highest
        // protocolo. For example, rows with protocolo 7, 12 and 9 yield only 12. Offset 0 skips
        // nothing.
        q += " order by protocolo desc";
        q += " offset 0  limit 1  ";
     

        try{

            // A scroll-insensitive result set is requested because rs.last() is used below. A
            // forward-only result set may reject that call.
            PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            st.setString(1, tipo);
            ResultSet rs = st.executeQuery();

            // last() moves to the single row and returns false when no row matched. In that case
            // every field keeps its previous value and RetornoBanco152 stays 0.
            if(rs.last()){
                // getInt and getLong return 0 for SQL NULL. getString, getBigDecimal and getDate
                // return null for it.
                this.protocolo  = rs.getInt(1);
                this.cnpf  = rs.getString(2);
                this.tipo  = rs.getString(3);
                this.curso  = rs.getString(4);
                // getDate returns java.sql.Date, a subclass of java.util.Date, so it is stored in
                // the field without conversion.
                this.data_emissao  = rs.getDate(5);
                this.data_vencimento  = rs.getDate(6);
                this.total_servicos  = (rs.getBigDecimal(7));
                this.total_desconto  = (rs.getBigDecimal(8));
                this.total_liquido  = (rs.getBigDecimal(9));
                this.bloqueto_nr  = rs.getString(10);
                this.emitido  = rs.getString(11);
                this.digito  = rs.getString(12);
                this.numero_bloqete  = rs.getLong(13);
                this.banco  = rs.getString(14);
                this.taxa_fixa  = (rs.getBigDecimal(15));
                this.taxa_matricula  = (rs.getBigDecimal(16));
                this.taxa_material  = (rs.getBigDecimal(17));
                this.taxa_mensal  = (rs.getBigDecimal(18));
                this.vencimento_1  = rs.getDate(19);
                this.valor_parcelas  = (rs.getBigDecimal(20));
                this.valor_ultima  = (rs.getBigDecimal(21));
                this.numero_parcela  = rs.getInt(22);
                this.impresso  = rs.getString(23);
                this.pago  = rs.getString(24);
                this.data_paga  = rs.getDate(25);
                this.valor_primeira  = (rs.getBigDecimal(26));
                this.tipo_protocolo  = rs.getString(27);
                this.etapa  = rs.getString(28);
                this.modulo  = rs.getString(29);
                this.status  = rs.getString(30);
                this.protocolo_char  = rs.getString(31);
                this.tipo_contrato  = rs.getString(32);
                this.juros  = (rs.getBigDecimal(33));
                this.valor_recebido  = (rs.getBigDecimal(34));
                this.despesa_banco  = (rs.getBigDecimal(35));
                this.valor_juros  = (rs.getBigDecimal(36));
                this.valor_desconto  = (rs.getBigDecimal(37));
                this.atualizado  = rs.getString(38);
                this.turma  = rs.getString(39);
                this.via  = rs.getString(40);
                this.juros_via  = (rs.getBigDecimal(41));
                this.valor_via  = (rs.getBigDecimal(42));
                this.atualiza  = rs.getString(43);
                this.nome  = rs.getString(44);
                this.desconto_dia  = (rs.getBigDecimal(45));
                this.forma_paga  = rs.getString(46);
                this.data_credito  = rs.getDate(47);
                this.carteira  = rs.getString(48);
                this.data_processa  = rs.getDate(49);
                this.impri_condicoes  = rs.getString(50);
                this.impri_adita  = rs.getString(51);
                this.impri_pre_i  = rs.getString(52);
                this.impri_pre_ii  = rs.getString(53);
                this.impri_pre_iii  = rs.getString(54);
                this.data_cancela  = rs.getDate(55);
                this.data_compensa  = rs.getDate(56);
                this.total_parcela  = rs.getInt(57);
                this.tabela  = rs.getString(58);
                this.versao_con  = rs.getString(59);
                this.mat_didatico  = (rs.getBigDecimal(60));
                this.boleto  = (rs.getBigDecimal(61));
                this.seg_data_pri  = rs.getDate(62);
                this.seg_parc_pri  = rs.getString(63);
                this.desconto_2  = (rs.getBigDecimal(64));
                this.cod_subfuncao  = rs.getString(65);
                this.subfuncao  = rs.getString(66);
                this.tamanho_jaleco  = rs.getString(67);
                this.ued  = rs.getInt(68);
                this.doc_liquidacao  = rs.getString(69);
                this.data_cance  = rs.getDate(70);
                // Both markers are set before the combo calls. If one of those calls throws,
                // RetornoBanco152 stays 1 even though an error dialog is shown.
                this.status152 = "Registro Ativo !";
                this.RetornoBanco152 = 1;

                 // Runs only after all fields are assigned, so each combo receives the values of
                 // the row just loaded.
                 atualiza_combo_Formpago(pago);
                 atualiza_combo_Formforma_paga(forma_paga);
                 atualiza_combo_Formstatus(status);


            }

            // Reached only when no exception was raised earlier in the try block.
            st.close();
            con.close();
            rs.close();

        } catch ( SQLException e11 ) {
            // Covers failures while preparing, executing or reading the query, with the driver's
            // message appended. Nothing is rethrown, so the caller sees no exception.
            JOptionPane.showMessageDialog(null, "escol152 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e12 ) {
            // Catches any other exception raised in the try block, including runtime exceptions
            // from the combo update calls.
            JOptionPane.showMessageDialog(null, "escol152 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

}
