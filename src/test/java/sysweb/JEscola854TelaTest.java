/*
 * Checks that the JEscola854 screen confirms a service request. Setup inserts service 9854 in
 * escol153 and a pending escol154 request for protocol 98541, with executado 'N' and order date
 * 2099-01-10. Each test builds the screen with its own protocol. A confirm with an execution date
 * must set executado to S and store the date. A protocol of 0 must give "Campo protocolo
 * Irregular" and leave the request unchanged. Teardown disposes the frame and deletes the rows.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.util.List;

import javax.swing.JFrame;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola854TelaTest {

	static final int PROTOCOLO = 98541;
	static final int SERVICO = 9854;
	static final String SQL = "select executado, data_execucao, data_pedido from escol154 where protocolo = ? and servico = ?";
	JEscola854 tela;

	@BeforeEach
	void insere() throws Exception {
		TelaTestSupport.responderDialogos();
		apaga();
		TelaCampos.exec("insert into escol153 (codigo, descricao, depto, valor, pendencia) values (?, 'SERVICO TESTE', 1, 10, 'S')", SERVICO);
		TelaCampos.exec("insert into escol154 (protocolo, servico, valor_unitario, quantidade, valor_total, data_pedido, atualizado, executado)"
				+ " values (?, ?, 10, 2, 20, '2099-01-10', 'N', 'N')", PROTOCOLO, SERVICO);
		// Only constructed here; each test calls criarTela854 with the protocol it needs.
		tela = new JEscola854();
	}

	@AfterEach
	void fecha() throws Exception {
		((JFrame) TelaCampos.campo(tela, "f")).dispose();
		apaga();
	}

	static void apaga() throws Exception {
		TelaCampos.exec("delete from escol154 where servico = ?", SERVICO);
		TelaCampos.exec("delete from escol153 where codigo = ?", SERVICO);
	}

	@Test
	void confirmaExecucaoDoServico() throws Exception {
		TelaTestSupport.naTela(() -> tela.criarTela854(PROTOCOLO, SERVICO));
		assertEquals("SERVICO TESTE", TelaCampos.texto(tela, "Formdescricao"));
		DateField data = (DateField) TelaCampos.campo(tela, "Formdata_execucao");
		TelaTestSupport.naTela(() -> data.setValue(Date.valueOf("2099-02-01")));
		TelaCampos.clica(tela, "jButton8");
		List<Object> linha = TelaCampos.linha(SQL, PROTOCOLO, SERVICO);
		assertEquals("S", linha.get(0));
		assertEquals(Date.valueOf("2099-02-01"), linha.get(1));
		// The order date is checked to show that confirming leaves the inserted 2099-01-10
		// untouched.
		assertEquals(Date.valueOf("2099-01-10"), linha.get(2));
	}

	@Test
	void protocoloZeroNaoConfirma() throws Exception {
		TelaTestSupport.naTela(() -> tela.criarTela854(0, SERVICO));
		TelaCampos.clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Campo protocolo Irregular"));
		// The real protocol's row still reads 'N', so the refused save wrote nothing to it.
		assertEquals("N", TelaCampos.linha(SQL, PROTOCOLO, SERVICO).get(0));
	}
}
