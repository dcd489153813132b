/*
 * Checks that the student status screens change a student's record and the class's active count.
 * Setup inserts a class in escola68 with ativo 5 and one student in escola71 with status '01'.
 * Teardown deletes escola93, escola71 and escola68 rows for that class. The Desistente test
 * selects the option on JEscola371 and saves. The transfer test opens JEscola471 and saves. Both
 * expect "Rotina Executada", a new status, and ativo down from 5 to 4.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.JEscola066TelaTest.valor;
import static sysweb.TelaCampos.exec;

import java.lang.reflect.Field;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola371TelaTest {

	@BeforeEach
	void preparar() throws Exception {
		// limpar is also the @AfterEach method; calling it here first removes rows an interrupted
		// run left behind.
		limpar();
		exec("insert into escola68 (turma, nome_turma, ativo, maximo) values ('937100000000001', 'TURMA 371', 5, 30)");
		exec("insert into escola71 (turma, cnpf_aluno, nr_chamada, aluno, status) values ('937100000000001', '93710000001', 1, 'ALUNO 371', '01')");
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void limpar() throws Exception {
		exec("delete from escola93 where cnpf_aluno = '93710000001'");
		exec("delete from escola71 where turma = '937100000000001'");
		exec("delete from escola68 where turma = '937100000000001'");
	}

	/** Clicks the save button, which JEscola471 inherits from JEscola371. */
	private static void salvar(JEscola371 tela) throws Exception {
		// The lookup uses JEscola371.class rather than tela.getClass(): for a JEscola471 the field
		// sits in the superclass, and getDeclaredField does not search superclasses.
		Field f = JEscola371.class.getDeclaredField("jButton8");
		f.setAccessible(true);
		AbstractButton b = (AbstractButton) f.get(tela);
		TelaTestSupport.naTela(() -> b.doClick());
	}

	@Test
	void alunoDesistenteSaiDaTurma() throws Exception {
		JEscola371 tela = new JEscola371();
		TelaTestSupport.naTela(() -> {
			tela.criarTela371("937100000000001", 1, "ALUNO 371", "93710000001", "01");
			// The selection is made in the same EDT task, after criarTela371 has built the screen.
			JEscola371.Formstatus.setSelectedItem("Desistente");
		});
		salvar(tela);
		assertTrue(TelaTestSupport.mostrou("Rotina Executada"));
		// concat_ws joins the student's status with the class's ativo: "06|4" means status 06 and
		// 5 - 1 = 4 active students, only for a row whose data_transfe was filled.
		assertEquals("06|4", valor("select concat_ws('|', status, (select ativo from escola68 where turma = escola71.turma)) from escola71 where turma = '937100000000001' and data_transfe is not null"));
		assertEquals("1", valor("select count(*) from escola93 where cnpf_aluno = '93710000001'"));
	}

	@Test
	void alunoTransferidoDeInstituicao() throws Exception {
		JEscola471 tela = new JEscola471();
		TelaTestSupport.naTela(() -> tela.criarTela471("937100000000001", 1, "ALUNO 371", "93710000001", "01"));
		salvar(tela);
		assertTrue(TelaTestSupport.mostrou("Rotina Executada"));
		assertEquals("08|4", valor("select concat_ws('|', status, (select ativo from escola68 where turma = escola71.turma)) from escola71 where turma = '937100000000001'"));
	}
}
