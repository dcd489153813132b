/*
 * Drives the JEmail002 screen. It saves items 1 and 2 of message 900201 in email002, steps back to
 * change item 1, steps forward and deletes item 2. Queries go through TelaCampos.email, and every
 * item of code 900201 is cleared before and after the test.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JEmail002TelaTest {

	private JEmail002 tela;

	@AfterEach
	void limpar() throws Exception {
		// Deletes every item of the message, so items 1 and 2 both go.
		TelaCampos.email("delete from email002 where codigo = 900201");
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
		TelaCampos.clica(tela, "jButtonSalvar");
		// Clearing between saves makes the second save an insert of item 2 rather than a change of
		// item 1. Only code, item and body are refilled for it.
		TelaCampos.clica(tela, "jButtonLimpar");
		TelaTestSupport.naTela(() -> {
			JEmail002.FormCodigo.setText("900201");
			JEmail002.FormItem.setText("2");
			JEmail002.FormCorpo.setText("Segundo item");
		});
		TelaCampos.clica(tela, "jButtonSalvar");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		// One concatenated column checks several fields at once. The body is kept as typed, the
		// destination is lowercased and enviado is N. codigoitem joins code and item, each
		// zero-padded to ten digits, so 900201 and 1 give 0000900201-0000000001.
		assertEquals("Bem-vindo ao curso|JUSTIFY|turma@escola.example|125|N|0000900201-0000000001",
				TelaCampos.email("select corpo||'|'||posicao_corpo||'|'||destino||'|'||altura||'|'||enviado||'|'||codigoitem"
						+ " from email002 where codigo = 900201 and item = 1"));

		// steps back from item 2 to item 1 and changes it
		TelaCampos.clica(tela, "jButtonAnterior");
		assertEquals("1", JEmail002.FormItem.getText());
		assertEquals("Bem-vindo ao curso", JEmail002.FormCorpo.getText());
		assertEquals("JUSTIFY", JEmail002.FormPosicaoCorpo.getSelectedItem());
		TelaTestSupport.naTela(() -> JEmail002.FormCorpo.setText("Bem-vindos ao curso"));
		TelaCampos.clica(tela, "jButtonSalvar");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("Bem-vindos ao curso", TelaCampos.email("select corpo from email002 where codigo = 900201 and item = 1"));

		TelaCampos.clica(tela, "jButtonProximo");
		assertEquals("2", JEmail002.FormItem.getText());
		assertEquals("Segundo item", JEmail002.FormCorpo.getText());

		TelaCampos.clica(tela, "jButtonExcluir");
		assertNull(TelaCampos.email("select corpo from email002 where codigo = 900201 and item = 2"));
		// Deleting also clears the form.
		assertEquals("", JEmail002.FormCodigo.getText());
	}
}
