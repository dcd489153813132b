/*
 * A Swing form that edits one record held in the shared Escol151 object, keyed by the protocolo
 * and parcela fields. criarTela151 must run first: it builds the frame, wires every widget to this
 * instance, clears the screen and puts focus on protocolo. Screen values reach the record through
 * AtualizarTelaBuffer before Escol151 inserts or updates. Lookups and navigation first send only
 * the key through CampointeiroChave, then ask Escol151 for a row, and buscar copies the record
 * back into the widgets. Toolbar buttons in actionPerformed and function keys in keyPressed run
 * the same call sequences on that one Escol151 instance.
 */
package sysweb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance is the listener for its own buttons, key fields and mouse clicks. Every event
 * handler therefore reads and writes the same widgets and the same Escol151 record without passing
 * state around.
 */
public class JEscola151 implements  ActionListener, KeyListener,MouseListener 
{

  /**
   * The field has the same name as its type, and Java resolves a variable before a type in a
   * qualified name. So every Escol151.x(...) call below goes to this instance, and the screen's
   * record survives between events.
   */
  Escol151 Escol151 = new Escol151();

  JFrame f = new JFrame();
  JPanel pl = new JPanel();
  private JTextField     Formprotocolo = new JTextField("");
  private JTextField     Formparcela   = new JTextField("");
  /**
   * Date fields carry a java.util.Date through setValue and getValue instead of text, and
   * AtualizarTelaBuffer casts getValue back to Date.
   */
  DateField         Formdata_vencimento   = new DateField();
  /**
   * Money fields are filled with setValorObject and read with getValor rather than getText, so
   * their value moves to and from Escol151 as an object.
   */
  JTextFieldMoedaReal     Formvalor   = new  JTextFieldMoedaReal(2);
  JTextField     Formnumero_bloqueto   = new JTextField("");
  JTextField     Formbloqueto   = new JTextField("");
  JTextField     Formdigito   = new JTextField("");
  JTextField     Formpago   = new JTextField("");
  DateField         Formdata_pagamento   = new DateField();
  JTextFieldMoedaReal     Formvalor_juros   = new  JTextFieldMoedaReal(2);
  JTextFieldMoedaReal     Formvalor_desconto   = new JTextFieldMoedaReal(2);
  JTextFieldMoedaReal     Formvalor_recebido   = new JTextFieldMoedaReal(2);
  JTextField     Formatualizado   = new JTextField("");
  JTextFieldMoedaReal     Formdespesa_banco   = new JTextFieldMoedaReal(2);
  JTextField     Formvia   = new JTextField("");
  JTextFieldMoedaReal     Formjuros   = new  JTextFieldMoedaReal(2);
  JTextFieldMoedaReal     Formvalor_original   = new JTextFieldMoedaReal(2);
  JTextField     Formatualiza   = new JTextField("");
  JTextField     Formturma   = new JTextField("");
  JTextField     Formnome   = new JTextField("");
  JTextField     Formforma_paga   = new JTextField("");
  DateField           Formdata_credito   = new DateField();
  JTextField     Formbanco   = new JTextField("");
  JTextField     Formcarteira   = new JTextField("");
  JTextField     Formenviado   = new JTextField("");
  DateField         Formdata_processa   = new DateField();
  DateField         Formvenci_original   = new DateField();
  DateField         Formdata_compensa   = new DateField();
  private JTextField     Formued   = new JTextField("");
  JTextField     Formdoc_liquidacao   = new JTextField("");
  JTextField     Formrepasse   = new JTextField("");
  JTextField     Formparcelamento   = new JTextField("");
  JTextField Formstatus151 = new JTextField("");
  /**
   * Toolbar buttons map to first (jButton1), previous (2), next (3), last (4), save (8), delete
   * (9) and clear (12). That mapping follows the icons and tooltips set in criarTela151 and the
   * branches in actionPerformed.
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
   * Builds and shows the whole window, then resets it for a new record. All positions are absolute
   * pixels, so adding a field means picking free coordinates by hand. Calling it again on the same
   * instance would add the shared buttons and fields to a second panel and register this listener
   * on them again.
   */
  public void criarTela151()
  {
	  
	  //---------------- tela -----------------------
	    f.setSize(700, 1050);
	    f.setLocation(150,0);
	    f.setTitle("JEscola151 - Cadastro de Alunos");
	    // Closing only hides the frame. The widgets and the Escol151 record stay in memory with
	    // whatever they held.
	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	    f.setResizable(false);
	    JPanel pl = new JPanel();
	    // With no layout manager, a component is shown at the size given by setBounds. A component
	    // added without setBounds keeps zero size and does not appear.
	    pl.setLayout(null);
	    // ------------ Botões -----------------------
	    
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


	    // All seven buttons share this listener. actionPerformed tells them apart by comparing the
	    // event source with each button field.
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
	    // The toolbar takes the top 40 pixels, which is why the first field row starts at y=50.
	    jToolBar1.setBounds(1,1,250,40);
	    pl.add(jToolBar1, null);

	    //-------------------------------------------------
	    // ------tratamento da protocolo
	    JLabel lblprotocolo = new JLabel("protocolo");
	    // Rows are 30 pixels apart, from protocolo at y=50 to parcelamento at y=980. That gives 32
	    // rows, and the last row fits inside the 1050-pixel frame height.
	    lblprotocolo.setBounds(10,50,90,20);
	    pl.add(lblprotocolo);
	    Formprotocolo.setBounds(71,50,90,20);
	    pl.add(Formprotocolo);
	    // Style 3 is Font.BOLD | Font.ITALIC (1 | 2), so every label is bold italic 12-point
	    // Dialog.
	    lblprotocolo.setFont(new java.awt.Font("Dialog", 3, 12));
	    // Only protocolo, parcela and ued get a third argument of 1. Those are exactly the three
	    // fields later read back with Integer.parseInt.
	    Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1 ));
	    // Only protocolo and parcela get this key listener. The F-key shortcuts and Enter in
	    // keyPressed therefore fire only while one of those two fields has focus.
	    Formprotocolo.addKeyListener(this);
	    Formprotocolo.setVisible(true);
	    // Every field gets this mouse listener so mouseClicked can open the right-button menu over
	    // it.
	    Formprotocolo.addMouseListener(this);
	    Formprotocolo.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO
  
	    }});
	    // Leaving the protocolo field looks up the record: the key goes to Escol151, the row is
	    // searched, and the screen is filled only when it is found.
	    Formprotocolo.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo
  	             //1 - chamar metodo que sete o campo chave(banco)
    	             CampointeiroChave();
  	             //2 -lancar query para retornar os dados
    	             Escol151.BuscarEscol151(151);
  	             // A return of 1 means a row exists for the key. Any other value leaves the screen
  	             // as typed, so a new protocolo can be entered for inclusion.
  	             int i = Escol151.getRetornoBanco151();
	        if (i==1) {
	            buscar();
	            DesativaForm151();
	        }
	    }});

	// ------tratamento da parcela
	    JLabel lblparcela = new JLabel("parcela");
	    lblparcela.setBounds(10,80,90,20);
	    pl.add(lblparcela);
	    Formparcela.setBounds(71,80,90,20);
	    pl.add(Formparcela);
	    lblparcela.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formparcela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1 ));
	    Formparcela.addKeyListener(this);
	    Formparcela.setVisible(true);
	    Formparcela.addMouseListener(this);
	    Formparcela.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formparcela.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});

	// ------tratamento da data_vencimento
	    JLabel lbldata_vencimento = new JLabel("data_vencimento");
	    lbldata_vencimento.setBounds(10,110,90,20);
	    pl.add(lbldata_vencimento);
	    Formdata_vencimento.setBounds(71,110,90,20);
	    pl.add(Formdata_vencimento);
	    lbldata_vencimento.setFont(new java.awt.Font("Dialog", 3, 12));
	    // Date fields get no Validacao document. Their content is a Date value set by buscar or
	    // LimparImagem.
	    Formdata_vencimento.setVisible(true);
	    Formdata_vencimento.addMouseListener(this);
	    Formdata_vencimento.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdata_vencimento.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});

	// ------tratamento da valor
	    JLabel lblvalor = new JLabel("valor");
	    lblvalor.setBounds(10,140,90,20);
	    pl.add(lblvalor);
	    Formvalor.setBounds(71,140,90,20);
	    pl.add(Formvalor);
	    lblvalor.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formvalor.setVisible(true);
	    Formvalor.addMouseListener(this);
	    Formvalor.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formvalor.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da numero_bloqueto
	    JLabel lblnumero_bloqueto = new JLabel("numero_bloqueto");
	    lblnumero_bloqueto.setBounds(10,170,90,20);
	    pl.add(lblnumero_bloqueto);
	    // Wider text fields sit at x=151 with widths matched to their input. For example, the
	    // 250-pixel fields take the 20 argument, and the 20-pixel ones (digito, pago, via,
	    // enviado, repasse, parcelamento) take 1.
	    Formnumero_bloqueto.setBounds(151,170,250,20);
	    pl.add(Formnumero_bloqueto);
	    lblnumero_bloqueto.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formnumero_bloqueto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0 ));
	    Formnumero_bloqueto.setVisible(true);
	    Formnumero_bloqueto.addMouseListener(this);
	    Formnumero_bloqueto.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formnumero_bloqueto.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da bloqueto
	    JLabel lblbloqueto = new JLabel("bloqueto");
	    lblbloqueto.setBounds(10,200,90,20);
	    pl.add(lblbloqueto);
	    Formbloqueto.setBounds(151,200,250,20);
	    pl.add(Formbloqueto);
	    lblbloqueto.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formbloqueto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0 ));
	    Formbloqueto.setVisible(true);
	    Formbloqueto.addMouseListener(this);
	    Formbloqueto.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formbloqueto.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da digito
	    JLabel lbldigito = new JLabel("digito");
	    lbldigito.setBounds(10,230,90,20);
	    pl.add(lbldigito);
	    Formdigito.setBounds(151,230,20,20);
	    pl.add(Formdigito);
	    lbldigito.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formdigito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0 ));
	    Formdigito.setVisible(true);
	    Formdigito.addMouseListener(this);
	    Formdigito.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdigito.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da pago
	    JLabel lblpago = new JLabel("pago");
	    lblpago.setBounds(10,260,90,20);
	    pl.add(lblpago);
	    Formpago.setBounds(151,260,20,20);
	    pl.add(Formpago);
	    lblpago.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formpago.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0 ));
	    Formpago.setVisible(true);
	    Formpago.addMouseListener(this);
	    Formpago.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formpago.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da data_pagamento
	    JLabel lbldata_pagamento = new JLabel("data_pagamento");
	    lbldata_pagamento.setBounds(10,290,90,20);
	    pl.add(lbldata_pagamento);
	    Formdata_pagamento.setBounds(71,290,90,20);
	    pl.add(Formdata_pagamento);
	    lbldata_pagamento.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formdata_pagamento.setVisible(true);
	    Formdata_pagamento.addMouseListener(this);
	    Formdata_pagamento.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdata_pagamento.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});

	// ------tratamento da valor_juros
	    JLabel lblvalor_juros = new JLabel("valor_juros");
	    lblvalor_juros.setBounds(10,320,90,20);
	    pl.add(lblvalor_juros);
	    Formvalor_juros.setBounds(71,320,90,20);
	    pl.add(Formvalor_juros);
	    lblvalor_juros.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formvalor_juros.setVisible(true);
	    Formvalor_juros.addMouseListener(this);
	    Formvalor_juros.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formvalor_juros.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da valor_desconto
	    JLabel lblvalor_desconto = new JLabel("valor_desconto");
	    lblvalor_desconto.setBounds(10,350,90,20);
	    pl.add(lblvalor_desconto);
	    Formvalor_desconto.setBounds(71,350,90,20);
	    pl.add(Formvalor_desconto);
	    lblvalor_desconto.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formvalor_desconto.setVisible(true);
	    Formvalor_desconto.addMouseListener(this);
	    Formvalor_desconto.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formvalor_desconto.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da valor_recebido
	    JLabel lblvalor_recebido = new JLabel("valor_recebido");
	    lblvalor_recebido.setBounds(10,380,90,20);
	    pl.add(lblvalor_recebido);
	    Formvalor_recebido.setBounds(71,380,90,20);
	    pl.add(Formvalor_recebido);
	    lblvalor_recebido.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formvalor_recebido.setVisible(true);
	    Formvalor_recebido.addMouseListener(this);
	    Formvalor_recebido.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formvalor_recebido.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da atualizado
	    JLabel lblatualizado = new JLabel("atualizado");
	    lblatualizado.setBounds(10,410,90,20);
	    pl.add(lblatualizado);
	    Formatualizado.setBounds(151,410,250,20);
	    pl.add(Formatualizado);
	    lblatualizado.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formatualizado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0 ));
	    Formatualizado.setVisible(true);
	    Formatualizado.addMouseListener(this);
	    Formatualizado.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formatualizado.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da despesa_banco
	    JLabel lbldespesa_banco = new JLabel("despesa_banco");
	    lbldespesa_banco.setBounds(10,440,90,20);
	    pl.add(lbldespesa_banco);
	    Formdespesa_banco.setBounds(71,440,90,20);
	    pl.add(Formdespesa_banco);
	    lbldespesa_banco.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formdespesa_banco.setVisible(true);
	    Formdespesa_banco.addMouseListener(this);
	    Formdespesa_banco.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdespesa_banco.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da via
	    JLabel lblvia = new JLabel("via");
	    lblvia.setBounds(10,470,90,20);
	    pl.add(lblvia);
	    Formvia.setBounds(151,470,20,20);
	    pl.add(Formvia);
	    lblvia.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formvia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0 ));
	    Formvia.setVisible(true);
	    Formvia.addMouseListener(this);
	    Formvia.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formvia.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da juros
	    JLabel lbljuros = new JLabel("juros");
	    lbljuros.setBounds(10,500,90,20);
	    pl.add(lbljuros);
	    Formjuros.setBounds(71,500,90,20);
	    pl.add(Formjuros);
	    lbljuros.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formjuros.setVisible(true);
	    Formjuros.addMouseListener(this);
	    Formjuros.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formjuros.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da valor_original
	    JLabel lblvalor_original = new JLabel("valor_original");
	    lblvalor_original.setBounds(10,530,90,20);
	    pl.add(lblvalor_original);
	    Formvalor_original.setBounds(71,530,90,20);
	    pl.add(Formvalor_original);
	    lblvalor_original.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formvalor_original.setVisible(true);
	    Formvalor_original.addMouseListener(this);
	    Formvalor_original.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formvalor_original.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da atualiza
	    JLabel lblatualiza = new JLabel("atualiza");
	    lblatualiza.setBounds(10,560,90,20);
	    pl.add(lblatualiza);
	    Formatualiza.setBounds(151,560,250,20);
	    pl.add(Formatualiza);
	    lblatualiza.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formatualiza.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0 ));
	    Formatualiza.setVisible(true);
	    Formatualiza.addMouseListener(this);
	    Formatualiza.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formatualiza.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da turma
	    JLabel lblturma = new JLabel("turma");
	    lblturma.setBounds(10,590,90,20);
	    pl.add(lblturma);
	    Formturma.setBounds(151,590,250,20);
	    pl.add(Formturma);
	    lblturma.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formturma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0 ));
	    Formturma.setVisible(true);
	    Formturma.addMouseListener(this);
	    Formturma.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formturma.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da nome
	    JLabel lblnome = new JLabel("nome");
	    lblnome.setBounds(10,620,90,20);
	    pl.add(lblnome);
	    // nome is the widest field, at 320 pixels, and its document gets the largest second
	    // argument, 50.
	    Formnome.setBounds(151,620,320,20);
	    pl.add(Formnome);
	    lblnome.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0 ));
	    Formnome.setVisible(true);
	    Formnome.addMouseListener(this);
	    Formnome.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formnome.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da forma_paga
	    JLabel lblforma_paga = new JLabel("forma_paga");
	    lblforma_paga.setBounds(10,650,90,20);
	    pl.add(lblforma_paga);
	    Formforma_paga.setBounds(151,650,40,20);
	    pl.add(Formforma_paga);
	    lblforma_paga.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formforma_paga.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0 ));
	    Formforma_paga.setVisible(true);
	    Formforma_paga.addMouseListener(this);
	    Formforma_paga.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formforma_paga.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da data_credito
	    JLabel lbldata_credito = new JLabel("data_credito");
	    lbldata_credito.setBounds(10,680,90,20);
	    pl.add(lbldata_credito);
	    Formdata_credito.setBounds(71,680,90,20);
	    pl.add(Formdata_credito);
	    lbldata_credito.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formdata_credito.setVisible(true);
	    Formdata_credito.addMouseListener(this);
	    Formdata_credito.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdata_credito.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});

	// ------tratamento da banco
	    JLabel lblbanco = new JLabel("banco");
	    lblbanco.setBounds(10,710,90,20);
	    pl.add(lblbanco);
	    Formbanco.setBounds(151,710,70,20);
	    pl.add(Formbanco);
	    lblbanco.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formbanco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 0 ));
	    Formbanco.setVisible(true);
	    Formbanco.addMouseListener(this);
	    Formbanco.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formbanco.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da carteira
	    JLabel lblcarteira = new JLabel("carteira");
	    lblcarteira.setBounds(10,740,90,20);
	    pl.add(lblcarteira);
	    Formcarteira.setBounds(151,740,40,20);
	    pl.add(Formcarteira);
	    lblcarteira.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formcarteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0 ));
	    Formcarteira.setVisible(true);
	    Formcarteira.addMouseListener(this);
	    Formcarteira.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formcarteira.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da enviado
	    JLabel lblenviado = new JLabel("enviado");
	    lblenviado.setBounds(10,770,90,20);
	    pl.add(lblenviado);
	    Formenviado.setBounds(151,770,20,20);
	    pl.add(Formenviado);
	    lblenviado.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formenviado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0 ));
	    Formenviado.setVisible(true);
	    Formenviado.addMouseListener(this);
	    Formenviado.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formenviado.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da data_processa
	    JLabel lbldata_processa = new JLabel("data_processa");
	    lbldata_processa.setBounds(10,800,90,20);
	    pl.add(lbldata_processa);
	    Formdata_processa.setBounds(71,800,90,20);
	    pl.add(Formdata_processa);
	    lbldata_processa.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formdata_processa.setVisible(true);
	    Formdata_processa.addMouseListener(this);
	    Formdata_processa.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdata_processa.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da venci_original
	    JLabel lblvenci_original = new JLabel("venci_original");
	    lblvenci_original.setBounds(10,830,90,20);
	    pl.add(lblvenci_original);
	    Formvenci_original.setBounds(71,830,90,20);
	    pl.add(Formvenci_original);
	    lblvenci_original.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formvenci_original.setVisible(true);
	    Formvenci_original.addMouseListener(this);
	    Formvenci_original.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formvenci_original.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da data_compensa
	    JLabel lbldata_compensa = new JLabel("data_compensa");
	    lbldata_compensa.setBounds(10,860,90,20);
	    pl.add(lbldata_compensa);
	    Formdata_compensa.setBounds(71,860,90,20);
	    pl.add(Formdata_compensa);
	    lbldata_compensa.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formdata_compensa.setVisible(true);
	    Formdata_compensa.addMouseListener(this);
	    Formdata_compensa.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdata_compensa.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da ued
	    JLabel lblued = new JLabel("ued");
	    lblued.setBounds(10,890,90,20);
	    pl.add(lblued);
	    Formued.setBounds(71,890,90,20);
	    pl.add(Formued);
	    lblued.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formued.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1 ));
	    Formued.setVisible(true);
	    Formued.addMouseListener(this);
	    Formued.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formued.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da doc_liquidacao
	    JLabel lbldoc_liquidacao = new JLabel("doc_liquidacao");
	    lbldoc_liquidacao.setBounds(10,920,90,20);
	    pl.add(lbldoc_liquidacao);
	    Formdoc_liquidacao.setBounds(151,920,250,20);
	    pl.add(Formdoc_liquidacao);
	    lbldoc_liquidacao.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formdoc_liquidacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0 ));
	    Formdoc_liquidacao.setVisible(true);
	    Formdoc_liquidacao.addMouseListener(this);
	    Formdoc_liquidacao.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formdoc_liquidacao.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da repasse
	    JLabel lblrepasse = new JLabel("repasse");
	    lblrepasse.setBounds(10,950,90,20);
	    pl.add(lblrepasse);
	    Formrepasse.setBounds(151,950,20,20);
	    pl.add(Formrepasse);
	    lblrepasse.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formrepasse.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0 ));
	    Formrepasse.setVisible(true);
	    Formrepasse.addMouseListener(this);
	    Formrepasse.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formrepasse.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});
	// ------tratamento da parcelamento
	    JLabel lblparcelamento = new JLabel("parcelamento");
	    lblparcelamento.setBounds(10,980,90,20);
	    pl.add(lblparcelamento);
	    Formparcelamento.setBounds(151,980,20,20);
	    pl.add(Formparcelamento);
	    lblparcelamento.setFont(new java.awt.Font("Dialog", 3, 12));
	    Formparcelamento.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0 ));
	    Formparcelamento.setVisible(true);
	    Formparcelamento.addMouseListener(this);
	    Formparcelamento.addFocusListener(new java.awt.event.FocusAdapter() {
	    public void focusGained(java.awt.event.FocusEvent e) { // ENTROU NO CAMPO

	    }});
	    Formparcelamento.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e) {  // saiu do campo

    }});




	    // Acertando campo passando para JFRAME E TELA
	    f.add(pl);
	    // JFrame.add already forwards to the content pane, so this call adds the same panel to the
	    // same parent again. It still ends up there once.
	    f.getContentPane().add(pl); // adiciona o painel no frame
	    // The frame is shown before LimparImagem fills it, so the empty form is visible and then
	    // gets its default values.
	    f.setVisible(true); // Exibe
	    //------------- fim da janela----------------

	    //7 fase -- limpar imagem
	    LimparImagem();
	    //8 fase -- atualizar botao e imagens
	    // 1 -- habilitar tela

	    HabilitaForm151();
	    // Focus starts on protocolo, so the first field the operator leaves triggers the lookup in
	    // its focusLost handler.
	    Formprotocolo.requestFocus();
	    }




	/**
	 * Copies the current Escol151 record into the widgets, the reverse of AtualizarTelaBuffer. It
	 * is meaningful only after a lookup or navigation call has loaded Escol151. Integer key parts
	 * are shown as decimal text, so protocolo 1234 becomes "1234" and an unset 0 shows as "0".
	 */
	void buscar(){
		String str="";
		str = Integer.toString(Escol151.getprotocolo());
			Formprotocolo.setText(str);
		str = Integer.toString(Escol151.getparcela());
			Formparcela.setText(str);
		Formdata_vencimento.setValue(Escol151.getdata_vencimento());
		// Money values go through setValorObject, so the field does its own formatting of whatever
		// object Escol151 returns.
		Formvalor.setValorObject(Escol151.getvalor());
		Formnumero_bloqueto.setText(Escol151.getnumero_bloqueto());
		Formbloqueto.setText(Escol151.getbloqueto());
		Formdigito.setText(Escol151.getdigito());
		Formpago.setText(Escol151.getpago());
		Formdata_pagamento.setValue(Escol151.getdata_pagamento());
		Formvalor_juros.setValorObject(Escol151.getvalor_juros());
		Formvalor_desconto.setValorObject(Escol151.getvalor_desconto());
		Formvalor_recebido.setValorObject(Escol151.getvalor_recebido());
		Formatualizado.setText(Escol151.getatualizado());
		Formdespesa_banco.setValorObject(Escol151.getdespesa_banco());
		Formvia.setText(Escol151.getvia());
		Formjuros.setValorObject(Escol151.getjuros());
		Formvalor_original.setValorObject(Escol151.getvalor_original());
		Formatualiza.setText(Escol151.getatualiza());
		Formturma.setText(Escol151.getturma());
		Formnome.setText(Escol151.getnome());
		Formforma_paga.setText(Escol151.getforma_paga());
		Formdata_credito.setValue(Escol151.getdata_credito());
		Formbanco.setText(Escol151.getbanco());
		Formcarteira.setText(Escol151.getcarteira());
		Formdata_processa.setValue(Escol151.getdata_processa());
		Formvenci_original.setValue(Escol151.getvenci_original());
		Formdata_compensa.setValue(Escol151.getdata_compensa());
			 str = Integer.toString(Escol151.getued());
		Formued.setText(str);
		Formdoc_liquidacao.setText(Escol151.getdoc_liquidacao());
		Formrepasse.setText(Escol151.getrepasse());
		Formparcelamento.setText(Escol151.getparcelamento());
	}

	/**
	 * Resets the screen for a new record. Text and money fields become "" (getValor reads it as
	 * null), the key fields empty, and every date field Validacao.data_hoje_usuario.
	 */
	void LimparImagem(){
        // The digits-only document drops the space, so both key fields are left empty, which
        // CampointeiroChave() and AtualizarTelaBuffer() read as 0.
        Formprotocolo.setText(" ");
        Formparcela.setText(" ");
        Formdata_vencimento.setValue(Validacao.data_hoje_usuario);
        Formvalor.setText("");
        Formnumero_bloqueto.setText("");
        Formbloqueto.setText("");
        Formdigito.setText("");
        Formpago.setText("");
        Formdata_pagamento.setValue(Validacao.data_hoje_usuario);
        Formvalor_juros.setText("");
        Formvalor_desconto.setText("");
        Formvalor_recebido.setText("");
        Formatualizado.setText("");
        Formdespesa_banco.setText("");
        Formvia.setText("");
        Formjuros.setText("");
        Formvalor_original.setText("");
        Formatualiza.setText("");
        Formturma.setText("");
        Formnome.setText("");
        Formforma_paga.setText("");
        Formdata_credito.setValue(Validacao.data_hoje_usuario);
        Formbanco.setText("");
        Formcarteira.setText("");
        Formenviado.setText("");
        Formdata_processa.setValue(Validacao.data_hoje_usuario);
        Formvenci_original.setValue(Validacao.data_hoje_usuario);
        Formdata_compensa.setValue(Validacao.data_hoje_usuario);
        Formued.setText("");
        Formdoc_liquidacao.setText("");
        Formrepasse.setText("");
        Formparcelamento.setText("");

										  }

	/**
	 * Copies every screen value into Escol151, the reverse of buscar, before a lookup or a write.
	 * Integer fields become 0 when empty, "15" becomes 15, and text such as "1a" makes
	 * Integer.parseInt throw NumberFormatException out of the event handler, so nothing is saved.
	 */
	void AtualizarTelaBuffer(){
		String Formnulo = "";

	   Formnulo = Formprotocolo.getText();
	 if (Formnulo.length()==0){
	   Escol151.setprotocolo(0);
	  } else {
	   int i = Integer.parseInt(Formprotocolo.getText());
	   Escol151.setprotocolo(i);
	 }

	   Formnulo = Formparcela.getText();
	 if (Formnulo.length()==0){
	   Escol151.setparcela(0);
	  } else {
	   int i = Integer.parseInt(Formparcela.getText());
	   Escol151.setparcela(i);
	 }
	   // The combined key is set to an empty string on every copy, and the protocolo and parcela
	   // above are set separately.
	   Escol151.setprotocoloparcela("");

		// Each date is cast from the DateField's Object value and passed with a second argument of
		// 0, the same for every date setter here.
		Escol151.setdata_vencimento((Date) Formdata_vencimento.getValue(), 0);
		// getValor returns the parsed money value; per the LimparImagem comment it is null for an
		// empty field.
		Escol151.setvalor(Formvalor.getValor());
		Escol151.setnumero_bloqueto(Formnumero_bloqueto.getText());
		Escol151.setbloqueto(Formbloqueto.getText());
		Escol151.setdigito(Formdigito.getText());
		Escol151.setpago(Formpago.getText());
		Escol151.setdata_pagamento((Date) Formdata_pagamento.getValue(), 0);
		Escol151.setvalor_juros(Formvalor_juros.getValor());
		Escol151.setvalor_desconto(Formvalor_desconto.getValor());
		Escol151.setvalor_recebido(Formvalor_recebido.getValor());
		Escol151.setatualizado(Formatualizado.getText());
		Escol151.setdespesa_banco(Formdespesa_banco.getValor());
		Escol151.setvia(Formvia.getText());
		Escol151.setjuros(Formjuros.getValor());
		Escol151.setvalor_original(Formvalor_original.getValor());
		Escol151.setatualiza(Formatualiza.getText());
		Escol151.setturma(Formturma.getText());
		Escol151.setnome(Formnome.getText());
		Escol151.setforma_paga(Formforma_paga.getText());
		Escol151.setdata_credito((Date) Formdata_credito.getValue(), 0);
		Escol151.setbanco(Formbanco.getText());
		Escol151.setcarteira(Formcarteira.getText());
		Escol151.setdata_processa((Date) Formdata_processa.getValue(), 0);
		Escol151.setvenci_original((Date) Formvenci_original.getValue(), 0);
		Escol151.setdata_compensa((Date) Formdata_compensa.getValue(), 0);

		   Formnulo = Formued.getText();
		 if (Formnulo.length()==0){
		   Escol151.setued(0);
		  } else {
		   int i = Integer.parseInt(Formued.getText());
		   Escol151.setued(i);
		 }

		Escol151.setdoc_liquidacao(Formdoc_liquidacao.getText());
		Escol151.setrepasse(Formrepasse.getText());
		Escol151.setparcelamento(Formparcelamento.getText());
	}


	/**
	 * Makes the text and money fields editable. The DateField widgets are not touched here, so
	 * their state is never changed by this method.
	 */
	void HabilitaForm151()
	{
		Formprotocolo.setEditable(true);
		Formparcela.setEditable(true);
		Formvalor.setEditable(true);
		Formnumero_bloqueto.setEditable(true);
		Formbloqueto.setEditable(true);
		Formdigito.setEditable(true);
		Formpago.setEditable(true);
		Formvalor_juros.setEditable(true);
		Formvalor_desconto.setEditable(true);
		Formvalor_recebido.setEditable(true);
		Formatualizado.setEditable(true);
		Formdespesa_banco.setEditable(true);
		Formvia.setEditable(true);
		Formjuros.setEditable(true);
		Formvalor_original.setEditable(true);
		Formatualiza.setEditable(true);
		Formturma.setEditable(true);
		Formnome.setEditable(true);
		Formforma_paga.setEditable(true);
		Formbanco.setEditable(true);
		Formcarteira.setEditable(true);
		Formenviado.setEditable(true);
		Formued.setEditable(true);
		Formdoc_liquidacao.setEditable(true);
		Formrepasse.setEditable(true);
		Formparcelamento.setEditable(true);
	}

	/**
	 * Sets the same fields editable, with the same true value, as HabilitaForm151. A record loaded
	 * by lookup or navigation can therefore be edited and saved at once.
	 */
	void DesativaForm151()
	{
		Formprotocolo.setEditable(true);
		Formparcela.setEditable(true);
		Formvalor.setEditable(true);
		Formnumero_bloqueto.setEditable(true);
		Formbloqueto.setEditable(true);
		Formdigito.setEditable(true);
		Formpago.setEditable(true);
		Formvalor_juros.setEditable(true);
		Formvalor_desconto.setEditable(true);
		Formvalor_recebido.setEditable(true);
		Formatualizado.setEditable(true);
		Formdespesa_banco.setEditable(true);
		Formvia.setEditable(true);
		Formjuros.setEditable(true);
		Formvalor_original.setEditable(true);
		Formatualiza.setEditable(true);
		Formturma.setEditable(true);
		Formnome.setEditable(true);
		Formforma_paga.setEditable(true);
		Formbanco.setEditable(true);
		Formcarteira.setEditable(true);
		Formenviado.setEditable(true);
		Formued.setEditable(true);
		Formdoc_liquidacao.setEditable(true);
		Formrepasse.setEditable(true);
		Formparcelamento.setEditable(true);
	}

	/**
	 * Returns exactly what Escol151.verificaprotocolo(0) returns, since both paths return the same
	 * variable. Save in keyPressed and actionPerformed goes on only when this is 0.
	 */
	public  int ValidarDD(){
		int retornoValidacao = 0;
		  retornoValidacao = 0;
		  retornoValidacao = Escol151.verificaprotocolo(0);
		  if (retornoValidacao == 1){
		   return retornoValidacao;
		  }
		  	   return retornoValidacao;
				}

	/**
	 * Sends only the key, protocolo and parcela, to Escol151, using the same empty-to-0 and
	 * parseInt rules as AtualizarTelaBuffer. Lookup, navigation and delete call it first so
	 * Escol151 knows which record they concern without copying the whole screen.
	 */
	void CampointeiroChave(){

		String Formnulo = "";
		Formnulo = Formprotocolo.getText();
		 if (Formnulo.length()==0){
		   Escol151.setprotocolo(0);
		 } else {
		   int i = Integer.parseInt(Formprotocolo.getText());
		   Escol151.setprotocolo(i);
		 }

		Formnulo = Formparcela.getText();
		 if (Formnulo.length()==0){
		   Escol151.setparcela(0);
		 } else {
		   int i = Integer.parseInt(Formparcela.getText());
		   Escol151.setparcela(i);
		 }

	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Key codes are KeyEvent virtual-key values: 10 is Enter, and 113, 114, 116 to 120 are F2, F3
	 * and F5 to F9. These match the shortcuts in the button tooltips.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		int tecla =  e.getKeyCode(); 
		// F2 saves, with the same sequence as the save button in actionPerformed.
		if (tecla == 113) {

			// This first copy gives ValidarDD and the lookup the key and values currently on
			// screen.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0 ){
				// The lookup decides between insert and update: a return of 0 means no row has
				// this key, so the record is new.
				Escol151.BuscarEscol151(151);
				int i = Escol151.getRetornoBanco151();
				if (i == 0){
					Object[] options = {"Sim","N\u00e3o"};
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option: "Sim" gives 0,
					// "Não" gives 1, and closing the dialog gives -1. Only 0 goes on to write.
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclus\u00e3o ?",
							"Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null,
							options, options[0]);
					if (fecha==0){
						// The screen is copied again because a successful lookup can load the
						// stored row into Escol151, as buscar after BuscarEscol151 relies on
						// elsewhere. Without this second copy the stored values, not the edited
						// ones, would be written.
						AtualizarTelaBuffer(); Escol151.IncluirEscol151(151);
					}
				} else {
					Object[] options = {"Sim","N\u00e3o"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?",
							"Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null,
							options, options[0]);
					if (fecha==0){
						AtualizarTelaBuffer(); Escol151.AlterarEscol151(151);
					}
				}
			}

		}
		// F5 clears the form for a new record and makes the fields editable, like the clear
		// button.
		if (tecla == 116) {
			LimparImagem();
			HabilitaForm151();
		}

		// F6 delete, like the delete button: after confirmation it deletes the protocolo and parcela
		// on screen.
		if (tecla == 117) {
			// doClick runs actionPerformed for the delete button straight away, so the key and the
			// button share one confirmation and delete path. The return skips the remaining key
			// checks.
			jButton9.doClick();
			return;
		}

		// F7 moves to the record before the key on screen. The current protocolo and parcela are
		// the starting point, so an empty key starts from 0.
		if (tecla == 118) {
			int i=0;
			CampointeiroChave();
			// The result code is not checked, so buscar shows whatever Escol151 holds after the
			// call, including the unchanged record if nothing moved.
			Escol151.BuscarMenorEscol151(151);
			buscar();
			DesativaForm151();
		}

		// F8 moves to the next record after the key on screen, with the same unchecked reload.
		if (tecla == 119) {
			int i=0;
			CampointeiroChave();
			Escol151.BuscarMaiorEscol151(151);
			buscar();
			DesativaForm151();
		}

		// F9 jumps to the last record. The key is still sent first, as in every navigation branch.
		if (tecla == 120) {
			int i=0;
			CampointeiroChave();
			Escol151.FimarquivoEscol151(151);
			buscar();
			DesativaForm151();
		}

		// F3 jumps to the first record.
		if (tecla == 114) {
			int i=0;
			CampointeiroChave();
			Escol151.InicioarquivoEscol151(151);
			buscar();
			DesativaForm151();
		}

		// ENTER
		if (tecla == 10) {

			// Enter runs the same lookup as leaving the protocolo field, and fills the screen only
			// when getRetornoBanco151 returns 1.
			CampointeiroChave();
			Escol151.BuscarEscol151(151);
			int i = Escol151.getRetornoBanco151();
			if (i == 1) {
				buscar();
				DesativaForm151();
			}
		}

	}

	/**
	 * Each button is matched by identity against e.getSource(). Save, clear and navigation repeat
	 * the call sequences of the matching keys in keyPressed.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		// Delete button: after confirmation it deletes the protocolo and parcela on screen.
		if (o == jButton9) {
			Object[] options = {"Sim","N\u00e3o"};
			// As with save, only "Sim" (index 0) goes ahead; "Não" or closing the dialog leaves
			// the record untouched.
			int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			// The key is read from the screen just before deletion, and the form is cleared
			// afterwards whatever deleteEscol151 did, since no result code is read here.
			if (fecha == 0) { CampointeiroChave(); Escol151.deleteEscol151(); LimparImagem(); }
			return;
		}
		// Identical to the F2 branch of keyPressed: copy, validate, look up, confirm, copy again,
		// then insert or update.
		if (o == jButton8) {

			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0 ){
				Escol151.BuscarEscol151(151);
				int i = Escol151.getRetornoBanco151();
				if (i == 0){
					Object[] options = {"Sim","N\u00e3o"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclus\u00e3o ?",
							"Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null,
							options, options[0]);
					if (fecha==0){
						AtualizarTelaBuffer(); Escol151.IncluirEscol151(151);
					}
				} else {
					Object[] options = {"Sim","N\u00e3o"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?",
							"Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null,
							options, options[0]);
					if (fecha==0){
						AtualizarTelaBuffer(); Escol151.AlterarEscol151(151);
					}
				}
			}

		}
		// Clears the form to its new-record defaults and makes the fields editable.
		if (o == jButton12) {
			LimparImagem();
			HabilitaForm151();
		}
		
		// Previous record, the same as F7, reloading the screen without checking the result code.
		if (o == jButton2) {
			int i=0;
			CampointeiroChave();
			Escol151.BuscarMenorEscol151(151);
			buscar();
			DesativaForm151();
		}
		// Next record, the same as F8.
		if (o == jButton3) {
			int i=0;
			CampointeiroChave();
			Escol151.BuscarMaiorEscol151(151);
			buscar();
			DesativaForm151();
		}
		// Last record, the same as F9.
		if (o == jButton4) {
			int i=0;
			CampointeiroChave();
			Escol151.FimarquivoEscol151(151);
			buscar();
			DesativaForm151();
		}
		// First record, the same as F3.
		if (o == jButton1) {
			int i=0;
			CampointeiroChave();
			Escol151.InicioarquivoEscol151(151);
			buscar();
			DesativaForm151();
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {


	}

	/**
	 * Only the right button (MouseEvent.BUTTON3, value 3) does anything. Every field registered
	 * this listener in criarTela151.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {

		e.getButton();
		e.getButton();


		// botao direito: mostrar menu pop up
		if (e.getButton() == 3) {

			// The clicked field is passed both as the text component to act on and as the
			// component to place the popup over. The click coordinates are relative to that field.
			JTextComponent vai = (JTextComponent)e.getComponent();
	     	new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	    // vai -->> qual campo
	    // e.getComponent()-->eu quero em cima de qual campo !?
	    // getX e getY-->> será em cima da posicao x e y na tela(componente)
	     }
	}

	/**
	 * Required by MouseListener; only clicks are handled.
	 */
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
