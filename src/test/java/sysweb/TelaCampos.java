package sysweb;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/** Reaches a screen's private fields and buttons as a user would, and reads/writes test rows. */
final class TelaCampos {

	private TelaCampos() {
	}

	/**
	 * getDeclaredField only sees fields declared in the screen's own class, not inherited ones,
	 * and throws NoSuchFieldException for any other name. setAccessible lets private fields be
	 * read.
	 */
	static Object campo(Object tela, String nome) throws Exception {
		Field f = tela.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	/** Clicks the screen's button on the event thread (its dialogs are answered meanwhile). */
	static void clica(Object tela, String botao) throws Exception {
		final AbstractButton b = (AbstractButton) campo(tela, botao);
		TelaTestSupport.naTela(() -> b.doClick());
	}

	/** Clicks the button and lets the focus come back to the screen after its dialogs. */
	static void clicaEEspera(Object tela, String botao) throws Exception {
		clica(tela, botao);
		TelaJanela.espera();
	}

	/** Clicks the button as the mouse does: the press takes the focus first (the field left runs its
	 * focus-lost handlers), then the click. */
	static void clicaComOMouse(Object tela, String botao) throws Exception {
		AbstractButton b = (AbstractButton) campo(tela, botao);
		TelaTestSupport.naTela(() -> b.requestFocusInWindow());
		clicaEEspera(tela, botao);
	}

	/** Presses a key in the named field, as the user does: the field's key listeners get it. */
	static void tecla(Object tela, String campo, int codigo) throws Exception {
		Component c = (Component) campo(tela, campo);
		TelaTestSupport.naTela(() -> {
			for (KeyListener l : c.getKeyListeners()) {
				// The listeners are called directly with no modifiers and a time of 0, so the key
				// never goes through the focus manager. Only keyPressed runs; keyTyped and
				// keyReleased never do.
				l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED));
			}
		});
	}

	/** Leaves the named field: its focus-lost listeners (lookups) run. */
	static void sai(Object tela, String campo) throws Exception {
		Component c = (Component) campo(tela, campo);
		TelaTestSupport.naTela(() -> {
			for (FocusListener l : c.getFocusListeners()) {
				// focusLost is called directly, so the focus owner does not change and the field
				// keeps the focus.
				l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
			}
		});
	}

	static void escolhe(Object tela, String combo, Object item) throws Exception {
		// On a non-editable combo, an item that is not in its list leaves the selection as it was.
		JComboBox<?> c = (JComboBox<?>) campo(tela, combo);
		TelaTestSupport.naTela(() -> c.setSelectedItem(item));
	}

	/** Opens the lookup, selects the row whose first column is the key and clicks its export button. */
	static void escolhe(Object tela, String lookup, String tabela, Object chave, String exportar) throws Exception {
		clicaEEspera(tela, lookup);
		JTable t = (JTable) campo(tela, tabela);
		// The table is read after clicaEEspera has waited for the lookup to fill it. equals is
		// type-sensitive, so the key must have the column's type (for example, Integer rather than
		// String).
		for (int i = 0; i < t.getRowCount(); i++) {
			if (chave.equals(t.getValueAt(i, 0))) {
				int linha = i;
				TelaTestSupport.naTela(() -> t.setRowSelectionInterval(linha, linha));
				// The export button is looked up in the lookup's own window, reached through the
				// table's top-level ancestor.
				TelaJanela.botao((Frame) t.getTopLevelAncestor(), exportar);
				return;
			}
		}
		throw new AssertionError(chave + " fora de " + tabela + " " + TelaTestSupport.mensagens);
	}

	static void data(Object tela, String campo, java.util.Date d) throws Exception {
		DateField c = (DateField) campo(tela, campo);
		TelaTestSupport.naTela(() -> c.setValue(d));
	}

	static void digita(Object tela, String nome, String texto) throws Exception {
		TelaJanela.digita((JTextComponent) campo(tela, nome), texto);
	}

	/** Read on the event thread, after the events the last action queued (focus, ...). */
	static String texto(Object tela, String nome) throws Exception {
		final JTextComponent c = (JTextComponent) campo(tela, nome);
		// A one-element array, because the lambda cannot assign a local variable.
		final String[] lido = new String[1];
		TelaTestSupport.naTela(() -> lido[0] = c.getText());
		return lido[0];
	}

	static int linhas(Object tela, String tabela) throws Exception {
		final JTable t = (JTable) campo(tela, tabela);
		final int[] lido = new int[1];
		TelaTestSupport.naTela(() -> lido[0] = t.getRowCount());
		return lido[0];
	}

	/** A connection of the test's own: Conexao's shared one belongs to the screen on the event thread. */
	private static Connection conexao() throws Exception {
		return DriverManager.getConnection(System.getProperty("sysweb.db.url"), System.getProperty("sysweb.db.user"),
				System.getProperty("sysweb.db.password"));
	}

	static int exec(String sql, Object... valores) throws Exception {
		// Each call opens and closes its own connection. JDBC connections auto-commit by default,
		// so the screen sees the change at once.
		try (Connection con = conexao(); PreparedStatement st = con.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				// JDBC parameters are 1-based.
				st.setObject(i + 1, valores[i]);
			}
			return st.executeUpdate();
		}
	}

	/** Deletes the test rows now and keeps the SQL to delete them again after the test (TelaJanela.fecha). */
	static void limpa(List<String> limpeza, String... sqls) throws Exception {
		// Runs before the test as well, so rows left by an aborted run are gone before the
		// inserts. The kept SQL is later run with no parameters, so it must take none.
		for (String sql : sqls) {
			exec(sql);
			limpeza.add(sql);
		}
	}

	/** First column of the query's first row; fails (with the dialogs shown so far) when there is no row. */
	static Object valor(String sql, Object... valores) throws Exception {
		List<Object> l = linha(sql, valores);
		assertNotNull(l, sql + " " + TelaTestSupport.mensagens);
		return l.get(0);
	}

	/** Runs SQL on the e-mail database; returns the first column of the first row, if any. */
	static String email(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection(System.getProperty("sysweb.email.db.url"),
				System.getProperty("sysweb.email.db.user"), System.getProperty("sysweb.email.db.password"));
				Statement st = c.createStatement()) {
			// execute returns false for an update count; there is no result set then.
			if (!st.execute(sql)) {
				return null;
			}
			ResultSet rs = st.getResultSet();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/** First row of the query, or null when there is none. */
	static List<Object> linha(String sql, Object... valores) throws Exception {
		try (Connection con = conexao(); PreparedStatement st = con.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				st.setObject(i + 1, valores[i]);
			}
			try (ResultSet rs = st.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				List<Object> l = new ArrayList<Object>();
				// Values come back as the driver's types; count(*) arrives as a Long, which is why
				// the tests compare it with 0L.
				for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
					l.add(rs.getObject(c));
				}
				return l;
			}
		}
	}
}
