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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JEmail002TelaTest {

	private JEmail002 tela;

	private static String sql(String q) throws Exception {
		try (Connection c = DriverManager.getConnection(System.getProperty("sysweb.email.db.url"),
				System.getProperty("sysweb.email.db.user"), System.getProperty("sysweb.email.db.password"));
				Statement st = c.createStatement()) {
			if (!st.execute(q)) {
				return null;
			}
			ResultSet rs = st.getResultSet();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	private void clicar(String botao) throws Exception {
		Field f = JEmail002.class.getDeclaredField(botao);
		f.setAccessible(true);
		AbstractButton b = (AbstractButton) f.get(tela);
		TelaTestSupport.naTela(() -> b.doClick());
	}

	@AfterEach
	void limpar() throws Exception {
		sql("delete from email002 where codigo = 900201");
	}

	@Test
	void salvaBuscaNavegaEExcluiEmails() throws Exception {
		TelaTestSupport.responderDialogos();
		limpar();
		TelaTestSupport.naTela(() -> {
			tela = new JEmail002();
			tela.criaTelaJEmail002();
			JEmail002.FormCodigo.setText("900201");
			JEmail002.FormItem.setText("1");
			JEmail002.FormCorpo.setText("Bem-vindo ao curso");
			JEmail002.FormPosicaoCorpo.setSelectedItem("JUSTIFY");
			JEmail002.FormDestino.setText("Turma@Escola.example");
			JEmail002.FormAltura.setText("125");
		});
		clicar("jButtonSalvar");
		clicar("jButtonLimpar");
		TelaTestSupport.naTela(() -> {
			JEmail002.FormCodigo.setText("900201");
			JEmail002.FormItem.setText("2");
			JEmail002.FormCorpo.setText("Segundo item");
		});
		clicar("jButtonSalvar");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		assertEquals("Bem-vindo ao curso|JUSTIFY|turma@escola.example|125|N|0000900201-0000000001",
				sql("select corpo||'|'||posicao_corpo||'|'||destino||'|'||altura||'|'||enviado||'|'||codigoitem"
						+ " from email002 where codigo = 900201 and item = 1"));

		// steps back from item 2 to item 1 and changes it
		clicar("jButtonAnterior");
		assertEquals("1", JEmail002.FormItem.getText());
		assertEquals("Bem-vindo ao curso", JEmail002.FormCorpo.getText());
		assertEquals("JUSTIFY", JEmail002.FormPosicaoCorpo.getSelectedItem());
		TelaTestSupport.naTela(() -> JEmail002.FormCorpo.setText("Bem-vindos ao curso"));
		clicar("jButtonSalvar");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("Bem-vindos ao curso", sql("select corpo from email002 where codigo = 900201 and item = 1"));

		clicar("jButtonProximo");
		assertEquals("2", JEmail002.FormItem.getText());
		assertEquals("Segundo item", JEmail002.FormCorpo.getText());

		clicar("jButtonExcluir");
		assertNull(sql("select corpo from email002 where codigo = 900201 and item = 2"));
		assertEquals("", JEmail002.FormCodigo.getText());
	}
}
