/*
 * Holds a single escol152 record, joined with its course name from escola74 and its table name
 * from escol119, in private fields of Escol152. FimarquivoEscol152 reads the current tipo field,
 * queries the row with the highest protocolo for that tipo, and copies every column into the
 * matching field. A hit sets RetornoBanco152 to 1 and status152 to an active-record message, then
 * hands pago, forma_paga and status to the combo update methods. A miss leaves every field as it
 * was and RetornoBanco152 at 0, and a database or other exception is reported in an error dialog.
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
   * The instance keeps state between calls: tipo must be set before FimarquivoEscol152 runs, and
   * the other fields keep their last loaded values until a later successful load overwrites them.
   */
  public class Escol152{



        
      /**
       * The int fields read 0 from SQL NULL through getInt. RetornoBanco152 is the load result
       * flag, 0 before and during a query and 1 once a row has been copied.
       */
      private int  
             protocolo                          = 0                        ,    
             total_parcela                      = 0                        ,    
             ued                                = 0                        ,
             RetornoBanco152                    = 0                        ,
             numero_parcela                     = 0                        ;

      /**
       * emitido, impresso and pago start as "N" and the rest as empty strings, but a load replaces
       * each with its column value, which is null where the column is NULL. nome_curso and
       * nometabela come from the joined tables, not from escol152.
       */
      private String 
             nometabela                         = ""                       ,
             cnpf                               = ""                       ,    
             tipo                               = ""                       ,    
             curso                              = ""                       ,    
             bloqueto_nr                        = ""                       ,    
             emitido                            = "N"                      ,    
             digito                             = ""                       ,    
             banco                              = ""                       ,    
             impresso                           = "N"                      ,    
             pago                               = "N"                      ,    
             versao_con                         = ""                       ,    
             tipo_protocolo                     = ""                       ,    
             etapa                              = ""                       ,    
             modulo                             = ""                       ,    
             status                             = ""                       ,    
             protocolo_char                     = ""                       ,    
             tipo_contrato                      = ""                       ,    
             atualizado                         = ""                       ,    
             turma                              = ""                       ,    
             via                                = ""                       ,    
             atualiza                           = ""                       ,    
             nome                               = ""                       ,    
             forma_paga                         = ""                       ,    
             carteira                           = ""                       ,    
             impri_adita                        = ""                       ,    
             impri_condicoes                    = ""                       ,    
             impri_pre_i                        = ""                       ,
             impri_pre_ii                       = ""                       ,    
             impri_pre_iii                      = ""                       ,    
             tabela                             = ""                       ,    
             seg_parc_pri                       = ""                       ,    
             subfuncao                          = ""                       ,    
             cod_subfuncao                      = ""                       ,    
             tamanho_jaleco                     = ""                       ,
             doc_liquidacao                     = ""                       ,    
             nome_curso                         = ""                       ,    
             status152                          = ""                       ;

      /**
       * Read with getLong, so a NULL numero_bloqete column becomes 0.
       */
      private long
             numero_bloqete                     = 0                        ;

      /**
       * All start at zero, but getBigDecimal returns null for a NULL column, so after a load any
       * of these can be null and arithmetic on them needs a null check.
       */
      private BigDecimal
             total_servicos                     = new BigDecimal(0.0)      ,    
             total_desconto                     = new BigDecimal(0.0)      ,    
             total_liquido                      = new BigDecimal(0.0)      ,    
             taxa_fixa                          = new BigDecimal(0.0)      ,    
             taxa_matricula                     = new BigDecimal(0.0)      ,    
             taxa_material                      = new BigDecimal(0.0)      ,    
             taxa_mensal                        = new BigDecimal(0.0)      ,    
             valor_parcelas                     = new BigDecimal(0.0)      ,    
             valor_ultima                       = new BigDecimal(0.0)      ,    
             valor_primeira                     = new BigDecimal(0.0)      ,    
             juros                              = new BigDecimal(0.0)      ,    
             valor_recebido                     = new BigDecimal(0.0)      ,    
             despesa_banco                      = new BigDecimal(0.0)      ,    
             valor_juros                        = new BigDecimal(0.0)      ,    
             valor_desconto                     = new BigDecimal(0.0)      ,    
             juros_via                          = new BigDecimal(0.0)      ,    
             valor_via                          = new BigDecimal(0.0)      ,    
             desconto_dia                       = new BigDecimal(0.0)      ,    
             mat_didatico                       = new BigDecimal(0.0)      ,    
             boleto                             = new BigDecimal(0.0)      ,    
             desconto_2                         = new BigDecimal(0.0)      ;

        /**
         * Filled with java.sql.Date values from getDate, which are java.util.Date subclasses, so
         * the time part carries no meaning. Each stays null until a load and becomes null again
         * where its column is NULL.
         */
        private Date
             data_emissao                       = null                     ,    
             data_vencimento                    = null                     ,    
             vencimento_1                       = null                     ,    
             data_paga                          = null                     ,    
             data_credito                       = null                     ,    
             data_processa                      = null                     ,    
             data_cancela                       = null                     ,    
             data_compensa                      = null                     ,    
             seg_data_pri                       = null                     ,    
             data_cance                         = null                     ;


   // Loads the record with the highest protocolo for the current tipo and updates the combos
   public void FimarquivoEscol152(){
         // A new connection is taken for each call and closed once the row has been read.
         Connection con = Conexao.obterConexao();
         // Cleared first so a caller that checks the flag after a failed or empty query does not
         // see a 1 left over from an earlier call.
         RetornoBanco152 = 0 ;
         String q       ="";
    // The select list order is what the getter indexes below rely on: column 1 is protocolo and
    // column 72 is escol119.nome. Inserting or removing a column here shifts every later index, so
    // both lists must change together.
    q = q + " Select  ";     
    q = q + "protocolo,";    
    q = q + "cnpf," ;     
    q = q + "tipo," ;     
    q = q + "escol152.curso,";      
    q = q + "data_emissao,"; 
    q = q + "data_vencimento," ;     
    q = q + "total_servicos,";  
    q = q + "escol152.total_desconto,";  
    q = q + "total_liquido,";   
    q = q + "bloqueto_nr,";  
    q = q + "emitido,"  ;      
    q = q + "digito,"   ;     
    q = q + "numero_bloqete,"; 
    q = q + "banco,"         ;   
    q = q + "taxa_fixa,"     ;        
    q = q + "taxa_matricula,"; 
    q = q + "taxa_material," ;   
    q = q + "taxa_mensal,"    ;        
    q = q + "vencimento_1,"  ;         
    q = q + "valor_parcelas," ;      
    q = q + "valor_ultima," ;       
    q = q + "numero_parcela," ;    
    q = q + "impresso,"      ;     
    q = q + "pago,"          ;        
    q = q + "data_paga,"     ;         
    q = q + "valor_primeira,";   
    q = q + "tipo_protocolo,";   
    q = q + "etapa," ;       
    q = q + "modulo,";       
    q = q + "status," ;     
    q = q + "protocolo_char,";  
    q = q + "tipo_contrato," ;   
    q = q + "juros," ;       
    q = q + "valor_recebido,";   
    q = q + "despesa_banco,";    
    q = q + "valor_juros,"  ;    
    q = q + "valor_desconto,";   
    q = q + "atualizado," ;     
    q = q + "turma," ;      
    q = q + "via," ;        
    q = q + "juros_via," ;   
    q = q + "valor_via," ;   
    q = q + "atualiza," ;    
    q = q + "escol152.nome,"   ;     
    q = q + "desconto_dia,"    ;     
    q = q + "forma_paga,"      ;     
    q = q + "data_credito,"    ;     
    q = q + "carteira,"        ;     
    q = q + "data_processa,"   ;
    q = q + "impri_condicoes," ;     
    q = q + "impri_adita,"     ;    
    q = q + "impri_pre_i,"     ;    
    q = q + "impri_pre_ii,"    ;     
    q = q + "impri_pre_iii,"   ;     
    q = q + "data_cancela,"    ;     
    q = q + "data_compensa,"   ;     
    q = q + "total_parcela,"   ;     
    q = q + "escol152.tabela," ;    
    q = q + "versao_con,"      ;   
    q = q + "mat_didatico,"    ;    
    q = q + "boleto,"          ;    
    q = q + "seg_data_pri,"    ;    
    q = q + "seg_parc_pri,"    ;     
    q = q + "desconto_2,"      ;    
    q = q + "cod_subfuncao,"   ;    
    q = q + "subfuncao,"       ; 
    q = q + "tamanho_jaleco,"  ;      
    q = q + "ued,"             ;   
    q = q + "doc_liquidacao,"  ;     
    q = q + "data_cance,"      ;  
    // curso and nome exist in more than one joined table, so the course code (escol152.curso,
    // column 4), the course name (escola74.curso, column 71) and the table name (escol119.nome,
    // column 72) are told apart by their table prefixes.
    q = q + " escola74.curso, ";          
    q = q + " escol119.nome "  ;        
    // These are inner joins written as WHERE conditions, so an escol152 row whose curso has no
    // escola74.cod_curso, or whose tabela has no escol119 entry, is never returned, even if it has
    // the highest protocolo.
    q = q + "   from  escol152 , escola74 , escol119 " ;     
    q = q + " where escol152.curso = escola74.cod_curso  " ;
    q = q + " and  escol152.tabela = escol119.tabela  " ;
    // The only parameter. Its value is the current tipo field, bound as a string.
    q = q + "  and tipo=?"  ;
    // Sorting descending and keeping the first row returns at most one row, the largest protocolo
    // for this tipo. For example, protocolos 7, 12 and 9 give the row with 12.
    q = q + " order by protocolo desc" ;
    q = q + " offset 0  limit 1  "     ;
    try
     { PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
       st.setString(1, tipo);
       ResultSet rs =  st.executeQuery();
       // With at most one row, last() moves to that row and returns true. It returns false on an
       // empty result, which skips all assignments and leaves RetornoBanco152 at 0.
       if (rs.last())
       { protocolo                = rs.getInt(1) ;   
         cnpf                     = rs.getString(2) ;    
         // Overwrites tipo with the value it was queried by, so it stays the same.
         tipo                     = rs.getString(3) ;
         curso                    = rs.getString(4) ;
         data_emissao             = rs.getDate(5) ;
         data_vencimento          = rs.getDate(6) ;
         total_servicos           = rs.getBigDecimal(7);  
         total_desconto           = rs.getBigDecimal(8); 
         total_liquido            = rs.getBigDecimal(9) ; 
         bloqueto_nr              = rs.getString(10);   
         emitido                  = rs.getString(11);   
         digito                   = rs.getString(12);   
         // numero_bloqete is read as a long, unlike the other integer columns, which use getInt.
         numero_bloqete           = rs.getLong(13);   
         banco                    = rs.getString(14); 
         taxa_fixa                = rs.getBigDecimal(15) ; 
         taxa_matricula           = rs.getBigDecimal(16) ;
         taxa_material            = rs.getBigDecimal(17) ;
         taxa_mensal              = rs.getBigDecimal(18) ;
         vencimento_1             = rs.getDate(19) ; 
         valor_parcelas           = rs.getBigDecimal(20) ;
         valor_ultima             = rs.getBigDecimal(21) ;
         numero_parcela           = rs.getInt(22) ;     
         impresso                 = rs.getString(23) ;  
         pago                     = rs.getString(24) ;  
         data_paga                = rs.getDate(25) ;   
         valor_primeira           = rs.getBigDecimal(26) ;
         tipo_protocolo           = rs.getString(27) ;
         etapa                    = rs.getString(28) ;
         modulo                   = rs.getString(29) ;
         status                   = rs.getString(30) ;
         protocolo_char           = rs.getString(31) ;
         tipo_contrato            = rs.getString(32) ;
         juros                    = rs.getBigDecimal(33) ;
         valor_recebido           = rs.getBigDecimal(34) ;
         despesa_banco            = rs.getBigDecimal(35) ;
         valor_juros              = rs.getBigDecimal(36) ;
         valor_desconto           = rs.getBigDecimal(37) ;
         atualizado               = rs.getString(38) ;
         turma                    = rs.getString(39) ;
         via                      = rs.getString(40) ;
         juros_via                = rs.getBigDecimal(41) ;
         valor_via                = rs.getBigDecimal(42) ;
         atualiza                 = rs.getString(43) ;
         nome                     = rs.getString(44) ;
         desconto_dia             = rs.getBigDecimal(45) ; 
         forma_paga               = rs.getString(46) ; 
         data_credito             = rs.getDate(47) ; 
         carteira                 = rs.getString(48) ;
         data_processa            = rs.getDate(49) ;
         impri_condicoes          = rs.getString(50) ;
         impri_adita              = rs.getString(51) ;
         impri_pre_i              = rs.getString(52) ;
         impri_pre_ii             = rs.getString(53) ;
         impri_pre_iii            = rs.getString(54) ;
         data_cancela             = rs.getDate(55) ;
         data_compensa            = rs.getDate(56) ;
         total_parcela            = rs.getInt(57) ;
         tabela                   = rs.getString(58) ;
         versao_con               = rs.getString(59) ;
         mat_didatico             = rs.getBigDecimal(60);   
         boleto                   = rs.getBigDecimal(61);  
         seg_data_pri             = rs.getDate(62) ;  
         seg_parc_pri             = rs.getString(63) ;  
         desconto_2               = rs.getBigDecimal(64);  
         cod_subfuncao            = rs.getString(65);  
         subfuncao                = rs.getString(66) ;   
         tamanho_jaleco           = rs.getString(67) ;  
         ued                      = rs.getInt(68) ;
         doc_liquidacao           = rs.getString(69) ; 
         data_cance               = rs.getDate(70) ; 

         // Column 71 is escola74.curso and column 72 is escol119.nome, the descriptive names found
         // through the joins.
         nome_curso               = rs.getString(71) ; 
         nometabela               = rs.getString(72) ; 

         // Set only on a successful load. On a miss, status152 keeps whatever it held before.
         status152 = "Registro Ativo !";
         // Set before the combo calls, so an exception thrown inside one of them still leaves the
         // flag at 1, even though the catch shows an error.
         RetornoBanco152 = 1 ;
         // These calls run only when a row was found, and each gets the freshly loaded value,
         // which may be null if its column is NULL.
         atualiza_combo_Formpago(pago);
         atualiza_combo_Formforma_paga(forma_paga);
         atualiza_combo_Formstatus(status);
       }
       // Closing is reached only when no exception was thrown. The statement, the connection and
       // then the result set are closed in that order.
       st.close();
       con.close() ;
       rs.close();
     } catch (SQLException e11) {JOptionPane.showMessageDialog(null, "escol152 - erro 11, falha na conexão ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}
       catch (Exception e12)     {JOptionPane.showMessageDialog(null, "escol152 - erro 12, falha na conexão ! \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}
    }



 }
