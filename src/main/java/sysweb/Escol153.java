/*
 * Holds one escol153 record (code, description, value, pending flag, department) in instance
 * fields and moves it between a Swing form and the database. Callers fill the fields through
 * setters and check them with the verifica methods before insert or update. The search and
 * navigation methods load a matching row into the same fields and push the pending flag into the
 * static combo JEscola153.Formpendencia. Each database method gets its own connection from
 * Conexao.obterConexao, sets RetornoBanco153 to 0 first and raises it only on success, so callers
 * read getRetornoBanco153 after each call. Errors are shown in dialogs rather than thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Escol153 {
    /**
     * Search and insert results share the same two texts, so a caller can compare against either
     * pair of constants.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";
    private int codigo = 0;
    private String descricao = "";
    /**
     * The pending flag defaults to the letter N, which is also what limpavariavel153 restores.
     */
    private String pendencia = "N";
    private BigDecimal valor = new BigDecimal(0.00);
    private int depto = 0;
    /**
     * Status of the last database call: 0 before each call and on failure, 1 after a successful
     * write or a found row, or a row count after BuscarEscol153Servico154.
     */
    private int RetornoBanco153 = 0;

    /**
     * Restores every field to its declared default, so a form can start a new record without
     * values left from an earlier search.
     */
    public void limpavariavel153() {
        codigo = 0;
        descricao = "";
        valor = new BigDecimal(0.00);
        pendencia = "N";
        depto = 0;
        RetornoBanco153 = 0;
    }

    // pega dados da tabela 153
    public int getcodigo() {
        return this.codigo;
    }

    public int getdepto() {
        return this.depto;
    }

    /**
     * Trims on the way out because the search methods store database strings as returned, without
     * the trimming that setdescricao applies.
     */
    public String getdescricao() {
        if (descricao == "") {
            return "";
        }
        return this.descricao.trim();
    }

    public String getpendencia() {
        if (pendencia == "") {
            return "";
        }
        return this.pendencia.trim();
    }

    public BigDecimal getvalor() {
        return this.valor;
    }

    public int getRetornoBanco153() {
        return this.RetornoBanco153;
    }

    // manda dados para tabela 153
    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setdepto(int depto) {
        this.depto = depto;
    }

    /**
     * Stores the description uppercased and trimmed, so "  aula " becomes "AULA"; a null argument
     * throws NullPointerException.
     */
    public void setdescricao(String descricao) {
        this.descricao = descricao.toUpperCase().trim();
    }

    public void setpendencia(String pendencia) {
        this.pendencia = pendencia.toUpperCase().trim();
    }

    public void setvalor(BigDecimal valor) {
        this.valor = valor;
    }

    /**
     * The argument is only reused as the result variable: returns 0 when the stored code is above
     * zero, otherwise shows an error dialog and returns 1, e.g. code 0 or -4 gives 1.
     */
    public int verificacodigo(int codigo) {
        int codigoAtual = this.getcodigo();
        if (codigoAtual > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo Código Irregular", "Operador",
                    JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }
        return codigo;
    }

    /**
     * Returns 1 with an error dialog when the trimmed description is empty, else 0; the incoming
     * argument is ignored.
     */
    public int verificadescricao(int descricao) {
        String str = this.getdescricao();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Descrição Obrigatório", "Operador",
                    JOptionPane.ERROR_MESSAGE);
            descricao = 1;
        } else {
            descricao = 0;
        }
        return descricao;
    }

    /**
     * Returns 0 only for a positive value and 1 otherwise, showing the dialog in every failing
     * case.
     */
    public int verificavalor(int resultado) {
        BigDecimal valorAtual = this.getvalor();
        Double valorDouble = 0.00;
        // A null value is treated as 0.00, so it also fails the positive check below and shows the
        // dialog.
        if (valorAtual == null) {
            valorDouble = 0.00;
            resultado = 1;
        } else {
            valorDouble = valorAtual.doubleValue();
        }
        // The check runs on the double conversion: 0.50 passes, while 0.00 or -3 fail.
        if (valorDouble > 0.00) {
            resultado = 0;
        } else {
            resultado = 1;
            JOptionPane.showMessageDialog(null, "Campo Valor Obrigatório", "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
        return resultado;
    }

    public void setRetornoBanco153(int RetornoBanco153) {
        this.RetornoBanco153 = RetornoBanco153;
    }

    /**
     * Translates the stored flag into its display text through the "simnao" table with mode 1 and
     * selects it in the form's combo.
     */
    public void atualiza_combo_Formpendencia(String valor) {

        String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);

        // Editing is switched on only while selecting, which lets setSelectedItem accept the text
        // even if it is not one of the list items, then locked again.
        JEscola153.Formpendencia.setEditable(true);
        JEscola153.Formpendencia.setSelectedItem(pega);
        JEscola153.Formpendencia.setEditable(false);

    }

    /**
     * Reverse of atualiza_combo_Formpendencia: reads the combo's display text and maps it back to
     * the stored flag with mode 0. With no item selected, the trim call throws
     * NullPointerException.
     */
    public String inserir_combo_Formpendencia() {
        String pegar = (String) JEscola153.Formpendencia.getSelectedItem();
        pegar = pegar.trim();
        String pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
        pega = pega.trim();
        return pega;
    }

    // alterar dados
    public void AlterarEscol153() {
        // The flag written is the one shown in the combo, not the pendencia field, so the form
        // must be built before this runs.
        this.pendencia = inserir_combo_Formpendencia();
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";

        // The code is both set and matched with the same value, so this statement cannot change a
        // record's code.
        q = " update escol153 set codigo = ? , descricao = ? , valor = ?"
                + "  , pendencia = ? , depto = ?   where codigo = ? ; ";

        try {
            st = con.prepareStatement(q);
            st.setInt(1, codigo);
            st.setString(2, descricao);
            st.setBigDecimal(3, valor);
            st.setString(4, pendencia);
            st.setInt(5, depto);
            st.setInt(6, codigo);
            st.executeUpdate();
            // Set after executeUpdate returns, even when no row matched the code.
            this.RetornoBanco153 = 1;

            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // inserir dados
    public void IncluirEscol153() {
        // As in AlterarEscol153, the flag comes from the combo rather than from the field.
        this.pendencia = inserir_combo_Formpendencia();
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        // The code comes from the field, so the caller must set it; a code already in the table is
        // left for the database to reject.
        q = " insert into escol153 ( codigo , descricao , valor , pendencia , depto ) "
                + "values ( ? , ? , ? ,?   , ? ) ; ";

        try {
            st = con.prepareStatement(q);
            st.setInt(1, codigo);
            st.setString(2, descricao);
            st.setBigDecimal(3, valor);
            st.setString(4, pendencia);
            st.setInt(5, depto);
            st.executeUpdate();
            this.RetornoBanco153 = 1;

            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Buscar dados
    public void BuscarEscol153() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        // Selects by the current code; if no row matches, the loop never runs, the fields keep
        // their old values and RetornoBanco153 stays 0.
        q = " select codigo , descricao , valor,pendencia,depto from escol153 where codigo = " + codigo + " ; ";

        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                valor = rs.getBigDecimal(3);
                pendencia = rs.getString(4);
                depto = rs.getInt(5);

                this.RetornoBanco153 = 1;

                // Keeps the combo in step with the loaded flag so a later update or insert reads
                // back the same value.
                this.atualiza_combo_Formpendencia(pendencia);

            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Buscar dados se esta em uso no servico 154
    public void BuscarEscol153Servico154() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        q = " select count (*) from escol154 where servico = " + codigo + " ; ";

        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next()) {

                this.RetornoBanco153 = rs.getInt(1);

            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Excluir dados
    public void deleteEscol153() {
        Connection con = null;
        Statement st = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        // Deletes by the current code; RetornoBanco153 becomes 1 once the statement runs, whether
        // or not a row existed.
        q = " delete from escol153 where codigo = " + codigo + " ; ";

        try {
            st = con.createStatement();
            st.executeUpdate(q);
            this.RetornoBanco153 = 1;

            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Buscar primeiro registro
    public void InicioarquivoEscol153() {

        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        q = " select codigo , descricao , valor,pendencia,depto from escol153 order by codigo ; ";

        try {
            // A scrollable result set is required for first() to move the cursor.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);

            // Ordered by code, so the first row is the smallest code; an empty table leaves the
            // fields unchanged with RetornoBanco153 at 0.
            if (rs.first()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                valor = rs.getBigDecimal(3);
                pendencia = rs.getString(4);
                depto = rs.getInt(5);

                this.RetornoBanco153 = 1;

                this.atualiza_combo_Formpendencia(pendencia);

            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Buscar ultimo registro
    public void FimarquivoEscol153() {

        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        q = " select codigo , descricao , valor ,pendencia, depto from escol153 order by codigo ; ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);

            rs = st.executeQuery(q);

            // last() on the ascending result gives the largest code, again needing a scrollable
            // result set.
            if (rs.last()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                valor = rs.getBigDecimal(3);
                pendencia = rs.getString(4);
                depto = rs.getInt(5);

                this.RetornoBanco153 = 1;

                this.atualiza_combo_Formpendencia(pendencia);

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Buscar proximo
    public void BuscarMaiorEscol153() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        q = " select codigo , descricao , valor ,pendencia,depto from escol153 where codigo > " + codigo
                + " order by codigo ; ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                valor = rs.getBigDecimal(3);
                pendencia = rs.getString(4);
                depto = rs.getInt(5);

                this.RetornoBanco153 = 1;

                this.atualiza_combo_Formpendencia(pendencia);

            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null,
                    "Escol153 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    // Buscar anterior
    public void BuscarMenorEscol153() {
        // A code of 0, as after limpavariavel153, has nothing below it, so the first record is
        // loaded instead.
        if (codigo == 0) {
            InicioarquivoEscol153();
        } else {

            Connection con = null;
            Statement st = null;
            ResultSet rs = null;
            con = Conexao.obterConexao();
            this.RetornoBanco153 = 0;
            String q = "";
            // Rows below the current code in ascending order, so last() picks the nearest one:
            // with codes 5, 8 and 12 and current code 12 it loads 8.
            q = " select codigo , descricao , valor , pendencia,depto from escol153 where codigo < " + codigo
                    + " order by codigo ; ";

            try {
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_UPDATABLE);
                rs = st.executeQuery(q);

                if (rs.last()) {
                    codigo = rs.getInt(1);
                    descricao = rs.getString(2);
                    valor = rs.getBigDecimal(3);
                    pendencia = rs.getString(4);
                    depto = rs.getInt(5);

                    this.RetornoBanco153 = 1;

                    this.atualiza_combo_Formpendencia(pendencia);

                }

                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null,
                        "Escol153 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador",
                        JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null,
                        "Escol153 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador",
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    // ***************************************************************************************
    // ---------------------------- INICIO DADOS COMBO GRID
    // 1-------------------------------------------------------------------
    // --------------------------------------------------------
    // ***************************************************************************************

    private List servicos_disponiveis = new ArrayList();

    /**
     * Re-reads the table each time, so a list passed to setservicos_disponiveis is discarded on
     * the next get.
     */
    public List getservicos_disponiveis() {
        servicos_disponiveis = this.selectservicos_disponiveis();
        return servicos_disponiveis;
    }

    public void setservicos_disponiveis(List servicos_disponiveis) {
        this.servicos_disponiveis = servicos_disponiveis;
    }

    /**
     * Builds one new Escol153 per table row with only code, description and value filled;
     * pendencia and depto keep their defaults "N" and 0. The query has no order by clause, so row
     * order is left to the database.
     */
    public List selectservicos_disponiveis() {
        List lista = new ArrayList();
        try {
            Connection con = Conexao.obterConexao();
            this.RetornoBanco153 = 0;
            String q = "";
            q += " select escol153.codigo , descricao, valor ";
            q += " from escol153 ";
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {
                Escol153 linhagrid1 = new Escol153();
                linhagrid1.codigo = rs.getInt(1);
                linhagrid1.descricao = rs.getString(2);
                linhagrid1.valor = rs.getBigDecimal(3);
                lista.add(linhagrid1);
            }
            rs.close();
            st.close();
            con.close();
            return lista;

        } catch (SQLException e) {
            // On a database error the stack trace is printed and the rows collected so far are
            // returned, possibly an empty list.
            e.printStackTrace();
        }
        return lista;
    }

    // Buscar dados servicos disponiveis
    public String BuscarCoren065servicos_disponiveis() {
        // Stays BUSCA_INVALIDA unless at least one row is read.
        String result_busca = BUSCA_INVALIDA;
        Connection con = Conexao.obterConexao();
        this.RetornoBanco153 = 0;
        String q = "";
        q += " select escol153.codigo , descricao, valor ";
        q += " from escol153 ";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            List lista = new ArrayList();
            while (rs.next()) {
                // Each row overwrites the fields, so after the loop they hold whichever row the
                // database returned last, since the query sets no order.
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                valor = rs.getBigDecimal(3);
                result_busca = Escol153.BUSCA_VALIDA;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null,
                    "Escola153 - Erro 5 ! \n" + e5.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null,
                    "Escola153- Erro 6 ! \n" + e6.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
        // Returns BUSCA_VALIDA if the table had any row, else BUSCA_INVALIDA, including when an
        // error dialog was shown.
        return result_busca;
    }

}
