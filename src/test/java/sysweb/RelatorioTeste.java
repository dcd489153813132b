package sysweb;

import java.awt.HeadlessException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.scriptlets.ScriptletFactory;
import net.sf.jasperreports.extensions.ExtensionsEnvironment;
import net.sf.jasperreports.extensions.ExtensionsRegistry;

/** Fills the compiled reports as their callers do and reads back the printed text. */
final class RelatorioTeste {

	private RelatorioTeste() {
	}

	/**
	 * Runs the statements in order on one connection. The first one that fails throws, and the
	 * ones after it are not run.
	 */
	static void sql(String... comandos) throws SQLException {
		try (Connection c = Conexao.obterConexao(); Statement st = c.createStatement()) {
			for (String s : comandos) {
				st.execute(s);
			}
		}
	}

	/** Same binding as RelatoriosSecretaria.consultar: every value as a string, in order. */
	static ResultSet consultar(Connection con, String sql, String... valores) throws SQLException {
		// The statement is left open so that the returned ResultSet stays readable during the
		// fill. Closing the caller's connection ends both.
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			ps.setString(i + 1, valores[i]);
		}
		return ps.executeQuery();
	}

	/** Location of a compiled report as the callers pass sub-reports: the resource URL as text. */
	static String url(String nome) {
		// The leading slash makes the path absolute for Class.getResource. A missing report fails
		// here with a NullPointerException.
		return RelatorioTeste.class.getResource("/reporte/" + nome + ".jasper").toString();
	}

	static JasperPrint preencher(String nome, Map<String, Object> parametros, ResultSet rs) throws JRException {
		// ClassLoader resource paths take no leading slash, unlike the one in url.
		InputStream entrada = RelatorioTeste.class.getClassLoader().getResourceAsStream("reporte/" + nome + ".jasper");
		return JasperFillManager.fillReport(entrada, parametros, new JRResultSetDataSource(rs));
	}

	static String texto(JasperPrint impressao) {
		StringBuilder sb = new StringBuilder();
		for (JRPrintPage pagina : impressao.getPages()) {
			juntar(pagina.getElements(), sb);
		}
		return sb.toString();
	}

	/**
	 * Texts inside a frame are not top-level page elements, so frames are walked recursively.
	 */
	private static void juntar(Iterable<JRPrintElement> elementos, StringBuilder sb) {
		for (JRPrintElement e : elementos) {
			if (e instanceof JRPrintText) {
				// One line per printed text, so that the tests can search for each "field: value"
				// line.
				sb.append(((JRPrintText) e).getFullText()).append('\n');
			} else if (e instanceof JRPrintFrame) {
				juntar(((JRPrintFrame) e).getElements(), sb);
			}
		}
	}

	/**
	 * Runs a caller that fills and shows its reports (RelatoriosSecretaria) and returns the
	 * parameters each report was filled with, in fill order. Headless, the first window the caller
	 * opens throws and ends it: its viewer after a fill, or an error dialog before one (then the
	 * list lacks that report).
	 */
	static List<Map<String, Object>> preenchidos(Runnable chamador) {
		List<Map<String, Object>> parametros = new ArrayList<>();
		// The registry is read before the override, so the wrapper still hands out every normal
		// extension.
		ExtensionsRegistry base = ExtensionsEnvironment.getExtensionsRegistry();
		ExtensionsEnvironment.setThreadExtensionsRegistry(new ExtensionsRegistry() {
			public <T> List<T> getExtensions(Class<T> tipo) {
				List<T> l = new ArrayList<>(base.getExtensions(tipo));
				if (tipo == ScriptletFactory.class) {
					// This factory adds no scriptlets. It only records a copy of each fill's
					// parameters, so later changes to the fill's map do not alter the record.
					l.add(tipo.cast((ScriptletFactory) c -> {
						parametros.add(new HashMap<>(c.getParameterValues()));
						return List.of();
					}));
				}
				return l;
			}
		});
		try {
			chamador.run();
		} catch (HeadlessException semTela) {
			// the window it opened next: the list holds what was filled before it
		} finally {
			// The reset runs in finally, so later fills on this thread use the normal registry
			// even when the caller throws something else.
			ExtensionsEnvironment.resetThreadExtensionsRegistry();
		}
		return parametros;
	}
}
