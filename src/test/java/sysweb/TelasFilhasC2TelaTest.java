/*
 * Drives the school system's Swing screens end to end against the database. Each test seeds rows
 * with exec and opens a screen, either from the menu or through its creation method run on the
 * event thread. It then types and clicks through the TelaCampos helpers and checks both the
 * widgets and the stored rows. limpar runs before and after every test, closing all windows and
 * deleting rows by keys reserved for these tests, so a failing test leaves nothing for the next
 * one. Every test first calls TelaTestSupport.responderDialogos and later checks which message
 * appeared with TelaTestSupport.mostrou.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.clica;
import static sysweb.TelaCampos.digita;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.sai;
import static sysweb.TelaCampos.texto;

import java.awt.Component;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Screens opened from other screens (JEscola151 ... 214): each saves and finds a record of its own. */
class TelasFilhasC2TelaTest {

	/**
	 * Returns the first column of the first row that TelaCampos.linha gives for the query, as
	 * text, so numeric columns compare as strings such as "25.00".
	 */
	static String valor(String q, Object... v) throws Exception {
		List<Object> l = TelaCampos.linha(q, v);
		// A null list or a SQL NULL in the column both return null; without the second check,
		// String.valueOf would turn the NULL into the text "null".
		return l == null || l.get(0) == null ? null : String.valueOf(l.get(0));
	}

	/**
	 * Walks the component tree depth first and collects every showing JMenuItem; used to reach the
	 * popup opened by a right click without knowing its owner.
	 */
	static List<javax.swing.JMenuItem> itens(java.awt.Container c) {
		List<javax.swing.JMenuItem> l = new java.util.ArrayList<javax.swing.JMenuItem>();
		for (Component f : c.getComponents()) {
			// A JMenu is itself a JMenuItem, so it is collected and its children are not walked;
			// the isShowing filter skips items of menus that are not on screen.
			if (f instanceof javax.swing.JMenuItem && f.isShowing()) l.add((javax.swing.JMenuItem) f);
			else if (f instanceof java.awt.Container) l.addAll(itens((java.awt.Container) f));
		}
		return l;
	}

	/** The user moves into the field (the one left runs its focus-lost listeners) before typing. */
	static void foca(Object tela, String campo) throws Exception {
		// Moves focus the way a user would, so the field being left runs its focus-lost listeners
		// before anything is typed into the next one.
		Component c = (Component) TelaCampos.campo(tela, campo);
		// requestFocusInWindow only asks for focus, and the transfer completes later on the event
		// thread; TelaJanela.espera waits for it before returning.
		TelaTestSupport.naTela(() -> c.requestFocusInWindow());
		TelaJanela.espera();
	}

	/**
	 * Running both before and after means leftovers from an aborted earlier run are also removed
	 * before the test starts.
	 */
	@BeforeEach
	@AfterEach
	void limpar() throws Exception {
		// Disposes every window on the event thread, so a screen left open by the previous test is
		// gone before this one opens its own.
		TelaTestSupport.naTela(() -> { for (java.awt.Window w : java.awt.Window.getWindows()) w.dispose(); });
		// Dependent rows go before the rows they refer to: escol154 items before their escol152
		// protocol, and escola75 enrollments before the students in escola58.
		exec("delete from escol151 where protocolo in (9215001, 9215002)");
		exec("delete from escol154 where protocolo = 9215401");
		exec("delete from escol152 where protocolo = 9215401");
		exec("delete from escol153 where codigo in (921541, 921542)");
		exec("delete from escola158 where cpf in ('92158000180', '92158000260')");
		// The LIKE prefix removes every turma beginning with 92171, whatever its suffix.
		exec("delete from escola71 where turma like '92171%'");
		exec("delete from escola68 where turma like '92171%'");
		exec("delete from escola93 where cnpf_aluno = '9217101'");
		// The OR also removes enrollments of student 9217101 whatever their matricula.
		exec("delete from escola75 where matricula in ('9217501', '9217502') or aluno = '9217101'");
		exec("delete from escola58 where cnpf in ('9217501', '92175000101')");
		exec("delete from escol152 where protocolo = 9217501");
		exec("delete from escol131 where numero = 'Q9217'");
		exec("delete from escola74 where cod_curso = '921751'");
		exec("delete from escola88 where turma = '921880000000001'");
		// Rows of the answer-correction test: answers, answer key, grade row, proof, class entry,
		// enrollment and student.
		exec("delete from escol213 where protocolo = 921301");
		exec("delete from escol214 where codigo in (921301, 921401)");
		exec("delete from escol215 where id_arquivo215 = 921301");
		exec("delete from escol211 where prova in (921301, 921401)");
		exec("delete from escola95 where aluno = '9213001'");
		exec("delete from escola75 where matricula = '9213001'");
		exec("delete from escola58 where cnpf = '92130000001'");
	}

	@Test
	void tela151SalvaAchaNavegaEAltera() throws Exception {
		// Dialog answers are set up before the screen opens, so its confirmations don't block the
		// test.
		TelaTestSupport.responderDialogos();
		TelaJanela.menu(MenuEscola.class, "JEscola151");
		JEscola151 tela = TelaJanela.tela(JEscola151.class);
		// opened again, the first window keeps its own fields
		TelaJanela.menu(MenuEscola.class, "JEscola151");
		// After the second menu call, the first screen's Formnome must still belong to tela.f and
		// not to the new window.
		assertEquals(tela.f, javax.swing.SwingUtilities.getWindowAncestor((Component) TelaCampos.campo(tela, "Formnome")));
		// every field placed (juros and valor_original the lowest money ones) lies inside the window
		java.awt.Container painel = ((Component) TelaCampos.campo(tela, "Formjuros")).getParent();
		for (Component c : painel.getComponents()) {
			assertTrue(c.getY() + c.getHeight() <= tela.f.getContentPane().getHeight(), c.getBounds().toString());
		}
		// the cleared screen saves with only the amount typed: the other money fields are left as cleared
		digita(tela, "Formprotocolo", "9215001");
		digita(tela, "Formparcela", "1");
		digita(tela, "Formvalor", "150,00");
		digita(tela, "Formnome", "aluno c2");
		clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		// The name is stored upper-cased: "aluno c2" becomes "ALUNO C2".
		assertEquals("ALUNO C2", valor("select nome from escol151 where protocolo = 9215001 and parcela = 1"));
		// protocoloparcela pads both parts to ten digits: protocol 9215001 gives 0009215001 and
		// parcel 1 gives 0000000001, joined by a dash.
		assertEquals("0009215001-0000000001", valor("select protocoloparcela from escol151 where protocolo = 9215001"));
		// A second record inserted directly gives the navigation buttons a neighbour.
		exec("insert into escol151 (protocolo, parcela, valor, nome, protocoloparcela) values (9215002, 1, 20, 'OUTRO', '0009215002-0000000001')");

		// jButton3 steps forward to 9215002, and jButton2 steps back and reloads the saved
		// record's fields.
		clica(tela, "jButton3");
		assertEquals("9215002", texto(tela, "Formprotocolo"));
		clica(tela, "jButton2");
		assertEquals("9215001", texto(tela, "Formprotocolo"));
		assertEquals("ALUNO C2", texto(tela, "Formnome"));
		digita(tela, "Formnome", "aluno alterado");
		// Saving a record that already exists asks "Confirma Altera" instead of inclusion.
		clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("ALUNO ALTERADO", valor("select nome from escol151 where protocolo = 9215001 and parcela = 1"));
		// jButton9 deletes only protocol 9215001 parcel 1; the neighbour 9215002 must survive.
		clica(tela, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Deseja Excluir"));
		assertNull(valor("select nome from escol151 where protocolo = 9215001 and parcela = 1"));
		assertEquals("OUTRO", valor("select nome from escol151 where protocolo = 9215002 and parcela = 1"));
	}

	@Test
	void tela154IncluiItemEAtualizaTotalDoProtocolo() throws Exception {
		TelaTestSupport.responderDialogos();
		// The protocol header comes first, so the screen has a total_servicos row to update; the
		// two services cost 12.50 and 3.
		exec("insert into escol152 (protocolo) values (9215401)");
		exec("insert into escol153 (codigo, descricao, valor, pendencia) values (921541, 'APOSTILA C2', 12.50, 'N'), (921542, 'CRACHA C2', 3, 'N')");
		JEscola154 tela = new JEscola154();
		// Built directly with the protocol number, as when opened from another screen, and run on
		// the event thread.
		TelaTestSupport.naTela(() -> tela.criarTela154(9215401));
		TelaJanela.espera();
		digita(tela, "Formservico", "921541");
		// Leaving the service field looks up its description.
		sai(tela, "Formservico");
		assertEquals("APOSTILA C2", texto(tela, "Formdescricao"));
		// Focus moves in first, so the service field's focus-lost listeners finish before the
		// quantity is typed.
		foca(tela, "Formquantidade");
		digita(tela, "Formquantidade", "2,00");
		sai(tela, "Formquantidade");
		clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		// Worked value: 2 × 12.50 = 25.00 for the item, and the protocol's total_servicos follows
		// with 25.00.
		assertEquals("25.00", valor("select valor_total from escol154 where protocolo = 9215401 and servico = 921541"));
		assertEquals("25.00", valor("select total_servicos from escol152 where protocolo = 9215401"));
		// the item, still without an execution date, is changed
		foca(tela, "Formquantidade");
		digita(tela, "Formquantidade", "3,00");
		sai(tela, "Formquantidade");
		clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		// Changing the quantity to 3 gives 3 × 12.50 = 37.50.
		assertEquals("37.50", valor("select valor_total from escol154 where protocolo = 9215401 and servico = 921541"));

		// Stepping forward shows 921542 and stepping back returns to 921541, the item that is then
		// deleted.
		clica(tela, "jButton3");
		assertEquals("921542", texto(tela, "Formservico"));
		clica(tela, "jButton2");
		assertEquals("921541", texto(tela, "Formservico"));
		clica(tela, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Confirma exclus"));
		assertNull(valor("select servico from escol154 where protocolo = 9215401"));
		// With its only item deleted, the protocol total drops back to 0.00.
		assertEquals("0.00", valor("select total_servicos from escol152 where protocolo = 9215401"));
	}

	@Test
	void tela158SalvaAchaNavegaEAlteraResponsavel() throws Exception {
		TelaTestSupport.responderDialogos();
		TelaJanela.menu(MenuEscola.class, "JEscola158");
		JEscola158 tela = TelaJanela.tela(JEscola158.class);
		digita(tela, "Formcpf", "921.580.001-80");
		digita(tela, "Formnome", "responsavel c2");
		digita(tela, "Formendereco", "rua um");
		digita(tela, "Formcidade", "natal");
		digita(tela, "Formbairro", "centro");
		digita(tela, "Formcep", "59000-000");
		digita(tela, "Formfone", "(84)3333-4444");
		clica(tela, "jButtonSalvar");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		assertEquals("RESPONSAVEL C2", valor("select upper(nome) from escola158 where cpf = '92158000180'"));
		// Inserted directly so the next and previous buttons have a second record.
		exec("insert into escola158 (cpf, nome, sexo, endereco, cidade, bairro, cep, fone, estado) values ('92158000260', 'SEGUNDO', 'M', 'RUA', 'NATAL', 'CENTRO', '59000000', '8433334444', 'RN')");

		clica(tela, "jButtonProximo");
		assertEquals("SEGUNDO", texto(tela, "Formnome"));
		clica(tela, "jButtonAnterior");
		// Going back shows the stored digits with the mask again.
		assertEquals("921.580.001-80", texto(tela, "Formcpf"));
		digita(tela, "Formcidade", "mossoro");
		clica(tela, "jButtonSalvar");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("MOSSORO", valor("select upper(cidade) from escola158 where cpf = '92158000180'"));
	}

	@Test
	void tela175SalvaEAchaQuadroDoAluno() throws Exception {
		TelaTestSupport.responderDialogos();
		// Seeds the student, protocol, course and quadro Q9217 of course 921751 that the screen
		// validates against.
		exec("insert into escola58 (cnpf, nome) values ('9217501', 'ALUNO C2')");
		exec("insert into escol152 (protocolo) values (9217501)");
		exec("insert into escola74 (cod_curso, curso) values ('921751', 'CURSO C2')");
		exec("insert into escol131 (numero, curso) values ('Q9217', '921751')");
		TelaJanela.menu(MenuEscola.class, "JEscola175");
		JEscola175 tela = TelaJanela.tela(JEscola175.class);
		digita(tela, "Formaluno", "9217501");
		// Typed in lower case; stored as Q9217.
		digita(tela, "Formnr_quadro", "q9217");
		clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		assertEquals("Q9217", valor("select nr_quadro from escola75 where matricula = '9217501'"));
		clica(tela, "jButton12");
		// After jButton12, typing the matricula again and leaving the field loads the stored
		// quadro.
		digita(tela, "Formaluno", "9217501");
		sai(tela, "Formaluno");
		assertEquals("Q9217", texto(tela, "Formnr_quadro"));
		clica(tela, "jButton9");
		assertTrue(TelaTestSupport.mostrou("Deseja Excluir"));
		assertNull(valor("select nr_quadro from escola75 where matricula = '9217501'"));

		// a student enrolled through JEscola252 (aluno = CPF): a new nr_quadro is stored on the found matricula
		exec("insert into escola58 (cnpf, nome) values ('92175000101', 'ALUNO CPF C2')");
		// Two enrollments share CPF 92175000101 as aluno; Enter on matricula 9217501 must load
		// that matricula's row.
		exec("insert into escola75 (matricula, aluno, nr_quadro) values ('9217501', '92175000101', 'Q9217'), ('9217502', '92175000101', 'Q9217')");
		digita(tela, "Formaluno", "9217501");
		TelaCampos.tecla(tela, "Formaluno", java.awt.event.KeyEvent.VK_ENTER);
		assertEquals("Q9217", texto(tela, "Formnr_quadro"));
		digita(tela, "Formnr_quadro", "q9218");
		clica(tela, "jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		// Only the found matricula changes: nr_quadro becomes Q9218 and aluno keeps the CPF, while
		// 9217502 stays Q9217.
		assertEquals("Q9218|92175000101", valor("select nr_quadro || '|' || aluno from escola75 where matricula = '9217501'"));
		assertEquals("Q9217", valor("select nr_quadro from escola75 where matricula = '9217502'"));
	}

	@Test
	void tela188PoeProfessorNasAulasDoPeriodo() throws Exception {
		TelaTestSupport.responderDialogos();
		// Two lessons of the class dated today, both inside the period passed to the screen.
		exec("insert into escola88 (turma, aula, data_aula) values ('921880000000001', 1, current_date), ('921880000000001', 2, current_date)");
		// One day in milliseconds, 86,400,000; the period runs from ten days before now to ten
		// days after.
		long dia = 24L * 3600 * 1000;
		java.util.Date hoje = new java.util.Date();
		JEscola188 tela = new JEscola188();
		TelaTestSupport.naTela(() -> tela.criarTelaescola188("921880000000001",
				new java.util.Date(hoje.getTime() - 10 * dia), new java.util.Date(hoje.getTime() + 10 * dia)));
		TelaJanela.espera();
		digita(tela, "Formaula", "1");
		digita(tela, "Formprofessor", "921.880.001-96");
		clica(tela, "jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		// The masked professor CPF is stored as digits, on lesson 1 only; lesson 2 stays NULL.
		assertEquals("92188000196", valor("select professor from escola88 where turma = '921880000000001' and aula = 1"));
		assertNull(valor("select professor from escola88 where turma = '921880000000001' and aula = 2"));
	}

	@Test
	void tela213CorrigeRespostaEApuraNota() throws Exception {
		TelaTestSupport.responderDialogos();
		// Answer key: question 1 is A and question 2 is B; the student's answers are A and C, so
		// question 2 starts wrong.
		exec("insert into escol211 (prova, validas) values (921301, 10)");
		exec("insert into escol214 (codigo, questao, opcao) values (921301, 1, 'A'), (921301, 2, 'B')");
		exec("insert into escola58 (cnpf, nome) values ('92130000001', 'ALUNO C2')");
		exec("insert into escola75 (matricula, aluno) values ('9213001', '92130000001')");
		exec("insert into escola95 (aluno, curso, modulo, funcao, subfuncao, materia, turma) values ('9213001', '9213', '01', '02', '03', '9213', '921300000000001')");
		// The grade row copies id_arquivo95 and turma from the escola95 row just inserted, linking
		// it to the student's class entry.
		exec("insert into escol215 (id_arquivo215, id_arquivo95, prova, avaliacao, turma) select 921301, id_arquivo95, 921301, 1, turma from escola95 where aluno = '9213001'");
		exec("insert into escol213 (protocolo, prova, questao, resposta) values (921301, 921301, 1, 'A'), (921301, 921301, 2, 'C')");
		JEscola216 alunos = new JEscola216();
		TelaTestSupport.naTela(() -> alunos.criarTela216(921301, "PROVA C2"));
		javax.swing.JTable capa = (javax.swing.JTable) TelaCampos.campo(alunos, "jTableCapa");
		// Selecting the first row of the student list lets ManutencaoModulo open JEscola213 for
		// that student.
		TelaTestSupport.naTela(() -> capa.setRowSelectionInterval(0, 0));
		clica(alunos, "ManutencaoModulo");
		TelaJanela.espera();
		JEscola213 tela = TelaJanela.tela(JEscola213.class);
		assertEquals("ALUNO C2", texto(tela, "Formdescricao"));
		assertEquals(2, TelaCampos.linhas(tela, "jTable1Modulo"));
		javax.swing.JTable t = (javax.swing.JTable) TelaCampos.campo(tela, "jTable1Modulo");
		// Editing the answer cell of row 1 triggers "Confirma Conteudo" and writes B for question
		// 2.
		TelaTestSupport.naTela(() -> { t.setRowSelectionInterval(1, 1); t.setValueAt("B", 1, 1); });
		assertTrue(TelaTestSupport.mostrou("Confirma Conteudo"));
		assertEquals("B", valor("select resposta from escol213 where protocolo = 921301 and questao = 2"));
		// right click on a question: its menu writes the answer shown in the grid again
		exec("update escol213 set resposta = 'X' where protocolo = 921301 and questao = 1");
		TelaTestSupport.naTela(() -> {
			t.setRowSelectionInterval(0, 0);
			// A single right-button click at (5, 5), delivered straight to every mouse listener of
			// the grid.
			java.awt.event.MouseEvent clique = new java.awt.event.MouseEvent(t, java.awt.event.MouseEvent.MOUSE_CLICKED,
					0, 0, 5, 5, 1, false, java.awt.event.MouseEvent.BUTTON3);
			for (java.awt.event.MouseListener l : t.getMouseListeners()) l.mouseClicked(clique);
		});
		TelaTestSupport.naTela(() -> {
			for (java.awt.Window w : java.awt.Window.getWindows()) {
				// Clicks every showing menu item in every window, which includes the popup that
				// the right click opened.
				for (javax.swing.JMenuItem i : itens(w)) i.doClick();
			}
		});
		assertEquals("A", valor("select resposta from escol213 where protocolo = 921301 and questao = 1"));
		clica(tela, "ManutencaoModulo");
		assertTrue(TelaTestSupport.mostrou("Rotina Executada"));
		// Both answers now match the key (A and B), and the calculation stores nota_prova 2.00.
		assertEquals("2.00", valor("select nota_prova from escol215 where id_arquivo215 = 921301"));

		// a new answer typed on the screen: Salvar writes it and the grid shows it
		digita(tela, "Formquestao", "3");
		// The answer is picked from the combo box, not typed.
		TelaCampos.escolhe(tela, "resposta", "D");
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		assertEquals("D", valor("select resposta from escol213 where protocolo = 921301 and prova = 921301 and questao = 3"));
		assertEquals(3, TelaCampos.linhas(tela, "jTable1Modulo"));
		digita(tela, "Formquestao", "4");
		TelaCampos.escolhe(tela, "resposta", "E");
		// F2 in the question field saves the same way jButton5 does: question 4 is stored and the
		// grid grows to 4 rows.
		TelaCampos.tecla(tela, "Formquestao", java.awt.event.KeyEvent.VK_F2);
		assertEquals("E", valor("select resposta from escol213 where protocolo = 921301 and prova = 921301 and questao = 4"));
		assertEquals(4, TelaCampos.linhas(tela, "jTable1Modulo"));
		// previous and next step between the answers saved here
		clica(tela, "jButton2");
		assertEquals("3", texto(tela, "Formquestao"));
		assertEquals("D", String.valueOf(((javax.swing.JComboBox<?>) TelaCampos.campo(tela, "resposta")).getSelectedItem()));
		clica(tela, "jButton3");
		assertEquals("4", texto(tela, "Formquestao"));
		clica(tela, "jButton2");
		assertEquals("3", texto(tela, "Formquestao"));
		// Deleting question 3 removes its row and shrinks the grid back to 3 rows.
		clica(tela, "jButton7");
		assertTrue(TelaTestSupport.mostrou("Deseja Excluir"));
		assertNull(valor("select resposta from escol213 where protocolo = 921301 and questao = 3"));
		assertEquals(3, TelaCampos.linhas(tela, "jTable1Modulo"));
	}

	@Test
	void tela214SalvaAchaNavegaEAlteraQuestao() throws Exception {
		TelaTestSupport.responderDialogos();
		// The proof must exist before its questions can be saved on the screen.
		exec("insert into escol211 (prova, descricao, curso) values (921401, 'PROVA 9214', 'QUESTOES')");
		JEscola214 tela = new JEscola214();
		TelaTestSupport.naTela(() -> tela.criarTela214(921401));
		TelaJanela.espera();
		digita(tela, "Formquestao", "1");
		foca(tela, "pergunta");
		digita(tela, "pergunta", "quanto e 2+2?");
		// The answer combo is a public field, set directly on the event thread.
		TelaTestSupport.naTela(() -> tela.resposta.setSelectedItem("C"));
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Inclus"));
		assertEquals("C", valor("select opcao from escol214 where codigo = 921401 and questao = 1"));
		// Saving on the screen raises the proof's question count, nrquestao, to 1.
		assertEquals("1", valor("select nrquestao from escol211 where prova = 921401"));
		// A second question inserted directly gives navigation a neighbour without going through
		// the screen.
		exec("insert into escol214 (codigo, questao, pergunta, opcao, tipo_resposta, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, texto) values (921401, 2, 'SEGUNDA', 'A', 'RESPOSTA D', 'A', 'B', 'C', 'D', 'E', '')");

		clica(tela, "jButton3");
		assertEquals("2", texto(tela, "Formquestao"));
		clica(tela, "jButton2");
		assertEquals("1", texto(tela, "Formquestao"));
		foca(tela, "pergunta");
		digita(tela, "pergunta", "quanto e 3+3?");
		clica(tela, "jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Altera"));
		assertEquals("QUANTO E 3+3?", valor("select upper(pergunta) from escol214 where codigo = 921401 and questao = 1"));
		// the test still counts the one question added on this screen
		assertEquals("1", valor("select nrquestao from escol211 where prova = 921401"));
	}
}
