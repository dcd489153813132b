package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

/** Conexao.execSQL hands its caller a ResultSet that can still be read (Data_Hora_Ip reads the server's date). */
class ConexaoTest {

	@Test
	void execSqlDevolveResultadoLegivel() {
		// Assumes the database server and this machine have the same date.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()), Data_Hora_Ip.data_atual(0));
	}
}
