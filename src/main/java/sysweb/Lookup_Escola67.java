/*
 * Opens a lookup window listing escola67 rows (cod_subfuncao and subfuncao) whose chosen column
 * starts with the given text, and on Ok writes the selected code into JEscola067 and calls its
 * atuar. The constructor runs the whole load in order: table model with two columns, one prefix
 * query on a connection from Conexao, rows into the model, a count message, then layout and
 * display. If no row matches, it returns before the frame is assembled, so nothing is displayed.
 * Both buttons are handled in actionPerformed and both finish in fechar.
 */
package sysweb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;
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

public class Lookup_Escola67 extends JFrame implements ActionListener
{
     private JPanel           jContentPane1 = null;  
     
     private JTable           jTable1 = null; 
     
     private JLabel           jLabel1 = null;
     
     private JButton          jButton1 = null;
     private JButton          jButton2 = null;
     
     private Vector           linhas = null;
     private Vector           colunas = null;
     
     private JScrollPane      scrollPane1 = null;
  
     private DefaultTableModel modelo1 = null;
     
     /**
      * Column to filter and sort on, trimmed; since it is pasted into the SQL text, validarCampo
      * must accept it before any statement is prepared.
      */
     private String volta1 = "";
     /**
      * Trimmed search prefix, sent with a percent sign appended.
      */
     private String volta2 = "";

  /**
   * Neither argument may be null, as both are trimmed. Example: campo "cod_subfuncao" and texto
   * "12" list sub-functions whose code begins with "12".
   */
  public Lookup_Escola67(String campo,String texto)
  {

     volta1 = campo.trim();
     volta2 = texto.trim();
     
//---------------- Table 1 ------

     linhas  = new Vector();
     
     colunas = new Vector();

     
        colunas.add("Código");
        colunas.add("Nome");
    
     modelo1 = new DefaultTableModel(linhas,colunas);
     
     jTable1 = new JTable(modelo1);

     jTable1.setVisible(true);
     // Reordering is disabled so view column 0 is always the code column read on Ok.
     jTable1.getTableHeader().setReorderingAllowed(false);
     jTable1.getTableHeader().setResizingAllowed(true);
     jTable1.getTableHeader().setBackground(java.awt.Color.lightGray);
     jTable1.setForeground(java.awt.Color.blue);
     jTable1.setSelectionMode (ListSelectionModel.SINGLE_SELECTION); 
     jTable1.setShowHorizontalLines(false);
     jTable1.setShowVerticalLines(true);
     jTable1.setEnabled(true);
     // Auto-resize off keeps the widths: 100 + 300 = 400 pixels of columns in a 300-pixel pane,
     // scrolled sideways.
     jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
     
	 // Sorting affects only the view; getValueAt in actionPerformed maps back to the model row, so
	 // the code taken is that of the clicked row.
	 jTable1.setAutoCreateRowSorter(true);

     // Tamanho das Colunas 

     jTable1.getColumnModel().getColumn(0).setPreferredWidth(100);  
     jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);      

     scrollPane1 = new JScrollPane(jTable1);
     scrollPane1.setVisible(true);
     // These bounds apply because the content pane gets a null layout below.
     scrollPane1.setBounds(5,30,300,100);
     scrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
     scrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
     
// botoes 		  
		  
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
          PreparedStatement st   = null;
          ResultSet rs   = null;
          
          // Called before the try block, so an exception from obterConexao is not caught here.
          con = Conexao.obterConexao();

          int conta = 0 ;
          
          String retorna1 = "";
          String retorna2 = "";
          String sql = "";
          
          // The column name is concatenated into WHERE and ORDER BY since identifiers cannot be
          // bound; only the prefix is a parameter.
          sql = " select cod_subfuncao, subfuncao from escola67 where " + volta1 + " like ? order by " + volta1 + " ; ";
                  

		try  { 
          // Checked before prepareStatement: any name besides cod_subfuncao or subfuncao (case
          // ignored) throws SQLException, reported by the first catch, and nothing is queried.
          validarCampo(volta1, "cod_subfuncao", "subfuncao");
          st = con.prepareStatement (sql);
          // Prefix match: "12" is sent as "12%". An empty text becomes "%", which matches every
          // row whose column is not NULL.
          st.setString(1, volta2 + "%");
          rs = st.executeQuery();     
                
          while (rs.next())
          {
               // A NULL column gives null from getString; it is shown as an empty string.
               retorna1 = Objects.toString(rs.getString(1), "").trim();
               retorna2 = Objects.toString(rs.getString(2), "").trim();
			   
			   
               // Counted right before addRow, so conta matches the number of model rows.
               conta++;
			   
		       Vector dados = new Vector();

               dados.addElement(retorna1);
               dados.addElement(retorna2);

               modelo1.addRow(dados);
		  }
        } catch  (SQLException e1) {
             // Errors are shown, not rethrown; the constructor continues with whatever rows were
             // loaded before the failure.
             JOptionPane.showMessageDialog(null,"Lookup_Escola67 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
             JOptionPane.showMessageDialog(null,"Lookup_Escola67 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
          // Closed whether the loop finishes or an exception is thrown.
          try { if (rs != null) rs.close(); } catch (SQLException e3) { }
          try { if (st != null) st.close(); } catch (SQLException e3) { }
          try { if (con != null) con.close(); } catch (SQLException e3) { }
		}
		
	 // Zero rows: the constructor returns before building the content pane or calling setVisible,
	 // so no frame appears.
	 if (conta == 0)
        {
          JOptionPane.showMessageDialog(null,"Nenhum registro encontrado","Operador",JOptionPane.ERROR_MESSAGE);
          
		  modelo1.setRowCount(0);
		   
          return;		   
        }
	 
     JOptionPane.showMessageDialog(null,"Total de Registros Encontrados : " + conta ,"Operador",JOptionPane.INFORMATION_MESSAGE);
          
// monta

     jContentPane1 = new JPanel();
     jContentPane1.setVisible(true);
     // Null layout leaves positions to the setBounds calls above; the buttons run from y 140 to
     // 165 in the 320 by 220 frame.
     jContentPane1.setLayout(null);

     jContentPane1.add(jButton1,null);
     jContentPane1.add(jButton2,null);
	 
     jContentPane1.add(scrollPane1,null);      
	 
	 jContentPane1.add(jLabel1,null);	 
		
 //--------------- Monta Janela -------------------------
     
     setSize(320,220);	
     setLocation(10,10);        
     setLayout(null);
     setContentPane(jContentPane1);

   
     setTitle("Consulta de SubFunções");
    
     setVisible(true);
     setResizable(false);
          
  }

   private void fechar()
   {
        // The single dispose call in this class, used by both buttons.
        dispose();
   }

   /**
    * Returns at the first name in permitidos equal to nome ignoring case; with no match, or an
    * empty list, throws SQLException carrying the rejected name for the constructor's first catch
    * to show.
    */
   private static void validarCampo(String nome, String... permitidos) throws SQLException
   {
        for (String p : permitidos)
        {
             if (p.equalsIgnoreCase(nome))
             {
                  return;
             }
        }
        throw new SQLException("Campo de pesquisa inválido: " + nome);
   }
   
   /**
    * Buttons are told apart by comparing the event source; other sources cause no action.
    */
   public void actionPerformed(ActionEvent e)
   {
     if (e.getSource() == jButton1)
     {      
          
        int ver_linha = 0 ;
   
        ver_linha = jTable1.getSelectedRow();
		    
	      // -1 means nothing is selected; a message is shown and the lookup stays open.
	      if (ver_linha == -1)
		  {
       	     JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);									
		     return;
		  }								  
          
                
          String retorna = "";
          Object obj = null;

          obj = jTable1.getValueAt(jTable1.getSelectedRow(),0);
          retorna = obj.toString().trim();
		  
		  
          // After the JEscola067 instance is built, the code goes into Formcod_subfuncao, a static
          // member accessed through the class name; atuar then runs and this window is disposed
          // last.
          JEscola067  JEscola0671 = new JEscola067();
		  
  	      JEscola067.Formcod_subfuncao.setText(retorna);
	
          JEscola0671.atuar();	  
		  	    
          fechar();                    
      }
          
      if (e.getSource() == jButton2)
      {
           fechar();
      }
       
   }

}


///-------------------Fim do Programa ----------------
