/*
 * Holds one row of the scefor table in mutable fields and moves it to and from the database with
 * SQL text built by string concatenation over a connection from Conexao.obterConexao(). Setters
 * normalize input (upper case and trim, or punctuation stripped from phone and CEP values), and
 * getters turn null into an empty string. Callers set codigo, or codigo and razao, and then call
 * an include, update, delete or lookup method, which loads its result back into the same fields.
 * The navigation methods use the current record's codigo or razao as the cursor, so repeated calls
 * step through the table in the order chosen by classificacao. Each database method first resets
 * RetornoBancoScefor to 0, sets it to 1 only on success, and reports SQL or other exceptions in a
 * Swing dialog instead of throwing them.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scefor {

    /**
     * Record key: every WHERE clause filters on it, and BuscarMaiorScefor and BuscarMenorScefor
     * compare against it when classificacao is 0; 0 means no record is selected.
     */
    private int codigo = 0;
    private String razao = "";
    private String endereco = "";
    private String contato = "";
    private String cidade = "";
    private String uf = "";
    private String fone1 = "";
    private String fone2 = "";
    private int ramal = 0;
    private String cgc_cpf = "";
    private String inscricao = "";
    private String cep = "";
    private String tipo_fornecedor = "";
    private String email = "";
    private String integra = "";
    private String nivel01 = "";
    private String nivel02 = "";
    private String nivel03 = "";
    private String nivel04 = "";
    private String nivel05 = "";
    private String nivel06 = "";
    private int sinal = 0;
    private int codigo_contabil = 0;
    private String tipo = "";
    private int cod_banco = 0;
    private int cod_agencia = 0;
    private int conta = 0;
    private String usuario = "";
    private String observacoes = "";
    private String declara_dirf = "";

    /**
     * Message text from the last successful database method, such as "Registro Ativo !" after a
     * lookup; it is not cleared when a call fails, so read RetornoBancoScefor first.
     */
    private String statusScefor = "";
    private String aki = null;
    /**
     * Result flag: every database method sets it to 0 on entry and to 1 only when the statement
     * ran, or for lookups only when a row was loaded.
     */
    private int RetornoBancoScefor = 0;

    public Scefor() {

    }

    /**
     * Returns every field, including the status text and result flag, to its initial value so a
     * lookup or insert does not inherit data from the previous record.
     */
    public void LimparVariavelScefor() {
        codigo = 0;
        razao = "";
        endereco = "";
        contato = "";
        cidade = "";
        uf = "";
        fone1 = "";
        fone2 = "";
        ramal = 0;
        cgc_cpf = "";
        inscricao = "";
        cep = "";
        tipo_fornecedor = "";
        email = "";
        integra = "";
        nivel01 = "";
        nivel02 = "";
        nivel03 = "";
        nivel04 = "";
        nivel05 = "";
        nivel06 = "";
        sinal = 0;
        codigo_contabil = 0;
        tipo = "";
        cod_banco = 0;
        cod_agencia = 0;
        conta = 0;
        usuario = "";
        observacoes = "";
        declara_dirf = "";

        statusScefor = "";
        aki = null;
        RetornoBancoScefor = 0;
    }

    public int getcodigo() {
        return this.codigo;
    }

    /**
     * Fields loaded by the lookup methods take ResultSet.getString values directly, which are null
     * for SQL NULL columns, so this getter turns null into "" and trims the stored value; the
     * other text getters follow the same pattern.
     */
    public String getrazao() {
        if (this.razao == null) {
            return "";
        } else {
            return razao.trim();
        }
    }

    public String getendereco() {
        if (this.endereco == null) {
            return "";
        } else {
            return endereco.trim();
        }
    }

    public String getcontato() {
        if (this.contato == null) {
            return "";
        } else {
            return contato.trim();
        }
    }

    public String getcidade() {
        if (this.cidade == null) {
            return "";
        } else {
            return cidade.trim();
        }
    }

    public String getuf() {
        if (this.uf == null) {
            return "";
        } else {
            return uf.trim();
        }
    }

    public String getfone1() {
        if (this.fone1 == null) {
            return "";
        } else {
            // Unlike most getters, this one writes the stripped value back into the field, so a
            // value loaded from the database is normalized on first read and later SQL uses the
            // stripped form.
            fone1 = fone1.replaceAll("[_()-]", "");
            return fone1.trim();
        }
    }

    public String getfone2() {
        if (this.fone2 == null) {
            return "";
        } else {
            fone2 = fone2.replaceAll("[_()-]", "");
            return fone2.trim();
        }
    }

    public int getramal() {
        return this.ramal;
    }

    public String getcgc_cpf() {
        if (this.cgc_cpf == null) {
            return "";
        } else {
            return cgc_cpf.trim();
        }
    }

    public String getinscricao() {
        if (this.inscricao == null) {
            return "";
        } else {
            return inscricao.trim();
        }
    }

    public String getcep() {
        if (this.cep == null) {
            return "";
        } else {
            // Also rewrites the field: a loaded "12.345-678" is stored and returned as "12345678".
            cep = cep.replaceAll("[-._]", "");
            return cep.trim();
        }
    }

    public String gettipo_fornecedor() {
        if (this.tipo_fornecedor == null) {
            return "";
        } else {
            return tipo_fornecedor.trim();
        }
    }

    public String getemail() {
        if (this.email == null) {
            return "";
        } else {
            return email.trim();
        }
    }

    public String getintegra() {
        if (this.integra == null) {
            return "";
        } else {
            return integra.trim();
        }
    }

    public String getnivel01() {
        if (this.nivel01 == null) {
            return "";
        } else {
            return nivel01.trim();
        }
    }

    public String getnivel02() {
        if (this.nivel02 == null) {
            return "";
        } else {
            return nivel02.trim();
        }
    }

    public String getnivel03() {
        if (this.nivel03 == null) {
            return "";
        } else {
            return nivel03.trim();
        }
    }

    public String getnivel04() {
        if (this.nivel04 == null) {
            return "";
        } else {
            return nivel04.trim();
        }
    }

    public String getnivel05() {
        if (this.nivel05 == null) {
            return "";
        } else {
            return nivel05.trim();
        }
    }

    public String getnivel06() {
        if (this.nivel06 == null) {
            return "";
        } else {
            return nivel06.trim();
        }
    }

    public int getsinal() {
        return this.sinal;
    }

    public int getcodigo_contabil() {
        return this.codigo_contabil;
    }

    public String gettipo() {
        if (this.tipo == null) {
            return "";
        } else {
            return tipo.trim();
        }
    }

    public int getcod_banco() {
        return this.cod_banco;
    }

    public int getcod_agencia() {
        return this.cod_agencia;
    }

    public int getconta() {
        return this.conta;
    }

    public String getusuario() {
        if (this.usuario == null) {
            return "";
        } else {
            return usuario.trim();
        }
    }

    public String getobservacoes() {
        if (this.observacoes == null) {
            return "";
        } else {
            return observacoes.trim();
        }
    }

    public String getdeclara_dirf() {
        if (this.declara_dirf == null) {
            return "";
        } else {
            return declara_dirf.trim();
        }
    }

    /**
     * Returns the raw field without a null check or trim, exactly as the last method left it.
     */
    public String getstatusScefor() {
        return statusScefor;
    }

    /**
     * Callers test this for 1 after a database call to tell success or a found row from failure or
     * no row.
     */
    public int getRetornoBancoScefor() {
        return RetornoBancoScefor;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setrazao(String razao) {
        // Stores the value upper-cased and trimmed; like the other text setters, a null argument
        // throws NullPointerException because toUpperCase is called on it.
        this.razao = razao.toUpperCase().trim();
    }

    public void setendereco(String endereco) {
        this.endereco = endereco.toUpperCase().trim();
    }

    public void setcontato(String contato) {
        this.contato = contato.toUpperCase().trim();
    }

    public void setcidade(String cidade) {
        this.cidade = cidade.toUpperCase().trim();
    }

    public void setuf(String uf) {
        this.uf = uf.toUpperCase().trim();
    }

    public void setfone1(String fone1) {
        // Removes underscores, parentheses and hyphens, then trims: "(11) 9999-0000" becomes "11
        // 99990000", with the inner space kept.
        this.fone1 = fone1.replaceAll("[_()-]", "");
        this.fone1 = this.fone1.trim();
    }

    public void setfone2(String fone2) {
        this.fone2 = fone2.replaceAll("[_()-]", "");
        this.fone2 = this.fone2.trim();
    }

    public void setramal(int ramal) {
        this.ramal = ramal;
    }

    public void setcgc_cpf(String cgc_cpf) {
        this.cgc_cpf = cgc_cpf.toUpperCase().trim();
    }

    public void setinscricao(String inscricao) {
        this.inscricao = inscricao.toUpperCase().trim();
    }

    public void setcep(String cep) {
        // Removes hyphens, dots and underscores: "12.345-678" becomes "12345678".
        this.cep = cep.replaceAll("[-._]", "");
        this.cep = this.cep.trim();
    }

    public void settipo_fornecedor(String tipo_fornecedor) {
        this.tipo_fornecedor = tipo_fornecedor.toUpperCase().trim();
    }

    public void setemail(String email) {
        // The e-mail address is upper-cased like the other text fields.
        this.email = email.toUpperCase().trim();
    }

    public void setintegra(String integra) {
        this.integra = integra.toUpperCase().trim();
    }

    public void setnivel01(String nivel01) {
        this.nivel01 = nivel01.toUpperCase().trim();
    }

    public void setnivel02(String nivel02) {
        this.nivel02 = nivel02.toUpperCase().trim();
    }

    public void setnivel03(String nivel03) {
        this.nivel03 = nivel03.toUpperCase().trim();
    }

    public void setnivel04(String nivel04) {
        this.nivel04 = nivel04.toUpperCase().trim();
    }

    public void setnivel05(String nivel05) {
        this.nivel05 = nivel05.toUpperCase().trim();
    }

    public void setnivel06(String nivel06) {
        this.nivel06 = nivel06.toUpperCase().trim();
    }

    public void setsinal(int sinal) {
        this.sinal = sinal;
    }

    public void setcodigo_contabil(int codigo_contabil) {
        this.codigo_contabil = codigo_contabil;
    }

    public void settipo(String tipo) {
        this.tipo = tipo.toUpperCase().trim();
    }

    public void setcod_banco(int cod_banco) {
        this.cod_banco = cod_banco;
    }

    public void setcod_agencia(int cod_agencia) {
        this.cod_agencia = cod_agencia;
    }

    public void setconta(int conta) {
        this.conta = conta;
    }

    public void setusuario(String usuario) {
        this.usuario = usuario.toUpperCase().trim();
    }

    public void setobservacoes(String observacoes) {
        this.observacoes = observacoes.toUpperCase().trim();
    }

    public void setdeclara_dirf(String declara_dirf) {
        this.declara_dirf = declara_dirf.toUpperCase().trim();
    }

    /**
     * The argument is overwritten and never read. It returns 0 when the stored codigo is positive;
     * for 0 or a negative codigo it shows an error dialog and returns 1.
     */
    public int verificacodigo(int codigo) {
        int codigoAtual = getcodigo();
        if (codigoAtual > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }
        return codigo;
    }

    /**
     * The int argument is overwritten and never read. It returns 1 and shows a dialog when
     * getrazao() yields "", for example for a null razao or one made only of spaces, and returns 0
     * otherwise.
     */
    public int verificarazao(int razao) {
        String razaoAtual = getrazao();
        if (razaoAtual.equals("")) {
            JOptionPane.showMessageDialog(null, " Campo razao Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            razao = 1;
        } else {
            razao = 0;
        }
        return razao;
    }

    public void setstatusScefor(String statusScefor) {
        // Upper-cases the message but does not trim it; a null argument throws
        // NullPointerException.
        this.statusScefor = statusScefor.toUpperCase();
    }

    public void setRetornoBancoScefor(int RetornoBancoScefor) {
        this.RetornoBancoScefor = RetornoBancoScefor;
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal; null stays null.
    private static String escaparAspas(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }

    // Quoted SQL literal for a text value; null becomes NULL.
    private static String textoSql(String valor) {
        return valor == null ? "NULL" : "'" + escaparAspas(valor) + "'";
    }

    /**
     * Writes all thirty columns of the row whose codigo equals the current codigo. If no row has
     * that key the UPDATE changes nothing, but RetornoBancoScefor still becomes 1 because the
     * affected-row count is not checked.
     */
    public void AlterarScefor() {
        Connection con = Conexao.obterConexao();
        RetornoBancoScefor = 0;
        String q = "";
        q += " update  scefor  ";
        // The key column is assigned its own value, so an update never moves a record to another
        // codigo.
        q += " set  codigo = " + "'" + codigo + "'" + ",";
        // Text columns go through textoSql, so a field still null from a lookup is written as SQL
        // NULL and embedded quotes are doubled, for example O'BRIEN becomes 'O''BRIEN'.
        q += " razao = " + textoSql(razao) + ",";
        q += " endereco = " + textoSql(endereco) + ",";
        q += " contato = " + textoSql(contato) + ",";
        q += " cidade = " + textoSql(cidade) + ",";
        q += " uf = " + textoSql(uf) + ",";
        q += " fone1 = " + textoSql(fone1) + ",";
        q += " fone2 = " + textoSql(fone2) + ",";
        // Numeric fields are written as quoted literals, so ramal 12 becomes '12', and the
        // database converts the text to the column type.
        q += " ramal = " + "'" + ramal + "'" + ",";
        q += " cgc_cpf = " + textoSql(cgc_cpf) + ",";
        q += " inscricao = " + textoSql(inscricao) + ",";
        q += " cep = " + textoSql(cep) + ",";
        q += " tipo_fornecedor = " + textoSql(tipo_fornecedor) + ",";
        q += " email = " + textoSql(email) + ",";
        q += " integra = " + textoSql(integra) + ",";
        q += " nivel01 = " + textoSql(nivel01) + ",";
        q += " nivel02 = " + textoSql(nivel02) + ",";
        q += " nivel03 = " + textoSql(nivel03) + ",";
        q += " nivel04 = " + textoSql(nivel04) + ",";
        q += " nivel05 = " + textoSql(nivel05) + ",";
        q += " nivel06 = " + textoSql(nivel06) + ",";
        q += " sinal = " + "'" + sinal + "'" + ",";
        q += " codigo_contabil = " + "'" + codigo_contabil + "'" + ",";
        q += " tipo = " + textoSql(tipo) + ",";
        q += " cod_banco = " + "'" + cod_banco + "'" + ",";
        q += " cod_agencia = " + "'" + cod_agencia + "'" + ",";
        q += " conta = " + "'" + conta + "'" + ",";
        q += " usuario = " + textoSql(usuario) + ",";
        q += " observacoes = " + textoSql(observacoes) + ",";
        q += " declara_dirf = " + textoSql(declara_dirf);

        // The WHERE clause uses the same codigo that the SET clause writes, so the row matched is
        // the row updated.
        q += "  where codigo='" + codigo + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // Reached only when executeUpdate did not throw; the statement and connection are
            // closed only on this path.
            statusScefor = "Registro Incluido ";
            RetornoBancoScefor = 1;
            st.close();
            con.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Inserts the current field values as a new row. Each text value has its quotes doubled by
     * escaparAspas and is then wrapped in quotes here, and numeric values are quoted as well.
     */
    public void IncluirScefor() {
        Connection con = Conexao.obterConexao();
        RetornoBancoScefor = 0;
        String q = "";
        q += " insert into scefor (";
        q += "codigo,";
        q += "razao,";
        q += "endereco,";
        q += "contato,";
        q += "cidade,";
        q += "uf,";
        q += "fone1,";
        q += "fone2,";
        q += "ramal,";
        q += "cgc_cpf,";
        q += "inscricao,";
        q += "cep,";
        q += "tipo_fornecedor,";
        q += "email,";
        q += "integra,";
        q += "nivel01,";
        q += "nivel02,";
        q += "nivel03,";
        q += "nivel04,";
        q += "nivel05,";
        q += "nivel06,";
        q += "sinal,";
        q += "codigo_contabil,";
        q += "tipo,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "conta,";
        q += "usuario,";
        q += "observacoes,";
        q += "declara_dirf";
        q += ")   values   (";
        // Values must stay in the same order as the column list above; adding a column means
        // changing both lists at the same position.
        q += "'" + codigo + "'" + ",";
        q += "'" + escaparAspas(razao) + "'" + ",";
        q += "'" + escaparAspas(endereco) + "'" + ",";
        q += "'" + escaparAspas(contato) + "'" + ",";
        q += "'" + escaparAspas(cidade) + "'" + ",";
        q += "'" + escaparAspas(uf) + "'" + ",";
        q += "'" + escaparAspas(fone1) + "'" + ",";
        q += "'" + escaparAspas(fone2) + "'" + ",";
        q += "'" + ramal + "'" + ",";
        q += "'" + escaparAspas(cgc_cpf) + "'" + ",";
        q += "'" + escaparAspas(inscricao) + "'" + ",";
        q += "'" + escaparAspas(cep) + "'" + ",";
        q += "'" + escaparAspas(tipo_fornecedor) + "'" + ",";
        q += "'" + escaparAspas(email) + "'" + ",";
        q += "'" + escaparAspas(integra) + "'" + ",";
        q += "'" + escaparAspas(nivel01) + "'" + ",";
        q += "'" + escaparAspas(nivel02) + "'" + ",";
        q += "'" + escaparAspas(nivel03) + "'" + ",";
        q += "'" + escaparAspas(nivel04) + "'" + ",";
        q += "'" + escaparAspas(nivel05) + "'" + ",";
        q += "'" + escaparAspas(nivel06) + "'" + ",";
        q += "'" + sinal + "'" + ",";
        q += "'" + codigo_contabil + "'" + ",";
        q += "'" + escaparAspas(tipo) + "'" + ",";
        q += "'" + cod_banco + "'" + ",";
        q += "'" + cod_agencia + "'" + ",";
        q += "'" + conta + "'" + ",";
        q += "'" + escaparAspas(usuario) + "'" + ",";
        q += "'" + escaparAspas(observacoes) + "'" + ",";
        q += "'" + escaparAspas(declara_dirf) + "'";
        q += ")";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusScefor = "Inclusao com sucesso!";
            // Set after executeUpdate returns; an exception such as a duplicate-key error skips
            // this line and leaves the flag at 0.
            RetornoBancoScefor = 1;
            st.close();
            con.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 3, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 4, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the row whose codigo equals the current codigo into every field. When no row matches,
     * the fields keep their previous values and RetornoBancoScefor stays 0.
     */
    public void BuscarScefor() {
        Connection con = Conexao.obterConexao();
        RetornoBancoScefor = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "razao,";
        q += "endereco,";
        q += "contato,";
        q += "cidade,";
        q += "uf,";
        q += "fone1,";
        q += "fone2,";
        q += "ramal,";
        q += "cgc_cpf,";
        q += "inscricao,";
        q += "cep,";
        q += "tipo_fornecedor,";
        q += "email,";
        q += "integra,";
        q += "nivel01,";
        q += "nivel02,";
        q += "nivel03,";
        q += "nivel04,";
        q += "nivel05,";
        q += "nivel06,";
        q += "sinal,";
        q += "codigo_contabil,";
        q += "tipo,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "conta,";
        q += "usuario,";
        q += "observacoes,";
        q += "declara_dirf";

        q += "   from  scefor  ";
        q += "  where codigo='" + codigo + "'";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // If several rows share the codigo, each one overwrites the fields in turn and the
            // last row read wins.
            while (rs.next()) {
                // Column indexes 1 to 30 follow the order of the SELECT list, so the two must be
                // changed together. getInt returns 0 for a SQL NULL.
                codigo = rs.getInt(1);
                razao = rs.getString(2);
                endereco = rs.getString(3);
                contato = rs.getString(4);
                cidade = rs.getString(5);
                uf = rs.getString(6);
                fone1 = rs.getString(7);
                fone2 = rs.getString(8);
                ramal = rs.getInt(9);
                cgc_cpf = rs.getString(10);
                inscricao = rs.getString(11);
                cep = rs.getString(12);
                tipo_fornecedor = rs.getString(13);
                email = rs.getString(14);
                integra = rs.getString(15);
                nivel01 = rs.getString(16);
                nivel02 = rs.getString(17);
                nivel03 = rs.getString(18);
                nivel04 = rs.getString(19);
                nivel05 = rs.getString(20);
                nivel06 = rs.getString(21);
                sinal = rs.getInt(22);
                codigo_contabil = rs.getInt(23);
                tipo = rs.getString(24);
                cod_banco = rs.getInt(25);
                cod_agencia = rs.getInt(26);
                conta = rs.getInt(27);
                usuario = rs.getString(28);
                observacoes = rs.getString(29);
                declara_dirf = rs.getString(30);
                statusScefor = "Registro Ativo !";
                RetornoBancoScefor = 1;

            }
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 5, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 6, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes the rows whose codigo equals the current codigo. The fields are not cleared, and
     * RetornoBancoScefor becomes 1 even when no row matched.
     */
    public void deleteScefor() {
        Connection con = Conexao.obterConexao();
        RetornoBancoScefor = 0;
        String q = "";
        q += " delete  ";
        q += "   from  scefor  ";
        q += "  where codigo='" + codigo + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusScefor = "Registro Excluido!";
            RetornoBancoScefor = 1;
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 7, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 8, falha na conexão ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the first record of the table: the lowest codigo when classificacao is 0, and the
     * lowest razao for any other value.
     */
    public void InicioarquivoScefor(int classificacao) {
        Connection con = Conexao.obterConexao();
        RetornoBancoScefor = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "razao,";
        q += "endereco,";
        q += "contato,";
        q += "cidade,";
        q += "uf,";
        q += "fone1,";
        q += "fone2,";
        q += "ramal,";
        q += "cgc_cpf,";
        q += "inscricao,";
        q += "cep,";
        q += "tipo_fornecedor,";
        q += "email,";
        q += "integra,";
        q += "nivel01,";
        q += "nivel02,";
        q += "nivel03,";
        q += "nivel04,";
        q += "nivel05,";
        q += "nivel06,";
        q += "sinal,";
        q += "codigo_contabil,";
        q += "tipo,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "conta,";
        q += "usuario,";
        q += "observacoes,";
        q += "declara_dirf";

        q += "   from  scefor  ";
        // Any classificacao other than 0 selects ordering by razao; the navigation methods below
        // use the same convention.
        if (classificacao == 0) {
            q += " order by codigo";
        } else {
            q += " order by razao";
        }
        // Keeps at most one row, the first in the chosen order.
        q += " offset 0 limit 1 ";
        try {
            // A scroll-insensitive result set is requested because rs.first() is called next, and
            // JDBC throws SQLException for first() on a forward-only result set.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            // first() returns false on an empty table, leaving the fields unchanged and the flag
            // at 0.
            if (rs.first()) {
                codigo = rs.getInt(1);
                razao = rs.getString(2);
                endereco = rs.getString(3);
                contato = rs.getString(4);
                cidade = rs.getString(5);
                uf = rs.getString(6);
                fone1 = rs.getString(7);
                fone2 = rs.getString(8);
                ramal = rs.getInt(9);
                cgc_cpf = rs.getString(10);
                inscricao = rs.getString(11);
                cep = rs.getString(12);
                tipo_fornecedor = rs.getString(13);
                email = rs.getString(14);
                integra = rs.getString(15);
                nivel01 = rs.getString(16);
                nivel02 = rs.getString(17);
                nivel03 = rs.getString(18);
                nivel04 = rs.getString(19);
                nivel05 = rs.getString(20);
                nivel06 = rs.getString(21);
                sinal = rs.getInt(22);
                codigo_contabil = rs.getInt(23);
                tipo = rs.getString(24);
                cod_banco = rs.getInt(25);
                cod_agencia = rs.getInt(26);
                conta = rs.getInt(27);
                usuario = rs.getString(28);
                observacoes = rs.getString(29);
                declara_dirf = rs.getString(30);
                statusScefor = "Registro Ativo !";
                RetornoBancoScefor = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 9, falha na conex\u00e3o ! \n" + e.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 10, falha na conex\u00e3o ! \n" + e.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the last record: the query sorts in descending order and keeps one row, so that row is
     * the highest codigo, or the highest razao when classificacao is not 0.
     */
    public void FimarquivoScefor(int classificacao) {
        Connection con = Conexao.obterConexao();
        RetornoBancoScefor = 0;
        String q = "";

        q += " Select  ";
        q += "codigo,";
        q += "razao,";
        q += "endereco,";
        q += "contato,";
        q += "cidade,";
        q += "uf,";
        q += "fone1,";
        q += "fone2,";
        q += "ramal,";
        q += "cgc_cpf,";
        q += "inscricao,";
        q += "cep,";
        q += "tipo_fornecedor,";
        q += "email,";
        q += "integra,";
        q += "nivel01,";
        q += "nivel02,";
        q += "nivel03,";
        q += "nivel04,";
        q += "nivel05,";
        q += "nivel06,";
        q += "sinal,";
        q += "codigo_contabil,";
        q += "tipo,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "conta,";
        q += "usuario,";
        q += "observacoes,";
        q += "declara_dirf";

        q += "   from  scefor  ";
        if (classificacao == 0) {
            // The descending sort puts the highest key first, so the single-row limit keeps the
            // last record rather than the first.
            q += " order by codigo desc";
        } else {
            q += " order by razao desc";
        }
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            // The result holds at most one row, so last() lands on the same row first() would; a
            // scrollable statement is required for this call.
            if (rs.last()) {
                codigo = rs.getInt(1);
                razao = rs.getString(2);
                endereco = rs.getString(3);
                contato = rs.getString(4);
                cidade = rs.getString(5);
                uf = rs.getString(6);
                fone1 = rs.getString(7);
                fone2 = rs.getString(8);
                ramal = rs.getInt(9);
                cgc_cpf = rs.getString(10);
                inscricao = rs.getString(11);
                cep = rs.getString(12);
                tipo_fornecedor = rs.getString(13);
                email = rs.getString(14);
                integra = rs.getString(15);
                nivel01 = rs.getString(16);
                nivel02 = rs.getString(17);
                nivel03 = rs.getString(18);
                nivel04 = rs.getString(19);
                nivel05 = rs.getString(20);
                nivel06 = rs.getString(21);
                sinal = rs.getInt(22);
                codigo_contabil = rs.getInt(23);
                tipo = rs.getString(24);
                cod_banco = rs.getInt(25);
                cod_agencia = rs.getInt(26);
                conta = rs.getInt(27);
                usuario = rs.getString(28);
                observacoes = rs.getString(29);
                declara_dirf = rs.getString(30);
                statusScefor = "Registro Ativo !";
                RetornoBancoScefor = 1;
            }
            st.close();
            con.close();

            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 11, falha na conex\u00e3o ! \n" + e.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 12, falha na conex\u00e3o ! \n" + e.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Steps forward: loads the record that follows the current one in codigo or razao order. At
     * the end of the table no row is found, so the fields keep the current record and
     * RetornoBancoScefor stays 0, which is how callers can detect the end.
     */
    public void BuscarMaiorScefor(int classificacao) {
        Connection con = Conexao.obterConexao();
        RetornoBancoScefor = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "razao,";
        q += "endereco,";
        q += "contato,";
        q += "cidade,";
        q += "uf,";
        q += "fone1,";
        q += "fone2,";
        q += "ramal,";
        q += "cgc_cpf,";
        q += "inscricao,";
        q += "cep,";
        q += "tipo_fornecedor,";
        q += "email,";
        q += "integra,";
        q += "nivel01,";
        q += "nivel02,";
        q += "nivel03,";
        q += "nivel04,";
        q += "nivel05,";
        q += "nivel06,";
        q += "sinal,";
        q += "codigo_contabil,";
        q += "tipo,";
        q += "cod_banco,";
        q += "cod_agencia,";
        q += "conta,";
        q += "usuario,";
        q += "observacoes,";
        q += "declara_dirf";

        q += "   from  scefor  ";
        if (classificacao == 0) {
            // Example: with codigo 10 and rows 8, 12 and 15, the condition codigo > '10' in
            // ascending order returns 12.
            q += "  where codigo>'" + codigo + "'";
            q += " order by codigo ";
        } else {
            // The comparison uses the current razao as stored, upper-cased by setrazao or exactly
            // as loaded, with quotes doubled, so the next row is the first razao sorting after it.
            q += "  where razao>'" + escaparAspas(razao) + "'";
            q += " order by razao asc";
        }
        q += " offset 0 limit 1 ";
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            ResultSet rs = st.executeQuery(q);
            // next() moves to the only row the limit allows; false means there is no later record.
            if (rs.next()) {
                codigo = rs.getInt(1);
                razao = rs.getString(2);
                endereco = rs.getString(3);
                contato = rs.getString(4);
                cidade = rs.getString(5);
                uf = rs.getString(6);
                fone1 = rs.getString(7);
                fone2 = rs.getString(8);
                ramal = rs.getInt(9);
                cgc_cpf = rs.getString(10);
                inscricao = rs.getString(11);
                cep = rs.getString(12);
                tipo_fornecedor = rs.getString(13);
                email = rs.getString(14);
                integra = rs.getString(15);
                nivel01 = rs.getString(16);
                nivel02 = rs.getString(17);
                nivel03 = rs.getString(18);
                nivel04 = rs.getString(19);
                nivel05 = rs.getString(20);
                nivel06 = rs.getString(21);
                sinal = rs.getInt(22);
                codigo_contabil = rs.getInt(23);
                tipo = rs.getString(24);
                cod_banco = rs.getInt(25);
                cod_agencia = rs.getInt(26);
                conta = rs.getInt(27);
                usuario = rs.getString(28);
                observacoes = rs.getString(29);
                declara_dirf = rs.getString(30);

                statusScefor = "Registro Ativo !";
                RetornoBancoScefor = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 13, falha na conex\u00e3o ! \n" + e.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Scefor - erro 14, falha na conex\u00e3o ! \n" + e.getMessage(),
                    "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Steps backward: loads the record just before the current one in codigo or razao order,
     * leaving the fields unchanged with the flag at 0 at the start of the table.
     */
    public void BuscarMenorScefor(int classificacao) {
        // With no record selected (codigo 0) in codigo order, nothing lies before 0, so it steps
        // forward instead: codigo > '0' returns the lowest positive codigo, for example 8 from
        // rows 8, 12 and 15.
        if (codigo == 0 && classificacao == 0) {
            BuscarMaiorScefor(classificacao);
        } else {
            Connection con = Conexao.obterConexao();
            RetornoBancoScefor = 0;
            String q = "";

            q += " Select  ";
            q += "codigo,";
            q += "razao,";
            q += "endereco,";
            q += "contato,";
            q += "cidade,";
            q += "uf,";
            q += "fone1,";
            q += "fone2,";
            q += "ramal,";
            q += "cgc_cpf,";
            q += "inscricao,";
            q += "cep,";
            q += "tipo_fornecedor,";
            q += "email,";
            q += "integra,";
            q += "nivel01,";
            q += "nivel02,";
            q += "nivel03,";
            q += "nivel04,";
            q += "nivel05,";
            q += "nivel06,";
            q += "sinal,";
            q += "codigo_contabil,";
            q += "tipo,";
            q += "cod_banco,";
            q += "cod_agencia,";
            q += "conta,";
            q += "usuario,";
            q += "observacoes,";
            q += "declara_dirf";

            q += "   from  scefor ";
            if (classificacao == 0) {
                // Example: with codigo 12 and rows 8, 12 and 15, codigo < '12' in descending order
                // with one row kept returns 8.
                q += "  where codigo<'" + codigo + "'";
                q += " order by codigo desc";
            } else {
                q += "  where razao<'" + escaparAspas(razao) + "'";
                q += " order by razao desc";

            }

            q += " offset 0 limit 1 ";
            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                ResultSet rs = st.executeQuery(q);
                // first() on the scrollable result reads the single row kept by the limit; when it
                // returns false the current record stays loaded.
                if (rs.first()) {
                    codigo = rs.getInt(1);
                    razao = rs.getString(2);
                    endereco = rs.getString(3);
                    contato = rs.getString(4);
                    cidade = rs.getString(5);
                    uf = rs.getString(6);
                    fone1 = rs.getString(7);
                    fone2 = rs.getString(8);
                    ramal = rs.getInt(9);
                    cgc_cpf = rs.getString(10);
                    inscricao = rs.getString(11);
                    cep = rs.getString(12);
                    tipo_fornecedor = rs.getString(13);
                    email = rs.getString(14);
                    integra = rs.getString(15);
                    nivel01 = rs.getString(16);
                    nivel02 = rs.getString(17);
                    nivel03 = rs.getString(18);
                    nivel04 = rs.getString(19);
                    nivel05 = rs.getString(20);
                    nivel06 = rs.getString(21);
                    sinal = rs.getInt(22);
                    codigo_contabil = rs.getInt(23);
                    tipo = rs.getString(24);
                    cod_banco = rs.getInt(25);
                    cod_agencia = rs.getInt(26);
                    conta = rs.getInt(27);
                    usuario = rs.getString(28);
                    observacoes = rs.getString(29);
                    declara_dirf = rs.getString(30);

                    statusScefor = "Registro Ativo !";
                    RetornoBancoScefor = 1;

                }
                st.close();
                con.close();

                rs.close();

            } catch (SQLException e) {
                JOptionPane.showMessageDialog(null, "Scefor - erro 15, falha na conex\u00e3o ! \n" + e.getMessage(),
                        "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "Scefor - erro 16, falha na conex\u00e3o ! \n" + e.getMessage(),
                        "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

}
