/*
 * Maps rows of the escol152 table onto the fields of an Escol152 object and runs queries against
 * that table through connections from Conexao.obterConexao. BuscarMenorEscol152Servico copies all
 * 70 columns of the row with the nearest lower protocolo of the same tipo into this object. The
 * select methods return lists of new Escol152 objects that hold only protocolo and data_emissao
 * for unpaid rows (pago = 'N') of the current cnpf. The BuscarCoren067 methods run the same query
 * but write into this object's own fields. Callers must set cnpf, or protocolo and tipo, before
 * calling. Each query method resets RetornoBanco152 to 0 first.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Each instance is both a holder for one escol152 row and the object that runs the queries, so a
 * query's filter comes from the fields the caller set beforehand.
 */
public class Escol152 {

	
 	/**
 	 * Acts as the upper bound in BuscarMenorEscol152Servico and is overwritten with the protocolo
 	 * of the row found there.
 	 */
 	private  int    		 protocolo =0;
 	/**
 	 * Filter value for every unpaid-payment query; it is bound as the single parameter, so it must
 	 * be set before any of those methods is called.
 	 */
 	private  String    		 cnpf ="";
 	/**
 	 * Bound as the tipo parameter of BuscarMenorEscol152Servico, so the search stays within one
 	 * tipo; it is then overwritten with the same value read back from the row.
 	 */
 	private  String    		 tipo ="";
    private  String    		 curso ="";
    private  Date         data_emissao=null;
    private  Date       data_vencimento=null;
    /**
     * Money fields start at zero, but after a load they take whatever getBigDecimal returns, and
     * for a SQL NULL that is null, not zero.
     */
    private  BigDecimal total_servicos    = new BigDecimal(0);
 	private  BigDecimal total_desconto    = new BigDecimal(0);
    private  BigDecimal total_liquido     = new BigDecimal(0);
 	private  String    bloqueto_nr =""; 
    private  String    emitido ="N";
 	private  String    digito =""; 
    private    long    numero_bloqete = 0; 
 	private  String    banco =""; 
 	private  BigDecimal taxa_fixa       = new BigDecimal(0);
 	private  BigDecimal taxa_matricula  = new BigDecimal(0);
	private  BigDecimal taxa_material   = new BigDecimal(0);
    private  BigDecimal taxa_mensal     = new BigDecimal(0);
    private  Date      vencimento_1=null; 
    private  BigDecimal valor_parcelas  = new BigDecimal(0);
    private  BigDecimal  valor_ultima   = new BigDecimal(0);
    private  int   numero_parcela= 0;
    private  String    impresso ="N";
 	/**
 	 * The list and search queries only match rows whose pago column is 'N', the same value this
 	 * field starts with.
 	 */
 	private  String    pago ="N";
 	private  Date      data_paga=null; 
 	private  BigDecimal valor_primeira  = new BigDecimal(0);
 	private  String    tipo_protocolo ="";
 	private  String    etapa ="";
 	private  String    modulo ="";
 	private  String    status ="";
 	private  String    protocolo_char ="";
 	private  String    tipo_contrato ="";
    private  BigDecimal juros           = new BigDecimal(0);
    private  BigDecimal valor_recebido  = new BigDecimal(0);
    private  BigDecimal despesa_banco   = new BigDecimal(0);
    private  BigDecimal valor_juros     = new BigDecimal(0);
    private  BigDecimal valor_desconto  = new BigDecimal(0);
 	private  String    atualizado ="";
 	private  String    turma ="";
 	private  String    via ="";
    private  BigDecimal juros_via       = new BigDecimal(0);
	private  BigDecimal valor_via       = new BigDecimal(0);
 	private  String    atualiza ="";
 	private  String    nome ="";
	private  BigDecimal desconto_dia    = new BigDecimal(0);
	private  String    forma_paga ="";
	private  Date      data_credito=null;
	private  String    carteira ="";
	private  Date         data_processa=null;;
	private  String    impri_condicoes ="";
	private  String    impri_adita ="";
	private  String    impri_pre_i ="";
	private  String    impri_pre_ii ="";
	private  String    impri_pre_iii ="";
	private  Date         data_cancela=null;
	private  Date         data_compensa=null;
	private  int   total_parcela= 0;
	private  String    tabela ="";
	private  String    versao_con ="";
    private  BigDecimal mat_didatico      = new BigDecimal(0);;
 	private  BigDecimal boleto            = new BigDecimal(0);
	private  Date         seg_data_pri=null;;
	private  String    seg_parc_pri ="";
	private  BigDecimal desconto_2        = new BigDecimal(0);
	private  String    cod_subfuncao ="";
	private  String    subfuncao ="";
	private  String    tamanho_jaleco ="";
	private int   ued= 0;
	private  String    doc_liquidacao ="";
	private  Date         data_cance=null;
	/**
	 * Set to "Registro Ativo !" only when BuscarMenorEscol152Servico finds a row; otherwise it
	 * keeps its previous value.
	 */
	private  String status152 = "";
	/**
	 * Result flag: 0 after any query method starts, and 1 only after BuscarMenorEscol152Servico
	 * loads a row.
	 */
	private int RetornoBanco152=0;

	
/**
 * Loads the previous record: for protocolo 105 and tipo "A", it reads the highest protocolo below
 * 105 with tipo "A", for example 104, or 98 if 99 to 104 do not exist. If no row qualifies, every
 * field keeps its value and RetornoBanco152 stays 0.
 */
public void BuscarMenorEscol152Servico() {
		
	Connection con = Conexao.obterConexao();
		
		
		// Cleared first, so a failed or empty search never leaves the 1 from an earlier hit.
		RetornoBanco152 = 0;
		String q = "";
		q+=" Select  ";

		// The numbered comments give each column's position; the getters below read by these same
		// positions, so a new column must be added at the same place in both lists.
		q+="protocolo,";            ///- 1
		q+="cnpf,";          ///- 2
		q+="tipo,";           ///- 3
		q+="escol152.curso,";          ///- 4
		q+="data_emissao,";        ///- 5
		q+="data_vencimento,";     ///- 6
		q+="total_servicos,";      ///- 7	
		q+="escol152.total_desconto,";      ///- 8
		q+="total_liquido,";       ///- 9	
		q+="bloqueto_nr,";         ///- 10
		q+="emitido,";             ///- 11
		q+="digito,";     ///- 12
		q+="numero_bloqete,";      ///- 13
		q+="banco,";       ///- 14
		q+="taxa_fixa,";           ///- 15
		q+="taxa_matricula,";              ///- 16
		q+="taxa_material,";       ///- 17
		q+="taxa_mensal,";         ///- 18
		q+="vencimento_1,";         ///- 19
		q+="valor_parcelas,";       ///- 20
		q+="valor_ultima,";              ///- 21
		q+="numero_parcela,";         ///- 22
		q+="impresso,";        ///- 23
		q+="pago,";             ///- 24
		q+="data_paga,";            ///- 25
		q+="valor_primeira,";            ///- 26
		q+="tipo_protocolo,";           ///- 27
		q+="etapa,";               ///- 28
		q+="modulo,";         ///- 29
		q+="status,";           ///- 30
		q+="protocolo_char,";      ///- 31
		q+="tipo_contrato,";       ///- 32
		q+="juros,";              ///- 33
		q+="valor_recebido,";           ///- 34
		q+="despesa_banco,";             ///- 35
		q+="valor_juros,";               ///- 36
		q+="valor_desconto,";         ///- 37
		q+="atualizado,";          ///- 38
		q+="turma,";      ///- 39
		q+="via,";               ///- 40
		q+="juros_via,";          ///- 41
		q+="valor_via,";          ///- 42
		q+="atualiza,";          ///- 43
		q+="escol152.nome,";          ///- 44
		q+="desconto_dia,";       ///- 45
		q+="forma_paga,";         ///- 46
		q+="data_credito,";              ///- 47
		q+="carteira,";        ///- 48
		q+="data_processa,";             ///- 49

		q+="impri_condicoes,";          ///- 50
		q+="impri_adita,";         ///- 51
		q+="impri_pre_i,";          ///- 52
		q+="impri_pre_ii,";        ///- 53
		q+="impri_pre_iii,";             ///- 54
		q+="data_cancela,";          ///- 55
		q+="data_compensa,";         ///- 56
		q+="total_parcela,";       ///- 57
		q+="escol152.tabela,";              ///- 58
		q+="versao_con,";          ///- 59
		q+="mat_didatico,";        ///- 60
		q+="boleto,";           ///- 61
		q+="seg_data_pri,";              ///- 62
		q+="seg_parc_pri,";        ///- 63
		q+="desconto_2,";           ///- 64
		q+="cod_subfuncao,";       ///- 65
		q+="subfuncao,";              ///- 66
		q+="tamanho_jaleco,";         ///- 67
		q+="ued,";        ///- 68
		q+="doc_liquidacao,";            ///- 69
		q+="data_cance  ";          ///- 70
		
		
		q+="   from  escol152  ";
			
		
		// The current protocolo is the exclusive upper bound, and the record itself is never
		// returned.
		q+="  where protocolo<'"+protocolo+"'";	
		q+="  and tipo=?";
		// Sorting descending and keeping one row picks the closest lower protocolo rather than the
		// lowest one.
		q+=" order by protocolo desc";
		q+=" offset 0  limit 1  ";
 
		
		try {
			// The result set is made scrollable because rs.last() is used below, and JDBC rejects
			// last() on a forward-only result set.
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			st.setString(1, tipo);
			ResultSet rs = st.executeQuery(); 
		// With at most one row, last() moves onto it when it exists and returns false when the
		// result is empty.
		if(rs.last()){
			
		        
		        // getInt and getLong return 0 for SQL NULL, so a null integer column cannot be
		        // told apart from zero here.
		        protocolo=rs.getInt(1);        ///-1
				cnpf=rs.getString(2);       ///-2
				tipo=rs.getString(3);      ///-3
				curso= rs.getString(4); ////4
		        
		        data_emissao=rs.getDate(5);///5
		        data_vencimento=rs.getDate(6);///6    
		        
		        total_servicos=rs.getBigDecimal(7); ///7	  
		        
		        total_desconto=rs.getBigDecimal(8);///8
		        total_liquido=rs.getBigDecimal(9);///9	
		        
		        bloqueto_nr=rs.getString(10);           ///10
		        emitido=rs.getString(11);          ///11
		        digito=rs.getString(12);          ///12
		        numero_bloqete=rs.getLong(13);    ///13
		        banco=rs.getString(14);           ///14
		        taxa_fixa=rs.getBigDecimal(15);        ///15
		        taxa_matricula=rs.getBigDecimal(16);    ///16
		        taxa_material=rs.getBigDecimal(17);    ///17
		        taxa_mensal=rs.getBigDecimal(18);        ///18
		        vencimento_1=rs.getDate(19);             ///19
		        valor_parcelas=rs.getBigDecimal(20);       ///20
		        valor_ultima=rs.getBigDecimal(21);         ///21
		        numero_parcela=rs.getInt(22);           ///22
		        impresso=rs.getString(23);           ///23
		        pago=rs.getString(24);              ///24  
		        data_paga=rs.getDate(25);              ///25
		        valor_primeira=rs.getBigDecimal(26);        ///26
		        tipo_protocolo=rs.getString(27);         ///27
		        etapa=rs.getString(28);             ///28
		        modulo=rs.getString(29);             ///29
		        status=rs.getString(30);             ///30
		        protocolo_char=rs.getString(31);         ///31
		        tipo_contrato=rs.getString(32);         ///32
                juros=rs.getBigDecimal(33);   ///33
                valor_recebido=rs.getBigDecimal(34);///34
                despesa_banco=rs.getBigDecimal(35);///35
                valor_juros=rs.getBigDecimal(36);///36
                valor_desconto=rs.getBigDecimal(37);///37
                atualizado= rs.getString(38);
                turma=rs.getString(39);   ///39
                via=rs.getString(40);     ///40
                juros_via=rs.getBigDecimal(41); ///41
                valor_via=rs.getBigDecimal(42);   ///42 
                atualiza=rs.getString(43);  ///43
                nome=rs.getString(44);  ///44
                desconto_dia=rs.getBigDecimal(45);  ///45
                forma_paga=rs.getString(46); ///46
                data_credito=rs.getDate(47);      ///47
                carteira=rs.getString(48);  ///48
                data_processa=rs.getDate(49);        ///49
                impri_condicoes=rs.getString(50); ///50
                impri_adita=rs.getString(51);  ///51
                impri_pre_i=rs.getString(52);  ///52
                impri_pre_ii=rs.getString(53);  ///53
                impri_pre_iii=rs.getString(54);  ///54
                data_cancela=rs.getDate(55);       ///55
                data_compensa=rs.getDate(56);      ///56
                total_parcela=rs.getInt(57);  ///57
                tabela=rs.getString(58);  ///58
                versao_con=rs.getString(59);  ///59	
                mat_didatico=rs.getBigDecimal(60);  ///60	
                boleto=rs.getBigDecimal(61);  ///61	
                seg_data_pri=rs.getDate(62);        ///62
                seg_parc_pri=rs.getString(63);  ///63	
                desconto_2=rs.getBigDecimal(64);  ///64	
                cod_subfuncao=rs.getString(65);  ///65	
                subfuncao=rs.getString(66);  ///66	
                tamanho_jaleco=rs.getString(67);  ///67	
                ued=rs.getInt(68);    ///68
                doc_liquidacao=rs.getString(69);  ///69	
                data_cance=rs.getDate(70);   ///70
                
                
				
				
				status152    = "Registro Ativo !";
				
			    
				RetornoBanco152= 1;
				// These three calls run only after a hit, with the values just loaded.
				atualiza_combo_Formpago(pago);
				atualiza_combo_Formforma_paga(forma_paga);
				
    
				atualiza_combo_Formstatus(status);
				
		}	
				
			st.close();
			con.close();
			rs.close();
			
		} catch (SQLException sqlEx) {
			// Errors are shown in a dialog, not thrown, so callers must check RetornoBanco152 to
			// learn whether a row was loaded.
			JOptionPane.showMessageDialog(null, "escol152 - erro 15, falha na conexão ! \n" + sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 16, falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	
				
				
		
	}

/**
 * Cache of the last list built by getpagamentos_avista; the getter replaces it on every call.
 */
private List pagamentos_avista = new ArrayList();



/**
 * Re-runs the query on every call, so each access reflects the current database and the current
 * cnpf.
 */
public List getpagamentos_avista(){
	pagamentos_avista=selectPagamentoaVista();

return pagamentos_avista;

}

/**
 * A list stored here lasts only until the next getpagamentos_avista call, which overwrites it.
 */
public void setpagamentos_avista(List pagamentos_avista) {

this.pagamentos_avista = pagamentos_avista;

}

/**
 * Builds one lightweight Escol152 per unpaid row of cnpf. On SQLException it prints the stack
 * trace and returns the rows gathered so far, which is an empty list if the query itself failed.
 */
public List selectPagamentoaVista() {
	List lista = new ArrayList();
	try {
		Connection con = Conexao.obterConexao();
		
		RetornoBanco152=0;
		 
		String q = "";
		
		q += " select escol152.protocolo , escol152.data_emissao  ";

		q += "   from  escol152 ";
	 
		q += " where escol152.cnpf=?";
		q += " and pago   = 'N' ";
		

		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, cnpf);
		ResultSet rs = st.executeQuery(); 

		while (rs.next()) {

			// Only protocolo and data_emissao are filled; every other field of these row objects
			// keeps its initial default.
			Escol152 linhagrid1 = new Escol152();
			
  		    
  		    linhagrid1.protocolo = rs.getInt(1);   ///1
  		    linhagrid1.data_emissao = rs.getDate(2); ///2
           
			
			
			

			lista.add(linhagrid1);


		}

		st.close();
	
		rs.close();
		con.close();
		return lista;

	} catch (SQLException e) {
		e.printStackTrace();
	}
	return lista;
}

/**
 * Uses the same query as selectPagamentoaVista but writes into this object. With rows 7 then 9,
 * protocolo ends as 9, because each row overwrites the last and no ORDER BY fixes which row comes
 * last. Returns "success" when at least one row matched, and "failure" otherwise or after an
 * error.
 */
public String BuscarCoren067Pagamentos_avista() {

	String result_busca = "failure";
	
	Connection con = Conexao.obterConexao();
		
		
		RetornoBanco152 = 0;
		 
		String q = "";
		
		q += " select escol152.protocolo , escol152.data_emissao  ";

		q += "  from  escol152 ";
		
		q += " where escol152.cnpf=?";		
		q += " and pago   = 'N' ";
		
        
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpf);
			ResultSet rs = st.executeQuery(); 
			
			List<Escol152> result = new ArrayList<Escol152>();
			
			while (rs.next()) {
				
				
				// Each row overwrites the fields, so only the last row read remains.
				protocolo=rs.getInt(1);   ///1		       
		        
		        data_emissao=rs.getDate(2);///2
		       				
				
				 result_busca = "success";
				
				
			}
		
			st.close();
			con.close();
			rs.close();
			
		
		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		
		
		
		return result_busca;
}






/**
 * Backing field for the servico list accessors.
 */
private List pagamentos_servico = new ArrayList();



/**
 * Runs selectPagamentoservico on every call and returns the new list.
 */
public List getpagamentos_servico(){
	pagamentos_avista=selectPagamentoservico();

return pagamentos_avista;

}

/**
 * Stores the given list in pagamentos_servico.
 */
public void setpagamentos_servico(List pagamentos_servico) {

this.pagamentos_servico = pagamentos_servico;

}

/**
 * Same query and mapping as selectPagamentoaVista: unpaid rows of cnpf, each as a new Escol152
 * holding only protocolo and data_emissao.
 */
public List selectPagamentoservico() {
	List lista = new ArrayList();
	try {
		
		Connection con = Conexao.obterConexao();
		
		RetornoBanco152=0;
		 
		String q = "";
		
		q += " select escol152.protocolo , escol152.data_emissao  ";

		q += "   from  escol152 ";
	 
		q += " where escol152.cnpf=?";
		q += " and pago   = 'N' ";
		

		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, cnpf);
		ResultSet rs = st.executeQuery(); 

		while (rs.next()) {

			Escol152 linhagrid1 = new Escol152();
			
  		    
  		    linhagrid1.protocolo = rs.getInt(1);   ///1
  		    linhagrid1.data_emissao = rs.getDate(2); ///2
           
			
			
			

			lista.add(linhagrid1);


		}

		st.close();
	
		rs.close();
		con.close();
		return lista;

	} catch (SQLException e) {
		e.printStackTrace();
	}
	return lista;
}

/**
 * Same lookup as BuscarCoren067Pagamentos_avista: it fills protocolo and data_emissao from the
 * last matching row and reports "success" only when a row matched.
 */
public String BuscarCoren067Pagamentos_servico() {

	String result_busca = "failure";
	Connection con = Conexao.obterConexao();
	RetornoBanco152=0;
	 
	String q = "";
	q += " select escol152.protocolo , escol152.data_emissao  ";
	q += " from  escol152 ";	
	q += " where escol152.cnpf=?";		
	q += " and pago   = 'N' ";
	try {
		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, cnpf);
		ResultSet rs = st.executeQuery(); 
		List<Escol152> result = new ArrayList<Escol152>();
		while (rs.next()) {
			protocolo=rs.getInt(1);   ///1		       
		    data_emissao=rs.getDate(2);///2
		    result_busca = "success";
		}
		st.close();
		con.close();
		rs.close();
		// Returns from inside the try when no error occurs; the return after the catch blocks is
		// reached only after an error has been shown in a dialog, and it still gives "failure" if
		// no row was read.
		return result_busca;
	} catch (SQLException sqlEx) {
		JOptionPane.showMessageDialog(null, "Coren067 - Erro 15 ! \n" + sqlEx.getMessage(), "Operador",
				JOptionPane.ERROR_MESSAGE);
	} catch (Exception ex) {
		JOptionPane.showMessageDialog(null, "Coren067 - Erro 16 ! \n" + ex.getMessage(), "Operador",
				JOptionPane.ERROR_MESSAGE);
	}
	return result_busca;
}

}
