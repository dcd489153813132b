/*
 * Holds one answer row of the escol213 table, keyed by protocolo, prova and questao, and moves it
 * between these fields and the database over connections from Conexao. Callers fill the key fields
 * (and resposta/contador as needed), then call a database method. Each database method resets
 * RetornoBanco213 to 0, runs its SQL on its own connection, sets the flag to 1 only when the
 * statement runs, and shows a Swing error dialog if it throws. Lookup and navigation methods copy
 * the row they find back into the same fields, so later calls start from the last row read.
 * ApuaracaoNotasAluno grades all answers of a protocolo against escol214 and writes the grade into
 * escol215 and escola95.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol213 {
    /**
     * protocolo, prova and questao together identify one row; every query but the navigation ones
     * filters on all three.
     */
    private int protocolo = 0 ;
    private int prova = 0 ;
    private int questao = 0 ;
    /**
     * The setter stores this upper-cased and trimmed, but values read from the database are stored
     * as returned.
     */
    private String resposta = "" ;
    /**
     * contador is the sort key for the first/last/next/previous navigation methods.
     */
    private String contador = "" ;
    /**
     * 0 means the last database call failed or found nothing; 1 means its statement ran or a row
     * was loaded.
     */
    private int RetornoBanco213 = 0 ;
    /**
     * Resets every field, the flag included; with zero keys a following BuscarMenorEscol213 jumps
     * to the first row.
     */
    public void limpavariavel213 () {
        protocolo = 0 ;
        prova = 0 ;
        questao = 0 ;
        resposta = "" ;
        contador = "" ;
    
        RetornoBanco213 = 0 ;
    }
    public int getprotocolo() {
        return this.protocolo ;
    }
    public int getprova() {
        return this.prova ;
    }
    public int getquestao() {
        return this.questao ;
    }
    /**
     * The == test matches only when the field still holds the "" literal; any other value is
     * returned trimmed, so a stored "A  " comes back as "A".
     */
    public String getresposta() {
        if (this.resposta ==  "") {
            return "" ;
        } else {
            return this.resposta.trim();
        }
    }
    public String getcontador() {
        if (this.contador ==  "") {
            return "" ;
        } else {
            return this.contador.trim();
        }
    }
    public int getRetornoBanco213() {
        return this.RetornoBanco213 ;
    }
    public void setprotocolo(int protocolo) {
        this.protocolo = protocolo ;
    }
    public void setprova(int prova) {
        this.prova = prova ;
    }
    public void setquestao(int questao) {
        this.questao = questao ;
    }
    /**
     * Upper-cases then trims, so " b " is stored as "B"; a null argument throws
     * NullPointerException.
     */
    public void setresposta(String resposta) {
        this.resposta = resposta.toUpperCase( ).trim();
    }
    public void setcontador(String contador) {
        this.contador = contador.toUpperCase( ).trim();
    }
    /**
     * Returns 0 whatever the argument.
     */
    public int verificaprotocolo(int protocolo) {
        return 0 ;
    }
    public int verificaprova(int prova) {
        return 0 ;
    }
    public int verificaquestao(int questao) {
        return 0 ;
    }
    /**
     * The argument is ignored and the parameter is reused for the result: 1 with an error dialog
     * when the stored resposta is empty after trimming, otherwise 0.
     */
    public int verificaresposta(int resposta) {
        String str = getresposta();
        if (str.equals(""))  {
            JOptionPane.showMessageDialog(null, "Campo Resposta Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            resposta = 1 ;
        } else {
            resposta = 0 ;
        }
        return resposta;
    }
    public void setRetornoBanco213(int RetornoBanco213) {
        this.RetornoBanco213 = RetornoBanco213;
    }
    public Escol213() {
        super();
    }
    /**
     * Rewrites resposta and contador of the row matching the current key fields.
     */
    public void AlterarEscol213() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q ="";
        // The key columns are set to the values they are matched on, so only resposta and contador
        // change; the two text values are bound as parameters.
        q = " update escol213 set protocolo = "+protocolo+" , prova = "+prova+" , questao = "+questao+" , "
            + "resposta = ? , contador = ? where protocolo = "+protocolo+" and prova = "+prova+" and questao = "+questao+" ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, resposta);
            st.setString(2, contador);
            st.executeUpdate();
            // The update count is not read, so the flag becomes 1 even when no row matched the
            // key.
            RetornoBanco213 = 1 ;
            st.close();
            con.close();
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Writes only resposta into the row matching the key fields; the key values are placed in the
     * SQL as quoted literals.
     */
    public void NotaProvaProtocolo() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String sql ="";
        sql = sql +  " update escol213" ;
        sql = sql +  " set resposta = ?" ;
        sql = sql +  " where  protocolo = '"+protocolo+"'" ;
        sql = sql +  " and  prova   = '"+prova+"'" ;
        sql = sql +  " and  questao = '"+questao+"'" ;
        try {
            st = con.prepareStatement(sql);
            st.setString(1, resposta);
            st.executeUpdate();
            RetornoBanco213 = 1 ;
            st.close();
            con.close();
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Grades one protocolo in three SQL statements sent in a single executeUpdate; qual_avaliacao
     * must be "1", "2" or "3" to pick which escola95 column receives the grade.
     */
    public void ApuaracaoNotasAluno(String qual_avaliacao) {
        Connection con = null;
        Statement st = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q = "";
        // Step 1: for every escol213 row of this protocolo, copies the correct option (opcao) from
        // escol214, joined on prova = codigo and the same questao, into certo.
        q = q + " update escol213 set certo = z.opcao  " ;
        q = q + " from  "; 
        q = q + "    (select escol213.protocolo,  escol213.prova ,  escol213.questao, escol213.resposta, escol213.certo  , opcao  " ;
        q = q + "    from escol213  " ;
        q = q + "    INNER JOIN escol214 ON (escol213.prova = escol214.codigo ) and (escol213.questao = escol214.questao )  " ;
        q = q + "    where escol213.protocolo = '"+protocolo+"' " ;
        q = q + "     ) as z   " ;
        q = q + " 	where  escol213.protocolo =  z.protocolo  "  ;
        q = q + "  and  escol213.prova   =    z.prova  "  ;
        q = q + "  and  escol213.questao =    z.questao ;  "  ;
        // Step 2: counts rows of this protocolo where certo equals resposta, then sets nota_prova
        // = (validas / 10) * count; the numeric casts keep the division fractional, so validas 5
        // and 7 right answers give 0.5 * 7 = 3.5.
        q = q + "   update escol215 set  nota_prova = pimenta_ardida.nota  "  ;
        q = q + "  from  "; 
        q = q + "   ( select pimenta.contador , ardida.validas , ((ardida.validas /10) * contador) as nota  "  ;
        q = q + "    from  "; 
        q = q + "   (select count(*) :: numeric as contador " ;
        q = q + "       from escol213  " ;
        q = q + "       where escol213.protocolo = '"+protocolo+"' " ;
        q = q + "       and certo = resposta  ) as pimenta ,  " ; 
        // validas comes from escol211, joined to this protocolo's escol215 row on prova.
        q = q + "   (  select  validas :: numeric   " ; 
        q = q + "     from escol215  "; 
        q = q + "    INNER JOIN escol211 ON  escol215.prova  = escol211.prova   " ; 
        q = q + "     where escol215.id_arquivo215  = '"+protocolo+"' "; 
        q = q + "       ) as ardida  " ;
        q = q + "   ) as pimenta_ardida  " ;
        q = q + "    where escol215.id_arquivo215  = '"+protocolo+"' ;" ; 
        // Step 3: copies nota_prova into prova1, prova2 or prova3 of the escola95 row whose
        // id_arquivo95 matches the escol215 row; this step relies on one of these three branches
        // starting its statement.
        if (qual_avaliacao.equals("1")  == true) {
            q = q + " update escola95 set prova1 = notas.nota_prova  " ;
        }
        if (qual_avaliacao.equals("2")  == true) {
            q = q + " update escola95 set prova2 = notas.nota_prova  " ;
        }
        if (qual_avaliacao.equals("3")  == true) {
            q = q + " update escola95 set prova3 = notas.nota_prova  " ;
        }  
        q = q + "  from ( " ;
        q = q + "  select id_arquivo95 , nota_prova " ; 
        q = q + "  from escol215 " ; 
        q = q + "  where id_arquivo215 = '"+protocolo+"'" ; 
        q = q + "   ) as notas " ;
        q = q + " where escola95.id_arquivo95 = notas.id_arquivo95;" ;
        // The inner finally closes the statement and connection whether or not executeUpdate
        // throws; the outer catches then show the dialog and the flag stays 0.
        try {
            try {
                st = con.createStatement();
                st.executeUpdate(q);
                RetornoBanco213 = 1 ;
            } finally {
                if (st != null) st.close();
                con.close();
            }
            
            
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }       
        
        
    }
    /**
     * Inserts a new row from the current fields; key values go into the SQL text, resposta and
     * contador are bound.
     */
    public void IncluirEscol213() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q ="";
        q = " insert into escol213 ( protocolo, prova, questao, resposta, contador ) values ( "+protocolo+" , "+prova+" , "+questao+" , "
            +"? , ? ) ; ";
        try {
            try {
                st = con.prepareStatement(q);
                st.setString(1, resposta);
                st.setString(2, contador);
                st.executeUpdate();
                RetornoBanco213 = 1 ;
            } finally {
                if (st != null) st.close();
                con.close();
            }
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 3, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 4, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Loads the row matching the current key fields into this object.
     */
    public void BuscarEscol213() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q = "";
        // limit 1 means the loop body runs at most once; when nothing matches, the flag stays 0
        // and the fields keep the key that was searched.
        q =  " select protocolo, prova, questao, resposta, contador from escol213 where protocolo = "+protocolo+" and prova = "+prova+" and questao = "+questao+" offset 0 limit 1 ; ";
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            while (rs.next() ) {
                protocolo = rs.getInt(1);
                prova = rs.getInt(2);
                questao = rs.getInt(3);
                resposta = rs.getString(4);
                contador = rs.getString(5);
                RetornoBanco213 = 1 ;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 5, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 6, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Deletes the row matching the key fields; the flag becomes 1 even when no row was deleted, as
     * the update count is not read.
     */
    public void deleteEscol213() {
        Connection con = null;
        Statement st = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q ="";
        q = " delete from escol213 where protocolo = "+protocolo+" and prova = "+prova+" and questao = "+questao+" ; ";
        try {
            st = con.createStatement();
            st.executeUpdate(q);
            RetornoBanco213 = 1 ;
            st.close();
            con.close();
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 7, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 8, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Loads the row with the smallest contador, the start of the navigation order.
     */
    public void InicioarquivoEscol213() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q ="";
        q = " select protocolo, prova, questao, resposta, contador from escol213 order by contador asc offset 0 limit 1 ; ";
        try {
            // A scroll-insensitive result set is needed for rs.first(); on an empty table first()
            // is false, so the fields are untouched and the flag stays 0.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = st.executeQuery(q);
            if (rs.first() ) {
                protocolo = rs.getInt(1);
                prova = rs.getInt(2);
                questao = rs.getInt(3);
                resposta = rs.getString(4);
                contador = rs.getString(5);
                RetornoBanco213 = 1 ;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 9, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 10, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Loads the row with the largest contador: the query sorts descending and keeps one row, which
     * rs.last() then selects.
     */
    public void FimarquivoEscol213() {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q ="";
        q = " select protocolo, prova, questao, resposta, contador from escol213 order by contador desc offset 0 limit 1 ; ";
        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = st.executeQuery(q);
            if (rs.last() ) {
                protocolo = rs.getInt(1);
                prova = rs.getInt(2);
                questao = rs.getInt(3);
                resposta = rs.getString(4);
                contador = rs.getString(5);
                RetornoBanco213 = 1 ;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 11, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }   
    /**
     * Moves to the next row: the smallest contador strictly greater than the current one.
     */
    public void BuscarMaiorEscol213() {
        Connection con = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco213 = 0;
        String q ="";
        q = " select protocolo, prova, questao, resposta, contador from escol213 where contador > ? order by contador asc offset 0 limit 1 ; ";
        try {
            st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            st.setString(1, contador);
            rs = st.executeQuery();
            // When no greater contador exists, the fields keep the current row and the flag stays
            // 0, which tells the caller the end was reached.
            if (rs.next() ) {
                protocolo = rs.getInt(1);
                prova = rs.getInt(2);
                questao = rs.getInt(3);
                resposta = rs.getString(4);
                contador = rs.getString(5);
                RetornoBanco213 = 1 ;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) { 
            JOptionPane.showMessageDialog(null, "Escol213 - erro 13, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escol213 - erro 14, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }   
    /**
     * Moves to the previous row: the largest contador strictly below the current one.
     */
    public void BuscarMenorEscol213() {
        // A zero in any key field means no row is loaded, so the search starts from the first row
        // instead of comparing contador.
        if (protocolo  ==  0 || prova  ==  0 || questao  ==  0 ) {
            InicioarquivoEscol213();
        } else {
            Connection con = null;
            PreparedStatement st = null;
            ResultSet rs = null;
            con = Conexao.obterConexao();
            RetornoBanco213 = 0;
        String q ="";
        q = " select protocolo, prova, questao, resposta, contador from escol213 where contador < ? order by contador desc offset 0 limit 1 ; ";
            try {
                st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                st.setString(1, contador);
                rs = st.executeQuery();
                // The query returns at most one row, so last() lands on it; with no smaller
                // contador the fields stay unchanged and the flag stays 0.
                if (rs.last() ) {
                    protocolo = rs.getInt(1);
                    prova = rs.getInt(2);
                    questao = rs.getInt(3);
                    resposta = rs.getString(4);
                    contador = rs.getString(5);
                    RetornoBanco213 = 1 ;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e) { 
                JOptionPane.showMessageDialog(null, "Escol213 - erro 15, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "Escol213 - erro 16, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }    
}
