/*
 * Builds and runs a Swing form for one record that belongs to a student whose matricula, name and
 * turma the caller passes in; the form holds a numeric key, a date, a title, notes, two teacher
 * CPFs with their names and a document location. Two methods keep the form and the Foataaluno
 * buffer in step: buscar pushes the buffer into the fields, and AtualizarTelaBuffer pulls the
 * fields back before validation and insert or update. Teacher CPFs are resolved through the
 * Escol059 buffer, either when a CPF field loses focus or through a lookup window filled from the
 * escola59 table. Toolbar buttons and F-keys run the same sequences through actionPerformed and
 * keyPressed. Several components are static, so every instance of this class shares them.
 */
package sysweb;

import java.awt.Color;
import java.awt.Desktop;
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
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance acts as the action, key and mouse listener for its own toolbar and fields, so every
 * event arrives at actionPerformed, keyPressed or mouseClicked and is told apart by its source or
 * key code.
 */
public class JSfp11980 implements ActionListener,KeyListener,MouseListener{
     
     
	
	
 /**
 *	Classes
 */

Foataaluno Foataaluno = new Foataaluno();	
/**
 * Like the Foataaluno field above, this field has the same name as its class, and Java reads a
 * simple name as the variable when both are in scope. So calls written as Escol059.X() and
 * Foataaluno.X() go to these per-instance buffers, not to static members.
 */
Escol059 Escol059 = new Escol059();

	
	/**
*
*  Instanciar Variaveis ---------------------------------------------------------------------------------------------------------
*  
*/

     JFrame f = new JFrame();
     JPanel pl = new JPanel();
  
  
    
  

   /**
    * The matricula, turma and nome fields are refilled from the static *_mov values on every clear
    * and are made read-only by HabilitaFormFoataaluno, so they show the student the caller picked.
    */
   private JFormattedTextField Formmatricula  = new JFormattedTextField("");
   private JFormattedTextField Formturma  = new JFormattedTextField("");
   private JTextField Formnome  = new JTextField("");
   /**
    * Static: every JSfp11980 instance shares this component and whatever listeners earlier calls
    * to criarTela11980 attached to it.
    */
   static JTextField Formdescricao  = new JTextField("");
   static JTextField Formcgc  = new JTextField("");
   /**
    * Not placed on the panel or read anywhere in the class.
    */
   static JTextField FormstatusFoataaluno  = new JTextField("");
   /**
    * Date picker for the record date; buscar fills it from getdata_inicio, and AtualizarTelaBuffer
    * casts its value to java.util.Date.
    */
   static  DateField Formnascimento = new DateField();
   
  /**
   * Holds the file name, without folder or extension, that the Arquivo Digitalizado button opens
   * as a PDF.
   */
  static JTextField Formlocalizacao  = new JTextField("");
   
   
   static JTextArea Formobservacao = new JTextArea();
  	
	/**
	 * The scroll pane wraps the static notes area when the class loads, so the notes area needs no
	 * separate add to the panel.
	 */
	static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);	
	
    
	/**
	 * Opens the PDF named in Formlocalizacao; handled in actionPerformed.
	 */
	private JButton jButtonMenulocalArquivoDigital = new JButton("");

	
	 /**
	  * Toolbar buttons: 1 to 4 move to the first, previous, next and last record, 12 clears, 8
	  * saves and 9 deletes; each one has a matching F-key case in keyPressed.
	  */
	 private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
     private JButton jButton2 = new JButton();
     private JButton jButton3 = new JButton();
     private JButton jButton4 = new JButton();
     private JButton jButton8 = new JButton();
     private JButton jButton9 = new JButton();

     private JButton jButton12 = new JButton();
   
    
	/**
	 * Main teacher CPF, formatted with Mascara.CPF.getMascara(); its focus listener and the Funcao
	 * lookup window both resolve it to a name in Formprofessor_1.
	 */
	private JFormattedTextField Formprofessor = new JFormattedTextField(Mascara.CPF.getMascara());
	
	/**
	 * Auxiliary teacher CPF; it pairs with Formprofessor_2 and with the Auxiliar lookup window,
	 * just as Formprofessor pairs with Formprofessor_1.
	 */
	private JFormattedTextField Formprofessor_segu = new JFormattedTextField(Mascara.CPF.getMascara());
	
   
	
	
	/**
	 * Shows the main teacher's name. AtualizarTelaBuffer copies only the CPF fields back into
	 * Foataaluno, not this name.
	 */
	static JTextField Formprofessor_1 = new JTextField("");
	
	static JTextField Formprofessor_2 = new JTextField("");
  
	  
	  
	
	/**
	 * Tabela consultar nomes das pessoas
	 */

	
    private  JButton lookupFuncao = new JButton();
    
    /**
     * State of the Funcao lookup window. These fields stay null until criarTelaFuncao runs, and
     * each new window replaces them.
     */
    private JTable jTablefuncao = null;
    private JScrollPane jScrollfuncao = null;
    private Vector linhasfuncao = null; 
    private Vector colunasfuncao = null;
    private DefaultTableModel TableModelfuncao = null;
    
    
   
  	
	/**
	 * Refills the Funcao lookup table with every row of escola59 sorted by name. It must run after
	 * criarTelaFuncao, because it starts by clearing TableModelfuncao, which is null until that
	 * method builds it.
	 */
	public void MontagridPesquisaFuncao() {

		    // Clears rows left from an earlier fill so repeated opens do not pile up duplicates.
		    TableModelfuncao.setRowCount(0);
		    Connection con = Conexao.obterConexao();
         String q = " select cnpf , nome from escola59 order by nome ; ";
         
       
         try{
        	 Statement st = con.createStatement();
        	 ResultSet rs = st.executeQuery(q);
        	 
        	 while(rs.next()){

                 Vector linhagrid1 = new Vector();
                 
                 // Column 0 gets the cnpf passed through Mascara.FONE.mascarar_cnpf, and column 1
                 // the trimmed name. A null in either column throws NullPointerException, which
                 // the generic catch below reports; rows added before that stay in the table.
                 linhagrid1.addElement(Mascara.FONE.mascarar_cnpf(rs.getString(1).trim()));
                 linhagrid1.addElement(rs.getString(2).trim());
                 
                 
                 TableModelfuncao.addRow(linhagrid1);
                 
        	 }
        	 
        	 
        	 // Tells the JTable to repaint after the batch of addRow calls.
        	 TableModelfuncao.fireTableDataChanged();
        	 st.close();
        	 con.close();
        	 rs.close();
        	 
        	  
         }catch(SQLException e1){
        	 
         	// SQL failures show a message dialog and leave the table with the rows read so far.
         	JOptionPane.showMessageDialog(null,"Fofuncao - Erro 12 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
             
         }catch(Exception e2){
         	JOptionPane.showMessageDialog(null,"fofuncao - Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }       	
	}
	
	
	
	/**
	 * Opens a separate 600x400 window listing teachers for the main CPF. Pressing Exportar
	 * Professor copies the chosen row into Formprofessor and Formprofessor_1, resolves it through
	 * Escol059, locks the field and closes the window.
	 */
	@SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
	public void        criarTelaFuncao() {

		
	   	 TableColumn tcolunafuncao;
	   	
		     // A new frame is made on each call. Only one is open at a time because
		     // actionPerformed disables lookupFuncao before calling this, and the export and close
		     // paths enable it again.
		     JFrame g1 = new JFrame();
		  
		 	JPanel telafuncao = new JPanel();
		 	// Null layout: every child is placed with setBounds, so the sizes below are absolute
		 	// pixels.
		 	telafuncao.setLayout(null);
		 	telafuncao.setVisible(true);
		    
		    linhasfuncao = new Vector();
		  
		    colunasfuncao = new Vector();
		    colunasfuncao.add("CPF");
		  
		    colunasfuncao.add("Professor");
		  

		 	// The model is stored in the field so MontagridPesquisaFuncao can fill it after the
		 	// window is shown.
		 	TableModelfuncao = new DefaultTableModel(linhasfuncao,colunasfuncao);
		  
		    jTablefuncao = new JTable(TableModelfuncao);
		 	jTablefuncao.setVisible(true);
		 	jTablefuncao.getTableHeader().setReorderingAllowed(false); // trava ordem das colunas na table
		 	jTablefuncao.getTableHeader().setResizingAllowed(false); // never change size column table
		 	jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		 	jTablefuncao.setForeground(Color.black);
		 	jTablefuncao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 	// Clicking a header sorts the view, but getSelectedRow and getValueAt both work in
		 	// view indices, so the export reads the row the user sees.
		 	jTablefuncao.setAutoCreateRowSorter(true);
		 	jTablefuncao.setGridColor(Color.lightGray);
		 	jTablefuncao.setShowHorizontalLines(true); // grade da tabela horizontal
		 	jTablefuncao.setShowVerticalLines(true);  // grade da tabela vertical
		 	// With auto-resize off, the column widths of 100 and 410 (510 in total) fit the
		 	// 530-pixel scroll pane; the horizontal bar appears if a user widens a column.
		 	jTablefuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		 	tcolunafuncao = jTablefuncao.getColumnModel().getColumn(0);
		 	tcolunafuncao.setPreferredWidth(100);
		  
		    tcolunafuncao = jTablefuncao.getColumnModel().getColumn(1);
		    tcolunafuncao.setPreferredWidth(410);
		    
		    
		 	
		 	jScrollfuncao = new JScrollPane(jTablefuncao);
		  
		 	jScrollfuncao.setVisible(true);
		 	jScrollfuncao.setBounds(20,20,530,300);
		 	jScrollfuncao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		 	jScrollfuncao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		 	telafuncao.add(jScrollfuncao);
		  
		   
		 	JButton botao1 = new JButton("Exportar Professor");
			
		 	botao1.setVisible(true);
		 	botao1.setBounds(200, 330, 170, 20);
		 	botao1.setForeground(new Color(200,133,50));
		 	botao1.addActionListener(new ActionListener(){
		    public void actionPerformed(ActionEvent e){
		    	
		    	int ver_linha = 0;
		    	
		    	// getSelectedRow gives -1 when no row is selected, which triggers the message
		    	// below and returns before any field changes.
		    	ver_linha = jTablefuncao.getSelectedRow();
		    	
		    	if(ver_linha < 0){
		         JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
		       return;}
			 	
		    	String retorna = "";
		    	
		    	Object obj = null;
		    	
		      // Column 0 holds the masked CPF as it is displayed, and that masked text goes into
		      // Formprofessor.
		      obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(),0);
		      
		      retorna = obj.toString().trim();
		      
		      Formprofessor.setText(retorna);
		      
		  retorna = "";
	    	
		    	 obj = null;
		      
	    	 obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(),1);
		      
		        retorna = obj.toString().trim();
		        
		        Formprofessor_1.setText(retorna);
		        
		        // The CPF just placed in Formprofessor goes into Escol059, which BuscarEscol059(0)
		        // then queries; buscarProfessor overwrites both fields with what Escol059 holds
		        // afterwards.
		        CampointeiroChaveProfessor();
				Escol059.BuscarEscol059(0);
					
			buscarProfessor();
						
			DesativaForm059();
			
				// dispose frees the lookup window; the next click builds a new one.
				g1.dispose();
				 
				// Enabled again so the main form can open another lookup.
				lookupFuncao.setEnabled(true);
				 
		    }});
		 	telafuncao.add(botao1);
		
		
		   g1.setSize(600,400);
		   g1.setLocation(320,330);
		   g1.setTitle("Consulta Professores");
		   // HIDE_ON_CLOSE hides the window instead of disposing it, and the listener below
		   // enables the lookup button again.
		   g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		   g1.setResizable(false);
		   g1.add(telafuncao);
		   g1.setVisible(true);
		
			g1.addWindowListener(new WindowAdapter() {
				
				public void windowClosing(WindowEvent e) {
					                    windowClosed();
				}
				// A no-argument helper of this anonymous class, called from windowClosing. It does
				// not override WindowAdapter.windowClosed(WindowEvent), so it runs only from that
				// call.
				protected void windowClosed() {
					                    
					lookupFuncao.setEnabled(true);
					
					
				}
		  
		  
			});
	}
	
	
	
	
		/**
		 * Lookup button for the auxiliary teacher. It and the fields below mirror the Funcao set
		 * and drive Formprofessor_segu and Formprofessor_2.
		 */
		private  JButton lookupAuxiliar = new JButton();
	    
	    private JTable jTableAuxiliar = null;
	    private JScrollPane jScrollAuxiliar = null;
	    private Vector linhasAuxiliar = null; 
	    private Vector colunasAuxiliar = null;
	    private DefaultTableModel TableModelAuxiliar = null;
	    
	    
    
	  	
		/**
		 * Same query and fill as MontagridPesquisaFuncao, into TableModelAuxiliar. It must run
		 * after criarTelaAuxiliar has built that model.
		 */
		public void MontagridPesquisaAuxiliar() {

			    TableModelAuxiliar.setRowCount(0);
			    Connection con = Conexao.obterConexao();
	         String q = " select cnpf , nome from escola59 order by nome ; ";
	         
	       
	         try{
	        	 Statement st = con.createStatement();
	        	 ResultSet rs = st.executeQuery(q);
	        	 
	        	 while(rs.next()){

	                 Vector linhagrid1 = new Vector();
	                 
	                 linhagrid1.addElement(Mascara.FONE.mascarar_cnpf(rs.getString(1).trim()));
	                 linhagrid1.addElement(rs.getString(2).trim());
	                 
	                 
	                 TableModelAuxiliar.addRow(linhagrid1);
	                 
	        	 }
	        	 
	        	 
	        	 TableModelAuxiliar.fireTableDataChanged();
	        	 st.close();
	        	 con.close();
	        	 rs.close();
	        	 
	        	  
	         }catch(SQLException e1){
	        	 
	         	// Errors are reported the same way as in the Funcao lookup, labelled FoAuxiliar.
	         	JOptionPane.showMessageDialog(null,"FoAuxiliar - Erro 12 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	             
	         }catch(Exception e2){
	         	JOptionPane.showMessageDialog(null,"foAuxiliar - Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	         }       	
		}
		
		
		
		/**
		 * Builds the auxiliary teacher lookup window. Its layout matches criarTelaFuncao, but the
		 * chosen row goes to Formprofessor_segu and Formprofessor_2 and is resolved through
		 * CampointeiroChaveProfessorAuxiliar and buscarProfessorAuxiliar.
		 */
		@SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
		public void        criarTelaAuxiliar() {

			
		   	 TableColumn tcolunaAuxiliar;
		   	
			     JFrame g1 = new JFrame();
			  
			 	JPanel telaAuxiliar = new JPanel();
			 	telaAuxiliar.setLayout(null);
			 	telaAuxiliar.setVisible(true);
			    
			    linhasAuxiliar = new Vector();
			  
			    colunasAuxiliar = new Vector();
			    colunasAuxiliar.add("CPF");
			  
			    colunasAuxiliar.add("Professor");
			  

			 	TableModelAuxiliar = new DefaultTableModel(linhasAuxiliar,colunasAuxiliar);
			  
			    jTableAuxiliar = new JTable(TableModelAuxiliar);
			 	jTableAuxiliar.setVisible(true);
			 	jTableAuxiliar.getTableHeader().setReorderingAllowed(false); // trava ordem das colunas na table
			 	jTableAuxiliar.getTableHeader().setResizingAllowed(false); // never change size column table
			 	jTableAuxiliar.getTableHeader().setBackground(Color.LIGHT_GRAY);
			 	jTableAuxiliar.setForeground(Color.black);
			 	jTableAuxiliar.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			 	jTableAuxiliar.setAutoCreateRowSorter(true);
			 	jTableAuxiliar.setGridColor(Color.lightGray);
			 	jTableAuxiliar.setShowHorizontalLines(true); // grade da tabela horizontal
			 	jTableAuxiliar.setShowVerticalLines(true);  // grade da tabela vertical
			 	jTableAuxiliar.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			
			 	tcolunaAuxiliar = jTableAuxiliar.getColumnModel().getColumn(0);
			 	tcolunaAuxiliar .setPreferredWidth(100);
			  
			    tcolunaAuxiliar  = jTableAuxiliar.getColumnModel().getColumn(1);
			    tcolunaAuxiliar .setPreferredWidth(410);
			    
			    
			 	
			 	jScrollAuxiliar = new JScrollPane(jTableAuxiliar);
			  
			 	jScrollAuxiliar.setVisible(true);
			 	jScrollAuxiliar.setBounds(20,20,530,300);
			 	jScrollAuxiliar.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			 	jScrollAuxiliar.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			
			 	telaAuxiliar.add(jScrollAuxiliar);
			  
			   
			 	JButton botao1 = new JButton("Exportar Professor");
				
			 	botao1.setVisible(true);
			 	botao1.setBounds(200, 330, 170, 20);
			 	botao1.setForeground(new Color(200,133,50));
			 	botao1.addActionListener(new ActionListener(){
			    public void actionPerformed(ActionEvent e){
			    	
			    	int ver_linha = 0;
			    	
			    	// Returns and changes nothing when no row is selected (-1).
			    	ver_linha = jTableAuxiliar.getSelectedRow();
			    	
			    	if(ver_linha < 0){
			         JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
			       return;}
				 	
			    	String retorna = "";
			    	
			    	Object obj = null;
			    	
			      obj = jTableAuxiliar.getValueAt(jTableAuxiliar.getSelectedRow(),0);
			      
			      retorna = obj.toString().trim();
			      
			      // The masked CPF from column 0 goes into the auxiliary CPF field, and the name
			      // from column 1 goes into Formprofessor_2.
			      Formprofessor_segu.setText(retorna);
			      
			  retorna = "";
		    	
			    	 obj = null;
			      
		    	 obj = jTableAuxiliar.getValueAt(jTableAuxiliar.getSelectedRow(),1);
			      
			        retorna = obj.toString().trim();
			        
			        Formprofessor_2.setText(retorna);
			        
			        // Escol059 is queried with the auxiliary CPF; buscarProfessorAuxiliar then
			        // replaces both auxiliary fields with the result.
			        CampointeiroChaveProfessorAuxiliar();
					Escol059.BuscarEscol059(0);
						
				buscarProfessorAuxiliar();
							
				DesativaForm059Auxiliar();
				
					g1.dispose();
					 
					lookupAuxiliar.setEnabled(true);
					 
			    }});
			 	telaAuxiliar.add(botao1);
			
			
			   g1.setSize(600,400);
			   g1.setLocation(320,330);
			   g1.setTitle("Consulta Professores");
			   g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			   g1.setResizable(false);
			   g1.add(telaAuxiliar);
			   g1.setVisible(true);
			
				// Closing the window from its title bar only hides it; this listener enables
				// lookupAuxiliar again so the user can reopen the window.
				g1.addWindowListener(new WindowAdapter() {
					
					public void windowClosing(WindowEvent e) {
						                    windowClosed();
					}
					protected void windowClosed() {
						                    
						lookupAuxiliar.setEnabled(true);
						
						
					}
			  
			  
				});
		}
	
		
/**
 * Student context passed to criarTela11980. They are static, so the values from the most recent
 * call are the ones LimparImagem writes back after every clear.
 */
static String matricula_mov = "";	
static String nome_mov = "";	
static String turma_mov = "";	


	/**
	 *
	 *  Tela de Cadastro do Foataaluno		
	 	
	 */
	
	
	public void criarTela11980(String matricula_trans,String aluno_trans,String turma_trans) {
		
		
		// Stores the student context, then lays out the main form and wires its listeners. It ends
		// with LimparImagem, so the form opens blank for a new record with the student fields
		// filled.
		matricula_mov = matricula_trans;
		nome_mov = aluno_trans;
		turma_mov = turma_trans;
		
		
		f.setSize(580,440);
		f.setLocation(150,200);
		f.setTitle("JSfp11980 - Ata Avaliação Aluno");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		// Centers the window and overrides the setLocation above; on a 1366x768 screen, x =
		// (1366-580)/2 = 393 and y = (768-440)/2 = 164.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();

		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);


		// The panel built here is the one placed in the frame; all components below are added to
		// it with absolute bounds.
		JPanel pl = new JPanel();
		pl.setLayout(null);

		// Icons are loaded from the classpath folder /imagem.
		jButton1.setIcon(new ImageIcon(getClass().getResource( "/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource( "/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource( "/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource( "/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource( "/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource( "/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
	

		// The toolbar buttons report to this instance's actionPerformed.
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
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		
		JLabel lblcgc = new JLabel("Ata Número");
		lblcgc.setForeground(new Color(26, 32, 183));
        lblcgc.setBounds(340, 10, 90, 20);
        pl.add(lblcgc);
        Formcgc.setBounds(340, 30,  70, 20);
		pl.add(Formcgc);
		lblcgc.setFont(new Font("Dialog",Font.ITALIC, 12));
		Formcgc.setVisible(true);
		// The document from Validacao.getDocumento controls what the key field accepts. Right
		// alignment suits the numeric code parsed by CampointeiroChave.
		Formcgc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcgc.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcgc.addMouseListener(this);
		// Formcgc is static and outlives any single instance, so a key listener from an earlier
		// JSfp11980 is removed first; without this, one F-key press would fire the save or
		// navigation code once per screen ever opened.
		for (KeyListener k : Formcgc.getKeyListeners()) if (k instanceof JSfp11980) Formcgc.removeKeyListener(k);
		Formcgc.addKeyListener(this);
		Formcgc.addFocusListener(new FocusAdapter() {

			//  Método executado ao ganhar o foco
			public void focusGained(FocusEvent e) { 

			}
		});
		// Leaving a non-blank key field looks the record up. Text that is not an integer makes
		// Integer.parseInt in CampointeiroChave throw NumberFormatException, and this handler does
		// not catch it.
		Formcgc.addFocusListener(new FocusAdapter() {

		    //  Método executado ao perder o foco

		    public void focusLost(FocusEvent e) {

		    	String Formnulo = Formcgc.getText();

				if(Formnulo.length() != 0){

					CampointeiroChave();

					Foataaluno.BuscarFoataaluno(0);	
					
		        	 // A flag of 1 from the buffer makes the listener copy the record into the
		        	 // form and lock the key; any other value leaves the typed key and the other
		        	 // fields as they are.
		        	 int i = Foataaluno.getRetornoBancoFoataaluno();
		        	 if (i == 1) {
		        		 buscar();
		        		 DesativaFormFoataaluno();
					 }

				}

		    }
		});
		
		 JLabel lblnascimento = new JLabel("Data ");
         lblnascimento.setForeground(new Color(26, 32, 183));
         lblnascimento.setBounds(440, 10, 120, 20);
	     pl.add(lblnascimento);
		 Formnascimento.setBounds(440, 30, 90, 20);
		 pl.add(Formnascimento);
		 lblnascimento.setFont(new Font("Dialog",Font.ITALIC, 12));
		 Formnascimento.setVisible(true);
		 Formnascimento.addMouseListener(this);
		 
		 JLabel lblmatricula = new JLabel("Matricula");
			lblmatricula.setBounds(20, 60, 90, 20);
			lblmatricula.setVisible(true);
			lblmatricula.setFont(new Font("Dialog", Font.PLAIN,12));
			lblmatricula.setForeground(new Color(26, 32, 183));
		    pl.add(lblmatricula);
		    Formmatricula.setBounds(20, 80, 80, 20);
			// The read-only student fields still take the key listener, so F-keys and Enter work
			// while focus is on them.
			Formmatricula.addKeyListener(this);
			Formmatricula.setVisible(true);
			Formmatricula.addMouseListener(this);
			pl.add(Formmatricula);
			
			JLabel lblnome = new JLabel("Nome");
	         lblnome.setBounds(120, 60, 90, 20);
	         lblnome.setForeground(new Color(26, 32, 183));
	         pl.add(lblnome);
	         Formnome.setBounds(120, 80,  420, 20);
	         pl.add(Formnome);
	         lblnome.setFont(new Font("Dialog",Font.ITALIC, 12));
	         Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	         Formnome.addMouseListener(this);
	         Formnome.addKeyListener(this);
	         // A component name that other code can find this field by; the name is not read in
	         // this class.
	         Formnome.setName("razaosocialfornecedor");
			
	         
	         JLabel lblturma = new JLabel("Turma");
				lblturma.setBounds(20, 110, 90, 20);
				lblturma.setVisible(true);
				lblturma.setFont(new Font("Dialog", Font.PLAIN,12));
				lblturma.setForeground(new Color(26, 32, 183));
			    pl.add(lblturma);
			    Formturma.setBounds(20, 130, 120, 20);
				Formturma.addKeyListener(this);
				Formturma.setVisible(true);
				Formturma.addMouseListener(this);
				pl.add(Formturma);
	         
		 JLabel lbldescricao = new JLabel("Título");
        lbldescricao.setBounds(150, 110, 90, 20);
        lbldescricao.setForeground(new Color(26, 32, 183));
	     pl.add(lbldescricao);
        Formdescricao.setBounds(150, 130,400, 20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new Font("Dialog",Font.ITALIC, 12));
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);
        // Same removal of stale listeners as for Formcgc, because Formdescricao is static too.
        for (KeyListener k : Formdescricao.getKeyListeners()) if (k instanceof JSfp11980) Formdescricao.removeKeyListener(k);
        Formdescricao.addKeyListener(this);
        
        JLabel lblobservacao = new JLabel("Observação");
        lblobservacao.setBounds(20, 155, 190, 20);
        lblobservacao.setFont(new Font("Dialog", Font.PLAIN,12));
        lblobservacao.setForeground(new Color(26, 32, 183));
        pl.add(lblobservacao);
        Formobservacao.setVisible(true);
		Formobservacao.setEditable(true);
		Formobservacao.addMouseListener(this);
		Formobservacao.setLineWrap(true);
		Formobservacao.setWrapStyleWord(true);
		jScrollPane1observacao.setVisible(true);
		jScrollPane1observacao.setBounds(20,175,500,90);
		// Line wrap is on, so the horizontal bar is only a visual constant and does not scroll the
		// text.
		jScrollPane1observacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1observacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1observacao);
		 
        JLabel lblprofessor = new JLabel("Professor");
        lblprofessor.setBounds(10, 270, 100, 20);
        lblprofessor.setVisible(true);
        lblprofessor.setFont(new Font("Dialog", Font.PLAIN,12));
        lblprofessor.setForeground(new Color(26, 32, 183));
        pl.add(lblprofessor);
        Formprofessor.setBounds(10, 290, 100, 20);
		Formprofessor.setVisible(true);
		Formprofessor.addMouseListener(this);
		
		  Formprofessor.addFocusListener(new FocusAdapter() {

				//  Método executado ao ganhar o foco
				public void focusGained(FocusEvent e) { 

				}
			});
			// Resolves the typed CPF when focus leaves the field. The check strips '.', '_', '/'
			// and '-' and trims, so a field such as "___.___.___-__" counts as empty and is not
			// looked up. setcnpf still receives the unstripped text.
			Formprofessor.addFocusListener(new FocusAdapter() {

			    //  Método executado ao perder o foco

			    public void focusLost(FocusEvent e) {

			    	String Formnulo = Formprofessor.getText();
					
					Formnulo = Formnulo.replaceAll("[.\\_/-]", "");

					Formnulo = Formnulo.trim();
			    	
					
					if(Formnulo.length() != 0){

						Escol059.setcnpf(Formprofessor.getText());

						Escol059.BuscarEscol059(0);	
						
			        	 // Only a flag of 1 replaces the CPF and name and locks the field;
			        	 // otherwise both stay as typed.
			        	 int i = Escol059.getRetornoBanco059();
			        	
						 if (i == 1) {
		        		 buscarProfessor();
		        		 DesativaForm059();
					 }
				  }
			    }
			});
		  pl.add(Formprofessor);
		  
		  lookupFuncao.setBounds(110, 290, 20, 19);
				lookupFuncao.setVisible(true);
				lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
				// Clicking it runs the lookupFuncao branch of actionPerformed, which disables it
				// and opens the lookup window.
				lookupFuncao.addActionListener(this);
				lookupFuncao.setEnabled(true);
				lookupFuncao.setIcon(new ImageIcon(getClass().getResource(
						"/imagem/seta.png")));
				pl.add(lookupFuncao);
				
				 JLabel lblprofessor_1 = new JLabel("Nome");
			        lblprofessor_1.setBounds(140, 270, 90, 20);
			        lblprofessor_1.setForeground(new Color(26, 32, 183));
			        pl.add(lblprofessor_1);
			        Formprofessor_1.setBounds(140, 290,  370, 20);
			        pl.add(Formprofessor_1);
			        lblprofessor_1.setFont(new Font("Dialog",Font.ITALIC, 12));
			        Formprofessor_1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
			        Formprofessor_1.addMouseListener(this);
			        Formprofessor_1.addFocusListener(new FocusAdapter() {

						//  Método executado ao ganhar o foco
						public void focusGained(FocusEvent e) { 

						}
					});
			        Formprofessor_1.addFocusListener(new FocusAdapter() {

					    //  Método executado ao perder o foco

					    public void focusLost(FocusEvent e) {

					    	
							 
					    }
					});
		
			    
		
		        JLabel lblprofessor_segu = new JLabel("Auxiliar");
		        lblprofessor_segu.setBounds(10, 310, 100, 20);
		        lblprofessor_segu.setVisible(true);
		        lblprofessor_segu.setFont(new Font("Dialog", Font.PLAIN,12));
		        lblprofessor_segu.setForeground(new Color(26, 32, 183));
		        pl.add(lblprofessor_segu);
		        Formprofessor_segu.setBounds(10, 330, 100, 20);
				Formprofessor_segu.setVisible(true);
				Formprofessor_segu.addMouseListener(this);
				
				  Formprofessor_segu.addFocusListener(new FocusAdapter() {

						//  Método executado ao ganhar o foco
						public void focusGained(FocusEvent e) { 

						}
					});
					// Same blank check and lookup as the main CPF field, writing to the auxiliary
					// pair through buscarProfessorAuxiliar and DesativaForm059Auxiliar.
					Formprofessor_segu.addFocusListener(new FocusAdapter() {

					    //  Método executado ao perder o foco

					    public void focusLost(FocusEvent e) {

					    	String Formnulo = Formprofessor_segu.getText();
							
							Formnulo = Formnulo.replaceAll("[.\\_/-]", "");

							Formnulo = Formnulo.trim();
					    	
							
							if(Formnulo.length() != 0){

								Escol059.setcnpf(Formprofessor_segu.getText());

								Escol059.BuscarEscol059(0);	
								
					        	 int i = Escol059.getRetornoBanco059();
					        	
								 if (i == 1) {
				        		 buscarProfessorAuxiliar();
				        		 DesativaForm059Auxiliar();
							 }
						  }
					    }
					});
				  pl.add(Formprofessor_segu);
				  
				  lookupAuxiliar.setBounds(110, 330, 20, 19);
						lookupAuxiliar.setVisible(true);
						lookupAuxiliar.setToolTipText("Clique aqui para buscar um registro");
						// Opens the auxiliary teacher lookup window through actionPerformed.
						lookupAuxiliar.addActionListener(this);
						lookupAuxiliar.setEnabled(true);
						lookupAuxiliar.setIcon(new ImageIcon(getClass().getResource(
								"/imagem/seta.png")));
						pl.add(lookupAuxiliar);
						
						 JLabel lblprofessor_2 = new JLabel("Nome");
					        lblprofessor_2.setBounds(140, 310, 100, 20);
					        lblprofessor_2.setVisible(true);
					        lblprofessor_2.setFont(new Font("Dialog", Font.PLAIN,12));
					        lblprofessor_2.setForeground(new Color(26, 32, 183));
					        pl.add(lblprofessor_2);
					        Formprofessor_2.setBounds(140, 330,  370, 20);
					        Formprofessor_2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
					        Formprofessor_2.setVisible(true);
					        Formprofessor_2.addMouseListener(this);
					        Formprofessor_2.addFocusListener(new FocusAdapter() {

								//  Método executado ao ganhar o foco
								public void focusGained(FocusEvent e) { 

								}
							});
					        Formprofessor_2.addFocusListener(new FocusAdapter() {

							    //  Método executado ao perder o foco

							    public void focusLost(FocusEvent e) {

							    	
									 
							    }
							});
					        
					        pl.add(Formprofessor_2);
		
		 JLabel lbllocalizacao = new JLabel("Documento Localização");
		 lbllocalizacao.setBounds(10, 360, 160, 20);
		 lbllocalizacao.setForeground(new Color(26, 32, 183));
	     pl.add(lbllocalizacao);
        Formlocalizacao.setBounds(10, 380, 400, 20);
		pl.add(Formlocalizacao);
		lbllocalizacao.setFont(new Font("Dialog",Font.ITALIC, 12));
        Formlocalizacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
        Formlocalizacao.setVisible(true);
        Formlocalizacao.addMouseListener(this);

        
        // Opens the PDF whose name is typed in Formlocalizacao; see the
        // jButtonMenulocalArquivoDigital branch of actionPerformed.
        jButtonMenulocalArquivoDigital.setBounds(420, 380, 150, 17);
		jButtonMenulocalArquivoDigital.setText("Arquivo Digitalizado");
		jButtonMenulocalArquivoDigital.setVisible(true);
		jButtonMenulocalArquivoDigital.setFont(new Font("Dialog", Font.ITALIC, 11));
		jButtonMenulocalArquivoDigital.addActionListener(this);
		jButtonMenulocalArquivoDigital.setForeground(new Color(0,0,250));
		pl.add(jButtonMenulocalArquivoDigital);

		
		
        f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		
	  
		// Clears the form, sets the student context and focuses the key field, so a new screen
		// opens ready for the user to type a code or add a record.
		LimparImagem();
		
	}

	/**
	 * Copies the record held in Foataaluno into the form, including both teacher CPFs and names.
	 * It does not check the lookup flag, so callers decide whether the buffer holds a match.
	 */
	void buscar() {
		String str = "";


		

		// The int code is shown as text, so a code of 0 appears as "0" and is not left blank.
		str = Integer.toString(Foataaluno.getcodigo());

		Formcgc.setText(str);

		Formdescricao.setText(Foataaluno.gettitulo());

		Formobservacao.setText(Foataaluno.getdescricao());

		Formnascimento.setValue(Foataaluno.getdata_inicio());

		Formlocalizacao.setText(Foataaluno.getlocalizacao());
		
		Formprofessor_2.setText(Foataaluno.getnome_professor2());
		
		Formprofessor_1.setText(Foataaluno.getnome_professor1());
		
		Formprofessor_segu.setText(Foataaluno.getprofessor_segu());
		
		Formprofessor.setText(Foataaluno.getprofessor());

		

	}

	/**
	 * Copies the CPF and name from Escol059 into the main teacher fields after a lookup.
	 */
	void buscarProfessor() {
		Formprofessor.setText(Escol059.getcnpf());
		Formprofessor_1.setText(Escol059.getnome());
		
	}
	
	/**
	 * Same copy as buscarProfessor, into the auxiliary teacher fields.
	 */
	void buscarProfessorAuxiliar() {
		Formprofessor_segu.setText(Escol059.getcnpf());
		Formprofessor_2.setText(Escol059.getnome());
		
	}

	/**
	 * Resets the form for a new record. It refills the student fields from the static *_mov
	 * values, blanks the rest, sets the date to Validacao.data_hoje_usuario and empties the
	 * Foataaluno buffer.
	 */
	void LimparImagem() {
		
		Formmatricula.setText(matricula_mov);
		
		Formnome.setText(nome_mov);
		
		Formturma.setText(turma_mov);
		
		
		Formdescricao.setText("");

		Formlocalizacao.setText("");

		Formcgc.setText("");

		Formobservacao.setText("");

		Formnascimento.setValue(Validacao.data_hoje_usuario);

		Formprofessor_2.setText("");
		
		Formprofessor_1.setText("");
		
		Formprofessor_segu.setText("");
		
		Formprofessor.setText("");


		// The buffer is cleared first and the matricula set after, so it stays tied to the current
		// student even when empty.
		Foataaluno.LimpaVariavelFoataaluno();
		
		Foataaluno.setmatricula(Formmatricula.getText());
		
		HabilitaFormFoataaluno();
		
		// Puts the cursor in the key field so the user can type a code and leave the field to look
		// it up.
		Formcgc.requestFocus();

		

	}

	/**
	 * Pulls the form into Foataaluno before validation and save. A blank code becomes 0; "42"
	 * becomes setcodigo(42); a code that is not a number throws NumberFormatException.
	 */
	void AtualizarTelaBuffer() {

		String Formnulo = "";

		Formnulo = Formcgc.getText();

		if(Formnulo.length() == 0){
			Foataaluno.setcodigo(0);
		}
		else{
		int i = Integer.parseInt(Formcgc.getText());
		Foataaluno.setcodigo(i);
		}

		Foataaluno.settitulo(Formdescricao.getText()); 

		Foataaluno.setdescricao(Formobservacao.getText());

		// The date picker's value is cast straight to Date; a null value is passed on as null.
		Foataaluno.setdata_inicio((Date) Formnascimento.getValue(), 0);

		Foataaluno.setlocalizacao(Formlocalizacao.getText());
		
		Foataaluno.setmatricula(Formmatricula.getText());

		Foataaluno.setturma(Formturma.getText());
		
		// Only the CPF fields are copied; the teacher names are not written back into the buffer.
		Foataaluno.setprofessor(Formprofessor.getText());
		
		Foataaluno.setprofessor_segu(Formprofessor_segu.getText());
		


	}

	/**
	 * State for a new record: the key and title can be edited, the student fields are read-only
	 * and the date picker is disabled.
	 */
	void HabilitaFormFoataaluno() {

		Formdescricao.setEditable(true);
		Formcgc.setEditable(true);
		Formmatricula.setEditable(false);
		Formturma.setEditable(false);
		Formnome.setEditable(false);
		Formnascimento.setEnabled(false);
	
	}

	/**
	 * State after a record is loaded: the key is locked so an update cannot change it, and the
	 * title stays editable. The date picker keeps whatever state it had.
	 */
	void DesativaFormFoataaluno() {

		Formdescricao.setEditable(true);
		Formcgc.setEditable(false);
		Formmatricula.setEditable(false);
		Formnome.setEditable(false);
		
       
	}
	
	void HabilitaForm059() {

		Formprofessor.setEditable(true);
		Formnome.setEditable(true);
	
	}

	/**
	 * Locks the main CPF field after it has been resolved, together with the student name field.
	 */
	void DesativaForm059() {

		Formprofessor.setEditable(false);
		Formnome.setEditable(false);
		
       
	}
	
	/**
	 * Locks both auxiliary teacher fields after a lookup.
	 */
	void DesativaForm059Auxiliar() {

		Formprofessor_segu.setEditable(false);
		Formprofessor_2.setEditable(false);
		
       
	}
	
	void HabilitaForm059Axuliar() {

		Formprofessor_2.setEditable(true);
		Formprofessor_segu.setEditable(true);
		
	
	}

	
	
	/**
	 * Returns Foataaluno.verificadescricao(0) unchanged. The save paths go ahead only on 0, and
	 * any other value stops the save without a message from this class.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;

		retornoValidacao = 0;

		retornoValidacao = Foataaluno.verificadescricao(0);

		if (retornoValidacao == 1) {

			return retornoValidacao;

		}

		return retornoValidacao;

	}
	
	

	/**
	 * Puts the key field into Foataaluno before a lookup or move: blank gives 0, digits give their
	 * int value, and other text throws NumberFormatException.
	 */
	void CampointeiroChave() {

		String Formnulo = "";

		Formnulo = Formcgc.getText();

		if(Formnulo.length() == 0){
			Foataaluno.setcodigo(0);
		}
		else{
		int i = Integer.parseInt(Formcgc.getText());
		Foataaluno.setcodigo(i);
		}

	}
	
	/**
	 * Passes the masked text from Formprofessor to Escol059 as the lookup key.
	 */
	void CampointeiroChaveProfessor() {

		Escol059.setcnpf(Formprofessor.getText());
		
	}
	
	void CampointeiroChaveProfessorAuxiliar() {

		Escol059.setcnpf(Formprofessor_segu.getText());
		
	}
	
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * F-key shortcuts for the toolbar, active while focus is on a field that registered this
	 * listener: F2 save, F3 first, F5 clear, F6 delete, F7 previous, F8 next, F9 last, and Enter
	 * to look up the typed key.
	 */
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			
			// Fields are pulled into the buffer before validation so verificadescricao checks what
			// is on screen.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
			
			
					// After validation, a flag of 0 from Foataaluno leads to the insert path; any
					// other value leads to the update path.
					int i = Foataaluno.getRetornoBancoFoataaluno();
					if (i == 0) {

						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						// showOptionDialog returns the index of the chosen option, so 0 is "Sim";
						// "Não" returns 1 and closing the dialog returns -1, and both skip the
						// save.
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma inclusão ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == 0) {

							// After the insert the record is read back by key and shown, and the
							// key is then locked, so a second F2 takes the update path.
							Foataaluno.IncluirFoataaluno(0);
							
							Foataaluno.BuscarFoataaluno(0);
							
							buscar(); // buscar e mostrar objeto para o usuario
							
							DesativaFormFoataaluno();
							

						}

					} else {

						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma Alteração ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == 0) {

							// The fields are copied again after the dialog, so the update uses the
							// form as it is when the user confirms.
							AtualizarTelaBuffer(); // pegar campos da tela e possivelmente por um alteração
							Foataaluno.AlterarFoataaluno(0);

						}

					}
            }
		}
		if (tecla == KeyEvent.VK_F5) {
			
			LimparImagem();
			// LimparImagem already calls HabilitaFormFoataaluno; this second call sets the same
			// state again.
			HabilitaFormFoataaluno();

		}  // para ativar o f5 tem que ser evento keypress

		if (tecla == KeyEvent.VK_F6) {

			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?",
					"Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

			if (fecha == 0) {
			
				int retorno = Foataaluno.getRetornoBancoFoataaluno();
				retorno = 1;
				if (retorno == 0) {

					Foataaluno.deleteFoataaluno();
					LimparImagem();

				} else {

					JOptionPane.showMessageDialog(null,
		                 "Existe Registros para esse Sindicato",
							"Operador", JOptionPane.ERROR_MESSAGE);

				}

			}

		}

		if (tecla == KeyEvent.VK_F7) {

			// Each move first loads the current key so the buffer's move call starts from the
			// record on screen; with a blank key it starts from 0.
			CampointeiroChave();
			
		      // buscar then shows whatever the buffer holds after the move, without checking a
		      // flag.
		      Foataaluno.BuscarMenorFoataaluno(0);

				buscar(); // buscar e mostrar objeto para o usuario
				
	            DesativaFormFoataaluno();

		}

		if (tecla == KeyEvent.VK_F8) {

			
			CampointeiroChave();
			
		      Foataaluno.BuscarMaiorFoataaluno(0);

				buscar(); // buscar e mostrar objeto para o usuario
				
	            DesativaFormFoataaluno();

		}

		if (tecla == KeyEvent.VK_F9) {

			
			CampointeiroChave();
			
			Foataaluno.FimarquivoFoataaluno(0);
				
			buscar(); // buscar e mostrar objeto para o usuario
			
			DesativaFormFoataaluno();

			
		}
		if (tecla == KeyEvent.VK_F3) {

			
			CampointeiroChave();
			
			Foataaluno.InicioarquivoFoataaluno(0);
			
			buscar(); // buscar e mostrar objeto para o usuario
			
			DesativaFormFoataaluno();

		}
		
		// Enter from any field that listens for it looks up the code in Formcgc, just as leaving
		// Formcgc does.
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();

			Foataaluno.BuscarFoataaluno(0);	
			
        	 int i = Foataaluno.getRetornoBancoFoataaluno();
			 if (i == 1) {
        		 buscar();
        		 DesativaFormFoataaluno();
			 }

		}
		
		
	}

	/**
	 * Each source is tested in turn, and because the sources are distinct components at most one
	 * branch runs per event.
	 */
	public void actionPerformed(ActionEvent e) {
		
		Object o = e.getSource();

		if (o == lookupAuxiliar) {

			
			
			// The button is disabled before the window opens, so a second click cannot open a
			// second lookup; the window's export and close paths enable it again.
			lookupAuxiliar.setEnabled(false);
   	
			// The window is built first because it creates the table model that
			// MontagridPesquisaAuxiliar fills.
			criarTelaAuxiliar();
			MontagridPesquisaAuxiliar();

		}
		
		 if (o == lookupFuncao) {

				
				
				lookupFuncao.setEnabled(false);
		   	
				criarTelaFuncao();
				MontagridPesquisaFuncao();

			}

		if (o == jButtonMenulocalArquivoDigital) {


			 String local = Formlocalizacao.getText();
			


			// An empty location means no file was recorded, so the code stops with a message
			// before building a path.
			if (local.equals("")) {

				JOptionPane.showMessageDialog(null,
						"Arquivo não foi digitalizado","Operador",JOptionPane.ERROR_MESSAGE);
				return;

			}
			
			
			File filePath = new File("prontu");

			// an absolute path
			String path = "C:\\aula";

			// The file is taken from a fixed folder plus the typed name and ".pdf"; a location of
			// "ata12" gives C:\aula\ata12.pdf.
			String abre_pdf = path + "\\"+local+".pdf";

			JOptionPane.showMessageDialog(null,abre_pdf,"Operador",JOptionPane.ERROR_MESSAGE);

			// A missing file is reported before Desktop.open is called, so open only sees paths
			// that existed at the time of the check.
			boolean exists = new File(abre_pdf).exists();
			if (!exists) {

				JOptionPane.showMessageDialog(null,
						"Arquivo não encontrado","Operador",JOptionPane.ERROR_MESSAGE);
				return;
			}

			
			
			
			try{
			
				// Hands the PDF to the desktop's default application; failures from Desktop.open
				// are shown in the dialogs below.
				Desktop.getDesktop().open(new File(abre_pdf)); 
			
			
		}catch(IOException e1){
			
			JOptionPane.showMessageDialog(null,"Erro 1 ao abrir PDF !\n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
			
		}catch(Exception e2){
			
			JOptionPane.showMessageDialog(null,"Erro 2 ao abrir PDF !\n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			

		}
			
			

		}
		
		
		if (o == jButton9) {

			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?",
					"Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

			if (fecha == 0) {
			
				int retorno = Foataaluno.getRetornoBancoFoataaluno();
				retorno = 1;
				if (retorno == 0) {

					Foataaluno.deleteFoataaluno();
					LimparImagem();

				} else {

					JOptionPane.showMessageDialog(null,
		                 "Existe Registros para esse Sindicato",
							"Operador", JOptionPane.ERROR_MESSAGE);

				}

			}

		}
		
		
// Same save sequence as F2 in keyPressed: pull the fields into the buffer, validate, then insert
// or update depending on the buffer flag, each after a Sim/Não confirmation.
if (o == jButton8) {
			
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
			
			
					int i = Foataaluno.getRetornoBancoFoataaluno();
					if (i == 0) {

						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma inclusão ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == 0) {

							Foataaluno.IncluirFoataaluno(0);
							
							Foataaluno.BuscarFoataaluno(0);
							
							buscar(); // buscar e mostrar objeto para o usuario
							
							DesativaFormFoataaluno();
							

						}

					} else {

						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma Alteração ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);

						if (fecha == 0) {

							AtualizarTelaBuffer(); // pegar campos da tela e possivelmente por um alteração
							Foataaluno.AlterarFoataaluno(0);

						}

					}
            }
		}
// Same as F5: clears the form for a new record.
if (o == jButton12) {
	
	LimparImagem();
	HabilitaFormFoataaluno();

}
// Previous record, as with F7: load the current key, move, show the buffer and lock the key.
if (o == jButton2) {
	

	CampointeiroChave();
	
      Foataaluno.BuscarMenorFoataaluno(0);

		buscar(); // buscar e mostrar objeto para o usuario
		
        DesativaFormFoataaluno();

	

}

// Next record, as with F8.
if (o == jButton3) {
	

	CampointeiroChave();
	
      Foataaluno.BuscarMaiorFoataaluno(0);

		buscar(); // buscar e mostrar objeto para o usuario
		
        DesativaFormFoataaluno();

	

}
// Last record, as with F9.
if (o == jButton4) {


	CampointeiroChave();
	
	Foataaluno.FimarquivoFoataaluno(0);
		
	buscar(); // buscar e mostrar objeto para o usuario
	
	DesativaFormFoataaluno();

	
}
// First record, as with F3.
if (o == jButton1) {

	
	CampointeiroChave();
	
	Foataaluno.InicioarquivoFoataaluno(0);
	
	buscar(); // buscar e mostrar objeto para o usuario
	
	DesativaFormFoataaluno();

}
		
		
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	/**
	 * Right-clicking a field that registered this listener casts the clicked component to
	 * JTextComponent and passes it to Botao_Direito_Mouse with the click position.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {

		if (e.getButton() == MouseEvent.BUTTON1) {

			e.getButton();

		}

		if (e.getButton() == MouseEvent.BUTTON3) {

			JTextComponent vai = (JTextComponent) e.getComponent();

			Botao_Direito_Mouse	menu_ver = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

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
