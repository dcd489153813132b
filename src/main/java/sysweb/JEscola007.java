/*
 * Runs a Swing window that shows a class attendance list. Its top form is backed by the Escol068
 * record, and its three grids show the class's lessons (escola88), the students of the selected
 * lesson (escola89) and that lesson's bases (escola91). Toolbar buttons, function keys, Enter and
 * the turma field's focus loss all look up a turma through Escol068, then call buscar(), which
 * copies the record into the fields and rebuilds the lesson grid for the start and end dates.
 * Selecting, pressing or arrowing through a lesson row reloads the other two grids by that row's
 * id. criarTela007 must run before any other method, because it creates the date fields and the
 * three main table models that the loaders and LimparImagem use.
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

public class JEscola007 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Holds the current turma record. Every navigation path calls setturma and a lookup on it, and
	 * treats getRetornoBanco068() == 1 as "record found" before locking the key fields.
	 */
	Escol068 Escol068 = new Escol068();
	/**
	 * Holds the course record that F7/F8 browse when the focused field is named "curso"; buscar074
	 * copies its code and name into the form.
	 */
	Escol074 Escol074 = new Escol074();
	/**
	 * Holds the ued record that F7/F8 browse when the focused field is named "ued"; buscar132
	 * shows its numeric code and name.
	 */
	Escol132 Escol132 = new Escol132();

	/**
	 * Main window built by criarTela007. Closing it only hides it, so this object and its fields
	 * stay alive for the next show.
	 */
	JFrame f = new JFrame(); // Janela do Escola007.
	JPanel pl = new JPanel(); // Tabuleiro do Escola007.

	// **************************************************
	// 2 - Os objetos que compoem o conteudo
	// Que são associados as classes escol068
	// **************************************************
	// obj2 é para mostrar conteúdo do registro
	// obj1 é para identificar linha selecionada
	// **************************************************
	private JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
	/**
	 * Shared by every instance because it is static. LimparImagem resets its selection, and
	 * AtualizarTelaBuffer copies the selected item into Escol068 as the shift.
	 */
	static JComboBox Formturno = new JComboBox(Validacao.turno); // combo
	/**
	 * Static and shared by every instance; its selected item becomes Escol068's tipo in
	 * AtualizarTelaBuffer, and LimparImagem resets it to "Seletivo 01".
	 */
	static JComboBox Formtipo = new JComboBox(Validacao.seletivo); // combo
	/**
	 * Static; LimparImagem resets it to "Não", and AtualizarTelaBuffer passes its selection to
	 * Escol068.setconcluido.
	 */
	static JComboBox Formconcluido = new JComboBox(Validacao.simnao); // combo
	/**
	 * Null until criarTela007 creates it, so buscar, the grid builders and the filter button must
	 * not run before the window is built.
	 */
	private DateField Formdata_Inicio = null; // Data
	/**
	 * Also created in criarTela007. Its value is cast to Date and, together with the start date,
	 * bounds the lesson query.
	 */
	private DateField Formdata_Final = null; // Data

	/**
	 * Course code field. Its text is read by AtualizarTelaBuffer and F7/F8, and is written by
	 * buscar, buscar074 and the course lookup pop-up.
	 */
	private JFormattedTextField Formcurso = new JFormattedTextField(Mascara.CURSO.getMascara());
	private JTextField Formnome_turma = new JTextField("");
	static JTextField Formnome_curso = new JTextField("");
	static JTextField Formnome_ued = new JTextField("");
	/**
	 * Kept read-only by HabilitaForm068. LimparImagem clears it, and nothing in this class writes
	 * a value to it.
	 */
	private JTextField Formcontador = new JTextField("");
	static JTextField Formtitulo = new JTextField("");
	private JTextField Formued = new JTextField("");
	static JTextField Formstatus068 = new JTextField("");

	// **************************************************
	// Usada para montar grid de Presença e Capa
	// **************************************************
	static JTable jTable1 = null;
	
	private JScrollPane jScrollPane1 = null;
	private Vector linhas = null;
	private Vector colunas = null;
	/**
	 * Static model behind jTable1. MontagridPesquisaAlunoDataTurma empties and refills it each
	 * time a lesson is chosen.
	 */
	static DefaultTableModel TableModel1 = null;
	/**
	 * Lesson grid. Column 0 holds the formatted date and column 2 the escola88 id_arquivo, which
	 * keys both the student and the base queries.
	 */
	private JTable jTableCapa = null;
	private JScrollPane jScrollPaneCapa = null;
	private Vector linhasCapa = null;
	private Vector colunasCapa = null;
	private DefaultTableModel TableModelCapa = null;
	private JTable jTableProcesso = null;
	private JScrollPane jScrollPaneProcesso = null;
	private Vector linhasProcesso = null;
	private Vector colunasProcesso = null;
	/**
	 * Static model of the bases grid. Only MontagridPesquisaBaseDataTurma adds rows to it, and
	 * every grid rebuild and LimparImagem empties it.
	 */
	private static DefaultTableModel TableModelProcesso = null;
	/**
	 * Last lesson cell read from column 2 by the lesson-grid listeners. It is overwritten on each
	 * focus, arrow key or mouse press.
	 */
	Object obj1 = null;
	/**
	 * Last column-0 cell captured on a mouse press, either the presence value of a student row or
	 * the date of a lesson row. It is assigned here but not read afterwards in this class.
	 */
	Object obj2 = null;

	// **************************************************
	// Barra de ferramentas e botões
	// **************************************************
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * jButton1 to jButton4 are first, previous, next and last. jButton8 saves, jButton9 deletes
	 * and jButton12 clears. actionPerformed tells them apart by comparing object identity.
	 */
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
	 * Report buttons. They all go through one branch of actionPerformed, which needs a student row
	 * selected in jTable1.
	 */
	private JButton req_matricula = new JButton("Requerimento de Matrícula");
	private JButton relat_final = new JButton("Relatório Final");
	private JButton diploma = new JButton("Diploma - Timbrado");
	private JButton ata = new JButton("Ata de Avaliação");
	private JButton parece = new JButton("Parecer");
	private JButton historico = new JButton("Histórico Escolar");
	private JButton diplo = new JButton("Diploma");
	/**
	 * Re-runs the lesson query for the loaded turma between the two dates, after checking that the
	 * start date is not later than the end date.
	 */
	private JButton ficha = new JButton("Filtrar lista");
	/**
	 * Disabled while its turma pop-up is open, so only one pop-up can be open at a time. It is
	 * enabled again when the pop-up exports a row or is closed by the user.
	 */
	private JButton lookupEventos = new JButton();
	private JButton lookupSindicato = new JButton();

	/**
	 * Wraps the text in a non-double-buffered panel whose 1x1 grid makes the centered label fill
	 * the whole panel.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	// ***************************************************
	// Rotina para montar tabela Eventos
	// ***************************************************
	private JTable jTableeventos = null;
	private JScrollPane jScrolleventos = null;

	private Vector linhaseventos = null;
	private Vector colunaseventos = null;
	private DefaultTableModel TableModeleventos = null;

	/**
	 * Opens a 600x400 pop-up listing turmas with an empty model. The caller (actionPerformed)
	 * fills the model afterwards with MontagridPesquisaEventos. "Exportar Turma" loads the chosen
	 * turma into the main form.
	 */
	public void criarTelaEventos() {
		JFrame g1 = new JFrame();
		JPanel telaeventos = new JPanel();
		// With a null layout, each child is placed only by its setBounds call, so a child without
		// bounds would not be visible.
		telaeventos.setLayout(null);
		telaeventos.setVisible(true);

		linhaseventos = new Vector();
		colunaseventos = new Vector();
		colunaseventos.add("Código");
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
		jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Users may sort by clicking the header. JTable.getValueAt takes view indices, so the
		// export reads the row the user sees even after sorting.
		jTableeventos.setAutoCreateRowSorter(true);
		jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(150);
		jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
		jScrolleventos = new JScrollPane(jTableeventos);
		jScrolleventos.setVisible(true);
		jScrolleventos.setBounds(20, 20, 530, 300);
		jScrolleventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrolleventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaeventos.add(jScrolleventos);

		JButton botao1 = new JButton("Exportar Turma");
		botao1.setVisible(true);
		botao1.setBounds(200, 330, 190, 20);
		botao1.setForeground(new Color(200, 133, 50));
		// Export: makes sure a row is selected, loads the turma by its code, locks the key fields,
		// copies the name shown in column 1, then closes the pop-up.
		botao1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableeventos.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				// Column 0 holds the code as formatted by mascarar_turma. It is put into the
				// masked Formturma, and the field's text is what goes to Escol068.
				obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formturma.setText(retorna);
				retorna = "";
				Escol068.setturma(Formturma.getText());
				Escol068.BuscarEscol068();
				// atuar sets the turma again and repeats the lookup. Only when it finds the record
				// (retorno 1) does it run buscar, which refills the form and rebuilds the lesson
				// grid.
				atuar();
				DesativaForm068();
				obj = null;
				// The name from the pop-up row overwrites whatever buscar wrote into
				// Formnome_turma.
				obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formnome_turma.setText(retorna);
				// dispose() does not trigger windowClosing, so the lookup button has to be
				// re-enabled here explicitly.
				g1.dispose();
				lookupEventos.setEnabled(true);
			}
		});
		telaeventos.add(botao1);
		g1.setSize(600, 400);
		g1.setLocation(320, 330);
		g1.setTitle("Consulta Turmas");
		// A user close only hides the frame, and the window listener below re-enables the lookup
		// button in that case.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaeventos);
		g1.setVisible(true);
		// The inner windowClosed() takes no argument, so it does not override
		// WindowAdapter.windowClosed(WindowEvent). It runs only when windowClosing calls it.
		g1.addWindowListener(new WindowAdapter() {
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
	 * Opens the course pop-up the same way as the turma pop-up. Here the export only copies code
	 * and name into Formcurso and Formnome_curso and runs no database lookup.
	 */
	public void criarTelaSindicato() {
		JFrame g1 = new JFrame();
		JPanel telasindicato = new JPanel();
		telasindicato.setLayout(null);
		telasindicato.setVisible(true);

		linhassindicato = new Vector();
		colunassindicato = new Vector();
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
		// Widths 80 and 430 plus the scroll bar fit inside the 530-pixel scroll pane, because
		// auto-resize is off.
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
		botao1.setBounds(200, 330, 140, 20);
		botao1.setForeground(new Color(200, 133, 50));
		botao1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTablesindicato.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				obj = jTablesindicato.getValueAt(jTablesindicato.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				// Column 0 keeps the code exactly as MontagridPesquisaSindicato read it, only
				// trimmed here.
				Formcurso.setText(retorna);
				retorna = "";
				obj = null;
				obj = jTablesindicato.getValueAt(jTablesindicato.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formnome_curso.setText(retorna);
				g1.dispose();
				lookupSindicato.setEnabled(true);
			}
		});
		telasindicato.add(botao1);
		g1.setSize(600, 400);
		g1.setLocation(320, 330);
		g1.setTitle("Consulta Curso");
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telasindicato);
		g1.setVisible(true);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				lookupSindicato.setEnabled(true);
			}
		});
	}

	// **************************************************
	// Rotina para criar a tela do escola007
	// **************************************************
	public void criarTela007() {

		// Builds the main 810x690 window. It places the toolbar, the form fields and three grids
		// in one null-layout panel, shows the window, then clears and unlocks the form.
		f.setSize(810, 690);
		f.setTitle("JEscola007 - Lista de Presença"); // Define um título para
														// a janela.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); // Esconde a janela
															// ao se fechar.
		f.setResizable(false); // Evita que a janela seja redimensionada.

		// Centers the window. With a 1366x768 screen, x = (1366-810)/2 = 278 and y = (768-690)/2 =
		// 39; a screen smaller than the window gives negative coordinates.
		Dimension tamTela = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension janela = f.getSize();
		int x = (int) ((tamTela.getWidth() - janela.getWidth()) / 2); // Centro
																		// da
																		// horizontal.
		int y = (int) ((tamTela.getHeight() - janela.getHeight()) / 2); // Centro
																			// da
																			// vertical.

		f.setLocation(x, y);
		f.getContentPane().setBackground(Color.lightGray);

		// **************************************************
		// Criar janelas e botoes precionáveis
		// **************************************************
		JPanel pl = new JPanel();
		// This local panel is the one that receives every component and is added to the frame.
		pl.setLayout(null); // Define o gerenciador de layout como null.

		// **************************************************
		// Cria ICONES botões conforme menu
		// **************************************************
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// **************************************************
		// Indique Botoes Tootip
		// **************************************************
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		// **************************************************
		// Adiciona ouvinte (add.....Listener) para o botão
		// **************************************************
		this.jButton1.addActionListener(this);
		this.jButton2.addActionListener(this);
		this.jButton3.addActionListener(this);
		this.jButton4.addActionListener(this);
		this.jButton8.addActionListener(this);
		this.jButton9.addActionListener(this);
		this.jButton12.addActionListener(this);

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

		JLabel lblturma = new JLabel("Turma");
		lblturma.setBounds(10, 40, 90, 20);
		lblturma.setForeground(new Color(26, 32, 183));
		pl.add(lblturma); // Adiciona objeto ao painel.
		Formturma.setBounds(10, 60, 130, 20);
		pl.add(Formturma); // Adiciona objeto ao painel.
		lblturma.setFont(new Font("Dialog", Font.ITALIC, 12));
		// Replaces the formatted field's document with the one Validacao builds, so the text rules
		// for this field come from Validacao.
		Formturma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		// Function keys and Enter typed in this field reach keyPressed. Its name "turma" matches
		// neither "curso" nor "ued", so F7/F8 here browse turmas.
		Formturma.addKeyListener(this);
		Formturma.setVisible(true);
		Formturma.addMouseListener(this);
		Formturma.setName("turma");
		// COMMIT makes a valid edit the field's value when focus leaves, instead of reverting it.
		Formturma.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formturma.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// On focus loss the mask characters . _ / - are removed and the rest is trimmed. A field
		// holding only mask placeholders becomes "" and triggers no lookup; otherwise the turma is
		// searched and loaded when found.
		Formturma.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = "";
				Formnulo = Formturma.getText();
				Formnulo = Formnulo.replaceAll("[._/-]", "");
				Formnulo = Formnulo.trim();
				if (Formnulo.length() != 0) {
					Escol068.setturma(Formturma.getText());
					Escol068.BuscarEscol068();
					int i = Escol068.getRetornoBanco068();
					if (i == 1) {
						buscar();
						DesativaForm068();
					}
				}

			}
		});

		JLabel lblnome_turma = new JLabel("Nome Turma");
		lblnome_turma.setBounds(160, 40, 90, 20);
		lblnome_turma.setForeground(new Color(26, 32, 183));
		pl.add(lblnome_turma); // Adiciona objeto ao painel.
		Formnome_turma.setBounds(160, 60, 380, 20);
		pl.add(Formnome_turma); // Adiciona objeto ao painel.
		lblnome_turma.setFont(new Font("Dialog", Font.ITALIC, 12));
		// Name field limited through Validacao's document. It stays editable even after
		// DesativaForm068 locks the key fields.
		Formnome_turma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formnome_turma.setVisible(true);
		Formnome_turma.addMouseListener(this);

		// **************************************************
		// Montar o botão de busca lupa de Eventos
		// **************************************************
		lookupEventos.setBounds(540, 60, 20, 19);
		lookupEventos.setVisible(true);
		lookupEventos.setToolTipText("Clique aqui para buscar um registro");
		lookupEventos.addActionListener(this);
		lookupEventos.setEnabled(true);
		lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupEventos); // Adiciona objeto ao painel.

		JLabel lbldata_inicio = new JLabel("Inicio Curso");
		lbldata_inicio.setBounds(580, 40, 90, 20);
		lbldata_inicio.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_inicio); // Adiciona objeto ao painel.
		// Created here and not at field declaration, so every method that reads the dates depends
		// on this method having run.
		Formdata_Inicio = new DateField();
		Formdata_Inicio.setBounds(580, 60, 90, 20);
		pl.add(Formdata_Inicio); // Adiciona objeto ao painel.
		lbldata_inicio.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdata_Inicio.setVisible(true);
		Formdata_Inicio.addMouseListener(this);

		JLabel lbldata_final = new JLabel("Termino Curso");
		lbldata_final.setBounds(690, 40, 90, 20);
		lbldata_final.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_final); // Adiciona objeto ao painel.
		lbldata_final.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdata_Final = new DateField();
		// Keys pressed in the end-date field also reach keyPressed, so F2 saves and Enter searches
		// the turma from here too.
		Formdata_Final.addKeyListener(this);
		Formdata_Final.setVisible(true);
		Formdata_Final.addMouseListener(this);
		Formdata_Final.setBounds(690, 60, 90, 20);
		pl.add(Formdata_Final); // Adiciona objeto ao painel.

		JLabel lblcurso = new JLabel("Curso");
		lblcurso.setBounds(10, 90, 90, 20);
		lblcurso.setForeground(new Color(26, 32, 183));
		pl.add(lblcurso); // Adiciona objeto ao painel.
		Formcurso.setBounds(70, 90, 70, 20);
		pl.add(Formcurso); // Adiciona objeto ao painel.
		lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcurso.setVisible(true);
		Formcurso.addMouseListener(this);
		Formcurso.addKeyListener(this);
		// The name "curso" sends F7/F8 from this field to the Escol074 browse branch in
		// keyPressed.
		Formcurso.setName("curso");
		Formcurso.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcurso.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblnome_curso = new JLabel("curso");
		lblnome_curso.setBounds(160, 90, 90, 20);
		lblnome_curso.setForeground(new Color(26, 32, 183));
		// Course name field on the second row. buscar, buscar074 and the course pop-up overwrite
		// it.
		Formnome_curso.setBounds(160, 90, 380, 20);
		pl.add(Formnome_curso); // Adiciona objeto ao painel.
		lblnome_curso.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formnome_curso.setVisible(true);
		Formnome_curso.addMouseListener(this);

		lookupSindicato.setBounds(540, 90, 20, 19);
		lookupSindicato.setVisible(true);
		lookupSindicato.setToolTipText("Clique aqui para buscar um registro");
		lookupSindicato.addActionListener(this);
		lookupSindicato.setEnabled(true);
		lookupSindicato.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupSindicato); // Adiciona objeto ao painel.

		JLabel lblued = new JLabel("U.E.D.");
		lblued.setBounds(10, 120, 90, 20);
		lblued.setForeground(new Color(26, 32, 183));
		pl.add(lblued); // Adiciona objeto ao painel.
		Formued.setBounds(70, 120, 70, 20);
		pl.add(Formued); // Adiciona objeto ao painel.
		lblued.setFont(new Font("Dialog", Font.ITALIC, 12));
		// The name "ued" sends F7/F8 from this field to the Escol132 browse branch.
		Formued.setName("ued");
		Formued.setVisible(true);
		Formued.addMouseListener(this);
		Formued.addKeyListener(this);
		// The ued code is numeric (AtualizarTelaBuffer parses it with Integer.parseInt), so it is
		// right-aligned like a number.
		Formued.setHorizontalAlignment(JTextField.RIGHT);
		Formued.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formued.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblnome_ued = new JLabel("nome ued");
		lblnome_ued.setBounds(160, 120, 90, 20);
		lblnome_ued.setForeground(new Color(26, 32, 183));
		Formnome_ued.setBounds(160, 120, 380, 20);
		pl.add(Formnome_ued); // Adiciona objeto ao painel.
		lblnome_ued.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formnome_ued.setVisible(true);
		Formnome_ued.addMouseListener(this);

		// Filter button under the dates. Its click re-runs the lesson query with the current date
		// values.
		ficha.setVisible(true);
		ficha.setBounds(580, 90, 200, 15);
		ficha.addActionListener(this);
		ficha.setForeground(new Color(0, 0, 250));
		ficha.setFont(new Font("Dialog", Font.ITALIC, 11));
		ficha.setToolTipText("Informe o Período que Deseja lista");
		pl.add(ficha); // Adiciona objeto ao painel.

		// ***************************************************
		// Botões dos relatórios da secretaria (turma e aluno selecionado)
		// ***************************************************
		req_matricula.setBounds(260, 5, 190, 15);
		relat_final.setBounds(455, 5, 120, 15);
		diploma.setBounds(580, 5, 150, 15);
		ata.setBounds(260, 22, 130, 15);
		parece.setBounds(395, 22, 80, 15);
		historico.setBounds(480, 22, 130, 15);
		diplo.setBounds(615, 22, 85, 15);
		// All seven report buttons share one listener, color and font, and are told apart in
		// actionPerformed.
		for (JButton relatorio : new JButton[] { req_matricula, relat_final, diploma, ata, parece, historico, diplo }) {
			relatorio.addActionListener(this);
			relatorio.setForeground(new Color(0, 0, 250));
			relatorio.setFont(new Font("Dialog", Font.ITALIC, 11));
			pl.add(relatorio); // Adiciona objeto ao painel.
		}

		// ***************************************************
		// Montar a Tabela baseada no ScroolPane
		// ***************************************************
		linhasCapa = new Vector();
		colunasCapa = new Vector();
		colunasCapa.add("Data");
		colunasCapa.add("Aula");
		colunasCapa.add("Id");
		colunasCapa.add("Início");
		colunasCapa.add("Término");
		colunasCapa.add("Tipo Aula");

		TableModelCapa = new DefaultTableModel(linhasCapa, colunasCapa);
		jTableCapa = new JTable(TableModelCapa);
		jTableCapa.setVisible(true);
		jTableCapa.getTableHeader().setReorderingAllowed(false);
		jTableCapa.getTableHeader().setResizingAllowed(true);
		jTableCapa.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableCapa.setForeground(Color.black);
		jTableCapa.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableCapa.setSelectionBackground(Color.lightGray);
		jTableCapa.setFont(new Font("Dialog", Font.PLAIN, 11));

		jTableCapa.setGridColor(Color.LIGHT_GRAY);
		jTableCapa.setShowHorizontalLines(true);
		jTableCapa.setShowVerticalLines(true);
		jTableCapa.setEnabled(true);
		jTableCapa.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting stays off here, so rows keep the query order (turma, date, lesson). The up/down
		// arithmetic in the key listener relies on row index order matching the display.
		jTableCapa.setAutoCreateRowSorter(false);
		jTableCapa.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableCapa.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableCapa.getColumnModel().getColumn(1).setPreferredWidth(50);
		jTableCapa.getColumnModel().getColumn(2).setPreferredWidth(55);

		jTableCapa.getColumnModel().getColumn(3).setPreferredWidth(55);
		jTableCapa.getColumnModel().getColumn(4).setPreferredWidth(55);
		jTableCapa.getColumnModel().getColumn(5).setPreferredWidth(70);
		jTableCapa.setToolTipText("Selecione Data aula e Botao direiro mouse outras opções !");

		jTableCapa.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// When the lesson grid gains focus, it loads the students and bases of the selected
				// row, or of row 0 when no row is selected. This needs at least one row, and an id
				// in column 2 that parses as an int.
				int linha = jTableCapa.getSelectedRow();
				if (linha < 0) {
					linha = 0;
				}
				obj1 = jTableCapa.getValueAt(linha, 2);
				String retorna = obj1.toString().trim();
				int id_arquivo = Integer.parseInt(retorna);
				MontagridPesquisaAlunoDataTurma(id_arquivo);
				MontagridPesquisaBaseDataTurma(id_arquivo);
			}
		});

		// Listeners added with addKeyListener run before JTable's own arrow bindings, so the
		// selection has not moved yet. The code works out the row about to be selected and loads
		// its students and bases.
		jTableCapa.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				int tecla = e.getKeyCode();
				// Key code 38 is KeyEvent.VK_UP. The target row is selected-1, held at 0, so
				// pressing up on the first row reloads row 0.
				if (tecla == 38) {
					int quantidadegrid = 0;
					quantidadegrid = jTableCapa.getRowCount();
					int i = jTableCapa.getSelectedRow();
					i = i - 1;
					if (i < 0) {
						i = 0;
					}
					obj1 = jTableCapa.getValueAt(i, 2);
					String retorna = obj1.toString().trim();
					int id_arquivo = Integer.parseInt(retorna);
					MontagridPesquisaAlunoDataTurma(id_arquivo);
					MontagridPesquisaBaseDataTurma(id_arquivo);
				}
				// Key code 40 is KeyEvent.VK_DOWN. The target row is selected+1, held at the last
				// index; with 5 rows and row 4 selected, 5 > 4 gives 4 again.
				if (tecla == 40) {
					int quantidadegrid = 0;
					quantidadegrid = jTableCapa.getRowCount();
					quantidadegrid = quantidadegrid - 1;
					int i = jTableCapa.getSelectedRow();
					i = i + 1;
					if (i > quantidadegrid) {
						i = quantidadegrid;
					}
					obj1 = jTableCapa.getValueAt(i, 2);
					String retorna = obj1.toString().trim();
					int id_arquivo = Integer.parseInt(retorna);
					MontagridPesquisaAlunoDataTurma(id_arquivo);
					MontagridPesquisaBaseDataTurma(id_arquivo);
				}

			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
			}
		});

		// The right button (button 3) opens the lesson menu with the row's id and date. Any press
		// reloads students and bases for the selected row.
		jTableCapa.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				int button = e.getButton();
				button = e.getButton();
				if (e.getButton() == 3) {
					int ver_linha = 0;
					ver_linha = jTableCapa.getSelectedRow();
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null, "Selecione Data e Aula", "Operador",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					int id_arquivo = 0;
					Object obj_id = null;
					obj_id = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 2);
					// The id in column 2 is an Integer put there by MontagridPesquisaDataTurma. It
					// is parsed from its text form, and the date from column 0 stays in the
					// user-facing format.
					id_arquivo = Integer.parseInt(obj_id.toString().trim());
					obj_id = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 0);
					String data_movimento = obj_id.toString().trim();
					Botao_Direito_Mouse_Data_Aula menu = new Botao_Direito_Mouse_Data_Aula(e.getComponent(), e.getX(),
							e.getY(), id_arquivo, data_movimento, Escol068.getturma());
				}
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			public void mouseReleased(MouseEvent e) {
			}

			public void mousePressed(MouseEvent e) {
				// Reads the currently selected lesson row and reloads both dependent grids from
				// its id.
				obj1 = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 2);
				String retorna = obj1.toString().trim();
				int id_arquivo = Integer.parseInt(retorna);
				MontagridPesquisaAlunoDataTurma(id_arquivo);
				MontagridPesquisaBaseDataTurma(id_arquivo);
			}

		});

		jScrollPaneCapa = new JScrollPane(jTableCapa);
		jScrollPaneCapa.setVisible(true);
		jScrollPaneCapa.setBounds(20, 150, 290, 360);
		jScrollPaneCapa.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneCapa.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneCapa);

		// ***************************************************
		// Montar a Tabela Presença
		// ***************************************************
		linhas = new Vector();
		colunas = new Vector();
		colunas.add("Presença");
		colunas.add("Chamada");
		colunas.add("Nome Aluno");
		colunas.add("Matrícula");
		colunas.add("Identificação");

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
		// Sorting is allowed on students. Reads through jTable1.getValueAt use view indices, so
		// they stay correct after sorting.
		jTable1.setAutoCreateRowSorter(true);
		jTable1.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTable1.getColumnModel().getColumn(2).setPreferredWidth(290);

		jTable1.setToolTipText("Selecione aluno e Botao direiro mouse outras opções !");

		jTable1.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				int tecla = e.getKeyCode();
			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
			}
		});

		// A right click needs both a lesson row and a student row. The menu gets the student's
		// registration (column 3), the lesson id (column 4), the lesson date and the turma.
		jTable1.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				int button = e.getButton();
				button = e.getButton();
				if (e.getButton() == 3) {
					int ver_linha = 0;
					ver_linha = jTableCapa.getSelectedRow();
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null, "Selecione Data e Aula", "Operador",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					ver_linha = 0;
					ver_linha = jTable1.getSelectedRow();
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null, "Selecione Aluno", "Operador", JOptionPane.ERROR_MESSAGE);
						return;
					}
					int id_arquivo = 0;
					String cnpf = "";
					Object obj_cnpf = null;
					Object obj_id = null;
					obj_cnpf = jTable1.getValueAt(jTable1.getSelectedRow(), 3);
					obj_id = jTable1.getValueAt(jTable1.getSelectedRow(), 4);
					id_arquivo = Integer.parseInt(obj_id.toString().trim());
					cnpf = obj_cnpf.toString().trim();
					obj_id = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 0);
					String data_movimento = obj_id.toString().trim();
					Botao_Direito_Mouse_Tabela_Roteiro menu = new Botao_Direito_Mouse_Tabela_Roteiro(
							e.getComponent(), e.getX(), e.getY(), id_arquivo, cnpf, data_movimento, Escol068.getturma());
				}
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			// A mouse press without a selected student only shows an error. With one, it remembers
			// the presence value from column 0 in obj2.
			public void mousePressed(MouseEvent e) {
				int pegalinha = 0;
				pegalinha = jTable1.getSelectedRow();
				if (pegalinha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione uma posição", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				obj2 = jTable1.getValueAt(jTable1.getSelectedRow(), 0);
			}

			public void mouseReleased(MouseEvent e) {
			}

		});

		jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(320, 150, 450, 360);
		jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);

		// ***************************************************
		// Montar a Tabela Processo
		// ***************************************************
		linhasProcesso = new Vector();
		// Bases grid columns, filled in this order by MontagridPesquisaBaseDataTurma.
		colunasProcesso = new Vector();
		colunasProcesso.add("Base");
		colunasProcesso.add("Descrição");
		colunasProcesso.add("Material");
		colunasProcesso.add("liberado");

		TableModelProcesso = new DefaultTableModel(linhasProcesso, colunasProcesso);
		jTableProcesso = new JTable(TableModelProcesso);
		jTableProcesso.setVisible(true);
		jTableProcesso.getTableHeader().setReorderingAllowed(false);
		jTableProcesso.getTableHeader().setResizingAllowed(false);
		jTableProcesso.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableProcesso.setForeground(Color.black);
		jTableProcesso.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableProcesso.setGridColor(Color.lightGray);
		jTableProcesso.setShowHorizontalLines(true);
		jTableProcesso.setShowVerticalLines(true);
		jTableProcesso.setEnabled(true);
		jTableProcesso.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableProcesso.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableProcesso.getColumnModel().getColumn(0).setPreferredWidth(60);
		jTableProcesso.getColumnModel().getColumn(1).setPreferredWidth(280);
		jTableProcesso.getColumnModel().getColumn(2).setPreferredWidth(280);
		jTableProcesso.getColumnModel().getColumn(3).setPreferredWidth(60);

		jTableProcesso.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
				int tecla = e.getKeyCode();
			}

			public void keyReleased(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
			}
		});

		// A right click on the bases grid passes the lesson id from the selected lesson row, not a
		// value from the clicked base row.
		jTableProcesso.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				int button = e.getButton();
				button = e.getButton();
				if (e.getButton() == 3) {
					int ver_linha = 0;
					ver_linha = jTableCapa.getSelectedRow();
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null, "Selecione Data e Aula", "Operador",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					int id_arquivo = 0;
					Object obj_id = null;
					obj_id = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 2);
					id_arquivo = Integer.parseInt(obj_id.toString().trim());
					Botao_Direito_Mouse_Base_Aula menu = new Botao_Direito_Mouse_Base_Aula(e.getComponent(), e.getX(),
							e.getY(), id_arquivo);
				}
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			// A press on the bases grid checks the lesson selection, not a base row, and stores
			// the lesson's date in obj2.
			public void mousePressed(MouseEvent e) {
				int pegalinha = 0;
				pegalinha = jTableCapa.getSelectedRow();
				if (pegalinha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione uma posição", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				obj2 = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 0);
			}

			public void mouseReleased(MouseEvent e) {
			}

		});

		jScrollPaneProcesso = new JScrollPane(jTableProcesso);
		jScrollPaneProcesso.setVisible(true);
		jScrollPaneProcesso.setBounds(20, 530, 700, 110);
		jScrollPaneProcesso.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneProcesso.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneProcesso);

		f.add(pl); // Adiciona o tabuleiro à janela.
		f.getContentPane().add(pl);
		f.setVisible(true); // Torna a janela visível.
		// These calls use the table models built above, so they must stay after the grids are
		// created. LimparImagem also clears Escol068 and Escol074.
		LimparImagem();
		HabilitaForm068();
		Formturma.requestFocus();
	}

	// **************************************************************
	void buscar074() {
		// Copies the current Escol074 record into the course fields and locks the course name.
		Formcurso.setText(Escol074.getcod_curso());
		Formnome_curso.setText(Escol074.getcurso());
		Formnome_curso.setEditable(false);
	}

	// **************************************************************
	void buscar132() {
		String str = "";
		// Escol132 holds the code as an int, so it is turned into text for the field; a code of 12
		// shows as "12".
		str = Integer.toString(Escol132.getcodigo());
		Formued.setText(str);
		Formnome_ued.setText(Escol132.getnome());
	}

	// **************************************************************
	void buscar() {
		// Copies every Escol068 field to the form, then rebuilds the lesson grid. The dates must
		// be set before MontaRelacionamentoGrid reads them.
		String str = "";
		Formturma.setText(Escol068.getturma());
		Formcurso.setText(Escol068.getcurso());
		Formnome_turma.setText(Escol068.getnome_turma());
		Formtitulo.setText(Escol068.gettitulo());
		Formnome_ued.setText(Escol068.getnome_ued());
		Formnome_curso.setText(Escol068.getnome_curso());
		Formdata_Inicio.setValue(Escol068.getdata_inicio());
		Formdata_Final.setValue(Escol068.getdata_final());
		// The ued is stored as an int. A record without one shows "0", which AtualizarTelaBuffer
		// parses back to 0.
		str = Integer.toString(Escol068.getued());
		Formued.setText(str);
		MontaRelacionamentoGrid();
	} // fim buscar()

	// **************************************************************
	// Limpa a tela e as variáveis de Escol068 e Escol074.
	// **************************************************************
	void LimparImagem() {
		// Clears all three grids first, so no lesson, student or base from the previous turma
		// stays visible.
		TableModelCapa.setRowCount(0);
		TableModel1.setRowCount(0);
		TableModelProcesso.setRowCount(0);

		Formturma.setText("");
		// JComboBox.setSelectedItem leaves the selection unchanged when the item is not in a
		// non-editable list, so these defaults must match entries in the Validacao arrays.
		Formturno.setSelectedItem("Manha");
		Formtipo.setSelectedItem("Seletivo 01");
		Formconcluido.setSelectedItem("Não");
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
	} // / LimparImagem.........................................

	// **************************************************************
	// Copia os campos da tela para Escol068.
	// **************************************************************
	void AtualizarTelaBuffer() {
		// Copies the screen into Escol068 before validation and saving. The date fields and name
		// lookups are not copied here.
		String Formnulo = "";

		Escol068.settipo(Formtipo.getSelectedItem().toString());
		Escol068.setturno(Formturno.getSelectedItem().toString());
		Escol068.setconcluido(Formconcluido.getSelectedItem().toString());
		Escol068.setturma(Formturma.getText());
		Escol068.setcurso(Formcurso.getText());
		Escol068.setnome_turma(Formnome_turma.getText());
		Escol068.settitulo(Formtitulo.getText());

		// An empty ued field becomes 0. Otherwise the text is parsed, so "15" becomes 15; a
		// non-numeric entry makes parseInt throw.
		Formnulo = Formued.getText();
		if (Formnulo.length() == 0) {
			Escol068.setued(0);
		} else {
			int i = Integer.parseInt(Formued.getText());
			Escol068.setued(i);
		}
	}

	// **************************************************************
	// Rotina para atualizar Form068.
	// **************************************************************
	void atuar() {
		// Looks up the turma typed in Formturma. Only on a found record (retorno 1) does it refill
		// the screen and lock the key fields.
		Escol068.setturma(Formturma.getText());
		Escol068.BuscarEscol068();
		int i = Escol068.getRetornoBanco068();
		if (i == 1) {
			buscar();
			DesativaForm068();
		}
	}

	// **************************************************************
	void HabilitaForm068() {
		// Unlocks the key fields for entering a new turma. The counter field always stays
		// read-only.
		Formturma.setEditable(true);
		Formcurso.setEditable(true);
		Formnome_turma.setEditable(true);
		Formcontador.setEditable(false);
		Formtitulo.setEditable(true);
		Formued.setEditable(true);

	}

	// **************************************************************
	void DesativaForm068() {
		// Run after a record is found. Turma, course and ued become read-only so the loaded key is
		// not edited, while name and title stay editable.
		Formturma.setEditable(false);
		Formcurso.setEditable(false);
		Formnome_turma.setEditable(true);
		Formtitulo.setEditable(true);
		Formued.setEditable(false);
		Formnome_ued.setEditable(false);
		Formnome_curso.setEditable(false);

	}

	// **************************************************************
	public int ValidarDD() {
		// Runs Escol068's checks in a fixed order and returns 1 at the first one that reports 1.
		// If none does, it returns the ued check's result, and callers save only when that is 0.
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

	// **************************************************************
	// Informar Objetos Chave - Campo Ponteiro
	// **************************************************************
	void CampointeiroChave() {
		// Copies just the turma key into Escol068, which is what the lookup methods search by.
		Escol068.setturma(Formturma.getText());
	}

	// ***************************************************************
	// Limpa as tabelas e monta a grade de aulas da turma no período
	// ***************************************************************
	void MontaRelacionamentoGrid() {
		// Stores the turma in the static field that the filter button reuses, then formats both
		// dates as yyyy/MM/dd strings for the lesson query.
		turma = Escol068.getturma();
		TableModel1.setRowCount(0);
		Date dat_inicio = null;
		Date dat_final = null;
		dat_inicio = (Date) Formdata_Inicio.getValue();
		dat_final = (Date) Formdata_Final.getValue();

		Format formato1 = new SimpleDateFormat("yyyy/MM/dd");
		String data_inicio = formato1.format(dat_inicio);
		String data_final = formato1.format(dat_final);
		// Empties all three grids before the query. MontagridPesquisaDataTurma then fills lessons
		// and the first lesson's students, and bases stay empty until a lesson is picked.
		TableModelCapa.setRowCount(0);
		TableModel1.setRowCount(0);
		TableModelProcesso.setRowCount(0);
		MontagridPesquisaDataTurma(turma, data_inicio, data_final);

	}

	// ***************************************************************
	// Monta a grade de aulas da turma no período
	// ***************************************************************
	void MontaRelacionamentoGridFi() {
		// Same query as MontaRelacionamentoGrid, but it empties only the student grid here. The
		// lesson grid is emptied inside MontagridPesquisaDataTurma.
		turma = Escol068.getturma();
		TableModel1.setRowCount(0);
		Date dat_inicio = null;
		Date dat_final = null;
		dat_inicio = (Date) Formdata_Inicio.getValue();
		dat_final = (Date) Formdata_Final.getValue();

		Format formato1 = new SimpleDateFormat("yyyy/MM/dd");
		String data_inicio = formato1.format(dat_inicio);
		String data_final = formato1.format(dat_final);
		MontagridPesquisaDataTurma(turma, data_inicio, data_final);
	}

	// ***********************************************************************
	// Captura aluno marcado no mouse do JTAble 1
	// ***********************************************************************

	void SelecionaAluno1() {
		// Shows an error and returns when no student row is selected; otherwise it reads the
		// selected row's column 1 and the long-form date from Validacao.
		String Formnulo = "";
		String cpf = "";
		String cnp = "";
		int ver_linha = 0;
		ver_linha = jTable1.getSelectedRow();
		if (ver_linha == -1) {
			JOptionPane.showMessageDialog(null, "Selecione um aluno", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		Formnulo = "";
		Formnulo = Formcurso.getText();
		Formnulo = Formnulo.replaceAll("[-._]", "");
		Formnulo = Formnulo.trim();
		Formnulo = "";
		Formnulo = Formturma.getText();
		Formnulo = Formnulo.replaceAll("[-._]", "");
		Formnulo = Formnulo.trim();
		Object obj = null;
		obj = jTable1.getValueAt(jTable1.getSelectedRow(), 1);
		String nome = "";
		nome = obj.toString().trim();
		Validacao validacao = new Validacao();
		Formnulo = validacao.data_extenso();
		Formnulo = Formnulo.trim();

	} // fim seleciona aluno.................................................

	/**
	 * Static, so it is shared by every instance. The grid builders set it from Escol068, and the
	 * filter button queries lessons for it.
	 */
	static String turma = "";
	private Date data_matricula = null;
	private String status = "";

	// **************************************************************
	// Compara a data 01/01/0001 com a data informada
	// **************************************************************
	public int monteData122222(Date Dataxx) {

		// Parses the fixed reference date "01/01/0001" and compares it with the given date,
		// returning a negative number when the given date is later, 0 when they are equal and a
		// positive number when it is earlier.
		Date hoje = null;
		Date reti = null;
		String data0001 = "01/01/0001";
		String formato1 = "dd/MM/yyyy";
		try {
			reti = new SimpleDateFormat(formato1).parse(data0001);
		} catch (ParseException e3) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		int resultado = 0;

		resultado = reti.compareTo(Dataxx);
		return resultado;
	}

	// **************************************************************
	public String combo_tabela() {
		// Passes the trimmed status to Validacao.TabelaDisplay with the table key
		// "statusalunoturma" and 1, and returns what it gives back.
		String pegar = this.status;
		String pega;

		pega = Validacao.TabelaDisplay(pegar.trim(), "statusalunoturma", 1); // tabela

		return pega;
	}

	// **************************************************************
	// Monta a tabela de aulas (escola88) da turma no período
	// **************************************************************
	public void MontagridPesquisaDataTurma(String turma1, String Data_Inicio, String Data_final) {
		// Fills the lesson grid for a turma between two dates, joining the lesson with its turma,
		// schedule and period to get start and end times.
		TableModelCapa.setRowCount(0);
		// Remembers the id of the first row returned; 0 means the query returned nothing.
		int primeiroRegitro = 0;

		Connection con = Conexao.obterConexao();
		String q = "";

		q += "  select  data_aula , escola88.aula, escola88.id_arquivo , escol102.hora_inicio , ";
		q += "  escol102.hora_final ,";
		// Turns the stored code '1' into "Aula" and '2' into "Estágio".
		q += "  CASE tipo_aula  WHEN '1'  THEN 'Aula'";
		q += "    WHEN '2'  THEN 'Estágio'";
		q += "  END as tipo_aula ";
		q += " from escola88    ";
		q += " INNER JOIN escola68 ON escola68.turma = escola88.turma  ";
		q += "   INNER JOIN escol902 ON escol902.id_horario = escola68.cod_horario ";
		q += "   INNER JOIN escol102 ON (escol902.id_horario = escol102.codigo_horario and escola88.aula = escol102.aula ) ";
		// The turma is bound as a parameter, while the two date strings are placed inside quotes
		// in the SQL text.
		q += " where escola88.turma  = ? ";
		q += " and data_aula  >= '" + Data_Inicio + "' ";
		q += " and data_aula  <= '" + Data_final + "' ";
		q += " order by escola88.turma , data_aula, aula ; ";

		System.out.println(q);

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, turma1);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				Vector linhagrid = new Vector();
				if (primeiroRegitro == 0) {
					primeiroRegitro = rs.getInt(3);
				}
				// Column order here must match colunasCapa: formatted date, lesson, Integer id,
				// masked start time, masked end time, type.
				linhagrid.addElement(Validacao.formato_usuario_data.format(rs.getDate(1))); // data
				linhagrid.addElement(rs.getString(2).trim()); // aula
				linhagrid.addElement(rs.getInt(3)); // id arquivo
				linhagrid.addElement(Mascara.FONE.mascarar_hora(rs.getString(4).trim())); // hora inicio
				linhagrid.addElement(Mascara.FONE.mascarar_hora(rs.getString(5).trim())); // hora final
				linhagrid.addElement(rs.getString(6).trim()); // tipo aula
				TableModelCapa.addRow(linhagrid);

			} // fim do while

			TableModelCapa.fireTableDataChanged();
			// After the loop only the first lesson's students are loaded; its bases appear once
			// the lesson grid gets focus, a key or a click.
			if (primeiroRegitro > 0) {
				MontagridPesquisaAlunoDataTurma(primeiroRegitro);
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Escola88 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Escola88 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	} // Fim do MontagridPesquisa

	// **************************************************************
	// Assim que entra com o data e aula .
	// monta tabela de alunos tabela escola89
	// ***************************************************************

	public void MontagridPesquisaAlunoDataTurma(int id_arquivo) {
		// Lists the students of one lesson by its escola88 id. It joins attendance, lesson, turma,
		// enrolment and person tables and orders by roll-call number.
		TableModel1.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";

		q += " select  escola89.presenca , chamada, nome, escola89.aluno ,codigo_88,escola68.turma";
		q += " from escola89 ";
		q += " INNER JOIN escola88 ON escola88.id_arquivo = escola89.codigo_88 ";
		q += " INNER JOIN escola68 ON escola68.turma = escola88.turma";
		q += " INNER JOIN escola75 ON escola75.matricula = escola89.aluno";
		q += " INNER JOIN escola58 ON escola58.cnpf = escola75.aluno";
		// The numeric id is written into the SQL as a quoted literal.
		q += " where codigo_88  = '" + id_arquivo + "' ";
		q += " order by codigo_88, chamada ; ";

		System.out.println(q);

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid = new Vector();
				linhagrid.addElement(rs.getString(1).trim()); // Selecao
				linhagrid.addElement(rs.getString(2).trim()); // Chamada
				linhagrid.addElement(rs.getString(3).trim()); // Nome
				linhagrid.addElement(rs.getString(4).trim()); // Matricula
				// Column 5 (codigo_88, the lesson id) becomes Identificação; the sixth selected
				// column, turma, is not shown.
				linhagrid.addElement(rs.getInt(5)); // id_arquivo
				TableModel1.addRow(linhagrid);

			} // fim do while

			TableModel1.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Escola89 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Escola89 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	} // Fim do MontagridPesquisa

	// **************************************************************
	// Assim que entra com o data e aula .
	// monta tabela de bases da aula tabela escola91
	// ***************************************************************

	public void MontagridPesquisaBaseDataTurma(int id_arquivo) {

		// Lists the bases of one lesson with their descriptions from escola96, ordered by base
		// code.
		TableModelProcesso.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";

		q += " select escola91.materia , escola96.materia, endereco,  liberado";
		q += " from escola91 ";
		q += " INNER JOIN escola96 ON escola96.cod_materia = escola91.materia  ";
		q += " where codigo_88  = '" + id_arquivo + "' ";
		q += " order by codigo_88, escola91.materia  ; ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid = new Vector();
				linhagrid.addElement(rs.getString(1).trim()); // base
				linhagrid.addElement(rs.getString(2).trim()); // Descrição
				linhagrid.addElement(rs.getString(3).trim());// Material
				linhagrid.addElement(rs.getString(4).trim());// Liberado
				TableModelProcesso.addRow(linhagrid);
			} // fim do while
			TableModelProcesso.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Escola91 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Escola91 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	} // Fim do MontagridPesquisa

	// *************************************************************
	// Montar Locate do Escola068 TURMA
	// **************************************************************
	public void MontagridPesquisaEventos() {

		// Fills the turma pop-up with every turma sorted by code. The code is shown through
		// mascarar_turma so it matches Formturma's mask.
		TableModeleventos.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "select turma , nome_turma from escola68 order by turma ,nome_turma ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid = new Vector();
				linhagrid.addElement(Mascara.FONE.mascarar_turma(rs.getString(1).trim())); // código
				linhagrid.addElement(rs.getString(2).trim()); // Descrição
				TableModeleventos.addRow(linhagrid);
			} // fim do while
			TableModeleventos.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 4 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 5 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	} // Fim do MontagridPesquisaEventos

	// **************************************************************
	// Escola074 Curso
	// **************************************************************
	public void MontagridPesquisaSindicato() {

		// Fills the course pop-up ordered by course name. The code is kept untrimmed, while the
		// name is trimmed.
		TableModelsindicato.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = " select cod_curso , curso from escola74 order by curso ; ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid = new Vector();
				linhagrid.addElement(rs.getString(1)); // código do curso
				linhagrid.addElement(rs.getString(2).trim()); // nome do curso
				TableModelsindicato.addRow(linhagrid);
			} // fim do while
			TableModelsindicato.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "FoSindi - Erro 12 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "foSindi - Erro 12 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	} // Fim do MontagridPesquisa

	// **************************************************************
	public void keyTyped(KeyEvent e) {
	}

	// **************************************************************
	// Realiza o evento quando pressionar a tecla
	// **************************************************************

	public void keyPressed(KeyEvent e) {
		// Handles keys from every component registered with this listener: turma, course, ued and
		// end date. Each branch returns once it is handled, except F2.
		int tecla = e.getKeyCode();

		// **************************************************************
		// Salvar F2
		// **************************************************************
		if (tecla == KeyEvent.VK_F2) {
			// F2 saves: copies the screen, validates, then searches the turma. A lookup result of
			// 0 asks to insert; any other result asks to update.
			AtualizarTelaBuffer();
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {
				Escol068.BuscarEscol068();
				int i8 = Escol068.getRetornoBanco068();
				if (i8 == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option, so "Sim" is 0,
					// "Não" is 1 and closing the dialog gives -1; only 0 continues.
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						// Copies the screen again after the lookup, so the record written carries
						// the screen values whatever the lookup left in Escol068.
						AtualizarTelaBuffer();
						Escol068.IncluirEscol068();

					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Escol068.AlterarEscol068();
					}

				}
			}

		} // fim do F2

		// **************************************************************
		// Limpar Tela f5
		// **************************************************************
		if (tecla == KeyEvent.VK_F5) {
			// F5 clears the form and grids and reopens the key fields for a new entry.
			LimparImagem();
			HabilitaForm068();
			TableModel1.setRowCount(0);
			return;
		}

		// **************************************************************
		// Excluir Tabela f6
		// **************************************************************
		if (tecla == KeyEvent.VK_F6) {
			// F6 always refuses with a message and never deletes.
			JOptionPane.showMessageDialog(null, " Proibido ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// **************************************************************
		// Ir a Buscar Menor f7
		// **************************************************************

		if (tecla == KeyEvent.VK_F7) {

			// F7 goes to the previous record of whatever the focused field refers to, picked by
			// the component name set in criarTela007.
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();

			// **************************************************************
			// Escola074 Curso e Ued
			// **************************************************************
			if (nomeobjecto.equals("curso")) {
				Escol074.setcod_curso(Formcurso.getText());
				Escol074.BuscarMenorEscol074();
				buscar074();
				return;
			}
			if (nomeobjecto.equals("ued")) {
				String Formnulo = "";
				Formnulo = Formued.getText();
				// With an empty ued field, the search starts from code 2 using the "greater"
				// search. Otherwise it steps to the code below the one typed.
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
			}

			// Any other source browses turmas. buscar runs even when nothing is found, and only a
			// found record locks the key fields.
			Escol068.setturma(Formturma.getText());
			Escol068.BuscarMenorEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;

		}

		// **************************************************************
		// Ir a Buscar Maior f8
		// **************************************************************

		if (tecla == KeyEvent.VK_F8) {
			// **************************************************************
			// Escola074 curso , e Ued
			// **************************************************************
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();

			if (nomeobjecto.equals("curso")) {
				Escol074.setcod_curso(Formcurso.getText());
				Escol074.BuscarMaiorEscol074();
				buscar074();
				return;
			}
			if (nomeobjecto.equals("ued")) {
				String Formnulo = "";
				Formnulo = Formued.getText();
				// With an empty ued field, the "greater" search starts from code 0. Otherwise it
				// steps past the typed code.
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
			}

			Escol068.setturma(Formturma.getText());
			Escol068.BuscarMaiorEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}

		// **************************************************************
		// Ir para o final quando já preencheu campo .
		// **************************************************************
		if (tecla == KeyEvent.VK_F9) {
			// F9 jumps to the last turma record and F3 (below) to the first, both refreshing the
			// form the same way as the toolbar buttons.
			Escol068.setturma(Formturma.getText());
			Escol068.FimarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		} // / F9

		// **************************************************************
		// Ir para o iniciar quando já preencheu campo .
		// **************************************************************
		if (tecla == KeyEvent.VK_F3) {
			Escol068.setturma(Formturma.getText());
			Escol068.InicioarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		} // / F3

		// **************************************************************
		// Buscar a turma informada (Enter)
		// **************************************************************

		if (tecla == KeyEvent.VK_ENTER) {
			// Enter searches the exact turma typed. The form changes only when the record is
			// found.
			Escol068.setturma(Formturma.getText());
			Escol068.BuscarEscol068();
			int i18 = Escol068.getRetornoBanco068();
			if (i18 == 1) {
				buscar();
				DesativaForm068();
			}
			return;
		}

	}

	// ********************* fim do keypress ***********************************

	// **************************************************************
	// Trata os cliques dos botões
	// **************************************************************

	public void actionPerformed(ActionEvent e) {

		// Picks the handler by comparing the event source with each button by identity; only one
		// branch matches a given source.
		Object o = e.getSource();

		if (o == this.ficha) {
			// The filter needs the last Escol068 lookup to have found a turma (retorno 1). It uses
			// the static turma that was stored when that turma's grid was built.
			int i = Escol068.getRetornoBanco068();
			if (i != 1) {
				JOptionPane.showMessageDialog(null, "Selecione Turma ", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			Date dat_inicio = null;
			Date dat_final = null;
			dat_inicio = (Date) Formdata_Inicio.getValue();
			dat_final = (Date) Formdata_Final.getValue();
			dat_inicio = (Date) Formdata_Inicio.getValue();
			dat_final = (Date) Formdata_Final.getValue();

			// A start date after the end date is rejected before any query; equal dates are
			// allowed and list a single day.
			if (dat_inicio.after(dat_final)) {
				JOptionPane.showMessageDialog(null, "Data Inicio maior Data Final solicitada", "Operador",
						JOptionPane.INFORMATION_MESSAGE);
				return;
			}

			Format formato1 = new SimpleDateFormat("yyyy/MM/dd");
			String data_inicio = formato1.format(dat_inicio);
			String data_final = formato1.format(dat_final);

			MontagridPesquisaDataTurma(turma, data_inicio, data_final);

		} // / Fim botao filtrar lista

		// **************************************************************
		// Relatórios da secretaria: turma carregada e aluno selecionado
		// na lista de presença (Matrícula na coluna 3, nome na coluna 2)
		// **************************************************************
		if (o == req_matricula || o == relat_final || o == diploma || o == ata || o == parece || o == historico
				|| o == diplo) {
			// Every report needs a selected student. Registration comes from column 3 and name
			// from column 2; turma, grid code and course come from the loaded Escol068 record.
			if (jTable1.getSelectedRow() < 0) {
				JOptionPane.showMessageDialog(null, "Selecione Aluno", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			String Matricula = jTable1.getValueAt(jTable1.getSelectedRow(), 3).toString().trim();
			String nome = jTable1.getValueAt(jTable1.getSelectedRow(), 2).toString().trim();
			String turma = Escol068.getturma();
			String quadro = Escol068.getcodigo_grade();
			String curso = Escol068.getcurso();
			RelatoriosSecretaria rel = new RelatoriosSecretaria();
			if (o == req_matricula) {
				rel.RequerimentooMatricula(Matricula, curso);
			}
			if (o == relat_final) {
				rel.RelatorioFinal(turma, quadro, curso);
			}
			if (o == diploma) {
				rel.DiplomaTimbrado(turma, quadro, Matricula, curso);
			}
			if (o == diplo) {
				rel.Diploma(Matricula, curso);
			}
			if (o == historico) {
				rel.HistoricoEscolar(turma, quadro, Matricula, curso);
			}
			// The ata and the parecer printed are the student's last ones (highest codigo).
			if (o == ata) {
				Foataaluno Foataaluno = new Foataaluno();
				Foataaluno.setmatricula(Matricula);
				Foataaluno.FimarquivoFoataaluno(0);
				rel.AtaEscolar(turma, quadro, Matricula, curso, nome, Foataaluno.getcodigo());
			}
			if (o == parece) {
				Foparecer Foparecer = new Foparecer();
				Foparecer.setmatricula(Matricula);
				Foparecer.FimarquivoFoparecer(0);
				rel.ParecerEscolar(turma, quadro, Matricula, curso, nome, Foparecer.getcodigo());
			}
		}

		// **************************************************************
		// identifica o click botão consulta lupa de turmas
		// **************************************************************
		if (o == lookupEventos) {
			// The pop-up must be created first, because criarTelaEventos builds the model that
			// MontagridPesquisaEventos fills.
			lookupEventos.setEnabled(false);
			criarTelaEventos();
			MontagridPesquisaEventos();
		}

		// **************************************************************
		// identifica o clik do botão lookupSindicato (cursos)
		// **************************************************************
		if (o == lookupSindicato) {
			// Same order as the turma lookup: build the course pop-up, then fill its model.
			lookupSindicato.setEnabled(false);
			criarTelaSindicato();
			MontagridPesquisaSindicato();
		}

		// **************************************************************
		// identifica o clik do botão jButton9 (Excluir)
		// **************************************************************
		if (o == this.jButton9) {
			// The delete button only shows a message and returns.
			JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// **************************************************************
		// identifica o clik do botão jButton8 (Salvar) salvar
		// **************************************************************
		if (o == this.jButton8) {
			// Save button, same flow as F2: copy, validate, search, then confirm insert (lookup 0)
			// or update.
			AtualizarTelaBuffer();
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0) {
				Escol068.BuscarEscol068();
				int i8 = Escol068.getRetornoBanco068();
				if (i8 == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Escol068.IncluirEscol068();

					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Escol068.AlterarEscol068();
					}

				}
			}

		}

		// **************************************************************
		// identifica o clik do botão jButton12 (Limpando Tudo)
		// **************************************************************
		if (o == this.jButton12) {
			// Clears the form and grids and unlocks the key fields, like F5.
			LimparImagem();
			Escol074.limpavariavel074();
			HabilitaForm068();
			TableModel1.setRowCount(0);
			return;
		}

		// **************************************************************
		// atua Botao 2 (Anterior)
		// **************************************************************
		if (o == this.jButton2) {
			// Previous, next, last and first all set the turma key, move through Escol068, refill
			// the screen, and lock the key fields only when a record was found.
			Escol068.setturma(Formturma.getText());
			Escol068.BuscarMenorEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}

		// **************************************************************
		// atua Botao 3 (Proximo)
		// **************************************************************
		if (o == this.jButton3) {
			Escol068.setturma(Formturma.getText());
			Escol068.BuscarMaiorEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}

		// **************************************************************
		// atua Botao 4 (Ultimo)
		// **************************************************************
		if (o == this.jButton4) {
			Escol068.setturma(Formturma.getText());
			Escol068.FimarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();

			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}

		// **************************************************************
		// atua Botao 1 (Primeiro)
		// **************************************************************
		if (o == this.jButton1) {
			Escol068.setturma(Formturma.getText());
			Escol068.InicioarquivoEscol068();
			buscar();
			int montagrid = Escol068.getRetornoBanco068();
			if (montagrid == 1) {
				DesativaForm068();
			}
			return;
		}

	} // fim botao Actionperformed

	// **************************************************************
	// rotina do keyup no teclado .
	// **************************************************************
	public void keyReleased(KeyEvent e) {

	}

	// **************************************************************
	// Botão direito do mouse abre o menu do campo de texto
	// **************************************************************
	public void mouseClicked(MouseEvent e) {

		// Button 3 (the right button) opens the text menu for the clicked field. The source is
		// cast to JTextComponent, which holds for the text fields registered with this listener.
		int button = e.getButton();

		button = e.getButton();
		if (e.getButton() == 3) {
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
