package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The screens of MenuContasPagar, opened as its items do: save a record, find it by its key, delete it. */
class MenuContasPagarTelaTest {

	private Object tela;

	@BeforeEach
	void dialogos() {
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void fecha() throws Exception {
		TelaJanela.fecha(List.of());
	}

	/** Opens the screen as its MenuContasPagar item does: new JFinNNNNN().criarTelaNNNNN(). */
	private void abre(String numero) throws Exception {
		tela = Class.forName("sysweb.JFin" + numero).getDeclaredConstructor().newInstance();
		TelaTestSupport.naTela(() -> {
			try {
				tela.getClass().getMethod("criarTela" + numero).invoke(tela);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/** Types the key and a field, saves (F2 button), clears, types the key, presses Enter: the field
	 * comes back; then changes the field to valor + "2" and saves again. */
	private void salvaEAcha(String chave, String codigo, String campo, String valor) throws Exception {
		salvaEAcha(chave, codigo, campo, valor, chave);
	}

	/** As above, pressing Enter on the field that listens to the keys. */
	private void salvaEAcha(String chave, String codigo, String campo, String valor, String enter) throws Exception {
		TelaCampos.digita(tela, chave, codigo);
		TelaCampos.digita(tela, campo, valor);
		TelaCampos.clica(tela, "jButton8");
		TelaCampos.clica(tela, "jButton12");
		TelaCampos.digita(tela, chave, codigo);
		TelaCampos.tecla(tela, enter, KeyEvent.VK_ENTER);
		assertEquals(valor, TelaCampos.texto(tela, campo).trim(), TelaTestSupport.mensagens.toString());
		TelaCampos.digita(tela, campo, valor + "2"); // and changes it
		TelaCampos.clica(tela, "jButton8");
	}

	/** Deletes the record on screen by its Excluir button (the dialog answered Sim): the row is gone. */
	private void exclui(String onde) throws Exception {
		TelaCampos.clica(tela, "jButton9");
		assertNull(TelaCampos.linha("select 1 from " + onde), TelaTestSupport.mensagens.toString());
	}

	/** The screens whose record is a key and a text: each saves it, finds it by the key, changes it and deletes it. */
	@ParameterizedTest(name = "JFin{0}")
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = {
		"10500 | Formcodigo          | Formmarca     | B1 MARCA      | marca     | scemarca where codigo = 9011",
		"10603 | Formcodigo_contabil | Formtipo      | B1 TIPO       | tipo      | scetipo where codigo_contabil = 9011",
		"10703 | Formcodigo          | Formproduto   | B1 GRUPO      | produto   | scemodel where codigo = 9011",
		"10190 | Formcodigo          | Formrazao     | B1 FORNECEDOR | razao     | scefor where codigo = 9011",
		"40000 | Formcodigo_empresa  | Formrazao     | B1 EMPRESA    | razao     | sceemp where codigo_empresa = 9011",
		"10194 | Formmercado         | Formdescricao | B1 MERCADO    | descricao | conta194 where mercado = '9011'" })
	void salvaEAchaPelaChave(String numero, String chave, String campo, String valor, String coluna, String onde) throws Exception {
		TelaCampos.exec("delete from " + onde);
		abre(numero);
		salvaEAcha(chave, "9011", campo, valor);
		assertEquals(valor + "2", TelaCampos.linha("select " + coluna + " from " + onde).get(0));
		exclui(onde);
		TelaCampos.exec("delete from " + onde);
	}

	/** Opened a second time, JFin10194 asks once on F2: the first screen's listener is gone from the shared field. */
	@Test
	void mercado10194AbertoDuasVezesPerguntaUmaVez() throws Exception {
		TelaCampos.exec("delete from conta194 where mercado = '9012'");
		abre("10194");
		abre("10194");
		TelaCampos.digita(tela, "Formmercado", "9012");
		TelaCampos.digita(tela, "Formdescricao", "B1 MERCADO");
		TelaCampos.tecla(tela, "Formmercado", KeyEvent.VK_F2);
		assertEquals(1, TelaTestSupport.mensagens.stream().filter(m -> m.startsWith("Confirma")).count(), TelaTestSupport.mensagens.toString());
		TelaCampos.exec("delete from conta194 where mercado = '9012'");
	}

	@Test
	void operacao10130() throws Exception {
		TelaCampos.exec("delete from scecodfi where codigo_fiscal = 9011");
		abre("10130");
		Object primeira = tela; // opened again: the second window's values stay out of the first
		abre("10130");
		TelaCampos.digita(tela, "Formnatureza1", "B1 NATUREZA");
		salvaEAcha("Formcodigo_fiscal", "9011", "Formdescricao", "B1 OPERACAO");
		assertEquals("B1 OPERACAO2", TelaCampos.linha("select descricao from scecodfi where codigo_fiscal = 9011").get(0));
		assertEquals("", TelaCampos.texto(primeira, "Formdescricao"));
		exclui("scecodfi where codigo_fiscal = 9011");
		TelaCampos.exec("delete from scecodfi where codigo_fiscal = 9011");
	}

	@Test
	void banco10200() throws Exception {
		TelaCampos.exec("delete from scebanco where codigo_contabil = 9011");
		abre("10200");
		// a new code: leaving its field keeps the Ativo and Tipo shown, so it saves without picking them
		salvaEAcha("Formcodigo_contabil", "9011", "Formdescricao", "B1 BANCO");
		assertEquals("B1 BANCO2", TelaCampos.linha("select descricao from scebanco where codigo_contabil = 9011").get(0));
		exclui("scebanco where codigo_contabil = 9011");
		TelaCampos.exec("delete from scebanco where codigo_contabil = 9011");
	}

	@Test
	void material10911() throws Exception {
		TelaCampos.exec("delete from scemat where cod_produto = 'B1-9011'");
		abre("10911");
		for (java.lang.reflect.Field c : JFin10911.class.getDeclaredFields()) {
			// the screen requires every field: S/N in the flags, a number above zero elsewhere
			if (c.getType() == JTextFieldMoedaReal.class) { // typed after what the cleared field holds
				TelaCampos.digita(tela, c.getName(), TelaCampos.texto(tela, c.getName()) + "1");
			} else if (c.getType() == JTextField.class) {
				TelaCampos.digita(tela, c.getName(), "S");
				if (TelaCampos.texto(tela, c.getName()).isEmpty()) {
					TelaCampos.digita(tela, c.getName(), "1");
				}
			}
		}
		salvaEAcha("Formcod_produto", "B1-9011", "Formproduto", "B1 MATERIAL", "Formproduto");
		assertEquals("B1 MATERIAL2", TelaCampos.linha("select produto from scemat where cod_produto = 'B1-9011'").get(0));
		exclui("scemat where cod_produto = 'B1-9011'");
		TelaCampos.exec("delete from scemat where cod_produto = 'B1-9011'");
	}

	@Test
	void contasPagar33000() throws Exception {
		TelaCampos.exec("delete from scenota where cod_empresa = 9011");
		abre("33000");
		TelaCampos.digita(tela, "Formcod_empresa", "9011");
		TelaCampos.digita(tela, "Formos_numero", "9011");
		TelaCampos.digita(tela, "Formnota_fornecedor", "90110");
		TelaCampos.clica(tela, "jButton8");
		TelaCampos.clica(tela, "jButton12");
		TelaCampos.digita(tela, "Formcod_empresa", "9011"); // the note's key: company, type 50, number
		TelaCampos.digita(tela, "Formos_numero", "9011");
		TelaCampos.tecla(tela, "Formos_numero", KeyEvent.VK_ENTER);
		assertEquals("90110", TelaCampos.texto(tela, "Formnota_fornecedor"), TelaTestSupport.mensagens.toString());
		TelaCampos.digita(tela, "Formnota_fornecedor", "90112");
		TelaCampos.clica(tela, "jButton8");
		assertEquals("90112", TelaCampos.linha("select nota_fornecedor from scenota where cod_empresa = 9011 and tipo = '50' and os_numero = 9011").get(0));
		exclui("scenota where cod_empresa = 9011 and tipo = '50' and os_numero = 9011");
		TelaCampos.exec("delete from scenota where cod_empresa = 9011");
	}

	/** JFin33010 opens from a found note's "Inserir Compromisso" button and saves a duplicate of it. */
	@Test
	void duplicata33010() throws Exception {
		TelaCampos.exec("delete from scenota where cod_empresa = 9011");
		TelaCampos.exec("delete from scedupli where cod_empresa = 9011");
		TelaCampos.exec("insert into scenota (cod_empresa, tipo, os_numero, data_emissao, data_venda, data_entrega)"
				+ " values (9011, '50', 9011, current_date, current_date, current_date)");
		abre("33000");
		TelaCampos.digita(tela, "Formcod_empresa", "9011");
		TelaCampos.digita(tela, "Formos_numero", "9011");
		TelaCampos.tecla(tela, "Formos_numero", KeyEvent.VK_ENTER);
		TelaCampos.clica(tela, "jButtonInserirMovimento");
		Object dup = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof JFrame && w.isShowing() && ((JFrame) w).getTitle().startsWith("JFin33010")) {
				dup = ouvinte(w);
			}
		}
		TelaCampos.digita(dup, "Formcod_empresa", "9011");
		TelaCampos.digita(dup, "Formos_numero", "9011");
		TelaCampos.digita(dup, "Formnr_dupli", "1");
		TelaCampos.digita(dup, "Formvalor_titulo", TelaCampos.texto(dup, "Formvalor_titulo") + "123,45");
		TelaCampos.clica(dup, "jButton8");
		TelaCampos.clica(dup, "jButton12");
		TelaCampos.digita(dup, "Formcod_empresa", "9011");
		TelaCampos.tecla(dup, "Formcod_empresa", KeyEvent.VK_ENTER);
		assertEquals("123,45", TelaCampos.texto(dup, "Formvalor_titulo"), TelaTestSupport.mensagens.toString());
		((JFrame) TelaCampos.campo(dup, "f")).dispose();
		TelaCampos.exec("delete from scedupli where cod_empresa = 9011");
		TelaCampos.exec("delete from scenota where cod_empresa = 9011");
	}

	/** MenuContasPagar's Serviços and Integracao Bancaria items open their screens. */
	@ParameterizedTest(name = "{0}")
	@ValueSource(classes = { JEscola152.class, JEscola119.class, JEscola252.class, JEscola134.class })
	void abrePeloMenu(Class<?> tipo) throws Exception {
		TelaJanela.menu(MenuContasPagar.class, tipo.getSimpleName());
		TelaJanela.tela(tipo);
	}

	/** Restaurar and Fechar Janelas act on the screen an item opened. */
	@Test
	void fecharJanelasFechaATelaAberta() throws Exception {
		TelaJanela.menu(MenuContasPagar.class, "JEscola152");
		JFrame f = (JFrame) TelaCampos.campo(TelaJanela.tela(JEscola152.class), "f");
		JFrame menu = null;
		for (Window w : Window.getWindows()) {
			menu = w instanceof MenuContasPagar && w.isShowing() ? (JFrame) w : menu;
		}
		TelaJanela.aperta(menu, "Restaurar Janelas");
		assertEquals(new java.awt.Point(15, 70), f.getLocation());
		TelaJanela.aperta(menu, "Fechar Janelas");
		assertFalse(f.isShowing());
	}

	/** The screen object behind a window: the listener of its first button. */
	private static Object ouvinte(Container c) {
		for (Component filho : c.getComponents()) {
			if (filho instanceof JButton) {
				return ((JButton) filho).getActionListeners()[0];
			}
			Object o = filho instanceof Container ? ouvinte((Container) filho) : null;
			if (o != null) {
				return o;
			}
		}
		return null;
	}

}
