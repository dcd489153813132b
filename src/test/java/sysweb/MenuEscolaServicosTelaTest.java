/*
 * Drives MenuEscola's department, pending-service, calendar, receivables, daily-service and
 * contract screens through Swing and checks both the screen fields and the database rows they
 * write. Each test seeds rows under high test codes, passes its delete statements to limpa
 * together with the shared limpeza list, builds the screen on the event thread with
 * TelaTestSupport.naTela, and then types, clicks and waits through the TelaCampos helpers. Dialog
 * texts gathered in TelaTestSupport.mensagens serve both as assertion targets and as failure
 * messages. Printed reports are read back by relatorio, which takes the JasperPrint from whichever
 * JasperViewer is showing and closes that viewer.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.campo;
import static sysweb.TelaCampos.clicaEEspera;
import static sysweb.TelaCampos.data;
import static sysweb.TelaCampos.escolhe;
import static sysweb.TelaCampos.digita;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.limpa;
import static sysweb.TelaCampos.linha;
import static sysweb.TelaCampos.linhas;
import static sysweb.TelaCampos.sai;
import static sysweb.TelaCampos.tecla;
import static sysweb.TelaCampos.texto;
import static sysweb.TelaCampos.valor;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** MenuEscola's service, department, calendar and receivables screens: each does its job once. */
class MenuEscolaServicosTelaTest {

	/**
	 * Cleanup SQL gathered while a test runs and handed to TelaJanela.fecha after it; limpa and
	 * coren134 add to it, so a test's own rows and the bank settings it changes are undone even
	 * when an assertion fails.
	 */
	final List<String> limpeza = new ArrayList<String>();

	@BeforeEach
	void abre() {
		// Called before every test, so that the dialog texts the assertions later read through
		// TelaTestSupport.mostrou and TelaTestSupport.mensagens are gathered for that test.
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void fecha() throws Exception {
		// An @AfterEach method runs after failed tests as well, so the statements in limpeza
		// always reach TelaJanela.fecha.
		TelaJanela.fecha(limpeza);
	}

	/** Text of the report the screen's JasperViewer shows. */
	static String relatorio() throws Exception {
		// Only a viewer that is still showing counts. Each viewer that is read gets disposed, so a
		// later call finds the next report and not one already checked.
		for (Window w : Window.getWindows()) {
			if (w instanceof JasperViewer && w.isShowing()) {
				// The report is not read from the screen's own fields: JasperViewer's viewer field
				// holds the JRViewer, and that JRViewer's viewerContext controller holds the
				// JasperPrint. Both fields are reached by reflection with setAccessible.
				Field v = JasperViewer.class.getDeclaredField("viewer");
				v.setAccessible(true);
				Field c = JRViewer.class.getDeclaredField("viewerContext");
				c.setAccessible(true);
				JasperPrint p = ((JRViewerController) c.get(v.get(w))).getJasperPrint();
				// The viewer is disposed on the event thread only after its JasperPrint has been
				// taken out.
				TelaTestSupport.naTela(() -> w.dispose());
				return RelatorioTeste.texto(p);
			}
		}
		// When no viewer is showing, this returns a text holding the gathered dialog messages
		// instead of throwing, so the caller's assertTrue(r.contains(...), r) fails and prints
		// what the screen said.
		return "sem relatório " + TelaTestSupport.mensagens;
	}

	/**
	 * Bank settings in the coren134 row (dfrecnum 1) the protocol inserts read their boleto number
	 * from; the cleanup (quoted by the database) puts back the values found.
	 */
	void coren134() throws Exception {
		// Postgres format with %L turns each current value into a quoted literal (a null becomes
		// NULL), which builds the restoring update before anything changes. Bloqueto is restored
		// too, even though it is not set below, because saving protocols moves that counter.
		limpeza.add((String) valor("select format('update coren134 set prefixo = %L, bloqueto = %L, agencia = %L, cedente = %L, carteira = %L"
				+ " where dfrecnum = 1', prefixo, bloqueto, agencia, cedente, carteira) from coren134 where dfrecnum = 1"));
		// These fixed bank values give the boleto and protocol code paths the agency, cedente and
		// carteira they read from the dfrecnum 1 row.
		exec("update coren134 set prefixo = ?, agencia = ?, cedente = ?, carteira = ? where dfrecnum = 1", "9", "1234", "5678", "17");
	}

	@Test
	void jfin78090SalvaAlteraBuscaENavegaDepartamentos() throws Exception {
		// Department 991090 is seeded as the record just below the new code 991091, so the
		// previous and next buttons have a known neighbour.
		limpa(limpeza, "delete from scedepto where codigo in (991090, 991091)");
		exec("insert into scedepto (codigo, descricao, responsavel) values (991090, 'DEPTO A', 'ANA')");
		JFin78090 t = new JFin78090();
		TelaTestSupport.naTela(() -> t.criarTela78090());
		digita(t, "Formcodigo", "991091");
		digita(t, "Formdescricao", "Secretaria");
		digita(t, "Formresponsavel", "Maria");
		// jButton8 saves. The assertion shows that descricao and responsavel are stored in upper
		// case ("Secretaria" becomes "SECRETARIA").
		clicaEEspera(t, "jButton8");
		assertEquals("SECRETARIA MARIA", valor("select descricao || ' ' || responsavel from scedepto where codigo = 991091"));
		digita(t, "Formresponsavel", "Joana");
		// A second save of a code that already exists is an update, and the screen asks "Confirma
		// Alteração" before writing JOANA.
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("JOANA", valor("select responsavel from scedepto where codigo = 991091"));

		// jButton2 (previous) from 991091 lands on 991090 and jButton3 (next) goes back to it.
		// This holds only while no other department code lies between the two.
		clicaEEspera(t, "jButton2");
		assertEquals("991090", texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton3");
		assertEquals("JOANA", texto(t, "Formresponsavel"));
		clicaEEspera(t, "jButton1");
		// First and last are checked against min and max over the whole table, because other
		// departments may exist besides the test rows.
		assertEquals(valor("select min(codigo)::text from scedepto"), texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(codigo)::text from scedepto"), texto(t, "Formcodigo"));
		// jButton12 clears the screen. Typing a code and pressing Enter then loads that
		// department, here the seeded ANA record.
		clicaEEspera(t, "jButton12");
		digita(t, "Formcodigo", "991090");
		tecla(t, "Formcodigo", KeyEvent.VK_ENTER);
		assertEquals("ANA", texto(t, "Formresponsavel"));
		clicaEEspera(t, "jButton12");
		// escolhe opens lookupEventos, picks the jTableeventos row for 991091 and presses
		// "Exportar Departamento", which loads that department back into the form.
		escolhe(t, "lookupEventos", "jTableeventos", 991091, "Exportar Departamento");
		assertEquals("JOANA", texto(t, "Formresponsavel"));

		// Excluir asks and deletes the department on the screen
		clicaEEspera(t, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Deseja Excluir"), TelaTestSupport.mensagens.toString());
		assertEquals(null, linha("select codigo from scedepto where codigo = 991091"));
		// After the delete the form is cleared, so Formcodigo reads empty.
		assertEquals("", texto(t, "Formcodigo"));
	}

	@Test
	void jfin78091MostraServicosPendentesDoDepartamento() throws Exception {
		// The fixture rows form a chain: a department, a service (escol153) in that department, a
		// protocol (escol152), and one unexecuted item (escol154, executado 'N') of that service
		// on that protocol.
		limpa(limpeza, "delete from escol154 where protocolo = 9910911", "delete from escol152 where protocolo = 9910911",
				"delete from escol153 where codigo = 9911", "delete from scedepto where codigo = 991092");
		exec("insert into scedepto (codigo, descricao, responsavel) values (991092, 'ZZ DEPTO 78091', 'RUI')");
		exec("insert into escol153 (codigo, depto, descricao) values (9911, 991092, 'DECLARACAO')");
		exec("insert into escol152 (protocolo, nome, tipo) values (9910911, 'ALUNO PENDENTE', '01')");
		exec("insert into escol154 (protocolo, servico, quantidade, valor_unitario, valor_total, data_pedido, executado) values (9910911, 9911, 1, 5, 5, '2099-01-02', 'N')");
		JFin78091 t = new JFin78091();
		TelaTestSupport.naTela(() -> t.criarTela78091());
		// Choosing department 991092 fills its responsible person and lists the pending items of
		// its services in jTable1.
		escolhe(t, "lookupEventos", "jTableeventos", "991092", "Exportar Departamento");
		assertEquals("RUI", texto(t, "Formresponsavel"));
		assertEquals(1, linhas(t, "jTable1"));
		JTable grade = (JTable) campo(t, "jTable1");
		// Column 3 of the grid carries the student name from the protocol, ALUNO PENDENTE.
		assertEquals("ALUNO PENDENTE", grade.getValueAt(0, 3));
		// A row has to be selected before telaitens, and that button then opens a JEscola854
		// window, which TelaJanela.janela finds.
		TelaTestSupport.naTela(() -> grade.setRowSelectionInterval(0, 0));
		clicaEEspera(t, "telaitens");
		assertNotNull(TelaJanela.janela("JEscola854"), TelaTestSupport.mensagens.toString());
	}

	@Test
	void jfin87122CriaCalendarioDoPeriodo() throws Exception {
		// The cleanup covers the whole of March 2099, so any row created outside the typed range
		// would also be counted by the assertion below.
		limpa(limpeza, "delete from opec0270 where data_programa between '2099-03-01' and '2099-03-31'");
		JFin87122 t = new JFin87122();
		TelaTestSupport.naTela(() -> t.criarTelaJFin87122());
		data(t, "Formdata_inicio", Date.valueOf("2099-03-01"));
		data(t, "Formdata_final", Date.valueOf("2099-03-03"));
		clicaEEspera(t, "jButtonEmpresasBalancete");
		assertTrue(TelaTestSupport.mostrou("Rotina Executada"), TelaTestSupport.mensagens.toString());
		// The period 2099-03-01 to 2099-03-03 is three days and gives three opec0270 rows.
		// count(*) comes back as a long, hence 3L.
		assertEquals(3L, valor("select count(*) from opec0270 where data_programa between '2099-03-01' and '2099-03-31'"));
	}

	/** A paid and an open title of one student, for the receivables reports. */
	void titulos() throws Exception {
		// Seeds one student with two instalments of 100 on the same unit and bank: parcel 1 paid
		// on 2099-04-10, parcel 2 open and due 2099-05-10. Both dates fall inside the 2099-04-01
		// to 2099-05-31 period that imprime types.
		limpa(limpeza, "delete from escol151 where protocolo = 9910701", "delete from escol152 where protocolo = 9910701",
				"delete from escola58 where cnpf = '99107010001'", "delete from scebanco where codigo_contabil = 991070",
				"delete from escol132 where codigo = 991070", "delete from escola70 where cnpj = '99107000000191'");
		exec("insert into escola70 (cnpj, estabelecimento, endereco, cidade, cep, estado) values ('99107000000191', 'ESCOLA REL', 'RUA', 'CIDADE', '80000000', 'PR')");
		exec("insert into escol132 (codigo, nome) values (991070, 'UNIDADE REL')");
		exec("insert into scebanco (codigo_contabil, descricao, tipo) values (991070, 'BANCO REL', '1')");
		exec("insert into escola58 (cnpf, nome, ued) values ('99107010001', 'ALUNO RELATORIO', 991070)");
		exec("insert into escol152 (protocolo, cnpf, tipo) values (9910701, '99107010001', '01')");
		exec("insert into escol151 (protocolo, parcela, ued, cod_banco, pago, valor, valor_recebido, data_pagamento, data_vencimento, forma_paga) values "
				+ "(9910701, 1, 991070, 991070, 'S', 100, 100, '2099-04-10', '2099-04-10', '01'), (9910701, 2, 991070, 991070, 'N', 100, 0, null, '2099-05-10', '01')");
	}

	/**
	 * Builds the screen through criar on the event thread, types the report period and presses the
	 * generate button. The caller then reads the result with relatorio.
	 */
	void imprime(Object t, Runnable criar) throws Exception {
		TelaTestSupport.naTela(criar);
		data(t, "Formdata_inicio", Date.valueOf("2099-04-01"));
		data(t, "Formdata_final", Date.valueOf("2099-05-31"));
		clicaEEspera(t, "jButtonEmpresasBalancete");
	}

	@Test
	void jfin70700ImprimeTitulosRecebidos() throws Exception {
		titulos();
		JFin70700 t = new JFin70700();
		imprime(t, () -> t.criarTelaJFin70700());
		String r = relatorio();
		// The received-titles report has to show both the student and the bank name that titulos
		// seeded.
		assertTrue(r.contains("ALUNO RELATORIO") && r.contains("BANCO REL"), r);
	}

	@Test
	void jfin70800ImprimeTitulosVencidos() throws Exception {
		titulos();
		JFin70800 t = new JFin70800();
		imprime(t, () -> t.criarTelaJFin70800());
		String r = relatorio();
		assertTrue(r.contains("ALUNO RELATORIO"), r);
	}

	@Test
	void jfin70900ImprimePrevisaoDeRecebimento() throws Exception {
		titulos();
		JFin70900 t = new JFin70900();
		imprime(t, () -> t.criarTelaJFin70900());
		String r = relatorio();
		assertTrue(r.contains("ALUNO RELATORIO"), r);
	}

	@Test
	void jescola152SalvaAlteraNavegaEExcluiServicoDiario() throws Exception {
		// Protocols are cleaned by student CPF rather than by number, because the screen assigns
		// the numbers of the protocols it creates.
		limpa(limpeza, "delete from escol154 where protocolo = 9915201", "delete from escol152 where cnpf in ('99152000133', '99152000214')",
				"delete from escol153 where codigo = 9912", "delete from escola58 where cnpf in ('99152000133', '99152000214')",
				"delete from escol132 where codigo = 991520", "delete from escola70 where cnpj = '99152000000191'");
		exec("insert into escol132 (codigo, nome) values (991520, 'UNIDADE 152')");
		exec("insert into escola70 (cnpj, estabelecimento) values ('99152000000191', 'ESCOLA 152')");
		exec("insert into escola58 (cnpf, nome, ued, sexo, est_civil, nacionalidade, escolaridade, situacao) values ('99152000133', 'ALUNO SERVICO', 991520, 'F', '01', '10', '01', '01'), ('99152000214', 'ALUNO LOOKUP', 991520, 'M', '01', '10', '01', '01')");
		exec("insert into escol153 (codigo, descricao) values (9912, 'HISTORICO')");
		// Protocol 9915201 is an existing unpaid type-01 record with one item. The test later
		// loads it by number and uses it as the starting point for navigation.
		exec("insert into escol152 (protocolo, cnpf, tipo, pago, forma_paga, status, data_emissao, data_vencimento, ued, total_liquido, bloqueto_nr, via, desconto_dia) values (9915201, '99152000133', '01', 'N', '01', '01', '2099-01-01', '2099-01-05', 991520, 7, '90000000041', '1', 0.5)");
		exec("insert into escol154 (protocolo, servico, quantidade, valor_unitario, valor_total, data_pedido, executado) values (9915201, 9912, 1, 7, 7, '2099-01-01', 'N')");
		coren134();
		JEscola152 t = new JEscola152();
		TelaTestSupport.naTela(() -> t.criarTela152());
		// The CPF is typed with its mask; leaving the field with sai looks up the student and
		// fills Formnome058.
		digita(t, "Formcnpf", "991.520.001-33");
		sai(t, "Formcnpf");
		assertEquals("ALUNO SERVICO", texto(t, "Formnome058"));
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma inclusão"), TelaTestSupport.mensagens.toString());
		// The protocol number the screen assigned is read back from the form and used in every
		// later query.
		String novo = texto(t, "Formprotocolo");
		assertEquals("01 N", valor("select tipo || ' ' || pago from escol152 where protocolo = " + novo + " and cnpf = '99152000133'"));
		digita(t, "Formcarteira", "17");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("17", valor("select carteira from escol152 where protocolo = " + novo));
		clicaEEspera(t, "jButton12");
		// The second student comes from the lookup, and the next jButton8 saves a second new
		// protocol for that student.
		escolhe(t, "lookupFuncao", "jTablefuncao", "991.520.002-14", "Exportar Aluno");
		clicaEEspera(t, "jButton8");
		assertEquals("ALUNO LOOKUP", valor("select nome from escol152 where cnpf = '99152000214'"));
		// each new protocol takes its own nosso número from the coren134 counter
		assertEquals(2L, valor("select count(distinct bloqueto_nr) from escol152 where cnpf in ('99152000133', '99152000214') and protocolo <> 9915201"));

		clicaEEspera(t, "jButton12");
		digita(t, "Formprotocolo", "9915201");
		tecla(t, "Formprotocolo", KeyEvent.VK_ENTER);
		assertEquals("ALUNO SERVICO", texto(t, "Formnome058"));
		// forma_paga '01' is shown as "Dinheiro" in the combo, which is read here through a static
		// field of JEscola152.
		assertEquals("Dinheiro", JEscola152.Formforma_paga.getSelectedItem());
		assertEquals(1, linhas(t, "jTable1"));
		clicaEEspera(t, "jButtonBoleto");
		String r = relatorio();
		assertTrue(r.contains("ALUNO SERVICO"), r);
		clicaEEspera(t, "telaitens");
		assertNotNull(TelaJanela.janela("JEscola154"), TelaTestSupport.mensagens.toString());
		clicaEEspera(t, "jButton2");
		// Previous from 9915201 gives the highest type-01 protocol below it; first and last give
		// min and max over all type-01 protocols.
		assertEquals(valor("select max(protocolo)::text from escol152 where tipo = '01' and protocolo < 9915201"), texto(t, "Formprotocolo"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(protocolo)::text from escol152 where tipo = '01'"), texto(t, "Formprotocolo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(protocolo)::text from escol152 where tipo = '01'"), texto(t, "Formprotocolo"));

		clicaEEspera(t, "jButton12");
		// The protocol created earlier is reloaded by number and deleted with jButton9. Only the
		// missing row is checked, not a dialog.
		digita(t, "Formprotocolo", novo);
		tecla(t, "Formprotocolo", KeyEvent.VK_ENTER);
		clicaEEspera(t, "jButton9");
		assertEquals(null, linha("select protocolo from escol152 where protocolo = " + novo));
	}

	@Test
	void jescola252SalvaParcelaNavegaEImprimeContrato() throws Exception {
		// This subquery text is reused in the cleanup, so parcels of any protocol of this student
		// are deleted, including those the screen numbers during the run.
		String protocolos = "(select protocolo from escol152 where cnpf = '99252000160')";
		limpa(limpeza, "delete from escol151 where protocolo in " + protocolos, "delete from escol152 where cnpf = '99252000160'",
				"delete from escola71 where turma = '992520000000001'", "delete from escol120 where tabela = '9925201'",
				"delete from escol119 where tabela = '9925201'", "delete from escola68 where turma = '992520000000001'",
				"delete from escol902 where id_horario = 992520", "delete from escola74 where cod_curso = '992520'",
				"delete from escola58 where cnpf = '99252000160'", "delete from escol132 where codigo = 992520",
				"delete from escola70 where cnpj = '99252000000191'");
		exec("insert into escola70 (cnpj, estabelecimento, endereco, cidade, fone, fax, cep, bairro, estado) values ('99252000000191', 'ESCOLA 252', 'RUA', 'CIDADE', '1', '2', '80000000', 'CENTRO', 'PR')");
		exec("insert into escol132 (codigo, nome) values (992520, 'UNIDADE 252')");
		exec("insert into escola58 (cnpf, nome, ued, sexo, est_civil, nacionalidade, escolaridade, situacao) values ('99252000160', 'ALUNO CONTRATO', 992520, 'F', '01', '10', '01', '01')");
		exec("insert into escola74 (cod_curso, curso) values ('992520', 'CURSO 252')");
		exec("insert into escol902 (id_horario, descricao) values (992520, 'NOITE')");
		exec("insert into escola68 (turma, nome_turma, curso, ued, cod_horario, maximo, ativo, concluido) values ('992520000000001', 'TURMA 252', '992520', 992520, 992520, 30, 0, 'N')");
		// Price table 9925201 has two parcels of 100 in escol120, which the screen copies into
		// escol151 when it saves the contract.
		exec("insert into escol119 (tabela, nome, curso, nr_parcelas, total, total_curso) values ('9925201', 'TABELA 252', '992520', 2, 200, 200)");
		exec("insert into escol120 (tabela, parcela, total_liquido) values ('9925201', 1, 100), ('9925201', 2, 100)");
		coren134();
		JEscola252 t = new JEscola252();
		TelaTestSupport.naTela(() -> t.criarTela252());
		// Student, class and table are chosen through their lookups, each key typed in its masked
		// form (for example "9925-201" for table 9925201).
		escolhe(t, "lookupFuncao", "jTablefuncao", "992.520.001-60", "Exportar Aluno");
		assertEquals("ALUNO CONTRATO", texto(t, "Formnome058"));
		escolhe(t, "lookupTurmas", "jTableTurmas", "99252.00.0000.0001", "Exportar Turma");
		escolhe(t, "lookupTabela", "jTableTabela", "9925-201", "Exportar Tabela");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma inclusão"), TelaTestSupport.mensagens.toString());
		String novo = texto(t, "Formprotocolo");
		// A contract is saved as type 02, carrying the chosen class and table.
		assertEquals("02 992520000000001 9925201", valor("select tipo || ' ' || turma || ' ' || tabela from escol152 where protocolo = " + novo + " and cnpf = '99252000160'"));
		assertEquals(2L, valor("select count(*) from escol151 where protocolo = " + novo));
		assertEquals(2, linhas(t, "jTable1"));
		// Saving also writes an escola71 row whose cnpf_aluno column holds the new protocol number
		// and whose aluno holds the student name.
		assertEquals("ALUNO CONTRATO", valor("select aluno from escola71 where cnpf_aluno = '" + novo + "'"));

		// With parcels present, Excluir shows the "Existe Registros" message.
		clicaEEspera(t, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Existe Registros"), TelaTestSupport.mensagens.toString());

		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(protocolo)::text from escol152 where tipo = '02'"), texto(t, "Formprotocolo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(protocolo)::text from escol152 where tipo = '02'"), texto(t, "Formprotocolo"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formprotocolo", novo);
		tecla(t, "Formprotocolo", KeyEvent.VK_ENTER);
		assertEquals("ALUNO CONTRATO", texto(t, "Formnome058"));
		assertEquals("CURSO 252", texto(t, "Formnomecurso"));
		// A second type-02 protocol is inserted straight into the database, so that next and
		// previous have a neighbour. The expected next value is queried because the order of
		// 9925200 against the assigned number is not fixed.
		exec("insert into escol152 (protocolo, cnpf, tipo, curso, tabela, pago, forma_paga, status) values (9925200, '99252000160', '02', '992520', '9925201', 'N', '08', '01')");
		clicaEEspera(t, "jButton3");
		assertEquals(valor("select min(protocolo)::text from escol152 where tipo = '02' and protocolo > " + novo), texto(t, "Formprotocolo"), TelaTestSupport.mensagens.toString());
		clicaEEspera(t, "jButton2");
		assertEquals(novo, texto(t, "Formprotocolo"));
		// jButtonRazao, jButtonBoleto (with parcel row 0 selected) and jButtonContrato each open a
		// report that relatorio reads and then closes.
		clicaEEspera(t, "jButtonRazao");
		String r = relatorio();
		assertTrue(r.contains("ALUNO CONTRATO"), r);
		JTable parcelas = (JTable) campo(t, "jTable1");
		TelaTestSupport.naTela(() -> parcelas.setRowSelectionInterval(0, 0));
		clicaEEspera(t, "jButtonBoleto");
		r = relatorio();
		assertTrue(r.contains("ALUNO CONTRATO"), r);
		// a Vencimento typed over in the grid that is not a date gets the date message, and the slip still prints
		TelaTestSupport.naTela(() -> parcelas.setValueAt("10-03-2099", 0, 1));
		clicaEEspera(t, "jButtonBoleto");
		r = relatorio();
		assertTrue(TelaTestSupport.mostrou("Acesso - erro 3") && r.contains("ALUNO CONTRATO"), r);
		// Parcel 1 is marked paid in the database and the protocol is reloaded. telaLiquida on
		// that row then shows the liquidation document DOC1.
		exec("update escol151 set pago = 'S', doc_liquidacao = 'DOC1', valor_recebido = 100, data_pagamento = '2099-02-01' where parcela = 1 and protocolo = " + novo);
		digita(t, "Formprotocolo", novo);
		tecla(t, "Formprotocolo", KeyEvent.VK_ENTER);
		TelaTestSupport.naTela(() -> parcelas.setRowSelectionInterval(0, 0));
		clicaEEspera(t, "telaLiquida");
		assertEquals("DOC1", texto(t, "Formdoc_liquidacao"), TelaTestSupport.mensagens.toString());
		clicaEEspera(t, "jButtonContrato");
		r = relatorio();
		assertTrue(r.contains("ALUNO CONTRATO"), r);

		// A fresh screen instance loads the same protocol and waits before typing, so that the
		// changed due date is saved as an update ("Confirma Altera").
		JEscola252 outra = new JEscola252();
		TelaTestSupport.naTela(() -> outra.criarTela252());
		digita(outra, "Formprotocolo", novo);
		tecla(outra, "Formprotocolo", KeyEvent.VK_ENTER);
		TelaJanela.espera();
		data(outra, "Formdata_vencimento", Date.valueOf("2099-03-10"));
		clicaEEspera(outra, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"), TelaTestSupport.mensagens.toString());
		// String.valueOf of the returned java.sql.Date gives the yyyy-mm-dd form, "2099-03-10".
		assertEquals("2099-03-10", String.valueOf(valor("select data_vencimento from escol152 where protocolo = " + novo)), TelaTestSupport.mensagens.toString());
	}
}
