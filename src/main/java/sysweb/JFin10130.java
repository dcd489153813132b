/*
 * Swing form for viewing and editing one record held in a Scecodfi buffer, with toolbar buttons
 * and function keys to move to the first, previous, next or last record, and to save, delete or
 * clear. criarTela10130 builds and shows the window. After that, every action runs through
 * actionPerformed or keyPressed, which move data between the text fields and the one shared
 * buffer. buscar copies buffer to screen, AtualizarTelaBuffer copies screen to buffer, and
 * CampointeiroChave copies only the code field, which navigation, lookup and delete use as their
 * key. Saving checks the buffer with ValidarDD, looks the code up, then offers an insert when the
 * lookup returns 0 and an alteration otherwise.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.SwingConstants;

/**
 * One instance is the listener for everything: the toolbar buttons report to actionPerformed, the
 * code field reports keys to keyPressed, and each placed text field reports mouse clicks to
 * mouseClicked.
 */
public class JFin10130  implements ActionListener,KeyListener,MouseListener{
    
    /**
     * The field has the same name as its type, and Java resolves Scecodfi.x to this variable
     * before the class, so every Scecodfi.x call below works on this single buffer instance.
     * Screen and database meet only through it.
     */
    Scecodfi Scecodfi = new Scecodfi () ;
    
    JFrame f = new JFrame(); 
    /**
     * criarTela10130 declares its own local panel with this name, so the components go there and
     * this field stays empty.
     */
    JPanel pl = new JPanel();
    /**
     * Each Form field mirrors one column of the buffer: buscar fills it, AtualizarTelaBuffer reads
     * it back and LimparImagem empties it.
     */
    JTextField  Formtipo_movimento = new JTextField("");
    JTextField  Formnatureza = new JTextField("");
    private JTextField Formcodigo_fiscal = new JTextField("");
    JTextField  Formnatureza1 = new JTextField("");
    /**
     * Formgrupo, Formsub_grupo and Formoperador get no bounds and are not added to the panel.
     * Their text still travels between buffer and form on every load and save.
     */
    JTextField  Formgrupo = new JTextField("");
    JTextField  Formsub_grupo = new JTextField("");
    JTextField  Formoperador = new JTextField("");
    JTextField  Formorigem = new JTextField("");
    JTextField  Formdescricao = new JTextField("");
    JTextField  Formmov_estoque = new JTextField("");
    JTextField  Formcb_icms = new JTextField("");
    private JTextField Formpadrao_mov = new JTextField("");
    /**
     * The venda, icms, ipi, iss, irrf and inss fields and Formcategoria are also not placed on the
     * panel. They hold integer columns, so whatever buscar writes here is parsed back by
     * AtualizarTelaBuffer on save.
     */
    private JTextField Formvenda_credito1 = new JTextField("");
    private JTextField Formvenda_credito2 = new JTextField("");
    private JTextField Formvenda_historico = new JTextField("");
    private JTextField Formicms_debito = new JTextField("");
    private JTextField Formicms_credito1 = new JTextField("");
    private JTextField Formicms_credito2 = new JTextField("");
    private JTextField Formicms_historico = new JTextField("");
    private JTextField Formipi_debito = new JTextField("");
    private JTextField Formipi_credito1 = new JTextField("");
    private JTextField Formipi_credito2 = new JTextField("");
    private JTextField Formipi_historico = new JTextField("");
    private JTextField Formiss_debito = new JTextField("");
    private JTextField Formiss_credito1 = new JTextField("");
    private JTextField Formiss_credito2 = new JTextField("");
    private JTextField Formiss_historico = new JTextField("");
    private JTextField Formirrf_debito = new JTextField("");
    private JTextField Formirrf_credito1 = new JTextField("");
    private JTextField Formirrf_credito2 = new JTextField("");
    private JTextField Formirrf_historico = new JTextField("");
    private JTextField Forminss_debito = new JTextField("");
    private JTextField Forminss_credito1 = new JTextField("");
    private JTextField Forminss_credito2 = new JTextField("");
    private JTextField Forminss_historico = new JTextField("");
    private JTextField Formcategoria = new JTextField("");
    JTextField  FormstatusScecodfi = new JTextField("");
    /**
     * The toolbar holds the seven buttons below; its position is set by setBounds because the
     * panel has no layout manager.
     */
    private JToolBar jToolBar1 = new JToolBar();
    /**
     * jButton1 to jButton4 move to the first, previous, next and last record, jButton8 saves,
     * jButton9 deletes and jButton12 clears. actionPerformed maps each one by comparing the event
     * source.
     */
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    
    /**
     * Builds the window, places the labelled fields, shows the frame, then clears and unlocks the
     * fields. The buttons and fields are instance fields, so calling this twice on one instance
     * would register this listener on them again and each click or key would be handled twice.
     */
    public void criarTela10130() {
        // 600 by 400 pixels; the fixed location on the next line is overwritten once the centred
        // position is computed.
        f.setSize(600,400);
        f.setLocation(150,200);
        f.setTitle("JFin10130 - Operações Fiscais");
        // Closing only hides the frame, so the instance, its buffer and the last screen contents
        // stay alive for the next setVisible.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window. For example, a 1920 by 1080 screen gives x = (1920 - 600) / 2 = 660
        // and y = (1080 - 400) / 2 = 340.
        int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
        f.setLocation(x, y);
        // Inserir os componetes 
       

       
        JPanel pl = new JPanel();
        // With a null layout nothing is sized automatically: each component needs setBounds, or it
        // keeps a zero size and does not appear.
        pl.setLayout(null);
        
        // Icons are loaded from the imagem folder at the classpath root; getResource returns null
        // when a file is missing there.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png" ))); 
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"  ))); 
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"   )));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"   )));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"  )));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
        // The keys in these tooltips are the ones keyPressed handles. They only act while the code
        // field has focus, because that field is the only one given the key listener.
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        
        
       
        // All buttons share one listener; actionPerformed tells them apart by identity of
        // e.getSource().
        jButton1.addActionListener          ( this);
        jButton2.addActionListener          ( this);
        jButton3.addActionListener          ( this);
        jButton4.addActionListener          ( this);
        jButton8.addActionListener          ( this);
        jButton9.addActionListener          ( this);
        jButton12.addActionListener         ( this);
         
        // Separators split the toolbar into navigation, clear, then save and delete.
        jToolBar1.addSeparator();  
        jToolBar1.add( jButton1  );
        jToolBar1.add( jButton2  );
        jToolBar1.add( jButton3  );
        jToolBar1.add( jButton4  );
        jToolBar1.addSeparator();
        jToolBar1.add( jButton12  );
        jToolBar1.addSeparator();
        jToolBar1.add( jButton8  );
        jToolBar1.add( jButton9  );
       
        // Not floatable, so the toolbar cannot be dragged out of the fixed 250 by 40 slot at the
        // top left.
        jToolBar1.setFloatable( false);
        jToolBar1.setVisible  ( true);
        jToolBar1.setBounds( 1, 1, 250, 40);
        pl.add( jToolBar1, null);
        
    
        // The code field is the record key: navigation, Enter lookup, save and delete all start
        // from its text.
        JLabel lblcodigo_fiscal = new JLabel ( "Código Fiscal");
        lblcodigo_fiscal.setBounds( 30, 50, 90, 20);
        pl.add( lblcodigo_fiscal);
        Formcodigo_fiscal.setBounds( 30, 70, 90, 20);
        pl.add( Formcodigo_fiscal);
        // Font style 3 is Font.BOLD (1) plus Font.ITALIC (2), so every label is bold italic 12
        // point.
        lblcodigo_fiscal .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formcodigo_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo_fiscal.setHorizontalAlignment(SwingConstants.RIGHT); 
               // Only this field is given the key listener, so the F-key shortcuts and Enter work
               // only while the cursor is here.
               Formcodigo_fiscal.addKeyListener(this);
        Formcodigo_fiscal.setVisible( true);
        // The mouse listener is added to each placed text field so mouseClicked can react to a
        // right click on any of them.
        Formcodigo_fiscal.addMouseListener ( this);

        
           Formcodigo_fiscal.addFocusListener(new java.awt.event.FocusAdapter() {
            
            public void focusGained(FocusEvent e) {
                
            }
            
        });

           Formcodigo_fiscal.addFocusListener(new java.awt.event.FocusAdapter() {
            
            
            public void focusLost(FocusEvent e) {
             
            }
            
        });



        
        // Formnatureza1 is the wide field next to the code; the second label reading Natureza,
        // further down, belongs to Formnatureza.
        JLabel lblnatureza1 = new JLabel ( "Natureza");
        lblnatureza1   .setBounds( 180, 50, 90, 20);
        pl.add( lblnatureza1   );
        Formnatureza1 .setBounds( 180, 70, 350, 20);
        pl.add( Formnatureza1 );
        lblnatureza1 .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formnatureza1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formnatureza1.setVisible( true);
        
        Formnatureza1 .addMouseListener ( this);
        
        
        // The label reads Característica, but the field it labels is Formorigem, which maps to the
        // buffer's origem column.
        JLabel lblorigem = new JLabel ( "Característica");
        lblorigem   .setBounds( 180, 100, 90, 20);
        pl.add( lblorigem   );
        Formorigem .setBounds( 280, 100, 250, 20);
        pl.add( Formorigem );
        lblorigem .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formorigem .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formorigem .setVisible( true);
         Formorigem .addMouseListener ( this);

        
           Formorigem.addFocusListener(new java.awt.event.FocusAdapter() {
            
            
            public void focusGained(FocusEvent e) {
            }
            
        });

           Formorigem.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusLost(FocusEvent e) {
            }
            
        });
        
      
    // A JTextField shows a single line, so the 100 pixel height of the description box only
    // enlarges its frame.
    JLabel lbldescricao = new JLabel ( "Descrição");
        lbldescricao    .setBounds( 180, 130, 90, 20);
        pl.add( lbldescricao    );
        Formdescricao  .setBounds( 180, 150, 350, 100);
        pl.add( Formdescricao  );
        lbldescricao  .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formdescricao .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 128, 0));
        Formdescricao .setVisible( true);
        Formdescricao .addMouseListener ( this);
        
         Formdescricao.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusGained(FocusEvent e) {
            }
            
        });

           Formdescricao.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusLost(FocusEvent e) {
            }
            
        });
      
        // Same label text as above, but this one sits in the left column and shows Formnatureza, a
        // separate buffer column.
        JLabel lblnatureza = new JLabel ( "Natureza");
        lblnatureza   .setBounds( 20, 210, 90, 20);
        pl.add( lblnatureza   );
        Formnatureza .setBounds( 20, 230, 100, 20);
        pl.add( Formnatureza );
        lblnatureza .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formnatureza .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formnatureza .setVisible( true);
        Formnatureza .addMouseListener ( this);
        
        
         Formnatureza.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusGained(FocusEvent e) {
            }
            
        });

           Formnatureza.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusLost(FocusEvent e) {
            }
            
        });
      
        // Padrão Movimento is numeric in the buffer: an empty field is saved as 0 and buscar
        // writes the number back as text.
        JLabel lblpadrao_mov = new JLabel ( "Padrão Movimento");
        lblpadrao_mov  .setBounds( 180, 270, 190, 20);
        pl.add( lblpadrao_mov  );
        Formpadrao_mov .setBounds( 300, 270, 210, 20);
        pl.add( Formpadrao_mov );
        lblpadrao_mov .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formpadrao_mov.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
        Formpadrao_mov.setVisible( true);
        Formpadrao_mov.addMouseListener ( this);
        
         Formpadrao_mov.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusGained(FocusEvent e) {
            }
            
        });

           Formpadrao_mov.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusLost(FocusEvent e) {
            }
            
        });
      
        // The bottom row holds three short fields: movement type, the ICMS flag and the stock
        // flag.
        JLabel lbltipo_movimento = new JLabel ( "Tipo Movimento");
        lbltipo_movimento  .setBounds( 20, 310, 190, 20);
        pl.add( lbltipo_movimento  );
        Formtipo_movimento .setBounds( 50, 330, 40, 20);
        pl.add( Formtipo_movimento );
        lbltipo_movimento .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formtipo_movimento .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
        Formtipo_movimento .setVisible( true);
        Formtipo_movimento .addMouseListener ( this);
        
        
          Formtipo_movimento.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusGained(FocusEvent e) {
            }
            
        });

           Formtipo_movimento.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusLost(FocusEvent e) {
            }
            
        });
      
        JLabel lblcb_icms = new JLabel ( "Credita/Debita ICMS");
        lblcb_icms   .setBounds( 200, 310, 190, 20);
        pl.add( lblcb_icms   );
        // The ICMS flag field is only 20 pixels wide.
        Formcb_icms .setBounds( 250, 330, 20, 20);
        pl.add( Formcb_icms );
        lblcb_icms .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formcb_icms .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formcb_icms .setVisible( true);
        Formcb_icms .addMouseListener ( this);

        
         Formcb_icms.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusGained(FocusEvent e) {
            }
            
        });

           Formcb_icms.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusLost(FocusEvent e) {
            }
            
        });
        
      
        JLabel lblmov_estoque = new JLabel ( "Movimenta Estoque");
        lblmov_estoque  .setBounds( 400, 310, 190, 20);
        pl.add( lblmov_estoque  );
        // The stock flag field is 20 pixels wide like the ICMS flag.
        Formmov_estoque .setBounds( 450, 330, 20, 20);
        pl.add( Formmov_estoque );
        lblmov_estoque .setFont(new java.awt.Font("Dialog", 3, 12 ));
        Formmov_estoque .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formmov_estoque .setVisible( true);
        Formmov_estoque .addMouseListener ( this);

         Formmov_estoque.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusGained(FocusEvent e) {
            }
            
        });

           Formmov_estoque.addFocusListener(new java.awt.event.FocusAdapter() {
            
           
            public void focusLost(FocusEvent e) {
            }
            
        });

        

        
        // The panel is added to the frame before the frame is shown.
        f.add( pl);  
        
        f.getContentPane().add( pl);
        // The frame is made visible before the fields are cleared and unlocked, so those two calls
        // run on a window already on screen.
        f.setVisible  ( true);
        
        // The form starts empty and fully editable, ready for a new code to be typed or looked up.
        LimparImagem();
        
        HabilitaFormScecodfi();
    }
 
// Buscar os dados do banco passando para a valor
    
void buscar() 
    {
        // Copies every column of the buffer into its text field, in column order. Integer columns
        // go through Integer.toString, so a zero shows as "0" rather than an empty field. The
        // navigation handlers call this after moving the buffer; the Enter lookup calls it only
        // when the record was found.
        String texto="";

        // Text columns are copied as they are; JTextComponent.setText treats null as empty text.
        Formtipo_movimento.setText(Scecodfi.gettipo_movimento());

        Formnatureza.setText(Scecodfi.getnatureza());

        // For example, a stored code 5102 appears as "5102"; a buffer holding 0 after a clear
        // appears as "0".
        texto = Integer.toString(Scecodfi.getcodigo_fiscal());
        
        Formcodigo_fiscal.setText(texto);

        Formnatureza1.setText(Scecodfi.getnatureza1());

        Formgrupo.setText(Scecodfi.getgrupo());

        Formsub_grupo.setText(Scecodfi.getsub_grupo());

        Formoperador.setText(Scecodfi.getoperador());

        Formorigem.setText(Scecodfi.getorigem());

        Formdescricao.setText(Scecodfi.getdescricao());

        Formmov_estoque.setText(Scecodfi.getmov_estoque());

        Formcb_icms.setText(Scecodfi.getcb_icms());

        // From here on, every column is an integer and follows the same convert-then-set pattern.
        texto = Integer.toString(Scecodfi.getpadrao_mov());
        
        Formpadrao_mov.setText(texto);

        texto = Integer.toString(Scecodfi.getvenda_credito1());
        
        Formvenda_credito1.setText(texto);

        texto = Integer.toString(Scecodfi.getvenda_credito2());
        
        Formvenda_credito2.setText(texto);

        texto = Integer.toString(Scecodfi.getvenda_historico());
        
        Formvenda_historico.setText(texto);

        texto = Integer.toString(Scecodfi.geticms_debito());
        
        Formicms_debito.setText(texto);

        texto = Integer.toString(Scecodfi.geticms_credito1());
        
        Formicms_credito1.setText(texto);

        texto = Integer.toString(Scecodfi.geticms_credito2());
        
        Formicms_credito2.setText(texto);

        texto = Integer.toString(Scecodfi.geticms_historico());
        
        Formicms_historico.setText(texto);

        texto = Integer.toString(Scecodfi.getipi_debito());
        
        Formipi_debito.setText(texto);

        texto = Integer.toString(Scecodfi.getipi_credito1());
        
        Formipi_credito1.setText(texto);

        texto = Integer.toString(Scecodfi.getipi_credito2());
        
        Formipi_credito2.setText(texto);

        texto = Integer.toString(Scecodfi.getipi_historico());
        
        Formipi_historico.setText(texto);

        texto = Integer.toString(Scecodfi.getiss_debito());
        
        Formiss_debito.setText(texto);

        texto = Integer.toString(Scecodfi.getiss_credito1());
        
        Formiss_credito1.setText(texto);

        texto = Integer.toString(Scecodfi.getiss_credito2());
        
        Formiss_credito2.setText(texto);

        texto = Integer.toString(Scecodfi.getiss_historico());
        
        Formiss_historico.setText(texto);

        texto = Integer.toString(Scecodfi.getirrf_debito());
        
        Formirrf_debito.setText(texto);

        texto = Integer.toString(Scecodfi.getirrf_credito1());
        
        Formirrf_credito1.setText(texto);

        texto = Integer.toString(Scecodfi.getirrf_credito2());
        
        Formirrf_credito2.setText(texto);

        texto = Integer.toString(Scecodfi.getirrf_historico());
        
        Formirrf_historico.setText(texto);

        texto = Integer.toString(Scecodfi.getinss_debito());
        
        Forminss_debito.setText(texto);

        texto = Integer.toString(Scecodfi.getinss_credito1());
        
        Forminss_credito1.setText(texto);

        texto = Integer.toString(Scecodfi.getinss_credito2());
        
        Forminss_credito2.setText(texto);

        texto = Integer.toString(Scecodfi.getinss_historico());
        
        Forminss_historico.setText(texto);

        texto = Integer.toString(Scecodfi.getcategoria());
        
        Formcategoria.setText(texto);

       
    }
      
/**
 * Empties every form field except FormstatusScecodfi. The buffer is not touched, so it keeps the
 * last record until the next AtualizarTelaBuffer or lookup overwrites it.
 */
void LimparImagem() 
{
        Formtipo_movimento.setText( "");
        Formnatureza.setText( "");
        Formcodigo_fiscal.setText( "");
        Formnatureza1.setText( "");
        Formgrupo.setText( "");
        Formsub_grupo.setText( "");
        Formoperador.setText( "");
        Formorigem.setText( "");
        Formdescricao.setText( "");
        Formmov_estoque.setText( "");
        Formcb_icms.setText( "");
        Formpadrao_mov.setText( "");
        Formvenda_credito1.setText( "");
        Formvenda_credito2.setText( "");
        Formvenda_historico.setText( "");
        Formicms_debito.setText( "");
        Formicms_credito1.setText( "");
        Formicms_credito2.setText( "");
        Formicms_historico.setText( "");
        Formipi_debito.setText( "");
        Formipi_credito1.setText( "");
        Formipi_credito2.setText( "");
        Formipi_historico.setText( "");
        Formiss_debito.setText( "");
        Formiss_credito1.setText( "");
        Formiss_credito2.setText( "");
        Formiss_historico.setText( "");
        Formirrf_debito.setText( "");
        Formirrf_credito1.setText( "");
        Formirrf_credito2.setText( "");
        Formirrf_historico.setText( "");
        Forminss_debito.setText( "");
        Forminss_credito1.setText( "");
        Forminss_credito2.setText( "");
        Forminss_historico.setText( "");
        Formcategoria.setText( "");
    }
 
/**
 * Copies the screen into the buffer: text columns go in as typed, and each integer column becomes
 * 0 when empty or Integer.parseInt of its text otherwise. parseInt throws NumberFormatException
 * for text such as "12a", " 5" or "3000000000" (beyond int range). The exception then leaves this
 * method and the calling handler, with the columns before the bad one already written.
 */
void AtualizarTelaBuffer()
{
    // Formnulo only holds each numeric field's text long enough to test whether it is empty.
    String Formnulo = "";
     Scecodfi.settipo_movimento( Formtipo_movimento.getText());
     Scecodfi.setnatureza( Formnatureza.getText());
        // Example: an empty code field stores 0, and "5102" stores 5102. After a later buscar the
        // empty field reappears as "0".
        Formnulo =Formcodigo_fiscal.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setcodigo_fiscal(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formcodigo_fiscal.getText());
           Scecodfi.setcodigo_fiscal(valor);
        }
     Scecodfi.setnatureza1( Formnatureza1.getText());
     Scecodfi.setgrupo( Formgrupo.getText());
     Scecodfi.setsub_grupo( Formsub_grupo.getText());
     Scecodfi.setoperador( Formoperador.getText());
     Scecodfi.setorigem( Formorigem.getText());
     Scecodfi.setdescricao( Formdescricao.getText());
     Scecodfi.setmov_estoque( Formmov_estoque.getText());
     Scecodfi.setcb_icms( Formcb_icms.getText());
        // Text columns are all written before this point, so a parse failure here or below leaves
        // them updated while the remaining integer columns keep their old buffer values.
        Formnulo =Formpadrao_mov.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setpadrao_mov(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formpadrao_mov.getText());
           Scecodfi.setpadrao_mov(valor);
        }
        Formnulo =Formvenda_credito1.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setvenda_credito1(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formvenda_credito1.getText());
           Scecodfi.setvenda_credito1(valor);
        }
        Formnulo =Formvenda_credito2.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setvenda_credito2(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formvenda_credito2.getText());
           Scecodfi.setvenda_credito2(valor);
        }
        Formnulo =Formvenda_historico.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setvenda_historico(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formvenda_historico.getText());
           Scecodfi.setvenda_historico(valor);
        }
        Formnulo =Formicms_debito.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.seticms_debito(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formicms_debito.getText());
           Scecodfi.seticms_debito(valor);
        }
        Formnulo =Formicms_credito1.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.seticms_credito1(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formicms_credito1.getText());
           Scecodfi.seticms_credito1(valor);
        }
        Formnulo =Formicms_credito2.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.seticms_credito2(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formicms_credito2.getText());
           Scecodfi.seticms_credito2(valor);
        }
        Formnulo =Formicms_historico.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.seticms_historico(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formicms_historico.getText());
           Scecodfi.seticms_historico(valor);
        }
        Formnulo =Formipi_debito.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setipi_debito(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formipi_debito.getText());
           Scecodfi.setipi_debito(valor);
        }
        Formnulo =Formipi_credito1.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setipi_credito1(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formipi_credito1.getText());
           Scecodfi.setipi_credito1(valor);
        }
        Formnulo =Formipi_credito2.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setipi_credito2(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formipi_credito2.getText());
           Scecodfi.setipi_credito2(valor);
        }
        Formnulo =Formipi_historico.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setipi_historico(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formipi_historico.getText());
           Scecodfi.setipi_historico(valor);
        }
        Formnulo =Formiss_debito.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setiss_debito(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formiss_debito.getText());
           Scecodfi.setiss_debito(valor);
        }
        Formnulo =Formiss_credito1.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setiss_credito1(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formiss_credito1.getText());
           Scecodfi.setiss_credito1(valor);
        }
        Formnulo =Formiss_credito2.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setiss_credito2(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formiss_credito2.getText());
           Scecodfi.setiss_credito2(valor);
        }
        Formnulo =Formiss_historico.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setiss_historico(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formiss_historico.getText());
           Scecodfi.setiss_historico(valor);
        }
        Formnulo =Formirrf_debito.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setirrf_debito(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formirrf_debito.getText());
           Scecodfi.setirrf_debito(valor);
        }
        Formnulo =Formirrf_credito1.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setirrf_credito1(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formirrf_credito1.getText());
           Scecodfi.setirrf_credito1(valor);
        }
        Formnulo =Formirrf_credito2.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setirrf_credito2(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formirrf_credito2.getText());
           Scecodfi.setirrf_credito2(valor);
        }
        Formnulo =Formirrf_historico.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setirrf_historico(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formirrf_historico.getText());
           Scecodfi.setirrf_historico(valor);
        }
        Formnulo =Forminss_debito.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setinss_debito(  0);
        }
        else
        {
           int valor =Integer.parseInt(Forminss_debito.getText());
           Scecodfi.setinss_debito(valor);
        }
        Formnulo =Forminss_credito1.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setinss_credito1(  0);
        }
        else
        {
           int valor =Integer.parseInt(Forminss_credito1.getText());
           Scecodfi.setinss_credito1(valor);
        }
        Formnulo =Forminss_credito2.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setinss_credito2(  0);
        }
        else
        {
           int valor =Integer.parseInt(Forminss_credito2.getText());
           Scecodfi.setinss_credito2(valor);
        }
        Formnulo =Forminss_historico.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setinss_historico(  0);
        }
        else
        {
           int valor =Integer.parseInt(Forminss_historico.getText());
           Scecodfi.setinss_historico(valor);
        }
        // Formcategoria is the last column; the buffer is complete only if every parse above
        // succeeded.
        Formnulo =Formcategoria.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setcategoria(  0);
        }
        else
        {
           int valor =Integer.parseInt(Formcategoria.getText());
           Scecodfi.setcategoria(valor);
        }   
}
/**
 * Makes every form field editable except FormstatusScecodfi. This is called at start-up, after a
 * clear and after a delete.
 */
void HabilitaFormScecodfi()
{
     Formtipo_movimento.setEditable(true);
     Formnatureza.setEditable(true);
        Formcodigo_fiscal.setEditable(true);
     Formnatureza1.setEditable(true);
     Formgrupo.setEditable(true);
     Formsub_grupo.setEditable(true);
     Formoperador.setEditable(true);
     Formorigem.setEditable(true);
     Formdescricao.setEditable(true);
     Formmov_estoque.setEditable(true);
     Formcb_icms.setEditable(true);
        Formpadrao_mov.setEditable(true);
        Formvenda_credito1.setEditable(true);
        Formvenda_credito2.setEditable(true);
        Formvenda_historico.setEditable(true);
        Formicms_debito.setEditable(true);
        Formicms_credito1.setEditable(true);
        Formicms_credito2.setEditable(true);
        Formicms_historico.setEditable(true);
        Formipi_debito.setEditable(true);
        Formipi_credito1.setEditable(true);
        Formipi_credito2.setEditable(true);
        Formipi_historico.setEditable(true);
        Formiss_debito.setEditable(true);
        Formiss_credito1.setEditable(true);
        Formiss_credito2.setEditable(true);
        Formiss_historico.setEditable(true);
        Formirrf_debito.setEditable(true);
        Formirrf_credito1.setEditable(true);
        Formirrf_credito2.setEditable(true);
        Formirrf_historico.setEditable(true);
        Forminss_debito.setEditable(true);
        Forminss_credito1.setEditable(true);
        Forminss_credito2.setEditable(true);
        Forminss_historico.setEditable(true);
        Formcategoria.setEditable(true);
  }


/**
 * Run after each navigation or successful lookup. It makes only Formtipo_movimento read-only and
 * leaves every other field editable. Only HabilitaFormScecodfi, through start-up, F5, the clear
 * button or a delete, unlocks that field again.
 */
void DesativaFormScecodfi()
{
     Formtipo_movimento.setEditable(false);
     Formnatureza.setEditable(true);
        Formcodigo_fiscal.setEditable(true);
     Formnatureza1.setEditable(true);
     Formgrupo.setEditable(true);
     Formsub_grupo.setEditable(true);
     Formoperador.setEditable(true);
     Formorigem.setEditable(true);
     Formdescricao.setEditable(true);
     Formmov_estoque.setEditable(true);
     Formcb_icms.setEditable(true);
        Formpadrao_mov.setEditable(true);
        Formvenda_credito1.setEditable(true);
        Formvenda_credito2.setEditable(true);
        Formvenda_historico.setEditable(true);
        Formicms_debito.setEditable(true);
        Formicms_credito1.setEditable(true);
        Formicms_credito2.setEditable(true);
        Formicms_historico.setEditable(true);
        Formipi_debito.setEditable(true);
        Formipi_credito1.setEditable(true);
        Formipi_credito2.setEditable(true);
        Formipi_historico.setEditable(true);
        Formiss_debito.setEditable(true);
        Formiss_credito1.setEditable(true);
        Formiss_credito2.setEditable(true);
        Formiss_historico.setEditable(true);
        Formirrf_debito.setEditable(true);
        Formirrf_credito1.setEditable(true);
        Formirrf_credito2.setEditable(true);
        Formirrf_historico.setEditable(true);
        Forminss_debito.setEditable(true);
        Forminss_credito1.setEditable(true);
        Forminss_credito2.setEditable(true);
        Forminss_historico.setEditable(true);
        Formcategoria.setEditable(true);
  }

   /**
    * Runs the buffer checks in order: code, then natureza1, then description. It returns 1 at the
    * first check that returns 1; otherwise it returns whatever the description check returned.
    * Both save paths go ahead only when the result is 0, so AtualizarTelaBuffer must run first for
    * the checks to see the screen values.
    */
   public int ValidarDD()
{
   int retornoValidacao=0;
       
 
       
        retornoValidacao=0;
        // Each check receives 0 and reads the column from the buffer, not from the text field.
        retornoValidacao = Scecodfi.verificacodigo_fiscal(0);

         if (retornoValidacao == 1)
       {
            return retornoValidacao;
       }
    

       
         retornoValidacao=0;
        retornoValidacao = Scecodfi.verificanatureza1(0);

        if (retornoValidacao == 1)
       {
           return retornoValidacao;
       }
    

       
         retornoValidacao=0;
        retornoValidacao = Scecodfi.verificadescricao(0);

        if (retornoValidacao == 1)
       {
            return retornoValidacao;
       }
    

   
// Reached only when no check returned 1; the value is the description check's result.
return retornoValidacao;

}
 
/**
 * Copies only the code field into the buffer key, empty becoming 0, so navigation, lookup and
 * delete can start from the typed code without parsing the other columns. A non-numeric code
 * throws NumberFormatException from parseInt here.
 */
void CampointeiroChave()
{
    String Formnulo = "";
        // Chave
        Formnulo =Formcodigo_fiscal.getText();
        if ( Formnulo.length() == 0 )
        {
             Scecodfi.setcodigo_fiscal( 0);
        }
        else
        {
           int valor =Integer.parseInt(Formcodigo_fiscal.getText());
           Scecodfi.setcodigo_fiscal(valor);
        }
}
            
  
/**
 * Typed characters need no handling; every shortcut is recognised in keyPressed by key code.
 */
@Override
 public void keyTyped(KeyEvent e) {
          
    
        

    }
 /**
  * Handles the shortcuts typed in the code field. The checks are separate if statements, but a key
  * code matches at most one of them. Only the F6 branch returns early; every other key falls
  * through the remaining checks without effect.
  */
 public void keyPressed(KeyEvent e) {
      // The virtual key code identifies the function keys and Enter regardless of the character
      // they would produce.
      int tecla = e.getKeyCode();
  
     
        
        // Tecla para salvar e validar os dados   
        if (tecla == KeyEvent.VK_F2)
        {
             
           // The buffer is filled from the screen first because ValidarDD and BuscarScecodfi both
           // read the buffer, not the fields.
           AtualizarTelaBuffer();
           
           int Keysave=0;
           Keysave= ValidarDD();
       
               
               if (Keysave == 0)
               {  
                        
             
   
                   // The lookup uses the code just copied into the buffer; its result code decides
                   // between insert and alteration.
                   Scecodfi.BuscarScecodfi();
           
                   // A result of 0 is treated as a new code. Any other value is treated as an
                   // existing record.
                   int retorno=Scecodfi.getRetornoBancoScecodfi();
                   if (retorno == 0)
                   {
                       
                       // showOptionDialog returns the index of the chosen option: 0 for Sim, 1 for
                       // Não, and -1 if the dialog is closed. So only Sim continues.
                       Object[] options = { "Sim", "Não" };
                       int fecha =0;
                       fecha  = JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
                                                  "Operador",
                                                   JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.QUESTION_MESSAGE,

                                                    null,
                                                   options, options[0]);
                       if ( fecha == 0)
                       {
                            // The screen is copied into the buffer again before the insert, so the
                            // stored record holds the typed values whatever the lookup left in the
                            // buffer.
                            AtualizarTelaBuffer();
            
                         Scecodfi.IncluirScecodfi(); 

                        
                       }
                   }
                   else
                   {
                       
                      // Same confirmation, for a code the lookup reported as existing.
                      Object[] options = { "Sim", "Não" };
                       int fecha =0;
                       fecha  = JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
                                                  "Operador",
                                                   JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.QUESTION_MESSAGE,

                                                    null,
                                                   options, options[0]);
                       if ( fecha == 0)
                       {
                           // The buffer is refreshed from the screen before the alteration for the
                           // same reason as before the insert.
                           AtualizarTelaBuffer();
            
                           Scecodfi.AlterarScecodfi(); 
                           
                         

                       }
                   }   
               }
     }
        
        // Tecla para Limpar( zerar ) os dados  
       if (tecla == KeyEvent.VK_F5)
       {
           // F5 empties the form and unlocks every field, including a movement type locked by
           // navigation.
           LimparImagem();
           HabilitaFormScecodfi();
           
       }
          
               
               
        // Deletes the record of the code on screen once confirmed and returns, so the F7, F8, F9,
        // F3 and Enter checks below are skipped for this key.
        if (tecla == KeyEvent.VK_F6)
       {
           // doClick runs the delete button's action listeners, so the F6 key and the button share
           // the one confirmation and delete path in actionPerformed.
           jButton9.doClick();
           return ;
       }
       
              
        // ir para o registro anterior
       if (tecla == KeyEvent.VK_F7)
        {
             
        // Moves from the typed code, not from the last loaded record. For example, typing 5102 and
        // pressing F7 asks the buffer for the record before 5102. The result is not checked:
        // buscar shows whatever the buffer holds afterwards.
        CampointeiroChave();
           Scecodfi.BuscarMenorScecodfi(0,"C");
           buscar();
           DesativaFormScecodfi();
        
        }
     
           
        // ir para o proximo registro
       if (tecla == KeyEvent.VK_F8)
        {
          // Same flow as F7, moving to the record after the typed code.
          CampointeiroChave();
           Scecodfi.BuscarMaiorScecodfi(0,"C");
           buscar();
           DesativaFormScecodfi();
        
            
        }
        
        
        // ir para o ultimo registro
       if (tecla == KeyEvent.VK_F9)
        {
           // Same flow, jumping to the last record; the typed code only seeds the buffer key.
           CampointeiroChave();
           Scecodfi.FimarquivoScecodfi(0,"C");
           buscar();
           DesativaFormScecodfi();
        
        }
        
        // ir para o primeiro registro
     if (tecla == KeyEvent.VK_F3)
        {
          // Same flow, jumping to the first record.
          CampointeiroChave();
          Scecodfi.InicioarquivoScecodfi(0,"C");
          buscar();
          DesativaFormScecodfi();
        
        }
   
        
        // Buscar por determinado Código
      
       if (tecla == KeyEvent.VK_ENTER) 
       {
           // Enter looks up exactly the typed code; an empty field looks up code 0.
           CampointeiroChave();
           Scecodfi.BuscarScecodfi();
   
           int retorno=Scecodfi.getRetornoBancoScecodfi();
           // Only a result of 1 loads the record onto the screen; any other result leaves the
           // typed values as they are, with no message.
           if (retorno == 1)
           {
               buscar();
             
               DesativaFormScecodfi();
               
           }
       }
        
    }

   /**
    * Dispatches on the source button. The delete branch returns early; each other button matches
    * one of the remaining checks. The save and navigation branches repeat the F2, F3 and F7 to F9
    * key flows, so a change to one path needs the same change in the other.
    */
   public void actionPerformed(ActionEvent e) {
       
     Object fonte= e.getSource();
     
        
 
       
        // Delete, reached from the button or through doClick from F6.
        if ( fonte == jButton9)
        {
            Object[] options = {"Sim", "Não"};
            // The dialog is modal; returning 0 means Sim, and closing it returns -1, which
            // cancels.
            int fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0)
            {
                // The record deleted is the one whose code is in the field at confirm time. The
                // code field stays editable after navigation, so an edited code deletes that other
                // code's record.
                CampointeiroChave();
                Scecodfi.deleteScecodfi();
                // After a delete the form is emptied and unlocked, ready for a new code.
                LimparImagem();
                HabilitaFormScecodfi();
            }
            return ;
        }   
        
        // Save button: same steps and confirmations as the F2 key. It validates first, then
        // inserts when the lookup returns 0 and alters otherwise.
        if ( fonte == jButton8)
        {
            AtualizarTelaBuffer();
           int Keysave=0;
           Keysave= ValidarDD();
 
               
               if (Keysave == 0)
               {
                   Scecodfi.BuscarScecodfi();
                   int retorno=Scecodfi.getRetornoBancoScecodfi();
                   if (retorno == 0)
                   {
                       Object[] options = { "Sim", "Não" };
                       int fecha =0;
                       fecha  = JOptionPane.showOptionDialog(null,"Confirma inclusão ?",
                                                  "Operador",
                                                   JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.QUESTION_MESSAGE,

                                                    null,
                                                   options, options[0]);
                       if ( fecha == 0)
                       {
                            AtualizarTelaBuffer();
            
                        Scecodfi.IncluirScecodfi(); 
                         
                       }
                   }
                   else
                   {
                       Object[] options = { "Sim", "Não" };
                       int fecha =0;
                       fecha  = JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
                                                  "Operador",
                                                   JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.QUESTION_MESSAGE,

                                                    null,
                                                   options, options[0]);
                       if ( fecha == 0)
                       {
                           AtualizarTelaBuffer();
            
                         Scecodfi.AlterarScecodfi(); 
                      
                         
                       }
                   }
               }
            
        }
        
        
         // Clear button, identical to F5.
         if ( fonte == jButton12)
        {
               LimparImagem();
               HabilitaFormScecodfi();
            
        }
          
     
        // Previous record, starting from the typed code, as with F7.
        if ( fonte == jButton2)
        {     
           CampointeiroChave();
       
            Scecodfi.BuscarMenorScecodfi(0,"C");
            buscar();
            DesativaFormScecodfi();
        
        }
        
          // Next record, as with F8.
          if ( fonte == jButton3)
        {     
           CampointeiroChave();
           Scecodfi.BuscarMaiorScecodfi(0,"C");
         
           buscar();
           DesativaFormScecodfi();
        
        }
        
         // Last record, as with F9.
         if ( fonte == jButton4)
        {     
           CampointeiroChave();
              Scecodfi.FimarquivoScecodfi(0,"C");
              buscar();
            DesativaFormScecodfi();
        
        }
          
         // First record, as with F3.
         if ( fonte == jButton1)
        {     
           CampointeiroChave();
           Scecodfi.InicioarquivoScecodfi(0,"C");
           buscar();
           DesativaFormScecodfi();
        
        }
        
    }

    
    /**
     * Nothing happens on key release; every shortcut fires on key press.
     */
    public void keyReleased(KeyEvent e) {
      
        
    }


    /**
     * Right clicks on any placed text field are handed to Botao_Direito_Mouse; other buttons are
     * ignored.
     */
    public void mouseClicked(MouseEvent e) {                           
  
           e.getButton();
           e.getButton();
    
            // BUTTON3 is the right mouse button.
            if (e.getButton() == MouseEvent.BUTTON3) {   //Testa o clique direito do mouse
                        
            // The cast holds because this listener is added only to JTextField components.
            javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent)e.getComponent();
                        
             // The new object receives the clicked text component, the same component as a
             // Component, and the click position relative to that component.
             new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
            }
     

    
    }                          


    /**
     * The remaining mouse callbacks are required by MouseListener and have nothing to do here.
     */
    public void mousePressed(MouseEvent e) {
    }
   

    public void mouseReleased(MouseEvent e) {
    }
   

    public void mouseEntered(MouseEvent e) {
    }
    

    public void mouseExited(MouseEvent e) {
    }
    

}
