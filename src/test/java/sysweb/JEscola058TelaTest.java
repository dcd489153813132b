/*
 * Drives the JEscola058 student screen, opened through its MenuEscola item. It types into fields
 * by name, presses buttons, and reads results back through the Escol058 model or plain SQL. Before
 * each test, UED 905801 is seeded in escol132 and escola58 holds no row for either test CPF.
 * TelaJanela.fecha removes those rows again afterward. Dialogs are answered by TelaTestSupport,
 * and its recorded messages are searched by the assertions and printed when one fails. The cases
 * cover saving and deleting, stored text and NULLs, required dates and mother's name, and CPF
 * validation.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola058TelaTest {

	/**
	 * Seeded as an escol132 codigo and typed into Formued. Its name must come back as the loaded
	 * student's razao_ued.
	 */
	private static final int UED = 905801;
	/**
	 * Digits only, as stored in escola58.cnpf. The screen itself is typed the masked form
	 * 905.800.000-10.
	 */
	private static final String CPF = "90580000010";
	/** Fails Valida_cpf (its check digits are 10). */
	private static final String INVALIDO = "90580000001";
	/**
	 * The screen instance that TelaJanela.tela returns after the menu item opened it.
	 */
	private JEscola058 tela;

	/**
	 * Sets the named component's text directly. Callers run it inside TelaTestSupport.naTela.
	 */
	private void texto(String nome, String valor) throws Exception {
		((JTextComponent) TelaCampos.campo(tela, nome)).setText(valor);
	}

	@BeforeEach
	void abrir() throws Exception {
		// Dialog answering is set up before the screen opens, so every message from the screen is
		// recorded.
		TelaTestSupport.responderDialogos();
		// Deletes leftovers from both CPFs first, so a run that follows a failed one starts with
		// no student rows.
		TelaCampos.exec("delete from escola58 where cnpf in ('" + CPF + "', '" + INVALIDO + "')");
		TelaCampos.exec("delete from escol132 where codigo = " + UED);
		TelaCampos.exec("insert into escol132 (codigo, nome) values (" + UED + ", 'UED TESTE 058')");
		// Opens the screen through the MenuEscola item named JEscola058, the way a user would.
		TelaJanela.menu(MenuEscola.class, "JEscola058");
		tela = TelaJanela.tela(JEscola058.class);
	}

	@AfterEach
	void fechar() throws Exception {
		TelaJanela.fecha(List.of("delete from escola58 where cnpf in ('" + CPF + "', '" + INVALIDO + "')",
				"delete from escol132 where codigo = " + UED));
	}

	/**
	 * Fills everything the save tests need except the dates. mae comes in as a parameter so that
	 * one test can leave it empty.
	 */
	private void preencher(String mae) throws Exception {
		TelaTestSupport.naTela(() -> {
			try {
				texto("Formcnpf", "905.800.000-10");
				texto("Formnome", "Aluno Teste");
				texto("Formendereco", "Rua A, 1");
				texto("Formemail", "aluno@teste.br");
				texto("Formmae", mae);
				texto("Formued", String.valueOf(UED));
				((JComboBox<?>) TelaCampos.campo(tela, "Formcertificado")).setSelectedItem("Sim");
			} catch (Exception e) {
				// Checked exceptions from texto are wrapped because the lambda passed to naTela
				// cannot throw them.
				throw new RuntimeException(e);
			}
			// The combo boxes are static fields of JEscola058, so they are reached through the
			// class and not through tela.
			JEscola058.Formsexo.setSelectedItem("Masculino");
			JEscola058.Formest_civil.setSelectedItem("Casado");
			JEscola058.Formnacionalidade.setSelectedItem("Argentino");
			JEscola058.Formescolaridade.setSelectedItem("3º Grau Completo");
			JEscola058.Formsituacao.setSelectedItem("Irregular");
		});
	}

	@Test
	void salvaPelaTelaEAchaPeloModelo() throws Exception {
		preencher("Maria Teste");
		TelaCampos.clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma inclusão"), TelaTestSupport.mensagens.toString());

		Escol058 lido = new Escol058();
		lido.setcnpf(CPF);
		new Escol058().setcnpf(INVALIDO); // another screen's student leaves this key as it is
		// getRetornoBanco058 reads 1 after a search that found the row and 0 after one that found
		// nothing, as the assertions in this file use it.
		lido.BuscarEscol058(1);
		assertEquals(1, lido.getRetornoBanco058());
		// The name and the mother were typed in mixed case and come back in upper case.
		assertEquals("ALUNO TESTE", lido.getnome());
		assertEquals("MARIA TESTE", lido.getmae());
		assertEquals("M", lido.getsexo());
		assertEquals("02", lido.getest_civil());
		assertEquals("21", lido.getnacionalidade());
		assertEquals("04", lido.getescolaridade());
		assertEquals("I", lido.getsituacao());
		assertEquals("S", lido.getcertificado());
		assertEquals("UED TESTE 058", lido.getrazao_ued());

		// the screen's own delete removes it again
		TelaCampos.clica(tela, "jButton7");
		lido.setcnpf(CPF);
		lido.BuscarEscol058(1);
		// A 0 here means jButton7 removed the row that was saved above.
		assertEquals(0, lido.getRetornoBanco058());
	}

	/** A photo path keeps its backslashes through the insert and a later load and save, and an
	 * emptied bolsa amount is stored empty (NULL). */
	@Test
	void caminhoDaFotoEBolsaVaziaSalvamComoDigitados() throws Exception {
		preencher("Maria Teste");
		TelaCampos.digita(tela, "Formfotoaluno", "C:\\fotos\\aluno.jpg");
		// The bolsa amount is emptied, so its column must be stored as NULL.
		TelaCampos.digita(tela, "Formvalor_bolsa", "");
		TelaCampos.clica(tela, "jButton8");
		String sql = "select fotoaluno, valor_bolsa from escola58 where cnpf = ?";
		assertEquals(Arrays.asList("C:\\fotos\\aluno.jpg", null), TelaCampos.linha(sql, CPF), TelaTestSupport.mensagens.toString());
		// Enter on the CPF loads the saved student back, so the next save is an update, which the
		// "Confirma Alteração" message shows.
		TelaCampos.tecla(tela, "Formcnpf", KeyEvent.VK_ENTER);
		TelaCampos.clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("C:\\fotos\\aluno.jpg", TelaCampos.valor(sql, CPF));
	}

	/** A student stored without dates loads, asks for the birth and the inscription dates on save,
	 * then saves keeping the other dates empty. */
	@Test
	void alunoSemDatasPedeAsObrigatoriasESalvaAsOutrasVazias() throws Exception {
		// The seeded row sets no date column, so the load starts with all dates empty.
		TelaCampos.exec("insert into escola58 (cnpf, nome, sexo, est_civil, escolaridade, nacionalidade, situacao, endereco, email, mae, ued)"
				+ " values (?, 'ALUNO TESTE', 'M', '02', '04', '21', 'R', 'RUA A', 'aluno@teste.br', 'MARIA TESTE', ?)", CPF, UED);
		TelaCampos.digita(tela, "Formcnpf", "905.800.000-10");
		TelaCampos.tecla(tela, "Formcnpf", KeyEvent.VK_ENTER);
		// Each save stops at the first missing required date, which is why it takes three presses:
		// birth date, then inscription date, then a successful save.
		TelaCampos.clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Campo Data de Nascimento Obrigatório"), TelaTestSupport.mensagens.toString());
		TelaCampos.data(tela, "Formdata_nasci", new Date());
		TelaCampos.clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Campo Data de Inscrição Obrigatório"), TelaTestSupport.mensagens.toString());
		TelaCampos.data(tela, "Formdata_inscricao", new Date());
		TelaCampos.clica(tela, "jButton8");
		// Only the two dates entered are set. data_concl must still be NULL.
		assertEquals(Arrays.asList(true, true, null), TelaCampos.linha("select data_nasci is not null, data_inscricao is not null, data_concl"
				+ " from escola58 where cnpf = ?", CPF), TelaTestSupport.mensagens.toString());
	}

	@Test
	void salvarSemNomeDaMaeMostraMensagemDoModelo() throws Exception {
		preencher("");
		// The empty mother's name stops the save, so the search below must find nothing.
		TelaCampos.clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Campo Nome da Mãe Obrigatório"), TelaTestSupport.mensagens.toString());
		Escol058 lido = new Escol058();
		lido.setcnpf(CPF);
		lido.BuscarEscol058(1);
		assertEquals(0, lido.getRetornoBanco058());
	}

	@Test
	void cpfInvalidoAoSairDoCampoNaoSalva() throws Exception {
		preencher("Maria Teste");
		// These CPF digits fail the check-digit test.
		TelaCampos.digita(tela, "Formcnpf", "905.800.000-01");
		// Validation runs when focus leaves the field.
		TelaCampos.sai(tela, "Formcnpf");
		assertTrue(TelaTestSupport.mostrou("CPF digitado inválido"), TelaTestSupport.mensagens.toString());
		TelaCampos.clica(tela, "jButton8");
		// After the invalid CPF, pressing save must not get as far as the inclusion confirmation.
		assertFalse(TelaTestSupport.mostrou("Confirma inclusão"), TelaTestSupport.mensagens.toString());
		Escol058 lido = new Escol058();
		lido.setcnpf(INVALIDO);
		lido.BuscarEscol058(1);
		assertEquals(0, lido.getRetornoBanco058());
	}

	/** Load a saved student (CPF + Enter) and press Limpar Tudo: leaving the CPF field, or leaving it
	 * with an invalid CPF typed after a valid one, keeps it empty (no earlier CPF comes back), and
	 * Salvar asks for a CPF. */
	@Test
	void cpfInvalidoDepoisDeLimparTudoFicaVazio() throws Exception {
		preencher("Maria Teste");
		// Saves the student first, so the Enter below has a record to load before jButton12 clears
		// the screen.
		TelaCampos.clica(tela, "jButton8");
		TelaCampos.clica(tela, "jButton12");
		TelaCampos.digita(tela, "Formcnpf", "905.800.000-10");
		TelaCampos.tecla(tela, "Formcnpf", KeyEvent.VK_ENTER);
		TelaCampos.clicaComOMouse(tela, "jButton12");
		TelaCampos.digita(tela, "Formnome", "Outro Aluno");
		// Mask characters are stripped before comparing, so an empty mask counts as an empty CPF.
		assertEquals("", TelaCampos.texto(tela, "Formcnpf").replaceAll("[._-]", "").trim());
		TelaCampos.digita(tela, "Formcnpf", "905.800.002-81"); // valid, no student: committed on leaving
		TelaCampos.digita(tela, "Formnome", "Outro Aluno");
		TelaCampos.digita(tela, "Formcnpf", "905.800.000-01");
		TelaCampos.digita(tela, "Formnome", "Outro Aluno");
		TelaJanela.espera();
		assertTrue(TelaTestSupport.mostrou("CPF digitado inválido"), TelaTestSupport.mensagens.toString());
		// After the invalid CPF, the field is empty again instead of holding 905.800.002-81.
		assertEquals("", TelaCampos.texto(tela, "Formcnpf").replaceAll("[._-]", "").trim());
		TelaCampos.clica(tela, "jButton8");
		// With the CPF empty, save stops at the CNPF required-field message.
		assertTrue(TelaTestSupport.mostrou("Campo CNPF Obrigatório"), TelaTestSupport.mensagens.toString());
	}
}
