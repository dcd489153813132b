/*
 * Loads one escol152 row into this object's fields, keyed by protocolo and tipo, and adds the
 * course name from escola74 and the table name from escol119. The caller sets protocolo and tipo,
 * calls BuscarEscol152, and then reads RetornoBanco152 to see whether a row was found. Each field
 * starts with a neutral default such as "", zero, "N" or null, and is overwritten only by a
 * matching row. Errors are shown in a dialog instead of being thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol152 {
	
	/**
	 * Search key bound to the first placeholder. It is overwritten with the value stored in the
	 * row, so it also serves as output.
	 */
	private int protocolo=0;
	/**
	 * Filled from escola74.curso (column 71), not from escol152.
	 */
	private String nome_curso="";
	private String cnpf="";
	/**
	 * Second search key, bound as a string. A match must agree on both protocolo and tipo.
	 */
	private String tipo="";
	private String curso="";
	private Date data_emissao=null;
	private Date data_vencimento=null;
	private BigDecimal total_servicos=new BigDecimal (0);
	private BigDecimal total_desconto=new BigDecimal (0);
	private BigDecimal total_liquido=new BigDecimal(0);
	private String bloqueto_nr="";
	private String emitido="N";
	private String digito="";
	private long numero_bloqete=0;
	private String banco="";
	private BigDecimal taxa_fixa=new BigDecimal(0);
	private BigDecimal taxa_matricula=new BigDecimal(0);
	private BigDecimal taxa_material=new BigDecimal(0);
	private BigDecimal taxa_mensal=new BigDecimal(0);
	private Date vencimento_1=null;
	private BigDecimal valor_parcelas=new BigDecimal(0);
	private BigDecimal valor_ultima=new BigDecimal(0);
	private int numero_parcela=0;
	private String impresso="N";
	private String pago="N";
	private Date data_paga=null;
	private BigDecimal valor_primeira=new BigDecimal(0); 
	private String tipo_protocolo="";
	private String etapa="";
	private String modulo="";
	private String status="";
	private String protocolo_char="";
	private String tipo_contrato="";
	private BigDecimal juros=new BigDecimal(0);
	private BigDecimal valor_recebido=new BigDecimal(0);
	private BigDecimal despesa_banco=new BigDecimal(0);
	private BigDecimal valor_juros=new BigDecimal(0);
	private BigDecimal valor_desconto=new BigDecimal(0);
	private String atualizado="";
	private String turma="";
	private String via="";
	private BigDecimal juros_via=new BigDecimal(0);
	private BigDecimal valor_via=new BigDecimal(0);
	private String atualiza="";
	private String nome="";
	private BigDecimal desconto_dia=new BigDecimal(0);
	private String forma_paga="";
	private Date data_credito=null;
	private String carteira="";
	private Date data_processa=null;
	private String impri_condicoes="";
	private String impri_adita="";
	private String impri_pre_i="";
	private String impri_pre_ii="";
	private String impri_pre_iii="";
	private Date data_cancela=null;
	private Date data_compensa=null;
	private int total_parcela=0;
	private String tabela="";
	private String versao_con="";
	private BigDecimal mat_didatico=new BigDecimal(0);
	private BigDecimal boleto=new BigDecimal(0);
	private Date seg_data_pri=null;
	private String seg_parc_pri="";
	private BigDecimal desconto_2=new BigDecimal(0);
	private String cod_subfuncao="";
	private String subfuncao="";
	private String tamanho_jaleco="";
	private int ued=0;
	private String doc_liquidacao="";
	private Date data_cance=null;
	/**
	 * Set to "Registro Ativo !" only when a row is read. The lookup never resets it, so after a
	 * miss it keeps its previous text.
	 */
	private String status152="";
	/**
	 * Lookup result flag. It is 0 when no row matches or the query fails before the first row, and
	 * 1 once any row has been copied.
	 */
	private int RetornoBanco152=0;
	/**
	 * Filled from escol119.nome (column 72), so it is kept apart from the escol152 nome field.
	 */
	private String nometabela="";



	
	
	/**
	 * Runs the three-table query for the current protocolo and tipo and copies the result columns
	 * into the fields by position. It then passes forma_paga to atualiza_combo_Formforma_paga.
	 */
	public void BuscarEscol152 () {
		
		   Connection   con = (Connection) Conexao.obterConexao();

		    // Cleared before the query so that a lookup with no result, or one that fails early,
		    // never reports a stale success from an earlier call.
		    RetornoBanco152=0;
		    String q = "";
		    q= q + " Select  ";
		    q=q+"protocolo," ;
		    q=q+"cnpf," ;
		    q=q+"tipo," ;
		    // Qualified because escola74.curso is also selected, and an unqualified curso would be
		    // ambiguous. The same applies to escol152.nome and escol152.tabela.
		    q=q+"escol152.curso," ;
		    q=q+"data_emissao," ;
		    q=q+"data_vencimento," ;
		    q=q+"total_servicos," ;
		    q=q+"escol152.total_desconto," ;
		    q=q+"total_liquido," ;
		    q=q+"bloqueto_nr," ;
		    q=q+"emitido," ;
		    q=q+"digito," ;
		    q=q+"numero_bloqete," ;
		    q=q+"banco," ;
		    q=q+"taxa_fixa," ;
		    q=q+"taxa_matricula," ;
		    q=q+"taxa_material," ;
		    q=q+"taxa_mensal," ;
		    q=q+"vencimento_1," ;
		    q=q+"valor_parcelas," ;
		    q=q+"valor_ultima," ;
		    q=q+"numero_parcela," ;
		    q=q+"impresso," ;
		    q=q+"pago," ;
		    q=q+"data_paga," ;
		    q=q+"valor_primeira," ;
		    q=q+"tipo_protocolo," ;
		    q=q+"etapa," ;
		    q=q+"modulo," ;
		    q=q+"status," ;
		    q=q+"protocolo_char," ;
		    q=q+"tipo_contrato," ;
		    q=q+"juros," ;
		    q=q+"valor_recebido," ;
		    q=q+"despesa_banco," ;
		    q=q+"valor_juros," ;
		    q=q+"valor_desconto," ;
		    q=q+"atualizado," ;
		    q=q+"turma," ;
		    q=q+"via," ;
		    q=q+"juros_via," ;
		    q=q+"valor_via," ;
		    q=q+"atualiza," ;
		    q=q+"escol152.nome," ;
		    q=q+"desconto_dia," ;
		    q=q+"forma_paga," ;
		    q=q+"data_credito," ;
		    q=q+"carteira," ;
		    q=q+"data_processa," ;
		    q=q+"impri_condicoes," ;
		    q=q+"impri_adita," ;
		    q=q+"impri_pre_i," ;
		    q=q+"impri_pre_ii," ;
		    q=q+"impri_pre_iii," ;
		    q=q+"data_cancela," ;
		    q=q+"data_compensa," ;
		    q=q+"total_parcela," ;
		    q=q+"escol152.tabela," ;
		    q=q+"versao_con," ;
		    q=q+"mat_didatico," ;
		    q=q+"boleto," ;
		    q=q+"seg_data_pri," ;
		    q=q+"seg_parc_pri," ;
		    q=q+"desconto_2," ;
		    q=q+"cod_subfuncao," ;
		    q=q+"subfuncao," ;
		    q=q+"tamanho_jaleco," ;
		    q=q+"ued," ;
		    q=q+"doc_liquidacao," ;
		    q=q+"data_cance ," ;
		    // These two columns come last, so they are read as indices 71 and 72 after the 70
		    // escol152 columns.
		    q=q+" escola74.curso ,";
		    q=q+" escol119.nome ";
		    q= q + "   from  escol152 , escola74 , escol119 ";
		    // The join conditions work like an inner join. An escol152 row with no matching course
		    // in escola74 or table in escol119 yields no result, and RetornoBanco152 stays 0.
		    q= q +  " where escol152.curso = escola74.cod_curso  " ;
		    q= q +  " and  escol152.tabela = escol119.tabela  " ;
		    q= q + "  and protocolo=?";
		    q= q + "  and tipo=?";

		
		try {  
			
			// Both keys are bound as parameters rather than concatenated into the SQL. Their order
			// (1 = protocolo, 2 = tipo) follows the placeholder order.
			PreparedStatement st = con.prepareStatement(q);  
			st.setInt(1, protocolo);
			st.setString(2, tipo);

			ResultSet rs;
			rs = st.executeQuery(); 
		// If several rows match, each pass overwrites the fields, so the last row read is the one
		// kept.
		while (rs.next()) {
		
			// Indices follow the column order of the SELECT. Inserting or removing a column there
			// shifts every later index. For example, dropping digito would make getLong(13) read
			// banco.
			protocolo= rs.getInt(1);
			// Columns that are SQL NULL arrive as null for strings, dates and BigDecimal values,
			// replacing the "" or zero defaults. getInt and getLong give 0 instead.
			cnpf=rs.getString(2);
			tipo=rs.getString(3);
			curso =rs.getString(4);
			data_emissao =rs.getDate(5);
			data_vencimento =rs.getDate(6);
			total_servicos =rs.getBigDecimal(7);
			total_desconto =rs.getBigDecimal(8);
			total_liquido =rs.getBigDecimal(9);
			bloqueto_nr =rs.getString(10);
			emitido =rs.getString(11);
			digito =rs.getString(12);
			numero_bloqete =rs.getLong(13);
			banco =rs.getString(14);
			taxa_fixa =rs.getBigDecimal(15);
			taxa_matricula =rs.getBigDecimal(16);
			taxa_material =rs.getBigDecimal(17);
			taxa_mensal =rs.getBigDecimal(18);
			vencimento_1 =rs.getDate(19);
			valor_parcelas =rs.getBigDecimal(20);
			valor_ultima =rs.getBigDecimal(21);
			numero_parcela =rs.getInt(22);
			impresso =rs.getString(23);
			pago =rs.getString(24);
			data_paga =rs.getDate(25);
			valor_primeira =rs.getBigDecimal(26);
			tipo_protocolo =rs.getString(27);
			etapa =rs.getString(28);
			modulo =rs.getString(29);
			status =rs.getString(30);
			protocolo_char =rs.getString(31);
			tipo_contrato =rs.getString(32);
			juros =rs.getBigDecimal(33);
			valor_recebido =rs.getBigDecimal(34);
			despesa_banco =rs.getBigDecimal(35);
			valor_juros =rs.getBigDecimal(36);
			valor_desconto =rs.getBigDecimal(37);
			atualizado =rs.getString(38);
			turma =rs.getString(39);
			via =rs.getString(40);
			juros_via =rs.getBigDecimal(41);
			valor_via =rs.getBigDecimal(42);
			atualiza =rs.getString(43);
			nome =rs.getString(44);
			desconto_dia =rs.getBigDecimal(45);
			forma_paga =rs.getString(46);
			data_credito =rs.getDate(47);
			carteira =rs.getString(48);
			data_processa =rs.getDate(49);
			impri_condicoes =rs.getString(50);
			impri_adita =rs.getString(51);
			impri_pre_i =rs.getString(52);
			impri_pre_ii =rs.getString(53);
			impri_pre_iii =rs.getString(54);
			data_cancela =rs.getDate(55);
			data_compensa =rs.getDate(56);
			total_parcela =rs.getInt(57);
			tabela =rs.getString(58);
			versao_con =rs.getString(59);
			mat_didatico =rs.getBigDecimal(60);
			boleto =rs.getBigDecimal(61);
			seg_data_pri =rs.getDate(62);
			seg_parc_pri =rs.getString(63);
			desconto_2 =rs.getBigDecimal(64);
			cod_subfuncao =rs.getString(65);
			subfuncao =rs.getString(66);
			tamanho_jaleco =rs.getString(67);
			ued =rs.getInt(68);
			doc_liquidacao =rs.getString(69);
			data_cance =rs.getDate(70);
			nome_curso=rs.getString(71);
			nometabela=rs.getString(72);
			
			   
			   status152="Registro Ativo !";	  
			   RetornoBanco152=1;
			   // Called once per matching row, after RetornoBanco152 is already 1.
			   atualiza_combo_Formforma_paga(forma_paga);
		   }
		
		 
		   st.close();
		   con.close();
		   rs.close();		   


		}  catch (SQLException e5) {  
			  
			  // Only a dialog is shown and nothing is rethrown, so the caller learns of the
			  // failure only through RetornoBanco152 and whichever fields were already copied.
			  JOptionPane.showMessageDialog(null, "escol152 - erro 5, falha na conexão ! " +"\n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
			}catch (Exception e6) {
				  // Also catches any other exception, including one raised by
				  // atualiza_combo_Formforma_paga, which leaves RetornoBanco152 at 1.
				  JOptionPane.showMessageDialog(null, "escol152 - erro 6, falha na conexão ! " +"\n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
			} ;  

			  

	}

}
