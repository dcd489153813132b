/*
 * Drives the right-click menus of the lesson screen JEscola007 and the class minutes screen
 * JSfp11960 against a real database. Each menu item is checked by the rows it changes or by the
 * window it leaves open. Every test starts from preparar, which first runs the cleanup and then
 * seeds one lesson of the class, one student with a roll-call row marked absent, and one base row
 * not released. The lesson id read back into aula is passed to each menu. The report test adds the
 * class, course, schedule and subfunction rows that printing reads.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaJanela.*;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.linha;

import java.awt.Frame;
import java.util.List;

import javax.swing.JFormattedTextField;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The lesson menus JEscola007 opens (date, student and base rows) and the class minutes JSfp11960. */
class MenusAulaTelaTest {

	/**
	 * Class code on every seeded and deleted row; formatted fields show it as 91130.00.0000.0001,
	 * with the 15 digits split 5, 2, 4 and 4.
	 */
	static final String TURMA = "911300000000001";
	/**
	 * Generated id_arquivo of the lesson seeded in preparar; queries use it as codigo_88 or
	 * id_arquivo.
	 */
	private int aula;

	@BeforeEach
	void preparar() throws Exception {
		// Cleanup also runs first, so rows left by a run that stopped midway don't clash with the
		// inserts below.
		limpar();
		// Done before any screen opens, because later saves and deletes raise dialogs whose texts
		// TelaTestSupport.mostrou checks.
		TelaTestSupport.responderDialogos();
		exec("insert into escola88 (turma, data_aula, tipo_aula) values (?, '2026-03-10', '1')", TURMA);
		// Read through Number because the Java type of the id depends on the driver; the turma
		// filter finds the one lesson just inserted.
		aula = ((Number) linha("select id_arquivo from escola88 where turma = ?", TURMA).get(0)).intValue();
		exec("insert into escola75 (matricula, aluno) values ('91130001', '91130000001')");
		// The roll-call row starts absent (N), so the first presence item has a visible change to
		// S.
		exec("insert into escola89 (codigo_88, aluno, chamada, presenca) values (?, '91130001', 1, 'N')", aula);
		// The base row starts not released (N) for the release and cancel items.
		exec("insert into escola91 (codigo_88, materia, liberado) values (?, '9113', 'N')", aula);
	}

	@AfterEach
	void limpar() throws Exception {
		// Children of the lesson and student go before escola88, and the tables only the report
		// test fills come last; each delete matches only values these tests insert.
		exec("delete from escola89 where aluno = '91130001'");
		exec("delete from escola91 where materia = '9113'");
		exec("delete from escola75 where matricula = '91130001'");
		exec("delete from escola88 where turma = ?", TURMA);
		exec("delete from foataleg where turma = ?", TURMA);
		exec("delete from escola68 where turma = ?", TURMA);
		exec("delete from escola71 where turma = ?", TURMA);
		exec("delete from escola58 where cnpf = '91130000001'");
		exec("delete from escol102 where codigo_horario = 91130");
		exec("delete from escol902 where id_horario = 91130");
		exec("delete from escol132 where codigo = 91130");
		exec("delete from escola74 where cod_curso = '9113'");
		exec("delete from escola67 where cod_subfuncao = '9113'");
		exec("delete from escola90 where curso = '9113Q'");
	}

	/** JEscola007 open, whose grids the menus show on and refresh. */
	static JTable grade() throws Exception {
		// The menus read from and refresh the open screen's static grid, so JEscola007 must exist
		// before any menu is built.
		TelaTestSupport.naTela(() -> new JEscola007().criarTela007());
		return JEscola007.jTable1;
	}

	@Test
	void menuDataAulaMarcaPresencaETipoEAbreProfessorEAta() throws Exception {
		JTable g = grade();
		// One-element holder that lets the lambda hand the menu it builds back out.
		Object[] m = new Object[1];
		TelaTestSupport.naTela(() -> m[0] = new Botao_Direito_Mouse_Data_Aula(g, 1, 1, aula, "10/03/2026", TURMA));
		// Presence is toggled both ways, S after the class item and N after the absence item, so
		// each item is seen changing the value.
		item(m[0], "Alunos Presente - Aula");
		assertEquals("S", linha("select presenca from escola89 where aluno = '91130001'").get(0));
		item(m[0], "Falta Alunos - Dia");
		assertEquals("N", linha("select presenca from escola89 where aluno = '91130001'").get(0));
		item(m[0], "Aula Est");
		// tipo_aula moves from the seeded 1 to 2.
		assertEquals("2", linha("select tipo_aula from escola88 where id_arquivo = ?", aula).get(0));
		item(m[0], "Professor Aula");
		assertTrue(janela("JEscola88") != null);
		item(m[0], "Ata Turma Dia");
		Frame ata = janela("JSfp11960");
		// The minutes screen gets the class and the lesson date from the menu: the first formatted
		// field shows the class in its mask and Formnascimento holds 10/03/2026.
		assertEquals("91130.00.0000.0001", achar(ata, JFormattedTextField.class).get(0).getText());
		assertEquals("10/03/2026", Validacao.formato_usuario_data.format(JSfp11960.Formnascimento.getValue()));

		// the minutes of the class: save, find by code, step, change, delete
		digita(JSfp11960.Formdescricao, "Ata teste 9113");
		digita(JSfp11960.Formobservacao, "texto da ata: a turma leu e aprovou o plano de aulas do mes");
		botao(ata, "Salvar");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		// data_inicio is cast to text so it compares as the ISO form 2026-03-10.
		List<Object> r = linha("select codigo, titulo, descricao, data_inicio::text from foataleg where turma = ?", TURMA);
		// Title and text come back upper-cased from what was typed.
		assertEquals("ATA TESTE 9113|TEXTO DA ATA: A TURMA LEU E APROVOU O PLANO DE AULAS DO MES|2026-03-10", r.get(1) + "|" + r.get(2) + "|" + r.get(3));
		// Formcgc shows the generated codigo, so the screen now holds the saved record and the
		// next Salvar updates it.
		assertEquals(String.valueOf(r.get(0)), JSfp11960.Formcgc.getText());
		// A second minutes row one day later, added behind the screen, gives navigation two
		// records: the saved one first, SEGUNDA last.
		exec("insert into foataleg (turma, titulo, descricao, data_inicio, localizacao) values (?, 'SEGUNDA', 'x', '2026-03-11', '')", TURMA);
		botao(ata, "Ir para o último");
		assertEquals("SEGUNDA", JSfp11960.Formdescricao.getText());
		botao(ata, "Ir para o registro anterior");
		assertEquals("ATA TESTE 9113", JSfp11960.Formdescricao.getText());
		botao(ata, "Ir para o próximo");
		assertEquals("SEGUNDA", JSfp11960.Formdescricao.getText());
		botao(ata, "Ir para o primeiro");
		assertEquals("ATA TESTE 9113", JSfp11960.Formdescricao.getText());
		digita(JSfp11960.Formdescricao, "Ata mudada");
		botao(ata, "Salvar");
		// The change lands on the same codigo, not on a new row.
		assertEquals("ATA MUDADA", linha("select titulo from foataleg where codigo = ?", r.get(0)).get(0));
		// the screen keeps its minutes: Excluir always answers that there are records
		botao(ata, "Excluir");
		assertTrue(TelaTestSupport.mostrou("Existe Registros"));
		// The row is still there after the message.
		assertEquals("ATA MUDADA", linha("select titulo from foataleg where codigo = ?", r.get(0)).get(0));
	}

	@Test
	void menuBaseAulaLiberaECancelaMaterialEAbreBase() throws Exception {
		JTable g = grade();
		Object[] m = new Object[1];
		TelaTestSupport.naTela(() -> m[0] = new Botao_Direito_Mouse_Base_Aula(g, 1, 1, aula));
		item(m[0], "Cadastro Base");
		assertTrue(janela("JEscola91") != null);
		// refreshes the bases grid of the open JEscola007 (its TableModelProcesso must be static)
		item(m[0], "Liberação Material");
		assertEquals("S", linha("select liberado from escola91 where codigo_88 = ?", aula).get(0));
		item(m[0], "Cancela Liberação");
		assertEquals("N", linha("select liberado from escola91 where codigo_88 = ?", aula).get(0));
	}

	@Test
	void menuAlunoDaAulaMarcaPresencaEFaltaDoAluno() throws Exception {
		JTable g = grade();
		Object[] m = new Object[1];
		TelaTestSupport.naTela(() -> m[0] = new Botao_Direito_Mouse_Tabela_Roteiro(g, 1, 1, aula, "91130001", "10/03/2026", TURMA));
		// Same presence toggle as the date menu, for the single student passed to the menu.
		item(m[0], "Aluno Presente Aula");
		assertEquals("S", linha("select presenca from escola89 where aluno = '91130001'").get(0));
		item(m[0], "Falta Aluno Dia");
		assertEquals("N", linha("select presenca from escola89 where aluno = '91130001'").get(0));
	}

	@Test
	void botaoRelatorioFinalImprimeATurmaEOVersoDoQuadroDoAlunoSelecionado() throws Exception {
		// Printing needs the unit, course, a schedule with one lesson period and the class row
		// tying them together; the lesson is then linked to period 1.
		exec("insert into escol132 (codigo, nome) values (91130, 'UED 9113')");
		exec("insert into escola74 (cod_curso, curso) values ('9113', 'CURSO 9113')");
		exec("insert into escol902 (id_horario, descricao, horario_inicio, horario_final) values (91130, 'HORARIO 9113', '0800', '1200')");
		exec("insert into escol102 (codigo_horario, aula, hora_inicio, hora_final) values (91130, 1, '0800', '0900')");
		exec("insert into escola68 (turma, nome_turma, cod_horario, data_inicio, data_final, hora_inicio, hora_final, turno, tipo, concluido,"
				+ " curso, codigo_grade, titulo, ued) values (?, 'TURMA 9113', 91130, '2026-03-01', '2026-03-31', '0800', '0900', '01', '01', '02', '9113', '9113Q', 'T', 91130)", TURMA);
		exec("update escola88 set aula = 1 where turma = ?", TURMA);
		exec("insert into escola58 (cnpf, nome) values ('91130000001', 'ALUNO 9113')");
		// Enrollment with call number 1, which the front page has to print.
		exec("insert into escola71 (turma, cnpf_aluno, nr_chamada, status) values (?, '91130001', 1, '01')", TURMA);
		// the quadro's subfunction, kept under the quadro number as JEscola131 -> JEscola090 do
		exec("insert into escola67 (cod_subfuncao, subfuncao) values ('9113', 'SUBFUNCAO 9113')");
		exec("insert into escola90 (curso, modulo, funcao, subfuncao, materia) values ('9113Q', '9113', '9113', '9113', '9113')");
		// Here the screen is opened through MenuEscola and the class is loaded by typing its code
		// and leaving the field.
		menu(MenuEscola.class, "JEscola007");
		JEscola007 t = tela(JEscola007.class);
		TelaCampos.digita(t, "Formturma", "91130.00.0000.0001");
		TelaCampos.sai(t, "Formturma");
		// The back page is for the selected student, so the first grid row is selected before the
		// click.
		TelaTestSupport.naTela(() -> JEscola007.jTable1.setRowSelectionInterval(0, 0));
		TelaCampos.clicaEEspera(t, "relat_final");
		// The two calls return the printed reports in order: the class front page, then the back
		// of the selected student's quadro, whose TOTAL must be 1.
		String frente = MenuEscolaServicosTelaTest.relatorio();
		String verso = MenuEscolaServicosTelaTest.relatorio();
		assertTrue(frente.contains("nome_aluno: ALUNO 9113") && frente.contains("nr_chamada: 1"), frente);
		assertTrue(verso.contains("subfuncao: SUBFUNCAO 9113") && verso.contains("TOTAL: 1"), verso);
	}
}
