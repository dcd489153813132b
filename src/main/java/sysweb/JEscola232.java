/*
 * Builds and runs a fixed-layout Swing form for one repasse record held in an Escol232 buffer,
 * where the user can look up, browse, clear and save records with toolbar buttons or function
 * keys. Data moves both ways: AtualizarTelaBuffer and CampointeiroChave copy screen fields into
 * the buffer, and buscar copies the buffer back onto the screen after Escol232 has done a lookup
 * or move. The instance is its own action, key and mouse listener, so actionPerformed and
 * keyPressed run the same operations in the same call order. Saving first copies the screen, then
 * validates the buffer with ValidarDD, then reads getRetornoBanco232 to choose between insert and
 * update.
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
  * One instance owns one frame, one Escol232 buffer and every widget. Its handlers fire only after
  * criarTela232 has attached this object as a listener and positioned the components.
  */
 public class JEscola232 implements ActionListener, KeyListener, MouseListener {
    
    
    /**
     * The field has the same name as its type. In expressions a variable name wins over a type
     * name in Java, so every Escol232.xxx call in this class goes to this one instance, not to
     * static members.
     */
    Escol232 Escol232 = new Escol232();                                          
    /**
     * Because of HIDE_ON_CLOSE, closing the frame only hides it. This instance and the state of
     * its buffer are kept while it is hidden.
     */
    JFrame f = new JFrame();          
    JPanel pl = new JPanel();          
    private JTextField Formued = new JTextField("");              
    private JTextField Formano = new JTextField("");              
    private JTextField Formmes = new JTextField("");              
    private JTextField Formtipo = new JTextField("");             
    /**
     * The five amount fields are read with getValor and written with setValorBigDecimal or
     * setValorObject. LimparImagem resets each of them to the text 0.00.
     */
    private JTextFieldMoedaReal Formvalor_bruto = new JTextFieldMoedaReal(2);     
    private JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);        
    private JTextFieldMoedaReal Formvalor_liquido = new JTextFieldMoedaReal(2);   
    private JTextFieldMoedaReal Formirrf = new JTextFieldMoedaReal(2);            
    private JTextFieldMoedaReal Formbase_calculo = new JTextFieldMoedaReal(2);    
    private JTextField Formdescri = new JTextField("");           
    /**
     * The date widget's value is cast to Date when it is copied into the buffer, and is set
     * straight from the buffer in buscar.
     */
    private DateField Formdata_pagamento = new DateField();       
    private JTextField Formobservacao = new JTextField("");       
    private JTextField Formstatus232 = new JTextField("");        
    JToolBar jToolBar1 = new JToolBar();                    
    /**
     * jButton1 to jButton4 go to the first, previous, next and last record, jButton8 saves and
     * jButton12 clears. actionPerformed tells them apart by comparing the event source with each
     * button reference.
     */
    private javax.swing.JButton  jButton1 = new JButton();
    private javax.swing.JButton  jButton2 = new JButton();
    private javax.swing.JButton  jButton3 = new JButton();
    private javax.swing.JButton  jButton4 = new JButton();
    private javax.swing.JButton  jButton8 = new JButton();
    private javax.swing.JButton  jButton12 = new JButton();
                      						 		

                                  
   /**
    * Builds the window and wires every listener, then shows it. It then resets screen and buffer,
    * opens all key fields for editing and puts focus in U.E.D., one of the two fields that react
    * to function keys.
    */
   public void criarTela232(){
    

       f.setSize(590,490);
       f.setLocation(150,200);
       f.setTitle("JEscola232 - Cadastro Repasse UED");
       f.setDefaultCloseOperation (JFrame. HIDE_ON_CLOSE );
       f.setResizable(false);
       JPanel pl = new JPanel();
       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
       Dimension windowSize = f.getSize();
       // Centres the window, overriding the earlier setLocation(150,200). For example, on a
       // 1366x768 screen the 590x490 window gets x = (1366-590)/2 = 388 and y = (768-490)/2 = 139.
       int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
       int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
       f.setLocation(x, y);
       f.getContentPane().setBackground(Color.lightGray);
       // With a null layout, nothing is sized or placed automatically. Every component added to
       // this panel needs its own setBounds, or it has zero size and stays invisible.
       pl.setLayout(null);

      jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
      jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
      jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
      jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
      jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
      jButton1.setToolTipText(" Ir para o primeiro registro (F3");
      jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
      jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
      jButton4.setToolTipText(" Ir para o último registro (F9 ");
      jButton8.setToolTipText(" Salvar (F2) ");
      jButton12.setToolTipText(" Limpar Tudo (F5) ");

         // All six buttons send their clicks to actionPerformed on this same object.
         jButton1.addActionListener(this);
         jButton2.addActionListener(this);
         jButton3.addActionListener(this);
         jButton4.addActionListener(this);
         jButton8.addActionListener(this);
         jButton12.addActionListener(this);
         
         // Toolbar order is separator, the four navigation buttons, separator, clear, separator,
         // save. setBounds is still needed because the panel has no layout manager.
         jToolBar1.addSeparator();
         jToolBar1.add(jButton1);
         jToolBar1.add(jButton2);
         jToolBar1.add(jButton3);
         jToolBar1.add(jButton4);
         jToolBar1.addSeparator();
         jToolBar1.add(jButton12);
         jToolBar1.addSeparator();
         jToolBar1.add(jButton8);
         jToolBar1.setFloatable (false);
         jToolBar1.setVisible(true);
         jToolBar1.setBounds(1,1,220,40);
         pl.add(jToolBar1,null);
 

        // Each field block follows the same pattern: a bold italic label at x=10 and the input at
        // x=140, with rows 30 pixels apart from y=50 down to y=380.
        JLabel lblued = new JLabel("U.E.D.");           
        lblued.setBounds(10,50,90,20);
        pl.add(lblued);                        
        Formued.setBounds(140,50,90,20);
        pl.add(Formued);
        lblued.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        // U.E.D. and Ano are the only fields that register this object as KeyListener. F2, F3, F5,
        // F7, F8, F9 and Enter therefore work only while one of these two fields has focus.
        Formued.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formued.addKeyListener(this);
        Formued.addMouseListener(this);
        // The focusGained and focusLost handlers here, like those on most fields, have empty
        // bodies and do nothing.
        Formued.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formued.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lblano = new JLabel("Ano");           
        lblano.setBounds(10,80,90,20);
        pl.add(lblano);                        
        Formano.setBounds(140,80,90,20);
        pl.add(Formano);
        lblano.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
        Formano.addKeyListener(this);
        Formano.addMouseListener(this);
        Formano.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formano.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lblmes = new JLabel("Mês");           
        lblmes.setBounds(10,110,90,20);
        pl.add(lblmes);                        
        Formmes.setBounds(140,110,40,20);
        pl.add(Formmes);
        lblmes.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        // Mês gets no KeyListener, so pressing Enter or a function key while it has focus starts
        // no lookup.
        Formmes.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
        Formmes.addMouseListener(this);
        Formmes.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formmes.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lbltipo = new JLabel("Tipo");           
        lbltipo.setBounds(10,140,90,20);
        pl.add(lbltipo);                        
        Formtipo.setBounds(140,140,70,20);
        pl.add(Formtipo);
        lbltipo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 0));
        Formtipo.addMouseListener(this);
        Formtipo.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formtipo.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lblbase_calculo = new JLabel("Base de Cálculo");           
        lblbase_calculo.setBounds(10,170,120,20);
        pl.add(lblbase_calculo);                        
        Formbase_calculo.setBounds(140,170,90,20);
        pl.add(Formbase_calculo);
        lblbase_calculo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formbase_calculo.addMouseListener(this);
        Formbase_calculo.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formbase_calculo.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

            // When focus leaves, the base is stored in the buffer and also copied into
            // valor_bruto, and the buffer's valor_bruto is then shown in Valor Bruto. Valor Bruto
            // is never editable, so this is the only user edit that changes it. An amount typed
            // here appears under Valor Bruto once focus moves on.
            Escol232.setbase_calculo(Formbase_calculo.getValor());
            
            Escol232.setvalor_bruto(Formbase_calculo.getValor());
            Formvalor_bruto.setValorBigDecimal(Escol232.getvalor_bruto());       

            Escol232.setvalor_liquido(Formdesconto.getValor());
            Formvalor_liquido.setValorBigDecimal(Escol232.getvalor_liquido());

        }});

        JLabel lblvalor_bruto = new JLabel("Valor Bruto");           
        lblvalor_bruto.setBounds(10,200,90,20);
        pl.add(lblvalor_bruto);                        
        Formvalor_bruto.setBounds(140,200,90,20);
        pl.add(Formvalor_bruto);
        lblvalor_bruto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formvalor_bruto.addMouseListener(this);
        Formvalor_bruto.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formvalor_bruto.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lbldesconto = new JLabel("Desconto");           
        lbldesconto.setBounds(10,230,90,20);
        pl.add(lbldesconto);                        
        Formdesconto.setBounds(140,230,90,20);
        pl.add(Formdesconto);
        lbldesconto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formdesconto.addMouseListener(this);
        Formdesconto.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formdesconto.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

            Escol232.setdesconto(Formdesconto.getValor());           

            Escol232.setvalor_liquido(Formvalor_liquido.getValor());
            // Valor Líquido is redrawn from the buffer, so the user sees whatever getvalor_liquido
            // returns after the setters above.
            Formvalor_liquido.setValorBigDecimal(Escol232.getvalor_liquido());

        }});

        JLabel lblirrf = new JLabel("I.R.R.F.");           
        lblirrf.setBounds(10,260,90,20);
        pl.add(lblirrf);                        
        Formirrf.setBounds(140,260,90,20);
        pl.add(Formirrf);
        lblirrf.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formirrf.addMouseListener(this);
        Formirrf.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formirrf.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

            Escol232.setirrf(Formirrf.getValor());
            
            Escol232.setvalor_liquido(Formvalor_liquido.getValor());
            Formvalor_liquido.setValorBigDecimal(Escol232.getvalor_liquido());

        }});

        JLabel lblvalor_liquido = new JLabel("Valor Líquido");           
        lblvalor_liquido.setBounds(10,290,90,20);
        pl.add(lblvalor_liquido);                        
        Formvalor_liquido.setBounds(140,290,90,20);
        pl.add(Formvalor_liquido);
        lblvalor_liquido.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        // Valor Líquido is read-only in both HabilitaForm232 and DesativaForm232. It only changes
        // through buscar, LimparImagem and the focus handlers on other amount fields.
        Formvalor_liquido.addMouseListener(this);
        Formvalor_liquido.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formvalor_liquido.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lbldescri = new JLabel("Descrição");           
        lbldescri.setBounds(10,320,90,20);
        pl.add(lbldescri);                        
        Formdescri.setBounds(140,320,320,20);
        pl.add(Formdescri);
        lbldescri.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formdescri.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 200, 0));
        Formdescri.addMouseListener(this);
        Formdescri.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formdescri.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lbldata_pagamento = new JLabel("Data de Pagamento");           
        lbldata_pagamento.setBounds(10,350,120,20);
        pl.add(lbldata_pagamento);                        
        Formdata_pagamento.setBounds(140,350,90,20);
        pl.add(Formdata_pagamento);
        lbldata_pagamento.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formdata_pagamento.addMouseListener(this);
        Formdata_pagamento.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formdata_pagamento.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});

        JLabel lblobservacao = new JLabel("Observação");           
        lblobservacao.setBounds(10,380,90,20);
        pl.add(lblobservacao);                        
        Formobservacao.setBounds(140,380,90,20);
        pl.add(Formobservacao);
        lblobservacao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
         
        Formobservacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1024, 0));
        Formobservacao.addMouseListener(this);
        Formobservacao.addFocusListener( new FocusAdapter() {
        public void focusGained( FocusEvent e ) {

        }});
        Formobservacao.addFocusListener( new FocusAdapter() {
        public void focusLost( FocusEvent e ) {

        }});




    
     f.add(pl);
     // Focus is requested only after setVisible, because a component that is not yet showing
     // cannot take keyboard focus. LimparImagem and HabilitaForm232 run first, so the form opens
     // empty and fully editable.
     f.getContentPane().add(pl);
     f.setVisible(true);
     LimparImagem();
     HabilitaForm232();
     Formued.requestFocus();
    }

    
    // escrever Buscar Registro em bufferForm 232
    void buscar(){

      // Copies every buffer value onto the screen. It runs after each lookup or move, so the form
      // shows what Escol232 now holds. ued and ano are ints passed through Integer.toString, so a
      // buffer value of 0 shows as the text 0, not as an empty field.
      String str = "";

           str = Integer.toString(Escol232.getued());
           Formued.setText(str);

           str = Integer.toString(Escol232.getano());
           Formano.setText(str);

           Formmes.setText(Escol232.getmes());

           Formtipo.setText(Escol232.gettipo());

           Formvalor_bruto.setValorObject(Escol232.getvalor_bruto());

           Formdesconto.setValorObject(Escol232.getdesconto());

           Formvalor_liquido.setValorObject(Escol232.getvalor_liquido());

           Formirrf.setValorObject(Escol232.getirrf());

           Formbase_calculo.setValorObject(Escol232.getbase_calculo());

           Formdescri.setText(Escol232.getdescri());

           // The date widget takes the buffer's date object directly, with no conversion.
           Formdata_pagamento.setValue(Escol232.getdata_pagamento());

           Formobservacao.setText(Escol232.getobservacao());


      
    }
    
     // limpar variaveis 
   
   void LimparImagem(){

        // Empties the text fields, puts 0.00 in the five amount fields and the value of
        // Validacao.data_hoje_usuario in the payment date. It then calls limpavariavel232, so
        // screen and buffer are reset together.
        Formued.setText(""); 
        Formano.setText(""); 
        Formmes.setText(""); 
        Formtipo.setText(""); 
        Formvalor_bruto.setText("0.00"); 
        Formdesconto.setText("0.00"); 
        Formvalor_liquido.setText("0.00"); 
        Formirrf.setText("0.00"); 
        Formbase_calculo.setText("0.00"); 
        Formdescri.setText(""); 
        Formdata_pagamento.setValue(Validacao.data_hoje_usuario); 
        Formobservacao.setText("");   

	Escol232.limpavariavel232();
 
     }


    // executar Atualização do Buffer a partir da Tela
    void AtualizarTelaBuffer(){


         //lê variaveis controladas em tela

         String Formnulo = ""; 

            // An empty U.E.D. or Ano becomes 0 in the buffer. Any other text goes through
            // Integer.parseInt, and text it rejects throws NumberFormatException out of this
            // method, which stops the save that called it. For example, U.E.D. holding 15 stores
            // 15, while an empty field stores 0.
            Formnulo = Formued.getText();

         if (Formnulo.length() == 0) {
            Escol232.setued(0);
         }else{
           int i = Integer.parseInt(Formued.getText());
           Escol232.setued(i);
         }

             Formnulo = Formano.getText();

         if (Formnulo.length() == 0) {
            Escol232.setano(0);
         }else{
           int i = Integer.parseInt(Formano.getText());
           Escol232.setano(i);
         }

         // Mês and Tipo are stored as raw text, so an empty field stays an empty string in the
         // buffer.
         Escol232.setmes(Formmes.getText());

         Escol232.settipo(Formtipo.getText());

         // All five amounts are copied, including the two read-only ones, so the buffer gets
         // exactly what is on screen.
         Escol232.setvalor_bruto(Formvalor_bruto.getValor());

         Escol232.setdesconto(Formdesconto.getValor());

         Escol232.setvalor_liquido(Formvalor_liquido.getValor());

         Escol232.setirrf(Formirrf.getValor());

         Escol232.setbase_calculo(Formbase_calculo.getValor());

         Escol232.setdescri(Formdescri.getText());

         // The DateField value is cast to Date before it reaches the buffer. A value of any other
         // type would throw ClassCastException here.
         Escol232.setdata_pagamento((Date)Formdata_pagamento.getValue(),0);

         Escol232.setobservacao(Formobservacao.getText());


    }

    //Desbloquea formulario 232 para ediçao
    void HabilitaForm232(){

         // Runs after clearing. U.E.D., Ano, Mês and Tipo are opened for a new record, while Valor
         // Bruto and Valor Líquido stay read-only in every state. The payment date's editability
         // is never changed by either form method.
         Formued.setEditable(true);                
         Formano.setEditable(true);                
         Formmes.setEditable(true);                
         Formtipo.setEditable(true);               
         Formvalor_bruto.setEditable(false);       
         Formdesconto.setEditable(true);           
         Formvalor_liquido.setEditable(false);     
         Formirrf.setEditable(true);               
         Formbase_calculo.setEditable(true);       
         Formdescri.setEditable(true);             
         Formobservacao.setEditable(true); 

    }

    //Bloqueia ano, mes e tipo do formulario 232 apos buscar registro
    void DesativaForm232(){

         // Same settings as HabilitaForm232, except that Ano, Mês and Tipo are locked. U.E.D.
         // stays editable, so after a lookup or move the user can type another U.E.D. and press
         // Enter. Clearing with F5 or jButton12 unlocks the three fields again.
         Formued.setEditable(true);
         Formano.setEditable(false);
         Formmes.setEditable(false);
         Formtipo.setEditable(false);
         Formvalor_bruto.setEditable(false);
         Formdesconto.setEditable(true);
         Formvalor_liquido.setEditable(false);
         Formirrf.setEditable(true);
         Formbase_calculo.setEditable(true);
         Formdescri.setEditable(true);
         Formobservacao.setEditable(true);

    }

    /**
     * Runs the buffer checks in a fixed order (ued, ano, mes, tipo, valor_bruto) and returns 1 at
     * the first check that returns 1. Otherwise it returns whatever verificavalor_bruto gave, and
     * callers save only on 0. Example: verificaued 0 and verificaano 1 gives 1, and the later
     * checks never run. A middle check returning something other than 0 or 1 does not stop the
     * chain. The checks read the buffer, so AtualizarTelaBuffer must run first.
     */
    public int ValidarDD(){

         int retornoValidacao = 0;

         retornoValidacao = 0;
         retornoValidacao = Escol232.verificaued(0);
         if (retornoValidacao ==1)return retornoValidacao;
         System.out.println(retornoValidacao);

         retornoValidacao = 0;
         retornoValidacao = Escol232.verificaano(0);
         if (retornoValidacao ==1)return retornoValidacao;

         retornoValidacao = 0;
         retornoValidacao = Escol232.verificames(0);
         if (retornoValidacao ==1)return retornoValidacao;

         retornoValidacao = 0;
         retornoValidacao = Escol232.verificatipo(0);
         if (retornoValidacao ==1)return retornoValidacao;

         retornoValidacao = 0;
         retornoValidacao = Escol232.verificavalor_bruto(0);
         if (retornoValidacao ==1)return retornoValidacao;


         return retornoValidacao;

    }

    // lê somente os campos de chave (ued e ano) para o buffer
    void CampointeiroChave(){

       // Copies only U.E.D., Ano, Mês and Tipo into the buffer before each lookup or move, with
       // the same empty-to-0 rule and parseInt behaviour as AtualizarTelaBuffer. The buffer's
       // amounts, date and text fields are left as they were.
       String Formnulo = ""; 

       Formnulo = Formued.getText();


      if (Formnulo.length() == 0) {
        Escol232.setued(0);
      }else{
        int i = Integer.parseInt(Formued.getText());
         Escol232.setued(i);
      }

      Formnulo = Formano.getText();


      if (Formnulo.length() == 0) {
        Escol232.setano(0);
      }else{
        int i = Integer.parseInt(Formano.getText());
         Escol232.setano(i);
      }
      // mes and tipo are part of the key BuscarEscol232 reads
      Escol232.setmes(Formmes.getText());
      Escol232.settipo(Formtipo.getText());


    }


    /**
     * keyTyped and keyReleased are required by KeyListener and are empty; only keyPressed acts.
     */
    @Override public void keyTyped( KeyEvent e ) {
    }
    /**
     * Each key runs the same sequence as its toolbar button in actionPerformed: F2 saves, F5
     * clears, F3, F7, F8 and F9 go to the first, previous, next and last record, and Enter looks
     * up the typed key. The ifs are independent, but one event carries a single key code, so at
     * most one branch runs.
     */
    @Override public void keyPressed( KeyEvent e ) {
              int tecla = e.getKeyCode();
              if ( tecla==KeyEvent.VK_F2 ){
                          // The screen is copied into the buffer first because ValidarDD checks
                          // the buffer, not the fields.
                          AtualizarTelaBuffer();
                          int Keysave = ValidarDD();

                if ( Keysave == 0 ){

                    // No new lookup happens here. A result of 0 leads to the inclusão prompt and
                    // any other value to the alteração prompt, so the choice follows the buffer's
                    // current state, for example 1 right after Enter found a record.
                    int i = Escol232.getRetornoBanco232();

                    if (i == 0) {

                     Object[] options = {"Sim","Não"};
                     int fecha = JOptionPane.YES_OPTION;
                     // showOptionDialog returns the index of the chosen option. Sim is 0, equal to
                     // YES_OPTION, Não is 1 and closing the dialog gives -1, so only Sim writes to
                     // the database.
                     fecha= JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);

                     if (fecha == JOptionPane.YES_OPTION){
                          AtualizarTelaBuffer();
                         Escol232.IncluirEscol232();
                     }

                    }else{

                     Object[] options = {"Sim","Não"};
                     int fecha = JOptionPane.YES_OPTION;
                     fecha= JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);

                     if (fecha == JOptionPane.YES_OPTION)  {
                          AtualizarTelaBuffer();
                          Escol232.AlterarEscol232();
                     }

                    }

                }
              }

                 // Resets screen and buffer and unlocks the key fields for a new entry.
                 if ( tecla==KeyEvent.VK_F5 ){
                          LimparImagem();
                          HabilitaForm232();
                 }

                // Navigation sequence: copy the key fields into the buffer, let Escol232 move,
                // show the buffer with buscar, then lock Ano, Mês and Tipo. buscar runs whatever
                // the move produced, so the form always mirrors the buffer after the call.
                if ( tecla==KeyEvent.VK_F7 ){
                          CampointeiroChave();

                          Escol232.BuscarMenorEscol232();
                          buscar();
                          DesativaForm232();
               }

                if ( tecla==KeyEvent.VK_F8 ){
                          CampointeiroChave();

                          Escol232.BuscarMaiorEscol232();
                          buscar();
                          DesativaForm232();
               }
                if ( tecla==KeyEvent.VK_F9 ){
                          CampointeiroChave();

                          Escol232.FimarquivoEscol232();
                          buscar();
                          DesativaForm232();
               }
                if ( tecla==KeyEvent.VK_F3 ){
                          CampointeiroChave();

                          Escol232.InicioarquivoEscol232();
                          buscar();
                          DesativaForm232();
               }
               // A result of 1 shows the found record and locks Ano, Mês and Tipo. Any other value
               // runs LimparImagem, which also empties the key just typed and leaves field
               // editability as it was.
               if ( tecla==KeyEvent.VK_ENTER ){
                CampointeiroChave();
                Escol232.BuscarEscol232();
                int i = Escol232.getRetornoBanco232();

                if (i ==1) {
                  buscar();
                  DesativaForm232();
                }else{
                  LimparImagem();
                }

               }
    }


    /**
     * Matches the event source by reference against each button. The ifs are separate, but one
     * source can equal only one button, so a single branch runs.
     */
    @Override public void actionPerformed(ActionEvent e)  {

        final Object o = e.getSource();

                 if ( o == jButton8 ){

                    // Same save path as F2 in keyPressed: copy the screen, validate, then choose
                    // insert or update from getRetornoBanco232 after a Sim confirmation.
                    AtualizarTelaBuffer();

                    int Keysave = ValidarDD();

                    if ( Keysave == 0 ){

                       int i = Escol232.getRetornoBanco232();

                        if (i == 0) {

                            Object[] options = {"Sim","Não"};
                            int fecha = JOptionPane.YES_OPTION;
                            fecha= JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);

                            if (fecha == JOptionPane.YES_OPTION){
                                 AtualizarTelaBuffer();
                                Escol232.IncluirEscol232();
                            }

                        }else{

                           Object[] options = {"Sim","Não"};
                           int fecha= JOptionPane.YES_OPTION;
                           fecha= JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);

                           if (fecha == JOptionPane.YES_OPTION)  {
                                AtualizarTelaBuffer();
                                Escol232.AlterarEscol232();
                           }

                        }

                     }
                 }

                // Same as F5: reset screen and buffer, then reopen every key field.
                if ( o == jButton12 ){
                    LimparImagem();
                    HabilitaForm232();
                }

              // jButton2, jButton3, jButton4 and jButton1 mirror F7, F8, F9 and F3, giving
              // previous, next, last and first with the same load, move, show and lock sequence.
              if ( o == jButton2 ){
                          CampointeiroChave();

                          Escol232.BuscarMenorEscol232();
                          buscar();
                          DesativaForm232();
               }

             if ( o == jButton3 ){
                          CampointeiroChave();

                          Escol232.BuscarMaiorEscol232();
                          buscar();
                          DesativaForm232();
               }
            if ( o == jButton4 ){
                          CampointeiroChave();

                          Escol232.FimarquivoEscol232();
                          buscar();
                          DesativaForm232();
               }
            if ( o == jButton1 ){
                          CampointeiroChave();

                          Escol232.InicioarquivoEscol232();
                          buscar();
                          DesativaForm232();
               }

    }

    @Override public void keyReleased( KeyEvent e ) {
    }


    /**
     * Only a right-button click (BUTTON3) does anything. The clicked component is cast to
     * JTextComponent and passed, with the click position relative to that component, to a new
     * Botao_Direito_Mouse. Every form field registers this listener.
     */
    @Override public void mouseClicked(MouseEvent e){
        int teclaBotaoApresentado = e.getButton();
        if(teclaBotaoApresentado == MouseEvent.BUTTON3){
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
       }

    /**
     * The remaining MouseListener methods are empty; only clicks are handled.
     */
    @Override  public void mouseEntered(MouseEvent e) {
    }
    @Override    public void mouseExited(MouseEvent e) {
    }
    @Override   public void mousePressed(MouseEvent e) {
    }
    @Override  public void mouseReleased(MouseEvent e) {
    }

}
