/*
 * Runs the school models through insert, find, change and delete against the database. Each model
 * is built by reflection from a CSV row that names its class, its table and its four method names,
 * and ModelosTestSupport.crud drives the round trip. Foacesso gets an extra sequence on top of
 * that. The two single tests seed rows with TelaCampos.exec or through a model, act through the
 * model, and remove the seeded rows in finally blocks so that a failed assertion still cleans up.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The school models (curriculum, classes, attendance, exams, settings) against escola.sql. */
class EscolaModelosTest {

	/**
	 * Each row holds the class's simple name, its table, and its insert, find, change and delete
	 * method names. The names are passed as plain strings, so each one must match its class's
	 * declared method exactly, including case (Escol075 takes IncluirEscola75, Escola88 takes
	 * Incluirescola88).
	 */
	@ParameterizedTest
	@CsvSource({
		"Escol063, escola63, IncluirEscol063, BuscarEscol063, AlterarEscol063, deleteEscol063",
		"Escol064, escola64, IncluirEscol064, BuscarEscol064, AlterarEscol064, deleteEscol064",
		"Escol066, escola66, IncluirEscol066, BuscarEscol066, AlterarEscol066, deleteEscol066",
		"Escol067, escola67, IncluirEscol067, BuscarEscol067, AlterarEscol067, deleteEscol067",
		"Escol070, escola70, IncluirEscol070, BuscarEscol070, AlterarEscol070, deleteEscol070",
		"Escol072, escola72, IncluirEscol072, BuscarEscol072, AlterarEscol072, deleteEscol072",
		"Escol074, escola74, IncluirEscol074, BuscarEscol074, AlterarEscol074, deleteEscol074",
		"Escol075, escola75, IncluirEscola75, BuscarEscola75, AlterarEscola75, deleteEscola75",
		"Escol077, escola77, IncluirEscola77, BuscarEscola77, AlterarEscola77, deleteEscola77",
		"Escol078, escola78, IncluirEscol078, BuscarEscol078, AlterarEscol078, deleteEscol078",
		"Escol079, escola79, IncluirEscola79, BuscarEscola79, AlterarEscola79, deleteEscola79",
		"Escol085, escola85, IncluirEscol085, BuscarEscol085, AlterarEscol085, deleteEscol085",
		"Escol087, escola87, IncluirEscol087, BuscarEscol087, AlterarEscol087, deleteEscol087",
		"Escol114, escol114, IncluirEscol114, BuscarEscol114, AlterarEscol114, deleteEscol114",
		"Escol115, escol115, IncluirEscol115, BuscarEscol115, AlterarEscol115, deleteEscol115",
		"Escol131, escol131, IncluirEscol131, BuscarEscol131, AlterarEscol131, deleteEscol131",
		"Escol211, escol211, IncluirEscol211, BuscarEscol211, AlterarEscol211, deleteEscol211",
		"Escol212, escol212, IncluirEscol212, BuscarEscol212, AlterarEscol212, deleteEscol212",
		"Escol213, escol213, IncluirEscol213, BuscarEscol213, AlterarEscol213, deleteEscol213",
		"Escol215, escol215, IncluirEscol215, BuscarEscol215, AlterarEscol215, deleteEscol215",
		"Escol270, escol270, IncluirEscol270, BuscarEscol270, AlterarEscol270, deleteEscol270",
		"Escol902, escol902, IncluirEscol902, BuscarEscol902, AlterarEscol902, deleteEscol902",
		"Escola88, escola88, Incluirescola88, Buscarescola88, Alterarescola88, deleteescola88",
		"Escola89, escola89, Incluirescola89, Buscarescola89, Alterarescola89, deleteescola89",
		"Escola91, escola91, Incluirescola91, Buscarescola91, Alterarescola91, deleteescola91",
		"Foacesso, foacesso, IncluirFoacesso, BuscarFoacesso, AlterarFoacesso, deleteFoacesso" })
	void incluiBuscaAlteraExclui(String classe, String tabela, String inclui, String busca, String altera, String exclui)
			throws Exception {
		// The simple name is prefixed with the sysweb package, so each listed class needs a
		// no-argument constructor that this test can call.
		Object modelo = Class.forName("sysweb." + classe).getDeclaredConstructor().newInstance();
		ModelosTestSupport.crud(null, modelo, tabela, inclui, busca, altera, exclui);
		if (modelo instanceof Foacesso) { // a record left without a date, after a dated one, is reached, changed and deleted
			Foacesso f = (Foacesso) modelo;
			// This is the row count before the two extra inserts, and the last assertion compares
			// against it, so both added rows must be deleted again.
			int antes = ModelosTestSupport.contar(null, tabela);
			f.IncluirFoacesso();
			f.FimarquivoFoacesso();
			// A fresh, unfilled Foacesso is inserted after f's record, which gives the table a row
			// that has no data_mov.
			new Foacesso().IncluirFoacesso();
			// BuscarMaiorFoacesso must load the undated row into f, which the null data_mov
			// assertion checks.
			f.BuscarMaiorFoacesso();
			assertEquals(null, f.getdata_mov());
			f.setip("10.0.0.1");
			f.AlterarFoacesso();
			// The ip is read straight from the table by f's id_registro, so the check covers what
			// AlterarFoacesso wrote and not just f's field.
			assertEquals("10.0.0.1", TelaCampos.linha("select ip from foacesso where id_registro = ?", f.getid_registro()).get(0));
			f.deleteFoacesso();
			// BuscarMenorFoacesso reaches the other inserted row, so that after the second delete
			// the count is back to antes.
			f.BuscarMenorFoacesso();
			f.deleteFoacesso();
			assertEquals(antes, ModelosTestSupport.contar(null, tabela));
		}
	}

	/** Deleting a lesson of a timetable lowers the timetable's aulas_dia only when that lesson was there. */
	@Test
	void excluirAulaBaixaAulasDiaSoQuandoAAulaExistia() throws Exception {
		// Seeds timetable 91020 with aulas_dia 1 and one lesson, aula 1.
		TelaCampos.exec("insert into escol902 (id_horario, descricao, aulas_dia) values (91020, 'HORARIO 9102', 1)");
		TelaCampos.exec("insert into escol102 (codigo_horario, aula) values (91020, 1)");
		try {
			Escol102 aula = new Escol102();
			aula.setcodigo_horario(91020);
			aula.setaula(2);
			// Lesson 2 does not exist, so this delete must leave aulas_dia at 1.
			aula.deleteEscol102();
			assertEquals(1, TelaCampos.linha("select aulas_dia from escol902 where id_horario = 91020").get(0));
			aula.setaula(1);
			// Lesson 1 does exist, so deleting it takes aulas_dia from 1 to 0.
			aula.deleteEscol102();
			assertEquals(0, TelaCampos.linha("select aulas_dia from escol902 where id_horario = 91020").get(0));
		} finally {
			// Runs even after a failed assertion, so the key 91020 is free again for the next run.
			TelaCampos.exec("delete from escol102 where codigo_horario = 91020");
			TelaCampos.exec("delete from escol902 where id_horario = 91020");
		}
	}

	/** A student's movement (escola93) is read joined to its movement code (coren059). */
	@Test
	void movimentoDoAlunoComSeuCodigo() throws Exception {
		Coren059 codigo = new Coren059();
		// Fills the code's fields so that IncluirCoren059 can store it before any escola93 row
		// refers to it.
		ModelosTestSupport.preencher(codigo);
		codigo.IncluirCoren059();
		try {
			ModelosTestSupport.crud(null, new Escola93(), "escola93", "IncluirEscola93", "BuscarEscola93",
					"AlterarEscola93", "deleteEscola93");
		} finally {
			// The code is deleted even when crud throws, so no coren059 row is left behind.
			codigo.deleteCoren059();
		}
	}
}
