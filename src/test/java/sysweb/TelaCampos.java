package sysweb;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/** Reaches a screen's private fields and buttons as a user would, and reads/writes test rows. */
final class TelaCampos {

	private TelaCampos() {
	}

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

	static void digita(Object tela, String nome, String texto) throws Exception {
		TelaJanela.digita((JTextComponent) campo(tela, nome), texto);
	}

	/** Read on the event thread, after the events the last action queued (focus, ...). */
	static String texto(Object tela, String nome) throws Exception {
		final JTextComponent c = (JTextComponent) campo(tela, nome);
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
		try (Connection con = conexao(); PreparedStatement st = con.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				st.setObject(i + 1, valores[i]);
			}
			return st.executeUpdate();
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
				for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
					l.add(rs.getObject(c));
				}
				return l;
			}
		}
	}
}
