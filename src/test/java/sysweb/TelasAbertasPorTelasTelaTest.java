/*
 * Drives screens opened from menus or from other screens, saving, finding, stepping through and
 * deleting records as a user does, then checks the database with valor. Each test first registers
 * delete statements for its reserved keys through limpa, then seeds rows with exec, so the rows it
 * touches are removed by fecha after the test. The screen is reached through a MenuEscola item and
 * found with TelaJanela.tela, or built directly and started with its criarTela method on the event
 * thread. Fields are typed by name and buttons clicked by name: the assertions show jButton8 saves
 * (asking Confirma Alteração when the key exists), jButton1 to jButton4 go to first, previous,
 * next and last, jButton12 clears for a lookup by Enter, and jButton9 deletes. Dialogs are
 * answered automatically and their texts collected in TelaTestSupport.mensagens.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.campo;
import static sysweb.TelaCampos.clicaEEspera;
import static sysweb.TelaCampos.data;
import static sysweb.TelaCampos.digita;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.limpa;
import static sysweb.TelaCampos.sai;
import static sysweb.TelaCampos.tecla;
import static sysweb.TelaCampos.texto;
import static sysweb.TelaCampos.valor;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Screens opened from other screens or their right-click menus: each saves, finds, steps and deletes. */
class TelasAbertasPorTelasTelaTest {

	/**
	 * Delete statements for this test's rows, filled through limpa; JUnit makes a new instance per
	 * test, so each test starts with an empty list.
	 */
	final List<String> limpeza = new ArrayList<String>();

	@BeforeEach
	void abre() {
		// Dialogs must be answered before any screen opens, or a modal dialog would stop the test;
		// their texts are recorded for the checks.
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void fecha() throws Exception {
		// Runs the cleanup before the message check, so the rows are deleted even when the check
		// below fails.
		TelaJanela.fecha(limpeza);
		// Any recorded dialog containing "erro" in any case fails the test, even if every
		// assertion in it passed.
		assertTrue(TelaTestSupport.mensagens.stream().noneMatch(m -> m.toLowerCase().contains("erro")), TelaTestSupport.mensagens.toString());
	}

	@Test
	void jescola063SalvaBuscaNavegaExcluiPagamentoProfessor() throws Exception {
		// Codes 11630 to 11639 belong to this test; 11631 is seeded so that a saved 11632 has a
		// known predecessor.
		limpa(limpeza, "delete from escola63 where codigo between 11630 and 11639");
		exec("insert into escola63 (codigo, cnpf_professor, ano, mes) values (11631, '1', 2026, '01')");
		TelaJanela.menu(MenuEscola.class, "JEscola063");
		JEscola063 t = TelaJanela.tela(JEscola063.class);
		digita(t, "Formcnpf_professor", "11111111111");
		digita(t, "Formano", "2026");
		digita(t, "Formmes", "02");
		digita(t, "Formtipo_paga", "1");
		for (String v : new String[] { "horas_mensais", "valor_hora", "valor_bruto", "valor_liquido", "valor_inss", "valor_iss" }) {
			// Values are typed with a decimal comma as a user would; the row stores them as 12.50.
			digita(t, "Form" + v, "12,50");
		}
		digita(t, "Formcodigo", "11632");
		clicaEEspera(t, "jButton8");
		assertEquals("11111111111 12.50", valor("select cnpf_professor || ' ' || valor_hora from escola63 where codigo = 11632"));
		digita(t, "Formmes", "03");
		clicaEEspera(t, "jButton8");
		// Saving an existing code asks for confirmation and updates the row in place, so mes
		// becomes 03.
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("03", valor("select mes from escola63 where codigo = 11632"));
		// Previous from 11632 lands on 11631 because the seeded row is the nearest lower code.
		clicaEEspera(t, "jButton2");
		assertEquals("11631", texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton3");
		assertEquals("11632", texto(t, "Formcodigo"));
		assertEquals("03", texto(t, "Formmes"));
		clicaEEspera(t, "jButton1");
		// First and last are checked against the whole table's min and max, since other rows may
		// lie outside the reserved range.
		assertEquals(valor("select min(codigo)::text from escola63"), texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(codigo)::text from escola63"), texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formcodigo", "11632");
		// After the form is cleared, typing the code and pressing Enter loads the stored record.
		tecla(t, "Formcodigo", KeyEvent.VK_ENTER);
		assertEquals("11111111111", texto(t, "Formcnpf_professor"));
		clicaEEspera(t, "jButton9");
		assertEquals(0L, valor("select count(*) from escola63 where codigo = 11632"));
		assertEquals(1L, valor("select count(*) from escola63 where codigo = 11631"));
		// Deleting removes only 11632, keeps 11631, and clears the form.
		assertEquals("", texto(t, "Formcodigo"));
		digita(t, "Formcnpf_professor", "11111111111");
		digita(t, "Formano", "2026");
		digita(t, "Formmes", "04");
		digita(t, "Formvalor_bruto", "100,00");
		digita(t, "Formcodigo", "11633");
		clicaEEspera(t, "jButton8");
		// Typed on a cleared form, only valor_bruto was given; the blank INSS and ISS fields are
		// saved as 0.00.
		assertEquals("100.00 0.00 0.00", valor("select valor_bruto || ' ' || valor_inss || ' ' || valor_iss from escola63 where codigo = 11633"));
	}

	@Test
	void jescola064SalvaBuscaNavegaExcluiMotivo() throws Exception {
		// Codes 11640 to 11649 belong to this test, with 11641 as the seeded predecessor.
		limpa(limpeza, "delete from escola64 where codigo between 11640 and 11649");
		exec("insert into escola64 (codigo, cpf, motivo) values (11641, '1', 'A')");
		TelaJanela.menu(MenuEscola.class, "JEscola064");
		JEscola064 t = TelaJanela.tela(JEscola064.class);
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(codigo)::text from escola64"), texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formcpf", "11111111111");
		digita(t, "Formmotivo", "Motivo teste");
		digita(t, "Formusuario", "c1");
		data(t, "Formdata", new java.util.Date());
		digita(t, "Formcodigo", "11642");
		clicaEEspera(t, "jButton8");
		// motivo is stored upper-cased, and the date column's text form, year-month-day, matches
		// LocalDate.toString for today.
		assertEquals("MOTIVO TESTE " + java.time.LocalDate.now(),
				valor("select motivo || ' ' || data from escola64 where codigo = 11642"));
		digita(t, "Formmotivo", "Outro");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRO", valor("select motivo from escola64 where codigo = 11642"));
		clicaEEspera(t, "jButton2");
		assertEquals("11641", texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton3");
		assertEquals("OUTRO", texto(t, "Formmotivo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(codigo)::text from escola64"), texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formcodigo", "11642");
		tecla(t, "Formcodigo", KeyEvent.VK_ENTER);
		// The user typed c1 and the loaded record shows C1, so usuario is also stored upper-cased.
		assertEquals("C1", texto(t, "Formusuario"));
		clicaEEspera(t, "jButton9");
		assertEquals(0L, valor("select count(*) from escola64 where codigo = 11642"));
		assertEquals(1L, valor("select count(*) from escola64 where codigo = 11641"));
		assertEquals("", texto(t, "Formcodigo"));
	}

	@Test
	void jescola071SalvaBuscaNavegaAlunoTurma() throws Exception {
		// The key here is turma with nr_chamada; every turma starting with C1T belongs to this
		// test, and C1TA is seeded ahead of C1TB.
		limpa(limpeza, "delete from escola71 where turma like 'C1T%'");
		exec("insert into escola71 (turma, cnpf_aluno, nr_chamada) values ('C1TA', '1', 1)");
		TelaJanela.menu(MenuEscola.class, "JEscola071");
		JEscola071 t = TelaJanela.tela(JEscola071.class);
		// opened again, the first window keeps its own fields, and every field lies inside it
		TelaJanela.menu(MenuEscola.class, "JEscola071");
		// The window holding the field must be the first screen's own frame, t.f, even after the
		// second menu press.
		assertEquals(t.f, javax.swing.SwingUtilities.getWindowAncestor((java.awt.Component) campo(t, "Formaluno")));
		for (java.awt.Component c : ((java.awt.Component) campo(t, "Formaluno")).getParent().getComponents()) {
			// Each component beside Formaluno must end within the content pane's height, so none
			// is cut off at the bottom.
			assertTrue(c.getY() + c.getHeight() <= t.f.getContentPane().getHeight(), c.getBounds().toString());
		}
		digita(t, "Formturma", "C1TB");
		digita(t, "Formcnpf_aluno", "11111111111");
		digita(t, "Formaluno", "Aluno teste");
		for (String d : new String[] { "data_matricula", "rematricula", "ata_data", "ata_emissao", "parecer_emissao", "parecer_conc", "data_transfe", "data_origem" }) {
			data(t, "Form" + d, new java.util.Date());
		}
		for (String v : new String[] { "media", "estagio", "prova1", "prova2", "prova3" }) {
			digita(t, "Form" + v, "7,50");
		}
		digita(t, "Formfrequencia", "90");
		digita(t, "Formnr_chamada", "2");
		digita(t, "Formued", "1");
		clicaEEspera(t, "jButton8");
		// The row is found by turma C1TB and call number 2, and media typed as 7,50 is stored as
		// 7.50.
		assertEquals("ALUNO TESTE 7.50", valor("select aluno || ' ' || media from escola71 where turma = 'C1TB' and nr_chamada = 2"));
		digita(t, "Formaluno", "Outro");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRO", valor("select aluno from escola71 where turma = 'C1TB'"));
		clicaEEspera(t, "jButton2");
		assertEquals("C1TA", texto(t, "Formturma"));
		digita(t, "Formturma", "C1TB");
		digita(t, "Formnr_chamada", "2");
		// Lookup needs both key fields: turma and call number are typed, and Enter is pressed on
		// the call number.
		tecla(t, "Formnr_chamada", KeyEvent.VK_ENTER);
		assertEquals("OUTRO", texto(t, "Formaluno"));
		// Previous then next returns to C1TB, so stepping is symmetric around the saved record.
		clicaEEspera(t, "jButton2");
		clicaEEspera(t, "jButton3");
		assertEquals("C1TB", texto(t, "Formturma"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(turma) from escola71"), texto(t, "Formturma"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(turma) from escola71"), texto(t, "Formturma"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formturma", "C1TC");
		digita(t, "Formcnpf_aluno", "22222222222");
		digita(t, "Formaluno", "Sem notas");
		clicaEEspera(t, "jButton8");
		// Typed on a cleared form, media and frequencia were left blank and are saved as 0.00 and
		// 0.
		assertEquals("SEM NOTAS 0.00 0", valor("select aluno || ' ' || media || ' ' || frequencia from escola71 where turma = 'C1TC'"));
	}

	@Test
	void jescola086SalvaBuscaNavegaExcluiFuncaoDoModulo() throws Exception {
		limpa(limpeza, "delete from escola86 where curso = 'C1Q'");
		// escola85 is the parent module row; it is seeded with pode_alterar 'S' for curso C1Q and
		// modulo C1M.
		limpa(limpeza, "delete from escola85 where curso = 'C1Q'");
		limpa(limpeza, "delete from escola66 where cod_funcao like 'C1F%'");
		exec("insert into escola66 (cod_funcao, funcao) values ('C1F1', 'FUNCAO A'), ('C1F2', 'FUNCAO B')");
		exec("insert into escola85 (curso, modulo, pode_alterar) values ('C1Q', 'C1M', 'S')");
		JEscola086 t = new JEscola086();
		// The screen is built directly for curso C1Q and modulo C1M, as the screen that opens it
		// passes them, and on the event thread.
		TelaTestSupport.naTela(() -> t.criarTela086("C1Q", "C1M"));
		digita(t, "Formfuncao", "C1F2");
		// Leaving the field looks the code up in escola66 and shows its name, FUNCAO B.
		sai(t, "Formfuncao");
		assertEquals("FUNCAO B", texto(t, "Formnomefuncao"));
		digita(t, "Formcodigo2", "SIG");
		data(t, "Formdata_inicio", new java.util.Date());
		data(t, "Formdata_final", new java.util.Date());
		clicaEEspera(t, "jButton8");
		// Saving the função also turns the parent escola85 row's pode_alterar from 'S' to 'N'.
		assertEquals("SIG N", valor("select codigo2 || ' ' || e5.pode_alterar from escola86 e6 join escola85 e5 using (curso, modulo) where funcao = 'C1F2'"));
		digita(t, "Formcodigo2", "OUT");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUT", valor("select codigo2 from escola86 where curso = 'C1Q' and funcao = 'C1F2'"));
		clicaEEspera(t, "jButton2");
		// Stepping walks escola66's função codes, not the saved rows: C1F1 has no escola86 row for
		// this module, so codigo2 shows empty.
		assertEquals("C1F1", texto(t, "Formfuncao"));
		assertEquals("", texto(t, "Formcodigo2"));
		clicaEEspera(t, "jButton3");
		assertEquals("OUT", texto(t, "Formcodigo2"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(cod_funcao) from escola66"), texto(t, "Formfuncao"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(cod_funcao) from escola66"), texto(t, "Formfuncao"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formfuncao", "C1F2");
		tecla(t, "Formfuncao", KeyEvent.VK_ENTER);
		assertEquals("OUT", texto(t, "Formcodigo2"));
		clicaEEspera(t, "jButton9");
		// Deleting removes the only escola86 row of curso C1Q.
		assertEquals(0L, valor("select count(*) from escola86 where curso = 'C1Q'"));
	}

	@Test
	void jescola087SalvaBuscaNavegaExcluiSubfuncaoDaFuncao() throws Exception {
		limpa(limpeza, "delete from escola87 where curso = 'C1Q'");
		limpa(limpeza, "delete from escola86 where curso = 'C1Q'");
		limpa(limpeza, "delete from escola67 where cod_subfuncao like 'C1S%'");
		exec("insert into escola67 (cod_subfuncao, subfuncao) values ('C1S1', 'SUB A'), ('C1S2', 'SUB B')");
		exec("insert into escola86 (curso, modulo, funcao, pode_alterar) values ('C1Q', 'C1M', 'C1F', 'S')");
		JEscola087 t = new JEscola087();
		// Built for curso, modulo and função as the parent screen passes them; the codes looked up
		// come from escola67.
		TelaTestSupport.naTela(() -> t.criarTela087("C1Q", "C1M", "C1F"));
		digita(t, "Formsubfuncao", "C1S2");
		sai(t, "Formsubfuncao");
		assertEquals("SUB B", texto(t, "Formnomesubfuncao"));
		digita(t, "Formcodigo3", "SIG");
		data(t, "Formdata_inicio", new java.util.Date());
		data(t, "Formdata_final", new java.util.Date());
		clicaEEspera(t, "jButton8");
		// Saving the subfunção turns the parent escola86 row's pode_alterar from 'S' to 'N'.
		assertEquals("SIG N", valor("select codigo3 || ' ' || e6.pode_alterar from escola87 e7 join escola86 e6 using (curso, modulo, funcao) where subfuncao = 'C1S2'"));
		digita(t, "Formcodigo3", "OUT");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUT", valor("select codigo3 from escola87 where curso = 'C1Q' and subfuncao = 'C1S2'"));
		clicaEEspera(t, "jButton2");
		// As in JEscola086, stepping walks the escola67 catalog; C1S1 has no saved row, so codigo3
		// is empty.
		assertEquals("C1S1", texto(t, "Formsubfuncao"));
		assertEquals("", texto(t, "Formcodigo3"));
		clicaEEspera(t, "jButton3");
		assertEquals("OUT", texto(t, "Formcodigo3"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(cod_subfuncao) from escola67"), texto(t, "Formsubfuncao"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(cod_subfuncao) from escola67"), texto(t, "Formsubfuncao"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formsubfuncao", "C1S2");
		tecla(t, "Formsubfuncao", KeyEvent.VK_ENTER);
		assertEquals("OUT", texto(t, "Formcodigo3"));
		clicaEEspera(t, "jButton9");
		assertEquals(0L, valor("select count(*) from escola87 where curso = 'C1Q'"));
	}

	@Test
	void jescola090SalvaBuscaNavegaExcluiBaseEFechaSomandoHoras() throws Exception {
		// Curso 911090 and materia codes starting C1B belong to this test; escola87 is the parent
		// subfunção row.
		limpa(limpeza, "delete from escola90 where curso = '911090'");
		limpa(limpeza, "delete from escola87 where curso = '911090'");
		limpa(limpeza, "delete from escola96 where cod_materia like 'C1B%'");
		exec("insert into escola96 (cod_materia, materia, teoria_pratica) values ('C1B1', 'BASE A', '01'), ('C1B2', 'BASE B', '01')");
		exec("insert into escola87 (curso, modulo, funcao, subfuncao, pode_alterar) values ('911090', 'C1M', 'C1F', 'C1S', 'S')");
		JEscola090 t = new JEscola090();
		TelaTestSupport.naTela(() -> t.criarTela090("911090", "C1M", "C1F", "C1S"));
		digita(t, "Formmateria", "C1B2");
		sai(t, "Formmateria");
		assertEquals("BASE B", texto(t, "Formnomemateria"));
		digita(t, "Formcodigo4", "SIG");
		digita(t, "Formteoria_pratica", "10");
		digita(t, "Formestagio", "5");
		clicaEEspera(t, "jButton8");
		// Saving stores teoria_pratica 10 in escola90 and turns the parent escola87 row's
		// pode_alterar to 'N'.
		assertEquals("SIG 10 N", valor("select codigo4 || ' ' || e9.teoria_pratica || ' ' || e7.pode_alterar from escola90 e9 join escola87 e7 using (curso, modulo, funcao, subfuncao) where materia = 'C1B2'"));
		digita(t, "Formestagio", "6");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		// estagio is an integer column, so the value comes back as 6, not as text.
		assertEquals(6, valor("select estagio from escola90 where curso = '911090' and materia = 'C1B2'"));
		clicaEEspera(t, "jButton2");
		assertEquals("C1B1", texto(t, "Formmateria"));
		assertEquals("", texto(t, "Formcodigo4"));
		clicaEEspera(t, "jButton3");
		assertEquals("SIG", texto(t, "Formcodigo4"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(cod_materia) from escola96"), texto(t, "Formmateria"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(cod_materia) from escola96"), texto(t, "Formmateria"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formmateria", "C1B2");
		tecla(t, "Formmateria", KeyEvent.VK_ENTER);
		assertEquals("6", texto(t, "Formestagio"));
		JFrame f = (JFrame) campo(t, "f");
		// Closing the window sends the same event a user's close does.
		TelaTestSupport.naTela(() -> f.dispatchEvent(new java.awt.event.WindowEvent(f, java.awt.event.WindowEvent.WINDOW_CLOSING)));
		// After the close, escola87 holds 10 and 6; C1B2 is the only escola90 row of curso 911090,
		// so these totals equal that row's teoria_pratica and estagio.
		assertEquals("10 6", valor("select teoria_pratica || ' ' || estagio from escola87 where curso = '911090'"));
		// The delete below is checked with this row's pode_alterar at 'S', a value the screen's
		// own save does not leave here.
		exec("update escola90 set pode_alterar = 'S' where curso = '911090'");
		clicaEEspera(t, "jButton9");
		assertEquals(0L, valor("select count(*) from escola90 where curso = '911090'"));
	}

	@Test
	void jescola091SalvaBuscaNavegaBaseDaAula() throws Exception {
		// Aula 11910's bases C1B1 and C1B3 are seeded so that the new C1B2 falls between them in
		// the stepping order.
		limpa(limpeza, "delete from escola91 where codigo_88 = 11910");
		limpa(limpeza, "delete from escola96 where cod_materia like 'C1B%'");
		exec("insert into escola96 (cod_materia, materia, teoria_pratica) values ('C1B1', 'BASE A', '01'), ('C1B2', 'BASE B', '01'), ('C1B3', 'BASE C', '01')");
		exec("insert into escola91 (codigo_88, materia, observacao, endereco, video_aula, audio_aula, liberado) values (11910, 'C1B3', 'C', '', '', '', 'N'), (11910, 'C1B1', 'A', '', '', '', 'N')");
		JEscola091 t = new JEscola091();
		TelaTestSupport.naTela(() -> t.criarTelaEscola91(11910));
		digita(t, "Formmateria", "C1B2");
		sai(t, "Formmateria");
		assertEquals("BASE B", texto(t, "Formbasemateria"));
		digita(t, "Formobservacao", "Aula teste");
		digita(t, "Formendereco", "aula.pdf");
		// Checkgravado is a static checkbox of JEscola091; selected, it is saved as liberado 'S'.
		TelaTestSupport.naTela(() -> JEscola091.Checkgravado.setSelected(true));
		clicaEEspera(t, "jButtonSalva");
		assertEquals("AULA TESTE S", valor("select observacao || ' ' || liberado from escola91 where codigo_88 = 11910 and materia = 'C1B2'"));
		digita(t, "Formobservacao", "Outra");
		clicaEEspera(t, "jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRA", valor("select observacao from escola91 where codigo_88 = 11910 and materia = 'C1B2'"));
		// Stepping stays within aula 11910 and goes by materia: C1B1, C1B2, C1B3.
		clicaEEspera(t, "jButtonAnterior");
		assertEquals("C1B1", texto(t, "Formmateria"));
		clicaEEspera(t, "jButtonProximo");
		assertEquals("C1B2", texto(t, "Formmateria"));
		clicaEEspera(t, "jButtonProximo");
		assertEquals("C1B3", texto(t, "Formmateria"));
		clicaEEspera(t, "jButtonPrimeiro");
		assertEquals("C1B1", texto(t, "Formmateria"));
		clicaEEspera(t, "jButtonUltimo");
		assertEquals("C1B3", texto(t, "Formmateria"));
		clicaEEspera(t, "jButtonMenulocalArquivoDigital");
		// With endereco set to aula.pdf, the digital file button must show a message starting with
		// "Arquivo n".
		assertTrue(TelaTestSupport.mostrou("Arquivo n"), TelaTestSupport.mensagens.toString());
	}

	@Test
	void jescola088GravaProfessorEConteudoDaAulaENavega() throws Exception {
		// Class numbers starting 1188000000000 and professor CPFs starting 1118800000 belong to
		// this test.
		limpa(limpeza, "delete from escola88 where turma like '1188000000000%'");
		limpa(limpeza, "delete from escola59 where cnpf like '1118800000%'");
		exec("insert into escola59 (cnpf, nome) values ('11188000001', 'PROF UM'), ('11188000002', 'PROF DOIS')");
		exec("update escola59 set sexo = '', est_civil = '', status = '', nacionalidade = '', segunda = '', terca = '', quarta = '', quinta = '', sexta = '',"
				+ " sabado = '', domingo = '', turno_seg = '', turno_ter = '', turno_qua = '', turno_qui = '', turno_sex = '', turno_sab = '', turno_dom = '' where cnpf like '1118800000%'");
		// Two lessons with class numbers ending 1 and 2, both given professor 11188000001; the
		// screen opens on the second.
		exec("insert into escola88 (turma, data_aula, aula, hora_inicio, hora_final, professor, professor_segu, presenca, presenca_segu, professor_2)"
				+ " values (?, current_date, 1, '0800', '0900', '11188000001', '11188000001', 'N', 'N', ''), (?, current_date, 1, '0800', '0900', '11188000001', '11188000001', 'N', 'N', '')",
				"118800000000001", "118800000000002");
		// id_arquivo is assigned by the database, so the test reads it back to open that lesson.
		int id = ((Number) valor("select id_arquivo from escola88 where turma = '118800000000002'")).intValue();
		JEscola088 t = new JEscola088();
		TelaTestSupport.naTela(() -> t.criarTelaescola88(id));
		assertEquals("PROF UM", texto(t, "Formnome"));
		// The CPF is typed with its mask, as shown on screen, and is stored as the bare digits
		// 11188000002.
		digita(t, "Formprofessor_segu", "111.880.000-02");
		sai(t, "Formprofessor_segu");
		// Leaving the field looks the second teacher up and shows the name PROF DOIS in
		// Formprofessor_2.
		assertEquals("PROF DOIS", texto(t, "Formprofessor_2"));
		digita(t, "Formconteudo", "Aula teste");
		clicaEEspera(t, "jButtonSalva");
		assertEquals("11188000002 AULA TESTE", valor("select professor_segu || ' ' || conteudo from escola88 where id_arquivo = ?", id));
		clicaEEspera(t, "jButtonAnterior");
		// The class number is shown formatted, so non-digits are stripped before comparing.
		assertEquals("118800000000001", texto(t, "Formturma").replaceAll("\\D", ""));
		clicaEEspera(t, "jButtonProximo");
		assertEquals("118800000000002", texto(t, "Formturma").replaceAll("\\D", ""));
		clicaEEspera(t, "jButtonPrimeiro");
		assertEquals(valor("select min(turma) from escola88"), texto(t, "Formturma").replaceAll("\\D", ""));
		clicaEEspera(t, "jButtonUltimo");
		assertEquals(valor("select max(turma) from escola88"), texto(t, "Formturma").replaceAll("\\D", ""));
		clicaEEspera(t, "jButtonExclui");
		// This screen refuses deletion and says so in a dialog.
		assertTrue(TelaTestSupport.mostrou("Exclusão Não Permitida"));
	}

	@Test
	void jescola095LancaNotaDoAlunoNavegaEExclui() throws Exception {
		// Every table this test seeds is registered here for deletion before any insert, so a
		// failing insert still leaves nothing behind.
		limpa(limpeza, "delete from escola95 where aluno like '990950%'", "delete from escola90 where curso = 'C1Q'",
				"delete from escola96 where cod_materia = 'C1B1'", "delete from escola87 where curso = 'C1Q'",
				"delete from escola67 where cod_subfuncao = 'C1S'", "delete from escola77 where aluno = '9909502'",
				"delete from escola86 where curso = 'C1Q'", "delete from escola66 where cod_funcao = 'C1F'",
				"delete from escola79 where aluno = '9909502'", "delete from escola75 where matricula = '9909502'",
				"delete from escol152 where protocolo = 9909502", "delete from escola78 where aluno = '9909502'",
				"delete from escola85 where curso = 'C1Q'", "delete from escola65 where cod_modulo = 'C1M'",
				"delete from escol131 where numero = 'C1Q'", "delete from escola74 where cod_curso = '741095'",
				"delete from escola58 where cnpf = '11095000001'");
		exec("insert into escola58 (cnpf, nome) values ('11095000001', 'ALUNO NOTAS')");
		exec("insert into escola74 (cod_curso, curso) values ('741095', 'CURSO NOTAS')");
		exec("insert into escol131 (numero, curso) values ('C1Q', '741095')");
		exec("insert into escola65 (cod_modulo, modulo) values ('C1M', 'MODULO')");
		exec("insert into escola85 (curso, modulo) values ('C1Q', 'C1M')");
		exec("insert into escola78 (aluno, curso, modulo, data_inicio, data_final) values ('9909502', 'C1Q', 'C1M', '2020-01-01', '2020-06-30')");
		exec("insert into escol152 (protocolo, turma) values (9909502, 'T1')");
		exec("insert into escola75 (aluno, matricula, nr_quadro) values ('11095000001', '9909502', 'C1Q')");
		exec("insert into escola79 (aluno, curso, modulo, funcao) values ('9909502', 'C1Q', 'C1M', 'C1F')");
		exec("insert into escola66 (cod_funcao, funcao) values ('C1F', 'FUNCAO')");
		exec("insert into escola86 (curso, modulo, funcao) values ('C1Q', 'C1M', 'C1F')");
		exec("insert into escola77 (aluno, curso, modulo, funcao, subfuncao) values ('9909502', 'C1Q', 'C1M', 'C1F', 'C1S')");
		exec("insert into escola67 (cod_subfuncao, subfuncao) values ('C1S', 'SUBFUNCAO')");
		exec("insert into escola87 (curso, modulo, funcao, subfuncao) values ('C1Q', 'C1M', 'C1F', 'C1S')");
		exec("insert into escola96 (cod_materia, materia) values ('C1B1', 'BASE')");
		exec("insert into escola90 (curso, modulo, funcao, subfuncao, materia) values ('C1Q', 'C1M', 'C1F', 'C1S', 'C1B1')");
		// Grades for students 9909500 to 9909503; 9909501 has two bases, C1B1 and C1B2, which sets
		// the stepping order checked below.
		exec("insert into escola95 (aluno, curso, modulo, funcao, subfuncao, materia, num_prova, prova1, media, materia_tipo, resultado)"
				+ " values ('9909500', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B1', 1, 8.00, 8.00, '01', 'ATG'), ('9909501', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B1', 1, 8.00, 8.00, '01', 'ATG'),"
				+ " ('9909501', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B2', 1, 8.00, 8.00, '01', 'ATG'), ('9909502', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B1', 1, 8.00, 8.00, '01', 'ATG'), ('9909503', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B1', 1, 8.00, 8.00, '01', 'ATG')");
		TelaJanela.menu(MenuEscola.class, "JEscola075");
		JEscola075 a = TelaJanela.tela(JEscola075.class);
		// The matrícula is typed with its mask, and leaving the field loads the student before the
		// bases button is pressed.
		digita(a, "Formcnpf", "99-09502");
		sai(a, "Formcnpf");
		clicaEEspera(a, "ManutencaoBase");
		// The grade screen is opened by the student screen's button, so the test finds it among
		// the showing windows.
		JEscola095 t = TelaJanela.tela(JEscola095.class);
		// The screen opens on 9909502's seeded grade, shown with a decimal comma as 8,00;
		// frequencia shows empty.
		assertEquals("9909502 8,00", texto(t, "Formaluno") + " " + texto(t, "Formprova1"));
		assertEquals("", texto(t, "Formfrequencia"));
		// The seeded grade is deleted first, so the next save inserts a new row.
		clicaEEspera(t, "jButton9");
		assertEquals(0L, valor("select count(*) from escola95 where aluno = '9909502'"));
		digita(t, "Formnum_prova", "2");
		digita(t, "Formprova1", "8,00");
		digita(t, "Formprova2", "6,00");
		digita(t, "Formestagio", "5,00");
		digita(t, "Formfrequencia", "90,00");
		TelaTestSupport.naTela(() -> JEscola095.Formmateria_tipo.setSelectedIndex(1));
		clicaEEspera(t, "jButton8");
		// With two tests at 8 and 6 the stored media is 7.00; with estagio 5 the result is REC,
		// and combo index 1 is stored as materia_tipo '02'.
		assertEquals("7.00 REC 02", valor("select media || ' ' || resultado || ' ' || materia_tipo from escola95 where aluno = '9909502'"));
		digita(t, "Formestagio", "7,00");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		// Raising only estagio from 5 to 7 turns the result to ATG.
		assertEquals("ATG", valor("select resultado from escola95 where aluno = '9909502'"));
		digita(t, "Formfrequencia", "80,00");
		clicaEEspera(t, "jButton8");
		assertEquals("80.00", valor("select frequencia || '' from escola95 where aluno = '9909502'"));
		// materia_tipo is reset outside the screen, and the save below keeps '01' though the combo
		// still shows index 1.
		exec("update escola95 set materia_tipo = '01' where aluno = '9909502'");
		digita(t, "Formprova1", "4,00");
		clicaEEspera(t, "jButton8");
		// With tests 4 and 6 the media is 5.00, and the result goes back to REC.
		assertEquals("5.00 REC 01", valor("select media || ' ' || resultado || ' ' || materia_tipo from escola95 where aluno = '9909502'"));
		clicaEEspera(t, "jButton2");
		// Stepping goes by student and then base: before 9909502 come 9909501's C1B2 and then
		// C1B1.
		assertEquals("9909501 C1B2", texto(t, "Formaluno") + " " + texto(t, "Formmateria"));
		clicaEEspera(t, "jButton2");
		assertEquals("9909501 C1B1", texto(t, "Formaluno") + " " + texto(t, "Formmateria"));
		clicaEEspera(t, "jButton3");
		assertEquals("9909501 C1B2", texto(t, "Formaluno") + " " + texto(t, "Formmateria"));
		clicaEEspera(t, "jButton3");
		assertEquals("9909502", texto(t, "Formaluno"));
		assertEquals("REC", texto(t, "Formresultado"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(aluno) from escola95"), texto(t, "Formaluno"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(aluno) from escola95"), texto(t, "Formaluno"));
		clicaEEspera(t, "jButton12");
		// Clearing leaves REC in the resultado field.
		assertEquals("REC", texto(t, "Formresultado"));
		clicaEEspera(t, "jButton9");
		// The delete still removes 9909502's row, leaving the other four seeded grades.
		assertEquals("9909500 9909501 9909501 9909503", valor("select string_agg(aluno, ' ' order by aluno) from escola95 where aluno like '990950%'"));
		assertEquals("", texto(t, "Formresultado"));
	}

	@Test
	void jescola102SalvaBuscaNavegaAulaDoHorario() throws Exception {
		limpa(limpeza, "delete from escol102 where codigo_horario = 11020");
		limpa(limpeza, "delete from escol902 where id_horario = 11020");
		exec("insert into escol902 (id_horario, descricao, aulas_dia) values (11020, 'C1', 1)");
		exec("insert into escol102 (codigo_horario, aula, turno, hora_inicio, hora_final) values (11020, 1, '01', '0730', '0820')");
		JEscola102 t = new JEscola102();
		// Built for horario 11020, which starts with one aula in escol902.aulas_dia and one seeded
		// aula in escol102.
		TelaTestSupport.naTela(() -> t.criarTela102(11020));
		digita(t, "Formaula", "2");
		sai(t, "Formaula");
		digita(t, "Formhora_inicio", "08:20");
		digita(t, "Formhora_final", "09:10");
		TelaTestSupport.naTela(() -> JEscola102.Formconcluido.setSelectedItem("Noite"));
		clicaEEspera(t, "jButton5");
		// Hours typed as 08:20 are stored as 0820, Noite is stored as turno '03', and adding aula
		// 2 raises escol902.aulas_dia to 2.
		assertEquals("0820 0910 03 2", valor("select hora_inicio || ' ' || hora_final || ' ' || turno || ' ' || aulas_dia"
				+ " from escol102 join escol902 on id_horario = codigo_horario where codigo_horario = 11020 and aula = 2"));
		digita(t, "Formhora_final", "09:15");
		clicaEEspera(t, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("0915", valor("select hora_final from escol102 where codigo_horario = 11020 and aula = 2"));
		clicaEEspera(t, "jButton2");
		// Stepping stays within horario 11020, so first and last are aulas 1 and 2.
		assertEquals("1", texto(t, "Formaula"));
		clicaEEspera(t, "jButton3");
		assertEquals("2", texto(t, "Formaula"));
		clicaEEspera(t, "jButton1");
		assertEquals("1", texto(t, "Formaula"));
		clicaEEspera(t, "jButton4");
		assertEquals("2", texto(t, "Formaula"));
		// On this screen jButton6 clears the form for a lookup, and jButton5 saves.
		clicaEEspera(t, "jButton6");
		digita(t, "Formaula", "2");
		tecla(t, "Formaula", KeyEvent.VK_ENTER);
		// The stored 0915 is shown as 09:15.
		assertEquals("09:15", texto(t, "Formhora_final"));
	}

	@Test
	void jescola115SalvaBuscaNavegaExcluiConteudoDaBase() throws Exception {
		limpa(limpeza, "delete from escol115 where curso = 'C1Q'");
		limpa(limpeza, "delete from escola90 where curso = 'C1Q'");
		limpa(limpeza, "delete from escol114 where codigo like 'C1C%'");
		exec("insert into escol114 (codigo, conteudo) values ('C1C1', 'CONTEUDO A'), ('C1C2', 'CONTEUDO B')");
		// The parent escola90 base row is seeded with pode_alterar 'S'.
		exec("insert into escola90 (curso, modulo, funcao, subfuncao, materia, pode_alterar) values ('C1Q', 'C1M', 'C1F', 'C1S', 'C1B', 'S')");
		JEscola115 t = new JEscola115();
		TelaTestSupport.naTela(() -> t.criarTela115("C1Q", "C1M", "C1F", "C1S", "C1B"));
		digita(t, "Formconteudo", "C1C2");
		sai(t, "Formconteudo");
		assertEquals("CONTEUDO B", texto(t, "Formnomeconteudo"));
		digita(t, "Formcodigo5", "SIG");
		clicaEEspera(t, "jButton8");
		// Saving the conteúdo turns the parent escola90 row's pode_alterar to 'N'.
		assertEquals("SIG N", valor("select codigo5 || ' ' || pode_alterar from escol115 join escola90 using (curso, modulo, funcao, subfuncao, materia) where conteudo = 'C1C2'"));
		digita(t, "Formcodigo5", "OUT");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUT", valor("select codigo5 from escol115 where curso = 'C1Q' and conteudo = 'C1C2'"));
		clicaEEspera(t, "jButton2");
		// Stepping walks escol114's conteúdo codes; C1C1 has no saved row, so codigo5 is empty.
		assertEquals("C1C1", texto(t, "Formconteudo"));
		assertEquals("", texto(t, "Formcodigo5"));
		clicaEEspera(t, "jButton3");
		assertEquals("OUT", texto(t, "Formcodigo5"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(codigo) from escol114"), texto(t, "Formconteudo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(codigo) from escol114"), texto(t, "Formconteudo"));
		clicaEEspera(t, "jButton12");
		digita(t, "Formconteudo", "C1C2");
		tecla(t, "Formconteudo", KeyEvent.VK_ENTER);
		assertEquals("OUT", texto(t, "Formcodigo5"));
		clicaEEspera(t, "jButton9");
		assertEquals(0L, valor("select count(*) from escol115 where curso = 'C1Q'"));
	}

	@Test
	void jescola120AlteraItensDaParcelaSomaNaTabelaENavega() throws Exception {
		// Tables starting 9120 belong to this test: 91201 exists only to precede 91202 when
		// stepping.
		limpa(limpeza, "delete from escol120 where tabela like '9120%'");
		limpa(limpeza, "delete from escol119 where tabela = '91202'");
		exec("insert into escol119 (tabela, nome, nr_parcelas) values ('91202', 'TABELA', 2)");
		exec("insert into escol120 (tabela, parcela, material, matricula, valor_parcela, desconto, boleto, tot_mat_did)"
				+ " values ('91201', 1, 0, 0, 0, 0, 0, 0), ('91202', 1, 1, 0, 50, 0, 0, 0), ('91202', 2, 0, 0, 0, 0, 0, 0)");
		new Escol119().settabela("91202");
		JEscola120 t = new JEscola120();
		TelaTestSupport.naTela(() -> t.criarTela120("91202", 2));
		// Every value field is zeroed first, so the totals below depend only on the seeded parcela
		// 1 and on material and valor_parcela typed here.
		for (String v : new String[] { "material", "matricula", "valor_parcela", "desconto", "bolsa", "cracha", "estojo", "fichario", "jaleco", "penal", "desc_curso", "boleto" }) {
			digita(t, "Form" + v, "0,00");
		}
		digita(t, "Formmaterial", "10,00");
		digita(t, "Formvalor_parcela", "100,00");
		clicaEEspera(t, "jButton8");
		// Parcela 2 is already seeded, so the save asks to confirm an alteration.
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("10.00 100.00", valor("select material || ' ' || valor_parcela from escol120 where tabela = '91202' and parcela = 2"));
		// escol119's totals sum both parcelas: total_material is 1 + 10 = 11.00, and total is 1 +
		// 50 from parcela 1 plus 10 + 100 from parcela 2, 161.00.
		assertEquals("11.00 161.00", valor("select total_material || ' ' || total from escol119 where tabela = '91202'"));
		clicaEEspera(t, "jButton2");
		// Previous leaves table 91202 for 91201, so stepping crosses tables and is not limited to
		// the parcelas of the table opened.
		assertEquals("91201", texto(t, "Formtabela"));
		clicaEEspera(t, "jButton3");
		assertEquals("91202", texto(t, "Formtabela"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(tabela) from escol120"), texto(t, "Formtabela"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(tabela) from escol120"), texto(t, "Formtabela"));
	}
}
