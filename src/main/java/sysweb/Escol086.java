package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one escola86 row (a function of a module of a quadro), keyed by curso, modulo and
 * funcao. Each database method resets RetornoBanco086 to 0 and sets it to 1 only when its
 * statement runs or a row is found; errors are shown in a dialog, nothing is thrown.
 */
public class Escol086 {

    private String curso = "";
    private String modulo = "";
    private String funcao = "";
    private String codigo2 = "";
    /** "S" marks a row deleteEscol086 may remove; AlterarEscol086ProtecaoArquivo makes it "N". */
    private String pode_alterar = "S";
    private Date data_inicio = null;
    private Date data_final = null;
    private int RetornoBanco086 = 0;

    public void LimparVariavel086() {
        curso = "";
        modulo = "";
        funcao = "";
        codigo2 = "";
        pode_alterar = "S";
        data_inicio = null;
        data_final = null;
        RetornoBanco086 = 0;
    }

    public String getcodigo2() {
        return codigo2 == null ? "" : codigo2.trim();
    }

    public String getpode_alterar() {
        return pode_alterar == null ? "" : pode_alterar.trim();
    }

    public Date getdata_inicio() {
        return data_inicio;
    }

    public Date getdata_final() {
        return data_final;
    }

    public int getRetornoBanco086() {
        return RetornoBanco086;
    }

    public void setcurso(String valor) {
        // valor must not be null. It is stored upper-cased and trimmed, so " ab " becomes "AB".
        curso = valor.toUpperCase().trim();
    }

    public void setmodulo(String valor) {
        modulo = valor.toUpperCase().trim();
    }

    public void setfuncao(String valor) {
        funcao = valor.toUpperCase().trim();
    }

    public void setcodigo2(String valor) {
        codigo2 = valor.toUpperCase().trim();
    }

    /** The int (1 user format, else database format) is kept for the siblings' call form. */
    public void setdata_inicio(Date valor, int tipo) {
        // tipo is ignored, and the Date is stored exactly as given.
        data_inicio = valor;
    }

    public void setdata_final(Date valor, int tipo) {
        data_final = valor;
    }

    /** Returns 1 with an error dialog when the field is empty, otherwise 0. */
    private int obrigatorio(String valor, String campo) {
        // A value of only spaces counts as empty.
        if (valor.trim().equals("")) {
            JOptionPane.showMessageDialog(null, " Campo " + campo + " Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            return 1;
        }
        return 0;
    }

    /**
     * The int argument is not used.
     */
    public int verificacurso(int teste) {
        return obrigatorio(curso, "curso");
    }

    public int verificamodulo(int teste) {
        return obrigatorio(modulo, "modulo");
    }

    public int verificafuncao(int teste) {
        return obrigatorio(funcao, "função");
    }

    public int verificacodigo2(int teste) {
        return obrigatorio(codigo2, "SIGLA");
    }

    private static java.sql.Date sqlDate(Date d) {
        // The millisecond value is kept. null stays null, so the column is written as null.
        return d == null ? null : new java.sql.Date(d.getTime());
    }

    /**
     * Runs one statement whose last three parameters are curso, modulo, funcao, after the given
     * leading values; returns false (after a dialog) when it fails.
     */
    private boolean executar(String q, int erro, Object... valores) {
        // Leading values fill parameters 1..n and the key fills n+1..n+3. For example,
        // AlterarEscol086 passes three values, so curso is parameter 4.
        try {
            Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(q);
            int i = 1;
            for (Object v : valores) {
                st.setObject(i++, v);
            }
            st.setString(i++, curso);
            st.setString(i++, modulo);
            st.setString(i, funcao);
            // The update count is not read. Success means the statement ran, not that a row
            // changed.
            st.executeUpdate();
            st.close();
            con.close();
            return true;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "escol086 - erro " + erro + ", falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /** Marks the keyed row pode_alterar 'N', so deleteEscol086 no longer removes it. */
    public void AlterarEscol086ProtecaoArquivo() {
        RetornoBanco086 = 0;
        // No leading values are passed, so the three ? are the key.
        if (executar(" update escola86 set pode_alterar = 'N' where curso = ? and modulo = ? and funcao = ?", 1)) {
            RetornoBanco086 = 1;
        }
    }

    /** Rewrites sigla and dates of the keyed row; pode_alterar is not touched. */
    public void AlterarEscol086() {
        RetornoBanco086 = 0;
        if (executar(" update escola86 set codigo2 = ?, data_inicio = ?, data_final = ?"
                + " where curso = ? and modulo = ? and funcao = ?", 3,
                codigo2, sqlDate(data_inicio), sqlDate(data_final))) {
            RetornoBanco086 = 1;
        }
    }

    public void IncluirEscol086() {
        RetornoBanco086 = 0;
        // The key columns are listed last to match executar, so curso, modulo and funcao fill
        // parameters 5 to 7.
        if (executar(" insert into escola86 (codigo2, data_inicio, data_final, pode_alterar, curso, modulo, funcao)"
                + " values (?, ?, ?, ?, ?, ?, ?)", 5,
                codigo2, sqlDate(data_inicio), sqlDate(data_final), pode_alterar)) {
            RetornoBanco086 = 1;
        }
    }

    /** Only rows still marked 'S' are removed. */
    public void deleteEscol086() {
        RetornoBanco086 = 0;
        // A row already marked 'N' matches nothing, yet RetornoBanco086 still becomes 1 because
        // the statement ran.
        if (executar(" delete from escola86 where pode_alterar = 'S' and curso = ? and modulo = ? and funcao = ?", 7)) {
            RetornoBanco086 = 1;
        }
    }

    /** Loads the keyed row; when none matches the fields stay and RetornoBanco086 stays 0. */
    public void BuscarEscol086() {
        RetornoBanco086 = 0;
        try {
            Connection con = Conexao.obterConexao();
            PreparedStatement st = con.prepareStatement(" select codigo2, pode_alterar, data_inicio, data_final"
                    + " from escola86 where curso = ? and modulo = ? and funcao = ?");
            st.setString(1, curso);
            st.setString(2, modulo);
            st.setString(3, funcao);
            ResultSet rs = st.executeQuery();
            // Only the first matching row is read.
            if (rs.next()) {
                // Values are stored as read; the getters trim them and map null to "".
                codigo2 = rs.getString(1);
                pode_alterar = rs.getString(2);
                data_inicio = rs.getDate(3);
                data_final = rs.getDate(4);
                RetornoBanco086 = 1;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "escol086 - erro 9, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
}
