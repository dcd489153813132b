/*
 * Integration test for two bank-slip servlets: it seeds a school unit, a school, a student and two
 * unpaid titles, sets bank data in row 1 of coren134, then serves both servlets from an embedded
 * Jetty and checks their HTTP responses for PDF bodies or errors. The static connection and server
 * are shared by setup, tests and teardown. Setup saves the coren134 columns before overwriting
 * them, and teardown deletes the seeded rows and writes the saved values back.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The two bank-slip servlets in an embedded Jetty on a loopback port, reading their reports from
 * /WEB-INF/classes/relatorios/ mapped onto the build's classes, as jetty:run maps it.
 */
class WConclassServletTest {

	/**
	 * Started once in iniciar; get reads its bound port from the first connector.
	 */
	static Server server;
	/**
	 * Opened in iniciar, used by setup, teardown and the failing-query test, and closed in parar.
	 */
	static Connection con;
	/** The bank columns of the coren134 row as the test found them. */
	static Object[] coren134Antes = new Object[6];

	/** Sets the bank columns the slips read in the coren134 row. */
	static void coren134(Object... valores) throws Exception {
		// The loop binds valores.length values, so callers must pass exactly six, in the column
		// order of the SQL.
		try (PreparedStatement ps = con.prepareStatement("update coren134 set agencia = ?, cedente = ?, carteira = ?,"
				+ " dg_agencia = ?, dg_cedente = ?, variacao = ? where dfrecnum = 1")) {
			for (int i = 0; i < valores.length; i++)
				ps.setObject(i + 1, valores[i]);
			ps.executeUpdate();
		}
	}

	@BeforeAll
	static void iniciar() throws Exception {
		con = DriverManager.getConnection(System.getProperty("sysweb.db.url"),
				System.getProperty("sysweb.db.user"), System.getProperty("sysweb.db.password"));
		try (Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery("select agencia, cedente, carteira, dg_agencia, dg_cedente, variacao from coren134 where dfrecnum = 1");
			// Row dfrecnum = 1 must already exist, because its six columns are read here to be
			// restored later.
			rs.next();
			for (int i = 0; i < coren134Antes.length; i++)
				coren134Antes[i] = rs.getObject(i + 1);
			// Overwritten only after saving, so parar can put the original bank data back.
			coren134("1234", "1234567", "17", "5", "9", "019");
			st.executeUpdate("insert into escol132 (codigo, nome) values (99084, 'UED TESTE WEB')");
			st.executeUpdate("insert into escola70 (cnpj, estabelecimento) values ('99084600000100', 'ESCOLA TESTE WEB')");
			st.executeUpdate("insert into escola58 (cnpf, nome, ued) values ('99084600000', 'ALUNO TESTE WEB', 99084)");
			// Two titles fall due ten days from today and are unpaid: 990846 is fetched whole from
			// WConclass846, and 990191 gets the single installment below for WConclass191.
			st.executeUpdate("insert into escol152 (protocolo, cnpf, ued, total_liquido, data_vencimento, bloqueto_nr, pago, via)"
					+ " values (990846, '99084600000', 99084, 150.00, current_date + 10, '990846', 'N', '1'),"
					+ " (990191, '99084600000', 99084, 80.00, current_date + 10, '990191', 'N', '1')");
			st.executeUpdate("insert into escol151 (protocolo, parcela, ued, valor, data_vencimento, bloqueto, pago, via)"
					+ " values (990191, 1, 99084, 80.00, current_date + 10, '990191', 'N', '1')");
		}
		// The directory holding the compiled classes, found through WConclass846's code source.
		Path classes = Path.of(WConclass846.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ServletContextHandler contexto = new ServletContextHandler() {
			@Override
			public Resource getResource(String caminho) throws java.net.MalformedURLException {
				// Strips the 17 characters of "/WEB-INF/classes/", so
				// "/WEB-INF/classes/relatorios/a" resolves to classes/relatorios/a.
				if (caminho.startsWith("/WEB-INF/classes/"))
					return Resource.newResource(classes.resolve(caminho.substring(17)));
				return super.getResource(caminho);
			}
		};
		contexto.addServlet(WConclass191.class, "/WConclass191");
		contexto.addServlet(WConclass846.class, "/WConclass846");
		server = new Server();
		ServerConnector conector = new ServerConnector(server);
		// No port is set, so Jetty binds a free one on loopback when the server starts.
		conector.setHost("127.0.0.1");
		server.addConnector(conector);
		server.setHandler(contexto);
		server.start();
	}

	@AfterAll
	static void parar() throws Exception {
		// Stops serving before the seeded rows disappear.
		server.stop();
		try (Statement st = con.createStatement()) {
			// Deletes in reverse order of insertion: the installment, then the titles, the
			// student, the school and the unit.
			st.executeUpdate("delete from escol151 where protocolo = 990191");
			st.executeUpdate("delete from escol152 where protocolo in (990846, 990191)");
			st.executeUpdate("delete from escola58 where cnpf = '99084600000'");
			st.executeUpdate("delete from escola70 where cnpj = '99084600000100'");
			st.executeUpdate("delete from escol132 where codigo = 99084");
			// The saved array is passed as the varargs, restoring all six columns.
			coren134(coren134Antes);
		}
		con.close();
	}

	static HttpResponse<byte[]> get(String caminho) throws Exception {
		// The actual port is known only after start, so it is read on each request.
		int porta = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		return HttpClient.newHttpClient().send(
				HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + porta + caminho)).build(),
				HttpResponse.BodyHandlers.ofByteArray());
	}

	static boolean pdf(HttpResponse<byte[]> resposta) {
		// Math.min keeps bodies shorter than five bytes from throwing, and ISO-8859-1 maps each
		// byte to one character.
		return new String(resposta.body(), 0, Math.min(5, resposta.body().length), StandardCharsets.ISO_8859_1).equals("%PDF-");
	}

	@Test
	void boletoDoProtocoloEmPdf() throws Exception {
		HttpResponse<byte[]> resposta = get("/WConclass846?protocolo=990846");
		assertEquals(200, resposta.statusCode());
		assertEquals("application/pdf", resposta.headers().firstValue("Content-Type").orElse(""));
		assertTrue(pdf(resposta));
	}

	@Test
	void boletoDaParcelaEmPdf() throws Exception {
		HttpResponse<byte[]> resposta = get("/WConclass191?protocolo=990191&parcela=1");
		assertEquals(200, resposta.statusCode());
		assertTrue(pdf(resposta));
	}

	/** A first query that fails is told to the client, with no dialog on the server and no slip. */
	@Test
	void consultaQueFalhaDizOErroAoCliente() throws Exception {
		try (Statement st = con.createStatement()) {
			// Renaming the column makes the servlet's first query fail, and the finally block
			// renames it back even when the assertion fails.
			st.executeUpdate("alter table coren134 rename column mensagem_4 to mensagem_4_fora");
			try {
				HttpResponse<byte[]> resposta = get("/WConclass191?protocolo=990191&parcela=1");
				assertTrue(new String(resposta.body(), StandardCharsets.UTF_8).contains("Boleto - Erro 3"));
			} finally {
				st.executeUpdate("alter table coren134 rename column mensagem_4_fora to mensagem_4");
			}
		}
	}

	/** The servlets have no check for a missing title: its zero amount fails the bar code (Codigo_barra17). */
	@Test
	void protocoloInexistenteNaoDaBoleto() throws Exception {
		// No title with protocol 990999 was seeded.
		HttpResponse<byte[]> resposta = get("/WConclass846?protocolo=990999");
		assertEquals(500, resposta.statusCode());
		assertFalse(pdf(resposta));
	}
}
