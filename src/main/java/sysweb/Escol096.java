/*
 * Holds one record of the escola96 table in fields and moves it between a Swing form and the
 * database. Setters store uppercased, trimmed text, and the verifica methods check those fields,
 * showing an error dialog for each bad one. The database methods each open a connection from
 * Conexao.obterConexao and run one statement. The lookup and navigation methods copy the row they
 * find back into the fields and set the JEscola096.tipo combo box to match. RetornoBanco096
 * reports the outcome of the latest call, and callers must set the key fields (and pick an
 * ordering) before searching or moving.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol096 {

    /**
     * Key of the record: it is bound as the WHERE value in update, delete and lookup, and serves
     * as the cursor position when browsing with ordering 0.
     */
    private String cod_materia = "";
    private String materia = "";
    /**
     * Hours value; verificacarga accepts it only when it is greater than zero.
     */
    private int carga = 0;
    /**
     * Type code; verificateoria_pratica accepts only "01" or "02", and before insert or update it
     * is replaced by the code taken from the combo box.
     */
    private String teoria_pratica = "";
    private String anterior = "";
    /**
     * Outcome flag of the latest database method: each of them sets it to 0 first and to 1 only
     * after its statement ran without an exception, and for reads only when a row was found.
     */
    private int RetornoBanco096 = 0;				

    /**
     * Resets the record to its initial empty state, including the outcome flag, so a new entry
     * does not carry values from the last record shown.
     */
    public void limpavariavel096() {

        cod_materia = "";
        materia = "";
        carga = 0;
        teoria_pratica = "";
        anterior = "";
        RetornoBanco096 = 0;				

    }

    // **** Programa para devolver os dados de cada atributo
    public String getcod_materia() {

        if ( cod_materia == "" ) {
	    return ( "" );

        }
        return ( cod_materia.trim() );

    }

    /**
     * Values loaded from the database are assigned directly and skip the setters, so they may be
     * null or padded; these getters return "" for null and trim on every read.
     */
    public String getmateria() {

        if ( materia == null ) {
	    return ( "" );

        }
        return ( materia.trim() );

    }

    public int getcarga() {

        return ( carga );

    }

    public String getteoria_pratica() {

        if ( teoria_pratica == null ) {
	    return ( "" );

        }
        return ( teoria_pratica.trim() );

    }

    public String getanterior() {

        if ( anterior == null ) {
	    return ( "" );

        }
        return ( anterior.trim() );

    }					

    public int getRetornoBanco096() {				

        return ( RetornoBanco096 );

    }

    // *** Programa para setar cada atributo
    public void setcod_materia( String cod_materia ) {

        // Normalising to uppercase here means keys typed in any case are compared in their stored
        // uppercase form by the SQL lookups.
        this.cod_materia = cod_materia.toUpperCase().trim();

    }

    public void setmateria( String materia ) {

        this.materia = materia.toUpperCase().trim();

    }

    public void setcarga( int carga ) {

        this.carga = carga;

    }

    public void setteoria_pratica( String teoria_pratica ) {

        this.teoria_pratica = teoria_pratica.toUpperCase().trim();

    }

    public void setanterior( String anterior ) {

        this.anterior = anterior.toUpperCase().trim();

    }					

    // *** Verificação do cod_materia
    public int verificacod_materia(int cod_materia) {

        String codigo = getcod_materia();

        if ( codigo.equals( "" ) ) {
	    JOptionPane.showMessageDialog(null , "Campo Código Base Obrigatório", "Operador" , JOptionPane.ERROR_MESSAGE);
	    cod_materia = 1;

        } else {
	    cod_materia = 0;

        }

        return ( cod_materia );

    }

    // *** Verificação do materia
    public int verificamateria(int materia) {

        String nome = getmateria();

        if ( nome.equals( "" ) ) {
	    JOptionPane.showMessageDialog(null , "Campo Base Tecnológica Obrigatório", "Operador" , JOptionPane.ERROR_MESSAGE);
	    materia = 1;

        } else {
	    materia = 0;

        }

        return ( materia );

    }

    // *** Verificação do carga
    public int verificacarga(int carga) {

        int carga_atual = getcarga();

        if ( carga_atual > 0 ) {
	    carga = 0;

        } else { 
	    JOptionPane.showMessageDialog(null , "Campo Carga Irregular", "Operador" , JOptionPane.ERROR_MESSAGE);
	    carga = 1;

        }

        return ( carga );

    }

    // *** Verificação do teoria_pratica
    public int verificateoria_pratica(int teoria_pratica) {

        String tipo = getteoria_pratica();

        // Because the setter uppercases and trims, " 01 " is stored as "01" and passes, while "1"
        // or "03" fails with the dialog and returns 1.
        if ( (tipo.equals( "01" ) || tipo.equals( "02" )) ) {
	    teoria_pratica = 0;

        } else {
	    JOptionPane.showMessageDialog(null , "Campo Tipo Obrigatório", "Operador" , JOptionPane.ERROR_MESSAGE);
	    teoria_pratica = 1;

        }

        return ( teoria_pratica );

    }     			

    /*
     **************************************************************************
     * 
     * 
     * 
     * 					Programa de retorno de banco de dados										
     * 
     * 							salva o resultado da operação realizada		
     * 
     * 
     * 
     **************************************************************************
     */			

    public void setRetornoBanco096(int RetornoBanco096) {				

        this.RetornoBanco096 = RetornoBanco096;

    }

    /*
     *********************************************************************************
     * 
     * 									atualizar o ComboBox
     * 
     ********************************************************************************* 
     */
    public void atualiza_combo_teoria_pratica(String valor) {			

        String pega = "";
        pega = Validacao.TabelaDisplay(valor.trim(), "teoriapratica", 1);
        // A non-editable JComboBox ignores setSelectedItem for values not in its list, so the box
        // is made editable just long enough to show the looked-up text, then locked again so the
        // user cannot type into it.
        JEscola096.tipo.setEditable(true);
        JEscola096.tipo.setSelectedItem(pega);
        JEscola096.tipo.setEditable(false);

    }			

    /**
     * Reverse of atualiza_combo_teoria_pratica: reads the text selected in the combo box and
     * converts it with mode 0 into the code that is written to the table.
     */
    public String inserir_combo_teoria_pratica() {				

        String pegar = "";
        pegar = (String) JEscola096.tipo.getSelectedItem();
        pegar = pegar.trim();
        String pega = "";
        pega = Validacao.TabelaDisplay(pegar, "teoriapratica", 0);
        pega = pega.trim();
        return ( pega );

    }

    /*
     * **************************************************************************
     * 
     * 
     * 
     * 						alterar um registro do arquivo base
     * 
     * 
     * 
     * **************************************************************************
     */

    public void AlterarEscol096() {
        // ***Inicio so combo
        teoria_pratica = inserir_combo_teoria_pratica();
        // Final
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco096 = 0;
        String q = "";

        // cod_materia appears both as the new value and in the WHERE clause, so this statement
        // rewrites the other columns but cannot change a record's key.
        q = " update escola96 set cod_materia = ? , materia = ? , carga = ? , teoria_pratica = ? , anterior = ? where cod_materia = ? ; ";

        try {
	    st = con.prepareStatement(q);
	    st.setString(1, cod_materia);
	    st.setString(2, materia);
	    st.setInt(3, carga);
	    st.setString(4, teoria_pratica);
	    st.setString(5, anterior);
	    st.setString(6, cod_materia);
	    st.executeUpdate();
	    // The flag means the statement ran without an exception; an update that matched no row
	    // still sets it to 1.
	    RetornoBanco096 = 1;
	    st.close();
	    con.close();

        } catch (SQLException e1) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        } catch (Exception e2) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        }

    }

    /*
     * ***************************************************************************
     * 
     * 
     * 
     * 					Inclusão de um novo registro no arquivo 
     * 
     * 
     * 
     * ******************************************************************************
     */

    public void IncluirEscol096() {
        // ***Inicio so combo
        teoria_pratica = inserir_combo_teoria_pratica();
        // Final
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco096 = 0;
        String q = "";

        q = " insert into escola96 ( cod_materia , materia , carga , teoria_pratica , anterior ) values ( ? , ? , ? , ? , ? ) ; ";

        try {
	    st = con.prepareStatement(q);
	    st.setString(1, cod_materia);
	    st.setString(2, materia);
	    st.setInt(3, carga);
	    st.setString(4, teoria_pratica);
	    st.setString(5, anterior);
	    st.executeUpdate();
	    RetornoBanco096 = 1;
	    st.close();
	    con.close();

        } catch (SQLException e3) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        } catch (Exception e4) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        }

    }

    /*
     * *****************************************************************************
     * 
     * 
     * 
     * 										pesquisa um registro no arquivo base
     * 
     * 
     * 
     * *****************************************************************************
     */

    public void BuscarEscol096() {
        Connection con = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco096 = 0;
        String q = "";

        q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 where cod_materia = ? ; ";

        try {
	    st = con.prepareStatement(q);
	    // Looks up the key currently held in cod_materia, so setcod_materia must be called first.
	    st.setString(1, cod_materia);
	    rs = st.executeQuery();

	    // Each row found overwrites the fields and refreshes the combo box; when no row matches,
	    // the fields keep their previous values and the flag stays 0.
	    while( rs.next() ) {
	        cod_materia = rs.getString(1);
	        materia = rs.getString(2);
	        carga = rs.getInt(3);
	        teoria_pratica = rs.getString(4);
	        anterior = rs.getString(5);
	        RetornoBanco096 = 1;
	        // ***Inicio so combo
	        atualiza_combo_teoria_pratica(teoria_pratica);
	        // Final

	    }
	    st.close();
	    con.close();
	    rs.close();

        } catch (SQLException e5) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        } catch (Exception e6) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        }
    }

    /*
     * ******************************************************************************
     * 
     * 
     * 
     * 						deleta um registro do arquivo base
     * 
     * 
     * 
     * ******************************************************************************
     */

    public void deleteEscol096() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        RetornoBanco096 = 0;
        String q = "";

        q = " delete from escola96 where cod_materia = ? ; ";

        try {
	    st = con.prepareStatement(q);
	    st.setString(1, cod_materia);
	    st.executeUpdate();
	    RetornoBanco096 = 1;
	    st.close();
	    con.close();

        } catch (SQLException e7) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        } catch (Exception e8) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        }

    }

    /*
     ***************************************************************************
     * 
     * 
     * 
     * 									move o endereço do registor para o inicio do
     * 
     * 										rquivo
     * 
     * 
     * 
     **************************************************************************
     */

    public void InicioarquivoEscol096(int classificacao) {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco096 = 0;
        String q = "";

        // An ordering of 0 browses by key; any other value browses by name, and the same
        // convention holds in the three other navigation methods.
        if ( classificacao == 0 ) {
	    q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 order by cod_materia ; ";

        } else {
	    q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 order by materia ; ";

        }

        try {
	    // A scroll-insensitive result set is needed because first() moves the cursor directly
	    // instead of stepping forward with next().
	    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

	    rs = st.executeQuery(q);

	    // On an empty table first() returns false, so the fields stay unchanged and the flag stays
	    // 0.
	    if ( rs.first() ) {

	        cod_materia = rs.getString(1);
	        materia = rs.getString(2);
	        carga = rs.getInt(3);
	        teoria_pratica = rs.getString(4);
	        anterior = rs.getString(5);
	        RetornoBanco096 = 1;
	        // ***Inicio so combo
	        atualiza_combo_teoria_pratica(teoria_pratica);
	        // Final

	    }
	    st.close();
	    con.close();
	    rs.close();

        } catch (SQLException e9) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        } catch (Exception e10) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        }
    }

    // **************************************************************************
    // 					move o endereço do registor para o final do arquivo
    // **************************************************************************

    public void FimarquivoEscol096(int classificacao) {
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco096 = 0;
        String q = "";

        if ( classificacao == 0 ) {
	    q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 order by cod_materia ; ";

        } else {
	    q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 order by  materia ; ";

        }

        try {
	    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

	    rs = st.executeQuery(q);

	    // last() jumps to the final row of the chosen ordering, again only possible on the
	    // scrollable result set created above.
	    if ( rs.last() ) {
	        cod_materia = rs.getString(1);
	        materia = rs.getString(2);
	        carga = rs.getInt(3);
	        teoria_pratica = rs.getString(4);
	        anterior = rs.getString(5);
	        RetornoBanco096 = 1;
	        // ***Inicio so combo
	        atualiza_combo_teoria_pratica(teoria_pratica);
	        // Final

	    }
	    st.close();
	    con.close();
	    rs.close();

        } catch (SQLException e11) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        } catch (Exception e12) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        }
    }

    /*
     * ******************************************************************************
     * 
     * 
     * 
     * 								pesquisa um registro maior do que a chave no arquivo 
     * 
     * 
     * 
     * *****************************************************************************
     */

    public void BuscarMaiorEscol096(int classificacao) {
        Connection con = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco096 = 0;
        String q = "";
        // The browse key is the current key or the current name, depending on the ordering, so
        // each step starts from the record loaded by the previous call.
        String chave = "";

        if ( classificacao == 0 ) {
	    q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 where cod_materia > ? order by cod_materia ; ";
	    chave = cod_materia;

        } else {
	    q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 where materia > ? order by  materia ; ";
	    chave = materia;
        }

        try {
	    st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	    st.setString(1, chave);

	    rs = st.executeQuery();
	    // The rows come back in ascending order, so the first one is the nearest value above the
	    // key: with keys "A1", "B2", "C3" and current "B2", "C3" is loaded. At the last record no
	    // row matches and the fields stay as they were.
	    if ( rs.next() ) {
	        cod_materia = rs.getString(1);
	        materia = rs.getString(2);
	        carga = rs.getInt(3);
	        teoria_pratica = rs.getString(4);
	        anterior = rs.getString(5);
	        RetornoBanco096 = 1;
	        // ***Inicio so combo
	        atualiza_combo_teoria_pratica(teoria_pratica);
	        // Final
	    }
	    st.close();
	    con.close();
	    rs.close();

        } catch (SQLException e13) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        } catch (Exception e14) {
	    JOptionPane.showMessageDialog( null, "Escol096 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

        }

    }

    /*
     * *************************************************************************
     * 
     * 					pesquisa um registro menor do que a chave no arquivo
     * 
     * *************************************************************************
     */

    public void BuscarMenorEscol096(int classificacao) {
        // With no key yet and key ordering, stepping backwards falls back to loading the first
        // record. An empty name under name ordering instead runs the query below, which finds no
        // row.
        if ( cod_materia.equals("") && classificacao == 0 ) {
	    InicioarquivoEscol096(classificacao);

        } else {
	    Connection con = null;
	    PreparedStatement st = null;
	    ResultSet rs = null;
	    con = Conexao.obterConexao();
	    RetornoBanco096 = 0;
	    String q = "";
	    String chave = "";

	    if ( classificacao == 0 ) {
	        q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 where cod_materia < ? order by cod_materia ; ";
	        chave = cod_materia;

	    } else { 
	        q = " select cod_materia , materia , carga , teoria_pratica , anterior from escola96 where  materia < ? order by materia ; ";
	        chave = materia;

	    }

	    try {
	        st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        st.setString(1, chave);

	        rs = st.executeQuery();

	        // The rows below the key are sorted in ascending order, so the last one is the nearest
	        // lower value: with keys "A1", "B2", "C3" and current "C3", last() loads "B2".
	        if ( rs.last() ) {
		    cod_materia = rs.getString(1);
		    materia = rs.getString(2);
		    carga = rs.getInt(3);
		    teoria_pratica = rs.getString(4);
		    anterior = rs.getString(5);
		    RetornoBanco096 = 1;
		    // ***Inicio so combo
		    atualiza_combo_teoria_pratica(teoria_pratica);
		    // Final
	        }
	        st.close();
	        con.close();
	        rs.close();

	    } catch (SQLException e15) {
	        JOptionPane.showMessageDialog( null, "Escol096 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

	    } catch (Exception e16) {
	        JOptionPane.showMessageDialog( null, "Escol096 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );

	    }

        }

    }

}
