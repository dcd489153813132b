/*
 * Exercises further MenuEscola screens the same way: each test seeds rows under test codes, fills
 * the form on the event thread, saves, checks the stored row, then steps through first, previous,
 * next and last and reloads a record by its key. Cleanup of MenuEscola tables goes through limpeza
 * and TelaJanela.fecha. The e-mail tables are reached through TelaCampos.email and cleaned in
 * finally blocks, and the bank settings test puts the whole coren134 row back by hand. The helpers
 * campo and botao find fields and buttons inside lookup windows and popup menus, where the screens
 * keep them in local components.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.clicaEEspera;
import static sysweb.TelaCampos.digita;
import static sysweb.TelaCampos.email;
import static sysweb.TelaCampos.escolhe;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.limpa;
import static sysweb.TelaCampos.linha;
import static sysweb.TelaCampos.linhas;
import static sysweb.TelaCampos.tecla;
import static sysweb.TelaCampos.texto;
import static sysweb.TelaCampos.valor;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Screens of MenuEscola (U.E.D., serviços, provas, e-mails...): each saves, finds and steps. */
class MenuEscolaUedServicosTelaTest {

	/**
	 * Cleanup SQL for the MenuEscola tables, handed to TelaJanela.fecha after each test. The
	 * e-mail tests do not use it.
	 */
	final List<String> limpeza = new ArrayList<String>();

	@BeforeEach
	void abre() {
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void fecha() throws Exception {
		TelaJanela.fecha(limpeza);
	}

	@Test
	void jescola132SalvaAlteraBuscaENavegaUed() throws Exception {
		// The deleted range 992001–992009 covers the seeded code and both codes the test creates,
		// 992002 and 992003.
		limpa(limpeza, "delete from escol132 where codigo between 992001 and 992009");
		exec("insert into escol132 (codigo, nome, fantasia, status) values (992001, 'UED A', 'A', '01')");
		JEscola132 t = new JEscola132();
		TelaTestSupport.naTela(() -> t.criarTela132());
		digita(t, "Formcodigo", "992002");
		digita(t, "Formnome", "Ued teste");
		digita(t, "Formfantasia", "Fantasia");
		escolhe(t, "uf", "PR");
		escolhe(t, "Formstatus", "Ativo");
		// On this screen jButton5 saves. The stored status is the code '01' behind the "Ativo"
		// option, and the text fields are upper-cased.
		clicaEEspera(t, "jButton5");
		assertEquals("UED TESTE PR 01", valor("select nome || ' ' || uf || ' ' || status from escol132 where codigo = 992002"));

		digita(t, "Formcidade", "Curitiba");
		digita(t, "Formnome_gestor", "Gestor");
		clicaEEspera(t, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("CURITIBA GESTOR", valor("select cidade || ' ' || gestor from escol132 where codigo = 992002"));

		clicaEEspera(t, "jButton2");
		assertEquals("992001", texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton3");
		assertEquals("992002", texto(t, "Formcodigo"));
		// After navigation the status combo shows the label again, "Ativo", rather than the stored
		// code.
		assertEquals("Ativo", ((JComboBox<?>) TelaCampos.campo(t, "Formstatus")).getSelectedItem());
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(codigo)::text from escol132"), texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(codigo)::text from escol132"), texto(t, "Formcodigo"));

		clicaEEspera(t, "jButton6");
		digita(t, "Formcodigo", "992002");
		tecla(t, "Formcodigo", KeyEvent.VK_ENTER);
		assertEquals("UED TESTE", texto(t, "Formnome"));

		// the U.E.D. chosen in Lookup_Escola132 loads into the screen
		Lookup_Escola132[] consulta = new Lookup_Escola132[1];
		// The lookup is built on the event thread with column "nome" and value "UED A". The
		// one-element array carries the instance out of the lambda, which can only capture
		// effectively final locals.
		TelaTestSupport.naTela(() -> consulta[0] = new Lookup_Escola132("nome", "UED A"));
		JTable achadas = (JTable) TelaCampos.campo(consulta[0], "jTable1");
		TelaTestSupport.naTela(() -> achadas.setRowSelectionInterval(0, 0));
		// The lookup's jButton1 exports the selected row into the JEscola132 screen that is
		// already open, which then shows 992001 and UED A.
		clicaEEspera(consulta[0], "jButton1");
		assertEquals("992001", texto(t, "Formcodigo"));
		assertEquals("UED A", texto(t, "Formnome"));

		// a new U.E.D. saves with the status the cleared screen shows ("Em Análise", code 00)
		clicaEEspera(t, "jButton6");
		assertEquals("Em Análise", ((JComboBox<?>) TelaCampos.campo(t, "Formstatus")).getSelectedItem());
		digita(t, "Formcodigo", "992003");
		digita(t, "Formnome", "Ued analise");
		digita(t, "Formfantasia", "Analise");
		escolhe(t, "uf", "PR");
		clicaEEspera(t, "jButton5");
		assertEquals("UED ANALISE 00", valor("select nome || ' ' || status from escol132 where codigo = 992003"));
	}

	@Test
	void jescola153SalvaAlteraNavegaEExcluiServico() throws Exception {
		limpa(limpeza, "delete from escol153 where codigo between 992001 and 992009");
		exec("insert into escol153 (codigo, descricao, valor, pendencia, depto) values (992001, 'SERV A', 1, 'N', 0)");
		JEscola153 t = new JEscola153();
		TelaTestSupport.naTela(() -> t.criarTela153());
		digita(t, "Formcodigo", "992002");
		digita(t, "Formdescricao", "Servico teste");
		// The value is typed with a decimal comma, "12,50", and stored as the number 12.50.
		digita(t, "Formvalor", "12,50");
		clicaEEspera(t, "jButton5");
		assertEquals("SERVICO TESTE 12.50", valor("select descricao || ' ' || valor from escol153 where codigo = 992002"));

		digita(t, "Formdescricao", "outro");
		clicaEEspera(t, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRO", valor("select descricao from escol153 where codigo = 992002"));

		clicaEEspera(t, "jButton2");
		assertEquals("992001", texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton3");
		assertEquals("OUTRO", texto(t, "Formdescricao"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(codigo)::text from escol153"), texto(t, "Formcodigo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(codigo)::text from escol153"), texto(t, "Formcodigo"));

		clicaEEspera(t, "jButton6");
		digita(t, "Formcodigo", "992002");
		tecla(t, "Formcodigo", KeyEvent.VK_ENTER);
		assertEquals("OUTRO", texto(t, "Formdescricao"));
		// jButton7 deletes the loaded service; the test checks only that the row is gone.
		clicaEEspera(t, "jButton7");
		assertEquals(null, linha("select 1 from escol153 where codigo = 992002"));
	}

	@Test
	void jescola211SalvaAlteraENavegaProva() throws Exception {
		limpa(limpeza, "delete from escol211 where prova between 992001 and 992009");
		exec("insert into escol211 (prova, descricao, nrquestao, curso) values (992001, 'PROVA A', 0, 'X')");
		JEscola211 t = new JEscola211();
		TelaTestSupport.naTela(() -> t.criarTela211());
		digita(t, "Formprova", "992002");
		digita(t, "Formdescricao", "Prova teste");
		// The course text goes into the jTextArea2 area, which the save writes along with the
		// description.
		digita(t, "jTextArea2", "Curso de teste");
		clicaEEspera(t, "jButton5");
		assertEquals("PROVA TESTE", valor("select descricao from escol211 where prova = 992002"));

		digita(t, "Formdescricao", "outra");
		clicaEEspera(t, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRA", valor("select descricao from escol211 where prova = 992002"));

		clicaEEspera(t, "jButton2");
		assertEquals("992001", texto(t, "Formprova"));
		clicaEEspera(t, "jButton3");
		assertEquals("OUTRA", texto(t, "Formdescricao"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(prova)::text from escol211"), texto(t, "Formprova"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(prova)::text from escol211"), texto(t, "Formprova"));

		clicaEEspera(t, "jButton6");
		digita(t, "Formprova", "992002");
		tecla(t, "Formprova", KeyEvent.VK_ENTER);
		assertEquals("OUTRA", texto(t, "Formdescricao"));
	}

	@Test
	void jescola212SalvaAlteraENavegaGabarito() throws Exception {
		limpa(limpeza, "delete from escol212 where prova = 992001");
		exec("insert into escol212 (prova, questao, opcao, prova_questao) values (992001, 1, 'A', '992001000001')");
		JEscola212 t = new JEscola212();
		TelaTestSupport.naTela(() -> t.criarTela212());
		digita(t, "Formprova", "992001");
		digita(t, "Formquestao", "2");
		escolhe(t, "opcao", "C");
		clicaEEspera(t, "jButton5");
		// prova_questao joins the exam number with the question padded to six digits: 992001 and 2
		// give "992001000002". Navigation orders by this column.
		assertEquals("C 992001000002", valor("select opcao || ' ' || prova_questao from escol212 where prova = 992001 and questao = 2"));

		escolhe(t, "opcao", "D");
		clicaEEspera(t, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("D", valor("select opcao from escol212 where prova = 992001 and questao = 2"));

		clicaEEspera(t, "jButton2");
		assertEquals("1", texto(t, "Formquestao"));
		clicaEEspera(t, "jButton3");
		assertEquals("2", texto(t, "Formquestao"));
		clicaEEspera(t, "jButton1");
		// First is checked by question and last by exam number, both taken from the rows ordered
		// by prova_questao.
		assertEquals(valor("select questao::text from escol212 order by prova_questao limit 1"), texto(t, "Formquestao"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select prova::text from escol212 order by prova_questao desc limit 1"), texto(t, "Formprova"));

		clicaEEspera(t, "jButton6");
		// Both key fields are filled before Enter on Formprova loads the answer key for exam
		// 992001, question 2.
		digita(t, "Formquestao", "2");
		digita(t, "Formprova", "992001");
		tecla(t, "Formprova", KeyEvent.VK_ENTER);
		assertEquals("D", ((JComboBox<?>) TelaCampos.campo(t, "opcao")).getSelectedItem());
	}

	@Test
	void jescola270SalvaAlteraENavegaMantenedora() throws Exception {
		// The pattern covers both the seeded CNPJ 99200100000100 and the new one 99200100000200.
		limpa(limpeza, "delete from escol270 where cnpj like '9920010000%'");
		exec("insert into escol270 (cnpj, estabelecimento, entidade_mante, estado) values ('99200100000100', 'MANT A', 'A', 'PR')");
		JEscola270 t = new JEscola270();
		TelaTestSupport.naTela(() -> t.criarTela270());
		// The CNPJ is typed with its mask and stored as digits only, '99200100000200'.
		digita(t, "Formcnpj", "99.200.100/0002-00");
		digita(t, "Formestabelecimento", "Mantenedora teste");
		digita(t, "Formentidade_mante", "Fantasia");
		escolhe(t, "Formestado", "SC");
		clicaEEspera(t, "jButton8");
		assertEquals("MANTENEDORA TESTE SC", valor("select estabelecimento || ' ' || estado from escol270 where cnpj = '99200100000200'"));

		digita(t, "Formdiretor", "Diretor");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("DIRETOR", valor("select diretor from escol270 where cnpj = '99200100000200'"));

		clicaEEspera(t, "jButton2");
		assertEquals("MANT A", texto(t, "Formestabelecimento"));
		clicaEEspera(t, "jButton3");
		assertEquals("DIRETOR", texto(t, "Formdiretor"));
		clicaEEspera(t, "jButton1");
		// First and last are matched by establishment name, taken from the rows ordered by CNPJ.
		assertEquals(valor("select estabelecimento from escol270 order by cnpj limit 1"), texto(t, "Formestabelecimento"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select estabelecimento from escol270 order by cnpj desc limit 1"), texto(t, "Formestabelecimento"));

		clicaEEspera(t, "jButton12");
		digita(t, "Formcnpj", "99.200.100/0002-00");
		tecla(t, "Formcnpj", KeyEvent.VK_ENTER);
		assertEquals("DIRETOR", texto(t, "Formdiretor"));
	}

	@Test
	void jescola134AlteraEMostraParametrosBanco() throws Exception {
		// saving writes every column from the screen, so the whole row is put back
		List<Object> antes = linha("select * from coren134 where dfrecnum = 1");
		// The static telaJCoren134 value changes when the menu opens the screen, so it is saved
		// here and restored in finally.
		int contador = MenuEscola.telaJCoren134;
		try {
			// The screen is opened through the MenuEscola item, and TelaJanela.tela then finds the
			// instance that item created.
			TelaJanela.menu(MenuEscola.class, "JCoren134");
			JEscola134 t = TelaJanela.tela(JEscola134.class);
			digita(t, "Formmensagem_3", "Mensagem teste");
			clicaEEspera(t, "jButton8");
			assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
			assertEquals("MENSAGEM TESTE", valor("select mensagem_3 from coren134 where dfrecnum = 1"));
			JEscola134 outra = new JEscola134();
			TelaTestSupport.naTela(() -> outra.criarTela134());
			((JFrame) TelaCampos.campo(outra, "f")).dispose();
			assertEquals("MENSAGEM TESTE", texto(outra, "Formmensagem_3"));
			digita(outra, "Formmensagem_3", "Mensagem tecla");
			// Pressing F2 in a field saves as well: the database then holds the upper-cased
			// "MENSAGEM TECLA".
			tecla(outra, "Formmensagem_3", KeyEvent.VK_F2);
			assertEquals("MENSAGEM TECLA", valor("select mensagem_3 from coren134 where dfrecnum = 1"));

			// closing the window (as the user does) lets the menu item open the screen again
			TelaJanela.fechaEReabre((JFrame) TelaCampos.campo(t, "f"), "JCoren134");
			assertNotSame(t, TelaJanela.tela(JEscola134.class));
		} finally {
			MenuEscola.telaJCoren134 = contador;
			exec("delete from coren134 where dfrecnum = 1");
			// Re-inserts the saved row with one placeholder per column: a three-column row gives
			// "(?,?,?)", that is "?" followed by two ",?".
			exec("insert into coren134 values (?" + ",?".repeat(antes.size() - 1) + ")", antes.toArray());
		}
	}

	@Test
	void jemail001SalvaAlteraBuscaENavegaAssuntos() throws Exception {
		// email runs SQL against the e-mail tables. Rows are cleared before the test and in
		// finally, not through limpeza.
		email("delete from email001 where codigo between 992001 and 992009");
		email("insert into email001 (codigo, assunto) values (992001, 'Assunto A')");
		try {
			JEmail001 t = new JEmail001();
			TelaTestSupport.naTela(() -> t.criaTelaJEmail001());
			digita(t, "FormCodigo", "992002");
			digita(t, "FormAssunto", "Assunto teste");
			clicaEEspera(t, "jButtonSalvar");
			// Unlike the other screens, this one stores the subject exactly as typed, "Assunto
			// teste".
			assertEquals("Assunto teste", email("select assunto from email001 where codigo = 992002"));

			digita(t, "FormAssunto", "Outro");
			clicaEEspera(t, "jButtonSalvar");
			assertTrue(TelaTestSupport.mostrou("Confirma Altera"), TelaTestSupport.mensagens.toString());
			assertEquals("Outro", email("select assunto from email001 where codigo = 992002"));

			clicaEEspera(t, "jButtonAnterior");
			assertEquals("992001", texto(t, "FormCodigo"));
			clicaEEspera(t, "jButtonProximo");
			assertEquals("Outro", texto(t, "FormAssunto"));
			clicaEEspera(t, "jButtonPrimeiro");
			assertEquals(email("select min(codigo) from email001"), texto(t, "FormCodigo"));
			clicaEEspera(t, "jButtonUltimo");
			assertEquals(email("select max(codigo) from email001"), texto(t, "FormCodigo"));

			clicaEEspera(t, "jButtonLimpar");
			digita(t, "FormCodigo", "992002");
			tecla(t, "FormCodigo", KeyEvent.VK_ENTER);
			assertEquals("Outro", texto(t, "FormAssunto"));
		} finally {
			email("delete from email001 where codigo between 992001 and 992009");
		}
	}

	@Test
	void jemail003SalvaAlteraNavegaEBuscaDestinatarios() throws Exception {
		email("delete from email003 where email like 'a2teste%'");
		// The seeded recipient sorts just before the new one, so previous and next step between
		// the two.
		email("insert into email003 (nome, email, quadro, nascimento) values ('NOME A', 'a2teste1@escola.example', '', '')");
		try {
			JEmail003 t = new JEmail003();
			TelaTestSupport.naTela(() -> t.criaTelaJEmail003());
			digita(t, "FormNome", "Nome teste");
			digita(t, "FormEmail", "A2Teste2@Escola.example");
			clicaEEspera(t, "jButtonSalvar");
			assertEquals("NOME TESTE", email("select nome from email003 where email = 'a2teste2@escola.example'"));

			digita(t, "FormNome", "Outro");
			clicaEEspera(t, "jButtonSalvar");
			assertTrue(TelaTestSupport.mostrou("Confirma Altera"), TelaTestSupport.mensagens.toString());
			assertEquals("OUTRO", email("select nome from email003 where email = 'a2teste2@escola.example'"));

			clicaEEspera(t, "jButtonAnterior");
			assertEquals("a2teste1@escola.example", texto(t, "FormEmail"));
			clicaEEspera(t, "jButtonProximo");
			assertEquals("OUTRO", texto(t, "FormNome"));
			clicaEEspera(t, "jButtonPrimeiro");
			assertEquals(email("select min(email) from email003"), texto(t, "FormEmail"));
			clicaEEspera(t, "jButtonUltimo");
			assertEquals(email("select max(email) from email003"), texto(t, "FormEmail"));

			clicaEEspera(t, "jButtonLimpar");
			clicaEEspera(t, "jButtonLookupEmail003");
			JTable grade = (JTable) TelaCampos.campo(t, "jTableLookupEmail003");
			// Inside the lookup, the row whose column 1 trims to the new e-mail is selected, and
			// the "Exportar Item" button in the lookup frame is clicked, all on the event thread.
			// If no row matches, the export runs with no row selected.
			TelaTestSupport.naTela(() -> {
				for (int i = 0; i < grade.getRowCount(); i++) {
					if ("a2teste2@escola.example".equals(String.valueOf(grade.getValueAt(i, 1)).trim())) {
						grade.setRowSelectionInterval(i, i);
					}
				}
				botao(((JFrame) campo(t, "JFrameLookupEmail003")).getContentPane(), "Exportar Item").doClick();
			});
			assertEquals("OUTRO", texto(t, "FormNome"));
		} finally {
			email("delete from email003 where email like 'a2teste%'");
		}
	}

	/**
	 * Rethrows the field-lookup exception unchecked, so that it can be called inside the Runnable
	 * lambdas passed to TelaTestSupport.naTela.
	 */
	static Object campo(Object tela, String nome) {
		try {
			return TelaCampos.campo(tela, nome);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The button with the given text inside the container (lookup windows keep theirs local). */
	static AbstractButton botao(Container c, String texto) {
		// A depth-first search in component order that returns the first button whose text equals
		// the given text, or null when none does. Windows are Containers, which lets it search
		// popup-menu windows too.
		for (Component filho : c.getComponents()) {
			if (filho instanceof AbstractButton && texto.equals(((AbstractButton) filho).getText())) {
				return (AbstractButton) filho;
			}
			if (filho instanceof Container && botao((Container) filho, texto) != null) {
				return botao((Container) filho, texto);
			}
		}
		return null;
	}

	@Test
	void jescola177BuscaTurmaEFiltraAulasDosProfessores() throws Exception {
		limpa(limpeza, "delete from escola88 where turma = '992170000000001'");
		limpa(limpeza, "delete from escola68 where turma = '992170000000001'");
		limpa(limpeza, "delete from escola59 where cnpf like '992177%'");
		limpa(limpeza, "delete from escol132 where codigo = 992177");
		limpa(limpeza, "delete from escola74 where cod_curso = '992177'");
		limpa(limpeza, "delete from escol902 where id_horario = 992177");
		exec("insert into escol132 (codigo, nome) values (992177, 'UED 177')");
		exec("insert into escola74 (cod_curso, curso) values ('992177', 'CURSO 177')");
		exec("insert into escol902 (id_horario, descricao) values (992177, 'HORARIO 177')");
		// The class runs from March to June 2026. Its two lessons fall on 10 March and 10 May,
		// with the two professors swapped between them.
		exec("insert into escola68 (turma, nome_turma, ued, curso, cod_horario, data_inicio, data_final) "
				+ "values ('992170000000001', 'TURMA 177', 992177, '992177', 992177, '2026-03-01', '2026-06-30')");
		exec("insert into escola59 (cnpf, nome) values ('99217700001', 'PROF A'), ('99217700002', 'PROF B')");
		exec("insert into escola88 (turma, data_aula, aula, hora_inicio, hora_final, professor, professor_segu) values "
				+ "('992170000000001', '2026-03-10', 1, '0800', '0900', '99217700001', '99217700002'), "
				+ "('992170000000001', '2026-05-10', 2, '0900', '1000', '99217700002', '99217700001')");
		JEscola177 t = new JEscola177();
		TelaTestSupport.naTela(() -> t.criarTela177());
		// The class code is typed with its mask; Enter loads the class name and its lessons into
		// jTableCapa.
		digita(t, "Formturma", "99217.00.0000.0001");
		tecla(t, "Formturma", KeyEvent.VK_ENTER);
		assertEquals("TURMA 177", texto(t, "Formnome_turma"));
		assertEquals(2, linhas(t, "jTableCapa"));
		JTable grade = (JTable) TelaCampos.campo(t, "jTableCapa");
		// Columns 4 and 5 of the first row show the main and the second professor, PROF A and PROF
		// B.
		assertEquals("PROF A PROF B", grade.getValueAt(0, 4) + " " + grade.getValueAt(0, 5));

		DateField fim = (DateField) TelaCampos.campo(t, "Formdata_Final");
		// Moving the end date to 30 April and pressing ficha leaves only the 10 March lesson, one
		// row.
		TelaTestSupport.naTela(() -> fim.setValue(java.sql.Date.valueOf("2026-04-30")));
		clicaEEspera(t, "ficha");
		assertEquals(1, linhas(t, "jTableCapa"), TelaTestSupport.mensagens.toString());
	}

	@Test
	void jescola275ApuraPercentualDePresencaPeloMenuDaSubfuncao() throws Exception {
		String turma = "'992750000000001'";
		// Each entry is a table and condition that gets the prefix "delete from". The second class
		// code 992750000000002 is included because the test inserts it near the end.
		for (String t : new String[] {"escola89 where aluno = 'ALUNO 275'", "escola88 where turma = " + turma,
				"escola77 where turma = " + turma, "escola79 where turma = " + turma, "escola78 where turma = " + turma,
				"escola68 where turma = " + turma, "escola68 where turma = '992750000000002'", "escol132 where codigo = 992275", "escola74 where cod_curso = '992275'",
				"escol902 where id_horario = 992275", "escol131 where numero = '992275'", "escola85 where curso = '992275'",
				"escola86 where curso = '992275'", "escola87 where curso = '992275'", "escola65 where cod_modulo = '992275'",
				"escola66 where cod_funcao = '992275'", "escola67 where cod_subfuncao = '992275'"}) {
			limpa(limpeza, "delete from " + t);
		}
		// The inserts build a curriculum chain (module, function, subfunction), enrol ALUNO 275 at
		// each level, add two lessons, and record presence only on 10 March. One of two lessons
		// gives 50.00 percent.
		String[] dados = {"escol132 (codigo, nome) values (992275, 'UED 275')",
				"escola74 (cod_curso, curso) values ('992275', 'CURSO 275')",
				"escol902 (id_horario, descricao) values (992275, 'HORARIO 275')",
				"escola68 (turma, nome_turma, ued, curso, cod_horario, codigo_grade) values (" + turma + ", 'TURMA 275', 992275, '992275', 992275, '992275')",
				"escol131 (numero, curso) values ('992275', 'QUADRO 275')",
				"escola65 (cod_modulo, modulo) values ('992275', 'MODULO 275')",
				"escola66 (cod_funcao, funcao) values ('992275', 'FUNCAO 275')",
				"escola67 (cod_subfuncao, subfuncao) values ('992275', 'SUBFUNCAO 275')",
				"escola85 (curso, modulo) values ('992275', '992275')",
				"escola86 (curso, modulo, funcao) values ('992275', '992275', '992275')",
				"escola87 (curso, modulo, funcao, subfuncao) values ('992275', '992275', '992275', '992275')",
				"escola78 (aluno, turma, curso, modulo, data_inicio, data_final) values ('ALUNO 275', " + turma + ", '992275', '992275', '2026-03-01', '2026-06-30')",
				"escola79 (aluno, turma, curso, modulo, funcao, data_inicio, data_final) values ('ALUNO 275', " + turma + ", '992275', '992275', '992275', '2026-03-01', '2026-06-30')",
				"escola77 (aluno, turma, curso, modulo, funcao, subfuncao, data_inicio77, data_final77) values ('ALUNO 275', " + turma + ", '992275', '992275', '992275', '992275', '2026-03-01', '2026-06-30')",
				"escola88 (turma, data_aula, aula) values (" + turma + ", '2026-03-10', 1), (" + turma + ", '2026-03-11', 1)",
				"escola89 (codigo_88, aluno, presenca) select id_arquivo, 'ALUNO 275', 'S' from escola88 where turma = " + turma + " and data_aula = '2026-03-10'"};
		for (String d : dados) {
			exec("insert into " + d);
		}
		JEscola275 t = new JEscola275();
		TelaTestSupport.naTela(() -> t.criarTela275());
		digita(t, "Formcnpf", "99275.00.0000.0001");
		tecla(t, "Formcnpf", KeyEvent.VK_ENTER);
		assertEquals("TURMA 275", texto(t, "Formnome"));
		assertEquals(1, linhas(t, "jTable3"), TelaTestSupport.mensagens.toString());

		JTable sub = (JTable) TelaCampos.campo(t, "jTable3");
		// Simulates a right-click by calling the table's mouse listeners directly with BUTTON3 and
		// the popup-trigger flag set, after selecting row 0.
		TelaTestSupport.naTela(() -> {
			sub.setRowSelectionInterval(0, 0);
			for (java.awt.event.MouseListener l : sub.getMouseListeners()) {
				l.mouseClicked(new java.awt.event.MouseEvent(sub, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, true, java.awt.event.MouseEvent.BUTTON3));
			}
		});
		TelaTestSupport.naTela(() -> {
			// The popup item is found by its text across all windows, and only a showing one is
			// clicked.
			for (java.awt.Window w : java.awt.Window.getWindows()) {
				AbstractButton item = botao(w, "Apuração Movimento de Frequencia");
				if (item != null && item.isShowing()) {
					item.doClick();
				}
			}
		});
		assertTrue(TelaTestSupport.mostrou("Movimento Executado"), TelaTestSupport.mensagens.toString());
		// Frequency is stored on the escola77 row: 1 present out of 2 lessons gives 50.00.
		assertEquals("50.00", valor("select frequencia::text from escola77 where turma = " + turma));

		// a class of the same grade whose curricular table has no modules yet shows empty grids
		exec("insert into escola68 (turma, nome_turma, ued, curso, cod_horario, codigo_grade) values ('992750000000002', 'TURMA 275 B', 992275, '992275', 992275, '992275')");
		// Messages are cleared first, so that the "[]" check covers only the loading of the second
		// class.
		TelaTestSupport.mensagens.clear();
		digita(t, "Formcnpf", "99275.00.0000.0002");
		tecla(t, "Formcnpf", KeyEvent.VK_ENTER);
		assertEquals("TURMA 275 B", texto(t, "Formnome"));
		assertEquals("[]", TelaTestSupport.mensagens.toString());
		assertEquals(0, linhas(t, "jTable1") + linhas(t, "jTable2") + linhas(t, "jTable3"));
	}
}
