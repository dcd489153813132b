/*
 * Swing screen that edits one record, keyed by course, module, function, subfunction and a base
 * code, and holds that record in the Escol090 buffer; Escol096 supplies the base code and name
 * being navigated, and Escol087 gets a follow-up call after each inclusion. criarTela090 must run
 * first: it takes the four outer keys, builds the form and registers this object as listener for
 * the toolbar, the lookup button and keys pressed in the base-code field. Toolbar buttons and
 * F-keys run the same flows: navigation moves through Escol096, copies its code and name into the
 * form, then looks up the Escol090 record for the composed key and fills or clears the numeric
 * fields. Save chooses between inclusion and alteration from the flag left by the last lookup, and
 * delete first checks a pode_alterar flag. Closing the window runs four grouped-sum queries, from
 * the four-key grouping down to the course alone, and then disposes it.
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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

/**
 * One instance is the listener for the toolbar buttons and the lookup button (actionPerformed),
 * for keys pressed in the base-code field (keyPressed) and for mouse clicks on the form fields
 * (mouseClicked), so every handler reads and writes the same fields and buffers.
 */
public class JEscola090     implements ActionListener ,  KeyListener, MouseListener {
	/**
	 * Instance fields named after their own types; inside expressions the simple name resolves to
	 * the field, so calls such as Escol090.setcurso act on this per-window buffer. Its state
	 * persists between handlers: the lookup flag it keeps after a search is what Save later reads.
	 */
	Escol090  Escol090 = new Escol090 ();
	Escol096  Escol096 = new Escol096 ();
	Escol087  Escol087 = new Escol087 ();
	/**
	 * Main window; the instance initializer only creates it, and criarTela090 sets its size,
	 * position, close behaviour and content.
	 */
	JFrame f;
	{
		f = new JFrame();
	}
	/**
	 * criarTela090 declares a local panel with the same name, which hides this field inside that
	 * method, so the form's components go onto the local panel.
	 */
	JPanel pl;
	{
		pl = new JPanel();
	}
	/**
	 * Static fields are created once when the class loads and are shared by every JEscola090
	 * instance, so two open windows would show the same course, module, function, subfunction,
	 * sigla, name and type widgets; the static methods atualiza_combo_tipo_materia and
	 * inserir_banco_tipo_materia can reach only these static fields.
	 */
	static JTextField  Formcurso;
	static {
		Formcurso = new JTextField("");
	}
	static JTextField  Formmodulo;
	static {
		Formmodulo = new JTextField("");
	}
	static JTextField  Formfuncao;
	static {
		Formfuncao = new JTextField("");
	}
	static JTextField  Formsubfuncao;
	static {
		Formsubfuncao = new JTextField("");
	}
	static JTextField	 Formcodigo4;
	static {
		Formcodigo4 = new JTextField("");
	}
	/**
	 * Base-code field; it is the only component given this object as key listener, and its focus
	 * loss and Enter key both start the lookup chain through Escol096 and Escol090.
	 */
	private JTextField   Formmateria;
	{
		Formmateria = new JTextField("");
	}
	static JTextField   Formnomemateria;
	static {
		Formnomemateria = new JTextField("");
	}
	
	static JTextField	 Formstatus090;
	static {
		Formstatus090 = new JTextField("");
	}
	private JTextField   Formteoria_pratica;
	{
		Formteoria_pratica = new JTextField("");
	}
	private JTextField   Formestagio;
	{
		Formestagio = new JTextField("");
	}
	/**
	 * Starts at "0", and each clear path sets it back to "0"; both HabilitaForm090 and
	 * DesativaForm090 make it non-editable, and AtualizarTelaBuffer writes 0 as the total
	 * regardless of its text.
	 */
	private JTextField   Formtotal;
	{
		Formtotal = new JTextField("0");
	}
	/**
	 * Type selector filled from Validacao.teoriapraticaII; it holds display texts, which
	 * atualiza_combo_tipo_materia and inserir_banco_tipo_materia translate to and from stored
	 * values.
	 */
	static JComboBox Formtipo_materia;
	static {
		Formtipo_materia = new JComboBox(Validacao.teoriapraticaII);
	}
	/**
	 * Copies of the four outer keys taken when criarTela090 runs; the closing queries use these,
	 * so later edits to the shared static key fields do not change which groups are summed.
	 */
	private String cursoTransf = "";
	private String moduloTransf = "";
	private String funcaoTransf = "";
	private String subfuncaoTransf = "";
	
	/**
	 * Toolbar widgets; actionPerformed tells them apart by identity: 1 first, 2 previous, 3 next,
	 * 4 last, 8 save, 9 delete, 12 clear.
	 */
	private JToolBar jToolBar1;
	{
		jToolBar1 = new JToolBar();
	}
	private JButton jButton1;
	{
		jButton1 = new JButton();
	}
	private JButton jButton2;
	{
		jButton2 = new JButton();
	}
	private JButton jButton3;
	{
		jButton3 = new JButton();
	}
	private JButton jButton4;
	{
		jButton4 = new JButton();
	}
	private JButton jButton8;
	{
		jButton8 = new JButton();
	}
	
	private JButton jButton9;
	{
		jButton9 = new JButton();
	}
	
	
	
	private JButton jButton12;
	{
		jButton12 = new JButton();
	}
	
	/**
	 * Opens the base lookup window; actionPerformed disables it before opening, and it is enabled
	 * again when a row is exported or the lookup window is closed, so only one lookup window is
	 * open from this button at a time.
	 */
	private JButton lookupEventos;
	{
		lookupEventos = new JButton();
	}
	/**
	 * Grid objects stay null until criarTelaEventos builds them; MontagridPesquisaEventos writes
	 * into TableModeleventos, so it must run after criarTelaEventos, as actionPerformed does.
	 */
	private javax.swing.JTable      jTableeventos        = null;
	private javax.swing.JScrollPane jScrolleventos       = null;
	private Vector                  linhaseventos        = null;
	private Vector                  colunaseventos       = null;
	private DefaultTableModel       TableModeleventos    = null;

	
	
	/**
	 * Set to 1 by each QuadroCuricularEscola method when its query returns at least one row; no
	 * code here sets it back to 0, so a 1 from an earlier call remains.
	 */
	public int RetornoBanco1090;

	/**
	 * Builds and shows a separate window listing base codes and names in a two-column table; the
	 * rows are filled afterwards by MontagridPesquisaEventos, and the Exportar Base button copies
	 * the selected row into the main form and closes this window.
	 */
	public void criarTelaEventos (  ) {
		final JFrame g1 = new JFrame();
		
		JPanel telaeventos;
		{
			telaeventos = new JPanel();
		}
		// Null layout: every component is placed by its setBounds coordinates, so sizes must be
		// adjusted by hand when anything is added.
		telaeventos.setLayout(null);
		telaeventos.setVisible(true);
		 
		
		linhaseventos = new Vector();
        
        // Cabeçalho da tabela
        colunaseventos = new Vector();
        colunaseventos.add("Código");
        colunaseventos.add("Base");
        // Cria a tabela para o modelo
        TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos);
        jTableeventos = new JTable(TableModeleventos);
        jTableeventos.setVisible(true);
        jTableeventos.getTableHeader().setReorderingAllowed(false);
        jTableeventos.getTableHeader().setResizingAllowed(false);
        jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableeventos.setForeground(Color.black);
        jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableeventos.setGridColor(Color.lightGray);
        jTableeventos.setShowHorizontalLines(true);
        jTableeventos.setShowVerticalLines(true);
        jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Sorting by a header click changes only the view; getSelectedRow and getValueAt both work
        // in view indices, so the export reads the row the user actually sees selected.
        jTableeventos.setAutoCreateRowSorter(true);
        // Widths 80 + 450 = 530 fit inside the 550-pixel scroll pane; with auto-resize off, the
        // columns keep these widths instead of stretching.
        jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);


        jScrolleventos = new JScrollPane(jTableeventos);
        jScrolleventos.setVisible(true);
        jScrolleventos.setBounds(20, 20, 550, 300);

        jScrolleventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrolleventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaeventos.add(jScrolleventos);
        
        
        JButton botao1 = new JButton("Exportar Base");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new java.awt.Color(200, 133, 50));

        // Export handler: requires a selected row, copies column 0 (code) into Formmateria and
        // column 1 (name) into Formnomemateria, then locks the form, closes the lookup window and
        // re-enables the lookup button.
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	int ver_linha = 0;
            	ver_linha = jTableeventos.getSelectedRow();
            	// getSelectedRow returns -1 when nothing is selected, which stops the export with
            	// an error dialog.
            	if (ver_linha < 0) {
            	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
            	return;
            	}
   
            	String retorna = "";
            	Object obj = null;

                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                Formmateria.setText(retorna);
                
            	retorna = "";
            	obj = null;
                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Formnomemateria.setText(retorna);
                Formmateria.requestFocus();
                // The export does not run the Escol090 lookup itself; DesativaForm090 locks the
                // base code and name fields, so the chosen code stays as picked until the form is
                // cleared.
                DesativaForm090();
                g1.dispose();
                lookupEventos.setEnabled(true);
            }
        });
        telaeventos.add(botao1);
	    
		
		g1.setSize(600, 400);
		g1.setLocation(320, 330);
		g1.setTitle("Consulta Base");
		// Closing only hides the lookup window; the listener below re-enables the lookup button,
		// otherwise it would stay disabled after a close without export.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaeventos);
		g1.setVisible(true);
		g1.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();

			}

			// A private helper without parameters, so it overloads rather than overrides the
			// WindowAdapter callback; it runs only because windowClosing calls it.
			protected void windowClosed() {
				
				 lookupEventos.setEnabled(true);
			}
		});
		
	}
	
	
	
	
	/**
	 * Entry point for the screen: receives the four outer keys from the caller, builds the main
	 * window and form, wires every listener and opens with an empty, editable base code field that
	 * has focus.
	 */
	public void criarTela090(String CursoTr,String ModuloTr,String funcaoTr,String subfuncaoTr) {
		f.setSize(600, 290);
		f.setTitle("JEscola090 - Cadastro de Bases Técnologica / Quadro Curricular"); 
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  f.setResizable(false); 
		   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		   Dimension windowSize = f.getSize();
		   // Centres the window; e.g. on a 1366x768 screen the 600x290 window gets x =
		   // (1366-600)/2 = 383 and y = (768-290)/2 = 239.
		   int x = (int) ( (screenSize.getWidth() - windowSize.getWidth()) / 2);
		   int y = (int) ( (screenSize.getHeight() - windowSize.getHeight()) / 2);
		   f.setLocation(x, y);
		   f.getContentPane().setBackground(Color.lightGray);
		   JPanel pl = new JPanel();
		   pl.setLayout(null);
		   
		   // Stored for the close listener, which runs long after this method returns.
		   cursoTransf = CursoTr;
		   moduloTransf = ModuloTr;
		   funcaoTransf = funcaoTr;
		   subfuncaoTransf = subfuncaoTr;

		   
		   // On close, the helper runs the four summary queries with the stored keys in order from
		   // four keys down to one, and then disposes the window; the helper is called from
		   // windowClosing and not as the WindowListener callback.
		   f.addWindowListener(new java.awt.event.WindowAdapter() {
		     public void windowClosing(java.awt.event.WindowEvent e) {
		       windowClosed();
		     }

		     /**
		      * Executa quando fecha a janela.
		      */
		     protected void windowClosed() {
		    	 QuadroCuricularEscola090 (cursoTransf,moduloTransf,funcaoTransf, subfuncaoTransf);
		    	     QuadroCuricularEscola087 (cursoTransf,moduloTransf,funcaoTransf);
		    	     QuadroCuricularEscola086 (cursoTransf,moduloTransf);
		    	     QuadroCuricularEscola085 (cursoTransf);

		    f.dispose();
		     }

		 });

		   
		   
		
		// Icons are resolved from the classpath root under /imagem.
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		// The F-keys named in these tooltips are handled in keyPressed, which runs the same flows
		// as the buttons.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");

		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		
		
		  
		// All toolbar buttons report to actionPerformed, which compares the event source against
		// each field.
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
		
		// The outer keys come from the caller and are shown read-only; HabilitaForm090 and
		// DesativaForm090 both keep them non-editable.
		Formcurso.setText(CursoTr);
		Formmodulo.setText(ModuloTr);
		Formfuncao.setText(funcaoTr);
		Formsubfuncao.setText(subfuncaoTr);	

		JLabel lblcurso = new JLabel("Curso");   
		 lblcurso.setBounds(20, 50, 90, 20);
		 lblcurso.setForeground(new Color(26, 32, 183));
		 pl.add(lblcurso);
		 Formcurso.setBounds(20, 70, 70, 20);
		 pl.add(Formcurso);
		 lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12)); 
		 Formcurso.setVisible(true);
		 Formcurso.addMouseListener(this);
		 Formcurso.addFocusListener(new FocusAdapter() {
			 public void focusGained(FocusEvent e) {
			 } 		 });
		 // On leaving the course field, only the course is copied into the Escol090 buffer before
		 // the search, so the other key parts are whatever the buffer already holds; a result of 1
		 // fills the form and locks it.
		 Formcurso.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {
			 Escol090.setcurso(Formcurso.getText());
				 Escol090.BuscarEscol090(0);
				 int i = Escol090.getRetornoBanco090();
				 if (i == 1) {
					 buscar ( );

					 DesativaForm090 ( );
				 } 				 } 		 });

		  
		 JLabel lblmodulo = new JLabel("Módulo");   
        lblmodulo.setBounds(120, 50, 90, 20);
        lblmodulo.setForeground(new Color(26, 32, 183));
        pl.add(lblmodulo);
        Formmodulo.setBounds(120, 70, 70, 20);
        pl.add(Formmodulo);
        lblmodulo.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formmodulo.setVisible(true);
        Formmodulo.addMouseListener(this);
        
        
        JLabel lblfuncao = new JLabel("Função");   
        lblfuncao.setBounds(220, 50, 90, 20);
        lblfuncao.setForeground(new Color(26, 32, 183));
        pl.add(lblfuncao);
        Formfuncao.setBounds(220, 70, 70, 20);
        pl.add(Formfuncao);
        lblfuncao.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formfuncao.setVisible(true);
        Formfuncao.addMouseListener(this);
        
        JLabel lblsubfuncao = new JLabel("Subfunção");   
        lblsubfuncao.setBounds(310, 50, 90, 20);
        lblsubfuncao.setForeground(new Color(26, 32, 183));
        pl.add(lblsubfuncao);
        Formsubfuncao.setBounds(310, 70, 70, 20);
        pl.add(Formsubfuncao);
        lblsubfuncao.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formsubfuncao.setVisible(true);
        Formsubfuncao.addMouseListener(this);
       
        JLabel lblmateria = new JLabel("Base");   
        lblmateria.setBounds(20, 100, 90, 20);
        lblmateria.setForeground(new Color(26, 32, 183));
        pl.add(lblmateria);
        
        Formmateria.setBounds(20, 120, 70, 20);
        pl.add(Formmateria);
        lblmateria.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formmateria.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE , 6, 0 ));
        Formmateria.addKeyListener(this);
        Formmateria.setVisible(true);
        Formmateria.addMouseListener(this);
        Formmateria.addFocusListener(new FocusAdapter() {
  		 public void focusGained(FocusEvent e) {
  			 
  		 } 		 });
        // On leaving the base code field: look the code up in Escol096, and if found show its code
        // and name, then search Escol090 with the full five-part key to fill or clear the numeric
        // fields. If Escol096 does not return 1, nothing on the form changes and it stays
        // editable.
        Formmateria.addFocusListener(new FocusAdapter() {
  		 public void focusLost(FocusEvent e) {

  			 Escol096.setcod_materia(Formmateria.getText());
  			int i = 0;
  			Escol096.BuscarEscol096 ( );
  			i = Escol096.getRetornoBanco096();
				 if (i == 1) {
					 buscar ( );
					 Escol090.setcurso(Formcurso.getText());
					 Escol090.setmodulo(Formmodulo.getText());
		             Escol090.setfuncao(Formfuncao.getText());
		             Escol090.setsubfuncao(Formsubfuncao.getText());
		             Escol090.setmateria(Formmateria.getText());
		  			 Escol090.BuscarEscol090(0);
		  			 int retornoEscol090 = Escol090.getRetornoBanco090();
					 // Found: show the stored hours and sigla. Not found: blank the hours and
					 // sigla and reset the buffer, leaving the base code and name on screen ready
					 // for a new record; the flag left by this search is what Save later reads to
					 // choose inclusion.
					 if (retornoEscol090 == 1) {
						 buscarEscola90 ( );
						 DesativaForm090 ( ); } else { 

								 Formcodigo4.setText("");
	                      
	                     
	                  
	                  Formteoria_pratica.setText("");
	                  Formestagio.setText("");
	                  Formtotal.setText("0");
	                	  Escol090.limparVariavel090 ( ); 
	                	  
					 }  
					 DesativaForm090 ( );
				 }  				 
  			 
  			   } 		 });

        // Small arrow button placed just right of the base code field (field ends at x = 90).
        lookupEventos.setBounds(90, 120, 20, 19); 
		lookupEventos.setVisible(true);
		lookupEventos.setToolTipText("Clique aqui para buscar um registro");
		lookupEventos.addActionListener(this);
		lookupEventos.setEnabled(true);
		lookupEventos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupEventos);	

		
		
		
		JLabel lblnomemateria = new JLabel("Base Tecnológica");   
        lblnomemateria.setBounds(120, 100, 110, 20);
        lblnomemateria.setForeground(new Color(26, 32, 183));
        pl.add(lblnomemateria);
        
        Formnomemateria.setBounds(120, 120, 400, 20);
        pl.add(Formnomemateria);
        lblnomemateria.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formnomemateria.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE , 80, 0 ));
        Formnomemateria.addMouseListener(this);
     
        JLabel lblcodigo4 = new JLabel("Sigla");   
        lblcodigo4.setBounds(120, 150, 90, 20);
        lblcodigo4.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo4);
        Formcodigo4.setBounds(120, 170, 70, 20);
        pl.add(Formcodigo4);
        lblcodigo4.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formcodigo4.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE , 6, 0 ));
        Formcodigo4.setVisible(true);
        Formcodigo4.addMouseListener(this);
        Formcodigo4.addFocusListener(new FocusAdapter() {
  		 public void focusGained(FocusEvent e) {
  			 
  		 } 		 });
        Formcodigo4.addFocusListener(new FocusAdapter() {
  		 public void focusLost(FocusEvent e) {

        } 		 });
        
        JLabel lblteoria_pratica = new JLabel("Téoria/Pratica");   
        lblteoria_pratica.setBounds(200, 150, 90, 20);
        lblteoria_pratica.setForeground(new Color(26, 32, 183));
        pl.add(lblteoria_pratica);
        Formteoria_pratica.setBounds(200, 170, 90, 20);
        pl.add(Formteoria_pratica);
        lblteoria_pratica.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        // Hour fields are right-aligned; their text is parsed as whole numbers by
        // AtualizarTelaBuffer.
        Formteoria_pratica.setHorizontalAlignment(JTextField.RIGHT);
        Formteoria_pratica.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE , 6,  1));
        Formteoria_pratica.setVisible(true);
        Formteoria_pratica.addMouseListener(this);
        Formteoria_pratica.addFocusListener(new FocusAdapter() {
  		 public void focusGained(FocusEvent e) {
  			 
  		 } 		 });
        Formteoria_pratica.addFocusListener(new FocusAdapter() {
  		 public void focusLost(FocusEvent e) {
 
        } 		 });
        
        JLabel lblestagio = new JLabel("Estágio");   
        lblestagio.setBounds(300, 150, 90, 20);
        lblestagio.setForeground(new Color(26, 32, 183));
        pl.add(lblestagio);
        Formestagio.setBounds(300, 170, 90, 20);
        pl.add(Formestagio);
        lblestagio.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formestagio.setHorizontalAlignment(JTextField.RIGHT);
        Formestagio.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE , 6,  1));
        Formestagio.setVisible(true);
        Formestagio.addMouseListener(this);
        
        JLabel lbltotal = new JLabel("Total");   
        lbltotal.setBounds(400, 150, 90, 20);
        lbltotal.setForeground(new Color(26, 32, 183));
        pl.add(lbltotal);
        Formtotal.setBounds(400, 170, 90, 20);
        pl.add(Formtotal);
        lbltotal.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formtotal.setHorizontalAlignment(JTextField.RIGHT);
        Formtotal.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE , 6,  1));
        Formtotal.setVisible(true);
        Formtotal.addMouseListener(this);
        
        JLabel lbltipo_materia = new JLabel("Tipo Materia");   
        lbltipo_materia.setBounds(120, 200, 190, 20);
        lbltipo_materia.setForeground(new Color(26, 32, 183));
        pl.add(lbltipo_materia);
        Formtipo_materia.setBounds(120, 220, 180, 20);
        pl.add(Formtipo_materia);
        lbltipo_materia.setFont(new Font("Dialog", Font.ITALIC, 12)); 
        Formtipo_materia.setVisible(true);
        Formtipo_materia.addMouseListener(this);


		// JFrame.add forwards to the content pane, so both calls place the same local panel there.
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Clear first, then enable editing, so the screen opens with empty record fields and reset
		// buffers.
		LimparImagem ( );
		HabilitaForm090();
		
		Formmateria.requestFocus();
	}
	
	
	
   /**
    * Shows a stored type value in the combo: TabelaDisplay with column 1 gives its display text.
    * Editing is switched on for the call because a non-editable JComboBox ignores setSelectedItem
    * for an item that is not in its list; it is switched off again so the user can only pick.
    */
   public static void atualiza_combo_tipo_materia(String valor) {
		String     pega;
		pega = Validacao.TabelaDisplay(valor.trim(), "teoriapraticaII", 1);
		Formtipo_materia.setEditable(true);
		Formtipo_materia.setSelectedItem(pega);
		Formtipo_materia.setEditable(false);
		  } 
   
   	
/**
 * Reverse of atualiza_combo_tipo_materia: takes the selected display text and asks TabelaDisplay
 * for column 0 of the same table, trimmed, as the value to store.
 */
public static String inserir_banco_tipo_materia() {
	String   pegar = (String) Formtipo_materia.getSelectedItem();
	pegar = pegar.trim();
	String pega = null;
	pega = Validacao.TabelaDisplay(pegar, "teoriapraticaII", 0);
	pega = pega.trim();
	return pega;
	   }
  

	/**
	 * Copies the base code and name from Escol096 and the three hour values from the Escol090
	 * buffer's current state. At the call sites it runs before the Escol090 search, so the hour
	 * fields can briefly hold the previous record's values until buscarEscola90 or the clear
	 * branch replaces them.
	 */
	void buscar ( ) {
	    String texto = "";
	    Formmateria.setText(Escol096.getcod_materia());
	    Formnomemateria.setText(Escol096.getmateria());

	    
  	                  // Integer.toString gives "0" for a zero value, so an empty buffer shows 0
  	                  // rather than a blank.
  	                  texto = Integer.toString(Escol090.getteoria_pratica()); 
                      Formteoria_pratica.setText(texto);  
                      texto = Integer.toString(Escol090.getestagio()); 
                      Formestagio.setText(texto); 
                      texto = Integer.toString(Escol090.gettotal()); 
                      Formtotal.setText(texto);
                      
   		     
	   }
	
	
	
/**
 * Fills only the Escol090 part of the form, the three hour values and the sigla, leaving the base
 * code and name as they are; it is called after a search returned 1.
 */
void buscarEscola90 ( ) {
	    String texto = "";
	    
	    
  	                  texto = Integer.toString(Escol090.getteoria_pratica()); 
                      Formteoria_pratica.setText(texto);  
                      texto = Integer.toString(Escol090.getestagio()); 
                      Formestagio.setText(texto); 
                      texto = Integer.toString(Escol090.gettotal()); 
                      Formtotal.setText(texto);
                      Formcodigo4.setText(Escol090.getcodigo4());
                      
                      
   		     
	   }
	
	/**
	 * Runs a grouped sum of the hour columns of escola90 for one course, module, function and
	 * subfunction, and also calls the database function quadrocurricularescol090 with the group
	 * keys and sums. Its only effect seen here is the flag set in the loop; a failure shows an
	 * error dialog instead of throwing.
	 */
	public void QuadroCuricularEscola090 (String NumeroQuadro,String ModuloQuadro,String FuncaoQuadro,String SubQuadro) {
 		Connection con = Conexao.obterConexao();
 		String q = "";
 				q += "";
 				q+= "select escola90.curso" ;
 				q+= ", escola90.modulo";
 				q+= ", escola90.funcao"; 
 			    q+= ", escola90.subfuncao";
 			    q+= " , sum( teoria_pratica)";
 			    q+= " ,sum(  estagio)  ";
 			    q+= ", sum( total)  ";
 				// The function call sits in the select list, so it runs once per returned group;
 				// with all four keys fixed in the WHERE clause that is at most one group.
 				q+= ", quadrocurricularescol090  ( curso  , modulo , funcao ,subfuncao ,  sum(  teoria_pratica) ,sum( estagio ) , sum( total )  )";
 				q+=  " from escola90 ";
 				q+=  "  where curso=?" ;
 				q += " and escola90.modulo = ?  ";
 				q += " and escola90.funcao = ?  ";
 				q += " and escola90.subfuncao = ?  ";
 				q +=   "  group by curso,modulo,funcao, subfuncao ";
 				
				try {
					PreparedStatement st = con.prepareStatement(q);
					st.setString(1, NumeroQuadro);
					st.setString(2, ModuloQuadro);
					st.setString(3, FuncaoQuadro);
					st.setString(4, SubQuadro);
					ResultSet rs = st.executeQuery();
					while (rs.next()) {
				                                        //Quadro curricular escola
						                                RetornoBanco1090= rs.getInt(1);
		                                                RetornoBanco1090= 1;
											
					}
					st.close();
					con.close();
					 rs.close();
				} catch (SQLException e5) {
					// SQL errors and any other exception are both reported in a dialog and
					// swallowed, so the close sequence continues with the next query.
					JOptionPane.showMessageDialog(null,"escol119 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				} catch (Exception e6) {
					JOptionPane.showMessageDialog(null,"escol119 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}
			}

	
	/**
	 * Same pattern as QuadroCuricularEscola090, for escola87 grouped by course, module and
	 * function, calling quadrocurricularescol087.
	 */
	public void QuadroCuricularEscola087 (String NumeroQuadro,String ModuloQuadro,String FuncaoQuadro) {
 		Connection con = Conexao.obterConexao();
 		String q = "";
 				q += "";
 				q+= "select escola87.curso" ;
 				q+= ", escola87.modulo";
 				q+= ", escola87.funcao"; 
 			    q+= ",  sum(teoria_pratica )";
 			    q+= ",  sum( estagio)  ";
 			    q+= ",  sum( total)  ";
 			    q+= ", quadrocurricularescol087  ( curso  , modulo , funcao ,   sum(teoria_pratica) , sum(  estagio)  ,  sum(  total)   )";
 				q+=  " from escola87 ";
 				q+=  "  where curso=?" ;
 				q += " and escola87.modulo = ?  ";
 				q += " and escola87.funcao = ?  ";
 				q +=   "  group by curso,modulo,funcao  ";
 				
				try {
					PreparedStatement st = con.prepareStatement(q);
					st.setString(1, NumeroQuadro);
					st.setString(2, ModuloQuadro);
					st.setString(3, FuncaoQuadro);
					ResultSet rs = st.executeQuery();
					while (rs.next()) {
				                                        //Quadro curricular escola
						                                RetornoBanco1090= rs.getInt(1);
		                                                RetornoBanco1090= 1;
											
					}
					st.close();
					con.close();
					 rs.close();
				} catch (SQLException e5) {
					JOptionPane.showMessageDialog(null,"escol119 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				} catch (Exception e6) {
					JOptionPane.showMessageDialog(null,"escol119 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}
			}
	
	/**
	 * Same pattern for escola86 grouped by course and module, calling quadrocurricularescol086.
	 */
	public void QuadroCuricularEscola086 (String NumeroQuadro,String ModuloQuadro) {
 		Connection con = Conexao.obterConexao();
 		String q = "";
 				q += "";
 				q+= "select escola86.curso" ;
 				q+= ", escola86.modulo";
 			    q+= ",  sum(  teoria_pratica)";
 			    q+= " , sum(estagio)  ";
 			    q+= ", sum( total)  ";
 			    q+= ", quadrocurricularescol086  ( curso  , modulo ,  sum( teoria_pratica) , sum(  estagio)  ,  sum(  total )  )";
 				q+=  " from escola86 ";
 				q+=  "  where curso=?" ;
 				q += " and escola86.modulo = ?  ";
 				q +=   "  group by curso,modulo   ";
 				
				try {
					PreparedStatement st = con.prepareStatement(q);
					st.setString(1, NumeroQuadro);
					st.setString(2, ModuloQuadro);
					ResultSet rs = st.executeQuery();
					while (rs.next()) {
				                                        //Quadro curricular escola
						                                RetornoBanco1090= rs.getInt(1);
		                                                RetornoBanco1090= 1;
											
					}
					st.close();
					con.close();
					 rs.close();
				} catch (SQLException e5) {
					JOptionPane.showMessageDialog(null,"escol119 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				} catch (Exception e6) {
					JOptionPane.showMessageDialog(null,"escol119 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}
			}
	
	/**
	 * Same pattern for escola85 grouped by course alone, calling quadrocurricularescol085; the
	 * last of the four queries run on close.
	 */
	public void QuadroCuricularEscola085 (String NumeroQuadro) {
 		Connection con = Conexao.obterConexao();
 		String q = "";
 				q += "";
 				q+= "select escola85.curso" ;
 			    q+= ", sum(  teoria_pratica) ";
 			    q+= ",  sum(  estagio)  ";
 			    q+= ", sum(   total ) ";
 			    q+= ", quadrocurricularescol085  ( curso  ,   sum(  teoria_pratica ) ,  sum(  estagio ) ,   sum(  total )  )";
 				q+=  " from escola85 ";
 				q+=  "  where curso=?" ;
 				q +=   "  group by curso   ";
 				
				try {
					PreparedStatement st = con.prepareStatement(q);
					st.setString(1, NumeroQuadro);
					ResultSet rs = st.executeQuery();
					while (rs.next()) {
				                                        //Quadro curricular escola
						                                RetornoBanco1090= rs.getInt(1);
		                                                RetornoBanco1090= 1;
											
					}
					st.close();
					con.close();
					 rs.close();
				} catch (SQLException e5) {
					JOptionPane.showMessageDialog(null,"escol119 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				} catch (Exception e6) {
					JOptionPane.showMessageDialog(null,"escol119 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				}
			}
	
	/**
	 * Resets the record fields (not the four outer keys), puts "0" back in the total, resets all
	 * three buffers and returns focus to the base code field.
	 */
	void LimparImagem ( ) {
		 Formtipo_materia.setSelectedItem("Teoria /Prática"); 
		 Formcodigo4.setText("");
		 Formmateria.setText("");
		 Formnomemateria.setText("");
		 Formteoria_pratica.setText("");
		 Formestagio.setText("");
		 Formtotal.setText("0");
		 Escol087.LimparVariavel087 ( );
		 Escol096.limpavariavel096 ( );
		 Escol090.limparVariavel090 ( );
		 Formmateria.requestFocus();
	   }
	
	/**
	 * Copies the form into the Escol090 buffer before any validation, search or write. Empty hour
	 * fields become 0 and others go through Integer.parseInt, which throws NumberFormatException
	 * for text that is not a whole number. Example: teoria "40", estagio "" gives 40, 0 and a
	 * total of 0.
	 */
	void AtualizarTelaBuffer () {
		String Formnulo = "";
		 Escol090.setcurso(Formcurso.getText());
		 Escol090.setmodulo(Formmodulo.getText());
		 Escol090.setfuncao(Formfuncao.getText());
		 Escol090.setsubfuncao(Formsubfuncao.getText());
		 Escol090.setcodigo4(Formcodigo4.getText());
		 Escol090.setmateria(Formmateria.getText());
		 
		 Formnulo = Formteoria_pratica.getText();
		   if (Formnulo.length() == 0) {
			   Escol090.setteoria_pratica(0);  
		   } else {
		         int i =  Integer.parseInt(Formteoria_pratica.getText());
		         Escol090.setteoria_pratica(i); }  
		         Formnulo = Formestagio.getText();
		   if (Formnulo.length() == 0) {
			   Escol090.setestagio(0);  } else {
		      int i =  Integer.parseInt(Formestagio.getText());
		            Escol090.setestagio(i); }  
	           // The total is always written as 0 here, whatever the total field shows.
	           Escol090.settotal(0);            
	   }
	              
	/**
	 * Editable state for entering a new record: base code, name, sigla and hours open, lookup
	 * button and type combo enabled, outer keys and total locked.
	 */
	void HabilitaForm090() {
		Formcurso.setEditable(false);
		Formmodulo.setEditable(false);
		Formfuncao.setEditable(false);
		 Formsubfuncao.setEditable(false);
		Formcodigo4.setEditable(true);
		Formmateria.setEditable(true);
		Formteoria_pratica.setEditable(true);
		Formestagio.setEditable(true);
		Formtotal.setEditable(false);
		Formtipo_materia.setEditable(false);
        lookupEventos.setEnabled(true);
        Formnomemateria.setEditable(true);
        Formteoria_pratica.setEnabled(true);
        Formtipo_materia.setEnabled(true);
 	}  
		       
	      /**
	       * Locked state after a record is shown: base code and name can no longer be typed, the
	       * lookup button and type combo are disabled, but sigla and hours stay editable so the
	       * shown record can be altered and saved. Only LimparImagem followed by HabilitaForm090
	       * (clear button or F5) opens the base code again.
	       */
	      void DesativaForm090() {
	    	  Formcurso.setEditable(false);
	    		Formmodulo.setEditable(false);
	    		Formfuncao.setEditable(false);
	    		 Formsubfuncao.setEditable(false);
	    		 Formcodigo4.setEditable(true);
	    		Formmateria.setEditable(false);
	    		Formteoria_pratica.setEditable(true);
	    		Formestagio.setEditable(true);
	    		Formtotal.setEditable(false);
	            Formnomemateria.setEditable(false);
	 	       lookupEventos.setEnabled(false);
	            Formtipo_materia.setEnabled(false);
	      }
	      
	      /**
	       * Runs the buffer's checks in a fixed order (curso, modulo, funcao, subfuncao, codigo4,
	       * materia) and stops at the first one that returns 1, returning 1. If none returns 1 it
	       * returns whatever the materia check returned; the save paths go on only when the result
	       * is 0.
	       */
	      public int ValidarDD() {
	    	int retornoValidacao = 0;  
	    	
	         retornoValidacao = 0;	  
	        retornoValidacao = Escol090.verificacurso(0);
	        if (retornoValidacao == 1)
	        {return retornoValidacao;}
	        
	         retornoValidacao = 0;	  
	        retornoValidacao = Escol090.verificamodulo(0);
	        if (retornoValidacao == 1)
	        {return retornoValidacao;}
	        
	         retornoValidacao = 0;	  
	        retornoValidacao = Escol090.verificafuncao(0);
	        if (retornoValidacao == 1)
	        {return retornoValidacao;}

	         retornoValidacao = 0;	  
	        retornoValidacao = Escol090.verificasubfuncao(0);
	        if (retornoValidacao == 1)
	        {return retornoValidacao;}
	        
	         retornoValidacao = 0;	  
	        retornoValidacao = Escol090.verificacodigo4(0);
	        if (retornoValidacao == 1)
	        {return retornoValidacao;}
	        
	         retornoValidacao = 0;	  
	        retornoValidacao = Escol090.verificamateria(0);
	        if (retornoValidacao == 1)
	        {return retornoValidacao;}
	        
	      return retornoValidacao;
	    }
	      
	      /**
	       * Copies only the course text into the Escol090 buffer.
	       */
	      void CampointeiroChave () {	
	   	 	       	Escol090.setcurso(Formcurso.getText());
	   	 }
	   	
		/**
		 * Fills the lookup grid with every code and name from escola96, ordered by name; it must
		 * be called after criarTelaEventos has created TableModeleventos.
		 */
		public void MontagridPesquisaEventos () {          
	    	// Emptying the model first means reopening the lookup does not append a second copy of
	    	// the rows.
	    	TableModeleventos.setRowCount(0);
	    	Connection con = Conexao.obterConexao();
	    	String q =" select cod_materia , materia  from escola96 ";
	              q += "order by materia ; ";
	    	try {
	    		Statement st = con.createStatement();
	    		ResultSet rs = st.executeQuery(q);
	    		while (rs.next()) {
	    			Vector linhagrid1 = new Vector();
	    			linhagrid1.addElement(rs.getString(1));
	    			// A null name makes trim throw; the generic catch then shows the "Erro 5"
	    			// dialog and the rows added so far stay in the grid.
	    			linhagrid1.addElement(rs.getString(2).trim());
	    			               
	    			TableModeleventos.addRow(linhagrid1);
	    		}
	    		TableModeleventos.fireTableDataChanged();
	    		st.close();
	    		con.close();
	    		rs.close();
	    	} catch (SQLException e1) {
	    		JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 4 ! \n" + e1.getMessage(), "Operador",
	    				JOptionPane.ERROR_MESSAGE);
	    	} catch (Exception e2) {
	    		JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 5 ! \n" + e2.getMessage(), "Operador",
	    				JOptionPane.ERROR_MESSAGE);
	    	}

	    }
		
		@Override
	   	 public void keyTyped(KeyEvent e) { 
	   	  }

	   	
	   	 /**
	   	  * Registered only on Formmateria, so these shortcuts work only while the base code field
	   	  * has focus. The codes are the KeyEvent F-key values matching the tooltips: 113 F2 save,
	   	  * 114 F3 first, 116 F5 clear, 117 F6 delete, 118 F7 previous, 119 F8 next, 120 F9 last.
	   	  */
	   	 public void keyPressed(KeyEvent e) { 
	   		 int tecla = 0;
	   		 tecla = e.getKeyCode();
	   		 if (tecla == 113) {  
	   			 AtualizarTelaBuffer ( );
	   			 int Keysave = 0;
	   			 Keysave = ValidarDD ( );
	   			 // Save goes on only if ValidarDD returned 0, meaning no check rejected the
	   			 // buffer.
	   			 if (Keysave == 0) {
	   				 // The flag comes from the last BuscarEscol090 run by a lookup or navigation,
	   				 // not from a new search: 0 leads to the inclusion prompt, any other value to
	   				 // the alteration prompt.
	   				 int i = Escol090.getRetornoBanco090();
		               if (i == 0) {
		                  Object[] options = { "Sim", "Não" };
		                  int fecha = 0;
		                  fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
		                                 "Operador",
		                                 JOptionPane.YES_NO_OPTION,
		                                 JOptionPane.QUESTION_MESSAGE, null, options,
		                                 options[0]);
		                  if (fecha == JOptionPane.YES_OPTION) {
		                	  // The form is copied into the buffer again after the modal dialog,
		                	  // right before the write, so the buffer matches the screen at the
		                	  // moment of confirmation.
		                	  AtualizarTelaBuffer ( );
		                               Escol090.IncluirEscol090(0);
		                  // Only after an inclusion, Escol087 receives the four outer keys and
		                  // AlterarEscol087ProtecaoArquivo is called; alterations skip this step.
		                  Escol087.setcurso(Formcurso.getText());
				          Escol087.setmodulo(Formmodulo.getText());
					   	  Escol087.setfuncao(Formfuncao.getText());
					   	  Escol087.setsubfuncao(Formsubfuncao.getText());
					   	  Escol087.AlterarEscol087ProtecaoArquivo();
		                  
		                   }} else {
		                       Object[] options = { "Sim", "Não" };
		                       int fecha = 0;
		                       fecha = JOptionPane.showOptionDialog(null,
		                                      "Confirma Alteração ?", "Operador",
		                                      JOptionPane.YES_NO_OPTION,
		                                      JOptionPane.QUESTION_MESSAGE, null,
		                                      options, options[0]);
		                           if (fecha == JOptionPane.YES_OPTION) {
		                        	   AtualizarTelaBuffer ( );
		                          Escol090.AlterarEscol090(0);
		                          } } }  }
	   	          
	   		 
	   		 
          // F5: same as the clear button, reset the record and reopen the base code for typing.
          if (tecla == 116) {  
        	  LimparImagem ( );
			  HabilitaForm090();
	   		 }
   
          // F6 delete: copies the form, searches the composed key, and only a found record (flag
          // 1) can be deleted, after confirmation; anything else shows "Registro não válido".
          if (tecla == 117) {
        	  int i = 0;
        	  AtualizarTelaBuffer ( );
              Escol090.BuscarEscol090(0);
              i = Escol090.getRetornoBanco090();
         if (i == 1) { 
	   			   // A pode_alterar value of "N" blocks the delete with a message before any
	   			   // confirmation is asked.
	   			   String pode_ecluir = Escol090.getpode_alterar();
	   			   if (pode_ecluir.equals("N")) {
	   			   JOptionPane.showMessageDialog(null, " Existe Registros Ativos para esta Base", "Operador",
		   						JOptionPane.ERROR_MESSAGE);	
	   			   return;
	   			   }
	                  Object[] options = { "Sim", "Não" };
	                  int fecha = 0;
	                  fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?",
	                                 "Operador",
	                                 JOptionPane.YES_NO_OPTION,
	                                 JOptionPane.QUESTION_MESSAGE, null, options,
	                                 options[0]);
	                  if (fecha == JOptionPane.YES_OPTION) {
		                   AtualizarTelaBuffer ( );
		                   Escol090.deleteEscol090(1);
		                   LimparImagem ( );
	                            
		        }
	                  else {
	                  JOptionPane.showMessageDialog(null, " Cancelado pelo usuário ", "Operador",
	                  JOptionPane.ERROR_MESSAGE);	
	     	   			
	                  }  } else {
		   			   JOptionPane.showMessageDialog(null, " Registro não válido ", "Operador",
		   						JOptionPane.ERROR_MESSAGE);
	     	             }  }
				
          // F7 previous: Escol096 moves from the code in the field, its code and name are shown,
          // then the Escol090 record for the new composed key is searched, filled or cleared; both
          // branches end locked.
          if (tecla == 118) {  
    		  Escol096.setcod_materia(Formmateria.getText());
    		  Escol096.BuscarMenorEscol096 (0);
    					 buscar ( );
    				
    					 Escol090.setcurso(Formcurso.getText());
    					 Escol090.setmodulo(Formmodulo.getText());
    		             Escol090.setfuncao(Formfuncao.getText());
    		             Escol090.setsubfuncao(Formsubfuncao.getText());
    		             // This F7 path also copies the sigla into the buffer before the search,
    		             // unlike the other navigation paths.
    		             Escol090.setcodigo4(Formcodigo4.getText());
    					 Escol090.setmateria(Formmateria.getText());
    					 int i = 0;
    		  			 Escol090.BuscarEscol090(0);
    		  			 i = Escol090.getRetornoBanco090();
    					 if (i == 1) {
    						 buscarEscola90 ( );
    						 DesativaForm090 ( );
    					 } else {
    						 Formcodigo4.setText("");
    	                    
    	                     
    	                   
    	                  Formteoria_pratica.setText("");
    	                  Formestagio.setText("");
    	                  Formtotal.setText("0");
    	                	  Escol090.limparVariavel090 ( ); 
    						 
    					 }
						 DesativaForm090 ( );
    				      }   
			
          // F8 next: same sequence as F7, with BuscarMaiorEscol096 moving forward from the current
          // code.
          if (tecla == 119) {  
    		  Escol096.setcod_materia(Formmateria.getText());
     		  Escol096.BuscarMaiorEscol096 (0);
     					 buscar ( );
     					
     					 Escol090.setcurso(Formcurso.getText());
    					 Escol090.setmodulo(Formmodulo.getText());
    		             Escol090.setfuncao(Formfuncao.getText());
    		             Escol090.setsubfuncao(Formsubfuncao.getText());
    					 Escol090.setmateria(Formmateria.getText());
    					 int i = 0;
    		  			 Escol090.BuscarEscol090(0);
    		  			 i = Escol090.getRetornoBanco090();
    					 if (i == 1) {
    						 buscarEscola90 ( );
    						 DesativaForm090 ( );
    					 }  else {
    						 Formcodigo4.setText("");
    	                    
       	                                               	                  
    	                  Formteoria_pratica.setText("");
    	                  Formestagio.setText("");
    	                  Formtotal.setText("0");
    	                	  Escol090.limparVariavel090 ( ); 
    	                	  
    						 
    					 }
						 DesativaForm090 ( );
    				      }   
	   		 
                
          // F9 last: same sequence, with FimarquivoEscol096 positioning Escol096.
          if (tecla == 120) {  
    		  Escol096.setcod_materia(Formmateria.getText());
    		  Escol096.FimarquivoEscol096 (0);
    		  int i = 0;
    					 buscar ( );
    					
    					 Escol090.setcurso(Formcurso.getText());
    					 Escol090.setmodulo(Formmodulo.getText());
    		             Escol090.setfuncao(Formfuncao.getText());
    		             Escol090.setsubfuncao(Formsubfuncao.getText());
    					 Escol090.setmateria(Formmateria.getText());
    		  			 Escol090.BuscarEscol090(0);
    		  			 i = Escol090.getRetornoBanco090();
    					 if (i == 1) {
    						 buscarEscola90 ( );
    						 DesativaForm090 ( );
    					 }  else {
    						 Formcodigo4.setText("");    	                    
     	                  
    	                  Formteoria_pratica.setText("");
    	                  Formestagio.setText("");
    	                  Formtotal.setText("0");
    	                	  Escol090.limparVariavel090 ( ); }
						 DesativaForm090 ( );
    				      }   
				
          // F3 first: same sequence, with InicioarquivoEscol096 positioning Escol096.
          if (tecla == 114) {  
      		  Escol096.setcod_materia(Formmateria.getText());
      		  Escol096.InicioarquivoEscol096 (0); 					 
						 buscar ( );
				
						 Escol090.setcurso(Formcurso.getText());
    					 Escol090.setmodulo(Formmodulo.getText());
    		             Escol090.setfuncao(Formfuncao.getText());
    		             Escol090.setsubfuncao(Formsubfuncao.getText());
    					 Escol090.setmateria(Formmateria.getText());
    		  			 Escol090.BuscarEscol090(0);
    		  			int i = Escol090.getRetornoBanco090();
						 if (i == 1) {
							 buscarEscola90 ( );
							 DesativaForm090 ( );
						 }  else {
							 Formcodigo4.setText("");						 
 	                      
    	                  Formteoria_pratica.setText("");
    	                  Formestagio.setText("");
    	                  Formtotal.setText("0");
    	                	  Escol090.limparVariavel090 ( ); }
						 DesativaForm090 ( );
					      }  
				  

          // Enter runs the same lookup chain as leaving the base code field: nothing changes
          // unless Escol096 returns 1.
          if (tecla == KeyEvent.VK_ENTER) {
              Escol096.setcod_materia(Formmateria.getText());
              Escol096.BuscarEscol096 ( );
              int i = 0;
                                i = Escol096.getRetornoBanco096();
                       if (i == 1) {
                    	   buscar ( );
                    	   Escol090.setcurso(Formcurso.getText());
      					 Escol090.setmodulo(Formmodulo.getText());
                           Escol090.setfuncao(Formfuncao.getText());
                           Escol090.setsubfuncao(Formsubfuncao.getText());
                           Escol090.setmateria(Formmateria.getText());
      		  			 Escol090.BuscarEscol090(0);
      		  			 int retornoEscol090 = Escol090.getRetornoBanco090();
      					 if (retornoEscol090 == 1) {
      						 buscarEscola90 ( );
      						 DesativaForm090 ( );
      					 }  else {
      						 Formcodigo4.setText("");    	                     
      	                                                  	                  
      	                  Formteoria_pratica.setText("");
      	                  Formestagio.setText("");
      	                  Formtotal.setText("0");
      	                	  Escol090.limparVariavel090 ( ); }
						 DesativaForm090 ( );
      				      }} 
	   	 }

	   	 /**
	   	  * Dispatches by comparing the event source with each button field; each branch mirrors
	   	  * the matching F-key flow in keyPressed.
	   	  */
	   	 public void actionPerformed(ActionEvent e) {
	   		  Object o = e.getSource();
	   		  
	   		// The button is disabled before the window opens, and the grid is filled after
	   		// criarTelaEventos so that TableModeleventos exists.
	   		if (o == lookupEventos) {
				 lookupEventos.setEnabled(false);
				criarTelaEventos ( );
				MontagridPesquisaEventos ( );
			}
	   		  // Delete button: same flow as F6, including the pode_alterar "N" block and the
	   		  // confirmation; the return value of ValidarDD does not stop this path.
	   		  if (o == jButton9) {
	                  AtualizarTelaBuffer ( );
	                  int i = 0;
	                  ValidarDD();
	                  Escol090.BuscarEscol090(0);
	                  i = Escol090.getRetornoBanco090();
	             if (i == 1) { 
	            	     String pode_ecluir = Escol090.getpode_alterar();
	            	     if (pode_ecluir.equals("N")) {
	                     JOptionPane.showMessageDialog(null, " Existe Registros Ativos para esta Base", "Operador",
	   						JOptionPane.ERROR_MESSAGE);	
	            	     return;
	            	     }
		                  Object[] options = { "Sim", "Não" };
		                  int fecha = 0;
		                  fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?",
		                                 "Operador",
		                                 JOptionPane.YES_NO_OPTION,
		                                 JOptionPane.QUESTION_MESSAGE, null, options,
		                                 options[0]);
		                  if (fecha == JOptionPane.YES_OPTION) {
			                   AtualizarTelaBuffer ( );
			                   Escol090.deleteEscol090(0);
			                   LimparImagem ( );
		                            
			        }  }else {
			   			   JOptionPane.showMessageDialog(null, " Registro não válido ", "Operador",
			   						JOptionPane.ERROR_MESSAGE);
		     	             }  }
	                  
	            // Save button: same flow as F2, inclusion or alteration chosen by the flag from
	            // the last search.
	            if (o == jButton8 ) {  
				   			 AtualizarTelaBuffer ( );
				   			 int Keysave = 0;
				   			 Keysave = ValidarDD ( );
				   			 if (Keysave == 0) {
				   				 int i = Escol090.getRetornoBanco090();
					               if (i == 0) {
					                  Object[] options = { "Sim", "Não" };
					                  int fecha = 0;
					                  fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
					                                 "Operador",
					                                 JOptionPane.YES_NO_OPTION,
					                                 JOptionPane.QUESTION_MESSAGE, null, options,
					                                 options[0]);
					                  if (fecha == JOptionPane.YES_OPTION) {
					                	  AtualizarTelaBuffer ( );
					                               Escol090.IncluirEscol090(0);
					                  Escol087.setcurso(Formcurso.getText());
							          Escol087.setmodulo(Formmodulo.getText());
								   	  Escol087.setfuncao(Formfuncao.getText());
								   	  Escol087.setsubfuncao(Formsubfuncao.getText());
								   	  Escol087.AlterarEscol087ProtecaoArquivo();
					                  
					                   }} else {
					                       Object[] options = { "Sim", "Não" };
					                       int fecha = 0;
					                       fecha = JOptionPane.showOptionDialog(null,
					                                      "Confirma Alteração ?", "Operador",
					                                      JOptionPane.YES_NO_OPTION,
					                                      JOptionPane.QUESTION_MESSAGE, null,
					                                      options, options[0]);
					                           if (fecha == JOptionPane.YES_OPTION) {
					                        	   AtualizarTelaBuffer ( );
					                          Escol090.AlterarEscol090(0);
					                          } } }            
					   		 
					   		  }
	            
	             // Clear button: same as F5.
	             if (o == jButton12) {  
	      				LimparImagem();
	    				HabilitaForm090();
						}
	             
	             
	      			// Previous button: same sequence as F7, without copying the sigla before the
	      			// search.
	      			if (o == jButton2) {  
	      				Escol096.setcod_materia(Formmateria.getText());
	      				Escol096.BuscarMenorEscol096 (0);
	      						      					 buscar ( );
	      					
	      					 Escol090.setcurso(Formcurso.getText());
	      					 Escol090.setmodulo(Formmodulo.getText());
	      		             Escol090.setfuncao(Formfuncao.getText());
	      		             Escol090.setsubfuncao(Formsubfuncao.getText());
	      					 Escol090.setmateria(Formmateria.getText());
	      					 int i = 0;
	      		  			 Escol090.BuscarEscol090(0);
	      		  			 i = Escol090.getRetornoBanco090();
	      					 if (i == 1) {
	      						 buscarEscola90 ( );
	      						 DesativaForm090 ( );
	      					 } else {
	      						 Formcodigo4.setText("");
	      	                    
	      	                     
	      	                   
	      	                  Formteoria_pratica.setText("");
	      	                  Formestagio.setText("");
	      	                  Formtotal.setText("0");
	      	                	  Escol090.limparVariavel090 ( ); 
	      						 
	      					 } 
	    					 DesativaForm090 ( );
						}
	      			
	      			// Next button: same sequence as F8.
	      			if (o == jButton3) {  
	      				Escol096.setcod_materia(Formmateria.getText());
	      				Escol096.BuscarMaiorEscol096 (0);
	      		      	 buscar ( );
	      					
	      					 Escol090.setcurso(Formcurso.getText());
	      					 Escol090.setmodulo(Formmodulo.getText());
	      		             Escol090.setfuncao(Formfuncao.getText());
	      		             Escol090.setsubfuncao(Formsubfuncao.getText());
	      					 Escol090.setmateria(Formmateria.getText());
	      					 int i = 0;
	      		  			 Escol090.BuscarEscol090(0);
	      		  			 i = Escol090.getRetornoBanco090();
	      					 if (i == 1) {
	      						 buscarEscola90 ( );
	      						 DesativaForm090 ( );
	      					 } else {
	      						 Formcodigo4.setText("");
	      	                   
	      	                  Formteoria_pratica.setText("");
	      	                  Formestagio.setText("");
	      	                  Formtotal.setText("0");
	      	                	  Escol090.limparVariavel090 ( ); }
		    					 DesativaForm090 ( );
	      					}
	      			
	      			
	      			// Last button: same sequence as F9.
	      			if (o == jButton4) {  
	      				Escol096.setcod_materia(Formmateria.getText());
	      				Escol096.FimarquivoEscol096 (0);
	      					buscar ( );
    					
	      					 Escol090.setcurso(Formcurso.getText());
	      					 Escol090.setmodulo(Formmodulo.getText());
	      		             Escol090.setfuncao(Formfuncao.getText());
	      		             Escol090.setsubfuncao(Formsubfuncao.getText());
	      					 Escol090.setmateria(Formmateria.getText());
	      		  			 Escol090.BuscarEscol090(0);
	      		  			int i = Escol090.getRetornoBanco090();
	      					 if (i == 1) {
	      						 buscarEscola90 ( );
	      						DesativaForm090 ( );
	      					 } else {
	      						 Formcodigo4.setText("");		      	                    
	      	                  
	      	                  Formteoria_pratica.setText("");
	      	                  Formestagio.setText("");
	      	                  Formtotal.setText("0");
	      	                	  Escol090.limparVariavel090 ( ); }
		    					 DesativaForm090 ( ); 
	        				}
	      			
	      			// First button: same sequence as F3.
	      			if (o == jButton1) {  
	      				Escol096.setcod_materia(Formmateria.getText());
	      				Escol096.InicioarquivoEscol096 (0);
	      				
		      					buscar ( );
	    					
		      					Escol090.setcurso(Formcurso.getText());
      					 Escol090.setmodulo(Formmodulo.getText());
                         Escol090.setfuncao(Formfuncao.getText());
                         Escol090.setsubfuncao(Formsubfuncao.getText());
	      					 Escol090.setmateria(Formmateria.getText());
	      		  			 Escol090.BuscarEscol090(0);
	      		  			int i = Escol090.getRetornoBanco090();
	      					 if (i == 1) {
	      						 buscarEscola90 ( );
	      						 DesativaForm090 ( );
	      					 } else { 
	      						 Formcodigo4.setText(""); 
	      	                  
	                  Formteoria_pratica.setText("");
	                  Formestagio.setText("");
	                  Formtotal.setText("0");
	                	  Escol090.limparVariavel090 ( ); }
    					 DesativaForm090 ( );
	  				}}
	  		
   
/**
 * Required by KeyListener; releases are ignored.
 */
public void keyReleased(KeyEvent e) {} 






/**
 * A right click (BUTTON3) on a registered field passes the component and the click position to a
 * new Botao_Direito_Mouse; the source is cast to JTextComponent first. Other buttons are ignored.
 */
@Override
public void mouseClicked(MouseEvent e) {	
	
	 if (e.getButton() == MouseEvent.BUTTON3) {
		 	  JTextComponent vai = (JTextComponent) e.getComponent();
		    	Botao_Direito_Mouse cp = new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
}
	
	  }

/**
 * The remaining mouse callbacks are required by MouseListener and do nothing.
 */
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
