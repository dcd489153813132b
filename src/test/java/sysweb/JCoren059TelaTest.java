package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JCoren059TelaTest {

	private JCoren059 tela;

	private static String sql(String q) throws Exception {
		try (Connection c = DriverManager.getConnection(System.getProperty("sysweb.db.url"),
				System.getProperty("sysweb.db.user"), System.getProperty("sysweb.db.password"));
				Statement st = c.createStatement()) {
			if (!st.execute(q)) {
				return null;
			}
			ResultSet rs = st.getResultSet();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	private Object campo(String nome) throws Exception {
		Field f = JCoren059.class.getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(tela);
	}

	private void clicar(String botao) throws Exception {
		AbstractButton b = (AbstractButton) campo(botao);
		TelaTestSupport.naTela(() -> b.doClick());
	}

	@AfterEach
	void limpar() throws Exception {
		sql("delete from coren059 where codigo in (905901, 905902)");
	}

	@Test
	void salvaBuscaNavegaEExcluiMovimentos() throws Exception {
		TelaTestSupport.responderDialogos();
		limpar();
		TelaTestSupport.naTela(() -> {
			tela = new JCoren059();
			tela.criarTelaCoren059();
		});
		JTextField codigo = (JTextField) campo("Formcodigo");

		TelaTestSupport.naTela(() -> { codigo.setText("905901"); JCoren059.Formdescricao.setText("arquivado"); });
		clicar("jButtonSalva");
		clicar("jButtonLimpa");
		TelaTestSupport.naTela(() -> { codigo.setText("905902"); JCoren059.Formdescricao.setText("Recebido"); });
		clicar("jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		assertEquals("ARQUIVADO", sql("select descricao from coren059 where codigo = 905901"));

		// steps back from 905902 to 905901 and changes it
		clicar("jButtonAnterior");
		assertEquals("905901", codigo.getText());
		assertEquals("ARQUIVADO", JCoren059.Formdescricao.getText());
		TelaTestSupport.naTela(() -> JCoren059.Formdescricao.setText("ARQUIVADO NO SETOR"));
		clicar("jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("ARQUIVADO NO SETOR", sql("select descricao from coren059 where codigo = 905901"));

		clicar("jButtonProximo");
		assertEquals("905902", codigo.getText());
		assertEquals("RECEBIDO", JCoren059.Formdescricao.getText());

		clicar("jButtonExclui");
		assertNull(sql("select descricao from coren059 where codigo = 905902"));
		assertEquals("", codigo.getText());
	}
}
