/*
 * Puts the finance and purchasing models through the same reflective insert, find, change and
 * delete cycle as the school models. It then checks some model rules with rows seeded by direct
 * JDBC: Escol232 deleting a single month, Scenota's next-note search staying inside one company, a
 * slip number taken during another client's uncommitted update, and Escol134's CRUD on the
 * settings row. Each of these tests restores the tables it touched, either in a finally block or
 * with an explicit update before its assertion.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The finance and purchasing models (accounts, bank settings, suppliers, stock, invoices) against escola.sql. */
class FinanceiroModelosTest {

	/**
	 * Escol271 maps to the table titulos, so the table column is not always derived from the class
	 * name.
	 */
	@ParameterizedTest
	@CsvSource({
		"Conta194, conta194, IncluirConta194, BuscarConta194, AlterarConta194, deleteConta194",
		"Coren059, coren059, IncluirCoren059, BuscarCoren059, AlterarCoren059, deleteCoren059",
		"Escol232, escol232, IncluirEscol232, BuscarEscol232, AlterarEscol232, deleteEscol232",
		"Escol271, titulos, IncluirEscol271, BuscarEscol271, AlterarEscol271, deleteEscol271",
		"Scecodfi, scecodfi, IncluirScecodfi, BuscarScecodfi, AlterarScecodfi, deleteScecodfi",
		"Scedepto, scedepto, IncluirScedepto, BuscarScedepto, AlterarScedepto, deleteScedepto",
		"Scedupli, scedupli, IncluirScedupli, BuscarScedupli, AlterarScedupli, deleteScedupli",
		"Sceemp, sceemp, IncluirSceemp, BuscarSceemp, AlterarSceemp, deleteSceemp",
		"Scefor, scefor, IncluirScefor, BuscarScefor, AlterarScefor, deleteScefor",
		"Scemarca, scemarca, IncluirScemarca, BuscarScemarca, AlterarScemarca, deleteScemarca",
		"Scemat, scemat, IncluirScemat, BuscarScemat, AlterarScemat, deleteScemat",
		"Scemodel, scemodel, IncluirScemodel, BuscarScemodel, AlterarScemodel, deleteScemodel",
		"Scenota, scenota, IncluirScenota, BuscarScenota, AlterarScenota, deleteScenota",
		"Scetipo, scetipo, IncluirScetipo, BuscarScetipo, AlterarScetipo, deleteScetipo" })
	void incluiBuscaAlteraExclui(String classe, String tabela, String inclui, String busca, String altera, String exclui)
			throws Exception {
		Object modelo = Class.forName("sysweb." + classe).getDeclaredConstructor().newInstance();
		ModelosTestSupport.crud(null, modelo, tabela, inclui, busca, altera, exclui);
	}

	@Test
	void escol232ExcluiSoOMesETipoEscolhidos() throws Exception {
		// The Statement comes from Conexao.obterConexao and is used both for seeding and for
		// reading back. The try-with-resources closes it and its connection.
		try (Connection con = Conexao.obterConexao(); Statement st = con.createStatement()) {
			// Two rows share ued 9232, year 2024 and tipo A, and differ only in month (01 and 02),
			// so the delete has to tell them apart by month.
			st.executeUpdate("insert into escol232 (ued, ano, mes, tipo) values (9232, 2024, '01', 'A'), (9232, 2024, '02', 'A')");
			try {
				Escol232 e = new Escol232();
				e.setued(9232);
				e.setano(2024);
				e.setmes("01");
				e.settipo("A");
				e.deleteEscol232();
				// string_agg joins the remaining months into one string. A result of exactly "02"
				// means month 01 was removed and month 02 was kept.
				ResultSet rs = st.executeQuery("select string_agg(mes, ',') from escol232 where ued = 9232");
				rs.next();
				assertEquals("02", rs.getString(1));
			} finally {
				// Removes whatever ued 9232 rows remain, even when the assertion failed.
				st.executeUpdate("delete from escol232 where ued = 9232");
			}
		}
	}

	/** The next note of a type stays in the current company: from number 9010 it finds 9011 there, not another company's 9050. */
	@Test
	void scenotaProximaFicaNaEmpresa() throws Exception {
		try (Connection con = Conexao.obterConexao(); Statement st = con.createStatement()) {
			// Both rows have type 50. Company 9011 holds note 9050, and company 9012 holds note
			// 9011, so the company code and the note number share values.
			st.executeUpdate("insert into scenota (cod_empresa, tipo, os_numero) values (9011, '50', 9050), (9012, '50', 9011)");
			try {
				Scenota nota = new Scenota();
				nota.setcod_empresa(9012);
				nota.settipo("50");
				nota.setos_numero(9010);
				nota.BuscarMaiorScenota();
				// Company and number are checked together, so a result taken from company 9011, or
				// one with the two values swapped, fails this assertion.
				assertEquals("9012/9011", nota.getcod_empresa() + "/" + nota.getos_numero());
			} finally {
				st.executeUpdate("delete from scenota where cod_empresa in (9011, 9012)");
			}
		}
	}

	/** A slip number taken while another client is taking one (not yet committed) is the number after that one. */
	@Test
	void boletoTiradoJuntoComOutroTemONumeroSeguinte() throws Exception {
		// A second connection, built straight from the sysweb.db.* system properties and separate
		// from Conexao, plays the other client.
		try (Connection outro = DriverManager.getConnection(System.getProperty("sysweb.db.url"), System.getProperty("sysweb.db.user"),
				System.getProperty("sysweb.db.password")); Statement st = outro.createStatement()) {
			// antes is the current bloqueto of row 1, or 0 when it is null.
			ResultSet rs = st.executeQuery("select coalesce(bloqueto, 0) from coren134 where dfrecnum = 1");
			rs.next();
			long antes = rs.getLong(1);
			outro.setAutoCommit(false);
			// With autocommit off, this raises bloqueto to antes + 1 and keeps row 1 locked until
			// the commit.
			st.executeUpdate("update coren134 set bloqueto = coalesce(bloqueto, 0) + 1 where dfrecnum = 1");
			Escol134 boleto = new Escol134();
			// BoletoBancoBrasil134 runs on its own thread because its write blocks on the locked
			// row.
			Thread t = new Thread(boleto::BoletoBancoBrasil134);
			t.start();
			// the slip's write waits for the other client's row
			for (int i = 0; i < 500 && ((Number) TelaCampos.linha("select count(*) from pg_stat_activity where wait_event_type = 'Lock'").get(0)).intValue() == 0; i++) {
				Thread.sleep(10);
			}
			// The commit releases the lock, so the slip sees antes + 1 and takes the next number.
			outro.commit();
			t.join();
			outro.setAutoCommit(true);
			// bloqueto is restored before the assertion, so a failing check still leaves row 1 as
			// it was.
			st.executeUpdate("update coren134 set bloqueto = " + antes + " where dfrecnum = 1");
			// For example, with antes 7 the other client writes 8 and the slip must get 9.
			assertEquals(antes + 2, boleto.getbloqueto());
		}
	}

	/** Escol134 only works on dfrecnum 1 (its insert takes the column default), so the settings row waits at 0 meanwhile. */
	@Test
	void escol134IncluiBuscaAlteraExclui() throws Exception {
		try (Connection con = Conexao.obterConexao(); Statement st = con.createStatement()) {
			// Parks the existing settings row at dfrecnum 0, so the model's insert into row 1
			// meets no existing row.
			st.executeUpdate("update coren134 set dfrecnum = 0 where dfrecnum = 1");
			try {
				ModelosTestSupport.crud(null, new Escol134(), "coren134", "IncluirEscol134", "BuscarEscol134", "AlterarEscol134", "deleteEscol134");
			} finally {
				// The leftover row 1 is deleted first and the parked row is moved back only after
				// that, so the two rows never share dfrecnum 1.
				st.executeUpdate("delete from coren134 where dfrecnum = 1");
				st.executeUpdate("update coren134 set dfrecnum = 1 where dfrecnum = 0");
			}
		}
	}
}
