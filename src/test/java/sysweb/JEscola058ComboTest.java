/*
 * Checks that the static combo helpers of JEscola058 map stored codes to their displayed text and
 * back again, without building the screen.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The screen's static combos: code stored by Escol058 to Validacao text and back. */
class JEscola058ComboTest {

	@Test
	void codigoParaTextoEDeVolta() {
		// Each atualiza_combo call selects the item for a code, and each inserir_banco call turns
		// the selected item back into its code; for example, 05 shows Divorciado and returns 05.
		JEscola058.atualiza_combo_sexo("M");
		JEscola058.atualiza_combo_estado_civil("05");
		JEscola058.atualiza_combo_escolaridade("03");
		JEscola058.atualiza_combo_nacionalidade58("46");
		JEscola058.atualiza_combo_situacaoaluno("I");
		assertEquals("Masculino", JEscola058.Formsexo.getSelectedItem());
		assertEquals("Divorciado", JEscola058.Formest_civil.getSelectedItem());
		assertEquals("3º Grau Incompleto", JEscola058.Formescolaridade.getSelectedItem());
		assertEquals("Polones", JEscola058.Formnacionalidade.getSelectedItem());
		assertEquals("Irregular", JEscola058.Formsituacao.getSelectedItem());
		assertEquals("M", JEscola058.inserir_banco_sexo());
		assertEquals("05", JEscola058.inserir_banco_estado_civil());
		assertEquals("03", JEscola058.inserir_banco_escolaridade());
		assertEquals("46", JEscola058.inserir_banco_nacionalidade58());
		assertEquals("I", JEscola058.inserir_banco_situacaoaluno());
	}
}
