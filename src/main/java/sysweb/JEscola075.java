/*
 * Swing screen showing one student's record. A matricula, typed or picked from a search popup,
 * loads the student through Escol075. The screen then fills five grids that cascade: modules,
 * functions, subfunctions, subjects with grades, and contents. Each grid is filled by a
 * parameterized query filtered by the keys chosen in the grids above it. Those keys live in the
 * shared selecao fields, and every MontagridEscola loader both reads them and rewrites them from
 * its own first row, so loads must run top-down. Toolbar buttons and function keys move between
 * students. Other buttons open JEscola078, JEscola095 or the individual report.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JEscola075 implements ActionListener, KeyListener, MouseListener {

	/**
	 * String copies of the selecao keys, bound as query parameters. Each grid loader refreshes the
	 * ones it needs from the selecao fields before it builds its query.
	 */
	String              valorModulo      = "";
	String              valorFuncao      = "";
	String              valorSubfuncao   = "";
	String              valorMateria    = "";
	
	/**
	 * Key of the chosen row at each grid level, taken from column 0. These are null until a loader
	 * or a row event sets them, and navigation resets them to null. Each loader calls toString on
	 * the keys of every level above it, so a lower grid can only load after all the keys above it
	 * are non-null.
	 */
	Object              selecaoModulo         = null;
	Object              selecaoFuncao         = null;
	Object              selecaoSubfuncao      = null;
	Object              selecaoMateria   = null;

	/**
	 * Row counters for the current load. Each loader zeroes the counters for its level and every
	 * level above, then increments them per row. When a counter reaches 1 the loader copies that
	 * row's key into the matching selecao field, so the first row returned becomes the selection
	 * at that level.
	 */
	int                 contModulo      = 0;
	int                 contFuncao      = 0;
	int                 contSubfuncao   = 0;
	int                 contMateria    = 0;

	/**
	 * Data objects used by this screen. Escol075 holds the current student: the search and
	 * navigation calls load it, buscar copies its getters into the form, and getRetornoBanco075
	 * equal to 1 means a record was found.
	 */
	Escol075       Escol075               = new Escol075();
	Escol078       Escol078               = new Escol078();
	Escol131       Escol131               = new Escol131();
	Escol085       Escol085               = new Escol085();
	
	/**
	 * Main window. The field pl is declared but criarTela075 builds and fills a local panel of the
	 * same name instead.
	 */
	JFrame              f               = new JFrame();
	JPanel              pl              = new JPanel();
	
	/**
	 * Matricula field, masked by Mascara.MATRICULA. Its text is the search key for every lookup
	 * and navigation call.
	 */
	private JFormattedTextField Formcnpf             = new JFormattedTextField(Mascara.MATRICULA.getMascara());
	/**
	 * These three fields are static, so every JEscola075 instance shares the same components;
	 * criarTela075 strips older key listeners from Formnumero for that reason.
	 */
	static JTextField    Formnomecurso        = new JTextField("");       
	static JTextField    Formnumero           = new JTextField("");      
	static JTextField    Formstatus131         = new JTextField("");      
	private JTextField   Formnome             = new JTextField("");

	/**
	 * Grid 1, modules. Each grid has a table, a scroll pane, row and column vectors, and a
	 * DefaultTableModel. All five models are created in criarTela075, so any method that clears or
	 * fills a grid needs that method to have run first.
	 */
	private JTable         jTable1Modulo          = null;   
	private JScrollPane	   jScrollPane1Modulo     = null;
	private Vector         linhasModulo           = null;
	private Vector         colunasModulo          = null; 
    private DefaultTableModel TableModel1Modulo   = null;

	/**
	 * Grid 2, functions of the selected module, filled by MontagridEscola79.
	 */
	private JTable         jTable2          = null;   
	private JScrollPane	   jScrollPane2     = null;
	private Vector         linhas2           = null;
	private Vector         colunas2          = null; 
    private DefaultTableModel TableModel2   = null;

	/**
	 * Grid 3, subfunctions with media, frequency and result, filled by MontagridEscola77. A right
	 * click on it opens its own popup.
	 */
	private JTable         jTable3          = null;   
	private JScrollPane	   jScrollPane3     = null;
	private Vector         linhas3           = null;
	private Vector         colunas3          = null; 
    private DefaultTableModel TableModel3   = null;

	/**
	 * Grid 4, subjects with grades, filled by MontagridEscola90. ManutencaoBase reads its code and
	 * name columns.
	 */
	private JTable         jTable4          = null;   
	private JScrollPane	   jScrollPane4     = null;
	private Vector         linhas4           = null;
	private Vector         colunas4          = null; 
    private DefaultTableModel TableModel4   = null;

	/**
	 * Grid 5, contents of the selected subject, filled by MontagridEscola115.
	 */
	private JTable         jTable5          = null;   
	private JScrollPane	   jScrollPane5     = null;
	private Vector         linhas5           = null;
	private Vector         colunas5          = null; 
    private DefaultTableModel TableModel5   = null;
	
    /**
     * Toolbar buttons. First, previous, next and last repeat the work of the F3, F7, F8 and F9
     * keys, and Limpar repeats F5; actionPerformed matches each one by reference.
     */
    private JToolBar    jToolBar1       = new JToolBar();
    private JButton     jButton1        = new JButton(); //Primeiro
    private JButton     jButton2        = new JButton(); //anterior
    private JButton     jButton3        = new JButton(); //proximo
    private JButton     jButton4        = new JButton(); //Ultimo
    private JButton     jButton8        = new JButton(); //Salvar
    private JButton     jButton9        = new JButton(); //Excluir
    private JButton     jButton12       = new JButton(); //Limpar
	/**
	 * Buttons along the bottom of the window, dispatched in actionPerformed.
	 */
	private JButton     ManutencaoModulo = new JButton("Manutenção Módulo ");
	private JButton     ManutencaoBase   = new JButton("Nota Aluno");
  	private JButton     ficha            = new JButton("Ficha Individual");

	private JButton     jButton18       = new JButton(); 

  	/**
  	 * Opens JEscola078 for the module selected in grid 1. It passes the student's matricula and
  	 * quadro from Escol075, the module code and name from columns 0 and 1, and the name shown in
  	 * the form. For example, with module row "01 | ETAPA I" selected, criarTela078 receives
  	 * moduloTransf "01" and nomemoduloTransf "ETAPA I".
  	 */
  	public void ManutencaoModulo(){
	  
      String cursoTransf = "";
      String cnpfTransf   = "";
      String nomealuno  = "";
      String moduloTransf = "";
      String nomemoduloTransf = "";
      

      JEscola078  t = new JEscola078();
      
      int i = Escol075.getRetornoBanco075();	
      // Needs both a loaded student (retorno 1) and a selected module row. Without either, a
      // message is shown instead, because getValueAt with row -1 would throw.
      if (i==1 && jTable1Modulo.getSelectedRow() >= 0) {
    	  cnpfTransf   = Escol075.getmatricula();
    	  cursoTransf = Escol075.getnr_quadro();
    	  nomealuno  = Formnome.getText();
      	  // Cell values are passed untrimmed, exactly as the grid holds them.
      	  Object celulaModulo = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(),0);
          String pegagrid = celulaModulo.toString();
          moduloTransf = pegagrid;
      	  Object celulaNome = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(),1);
          String pegagrid1 = celulaNome.toString();
          nomemoduloTransf = pegagrid1;
          t.criarTela078(cnpfTransf,cursoTransf,moduloTransf,nomealuno,nomemoduloTransf);
       } else {  
         JOptionPane.showMessageDialog(null, "Selecione um Módulo Operador", "Operador",JOptionPane.ERROR_MESSAGE);	       		    		    			    	                
      }
		
  	}	
  	
  	/**
  	 * Opens JEscola095 for grade entry. It sends matricula and quadro, the keys in column 0 of
  	 * grids 1 to 4, the student name, and the subject description from column 1 of grid 4.
  	 */
  	public void ManutencaoBase(){
  	    String cnpfTransf   = ""; 
  	    String cursoTransf = "";
  	    String moduloTransf = "";
  	    String funcaoTransf  = "";
  	    String subfuncaoTransf = "";
  	    String baseTransf = "";
  	    String nomealuno  = "";
  	    String nomemateria = "";
  	      
 	    // Needs a loaded student and a selected row in grids 1 to 4. Any of them left at -1 shows
 	    // the message instead of opening JEscola095.
 	    int i = Escol075.getRetornoBanco075();	
  	    if (i==1 && jTable1Modulo.getSelectedRow() >= 0 && jTable2.getSelectedRow() >= 0 && jTable3.getSelectedRow() >= 0 && jTable4.getSelectedRow() >= 0) {
  	       // The JEscola095 instance is created only after every check has passed.
  	       JEscola095  t = new JEscola095();
 	  	   cnpfTransf   = Escol075.getmatricula();   
	       cursoTransf = Escol075.getnr_quadro();
	       nomealuno  = Formnome.getText();
		   Object celulaModulo    = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(),0);
   	       String pegagrid        = celulaModulo.toString();
  	       moduloTransf       = pegagrid;
	       Object celulaFuncao    = jTable2.getValueAt(jTable2.getSelectedRow(),0);
 	       String pegagrid2       = celulaFuncao.toString();
  	       funcaoTransf       = pegagrid2;
	       Object celulaSubfuncao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
  	       String pegagrid3       = celulaSubfuncao.toString();
  	       subfuncaoTransf    = pegagrid3;
		   // Grid 4 supplies two values: the subject code in column 0 as baseTransf and its
		   // description in column 1 as nomemateria.
		   Object celulaBase    = jTable4.getValueAt(jTable4.getSelectedRow(),0);
  	       String pegagrid4     = celulaBase.toString();
  	       baseTransf        = pegagrid4; 
		   Object celulaMateria      = jTable4.getValueAt(jTable4.getSelectedRow(),1);
   	       String pegagrid41       = celulaMateria.toString();
   	       nomemateria        = pegagrid41; 
          t.criarTela095(cnpfTransf,cursoTransf,moduloTransf,funcaoTransf,subfuncaoTransf,baseTransf,nomealuno,nomemateria);
       } else {  
        JOptionPane.showMessageDialog(null, "Selecione Aluno Operador", "Operador",JOptionPane.ERROR_MESSAGE);	       		    		    			    	                
      }
		
  	}	
	
  	/**
  	 * State of the student search popup. The button is disabled while the popup is open and
  	 * enabled again when the popup closes or a row is exported.
  	 */
  	private JButton     lookupCliente         = new JButton();
  	private JTable         jTableLookupCliente   = null;
  	private JScrollPane    jScrollLookupCliente  = null;
    private Vector         linhasLookupCliente   = null;
    private Vector         colunasLookupCliente  = null;
    private DefaultTableModel TableModelLookupCliente = null;
  	 
	private JFrame         JFrameLookupCliente  = null;
  	
  	/**
  	 * Filter text field in the popup. RazaoLookupCliente keeps its trimmed value for the query.
  	 */
  	private JTextField     JFormRazaoLookupCliente = new JTextField("");
  	private String RazaoLookupCliente      = "";
  	
    /**
     * Builds the search popup: a sortable three-column grid of matricula, name and CPF, a name
     * filter, an Atualizar button that re-runs the query, and an Exportar button that loads the
     * chosen student into the main screen. The panel uses a null layout, so every component needs
     * explicit bounds.
     */
    public void criarTelaLookupCliente() {
    	   this.JFrameLookupCliente = new JFrame();
 		   JPanel telaLookupCliente = new JPanel();
		   telaLookupCliente.setLayout(null);
		   telaLookupCliente.setVisible(true);
		  
 	       linhasLookupCliente = new Vector();
 	       colunasLookupCliente = new Vector();
 	       colunasLookupCliente.add("Matricula");
 	       colunasLookupCliente.add("Nome");
 	       colunasLookupCliente.add("CPF");
           TableModelLookupCliente = new DefaultTableModel(linhasLookupCliente, colunasLookupCliente);
           jTableLookupCliente = new JTable(TableModelLookupCliente);
           jTableLookupCliente.setVisible(true);
           jTableLookupCliente.getTableHeader().setReorderingAllowed(false);
           jTableLookupCliente.getTableHeader().setResizingAllowed(true);
           jTableLookupCliente.getTableHeader().setBackground(Color.LIGHT_GRAY);
           jTableLookupCliente.setForeground(Color.black);
           jTableLookupCliente.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
           jTableLookupCliente.setSelectionBackground(Color.green);
           jTableLookupCliente.setGridColor(Color.lightGray);
           jTableLookupCliente.setShowHorizontalLines(true);
           jTableLookupCliente.setShowVerticalLines(true);
           jTableLookupCliente.setEnabled(true);
           jTableLookupCliente.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
           // With the row sorter on, getSelectedRow and getValueAt both work in view order, so the
           // Exportar handler reads the row the user sees selected even after sorting.
           jTableLookupCliente.setAutoCreateRowSorter(true);
		   jTableLookupCliente.setFont(new Font("Dialog", Font.PLAIN, 11));
           jTableLookupCliente.getColumnModel().getColumn(0).setPreferredWidth(100);
           jTableLookupCliente.getColumnModel().getColumn(1).setPreferredWidth(330);
           jTableLookupCliente.getColumnModel().getColumn(2).setPreferredWidth(130);
           jTableLookupCliente.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Texto());
           jTableLookupCliente.getColumnModel().getColumn(1).setCellRenderer(new CellRender_Texto());
           jTableLookupCliente.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Texto());
          
           jScrollLookupCliente = new JScrollPane(jTableLookupCliente);
  	       jScrollLookupCliente.setVisible(true);
           jScrollLookupCliente.setBounds(20, 20, 570, 300);
           jScrollLookupCliente.setVerticalScrollBarPolicy(  ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
           jScrollLookupCliente.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
           telaLookupCliente.add(jScrollLookupCliente);

   
           JLabel lblrazao = new JLabel("Nome Aluno(Procura)");
           lblrazao.setBounds(20,320,130,20);
           lblrazao.setVisible(true); 
           lblrazao.setFont(new Font("Dialog", Font.PLAIN, 12));
           lblrazao.setForeground(new Color(26, 32, 183));
           telaLookupCliente.add(lblrazao);
        
           JFormRazaoLookupCliente.setBounds(20, 340, 280, 20);
           // The filter is forced to upper case and limited to 40 characters by the Validacao
           // document.
           JFormRazaoLookupCliente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER,40,0));
           JFormRazaoLookupCliente.setVisible(true);
           telaLookupCliente.add(JFormRazaoLookupCliente);

 		   JButton ButtonAtualizar = new JButton("Atualizar");
 		   ButtonAtualizar.setVisible(true);
 		   ButtonAtualizar.setBounds(320, 340, 110, 16);
 		   ButtonAtualizar.setForeground(new Color(0, 0, 250));
 		   ButtonAtualizar.setFont(new Font("Dialog", Font.ITALIC, 11));
 	       ButtonAtualizar.addActionListener(new ActionListener() 
 	       { 
 	          public void actionPerformed(ActionEvent e)
 	          { 
 	        	 
 	        	 // The trimmed text becomes the query filter. An empty value drops the where
 	        	 // clause, so every student is listed.
 	        	 RazaoLookupCliente    = JFormRazaoLookupCliente.getText().trim();
 	        	 MontagridPesquisaLookupCliente();
 	        	 
 	          }
 	       });
 	       telaLookupCliente.add(ButtonAtualizar);
 	       
		   JButton ButtonExporta = new JButton("Exportar");
		   ButtonExporta.setVisible(true);
		   ButtonExporta.setBounds(470, 340, 110, 16);
		   ButtonExporta.setForeground(new Color(0, 0, 250));
		   ButtonExporta.setFont(new Font("Dialog", Font.ITALIC, 11));
	       ButtonExporta.addActionListener(new ActionListener() 
	       { 
	          public void actionPerformed(ActionEvent e)
	          {
         	        // Export needs a selected row. Otherwise it shows a message and leaves the
         	        // popup open.
         	        int ver_linha         = 0;
          		    ver_linha             = jTableLookupCliente.getSelectedRow();
          		    if(ver_linha < 0) {	
	        	       JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
	        	       return;
	        	    }
 	        	    String  retorna  = "";
             	    Object  obj = null;	 
            	    obj = jTableLookupCliente.getValueAt(jTableLookupCliente.getSelectedRow(),0);
            	    retorna = obj.toString().trim();
            	    // The matricula arrives already masked from the grid and is written into the
            	    // masked field.
            	    Formcnpf.setText(retorna); // formata a matricula na mascara
           	        obj = jTableLookupCliente.getValueAt(jTableLookupCliente.getSelectedRow(),1);
            	    retorna = obj.toString().trim(); 
            	    Formnome.setText(retorna);   
            	    // The order is required: CampointeiroChave copies the field text into Escol075
            	    // before BuscarEscola75 searches with it, and buscar then reads what that
            	    // search loaded.
            	    CampointeiroChave();
     	            Escol075.BuscarEscola75();
     	            buscar();
     		     	// After export the form becomes read-only, the lookup button works again, and
     		     	// the popup is disposed.
     		     	DesativaForm131();
     		     	lookupCliente.setEnabled(true);
     		     	JFrameLookupCliente.dispose();
           	 
	          }
	       });
	       telaLookupCliente.add(ButtonExporta);
	        
	      
          JFrameLookupCliente.setSize(600, 400);
          JFrameLookupCliente.setTitle("Consulta Alunos");
          // Hiding on close alone would leave the lookup button disabled. The window listener
          // below re-enables it and disposes the frame.
          JFrameLookupCliente.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
          JFrameLookupCliente.setResizable(false);
          JFrameLookupCliente.add(telaLookupCliente);
          JFrameLookupCliente.setVisible(true);

	      // Centers the popup. For example, on a 1920x1080 screen the 600x400 window goes to x =
	      // (1920-600)/2 = 660 and y = (1080-400)/2 = 340.
	      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	      Dimension windowSize = JFrameLookupCliente.getSize();
	      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	      int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	      JFrameLookupCliente.setLocation(x, y);

	      JFrameLookupCliente.addWindowListener(new WindowAdapter() {
		       public void windowClosing(WindowEvent e) {
		          windowClosed();
		       }
		       protected void windowClosed() {
		    	  lookupCliente.setEnabled(true);
		    	  JFrameLookupCliente.dispose();
		          
		       }
		    });
   
	  	   // Fills the grid with the unfiltered list as soon as the popup opens.
	  	   MontagridPesquisaLookupCliente();
      }
	

	
    /**
     * Reloads the popup grid. It empties the model, joins escola75 to escola58 on cnpf = aluno,
     * and filters by name only when RazaoLookupCliente is non-empty. Rows come back ordered by
     * name, with matricula and CPF passed through their Mascara formatters. SQL errors show "Erro
     * 19"; any other exception, such as a null column reaching trim, shows "Erro 20".
     */
    public void MontagridPesquisaLookupCliente() {
   	
		   TableModelLookupCliente.setRowCount(0);
		   Connection con = Conexao.obterConexao();    
		   String q="";
		   q+=" select matricula , nome, aluno  ";
		   q+=" from escola75 ";
		   q+=" INNER JOIN escola58 ON escola58.cnpf   = escola75.aluno " ;
	       // The where clause and its parameter are both added only on the same non-empty test, so
	       // the placeholder count always matches the setString calls.
	       if (!(RazaoLookupCliente.equals("")))
	    	   q+=" where nome like ? " ;	  
		   q+= " order by nome ; ";
		   try {
				PreparedStatement st = con.prepareStatement(q);
				if (!(RazaoLookupCliente.equals("")))
					st.setString(1, "%" + RazaoLookupCliente + "%");
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					Vector linhagrid1 = new Vector();
					linhagrid1.addElement(Mascara.MATRICULA.mascarar_matricula(rs.getString(1).trim()));
					linhagrid1.addElement(rs.getString(2).trim()) ;
					linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(3).trim())) ;
					TableModelLookupCliente.addRow(linhagrid1);
				}
				// Rows are added one at a time with addRow. Closing happens only on the success
				// path.
				TableModelLookupCliente.fireTableDataChanged(); 		
				st.close();
				con.close();
				rs.close();
		   }catch (SQLException e19) {
			   JOptionPane.showMessageDialog(null, "Scecli - Erro 19 ! \n" + e19.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e20) {
			   JOptionPane.showMessageDialog(null, "Scecli - Erro 20 ! \n" + e20.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }
  
   }

   
    /**
     * Builds the main 780x690 window: toolbar, matricula and name fields with the lookup button,
     * quadro code and course name, then the five grids stacked at y 105, 215, 320, 415 and 515,
     * and three action buttons at the bottom. Each grid installs key and mouse listeners that
     * reload the grids below it. The method ends by clearing everything and making the fields
     * editable.
     */
    public void criarTela075() {
	
		   f.setSize(780, 690);
		   f.setTitle("JEscola075 - Ficha Individual Aluno");
		   f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		   f.setResizable(false);
		   // Centers the window using the same arithmetic as the popup.
		   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		   Dimension windowSize = f.getSize();
		   int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		   int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		   f.setLocation(x, y);
		   f.getContentPane().setBackground(Color.lightGray);
		   JPanel pl = new JPanel();
		   pl.setLayout(null);

		   // Icons come from the classpath under /imagem. A missing resource gives getResource
		   // null and the ImageIcon constructor throws.
		   jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
       	   jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png"))); 
       	   jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"))); 
       	   jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"))); 
       	   jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"))); 
       	   jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"))); 
       	   jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); 
 	  
       	   // The tooltips name the function keys that keyPressed handles. Those keys only work
       	   // while Formcnpf or Formnumero has focus, because only those two fields register this
       	   // listener.
       	   jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
       	   jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
       	   jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
       	   jButton4.setToolTipText(" Ir para o último registro (F9 ");
       	   jButton8.setToolTipText(" Salvar (F2) ");
       	   jButton9.setToolTipText(" Excluir (F6) ");
       	   jButton12.setToolTipText(" Limpar Tudo (F5) ");
       
       	   // All toolbar buttons report to this object's actionPerformed, which tells them apart
       	   // by source.
       	   jButton1.addActionListener(this);
      	   jButton2.addActionListener(this);
      	   jButton3.addActionListener(this);
    	   jButton4.addActionListener(this);
   	       jButton8.addActionListener(this);
       	   jButton9.addActionListener(this);
      	   jButton12.addActionListener(this);
     	  
       	   jToolBar1.addSeparator();
       	   jToolBar1.add(jButton1);
 	       jToolBar1.add(jButton2);
     	   jToolBar1.add(jButton3);
      	   jToolBar1.add(jButton4);
       	   jToolBar1.addSeparator();
       	   jToolBar1.add(jButton12);
       	   jToolBar1.addSeparator();
  	       jToolBar1.add(jButton8);
       	   jToolBar1.add(jButton9);
  	       
       	   jToolBar1.setFloatable(false);
       	   jToolBar1.setVisible(true);
       	   jToolBar1.setBounds(480, 1, 250, 40);
       	   pl.add(jToolBar1, null);
         
       	   ManutencaoModulo.addActionListener(this);
           ManutencaoModulo.setBounds(15, 630, 200, 15);
           ManutencaoModulo.setVisible(true);
           ManutencaoModulo.setForeground(new Color(0, 0, 250));
           ManutencaoModulo.setFont(new Font("Dialog", Font.ITALIC, 11));
           ManutencaoModulo.setToolTipText("Manutenção Módulo no Quadro Curricular ");
           pl.add(ManutencaoModulo);
         
           ManutencaoBase.addActionListener(this);
           ManutencaoBase.setBounds(270, 630, 200, 15);
           ManutencaoBase.setVisible(true);
           ManutencaoBase.setForeground(new Color(0, 0, 250));
           ManutencaoBase.setFont(new Font("Dialog", Font.ITALIC, 11));
           ManutencaoBase.setToolTipText("Informa Notas Alunos na base Curricular");
           pl.add(ManutencaoBase);
           
           ficha.setVisible(true);
           ficha.setBounds(490, 630, 200, 15);
           ficha.addActionListener(this);
           ficha.setForeground(new Color(0, 0, 250));
           ficha.setFont(new Font("Dialog", Font.ITALIC, 11));
           ficha.setToolTipText("Imprimir Ficha Individual Aluno");
           pl.add(ficha);
          
           
           JLabel lblcnpf = new JLabel("Matrícula");
           lblcnpf.setBounds(20,15,90,20);
           lblcnpf.setForeground(new Color(26, 32, 183));
           pl.add(lblcnpf);
                
           Formcnpf.setBounds(20, 35, 100, 20);
           pl.add(Formcnpf);
           lblcnpf.setFont(new Font("Dialog", Font.ITALIC, 12));
           // COMMIT makes the formatted field keep the typed text when focus leaves it, before
           // focusLost reads it.
           Formcnpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
           Formcnpf.addKeyListener(this);
       	   Formcnpf.addMouseListener(this);
           
           Formcnpf.addFocusListener(new FocusAdapter() {
               @Override
               public void focusGained(FocusEvent e) {
           
               }
               @Override
               
               public void focusLost(FocusEvent e) {
           	
                  // Dots, underscores, slashes and hyphens are stripped only to test for
                  // emptiness. A field holding nothing but mask characters reduces to "" and
                  // triggers no search, while the search itself uses the raw masked text.
                  String Formnulo = Formcnpf.getText();
                  Formnulo = Formnulo.replaceAll("[._/-]", "");
                  Formnulo = Formnulo.trim();

                  if (Formnulo.length() != 0) {
                      Escol075.setmatricula(Formcnpf.getText());
                      Escol075.BuscarEscola75();   
                      int i = Escol075.getRetornoBanco075();	  
            	      // The grids are rebuilt and the fields locked only when the search found a
            	      // student.
            	      if (i==1) {
             	             buscar(); 
        		             DesativaForm131(); 
            	      }
                  }
                
               }
           });
	       // Lookup button beside the matricula field. actionPerformed disables it and opens the
	       // search popup.
	       lookupCliente.setBounds(120, 35, 20, 19);
	       lookupCliente.setVisible(true);
	       lookupCliente.setToolTipText("Clique aqui para buscar um registro");
	       lookupCliente.addActionListener(this); 
	       lookupCliente.setEnabled(true);
           lookupCliente.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
           pl.add(lookupCliente);

          JLabel lblnome = new JLabel("Nome");
          lblnome.setBounds(150,15,90,20);
          lblnome.setForeground(new Color(26, 32, 183));
          pl.add(lblnome);
               
          Formnome.setBounds(150, 35, 320, 20);
          pl.add(Formnome);
          lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
          // Student name, up to 60 characters.
          Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
          Formnome.addMouseListener(this);

         JLabel lblnumero = new JLabel("Código Quadro");
         lblnumero.setBounds(20,60,120,20);
         lblnumero.setForeground(new Color(26, 32, 183));
         pl.add(lblnumero);
              
         Formnumero.setBounds(20, 80, 70, 20);
         pl.add(Formnumero);
         lblnumero.setFont(new Font("Dialog", Font.ITALIC, 12));
         // Quadro code, up to six characters.
         Formnumero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
         Formnumero.setToolTipText("Informe Código do Quadro Curricular");
         // Formnumero is static and shared, so a second instance of this screen would add a second
         // listener. Removing every JEscola075 key listener first leaves only the newest screen
         // handling its keys.
         for (KeyListener k : Formnumero.getKeyListeners()) if (k instanceof JEscola075) Formnumero.removeKeyListener(k);
         Formnumero.addKeyListener(this);
         Formnumero.setVisible(true);
         Formnumero.addMouseListener(this);
         Formnumero.addFocusListener(new FocusAdapter() {
             @Override
             public void focusGained(FocusEvent e) {
         
             }
             @Override   
             public void focusLost(FocusEvent e) {
         
             }
         });	
         
         
         JLabel lblnomecurso = new JLabel("Nome do Curso");
         lblnomecurso.setBounds(120,60,90,20);
         lblnomecurso.setForeground(new Color(26, 32, 183));
         pl.add(lblnomecurso);
              
        Formnomecurso.setBounds(120, 80, 400, 20);
        pl.add(Formnomecurso);
        lblnomecurso.setFont(new Font("Dialog", Font.ITALIC, 12));
        // Course name, up to 80 characters.
        Formnomecurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,80,0));
        Formnomecurso.addMouseListener(this);
    
        // Columns of the module grid, in the order MontagridEscola78 adds cells to each row.
        linhasModulo           = new Vector();   
 	    colunasModulo          = new Vector(); 
 	    colunasModulo.add("Módulo ");
 	    colunasModulo.add("Módulo/Etapa");
 	    colunasModulo.add("Mandenedora");
 	    colunasModulo.add("Inicio");
 	    colunasModulo.add("Final");
 	    colunasModulo.add("Carga");
        TableModel1Modulo  = new DefaultTableModel(linhasModulo, colunasModulo);
        jTable1Modulo     = new JTable(TableModel1Modulo);
        jTable1Modulo.setVisible(true);
        jTable1Modulo.getTableHeader().setReorderingAllowed(false);
        jTable1Modulo.getTableHeader().setResizingAllowed(false);
        jTable1Modulo.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1Modulo.setForeground(Color.black);
        jTable1Modulo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1Modulo.setGridColor(Color.lightGray);
        jTable1Modulo.setShowHorizontalLines(true);
        jTable1Modulo.setShowVerticalLines(true);
        jTable1Modulo.setEnabled(true);
        jTable1Modulo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTable1Modulo.setToolTipText("click no botão Módulo para alteração");
        jTable1Modulo.addKeyListener(new KeyListener() {
                public void keyReleased(KeyEvent e) {   
             	int tecla = e.getKeyCode();   
       		    // The arrow key is handled in keyReleased, after the table has moved its selection.
       		    // Like the mouse handler, an empty lower grid clears the grids below it.
       		    if (tecla==KeyEvent.VK_UP | tecla==KeyEvent.VK_DOWN){
            	       // The key pressed goes into selecaoModulo, so MontagridEscola79 filters by
            	       // the module now highlighted.
            	       selecaoModulo  = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(),0);
            	       MontagridEscola79();
            	       if (jTable2.getSelectedRow()==-1) {
            	           TableModel3.setRowCount(0);
            	           TableModel4.setRowCount(0);
            	           TableModel5.setRowCount(0);
            	           return;
            	       }
            	       // After MontagridEscola79, row 0 of grid 2 is selected when it has rows,
            	       // and its key becomes the function filter for grid 3.
            	       selecaoFuncao = jTable2.getValueAt(jTable2.getSelectedRow(),0);
            	       MontagridEscola77();
            	       if (jTable3.getSelectedRow()==-1) {
            	           TableModel4.setRowCount(0);
            	           TableModel5.setRowCount(0);
            	           return;
            	       }
            	       selecaoSubfuncao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
            	       MontagridEscola90();
            	       if (jTable4.getSelectedRow()==-1) {
            	           TableModel5.setRowCount(0);
            	           return;
            	       }
            	       // The chain stops here; grid 5 is reloaded from the selected subject and
            	       // keeps no selection of its own.
            	       selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
            	       MontagridEscola115();
            	       
       		    }
        	}
                public void keyPressed(KeyEvent e) {
                    }
                public void keyTyped(KeyEvent e) {
                    }
         });
   
        // A mouse press on the module grid runs the same top-down reload as the arrow keys. Each
        // lower grid is loaded from its own selected row, and the rest are cleared when a level
        // comes back empty.
        jTable1Modulo.addMouseListener(new MouseListener() {
                 public void mouseClicked(MouseEvent e) {
                	
                }
                 public void mouseEntered(MouseEvent e) {
                }
                 public void mouseExited(MouseEvent e) {
                }
       	         public void mousePressed(MouseEvent e) {
                     // Reads the selected row at press time, keyed by column 0.
                     selecaoModulo  = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(),0);
                     MontagridEscola79();	
                     int iii = 0; 
                     iii = 0;
                     iii = jTable2.getSelectedRow();
                     // MontagridEscola79 selects row 0 only when it added rows, so -1 means the
                     // module has no functions and the three lower grids are emptied.
                     if (iii==-1){   
        	            TableModel3.setRowCount(0); 
        	            TableModel4.setRowCount(0); 
        	            TableModel5.setRowCount(0); 
            		    return; 
        	         }       
                     // Unlike the keyboard path, this reads grid 2's selected value without
                     // assigning it. MontagridEscola77 therefore uses selecaoFuncao as
                     // MontagridEscola79 last set it from its first row.
                     jTable2.getValueAt(jTable2.getSelectedRow(),0);
                     MontagridEscola77();
                     iii = 0;
                     iii = jTable3.getSelectedRow();
                     if (iii==-1) {   	
            	          TableModel4.setRowCount(0);  
            	          TableModel5.setRowCount(0); 
            		  return; 
        	      }      
                     selecaoSubfuncao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
                     MontagridEscola90();
                     iii = 0;
                     iii = jTable4.getSelectedRow();
                     if (iii==-1) {    
        	             TableModel5.setRowCount(0);  
    		             return; 
                     }
                     selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
                     MontagridEscola115();
        	
                }
                 public void mouseReleased(MouseEvent e) {
                }
        });
       
        // Preferred widths hold because resizing is off and AUTO_RESIZE_OFF lets the horizontal
        // scroll bar absorb the excess.
        jTable1Modulo.getColumnModel().getColumn(0).setPreferredWidth(60);
        jTable1Modulo.getColumnModel().getColumn(1).setPreferredWidth(270);
        jTable1Modulo.getColumnModel().getColumn(2).setPreferredWidth(300);
        jTable1Modulo.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTable1Modulo.getColumnModel().getColumn(4).setPreferredWidth(70);
        jTable1Modulo.getColumnModel().getColumn(5).setPreferredWidth(70);
        jScrollPane1Modulo = new JScrollPane(jTable1Modulo);
        jScrollPane1Modulo.setVisible(true);
        // Each grid is 730 wide and 100 high at a fixed position on the null-layout panel.
        jScrollPane1Modulo.setBounds(20, 105, 730, 100);
        jScrollPane1Modulo.setVerticalScrollBarPolicy(  ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
        jScrollPane1Modulo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
        pl.add(jScrollPane1Modulo);

 	    
        // Columns of the function grid. MontagridEscola79 writes a blank into Ordem and the hour
        // totals into the last three.
        linhas2           = new Vector();   
 	    colunas2          = new Vector(); 
 	    colunas2.add("Função");
 	    colunas2.add("Descrição");
 	    colunas2.add("Ordem");
  	    colunas2.add("Teoria/Prática");
  	    colunas2.add("Estagio");
 	    colunas2.add("Total");
 	    
        TableModel2  = new DefaultTableModel(linhas2, colunas2);
        jTable2     = new JTable(TableModel2);
        jTable2.setVisible(true);
        jTable2.getTableHeader().setReorderingAllowed(false);
        jTable2.getTableHeader().setResizingAllowed(false);
        jTable2.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable2.setForeground(Color.black);
        jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable2.setGridColor(Color.lightGray);
        jTable2.setShowHorizontalLines(true);
        jTable2.setShowVerticalLines(true);
        jTable2.setEnabled(true);
        jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTable2.addKeyListener(new KeyListener() {
                public void keyReleased(KeyEvent e) {
             	int tecla = e.getKeyCode();
       		    if (tecla==KeyEvent.VK_UP | tecla==KeyEvent.VK_DOWN){
            	      // The arrow path in grid 2 reloads grids 3, 4 and 5 in order, each from the
            	      // row the loader above it selected.
            	      selecaoFuncao = jTable2.getValueAt(jTable2.getSelectedRow(),0);
            	      MontagridEscola77();
            	      selecaoSubfuncao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
            	      MontagridEscola90();
            	      selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
            	      MontagridEscola115();
       		         }
        	}
                public void keyPressed(KeyEvent e) {
                    }
                public void keyTyped(KeyEvent e) {
                    }
         });
   
        jTable2.addMouseListener(new MouseListener() {
                 public void mouseClicked(MouseEvent e) {
                }
                 public void mouseEntered(MouseEvent e) {
                }
                 public void mouseExited(MouseEvent e) {
                }
               
              
       	         // A press on grid 2 reloads grid 3 for the clicked function, then grids 4 and 5
       	         // only when the grid above them has a selected row.
       	         public void mousePressed(MouseEvent e) {
                     selecaoFuncao = jTable2.getValueAt(jTable2.getSelectedRow(),0);
                     MontagridEscola77();
       		      int iii = 0;
                  iii = 0;
                  iii = jTable3.getSelectedRow();
                  // -1 here means MontagridEscola77 returned no subfunctions, so the subject and
                  // content grids are emptied.
                  if (iii==-1){     
        	     TableModel4.setRowCount(0);  
        	     TableModel5.setRowCount(0); 
            	     return; 
        	   }      
               selecaoSubfuncao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
               MontagridEscola90();
               iii = 0;
               iii = jTable4.getSelectedRow();
               if (iii==-1) {  	
        	       TableModel5.setRowCount(0);  
    		       return; 
               }    
               selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
               MontagridEscola115();
                 }
                 public void mouseReleased(MouseEvent e) {
                }
        });
       
        jTable2.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTable2.getColumnModel().getColumn(1).setPreferredWidth(350);
        jTable2.getColumnModel().getColumn(2).setPreferredWidth(70);
        jTable2.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTable2.getColumnModel().getColumn(4).setPreferredWidth(70);
        jTable2.getColumnModel().getColumn(5).setPreferredWidth(70);
        
        jScrollPane2 = new JScrollPane(jTable2);
        jScrollPane2.setVisible(true);
        jScrollPane2.setBounds(20, 215, 730, 100);
        jScrollPane2.setVerticalScrollBarPolicy(  ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
        pl.add(jScrollPane2);

//------------------------ Subfunção -------------------------------//
        linhas3           = new Vector();   
 	    // Columns of the subfunction grid, filled by MontagridEscola77 in this order, ending with
 	    // its resultado and imprimir strings.
 	    colunas3          = new Vector(); 
 	    colunas3.add("Subfunção");
 	    colunas3.add("Descrição");
  	    colunas3.add("Teoria/Prática");
  	    colunas3.add("Estagio");
 	    colunas3.add("Total");
 	    colunas3.add("Media");
 	    colunas3.add("Frequençia");
 	    colunas3.add("Resultado");
 	    colunas3.add("Imprime");
  	    
        TableModel3  = new DefaultTableModel(linhas3, colunas3);
        jTable3      = new JTable(TableModel3);
        jTable3.setVisible(true);
        jTable3.getTableHeader().setReorderingAllowed(false);
        jTable3.getTableHeader().setResizingAllowed(false);
        jTable3.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable3.setForeground(Color.black);
        jTable3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable3.setGridColor(Color.lightGray);
        jTable3.setShowHorizontalLines(true);
        jTable3.setShowVerticalLines(true);
        jTable3.setEnabled(true);
        jTable3.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTable3.setToolTipText("Botão Direito Mouse ativo para Alteração Imprimir Função");
        jTable3.addKeyListener(new KeyListener() {
                public void keyReleased(KeyEvent e) {
             	int tecla = e.getKeyCode();
       		     if (tecla==KeyEvent.VK_UP | tecla==KeyEvent.VK_DOWN){
            	       // Arrow keys in grid 3 reload the subject grid for the new subfunction,
            	       // then the contents for whatever subject row MontagridEscola90 selected.
            	       selecaoSubfuncao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
            	       MontagridEscola90();
            	       selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
            	       MontagridEscola115();
          		 }
        	}
                public void keyPressed(KeyEvent e) {
                    }
                public void keyTyped(KeyEvent e) {
                    }
         });
   
        jTable3.addMouseListener(new MouseListener() {
                 public void mouseClicked( MouseEvent e ) {
            	    
           		      int ver_linha = 0;
       	    	          String status = "";
                              // Button 3 is the right button. The status strings for buttons 1 and
                              // 2 are assigned but nothing reads them.
                              if ( e.getButton() == 1 )
                                 status="botão esquerdo do mouse";
                              if ( e.getButton() == 2 )
                                 status="botão do meio do mouse";
                              if ( e.getButton() == 3 ) {
                           	  // Chamada Classe Botão Direito Mouse
               	              ver_linha = jTable3.getSelectedRow();
               		      // The popup needs a selected subfunction row and otherwise shows a
               		      // message.
               		      if(ver_linha < 0) {
               		    	  JOptionPane.showMessageDialog(null, "Selecione Função", "Operador",JOptionPane.ERROR_MESSAGE);	       		    		    			    	    
              	          	  return;   
               		      }
        	              // Both fields are refreshed from Escol075 before the popup opens.
        	              aluno78  = Escol075.getmatricula();
        	              curso78  = Escol075.getnr_quadro();
        	              // The module and function keys come from selecaoModulo and
        	              // selecaoFuncao, which are non-null once a row exists in grid 3, because
        	              // the loaders set them.
        	              String modulo = selecaoModulo.toString();	
         	              String funcao = selecaoFuncao.toString();	
   		                  int id_arquivo          = 0;
           	              String nomeAluno        ="";
                          String cpfTr            = "";
                          String Status_tr        = "";
                          String subfuncao        = "";
                          Object celulaBotao      = null;
                          celulaBotao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
                          subfuncao = celulaBotao.toString().trim();   
                          // The popup gets the clicked component and coordinates, plus the
                          // matricula, module, function, trimmed subfunction and quadro that
                          // identify the row.
                          new Botao_Direito_Mouse_JEscola075(e.getComponent(), e.getX(), e.getY(),Escol075.getmatricula(),modulo,funcao,subfuncao,Escol075.getnr_quadro());	    	          
                      }

                 }   
                 public void mouseEntered(MouseEvent e) {
                }
                 public void mouseExited(MouseEvent e) {
                }
                        
       	         public void mousePressed(MouseEvent e) {
                     // A press on grid 3 reloads the subjects for the clicked subfunction and then
                     // the contents, or empties grid 5 if no subject row is selected.
                     selecaoSubfuncao = jTable3.getValueAt(jTable3.getSelectedRow(),0);
                     MontagridEscola90();
       		      int iii = 0;
                  iii = 0;
                  iii = jTable4.getSelectedRow();
                  if (iii==-1) {   	
        	            TableModel5.setRowCount(0);  
    		        return; 
                  }
                  selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
                  MontagridEscola115();
                 }
                 public void mouseReleased(MouseEvent e) {
                }
        });
       
        // Width of column 5 is set twice to the same 70; column 8 (Imprime) keeps the default
        // width.
        jTable3.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTable3.getColumnModel().getColumn(1).setPreferredWidth(350);
        jTable3.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTable3.getColumnModel().getColumn(3).setPreferredWidth(70);
        jTable3.getColumnModel().getColumn(4).setPreferredWidth(70);
        jTable3.getColumnModel().getColumn(5).setPreferredWidth(70);
        jTable3.getColumnModel().getColumn(6).setPreferredWidth(70);
        jTable3.getColumnModel().getColumn(7).setPreferredWidth(90);
        jTable3.getColumnModel().getColumn(5).setPreferredWidth(70);
        // Hour columns use the numeric renderer. Media and frequency use CellRender_Moeda with 2
        // decimals, matching the BigDecimal values MontagridEscola77 puts there.
        jTable3.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Numero());
        jTable3.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());
        jTable3.getColumnModel().getColumn(4).setCellRenderer(new CellRender_Numero());
        jTable3.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));
        jTable3.getColumnModel().getColumn(6).setCellRenderer(new CellRender_Moeda(2));
          
        jScrollPane3 = new JScrollPane(jTable3);
        jScrollPane3.setVisible(true);
        jScrollPane3.setBounds(20, 320, 730, 100);
        jScrollPane3.setVerticalScrollBarPolicy(  ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
        jScrollPane3.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
        pl.add(jScrollPane3);
//-----------------------------------------------------------------//

        linhas4           = new Vector();   
 	    // Columns of the subject grid, matching the ten cells MontagridEscola90 adds per row.
 	    colunas4          = new Vector(); 
 	    colunas4.add("Base");
 	    colunas4.add("Descrição");
 	    colunas4.add("Conteudo");
    	    colunas4.add("Avaliações");
  	    colunas4.add("Nota 1");
   	    colunas4.add("Nota 2 ");
   	    colunas4.add("Nota 3");
   	    colunas4.add("Media");
   	    colunas4.add("Estagio");
   	    colunas4.add("Frequençia");

   	    
        TableModel4  = new DefaultTableModel(linhas4, colunas4);
        jTable4      = new JTable(TableModel4);
        jTable4.setVisible(true);
        jTable4.getTableHeader().setReorderingAllowed(false);
        jTable4.getTableHeader().setResizingAllowed(false);
        jTable4.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable4.setForeground(Color.black);
        jTable4.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable4.setGridColor(Color.lightGray);
        jTable4.setShowHorizontalLines(true);
        jTable4.setShowVerticalLines(true);
        jTable4.setEnabled(true);
        jTable4.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTable4.setToolTipText("Informe as avaliações dos alunos clicando no botão Notas");
        jTable4.addKeyListener(new KeyListener() {
                public void keyReleased(KeyEvent e) {
             	int tecla = e.getKeyCode();
       		     if (tecla==KeyEvent.VK_UP | tecla==KeyEvent.VK_DOWN){
            	       // Arrow keys in grid 4 reload only the contents grid.
            	       selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
            	       MontagridEscola115();
       		  }
        	}
                public void keyPressed(KeyEvent e) {
                    }
                public void keyTyped(KeyEvent e) {
                    }
         });
    
        jTable4.addMouseListener(new MouseListener() {
                 public void mouseClicked(MouseEvent e) {

                }
                 public void mouseEntered(MouseEvent e) {
                }
                 public void mouseExited(MouseEvent e) {
                }
       	         public void mousePressed(MouseEvent e) {
                     // A mouse press on grid 4 loads the contents of the clicked subject.
                     selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
                     MontagridEscola115();
        	
                 }
                 public void mouseReleased(MouseEvent e) {
                }
        });
       
        jTable4.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTable4.getColumnModel().getColumn(1).setPreferredWidth(300);
        jTable4.getColumnModel().getColumn(2).setPreferredWidth(130);
        jTable4.getColumnModel().getColumn(3).setPreferredWidth(65);
        jTable4.getColumnModel().getColumn(4).setPreferredWidth(60);
        jTable4.getColumnModel().getColumn(5).setPreferredWidth(60);
        jTable4.getColumnModel().getColumn(6).setPreferredWidth(60);
        jTable4.getColumnModel().getColumn(7).setPreferredWidth(60);
        
        // Columns 3 to 9 (count, three grades, media, estagio, frequency) use
        // Tabela_Numero_Celula_Render.
        jTable4.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable4.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable4.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable4.getColumnModel().getColumn(6).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable4.getColumnModel().getColumn(7).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable4.getColumnModel().getColumn(8).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTable4.getColumnModel().getColumn(9).setCellRenderer(new Tabela_Numero_Celula_Render());
         
        jScrollPane4 = new JScrollPane(jTable4);
        jScrollPane4.setVisible(true);
        jScrollPane4.setBounds(20, 415, 730, 100);
        jScrollPane4.setVerticalScrollBarPolicy(  ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
        jScrollPane4.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
        pl.add(jScrollPane4);
//-----------------------------------------------------------------//

        linhas5           = new Vector();   
 	    // MontagridEscola115 adds only three cells per row. DefaultTableModel pads shorter rows up
 	    // to the column count, so the three untitled columns stay empty.
 	    colunas5          = new Vector(); 
 	    colunas5.add("Conteúdo");
 	    colunas5.add("Descrição");
 	    colunas5.add("Ordem");
    	    colunas5.add("");
  	    colunas5.add("");
   	    colunas5.add("");
  	   
        TableModel5  = new DefaultTableModel(linhas5, colunas5);
        jTable5      = new JTable(TableModel5);
        jTable5.setVisible(true);
        jTable5.getTableHeader().setReorderingAllowed(false);
        jTable5.getTableHeader().setResizingAllowed(false);
        jTable5.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable5.setForeground(Color.black);
        jTable5.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable5.setGridColor(Color.lightGray);
        jTable5.setShowHorizontalLines(true);
        jTable5.setShowVerticalLines(true);
        jTable5.setEnabled(true);
        jTable5.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 	  
        jTable5.setToolTipText("Módulo para Cadastro de Conteudos Base Curricular pré Casdastro Modulo JEscol096");
        // This listener uses keyPressed and re-reads grid 4's selection. An arrow key in the
        // contents grid reloads the contents, which also empties and refills grid 5 itself.
        jTable5.addKeyListener(new KeyListener() {
                public void keyPressed(KeyEvent e) {
             	int tecla = e.getKeyCode();
       		    if (tecla==KeyEvent.VK_UP | tecla==KeyEvent.VK_DOWN){
            	      selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
            	      MontagridEscola115();
       		  }
        	}
                public void keyReleased(KeyEvent e) {
                    }
                public void keyTyped(KeyEvent e) {
                    }
         });
   
         jTable5.addMouseListener(new MouseListener() {
                 public void mouseClicked(MouseEvent e) {
                 }
                 public void mouseEntered(MouseEvent e) {
                }
                 public void mouseExited(MouseEvent e) {
                }
       	         public void mousePressed(MouseEvent e) {
                     // A press on the contents grid reloads it from the subject selected in grid
                     // 4, in the same way.
                     selecaoMateria = jTable4.getValueAt(jTable4.getSelectedRow(),0);
                     MontagridEscola115();
               }
                 public void mouseReleased(MouseEvent e) {
                }
       });
        
        jTable5.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTable5.getColumnModel().getColumn(1).setPreferredWidth(350);
        jTable5.getColumnModel().getColumn(2).setPreferredWidth(80);
        jTable5.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTable5.getColumnModel().getColumn(4).setPreferredWidth(70);
        jTable5.getColumnModel().getColumn(5).setPreferredWidth(70);
         jScrollPane5 = new JScrollPane(jTable5);
        jScrollPane5.setVisible(true);
        jScrollPane5.setBounds(20, 515, 730, 100);
        jScrollPane5.setVerticalScrollBarPolicy(  ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
        jScrollPane5.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
        pl.add(jScrollPane5);

    
        // Panel and frame become visible first, then the form is cleared and unlocked and focus
        // goes to the matricula.
        f.add(pl);
        f.setVisible(true);
        
        
        LimparImagem();
        // HabilitaForm131 reverses any lock left by an earlier search, since the static fields are
        // shared.
        HabilitaForm131();
        Formcnpf.requestFocus();
	
       }
	
  	   /**
  	    * Copies the loaded student from Escol075 into the four form fields, then rebuilds every
  	    * grid through MontaRelacionamentoGrid131. Callers must load Escol075 first.
  	    */
  	   void buscar()  {
  		   
		   Formcnpf.setText(Escol075.getmatricula());
		   Formnome.setText(Escol075.getnomealuno());
 		   Formnumero.setText(Escol075.getnr_quadro());
 		   Formnomecurso.setText(Escol075.getnomecurso());
           MontaRelacionamentoGrid131();
 	
	}
	
    /**
     * Empties the four fields and all five grid models, clears Escol131's variables, and returns
     * focus to the matricula. The selecao keys are left as they were.
     */
    void LimparImagem() {
 	   Formcnpf.setText("");
	   Formnumero.setText("");
	   Formnomecurso.setText("");
	   Formnome.setText("");
	   
	   TableModel1Modulo.setRowCount(0); 
  	   TableModel2.setRowCount(0); 
 	   TableModel3.setRowCount(0);
 	   TableModel4.setRowCount(0);
 	   TableModel5.setRowCount(0);
	
       Escol131.limpaVariavelEscol131();
       Formcnpf.requestFocus();
	
   }


    void AtualizarTelaBuffer() {
	
  
  
    }


    /**
     * Unlocks the four header fields for a new search. It is called when the screen opens, on F5,
     * and on the Limpar button.
     */
    void HabilitaForm131() {
    	Formnomecurso.setEditable(true);
    	Formnumero.setEditable(true);
		Formcnpf.setEditable(true);
		Formnome.setEditable(true);
    	
	
  }
	
  /**
   * Locks the header fields after a student is shown, so the displayed key cannot be edited until
   * the form is cleared.
   */
  void DesativaForm131() {
 	        Formnumero.setEditable(false);
            Formnomecurso.setEditable(false);
        	Formcnpf.setEditable(false);
     		Formnome.setEditable(false);
     	
    }
	

    /**
     * Runs two Escol131 checks, course first and then number, returning 1 as soon as either check
     * returns 1. Otherwise it returns the number check's result.
     */
    public int ValidarDD() {

		int retornoValidacao = 0;
	 
	        retornoValidacao = 0;           
	        retornoValidacao = Escol131.verificacurso(0);  
	        if (retornoValidacao == 1) {
	     	        return retornoValidacao;
	         }

	        retornoValidacao = 0;        
	        retornoValidacao = Escol131.verificanumero(0);  
	        if (retornoValidacao == 1) {
	     	       return retornoValidacao;
	        }
	             
		    return retornoValidacao;
	}
	
    
   /**
    * Pushes the matricula field text into Escol075 as the key for the next search.
    */
   void CampointeiroChave() {
	  
	     Escol075.setmatricula(Formcnpf.getText());
	     
    }
   
  
  /**
   * Rebuilds all grids for the current student. It loads Escol078 for student and quadro, loads
   * Escol085 for Escol131's number, then asks Escol078 whether the student has this quadro. On a
   * retorno of 0 every grid is emptied. Otherwise grid 1 is filled, and each lower grid is filled
   * only when its key is non-null.
   */
  void MontaRelacionamentoGrid131() {

	        Escol078.setaluno(Escol075.getmatricula());
 	        Escol078.setcurso(Escol075.getnr_quadro());
           Escol078.BuscarEscol078();
           
           Escol085.setcurso(Escol131.getnumero());
           Escol085.BuscarEscol085Relacao131();
           
           // aluno78 and curso78 are refreshed here and again inside each loader.
           aluno78     = Escol075.getmatricula();
           curso78     = Escol075.getnr_quadro();
           Escol078.VerificarSeExisteQuadro(Escol075.getmatricula(),Escol075.getnr_quadro());
           int retornoGrid = Escol078.getRetornoBancoEscol078();  
	    	  
           if (retornoGrid==0) {
                TableModel1Modulo.setRowCount(0); 
         	    TableModel2.setRowCount(0); 
         	    TableModel3.setRowCount(0);
         	    TableModel4.setRowCount(0);
          	    TableModel5.setRowCount(0);

          	    return;    	    
           } 
	    
           TableModel1Modulo.setRowCount(0);	 
           // MontagridEscola78 sets selecaoModulo to its first row's module whenever rows exist,
           // so the chain can continue downward even after navigation reset the keys to null.
           MontagridEscola78();	 
           if (!(selecaoModulo==null)) {	 
        	    TableModel2.setRowCount(0); 
        	    TableModel3.setRowCount(0);
        	    TableModel4.setRowCount(0);
         	    TableModel5.setRowCount(0);
         	    MontagridEscola79();
           }
           // By this point MontagridEscola79 has replaced selecaoFuncao with the first function of
           // the module, and each later step likewise uses keys its predecessor just set. For
           // example, a student whose first module has functions "A" and "B" gets grid 3 loaded
           // for "A".
           if (!(selecaoFuncao==null)) {	 
       	        TableModel3.setRowCount(0);
       	        TableModel4.setRowCount(0);
            	TableModel5.setRowCount(0);
            	MontagridEscola77();
           }
           if (!(selecaoSubfuncao==null)) {	 
      	        TableModel4.setRowCount(0);
           	    TableModel5.setRowCount(0);
           	 MontagridEscola90();
           }
           if (!(selecaoMateria==null)) {	 
     	        TableModel5.setRowCount(0);
          	 MontagridEscola115();
          }
      
       	
	}

   /**
    * Working values for the module loader, overwritten on every row. aluno78 and curso78 also hold
    * the bound parameters and are set by the right-click handler and MontaRelacionamentoGrid131.
    */
   private String aluno78="";
   private String curso78="";
   private String modulo78="";
   private String escola78="";
   private String razao78="";
   private String descricaomodulo78="";
   private int    RetornoBanco78=0;
   
   private int    teoria85=0;
   private int    pratica85=0;
   private int    total85=0;
   private Date   data_final   = null;
   private Date   data_inicio  = null;
   
	
   	
   /**
    * Fills the module grid with the student's enrolled modules, ordered by start date. It joins
    * escola78 (enrolment) to escola65 for names, escol131 for the course number, and escola85
    * filtered by quadro. Each row shows module, name, razao_social, formatted start and end dates,
    * and carga_total. The first row's trimmed module becomes selecaoModulo, and row 0 is selected.
    */
   public void MontagridEscola78() {
	        TableModel1Modulo.setRowCount(0);
	        Connection con = Conexao.obterConexao(); 
	        aluno78     = Escol075.getmatricula();
	        curso78     = Escol075.getnr_quadro();
	        contModulo = 0;
	        
	 	    try {
			    // RetornoBanco78 stays 0 unless at least one row is read.
			    RetornoBanco78 = 0;
			    String q="";
			    q+=" Select  ";
			    q+=" aluno,";
			    q+=" escola78.curso,";
			    q+=" escola78.modulo,";
			    q+=" escola65.modulo,";
			    q+=" razao_social, ";
			    q+=" escola78.data_inicio, ";
			    q+=" escola78.data_final, ";
			    q+=" escola78.carga_total  " ;
			    q+="  from  escola78, escola65,escol131 ,escola85  ";
			    q+="  where aluno=?";
			    q+=" and escola78.modulo=escola65.cod_modulo";
			    q+=" and escola78.curso=escol131.numero";
			    q+=" and escola85.curso=?";
			    q+=" and escola85.modulo=escola65.cod_modulo";
			    q+=" order by escola78.data_inicio asc" ;
		
			    PreparedStatement st = con.prepareStatement(q);
			    // The first parameter binds the student and the second filters escola85 by the
			    // student's quadro.
			    st.setString(1, aluno78);
			    st.setString(2, curso78);
			    ResultSet rs = st.executeQuery();
			    while (rs.next()) {
				       aluno78        = rs.getString(1);
				       curso78        = rs.getString(2);
				       modulo78       = rs.getString(3);
				       descricaomodulo78  = rs.getString(4);
				       razao78        = rs.getString(5);
				       data_inicio    = rs.getDate(6);
				       data_final     = rs.getDate(7);
				       total85        = rs.getInt(8);
				       
				       RetornoBanco78   = 1;                      
 			           contModulo++;
				       Vector linhagrid1 = new Vector();
			    	   linhagrid1.addElement(modulo78);
 			    	   linhagrid1.addElement(descricaomodulo78);
			    	   linhagrid1.addElement(razao78);
			    	   // Dates pass through Validacao.formato_usuario_data. A null date makes
			    	   // format throw, and the general catch shows the "escola85a1" message.
			    	   linhagrid1.addElement( Validacao.formato_usuario_data.format(data_inicio) );
			    	   linhagrid1.addElement( Validacao.formato_usuario_data.format(data_final) );
			    	   linhagrid1.addElement(total85);
			    	   // Only the first row sets the key, and the key is trimmed while the cell
			    	   // keeps the raw value. A key read later from a grid cell may therefore
			    	   // carry padding that this one does not.
			    	   if (contModulo==1)
			                selecaoModulo= modulo78.trim();  
				       TableModel1Modulo.addRow(linhagrid1);
		 
		        }
		        TableModel1Modulo.fireTableDataChanged();   
		        // Selects the first row only when at least one row came back.
		        if (contModulo>0) {
		            jTable1Modulo.setRowSelectionInterval(0, 0); 
 		            jTable1Modulo.setColumnSelectionInterval(0, 0);
		        }
			    st.close();
			    con.close();
			    rs.close();
	 	   }catch (SQLException e5) {
		            JOptionPane.showMessageDialog(null, "escola85a - erro Escol131, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e6) {
		            JOptionPane.showMessageDialog(null, "escola85a1 - erro Escola131, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }

       }
   
   

   private String curso79="";
   private String codigo79="";
   private String modulo79="";
   private String descricaomodulo79="";
   private String funcao79="";
   private int    RetornoBanco079=0;
   
   private int    teoria79=0;
   private int    pratica79=0;
   private int    total79=0;
   
  
  	
   /**
    * Fills the function grid for the student, quadro and selected module from escola79. It joins
    * escola66 for the description and escola86 for teoria_pratica, estagio and total under the
    * same quadro. Row 0 is selected when rows exist, and the first function becomes selecaoFuncao.
    */
   public void MontagridEscola79() {
	        TableModel2.setRowCount(0);
	        Connection con = Conexao.obterConexao(); 
	        aluno78     = Escol075.getmatricula();
	        curso78     = Escol075.getnr_quadro();
	        // This toString runs before the try, so a null selecaoModulo throws out of the method
	        // to the caller instead of showing a dialog.
	        valorModulo = selecaoModulo.toString();
	        contModulo    = 0;
	        contFuncao    = 0;
	 	    try {
			    RetornoBanco079 = 0;
			    String q="";
			    q+=" Select  ";
			    
			    q+="escola79.modulo,";
			    q+="escola79.funcao,";
			    q+="escola66.funcao,";
			    q+="escola86.teoria_pratica,";
			    q+="escola86.estagio,";
			    q+="escola86.total ";
			    q+=" from  escola79, escola66,escola86  ";
			    q+=" where aluno=?";
			    q+=" and escola79.curso=?";
			    q+=" and escola79.modulo = ?  ";
			    q+=" and escola79.funcao=escola66.cod_funcao";
			    q+=" and escola86.curso=?";
			    q+=" and escola86.modulo=escola79.modulo";
			    q+=" and escola86.funcao=escola79.funcao";
			    q+=" order by aluno,escola79.curso,escola79.modulo,escola66.funcao" ;
                // Prints the query text to standard output.
                System.out.println(q);
			    PreparedStatement st = con.prepareStatement(q);
			    st.setString(1, aluno78);
			    st.setString(2, curso78);
			    st.setString(3, valorModulo);
			    // Both escola79.curso and escola86.curso bind the same quadro value.
			    st.setString(4, curso78);
			    ResultSet rs = st.executeQuery();
			    while (rs.next()) {
			    	   modulo79            = rs.getString(1);
				       funcao79            = rs.getString(2);
				       descricaomodulo79   = rs.getString(3);
				       teoria79            = rs.getInt(4);
				       pratica79           = rs.getInt(5);
				       total79             = rs.getInt(6);
				       RetornoBanco079 = 1;                      
 			           // contModulo is counted too, so the first row also rewrites selecaoModulo
 			           // with its own trimmed module, which is the module the query filtered on.
 			           contModulo++;
			           contFuncao++; 
				       Vector linhagrid2 = new Vector();
			    	   linhagrid2.addElement(funcao79);
 			    	   linhagrid2.addElement(descricaomodulo79);
 			    	   // The Ordem column always gets a single space.
 			    	   linhagrid2.addElement(" ");
 			    	   linhagrid2.addElement(teoria79);
 			    	   linhagrid2.addElement(pratica79);
 			    	   linhagrid2.addElement(total79);
			    	   if (contModulo==1)
			                selecaoModulo= modulo79.trim();  
			    	   if (contFuncao==1)
			                selecaoFuncao= funcao79.trim();  
				       TableModel2.addRow(linhagrid2);
		 
		        }
			    if (contModulo>0) {
			        TableModel2.fireTableDataChanged();   
			        jTable2.setRowSelectionInterval(0, 0); 
 		            jTable2.setColumnSelectionInterval(0, 0);
			    }
			    st.close();
			    con.close();
			    rs.close();
	 	   }catch (SQLException e5) {
		            JOptionPane.showMessageDialog(null, "escola85b - erro Escol131, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e6) {
		            JOptionPane.showMessageDialog(null, "escola85b1 - erro Escola131, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }

     }
   
   private String curso77="";
   private String codigo77="";
   private String modulo77="";
   private String descricaomodulo77="";
   private String funcao77="";
   private String subfuncao77="";
   private int    RetornoBanco077=0;
   
   private int    teoria77=0;
   private int    pratica77=0;
   private int    total77=0;
   
 	
   /**
    * Fills the subfunction grid for student, quadro, module and function from escola77. It joins
    * escola67 for the description and escola87 for the hours of the same quadro. Each row adds
    * escola77's media and frequency as BigDecimal, plus its resultado and imprimir strings. The
    * first row sets all three upper keys, and row 0 is selected.
    */
   public void MontagridEscola77() {
	        TableModel3.setRowCount(0);
	        Connection con = Conexao.obterConexao(); 
	        aluno78     = Escol075.getmatricula();
	        curso78     = Escol075.getnr_quadro();
	        // Both keys are converted before the try, so either one being null throws to the
	        // caller.
	        valorModulo = selecaoModulo.toString();
	        valorFuncao = selecaoFuncao.toString();
	        contModulo    = 0;
	        contFuncao    = 0;
	        contSubfuncao = 0;
	 	    try {
			    RetornoBanco077 = 0;
			    String q="";
			    q+=" Select  ";
			    q+="escola77.funcao,";
			    q+="escola77.modulo,";
			    q+="escola77.subfuncao,";
			    q+="escola67.subfuncao,";
			    q+="escola87.teoria_pratica,";
			    q+="escola87.estagio,";
			    q+="escola87.total ,escola77.media , escola77.frequencia, escola77.resultado, ";
			    q+=" escola77.imprimir ";
			    q+="   from  escola77, escola67,escola87  ";
			    q+=" where aluno=?";
			    q+=" and escola77.curso=?";
			    q+=" and escola77.modulo = ?  ";
			    q+=" and escola77.funcao = ?  ";
			    q+=" and escola77.subfuncao=escola67.cod_subfuncao";

			    q+=" and escola87.curso=?";
			    q+=" and escola87.modulo=escola77.modulo";
			    q+=" and escola87.funcao=escola77.funcao";
			    q+=" and escola87.subfuncao=escola77.subfuncao";

			    q+=" order by aluno,escola77.curso,escola77.modulo, escola77.funcao , escola67.subfuncao" ;
                System.out.println(q);
			    PreparedStatement st = con.prepareStatement(q);
			    st.setString(1, aluno78);
			    st.setString(2, curso78);
			    st.setString(3, valorModulo);
			    st.setString(4, valorFuncao);
			    st.setString(5, curso78);
			    ResultSet rs = st.executeQuery();
			    while (rs.next()) {
				       funcao77            = rs.getString(1);
				       modulo77            = rs.getString(2);
				       subfuncao77         = rs.getString(3);
				       // The description is trimmed, so a null description throws and the general
				       // catch shows "escola87 - erro 2".
				       descricaomodulo77   = rs.getString(4).trim();
				       teoria77            = rs.getInt(5);
				       pratica77           = rs.getInt(6);
				       total77             = rs.getInt(7);
				       RetornoBanco077 = 1;                      
 			           contModulo++;
			           contFuncao++; 
 			           contSubfuncao++;
			    	   Vector linhagrid3 = new Vector();
 			    	   linhagrid3.addElement(subfuncao77);
 			    	   linhagrid3.addElement(descricaomodulo77);
 			    	   linhagrid3.addElement(teoria77);
 			    	   linhagrid3.addElement(pratica77);
 			    	   linhagrid3.addElement(total77);
 			    	   // Result-set columns 8 to 11 go straight into the row without being stored
 			    	   // in fields.
 			    	   linhagrid3.addElement(rs.getBigDecimal(8));
 			    	   linhagrid3.addElement(rs.getBigDecimal(9));
  			    	   linhagrid3.addElement(rs.getString(10));
  			    	   linhagrid3.addElement(rs.getString(11));
			    	   if (contModulo==1)
			                selecaoModulo= modulo77.trim();  
			    	   if (contFuncao==1)
			                selecaoFuncao= funcao77.trim();  
			    	   if (contSubfuncao==1)
			                selecaoSubfuncao= subfuncao77.trim();  
			    	   
				       TableModel3.addRow(linhagrid3);
		 
		        }
			    if (contModulo>0) {
			        TableModel3.fireTableDataChanged();   
			        jTable3.setRowSelectionInterval(0, 0); 
 		            jTable3.setColumnSelectionInterval(0, 0);
			    }
			    st.close();
			    con.close();
			    rs.close();
	 	   }catch (SQLException e5) {
		            JOptionPane.showMessageDialog(null, "escola87 - erro 1, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e6) {
		            JOptionPane.showMessageDialog(null, "escola87 - erro 2, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }

     }
   
   
   private String curso95="";
   private String codigo95="";
   private String modulo95="";
   private String descricaomodulo95="";
   private String funcao95="";
   private String subfuncao95="";
   private String materia95="";
   private String tipo_materia95="";
   private int    RetornoBanco095=0;
   
   private int    numeroprovas=0;
  
   
   /**
    * Turns the stored subject type code into display text through Validacao.TabelaDisplay, using
    * the "teoriapraticaII" table and column 1. Its result replaces tipo_materia95 inside
    * MontagridEscola90, so the grid shows text, not the code.
    */
   public String combo_tabela() {
           String          pegar = tipo_materia95;
           String pega =  Validacao.TabelaDisplay(pegar.trim(),"teoriapraticaII",1) ;
           return pega;
       }
   
       /**
        * Grade values of the row being read. They start at zero and are overwritten by each row of
        * MontagridEscola90, null included when the column is null.
        */
       private BigDecimal prova1=new BigDecimal(0.0);
       private BigDecimal prova2=new BigDecimal(0.0);
       private BigDecimal prova3=new BigDecimal(0.0);
       private BigDecimal estagio=new BigDecimal(0.0);
       private BigDecimal media=new BigDecimal(0.0);
       private BigDecimal frequencia=new BigDecimal(0.0);
   	
   /**
    * Fills the subject grid from escola95 for student, quadro, module, function and subfunction.
    * It joins escola96 for the subject name and escola90 so that only subjects in the quadro's
    * curriculum for that subfunction appear. Each row holds code, name, type text, number of
    * tests, three grades, media, estagio and frequency. The first subject becomes selecaoMateria,
    * and row 0 is selected.
    */
   public void MontagridEscola90() {
	        TableModel4.setRowCount(0);
	        Connection con = Conexao.obterConexao(); 
	        aluno78     = Escol075.getmatricula();
	        curso78     = Escol075.getnr_quadro();
	        // Three keys are converted before the try, so all three must already be set.
	        valorModulo     = selecaoModulo.toString();
	        valorFuncao     = selecaoFuncao.toString();
	        valorSubfuncao  = selecaoSubfuncao.toString();
	        contModulo    = 0;
	        contFuncao    = 0;
	        contSubfuncao = 0;
	        contMateria = 0;
	        
	 	    try {
			    RetornoBanco095 = 0;
			    String q="";
			    q+=" Select  ";
			    q+="escola95.funcao,";
			    q+="escola95.modulo,";
			    q+="escola95.subfuncao,";
			    q+="escola95.materia,";
                q+="escola96.materia,";
			    q+="escola95.prova1,";
			    q+="escola95.prova2,";
			    q+="escola95.prova3, ";
			    q+="escola95.media ,";
			    q+="escola95.num_prova ,";
			    q+="escola95.estagio, ";
			    q+="escola95.materia_tipo, ";
			    q+="escola95.frequencia ";
			    q+=" from  escola95, escola96 ,escola90 ";
			    q+=" where aluno=?";
			    q+=" and escola95.curso=?";
			    q+=" and escola95.modulo = ?  ";
			    q+=" and escola95.funcao = ?  ";
			    q+=" and escola95.subfuncao = ?  ";
			    q+=" and escola95.materia=escola96.cod_materia";
			    q+=" and escola90.curso=?";
			    q+=" and escola90.modulo=escola95.modulo";
			    q+=" and escola90.funcao=escola95.funcao";
			    q+=" and escola90.subfuncao=escola95.subfuncao";
			    q+=" and escola90.materia=escola95.materia";
			    q+=" order by aluno,escola95.curso,escola95.modulo, escola95.funcao ,  escola95.subfuncao , escola96.materia" ;
                System.out.println(q);
			    PreparedStatement st = con.prepareStatement(q);
			    st.setString(1, aluno78);
			    st.setString(2, curso78);
			    st.setString(3, valorModulo);
			    st.setString(4, valorFuncao);
			    st.setString(5, valorSubfuncao);
			    // The sixth parameter ties escola90 to the same quadro as escola95.
			    st.setString(6, curso78);
			    ResultSet rs = st.executeQuery();
			    while (rs.next()) {
				       funcao95            = rs.getString(1);
				       modulo95            = rs.getString(2);
				       subfuncao95         = rs.getString(3);
				       materia95           = rs.getString(4);
				       descricaomodulo95   = rs.getString(5);
				       prova1              = rs.getBigDecimal(6);
				       prova2              = rs.getBigDecimal(7);
				       prova3              = rs.getBigDecimal(8);
				       media               = rs.getBigDecimal(9); 
				       numeroprovas        = rs.getInt(10);
				       estagio             = rs.getBigDecimal(11);
				       // The raw code is read first and then converted by combo_tabela, which
				       // reads this field. The second assignment depends on the first.
				       tipo_materia95      = rs.getString(12);
				       frequencia          = rs.getBigDecimal(13);
				       tipo_materia95      = combo_tabela();
				       RetornoBanco095 = 1;                      
 			           contModulo++;
			           contFuncao++; 
 			           contSubfuncao++;
			           contMateria++;
			    	   Vector linhagrid4 = new Vector();
			    	   linhagrid4.addElement(materia95);
 			    	   // descricaomodulo95 is trimmed when added, so a null subject name throws
 			    	   // and the general catch reports it.
 			    	   linhagrid4.addElement(descricaomodulo95.trim());
			    	   linhagrid4.addElement(tipo_materia95);
 			    	   linhagrid4.addElement(numeroprovas);
 			    	   linhagrid4.addElement(prova1);
 			    	   linhagrid4.addElement(prova2);
 			    	   linhagrid4.addElement(prova3);
  			    	   linhagrid4.addElement(media);
 			    	   linhagrid4.addElement(estagio);
 			    	   linhagrid4.addElement(frequencia);
			    	   if (contModulo==1)
			                selecaoModulo= modulo95.trim();  
			    	   if (contFuncao==1)
			                selecaoFuncao= funcao95.trim();  
			    	   if (contSubfuncao==1)
			                selecaoSubfuncao= subfuncao95.trim();  
			    	   if (contMateria==1)
				                selecaoMateria= materia95.trim();  
				       TableModel4.addRow(linhagrid4);
		 
		        }
			    if (contModulo>0) {
			       TableModel4.fireTableDataChanged();   
			       jTable4.setRowSelectionInterval(0, 0); 
 		           jTable4.setColumnSelectionInterval(0, 0);
			    }
			    st.close();
			    con.close();
			    rs.close();
	 	   }catch (SQLException e5) {
		            JOptionPane.showMessageDialog(null, "escola90 - erro 1, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e6) {
		            JOptionPane.showMessageDialog(null, "escola90 - erro 2, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }

     }


   private String curso115="";
   private String codigo115="";
   private String modulo115="";
   private String materia115="";
   private String conteudo115="";
   private String descricaomodulo115="";
   private String funcao115="";
   private String base115="";
   private String subfuncao115="";
   private int    RetornoBanco115=0;
   
   /**
    * Fills the contents grid for the quadro, module, function, subfunction and subject from
    * escol115, joined to escol114 for descriptions and ordered by codigo5. No student filter is
    * applied, so contents depend only on the curriculum. Each row shows content code, description
    * and codigo5; no row is selected and no key is updated.
    */
   public void MontagridEscola115() {
	        TableModel5.setRowCount(0);
	        Connection con = Conexao.obterConexao(); 
	        curso115        = Escol075.getnr_quadro();
	        valorModulo     = selecaoModulo.toString();
	        valorFuncao     = selecaoFuncao.toString();
	        valorSubfuncao  = selecaoSubfuncao.toString();
	        // All four keys are converted before the try, so this needs every upper grid to have
	        // set its key.
	        valorMateria    = selecaoMateria.toString();
	 	    try {
			    RetornoBanco115 = 0;
			    String q="";
			    q+=" Select  ";
			    q+="escol115.curso,";
			    q+="codigo5,";
			    q+="escol115.modulo,";
			    q+="escol115.funcao,";
			    q+="escol115.subfuncao,";
			    q+="escol115.materia,";
			    q+="escol115.conteudo,";
			    q+="escol114.conteudo";
			    q+="   from  escol115, escol114  ";
			    // curso is not table-qualified and binds the quadro from Escol075, which curso115
			    // has just taken.
			    q+="  where curso=?"; 

			    q+=" and escol115.modulo = ?  ";
			    q+=" and escol115.funcao = ?  ";
			    q+=" and escol115.subfuncao = ?  ";
			    q+=" and escol115.materia = ?  ";
			    q+=" and escol115.conteudo=escol114.codigo";
			    q+=" order by codigo5";
			    PreparedStatement st = con.prepareStatement(q);
			    st.setString(1, curso115);
			    st.setString(2, valorModulo);
			    st.setString(3, valorFuncao);
			    st.setString(4, valorSubfuncao);
			    st.setString(5, valorMateria);
			    ResultSet rs = st.executeQuery();
			    while (rs.next()) {
			    	   curso115           = rs.getString(1);
				       codigo115          = rs.getString(2);
				       modulo115          = rs.getString(3);
				       funcao115          = rs.getString(4);
				       subfuncao115       = rs.getString(5);
				       materia115         = rs.getString(6);
				       base115            = rs.getString(7);
				       descricaomodulo115 = rs.getString(8).trim();
				       RetornoBanco115    = 1;                      
 			           Vector linhagrid5 = new Vector();
  			    	   linhagrid5.addElement(base115);
			    	   linhagrid5.addElement(descricaomodulo115);
			    	   linhagrid5.addElement(codigo115);
 			    	   TableModel5.addRow(linhagrid5);
		        }
       		    // The grid is refreshed even when no rows came back, leaving it empty.
       		    TableModel5.fireTableDataChanged();   
	     	    st.close();
			    con.close();
			    rs.close();
	 	   }catch (SQLException e5) {
		            JOptionPane.showMessageDialog(null, "escola115 - erro Escol131, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e6) {
		            JOptionPane.showMessageDialog(null, "escola115 - erro Escola131, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		   }

    }

  
    
    
 @Override
 public void keyTyped(KeyEvent e) {

 }

    /**
     * Function keys typed in Formcnpf or Formnumero: F5 clears and unlocks, F7 goes to the
     * previous student, F8 to the next, F9 to the last, F3 to the first, and key code 10 (Enter)
     * searches the typed matricula. Each branch returns, so one key press triggers at most one
     * action.
     */
    @Override
    public void keyPressed(KeyEvent e) {
    	
 	    int tecla = e.getKeyCode();  
       if (tecla==KeyEvent.VK_F5){
    	  LimparImagem();
          HabilitaForm131();
          return;
       } else  
       if (tecla==KeyEvent.VK_F7){
            // F7 and F8 clear all four grid keys so the new student's grids start from their first
            // rows. F9 and F3 leave the keys as they were.
            selecaoModulo    = null;
  		    selecaoFuncao    = null;
            selecaoSubfuncao = null;
            selecaoMateria = null;
    	    // The current field text is the starting point for moving to the previous matricula.
    	    Escol075.setmatricula(Formcnpf.getText());
            Escol075.BuscarMenorEscola75();  
    	    // buscar already rebuilds the grids from whatever Escol075 now holds. When the move
    	    // found a record, MontaRelacionamentoGrid131 runs a second time.
    	    buscar();
    	    DesativaForm131();
            int montagrid = Escol075.getRetornoBanco075();	  
            if (montagrid==1) {
               MontaRelacionamentoGrid131();
               
            }  
    	    return;
        } else  
       if (tecla==KeyEvent.VK_F8){
            selecaoModulo    = null;
  		    selecaoFuncao    = null;
            selecaoSubfuncao = null;
            selecaoMateria = null;
    	    Escol075.setmatricula(Formcnpf.getText());
            Escol075.BuscarMaiorEscola75();  
    	    buscar();
    	    DesativaForm131();
            int montagrid = Escol075.getRetornoBanco075();	  
            if (montagrid==1) {
               MontaRelacionamentoGrid131();
               
            }  
    	    return;
        } else  
       if (tecla==KeyEvent.VK_F9){
           // F9 loads the last student. The keys are not reset here, but MontagridEscola78
           // replaces selecaoModulo whenever the student has modules.
           Escol075.setmatricula(Formcnpf.getText());
           Escol075.FimarquivoEscola75();
   	       buscar();
     	   DesativaForm131();
           int montagrid = Escol075.getRetornoBanco075();	  
           if (montagrid==1) {
              MontaRelacionamentoGrid131();
              
           }  
           return; 	
       }else
       if (tecla==KeyEvent.VK_F3){
           Escol075.setmatricula(Formcnpf.getText());
           Escol075.InicioarquivoEscola75();
       	   buscar();
     	   DesativaForm131();
           int montagrid = Escol075.getRetornoBanco075();	  
           if (montagrid==1) {
              MontaRelacionamentoGrid131();
              
           }  
           return;
      }else
       if (tecla==10 ) {  	    
           Escol075.setmatricula(Formcnpf.getText());
           Escol075.BuscarEscola75();   
           int i = Escol075.getRetornoBanco075();	  
 	      if (i==1) {
 	             buscar(); 
		         DesativaForm131(); 
                 int montagrid = Escol131.getRetornoBanco131();	  
                 if (montagrid==1) {
                     MontaRelacionamentoGrid131();
                 }	
		         return; 
 	      }
      }
    }

    
    
   /**
    * Dispatches button clicks by source. The branches are separate if statements, each matching a
    * different component, so one click runs one branch.
    */
   @Override
 public void actionPerformed(ActionEvent e) {
 	    Object origem = e.getSource();
 	    if (origem==lookupCliente) {
 	    	// The lookup button is disabled while the popup is open; the popup's close and export
 	    	// paths enable it again.
 	    	lookupCliente.setEnabled(false);
 		    criarTelaLookupCliente();
 		    // criarTelaLookupCliente already fills the grid itself, so this call runs the same
 		    // query once more.
 		    MontagridPesquisaLookupCliente();
 		    
 	    }
 	    
	    // Prints the individual record for whatever Escol075 holds, using its turma, matricula and
	    // quadro, through RelatoriosSecretaria.FichaIndividual.
	    if (origem==ficha) {
		    	String Matricula        = "";
		    	Matricula        = Escol075.getmatricula();
		    	String turma        = Escol075.getturmaprotocolo();
		    	String quadro        = Escol075.getnr_quadro();
		    	RelatoriosSecretaria  rel = new RelatoriosSecretaria(); 
		 	    rel.FichaIndividual(turma,Matricula,quadro);
		    }
	    
 	    
        // Limpar does the same as F5: it empties everything and unlocks the header fields.
        if (origem == jButton12) {
      	   LimparImagem();
           HabilitaForm131();
        }
       
        // Previous-student button. Unlike the F-keys for first and last, all four navigation
        // buttons reset the grid keys before moving.
        if (origem == jButton2){
          selecaoModulo    = null;
    	  selecaoFuncao    = null;
         selecaoSubfuncao = null;
         selecaoMateria = null;
           Escol075.setmatricula(Formcnpf.getText());
           Escol075.BuscarMenorEscola75();  
   	    buscar();
   	    DesativaForm131();
           int montagrid = Escol075.getRetornoBanco075();	  
           if (montagrid==1) {
              MontaRelacionamentoGrid131();
              
           }  
   }
       
        // Next-student button, the same sequence as F8.
        if (origem == jButton3){
       	    selecaoModulo    = null;
      	    selecaoFuncao    = null;
             selecaoSubfuncao = null;
             selecaoMateria = null;
         Escol075.setmatricula(Formcnpf.getText());
         Escol075.BuscarMaiorEscola75();
	     buscar();
		 DesativaForm131(); 
         int montagrid = Escol075.getRetornoBanco075();	  
         if (montagrid==1) {
              MontaRelacionamentoGrid131();
              
         }  
       }
         
         // Last-student button. It resets the keys, which the F9 key does not.
         if (origem == jButton4) {
      	   selecaoModulo    = null;
    	   selecaoFuncao    = null;
          selecaoSubfuncao = null;
         selecaoMateria = null;
          Escol075.setmatricula(Formcnpf.getText());
          Escol075.FimarquivoEscola75();
   	      buscar();
     	  DesativaForm131();
          int montagrid = Escol075.getRetornoBanco075();	  
          if (montagrid==1) {
             MontaRelacionamentoGrid131();
             
          }  
   }
         // First-student button, again resetting the keys, which F3 does not.
         if (origem == jButton1) {
     	   selecaoModulo    = null;
    	   selecaoFuncao    = null;
          selecaoSubfuncao = null;
         selecaoMateria = null;
          Escol075.setmatricula(Formcnpf.getText());
          Escol075.InicioarquivoEscola75();
   	    buscar();
     	    DesativaForm131();
          int montagrid = Escol075.getRetornoBanco075();	  
          if (montagrid==1) {
             MontaRelacionamentoGrid131();
             
          }  
   }  
         // Both maintenance buttons delegate to the methods of the same name, which check for a
         // loaded student and selected rows themselves.
         if (origem == ManutencaoModulo) {
          	ManutencaoModulo();
         }
          	
         if (origem == ManutencaoBase) {
             ManutencaoBase();
         }
         
         
          	
          if (origem == jButton18) {
      	       String cnpj                     = "";
               String estabelecimento          = "";
               String endereco                 = "";
               String cidade                   = "";
               String fone                     = "";
               String fax                      = "";
               String cep                      = "";
               String bairro                   = "";
               String estado                   = "";
                      
              Connection con1 = Conexao.obterConexao();    
      		    Statement st1 = null;
                try {
  		   	         st1 = con1.createStatement();
			         ResultSet rs1 = st1.executeQuery(" select cnpj, estabelecimento, endereco, cidade, fone, fax, cep, bairro, estado from escola70 ; ");
                     if (rs1.next()) {
                         cnpj             = rs1.getString(1).trim();
                         estabelecimento  = rs1.getString(2).trim();
                         endereco         = rs1.getString(3).trim();
                         cidade           = rs1.getString(4).trim();
                         fone             = rs1.getString(5).trim();
                         fax              = rs1.getString(6).trim();
                         cep              = rs1.getString(7).trim();
                         bairro           = rs1.getString(8).trim();
                         estado           = rs1.getString(9).trim();
                   }
                   }catch (SQLException e3) {
	 			           JOptionPane.showMessageDialog(null, "Escola70 - Relatório Erro 3 \n" + e3.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                   }catch (Exception e4) {
			               JOptionPane.showMessageDialog(null, "Escola70 - Relatório Erro 4 \n" + e4.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                   }
                   String usuario = "usuario_demo";
                   HashMap parametros = new HashMap();
                   parametros.put("cnpj", cnpj);
                   parametros.put("estabelecimento", estabelecimento);
                   parametros.put("endereco", endereco);
                   parametros.put("cidade", cidade);
                   parametros.put("fone", fone);
                   parametros.put("fax", fax);
                   parametros.put("cep", cep);
                   parametros.put("bairro", bairro);
                   parametros.put("estado", estado);
                   parametros.put("usuario", usuario);
                   
                   String numero      = "";
                   numero             = Escol131.getnumero();
                   
                   URL webrelato1 = getClass().getResource("/reporte/Jescola131aRelato.jasper");
                   URL webrelato2 = getClass().getResource("/reporte/Jescola131bRelato.jasper");
                   URL webrelato3 = getClass().getResource("/reporte/Jescola131cRelato.jasper");
                   URL webrelato4 = getClass().getResource("/reporte/Jescola131dRelato.jasper");
                   URL webrelato5 = getClass().getResource("/reporte/Jescola131eRelato.jasper");
                   
                   Connection con2 = Conexao.obterConexao(); 
                   String arquivo1       = "reporte/Jescola131Relato.jasper";
                   InputStream is1       = this.getClass().getClassLoader().getResourceAsStream(arquivo1);
                   String q="";
                   q+=" Select  ";
                   q+="escol131.numero,";
                   q+="escola74.curso,";
                   q+="escol131.teoria_pratica,";
                   q+="escol131.estagio,";
                   q+="escol131.total";
                   q+="   from  escol131 , escola74 ";
                   q+="  where numero='" + numero+ "'"; 
                   q+=" and escol131.curso=escola74.cod_curso";
                   
                   ResultSet rs2 = Conexao.execSQL(q);	 
                   JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
                   parametros.put("SUBREPORT_DIR_A", webrelato1.toString());
                   parametros.put("SUBREPORT_DIR_B",webrelato2.toString());
                   parametros.put("SUBREPORT_DIR_C",webrelato3.toString());
                   parametros.put("SUBREPORT_DIR_D",webrelato4.toString());
                   parametros.put("SUBREPORT_DIR_E",webrelato5.toString());
                   parametros.put("REPORT_CONNECTION", con2);
                   JasperPrint jasperPrint = null;
                   try {
                 	       jasperPrint = JasperFillManager.fillReport(is1, parametros, jrRS1);
                        } catch (JRException e9) {
                        e9.printStackTrace();
                   } 
                   JasperViewer jrviewer = new JasperViewer(jasperPrint, false);
                   jrviewer.setVisible(true); 
          }
   }
           
    @Override
    public void keyReleased(KeyEvent e) {
        
	
    }

   
    /**
     * A right click on any text field that registered this listener opens the generic
     * Botao_Direito_Mouse popup for that field. The cast holds because this listener is only added
     * to Formcnpf, Formnome, Formnumero and Formnomecurso, all text components.
     */
    @Override
    public void mouseClicked( MouseEvent e ) {
	 
  	String status = "";
 
    // Left and middle clicks only assign the status text, which nothing reads.
    if ( e.getButton() == 1 )
       status="botão esquerdo do mouse";
    if ( e.getButton() == 2 )
       status="botão do meio do mouse";
    if ( e.getButton() == 3 ) {

    	// Chamada Classe Botão Direito Mouse
    	JTextComponent vai = (JTextComponent) e.getComponent();
    	// The popup receives the text component twice, once typed as JTextComponent and once as
    	// the source component, plus the click coordinates.
    	new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(),e.getY());	    	
    }
  }

   
    @Override
    public void mouseEntered(MouseEvent e) {
    
    }
    
    @Override
    public void mouseExited(MouseEvent e) {
  
    }
    
    @Override
    public void mousePressed(MouseEvent e) {
  
    }
    
    @Override
    public void mouseReleased(MouseEvent e) {
 
    }
   
   
}
