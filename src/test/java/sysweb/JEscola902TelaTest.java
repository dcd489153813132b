/*
 * Checks the JEscola902 timetable screen. Setup types timetable 9902 with a description and times
 * and clicks jButton5, so every test starts with a saved escol902 row. The first test checks the
 * stored format and a resave with a new description. It then opens the lessons window, which sets
 * JEscola102.cod_horario, inserts a lesson and refreshes the grid through the static
 * MontagridEscola102. The second test checks that jButton7 refuses to delete while escol102 has
 * lessons and deletes once they are gone. Teardown disposes every frame and deletes lessons and
 * timetable.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JEscola902TelaTest {

	static final int HORARIO = 9902;
	JEscola902 tela;

	@BeforeEach
	void abre() throws Exception {
		TelaTestSupport.responderDialogos();
		apaga();
		tela = new JEscola902();
		TelaTestSupport.naTela(() -> tela.criarTela902());
		TelaCampos.digita(tela, "Formid_horario", Integer.toString(HORARIO));
		TelaCampos.digita(tela, "Formdescricao", "Horario teste");
		TelaCampos.digita(tela, "Formhorario_inicio", "07:30");
		TelaCampos.digita(tela, "Formhorario_final", "11:50");
		TelaCampos.clica(tela, "jButton5");
	}

	@AfterEach
	void fecha() throws Exception {
		// Frame.getFrames also catches the lessons window opened through "telaaulas", not only
		// this screen's frame.
		for (Frame janela : Frame.getFrames()) {
			janela.dispose();
		}
		apaga();
	}

	static void apaga() throws Exception {
		TelaCampos.exec("delete from escol102 where codigo_horario = ?", HORARIO);
		TelaCampos.exec("delete from escol902 where id_horario = ?", HORARIO);
	}

	@Test
	void gravaHorarioEAbreSuasAulas() throws Exception {
		// "07:30" as typed is stored without the colon, as "0730".
		assertEquals("0730", TelaCampos.linha("select horario_inicio from escol902 where id_horario = ?", HORARIO).get(0));
		TelaCampos.digita(tela, "Formdescricao", "Noturno");
		TelaCampos.clica(tela, "jButton5");
		assertEquals("NOTURNO", TelaCampos.linha("select descricao from escol902 where id_horario = ?", HORARIO).get(0));

		TelaCampos.clica(tela, "telaaulas");
		assertEquals(HORARIO, JEscola102.cod_horario);
		TelaCampos.exec("insert into escol102 (codigo_horario, aula, turno, hora_inicio, hora_final) values (?, 1, 'M', '0730', '0820')", HORARIO);
		TelaTestSupport.naTela(() -> JEscola902.MontagridEscola102(HORARIO));
		assertEquals(1, TelaCampos.linhas(tela, "jTable1"));
	}

	@Test
	void horarioComAulasNaoExclui() throws Exception {
		TelaCampos.exec("insert into escol102 (codigo_horario, aula, turno, hora_inicio, hora_final) values (?, 1, 'M', '0730', '0820')", HORARIO);
		TelaCampos.clica(tela, "jButton7");
		// The refusal is checked twice: by the message and by the escol902 row still being there.
		assertTrue(TelaTestSupport.mostrou("Existem Aulas"));
		assertNotNull(TelaCampos.linha("select id_horario from escol902 where id_horario = ?", HORARIO));

		TelaCampos.exec("delete from escol102 where codigo_horario = ?", HORARIO);
		TelaCampos.clica(tela, "jButton7");
		assertNull(TelaCampos.linha("select id_horario from escol902 where id_horario = ?", HORARIO));
	}
}
