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
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JFin10200 implements ActionListener, KeyListener,MouseListener {
/**
 * This field has the same name as its class Scebanco. It is the record buffer the form fills and
 * reads, and every search, insert and update goes through it.
 */
Scebanco Scebanco = new Scebanco();
	JFrame f;
	JPanel pl;
	// Cria os campos do formulario
	private JTextField Formcodigo_contabil;
/**
 * The static fields are shared by every JFin10200 instance, so opening two windows makes them edit
 * the same text fields.
 */
static	JTextField Formcod_banco = new JTextField("");
static	JTextField Formcod_agencia = new JTextField("");
static	JTextField Formconta = new JTextField("");
static	JTextField Formdescricao = new JTextField("");
static	JTextField Formagencia = new JTextField("");
static	JTextField Formpraca = new JTextField("");
private	JComboBox Formuf;
static	JTextField Formintegra = new JTextField("");
static	JTextField Formnivel02 = new JTextField("");
private	JTextField Formultimo_cheque;
/**
 * Formtipo and Formativo are static so the static helpers below can set and read them without an
 * instance. Their item lists come from Validacao.
 */
static	JComboBox Formtipo = new JComboBox(Validacao.tipo_banco);
static	JComboBox Formativo = new JComboBox(Validacao.simnao);
static	JTextField Formendereco = new JTextField("");
static	JTextField Formcidade = new JTextField("");
static	JTextField Formgerente = new JTextField("");
private	JFormattedTextField Formfone;
private JTextField Formcod_contabil;
static JTextField FormstatusScebanco = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	public JFin10200() {
		f = new JFrame();
		pl = new JPanel();
		Formcodigo_contabil = new JTextField("");
		Formuf = new JComboBox(Validacao.estados);
		Formultimo_cheque = new JTextField("");
		// The phone field takes its input mask from Mascara.FONE, so getText returns the masked
		// text, separators included.
		Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
		Formcod_contabil = new JTextField("");
	}

	/**
	 * Builds the window and its fields, then shows it empty with every field enabled. Call it once
	 * per instance, because each call adds the buttons and listeners again.
	 */
	public void criarTela10200() {

		// Define o tamanho da tela
		f.setSize(670, 370);

		// Define onde a tela aparacerá (São os pixeis)
		f.setLocation(150, 200);

		// Define o nome da aplicacao ot temas
		f.setTitle("JFin10200 - Cadastro de Bancos");

		// Define o que a aplicacao fará ao ser fechada. Sendo assim, ela apenas
		// esconde a janela atual, sem fechar o resto do programa
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		// define se a tela podara ser redimensionada
		f.setResizable(false);

		// Pega a resolução da tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		// pega o tamanho da janela
		Dimension windowSize = f.getSize();

		// Calcula onde a tela deve ficar no eixo X
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

		// Calcula onde a tela deve ficar no eixo y
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		// Determina onde a tela sera exibida
		f.setLocation(x, y);


		// This local panel hides the field pl, and it is the one placed on the frame.
		JPanel pl = new JPanel();
		
		
		// With the layout set to null, nothing is positioned automatically. Every component needs
		// its own setBounds or it will not appear.
		pl.setLayout(null);

		// getResource returns null when an image is missing from the classpath, and ImageIcon then
		// fails while the window is being built.
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"))); 
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		
		// The key names in these tooltips must match the keys handled in keyPressed.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");  
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");   
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");   
		jButton4.setToolTipText(" Ir para o último registro (F9 "); 
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		

		
		// All toolbar buttons share this listener, and actionPerformed tells them apart by their
		// source.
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
		// The toolbar is 40 pixels high, which is why the first row of labels starts at y = 40.
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);  

		// criar label codigo_contabil
		// cria o label
		JLabel lblcodigo_contabil = new JLabel("Código");

		// Define a posição do label na tela
		lblcodigo_contabil.setBounds(20, 40, 90, 20);

		// desenha o label na tela
		pl.add(lblcodigo_contabil);

		// cria o campo
		Formcodigo_contabil.setBounds(20, 60, 70, 20);

		// desenha o campo
		pl.add(Formcodigo_contabil);

		// Define qual fonte ficara no label
		lblcodigo_contabil.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo (somente numericos)
		// carrega tambem que o tamanho maximo de caracteres são 6
		Formcodigo_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

		// informa ao Java que e pra formatar o texto no campo para ele ficar a direita
		Formcodigo_contabil.setHorizontalAlignment(JTextField.RIGHT);

		// Adiciona um keylistener ao campo
		Formcodigo_contabil.addKeyListener(this);

		// define se o campo deve ficar visivel
		Formcodigo_contabil.setVisible(true);

		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formcodigo_contabil.addMouseListener(this);

		// adiciona um evendo no campo , quando o mesmo entra em foco
		Formcodigo_contabil.addFocusListener(new FocusAdapter() {		
			// ao entrar em focu
			@Override
			public void focusGained(FocusEvent e) {			

			}
		});

		// adiciona um evendo no campo , quando o mesmo perde o foco
		Formcodigo_contabil.addFocusListener(new FocusAdapter() {

			// ao perder o focu
			// o focu so e perido quando o cursos e tirado do campo
			public void focusLost(FocusEvent e) {
				// Copies the typed key into the buffer and looks it up. A return code of 1 means
				// the record was found, so the form is filled and the key is locked. Any other
				// code leaves the typed values as they are.
				CampointeiroChave();
				int i = 0;
				Scebanco.BuscarScebanco(i);
				i = Scebanco.getRetornoBancoScebanco();
				if (i == 1) {
				buscar();
				DesativaFormScebanco();
				}	

			}
		});

		// Código banco
		// criar label Codigo_banco
		JLabel lblcod_banco = new JLabel("Banco");
		lblcod_banco.setBounds(120, 40, 90, 20);
		pl.add(lblcod_banco);

		// cria o campo
		Formcod_banco.setBounds(120, 60, 70, 20);
		pl.add(Formcod_banco);

		// Define qual fonte ficara no label
		lblcod_banco.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo
		// carrega tambem que o tamanho maximo de caracteres são 6
		Formcod_banco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
		Formcod_banco.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formcod_banco.addMouseListener(this);

		// criar label Codigo_agencia
		JLabel lblcod_agencia = new JLabel("Agência");
		lblcod_agencia.setBounds(220, 40, 90, 20);
		pl.add(lblcod_agencia);

		// cria o campo
		Formcod_agencia.setBounds(220, 60, 70, 20);
		pl.add(Formcod_agencia);

		// Define qual fonte ficara no label
		lblcod_agencia.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo
		// carrega tambem que o tamanho maximo de caracteres são 6
		Formcod_agencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formcod_agencia.setVisible(true);
		Formcod_agencia.addMouseListener(this);

		// criar label Conta
		JLabel lblconta = new JLabel("Conta Corrente");
		lblconta.setBounds(320, 40, 90, 20);
		pl.add(lblconta);

		// cria o campo
		Formconta.setBounds(320, 60, 90, 20);
		pl.add(Formconta);

		// Define qual fonte ficara no label
		lblconta.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo
		// carrega tambem que o tamanho maximo de caracteres são 12
		Formconta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 0));
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formconta.setVisible(true);
		Formconta.addMouseListener(this);

		// criar label Tipo
		JLabel lbltipo = new JLabel("Tipo");
		lbltipo.setBounds(450, 35, 90, 20);
		pl.add(lbltipo);

		Formtipo.setBounds(450, 60, 130, 22);
		Formtipo.setVisible(true);
		Formtipo.setEditable(false);
		Formtipo.setMaximumRowCount(10);
		pl.add(Formtipo);

		// criar label descricao
		JLabel lbldescricao = new JLabel("Descrição");
		lbldescricao.setBounds(20, 90, 90, 20);
		pl.add(lbldescricao);

		// cria o campo
		Formdescricao.setBounds(20, 110, 370, 20);
		pl.add(Formdescricao);

		// Define qual fonte ficara no label
		lbldescricao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo
		// carrega tambem que o tamanho maximo de caracteres são 50
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formdescricao.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formdescricao.addMouseListener(this);
		for (KeyListener k : Formdescricao.getKeyListeners()) if (k instanceof JFin10200) Formdescricao.removeKeyListener(k);
		Formdescricao.addKeyListener(this);

		// Formgerente
		// criar label Gerente
		JLabel lblgerente = new JLabel("Gerente");
		lblgerente.setBounds(400, 90, 90, 20);
		pl.add(lblgerente);

		// cria o campo
		Formgerente.setBounds(400, 110, 250, 20);
		pl.add(Formgerente);

		// Define qual fonte ficara no label
		lblgerente.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo
		// carrega tambem que o tamanho maximo de caracteres são 30
		Formgerente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formgerente.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formgerente.addMouseListener(this);

		// Formendereco
		// criar label Endereco
		JLabel lblendereco = new JLabel("Endereço");
		lblendereco.setBounds(20, 140, 90, 20);
		pl.add(lblendereco);

		// cria o campo
		// Formendereco
		Formendereco.setBounds(20, 160, 320, 20);
		pl.add(Formendereco);

		// Define qual fonte ficara no label
		lblendereco.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo
		// carrega tambem que o tamanho maximo de caracteres são 50
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formendereco.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formendereco.addMouseListener(this);

		// Formfone
		// criar label Telefone
		JLabel lblfone = new JLabel("Telefone");
		lblfone.setBounds(400, 140, 90, 20);
		pl.add(lblfone);

		// cria o campo
		Formfone.setBounds(400, 160, 150, 20);
		pl.add(Formfone);
		Formfone.setFocusLostBehavior(JFormattedTextField.COMMIT);

		// Define qual fonte ficara no label
		lblfone.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formfone.setVisible(true);
		Formfone.addMouseListener(this);

		// Formpraca
		// criar label Praca
		JLabel lblpraca = new JLabel("Praça");
		lblpraca.setBounds(20, 190, 90, 20);
		pl.add(lblpraca);

		// cria o campo
		Formpraca.setBounds(20, 210, 250, 20);
		pl.add(Formpraca);

		// Define qual fonte ficara no label
		lblpraca.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo
		// carrega tambem que o tamanho maximo de caracteres são 25
		Formpraca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 25, 0));
		Formpraca.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formpraca.addMouseListener(this);

		// criar label uf
		JLabel lbluf = new JLabel("UF");
		lbluf.setBounds(300, 190, 90, 20);
		pl.add(lbluf);

		// cria o campo com a lista dos vlores a sere exibido
		Formuf.setBounds(300, 210, 50, 20);
		pl.add(Formuf);
		// Define qual fonte ficara no label
		lbluf.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		// deixa o campo visivel
		Formuf.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formuf.addMouseListener(this);

		// criar Formultimo_cheque
		JLabel lblultimo_cheque = new JLabel("Último Cheque");
		lblultimo_cheque.setBounds(400, 190, 90, 20);
		pl.add(lblultimo_cheque);

		// cria o campo
		Formultimo_cheque.setBounds(400, 210, 90, 20);
		pl.add(Formultimo_cheque);

		// Define qual fonte ficara no label
		lblultimo_cheque.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo (somente numericos)
		// carrega tambem que o tamanho maximo de caracteres são 12
		Formultimo_cheque.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
		// deixa o campo visivel
		Formultimo_cheque.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formultimo_cheque.addMouseListener(this);
		// informa ao Java que e pra formatar o texto no campo para ele ficar a direita
		Formultimo_cheque.setHorizontalAlignment(JTextField.RIGHT);

		// criar label Ativo
		JLabel lblativo = new JLabel("Ativo");
		lblativo.setBounds(540, 190, 90, 20);
		pl.add(lblativo);
		Formativo.setBounds(540, 210, 70, 20);
		pl.add(Formativo);
		// Define qual fonte ficara no label
		lblativo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		// deixa o campo visivel
		Formativo.setVisible(true);
		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formativo.addMouseListener(this);

		// Formcod_contabil
		// criar label cod_contabil
		// cria o label
		JLabel lblcod_contabil = new JLabel("Código Contábil Cheque Emitido");

		// Define a posição do label na tela
		lblcod_contabil.setBounds(20, 250, 190, 20);

		// desenha o label na tela
		pl.add(lblcod_contabil);

		// cria o campo
		Formcod_contabil.setBounds(220, 250, 70, 20);

		// desenha o campo
		pl.add(Formcod_contabil);

		// Define qual fonte ficara no label
		lblcod_contabil.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

		// carrega os caracteres que poderao ser digitados no campo (somente numericos)
		// carrega tambem que o tamanho maximo de caracteres são 6
		Formcod_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

		// informa ao Java que e pra formatar o texto no campo para ele ficar a direita
		Formcod_contabil.setHorizontalAlignment(JTextField.RIGHT);

		// define se o campo deve ficar visivel
		Formcod_contabil.setVisible(true);

		// adiciona um mouse listener no campo, para que ao clicar com o botão direito
		// no campo e possivel jogar algo no clip board
		Formcod_contabil.addMouseListener(this);

		f.add(pl);
		// add panel to frame
		f.getContentPane().add(pl);	

		// deixa a tela visivel
		f.setVisible(true);

		// The order matters: clear first, then make every field editable, including the key.
		LimparImagem();
		HabilitaFormScebanco();
	}

	/**
	 * Turns a stored code into the text the combo displays, using direction 1 of the "simnao"
	 * table. A null argument fails at trim.
	 */
	public static void atualiza_combo_ativo(String valor)
	{
		String pega;
		pega = valor;
		pega = pega.trim();
		pega = Validacao.TabelaDisplay(pega,"simnao",1);

		// A combo that is not editable ignores setSelectedItem for values not in its list. Making
		// it editable for a moment lets any value be shown. It is then locked again so the user
		// can only pick from the list.
		Formativo.setEditable(true);
		Formativo.setSelectedItem(pega);
		Formativo.setEditable(false);		

		pega = null;
	}
	
	
	/**
	 * This is the reverse of atualiza_combo_ativo: direction 0 turns the displayed text back into
	 * the stored code. It fails if nothing is selected or the table returns null.
	 */
	public static String inserir_banco_ativo()
	{
		String pegar;
		pegar = (String) Formativo.getSelectedItem();
		pegar = pegar.trim();

		String pega = null;

		pega = Validacao.TabelaDisplay(pegar,"simnao",0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Same as atualiza_combo_ativo, but uses the "tipo_banco" table.
	 */
	public static void atualiza_combo_tipo(String valor)
	{
		String pega ;
		pega = valor;
		pega = pega.trim();
		pega = Validacao.TabelaDisplay(pega,"tipo_banco",1);

		Formtipo.setEditable(true);
		Formtipo.setSelectedItem(pega);
		Formtipo.setEditable(false);		

		pega = null;
	}
	
	
	/**
	 * Same as inserir_banco_ativo, but uses the "tipo_banco" table.
	 */
	public static String inserir_banco_tipo()
	{
		String pegar;
		pegar = (String) Formtipo.getSelectedItem();
		pegar = pegar.trim();

		String pega = null;

		pega = Validacao.TabelaDisplay(pegar,"tipo_banco",0);
		pega = pega.trim();
		return pega;
	}
	
	
	// metodo que jogar os vlores encontrados para os objetos do form
	void buscar() {
		String str = "";

		str = Integer.toString(Scebanco.getcodigo_contabil());
		Formcodigo_contabil.setText( str);
		Formcod_banco.setText(Scebanco.getcod_banco());
		Formcod_agencia.setText(Scebanco.getcod_agencia());
		Formconta.setText(Scebanco.getconta());
		Formdescricao.setText(Scebanco.getdescricao());
		Formagencia.setText(Scebanco.getagencia());
		Formpraca.setText(Scebanco.getpraca());
		// If the buffer holds a UF that is not in the list, this selection leaves the combo
		// unchanged.
		Formuf.setSelectedItem( Scebanco.getuf());
		Formintegra.setText(Scebanco.getintegra());
		Formnivel02.setText(Scebanco.getnivel02());
		str = Integer.toString(Scebanco.getultimo_cheque());
		Formultimo_cheque.setText( str);
		Formendereco.setText(Scebanco.getendereco());
		Formcidade.setText(Scebanco.getcidade());
		Formgerente.setText(Scebanco.getgerente());
		Formfone.setText( Scebanco.getfone());
		str = Integer.toString(Scebanco.getcod_contabil());
		Formcod_contabil.setText( str);
	}
	
	// metodo que fara o camposficarem em branco
	void LimparImagem() {
		// These are the defaults for a new record: active "Sim", type "Conta Movimento" and UF
		// "AC". They must be items in the combo lists.
		Formativo.setSelectedItem("Sim");		
		Formtipo.setSelectedItem("Conta Movimento");
		
		Formcodigo_contabil.setText("");
		Formcod_banco.setText("");
		Formcod_agencia.setText("");
		Formconta.setText("");
		Formdescricao.setText("");
		Formagencia.setText("");
		Formpraca.setText("");
		Formuf.setSelectedItem("AC");
		Formintegra.setText("");
		Formnivel02.setText("");
		Formultimo_cheque.setText("");
		Formendereco.setText("");
		Formcidade.setText("");
		Formgerente.setText("");
		Formfone.setText("");
		Formcod_contabil.setText("");
		// Focus goes back to the key field so the next record can be typed straight away.
		Formcodigo_contabil.requestFocus();
	}
	
	// metodo que carregar os valores dos campos para o buffer da classe
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		int i = 0;

		Formnulo = Formcodigo_contabil.getText();
		if (Formnulo.length() == 0) {
			Scebanco.setcodigo_contabil(0);
		} else {
			i = Integer.parseInt(Formcodigo_contabil.getText());
			Scebanco.setcodigo_contabil(i);
		}
		Scebanco.setcod_banco(Formcod_banco.getText());
		Scebanco.setcod_agencia(Formcod_agencia.getText());
		Scebanco.setconta(Formconta.getText());
		Scebanco.setdescricao(Formdescricao.getText());
		Scebanco.setagencia(Formagencia.getText());
		Scebanco.setpraca(Formpraca.getText());
		// toString fails if the UF combo has no selection.
		Scebanco.setuf(Formuf.getSelectedItem().toString());
		Scebanco.setintegra(Formintegra.getText());
		Scebanco.setnivel02(Formnivel02.getText());
		Formnulo = Formultimo_cheque.getText();
		if (Formnulo.length() == 0) {
			Scebanco.setultimo_cheque(0);
		} else {
			i = Integer.parseInt(Formultimo_cheque.getText());
			Scebanco.setultimo_cheque(i);
		}
		Scebanco.setendereco(Formendereco.getText());
		Scebanco.setcidade(Formcidade.getText());
		Scebanco.setgerente(Formgerente.getText());
		Scebanco.setfone( Formfone.getText());
		Formnulo = Formcod_contabil.getText();
		if (Formnulo.length() == 0) {
			Scebanco.setcod_contabil(0);
		} else {
			i = Integer.parseInt(Formcod_contabil.getText());
			Scebanco.setcod_contabil(i);
		}

	}
	// Metodo que habilita os campos para edição

	void HabilitaFormScebanco() {
		Formcodigo_contabil.setEditable(true);
		Formcod_banco.setEditable(true);
		Formcod_agencia.setEditable(true);
		Formconta.setEditable(true);
		Formdescricao.setEditable(true);
		Formagencia.setEditable(true);
		Formpraca.setEditable(true);
		Formuf.setEditable(false );
		Formintegra.setEditable(true);
		Formnivel02.setEditable(true);
		Formultimo_cheque.setEditable(true);
		Formativo.setEditable(false);
		Formtipo.setEditable(false);
		Formendereco.setEditable(true);
		Formcidade.setEditable(true);
		Formgerente.setEditable(true);
		Formfone.setEditable(true);
		Formcod_contabil.setEditable(true);
	}

	// metodo que bloqueia a edição do campo chave, mantendo os demais editaveis
	void DesativaFormScebanco() {
		Formcodigo_contabil.setEditable(false);
		Formcod_banco.setEditable(true);
		Formcod_agencia.setEditable(true);
		Formconta.setEditable(true);
		Formdescricao.setEditable(true);
		Formagencia.setEditable(true);
		Formpraca.setEditable(true);
		Formintegra.setEditable(true);
		Formnivel02.setEditable(true);
		Formultimo_cheque.setEditable(true);
		Formendereco.setEditable(true);
		Formcidade.setEditable(true);
		Formgerente.setEditable(true);
		Formfone.setEditable(true);
		Formcod_contabil.setEditable(true);
	}
	// Metodo que faz a validação das regras de banco
	// fase 1 -- 0 ok   ---  1 - nok	
	public int ValidarDD() {
		int retornoValidacao;
		// declara e inicia a variavel
		retornoValidacao = 0;
		// chama metodo validar Banco
		retornoValidacao = 0;
		retornoValidacao = Scebanco.verificacodigo_contabil(0);
		if( retornoValidacao == 1 ){  return retornoValidacao;  }	
		return retornoValidacao;
	}

	/**
	 * Copies only the key field into the buffer, following the same rules as AtualizarTelaBuffer:
	 * blank becomes 0, and non-numeric text throws.
	 */
	void CampointeiroChave() {
		String Formnulo = "";

		int i = 0;

		Formnulo = Formcodigo_contabil.getText();
		if (Formnulo.length() == 0) {
			Scebanco.setcodigo_contabil(0);
		} else {
			i = Integer.parseInt(Formcodigo_contabil.getText());
			Scebanco.setcodigo_contabil(i);
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {

		// guarda qual tecla foi precionada
		int tecla = e.getKeyCode();
		// jogar os dados digitados para o buffer
		// verifica se a tecla precionadas foi a tecla 113
		if (tecla == KeyEvent.VK_F2) {

			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// The return code read here comes from the last buffer operation. 0 means no
				// matching record, so the save is an insert; any other value makes it an update.
				int i = Scebanco.getRetornoBancoScebanco();
				if (i == 0) {
					int fecha = 0;
					Object[] options = { "Sim", "Não" };
					// showOptionDialog returns 0 for the first option, "Sim". Choosing "Não" or
					// closing the dialog returns another value, so nothing is saved.
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					if (fecha == 0) {
						// The buffer is filled again after the dialog and just before the write,
						// so the saved values match what the screen shows.
						AtualizarTelaBuffer();
						i = 0;
						Scebanco.IncluirScebanco(i);
					}					
				} else {
					int fecha = 0;
					Object[] options = { "Sim", "Não" };
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						i = 0;
						Scebanco.AlterarScebanco(i);
					}
				}
			}
			// The return stops a save from falling through to the other key checks.
			return;
		}
		// testa se tecla digitada foi a tecla especial (f5 limpar)
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormScebanco();
		}
		// testa se tecla digitada foi a tecla especial (f6 excluir)
		if (tecla == KeyEvent.VK_F6) {
			jButton9.doClick();
			return;
		}

		// compara se a tecla digitada F7
		if (tecla == KeyEvent.VK_F7) {
			// Navigation moves relative to the key loaded into the buffer, so that key is set
			// first. The form is then filled from the buffer without checking a return code.
			CampointeiroChave();
			int i = 0;
			// F7 moves to the previous record, F8 to the next, F9 to the last and F3 to the first.
			Scebanco.BuscarMenorScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		// compara se a tecla digitada F8
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			// inicio a variavel recebendo 0
			int i = 0;
			Scebanco.BuscarMaiorScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		// Fim do arquivo
		// compara se a tecla digitada F9
		if (tecla == KeyEvent.VK_F9) {
			CampointeiroChave();
			// inicio a variavel recebendo 0
			int i = 0;
			Scebanco.FimarquivoScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		// Inicio do arquivo
		// compara se a tecla digitada F3
		if (tecla == KeyEvent.VK_F3) {
			CampointeiroChave();
			// inicio a variavel recebendo 0
			int i = 0;
			Scebanco.InicioarquivoScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		
		// verifica se a tecla enter foi digitada no form
		if (tecla == KeyEvent.VK_ENTER) {
			// Enter looks up the typed key, just as leaving the key field does. The form is filled
			// only when the lookup returns 1.
			CampointeiroChave();
			// inicio a variavel recebendo 0
			int i = 0;
			Scebanco.BuscarScebanco(i);
			i = Scebanco.getRetornoBancoScebanco();
			if (i == 1) {
				buscar();
				DesativaFormScebanco();
			}	
			return;
		}
	
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		int i;
		Object o = e.getSource();
		// The toolbar buttons repeat the function keys: 9 is F6, 8 is F2, 12 is F5, 2 is F7, 3 is
		// F8, 4 is F9 and 1 is F3.
		if( o == jButton9 ) {
			Object[] options = { "Sim", "Não" };
			int fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
			if (fecha == 0) {
				CampointeiroChave();
				Scebanco.deleteScebanco();
				LimparImagem();
				HabilitaFormScebanco();
			}
			return;
		}	
		if( o == jButton8 ) {
			// Same save flow as F2: validate, choose insert or update from the return code,
			// confirm, then fill the buffer again before writing.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				 i = Scebanco.getRetornoBancoScebanco();
				if (i == 0) {
					int fecha = 0;
					Object[] options = { "Sim", "Não" };
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						i = 0;
						Scebanco.IncluirScebanco(i);
					}				

				} else {
					int fecha = 0;
					Object[] options = { "Sim", "Não" };
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						i = 0;
						Scebanco.AlterarScebanco(i);
					}
				}
			}
		}
		if( o == jButton12 ) {
			LimparImagem();
			HabilitaFormScebanco();
		}
		if( o == jButton2 ) {
			i = 0;
			CampointeiroChave();
			Scebanco.BuscarMenorScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		
		if( o == jButton3 ) {
			i = 0;
			CampointeiroChave();
			Scebanco.BuscarMaiorScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		if( o == jButton4 ) {
			i = 0;
			CampointeiroChave();
			Scebanco.FimarquivoScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		if( o == jButton1 ) {
			i = 0;
			CampointeiroChave();
			Scebanco.InicioarquivoScebanco(i);
			buscar();
			DesativaFormScebanco();
		}
		
	}

	@Override
	public void keyReleased(KeyEvent e) {

	}
	@Override
	public void mouseClicked(MouseEvent e) {
		int userSelection = 1;
		// coloca na variavel o botão que foi clicado
		userSelection = e.getButton();
		// har digitado na variavel o numero do botão clicado
		userSelection = e.getButton();
		// validar se botão direito do mouse foi clicado em um campo de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			Botao_Direito_Mouse menu = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
