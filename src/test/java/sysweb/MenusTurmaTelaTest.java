/*
 * Checks the student menus of the class screen JEscola068 and the screens they open, against a
 * real database. abreTurma and botaoDireito drive the class screen as a user would, and
 * ProvasTelaTest reuses them; botaoDireito looks the screen up by name, so it has to be open
 * already. Each test seeds its own rows, and limpar, which runs before and after every test,
 * deletes the rows tied to TURMA, NOVA, CPF and the codes the seeds use. The transfer test traces
 * the counters that a move between classes changes, and the parecer and minutes tests save, reload
 * and update a record.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.clica;
import static sysweb.TelaCampos.escolhe;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.linha;
import static sysweb.TelaCampos.valor;
import static sysweb.TelaJanela.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The student menus of JEscola068 (status, transfer, parecer, minutes) and the screens they open. */
class MenusTurmaTelaTest {

	/**
	 * Source class; NOVA below is the class the transfer test moves the student to.
	 */
	static final String TURMA = "911300000000002";
	/**
	 * Student key, stored as cnpf_aluno and matricula and shown on the screens.
	 */
	static final String CPF = "91130000002";
	static final String NOVA = "911300000000003";

	@BeforeEach
	void preparar() throws Exception {
		limpar();
		TelaTestSupport.responderDialogos();
	}

	/** Opens JEscola068 from MenuEscola and loads the class typed in its field (Enter). */
	static JEscola068 abreTurma(String turma) throws Exception {
		menu(MenuEscola.class, "JEscola068");
		JEscola068 t = tela(JEscola068.class);
		digita(JEscola068.Formturma, turma);
		TelaCampos.tecla(t, "Formturma", KeyEvent.VK_ENTER);
		return t;
	}

	/** Shows the tab of JEscola068's grid, right-clicks the row (the grid's mouse listeners get it) and
	 * clicks the item of the menu it shows. */
	static void botaoDireito(String aba, JTable grade, int linha, String item) throws Exception {
		// The first tabbed pane of the open JEscola068 is used; the grid's tab is selected because
		// the item search below accepts only showing items.
		JTabbedPane abas = achar(janela("JEscola068"), JTabbedPane.class).get(0);
		TelaTestSupport.naTela(() -> {
			abas.setSelectedIndex(abas.indexOfTab(aba));
			// The click point lies 5 pixels inside the row's first cell, so a listener mapping the
			// point back to a row gets this row.
			java.awt.Rectangle r = grade.getCellRect(linha, 0, true);
			// Right button, one click, popup trigger set; calling the listeners directly skips the
			// event queue, so they run before this block returns.
			MouseEvent clique = new MouseEvent(grade, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 5, r.y + 5, 1, true, MouseEvent.BUTTON3);
			for (MouseListener l : grade.getMouseListeners()) {
				l.mouseClicked(clique);
			}
		});
		// The search runs in a second screen-thread call, after the click was handled; the first
		// showing item in any window whose text starts with the label is clicked, and with no
		// match the AssertionError fails the test.
		TelaTestSupport.naTela(() -> {
			for (Window w : Window.getWindows()) {
				for (JMenuItem i : achar(w, JMenuItem.class)) {
					if (i.isShowing() && i.getText().startsWith(item)) {
						i.doClick();
						return;
					}
				}
			}
			throw new AssertionError("sem item " + item);
		});
	}

	@AfterEach
	void limpar() throws Exception {
		// Rows that point at the class go before the class rows, and escola68 is cleared for both
		// TURMA and NOVA, since the transfer test creates both.
		exec("delete from foparecer where turma = ?", TURMA);
		exec("delete from foataaluno where turma = ?", TURMA);
		exec("delete from foataleg where turma = ?", TURMA);
		exec("delete from escola59 where cnpf = '91130000003'");
		exec("delete from escola71 where cnpf_aluno = ?", CPF);
		exec("delete from escola68 where turma in (?, ?)", TURMA, NOVA);
		exec("delete from escola93 where cnpf_aluno = ?", CPF);
		exec("delete from escol132 where codigo = 91130");
		exec("delete from escola74 where cod_curso = '911300'");
		exec("delete from escol902 where id_horario = 91130");
	}

	@Test
	void menuAlunoAbreStatusTransferenciaParecerEAtaDoAluno() throws Exception {
		// The screen is built with no class loaded; the menu needs only its students grid.
		TelaTestSupport.naTela(() -> new JEscola068().criarTela068());
		Object[] m = new Object[1];
		TelaTestSupport.naTela(() -> m[0] = new Botao_Direito_Mouse_JEscola68(JEscola068.jTableAlunos, 1, 1, 0, TURMA, 7, "ALUNO 9113", CPF, "Ativo"));
		// Each item is checked by the window it leaves open showing the student's name; the
		// parecer and evaluation minutes screens must also show the CPF.
		item(m[0], "Aluno Cancelado");
		assertTrue(mostra(janela("JEscola371"), "ALUNO 9113"));
		item(m[0], "Transferido");
		assertTrue(mostra(janela("JEscola471"), "ALUNO 9113"));
		item(m[0], "Transferência Turma");
		assertTrue(mostra(janela("JEscola171"), "ALUNO 9113"));
		item(m[0], "Parecer Aluno");
		assertTrue(mostra(janela("JSfp11970"), "ALUNO 9113") && mostra(janela("JSfp11970"), CPF));
		item(m[0], "Ata Avalia");
		assertTrue(mostra(janela("JSfp11980"), "ALUNO 9113") && mostra(janela("JSfp11980"), CPF));
	}

	@Test
	void transferenciaLevaOAlunoComSuaMatriculaParaAOutraTurma() throws Exception {
		exec("insert into escol132 (codigo, nome) values (91130, 'UNIDADE 9113')");
		exec("insert into escola74 (cod_curso, curso) values ('911300', 'CURSO 9113')");
		exec("insert into escol902 (id_horario, descricao) values (91130, 'NOITE')");
		// TURMA has 1 active of 30 and contador 7; NOVA has 2 active and contador 4, so it has
		// room.
		exec("insert into escola68 (turma, nome_turma, ativo, maximo, contador, concluido, ued, curso, cod_horario)"
				+ " values (?, 'TURMA 9113', 1, 30, 7, 'N', 91130, '911300', 91130), (?, 'TURMA 9113 B', 2, 30, 4, 'N', 91130, '911300', 91130)", TURMA, NOVA);
		// One date literal reused for the seven date columns after data_matricula.
		String branco = "'0001-01-01'";
		// Call number 7 and status 01 match the values passed to criarTela171 below.
		exec("insert into escola71 (turma, cnpf_aluno, nr_chamada, aluno, status, parecer, resultado, observacao, ata_numero, parecer_numero, professor_1, rg_1,"
				+ " professor_2, rg_2, parecer_curso, nova_turma, escola_origem, atualizado, ued, frequencia, media, estagio, prova1, prova2, prova3,"
				+ " data_matricula, rematricula, ata_data, ata_emissao, parecer_emissao, parecer_conc, data_origem, data_transfe)"
				+ " values (?, ?, 7, 'ALUNO 9113', '01', '02', '', '', '', '', '', '', '', '', '', '', '', '', 0, 0, 0, 0, 0, 0, 0, '2026-02-01', " + String.join(", ", java.util.Collections.nCopies(7, branco)) + ")", TURMA, CPF);
		JEscola171 t = new JEscola171();
		TelaTestSupport.naTela(() -> t.criarTela171(TURMA, 7, "ALUNO 9113", CPF, "01"));
		// Picks NOVA, shown in its mask, from the class lookup into the transfer screen.
		escolhe(t, "lookupTurmas", "jTableTurmas", "91130.00.0000.0003", "Exportar Turma");
		// a full class takes no one
		exec("update escola68 set ativo = 30 where turma = ?", NOVA);
		clica(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Lotação Turma Esgotada"), TelaTestSupport.mensagens.toString());
		assertNull(linha("select aluno from escola71 where turma = ?", NOVA));
		// Back at 2 active, the same transfer goes through.
		exec("update escola68 set ativo = 2 where turma = ?", NOVA);
		clica(t, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Rotina Executada"), TelaTestSupport.mensagens.toString());
		// The copy takes call number contador + 1 = 5 and keeps status 01 and the name.
		assertEquals("5|01|ALUNO 9113", valor("select concat_ws('|', nr_chamada, status, aluno) from escola71 where turma = ? and cnpf_aluno = ?", NOVA, CPF));
		// The source row stays, with status 07 and nova_turma set to NOVA, and the source class
		// drops from 1 active to 0.
		assertEquals("07|" + NOVA + "|0", valor("select concat_ws('|', status, nova_turma, (select ativo from escola68 where turma = escola71.turma)) from escola71 where turma = ?", TURMA));
		// Target counters each rise by one: ativo 2 to 3, contador 4 to 5.
		assertEquals("3|5", valor("select ativo || '|' || contador from escola68 where turma = ?", NOVA));
		// A movement row for the student is written with codigo_mov 999999.
		assertEquals("999999", String.valueOf(valor("select codigo_mov from escola93 where cnpf_aluno = ?", CPF)));
	}

	@Test
	void parecerDoAlunoSalvaNavegaEAltera() throws Exception {
		// The parecer screen is opened directly with student and class, not through the class
		// screen.
		TelaTestSupport.naTela(() -> new JSfp11970().criarTela11970(CPF, "ALUNO 9113", TURMA));
		Frame f = janela("JSfp11970");
		digita(JSfp11970.Formdescricao, "Parecer 9113");
		digita(JSfp11970.Formobservacao, "bom aluno: participa das aulas e entrega os trabalhos no prazo");
		botao(f, "Salvar");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		List<Object> r = linha("select codigo, titulo, descricao, matricula from foparecer where turma = ?", TURMA);
		// Saved upper-cased and tied to the student's CPF in matricula.
		assertEquals("PARECER 9113|BOM ALUNO: PARTICIPA DAS AULAS E ENTREGA OS TRABALHOS NO PRAZO|" + CPF, r.get(1) + "|" + r.get(2) + "|" + r.get(3));
		assertEquals(String.valueOf(r.get(0)), JSfp11970.Formcgc.getText());
		// A second parecer for the same student and class gives navigation two records, with
		// SEGUNDO expected last.
		exec("insert into foparecer (turma, matricula, titulo, descricao, localizacao, parecer, data_inicio, data_conclu) values (?, ?, 'SEGUNDO', 'x', '', '1', '2026-03-11', '2026-03-11')", TURMA, CPF);
		botao(f, "Ir para o último");
		assertEquals("SEGUNDO", JSfp11970.Formdescricao.getText());
		botao(f, "Ir para o registro anterior");
		assertEquals("PARECER 9113", JSfp11970.Formdescricao.getText());
		botao(f, "Ir para o próximo");
		// Nothing is checked between próximo and primeiro; only the return to the first record is
		// asserted.
		botao(f, "Ir para o primeiro");
		assertEquals("PARECER 9113", JSfp11970.Formdescricao.getText());
		digita(JSfp11970.Formdescricao, "Parecer mudado");
		botao(f, "Salvar");
		assertEquals("PARECER MUDADO", linha("select titulo from foparecer where codigo = ?", r.get(0)).get(0));
	}

	@Test
	void ataDeAvaliacaoDoAlunoSalvaEAltera() throws Exception {
		// Teacher row whose CPF is typed into both professor fields below.
		exec("insert into escola59 (cnpf, nome, sexo, est_civil, status, nacionalidade, segunda, terca, quarta, quinta, sexta, sabado, domingo,"
				+ " turno_seg, turno_ter, turno_qua, turno_qui, turno_sex, turno_sab, turno_dom)"
				+ " values ('91130000003', 'PROF 9113', 'M', '1', '1', '1', 'S', 'S', 'S', 'S', 'S', 'N', 'N', '1', '1', '1', '1', '1', '1', '1')");
		JSfp11980 tela = new JSfp11980();
		TelaTestSupport.naTela(() -> tela.criarTela11980(CPF, "ALUNO 9113", TURMA));
		Frame f = janela("JSfp11980");
		// Typed with its mask, it is stored unmasked as 91130000003.
		digita((JTextComponent) TelaCampos.campo(tela, "Formprofessor"), "911.300.000-03");
		digita((JTextComponent) TelaCampos.campo(tela, "Formprofessor_segu"), "911.300.000-03");
		digita(JSfp11980.Formdescricao, "Ata aluno 9113");
		digita(JSfp11980.Formobservacao, "avaliado");
		botao(f, "Salvar");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		List<Object> r = linha("select codigo, titulo, descricao, matricula, professor from foataaluno where turma = ?", TURMA);
		assertEquals("ATA ALUNO 9113|AVALIADO|" + CPF + "|91130000003", r.get(1) + "|" + r.get(2) + "|" + r.get(3) + "|" + r.get(4));
		// Limpar then primeiro reloads the record from the database before it is changed.
		botao(f, "Limpar");
		botao(f, "Ir para o primeiro");
		assertEquals("ATA ALUNO 9113", JSfp11980.Formdescricao.getText());
		digita(JSfp11980.Formdescricao, "Ata mudada");
		botao(f, "Salvar");
		assertEquals("ATA MUDADA", linha("select titulo from foataaluno where codigo = ?", r.get(0)).get(0));
	}

	@Test
	void menuAtaAbreAAtaDaTurma() throws Exception {
		// The minutes row exists before the class is loaded, so the Atas grid lists it.
		exec("insert into foataleg (turma, titulo, descricao, data_inicio, localizacao) values (?, 'ATA 9113', 'TEXTO', '2026-03-10', '')", TURMA);
		int codigo = ((Number) linha("select codigo from foataleg where turma = ?", TURMA).get(0)).intValue();
		exec("insert into escol132 (codigo, nome) values (91130, 'UNIDADE 9113')");
		exec("insert into escola74 (cod_curso, curso) values ('911300', 'CURSO 9113')");
		exec("insert into escol902 (id_horario, descricao) values (91130, 'NOITE')");
		exec("insert into escola68 (turma, nome_turma, ued, curso, cod_horario, turno, tipo, concluido) values (?, 'TURMA 9113', 91130, '911300', 91130, '01', '04', 'N')", TURMA);
		abreTurma(TURMA);
		assertEquals(1, JEscola068.jTableAtas.getRowCount());
		assertEquals("ATA 9113", JEscola068.jTableAtas.getValueAt(0, 1));
		// Visualizar Ata on the only row opens the viewer, which must show title, text and the
		// generated codigo.
		botaoDireito("Atas", JEscola068.jTableAtas, 0, "Visualizar Ata");
		Frame f = janela("JSfp11961");
		assertTrue(mostra(f, "ATA 9113") && mostra(f, "TEXTO") && mostra(f, String.valueOf(codigo)));
	}
}
