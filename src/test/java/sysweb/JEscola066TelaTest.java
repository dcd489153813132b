/*
 * Drives the JEscola066 screen. It saves a new function, inserts a second one directly and looks
 * it up by code. It then steps back to the first to change it, steps forward and deletes the
 * second. Buttons are clicked by field name, and escola66 codes 990661 and 990662 are removed
 * before and after the test.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.clica;
import static sysweb.TelaCampos.exec;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JEscola066TelaTest {

	private JEscola066 tela;

	/** First column of the query's first row as text, or null when there is no row. */
	static String valor(String q) throws Exception {
		List<Object> linha = TelaCampos.linha(q);
		return linha == null ? null : String.valueOf(linha.get(0));
	}

	@AfterEach
	void limpar() throws Exception {
		exec("delete from escola66 where cod_funcao in ('990661', '990662')");
	}

	@Test
	void salvaAchaNavegaEExcluiFuncao() throws Exception {
		TelaTestSupport.responderDialogos();
		limpar();
		TelaTestSupport.naTela(() -> {
			tela = new JEscola066();
			tela.criarTela066();
			JEscola066.Formcod_funcao.setText("990661");
			JEscola066.Formfuncao.setText("Gestão escolar");
		});
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		assertEquals("GESTÃO ESCOLAR", valor("select funcao from escola66 where cod_funcao = '990661'"));
		// Inserted directly so there is a second row to navigate to, with anterior pointing at the
		// first.
		exec("insert into escola66 (cod_funcao, funcao, anterior) values ('990662', 'SECRETARIA', '990661')");

		// the lookup path: a code in the form, then atuar()
		clica(tela, "jButton6");
		// Typing a code and calling atuar fills the rest of the form from escola66.
		TelaTestSupport.naTela(() -> { JEscola066.Formcod_funcao.setText("990662"); tela.atuar(); });
		assertEquals("SECRETARIA", JEscola066.Formfuncao.getText());
		assertEquals("990661", JEscola066.Formanterior.getText());

		// From 990662 this button moves back to 990661, and jButton3 later moves forward again.
		clica(tela, "jButton2");
		assertEquals("990661", JEscola066.Formcod_funcao.getText());
		TelaTestSupport.naTela(() -> JEscola066.Formanterior.setText("12"));
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("12", valor("select anterior from escola66 where cod_funcao = '990661'"));
		clica(tela, "jButton3");
		assertEquals("990662", JEscola066.Formcod_funcao.getText());

		clica(tela, "jButton7");
		assertNull(valor("select funcao from escola66 where cod_funcao = '990662'"));
		// The delete also clears the code field.
		assertEquals("", JEscola066.Formcod_funcao.getText());
	}
}
