package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.TelaCampos.exec;
import static sysweb.TelaCampos.linha;
import static sysweb.TelaJanela.*;

import java.awt.Frame;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The student menus of JEscola068 (status, transfer, parecer, minutes) and the screens they open. */
class MenusTurmaTelaTest {

	static final String TURMA = "911300000000002";
	static final String CPF = "91130000002";

	@BeforeEach
	void preparar() throws Exception {
		limpar();
		TelaTestSupport.responderDialogos();
		TelaTestSupport.naTela(() -> new JEscola068().criarTela068());
	}

	@AfterEach
	void limpar() throws Exception {
		exec("delete from foparecer where turma = ?", TURMA);
		exec("delete from foataaluno where turma = ?", TURMA);
		exec("delete from foataleg where turma = ?", TURMA);
		exec("delete from escola59 where cnpf = '91130000003'");
	}

	@Test
	void menuAlunoAbreStatusTransferenciaParecerEAtaDoAluno() throws Exception {
		Object[] m = new Object[1];
		TelaTestSupport.naTela(() -> m[0] = new Botao_Direito_Mouse_JEscola68(JEscola068.jTableAlunos, 1, 1, 0, TURMA, 7, "ALUNO 9113", CPF, "Ativo"));
		item(m[0], "Aluno Cancelado");
		assertTrue(mostra(janela("JEscola371"), "ALUNO 9113"));
		item(m[0], "Transferido");
		assertTrue(mostra(janela("JEscola471"), "ALUNO 9113"));
		item(m[0], "Transferência Turma");
		assertTrue(mostra(janela("JEscola171"), "ALUNO 9113"));
		item(m[0], "Parecer Aluno");
		assertTrue(mostra(janela("JSfp11970"), "ALUNO 9113") && mostra(janela("JSfp11970"), CPF));
		item(m[0], "Ata Avalia");
		assertTrue(mostra(janela("JSfp11980"), "ALUNO 9113") && mostra(janela("JSfp11980"), CPF));
	}

	@Test
	void parecerDoAlunoSalvaNavegaEAltera() throws Exception {
		TelaTestSupport.naTela(() -> new JSfp11970().criarTela11970(CPF, "ALUNO 9113", TURMA));
		Frame f = janela("JSfp11970");
		digita(JSfp11970.Formdescricao, "Parecer 9113");
		digita(JSfp11970.Formobservacao, "bom aluno");
		botao(f, "Salvar");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		List<Object> r = linha("select codigo, titulo, descricao, matricula from foparecer where turma = ?", TURMA);
		assertEquals("PARECER 9113|BOM ALUNO|" + CPF, r.get(1) + "|" + r.get(2) + "|" + r.get(3));
		assertEquals(String.valueOf(r.get(0)), JSfp11970.Formcgc.getText());
		exec("insert into foparecer (turma, matricula, titulo, descricao, localizacao, parecer, data_inicio, data_conclu) values (?, ?, 'SEGUNDO', 'x', '', '1', '2026-03-11', '2026-03-11')", TURMA, CPF);
		botao(f, "Ir para o último");
		assertEquals("SEGUNDO", JSfp11970.Formdescricao.getText());
		botao(f, "Ir para o registro anterior");
		assertEquals("PARECER 9113", JSfp11970.Formdescricao.getText());
		botao(f, "Ir para o próximo");
		botao(f, "Ir para o primeiro");
		assertEquals("PARECER 9113", JSfp11970.Formdescricao.getText());
		digita(JSfp11970.Formdescricao, "Parecer mudado");
		botao(f, "Salvar");
		assertEquals("PARECER MUDADO", linha("select titulo from foparecer where codigo = ?", r.get(0)).get(0));
	}

	@Test
	void ataDeAvaliacaoDoAlunoSalvaEAltera() throws Exception {
		exec("insert into escola59 (cnpf, nome, sexo, est_civil, status, nacionalidade, segunda, terca, quarta, quinta, sexta, sabado, domingo,"
				+ " turno_seg, turno_ter, turno_qua, turno_qui, turno_sex, turno_sab, turno_dom)"
				+ " values ('91130000003', 'PROF 9113', 'M', '1', '1', '1', 'S', 'S', 'S', 'S', 'S', 'N', 'N', '1', '1', '1', '1', '1', '1', '1')");
		JSfp11980 tela = new JSfp11980();
		TelaTestSupport.naTela(() -> tela.criarTela11980(CPF, "ALUNO 9113", TURMA));
		Frame f = janela("JSfp11980");
		digita((JTextComponent) TelaCampos.campo(tela, "Formprofessor"), "911.300.000-03");
		digita((JTextComponent) TelaCampos.campo(tela, "Formprofessor_segu"), "911.300.000-03");
		digita(JSfp11980.Formdescricao, "Ata aluno 9113");
		digita(JSfp11980.Formobservacao, "avaliado");
		botao(f, "Salvar");
		assertTrue(TelaTestSupport.mostrou("Confirma inclus"));
		List<Object> r = linha("select codigo, titulo, descricao, matricula, professor from foataaluno where turma = ?", TURMA);
		assertEquals("ATA ALUNO 9113|AVALIADO|" + CPF + "|91130000003", r.get(1) + "|" + r.get(2) + "|" + r.get(3) + "|" + r.get(4));
		botao(f, "Limpar");
		botao(f, "Ir para o primeiro");
		assertEquals("ATA ALUNO 9113", JSfp11980.Formdescricao.getText());
		digita(JSfp11980.Formdescricao, "Ata mudada");
		botao(f, "Salvar");
		assertEquals("ATA MUDADA", linha("select titulo from foataaluno where codigo = ?", r.get(0)).get(0));
	}

	@Test
	void menuAtaAbreAAtaDaTurma() throws Exception {
		exec("insert into foataleg (turma, titulo, descricao, data_inicio, localizacao) values (?, 'ATA 9113', 'TEXTO', '2026-03-10', '')", TURMA);
		int codigo = ((Number) linha("select codigo from foataleg where turma = ?", TURMA).get(0)).intValue();
		Object[] m = new Object[1];
		TelaTestSupport.naTela(() -> m[0] = new Botao_Direito_Mouse_JEscola68_Ata(JEscola068.jTableAlunos, 1, 1, codigo, TURMA, 7, "ALUNO 9113", CPF, "Ativo"));
		item(m[0], "Visualizar Ata");
		Frame f = janela("JSfp11961");
		assertTrue(mostra(f, "ATA 9113") && mostra(f, "TEXTO") && mostra(f, String.valueOf(codigo)));
	}
}
