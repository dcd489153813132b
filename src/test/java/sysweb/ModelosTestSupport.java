package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

/**
 * Runs a model's insert, searches, update and delete as the screens call them, on every field set
 * through the model's own setters, and counts the table's rows around them. A missing column makes
 * the model show its error dialog, which fails the test under -Djava.awt.headless=true.
 */
final class ModelosTestSupport {

	private ModelosTestSupport() {
	}

	/** inclui/busca/altera/exclui name the model's methods; busca also runs the navigation searches. */
	static void crud(String email, Object modelo, String tabela, String inclui, String busca, String altera,
			String exclui) throws Exception {
		preencher(modelo);
		// Later counts are compared with this one, so rows already in the table do not matter.
		int antes = contar(email, tabela);
		chamar(modelo, inclui);
		assertEquals(antes + 1, contar(email, tabela), tabela + ": insert");
		for (Method m : modelo.getClass().getMethods()) {
			// busca is used as a case-insensitive regex prefix: with "buscar", buscarProximo also
			// runs, along with any inicioarquivo or fimarquivo method.
			if (m.getParameterCount() == 0 && m.getName().matches("(?i)(" + busca + ".*|inicioarquivo.*|fimarquivo.*)")) {
				m.invoke(modelo);
			}
		}
		chamar(modelo, altera);
		// An update must leave the row count unchanged.
		assertEquals(antes + 1, contar(email, tabela), tabela + ": update");
		chamar(modelo, exclui);
		assertEquals(antes, contar(email, tabela), tabela + ": delete");
	}

	/**
	 * Sets every field through its setter: "9" for text, 9 for numbers, a date for dates (the
	 * setters that take a date and a format get 0, the database format, as the screens pass).
	 */
	static void preencher(Object modelo) {
		for (Method m : modelo.getClass().getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			// Setters of the form (value, int) take a value plus a format.
			boolean comFormato = p.length == 2 && p[1] == int.class;
			if (!m.getName().startsWith("set") || (p.length != 1 && !comFormato)) {
				continue;
			}
			Class<?> t = p[0];
			// pode_alterar 'S' marks a curriculum row the screens may still delete
			Object v = t == String.class ? (m.getName().equals("setpode_alterar") ? "S" : "9") : t == int.class || t == Integer.class ? 9
					: t == BigDecimal.class ? new BigDecimal("9.50") : t == double.class || t == Double.class ? 9.5
					: t == java.sql.Date.class ? java.sql.Date.valueOf("2024-03-15")
					: t == java.util.Date.class ? new java.util.Date(java.sql.Date.valueOf("2024-03-15").getTime()) : null;
			try {
				if (v != null) {
					if (comFormato) {
						m.invoke(modelo, v, 0);
					} else {
						m.invoke(modelo, v);
					}
				}
			} catch (Exception e) {
				// a setter that needs screen state is left alone
			}
		}
	}

	static void chamar(Object modelo, String metodo) throws Exception {
		modelo.getClass().getMethod(metodo).invoke(modelo);
	}

	static int contar(String email, String tabela) throws Exception {
		// A null email reads the sysweb.db.* properties, any other value reads sysweb.email.db.*;
		// each call opens its own connection and closes it.
		String p = email == null ? "sysweb.db." : "sysweb.email.db.";
		try (Connection c = DriverManager.getConnection(System.getProperty(p + "url"), System.getProperty(p + "user"),
				System.getProperty(p + "password")); ResultSet rs = c.createStatement().executeQuery("select count(*) from " + tabela)) {
			// count(*) always returns exactly one row.
			rs.next();
			return rs.getInt(1);
		}
	}
}
