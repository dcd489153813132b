package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Screens of MenuEscola (Cursos, Módulos, Professores, Notas...): each saves, finds and steps. */
class MenuEscolaCursosTelaTest {

	final List<String> limpeza = new ArrayList<String>();
	Object tela;

	@BeforeEach
	void abre() {
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void fecha() throws Exception {
		if (tela != null) {
			((JFrame) TelaCampos.campo(tela, "f")).dispose();
		}
		for (String sql : limpeza) {
			TelaCampos.exec(sql);
		}
	}

	/** Deletes the test rows now and again after the test. */
	void limpa(String sql) throws Exception {
		TelaCampos.exec(sql);
		limpeza.add(sql);
	}

	/** Presses a key in the named field, as the user does (the screen listens on it). */
	void tecla(String campo, int codigo) throws Exception {
		Component c = (Component) TelaCampos.campo(tela, campo);
		TelaTestSupport.naTela(() -> {
			for (KeyListener l : c.getKeyListeners()) {
				l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED));
			}
		});
	}

	/** Types into the named field after putting the cursor there, as the user does. */
	void digita(String campo, String texto) throws Exception {
		JTextComponent c = (JTextComponent) TelaCampos.campo(tela, campo);
		TelaTestSupport.naTela(() -> c.requestFocusInWindow());
		for (int i = 0; i < 20 && !c.isFocusOwner(); i++) {
			Thread.sleep(50);
		}
		TelaTestSupport.naTela(() -> c.setText(texto));
	}

	/** Leaves the named field, running its focus-lost lookup. */
	void sai(String campo) throws Exception {
		Component c = (Component) TelaCampos.campo(tela, campo);
		TelaTestSupport.naTela(() -> {
			for (FocusListener l : c.getFocusListeners()) {
				l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
			}
		});
	}

	/** Opens the screen as its menu item does and lets its window settle. */
	void abreTela(Runnable abre) throws Exception {
		// Static combos keep what other screens loaded in this JVM (e.g. a row with empty codes):
		// start them as a newly started program has them.
		for (java.lang.reflect.Field c : tela.getClass().getDeclaredFields()) {
			if (java.lang.reflect.Modifier.isStatic(c.getModifiers()) && c.getType() == JComboBox.class) {
				c.setAccessible(true);
				JComboBox<?> b = (JComboBox<?>) c.get(null);
				if (b.getSelectedItem() == null) {
					TelaTestSupport.naTela(() -> b.setSelectedIndex(0));
				}
			}
		}
		TelaTestSupport.naTela(abre);
		Thread.sleep(300);
		TelaTestSupport.naTela(() -> { });
	}

	/** Clicks the button and lets the focus come back to the screen after its dialogs. */
	void clica(String botao) throws Exception {
		TelaCampos.clica(tela, botao);
		Thread.sleep(300);
		TelaTestSupport.naTela(() -> { });
	}

	/** Opens the screen's search window, picks the row whose code is chave and exports it. */
	void exporta(String lookup, String chave) throws Exception {
		clica(lookup);
		Object f = TelaCampos.campo(tela, "f");
		TelaTestSupport.naTela(() -> {
			for (Window w : Window.getWindows()) {
				JTable g = w.isShowing() && w != f ? acha(w, JTable.class, null) : null;
				for (int i = 0; g != null && i < g.getRowCount(); i++) {
					if (String.valueOf(g.getValueAt(i, 0)).replaceAll("[-.]", "").trim().equals(chave)) {
						g.setRowSelectionInterval(i, i);
						acha(w, JButton.class, "Exportar").doClick();
						return;
					}
				}
			}
			throw new AssertionError("pesquisa sem " + chave);
		});
		Thread.sleep(300);
	}

	/** Whether a window whose title starts with the text is showing; closes it. */
	boolean abriu(String titulo) throws Exception {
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

	void escolhe(String campo, Object item) throws Exception {
		JComboBox<?> c = (JComboBox<?>) TelaCampos.campo(tela, campo);
		TelaTestSupport.naTela(() -> c.setSelectedItem(item));
	}

	Object valor(String sql) throws Exception {
		List<Object> l = TelaCampos.linha(sql);
		assertTrue(l != null, sql + " " + TelaTestSupport.mensagens);
		return l.get(0);
	}

	@Test
	void jescola065SalvaAlteraBuscaENavegaModulos() throws Exception {
		limpa("delete from escola65 where cod_modulo like '99116%'");
		TelaCampos.exec("insert into escola65 (cod_modulo, modulo, caracteristica, nome) values ('991161', 'MOD A', '01', 'A')");
		JEscola065 t = new JEscola065();
		tela = t;
		abreTela(() -> t.criarTela065());
		digita("Formcod_modulo", "991162");
		digita("Formmodulo", "Modulo teste");
		digita("Formnome", "Historico");
		escolhe("Formcaracteristica", "Administrativo");
		clica("jButton5");
		assertEquals("MODULO TESTE 03", valor("select modulo || ' ' || caracteristica from escola65 where cod_modulo = '991162'"));

		digita("Formnome", "outro");
		clica("jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRO", valor("select nome from escola65 where cod_modulo = '991162'"));

		clica("jButton2");
		assertEquals("991161", TelaCampos.texto(t, "Formcod_modulo"));
		clica("jButton3");
		assertEquals("991162", TelaCampos.texto(t, "Formcod_modulo"));
		assertEquals("Administrativo", ((JComboBox<?>) TelaCampos.campo(t, "Formcaracteristica")).getSelectedItem());
		clica("jButton1");
		assertEquals(valor("select min(cod_modulo) from escola65"), TelaCampos.texto(t, "Formcod_modulo"));
		clica("jButton4");
		assertEquals(valor("select max(cod_modulo) from escola65"), TelaCampos.texto(t, "Formcod_modulo"));

		clica("jButton6");
		digita("Formcod_modulo", "991162");
		tecla("Formcod_modulo", KeyEvent.VK_ENTER);
		assertEquals("OUTRO", TelaCampos.texto(t, "Formnome"));
		clica("jButton6");
		exporta("lookupEventos", "991161");
		assertEquals("MOD A", TelaCampos.texto(t, "Formmodulo"));
	}

	@Test
	void jescola070SalvaAlteraENavegaInstituicao() throws Exception {
		limpa("delete from escola70 where cnpj like '110700000001%'");
		JEscola070 t = new JEscola070();
		tela = t;
		abreTela(() -> t.criarTela070());
		digita("Formcnpj", "11.070.000/0001-91");
		digita("Formestabelecimento", "Escola teste");
		digita("Formcidade", "Curitiba");
		escolhe("Formestado", "PR");
		clica("jButton8");
		assertEquals("ESCOLA TESTE PR", valor("select estabelecimento || ' ' || estado from escola70 where cnpj = '11070000000191'"));

		digita("Formdiretor", "Diretor");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("DIRETOR", valor("select diretor from escola70 where cnpj = '11070000000191'"));

		clica("jButton12");
		clica("jButton4");
		assertEquals("11.070.000/0001-91", TelaCampos.texto(t, "Formcnpj"));
		assertEquals("CURITIBA", TelaCampos.texto(t, "Formcidade"));
		clica("jButton1");
		clica("jButton3");
		clica("jButton2");
		assertEquals("ESCOLA TESTE", TelaCampos.texto(t, "Formestabelecimento"));
	}

	@Test
	void jescola074SalvaAlteraBuscaENavegaCursos() throws Exception {
		limpa("delete from escola74 where cod_curso like '7411%'");
		limpa("delete from escol270 where cnpj = '11074000000191'");
		TelaCampos.exec("insert into escol270 (cnpj, estabelecimento) values ('11074000000191', 'MANTENEDORA TESTE')");
		TelaCampos.exec("insert into escola74 (cod_curso, curso, mantenedora, data_homologado, codigo_homo, perfil, observacao) values ('741100', 'CURSO A', '11074000000191', '2020-01-01', '', '', '')");
		JEscola074 t = new JEscola074();
		tela = t;
		abreTela(() -> t.criarTela074());
		digita("Formcod_curso", "74-1101");
		digita("Formcurso", "Curso de teste");
		digita("Formcodigo_homo", "H1");
		digita("Formmantenedora", "11.074.000/0001-91");
		sai("Formmantenedora");
		clica("jButton5");
		assertEquals("CURSO DE TESTE 11074000000191", valor("select curso || ' ' || mantenedora from escola74 where cod_curso = '741101'"));

		digita("Formcodigo_homo", "H2");
		clica("jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("H2", valor("select codigo_homo from escola74 where cod_curso = '741101'"));

		clica("jButton2");
		assertEquals("CURSO A", TelaCampos.texto(t, "Formcurso"));
		assertEquals("MANTENEDORA TESTE", TelaCampos.texto(t, "Formnomemantenedora"));
		clica("jButton3");
		assertEquals("CURSO DE TESTE", TelaCampos.texto(t, "Formcurso"));
		clica("jButton1");
		clica("jButton4");
		assertEquals(valor("select curso from escola74 order by cod_curso desc limit 1"), TelaCampos.texto(t, "Formcurso"));

		clica("jButton6");
		digita("Formcod_curso", "74-1101");
		tecla("Formcod_curso", KeyEvent.VK_ENTER);
		assertEquals("H2", TelaCampos.texto(t, "Formcodigo_homo"));
		clica("jButton6");
		exporta("lookupCurso", "741100");
		assertEquals("CURSO A", TelaCampos.texto(t, "Formcurso"));
	}

	@Test
	void jescola096SalvaAlteraBuscaENavegaBases() throws Exception {
		limpa("delete from escola96 where cod_materia like '99196%'");
		TelaCampos.exec("insert into escola96 (cod_materia, materia, carga, teoria_pratica) values ('991961', 'BASE A', 10, '01')");
		JEscola096 t = new JEscola096();
		tela = t;
		abreTela(() -> t.criarTela096());
		digita("Formcod_materia", "991962");
		digita("Formmateria", "Base teste");
		digita("Formcarga", "40");
		escolhe("tipo", "Prática");
		clica("jButton5");
		assertEquals("BASE TESTE 40", valor("select materia || ' ' || carga from escola96 where cod_materia = '991962'"));

		digita("Formcarga", "60");
		clica("jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals(60, valor("select carga from escola96 where cod_materia = '991962'"));

		clica("jButton2");
		assertEquals("BASE A", TelaCampos.texto(t, "Formmateria"));
		clica("jButton3");
		assertEquals("Prática", ((JComboBox<?>) TelaCampos.campo(t, "tipo")).getSelectedItem());
		clica("jButton1");
		assertEquals(valor("select min(cod_materia) from escola96"), TelaCampos.texto(t, "Formcod_materia"));
		clica("jButton4");
		assertEquals(valor("select max(cod_materia) from escola96"), TelaCampos.texto(t, "Formcod_materia"));

		clica("jButton6");
		digita("Formcod_materia", "991962");
		tecla("Formcod_materia", KeyEvent.VK_ENTER);
		assertEquals("60", TelaCampos.texto(t, "Formcarga"));
		clica("jButton6");
		exporta("lookupEventos", "991961");
		assertEquals("BASE A", TelaCampos.texto(t, "Formmateria"));
	}

	@Test
	void jescola059SalvaAlteraENavegaProfessores() throws Exception {
		limpa("delete from escola59 where cnpf like '1105900000%'");
		JEscola059 t = new JEscola059();
		tela = t;
		abreTela(() -> t.criarTela059());
		digita("Formcnpf", "110.590.000-02");
		digita("Formnome", "Professor Teste");
		digita("Formprimeiro_nome", "Professor");
		escolhe("Formnacionalidade", "Belga");
		clica("jButton8");
		assertEquals("PROFESSOR TESTE 31", valor("select nome || ' ' || nacionalidade from escola59 where cnpf = '11059000002'"));

		digita("Formcidade", "Curitiba");
		escolhe("Formnacionalidade", "Suíço");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("CURITIBA 38", valor("select cidade || ' ' || nacionalidade from escola59 where cnpf = '11059000002'"));

		clica("jButton12");
		clica("jButton4");
		clica("jButton1");
		clica("jButton3");
		clica("jButton2");
		assertEquals("110.590.000-02", TelaCampos.texto(t, "Formcnpf"));
		assertEquals("Suíço", ((JComboBox<?>) TelaCampos.campo(t, "Formnacionalidade")).getSelectedItem());
		clica("jButton12");
		exporta("lookupFuncao", "11059000002");
		assertEquals("CURITIBA", TelaCampos.texto(t, "Formcidade"));
	}

	@Test
	void jescola131SalvaAlteraNavegaEExcluiQuadro() throws Exception {
		limpa("delete from escol131 where numero like '99131%'");
		limpa("delete from escola74 where cod_curso = '741311'");
		TelaCampos.exec("insert into escola74 (cod_curso, curso) values ('741311', 'CURSO QUADRO')");
		TelaCampos.exec("insert into escol131 (numero, curso, data_inicio, data_final) values ('991310', '741311', '2020-01-01', '2020-12-31')");
		JEscola131 t = new JEscola131();
		tela = t;
		abreTela(() -> t.criarTela131());
		digita("Formnumero", "991311");
		digita("Formcurso", "74-1311");
		DateField fim = (DateField) TelaCampos.campo(t, "Formdata_final");
		TelaTestSupport.naTela(() -> fim.setValue(new java.util.Date(java.sql.Date.valueOf("2099-06-30").getTime())));
		clica("jButton8");
		assertEquals("741311 2099-06-30", valor("select curso || ' ' || data_final from escol131 where numero = '991311'"));

		TelaTestSupport.naTela(() -> fim.setValue(new java.util.Date(java.sql.Date.valueOf("2099-07-31").getTime())));
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("2099-07-31", valor("select data_final::text from escol131 where numero = '991311'"));

		clica("jButton2");
		assertEquals("991310", TelaCampos.texto(t, "Formnumero"));
		assertEquals("CURSO QUADRO", TelaCampos.texto(t, "Formnomecurso"));
		clica("jButton3");
		assertEquals("991311", TelaCampos.texto(t, "Formnumero"));
		clica("jButton1");
		assertEquals(valor("select min(numero) from escol131"), TelaCampos.texto(t, "Formnumero"));
		clica("jButton4");
		assertEquals(valor("select max(numero) from escol131"), TelaCampos.texto(t, "Formnumero"));
		clica("jButton12");
		exporta("lookuptabela", "991310");
		assertEquals("CURSO QUADRO", TelaCampos.texto(t, "Formnomecurso"));
		clica("ManutencaoModulo");
		assertTrue(abriu("JEscola085"), TelaTestSupport.mensagens.toString());
		clica("jButton18");
		assertTrue(abriu("JasperViewer"), TelaTestSupport.mensagens.toString());

		clica("jButton12");
		digita("Formnumero", "991311");
		sai("Formnumero");
		assertEquals("74-1311", TelaCampos.texto(t, "Formcurso"));
		clica("jButton9");
		assertEquals(null, TelaCampos.linha("select numero from escol131 where numero = '991311'"));
	}

	@Test
	void jescola075BuscaNavegaEAbreModuloDoAluno() throws Exception {
		limpa("delete from escola75 where matricula like '990750%'");
		limpa("delete from escol152 where protocolo in (9907501, 9907502)");
		limpa("delete from escola78 where aluno = '9907501'");
		limpa("delete from escola85 where curso = '991751'");
		limpa("delete from escola65 where cod_modulo = '991751'");
		limpa("delete from escol131 where numero = '991751'");
		limpa("delete from escola74 where cod_curso = '741751'");
		limpa("delete from escola58 where cnpf = '11075000001'");
		TelaCampos.exec("insert into escola58 (cnpf, nome) values ('11075000001', 'ALUNO NOTAS')");
		TelaCampos.exec("insert into escola74 (cod_curso, curso) values ('741751', 'CURSO NOTAS')");
		TelaCampos.exec("insert into escol131 (numero, curso) values ('991751', '741751')");
		TelaCampos.exec("insert into escola65 (cod_modulo, modulo) values ('991751', 'MODULO NOTAS')");
		TelaCampos.exec("insert into escola85 (curso, modulo) values ('991751', '991751')");
		TelaCampos.exec("insert into escola78 (aluno, curso, modulo, data_inicio, data_final) values ('9907501', '991751', '991751', '2020-01-01', '2020-06-30')");
		TelaCampos.exec("insert into escol152 (protocolo, turma) values (9907501, 'T1'), (9907502, 'T1')");
		TelaCampos.exec("insert into escola75 (aluno, matricula, nr_quadro) values ('11075000001', '9907501', '991751'), ('11075000001', '9907502', '991751')");
		JEscola075 t = new JEscola075();
		tela = t;
		abreTela(() -> t.criarTela075());
		digita("Formcnpf", "99-07501");
		sai("Formcnpf");
		assertEquals("ALUNO NOTAS", TelaCampos.texto(t, "Formnome"));
		assertEquals("991751", TelaCampos.texto(t, "Formnumero"));
		JTable modulos = (JTable) TelaCampos.campo(t, "jTable1Modulo");
		assertEquals("991751", String.valueOf(modulos.getValueAt(0, 0)).trim());

		clica("jButton3");
		assertEquals("99-07502", TelaCampos.texto(t, "Formcnpf"));
		clica("jButton2");
		assertEquals("99-07501", TelaCampos.texto(t, "Formcnpf"));
		String junta = " from escola75 join escola58 on aluno = cnpf join escol131 on nr_quadro = numero"
				+ " join escola74 on escol131.curso = cod_curso join escol152 on protocolo_char = matricula";
		clica("jButton1");
		assertEquals(valor("select min(matricula)" + junta), TelaCampos.texto(t, "Formcnpf").replace("-", ""));
		clica("jButton4");
		assertEquals(valor("select max(matricula)" + junta), TelaCampos.texto(t, "Formcnpf").replace("-", ""));
		clica("jButton12");
		exporta("lookupCliente", "9907502");
		assertEquals("991751", TelaCampos.texto(t, "Formnumero"));

		clica("jButton12");
		digita("Formcnpf", "99-07501");
		sai("Formcnpf");
		TelaTestSupport.naTela(() -> modulos.setRowSelectionInterval(0, 0));
		clica("ManutencaoModulo");
		assertTrue(abriu("JEscola078"), TelaTestSupport.mensagens.toString());
		clica("ficha");
		assertTrue(abriu("JasperViewer"), TelaTestSupport.mensagens.toString());
	}

	@Test
	void jescola007BuscaTurmaListaPresencaAlteraENavega() throws Exception {
		limpa("delete from escola89 where aluno = '9900701'");
		limpa("delete from escola88 where turma like '9900700000000%'");
		limpa("delete from escola68 where turma like '9900700000000%'");
		limpa("delete from escol102 where codigo_horario = 99007");
		limpa("delete from escol902 where id_horario = 99007");
		limpa("delete from escola75 where matricula = '9900701'");
		limpa("delete from escola58 where cnpf = '11007000001'");
		limpa("delete from escol132 where codigo = 99007");
		limpa("delete from escola74 where cod_curso = '741007'");
		TelaCampos.exec("insert into escol132 (codigo, nome) values (99007, 'UED TESTE')");
		TelaCampos.exec("insert into escola74 (cod_curso, curso) values ('741007', 'CURSO PRESENCA')");
		TelaCampos.exec("insert into escola58 (cnpf, nome) values ('11007000001', 'ALUNO PRESENCA')");
		TelaCampos.exec("insert into escola75 (aluno, matricula) values ('11007000001', '9900701')");
		TelaCampos.exec("insert into escol902 (id_horario, descricao, horario_inicio, horario_final) values (99007, 'HORARIO', '0800', '1200')");
		TelaCampos.exec("insert into escol102 (codigo_horario, aula, hora_inicio, hora_final) values (99007, 1, '0800', '0900')");
		String turma = "insert into escola68 (turma, nome_turma, cod_horario, data_inicio, data_final, hora_inicio, hora_final,"
				+ " turno, tipo, concluido, curso, titulo, ued) values (?, ?, 99007, '2020-03-01', '2020-03-31', '0800', '0900', '01', '01', '02', '741007', 'T', 99007)";
		TelaCampos.exec(turma, "990070000000001", "TURMA A");
		TelaCampos.exec(turma, "990070000000002", "TURMA B");
		TelaCampos.exec("insert into escola88 (turma, aula, data_aula, tipo_aula) values ('990070000000002', 1, '2020-03-02', '1')");
		TelaCampos.exec("insert into escola89 (aluno, chamada, codigo_88, presenca) select '9900701', 1, id_arquivo, 'P'"
				+ " from escola88 where turma = '990070000000002'");
		JEscola007 t = new JEscola007();
		tela = t;
		abreTela(() -> t.criarTela007());
		digita("Formturma", "99007.00.0000.0002");
		sai("Formturma");
		assertEquals("TURMA B", TelaCampos.texto(t, "Formnome_turma"));
		assertEquals(1, ((JTable) TelaCampos.campo(t, "jTableCapa")).getRowCount());
		assertEquals("ALUNO PRESENCA", JEscola007.jTable1.getValueAt(0, 2));

		digita("Formnome_turma", "Turma nova");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("TURMA NOVA 01", valor("select nome_turma || ' ' || turno from escola68 where turma = '990070000000002'"));

		clica("jButton2");
		assertEquals("TURMA A", TelaCampos.texto(t, "Formnome_turma"));
		assertEquals(0, JEscola007.jTable1.getRowCount());
		clica("jButton3");
		assertEquals("TURMA NOVA", TelaCampos.texto(t, "Formnome_turma"));
		clica("ficha");
		assertEquals(1, ((JTable) TelaCampos.campo(t, "jTableCapa")).getRowCount());
		clica("jButton1");
		assertEquals(valor("select min(turma) from escola68"), TelaCampos.texto(t, "Formturma").replaceAll("[.]", ""));
		clica("jButton4");
		assertEquals(valor("select max(turma) from escola68"), TelaCampos.texto(t, "Formturma").replaceAll("[.]", ""));
		clica("jButton12");
		exporta("lookupEventos", "990070000000001");
		assertEquals("TURMA A", TelaCampos.texto(t, "Formnome_turma"));
	}
}
