/*
 * Runs a Swing form for one record of twelve fields kept in an Escol063 instance, with toolbar
 * buttons and function keys for save, delete, clear and first, previous, next and last navigation.
 * criarTela25200 must run first, because it lays out the fields and registers this object as their
 * listener. AtualizarTelaBuffer copies every field, or CampointeiroChave copies only codigo, into
 * Escol063 before a call on it, and buscar copies Escol063 back onto the screen afterwards. Save
 * picks insert or update from getRetornoBancoEscol063 after a lookup, and every write waits for a
 * Sim/Não confirmation.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JEscola063 implements ActionListener, KeyListener, MouseListener  {

	/**
	 * The field has the same name as its type, and Java resolves such a name to the variable, so
	 * every Escol063.x call below runs on this one instance, which all methods share as their
	 * record buffer.
	 */
	Escol063 Escol063 = new  Escol063();

	 	JFrame f = new JFrame();
		JPanel pl = new JPanel();
		/**
		 * Static fields hold the same component objects for every JEscola063 instance, while
		 * Formano and Formcodigo belong to each instance.
		 */
		static JTextField   Formcnpf_professor = new JTextField("");
		private JTextField   Formano = new JTextField("");
		static	JTextField   Formmes = new JTextField("");
		static JTextField   Formtipo_paga = new JTextField("");
		/**
		 * The money fields are read with getValor and filled with setValorObject rather than plain
		 * getText/setText, except in LimparImagem.
		 */
		static JTextFieldMoedaReal   Formhoras_mensais = new JTextFieldMoedaReal(2);
		static JTextFieldMoedaReal   Formvalor_hora = new JTextFieldMoedaReal(2);
		static JTextFieldMoedaReal   Formvalor_bruto = new JTextFieldMoedaReal(2);
		static JTextFieldMoedaReal   Formvalor_liquido = new JTextFieldMoedaReal(2);
		static JTextFieldMoedaReal   Formvalor_inss = new JTextFieldMoedaReal(2);
		static JTextFieldMoedaReal   Formvalor_iss = new JTextFieldMoedaReal(2);
		static JTextField   Formdesconta = new JTextField("");
		private JTextField   Formcodigo = new JTextField("");
		static JTextField	FormstatusEscol063 = new JTextField("");
			private JToolBar   jToolBar1 = new JToolBar();
			private JButton jButton1 = new JButton();
			private JButton jButton2 = new JButton();
			private JButton jButton3 = new JButton();
			private JButton jButton4 = new JButton();
			private JButton jButton8 = new JButton();
			private JButton jButton9 = new JButton();
			private JButton jButton12 = new JButton();


/**
 * Builds the window, lays out and wires every field, then shows it; it ends with LimparImagem and
 * HabilitaFormEscol063 so the form opens blank and editable.
 */
public void criarTela25200(){

	f.setSize(700, 490);
	f.setLocation(150, 200);
	f.setTitle("JEscola063 - Cadastro de Alunos");
	// Closing only hides the frame, so its components, including the static fields, keep their
	// contents if it is shown again.
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	f.setResizable(false);

	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();	
	// Centers the window and replaces the earlier setLocation; on a 1920x1080 screen, x = (1920 -
	// 700) / 2 = 610 and y = (1080 - 490) / 2 = 295.
	int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x, y);

	JPanel pl = new JPanel();
	// With a null layout nothing is positioned automatically, so each component added below needs
	// its own setBounds call to be seen.
	pl.setLayout(null);
	
	// getResource returns null when an image is not on the classpath, so these paths must match
	// the packaged /imagem files.
	jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

	jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
	jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
	jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
	jButton4.setToolTipText(" Ir para o último registro (F9 ");
	jButton8.setToolTipText(" Salvar (F2) ");
	jButton9.setToolTipText(" Excluir (F6) ");
	jButton12.setToolTipText(" Limpar Tudo (F5) ");

	// All seven buttons share this object as their listener; actionPerformed tells them apart by
	// comparing the event source by reference.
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

	// Stops the toolbar from being dragged out of its fixed 250x40 spot at the top of the panel.
	jToolBar1.setFloatable (false);
	jToolBar1.setVisible (true);
	jToolBar1.setBounds(1, 1, 250, 40);
	pl.add(jToolBar1, null);

	JLabel lblcnpf_professor = new JLabel ("cnpf_professor");
	lblcnpf_professor.setBounds (10, 50, 90, 20);
	pl.add(lblcnpf_professor);
	Formcnpf_professor.setBounds (90, 50, 100, 20);
	pl.add(Formcnpf_professor);
	lblcnpf_professor.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
	// Replacing the Document discards any text already in the field, which is why LimparImagem
	// fills the fields only after setup.
	Formcnpf_professor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
		Formcnpf_professor.setVisible(true);
		// Each field reports mouse clicks to mouseClicked, where a right click opens
		// Botao_Direito_Mouse on that field.
		Formcnpf_professor.addMouseListener(this);
		Formcnpf_professor.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}});
		Formcnpf_professor.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {
			}});
	JLabel lblano = new JLabel ("ano");
	lblano.setBounds (10, 80, 90, 20);
	pl.add(lblano);
	Formano.setBounds (71, 80, 90, 20);
	pl.add(Formano);
	lblano.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
	Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formano.setVisible(true);
		Formano.addMouseListener(this);
		Formano.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formano.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblmes = new JLabel ("mes");
	lblmes.setBounds (10, 110, 90, 20);
	pl.add(lblmes);
	Formmes.setBounds (90, 110, 40, 20);
	pl.add(Formmes);
	lblmes.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
	Formmes.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formmes.setVisible(true);
		Formmes.addMouseListener(this);
		Formmes.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formmes.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lbltipo_paga = new JLabel ("tipo_paga");
	lbltipo_paga.setBounds (10, 140, 90, 20);
	pl.add(lbltipo_paga);
	Formtipo_paga.setBounds (90, 140, 40, 20);
	pl.add(Formtipo_paga);
	lbltipo_paga.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
	Formtipo_paga.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formtipo_paga.setVisible(true);
		Formtipo_paga.addMouseListener(this);
		Formtipo_paga.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formtipo_paga.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblhoras_mensais = new JLabel ("horas_mensais");
	lblhoras_mensais.setBounds (10, 170, 90, 20);
	pl.add(lblhoras_mensais);
	Formhoras_mensais.setBounds (71, 170, 90, 20);
	pl.add(Formhoras_mensais);
	lblhoras_mensais.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
		Formhoras_mensais.setVisible(true);
		Formhoras_mensais.addMouseListener(this);
		Formhoras_mensais.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formhoras_mensais.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblvalor_hora = new JLabel ("valor_hora");
	lblvalor_hora.setBounds (10, 200, 90, 20);
	pl.add(lblvalor_hora);
	Formvalor_hora.setBounds (71, 200, 90, 20);
	pl.add(Formvalor_hora);
	lblvalor_hora.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
		Formvalor_hora.setVisible(true);
		Formvalor_hora.addMouseListener(this);
		Formvalor_hora.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formvalor_hora.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblvalor_bruto = new JLabel ("valor_bruto");
	lblvalor_bruto.setBounds (10, 230, 90, 20);
	pl.add(lblvalor_bruto);
	Formvalor_bruto.setBounds (71, 230, 90, 20);
	pl.add(Formvalor_bruto);
	lblvalor_bruto.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
		Formvalor_bruto.setVisible(true);
		Formvalor_bruto.addMouseListener(this);
		Formvalor_bruto.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formvalor_bruto.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblvalor_liquido = new JLabel ("valor_liquido");
	lblvalor_liquido.setBounds (10, 260, 90, 20);
	pl.add(lblvalor_liquido);
	Formvalor_liquido.setBounds (71, 260, 90, 20);
	pl.add(Formvalor_liquido);
	lblvalor_liquido.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
		Formvalor_liquido.setVisible(true);
		Formvalor_liquido.addMouseListener(this);
		Formvalor_liquido.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formvalor_liquido.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblvalor_inss = new JLabel ("valor_inss");
	lblvalor_inss.setBounds (10, 290, 90, 20);
	pl.add(lblvalor_inss);
	Formvalor_inss.setBounds (71, 290, 90, 20);
	pl.add(Formvalor_inss);
	lblvalor_inss.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
		Formvalor_inss.setVisible(true);
		Formvalor_inss.addMouseListener(this);
		Formvalor_inss.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formvalor_inss.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblvalor_iss = new JLabel ("valor_iss");
	lblvalor_iss.setBounds (10, 320, 90, 20);
	pl.add(lblvalor_iss);
	Formvalor_iss.setBounds (71, 320, 90, 20);
	pl.add(Formvalor_iss);
	lblvalor_iss.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
		Formvalor_iss.setVisible(true);
		Formvalor_iss.addMouseListener(this);
		Formvalor_iss.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formvalor_iss.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lbldesconta = new JLabel ("desconta");
	lbldesconta.setBounds (10, 350, 90, 20);
	pl.add(lbldesconta);
	Formdesconta.setBounds (90, 350, 20, 20);
	pl.add(Formdesconta);
	lbldesconta.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
	Formdesconta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formdesconta.setVisible(true);
		Formdesconta.addMouseListener(this);
		Formdesconta.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formdesconta.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});
	JLabel lblcodigo = new JLabel ("codigo");
	lblcodigo.setBounds (10, 380, 90, 20);
	pl.add(lblcodigo);
	Formcodigo.setBounds (71, 380, 90, 20);
	pl.add(Formcodigo);
	lblcodigo.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));	
	Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// Only Formcodigo gets the key listener, so the F-key shortcuts and Enter lookup in
		// keyPressed work only while that field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {}});
		Formcodigo.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {}});

	f.add(pl);
	f.getContentPane().add(pl);
	f.setVisible(true);
	LimparImagem();
	HabilitaFormEscol063();
	}
	
/**
 * Copies the Escol063 buffer onto the screen, the reverse of AtualizarTelaBuffer; ano and codigo
 * are ints, so a buffer value of 0 shows as "0", not as an empty field.
 */
void buscar(){
	String str = "";
	Formcnpf_professor.setText(Escol063.getcnpf_professor());
	str = Integer.toString(Escol063.getano());
	Formano.setText(str);
	Formmes.setText(Escol063.getmes());
	Formtipo_paga.setText(Escol063.gettipo_paga());
	Formhoras_mensais.setValorObject(Escol063.gethoras_mensais());
	Formvalor_hora.setValorObject(Escol063.getvalor_hora());
	Formvalor_bruto.setValorObject(Escol063.getvalor_bruto());
	Formvalor_liquido.setValorObject(Escol063.getvalor_liquido());
	Formvalor_inss.setValorObject(Escol063.getvalor_inss());
	Formvalor_iss.setValorObject(Escol063.getvalor_iss());
	Formdesconta.setText(Escol063.getdesconta());
	str = Integer.toString(Escol063.getcodigo());
	Formcodigo.setText(str);
	}


/**
 * Plain text fields become empty; the money fields, which the insert needs as numbers, become 0,00.
 */
void LimparImagem() {	
	Formcnpf_professor.setText("");	
	Formano.setText("");	
	Formmes.setText("");	
	Formtipo_paga.setText("");	
	Formhoras_mensais.setText("0,00");	
	Formvalor_hora.setText("0,00");	
	Formvalor_bruto.setText("0,00");	
	Formvalor_liquido.setText("0,00");	
	Formvalor_inss.setText("0,00");	
	Formvalor_iss.setText("0,00");	
	Formdesconta.setText("");	
	Formcodigo.setText("");	
	}

/**
 * Copies every screen field into Escol063 before validation or a write.
 */
void AtualizarTelaBuffer() {	
	String Formnulo = "";
	Escol063.setcnpf_professor(Formcnpf_professor.getText());	
	Formnulo = Formano.getText();
	// An empty ano becomes 0. Text such as "12" becomes 12, but non-digit text makes parseInt
	// throw NumberFormatException, and the setters after it do not run.
	if (Formnulo.length() == 0) {
			Escol063.setano(0);	
		} else {
			int i = Integer.parseInt(Formano.getText());
			Escol063.setano(i);	
		}
	Escol063.setmes(Formmes.getText());	
	Escol063.settipo_paga(Formtipo_paga.getText());	
	Escol063.sethoras_mensais(Formhoras_mensais.getValor());	
	Escol063.setvalor_hora(Formvalor_hora.getValor());	
	Escol063.setvalor_bruto(Formvalor_bruto.getValor());	
	Escol063.setvalor_liquido(Formvalor_liquido.getValor());	
	Escol063.setvalor_inss(Formvalor_inss.getValor());	
	Escol063.setvalor_iss(Formvalor_iss.getValor());	
	Escol063.setdesconta(Formdesconta.getText());	
	Formnulo = Formcodigo.getText();
	// codigo follows the same rule as ano: empty gives 0, digits are parsed, and anything else
	// throws.
	if (Formnulo.length() == 0) {
			Escol063.setcodigo(0);	
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Escol063.setcodigo(i);	
		}
	}

/**
 * Makes all twelve fields editable; it runs after setup and after each clear.
 */
void HabilitaFormEscol063() {	
	Formcnpf_professor.setEditable(true);	
	Formano.setEditable(true);	
	Formmes.setEditable(true);	
	Formtipo_paga.setEditable(true);	
	Formhoras_mensais.setEditable(true);	
	Formvalor_hora.setEditable(true);	
	Formvalor_bruto.setEditable(true);	
	Formvalor_liquido.setEditable(true);	
	Formvalor_inss.setEditable(true);	
	Formvalor_iss.setEditable(true);	
	Formdesconta.setEditable(true);	
	Formcodigo.setEditable(true);	
	}

/**
 * Called after each navigation step and after a successful Enter lookup.
 */
void DesativaFormEscol063() {	
	Formcnpf_professor.setEditable(true);	
	Formano.setEditable(true);	
	Formmes.setEditable(true);	
	Formtipo_paga.setEditable(true);	
	Formhoras_mensais.setEditable(true);	
	Formvalor_hora.setEditable(true);	
	Formvalor_bruto.setEditable(true);	
	Formvalor_liquido.setEditable(true);	
	Formvalor_inss.setEditable(true);	
	Formvalor_iss.setEditable(true);	
	Formdesconta.setEditable(true);	
	Formcodigo.setEditable(true);	
	}

/**
 * Runs four checks in order, passing 0 each time, and stops at the first that returns 1. For
 * example, if verificaano returns 1, verificames and verificacodigo are never called. If none
 * returns 1, the result of verificacodigo is returned, and callers save only when that result is
 * 0.
 */
public int ValidarDD(){
	int retornoValidacao = 0;		
	retornoValidacao = 0;
	retornoValidacao =Escol063.verificacnpf_professor(0);
		if (retornoValidacao == 1) 
		return retornoValidacao;
	retornoValidacao = 0;
	retornoValidacao =Escol063.verificaano(0);
		if (retornoValidacao == 1) 
		return retornoValidacao;
	retornoValidacao = 0;
	retornoValidacao =Escol063.verificames(0);
		if (retornoValidacao == 1) 
		return retornoValidacao;
	retornoValidacao = 0;
	retornoValidacao =Escol063.verificacodigo(0);
		if (retornoValidacao == 1) 
		return retornoValidacao;
	return retornoValidacao;
	}

/**
 * Copies only the key field into Escol063, so lookups, navigation and delete start from the codigo
 * on screen; an empty codigo becomes 0, and non-digit text throws NumberFormatException.
 */
void CampointeiroChave() {	
	String Formnulo = "";
	Formnulo = Formcodigo.getText();
	if (Formnulo.length() == 0) {
			Escol063.setcodigo(0);	
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Escol063.setcodigo(i);	
		}
	}


@Override
public void keyTyped(KeyEvent e) {
	}

/**
 * Mirrors actionPerformed for the keyboard; the key codes are KeyEvent constants, and each code
 * matches at most one of the if blocks below.
 */
@Override
public void keyPressed(KeyEvent e){
	int tecla = e.getKeyCode();
		// 113 is KeyEvent.VK_F2, the same save path as jButton8.
		if (tecla == 113) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// The lookup decides the branch: a return of 0 leads to the insert confirmation,
				// and any other value to the update confirmation.
				Escol063.BuscarEscol063();
				int i = Escol063.getRetornoBancoEscol063();
				if (i == 0) {	
					Object[] options = { "Sim", "Não" };
					int     fecha = 0;
					// showOptionDialog returns the index of the chosen option, 0 for "Sim" and 1
					// for "Não", or -1 when the dialog is closed, so only "Sim" writes.
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador",
									JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == 0) {
						// The screen is copied into Escol063 again just before the write, so the
						// write uses the form's values as they stand after the lookup and the
						// dialog.
						AtualizarTelaBuffer();
						Escol063.IncluirEscol063();
						}
				} else {
					Object[] options = { "Sim", "Não" };
					int     fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",
									JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Escol063.AlterarEscol063();
						}
					}
				}

			}

	// 116 is VK_F5: clears the form and makes it editable, like jButton12.
	if (tecla == 116) {
		LimparImagem();
		HabilitaFormEscol063();
		}

	// 117 is VK_F6. doClick routes through actionPerformed's delete branch with its confirmation,
	// and the return skips the remaining checks.
	if (tecla == 117) {
		jButton9.doClick();
		return;
		}

	// 118 is VK_F7 (previous record); 119, 120 and 114 below are F8 (next), F9 (last) and F3
	// (first), each following the same steps as its toolbar button.
	if (tecla == 118) {
		CampointeiroChave();
		Escol063.BuscarMenorEscol063();
		buscar();
		DesativaFormEscol063();
		}

	if (tecla == 119) {
		CampointeiroChave();
		Escol063.BuscarMaiorEscol063();
		buscar();
		DesativaFormEscol063();
		}

	if (tecla == 120) {
		CampointeiroChave();
		Escol063.FimarquivoEscol063();
		buscar();
		DesativaFormEscol063();
		}

	if (tecla == 114) {
		CampointeiroChave();
		Escol063.InicioarquivoEscol063();
		buscar();
		DesativaFormEscol063();
		}

	// 10 is VK_ENTER: looks up the record for the typed codigo and fills the form only when
	// getRetornoBancoEscol063 returns 1; any other result leaves the screen as typed.
	if (tecla == 10) {
			CampointeiroChave();
			Escol063.BuscarEscol063();
			int i = Escol063.getRetornoBancoEscol063();
			if (i == 1) {
				buscar();
				DesativaFormEscol063();
		}
	}

}

@Override
public void actionPerformed(ActionEvent e) {	
	Object o = e.getSource();
	// Delete asks for confirmation, puts only codigo into Escol063 and calls deleteEscol063, then
	// clears the form; "Não" or closing the dialog does nothing.
	if (o == jButton9) {
		Object[] options = { "Sim", "Não" };
		int     fecha = 0;
		fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador",
						JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
		if (fecha == 0) {
			CampointeiroChave();
			Escol063.deleteEscol063();
			LimparImagem();
			}
		return;
		}

	// Save: copies the screen, validates, looks up the record, then inserts or updates after
	// confirmation, the same steps as the F2 branch in keyPressed.
	if (o == jButton8) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Escol063.BuscarEscol063();
				int i = Escol063.getRetornoBancoEscol063();
				if (i == 0) {	
					Object[] options = { "Sim", "Não" };
					int     fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador",
									JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Escol063.IncluirEscol063();
						}
				} else {
					Object[] options = { "Sim", "Não" };
					int     fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",
									JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Escol063.AlterarEscol063();
						}
					}
				}

			}

	if (o == jButton12) {
		LimparImagem();
		HabilitaFormEscol063();
		}

	// Each navigation button sends the on-screen key to Escol063, asks it to move, and then shows
	// the buffer's contents with buscar.
	if (o == jButton2) {
		CampointeiroChave();
		Escol063.BuscarMenorEscol063();
		buscar();
		DesativaFormEscol063();
		}

	if (o == jButton3) {
		CampointeiroChave();
		Escol063.BuscarMaiorEscol063();
		buscar();
		DesativaFormEscol063();
		}

	if (o == jButton4) {
		CampointeiroChave();
		Escol063.FimarquivoEscol063();
		buscar();
		DesativaFormEscol063();
		}

	if (o == jButton1) {
		CampointeiroChave();
		Escol063.InicioarquivoEscol063();
		buscar();
		DesativaFormEscol063();
		}

	}



@Override
public void keyReleased(KeyEvent e) {
	}

@Override
public void mouseClicked(MouseEvent e) {
	e.getButton();
	e.getButton();
		// Button 3 is MouseEvent.BUTTON3. The cast expects the clicked component to be a
		// JTextComponent; this listener is added only to the form fields.
		if(e.getButton() == 3) {
			JTextComponent vai = (JTextComponent)e.getComponent();
			new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(),e.getY()); 	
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


	}
