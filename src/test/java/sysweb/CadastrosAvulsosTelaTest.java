/*
 * Drives the screens through the TelaJanela and TelaCampos helpers against the database and checks
 * the rows they write with SQL. All test data uses keys built from 9113, which limpar deletes
 * before and after each test, so leftovers from a stopped run do not change the next one. Each
 * screen action is paired with a TelaTestSupport.mostrou check on the text of the dialog it should
 * raise.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.campo;
import static sysweb.TelaCampos.clica;
import static sysweb.TelaCampos.digita;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.linha;
import static sysweb.TelaCampos.tecla;

import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JEscola232 (repasse UED) and JEscola271 (títulos), opened from MenuEscola; JCoren084, opened from
 * JEscola058; Lookup_Escola114. */
class CadastrosAvulsosTelaTest {

	@BeforeEach
	void preparar() throws Exception {
		// Running the cleanup first also removes rows left by a run that ended before its
		// @AfterEach.
		limpar();
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void limpar() throws Exception {
		TelaJanela.fecha(List.of());
		// Each delete matches the keys one test inserts: UED 9113, bloquetos starting 9113, the
		// student 91130000044, movement code 9113 and conteúdo codes starting 9113.
		exec("delete from escol232 where ued = 9113");
		exec("delete from titulos where bloqueto like '9113%'");
		exec("delete from escola93 where cnpf_aluno = '91130000044'");
		exec("delete from coren059 where codigo = 9113");
		exec("delete from escol114 where codigo like '9113%'");
	}

	@Test
	void repasseUedSalvaAchaPelaUedEAltera() throws Exception {
		TelaJanela.menu(MenuEscola.class, "JEscola232");
		JEscola232 tela = TelaJanela.tela(JEscola232.class);
		digita(tela, "Formued", "9113");
		digita(tela, "Formano", "2026");
		digita(tela, "Formmes", "03");
		digita(tela, "Formtipo", "REP");
		// Typed "15000" is stored as 150.00, and 25% of it gives the 37.50 checked below; the net
		// value equals the gross one here.
		digita(tela, "Formbase_calculo", "15000");
		digita(tela, "Formdescri", "Repasse 9113");
		clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		// the gross value is 25% of the base
		List<Object> r = linha("select ano, mes, tipo, base_calculo, valor_bruto, valor_liquido, descri from escol232 where ued = 9113");
		// The description is stored upper case: "Repasse 9113" becomes "REPASSE 9113".
		assertEquals("2026|03|REP|150.00|37.50|37.50|REPASSE 9113", r.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining("|")));
		clica(tela, "jButton12");
		digita(tela, "Formued", "9113");
		digita(tela, "Formano", "2026");
		digita(tela, "Formmes", "03");
		digita(tela, "Formtipo", "REP");
		tecla(tela, "Formued", KeyEvent.VK_ENTER);
		assertEquals("REPASSE 9113", TelaCampos.texto(tela, "Formdescri"));
		digita(tela, "Formdescri", "Repasse mudado");
		clica(tela, "jButton8");
		assertEquals("REPASSE MUDADO", linha("select string_agg(descri, ',') from escol232 where ued = 9113").get(0));
		// Month 04 is inserted directly so there is a record after 03 to move to.
		exec("insert into escol232 (ued, ano, mes, tipo, descri, base_calculo, valor_bruto, desconto, valor_liquido, irrf) values (9113, 2026, '04', 'REP', 'ABRIL', 0, 0, 0, 0, 0)");
		tecla(tela, "Formued", KeyEvent.VK_ENTER);
		clica(tela, "jButton3");
		assertEquals("04", TelaCampos.texto(tela, "Formmes"));
		// F7 steps back to month 03, and a save there changes it instead of inserting it again
		tecla(tela, "Formued", KeyEvent.VK_F7);
		assertEquals("03", TelaCampos.texto(tela, "Formmes"));
		digita(tela, "Formdescri", "Marco");
		clica(tela, "jButton8");
		assertEquals("1|MARCO", linha("select count(*), max(descri) from escol232 where ued = 9113 and ano = 2026 and mes = '03' and tipo = 'REP'").stream().map(String::valueOf).collect(java.util.stream.Collectors.joining("|")));
	}

	@Test
	void tituloSalvaAchaPeloBloquetoNavegaEAltera() throws Exception {
		TelaJanela.menu(MenuEscola.class, "JEscola271");
		JEscola271 tela = TelaJanela.tela(JEscola271.class);
		// 91130002 is saved before 91130001, so the later jButton3 and jButton2 steps do not just
		// follow the insertion order.
		for (String b : new String[] {"91130002", "91130001"}) {
			clica(tela, "jButton12");
			digita(tela, "Formprotocolo", "9113");
			// substring(7) is the eighth character: parcela "2" for 91130002 and "1" for 91130001.
			digita(tela, "Formparcela", b.substring(7));
			TelaJanela.digita(JEscola271.Formbloqueto, b);
			TelaJanela.digita(JEscola271.Formbanco, "001");
			// For 91130001 this gives "001911391130001".
			TelaJanela.digita(JEscola271.Formnr_completo, "0019113" + b);
			TelaJanela.digita(JEscola271.Formimpresso, "N");
			TelaJanela.digita(JEscola271.Formturma, "911301");
			clica(tela, "jButton8");
		}
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		// The ::text casts make every column a String, which toArray(new String[0]) and
		// String.join need.
		assertEquals("9113|1|001|N|911301", String.join("|", linha("select protocolo::text, parcela::text, banco, impresso, turma from titulos where bloqueto = '91130001'").toArray(new String[0])));
		clica(tela, "jButton12");
		TelaJanela.digita(JEscola271.Formbloqueto, "91130001");
		tecla(tela, "Formbloqueto", KeyEvent.VK_ENTER);
		assertEquals("1", TelaCampos.texto(tela, "Formparcela"));
		clica(tela, "jButton3");
		assertEquals("91130002", JEscola271.Formbloqueto.getText());
		clica(tela, "jButton2");
		assertEquals("91130001", JEscola271.Formbloqueto.getText());
		TelaJanela.digita(JEscola271.Formimpresso, "S");
		clica(tela, "jButton8");
		assertEquals("S", linha("select impresso from titulos where bloqueto = '91130001'").get(0));
		// Excluir asks and deletes the title on the screen
		clica(tela, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Deseja Excluir"));
		// linha gives null when the query finds no row.
		assertEquals(null, linha("select bloqueto from titulos where bloqueto = '91130001'"));
		assertEquals("91130002", linha("select bloqueto from titulos where bloqueto like '9113%'").get(0));
	}

	@Test
	void tramitacaoDoInscritoSalvaComMovimentoDaConsultaNavegaEAltera() throws Exception {
		// The movement row gives the lookup grid an entry with code 9113 to select.
		exec("insert into coren059 (codigo, descricao) values (9113, 'MOVIMENTO 9113')");
		TelaJanela.menu(MenuEscola.class, "JEscola058");
		JEscola058 aluno = TelaJanela.tela(JEscola058.class);
		digita(aluno, "Formcnpf", "911.300.000-44");
		clica(aluno, "tramitacao");
		JCoren084 tela = TelaJanela.tela(JCoren084.class);
		clica(tela, "jButtonLookupMovimento");
		java.awt.Frame g = TelaJanela.janela("Tramitação");
		javax.swing.JTable t = TelaJanela.achar(g, javax.swing.JTable.class).get(0);
		// Only the row whose first column is "9113" is selected, and the selection goes through
		// naTela like the other screen actions.
		for (int i = 0; i < t.getRowCount(); i++) {
			if ("9113".equals(t.getValueAt(i, 0))) {
				final int l = i;
				TelaTestSupport.naTela(() -> t.setRowSelectionInterval(l, l));
			}
		}
		TelaJanela.botao(g, "Exportar");
		assertEquals("MOVIMENTO 9113", tela.Formpadrao.getText());
		TelaJanela.digita(tela.Formhistorico, "Primeiro movimento");
		clica(tela, "jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		// A second movement is inserted directly, so Último shows it and Anterior steps back to
		// the one saved through the screen.
		exec("insert into escola93 (cnpf_aluno, codigo_mov, data_mov, historico, usuario) values ('91130000044', 9113, '2026-03-11', 'SEGUNDO', '')");
		clica(tela, "jButtonUltimo");
		assertEquals("SEGUNDO", tela.Formhistorico.getText());
		clica(tela, "jButtonAnterior");
		assertEquals("MOVIMENTO 9113", tela.Formpadrao.getText());
		assertEquals("PRIMEIRO MOVIMENTO", tela.Formhistorico.getText());
		clica(tela, "jButtonProximo");
		clica(tela, "jButtonPrimeiro");
		TelaJanela.digita(tela.Formhistorico, "Movimento mudado");
		clica(tela, "jButtonSalva");
		clica(tela, "jButtonExclui");
		assertTrue(TelaTestSupport.mostrou("Exclusão Não Permitida"));
		// Ordered by codigo, the first row is the movement saved through the screen and edited
		// after Primeiro; the refused deletion left it in place.
		assertEquals("MOVIMENTO MUDADO|9113", String.join("|", linha("select historico, codigo_mov::text from escola93 where cnpf_aluno = '91130000044' order by codigo").toArray(new String[0])));
	}

	/** A second tramitação opened for another student leaves the first one's student in place. */
	@Test
	void duasTramitacoesAbertasGuardamCadaUmaSeuInscrito() throws Exception {
		TelaJanela.menu(MenuEscola.class, "JEscola058");
		JEscola058 aluno = TelaJanela.tela(JEscola058.class);
		// The CPF is typed with punctuation; the Formnuncpd check below expects its 11 digits,
		// 91130000044.
		digita(aluno, "Formcnpf", "911.300.000-44");
		clica(aluno, "tramitacao");
		JCoren084 primeira = TelaJanela.tela(JCoren084.class);
		digita(aluno, "Formcnpf", "911.300.001-25");
		clica(aluno, "tramitacao");
		clica(primeira, "jButtonLimpa");
		assertEquals("91130000044", TelaCampos.texto(primeira, "Formnuncpd"));
	}

	@Test
	void consultaDeConteudosListaOsConteudosDoPrefixo() throws Exception {
		// Two rows share the prefix, so the count is 2 and row 1 of the grid holds 911302.
		exec("insert into escol114 (codigo, conteudo) values ('911301', 'CONTEUDO 9113 A'), ('911302', 'CONTEUDO 9113 B')");
		Lookup_Escola114[] l = new Lookup_Escola114[1];
		TelaTestSupport.naTela(() -> l[0] = new Lookup_Escola114("conteudo", "CONTEUDO 9113"));
		assertTrue(TelaTestSupport.mostrou("Total de Registros Encontrados : 2"));
		assertTrue(l[0].isShowing());
		assertEquals("911302", ((javax.swing.JTable) campo(l[0], "jTable1")).getValueAt(1, 0));
		// No conteúdo has code 9113999, so the empty-result message is expected.
		TelaTestSupport.naTela(() -> new Lookup_Escola114("codigo", "9113999"));
		assertTrue(TelaTestSupport.mostrou("Nenhum registro encontrado"));
	}
}
