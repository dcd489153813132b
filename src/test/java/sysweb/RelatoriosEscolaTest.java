/*
 * Fills the compiled JasperReports with queries shaped like their callers' and checks the printed
 * text, which RelatorioTeste.texto returns as "field: value" lines, one per text element. The
 * @BeforeAll method seeds one set of rows keyed by RT-prefixed codes, protocol 990001 and unit 25;
 * the tests only read them, and the @AfterAll method deletes them by the same keys. Each test
 * opens its own connection through Conexao, binds or concatenates the fixture keys into the query,
 * and fills the report with the result set and a parameter map. Sub-reports receive the connection
 * as REPORT_CONNECTION and their locations as URL text.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.RelatorioTeste.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The reports of the quadro curricular (JEscola075/131), the slips, ledger and contract
 * (JEscola152/252, WConclass191/846), the service list (JEscola153), the exam (JEscola214) and
 * the receivables listings (JFin70700/70800/70900), filled with their callers' queries.
 */
class RelatoriosEscolaTest {

	/**
	 * Builds nossonumero by zero-padding unit, protocol and installment to 4, 6 and 3 digits. Unit
	 * 25, protocol 990001 and installment 2 give "0025.990001-002". The text ends in a comma
	 * because a date column is appended after it.
	 */
	static final String NOSSO = " select ( (lpad( escol151.ued ::text  , 4  ,  '0'     ) )  || '.'  ||     	(lpad( escol151.protocolo ::text , 6  ,  '0'     ) )   || '-'  ||   (lpad( escol151.parcela ::text ,  3  ,  '0'     ) )  ) as nossonumero ,";
	/**
	 * The joins are all inner joins, so a title prints only if its protocol, student, bank and
	 * unit rows exist; the fixture inserts scebanco 77 and escol132 25 for that reason. The CASE
	 * turns the payment code into a label, and a null or unlisted code gives null.
	 */
	static final String TITULOS = " 	 escol151.numero_bloqueto ,  	 escol151.valor as valor_titulo , escol151.valor_juros , escol151.valor_desconto as valor_desc , escol151.despesa_banco ,  	 escol151.valor_recebido , escola58.nome as razao ,  	 escol151.cod_banco as forma, scebanco.descricao ,escol132.nome as razao_unidade , "
			+ " 		CASE escol151.forma_paga   		   WHEN '01'  THEN 'Dinheiro'  		   WHEN '02'  THEN 'Cartão de Crédito'  		   WHEN '03'  THEN 'Cartão de Débito' 		   WHEN '04'  THEN 'Cobrança Manual' 		   WHEN '05'  THEN 'Deposito' 		   WHEN '06'  THEN 'Liquidação Manual' 		   WHEN '07'  THEN 'Cheque'  		   WHEN '08'  THEN 'Integração Banco' 		END as nota_empenho "
			+ "  from escol151   INNER JOIN escol152   ON escol152.protocolo = escol151.protocolo   INNER JOIN escola58   ON escol152.cnpf = escola58.cnpf   INNER JOIN scebanco   ON  escol151.cod_banco   = scebanco.codigo_contabil   INNER JOIN escol132   ON  escola58.ued   = escol132.codigo";

	@BeforeAll
	static void dados() throws Exception {
		// The curriculum rows form one chain, RTQ9 to module RTM9, function RTF9, subfunction
		// RTS9, subject RTD9 and content RTC9, with a name row at each level, so every sub-report
		// level has a line to print. Protocol 990001 has two installments: 1 is unpaid and due
		// 2026-04-10, and 2 was paid 310.00 on 2026-03-05. The listings test relies on this split.
		sql("insert into escola70 (dfrecnum, cnpj, estabelecimento, cidade) values (1, 'RT71', 'Escola RT', 'Curitiba')",
			"insert into escola74 (cod_curso, curso) values ('RT9', 'Radiologia RT')",
			"insert into escol131 (numero, curso, teoria_pratica, estagio, total) values ('RTQ9', 'RT9', 800, 200, 1000)",
			"insert into escola85 (curso, modulo, codigo) values ('RTQ9', 'RTM9', '01')",
			"insert into escola65 (cod_modulo, modulo) values ('RTM9', 'Modulo Nove')",
			"insert into escola86 (curso, modulo, funcao, codigo2, estagio) values ('RTQ9', 'RTM9', 'RTF9', '01', 12.50)",
			"insert into escola66 (cod_funcao, funcao) values ('RTF9', 'Funcao Nove')",
			"insert into escola87 (curso, modulo, funcao, subfuncao, codigo3) values ('RTQ9', 'RTM9', 'RTF9', 'RTS9', '01')",
			"insert into escola67 (cod_subfuncao, subfuncao) values ('RTS9', 'Subfuncao Nove')",
			"insert into escola90 (curso, modulo, funcao, subfuncao, materia, codigo4) values ('RTQ9', 'RTM9', 'RTF9', 'RTS9', 'RTD9', '01')",
			"insert into escola96 (cod_materia, materia) values ('RTD9', 'Materia Nove')",
			"insert into escol115 (curso, modulo, funcao, subfuncao, materia, conteudo, codigo5) values ('RTQ9', 'RTM9', 'RTF9', 'RTS9', 'RTD9', 'RTC9', '01')",
			"insert into escol114 (codigo, conteudo) values ('RTC9', 'Conteudo Nove')",
			"insert into escol132 (codigo, nome, cidade, uf, fantasia) values (25, 'Unidade RT', 'Curitiba', 'PR', 'Fantasia RT')",
			"insert into escola58 (cnpf, nome, rg, email, ued) values ('RTB1', 'Aluno Boleto', '55RT', 'aluno@rt', 25)",
			"insert into escol152 (protocolo, cnpf, ued, bloqueto_nr, total_liquido, data_vencimento, pago, via) values (990001, 'RTB1', 25, '99001', 150.00, '2026-07-10', 'N', '2')",
			"insert into escol153 (codigo, descricao, valor) values (9901, 'Segunda via RT', 15.00)",
			"insert into escol154 (protocolo, servico, quantidade, valor_unitario, valor_total) values (990001, 9901, 1, 15.00, 15.00)",
			"insert into scebanco (codigo_contabil, descricao, tipo) values (77, 'Caixa RT', '1')",
			"insert into escol151 (protocolo, parcela, valor, bloqueto, data_vencimento, pago, ued, cod_banco) values (990001, 1, 300.00, '1234500001', '2026-04-10', 'N', 25, 77)",
			"insert into escol151 (protocolo, parcela, valor, valor_recebido, data_pagamento, data_vencimento, pago, ued, cod_banco, forma_paga) values (990001, 2, 310.00, 310.00, '2026-03-05', '2026-03-10', 'S', 25, 77, '01')",
			"insert into escol211 (prova, curso, descricao) values (9901, 'RT9', 'Prova RT')",
			"insert into escol214 (codigo, questao, pergunta, resposta_a) values (9901, 1, 'Quanto e 2+2?', 'Quatro')",
			"insert into escola60 (contrato, cpf_aluno, nome, pago_em_dia) values (2210, '111', 'Cliente RT', 'S')");
	}

	@AfterAll
	static void limpar() throws Exception {
		// sql runs the statements in order and stops at the first one that throws. If that
		// happens, the later deletes do not run and their rows stay in the database.
		sql("delete from escola70 where cnpj = 'RT71'", "delete from escola74 where cod_curso = 'RT9'",
			"delete from escol131 where numero = 'RTQ9'", "delete from escola85 where curso = 'RTQ9'",
			"delete from escola65 where cod_modulo = 'RTM9'", "delete from escola86 where curso = 'RTQ9'",
			"delete from escola66 where cod_funcao = 'RTF9'", "delete from escola87 where curso = 'RTQ9'",
			"delete from escola67 where cod_subfuncao = 'RTS9'", "delete from escola90 where curso = 'RTQ9'",
			"delete from escola96 where cod_materia = 'RTD9'", "delete from escol115 where curso = 'RTQ9'",
			"delete from escol114 where codigo = 'RTC9'",
			"delete from escol132 where codigo = 25", "delete from escola58 where cnpf = 'RTB1'",
			"delete from escol152 where protocolo = 990001", "delete from escol153 where codigo = 9901",
			"delete from escol154 where protocolo = 990001", "delete from scebanco where codigo_contabil = 77",
			"delete from escol151 where protocolo = 990001", "delete from escol211 where prova = 9901",
			"delete from escol214 where codigo = 9901", "delete from escola60 where cpf_aluno = '111'");
	}

	/**
	 * Returns a new map on each call, so a test can add keys without affecting another test.
	 */
	static HashMap<String, Object> cabecalho() {
		HashMap<String, Object> p = new HashMap<>();
		p.put("estabelecimento", "Escola RT");
		p.put("usuario", "operador_exemplo");
		return p;
	}

	@Test
	void quadroCurricularImprimeOsCincoNiveis() throws Exception {
		// Its one placeholder takes the curriculum number. The course name comes from escola74
		// through the cod_curso join.
		String q = " Select  escol131.numero,escola74.curso,escol131.teoria_pratica,escol131.estagio,escol131.total   from  escol131 , escola74   where numero=? and escol131.curso=escola74.cod_curso";
		try (Connection con = Conexao.obterConexao()) {
			HashMap<String, Object> p = cabecalho();
			for (char c : "ABCDE".toCharArray()) {
				// Maps SUBREPORT_DIR_A to E to the five level sub-reports. For example, 'C' gives
				// url("Jescola131cRelato").
				p.put("SUBREPORT_DIR_" + c, url("Jescola131" + Character.toLowerCase(c) + "Relato"));
			}
			// The sub-reports run their own queries on this connection. The fill must finish
			// inside the try block, before the connection closes.
			p.put("REPORT_CONNECTION", con);
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, "RTQ9");
			String t = texto(preencher("Jescola131Relato", p, st.executeQuery()));
			// The total prints as "1000", with no decimals.
			assertTrue(t.contains("estabelecimento: Escola RT") && t.contains("curso: Radiologia RT") && t.contains("total: 1000"), t);
			// "estagio: 12.50" is the value stored on the function row in escola86, not the course
			// total.
			for (String nivel : new String[] {"modulo: Modulo Nove", "funcao: Funcao Nove", "estagio: 12.50",
					"subfuncao: Subfuncao Nove", "materia: Materia Nove", "conteudo: Conteudo Nove"}) {
				assertTrue(t.contains(nivel), nivel + " in " + t);
			}
		}
	}

	@Test
	void boletosRazaoEContratoImprimemProtocoloEParcelas() throws Exception {
		int protocolo = 990001;
		try (Connection con = Conexao.obterConexao()) {
			// The test computes the expected para1 with the same object, so it checks that the
			// string reaches the slip, not what the string contains.
			Codigo_barra17 barra = new Codigo_barra17(java.sql.Date.valueOf("2026-07-10"), new BigDecimal("150.00"), "99001", "1234", "5678901", "18", "001");
			HashMap<String, Object> p = new HashMap<>();
			p.put("para1", barra.returnString1());
			p.put("protocolo", protocolo);
			p.put("para5", "Unidade RT");
			p.put("para8", "990001");
			p.put("para15", "Mensagem RT");
			p.put("SUBREPORT_DIR_E", url("Jescola152aRelato"));
			p.put("REPORT_CONNECTION", con);
			// The protocol is concatenated into the text as a quoted literal, as the callers do.
			// escola70 has no join condition, so its columns come from each of its rows.
			String q = " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente, escol152.protocolo , escol152.data_vencimento, escol152.bloqueto_nr ,escol152.total_liquido , escola58.nome , escola58.cnpf, escola58.endereco, escola58.cep , escola58.cidade, escola58.cidade ,escola58.estado , escola70.estabelecimento, escola70.cnpj as cgc , escola70.endereco as end070, escola70.cep as cep070, escola70.fone as fone070, escola70.fax as fax070 , escola70.estado as uf070 , escola70.cidade as cid070"
					+ " from coren134 ,  escola58, escola70 ,escol152  where escol152.protocolo='" + protocolo + "' and escol152.cnpf = escola58.cnpf and coren134.dfrecnum = '1' ";
			String t = texto(preencher("JRelEscola152Boleto", p, Conexao.execSQL(q)));
			assertTrue(t.contains("para1: " + barra.returnString1()) && t.contains("para15: Mensagem RT"), t);
			assertTrue(t.contains("nome: Aluno Boleto") && t.contains("bloqueto_nr: 99001") && t.contains("total_liquido: 150.00") && t.contains("cid070: Curitiba"), t);
			// The main query selects no service columns, so these lines can only come from the
			// sub-report passed as SUBREPORT_DIR_E.
			assertTrue(t.contains("descricao: Segunda via RT") && t.contains("valor_total: 15.00"), t);

			// Reuses the same map, so para1, para5, para8, para15 and the sub-report entry still
			// reach the installment slip.
			p.put("parcela", 1);
			p.put("para9", "0001");
			q = " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente, escol151.protocolo , escol151.data_vencimento, escol151.bloqueto ,escol151.valor , escola58.nome , escola58.cnpf, escola58.endereco, escola58.cep , escola58.cidade, escola58.cidade ,escola58.estado , escola70.estabelecimento, escola70.cnpj as cgc , escola70.endereco as end070, escola70.cep as cep070, escola70.fone as fone070, escola70.fax as fax070 , escola70.estado as uf070 , escola70.cidade as cid070"
					+ " from coren134 , escol151 , escola58, escola70 ,escol152  where escol151.protocolo='" + protocolo + "' and parcela='1' and escol152.cnpf = escola58.cnpf and coren134.dfrecnum = '1'  and escol151.protocolo= escol152.protocolo";
			t = texto(preencher("JRelEscola252Boleto", p, Conexao.execSQL(q)));
			// Dates print as day/month/year, so 2026-04-10 appears as 10/04/2026.
			assertTrue(t.contains("para9: 0001") && t.contains("bloqueto: 1234500001") && t.contains("valor: 300.00") && t.contains("data_vencimento: 10/04/2026"), t);

			// Starts a new map, because the ledger and the contract take the header, protocol and
			// student name instead of the slip parameters.
			p = cabecalho();
			p.put("protocolo", protocolo);
			p.put("aluno", "Aluno Boleto");
			// Both installments print. The paid one shows 310.00 received on 05/03/2026.
			t = texto(preencher("JRelEscola152Razao", p, Conexao.execSQL("select  parcela , data_vencimento , pago,valor , valor_juros, valor_desconto , despesa_banco,valor_recebido ,data_pagamento from escol151   where protocolo='" + protocolo + "'")));
			assertTrue(t.contains("aluno: Aluno Boleto") && t.contains("valor: 300.00") && t.contains("valor_recebido: 310.00") && t.contains("data_pagamento: 05/03/2026"), t);
			p.put("civil", "Solteiro");
			t = texto(preencher("JRelEscola152Contrato", p, Conexao.execSQL("select protocolo, fone, celular , email  , data_nasci ,fone_empresa ,cep ,endereco,cidade ,bairro , estado , natural_de , natural_uf ,rg from escol152, escola58  where protocolo='" + protocolo + "'and escol152.cnpf = escola58.cnpf")));
			assertTrue(t.contains("civil: Solteiro") && t.contains("protocolo: 990001") && t.contains("email: aluno@rt") && t.contains("rg: 55RT"), t);
		}
	}

	@Test
	void servicosEProvaImprimemSuasLinhas() throws Exception {
		// Reads the whole escol153 table, so other rows may print, but the test only checks that
		// the fixture service appears.
		String t = texto(preencher("Servico_Diario", cabecalho(), Conexao.execSQL(" select codigo, descricao, valor from escol153 order by codigo ; ")));
		assertTrue(t.contains("usuario: operador_exemplo") && t.contains("codigo: 9901") && t.contains("descricao: Segunda via RT") && t.contains("valor: 15.00"), t);
		String q = " select descricao, escola74.curso, texto, pergunta, questao, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, contrato, cpf_aluno, escola60.nome, cidade, uf, fantasia"
				+ " from escol211, escola74, escol214, escola60, escol132  where escol211.prova   = 9901 and escola74.cod_curso = escol211.curso and escol214.codigo    = escol211.prova  and escola60.pago_em_dia = 'S'  and contrato = 2210  and escol132.codigo = 25  order by questao";
		// The query joins five tables, and its filters narrow each one to the fixture rows. No
		// parameters are passed.
		t = texto(preencher("Prova", new HashMap<>(), Conexao.execSQL(q)));
		assertTrue(t.contains("descricao: Prova RT") && t.contains("curso: Radiologia RT") && t.contains("pergunta: Quanto e 2+2?") && t.contains("resposta_a: Quatro") && t.contains("fantasia: Fantasia RT"), t);
	}

	@Test
	void listagensFinanceirasSeparamPagasDeAPagar() throws Exception {
		// Each %1$s becomes the case's date column, so paid titles are filtered and ordered by
		// payment date and unpaid titles by due date.
		String periodo = "  and ((escol151.%1$s  >= '2026/03/01'  ) and (escol151.%1$s  <= '2026/04/30'))  		  and scebanco.tipo != '4'  		 order by forma , escol151.%1$s , escol151.protocolo , escol151.parcela";
		// Each case lists the report, the date column, the pago flag and the expected value.
		// Installment 2 (paid 2026-03-05) falls in the range of the first case. Installment 1 (due
		// 2026-04-10) is the only unpaid row for the other two.
		String[][] casos = {{"JFIN70700", "data_pagamento", "S", "310.00"}, {"JFIN70800", "data_vencimento", "N", "300.00"}, {"JFIN70900", "data_vencimento", "N", "300.00"}};
		for (String[] c : casos) {
			HashMap<String, Object> p = new HashMap<>();
			p.put("RAZAO", "Escola RT");
			p.put("PAGINA", 0);
			p.put("CABECALHO", "PERÍODO de 01/03/2026 a 30/04/2026");
			// The chosen date column goes between NOSSO and TITULOS, which fills the column list
			// left open by NOSSO's trailing comma.
			String q = NOSSO + " 	 escol151." + c[1] + " ," + TITULOS + "  where  escol151.pago = '" + c[2] + "' " + String.format(periodo, c[1]);
			String t = texto(preencher(c[0], p, Conexao.execSQL(q)));
			assertTrue(t.contains("CABECALHO: PERÍODO de 01/03/2026 a 30/04/2026") && t.contains("razao: Aluno Boleto") && t.contains("descricao: Caixa RT"), c[0] + t);
			// The paid case expects installment 2 and the unpaid cases expect installment 1, so
			// "0025.990001-002" and "0025.990001-001".
			assertTrue(t.contains("valor_titulo: " + c[3]) && t.contains("nossonumero: 0025.990001-00" + (c[2].equals("S") ? 2 : 1)), c[0] + t);
		}
	}
}
