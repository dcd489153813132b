/*
 * Records one escol152 row from the values held in this object's fields. IncluirEscol152 first
 * overwrites a set of status and print-flag fields with fixed codes, then concatenates a single
 * insert-select statement whose column list and value list run in the same order. The slip number
 * column is not taken from a field but computed inside the database from the coren134 row with
 * dfrecnum '1'. After the statement runs, the generated key is read back into protocolo, and
 * failures are reported in an error dialog instead of being thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each field matches one escol152 column by name, except protocolo and the two control fields
 * below; money fields start at zero and flag fields at "N".
 */
public class Escol152 {
	
	/**
	 * Stays 0 until an insert returns a generated key, then holds the first column of that key
	 * row.
	 */
	private int protocolo = 0;
	private String cnpf = "";
	private String tipo = "";
	private String curso = "";
	private Date data_emissao = null;
	private Date data_vencimento = null;
	private BigDecimal total_servicos = new BigDecimal(0.00);
    private BigDecimal total_desconto = new BigDecimal(0.00);
	private BigDecimal total_liquido = new BigDecimal(0.00);
	private String emitido = "N";
	private String digito = "";
	private long numero_bloqete = 0;
	private String banco = "";
	private BigDecimal taxa_fixa = new BigDecimal(0.00);
	private BigDecimal taxa_matricula = new BigDecimal(0.00);
	private BigDecimal taxa_material = new BigDecimal(0.00);
	private BigDecimal taxa_mensal = new BigDecimal(0.00);
	private BigDecimal valor_parcelas = new BigDecimal(0.00);
	private BigDecimal valor_ultima = new BigDecimal(0.00);
	private int numero_parcela = 0;
	private String impresso = "N";
	private String pago = "N";
	private BigDecimal valor_primeira = new BigDecimal(0.00);
	private String tipo_protocolo = "";
	private String etapa = "";
	private String modulo = "";
	private String status = "";
	private String tipo_contrato = "";
	private BigDecimal juros  = new BigDecimal(0.00);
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
	private String carteira = "";
		
    private String impri_condicoes = "";
    private String impri_adita = "";
	private String impri_pre_i = "";
	private String impri_pre_ii = "";
	private String impri_pre_iii = "";
	private int total_parcela = 0;
	private String tabela = "";
	private String versao_con = "";
	private BigDecimal mat_didatico = new BigDecimal(0.00);
	private BigDecimal boleto = new BigDecimal(0.00);
	private String seg_parc_pri = "";
	private BigDecimal desconto_2 = new BigDecimal(0.00);
	private String cod_subfuncao = "";
	private String subfuncao = "";
	private String tamanho_jaleco = "";
	private int ued = 0;
	private String doc_liquidacao = "";

	
	/**
	 * Reset to 0 at the start of each insert and set to 1 once a statement object has been
	 * created, before the insert itself runs.
	 */
	private int RetornoBanco152 = 0;

	
	/**
	 * Placed in front of the insert text, so whatever SQL it holds is sent in the same executed
	 * string ahead of the insert.
	 */
	private String queryExtendidaEscol134 = "";
	
	
	// Doubles single quotes so a text value stays inside its SQL literal
	private static String sqlTexto(String valor) {
		// For example d'agua becomes d''agua; a null field returns null, which the surrounding
		// quotes at the call sites turn into the four-letter text null.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	// Writes a date as a quoted yyyy-MM-dd literal, or as SQL null when there is no date
	private static String sqlData(Date valor) {
		return valor == null ? "null" : "'" + new SimpleDateFormat("yyyy-MM-dd").format(valor) + "'";
	}
	
	/**
	 * Fills the fixed fields, builds the statement, runs it and stores the new key; the fields set
	 * here stay changed on the object afterwards.
	 */
	public void IncluirEscol152(){
		
		// These three values come from the inserir_combo_ helpers before the fixed codes are
		// applied, and status is assigned again a few lines below.
		forma_paga = inserir_combo_Formforma_paga();
		pago = inserir_combo_Formpago();
		status = inserir_combo_Formstatus();
		
		emitido = "N";
		
		// These codes, the "N" print flags and versao_con are written on every insert, whatever
		// the fields held before the call.
		tipo_protocolo = "01";
		etapa = "01";
		modulo = "01";
		status = "01";
		tipo_contrato = "01";
		via = "1";
		
		impri_condicoes = "N";
		impri_adita = "N";
		impri_pre_i = "N";
		impri_pre_ii = "N";
		impri_pre_iii = "N";
		
		versao_con = "02";		
		
		
	    Connection con = Conexao.obterConexao();
	    RetornoBanco152 = 0;
	    
		String q = "";

		// Starting from queryExtendidaEscol134 lets a caller run extra SQL before the insert in
		// one call.
		q = queryExtendidaEscol134;

		// The order of names here must match the order of values in the select list one for one;
		// adding a column means adding it at the same position in both lists.
		q = q + " insert into escol152 (";
		q = q + "cnpf,";
		q = q + "tipo,";
		q = q + "curso,";
		q = q + "data_emissao,";
		q = q + "data_vencimento,";
		q = q + "total_servicos,";
		q = q + "total_desconto,";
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
		q = q + "valor_parcelas,";
		q = q + "valor_ultima,";
		q = q + "numero_parcela,";
		q = q + "impresso,";
		q = q + "pago,";
		q = q + "valor_primeira,";
		q = q + "tipo_protocolo,";
		q = q + "etapa,";
		q = q + "modulo,";
		q = q + "status,";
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
		q = q + "nome,";
		q = q + "desconto_dia,";
		q = q + "forma_paga,";
		q = q + "carteira,";
		
		q = q + "impri_condicoes,";
		q = q + "impri_adita,";
		q = q + "impri_pre_i,";
		q = q + "impri_pre_ii,";
		q = q + "impri_pre_iii,";
		q = q + "total_parcela,";
		q = q + "tabela,";
		q = q + "versao_con,";
		q = q + "mat_didatico,";
		q = q + "boleto,";
		q = q + "seg_parc_pri,";
		q = q + "desconto_2,";
		q = q + "cod_subfuncao,";
		q = q + "subfuncao,";
		q = q + "tamanho_jaleco,";
		q = q + "ued,";
		q = q + "doc_liquidacao";
		q = q + ")";

		// Using select from coren134 instead of values inserts one row for each coren134 row
		// matching the where clause, so with no matching row nothing is inserted and no key comes
		// back.
		q = q + "    (select ";
		q = q + "'" + sqlTexto(cnpf) + "'"  + ",";
		q = q + "'" + sqlTexto(tipo) + "'"  + ",";
		q = q + "'" + sqlTexto(curso) + "'"  + ",";
		// The Date is written as a yyyy-MM-dd literal, or as null when it is not set.
		q = q + sqlData(data_emissao) + ",";
		q = q + sqlData(data_vencimento) + ",";
		// Numbers are sent as quoted text that the database converts to the column type; a
		// BigDecimal built from 0.00 prints as 0, so the literal is '0'.
		q = q + "'" + total_servicos + "'"  + ",";
		q = q + "'" + total_desconto + "'"  + ",";
		q = q + "'" + total_liquido + "'"  + ",";
		// bloqueto_nr: prefix plus the current coren134 slip number padded to 10 digits
		q = q + " (coren134.prefixo::text || " +
					" (lpad(coren134.bloqueto ::text  ,  " +
					"10  ,  '0' )) )" +","; 

		q = q + "'" + emitido + "'"  + ",";
		q = q + "'" + sqlTexto(digito) + "'"  + ",";
		// Whole-number fields such as numero_bloqete, numero_parcela and ued are quoted too rather
		// than written bare.
		q = q + "'" + numero_bloqete + "'"  + ",";
		q = q + "'" + sqlTexto(banco) + "'"  + ",";
		q = q + "'" + taxa_fixa + "'"  + ",";
		q = q + "'" + taxa_matricula + "'"  + ",";
		q = q + "'" + taxa_material + "'"  + ",";
		q = q + "'" + taxa_mensal + "'"  + ",";
		q = q + "'" + valor_parcelas + "'"  + ",";
		q = q + "'" + valor_ultima + "'"  + ",";
		q = q + "'" + numero_parcela + "'"  + ",";
		q = q + "'" + sqlTexto(impresso) + "'"  + ",";
		q = q + "'" + sqlTexto(pago) + "'"  + ",";
		q = q + "'" + valor_primeira + "'"  + ",";
		q = q + "'" + tipo_protocolo + "'"  + ",";
		q = q + "'" + etapa + "'"  + ",";
		q = q + "'" + modulo + "'"  + ",";
		q = q + "'" + status + "'"  + ",";
		q = q + "'" + tipo_contrato + "'"  + ",";
		q = q + "'" + juros + "'"  + ",";
		q = q + "'" + valor_recebido + "'"  + ",";
		q = q + "'" + despesa_banco + "'"  + ",";
		q = q + "'" + valor_juros + "'"  + ",";
		q = q + "'" + valor_desconto + "'"  + ",";
		q = q + "'" + sqlTexto(atualizado) + "'"  + ",";
		q = q + "'" + sqlTexto(turma) + "'"  + ",";
		q = q + "'" + via + "'"  + ",";
		q = q + "'" + juros_via + "'"  + ",";
		q = q + "'" + valor_via + "'"  + ",";
		q = q + "'" + sqlTexto(atualiza) + "'"  + ",";
		q = q + "'" + sqlTexto(nome) + "'"  + ",";
		q = q + "'" + desconto_dia + "'"  + ",";
		q = q + "'" + sqlTexto(forma_paga) + "'"  + ",";
		q = q + "'" + sqlTexto(carteira) + "'"  + ",";
    
		q = q + "'" + impri_condicoes + "'"  + ",";
		q = q + "'" + impri_adita + "'"  + ",";
		q = q + "'" + impri_pre_i + "'"  + ",";
		q = q + "'" + impri_pre_ii + "'"  + ",";
		q = q + "'" + impri_pre_iii + "'"  + ",";
		q = q + "'" + total_parcela + "'"  + ",";
		q = q + "'" + sqlTexto(tabela) + "'"  + ",";
		q = q + "'" + versao_con + "'"  + ",";
		q = q + "'" + mat_didatico + "'"  + ",";
		q = q + "'" + boleto + "'"  + ",";
		q = q + "'" + sqlTexto(seg_parc_pri) + "'"  + ",";
		q = q + "'" + desconto_2 + "'"  + ",";
		q = q + "'" + sqlTexto(cod_subfuncao) + "'"  + ",";
		q = q + "'" + sqlTexto(subfuncao) + "'"  + ",";
		q = q + "'" + sqlTexto(tamanho_jaleco) + "'"  + ",";
		q = q + "'" + ued + "'"  + ",";
		q = q + "'" + sqlTexto(doc_liquidacao) + "'" ;
		
		// Reads the coren134 row whose dfrecnum is '1'; its prefixo and bloqueto feed bloqueto_nr
		// above.
		q = q + " from coren134 where dfrecnum = '1');";

		
	    try {
	    	Statement st = con.createStatement();
	    	RetornoBanco152 = 1;
	    	// RETURN_GENERATED_KEYS asks the driver to return the key of the inserted row, read
	    	// just below.
	    	st.executeUpdate(q, Statement.RETURN_GENERATED_KEYS);
	    	ResultSet rsID = st.getGeneratedKeys();
	    	// If no key row came back, protocolo keeps its previous value.
	    	if(rsID.next()) protocolo = rsID.getInt(1);
	    	
	    	st.close();
	    	con.close();  
	    	
	    } catch (SQLException e3) {
	    	// Errors are only shown in a dialog; nothing is rethrown and the method returns
	    	// normally.
	    	JOptionPane.showMessageDialog(null, "escol152 - erro 3, falha na conexão ! \n"+ e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    } catch (Exception e4) {
	    	// Any other exception raised while creating or running the statement is reported the
	    	// same way under a different error number.
	    	JOptionPane.showMessageDialog(null, "escol152 - erro 4, falha na conexão ! \n"+ e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    }
		
	}
	
}
