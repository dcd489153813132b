/*
 * Keeps one escol152 record in memory and moves it between the screen and the database. Setters
 * tidy text and dates, and the verifica methods show an error dialog and return 1 or 0. The combo
 * helpers translate between stored codes and display text through Validacao.TabelaDisplay on the
 * combos of JEscola152 and JEscola252. Each database method gets a fresh connection from Conexao
 * and runs one statement keyed by protocolo. It reports through RetornoBanco152, which it resets
 * to 0 before the statement and sets after success.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol152 
{
	/**
	 * Key of the record: all five database methods put this value in their where clause, so it
	 * must be set before any of them runs.
	 */
	private int protocolo = 0;
	private String cnpf = "";
	private String tipo = "";
	private String curso = "";
	private java.util.Date data_emissao = null;
	private java.util.Date data_vencimento = null;
	/**
	 * Numeric fields start at zero, so an update built before they are set writes 0 rather than
	 * leaving them out.
	 */
	private BigDecimal total_servicos = new BigDecimal(0);
	private BigDecimal total_desconto = new BigDecimal(0);
	private BigDecimal total_liquido = new BigDecimal(0);
	private String bloqueto_nr = "";
	/**
	 * Flag fields emitido, impresso and pago default to "N". AlterarEscol152 overwrites pago from
	 * its combo before writing.
	 */
	private String emitido  = "N";
	private String digito = "";
	private long numero_bloqete= 0;
	private String banco = "";
	private BigDecimal taxa_fixa = new BigDecimal(0);
	private BigDecimal taxa_matricula = new BigDecimal(0);
	private BigDecimal taxa_material = new BigDecimal(0);
	private BigDecimal taxa_mensal = new BigDecimal(0);
	private java.util.Date vencimento_1 = null;
	private BigDecimal valor_parcelas = new BigDecimal(0);
	private BigDecimal valor_ultima = new BigDecimal(0);
	private int numero_parcela= 0;
	private String impresso  = "N";
	private String pago  = "N";
	private java.util.Date data_paga = null;
	private BigDecimal valor_primeira = new BigDecimal(0);
	private String tipo_protocolo = "";
	private String etapa = "";
	private String modulo = "";
	private String status = "";
	private String tipo_contrato = "";
	private BigDecimal juros = new BigDecimal(0);
	private BigDecimal valor_recebido = new BigDecimal(0);
	private BigDecimal despesa_banco = new BigDecimal(0);
	private BigDecimal valor_juros = new BigDecimal(0);
	private BigDecimal valor_desconto = new BigDecimal(0);
	private String atualizado = "";
	private String turma = "";
	private String via  = "";
	private BigDecimal juros_via = new BigDecimal(0);
	private BigDecimal valor_via = new BigDecimal(0);
	private String atualiza  = "";
	private String nome  = "";
	private BigDecimal desconto_dia = new BigDecimal(0);
	private String forma_paga = "";
	private java.util.Date data_credito  = null;
	private String carteira  = "";
	private java.util.Date data_processa  = null;
	private String impri_condicoes = "";
	private String impri_adita = "";
	private String impri_pre_i = "";
	private String impri_pre_ii = "";
	private String impri_pre_iii = "";
	private java.util.Date data_cancela  = null;
	private java.util.Date data_compensa  = null;
	private int total_parcela = 0;
	private String tabela = "";
	private String versao_con = "";
	private BigDecimal mat_didatico = new BigDecimal(0);
	private BigDecimal boleto = new BigDecimal(0);
	private java.util.Date seg_data_pri = null;
    private String seg_parc_pri  = "";
    private BigDecimal desconto_2 = new BigDecimal(0);
    private String cod_subfuncao = "";
    private String subfuncao = "";
    private String tamanho_jaleco = "";
    private int ued = 0;
    private String doc_liquidacao = "";
    private java.util.Date data_cance = null;
	/**
	 * Holds the text AlterarEscol152 sets after a successful update. The setter uppercases it, so
	 * a null argument throws NullPointerException.
	 */
	private String status152 = ""; 
	/**
	 * Receives data_cance formatted as text by setdata_cance; the Date itself stays in data_cance.
	 */
	private String aki = null;
	/**
	 * Outcome of the last database method. It is 1 after a successful update or total, the row
	 * count after a podeExcluir call, and 0 when the statement failed.
	 */
	private int RetornoBanco152 = 0;
	/**
	 * Both queryExtendida fields are stored trimmed by their setters, so a null argument throws
	 * NullPointerException.
	 */
	private String queryExtendidaEscol154 = "";
	private String queryExtendidaEscol134 = "";

	/**
	 * Text setters in this group uppercase and trim their input, so stored values never carry
	 * surrounding blanks; passing null throws NullPointerException.
	 */
	public void setseg_parc_pri( String seg_parc_pri )
	{
		this.seg_parc_pri = seg_parc_pri.toUpperCase().trim();
	}
	
	public void setdesconto_2 ( BigDecimal desconto_2 )
	{
		this.desconto_2 = desconto_2; 
	}
	public void setcod_subfuncao(String cod_subfuncao) 
	{
		this.cod_subfuncao = cod_subfuncao.toUpperCase().trim(); 
	}
	public void setsubfuncao(String subfuncao) 
	{
		this.subfuncao = subfuncao.toUpperCase().trim(); 
	}
	public void settamanho_jaleco(String tamanho_jaleco)
	{
		this.tamanho_jaleco = tamanho_jaleco.toUpperCase().trim(); 
	}
	public void setued(int ued) 
	{
		this.ued = ued; 
	}
	public void setdoc_liquidacao(String doc_liquidacao) 
	{
		this.doc_liquidacao = doc_liquidacao.toUpperCase().trim(); 
	}
	/**
	 * Formato 1 formats with the user date pattern; any other value, e.g. 0 or 2, uses the
	 * postgres pattern. Only aki receives the text.
	 */
	public void setdata_cance(java.util.Date data_cance,int formato) 
	{
		this.data_cance = data_cance;
		if ( formato == 1 )
			aki   = Validacao.formato_usuario_data.format(this.data_cance);
		else
			aki   = Validacao.formato_postgres_data.format(this.data_cance);
		
	}
	public void setqueryExtendidaEscol154( String queryExtendidaEscol154 )
	{ 
		this.queryExtendidaEscol154 = queryExtendidaEscol154.trim();
	}	
	public void setqueryExtendidaEscol134( String queryExtendidaEscol134 )
	{ 
		this.queryExtendidaEscol134 = queryExtendidaEscol134.trim();
	}		
	/**
	 * The incoming consistir is ignored and overwritten: a protocolo of 5 returns 0, while 0 or a
	 * negative value shows the dialog and returns 1.
	 */
	public int verificaprotocolo(int consistir)
	{
		int protocoloAtual = getprotocolo();
		if( protocoloAtual > 0 )
		{ 
				consistir = 0;
		}
		else
		{ JOptionPane.showMessageDialog(null, " Campo protocolo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
		  consistir = 1;
		}
		return consistir;
	}
	/**
	 * Only an exactly empty cnpf fails; the method then shows the dialog and returns 1, otherwise
	 * it returns 0.
	 */
	public int verificacnpf(int consistir)
	{
		String  cnpfAtual = getcnpf();
		if (cnpfAtual.equals(""))
		  { JOptionPane.showMessageDialog(null, " Campo cnpf Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE); 
		     consistir = 1;}
		else consistir = 0;
		return consistir;
	}
	public int verificadata_emissao(int consistir)
	{
		java.util.Date  dataEmissaoAtual = getdata_emissao();
		if (dataEmissaoAtual.equals(""))
		  { JOptionPane.showMessageDialog(null, " Campo data_emissao Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE); 
		     consistir = 1;}
		else consistir = 0;
		return consistir;
	}
	public int verificadata_vencimento(int consistir)
	{
		java.util.Date  dataVencimentoAtual = getdata_vencimento();
		if (dataVencimentoAtual.equals(""))
		  { JOptionPane.showMessageDialog(null, " Campo data_vencimento Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE); 
		     consistir = 1;}
		else consistir = 0;
		return consistir;
	}
	
	/**
	 * Uppercases the message, so later reads of status152 see capital letters.
	 */
	public void setstatus152( String status152 )
	{
		this.status152 = status152.toUpperCase();
	}
	/**
	 * Lets a caller reset or preset the result flag before calling a database method.
	 */
	public void setRetornoBanco152( int RetornoBanco152 )
	{
		this.RetornoBanco152 = RetornoBanco152;
	}
	
	/**
	 * A stored code is turned into display text (last argument 1) and selected in the Formpago
	 * combo of JEscola152. The table "simnao" drives the lookup.
	 */
	public void atualiza_combo_Formpago(String valor) 
	{
		//chama rotina de validacao de uso generico ...
		String pega = Validacao.TabelaDisplay( valor.trim(),"simnao",1);
		// Making the combo editable lets setSelectedItem show the text even when it is not one of
		// the listed items. Switching it back afterwards keeps the operator from typing freely.
		JEscola152.Formpago.setEditable(true);//permitir a alteração do conteúdo ...
		JEscola152.Formpago.setSelectedItem(pega);//setar o conteúdo pelo campo código da tabela ...
		JEscola152.Formpago.setEditable(false);//desativa a capacidade de altercao do conteúdo
	}
	
	/**
	 * Reverse of atualiza_combo_Formpago: the last argument 0 turns the displayed text back into
	 * the code that gets stored. With no selection, the trim throws NullPointerException.
	 */
	public String inserir_combo_Formpago()
	{
		String pegar = (String)JEscola152.Formpago.getSelectedItem();//obter o conteudo gravado na combo
		pegar = pegar.trim();//retira brancos
		String pega = Validacao.TabelaDisplay(pegar,"simnao",0);//chama rotina de validacao de uso generico para a devida tabela
		pega = pega.trim();//retira brancos do campo de retorno desejado.
		return pega;
	}
	
	/**
	 * Same display round-trip as Formpago, but for the Formforma_paga combo and the
	 * "formapagamento" table.
	 */
	public void atualiza_combo_Formforma_paga(String valor) 
	{
		//chama rotina de validacao de uso generico ...
		String pega = Validacao.TabelaDisplay( valor.trim(),"formapagamento",1);
		JEscola152.Formforma_paga.setEditable(true);//permitir a alteração do conteúdo ...
		JEscola152.Formforma_paga.setSelectedItem(pega);//setar o conteúdo pelo campo código da tabela ...
		JEscola152.Formforma_paga.setEditable(false);//desativa a capacidade de altercao do conteúdo
	}
	
	/**
	 * Returns the payment-form code for the current Formforma_paga selection; AlterarEscol152
	 * stores it in forma_paga.
	 */
	public String inserir_combo_Formforma_paga()
	{
		String pegar = (String)JEscola152.Formforma_paga.getSelectedItem();//obter o conteudo gravado na combo
		pegar = pegar.trim();//retira brancos
		String pega = Validacao.TabelaDisplay(pegar,"formapagamento",0);//chama rotina de validacao de uso generico para a devida tabela
		pega = pega.trim();//retira brancos do campo de retorno desejado.
		return pega;
	}
	
	/**
	 * Unlike the other two combos, this one lives on JEscola252 and uses the "statuscontrato"
	 * table.
	 */
	public void atualiza_combo_Formstatus(String valor) 
	{
		//chama rotina de validacao de uso generico ...
		String pega = Validacao.TabelaDisplay( valor.trim(),"statuscontrato",1);
		JEscola252.Formstatus.setEditable(true);//permitir a alteração do conteúdo ...
		JEscola252.Formstatus.setSelectedItem(pega);//setar o conteúdo pelo campo código da tabela ...
		JEscola252.Formstatus.setEditable(false);//desativa a capacidade de altercao do conteúdo
	}
	
	/**
	 * Returns the status code behind the selected text of JEscola252.Formstatus; AlterarEscol152
	 * uses it for the status column.
	 */
	public String inserir_combo_Formstatus()
	{
		String pegar = (String)JEscola252.Formstatus.getSelectedItem();//obter o conteudo gravado na combo
		pegar = pegar.trim();//retira brancos
		String pega = Validacao.TabelaDisplay(pegar,"statuscontrato",0);//chama rotina de validacao de uso generico para a devida tabela
		pega = pega.trim();//retira brancos do campo de retorno desejado.
		return pega;
	}
	
	/**
	 * Zeroes total_servicos and total_liquido for the current protocolo, usually before the totals
	 * are rebuilt from the items.
	 */
	public void InicializaValorEscol152()
	{			
		Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String  q = "";
			  q = q + " update  escol152  ";
			  q = q + " set  total_servicos =  0 , ";
			  q = q + " total_liquido = 0";
			  q = q + "  where protocolo='"+protocolo+"'";
		try {
				Statement  st = con.createStatement();
				st.executeUpdate(q);
				// The flag becomes 1 once executeUpdate returns without an exception, even when no
				// row matched the protocolo.
				RetornoBanco152 = 1;
			      st.close();    
		      con.close();	      
			    }
			   catch(SQLException e1){ 
		  // Errors are shown to the operator rather than rethrown, so callers must check
		  // RetornoBanco152 to know whether the update happened.
		  JOptionPane.showMessageDialog(null,"escol119 - erro 1, falha na conexão ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e2){ 
		  JOptionPane.showMessageDialog(null,"escol119 - erro 2, falha na conexão ! \n" +e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
	}// fim InicializaValorEscol152
	
	
	
	/**
	 * Sums valor_total of the escol154 items for the current protocolo. It passes that total to
	 * the database function atualizaescol152Servicos, which runs inside the select.
	 */
	public void itenstabelaTotalEscol152()
	{
		Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String  q = "";
			  q = q + "select  protocolo , atualizaescol152Servicos ( protocolo , sum (valor_total))";
              q = q + "   from  escol154  ";
			  q = q + "  where protocolo='"+protocolo+"'";
			  // Grouping on a single protocolo yields at most one row; with no items there is no
			  // group, so the flag stays at 0.
			  q = q + " group by protocolo ";
		try {
				Statement  st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
				  // Reaching a row means the function ran, so the flag ends at 1.
				  while (rs.next()) 
			         { 
					 RetornoBanco152 = rs.getInt(1);
					 RetornoBanco152 = 1;
			         } // fim while select
			      st.close();    
		          con.close();    
		          rs.close();
			    }
			   catch(SQLException e5){ 
		  JOptionPane.showMessageDialog(null,"escol152-Escol154 - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e6){ 
		  JOptionPane.showMessageDialog(null,"escol152 - Escol154 erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
				
	}
	
	/**
	 * Counts the escol154 service items of the current protocolo into RetornoBanco152; e.g. 3
	 * items leave 3 there, and none leaves 0.
	 */
	public void podeExcluirEscol152Servico() 
	{
		
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		// acessa o metodo da classe conexao que faa conexao com o banco iniciando o artefato
		// no caso con ... entao o campo con agora e o elo com o banco de dados.
		con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String q= "";
		// Here protocolo goes in without quotes, unlike the quoted form used by the update
		// methods.
		q = "  select count (*) from   escol154 where protocolo =  "+protocolo+"  ";
		try{
			   st = con.createStatement();
			   rs = st.executeQuery(q);
			   // A count query always returns one row, so the loop runs exactly once when the
			   // query succeeds.
			   while (rs.next())
			          { RetornoBanco152 = rs.getInt(1); }
			   st.close();
			   con.close();
			   rs.close();
			    }
			   catch(SQLException e5){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e6){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
			   
	} // fim podeExcluirEscol152Servico

	/**
	 * Same count as podeExcluirEscol152Servico but over escol151, the contract rows linked to this
	 * protocolo.
	 */
	public void podeExcluirEscol152Contrato() 
	{
		
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		// acessa o metodo da classe conexao que faa conexao com o banco iniciando o artefato
		// no caso con ... entao o campo con agora e o elo com o banco de dados.
		con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String q= "";
		q = "  select count (*) from   escol151 where protocolo =  "+protocolo+"  ";
		try{
			   st = con.createStatement();
			   rs = st.executeQuery(q);
			   while (rs.next())
			          { RetornoBanco152 = rs.getInt(1); }
			   st.close();
			   con.close();
			   rs.close();
			    }
			   catch(SQLException e5){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - Contrato error 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e6){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - contrato error  6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch

	} // fim podeExcluirEscol152Contrato
	
	
	/**
	 * Writes every field of the record back to escol152. The three combo-backed fields are
	 * refreshed from the screen first, so the update stores what the operator sees.
	 */
	public void AlterarEscol152()
	{
		// These reads must come before the query is built, because forma_paga, pago and status are
		// bound later from textos.
		forma_paga = inserir_combo_Formforma_paga();
		pago = inserir_combo_Formpago();
		status = inserir_combo_Formstatus();
		
		Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		// textos sao passados como parametros, na ordem dos campos
		String  q = "";
           	// Numbers and dates are written into the text through their string forms, while every
           	// text column is a ? placeholder filled from textos.
           	q = q + " update  escol152  ";
           	q = q + " set  protocolo = '"+protocolo+"',";
           	q = q + " cnpf = ?,";
           	q = q + " tipo = ?,";
           	q = q + " curso = ?,";
           	// Dates are concatenated through java.util.Date's string form, so the database must
           	// accept that text for these columns.
           	q = q + " data_emissao = '"+data_emissao+"',";
           	q = q + " data_vencimento = '"+data_vencimento+"',";
           	q = q + " total_servicos = '"+total_servicos+"',";
           	q = q + " total_desconto = '"+total_desconto+"',";
           	q = q + " total_liquido = '"+total_liquido+"',";
           	q = q + " bloqueto_nr = ?,";
           	q = q + " emitido = ?,";
           	q = q + " digito = ?,";
           	q = q + " numero_bloqete = '"+numero_bloqete+"',";
           	q = q + " banco = ?,";
           	q = q + " taxa_fixa = '"+taxa_fixa+"',";
           	q = q + " taxa_matricula = '"+taxa_matricula+"',";
           	q = q + " taxa_material = '"+taxa_material+"',";
           	q = q + " taxa_mensal = '"+taxa_mensal+"',";
           	q = q + " vencimento_1 = '"+vencimento_1+"',";
           	q = q + " valor_parcelas = '"+valor_parcelas+"',";
           	q = q + " valor_ultima = '"+valor_ultima+"',";
           	q = q + " numero_parcela = '"+numero_parcela+"',";
           	q = q + " impresso = ?,";
           	q = q + " pago = ?,";
           	q = q + " data_paga = '"+data_paga+"',";
           	q = q + " valor_primeira = '"+valor_primeira+"',";
           	q = q + " tipo_protocolo = ?,";
           	q = q + " etapa = ?,";
           	q = q + " modulo = ?,";
           	q = q + " status = ?,";
           	q = q + " tipo_contrato = ?,";
           	q = q + " juros = '"+juros+"',";
           	q = q + " valor_recebido = '"+valor_recebido+"',";
           	q = q + " despesa_banco = '"+despesa_banco+"',";
           	q = q + " valor_juros = '"+valor_juros+"',";
           	q = q + " valor_desconto = '"+valor_desconto+"',";
           	q = q + " atualizado = ?,";
           	q = q + " turma = ?,";
           	q = q + " via = ?,";
           	q = q + " juros_via = '"+juros_via+"',";
           	q = q + " valor_via = '"+valor_via+"',";
           	q = q + " atualiza = ?,";
           	q = q + " nome = ?,";
           	q = q + " desconto_dia = '"+desconto_dia+"',";
           	q = q + " forma_paga = ?,";
           	q = q + " data_credito = '"+data_credito+"',";
           	q = q + " carteira = ?,";
           	q = q + " data_processa = '"+data_processa+"',";
           	q = q + " impri_condicoes = ?,";
           	q = q + " impri_adita = ?,";
           	q = q + " impri_pre_i = ?,";
           	q = q + " impri_pre_ii = ?,";
           	q = q + " impri_pre_iii = ?,";
           	q = q + " data_cancela = '"+data_cancela+"',";
           	q = q + " data_compensa = '"+data_compensa+"',";
           	q = q + " total_parcela = '"+total_parcela+"',";
           	q = q + " tabela = ?,";
           	q = q + " versao_con = ?,";
           	q = q + " mat_didatico = '"+mat_didatico+"',";
           	q = q + " boleto = '"+boleto+"',";
           	q = q + " seg_data_pri = '"+seg_data_pri+"',";
           	q = q + " seg_parc_pri = ?,";
           	q = q + " desconto_2 = '"+desconto_2+"',";
           	q = q + " cod_subfuncao = ?,";
           	q = q + " subfuncao = ?,";
           	q = q + " tamanho_jaleco = ?,";
           	q = q + " ued = '"+ued+"',";
           	q = q + " doc_liquidacao = ?,";
           	q = q + " data_cance = '"+data_cance+"'";
			// The row is chosen by the same protocolo the set clause writes back, so the key of
			// the row stays unchanged.
			q = q + "  where protocolo='"+protocolo+"'";
		// The order here must match the order of the ? marks in q: 33 entries for 33 placeholders,
		// e.g. cnpf is first and doc_liquidacao last. A new text column has to be added in both
		// places at the same position.
		String[] textos = {
				String.valueOf(cnpf), String.valueOf(tipo), String.valueOf(curso),
				String.valueOf(bloqueto_nr), String.valueOf(emitido), String.valueOf(digito),
				String.valueOf(banco), String.valueOf(impresso), String.valueOf(pago),
				String.valueOf(tipo_protocolo), String.valueOf(etapa), String.valueOf(modulo),
				String.valueOf(status), String.valueOf(tipo_contrato), String.valueOf(atualizado),
				String.valueOf(turma), String.valueOf(via), String.valueOf(atualiza),
				String.valueOf(nome), String.valueOf(forma_paga), String.valueOf(carteira),
				String.valueOf(impri_condicoes), String.valueOf(impri_adita), String.valueOf(impri_pre_i),
				String.valueOf(impri_pre_ii), String.valueOf(impri_pre_iii), String.valueOf(tabela),
				String.valueOf(versao_con), String.valueOf(seg_parc_pri), String.valueOf(cod_subfuncao),
				String.valueOf(subfuncao), String.valueOf(tamanho_jaleco), String.valueOf(doc_liquidacao) };
		try {
				PreparedStatement  st = con.prepareStatement(q);
				// JDBC parameter indexes start at 1, so textos[0] (cnpf) fills parameter 1 and
				// textos[32] fills parameter 33.
				for (int i = 0; i < textos.length; i++)
					st.setString(i + 1, textos[i]);
				st.executeUpdate();
				// The message and flag are set only after executeUpdate returns; a failure leaves
				// the flag at 0 and status152 unchanged.
				status152 = "Registro Incluido ";
				RetornoBanco152 = 1;
			      st.close();    
		      con.close();	      
			    }
			   catch(SQLException e1){ 
		  // As in the other methods, failures end in a dialog, and the caller learns of them only
		  // through RetornoBanco152 still being 0.
		  JOptionPane.showMessageDialog(null,"escol152 - erro 1, falha na conexão ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e2){ 
		  JOptionPane.showMessageDialog(null,"escol152 - erro 2, falha na conexão ! \n" +e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
	}// fim AlterarEscol152
	
	
		
} //fim da classe
