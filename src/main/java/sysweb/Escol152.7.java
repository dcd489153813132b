/*
 * Loads one row of the escol152 table into the private fields of this class, joined with escola74
 * on the course code and with escol119 on tabela. The method builds a select of 72 columns and
 * runs it with the current tipo field as its only parameter. It orders by protocolo and keeps one
 * row, then copies each column into the field of the same name by position. Callers must set tipo
 * before the call, because the query reads it and then overwrites it with the loaded value.
 * RetornoBanco152 and status152 report the outcome, and SQL or other errors are shown in a dialog
 * instead of being thrown.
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
 * Each instance holds one escol152 record plus the course name and tabela name from the joined
 * tables; the fields keep their previous values when no row is found.
 */
public class Escol152 {

    /**
     * Sort key of the query: the loaded record is the one with the lowest protocolo for the given
     * tipo.
     */
    private int protocolo;
    /**
     * Filled from escola74.curso (column 71), not from escol152.curso, which goes into curso.
     */
    private String nome_curso ="";
        private String     cnpf                                         ="";
        /**
         * Used as the query parameter and then replaced by the tipo column of the loaded row.
         */
        private String     tipo                                         ="";
        private String     curso                                         = "" ;
        private Date     data_emissao                                 = null;
        private Date     data_vencimento                              = null;
        /**
         * Money fields start at zero, but after a load they take whatever getBigDecimal returns,
         * which is null for an SQL NULL column.
         */
        private BigDecimal      total_servicos                          = new BigDecimal(0);
        private BigDecimal      total_desconto                          = new BigDecimal(0);
        private BigDecimal      total_liquido                           = new BigDecimal(0);
        private String     bloqueto_nr                                  ="";
        /**
         * The "N" defaults of emitido, impresso and pago hold only until a row is loaded, when the
         * column values replace them.
         */
        private String     emitido                                      = "N" ;
        private String     digito                                       = "";
        /**
         * Read with getLong, so an SQL NULL becomes 0 rather than null.
         */
        private long     numero_bloqete                               = 0;
        private String     banco                                        = "";
        private BigDecimal      taxa_fixa                               = new BigDecimal(0);
        private BigDecimal      taxa_matricula                          = new BigDecimal(0);
        private BigDecimal      taxa_material                           = new BigDecimal(0);
        private BigDecimal      taxa_mensal                             = new BigDecimal(0);
        private Date     vencimento_1                                 = null;
        private BigDecimal      valor_parcelas                          = new BigDecimal(0);
        private BigDecimal      valor_ultima                            = new BigDecimal(0);
        /**
         * Integer fields read with getInt also become 0 for SQL NULL, so 0 cannot be told apart
         * from a missing value.
         */
        private int      numero_parcela                               = 0;
        private String     impresso                                     = "N";
        private String     pago                                         = "N";
        private Date     data_paga                                    = null;
        private BigDecimal      valor_primeira                          = new BigDecimal(0);
        private String     tipo_protocolo                               ="";
        private String     etapa                                        = "";
        private String     modulo                                       = "";
        private String     status                                       = "";
        private String     protocolo_char                               = "";
        private String     tipo_contrato                                = "";
        private BigDecimal      juros                                   = new BigDecimal(0);
        private BigDecimal      valor_recebido                          = new BigDecimal(0);
        private BigDecimal      despesa_banco                           = new BigDecimal(0);
        private BigDecimal      valor_juros                             = new BigDecimal(0);
        private BigDecimal      valor_desconto                          = new BigDecimal(0);
        private String     atualizado                                   = "";
        private String     turma                                        = "";
        private String     via                                          = "";
        private BigDecimal      juros_via                               = new BigDecimal(0);
        private BigDecimal      valor_via                               = new BigDecimal(0);
        private String     atualiza                                     = "";
        private String     nome                                         = "";
        private BigDecimal      desconto_dia                            = new BigDecimal(0);
        private String     forma_paga                                   = "";
        private Date     data_credito                                 = null;
        private String     carteira                                     = "";
        private Date     data_processa                                = null;
        private String     impri_condicoes                              = "";
        private String     impri_adita                                  = "";
        private String     impri_pre_i                                  = "";
        private String     impri_pre_ii                                 = "";
        private String     impri_pre_iii                                = "";
        private Date     data_cancela                                 = null;
        private Date     data_compensa                                = null;
        private int      total_parcela                                = 0;
        private String     tabela                                       = "";
        private String     versao_con                                   = "";
        private BigDecimal      mat_didatico                            = new BigDecimal(0);
        private BigDecimal      boleto                                  = new BigDecimal(0);
        private Date     seg_data_pri                                 = null;
        private String     seg_parc_pri                                 = "";
        private BigDecimal      desconto_2                              = new BigDecimal(0);
        private String     cod_subfuncao                                = "";
        private String     subfuncao                                    = "";
        private String     tamanho_jaleco                               = "";
        private int      ued                                          = 0;
        private String     doc_liquidacao                               = "";
        private Date     data_cance                                   = null;
        /**
         * Set to "Registro Ativo !" only when a row was found; otherwise it keeps its earlier
         * text.
         */
        private String status152="";
        /**
         * Result flag: reset to 0 at the start of each load and set to 1 only after a row has been
         * copied into the fields.
         */
        private int RetornoBanco152=0;
        /**
         * Filled from escol119.nome (column 72); the escol152.nome column goes into nome.
         */
        private String nometabela="";

       /**
        * Loads the first record (lowest protocolo) of the current tipo into the fields
        * and refreshes the pago, forma_paga and status combos.
        */
       public void InicioarquivoEscol152(){
       // A new connection is taken on each call and closed at the end of the try block.
       Connection con = Conexao.obterConexao();
     // Reset before the query so that an empty result or an exception leaves the flag at 0.
     RetornoBanco152=0;
    String q="";

 // The select list order fixes the column indexes used below; inserting or removing a column here
 // shifts every later rs.getXxx index.
 q=q+" Select  ";

  q=q+ "protocolo," ;

  q=q+ "cnpf,";

  q=q+ "tipo,";

  // curso is selected twice, from escol152 (column 4) and escola74 (column 71), so the table
  // prefix decides which value lands in which field.
  q=q+ "escol152.curso,";

  q=q+ "data_emissao,";

  q=q+ "data_vencimento,";

  q=q+ "total_servicos,";

  q=q+ "escol152.total_desconto,";

  q=q+ "total_liquido,";

  q=q+ "bloqueto_nr,";

  q=q+ "emitido,";

  q=q+ "digito,";

  q=q+ "numero_bloqete,";

  q=q+ "banco,";

  q=q+ "taxa_fixa,";

  q=q+ "taxa_matricula,";

  q=q+ "taxa_material,";

  q=q+ "taxa_mensal,";

  q=q+ "vencimento_1,";

  q=q+ "valor_parcelas,";

  q=q+ "valor_ultima,";

  q=q+ "numero_parcela,";

  q=q+ "impresso,";

  q=q+ "pago,";

  q=q+ "data_paga,";

  q=q+ "valor_primeira,";

  q=q+ "tipo_protocolo,";

  q=q+ "etapa,";

  q=q+ "modulo,";

  q=q+ "status,";

  q=q+ "protocolo_char,";

  q=q+ "tipo_contrato,";

  q=q+ "juros,";

  q=q+ "valor_recebido,";

  q=q+ "despesa_banco,";

  q=q+ "valor_juros,";

  q=q+ "valor_desconto,";

  q=q+ "atualizado,";

  q=q+ "turma,";

  q=q+ "via,";

  q=q+ "juros_via,";

  q=q+ "valor_via,";

  q=q+ "atualiza,";

  // Qualified because escol119.nome is also selected, as column 72.
  q=q+ "escol152.nome,";

  q=q+ "desconto_dia,";

  q=q+ "forma_paga,";

  q=q+ "data_credito,";

  q=q+ "carteira,";

  q=q+ "data_processa,";

  q=q+ "impri_condicoes,";

  q=q+ "impri_adita,";

  q=q+ "impri_pre_i,";

  q=q+ "impri_pre_ii,";

  q=q+ "impri_pre_iii,";

  q=q+ "data_cancela,";

  q=q+ "data_compensa,";

  q=q+ "total_parcela,";

  // Qualified because tabela is also the join column with escol119.
  q=q+ "escol152.tabela,";

  q=q+ "versao_con,";

  q=q+ "mat_didatico,";

  q=q+ "boleto,";

  q=q+ "seg_data_pri,";

  q=q+ "seg_parc_pri,";

  q=q+ "desconto_2,";

  q=q+ "cod_subfuncao,";

  q=q+ "subfuncao,";

  q=q+ "tamanho_jaleco,";

  q=q+ "ued,";

  q=q+ "doc_liquidacao,";

  // The trailing comma is needed because the two joined-table columns follow.
  q=q+ "data_cance ,";

  // Column 71, the course description matched through escol152.curso = escola74.cod_curso.
  q=q+ " escola74.curso, ";

  q=q+ " escol119.nome ";

 // Comma joins with WHERE conditions act as inner joins, so an escol152 row with no matching
 // course or tabela is never returned.
 q=q+ "   from  escol152 , escola74 ,escol119  ";

 q=q+ " where escol152.curso = escola74.cod_curso  ";

 q=q+ " and  escol152.tabela = escol119.tabela  ";

 // The only placeholder, bound to the tipo field below.
 q=q+"  and tipo=?";

 // Ascending order with offset 0 limit 1 gives the first protocolo: if the tipo has protocolos 5,
 // 12 and 40, row 5 is loaded.
 q=q+ " order by protocolo asc";

q=q+ " offset 0  limit 1  ";

 try {
            // A scroll-insensitive result set is required for rs.first(), which JDBC rejects on
            // forward-only result sets.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            st.setString(1, tipo);

            ResultSet rs = st.executeQuery();

            // first() is false on an empty result, so the fields, status152 and the combos stay
            // unchanged and RetornoBanco152 stays 0.
            if(rs.first()){

            // Indexes 1 to 72 follow the select list exactly; getString and getDate give null for
            // SQL NULL columns.
            protocolo=rs.getInt(1);

            cnpf=rs.getString(2);

            // Overwrites the parameter value with the stored tipo, normally the same text.
            tipo=rs.getString(3);

            curso=rs.getString(4);

            data_emissao=rs.getDate(5);

            data_vencimento=rs.getDate(6);

            total_servicos=rs.getBigDecimal(7);

            total_desconto=rs.getBigDecimal(8);

            total_liquido=rs.getBigDecimal(9);

            bloqueto_nr=rs.getString(10);

            emitido=rs.getString(11);

            digito=rs.getString(12);

            numero_bloqete=rs.getLong(13);

            banco=rs.getString(14);

            taxa_fixa=rs.getBigDecimal(15);

            taxa_matricula=rs.getBigDecimal(16);

            taxa_material=rs.getBigDecimal(17);

            taxa_mensal=rs.getBigDecimal(18);

            vencimento_1=rs.getDate(19);

            valor_parcelas=rs.getBigDecimal(20);

            valor_ultima=rs.getBigDecimal(21);

            numero_parcela=rs.getInt(22);

            impresso=rs.getString(23);

            pago=rs.getString(24);

            data_paga=rs.getDate(25);

            valor_primeira=rs.getBigDecimal(26);

            tipo_protocolo=rs.getString(27);

            etapa=rs.getString(28);

            modulo=rs.getString(29);

            status=rs.getString(30);

            protocolo_char=rs.getString(31);

            tipo_contrato=rs.getString(32);

            juros=rs.getBigDecimal(33);

            valor_recebido=rs.getBigDecimal(34);

            despesa_banco=rs.getBigDecimal(35);

            valor_juros=rs.getBigDecimal(36);

            valor_desconto=rs.getBigDecimal(37);

            atualizado=rs.getString(38);

            turma=rs.getString(39);

            via=rs.getString(40);

            juros_via=rs.getBigDecimal(41);

            valor_via=rs.getBigDecimal(42);

            atualiza=rs.getString(43);

            nome=rs.getString(44);

            desconto_dia=rs.getBigDecimal(45);

            forma_paga=rs.getString(46);

            data_credito=rs.getDate(47);

            carteira=rs.getString(48);

            data_processa=rs.getDate(49);

            impri_condicoes=rs.getString(50);

            impri_adita=rs.getString(51);

            impri_pre_i=rs.getString(52);

            impri_pre_ii=rs.getString(53);

            impri_pre_iii=rs.getString(54);

            data_cancela=rs.getDate(55);

            data_compensa=rs.getDate(56);

            total_parcela=rs.getInt(57);

            tabela=rs.getString(58);

            versao_con=rs.getString(59);

            mat_didatico=rs.getBigDecimal(60);

            boleto=rs.getBigDecimal(61);

            seg_data_pri=rs.getDate(62);

            seg_parc_pri=rs.getString(63);

            desconto_2=rs.getBigDecimal(64);

            cod_subfuncao=rs.getString(65);

            subfuncao=rs.getString(66);

            tamanho_jaleco=rs.getString(67);

            ued=rs.getInt(68);

            doc_liquidacao=rs.getString(69);

            data_cance=rs.getDate(70);

            // Column 71 is escola74.curso, the joined course description.
            nome_curso=rs.getString(71);

            // Column 72 is escol119.nome, the name of the record's tabela.
            nometabela=rs.getString(72);

            // Set together with RetornoBanco152 so callers can test either one after the load.
            status152="Registro Ativo !";
            RetornoBanco152=1;
// The combos are updated only after every field has been set, and only when a row was found, with
// the pago, forma_paga and status values just read.
atualiza_combo_Formpago(pago);
atualiza_combo_Formforma_paga(forma_paga);
atualiza_combo_Formstatus(status);
        }
        // Closing the statement normally also closes its result set, so the later rs.close() acts
        // on an already closed object.
        st.close();
        con.close();
        rs.close();

    } catch (SQLException e) {
        // SQL errors from preparing, binding, executing or reading show message "erro 9" with the
        // driver text; the dialog is modal and blocks until dismissed.
        JOptionPane.showMessageDialog(null,"escol152 - erro 9, falha na conexão ! \n"+ e.getMessage()  ,"Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
        // Any other exception, including one raised from the combo updates, shows "erro 10"
        // instead.
        JOptionPane.showMessageDialog(null,"escol152 - erro 10, falha na conexão ! \n"+ e.getMessage()  ,"Operador",JOptionPane.ERROR_MESSAGE);
        }

        }

    }
