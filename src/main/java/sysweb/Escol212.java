/*
 * Keeps one row of the escol212 table in memory, keyed by the pair prova and questao, and moves it
 * to and from the database through Conexao.obterConexao(). Besides the pair, each row stores
 * prova_questao, a fixed-width text key built from the two numbers, and every navigation method
 * orders and compares by that text. Callers set prova and questao, then call setprova_questao to
 * build the key, then set opcao before writing. Read and navigation methods overwrite all four
 * fields with the row they find. Each database method resets RetornoBanco212 to 0 and sets it to 1
 * only when its statement finishes.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol212 { 

/**
 * Mirror the columns of escol212; prova and questao together identify the row in the update,
 * search and delete statements.
 */
private int prova = 0;
private int questao = 0;
private String opcao = "";
/**
 * Composite text key used only for ordering; its value depends on prova and questao at the moment
 * setprova_questao was last called.
 */
private String prova_questao = "";
/**
 * Status of the last database call: 1 on success or found row, 0 otherwise.
 */
private int RetornoBanco212 = 0;


/**
 * Resets every field; with prova and questao at 0, a following BuscarMenorEscol212 goes to the
 * first record.
 */
public void limpavariavel212() {
prova = 0;
questao = 0;
opcao = "";
RetornoBanco212 = 0;
prova_questao = ""; }

public int getprova() {
return prova; }

public int getquestao() {
return questao; }

public String getopcao() {
if (opcao == "") {
opcao = ""; }
return opcao.trim(); }

public String getprova_questao() {
if (prova_questao == "") {
prova_questao = ""; }
return prova_questao.trim(); }

public int getRetornoBanco212() {
return RetornoBanco212; }

public void setprova(int prova) {
this.prova = prova; }

public void setquestao(int questao) {
this.questao = questao; }

/**
 * Stored upper-cased and trimmed; a null argument throws NullPointerException.
 */
public void setopcao(String opcao) {
this.opcao = opcao.toUpperCase().trim(); }

/**
 * The argument is ignored: the key is rebuilt from the current prova and questao, so both setters
 * must run first. Each number is left-padded with zeros to six characters and the two are joined,
 * e.g. prova 12, questao 3 gives 000012000003. The padding makes text order follow numeric order:
 * (2, 10) gives 000002000010, which sorts before (10, 1), 000010000001. A number longer than six
 * digits gets no padding, because qtdZeros is then negative and the loop does not run.
 */
public void setprova_questao(String prova_questao) {
String provaTexto = "";
String questaoTexto = "";
String zerosProva = "";
String zerosQuestao = "";
String novoProva = "";
String novaQuestao = "";
String juntar = "";
int tamProva = 0;
int tamQuestao = 0;
int qtdZeros = 0;
provaTexto = Integer.toString(prova);
questaoTexto = Integer.toString(questao);
tamProva = provaTexto.length();
tamQuestao = questaoTexto.length();
qtdZeros = 6 - tamProva;
for (int ii=0; ii<qtdZeros; ii++) {
zerosProva = zerosProva+"0"; }
novoProva = zerosProva+provaTexto;
qtdZeros = 0;
qtdZeros = 6 - tamQuestao;
for (int iii=0; iii<qtdZeros; iii++) {
zerosQuestao = zerosQuestao+"0"; }
novaQuestao = zerosQuestao+questaoTexto;
juntar = novoProva.trim()+novaQuestao.trim();
this.prova_questao = juntar.trim(); }

/**
 * Accept any value and report 0, meaning no error, in the same convention as verificaopcao.
 */
public int verificaprova(int prova) {
return 0; }

public int verificaquestao(int questao) {
return 0; }

/**
 * The argument is only reused as the result: 1 with a warning when opcao is empty, 0 otherwise.
 */
public int verificaopcao(int opcao) {
String valor = getopcao();
if (valor.equals("")) { 
JOptionPane.showMessageDialog(null, "Campo Opção Obrigatório", "Operador", 0);
opcao = 1; }
else {
opcao = 0; }
return opcao; }

public void setRetornoBanco212(int RetornoBanco212) {
this.RetornoBanco212 = RetornoBanco212; }

/**
 * Rewrites opcao and prova_questao of the row matching prova and questao; the key columns are
 * bound to their own current values, so they stay the same.
 */
public void AlterarEscol212() {
Connection con = null;
PreparedStatement st = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " update escol212 set prova = ? , questao = ? , opcao = ? , prova_questao = ? where prova = ? and questao = ? ; ";
try {
st = con.prepareStatement( q );
st.setInt(1, prova);
st.setInt(2, questao);
st.setString(3, opcao);
st.setString(4, prova_questao);
st.setInt(5, prova);
st.setInt(6, questao);
st.executeUpdate();
// Reached only when executeUpdate does not throw; no row count is checked, so an update that
// matched nothing also yields 1.
RetornoBanco212 = 1;
st.close();
con.close();
}
catch ( SQLException e1 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e2 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Inserts all four columns as currently held, so prova_questao must already be built or the row
 * gets an empty key and sorts ahead of every padded one.
 */
public void IncluirEscol212() {
Connection con = null;
PreparedStatement st = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " insert into escol212 ( prova, questao, opcao, prova_questao ) values ( ? , ? , ? , ? ) ; ";
try {
st = con.prepareStatement( q );
st.setInt(1, prova);
st.setInt(2, questao);
st.setString(3, opcao);
st.setString(4, prova_questao);
st.executeUpdate();
RetornoBanco212 = 1;
st.close();
con.close();
}
catch ( SQLException e3 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e4 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row matching prova and questao; limit 1 makes the loop run at most once, and on no
 * match the fields and the 0 flag are left as they were.
 */
public void BuscarEscol212() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " select prova, questao, opcao, prova_questao from escol212 where prova = "+prova+" and questao = "+questao+" offset 0 limit 1 ; ";
try {
st = con.createStatement();
rs = st.executeQuery( q );
while (rs.next()) {
prova = rs.getInt(1);
questao = rs.getInt(2);
opcao = rs.getString(3);
prova_questao = rs.getString(4);
RetornoBanco212 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e5 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e6 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Deletes by prova and questao; the flag becomes 1 whether or not a row was removed.
 */
public void deleteEscol212() {
Connection con = null;
Statement st = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " delete from escol212 where prova = "+prova+" and questao = "+questao+" ; ";
try {
st = con.createStatement();
st.executeUpdate( q );
RetornoBanco212 = 1;
st.close();
con.close();
}
catch ( SQLException e7 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e8 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row with the lowest prova_questao, the start of navigation; an empty table leaves
 * everything unchanged with the flag at 0.
 */
public void InicioarquivoEscol212() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " select prova, questao, opcao, prova_questao from escol212 order by prova_questao asc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.first()) {
prova = rs.getInt(1);
questao = rs.getInt(2);
opcao = rs.getString(3);
prova_questao = rs.getString(4);
RetornoBanco212 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e9 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e10 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row with the highest prova_questao; the query returns at most one row, which last()
 * selects.
 */
public void FimarquivoEscol212() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " select prova, questao, opcao, prova_questao from escol212 order by prova_questao desc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.last()) {
prova = rs.getInt(1);
questao = rs.getInt(2);
opcao = rs.getString(3);
prova_questao = rs.getString(4);
RetornoBanco212 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e11 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e12 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Steps forward by text comparison of prova_questao, e.g. from 000001000002 to 000001000003 if
 * that row exists, and otherwise to 000002000001. At the end nothing changes.
 */
public void BuscarMaiorEscol212() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " select prova, questao, opcao, prova_questao from escol212 where prova_questao > '"+prova_questao+"' order by prova_questao asc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.next()) {
prova = rs.getInt(1);
questao = rs.getInt(2);
opcao = rs.getString(3);
prova_questao = rs.getString(4);
RetornoBanco212 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e13 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e14 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * When either part of the pair is 0 this loads the first record; otherwise it steps back to the
 * highest prova_questao below the current one. The comparison uses the stored key, not prova and
 * questao directly.
 */
public void BuscarMenorEscol212() {
if (prova == 0 || questao == 0) {
InicioarquivoEscol212(); }
else {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco212 = 0;
String q = "";
q = " select prova, questao, opcao, prova_questao from escol212 where prova_questao < '"+prova_questao+"' order by prova_questao desc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.last()) {
prova = rs.getInt(1);
questao = rs.getInt(2);
opcao = rs.getString(3);
prova_questao = rs.getString(4);
RetornoBanco212 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e15 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e16 ) {
JOptionPane.showMessageDialog(null, "Escol212 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}
}

}
