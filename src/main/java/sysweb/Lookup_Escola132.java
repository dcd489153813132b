/*
 * A lookup window over table escol132. For rows whose chosen column starts with the given text, it
 * shows registration number, corporate name and trade name, and hands the chosen number to a
 * JEscola132 screen. The constructor checks the column name with colunaDaTabela, runs a prefix
 * LIKE query, loads every matching row into the model, reports the count, and then builds and
 * shows the frame. When nothing matches it returns early and the frame stays hidden. Ok needs a
 * selected row; Cancel only disposes the window.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class Lookup_Escola132 extends JFrame implements ActionListener {

      private JPanel jContentPane1 = null;
      private JTable jTable1 = null;
      private JLabel jLabel1 = null;
      private JButton jButton1 = null;
      private JButton jButton2 = null;
      private Vector linhas = null;
      private Vector colunas = null;
      private JScrollPane scrollPane1 = null;
      private DefaultTableModel modelo1 = null;
      /**
       * Column to search on and the required prefix of its values, both trimmed in the
       * constructor.
       */
      private String volta1 = "";
      private String volta2 = "";
      
      public Lookup_Escola132(String campo, String texto) {

        super();
        volta1 = campo.trim();
        volta2 = texto.trim();
        linhas = new Vector();
        colunas = new Vector();
        colunas.add("Registro");
        colunas.add("Razão Social");
        colunas.add("Nome Fantasia");
        modelo1 = new DefaultTableModel(linhas,colunas);
        jTable1 = new JTable(modelo1);
        jTable1.setVisible(true);
        jTable1.getTableHeader().setReorderingAllowed(false);  
        jTable1.getTableHeader().setResizingAllowed(true);
        jTable1.getTableHeader().setBackground(Color.lightGray);
        jTable1.setForeground(Color.blue);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.setShowHorizontalLines(false);
        jTable1.setShowVerticalLines(true);
        jTable1.setEnabled(true);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Header clicks sort the rows; selection and getValueAt both use view order, so Ok reads
        // the row shown as selected.
        jTable1.setAutoCreateRowSorter(true);
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
        // The widths add up to 700 pixels inside a 300-pixel scroll pane, so the always-on
        // horizontal bar is what reaches the name columns.
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(300);
        scrollPane1 = new JScrollPane(jTable1);
        scrollPane1.setVisible(true);
        scrollPane1.setBounds(5,30,300,100);
        scrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        jButton1 = new JButton("Ok");
        jButton1.setVisible(true);
        jButton1.setBounds(100,140,90,25);
        jButton1.addActionListener(this);

        jButton2 = new JButton("Cancelar");
        jButton2.setVisible(true);
        jButton2.setBounds(200,140,90,25);
        jButton2.addActionListener(this);
        
        jLabel1 = new JLabel();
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
            String retorna3 = "";
            String sql = "";
            try {
                // The column name spliced into the SQL text is one the table itself reported. The
                // search text is bound with '%' appended, so the match is by prefix, e.g. '12'
                // matches '123'.
                String coluna = colunaDaTabela(con, "escol132", volta1);
                sql = " select codigo , nome , fantasia from escol132 where "+
                      coluna+" like ? order by "+coluna+" ; ";
                st = con.prepareStatement(sql);
                st.setString(1, volta2+"%");
                rs = st.executeQuery();

                while (rs.next()) {
                    // trim throws on a null value, which lands in the second catch; rows loaded
                    // before that stay in the model and in conta.
                    retorna1 = rs.getString(1).trim();
                    retorna2 = rs.getString(2).trim();
                    retorna3 = rs.getString(3).trim();
                    conta++;
                    Vector dados = new Vector();
                    dados.addElement(retorna1);
                    dados.addElement(retorna2);
                    dados.addElement(retorna3);
                    modelo1.addRow(dados);//adiciona uma linha de dados
                }
              // On success these close everything once; the finally block closes again and
              // swallows any SQLException.
              st.close();
              con.close();
              rs.close();
          }
          catch(java.sql.SQLException e1){
             // A column name rejected by colunaDaTabela is reported here too; the constructor then
             // continues with the rows read so far.
             javax.swing.JOptionPane.showMessageDialog(null,
               "Lookup_Escola132 - Erro 1 ! \n"+e1.getMessage(),"Operador",
                                          javax.swing.JOptionPane.ERROR_MESSAGE);
          }
          catch(Exception e2){
              javax.swing.JOptionPane.showMessageDialog(null,
                "Lookup_Escola132 - Erro 2 ! \n"+e2.getMessage(),"Operador",
                                          javax.swing.JOptionPane.ERROR_MESSAGE);
          }
          finally {
              try { if (rs != null) rs.close(); } catch (SQLException e3) { }
              try { if (st != null) st.close(); } catch (SQLException e3) { }
              try { if (con != null) con.close(); } catch (SQLException e3) { }
          }
           // No rows: the model is emptied and the constructor returns before the panel exists and
           // before setVisible.
           if(conta==0){
             javax.swing.JOptionPane.showMessageDialog(null,
                 "Nenhum registro encontrado","Operador",
                         javax.swing.JOptionPane.ERROR_MESSAGE);
              modelo1.setRowCount(0);             
              return;
           }
           javax.swing.JOptionPane.showMessageDialog(null,
              "Total de Registros Encontrados : "+conta,"Operador",
                        javax.swing.JOptionPane.INFORMATION_MESSAGE);
            

        jContentPane1 = new JPanel();
        jContentPane1.setVisible(true);
        jContentPane1.setLayout(null);
        jContentPane1.add(jButton1, null);
        jContentPane1.add(jButton2, null);
        jContentPane1.add(scrollPane1,null);
        jContentPane1.add(jLabel1,null);

        this.setSize(320, 220);
        this.setLocation(10,10);
        this.setLayout(null);
        this.setContentPane(jContentPane1);
        this.setTitle("Consulta de U.E.D.");
        this.setVisible(true);
        this.setResizable(false);
      }
      private void fechar() {
        this.dispose();
      }
      /**
       * Reads the column list from a query that can return no rows. Returns the first name equal
       * to campo ignoring case, in the driver's spelling, or throws SQLException if none matches.
       * The statement is closed in both cases.
       */
      private static String colunaDaTabela(Connection con, String tabela, String campo) throws SQLException {
        PreparedStatement ps = con.prepareStatement("select * from " + tabela + " where 1 = 0");
        try {
            ResultSet r = ps.executeQuery();
            ResultSetMetaData md = r.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                if (md.getColumnName(i).equalsIgnoreCase(campo)) {
                    return md.getColumnName(i);
                }
            }
        } finally {
            ps.close();
        }
        throw new SQLException("Campo inválido: " + campo);
      }
   @Override
   public void actionPerformed(ActionEvent e) {
        if (e.getSource() == jButton1) {
            int ver_linha = 0;
            ver_linha = jTable1.getSelectedRow();
            // -1 means nothing is selected.
            if(ver_linha==-1){
               javax.swing.JOptionPane.showMessageDialog(null,
                       "Selecione um registro","Operador",
                             javax.swing.JOptionPane.ERROR_MESSAGE);
                return;    
            }
            String retorna = "";
            Object obj = null;
            // Column 0 is the registration number, trimmed when loaded and again below.
            obj = jTable1.getValueAt(jTable1.getSelectedRow(),0);
            retorna = obj.toString().trim();
          // Formcodigo is reached through the class, not through the new JEscola1321 instance.
          JEscola132 JEscola1321 = new JEscola132();
          // The code from column 0, the "Registro" column, goes to the screen's code field, which
          // atuar reads to load the record.
          JEscola132.Formcodigo.setText(retorna);
          JEscola1321.atuar();
            fechar();
        }
        if (e.getSource() == jButton2) {
            fechar();
        }
    }
}
