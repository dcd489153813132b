/*
 * Exercises the JEscola314 screen against the database. Setup clears leftover rows, inserts an
 * escola96 base with code J6B314, builds the screen for content 9314, types the base code into
 * Formmateria and sends Enter to the screen's keyPressed, so each test starts with that base
 * loaded. One test saves an entry and checks the stored escola91 row and the grid, then deletes
 * it. The other checks that an empty observation is refused. Teardown disposes the frame held in
 * the screen's "f" field and deletes the rows again.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola314TelaTest {

	/**
	 * Content code passed as text to criarTela314 and used as codigo_88 in every query and delete.
	 */
	static final int CONTEUDO = 9314;
	static final String BASE = "J6B314";
	/**
	 * Reads back the saved columns for the content and base pair; the tests treat a null result
	 * from linha as "no row".
	 */
	static final String SQL = "select observacao, endereco, liberado from escola91 where codigo_88 = ? and materia = ?";
	JEscola314 tela;

	@BeforeEach
	void abre() throws Exception {
		TelaTestSupport.responderDialogos();
		// Runs before the insert, so rows left by an interrupted earlier run don't disturb it.
		apaga();
		TelaCampos.exec("insert into escola96 (cod_materia, materia, teoria_pratica) values (?, 'BASE TESTE', 'T')", BASE);
		tela = new JEscola314();
		TelaTestSupport.naTela(() -> tela.criarTela314(Integer.toString(CONTEUDO), "CONTEUDO TESTE"));
		TelaCampos.digita(tela, "Formmateria", BASE);
		final JTextField materia = (JTextField) TelaCampos.campo(tela, "Formmateria");
		TelaTestSupport.naTela(() -> tela.keyPressed(new KeyEvent(materia, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n')));
	}

	@AfterEach
	void fecha() throws Exception {
		((JFrame) TelaCampos.campo(tela, "f")).dispose();
		apaga();
	}

	static void apaga() throws Exception {
		TelaCampos.exec("delete from escola91 where codigo_88 = ?", CONTEUDO);
		TelaCampos.exec("delete from escola96 where cod_materia = ?", BASE);
	}

	@Test
	void gravaListaEExcluiArquivoDoConteudo() throws Exception {
		assertEquals("BASE TESTE", TelaCampos.texto(tela, "Formbasemateria"));
		TelaCampos.digita(tela, "Formobservacao", "Apostila");
		TelaCampos.digita(tela, "Formendereco", "/arquivos/apostila.pdf");
		final JCheckBox liberado = (JCheckBox) TelaCampos.campo(tela, "Checkgravado");
		TelaTestSupport.naTela(() -> liberado.setSelected(true));
		TelaCampos.clica(tela, "jButtonSalva");
		List<Object> linha = TelaCampos.linha(SQL, CONTEUDO, BASE);
		// The observation typed as "Apostila" comes back uppercased, and the selected checkbox is
		// stored as "S".
		assertEquals("APOSTILA", linha.get(0));
		assertEquals("/arquivos/apostila.pdf", linha.get(1));
		assertEquals("S", linha.get(2));
		assertEquals(1, TelaCampos.linhas(tela, "jTable1"));

		TelaCampos.clica(tela, "jButtonExclui");
		assertNull(TelaCampos.linha(SQL, CONTEUDO, BASE));
		assertEquals(0, TelaCampos.linhas(tela, "jTable1"));
	}

	@Test
	void descricaoVaziaNaoGrava() throws Exception {
		TelaCampos.digita(tela, "Formendereco", "/arquivos/apostila.pdf");
		TelaCampos.clica(tela, "jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Campo observacao irregular"));
		assertNull(TelaCampos.linha(SQL, CONTEUDO, BASE));
	}
}
