/*
 * Holds one row of table escola85 in instance fields and moves it between those fields and the
 * database. Callers fill the fields through the setters, which uppercase and trim text, and check
 * required fields with the verifica methods. They then call one table method. Each table method
 * opens a connection from Conexao, resets RetornoBanco085 to 0 and runs one SQL statement; on
 * success it sets RetornoBanco085 to 1 and a status085 message. Reads copy the columns back into
 * the same fields, so repeated calls on one instance step first, last, next and previous through
 * the rows of a curso in cursomodulo order. Failures show a Swing error dialog instead of
 * throwing.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Classe responsavel pela interface com tabela escola85 do banco de dados
 */
public class Escol085 {

    /**
     * Every statement that targets a single row matches curso together with modulo; the navigation
     * methods filter by curso alone.
     */
    private String curso = "";                  //  curso *** obrigatorio ***
    private String codigo = "";                 //  *** obrigatorio ***
    private String modulo = "";               //  modulo *** obrigatorio ***
    /**
     * Neither insert nor update writes this field; it is only filled by the selects, and it is the
     * ordering key for first, last, next and previous navigation within a curso.
     */
    private String cursomodulo = "";
    /**
     * Each table method sets this to a fixed message when its statement completes, and leaves it
     * unchanged when the statement fails or no row is found.
     */
    private String status085 = "";
    private int teoria_pratica = 0;
    /**
     * Starts as "S"; deleteEscol085 removes a row only while its stored value is 'S', and
     * AlterarEscol085ProtecaoArquivo stores 'N'.
     */
    private String pode_alterar = "S";
    private int estagio = 0;
    /**
     * Computed by settotal from teoria_pratica and estagio; the selects overwrite it with the
     * stored column.
     */
    private int total = 0;
    private Date data_inicio = null;
    private Date data_final = null;
    private String caracteristica = "";
    /**
     * Both date setters write here, so it holds the formatted text of whichever date was set last.
     */
    private String aki = null;                     //  aki - data formatada
    /**
     * Each table method resets this to 0 first, and sets it to 1 only after the statement runs
     * without exception; for reads, a row must also be copied.
     */
    private int RetornoBanco085 = 0;                //  retornar Erro

    /**
     * Desc: Zerar todas as variaveis de entrada e saida
     */
    public void LimparVariavelEscola85() {

        // Clearing the key fields matters because the selects filter by whatever curso and modulo
        // are still held here.
        curso = "";
        codigo = "";
        modulo = "";
        cursomodulo = "";
        status085 = "";
        teoria_pratica = 0;
        estagio = 0;
        total = 0;
        data_inicio = null;
        data_final = null;
        caracteristica = "";
        // Returns to "S", its initial value, not to an empty string, so a cleared and re-inserted
        // record stays deletable.
        pode_alterar = "S";

        aki = null;
        RetornoBanco085 = 0;
    }

    // duplica aspas simples para uso seguro dentro de literais SQL
    private static String escaparAspas(String texto) {
        // A null stays null; string concatenation would then write the four letters null between
        // the quotes.
        if (texto == null) {
            return null;
        }
        // Example: O'BRIEN becomes O''BRIEN, which SQL reads back as a single quote inside the
        // literal.
        return texto.replace("'", "''");
    }

    /**
     * Retorna curso do banco de dados
     *
     * @return curso
     */
    public String getcurso() {
        // A null, such as a NULL column copied by a select, becomes "", so the verifica methods
        // can compare with equals without a null check.
        if (curso == null) {
            return "";
        } else {
            return curso.trim();
        }
    }

    /**
     * Retorna caracteristica do banco de dados
     *
     * @return caracteristica
     */
    public String getcaracteristica() {
        if (caracteristica == null) {
            return "";
        } else {
            return caracteristica.trim();
        }
    }

    /**
     * Retorna codigo do banco de dados
     *
     * @return codigo
     */
    public String getcodigo() {
        if (codigo == null) {
            return "";
        } else {
            return codigo.trim();
        }
    }

    /**
     * Retorna modulo do banco de dados
     *
     * @return modulo
     */
    public String getmodulo() {
        if (modulo == null) {
            return "";
        } else {
            return modulo.trim();
        }
    }

    /**
     * Retorna cursomodulo do banco de dados
     *
     * @return cursomodulo
     */
    public String getcursomodulo() {
        if (cursomodulo == null) {
            return "";
        } else {
            return cursomodulo.trim();
        }
    }

    /**
     * Retorna teoria_pratica do banco de dados
     *
     * @return teoria_pratica
     */
    public int getteoria_pratica() {
        return teoria_pratica;
    }

    /**
     * Retorna estagio do banco de dados
     *
     * @return estagio
     */
    public int getestagio() {
        return estagio;
    }

    /**
     * Retorna total do banco de dados
     *
     * @return total
     */
    public int gettotal() {
        return total;
    }

    /**
     * Retorna pode_alterar do banco de dados
     *
     * @return pode_alterar
     */
    public String getpode_alterar() {
        // Unlike the text getters above, this one neither trims nor replaces null, so it can
        // return null after a select copies a NULL column.
        return pode_alterar;
    }

    /**
     * Retorna data_inicio do banco de dados
     *
     * @return data_inicio
     */
    public Date getdata_inicio() {
        return data_inicio;
    }

    /**
     * Retorna data_final do banco de dados
     *
     * @return data_final
     */
    public Date getdata_final() {
        return data_final;
    }

    /**
     * Retorna status085 do banco de dados
     *
     * @return status085
     */
    public String getstatus085() {
        return status085;
    }

    /**
     * Retorna RetornoBanco085 do banco de dados
     *
     * @return RetornoBanco085
     */
    public int getRetornoBanco085() {
        return RetornoBanco085;
    }

    /**
     * set curso - curso
     *
     * @param vTextoDigitado
     */
    public void setcurso(String vTextoDigitado) {
        // Uppercasing and trimming make typed keys such as "abc " match a stored "ABC"; a null
        // argument throws NullPointerException.
        curso = vTextoDigitado.toUpperCase().trim();
    }

    /**
     * set caracteristica - caracteristica
     *
     * @param vTextoDigitado
     */
    public void setcaracteristica(String vTextoDigitado) {
        caracteristica = vTextoDigitado.toUpperCase().trim();

    }

    /**
     * set codigo - codigo
     *
     * @param vTextoDigitado
     */
    public void setcodigo(String vTextoDigitado) {
        codigo = vTextoDigitado.toUpperCase().trim();

    }

    /**
     * set modulo - modulo
     *
     * @param vTextoDigitado
     */
    public void setmodulo(String vTextoDigitado) {
        modulo = vTextoDigitado.toUpperCase().trim();

    }

    /**
     * set cursomodulo - cursomodulo
     *
     * @param vTextoDigitado
     */
    public void setcursomodulo(String vTextoDigitado) {
        cursomodulo = vTextoDigitado.toUpperCase().trim();

    }

    /**
     * set teoria_pratica - teoria_pratica
     *
     * @param vTextoDigitado
     */
    public void setteoria_pratica(int vTextoDigitado) {
        teoria_pratica = vTextoDigitado;

    }

    /**
     * set estagio - estagio
     *
     * @param vTextoDigitado
     */
    public void setestagio(int vTextoDigitado) {
        estagio = vTextoDigitado;

    }

    /**
     * set total - total
     *
     * @param vTextoDigitado
     */
    public void settotal(int vTextoDigitado) {
        // The result comes from the two fields, so call this after setteoria_pratica and
        // setestagio; values 40 and 20 give 60.
        total = teoria_pratica + estagio;

    }

    /**
     * set pode_alterar - pode_alterar
     *
     * @param vTextoDigitado
     */
    public void setpode_alterar(String vTextoDigitado) {
        pode_alterar = vTextoDigitado.toUpperCase().trim();

    }

    /**
     * set data_inicio - data_inicio
     *
     * @param vTextoDigitado
     * @param doi
     */
    public void setdata_inicio(Date vTextoDigitado, int doi) {
        // The Date is stored as given; aki gets it formatted for the user when doi is 1, and in
        // the Postgres format for any other value.
        data_inicio = vTextoDigitado;
        if (doi == 1) {
            aki = Validacao.formato_usuario_data.format(data_inicio);
        } else {
            aki = Validacao.formato_postgres_data.format(data_inicio);
        }
    }

    /**
     * set data_final - data_final
     *
     * @param vTextoDigitado
     * @param doi
     */
    public void setdata_final(Date vTextoDigitado, int doi) {
        // Works like setdata_inicio and overwrites the same aki field.
        data_final = vTextoDigitado;
        if (doi == 1) {
            aki = Validacao.formato_usuario_data.format(data_final);
        } else {
            aki = Validacao.formato_postgres_data.format(data_final);
        }
    }

    /**
     * VERIFICAR curso - curso
     *
     * @param CampoObrigatorio
     */
    public int verificacurso(int CampoObrigatorio)
    {
        // The result depends only on the stored curso after trimming: 1 after an error dialog when
        // it is blank, otherwise 0. Summing the three verifica results gives the number of missing
        // fields.
        String vTextoDigitado = "";
        vTextoDigitado = getcurso();
        if (vTextoDigitado.equals("")) {
            javax.swing.JOptionPane.showMessageDialog(null,
                    " Campo curso Obrigatório", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
            CampoObrigatorio = 1;
        } else {
            CampoObrigatorio = 0;
        }
        return CampoObrigatorio;
    }

    /**
     * VERIFICAR codigo - codigo
     *
     * @param CampoObrigatorio
     */
    public int verificacodigo(int CampoObrigatorio)
    {
        // Same rule as verificacurso, applied to codigo; the dialog text names the field ORDEM.
        String vTextoDigitado = "";
        vTextoDigitado = getcodigo();
        if (vTextoDigitado.equals("")) {
            javax.swing.JOptionPane.showMessageDialog(null,
                    " Campo ORDEM Obrigatório", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
            CampoObrigatorio = 1;
        } else {
            CampoObrigatorio = 0;
        }
        return CampoObrigatorio;
    }

    /**
     * VERIFICAR modulo - modulo
     *
     * @param CampoObrigatorio
     */
    public int verificamodulo(int CampoObrigatorio)
    {
        // Same rule as verificacurso, applied to modulo.
        String vTextoDigitado = "";
        vTextoDigitado = getmodulo();
        if (vTextoDigitado.equals("")) {
            javax.swing.JOptionPane.showMessageDialog(null,
                    " Campo modulo Obrigatório", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
            CampoObrigatorio = 1;
        } else {
            CampoObrigatorio = 0;
        }
        return CampoObrigatorio;
    }

    /**
     * Retorno status085
     *
     * @param vTextoDigitado
     */
    public void setstatus085(String vTextoDigitado) {
        // Uppercases without trimming; a null argument throws NullPointerException.
        status085 = vTextoDigitado.toUpperCase();

    }

    /**
     * Retorno RetornoBanco085 do banco de dados
     *
     * @param RetornoBanco085
     */
    public void setRetornoBanco085(int RetornoBanco085) {
        this.RetornoBanco085 = RetornoBanco085;
    }

    /*
     * Metodos Tabela
     */
    public void AlterarEscol085ProtecaoArquivo() {
        // Writes 'N' into pode_alterar for the row keyed by curso and modulo and touches no other
        // column; after this call, deleteEscol085 no longer removes that row.
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " update  escola85  ";
        q = q + "set pode_alterar = 'N'";
        q = q + "  where curso='" + escaparAspas(curso) + "'";
        q = q + " and modulo='" + escaparAspas(modulo) + "'";
        try {
            Statement st = con.createStatement();
            // The affected-row count is not checked, so RetornoBanco085 becomes 1 even when no row
            // matched the key.
            st.executeUpdate(q);
            status085 = "Registro Incluido ";
            RetornoBanco085 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {

            // SQL errors show a dialog and leave RetornoBanco085 at 0 and status085 unchanged;
            // nothing is thrown to the caller.
            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e2) {

            // Any other exception shows code 2; one example is a NullPointerException if the
            // connection is null.
            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Rewrites every listed column of the row whose curso and modulo equal the current fields. The
     * SET clause writes back those same key values, so this call cannot move a row to another key.
     * Because pode_alterar is written from the field, a protected row is set back to 'S' if the
     * field holds 'S'.
     */
    public void AlterarEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " update  escola85  ";
        q = q + " set  curso = '" + escaparAspas(curso) + "',";
        q = q + " codigo = '" + escaparAspas(codigo) + "',";
        q = q + " modulo = '" + escaparAspas(modulo) + "',";
        // Integer fields are written as quoted text, for example '40'.
        q = q + " teoria_pratica = '" + teoria_pratica + "',";
        q = q + " estagio = '" + estagio + "',";
        q = q + " total = '" + total + "',";
        q = q + " pode_alterar = '" + escaparAspas(pode_alterar) + "',";
        // No quotes are added around this part, so whatever dataSql returns is used as the
        // complete SQL value for the date.
        q = q + " data_inicio = " + Validacao.dataSql(data_inicio) + ",";
        q = q + " data_final = " + Validacao.dataSql(data_final) + ",";
        q = q + " caracteristica = '" + escaparAspas(caracteristica) + "'";
        q = q + "  where curso='" + escaparAspas(curso) + "'";
        q = q + " and modulo='" + escaparAspas(modulo) + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            status085 = "Registro Incluido ";
            RetornoBanco085 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e2) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Inserts a new row from the current fields and leaves cursomodulo for the database. total is
     * written as held, so settotal must run beforehand. If the database rejects the row, for
     * example a duplicate key, the dialog shows code 3 and RetornoBanco085 stays 0.
     */
    public void IncluirEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " insert into escola85 (";
        q = q + "curso,";
        q = q + "codigo,";
        q = q + "modulo,";
        q = q + "teoria_pratica,";
        q = q + "estagio,";
        q = q + "total,";
        q = q + "pode_alterar,";
        q = q + "data_inicio,";
        q = q + "data_final,";
        q = q + "caracteristica";
        q = q + ")   values   (";
        q = q + "'" + escaparAspas(curso) + "'" + ",";
        q = q + "'" + escaparAspas(codigo) + "'" + ",";
        q = q + "'" + escaparAspas(modulo) + "'" + ",";
        q = q + "'" + teoria_pratica + "'" + ",";
        q = q + "'" + estagio + "'" + ",";
        q = q + "'" + total + "'" + ",";
        q = q + "'" + escaparAspas(pode_alterar) + "'" + ",";
        q = q + Validacao.dataSql(data_inicio) + ",";
        q = q + Validacao.dataSql(data_final) + ",";
        q = q + "'" + escaparAspas(caracteristica) + "'";
        q = q + ")";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            status085 = "Inclusao com sucesso!";
            RetornoBanco085 = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e4) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row matching curso and modulo into the fields. If several rows match, the loop
     * leaves the last one returned. If none match, the fields keep the caller's values and
     * RetornoBanco085 stays 0.
     */
    public void BuscarEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "curso,";
        q = q + "codigo,";
        q = q + "modulo,";
        q = q + "cursomodulo,";
        q = q + "teoria_pratica,";
        q = q + "estagio,";
        q = q + "total,";
        q = q + "pode_alterar,";
        q = q + "data_inicio,";
        q = q + "data_final,";
        q = q + "caracteristica";
        q = q + "   from  escola85  ";
        q = q + "  where curso='" + escaparAspas(curso) + "'";
        q = q + " and modulo='" + escaparAspas(modulo) + "'";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                // Columns are read by position, so the indexes 1 to 11 must follow the SELECT list
                // order, curso first and caracteristica last.
                curso = rs.getString(1);
                codigo = rs.getString(2);
                modulo = rs.getString(3);
                cursomodulo = rs.getString(4);
                teoria_pratica = rs.getInt(5);
                estagio = rs.getInt(6);
                total = rs.getInt(7);
                pode_alterar = rs.getString(8);
                data_inicio = rs.getDate(9);
                data_final = rs.getDate(10);
                caracteristica = rs.getString(11);
                status085 = "Registro Ativo !";
                RetornoBanco085 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e6) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    //
    // acessar tabela escola85 passando pelo parametro um curso
    //

    public void BuscarEscol085Relacao131() {
        // Filters by curso only and has no ORDER BY, so when a curso has several modulos, the
        // fields end up holding whichever row the database returns last. pode_alterar is not
        // selected and keeps its earlier value.
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "curso,";
        q = q + "codigo,";
        q = q + "modulo,";
        q = q + "cursomodulo,";
        q = q + "teoria_pratica,";
        q = q + "estagio,";
        q = q + "total,";
        q = q + "data_inicio,";
        q = q + "data_final,";
        q = q + "caracteristica";
        q = q + "   from  escola85  ";
        q = q + "  where curso='" + escaparAspas(curso) + "'";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                curso = rs.getString(1);
                codigo = rs.getString(2);
                modulo = rs.getString(3);
                cursomodulo = rs.getString(4);
                teoria_pratica = rs.getInt(5);
                estagio = rs.getInt(6);
                total = rs.getInt(7);
                // Index 8 is data_inicio here because this SELECT omits pode_alterar, which shifts
                // the later columns down by one.
                data_inicio = rs.getDate(8);
                data_final = rs.getDate(9);
                caracteristica = rs.getString(10);
                status085 = "Registro Ativo !";
                RetornoBanco085 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e6) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes only while the stored pode_alterar is 'S'. Because the row count is not checked, a
     * protected row survives while RetornoBanco085 still becomes 1 and status085 reads "Registro
     * Excluido!".
     */
    public void deleteEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " delete  ";
        q = q + "   from  escola85  ";
        q = q + "  where curso='" + escaparAspas(curso) + "'";
        q = q + " and modulo='" + escaparAspas(modulo) + "'";
        q = q + " and pode_alterar='S'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            status085 = "Registro Excluido!";
            RetornoBanco085 = 1;
            st.close();
            con.close();

        } catch (SQLException e7) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e8) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row of the current curso that has the smallest cursomodulo. curso is bound as
     * parameter 1.
     */
    public void InicioarquivoEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "curso,";
        q = q + "codigo,";
        q = q + "modulo,";
        q = q + "cursomodulo,";
        q = q + "teoria_pratica,";
        q = q + "estagio,";
        q = q + "total,";
        q = q + "pode_alterar,";
        q = q + "data_inicio,";
        q = q + "data_final,";
        q = q + "caracteristica";
        q = q + "   from  escola85  ";
        q = q + "  where curso = ?";
        // Ordering by cursomodulo makes first and last here match the order used by
        // BuscarMaiorEscol085 and BuscarMenorEscol085, all within the quadro (curso).
        q = q + " order by cursomodulo";
        try {
            // A scrollable type is required because first() and last() throw SQLException on a
            // forward-only result set.
            PreparedStatement st = con.prepareStatement(q,
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            st.setString(1, curso);
            ResultSet rs = st.executeQuery();
            // When the curso has no rows, first() returns false, the fields stay as they were and
            // RetornoBanco085 stays 0.
            if (rs.first()) {
                curso = rs.getString(1);
                codigo = rs.getString(2);
                modulo = rs.getString(3);
                cursomodulo = rs.getString(4);
                teoria_pratica = rs.getInt(5);
                estagio = rs.getInt(6);
                total = rs.getInt(7);
                pode_alterar = rs.getString(8);
                data_inicio = rs.getDate(9);
                data_final = rs.getDate(10);
                caracteristica = rs.getString(11);
                status085 = "Registro Ativo !";
                RetornoBanco085 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e10) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Uses the same query as InicioarquivoEscol085, but last() picks the row with the largest
     * cursomodulo in the curso.
     */
    public void FimarquivoEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "curso,";
        q = q + "codigo,";
        q = q + "modulo,";
        q = q + "cursomodulo,";
        q = q + "teoria_pratica,";
        q = q + "estagio,";
        q = q + "total,";
        q = q + "pode_alterar,";
        q = q + "data_inicio,";
        q = q + "data_final,";
        q = q + "caracteristica";
        q = q + "   from  escola85  ";
        q = q + "  where curso = ?";
        q = q + " order by cursomodulo";
        try {
            PreparedStatement st = con.prepareStatement(q,
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            st.setString(1, curso);
            ResultSet rs = st.executeQuery();
            if (rs.last()) {
                curso = rs.getString(1);
                codigo = rs.getString(2);
                modulo = rs.getString(3);
                cursomodulo = rs.getString(4);
                teoria_pratica = rs.getInt(5);
                estagio = rs.getInt(6);
                total = rs.getInt(7);
                pode_alterar = rs.getString(8);
                data_inicio = rs.getDate(9);
                data_final = rs.getDate(10);
                caracteristica = rs.getString(11);
                status085 = "Registro Ativo !";
                RetornoBanco085 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e12) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the next record. It selects rows of the same curso whose cursomodulo is strictly
     * greater than the current one, ascending, and takes the first. With rows A01, A02, A03 and
     * A05 and current A02, the result is A03. From the last row nothing matches, so
     * RetornoBanco085 is 0 and the fields stay put.
     */
    public void BuscarMaiorEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "curso,";
        q = q + "codigo,";
        q = q + "modulo,";
        q = q + "cursomodulo,";
        q = q + "teoria_pratica,";
        q = q + "estagio,";
        q = q + "total,";
        q = q + "pode_alterar,";
        q = q + "data_inicio,";
        q = q + "data_final,";
        q = q + "caracteristica";
        q = q + "   from  escola85  ";
        // cursomodulo goes in as an escaped literal while curso stays the single ? placeholder, so
        // parameter index 1 still refers to curso.
        q = q + "  where cursomodulo>'" + escaparAspas(cursomodulo) + "'";
        q = q + " and curso = ?";
        q = q + " order by cursomodulo";
        try {

            PreparedStatement st = con.prepareStatement(q,
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            st.setString(1, curso);
            ResultSet rs = st.executeQuery();
            // On a fresh result set, next() lands on the first row, which is the smallest key
            // above the current one.
            if (rs.next()) {
                curso = rs.getString(1);
                codigo = rs.getString(2);
                modulo = rs.getString(3);
                cursomodulo = rs.getString(4);
                teoria_pratica = rs.getInt(5);
                estagio = rs.getInt(6);
                total = rs.getInt(7);
                pode_alterar = rs.getString(8);
                data_inicio = rs.getDate(9);
                data_final = rs.getDate(10);
                caracteristica = rs.getString(11);
                status085 = "Registro Ativo !";
                RetornoBanco085 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e14) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the previous record. It selects rows of the same curso with cursomodulo strictly
     * less than the current one, ascending, and takes the last. With A01, A02, A03 and current
     * A02, the result is A01. From A01 nothing matches and RetornoBanco085 stays 0.
     */
    public void BuscarMenorEscol085() {
        Connection con = Conexao.obterConexao();
        RetornoBanco085 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "curso,";
        q = q + "codigo,";
        q = q + "modulo,";
        q = q + "cursomodulo,";
        q = q + "teoria_pratica,";
        q = q + "estagio,";
        q = q + "total,";
        q = q + "pode_alterar,";
        q = q + "data_inicio,";
        q = q + "data_final,";
        q = q + "caracteristica";
        q = q + "   from  escola85 ";
        q = q + "  where cursomodulo<'" + escaparAspas(cursomodulo) + "'";
        q = q + " and curso = ?";
        q = q + " order by cursomodulo";
        try {
            PreparedStatement st = con.prepareStatement(q,
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            st.setString(1, curso);
            ResultSet rs = st.executeQuery();
            // Because the order is ascending, last() yields the closest smaller key; this needs
            // the scroll-insensitive type requested above.
            if (rs.last()) {
                curso = rs.getString(1);
                codigo = rs.getString(2);
                modulo = rs.getString(3);
                cursomodulo = rs.getString(4);
                teoria_pratica = rs.getInt(5);
                estagio = rs.getInt(6);
                total = rs.getInt(7);
                pode_alterar = rs.getString(8);
                data_inicio = rs.getDate(9);
                data_final = rs.getDate(10);
                caracteristica = rs.getString(11);
                status085 = "Registro Ativo !";
                RetornoBanco085 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e15) {

            // Errors here carry codes 15 and 16; as elsewhere, RetornoBanco085 stays 0 and the
            // fields keep their values.
            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch (Exception e16) {

            JOptionPane.showMessageDialog(null,
                    "escol085 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

}
