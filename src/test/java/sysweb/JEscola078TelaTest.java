/*
 * Tests JEscola078 on escola78 rows keyed by student, course and module. The screen is opened for
 * a fixed student, course Q1 and module M1, with the display names passed in. The tests save a
 * row, reload and change it, delete it, step to another module of the same student, and check that
 * a save without razao social is refused. The student's rows are deleted before and after each
 * test.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola078TelaTest {

	static final String ALUNO = "J6ALUNO078";
	/**
	 * Reads back the fields the assertions check, for the key the screen was opened with.
	 */
	static final String SQL = "select razao_social, carga_total, estado, imprimir from escola78 where aluno = ? and curso = 'Q1' and modulo = 'M1'";
	JEscola078 tela;

	@BeforeEach
	void abre() throws Exception {
		TelaTestSupport.responderDialogos();
		TelaCampos.exec("delete from escola78 where aluno = ?", ALUNO);
		tela = new JEscola078();
		TelaTestSupport.naTela(() -> tela.criarTela078(ALUNO, "Q1", "M1", "Fulano de Tal", "Modulo Um"));
	}

	@AfterEach
	void fecha() throws Exception {
		((JFrame) TelaCampos.campo(tela, "f")).dispose();
		TelaCampos.exec("delete from escola78 where aluno = ?", ALUNO);
	}

	@Test
	void gravaReabreEExcluiModuloDoAluno() throws Exception {
		assertEquals("Fulano de Tal", TelaCampos.texto(tela, "Formnome"));
		TelaCampos.digita(tela, "Formrazao_social", "Empresa Estagio");
		TelaCampos.digita(tela, "Formcarga_total", "120");
		TelaCampos.digita(tela, "Formestado", "SP");
		TelaCampos.clica(tela, "jButton8");
		List<Object> linha = TelaCampos.linha(SQL, ALUNO);
		assertEquals("EMPRESA ESTAGIO", linha.get(0));
		// carga_total comes back as an Integer. imprimir, never typed, is stored as S.
		assertEquals(120, linha.get(1));
		assertEquals("S", linha.get(3));

		// jButton12 reloads the saved row into the form.
		TelaCampos.clica(tela, "jButton12");
		assertEquals("EMPRESA ESTAGIO", TelaCampos.texto(tela, "Formrazao_social"));
		TelaCampos.digita(tela, "Formrazao_social", "Outra Empresa");
		TelaCampos.clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"));
		assertEquals("OUTRA EMPRESA", TelaCampos.linha(SQL, ALUNO).get(0));

		TelaCampos.clica(tela, "jButton9");
		assertNull(TelaCampos.linha(SQL, ALUNO));
	}

	@Test
	void proximoChegaAoOutroModuloDoMesmoAluno() throws Exception {
		TelaCampos.exec("insert into escola78 (aluno, curso, modulo, razao_social, data_inicio, data_final, carga_total, imprimir)"
				+ " values (?, 'Q1', 'M1', 'EMPRESA UM', '2026-03-01', '2026-06-30', 10, 'S'), (?, 'Q1', 'M2', 'EMPRESA DOIS', '2026-03-01', '2026-06-30', 20, 'S')", ALUNO, ALUNO);
		TelaCampos.clica(tela, "jButton12");
		assertEquals("EMPRESA UM", TelaCampos.texto(tela, "Formrazao_social"));
		TelaCampos.clica(tela, "jButton3");
		// Next keeps the student and moves to M2 with its own company name.
		assertEquals(ALUNO + "|M2|EMPRESA DOIS", TelaCampos.texto(tela, "Formaluno") + "|" + TelaCampos.texto(tela, "Formmodulo") + "|" + TelaCampos.texto(tela, "Formrazao_social"));
	}

	@Test
	void razaoSocialVaziaNaoGrava() throws Exception {
		TelaCampos.clica(tela, "jButton8");
		// Without razao social the screen shows the required-field message and no row is written.
		assertTrue(TelaTestSupport.mostrou("Campo razao_social Obrigat"));
		assertNull(TelaCampos.linha(SQL, ALUNO));
	}
}
