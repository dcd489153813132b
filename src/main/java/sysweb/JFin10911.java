/*
 * Builds and runs a Swing form for one record held in the Scemat buffer object. criarTela10911
 * places a label and a field for each column on an absolutely positioned panel inside a scroll
 * pane, wires up the toolbar, then clears the fields and makes them editable. Data crosses between
 * screen and buffer only through buscar, which copies buffer values into the fields, and
 * AtualizarTelaBuffer, which copies fields back. Every lookup, save and delete call on the buffer
 * is preceded by copying at least the product code from the screen. Buttons, and function keys
 * pressed in the produto field, drive navigation, lookup, clearing, validated insert or update,
 * and confirmed delete.
 */
package sysweb;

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
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Serves as its own ActionListener, KeyListener and MouseListener, so every button press, key
 * press and mouse click wired in criarTela10911 arrives at actionPerformed, keyPressed or
 * mouseClicked on this instance. Nothing is wired at construction, so no handler can fire until
 * criarTela10911 has run.
 */
public class  JFin10911 implements ActionListener, KeyListener, MouseListener  {
/**
 * The field has the same name as its type, and inside this class the simple name Scemat resolves
 * to the field, so every Scemat.something call below goes to this one instance. It is the single
 * record buffer for this window: buscar reads it, AtualizarTelaBuffer and CampointeiroChave write
 * it, and the lookup, navigation, save and delete calls act on it. The order of those calls
 * therefore decides which values end up on screen and which are saved.
 */
Scemat Scemat = new Scemat(); 
/**
 * The window for this instance. criarTela10911 sizes it, centres it and shows it. Because it uses
 * HIDE_ON_CLOSE, closing only hides it, so the instance, its fields and the Scemat buffer keep
 * their contents and the same frame can be shown again.
 */
JFrame f = new JFrame();
JPanel pl = new JPanel(); 

/**
 * Most field components are static, so they belong to the class rather than to one window: every
 * JFin10911 instance reads and writes the same components and sees the same text. The exceptions
 * are the four integer columns cod_empresa, registro_ant, c_fiscal and codigo_contabil, which are
 * private instance fields. Changing a field between static and instance changes which window's
 * component a handler reads and writes.
 */
static JTextField Formcod_produto = new JTextField("");
/**
 * Integer column held as text. buscar fills it with Integer.toString of the buffer value, and
 * AtualizarTelaBuffer turns it back into a number with Integer.parseInt, treating empty text as 0.
 */
private  JTextField Formcod_empresa = new JTextField("");
static JTextField Formproduto = new JTextField("");
/**
 * Shown read-only. criarTela10911 makes it non-editable, and HabilitaFormScemat and
 * DesativaFormScemat leave it out. Neither buscar nor AtualizarTelaBuffer touches it, so its text
 * never moves to or from the buffer. Only LimparImagem writes it, with an empty string. It gets no
 * mouse listener, so a right click on it opens nothing.
 */
static JTextField Formtipo = new JTextField(""); 
static JTextField Formdimensao = new JTextField("");
static JTextField Formcor = new JTextField("");
static JTextField Formmarca = new JTextField("");
static JTextField Formunidade = new JTextField("");
static JTextField Formover_chave = new JTextField("");
static JTextField Formover_chave1 = new JTextField("");
static JTextField Formimprime_lista = new JTextField("");
/**
 * Numeric columns use JTextFieldMoedaReal. buscar fills them with setValorObject and
 * AtualizarTelaBuffer reads them with getValor; in both directions the value passes between field
 * and buffer with no conversion in this class. LimparImagem empties them with setText. None of
 * them gets a Validacao document, so what they accept is decided by JTextFieldMoedaReal alone.
 */
static JTextFieldMoedaReal Formperc_desc = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formperc_lucro = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formperc_lucro_ant = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formpeso_bruto = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formpeso_liquido = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formquantidade = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formquant_ant_trans = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formquant_ant = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formlim_inf = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formlim_sup = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formcusto_prod_com = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formcusto_prod_ven = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_unit_me_c = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_unit_re_c = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_unit_do_c = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_unit_me_v = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_unit_re_v = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_unit_do_v = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_tot_me_c = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_tot_re_c = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_tot_do_c = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_tot_me_v = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_tot_re_v = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formvalor_tot_do_v = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formpreco_c_ant_do = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formpreco_v_ant_do = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formpreco_c_ant_re = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formpreco_v_ant_re = new JTextFieldMoedaReal(2) ;
static JTextField Formnota_ant = new JTextField("");
private  JTextField Formregistro_ant = new JTextField("");
static JTextFieldMoedaReal Formconsumido = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formconsumo_1 = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formconsumo_2 = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formconsumo_3 = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formnumero1 = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formnumero2 = new JTextFieldMoedaReal(2) ;
static JTextField Formorigem = new JTextField("");
private  JTextField Formc_fiscal = new JTextField("");
static JTextField Formnota_fiscal = new JTextField("");
static JTextFieldMoedaReal Formvalor_icm_ret = new JTextFieldMoedaReal(2) ;
static JTextField Formclas_contabil = new JTextField("");
static JTextField Formdiferido = new JTextField("");
/**
 * Date columns use nachocalendar DateField pickers rather than text fields. buscar sets them with
 * setValue, and AtualizarTelaBuffer reads them with getValue and casts the result to Date.
 * LimparImagem resets them to Validacao.data_hoje_usuario instead of emptying them, so a cleared
 * form that is then saved carries that value in all three dates. The two editability methods do
 * not touch these pickers.
 */
static DateField Formdata_ult_venda  = new DateField();
static DateField Formdata_red_icms  = new DateField();
static DateField Formdata_diferido  = new DateField();
static JTextFieldMoedaReal Formaliq_nor_icms = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formaliq_red_icms = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formaliq_nor_ipi = new JTextFieldMoedaReal(2) ;
static JTextField Formsit_trib_icms = new JTextField("");
static JTextField Formsit_trib_ipi = new JTextField("");
static JTextField Formclass_ipi = new JTextField("");
static JTextField Formcod_import = new JTextField("");
static JTextFieldMoedaReal Formimposto_import = new JTextFieldMoedaReal(2) ;
static JTextFieldMoedaReal Formipi_import = new JTextFieldMoedaReal(2) ;
private  JTextField Formcodigo_contabil = new JTextField("");
static JTextFieldMoedaReal Formsaldo_balanco = new JTextFieldMoedaReal(2) ;
static JTextField Formdesc_01 = new JTextField("");
static JTextField Formdesc_02 = new JTextField("");
static JTextField Formfran = new JTextField("");
static JTextField Formproduto_nbm = new JTextField("");
static JTextField Formfalso_produto = new JTextField("");
static JTextField Formposicao_produto = new JTextField("");
static JTextField Formcoluna_produto = new JTextField("");
static JTextField FormstatusScemat = new JTextField("");

/**
 * Toolbar buttons. Going by the tooltips set in criarTela10911, their roles are: 1 first, 2
 * previous, 3 next, 4 last, 8 save, 9 delete, 12 clear all. actionPerformed tells them apart by
 * comparing the event source with each field, so each button must stay the same object after it is
 * registered.
 */
private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
private javax.swing.JButton jButton1 = new javax.swing.JButton();
private javax.swing.JButton jButton2 = new javax.swing.JButton();
private javax.swing.JButton jButton3 = new javax.swing.JButton();
private javax.swing.JButton jButton4 = new javax.swing.JButton();
private javax.swing.JButton jButton8 = new javax.swing.JButton();
private javax.swing.JButton jButton9 = new javax.swing.JButton();
private javax.swing.JButton jButton12 = new javax.swing.JButton();

/**
 * Builds the whole window in one pass. It sets up and centres the frame, builds the toolbar with
 * icons, tooltips and listeners, then adds one label and one field per column at fixed
 * coordinates. It then sizes the panel, wraps it in a scroll pane, shows the frame, and finally
 * clears the fields and makes them editable. Listeners are attached here rather than at
 * construction, so the handlers below work only after this method has run.
 */
public void criarTela10911(){

// The size has to be set before the centring step, which reads it back through getSize. The
// location set here is overwritten a few lines further down by the centred position.
f.setSize(700,490); 
f.setLocation(150,200); 
f.setTitle("JFin10911 - Cadastro de Alunos");
f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
f.setResizable(false); 
// Centres the frame on the screen. With a 1920 x 1080 screen, x = (1920 - 700) / 2 = 610 and y =
// (1080 - 490) / 2 = 295. On a screen smaller than the frame the result goes negative: a 640-wide
// screen gives x = -30, so the frame starts partly off screen.
Dimension    screenSize =Toolkit.getDefaultToolkit().getScreenSize(); 	
 Dimension    windowSize = f.getSize(); 	
 int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2); 	
int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2); 	
f.setLocation(x, y); 	 


	// This local panel shadows the field pl. Components are added to the local one, and it is the
	// panel placed in the frame, inside a scroll pane.
	JPanel pl = new JPanel();
	 // With no layout manager, each component is placed only by its own setBounds call. Labels sit
	 // at x = 10, fields at x = 71 or x = 90, and rows are 30 pixels apart starting at y = 50,
	 // below the toolbar. A new field needs explicit bounds, and the panel's preferred size set at
	 // the end must still cover the lowest and widest component.
	 pl.setLayout(null);
	// Each icon is loaded from the /imagem folder on the classpath through this class's
	// getResource. The image files therefore have to be packaged with the classes under that path.
	jButton1.setIcon(new javax.swing.ImageIcon(
getClass().getResource("/imagem/primeiro.png")));
jButton2.setIcon(new javax.swing.ImageIcon(
getClass().getResource("/imagem/anterior.png")));
jButton3.setIcon(new javax.swing.ImageIcon(
getClass().getResource("/imagem/proximo.png")));
jButton4.setIcon(new javax.swing.ImageIcon(
getClass().getResource("/imagem/ultimo.png")));
jButton8.setIcon(new javax.swing.ImageIcon(
getClass().getResource("/imagem/salvar.png")));
jButton9.setIcon(new javax.swing.ImageIcon(
getClass().getResource("/imagem/excluir.png")));
jButton12.setIcon(new javax.swing.ImageIcon(
getClass().getResource("/imagem/limpar_tudo.png")));
// The function keys named in these tooltips are handled in keyPressed. Only Formproduto registers
// this object as a key listener, so the shortcuts work only while that field has keyboard focus; a
// key pressed in any other field does nothing here.
jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
jButton4.setToolTipText(" Ir para o último registro (F9 ");
jButton8.setToolTipText(" Salvar (F2) ");
jButton9.setToolTipText(" Excluir (F6) ");
jButton12.setToolTipText(" Limpar Tudo (F5) ");
// All seven buttons report to this same object. actionPerformed selects the branch by checking
// which button is the event source.
jButton1.addActionListener(this);
jButton2.addActionListener(this);
jButton3.addActionListener(this);
jButton4.addActionListener(this);
jButton8.addActionListener(this);
jButton9.addActionListener(this);
jButton12.addActionListener(this);
// The toolbar is added to the scrolled panel rather than to the frame, so it scrolls out of view
// together with the fields. Separators split it into navigation, clearing, and save with delete.
// Floating is turned off, so the toolbar cannot be dragged out of the panel.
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


// Every column below repeats this block: a bold italic label, a field at fixed bounds, a Validacao
// document for text fields, this object as mouse listener for the right-click menu, and two focus
// adapters. Rows step by 30 pixels, so the row for column k sits at y = 50 + 30k. cod_produto is
// row 0 at y = 50, and coluna_produto is row 73 at y = 2240.
final javax.swing.JLabel lblcod_produto = new javax.swing.JLabel("cod_produto");
 lblcod_produto.setBounds(10, 50 , 90 , 20 );
 pl.add(lblcod_produto);
 Formcod_produto.setBounds(90, 50 , 250 , 20 );
 pl.add(Formcod_produto);
 lblcod_produto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 // setDocument swaps in a new text model obtained from Validacao. A field's text lives in its
 // document, so any text set before this call would be discarded. setText has to come after the
 // swap, as it does in LimparImagem.
 Formcod_produto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 18, 0)); 
 Formcod_produto.setVisible(true);
 Formcod_produto.addMouseListener(this);
 Formcod_produto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcod_produto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblcod_empresa = new javax.swing.JLabel("cod_empresa");
 lblcod_empresa.setBounds(10, 80 , 90 , 20 );
 pl.add(lblcod_empresa);
 // Integer columns are placed at x = 71. Like the other three integer fields, this one's Validacao
 // document is created with a third argument of 1, where the text columns pass 0.
 Formcod_empresa.setBounds(71, 80 , 90 , 20 );
 pl.add(Formcod_empresa);
 lblcod_empresa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formcod_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
 Formcod_empresa.setVisible(true);
 Formcod_empresa.addMouseListener(this);
 Formcod_empresa.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcod_empresa.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblproduto = new javax.swing.JLabel("produto");
 lblproduto.setBounds(10, 110 , 90 , 20 );
 pl.add(lblproduto);
 Formproduto.setBounds(90, 110 , 250 , 20 );
 pl.add(Formproduto);
 lblproduto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formproduto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 25, 0)); 
 // Formproduto is static, so it outlives any one instance. Before this object is added as key
 // listener, any JFin10911 listener already on the field, from an earlier instance or an earlier
 // call, is removed. Each key press then runs keyPressed once, on the most recently built
 // instance.
 for (KeyListener k : Formproduto.getKeyListeners()) if (k instanceof JFin10911) Formproduto.removeKeyListener(k);
 // The only key listener in the form. Enter and the function-key shortcuts are handled only while
 // the product field has focus.
 Formproduto.addKeyListener(this);
 Formproduto.setVisible(true);
 Formproduto.addMouseListener(this);
 Formproduto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formproduto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbltipo = new javax.swing.JLabel("tipo");
 lbltipo.setBounds(10, 140 , 90 , 20 );
 pl.add(lbltipo);
 lbltipo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 // Formtipo gets a document but no mouse or focus listeners, and it is made non-editable here.
 // Setting its bounds after the document does not matter, because setBounds leaves the text alone.
 Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); 
 Formtipo.setBounds(90, 140 , 100 , 20 );
 Formtipo.setVisible(true);
 Formtipo.setEditable(false); 
 pl.add(Formtipo);


final javax.swing.JLabel lbldimensao = new javax.swing.JLabel("dimensao");
 lbldimensao.setBounds(10, 170 , 90 , 20 );
 pl.add(lbldimensao);
 Formdimensao.setBounds(90, 170 , 250 , 20 );
 pl.add(Formdimensao);
 lbldimensao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formdimensao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); 
 Formdimensao.setVisible(true);
 Formdimensao.addMouseListener(this);
 Formdimensao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formdimensao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblcor = new javax.swing.JLabel("cor");
 lblcor.setBounds(10, 200 , 90 , 20 );
 pl.add(lblcor);
 Formcor.setBounds(90, 200 , 250 , 20 );
 pl.add(Formcor);
 lblcor.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formcor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); 
 Formcor.setVisible(true);
 Formcor.addMouseListener(this);
 Formcor.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcor.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblmarca = new javax.swing.JLabel("marca");
 lblmarca.setBounds(10, 230 , 90 , 20 );
 pl.add(lblmarca);
 Formmarca.setBounds(90, 230 , 320 , 20 );
 pl.add(Formmarca);
 lblmarca.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formmarca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); 
 Formmarca.setVisible(true);
 Formmarca.addMouseListener(this);
 Formmarca.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formmarca.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblunidade = new javax.swing.JLabel("unidade");
 lblunidade.setBounds(10, 260 , 90 , 20 );
 pl.add(lblunidade);
 Formunidade.setBounds(90, 260 , 250 , 20 );
 pl.add(Formunidade);
 lblunidade.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); 
 Formunidade.setVisible(true);
 Formunidade.addMouseListener(this);
 Formunidade.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formunidade.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblover_chave = new javax.swing.JLabel("over_chave");
 lblover_chave.setBounds(10, 290 , 90 , 20 );
 pl.add(lblover_chave);
 Formover_chave.setBounds(71, 290 , 90 , 20 );
 pl.add(Formover_chave);
 lblover_chave.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formover_chave.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 188, 0)); 
 Formover_chave.setVisible(true);
 Formover_chave.addMouseListener(this);
 Formover_chave.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formover_chave.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblover_chave1 = new javax.swing.JLabel("over_chave1");
 lblover_chave1.setBounds(10, 320 , 90 , 20 );
 pl.add(lblover_chave1);
 Formover_chave1.setBounds(71, 320 , 90 , 20 );
 pl.add(Formover_chave1);
 lblover_chave1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formover_chave1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 21, 0)); 
 Formover_chave1.setVisible(true);
 Formover_chave1.addMouseListener(this);
 Formover_chave1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formover_chave1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblimprime_lista = new javax.swing.JLabel("imprime_lista");
 lblimprime_lista.setBounds(10, 350 , 90 , 20 );
 pl.add(lblimprime_lista);
 Formimprime_lista.setBounds(90, 350 , 20 , 20 );
 pl.add(Formimprime_lista);
 lblimprime_lista.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formimprime_lista.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0)); 
 Formimprime_lista.setVisible(true);
 Formimprime_lista.addMouseListener(this);
 Formimprime_lista.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formimprime_lista.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


// The numeric columns start here. They get no setDocument call, so what they accept is left to
// JTextFieldMoedaReal itself.
final javax.swing.JLabel lblperc_desc = new javax.swing.JLabel("perc_desc");
 lblperc_desc.setBounds(10, 380 , 90 , 20 );
 pl.add(lblperc_desc);
 Formperc_desc.setBounds(71, 380 , 90 , 20 );
 pl.add(Formperc_desc);
 lblperc_desc.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formperc_desc.setVisible(true);
 Formperc_desc.addMouseListener(this);
 Formperc_desc.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formperc_desc.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblperc_lucro = new javax.swing.JLabel("perc_lucro");
 lblperc_lucro.setBounds(10, 410 , 90 , 20 );
 pl.add(lblperc_lucro);
 Formperc_lucro.setBounds(71, 410 , 90 , 20 );
 pl.add(Formperc_lucro);
 lblperc_lucro.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formperc_lucro.setVisible(true);
 Formperc_lucro.addMouseListener(this);
 Formperc_lucro.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formperc_lucro.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblperc_lucro_ant = new javax.swing.JLabel("perc_lucro_ant");
 lblperc_lucro_ant.setBounds(10, 440 , 90 , 20 );
 pl.add(lblperc_lucro_ant);
 Formperc_lucro_ant.setBounds(71, 440 , 90 , 20 );
 pl.add(Formperc_lucro_ant);
 lblperc_lucro_ant.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formperc_lucro_ant.setVisible(true);
 Formperc_lucro_ant.addMouseListener(this);
 Formperc_lucro_ant.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formperc_lucro_ant.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblpeso_bruto = new javax.swing.JLabel("peso_bruto");
 lblpeso_bruto.setBounds(10, 470 , 90 , 20 );
 pl.add(lblpeso_bruto);
 Formpeso_bruto.setBounds(71, 470 , 90 , 20 );
 pl.add(Formpeso_bruto);
 lblpeso_bruto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formpeso_bruto.setVisible(true);
 Formpeso_bruto.addMouseListener(this);
 Formpeso_bruto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formpeso_bruto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblpeso_liquido = new javax.swing.JLabel("peso_liquido");
 lblpeso_liquido.setBounds(10, 500 , 90 , 20 );
 pl.add(lblpeso_liquido);
 Formpeso_liquido.setBounds(71, 500 , 90 , 20 );
 pl.add(Formpeso_liquido);
 lblpeso_liquido.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formpeso_liquido.setVisible(true);
 Formpeso_liquido.addMouseListener(this);
 Formpeso_liquido.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formpeso_liquido.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblquantidade = new javax.swing.JLabel("quantidade");
 lblquantidade.setBounds(10, 530 , 90 , 20 );
 pl.add(lblquantidade);
 Formquantidade.setBounds(71, 530 , 90 , 20 );
 pl.add(Formquantidade);
 lblquantidade.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formquantidade.setVisible(true);
 Formquantidade.addMouseListener(this);
 Formquantidade.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formquantidade.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblquant_ant_trans = new javax.swing.JLabel("quant_ant_trans");
 lblquant_ant_trans.setBounds(10, 560 , 90 , 20 );
 pl.add(lblquant_ant_trans);
 Formquant_ant_trans.setBounds(71, 560 , 90 , 20 );
 pl.add(Formquant_ant_trans);
 lblquant_ant_trans.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formquant_ant_trans.setVisible(true);
 Formquant_ant_trans.addMouseListener(this);
 Formquant_ant_trans.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formquant_ant_trans.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblquant_ant = new javax.swing.JLabel("quant_ant");
 lblquant_ant.setBounds(10, 590 , 90 , 20 );
 pl.add(lblquant_ant);
 Formquant_ant.setBounds(71, 590 , 90 , 20 );
 pl.add(Formquant_ant);
 lblquant_ant.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formquant_ant.setVisible(true);
 Formquant_ant.addMouseListener(this);
 Formquant_ant.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formquant_ant.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbllim_inf = new javax.swing.JLabel("lim_inf");
 lbllim_inf.setBounds(10, 620 , 90 , 20 );
 pl.add(lbllim_inf);
 Formlim_inf.setBounds(71, 620 , 90 , 20 );
 pl.add(Formlim_inf);
 lbllim_inf.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formlim_inf.setVisible(true);
 Formlim_inf.addMouseListener(this);
 Formlim_inf.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formlim_inf.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbllim_sup = new javax.swing.JLabel("lim_sup");
 lbllim_sup.setBounds(10, 650 , 90 , 20 );
 pl.add(lbllim_sup);
 Formlim_sup.setBounds(71, 650 , 90 , 20 );
 pl.add(Formlim_sup);
 lbllim_sup.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formlim_sup.setVisible(true);
 Formlim_sup.addMouseListener(this);
 Formlim_sup.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formlim_sup.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblcusto_prod_com = new javax.swing.JLabel("custo_prod_com");
 lblcusto_prod_com.setBounds(10, 680 , 90 , 20 );
 pl.add(lblcusto_prod_com);
 Formcusto_prod_com.setBounds(71, 680 , 90 , 20 );
 pl.add(Formcusto_prod_com);
 lblcusto_prod_com.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formcusto_prod_com.setVisible(true);
 Formcusto_prod_com.addMouseListener(this);
 Formcusto_prod_com.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcusto_prod_com.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblcusto_prod_ven = new javax.swing.JLabel("custo_prod_ven");
 lblcusto_prod_ven.setBounds(10, 710 , 90 , 20 );
 pl.add(lblcusto_prod_ven);
 Formcusto_prod_ven.setBounds(71, 710 , 90 , 20 );
 pl.add(Formcusto_prod_ven);
 lblcusto_prod_ven.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formcusto_prod_ven.setVisible(true);
 Formcusto_prod_ven.addMouseListener(this);
 Formcusto_prod_ven.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcusto_prod_ven.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_unit_me_c = new javax.swing.JLabel("valor_unit_me_c");
 lblvalor_unit_me_c.setBounds(10, 740 , 90 , 20 );
 pl.add(lblvalor_unit_me_c);
 Formvalor_unit_me_c.setBounds(71, 740 , 90 , 20 );
 pl.add(Formvalor_unit_me_c);
 lblvalor_unit_me_c.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_unit_me_c.setVisible(true);
 Formvalor_unit_me_c.addMouseListener(this);
 Formvalor_unit_me_c.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_unit_me_c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_unit_re_c = new javax.swing.JLabel("valor_unit_re_c");
 lblvalor_unit_re_c.setBounds(10, 770 , 90 , 20 );
 pl.add(lblvalor_unit_re_c);
 Formvalor_unit_re_c.setBounds(71, 770 , 90 , 20 );
 pl.add(Formvalor_unit_re_c);
 lblvalor_unit_re_c.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_unit_re_c.setVisible(true);
 Formvalor_unit_re_c.addMouseListener(this);
 Formvalor_unit_re_c.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_unit_re_c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_unit_do_c = new javax.swing.JLabel("valor_unit_do_c");
 lblvalor_unit_do_c.setBounds(10, 800 , 90 , 20 );
 pl.add(lblvalor_unit_do_c);
 Formvalor_unit_do_c.setBounds(71, 800 , 90 , 20 );
 pl.add(Formvalor_unit_do_c);
 lblvalor_unit_do_c.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_unit_do_c.setVisible(true);
 Formvalor_unit_do_c.addMouseListener(this);
 Formvalor_unit_do_c.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_unit_do_c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_unit_me_v = new javax.swing.JLabel("valor_unit_me_v");
 lblvalor_unit_me_v.setBounds(10, 830 , 90 , 20 );
 pl.add(lblvalor_unit_me_v);
 Formvalor_unit_me_v.setBounds(71, 830 , 90 , 20 );
 pl.add(Formvalor_unit_me_v);
 lblvalor_unit_me_v.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_unit_me_v.setVisible(true);
 Formvalor_unit_me_v.addMouseListener(this);
 Formvalor_unit_me_v.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_unit_me_v.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_unit_re_v = new javax.swing.JLabel("valor_unit_re_v");
 lblvalor_unit_re_v.setBounds(10, 860 , 90 , 20 );
 pl.add(lblvalor_unit_re_v);
 Formvalor_unit_re_v.setBounds(71, 860 , 90 , 20 );
 pl.add(Formvalor_unit_re_v);
 lblvalor_unit_re_v.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_unit_re_v.setVisible(true);
 Formvalor_unit_re_v.addMouseListener(this);
 Formvalor_unit_re_v.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_unit_re_v.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_unit_do_v = new javax.swing.JLabel("valor_unit_do_v");
 lblvalor_unit_do_v.setBounds(10, 890 , 90 , 20 );
 pl.add(lblvalor_unit_do_v);
 Formvalor_unit_do_v.setBounds(71, 890 , 90 , 20 );
 pl.add(Formvalor_unit_do_v);
 lblvalor_unit_do_v.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_unit_do_v.setVisible(true);
 Formvalor_unit_do_v.addMouseListener(this);
 Formvalor_unit_do_v.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_unit_do_v.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_tot_me_c = new javax.swing.JLabel("valor_tot_me_c");
 lblvalor_tot_me_c.setBounds(10, 920 , 90 , 20 );
 pl.add(lblvalor_tot_me_c);
 Formvalor_tot_me_c.setBounds(71, 920 , 90 , 20 );
 pl.add(Formvalor_tot_me_c);
 lblvalor_tot_me_c.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_tot_me_c.setVisible(true);
 Formvalor_tot_me_c.addMouseListener(this);
 Formvalor_tot_me_c.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_tot_me_c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_tot_re_c = new javax.swing.JLabel("valor_tot_re_c");
 lblvalor_tot_re_c.setBounds(10, 950 , 90 , 20 );
 pl.add(lblvalor_tot_re_c);
 Formvalor_tot_re_c.setBounds(71, 950 , 90 , 20 );
 pl.add(Formvalor_tot_re_c);
 lblvalor_tot_re_c.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_tot_re_c.setVisible(true);
 Formvalor_tot_re_c.addMouseListener(this);
 Formvalor_tot_re_c.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_tot_re_c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_tot_do_c = new javax.swing.JLabel("valor_tot_do_c");
 lblvalor_tot_do_c.setBounds(10, 980 , 90 , 20 );
 pl.add(lblvalor_tot_do_c);
 Formvalor_tot_do_c.setBounds(71, 980 , 90 , 20 );
 pl.add(Formvalor_tot_do_c);
 lblvalor_tot_do_c.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_tot_do_c.setVisible(true);
 Formvalor_tot_do_c.addMouseListener(this);
 Formvalor_tot_do_c.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_tot_do_c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_tot_me_v = new javax.swing.JLabel("valor_tot_me_v");
 lblvalor_tot_me_v.setBounds(10, 1010 , 90 , 20 );
 pl.add(lblvalor_tot_me_v);
 Formvalor_tot_me_v.setBounds(71, 1010 , 90 , 20 );
 pl.add(Formvalor_tot_me_v);
 lblvalor_tot_me_v.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_tot_me_v.setVisible(true);
 Formvalor_tot_me_v.addMouseListener(this);
 Formvalor_tot_me_v.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_tot_me_v.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_tot_re_v = new javax.swing.JLabel("valor_tot_re_v");
 lblvalor_tot_re_v.setBounds(10, 1040 , 90 , 20 );
 pl.add(lblvalor_tot_re_v);
 Formvalor_tot_re_v.setBounds(71, 1040 , 90 , 20 );
 pl.add(Formvalor_tot_re_v);
 lblvalor_tot_re_v.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_tot_re_v.setVisible(true);
 Formvalor_tot_re_v.addMouseListener(this);
 Formvalor_tot_re_v.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_tot_re_v.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_tot_do_v = new javax.swing.JLabel("valor_tot_do_v");
 lblvalor_tot_do_v.setBounds(10, 1070 , 90 , 20 );
 pl.add(lblvalor_tot_do_v);
 Formvalor_tot_do_v.setBounds(71, 1070 , 90 , 20 );
 pl.add(Formvalor_tot_do_v);
 lblvalor_tot_do_v.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_tot_do_v.setVisible(true);
 Formvalor_tot_do_v.addMouseListener(this);
 Formvalor_tot_do_v.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_tot_do_v.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblpreco_c_ant_do = new javax.swing.JLabel("preco_c_ant_do");
 lblpreco_c_ant_do.setBounds(10, 1100 , 90 , 20 );
 pl.add(lblpreco_c_ant_do);
 Formpreco_c_ant_do.setBounds(71, 1100 , 90 , 20 );
 pl.add(Formpreco_c_ant_do);
 lblpreco_c_ant_do.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formpreco_c_ant_do.setVisible(true);
 Formpreco_c_ant_do.addMouseListener(this);
 Formpreco_c_ant_do.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formpreco_c_ant_do.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblpreco_v_ant_do = new javax.swing.JLabel("preco_v_ant_do");
 lblpreco_v_ant_do.setBounds(10, 1130 , 90 , 20 );
 pl.add(lblpreco_v_ant_do);
 Formpreco_v_ant_do.setBounds(71, 1130 , 90 , 20 );
 pl.add(Formpreco_v_ant_do);
 lblpreco_v_ant_do.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formpreco_v_ant_do.setVisible(true);
 Formpreco_v_ant_do.addMouseListener(this);
 Formpreco_v_ant_do.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formpreco_v_ant_do.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblpreco_c_ant_re = new javax.swing.JLabel("preco_c_ant_re");
 lblpreco_c_ant_re.setBounds(10, 1160 , 90 , 20 );
 pl.add(lblpreco_c_ant_re);
 Formpreco_c_ant_re.setBounds(71, 1160 , 90 , 20 );
 pl.add(Formpreco_c_ant_re);
 lblpreco_c_ant_re.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formpreco_c_ant_re.setVisible(true);
 Formpreco_c_ant_re.addMouseListener(this);
 Formpreco_c_ant_re.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formpreco_c_ant_re.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblpreco_v_ant_re = new javax.swing.JLabel("preco_v_ant_re");
 lblpreco_v_ant_re.setBounds(10, 1190 , 90 , 20 );
 pl.add(lblpreco_v_ant_re);
 Formpreco_v_ant_re.setBounds(71, 1190 , 90 , 20 );
 pl.add(Formpreco_v_ant_re);
 lblpreco_v_ant_re.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formpreco_v_ant_re.setVisible(true);
 Formpreco_v_ant_re.addMouseListener(this);
 Formpreco_v_ant_re.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formpreco_v_ant_re.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblnota_ant = new javax.swing.JLabel("nota_ant");
 lblnota_ant.setBounds(10, 1220 , 90 , 20 );
 pl.add(lblnota_ant);
 Formnota_ant.setBounds(90, 1220 , 250 , 20 );
 pl.add(Formnota_ant);
 lblnota_ant.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formnota_ant.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 14, 0)); 
 Formnota_ant.setVisible(true);
 Formnota_ant.addMouseListener(this);
 Formnota_ant.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formnota_ant.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


// registro_ant is one of the four private integer fields. AtualizarTelaBuffer parses its text with
// Integer.parseInt, so anything other than an optional sign followed by digits makes that method
// throw during a save.
final javax.swing.JLabel lblregistro_ant = new javax.swing.JLabel("registro_ant");
 lblregistro_ant.setBounds(10, 1250 , 90 , 20 );
 pl.add(lblregistro_ant);
 Formregistro_ant.setBounds(71, 1250 , 90 , 20 );
 pl.add(Formregistro_ant);
 lblregistro_ant.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formregistro_ant.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1)); 
 Formregistro_ant.setVisible(true);
 Formregistro_ant.addMouseListener(this);
 Formregistro_ant.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formregistro_ant.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblconsumido = new javax.swing.JLabel("consumido");
 lblconsumido.setBounds(10, 1280 , 90 , 20 );
 pl.add(lblconsumido);
 Formconsumido.setBounds(71, 1280 , 90 , 20 );
 pl.add(Formconsumido);
 lblconsumido.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formconsumido.setVisible(true);
 Formconsumido.addMouseListener(this);
 Formconsumido.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formconsumido.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblconsumo_1 = new javax.swing.JLabel("consumo_1");
 lblconsumo_1.setBounds(10, 1310 , 90 , 20 );
 pl.add(lblconsumo_1);
 Formconsumo_1.setBounds(71, 1310 , 90 , 20 );
 pl.add(Formconsumo_1);
 lblconsumo_1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formconsumo_1.setVisible(true);
 Formconsumo_1.addMouseListener(this);
 Formconsumo_1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formconsumo_1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblconsumo_2 = new javax.swing.JLabel("consumo_2");
 lblconsumo_2.setBounds(10, 1340 , 90 , 20 );
 pl.add(lblconsumo_2);
 Formconsumo_2.setBounds(71, 1340 , 90 , 20 );
 pl.add(Formconsumo_2);
 lblconsumo_2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formconsumo_2.setVisible(true);
 Formconsumo_2.addMouseListener(this);
 Formconsumo_2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formconsumo_2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblconsumo_3 = new javax.swing.JLabel("consumo_3");
 lblconsumo_3.setBounds(10, 1370 , 90 , 20 );
 pl.add(lblconsumo_3);
 Formconsumo_3.setBounds(71, 1370 , 90 , 20 );
 pl.add(Formconsumo_3);
 lblconsumo_3.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formconsumo_3.setVisible(true);
 Formconsumo_3.addMouseListener(this);
 Formconsumo_3.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formconsumo_3.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblnumero1 = new javax.swing.JLabel("numero1");
 lblnumero1.setBounds(10, 1400 , 90 , 20 );
 pl.add(lblnumero1);
 Formnumero1.setBounds(71, 1400 , 90 , 20 );
 pl.add(Formnumero1);
 lblnumero1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formnumero1.setVisible(true);
 Formnumero1.addMouseListener(this);
 Formnumero1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formnumero1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblnumero2 = new javax.swing.JLabel("numero2");
 lblnumero2.setBounds(10, 1430 , 90 , 20 );
 pl.add(lblnumero2);
 Formnumero2.setBounds(71, 1430 , 90 , 20 );
 pl.add(Formnumero2);
 lblnumero2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formnumero2.setVisible(true);
 Formnumero2.addMouseListener(this);
 Formnumero2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formnumero2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblorigem = new javax.swing.JLabel("origem");
 lblorigem.setBounds(10, 1460 , 90 , 20 );
 pl.add(lblorigem);
 Formorigem.setBounds(90, 1460 , 20 , 20 );
 pl.add(Formorigem);
 lblorigem.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formorigem.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0)); 
 Formorigem.setVisible(true);
 Formorigem.addMouseListener(this);
 Formorigem.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formorigem.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


// c_fiscal is another integer column. Empty text is saved as 0, and buscar then shows 0 as the
// text "0", so a field left blank and saved comes back as "0" rather than blank.
final javax.swing.JLabel lblc_fiscal = new javax.swing.JLabel("c_fiscal");
 lblc_fiscal.setBounds(10, 1490 , 90 , 20 );
 pl.add(lblc_fiscal);
 Formc_fiscal.setBounds(71, 1490 , 90 , 20 );
 pl.add(Formc_fiscal);
 lblc_fiscal.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formc_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1)); 
 Formc_fiscal.setVisible(true);
 Formc_fiscal.addMouseListener(this);
 Formc_fiscal.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formc_fiscal.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblnota_fiscal = new javax.swing.JLabel("nota_fiscal");
 lblnota_fiscal.setBounds(10, 1520 , 90 , 20 );
 pl.add(lblnota_fiscal);
 Formnota_fiscal.setBounds(90, 1520 , 100 , 20 );
 pl.add(Formnota_fiscal);
 lblnota_fiscal.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formnota_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0)); 
 Formnota_fiscal.setVisible(true);
 Formnota_fiscal.addMouseListener(this);
 Formnota_fiscal.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formnota_fiscal.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblvalor_icm_ret = new javax.swing.JLabel("valor_icm_ret");
 lblvalor_icm_ret.setBounds(10, 1550 , 90 , 20 );
 pl.add(lblvalor_icm_ret);
 Formvalor_icm_ret.setBounds(71, 1550 , 90 , 20 );
 pl.add(Formvalor_icm_ret);
 lblvalor_icm_ret.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formvalor_icm_ret.setVisible(true);
 Formvalor_icm_ret.addMouseListener(this);
 Formvalor_icm_ret.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formvalor_icm_ret.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblclas_contabil = new javax.swing.JLabel("clas_contabil");
 lblclas_contabil.setBounds(10, 1580 , 90 , 20 );
 pl.add(lblclas_contabil);
 Formclas_contabil.setBounds(90, 1580 , 20 , 20 );
 pl.add(Formclas_contabil);
 lblclas_contabil.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formclas_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0)); 
 Formclas_contabil.setVisible(true);
 Formclas_contabil.addMouseListener(this);
 Formclas_contabil.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formclas_contabil.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbldiferido = new javax.swing.JLabel("diferido");
 lbldiferido.setBounds(10, 1610 , 90 , 20 );
 pl.add(lbldiferido);
 Formdiferido.setBounds(90, 1610 , 20 , 20 );
 pl.add(Formdiferido);
 lbldiferido.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formdiferido.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0)); 
 Formdiferido.setVisible(true);
 Formdiferido.addMouseListener(this);
 Formdiferido.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formdiferido.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


// The three date rows use DateField with the same geometry as the numeric rows. Their values
// arrive only through setValue, from buscar and LimparImagem.
final javax.swing.JLabel lbldata_ult_venda = new javax.swing.JLabel("data_ult_venda");
 lbldata_ult_venda.setBounds(10, 1640 , 90 , 20 );
 pl.add(lbldata_ult_venda);
 Formdata_ult_venda.setBounds(71, 1640 , 90 , 20 );
 pl.add(Formdata_ult_venda);
 lbldata_ult_venda.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formdata_ult_venda.setVisible(true);
 Formdata_ult_venda.addMouseListener(this);
 Formdata_ult_venda.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formdata_ult_venda.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbldata_red_icms = new javax.swing.JLabel("data_red_icms");
 lbldata_red_icms.setBounds(10, 1670 , 90 , 20 );
 pl.add(lbldata_red_icms);
 Formdata_red_icms.setBounds(71, 1670 , 90 , 20 );
 pl.add(Formdata_red_icms);
 lbldata_red_icms.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formdata_red_icms.setVisible(true);
 Formdata_red_icms.addMouseListener(this);
 Formdata_red_icms.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formdata_red_icms.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbldata_diferido = new javax.swing.JLabel("data_diferido");
 lbldata_diferido.setBounds(10, 1700 , 90 , 20 );
 pl.add(lbldata_diferido);
 Formdata_diferido.setBounds(71, 1700 , 90 , 20 );
 pl.add(Formdata_diferido);
 lbldata_diferido.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formdata_diferido.setVisible(true);
 Formdata_diferido.addMouseListener(this);
 Formdata_diferido.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formdata_diferido.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblaliq_nor_icms = new javax.swing.JLabel("aliq_nor_icms");
 lblaliq_nor_icms.setBounds(10, 1730 , 90 , 20 );
 pl.add(lblaliq_nor_icms);
 Formaliq_nor_icms.setBounds(71, 1730 , 90 , 20 );
 pl.add(Formaliq_nor_icms);
 lblaliq_nor_icms.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formaliq_nor_icms.setVisible(true);
 Formaliq_nor_icms.addMouseListener(this);
 Formaliq_nor_icms.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formaliq_nor_icms.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblaliq_red_icms = new javax.swing.JLabel("aliq_red_icms");
 lblaliq_red_icms.setBounds(10, 1760 , 90 , 20 );
 pl.add(lblaliq_red_icms);
 Formaliq_red_icms.setBounds(71, 1760 , 90 , 20 );
 pl.add(Formaliq_red_icms);
 lblaliq_red_icms.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formaliq_red_icms.setVisible(true);
 Formaliq_red_icms.addMouseListener(this);
 Formaliq_red_icms.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formaliq_red_icms.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblaliq_nor_ipi = new javax.swing.JLabel("aliq_nor_ipi");
 lblaliq_nor_ipi.setBounds(10, 1790 , 90 , 20 );
 pl.add(lblaliq_nor_ipi);
 Formaliq_nor_ipi.setBounds(71, 1790 , 90 , 20 );
 pl.add(Formaliq_nor_ipi);
 lblaliq_nor_ipi.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formaliq_nor_ipi.setVisible(true);
 Formaliq_nor_ipi.addMouseListener(this);
 Formaliq_nor_ipi.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formaliq_nor_ipi.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblsit_trib_icms = new javax.swing.JLabel("sit_trib_icms");
 lblsit_trib_icms.setBounds(10, 1820 , 90 , 20 );
 pl.add(lblsit_trib_icms);
 Formsit_trib_icms.setBounds(90, 1820 , 20 , 20 );
 pl.add(Formsit_trib_icms);
 lblsit_trib_icms.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formsit_trib_icms.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0)); 
 Formsit_trib_icms.setVisible(true);
 Formsit_trib_icms.addMouseListener(this);
 Formsit_trib_icms.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formsit_trib_icms.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblsit_trib_ipi = new javax.swing.JLabel("sit_trib_ipi");
 lblsit_trib_ipi.setBounds(10, 1850 , 90 , 20 );
 pl.add(lblsit_trib_ipi);
 Formsit_trib_ipi.setBounds(90, 1850 , 20 , 20 );
 pl.add(Formsit_trib_ipi);
 lblsit_trib_ipi.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formsit_trib_ipi.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0)); 
 Formsit_trib_ipi.setVisible(true);
 Formsit_trib_ipi.addMouseListener(this);
 Formsit_trib_ipi.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formsit_trib_ipi.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblclass_ipi = new javax.swing.JLabel("class_ipi");
 lblclass_ipi.setBounds(10, 1880 , 90 , 20 );
 pl.add(lblclass_ipi);
 Formclass_ipi.setBounds(90, 1880 , 100 , 20 );
 pl.add(Formclass_ipi);
 lblclass_ipi.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formclass_ipi.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0)); 
 Formclass_ipi.setVisible(true);
 Formclass_ipi.addMouseListener(this);
 Formclass_ipi.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formclass_ipi.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblcod_import = new javax.swing.JLabel("cod_import");
 lblcod_import.setBounds(10, 1910 , 90 , 20 );
 pl.add(lblcod_import);
 Formcod_import.setBounds(90, 1910 , 250 , 20 );
 pl.add(Formcod_import);
 lblcod_import.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formcod_import.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 0)); 
 Formcod_import.setVisible(true);
 Formcod_import.addMouseListener(this);
 Formcod_import.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcod_import.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblimposto_import = new javax.swing.JLabel("imposto_import");
 lblimposto_import.setBounds(10, 1940 , 90 , 20 );
 pl.add(lblimposto_import);
 Formimposto_import.setBounds(71, 1940 , 90 , 20 );
 pl.add(Formimposto_import);
 lblimposto_import.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formimposto_import.setVisible(true);
 Formimposto_import.addMouseListener(this);
 Formimposto_import.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formimposto_import.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblipi_import = new javax.swing.JLabel("ipi_import");
 lblipi_import.setBounds(10, 1970 , 90 , 20 );
 pl.add(lblipi_import);
 Formipi_import.setBounds(71, 1970 , 90 , 20 );
 pl.add(Formipi_import);
 lblipi_import.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formipi_import.setVisible(true);
 Formipi_import.addMouseListener(this);
 Formipi_import.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formipi_import.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


// codigo_contabil is the last of the private integer columns. On save it is parsed the same way:
// empty text becomes 0, and digits become their numeric value.
final javax.swing.JLabel lblcodigo_contabil = new javax.swing.JLabel("codigo_contabil");
 lblcodigo_contabil.setBounds(10, 2000 , 90 , 20 );
 pl.add(lblcodigo_contabil);
 Formcodigo_contabil.setBounds(71, 2000 , 90 , 20 );
 pl.add(Formcodigo_contabil);
 lblcodigo_contabil.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formcodigo_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); 
 Formcodigo_contabil.setVisible(true);
 Formcodigo_contabil.addMouseListener(this);
 Formcodigo_contabil.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcodigo_contabil.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblsaldo_balanco = new javax.swing.JLabel("saldo_balanco");
 lblsaldo_balanco.setBounds(10, 2030 , 90 , 20 );
 pl.add(lblsaldo_balanco);
 Formsaldo_balanco.setBounds(71, 2030 , 90 , 20 );
 pl.add(Formsaldo_balanco);
 lblsaldo_balanco.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formsaldo_balanco.setVisible(true);
 Formsaldo_balanco.addMouseListener(this);
 Formsaldo_balanco.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formsaldo_balanco.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbldesc_01 = new javax.swing.JLabel("desc_01");
 lbldesc_01.setBounds(10, 2060 , 90 , 20 );
 pl.add(lbldesc_01);
 Formdesc_01.setBounds(90, 2060 , 320 , 20 );
 pl.add(Formdesc_01);
 lbldesc_01.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formdesc_01.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 52, 0)); 
 Formdesc_01.setVisible(true);
 Formdesc_01.addMouseListener(this);
 Formdesc_01.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formdesc_01.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lbldesc_02 = new javax.swing.JLabel("desc_02");
 lbldesc_02.setBounds(10, 2090 , 90 , 20 );
 pl.add(lbldesc_02);
 Formdesc_02.setBounds(90, 2090 , 250 , 20 );
 pl.add(Formdesc_02);
 lbldesc_02.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formdesc_02.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0)); 
 Formdesc_02.setVisible(true);
 Formdesc_02.addMouseListener(this);
 Formdesc_02.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formdesc_02.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblfran = new javax.swing.JLabel("fran");
 lblfran.setBounds(10, 2120 , 90 , 20 );
 pl.add(lblfran);
 Formfran.setBounds(90, 2120 , 320 , 20 );
 pl.add(Formfran);
 lblfran.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formfran.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); 
 Formfran.setVisible(true);
 Formfran.addMouseListener(this);
 Formfran.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formfran.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblproduto_nbm = new javax.swing.JLabel("produto_nbm");
 lblproduto_nbm.setBounds(10, 2150 , 90 , 20 );
 pl.add(lblproduto_nbm);
 Formproduto_nbm.setBounds(90, 2150 , 100 , 20 );
 pl.add(Formproduto_nbm);
 lblproduto_nbm.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formproduto_nbm.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0)); 
 Formproduto_nbm.setVisible(true);
 Formproduto_nbm.addMouseListener(this);
 Formproduto_nbm.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formproduto_nbm.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblfalso_produto = new javax.swing.JLabel("falso_produto");
 lblfalso_produto.setBounds(10, 2180 , 90 , 20 );
 pl.add(lblfalso_produto);
 Formfalso_produto.setBounds(90, 2180 , 250 , 20 );
 pl.add(Formfalso_produto);
 lblfalso_produto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formfalso_produto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 25, 0)); 
 Formfalso_produto.setVisible(true);
 Formfalso_produto.addMouseListener(this);
 Formfalso_produto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formfalso_produto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


final javax.swing.JLabel lblposicao_produto = new javax.swing.JLabel("posicao_produto");
 lblposicao_produto.setBounds(10, 2210 , 90 , 20 );
 pl.add(lblposicao_produto);
 Formposicao_produto.setBounds(90, 2210 , 250 , 20 );
 pl.add(Formposicao_produto);
 lblposicao_produto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formposicao_produto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 15, 0)); 
 Formposicao_produto.setVisible(true);
 Formposicao_produto.addMouseListener(this);
 Formposicao_produto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formposicao_produto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});


// Last row. Its y plus its height gives the panel's preferred height below, so if a row is added
// after it, the new row must replace it in that calculation.
final javax.swing.JLabel lblcoluna_produto = new javax.swing.JLabel("coluna_produto");
 lblcoluna_produto.setBounds(10, 2240 , 90 , 20 );
 pl.add(lblcoluna_produto);
 Formcoluna_produto.setBounds(90, 2240 , 250 , 20 );
 pl.add(Formcoluna_produto);
 lblcoluna_produto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
 Formcoluna_produto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 15, 0)); 
 Formcoluna_produto.setVisible(true);
 Formcoluna_produto.addMouseListener(this);
 Formcoluna_produto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e){	
				}			
		});
Formcoluna_produto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e){	
			}
		});

 // The null layout does not size the panel from its children, so the scroll pane learns the
 // scrollable extent only from this preferred size. Width is Formmarca's 90 + 320 = 410, which is
 // also the right edge of desc_01 and fran, the widest rows. Height is coluna_produto's 2240 + 20
 // = 2260.
 pl.setPreferredSize(new Dimension(Formmarca.getX() + Formmarca.getWidth(), Formcoluna_produto.getY() + Formcoluna_produto.getHeight()));
// Only the panel is wrapped. The 700 x 490 frame shows the top rows, and the scroll pane exposes
// the rest, including the toolbar, which is part of the panel.
f.getContentPane().add(new JScrollPane(pl)); 
  f.setVisible(true);
// The fields are cleared before they are made editable, so the window opens on a blank record with
// the date pickers already set to Validacao.data_hoje_usuario.
LimparImagem();
HabilitaFormScemat();
}

/**
 * Copies every buffer column into its field. The caller must first fill the buffer through a
 * lookup or navigation call, since this method reads only the Scemat getters and does no lookup of
 * its own. Formtipo is left out, so it keeps whatever text it had.
 */
void buscar(){
String str =""; 

 Formcod_produto.setText(Scemat.getcod_produto());

// Integer columns go through Integer.toString. A buffer value of 0 appears as "0", and a negative
// value keeps its minus sign, which parseInt accepts again on the next save.
str =Integer.toString(Scemat.getcod_empresa());
 Formcod_empresa.setText(str);

 Formproduto.setText(Scemat.getproduto());

 Formdimensao.setText(Scemat.getdimensao());

 Formcor.setText(Scemat.getcor());

 Formmarca.setText(Scemat.getmarca());

 Formunidade.setText(Scemat.getunidade());

 Formover_chave.setText(Scemat.getover_chave());

 Formover_chave1.setText(Scemat.getover_chave1());

 Formimprime_lista.setText(Scemat.getimprime_lista());

// Numeric columns receive the getter's value as an object through setValorObject. Formatting it
// for display is left to JTextFieldMoedaReal.
Formperc_desc.setValorObject(Scemat.getperc_desc());

Formperc_lucro.setValorObject(Scemat.getperc_lucro());

Formperc_lucro_ant.setValorObject(Scemat.getperc_lucro_ant());

Formpeso_bruto.setValorObject(Scemat.getpeso_bruto());

Formpeso_liquido.setValorObject(Scemat.getpeso_liquido());

Formquantidade.setValorObject(Scemat.getquantidade());

Formquant_ant_trans.setValorObject(Scemat.getquant_ant_trans());

Formquant_ant.setValorObject(Scemat.getquant_ant());

Formlim_inf.setValorObject(Scemat.getlim_inf());

Formlim_sup.setValorObject(Scemat.getlim_sup());

Formcusto_prod_com.setValorObject(Scemat.getcusto_prod_com());

Formcusto_prod_ven.setValorObject(Scemat.getcusto_prod_ven());

Formvalor_unit_me_c.setValorObject(Scemat.getvalor_unit_me_c());

Formvalor_unit_re_c.setValorObject(Scemat.getvalor_unit_re_c());

Formvalor_unit_do_c.setValorObject(Scemat.getvalor_unit_do_c());

Formvalor_unit_me_v.setValorObject(Scemat.getvalor_unit_me_v());

Formvalor_unit_re_v.setValorObject(Scemat.getvalor_unit_re_v());

Formvalor_unit_do_v.setValorObject(Scemat.getvalor_unit_do_v());

Formvalor_tot_me_c.setValorObject(Scemat.getvalor_tot_me_c());

Formvalor_tot_re_c.setValorObject(Scemat.getvalor_tot_re_c());

Formvalor_tot_do_c.setValorObject(Scemat.getvalor_tot_do_c());

Formvalor_tot_me_v.setValorObject(Scemat.getvalor_tot_me_v());

Formvalor_tot_re_v.setValorObject(Scemat.getvalor_tot_re_v());

Formvalor_tot_do_v.setValorObject(Scemat.getvalor_tot_do_v());

Formpreco_c_ant_do.setValorObject(Scemat.getpreco_c_ant_do());

Formpreco_v_ant_do.setValorObject(Scemat.getpreco_v_ant_do());

Formpreco_c_ant_re.setValorObject(Scemat.getpreco_c_ant_re());

Formpreco_v_ant_re.setValorObject(Scemat.getpreco_v_ant_re());

 Formnota_ant.setText(Scemat.getnota_ant());

str =Integer.toString(Scemat.getregistro_ant());
 Formregistro_ant.setText(str);

Formconsumido.setValorObject(Scemat.getconsumido());

Formconsumo_1.setValorObject(Scemat.getconsumo_1());

Formconsumo_2.setValorObject(Scemat.getconsumo_2());

Formconsumo_3.setValorObject(Scemat.getconsumo_3());

Formnumero1.setValorObject(Scemat.getnumero1());

Formnumero2.setValorObject(Scemat.getnumero2());

 Formorigem.setText(Scemat.getorigem());

str =Integer.toString(Scemat.getc_fiscal());
 Formc_fiscal.setText(str);

 Formnota_fiscal.setText(Scemat.getnota_fiscal());

Formvalor_icm_ret.setValorObject(Scemat.getvalor_icm_ret());

 Formclas_contabil.setText(Scemat.getclas_contabil());

 Formdiferido.setText(Scemat.getdiferido());

// Date pickers receive the buffer's date values directly through setValue, with no conversion in
// this class.
Formdata_ult_venda.setValue(Scemat.getdata_ult_venda());
Formdata_red_icms.setValue(Scemat.getdata_red_icms());
Formdata_diferido.setValue(Scemat.getdata_diferido());

Formaliq_nor_icms.setValorObject(Scemat.getaliq_nor_icms());

Formaliq_red_icms.setValorObject(Scemat.getaliq_red_icms());

Formaliq_nor_ipi.setValorObject(Scemat.getaliq_nor_ipi());

 Formsit_trib_icms.setText(Scemat.getsit_trib_icms());

 Formsit_trib_ipi.setText(Scemat.getsit_trib_ipi());

 Formclass_ipi.setText(Scemat.getclass_ipi());

 Formcod_import.setText(Scemat.getcod_import());

Formimposto_import.setValorObject(Scemat.getimposto_import());

Formipi_import.setValorObject(Scemat.getipi_import());

str =Integer.toString(Scemat.getcodigo_contabil());
 Formcodigo_contabil.setText(str);

Formsaldo_balanco.setValorObject(Scemat.getsaldo_balanco());

 Formdesc_01.setText(Scemat.getdesc_01());

 Formdesc_02.setText(Scemat.getdesc_02());

 Formfran.setText(Scemat.getfran());

 Formproduto_nbm.setText(Scemat.getproduto_nbm());

 Formfalso_produto.setText(Scemat.getfalso_produto());

 Formposicao_produto.setText(Scemat.getposicao_produto());

 Formcoluna_produto.setText(Scemat.getcoluna_produto());
}


/**
 * Empties every field on screen without touching the Scemat buffer. The buffer keeps the last
 * record read or copied until AtualizarTelaBuffer, CampointeiroChave or a lookup overwrites it.
 * Formtipo is cleared here too, although nothing else writes it.
 */
void  LimparImagem(){
Formcod_produto.setText("");
 // Integer fields are set to a single space (their numeric document drops it); money and plain
 // text fields are set to the empty string, which getValor reads as null.
 Formcod_empresa.setText(" ");
 Formproduto.setText("");
 Formtipo.setText("");
 Formdimensao.setText("");
 Formcor.setText("");
 Formmarca.setText("");
 Formunidade.setText("");
 Formover_chave.setText("");
 Formover_chave1.setText("");
 Formimprime_lista.setText("");
Formperc_desc.setText("");
Formperc_lucro.setText("");
Formperc_lucro_ant.setText("");
Formpeso_bruto.setText("");
Formpeso_liquido.setText("");
Formquantidade.setText("");
Formquant_ant_trans.setText("");
Formquant_ant.setText("");
Formlim_inf.setText("");
Formlim_sup.setText("");
Formcusto_prod_com.setText("");
Formcusto_prod_ven.setText("");
Formvalor_unit_me_c.setText("");
Formvalor_unit_re_c.setText("");
Formvalor_unit_do_c.setText("");
Formvalor_unit_me_v.setText("");
Formvalor_unit_re_v.setText("");
Formvalor_unit_do_v.setText("");
Formvalor_tot_me_c.setText("");
Formvalor_tot_re_c.setText("");
Formvalor_tot_do_c.setText("");
Formvalor_tot_me_v.setText("");
Formvalor_tot_re_v.setText("");
Formvalor_tot_do_v.setText("");
Formpreco_c_ant_do.setText("");
Formpreco_v_ant_do.setText("");
Formpreco_c_ant_re.setText("");
Formpreco_v_ant_re.setText("");
Formnota_ant.setText("");
Formregistro_ant.setText(" ");
Formconsumido.setText("");
Formconsumo_1.setText("");
Formconsumo_2.setText("");
Formconsumo_3.setText("");
Formnumero1.setText("");
Formnumero2.setText("");
Formorigem.setText("");
Formc_fiscal.setText(" ");
Formnota_fiscal.setText("");
Formvalor_icm_ret.setText("");
Formclas_contabil.setText("");
Formdiferido.setText("");
// Dates are not emptied. All three pickers get Validacao.data_hoje_usuario, and a save straight
// after clearing stores that value.
Formdata_ult_venda.setValue(Validacao.data_hoje_usuario);
Formdata_red_icms.setValue(Validacao.data_hoje_usuario);
Formdata_diferido.setValue(Validacao.data_hoje_usuario);
Formaliq_nor_icms.setText("");
Formaliq_red_icms.setText("");
Formaliq_nor_ipi.setText("");
 Formsit_trib_icms.setText("");
 Formsit_trib_ipi.setText("");
 Formclass_ipi.setText("");
 Formcod_import.setText("");
Formimposto_import.setText("");
Formipi_import.setText("");
 Formcodigo_contabil.setText(" ");
Formsaldo_balanco.setText("");
 Formdesc_01.setText("");
 Formdesc_02.setText("");
 Formfran.setText("");
 Formproduto_nbm.setText("");
 Formfalso_produto.setText("");
 Formposicao_produto.setText("");
 Formcoluna_produto.setText("");
}

/**
 * Copies every field except Formtipo into the buffer, overwriting whatever a lookup left there.
 * Text columns are copied exactly as typed, spaces included. Both save paths call this before
 * ValidarDD, because the verifica checks read no screen field, and again just before inserting or
 * updating.
 */
void AtualizarTelaBuffer(){

String Formnulo="";
int i;
Scemat.setcod_produto(Formcod_produto.getText());

Formnulo = Formcod_empresa.getText();

// Empty text counts as 0. For example, a blank cod_empresa is stored as 0, while "12" becomes 12.
if( Formnulo.length() == 0 ){

i=0;
Scemat.setcod_empresa(i);
}else {

// Text that is not a valid int, such as "1a" or a number beyond the int range, makes parseInt
// throw NumberFormatException, which is not caught here. The columns copied before this point stay
// updated in the buffer, and the ones after it do not.
i = Integer.parseInt(Formcod_empresa.getText());

Scemat.setcod_empresa(i);
}

Scemat.setproduto(Formproduto.getText());

Scemat.setdimensao(Formdimensao.getText());

Scemat.setcor(Formcor.getText());

Scemat.setmarca(Formmarca.getText());

Scemat.setunidade(Formunidade.getText());

Scemat.setover_chave(Formover_chave.getText());

Scemat.setover_chave1(Formover_chave1.getText());

Scemat.setimprime_lista(Formimprime_lista.getText());

// Numeric columns pass getValor's result straight into the buffer setter, so the buffer receives
// exactly what JTextFieldMoedaReal reports, with no conversion here.
Scemat.setperc_desc(Formperc_desc.getValor());

Scemat.setperc_lucro(Formperc_lucro.getValor());

Scemat.setperc_lucro_ant(Formperc_lucro_ant.getValor());

Scemat.setpeso_bruto(Formpeso_bruto.getValor());

Scemat.setpeso_liquido(Formpeso_liquido.getValor());

Scemat.setquantidade(Formquantidade.getValor());

Scemat.setquant_ant_trans(Formquant_ant_trans.getValor());

Scemat.setquant_ant(Formquant_ant.getValor());

Scemat.setlim_inf(Formlim_inf.getValor());
Scemat.setlim_sup(Formlim_sup.getValor());
Scemat.setcusto_prod_com(Formcusto_prod_com.getValor());
Scemat.setcusto_prod_ven(Formcusto_prod_ven.getValor());
Scemat.setvalor_unit_me_c(Formvalor_unit_me_c.getValor());
Scemat.setvalor_unit_re_c(Formvalor_unit_re_c.getValor());
Scemat.setvalor_unit_do_c(Formvalor_unit_do_c.getValor());
Scemat.setvalor_unit_me_v(Formvalor_unit_me_v.getValor());
Scemat.setvalor_unit_re_v(Formvalor_unit_re_v.getValor());
Scemat.setvalor_unit_do_v(Formvalor_unit_do_v.getValor());
Scemat.setvalor_tot_me_c(Formvalor_tot_me_c.getValor());
Scemat.setvalor_tot_re_c(Formvalor_tot_re_c.getValor());
Scemat.setvalor_tot_do_c(Formvalor_tot_do_c.getValor());
Scemat.setvalor_tot_me_v(Formvalor_tot_me_v.getValor());
Scemat.setvalor_tot_re_v(Formvalor_tot_re_v.getValor());
Scemat.setvalor_tot_do_v(Formvalor_tot_do_v.getValor());
Scemat.setpreco_c_ant_do(Formpreco_c_ant_do.getValor());
Scemat.setpreco_v_ant_do(Formpreco_v_ant_do.getValor());
Scemat.setpreco_c_ant_re(Formpreco_c_ant_re.getValor());
Scemat.setpreco_v_ant_re(Formpreco_v_ant_re.getValor());

Scemat.setnota_ant(Formnota_ant.getText());

Formnulo = Formregistro_ant.getText();

if( Formnulo.length() == 0 ){

i=0;
Scemat.setregistro_ant(i);
}else {

i = Integer.parseInt(Formregistro_ant.getText());

Scemat.setregistro_ant(i);
}

Scemat.setconsumido(Formconsumido.getValor());
Scemat.setconsumo_1(Formconsumo_1.getValor());
Scemat.setconsumo_2(Formconsumo_2.getValor());
Scemat.setconsumo_3(Formconsumo_3.getValor());
Scemat.setnumero1(Formnumero1.getValor());
Scemat.setnumero2(Formnumero2.getValor());

Scemat.setorigem(Formorigem.getText());

Formnulo = Formc_fiscal.getText();

if( Formnulo.length() == 0 ){

i=0;
Scemat.setc_fiscal(i);
}else {

i = Integer.parseInt(Formc_fiscal.getText());

Scemat.setc_fiscal(i);
}

Scemat.setnota_fiscal(Formnota_fiscal.getText());
Scemat.setvalor_icm_ret(Formvalor_icm_ret.getValor());

Scemat.setclas_contabil(Formclas_contabil.getText());

Scemat.setdiferido(Formdiferido.getText());

// The cast assumes each picker holds a java.util.Date. A null value passes the cast unchanged and
// reaches the setter as null.
Scemat.setdata_ult_venda((Date) Formdata_ult_venda.getValue(),0);
Scemat.setdata_red_icms((Date) Formdata_red_icms.getValue(),0);
Scemat.setdata_diferido((Date) Formdata_diferido.getValue(),0);

Scemat.setaliq_nor_icms(Formaliq_nor_icms.getValor());
Scemat.setaliq_red_icms(Formaliq_red_icms.getValor());
Scemat.setaliq_nor_ipi(Formaliq_nor_ipi.getValor());

Scemat.setsit_trib_icms(Formsit_trib_icms.getText());

Scemat.setsit_trib_ipi(Formsit_trib_ipi.getText());

Scemat.setclass_ipi(Formclass_ipi.getText());

Scemat.setcod_import(Formcod_import.getText());
Scemat.setimposto_import(Formimposto_import.getValor());
Scemat.setipi_import(Formipi_import.getValor());

Formnulo = Formcodigo_contabil.getText();

if( Formnulo.length() == 0 ){

i=0;
Scemat.setcodigo_contabil(i);
}else {

i = Integer.parseInt(Formcodigo_contabil.getText());

Scemat.setcodigo_contabil(i);
}

Scemat.setsaldo_balanco(Formsaldo_balanco.getValor());

Scemat.setdesc_01(Formdesc_01.getText());

Scemat.setdesc_02(Formdesc_02.getText());

Scemat.setfran(Formfran.getText());

Scemat.setproduto_nbm(Formproduto_nbm.getText());

Scemat.setfalso_produto(Formfalso_produto.getText());

Scemat.setposicao_produto(Formposicao_produto.getText());

Scemat.setcoluna_produto(Formcoluna_produto.getText());
}

/**
 * Makes every field that carries a buffer column editable. The date pickers are not touched, and
 * Formtipo stays read-only. It runs after clearing, after a delete, and when the window opens.
 */
void  HabilitaFormScemat(){
Formcod_produto.setEditable(true);
 Formcod_empresa.setEditable(true);
 Formproduto.setEditable(true);
 Formdimensao.setEditable(true);
 Formcor.setEditable(true);
 Formmarca.setEditable(true);
 Formunidade.setEditable(true);
 Formover_chave.setEditable(true);
 Formover_chave1.setEditable(true);
 Formimprime_lista.setEditable(true);
Formperc_desc.setEditable(true);
Formperc_lucro.setEditable(true);
Formperc_lucro_ant.setEditable(true);
Formpeso_bruto.setEditable(true);
Formpeso_liquido.setEditable(true);
Formquantidade.setEditable(true);
Formquant_ant_trans.setEditable(true);
Formquant_ant.setEditable(true);
Formlim_inf.setEditable(true);
Formlim_sup.setEditable(true);
Formcusto_prod_com.setEditable(true);
Formcusto_prod_ven.setEditable(true);
Formvalor_unit_me_c.setEditable(true);
Formvalor_unit_re_c.setEditable(true);
Formvalor_unit_do_c.setEditable(true);
Formvalor_unit_me_v.setEditable(true);
Formvalor_unit_re_v.setEditable(true);
Formvalor_unit_do_v.setEditable(true);
Formvalor_tot_me_c.setEditable(true);
Formvalor_tot_re_c.setEditable(true);
Formvalor_tot_do_c.setEditable(true);
Formvalor_tot_me_v.setEditable(true);
Formvalor_tot_re_v.setEditable(true);
Formvalor_tot_do_v.setEditable(true);
Formpreco_c_ant_do.setEditable(true);
Formpreco_v_ant_do.setEditable(true);
Formpreco_c_ant_re.setEditable(true);
Formpreco_v_ant_re.setEditable(true);
 Formnota_ant.setEditable(true);
 Formregistro_ant.setEditable(true);
Formconsumido.setEditable(true);
Formconsumo_1.setEditable(true);
Formconsumo_2.setEditable(true);
Formconsumo_3.setEditable(true);
Formnumero1.setEditable(true);
Formnumero2.setEditable(true);
 Formorigem.setEditable(true);
 Formc_fiscal.setEditable(true);
 Formnota_fiscal.setEditable(true);
Formvalor_icm_ret.setEditable(true);
 Formclas_contabil.setEditable(true);
 Formdiferido.setEditable(true);
Formaliq_nor_icms.setEditable(true);
Formaliq_red_icms.setEditable(true);
Formaliq_nor_ipi.setEditable(true);
 Formsit_trib_icms.setEditable(true);
 Formsit_trib_ipi.setEditable(true);
 Formclass_ipi.setEditable(true);
 Formcod_import.setEditable(true);
Formimposto_import.setEditable(true);
Formipi_import.setEditable(true);
 Formcodigo_contabil.setEditable(true);
Formsaldo_balanco.setEditable(true);
 Formdesc_01.setEditable(true);
 Formdesc_02.setEditable(true);
 Formfran.setEditable(true);
 Formproduto_nbm.setEditable(true);
 Formfalso_produto.setEditable(true);
 Formposicao_produto.setEditable(true);
 Formcoluna_produto.setEditable(true);

}

/**
 * Runs after every navigation step and after a successful Enter lookup. It goes through the same
 * fields in the same order as HabilitaFormScemat and passes the same true value, so a record just
 * loaded stays editable and can be saved straight away.
 */
void  DesativaFormScemat(){
Formcod_produto.setEditable(true);
 Formcod_empresa.setEditable(true);
 Formproduto.setEditable(true);
 Formdimensao.setEditable(true);
 Formcor.setEditable(true);
 Formmarca.setEditable(true);
 Formunidade.setEditable(true);
 Formover_chave.setEditable(true);
 Formover_chave1.setEditable(true);
 Formimprime_lista.setEditable(true);
Formperc_desc.setEditable(true);
Formperc_lucro.setEditable(true);
Formperc_lucro_ant.setEditable(true);
Formpeso_bruto.setEditable(true);
Formpeso_liquido.setEditable(true);
Formquantidade.setEditable(true);
Formquant_ant_trans.setEditable(true);
Formquant_ant.setEditable(true);
Formlim_inf.setEditable(true);
Formlim_sup.setEditable(true);
Formcusto_prod_com.setEditable(true);
Formcusto_prod_ven.setEditable(true);
Formvalor_unit_me_c.setEditable(true);
Formvalor_unit_re_c.setEditable(true);
Formvalor_unit_do_c.setEditable(true);
Formvalor_unit_me_v.setEditable(true);
Formvalor_unit_re_v.setEditable(true);
Formvalor_unit_do_v.setEditable(true);
Formvalor_tot_me_c.setEditable(true);
Formvalor_tot_re_c.setEditable(true);
Formvalor_tot_do_c.setEditable(true);
Formvalor_tot_me_v.setEditable(true);
Formvalor_tot_re_v.setEditable(true);
Formvalor_tot_do_v.setEditable(true);
Formpreco_c_ant_do.setEditable(true);
Formpreco_v_ant_do.setEditable(true);
Formpreco_c_ant_re.setEditable(true);
Formpreco_v_ant_re.setEditable(true);
 Formnota_ant.setEditable(true);
 Formregistro_ant.setEditable(true);
Formconsumido.setEditable(true);
Formconsumo_1.setEditable(true);
Formconsumo_2.setEditable(true);
Formconsumo_3.setEditable(true);
Formnumero1.setEditable(true);
Formnumero2.setEditable(true);
 Formorigem.setEditable(true);
 Formc_fiscal.setEditable(true);
 Formnota_fiscal.setEditable(true);
Formvalor_icm_ret.setEditable(true);
 Formclas_contabil.setEditable(true);
 Formdiferido.setEditable(true);
Formaliq_nor_icms.setEditable(true);
Formaliq_red_icms.setEditable(true);
Formaliq_nor_ipi.setEditable(true);
 Formsit_trib_icms.setEditable(true);
 Formsit_trib_ipi.setEditable(true);
 Formclass_ipi.setEditable(true);
 Formcod_import.setEditable(true);
Formimposto_import.setEditable(true);
Formipi_import.setEditable(true);
 Formcodigo_contabil.setEditable(true);
Formsaldo_balanco.setEditable(true);
 Formdesc_01.setEditable(true);
 Formdesc_02.setEditable(true);
 Formfran.setEditable(true);
 Formproduto_nbm.setEditable(true);
 Formfalso_produto.setEditable(true);
 Formposicao_produto.setEditable(true);
 Formcoluna_produto.setEditable(true);
}





/**
 * Runs the buffer's checks one column at a time in screen order and stops at the first check that
 * returns 1, returning 1. Any other value lets the scan go on. The callers save only when the
 * result is 0, and no message is shown here when a check fails.
 */
public int ValidarDD(){
int retornoValidacao = 0;

	retornoValidacao = 0; 
retornoValidacao = 0; 
// The product code is checked first. If it fails, no other column is checked, so whatever the
// check itself reports concerns only that first failing column.
retornoValidacao = Scemat.verificacod_produto(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificacod_empresa(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaproduto(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
// tipo is checked even though AtualizarTelaBuffer copies no value for it, so this check sees
// whatever the buffer currently holds for that column.
retornoValidacao = Scemat.verificatipo(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificadimensao(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificacor(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificamarca(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaunidade(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaover_chave(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaover_chave1(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaimprime_lista(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaperc_desc(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaperc_lucro(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaperc_lucro_ant(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificapeso_bruto(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificapeso_liquido(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaquantidade(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaquant_ant_trans(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaquant_ant(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificalim_inf(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificalim_sup(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificacusto_prod_com(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificacusto_prod_ven(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_unit_me_c(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_unit_re_c(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_unit_do_c(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_unit_me_v(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_unit_re_v(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_unit_do_v(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_tot_me_c(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_tot_re_c(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_tot_do_c(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_tot_me_v(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_tot_re_v(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_tot_do_v(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificapreco_c_ant_do(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificapreco_v_ant_do(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificapreco_c_ant_re(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificapreco_v_ant_re(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificanota_ant(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaregistro_ant(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaconsumido(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaconsumo_1(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaconsumo_2(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaconsumo_3(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificanumero1(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificanumero2(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaorigem(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificac_fiscal(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificanota_fiscal(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificavalor_icm_ret(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaclas_contabil(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificadiferido(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificadata_ult_venda(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificadata_red_icms(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificadata_diferido(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaaliq_nor_icms(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaaliq_red_icms(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaaliq_nor_ipi(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificasit_trib_icms(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificasit_trib_ipi(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaclass_ipi(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificacod_import(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaimposto_import(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaipi_import(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificacodigo_contabil(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificasaldo_balanco(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificadesc_01(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificadesc_02(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificafran(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaproduto_nbm(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificafalso_produto(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificaposicao_produto(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
retornoValidacao = 0; 
retornoValidacao = Scemat.verificacoluna_produto(0);
if (retornoValidacao == 1) {
	return retornoValidacao;
}
// If no check returned 1, the result is whatever the last check, on coluna_produto, returned. A
// non-zero value other than 1 from that check therefore still blocks the save at the callers' test
// for 0.
return retornoValidacao;

}

/**
 * Copies only the product code into the buffer. Before a delete, this makes the code on screen the
 * key used, even if the user typed a code that was never loaded, while every other buffer column
 * keeps its old value.
 */
void CampointeiroChave(){

Scemat.setcod_produto(Formcod_produto.getText());

}

/**
 * Required by KeyListener. Typed characters are filtered by the fields' documents, not here.
 */
public void keyTyped(KeyEvent e) {
	
 }
 /**
  * Receives key presses only from Formproduto. The key tests are separate ifs, not an else chain,
  * but each compares against a different key code, so at most one branch runs per press.
  */
 public void keyPressed(KeyEvent e) {
 int i=0;
	int tecla = e.getKeyCode() ;  
// F2 saves. It follows the same path as the save button: copy the screen into the buffer,
// validate, look the code up, then confirm an insert or an update depending on the lookup result.
if (tecla ==KeyEvent.VK_F2){
int Keysave = 0;
AtualizarTelaBuffer();
// On any non-zero result nothing further happens. The buffer already holds the screen values, but
// nothing has been saved.
Keysave = ValidarDD();
if ( Keysave == 0) {

// The lookup overwrites the buffer and reports through getRetornoBancoScemat. A result of 0 leads
// to an insert; any other value, including the 1 that the Enter branch treats as found, leads to
// an update.
Scemat.BuscarScemat();
i = Scemat.getRetornoBancoScemat();
if( i == 0){
Object[] options = {"Sim", "Não"};
int fecha = 0;
// showOptionDialog returns the index of the chosen option, so "Sim" gives 0, "Não" gives 1, and
// closing the dialog gives -1. Only 0 goes ahead.
fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?" ,
"Operador",
	JOptionPane.YES_NO_OPTION,
	JOptionPane.QUESTION_MESSAGE,
	null,
	options,
	options[0]);
	if( fecha == 0){	
	// The lookup above may have replaced the buffer with the stored record, as the Enter branch
	// relies on when it calls buscar afterwards. Copying the screen again makes the insert save
	// the typed values rather than what the lookup left.
	AtualizarTelaBuffer();
Scemat.IncluirScemat();
}
}else{
Object[] options = {"Sim", "Não"};
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" ,
"Operador",
	JOptionPane.YES_NO_OPTION,
	JOptionPane.QUESTION_MESSAGE,
	null,
	options,
	options[0]);
	if( fecha == 0){	
	AtualizarTelaBuffer();
Scemat.AlterarScemat();
}
}

}

} 

// F5 clears the screen and re-enables editing. The buffer is left as it was, so nothing already
// saved is affected.
if (tecla ==KeyEvent.VK_F5){
LimparImagem();

HabilitaFormScemat();

} 

// F6 deletes the record of the key on screen once confirmed and returns.
if (tecla ==KeyEvent.VK_F6){
// doClick fires the delete button's action on this thread, so the whole delete branch of
// actionPerformed runs, confirmation included, before this method returns.
jButton9.doClick();
return ;
} 

// F7 does the same as the button whose tooltip names F7. It copies the typed product code into the
// buffer as the starting point, then loads the record BuscarMenorScemat selects.
if (tecla ==KeyEvent.VK_F7){
	int Keysave = 0;

	Scemat.setcod_produto(Formcod_produto.getText());

// The lookup's return code is not read here. buscar then shows whatever the buffer holds after the
// call.
Scemat.BuscarMenorScemat();

buscar(); 

DesativaFormScemat();

} 

// F8 mirrors the button that names F8: it starts from the typed code, loads the record
// BuscarMaiorScemat selects, and shows it.
if (tecla ==KeyEvent.VK_F8){

Scemat.setcod_produto(Formcod_produto.getText());

Scemat.BuscarMaiorScemat();

buscar(); 

DesativaFormScemat();

} 

// F9 mirrors the button that names F9 and shows the record FimarquivoScemat loads. The typed code
// is still copied into the buffer first.
if (tecla ==KeyEvent.VK_F9){

Scemat.setcod_produto(Formcod_produto.getText());

Scemat.FimarquivoScemat();

buscar(); 

DesativaFormScemat();

} 

// F3 mirrors the button that names F3 and shows the record InicioarquivoScemat loads, after
// copying the typed code into the buffer.
if (tecla ==KeyEvent.VK_F3){

Scemat.setcod_produto(Formcod_produto.getText());

Scemat.InicioarquivoScemat();

buscar(); 

DesativaFormScemat();

} 

// Enter looks up the code typed in the product field and fills the form only when the lookup
// reports 1.
if (tecla ==KeyEvent.VK_ENTER){

Scemat.setcod_produto(Formcod_produto.getText());

 Scemat.BuscarScemat();
 i = Scemat.getRetornoBancoScemat();


// On any other result the screen is left exactly as typed. A new code can then be filled in and
// saved, which the save path turns into an insert when the lookup returns 0.
if( i == 1){

buscar(); 

DesativaFormScemat();
}

} 
}
 /**
  * Button presses arrive here. Each branch compares the source with one button, and the delete
  * branch returns early. The other branches duplicate the F-key logic in keyPressed, so a change
  * to either path has to be made in both places.
  */
 public void actionPerformed(ActionEvent e) {
Object o = e.getSource();


// The delete button deletes the record once confirmed and returns before any other branch runs.
if (o == jButton9) {
Object[] options = {"Sim", "Não"};
// showOptionDialog returns 0 only for "Sim". "Não" gives 1 and closing the dialog gives -1, and
// both leave the record in place.
int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?" ,
"Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
if( fecha == 0){
// Only the code on screen is put into the buffer before the delete, so the record removed is the
// one whose code is displayed. The other buffer columns are not refreshed from the screen.
CampointeiroChave();
Scemat.deleteScemat();
// After the delete the screen is cleared and made editable. The buffer still holds the deleted
// record's values until the next copy or lookup overwrites them.
LimparImagem();
HabilitaFormScemat();
}
return ;
 }
// The save button follows the same path as F2 in keyPressed: copy, validate, look up, confirm,
// copy again, then insert when the lookup returned 0 or update otherwise.
if (o == jButton8){	
int Keysave = 0; 
Keysave=0;
int i=0;	
AtualizarTelaBuffer();
Keysave = ValidarDD();
if ( Keysave == 0) {

Scemat.BuscarScemat();
i = Scemat.getRetornoBancoScemat();
if( i == 0){
Object[] options = {"Sim", "Não"};
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?" ,
"Operador",
	JOptionPane.YES_NO_OPTION,
	JOptionPane.QUESTION_MESSAGE,
	null,
	options,
	options[0]);
	if( fecha == 0){	
	// Copies the screen again because BuscarScemat above may have overwritten the buffer. Without
	// this, the insert would store the lookup's leftovers instead of the typed values.
	AtualizarTelaBuffer();
Scemat.IncluirScemat();
}
}else{
Object[] options = {"Sim", "Não"};
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" ,
"Operador",
	JOptionPane.YES_NO_OPTION,
	JOptionPane.QUESTION_MESSAGE,
	null,
	options,
	options[0]);
	if( fecha == 0){	
	AtualizarTelaBuffer();
Scemat.AlterarScemat();
}
}

} 
} 
// The clear-all button matches F5. The screen is emptied and made editable, and the buffer is left
// unchanged.
if (o ==jButton12){	
LimparImagem();
HabilitaFormScemat();
} 
// Previous-record button, matching F7. It starts from the typed code, calls BuscarMenorScemat, and
// shows the buffer without checking the lookup's result.
if (o ==jButton2){	

Scemat.setcod_produto(Formcod_produto.getText());

Scemat.BuscarMenorScemat();

buscar(); 

DesativaFormScemat();
} 
// Next-record button, matching F8. It starts from the typed code and shows what BuscarMaiorScemat
// loads.
if (o ==jButton3){	

Scemat.setcod_produto(Formcod_produto.getText());

Scemat.BuscarMaiorScemat();

buscar(); 

DesativaFormScemat();
} 
// Last-record button, matching F9. It shows what FimarquivoScemat loads after the typed code is
// copied into the buffer.
if (o ==jButton4){	

Scemat.setcod_produto(Formcod_produto.getText());

Scemat.FimarquivoScemat();

buscar(); 

DesativaFormScemat();
} 
// First-record button, matching F3. It shows what InicioarquivoScemat loads after the typed code
// is copied into the buffer.
if (o ==jButton1){	

Scemat.setcod_produto(Formcod_produto.getText());

Scemat.InicioarquivoScemat();

buscar(); 

DesativaFormScemat();
} 
 }
 public void keyReleased(KeyEvent e) {
  }
 /**
  * Receives clicks from the fields that registered this object in criarTela10911. Only button 3,
  * MouseEvent.BUTTON3, leads to any action.
  */
 public   void   mouseClicked(MouseEvent   e)   {   

	// right click opens the context menu of the text field
	if (e.getButton()==3){


// The event source is cast to JTextComponent so the context-menu helper can work on the clicked
// field's text.
JTextComponent vai = (JTextComponent) e.getComponent();
	   
		// Botao_Direito_Mouse receives the field, the component and the click point in that
		// component's coordinates. The new object is not kept, so whatever it does must start in
		// its construction.
		Botao_Direito_Mouse aHandler = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	
	}
 }
 /**
  * Required by MouseListener. Releases, entering and leaving a field, and presses need no handling
  * here, so these methods are left empty.
  */
 public   void   mouseReleased(MouseEvent   e)   {
          
		}   
 public   void   mouseEntered(MouseEvent   e)   {   
			}   
 public   void   mouseExited(MouseEvent   e)   { }   
 public   void   mousePressed(MouseEvent   e)   { }   

}
