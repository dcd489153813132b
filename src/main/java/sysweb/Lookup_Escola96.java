/*
 * Builds and shows a pick-list window of subjects (cod_materia, materia) read from table escola96,
 * keeping only rows whose chosen column starts with a given prefix. The constructor runs the whole
 * flow: it sets up the table, queries, fills the model, reports the count, and finally lays out
 * and shows the frame. When nothing is found it returns early and the frame is never shown. On Ok,
 * the code in the first column of the selected row is passed to setcod_materia on a new Escol096,
 * atuar is called on a new JEscola096, and this window closes.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

public class Lookup_Escola96 extends javax.swing.JFrame implements ActionListener {

private javax.swing.JPanel jContentPane1 = null;
private javax.swing.JTable jTable1 = null;
private javax.swing.JLabel jLabel1 = null;
private javax.swing.JButton jButton1 = null;
private javax.swing.JButton jButton2 = null;
private Vector linhas = null;
private Vector colunas = null;
private javax.swing.JScrollPane scrollPane1 = null;
private javax.swing.table.DefaultTableModel modelo1 = null;
private String volta1 = "";
private String volta2 = "";

/**
 * Both arguments are trimmed immediately, so a null argument throws before any component is
 * created.
 */
public Lookup_Escola96(String volta_10,String volta_20) {
super();
volta1 = volta_10.trim();
volta2 = volta_20.trim();

linhas  = new Vector();
colunas = new Vector();

colunas.add("Código");
colunas.add("Nome");
modelo1 = new DefaultTableModel(linhas,colunas);

jTable1 = new javax.swing.JTable(modelo1);
jTable1.setVisible(true);
jTable1.getTableHeader().setReorderingAllowed(false);
jTable1.getTableHeader().setResizingAllowed(true);
jTable1.getTableHeader().setBackground(Color.lightGray);
jTable1.setForeground(Color.blue);
jTable1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
jTable1.setShowHorizontalLines(false);
jTable1.setShowVerticalLines(true);
jTable1.setEnabled(true);
jTable1.setAutoResizeMode(jTable1.AUTO_RESIZE_OFF);
// Automatic row sorting lets a click on a header reorder the view, as the label explains.
jTable1.setAutoCreateRowSorter(true);
jTable1.getColumnModel().getColumn(0).setPreferredWidth(100);
jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);

scrollPane1 = new JScrollPane(jTable1);
scrollPane1.setVisible(true);
// Bounds are absolute because the content pane uses a null layout.
scrollPane1.setBounds(5,30,300,100);
scrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
scrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

jButton1 = new javax.swing.JButton("Ok");;
jButton1.setVisible(true);
jButton1.setBounds(100,140,90,25);
jButton1.addActionListener(this);

jButton2 = new javax.swing.JButton("Cancelar");;
jButton2.setVisible(true);
jButton2.setBounds(200,140,90,25);
jButton2.addActionListener(this);

jLabel1 = new javax.swing.JLabel();
jLabel1.setVisible(true);
jLabel1.setText("Clique no nome da coluna para ordenar os dados");
jLabel1.setBounds(5,5,280,25);

Connection con = null;
PreparedStatement st = null;
ResultSet rs = null;
con = Conexao.obterConexao();
int conta = 0;
String retorna1 = "";
String retorna2 = "";
String sql = "";
// volta1 is the column to search and sort by; volta2 is the prefix searched for
sql = " select cod_materia, materia from escola96 where " + volta1 + " like ? order by " + volta1 + " ; ";
try
{
st = con.prepareStatement(sql);
// The appended % makes this a prefix match: volta2 "MAT" matches "MAT", "MAT01" and any other
// value starting with "MAT".
st.setString(1, volta2 + "%");
rs = st.executeQuery();
while ( rs.next() )
{
// Values are trimmed as returned, so a null column value makes trim throw; the generic catch then
// shows Erro 2, and the rows added so far stay in the model.
retorna1 = rs.getString(1);
retorna1 = retorna1.trim();

retorna2 = rs.getString(2);
retorna2 = retorna2.trim();

// conta counts the rows added; the check after the query uses it to decide whether the window is
// shown.
conta++;

Vector dados = new Vector();
dados.addElement(retorna1);
dados.addElement(retorna2);
modelo1.addRow(dados);
}
st.close();
con.close();
rs.close();
}
catch (java.sql.SQLException e)
{
JOptionPane.showMessageDialog(null,"Lookup_Escola96 - Erro 1 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch (Exception e)
{
JOptionPane.showMessageDialog(null,"Lookup_Escola96 - Erro 2 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
finally
{
// Each close sits in its own try, so one failure does not stop the others, and close errors are
// ignored.
try { if (rs != null) rs.close(); } catch (java.sql.SQLException e) { }
try { if (st != null) st.close(); } catch (java.sql.SQLException e) { }
try { if (con != null) con.close(); } catch (java.sql.SQLException e) { }
}
// If the query fails before the first row, conta stays zero, so the nothing-found message follows
// the error dialog.
if(conta == 0)
{
JOptionPane.showMessageDialog(null,"Nenhum registro encontrado","Operador",JOptionPane.ERROR_MESSAGE);
// The model is emptied and the constructor returns before the content pane is set, leaving the
// frame hidden.
modelo1.setRowCount(0);
return;
}
else
{
JOptionPane.showMessageDialog(null,"Total de Registros Encontrados : " + conta,"Operador",JOptionPane.INFORMATION_MESSAGE);
}

jContentPane1 = new javax.swing.JPanel();
jContentPane1.setVisible(true);
jContentPane1.setLayout(null);
jContentPane1.add(jButton1,null);
jContentPane1.add(jButton2,null);
jContentPane1.add(scrollPane1,null);
jContentPane1.add(jLabel1,null);

this.setSize(320, 220);
this.setLocation(10, 10);
this.setLayout(null);
this.setContentPane(jContentPane1);
this.setTitle("Consulta de Bases Tecnológicas");
this.setVisible(true);
this.setResizable(false);
}// fim do construtor

private void fechar()
{
dispose();
}

/**
 * Ok requires a selected row; Cancelar only closes the window.
 */
public void actionPerformed(ActionEvent e)
{
if (e.getSource() == jButton1)
{
int ver_linha = 0;
ver_linha = jTable1.getSelectedRow();
if ( ver_linha == -1 )
{
JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
return;
}

String retorna = "";
Object obj = null;
// Both getSelectedRow and getValueAt use view indices, so the code read matches the highlighted
// row even after sorting.
obj = jTable1.getValueAt(jTable1.getSelectedRow(),0);
retorna = obj.toString().trim();

JEscola096 JEscola0961 = new JEscola096();
Escol096 Escol0961 = new Escol096();
// The selected code goes to the new Escol096 before atuar runs on the new JEscola096.
Escol0961.setcod_materia(retorna);
JEscola0961.atuar();
fechar();
}

if (e.getSource() == jButton2)
{
fechar();
}
}

} // fim da classe
