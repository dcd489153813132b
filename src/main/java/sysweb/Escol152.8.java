/*
 * Loads one row of the escol152 table into the many fields of an Escol152 instance, one field per
 * column. The caller sets tipo first. InicioarquivoEscol152Servicos then selects the row of that
 * tipo with the smallest protocolo and copies every column into the matching field by position. It
 * records in status152 and RetornoBanco152 whether a row was found, then passes pago, forma_paga
 * and status on to the atualiza_combo_Form methods.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Each instance holds the state of a single escol152 record, and reading a row overwrites these
 * fields in place.
 */
public class Escol152
{
	
	
	
	//variaveis referentes a tabela Escol152
	private int protocolo=0;
	private String cnpf="";	
	private String tipo="";	
	private String curso="";	
	private java.util.Date data_emissao=null;	
	private java.util.Date data_vencimento=null;	
	/**
	 * Monetary fields start at zero, but reading a row whose column is SQL NULL sets them to null,
	 * because JDBC getBigDecimal returns null for NULL.
	 */
	private BigDecimal total_servicos = new BigDecimal(0);
	private BigDecimal total_desconto = new BigDecimal(0);	
	private BigDecimal total_liquido = new BigDecimal(0);	
	private String bloqueto_nr="";	
	/**
	 * The flag fields emitido, impresso and pago default to "N" until a row is loaded.
	 */
	private String emitido="N";	
	private String digito="";
	/**
	 * Read with getLong, so a NULL column becomes 0 rather than null.
	 */
	private long numero_bloqete = 0;	
	private String banco="";	
	private BigDecimal taxa_fixa = new BigDecimal(0);
	private BigDecimal taxa_matricula = new BigDecimal(0);
	private BigDecimal taxa_material = new BigDecimal(0);	 
	private BigDecimal taxa_mensal = new BigDecimal(0);	
	private java.util.Date vencimento_1=null;		
	private BigDecimal valor_parcelas = new BigDecimal(0);
	private BigDecimal valor_ultima = new BigDecimal(0);
	private int numero_parcela=0;	
	private String impresso="N";	
	private String pago="N";	
	private java.util.Date data_paga=null;		
	private BigDecimal valor_primeira = new BigDecimal(0);
	private String tipo_protocolo="";	
	private String etapa="";	
	private String modulo="";	
	private String status="";	
	private String protocolo_char="";	
	private String tipo_contrato="";	
	private BigDecimal juros = new BigDecimal(0);
	private BigDecimal valor_recebido = new BigDecimal(0);	
	private BigDecimal despesa_banco = new BigDecimal(0);
	private BigDecimal valor_juros = new BigDecimal(0);
	private BigDecimal valor_desconto = new BigDecimal(0);
	private String atualizado="";	
	private String turma="";	
	private String via="";	
	private BigDecimal juros_via = new BigDecimal(0);
	private BigDecimal valor_via = new BigDecimal(0);
	private String atualiza="";    // esta variavel serve para verificar a atualizacao ou gravacao em outra tabela auxiliar
	private String nome="";    // esta variavel serve para armazenar o nome
	private BigDecimal desconto_dia = new BigDecimal(0);
	private String forma_paga="";
	private java.util.Date data_credito=null;	
	private String carteira="";
	private java.util.Date data_processa=null;	
	private String impri_condicoes="";
	private String impri_adita="";
	private String impri_pre_i="";
	private String impri_pre_ii="";
	private String impri_pre_iii="";
	private java.util.Date data_cancela=null;		
	private java.util.Date data_compensa=null;				
	private int  total_parcela=0;
	private String tabela="";
	private String  versao_con="";
	private BigDecimal mat_didatico = new BigDecimal(0);		
	private BigDecimal boleto = new BigDecimal(0);
	private java.util.Date seg_data_pri =null;
	private String seg_parc_pri="";
	private BigDecimal desconto_2 = new BigDecimal(0);	
	private String cod_subfuncao="";	
	private String subfuncao="";
	private String tamanho_jaleco="";
	private int ued =0;
	private String doc_liquidacao="";
	private java.util.Date data_cance =null;
	/**
	 * Set to "Registro Ativo !" only when a row is found, and left unchanged otherwise.
	 */
	private String status152 ="";
	private int RetornoBanco152 = 0 ;	          // valor para indicacao de existencia do registro no banco
	
	
// carrega o primeiro registro (menor protocolo) do tipo informado
public void InicioarquivoEscol152Servicos()
{
	
	    // A new connection is taken on every call and closed at the end of the try block.
	    Connection con=Conexao.obterConexao();
        String q;
        // Reset before the query so that a tipo with no rows leaves 0 here, while every data field
        // keeps its previous value.
        RetornoBanco152=0;
        q="";
                        
        // The order of this select list fixes the column indexes used below. Column 1 is protocolo
        // and column 70 is data_cance, so adding, removing or reordering a column means
        // renumbering every rs.get call after it.
        q+=" Select  ";
		q+="protocolo,";
		q+="cnpf,";	
		q+="tipo,";	
		q+="escol152.curso,";	
		q+="data_emissao,";	
		q+="data_vencimento,";	
		q+="total_servicos,";
		q+="escol152.total_desconto,";	
		q+="total_liquido,";	
		q+="bloqueto_nr,";	
		q+="emitido,";	
		q+="digito,";
		q+="numero_bloqete,";	
		q+="banco,";	
		q+="taxa_fixa,";
		q+="taxa_matricula,";
		q+="taxa_material,";	 
		q+="taxa_mensal,";	
		q+="vencimento_1,";		
		q+="valor_parcelas,";
		q+="valor_ultima,";
		q+="numero_parcela,";	
		q+="impresso,";	
		q+="pago,";	
		q+="data_paga,";		
		q+="valor_primeira,";
		q+="tipo_protocolo,";	
		q+="etapa,";	
		q+="modulo,";	
		q+="status,";	
		q+="protocolo_char,";	
		q+="tipo_contrato,";	
		q+="juros,";
		q+="valor_recebido,";	
		q+="despesa_banco,";
		q+="valor_juros,";
		q+="valor_desconto,";
		q+="atualizado,";	
		q+="turma,";	
		q+="via,";	
		q+="juros_via,";
		q+="valor_via,";
		q+="atualiza,";    // esta variavel serve para verificar a atualizacao ou gravacao em outra tabela auxiliar
		q+="escol152.nome,";    
		q+="desconto_dia,";
		q+="forma_paga,";
		q+="data_credito,";	
		q+="carteira,";
		q+="data_processa,";	
		q+="impri_condicoes,";
		q+="impri_adita,";
		q+="impri_pre_i,";
		q+="impri_pre_ii,";
		q+="impri_pre_iii,";
		q+="data_cancela,";		
		q+="data_compensa,";				
		q+="total_parcela,";
		q+="escol152.tabela,";
		q+="versao_con,";		
		q+="mat_didatico,";		
		q+="boleto,";
		q+="seg_data_pri,";
		q+="seg_parc_pri,";
		q+="desconto_2,";	
		q+="cod_subfuncao,";	
		q+="subfuncao,";
		q+="tamanho_jaleco,";
		q+="ued,";
		q+="doc_liquidacao,";
		q+="data_cance ";
		q+="   from  escol152    ";
		
		// The single placeholder is bound to the current tipo field, which must be set before the
		// call. If tipo is the empty default, only rows with an empty tipo can match.
		q+="  where tipo=?";

                                  
		// Ascending order with offset 0 and limit 1 returns at most one row: the first protocolo
		// of this tipo.
		q+=" order by protocolo asc";
		q+=" offset 0  limit 1  ";
		
	  
		      
        try{
             // A scroll-insensitive result set is requested so that rs.first() can be used to
             // position on the single row.
             PreparedStatement st=con.prepareStatement(q,java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
             st.setString(1, this.tipo);
             ResultSet rs=st.executeQuery();
             
             
             // rs.first() is false when the result is empty, and in that case no field is
             // assigned.
             if(rs.first()){
             
            	  // Integer columns read through getInt become 0 when NULL, and string columns
            	  // read through getString become null, not the "" default.
            	  protocolo = rs.getInt(1);
            	  cnpf = rs.getString(2);	
            	  tipo = rs.getString(3);	
            	  curso = rs.getString(4);	
            	  // getDate returns java.sql.Date, which is a subclass of java.util.Date, so it
            	  // can be stored directly in these fields.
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
            	  atualiza = rs.getString(43);    // esta variavel serve para verificar a atualizacao ou gravacao em outra tabela auxiliar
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
            	  // This is the last of the 70 positional reads and must stay aligned with
            	  // data_cance at the end of the select list.
            	  data_cance = rs.getDate(70);       
             
             
            	 
            	  // status152 and RetornoBanco152 are the caller's only sign that the load
            	  // succeeded.
            	  status152 = "Registro Ativo !";
              
            	  RetornoBanco152 =1;     // achou chave
            	 
            	  // These calls run only after a row is found, and they receive the freshly loaded
            	  // values of pago, forma_paga and status in that order.
            	  atualiza_combo_Formpago(pago);
            	  atualiza_combo_Formforma_paga(forma_paga);
            	  atualiza_combo_Formstatus(status);
            	  
               }
           
                // These closes run only when no exception is thrown before them.
                st.close();
                con.close();
                rs.close();

        }catch(SQLException e9){
                // Any SQLException, whether from preparing, binding, executing or reading, is
                // shown in a modal dialog with no parent window as "erro 9" together with the
                // driver's message. The method then returns normally with RetornoBanco152 still 0
                // unless the failure came after it was set.
                JOptionPane.showMessageDialog(null,"escol152 - erro 9, falha na conex\u00E3o ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }catch(Exception e10){
                // Any other exception is reported the same way as "erro 10". The caller has to
                // check RetornoBanco152 to tell a failure from an empty result.
                JOptionPane.showMessageDialog(null,"escol152 - erro 10, falha na conex\u00E3o ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
	
}  //fim do metodo InicioarquivoEscol152Servicos
  
}  //fim do programa
