/*
 * Builds and runs a fixed-layout Swing window for entering one student's grades in one subject,
 * keyed by student, course, module, function, subfunction and subject. The key values passed to
 * criarTela095 are kept in static fields. LimparImagem copies them back into the form, asks the
 * Escol095 record object to look that key up and, when a row is found, copies it onto the screen
 * through buscar. Saving runs screen → AtualizarTelaBuffer → ValidarDD → lookup, then an include
 * or an alter call, chosen by whether the lookup found a row. Delete and the
 * first/previous/next/last moves use the same Escol095 instance, and toolbar buttons and function
 * keys lead to the same actions.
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
import java.math.BigDecimal;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JEscola095 implements ActionListener, KeyListener,MouseListener {
  

/**
 * Record buffer used by every method here: setters load screen values into it before its lookup,
 * navigation and write calls, and its getters feed buscar.
 */
Escol095 Escol095 = new Escol095();
JFrame f = new JFrame();
JPanel pl = new JPanel();
/**
 * The static form fields are one set shared by every instance and reachable from the two static
 * combo helpers; a Swing component has a single parent, so adding them to another panel takes them
 * out of the earlier one.
 */
static JTextField Formaluno = new JTextField(""); 
private JTextField Formnome = new JTextField("");
private JTextField Formnomemateria = new JTextField("");
static JTextField Formcurso = new JTextField("");
static JTextField Formfuncao = new JTextField("");
static JTextField Formmodulo = new JTextField("");
static JTextField Formsubfuncao = new JTextField("");
static JTextField Formmateria = new JTextField("");
/**
 * Grade fields are JTextFieldMoedaReal, read with getValor and filled with setValorObject, unlike
 * the plain text fields, which use getText and setText.
 */
static JTextFieldMoedaReal Formprova1 = new JTextFieldMoedaReal(2); 
static JTextFieldMoedaReal Formprova2 = new JTextFieldMoedaReal(2); 
static JTextFieldMoedaReal Formprova3 = new JTextFieldMoedaReal(2); 
static JTextFieldMoedaReal Formmedia = new JTextFieldMoedaReal(2); 
static JTextFieldMoedaReal Formestagio = new JTextFieldMoedaReal(2); 
static JTextField Formresultado = new JTextField(""); 
static JTextField Formusuario = new JTextField("");
private JTextField Formnum_prova = new JTextField("");
/**
 * Items come from Validacao.teoriapraticaII, and the same table name is passed to TabelaDisplay
 * when converting between stored code and shown text.
 */
static JComboBox Formmateria_tipo = new JComboBox(Validacao.teoriapraticaII);
static JTextFieldMoedaReal Formfrequencia = new JTextFieldMoedaReal(2); 
private JToolBar jToolBar1 = new JToolBar();
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();

/**
 * Key and name values from the last criarTela095 call; being static they outlive the frame, and
 * LimparImagem restores them on every clear.
 */
private static String cnpfTransf = "";
private static String cursoTransf = "";
private static String moduloTransf = "";
private static String funcaoTransf = "";
private static String subfuncaoTransf = "";
private static String baseTransf = "";
private static String nomeTransf = "";
private static String nomemateriaTransf = "";


 /**
  * Must store the eight values in the transfer fields before LimparImagem runs at the end, because
  * that clear reads them to show the key and look up its record.
  */
 public void criarTela095(String cnpfTr,String CursoTr,String ModuloTr,String funcaoTr,String subfuncaoTr,String baseTr,String nomeTr, String nomemateriaTr) {
  f.setSize(650, 390);
  f.setTitle("JEscola095 - Nota Aluno/Materia");
  // Closing only hides the frame, and the static fields keep their contents.
  f.setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE );
  f.setResizable( false );
  //Centralização padrão para todas as janelas
  final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  Dimension windowSize = f.getSize();
  // Centers the window: on a 1920x1080 screen, x = (1920 - 650) / 2 = 635 and y = (1080 - 390) / 2
  // = 345.
  int x = (int)(screenSize.getWidth() - windowSize.getWidth()) / 2;
  int y = (int)(screenSize.getHeight() - windowSize.getHeight()) / 2;
  f.setLocation(x, y);
  f.getContentPane().setBackground(Color.lightGray);
  JPanel pl= new JPanel();
  // With a null layout each setBounds is the exact pixel position and size, so moving a control
  // means editing its coordinates by hand.
  pl.setLayout(null);
 
  // Icones para a barra de Ferramentas 
  jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
  jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
  jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
  jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
  jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
  jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
  jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
  // Informa ao usuário o que faz cada botão 
  jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
  jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
  jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
  jButton4.setToolTipText(" Ir para o último registro (F9 ");
  jButton8.setToolTipText(" Salvar (F2) ");
  jButton9.setToolTipText(" Excluir (F6) ");
  jButton12.setToolTipText(" Limpar Tudo (F5) ");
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
  jToolBar1.setBounds(1,1,250,40);
  pl.add(jToolBar1, null);
  cnpfTransf=cnpfTr;
  cursoTransf =CursoTr;
  moduloTransf=ModuloTr;
  funcaoTransf=funcaoTr;
  subfuncaoTransf =subfuncaoTr ;
  baseTransf=baseTr;
  nomeTransf=nomeTr;
  nomemateriaTransf=nomemateriaTr;
  JLabel lblcurso = new JLabel("Quadro");
  lblcurso.setBounds(290, 10, 90, 20);
  lblcurso.setForeground(new Color(26, 32, 183));
  pl.add(lblcurso);
  Formcurso.setBounds(290, 30, 70, 20);
  pl.add (Formcurso); 
  lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formcurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0));
  Formcurso.setVisible (true);
  // Every form control gets this class as mouse listener so a right click reaches mouseClicked.
  Formcurso.addMouseListener (this); 

  JLabel lblmodulo = new JLabel("Módulo");
  lblmodulo.setBounds(370, 10, 90, 20);
  lblmodulo.setForeground(new Color(26, 32, 183));
  pl.add(lblmodulo);
  Formmodulo.setBounds(370, 30, 70, 20);
  pl.add (Formmodulo); 
  lblmodulo.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formmodulo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0));
  Formmodulo.setVisible (true);
  Formmodulo.addMouseListener (this); 
  JLabel lblfuncao = new JLabel("Função");
  lblfuncao.setBounds(450, 10, 90, 20);
  lblfuncao.setForeground(new Color(26, 32, 183));
  pl.add(lblfuncao);
  Formfuncao.setBounds(450, 30, 70, 20);
  pl.add (Formfuncao); 
  lblfuncao.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0));
  Formfuncao.setVisible (true);
  Formfuncao.addMouseListener (this); 
  JLabel lblsubfuncao = new JLabel("Subfunção");
  lblsubfuncao.setBounds(530, 10, 90, 20);
  lblsubfuncao.setForeground(new Color(26, 32, 183));
  pl.add(lblsubfuncao);
  Formsubfuncao.setBounds(530, 30, 70, 20);
  pl.add (Formsubfuncao); 
  lblsubfuncao.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formsubfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0));
  Formsubfuncao.setVisible (true);
  Formsubfuncao.addMouseListener (this);
  JLabel lblaluno = new JLabel("Aluno");
  lblaluno.setBounds(20, 60, 90, 20);
  lblaluno.setForeground(new Color(26, 32, 183));
  pl.add(lblaluno);
  Formaluno.setBounds(20, 80, 100, 20);
  pl.add (Formaluno); 
  lblaluno.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formaluno.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11,0));
  // Only the student field gets the key listener, so F2–F9 and Enter reach keyPressed only while
  // this field has focus.
  Formaluno.addKeyListener (this); 
  Formaluno.setVisible (true);
  Formaluno.addMouseListener (this); 
  JLabel lblnome = new JLabel("Nome");
  lblnome.setBounds(140, 60, 90, 20);
  lblnome.setForeground(new Color(26, 32, 183));
  pl.add(lblnome);
  Formnome.setBounds(140, 80, 320, 20);
  pl.add (Formnome); 
  lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60,0));
  Formnome.addMouseListener (this); 
  // Name fields are display only and filled from the values passed in; buscar never writes them,
  // so they keep the names given to criarTela095 while navigation changes the other fields.
  Formnome.setEditable(false);
  JLabel lblmateria = new JLabel("Materia");
  lblmateria.setBounds(20, 110, 90, 20);
  lblmateria.setForeground(new Color(26, 32, 183));
  pl.add(lblmateria);
  Formmateria.setBounds(20, 130, 70, 20);
  pl.add (Formmateria); 
  lblmateria.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formmateria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0));
  Formmateria.setVisible (true);
  Formmateria.addMouseListener (this); 
  JLabel lblnomemateria = new JLabel("Descrição");
  lblnomemateria.setBounds(140, 110, 90, 20);
  lblnomemateria.setForeground(new Color(26, 32, 183));
  pl.add(lblnomemateria);
  Formnomemateria.setBounds(140, 130, 320, 20);
  pl.add (Formnomemateria); 
  lblnomemateria.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formnomemateria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60,0));
  Formnomemateria.addMouseListener (this); 
  Formnomemateria.setEditable(false);
  JLabel lblmateria_tipo = new JLabel("Conteudo");
  lblmateria_tipo.setBounds(470, 110, 90, 20);
  lblmateria_tipo.setForeground(new Color(26, 32, 183));
  pl.add(lblmateria_tipo);
  // Content type combo; it is left non-editable everywhere except briefly inside
  // atualiza_combo_tipo_materia.
  Formmateria_tipo.setBounds(470, 130, 160, 20);
  pl.add (Formmateria_tipo); 
  lblmateria_tipo.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formmateria_tipo.setVisible (true);
  Formmateria_tipo.addMouseListener (this); 
  JLabel lblnum_prova = new JLabel("Avaliações");
  lblnum_prova.setBounds(20, 170, 90, 20);
  lblnum_prova.setForeground(new Color(26, 32, 183));
  pl.add(lblnum_prova);
  Formnum_prova.setBounds(20, 190, 90, 20);
  pl.add (Formnum_prova); 
  lblnum_prova.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formnum_prova.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,1));
  Formnum_prova.setHorizontalAlignment (JTextField.RIGHT);
  Formnum_prova.setVisible (true);
  Formnum_prova.addMouseListener (this); 
  Formnum_prova.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusGained( FocusEvent e ) { 
		       } 
		    });
  Formnum_prova.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusLost( FocusEvent e ) { 
		       } 
		    });
  JLabel lblprova1 = new JLabel("Avaliação I");
  lblprova1.setBounds(170, 170, 90, 20);
  lblprova1.setForeground(new Color(26, 32, 183));
  pl.add(lblprova1);
  Formprova1.setBounds(170, 190, 90, 20);
  pl.add (Formprova1); 
  lblprova1.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formprova1.setVisible (true);
  Formprova1.addMouseListener (this); 
  Formprova1.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusGained( FocusEvent e ) { 
		       } 
		    });
  Formprova1.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusLost( FocusEvent e ) { 
		       } 
		    });
  JLabel lblprova2 = new JLabel("Avaliação II");
  lblprova2.setBounds(270, 170, 90, 20);
  lblprova2.setForeground(new Color(26, 32, 183));
  pl.add(lblprova2);
  Formprova2.setBounds(270, 190, 90, 20);
  pl.add (Formprova2); 
  lblprova2.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formprova2.setVisible (true);
  Formprova2.addMouseListener (this); 
  Formprova2.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusGained( FocusEvent e ) { 
		       } 
		    });
  Formprova2.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusLost( FocusEvent e ) { 
		       } 
		    });
  JLabel lblprova3 = new JLabel("Avaliação III");
  lblprova3.setBounds(370, 170, 90, 20);
  lblprova3.setForeground(new Color(26, 32, 183));
  pl.add(lblprova3);
  Formprova3.setBounds(370, 190, 90, 20);
  pl.add (Formprova3); 
  lblprova3.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formprova3.setVisible (true);
  Formprova3.addMouseListener (this);   
  Formprova3.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusGained( FocusEvent e ) { 
		       } 
		    });
  Formprova3.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusLost( FocusEvent e ) { 
		       } 
		    });
  JLabel lblmedia = new JLabel("Media");
  lblmedia.setBounds(470, 170, 90, 20);
  lblmedia.setForeground(new Color(26, 32, 183));
  pl.add(lblmedia);
  Formmedia.setBounds(470, 190, 90, 20);
  pl.add (Formmedia); 
  lblmedia.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formmedia.setVisible (true);
  Formmedia.addMouseListener (this); 
  JLabel lblfrequencia = new JLabel("% Frequencia");
  lblfrequencia.setBounds(20, 220, 90, 20);
  lblfrequencia.setForeground(new Color(26, 32, 183));
  pl.add(lblfrequencia);
  Formfrequencia.setBounds(20, 240, 90, 20);
  pl.add (Formfrequencia); 
  lblfrequencia.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formfrequencia.setVisible (true);
  Formfrequencia.addMouseListener (this); 
  Formfrequencia.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusGained( FocusEvent e ) { 
		       } 
		    });
  Formfrequencia.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusLost( FocusEvent e ) { 
		       } 
		    });
  JLabel lblestagio = new JLabel("Estagio");
  lblestagio.setBounds(140, 220, 90, 20);
  lblestagio.setForeground(new Color(26, 32, 183));
  pl.add(lblestagio);
  Formestagio.setBounds(140, 240, 90, 20);
  pl.add (Formestagio); 
  lblestagio.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formestagio.setVisible (true);
  Formestagio.addMouseListener (this);   
  Formestagio.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusGained( FocusEvent e ) { 
		       } 
		    });
  Formestagio.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusLost( FocusEvent e ) { 
		       } 
		    });
  JLabel lblresultado = new JLabel("Resultado");
  lblresultado.setBounds(250, 220, 90, 20);
  lblresultado.setForeground(new Color(26, 32, 183));
  pl.add(lblresultado);
  Formresultado.setBounds(250, 240, 70, 20);
  pl.add (Formresultado); 
  lblresultado.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formresultado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3,0));
  Formresultado.setVisible (true);
  Formresultado.addMouseListener (this);
  Formresultado.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusGained( FocusEvent e ) { 
		       } 
		    });
  Formresultado.addFocusListener( 
		    new FocusAdapter() { 
		       public void focusLost( FocusEvent e ) { 
		       } 
		    });
  JLabel lblusuario = new JLabel("Responsável");
  lblusuario.setBounds(20, 290, 90, 20);
  lblusuario.setForeground(new Color(26, 32, 183));
  pl.add(lblusuario);
  Formusuario.setBounds(20, 310, 250, 20);
  pl.add (Formusuario); 
  lblusuario.setFont(new Font("Dialog", Font.ITALIC, 12));
  Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20,0));
  Formusuario.setVisible (true);
  Formusuario.addMouseListener (this); 
  f.add(pl);
  f.getContentPane().add(pl);
  f.setVisible(true);
  // Order matters: the frame is shown, LimparImagem fills the key and loads any existing row, and
  // HabilitaForm095 runs last so its editability settings are the final ones.
  LimparImagem();
  HabilitaForm095();
  
  
 }

/**
 * Converts a stored type code into display text with TabelaDisplay column 1 and selects it in the
 * combo.
 */
public static void atualiza_combo_tipo_materia(String valor) {
	
    String pega ="";
    pega =	Validacao.TabelaDisplay(valor.trim(), "teoriapraticaII",1 );
    
	// A non-editable JComboBox ignores setSelectedItem for an object not in its list, so the combo
	// is made editable just long enough to accept the text, then locked again.
	Formmateria_tipo.setEditable(true);
    Formmateria_tipo.setSelectedItem(pega);
	Formmateria_tipo.setEditable(false);

    
    
}

/**
 * Reverse of atualiza_combo_tipo_materia: takes the shown item and converts it with TabelaDisplay
 * column 0, trimming both before and after.
 */
public static String  inserir_banco_tipo_materia() {
	String pegar = (String)Formmateria_tipo.getSelectedItem();
	pegar = pegar.trim();
	String pega = null;
    
	pega =	Validacao.TabelaDisplay(pegar,"teoriapraticaII",0 );
	pega = pega.trim();
   return pega;
}

/**
 * Copies the current buffer onto the screen; it never checks whether the preceding lookup or move
 * found a row, so it shows whatever the buffer holds.
 */
void buscar() {
	String str="";
     Formaluno.setText(Escol095.getaluno());
     Formcurso.setText(Escol095.getcurso());
     Formfuncao.setText(Escol095.getfuncao());
     Formmodulo.setText(Escol095.getmodulo());
     Formsubfuncao.setText(Escol095.getsubfuncao());
     Formmateria.setText(Escol095.getmateria());
     Formprova1.setValorObject(Escol095.getprova1());
     Formprova2.setValorObject(Escol095.getprova2());
     Formprova3.setValorObject(Escol095.getprova3());
     Formmedia.setValorObject(Escol095.getmedia());
     Formestagio.setValorObject(Escol095.getestagio());
     Formresultado.setText(Escol095.getresultado());
     Formusuario.setText(Escol095.getusuario());
     // The test count is an int in the buffer and is shown as text, e.g. 3 becomes "3".
     str =  Integer.toString(Escol095.getnum_prova());
     Formnum_prova.setText(str);
	 Formfrequencia.setValorObject(Escol095.getfrequencia());
	 atualiza_combo_tipo_materia(Escol095.getmateria_tipo());
	
}

/**
 * Restores the key from the transfer fields, blanks every grade field, then reloads the stored row
 * for that key if one exists.
 */
void LimparImagem() {
	Formaluno.setText(cnpfTransf);
	Formcurso.setText(cursoTransf);
	Formmodulo.setText (moduloTransf);	 
	Formfuncao.setText (funcaoTransf);
	Formsubfuncao.setText (subfuncaoTransf);
	Formmateria.setText(baseTransf);
	Formnome.setText(nomeTransf);
	Formnomemateria.setText(nomemateriaTransf);
	Formprova1.setText("");
	Formprova2.setText("");
	Formprova3.setText("");
	Formmedia.setText("");
	Formestagio.setText("");
	Formresultado.setText("");
	Formusuario.setText("");
	Formnum_prova.setText("");
	// Selection only changes if this text equals an item in the list, since the combo is
	// non-editable here.
	Formmateria_tipo.setSelectedItem("Teoria /Prática");
	Formfrequencia.setText("");
	// Must come after the blanking above, because a found row overwrites the cleared fields
	// through buscar.
	atualizanotas();
	Formnum_prova.requestFocus();
}

/**
 * Loads all six key parts from the screen into the buffer and looks the row up; the screen is
 * refreshed only on a hit.
 */
void atualizanotas() {
	Escol095.setaluno(Formaluno.getText()); 
	Escol095.setcurso(Formcurso.getText());
	Escol095.setmodulo(Formmodulo.getText());
	Escol095.setfuncao(Formfuncao.getText());
	Escol095.setsubfuncao(Formsubfuncao.getText());
	Escol095.setmateria(Formmateria.getText());
	Escol095.BuscarEscol095(0);
	int i;
	i = Escol095.getRetornoBancoEscol095();
	// Only a return of 1 counts as found; any other value leaves the cleared screen as it is.
	if(i == 1) {
		 buscar();
		 DesativaForm095();
	 }
	
}

/**
 * Copies the whole screen into the buffer and derives the average and result from it; every save
 * path calls it before validating and again right before writing.
 */
void AtualizarTelaBuffer() { 
	String Formnulo="";
	Escol095.setaluno(Formaluno.getText());
	Escol095.setcurso(Formcurso.getText());
	Escol095.setmodulo(Formmodulo.getText());
	Escol095.setfuncao(Formfuncao.getText());
	Escol095.setsubfuncao(Formsubfuncao.getText());
	Escol095.setmateria(Formmateria.getText());
	Formnulo = Formnum_prova.getText();
	// An empty count becomes 0; any other text goes to Integer.parseInt.
	if (Formnulo.length() == 0) {
		Escol095.setnum_prova(0);
	}else {
		 int i= Integer.parseInt(Formnum_prova.getText());
		 Escol095.setnum_prova(i);	 
	}
	final int nr_avaliacoes;
	nr_avaliacoes = Escol095.getnum_prova();
	Escol095.setprova1(Formprova1.getValor());
	Escol095.setprova2(Formprova2.getValor());
	Escol095.setprova3(Formprova3.getValor());
	// With one test, tests two and three are zeroed in the buffer; with two, only test three.
	// Example: count "2" with 7.00, 8.00 and 5.00 stores 7.00, 8.00 and 0.
	if (nr_avaliacoes  == 1) {
	   Escol095.setprova2(new BigDecimal (0.00));
	   Escol095.setprova3(new BigDecimal (0.00));
	}
	if (nr_avaliacoes  == 2) {
	  Escol095.setprova3(new BigDecimal (0.00));
	}
	// setmedia receives the count and the three values as typed on screen, not the zeroed buffer
	// values; for the example above that is (2, 7.00, 8.00, 5.00).
	Escol095.setmedia(nr_avaliacoes,Formprova1.getValor(),Formprova2.getValor(),Formprova3.getValor());
	Escol095.setestagio(Formestagio.getValor());
	Escol095.setfrequencia(Formfrequencia.getValor());
	Escol095.setmateria_tipo(inserir_banco_tipo_materia());
	String tipo_aula = Escol095.getmateria_tipo();
	// For type code "01" the internship grade is forced to zero before setresultado is called with
	// type, average, attendance and internship.
	if (tipo_aula.equals("01"))      {
		Escol095.setestagio(new BigDecimal (0.00));		
	}
	Escol095.setresultado(Escol095.getmateria_tipo(), Escol095.getmedia(), Escol095.getfrequencia(), Escol095.getestagio());
	Escol095.setusuario(Formusuario.getText());
		
}

/**
 * Locks the key fields, average, result and user, and leaves the grade, internship, attendance and
 * count fields editable.
 */
void HabilitaForm095() {
	Formaluno.setEditable(false);
	Formcurso.setEditable(false);
	Formfuncao.setEditable(false);
	Formmodulo.setEditable(false);
	Formsubfuncao.setEditable(false);
	Formmateria.setEditable(false);	
	Formprova1.setEditable(true);
	Formprova2.setEditable(true);
	Formprova3.setEditable(true);
	Formmedia.setEditable(false);
	Formestagio.setEditable(true);
	Formresultado.setEditable(false);
	Formusuario.setEditable(false);	
	Formnum_prova.setEditable(true);
	Formmateria_tipo.setEditable(false);
	Formfrequencia.setEditable(true);	

}

/**
 * Sets exactly the same editability as HabilitaForm095.
 */
void DesativaForm095() {
	Formaluno.setEditable(false);
	Formcurso.setEditable(false);
	Formfuncao.setEditable(false);
	Formmodulo.setEditable(false);
	Formsubfuncao.setEditable(false);
	Formmateria.setEditable(false);
	Formprova1.setEditable(true);
	Formprova2.setEditable(true);
	Formprova3.setEditable(true);
	Formmedia.setEditable(false);
	Formestagio.setEditable(true);
	Formresultado.setEditable(false);
	Formusuario.setEditable(false);
	Formnum_prova.setEditable(true);
	Formmateria_tipo.setEditable(false);
	Formfrequencia.setEditable(true);	


}

/**
 * Runs the key checks in order student, course, function, module, subfunction and returns 1 at the
 * first check that returns 1. Otherwise it returns the subfunction check's result, and callers
 * save only when it is 0.
 */
public int ValidarDD() {
	int retornoValidacao=0;
	
	  
	retornoValidacao=0;
	retornoValidacao = Escol095.verificaaluno(0);
	if (retornoValidacao == 1) {		
		return retornoValidacao;
	}
	
	retornoValidacao=0;
	retornoValidacao = Escol095.verificacurso(0);
	if (retornoValidacao == 1) {		
		return retornoValidacao;
	}

	retornoValidacao=0;
	retornoValidacao = Escol095.verificafuncao(0);
	if (retornoValidacao == 1) {		
		return retornoValidacao;
	}	
	
	retornoValidacao=0;
	retornoValidacao = Escol095.verificamodulo(0);
	if (retornoValidacao == 1) {		
		return retornoValidacao;
	}
	retornoValidacao=0;
	retornoValidacao = Escol095.verificasubfuncao(0);
	if (retornoValidacao == 1) {		
		return retornoValidacao;
	}
	return retornoValidacao;
	
}

/**
 * Sets only student and course; callers that need the full key, such as delete, set the other
 * parts themselves.
 */
void CampointeiroChave() {
	Escol095.setaluno(Formaluno.getText());
	Escol095.setcurso(Formcurso.getText());
}

/**
 * Required by KeyListener; typed events are ignored.
 */
public void keyTyped(KeyEvent e) {
		
} 

/**
 * Each function key mirrors a toolbar button: F2 save, F3 first, F5 clear, F6 delete, F7 previous,
 * F8 next, F9 last, plus Enter to look up the current key.
 */
public void keyPressed(KeyEvent e) {
	
	 int tecla = e.getKeyCode();
	 if (tecla == KeyEvent.VK_F2){
		 int i;
		 int fecha;
		 
		 // The buffer is filled first so ValidarDD checks what is on screen now.
		 AtualizarTelaBuffer();  
		 int Keysave = ValidarDD();
		 if (Keysave == 0) {
			Escol095.BuscarEscol095(0);
			i = Escol095.getRetornoBancoEscol095();
			// A return of 0 means no row exists for the key, so the user is asked to confirm an
			// include; any other value leads to the alter prompt.
			if(i == 0) {
				// Configurar Botoes do JOptionPane
				Object[] options = {"Sim", "Não"};
				fecha = 0;
				// showOptionDialog returns the index of the chosen option, so 0 is "Sim"; closing
				// the dialog returns -1 and nothing is written.
				fecha =	JOptionPane.showOptionDialog(null,"Confirma inclusão ?", 
	    				
	                                    "Operador",
	    				JOptionPane.YES_NO_OPTION,
	    				JOptionPane.QUESTION_MESSAGE,
	    				null,
	    				options,
	    				options[0]); //default button
				
			 
	    			 if (fecha == 0) {
	    				 // The buffer is refilled right before writing, so the write uses the
	    				 // screen values whatever the lookup did to the buffer.
	    				 AtualizarTelaBuffer();  
	    			     Escol095.IncluirEscol095();      	    			
	    			 }
			}else {
				// Configurar Botoes do JOptionPane
				Object[] options = {"Sim", "Não"};
				fecha = 0;
				fecha =	JOptionPane.showOptionDialog(null,"Confirma Alteração ?", 
	    				
	                                    "Operador",
	    				JOptionPane.YES_NO_OPTION,
	    				JOptionPane.QUESTION_MESSAGE,
	    				null,
	    				options,
	    				options[0]); //default button
				
			 
	    			 if (fecha == 0) {
	    				 AtualizarTelaBuffer();  
	    			     Escol095.AlterarEscol095();      	    			
	    			 }
				
				
			}
		}     
	      }  
	 // Clears the screen back to the passed key and resets editability, like the clear button.
	 if (tecla == KeyEvent.VK_F5){
		 LimparImagem();    
		 HabilitaForm095();		 
	 }
	 // Delegates to the delete button so its confirmation runs, and returns so no other key branch
	 // is checked.
	 if (tecla == KeyEvent.VK_F6){
		  jButton9.doClick();
	      return ;	         
	 }
	 // Moves to the previous row relative to the student and course now on screen, then shows the
	 // buffer without checking whether a row was found.
	 if (tecla == KeyEvent.VK_F7) {
		    CampointeiroChave();
		    Escol095.setaluno(Formaluno.getText()); 
		    Escol095.BuscarMenorEscol095();
	        buscar();
	        DesativaForm095();
			
	 }
	 if (tecla == KeyEvent.VK_F8){
		    CampointeiroChave();
		    Escol095.setaluno(Formaluno.getText()); 
		    Escol095.BuscarMaiorEscol095();
		    buscar();
	        DesativaForm095();
	 }
	 
	 if (tecla == KeyEvent.VK_F9) {
		 CampointeiroChave();
		 Escol095.setaluno(Formaluno.getText()); 
		 Escol095.FimarquivoEscol095();
	     buscar();
	     DesativaForm095();
	 }
	 if (tecla == KeyEvent.VK_F3){
		    CampointeiroChave();
		    Escol095.setaluno(Formaluno.getText()); 
		    Escol095.InicioarquivoEscol095();
		    buscar();
	        DesativaForm095();
	 }
	   // Enter looks up the current key and loads the screen only if a row exists (return 1).
	   if (tecla == KeyEvent.VK_ENTER ) //KeyEvent.VK_ENTER ou 10
       {
		 CampointeiroChave();
		    Escol095.setaluno(Formaluno.getText()); 
		    Escol095.BuscarEscol095(0);
		    int i;
		    i = Escol095.getRetornoBancoEscol095();
	        if(i == 1) {
		       buscar();	   
	           DesativaForm095();		   
	        }
	      }    
	
		 }

/**
 * The toolbar buttons are compared by reference to find which one fired.
 */
public void actionPerformed(ActionEvent e) {

	// Delete is handled first and returns at once; the other buttons fall through to a chain of
	// independent ifs.
	Object o = e.getSource();  //objeto que chamou o evento
	 if (o == jButton9){
	  Object[] options = {"Sim", "Não"};
	  // Index 0 ("Sim") confirms; "Não" or closing the dialog leaves the row untouched.
	  int fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	  if (fecha == 0) {
		  CampointeiroChave();
		  // CampointeiroChave sets only student and course, so the remaining four key parts are
		  // loaded here before the delete.
		  Escol095.setmodulo(Formmodulo.getText());
		  Escol095.setfuncao(Formfuncao.getText());
		  Escol095.setsubfuncao(Formsubfuncao.getText());
		  Escol095.setmateria(Formmateria.getText());
		  Escol095.deleteEscol095();
		  // After deleting, the screen is cleared and the lookup for the passed key runs again.
		  LimparImagem();
	  }
	  return ; 
	 }
	 // Same save flow as F2: fill and validate, look up, then confirm include or alter and refill
	 // the buffer before writing.
	 if (o == jButton8){
		 int i; 
        int fecha;			 
		 AtualizarTelaBuffer();  
		 int Keysave = ValidarDD();
		 if (Keysave == 0) {
			Escol095.BuscarEscol095(0);
			i = Escol095.getRetornoBancoEscol095();
			if(i == 0) {
				// Configurar Botoes do JOptionPane
				Object[] options = {"Sim", "Não"};
				fecha = 0;
				fecha =	JOptionPane.showOptionDialog(null,"Confirma inclusão ?", 
	    				
	                                    "Operador",
	    				JOptionPane.YES_NO_OPTION,
	    				JOptionPane.QUESTION_MESSAGE,
	    				null,
	    				options,
	    				options[0]); //default button
				
			 
	    			 if (fecha == 0) {
	    				 AtualizarTelaBuffer();  
	    			     Escol095.IncluirEscol095();      	    			
	    			 }
			}else {
				// Configurar Botoes do JOptionPane
				Object[] options = {"Sim", "Não"};
				fecha = 0;
				fecha =	JOptionPane.showOptionDialog(null,"Confirma Alteração ?", 
	    				
	                                    "Operador",
	    				JOptionPane.YES_NO_OPTION,
	    				JOptionPane.QUESTION_MESSAGE,
	    				null,
	    				options,
	    				options[0]); //default button
				
			 
	    			 if (fecha == 0) {
	    				 AtualizarTelaBuffer();  
	    			     Escol095.AlterarEscol095();      	    			
	    			 }
				
				
			}			 
			
	        } 			
	 }
	// Clear button: restores the passed key, blanks the rest and resets editability.
	if (o == jButton12){
	 LimparImagem();
     HabilitaForm095();
	}
	// Previous, next, last and first buttons all set the key from the screen, move the buffer, and
	// show it without checking for a hit.
	if (o == jButton2) {
		    CampointeiroChave();
		    Escol095.setaluno(Formaluno.getText()); 		    
		    Escol095.BuscarMenorEscol095();
	        buscar();
	        DesativaForm095();
		}
	 if (o == jButton3){
		    CampointeiroChave();
		    Escol095.setaluno(Formaluno.getText());	    
		    Escol095.BuscarMaiorEscol095();
		    buscar();
	        DesativaForm095();
	 }
 	 if (o == jButton4) {
 	 CampointeiroChave();
	 Escol095.setaluno(Formaluno.getText()); 	 
	 Escol095.FimarquivoEscol095();
     buscar();
     DesativaForm095();
 	 }
 	 if (o == jButton1){
 		 
		    CampointeiroChave();
		    Escol095.setaluno(Formaluno.getText()); 
		    Escol095.InicioarquivoEscol095();
		    buscar();
	        DesativaForm095();
 	 } 
	   
	
		
}

/**
 * Required by KeyListener; released events are ignored.
 */
public void keyReleased(KeyEvent e) {
   
	 
} 

/**
 * Only the right button (BUTTON3) acts, building a Botao_Direito_Mouse for the clicked component
 * at the click's coordinates.
 */
public void mouseClicked(MouseEvent e) {
	e.getButton();
	e.getButton();
	if (e.getButton() == MouseEvent.BUTTON3) {
		
		// The source is cast to JTextComponent, since the listener was attached to the form's text
		// fields.
		JTextComponent vai = (JTextComponent)e.getComponent();
		  new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(),e.getY());
	  
	}
    
}   

	/**
	 * Required by MouseListener; enter, exit, press and release events are ignored.
	 */
	public void mouseEntered(MouseEvent e) {
		 
		
		
	}
	public void mouseExited(MouseEvent e) {
		 
		
	}
	public void mousePressed(MouseEvent e) {
		 
		
		
	}
	public void mouseReleased(MouseEvent e) {
		 
		
		
	}
 
} //fim de classe
