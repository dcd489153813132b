/*
 * Drives MenuEscola screens against a live database. Every test first registers its cleanup
 * deletes in limpeza through limpa, then inserts fixture rows. It opens a screen directly through
 * abreTela or through the menu with TelaJanela, saves, and saves again to get "Confirma
 * Alteração". It then steps with jButton1, jButton2, jButton3 and jButton4 (first, previous, next,
 * last), loads a record by its key, and picks a row in a search window through exporta. acha is
 * the recursive component search that exporta uses; abriu checks for and closes windows that
 * buttons open.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.campo;
import static sysweb.TelaCampos.clicaComOMouse;
import static sysweb.TelaCampos.clicaEEspera;
import static sysweb.TelaCampos.digita;
import static sysweb.TelaCampos.escolhe;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.limpa;
import static sysweb.TelaCampos.linha;
import static sysweb.TelaCampos.sai;
import static sysweb.TelaCampos.tecla;
import static sysweb.TelaCampos.texto;
import static sysweb.TelaCampos.valor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Screens of MenuEscola (Cursos, Módulos, Professores, Notas...): each saves, finds and steps. */
class MenuEscolaCursosTelaTest {

	/**
	 * Cleanup statements gathered by limpa during a test; fecha passes them to TelaJanela.fecha
	 * after every test.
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

	/** Opens the screen as its menu item does and lets its window settle. */
	void abreTela(Object tela, Runnable abre) throws Exception {
		// Static combos keep what other screens loaded in this JVM (e.g. a row with empty codes):
		// start them as a newly started program has them.
		for (java.lang.reflect.Field c : tela.getClass().getDeclaredFields()) {
			// Only static JComboBox fields whose selection is null are reset to index 0; a combo
			// that already has a selection is left as it is.
			if (java.lang.reflect.Modifier.isStatic(c.getModifiers()) && c.getType() == JComboBox.class) {
				c.setAccessible(true);
				// get(null) reads the field because it is static.
				JComboBox<?> b = (JComboBox<?>) c.get(null);
				if (b.getSelectedItem() == null) {
					TelaTestSupport.naTela(() -> b.setSelectedIndex(0));
				}
			}
		}
		TelaTestSupport.naTela(abre);
		TelaJanela.espera();
	}

	/** Opens the screen's search window, picks the row whose code is chave and exports it. */
	void exporta(Object tela, String lookup, String chave) throws Exception {
		// The button opens the screen's search window; the scan below looks for a JTable in it.
		clicaEEspera(tela, lookup);
		Object f = campo(tela, "f");
		TelaTestSupport.naTela(() -> {
			for (Window w : Window.getWindows()) {
				// Windows that are not showing are skipped, and so is the screen's own frame, so
				// the first JTable found belongs to the search window.
				JTable g = w.isShowing() && w != f ? acha(w, JTable.class, null) : null;
				for (int i = 0; g != null && i < g.getRowCount(); i++) {
					// The first column is compared after removing dots and dashes and trimming: a
					// cell "99-07502" matches chave "9907502".
					if (String.valueOf(g.getValueAt(i, 0)).replaceAll("[-.]", "").trim().equals(chave)) {
						g.setRowSelectionInterval(i, i);
						// The whole scan runs in one EDT task and stops at the first match; when
						// no showing window has the row, the AssertionError is raised from inside
						// naTela.
						acha(w, JButton.class, "Exportar").doClick();
						return;
					}
				}
			}
			throw new AssertionError("pesquisa sem " + chave);
		});
		// Fixed 300 ms pause after exporting; nothing checks that the screen has already taken the
		// row.
		Thread.sleep(300);
	}

	/** Whether a window whose title starts with the text is showing; closes it. */
	boolean abriu(String titulo) throws Exception {
		// Waits 500 ms before looking, then disposes every showing frame with the title prefix, so
		// a second call returns false unless the window was opened again.
		Thread.sleep(500);
		boolean achou = false;
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof java.awt.Frame && ((java.awt.Frame) w).getTitle().startsWith(titulo)) {
				w.dispose();
				achou = true;
			}
		}
		return achou;
	}

	static <T extends Component> T acha(Container c, Class<T> tipo, String texto) {
		for (Component f : c.getComponents()) {
			// A null texto matches any component of the type; with a texto the component is cast
			// to JButton, so a text only works with tipo JButton. The search is depth first, and a
			// component is checked before its children.
			if (tipo.isInstance(f) && (texto == null || ((JButton) f).getText().startsWith(texto))) {
				return tipo.cast(f);
			}
			T t = f instanceof Container ? acha((Container) f, tipo, texto) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	@Test
	void jescola065SalvaAlteraBuscaENavegaModulos() throws Exception {
		limpa(limpeza, "delete from escola65 where cod_modulo like '99116%'");
		exec("insert into escola65 (cod_modulo, modulo, caracteristica, nome) values ('991161', 'MOD A', '01', 'A')");
		JEscola065 t = new JEscola065();
		abreTela(t, () -> t.criarTela065());
		digita(t, "Formcod_modulo", "991162");
		digita(t, "Formmodulo", "Modulo teste");
		digita(t, "Formnome", "Historico");
		escolhe(t, "Formcaracteristica", "Administrativo");
		clicaEEspera(t, "jButton5");
		// "Administrativo" is stored as caracteristica '03', and the module name is uppercased.
		assertEquals("MODULO TESTE 03", valor("select modulo || ' ' || caracteristica from escola65 where cod_modulo = '991162'"));

		digita(t, "Formnome", "outro");
		clicaEEspera(t, "jButton5");
		// A second save of the same code asks "Confirma Alteração", which responderDialogos
		// answers, and then updates the row.
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRO", valor("select nome from escola65 where cod_modulo = '991162'"));

		// From 991162, jButton2 goes back to the fixture 991161 and jButton3 returns to 991162
		// with its combo restored.
		clicaEEspera(t, "jButton2");
		assertEquals("991161", texto(t, "Formcod_modulo"));
		clicaEEspera(t, "jButton3");
		assertEquals("991162", texto(t, "Formcod_modulo"));
		assertEquals("Administrativo", ((JComboBox<?>) campo(t, "Formcaracteristica")).getSelectedItem());
		clicaEEspera(t, "jButton1");
		// First and last are checked against min and max over the whole table, because other rows
		// may exist in it.
		assertEquals(valor("select min(cod_modulo) from escola65"), texto(t, "Formcod_modulo"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(cod_modulo) from escola65"), texto(t, "Formcod_modulo"));

		clicaEEspera(t, "jButton6");
		digita(t, "Formcod_modulo", "991162");
		// After jButton6, typing the code and pressing Enter loads the saved record, now with the
		// changed name.
		tecla(t, "Formcod_modulo", KeyEvent.VK_ENTER);
		assertEquals("OUTRO", texto(t, "Formnome"));
		clicaEEspera(t, "jButton6");
		// Picking the fixture in the search window loads it into the screen.
		exporta(t, "lookupEventos", "991161");
		assertEquals("MOD A", texto(t, "Formmodulo"));
	}

	@Test
	void jescola070SalvaAlteraENavegaInstituicao() throws Exception {
		limpa(limpeza, "delete from escola70 where cnpj like '110700000001%'");
		// This screen is opened through its MenuEscola item instead of abreTela.
		TelaJanela.menu(MenuEscola.class, "JEscola070");
		JEscola070 t = TelaJanela.tela(JEscola070.class);
		digita(t, "Formcnpj", "11.070.000/0001-91");
		digita(t, "Formestabelecimento", "Escola teste");
		digita(t, "Formfone", "(41)3333-4444");
		digita(t, "Formcep", "80.000-100");
		digita(t, "Formcidade", "Curitiba");
		escolhe(t, "Formestado", "PR");
		clicaEEspera(t, "jButton8");
		// The masked CNPJ typed is stored as 14 bare digits, 11070000000191.
		assertEquals("ESCOLA TESTE PR", valor("select estabelecimento || ' ' || estado from escola70 where cnpj = '11070000000191'"));

		digita(t, "Formdiretor", "Diretor");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("DIRETOR", valor("select diretor from escola70 where cnpj = '11070000000191'"));

		clicaEEspera(t, "jButton12");
		clicaEEspera(t, "jButton4");
		assertEquals("11.070.000/0001-91", texto(t, "Formcnpj"));
		assertEquals("CURITIBA", texto(t, "Formcidade"));
		clicaEEspera(t, "jButton1");
		clicaEEspera(t, "jButton3");
		clicaEEspera(t, "jButton2");
		assertEquals("ESCOLA TESTE", texto(t, "Formestabelecimento"));

		// Limpar Tudo with the mouse, then a second institution saved with Salvar.
		clicaComOMouse(t, "jButton12");
		digita(t, "Formcnpj", ""); // into the CNPJ and out of it, the city typed first
		digita(t, "Formcidade", "Londrina");
		// After Limpar Tudo, only mask characters remain in the CNPJ, and the name field is empty.
		assertEquals("", texto(t, "Formcnpj").replaceAll("[./-]", "").trim());
		assertEquals("", texto(t, "Formestabelecimento"));
		digita(t, "Formcnpj", "11.070.000/0001-72");
		// Through Fone and CEP without typing: the first institution's are not taken back. A click in Fone
		// first gives the window back the focus a closed dialog can leave nowhere (Xvfb).
		Component fone = (Component) campo(t, "Formfone");
		TelaTestSupport.naTela(() -> fone.requestFocus());
		// Waits at most 20 × 50 ms = 1 s for Fone to own the focus before going on.
		for (int i = 0; i < 20 && !fone.isFocusOwner(); i++) {
			Thread.sleep(50);
		}
		digita(t, "Formfone", "");
		digita(t, "Formcep", "");
		digita(t, "Formestabelecimento", "Colegio Beta");
		clicaEEspera(t, "jButton8");
		// Ordered by CNPJ descending, the row for ...0191 comes before ...0172: "ESCOLA TESTE"
		// then "COLEGIO BETA".
		assertEquals("ESCOLA TESTE COLEGIO BETA", valor("select string_agg(estabelecimento, ' ' order by cnpj desc) from escola70 where cnpj like '110700000001%'"));
		// The first institution keeps fone 4133334444 and CEP 80000100. The second has an empty
		// fone and a CEP that trims to empty, so its part is " :" after the separator.
		assertEquals("4133334444:80000100 :", valor("select string_agg(concat(fone, ':', cep), ' ' order by cnpj desc) from escola70 where cnpj like '110700000001%'"));
	}

	@Test
	void jescola074SalvaAlteraBuscaENavegaCursos() throws Exception {
		limpa(limpeza, "delete from escola74 where cod_curso like '7411%'");
		limpa(limpeza, "delete from escol270 where cnpj = '11074000000191'");
		exec("insert into escol270 (cnpj, estabelecimento) values ('11074000000191', 'MANTENEDORA TESTE')");
		exec("insert into escola74 (cod_curso, curso, mantenedora, data_homologado, codigo_homo, perfil, observacao) values ('741100', 'CURSO A', '11074000000191', '2020-01-01', '', '', '')");
		JEscola074 t = new JEscola074();
		abreTela(t, () -> t.criarTela074());
		// The masked "74-1101" is stored as '741101'.
		digita(t, "Formcod_curso", "74-1101");
		digita(t, "Formcurso", "Curso de teste");
		digita(t, "Formcodigo_homo", "H1");
		digita(t, "Formmantenedora", "11.074.000/0001-91");
		sai(t, "Formmantenedora");
		clicaEEspera(t, "jButton5");
		assertEquals("CURSO DE TESTE 11074000000191", valor("select curso || ' ' || mantenedora from escola74 where cod_curso = '741101'"));

		digita(t, "Formcodigo_homo", "H2");
		clicaEEspera(t, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("H2", valor("select codigo_homo from escola74 where cod_curso = '741101'"));

		clicaEEspera(t, "jButton2");
		assertEquals("CURSO A", texto(t, "Formcurso"));
		// Stepping back to the fixture course also fills in the mantenedora's name from escol270
		// by its CNPJ.
		assertEquals("MANTENEDORA TESTE", texto(t, "Formnomemantenedora"));
		clicaEEspera(t, "jButton3");
		assertEquals("CURSO DE TESTE", texto(t, "Formcurso"));
		clicaEEspera(t, "jButton1");
		clicaEEspera(t, "jButton4");
		// The last course is checked by the name of the row with the highest cod_curso.
		assertEquals(valor("select curso from escola74 order by cod_curso desc limit 1"), texto(t, "Formcurso"));

		clicaEEspera(t, "jButton6");
		digita(t, "Formcod_curso", "74-1101");
		tecla(t, "Formcod_curso", KeyEvent.VK_ENTER);
		assertEquals("H2", texto(t, "Formcodigo_homo"));
		clicaEEspera(t, "jButton6");
		exporta(t, "lookupCurso", "741100");
		assertEquals("CURSO A", texto(t, "Formcurso"));
	}

	@Test
	void jescola096SalvaAlteraBuscaENavegaBases() throws Exception {
		limpa(limpeza, "delete from escola96 where cod_materia like '99196%'");
		exec("insert into escola96 (cod_materia, materia, carga, teoria_pratica) values ('991961', 'BASE A', 10, '01')");
		JEscola096 t = new JEscola096();
		abreTela(t, () -> t.criarTela096());
		digita(t, "Formcod_materia", "991962");
		digita(t, "Formmateria", "Base teste");
		digita(t, "Formcarga", "40");
		// The base type is picked by its visible text in the "tipo" combo.
		escolhe(t, "tipo", "Prática");
		clicaEEspera(t, "jButton5");
		assertEquals("BASE TESTE 40", valor("select materia || ' ' || carga from escola96 where cod_materia = '991962'"));

		digita(t, "Formcarga", "60");
		clicaEEspera(t, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals(60, valor("select carga from escola96 where cod_materia = '991962'"));

		clicaEEspera(t, "jButton2");
		assertEquals("BASE A", texto(t, "Formmateria"));
		clicaEEspera(t, "jButton3");
		assertEquals("Prática", ((JComboBox<?>) campo(t, "tipo")).getSelectedItem());
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(cod_materia) from escola96"), texto(t, "Formcod_materia"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(cod_materia) from escola96"), texto(t, "Formcod_materia"));

		clicaEEspera(t, "jButton6");
		digita(t, "Formcod_materia", "991962");
		tecla(t, "Formcod_materia", KeyEvent.VK_ENTER);
		// Loading by code with Enter brings back the changed carga.
		assertEquals("60", texto(t, "Formcarga"));
		clicaEEspera(t, "jButton6");
		exporta(t, "lookupEventos", "991961");
		assertEquals("BASE A", texto(t, "Formmateria"));
	}

	@Test
	void jescola059SalvaAlteraENavegaProfessores() throws Exception {
		limpa(limpeza, "delete from escola59 where cnpf like '1105900000%'");
		JEscola059 t = new JEscola059();
		abreTela(t, () -> t.criarTela059());
		digita(t, "Formcnpf", "110.590.000-02");
		digita(t, "Formnome", "Professor Teste");
		digita(t, "Formprimeiro_nome", "Professor");
		escolhe(t, "Formnacionalidade", "Belga");
		clicaEEspera(t, "jButton8");
		// "Belga" is stored as nacionalidade 31 and "Suíço" below as 38, as these assertions
		// require.
		assertEquals("PROFESSOR TESTE 31", valor("select nome || ' ' || nacionalidade from escola59 where cnpf = '11059000002'"));

		digita(t, "Formcidade", "Curitiba");
		escolhe(t, "Formnacionalidade", "Suíço");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("CURITIBA 38", valor("select cidade || ' ' || nacionalidade from escola59 where cnpf = '11059000002'"));

		clicaEEspera(t, "jButton12");
		clicaEEspera(t, "jButton4");
		clicaEEspera(t, "jButton1");
		clicaEEspera(t, "jButton3");
		clicaEEspera(t, "jButton2");
		assertEquals("110.590.000-02", texto(t, "Formcnpf"));
		assertEquals("Suíço", ((JComboBox<?>) campo(t, "Formnacionalidade")).getSelectedItem());
		clicaEEspera(t, "jButton12");
		// The CPF key "11059000002" matches the masked cell "110.590.000-02" once exporta strips
		// its dots and dash.
		exporta(t, "lookupFuncao", "11059000002");
		assertEquals("CURITIBA", texto(t, "Formcidade"));
	}

	@Test
	void jescola131SalvaAlteraNavegaEExcluiQuadro() throws Exception {
		limpa(limpeza, "delete from escol131 where numero like '99131%'");
		limpa(limpeza, "delete from escola78 where curso = '991311'");
		limpa(limpeza, "delete from escola74 where cod_curso = '741311'");
		exec("insert into escola74 (cod_curso, curso) values ('741311', 'CURSO QUADRO')");
		exec("insert into escol131 (numero, curso, data_inicio, data_final) values ('991310', '741311', '2020-01-01', '2020-12-31')");
		JEscola131 t = new JEscola131();
		abreTela(t, () -> t.criarTela131());
		digita(t, "Formnumero", "991311");
		digita(t, "Formcurso", "74-1311");
		DateField fim = (DateField) campo(t, "Formdata_final");
		// The DateField is given a java.util.Date built from the SQL date, in the EDT.
		TelaTestSupport.naTela(() -> fim.setValue(new java.util.Date(java.sql.Date.valueOf("2099-06-30").getTime())));
		clicaEEspera(t, "jButton8");
		// data_final comes back as text in the 2099-06-30 form.
		assertEquals("741311 2099-06-30", valor("select curso || ' ' || data_final from escol131 where numero = '991311'"));

		TelaTestSupport.naTela(() -> fim.setValue(new java.util.Date(java.sql.Date.valueOf("2099-07-31").getTime())));
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		// The changed final date is saved after the confirmation dialog.
		assertEquals("2099-07-31", valor("select data_final::text from escol131 where numero = '991311'"));

		clicaEEspera(t, "jButton2");
		assertEquals("991310", texto(t, "Formnumero"));
		assertEquals("CURSO QUADRO", texto(t, "Formnomecurso"));
		clicaEEspera(t, "jButton3");
		assertEquals("991311", texto(t, "Formnumero"));
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(numero) from escol131"), texto(t, "Formnumero"));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(numero) from escol131"), texto(t, "Formnumero"));
		clicaEEspera(t, "jButton12");
		exporta(t, "lookuptabela", "991310");
		assertEquals("CURSO QUADRO", texto(t, "Formnomecurso"));
		// ManutencaoModulo must open a JEscola085 window and jButton18 a JasperViewer; abriu
		// closes each after checking.
		clicaEEspera(t, "ManutencaoModulo");
		assertTrue(abriu("JEscola085"), TelaTestSupport.mensagens.toString());
		clicaEEspera(t, "jButton18");
		assertTrue(abriu("JasperViewer"), TelaTestSupport.mensagens.toString());

		clicaEEspera(t, "jButton12");
		digita(t, "Formnumero", "991311");
		sai(t, "Formnumero");
		// Leaving Formnumero loads the quadro, and its course code is shown masked as "74-1311".
		assertEquals("74-1311", texto(t, "Formcurso"));
		exec("insert into escola78 (aluno, curso, modulo) values ('9913101', '991311', '1')");
		// Deletion is refused with "Existe Registros" while escola78 has a row whose curso is this
		// quadro number; once that row is removed the escol131 row is deleted.
		clicaEEspera(t, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Existe Registros"), TelaTestSupport.mensagens.toString());
		exec("delete from escola78 where curso = '991311'");
		clicaEEspera(t, "jButton9");
		assertEquals(null, linha("select numero from escol131 where numero = '991311'"));
	}

	@Test
	void jescola075BuscaNavegaEAbreModuloDoAluno() throws Exception {
		limpa(limpeza, "delete from escola75 where matricula like '990750%'");
		limpa(limpeza, "delete from escol152 where protocolo in (9907501, 9907502)");
		limpa(limpeza, "delete from escola78 where aluno = '9907501'");
		limpa(limpeza, "delete from escola85 where curso = '991751'");
		limpa(limpeza, "delete from escola65 where cod_modulo = '991751'");
		limpa(limpeza, "delete from escol131 where numero = '991751'");
		limpa(limpeza, "delete from escola74 where cod_curso = '741751'");
		limpa(limpeza, "delete from escola58 where cnpf = '11075000001'");
		exec("insert into escola58 (cnpf, nome) values ('11075000001', 'ALUNO NOTAS')");
		exec("insert into escola74 (cod_curso, curso) values ('741751', 'CURSO NOTAS')");
		exec("insert into escol131 (numero, curso) values ('991751', '741751')");
		exec("insert into escola65 (cod_modulo, modulo) values ('991751', 'MODULO NOTAS')");
		exec("insert into escola85 (curso, modulo) values ('991751', '991751')");
		exec("insert into escola78 (aluno, curso, modulo, data_inicio, data_final) values ('9907501', '991751', '991751', '2020-01-01', '2020-06-30')");
		exec("insert into escol152 (protocolo, turma) values (9907501, 'T1'), (9907502, 'T1')");
		exec("insert into escola75 (aluno, matricula, nr_quadro) values ('11075000001', '9907501', '991751'), ('11075000001', '9907502', '991751')");
		JEscola075 t = new JEscola075();
		abreTela(t, () -> t.criarTela075());
		// The registration number is typed masked as "99-07501"; leaving the field loads the
		// student's name, the quadro and its modules table.
		digita(t, "Formcnpf", "99-07501");
		sai(t, "Formcnpf");
		assertEquals("ALUNO NOTAS", texto(t, "Formnome"));
		assertEquals("991751", texto(t, "Formnumero"));
		JTable modulos = (JTable) campo(t, "jTable1Modulo");
		assertEquals("991751", String.valueOf(modulos.getValueAt(0, 0)).trim());

		clicaEEspera(t, "jButton3");
		assertEquals("99-07502", texto(t, "Formcnpf"));
		clicaEEspera(t, "jButton2");
		assertEquals("99-07501", texto(t, "Formcnpf"));
		// Joins the same tables the fixtures link (student, quadro, course, escol152 protocol), so
		// min and max are taken over registrations with all those links.
		String junta = " from escola75 join escola58 on aluno = cnpf join escol131 on nr_quadro = numero"
				+ " join escola74 on escol131.curso = cod_curso join escol152 on protocolo_char = matricula";
		clicaEEspera(t, "jButton1");
		// The expected value has no mask, so the dash is removed from the field before comparing.
		assertEquals(valor("select min(matricula)" + junta), texto(t, "Formcnpf").replace("-", ""));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(matricula)" + junta), texto(t, "Formcnpf").replace("-", ""));
		clicaEEspera(t, "jButton12");
		exporta(t, "lookupCliente", "9907502");
		assertEquals("991751", texto(t, "Formnumero"));

		clicaEEspera(t, "jButton12");
		digita(t, "Formcnpf", "99-07501");
		sai(t, "Formcnpf");
		// A module row must be selected before ManutencaoModulo opens JEscola078 for it.
		TelaTestSupport.naTela(() -> modulos.setRowSelectionInterval(0, 0));
		clicaEEspera(t, "ManutencaoModulo");
		assertTrue(abriu("JEscola078"), TelaTestSupport.mensagens.toString());
		clicaEEspera(t, "ficha");
		assertTrue(abriu("JasperViewer"), TelaTestSupport.mensagens.toString());
	}

	@Test
	void jescola007BuscaTurmaListaPresencaAlteraENavega() throws Exception {
		limpa(limpeza, "delete from escola89 where aluno = '9900701'");
		limpa(limpeza, "delete from escola88 where turma like '9900700000000%'");
		limpa(limpeza, "delete from escola68 where turma like '9900700000000%'");
		limpa(limpeza, "delete from escol102 where codigo_horario = 99007");
		limpa(limpeza, "delete from escol902 where id_horario = 99007");
		limpa(limpeza, "delete from escola75 where matricula = '9900701'");
		limpa(limpeza, "delete from escola58 where cnpf = '11007000001'");
		limpa(limpeza, "delete from escol132 where codigo = 99007");
		limpa(limpeza, "delete from escola74 where cod_curso = '741007'");
		exec("insert into escol132 (codigo, nome) values (99007, 'UED TESTE')");
		exec("insert into escola74 (cod_curso, curso) values ('741007', 'CURSO PRESENCA')");
		exec("insert into escola58 (cnpf, nome) values ('11007000001', 'ALUNO PRESENCA')");
		exec("insert into escola75 (aluno, matricula) values ('11007000001', '9900701')");
		exec("insert into escol902 (id_horario, descricao, horario_inicio, horario_final) values (99007, 'HORARIO', '0800', '1200')");
		exec("insert into escol102 (codigo_horario, aula, hora_inicio, hora_final) values (99007, 1, '0800', '0900')");
		// One insert serves both classes; they share timetable 99007, course 741007, UED 99007 and
		// March 2020 dates.
		String turma = "insert into escola68 (turma, nome_turma, cod_horario, data_inicio, data_final, hora_inicio, hora_final,"
				+ " turno, tipo, concluido, curso, titulo, ued) values (?, ?, 99007, '2020-03-01', '2020-03-31', '0800', '0900', '01', '01', '02', '741007', 'T', 99007)";
		exec(turma, "990070000000001", "TURMA A");
		exec(turma, "990070000000002", "TURMA B");
		exec("insert into escola88 (turma, aula, data_aula, tipo_aula) values ('990070000000002', 1, '2020-03-02', '1')");
		// Gives the student one presence in class B's single lesson, so loading class B shows one
		// lesson in jTableCapa and the student's name in column 2 of the static jTable1.
		exec("insert into escola89 (aluno, chamada, codigo_88, presenca) select '9900701', 1, id_arquivo, 'P'"
				+ " from escola88 where turma = '990070000000002'");
		JEscola007 t = new JEscola007();
		abreTela(t, () -> t.criarTela007());
		// The class code is typed masked; the database stores it as 990070000000002.
		digita(t, "Formturma", "99007.00.0000.0002");
		sai(t, "Formturma");
		assertEquals("TURMA B", texto(t, "Formnome_turma"));
		assertEquals(1, ((JTable) campo(t, "jTableCapa")).getRowCount());
		assertEquals("ALUNO PRESENCA", JEscola007.jTable1.getValueAt(0, 2));

		digita(t, "Formnome_turma", "Turma nova");
		clicaEEspera(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("TURMA NOVA 01", valor("select nome_turma || ' ' || turno from escola68 where turma = '990070000000002'"));

		clicaEEspera(t, "jButton2");
		assertEquals("TURMA A", texto(t, "Formnome_turma"));
		// Class A has no lessons, so the static student table is empty after stepping to it.
		assertEquals(0, JEscola007.jTable1.getRowCount());
		clicaEEspera(t, "jButton3");
		assertEquals("TURMA NOVA", texto(t, "Formnome_turma"));
		// After "ficha", the capa table shows the renamed class's one lesson again.
		clicaEEspera(t, "ficha");
		assertEquals(1, ((JTable) campo(t, "jTableCapa")).getRowCount());
		clicaEEspera(t, "jButton1");
		assertEquals(valor("select min(turma) from escola68"), texto(t, "Formturma").replaceAll("[.]", ""));
		clicaEEspera(t, "jButton4");
		assertEquals(valor("select max(turma) from escola68"), texto(t, "Formturma").replaceAll("[.]", ""));
		clicaEEspera(t, "jButton12");
		// The search key is the unmasked class code; exporta strips the dots from the cell before
		// comparing.
		exporta(t, "lookupEventos", "990070000000001");
		assertEquals("TURMA A", texto(t, "Formnome_turma"));
	}
}
