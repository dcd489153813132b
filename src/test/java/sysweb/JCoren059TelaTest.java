/*
 * Drives the JCoren059 screen through its buttons. It saves two coren059 rows, steps back to
 * change the first, steps forward to the second and deletes it, checking the table after each
 * step. TelaTestSupport answers the dialogs, and the test checks them by their text. Rows 905901
 * and 905902 are removed before and after the test.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JCoren059TelaTest {

	private JCoren059 tela;

	@AfterEach
	void limpar() throws Exception {
		TelaCampos.exec("delete from coren059 where codigo in (905901, 905902)");
	}

	@Test
	void salvaBuscaNavegaEExcluiMovimentos() throws Exception {
		TelaTestSupport.responderDialogos();
		// Also called directly, so leftovers of an earlier failed run do not turn the first save
		// into a change.
		limpar();
		TelaTestSupport.naTela(() -> {
			tela = new JCoren059();
			tela.criarTelaCoren059();
		});
		// Formcodigo is reached by name through TelaCampos, while Formdescricao is a static field
		// of JCoren059.
		JTextField codigo = (JTextField) TelaCampos.campo(tela, "Formcodigo");

		TelaTestSupport.naTela(() -> { codigo.setText("905901"); JCoren059.Formdescricao.setText("arquivado"); });
		TelaCampos.clica(tela, "jButtonSalva");
		TelaCampos.clica(tela, "jButtonLimpa");
		TelaTestSupport.naTela(() -> { codigo.setText("905902"); JCoren059.Formdescricao.setText("Recebido"); });
		TelaCampos.clica(tela, "jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		// Descriptions are stored uppercased: arquivado becomes ARQUIVADO.
		assertEquals("ARQUIVADO", TelaCampos.valor("select descricao from coren059 where codigo = 905901"));

		// steps back from 905902 to 905901 and changes it
		TelaCampos.clica(tela, "jButtonAnterior");
		assertEquals("905901", codigo.getText());
		assertEquals("ARQUIVADO", JCoren059.Formdescricao.getText());
		TelaTestSupport.naTela(() -> JCoren059.Formdescricao.setText("ARQUIVADO NO SETOR"));
		TelaCampos.clica(tela, "jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("ARQUIVADO NO SETOR", TelaCampos.valor("select descricao from coren059 where codigo = 905901"));

		TelaCampos.clica(tela, "jButtonProximo");
		assertEquals("905902", codigo.getText());
		assertEquals("RECEBIDO", JCoren059.Formdescricao.getText());

		TelaCampos.clica(tela, "jButtonExclui");
		assertNull(TelaCampos.linha("select descricao from coren059 where codigo = 905902"));
		// The delete also clears the form, leaving the code field empty.
		assertEquals("", codigo.getText());
	}
}
