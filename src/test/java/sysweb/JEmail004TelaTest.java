/*
 * Sends an e-mail from the JEmail004 screen to an in-process GreenMail SMTP server and checks what
 * arrives. Before each test the server starts on a free local port, and the sysweb.smtp.host and
 * sysweb.smtp.port properties point at it. Subject 1, one body item and one student row are also
 * inserted. After each test those rows are deleted, the window is disposed and the server is
 * stopped. One test checks the delivered message; the other checks that an unknown CPF sends
 * nothing.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

class JEmail004TelaTest {

	private GreenMail smtp;
	private JEmail004 tela;

	@BeforeEach
	void abrir() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from getSmtp below.
		// Authentication is disabled so the screen can send without logging in.
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
				.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		smtp.start();
		System.setProperty("sysweb.smtp.host", "127.0.0.1");
		System.setProperty("sysweb.smtp.port", Integer.toString(smtp.getSmtp().getPort()));
		// Clearing first stops rows left by a failed run from clashing with the inserts below.
		limpar();
		// Email005 reads subject 1 and the items of message 1
		TelaCampos.email("insert into email001 (codigo, assunto) values (1, 'Senha do sistema 9004')");
		TelaCampos.email("insert into email002 (codigo, item, corpo, link, figura, altura, largura, posicao_corpo, posicao_link,"
				+ " posicao_figura, data_envio, origem, destino, tipo_envio, tipo_mes, tipo_quadro, enviado, codigoitem, caminho)"
				+ " values (1, 900401, 'Segue seu acesso 9004', '', '', 0, 0, 'LEFT', 'LEFT', 'LEFT', current_date,"
				+ " '', '', '', '', '', 'N', '0000000001-0000900401', '')");
		TelaCampos.email("insert into escola58 (cnpf, nome) values ('90040000001', 'ALUNA DE TESTE 9004')");
		TelaTestSupport.responderDialogos();
		TelaTestSupport.naTela(() -> {
			tela = new JEmail004();
			tela.criaTelaJEmail004();
		});
	}

	@AfterEach
	void limpar() throws Exception {
		TelaCampos.email("delete from email001 where codigo = 1 and assunto = 'Senha do sistema 9004'");
		TelaCampos.email("delete from email002 where codigo = 1 and item = 900401");
		TelaCampos.email("delete from escola58 where cnpf = '90040000001'");
		// tela is still null when setup failed before the screen was built.
		if (tela != null) {
			TelaTestSupport.naTela(() -> tela.dispose());
		}
	}

	@AfterEach
	void pararSmtp() {
		smtp.stop();
	}

	/**
	 * jButtonEnviar is a private field, so it is read by reflection. The CPF is typed and the
	 * button clicked together on the event thread.
	 */
	private void enviar(String cpf) throws Exception {
		Field f = JEmail004.class.getDeclaredField("jButtonEnviar");
		f.setAccessible(true);
		AbstractButton b = (AbstractButton) f.get(tela);
		TelaTestSupport.naTela(() -> {
			JEmail004.FormCnpf.setText(cpf);
			b.doClick();
		});
	}

	@Test
	void enviaAoServidorSmtpAMensagemMontadaDoBanco() throws Exception {
		enviar("90040000001");
		// Waits up to five seconds for exactly one incoming message.
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage m = smtp.getReceivedMessages()[0];
		assertEquals("destino@empresa.example", ((InternetAddress) m.getAllRecipients()[0]).getAddress());
		assertEquals("Senha do sistema 9004", m.getSubject());
		// read decoded, without the content handlers (javax.mail 1.4.7 shares the class path)
		String corpo = new String(m.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
		assertTrue(corpo.contains("Segue seu acesso 9004"), corpo);
		// Besides the stored item text, the body must carry the typed CPF and the student name
		// read from escola58.
		assertTrue(corpo.contains("90040000001 / Nome : ALUNA DE TESTE 9004"), corpo);
		assertTrue(TelaTestSupport.mostrou("E-mail enviado"));
	}

	@Test
	void semAlunoCadastradoNadaEEnviado() throws Exception {
		// No escola58 row has this CPF, so the screen reports failure and the server receives
		// nothing.
		enviar("90040000009");
		assertTrue(TelaTestSupport.mostrou("E-mail n\u00e3o enviado"));
		assertEquals(0, smtp.getReceivedMessages().length);
	}
}
