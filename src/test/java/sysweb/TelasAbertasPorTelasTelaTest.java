package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Screens opened from other screens or their right-click menus: each saves, finds, steps and deletes. */
class TelasAbertasPorTelasTelaTest {

	final List<String> limpeza = new ArrayList<String>();
	Object tela;

	@BeforeEach
	void abre() {
		TelaTestSupport.responderDialogos();
	}

	@AfterEach
	void fecha() throws Exception {
		if (tela != null) {
			((JFrame) TelaCampos.campo(tela, "f")).dispose();
		}
		for (String sql : limpeza) {
			TelaCampos.exec(sql);
		}
		assertTrue(TelaTestSupport.mensagens.stream().noneMatch(m -> m.toLowerCase().contains("erro")), TelaTestSupport.mensagens.toString());
	}

	void limpa(String sql) throws Exception {
		TelaCampos.exec(sql);
		limpeza.add(sql);
	}

	void tecla(String campo, int codigo) throws Exception {
		Component c = (Component) TelaCampos.campo(tela, campo);
		TelaTestSupport.naTela(() -> {
			for (KeyListener l : c.getKeyListeners()) {
				l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED));
			}
		});
	}

	void sai(String campo) throws Exception {
		Component c = (Component) TelaCampos.campo(tela, campo);
		TelaTestSupport.naTela(() -> {
			for (java.awt.event.FocusListener l : c.getFocusListeners()) {
				l.focusLost(new java.awt.event.FocusEvent(c, java.awt.event.FocusEvent.FOCUS_LOST));
			}
		});
	}

	void clica(String botao) throws Exception {
		TelaCampos.clica(tela, botao);
		Thread.sleep(300);
		TelaTestSupport.naTela(() -> { });
	}

	void digita(String campo, String texto) throws Exception {
		TelaCampos.digita(tela, campo, texto);
	}

	String texto(String campo) throws Exception {
		return TelaCampos.texto(tela, campo);
	}

	void data(String campo, java.util.Date d) throws Exception {
		net.sf.nachocalendar.components.DateField c = (net.sf.nachocalendar.components.DateField) TelaCampos.campo(tela, campo);
		TelaTestSupport.naTela(() -> c.setValue(d));
	}

	Object valor(String sql, Object... v) throws Exception {
		List<Object> l = TelaCampos.linha(sql, v);
		assertTrue(l != null, sql + " " + TelaTestSupport.mensagens);
		return l.get(0);
	}

	@Test
	void jescola063SalvaBuscaNavegaPagamentoProfessor() throws Exception {
		limpa("delete from escola63 where codigo between 11630 and 11639");
		TelaCampos.exec("insert into escola63 (codigo, cnpf_professor, ano, mes) values (11631, '1', 2026, '01')");
		JEscola063 t = new JEscola063();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela25200());
		digita("Formcnpf_professor", "11111111111");
		digita("Formano", "2026");
		digita("Formmes", "02");
		digita("Formtipo_paga", "1");
		for (String v : new String[] { "horas_mensais", "valor_hora", "valor_bruto", "valor_liquido", "valor_inss", "valor_iss" }) {
			digita("Form" + v, "12,50");
		}
		digita("Formcodigo", "11632");
		clica("jButton8");
		assertEquals("11111111111 12.50", valor("select cnpf_professor || ' ' || valor_hora from escola63 where codigo = 11632"));
		digita("Formmes", "03");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("03", valor("select mes from escola63 where codigo = 11632"));
		clica("jButton2");
		assertEquals("11631", texto("Formcodigo"));
		clica("jButton3");
		assertEquals("11632", texto("Formcodigo"));
		assertEquals("03", texto("Formmes"));
		clica("jButton1");
		assertEquals(valor("select min(codigo)::text from escola63"), texto("Formcodigo"));
		clica("jButton4");
		assertEquals(valor("select max(codigo)::text from escola63"), texto("Formcodigo"));
		clica("jButton12");
		digita("Formcodigo", "11632");
		tecla("Formcodigo", KeyEvent.VK_ENTER);
		assertEquals("11111111111", texto("Formcnpf_professor"));
	}

	@Test
	void jescola064SalvaBuscaNavegaMotivo() throws Exception {
		limpa("delete from escola64 where codigo between 11640 and 11649");
		TelaCampos.exec("insert into escola64 (codigo, cpf, motivo) values (11641, '1', 'A')");
		JEscola064 t = new JEscola064();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela25200());
		clica("jButton1");
		assertEquals(valor("select min(codigo)::text from escola64"), texto("Formcodigo"));
		clica("jButton12");
		digita("Formcpf", "11111111111");
		digita("Formmotivo", "Motivo teste");
		digita("Formusuario", "c1");
		data("Formdata", new java.util.Date());
		digita("Formcodigo", "11642");
		clica("jButton8");
		assertEquals("MOTIVO TESTE " + java.time.LocalDate.now(),
				valor("select motivo || ' ' || data from escola64 where codigo = 11642"));
		digita("Formmotivo", "Outro");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRO", valor("select motivo from escola64 where codigo = 11642"));
		clica("jButton2");
		assertEquals("11641", texto("Formcodigo"));
		clica("jButton3");
		assertEquals("OUTRO", texto("Formmotivo"));
		clica("jButton4");
		assertEquals(valor("select max(codigo)::text from escola64"), texto("Formcodigo"));
		clica("jButton12");
		digita("Formcodigo", "11642");
		tecla("Formcodigo", KeyEvent.VK_ENTER);
		assertEquals("C1", texto("Formusuario"));
	}

	@Test
	void jescola071SalvaBuscaNavegaAlunoTurma() throws Exception {
		limpa("delete from escola71 where turma like 'C1T%'");
		TelaCampos.exec("insert into escola71 (turma, cnpf_aluno, nr_chamada) values ('C1TA', '1', 1)");
		JEscola071 t = new JEscola071();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela071());
		digita("Formturma", "C1TB");
		digita("Formcnpf_aluno", "11111111111");
		digita("Formaluno", "Aluno teste");
		for (String d : new String[] { "data_matricula", "rematricula", "ata_data", "ata_emissao", "parecer_emissao", "parecer_conc", "data_transfe", "data_origem" }) {
			data("Form" + d, new java.util.Date());
		}
		for (String v : new String[] { "media", "estagio", "prova1", "prova2", "prova3" }) {
			digita("Form" + v, "7,50");
		}
		digita("Formfrequencia", "90");
		digita("Formnr_chamada", "2");
		digita("Formued", "1");
		clica("jButton8");
		assertEquals("ALUNO TESTE 7.50", valor("select aluno || ' ' || media from escola71 where turma = 'C1TB' and nr_chamada = 2"));
		digita("Formaluno", "Outro");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRO", valor("select aluno from escola71 where turma = 'C1TB'"));
		clica("jButton2");
		assertEquals("C1TA", texto("Formturma"));
		digita("Formturma", "C1TB");
		digita("Formnr_chamada", "2");
		tecla("Formnr_chamada", KeyEvent.VK_ENTER);
		assertEquals("OUTRO", texto("Formaluno"));
		clica("jButton2");
		clica("jButton3");
		assertEquals("C1TB", texto("Formturma"));
		clica("jButton1");
		assertEquals(valor("select min(turma) from escola71"), texto("Formturma"));
		clica("jButton4");
		assertEquals(valor("select max(turma) from escola71"), texto("Formturma"));
	}

	@Test
	void jescola086SalvaBuscaNavegaExcluiFuncaoDoModulo() throws Exception {
		limpa("delete from escola86 where curso = 'C1Q'");
		limpa("delete from escola85 where curso = 'C1Q'");
		limpa("delete from escola66 where cod_funcao like 'C1F%'");
		TelaCampos.exec("insert into escola66 (cod_funcao, funcao) values ('C1F1', 'FUNCAO A'), ('C1F2', 'FUNCAO B')");
		TelaCampos.exec("insert into escola85 (curso, modulo, pode_alterar) values ('C1Q', 'C1M', 'S')");
		JEscola086 t = new JEscola086();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela086("C1Q", "C1M"));
		digita("Formfuncao", "C1F2");
		sai("Formfuncao");
		assertEquals("FUNCAO B", texto("Formnomefuncao"));
		digita("Formcodigo2", "SIG");
		data("Formdata_inicio", new java.util.Date());
		data("Formdata_final", new java.util.Date());
		clica("jButton8");
		assertEquals("SIG N", valor("select codigo2 || ' ' || e5.pode_alterar from escola86 e6 join escola85 e5 using (curso, modulo) where funcao = 'C1F2'"));
		digita("Formcodigo2", "OUT");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUT", valor("select codigo2 from escola86 where curso = 'C1Q' and funcao = 'C1F2'"));
		clica("jButton2");
		assertEquals("C1F1", texto("Formfuncao"));
		assertEquals("", texto("Formcodigo2"));
		clica("jButton3");
		assertEquals("OUT", texto("Formcodigo2"));
		clica("jButton1");
		assertEquals(valor("select min(cod_funcao) from escola66"), texto("Formfuncao"));
		clica("jButton4");
		assertEquals(valor("select max(cod_funcao) from escola66"), texto("Formfuncao"));
		clica("jButton12");
		digita("Formfuncao", "C1F2");
		tecla("Formfuncao", KeyEvent.VK_ENTER);
		assertEquals("OUT", texto("Formcodigo2"));
		clica("jButton9");
		assertEquals(0L, valor("select count(*) from escola86 where curso = 'C1Q'"));
	}

	@Test
	void jescola087SalvaBuscaNavegaExcluiSubfuncaoDaFuncao() throws Exception {
		limpa("delete from escola87 where curso = 'C1Q'");
		limpa("delete from escola86 where curso = 'C1Q'");
		limpa("delete from escola67 where cod_subfuncao like 'C1S%'");
		TelaCampos.exec("insert into escola67 (cod_subfuncao, subfuncao) values ('C1S1', 'SUB A'), ('C1S2', 'SUB B')");
		TelaCampos.exec("insert into escola86 (curso, modulo, funcao, pode_alterar) values ('C1Q', 'C1M', 'C1F', 'S')");
		JEscola087 t = new JEscola087();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela087("C1Q", "C1M", "C1F"));
		digita("Formsubfuncao", "C1S2");
		sai("Formsubfuncao");
		assertEquals("SUB B", texto("Formnomesubfuncao"));
		digita("Formcodigo3", "SIG");
		data("Formdata_inicio", new java.util.Date());
		data("Formdata_final", new java.util.Date());
		clica("jButton8");
		assertEquals("SIG N", valor("select codigo3 || ' ' || e6.pode_alterar from escola87 e7 join escola86 e6 using (curso, modulo, funcao) where subfuncao = 'C1S2'"));
		digita("Formcodigo3", "OUT");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUT", valor("select codigo3 from escola87 where curso = 'C1Q' and subfuncao = 'C1S2'"));
		clica("jButton2");
		assertEquals("C1S1", texto("Formsubfuncao"));
		assertEquals("", texto("Formcodigo3"));
		clica("jButton3");
		assertEquals("OUT", texto("Formcodigo3"));
		clica("jButton1");
		assertEquals(valor("select min(cod_subfuncao) from escola67"), texto("Formsubfuncao"));
		clica("jButton4");
		assertEquals(valor("select max(cod_subfuncao) from escola67"), texto("Formsubfuncao"));
		clica("jButton12");
		digita("Formsubfuncao", "C1S2");
		tecla("Formsubfuncao", KeyEvent.VK_ENTER);
		assertEquals("OUT", texto("Formcodigo3"));
		clica("jButton9");
		assertEquals(0L, valor("select count(*) from escola87 where curso = 'C1Q'"));
	}

	@Test
	void jescola090SalvaBuscaNavegaExcluiBaseEFechaSomandoHoras() throws Exception {
		limpa("delete from escola90 where curso = '911090'");
		limpa("delete from escola87 where curso = '911090'");
		limpa("delete from escola96 where cod_materia like 'C1B%'");
		TelaCampos.exec("insert into escola96 (cod_materia, materia, teoria_pratica) values ('C1B1', 'BASE A', '01'), ('C1B2', 'BASE B', '01')");
		TelaCampos.exec("insert into escola87 (curso, modulo, funcao, subfuncao, pode_alterar) values ('911090', 'C1M', 'C1F', 'C1S', 'S')");
		JEscola090 t = new JEscola090();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela090("911090", "C1M", "C1F", "C1S"));
		digita("Formmateria", "C1B2");
		sai("Formmateria");
		assertEquals("BASE B", texto("Formnomemateria"));
		digita("Formcodigo4", "SIG");
		digita("Formteoria_pratica", "10");
		digita("Formestagio", "5");
		clica("jButton8");
		assertEquals("SIG 10 N", valor("select codigo4 || ' ' || e9.teoria_pratica || ' ' || e7.pode_alterar from escola90 e9 join escola87 e7 using (curso, modulo, funcao, subfuncao) where materia = 'C1B2'"));
		digita("Formestagio", "6");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals(6, valor("select estagio from escola90 where curso = '911090' and materia = 'C1B2'"));
		clica("jButton2");
		assertEquals("C1B1", texto("Formmateria"));
		assertEquals("", texto("Formcodigo4"));
		clica("jButton3");
		assertEquals("SIG", texto("Formcodigo4"));
		clica("jButton1");
		assertEquals(valor("select min(cod_materia) from escola96"), texto("Formmateria"));
		clica("jButton4");
		assertEquals(valor("select max(cod_materia) from escola96"), texto("Formmateria"));
		clica("jButton12");
		digita("Formmateria", "C1B2");
		tecla("Formmateria", KeyEvent.VK_ENTER);
		assertEquals("6", texto("Formestagio"));
		JFrame f = (JFrame) TelaCampos.campo(t, "f");
		TelaTestSupport.naTela(() -> f.dispatchEvent(new java.awt.event.WindowEvent(f, java.awt.event.WindowEvent.WINDOW_CLOSING)));
		assertEquals("10 6", valor("select teoria_pratica || ' ' || estagio from escola87 where curso = '911090'"));
		TelaCampos.exec("update escola90 set pode_alterar = 'S' where curso = '911090'");
		clica("jButton9");
		assertEquals(0L, valor("select count(*) from escola90 where curso = '911090'"));
	}

	@Test
	void jescola091SalvaBuscaNavegaBaseDaAula() throws Exception {
		limpa("delete from escola91 where codigo_88 = 11910");
		limpa("delete from escola96 where cod_materia like 'C1B%'");
		TelaCampos.exec("insert into escola96 (cod_materia, materia, teoria_pratica) values ('C1B1', 'BASE A', '01'), ('C1B2', 'BASE B', '01'), ('C1B3', 'BASE C', '01')");
		TelaCampos.exec("insert into escola91 (codigo_88, materia, observacao, endereco, video_aula, audio_aula, liberado) values (11910, 'C1B3', 'C', '', '', '', 'N'), (11910, 'C1B1', 'A', '', '', '', 'N')");
		JEscola091 t = new JEscola091();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTelaEscola91(11910));
		digita("Formmateria", "C1B2");
		sai("Formmateria");
		assertEquals("BASE B", texto("Formbasemateria"));
		digita("Formobservacao", "Aula teste");
		digita("Formendereco", "aula.pdf");
		TelaTestSupport.naTela(() -> JEscola091.Checkgravado.setSelected(true));
		clica("jButtonSalva");
		assertEquals("AULA TESTE S", valor("select observacao || ' ' || liberado from escola91 where codigo_88 = 11910 and materia = 'C1B2'"));
		digita("Formobservacao", "Outra");
		clica("jButtonSalva");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUTRA", valor("select observacao from escola91 where codigo_88 = 11910 and materia = 'C1B2'"));
		clica("jButtonAnterior");
		assertEquals("C1B1", texto("Formmateria"));
		clica("jButtonProximo");
		assertEquals("C1B2", texto("Formmateria"));
		clica("jButtonProximo");
		assertEquals("C1B3", texto("Formmateria"));
		clica("jButtonPrimeiro");
		assertEquals("C1B1", texto("Formmateria"));
		clica("jButtonUltimo");
		assertEquals("C1B3", texto("Formmateria"));
		clica("jButtonMenulocalArquivoDigital");
		assertTrue(TelaTestSupport.mostrou("Arquivo n"), TelaTestSupport.mensagens.toString());
	}

	@Test
	void jescola088GravaProfessorEConteudoDaAulaENavega() throws Exception {
		limpa("delete from escola88 where turma like '1188000000000%'");
		limpa("delete from escola59 where cnpf like '1118800000%'");
		TelaCampos.exec("insert into escola59 (cnpf, nome) values ('11188000001', 'PROF UM'), ('11188000002', 'PROF DOIS')");
		TelaCampos.exec("update escola59 set sexo = '', est_civil = '', status = '', nacionalidade = '', segunda = '', terca = '', quarta = '', quinta = '', sexta = '',"
				+ " sabado = '', domingo = '', turno_seg = '', turno_ter = '', turno_qua = '', turno_qui = '', turno_sex = '', turno_sab = '', turno_dom = '' where cnpf like '1118800000%'");
		TelaCampos.exec("insert into escola88 (turma, data_aula, aula, hora_inicio, hora_final, professor, professor_segu, presenca, presenca_segu, professor_2)"
				+ " values (?, current_date, 1, '0800', '0900', '11188000001', '11188000001', 'N', 'N', ''), (?, current_date, 1, '0800', '0900', '11188000001', '11188000001', 'N', 'N', '')",
				"118800000000001", "118800000000002");
		int id = ((Number) valor("select id_arquivo from escola88 where turma = '118800000000002'")).intValue();
		JEscola088 t = new JEscola088();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTelaescola88(id));
		assertEquals("PROF UM", texto("Formnome"));
		digita("Formprofessor_segu", "111.880.000-02");
		sai("Formprofessor_segu");
		assertEquals("PROF DOIS", texto("Formprofessor_2"));
		digita("Formconteudo", "Aula teste");
		clica("jButtonSalva");
		assertEquals("11188000002 AULA TESTE", valor("select professor_segu || ' ' || conteudo from escola88 where id_arquivo = ?", id));
		clica("jButtonAnterior");
		assertEquals("118800000000001", texto("Formturma").replaceAll("\\D", ""));
		clica("jButtonProximo");
		assertEquals("118800000000002", texto("Formturma").replaceAll("\\D", ""));
		clica("jButtonPrimeiro");
		assertEquals(valor("select min(turma) from escola88"), texto("Formturma").replaceAll("\\D", ""));
		clica("jButtonUltimo");
		assertEquals(valor("select max(turma) from escola88"), texto("Formturma").replaceAll("\\D", ""));
		clica("jButtonExclui");
		assertTrue(TelaTestSupport.mostrou("Exclusão Não Permitida"));
	}

	@Test
	void jescola095LancaNotaDoAlunoENavega() throws Exception {
		limpa("delete from escola95 where aluno like 'C1A%'");
		TelaCampos.exec("insert into escola95 (aluno, curso, modulo, funcao, subfuncao, materia, num_prova, materia_tipo, resultado)"
				+ " values ('C1A0', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B1', 1, '01', 'ATG'), ('C1A1', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B1', 1, '01', 'ATG'), ('C1A3', 'C1Q', 'C1M', 'C1F', 'C1S', 'C1B1', 1, '01', 'ATG')");
		JEscola095 t = new JEscola095();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela095("C1A2", "C1Q", "C1M", "C1F", "C1S", "C1B1", "Aluno", "Base"));
		digita("Formnum_prova", "2");
		digita("Formprova1", "8,00");
		digita("Formprova2", "6,00");
		digita("Formestagio", "5,00");
		digita("Formfrequencia", "90,00");
		TelaTestSupport.naTela(() -> JEscola095.Formmateria_tipo.setSelectedIndex(1));
		clica("jButton8");
		assertEquals("7.00 REC 02", valor("select media || ' ' || resultado || ' ' || materia_tipo from escola95 where aluno = 'C1A2'"));
		digita("Formestagio", "7,00");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("ATG", valor("select resultado from escola95 where aluno = 'C1A2'"));
		clica("jButton2");
		assertEquals("C1A1", texto("Formaluno"));
		clica("jButton3");
		assertEquals("C1A2", texto("Formaluno"));
		assertEquals("ATG", texto("Formresultado"));
		clica("jButton1");
		assertEquals(valor("select min(aluno) from escola95"), texto("Formaluno"));
		clica("jButton4");
		assertEquals(valor("select max(aluno) from escola95"), texto("Formaluno"));
	}

	@Test
	void jescola102SalvaBuscaNavegaAulaDoHorario() throws Exception {
		limpa("delete from escol102 where codigo_horario = 11020");
		limpa("delete from escol902 where id_horario = 11020");
		TelaCampos.exec("insert into escol902 (id_horario, descricao, aulas_dia) values (11020, 'C1', 1)");
		TelaCampos.exec("insert into escol102 (codigo_horario, aula, turno, hora_inicio, hora_final) values (11020, 1, '01', '0730', '0820')");
		JEscola102 t = new JEscola102();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela102(11020));
		digita("Formaula", "2");
		sai("Formaula");
		digita("Formhora_inicio", "08:20");
		digita("Formhora_final", "09:10");
		TelaTestSupport.naTela(() -> JEscola102.Formconcluido.setSelectedItem("Noite"));
		clica("jButton5");
		assertEquals("0820 0910 03 2", valor("select hora_inicio || ' ' || hora_final || ' ' || turno || ' ' || aulas_dia"
				+ " from escol102 join escol902 on id_horario = codigo_horario where codigo_horario = 11020 and aula = 2"));
		digita("Formhora_final", "09:15");
		clica("jButton5");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("0915", valor("select hora_final from escol102 where codigo_horario = 11020 and aula = 2"));
		clica("jButton2");
		assertEquals("1", texto("Formaula"));
		clica("jButton3");
		assertEquals("2", texto("Formaula"));
		clica("jButton1");
		assertEquals("1", texto("Formaula"));
		clica("jButton4");
		assertEquals("2", texto("Formaula"));
		clica("jButton6");
		digita("Formaula", "2");
		tecla("Formaula", KeyEvent.VK_ENTER);
		assertEquals("09:15", texto("Formhora_final"));
	}

	@Test
	void jescola115SalvaBuscaNavegaExcluiConteudoDaBase() throws Exception {
		limpa("delete from escol115 where curso = 'C1Q'");
		limpa("delete from escola90 where curso = 'C1Q'");
		limpa("delete from escol114 where codigo like 'C1C%'");
		TelaCampos.exec("insert into escol114 (codigo, conteudo) values ('C1C1', 'CONTEUDO A'), ('C1C2', 'CONTEUDO B')");
		TelaCampos.exec("insert into escola90 (curso, modulo, funcao, subfuncao, materia, pode_alterar) values ('C1Q', 'C1M', 'C1F', 'C1S', 'C1B', 'S')");
		JEscola115 t = new JEscola115();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela115("C1Q", "C1M", "C1F", "C1S", "C1B"));
		digita("Formconteudo", "C1C2");
		sai("Formconteudo");
		assertEquals("CONTEUDO B", texto("Formnomeconteudo"));
		digita("Formcodigo5", "SIG");
		clica("jButton8");
		assertEquals("SIG N", valor("select codigo5 || ' ' || pode_alterar from escol115 join escola90 using (curso, modulo, funcao, subfuncao, materia) where conteudo = 'C1C2'"));
		digita("Formcodigo5", "OUT");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("OUT", valor("select codigo5 from escol115 where curso = 'C1Q' and conteudo = 'C1C2'"));
		clica("jButton2");
		assertEquals("C1C1", texto("Formconteudo"));
		assertEquals("", texto("Formcodigo5"));
		clica("jButton3");
		assertEquals("OUT", texto("Formcodigo5"));
		clica("jButton1");
		assertEquals(valor("select min(codigo) from escol114"), texto("Formconteudo"));
		clica("jButton4");
		assertEquals(valor("select max(codigo) from escol114"), texto("Formconteudo"));
		clica("jButton12");
		digita("Formconteudo", "C1C2");
		tecla("Formconteudo", KeyEvent.VK_ENTER);
		assertEquals("OUT", texto("Formcodigo5"));
		clica("jButton9");
		assertEquals(0L, valor("select count(*) from escol115 where curso = 'C1Q'"));
	}

	@Test
	void jescola120AlteraItensDaParcelaSomaNaTabelaENavega() throws Exception {
		limpa("delete from escol120 where tabela like '9120%'");
		limpa("delete from escol119 where tabela = '91202'");
		TelaCampos.exec("insert into escol119 (tabela, nome, nr_parcelas) values ('91202', 'TABELA', 2)");
		TelaCampos.exec("insert into escol120 (tabela, parcela, material, matricula, valor_parcela, desconto, boleto, tot_mat_did)"
				+ " values ('91201', 1, 0, 0, 0, 0, 0, 0), ('91202', 1, 1, 0, 50, 0, 0, 0), ('91202', 2, 0, 0, 0, 0, 0, 0)");
		new Escol119().settabela("91202");
		JEscola120 t = new JEscola120();
		tela = t;
		TelaTestSupport.naTela(() -> t.criarTela120("91202", 2));
		for (String v : new String[] { "material", "matricula", "valor_parcela", "desconto", "bolsa", "cracha", "estojo", "fichario", "jaleco", "penal", "desc_curso", "boleto" }) {
			digita("Form" + v, "0,00");
		}
		digita("Formmaterial", "10,00");
		digita("Formvalor_parcela", "100,00");
		clica("jButton8");
		assertTrue(TelaTestSupport.mostrou("Confirma Alteração"), TelaTestSupport.mensagens.toString());
		assertEquals("10.00 100.00", valor("select material || ' ' || valor_parcela from escol120 where tabela = '91202' and parcela = 2"));
		assertEquals("11.00 161.00", valor("select total_material || ' ' || total from escol119 where tabela = '91202'"));
		clica("jButton2");
		assertEquals("91201", texto("Formtabela"));
		clica("jButton3");
		assertEquals("91202", texto("Formtabela"));
		clica("jButton1");
		assertEquals(valor("select min(tabela) from escol120"), texto("Formtabela"));
		clica("jButton4");
		assertEquals(valor("select max(tabela) from escol120"), texto("Formtabela"));
	}
}
