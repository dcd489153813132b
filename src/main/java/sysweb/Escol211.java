/*
 * Keeps one row of the escol211 table in memory and moves it to and from the database through JDBC
 * connections obtained from Conexao.obterConexao(). Callers set prova, descricao and curso with
 * the setters, check them with the verifica methods and then call a write method (Incluir,
 * Alterar, delete). Alternatively they set prova and call a read or navigation method, which
 * overwrites the fields with the row it finds. Each database method first resets RetornoBanco211
 * to 0 and raises it to 1 only when its statement finishes, so callers read getRetornoBanco211()
 * after every call. Navigation steps through rows in ascending order of prova.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol211 { 

/**
 * These four fields mirror the columns of escol211 and serve both as input to the write methods
 * and as output of the read methods.
 */
private int prova = 0;
private int nrquestao = 0;
private String descricao = "";
private String curso = "";
/**
 * Status of the last database call: 1 when it succeeded or found a row, 0 when nothing was found
 * or an exception was caught.
 */
private int RetornoBanco211 = 0;


/**
 * Resets every field to its initial value; with prova back at 0, a following BuscarMenorEscol211
 * jumps to the first record.
 */
public void limpavariavel211() {
prova = 0;
descricao = "";
curso = "";
nrquestao = 0;
RetornoBanco211 = 0; }

public int getprova() {
return prova; }

public int getnrquestao() {
return nrquestao; }

public String getdescricao() {
if (descricao == "") {
descricao = ""; }
return descricao.trim(); }

public String getcurso() {
if (curso == "") {
curso = ""; }
return curso.trim(); }

public int getRetornoBanco211() {
return RetornoBanco211; }

public void setnrquestao(int nrquestao) {
this.nrquestao = nrquestao; }

public void setprova(int prova) {
this.prova = prova; }

/**
 * Text is stored upper-cased and trimmed, so what reaches the database is already normalized; a
 * null argument throws NullPointerException here.
 */
public void setdescricao(String descricao) {
this.descricao = descricao.toUpperCase().trim(); }

public void setcurso(String curso) {
this.curso = curso.toUpperCase().trim(); }

public void setRetornoBanco211(int RetornoBanco211) {
this.RetornoBanco211 = RetornoBanco211; }

/**
 * Accepts any prova: 0 means no error, following the same convention as verificadescricao.
 */
public int verificaprova(int prova) {
return 0; }

/**
 * The argument is ignored and reused as the result: 1 after showing the warning when the stored
 * descricao is empty, 0 otherwise.
 */
public int verificadescricao(int descricao) {
String valor = getdescricao();
if (valor.equals("")) { 
JOptionPane.showMessageDialog(null, "Campo Descrição Obrigatório", "Operador", 0);
descricao = 1; }
else {
descricao = 0; }
return descricao; }

/**
 * Same check as verificadescricao, applied to curso: 1 with a warning when it is empty, 0 when it
 * is filled.
 */
public int verificacurso(int curso) {
String valor = getcurso();
if (valor.equals("")) { 
JOptionPane.showMessageDialog(null, "Campo Curso Obrigatório", "Operador", 0);
curso = 1; }
else {
curso = 0; }
return curso; }

/**
 * Rewrites descricao and curso of the row whose prova equals the current prova; prova is bound as
 * both new value and key, so the key stays the same, and nrquestao is not written.
 */
public void AlterarEscol211() {
Connection con = null;
PreparedStatement st = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " update escol211 set prova = ? , descricao = ? , curso = ? where prova = ? ; ";
try {
st = con.prepareStatement( q );
st.setInt(1, prova);
st.setString(2, descricao);
st.setString(3, curso);
st.setInt(4, prova);
st.executeUpdate();
// Reached only if executeUpdate did not throw, so the flag becomes 1 even when no row matched the
// key.
RetornoBanco211 = 1;
st.close();
con.close();
}
catch ( SQLException e1 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e2 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Inserts a row from prova, descricao and curso; nrquestao is left to the table's default.
 */
public void IncluirEscol211() {
Connection con = null;
PreparedStatement st = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " insert into escol211 ( prova, descricao, curso ) values ( ? , ? , ? ) ; ";
try {
st = con.prepareStatement( q );
st.setInt(1, prova);
st.setString(2, descricao);
st.setString(3, curso);
st.executeUpdate();
RetornoBanco211 = 1;
st.close();
con.close();
}
catch ( SQLException e3 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e4 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row whose prova equals the current prova; with limit 1 the loop runs at most once, and
 * on no match the fields keep their previous values and the flag stays 0.
 */
public void BuscarEscol211() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " select prova, descricao, curso , nrquestao from escol211 where prova = "+prova+" offset 0 limit 1 ; ";
try {
st = con.createStatement();
rs = st.executeQuery( q );
while (rs.next()) {
prova = rs.getInt(1);
descricao = rs.getString(2);
curso = rs.getString(3);
nrquestao = rs.getInt(4);
RetornoBanco211 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e5 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e6 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Deletes by the current prova; the flag becomes 1 once the statement runs, whether or not a row
 * was removed.
 */
public void deleteEscol211() {
Connection con = null;
Statement st = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " delete from escol211 where prova = "+prova+" ; ";
try {
st = con.createStatement();
st.executeUpdate( q );
RetornoBanco211 = 1;
st.close();
con.close();
}
catch ( SQLException e7 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e8 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row with the smallest prova, the starting point of navigation; on an empty table
 * nothing changes and the flag stays 0.
 */
public void InicioarquivoEscol211() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " select prova, descricao, curso  , nrquestao from escol211 order by prova asc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.first()) {
prova = rs.getInt(1);
descricao = rs.getString(2);
curso = rs.getString(3);
nrquestao = rs.getInt(4);
RetornoBanco211 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e9 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e10 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row with the largest prova; the query returns at most one row, so last() lands on that
 * single row.
 */
public void FimarquivoEscol211() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " select prova, descricao, curso  , nrquestao from escol211 order by prova desc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.last()) {
prova = rs.getInt(1);
descricao = rs.getString(2);
curso = rs.getString(3);
nrquestao = rs.getInt(4);
RetornoBanco211 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e11 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e12 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the next row above the current prova, e.g. current 5 with rows 3, 7 and 9 loads 7; at the
 * last row nothing changes and the flag stays 0.
 */
public void BuscarMaiorEscol211() {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " select prova, descricao, curso  , nrquestao from escol211 where prova > "+prova+" order by prova asc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.next()) {
prova = rs.getInt(1);
descricao = rs.getString(2);
curso = rs.getString(3);
nrquestao = rs.getInt(4);
RetornoBanco211 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e13 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e14 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}

/**
 * With prova 0 (nothing loaded yet) this loads the first record instead; otherwise it loads the
 * next lower row, e.g. current 7 with rows 3, 5 and 9 loads 5.
 */
public void BuscarMenorEscol211() {
if (prova == 0) {
InicioarquivoEscol211(); }
else {
Connection con = null;
Statement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
RetornoBanco211 = 0;
String q = "";
q = " select prova, descricao, curso  , nrquestao from escol211 where prova < "+prova+" order by prova desc offset 0 limit 1 ; ";
try {
st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
rs = st.executeQuery( q );
if (rs.last()) {
prova = rs.getInt(1);
descricao = rs.getString(2);
curso = rs.getString(3);
nrquestao = rs.getInt(4);
RetornoBanco211 = 1; }
st.close();
con.close();
rs.close();
}
catch ( SQLException e15 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
catch (Exception e16 ) {
JOptionPane.showMessageDialog(null, "Escol211 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
}
}
}

}
