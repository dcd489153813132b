/*
 * Exercises Escol086 against escola86 with one fixed curso, modulo and funcao key. One test
 * inserts a row, reads it back and deletes it. The other test marks a row protected and checks
 * that delete leaves it in place. After each test the rows of curso T086 are deleted directly
 * through Conexao.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Needs table escola86 in the database of sysweb.db.url; uses curso "T086". */
class Escol086Test {

    /**
     * Builds a new object holding only the key, so each lookup starts from empty fields instead of
     * reusing what the insert left behind.
     */
    private Escol086 chave() {
        Escol086 e = new Escol086();
        e.setcurso("t086");
        e.setmodulo("m1");
        e.setfuncao("f1");
        return e;
    }

    @AfterEach
    void limpar() throws Exception {
        Connection con = Conexao.obterConexao();
        PreparedStatement st = con.prepareStatement("delete from escola86 where curso = 'T086'");
        st.executeUpdate();
        con.close();
    }

    @Test
    void incluiBuscaEExclui() throws Exception {
        Date inicio = new SimpleDateFormat("dd/MM/yyyy").parse("01/02/2026");
        Escol086 e = chave();
        e.setcodigo2("sg");
        e.setdata_inicio(inicio, 0);
        e.setdata_final(inicio, 0);
        e.IncluirEscol086();
        assertEquals(1, e.getRetornoBanco086());

        Escol086 lido = chave();
        lido.BuscarEscol086();
        assertEquals(1, lido.getRetornoBanco086());
        assertEquals("SG", lido.getcodigo2());
        // The stored value is turned back into a java.util.Date so that equality compares it with
        // the parsed start date.
        assertEquals(inicio, new Date(lido.getdata_inicio().getTime()));
        // A newly inserted row is expected to be editable, flag S.
        assertEquals("S", lido.getpode_alterar());

        lido.deleteEscol086();
        Escol086 depois = chave();
        depois.BuscarEscol086();
        assertEquals(0, depois.getRetornoBanco086());
    }

    @Test
    void linhaProtegidaNaoEExcluida() {
        Escol086 e = chave();
        e.setcodigo2("SG");
        e.IncluirEscol086();
        // Protection turns the flag to N, and the delete that follows must then leave the row, as
        // the lookup below shows.
        e.AlterarEscol086ProtecaoArquivo();
        e.deleteEscol086();

        Escol086 lido = chave();
        lido.BuscarEscol086();
        assertEquals(1, lido.getRetornoBanco086());
        assertEquals("N", lido.getpode_alterar());
    }
}
