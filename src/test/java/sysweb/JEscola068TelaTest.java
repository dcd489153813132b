/*
 * Tests the JEscola068 class screen, created directly through criarTela068 and filled through its
 * static form fields. It works against seeded UED 9068, course 906801 and timetable 9068. limpar
 * runs both before and after each test and removes the lessons, students and classes whose turma
 * starts with 9068000000000, the March 2098 days, and the seeded rows. The tests save a class and
 * find it through Lookup_Escola68, check that a class with students is refused deletion, move to
 * the next class, generate lessons over a date range, and reject a save without a class name.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.campo;
import static sysweb.TelaCampos.clica;
import static sysweb.JEscola066TelaTest.valor;
import static sysweb.TelaCampos.exec;

import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola068TelaTest {

	private JEscola068 tela;
	private Lookup_Escola68 consulta;

	@BeforeEach
	void preparar() throws Exception {
		// Clears rows left by an interrupted run, so the inserts below do not collide with them.
		limpar();
		exec("insert into escol132 (codigo, nome) values (9068, 'UED TESTE 068')");
		exec("insert into escola74 (cod_curso, curso) values ('906801', 'CURSO TESTE 068')");
		// The timetable's 0800 to 1200 hours are the same values typed into the form below.
		exec("insert into escol902 (id_horario, descricao, horario_inicio, horario_final, aulas_dia) values (9068, 'HORARIO TESTE 068', '0800', '1200', 2)");
		TelaTestSupport.responderDialogos();
		TelaTestSupport.naTela(() -> {
			tela = new JEscola068();
			tela.criarTela068();
			// Every test class code starts with 9068000000000, which matches the cleanup patterns
			// in limpar.
			JEscola068.Formturma.setText("906800000000001");
			JEscola068.Formtitulo.setText("Técnico");
			JEscola068.Formcurso.setText("906801");
			JEscola068.Formued.setText("9068");
			JEscola068.Formcod_horario.setText("9068");
			JEscola068.Formhora_inicio.setText("0800");
			JEscola068.Formhora_final.setText("1200");
			// Checking Formaula[1] is what gives aula_segunda S in the saved row and puts the
			// generated lessons on Mondays.
			JEscola068.Formaula[1].setSelected(true);
			JEscola068.Formmaximo.setText("30");
		});
	}

	@AfterEach
	void limpar() throws Exception {
		exec("delete from escola88 where turma like '9068000000000%'");
		exec("delete from opec0270 where data_programa between '2098-03-01' and '2098-03-31'");
		exec("delete from escola71 where turma like '9068000000000%'");
		exec("delete from escola68 where turma like '9068000000000%'");
		exec("delete from escol132 where codigo = 9068");
		exec("delete from escola74 where cod_curso = '906801'");
		exec("delete from escol902 where id_horario = 9068");
	}

	@Test
	void salvaAchaPelaConsultaListaAlunosNavegaEExcluiTurma() throws Exception {
		TelaTestSupport.naTela(() -> JEscola068.Formnome_turma.setText("Turma teste 068"));
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		// concat_ws joins aula_segunda S, aula_terca N, turno 01, tipo 04, concluido N and maximo
		// 30.
		assertEquals("S|N|01|04|N|30", valor("select concat_ws('|', aula_segunda, aula_terca, turno, tipo, concluido, maximo) from escola68 where turma = '906800000000001'"));
		// Gives class 001 one student, with status 01, and adds an empty class 002 for the
		// navigation and deletion steps.
		exec("insert into escola71 (turma, cnpf_aluno, nr_chamada, aluno, status) values ('906800000000001', '90680000001', 1, 'ALUNO TESTE', '01')");
		exec("insert into escola68 (turma, nome_turma, ued, curso, cod_horario, turno, tipo, concluido) values ('906800000000002', 'TURMA TESTE 068 B', 9068, '906801', 9068, '01', '04', 'N')");

		// Lookup_Escola68 loads the chosen class into the screen and lists its students
		TelaTestSupport.naTela(() -> consulta = new Lookup_Escola68("nome_turma", "TURMA TESTE 068"));
		JTable linhas = (JTable) campo(consulta, "jTable1");
		TelaTestSupport.naTela(() -> linhas.setRowSelectionInterval(0, 0));
		clica(consulta, "jButton1");
		// turmaTela returns the class code currently on the screen.
		assertEquals("906800000000001", JEscola068.turmaTela());
		assertEquals("CURSO TESTE 068", JEscola068.Formnome_curso.getText());
		assertEquals("HORARIO TESTE 068", JEscola068.Formnome_horario.getText());
		assertEquals(1, JEscola068.TableModelAlunos.getRowCount());
		assertEquals("ALUNO TESTE", JEscola068.TableModelAlunos.getValueAt(0, 2));
		// The stored status 01 is shown as Ativo.
		assertEquals("Ativo", JEscola068.TableModelAlunos.getValueAt(0, 3));

		// a class with students is kept
		clica(tela, "jButton7");
		assertTrue(TelaTestSupport.mostrou("impossivel deletar"));
		assertEquals("1", valor("select count(*) from escola68 where turma = '906800000000001'"));

		// jButton3 moves to class 002. That class has no students, so the jButton7 below deletes
		// it.
		clica(tela, "jButton3");
		assertEquals("906800000000002", JEscola068.turmaTela());
		assertEquals(0, JEscola068.TableModelAlunos.getRowCount());
		clica(tela, "jButton7");
		assertNull(valor("select turma from escola68 where turma = '906800000000002'"));
	}

	@Test
	void geraAsAulasDaTurmaNosDiasDoSeuPeriodo() throws Exception {
		// Inserts every March 2098 day into opec0270 and skips days that are already present.
		exec("insert into opec0270 (data_programa) select d::date from generate_series('2098-03-01'::date, '2098-03-31', '1 day') d on conflict do nothing");
		TelaTestSupport.naTela(() -> {
			JEscola068.Formnome_turma.setText("Turma teste 068");
			JEscola068.Formaula_dia.setText("1");
			// Trace: with 2098-03-10 a Monday, the range from the 5th (a Wednesday) to the 20th (a
			// Friday) holds Mondays only on the 10th and 17th.
			JEscola068.Formdata_inicio.setValue(java.sql.Date.valueOf("2098-03-05"));
			JEscola068.Formdata_final.setValue(java.sql.Date.valueOf("2098-03-20"));
		});
		// The class is saved first, then the aulas button generates its lessons.
		clica(tela, "jButton5");
		clica(tela, "aulas");
		// the Mondays between the class's start and end dates
		assertEquals("2098-03-10|2098-03-17", valor("select string_agg(data_aula::text, '|' order by data_aula) from escola88 where turma = '906800000000001'"));
	}

	@Test
	void salvarSemNomeDaTurmaEhRecusado() throws Exception {
		// Unlike the other tests, this one never sets Formnome_turma.
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Campo nome_turma Obrigat"));
		assertNull(valor("select turma from escola68 where turma = '906800000000001'"));
	}
}
