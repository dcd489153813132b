/*
 * Drives four bank-return screens against three escol151 titles that titulos inserts before each
 * test and apaga deletes after it, so settlement state does not carry from one test to the next.
 * Each test writes a return file into the temporary folder, or settles titles first through
 * liquidado, then works the screen on the event thread. It then reads the titles back from the
 * database. JSCE73100 only lists the file, JSCE73110 settles unpaid titles, JCoren929 cancels one
 * title's settlement and JCoren881 cancels all settlements from one file.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * JSCE73100, JSCE73110, JCoren929 and JCoren881 over escol151 titles with protocolo 998801..998803
 * and a CNAB 400 return file written for them.
 */
public class RetornoBancarioTelaTest {

	/**
	 * Base protocolo: the titles are P, P+1 and P+2, each with parcela 1 and nosso número
	 * nosso(i).
	 */
	private static final int P = 998801;

	@TempDir
	Path pasta;

	@BeforeEach
	void titulos() {
		// Clears the dialog texts of the previous test and resets the confirm answer to yes before
		// any screen runs.
		TelaTestSupport.responderDialogos();
		for (int i = 0; i < 3; i++) {
			Escol151 t = new Escol151();
			t.limpaVariavel151();
			t.setprotocolo(P + i);
			t.setparcela(1);
			t.setprotocoloparcela("");
			t.setvalor(new BigDecimal("150.00"));
			t.setbloqueto(nosso(i));
			t.IncluirEscol151(151);
		}
	}

	@AfterEach
	void apaga() {
		for (int i = 0; i < 3; i++) {
			titulo(i).deleteEscol151();
		}
	}

	/**
	 * Always 17 digits, filling columns 64-80 exactly: nosso(0) is 99880000000000010 and nosso(2)
	 * ends in 12.
	 */
	private static String nosso(int i) {
		return "998800000000000" + (10 + i);
	}

	private static Escol151 titulo(int i) {
		Escol151 t = new Escol151();
		t.setprotocolo(P + i);
		t.setparcela(1);
		t.BuscarEscol151(151);
		return t;
	}

	// A CNAB 400 detail line: nosso número 64-80, movement 109-110, dates 111-116 and 176-181,
	// amount 254-266.
	private static String detalhe(String nosso, String mov, String pagamento, String credito, String centavos) {
		char[] l = new char[400];
		Arrays.fill(l, ' ');
		l[0] = '7';
		// Array index is the column minus one, so index 63 is column 64.
		nosso.getChars(0, nosso.length(), l, 63);
		mov.getChars(0, 2, l, 108);
		pagamento.getChars(0, 6, l, 110);
		credito.getChars(0, 6, l, 175);
		// Right-aligned in 13 zero-padded digits: "15075" becomes 0000000015075, which the screens
		// show as 150.75.
		String valor = String.format("%013d", Long.parseLong(centavos));
		valor.getChars(0, 13, l, 253);
		return new String(l);
	}

	private String arquivo(String nome, String... detalhes) throws Exception {
		// Header and trailer are padded to 400 columns like the details; every line ends in CRLF
		// and the file is written as ISO-8859-1.
		StringBuilder s = new StringBuilder(String.format("%-400s", "02RETORNO01COBRANCA") + "\r\n");
		for (String d : detalhes) {
			s.append(d).append("\r\n");
		}
		s.append(String.format("%-400s", "9201001")).append("\r\n");
		File f = pasta.resolve(nome).toFile();
		Files.write(f.toPath(), s.toString().getBytes(StandardCharsets.ISO_8859_1));
		return f.getPath();
	}

	// Settles title i as JSCE73110 would, from file doc.
	private static void liquidado(int i, String doc) {
		Escol151 t = titulo(i);
		t.setpago("S");
		t.setdata_pagamento(new Date(), 0);
		t.setvalor_recebido(new BigDecimal("150.00"));
		t.setdoc_liquidacao(doc);
		t.AlterarEscol151(151);
	}

	@Test
	void leituraListaOsRegistrosSemAlterar() throws Exception {
		// The second detail carries a nosso número given to none of the three titles.
		String caminho = arquivo("ret73100.ret", detalhe(nosso(0), "06", "100326", "110326", "15075"),
				detalhe("99889999999999999", "06", "100326", "110326", "1000"));
		JSCE73100 tela = new JSCE73100();
		TelaTestSupport.naTela(() -> {
			tela.criarTela73100();
			tela.Formarquivo.setText(caminho);
			tela.jButtonProcessa.doClick();
		});
		assertEquals(2, tela.TableModel.getRowCount());
		assertEquals(nosso(0), tela.TableModel.getValueAt(0, 0));
		assertEquals(P + "/1", tela.TableModel.getValueAt(0, 1));
		// Column 3 shows the payment date: 100326 is read as day, month and two-digit year.
		assertEquals("10/03/2026", tela.TableModel.getValueAt(0, 3));
		assertEquals(new BigDecimal("150.75"), tela.TableModel.getValueAt(0, 4));
		assertEquals("não encontrado", tela.TableModel.getValueAt(1, 1));
		// Reading the file leaves title 0 unpaid.
		assertEquals("N", titulo(0).getpago());
		tela.f.dispose();
	}

	@Test
	void liquidacaoAutomaticaLiquidaOsTitulosNaoPagos() throws Exception {
		// Title 2 is already settled from another file, title 1 gets movement 02 instead of 06,
		// and the last detail matches no title.
		liquidado(2, "OUTRO.RET");
		String caminho = arquivo("ret73110.ret", detalhe(nosso(0), "06", "100326", "110326", "15075"),
				detalhe(nosso(1), "02", "000000", "000000", "0"),
				detalhe(nosso(2), "06", "100326", "110326", "15000"),
				detalhe("99889999999999999", "06", "100326", "110326", "1000"));
		JSCE73110 tela = new JSCE73110();
		TelaTestSupport.naTela(() -> {
			tela.criarTela73110();
			tela.Formarquivo.setText(caminho);
			tela.jButtonProcessa.doClick();
		});
		// Only title 0 is counted, and the unknown nosso número is reported in a dialog of its
		// own.
		assertTrue(TelaTestSupport.mostrou("1 título(s) liquidado(s)"), TelaTestSupport.mensagens.toString());
		assertTrue(TelaTestSupport.mostrou("99889999999999999"));
		Escol151 t = titulo(0);
		assertEquals("S", t.getpago());
		assertEquals("10/03/2026", Validacao.formato_usuario_data.format(t.getdata_pagamento()));
		assertEquals("11/03/2026", Validacao.formato_usuario_data.format(t.getdata_credito()));
		assertEquals(new BigDecimal("150.75"), t.getvalor_recebido());
		// The document name is the file name in upper case.
		assertEquals("RET73110.RET", t.getdoc_liquidacao());
		assertEquals("N", titulo(1).getpago());
		assertEquals("OUTRO.RET", titulo(2).getdoc_liquidacao());
		tela.f.dispose();
	}

	@Test
	void linhaCurtaNaoLiquidaNada() throws Exception {
		String caminho = arquivo("curto.ret", detalhe(nosso(0), "06", "100326", "110326", "15075"),
				detalhe(nosso(1), "06", "100326", "110326", "15075").substring(0, 300));
		JSCE73110 tela = new JSCE73110();
		TelaTestSupport.naTela(() -> {
			tela.criarTela73110();
			tela.Formarquivo.setText(caminho);
			tela.jButtonProcessa.doClick();
		});
		assertTrue(TelaTestSupport.mostrou("Linha 3: 300 posições"), TelaTestSupport.mensagens.toString());
		assertEquals("N", titulo(0).getpago());
		tela.f.dispose();
	}

	@Test
	void cancelaLiquidacaoDeUmTitulo() throws Exception {
		liquidado(0, "RET929.RET");
		// Saves MenuEscola's static field for this screen and puts it back in finally whatever the
		// outcome; fecha with an empty list closes every showing frame and runs no SQL.
		int contador = MenuEscola.telaJCoren929;
		try {
			TelaJanela.menu(MenuEscola.class, "JCoren929");
			JCoren929 tela = TelaJanela.tela(JCoren929.class);
			TelaTestSupport.naTela(() -> {
				tela.Formprotocolo.setText("" + P);
				tela.Formparcela.setText("1");
				tela.jButtonCancela.doClick();
			});
			assertTrue(TelaTestSupport.mostrou("Liquidação cancelada"), TelaTestSupport.mensagens.toString());
			Escol151 t = titulo(0);
			assertEquals("N", t.getpago());
			assertNull(t.getdata_pagamento());
			assertEquals("", t.getdoc_liquidacao());
			assertEquals(0, t.getvalor_recebido().signum());
			// Closing the window must let the menu item open a new screen object instead of
			// reporting it already open.
			TelaJanela.fechaEReabre(tela.f, "JCoren929");
			assertNotSame(tela, TelaJanela.tela(JCoren929.class));
		} finally {
			MenuEscola.telaJCoren929 = contador;
			TelaJanela.fecha(List.of());
		}
	}

	@Test
	void excluiArquivoDesfazTodasAsLiquidacoesDele() throws Exception {
		liquidado(0, "RET881.RET");
		liquidado(1, "RET881.RET");
		liquidado(2, "OUTRO881.RET");
		int contador = MenuEscola.telaJCoren881;
		try {
			TelaJanela.menu(MenuEscola.class, "JCoren881");
			JCoren881 tela = TelaJanela.tela(JCoren881.class);
			TelaTestSupport.naTela(() -> {
				for (int r = 0; r < tela.jTable.getRowCount(); r++) {
					// Column 0 holds the file name and column 1 the number of titles settled from
					// it, two for RET881.RET.
					if (tela.jTable.getValueAt(r, 0).equals("RET881.RET")) {
						assertEquals(2, tela.jTable.getValueAt(r, 1));
						tela.jTable.setRowSelectionInterval(r, r);
					}
				}
				tela.jButtonExclui.doClick();
			});
			assertTrue(TelaTestSupport.mostrou("2 título(s) com liquidação cancelada"), TelaTestSupport.mensagens.toString());
			assertEquals("N", titulo(0).getpago());
			assertEquals("N", titulo(1).getpago());
			// Title 2 came from another file and keeps its settlement.
			assertEquals("S", titulo(2).getpago());
			TelaJanela.fechaEReabre(tela.f, "JCoren881");
			assertNotSame(tela, TelaJanela.tela(JCoren881.class));
		} finally {
			MenuEscola.telaJCoren881 = contador;
			TelaJanela.fecha(List.of());
		}
	}
}
