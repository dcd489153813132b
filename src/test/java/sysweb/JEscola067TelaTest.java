/*
 * Drives JEscola067 for subfunction rows in escola67. It saves one row, inserts a second directly
 * and looks it up by code. It then steps back to change the first and deletes the second. It also
 * checks that total is the sum of teoria_pratica and estagio and is recomputed on change.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.clica;
import static sysweb.JEscola066TelaTest.valor;
import static sysweb.TelaCampos.exec;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JEscola067TelaTest {

	private JEscola067 tela;

	@AfterEach
	void limpar() throws Exception {
		exec("delete from escola67 where cod_subfuncao in ('990671', '990672')");
	}

	@Test
	void salvaAchaNavegaEExcluiSubfuncao() throws Exception {
		TelaTestSupport.responderDialogos();
		limpar();
		TelaTestSupport.naTela(() -> {
			tela = new JEscola067();
			tela.criarTela067();
			JEscola067.Formcod_subfuncao.setText("990671");
			JEscola067.Formsubfuncao.setText("Matrícula");
			JEscola067.Formteoria_pratica.setText("40");
			JEscola067.Formestagio.setText("20");
			JEscola067.jTextArea1.setText("Atender o público");
		});
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		// 40 teoria_pratica plus 20 estagio gives a stored total of 60.
		assertEquals("60", valor("select total from escola67 where cod_subfuncao = '990671'"));
		assertEquals("Atender o público", valor("select habilidades from escola67 where cod_subfuncao = '990671'"));
		// This insert sets total 15 itself, and the lookup below shows it unchanged.
		exec("insert into escola67 (cod_subfuncao, subfuncao, teoria_pratica, estagio, total, habilidades, competencias, anterior) values ('990672', 'ARQUIVO', 10, 5, 15, '', '', '')");

		clica(tela, "jButton6");
		TelaTestSupport.naTela(() -> { JEscola067.Formcod_subfuncao.setText("990672"); tela.atuar(); });
		assertEquals("ARQUIVO", JEscola067.Formsubfuncao.getText());
		assertEquals("15", JEscola067.Formtotal.getText());

		clica(tela, "jButton2");
		assertEquals("990671", JEscola067.Formcod_subfuncao.getText());
		TelaTestSupport.naTela(() -> JEscola067.Formestagio.setText("30"));
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		// Raising estagio to 30 recomputes the total on save: 40 plus 30 is 70.
		assertEquals("70", valor("select total from escola67 where cod_subfuncao = '990671'"));

		// Moves forward from 990671 to 990672, which the next click deletes.
		clica(tela, "jButton3");
		clica(tela, "jButton7");
		assertNull(valor("select subfuncao from escola67 where cod_subfuncao = '990672'"));
	}
}
