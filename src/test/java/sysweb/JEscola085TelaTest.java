/*
 * Tests JEscola085 on the modules of a quadro stored in escola85. Setup deletes test rows, inserts
 * module J6M85 into escola65 and opens the screen for quadro J6Q85. It then types the module and
 * presses Enter to load its name, and saves code 01 with 40 and 20 hours. Tests check the saved
 * row and its deletion, navigation limited to this quadro, and that a protected row is not
 * deleted.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola085TelaTest {

	static final String QUADRO = "J6Q85";
	static final String MODULO = "J6M85";
	static final String SQL = "select codigo, total, pode_alterar, data_inicio from escola85 where curso = ? and modulo = ?";
	JEscola085 tela;

	@BeforeEach
	void abre() throws Exception {
		TelaTestSupport.responderDialogos();
		// Clears leftovers of earlier runs, including the extra J6Q84, J6M84 and J6M86 rows that
		// the navigation test adds.
		apaga();
		TelaCampos.exec("insert into escola65 (cod_modulo, modulo, caracteristica, nome) values (?, 'MODULO TESTE', '01', 'MODULO')", MODULO);
		tela = new JEscola085();
		TelaTestSupport.naTela(() -> tela.criarTela085(QUADRO));
		TelaCampos.digita(tela, "Formmodulo", MODULO);
		final JTextField modulo = (JTextField) TelaCampos.campo(tela, "Formmodulo");
		// The Enter event goes straight to keyPressed with the module field as source, which fills
		// Formnomemodulo from escola65.
		TelaTestSupport.naTela(() -> tela.keyPressed(new KeyEvent(modulo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n')));
		TelaCampos.digita(tela, "Formcodigo", "01");
		TelaCampos.digita(tela, "Formteoria_pratica", "40");
		TelaCampos.digita(tela, "Formestagio", "20");
		TelaCampos.clica(tela, "jButton8");
	}

	@AfterEach
	void fecha() throws Exception {
		((JFrame) TelaCampos.campo(tela, "f")).dispose();
		apaga();
	}

	static void apaga() throws Exception {
		TelaCampos.exec("delete from escola85 where curso in (?, 'J6Q84')", QUADRO);
		TelaCampos.exec("delete from escola65 where cod_modulo in (?, 'J6M84', 'J6M86')", MODULO);
	}

	@Test
	void gravaEExcluiModuloDoQuadro() throws Exception {
		assertEquals("MODULO TESTE", TelaCampos.texto(tela, "Formnomemodulo"));
		List<Object> linha = TelaCampos.linha(SQL, QUADRO, MODULO);
		assertEquals("01", linha.get(0));
		// Total is theory plus practice: 40 plus 20 gives 60. The new row is editable, S, and gets
		// a start date.
		assertEquals(60, linha.get(1));
		assertEquals("S", linha.get(2));
		assertNotNull(linha.get(3));

		TelaCampos.clica(tela, "jButton9");
		assertNull(TelaCampos.linha(SQL, QUADRO, MODULO));
	}

	/** First, previous, next and last walk this quadro's modules (escola85), not the module list nor other quadros. */
	@Test
	void navegaNosModulosDoQuadro() throws Exception {
		TelaCampos.exec("insert into escola65 (cod_modulo, modulo, caracteristica, nome) values ('J6M84', 'OUTRO QUADRO', '01', 'MODULO'), ('J6M86', 'MODULO TESTE 2', '01', 'MODULO')");
		// Adds one more module of this quadro and one module of the other quadro J6Q84. Navigation
		// must see only J6M85 and J6M86.
		TelaCampos.exec("insert into escola85 (curso, modulo, codigo, pode_alterar) values (?, 'J6M86', '02', 'S'), ('J6Q84', 'J6M84', '01', 'S')", QUADRO);
		// jButton1 goes to the first module and jButton3 to the next. From J6M86, two presses of
		// jButton2 must stop at J6M85 rather than reach J6M84 of the other quadro, and jButton4
		// goes to the last.
		TelaCampos.clica(tela, "jButton1");
		assertEquals(MODULO + "|MODULO TESTE|01", TelaCampos.texto(tela, "Formmodulo") + "|" + TelaCampos.texto(tela, "Formnomemodulo") + "|" + TelaCampos.texto(tela, "Formcodigo"));
		TelaCampos.clica(tela, "jButton3");
		assertEquals("J6M86|MODULO TESTE 2|02", TelaCampos.texto(tela, "Formmodulo") + "|" + TelaCampos.texto(tela, "Formnomemodulo") + "|" + TelaCampos.texto(tela, "Formcodigo"));
		TelaCampos.clica(tela, "jButton2");
		TelaCampos.clica(tela, "jButton2");
		assertEquals(MODULO, TelaCampos.texto(tela, "Formmodulo"));
		TelaCampos.clica(tela, "jButton4");
		assertEquals("J6M86", TelaCampos.texto(tela, "Formmodulo"));
	}

	@Test
	void moduloProtegidoNaoExclui() throws Exception {
		// With pode_alterar set to N, the delete shows a refusal message and the row remains.
		TelaCampos.exec("update escola85 set pode_alterar = 'N' where curso = ? and modulo = ?", QUADRO, MODULO);
		TelaCampos.clica(tela, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Existe Registros Ativos"));
		assertNotNull(TelaCampos.linha(SQL, QUADRO, MODULO));
	}
}
