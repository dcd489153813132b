/*
 * Runs a Swing maintenance screen for escol132 records: a main window with code, name and
 * fantasy-name fields over five tabs (two of editable contact data, three of read-only grids),
 * plus a lookup window listing every record. Form fields and the Escol132 object serve as paired
 * buffers. CampointeiroChave and AtualizarTelaBuffer copy screen values into Escol132 before
 * searches, validation, include or update. buscar copies Escol132 back and refills the grids with
 * SQL run on Conexao connections. Function keys, Enter and toolbar buttons all funnel into these
 * calls, and criarTela132 must run first because it creates the grid models.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own ActionListener, KeyListener and MouseListener. actionPerformed tells the toolbar
 * and lookup buttons apart by event source, keyPressed reacts to keys pressed in the code and name
 * fields, and mouseClicked handles right clicks on the text fields that registered it.
 */
public class JEscola132 implements ActionListener, KeyListener,
		MouseListener {
	// Classes
	Escol132 Escol132 = new Escol132();
	// ***************************************************************************************************** 
    // 01 - FRAME 
    //    *FRAME COMPLETO 
	// ***************************************************************************************************** 
    JFrame f = new JFrame();
    // ***************************************************************************************************** 
    // 02 - PAINEIS 
    //    *PAINEL DE P;ESQUISA COM ABAS 
	// ***************************************************************************************************** 
    JPanel pl = new JPanel() ;
    /**
     * tabe1 to tabe5 become tabs 0 to 4 in criarTela132, in the order they are added there; each
     * gets a null layout, so every child needs explicit bounds.
     */
    JPanel tabe1 = new JPanel() ;
    JPanel tabe2 = new JPanel() ;
    JPanel tabe3 = new JPanel() ;
    JPanel tabe4 = new JPanel() ;
    JPanel tabe5 = new JPanel() ;
	// ***************************************************************************************************** 
	// 03 - CAMPOS 
	// ***************************************************************************************************** 
    static JTextField Formcodigo = new JTextField() ;
    /**
     * The form fields are static, so every JEscola132 instance shares one set; that sharing is
     * what lets the static combo helpers below reach Formstatus without an instance.
     */
    static JTextField Formnome = new JTextField() ;
    static JTextField Formfantasia = new JTextField() ;
    static JTextField Formsigla = new JTextField() ;
    //FORMULARIO ENDERECO PRINCIPAL  ********************
    static JTextField Formendereco = new JTextField() ;
    static JTextField Formcidade = new JTextField() ;
    static JTextField Formbairro = new JTextField() ;
    /**
     * Both UF combos take their items from Validacao.estados and are made non-editable in
     * criarTela132, so setSelectedItem on them only picks a value already in that list.
     */
    static JComboBox uf = new JComboBox(Validacao.estados) ;
    /**
     * Masked inputs take their pattern from Mascara and later get COMMIT focus-lost behavior, so
     * on focus loss valid text is committed as the value and invalid text is left as typed.
     */
    static JFormattedTextField cep = new JFormattedTextField(Mascara.CEP.getMascara()) ;
    static JTextField Formemail = new JTextField() ;
    static JFormattedTextField fone = new JFormattedTextField(Mascara.FONE.getMascara()) ;
    static JFormattedTextField celular = new JFormattedTextField(Mascara.FONE.getMascara()) ;
	// FORMULARIO DIRETOR/RESPONSAVEL ********************
    static JTextField Formnome_resp = new JTextField() ;
    static JTextField Formemail_resp = new JTextField() ;
    static JFormattedTextField fone_resp = new JFormattedTextField(Mascara.FONE.getMascara()) ;
	// FORMULARIO STATUS  ********************
    static JComboBox Formstatus = new JComboBox(Validacao.statusued);
    // FORMULARIO ENDEREÇO CORRESPONDENCIA  ********************
    static JTextField Formende_corres = new JTextField() ;
    static JTextField Formcida_corres = new JTextField() ;
    static JComboBox uf_corres = new JComboBox(Validacao.estados) ;
    static JFormattedTextField cep_corres = new JFormattedTextField(Mascara.CEP.getMascara()) ;
	// GESTOR MUNICIPAL  ********************
    static JTextField Formnome_gestor = new JTextField() ;
    static JTextField Formemail_gestor = new JTextField() ;
    static JFormattedTextField fone_gestor = new JFormattedTextField(Mascara.FONE.getMascara()) ;
	// ***************************************************************************************************** 
	// 04 - BOTÕES 
	// ***************************************************************************************************** 
    private JToolBar jToolBar1 = new JToolBar();
	/**
	 * Toolbar buttons, all routed to actionPerformed: 1 first, 2 previous, 3 next, 4 last record,
	 * 5 save, 6 clear, 7 delete, matching the icons and tooltips set in criarTela132.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton5 = new JButton();
	private JButton jButton6 = new JButton();
	private JButton jButton7 = new JButton();
	// FORM PESQUISA 
    private JButton lookupUed = new JButton("") ;
    // ***************************************************************************************************** 
    // 05 - TABBED PANE 
    // 	 ABAS DO PAINEL CENTRAL 
    // ***************************************************************************************************** 
    private JTabbedPane jTabbedPane1 = new JTabbedPane();
    // ***************************************************************************************************** 
    // 06 - TABELAS 
    // TABELAS PESQUISA UED 
    // ***************************************************************************************************** 
    private JTable jTableUed = null ;
	/**
	 * Lookup grid parts stay null until criarTelaUed builds them; MontagridPesquisaUed depends on
	 * TableModelUed existing, which is why actionPerformed opens the window before filling it.
	 */
	private JScrollPane jScrollUed = null;
	private Vector linhasUed = null ;
	private Vector colunasUed = null;
	private DefaultTableModel TableModelUed = null;
	// TABELAS ABA ALUNOS
	private JTable jTable2 = null ;
	private JScrollPane jScrollPane2 = null;
	private Vector linhas2 = null ;
	private Vector colunas2 = null;
	/**
	 * TableModel2, 3 and 4 are static and are created in criarTela132; they back the Alunos,
	 * Pagamentos and Turmas tabs, are emptied by the clear actions and are refilled through
	 * buscar.
	 */
	static DefaultTableModel TableModel2 = null;
	// TABELAS ABA PAGAMENTOS
	private JTable jTable3 = null ;
	private JScrollPane jScrollPane3 = null;
	private Vector linhas3 = null ;
	private Vector colunas3 = null;
	static DefaultTableModel TableModel3 = null;
	// TABELAS ABA TURMAS
	private JTable jTable4 = null ;
	private JScrollPane jScrollPane4 = null;
	private Vector linhas4 = null ;
	private Vector colunas4 = null;
	static DefaultTableModel TableModel4 = null;
	// ***************************************************************************************************** 
    private static final long serialVersionUID = 1L;
    
    
	/**
	 * Wraps the text in a centred label that fills a non-double-buffered panel through a 1x1
	 * GridLayout.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);	
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);

		return panel;
	}
	// ***************************************************************************************************** 
	// 01 - TELA PESQUISA UED
	// PESQUISA U.E.D.
	// ***************************************************************************************************** 
	public void criarTelaUed(){   
 		
		// g1 is final so the anonymous export listener can dispose it; each call builds a new
		// window, model and grid and stores them in the jTableUed and TableModelUed fields,
		// replacing earlier ones.
		final JFrame g1=new JFrame() ;
		JPanel telaUed= new  JPanel();
		telaUed.setLayout(null);
		telaUed.setVisible(true);
		
		// Rows start empty; the grid is filled only when MontagridPesquisaUed runs after this
		// method returns.
		linhasUed = new Vector() ;
		colunasUed = new Vector() ;
		colunasUed.add("Código") ;
		colunasUed.add("Razão Social") ;
		colunasUed.add("Fantasia") ;
		TableModelUed = new DefaultTableModel(linhasUed,colunasUed);
		jTableUed = new JTable(TableModelUed);
		jTableUed.setVisible(true) ;      
	    jTableUed.getTableHeader().setReorderingAllowed(false);
		jTableUed.getTableHeader().setResizingAllowed(false);      
	    jTableUed.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableUed.setForeground(Color.black);
		jTableUed.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableUed.setGridColor(Color.lightGray);
		jTableUed.setShowHorizontalLines(true);
		jTableUed.setShowVerticalLines(true);
		// With auto-resize off, the preferred widths below are kept as given (70 + 350 + 350 = 770
		// pixels inside the 790-pixel scroll pane), and the always-present scrollbars handle any
		// overflow.
		jTableUed.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The row sorter lets users reorder by clicking headers; the export handler still reads
		// the highlighted row because JTable.getSelectedRow and getValueAt both work in view
		// coordinates.
		jTableUed.setAutoCreateRowSorter(true);
		jTableUed.getColumnModel().getColumn(0).setPreferredWidth(70);  
	    jTableUed.getColumnModel().getColumn(1).setPreferredWidth(350);  
	    jTableUed.getColumnModel().getColumn(2).setPreferredWidth(350);  
	    jTableUed.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
	    jScrollUed = new  JScrollPane(jTableUed);
	    jScrollUed.setVisible(true);
	    jScrollUed.setBounds(20,20,790,300);
	    jScrollUed.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollUed.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	    telaUed.add(jScrollUed);
		JButton botao1 = new JButton("Exportar U.E.D.");              
		botao1.setVisible(true);
		botao1.setBounds(350,340,140,18);
		botao1.setForeground(new Color(0,0,250));
		botao1.setFont(new Font("Dialog", Font.ITALIC, 11));               
		botao1.addActionListener(new ActionListener(){                 
        	public void actionPerformed(ActionEvent e){
        		int ver_linha = 0 ;
        		ver_linha = jTableUed.getSelectedRow();
        		// getSelectedRow returns -1 when no row is selected, so this guard stops the
        		// export before getValueAt would be asked for row -1.
        		if(ver_linha < 0) {
        			JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE) ;
        		return ;}
        		String retorna = "" ;
        		Object obj = null ;
        		// Column 0 holds the code string built in MontagridPesquisaUed; it is trimmed into
        		// Formcodigo, where CampointeiroChave parses it with Integer.parseInt, which
        		// accepts leading zeros ("00012" parses to 12).
        		obj = jTableUed.getValueAt(jTableUed.getSelectedRow(),0);
        		retorna = obj.toString().trim();
        		Formcodigo.setText(retorna) ;
        		// Order matters: the key must be in Escol132 before BuscarEscol132 runs, and
        		// buscar then copies whatever Escol132 holds back onto the screen and reloads the
        		// three related grids.
        		CampointeiroChave();
        		Escol132.BuscarEscol132(0);
        		buscar();
        		// After a load the header fields stay read-only until a clear (F5 or the clear
        		// button) calls HabilitaForm132 again.
        		DesativaForm132();
       			// dispose does not raise windowClosing, so lookupUed is re-enabled here
       			// explicitly; without it the lookup button would stay disabled after an export.
       			g1.dispose();
       			lookupUed.setEnabled(true);
        }});
		telaUed.add(botao1);
		g1.setSize(830,400);					
		g1.setLocation(220,230);
		g1.setTitle("Consulta U.E.D.");
		// HIDE_ON_CLOSE only hides the window, so the windowClosing handler below is what
		// re-enables lookupUed when the user closes it without exporting.
		g1.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaUed);
		g1.setVisible(true);
		g1.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
                windowClosed();
	        }
			protected void windowClosed(){
		    	 lookupUed.setEnabled(true);	    	 	
		    	 }});}
	// ***************************************************************************************************** 
	// 01 - MONTA GRID PESQUISA
	// MONTA A TABELA DE U.E.D. CADASTRADAS
	// ***************************************************************************************************** 
	public void MontagridPesquisaUed(){
		// Old rows are removed first so repeated calls do not append the list twice; TableModelUed
		// must already exist, meaning criarTelaUed has run.
		TableModelUed.setRowCount(0); 
       	Connection con = Conexao.obterConexao(); 
		// Fetches every escol132 row ordered by nome; the grid keeps that order until a header
		// click sorts it.
		String q = " select codigo , nome , fantasia from escol132 order by nome ; ";
    	try{
			Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);
    		while (rs.next()){
    			Vector linhagrid1 = new Vector();
                // The integer code goes through Validacao.preencheZerosEsquerda with width 5, so
                // the grid shows that formatted string rather than the raw number.
                String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 5);
    			linhagrid1.addElement(str2);
    			// trim on a NULL nome or fantasia throws NullPointerException; the generic catch
    			// below reports it, and filling stops at that row.
    			linhagrid1.addElement(rs.getString(2).trim());
    			linhagrid1.addElement(rs.getString(3).trim());
    			TableModelUed.addRow(linhagrid1) ;
    		}TableModelUed.fireTableDataChanged();
    		st.close();
    		con.close();
    		rs.close();
    		}catch (SQLException e1){
    			  // SQL errors and any other exception each produce an error dialog with the
    			  // message; rows added before the failure stay in the grid.
    			  JOptionPane.showMessageDialog(null,"Escola65 - Erro 1 ! "+"\n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    		  }catch (Exception e2){
    			  JOptionPane.showMessageDialog(null,"Escola65 - Erro 2 ! "+"\n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    	}	
	}
	// ***************************************************************************************************** 
	// 02 - TELA DADOS U.E.D.
	// FRAME E DEMAIS COMPONENTES VISUAIS DENTRO 
	// ***************************************************************************************************** 
	public void criarTela132(){
		// The main window is 650x530 and not resizable, so the absolute bounds given to every
		// child stay valid.
		f.setSize(650, 530);
		f.setLocation(10, 10);
		f.setTitle("JEscola132 - Cadastro de Unidade de Ensino Descentralizada - U.E.D.");
		f.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window, replacing the 10,10 location set above: on a 1366x768 screen, x =
		// (1366 - 650) / 2 = 358 and y = (768 - 530) / 2 = 119.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.getContentPane().setBackground(Color.lightGray);		
		// Every panel uses a null layout, so components appear only where their setBounds places
		// them.
		pl.setLayout(null);
		tabe1.setLayout(null);
		tabe2.setLayout(null);
		tabe3.setLayout(null);
		tabe4.setLayout(null);
		tabe5.setLayout(null);
		// ***************************************************************************************************** 
        // BOTOES
		// ESCOLHER IMAGENS PARA NOS BOTOES
		// ***************************************************************************************************** 

		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		// DICAS 
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
		jButton5.setToolTipText(" Salvar (F2) ");
		jButton6.setToolTipText(" Limpar Tudo (F5) ");
		jButton7.setToolTipText(" Excluir (F6) ");
		// ATIVO DOS BOTOES
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton5.addActionListener(this);
		jButton6.addActionListener(this);
		jButton7.addActionListener(this);
		// ******************************************************************************
		// BARRA DE TOOLBAR
		// ******************************************************************************
		jToolBar1.addSeparator();
		jToolBar1.add(jButton1);
		jToolBar1.add(jButton2);
		jToolBar1.add(jButton3);
		jToolBar1.add(jButton4);
		jToolBar1.addSeparator();
        jToolBar1.add(jButton6);
        jToolBar1.addSeparator();
		jToolBar1.add(jButton5);
		jToolBar1.add(jButton7);
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1,1,250,40);
		pl.add(jToolBar1, null);
		// ******************************************************************************
		// CODIGO
		// ******************************************************************************
		JLabel lblcodigo = new JLabel("Registro");
		lblcodigo.setBounds(10, 50, 90, 20);
		pl.add(lblcodigo);
		Formcodigo.setBounds(120, 50, 100, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		// The code field's document comes from Validacao.getDocumento with NONE, 6 and 1; the
		// other text fields use NONE with their own lengths and 0.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		// The key listener makes F2 to F9 and Enter act while this field has focus; the mouse
		// listener enables the right-click handler.
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// The name "codigoued" is what keyPressed checks to navigate by code when F3, F7, F8 or F9
		// is pressed here.
		Formcodigo.setName("codigoued");
		
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {   
 	            public void focusGained(FocusEvent e) {                    
                }   
             }); 
		// ******************************************************************************
		// VERIFICAR SE CAMPO ESTA NULO
        // **************************************************************************** 
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() { 
    		// Leaving a non-empty code field runs a lookup by code. When getRetornoBanco132
    		// reports 1, the record is shown and the header locked. Otherwise the screen is left
    		// as typed, unlike Enter, which clears it.
    		public void focusLost(FocusEvent e) {
	            String Formnulo = Formcodigo.getText();
    			// Empty text skips the lookup, so tabbing through a blank code field queries
    			// nothing.
    			if(Formnulo.length() != 0) {
    			CampointeiroChave();
    			Escol132.BuscarEscol132(0);
    			int i = Escol132.getRetornoBanco132();
    			if (i == 1){
    				buscar();
    				DesativaForm132();} }
                }   
        });
 		// ******************************************************************************
		// SIGLA 
		// ******************************************************************************
		JLabel lblsigla = new JLabel("Senha");
		lblsigla.setBounds(370, 50, 90, 20);
		pl.add(lblsigla);
		Formsigla.setBounds(420, 50, 100, 25);
		lblsigla.setForeground(new Color(26, 32, 183));
		pl.add(Formsigla);
		lblsigla.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// ******************************************************************************
		// NOME
		// ******************************************************************************
		JLabel lblnome = new JLabel("Razão Social");
		lblnome.setBounds(10, 80, 120, 20);
		lblnome.setForeground(new Color(26, 32, 183));
		pl.add(lblnome);
		Formnome.setBounds(120, 80, 400, 20);
		pl.add(Formnome);
		lblnome.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formnome.addMouseListener(this);
		Formnome.addKeyListener(this);
		// "razaosocialued" selects the by-name branch in keyPressed: F3, F7, F8 and F9 pressed
		// here copy the typed name into Escol132 and pass 1 instead of 0 as the second argument.
		Formnome.setName("razaosocialued");
		// LOOKUP PESQUISA UED
		lookupUed.setBounds(520,80,20,19);
		lookupUed.setVisible(true);
		lookupUed.setToolTipText("Clique aqui para buscar um registro");
		lookupUed.addActionListener(this);
		// VINCULANDO IMAGEM
		lookupUed.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupUed);
		// ******************************************************************************
        // NOME FANTASIA
		// ******************************************************************************
		JLabel lblfantasia = new JLabel("Nome Fantasia");
		lblfantasia.setBounds(10, 110, 120, 20);
		lblfantasia.setForeground(new Color(26, 32, 183));
		pl.add(lblfantasia);
		Formfantasia.setBounds(120, 110, 400, 20);
		pl.add(Formfantasia);
		lblfantasia.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		// Unlike the code and name fields, the fantasy field registers a mouse listener but no key
		// listener, so function keys pressed here do nothing.
		Formfantasia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formfantasia.addMouseListener(this);
		// ******************************************************************************
		// PAINEL 1 - ENDERECO PRINCIPAL 
		// ******************************************************************************
		//ENDERECO
		JLabel lblendereco = new JLabel("Endereço");
		lblendereco.setBounds(10, 10, 120, 20);
		lblendereco.setForeground(new Color(26, 32, 183));
		tabe1.add(lblendereco);
		Formendereco.setBounds(130, 10, 400, 25);
		tabe1.add(Formendereco);
		lblendereco.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formendereco.addMouseListener(this);
		// CIDADE
		JLabel lblcidade = new JLabel("Cidade");
		lblcidade.setBounds(10, 40, 120, 20);
		lblcidade.setForeground(new Color(26, 32, 183));
		tabe1.add(lblcidade);
		Formcidade.setBounds(130, 40, 400, 25);
		tabe1.add(Formcidade);
		lblcidade.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formcidade.addMouseListener(this);
		// BAIRRO
		JLabel lblbairro = new JLabel("Bairro");
		lblbairro.setBounds(10, 70, 120, 20);
		lblbairro.setForeground(new Color(26, 32, 183));
		tabe1.add(lblbairro);
		Formbairro.setBounds(130, 70, 300, 25);
		tabe1.add(Formbairro);
		lblbairro.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30,  0));
		Formbairro.addMouseListener(this);
		// UF 
		JLabel lbluf = new JLabel("UF");
		lbluf.setBounds(10, 100, 90, 20);
		lbluf.setForeground(new Color(26, 32, 183));
		lbluf.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe1.add(lbluf);
		// The UF combos are narrow, sized for short codes, and show up to ten items at a time in
		// the drop-down.
		uf.setBounds(130, 100, 60, 25);
		uf.setMaximumRowCount(10);
		uf.setEditable(false);
		tabe1.add(uf);
		// CEP
		JLabel lblcep = new JLabel("CEP");
		lblcep.setBounds(370, 100, 90, 20);
		lblcep.setForeground(new Color(26, 32, 183));
		lblcep.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe1.add(lblcep);
		cep.setBounds(430, 100, 100, 25);
		cep.setFocusLostBehavior(JFormattedTextField.COMMIT);
		tabe1.add(cep);
		// ------------------------------------------------------------------------
		// E-MAIL
		// ------------------------------------------------------------------------
		JLabel lblemail = new JLabel("E-mail");
		lblemail.setBounds(10, 130, 120, 20);
		lblemail.setForeground(new Color(26, 32, 183));
		tabe1.add(lblemail);
		Formemail.setBounds(130, 130, 400, 25);
		tabe1.add(Formemail);
		lblemail.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formemail.addMouseListener(this);
		// ------------------------------------------------------------------------
		// TELEFONE
		// ------------------------------------------------------------------------
		JLabel lblfone = new JLabel("Fone");
		lblfone.setBounds(10, 160, 120, 20);
		lblfone.setForeground(new Color(26, 32, 183));
		lblfone.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe1.add(lblfone);
		fone.setBounds(130, 160, 100, 25);
		fone.setFocusLostBehavior(JFormattedTextField.COMMIT);
		tabe1.add(fone);
		// ------------------------------------------------------------------------
		// CELULAR
		// ------------------------------------------------------------------------
		JLabel lblcelular = new JLabel("Celular");
		lblcelular.setBounds(350, 160, 120, 20);
		lblcelular.setForeground(new Color(26, 32, 183));
		lblcelular.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe1.add(lblcelular);
		celular.setBounds(430, 160, 100, 25);
		celular.setFocusLostBehavior(JFormattedTextField.COMMIT);
		tabe1.add(celular);
		// ------------------------------------------------------------------------
		// RESPONSAVEL
		// ------------------------------------------------------------------------
		JLabel lblnome_resp = new JLabel("Nome Responsável");
		lblnome_resp.setBounds(10, 190, 120, 20);
		lblnome_resp.setForeground(new Color(26, 32, 183));
		tabe1.add(lblnome_resp);
		Formnome_resp.setBounds(130, 190, 400, 25);
		tabe1.add(Formnome_resp);
		lblnome_resp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnome_resp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formnome_resp.addMouseListener(this);
		// ------------------------------------------------------------------------
		// EMAIL RESPONSAVEL
		// ------------------------------------------------------------------------
		JLabel lblemail_resp = new JLabel("E-mail Responsável");
		lblemail_resp.setBounds(10, 220, 120, 20);
		lblemail_resp.setForeground(new Color(26, 32, 183));
		tabe1.add(lblemail_resp);
		Formemail_resp.setBounds(130, 220, 400, 25);
		tabe1.add(Formemail_resp);
		lblemail_resp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formemail_resp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formemail_resp.addMouseListener(this);
		// ------------------------------------------------------------------------
		// TELEFONE RESPONSAVEL
		// ------------------------------------------------------------------------
		JLabel lblfone_resp = new JLabel("Fone Responsável");
		lblfone_resp.setBounds(10, 250, 120, 20);
		lblfone_resp.setForeground(new Color(26, 32, 183));
		lblfone_resp.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe1.add(lblfone_resp);
		fone_resp.setBounds(130, 250, 100, 25);
		fone_resp.setFocusLostBehavior(JFormattedTextField.COMMIT);
		tabe1.add(fone_resp);
		// ------------------------------------------------------------------------
		// STATUS 
		// ------------------------------------------------------------------------
		JLabel lblstatus = new JLabel("Status");
		lblstatus.setBounds(350, 250, 90, 20);
		lblstatus.setForeground(new Color(26, 32, 183));
		lblstatus.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe1.add(lblstatus);
		Formstatus.setBounds(430, 250, 100, 25);
		// Status is non-editable; only atualiza_combo_status briefly makes it editable so it can
		// show a value outside its list.
		Formstatus.setEditable(false);
		tabe1.add(Formstatus);
		// ******************************************************************************
		// PAINEL 2 - ENDERECO PARA CORRESPONDENCIA 
		// ******************************************************************************
		// ENDEREÇO
		JLabel lblende_corres = new JLabel("Endereço");
		lblende_corres.setBounds(10, 10, 120, 20);
		lblende_corres.setForeground(new Color(26, 32, 183));
		tabe2.add(lblende_corres);
		Formende_corres.setBounds(120, 10, 400, 25);
		tabe2.add(Formende_corres);
		lblende_corres.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formende_corres.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formende_corres.addMouseListener(this);
		// CIDADE
		JLabel lblcida_corres = new JLabel("Cidade");
		lblcida_corres.setBounds(10, 40, 120, 20);
		lblcida_corres.setForeground(new Color(26, 32, 183));
		tabe2.add(lblcida_corres);
		Formcida_corres.setBounds(120, 40, 400, 25);
		tabe2.add(Formcida_corres);
		lblcida_corres.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formcida_corres.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formcida_corres.addMouseListener(this);
		// UF  
		JLabel lbluf_corres = new JLabel("UF");
		lbluf_corres.setBounds(10, 70, 90, 20);
		lbluf_corres.setForeground(new Color(26, 32, 183));
		lbluf_corres.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe2.add(lbluf_corres);
		uf_corres.setBounds(120, 70, 60, 25);
		uf_corres.setMaximumRowCount(10);
		uf_corres.setEditable(false);
		tabe2.add(uf_corres);
		// CEP
		JLabel lblcep_corres = new JLabel("CEP");
		lblcep_corres.setBounds(370, 70, 90, 20);
		lblcep_corres.setForeground(new Color(26, 32, 183));
		lblcep_corres.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe2.add(lblcep_corres);
		cep_corres.setBounds(420, 70, 100, 25);
		cep_corres.setFocusLostBehavior(JFormattedTextField.COMMIT);
		tabe2.add(cep_corres);
		// ------------------------------------------------------------------------
		// GESTOR MUNICIPAL 
		// ------------------------------------------------------------------------
		JLabel lblnome_gestor = new JLabel("Nome Gestor");
		lblnome_gestor.setBounds(10, 120, 120, 20);
		lblnome_gestor.setForeground(new Color(26, 32, 183));
		tabe2.add(lblnome_gestor);
		Formnome_gestor.setBounds(120, 120, 400, 25);
		tabe2.add(Formnome_gestor);
		lblnome_gestor.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formnome_gestor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formnome_gestor.addMouseListener(this);
		// ------------------------------------------------------------------------
		// EMAIL
		// ------------------------------------------------------------------------
		JLabel lblemail_gestor = new JLabel("E-mail Gestor");
		lblemail_gestor.setBounds(10, 150, 120, 20);
		lblemail_gestor.setForeground(new Color(26, 32, 183));
		tabe2.add(lblemail_gestor);
		Formemail_gestor.setBounds(120, 150, 400, 25);
		tabe2.add(Formemail_gestor);
		lblemail_gestor.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		Formemail_gestor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,  0));
		Formemail_gestor.addMouseListener(this);
		// ------------------------------------------------------------------------
		// TELEFONE DO GESTOR 
		// ------------------------------------------------------------------------
		JLabel lblfone_gestor = new JLabel("Fone Gestor");
		lblfone_gestor.setBounds(10, 180, 120, 20);
		lblfone_gestor.setForeground(new Color(26, 32, 183));
		lblfone_gestor.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
		tabe2.add(lblfone_gestor);
		fone_gestor.setBounds(120, 180, 100, 25);
		fone_gestor.setFocusLostBehavior(JFormattedTextField.COMMIT);
		tabe2.add(fone_gestor);		
		// ******************************************************************************
		// TAMANHO E CONFIGURACAO 
		// DOS 5 PAINES ABAIXO DA REGIAO NORTE DA TELA DOS DADOS DE U.E.D. 
		// ******************************************************************************
        jTabbedPane1 = new javax.swing.JTabbedPane();
		// METODO VISIBLE(TRUE) E TABBED POLICY 
        jTabbedPane1.setVisible(true);
        // jTabbedPane1 was replaced by a fresh pane on the line above, so the instance created by
        // the field initializer is never shown.
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20,240,650,200);
        jTabbedPane1.setForeground(new Color(26, 32, 183));
        jTabbedPane1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
        // IMAGEM
        ImageIcon icon = null;
		// The pane is added to pl here and again further down; a component added to the container
		// it already belongs to is first removed, so pl keeps a single copy.
		pl.add(jTabbedPane1);
		// ******************************************************************************
		// CRIAR AS ABAS DA TELA E COMPONENTES DENTRO DELES 
		// ******************************************************************************
		jTabbedPane1.addTab("Dados Cadastrais", icon , tabe1,"Dados Cadastrais U.E.D.");
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);  
		jTabbedPane1.addTab("Correspondência", icon , tabe2,"Dados para Correspondência");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);  
		jTabbedPane1.addTab("Alunos", icon , tabe3,"Alunos Vinculados à U.E.D. ");
		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);  
		jTabbedPane1.addTab("Pagamentos", icon , tabe4,"");
		jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4); 
		jTabbedPane1.addTab("Turmas", icon , tabe5,"Turma Cadastradas nesta U.E.D. ");
		jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5); 
		// METODO TABENCY , VISIBLE E BOUNDS 
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setBounds(10,150,600,320);
		pl.add(jTabbedPane1);
		// ******************************************************************************
		// TABELA DE ALUNOS RELACIONADOS 
		// ******************************************************************************
		linhas2 = new Vector() ;
		colunas2 = new Vector() ;
		colunas2.add("C.N.P.F.") ;
		colunas2.add("Nome") ;
		TableModel2 = new DefaultTableModel(linhas2,colunas2);
		jTable2 = new JTable(TableModel2);
		jTable2.setVisible(true) ;      
	    jTable2.getTableHeader().setReorderingAllowed(false);
		jTable2.getTableHeader().setResizingAllowed(false);      
	    jTable2.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable2.setForeground(Color.black);
		jTable2.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTable2.setGridColor(Color.lightGray);
		jTable2.setShowHorizontalLines(true);
		jTable2.setShowVerticalLines(true);
		jTable2.setEnabled(true);
		// Preferred widths 120 + 460 add up to 580, the scroll pane's width; with auto-resize off
		// they are kept as given.
		jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable2.setAutoCreateRowSorter(true);
		jTable2.getColumnModel().getColumn(0).setPreferredWidth(120);  
	    jTable2.getColumnModel().getColumn(1).setPreferredWidth(460);
	    jScrollPane2 = new  JScrollPane(jTable2);
	    jScrollPane2.setVisible(true);
	    jScrollPane2.setBounds(10,5,580,280);
	    jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	    tabe3.add(jScrollPane2);
		// ******************************************************************************
	    // TABELA HISTORICO DE PAGAMENTOS DA U.E.D.
		// ******************************************************************************
		linhas3 = new Vector() ;
		colunas3 = new Vector() ;
		colunas3.add("Ano") ;
		colunas3.add("Mes");
		colunas3.add("Tipo") ;
		colunas3.add("Bruto");
		colunas3.add("Desconto");
		colunas3.add("Liquido");
		// The Pagamentos grid has six columns, matching in order the six values
		// MontagridPagamentoUed adds per row.
		TableModel3 = new DefaultTableModel(linhas3,colunas3);
		jTable3 = new JTable(TableModel3);
		jTable3.setVisible(true) ;      
	    jTable3.getTableHeader().setReorderingAllowed(false);
		jTable3.getTableHeader().setResizingAllowed(false);      
	    jTable3.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable3.setForeground(Color.black);
		jTable3.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTable3.setGridColor(Color.lightGray);
		jTable3.setShowHorizontalLines(true);
		jTable3.setShowVerticalLines(true);
		jTable3.setEnabled(true);
		// This grid gets no row sorter, unlike the other three, so its rows stay in the query
		// order ued, ano, mes, tipo.
		jTable3.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable3.getColumnModel().getColumn(0).setPreferredWidth(80);  
	    jTable3.getColumnModel().getColumn(1).setPreferredWidth(80);
	    jTable3.getColumnModel().getColumn(2).setPreferredWidth(100);
	    jTable3.getColumnModel().getColumn(3).setPreferredWidth(110);
	    jTable3.getColumnModel().getColumn(4).setPreferredWidth(100);
	    jTable3.getColumnModel().getColumn(5).setPreferredWidth(115);
	    // Columns 0, 3, 4 and 5 (Ano and the three amounts) share Tabela_Numero_Celula_Render; Mes
	    // and Tipo use the default renderer.
	    jTable3.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
	    jTable3.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
	    jTable3.getColumnModel().getColumn(4).setCellRenderer(new Tabela_Numero_Celula_Render());
	    jTable3.getColumnModel().getColumn(5).setCellRenderer(new Tabela_Numero_Celula_Render());
	    
	    jScrollPane3 = new  JScrollPane(jTable3);
	    jScrollPane3.setVisible(true);
	    jScrollPane3.setBounds(10,5,580,280);
	    jScrollPane3.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	    tabe4.add(jScrollPane3);
		// ******************************************************************************
	    // TABELA TURMAS 
		// ******************************************************************************
		linhas4 = new Vector() ;
		colunas4 = new Vector() ;
		colunas4.add("Turma") ;
		colunas4.add("Nome");
		colunas4.add("Curso") ;
		// The Turmas grid has three columns, filled by MontagridTurmasUed.
		TableModel4 = new DefaultTableModel(linhas4,colunas4);
		jTable4 = new JTable(TableModel4);
		jTable4.setVisible(true) ;      
	    jTable4.getTableHeader().setReorderingAllowed(false);
		jTable4.getTableHeader().setResizingAllowed(false);      
	    jTable4.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable4.setForeground(Color.black);
		jTable4.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTable4.setAutoCreateRowSorter(true);
		jTable4.setGridColor(Color.lightGray);
		jTable4.setShowHorizontalLines(true);
		jTable4.setShowVerticalLines(true);
		jTable4.setEnabled(true);
		jTable4.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable4.getColumnModel().getColumn(0).setPreferredWidth(130);  
	    jTable4.getColumnModel().getColumn(1).setPreferredWidth(250);
	    jTable4.getColumnModel().getColumn(2).setPreferredWidth(250);
	    jScrollPane4 = new  JScrollPane(jTable4);
	    jScrollPane4.setVisible(true);
	    jScrollPane4.setBounds(10,5,580,280);
	    jScrollPane4.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	    tabe5.add(jScrollPane4);
	    // The window is shown only after every panel and grid is built; LimparImagem then resets
	    // the fields, the Escol132 buffer and the selected tab.
	    f.add(pl);
	    f.setVisible(true);
		// LimparImagem needs the tabbed pane already populated, since it selects index 0 on its
		// model.
		LimparImagem();
		HabilitaForm132();
		Formcodigo.requestFocus();	
		// This is set after HabilitaForm132, which touches only code, name and fantasy, so the
		// sigla field stays read-only for the life of the window.
		Formsigla.setEditable(false);
} 
	// ***************************************************************************************************** 
	// 03 - COMBO BOX 
	// ***************************************************************************************************** 
	public static void atualiza_combo_status(String valor){
		// Maps a stored status through Validacao.TabelaDisplay for "statusued" with column 1 and
		// selects the result; valor must not be null, since it is trimmed first.
		String pega = Validacao.TabelaDisplay(valor.trim(), "statusued", 1);
		// While a JComboBox is not editable, setSelectedItem ignores a value missing from its
		// list. Making it editable for the call lets the mapped text show even if absent; editing
		// is then turned off again.
		Formstatus.setEditable(true);
		Formstatus.setSelectedItem(pega);
		Formstatus.setEditable(false);
	}
	public static String inserir_banco_status(){
		// The cast assumes String items; with no selection getSelectedItem returns null and trim
		// throws NullPointerException.
		String pegar = (String) Formstatus.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		// This is the reverse of atualiza_combo_status: the same "statusued" lookup, but with
		// column 0, and the result is trimmed before it is returned.
		pega = Validacao.TabelaDisplay(pegar, "statusued", 0);
		pega = pega.trim();
		return pega;		
	}
	// ***************************************************************************************************** 
	// 04 - MONTAGEM DE TABELAS GRID PAINEL RELACIONAMENTO 
	// ***************************************************************************************************** 
	void MontaRelacionamentoGrid(int ued){
		// Clears and refills the Alunos, Pagamentos and Turmas grids for one code, in that order;
		// each loader also clears its own model, so calling a loader alone is enough too.
		TableModel2.setRowCount(0);
		MontagridAlunosUed(ued);  //alunos
		TableModel3.setRowCount(0);
        MontagridPagamentoUed(ued);  //pagamentos
        TableModel4.setRowCount(0);
        MontagridTurmasUed(ued);  //turmas 
	}
	// ***************************************************************************************************** 
    // TABELA RELACIONAMENTO 1 ABA RELACIONAMENTO
	// 04 - MONTA TURMAS DO UED 
	// ***************************************************************************************************** 
	public  void MontagridTurmasUed(int codigoUed){
		// Clearing first means a failing query leaves this grid empty or partly filled, rather
		// than showing rows of the previously displayed record.
		TableModel4.setRowCount(0); 
       	Connection con = Conexao.obterConexao(); 
		String q = "" ;
		q = q + " Select  " ;
		q = q + "turma," ;  
		q = q + "nome_turma," ;  
		q = q + "escola74.curso" ;
		// Joins escola68 to escola74 on curso = cod_curso so each class row carries escola74's
		// curso text, filtered by ued and ordered by that course.
		q = q + "   from  escola68, escola74  " ;
		// The code goes in as a quoted literal: codigoUed 12 gives ued='12'.
		q = q + "  where ued='"+codigoUed+"'" ;
		q = q + " and escola68.curso = escola74.cod_curso ";
	    q = q + "order by ued ,escola74.curso  ";
    	try{
    		Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);
    		while (rs.next()){
    			Vector linhagrid4 = new Vector();
    			// The class code is trimmed and passed through Mascara.FONE.mascarar_turma for
    			// display; a NULL turma makes trim throw, which the generic catch reports.
    			linhagrid4.addElement(Mascara.FONE.mascarar_turma(rs.getString(1).trim()));
    			linhagrid4.addElement(rs.getString(2));
    			linhagrid4.addElement(rs.getString(3));
    			TableModel4.addRow(linhagrid4) ;
    		}TableModel4.fireTableDataChanged();
    		st.close();
    		con.close();
    		rs.close();
    		}catch (SQLException e5){
    			  JOptionPane.showMessageDialog(null,"Escola068 - erro 5, falha na conexão ! "+"\n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    		  }catch (Exception e6){
    			  JOptionPane.showMessageDialog(null,"Escola068 - erro 6, falha na conexão ! "+"\n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    	}	
	}
	// ***************************************************************************************************** 
    // TABELA RELACIONAMENTO 2 ABA RELACIONAMENTO
	// 04 - MONTA ALUNOS VINCULADOS AO UED 
	// ***************************************************************************************************** 
	public  void MontagridAlunosUed(int codigoUed){
		// Lists the escola58 rows whose ued equals the given code, ordered by name, into the
		// Alunos grid.
		TableModel2.setRowCount(0); 
       	Connection con = Conexao.obterConexao(); 
		String q = "" ;
		q = q + " Select  " ;
		q = q + "cnpf," ;  
		q = q + "nome" ;
		q = q + "   from  escola58  " ;
		// With codigoUed 12 this yields ued='12'order by ued, nome; the closing quote ends the
		// literal, so the missing space before order by still leaves separate tokens.
		q = q + "  where ued='"+codigoUed+"'" ;
	    q = q + "order by ued, nome";
    	try{
    		Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);
    		while (rs.next()){
    			Vector linhagrid2 = new Vector();
    			// C.N.P.F. do aluno com mascara
    			linhagrid2.addElement(Mascara.FONE.mascarar_cnpf(rs.getString(1).trim()));
                // nome do aluno
                linhagrid2.addElement(rs.getString(2));
    			// Each row holds the cnpf formatted by Mascara.FONE.mascarar_cnpf and the raw
    			// name, matching the C.N.P.F. and Nome columns.
    			TableModel2.addRow(linhagrid2) ;
    		}TableModel2.fireTableDataChanged();
    		st.close();
    		con.close();
    		rs.close();
    		}catch (SQLException e5){
    			  JOptionPane.showMessageDialog(null,"Escola058 - erro 5, falha na conexão ! "+"\n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    		  }catch (Exception e6){
    			  JOptionPane.showMessageDialog(null,"Escola058 - erro 6, falha na conexão ! "+"\n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    	}	
	}
	// ***************************************************************************************************** 
    // TABELA RELACIONAMENTO 3 ABA RELACIONAMENTO
	// 04 - PAGAMENTO REALIZADOS AO UED 
	// ***************************************************************************************************** 
	public  void MontagridPagamentoUed(int codigoUed){
		// Clears first, as the other two relationship loaders do, so a failed query never leaves
		// another record's payments on screen.
		TableModel3.setRowCount(0); 
       	Connection con = Conexao.obterConexao(); 
		String q = "" ;
		q = q + " Select  " ;
		q = q + "ano," ;  
		q = q + "mes," ;
		q = q + "tipo," ;  
		q = q + "valor_bruto," ;  
		q = q + "desconto," ;
		q = q + "valor_liquido," ;  
		q = q + "irrf," ;
		q = q + "base_calculo," ;  
		q = q + "descri," ;  
		q = q + "data_pagamento," ;
		q = q + "observacao" ;
		// Reads escol232 rows for this ued ordered by ano, mes and tipo; the loop reads columns 1
		// to 6 of the result by position.
		q = q + "   from  escol232  " ;
		q = q + "  where ued='"+codigoUed+"'" ;
	    q = q + "order by ued , ano, mes, tipo";
    	try{
    		Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);
    		while (rs.next()){
    			Vector linhagrid3 = new Vector();
    			// Values keep their JDBC types: ano as an Integer, mes and tipo as strings, and
    			// the three amounts as BigDecimal, preserving the decimal scale the driver
    			// returns.
    			linhagrid3.addElement(rs.getInt(1));
    			linhagrid3.addElement(rs.getString(2));
    			linhagrid3.addElement(rs.getString(3));
    			linhagrid3.addElement(rs.getBigDecimal(4));
    			linhagrid3.addElement(rs.getBigDecimal(5));
    			linhagrid3.addElement(rs.getBigDecimal(6));
    			TableModel3.addRow(linhagrid3) ;
    		}TableModel3.fireTableDataChanged();
    		st.close();
    		con.close();
    		rs.close();
    		}catch (SQLException e5){
    			  JOptionPane.showMessageDialog(null,"Escola058 - erro 5, falha na conexão ! "+"\n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    		  }catch (Exception e6){
    			  JOptionPane.showMessageDialog(null,"Escola058 - erro 6, falha na conexão ! "+"\n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE) ;
    	}	
	}
	// ***************************************************************************************************** 
	// 03 - INSERI BUFFES 
	// ***************************************************************************************************** 
	void buscar(){
		// Screen side of the buffer pair: copies every Escol132 value onto the form, then reloads
		// the related grids. It shows whatever the buffer currently holds; the focus-loss, Enter
		// and lookup paths check or set it first, the navigation paths call it directly.
		String str = "" ;
		// ***********************************************************************************************
		// 		ESCREVE DOS BUFFER PARA TELA 
		// ***********************************************************************************************
		str = Integer.toString(Escol132.getcodigo());
		Formcodigo.setText(str);
		Formnome.setText(Escol132.getnome());
		Formfantasia.setText(Escol132.getfantasia());
		Formsigla.setText(Escol132.getsigla());
		
		// ENDEREÇO PRINCIPAL 
		Formendereco.setText(Escol132.getendereco());
		Formcidade.setText(Escol132.getcidade());
		Formbairro.setText(Escol132.getbairro());
		// setSelectedItem on the non-editable UF and status combos changes the selection only when
		// the buffer value is one of the list items; otherwise the previous choice stays on
		// screen.
		uf.setSelectedItem(Escol132.getuf());
		cep.setText(Escol132.getcep());
		Formemail.setText(Escol132.getemail());
		fone.setText(Escol132.getfone());
		celular.setText(Escol132.getcelular());
		// DIRETOR/RESPONSAVEL 
		Formnome_resp.setText(Escol132.getresponsavel());
		Formemail_resp.setText(Escol132.getemail_resp());
		fone_resp.setText(Escol132.getfone_resp());
		// STATUS 
		Formstatus.setSelectedItem(Escol132.getstatus());
		// ENDEREÇO DE CORRESPONDENCIA 
		Formende_corres.setText(Escol132.getende_corres());
		Formcida_corres.setText(Escol132.getcida_corres());
		uf_corres.setSelectedItem(Escol132.getuf_corres());
		cep_corres.setText(Escol132.getcep_corres());
		// GESTOR MUNICIPAL 
		Formnome_gestor.setText(Escol132.getgestor());
		Formemail_gestor.setText(Escol132.getemail_gestor());
		// After the fields, the three grids are reloaded with the buffer's code, which needs the
		// table models created in criarTela132.
		fone_gestor.setText(Escol132.getfone_gestor());
		// RELACIONAMENTOS 
		MontaRelacionamentoGrid(Escol132.getcodigo());
	}
	// ***************************************************************************************************** 
	// 03 - LIMPA BUFFES DE TELA 
	// ***************************************************************************************************** 
	void LimparImagem(){
		// Empties the text fields, tries to select "Em Análise" in the status combo, clears the
		// Escol132 buffer, returns to the first tab and focuses the code field. It leaves the
		// three grids alone, so callers that want them empty clear them too.
		Formcodigo.setText("");
		Formnome.setText("");
		Formfantasia.setText("");
		Formsigla.setText("");
		// ENDEREÇO PRINCIPAL
		Formendereco.setText("");
		Formcidade.setText("");
		Formbairro.setText("");
		// Selecting "" on a non-editable combo takes effect only if the list contains an empty
		// item; otherwise the previous UF stays selected.
		uf.setSelectedItem("");
		cep.setText("");
		Formemail.setText("");
		fone.setText("");
		celular.setText("");
		// RESPONSAVEL 
		Formnome_resp.setText("");
		Formemail_resp.setText("");
		fone_resp.setText("");
		// STATUS 
		Formstatus.setSelectedItem("Em Análise");
		// ENDEREÇO DE CORRESPONDENCIA 
		Formende_corres.setText("");
		Formcida_corres.setText("");
		uf_corres.setSelectedItem("");
		cep_corres.setText("");;
		// DADOS DO GESTOR 
		Formnome_gestor.setText("");
		Formemail_gestor.setText("");
		fone_gestor.setText("");		
		// ******************************************************************************
		// limpara as variveis no buffer fim alterar.
		// ******************************************************************************
		Escol132.LimparVarivaleEscol132();
		jTabbedPane1.getModel().setSelectedIndex(0);
		Formcodigo.requestFocus();
	
	}
	// ***************************************************************************************************** 
    // PEGAR OS ATRIBUTOS DO FORMULARIO E ATULIZAR NOS CAMPOS BUFFERS  
	// ***************************************************************************************************** 
	void AtualizarTelaBuffer(){
		// Form-to-buffer copy used by the save paths; the code follows the same empty-means-0 rule
		// as CampointeiroChave, and every other field is copied as text.
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if(Formnulo.length() == 0) {
		Escol132.setcodigo(0);
		} else {
		int i = Integer.parseInt(Formcodigo.getText());
		Escol132.setcodigo(i);
		} 
		Escol132.setnome(Formnome.getText());
		Escol132.setfantasia(Formfantasia.getText());
		Escol132.setsigla(Formsigla.getText());
		// ENDEREÇO PRINCIPAL
		Escol132.setendereco(Formendereco.getText());
		Escol132.setcidade(Formcidade.getText());
		Escol132.setbairro(Formbairro.getText());
		// getSelectedItem().toString() throws NullPointerException if a combo has no selection.
		Escol132.setuf(uf.getSelectedItem().toString());
		Escol132.setcep(cep.getText());
		Escol132.setemail(Formemail.getText());
		Escol132.setfone(fone.getText());
		Escol132.setcelular(celular.getText());
		// RESPONSAVEL 
		Escol132.setresponsavel(Formnome_resp.getText());
		Escol132.setemail_resp(Formemail_resp.getText());
		// Masked fields are copied with getText, so the buffer receives the text as displayed, not
		// the committed value from getValue.
		Escol132.setfone_resp(fone_resp.getText());
		//STATUS
		Escol132.setstatus(Formstatus.getSelectedItem().toString());
		// ENDEREÇO DE CORRESPONDENCIA 
		Escol132.setende_corres(Formende_corres.getText());
		Escol132.setcida_corres(Formcida_corres.getText());
		Escol132.setuf_corres(uf_corres.getSelectedItem().toString());
		Escol132.setcep_corres(cep_corres.getText());
		// DADOS DO GESTOR
		Escol132.setgestor(Formnome_gestor.getText());
		Escol132.setemail_gestor(Formemail_gestor.getText());
		Escol132.setfone_gestor(fone_gestor.getText());
	}
	// ***************************************************************************************************** 
	// HABILITA CAMPOS E DESACTIVA CAMPOS 
	// ***************************************************************************************************** 

	void HabilitaForm132(){
		// Unlocks only the code, name and fantasy fields; DesativaForm132 locks only these three,
		// so the tab fields stay editable throughout.
		Formcodigo.setEditable(true);
		Formnome.setEditable(true);
		Formfantasia.setEditable(true);
	}
	/**
	 * Locks the header after a record is loaded so its code and names cannot be edited; F5 or the
	 * clear button calls HabilitaForm132 to unlock them.
	 */
	void DesativaForm132(){
		Formcodigo.setEditable(false);
		Formnome.setEditable(false);
		Formfantasia.setEditable(false);
	}	
	// ***************************************************************************************************** 
    // VALIDAÇÕES
    // VALIDA EXCETO FILHOS 
	// ***************************************************************************************************** 
	public int ValidarDD(){
		// Runs the three checks in order and returns at the first that answers 1: if
		// verificacodigo returns 1, neither name check runs. Otherwise the result of
		// verificafantasia is returned, and callers save only when it is 0.
		int  retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Escol132.verificacodigo(0);
		if(retornoValidacao == 1) {
		return retornoValidacao; 
		}
		retornoValidacao = 0;
		retornoValidacao = Escol132.verificanome(0);
		if(retornoValidacao == 1) {
		return retornoValidacao; 
		}
		retornoValidacao = 0;
		retornoValidacao = Escol132.verificafantasia(0);
		if(retornoValidacao == 1) {
		return retornoValidacao; 
		}
		// ****************************************************************************************************
		return retornoValidacao;
	}
	// ***************************************************************************************************** 
    // ATUALIZA O CODIGO NA CLASSE ESCOL132 PARA VALIDAR A CHAVE. 
	// ****************************************************************************************************** 
	void CampointeiroChave(){
		// Copies the code text into Escol132 as an int: "" gives 0, "12" gives 12. Text that
		// Integer.parseInt cannot read, such as "12a", throws NumberFormatException, which no
		// caller here catches.
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if(Formnulo.length() == 0) {
		Escol132.setcodigo(0);
		} else {
		int i = Integer.parseInt(Formcodigo.getText());
		Escol132.setcodigo(i);
		}
	}
	// ***************************************************************************************************** 
	// LISTENER ATIVADOS PELO TECLADO 
	// ***************************************************************************************************** 
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Runs for Formcodigo and Formnome, the two fields that registered this listener; each block
	 * tests a different key, so one press triggers at most one action.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// SALVAR F2 
		if(tecla == KeyEvent.VK_F2){     
			// F2 follows the same path as the save button. It copies form to buffer, validates,
			// then includes when getRetornoBanco132 is 0 and updates otherwise, each after a
			// Sim/Não confirmation.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0){
			int i = Escol132.getRetornoBanco132();
			// Inclusao 
			if(i == 0){ 
	        	Object[] options = { "Sim", "Não" };
				int fecha = 0 ;
				// showOptionDialog returns the index of the chosen option, so 0 means Sim; closing
				// the dialog returns -1 and nothing is saved.
				fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",
	        	   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
	        	   null, options,options[0]);   
	        	if(fecha == 0){    
				// The buffer is copied again just before IncluirEscol132, so the include uses the
				// form as it stands at confirmation.
				AtualizarTelaBuffer();
				Escol132.IncluirEscol132(0);		
			  }
			 // Alteracao
			 } else { 
		        	Object[] options = { "Sim", "Não" };
	    	        int fecha = 0 ;
	    	        fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
		        	   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
		        		null, options, options[0]);
	    	        if(fecha == 0){    
				AtualizarTelaBuffer();
				Escol132.AlterarEscol132(0);
				} } }}
		// F5 LIMPAR TUDO
		if(tecla == KeyEvent.VK_F5) {  
			// F5 clears fields and buffer, empties the three grids that LimparImagem leaves alone,
			// and unlocks the header.
			LimparImagem(); 
			TableModel2.setRowCount(0);
			TableModel3.setRowCount(0);
	        TableModel4.setRowCount(0);
            HabilitaForm132(); 
		}
		// F6 EXCLUIR
		if(tecla == KeyEvent.VK_F6){   
        	// F6 asks for confirmation; Sim leads only to an error dialog, with no call on
        	// Escol132, the same as the delete button.
        	Object[] options = { "Sim", "Não" };
        	int fecha = 0 ;
        	fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?","Operador",
         	   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
         	   null,options,options[0]);   
         	if(fecha == 0){   
         		JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE) ;
         	}}
		// F7 REGISTRO ANTERIOR 
		if(tecla == KeyEvent.VK_F7){  
			// The source is the field with focus; its name chooses the navigation key, by code for
			// "codigoued" or by name for "razaosocialued".
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if(nomeobjecto.equals("codigoued")){
         	CampointeiroChave();
			// Moves to the record before the current code (second argument 0) and shows it; buscar
			// displays whatever Escol132 holds after the call.
			Escol132.BuscarMenorEscol132(0,0);
			buscar();
			DesativaForm132();}
			if(nomeobjecto.equals("razaosocialued")){
				// In the name field the typed name, not the code, goes into the buffer before
				// BuscarMenorEscol132 runs with 1 as its second argument.
				Escol132.setnome(Formnome.getText());
				Escol132.BuscarMenorEscol132(0,1);
				buscar();
				DesativaForm132();}
		}
		// F8 PROXIMO REGISTRO 
		if(tecla == KeyEvent.VK_F8) {   
        	Component c = (Component) e.getSource();
    		String nomeobjecto = c.getName();
    		if(nomeobjecto.equals("codigoued")){
			CampointeiroChave();	
			// F8 mirrors F7, calling BuscarMaiorEscol132 with the same 0 or 1 choice.
			Escol132.BuscarMaiorEscol132(0,0);
			buscar();
			DesativaForm132();}
			if(nomeobjecto.equals("razaosocialued")){
				Escol132.setnome(Formnome.getText());
				Escol132.BuscarMaiorEscol132(0,1);
				buscar();
				DesativaForm132();}
		}
		// F9 ULTIMO REGISTRO DE CHAVE PRIMARIA 
		if(tecla == KeyEvent.VK_F9) {        
			Component c = (Component) e.getSource();
	    	String nomeobjecto = c.getName();
	    	if(nomeobjecto.equals("codigoued")){
			CampointeiroChave();
		    // F9 uses FimarquivoEscol132 with the same 0 or 1 choice by field.
		    Escol132.FimarquivoEscol132(0,0);
			buscar();
			DesativaForm132();}
			if(nomeobjecto.equals("razaosocialued")){
				Escol132.setnome(Formnome.getText());
			    Escol132.FimarquivoEscol132(0,1);
				buscar();
				DesativaForm132();}
		}
		// F3 PRIMEIRO REGISTRO DE CHAVE PRIMARIA 
		if(tecla == KeyEvent.VK_F3){        
			Component c = (Component) e.getSource();
	    	String nomeobjecto = c.getName();
	    	if(nomeobjecto.equals("codigoued")){
			CampointeiroChave();
			// F3 uses InicioarquivoEscol132 with the same 0 or 1 choice by field.
			Escol132.InicioarquivoEscol132(0,0);
			buscar();
			DesativaForm132();}
			if(nomeobjecto.equals("razaosocialued")){
				Escol132.setnome(Formnome.getText());
				Escol132.InicioarquivoEscol132(0,1);
				buscar();
				DesativaForm132();}
				}
		// Enter in either field looks up the code typed in Formcodigo: on 1 from
		// getRetornoBanco132 the record is shown and locked; on any other value the screen and
		// buffer are cleared, typed code included.
		if(tecla == KeyEvent.VK_ENTER){ 
			CampointeiroChave();
			Escol132.BuscarEscol132(0);
			int i = Escol132.getRetornoBanco132();
		    if (i == 1){
		    buscar();
		    DesativaForm132();
		    }
		    else { 
		    // LimparImagem leaves the grids as they were, so after a miss the grids still hold the
		    // rows last loaded into them.
		    LimparImagem(); } }
		}
//	ATIVOS 
	public void actionPerformed(ActionEvent e) {
		// Every button registered this object, so each block compares the source by reference and
		// at most one matches per event.
		Object o = e.getSource(); 
		if (o == lookupUed ){ 
			// The lookup button stays disabled until the user exports from or closes the lookup
			// window, so this button opens one lookup window at a time.
			lookupUed.setEnabled(false);
			criarTelaUed();
			// Runs after criarTelaUed because that method creates TableModelUed; with the order
			// swapped on first use the model would still be null.
			MontagridPesquisaUed();
		} 
		if (o == jButton5 ){    // SALVAR
			AtualizarTelaBuffer();
			// Same save path as F2 in keyPressed.
			int Keysave = ValidarDD();
	        if (Keysave == 0){
	        int i = Escol132.getRetornoBanco132();
	        if(i == 0){                        
	        	Object[] options = { "Sim", "Não" };
        	    int fecha = 0 ;
        	    fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",
	        	   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
	        	    null,options,options[0]);   
	        	if(fecha == 0){   
	        	AtualizarTelaBuffer();
	        	Escol132.IncluirEscol132(0);		
	         }    }   
	         else {      
	        	Object[] options = { "Sim", "Não" };
    	        int fecha = 0 ;
    	        fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
	        	   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
	        		null,options, options[0] );
    	        if(fecha == 0){  
	        	AtualizarTelaBuffer();
	        	Escol132.AlterarEscol132(0);} }}}
		if (o == jButton6 ){   // LIMPAR REGISTRO
			LimparImagem(); 
			TableModel2.setRowCount(0);
			TableModel3.setRowCount(0);
	        TableModel4.setRowCount(0);
            HabilitaForm132(); }
		// Delete asks for confirmation and then only shows an error message; no record is removed
		// here.
		if (o == jButton7 ){    // EXCLUIR	
        	Object[] options = { "Sim", "Não" };
		    int        fecha     = 0 ;
        	fecha                = JOptionPane.showOptionDialog(null,"Deseja Excluir ?","Operador",
         	                   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
         	                   null,options,options[0]);   
         	if(fecha == 0){   	
         	JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE) ;
         	}}
		// Toolbar navigation always goes by code (second argument 0), whichever field has focus.
		if (o == jButton2 ){   // ANTERIOR
			CampointeiroChave();
			Escol132.BuscarMenorEscol132(0,0);
			buscar();
			DesativaForm132(); }
		if (o == jButton3 ){   // PROXIMO
			CampointeiroChave();
			Escol132.BuscarMaiorEscol132(0,0);
			buscar();
			DesativaForm132();}
		if (o == jButton4 ){     //ULTIMO
			CampointeiroChave();
			Escol132.FimarquivoEscol132(0,0);
			buscar();
			DesativaForm132();}
		if (o == jButton1 ){    //PRIMEIRO 
			CampointeiroChave();
			Escol132.InicioarquivoEscol132(0,0);
			buscar();
			DesativaForm132();}	
}
	/**
	 * Performs the same lookup as the Enter key: load and lock on 1, clear the screen and buffer
	 * otherwise.
	 */
	void atuar(){
	CampointeiroChave();
	Escol132.BuscarEscol132(0);
	int i = Escol132.getRetornoBanco132();
    if (i == 1){
    buscar();
    DesativaForm132();}
    else { 
    LimparImagem(); } }
	public void keyReleased(KeyEvent e) {
	}
	/**
	 * Button 3 is MouseEvent.BUTTON3, normally the right button; the cast to JTextComponent holds
	 * because only text fields register this listener.
	 */
	public void mouseClicked(MouseEvent e) {
		int b1 = e.getButton();
		int b2 = e.getButton();
		if(e.getButton() == 3){
		    JTextComponent vai = (JTextComponent) e.getComponent();
			    // Botao_Direito_Mouse receives the field and the click position relative to it.
			    new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());}
	}
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}
	public void mousePressed(MouseEvent e) {
	}
	public void mouseReleased(MouseEvent e) {
	}
}
