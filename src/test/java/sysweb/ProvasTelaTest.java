/*
 * Tests the exam screens against a real database: giving a test to the students of one class
 * subject through JEscola215, keeping two such screens apart by class, and listing a test's
 * students in JEscola216. preparar seeds test 9113 with 10 questions and one student whose subject
 * row belongs to TURMA. limpar, run before and after each test, deletes these rows, the exam rows
 * of test 9113, the extra test 9114 and the class rows. escolheProva is the shared step that loads
 * test 9113 into a screen through its lookup window.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.linha;
import static sysweb.TelaJanela.*;

import java.awt.Frame;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Tests given to a class (menu of the class subject, JEscola215) and the students of a test (JEscola216). */
class ProvasTelaTest {

	/**
	 * Class code; the turma of escola95 rows decides which students get the test.
	 */
	static final String TURMA = "911300000000003";

	@BeforeEach
	void preparar() throws Exception {
		limpar();
		TelaTestSupport.responderDialogos();
		exec("insert into escol211 (prova, descricao, nrquestao, curso) values (9113, 'PROVA 9113', 10, 'QUESTOES')");
		exec("insert into escola58 (cnpf, nome) values ('91130000004', 'ALUNO PROVA')");
		exec("insert into escola75 (matricula, aluno) values ('91130004', '91130000004')");
		// The subject row carries the class, and only students of that class get exam rows.
		exec("insert into escola95 (aluno, curso, modulo, funcao, subfuncao, materia, turma) values ('91130004', '9113', '01', '02', '03', '9113', ?)", TURMA);
	}

	@AfterEach
	void limpar() throws Exception {
		// Exam rows reference escola95 through id_arquivo95, so they go first.
		exec("delete from escol215 where prova = 9113");
		exec("delete from escola95 where aluno in ('91130004', '91130005')");
		exec("delete from escola75 where matricula = '91130004'");
		exec("delete from escola58 where cnpf = '91130000004'");
		exec("delete from escol211 where prova in (9113, 9114)");
		exec("delete from escola68 where turma = ?", TURMA);
		exec("delete from escol132 where codigo = 91131");
		exec("delete from escola74 where cod_curso = '911301'");
		exec("delete from escol902 where id_horario = 91131");
	}

	/** Picks test 9113 in the screen's "Consulta Provas" window. */
	static void escolheProva(Frame f) throws Exception {
		botao(f, "Clique aqui para buscar");
		Frame g = janela("Consulta Provas");
		JTable t = achar(g, JTable.class).get(0);
		// Every row with code 9113 gets selected; with none, the selection stays as it was and
		// Exportar Prova still runs.
		for (int i = 0; i < t.getRowCount(); i++) {
			if (String.valueOf(t.getValueAt(i, 0)).equals("9113")) {
				final int l = i;
				TelaTestSupport.naTela(() -> t.setRowSelectionInterval(l, l));
			}
		}
		botao(g, "Exportar Prova");
	}

	@Test
	void menuDaMateriaAbreProvaQueSalvaParaOsAlunosDaMateria() throws Exception {
		exec("insert into escol132 (codigo, nome) values (91131, 'UNIDADE 9113')");
		exec("insert into escola74 (cod_curso, curso) values ('911301', 'CURSO 9113')");
		exec("insert into escol902 (id_horario, descricao) values (91131, 'NOITE')");
		exec("insert into escola68 (turma, nome_turma, ued, curso, cod_horario, turno, tipo, concluido) values (?, 'TURMA PROVA', 91131, '911301', 91131, '01', '04', 'N')", TURMA);
		// the same subject in another class: the test is not given there
		exec("insert into escola95 (aluno, curso, modulo, funcao, subfuncao, materia, turma) values ('91130005', '9113', '01', '02', '03', '9113', '911300000000009')");
		MenusTurmaTelaTest.abreTurma(TURMA);
		JTable materias = JEscola068.jTableMaterias;
		// The subjects grid lists TURMA's single subject row, by course, module, function,
		// subfunction and subject.
		assertEquals(1, materias.getRowCount());
		assertEquals("9113|01|02|03|9113", materias.getValueAt(0, 0) + "|" + materias.getValueAt(0, 1) + "|" + materias.getValueAt(0, 2) + "|" + materias.getValueAt(0, 3) + "|" + materias.getValueAt(0, 4));
		// The subjects menu item starting with "Aluno Cancelado" is the one expected to open
		// JEscola215.
		MenusTurmaTelaTest.botaoDireito("Matérias", materias, 0, "Aluno Cancelado");
		Frame f = janela("JEscola215");
		escolheProva(f);
		// The screen shows the test's description and its 10 questions.
		assertTrue(mostra(f, "PROVA 9113") && mostra(f, "10"));
		List<JTextField> campos = achar(f, JTextField.class);
		// The third text field takes the evaluation number: 4 is refused with a maximum of 3, then
		// 2 is saved.
		digita(campos.get(2), "4");
		botao(f, "Salvar");
		assertTrue(TelaTestSupport.mostrou("Número Maximo da Avaliação é 3"));
		digita(campos.get(2), "2");
		botao(f, "Salvar");
		assertTrue(TelaTestSupport.mostrou("Rotina Executada"));
		// count(*) over () counts every joined row, so 1 proves only the TURMA student got the
		// test, with evaluation 2.
		List<Object> r = linha("select escol215.turma, avaliacao, count(*) over () from escol215 join escola95 using (id_arquivo95) where prova = 9113");
		assertEquals(TURMA + "|2|1", r.get(0) + "|" + r.get(1) + "|" + r.get(2));
	}

	@Test
	void duasTelasDeTurmasSalvamCadaUmaNaSuaTurma() throws Exception {
		String outra = "911300000000009";
		exec("insert into escola95 (aluno, curso, modulo, funcao, subfuncao, materia, turma) values ('91130005', '9113', '01', '02', '03', '9113', ?)", outra);
		// Two screens for the same subject, one per class, open at once.
		JEscola215 a = new JEscola215(), b = new JEscola215();
		TelaTestSupport.naTela(() -> a.criarTela215("9113", "01", "02", "03", "9113", TURMA));
		TelaTestSupport.naTela(() -> b.criarTela215("9113", "01", "02", "03", "9113", outra));
		Frame f = (Frame) TelaCampos.campo(a, "f"), g = (Frame) TelaCampos.campo(b, "f");
		escolheProva(f);
		digita(achar(f, JTextField.class).get(2), "2");
		botao(f, "Salvar");
		// Only TURMA appears: saving from a wrote nothing for outra, even with b built after it.
		assertEquals(TURMA, linha("select string_agg(turma, ',') from escol215 where prova = 9113").get(0));
		TelaTestSupport.naTela(() -> { f.dispose(); g.dispose(); });
	}

	@Test
	void alunosDaProvaListaOsAlunosEAbreOGabarito() throws Exception {
		// One exam row with id 911301 for the seeded student, evaluation 1, so JEscola216 has a
		// row to list.
		exec("insert into escol215 (id_arquivo215, id_arquivo95, prova, avaliacao, turma) select 911301, id_arquivo95, 9113, 1, turma from escola95 where aluno = '91130004'");
		TelaTestSupport.naTela(() -> new JEscola211().criarTela211());
		Frame f211 = janela("JEscola211");
		escolheProva(f211);
		botao(f211, "Alunos Prova");
		Frame f = janela("JEscola216");
		assertTrue(mostra(f, "9113") && mostra(f, "PROVA 9113"));
		JTable t = achar(f, JTable.class).get(0);
		assertEquals(1, t.getRowCount());
		// Columns: class in its mask, exam id parsed from its string form, student name,
		// evaluation.
		assertEquals("91130.00.0000.0003|911301|ALUNO PROVA|1", t.getValueAt(0, 0) + "|" + Integer.parseInt((String) t.getValueAt(0, 1)) + "|" + t.getValueAt(0, 2) + "|" + t.getValueAt(0, 3));
		// the toolbar moves to the next test and clears back to the one the screen was opened with
		exec("insert into escol211 (prova, descricao) values (9114, 'PROVA 9114')");
		botao(f, "Ir para o próximo");
		assertTrue(mostra(f, "9114") && mostra(f, "PROVA 9114"));
		botao(f, "Limpar Tudo");
		// Limpar Tudo returns to 9113, the test the screen was opened with.
		assertTrue(mostra(f, "9113") && mostra(f, "PROVA 9113"));
		// The single student row is selected before the answer-sheet button, which opens
		// JEscola213 with that student's name.
		TelaTestSupport.naTela(() -> t.setRowSelectionInterval(0, 0));
		botao(f, "Gabarido Aluno");
		assertTrue(mostra(janela("JEscola213"), "ALUNO PROVA"));
	}
}
