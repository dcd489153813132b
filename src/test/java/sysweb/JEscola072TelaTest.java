/*
 * Tests JEscola072 on escola72 rows keyed by a start date set far ahead. The tests save, change,
 * look up by pressing Enter in the date field and delete a row, and check that saving without a
 * description is refused. Each test builds the screen with that date already set, then disposes
 * its frame and deletes any row with the date.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.sql.Date;

import javax.swing.JFrame;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola072TelaTest {

	/**
	 * A date far ahead, so cleanup by date only removes rows the tests made.
	 */
	static final Date DATA = Date.valueOf("2099-03-15");
	JEscola072 tela;

	@BeforeEach
	void abre() throws Exception {
		TelaTestSupport.responderDialogos();
		// Removes leftovers first so the first save inserts.
		TelaCampos.exec("delete from escola72 where data_ini = ?", DATA);
		tela = new JEscola072();
		TelaTestSupport.naTela(() -> tela.criarTela072());
		DateField data = (DateField) TelaCampos.campo(tela, "Formdata_ini");
		TelaTestSupport.naTela(() -> data.setValue(DATA));
	}

	@AfterEach
	void fecha() throws Exception {
		((JFrame) TelaCampos.campo(tela, "f")).dispose();
		TelaCampos.exec("delete from escola72 where data_ini = ?", DATA);
	}

	@Test
	void salvaAlteraBuscaEExcluiFeriado() throws Exception {
		TelaCampos.digita(tela, "Formdescricao", "Feriado de teste");
		TelaCampos.clica(tela, "jButton5");
		assertEquals("FERIADO DE TESTE", TelaCampos.linha("select descricao from escola72 where data_ini = ?", DATA).get(0));

		// Saving again with the same date changes the row rather than adding one; the text is
		// stored uppercased.
		TelaCampos.digita(tela, "Formdescricao", "recesso");
		TelaCampos.clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"));
		assertEquals("RECESSO", TelaCampos.linha("select descricao from escola72 where data_ini = ?", DATA).get(0));

		// Clears the form. The date is set again, and an Enter key event is passed straight to
		// keyPressed, which loads the row for that date.
		TelaCampos.clica(tela, "jButton6");
		DateField data = (DateField) TelaCampos.campo(tela, "Formdata_ini");
		TelaTestSupport.naTela(() -> {
			data.setValue(DATA);
			tela.keyPressed(new KeyEvent(data, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		});
		assertEquals("RECESSO", TelaCampos.texto(tela, "Formdescricao"));

		TelaCampos.clica(tela, "jButton7");
		assertNull(TelaCampos.linha("select descricao from escola72 where data_ini = ?", DATA));
	}

	@Test
	void descricaoVaziaNaoGrava() throws Exception {
		TelaCampos.clica(tela, "jButton5");
		// Without a description the screen shows the required-field message and writes nothing.
		assertTrue(TelaTestSupport.mostrou("Campo descricao Obrigat"));
		assertNull(TelaCampos.linha("select descricao from escola72 where data_ini = ?", DATA));
	}
}
