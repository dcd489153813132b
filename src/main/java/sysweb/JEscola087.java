/*
 * Swing form that links a subfunction to a curricular frame, identified by course, module and
 * function, and offers navigation, save, delete and clear from both toolbar buttons and function
 * keys. criarTela087 builds the window and shows the three frame keys read-only. When the
 * subfunction code field loses focus, or Enter is pressed in it, the code is looked up through
 * Escol067; a hit fills the description, and Escol087 is then searched with all four keys to load
 * the sigla and dates. Save and delete first copy the screen into Escol087 through
 * AtualizarTelaBuffer and ask for confirmation, and an insert also calls Escol086 for the same
 * frame. All form fields except Formsubfuncao are static, so every instance of this class shares
 * those text fields and date pickers.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own listener: actionPerformed handles the toolbar and lookup buttons,
 * keyPressed handles keys typed in the subfunction field, and mouseClicked reacts to right clicks
 * on the form's components.
 */
public class JEscola087 implements ActionListener, KeyListener, MouseListener{

	
	
        /**
         * Buffer for the current link record: the screen writes the keys into it with the set
         * methods before each BuscarEscol087, IncluirEscol087, AlterarEscol087 or deleteEscol087,
         * and codigo3 and both dates are read back from it.
         */
        Escol087 Escol087 = new Escol087();        
        /**
         * Used only after a confirmed insert, to call AlterarEscol086ProtecaoArquivo for the same
         * course, module and function.
         */
        Escol086 Escol086 = new Escol086();
        /**
         * Subfunction lookup: callers set cod_subfuncao, then call a search or navigation method,
         * and buscar copies its resulting code and name into the form.
         */
        Escol067 Escol067 = new Escol067();
        
 	/**
 	 * Main window built by criarTela087; it is hidden, not disposed, on close, so this object and
 	 * its field values remain after the window closes.
 	 */
 	JFrame f = new JFrame();
 	JPanel pl = new JPanel();

 	/**
 	 * Holds the Quadro key passed in as CursoTr and stays read-only; because the field is static,
 	 * its text is shared by every instance of this class.
 	 */
 	static JTextField   Formcurso = new JTextField("");
 	static JTextField	Formmodulo = new JTextField("");
 	static JTextField	Formfuncao = new JTextField("");
 	/**
 	 * Sigla field, left editable by both HabilitaForm087 and DesativaForm087, so it can always be
 	 * changed before a save.
 	 */
 	static JTextField	Formcodigo3 = new JTextField("");
 	/**
 	 * Subfunction code is the form's entry point: the function-key listener is attached only here,
 	 * and losing focus runs the Escol067 and Escol087 lookups.
 	 */
 	private JTextField	Formsubfuncao = new JTextField("");
	/**
	 * Description of the subfunction, filled from Escol067 or from the lookup grid and locked once
	 * a record is loaded.
	 */
	static JTextField	Formnomesubfuncao = new JTextField("");			   	
	/**
	 * Start and end dates, reset to Validacao.data_hoje_usuario by LimparImagem and read back as
	 * Date in AtualizarTelaBuffer.
	 */
	static DateField	Formdata_inicio = new DateField();
	static DateField	Formdata_final = new DateField();
 	
 	static JTextField	Formstatus087 = new JTextField("");
 	
 	 private JToolBar jToolBar1 = new JToolBar();
	 /**
	  * Toolbar buttons, told apart by reference in actionPerformed: 1 first, 2 previous, 3 next, 4
	  * last, 8 save, 9 delete, 12 clear.
	  */
	 private JButton jButton1 = new JButton();
	 private JButton jButton2 = new JButton();
	 private JButton jButton3 = new JButton();
	 private JButton jButton4 = new JButton();
	 private JButton jButton8 = new JButton();
	 private JButton jButton9 = new JButton();
	 private JButton jButton12 = new JButton();
         
         
          //---------------------- TABELA GRID - EVENTOS ---------------------------------------
   	//---------------------- TABELA EVENTOS ---------------------------------------
    
	   	private JButton lookupEventos = new JButton(); 
	    /**
	     * Grid state for the lookup window; criarTelaEventos creates the model, so it must run
	     * before MontagridPesquisaEventos, which fills that model.
	     */
	    private JTable  jTableeventos = null;
	    private JScrollPane jScrolleventos = null;
	    /**
	     * Row and column vectors passed to the DefaultTableModel constructor; rows start empty and
	     * are added later through the model.
	     */
	    private Vector linhaseventos = null;
	    private Vector colunaseventos = null;
	    private DefaultTableModel TableModeleventos = null;
      
//---------------------- EVENTOS - CRIAR TELA EVENTOS -----------------------------------	
        
    public void criarTelaEventos(){
	    		
     //------------------------ CRIANDO UMA JANELA NA TELA -----------------    
    		JFrame g1 = new JFrame();
    		// A new lookup window and panel are built on every click of the arrow button; the null
    		// layout means every component is placed by setBounds.
    		JPanel telaeventos = new JPanel();
    		telaeventos.setLayout(null);
    		telaeventos.setVisible(true);
    		
	     //------------------------ CONTEUDO DA TABELA -------------------------    
    		linhaseventos = new Vector();
    		colunaseventos = new Vector();

            // Column order matters: the export button reads the code from column 0 and the
            // description from column 1 by index.
            colunaseventos.add("Código");
            colunaseventos.add("Subfunção");
            
            
            // The model starts with no rows; MontagridPesquisaEventos clears it and adds one row
            // per subfunction.
            TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos);
            jTableeventos = new JTable(TableModeleventos);

            jTableeventos.setVisible(true);
            // Fixed headers keep column 0 as the code and column 1 as the description on screen.
            jTableeventos.getTableHeader().setReorderingAllowed(false);
            jTableeventos.getTableHeader().setResizingAllowed(false);
            jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
            jTableeventos.setForeground(Color.black);
            // 0 is ListSelectionModel.SINGLE_SELECTION, so getSelectedRow identifies the one row
            // that gets exported.
            jTableeventos.setSelectionMode(0);
            jTableeventos.setGridColor(Color.lightGray);
            jTableeventos.setShowHorizontalLines(true);
            jTableeventos.setShowVerticalLines(true);
            // With auto-resize off, the preferred widths of 80 and 450 hold, and the
            // always-visible horizontal bar scrolls the 530-wide columns inside the pane.
            jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            // Sorting is enabled; JTable.getValueAt and getSelectedRow both work in view
            // coordinates, so the exported values match the clicked row even after sorting.
            jTableeventos.setAutoCreateRowSorter(true);

              
            jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
            jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
    	
    //-------------------- CARREGA - TELA EVENTOS -------------------------------
    	    jScrolleventos = new JScrollPane(jTableeventos);
     	    jScrolleventos.setVisible(true);
     	    // The pane fills most of the 600 by 400 window, leaving room below for the export
     	    // button at y 330.
     	    jScrolleventos.setBounds(20,20,530,300);
     	    jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
     	    jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            telaeventos.add(jScrolleventos);

    //--------------  BOTÃO SELECIONA SUBFUNÇÃO ----------------------------------------------------------------
     	 JButton botao1 = new JButton("Exportar Subfunção");
 		 // Export button: copies the selected subfunction into the main form and closes the lookup
 		 // window.
 		 botao1.setVisible(true);
 		 botao1.setBounds(200, 330, 190, 20);
 		 botao1.setForeground(new Color(200,133,50));
 		
 		 // The anonymous listener reads jTableeventos, lookupEventos and the form fields directly,
 		 // so it acts on the most recently built grid.
 		 botao1.addActionListener(new java.awt.event.ActionListener() {
			      
 			 public void actionPerformed(ActionEvent e) {
 					
 					int ver_linha=0;
 			        
 			//----------------------- verifica registro ---------------------------------	        
 			        ver_linha = jTableeventos.getSelectedRow();

 			        // -1 means no row is selected; an error is shown and the lookup window stays
 			        // open.
 			        if (ver_linha < 0 ){
 			            JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);  
 			          return;
 			         }  	

 			//----------------------------------------------------------------------------        
 			        String retorna="";
 			        Object obj=null;
 			        
 			        // Column 0 holds the code; the trim removes padding that may come from the
 			        // database column.
 			        obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
 					retorna = obj.toString().trim();
 					
 					// Writes the code into the main form's subfunction field, the same field the
 					// Escol067 lookup reads.
 					Formsubfuncao.setText(retorna);
 					
    //-----------------------------------------------------------------------------
 					retorna="";
 					obj=null;
 					
 					// Column 1 holds the description, already trimmed when the grid was filled; it
 					// is trimmed again here.
 					obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
 					retorna = obj.toString().trim();
 					
 					Formnomesubfuncao.setText(retorna);
 					// Requests focus back on the code field, where the function-key listener is
 					// attached.
 					Formsubfuncao.requestFocus();
 					// Locks code and description so the exported values stay as chosen; the sigla
 					// stays editable.
 					DesativaForm087();
 			 
 			      		
 					// The window is disposed, and the arrow button, disabled when this window was
 					// opened, is enabled again.
 					g1.dispose();
 					lookupEventos.setEnabled(true);
 			}
 			});
 		 telaeventos.add(botao1);

    //----------------------------------------------------------------------------------------------------------
 			  
    		g1.setSize(600, 400);
    		// Fixed screen position, unlike the main window, which is centred.
    		g1.setLocation(320, 330);
    		g1.setTitle("Consulta Subfunção");
    		// Hide on close; the window listener below re-enables the lookup button in that case.
    		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    		g1.setResizable(false);
    		g1.add(telaeventos);
    		g1.setVisible(true);
    		
            // Closing from the title bar skips the export button, so this listener enables the
            // arrow again; without it the lookup could not be reopened.
            g1.addWindowListener(new java.awt.event.WindowAdapter() {
              public void windowClosing(WindowEvent e) {
            	  windowClosed();
              }

              // A helper with no parameters, called only from windowClosing; it is not the
              // WindowAdapter callback of the same name, which takes a WindowEvent.
              protected void windowClosed() {
           	    	lookupEventos.setEnabled(true);
                      }
            });    
            
      }    	 	    		 	    		 
        

    //**********************************************************************************************************	    	
    //*******************  TELA 087 ****************************************************************************
    //**********************************************************************************************************

    public void criarTela087(String CursoTr, String ModuloTr, String funcaoTr){
    	
    	// The window is 600 by 290, fixed in size, and hidden rather than disposed on close.
    	f.setSize(600,290);
 		f.setTitle("JEscola087 - Cadastro SubFunção / Quadro Curricular");
 		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
 		f.setResizable(false);
 		// Centres the window. For example, a 1366 by 768 screen gives x = (1366 - 600) / 2 = 383
 		// and y = (768 - 290) / 2 = 239.
 		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize =f.getSize();
		int x = (int)((screenSize.getWidth(  ) - windowSize.getWidth( )) / 2);			
		int y = (int)((screenSize.getHeight( ) - windowSize.getHeight( )) / 2);			
		f.setLocation(x,y);				
		f.getContentPane().setBackground(Color.lightGray);
		// A new local panel receives every component built below; the field of the same name is
		// not used here.
		JPanel pl = new JPanel();
		pl.setLayout(null);
		
		
	    //------------------------------------ TOOL BAR ------------------------------------------------------------------
	        
	        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));  
	        // Icons load from the classpath under /imagem; if a resource is missing, getResource
	        // returns null and the ImageIcon constructor throws, so the window is not built.
	        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

	          
	        // Tooltips name the function keys handled in keyPressed; those keys work only while
	        // the subfunction field has focus.
	        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");  
	        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
	        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
	        jButton4.setToolTipText(" Ir para o último registro (F9 ");
	        jButton8.setToolTipText(" Salvar (F2) ");
	        jButton9.setToolTipText(" Excluir (F6) ");
	        jButton12.setToolTipText(" Limpar Tudo (F5) ");

	        // Every toolbar button reports to actionPerformed on this object, which compares the
	        // event source with each button.
	        jButton1.addActionListener(this);  
	        jButton2.addActionListener(this);
	        jButton3.addActionListener(this);
	        jButton4.addActionListener(this);
	        jButton8.addActionListener(this);
	        jButton9.addActionListener(this);
	        jButton12.addActionListener(this);

	        // Layout order: navigation, then clear, then save and delete, with separators between
	        // the groups.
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
	        // The toolbar sits at the top-left corner, 250 wide, above the first row of fields at
	        // y 50.
	        jToolBar1.setBounds(1,1,250,40);
	        pl.add(jToolBar1, null);
	        
     //-------------------------------------------------------------------------------------------------------------------
	        
   	        Formcurso.setText(CursoTr);
   	        // The three frame keys come from the caller; every lookup and save reads them back
   	        // from these fields, not from the arguments.
   	        Formmodulo.setText(ModuloTr);
   	        Formfuncao.setText(funcaoTr);
                
                    
       //-------------------------------  QUADRO ---------------------------------------------	        
   	        JLabel lblcurso = new JLabel("Quadro");
   			lblcurso.setBounds(20,50,90,20);
   			lblcurso.setForeground(new Color(26,32,183));
   			pl.add(lblcurso);
   			// The Quadro field shows the course key passed as CursoTr.
   			Formcurso.setBounds(20, 70, 70, 20);
   			pl.add(Formcurso);
   			lblcurso.setFont(new Font("Dialog",Font.ITALIC,12));
   			Formcurso.setVisible(true);
   	        // The mouse listener on each field routes right clicks to mouseClicked.
   	        Formcurso.addMouseListener(this);
   	        
   	        
    //-------------------------------  MODULO ------------------------------------------------        	        
   	        JLabel lblmodulo = new JLabel("Módulo");
   			lblmodulo.setBounds(120,50,90,20);
   			lblmodulo.setForeground(new Color(26,32,183));
   			pl.add(lblmodulo);
   			Formmodulo.setBounds(120, 70, 70, 20);
   			pl.add(Formmodulo);
   			lblmodulo.setFont(new Font("Dialog",Font.ITALIC,12));
   			Formmodulo.setVisible(true);
   	        Formmodulo.addMouseListener(this);
                

    //-------------------------------  FUNÇÃO ------------------------------------------------        	        
   	        JLabel lblfuncao = new JLabel("Função");
   			lblfuncao.setBounds(220,50,90,20);
   			lblfuncao.setForeground(new Color(26,32,183));
   			pl.add(lblfuncao);
   			Formfuncao.setBounds(220, 70, 70, 20);
   			pl.add(Formfuncao);
   			lblfuncao.setFont(new Font("Dialog",Font.ITALIC,12));
   			Formfuncao.setVisible(true);
   	        Formfuncao.addMouseListener(this);
   			
    //--------------------------------- SUBFUNÇÃO ---------------------------------------------
   			
   	        JLabel lblsubfuncao = new JLabel("Subfunção");
   			// Subfunction code label and field, on the second row at y 100 and 120.
   			lblsubfuncao.setBounds(20,100,90,20);
   			lblsubfuncao.setForeground(new Color(26,32,183));
   			pl.add(lblsubfuncao);
   			Formsubfuncao.setBounds(20, 120, 70, 20);
   			pl.add(Formsubfuncao);
   			lblsubfuncao.setFont(new Font("Dialog",Font.ITALIC,12));
   	        // Installs a Validacao document for this field; setDocument replaces the old document,
   	        // so any text typed before this point is dropped.
   	        Formsubfuncao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0)); 
   			// This is the only key listener in the form: F2, F3, F5 to F9 and Enter are handled
   			// only while this field has focus.
   			Formsubfuncao.addKeyListener(this);
  			Formsubfuncao.setVisible(true);
   	        Formsubfuncao.addMouseListener(this);
   	        
   	     
       	    Formsubfuncao.addFocusListener(new java.awt.event.FocusAdapter() {
   	            public void focusGained(FocusEvent e) {
   	            }
   	    	});
       	    
   	      // Leaving the code field runs the same lookup as Enter: Escol067 first, then Escol087
   	      // with all four keys.
   	      Formsubfuncao.addFocusListener(new java.awt.event.FocusAdapter() {
      	    public void focusLost(FocusEvent e) {
      	     int i;
      	       
      	     Escol067.setcod_subfuncao(Formsubfuncao.getText());
      	     Escol067.BuscarEscol067();
      	     // A return of 1 is the only case acted on; any other value leaves the form exactly as
      	     // typed.
      	     i = Escol067.getRetornoBanco067();
      	 
      	     if (i ==1) {
      	    	  
      	    	// buscar also copies Escol087's current codigo3, which may belong to an earlier
      	    	// record until the search below overwrites or clears it.
      	    	buscar();
               	Escol087.setcurso(Formcurso.getText());
               	Escol087.setmodulo(Formmodulo.getText());
               	Escol087.setfuncao(Formfuncao.getText());
               	Escol087.setsubfuncao(Formsubfuncao.getText());
               	// Searches the link with the three frame keys plus the subfunction code confirmed
               	// by Escol067.
               	Escol087.BuscarEscol087();
               	i = Escol087.getRetornoBanco087();
               	   
           	 // Found: the sigla and both dates are loaded from the buffer.
           	 if (i ==1) {
           		buscarEscola87();
           		DesativaForm087();
            	
           	 } else {
           		// Not linked yet: the sigla and the Escol087 buffer are cleared, while the dates
           		// keep whatever the screen already showed.
           		Formcodigo3.setText("");
                Escol087.LimparVariavel087();
           	  }
           	 // Code and description are locked in both cases; F5 and the clear button reopen them
           	 // through HabilitaForm087.
           	 DesativaForm087();
        	
      	      }
             }
      	   });
       	  
//-------------------------------- LOOK UP -----------------    
   	    				lookupEventos.setBounds(90, 120, 20, 19);
   	    				// Arrow button beside the code field, at x 90; actionPerformed opens the
   	    				// lookup grid when it is clicked.
   	    				lookupEventos.setVisible(true);
   	            		lookupEventos.setToolTipText("Clique aqui para buscar um registro");
   	            		// Handled in actionPerformed, which disables the button while the lookup
   	            		// window is open.
   	            		lookupEventos.addActionListener(this);
   	            		lookupEventos.setEnabled(true);  	            		
   	            		lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));  
   	                    pl.add(lookupEventos);
   	        
   	 //---------------------------------DESCRIÇÃO SUBFUNÇÃO  ---------------------------------------------
   	        
   	        JLabel lblnomesubfuncao = new JLabel("Descrição da SubFunção");
   			// The description runs 450 wide, past the frame fields above it.
   			lblnomesubfuncao.setBounds(120,100,170,20);
   			lblnomesubfuncao.setForeground(new Color(26,32,183));
   			pl.add(lblnomesubfuncao);
   			Formnomesubfuncao.setBounds(120, 120, 450, 20);
   			pl.add(Formnomesubfuncao);
   			lblnomesubfuncao.setFont(new Font("Dialog",Font.ITALIC,12));
   	        // Same Validacao document mechanism as the code field, with 50 as the size argument.
   	        Formnomesubfuncao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,0)); 
  			Formnomesubfuncao.addMouseListener(this);
  			
  			
  	 //---------------------------------SIGLA  ---------------------------------------------
       	        
   	        JLabel lblcodigo3 = new JLabel("Sigla");
   			// The Sigla label and field start the third row, at y 150 and 170.
   			lblcodigo3.setBounds(120,150,90,20);
   			lblcodigo3.setForeground(new Color(26,32,183));
   			pl.add(lblcodigo3);
   			Formcodigo3.setBounds(120, 170, 70, 20);
   			pl.add(Formcodigo3);
   			lblcodigo3.setFont(new Font("Dialog",Font.ITALIC,12));
   	        // Installs the Validacao document on the sigla; text set before this point would be
   	        // dropped.
   	        Formcodigo3.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0)); 
   	        Formcodigo3.setVisible(true);
   	        Formcodigo3.addMouseListener(this);
   	     
       	    Formcodigo3.addFocusListener(new java.awt.event.FocusAdapter() {
   	            public void focusGained(FocusEvent e) {
   	            }
   	    	});
       	    
   	      Formcodigo3.addFocusListener(new java.awt.event.FocusAdapter() {
      	    public void focusLost(FocusEvent e) {
                  }
   	      });


      	      
  	 //---------------------------------INICIO SUBFUNÇÃO  ---------------------------------------------
      	      
      	        JLabel lbldata_inicio = new JLabel("Inicio SubFunção");
      			// The start and end date pickers share the third row with the sigla.
      			lbldata_inicio.setBounds(260,150,90,20);
      			lbldata_inicio.setForeground(new Color(26,32,183));
      			pl.add(lbldata_inicio);
      			// The DateField components are placed by setBounds like the text fields.
      			Formdata_inicio.setBounds(260,170,90,20);
      			pl.add(Formdata_inicio);
      			lbldata_inicio.setFont(new Font("Dialog",Font.ITALIC,12));
      			
   	            Formdata_inicio.setVisible(true);
   	            Formdata_inicio.addMouseListener(this);
   	     
       	    Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
   	            public void focusGained(FocusEvent e) {
   	            }
   	    	});
       	    
   	      Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
      	    public void focusLost(FocusEvent e) {
                  }
   	      });

   	      
   	   //---------------------------------FINAL SUBFUNÇÃO  ---------------------------------------------
   	      
   	        JLabel lbldata_final = new JLabel("Final SubFunção");
   			lbldata_final.setBounds(370,150,90,20);
   			lbldata_final.setForeground(new Color(26,32,183));
   			pl.add(lbldata_final);
   			Formdata_final.setBounds(370,170,90,20);
   			pl.add(Formdata_final);
   			lbldata_final.setFont(new Font("Dialog",Font.ITALIC,12));
   			
   	            Formdata_final.setVisible(true);
  			Formdata_final.addMouseListener(this);
   	     
       	    Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
   	            public void focusGained(FocusEvent e) {
   	            }
   	    	});
       	    
   	      Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
      	    public void focusLost(FocusEvent e) {
                  }
   	      });

   		    f.add(pl);
   			f.getContentPane().add(pl);
   			// The window is made visible before LimparImagem, so the starting values are written
   			// into components that are already on screen.
   			f.setVisible(true);
   			
   			// The form starts on a blank record: both buffers cleared, today's dates set, and
   			// code, description and sigla editable.
   			LimparImagem();
   			HabilitaForm087();
   			// Focus starts on the code field so the function keys and the focus-loss lookup are
   			// available at once.
   			Formsubfuncao.requestFocus();


   			
    }
    


 // ---------------------------------------------------------------------------------------------------------    
    void  buscar(){
    	
	  // Copies the found subfunction into the form; the sigla comes from whatever Escol087 holds,
	  // and callers overwrite or clear it after their own BuscarEscol087.
	  Formcodigo3.setText(Escol087.getcodigo3());
	  Formsubfuncao.setText(Escol067.getcod_subfuncao());
   	  Formnomesubfuncao.setText(Escol067.getsubfuncao());
    
	  
   }
    
 // ---------------------------------------------------------------------------------------------------------    
    void  buscarEscola87(){
    	
 	  // Loads the link's own fields after a BuscarEscol087 that returned 1.
 	  Formcodigo3.setText(Escol087.getcodigo3());
      Formdata_inicio.setValue(Escol087.getdata_inicio());
      Formdata_final.setValue(Escol087.getdata_final());
      
   }

 // ---------------------------------------------------------------------------------------------------------    

    void  LimparImagem(){
    	    
    	// Clears only the subfunction part of the screen; course, module and function stay, so the
    	// frame context survives a clear or a delete.
    	Formcodigo3.setText("");
        Formsubfuncao.setText("");
    	Formnomesubfuncao.setText("");
        
    	// Resets both buffers so a later search or save does not reuse old values.
    	Escol067.limpavariavel067();
        Escol087.LimparVariavel087();
            
        // Both dates default to Validacao.data_hoje_usuario, so a new link starts and ends on that
        // date unless the user changes it.
        Formdata_inicio.setValue(Validacao.data_hoje_usuario);
    	Formdata_final.setValue(Validacao.data_hoje_usuario);
        
                       
        Formsubfuncao.requestFocus();
    	
    }

    
//	 ---------------------------------------------------------------------------------------------------------
    
    void AtualizarTelaBuffer() {
    	
    	// Screen-to-buffer copy run before every save and delete; the casts expect the DateField
    	// values to be java.util.Date.
    	Escol087.setcurso(Formcurso.getText());
    	Escol087.setmodulo(Formmodulo.getText());
    	Escol087.setfuncao(Formfuncao.getText());
    	Escol087.setcodigo3(Formcodigo3.getText());
    	Escol087.setsubfuncao(Formsubfuncao.getText());
        Escol087.setdata_inicio((Date)Formdata_inicio.getValue(), 0);
        Escol087.setdata_final((Date)Formdata_final.getValue(), 0);            


     }
 // ---------------------------------------------------------------------------------------------------------    
    
   void  HabilitaForm087(){
    	  
       // Editing mode for a new entry: the frame keys stay read-only, and code, description and
       // sigla open for input.
       Formcurso.setEditable(false);
 	   Formmodulo.setEditable(false);
       Formfuncao.setEditable(false);
       Formcodigo3.setEditable(true);
       Formsubfuncao.setEditable(true);
       Formnomesubfuncao.setEditable(true);

   }
   
//----------------------------------------------------------------------------------------------------------

        void  DesativaForm087(){
  	  
            // Loaded-record mode: code and description are locked so the keys of a found link are
            // not changed; only the sigla and the dates stay open.
            Formcurso.setEditable(false);
            Formmodulo.setEditable(false);
            Formfuncao.setEditable(false);
            Formcodigo3.setEditable(true);
            Formsubfuncao.setEditable(false);
            Formnomesubfuncao.setEditable(false);

       }

        
 //---------------------------------------------------------------------------------------------------------   
public void MontagridPesquisaEventos(){
	    	
// Old rows are removed first, so every refill shows each subfunction once.
TableModeleventos.setRowCount(0);

Connection con = Conexao.obterConexao();
 	      
// Every subfunction in escola67, ordered by description; the first result column feeds Código and
// the second feeds Subfunção.
String q = " select cod_subfuncao , subfuncao  from escola67 order by subfuncao ; ";

try {
// A plain Statement is enough because the query takes no input from the form.
Statement st = con.createStatement();
ResultSet rs = st.executeQuery(q);

  		while (rs.next()){
  			
  			Vector linhagrid1 = new Vector();
  			    
  			linhagrid1.addElement(rs.getString(1));
  			// The description is trimmed before display; a null description would throw here and
  			// reach the generic handler.
  			linhagrid1.addElement((rs.getString(2).trim()));
  			    			    
  			TableModeleventos.addRow( linhagrid1);
  		    }
  		    // Tells the table its data changed after all rows are added.
  		    TableModeleventos.fireTableDataChanged(); 
  		    st.close();
			con.close();
			rs.close();
			
  	} catch (SQLException e1) {
  		// SQL errors show message 4 and any other exception shows message 5; rows added before the
  		// failure stay in the grid.
  		JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 4 ! \n" + e1.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);  
			    } 
  	
  	  catch (Exception e2){
  		// Generic handler for non-SQL failures, such as a null value while filling the grid.
  		JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 5 ! \n" + e2.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);  
	  }

 }        
        
//----------------------------------  VALIDAÇÃO AO SALVAR ----------------------------------------------------------------------------
 
     	public int ValidarDD(){
    		
    		// Runs Escol087's checks in the order curso, modulo, codigo3, subfuncao and stops at
    		// the first that returns 1; a result of 0 means all of them passed and the save may
    		// continue.
    		int retornoValidacao=0;
      	   	
      	  //-----------------------------------------------------
   	   	   	retornoValidacao = 0;
   	    	retornoValidacao = Escol087.verificacurso(0);
   	    	// Returning at the first failing check keeps the later checks from running.
   	    	if (retornoValidacao ==1){ return retornoValidacao; }
   	    	
    	  //-----------------------------------------------------					
   	    	retornoValidacao = 0;
   			retornoValidacao = Escol087.verificamodulo(0);
   			if (retornoValidacao ==1){ return retornoValidacao; }
   				
   					
   						
   			retornoValidacao = 0;
   			retornoValidacao = Escol087.verificacodigo3(0);
   			if (retornoValidacao ==1){ return retornoValidacao; }

   			retornoValidacao = 0;
   			retornoValidacao = Escol087.verificasubfuncao(0);
   			if (retornoValidacao ==1){ return retornoValidacao; }
   	    	
         	// Reaches here only when every check returned something other than 1.
         	return  retornoValidacao;	   	  

     }
     	
  //---------------------------------------------------------------------------------------------------------

    void  CampointeiroChave(){
    		
  		    // Copies only the course key into the buffer.
  		    Escol087.setcurso(Formcurso.getText());
     }
     
 //---------------------------------------------------------------------------------------------------------
     
	@Override
	public void keyTyped(KeyEvent e) { 
	
	}
 //---------------------------------------------------------------------------------------------------------      
	
	@Override
	public void keyPressed(KeyEvent e) {
		
		// Raw key codes: 113 is F2, 114 F3, 116 F5, 117 F6, 118 F7, 119 F8, 120 F9 and 10 Enter;
		// each branch is a separate if, so a key runs only the branch for its own code.
		int tecla=e.getKeyCode();
		int Keysave=0;
		//---------------------------------------------
	  	     
	    
     //-------------------------------------------------------------------------------------------
 	   	//f5 - cancelar
 	    if (tecla==116) {
           	//----
         	  	   	  	     
         	     LimparImagem();
         	   	 // F5 clears the record and reopens code, description and sigla, the same as the
         	   	 // clear button.
         	   	 HabilitaForm087();
         	   		   
    	}
 //-------------------------------------------------------------------------------------------
 	    	//---- excluir	
                
    
    if (tecla==117) {
          
    	// F6 delete: the screen is copied into the buffer and searched, so the search result and
    	// pode_alterar describe the record shown.
    	AtualizarTelaBuffer();
   	    Escol087.BuscarEscol087();
        int i = Escol087.getRetornoBanco087();  
        
       // verifica se existem registros ativos para a subfunção
        String pode_ecluir = Escol087.getpode_alterar();
            
        // "N" blocks the delete with a message; this check runs before the found test, using the
        // value left by the search just above.
        if (pode_ecluir.equals("N")) {
            
            JOptionPane.showMessageDialog(null," Existe Registros Ativos para esta SubFunção" ,"Operador",JOptionPane.ERROR_MESSAGE);  
            return;
        }
        
      	// Only a record that was found can be deleted; otherwise an error is shown.
      	if (i ==1) {
      	 Object [] options = {"Sim", "Não"};
 	     int fecha=0;
 		
     	 // showOptionDialog returns the index of the chosen button: 0 for Sim, 1 for Não, and -1
     	 // if the dialog is closed, so only Sim deletes.
     	 fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?" ,"Operador",JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
     
     	if (fecha==0){
         	// The screen is copied again right before the delete so the buffer holds the current
         	// keys.
         	AtualizarTelaBuffer();
   	  		Escol087.deleteEscol087();
   	  		// After a delete the form goes back to a blank subfunction with today's dates.
   	  		LimparImagem();
                    	
   	}    else { JOptionPane.showMessageDialog(null," Cancelado pelo usuário ","Operador",JOptionPane.ERROR_MESSAGE);  }    	    		     	 
                    	
       } else { JOptionPane.showMessageDialog(null," Registro nãoo válido ","Operador",JOptionPane.ERROR_MESSAGE);  }


     }
            	 //-------------------------------------------------------------------------------------------
            	 //---- salvar f2
    	 	
    	    	if (tecla==113) {
    	    	
    	    		       		
          	// F2 save: copy the screen, validate, then pick insert or update from a fresh search.
          	AtualizarTelaBuffer();
        	// A nonzero result from ValidarDD ends the save with no dialog from this method.
        	Keysave = ValidarDD();
        	
        	if (Keysave == 0) {
             	
        		// A return of 0 from the search means no link exists yet, so the user is asked to
        		// include; any other value leads to an update.
        		Escol087.BuscarEscol087();
            	int i = Escol087.getRetornoBanco087();  
                	  
            	 	if (i ==0) {
            	 		
            	 		 Object [] options = {"Sim", "Não"};
            	 	     int fecha=0;
            	 		
            	     	 // Sim is index 0; closing the dialog or choosing Não leaves the database
            	     	 // unchanged.
            	     	 fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?" ,"Operador",JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                                      
                    	 if (fecha==0){
                         	AtualizarTelaBuffer();
                   	  		// Inserts the link from the buffer just refreshed from the screen.
                   	  		Escol087.IncluirEscol087();
                    		
                    		// After an insert, Escol086 gets the same three frame keys and
                    		// AlterarEscol086ProtecaoArquivo is called; an update does not make
                    		// this call.
                    		Escol086.setcurso(Formcurso.getText());
                    		Escol086.setmodulo(Formmodulo.getText());
                    		Escol086.setfuncao(Formfuncao.getText());
                    		Escol086.AlterarEscol086ProtecaoArquivo();                    		
                    	 }
            	 	} else {
            	 	
            	 		 Object [] options = {"Sim", "Não"};
            	 	     int fecha=0;
            	 		
            	     	 // Update path, taken when the search returned anything but 0.
            	     	 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" ,"Operador",JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
            	     	 if (fecha==0){
                          	AtualizarTelaBuffer();
                    	  	// The buffer is copied from the screen again right before the update.
                    	  	Escol087.AlterarEscol087();
                         }
            		
            	 		
            	 	}
            	}} //------ f2   		        
    	 	
           
         //-------------------------------------------------------------------------------------------
    	 	   	//f7 - registro anterior
   	    	if (tecla==118) {
        	   	 
    	    			
    	    	    // F7 previous: the current code is the starting point, and BuscarMenorEscol067
    	    	    // moves the Escol067 buffer from it.
    	    	    Escol067.setcod_subfuncao(Formsubfuncao.getText());
    	    	 	Escol067.BuscarMenorEscol067();
    	    	 	// Shows the subfunction Escol067 moved to before searching for its link.
    	    	 	buscar();
    				
    		    	Escol087.setcurso(Formcurso.getText());
    		    	Escol087.setmodulo(Formmodulo.getText());
    		    	Escol087.setfuncao(Formfuncao.getText());
    		    	Escol087.setsubfuncao(Formsubfuncao.getText());
    		    	// Searches the link for the new subfunction under the same frame keys.
    		    	Escol087.BuscarEscol087();
                    	int i = Escol087.getRetornoBanco087();
                    	
                   	 // Found loads sigla and dates; not found clears the sigla and the Escol087
                   	 // buffer, as in the focus-loss lookup.
                   	 if (i ==1) {
                   		buscarEscola87();
                   		DesativaForm087();
                   		
                   	 } else {
                   		// The dates keep their previous values when no link exists.
                   		Formcodigo3.setText("");
                        Escol087.LimparVariavel087();
                   	  }
                       
              } //------- f7  
            
    	   	//f8 - proximo registro
        	if (tecla==119) {
            	   	 
     	    			

    			// F8 next: same sequence as F7, with BuscarMaiorEscol067 moving from the current
    			// code.
    			Escol067.setcod_subfuncao(Formsubfuncao.getText());
    	    	Escol067.BuscarMaiorEscol067();
    	    	buscar();
    	    	
    	    	Escol087.setcurso(Formcurso.getText());
            	Escol087.setmodulo(Formmodulo.getText());
            	Escol087.setfuncao(Formfuncao.getText());
            	Escol087.setsubfuncao(Formsubfuncao.getText());
            	// Search for a link under the same three frame keys.
            	Escol087.BuscarEscol087();
            	int i = Escol087.getRetornoBanco087();
            	 
               	 if (i ==1) {
               		buscarEscola87();
               		DesativaForm087();
                	
               	 } else {
               		Formcodigo3.setText("");
                    Escol087.LimparVariavel087();
               	  }
               	 // Code and description end up locked whether or not a link was found.
               	 DesativaForm087();
            	   
        } //------- f8  
        	
        //-------------------------------------------------------------------------------------------
 	   	//f9 - ultimo registro
    	if (tecla==120) {
     	   	 
    			
    	    	
    	    	
    	    	// F9 last: FimarquivoEscol067 moves Escol067's buffer, then the same link search
    	    	// runs.
    	    	Escol067.setcod_subfuncao(Formsubfuncao.getText());
    	    	Escol067.FimarquivoEscol067();
    	    	buscar();
    				
    		    Escol087.setcurso(Formcurso.getText());
    		   	Escol087.setmodulo(Formmodulo.getText());
    		    Escol087.setfuncao(Formfuncao.getText());
                	Escol087.setsubfuncao(Formsubfuncao.getText());
                	// Searches the link for the subfunction F9 moved to.
                	Escol087.BuscarEscol087();
                	int i = Escol087.getRetornoBanco087();
                	 
          
               	 if (i ==1) {
               		buscarEscola87();
               		DesativaForm087();
               		
               	 } else {
               		Formcodigo3.setText("");
                        Escol087.LimparVariavel087();
               	  }
               	 // Code and description are locked after F9 whether or not a link was found.
               	 DesativaForm087();
            	   
     } //------- f9  
    	
            	//-------------------------   	
            //------f3 primerio registro 
            	        if (tecla==114) {
                    	
                     	    
    				// F3 first: InicioarquivoEscol067 moves Escol067's buffer, then the same link
    				// search runs.
    				Escol067.setcod_subfuncao(Formsubfuncao.getText());
    	    	 	Escol067.InicioarquivoEscol067();
    	    	 	buscar();
    	    	 	
    		    	Escol087.setcurso(Formcurso.getText());
    		    	Escol087.setmodulo(Formmodulo.getText());
    		    	Escol087.setfuncao(Formfuncao.getText());
                    	Escol087.setsubfuncao(Formsubfuncao.getText());
                    	// Searches the link for the subfunction F3 moved to.
                    	Escol087.BuscarEscol087();
                    	int i = Escol087.getRetornoBanco087();
                    	 
                   	 if (i ==1) {
                   		buscarEscola87();
                   		DesativaForm087();
                    	
                   	 } else {
                   		Formcodigo3.setText("");
                        Escol087.LimparVariavel087();
                   	  }
                   	 // Code and description are locked after F3 whether or not a link was found.
                   	 DesativaForm087();
                	
                 }
            //-------------------------------
            	
            //------- enter procura ++++++++++++++++++++++++++++++++++++++++++++++++++++++=
            	        
            	        if (tecla==10) {
            	        	
            	        	 int i;
          	       
          	    	       
					    	// Enter repeats the focus-loss lookup; if Escol067 returns anything
					    	// but 1, nothing on the screen changes.
					    	Escol067.setcod_subfuncao(Formsubfuncao.getText());
					    	Escol067.BuscarEscol067();
                	     	i = Escol067.getRetornoBanco067();
                         	 
          	             	 
                      	 // Only a found subfunction continues to the link search.
                      	 if (i ==1) {
                   	    	  
                   	    	buscar();
                   	    	
                        	Escol087.setcurso(Formcurso.getText());
                    		Escol087.setmodulo(Formmodulo.getText());
                    		Escol087.setfuncao(Formfuncao.getText());
                        	Escol087.setsubfuncao(Formsubfuncao.getText());
                        	Escol087.BuscarEscol087();
                        	// A separate variable keeps the Escol067 result apart from the link
                        	// result.
                        	int i2 = Escol087.getRetornoBanco087();
                        	 
                      	 if (i2 ==1) {
                      		buscarEscola87();
                      		DesativaForm087();
                       	
                      	 } else {
                      		Formcodigo3.setText("");
                      		Escol087.LimparVariavel087();
                      	  }
                      	 // Code and description are locked after any successful subfunction
                      	 // lookup.
                      	 DesativaForm087();
                   	 } //---- if i 	   
            	                   	 
          }
    
 }
		
//**********************************************************************************************//		
//************************ FIM DO KEY PRESSED ***************************************//
//**********************************************************************************************//
		
 @Override
		public void keyReleased(KeyEvent e) {
			
	     	
		}  
		
			
	 //--------------------------------------------------------------------------------------------------------------------		
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// The event source is compared by reference with each button; each check is a separate if,
		// so only the matching branch runs.
		Object o = e.getSource();	
		int i = 0;
		int Keysave = 0;
        int fecha = 0;		
			// ---------------------- botao lookup  eventos ---------------------------------------------------------
		 if ( o == lookupEventos){
		  	// Disabled while the lookup window is open, so a single grid is in use; the export
		  	// button and the window close enable it again.
		  	lookupEventos.setEnabled(false);
			// The window must be built first because it creates TableModeleventos, which the grid
			// fill then uses.
			criarTelaEventos();
	    	MontagridPesquisaEventos();
			}	
		 
		 	 
                
                    //botao excluir
         
            if (o == jButton9) {
                
                // Delete button: same search as F6, but the found check comes before the
                // pode_alterar test.
                AtualizarTelaBuffer();
   	            Escol087.BuscarEscol087();
                i = Escol087.getRetornoBanco087();  
                
                if (i ==1) {
                    
                //------------------------------------------------------
                    String pode_ecluir = Escol087.getpode_alterar();
                                
                    // "N" stops the delete with a message, the same rule as F6.
                    if (pode_ecluir.equals("N")) {
                         JOptionPane.showMessageDialog(null," Existe Registros Ativos para esta SubFunção" ,"Operador",JOptionPane.ERROR_MESSAGE);  
                      return;
                     }
                 
                //-------------------------------------------------------    
      	 		 Object [] options = {"Sim", "Não"};
      	     
      		
         	 	// Only Sim (index 0) deletes; unlike F6, choosing Não or closing the dialog shows
         	 	// no message.
         	 	fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?" ,"Operador",JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,null,options,options[0]);

                        if (fecha==0){
                            AtualizarTelaBuffer();
                            Escol087.deleteEscol087();
                            // The form returns to a blank subfunction after the delete.
                            LimparImagem();
                             }
                        
                         } else { JOptionPane.showMessageDialog(null," Registro não válido ","Operador",JOptionPane.ERROR_MESSAGE);  }  
   	  		 
             }
           //------- Salvar
            if (o == jButton8) {
              	      		       		
            	// Save button: same flow as F2.
            	AtualizarTelaBuffer();
            	Keysave = ValidarDD();
            	
            	if (Keysave == 0) {

            		// A return of 0 from this search chooses insert; any other value chooses
            		// update.
            		Escol087.BuscarEscol087();
                	i = Escol087.getRetornoBanco087();  
                    	  
                	 	if (i ==0) {
                	 		
                	 		 Object [] options = {"Sim", "Não"};
                	 	     
                	 		
                	     	 fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?" ,"Operador",JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                                     
                        	 if (fecha==0){
                            	AtualizarTelaBuffer();
                      	  		Escol087.IncluirEscol087();
                       		
		                      	Escol086.setcurso(Formcurso.getText());
	    	                   	Escol086.setmodulo(Formmodulo.getText());
	        	 	       		Escol086.setfuncao(Formfuncao.getText());
	                    	    // The Escol086 call for the same three keys follows only the
	                    	    // insert, as with F2.
	                    	    Escol086.AlterarEscol086ProtecaoArquivo();  

                        	 }
                	 	} else {
                	 	
                	 		 Object [] options = {"Sim", "Não"};
                	 	     
                	 		
                	     	 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" ,"Operador",JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                	     	 if (fecha==0){
                	     		 AtualizarTelaBuffer();
                           	// The update uses the buffer copied from the screen just before it.
                           	Escol087.AlterarEscol087();
                	     	 }
                		
                	 		
                	 	}
                	}
            	
        		        		        		        		        		        		        		        		        		        		        		        		
            	}
		//-- fim salvar 
		        
  //-----------------------------------------------------------------------------------------------        
		 //------- cancelar
		        if (o == jButton12) {
		        	
		        	 // Clear button, same as F5: blank subfunction, today's dates, editable
		        	 // fields.
		        	 LimparImagem();
		           	 HabilitaForm087();
		           		   
		         }
         //-----------------------------------------------------------------------------------------------        		         	
  		 	// ------registro anterior
   	    	if (o == jButton2) {
        	   	 
    			
    			
    			
    	    	
    	    	// Previous button, same sequence as F7.
    	    	Escol067.setcod_subfuncao(Formsubfuncao.getText());
    	    	Escol067.BuscarMenorEscol067();
    	    	buscar();
   	    	
    		    	Escol087.setcurso(Formcurso.getText());
    		    	Escol087.setmodulo(Formmodulo.getText());
    		    	Escol087.setfuncao(Formfuncao.getText());
                    	Escol087.setsubfuncao(Formsubfuncao.getText());
                    	// Link search under the same three frame keys.
                    	Escol087.BuscarEscol087();
                    	i = Escol087.getRetornoBanco087();
                    	 
                   	 if (i ==1) {
                   		buscarEscola87();
                   		DesativaForm087();
                    	
                   	 } else {
                   		Formcodigo3.setText("");
                        Escol087.LimparVariavel087();
                   	  }
                   	 // Code and description end up locked whether or not a link was found.
                   	 DesativaForm087();
                	
                 }
         //-----------------------------------------------------------------------------------------------        		         	
    
    		// ------proximo registro
       	    	if (o == jButton3) {
            	   	 
    	    		// Next button, same sequence as F8.
    	    		Escol067.setcod_subfuncao(Formsubfuncao.getText());
    	    		
    	           	Escol067.BuscarMaiorEscol067();
    	           	buscar();
        	 	
      		    	Escol087.setcurso(Formcurso.getText());
    		    	Escol087.setmodulo(Formmodulo.getText());
    		    	Escol087.setfuncao(Formfuncao.getText());
                	Escol087.setsubfuncao(Formsubfuncao.getText());
                    // Link search for the subfunction the next button moved to.
                    Escol087.BuscarEscol087();
                    i = Escol087.getRetornoBanco087();
                    	 
                   	 if (i ==1) {
                   		buscarEscola87();
                   		DesativaForm087();
                    	
                   	 } else {
                   		Formcodigo3.setText("");
                    	Escol087.LimparVariavel087();
                   	  }
                   	 DesativaForm087();
                	
                 }
         //-----------------------------------------------------------------------------------------------        		         	
        
        	  	  // ------ultimo registro
        	    	if (o == jButton4) {
            	   	 
        	    		// Last button, same sequence as F9.
        	    		Escol067.setcod_subfuncao(Formsubfuncao.getText());
        	    		Escol067.FimarquivoEscol067();
        	    		buscar();
    	    	
    		    	Escol087.setcurso(Formcurso.getText());
    		    	Escol087.setmodulo(Formmodulo.getText());
    		    	Escol087.setfuncao(Formfuncao.getText());
                    	Escol087.setsubfuncao(Formsubfuncao.getText());
                    	// Link search for the subfunction the last button moved to.
                    	Escol087.BuscarEscol087();
                    	i = Escol087.getRetornoBanco087();
                    	 
                   	 if (i ==1) {
                   		buscarEscola87();
                   		DesativaForm087();
                    	
                   	 } else {
                   		Formcodigo3.setText("");
                        Escol087.LimparVariavel087();
                   	  }
                   	 DesativaForm087();
                	 
                 }
         //-----------------------------------------------------------------------------------------------        		         	
        
    		// ------primeiro registro
       	    	if (o == jButton1) {
            	   	 
    	    		
    	    		// First button, same sequence as F3.
    	    		Escol067.setcod_subfuncao(Formsubfuncao.getText());
    	    	
    	            Escol067.InicioarquivoEscol067();
    	            buscar();
        	 	
      		    	Escol087.setcurso(Formcurso.getText());
    		    	Escol087.setmodulo(Formmodulo.getText());
    		    	Escol087.setfuncao(Formfuncao.getText());
                    Escol087.setsubfuncao(Formsubfuncao.getText());
                    // Link search for the subfunction the first button moved to.
                    Escol087.BuscarEscol087();
                    i = Escol087.getRetornoBanco087();
                    	 
                   	 if (i ==1) {
                   		buscarEscola87();
                   		DesativaForm087();
                    	
                   	 } else {
                   		Formcodigo3.setText("");
                    	Escol087.LimparVariavel087();
                   	  }
                   	 DesativaForm087();
                	
                 	}
         //-----------------------------------------------------------------------------------------------        		         	
	   
	}

	@Override
	public void mouseClicked(MouseEvent e) {
   		
 		e.getButton();
 		e.getButton();
		 
 		// Button 3 is MouseEvent.BUTTON3, the right button on a typical mouse; the clicked
 		// component is cast to JTextComponent and passed, with the click coordinates, to
 		// Botao_Direito_Mouse.
 		if ( e.getButton() == 3 ) {  			
			JTextComponent vai = (JTextComponent) (e.getComponent());
			new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());			
		}
		 		
//********** TESTA O BOTÃO DIREITO ****************************************************//		

		
	}

	/**
	 * The remaining mouse callbacks are required by MouseListener and do nothing.
	 */
	@Override
	public void mouseEntered(MouseEvent arg0) {
		
	}

	@Override
	public void mouseExited(MouseEvent arg0) {
		
	}

	@Override
	public void mousePressed(MouseEvent arg0) {
		
	}

	@Override
	public void mouseReleased(MouseEvent arg0) {
		
	}

}
