/*
 * Swing maintenance screen for one curriculum-frame record, held in the Escol131 buffer, with a
 * five-level read-only drill-down of its modules, functions, subfunctions, bases and base
 * contents. A record is loaded by typing a code, by the toolbar or function keys, or from a lookup
 * window. Each load ends in buscarEscol131, which fills the form and then refills the grids from
 * the top level down. The grids share the fields obj1 to obj4, which hold the chosen key at each
 * level and become query parameters for the level below, so a grid can be loaded only after every
 * level above it.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own listener. actionPerformed serves the toolbar, lookup, maintenance and print
 * buttons. keyPressed serves the function keys typed in Formnumero. mouseClicked serves
 * right-clicks on the form fields. All screen state lives in instance fields, so the methods below
 * depend on each other through those fields rather than through parameters.
 */
public class JEscola131 implements ActionListener, KeyListener, MouseListener {
	/**
	 * String forms of obj1 to obj4. Each Montagrid method rebuilds them from the obj fields at its
	 * start and binds them as the module, function, subfunction and base parameters of its query.
	 * Values left from an earlier call are always overwritten before use.
	 */
	String protoco1 = "";
	String protoco2 = "";
	String protoco3 = "";
	String protoco4 = "";
	/**
	 * Key of the chosen row at each grid level: obj1 is the module, obj2 the function, obj3 the
	 * subfunction and obj4 the base. The Montagrid methods set them to their first loaded row, and
	 * the grid listeners set them to the clicked or arrowed row. A level may be queried only when
	 * every key above it is non-null, because its Montagrid method calls toString on them.
	 */
	Object obj1 = null;
	Object obj2 = null;
	Object obj3 = null;
	Object obj4 = null;
	/**
	 * Row counters that the Montagrid methods reset at the start of each query and increment per
	 * row. A counter equal to 1 marks the first row of a result, and only that row's keys are
	 * copied into obj1 to obj4.
	 */
	int cnt1 = 0;
	int cnt2 = 0;
	int cnt3 = 0;
	int cnt4 = 0;
	/**
	 * Record buffer for the curriculum frame. The form writes into it through setters, its Buscar,
	 * Incluir, Alterar and delete methods act on what it holds, and getRetornoBanco131 is read
	 * after those calls to branch on the outcome.
	 */
	Escol131 Escol131 = new Escol131();
	/**
	 * Used only by MontaRelacionamentoGrid131, to ask whether the current frame has related module
	 * rows before any grid is filled.
	 */
	Escol085 Escol085 = new Escol085();
	/**
	 * Main window of the screen; criarTela131 sizes it, centres it and fills it.
	 */
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * Course code, entered through the Mascara.CURSO mask. It is filled by the course lookup
	 * window, or from Escol131 when a frame is loaded.
	 */
	private JFormattedTextField Formcurso = new JFormattedTextField(Mascara.CURSO.getMascara());
	/**
	 * Declared static, so every JEscola131 instance shares the same field components. Formnumero
	 * holds the frame code, which is the key behind every lookup, navigation and save call in this
	 * class.
	 */
	static JTextField Formnomecurso = new JTextField("");
	static JTextField Formnumero = new JTextField("");
	static JTextField Formstatus131 = new JTextField("");
	/**
	 * Hour totals of the frame: estagio, total and teoria_pratica. They are always read-only here
	 * and only show the integers that Escol131 returns.
	 */
	static JTextField Formestagio = new JTextField();
	static JTextField Formtotal = new JTextField();
	static JTextField Formteoria_pratica = new JTextField();
	/**
	 * Calendar date fields whose values are java.util.Date objects. AtualizarTelaBuffer casts them
	 * back to Date before handing them to Escol131.
	 */
	static DateField Formdata_inicio = new DateField();
	static DateField Formdata_final = new DateField();
	/**
	 * Grid one lists the modules of the frame. Its column 0 holds the module code that the cascade
	 * and the maintenance buttons read.
	 */
	@SuppressWarnings("rawtypes")
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;
	@SuppressWarnings("rawtypes")
	private Vector linhas = null;
	@SuppressWarnings("rawtypes")
	private Vector colunas = null;
	private DefaultTableModel TableModel1 = null;
	/**
	 * Grid two lists the functions of the module in obj1; column 0 is the function code.
	 */
	@SuppressWarnings("rawtypes")
	private JTable jTable2 = null;
	private JScrollPane jScrollPane2 = null;
	@SuppressWarnings("rawtypes")
	private Vector linhas2 = null;
	@SuppressWarnings("rawtypes")
	private Vector colunas2 = null;
	private DefaultTableModel TableModel2 = null;
	/**
	 * Grid three lists the subfunctions of the function in obj2; column 0 is the subfunction code.
	 */
	@SuppressWarnings("rawtypes")
	private JTable jTable3 = null;
	private JScrollPane jScrollPane3 = null;
	@SuppressWarnings("rawtypes")
	private Vector linhas3 = null;
	@SuppressWarnings("rawtypes")
	private Vector colunas3 = null;
	private DefaultTableModel TableModel3 = null;
	/**
	 * Grid four lists the bases (the materia column) of the subfunction in obj3; column 0 is the
	 * base code.
	 */
	@SuppressWarnings("rawtypes")
	private JTable jTable4 = null;
	private JScrollPane jScrollPane4 = null;
	@SuppressWarnings("rawtypes")
	private Vector linhas4 = null;
	@SuppressWarnings("rawtypes")
	private Vector colunas4 = null;
	private DefaultTableModel TableModel4 = null;
	/**
	 * Grid five lists the contents of the base in obj4. It is the last level, so nothing reads a
	 * key from it.
	 */
	@SuppressWarnings("rawtypes")
	private JTable jTable5 = null;
	private JScrollPane jScrollPane5 = null;
	@SuppressWarnings("rawtypes")
	private Vector linhas5 = null;
	@SuppressWarnings("rawtypes")
	private Vector colunas5 = null;
	private DefaultTableModel TableModel5 = null;
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * Toolbar buttons: jButton1 goes to the first frame, jButton2 to the previous, jButton3 to the
	 * next and jButton4 to the last. jButton8 saves, jButton9 deletes, jButton12 clears, and
	 * jButton18 prints the report.
	 */
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * These buttons open the child maintenance screens. Each screen receives the frame code plus
	 * the keys selected in every grid above the level it edits.
	 */
	private JButton ManutencaoModulo = new JButton("Inserir Módulo");
	private JButton ManutencaoFuncao = new JButton("Inserir Função");
	private JButton ManutencaoSubFuncao = new JButton("Inserir Subfunção");
	private JButton ManutencaoBase = new JButton("Inserir Base");
	private JButton ManutencaoConteudoBase = new JButton("Inserir Conteúdo Base ");
	private JButton jButton18 = new JButton();
	/**
	 * Opens the course lookup window. It stays disabled while that window is open, so only one
	 * copy of the window exists at a time.
	 */
	private JButton lookupSindicato = new JButton();

	/**
	 * Opens the module screen JEscola085 for the current frame code. It runs only when
	 * getRetornoBanco131 returns 1, the value every lookup in this class treats as a found record;
	 * otherwise it shows an error dialog.
	 */
	public void ManutencaoModulo() {
		String cursoTransf = "";
		JEscola085 tela = new JEscola085();
		int retornoBanco = Escol131.getRetornoBanco131(); 
		if (retornoBanco == 1) { 
		cursoTransf = Escol131.getnumero();
		tela.criarTela085(cursoTransf);
		}else{
			JOptionPane.showMessageDialog(null, "Selecione um Curso Operador", "Operador", JOptionPane.ERROR_MESSAGE);  
		}
	}
	
	/**
	 * Same gate as ManutencaoModulo. It then adds the module code from column 0 of the row
	 * selected in jTable1, which MontagridEscola85 sets to row 0 after each load, and opens
	 * JEscola086 with both keys.
	 */
	public void ManutencaoFuncao() {
		String cursoTransf = ""; 
		String moduloTransf = "";
		JEscola086 tela = new JEscola086();
		int retornoBanco = Escol131.getRetornoBanco131(); 
		if (retornoBanco == 1) { 
		cursoTransf = Escol131.getnumero();
		
		Object obj = null;  
		obj = jTable1.getValueAt(jTable1.getSelectedRow(), 0);
		String pegagrid = obj.toString();  
		moduloTransf = pegagrid;
		tela.criarTela086(cursoTransf, moduloTransf);
		}else{
			JOptionPane.showMessageDialog(null, "Selecione um Curso Operador", "Operador", JOptionPane.ERROR_MESSAGE);  
		}
	}
	
	/**
	 * Passes the frame, module and function keys, read from column 0 of the rows selected in
	 * jTable1 and jTable2. The locals obj and obj2 shadow the shared fields, so the cascade state
	 * is left unchanged.
	 */
	public void ManutencaoSubFuncao() {
		String cursoTransf = "";  
		String moduloTransf = ""; 
		String funcaoTransf = "";
		JEscola087 tela = new JEscola087();
		int retornoBanco = Escol131.getRetornoBanco131(); 
		if (retornoBanco == 1) { 
		cursoTransf = Escol131.getnumero();
		Object obj = null; 
		obj = jTable1.getValueAt(jTable1.getSelectedRow(), 0);
		String pegagrid = obj.toString();  
		moduloTransf = pegagrid;
		
		Object obj2 = null;
		obj2 = jTable2.getValueAt(jTable2.getSelectedRow(), 0);
		String pegagrid2 = obj2.toString();  
		funcaoTransf = pegagrid2; 
		tela.criarTela087(cursoTransf, moduloTransf, funcaoTransf);
		}else{
			JOptionPane.showMessageDialog(null, "Selecione um Curso Operador", "Operador", JOptionPane.ERROR_MESSAGE); 
		}
	}
	
	/**
	 * Adds the subfunction from the selected row of jTable3 to the keys passed by
	 * ManutencaoSubFuncao, then opens the base screen JEscola090.
	 */
	public void ManutencaoBase() {
		String cursoTransf = "";
		String moduloTransf = "";
		String funcaoTransf = "";
		String subfuncaoTransf = "";
		JEscola090 tela = new JEscola090();
		int retornoBanco = Escol131.getRetornoBanco131(); 
		if (retornoBanco == 1){ 
		cursoTransf = Escol131.getnumero();
		Object obj = null;  
		obj = jTable1.getValueAt(jTable1.getSelectedRow(), 0);
		String pegagrid = obj.toString();  
		moduloTransf = pegagrid;
		
		Object obj2 = null;
		obj2 = jTable2.getValueAt(jTable2.getSelectedRow(), 0);
		String pegagrid2 = obj2.toString();  
		funcaoTransf = pegagrid2;
		
		Object obj3 = null;
		obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
		String pegagrid3 = obj3.toString();  
		subfuncaoTransf = pegagrid3;
		tela.criarTela090(cursoTransf, moduloTransf, funcaoTransf, subfuncaoTransf);
		}else{
			JOptionPane.showMessageDialog(null, "Selecione um Curso Operador", "Operador", JOptionPane.ERROR_MESSAGE);
		}
	} 
	
	/**
	 * Passes all four grid keys (module, function, subfunction and base, read from grids one to
	 * four) plus the frame code to the content screen JEscola115.
	 */
	public void ManutencaoConteudoBase() {
		String cursoTransf = "";
		String moduloTransf = "";
		String funcaoTransf = "";
		String subfuncaoTransf = "";
		String baseTransf = "";
		JEscola115 tela = new JEscola115();
		int retornoBanco = Escol131.getRetornoBanco131(); 
		if (retornoBanco == 1){ 
		cursoTransf = Escol131.getnumero();
		Object obj = null;  
		obj = jTable1.getValueAt(jTable1.getSelectedRow(), 0);
		String pegagrid = obj.toString();  
		moduloTransf = pegagrid;
		
		Object obj2 = null;
		obj2 = jTable2.getValueAt(jTable2.getSelectedRow(), 0);
		String pegagrid2 = obj2.toString();  
		funcaoTransf = pegagrid2;
		
		Object obj3 = null;
		obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
		String pegagrid3 = obj3.toString();  
		subfuncaoTransf = pegagrid3;
		
		Object obj4 = null;
		obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
		String pegagrid4 = obj4.toString();  
		baseTransf = pegagrid4;
		
		tela.criarTela115(cursoTransf, moduloTransf, funcaoTransf, subfuncaoTransf,baseTransf); 
		}else{
			JOptionPane.showMessageDialog(null, "Selecione um Curso Operador", "Operador", JOptionPane.ERROR_MESSAGE);
		}
	} 
	
	
	/**
	 * Button and grid state for the frame lookup window. criarTelatabela builds the window and
	 * MontagridPesquisatabela fills it.
	 */
	private JButton lookuptabela = new JButton();
	@SuppressWarnings("rawtypes")
	private JTable jTabletabela = null;
	private JScrollPane jScrolltabela = null;
	@SuppressWarnings("rawtypes")
	private Vector linhastabela = null;
	@SuppressWarnings("rawtypes")
	private Vector colunastabela = null;
	private DefaultTableModel TableModeltabela = null;

	/**
	 * Builds the frame lookup window with an empty two-column grid. actionPerformed calls
	 * MontagridPesquisatabela right afterwards, which is why the model is kept in a field. The
	 * table gets a row sorter, but JTable.getSelectedRow and getValueAt both work in view
	 * coordinates, so the code exported is the one on the row the user sees.
	 */
	@SuppressWarnings("unchecked")
	public void criarTelatabela() {
		final JFrame g1 = new JFrame();
		final JPanel telatabela = new JPanel();
		telatabela.setLayout(null);
		telatabela.setVisible(true);
		// New vectors and a new model for each window, so rows from an earlier lookup never carry
		// over.
		linhastabela = new Vector<Object>();
		colunastabela = new Vector<Object>();
		colunastabela.add("Código");
		colunastabela.add("Curso");
		TableModeltabela = new DefaultTableModel(linhastabela, colunastabela);
		jTabletabela = new JTable(TableModeltabela);
		jTabletabela.setVisible(true);
		jTabletabela.getTableHeader().setReorderingAllowed(false);
		jTabletabela.getTableHeader().setResizingAllowed(false);
		jTabletabela.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTabletabela.setForeground(Color.black);
		jTabletabela.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTabletabela.setGridColor(Color.lightGray);
		jTabletabela.setShowHorizontalLines(true);
		jTabletabela.setShowVerticalLines(true);
		// Auto-resize is off so the preferred widths below (80 and 450 pixels) hold, with the
		// horizontal scroll bar covering any overflow.
		jTabletabela.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
		jTabletabela.setAutoCreateRowSorter(true);
		jTabletabela.getColumnModel().getColumn(0).setPreferredWidth(80); 
		jTabletabela.getColumnModel().getColumn(1).setPreferredWidth(450);  
		jScrolltabela = new JScrollPane(jTabletabela);
		jScrolltabela.setVisible(true);
		jScrolltabela.setBounds(20, 20, 550, 300);
		jScrolltabela.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrolltabela.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telatabela.add(jScrolltabela);
		final JButton botao1 = new JButton("Exportar Quadro");
		botao1.setVisible(true);
		botao1.setBounds(200, 330, 190, 17);
		botao1.setForeground(new Color(0, 0, 250));
		Font font = new Font("Dialog", Font.ITALIC, 11);
		botao1.setFont(font);
		// Export hands the chosen frame code to the main screen. It writes the code to Formnumero,
		// copies it into Escol131 through CampointeiroChave, looks it up, shows it through
		// buscarEscol131 and locks the key fields. The key is set on Escol131 before
		// BuscarEscol131 here, as before every lookup in this class.
		botao1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTabletabela.getSelectedRow();
				// getSelectedRow returns -1 when nothing is selected; this check keeps getValueAt
				// from being called with that index.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				} else {
					String retorna = "";
					Object obj = null;
					obj = jTabletabela.getValueAt(jTabletabela.getSelectedRow(), 0);
					retorna = obj.toString().trim();
					Formnumero.setText(retorna);
					retorna = "";
					CampointeiroChave();
					Escol131.BuscarEscol131();
					buscarEscol131();
					DesativaForm131();
					// Disposing the window and re-enabling lookuptabela lets the user open a new
					// lookup later.
					g1.dispose();
					lookuptabela.setEnabled(true);
				}
			}
		});
		telatabela.add(botao1);
		g1.setSize(600, 400);
		g1.setLocation(320, 230);
		g1.setTitle("Consulta Quadro Curricular");
		// HIDE_ON_CLOSE hides the window, and the windowClosing handler below re-enables
		// lookuptabela when the user closes the window instead of exporting.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telatabela);
		g1.setVisible(true);
		g1.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}
			// This helper has no parameter, so it does not override
			// WindowAdapter.windowClosed(WindowEvent). Only the windowClosing handler above calls
			// it.
			protected void windowClosed() {
				lookuptabela.setEnabled(true);
			}
		});
	}

	/**
	 * Lists every frame with its course name by joining escol131 to escola74 on the course code.
	 * Column 1 is the frame number and column 2 is the trimmed course name. The model is cleared
	 * first, so a refill never appends to old rows. A failed query, or a null name column whose
	 * trim throws, ends up in the dialogs below instead of propagating to the caller.
	 */
	public void MontagridPesquisatabela() {
		TableModeltabela.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = "select numero , escola74.curso from escol131 , escola74 where escol131.curso = escola74.cod_curso ";  
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// Iteração que irá percorrer o resultado enquanto ele tiver valores
			while (rs.next()) {
				@SuppressWarnings("rawtypes")
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1));
				linhagrid1.addElement(rs.getString(2).trim());
				TableModeltabela.addRow(linhagrid1);
			}
			TableModeltabela.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {

			JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 4 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {

			JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 5 ! \n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

		/**
		 * Grid state for the course lookup window, which lists escola74 courses by code and name.
		 */
		private JTable jTablesindicato = null;
		private JScrollPane jScrollsindicato = null;
		@SuppressWarnings("rawtypes")
		private Vector linhassindicato = null;
		@SuppressWarnings("rawtypes")
		private Vector colunassindicato = null;
		private DefaultTableModel TableModelsindicato = null;

		/**
		 * Builds the course lookup window on the same pattern as criarTelatabela. Export copies
		 * the selected course code into Formcurso and the course name into Formnomecurso. Nothing
		 * is looked up, so the chosen course reaches Escol131 only when a save runs
		 * AtualizarTelaBuffer.
		 */
		@SuppressWarnings("unchecked")
		public void criarTelaSindicato() {
			final JFrame g1 = new JFrame();
			final JPanel telasindicato = new JPanel();
			telasindicato.setLayout(null); 
			telasindicato.setVisible(true);
			linhassindicato = new Vector<Object>();
			colunassindicato = new Vector<Object>();
			colunassindicato.add("Código");
			colunassindicato.add("Curso");
			TableModelsindicato = new DefaultTableModel(linhassindicato, colunassindicato);
			jTablesindicato = new JTable(TableModelsindicato);
			jTablesindicato.setVisible(true);
			jTablesindicato.getTableHeader().setReorderingAllowed(false);
			jTablesindicato.getTableHeader().setResizingAllowed(false);
			jTablesindicato.getTableHeader().setBackground(Color.LIGHT_GRAY);
			jTablesindicato.setForeground(Color.black);
			jTablesindicato.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTablesindicato.setGridColor(Color.lightGray);
			jTablesindicato.setShowHorizontalLines(true);
			jTablesindicato.setShowVerticalLines(true);
			jTablesindicato.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
			jTablesindicato.setAutoCreateRowSorter(true);
			jTablesindicato.getColumnModel().getColumn(0).setPreferredWidth(80);
			jTablesindicato.getColumnModel().getColumn(1).setPreferredWidth(430);
			jScrollsindicato = new JScrollPane(jTablesindicato);
			jScrollsindicato.setVisible(true);
			jScrollsindicato.setBounds(20, 20, 530, 300);
			jScrollsindicato.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollsindicato.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			telasindicato.add(jScrollsindicato);
			final JButton botao1 = new JButton("Exportar Curso");
			botao1.setVisible(true);
			botao1.setBounds(200, 340, 140, 17);
			botao1.setForeground(new Color(200, 133, 50));
			botao1.setForeground(new Color(0, 0, 250));
			Font font = new Font("Dialog", Font.ITALIC, 11);
			botao1.setFont(font);
			// Reads the row through JTable in view coordinates, so the code and name come from the
			// same visible row even after the user sorts by a column header.
			botao1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int ver_linha = 0;
					ver_linha = jTablesindicato.getSelectedRow();
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					} else {
						String retorna = "";
						Object obj = null;
						obj = jTablesindicato.getValueAt(jTablesindicato.getSelectedRow(), 0);
						retorna = obj.toString().trim();  
						Formcurso.setText(retorna);
						retorna = ""; 
						obj = null;
						obj = jTablesindicato.getValueAt(jTablesindicato.getSelectedRow(), 1);
						retorna = obj.toString().trim(); 
						Formnomecurso.setText(retorna);
						g1.dispose();
						lookupSindicato.setEnabled(true); 

					}
				}
			});
			telasindicato.add(botao1);
			g1.setSize(580, 400);
			g1.setLocation(320, 230);
			g1.setTitle("Consulta Curso");
			g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			g1.setResizable(false);
			g1.add(telasindicato);
			g1.setVisible(true);
			g1.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					windowClosed();
				}
			
				protected void windowClosed() {
					lookupSindicato.setEnabled(true);
				}
			});
		}

		/**
		 * Lists every course ordered by name. The code column is passed through
		 * Mascara.FONE.mascarar_curso before display, so the value later exported into Formcurso
		 * is what that method returns, not the raw column value.
		 */
		public void MontagridPesquisaSindicato() {
			TableModelsindicato.setRowCount(0);
			Connection con = Conexao.obterConexao();
			String q = "";
			q = " select cod_curso , curso from escola74 order by curso ; ";
			try {
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
				while (rs.next()) {
					@SuppressWarnings("rawtypes")
					Vector linhagrid1 = new Vector();
					linhagrid1.addElement(Mascara.FONE.mascarar_curso(rs.getString(1).trim()));
					linhagrid1.addElement(rs.getString(2).trim());
					TableModelsindicato.addRow(linhagrid1);
				}
				TableModelsindicato.fireTableDataChanged();
				st.close();
				con.close();
				rs.close();

			} catch (SQLException e1) {

				JOptionPane.showMessageDialog(null, "FoSindi - Erro 12 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {

				JOptionPane.showMessageDialog(null,"foSindi - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}
	
	
	
	/**
	 * Builds and shows the main window. The grids must exist before LimparImagem runs, because it
	 * clears all five table models, so clearing, unlocking and focusing come last.
	 */
	public void criarTela131() {
		f.setSize(780, 690);
		f.setTitle("JEscola131 - Quadro Curricular"); 
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window. For example, on a 1366 by 768 screen the 780 by 690 window gets x =
		// (1366 - 780) / 2 = 293 and y = (768 - 690) / 2 = 39.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.getContentPane().setBackground(Color.lightGray);
		// This local panel shadows the pl field, and every component below is added to it.
		JPanel pl = new JPanel();
		pl.setLayout(null);
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// The tooltips list the shortcut keys that keyPressed handles. Those keys act only on key
		// events from Formnumero.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// Every toolbar button reports to this object's actionPerformed, which tells them apart by
		// comparing the event source.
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
		// The five maintenance buttons sit in a row along the bottom edge, below the grids, and
		// each is routed to the method of the same name through actionPerformed.
		ManutencaoModulo.addActionListener(this);
		ManutencaoModulo.setBounds(15, 630, 116, 15);
		ManutencaoModulo.setVisible(true);
		ManutencaoModulo.setForeground(new Color(0, 0, 250));
		Font font = new Font("Dialog", Font.ITALIC, 11);
		ManutencaoModulo.setFont(font);
		ManutencaoModulo.setToolTipText("Cadastra, Altera Módulo no Quadro Curricular Ativo");
		pl.add(ManutencaoModulo);
		ManutencaoFuncao.addActionListener(this);
		ManutencaoFuncao.setBounds(150, 630, 120, 15);
		ManutencaoFuncao.setVisible(true);
		ManutencaoFuncao.setForeground(new Color(0, 0, 250));
		Font font1 = new Font("Dialog", Font.ITALIC, 11);
		ManutencaoFuncao.setFont(font1);
		ManutencaoFuncao.setToolTipText("Cadastra , Altera Função no Quadro Curricular");
		pl.add(ManutencaoFuncao);
		ManutencaoSubFuncao.addActionListener(this);
		ManutencaoSubFuncao.setBounds(290, 630, 165, 15);
		ManutencaoSubFuncao.setVisible(true);
		ManutencaoSubFuncao.setForeground(new Color(0, 0, 250));
		Font font2 = new Font("Dialog", Font.ITALIC, 11);
		ManutencaoSubFuncao.setFont(font2);
		ManutencaoSubFuncao.setToolTipText("Cadastra , Altera SubFunção no Quadro Curricular");
		pl.add(ManutencaoSubFuncao);
		ManutencaoBase.addActionListener(this);
		ManutencaoBase.setBounds(470, 630, 110, 15);
		ManutencaoBase.setVisible(true);
		ManutencaoBase.setForeground(new Color(0, 0, 250));
		Font font3 = new Font("Dialog", Font.ITALIC, 11);
		ManutencaoBase.setFont(font3);
		ManutencaoBase.setToolTipText("Cadastra , Altera Base no Quadro Curricular");
		pl.add(ManutencaoBase);
		ManutencaoConteudoBase.addActionListener(this);
		ManutencaoConteudoBase.setBounds(600, 630, 163, 15);
		ManutencaoConteudoBase.setVisible(true);
		ManutencaoConteudoBase.setForeground(new Color(0, 0, 250));
		Font font4 = new Font("Dialog", Font.ITALIC, 11);
		ManutencaoConteudoBase.setFont(font4);
		ManutencaoConteudoBase.setToolTipText("Cadastra, Altera no Quadro Curricular");
		pl.add(ManutencaoConteudoBase);
		// The printer button fills and shows the report for the frame in Escol131.
		jButton18.setBounds(735, 8, 35, 28);
		jButton18.setToolTipText("Clique para listar Quadro Curricular");
		jButton18.setVisible(true);
		jButton18.addActionListener(this);
		jButton18.setIcon(new ImageIcon(getClass().getResource("/imagem/printer.png")));
		pl.add(jButton18);
		JLabel lblnumero = new JLabel("Código Quadro");
		lblnumero.setBounds(14, 15, 120, 20);
		lblnumero.setForeground(new Color(26, 32, 183));
		pl.add(lblnumero);
		Formnumero.setBounds(20, 35, 60, 20);
		pl.add(Formnumero);
		lblnumero.setFont(new Font("Dialog", Font.ITALIC, 12));
		// Validacao.getDocumento limits what can be typed in Formnumero. setDocument replaces the
		// field's document, so the text passed to the constructor does not carry over.
		Formnumero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formnumero.setToolTipText("Informe Código do Quadro Curricular");
		// Formnumero is the only component given this key listener, so the function-key shortcuts
		// work only while it has focus.
		Formnumero.addKeyListener(this);
		Formnumero.setVisible(true);
		Formnumero.addMouseListener(this);
		Formnumero.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
			}
		});
		// Leaving a non-empty Formnumero loads the typed frame. When the lookup reports 1, the
		// form and grids are filled and the key fields are locked; otherwise nothing on screen
		// changes and the typed code stays for a later save.
		Formnumero.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {

				String ExecutaChamada = Formnumero.getText();
				if (!(ExecutaChamada.equals(""))) {
					Escol131.setnumero(Formnumero.getText());
					Escol131.BuscarEscol131();
					int retornoBanco = Escol131.getRetornoBanco131(); 
					if (retornoBanco == 1) { 
						buscarEscol131();
						DesativaForm131();  
					}
				}
			} 
		});
		// Lookup arrow placed right after Formnumero; it opens the frame lookup window through
		// actionPerformed.
		lookuptabela.setBounds(79, 35, 20, 19);
		lookuptabela.setVisible(true);
		lookuptabela.setToolTipText("Clique aqui para buscar um registro");
		lookuptabela.addActionListener(this);
		lookuptabela.setEnabled(true);
		lookuptabela.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookuptabela);
		JLabel lblcurso = new JLabel("Curso");
		lblcurso.setBounds(120, 15, 90, 20);
		lblcurso.setForeground(new Color(26, 32, 183));
		pl.add(lblcurso);
		Formcurso.setBounds(110, 35, 70, 20);
		pl.add(Formcurso);
		lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcurso.setToolTipText("Informe Código do Curso pré-Cadastrada em Módulo Especifico(JEscola074)");
		Formcurso.setVisible(true);
		Formcurso.addMouseListener(this);
		Formcurso.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
			}
		});
		Formcurso.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
			}
		});
		// Lookup arrow after Formcurso; it opens the course lookup window, which fills both
		// Formcurso and Formnomecurso.
		lookupSindicato.setBounds(180, 35, 20, 19);
		lookupSindicato.setVisible(true);
		lookupSindicato.setToolTipText("Clique aqui para buscar um registro");
		lookupSindicato.addActionListener(this);
		lookupSindicato.setEnabled(true);
		lookupSindicato.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupSindicato);
		JLabel lblnomecurso = new JLabel("Nome do Curso");
		lblnomecurso.setBounds(20, 60, 90, 20);
		lblnomecurso.setForeground(new Color(26, 32, 183));
		pl.add(lblnomecurso);
		Formnomecurso.setBounds(20, 80, 380, 20);
		pl.add(Formnomecurso);
		lblnomecurso.setFont(new Font("Dialog", Font.ITALIC, 12));
		// Formnomecurso gets its own Validacao document, with 80 as the size argument.
		Formnomecurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 80, 0));
		Formnomecurso.addMouseListener(this);
		JLabel lbldata_inicio = new JLabel("Inicio Curso");
		lbldata_inicio.setBounds(420, 60, 90, 20);
		lbldata_inicio.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_inicio);
		// The date fields are initialised by LimparImagem to Validacao.data_hoje_usuario and
		// replaced by Escol131's dates when a frame loads.
		Formdata_inicio.setBounds(420, 80, 90, 20);
		pl.add(Formdata_inicio);
		lbldata_inicio.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdata_inicio.setVisible(true);
		Formdata_inicio.addMouseListener(this);
		Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
			}
		}); 
		Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
			}
		});
		JLabel lbldata_final = new JLabel("Final Curso");
		lbldata_final.setBounds(520, 60, 90, 20);
		lbldata_final.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_final);
		Formdata_final.setBounds(520, 80, 90, 20);
		pl.add(Formdata_final);
		lbldata_final.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdata_final.setVisible(true);
		Formdata_final.addMouseListener(this);
		Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
			}
		});
		Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
			}
		});
		JLabel lblteoria_pratica = new JLabel("Teoria/Prática");
		lblteoria_pratica.setBounds(200, 15, 150, 20);
		lblteoria_pratica.setForeground(new Color(26, 32, 183));
		pl.add(lblteoria_pratica);
		// The three hour fields are right-aligned for numbers. HabilitaForm131 and DesativaForm131
		// both leave them read-only.
		Formteoria_pratica.setBounds(210, 35, 70, 20);
		Formteoria_pratica.setHorizontalAlignment(JTextField.RIGHT);
		pl.add(Formteoria_pratica);
		lblteoria_pratica.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formteoria_pratica.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));  
		Formteoria_pratica.addMouseListener(this);
		JLabel lblestagio = new JLabel("Estágio");
		lblestagio.setBounds(320, 15, 90, 20);
		lblestagio.setForeground(new Color(26, 32, 183));
		pl.add(lblestagio);
		Formestagio.setBounds(300, 35, 70, 20);
		Formestagio.setHorizontalAlignment(JTextField.RIGHT);
		pl.add(Formestagio);
		lblestagio.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formestagio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
		Formestagio.addMouseListener(this);
		JLabel lbltotal = new JLabel("CH Total");
		lbltotal.setBounds(400, 15, 90, 20);
		lbltotal.setForeground(new Color(26, 32, 183));
		pl.add(lbltotal);
		Formtotal.setBounds(380, 35, 70, 20);
		Formtotal.setHorizontalAlignment(JTextField.RIGHT);
		pl.add(Formtotal);
		lbltotal.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formtotal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formtotal.addMouseListener(this);
		// Grid one's columns are module code, module name, codigo (shown as order),
		// teoria_pratica, estagio and total. They match the six values MontagridEscola85 adds per
		// row.
		linhas = new Vector<Object>();
		colunas = new Vector<Object>();
		colunas.add("Módulo");
		colunas.add("Descrição");
		colunas.add("Orderm");
		colunas.add("Teoria/Prática");
		colunas.add("Estagio");
		colunas.add("Total");
		TableModel1 = new DefaultTableModel(linhas, colunas);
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
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable1.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}
			public void keyReleased(KeyEvent e) {
				int tecla = e.getKeyCode();
				// The single | evaluates both comparisons, which gives the same boolean result as
				// ||.
				if (((tecla == e.VK_UP) | (tecla == e.VK_DOWN))) {
					// Arrow keys re-run the whole cascade from the row selected after the key has
					// moved the selection. A level without rows empties the grids below it.
					obj1 = jTable1.getValueAt(jTable1.getSelectedRow(), 0);  
					// MontagridEscola86 selects its first row and sets obj2 only when the module
					// has functions. The getSelectedRow test that follows therefore tells whether
					// there is anything to cascade into.
					MontagridEscola86();
					if (jTable2.getSelectedRow() == -1) {
						TableModel3.setRowCount(0);
						TableModel4.setRowCount(0);
						TableModel5.setRowCount(0);
						return;
					}
					obj2 = jTable2.getValueAt(jTable2.getSelectedRow(), 0);
					MontagridEscola87();
					if (jTable3.getSelectedRow() == -1) {
						TableModel4.setRowCount(0);
						TableModel5.setRowCount(0);
						return;
					}
					obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
					MontagridEscola90();
					if (jTable4.getSelectedRow() == -1) {
						TableModel5.setRowCount(0);
						return;
					}
					obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
					MontagridEscola115();
				}
			}
			public void keyTyped(KeyEvent e) {
			}
		});
		jTable1.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) { 
			}
			public void mouseExited(MouseEvent e) {
			}
			// A mouse press on grid one reloads the functions for the pressed module. Each lower
			// grid is refilled the same way as in the arrow-key handler, stopping and emptying the
			// remaining grids at the first level that has no selected row.
			public void mousePressed(MouseEvent e) {

				obj1 = jTable1.getValueAt(jTable1.getSelectedRow(), 0);
				MontagridEscola86();
				int iii = 0;
				iii = 0;
				iii = jTable2.getSelectedRow();
				if (iii == -1) {
					TableModel3.setRowCount(0);
					TableModel4.setRowCount(0);
					TableModel5.setRowCount(0);
					return;
				} else {
					jTable2.getValueAt(jTable2.getSelectedRow(), 0);
					MontagridEscola87();
					iii = 0;
					iii = jTable3.getSelectedRow();
					if (iii == -1) {
						TableModel4.setRowCount(0);
						TableModel5.setRowCount(0);
						return;
					} else {
						obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
						MontagridEscola90();
						iii = 0;
						iii = jTable4.getSelectedRow();
						if (iii == -1) {
							TableModel5.setRowCount(0);
							return;
						} else {
							obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
							MontagridEscola115();
						}
					}
				}
			}
			public void mouseReleased(MouseEvent e) {
			}
		});
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(350);
		jTable1.getColumnModel().getColumn(2).setPreferredWidth(70);
		jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
		jTable1.getColumnModel().getColumn(4).setPreferredWidth(70);
		jTable1.getColumnModel().getColumn(5).setPreferredWidth(70);
		jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 105, 730, 100);
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);
		// Grid two's columns are function code, name, codigo2, teoria_pratica, estagio and total,
		// in the order MontagridEscola86 adds them.
		linhas2 = new Vector<Object>();
		colunas2 = new Vector<Object>();
		colunas2.add("Função");
		colunas2.add("Descrição");
		colunas2.add("Ordem");
		colunas2.add("Teoria/Prática");
		colunas2.add("Estagio");
		colunas2.add("Total");
		TableModel2 = new DefaultTableModel(linhas2, colunas2);
		jTable2 = new JTable(TableModel2);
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
			public void keyPressed(KeyEvent e) {
			}
			// Arrow keys in grid two restart the cascade from the function level. Modules and grid
			// one are left as they are, and grids three to five are reloaded or emptied.
			public void keyReleased(KeyEvent e) {
				int tecla = e.getKeyCode();
				if (((tecla == e.VK_UP) | (tecla == e.VK_DOWN))) {
					obj2 = jTable2.getValueAt(jTable2.getSelectedRow(), 0);
					MontagridEscola87();
					if (jTable3.getSelectedRow() == -1) {
						TableModel4.setRowCount(0);
						TableModel5.setRowCount(0);
						return;
					}
					obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
					MontagridEscola90();
					if (jTable4.getSelectedRow() == -1) {
						TableModel5.setRowCount(0);
						return;
					}
					obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
					MontagridEscola115();
				}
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
			// A mouse press in grid two takes the function under the pointer as obj2 and reloads
			// subfunctions, bases and contents below it.
			public void mousePressed(MouseEvent e) {
				obj2 = jTable2.getValueAt(jTable2.getSelectedRow(), 0);
				MontagridEscola87();

				int iii = 0;
				iii = 0;
				iii = jTable3.getSelectedRow();
				if (iii == -1) {
					TableModel4.setRowCount(0);
					TableModel5.setRowCount(0);
					return;
				} else {
					obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
					MontagridEscola90();

					iii = 0;
					iii = jTable4.getSelectedRow();
					if (iii == -1) {
						TableModel5.setRowCount(0);
						return;
					} else {
						obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
						MontagridEscola115();
					}
				}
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
		jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane2);
		// Grid three's columns are subfunction code, name, codigo3 and the three hour values from
		// escola87.
		linhas3 = new Vector<Object>();
		colunas3 = new Vector<Object>();
		colunas3.add("Subfunção");
		colunas3.add("Descrição");
		colunas3.add("Ordem");
		colunas3.add("Teoria/Prática");
		colunas3.add("Estagio");
		colunas3.add("Total");
		TableModel3 = new DefaultTableModel(linhas3, colunas3);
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
		jTable3.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			// Arrow keys in grid three reload the bases for the new subfunction and then the
			// contents of the first base. Grid five is emptied when the subfunction has no bases.
			public void keyReleased(KeyEvent e) {
				int tecla = e.getKeyCode();
				if (((tecla == e.VK_UP) | (tecla == e.VK_DOWN))) {
					obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
					MontagridEscola90();
					if (jTable4.getSelectedRow() == -1) {
						TableModel5.setRowCount(0);
						return;
					}
					obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
					MontagridEscola115();
				}
			}
			public void keyTyped(KeyEvent e) {
			}
		});
		jTable3.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseExited(MouseEvent e) {
			}
			// A mouse press in grid three sets obj3 from the pressed row. The bases and the first
			// base's contents are reloaded, or grid five is emptied when there are none.
			public void mousePressed(MouseEvent e) {

				obj3 = jTable3.getValueAt(jTable3.getSelectedRow(), 0);
				MontagridEscola90();

				int iii = 0;
				iii = 0;
				iii = jTable4.getSelectedRow();
				if (iii == -1) {
					TableModel5.setRowCount(0);
					return;
				} else {
					obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
					MontagridEscola115();
				}
			}
			public void mouseReleased(MouseEvent e) {
			}
		});
		jTable3.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTable3.getColumnModel().getColumn(1).setPreferredWidth(350);
		jTable3.getColumnModel().getColumn(2).setPreferredWidth(70);
		jTable3.getColumnModel().getColumn(3).setPreferredWidth(80);
		jTable3.getColumnModel().getColumn(4).setPreferredWidth(70);
		jTable3.getColumnModel().getColumn(5).setPreferredWidth(70);
		jScrollPane3 = new JScrollPane(jTable3);
		jScrollPane3.setVisible(true);
		jScrollPane3.setBounds(20, 320, 730, 100);
		jScrollPane3.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane3);
		// Grid four's columns are base (materia) code, name, codigo4 and the three hour values
		// from escola90.
		linhas4 = new Vector<Object>();
		colunas4 = new Vector<Object>();
		colunas4.add("Base");
		colunas4.add("Descrição");
		colunas4.add("Ordem");
		colunas4.add("Teoria/Prática");
		colunas4.add("Estagio");
		colunas4.add("Total");
		TableModel4 = new DefaultTableModel(linhas4, colunas4);
		jTable4 = new JTable(TableModel4);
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
		jTable4.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			// Grid four is the last level with a key, so its arrow keys only set obj4 and reload
			// the contents in grid five.
			public void keyReleased(KeyEvent e) {
				int tecla = e.getKeyCode();
				if (((tecla == e.VK_UP) | (tecla == e.VK_DOWN))) {
					obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
					MontagridEscola115();
				}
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
			// A mouse press in grid four sets obj4 from the pressed row and reloads grid five.
			public void mousePressed(MouseEvent e) {

				obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
				MontagridEscola115();
			}
			public void mouseReleased(MouseEvent e) {
			}
		});
		jTable4.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTable4.getColumnModel().getColumn(1).setPreferredWidth(350);
		jTable4.getColumnModel().getColumn(2).setPreferredWidth(80);
		jTable4.getColumnModel().getColumn(3).setPreferredWidth(80);
		jTable4.getColumnModel().getColumn(4).setPreferredWidth(70);
		jTable4.getColumnModel().getColumn(5).setPreferredWidth(70);
		jScrollPane4 = new JScrollPane(jTable4);
		jScrollPane4.setVisible(true);
		jScrollPane4.setBounds(20, 415, 730, 100);
		jScrollPane4.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane4.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane4);
		// Only three headers carry names. MontagridEscola115 adds three values per row, and
		// DefaultTableModel pads each row to the column count with nulls, so the last three
		// columns stay blank.
		linhas5 = new Vector<Object>();
		colunas5 = new Vector<Object>();
		colunas5.add("Conteúdo");
		colunas5.add("Descrição");
		colunas5.add("Ordem");
		colunas5.add("");
		colunas5.add("");
		colunas5.add("");
		TableModel5 = new DefaultTableModel(linhas5, colunas5);
		jTable5 = new JTable(TableModel5);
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
		jTable5.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				int tecla = e.getKeyCode();
				if (((tecla == e.VK_UP) | (tecla == e.VK_DOWN))) {
					obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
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

				obj4 = jTable4.getValueAt(jTable4.getSelectedRow(), 0);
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
		jScrollPane5.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane5.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane5);
		// The panel goes into the frame before setVisible, so the window appears already laid out.
		f.add(pl);
		f.setVisible(true);
		// Runs after the five table models exist, since LimparImagem calls setRowCount on each of
		// them.
		LimparImagem();
		HabilitaForm131();
		Formnumero.requestFocus();
	}

	/**
	 * Copies the loaded Escol131 record onto the form, then rebuilds the grids for it. The three
	 * hour totals come back as ints and are shown as plain decimal text; for example, 120 becomes
	 * "120".
	 */
	void buscarEscol131() {
		String texto = "";
		// Escol131
		Formcurso.setText(Escol131.getcurso());
		Formnumero.setText(Escol131.getnumero());
		Formnomecurso.setText(Escol131.getnomecurso());
		Formdata_inicio.setValue(Escol131.getdata_inicio());
		Formdata_final.setValue(Escol131.getdata_final());
		texto = Integer.toString(Escol131.getteoria_pratica());
		Formteoria_pratica.setText(texto);
		texto = Integer.toString(Escol131.getestagio());
		Formestagio.setText(texto);
		texto = Integer.toString(Escol131.gettotal());
		Formtotal.setText(texto);
		MontaRelacionamentoGrid131();
	}

	/**
	 * Resets the screen for a new record: fields empty, both dates set to
	 * Validacao.data_hoje_usuario and all five grids emptied. The buffer is reset through
	 * limpaVariavelEscol131, so a following save starts from what the user types.
	 */
	void LimparImagem() {
		Formcurso.setText("");
		Formnumero.setText("");
		Formnomecurso.setText("");
		Formteoria_pratica.setText("");
		Formestagio.setText("");
		Formtotal.setText("");
		Formdata_inicio.setValue(Validacao.data_hoje_usuario);
		Formdata_final.setValue(Validacao.data_hoje_usuario);
		TableModel1.setRowCount(0);
		TableModel2.setRowCount(0);
		TableModel3.setRowCount(0);
		TableModel4.setRowCount(0);
		TableModel5.setRowCount(0);
		Escol131.limpaVariavelEscol131();
		Formnumero.requestFocus();
	}

	/**
	 * Copies the editable data from the form into Escol131 before validation and writing: course,
	 * frame code and both dates. The name and the three hour fields are not copied; the hour
	 * fields are never editable here and are only shown from Escol131.
	 */
	void AtualizarTelaBuffer() {
		Escol131.setcurso(Formcurso.getText());
		Escol131.setnumero(Formnumero.getText());
		Escol131.setdata_inicio((java.util.Date) Formdata_inicio.getValue(), 0);
		Escol131.setdata_final((java.util.Date) Formdata_final.getValue(), 0);
	}

	/**
	 * Unlocks the key fields for entering a new frame. The hour fields stay read-only in both
	 * states.
	 */
	void HabilitaForm131() {  
		Formcurso.setEditable(true);
		Formnomecurso.setEditable(true);
		Formnumero.setEditable(true);
		Formteoria_pratica.setEditable(false);
		Formestagio.setEditable(false);
		Formtotal.setEditable(false);
	}

	/**
	 * Locks the key and name fields once a record is shown, so the frame code on screen stays the
	 * one the shown record was loaded with.
	 */
	void DesativaForm131() {
		Formnumero.setEditable(false);
		Formcurso.setEditable(false);
		Formnomecurso.setEditable(false);
		Formteoria_pratica.setEditable(false);
		Formestagio.setEditable(false);
		Formtotal.setEditable(false);
	}

	/**
	 * Runs the Escol131 checks in a fixed order, course first. It returns 1 as soon as a check
	 * returns 1, and otherwise returns whatever verificanumero returned. Callers save only when
	 * the result is 0.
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
	 * Puts the typed frame code into Escol131 as the key for the next lookup.
	 */
	void CampointeiroChave() {
		Escol131.setnumero(Formnumero.getText());
	}

	/**
	 * Rebuilds the grids top-down for the frame in Escol131. Escol085 is asked first, and a result
	 * of 0 leaves all five grids empty. Otherwise grid one is loaded, and each lower grid is
	 * loaded only when the key of the level above is non-null. For example, after navigation nulls
	 * obj1 to obj4, a frame with modules but no functions leaves obj2 null, so grids three to five
	 * stay empty.
	 */
	void MontaRelacionamentoGrid131() {
		Escol085.setcurso(Escol131.getnumero());
		Escol085.BuscarEscol085Relacao131();
		int retornoGrid = Escol085.getRetornoBanco085();
		if (retornoGrid == 0) {
			TableModel1.setRowCount(0);
			TableModel2.setRowCount(0);
			TableModel3.setRowCount(0);
			TableModel4.setRowCount(0);
			TableModel5.setRowCount(0);
			return;
		} else {
			TableModel1.setRowCount(0);
			MontagridEscola85();
			// Grids two to five are cleared before each reload, so rows from a previously shown
			// branch do not remain when the new branch has fewer levels.
			if(obj1 != null) {
			TableModel2.setRowCount(0);
			TableModel3.setRowCount(0);
			TableModel4.setRowCount(0);
			TableModel5.setRowCount(0);
			MontagridEscola86();
			}
			if(obj2 != null) {
			TableModel3.setRowCount(0);
			TableModel4.setRowCount(0);
			TableModel5.setRowCount(0);
			MontagridEscola87();
			}
			if(obj3 != null) {
			TableModel4.setRowCount(0);
			TableModel5.setRowCount(0);
			MontagridEscola90();
			}
			if(obj4 != null) {
				TableModel5.setRowCount(0);
				MontagridEscola115();
				}
		}
	}

	// MontagridEscola85
	private String curso85 = "";
	/**
	 * Values of the last row read by MontagridEscola85. pratica85 is filled from the
	 * escola85.estagio column, and RetornoBanco085 becomes 1 once any row arrives.
	 */
	private String codigo85 = "";
	private String modulo85 = "";
	private String descricaomodulo = "";
	private int RetornoBanco085 = 0;
	private int teoria85 = 0;
	private int pratica85 = 0;
	private int total85 = 0;

	/**
	 * Loads the modules of the frame: escola85 rows whose curso column equals the frame number
	 * from Escol131, joined to escola65 for the module name and ordered by codigo. The first row's
	 * trimmed module code becomes obj1; for example, a first row with module "3 " sets obj1 to
	 * "3", the key MontagridEscola86 binds next.
	 */
	public void MontagridEscola85() {
		TableModel1.setRowCount(0);
		Connection con = Conexao.obterConexao();
		curso85 = Escol131.getnumero();
		cnt1 = 0;
		String q = "";
		try {
			RetornoBanco085 = 0;
			q = "";
			q = q + " Select  ";
			q = q + "curso,";
			q = q + "codigo,";
			q = q + "escola85.modulo,";
			q = q + "escola65.modulo,";
			q = q + "escola85.teoria_pratica,";
			q = q + "escola85.estagio,";
			q = q + "escola85.total";
			q = q + "   from  escola85, escola65  ";
			q = q + "  where curso=?";
			q = q + " and escola85.modulo=escola65.cod_modulo";
			q = q + " order by codigo"; 
			System.out.println(q);
			// The frame number is bound as a parameter rather than concatenated into the SQL text.
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, curso85);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				curso85 = rs.getString(1);
				codigo85 = rs.getString(2);
				modulo85 = rs.getString(3);
				descricaomodulo = rs.getString(4);
				teoria85 = rs.getInt(5);
				pratica85 = rs.getInt(6);
				total85 = rs.getInt(7);
				RetornoBanco085 = 1;
				cnt1 = cnt1 + 1;
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(modulo85);
				linhagrid1.addElement(descricaomodulo);
				linhagrid1.addElement(codigo85);
				linhagrid1.addElement(teoria85);
				linhagrid1.addElement(pratica85);
				linhagrid1.addElement(total85);
				if (cnt1 == 1) {
					obj1 = modulo85.trim();
				}
				TableModel1.addRow(linhagrid1);
			}
			TableModel1.fireTableDataChanged();
			// Row 0 and column 0 are selected so the maintenance buttons and the cascade have a
			// module to read.
			jTable1.setRowSelectionInterval(0, 0);
			jTable1.setColumnSelectionInterval(0, 0);
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "escola85a - erro Escol131, falha na conexão ! \n"+ e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);   
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "escola85a1 - erro Escola131, falha na conexão ! \n"+ e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// MontagridEscola86
	private String curso86 = "";
	/**
	 * Values of the last row read by MontagridEscola86; pratica86 holds escola86.estagio.
	 */
	private String codigo86 = "";
	private String modulo86 = "";
	private String descricaomodulo86 = ""; 
	private String funcao86 = "";
	private int RetornoBanco086 = 0;
	private int teoria86 = 0;
	private int pratica86 = 0; 
	private int total86 = 0; 

	/**
	 * Loads the functions of module obj1 in the current frame from escola86, joined to escola66
	 * for the name and ordered by codigo2; obj1 must be non-null. The first row sets obj1 again
	 * from its own module column, which matches the bound module, and sets obj2 to its trimmed
	 * function code, the key grid three needs.
	 */
	public void MontagridEscola86() { 
		TableModel2.setRowCount(0);
		Connection con = Conexao.obterConexao();
		curso86 = Escol131.getnumero(); 
		protoco1 = obj1.toString();
		cnt1 = 0;
		cnt2 = 0;
		String q = "";
		try {
			RetornoBanco086 = 0;
			q = "";
			q = q + " Select  ";
			q = q + "escola86.funcao,";
			q = q + "codigo2,";
			q = q + "escola86.modulo,";
			q = q + "escola66.funcao,";
			q = q + "escola86.teoria_pratica,";
			q = q + "escola86.estagio,";
			q = q + "escola86.total";
			q = q + "   from  escola86, escola66  ";
			q = q + "  where curso=?";
			q = q + " and escola86.modulo = ?  "; 
			q = q + " and escola86.funcao=escola66.cod_funcao";
			q = q + " order by codigo2";
			System.out.println(q);
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, curso86);
			st.setString(2, protoco1);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				funcao86 = rs.getString(1);
				codigo86 = rs.getString(2);
				modulo86 = rs.getString(3);
				descricaomodulo86 = rs.getString(4).trim();
				teoria86 = rs.getInt(5);
				pratica86 = rs.getInt(6);
				total86 = rs.getInt(7);
				RetornoBanco086 = 1;
				cnt1 = cnt1 + 1;
				cnt2 = cnt2 + 1;
				Vector linhagrid2 = new Vector();
				linhagrid2.addElement(funcao86);
				linhagrid2.addElement(descricaomodulo86);
				linhagrid2.addElement(codigo86);
				linhagrid2.addElement(teoria86);
				linhagrid2.addElement(pratica86);
				linhagrid2.addElement(total86);
				if (cnt1 == 1) {
					obj1 = modulo86.trim();
				}
				if (cnt2 == 1) {
					obj2 = funcao86.trim();
				}  
				TableModel2.addRow(linhagrid2);
			} 
			// Row 0 is selected only when rows arrived. An empty result leaves jTable2 with no
			// selection, which is the -1 the grid listeners test before emptying the levels below.
			if(cnt1 > 0) {
			TableModel2.fireTableDataChanged();
			jTable2.setRowSelectionInterval(0, 0);
			jTable2.setColumnSelectionInterval(0, 0);
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "escola85b - erro Escol131, falha na conexão ! \n"+ e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);   
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "escola85b1 - erro Escola131, falha na conexão ! \n"+ e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// MontagridEscola87
	private String curso87 = "";
	/**
	 * Values of the last row read by MontagridEscola87; pratica87 holds escola87.estagio.
	 */
	private String codigo87 = "";
	private String modulo87 = "";
	private String descricaomodulo87 = "";
	private String funcao87 = "";
	private String subfuncao87 = "";
	private int RetornoBanco087 = 0;
	private int teoria87 = 0;
	private int pratica87 = 0; 
	private int total87 = 0;

	/**
	 * Loads the subfunctions of function obj2 within module obj1 from escola87, joined to escola67
	 * for the name and ordered by codigo3. Both keys must be non-null. The first row refreshes
	 * obj1 and obj2 from its own columns and sets obj3 to its trimmed subfunction code.
	 */
	public void MontagridEscola87() { 
		TableModel3.setRowCount(0);
		Connection con = Conexao.obterConexao();
		curso87 = Escol131.getnumero(); 
		protoco1 = obj1.toString();
		protoco2 = obj2.toString();
		cnt1 = 0;
		cnt2 = 0;
		cnt3 = 0;
		String q = "";
		try {
			RetornoBanco087 = 0;
			q = "";
			q = q + " Select  ";
			q = q + "escola87.funcao,";
			q = q + "codigo3,";
			q = q + "escola87.modulo,";
			q = q + "escola87.subfuncao,";
			q = q + "escola67.subfuncao,";
			q = q + "escola87.teoria_pratica,";
			q = q + "escola87.estagio,";
			q = q + "escola87.total";
			q = q + "   from  escola87, escola67  ";
			q = q + "  where curso=?";
			q = q + " and escola87.modulo = ?  "; 
			q = q + " and escola87.funcao = ?  ";
			q = q + " and escola87.subfuncao=escola67.cod_subfuncao";
			q = q + " order by codigo3";
			System.out.println(q);
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, curso87);
			st.setString(2, protoco1);
			st.setString(3, protoco2);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				funcao87 = rs.getString(1);
				codigo87 = rs.getString(2);
				modulo87 = rs.getString(3);
				subfuncao87 = rs.getString(4);
				descricaomodulo87 = rs.getString(5).trim();
				teoria87 = rs.getInt(6);
				pratica87 = rs.getInt(7);
				total87 = rs.getInt(8);
				RetornoBanco087 = 1;
				cnt1 = cnt1 + 1;
				cnt2 = cnt2 + 1;
				cnt3 = cnt3 +1;
				Vector linhagrid3 = new Vector();
				linhagrid3.addElement(subfuncao87);
				linhagrid3.addElement(descricaomodulo87);
				linhagrid3.addElement(codigo87);
				linhagrid3.addElement(teoria87);
				linhagrid3.addElement(pratica87);
				linhagrid3.addElement(total87);
				if (cnt1 == 1) {
					obj1 = modulo87.trim();
				}
				if (cnt2 == 1) { 
					obj2 = funcao87.trim(); 
				}
				if (cnt3 == 1) {
					obj3 = subfuncao87.trim();  
				}
				TableModel3.addRow(linhagrid3);
			} 
			// Same guard as grid two: an empty result leaves jTable3 unselected, so the listeners
			// stop the cascade there.
			if(cnt1 > 0 ) {
			TableModel3.fireTableDataChanged();
			jTable3.setRowSelectionInterval(0, 0);
			jTable3.setColumnSelectionInterval(0, 0);
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "escola87 - erro 1, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "escola87 - erro 2, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	 
	// Montagridescola90
	private String curso90 = "";
	/**
	 * Values of the last row read by MontagridEscola90. materia90 is the base code shown in column
	 * 0, and pratica90 holds escola90.estagio.
	 */
	private String codigo90 = ""; 
	private String modulo90 = "";
	private String descricaomodulo90 = "";
	private String funcao90 = "";
	private String subfuncao90 = "";
	private String materia90 = "";
	private int RetornoBanco090 = 0;
	private int teoria90 = 0;
	private int pratica90 = 0;
	private int total90 = 0;

	/**
	 * Loads the bases of subfunction obj3 from escola90, joined to escola96 for the name and
	 * ordered by codigo4. It binds the frame number and three keys, in the same order as the
	 * placeholders. The first row refreshes obj1 to obj3 and sets obj4 to its trimmed materia
	 * code, the key grid five is filtered by.
	 */
	public void MontagridEscola90() {
		TableModel4.setRowCount(0);
		Connection con = Conexao.obterConexao();
		curso90 = Escol131.getnumero();
		protoco1 = obj1.toString();
		protoco2 = obj2.toString();
		protoco3 = obj3.toString(); 
		cnt1 = 0;
		cnt2 = 0;
		cnt3 = 0;
		cnt4 = 0;
		String q = "";
		try {
			RetornoBanco090 = 0;
			q = "";
			q = q + " Select  ";   
			q = q + "escola90.funcao,";
			q = q + "codigo4,";
			q = q + "escola90.modulo,";
			q = q + "escola90.subfuncao,";
			q = q + "escola90.materia,";
			q = q + "escola96.materia,";
			q = q + "escola90.teoria_pratica,";
			q = q + "escola90.estagio,";
			q = q + "escola90.total";
			q = q + "   from  escola90, escola96  ";
			q = q + "  where curso=?";
			q = q + " and escola90.modulo = ?  ";
			q = q + " and escola90.funcao = ?  ";
			q = q + " and escola90.subfuncao = ?  ";
			q = q + " and escola90.materia=escola96.cod_materia"; 
			q = q + " order by codigo4";  
			System.out.println(q);
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, curso90);
			st.setString(2, protoco1);
			st.setString(3, protoco2);
			st.setString(4, protoco3);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				funcao90 = rs.getString(1);
				codigo90 = rs.getString(2);
				modulo90 = rs.getString(3);
				subfuncao90 = rs.getString(4);
				materia90 = rs.getString(5); 
				descricaomodulo90 = rs.getString(6).trim();
				teoria90 = rs.getInt(7);
				pratica90 = rs.getInt(8);
				total90 = rs.getInt(9);
				RetornoBanco090 = 1;
				cnt1 = cnt1 + 1;
				cnt2 = cnt2 + 1;
				cnt3 = cnt3 + 1;
				cnt4 = cnt4 + 1;
				Vector linhagrid4 = new Vector();
				linhagrid4.addElement(materia90);
				linhagrid4.addElement(descricaomodulo90); 
				linhagrid4.addElement(codigo90);  
				linhagrid4.addElement(teoria90);
				linhagrid4.addElement(pratica90);
				linhagrid4.addElement(total90);
				if (cnt1 == 1) {
					obj1 = modulo90.trim();
				}
				if (cnt2 == 1) {
					obj2 = funcao90.trim();
				}
				if (cnt3 == 1) {
					obj3 = subfuncao90.trim();  
				}
				if (cnt4 == 1) {
					obj4 = materia90.trim(); 
				}
				TableModel4.addRow(linhagrid4);
			}
			// Row 0 is selected only for a non-empty result, which keeps getSelectedRow at -1 when
			// the subfunction has no bases.
			if(cnt1 > 0 ) {
			TableModel4.fireTableDataChanged();
			jTable4.setRowSelectionInterval(0, 0);  
			jTable4.setColumnSelectionInterval(0, 0);
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "escola90 - erro 1, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);   
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "escola90 - erro 2, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
 
	// MontagridEscola115
	private String curso115 = "";
	/**
	 * Values of the last row read by MontagridEscola115. base115 actually holds escol115.conteudo,
	 * the content code shown in column 0.
	 */
	private String codigo115= "";
	private String modulo115 = ""; 
	private String materia115= ""; 
	private String conteudo115 = ""; 
	private String descricaomodulo115 = "";
	private String funcao115= "";
	private String base115= "";
	private String subfuncao115= "";
	private int RetornoBanco115 = 0; 

	/**
	 * Loads the contents of base obj4 from escol115, joined to escol114 on conteudo = codigo for
	 * the text and ordered by codigo5. All four keys must be non-null. As the last level it sets
	 * no key and selects no row.
	 */
	public void MontagridEscola115() {
		TableModel5.setRowCount(0);  
		Connection con = Conexao.obterConexao();  
		curso115 = Escol131.getnumero(); 
		protoco1 = obj1.toString();
		protoco2 = obj2.toString(); 
		protoco3 = obj3.toString(); 
		protoco4 = obj4.toString();
		String q = "";
		try {
			RetornoBanco115 = 0; 
			q = "";
			q = q + " Select  ";
			q = q + "escol115.curso,";  
			q = q + "codigo5,";
			q = q + "escol115.modulo,";
			q = q + "escol115.funcao,";
			q = q + "escol115.subfuncao,";
			q = q + "escol115.materia,";  
			q = q + "escol115.conteudo,";  
			q = q + "escol114.conteudo";
			q = q + "   from  escol115, escol114  ";
			q = q + "  where curso=?";  
			q = q + " and escol115.modulo = ?  ";
			q = q + " and escol115.funcao = ?  ";
			q = q + " and escol115.subfuncao = ?  ";
			q = q + " and escol115.materia = ?  ";
			q = q + " and escol115.conteudo=escol114.codigo";   
			q = q + " order by codigo5";
			System.out.println(q);
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, curso115);
			st.setString(2, protoco1);
			st.setString(3, protoco2);
			st.setString(4, protoco3);
			st.setString(5, protoco4);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				curso115 = rs.getString(1);
				codigo115 = rs.getString(2);
				modulo115 = rs.getString(3);
				funcao115 = rs.getString(4);
				subfuncao115 = rs.getString(5);
				materia115 = rs.getString(6); 
				base115 = rs.getString(7); 
				descricaomodulo115 = rs.getString(8).trim(); 
				RetornoBanco115 = 1;
				Vector linhagrid5 = new Vector();
				linhagrid5.addElement(base115);
				linhagrid5.addElement(descricaomodulo115);  
				linhagrid5.addElement(codigo115);
				// Each row carries three values, and the model pads the remaining three columns.
				TableModel5.addRow(linhagrid5);
			}
			TableModel5.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "escola115 - erro Escol131, falha na conexão ! \n"+ e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);   
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "escola115 - erro Escola131, falha na conexão ! \n"+ e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);   
		}
	}

	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Function-key shortcuts for Formnumero, mirroring the toolbar: F2 saves, F3 goes to the first
	 * frame, F5 clears and F6 deletes. F7 goes to the previous frame, F8 to the next, F9 to the
	 * last, and Enter loads the typed code. The tests are separate ifs, but a key code matches
	 * only one of them.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// Save: the form is copied into Escol131 and validated, then a lookup by key decides
		// between insert and update. A lookup result of 0 leads to the insert prompt; any other
		// value leads to the update prompt.
		if (tecla == e.VK_F2) { 
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Escol131.BuscarEscol131();  
				int retornoBanco = Escol131.getRetornoBanco131(); 
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0; 
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// Copies the form again after the lookup, so the write takes its values
						// from the screen rather than from whatever state the lookup left in
						// Escol131.
						AtualizarTelaBuffer();
						Escol131.IncluirEscol131();  
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Escol131.AlterarEscol131();  
					}
				} 
			}
		}
		if (tecla == e.VK_F5) { 
			LimparImagem();
			HabilitaForm131();
		}
		// Delete asks for confirmation, then calls podeExcluirCoren065. It deletes and clears the
		// screen only when getRetornoBanco131 then reports 0; any other value shows that the frame
		// still has records.
		if (tecla == e.VK_F6) {
			Object[] options = { "Sim", "Não" };
			int fecha = 0; 
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				Escol131.podeExcluirCoren065();
				int retorno = Escol131.getRetornoBanco131();  
				if (retorno == 0) {
					Escol131.deleteEscol131();
					LimparImagem();
					HabilitaForm131();
				} else {
					JOptionPane.showMessageDialog(null, "Existe Registros para esse Quadro", "Operador", JOptionPane.ERROR_MESSAGE);  
				}
			}
		}
		// The grid keys are nulled before moving, so MontaRelacionamentoGrid131 starts from each
		// level's first row of the new frame.
		if (tecla == e.VK_F7) {
			obj1 = null;
			obj2 = null;
			obj3 = null;
			obj4 = null;
			Escol131.setnumero(Formnumero.getText());
			Escol131.BuscarMenorEscol131();
			buscarEscol131();
			DesativaForm131(); 
		}
		if (tecla == e.VK_F8) {
			obj1 = null;
			obj2 = null;
			obj3 = null;
			obj4 = null;
			Escol131.setnumero(Formnumero.getText());
			Escol131.BuscarMaiorEscol131();
			buscarEscol131();
			DesativaForm131(); 
		}
		// Moves to the last frame, using the typed code as the current position, and shows it.
		if (tecla == e.VK_F9) {
			Escol131.setnumero(Formnumero.getText());
			Escol131.FimarquivoEscol131();
			buscarEscol131();
			DesativaForm131();  
		}

		// Moves to the first frame, using the typed code as the current position, and shows it.
		if (tecla == e.VK_F3) {
			Escol131.setnumero(Formnumero.getText());
			Escol131.InicioarquivoEscol131(); 
			buscarEscol131();
			DesativaForm131(); 
		}

		// Enter loads the typed frame the same way as leaving Formnumero does, and changes nothing
		// when the lookup does not report 1.
		if (tecla == e.VK_ENTER) {
			Escol131.setnumero(Formnumero.getText());
			Escol131.BuscarEscol131();  
			int retornoBanco = Escol131.getRetornoBanco131(); 
			if (retornoBanco == 1) { 
				buscarEscol131();
				DesativaForm131(); 
			}
		}
	}

	/**
	 * Dispatches by comparing the event source with each button by identity. The tests are
	 * separate ifs, and each source matches one of them.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == lookuptabela) {
			// The button is disabled before the window is built, so a second click cannot open
			// another lookup. The window is built before the query because MontagridPesquisatabela
			// fills the model that criarTelatabela creates.
			lookuptabela.setEnabled(false);
			criarTelatabela();
			MontagridPesquisatabela();
		}

		if (o == lookupSindicato) {
			// Same order for the course lookup: disable, build the window, then fill its grid.
			lookupSindicato.setEnabled(false);
			criarTelaSindicato();
			MontagridPesquisaSindicato();
		}

		// Delete button, with the same confirm, check and delete sequence as F6.
		if (o == jButton9) {
			Object[] options = { "Sim", "Não" };
			int fecha = 0; 
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				Escol131.podeExcluirCoren065();
				int retorno = Escol131.getRetornoBanco131(); 
				if (retorno == 0) {
					Escol131.deleteEscol131();
					LimparImagem();
					HabilitaForm131();
				} else {
					JOptionPane.showMessageDialog(null, "Existe Registros para esse Quadro", "Operador", JOptionPane.ERROR_MESSAGE);   
				}
			}
		}
		// Save button, with the same validate, lookup, confirm and write sequence as F2.
		if (o == jButton8) { 
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Escol131.BuscarEscol131();  
				int retornoBanco = Escol131.getRetornoBanco131(); 
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0; 
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Escol131.IncluirEscol131();  
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Escol131.AlterarEscol131();  
					}
				}
			}
		}

		if (o == jButton12) { 
			LimparImagem();
			HabilitaForm131();
		}

		// Previous, next, last and first all null the grid keys, hand the typed code to Escol131
		// as the position to move from, and then show and lock the record found.
		if (o == jButton2) {
			obj1 = null;
			obj2 = null;
			obj3 = null;
			obj4 = null;
			Escol131.setnumero(Formnumero.getText());
			Escol131.BuscarMenorEscol131();
			buscarEscol131();
			DesativaForm131();
		}

		if (o == jButton3) {
			obj1 = null;
			obj2 = null;
			obj3 = null;
			obj4 = null;
			Escol131.setnumero(Formnumero.getText());
			Escol131.BuscarMaiorEscol131();
			buscarEscol131();
			DesativaForm131();
		}

		if (o == jButton4) {
			obj1 = null;
			obj2 = null;
			obj3 = null;
			obj4 = null;
			Escol131.setnumero(Formnumero.getText());
			Escol131.FimarquivoEscol131();
			buscarEscol131();
			DesativaForm131();
		}

		if (o == jButton1) {
			obj1 = null;
			obj2 = null;
			obj3 = null;
			obj4 = null;
			Escol131.setnumero(Formnumero.getText());
			Escol131.InicioarquivoEscol131();
			buscarEscol131();
			DesativaForm131();
		}

		// Each maintenance button runs the method of the same name, which checks for a loaded
		// frame before opening its child screen.
		if (o == ManutencaoConteudoBase) {
			ManutencaoConteudoBase();
		}
		
		if (o == ManutencaoModulo) {
			ManutencaoModulo();
		}
		
		if (o == ManutencaoFuncao) {
			ManutencaoFuncao();
		}
		
		if (o == ManutencaoSubFuncao) {
				ManutencaoSubFuncao();
		}

		if (o == ManutencaoBase) { 
			ManutencaoBase();
		}
		
		// Prints the current frame with JasperReports. It first reads the establishment header
		// from the first row of escola70; when that table has no rows, the header parameters stay
		// empty strings.
		if (o == jButton18) {
			String cnpj = "";
			String estabelecimento = "";
			String endereco = "";
			String cidade = "";
			String fone = "";
			String fax = "";
			String cep = "";
			String bairro = "";
			String estado = "";
			ResultSet rs1;
			Connection con1 = Conexao.obterConexao();
			Statement st1 = null;
			try {
				st1 = con1.createStatement();
				rs1 = st1.executeQuery(" select cnpj, estabelecimento, endereco, cidade, fone, fax, cep, bairro, estado from escola70 ; ");
				if (rs1.next()) {
					cnpj = rs1.getString(1).trim();
					estabelecimento = rs1.getString(2).trim();
					endereco = rs1.getString(3).trim();
					cidade = rs1.getString(4).trim();
					fone = rs1.getString(5).trim();
					fax = rs1.getString(6).trim();
					cep = rs1.getString(7).trim();
					bairro = rs1.getString(8).trim();
					estado = rs1.getString(9).trim();
				}
				rs1.close();

			} catch (SQLException e3) {
				JOptionPane.showMessageDialog(null, "Escola70 - Relatório Erro 3 \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
			} catch (Exception e4) {
				JOptionPane.showMessageDialog(null, "Escola70 - Relatório Erro 4 \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
			} finally {
				try {
					if (st1 != null) st1.close();
					con1.close();
				} catch (SQLException e7) {
					e7.printStackTrace();
				}
			}
			String usuario = "usuario.demo";
			// The header values go into the report parameter map under the names the report reads
			// them by.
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
			
			String numero = "";
			// The frame number comes from Escol131, that is, the record last loaded or keyed, not
			// directly from the text in Formnumero.
			numero  = Escol131.getnumero();
			
		
			//Subrelatórios
			URL webrelato1 = getClass().getResource("/reporte/Jescola131aRelato.jasper");
			// URLs of the five compiled subreports on the classpath, passed below as
			// SUBREPORT_DIR_A to SUBREPORT_DIR_E.
			URL webrelato2 = getClass().getResource("/reporte/Jescola131bRelato.jasper");
			URL webrelato3 = getClass().getResource("/reporte/Jescola131cRelato.jasper");
			URL webrelato4 = getClass().getResource("/reporte/Jescola131dRelato.jasper");
			URL webrelato5 = getClass().getResource("/reporte/Jescola131eRelato.jasper");
			

			Connection con2 = Conexao.obterConexao();
			String arquivo1 = "reporte/Jescola131Relato.jasper";
			// The main report is read as a stream through the class loader. Its resource names are
			// already absolute, which is why this path has no leading slash, unlike the
			// Class.getResource calls above.
			InputStream is1 = getClass().getClassLoader().getResourceAsStream(arquivo1);
			String q = "";q = "";
			q = q + " Select  ";
			q = q + "escol131.numero,";
			q = q + "escola74.curso,";
			q = q + "escol131.teoria_pratica,";
			q = q + "escol131.estagio,";
			q = q + "escol131.total";
			q = q + "   from  escol131 , escola74 ";
			// The query selects the frame number, course name and hour totals of the single frame
			// being printed, bound by its number.
			q = q + "  where numero=?";
			q = q + " and escol131.curso=escola74.cod_curso";
			ResultSet rs2 = null;
			PreparedStatement st2 = null;
			try {
				st2 = con2.prepareStatement(q);
				st2.setString(1, numero);
				rs2 = st2.executeQuery();
			} catch (SQLException e5) {
				JOptionPane.showMessageDialog(null, "Escol131 - Relatório Erro 5 \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			// The report's main data source wraps rs2, so its fields come from the five columns
			// selected above.
			JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
			
			//Subrelatórios
			parametros.put("SUBREPORT_DIR_A",webrelato1.toString());
			parametros.put("SUBREPORT_DIR_B",webrelato2.toString());
			parametros.put("SUBREPORT_DIR_C",webrelato3.toString());
			parametros.put("SUBREPORT_DIR_D",webrelato4.toString());
			parametros.put("SUBREPORT_DIR_E",webrelato5.toString());
			// REPORT_CONNECTION is JasperReports' built-in parameter for a connection that report
			// and subreport queries can use. con2 must therefore stay open until fillReport
			// returns, which is why it is closed only in the finally block after filling.
			parametros.put("REPORT_CONNECTION", con2);
			JasperPrint jasperPrint = null;
			try {
				jasperPrint = JasperFillManager.fillReport(is1,parametros, jrRS1);
			} catch (JRException e9) {
				e9.printStackTrace();
			} finally {
				try {
					if (rs2 != null) rs2.close();
					if (st2 != null) st2.close();
					con2.close();
				} catch (SQLException e10) {
					e10.printStackTrace();
				}
				try {
					if (is1 != null) is1.close();
				} catch (java.io.IOException e11) {
					e11.printStackTrace();
				}
			}
			// Passing false makes closing the viewer window leave the application running.
			JasperViewer jrviewer = new JasperViewer(jasperPrint, false);
			jrviewer.setVisible(true);
	}

	}// fim rotinas botoes

	public void keyReleased(KeyEvent e) {

	}

	/**
	 * A right-click (BUTTON3) on a field registered with this listener opens Botao_Direito_Mouse
	 * at the click point. The event's component is cast to JTextComponent before being passed on.
	 */
	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}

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
