/*
 * Runs the bean's ExecutaServico against a database reached through the sysweb.db.url,
 * sysweb.db.user and sysweb.db.password system properties. It saves the coren134 bloqueto counter
 * and inserts a UED, a student and a service with 99393 keys. Then it checks that one escol152
 * header and one escol154 line were written for 45.00 and that the counter grew by one. The
 * finally block deletes those rows and restores the counter whether or not the checks pass.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/** The page's button: ExecutaServico on the managed bean creates the charge of one service. */
class Coren393WebTest {

	@Test
	void executaServicoCriaCabecalhoELinhaDoServico() throws Exception {
		try (Connection con = DriverManager.getConnection(System.getProperty("sysweb.db.url"),
				System.getProperty("sysweb.db.user"), System.getProperty("sysweb.db.password"));
				Statement st = con.createStatement()) {
			// The counter is read before the bean runs, so it serves both the +1 check and the
			// restore.
			ResultSet rs = st.executeQuery("select bloqueto from coren134 where dfrecnum = 1");
			rs.next();
			long bloqueto = rs.getLong(1);
			st.executeUpdate("insert into escol132 (codigo, nome) values (99393, 'UED TESTE 393')");
			st.executeUpdate("insert into escola58 (cnpf, nome, ued) values ('99039300000', 'ALUNO TESTE 393', 99393)");
			st.executeUpdate("insert into escol153 (codigo, descricao, valor) values (99393, 'SERVICO TESTE 393', 45.00)");
			try {
				Coren393Web bean = new Coren393Web();
				bean.setcodigo_inscrito("99039300000");
				bean.setcodigo_servico(99393);
				assertEquals("success", bean.ExecutaServico());

				// data_emissao = current_date is evaluated by the server and read back as a
				// boolean.
				rs = st.executeQuery("select protocolo, ued, total_servicos, total_liquido, pago, data_emissao = current_date"
						+ " from escol152 where cnpf = '99039300000'");
				assertTrue(rs.next());
				int protocolo = rs.getInt(1);
				assertEquals(99393, rs.getInt(2));
				assertEquals(new BigDecimal("45.00"), rs.getBigDecimal(3));
				assertEquals(new BigDecimal("45.00"), rs.getBigDecimal(4));
				assertEquals("N", rs.getString(5));
				assertTrue(rs.getBoolean(6));
				assertFalse(rs.next());

				rs = st.executeQuery("select servico, quantidade, valor_unitario, valor_total, executado"
						+ " from escol154 where protocolo = " + protocolo);
				assertTrue(rs.next());
				assertEquals(99393, rs.getInt(1));
				// compareTo ignores scale, so a quantity stored as 1.00 still matches 1.
				assertEquals(0, BigDecimal.ONE.compareTo(rs.getBigDecimal(2)));
				assertEquals(new BigDecimal("45.00"), rs.getBigDecimal(3));
				assertEquals(new BigDecimal("45.00"), rs.getBigDecimal(4));
				assertEquals("N", rs.getString(5));
				assertFalse(rs.next());

				rs = st.executeQuery("select bloqueto from coren134 where dfrecnum = 1");
				rs.next();
				// The bean used exactly one bloqueto number: a counter of 500 must read 501.
				assertEquals(bloqueto + 1, rs.getLong(1));
			} finally {
				// The escol154 lines go first because the subquery finds them through escol152's
				// protocolo, which would be gone if the header were deleted first.
				st.executeUpdate("delete from escol154 where protocolo in (select protocolo from escol152 where cnpf = '99039300000')");
				st.executeUpdate("delete from escol152 where cnpf = '99039300000'");
				st.executeUpdate("delete from escol153 where codigo = 99393");
				st.executeUpdate("delete from escola58 where cnpf = '99039300000'");
				st.executeUpdate("delete from escol132 where codigo = 99393");
				// The saved counter is put back even when an assertion failed.
				st.executeUpdate("update coren134 set bloqueto = " + bloqueto + " where dfrecnum = 1");
			}
		}
	}
}
