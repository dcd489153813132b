/*
 * Drives Escol152 against the real database. The tests insert and look up protocols, step first,
 * next, previous and last through both the service variant and the contract variant, delete a
 * protocol, and run a web insert that executes extra SQL. Before each test, escola74 and escol119
 * rows keyed T152 are created so the joined names resolve, and the coren134 bloqueto of dfrecnum 1
 * is saved. Afterwards the test rows are deleted and that counter is written back.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The merged Escol152 as JEscola152 and Coren393Web call it. Uses tipo "T1", curso and tabela
 * "T152", servico 9152 and the coren134 row dfrecnum 1 (its bloqueto put back afterwards).
 */
class Escol152Test {

	/**
	 * Read before each test and restored after it, because the web insert increments it. It holds
	 * -1 if the coren134 row is missing.
	 */
	private int bloquetoAntes;

	/**
	 * Opens its own connection, returns the first column of the first row as an int, or -1 when no
	 * row comes back, and closes the connection.
	 */
	private static int inteiro(String q) throws Exception {
		Connection con = Conexao.obterConexao();
		ResultSet rs = con.createStatement().executeQuery(q);
		int v = rs.next() ? rs.getInt(1) : -1;
		con.close();
		return v;
	}

	private static void sql(String q) throws Exception {
		Connection con = Conexao.obterConexao();
		Statement st = con.createStatement();
		st.executeUpdate(q);
		con.close();
	}

	@BeforeEach
	void preparar() throws Exception {
		bloquetoAntes = inteiro("select bloqueto from coren134 where dfrecnum = 1");
		sql("insert into escola74 (cod_curso, curso) values ('T152', 'CURSO T152')");
		sql("insert into escol119 (tabela, nome) values ('T152', 'TABELA T152')");
	}

	@AfterEach
	void limpar() throws Exception {
		// The escol154 rows are deleted first because they carry protocols of the escol152 rows
		// removed next.
		sql("delete from escol154 where servico = 9152");
		sql("delete from escol152 where tipo = 'T1'");
		sql("delete from escola74 where cod_curso = 'T152'");
		sql("delete from escol119 where tabela = 'T152'");
		sql("update coren134 set bloqueto = " + bloquetoAntes + " where dfrecnum = 1");
	}

	private static Escol152 novo() {
		Escol152 e = new Escol152();
		e.limpavariavel152();
		e.settipo("T1");
		// The formatted CPF comes back without punctuation, as the lookup below expects
		// 12345678909.
		e.setcnpf("123.456.789-09");
		e.setcurso("T152");
		e.settabela("T152");
		e.setdata_emissao(new Date(), 2);
		e.setdata_vencimento(new Date(), 2);
		return e;
	}

	@Test
	void incluiBuscaNavegaEExclui() {
		Escol152 a = novo();
		a.IncluirEscol152();
		// The insert supplies the protocol. The second insert must get a larger one, because the
		// navigation checks rely on that order to tell first from last.
		int p1 = a.getprotocolo();
		assertTrue(p1 > 0);
		a.BuscarEscol152();
		assertEquals(1, a.getRetornoBanco152());
		assertEquals("CURSO T152", a.getnome_curso());
		assertEquals("TABELA T152", a.getnometabela());
		assertEquals("12345678909", a.getcnpf());
		Escol152 b = novo();
		b.IncluirEscol152();
		int p2 = b.getprotocolo();
		assertTrue(p2 > p1);

		Escol152 n = new Escol152();
		n.settipo("T1");
		// Navigation is scoped by tipo T1 only, so with these two rows the steps first, next,
		// previous and last must yield p1, p2, p1, p2.
		n.InicioarquivoEscol152Servicos();
		assertEquals(p1, n.getprotocolo());
		n.BuscarMaiorEscol152Servicos();
		assertEquals(p2, n.getprotocolo());
		n.BuscarMenorEscol152Servico();
		assertEquals(p1, n.getprotocolo());
		n.FimarquivoEscol152Servicos();
		assertEquals(p2, n.getprotocolo());
		// the contract screen JEscola252 steps through the variants joined with escola74/escol119
		n.InicioarquivoEscol152();
		assertEquals(p1, n.getprotocolo());
		n.BuscarMaiorEscol152();
		assertEquals(p2, n.getprotocolo());
		n.BuscarMenorEscol152();
		assertEquals(p1, n.getprotocolo());
		n.FimarquivoEscol152();
		assertEquals(p2, n.getprotocolo());
		assertEquals("CURSO T152", n.getnome_curso());

		// Here the check leaves 0 as the return code, and the delete removes only the current
		// protocol p2, while p1 is still found afterwards.
		n.podeExcluirEscol152Servico();
		assertEquals(0, n.getRetornoBanco152());
		n.deleteEscol152();
		Escol152 lido = new Escol152();
		lido.settipo("T1");
		lido.setprotocolo(p2);
		lido.BuscarEscol152Servicos();
		assertEquals(0, lido.getRetornoBanco152());
		lido.setprotocolo(p1);
		lido.BuscarEscol152Servicos();
		assertEquals(1, lido.getRetornoBanco152());
	}

	@Test
	void incluiWebComServicoNaMesmaConexao() throws Exception {
		Escol152 w = novo();
		w.settotal_servicos(new BigDecimal("10.00"));
		w.setpago("N");
		// The extended queries are raw SQL that IncluirEscol152Web runs. currval of
		// escol152_protocolo resolves to the new protocol only in the session that did the insert,
		// which is why the test name stresses the same connection.
		w.setqueryExtendidaEscol134(" update coren134 set bloqueto = bloqueto + 1 where dfrecnum='1';");
		w.setqueryExtendidaEscol154(" insert into escol154 (protocolo, servico, quantidade, valor_total)"
				+ " select currval('escol152_protocolo'), 9152, 1, 25;"
				+ " update escol152 set total_servicos = total_servicos + 25"
				+ " where protocolo = currval('escol152_protocolo');");
		w.IncluirEscol152Web();
		assertEquals(1, w.getRetornoBanco152());
		int p = w.getprotocolo();
		assertEquals(p, inteiro("select protocolo from escol154 where servico = 9152"));
		// The 10.00 set on the object plus the 25 added by the extended update gives 35, which
		// shows the update ran after the insert.
		assertEquals(35, inteiro("select total_servicos from escol152 where protocolo = " + p));
		// The extended coren134 update added exactly one to the saved counter.
		assertEquals(bloquetoAntes + 1, inteiro("select bloqueto from coren134 where dfrecnum = 1"));
	}
}
