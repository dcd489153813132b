/*
 * Runs the Swing screen titled "JFin33000 - Contas a Pagar". The operator enters a company code
 * and a note number. The screen loads that note through the Scenota data object, shows its
 * attributes, and saves, deletes or steps through notes of tipo "50" from function keys or toolbar
 * buttons. One JFin33000 instance is the action, key and mouse listener for all of its controls.
 * It dispatches on the event source or on the component name set with setName. buscar copies
 * Scenota getters into the form and AtualizarTelaBuffer copies the form back into Scenota setters.
 * Lookups in Sceemp, Scefor, Scecodfi and Scedefi fill the names and the Lancamento number, and
 * MontagridSceDupli lists the note's duplicatas in a table. criarTela33000 must run first, because
 * it builds the frame, the fields and the table model that the other methods write to.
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
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * A single instance is registered on its own buttons and fields as ActionListener, KeyListener and
 * MouseListener. actionPerformed compares the event source against the button fields, and
 * keyPressed reads the source component's name. keyTyped, keyReleased and every mouse method
 * except mouseClicked do nothing.
 */
public class JFin33000 implements ActionListener, KeyListener, MouseListener {
	// CRIAR BANCO
	Scenota Scenota = new sysweb.Scenota();
	/**
	 * Each data object is held in a field with the same name as its class. In Java a variable
	 * obscures a type with the same name, so calls written as Scenota.BuscarScenota() or
	 * Scefor.getrazao() go to these per-screen instances. Those instances keep the key set before
	 * a search and the values the search loaded.
	 */
	Scefor Scefor = new sysweb.Scefor();
	Scecodfi Scecodfi = new sysweb.Scecodfi();
	/**
	 * Scedefi is searched only with tipo "50" and the current company code. Its getnumero result
	 * is shown in the read-only Lancamento field.
	 */
	Scedefi Scedefi = new sysweb.Scedefi();
	Sceemp Sceemp = new sysweb.Sceemp();
	// *INICIAR TELA
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	private javax.swing.JTextField Formcod_empresa = new javax.swing.JTextField("");
	/**
	 * Fields declared static belong to the class, so every JFin33000 instance shares these
	 * component objects. A Swing component has a single parent, so building a second screen moves
	 * these components into that screen's panel. Fields declared private without static stay per
	 * instance.
	 */
	static javax.swing.JTextField Formrazao = new javax.swing.JTextField("");
	static javax.swing.JTextField Formrazaoempresa = new javax.swing.JTextField("");
	static javax.swing.JTextField Formnatureza1 = new javax.swing.JTextField("");
	/**
	 * Together with Formcod_empresa this field forms the note key that CampointeiroChave and
	 * AtualizarTelaBuffer copy into Scenota. Its key listener is added once in criarTela33000.
	 * Neither LimparImagem nor DesativaFormScenota touches that listener, so F-keys and ENTER keep
	 * working here while a note is loaded.
	 */
	private javax.swing.JTextField Formos_numero = new javax.swing.JTextField("");
	/**
	 * Labeled Lancamento on screen, this field shows the Scedefi number. HabilitaFormScenota makes
	 * it read-only, so its text changes only through buscarScedefiArquivo or LimparImagem.
	 */
	private javax.swing.JTextField Formnossonumero = new javax.swing.JTextField("");
	/**
	 * Formover_relacao, Formover_chave and Formcodigo are never added to a panel. buscar fills
	 * them from Scenota and AtualizarTelaBuffer copies them back, so on a save the stored values
	 * pass through unchanged.
	 */
	static javax.swing.JTextField Formover_relacao = new javax.swing.JTextField("");
	static javax.swing.JTextField Formover_chave = new javax.swing.JTextField("");
	private javax.swing.JTextField Formcodigo = new javax.swing.JTextField("");
	private javax.swing.JTextField Formoperacao_fiscal = new javax.swing.JTextField("");
	/**
	 * Only Formdata_emissao is placed, on the first tab. Formdata_venda and Formdata_entrega are
	 * on no panel but still carry Scenota's dates through buscar and AtualizarTelaBuffer.
	 * LimparImagem resets all three to Validacao.data_hoje_usuario.
	 */
	static DateField Formdata_emissao = new DateField();
	static DateField Formdata_venda = new DateField();
	static DateField Formdata_entrega = new DateField();
	/**
	 * Formprazao_entrega, Formtotal_nota, Formicms, Formvolumes and Formpeso are also never placed
	 * on a panel and only relay Scenota values. Integer fields like this one are read back with
	 * Integer.parseInt, and empty text becomes 0.
	 */
	private javax.swing.JTextField Formprazao_entrega = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formtotal_nota = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formicms = new JTextFieldMoedaReal(2);
	private javax.swing.JTextField Formvolumes = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formpeso = new JTextFieldMoedaReal(2);
	static javax.swing.JTextField Formcancelada = new javax.swing.JTextField("");
	static javax.swing.JTextField Formnao_usado = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formiss = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formcusto_produtos = new JTextFieldMoedaReal(2);
	private javax.swing.JTextField Formnr_duplicatas = new javax.swing.JTextField("");
	private javax.swing.JTextField Formmaior_prazo = new javax.swing.JTextField("");
	static javax.swing.JTextField Formfrete_por_conta = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formperc_juros_merc = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_juros = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal_faturado = new JTextFieldMoedaReal(2);
	private javax.swing.JTextField Formtransportadora = new javax.swing.JTextField("");
	private javax.swing.JTextField Formitem_material = new javax.swing.JTextField("");
	private javax.swing.JTextField Formitem_servico = new javax.swing.JTextField("");
	static javax.swing.JTextField Formendereco = new javax.swing.JTextField("");
	static javax.swing.JTextField Formcep = new javax.swing.JTextField("");
	static javax.swing.JTextField Formuf = new javax.swing.JTextField("");
	static javax.swing.JTextField Formbairro = new javax.swing.JTextField("");
	/**
	 * Labeled Fornecedor, this field holds the supplier code that CampointeiroChaveFornecedor
	 * passes to Scefor. buscar fills it from Scenota.getagencia and AtualizarTelaBuffer stores it
	 * with setagencia, so the note keeps the supplier code in its agencia attribute.
	 */
	private javax.swing.JTextField Formagencia = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formtotal_venda = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_bruto = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_agencia = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formliquido_faturar = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formperc_agencia = new JTextFieldMoedaReal(2);
	static javax.swing.JTextField Formlocal_cobranca = new javax.swing.JTextField("");
	static javax.swing.JTextField Formfaturar_contra = new javax.swing.JTextField("");
	private javax.swing.JTextField Formfaturamento = new javax.swing.JTextField("");
	/**
	 * This field is shown as "Total à Pagar" on the first tab and is written to Scenota through
	 * setvalor_duplicata.
	 */
	static JTextFieldMoedaReal Formvalor_duplicata = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtot_faturado = new JTextFieldMoedaReal(2);
	static javax.swing.JTextField Formcaracteristica = new javax.swing.JTextField("");
	static javax.swing.JTextField Formtipo_rel = new javax.swing.JTextField("");
	static javax.swing.JTextField Formdescricao = new javax.swing.JTextField("");
	static javax.swing.JTextField Formcategoria = new javax.swing.JTextField("");
	static javax.swing.JTextField Formover = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formtotal_prod_ntr = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal_prod_trib = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal_produtos = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formbase_sub = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formicms_sub = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtot_desc_prod_t = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtot_desc_prod_n = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal_ipi = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formdiferido = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtot_geral_nota = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal_servicos = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtot_des_serv = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formfrete = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formseguro = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formdespesas = new JTextFieldMoedaReal(2);
	private javax.swing.JTextField Formdias = new javax.swing.JTextField("");
	static javax.swing.JTextField Formplaca = new javax.swing.JTextField("");
	static javax.swing.JTextField Formmodelo_nota = new javax.swing.JTextField("");
	private javax.swing.JTextField Formnota_fornecedor = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formvalor_retido_ir = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formbase_ir = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formpercentual_iss = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formbase_inss = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_inss = new JTextFieldMoedaReal(2);
	static javax.swing.JTextField Forminte_contabil = new javax.swing.JTextField("");
	static JTextFieldMoedaReal Formvalor_irrf = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_csll = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_pis = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_cofins = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_iss = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formivalor_inss = new JTextFieldMoedaReal(2);
	static JTextField FormstatusScenota = new JTextField("");
	/**
	 * Formobservacao is wrapped in jScrollPane1 when the class initializes. criarTela33000 only
	 * positions that scroll pane and sets both scroll bars to always show. Its text is stored as
	 * Scenota's observacao.
	 */
	static JTextArea Formobservacao = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(Formobservacao);
	/**
	 * This button sits on the Duplicatas tab. A click goes through actionPerformed to
	 * criarTelaMovimento, which opens JFin33010 only when the last Scenota search reported a found
	 * note.
	 */
	private javax.swing.JButton jButtonInserirMovimento = new javax.swing.JButton("Inserir Compromisso");
	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	private javax.swing.JButton jButton1 = new javax.swing.JButton();
	private javax.swing.JButton jButton2 = new javax.swing.JButton();
	private javax.swing.JButton jButton3 = new javax.swing.JButton();
	private javax.swing.JButton jButton4 = new javax.swing.JButton();
	private javax.swing.JButton jButton8 = new javax.swing.JButton();
	private javax.swing.JButton jButton9 = new javax.swing.JButton();
	private javax.swing.JButton jButton12 = new javax.swing.JButton();
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Returns a panel holding one centered label in a 1x1 GridLayout. criarTela33000 passes an
	 * empty string and then calls setLayout(null) on the result. The label therefore stays as a
	 * zero-sized child, and each tab's fields are positioned only by their setBounds values.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * The duplicatas table and its model exist only after criarTela33000 has reached its last
	 * block. buscar, the delete path and both clear paths write to TableModel1, so they depend on
	 * the screen being built first.
	 */
	private JTable jTable1duplicata = null;
	private JScrollPane jScrollPane5 = null;
	private Vector linhas = null;
	private Vector colunas = null;
	private DefaultTableModel TableModel1 = null;

	/**
	 * Opens the JFin33010 movement screen for the note searched last. It reads the result code
	 * left by the most recent Scenota search, whichever path made it: focus loss, ENTER,
	 * navigation or save. Code 0 shows an error dialog and returns, code 1 calls criarTela33010,
	 * and any other code does nothing. The JFin33010 object is created before the check in every
	 * case.
	 */
	public void criarTelaMovimento() {
		JFin33010 tela = new JFin33010();
		int i = Scenota.getRetornoBancoScenota();
		if (i == 0) {
			JOptionPane.showMessageDialog(null, "Não Existe Nota  Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (i == 1) {
			tela.criarTela33010();
		}
	}

	// *INICIAR TELA
	public void criarTela33000() {
		// *CONFIGURACOES INICIAIS DA TELA
		f.setSize(700, 510);
		// This fixed position is replaced a few lines below by one that centers the 700 by 510
		// frame on the screen.
		f.setLocation(150, 200);
		f.setTitle("JFin33000 - Contas a Pagar");
		// HIDE_ON_CLOSE only hides the window, so the JFrame with its fields, listeners and loaded
		// values stays in memory after the operator closes it.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		// Centering example: on a 1920 by 1080 screen the frame gets x = (1920 - 700) / 2 = 610
		// and y = (1080 - 510) / 2 = 285. The cast to int drops any half pixel, so a 1366-wide
		// screen gives (1366 - 700) / 2 = 333.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// *INICIAR DETALHES DA TELA
		JPanel pl = new JPanel();
		// With a null layout, each component is positioned only by its own setBounds call. A
		// component added without bounds keeps zero size and is not visible.
		pl.setLayout(null);
		// The icons are loaded as classpath resources under /imagem, so those image files must be
		// packaged alongside the classes.
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		// All seven toolbar buttons share this object as their listener. actionPerformed tells
		// them apart by comparing the event source with each button field.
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
		// The toolbar occupies y 1 to 41, above the first row of labels at y 50.
		// setFloatable(false) keeps it from being dragged out of the panel.
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);

		JLabel lblcod_empresa = new JLabel("Empresa");
		lblcod_empresa.setBounds(10, 50, 90, 20);
		pl.add(lblcod_empresa);
		Formcod_empresa.setBounds(10, 70, 70, 20);
		pl.add(Formcod_empresa);
		lblcod_empresa.setFont(new Font("Dialog", 3, 12));

		Formcod_empresa
				.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// The LimparImagem and HabilitaFormScenota calls at the end of criarTela33000 remove and
		// re-add this listener, which leaves one registration. DesativaFormScenota removes it
		// again, so this field ignores keys while a note is loaded, until F5, the clear button or
		// a delete calls HabilitaFormScenota.
		Formcod_empresa.addKeyListener(this);
		Formcod_empresa.setVisible(true);
		Formcod_empresa.addMouseListener(this);
		Formcod_empresa.setHorizontalAlignment(JLabel.RIGHT);
		// The name "codigoempresa" routes F3, F7, F8, F9 and ENTER in keyPressed to the Sceemp
		// branches.
		Formcod_empresa.setName("codigoempresa");

		Formcod_empresa.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// Leaving the field looks up the typed company code. Only a found company (return code 1)
		// fills the name, the code and, through buscarEmpresaArquivo, the Lancamento number. A
		// code that is not found leaves the other fields as they were. Text that Integer.parseInt
		// cannot read throws inside CampointeiroChaveEmpresa before any search runs.
		Formcod_empresa.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// VARREDURA
				CampointeiroChaveEmpresa();
				Sceemp.BuscarSceemp();
				int i = Sceemp.getRetornoBancoSceemp();
				if (i == 1) {
					buscarEmpresaArquivo();
				}
			}
		});

		JLabel lblos_numero = new JLabel("Nosso Número");
		lblos_numero.setBounds(100, 50, 90, 20);
		pl.add(lblos_numero);
		Formos_numero.setBounds(100, 70, 70, 20);
		pl.add(Formos_numero);
		lblos_numero.setFont(new Font("Dialog", 3, 12));

		Formos_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
		Formos_numero.setVisible(true);
		Formos_numero.addMouseListener(this);
		Formos_numero.addKeyListener(this);
		Formos_numero.setHorizontalAlignment(JLabel.RIGHT);
		// The name "os_numero" routes F3, F7, F8, F9 and ENTER to the Scenota branches, which load
		// a whole note and then lock the key fields.
		Formos_numero.setName("os_numero");

		Formos_numero.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// Leaving the note-number field searches Scenota with tipo "50", the company code and this
		// number. A found note is copied to the form by buscar, which also fills the name lookups
		// and the duplicatas table, and DesativaFormScenota then locks the key fields. When
		// nothing is found, the form keeps what the operator typed, so F2 can save those entries
		// as a new note.
		Formos_numero.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// VARREDURA
				CampointeiroChave();
				Scenota.BuscarScenota();
				int i = Scenota.getRetornoBancoScenota();
				if (i == 1) {
					buscar();
					DesativaFormScenota();
				}
			}
		});

		JLabel lblrazaoempresa = new JLabel("Razão");
		lblrazaoempresa.setBounds(210, 50, 90, 20);
		pl.add(lblrazaoempresa);
		Formrazaoempresa.setBounds(210, 70, 350, 20);
		pl.add(Formrazaoempresa);
		lblrazaoempresa.setFont(new Font("Dialog", 3, 12));

		// The company name field gets no key listener and no name, so typing a name here starts no
		// search. It is filled from Sceemp after a company code lookup.
		Formrazaoempresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formrazaoempresa.setVisible(true);
		Formrazaoempresa.addMouseListener(this);

		JLabel lblnossonumero = new JLabel("Lancamento");
		lblnossonumero.setBounds(590, 50, 90, 20);
		pl.add(lblnossonumero);
		Formnossonumero.setBounds(590, 70, 70, 20);
		pl.add(Formnossonumero);
		lblnossonumero.setFont(new Font("Dialog", 3, 12));

		Formnossonumero
				.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
		Formnossonumero.setVisible(true);
		Formnossonumero.addMouseListener(this);
		// This field has a key listener, but keyPressed has no branch for the name "nossonumero".
		// Only F2, F5 and F6, which ignore the source name, act here.
		Formnossonumero.addKeyListener(this);
		Formnossonumero.setHorizontalAlignment(JLabel.RIGHT);
		Formnossonumero.setName("nossonumero");

		JLabel lblagencia = new JLabel("Fornecedor");
		lblagencia.setBounds(10, 100, 90, 20);
		pl.add(lblagencia);
		Formagencia.setBounds(10, 120, 70, 20);
		pl.add(Formagencia);
		lblagencia.setFont(new Font("Dialog", 3, 12));

		Formagencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formagencia.setVisible(true);
		Formagencia.addMouseListener(this);
		Formagencia.addKeyListener(this);
		Formagencia.setHorizontalAlignment(JLabel.RIGHT);
		// The name "codigofornecedor" routes F3, F7, F8, F9 and ENTER to Scefor searches keyed by
		// the supplier code, using mode 0.
		Formagencia.setName("codigofornecedor");

		Formagencia.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// Leaving the supplier code field looks the supplier up in Scefor. On a hit,
		// buscarFornecedorArquivo writes the supplier name and rewrites this field with the code
		// as Scefor returns it. For example, "007" typed is parsed to 7 and shown back as "7".
		Formagencia.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// VARREDURA
				CampointeiroChaveFornecedor();
				Scefor.BuscarScefor();
				int i = Scefor.getRetornoBancoScefor();
				if (i == 1) {
					buscarFornecedorArquivo();
				}
			}
		});

		JLabel lblrazao = new JLabel("Razão");
		lblrazao.setBounds(100, 100, 90, 20);
		pl.add(lblrazao);
		Formrazao.setBounds(100, 120, 350, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new Font("Dialog", 3, 12));

		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		// Formrazao is static, so an earlier JFin33000 instance may already be registered on it.
		// Removing every JFin33000 key listener before adding this one means a key press is
		// handled by one screen only.
		for (KeyListener k : Formrazao.getKeyListeners()) if (k instanceof JFin33000) Formrazao.removeKeyListener(k);
		Formrazao.addKeyListener(this);
		// Under the name "razaosocialfornecedor", F7 and F8 copy the typed name into Scefor and
		// search with mode 1, and F9 and F3 jump to the last or first supplier with mode 1. ENTER
		// has no branch for this name.
		Formrazao.setName("razaosocialfornecedor");

		JLabel lblnota_fornecedor = new JLabel("Nota Fornecedor");
		lblnota_fornecedor.setBounds(490, 100, 120, 20);
		pl.add(lblnota_fornecedor);
		Formnota_fornecedor.setBounds(490, 120, 90, 20);
		pl.add(Formnota_fornecedor);
		lblnota_fornecedor.setFont(new Font("Dialog", 3, 12));

		Formnota_fornecedor.setDocument(
				Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 1));
		Formnota_fornecedor.setHorizontalAlignment(JLabel.RIGHT);
		Formnota_fornecedor.setVisible(true);
		Formnota_fornecedor.addMouseListener(this);
		Formnota_fornecedor.addKeyListener(this);
		// As with "nossonumero", no keyPressed branch tests "notafornecedor", so only the keys
		// that ignore the source name act in this field.
		Formnota_fornecedor.setName("notafornecedor");

		JLabel lbloperacao_fiscal = new JLabel("Operação");
		lbloperacao_fiscal.setBounds(10, 150, 120, 20);
		pl.add(lbloperacao_fiscal);
		Formoperacao_fiscal.setBounds(10, 170, 70, 20);
		pl.add(Formoperacao_fiscal);
		lbloperacao_fiscal.setFont(new Font("Dialog", 3, 12));

		Formoperacao_fiscal
				.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formoperacao_fiscal.setHorizontalAlignment(JLabel.RIGHT);
		Formoperacao_fiscal.setVisible(true);
		Formoperacao_fiscal.addMouseListener(this);
		Formoperacao_fiscal.addKeyListener(this);
		Formoperacao_fiscal.setName("operacaofiscal");

		Formoperacao_fiscal.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// This follows the company and supplier pattern. The typed fiscal code goes into Scecodfi,
		// and only a found code (return 1) rewrites the description and the code field.
		Formoperacao_fiscal.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// VARREDURA
				CampointeiroChaveOperacaoFiscal();
				Scecodfi.BuscarScecodfi();
				int i = Scecodfi.getRetornoBancoScecodfi();
				if (i == 1) {
					buscarCodigoFiscalArquivo();
				}
			}
		});

		JLabel lblnatureza1 = new JLabel("Descrição");
		lblnatureza1.setBounds(100, 150, 90, 20);
		pl.add(lblnatureza1);
		Formnatureza1.setBounds(100, 170, 320, 20);
		pl.add(Formnatureza1);
		lblnatureza1.setFont(new Font("Dialog", 3, 12));

		Formnatureza1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formnatureza1.setVisible(true);
		Formnatureza1.addMouseListener(this);
		// Formnatureza1 is static too, so the same removal keeps one JFin33000 key listener on it
		// across instances.
		for (KeyListener k : Formnatureza1.getKeyListeners()) if (k instanceof JFin33000) Formnatureza1.removeKeyListener(k);
		Formnatureza1.addKeyListener(this);
		// Under the name "natureza1", F7 and F8 search Scecodfi by the typed description with mode
		// 1. F9 and F3 call Scecodfi with mode 1 without copying the text. ENTER has no branch for
		// this name.
		Formnatureza1.setName("natureza1");

		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		// The tab pane spans y 200 to 480 inside the 510-pixel frame. Every visible input sits
		// either above it or on one of its tabs.
		jTabbedPane1.setBounds(10, 200, 670, 280);
		javax.swing.ImageIcon icon = null;
		pl.add(jTabbedPane1);

		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Valores à Faturar", icon, tabpage0, "Valores à Faturar");
		// setMnemonicAt assigns keys 1, 2 and 3 by tab index, so each index must match the order
		// in which addTab was called.
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);

		JLabel lbldata_emissao = new JLabel("Data Emissão");
		lbldata_emissao.setBounds(10, 10, 90, 20);
		tabpage0.add(lbldata_emissao);
		Formdata_emissao.setBounds(100, 10, 90, 20);
		tabpage0.add(Formdata_emissao);
		lbldata_emissao.setFont(new Font("Dialog", 3, 12));

		Formdata_emissao.setVisible(true);
		Formdata_emissao.addMouseListener(this);

		Formdata_emissao.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdata_emissao.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// The label reads "Total Nota", but the field is Formtotal_venda, stored through
		// settotal_venda. Formtotal_nota is a separate field that is never placed on a panel.
		JLabel lbltotal_venda = new JLabel("Total Nota");
		lbltotal_venda.setBounds(10, 40, 90, 20);
		tabpage0.add(lbltotal_venda);
		Formtotal_venda.setBounds(100, 40, 90, 20);
		tabpage0.add(Formtotal_venda);
		lbltotal_venda.setFont(new Font("Dialog", 3, 12));

		Formtotal_venda.setVisible(true);
		Formtotal_venda.addMouseListener(this);

		Formtotal_venda.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtotal_venda.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbldesconto = new JLabel("Desconto");
		lbldesconto.setBounds(10, 70, 90, 20);
		tabpage0.add(lbldesconto);
		Formdesconto.setBounds(100, 70, 90, 20);
		tabpage0.add(Formdesconto);
		lbldesconto.setFont(new Font("Dialog", 3, 12));

		Formdesconto.setVisible(true);
		Formdesconto.addMouseListener(this);

		Formdesconto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdesconto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// The label "I.R.R.F" belongs to Formvalor_retido_ir. Formvalor_irrf is a different field,
		// placed below the visible area and stored through setvalor_irrf.
		JLabel lblvalor_retido_ir = new JLabel("I.R.R.F");
		lblvalor_retido_ir.setBounds(10, 110, 90, 20);
		tabpage0.add(lblvalor_retido_ir);
		Formvalor_retido_ir.setBounds(100, 110, 90, 20);
		tabpage0.add(Formvalor_retido_ir);
		lblvalor_retido_ir.setFont(new Font("Dialog", 3, 12));

		Formvalor_retido_ir.setVisible(true);
		Formvalor_retido_ir.addMouseListener(this);

		Formvalor_retido_ir.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_retido_ir.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_duplicata = new JLabel("Total à Pagar");
		lblvalor_duplicata.setBounds(10, 140, 90, 20);
		tabpage0.add(lblvalor_duplicata);
		Formvalor_duplicata.setBounds(100, 140, 90, 20);
		tabpage0.add(Formvalor_duplicata);
		lblvalor_duplicata.setFont(new Font("Dialog", 3, 12));

		Formvalor_duplicata.setVisible(true);
		Formvalor_duplicata.addMouseListener(this);

		Formvalor_duplicata.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_duplicata.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// This label reads "Descrição" like the fiscal description label above it, but the text
		// area below holds Scenota's observacao.
		JLabel lblobservacao = new JLabel("Descrição");
		lblobservacao.setBounds(220, 5, 90, 20);
		lblobservacao.setFont(new Font("Dialog", 3, 12));
		tabpage0.add(lblobservacao);

		Formobservacao.setVisible(true);
		Formobservacao.setEditable(true);
		Formobservacao.addMouseListener(this);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(220, 30, 400, 100);
		jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage0.add(jScrollPane1);
		// INICIAR SEGUNDA TELA
		JComponent tabpage1 = makeTextPanel("");
		// Components on this tab are positioned for the 280-pixel tab pane. The table's scroll
		// pane takes y 5 to 185, and the two totals and the "Inserir Compromisso" button share the
		// row at y 230. The table itself is created and added at the end of criarTela33000.
		jTabbedPane1.addTab("Duplicatas", icon, tabpage1, "Duplicatas");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);

		JLabel lbltotal_faturado = new JLabel("à Faturar");
		lbltotal_faturado.setBounds(20, 230, 90, 20);
		tabpage1.add(lbltotal_faturado);
		// Formtotal_faturado and Formtot_faturado are read-only in both HabilitaFormScenota and
		// DesativaFormScenota. They change only through buscar, and LimparImagem resets them to
		// "0.00" rather than to empty text.
		Formtotal_faturado.setBounds(90, 230, 80, 20);
		tabpage1.add(Formtotal_faturado);
		lbltotal_faturado.setFont(new Font("Dialog", 3, 12));

		Formtotal_faturado.setVisible(true);
		Formtotal_faturado.addMouseListener(this);

		JLabel lbltot_faturado = new JLabel("Faturado");
		lbltot_faturado.setBounds(200, 230, 90, 20);
		tabpage1.add(lbltot_faturado);
		Formtot_faturado.setBounds(280, 230, 80, 20);
		tabpage1.add(Formtot_faturado);
		lbltot_faturado.setFont(new Font("Dialog", 3, 12));

		Formtot_faturado.setVisible(true);
		Formtot_faturado.addMouseListener(this);

		JComponent tabpage2 = makeTextPanel("");
		// The third tab gets a null layout like the others. Keyboard mnemonic 3 selects it.
		jTabbedPane1.addTab("Movimento Entrada", icon, tabpage2, "Movimento de Entrada");
		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
		tabpage2.setLayout(null);

		// GRUPO 1

		JLabel lblnao_usado = new JLabel("nao_usado");
		// From here on, labels and fields go onto the main panel at y 590 and below, beyond the
		// 510-pixel height of the non-resizable frame, so they are outside the visible area. They
		// still take part in buscar, LimparImagem, HabilitaFormScenota and AtualizarTelaBuffer,
		// which move each Scenota attribute through its field.
		lblnao_usado.setBounds(10, 590, 90, 20);
		pl.add(lblnao_usado);
		Formnao_usado.setBounds(90, 590, 20, 20);
		pl.add(Formnao_usado);
		lblnao_usado.setFont(new Font("Dialog", 3, 12));

		Formnao_usado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formnao_usado.setVisible(true);
		Formnao_usado.addMouseListener(this);

		Formnao_usado.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formnao_usado.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbliss = new JLabel("iss");
		lbliss.setBounds(10, 620, 90, 20);
		pl.add(lbliss);
		Formiss.setBounds(71, 620, 90, 20);
		pl.add(Formiss);
		lbliss.setFont(new Font("Dialog", 3, 12));

		Formiss.setVisible(true);
		Formiss.addMouseListener(this);

		Formiss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formiss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcusto_produtos = new JLabel("custo_produtos");
		lblcusto_produtos.setBounds(10, 650, 90, 20);
		pl.add(lblcusto_produtos);
		Formcusto_produtos.setBounds(71, 650, 90, 20);
		pl.add(Formcusto_produtos);
		lblcusto_produtos.setFont(new Font("Dialog", 3, 12));

		Formcusto_produtos.setVisible(true);
		Formcusto_produtos.addMouseListener(this);

		Formcusto_produtos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcusto_produtos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblnr_duplicatas = new JLabel("nr_duplicatas");
		lblnr_duplicatas.setBounds(10, 680, 90, 20);
		pl.add(lblnr_duplicatas);
		Formnr_duplicatas.setBounds(71, 680, 90, 20);
		pl.add(Formnr_duplicatas);
		lblnr_duplicatas.setFont(new Font("Dialog", 3, 12));

		// Formnr_duplicatas, like Formmaior_prazo, Formtransportadora and the two item fields
		// below, holds an integer. AtualizarTelaBuffer stores empty text as 0 and otherwise uses
		// Integer.parseInt.
		Formnr_duplicatas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formnr_duplicatas.setVisible(true);
		Formnr_duplicatas.addMouseListener(this);

		Formnr_duplicatas.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formnr_duplicatas.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblmaior_prazo = new JLabel("maior_prazo");
		lblmaior_prazo.setBounds(10, 710, 90, 20);
		pl.add(lblmaior_prazo);
		Formmaior_prazo.setBounds(71, 710, 90, 20);
		pl.add(Formmaior_prazo);
		lblmaior_prazo.setFont(new Font("Dialog", 3, 12));

		Formmaior_prazo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formmaior_prazo.setVisible(true);
		Formmaior_prazo.addMouseListener(this);

		Formmaior_prazo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmaior_prazo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblfrete_por_conta = new JLabel("frete_por_conta");
		lblfrete_por_conta.setBounds(10, 740, 90, 20);
		pl.add(lblfrete_por_conta);
		Formfrete_por_conta.setBounds(90, 740, 20, 20);
		pl.add(Formfrete_por_conta);
		lblfrete_por_conta.setFont(new Font("Dialog", 3, 12));

		Formfrete_por_conta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formfrete_por_conta.setVisible(true);
		Formfrete_por_conta.addMouseListener(this);

		Formfrete_por_conta.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formfrete_por_conta.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblperc_juros_merc = new JLabel("perc_juros_merc");
		lblperc_juros_merc.setBounds(10, 770, 90, 20);
		pl.add(lblperc_juros_merc);
		Formperc_juros_merc.setBounds(71, 770, 90, 20);
		pl.add(Formperc_juros_merc);
		lblperc_juros_merc.setFont(new Font("Dialog", 3, 12));

		Formperc_juros_merc.setVisible(true);
		Formperc_juros_merc.addMouseListener(this);

		Formperc_juros_merc.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formperc_juros_merc.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_juros = new JLabel("valor_juros");
		lblvalor_juros.setBounds(10, 800, 90, 20);
		pl.add(lblvalor_juros);
		Formvalor_juros.setBounds(71, 800, 90, 20);
		pl.add(Formvalor_juros);
		lblvalor_juros.setFont(new Font("Dialog", 3, 12));

		Formvalor_juros.setVisible(true);
		Formvalor_juros.addMouseListener(this);

		Formvalor_juros.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_juros.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltransportadora = new JLabel("transportadora");
		lbltransportadora.setBounds(10, 860, 90, 20);
		pl.add(lbltransportadora);
		Formtransportadora.setBounds(71, 860, 90, 20);
		pl.add(Formtransportadora);
		lbltransportadora.setFont(new Font("Dialog", 3, 12));

		Formtransportadora.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formtransportadora.setVisible(true);
		Formtransportadora.addMouseListener(this);

		Formtransportadora.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtransportadora.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblitem_material = new JLabel("item_material");
		lblitem_material.setBounds(10, 890, 90, 20);
		pl.add(lblitem_material);
		Formitem_material.setBounds(71, 890, 90, 20);
		pl.add(Formitem_material);
		lblitem_material.setFont(new Font("Dialog", 3, 12));

		Formitem_material.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formitem_material.setVisible(true);
		Formitem_material.addMouseListener(this);

		Formitem_material.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formitem_material.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblitem_servico = new JLabel("item_servico");
		lblitem_servico.setBounds(10, 920, 90, 20);
		pl.add(lblitem_servico);
		Formitem_servico.setBounds(71, 920, 90, 20);
		pl.add(Formitem_servico);
		lblitem_servico.setFont(new Font("Dialog", 3, 12));

		Formitem_servico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		Formitem_servico.setVisible(true);
		Formitem_servico.addMouseListener(this);

		Formitem_servico.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formitem_servico.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblendereco = new JLabel("endereco");
		lblendereco.setBounds(10, 950, 90, 20);
		pl.add(lblendereco);
		Formendereco.setBounds(90, 950, 320, 20);
		pl.add(Formendereco);
		lblendereco.setFont(new Font("Dialog", 3, 12));

		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);

		Formendereco.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formendereco.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcep = new JLabel("cep");
		lblcep.setBounds(10, 980, 90, 20);
		pl.add(lblcep);
		Formcep.setBounds(90, 980, 100, 20);
		pl.add(Formcep);
		lblcep.setFont(new Font("Dialog", 3, 12));

		Formcep.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);

		Formcep.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcep.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbluf = new JLabel("uf");
		lbluf.setBounds(10, 1010, 90, 20);
		pl.add(lbluf);
		Formuf.setBounds(90, 1010, 40, 20);
		pl.add(Formuf);
		lbluf.setFont(new Font("Dialog", 3, 12));

		Formuf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);

		Formuf.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formuf.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblbairro = new JLabel("bairro");
		lblbairro.setBounds(10, 1040, 90, 20);
		pl.add(lblbairro);
		Formbairro.setBounds(90, 1040, 250, 20);
		pl.add(Formbairro);
		lblbairro.setFont(new Font("Dialog", 3, 12));

		Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formbairro.setVisible(true);
		Formbairro.addMouseListener(this);

		Formbairro.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formbairro.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// GRUPO 8

		JLabel lblvalor_bruto = new JLabel("valor_bruto");
		// The monetary fields in this group are JTextFieldMoedaReal. buscar fills them with
		// setValorObject from Scenota's getters, AtualizarTelaBuffer reads them back with
		// getValor, and LimparImagem blanks them with setText("").
		lblvalor_bruto.setBounds(10, 1160, 90, 20);
		pl.add(lblvalor_bruto);
		Formvalor_bruto.setBounds(71, 1160, 90, 20);
		pl.add(Formvalor_bruto);
		lblvalor_bruto.setFont(new Font("Dialog", 3, 12));

		Formvalor_bruto.setVisible(true);
		Formvalor_bruto.addMouseListener(this);

		Formvalor_bruto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_bruto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_agencia = new JLabel("valor_agencia");
		lblvalor_agencia.setBounds(10, 1190, 90, 20);
		pl.add(lblvalor_agencia);
		Formvalor_agencia.setBounds(71, 1190, 90, 20);
		pl.add(Formvalor_agencia);
		lblvalor_agencia.setFont(new Font("Dialog", 3, 12));

		Formvalor_agencia.setVisible(true);
		Formvalor_agencia.addMouseListener(this);

		Formvalor_agencia.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_agencia.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblliquido_faturar = new JLabel("liquido_faturar");
		lblliquido_faturar.setBounds(10, 1220, 90, 20);
		pl.add(lblliquido_faturar);
		Formliquido_faturar.setBounds(71, 1220, 90, 20);
		pl.add(Formliquido_faturar);
		lblliquido_faturar.setFont(new Font("Dialog", 3, 12));

		Formliquido_faturar.setVisible(true);
		Formliquido_faturar.addMouseListener(this);

		Formliquido_faturar.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formliquido_faturar.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblperc_agencia = new JLabel("perc_agencia");
		lblperc_agencia.setBounds(10, 1250, 90, 20);
		pl.add(lblperc_agencia);
		Formperc_agencia.setBounds(71, 1250, 90, 20);
		pl.add(Formperc_agencia);
		lblperc_agencia.setFont(new Font("Dialog", 3, 12));

		Formperc_agencia.setVisible(true);
		Formperc_agencia.addMouseListener(this);

		Formperc_agencia.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formperc_agencia.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbllocal_cobranca = new JLabel("local_cobranca");
		lbllocal_cobranca.setBounds(10, 1280, 90, 20);
		pl.add(lbllocal_cobranca);
		Formlocal_cobranca.setBounds(90, 1280, 20, 20);
		pl.add(Formlocal_cobranca);
		lbllocal_cobranca.setFont(new Font("Dialog", 3, 12));

		Formlocal_cobranca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formlocal_cobranca.setVisible(true);
		Formlocal_cobranca.addMouseListener(this);

		Formlocal_cobranca.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formlocal_cobranca.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblfaturar_contra = new JLabel("faturar_contra");
		lblfaturar_contra.setBounds(10, 1310, 90, 20);
		pl.add(lblfaturar_contra);
		Formfaturar_contra.setBounds(90, 1310, 20, 20);
		pl.add(Formfaturar_contra);
		lblfaturar_contra.setFont(new Font("Dialog", 3, 12));

		Formfaturar_contra
				.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formfaturar_contra.setVisible(true);
		Formfaturar_contra.addMouseListener(this);

		Formfaturar_contra.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formfaturar_contra.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblfaturamento = new JLabel("faturamento");
		lblfaturamento.setBounds(10, 1340, 90, 20);
		pl.add(lblfaturamento);
		Formfaturamento.setBounds(71, 1340, 90, 20);
		pl.add(Formfaturamento);
		lblfaturamento.setFont(new Font("Dialog", 3, 12));

		Formfaturamento.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formfaturamento.setVisible(true);
		Formfaturamento.addMouseListener(this);

		Formfaturamento.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formfaturamento.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcaracteristica = new JLabel("caracteristica");
		lblcaracteristica.setBounds(10, 1430, 90, 20);
		pl.add(lblcaracteristica);
		Formcaracteristica.setBounds(90, 1430, 40, 20);
		pl.add(Formcaracteristica);
		lblcaracteristica.setFont(new Font("Dialog", 3, 12));

		Formcaracteristica
				.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formcaracteristica.setVisible(true);
		Formcaracteristica.addMouseListener(this);

		Formcaracteristica.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcaracteristica.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltipo_rel = new JLabel("tipo_rel");
		lbltipo_rel.setBounds(10, 1460, 90, 20);
		pl.add(lbltipo_rel);
		Formtipo_rel.setBounds(90, 1460, 40, 20);
		pl.add(Formtipo_rel);
		lbltipo_rel.setFont(new Font("Dialog", 3, 12));

		Formtipo_rel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formtipo_rel.setVisible(true);
		Formtipo_rel.addMouseListener(this);

		Formtipo_rel.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtipo_rel.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbldescricao = new JLabel("descricao");
		lbldescricao.setBounds(10, 1490, 90, 20);
		pl.add(lbldescricao);
		Formdescricao.setBounds(90, 1490, 320, 20);
		pl.add(Formdescricao);
		lbldescricao.setFont(new Font("Dialog", 3, 12));

		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);

		Formdescricao.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdescricao.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblcategoria = new JLabel("categoria");
		lblcategoria.setBounds(10, 1520, 90, 20);
		pl.add(lblcategoria);
		Formcategoria.setBounds(90, 1520, 320, 20);
		pl.add(Formcategoria);
		lblcategoria.setFont(new Font("Dialog", 3, 12));

		Formcategoria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formcategoria.setVisible(true);
		Formcategoria.addMouseListener(this);

		Formcategoria.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcategoria.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblover = new JLabel("over");
		lblover.setBounds(10, 1550, 90, 20);
		pl.add(lblover);
		Formover.setBounds(71, 1550, 90, 20);
		pl.add(Formover);
		lblover.setFont(new Font("Dialog", 3, 12));

		// Formover is copied to Scenota.setover as plain text, with no conversion in either
		// direction.
		Formover.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 84, 0));
		Formover.setVisible(true);
		Formover.addMouseListener(this);

		Formover.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formover.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// GRUPO 3

		JLabel lbltotal_prod_ntr = new JLabel("total_prod_ntr");
		// None of the totals on this screen is calculated from other fields. Each value is only
		// copied between Scenota and its own field, so any relation between these totals depends
		// on what is stored.
		lbltotal_prod_ntr.setBounds(10, 1580, 90, 20);
		pl.add(lbltotal_prod_ntr);
		Formtotal_prod_ntr.setBounds(71, 1580, 90, 20);
		pl.add(Formtotal_prod_ntr);
		lbltotal_prod_ntr.setFont(new Font("Dialog", 3, 12));

		Formtotal_prod_ntr.setVisible(true);
		Formtotal_prod_ntr.addMouseListener(this);

		Formtotal_prod_ntr.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtotal_prod_ntr.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltotal_prod_trib = new JLabel("total_prod_trib");
		lbltotal_prod_trib.setBounds(10, 1610, 90, 20);
		pl.add(lbltotal_prod_trib);
		Formtotal_prod_trib.setBounds(71, 1610, 90, 20);
		pl.add(Formtotal_prod_trib);
		lbltotal_prod_trib.setFont(new Font("Dialog", 3, 12));

		Formtotal_prod_trib.setVisible(true);
		Formtotal_prod_trib.addMouseListener(this);

		Formtotal_prod_trib.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtotal_prod_trib.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltotal_produtos = new JLabel("total_produtos");
		lbltotal_produtos.setBounds(10, 1640, 90, 20);
		pl.add(lbltotal_produtos);
		Formtotal_produtos.setBounds(71, 1640, 90, 20);
		pl.add(Formtotal_produtos);
		lbltotal_produtos.setFont(new Font("Dialog", 3, 12));

		Formtotal_produtos.setVisible(true);
		Formtotal_produtos.addMouseListener(this);

		Formtotal_produtos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtotal_produtos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblbase_sub = new JLabel("base_sub");
		lblbase_sub.setBounds(10, 1670, 90, 20);
		pl.add(lblbase_sub);
		Formbase_sub.setBounds(71, 1670, 90, 20);
		pl.add(Formbase_sub);
		lblbase_sub.setFont(new Font("Dialog", 3, 12));

		Formbase_sub.setVisible(true);
		Formbase_sub.addMouseListener(this);

		Formbase_sub.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formbase_sub.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblicms_sub = new JLabel("icms_sub");
		lblicms_sub.setBounds(10, 1700, 90, 20);
		pl.add(lblicms_sub);
		Formicms_sub.setBounds(71, 1700, 90, 20);
		pl.add(Formicms_sub);
		lblicms_sub.setFont(new Font("Dialog", 3, 12));

		Formicms_sub.setVisible(true);
		Formicms_sub.addMouseListener(this);

		Formicms_sub.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formicms_sub.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltot_desc_prod_t = new JLabel("tot_desc_prod_t");
		lbltot_desc_prod_t.setBounds(10, 1730, 90, 20);
		pl.add(lbltot_desc_prod_t);
		Formtot_desc_prod_t.setBounds(71, 1730, 90, 20);
		pl.add(Formtot_desc_prod_t);
		lbltot_desc_prod_t.setFont(new Font("Dialog", 3, 12));

		Formtot_desc_prod_t.setVisible(true);
		Formtot_desc_prod_t.addMouseListener(this);

		Formtot_desc_prod_t.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtot_desc_prod_t.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltot_desc_prod_n = new JLabel("tot_desc_prod_n");
		lbltot_desc_prod_n.setBounds(10, 1760, 90, 20);
		pl.add(lbltot_desc_prod_n);
		Formtot_desc_prod_n.setBounds(71, 1760, 90, 20);
		pl.add(Formtot_desc_prod_n);
		lbltot_desc_prod_n.setFont(new Font("Dialog", 3, 12));

		Formtot_desc_prod_n.setVisible(true);
		Formtot_desc_prod_n.addMouseListener(this);

		Formtot_desc_prod_n.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtot_desc_prod_n.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltotal_ipi = new JLabel("total_ipi");
		lbltotal_ipi.setBounds(10, 1790, 90, 20);
		pl.add(lbltotal_ipi);
		Formtotal_ipi.setBounds(71, 1790, 90, 20);
		pl.add(Formtotal_ipi);
		lbltotal_ipi.setFont(new Font("Dialog", 3, 12));

		Formtotal_ipi.setVisible(true);
		Formtotal_ipi.addMouseListener(this);

		Formtotal_ipi.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtotal_ipi.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbldiferido = new JLabel("diferido");
		lbldiferido.setBounds(10, 1820, 90, 20);
		pl.add(lbldiferido);
		Formdiferido.setBounds(71, 1820, 90, 20);
		pl.add(Formdiferido);
		lbldiferido.setFont(new Font("Dialog", 3, 12));

		Formdiferido.setVisible(true);
		Formdiferido.addMouseListener(this);

		Formdiferido.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdiferido.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltot_geral_nota = new JLabel("tot_geral_nota");
		lbltot_geral_nota.setBounds(10, 1850, 90, 20);
		pl.add(lbltot_geral_nota);
		Formtot_geral_nota.setBounds(71, 1850, 90, 20);
		pl.add(Formtot_geral_nota);
		lbltot_geral_nota.setFont(new Font("Dialog", 3, 12));

		Formtot_geral_nota.setVisible(true);
		Formtot_geral_nota.addMouseListener(this);

		Formtot_geral_nota.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtot_geral_nota.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltotal_servicos = new JLabel("total_servicos");
		lbltotal_servicos.setBounds(10, 1880, 90, 20);
		pl.add(lbltotal_servicos);
		Formtotal_servicos.setBounds(71, 1880, 90, 20);
		pl.add(Formtotal_servicos);
		lbltotal_servicos.setFont(new Font("Dialog", 3, 12));

		Formtotal_servicos.setVisible(true);
		Formtotal_servicos.addMouseListener(this);

		Formtotal_servicos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtotal_servicos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbltot_des_serv = new JLabel("tot_des_serv");
		lbltot_des_serv.setBounds(10, 1910, 90, 20);
		pl.add(lbltot_des_serv);
		Formtot_des_serv.setBounds(71, 1910, 90, 20);
		pl.add(Formtot_des_serv);
		lbltot_des_serv.setFont(new Font("Dialog", 3, 12));

		Formtot_des_serv.setVisible(true);
		Formtot_des_serv.addMouseListener(this);

		Formtot_des_serv.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formtot_des_serv.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// GRUPO 5

		JLabel lblfrete = new JLabel("frete");
		// In this group, frete, seguro and despesas are monetary values, dias is parsed as an
		// integer (empty text becomes 0), and placa is plain text.
		lblfrete.setBounds(10, 1940, 90, 20);
		pl.add(lblfrete);
		Formfrete.setBounds(71, 1940, 90, 20);
		pl.add(Formfrete);
		lblfrete.setFont(new Font("Dialog", 3, 12));

		Formfrete.setVisible(true);
		Formfrete.addMouseListener(this);

		Formfrete.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formfrete.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblseguro = new JLabel("seguro");
		lblseguro.setBounds(10, 1970, 90, 20);
		pl.add(lblseguro);
		Formseguro.setBounds(71, 1970, 90, 20);
		pl.add(Formseguro);
		lblseguro.setFont(new Font("Dialog", 3, 12));

		Formseguro.setVisible(true);
		Formseguro.addMouseListener(this);

		Formseguro.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formseguro.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbldespesas = new JLabel("despesas");
		lbldespesas.setBounds(10, 2000, 90, 20);
		pl.add(lbldespesas);
		Formdespesas.setBounds(71, 2000, 90, 20);
		pl.add(Formdespesas);
		lbldespesas.setFont(new Font("Dialog", 3, 12));

		Formdespesas.setVisible(true);
		Formdespesas.addMouseListener(this);

		Formdespesas.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdespesas.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lbldias = new JLabel("dias");
		lbldias.setBounds(10, 2030, 90, 20);
		pl.add(lbldias);
		Formdias.setBounds(71, 2030, 90, 20);
		pl.add(Formdias);
		lbldias.setFont(new Font("Dialog", 3, 12));

		Formdias.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formdias.setVisible(true);
		Formdias.addMouseListener(this);

		Formdias.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdias.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblplaca = new JLabel("placa");
		lblplaca.setBounds(10, 2060, 90, 20);
		pl.add(lblplaca);
		Formplaca.setBounds(90, 2060, 100, 20);
		pl.add(Formplaca);
		lblplaca.setFont(new Font("Dialog", 3, 12));

		Formplaca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formplaca.setVisible(true);
		Formplaca.addMouseListener(this);

		Formplaca.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formplaca.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// FIM GRUPO 5

		JLabel lblmodelo_nota = new JLabel("modelo_nota");
		// Formmodelo_nota and Forminte_contabil further down are plain text fields. Their values
		// go to Scenota exactly as typed.
		lblmodelo_nota.setBounds(10, 2090, 90, 20);
		pl.add(lblmodelo_nota);
		Formmodelo_nota.setBounds(90, 2090, 40, 20);
		pl.add(Formmodelo_nota);
		lblmodelo_nota.setFont(new Font("Dialog", 3, 12));

		Formmodelo_nota
				.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formmodelo_nota.setVisible(true);
		Formmodelo_nota.addMouseListener(this);

		Formmodelo_nota.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmodelo_nota.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblbase_ir = new JLabel("base_ir");
		lblbase_ir.setBounds(10, 2180, 90, 20);
		pl.add(lblbase_ir);
		Formbase_ir.setBounds(71, 2180, 90, 20);
		pl.add(Formbase_ir);
		lblbase_ir.setFont(new Font("Dialog", 3, 12));

		Formbase_ir.setVisible(true);
		Formbase_ir.addMouseListener(this);

		Formbase_ir.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formbase_ir.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblpercentual_iss = new JLabel("percentual_iss");
		lblpercentual_iss.setBounds(10, 2210, 90, 20);
		pl.add(lblpercentual_iss);
		Formpercentual_iss.setBounds(71, 2210, 90, 20);
		pl.add(Formpercentual_iss);
		lblpercentual_iss.setFont(new Font("Dialog", 3, 12));

		Formpercentual_iss.setVisible(true);
		Formpercentual_iss.addMouseListener(this);

		Formpercentual_iss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formpercentual_iss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblbase_inss = new JLabel("base_inss");
		lblbase_inss.setBounds(10, 2240, 90, 20);
		pl.add(lblbase_inss);
		Formbase_inss.setBounds(71, 2240, 90, 20);
		pl.add(Formbase_inss);
		lblbase_inss.setFont(new Font("Dialog", 3, 12));

		Formbase_inss.setVisible(true);
		Formbase_inss.addMouseListener(this);

		Formbase_inss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formbase_inss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_inss = new JLabel("valor_inss");
		lblvalor_inss.setBounds(10, 2270, 90, 20);
		pl.add(lblvalor_inss);
		Formvalor_inss.setBounds(71, 2270, 90, 20);
		pl.add(Formvalor_inss);
		lblvalor_inss.setFont(new Font("Dialog", 3, 12));

		Formvalor_inss.setVisible(true);
		Formvalor_inss.addMouseListener(this);

		Formvalor_inss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_inss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblinte_contabil = new JLabel("inte_contabil");
		lblinte_contabil.setBounds(10, 2300, 90, 20);
		pl.add(lblinte_contabil);
		Forminte_contabil.setBounds(90, 2300, 20, 20);
		pl.add(Forminte_contabil);
		lblinte_contabil.setFont(new Font("Dialog", 3, 12));

		Forminte_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Forminte_contabil.setVisible(true);
		Forminte_contabil.addMouseListener(this);

		Forminte_contabil.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Forminte_contabil.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_irrf = new JLabel("valor_irrf");
		lblvalor_irrf.setBounds(10, 2330, 90, 20);
		pl.add(lblvalor_irrf);
		Formvalor_irrf.setBounds(71, 2330, 90, 20);
		pl.add(Formvalor_irrf);
		lblvalor_irrf.setFont(new Font("Dialog", 3, 12));

		Formvalor_irrf.setVisible(true);
		Formvalor_irrf.addMouseListener(this);

		Formvalor_irrf.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_irrf.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_csll = new JLabel("valor_csll");
		lblvalor_csll.setBounds(10, 2360, 90, 20);
		pl.add(lblvalor_csll);
		Formvalor_csll.setBounds(71, 2360, 90, 20);
		pl.add(Formvalor_csll);
		lblvalor_csll.setFont(new Font("Dialog", 3, 12));

		Formvalor_csll.setVisible(true);
		Formvalor_csll.addMouseListener(this);

		Formvalor_csll.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_csll.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// GRUPO 7

		JLabel lblvalor_pis = new JLabel("valor_pis");
		// Formvalor_iss and Formiss are separate fields with separate Scenota setters, as are
		// Formivalor_inss and Formvalor_inss. A change to one does not update the other.
		lblvalor_pis.setBounds(10, 2390, 90, 20);
		pl.add(lblvalor_pis);
		Formvalor_pis.setBounds(71, 2390, 90, 20);
		pl.add(Formvalor_pis);
		lblvalor_pis.setFont(new Font("Dialog", 3, 12));

		Formvalor_pis.setVisible(true);
		Formvalor_pis.addMouseListener(this);

		Formvalor_pis.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_pis.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_cofins = new JLabel("valor_cofins");
		lblvalor_cofins.setBounds(10, 2420, 90, 20);
		pl.add(lblvalor_cofins);
		Formvalor_cofins.setBounds(71, 2420, 90, 20);
		pl.add(Formvalor_cofins);
		lblvalor_cofins.setFont(new Font("Dialog", 3, 12));

		Formvalor_cofins.setVisible(true);
		Formvalor_cofins.addMouseListener(this);

		Formvalor_cofins.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_cofins.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblvalor_iss = new JLabel("valor_iss");
		lblvalor_iss.setBounds(10, 2450, 90, 20);
		pl.add(lblvalor_iss);
		Formvalor_iss.setBounds(71, 2450, 90, 20);
		pl.add(Formvalor_iss);
		lblvalor_iss.setFont(new Font("Dialog", 3, 12));

		Formvalor_iss.setVisible(true);
		Formvalor_iss.addMouseListener(this);

		Formvalor_iss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formvalor_iss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblivalor_inss = new JLabel("ivalor_inss");
		lblivalor_inss.setBounds(10, 2480, 90, 20);
		pl.add(lblivalor_inss);
		Formivalor_inss.setBounds(71, 2480, 90, 20);
		pl.add(Formivalor_inss);
		lblivalor_inss.setFont(new Font("Dialog", 3, 12));

		Formivalor_inss.setVisible(true);
		Formivalor_inss.addMouseListener(this);

		Formivalor_inss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formivalor_inss.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		// The button sits at x 380 to 580 on the Duplicatas tab, to the right of the Faturado
		// field, which ends at x 360.
		jButtonInserirMovimento.setBounds(380, 230, 200, 20);
		jButtonInserirMovimento.setVisible(true);
		jButtonInserirMovimento.addActionListener(this);
		jButtonInserirMovimento.setForeground(new Color(200, 133, 50));
		tabpage1.add(jButtonInserirMovimento);
		// *ADICIONAR TODOS OS DETALHES DA TELA
		f.add(pl);
		f.getContentPane().add(pl);
		// *DEIXAR ATIVO
		f.setVisible(true);

		// LimparImagem first removes this object's key listener from the five lookup fields, then
		// HabilitaFormScenota adds it back. In that order each of those fields ends with exactly
		// one registration, and the Scenota buffer starts empty.
		LimparImagem();
		HabilitaFormScenota();
		Formcod_empresa.requestFocus();
		// JTABELA SceDupli linhas , colunas
		linhas = new Vector();
		colunas = new Vector();
		colunas.add("Duplicata");
		colunas.add("Forma");
		colunas.add("Vencimento");
		colunas.add("Valor Titulo");
		colunas.add("Liquidado");
		colunas.add("Cheque Nr");

		// The model is built from the empty linhas vector, so the table starts with no rows.
		// MontagridSceDupli fills it later with addRow.
		TableModel1 = new DefaultTableModel(linhas, colunas);
		jTable1duplicata = new JTable(TableModel1);
		jTable1duplicata.setVisible(true);
		// Turning off header reordering keeps each column at the index that the row vectors and
		// the renderer below rely on.
		jTable1duplicata.getTableHeader().setReorderingAllowed(false);
		jTable1duplicata.getTableHeader().setResizingAllowed(false);
		jTable1duplicata.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1duplicata.setForeground(Color.black);
		jTable1duplicata.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTable1duplicata.setGridColor(Color.lightGray);
		jTable1duplicata.setShowHorizontalLines(true);
		jTable1duplicata.setShowVerticalLines(true);
		jTable1duplicata.setEnabled(true);
		// AUTO_RESIZE_OFF keeps the preferred widths set below. A table wider than the viewport
		// scrolls horizontally instead of shrinking.
		jTable1duplicata.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// The preferred widths add up to 75 + 250 + 80 + 85 + 70 + 90 = 650 pixels, the same as
		// the scroll pane's width. Widening any column therefore pushes the last one past the
		// visible edge.
		jTable1duplicata.getColumnModel().getColumn(0).setPreferredWidth(75);
		jTable1duplicata.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTable1duplicata.getColumnModel().getColumn(2).setPreferredWidth(80);
		jTable1duplicata.getColumnModel().getColumn(3).setPreferredWidth(85);
		jTable1duplicata.getColumnModel().getColumn(4).setPreferredWidth(70);
		jTable1duplicata.getColumnModel().getColumn(5).setPreferredWidth(90);
		// Column 3 is "Valor Titulo", which receives the BigDecimal from each row.
		// Tabela_Numero_Celula_Render is applied to that column only.
		jTable1duplicata.getColumnModel().getColumn(3).setCellRenderer(new Tabela_Numero_Celula_Render());
		jScrollPane5 = new javax.swing.JScrollPane(jTable1duplicata);
		jScrollPane5.setVisible(true);
		jScrollPane5.setBounds(10, 5, 650, 180);
		jScrollPane5.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane5.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage1.add(jScrollPane5);
	}

	/**
	 * These three fields are the duplicatas key that MontaRelacionamentoGrid copies from Scenota
	 * right before the query.
	 */
	private int cod_empresa = 0;
	private String tipo = "";
	private int os_numero = 0;
	// variavel da tabela
	private int nr_dupli = 0;
	private String liquidado = "";
	private String descricaobanco = "";
	private Date data_emissao = null;
	private Date data_vencimento = null;
	private Date data_pagamento = null;
	private BigDecimal valor_titulo = new BigDecimal("0");
	private BigDecimal valor_desc = new BigDecimal("0");
	private BigDecimal valor_juros = new BigDecimal("0");
	private BigDecimal valor_recebido = new BigDecimal("0");
	private int cheque_nr = 0;

	/**
	 * Returns the display text for the liquidado code currently held in the field, as given by
	 * Validacao.TabelaDisplay under the "simnao" table. The code is trimmed before the lookup. The
	 * field must be set before this is called, because the method takes no argument.
	 */
	public String combo_tabela() {
		String pegar = liquidado;
		String pega = Validacao.TabelaDisplay(pegar.trim(), "simnao", 1);
		return pega;
	}

	/**
	 * Takes the company, tipo and note number from Scenota, which buscar has just loaded, so the
	 * table shows the duplicatas of the note on screen.
	 */
	void MontaRelacionamentoGrid() {
		cod_empresa = Scenota.getcod_empresa();
		tipo = Scenota.gettipo();
		os_numero = Scenota.getos_numero();
		TableModel1.setRowCount(0);
		MontagridSceDupli();
	}

	/**
	 * Clears the table, queries scedupli joined to scebanco for the current key, and adds one row
	 * per result in nr_dupli order. Failures show an "erro 5" dialog for SQLException or an "erro
	 * 6" dialog for any other exception, leaving whatever rows were added before the failure.
	 */
	public void MontagridSceDupli() {
		// REMOVER TUDO
		TableModel1.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " Select  ";
		q += " nr_dupli,";
		q += " scebanco.descricao,";
		q += " data_vencimento,";
		q += " valor_titulo,";
		q += " liquidado,";
		q += " cheque_nr";
		// The join matches scedupli.forma to scebanco.codigo_contabil. It is an inner join, so a
		// duplicata whose forma has no scebanco row does not appear in the table.
		q += " from  scedupli ,scebanco  ";
		q += " where cod_empresa='" + cod_empresa + "'";
		q += " and scedupli.tipo='" + tipo + "'";
		// The key values are concatenated into the SQL text as quoted literals. For example,
		// os_numero 125 becomes os_numero='125'.
		q += " and os_numero='" + os_numero + "'";
		q += " and scedupli.forma = scebanco.codigo_contabil ";
		q += " order by scedupli.nr_dupli ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				nr_dupli = rs.getInt(1);
				descricaobanco = rs.getString(2);
				data_vencimento = rs.getDate(3);
				valor_titulo = rs.getBigDecimal(4);
				// liquidado must be assigned before combo_tabela runs on the next line, because
				// combo_tabela reads the field rather than taking a parameter.
				liquidado = rs.getString(5);
				cheque_nr = rs.getInt(6);
				// texto de exibicao do campo liquidado
				liquidado = combo_tabela();
				liquidado = liquidado.toUpperCase();

				// Row values follow the column order. Example: nr_dupli 2 with valor_titulo 150.00
				// becomes [2, bank description, formatted due date, 150.00, upper-cased display
				// text, cheque number].
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(nr_dupli);
				linhagrid1.addElement(descricaobanco);
				// The due date is shown as text through Validacao.formato_usuario_data, so this
				// column holds strings, not Date values.
				linhagrid1.addElement(Validacao.formato_usuario_data.format(data_vencimento));
				linhagrid1.addElement(valor_titulo);
				linhagrid1.addElement(liquidado);
				linhagrid1.addElement(cheque_nr);
				// INSERIR LINHA DE DADOS
				TableModel1.addRow(linhagrid1);
			}
			TableModel1.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException sqlException) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 5, falha na conexão ! \n" + sqlException.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception exception) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 6, falha na conexão ! \n" + exception.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	// BUSCAR FORNECEDOR ARQUIVOS
	void buscarFornecedor() {
		// Sets only the supplier name. buscar uses this after looking up by the note's stored
		// code, so the code field keeps the value buscar already wrote.
		Formrazao.setText(Scefor.getrazao());
	}

	// BUSCAR EMPRESA ARQUIVOS
	void buscarEmpresa() {
		Formrazaoempresa.setText(Sceemp.getrazao());
	}

	// BUSCAR FORNECEDOR ARQUIVOS
	void buscarFornecedorArquivo() {
		// Unlike buscarFornecedor, this also rewrites the supplier code field from Scefor. After a
		// navigation key the field therefore shows the code of the supplier that was found, not
		// the one typed.
		Formrazao.setText(Scefor.getrazao());
		String str = Integer.toString(Scefor.getcodigo());
		Formagencia.setText(str);
	}

	/**
	 * Shows Scedefi's number in the Lancamento field. An integer is always written, so whatever
	 * Scedefi holds after its search, even when nothing was found, appears here.
	 */
	void buscarScedefiArquivo() {
		String str = Integer.toString(Scedefi.getnumero());
		Formnossonumero.setText(str);
	}

	// BUSCAR CODIGO FISCAL ARQUIVOS
	void buscarCodigoFiscalArquivo() {
		// Writes both the fiscal description and the code from Scecodfi, so F7, F8, F9 and F3 on
		// either field move both displays together.
		Formnatureza1.setText(Scecodfi.getnatureza1());
		String str = Integer.toString(Scecodfi.getcodigo_fiscal());
		Formoperacao_fiscal.setText(str);
	}

	// BUSCAR EMPRESA ARQUIVOS
	void buscarEmpresaArquivo() {
		// Besides filling the company name and code, this looks up Scedefi for the same company
		// with tipo "50" and shows its number. A company change therefore also refreshes the
		// Lancamento field.
		Formrazaoempresa.setText(Sceemp.getrazao());
		String str = Integer.toString(Sceemp.getcodigo_empresa());
		Formcod_empresa.setText(str);
		Scedefi.setcod_empresa(Sceemp.getcodigo_empresa());
		Scedefi.settipo("50");
		Scedefi.BuscarScedefi();
		buscarScedefiArquivo();
	}

	// BUSCAR CODIGO FISCAL
	void buscarCodigoFiscal() {
		Formnatureza1.setText(Scecodfi.getnatureza1());
	}

	/**
	 * Copies every attribute of the loaded Scenota into its form field. It then repeats the
	 * company, supplier, fiscal-code and Scedefi lookups from Scenota's stored keys, and rebuilds
	 * the duplicatas table. It assumes a Scenota search has just loaded a note.
	 */
	void buscar() {
		String str = "";
		// .11 Chave Primária
		str = Integer.toString(Scenota.getcod_empresa());
		Formcod_empresa.setText(str);
		str = Integer.toString(Scenota.getos_numero());
		Formos_numero.setText(str);
		Formover_relacao.setText(Scenota.getover_relacao());
		Formover_chave.setText(Scenota.getover_chave());
		str = Integer.toString(Scenota.getcodigo());
		Formcodigo.setText(str);
		str = Integer.toString(Scenota.getoperacao_fiscal());
		Formoperacao_fiscal.setText(str);
		// The three DateFields receive the Date values from Scenota directly. Integer attributes
		// are converted with Integer.toString, so a stored 0 is shown as "0" rather than as empty
		// text.
		Formdata_emissao.setValue(Scenota.getdata_emissao());
		Formdata_venda.setValue(Scenota.getdata_venda());
		Formdata_entrega.setValue(Scenota.getdata_entrega());
		str = Integer.toString(Scenota.getprazao_entrega());
		Formprazao_entrega.setText(str);
		Formtotal_nota.setValorObject(Scenota.gettotal_nota());
		Formobservacao.setText(Scenota.getobservacao());
		Formicms.setValorObject(Scenota.geticms());
		str = Integer.toString(Scenota.getvolumes());
		Formvolumes.setText(str);
		Formpeso.setValorObject(Scenota.getpeso());
		Formnao_usado.setText(Scenota.getnao_usado());
		Formiss.setValorObject(Scenota.getiss());
		Formcusto_produtos.setValorObject(Scenota.getcusto_produtos());
		str = Integer.toString(Scenota.getnr_duplicatas());
		Formnr_duplicatas.setText(str);
		str = Integer.toString(Scenota.getmaior_prazo());
		Formmaior_prazo.setText(str);
		Formfrete_por_conta.setText(Scenota.getfrete_por_conta());
		Formperc_juros_merc.setValorObject(Scenota.getperc_juros_merc());
		Formvalor_juros.setValorObject(Scenota.getvalor_juros());
		Formtotal_faturado.setValorObject(Scenota.gettotal_faturado());
		str = Integer.toString(Scenota.gettransportadora());
		Formtransportadora.setText(str);
		str = Integer.toString(Scenota.getitem_material());
		Formitem_material.setText(str);
		str = Integer.toString(Scenota.getitem_servico());
		Formitem_servico.setText(str);
		Formendereco.setText(Scenota.getendereco());
		Formcep.setText(Scenota.getcep());
		Formuf.setText(Scenota.getuf());
		Formbairro.setText(Scenota.getbairro());
		str = Integer.toString(Scenota.getagencia());
		Formagencia.setText(str);
		Formtotal_venda.setValorObject(Scenota.gettotal_venda());
		Formdesconto.setValorObject(Scenota.getdesconto());
		Formvalor_bruto.setValorObject(Scenota.getvalor_bruto());
		Formvalor_agencia.setValorObject(Scenota.getvalor_agencia());
		Formliquido_faturar.setValorObject(Scenota.getliquido_faturar());
		Formperc_agencia.setValorObject(Scenota.getperc_agencia());
		Formlocal_cobranca.setText(Scenota.getlocal_cobranca());
		Formfaturar_contra.setText(Scenota.getfaturar_contra());
		str = Integer.toString(Scenota.getfaturamento());
		Formfaturamento.setText(str);
		Formvalor_duplicata.setValorObject(Scenota.getvalor_duplicata());
		Formtot_faturado.setValorObject(Scenota.gettot_faturado());
		Formcaracteristica.setText(Scenota.getcaracteristica());
		Formtipo_rel.setText(Scenota.gettipo_rel());
		Formdescricao.setText(Scenota.getdescricao());
		Formcategoria.setText(Scenota.getcategoria());
		Formover.setText(Scenota.getover());
		// GRUPO 3
		Formtotal_prod_ntr.setValorObject(Scenota.gettotal_prod_ntr());
		Formtotal_prod_trib.setValorObject(Scenota.gettotal_prod_trib());
		Formtotal_produtos.setValorObject(Scenota.gettotal_produtos());
		Formbase_sub.setValorObject(Scenota.getbase_sub());
		Formicms_sub.setValorObject(Scenota.geticms_sub());
		Formtot_desc_prod_t.setValorObject(Scenota.gettot_desc_prod_t());
		Formtot_desc_prod_n.setValorObject(Scenota.gettot_desc_prod_n());
		Formtotal_ipi.setValorObject(Scenota.gettotal_ipi());
		Formdiferido.setValorObject(Scenota.getdiferido());
		Formtot_geral_nota.setValorObject(Scenota.gettot_geral_nota());
		Formtotal_servicos.setValorObject(Scenota.gettotal_servicos());
		Formtot_des_serv.setValorObject(Scenota.gettot_des_serv());
		// GRUPO 5
		Formfrete.setValorObject(Scenota.getfrete());
		Formseguro.setValorObject(Scenota.getseguro());
		Formdespesas.setValorObject(Scenota.getdespesas());
		str = Integer.toString(Scenota.getdias());
		Formdias.setText(str);
		Formplaca.setText(Scenota.getplaca());
		// GRUPO 6
		Formmodelo_nota.setText(Scenota.getmodelo_nota());
		Formnota_fornecedor.setText(Scenota.getnota_fornecedor());
		Formvalor_retido_ir.setValorObject(Scenota.getvalor_retido_ir());
		Formbase_ir.setValorObject(Scenota.getbase_ir());
		Formpercentual_iss.setValorObject(Scenota.getpercentual_iss());
		Formbase_inss.setValorObject(Scenota.getbase_inss());
		Formvalor_inss.setValorObject(Scenota.getvalor_inss());
		Forminte_contabil.setText(Scenota.getinte_contabil());
		// GRUPO7
		Formvalor_irrf.setValorObject(Scenota.getvalor_irrf());
		Formvalor_csll.setValorObject(Scenota.getvalor_csll());
		Formvalor_pis.setValorObject(Scenota.getvalor_pis());
		Formvalor_cofins.setValorObject(Scenota.getvalor_cofins());
		Formvalor_iss.setValorObject(Scenota.getvalor_iss());
		Formivalor_inss.setValorObject(Scenota.getivalor_inss());
		// BUSCAR EMPRESA
		Sceemp.setcodigo_empresa(Scenota.getcod_empresa());
		Sceemp.BuscarSceemp();
		buscarEmpresa();
		// BUSCAR FORNECEDOR
		Scefor.setcodigo(Scenota.getagencia());
		Scefor.BuscarScefor();
		buscarFornecedor();
		// BUSCAR CODIGO FISCAL
		Scecodfi.setcodigo_fiscal(Scenota.getoperacao_fiscal());
		Scecodfi.BuscarScecodfi();
		buscarCodigoFiscal();
		// .44 CAMPO PARA LANCAMENTO
		Scedefi.setcod_empresa(Scenota.getcod_empresa());
		Scedefi.settipo("50");
		Scedefi.BuscarScedefi();
		buscarScedefiArquivo();
		// BUSCAR DUPLICATAS RELACIONADAS
		MontaRelacionamentoGrid();
	}

	/**
	 * Resets the whole form to its empty state and clears the Scenota buffer. It removes this
	 * object's key listener from the five lookup fields, so a caller that wants them active again
	 * must call HabilitaFormScenota next. The duplicatas table is not cleared here, so the F5,
	 * clear and delete paths clear it themselves.
	 */
	void LimparImagem() {
		Formcod_empresa.removeKeyListener(this);
		Formagencia.removeKeyListener(this);
		Formrazao.removeKeyListener(this);
		Formoperacao_fiscal.removeKeyListener(this);
		Formnatureza1.removeKeyListener(this);

		Formrazao.setText("");
		Formrazaoempresa.setText("");
		Formcod_empresa.setText("");
		// The two faturado totals start at "0.00", while the other monetary fields are set to
		// empty text.
		Formtotal_faturado.setText("0.00");
		Formtot_faturado.setText("0.00");
		Formnossonumero.setText("");
		// .11 Chave Primária
		Formos_numero.setText("");
		Formover_relacao.setText("");
		Formover_chave.setText("");
		Formcodigo.setText("");
		Formoperacao_fiscal.setText("");
		// Date fields are reset to today's date from Validacao.data_hoje_usuario instead of being
		// left empty.
		Formdata_emissao.setValue(Validacao.data_hoje_usuario);
		Formdata_venda.setValue(Validacao.data_hoje_usuario);
		Formdata_entrega.setValue(Validacao.data_hoje_usuario);
		Formprazao_entrega.setText("");
		Formtotal_nota.setText("");
		Formobservacao.setText("");
		Formicms.setText("");
		Formvolumes.setText("");
		Formpeso.setText("");
		Formnao_usado.setText("");
		Formiss.setText("");
		Formcusto_produtos.setText("");
		Formnr_duplicatas.setText("");
		Formmaior_prazo.setText("");
		Formfrete_por_conta.setText("");
		Formperc_juros_merc.setText("");
		Formvalor_juros.setText("");
		Formtransportadora.setText("");
		Formitem_material.setText("");
		Formitem_servico.setText("");
		Formendereco.setText("");
		Formcep.setText("");
		Formuf.setText("");
		Formbairro.setText("");
		Formagencia.setText("");
		Formtotal_venda.setText("");
		Formdesconto.setText("");
		Formvalor_bruto.setText("");
		Formvalor_agencia.setText("");
		Formliquido_faturar.setText("");
		Formperc_agencia.setText("");
		Formlocal_cobranca.setText("");
		Formfaturar_contra.setText("");
		Formfaturamento.setText("");
		Formvalor_duplicata.setText("");
		Formcaracteristica.setText("");
		Formtipo_rel.setText("");
		Formdescricao.setText("");
		Formcategoria.setText("");
		Formover.setText("");
		Formtotal_prod_ntr.setText("");
		Formtotal_prod_trib.setText("");
		Formtotal_produtos.setText("");
		Formbase_sub.setText("");
		Formicms_sub.setText("");
		Formtot_desc_prod_t.setText("");
		Formtot_desc_prod_n.setText("");
		Formtotal_ipi.setText("");
		Formdiferido.setText("");
		Formtot_geral_nota.setText("");
		Formtotal_servicos.setText("");
		Formtot_des_serv.setText("");
		Formfrete.setText("");
		Formseguro.setText("");
		Formdespesas.setText("");
		Formdias.setText("");
		Formplaca.setText("");
		// GRUPO 6
		Formmodelo_nota.setText("");
		Formnota_fornecedor.setText("");
		Formvalor_retido_ir.setText("");
		Formbase_ir.setText("");
		Formpercentual_iss.setText("");
		Formbase_inss.setText("");
		Formvalor_inss.setText("");
		Forminte_contabil.setText("");
		// GRUPO7
		Formvalor_irrf.setText("");
		Formvalor_csll.setText("");
		Formvalor_pis.setText("");
		Formvalor_cofins.setText("");
		Formvalor_iss.setText("");
		Formivalor_inss.setText("");

		Formnatureza1.setText("");
		// The Scenota buffer is cleared as well, so values from a previous note cannot leak into
		// the next save.
		Scenota.LimparVariavelScenota();
		Formcod_empresa.requestFocus();
	}

	/**
	 * Copies every form field into Scenota before a save. Integer fields map empty text to 0 and
	 * otherwise use Integer.parseInt, which throws on text that is not a whole number. Monetary
	 * fields use getValor, and text fields are copied as typed. Fields outside the visible area
	 * are copied too, so they keep the values buscar loaded into them.
	 */
	void AtualizarTelaBuffer() {
		// GRUPO 1
		String Formnulo = "";
		// .12 Chave Primária
		Scenota.settipo("50"); // the type every lookup from this screen uses (CampointeiroChave)
		// Example: an empty company field stores 0, and "12" stores 12. The same empty-or-parse
		// rule applies to every integer field that follows.
		Formnulo = Formcod_empresa.getText();
		if (Formnulo.length() == 0) {
			Scenota.setcod_empresa(0);
		} else {
			int i = Integer.parseInt(Formcod_empresa.getText());
			Scenota.setcod_empresa(i);
		}
		// .12 Chave Primária
		Formnulo = Formos_numero.getText();
		if (Formnulo.length() == 0) {
			Scenota.setos_numero(0);
		} else {
			int i = Integer.parseInt(Formos_numero.getText());
			Scenota.setos_numero(i);
		}
		Scenota.setover_relacao(Formover_relacao.getText());
		Scenota.setover_chave(Formover_chave.getText());
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Scenota.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Scenota.setcodigo(i);
		}
		Formnulo = Formoperacao_fiscal.getText();
		if (Formnulo.length() == 0) {
			Scenota.setoperacao_fiscal(0);
		} else {
			int i = Integer.parseInt(Formoperacao_fiscal.getText());
			Scenota.setoperacao_fiscal(i);
		}
		// Each DateField value is cast to java.util.Date before it is passed to Scenota.
		Scenota.setdata_emissao((Date) Formdata_emissao.getValue(), 0);
		Scenota.setdata_venda((Date) Formdata_venda.getValue(), 0);
		Scenota.setdata_entrega((Date) Formdata_entrega.getValue(), 0);
		Formnulo = Formprazao_entrega.getText();
		if (Formnulo.length() == 0) {
			Scenota.setprazao_entrega(0);
		} else {
			int i = Integer.parseInt(Formprazao_entrega.getText());
			Scenota.setprazao_entrega(i);
		}
		Scenota.settotal_nota(Formtotal_nota.getValor());
		Scenota.setobservacao(Formobservacao.getText());
		Scenota.seticms(Formicms.getValor());
		Formnulo = Formvolumes.getText();
		if (Formnulo.length() == 0) {
			Scenota.setvolumes(0);
		} else {
			int i = Integer.parseInt(Formvolumes.getText());
			Scenota.setvolumes(i);
		}
		Scenota.setpeso(Formpeso.getValor());
		Scenota.setnao_usado(Formnao_usado.getText());
		Scenota.setiss(Formiss.getValor());
		Scenota.setcusto_produtos(Formcusto_produtos.getValor());
		Formnulo = Formnr_duplicatas.getText();
		if (Formnulo.length() == 0) {
			Scenota.setnr_duplicatas(0);
		} else {
			int i = Integer.parseInt(Formnr_duplicatas.getText());
			Scenota.setnr_duplicatas(i);
		}
		Formnulo = Formmaior_prazo.getText();
		if (Formnulo.length() == 0) {
			Scenota.setmaior_prazo(0);
		} else {
			int i = Integer.parseInt(Formmaior_prazo.getText());
			Scenota.setmaior_prazo(i);
		}
		Scenota.setfrete_por_conta(Formfrete_por_conta.getText());
		Scenota.setperc_juros_merc(Formperc_juros_merc.getValor());
		Scenota.setvalor_juros(Formvalor_juros.getValor());
		Scenota.settotal_faturado(Formtotal_faturado.getValor());
		Formnulo = Formtransportadora.getText();
		if (Formnulo.length() == 0) {
			Scenota.settransportadora(0);
		} else {
			int i = Integer.parseInt(Formtransportadora.getText());
			Scenota.settransportadora(i);
		}
		Formnulo = Formitem_material.getText();
		if (Formnulo.length() == 0) {
			Scenota.setitem_material(0);
		} else {
			int i = Integer.parseInt(Formitem_material.getText());
			Scenota.setitem_material(i);
		}
		Formnulo = Formitem_servico.getText();
		if (Formnulo.length() == 0) {
			Scenota.setitem_servico(0);
		} else {
			int i = Integer.parseInt(Formitem_servico.getText());
			Scenota.setitem_servico(i);
		}
		Scenota.setendereco(Formendereco.getText());
		Scenota.setcep(Formcep.getText());
		Scenota.setuf(Formuf.getText());
		Scenota.setbairro(Formbairro.getText());
		Formnulo = Formagencia.getText();
		if (Formnulo.length() == 0) {
			Scenota.setagencia(0);
		} else {
			int i = Integer.parseInt(Formagencia.getText());
			Scenota.setagencia(i);
		}
		Scenota.settotal_venda(Formtotal_venda.getValor());
		Scenota.setdesconto(Formdesconto.getValor());
		Scenota.setvalor_bruto(Formvalor_bruto.getValor());
		Scenota.setvalor_agencia(Formvalor_agencia.getValor());
		Scenota.setliquido_faturar(Formliquido_faturar.getValor());
		Scenota.setperc_agencia(Formperc_agencia.getValor());
		Scenota.setlocal_cobranca(Formlocal_cobranca.getText());
		Scenota.setfaturar_contra(Formfaturar_contra.getText());
		Formnulo = Formfaturamento.getText();
		if (Formnulo.length() == 0) {
			Scenota.setfaturamento(0);
		} else {
			int i = Integer.parseInt(Formfaturamento.getText());
			Scenota.setfaturamento(i);
		}
		Scenota.setvalor_duplicata(Formvalor_duplicata.getValor());
		Scenota.settot_faturado(Formtot_faturado.getValor());
		Scenota.setcaracteristica(Formcaracteristica.getText());
		Scenota.settipo_rel(Formtipo_rel.getText());
		Scenota.setdescricao(Formdescricao.getText());
		Scenota.setcategoria(Formcategoria.getText());
		Scenota.setover(Formover.getText());
		// GRUPO 3
		Scenota.settotal_prod_ntr(Formtotal_prod_ntr.getValor());
		Scenota.settotal_prod_trib(Formtotal_prod_trib.getValor());
		Scenota.settotal_produtos(Formtotal_produtos.getValor());
		Scenota.setbase_sub(Formbase_sub.getValor());
		Scenota.seticms_sub(Formicms_sub.getValor());
		Scenota.settot_desc_prod_t(Formtot_desc_prod_t.getValor());
		Scenota.settot_desc_prod_n(Formtot_desc_prod_n.getValor());
		Scenota.settotal_ipi(Formtotal_ipi.getValor());
		Scenota.setdiferido(Formdiferido.getValor());
		Scenota.settot_geral_nota(Formtot_geral_nota.getValor());
		Scenota.settotal_servicos(Formtotal_servicos.getValor());
		Scenota.settot_des_serv(Formtot_des_serv.getValor());
		// GRUPO 5
		Scenota.setfrete(Formfrete.getValor());
		Scenota.setseguro(Formseguro.getValor());
		Scenota.setdespesas(Formdespesas.getValor());
		Formnulo = Formdias.getText();
		if (Formnulo.length() == 0) {
			Scenota.setdias(0);
		} else {
			int i = Integer.parseInt(Formdias.getText());
			Scenota.setdias(i);
		}
		Scenota.setplaca(Formplaca.getText());
		// GRUPO 6
		Scenota.setmodelo_nota(Formmodelo_nota.getText());
		Scenota.setnota_fornecedor(Formnota_fornecedor.getText());
		Scenota.setvalor_retido_ir(Formvalor_retido_ir.getValor());
		Scenota.setbase_ir(Formbase_ir.getValor());
		Scenota.setpercentual_iss(Formpercentual_iss.getValor());
		Scenota.setbase_inss(Formbase_inss.getValor());
		Scenota.setvalor_inss(Formvalor_inss.getValor());
		Scenota.setinte_contabil(Forminte_contabil.getText());
		// GRUPO 7
		Scenota.setvalor_irrf(Formvalor_irrf.getValor());
		Scenota.setvalor_csll(Formvalor_csll.getValor());
		Scenota.setvalor_pis(Formvalor_pis.getValor());
		Scenota.setvalor_cofins(Formvalor_cofins.getValor());
		Scenota.setvalor_iss(Formvalor_iss.getValor());
		Scenota.setivalor_inss(Formivalor_inss.getValor());
		// ?campos extras
		Scenota.setemitida("N");
		Scenota.setcancelada("N");
	}

	/**
	 * Unlocks the key and lookup fields and re-adds this object's key listener to the five lookup
	 * fields. Its callers always run LimparImagem first, which removes that listener, so each
	 * field ends with one registration. Lancamento and the two faturado totals are made read-only
	 * here.
	 */
	void HabilitaFormScenota() {
		Formcod_empresa.addKeyListener(this);
		Formrazao.addKeyListener(this);
		Formnatureza1.addKeyListener(this);
		Formagencia.addKeyListener(this);
		Formoperacao_fiscal.addKeyListener(this);
		Formcod_empresa.setEditable(true);
		Formrazao.setEditable(true);
		Formrazaoempresa.setEditable(true);
		Formnatureza1.setEditable(true);
		Formagencia.setEditable(true);
		Formoperacao_fiscal.setEditable(true);
		// These three fields are display-only: Formnossonumero comes from Scedefi, and the two
		// totals come from the loaded note.
		Formnossonumero.setEditable(false);
		Formtotal_faturado.setEditable(false);
		Formtot_faturado.setEditable(false);
		// GRUPO 1
		Formos_numero.setEditable(true);
		Formover_relacao.setEditable(true);
		Formover_chave.setEditable(true);
		Formcodigo.setEditable(true);
		Formprazao_entrega.setEditable(true);
		Formtotal_nota.setEditable(true);
		Formobservacao.setEditable(true);
		Formicms.setEditable(true);
		Formvolumes.setEditable(true);
		Formpeso.setEditable(true);
		Formnao_usado.setEditable(true);
		Formiss.setEditable(true);
		Formcusto_produtos.setEditable(true);
		Formnr_duplicatas.setEditable(true);
		Formmaior_prazo.setEditable(true);
		Formfrete_por_conta.setEditable(true);
		Formperc_juros_merc.setEditable(true);
		Formvalor_juros.setEditable(true);
		Formtransportadora.setEditable(true);
		Formitem_material.setEditable(true);
		Formitem_servico.setEditable(true);
		Formendereco.setEditable(true);
		Formcep.setEditable(true);
		Formuf.setEditable(true);
		Formbairro.setEditable(true);
		Formtotal_venda.setEditable(true);
		Formdesconto.setEditable(true);
		Formvalor_bruto.setEditable(true);
		Formvalor_agencia.setEditable(true);
		Formliquido_faturar.setEditable(true);
		Formperc_agencia.setEditable(true);
		Formlocal_cobranca.setEditable(true);
		Formfaturar_contra.setEditable(true);
		Formfaturamento.setEditable(true);
		Formvalor_duplicata.setEditable(true);
		Formcaracteristica.setEditable(true);
		Formtipo_rel.setEditable(true);
		Formdescricao.setEditable(true);
		Formcategoria.setEditable(true);
		Formover.setEditable(true);
		// GRUPO 3
		Formtotal_prod_ntr.setEditable(true);
		Formtotal_prod_trib.setEditable(true);
		Formtotal_produtos.setEditable(true);
		Formbase_sub.setEditable(true);
		Formicms_sub.setEditable(true);
		Formtot_desc_prod_t.setEditable(true);
		Formtot_desc_prod_n.setEditable(true);
		Formtotal_ipi.setEditable(true);
		Formdiferido.setEditable(true);
		Formtot_geral_nota.setEditable(true);
		Formtotal_servicos.setEditable(true);
		Formtot_des_serv.setEditable(true);
		// GRUPO 5
		Formfrete.setEditable(true);
		Formseguro.setEditable(true);
		Formdespesas.setEditable(true);
		Formdias.setEditable(true);
		Formplaca.setEditable(true);
		// GRUPO 6
		Formmodelo_nota.setEditable(true);
		Formnota_fornecedor.setEditable(true);
		Formvalor_retido_ir.setEditable(true);
		Formbase_ir.setEditable(true);
		Formpercentual_iss.setEditable(true);
		Formbase_inss.setEditable(true);
		Formvalor_inss.setEditable(true);
		Forminte_contabil.setEditable(true);
		// GRUPO7
		Formvalor_irrf.setEditable(true);
		Formvalor_csll.setEditable(true);
		Formvalor_pis.setEditable(true);
		Formvalor_cofins.setEditable(true);
		Formvalor_iss.setEditable(true);
		Formivalor_inss.setEditable(true);
	}

	/**
	 * Called after a note is loaded. It removes the key listener from the five lookup fields and
	 * makes the company, note number, supplier and fiscal fields read-only, so the key cannot
	 * change until F5, the clear button or a delete unlocks it again.
	 */
	void DesativaFormScenota() {
		Formcod_empresa.removeKeyListener(this);
		Formrazao.removeKeyListener(this);
		Formnatureza1.removeKeyListener(this);
		Formagencia.removeKeyListener(this);
		Formoperacao_fiscal.removeKeyListener(this);
		Formnatureza1.setEditable(false);
		Formcod_empresa.setEditable(false);
		Formrazaoempresa.setEditable(false);
		Formrazao.setEditable(false);
		Formtotal_faturado.setEditable(false);
		Formtot_faturado.setEditable(false);
		// GRUPO 1
		Formos_numero.setEditable(false);
		// Everything except the key and lookup fields stays editable, so a loaded note's values
		// can be changed and saved with F2 or the save button as an update.
		Formover_relacao.setEditable(true);
		Formover_chave.setEditable(true);
		Formcodigo.setEditable(true);
		Formoperacao_fiscal.setEditable(false);
		Formagencia.setEditable(false);
		Formrazao.setEditable(false);
		Formprazao_entrega.setEditable(true);
		Formtotal_nota.setEditable(true);
		Formobservacao.setEditable(true);
		Formicms.setEditable(true);
		Formvolumes.setEditable(true);
		Formpeso.setEditable(true);
		Formnao_usado.setEditable(true);
		Formiss.setEditable(true);
		Formcusto_produtos.setEditable(true);
		Formnr_duplicatas.setEditable(true);
		Formmaior_prazo.setEditable(true);
		Formfrete_por_conta.setEditable(true);
		Formperc_juros_merc.setEditable(true);
		Formvalor_juros.setEditable(true);
		Formtransportadora.setEditable(true);
		Formitem_material.setEditable(true);
		Formitem_servico.setEditable(true);
		Formendereco.setEditable(true);
		Formcep.setEditable(true);
		Formuf.setEditable(true);
		Formbairro.setEditable(true);
		Formtotal_venda.setEditable(true);
		Formdesconto.setEditable(true);
		Formvalor_bruto.setEditable(true);
		Formvalor_agencia.setEditable(true);
		Formliquido_faturar.setEditable(true);
		Formperc_agencia.setEditable(true);
		Formlocal_cobranca.setEditable(true);
		Formfaturar_contra.setEditable(true);
		Formfaturamento.setEditable(true);
		Formvalor_duplicata.setEditable(true);
		Formcaracteristica.setEditable(true);
		Formtipo_rel.setEditable(true);
		Formdescricao.setEditable(true);
		Formcategoria.setEditable(true);
		Formover.setEditable(true);
		// GRUPO 3
		Formtotal_prod_ntr.setEditable(true);
		Formtotal_prod_trib.setEditable(true);
		Formtotal_produtos.setEditable(true);
		Formbase_sub.setEditable(true);
		Formicms_sub.setEditable(true);
		Formtot_desc_prod_t.setEditable(true);
		Formtot_desc_prod_n.setEditable(true);
		Formtotal_ipi.setEditable(true);
		Formdiferido.setEditable(true);
		Formtot_geral_nota.setEditable(true);
		Formtotal_servicos.setEditable(true);
		Formtot_des_serv.setEditable(true);
		// GRUPO 5
		Formfrete.setEditable(true);
		Formseguro.setEditable(true);
		Formdespesas.setEditable(true);
		Formdias.setEditable(true);
		Formplaca.setEditable(true);
		// GRUPO 6
		Formmodelo_nota.setEditable(true);
		Formnota_fornecedor.setEditable(true);
		Formvalor_retido_ir.setEditable(true);
		Formbase_ir.setEditable(true);
		Formpercentual_iss.setEditable(true);
		Formbase_inss.setEditable(true);
		Formvalor_inss.setEditable(true);
		Forminte_contabil.setEditable(true);
		// GRUPO7
		Formvalor_irrf.setEditable(true);
		Formvalor_csll.setEditable(true);
		Formvalor_pis.setEditable(true);
		Formvalor_cofins.setEditable(true);
		Formvalor_iss.setEditable(true);
		Formivalor_inss.setEditable(true);
	}

	/**
	 * Checks cod_empresa, tipo and os_numero in that order through Scenota's verifica methods. It
	 * returns 1 as soon as one of them reports 1, without running the rest. Otherwise it returns
	 * whatever verificaos_numero gave. Callers save only when the result is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		// .14 Verificar Nulo
		// > PRIMARY KEY
		retornoValidacao = 0;
		// .15 Verificar Nulo
		// > scenota.cod_empresa
		retornoValidacao = Scenota.verificacod_empresa(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// .16 Verificar Nulo
		// > scenota.tipo
		retornoValidacao = 0;
		retornoValidacao = Scenota.verificatipo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// .16 Verificar Nulo
		// > scenota.os_numero
		retornoValidacao = 0;
		retornoValidacao = Scenota.verificaos_numero(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		return retornoValidacao;
	}

	/**
	 * Moves the typed fiscal code into Scecodfi before a search. Empty text becomes 0.
	 */
	void CampointeiroChaveOperacaoFiscal() {
		String Formnulo = "";
		Formnulo = Formoperacao_fiscal.getText();
		if (Formnulo.length() == 0) {
			Scecodfi.setcodigo_fiscal(0);
		} else {
			int i = Integer.parseInt(Formoperacao_fiscal.getText());
			Scecodfi.setcodigo_fiscal(i);
		}
	}

	/**
	 * Moves the typed supplier code into Scefor before a search. Empty text becomes 0.
	 */
	void CampointeiroChaveFornecedor() {
		String Formnulo = "";
		Formnulo = Formagencia.getText();
		if (Formnulo.length() == 0) {
			Scefor.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formagencia.getText());
			Scefor.setcodigo(i);
		}
	}

	/**
	 * Moves the typed company code into Sceemp before a search. Empty text becomes 0.
	 */
	void CampointeiroChaveEmpresa() {
		String Formnulo = "";
		Formnulo = Formcod_empresa.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcodigo_empresa(0);
		} else {
			int i = Integer.parseInt(Formcod_empresa.getText());
			Sceemp.setcodigo_empresa(i);
		}
	}

	/**
	 * Builds the full note key in Scenota from tipo "50", the company field and the note-number
	 * field. Searches, navigation and delete all depend on this key being set first.
	 */
	void CampointeiroChave() {
		String Formnulo = "";
		// .17 Gerar Chave Primária
		Scenota.settipo("50");
		Formnulo = Formcod_empresa.getText();
		if (Formnulo.length() == 0) {
			Scenota.setcod_empresa(0);
		} else {
			int i = Integer.parseInt(Formcod_empresa.getText());
			Scenota.setcod_empresa(i);
		}
		Formnulo = Formos_numero.getText();
		if (Formnulo.length() == 0) {
			Scenota.setos_numero(0);
		} else {
			int i = Integer.parseInt(Formos_numero.getText());
			Scenota.setos_numero(i);
		}
		// TERMINO DO BUFFER
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * F2 saves, F5 clears, F6 deletes, and F7/F8/F9/F3 step to the previous, next,
	 * last and first record. ENTER looks up the typed key. For the stepping keys and ENTER, the
	 * table that gets searched depends on the name given to the focused field with setName in
	 * criarTela33000. Renaming one of those fields silently disconnects its keys.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// F2 saves. The search decides between insert and update: return code 0 means no stored
		// note with this key, so the operator confirms an insert; any other code confirms an
		// update. F2 reaches this code only from a field that has this key listener.
		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// BuscarScenota also loads any stored note into the Scenota buffer. That is why
				// AtualizarTelaBuffer runs again after confirmation, so the values typed on
				// screen, not the ones just loaded, are written.
				Scenota.BuscarScenota();
				int i = Scenota.getRetornoBancoScenota();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Scenota.IncluirScenota();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Scenota.AlterarScenota();
					}
				}
			}
		}
		if (tecla == KeyEvent.VK_F5)// LIMPAR IMAGEM NA TELA
		{
			// F5 clears the form, unlocks the key fields and empties the duplicatas table, the
			// same as the clear toolbar button.
			LimparImagem();
			HabilitaFormScenota();
			TableModel1.setRowCount(0);
			return;
		}
		if (tecla == KeyEvent.VK_F6)// CANCELAR (SE TIVER)
		{
			// F6 goes through the delete button, so the key path and the button path share one
			// confirmation dialog and one delete routine.
			jButton9.doClick();
			return;
		}
		if (tecla == KeyEvent.VK_F7) {
			// The source is the focused field that has this listener. Its setName value selects
			// which table the navigation key steps through.
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("codigoempresa")) {
				CampointeiroChaveEmpresa();
				Sceemp.BuscarMenorSceemp();
				buscarEmpresaArquivo();
			}
			if (nomeobjecto.equals("operacaofiscal")) {
				CampointeiroChaveOperacaoFiscal();
				Scecodfi.BuscarMenorScecodfi(0, "E");
				buscarCodigoFiscalArquivo();
			}
			if (nomeobjecto.equals("natureza1")) {
				// For "natureza1", the search key is the description text rather than a code, so
				// the typed text is copied into Scecodfi before the step with mode 1.
				Scecodfi.setnatureza1(Formnatureza1.getText());
				Scecodfi.BuscarMenorScecodfi(1, "E");
				buscarCodigoFiscalArquivo();
			}
			if (nomeobjecto.equals("razaosocialfornecedor")) {
				Scefor.setrazao(Formrazao.getText());
				Scefor.BuscarMenorScefor(1);
				buscarFornecedorArquivo();
			}
			if (nomeobjecto.equals("codigofornecedor")) {
				CampointeiroChaveFornecedor();
				Scefor.BuscarMenorScefor(0);
				buscarFornecedorArquivo();
			}
			// Only the note-number field steps through notes. After buscar loads the note, the key
			// fields are locked as they are after a direct lookup.
			if (nomeobjecto.equals("os_numero")) {
				CampointeiroChave();
				Scenota.BuscarMenorScenota();
				buscar();
				DesativaFormScenota();
				return;
			}
		}
		if (tecla == KeyEvent.VK_F8) {
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("codigoempresa")) {
				CampointeiroChaveEmpresa();
				Sceemp.BuscarMaiorSceemp();
				buscarEmpresaArquivo();
			}
			if (nomeobjecto.equals("operacaofiscal")) {
				CampointeiroChaveOperacaoFiscal();
				Scecodfi.BuscarMaiorScecodfi(0, "E");
				buscarCodigoFiscalArquivo();
			}
			if (nomeobjecto.equals("natureza1")) {
				Scecodfi.setnatureza1(Formnatureza1.getText());
				Scecodfi.BuscarMaiorScecodfi(1, "E");
				buscarCodigoFiscalArquivo();
			}
			if (nomeobjecto.equals("razaosocialfornecedor")) {
				Scefor.setrazao(Formrazao.getText());
				Scefor.BuscarMaiorScefor(1);
				buscarFornecedorArquivo();
			}
			if (nomeobjecto.equals("codigofornecedor")) {
				CampointeiroChaveFornecedor();
				Scefor.BuscarMaiorScefor(0);
				buscarFornecedorArquivo();
			}
			if (nomeobjecto.equals("os_numero")) {
				CampointeiroChave();
				Scenota.BuscarMaiorScenota();
				buscar();
				DesativaFormScenota();
				return;
			}
		}
		if (tecla == KeyEvent.VK_F9) {
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("codigoempresa")) {
				CampointeiroChaveEmpresa();
				Sceemp.FimarquivoSceemp();
				buscarEmpresaArquivo();
			}
			if (nomeobjecto.equals("operacaofiscal")) {
				CampointeiroChaveOperacaoFiscal();
				Scecodfi.FimarquivoScecodfi(0, "E");
				buscarCodigoFiscalArquivo();
			}
			// F9 and F3 on the name fields do not copy the typed text first, so they jump to the
			// last or first record regardless of what the field contains.
			if (nomeobjecto.equals("natureza1")) {
				Scecodfi.FimarquivoScecodfi(1, "E");
				buscarCodigoFiscalArquivo();
			}
			if (nomeobjecto.equals("razaosocialfornecedor")) {
				Scefor.FimarquivoScefor(1);
				buscarFornecedorArquivo();
			}
			if (nomeobjecto.equals("codigofornecedor")) {
				CampointeiroChaveFornecedor();
				Scefor.FimarquivoScefor(0);
				buscarFornecedorArquivo();
			}
			if (nomeobjecto.equals("os_numero")) {
				CampointeiroChave();
				Scenota.FimarquivoScenota();
				buscar();
				DesativaFormScenota();
				return;
			}
		}
		if (tecla == KeyEvent.VK_F3) {
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("codigoempresa")) {
				CampointeiroChaveEmpresa();
				Sceemp.InicioarquivoSceemp();
				buscarEmpresaArquivo();
			}
			if (nomeobjecto.equals("operacaofiscal")) {
				CampointeiroChaveOperacaoFiscal();
				Scecodfi.InicioarquivoScecodfi(0, "E");
				buscarCodigoFiscalArquivo();
			}
			if (nomeobjecto.equals("natureza1")) {
				Scecodfi.InicioarquivoScecodfi(1, "E");
				buscarCodigoFiscalArquivo();
			}
			if (nomeobjecto.equals("razaosocialfornecedor")) {
				Scefor.InicioarquivoScefor(1);
				buscarFornecedorArquivo();
			}
			if (nomeobjecto.equals("codigofornecedor")) {
				CampointeiroChaveFornecedor();
				Scefor.InicioarquivoScefor(0);
				buscarFornecedorArquivo();
			}
			if (nomeobjecto.equals("os_numero")) {
				CampointeiroChave();
				Scenota.InicioarquivoScenota();
				buscar();
				DesativaFormScenota();
				return;
			}
		}
		// ENTER runs the same exact-key lookups as leaving the company, fiscal, supplier or
		// note-number field. A record is shown only when its search returns 1.
		if (tecla == KeyEvent.VK_ENTER) {
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if (nomeobjecto.equals("codigoempresa")) {
				CampointeiroChaveEmpresa();
				Sceemp.BuscarSceemp();
				int i = Sceemp.getRetornoBancoSceemp();
				if (i == 1) {
					buscarEmpresaArquivo();
				}
			}
			if (nomeobjecto.equals("operacaofiscal")) {
				CampointeiroChaveOperacaoFiscal();
				Scecodfi.BuscarScecodfi();
				int i = Scecodfi.getRetornoBancoScecodfi();
				if (i == 1) {
					buscarCodigoFiscalArquivo();
				}
			}
			if (nomeobjecto.equals("codigofornecedor")) {
				CampointeiroChaveFornecedor();
				Scefor.BuscarScefor();
				int i = Scefor.getRetornoBancoScefor();
				if (i == 1) {
					buscarFornecedorArquivo();
				}
			}
			// The note lookup returns here whether or not the note was found. On a miss the typed
			// key stays on screen, ready for an insert with F2.
			if (nomeobjecto.equals("os_numero")) {
				CampointeiroChave();
				Scenota.BuscarScenota();
				int i = Scenota.getRetornoBancoScenota();
				if (i == 1) {
					buscar();
					DesativaFormScenota();
				}
				return;
			}
		}
	}

	/**
	 * Toolbar buttons mirror the function keys. jButton1-4 are first, previous, next and last;
	 * jButton8 saves; jButton9 deletes; jButton12 clears. The save path must stay
	 * identical to the F2 path in keyPressed.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		// The "Inserir Compromisso" button does not return after opening the movement screen, but
		// no other branch below matches this source.
		if (o == jButtonInserirMovimento) {
			criarTelaMovimento();
		}
		// Delete asks for confirmation and then deletes by the key currently typed on screen. This
		// is not necessarily the loaded note, because CampointeiroChave reads the fields again.
		// After the delete, the form and table are cleared and the key fields unlocked.
		if (o == jButton9) {
			Object[] options = { "Sim", "Não" };
			int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == 0) {
				CampointeiroChave();
				Scenota.deleteScenota();
				LimparImagem();
				HabilitaFormScenota();
				TableModel1.setRowCount(0);
			}
			return;
		}
		// The save button follows the same steps as F2: copy the form, validate the key, search to
		// choose insert or update, confirm, then copy the form again before writing.
		if (o == jButton8) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Scenota.BuscarScenota();
				int i = Scenota.getRetornoBancoScenota();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Scenota.IncluirScenota();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Scenota.AlterarScenota();
					}
				}
			}
		}
		// The clear button matches F5: form reset, key fields unlocked, table emptied.
		if (o == jButton12) {
			LimparImagem();
			HabilitaFormScenota();
			TableModel1.setRowCount(0);
			return;
		}
		// The navigation buttons always step through notes, whatever field has focus, unlike the
		// function keys, which depend on the focused field's name. Each one loads the note and
		// locks the key fields.
		if (o == jButton2) {
			CampointeiroChave();
			Scenota.BuscarMenorScenota();
			buscar();
			DesativaFormScenota();
			return;
		}
		if (o == jButton3) {
			CampointeiroChave();
			Scenota.BuscarMaiorScenota();
			buscar();
			DesativaFormScenota();
			return;
		}
		if (o == jButton4) {
			CampointeiroChave();
			Scenota.FimarquivoScenota();
			buscar();
			DesativaFormScenota();
			return;
		}
		// Voltar Inicio do Primeiro
		if (o == jButton1) {
			CampointeiroChave();
			Scenota.InicioarquivoScenota();
			buscar();
			DesativaFormScenota();
			return;
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		// A right click on any text component that has this mouse listener creates a
		// Botao_Direito_Mouse with the component and the click coordinates. The new object is not
		// stored.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			@SuppressWarnings("unused")
			Botao_Direito_Mouse show = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
