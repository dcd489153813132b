/*
 * Holds one row of table escola74 in fields and moves it to and from the database. Setters
 * normalize input: they trim, uppercase some text, and strip separators from the course code and
 * mantenedora. The verifica methods check required fields, showing an error dialog and returning 1
 * when a field is missing. The Alterar, Incluir and delete methods write the current fields. The
 * Buscar, Inicio and Fim methods load a row into the same fields, keyed or ordered by cod_curso.
 * Each database method resets RetornoBanco074 to 0 and sets it to 1 on success, and callers read
 * it afterwards; setdata_homologado must run before an insert or update because only it fills aki,
 * the date text that gets written.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol074 {

    /**
     * Course key, used in every where clause and as the cursor position for the previous/next
     * navigation methods.
     */
    private String cod_curso = "";
    private String curso = "";
    private String anterior = "";
    private String federal = "";
    private String perfil = "";
    private String observacao = "";
    private Date data_homologado = null;
    private String codigo_homo = "";
    private int quantidade = 0;
    private String mantenedora = "";
    /**
     * Date text built by setdata_homologado; insert and update bind this string, not the
     * data_homologado Date, and no load method changes it.
     */
    private String aki = "";
    /**
     * Status of the last database call: 0 after a failure or when no row was found, 1 after
     * success.
     */
    private int RetornoBanco074 = 0;

    /**
     * Call between records so a previous record's date text in aki, or its status, is not carried
     * into the next insert or update.
     */
    public void limpavariavel074() {
        cod_curso = "";
        curso = "";
        anterior = "";
        federal = "";
        data_homologado = null;
        codigo_homo = "";
        quantidade = 0;
        mantenedora = "";
        aki = "";
        RetornoBanco074 = 0;
        perfil = "";
        observacao = "";
    }

    public String getcod_curso() {
        // The test compares references, so it matches the initial literal; any other empty string
        // falls to the else branch, which still returns an empty string.
        if (cod_curso == "") {
            return "";
        } else {
            // Strips "-", "." and "_" and stores the result back, so "12.3-4" is kept and returned
            // as "1234".
            cod_curso = cod_curso.replaceAll("[-._]", "");

            return cod_curso.trim();
        }
    }

    public String getcurso() {
        if (curso == "") {
            return "";
        } else {
            return curso.trim();
        }
    }

    public String getanterior() {
        if (anterior == "") {
            return "";
        } else {
            return anterior.trim();
        }
    }

    public String getperfil() {
        if (perfil == "") {
            return "";
        } else {
            return perfil.trim();
        }
    }

    public String getobservacao() {
        if (observacao == "") {
            return "";
        } else {
            return observacao.trim();
        }
    }

    public String getfederal() {
        if (federal == "") {
            return "";
        } else {
            return federal.trim();
        }
    }

    public Date getdata_homologado() {

        return data_homologado;

    }

    public String getcodigo_homo() {

        if (codigo_homo == "") {
            return "";
        } else {
            return codigo_homo.trim();
        }
    }

    public int getquantidade() {
        return quantidade;
    }

    public String getmantenedora() {
        // Unlike the other getters, this guards against null, which a Buscar method can load from
        // a null column.
        if (mantenedora == null) {
            return "";
        }
        // Removes ".", "_", "/" and "-" and saves the result, e.g. "1.2/3-4" becomes "1234".
        mantenedora = mantenedora.replaceAll("[._/-]", "");
        return mantenedora.trim();
    }

    public int getRetornoBanco074() {
        return RetornoBanco074;
    }

    /**
     * Same separator stripping as the getter, so keys are compared and stored without punctuation.
     */
    public void setcod_curso(String cod_curso) {
        this.cod_curso = cod_curso.replaceAll("[-._]", "");    

        this.cod_curso = this.cod_curso.trim();
    }

    /**
     * curso, anterior, federal and codigo_homo are stored uppercased, while perfil and observacao
     * are only trimmed.
     */
    public void setcurso(String curso) {
        this.curso = curso.toUpperCase().trim();
    }

    public void setanterior(String anterior) {
        this.anterior = anterior.toUpperCase().trim();
    }

    public void setperfil(String perfil) {
        this.perfil = perfil.trim();
    }

    public void setobservacao(String observacao) {
        this.observacao = observacao.trim();
    }

    public void setfederal(String federal) {
        this.federal = federal.toUpperCase().trim();
    }

    /**
     * Keeps the Date and formats it into aki: tipo 1 uses the user display pattern, and any other
     * value uses the Postgres pattern. The text in aki is what gets written to the database.
     */
    public void setdata_homologado(Date data_homologado, int tipo) {

        this.data_homologado = data_homologado;
        if (tipo == 1) { // TELA
            aki = Validacao.formato_usuario_data.format(this.data_homologado);
        } else {        // formato do banco
            aki = Validacao.formato_postgres_data.format(this.data_homologado);
        }
    }

    public void setcodigo_homo(String codigo_homo) {
        this.codigo_homo = codigo_homo.toUpperCase().trim();
    }

    public void setquantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public void setmantenedora(String mantenedora) {
        this.mantenedora = mantenedora.replaceAll("[._/-]", "");

        this.mantenedora = this.mantenedora.trim();

    }

    /**
     * The argument's value is ignored and overwritten. The method returns 1, after showing a
     * dialog, when the normalized code is empty, and 0 otherwise, so several verifica results can
     * be added into a count of missing fields.
     */
    public int verificacod_curso(int cod_curso) {

        String texto = getcod_curso();

        if (texto.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Código Curso Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_curso = 1;
        } else {
            cod_curso = 0;
        }
        return cod_curso;

    }

    public int verificacurso(int curso) {

        String texto = getcurso();

        if (texto.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Curso Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            curso = 1;
        } else {
            curso = 0;
        }
        return curso;

    }

    /**
     * Checks the Date field, not aki, so a date set by a Buscar load passes even though aki was
     * not refreshed.
     */
    public int verificadata_homologado(int data_homologado) {

        Date data = getdata_homologado();

        if (data == null) {
            JOptionPane.showMessageDialog(null, "Campo Data da Homologação Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            data_homologado = 1;
        } else {
            data_homologado = 0;
        }
        return data_homologado;

    }

    /**
     * Goes through getmantenedora, so a value made only of separators such as "./-" counts as
     * empty.
     */
    public int verificamantenedora(int mantenedora) {

        String texto = getmantenedora();

        if (texto.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Mandenedora do Curso Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            mantenedora = 1;
        } else {
            mantenedora = 0;
        }
        return mantenedora;

    }

    public void setRetornoBanco074(int RetornoBanco074) {
        this.RetornoBanco074 = RetornoBanco074;
    }

    /**
     * Updates the row whose key equals the current cod_curso. Parameters 1 and 11 both bind that
     * field, so this method rewrites the row but cannot change its key.
     */
    public void AlterarEscol074() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        // Reset before any work so that an exception leaves the status at 0.
        RetornoBanco074 = 0;
        String q = "";
        q = " update escola74 set cod_curso = ? ,"
                + " curso = ? , anterior = ? ,"
                + " federal = ? , data_homologado = ? ,"
                + " codigo_homo = ? , quantidade = ? ,"
                + " mantenedora = ? ,"
                + " perfil      = ? ,"
                + " observacao  = ? "
                + " where cod_curso = ? ; ";

        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_curso);
            st.setString(2, curso);
            st.setString(3, anterior);
            st.setString(4, federal);
            // Types.OTHER sends the text untyped so the database converts it to the column's type;
            // mantenedora at parameter 8 is passed the same way.
            st.setObject(5, aki, Types.OTHER);
            st.setString(6, codigo_homo);
            st.setInt(7, quantidade);
            st.setObject(8, mantenedora, Types.OTHER);
            st.setString(9, perfil);
            st.setString(10, observacao);
            st.setString(11, cod_curso);
            st.executeUpdate();
            // Set once executeUpdate returns, without checking the affected count, so an update
            // that matches no row still reports 1.
            RetornoBanco074 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Conexao.fechar runs on both success and failure, after the explicit closes in the
            // try block.
            Conexao.fechar(st, con);
        }

    }

    /**
     * Binds the same ten values, in the same order, as the update's first ten parameters; a
     * failure such as a duplicate key is reported through the dialog and leaves the status at 0.
     */
    public void IncluirEscol074() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco074 = 0;
        String q = "";
        q = " insert into escola74 ( cod_curso , curso , anterior , federal , data_homologado , codigo_homo , quantidade , mantenedora,perfil , observacao )"
                + " values ( ? , ? , ? , ? , ? , ? ,"
                + " ? , ? , ? , ?  ) ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_curso);
            st.setString(2, curso);
            st.setString(3, anterior);
            st.setString(4, federal);
            st.setObject(5, aki, Types.OTHER);
            st.setString(6, codigo_homo);
            st.setInt(7, quantidade);
            st.setObject(8, mantenedora, Types.OTHER);
            st.setString(9, perfil);
            st.setString(10, observacao);
            st.executeUpdate();
            RetornoBanco074 = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(st, con);
        }
    }

    /**
     * Loads the row matching the current cod_curso. If several match, the loop leaves the last one
     * in the fields; if none match, the status stays 0 and the fields keep their previous values.
     */
    public void BuscarEscol074() {
        Connection con = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco074 = 0;
        String q = "";
        q = " select cod_curso , curso , anterior , federal , data_homologado , codigo_homo , quantidade , mantenedora, perfil , observacao from escola74 where cod_curso = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_curso);
            rs = st.executeQuery();
            while (rs.next()) {
                // Values are stored as read, without setter normalization; the getters trim them
                // when read.
                cod_curso = rs.getString(1);
                curso = rs.getString(2);
                anterior = rs.getString(3);
                federal = rs.getString(4);
                data_homologado = rs.getDate(5);
                codigo_homo = rs.getString(6);
                quantidade = rs.getInt(7);
                mantenedora = rs.getString(8);
                perfil = rs.getString(9);
                observacao = rs.getString(10);
                RetornoBanco074 = 1;
            }
            // This method has no finally block, so these closes run only when the query succeeds.
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes by the current key only; the status is 1 whenever the statement runs, even if no row
     * matched.
     */
    public void deleteEscol074() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco074 = 0;
        String q = "";
        q = " delete from escola74 where cod_curso = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_curso);
            st.executeUpdate();
            RetornoBanco074 = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(st, con);
        }
    }

    /**
     * Loads the record with the lowest cod_curso. The scroll-insensitive statement allows first()
     * to position on the ordered result.
     */
    public void InicioarquivoEscol074() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco074 = 0;
        String q = "";
        q = " select cod_curso , curso , anterior , federal , data_homologado , codigo_homo , quantidade , mantenedora, perfil , observacao from escola74 order by cod_curso ; ";
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // first() is false on an empty table, which leaves the fields untouched and the status
            // at 0.
            if (rs.first()) {
                cod_curso = rs.getString(1);
                curso = rs.getString(2);
                anterior = rs.getString(3);
                federal = rs.getString(4);
                data_homologado = rs.getDate(5);
                codigo_homo = rs.getString(6);
                quantidade = rs.getInt(7);
                mantenedora = rs.getString(8);
                perfil = rs.getString(9);
                observacao = rs.getString(10);
                RetornoBanco074 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the record with the highest cod_curso by moving to the last row of the ascending
     * result.
     */
    public void FimarquivoEscol074() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco074 = 0;
        String q = "";
        q = " select cod_curso , curso , anterior , federal , data_homologado , codigo_homo , quantidade , mantenedora,perfil , observacao from escola74 order by cod_curso ; ";
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.last()) {
                cod_curso = rs.getString(1);
                curso = rs.getString(2);
                anterior = rs.getString(3);
                federal = rs.getString(4);
                data_homologado = rs.getDate(5);
                codigo_homo = rs.getString(6);
                quantidade = rs.getInt(7);
                mantenedora = rs.getString(8);
                perfil = rs.getString(9);
                observacao = rs.getString(10);
                RetornoBanco074 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the next record after the current key. cod_curso is bound as a string, so keys are
     * compared as text: from "10" the next key may be "2", and "9" sorts after "10".
     */
    public void BuscarMaiorEscol074() {
        Connection con = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco074 = 0;
        String q = "";
        q = " select cod_curso , curso , anterior , federal , data_homologado , codigo_homo , quantidade , mantenedora, perfil , observacao from escola74 where cod_curso > ? order by cod_curso ; ";
        try {
            st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            st.setString(1, cod_curso);
            rs = st.executeQuery();
            // In ascending order, the first row is the smallest key greater than the current one;
            // with none left the status stays 0 and the current record remains.
            if (rs.next()) {
                cod_curso = rs.getString(1);
                curso = rs.getString(2);
                anterior = rs.getString(3);
                federal = rs.getString(4);
                data_homologado = rs.getDate(5);
                codigo_homo = rs.getString(6);
                quantidade = rs.getInt(7);
                mantenedora = rs.getString(8);
                perfil = rs.getString(9);
                observacao = rs.getString(10);
                RetornoBanco074 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Escol074 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * With no current key, this falls back to the first record. Otherwise it selects the keys
     * below the current one and takes the last: with keys "1", "3", "5" and current "5", the rows
     * are "1", "3" and the result is "3".
     */
    public void BuscarMenorEscol074() {

        if (cod_curso.equals("")) {
            InicioarquivoEscol074();
        } else {

            Connection con = null;
            PreparedStatement st = null;
            ResultSet rs = null;
            con = Conexao.obterConexao();
            RetornoBanco074 = 0;
            String q = "";
            q = " select cod_curso , curso , anterior , federal , data_homologado , codigo_homo , quantidade , mantenedora, perfil , observacao from escola74 where cod_curso < ? order by cod_curso ; ";
            try {
                st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                st.setString(1, cod_curso);
                rs = st.executeQuery();
                // last() on the ascending result gives the immediate predecessor; at the first
                // record nothing is found and the status stays 0.
                if (rs.last()) {
                    cod_curso = rs.getString(1);
                    curso = rs.getString(2);
                    anterior = rs.getString(3);
                    federal = rs.getString(4);
                    data_homologado = rs.getDate(5);
                    codigo_homo = rs.getString(6);
                    quantidade = rs.getInt(7);
                    mantenedora = rs.getString(8);
                    perfil = rs.getString(9);
                    observacao = rs.getString(10);
                    RetornoBanco074 = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null, "Escol074 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null, "Escol074 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}
