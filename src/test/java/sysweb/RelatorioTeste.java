package sysweb;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/** Fills the compiled reports as their callers do and reads back the printed text. */
final class RelatorioTeste {

	private RelatorioTeste() {
	}

	static void sql(String... comandos) throws SQLException {
		try (Connection c = Conexao.obterConexao(); Statement st = c.createStatement()) {
			for (String s : comandos) {
				st.execute(s);
			}
		}
	}

	/** Same binding as RelatoriosSecretaria.consultar: every value as a string, in order. */
	static ResultSet consultar(Connection con, String sql, String... valores) throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			ps.setString(i + 1, valores[i]);
		}
		return ps.executeQuery();
	}

	/** Location of a compiled report as the callers pass sub-reports: the resource URL as text. */
	static String url(String nome) {
		return RelatorioTeste.class.getResource("/reporte/" + nome + ".jasper").toString();
	}

	static JasperPrint preencher(String nome, Map<String, Object> parametros, ResultSet rs) throws JRException {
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

	private static void juntar(Iterable<JRPrintElement> elementos, StringBuilder sb) {
		for (JRPrintElement e : elementos) {
			if (e instanceof JRPrintText) {
				sb.append(((JRPrintText) e).getFullText()).append('\n');
			} else if (e instanceof JRPrintFrame) {
				juntar(((JRPrintFrame) e).getElements(), sb);
			}
		}
	}
}
