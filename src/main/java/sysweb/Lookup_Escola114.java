/*
 * A lookup window that lists rows of table escol114 whose chosen column starts with the given
 * text, and passes the selected row's code on to a JEscola114 screen. The constructor resolves the
 * column name against the table's metadata through colunaDaTabela. It then runs a prefix LIKE
 * query, fills the table model, reports the count, and only then lays out and shows the frame.
 * With no match it returns before building the panel, so the frame is never made visible. Ok reads
 * the selected code; Cancel just disposes the window.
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

public class Lookup_Escola114 extends JFrame implements ActionListener {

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
       * Column to search on and the text its values must start with, both trimmed in the
       * constructor.
       */
      private String volta1 = "";
      private String volta2 = "";
      
      public Lookup_Escola114(String campo, String texto) {

        super();
        volta1 = campo.trim();
        volta2 = texto.trim();
        linhas = new Vector();
        colunas = new Vector();
        colunas.add("Código");
        colunas.add("Nome");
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
        // Clicking a header sorts the rows; getSelectedRow and getValueAt both work in view order,
        // so Ok reads the row the user sees.
        jTable1.setAutoCreateRowSorter(true);        
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
        scrollPane1 = new JScrollPane(jTable1);
        scrollPane1.setVisible(true);
        // Absolute bounds take effect because the content pane gets a null layout further down.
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
            String sql = "";
            try {
                // Only a column name reported by the table's metadata is spliced into the SQL
                // text. The search text is bound as a parameter with '%' appended, so 'AB' matches
                // any value starting with 'AB'.
                String coluna = colunaDaTabela(con, "escol114", volta1);
                sql = " select codigo , conteudo from escol114 where "+
                      coluna+" like ? order by "+coluna+" ; ";
                st = con.prepareStatement(sql);
                st.setString(1, volta2+"%");
                rs = st.executeQuery();

                while (rs.next()) {
                    // A null column value makes trim throw, which the second catch reports; rows
                    // added before the failure stay in the model and in conta.
                    retorna1 = rs.getString(1).trim();
                    retorna2 = rs.getString(2).trim();
                    conta++;
                    Vector dados = new Vector();
                    dados.addElement(retorna1);
                    dados.addElement(retorna2);
                    modelo1.addRow(dados);//adiciona uma linha de dados
                }
              // These closes run only on success; the finally block closes again and ignores any
              // SQLException.
              st.close();
              con.close();
              rs.close();
          }
          catch(java.sql.SQLException e1){
             // An unknown column name from colunaDaTabela also arrives here as an SQLException;
             // after the dialog the constructor goes on with whatever rows were read.
             javax.swing.JOptionPane.showMessageDialog(null,
               "Lookup_Escol114 - Erro 1 ! \n"+e1.getMessage(),"Operador",
                                          javax.swing.JOptionPane.ERROR_MESSAGE);
          }
          catch(Exception e2){
              javax.swing.JOptionPane.showMessageDialog(null,
                "Lookup_Escol114 - Erro 2 ! \n"+e2.getMessage(),"Operador",
                                          javax.swing.JOptionPane.ERROR_MESSAGE);
          }
          finally {
              try { if (rs != null) rs.close(); } catch (SQLException e3) { }
              try { if (st != null) st.close(); } catch (SQLException e3) { }
              try { if (con != null) con.close(); } catch (SQLException e3) { }
          }
           // With no rows the constructor returns before the panel is added and before setVisible,
           // so the frame stays hidden.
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
        this.setTitle("Consulta de Conteúdos de Bases Tecnológicas");
        this.setVisible(true);
        this.setResizable(false);
      }
      private void fechar() {
        this.dispose();
      }
      /**
       * The 'where 1 = 0' query returns no rows and is run only to read the column list. Returns
       * the first column name equal to campo ignoring case, spelled as the driver reports it.
       * Throws SQLException when none matches; the statement is closed either way.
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
            // getSelectedRow returns -1 when no row is selected.
            if(ver_linha==-1){
               javax.swing.JOptionPane.showMessageDialog(null,
                       "Selecione um registro","Operador",
                             javax.swing.JOptionPane.ERROR_MESSAGE);
                return;    
            }
            String retorna = "";
            Object obj = null;
            // Column 0 holds the code, already trimmed when loaded.
            obj = jTable1.getValueAt(jTable1.getSelectedRow(),0);
            retorna = obj.toString().trim();
          JEscola114 JEscola1141 = new JEscola114();
          Escol114 Escol1141 = new Escol114();
          Escol1141.setcodigo(retorna);
          JEscola1141.atuar();
            fechar();
        }
        if (e.getSource() == jButton2) {
            fechar();
        }
    }
}
