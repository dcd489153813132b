/*
 * A Swing screen for picking a class by code and showing its course, unit, name and date range,
 * plus a grid of its lessons between two dates with start and end times and two names joined from
 * another table. Typed or chosen codes go into the Escol068, Escol074 and Escol132 objects, whose
 * lookups are read back into the form by buscar, buscar074 and buscar132. buscar then calls
 * MontaRelacionamentoGrid, which reads the date fields and fills the lesson grid. Two pop-up
 * lists, one of classes and one of courses, copy a chosen row back into the form. criarTela177
 * must run before the other methods, because it creates the date fields and sets up the grid model
 * they use.
 */
package sysweb;

import java.text.ParseException;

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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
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
 * One instance is the action, key and mouse listener for its own widgets. Buttons are told apart
 * by reference in actionPerformed, and text fields by their component name in keyPressed.
 */
public class JEscola177 implements ActionListener,KeyListener,MouseListener {

	// Toda a logica de manipulação de dados LOCALIZA-SE neste Objeto
	Escol068 Escol068 = new Escol068();
	/**
	 * Holds the course lookup state that F7/F8 on the curso field move through and that buscar074
	 * reads back.
	 */
	Escol074 Escol074 = new Escol074();
	/**
	 * Holds the unit (ued) lookup state that F7/F8 on the ued field move through and that
	 * buscar132 reads back.
	 */
	Escol132 Escol132 = new Escol132();

	/**
	 * Main window, created with the object but sized, filled and shown only in criarTela177.
	 */
	JFrame f = new JFrame();

	JPanel pl = new JPanel();

	/**
	 * Starts with a Mascara.TURMA mask; criarTela177 later replaces its document with one from
	 * Validacao.getDocumento.
	 */
	private JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
	/**
	 * Static, so every instance of this screen shares the same combo. LimparImagem resets its
	 * selection and AtualizarTelaBuffer reads it.
	 */
	static JComboBox Formturno = new JComboBox(Validacao.turno);
	static JComboBox Formtipo = new JComboBox(Validacao.seletivo);
	static JComboBox Formconcluido = new JComboBox(Validacao.simnao);

	/**
	 * Null until criarTela177 creates it; buscar, MontaRelacionamentoGrid and the ficha action all
	 * read or set it.
	 */
	private net.sf.nachocalendar.components.DateField Formdata_Inicio = null;
	private net.sf.nachocalendar.components.DateField Formdata_Final = null;
	private JFormattedTextField Formcurso = new JFormattedTextField(Mascara.CURSO.getMascara());
	private JTextField Formnome_turma = new JTextField("");
	/**
	 * Static and shared across instances, like the other static fields. Both the course lookup
	 * window and buscar074 write into it.
	 */
	static JTextField Formnome_curso = new JTextField("");
	static JTextField Formnome_ued = new JTextField("");
	private JTextField Formcontador = new JTextField("");
	static JTextField Formtitulo = new JTextField("");
	
	
	private JTextField Formued = new JTextField("");
	static JTextField Formstatus068 = new JTextField("");
	
	
	/**
	 * Lesson grid built in criarTela177. The listeners below read its column 2 (Inicio) into obj1.
	 */
	private JTable jTableCapa = null;
	private JScrollPane jScrollPaneCapa = null;
	private Vector linhasCapa = null;
	private Vector colunasCapa = null;
	private DefaultTableModel TableModelCapa = null;
	
    /**
     * Last Inicio cell read by the grid's focus, key and mouse listeners.
     */
    Object obj1 = null;
	Object obj2 = null;
	
	private JToolBar jToolBar1 = new JToolBar();

	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	
	private JButton jButton12 = new JButton();

	private static final long serialVersionUID = 1L;

	private JTabbedPane jTabbedPane1 = null;
	/**
	 * Same name as the method ManutencaoModulo(); actionPerformed compares the event source to
	 * this field, then calls the method.
	 */
	private JButton ManutencaoModulo = new JButton("Professor Aula");
	
	/**
	 * Refreshes the lesson grid for the dates now in the two date fields. The action requires a
	 * class to have been found first.
	 */
	private JButton ficha = new JButton("Filtrar lista");


	
	/**
	 * Disabled while its class list window is open; the window's export button or its closing
	 * re-enables it.
	 */
	private JButton lookupEventos = new JButton();
	/**
	 * Disabled while the course list window is open, and re-enabled the same way as lookupEventos.
	 */
	private JButton lookupSindicato = new JButton();
	
	/**
	 * Returns a one-cell GridLayout panel whose only child is the text as a centered label.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}
	


	private JTable jTableeventos = null;
	private JScrollPane jScrolleventos = null;
	private Vector linhaseventos = null;
	private Vector colunaseventos = null;
	private DefaultTableModel TableModeleventos = null;

	/**
	 * Builds a new class list window on each call and reassigns the jTableeventos fields to it.
	 * The table stays empty until MontagridPesquisaEventos fills TableModeleventos, which is why
	 * actionPerformed calls the two in that order.
	 */
	public void criarTelaEventos() {

		JFrame g1 = new JFrame();
		JPanel telaeventos = new JPanel();
		telaeventos.setLayout(null);
		telaeventos.setVisible(true);

		linhaseventos = new Vector();
		colunaseventos = new Vector();

		colunaseventos.add("C\u00f3digo");
		colunaseventos.add("Turma");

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

		// With auto-resize off, the preferred widths 140 + 380 = 520 fit inside the 540-pixel
		// scroll pane below.
		jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableeventos.setAutoCreateRowSorter(true);

		jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(140);
		jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(380);

		jScrolleventos = new JScrollPane(jTableeventos);
		jScrolleventos.setVisible(true);
		jScrolleventos.setBounds(20, 20, 540, 300);
		jScrolleventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrolleventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaeventos.add(jScrolleventos);

		JButton botao1 = new JButton("Exportar Turma");
		botao1.setVisible(true);
		botao1.setBounds(200, 330, 190, 17);
		botao1.setForeground(new java.awt.Color(26, 32, 183));
		botao1.setFont(new Font("Dialog", Font.ITALIC, 11));

		// getSelectedRow and getValueAt both use view indices, so after the user sorts by a header
		// the code and name come from the row as shown.
		botao1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableeventos.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				} else {
					String retorna = "";
					Object obj = null;
					obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
					// The code goes into Formturma and is looked up through Escol068. atuar then
					// repeats the lookup from the field and, when it returns 1, fills the form and
					// the grid.
					retorna = obj.toString().trim();
					Formturma.setText(retorna);
					retorna = "";
					Escol068.setturma(Formturma.getText());
					Escol068.BuscarEscol068();
					atuar();
					DesativaForm068();
					obj = null;
					// The name from the list row is written last, so it replaces any name that
					// buscar set.
					obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
					retorna = obj.toString().trim();
					Formnome_turma.setText(retorna);
					// Disposing the window and re-enabling the lookup button lets the next click
					// open a fresh list.
					g1.dispose();
					lookupEventos.setEnabled(true);

				}

			}
		});

		telaeventos.add(botao1);
		g1.setSize(580, 400);

		g1.setLocation(310, 230);
		g1.setTitle("Consulta Turmas");
		// Closing with the title bar only hides the window, so the listener below is what
		// re-enables lookupEventos in that case.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);

		g1.add(telaeventos);
		g1.setVisible(true);
		
		// The helper takes no event, so it is an ordinary method of this adapter rather than its
		// windowClosed(WindowEvent) callback; windowClosing calls it directly.
		g1.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				lookupEventos.setEnabled(true);
			}
		});

	}

	
	
	
	private JTable jTablesindicato = null;
	private JScrollPane jScrollsindicato = null;
	private Vector linhassindicato = null;
	private Vector colunassindicato = null;
	private DefaultTableModel TableModelsindicato = null;
	
	
	
	/**
	 * Builds the course list window the same way criarTelaEventos builds the class list. Its
	 * export button copies only code and name into the form and does no database lookup.
	 */
	public void criarTelaSindicato() {

		JFrame g1 = new JFrame();
		JPanel telasindicato = new JPanel();
		telasindicato.setLayout(null);
		telasindicato.setVisible(true);

		linhassindicato = new Vector();
		colunassindicato = new Vector();

		colunassindicato.add("C\u00f3digo");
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
		jScrollsindicato.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollsindicato.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telasindicato.add(jScrollsindicato);

		JButton botao1 = new JButton("Exportar Curso");
		botao1.setVisible(true);
		botao1.setBounds(200, 330, 140, 17);
		botao1.setForeground(new java.awt.Color(200, 133, 50));
		botao1.setFont(new Font("Dialog", Font.ITALIC, 11));

		botao1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTablesindicato.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				} else {
					String retorna = "";
					Object obj = null;
					// Column 0 is the code and column 1 the name; both are read from the selected
					// view row and trimmed.
					obj = jTablesindicato.getValueAt(jTablesindicato.getSelectedRow(), 0);
					retorna = obj.toString().trim();
					Formcurso.setText(retorna);
					retorna = "";
					obj = null;
					obj = jTablesindicato.getValueAt(jTablesindicato.getSelectedRow(), 1);
					retorna = obj.toString().trim();
					Formnome_curso.setText(retorna);
					g1.dispose();
					lookupSindicato.setEnabled(true);
				}
			}
		});

		telasindicato.add(botao1);
		g1.setSize(600, 430);

		g1.setLocation(120, 230);
		g1.setTitle("Consulta Curso");
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);

		g1.add(telasindicato);
		g1.setVisible(true);
		
		g1.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				lookupSindicato.setEnabled(true);
			}
		});

	}
	

	
	
	

	/**
	 * Opens the JEscola188 screen only when the last Escol068 lookup returned 1. It passes that
	 * record's class code and its start and end dates; otherwise it shows an error asking for a
	 * class.
	 */
	public void ManutencaoModulo() {
		
		String turmaProfessor ="";
	    int retorno = Escol068.getRetornoBanco068();
	    
	    if (retorno == 1) {
	    	turmaProfessor = Escol068.getturma();
	    	 JEscola188 t = new JEscola188();
	    	 t.criarTelaescola188(turmaProfessor,Escol068.getdata_inicio(), Escol068.getdata_final());
	    	}else{
		    	JOptionPane.showMessageDialog(null, "Selecione uma Turma", "Operador",JOptionPane.ERROR_MESSAGE);
	    }
		
		
		
	}

	
	
	
	/**
	 * Lays out the whole main screen with absolute bounds, wires every listener, then shows the
	 * window and clears it.
	 */
	public void criarTela177() {

		f.setSize(810, 660);
		f.setTitle("JEscola177 - Professores Turma/Aula");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the window. For example, on a 1366x768 screen x = (1366 - 810) / 2 = 278 and y =
		// (768 - 660) / 2 = 54.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.getContentPane().setBackground(Color.lightGray);

		// This local panel shadows the pl field; every component below is added to it, and it is
		// what goes into the frame.
		JPanel pl = new JPanel();
		pl.setLayout(null);

		// configuração dos Botões
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		
		// All toolbar buttons report to this object's actionPerformed, which picks the action by
		// comparing the source.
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
		

		// Turma
		JLabel lblturma = new JLabel("Turma");
		lblturma.setBounds(10, 40, 90, 20);
		lblturma.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblturma);
		Formturma.setBounds(10, 60, 130, 20);
		pl.add(Formturma);
		lblturma.setFont(new Font("Dialog", Font.ITALIC, 12));
		// Replaces the field's document with one from Validacao.getDocumento called with NONE, 20
		// and 0.
		Formturma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formturma.addKeyListener(this);
		Formturma.setVisible(true);
		Formturma.addMouseListener(this);
		Formturma.setName("turma");
		// COMMIT makes losing focus commit the edited text as the field's value.
		Formturma.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formturma.setToolTipText("Informe o C\u00f3digo da Turma,use teclas de Fun\u00e7\u00e3o ou Bot\u00e3o ao Lado ");
		
		Formturma.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		// Removes dots, underscores, slashes and dashes, then trims, so text made only of those
		// characters or spaces starts no lookup. The lookup itself still gets the text with its
		// punctuation.
		Formturma.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formturma.getText();
				Formnulo = Formnulo.replaceAll("[._/-]", "");
				Formnulo = Formnulo.trim();
				if (Formnulo.length() != 0) {
					Escol068.setturma(Formturma.getText());
					Escol068.BuscarEscol068();
					int retorno = Escol068.getRetornoBanco068();
					// When the lookup returns 1, the form and grid are filled and the key fields
					// are locked.
					if (retorno == 1) {
						buscar();
						DesativaForm068();
					}
				}
			}
		});

		lookupEventos.setBounds(140, 60, 20, 19);
		lookupEventos.setVisible(true);
		lookupEventos.setToolTipText("Clique aqui para buscar um registro");
		lookupEventos.addActionListener(this);
		lookupEventos.setEnabled(true);
		lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));

		pl.add(lookupEventos);

		// Nome Turma
		JLabel lblnome_turma = new JLabel("Nome Turma");
		lblnome_turma.setBounds(170, 40, 90, 20);
		lblnome_turma.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblnome_turma);
		Formnome_turma.setBounds(170, 60, 380, 20);
		pl.add(Formnome_turma);
		lblnome_turma.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formnome_turma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formnome_turma.setVisible(true);
		Formnome_turma.addMouseListener(this);
		
		//Inicio Curso
		JLabel lbldata_inicio = new JLabel("Inicio Curso");
		lbldata_inicio.setBounds(580, 40, 90, 20);
		lbldata_inicio.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldata_inicio);
		Formdata_Inicio = new net.sf.nachocalendar.components.DateField();
		Formdata_Inicio.setBounds(580, 60, 90, 20);
		pl.add(Formdata_Inicio);
		lbldata_inicio.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdata_Inicio.setVisible(true);
		Formdata_Inicio.addMouseListener(this);

		// Termino Curso
		JLabel lbldata_final = new JLabel("Termino Curso");
		lbldata_final.setBounds(690, 40, 90, 20);
		lbldata_final.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldata_final);
		
		lbldata_final.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdata_Final = new net.sf.nachocalendar.components.DateField();
		// Only the end date field gets this key listener, so function keys typed there reach
		// keyPressed.
		Formdata_Final.addKeyListener(this);
		Formdata_Final.setVisible(true);
		Formdata_Final.addMouseListener(this);
		Formdata_Final.setBounds(690, 60, 90, 20);
		pl.add(Formdata_Final);

		// Curso
		JLabel lblcurso = new JLabel("Curso");
		lblcurso.setBounds(10, 90, 90, 20);
		lblcurso.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblcurso);
		Formcurso.setBounds(70, 90, 70, 20);
		pl.add(Formcurso);
		lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcurso.setVisible(true);
		Formcurso.addMouseListener(this);
		Formcurso.addKeyListener(this);
		// keyPressed reads this name to send F7/F8 to the course lookup instead of the class
		// lookup.
		Formcurso.setName("curso");

		Formcurso.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		Formcurso.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// nome curso
		JLabel lblnome_curso = new JLabel("curso");
		lblnome_curso.setBounds(160, 90, 90, 20);
		lblnome_curso.setForeground(new java.awt.Color(26, 32, 183));
		Formnome_curso.setBounds(160, 90, 380, 20);
		pl.add(Formnome_curso);
		lblnome_curso.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formnome_curso.setVisible(true);
		Formnome_curso.addMouseListener(this);
		

		lookupSindicato.setBounds(540, 90, 20, 19);
		lookupSindicato.setVisible(true);
		lookupSindicato.setToolTipText("Clique aqui para buscar um registro");
		lookupSindicato.addActionListener(this);
		lookupSindicato.setEnabled(true);
		lookupSindicato.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupSindicato);
		
		
		
		// UED
		JLabel lblued = new JLabel("U.E.D.");
		lblued.setBounds(10, 120, 90, 20);
		lblued.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblued);
		Formued.setBounds(70, 120, 70, 20);
		pl.add(Formued);
		lblued.setFont(new Font("Dialog", Font.ITALIC, 12));
		// keyPressed reads the name "ued" to send F7/F8 to the Escol132 lookup.
		Formued.setName("ued");
		Formued.setVisible(true);
		Formued.addMouseListener(this);
		Formued.addKeyListener(this);
		
		Formued.setHorizontalAlignment(JTextField.RIGHT);

		Formued.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		Formued.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});


		// nome nome_ued
		JLabel lblnome_ued = new JLabel("nome ued");
		lblnome_ued.setBounds(160, 120, 90, 20);
		lblnome_ued.setForeground(new java.awt.Color(26, 32, 183));
		Formnome_ued.setBounds(160, 120, 380, 20);
		pl.add(Formnome_ued);
		lblnome_ued.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formnome_ued.setVisible(true);
		Formnome_ued.addMouseListener(this);
		
		
		// Bounds put it at the right, level with the course row.
		ficha.setVisible(true);
        ficha.setBounds(580, 90, 200, 15);
        ficha.addActionListener(this);
        ficha.setForeground(new java.awt.Color(0,0,250));
        ficha.setFont(new Font("Dialog",Font.ITALIC,11));
        ficha.setToolTipText("Informe o Per\u00edodo que Deseja ");
        pl.add(ficha);
        
		
		
        ManutencaoModulo.setVisible(true);
        ManutencaoModulo.setBounds(580, 120, 200, 15);
        ManutencaoModulo.addActionListener(this);
        ManutencaoModulo.setForeground(new java.awt.Color(0,0,250));
        ManutencaoModulo.setFont(new Font("Dialog",Font.ITALIC,11));
        ManutencaoModulo.setToolTipText("Possibilita informar Professor para um p\u00e9riodo ");
        pl.add(ManutencaoModulo);
		

		

		// Six headers. Each row built by MontagridPesquisaDataTurma holds seven values, but
		// DefaultTableModel sizes each added row to the column count, so the seventh is not kept.
		linhasCapa = new Vector();
		colunasCapa = new Vector();

		colunasCapa.add("Data");
		colunasCapa.add("Aula");
		colunasCapa.add("Inicio");
		colunasCapa.add("Termino");
		colunasCapa.add("Titular");
		colunasCapa.add("Assistente");
		
		TableModelCapa = new DefaultTableModel(linhasCapa, colunasCapa);
		jTableCapa = new JTable(TableModelCapa);
		jTableCapa.setVisible(true);
		jTableCapa.getTableHeader().setReorderingAllowed(false);
		jTableCapa.getTableHeader().setResizingAllowed(true);
		jTableCapa.getTableHeader().setBackground(Color.LIGHT_GRAY);

		jTableCapa.setForeground(Color.black);
		jTableCapa.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableCapa.setSelectionBackground(Color.lightGray);
		jTableCapa.setGridColor(Color.LIGHT_GRAY);
		jTableCapa.setShowHorizontalLines(true);
		jTableCapa.setShowVerticalLines(true);
		jTableCapa.setEnabled(true);
		// With AUTO_RESIZE_ALL_COLUMNS, the preferred widths (75+65+65+65+200+200 = 670) are
		// stretched to fill the 750-pixel scroll pane.
		jTableCapa.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		jTableCapa.setAutoCreateRowSorter(true);
		jTableCapa.setFont(new Font("Dialog", Font.PLAIN, 11));

		
		jTableCapa.getColumnModel().getColumn(0).setPreferredWidth(75);
		jTableCapa.getColumnModel().getColumn(1).setPreferredWidth(65);
		jTableCapa.getColumnModel().getColumn(2).setPreferredWidth(65);
		jTableCapa.getColumnModel().getColumn(3).setPreferredWidth(65);
		jTableCapa.getColumnModel().getColumn(4).setPreferredWidth(200);
		jTableCapa.getColumnModel().getColumn(5).setPreferredWidth(200);

		// On focus, the grid reads the Inicio cell of the first row, whatever row is selected.
		jTableCapa.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				obj1 = jTableCapa.getValueAt(0, 2);
				obj1.toString().trim();
			}
		});

		
		// Key presses arrive before the selection moves, so the listener works out the row the
		// arrow will select. For example, with 5 rows and row 4 selected, DOWN gives 5, which is
		// clamped to 4; with row 0 selected, UP gives -1, which is clamped to 0.
		jTableCapa.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				int tecla = e.getKeyCode();
				if (tecla == (KeyEvent.VK_UP)) {
					int quantidadegrid = jTableCapa.getRowCount();
					int linha = jTableCapa.getSelectedRow();
					linha--;
					if (linha < 0) {
						linha = 0;
					}
					obj1 = jTableCapa.getValueAt(linha, 2);
					obj1.toString().trim();
				}
				if (tecla == (KeyEvent.VK_DOWN)) {
					int quantidadegrid = jTableCapa.getRowCount();
					quantidadegrid--;
					int linha = jTableCapa.getSelectedRow();
					linha++;
					if (linha > quantidadegrid) {
						linha = quantidadegrid;
					}
					obj1 = jTableCapa.getValueAt(linha, 2);
					obj1.toString().trim();
				}
			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
			}
		});

		jTableCapa.addMouseListener(new MouseListener() {

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			// A press reads the Inicio cell of the row selected at that moment.
			public void mousePressed(MouseEvent e) {
				obj1 = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 2);
				obj1.toString().trim();
			}

			public void mouseReleased(MouseEvent e) {
			}

			public void mouseClicked(MouseEvent e) {
				if (e.getButton() == 1) {
				}
				if (e.getButton() == 1) {
				}
				// A right click with no row selected shows an error asking for a date and lesson.
				// With a row selected, it reads that row's Inicio cell.
				if (e.getButton() == 3) {
					int ver_linha = 0;
					ver_linha = jTableCapa.getSelectedRow();
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null, "Selecione Data e Aula", "Operador",
								JOptionPane.ERROR_MESSAGE);
					} else {
						int id_arquivo = 0;
						Object obj_id = null;
						obj_id = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 2);
					}

				}
			}
		});

		jScrollPaneCapa = new JScrollPane(jTableCapa);
		jScrollPaneCapa.setVisible(true);
		jScrollPaneCapa.setBounds(20, 150, 750, 440);
		jScrollPaneCapa.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneCapa.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneCapa);

		
		
		
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);

		// Clears the fields and the Escol068/Escol074 state, then makes the key fields editable,
		// so the screen opens ready for a class code.
		LimparImagem();
		HabilitaForm068();
		Formturma.requestFocus();

	}

	/**
	 * Copies the course code and name from Escol074 and makes the name read-only.
	 */
	void buscar074() {
		Formcurso.setText(Escol074.getcod_curso());
		Formnome_curso.setText(Escol074.getcurso());
		Formnome_curso.setEditable(false);
	}
	
	void buscar132() {
		String codigoUed="";
		// The unit code is an int, so it is turned into text before going in the field.
		codigoUed = Integer.toString(Escol132.getcodigo());
		Formued.setText(codigoUed);
		Formnome_ued.setText(Escol132.getnome());
	}
	
	/**
	 * Copies the current Escol068 record into the form and then rebuilds the grid. The dates must
	 * be set before MontaRelacionamentoGrid runs, because it reads them back from the date fields.
	 */
	void buscar() {
		String uedCodigo="";
		Formturma.setText(Escol068.getturma());
		Formcurso.setText(Escol068.getcurso());
		Formnome_turma.setText(Escol068.getnome_turma());
		Formnome_ued.setText(Escol068.getnome_ued());
		Formnome_curso.setText(Escol068.getnome_curso());
		
		
		Formdata_Inicio.setValue(Escol068.getdata_inicio());
		Formdata_Final.setValue(Escol068.getdata_final());
	
		
		uedCodigo = Integer.toString(Escol068.getued());
		Formued.setText(uedCodigo);
		
		MontaRelacionamentoGrid();
	}

	/**
	 * Empties the grid rows, text fields and combos and clears the buffered state of Escol074 and
	 * Escol068. The two date fields keep their values.
	 */
	void LimparImagem() {
		TableModelCapa.setRowCount(0);
		Formturma.setText("");
		 Formturno.setSelectedItem("Manha");
		Formtipo.setSelectedItem("Seletivo 01");
		Formconcluido.setSelectedItem("N\u00e3o");
		Formcurso.setText("");
		Formnome_turma.setText("");
		Formcontador.setText("");
		Formtitulo.setText("");
		Formued.setText("");
		Formnome_ued.setText("");
		Formnome_curso.setText("");
		Escol074.limpavariavel074();
		Escol068.limpavariavel068();
		Formturma.requestFocus();
	}

	/**
	 * Copies the form into Escol068. An empty ued field becomes 0; any other text goes through
	 * Integer.parseInt, which throws NumberFormatException for non-numeric text, and that
	 * exception isn't caught here.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		Escol068.settipo(Formtipo.getSelectedItem().toString());
		Escol068.setturno(Formturno.getSelectedItem().toString());
		Escol068.setconcluido(Formconcluido.getSelectedItem().toString());
		Escol068.setturma(Formturma.getText());
		Escol068.setcurso(Formcurso.getText());
		Escol068.setnome_turma(Formnome_turma.getText());
		Escol068.settitulo(Formtitulo.getText());
		Formnulo = Formued.getText();
		if (Formnulo.length() == 0) {
			Escol068.setued(0);
		} else {
			int ued = Integer.parseInt(Formued.getText());
			Escol068.setued(ued);
		}

	}

	/**
	 * Looks up the class code now in Formturma. Only a result of 1 fills the form and locks the
	 * key fields.
	 */
	void atuar() {
		Escol068.setturma(Formturma.getText());
		Escol068.BuscarEscol068();
		int retorno = Escol068.getRetornoBanco068();
		if (retorno == 1) {
			buscar();
			DesativaForm068();
		}
	}

	/**
	 * Makes the key fields editable again. Formcontador always stays read-only.
	 */
	void HabilitaForm068() {
		Formturma.setEditable(true);
		Formcurso.setEditable(true);
		Formnome_turma.setEditable(true);
		Formcontador.setEditable(false);
		Formtitulo.setEditable(true);
		Formued.setEditable(true);
	}

	/**
	 * Used after a record is found: class code, course, unit and the looked-up names become
	 * read-only, while nome_turma and titulo stay editable.
	 */
	void DesativaForm068() {
		Formturma.setEditable(false);
		Formcurso.setEditable(false);
		Formnome_turma.setEditable(true);
		Formtitulo.setEditable(true);
		Formued.setEditable(false);
		Formnome_ued.setEditable(false);
		Formnome_curso.setEditable(false);
	}

	/**
	 * Runs the Escol068 checks in a fixed order, each with 0, and returns 1 at the first that
	 * returns 1. Otherwise it returns the last result, 0 when every check passes.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Escol068.verificaturma(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Escol068.verificahora_inicio(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Escol068.verificahora_final(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Escol068.verificacurso(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Escol068.verificanome_turma(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Escol068.verificatitulo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Escol068.verificaued(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		return retornoValidacao;
	}

	void CampointeiroChave(){
		Escol068.setturma(Formturma.getText());
	}
	

	/**
	 * Stores the class code in the static turma that the ficha action reuses. It then formats both
	 * dates as yyyy/MM/dd and reloads the grid. Both date fields must hold a Date, because format
	 * is called on them directly.
	 */
	void MontaRelacionamentoGrid(){
		turma = Escol068.getturma();
	    Date    dat_inicio=null; 
	    Date    dat_final=null;

		dat_inicio = (Date) Formdata_Inicio.getValue();
		dat_final = (Date) Formdata_Final.getValue();

	    Format formato = new SimpleDateFormat("yyyy/MM/dd");  
	    String data_inicio = formato.format(dat_inicio);
	    String data_final = formato.format(dat_final);
		TableModelCapa.setRowCount(0);
		MontagridPesquisaDataTurma(turma,data_inicio,data_final);
	}
	
	
	/**
	 * Static, so all instances share it. Set by MontaRelacionamentoGrid and passed to the grid
	 * query by the ficha action.
	 */
	static String turma="";
    /**
     * Date column of the row most recently read by the grid query.
     */
    private Date data_matricula = null;
    private String status = "";
    
    
    
	/**
	 * Compares a fixed day, parsed with dd/MM/yyyy, to the argument. It returns a negative value
	 * when the argument is later, 0 when equal and a positive value when earlier. A parse failure
	 * is reported in a dialog.
	 */
	public int monteData122222(Date Dataxx) {
	   Date hoje   = null;
	   Date reti   = null;
       String data0001 = "01/01/0001";
       String formato1 = "dd/MM/yyyy";
       try {
			reti = new  SimpleDateFormat(formato1).parse(data0001);	
		} catch (ParseException e3){
			JOptionPane.showMessageDialog(null, "Acesso - erro 3 " +"\n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4){
			JOptionPane.showMessageDialog(null, "Acesso - erro 4 " +"\n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
       int resultado = 0;
       resultado = reti.compareTo(Dataxx);
       return resultado;
    }

	
	/**
	 * Passes the trimmed status, the table name "statusalunoturma" and 1 to
	 * Validacao.TabelaDisplay and returns what it gives back.
	 */
	public String combo_tabela(){
		 
    	String pegar = status;
    	 
    	String pega = Validacao.TabelaDisplay(pegar.trim(),"statusalunoturma",1);
    	
    	
    	
    	return  pega;

		
	}

	/**
	 * Clears the grid and loads the lessons of one class whose date falls between the two
	 * yyyy/MM/dd strings, both ends included, ordered by date and lesson. escola59 is joined
	 * twice: alias z on professor gives the Titular column and alias t on professor_segu gives the
	 * Assistente column.
	 */
	public void MontagridPesquisaDataTurma(String turma1, String Data_Inicio , String Data_final ){
		
		TableModelCapa.setRowCount(0);
		int primeiroRegitro=0;
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select  data_aula , aula,   ";
		q = q + "hora_inicio,";
		q = q + "hora_final,";
		q = q + "z.nome,";
		q = q + "t.nome, id_arquivo";
		q = q + " from  escola88 , escola59 as t , escola59 as z ";
		// Only the class code is bound as a parameter; the two dates are placed in the SQL text as
		// quoted literals.
		q = q + " where turma  = ? ";
		q = q + " and data_aula  >= '"+ Data_Inicio + "' ";
		q = q + " and data_aula  <= '"+ Data_final  + "' ";
		q = q + "   and  professor_segu = t.cnpf ";
		q = q + "   and  professor  = z.cnpf ";
		q = q + " order by turma , data_aula, aula ; ";
		
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, turma1);
			ResultSet rs =  st.executeQuery();
			while(rs.next()) {
			Vector linhagrid1 = new Vector();
			data_matricula = (Date)rs.getDate(1);
			
			// The lesson number is formatted by Validacao.preencheZerosEsquerda with length 2
			// before display.
			String colu1 = Validacao.preencheZerosEsquerda(rs.getInt(2),2);
			
			linhagrid1.addElement(Validacao.formato_usuario_data.format(data_matricula));
			linhagrid1.addElement(colu1);
			// Start and end times are trimmed and then formatted by Mascara.HORA.mascarar_hora. A
			// null text column makes trim throw, and the generic catch shows it in a dialog,
			// keeping the rows already added.
			linhagrid1.addElement(Mascara.HORA.mascarar_hora(rs.getString(3).trim()));
			linhagrid1.addElement(Mascara.HORA.mascarar_hora(rs.getString(4).trim()));
			linhagrid1.addElement(rs.getString(5).trim());
			linhagrid1.addElement(rs.getString(6).trim());
			linhagrid1.addElement(rs.getInt(7));

			TableModelCapa.addRow(linhagrid1);
			}
			TableModelCapa.fireTableDataChanged();
			st.close();
			con.close();rs.close();return;
			} catch (SQLException e1){
			JOptionPane.showMessageDialog(null, "Escola88 - Erro 1 ! " +"\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch(Exception e2){
			JOptionPane.showMessageDialog(null, "Escola88 - Erro 2 ! " +"\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
	}

	
    /**
     * Fills the class list with every row of escola68 ordered by code and name. The code is shown
     * through Mascara.FONE.mascarar_turma and the name is trimmed.
     */
    public void MontagridPesquisaEventos(){
	       

		TableModeleventos.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q= "select turma , nome_turma from escola68 order by turma ,nome_turma ";
		try {
			Statement st = con.createStatement();
			ResultSet rs =  st.executeQuery(q);
			while(rs.next()) {
			Vector linhagrid1 = new Vector();
			linhagrid1.addElement(Mascara.FONE.mascarar_turma(rs.getString(1).trim())); 
			linhagrid1.addElement(rs.getString(2).trim());

			TableModeleventos.addRow(linhagrid1);
			}
			TableModeleventos.fireTableDataChanged();
			st.close();
			con.close();rs.close();return;
			} catch (SQLException e1){
			JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 4 ! " +"\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch(Exception e2){
			JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 5 ! " +"\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
	}
	
	   /**
	    * Fills the course list with every course ordered by name. The code is shown as stored,
	    * untrimmed, and the name is trimmed.
	    */
	   public void MontagridPesquisaSindicato(){
	       
			TableModelsindicato.setRowCount(0);
			Connection con = Conexao.obterConexao();
			String q = "";
			q = " select cod_curso , curso from escola74 order by curso ; ";
			try {
				Statement st = con.createStatement();
				ResultSet rs =  st.executeQuery(q);
				while(rs.next()) {
				Vector linhagrid1 = new Vector();

				linhagrid1.addElement(rs.getString(1));
				linhagrid1.addElement(rs.getString(2).trim());
	

				TableModelsindicato.addRow(linhagrid1);
				}
				TableModelsindicato.fireTableDataChanged();
				st.close();
				con.close();rs.close();return;
				} catch (SQLException e1){
				JOptionPane.showMessageDialog(null, "FoSindi - Erro 12 ! " +"\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				} catch(Exception e2){
				JOptionPane.showMessageDialog(null, "foSindi - Erro 12 ! " +"\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		}
	
	
 	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Handles function keys on the fields that registered this listener. F5 clears the screen,
	 * F7/F8 step back/forward, F9/F3 jump to the last/first class, and Enter looks up the typed
	 * class.
	 */
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();

		if ((tecla==(KeyEvent.VK_F5))) {// Limpa Tudo

			LimparImagem();
			HabilitaForm068();
			return;
		}
		// For F7, the focused field's name picks which lookup steps back: course, unit, or by
		// default class.
		if ((tecla == (KeyEvent.VK_F7))) {
			
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
		
			if (nomeobjecto.equals("curso")){
				
				
				Escol074.setcurso(Formcurso.getText());
				Escol074.BuscarMenorEscol074();
				buscar074();
				return;
				
			}else{

				if (nomeobjecto.equals("ued") ) {
					String Formnulo = "";
					Formnulo = Formued.getText();
					// An empty unit field seeds code 2 and calls BuscarMaiorEscol132(1, 0). A
					// filled one seeds its parsed value and calls BuscarMenorEscol132(1, 0).
					if (Formnulo.length() == 0) {
						Escol132.setcodigo(2);
						Escol132.BuscarMaiorEscol132(1, 0);
					} else {
						int k = Integer.parseInt(Formued.getText());
						Escol132.setcodigo(k);
						Escol132.BuscarMenorEscol132(1, 0);
					}
					buscar132();
					return;
						
				}else {	
					
					// buscar runs whatever the lookup returned; only locking the key fields
					// depends on getRetornoBanco068 being 1.
					Escol068.setturma(Formturma.getText());
					Escol068.BuscarMenorEscol068();
					buscar();
					

					int montagrid = Escol068.getRetornoBanco068();
					if (montagrid == 1) {
						DesativaForm068();
					}
					return;
				}
			}
		}
			
			/**  proximo registro*/
		if ((tecla == (KeyEvent.VK_F8))) {

			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("curso")){
				
				Escol074.setcurso(Formcurso.getText());
				Escol074.BuscarMaiorEscol074();
				buscar074();
				return;
				
			}else{

				if (nomeobjecto.equals("ued") ) {
					String Formnulo = "";
					Formnulo = Formued.getText();
					// For F8, an empty unit field seeds code 0 before BuscarMaiorEscol132, and a
					// filled one seeds its parsed value.
					if (Formnulo.length() == 0) {
						Escol132.setcodigo(0);
						Escol132.BuscarMaiorEscol132(1, 0);
					} else {
						int k = Integer.parseInt(Formued.getText());
						Escol132.setcodigo(k);
						Escol132.BuscarMaiorEscol132(1, 0);
					}
					buscar132();
					return;
					
				}else {	
					
					Escol068.setturma(Formturma.getText());
					Escol068.BuscarMaiorEscol068();
					buscar();
					int montagrid = Escol068.getRetornoBanco068();
					if (montagrid == 1) {
						DesativaForm068();
					}
				}
			}
			return;
		}
		
		// Jumps to the last class and refills the form; fields are locked only when the result is
		// 1.
		if ((tecla == (KeyEvent.VK_F9))) { /**ultimo  riegistro*/
			Escol068.setturma(Formturma.getText());
			Escol068.FimarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}
		// Jumps to the first class and refills the form; fields are locked only when the result is
		// 1.
		if ((tecla == (KeyEvent.VK_F3))) { /** primeiro registro */
			Escol068.setturma(Formturma.getText());
			Escol068.InicioarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}
		// Enter runs the same exact lookup as leaving the class field, but without the punctuation
		// check.
		if (tecla == (KeyEvent.VK_ENTER)) {
			

			
			Escol068.setturma(Formturma.getText());
			Escol068.BuscarEscol068();
			
			
			int retorno = Escol068.getRetornoBanco068();
			if (retorno == 1) {
				buscar();
				DesativaForm068();

			}

			return;
		}

	}

	/**
	 * Picks the action by comparing the event source with each button field.
	 */
	public void actionPerformed(ActionEvent e) {

		// CAPTURANDO O EVENTO PARA CADA OBJETO, usando getsource
		Object o = e.getSource();

		if (o == ManutencaoModulo) {
			ManutencaoModulo();
			return;
		}
		
		
		// Filtering needs a class already found (result 1). The start date may equal the end date,
		// because after() is strict, but it may not be later.
		if ((o == ficha)) {
			int retorno = Escol068.getRetornoBanco068();
			if (retorno != 1) {
				JOptionPane.showMessageDialog(null, "Selecione Turma ", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			   Date    dat_inicio=null; 
			   Date    dat_final=null;
			   dat_inicio = (Date) Formdata_Inicio.getValue();
			   dat_final = (Date) Formdata_Final.getValue();
               dat_inicio = (Date) Formdata_Inicio.getValue();
               dat_final = (Date) Formdata_Final.getValue();       
               if (dat_inicio.after(dat_final)) {
            	   JOptionPane.showMessageDialog(null, "Data Inicio maior Data Final solicitada", "Operador", JOptionPane.INFORMATION_MESSAGE);
               } else {
           
         	    Format formato = new SimpleDateFormat("yyyy/MM/dd");  
        	    String data_inicio = formato.format(dat_inicio);
        	    String data_final = formato.format(dat_final);
        	    // Uses the static turma saved by the last grid load, not the text now in
        	    // Formturma.
        	    MontagridPesquisaDataTurma(turma,data_inicio, data_final );
               }
        	}
		
		// The button is disabled before the window opens, so repeated clicks can't open several
		// lists. The window is created before the query fills its model.
		if (o == lookupEventos) {
			lookupEventos.setEnabled(false);
			criarTelaEventos();
			MontagridPesquisaEventos();
			return;
		}
		
		
		if (o == lookupSindicato) {
			lookupSindicato.setEnabled(false);
			criarTelaSindicato();
			MontagridPesquisaSindicato();
			return;
		}
		
		
		// Clears the screen like F5 and makes the key fields editable again.
		if (o == jButton12) {
			LimparImagem();
			Escol074.limpavariavel074();
			HabilitaForm068();
			return;
		}
		// Previous class, the same steps as F7 on the class field.
		if (o == jButton2) {			/** registro anterior */

			Escol068.setturma(Formturma.getText());
			Escol068.BuscarMenorEscol068();
			buscar();
			
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}

		// Next class, the same steps as F8 on the class field.
		if (o == jButton3) { /** proximo registro */

			Escol068.setturma(Formturma.getText());
			Escol068.BuscarMaiorEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}
		
		// Last class, the same steps as F9.
		if (o == jButton4) { /**ultimo  riegistro*/

			Escol068.setturma(Formturma.getText());
			Escol068.FimarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}
		// First class, the same steps as F3.
		if (o == jButton1) { /** primeiro registro */
			Escol068.setturma(Formturma.getText());
			Escol068.InicioarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}

	}

	public void keyReleased(KeyEvent e) {

	}

	public void mouseClicked(MouseEvent e) {

		if (e.getButton() == 1) {
		}

		if (e.getButton() == 1) {

		}

		// On a right click, casts the clicked component to JTextComponent and gives it, with the
		// click coordinates, to a new Botao_Direito_Mouse; the created object isn't kept.
		if (e.getButton() == 3) {
			JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
			Botao_Direito_Mouse menu = new Botao_Direito_Mouse((JTextComponent) vai, e.getComponent(), e.getX(),
					e.getY());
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
