/*
 * Holds one row of the escol152 table in private fields and refreshes them from the database by
 * moving to the next protocolo of the same tipo. BuscarMaiorEscol152 uses the current protocolo
 * and tipo as its search key. It joins escol152 with escola74 and escol119 to also pick up a
 * course name and a table name, then overwrites every field from the single row found. Callers
 * read RetornoBanco152 and status152 to learn whether a row was loaded, and repeated calls walk
 * forward through the protocols of one tipo in ascending order.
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
 * Field defaults apply only until the first successful load; after that each field holds whatever
 * the last matched row contained.
 */
public class Escol152 {


        /**
         * Search key as well as data: the query looks for the smallest protocolo strictly above
         * this value, so 0 starts the walk at the first positive protocolo.
         */
        private  int protocolo = 0;
        /**
         * Filled from escola74.curso, taken from the course row whose cod_curso matches this
         * record's curso code.
         */
        private String nome_curso="";
        private  String cnpf = "";
        /**
         * Second search key; it is compared for equality, so only rows of exactly this tipo are
         * visited.
         */
        private  String tipo ="";
        private  String curso = "";
        private  Date data_emissao = null;
        private  Date data_vencimento = null;
        /**
         * The double constructor with 0.00 yields a zero BigDecimal; after a load this and the
         * other BigDecimal fields become null wherever the column is SQL NULL.
         */
        private  BigDecimal total_servicos = new BigDecimal(0.00);
        private  BigDecimal total_desconto = new BigDecimal(0.00);
        private  BigDecimal total_liquido = new BigDecimal(0.00);
        private  String  bloqueto_nr = "";
        /**
         * Stays "N" only until a row is loaded; after that it holds the stored value, which may be
         * null.
         */
        private  String emitido = "N";
        private  String digito = ""; 
        private  long numero_bloqete = 0;
        private  String  banco = "";
        private  BigDecimal  taxa_fixa = new BigDecimal(0.00);
        private  BigDecimal taxa_matricula = new BigDecimal(0.00);
        private  BigDecimal taxa_material = new BigDecimal(0.00);
        private  BigDecimal taxa_mensal = new BigDecimal(0.00);
        private  Date vencimento_1 = null;
        private  BigDecimal valor_parcelas = new BigDecimal(0.00);
        private  BigDecimal valor_ultima = new BigDecimal(0.00);
        private  int numero_parcela  = 0;
        private  String impresso = "N";
        private  String pago = "N";
        private  Date data_paga = null;
        private  BigDecimal valor_primeira = new BigDecimal(0.00);
        private  String tipo_protocolo = "";
        private  String etapa  = "";
        private  String modulo = "";
        private  String status = "";
        private  String protocolo_char = "";
        private  String tipo_contrato = ""; 
        private  BigDecimal juros = new BigDecimal(0.00);
        private  BigDecimal valor_recebido = new BigDecimal(0.00);
        private  BigDecimal despesa_banco = new BigDecimal(0.00);
        private  BigDecimal valor_juros = new BigDecimal(0.00);
        private  BigDecimal valor_desconto = new BigDecimal(0.00);
        private  String atualizado = "";
        private  String turma = "";  
        private  String via = "";  
        private  BigDecimal juros_via = new BigDecimal(0.00);
        private  BigDecimal valor_via = new BigDecimal(0.00);
        private  String atualiza = ""; 
        private  String nome = "";
        private  BigDecimal desconto_dia = new BigDecimal(0.00);
        private  String forma_paga = ""; 
        private  Date data_credito = null;
        private  String carteira = ""; 
        private  Date data_processa = null;
        private  String impri_condicoes = ""; 
        private  String impri_adita = ""; 
        private  String impri_pre_i = ""; 
        private  String impri_pre_ii = ""; 
        private  String impri_pre_iii = ""; 
        private  Date data_cancela = null;
        private  Date data_compensa = null;
        private  int total_parcela = 0;
        private  String tabela = ""; 
        private  String versao_con = ""; 
        private  BigDecimal mat_didatico = new BigDecimal(0.00);
        private  BigDecimal boleto = new BigDecimal(0.00);
        private  Date seg_data_pri = null;
        private  String seg_parc_pri = ""; 
        private  BigDecimal desconto_2 = new BigDecimal(0.00);
        private  String cod_subfuncao = ""; 
        private  String subfuncao = ""; 
        private  String tamanho_jaleco = ""; 
        private  int ued = 0;
        private  String doc_liquidacao = ""; 
        private  Date data_cance = null;
        /**
         * Set to "Registro Ativo !" only when a row is found; a search that finds nothing leaves
         * the previous text unchanged.
         */
        private  String status152 = "";
        /**
         * Result flag: reset to 0 at the start of each search and set to 1 only after a row has
         * been copied into the fields.
         */
        private int RetornoBanco152 =0;  
        /**
         * Filled from escol119.nome, matched to this record through the tabela column.
         */
        private String nometabela = "";        
        
        // Loads the next record (by protocolo) of the same tipo
        public  void BuscarMaiorEscol152()
          { 
            // A new connection is obtained on every call and closed at the end of the normal path.
            Connection con = Conexao.obterConexao();


            // Resetting before the query means a miss or a failing query reports 0 even when the
            // previous call found a row.
            RetornoBanco152 =0;  
            // The select list order fixes the column numbers used below: protocolo is 1 and
            // escol119.nome is 72, so inserting a column here shifts every later getX index.
            String q = "";
            q = q + " Select  "; 
            q = q + "protocolo,";
            q = q + "cnpf,"; 
            q = q + "tipo,";
            // Qualified with escol152 because escola74 also has a curso column; this one is the
            // course code used in the join.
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
            // Qualified because escol119 also has a nome column, which is read separately at
            // position 72.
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
            // Qualified because escol119 also has a tabela column, used in the join condition.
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
            q = q + "data_cance ,";

            // Positions 71 and 72 come from the joined tables: the escola74 course name and the
            // escol119 name.
            q = q + " escola74.curso ,";
            q = q + " escol119.nome";
            // Inner joins: an escol152 row whose curso has no escola74 entry, or whose tabela has
            // no escol119 entry, is never returned, so the walk skips it.
            q = q + "   from  escol152 , escola74, escol119  ";
            q = q + " where escol152.curso = escola74.cod_curso  ";

            q = q + " and  escol152.tabela = escol119.tabela  ";
            // Example: with protocolo 100 and tipo "A", and rows 101 and 105 of tipo "A" plus 102
            // of tipo "B", the query returns 101; the next call, now starting from 101, returns
            // 105; a call from 105 finds nothing.
            q = q + " and protocolo>?";
            q = q + "  and tipo=?";


 
 
            // Ascending order with limit 1 makes the result the nearest higher protocolo rather
            // than any higher one.
            q = q + " order by protocolo asc";
            q = q + " offset 0  limit 1  ";

            try  
            { 
              // Parameters bind in the order the placeholders appear: protocolo first, tipo
              // second.
              PreparedStatement  st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
              st.setInt(1, protocolo);
              st.setString(2, tipo);
              ResultSet rs = st.executeQuery();
              // At most one row can come back because of the limit; when none does, every field
              // keeps its previous value.
              if ( rs.next())
                    { 
                      // getInt and getLong return 0 for SQL NULL, while getString, getDate and
                      // getBigDecimal return null, so fields that began as "" or zero may hold
                      // null after this copy.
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
                      numero_parcela = rs.getInt(22);
                      impresso = rs.getString(23);
                      pago = rs.getString(24);
                      data_paga = rs.getDate(25);
                      valor_primeira = rs.getBigDecimal(26);
                      tipo_protocolo = rs.getString(27);
                      etapa  = rs.getString(28);
                      modulo  = rs.getString(29);
                      status = rs.getString(30);
                      protocolo_char = rs.getString(31);
                      tipo_contrato = rs.getString(32); 
                      juros = rs.getBigDecimal(33);
                      valor_recebido = rs.getBigDecimal(34);
                      despesa_banco = rs.getBigDecimal(35);
                      valor_juros = rs.getBigDecimal(36);
                      valor_desconto = rs.getBigDecimal(37);
                      atualizado = rs.getString(38);
                      turma =rs.getString(39);
                      via =rs.getString(40);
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
                      seg_parc_pri =rs.getString(63); 
                      desconto_2 = rs.getBigDecimal(64);
                      cod_subfuncao = rs.getString(65); 
                      subfuncao = rs.getString(66); 
                      tamanho_jaleco = rs.getString(67); 
                      ued = rs.getInt(68);
                      doc_liquidacao = rs.getString(69); 
                      data_cance = rs.getDate(70);
	            // Position 71 is escola74.curso, the course name, not escol152's curso code read
	            // at position 4.
	            nome_curso = rs.getString(71);
	            nometabela = rs.getString(72);




                     status152="Registro Ativo !";
                     // Set only after all fields are copied, so a 1 means the full row is in
                     // place.
                     RetornoBanco152 =1;  


                    // The loaded pago, forma_paga and status values are passed on after the flag
                    // is set, so an exception from these calls lands in a catch below with
                    // RetornoBanco152 already at 1.
                    atualiza_combo_Formpago(pago);
                    atualiza_combo_Formforma_paga(forma_paga);
                    atualiza_combo_Formstatus(status);


                     
                    } 
                st.close();
                con.close();
                rs.close();
            } 
           catch ( SQLException  e13 )
             {
              // SQL errors are reported in a modal dialog and not rethrown; the caller learns of
              // the failure only through RetornoBanco152, which stays 0 when the query itself
              // fails.
              JOptionPane.showMessageDialog(null,"escol152 - erro 13, falha na conexão ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
             } 
           catch ( Exception  e14 )
             {
              // Any other exception, including one raised by the atualiza_combo calls, is shown
              // the same way under a different error number.
              JOptionPane.showMessageDialog(null,"escol152 - erro 14, falha na conexão ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
             } 
 
         }
}
