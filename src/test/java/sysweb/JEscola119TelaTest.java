/*
 * Tests JEscola119 on escol119 rows and their escol120 detail rows. Each test opens the screen and
 * types table J6T119, a name and a course. One test saves with three parcelas, totals them and
 * deletes the table together with its escol120 rows. The other checks that saving without
 * nr_parcelas is refused. escol120 rows are deleted before escol119 in setup and teardown.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola119TelaTest {

	static final String TABELA = "J6T119";
	JEscola119 tela;

	@BeforeEach
	void abre() throws Exception {
		TelaTestSupport.responderDialogos();
		apaga();
		tela = new JEscola119();
		TelaTestSupport.naTela(() -> tela.criarTela119());
		TelaCampos.digita(tela, "Formtabela", TABELA);
		TelaCampos.digita(tela, "Formnome", "Tabela de teste");
		TelaCampos.digita(tela, "Formcurso", "C1");
	}

	@AfterEach
	void fecha() throws Exception {
		((JFrame) TelaCampos.campo(tela, "f")).dispose();
		apaga();
	}

	static void apaga() throws Exception {
		TelaCampos.exec("delete from escol120 where tabela = ?", TABELA);
		TelaCampos.exec("delete from escol119 where tabela = ?", TABELA);
	}

	@Test
	void incluiTabelaComParcelasTotalizaEExclui() throws Exception {
		TelaCampos.digita(tela, "Formnr_parcelas", "3");
		// Saving with nr_parcelas 3 creates three escol120 rows and shows three rows in jTable1.
		TelaCampos.clica(tela, "jButton5");
		assertEquals("TABELA DE TESTE", TelaCampos.linha("select nome from escol119 where tabela = ?", TABELA).get(0));
		// count(*) comes back as a Long, hence 3L.
		assertEquals(3L, TelaCampos.linha("select count(*) from escol120 where tabela = ?", TABELA).get(0));
		assertEquals(3, TelaCampos.linhas(tela, "jTable1"));

		// Each of the three rows is set to 100 directly. The totais button then stores their sum,
		// 300.00, in escol119 and shows it in Formtotal.
		TelaCampos.exec("update escol120 set valor_parcela = 100 where tabela = ?", TABELA);
		TelaCampos.clica(tela, "totais");
		// compareTo is used because BigDecimal equals also compares scale, so 300 would not equal
		// 300.00.
		assertEquals(0, new BigDecimal("300.00").compareTo(
				(BigDecimal) TelaCampos.linha("select total from escol119 where tabela = ?", TABELA).get(0)));
		assertEquals(0, new BigDecimal("300").compareTo(((JTextFieldMoedaReal) TelaCampos.campo(tela, "Formtotal")).getValor()));

		TelaCampos.clica(tela, "jButton7");
		assertNull(TelaCampos.linha("select tabela from escol119 where tabela = ?", TABELA));
		// The delete also removes the escol120 rows of the table.
		assertEquals(0L, TelaCampos.linha("select count(*) from escol120 where tabela = ?", TABELA).get(0));
	}

	@Test
	void semParcelasNaoGrava() throws Exception {
		TelaCampos.clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Campo nr_parcelas Irregular"));
		assertNull(TelaCampos.linha("select tabela from escol119 where tabela = ?", TABELA));
	}
}
