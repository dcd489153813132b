/*
 * Provides a Swing window for editing one price-table item, keyed by tabela and parcela, whose
 * money values are held in an Escol120 buffer object. criarTela120 looks up the key, lays out the
 * fields and toolbar, and registers this object as the key, mouse and action listener. buscar
 * copies the buffer to the screen and AtualizarTelaBuffer copies the screen back. Function keys
 * and toolbar buttons run matching paths. Save validates the key, then inserts or updates after a
 * Sim/Não confirmation; navigation sets tabela and asks the buffer for the first, previous, next
 * or last item; deletion is refused every time. Most fields are static, so all instances share one
 * set of components, and listeners left by earlier windows are removed before new ones are added.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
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

/**
 * Handles its own toolbar buttons as an ActionListener, key presses on the tabela and parcela
 * fields as a KeyListener, and clicks on the form fields as a MouseListener. One object therefore
 * receives every event from the window it builds.
 */
public class JEscola120 implements ActionListener, KeyListener, MouseListener {

    /**
     * Record buffer for the current item. The field has the same name as its class, so in this
     * class Escol120.x refers to this instance, because a variable name takes precedence over a
     * type name. Every transfer between the screen and the database passes through it.
     */
    Escol120 Escol120 = new Escol120();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Static fields are shared by all JEscola120 instances, so each new window reuses the same
     * components. Adding a component to a new panel removes it from the panel it was on, so only
     * the latest window shows these fields.
     */
    static javax.swing.JTextField Formtabela = new javax.swing.JTextField();
    /**
     * Unlike the value fields, this field belongs to each instance, so it is not in the list that
     * criarTela120 passes to soltarOuvintes.
     */
    private javax.swing.JTextField Formparcela = new javax.swing.JTextField();
    /**
     * The money fields are moved to and from the buffer through getValor and setValorObject.
     * setText is used only to blank them in LimparImagem.
     */
    static JTextFieldMoedaReal Formmaterial = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formmatricula = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_parcela = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formtotal_liquido = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formbolsa = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formcracha = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formestojo = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formfichario = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formjaleco = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formpenal = new JTextFieldMoedaReal(2);
    /**
     * Formdesc_curso takes part in every buffer transfer and every editable toggle, but it is
     * never added to the panel and never passed to soltarOuvintes.
     */
    static JTextFieldMoedaReal Formdesc_curso = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formboleto = new JTextFieldMoedaReal(2);
    static JTextField Formstatus120 = new JTextField("");
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();

    /**
     * Loads the record for (tabela, parcela) and builds the window. The fields are filled only
     * when the lookup returns 1. Otherwise only tabela and parcela are shown, and the value fields
     * keep whatever the shared static fields already held.
     */
    public void criarTela120(String tabela, int parcela) {
        // The static fields keep listeners from any earlier window. Removing them first means each
        // new window leaves only its own key listener, mouse listener and focus adapters on each
        // field.
        soltarOuvintes(Formtabela, Formmaterial, Formmatricula, Formvalor_parcela, Formdesconto,
                Formtotal_liquido, Formbolsa, Formcracha, Formestojo, Formfichario, Formjaleco,
                Formpenal, Formboleto);
        //Atribui tabela e parcela no objeto 'Escol120'
        Escol120.settabela(tabela);
        Escol120.setparcela(parcela);
        //Instancia o método que acessa o banco de dados
        Escol120.BuscarEscol120();
        // The return code stays in the buffer after this check. The save paths read it again to
        // choose between insert and update.
        int i = Escol120.getRetornoBanco120();
        if (i == 1) {
            //método colocar dados do bd sobre os objetos
            buscar();
            DesativaForm120();
        } else {
            Formtabela.setText(tabela);
            Formparcela.setText(Integer.toString(parcela));
        }
        f.setSize(400, 500);
        // This position is replaced a few lines below by the centred position.
        f.setLocation(150, 200);
        f.setTitle("JEscola120 - Itens Tabela de Preço");
        // Closing hides the frame without disposing it, so the frame, its listeners and the shared
        // static fields stay alive.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window. For example, on a 1366x768 screen x = (1366 - 400) / 2 = 483 and y =
        // (768 - 500) / 2 = 134.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        // With no layout manager, every component below is placed by its setBounds coordinates.
        // The 400x500 frame must hold them all; the lowest row ends at y 430.
        pl.setLayout(null);
        // getResource returns null when an image is not on the classpath, and ImageIcon fails on a
        // null URL. All seven images must therefore be packaged under /imagem.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        //Tool Tip botões
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        //determina ações quando os botoões forem pressionados
        //ActionPerformed
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);
        //adiciona ícones a barra de ferramentas
        jToolBar1.addSeparator();
        jToolBar1.add(jButton1);
        jToolBar1.add(jButton2);
        jToolBar1.add(jButton3);
        jToolBar1.add(jButton4);
        jToolBar1.addSeparator();//adicionar barra separadora
        jToolBar1.add(jButton12);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton8);
        jToolBar1.add(jButton9);
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);//mostra barra de ferramentas
        // The toolbar takes the top 40 pixels, so the first label row starts at y 50.
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);
        //rotulo tabela
        JLabel lbltabela = new JLabel("Tabela");
        lbltabela.setBounds(10, 50, 90, 20);
        lbltabela.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbltabela);
        Formtabela.setBounds(120, 50, 100, 20);
        pl.add(Formtabela);
        // Style 2 is Font.ITALIC. Every label in the form uses the same italic Dialog font at size
        // 12.
        lbltabela.setFont(new java.awt.Font("Dialog", 2, 12));
        // Enter and the F-keys typed in the tabela field reach keyPressed through this listener.
        Formtabela.addKeyListener(this);
        Formtabela.setVisible(true);
        Formtabela.addMouseListener(this);
        JLabel lblparcela = new JLabel("Parcela");
        lblparcela.setBounds(20, 80, 90, 20);
        lblparcela.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblparcela);
        Formparcela.setBounds(120, 80, 80, 20);
        pl.add(Formparcela);
        lblparcela.setFont(new java.awt.Font("Dialog", 2, 12));
        // Right alignment shows the parcela number the way the money fields show their values.
        Formparcela.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Formparcela.addKeyListener(this);
        Formparcela.setVisible(true);
        Formparcela.addMouseListener(this);
        JLabel lblmaterial = new JLabel("Material");
        lblmaterial.setBounds(20, 110, 90, 20);
        lblmaterial.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblmaterial);
        Formmaterial.setBounds(120, 110, 80, 20);
        pl.add(Formmaterial);
        lblmaterial.setFont(new java.awt.Font("Dialog", 2, 12));
        Formmaterial.setVisible(true);
        // The value fields get only the mouse listener, which opens the right-click menu. They do
        // not get the key listener, so the F-key shortcuts do nothing there.
        Formmaterial.addMouseListener(this);
        // soltarOuvintes finds these anonymous adapters by their enclosing class, JEscola120, and
        // removes them when the next window is built.
        Formmaterial.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formmaterial.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        
         JLabel lblmatricula = new JLabel("Matricula");
        lblmatricula.setBounds(20, 140, 90, 20);
        lblmatricula.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblmatricula);
        Formmatricula.setBounds(120, 140, 80, 20);
        pl.add(Formmatricula);
        lblmatricula.setFont(new java.awt.Font("Dialog", 2, 12));
        Formmatricula.setVisible(true);
        Formmatricula.addMouseListener(this);
        Formmatricula.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formmatricula.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
       
        JLabel lblvalor_parcela = new JLabel("Valor Parcela");
        lblvalor_parcela.setBounds(20, 170, 90, 20);
        lblvalor_parcela.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblvalor_parcela);
        Formvalor_parcela.setBounds(120, 170, 80, 20);
        pl.add(Formvalor_parcela);
        lblvalor_parcela.setFont(new java.awt.Font("Dialog", 2, 12));
        Formvalor_parcela.setVisible(true);
        Formvalor_parcela.addMouseListener(this);
        Formvalor_parcela.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formvalor_parcela.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        JLabel lbldesconto = new JLabel("Desconto");
        lbldesconto.setBounds(20, 200, 90, 20);
        lbldesconto.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbldesconto);
        Formdesconto.setBounds(120, 200, 80, 20);
        pl.add(Formdesconto);
        lbldesconto.setFont(new java.awt.Font("Dialog", 2, 12));
        Formdesconto.setVisible(true);
        Formdesconto.addMouseListener(this);
        Formdesconto.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formdesconto.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        
        
        JLabel lblbolsa = new JLabel("Bolsa");
        lblbolsa.setBounds(20, 230, 90, 20);
        lblbolsa.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblbolsa);
        Formbolsa.setBounds(120, 230, 80, 20);
        pl.add(Formbolsa);
        lblbolsa.setFont(new java.awt.Font("Dialog", 2, 12));
        Formbolsa.setVisible(true);
        Formbolsa.addMouseListener(this);
        Formbolsa.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formbolsa.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        
         JLabel lblcracha = new JLabel("Cracha");
        lblcracha.setBounds(20, 260, 90, 20);
        lblcracha.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcracha);
        Formcracha.setBounds(120, 260, 80, 20);
        pl.add(Formcracha);
        lblcracha.setFont(new java.awt.Font("Dialog", 2, 12));
        Formcracha.setVisible(true);
        Formcracha.addMouseListener(this);
        Formcracha.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formcracha.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        JLabel lblestojo = new JLabel("Estojo");
        lblestojo.setBounds(20, 290, 90, 20);
        lblestojo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblestojo);
        Formestojo.setBounds(120, 290, 80, 20);
        pl.add(Formestojo);
        lblestojo.setFont(new java.awt.Font("Dialog", 2, 12));
        Formestojo.setVisible(true);
        Formestojo.addMouseListener(this);
        Formestojo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formestojo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        JLabel lblfichario = new JLabel("Fichario");
        lblfichario.setBounds(20, 320, 90, 20);
        lblfichario.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblfichario);
        Formfichario.setBounds(120, 320, 80, 20);
        pl.add(Formfichario);
        lblfichario.setFont(new java.awt.Font("Dialog", 2, 12));
        Formfichario.setVisible(true);
        Formfichario.addMouseListener(this);
        Formfichario.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formfichario.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        JLabel lbljaleco = new JLabel("Jaleco");
        lbljaleco.setBounds(20, 350, 90, 20);
        lbljaleco.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbljaleco);
        Formjaleco.setBounds(120, 350, 80, 20);
        pl.add(Formjaleco);
        lbljaleco.setFont(new java.awt.Font("Dialog", 2, 12));
        Formjaleco.setVisible(true);
        Formjaleco.addMouseListener(this);
        Formjaleco.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formjaleco.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        
        
         JLabel lblpenal = new JLabel("Penal");
        lblpenal.setBounds(20, 380, 90, 20);
        lblpenal.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblpenal);
        Formpenal.setBounds(120, 380, 80, 20);
        pl.add(Formpenal);
        lblpenal.setFont(new java.awt.Font("Dialog", 2, 12));
        Formpenal.setVisible(true);
        Formpenal.addMouseListener(this);
        Formpenal.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formpenal.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        
         // This field is labelled Outros on screen. In AtualizarTelaBuffer its value goes to the
         // buffer's boleto and also to tot_mat_did.
         JLabel lblboleto = new JLabel("Outros");
        lblboleto.setBounds(20, 410, 90, 20);
        lblboleto.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblboleto);
        Formboleto.setBounds(120, 410, 80, 20);
        pl.add(Formboleto);
        lblboleto.setFont(new java.awt.Font("Dialog", 2, 12));
        Formboleto.setVisible(true);
        Formboleto.addMouseListener(this);
        
        Formboleto.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formboleto.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        
        
        
          JLabel lbltotal_liquido = new JLabel("Total Líquido");
        // Total Líquido sits alone in a second column at x 280, level with the last rows of the
        // left column.
        lbltotal_liquido.setBounds(280, 390, 90, 20);
        lbltotal_liquido.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbltotal_liquido);
        Formtotal_liquido.setBounds(280, 410, 90, 20);
        pl.add(Formtotal_liquido);
        lbltotal_liquido.setFont(new java.awt.Font("Dialog", 2, 12));
        Formtotal_liquido.setVisible(true);
        Formtotal_liquido.addMouseListener(this);
        Formtotal_liquido.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
        Formtotal_liquido.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        });
        
        
        f.add(pl);
        f.getContentPane().add(pl);
        // The frame is made visible before the edit states are set and focus is requested, because
        // a component must be showing to take focus.
        f.setVisible(true);
        // This call replaces whatever DesativaForm120 set on the found-record path. Both leave
        // only tabela, parcela and the total read-only.
        HabilitaForm120();
        Formmaterial.requestFocus();
    }

    //método colocar dados do Banco NA TELA
    void buscar() {

        String str = "";
        //passa texto escola120 para a tela
        Formtabela.setText(Escol120.gettabela());
        // The int parcela is turned into text, so 3 becomes "3". AtualizarTelaBuffer parses it
        // back into a number.
        str = Integer.toString(Escol120.getparcela());
        Formparcela.setText(str);
        Formmaterial.setValorObject(Escol120.getmaterial());
        Formmatricula.setValorObject(Escol120.getmatricula());
        Formvalor_parcela.setValorObject(Escol120.getvalor_parcela());
        Formdesconto.setValorObject(Escol120.getdesconto());
        Formtotal_liquido.setValorObject(Escol120.gettotal_liquido());
        Formbolsa.setValorObject(Escol120.getbolsa());
        Formcracha.setValorObject(Escol120.getcracha());
        Formestojo.setValorObject(Escol120.getestojo());
        Formfichario.setValorObject(Escol120.getfichario());
        Formjaleco.setValorObject(Escol120.getjaleco());
        Formpenal.setValorObject(Escol120.getpenal());
        Formdesc_curso.setValorObject(Escol120.getdesc_curso());
        Formboleto.setValorObject(Escol120.getboleto());
        

        
    }

    /**
     * Blanks the money fields and resets the buffer through limpavariavel119. tabela and parcela
     * stay on screen, so a save right after clearing still targets the same key.
     */
    void LimparImagem() {
        //Zerar telescola120
        Formmaterial.setText("");
        Formmatricula.setText("");
        Formvalor_parcela.setText("");
        Formdesconto.setText("");
        Formtotal_liquido.setText("");
        Formbolsa.setText("");
        Formcracha.setText("");
        Formestojo.setText("");
        Formfichario.setText("");
        Formjaleco.setText("");
        Formpenal.setText("");
        Formdesc_curso.setText("");
        Formboleto.setText("");
        Escol120.limpavariavel119();


        //Posiciona Cursor em Material
        Formmaterial.requestFocus();
    }

    /**
     * Copies the whole screen into the buffer, key and all money values, before validation and
     * before each insert or update.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";


        Escol120.settabela(Formtabela.getText());
        //parcela
        Formnulo = Formparcela.getText();
        // An empty parcela becomes 0, and "12" becomes 12. Text that is not a number makes
        // Integer.parseInt throw NumberFormatException, which is not caught here, so a save stops
        // before validation.
        if (Formnulo.length() == 0) {
            Escol120.setparcela(0);
        } else {
            int i = Integer.parseInt(Formparcela.getText());
            Escol120.setparcela(i);
        }
        Escol120.setmaterial(Formmaterial.getValor());
        Escol120.setmatricula(Formmatricula.getValor());
        Escol120.setvalor_parcela(Formvalor_parcela.getValor());
        Escol120.setdesconto(Formdesconto.getValor());
        Escol120.settotal_liquido(Formtotal_liquido.getValor());
        Escol120.setbolsa(Formbolsa.getValor());
        Escol120.setcracha(Formcracha.getValor());
        Escol120.setestojo(Formestojo.getValor());
        Escol120.setfichario(Formfichario.getValor());
        Escol120.setjaleco(Formjaleco.getValor());
        Escol120.setpenal(Formpenal.getValor());
        Escol120.setdesc_curso(Formdesc_curso.getValor());
        Escol120.setboleto(Formboleto.getValor());
        // tot_mat_did gets the Outros value and, two lines below, total_matricula gets the
        // Matricula value. Neither buffer field has a screen field of its own.
        Escol120.settot_mat_did(Formboleto.getValor());
        // The total field is rewritten from the buffer after all the setters above have run, so it
        // shows the total_liquido the buffer holds at this point.
        Formtotal_liquido.setValorObject(Escol120.gettotal_liquido());
        Escol120.settotal_matricula(Formmatricula.getValor());
        
       
    }

    /**
     * Lets the user edit every money field and keeps the key and the total read-only. The key
     * fields can't be typed into; their text changes only through Formtabela and Formparcela being
     * set in buscar and criarTela120.
     */
    void HabilitaForm120() {
        Formtabela.setEditable(false);
        Formparcela.setEditable(false);
        Formmaterial.setEditable(true);
        Formmatricula.setEditable(true);
        Formvalor_parcela.setEditable(true);
        Formdesconto.setEditable(true);
        Formtotal_liquido.setEditable(false);
        Formbolsa.setEditable(true);
        Formcracha.setEditable(true);
        Formestojo.setEditable(true);
        Formfichario.setEditable(true);
        Formjaleco.setEditable(true);
        Formpenal.setEditable(true);
        Formdesc_curso.setEditable(true);
        Formboleto.setEditable(true);
    }

    /**
     * Sets the same editable state as HabilitaForm120, field by field. It is called after each
     * lookup or navigation that fills the screen.
     */
    void DesativaForm120() {
        Formtabela.setEditable(false);
        Formparcela.setEditable(false);
        Formmaterial.setEditable(true);
        Formmatricula.setEditable(true);
        Formvalor_parcela.setEditable(true);
        Formdesconto.setEditable(true);
        Formtotal_liquido.setEditable(false);
        Formbolsa.setEditable(true);
        Formcracha.setEditable(true);
        Formestojo.setEditable(true);
        Formfichario.setEditable(true);
        Formjaleco.setEditable(true);
        Formpenal.setEditable(true);
        Formdesc_curso.setEditable(true);
        Formboleto.setEditable(true);
    }

    /**
     * Returns 1 as soon as verificatabela(0) returns 1; otherwise it returns what
     * verificaparcela(0) gives. The save paths go on only when the result is 0. For example,
     * tabela 0 and parcela 1 give 1, and nothing is saved.
     */
    public int ValidarDD() {
        //VALIDAR CAMPOS ESCOL120 
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Escol120.verificatabela(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }


        retornoValidacao = 0;
        retornoValidacao = Escol120.verificaparcela(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;


    }

    /**
     * Copies only the key to the buffer, using the same parcela rules as AtualizarTelaBuffer:
     * empty text becomes 0 and non-numeric text throws NumberFormatException.
     */
    void CampointeiroChave() {
        //atualizar chave (tabela e parcela) no objeto Escol120
        String Formnulo = "";

        Escol120.settabela(Formtabela.getText());
        //parcela
        Formnulo = Formparcela.getText();
        if (Formnulo.length() == 0) {
            Escol120.setparcela(0);
        } else {
            int i = Integer.parseInt(Formparcela.getText());
            Escol120.setparcela(i);
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Each key has its own if block. The return after F6 is the only early exit, and any key not
     * listed falls through with no effect.
     */
    public void keyPressed(KeyEvent e) {

        int tecla = e.getKeyCode();
        // F2 copies the screen to the buffer and validates it. It then inserts when the buffer's
        // return code is 0 and updates for any other value. criarTela120 and the Enter branch read
        // this same code after BuscarEscol120.
        if (tecla == KeyEvent.VK_F2) {

            AtualizarTelaBuffer();//atualiza objeto "Escol120"
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                int i = Escol120.getRetornoBanco120();
                if (i == 0) {
                    //escolha personalizada de botoões.
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    //abre caixa confirmar Inclusão
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);
                    // showOptionDialog returns the index of the chosen option, so 0 means Sim. Não
                    // returns 1 and closing the dialog returns -1 (CLOSED_OPTION); both skip the
                    // write.
                    if (fecha == 0) {
                        // Copies the screen into the buffer again just before the write. The modal
                        // dialog blocks input meanwhile, so these are the values that were just
                        // validated.
                        AtualizarTelaBuffer();//atualiza objeto "Escol120"
                        Escol120.IncluirEscol120();
                        
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    //abre caixa confirmar Alteração
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);

                    if (fecha == 0) {
                        AtualizarTelaBuffer();//atualiza objeto "Escol120"
                        Escol120.AlterarEscol120();
                        
                        // After an update through F2, the Escol119 totals are reset and then
                        // recalculated, as the toolbar save button does.
                        Escol120.InicializaValorEscol119();//inicializa Totais da Escol119
                        Escol120.itenstabelaTotalEscol119();//Altera(Atualiza) Escol119
                        
                        
                        
                    }
                }
            }
        }
        // F5 blanks the values and sets the edit states again, the same steps as the Limpar Tudo
        // button.
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaForm120();
        }
        if (tecla == KeyEvent.VK_F6) {//exclusão IMPEDIDA
            // F6 shows an error dialog and deletes nothing, like the Excluir button. The return
            // ends the handler.
            JOptionPane.showMessageDialog(null, " Exclusão Proibido ", "Operador", JOptionPane.ERROR_MESSAGE);

            return;
        }
        if (tecla == KeyEvent.VK_F7) {
            int i = 0;

            // Only tabela is taken from the screen; the buffer's parcela is left as it was before
            // BuscarMenorEscol120 runs.
            Escol120.settabela(Formtabela.getText());

            Escol120.BuscarMenorEscol120();//acessa banco de dados
            // The screen is filled from whatever the navigation call left in the buffer, whether
            // or not it moved to another item.
            buscar();
            DesativaForm120();
        }
        if (tecla == KeyEvent.VK_F8) {
            Escol120.settabela(Formtabela.getText());
            Escol120.BuscarMaiorEscol120();//acessa banco de dados
            // Copies this buffer's tabela into the static Escol119.tabela before calling
            // BuscarEscol119. The toolbar next button runs neither of these two steps.
            Escol119.tabela = Escol120.tabela;
            
            Escol120.BuscarEscol119();//acessa banco de dados
            buscar();
            DesativaForm120();
        }
        if (tecla == KeyEvent.VK_F9) {
            Escol120.settabela(Formtabela.getText());
            // F9 moves to the last item of the tabela on screen and shows it.
            Escol120.FimarquivoEscol120();//acessa banco de dados
            buscar();
            DesativaForm120();
        }
        if (tecla == KeyEvent.VK_F3) {
            Escol120.settabela(Formtabela.getText());
            // F3 moves to the first item of the tabela on screen and shows it.
            Escol120.InicioarquivoEscol120();//acessa banco de dados
            buscar();
            DesativaForm120();

        }
        if (tecla == KeyEvent.VK_ENTER) {
            // Enter reads the item again using the tabela on screen and the parcela already in the
            // buffer. On any return code other than 1 the screen is left unchanged.
            Escol120.settabela(Formtabela.getText());

            Escol120.BuscarEscol120();
            int i = Escol120.getRetornoBanco120();
            if (i == 1) {
                buscar();
                DesativaForm120();
            }
        }
    }

    /**
     * Compares the event source with each button in separate if blocks. Only the Excluir branch
     * returns early.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();

        if (o == jButton9) {//exclusão IMPEDIDA
            JOptionPane.showMessageDialog(null, "  Exclusão Proibido ", "Operador", JOptionPane.ERROR_MESSAGE);

            return;
        }

        // Salvar follows the same validate-and-confirm steps as F2 and uses the same
        // insert-or-update choice based on the return code.
        if (o == jButton8)
        {

            AtualizarTelaBuffer();// somente atualiza objeto Escol120

            int Keysave = ValidarDD();

            if (Keysave == 0) {

                int i = Escol120.getRetornoBanco120();

                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    //abre caixa confirmar
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);
                    if (fecha == 0) {

                        AtualizarTelaBuffer();// atualiza objeto Escol120
                        Escol120.IncluirEscol120();//acessa o banco de dados copiando a Escol120

                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    //abre caixa confirmar
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);

                    if (fecha == 0) {

                        AtualizarTelaBuffer();//atualiza objeto "Escol120"
                        Escol120.AlterarEscol120();
                        Escol120.InicializaValorEscol119();//inicializa Totais da Escol119
                        Escol120.itenstabelaTotalEscol119();//Acumula todos os itens da mesma tabela
                        // Only this save path reads Escol119 again after the totals are
                        // recalculated; the F2 path stops after itenstabelaTotalEscol119.
                        Escol120.BuscarEscol119();//busca Escol119
                        
                        



                    }
                }
            }
        }

        // Limpar Tudo blanks the money fields and the buffer and keeps the key on screen.
        if (o == jButton12) {
            LimparImagem();
            HabilitaForm120();
        }
        //bprimeiro(quero o de ordem menor),banterior(ainda quero o de ordem menor),ProximoCadastro(ordem maior),Ultimocadastro
        if (o == jButton2) {
            // Previous item: same steps as F7, with only tabela taken from the screen.
            Escol120.settabela(Formtabela.getText());

            Escol120.BuscarMenorEscol120();//acessa banco de dados
            buscar();
            DesativaForm120();

        }
        if (o == jButton3) {
            // Next item: unlike F8, this path does not set Escol119.tabela and does not call
            // BuscarEscol119.
            Escol120.settabela(Formtabela.getText());
            Escol120.BuscarMaiorEscol120();//acessa banco de dados
            buscar();
            DesativaForm120();



        }
        if (o == jButton4) {
            // Last item: same steps as F9.
            Escol120.settabela(Formtabela.getText());
            Escol120.FimarquivoEscol120();//acessa banco de dados
            buscar();
            DesativaForm120();
        }

        if (o == jButton1) {
            // First item: same steps as F3.
            Escol120.settabela(Formtabela.getText());
            Escol120.InicioarquivoEscol120();//acessa banco de dados
            buscar();
            DesativaForm120();


        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void mouseClicked(MouseEvent e) {

        int clicar = e.getButton();

        clicar = e.getButton();
        // Only the right button (BUTTON3) does anything. The cast to JTextComponent relies on this
        // listener being added only to the form's text fields. The popup receives the field and
        // the click position relative to it.
        if (e.getButton() == MouseEvent.BUTTON3) {//mouse direito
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

    /**
     * For each component, removes the key and mouse listeners that are JEscola120 instances and
     * the focus listeners declared inside JEscola120. Listeners of any other class stay attached.
     */
    private void soltarOuvintes(Component... campos) {
        for (Component c : campos) {
            for (KeyListener k : c.getKeyListeners()) {
                if (k instanceof JEscola120) {
                    c.removeKeyListener(k);
                }
            }
            for (MouseListener m : c.getMouseListeners()) {
                if (m instanceof JEscola120) {
                    c.removeMouseListener(m);
                }
            }
            for (FocusListener l : c.getFocusListeners()) {
                // The anonymous FocusAdapter classes declared in criarTela120 have JEscola120 as
                // their enclosing class, so this test matches them. An instanceof JEscola120 check
                // would not, because they are FocusAdapter subclasses.
                if (l.getClass().getEnclosingClass() == JEscola120.class) {
                    c.removeFocusListener(l);
                }
            }
        }
    }
 
}
