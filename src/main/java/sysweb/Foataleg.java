/*
 * Holds one Foataleg record in mutable fields and moves it to and from the database through SQL
 * text built by string concatenation, using connections from Conexao. Setters normalise text
 * (uppercase, trim, and stripping separators from turma) before a caller runs an insert, update,
 * search, delete or navigation method. Each database method first resets RetornoBancoFoataleg to 0
 * and raises it only on success, so callers read getRetornoBancoFoataleg afterwards. Errors are
 * shown in Swing dialogs and not rethrown. The navigation methods filter by turma, order by
 * codigo, and overwrite every field with the row they find.
 */
package sysweb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Foataleg implements Serializable {

    /**
     * The search and insert outcome pairs share the same two strings, so a value of "success" or
     * "failure" alone does not tell which operation produced it.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";
    /**
     * Key used in the where clause of search, update and delete, and as the cursor position for
     * the previous and next navigation methods. The insert method fills it from the generated key.
     */
    private int codigo = 0;
    private String descricao = "";
    private Date data_inicio = null;
    private int dias = 0;
    private BigDecimal valor = new BigDecimal(0);
    private String localizacao = "";
    private String titulo = "";
    private String turma = "";
    /**
     * Holds data_inicio as text, formatted by setdata_inicio in the user or database format. It is
     * cleared back to null by LimpaVariavelFoataleg.
     */
    private String FormataData = null;
    /**
     * Status of the last database call. It is 0 before every call, on any exception and when no
     * row is found. It becomes 1 on success, or the counted rows in podeExcluirFoataleg.
     */
    private int RetornoBancoFoataleg = 0;
    /**
     * Same labels, in the same order, as the codes 01, 02 and 03 used by TabelaDisplay.
     */
    public static String[] grupo_contabil = {"Elogio", "Advertência", "Punição"};

    /**
     * Translates between the two-digit codes and labels of the "grupo_contabil" table. Any other
     * tabela name returns null. When qual is 1, a code maps to its label, for example "02" gives
     * "Advertência". Any other qual maps a label to its code, for example "Punição" gives "03".
     * Unknown input gives null, and tabela must not be null because equals is called on it.
     */
    public static String TabelaDisplay(String oba, String tabela, int qual) {

        String retornoDisplay = null;

        if (tabela.equals("grupo_contabil")) {
            HashMap<String, String> tabelaGrupo = new HashMap<String, String>();

            tabelaGrupo.put("01", "Elogio");
            tabelaGrupo.put("02", "Advertência");
            tabelaGrupo.put("03", "Punição");

            if (qual != 1) {
                // busca a chave pelo valor
                for (Map.Entry<String, String> entrada : tabelaGrupo.entrySet()) {
                    // Labels are distinct, so at most one entry matches. oba must be non-null here
                    // because equals is called on it.
                    if (oba.equals(entrada.getValue())) {
                        retornoDisplay = entrada.getKey();
                    }
                }

            } else {
                // busca o valor pela chave
                retornoDisplay = (String) tabelaGrupo.get(oba);
            }

        }
        return retornoDisplay;
    }

    // dobra os apóstrofos para uso seguro dentro de literal SQL
    private static String escapaAspas(String valor) {
        // A null is returned unchanged. Concatenated into a query, it appears as the text null
        // inside the quotes.
        if (valor == null) {
            return null;
        }
        // For example, O'BRIEN becomes O''BRIEN, which SQL reads back as a single apostrophe.
        return valor.replace("'", "''");
    }

    /**
     * Returns every field, including the status, to its initial value. After this call codigo is
     * 0, so BuscarMenorFoataleg starts from the first row of the turma.
     */
    public void LimpaVariavelFoataleg() {

        codigo = 0;
        descricao = "";
        dias = 0;
        valor = new BigDecimal(0);
        data_inicio = null;
        localizacao = "";
        titulo = "";
        turma = "";
        FormataData = null;
        RetornoBancoFoataleg = 0;

    }

    public int getcodigo() {
        return this.codigo;
    }

    public String getdescricao() {
        // The == test compares references, so only the literal default set by the field
        // initialiser or LimpaVariavelFoataleg takes this branch. Any other empty string goes
        // through trim and still yields "".
        if (descricao == "") {
            return "";
        } else {
            return descricao.trim();
        }
    }

    public String gettitulo() {
        if (titulo == "") {
            return "";
        } else {
            return titulo.trim();
        }
    }

    public int getdias() {
        return this.dias;
    }

    public BigDecimal getvalor() {
        return this.valor;
    }

    public Date getdata_inicio() {
        return this.data_inicio;
    }

    public String getlocalizacao() {
        if (localizacao == "") {
            return "";
        } else {
            return localizacao.trim();
        }
    }

    public String getturma() {
        // Unlike the other text getters, this one tests for null. It strips '-', '.' and '_' and
        // writes the result back into the field, so a value loaded from the database such as
        // "3-A.1" is stored as "3A1" after the first read.
        if (turma == null) {
            return "";
        } else {
            turma = turma.replaceAll("[-._]", "");
            return turma.trim();
        }
    }

    public int getRetornoBancoFoataleg() {
        return this.RetornoBancoFoataleg;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setdescricao(String descricao) {
        // The text setters uppercase and trim their input, so a null argument throws
        // NullPointerException.
        this.descricao = descricao.toUpperCase().trim();
    }

    public void settitulo(String titulo) {
        this.titulo = titulo.toUpperCase().trim();
    }

    public void setdias(int dias) {
        this.dias = dias;
    }

    public void setvalor(BigDecimal valor) {
        this.valor = valor;
    }

    /**
     * A tipoFormato of 1 selects Validacao.formato_usuario_data, and any other value selects
     * formato_postgres_data. Only FormataData receives the formatted text; data_inicio keeps the
     * Date itself.
     */
    public void setdata_inicio(Date data_inicio, int tipoFormato) {
        this.data_inicio = data_inicio;
        if (tipoFormato == 1) {
            this.FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
        } else {
            this.FormataData = Validacao.formato_postgres_data.format(this.data_inicio);
        }
    }

    public void setlocalizacao(String localizacao) {
        this.localizacao = localizacao.toUpperCase().trim();
    }

    public void setturma(String turma) {
        // Strips the same separators as getturma but, unlike the other setters, does not
        // uppercase. Navigation queries therefore compare against the stripped value.
        this.turma = turma.replaceAll("[-._]", "");
        this.turma = this.turma.trim();
    }

    /**
     * The argument's value is ignored and only the stored codigo is checked. The method returns 0
     * when codigo is positive, and otherwise shows a dialog and returns 1.
     */
    public int verificacodigo(int codigo) {

        int codigoAtual = getcodigo();
        if (codigoAtual > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }

        return codigo;

    }

    /**
     * Despite its name, this method checks titulo, not descricao. It returns 1 and shows a dialog
     * when the trimmed titulo is empty, and returns 0 otherwise.
     */
    public int verificadescricao(int descricao) {
        String tituloAtual = gettitulo();
        if (tituloAtual.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Título irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    public void setRetornoBancoFoataleg(int RetornoBancoFoataleg) {
        this.RetornoBancoFoataleg = RetornoBancoFoataleg;
    }

    public Foataleg() {
    }

    /**
     * Counts rows in coren068 whose cod_servico equals the current codigo and stores that count in
     * RetornoBancoFoataleg, where the caller reads it.
     */
    public void podeExcluirFoataleg() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;

        con = Conexao.obterConexao();

        // Because of this reset, a failed query also leaves 0, the same value as finding no
        // referencing rows.
        RetornoBancoFoataleg = 0;
        String q = "";

        q += " select count(*) from coren068 where cod_servico  =  " + this.codigo + " ; ";
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {
                RetornoBancoFoataleg = rs.getInt(1);
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Foataleg - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Foataleg - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Rewrites every column of the row whose codigo matches the current one. The status becomes 1
     * once the statement runs. The affected-row count is not read, so a codigo with no matching
     * row also yields 1.
     */
    public void AlterarFoataleg(int quemchama) {
        Connection con = null;
        con = Conexao.obterConexao();

        RetornoBancoFoataleg = 0;
        String q = "";

        q += " update  Foataleg  ";
        q += " set descricao = '" + escapaAspas(this.descricao) + "',";
        q += " dias = '" + this.dias + "',";
        q += " valor = '" + this.valor + "',";
        // The date enters the query through its toString. A java.sql.Date loaded by the search
        // methods renders as yyyy-mm-dd; FormataData is not used here.
        q += " data_inicio = '" + this.data_inicio + "',";
        q += " localizacao = '" + escapaAspas(this.localizacao) + "',";
        q += " titulo = '" + escapaAspas(this.titulo) + "',";
        q += " turma = '" + escapaAspas(this.turma) + "'";
        q += "  where codigo='" + this.codigo + "'";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoFoataleg = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Inserts every column except codigo, so the database assigns the key. The generated key is
     * then copied into codigo, so later update or delete calls on this object target the new row.
     */
    public void IncluirFoataleg(int quemchama) {
        Connection con = null;
        con = Conexao.obterConexao();

        RetornoBancoFoataleg = 0;
        String q = "";

        q += " insert into Foataleg (";
        q += "descricao,";
        q += "dias,";
        q += "valor,";
        q += "data_inicio,";
        q += "localizacao,";
        q += "titulo,";
        q += "turma";
        q += ")   values   (";

        q += "'" + escapaAspas(this.descricao) + "'" + ",";
        q += "'" + this.dias + "'" + ",";
        q += "'" + this.valor + "'" + ",";
        q += "'" + this.data_inicio + "'" + ",";
        q += "'" + escapaAspas(this.localizacao) + "'" + ",";
        q += "'" + escapaAspas(this.titulo) + "'" + ",";
        q += "'" + escapaAspas(this.turma) + "'";
        q += ")";
        try {
            Statement st = null;
            st = con.createStatement();
            st.executeUpdate(q, Statement.RETURN_GENERATED_KEYS);
            // The status is set before the key is read. If reading the key throws, the dialog
            // appears but the status stays 1 and codigo keeps its earlier value.
            RetornoBancoFoataleg = 1;
            ResultSet rsID = st.getGeneratedKeys();
            if (rsID.next()) {
                codigo = rsID.getInt(1);
            }
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row whose codigo matches the current one. If nothing matches, the fields keep
     * their values and the status stays 0. The select lists turma before titulo, and the column
     * indexes below follow that order.
     */
    public void BuscarFoataleg(int quemchama) {

        Connection con = Conexao.obterConexao();

        RetornoBancoFoataleg = 0;
        String q = "";

        q += " Select  ";
        q += "codigo,";
        q += "descricao,";
        q += "dias,";
        q += "valor,";
        q += "data_inicio,";
        q += "localizacao,";
        q += "turma,";
        q += "titulo";
        q += "   from  Foataleg  ";
        q += "  where codigo='" + this.codigo + "'";

        try {
            Statement st = null;
            st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                this.codigo = rs.getInt(1);
                // Values are assigned directly rather than through the setters, so they are not
                // uppercased or stripped here. The getters trim them on read, and getturma strips
                // separators on read.
                this.descricao = rs.getString(2);
                this.dias = rs.getInt(3);
                this.valor = rs.getBigDecimal(4);
                this.data_inicio = rs.getDate(5);
                this.localizacao = rs.getString(6);
                this.turma = rs.getString(7);
                this.titulo = rs.getString(8);
                RetornoBancoFoataleg = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Removes the row with the current codigo. As with the update, the status becomes 1 once the
     * statement runs, whether or not a row matched.
     */
    public void deleteFoataleg() {
        Connection con = Conexao.obterConexao();

        RetornoBancoFoataleg = 0;
        String q = "";

        q += " delete  ";
        q += "   from  Foataleg  ";
        q += "  where codigo='" + this.codigo + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);

            RetornoBancoFoataleg = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the record with the lowest codigo in the current turma, so turma must be set first. A
     * scroll-insensitive statement is created here so the cursor can be moved with first().
     */
    public void InicioarquivoFoataleg(int quemchama) {
        Connection con = Conexao.obterConexao();

        RetornoBancoFoataleg = 0;
        String q = "";

        q += " Select  ";
        q += " codigo,";
        q += " descricao,";
        q += " dias,";
        q += " valor,";
        q += " data_inicio,";
        q += " localizacao,";
        q += " turma,";
        q += " titulo";
        q += " from  Foataleg  ";
        q += "  where turma='" + escapaAspas(this.turma) + "'";
        q += " order by codigo";
        // The limit keeps at most one row, so first() here and last() in FimarquivoFoataleg both
        // land on that single row.
        q += " offset 0 limit 1 ";
        try {
            Statement st = null;
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            if (rs.first()) {
                this.codigo = rs.getInt(1);
                this.descricao = rs.getString(2);
                this.dias = rs.getInt(3);
                this.valor = rs.getBigDecimal(4);
                this.data_inicio = rs.getDate(5);
                this.localizacao = rs.getString(6);
                this.turma = rs.getString(7);
                this.titulo = rs.getString(8);
                RetornoBancoFoataleg = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Mirror of InicioarquivoFoataleg. Descending order puts the highest codigo of the turma in
     * the single returned row.
     */
    public void FimarquivoFoataleg(int quemchama) {
        Connection con = Conexao.obterConexao();

        RetornoBancoFoataleg = 0;
        String q = "";

        q += " Select  ";
        q += "codigo,";
        q += "descricao,";
        q += "dias,";
        q += "valor,";
        q += "data_inicio,";
        q += "localizacao,";
        q += "turma,";
        q += "titulo";
        q += "   from  Foataleg  ";
        q += "  where turma='" + escapaAspas(this.turma) + "'";
        q += " order by codigo desc";
        q += " offset 0 limit 1 ";
        try {
            Statement st = null;
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            // With only one row, last() reaches the same row that first() would. If the turma has
            // no rows, last() returns false and the fields stay unchanged.
            if (rs.last()) {

                this.codigo = rs.getInt(1);

                this.descricao = rs.getString(2);

                this.dias = rs.getInt(3);

                this.valor = rs.getBigDecimal(4);

                this.data_inicio = rs.getDate(5);

                this.localizacao = rs.getString(6);

                this.turma = rs.getString(7);

                this.titulo = rs.getString(8);
                RetornoBancoFoataleg = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves forward to the smallest codigo greater than the current one within the same turma. For
     * example, with codigo 7 and rows 5, 7, 9 and 12, it loads 9. When there is no larger codigo,
     * the fields stay unchanged and the status remains 0, which marks the end.
     */
    public void BuscarMaiorFoataleg(int quemchama) {
        Connection con = Conexao.obterConexao();

        RetornoBancoFoataleg = 0;
        String q = "";

        q += " Select  ";
        q += "codigo,";
        q += "descricao,";
        q += "dias,";
        q += "valor,";
        q += "data_inicio,";
        q += "localizacao,";
        q += "turma,";
        q += "titulo";
        q += "   from  Foataleg  ";
        q += "  where turma='" + escapaAspas(this.turma) + "'";
        // The number is quoted, so the database has to convert the text literal to the column's
        // type before comparing.
        q += "  and codigo>'" + this.codigo + "'";
        q += " order by codigo";
        q += " offset 0 limit 1 ";
        try {
            Statement st = null;
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            if (rs.next()) {

                this.codigo = rs.getInt(1);
                this.descricao = rs.getString(2);

                this.dias = rs.getInt(3);

                this.valor = rs.getBigDecimal(4);

                this.data_inicio = rs.getDate(5);

                this.localizacao = rs.getString(6);

                this.turma = rs.getString(7);

                this.titulo = rs.getString(8);
                RetornoBancoFoataleg = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Foataleg - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves back to the largest codigo smaller than the current one within the same turma. For
     * example, with rows 5, 7 and 9 and codigo 9, it loads 7; from codigo 5 nothing is found and
     * the status stays 0.
     */
    public void BuscarMenorFoataleg(int quemchama) {
        if (this.codigo == 0) {
            // A codigo of 0, as after LimpaVariavelFoataleg, has no predecessor, so the first
            // record of the turma is loaded instead. InicioarquivoFoataleg resets the status
            // itself.
            InicioarquivoFoataleg(0);
        } else {
            Connection con = Conexao.obterConexao();

            RetornoBancoFoataleg = 0;
            String q = "";

            q += " Select  ";
            q += "codigo,";
            q += "descricao,";
            q += "dias,";
            q += "valor,";
            q += "data_inicio,";
            q += "localizacao,";
            q += "turma,";
            q += "titulo";
            q += "   from  Foataleg ";
            q += "  where turma='" + escapaAspas(this.turma) + "'";
            q += "  and codigo<'" + this.codigo + "'";
            q += " order by codigo desc";
            q += " offset 0 limit 1 ";
            try {
                Statement st = null;
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                ResultSet rs = st.executeQuery(q);
                if (rs.first()) {

                    this.codigo = rs.getInt(1);
                    this.descricao = rs.getString(2);

                    this.dias = rs.getInt(3);

                    this.valor = rs.getBigDecimal(4);

                    this.data_inicio = rs.getDate(5);

                    this.localizacao = rs.getString(6);

                    this.turma = rs.getString(7);

                    this.titulo = rs.getString(8);
                    RetornoBancoFoataleg = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null, "Foataleg - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null, "Foataleg - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}
