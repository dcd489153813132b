/*
 * Builds and runs a fixed-size Swing window where bank slip parameters are edited for three bank
 * groups (Banco Brasil, Itaú and Bradesco), plus five message lines, all backed by one Escol134
 * data object. criarTela134 places every field at absolute coordinates and registers this object
 * as action, key and mouse listener. It then calls LimparImagem, which calls
 * Escol134.BuscarEscol134() and copies the data object's getters into the fields through buscar.
 * Saving, by F2 or by the save button, copies the fields back with AtualizarTelaBuffer and runs
 * ValidarDD. After a confirmation dialog it inserts when getRetornoBanco134() returns 0 and
 * updates otherwise. Most field components are static, so every JEscola134 instance shares them.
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JEscola134 implements ActionListener, KeyListener, MouseListener{
	
	//Instanciando Classe principal
	Escol134 Escol134 = new Escol134();
	// janela
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    JPanel pl1 = new JPanel();
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;
	
	/**
	 * Money fields that buscar fills and AtualizarTelaBuffer reads back. criarTela134 does not
	 * place them on the panel.
	 */
	static JTextFieldMoedaReal Formvalor_multa = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_taxa = new JTextFieldMoedaReal(2);
	/**
	 * Static, so one component serves every instance of this screen. A later criarTela134 call
	 * moves it onto the new window's panel and resets its document.
	 */
	static JTextField Formagencia = new JTextField("");
	static JTextField Formcedente = new JTextField("");
	static JTextField Formcarteira = new JTextField("");
	/**
	 * Instance field, unlike most neighbours, so each window gets its own boleto field. The same
	 * holds for Formnumero_bra and Formnumero_ita.
	 */
	private JTextField Formbloqueto = new JTextField("");
	static JTextField Formprefixo = new JTextField("");
	static JTextField Formdg_agencia = new JTextField("");
	static JTextField Formdg_cedente = new JTextField("");
	static JTextField Formmensagem_1 = new JTextField("");
	static JTextField Formmensagem_2 = new JTextField("");
	static JTextField Formmensagem_3 = new JTextField("");
	static JTextField Formmensagem_4 = new JTextField("");
	static JTextField Formmensagem_5 = new JTextField("");
	static JTextField Formagencia_bra = new JTextField("");
	static JTextField Formdigito_bra = new JTextField("");
	static JTextField Formcedente_bra = new JTextField("");
	static JTextField Formdigito_ced_bra = new JTextField("");
	static JTextField Formcarteira_bra = new JTextField("");
	private JTextField Formnumero_bra = new JTextField("");
	static JTextField Formagencia_ita = new JTextField("");
	static JTextField Formcarteira_ita = new JTextField("");
	private JTextField Formnumero_ita = new JTextField("");
	static JTextField Formconta_ita = new JTextField("");
	static JTextField Formdigito_con_ita = new JTextField("");
	static JTextField Formstatus134 = new JTextField("");
	
	/**
	 * The toolbar buttons all report to actionPerformed, which tells them apart by comparing the
	 * event source.
	 */
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	/**
	 * Builds the whole form on a new local panel, shows the frame and only then loads data.
	 * Loading has to come after the setDocument calls below, because replacing a field's document
	 * drops any text it held.
	 */
	public void criarTela134() { 	
		f.setSize(630,510);
		f.setTitle("JEscola134 - Parametro Banco");
		// 1 is WindowConstants.HIDE_ON_CLOSE, so closing only hides the frame. The listener below
		// is what lets the menu create the screen again.
		f.setDefaultCloseOperation(1);
		// Closing the window lets MenuEscola's JCoren134 item open the screen again.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { MenuEscola.telaJCoren134 = 0; }
		});
		f.setResizable(false);
		// This local panel shadows the pl field; every component below goes onto this local one,
		// and it is the one added to the frame.
		JPanel pl=new JPanel();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window. On a 1366x768 screen, x = (1366 - 630) / 2 = 368 and y = (768 - 510)
		// / 2 = 129.
		int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x,y);
		f.getContentPane().setBackground(Color.lightGray);
		// With no layout manager, each setBounds call is the final pixel position and size. The
		// frame is not resizable, so these coordinates never need to adapt.
		pl.setLayout(null);

		// Icons are loaded from the classpath under /imagem relative to this class, so the image
		// files must ship inside the same jar or resource folder.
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
		
		// Only jButton8 (save) and jButton12 (clear) have branches in actionPerformed.
		jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);
        
        // Toolbar order is navigation buttons, then clear, then save and delete, each group split
        // by a separator.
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
		// Not floatable, so the toolbar stays inside its fixed bounds on the null-layout panel.
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1,1,250,40);
        pl.add(jToolBar1, null);

        //titulo de borda banco brasil
        JLabel pLabel7 = new JLabel("");
		// An empty label with a titled border draws the group frame. JLabel is non-opaque by
		// default, so the fields placed inside its bounds stay visible.
		pLabel7.setBounds(10,50,390,140);
	    pLabel7.setFont(new Font("Dialog", Font.PLAIN, 11));
	    pLabel7.setBorder(BorderFactory.createTitledBorder("Banco Brasil"));
        pl.add(pLabel7);
        
        //FORMULARIO DE AGENCIA
        JLabel lblagencia = new JLabel("Agência");
        lblagencia.setBounds(20, 70, 90, 20);
        pl.add(lblagencia);
        Formagencia.setBounds(20,90,70,20);
        lblagencia.setForeground(new Color(26,32,183));
		pl.add(Formagencia);
		lblagencia.setFont(new Font("Dialog", Font.ITALIC, 12));
		// setDocument swaps in the document from Validacao, which decides what text the field
		// accepts. Any text set before this line is lost.
		Formagencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
		Formagencia.setVisible(true);
		// The mouse listener routes right-clicks to mouseClicked, which builds a
		// Botao_Direito_Mouse for this field.
		Formagencia.addMouseListener(this);
        
		//FORMULARIO DO DIGITO AGENCIA
        JLabel lbldg_agencia = new JLabel("Digito");
        lbldg_agencia.setBounds(120, 70, 90, 20);
        lbldg_agencia.setForeground(new Color(26,32,183));
        pl.add(lbldg_agencia);
        Formdg_agencia.setBounds(120,90,20,20);
		pl.add(Formdg_agencia);
		lbldg_agencia.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdg_agencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
		Formdg_agencia.setVisible(true);
		Formdg_agencia.addMouseListener(this);

		//FORMULARIO CARTEIRA
        JLabel lblcarteira = new JLabel("Carteira");
        lblcarteira.setBounds(220, 70, 90, 20);
        lblcarteira.setForeground(new Color(26,32,183));
        pl.add(lblcarteira);
        Formcarteira.setBounds(220,90,40,20);
		pl.add(Formcarteira);
		lblcarteira.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcarteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
		Formcarteira.setVisible(true);
		Formcarteira.addMouseListener(this);
        
		
		//FORMULARIO CEDENTE
        JLabel lblcedente = new JLabel("Cedente/DV");
        lblcedente.setBounds(20, 120, 90, 20);
        lblcedente.setForeground(new Color(26,32,183));
        pl.add(lblcedente);
        Formcedente.setBounds(20,140,100,20);
		pl.add(Formcedente);
		lblcedente.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,0));
		Formcedente.setVisible(true);
		Formcedente.addMouseListener(this);
        
		
		//FORMULARIO DD CEDENTE
        JLabel lbldg_cedente = new JLabel("Digito");
        lbldg_cedente.setBounds(130, 120, 90, 20);
        lbldg_cedente.setForeground(new Color(26,32,183));
        pl.add(lbldg_cedente);
        Formdg_cedente.setBounds(130,140,20,20);
		pl.add(Formdg_cedente);
		lbldg_cedente.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdg_cedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
		Formdg_cedente.setVisible(true);
		Formdg_cedente.addMouseListener(this);
        
        
		//FORMULARIO PREFIXO
        JLabel lblprefixo = new JLabel("Prefixo");
        lblprefixo.setBounds(180, 120, 90, 20);
        lblprefixo.setForeground(new Color(26,32,183));
        pl.add(lblprefixo);
        Formprefixo.setBounds(180,140,100,20);
		pl.add(Formprefixo);
		lblprefixo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formprefixo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,7,0));
		Formprefixo.setVisible(true);
		Formprefixo.addMouseListener(this);
        

		//FORMULARIO BOLETO
        JLabel lblbloqueto = new JLabel("Boleto");
        lblbloqueto.setBounds(300, 120, 90, 20);
        lblbloqueto.setForeground(new Color(26,32,183));
        pl.add(lblbloqueto);
        Formbloqueto.setBounds(300,140,90,20);
		pl.add(Formbloqueto);
		lblbloqueto.setFont(new Font("Dialog", Font.ITALIC, 12));
		// This field's Validacao arguments differ from the agency fields, so its accepted input is
		// governed separately. AtualizarTelaBuffer parses it as a long.
		Formbloqueto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));
		Formbloqueto.setVisible(true);
		Formbloqueto.addMouseListener(this);

		// Group frame for the Itaú fields, drawn the same way as the Banco Brasil frame.
		JLabel pLabel37 = new JLabel("");
		pLabel37.setBounds(420,50,200,170);
	    pLabel37.setFont(new Font("Dialog", Font.PLAIN, 11));
	    pLabel37.setBorder(BorderFactory.createTitledBorder("Itaú"));
        pl.add(pLabel37);
        
        //FORMULARIO DE AGENCIA ITAU
        JLabel lblagencia_ita = new JLabel("Agência");
        lblagencia_ita.setBounds(440, 70, 90, 20);
        lblagencia_ita.setForeground(new Color(26,32,183));
        pl.add(lblagencia_ita);
        Formagencia_ita.setBounds(440,90,70,20);
		pl.add(Formagencia_ita);
		lblagencia_ita.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formagencia_ita.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
		Formagencia_ita.setVisible(true);
		Formagencia_ita.addMouseListener(this);
		
		//FORMULARIO DE CARTEIRA ITAU
        JLabel lblcarteira_ita = new JLabel("Carteira");
        lblcarteira_ita.setBounds(530, 70, 90, 20);
        lblcarteira_ita.setForeground(new Color(26,32,183));
        pl.add(lblcarteira_ita);
        Formcarteira_ita.setBounds(530,90,70,20);
		pl.add(Formcarteira_ita);
		lblcarteira_ita.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcarteira_ita.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,3,0));
		Formcarteira_ita.setVisible(true);
		Formcarteira_ita.addMouseListener(this);
        
		//FORMULARIO DE CONTA ITAU
        JLabel lblconta_ita = new JLabel("Conta");
        lblconta_ita.setBounds(440, 120, 90, 20);
        lblconta_ita.setForeground(new Color(26,32,183));
        pl.add(lblconta_ita);
        Formconta_ita.setBounds(440,140,70,20);
		pl.add(Formconta_ita);
		lblconta_ita.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formconta_ita.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,5,0));
		Formconta_ita.setVisible(true);
		Formconta_ita.addMouseListener(this);
		
		//FORMULARIO DE DG CONTA ITAU
        JLabel lbldigito_con_ita = new JLabel("Digito");
        lbldigito_con_ita.setBounds(540, 120, 90, 20);
        lbldigito_con_ita.setForeground(new Color(26,32,183));
        pl.add(lbldigito_con_ita);
        Formdigito_con_ita.setBounds(540,140,20,20);
		pl.add(Formdigito_con_ita);
		lbldigito_con_ita.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdigito_con_ita.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
		Formdigito_con_ita.setVisible(true);
		Formdigito_con_ita.addMouseListener(this);
		
		//FORMULARIO BOLETO ITAU
        JLabel lblnumero_ita = new JLabel("Boleto");
        lblnumero_ita.setBounds(440, 170, 90, 20);
        lblnumero_ita.setForeground(new Color(26,32,183));
        pl.add(lblnumero_ita);
        Formnumero_ita.setBounds(440,190,90,20);
		pl.add(Formnumero_ita);
		lblnumero_ita.setFont(new Font("Dialog", Font.ITALIC, 12));
		// AtualizarTelaBuffer parses this field with Integer.parseInt, so its value must stay
		// within int range.
		Formnumero_ita.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,12,1));
		Formnumero_ita.setVisible(true);
		Formnumero_ita.addMouseListener(this);
		
		//titulo de borda bradesco
        JLabel pLabel17 = new JLabel("");
		pLabel17.setBounds(10,190,390,120);
	    pLabel17.setFont(new Font("Dialog", Font.PLAIN, 11));
	    pLabel17.setBorder(BorderFactory.createTitledBorder("Bradesco"));
        pl.add(pLabel17);
        
        //FORMULARIO AGENCIA BRADESCO
        JLabel lblagencia_bra = new JLabel("Agência");
        lblagencia_bra.setBounds(20, 210, 90, 20);
        lblagencia_bra.setForeground(new Color(26,32,183));
        pl.add(lblagencia_bra);
        Formagencia_bra.setBounds(20,230,70,20);
		pl.add(Formagencia_bra);
		lblagencia_bra.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formagencia_bra.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));
		Formagencia_bra.setVisible(true);
		Formagencia_bra.addMouseListener(this);
		
		//FORMULARIO DG AGENCIA BRADESCO
        JLabel lbldigito_bra = new JLabel("Digito");
        lbldigito_bra.setBounds(130, 210, 90, 20);
        lbldigito_bra.setForeground(new Color(26,32,183));
        pl.add(lbldigito_bra);
        Formdigito_bra.setBounds(130,230,20,20);
		pl.add(Formdigito_bra);
		lbldigito_bra.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdigito_bra.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
		Formdigito_bra.setVisible(true);
		Formdigito_bra.addMouseListener(this);
		
		//FORMULARIO CARTEIRA BRADESCO
        JLabel lblcarteira_bra = new JLabel("Carteira");
        lblcarteira_bra.setBounds(230, 210, 90, 20);
        lblcarteira_bra.setForeground(new Color(26,32,183));
        pl.add(lblcarteira_bra);
        Formcarteira_bra.setBounds(230,230,40,20);
		pl.add(Formcarteira_bra);
		lblcarteira_bra.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcarteira_bra.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
		Formcarteira_bra.setVisible(true);
		Formcarteira_bra.addMouseListener(this);
		
		//FORMULARIO CEDENTE BRADESCO
        JLabel lblcedente_bra = new JLabel("Cedente");
        lblcedente_bra.setBounds(20, 250, 90, 20);
        lblcedente_bra.setForeground(new Color(26,32,183));
        pl.add(lblcedente_bra);
        Formcedente_bra.setBounds(20,270,100,20);
		pl.add(Formcedente_bra);
		lblcedente_bra.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formcedente_bra.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,7,0));
		Formcedente_bra.setVisible(true);
		Formcedente_bra.addMouseListener(this);
        
		//FORMULARIO DD CEDENTE
        JLabel lbldigito_ced_bra = new JLabel("Digito");
        lbldigito_ced_bra.setBounds(130, 250, 90, 20);
        lbldigito_ced_bra.setForeground(new Color(26,32,183));
        pl.add(lbldigito_ced_bra);
        Formdigito_ced_bra.setBounds(130,270,20,20);
		pl.add(Formdigito_ced_bra);
		lbldigito_ced_bra.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formdigito_ced_bra.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));
		Formdigito_ced_bra.setVisible(true);
		Formdigito_ced_bra.addMouseListener(this);
		
		//FORMULARIO BOLETO BRADESCO
        JLabel lblnumero_bra = new JLabel("Boleto");
        lblnumero_bra.setBounds(230, 250, 90, 20);
        lblnumero_bra.setForeground(new Color(26,32,183));
        pl.add(lblnumero_bra);
        Formnumero_bra.setBounds(230,270,90,20);
		pl.add(Formnumero_bra);
		lblnumero_bra.setFont(new Font("Dialog", Font.ITALIC, 12));
		// AtualizarTelaBuffer parses this field with Long.parseLong, so its text must be digits
		// only or empty.
		Formnumero_bra.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,12,1));
		Formnumero_bra.setVisible(true);
		Formnumero_bra.addMouseListener(this);
		
		//FORMULARIO LOGO MENSAGENS
	   	
		JLabel pLabel27 = new JLabel("");
		// Frame around the five message lines. Each line gets the same Validacao document type and
		// sits 20 pixels below the previous one.
		pLabel27.setBounds(10,320,450,150);
	    pLabel27.setFont(new Font("Dialog", Font.PLAIN, 11));
	    pLabel27.setBorder(BorderFactory.createTitledBorder("Mensagens Boleto Bancário"));
        pl.add(pLabel27);
        
        
        //mensagem 1
         Formmensagem_1.setBounds(20,340,430,20);
		pl.add(Formmensagem_1);
		Formmensagem_1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
		Formmensagem_1.setVisible(true);
		Formmensagem_1.addMouseListener(this);
		
        //mensagem 2
        Formmensagem_2.setBounds(20,360,430,20);
		pl.add(Formmensagem_2);
		Formmensagem_2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
		Formmensagem_2.setVisible(true);
		Formmensagem_2.addMouseListener(this);
		
		//mensagem 3
        Formmensagem_3.setBounds(20,380,430,20);
		pl.add(Formmensagem_3);
		Formmensagem_3.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
		Formmensagem_3.setVisible(true);
		Formmensagem_3.addMouseListener(this);
		
		//mensagem 4
        Formmensagem_4.setBounds(20,400,430,20);
		pl.add(Formmensagem_4);
		Formmensagem_4.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
		Formmensagem_4.setVisible(true);
		Formmensagem_4.addMouseListener(this);
		
		//mensagem 5
        Formmensagem_5.setBounds(20,420,430,20);
		pl.add(Formmensagem_5);
		Formmensagem_5.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
		Formmensagem_5.setVisible(true);
		Formmensagem_5.addMouseListener(this);
		
		// Text fields receive the key events while focused, so F2 reaches keyPressed from any of them.
		// The fields are shared, so an earlier window's listener is taken off first.
		for (Component c : pl.getComponents()) {
			if (c instanceof JTextComponent) {
				for (KeyListener k : c.getKeyListeners()) if (k instanceof JEscola134) c.removeKeyListener(k);
				c.addKeyListener(this);
			}
		}
		
		
        // JFrame.add forwards to the content pane, so both calls place the same panel there.
        f.add(pl);
		f.getContentPane().add(pl);
		// Data is loaded after the frame is visible. HabilitaForm134 runs last so its button
		// states are the final ones.
		f.setVisible(true);
		LimparImagem();
		HabilitaForm134();
	} //public void criarTela134(){

	
	/**
	 * Copies every getter of the data object into its field. The three numeric values go through
	 * Long.toString or Integer.toString, so a stored 0 shows as "0" rather than as an empty field.
	 */
	void buscar(){
		String str = "";
		Formvalor_multa.setValorObject(Escol134.getvalor_multa());
		Formvalor_taxa.setValorObject(Escol134.getvalor_taxa());
		Formagencia.setText(Escol134.getagencia());
		Formcedente.setText(Escol134.getcedente());
		Formcarteira.setText(Escol134.getcarteira());
		str = Long.toString(Escol134.getbloqueto());
		Formbloqueto.setText(str);
		Formprefixo.setText(Escol134.getprefixo());
		Formdg_agencia.setText(Escol134.getdg_agencia());
		Formdg_cedente.setText(Escol134.getdg_cedente());
		Formmensagem_1.setText(Escol134.getmensagem_1());
		Formmensagem_2.setText(Escol134.getmensagem_2());
		Formmensagem_3.setText(Escol134.getmensagem_3());
		Formmensagem_4.setText(Escol134.getmensagem_4());
		Formmensagem_5.setText(Escol134.getmensagem_5());
		Formagencia_bra.setText(Escol134.getagencia_bra());
		Formdigito_bra.setText(Escol134.getdigito_bra());
		Formcedente_bra.setText(Escol134.getcedente_bra());
		Formdigito_ced_bra.setText(Escol134.getdigito_ced_bra());
		Formcarteira_bra.setText(Escol134.getcarteira_bra());
		str = Long.toString(Escol134.getnumero_bra());
		Formnumero_bra.setText(str);
		Formagencia_ita.setText(Escol134.getagencia_ita());
		Formcarteira_ita.setText(Escol134.getcarteira_ita());
		str = Integer.toString(Escol134.getnumero_ita());
		Formnumero_ita.setText(str);
		Formconta_ita.setText(Escol134.getconta_ita());
		Formdigito_con_ita.setText(Escol134.getdigito_con_ita());
		
		
		
		
	} //void buscar(){
	
	
	/**
	 * Clears the fields and then refills them from the data object via BuscarEscol134() and
	 * buscar. Every field blanked here is set again by buscar, so the visible result is whatever
	 * the data object holds after BuscarEscol134().
	 */
	void LimparImagem(){
		
		Formvalor_multa.setText("0.00");
		Formvalor_taxa.setText("0.00");
		Formagencia.setText("");
		Formcedente.setText("");
		Formcarteira.setText("");
        // A single space rather than empty text; buscar overwrites it before anything can read it.
        Formbloqueto.setText(" ");
		Formprefixo.setText("");
		Formdg_agencia.setText("");
		Formdg_cedente.setText("");
		Formmensagem_1.setText("");
		Formmensagem_2.setText("");
		Formmensagem_3.setText("");
		Formmensagem_4.setText("");
		Formmensagem_5.setText("");
		Formagencia_bra.setText("");
		Formdigito_bra.setText("");
		Formcedente_bra.setText("");
		Formdigito_ced_bra.setText("");
		Formcarteira_bra.setText("");
        Formnumero_bra.setText("");
		Formagencia_ita.setText("");
		Formcarteira_ita.setText("");
		Formnumero_ita.setText(" ");
		Formconta_ita.setText("");
		Formdigito_con_ita.setText("");
        // Must come before buscar so the getters return what BuscarEscol134() put in the data
        // object.
        Escol134.BuscarEscol134();
		buscar();
		
	} //void LimparImagem(){

	/**
	 * Copies every field into the data object. For each of the three numeric fields, empty text
	 * stores 0. Any other text is parsed: "0042" gives 42, while "12a" or " " throws
	 * NumberFormatException. That exception leaves the method early, so fields after the failing
	 * one are not copied.
	 */
	void AtualizarTelaBuffer(){
		String Formnulo = "";
		Escol134.setvalor_multa(Formvalor_multa.getValor());
		Escol134.setvalor_taxa(Formvalor_taxa.getValor());
		Escol134.setagencia(Formagencia.getText());
		Escol134.setcedente(Formcedente.getText());
		Escol134.setcarteira(Formcarteira.getText());
		Formnulo = Formbloqueto.getText();
		// Only an exactly empty string counts as no value; whitespace falls through to the parse.
		if (Formnulo.length() == 0){
			Escol134.setbloqueto(0);
		}else{
			long i = Long.parseLong(Formbloqueto.getText());
			Escol134.setbloqueto(i);
		}
		Escol134.setprefixo(Formprefixo.getText());
       	Escol134.setdg_agencia(Formdg_agencia.getText());
		Escol134.setdg_cedente(Formdg_cedente.getText());
		Escol134.setmensagem_1(Formmensagem_1.getText());
		Escol134.setmensagem_2(Formmensagem_2.getText());
		Escol134.setmensagem_3(Formmensagem_3.getText());
		Escol134.setmensagem_4(Formmensagem_4.getText());
		Escol134.setmensagem_5(Formmensagem_5.getText());
		Escol134.setagencia_bra(Formagencia_bra.getText());
		Escol134.setdigito_bra(Formdigito_bra.getText());
		Escol134.setcedente_bra(Formcedente_bra.getText());
		Escol134.setdigito_ced_bra(Formdigito_ced_bra.getText());
        Escol134.setcarteira_bra(Formcarteira_bra.getText());
		Formnulo = Formnumero_bra.getText();
		if (Formnulo.length() == 0){
			Escol134.setnumero_bra(0);
		}else{			
			long i = Long.parseLong(Formnumero_bra.getText());
			Escol134.setnumero_bra(i);
		}
		Escol134.setagencia_ita(Formagencia_ita.getText());
		Escol134.setcarteira_ita(Formcarteira_ita.getText());
		Formnulo = Formnumero_ita.getText();
		if (Formnulo.length() == 0){
			Escol134.setnumero_ita(0);
		}else{
			// Integer.parseInt throws for values above 2147483647, so this field has a smaller
			// range than the two long fields.
			int i = Integer.parseInt(Formnumero_ita.getText());
			Escol134.setnumero_ita(i);
		}
		Escol134.setconta_ita(Formconta_ita.getText());
		Escol134.setdigito_con_ita(Formdigito_con_ita.getText());
		
		 
	}//void AtualizarTelaBuffer(){
	
	
	/**
	 * Makes every field editable and disables the delete and clear buttons. criarTela134 and the
	 * clear branch both call it right after LimparImagem.
	 */
	void HabilitaForm134(){
		
		Formvalor_multa.setEditable(true);
		Formvalor_taxa.setEditable(true);
		Formagencia.setEditable(true);
		Formcedente.setEditable(true);
		Formcarteira.setEditable(true);
        Formbloqueto.setEditable(true);
		Formprefixo.setEditable(true);
		Formdg_agencia.setEditable(true);
		Formdg_cedente.setEditable(true);
		Formmensagem_1.setEditable(true);
		Formmensagem_2.setEditable(true);
		Formmensagem_3.setEditable(true);
		Formmensagem_4.setEditable(true);
		Formmensagem_5.setEditable(true);
		Formagencia_bra.setEditable(true);
		Formdigito_bra.setEditable(true);
		Formcedente_bra.setEditable(true);
		Formdigito_ced_bra.setEditable(true);
		Formcarteira_bra.setEditable(true);
        Formnumero_bra.setEditable(true);
		Formagencia_ita.setEditable(true);
		Formcarteira_ita.setEditable(true);
		Formnumero_ita.setEditable(true);
		Formconta_ita.setEditable(true);
		Formdigito_con_ita.setEditable(true);
		jButton9.setEnabled(false);
		jButton12.setEnabled(false);
		
	} //void HabilitaForm134(){
	
	/**
	 * Leaves every field editable and turns off the delete and clear buttons, the same end state
	 * HabilitaForm134 produces.
	 */
	void DesativaForm134(){
		Formvalor_multa.setEditable(true);
		Formvalor_taxa.setEditable(true);
		Formagencia.setEditable(true);
		Formcedente.setEditable(true);
		Formcarteira.setEditable(true);
        Formbloqueto.setEditable(true);
		Formprefixo.setEditable(true);
		Formdg_agencia.setEditable(true);
		Formdg_cedente.setEditable(true);
		Formmensagem_1.setEditable(true);
		Formmensagem_2.setEditable(true);
		Formmensagem_3.setEditable(true);
		Formmensagem_4.setEditable(true);
		Formmensagem_5.setEditable(true);
		Formagencia_bra.setEditable(true);
		Formdigito_bra.setEditable(true);
		Formcedente_bra.setEditable(true);
		Formdigito_ced_bra.setEditable(true);
		Formcarteira_bra.setEditable(true);
        Formnumero_bra.setEditable(true);
		Formagencia_ita.setEditable(true);
		Formcarteira_ita.setEditable(true);
		Formnumero_ita.setEditable(true);
		Formconta_ita.setEditable(true);
		Formdigito_con_ita.setEditable(true);
		jButton9.setEnabled(false);
		jButton12.setEnabled(false);
	}//void DesativaForm134(){
	
	/**
	 * Passes 0 to Escol134.verificaprotocolo and returns its result unchanged. Both saving paths
	 * continue only when this is 0; 1 or any other value aborts the save silently.
	 */
	public int ValidarDD(){
		
		int retornoValidacao = 0;
		
		//Validar PROTOCOLO
		retornoValidacao = 0;
		retornoValidacao = Escol134.verificaprotocolo(retornoValidacao);
      
		if(retornoValidacao == 1) {
			//Tratamento do retorno da validacao
			return retornoValidacao;
		}
		
		return retornoValidacao;
	}
	

	void CampointeiroChave(){
		
	} //void CampointeiroChave(){
	
	@Override
	public void keyTyped(KeyEvent e) {}
	
	
	/**
	 * F2 runs the same save flow as the save button in actionPerformed, so any change to saving
	 * must be made in both places. The key events arrive here because criarTela134 registers this
	 * object on each text field.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		
		if (tecla == KeyEvent.VK_F2) { //inclusão e alteração
			// The data object is filled before validation because ValidarDD checks the data
			// object, not the fields.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
					
			if (Keysave == 0){
				// A return of 0 selects the insert path; any other value selects the update path.
				// The result comes from the data object's state after the earlier load.
				int i = Escol134.getRetornoBanco134();
				if (i == 0){
					
				Object[] options= {"Sim","Não"};
				int fecha = 0;
				// With a custom options array the dialog returns the chosen index: "Sim" is index
				// 0, which equals YES_OPTION, "Não" is 1 and closing the dialog is -1. Only "Sim"
				// proceeds.
				fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == JOptionPane.YES_OPTION ){
							AtualizarTelaBuffer();
							Escol134.IncluirEscol134();															
						}
				}else{
								
						Object[] options= {"Sim","Não"};
						int fecha = 0;
						// Same index rule as the insert dialog: only "Sim" at index 0 triggers
						// AlterarEscol134.
						fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
									
						if (fecha == JOptionPane.YES_OPTION){
						AtualizarTelaBuffer();
						Escol134.AlterarEscol134();
				}
						} 	 
		}
		}
	}//public void keyPressed(KeyEvent e) {	
		
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		 if(o == jButton8){
			 // Copying before ValidarDD matters here too, for the same reason as in keyPressed.
			 AtualizarTelaBuffer();//atualiza a tela no buffer
				int Keysave = ValidarDD();
						
				if (Keysave == 0){
					int i = Escol134.getRetornoBanco134();
					if (i == 0){
						
					Object[] options= {"Sim","Não"};
					int fecha = 0;
					// Returns 0 for "Sim", 1 for "Não" and -1 when the dialog is closed, so only
					// "Sim" reaches IncluirEscol134.
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == JOptionPane.YES_OPTION ){
								AtualizarTelaBuffer();
								Escol134.IncluirEscol134();
								
							}
					}else{
									
							Object[] options= {"Sim","Não"};
							int fecha = 0;
							fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
										
							if (fecha == JOptionPane.YES_OPTION ){
							AtualizarTelaBuffer();
							Escol134.AlterarEscol134();
							
					}
							} //else{ 	 
			}
			 
		 }//if(o == jButton8){
		 
		 if(o == jButton12){ //Limpar tudo
			 
			 // Clearing reloads from the data object rather than leaving blanks. HabilitaForm134
			 // then disables jButton12 itself again.
			 LimparImagem();
			 HabilitaForm134();
			 
		 }//if(o == jButton12){
		
	} //public void actionPerformed(java.awt.event.ActionEvent e) {

	@Override
	public void keyReleased(KeyEvent e) {}
	
	@Override
	public void mouseClicked(MouseEvent e) {
		
		int botao = e.getButton();
		if (e.getButton() == MouseEvent.BUTTON2) {
		}
		// The cast holds because the shown code registers this mouse listener only on text fields.
		// The helper is built with the field and the click's x and y, and no reference to it is
		// kept.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			Botao_Direito_Mouse botao_direito = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(), e.getY());
		}
		
	}

	@Override
	public void mouseEntered(MouseEvent e) {}
	
	@Override
	public void mouseExited(MouseEvent e) {}
	
	@Override
	public void mousePressed(MouseEvent e) {
	}
	
	@Override
	public void mouseReleased(MouseEvent e) {}
	


	/**
	 * Returns a panel whose single label fills a 1x1 grid and is centred. The false argument turns
	 * off double buffering for that panel.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}
}
