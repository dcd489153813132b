/*
 * Swing maintenance screen for teacher records keyed by CPF. criarTela059 builds a null-layout
 * window with header fields, six tabs and a toolbar. buscar copies the Escol059 buffer object into
 * the fields, and AtualizarTelaBuffer copies the fields back into it before a save. Toolbar clicks
 * (through actionPerformed) and function keys pressed in the CPF field (through keyPressed) call
 * the same Escol059 methods, followed by buscar and DesativaForm059. After each load,
 * MontaRelacionamentoGrid refills a history grid from escola64 and a payment grid from escola63
 * using the record's CPF. Many combo boxes and the payment grid model are static, so every
 * instance shares them and the static atualiza_combo_/inserir_banco_ pairs can convert their
 * values through Validacao.TabelaDisplay without an instance.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own listener: it receives toolbar and lookup button clicks (ActionListener),
 * key presses in the CPF field (KeyListener) and mouse clicks on the inputs (MouseListener); only
 * actionPerformed, keyPressed and mouseClicked contain any code.
 */
public class JEscola059 implements ActionListener, KeyListener, MouseListener   {
	
	/**
	 * Record buffer that the form reads from and writes to; because this field has the same name
	 * as its type, every Escol059.xxx call in this class resolves to this instance, following
	 * Java's rule that a variable name obscures a type name in that position.
	 */
	Escol059  Escol059        = new Escol059();  
	/**
	 * Main window, sized, centered and made visible by criarTela059; HIDE_ON_CLOSE means closing
	 * it only hides it, so this instance keeps its field values.
	 */
	JFrame f                  = new JFrame();
	JPanel  pl                 = new JPanel();
	JPanel  tabpage            = new JPanel();
		
	/**
	 * jTable1, its scroll pane, row vector, column vector and model form the history grid on the
	 * Tramitação tab; criarTela059 passes the two vectors to the DefaultTableModel constructor.
	 */
	private JTable jTable1                = null;
	private JScrollPane jScrollPane1      = null;
	private Vector linhas                 = null;
    private Vector colunas                = null;
    private DefaultTableModel TableModel1 = null;
	
	/**
	 * Same arrangement for the payment grid on the Pagamentos tab.
	 */
	private JTable jTable3                = null;
	private JScrollPane jScrollPane3      = null;
	private Vector linhas3                = null;
    private Vector colunas3               = null;
    /**
     * Static, so one payment grid model is shared by all instances; it stays null until
     * criarTela059 has run, and LimparImagem and MontagridPagamentoProfessor, which call
     * setRowCount(0) on it, therefore require that method to have run first.
     */
    static DefaultTableModel TableModel3 = null;
	
     private static final long serialVersionUID = 1L;
     private JTabbedPane jTabbedPane1 = null;	
	
     /**
      * Default text for the "Atualizado por" field; it is the initial content of Formatualizado
      * and LimparImagem writes it back on every clear.
      */
     private String operador = "OPERADOR";	
		
	  /**
	   * JFormattedTextField inputs take their masks from Mascara constants; getText on them
	   * returns the visible text including mask characters, and that text is what
	   * AtualizarTelaBuffer stores in the buffer.
	   */
	  private JFormattedTextField Formcnpf               = new JFormattedTextField(Mascara.CPF.getMascara()); 
      private JTextField          Formnome               = new JTextField("");  
      private DateField       Formdata_nascimento    = new DateField();
      /**
       * Static combo boxes filled from Validacao arrays and shared by every instance, so the
       * static atualiza_combo_/inserir_banco_ methods can reach them; a non-editable JComboBox
       * ignores setSelectedItem for values not in its list, which is why those methods make the
       * box editable while selecting.
       */
      static JComboBox         Formest_civil          = new JComboBox<Object>(Validacao.estado_civil);   
      static JComboBox         Formsexo               = new JComboBox<Object>(Validacao.sexos);  
      private JTextField          Formendereco           = new JTextField("");  
      private JTextField          Formcidade             = new JTextField("");  
	  private JFormattedTextField Formcep                = new JFormattedTextField(Mascara.CEP.getMascara());  
	  private JFormattedTextField Formfone               = new JFormattedTextField(Mascara.FONE.getMascara()); 
	  private JTextField          Formemail              = new JTextField("");
	  private JTextField          Formbairro             = new JTextField("");  
	  private JFormattedTextField Formcelular            = new JFormattedTextField(Mascara.FONE.getMascara()); 
	  static JComboBox    Formstatus             = new JComboBox<Object>(Validacao.statusprofessor);
	  static JComboBox    Formnacionalidade      = new JComboBox<Object>(Validacao.nancionalidade);      
	  private JTextField          Formrazao_forma        = new JTextField("");
      private JTextField          Formcidade_forma       = new JTextField("");
      
      private DateField       Formemissao_forma      = new DateField();
      private DateField       Formconclusao_forma    = new DateField();
      private JTextField          Formlivro_ensi         = new JTextField("");
      private JTextField          Formfolha_ensi         = new JTextField("");
	  private JTextField          Formregistro_ensi      = new JTextField("");
	  private JTextField          Formlivro_mec          = new JTextField("");
      private JTextField          Formfolha_mec          = new JTextField("");
      private JTextField          Formregistro_mec       = new JTextField("");
      
	  private JFormattedTextField Formpis                = new JFormattedTextField(Mascara.PIS.getMascara()); 
	  private JFormattedTextField Formempresa_fone       = new JFormattedTextField(Mascara.FONE.getMascara()); 
	  private JTextField          Formempresa_ramal      = new JTextField("");
	  private JTextField          Formempresa_setor      = new JTextField("");
      private JTextField          Formtitulo_eleitor     = new JTextField("");
      private JTextField          Formzona               = new JTextField("");
      private JTextField          Formsecao              = new JTextField("");
	  private JTextField          Formrg                 = new JTextField("");
      private JTextField          Formorgao              = new JTextField("");
      private DateField       Formrg_emissao         = new DateField();  
      private JTextField          Formconselho           = new JTextField("");
	  private JComboBox     		  Formestado             = new JComboBox<Object>(Validacao.estados);
	  private JComboBox     		  Formconselho_uf        = new JComboBox<Object>(Validacao.estados);
	  private JTextField          Formconselho_nr        = new JTextField("");
	  private JTextField          Formbanco              = new JTextField("");
	  private JTextField          Formagencia            = new JTextField("");
      private JTextField          Formconta              = new JTextField("");
	  private JTextField          Formnome_banco         = new JTextField("");
      /**
       * Weekday availability flags (Validacao.simnao) and, from Formturno_seg on, one shift combo
       * per weekday (Validacao.turnoprofessor); AtualizarTelaBuffer does not read any of them, so
       * their values leave the form only through the matching static inserir_banco_ methods.
       */
      static JComboBox           Formsegunda            = new JComboBox<Object>(Validacao.simnao);   
	  static JComboBox           Formterca              = new JComboBox<Object>(Validacao.simnao); 
	  static JComboBox           Formquarta             = new JComboBox<Object>(Validacao.simnao); 
	  static JComboBox           Formquinta             = new JComboBox<Object>(Validacao.simnao); 
	  static JComboBox           Formsexta              = new JComboBox<Object>(Validacao.simnao); 
	  static JComboBox           Formsabado             = new JComboBox<Object>(Validacao.simnao); 
	  static JComboBox           Formdomingo            = new JComboBox<Object>(Validacao.simnao); 
	  static JComboBox           Formturno_seg          = new JComboBox<Object>(Validacao.turnoprofessor); 
	  static JComboBox           Formturno_ter          = new JComboBox<Object>(Validacao.turnoprofessor); 
	  static JComboBox           Formturno_qua          = new JComboBox<Object>(Validacao.turnoprofessor); 
	  static JComboBox           Formturno_qui          = new JComboBox<Object>(Validacao.turnoprofessor); 
	  static JComboBox           Formturno_sex          = new JComboBox<Object>(Validacao.turnoprofessor); 
	  static JComboBox           Formturno_sab          = new JComboBox<Object>(Validacao.turnoprofessor); 
	  static JComboBox           Formturno_dom          = new JComboBox<Object>(Validacao.turnoprofessor); 
      private JTextField          Formobservacao         = new JTextField("");
      private JTextField          Formprimeiro_nome      = new JTextField("");
      /**
       * Pre-filled with operador; operador is declared earlier in the class, so it already holds
       * its value when this initializer runs, and HabilitaForm059 keeps the field non-editable.
       */
      private JTextField          Formatualizado         = new JTextField(operador);
      private JTextField          Formstatus059          = new JTextField("");
     
      
     /**
      * Toolbar for navigation, clear and save; going by the tooltips, button 1 is first, 2
      * previous, 3 next, 4 last, 12 clear and 8 save.
      */
     JToolBar jToolBar1         = new JToolBar();	
  	 private JButton jButton1   = new JButton();  
  	 private JButton jButton2   = new JButton();
  	 private JButton jButton3   = new JButton();
  	 private JButton jButton4   = new JButton();
	 private JButton jButton8   = new JButton();
	 private JButton jButton12  = new JButton();
	 /**
	  * Arrow button beside the name field that opens the teacher lookup window; it is disabled
	  * while that window is open and re-enabled when a row is exported or the window is closed.
	  */
	 private JButton lookupFuncao = new JButton(); 
 
	 /**
	  * Grid pieces for the lookup window; criarTelaFuncao recreates them on each call, so
	  * MontagridPesquisaFuncao always fills the model of the most recently opened window.
	  */
	 private JTable jTablefuncao      = null;
 	 private JScrollPane jScrollfuncao = null;
 	 private Vector linhasfuncao = null;
     private Vector colunasfuncao = null;
     private DefaultTableModel TableModelfuncao = null;   
	 
    /**
     * Builds and shows a separate lookup window with a CPF/Professor grid and an export button,
     * leaving the grid empty. actionPerformed calls MontagridPesquisaFuncao right after this
     * method, and that order is needed because the model it fills is created here.
     */
    public void  criarTelaFuncao()  {
 	JFrame g1 = new JFrame();
 	JPanel telafuncao = new JPanel();  
 	telafuncao.setLayout(null);
 	telafuncao.setVisible(true);
 
  	// The column vector must be filled before the model is built, because DefaultTableModel takes
  	// its column count from it; the two preferred widths set below refer to columns 0 and 1.
  	linhasfuncao = new Vector();
   	colunasfuncao = new Vector();
   	colunasfuncao.add("CPF"); 
   	colunasfuncao.add("Professor"); 
     
 TableModelfuncao = new DefaultTableModel(linhasfuncao,colunasfuncao);
 
 jTablefuncao = new JTable(TableModelfuncao);
 jTablefuncao.setVisible(true);
 jTablefuncao.getTableHeader().setReorderingAllowed(false);
 jTablefuncao.getTableHeader().setResizingAllowed(false);
 jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
 jTablefuncao.setForeground(Color.black);
 jTablefuncao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
 // Automatic row sorting lets the user reorder rows by clicking a header; the export handler reads
 // cells through JTable.getValueAt with the selected view row, so it picks the row as displayed
 // even after sorting.
 jTablefuncao.setAutoCreateRowSorter(true);
 jTablefuncao.setGridColor(Color.lightGray);
 jTablefuncao.setShowHorizontalLines(true);
 jTablefuncao.setShowVerticalLines(true);
 jTablefuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 
 jTablefuncao.getColumnModel().getColumn(0).setPreferredWidth(100);                 
 jTablefuncao.getColumnModel().getColumn(1).setPreferredWidth(410);   

 
 jScrollfuncao = new JScrollPane(jTablefuncao);
 jScrollfuncao.setVisible(true);
 // telafuncao has a null layout, so the grid and button are placed only by setBounds; the
 // 530-pixel width leaves room for the 100 + 410 column widths plus the always-shown vertical
 // scroll bar.
 jScrollfuncao.setBounds(20,20,530,300);
 jScrollfuncao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
 jScrollfuncao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
 telafuncao.add(jScrollfuncao);
 
 JButton botao1  = new JButton("Exportar Professor");
 botao1.setVisible(true);
 botao1.setBounds(200,330,170,20);
 botao1.setForeground(new Color(200,133,50));
 botao1.addActionListener(new ActionListener(){
 	public void actionPerformed(ActionEvent e){
 	int ver_linha = 0;
 	// getSelectedRow returns -1 when nothing is selected, so the handler shows an error and
 	// returns before reading any cell.
 	ver_linha = jTablefuncao.getSelectedRow();
 	if (ver_linha < 0 ) 
 	  { JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
	      return;
 	   }
 	String retorna = "";
    Object obj = null;
    // The CPF cell holds the masked text produced by mascarar_cnpf; it is trimmed and put into
    // Formcnpf as is, and the name cell goes into Formnome the same way.
    obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(),0);
    retorna = obj.toString(); retorna=retorna.trim();
    Formcnpf.setText(retorna);
    
    retorna = "";
    obj = null;
    obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(),1);
    retorna = obj.toString(); retorna=retorna.trim();
    Formnome.setText(retorna);
    // Load sequence: CampointeiroChave copies the CPF text into the buffer key, BuscarEscol059(0)
    // runs the lookup, buscar copies the buffer into the form and reloads both grids, and
    // DesativaForm059 locks the CPF field; the window is then disposed and the lookup button
    // enabled again.
    CampointeiroChave();
    Escol059.BuscarEscol059(0);
    buscar();  
    DesativaForm059();
    g1.dispose();
    lookupFuncao.setEnabled(true);
 	}});
 telafuncao.add(botao1);
 g1.setSize(600,400);
 g1.setLocation(320,330);
 g1.setTitle("Consulta Professores");
 // HIDE_ON_CLOSE only hides the window, so the windowClosing listener below is what re-enables the
 // lookup button when the user closes the window instead of exporting.
 g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
 g1.setResizable(false);
 g1.add(telafuncao);
 g1.setVisible(true); 
 
 
 // The listener is attached after setVisible(true). windowClosing calls the adapter's own
 // no-argument windowClosed helper, which is a separate method and not the WindowListener callback
 // of the same name that takes a WindowEvent.
 g1.addWindowListener(new WindowAdapter(){
 	public void windowClosing(WindowEvent e){ 
 		windowClosed();
 		}
 	 protected void windowClosed() {
 		lookupFuncao.setEnabled(true);
 	}	
 }); 
 
 
	}	 
	 /**
	  * Builds the main window: toolbar and header fields on a null-layout panel, six tabs with
	  * their inputs, and the two grids. Key, mouse and focus listeners are attached along the way.
	  * It then shows the frame and calls LimparImagem and HabilitaForm059, so the screen opens
	  * empty with the CPF field editable and focused.
	  */
	 public void criarTela059 ()   {          
        f.setSize(690,530);
        f.setTitle("JEscola059 - Cadastro de Professor");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);  
        f.setResizable(false); 
        JPanel pl = new JPanel();
        pl.setLayout(null);                      
        // Centering example: on a 1920x1080 screen, x = (1920 - 690) / 2 = 615 and y = (1080 -
        // 530) / 2 = 275; setSize has to run before getSize is read, or both offsets would be
        // computed from a zero size.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		 int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2 );  
	        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2 );
	        f.setLocation(x, y);  
  
        
        // Icons come from the classpath under /imagem; getResource returns null for a missing file
        // and the ImageIcon(URL) constructor then throws, so each image must be present for the
        // window to build.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	     jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
	     jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
	     jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	     jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
	    
	     jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
			    
        jButton1.setToolTipText( " Ir para o primeiro registro (F3" ); // Primeiro
        jButton2.setToolTipText( " Ir para o registro anterior (F7) "); // Voltar
        jButton3.setToolTipText( " Ir para o próximo registro (F8) "); // Proximo
        jButton4.setToolTipText( " Ir para o último registro (F9 "); // ultimo
        jButton8.setToolTipText( " Salvar (F2) ");  // Salva
        jButton12.setToolTipText( " Limpar Tudo (F5) ");  // Limpa 
      
        // All six toolbar buttons report to actionPerformed, which tells them apart by comparing
        // the event source with each button field.
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this); 
        jButton8.addActionListener(this); 
        jButton12.addActionListener(this); 
       
         // Buttons are added in display order (first, previous, next, last), then clear and save,
         // each group set apart by a separator; the toolbar is fixed at 220x40 in the panel's
         // top-left corner.
         jToolBar1.addSeparator();
		 jToolBar1.add(jButton1);
		 jToolBar1.add(jButton2);
		 jToolBar1.add(jButton3);
		 jToolBar1.add(jButton4);
		 jToolBar1.addSeparator();
		 jToolBar1.add(jButton12);
	     jToolBar1.addSeparator();
	     jToolBar1.add(jButton8); 
		 jToolBar1.setFloatable(false);   		                
			jToolBar1.setVisible(true); 	
			jToolBar1.setBounds(1,1,220,40);
			pl.add(jToolBar1,null); 
			
			
       JLabel  lblcnpf = new JLabel("CPF"); 
       lblcnpf.setBounds(10,50,90,20);
       lblcnpf.setForeground(new Color(26,32,183));
       pl.add(lblcnpf);
       Formcnpf.setBounds(60,50,100,20);
       pl.add(Formcnpf);         
       lblcnpf.setFont(new Font("Dialog",Font.ITALIC,12));    
       // Only the CPF field gets this class as KeyListener, so the F2/F3/F5/F7/F8/F9 and Enter
       // shortcuts handled in keyPressed work only while this field has focus.
       Formcnpf.addKeyListener(this);
       Formcnpf.addMouseListener(this);
       Formcnpf.addFocusListener( new FocusAdapter(){
    	   public void focusGained(FocusEvent e) {
    		   
    	   }});
       // Running the lookup on focus loss means that tabbing out of a typed CPF loads the matching
       // record without pressing Enter.
       Formcnpf.addFocusListener( new FocusAdapter(){
    	   public void focusLost(FocusEvent e) {
            
           String Formnulo; 	   
    	   Formnulo = Formcnpf.getText();
    	   // Dots, underscores, slashes and hyphens are removed and the rest trimmed only to test
    	   // whether anything was typed; a field holding nothing but mask characters and blanks
    	   // reduces to an empty string and no lookup is made. The key passed to setcnpf is still
    	   // the unstripped masked text.
    	   Formnulo = Formnulo.replaceAll("[._/-]","");
    	   Formnulo = Formnulo.trim();
    	   
          if (Formnulo.length()== 0)  ;
          else
          { Escol059.setcnpf(Formcnpf.getText()); 
		    
            // When getRetornoBanco059 returns 1, the form is filled from the buffer and the CPF
            // locked; with any other result nothing on screen changes.
            Escol059.BuscarEscol059(0);
    	    int i = Escol059.getRetornoBanco059();
	      	if ( i == 1)  {  
	      		buscar(); 
	      DesativaForm059(); }   
	      	}  
           
           
    	   }});       
      
      JLabel  lblstatus = new JLabel("Status"); 
      lblstatus.setBounds(200,50,90,20);
      lblstatus.setForeground(new Color(26,32,183));
      pl.add(lblstatus);
      Formstatus.setBounds(250,50,90,20);
      pl.add(Formstatus);         
      lblstatus.setFont(new Font("Dialog",Font.ITALIC,12));
      // A non-editable combo only accepts choices from its list, which is why the static
      // atualiza_combo_status59 turns editing on just while it sets a stored value.
      Formstatus.setEditable(false); 
      Formstatus.setMaximumRowCount(10); 
		
      JLabel  lblnome = new JLabel("Nome"); 
      lblnome.setBounds(10,80,90,20);
      lblnome.setForeground(new Color(26,32,183));
      pl.add(lblnome);
      Formnome.setBounds(60,80,320,20);
      pl.add(Formnome);         
      lblnome.setFont(new Font("Dialog",Font.ITALIC,12)); 
      Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
      Formnome.addMouseListener(this);
      Formnome.addFocusListener( new FocusAdapter(){
   	   public void focusGained(FocusEvent e) {
   		   
   	   }});
      Formnome.addFocusListener( new FocusAdapter(){
   	   public void focusLost(FocusEvent e) {
           
   	   }});
      // Positioned at x = 60 + 320 = 380, the right edge of the name field, so the arrow sits
      // directly after it.
      lookupFuncao.setBounds(380,80,20,19) ; 
     lookupFuncao.setVisible(true); 
     lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
     // Clicks reach actionPerformed, which disables this button, builds the lookup window and
     // fills its grid.
     lookupFuncao.addActionListener(this);
     lookupFuncao.setEnabled(true);
     lookupFuncao.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
     pl.add(lookupFuncao);
      // DateField from the nachocalendar library; buscar and LimparImagem set its value as a
      // java.util.Date, and AtualizarTelaBuffer reads it back with a (Date) cast.
      JLabel  lbldata_nascimento = new JLabel("Data Nascimento");
      lbldata_nascimento .setBounds(10,110,110,20);
      lbldata_nascimento .setForeground(new Color(26,32,183));
      pl.add(lbldata_nascimento );
      Formdata_nascimento.setBounds(10,130,90,20);
      pl.add(Formdata_nascimento);
      lbldata_nascimento .setFont(new Font("Dialog",Font.ITALIC,12)); 
      Formdata_nascimento.addMouseListener(this);
      Formdata_nascimento.addFocusListener( new FocusAdapter(){
    	   public void focusGained(FocusEvent e) {
    		   
    	   }});
      Formdata_nascimento.addFocusListener( new FocusAdapter(){
    	   public void focusLost(FocusEvent e) {
           
    	   }});       
      
      JLabel  lblest_civil = new JLabel("Estado Civil");
      lblest_civil .setBounds(150,110,90,20);
      lblest_civil .setForeground(new Color(26,32,183));
      pl.add(lblest_civil );
      Formest_civil.setBounds(150,130,100,20);
      pl.add(Formest_civil);
      lblest_civil  .setFont(new Font("Dialog",Font.ITALIC,12));
      Formest_civil.setEditable(false); 
      Formest_civil.setMaximumRowCount(10);
      
      JLabel  lblsexo = new JLabel("Sexo");
      lblsexo.setBounds(290,110,90,20);
      lblsexo.setForeground(new Color(26,32,183));
      pl.add(lblsexo);
      Formsexo.setBounds(290,130,90,20);
      pl.add(Formsexo);
      lblsexo .setFont(new Font("Dialog",Font.ITALIC,12));      
      Formsexo .setEditable(false); 
      Formsexo  .setMaximumRowCount(10);
      
      // Short name field; ValidarDD checks it through verificaprimeiro_nome before any save is
      // allowed.
      JLabel  lblprimeiro_nome = new JLabel("Nome (Grade Curricular)");
      lblprimeiro_nome.setBounds(400,110,190,20);
      lblprimeiro_nome.setForeground(new Color(26,32,183));
      pl.add(lblprimeiro_nome);
      Formprimeiro_nome.setBounds(400,130,250,20);
      pl.add(Formprimeiro_nome);
      lblprimeiro_nome .setFont(new Font("Dialog",Font.ITALIC,12)); 
      Formprimeiro_nome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
      Formprimeiro_nome.addMouseListener(this);      
      
     
      // The tabbed pane scrolls its tab headers instead of wrapping them (SCROLL_TAB_LAYOUT) and
      // fills 620x320 of the panel from (20,170), below the header fields.
      jTabbedPane1 = new JTabbedPane();
	  jTabbedPane1.setVisible(true);
	  jTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
	  jTabbedPane1.setBounds(20,170,620,320);
	  jTabbedPane1.setForeground(new Color(26,32,183));
    jTabbedPane1.setFont(new Font("Dialog",Font.PLAIN,12));      
      
      ImageIcon icon = null;
     pl.add(jTabbedPane1);
     
    
     // Each tab page comes from makeTextPanel and then has its layout set to null, so the
     // components added afterwards are placed only by their setBounds values.
     JComponent tabpage1 =  makeTextPanel("");
	 jTabbedPane1.addTab(" Contato", icon, tabpage1,"Contato ");
	 // setMnemonicAt takes the tab's index, so each call must come after the addTab it refers to:
	 // indexes 0 to 3 here, and 4 and 5 for Pagamentos and Tramitação, which are added later,
	 // giving digit shortcuts 1 to 6.
	 jTabbedPane1.setMnemonicAt(0,KeyEvent.VK_1);
	 tabpage1.setLayout(null);
	 
	 JComponent tabpage6 =  makeTextPanel("");
	 jTabbedPane1.addTab("Documento", icon, tabpage6,"Documentos");
	 jTabbedPane1.setMnemonicAt(1,KeyEvent.VK_2);
	 tabpage6.setLayout(null);
	 
	 JComponent tabpage2 =  makeTextPanel("");
	 jTabbedPane1.addTab("Formação Acadêmica", icon, tabpage2,"Formação Acadêmica ");
	 jTabbedPane1.setMnemonicAt(2,KeyEvent.VK_3);
	 tabpage2.setLayout(null);
	 
	 JComponent tabpage3 =  makeTextPanel("");
	 jTabbedPane1.addTab("Disponibilidde aula ", icon, tabpage3,"Disponibilidde aula ");
	 jTabbedPane1.setMnemonicAt(3,KeyEvent.VK_4);
	 tabpage3.setLayout(null);
	 
	 
	 // Contato tab: address, city, district, e-mail, UF, CEP, phone, mobile, work phone,
	 // extension, sector and the read-only "Atualizado por" field.
	 JLabel  lblendereco = new JLabel("Endereço");
     lblendereco.setBounds(10,20,90,20);
     lblendereco.setForeground(new Color(26,32,183));
     tabpage1.add(lblendereco);
     Formendereco.setBounds(120,20,320,20);
     tabpage1.add(Formendereco);         
    lblendereco.setFont(new Font("Dialog",Font.ITALIC,12));        
    Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
    Formendereco.addMouseListener(this);
	
	 JLabel  lblcidade = new JLabel("Cidade");
     lblcidade.setBounds(10,50,90,20);
     lblcidade.setForeground(new Color(26,32,183));
     tabpage1.add(lblcidade);
     Formcidade.setBounds(120,50,320,20);
     tabpage1.add(Formcidade);         
    lblcidade.setFont(new Font("Dialog",Font.ITALIC,12));        
    Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
    Formcidade.addMouseListener(this);      
     
    JLabel  lblbairro = new JLabel("Bairro");
    lblbairro.setBounds(10,80,90,20);
    lblbairro.setForeground(new Color(26,32,183));
    tabpage1.add(lblbairro);
    Formbairro.setBounds(120,80,250,20);
    tabpage1.add(Formbairro);         
   lblbairro.setFont(new Font("Dialog",Font.ITALIC,12));        
   Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
   Formbairro.addMouseListener(this);      
    
   JLabel  lblemail = new JLabel("E-mail");
   lblemail.setBounds(10,110,90,20);
   lblemail.setForeground(new Color(26,32,183));
   tabpage1.add(lblemail);
   Formemail.setBounds(120,110,320,20);
   tabpage1.add(Formemail);         
  lblemail.setFont(new Font("Dialog",Font.ITALIC,12));        
  Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.LOWER,40,0));
  Formemail.addMouseListener(this);      
 // Both e-mail focus handlers are empty; the only input rule set on this field is the
 // TipoTexto.LOWER document applied just above, where every other plain text field here uses NONE.
 Formemail.addFocusListener(new FocusAdapter(){
	   public void focusGained(FocusEvent e)
	   {} });
 Formemail.addFocusListener(new FocusAdapter(){
	   public void focusLost(FocusEvent e)
	   {   
	} });  
 
 
 JLabel lblestado = new JLabel("UF");
 lblestado.setBounds(120,130,90,20);
 lblestado.setForeground(new Color(26,32,183));
 tabpage1.add(lblestado);
Formestado.setBounds(120,150,60,20);
tabpage1.add(Formestado);           
lblestado.setFont(new Font("Dialog",Font.ITALIC,12)); 
Formestado.addMouseListener(this);     

JLabel  lblcep = new JLabel("CEP");
lblcep.setBounds(190,130,90,20);
lblcep.setForeground(new Color(26,32,183));
tabpage1.add(lblcep);
Formcep.setBounds(190,150,90,20);
tabpage1.add(Formcep);         
// With COMMIT, focus loss commits valid text to the value and leaves invalid text in place without
// reverting it; because the save path reads getText, the visible text is what reaches the buffer.
Formcep.setFocusLostBehavior(JFormattedTextField.COMMIT);
lblcep.setFont(new Font("Dialog",Font.ITALIC,12)); 
Formcep.addMouseListener(this);   

JLabel  lblfone = new JLabel("Fone");
lblfone.setBounds(290,130,90,20);
lblfone.setForeground(new Color(26,32,183));
tabpage1.add(lblfone);
Formfone.setBounds(290,150,100,20);
 tabpage1.add(Formfone);         
Formfone.setFocusLostBehavior(JFormattedTextField.COMMIT);
lblfone.setFont(new Font("Dialog",Font.ITALIC,12));    
Formfone.addMouseListener(this);   

JLabel  lblcelular = new JLabel("Celular");
lblcelular.setBounds(410,130,90,20);
lblcelular.setForeground(new Color(26,32,183));
tabpage1.add(lblcelular);
Formcelular.setBounds(410,150,100,20);
 tabpage1.add(Formcelular);         
Formcelular.setFocusLostBehavior(JFormattedTextField.COMMIT);
lblcelular.setFont(new Font("Dialog",Font.ITALIC,12));      
Formcelular.addMouseListener(this);   

JLabel  lblempresa_fone = new JLabel("Empresa Fone");
lblempresa_fone.setBounds(120,180,90,20);
lblempresa_fone.setForeground(new Color(26,32,183));
tabpage1.add(lblempresa_fone);
Formempresa_fone.setBounds(120,200,100,20);
 tabpage1.add(Formempresa_fone);         
Formempresa_fone.setFocusLostBehavior(JFormattedTextField.COMMIT);
lblempresa_fone.setFont(new Font("Dialog",Font.ITALIC,12));    
Formempresa_fone.addMouseListener(this);   

JLabel  lblempresa_ramal = new JLabel("Ramal");
lblempresa_ramal.setBounds(250,180,90,20);
lblempresa_ramal.setForeground(new Color(26,32,183));
tabpage1.add(lblempresa_ramal);
Formempresa_ramal.setBounds(250,200,100,20);
 tabpage1.add(Formempresa_ramal);         
lblempresa_ramal.setFont(new Font("Dialog",Font.ITALIC,12));        
Formempresa_ramal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formempresa_ramal.addMouseListener(this);      

JLabel  lblempresa_setor = new JLabel("Empresa Setor");
lblempresa_setor.setBounds(390,180,90,20);
lblempresa_setor.setForeground(new Color(26,32,183));
tabpage1.add(lblempresa_setor);
Formempresa_setor.setBounds(390,200,100,20);
 tabpage1.add(Formempresa_setor);         
lblempresa_setor.setFont(new Font("Dialog",Font.ITALIC,12));        
Formempresa_setor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formempresa_setor.addMouseListener(this);      


// Shows the operator name; AtualizarTelaBuffer writes it to the buffer and buscar refreshes it
// from the buffer, but the user cannot edit it.
JLabel  lblatualizado = new JLabel("Atualizado por");
lblatualizado.setBounds(120,240,90,20);
lblatualizado.setForeground(new Color(26,32,183));
tabpage1.add(lblatualizado);
Formatualizado.setBounds(120,260,250,20);
 tabpage1.add(Formatualizado);         
 Formatualizado.setEditable(false);
lblatualizado.setFont(new Font("Dialog",Font.ITALIC,12));      
  
 
// Documento tab: PIS, nationality, voter card with zone and section, RG with issuing body and
// issue date, bank data, and professional council with UF and number.
JLabel  lblpis = new JLabel("PIS");
lblpis.setBounds(10,20,90,20);
lblpis.setForeground(new Color(26,32,183));
tabpage6.add(lblpis);
Formpis.setBounds(40,20,100,20);
tabpage6.add(Formpis);         
Formpis.setFocusLostBehavior(JFormattedTextField.COMMIT);
lblpis.setFont(new Font("Dialog",Font.ITALIC,12));   
Formpis.addMouseListener(this);   

JLabel  lblnacionalidade = new JLabel("Nacionalidade");
lblnacionalidade.setBounds(250,20,90,20);
lblnacionalidade.setForeground(new Color(26,32,183));
 tabpage6.add(lblnacionalidade);
Formnacionalidade.setBounds(350,20,170,20);
 tabpage6.add(Formnacionalidade);         
lblnacionalidade.setFont(new Font("Dialog",Font.ITALIC,12));
Formnacionalidade.setEditable(false); 
Formnacionalidade.setMaximumRowCount(10);

JLabel  lbltitulo_eleitor = new JLabel("Título de Eleitor");
lbltitulo_eleitor.setBounds(10,50,90,20);
lbltitulo_eleitor.setForeground(new Color(26,32,183));
tabpage6.add(lbltitulo_eleitor);
Formtitulo_eleitor.setBounds(10,70,250,20);
tabpage6.add(Formtitulo_eleitor);         
lbltitulo_eleitor.setFont(new Font("Dialog",Font.ITALIC,12));        
Formtitulo_eleitor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,13,0));
Formtitulo_eleitor.addMouseListener(this);  


JLabel  lblzona = new JLabel("Zona");
lblzona.setBounds(280,50,90,20);
lblzona.setForeground(new Color(26,32,183));
tabpage6.add(lblzona);
Formzona.setBounds(280,70,70,20);
tabpage6.add(Formzona);         
lblzona.setFont(new Font("Dialog",Font.ITALIC,12));               
Formzona.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,3,0));
Formzona.addMouseListener(this);    

JLabel  lblsecao = new JLabel("Seção");
lblsecao.setBounds(390,50,90,20);
lblsecao.setForeground(new Color(26,32,183));
tabpage6.add(lblsecao);
Formsecao.setBounds(390,70,70,20);
tabpage6.add(Formsecao);         
lblsecao.setFont(new Font("Dialog",Font.ITALIC,12));
Formsecao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
Formsecao.addMouseListener(this);    

JLabel  lblrg = new JLabel("RG");
lblrg.setBounds(10,100,90,20);
lblrg.setForeground(new Color(26,32,183));
tabpage6.add(lblrg);
Formrg.setBounds(10,120,250,20);
tabpage6.add(Formrg);         
lblrg.setFont(new Font("Dialog",Font.ITALIC,12));       
Formrg.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
Formrg.addMouseListener(this);  

JLabel  lblorgao = new JLabel("Orgão Expedidor");
lblorgao.setBounds(280,100,120,20);
lblorgao.setForeground(new Color(26,32,183));
tabpage6.add(lblorgao);
Formorgao.setBounds(280,120,70,20);
tabpage6.add(Formorgao);         
lblorgao.setFont(new Font("Dialog",Font.ITALIC,12));       
Formorgao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,0));
Formorgao.addMouseListener(this);

JLabel  lblrg_emissao = new JLabel("Data de Emissão");
lblrg_emissao.setBounds(390,100,120,20);
lblrg_emissao.setForeground(new Color(26,32,183));
tabpage6.add(lblrg_emissao);
Formrg_emissao.setBounds(390,120,90,20);
tabpage6.add(Formrg_emissao);         
lblrg_emissao.setFont(new Font("Dialog",Font.ITALIC,12));
Formrg_emissao.addMouseListener(this); 



JLabel  lblnome_banco = new JLabel("Sigla do Banco");
lblnome_banco.setBounds(10,150,90,20);
lblnome_banco.setForeground(new Color(26,32,183));
tabpage6.add(lblnome_banco);
Formnome_banco.setBounds(10,170,250,20);
tabpage6.add(Formnome_banco);         
lblnome_banco.setFont(new Font("Dialog",Font.ITALIC,12)); 
Formnome_banco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,15,0));
Formnome_banco.addMouseListener(this);  


JLabel  lblbanco = new JLabel("Banco");
lblbanco.setBounds(280,150,90,20);
lblbanco.setForeground(new Color(26,32,183));
tabpage6.add(lblbanco);
Formbanco.setBounds(280,170,70,20);
tabpage6.add(Formbanco);         
lblbanco.setFont(new Font("Dialog",Font.ITALIC,12));
Formbanco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
Formbanco.addMouseListener(this);    
   

JLabel  lblagencia= new JLabel("Agência");
lblagencia.setBounds(360,150,90,20);
lblagencia.setForeground(new Color(26,32,183));
tabpage6.add(lblagencia);
Formagencia.setBounds(360,170,100,20);
tabpage6.add(Formagencia);         
lblagencia.setFont(new Font("Dialog",Font.ITALIC,12));    
Formagencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formagencia.addMouseListener(this);    

JLabel  lblconta = new JLabel("Conta Corrente");
lblconta.setBounds(470,150,90,20);
lblconta.setForeground(new Color(26,32,183));
tabpage6.add(lblconta);
Formconta.setBounds(470,170,100,20);
tabpage6.add(Formconta);         
lblconta.setFont(new Font("Dialog",Font.ITALIC,12));
Formconta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formconta.addMouseListener(this);
 
JLabel  lblconselho = new JLabel("Conselho de Classe");
lblconselho.setBounds(10,190,130,20);
lblconselho.setForeground(new Color(26,32,183));
tabpage6.add(lblconselho);
Formconselho.setBounds(10,210,250,20);
tabpage6.add(Formconselho);         
lblconselho.setFont(new Font("Dialog",Font.ITALIC,12));     
Formconselho.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
Formconselho.addMouseListener(this);  

JLabel  lblconselho_uf= new JLabel("UF");
lblconselho_uf.setBounds(360,190,90,20);
lblconselho_uf.setForeground(new Color(26,32,183));
tabpage6.add(lblconselho_uf);
Formconselho_uf.setBounds(360,210,60,20);
tabpage6.add(Formconselho_uf);         
lblconselho_uf.setFont(new Font("Dialog",Font.ITALIC,12));    
Formconselho_uf.addMouseListener(this); 

JLabel  lblconselho_nr = new JLabel("Número de Registro");
lblconselho_nr.setBounds(470,190,130,20);
lblconselho_nr.setForeground(new Color(26,32,183));
tabpage6.add(lblconselho_nr);
Formconselho_nr.setBounds(470,210,100,20);
tabpage6.add(Formconselho_nr);         
lblconselho_nr.setFont(new Font("Dialog",Font.ITALIC,12));     
Formconselho_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formconselho_nr.addMouseListener(this);  

// Formação Acadêmica tab: institution name and city, diploma and completion dates, and book, page
// and registration numbers at the institution and at MEC.
JLabel  lblrazao_forma = new JLabel("Razão Social Instituição de Ensino");
lblrazao_forma.setBounds(120,10,220,20);
lblrazao_forma.setForeground(new Color(26,32,183));
 tabpage2.add(lblrazao_forma);
Formrazao_forma.setBounds(120,30,380,20);
 tabpage2.add(Formrazao_forma);         
lblrazao_forma.setFont(new Font("Dialog",Font.ITALIC,12));        
Formrazao_forma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
Formrazao_forma.addMouseListener(this);      

JLabel  lblcidade_forma = new JLabel("Cidade Instituição de Ensino");
lblcidade_forma.setBounds(120,60,220,20);
lblcidade_forma.setForeground(new Color(26,32,183));
 tabpage2.add(lblcidade_forma);
Formcidade_forma.setBounds(120,80,380,20);
 tabpage2.add(Formcidade_forma);         
lblcidade_forma.setFont(new Font("Dialog",Font.ITALIC,12));   
Formcidade_forma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
Formcidade_forma.addMouseListener(this);      

JLabel  lblemissao_forma = new JLabel("Emissão do Diploma");
lblemissao_forma.setBounds(120,110,120,20);
lblemissao_forma.setForeground(new Color(26,32,183));
 tabpage2.add(lblemissao_forma);
Formemissao_forma.setBounds(120,130,90,20);
 tabpage2.add(Formemissao_forma);         
lblemissao_forma.setFont(new Font("Dialog",Font.ITALIC,12));    
Formemissao_forma.addMouseListener(this);      

JLabel  lblconclusao_forma = new JLabel("Data de Conclusão do Curso");
lblconclusao_forma.setBounds(310,110,190,20);
lblconclusao_forma.setForeground(new Color(26,32,183));
 tabpage2.add(lblconclusao_forma);
Formconclusao_forma.setBounds(310,130,90,20);
 tabpage2.add(Formconclusao_forma);         
lblconclusao_forma.setFont(new Font("Dialog",Font.ITALIC,12)); 
Formconclusao_forma.addMouseListener(this);      

JLabel  lbllivro_ensi = new JLabel("Livro Instituicão");
lbllivro_ensi.setBounds(120,160,220,20);
lbllivro_ensi.setForeground(new Color(26,32,183));
 tabpage2.add(lbllivro_ensi);
Formlivro_ensi.setBounds(120,180,70,20);
 tabpage2.add(Formlivro_ensi);         
lbllivro_ensi.setFont(new Font("Dialog",Font.ITALIC,12));        
Formlivro_ensi.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,0));
Formlivro_ensi.addMouseListener(this);  

JLabel  lblfolha_ensi = new JLabel("Folha Número ");
lblfolha_ensi.setBounds(260,160,190,20);
lblfolha_ensi.setForeground(new Color(26,32,183));
 tabpage2.add(lblfolha_ensi);
Formfolha_ensi.setBounds(260,180,70,20);
 tabpage2.add(Formfolha_ensi);         
lblfolha_ensi .setFont(new Font("Dialog",Font.ITALIC,12));   
Formfolha_ensi.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,0));
Formfolha_ensi.addMouseListener(this); 

JLabel  lblregistro_ensi = new JLabel("Registro Número");
lblregistro_ensi.setBounds(410,160,190,20);
lblregistro_ensi.setForeground(new Color(26,32,183));
 tabpage2.add(lblregistro_ensi);
Formregistro_ensi.setBounds(410,180,90,20);
 tabpage2.add(Formregistro_ensi);         
lblregistro_ensi.setFont(new Font("Dialog",Font.ITALIC,12));      
// This is the one numeric column on the form: buscar shows it with Integer.toString and
// AtualizarTelaBuffer parses it with Integer.parseInt, and its document is the only one built with
// 1 as the third argument.
Formregistro_ensi.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
Formregistro_ensi.addMouseListener(this);      

JLabel  lbllivro_mec = new JLabel("Livro MEC");
lbllivro_mec.setBounds(120,210,90,20);
lbllivro_mec.setForeground(new Color(26,32,183));
 tabpage2.add(lbllivro_mec);
Formlivro_mec.setBounds(120,230,100,20);
 tabpage2.add(Formlivro_mec);         
lbllivro_mec.setFont(new Font("Dialog",Font.ITALIC,12));        
Formlivro_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formlivro_mec.addMouseListener(this);  

JLabel  lblfolha_mec = new JLabel("Folha Número");
lblfolha_mec.setBounds(260,210,90,20);
lblfolha_mec.setForeground(new Color(26,32,183));
 tabpage2.add(lblfolha_mec);
Formfolha_mec.setBounds(260,230,100,20);
 tabpage2.add(Formfolha_mec);         
lblfolha_mec .setFont(new Font("Dialog",Font.ITALIC,12));   
Formfolha_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formfolha_mec.addMouseListener(this);      

JLabel  lblregistro_mec = new JLabel("Registro MEC");
lblregistro_mec.setBounds(410,210,90,20);
lblregistro_mec.setForeground(new Color(26,32,183));
 tabpage2.add(lblregistro_mec);
Formregistro_mec.setBounds(410,230,100,20);
 tabpage2.add(Formregistro_mec);         
lblregistro_mec.setFont(new Font("Dialog",Font.ITALIC,12));     
Formregistro_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
Formregistro_mec.addMouseListener(this);   



// Availability tab: one yes/no combo per weekday on the left, with that day's shift combo on the
// same row to the right, plus an observation field at the bottom.
JLabel  lblsegunda = new JLabel("Segunda-Feira");
lblsegunda.setBounds(10,20,90,20);
lblsegunda.setForeground(new Color(26,32,183));
 tabpage3.add(lblsegunda);
Formsegunda.setBounds(120,20,50,20);
 tabpage3.add(Formsegunda);         
lblsegunda.setFont(new Font("Dialog",Font.ITALIC,12));
Formsegunda.addMouseListener(this);
   

JLabel  lblterca = new JLabel("Terça-Feira");
lblterca.setBounds(10,50,90,20);
lblterca.setForeground(new Color(26,32,183));
tabpage3.add(lblterca);
Formterca.setBounds(120,50,50,20);
tabpage3.add(Formterca);         
lblterca.setFont(new Font("Dialog",Font.ITALIC,12));
Formterca.addMouseListener(this);
  

JLabel  lblquarta = new JLabel("Quarta-Feira");
lblquarta.setBounds(10,80,90,20);
lblquarta.setForeground(new Color(26,32,183));
tabpage3.add(lblquarta);
Formquarta.setBounds(120,80,50,20);
tabpage3.add(Formquarta);         
lblquarta.setFont(new Font("Dialog",Font.ITALIC,12));
Formquarta.addMouseListener(this);   

JLabel  lblquinta = new JLabel("Quinta-Feira");
lblquinta.setBounds(10,110,90,20);
lblquinta.setForeground(new Color(26,32,183));
tabpage3.add(lblquinta);
Formquinta.setBounds(120,110,50,20);
tabpage3.add(Formquinta);         
lblquinta.setFont(new Font("Dialog",Font.ITALIC,12));
Formquinta.addMouseListener(this);   

JLabel  lblsexta = new JLabel("Sexta-Feira");
lblsexta.setBounds(10,140,90,20);
lblsexta.setForeground(new Color(26,32,183));
tabpage3.add(lblsexta);
Formsexta.setBounds(120,140,50,20);
tabpage3.add(Formsexta);         
lblsexta.setFont(new Font("Dialog",Font.ITALIC,12));
Formsexta.addMouseListener(this);   

JLabel  lblsabado= new JLabel("Sábado");
lblsabado.setBounds(10,170,90,20);
lblsabado.setForeground(new Color(26,32,183));
tabpage3.add(lblsabado);
Formsabado.setBounds(120,170,50,20);
tabpage3.add(Formsabado);         
lblsabado.setFont(new Font("Dialog",Font.ITALIC,12));
Formsabado.addMouseListener(this);   

JLabel  lbldomingo= new JLabel("Domingo");
lbldomingo.setBounds(10,200,90,20);
lbldomingo.setForeground(new Color(26,32,183));
tabpage3.add(lbldomingo);
Formdomingo.setBounds(120,200,50,20);
tabpage3.add(Formdomingo);         
lbldomingo.setFont(new Font("Dialog",Font.ITALIC,12));
Formdomingo.addMouseListener(this);   

JLabel  lblturno_seg = new JLabel("Turno Segunda-Feira");
lblturno_seg.setBounds(220,20,120,20);
lblturno_seg.setForeground(new Color(26,32,183));
tabpage3.add(lblturno_seg); 
Formturno_seg.setBounds(350,20,200,20);
tabpage3.add(Formturno_seg);         
lblturno_seg.setFont(new Font("Dialog",Font.ITALIC,12));
Formturno_seg.addMouseListener(this);   

JLabel  lblturno_ter = new JLabel("Turno Terça-Feira");
lblturno_ter.setBounds(220,50,120,20);
lblturno_ter.setForeground(new Color(26,32,183));
tabpage3.add(lblturno_ter); 
Formturno_ter.setBounds(350,50,200,20);
tabpage3.add(Formturno_ter);         
lblturno_ter.setFont(new Font("Dialog",Font.ITALIC,12));
Formturno_ter.addMouseListener(this);   

JLabel  lblturno_qua = new JLabel("Turno Quata-Feira");
lblturno_qua.setBounds(220,80,120,20);
lblturno_qua.setForeground(new Color(26,32,183));
tabpage3.add(lblturno_qua); 
Formturno_qua.setBounds(350,80,200,20);
tabpage3.add(Formturno_qua);         
lblturno_qua.setFont(new Font("Dialog",Font.ITALIC,12));
Formturno_qua.addMouseListener(this);   

JLabel  lblturno_qui = new JLabel("Turno Quinta-Feira");
lblturno_qui.setBounds(220,110,120,20);
lblturno_qui.setForeground(new Color(26,32,183));
tabpage3.add(lblturno_qui); 
Formturno_qui.setBounds(350,110,200,20);
tabpage3.add(Formturno_qui);         
lblturno_qui.setFont(new Font("Dialog",Font.ITALIC,12));
Formturno_qui.addMouseListener(this);   

JLabel  lblturno_sex = new JLabel("Turno Sexta-Feira");
lblturno_sex.setBounds(220,140,120,20);
lblturno_sex.setForeground(new Color(26,32,183));
tabpage3.add(lblturno_sex); 
Formturno_sex.setBounds(350,140,200,20);
tabpage3.add(Formturno_sex);         
lblturno_sex.setFont(new Font("Dialog",Font.ITALIC,12));
Formturno_sex.addMouseListener(this);   

JLabel  lblturno_sab = new JLabel("Turno Sábado");
lblturno_sab.setBounds(220,170,120,20);
lblturno_sab.setForeground(new Color(26,32,183));
tabpage3.add(lblturno_sab); 
Formturno_sab.setBounds(350,170,200,20);
tabpage3.add(Formturno_sab);         
lblturno_sab.setFont(new Font("Dialog",Font.ITALIC,12));
Formturno_sab.addMouseListener(this);   

JLabel  lblturno_dom = new JLabel("Turno Domingo");
lblturno_dom.setBounds(220,200,120,20);
lblturno_dom.setForeground(new Color(26,32,183));
tabpage3.add(lblturno_dom); 
Formturno_dom.setBounds(350,200,200,20);
tabpage3.add(Formturno_dom);         
lblturno_dom.setFont(new Font("Dialog",Font.ITALIC,12));
Formturno_dom.addMouseListener(this);    


JLabel  lblobservacao= new JLabel("Observação");
lblobservacao.setBounds(10,240,90,20);
lblobservacao.setForeground(new Color(26,32,183));
tabpage3.add(lblobservacao);
Formobservacao.setBounds(120,240,320,20);
tabpage3.add(Formobservacao);         
lblobservacao.setFont(new Font("Dialog",Font.ITALIC,12));        
 Formobservacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
 Formobservacao.addMouseListener(this);
 
 
 
 
 
 // Pagamentos and Tramitação are added after the other four tabs, so their indexes are 4 and 5.
 JComponent tabpage4 =  makeTextPanel("");
 jTabbedPane1.addTab("Pagamentos ", icon, tabpage4,"Pagamentos ");
 jTabbedPane1.setMnemonicAt(4,KeyEvent.VK_5);
 tabpage4.setLayout(null);
 
 JComponent tabpage5 =  makeTextPanel("");
 jTabbedPane1.addTab("Tramitação", icon, tabpage5,"Tramitação ");
 jTabbedPane1.setMnemonicAt(5,KeyEvent.VK_6);
 tabpage5.setLayout(null); 
 
 
 // History grid for Tramitação, with date, movement and user columns; MontagridEscol064 fills it
 // with the three columns selected from escola64, in that order.
 linhas = new Vector();
 colunas = new Vector();
 colunas.add("Data "); 
 colunas.add("Movimento");
 colunas.add("Usuário");
 
 TableModel1 = new DefaultTableModel(linhas,colunas);
 jTable1 = new JTable(TableModel1);
 jTable1.setVisible(true);
 jTable1.getTableHeader().setReorderingAllowed(false);
 jTable1.getTableHeader().setResizingAllowed(false);
 jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
 jTable1.setForeground(Color.black);
 jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
 jTable1.setGridColor(Color.lightGray);
 jTable1.setShowHorizontalLines(true);
 jTable1.setShowVerticalLines(true);
 jTable1.setEnabled(true);
 // With AUTO_RESIZE_OFF the preferred widths below are kept as set; their total (80 + 360 + 130 =
 // 570) fits inside the 590-pixel scroll pane, and wider content scrolls horizontally.
 jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
 jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);                 
 jTable1.getColumnModel().getColumn(1).setPreferredWidth(360);
 jTable1.getColumnModel().getColumn(2).setPreferredWidth(130);
 jScrollPane1 = new JScrollPane(jTable1);
 jScrollPane1.setVisible(true);
 jScrollPane1.setBounds(10,5,590,270);
 jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
 jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
 tabpage5.add(jScrollPane1);
 
 // Payment grid for Pagamentos: nine columns in the same order as the nine values
 // MontagridPagamentoProfessor selects from escola63.
 linhas3 = new Vector();
 colunas3 = new Vector();
 colunas3.add("Ano"); 
 colunas3.add("Mes");
 colunas3.add("Tipo");
 colunas3.add("Horas");
 colunas3.add("Valor Hora"); 
 colunas3.add("Bruto");
 colunas3.add("Líquido");
 colunas3.add("INSS"); 
 colunas3.add("ISS"); 
 
 TableModel3 = new DefaultTableModel(linhas3,colunas3);
 jTable3 = new JTable(TableModel3);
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
 jTable3.getColumnModel().getColumn(0).setPreferredWidth(50);                 
 jTable3.getColumnModel().getColumn(1).setPreferredWidth(80);
 jTable3.getColumnModel().getColumn(2).setPreferredWidth(100);
 jTable3.getColumnModel().getColumn(3).setPreferredWidth(70);
 jTable3.getColumnModel().getColumn(4).setPreferredWidth(80);
 jTable3.getColumnModel().getColumn(5).setPreferredWidth(80);
 jTable3.getColumnModel().getColumn(6).setPreferredWidth(80);
 jTable3.getColumnModel().getColumn(7).setPreferredWidth(80);
 jTable3.getColumnModel().getColumn(8).setPreferredWidth(70);
 // Year, hours, hourly rate, gross, net, INSS and ISS use Tabela_Numero_Celula_Render; the month
 // and type columns hold text produced by the two TabelaDisplay helpers and keep the default
 // renderer.
 jTable3.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
 jTable3.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
 jTable3.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
 jTable3.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Numero_Celula_Render());
 jTable3.getColumnModel().getColumn(6).setCellRenderer(new Tabela_Numero_Celula_Render());
 jTable3.getColumnModel().getColumn(7).setCellRenderer(new Tabela_Numero_Celula_Render());
 jTable3.getColumnModel().getColumn(8).setCellRenderer(new Tabela_Numero_Celula_Render());
 jScrollPane3 = new JScrollPane(jTable3);
 jScrollPane3.setVisible(true);
 jScrollPane3.setBounds(10,5,590,280);
 jScrollPane3.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
 jScrollPane3.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
 tabpage4.add(jScrollPane3);
 
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);
        // The window ends in a known state: fields reset to their defaults, both grids emptied,
        // first tab selected, and the CPF field editable and focused.
        LimparImagem(0);
        HabilitaForm059();
	}
	
	
	 
    
    
	
	/**
	 * Copies the Escol059 buffer into the form, then reloads both grids for the buffer's CPF. Of
	 * the combos, only UF and council UF are set here; status, sex, marital status, nationality,
	 * weekday and shift combos are set through the static atualiza_combo_ methods.
	 */
	void buscar(){
	 String str = "";	
	 
    Formcnpf.setText(Escol059.getcnpf());
	Formnome.setText(Escol059.getnome());
	// DateField.setValue receives the Date from the buffer; AtualizarTelaBuffer reads it back with
	// a (Date) cast, so the value type must stay java.util.Date.
	Formdata_nascimento.setValue(Escol059.getdata_nascimento());
	
	Formendereco.setText(Escol059.getendereco());
	Formcidade.setText(Escol059.getcidade()); 
	// HabilitaForm059 and DesativaForm059 make Formestado and Formconselho_uf editable, so a
	// stored value that is not in Validacao.estados is still displayed.
	Formestado.setSelectedItem(Escol059.getestado());
	Formconselho_uf.setSelectedItem(Escol059.getconselho_uf());
	
	Formcep.setText(Escol059.getcep());
	Formfone.setText(Escol059.getfone());
	Formemail.setText(Escol059.getemail());
	Formbairro.setText(Escol059.getbairro());
	Formcelular.setText(Escol059.getcelular());
	Formrazao_forma.setText(Escol059.getrazao_forma());
	Formcidade_forma.setText(Escol059.getcidade_forma());
	Formemissao_forma.setValue(Escol059.getemissao_forma());
	Formconclusao_forma.setValue(Escol059.getconclusao_forma());
	Formlivro_ensi.setText(Escol059.getlivro_ensi());
	Formfolha_ensi.setText(Escol059.getfolha_ensi());
	
	// The buffer keeps this as an int, so a zero is shown as "0", never as an empty field.
	str =Integer.toString(Escol059.getregistro_ensi());
	Formregistro_ensi.setText(str); 
	
	Formlivro_mec.setText(Escol059.getlivro_mec());
	Formfolha_mec.setText(Escol059.getfolha_mec());
	Formregistro_mec.setText(Escol059.getregistro_mec());
	Formpis.setText(Escol059.getpis());  
	Formempresa_fone.setText(Escol059.getempresa_fone());
	Formempresa_ramal.setText(Escol059.getempresa_ramal());
	Formempresa_setor.setText(Escol059.getempresa_setor());
	Formtitulo_eleitor.setText(Escol059.gettitulo_eleitor());
	Formzona.setText(Escol059.getzona());
	Formsecao .setText(Escol059.getsecao());
	Formrg.setText(Escol059.getrg());
	Formorgao.setText(Escol059.getorgao());
	Formrg_emissao.setValue(Escol059.getrg_emissao());
	Formconselho.setText(Escol059.getconselho());
	Formconselho_nr.setText(Escol059.getconselho_nr());
	
	
	
	
	Formbanco.setText(Escol059.getbanco()); 
	Formagencia.setText(Escol059.getagencia());
	Formconta.setText(Escol059.getconta());
	Formnome_banco.setText(Escol059.getnome_banco());
	Formobservacao.setText(Escol059.getobservacao());
    Formprimeiro_nome.setText(Escol059.getprimeiro_nome());    
    Formatualizado.setText(Escol059.getatualizado());	
    
	// Must come after the buffer holds the loaded record, because both grid queries take their key
	// from Escol059.getcnpf().
	MontaRelacionamentoGrid();
	}
	/**
	 * Resets the screen for a new record: text fields empty, dates set to today
	 * (Validacao.data_hoje_usuario), combos set to listed defaults, buffer cleared with
	 * LimparVariavelEscola59, both grids emptied, first tab selected and focus in the CPF field.
	 */
	public void LimparImagem(int todos) 
	{   
    Formcnpf.setText("");
	Formnome.setText("");
	Formdata_nascimento.setValue(Validacao.data_hoje_usuario);
	
	// Defaults such as "Solteiro", "F", "Ativo", "Brasileiro", "Não" and "Nenhum" are display
	// strings; on a non-editable combo they take effect only if they appear in the corresponding
	// Validacao array.
	Formest_civil.setSelectedItem("Solteiro"); 
	Formsexo.setSelectedItem("F"); 
	
	Formendereco.setText("");
	Formcidade.setText("");
	
	Formestado.setSelectedItem("AC");
	Formconselho_uf.setSelectedItem("AC");
	
	Formstatus.setSelectedItem("Ativo");
	Formnacionalidade.setSelectedItem("Brasileiro");
	
	Formcep.setText("");
	Formfone.setText("");
	Formemail.setText("");
	Formbairro.setText("");
	Formcelular.setText("");
	Formrazao_forma.setText("");
	Formcidade_forma.setText("");
	Formemissao_forma.setValue(Validacao.data_hoje_usuario);
	Formconclusao_forma.setValue(Validacao.data_hoje_usuario);
	Formlivro_ensi.setText("");
	Formfolha_ensi.setText("");
	
	
    Formregistro_ensi.setText(" ");
	
	Formlivro_mec.setText("");
	Formfolha_mec.setText("");
	Formregistro_mec.setText("");
	Formpis.setText("");  
	Formempresa_fone.setText("");
	Formempresa_ramal.setText("");
	Formempresa_setor.setText("");
	Formtitulo_eleitor.setText("");
	Formzona.setText("");
    Formsecao.setText("");
	Formrg.setText("");
	Formorgao.setText("");
	Formrg_emissao.setValue(Validacao.data_hoje_usuario);
	Formconselho.setText("");
	Formconselho_nr.setText("");
	
	
	Formbanco.setText(""); 
	Formagencia.setText("");
	Formconta.setText("");
	Formnome_banco.setText("");
    
	Formsegunda.setSelectedItem("Não");
	Formterca.setSelectedItem("Não");
	Formquarta.setSelectedItem("Não");
	Formquinta.setSelectedItem("Não");
	Formsexta.setSelectedItem("Não");
	Formsabado.setSelectedItem("Não");
	Formdomingo.setSelectedItem("Não");

	Formturno_seg.setSelectedItem("Nenhum");
	Formturno_ter.setSelectedItem("Nenhum");
	Formturno_qua.setSelectedItem("Nenhum");
	Formturno_qui.setSelectedItem("Nenhum");
	Formturno_sex.setSelectedItem("Nenhum");
	Formturno_sab.setSelectedItem("Nenhum");
	Formturno_dom.setSelectedItem("Nenhum");
	
	Formobservacao.setText("");
    Formprimeiro_nome.setText("");    
    // Restores the operator default, since buscar may have replaced it with the stored updater's
    // name.
    Formatualizado.setText(operador);
	
    
    Escol059.LimparVariavelEscola59();
	TableModel1.setRowCount(0); 
	TableModel3.setRowCount(0); 
	// Selecting index 0 brings the Contato tab to the front.
	jTabbedPane1.getModel().setSelectedIndex(0);;
	
	
	// Puts the cursor in the CPF field, the only field where keyPressed's shortcuts are active.
	Formcnpf.requestFocus();
	} 
	
    /**
     * Copies the form into the Escol059 buffer. Both save paths call it before ValidarDD, so
     * validation sees the values on screen. Dates pass through a (Date) cast, and masked fields
     * pass their text with mask characters included.
     */
    void AtualizarTelaBuffer()
    {
    String Formnulo="";	  
    Escol059.setcnpf(Formcnpf.getText());
	Escol059.setnome(Formnome.getText());
	Escol059.setdata_nascimento((Date) Formdata_nascimento.getValue(),0);
	Escol059.setendereco(Formendereco.getText());
	Escol059.setcidade(Formcidade.getText()); 
	// Only status, nationality, UF and council UF are copied from combos here, through
	// getSelectedItem().toString(), which throws NullPointerException if nothing is selected; the
	// other combos leave the form through the static inserir_banco_ methods.
	Escol059.setestado(Formestado.getSelectedItem().toString());
	Escol059.setconselho_uf(Formconselho_uf.getSelectedItem().toString());
	
	Escol059.setstatus(Formstatus.getSelectedItem().toString());
	Escol059.setnacionalidade(Formnacionalidade.getSelectedItem().toString());
	
	Escol059.setcep(Formcep.getText());
	Escol059.setfone(Formfone.getText());
	Escol059.setemail(Formemail.getText());
	Escol059.setbairro(Formbairro.getText());
	Escol059.setcelular(Formcelular.getText());
	Escol059.setrazao_forma(Formrazao_forma.getText());
	Escol059.setcidade_forma(Formcidade_forma.getText());
	Escol059.setemissao_forma((Date) Formemissao_forma.getValue(),0);
	Escol059.setconclusao_forma((Date) Formconclusao_forma.getValue(),0);
	Escol059.setlivro_ensi(Formlivro_ensi.getText());
	Escol059.setfolha_ensi(Formfolha_ensi.getText()); 
	
	Formnulo = Formregistro_ensi.getText();
    // Empty text maps to 0; any other text must parse as an int, or Integer.parseInt throws
    // NumberFormatException, which is not caught here and ends the calling save handler before
    // anything is saved.
    if ( Formnulo.length()== 0)  
		Escol059.setregistro_ensi(0);
     
    else
    { int i = Integer.parseInt(Formregistro_ensi.getText());    
	  Escol059.setregistro_ensi(i);
    }  
	Escol059.setlivro_mec(Formlivro_mec.getText());
	Escol059.setfolha_mec(Formfolha_mec.getText());
	Escol059.setregistro_mec(Formregistro_mec.getText());
	Escol059.setpis(Formpis.getText());  
	Escol059.setempresa_fone(Formempresa_fone.getText());
	Escol059.setempresa_ramal(Formempresa_ramal.getText());
	Escol059.setempresa_setor(Formempresa_setor.getText());
	Escol059.settitulo_eleitor(Formtitulo_eleitor.getText());
	Escol059.setzona(Formzona.getText());
	Escol059.setsecao(Formsecao .getText());   
	
	Escol059.setrg(Formrg.getText());
	Escol059.setorgao(Formorgao.getText());
	Escol059.setrg_emissao((Date) Formrg_emissao.getValue(),0);
	Escol059.setconselho(Formconselho.getText());
	Escol059.setconselho_nr(Formconselho_nr.getText());
	Escol059.setbanco(Formbanco.getText()); 
	
	Escol059.setagencia(Formagencia.getText());
	Escol059.setconta(Formconta.getText());
	Escol059.setnome_banco(Formnome_banco.getText());
	Escol059.setobservacao(Formobservacao.getText());
    Escol059.setprimeiro_nome(Formprimeiro_nome.getText());    
    Escol059.setatualizado(Formatualizado.getText());	
       
	
	}	
	
	
	
	 /**
	  * Puts a stored value into the sex combo: the value is trimmed, converted by
	  * Validacao.TabelaDisplay with mode 1 on the "sexo" table, and selected while the combo is
	  * briefly editable, so a result outside the list is still accepted; editing is switched off
	  * again afterwards.
	  */
	 public static void  atualiza_combo_sexo59(String valor) {
	    	String pega = "";
	    	pega = Validacao.TabelaDisplay(valor.trim(),"sexo",1);
	 	    Formsexo.setEditable(true);
		 	Formsexo.setSelectedItem(pega);
		    Formsexo.setEditable(false);   
	    }
	    /**
	     * Opposite step for saving: the selected display text is trimmed, converted by
	     * TabelaDisplay with mode 0 on the same table and returned trimmed; a null selection, or a
	     * null result from TabelaDisplay, throws NullPointerException at trim.
	     */
	    public static String  inserir_banco_sexo_59() { 		
			 String  pegar = ( String) Formsexo.getSelectedItem();
				pegar = pegar.trim();
				String pega = null;
				pega = Validacao.TabelaDisplay(pegar.trim(),"sexo",0);
			    pega = pega.trim();
			 	return(pega); 			   	
		}
	    
	   
	
	 /**
	  * Same pair of steps on Formest_civil with the "estado_civil" table.
	  */
	 public static void  atualiza_combo_estado_civil59(String valor) {
	    	String pega = "";
	    	pega = Validacao.TabelaDisplay(valor.trim(),"estado_civil",1);
	 	    Formest_civil.setEditable(true);
		 	Formest_civil.setSelectedItem(pega);
		 Formest_civil.setEditable(false);   
	    }
	    public static String  inserir_banco_estado_civil59() { 		
			 String  pegar = ( String) Formest_civil.getSelectedItem();
				pegar = pegar.trim();
				String pega = null;
				pega = Validacao.TabelaDisplay(pegar.trim(),"estado_civil",0);
			    pega = pega.trim();
			 	return(pega); 			   	
		}

	
	  /**
	   * Same pair on Formnacionalidade with the "nacionalidade" table; because this method ends
	   * with setEditable(false), the combo that HabilitaForm059 made editable is no longer
	   * editable after it runs.
	   */
	  public static void  atualiza_combo_nacionalidade59(String valor) {
	    	String pega = "";
	    	pega = Validacao.TabelaDisplay(valor.trim(),"nacionalidade",1);
	 	    Formnacionalidade.setEditable(true);
		 	Formnacionalidade.setSelectedItem(pega);
		 Formnacionalidade.setEditable(false);   
	    }
	    public static String  inserir_banco_nacionalidade_59() { 		
			 String  pegar = ( String) Formnacionalidade.getSelectedItem();
				pegar = pegar.trim();
				String pega = null;
				pega = Validacao.TabelaDisplay(pegar.trim(),"nacionalidade",0);
			    pega = pega.trim();
			 	return(pega); 			   	
		}
	  /**
	   * Same pair on Formstatus with the "statusprofessor" table.
	   */
	  public static void  atualiza_combo_status59(String valor) {
	    	String pega = "";
	    	pega = Validacao.TabelaDisplay(valor.trim(),"statusprofessor",1);
	 	    Formstatus.setEditable(true);
		 	Formstatus.setSelectedItem(pega);
		 Formstatus.setEditable(false);   
	    }
	    public static String  inserir_banco_status_59() { 		
			 String  pegar = ( String) Formstatus.getSelectedItem();
				pegar = pegar.trim();
				String pega = null;
				pega = Validacao.TabelaDisplay(pegar.trim(),"statusprofessor",0);
			    pega = pega.trim();
			 	return(pega); 			   	
		}
	   
	
	   /**
	    * From here on, each weekday combo has the same pair over the "simnao" table, and after
	    * that each shift combo has one over the "turnoprofessor" table; the bodies differ only in
	    * the combo they touch.
	    */
	   public static void  atualiza_combo_segunda(String valor) {
	    	String pega = "";
	    	pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
	 	    Formsegunda.setEditable(true);
		 	Formsegunda.setSelectedItem(pega);
		 Formsegunda.setEditable(false);   
	    }
	    public static String  inserir_banco_segunda() { 		
			 String  pegar = ( String) Formsegunda.getSelectedItem();
				pegar = pegar.trim();
				String pega = null;
				pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",0);
			    pega = pega.trim();
			 	return(pega); 			   	
		}
	   
	    public static void  atualiza_combo_terca(String valor) {
	    	String pega = "";
	    	pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
	 	    Formterca.setEditable(true);
		 	Formterca.setSelectedItem(pega);
		 Formterca.setEditable(false);   
	    }
	    public static String  inserir_banco_terca() { 		
			 String  pegar = ( String) Formterca.getSelectedItem();
				pegar = pegar.trim();
				String pega = null;
				pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",0);
			    pega = pega.trim();
			 	return(pega); 			   	
		}
	   
	    public static void  atualiza_combo_quarta(String valor) {
	    	String pega = "";
	    	pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
	 	    Formquarta.setEditable(true);
		 	Formquarta.setSelectedItem(pega);
		 Formquarta.setEditable(false);   
	    }
	    public static String  inserir_banco_quarta() { 		
			 String  pegar = ( String) Formquarta.getSelectedItem();
				pegar = pegar.trim();
				String pega = null;
				pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",0);
			    pega = pega.trim();
			 	return(pega); 			   	
		}
	   
		   public static void  atualiza_combo_quinta(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		 	    Formquinta.setEditable(true);
			 	Formquinta.setSelectedItem(pega);
			 Formquinta.setEditable(false);   
		    }
		    public static String  inserir_banco_quinta() { 		
				 String  pegar = ( String) Formquinta.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		   
		    public static void  atualiza_combo_sexta(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		 	    Formsexta.setEditable(true);
			 	Formsexta.setSelectedItem(pega);
			 Formsexta.setEditable(false);   
		    }
		    public static String  inserir_banco_sexta() { 		
				 String  pegar = ( String) Formsexta.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		   
		    public static void  atualiza_combo_sabado(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		 	    Formsabado.setEditable(true);
			 	Formsabado.setSelectedItem(pega);
			 Formsabado.setEditable(false);   
		    }
		    public static String  inserir_banco_sabado() { 		
				 String  pegar = ( String) Formsabado.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		   
		    public static void  atualiza_combo_domingo(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		 	    Formdomingo.setEditable(true);
			 	Formdomingo.setSelectedItem(pega);
			 Formdomingo.setEditable(false);   
		    }
		    public static String  inserir_banco_domingo() { 		
				 String  pegar = ( String) Formdomingo.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		 
		    
		    /**
		     * The shift pairs begin with Sunday; Monday to Saturday follow with the same body.
		     */
		    public static void  atualiza_combo_turnodomingo(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"turnoprofessor",1);
		 	    Formturno_dom.setEditable(true);
			 	Formturno_dom.setSelectedItem(pega);
			 Formturno_dom.setEditable(false);   
		    }
		    public static String  inserir_banco_turnodomingo() { 		
				 String  pegar = ( String) Formturno_dom.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"turnoprofessor",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		 
		    public static void  atualiza_combo_turnosegunda(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"turnoprofessor",1);
		 	    Formturno_seg.setEditable(true);
			 	Formturno_seg.setSelectedItem(pega);
			 Formturno_seg.setEditable(false);   
		    }
		    public static String  inserir_banco_turnosegunda() { 		
				 String  pegar = ( String) Formturno_seg.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"turnoprofessor",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		    
		    public static void  atualiza_combo_turnoterca(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"turnoprofessor",1);
		 	    Formturno_ter.setEditable(true);
			 	Formturno_ter.setSelectedItem(pega);
			 Formturno_ter.setEditable(false);   
		    }
		    public static String  inserir_banco_turnoterca() { 		
				 String  pegar = ( String) Formturno_ter.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"turnoprofessor",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		    
		    
		    public static void  atualiza_combo_turnoquarta(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"turnoprofessor",1);
		 	    Formturno_qua.setEditable(true);
			 	Formturno_qua.setSelectedItem(pega);
			 Formturno_qua.setEditable(false);   
		    }
		    public static String  inserir_banco_turnoquarta() { 		
				 String  pegar = ( String) Formturno_qua.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"turnoprofessor",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		    
		    
		    public static void  atualiza_combo_turnoquinta(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"turnoprofessor",1);
		 	    Formturno_qui.setEditable(true);
			 	Formturno_qui.setSelectedItem(pega);
			 Formturno_qui.setEditable(false);   
		    }
		    public static String  inserir_banco_turnoquinta() { 		
				 String  pegar = ( String) Formturno_qui.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"turnoprofessor",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		    
		    
		    public static void  atualiza_combo_turnosexta(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"turnoprofessor",1);
		 	    Formturno_sex.setEditable(true);
			 	Formturno_sex.setSelectedItem(pega);
			 Formturno_sex.setEditable(false);   
		    }
		    public static String  inserir_banco_turnosexta() { 		
				 String  pegar = ( String) Formturno_sex.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"turnoprofessor",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}
		    
		    
		    public static void  atualiza_combo_turnosabado(String valor) {
		    	String pega = "";
		    	pega = Validacao.TabelaDisplay(valor.trim(),"turnoprofessor",1);
		 	    Formturno_sab.setEditable(true);
			 	Formturno_sab.setSelectedItem(pega);
			 Formturno_sab.setEditable(false);   
		    }
		    public static String  inserir_banco_turnosabado() { 		
				 String  pegar = ( String) Formturno_sab.getSelectedItem();
					pegar = pegar.trim();
					String pega = null;
					pega = Validacao.TabelaDisplay(pegar.trim(),"turnoprofessor",0);
				    pega = pega.trim();
				 	return(pega); 			   	
			}			    
	    
		   /**
		    * Scratch fields shared between MontagridPagamentoProfessor and the two helpers below:
		    * the grid loop writes a raw column value here, the helper reads it, and the loop then
		    * overwrites the field with the helper's result.
		    */
		   String   status = "";
		   String   mesExtenso = "";		   		    
		    /**
		     * Converts the raw payment type held in status with Escol063.TabelaDisplay on the
		     * "tipopagamento" table, mode 1; a null status throws NullPointerException at trim.
		     */
		    public  String  combo_tabela() { 		
				 String  pegar =  status;
					
					String pega = null;
					pega = Escol063.TabelaDisplay(pegar.trim(),"tipopagamento",1);
				 	return(pega); 	   
			} 
	    /**
	     * Same conversion for the raw month held in mesExtenso, using the "meses" table.
	     */
	    public  String  Descricaocombo_tabela() { 		
			 String  pegar =  mesExtenso ;
						
						String pega = null;
						pega = Escol063.TabelaDisplay(pegar.trim(),"meses",1);
					    return(pega); 			   	
				}		
	
	/**
	 * Entry mode: makes the CPF and the other text inputs editable, keeps the weekday and shift
	 * combos non-editable (they can still be picked from their lists) and the operator field
	 * read-only. It runs after each clear, so a new CPF can be typed.
	 */
	void HabilitaForm059()
	    {   
	   	Formcnpf.setEditable(true);
	    Formnome.setEditable(true);
	    
	    Formendereco.setEditable(true);
	    Formcidade.setEditable(true); 
	    Formestado.setEditable(true);
	    
	    Formcep.setEditable(true);
	    Formfone.setEditable(true);
	    Formemail.setEditable(true);
	    Formbairro.setEditable(true);
	    Formcelular.setEditable(true);
	    Formrazao_forma.setEditable(true);
	    Formcidade_forma.setEditable(true);
		Formlivro_ensi.setEditable(true);

		Formfolha_ensi.setEditable(true);
		
		Formregistro_ensi.setEditable(true);
		Formlivro_mec.setEditable(true);
		Formfolha_mec.setEditable(true);
		Formregistro_mec.setEditable(true);
		Formpis.setEditable(true); 
	   
		Formempresa_fone.setEditable(true);
		Formempresa_ramal.setEditable(true);
		Formempresa_setor.setEditable(true);
		
		Formtitulo_eleitor.setEditable(true);
		Formzona.setEditable(true);
		Formsecao .setEditable(true);
	  
		Formrg.setEditable(true);
		Formorgao.setEditable(true);
		Formconselho.setEditable(true);
		Formconselho_uf.setEditable(true);
		Formconselho_nr.setEditable(true);
		Formbanco.setEditable(true);
	  
		Formagencia.setEditable(true);
		Formconta.setEditable(true);
		Formnacionalidade.setEditable(true);
		Formnome_banco.setEditable(true);
		Formsegunda.setEditable(false);
		Formterca.setEditable(false);
		Formquarta.setEditable(false);
		Formquinta.setEditable(false);
		Formsexta.setEditable(false);
		Formsabado.setEditable(false);
		Formdomingo.setEditable(false);
		
		Formturno_seg.setEditable(false);
		Formturno_ter.setEditable(false);
		Formturno_qua.setEditable(false);
		Formturno_qui.setEditable(false);
		Formturno_sex.setEditable(false);
		Formturno_sab.setEditable(false);
		Formturno_dom.setEditable(false);
		
		Formobservacao.setEditable(true);
	    Formprimeiro_nome.setEditable(true);
	    Formatualizado.setEditable(false);
	   }	
	
	/**
	 * Mode for a loaded record: the CPF field becomes read-only so the shown record's key cannot
	 * be typed over, and the other text inputs stay editable; the weekday, shift and operator
	 * settings are left as they were.
	 */
	void DesativaForm059()
    {  Formcnpf.setEditable(false) ;
	   Formnome.setEditable(true);
	    
	   Formendereco.setEditable(true);
	   Formcidade.setEditable(true); 
	   Formestado.setEditable(true);  
	    
	   Formcep.setEditable(true);
	   Formfone.setEditable(true);
	   Formemail.setEditable(true);
	   Formbairro.setEditable(true);
	   Formcelular.setEditable(true);
	   Formrazao_forma.setEditable(true);
	   Formcidade_forma.setEditable(true);
	  
       
		   Formlivro_ensi.setEditable(true);

			Formfolha_ensi.setEditable(true);
			
			Formregistro_ensi.setEditable(true);
			Formlivro_mec.setEditable(true);
			Formfolha_mec.setEditable(true);
			Formregistro_mec.setEditable(true);
			Formpis.setEditable(true); 
		   
			Formempresa_fone.setEditable(true);
			Formempresa_ramal.setEditable(true);
			Formempresa_setor.setEditable(true);
			
			Formtitulo_eleitor.setEditable(true);
			Formzona.setEditable(true);
			Formsecao .setEditable(true);
		  
			Formrg.setEditable(true);
			Formorgao.setEditable(true);
			Formconselho.setEditable(true);
			Formconselho_uf.setEditable(true);
			Formconselho_nr.setEditable(true);
			Formbanco.setEditable(true);
			Formagencia.setEditable(true);
			Formconta.setEditable(true);
	       
	   
	   Formnome_banco.setEditable(true);
	   Formobservacao.setEditable(true);
       Formprimeiro_nome.setEditable(true);    
      
	} 	
	/**
	 * Runs the buffer checks in a fixed order (CPF, name, birth date, short name) and returns 1 at
	 * the first check that returns 1; otherwise it returns verificaprimeiro_nome's result. Callers
	 * save only when the result is 0, and AtualizarTelaBuffer must have run first so the checks
	 * see the screen values.
	 */
	public int  ValidarDD()
	{int retornoValidacao = 0;
 	            retornoValidacao = 0;
 	 
         retornoValidacao = Escol059.verificacnpf(0); 
 	    if (retornoValidacao == 1) return (retornoValidacao);
 	 
 	   	                retornoValidacao = 0;
 	    retornoValidacao = Escol059.verificanome(0); 
 	    if (retornoValidacao == 1) return (retornoValidacao);
 	 
 	   	                retornoValidacao = 0;
 	    retornoValidacao = Escol059.verificadata_nascimento(0); 
 	    if (retornoValidacao == 1) return (retornoValidacao);
 	    
 	   	                retornoValidacao = 0;
 	    retornoValidacao = Escol059.verificaprimeiro_nome(0); 
 	    if (retornoValidacao == 1) return (retornoValidacao);
 	 
 		return retornoValidacao; 		
 	} 
	
	
	/**
	 * Reloads both grids for the buffer's CPF, history from escola64 first and then payments from
	 * escola63; each loader also empties its own model before querying.
	 */
	void MontaRelacionamentoGrid()
    {  String cnpf = "";
    cnpf = Escol059.getcnpf();
       TableModel1.setRowCount(0); 
	   MontagridEscol064(cnpf);   
	   
	   TableModel3.setRowCount(0); 
	   MontagridPagamentoProfessor(cnpf);  
       
	}

	
	/**
	 * Fills the payment grid with the teacher's rows from escola63. The CPF is bound as a
	 * parameter, and because the WHERE clause fixes it, the ORDER BY sorts in effect by year,
	 * month and payment type. Each row's month and type are converted through the shared scratch
	 * fields before the row is added.
	 */
	public void  MontagridPagamentoProfessor(String cnpf)
    {  
        TableModel3.setRowCount(0); 
		Connection con =  Conexao.obterConexao();
		String q = "";
        q = q + "Select  "; 
        
		q = q + "ano," ;
		q = q + "mes,";
		q = q + "tipo_paga,";
		q = q + "horas_mensais,";
		q = q + "valor_hora,";
		q = q + "valor_bruto,";
		q = q + "valor_liquido,";
		q = q + "valor_inss,";
		q = q + "valor_iss";
		
		q = q + "   from  escola63  "; //escola63
	    q = q + "  where  cnpf_professor=? ";
	    q = q + "order by   cnpf_professor , ano, mes, tipo_paga";
	   
        

		try {
    		PreparedStatement st = con.prepareStatement(q);
    		st.setString(1, cnpf);
            ResultSet rs = st.executeQuery();
                 while (rs.next() == true) { 
                 
                   // Order matters: the raw value must be in mesExtenso before
                   // Descricaocombo_tabela reads it, and the helper's result then replaces it;
                   // status and combo_tabela work the same way. The grid shows whatever text the
                   // helper returns, not the raw column value.
                   mesExtenso =rs.getString(2); mesExtenso =Descricaocombo_tabela();
                   status =rs.getString(3); status = combo_tabela();
                  	
                	Vector linhagrid3 = new Vector();
                	// The year is added as an Integer (getInt yields 0 for SQL NULL), and hours
                	// plus the five amounts as BigDecimal, which are the columns given the numeric
                	// renderer.
                	linhagrid3.addElement(rs.getInt(1));	
                	linhagrid3.addElement(mesExtenso);
                	linhagrid3.addElement(status);
                	linhagrid3.addElement(rs.getBigDecimal(4));
                	
                	linhagrid3.addElement(rs.getBigDecimal(5));
                	linhagrid3.addElement(rs.getBigDecimal(6));
                	linhagrid3.addElement(rs.getBigDecimal(7));
                	
                	linhagrid3.addElement(rs.getBigDecimal(8));
                	linhagrid3.addElement(rs.getBigDecimal(9));
	                TableModel3.addRow(linhagrid3);			}
                	 // DefaultTableModel.addRow already notifies listeners for each row; this call
                	 // sends one more full refresh after the loop.
                	 TableModel3.fireTableDataChanged();
			   st.close();
		       con.close();
		       rs.close();	
			   return;			   
		}
		catch (SQLException e5) 
		{  JOptionPane.showMessageDialog(null, "Escola063 - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);}
		 catch (Exception e6) 
		{  JOptionPane.showMessageDialog(null, "Escola063 - erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
	}
		
	/**
	 * Fills the history grid from escola64 for the given CPF, oldest date first. Dates are
	 * formatted with Validacao.formato_usuario_data and the text columns trimmed; a NULL in any of
	 * the three columns raises an exception that the generic handler reports in a dialog, leaving
	 * the rows added so far.
	 */
	public void  MontagridEscol064(String cnpf)
    {    
	     TableModel1.setRowCount(0); 
		 Connection con =  Conexao.obterConexao();
		String q = "";
        q = q + " Select  "; 
        q = q + " data,";   // Campo 0
		q = q + " motivo,"; 
		q = q + " usuario";
		
		q = q + " from  escola64  "; //escola64
	    // Here the key column is cpf, while escola63 uses cnpf_professor; both receive the same
	    // value from Escol059.getcnpf().
	    q = q + " where cpf=?";
	    q = q + " order by data  ";
	   
        

		try {
    		PreparedStatement st = con.prepareStatement(q);
    		st.setString(1, cnpf);
            ResultSet rs = st.executeQuery();
                 while (rs.next() == true) { 
                   
                	Vector linhagrid2 = new Vector();
   			        
                	linhagrid2.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
	                linhagrid2.addElement((rs.getString(2)).trim());
	                linhagrid2.addElement((rs.getString(3)).trim());
	                
	                TableModel1.addRow(linhagrid2);			}
                	TableModel1.fireTableDataChanged();
			   st.close();
		       con.close();
		       rs.close();	
			   return;			   
		}
		catch (SQLException e5) 
		{  JOptionPane.showMessageDialog(null, "escola64 - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);}
		 catch (Exception e6) 
		{  JOptionPane.showMessageDialog(null, "escola64 - erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
	}
	/**
	 * Loads every teacher from escola59, sorted by name, into the lookup grid; the query takes no
	 * parameters and runs through a plain Statement. TableModelfuncao must already exist, so
	 * criarTelaFuncao has to run first.
	 */
	public void  MontagridPesquisaFuncao()
     {   
	    TableModelfuncao.setRowCount(0); 
		Connection con =  Conexao.obterConexao();
	String q = " select cnpf , nome from escola59 order by nome ; " ;
	      
        
	   
		try {
		Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
                 while (rs.next() == true) { 	
			Vector linhagrid1 = new Vector();
        	// The stored CPF is trimmed and passed through Mascara.FONE.mascarar_cnpf for display;
        	// this masked text is what the export button later copies into Formcnpf.
        	linhagrid1.addElement(Mascara.FONE.mascarar_cnpf((rs.getString(1)).trim())); 
        	linhagrid1.addElement((rs.getString(2)).trim()); 
       		   TableModelfuncao.addRow(linhagrid1);
			   }
             	    TableModelfuncao.fireTableDataChanged();
			   st.close();
		       con.close();
		       rs.close();	
			   return;			   
		}
		catch (SQLException e1) 
		{ JOptionPane.showMessageDialog(null, "Fofuncao - Erro 12 ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
		 catch (Exception e2) 
		{ JOptionPane.showMessageDialog(null, "fofuncao - Erro 12 ! \n" +e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
	 }
	

		/**
		 * Copies the CPF text, mask included, into the buffer key; the lookup export calls it just
		 * before BuscarEscol059.
		 */
		void CampointeiroChave()
        {
		Escol059.setcnpf(Formcnpf.getText());	
		}	

	@Override	
	public void keyTyped(KeyEvent e) {
	}	
		/**
		 * Keyboard counterpart of actionPerformed, active only in the CPF field. Keys are matched
		 * by raw code, equal to the KeyEvent constants: 113 F2 save, 114 F3 first, 116 F5 clear,
		 * 118 F7 previous, 119 F8 next, 120 F9 last, 10 Enter lookup. The navigation keys first
		 * copy the typed CPF into the buffer, then call buscar and DesativaForm059.
		 */
		@Override
	public void keyPressed(KeyEvent e) {
	 int Keysave = 0;	
	 int i = 0;
     int fecha = 0;
	 int tecla = e.getKeyCode();
	
   // Save path, the same as jButton8 in actionPerformed: copy the screen into the buffer,
   // validate, then insert when getRetornoBanco059 returns 0 and update otherwise. Unlike the
   // other branches, it has no return, but no later key code can match once this one has.
   if (tecla == 113)
   {    
	     
	    
	    AtualizarTelaBuffer();
	 
	    // A nonzero validation result ends the handler here without any dialog or save.
	    Keysave =  ValidarDD();
	    if (Keysave ==0)
	    { i = Escol059.getRetornoBanco059();
    	  if (i == 0  ) 
    	{ 
    	  Object[] options = {"Sim", "Não"};	
    	  fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",
      	    		  JOptionPane.YES_NO_OPTION,
      	    		  JOptionPane.QUESTION_MESSAGE,
      	    		  null,     //do not use a custom Icon
          	    		  options,  //the titles of buttons
       		      options[0]); //default button title
          	  // showOptionDialog returns the index of the chosen option, so 0 means "Sim"; "Não"
          	  // (1) or closing the dialog (-1) skips the save. The buffer is copied from the
          	  // screen again just before IncluirEscol059 or AlterarEscol059 is called.
          	  if (fecha == 0)
     	     {    
          		AtualizarTelaBuffer(); 
     	        Escol059.IncluirEscol059(0);
     	      }
           }
    		else
     	   {  
     		  Object[] options = {"Sim", "Não"};	
        	  fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
          	    		  JOptionPane.YES_NO_OPTION,
          	    		  JOptionPane.QUESTION_MESSAGE,
          	    		  null,     //do not use a custom Icon
              	    		  options,  //the titles of buttons
           		      options[0]); //default button title
     	          if (fecha == 0)
     	         {  AtualizarTelaBuffer();
     	        	Escol059.AlterarEscol059(0);
     	         }
     		
     	     }
    		  
    	 }	
	    
    	   
       }
		  
   // F5 clears the form and buffer and makes the CPF editable again; the return stops the
   // remaining key checks.
   if (tecla == 116)   
		{   
		 LimparImagem(0);
		 HabilitaForm059(); 
		 return;
		}	    
	     
   // F7 passes the current CPF text to BuscarMenorEscol059 as the starting point, then refills the
   // form from the buffer and locks the CPF.
   if (tecla == 118)  
	{   
	  Escol059.setcnpf(Formcnpf.getText());
	  Escol059.BuscarMenorEscol059(0);
	  buscar();
      DesativaForm059();
      return;
    }	
  // F8 does the same through BuscarMaiorEscol059.
  if (tecla == 119 ) 
   { 
	  
	  Escol059.setcnpf(Formcnpf.getText());
	  Escol059.BuscarMaiorEscol059(0);  
      buscar();
      DesativaForm059();
    return;
    }
 	
	
	
   // F9 does the same through FimarquivoEscol059.
   if (tecla ==  120) 
   { 
		 
		Escol059.setcnpf(Formcnpf.getText());
	    Escol059.FimarquivoEscol059(0);  
        buscar();
        DesativaForm059();
     return;
	}
   	  // F3 does the same through InicioarquivoEscol059.
   	  if (tecla ==  114) 
	   { 
			 
		Escol059.setcnpf(Formcnpf.getText());
		    Escol059.InicioarquivoEscol059(0);  
	        buscar();
	        DesativaForm059();
	     return;
		}
    // Enter looks up the typed CPF: a hit (getRetornoBanco059 returns 1) fills the form and locks
    // the CPF, and any other result clears the whole form, including the CPF just typed.
    if( tecla == 10 )   // RETORNO CASO ESTEJA EM edit 
	  {  
	  
          Escol059.setcnpf(Formcnpf.getText());
	      Escol059.BuscarEscol059(0);
    	  i = Escol059.getRetornoBanco059();
    	  if (i == 1)
    	 	{  buscar(); 
    	 	DesativaForm059(); 
        }	    
         else
        {   
         LimparImagem(0); }
		  return;      
     }
   }
	/**
	 * Dispatches on the event source by identity. After the lookup branch, which does not return,
	 * no later comparison matches the lookup button, so nothing else runs. The remaining branches
	 * mirror keyPressed: jButton8 save, jButton12 clear, jButton2 previous, jButton3 next,
	 * jButton4 last, jButton1 first.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		int i = 0;
		 int fecha = 0;
		Object o = e.getSource();
		// The button is disabled first, so a second lookup window cannot be opened;
		// criarTelaFuncao must run before MontagridPesquisaFuncao because it creates the grid
		// model that method fills.
		if (o == lookupFuncao)
 	      { lookupFuncao.setEnabled(false);
 	        criarTelaFuncao(); 
	        MontagridPesquisaFuncao();
       	  }
	
   // Same as the F2 branch of keyPressed, so a change to one save path has to be made in both.
   if (o == jButton8)
   {    
	     
	    int Keysave = 0;
	    AtualizarTelaBuffer();
	 
	    Keysave =  ValidarDD();
	    if (Keysave ==0)
	    { i = Escol059.getRetornoBanco059();
    	  if (i == 0  ) 
    	{ 
    	  Object[] options = {"Sim", "Não"};	
    	  fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",
      	    		  JOptionPane.YES_NO_OPTION,
      	    		  JOptionPane.QUESTION_MESSAGE,
      	    		  null,     //do not use a custom Icon
          	    		  options,  //the titles of buttons
       		      options[0]); //default button title
          	  if (fecha == 0)
     	     {    
          		AtualizarTelaBuffer(); 
     	        Escol059.IncluirEscol059(0);
     	      }
           }
    		else
     	   {  
     		  Object[] options = {"Sim", "Não"};	
        	  fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
          	    		  JOptionPane.YES_NO_OPTION,
          	    		  JOptionPane.QUESTION_MESSAGE,
          	    		  null,     //do not use a custom Icon
              	    		  options,  //the titles of buttons
           		      options[0]); //default button title
     	          if (fecha == 0)
     	         {  AtualizarTelaBuffer();
     	        	Escol059.AlterarEscol059(0);
     	         }
     		
     	     }
    		  
    	 }	
	    
    	   
       }
		  
   // Clear button, same as F5.
   if (o == jButton12)  
		{   
		 LimparImagem(0);
		 HabilitaForm059(); 
		 return;
		}	    
	     
   
   if (o == jButton2) 
	{   
	  Escol059.setcnpf(Formcnpf.getText());
	  Escol059.BuscarMenorEscol059(0);
	  buscar();
      DesativaForm059();
      return;
    }	
  
   if (o == jButton3)  
   { 
	  
	  Escol059.setcnpf(Formcnpf.getText());
	  Escol059.BuscarMaiorEscol059(0);
      buscar();
	  DesativaForm059();
	  return;
    }
   if (o == jButton4 ) 
   { 
		Escol059.setcnpf(Formcnpf.getText());
	    Escol059.FimarquivoEscol059(0);
	    buscar();
	    DesativaForm059();
	    return;
	}
  
   if (o == jButton1)  
   { 
			 
		Escol059.setcnpf(Formcnpf.getText());
		Escol059.InicioarquivoEscol059(0);
        buscar();
        DesativaForm059();
        return;
		}
  
	}
	@Override
	public void keyReleased(KeyEvent e) {
		
	}
	/**
	 * On getButton() == 3 (MouseEvent.BUTTON3), the clicked component is cast to JTextComponent
	 * and passed, with the click coordinates, to a new Botao_Direito_Mouse; clicks with any other
	 * button do nothing.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		int click = e.getButton();
	        if (e.getButton() == 3) {
	            JTextComponent vai = (JTextComponent) e.getComponent();
	            Botao_Direito_Mouse teste = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
	
	
	
	
	/**
	 * Builds the base panel for each tab: a JPanel without double buffering (the false argument)
	 * with a one-cell GridLayout holding a centered label. Callers pass "" and then set the layout
	 * to null before adding their own components.
	 */
	protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
        }
	
	
	
}
