/*
 * Runs a supplier registration window in Swing and keeps its fields in step with a Scefor record
 * object, using Conta194 to show the description for the supplier's market code. Data moves from
 * Scefor to the screen through buscar and back through AtualizarTelaBuffer. Toolbar buttons reach
 * actionPerformed, and function keys pressed in the code, razão social or market field reach
 * keyPressed. Both lead to the same lookup, save, delete, clear and navigation calls.
 * criarTela10190 must run first, because it builds the frame and registers the listeners. Many
 * fields are static, so every instance of the class shares them.
 */
package sysweb;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * The class is its own listener for buttons, keys and mouse clicks, so one instance receives every
 * event from the components it wires up and tells them apart by source or by component name.
 */
public class JFin10190 implements ActionListener, KeyListener, MouseListener {

        /**
         * The field has the same name as its type, and Java resolves such a name to the variable,
         * so every Scefor.x() call in this class goes through this instance and its current state.
         */
        Scefor Scefor = new Scefor();
        /**
         * Holds the market code being looked up; buscar and the mercado navigation keys set it,
         * move through it and read its description and code back.
         */
        Conta194 Conta194 = new Conta194();
        JFrame f = new JFrame();
        JPanel pl = new JPanel();
        private JTextField Formcodigo = new JTextField("");
        /**
         * Static, so this single component is shared by every JFin10190 instance, unlike the
         * private instance fields.
         */
        static JTextField Formrazao = new JTextField("");
        static JTextField Formendereco = new JTextField("");
        static JTextField Formcontato = new JTextField("");
        static JTextField Formcidade = new JTextField("");
        static JTextField Formdescricao = new JTextField("");

        /**
         * The combo box lists Validacao.estados. setSelectedItem on a non-editable combo leaves
         * the selection unchanged when the value is not in the list, so a stored UF outside it
         * keeps the previous choice on screen.
         */
        private JComboBox Formuf = new JComboBox(Validacao.estados);
        /**
         * getText on these masked fields returns the displayed text, mask characters included, and
         * that text is what AtualizarTelaBuffer hands to Scefor.
         */
        private JFormattedTextField Formfone1 = new JFormattedTextField(Mascara.FONE.getMascara());
        private JFormattedTextField Formfone2 = new JFormattedTextField(Mascara.FONE.getMascara());
        private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());


        private JTextField Formramal = new JTextField("");
        static JTextField Formcgc_cpf = new JTextField("");
        static JTextField Forminscricao = new JTextField("");
        static JTextField Formemail = new JTextField("");
        private JTextField Formcodigo_contabil = new JTextField("");


        static JTextField Formtipo = new JTextField("");
        /**
         * Formusuario and Formdeclara_dirf are never added to a panel, yet buscar fills them and
         * AtualizarTelaBuffer saves them, so their values pass from load to save without being
         * shown.
         */
        static JTextField Formusuario = new JTextField("");
        static JTextField Formdeclara_dirf = new JTextField("");


        static JTextField FormstatusScefor = new JTextField("");
        /**
         * The observations area sits inside jScrollPane1, and that scroll pane is what gets placed
         * on the second tab.
         */
        static JTextArea Formobservacoes = new JTextArea();
        static JScrollPane jScrollPane1 = new JScrollPane(Formobservacoes);

        private JToolBar jToolBar1 = new JToolBar();
        private JButton jButton1 = new JButton();
        private JButton jButton2 = new JButton();
        private JButton jButton3 = new JButton();
        private JButton jButton4 = new JButton();
        private JButton jButton8 = new JButton();
        private JButton jButton9 = new JButton();
        private JButton jButton12 = new JButton();
        private static final long serialVersionUID = 1L;
        /**
         * Created inside criarTela10190, so it is null until the screen has been built.
         */
        private JTabbedPane jTabbedPane1 = null;


    /**
     * Returns a panel without double buffering that holds one centred label filling a 1x1 grid.
     * criarTela10190 passes an empty string and then switches the panel to a null layout, so the
     * children it adds later are placed by their bounds.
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
     * Builds the frame, places every component at fixed coordinates on null-layout panels and
     * registers this object as listener. It then shows the window, clears the form and record,
     * unlocks the fields and focuses the code field ready for a lookup.
     */
    public void criarTela10190() {

            // The fixed size matters because the centring below subtracts it from the screen size;
            // the location set here is replaced a few lines later.
            f.setSize(700, 490);
            f.setLocation(150, 200);
            f.setTitle("JFin10190 - Cadastro de Fornecedores");
            f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
            f.setResizable(false);

            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension windowSize = f.getSize();
            // Example: on a 1366x768 screen, x = (1366 - 700) / 2 = 333 and y = (768 - 490) / 2 =
            // 139; the int cast truncates any half pixel.
            int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
            int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
            f.setLocation(x, y);
            // This local panel, not the field of the same name, is the one that receives every
            // component and is added to the frame.
            JPanel pl = new JPanel();
            // With no layout manager, each component shows only after setBounds gives it a size; a
            // component without bounds stays zero-sized and invisible.
            pl.setLayout(null);

            // Each image must be on the classpath; if one is missing, getResource returns null and
            // building the ImageIcon fails before the window appears.
            jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
            jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
            jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
            jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
            jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
            jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
            jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

            // These keys are handled in keyPressed only while the code, razão social or market
            // field has focus, since those are the only components given this key listener.
            jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
            jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
            jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
            jButton4.setToolTipText(" Ir para o último registro (F9 ");
            jButton8.setToolTipText(" Salvar (F2) ");
            jButton9.setToolTipText(" Excluir (F6) ");
            jButton12.setToolTipText(" Limpar Tudo (F5) ");

            // actionPerformed tells the buttons apart by object identity of the event source.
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
            // The toolbar needs explicit bounds because pl has a null layout.
            jToolBar1.setBounds(1, 1, 250, 40);

            pl.add(jToolBar1, null);


            JLabel lblcodigo = new JLabel("Código");

            lblcodigo.setBounds(20, 50, 90, 20);
            pl.add(lblcodigo);

            Formcodigo.setBounds(110, 50, 70, 20);
            pl.add(Formcodigo);
            // Font style 3 is Font.BOLD | Font.ITALIC; every label in the form uses the same
            // style.
            lblcodigo.setFont(new java.awt.Font("Dialog", 3, 12));

            Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

            // Right alignment is used for the numeric fields: code, extension and accounting code.
            Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
            Formcodigo.addKeyListener(this);
            Formcodigo.setVisible(true);
            Formcodigo.addMouseListener(this);
            // keyPressed compares this name to decide that navigation keys pressed here step
            // through suppliers by code.
            Formcodigo.setName("codigofornecedor");

            Formcodigo.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {

                }
            });

            // When the code field loses focus, the typed code is copied into Scefor and looked up.
            // A result of 1 fills the form and locks the code. Any other result leaves the screen
            // as typed, so a new supplier can be entered under that code. An empty field is looked
            // up as code 0.
            Formcodigo.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {

                    CampointeiroChave();
                    Scefor.BuscarScefor();
                    int i;
                    i = Scefor.getRetornoBancoScefor();
                    if (i == 1) {
                        buscar();
                        DesativaFormScefor();
                    }
                }
            });


            JLabel lblrazao = new JLabel("Razão Social");
            lblrazao.setBounds(20, 80, 90, 20);
            pl.add(lblrazao);

            Formrazao.setBounds(110, 80, 360, 20);
            pl.add(Formrazao);
            lblrazao.setFont(new java.awt.Font("Dialog", 3, 12));
            Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
            Formrazao.setVisible(true);
            Formrazao.addMouseListener(this);
            // Formrazao is static and shared, so any key listener of this class left by an earlier
            // window is removed first; otherwise its keys would also reach that older instance.
            for (KeyListener k : Formrazao.getKeyListeners()) if (k instanceof JFin10190) Formrazao.removeKeyListener(k);
            Formrazao.addKeyListener(this);
            // keyPressed uses this name to make the navigation keys here step through suppliers by
            // razão social.
            Formrazao.setName("razaosocialfornecedor");

            JLabel lblcgc_cpf = new JLabel("CNPJ/CPF");
            lblcgc_cpf.setBounds(20, 110, 90, 20);
            pl.add(lblcgc_cpf);

            Formcgc_cpf.setBounds(110, 110, 200, 20);
            pl.add(Formcgc_cpf);
            lblcgc_cpf.setFont(new java.awt.Font("Dialog", 3, 12));


            // CNPJ/CPF is kept and saved as text, never parsed as a number.
            Formcgc_cpf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 18, 0));

            Formcgc_cpf.setVisible(true);
            Formcgc_cpf.addMouseListener(this);


            Formcgc_cpf.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                }
            });

            Formcgc_cpf.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {

                }
            });

            JLabel lblinscricao = new JLabel("Inscrição Estadual");
            lblinscricao.setBounds(350, 110, 190, 20);
            pl.add(lblinscricao);

            Forminscricao.setBounds(470, 110, 200, 20);
            pl.add(Forminscricao);
            lblinscricao.setFont(new java.awt.Font("Dialog", 3, 12));

            Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));

            Forminscricao.setVisible(true);
            Forminscricao.addMouseListener(this);


            JLabel lblendereco = new JLabel("Endereço");
            lblendereco.setBounds(20, 140, 90, 20);
            pl.add(lblendereco);

            Formendereco.setBounds(110, 140, 320, 20);
            pl.add(Formendereco);
            lblendereco.setFont(new java.awt.Font("Dialog", 3, 12));
            Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
            Formendereco.setVisible(true);
            Formendereco.addMouseListener(this);

            JLabel lblcidade = new JLabel("Cidade");
            lblcidade.setBounds(20, 170, 90, 20);
            pl.add(lblcidade);
            Formcidade.setBounds(110, 170, 250, 20);
            pl.add(Formcidade);
            lblcidade.setFont(new java.awt.Font("Dialog", 3, 12));
            Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 25, 0));
            Formcidade.setVisible(true);
            Formcidade.addMouseListener(this);

            JLabel lbluf = new JLabel("UF");
            lbluf.setBounds(420, 170, 90, 20);
            pl.add(lbluf);

            Formuf.setBounds(450, 170, 50, 20);
            pl.add(Formuf);
            lbluf.setFont(new java.awt.Font("Dialog", 3, 12));
            Formuf.setVisible(true);
            Formuf.addMouseListener(this);

            JLabel lblcep = new JLabel("CEP");
            lblcep.setBounds(540, 170, 90, 20);
            pl.add(lblcep);
            Formcep.setBounds(570, 170, 100, 20);
            pl.add(Formcep);
            // COMMIT stores the edited text as the value when it matches the mask, and otherwise
            // leaves the text in place instead of reverting it on focus loss.
            Formcep.setFocusLostBehavior(JFormattedTextField.COMMIT);
            lblcep.setFont(new java.awt.Font("Dialog", 3, 12));

            Formcep.setVisible(true);
            Formcep.addMouseListener(this);

            JLabel lbltipo = new JLabel("Mercado");
            lbltipo.setBounds(20, 200, 90, 20);
            pl.add(lbltipo);

            Formtipo.setBounds(110, 200, 40, 20);
            pl.add(Formtipo);
            lbltipo.setFont(new java.awt.Font("Dialog", 3, 12));


            Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));

            Formtipo.setVisible(true);
            Formtipo.addMouseListener(this);
            // Same reason as for Formrazao: Formtipo is static, so an older instance's key
            // listener is dropped before this one is added.
            for (KeyListener k : Formtipo.getKeyListeners()) if (k instanceof JFin10190) Formtipo.removeKeyListener(k);
            Formtipo.addKeyListener(this);
            // With this name, F3, F7, F8 and F9 in this field move through Conta194 market entries
            // instead of suppliers.
            Formtipo.setName("mercado");

            Formtipo.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                }
            });

            Formtipo.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                }
            });


            // Formdescricao has no label of its own; it shows the Conta194 description for the
            // market code to its left, and DesativaFormScefor makes it read-only once a supplier
            // is loaded.
            Formdescricao.setBounds(170, 200, 250, 20);
            pl.add(Formdescricao);

            Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));

            Formdescricao.setVisible(true);
            Formdescricao.addMouseListener(this);


            jTabbedPane1 = new JTabbedPane();
            jTabbedPane1.setVisible(true);
            jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
            // The tab pane is placed below the header fields; each tab page gets a null layout so
            // its fields can use fixed coordinates.
            jTabbedPane1.setBounds(20, 240, 650, 200);


            // A null icon gives the tabs text only.
            javax.swing.ImageIcon icon = null;
            pl.add(jTabbedPane1);
            JComponent tabpage0 = makeTextPanel("");
            jTabbedPane1.addTab("Comunicação", icon, tabpage0,
                    "Comunicação");
            jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
            // This replaces the GridLayout set by makeTextPanel, so the setBounds calls on the
            // fields below take effect.
            tabpage0.setLayout(null);

            JComponent tabpage1 = makeTextPanel("");
            jTabbedPane1.addTab("Observações", icon, tabpage1,
                    "Observações");
            jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
            tabpage1.setLayout(null);

            JLabel lblfone1 = new JLabel("Telefone");
            lblfone1.setBounds(30, 20, 90, 20);
            tabpage0.add(lblfone1);
            Formfone1.setBounds(30, 40, 150, 20);
            tabpage0.add(Formfone1);
            // Like the CEP field, both phone fields keep their typed text on focus loss even when
            // it does not fully match the mask.
            Formfone1.setFocusLostBehavior(JFormattedTextField.COMMIT);
            lblfone1.setFont(new java.awt.Font("Dialog", 3, 12));

            Formfone1.setVisible(true);
            Formfone1.addMouseListener(this);

            JLabel lblramal = new JLabel("Ramal");
            lblramal.setBounds(240, 20, 90, 20);
            tabpage0.add(lblramal);
            Formramal.setBounds(240, 40, 90, 20);
            tabpage0.add(Formramal);
            lblramal.setFont(new java.awt.Font("Dialog", 3, 12));


            Formramal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
            Formramal.setVisible(true);
            Formramal.addMouseListener(this);
            Formramal.setHorizontalAlignment(SwingConstants.RIGHT);

            JLabel lblfone2 = new JLabel("Fax");
            lblfone2.setBounds(390, 20, 90, 20);
            tabpage0.add(lblfone2);
            Formfone2.setBounds(390, 40, 100, 20);
            tabpage0.add(Formfone2);
            Formfone2.setFocusLostBehavior(JFormattedTextField.COMMIT);
            lblfone2.setFont(new java.awt.Font("Dialog", 3, 12));

            Formfone2.setVisible(true);
            Formfone2.addMouseListener(this);

            JLabel lblcontato = new JLabel("Contato");
            lblcontato.setBounds(30, 70, 90, 20);
            tabpage0.add(lblcontato);
            Formcontato.setBounds(30, 90, 250, 20);
            tabpage0.add(Formcontato);
            lblcontato.setFont(new java.awt.Font("Dialog", 3, 12));
            // Contato uses the same document factory as the other text fields; only the arguments
            // change from field to field.
            Formcontato.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
            Formcontato.setVisible(true);
            Formcontato.addMouseListener(this);


            JLabel lblemail = new JLabel("E-mail");
            lblemail.setBounds(320, 70, 90, 20);
            tabpage0.add(lblemail);
            Formemail.setBounds(320, 90, 300, 20);
            tabpage0.add(Formemail);
            lblemail.setFont(new java.awt.Font("Dialog", 3, 12));
            Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.LOWER, 50, 0));
            Formemail.setVisible(true);
            Formemail.addMouseListener(this);


            JLabel lblcodigo_contabil = new JLabel("Código Contábil");
            lblcodigo_contabil.setBounds(30, 120, 90, 20);
            tabpage0.add(lblcodigo_contabil);
            Formcodigo_contabil.setBounds(31, 140, 90, 20);
            tabpage0.add(Formcodigo_contabil);
            lblcodigo_contabil.setFont(new java.awt.Font("Dialog", 3, 12));
 

            // The accounting code is later parsed with Integer.parseInt, so its text must stay
            // numeric for a save to go through.
            Formcodigo_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
            Formcodigo_contabil.setVisible(true);
            Formcodigo_contabil.addMouseListener(this);
            Formcodigo_contabil.setHorizontalAlignment(SwingConstants.RIGHT);


            Formobservacoes.setVisible(true);
            Formobservacoes.setEditable(true);
            Formobservacoes.addMouseListener(this);
            jScrollPane1.setVisible(true);
            jScrollPane1.setBounds(20, 20, 600, 140);

            // Both scroll bars stay visible even when the text fits, so the area's layout never
            // shifts.
            jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
            tabpage1.add(jScrollPane1);

            f.add(pl);
            f.getContentPane().add(pl);
            // The frame is shown before clearing, so LimparImagem's focus request acts on a
            // displayed window.
            f.setVisible(true);
            LimparImagem();
            // After a clear, the code field is editable again, so a new key can be typed.
            HabilitaFormScefor();
            Formcodigo.requestFocus();
    }

       /**
        * Sets only the description. buscar calls it after the market code field has already been
        * filled from Scefor.
        */
       void buscarMercado() {
            Formdescricao.setText(Conta194.getdescricao());

        }

          /**
           * Writes the market code back as well as the description, because market navigation can
           * land on an entry other than the one typed.
           */
          void buscarMercadoArquivo() {
            Formdescricao.setText(Conta194.getdescricao());
            Formtipo.setText(Conta194.getmercado());
        }

    /**
     * Copies the current Scefor record into every field and then looks up the market description.
     * Numbers are turned into text, so a zero code, extension or accounting code shows as "0"
     * rather than blank.
     */
    void buscar() {
        String str = "";
        str = Integer.toString(Scefor.getcodigo());
        Formcodigo.setText(str);
        Formrazao.setText(Scefor.getrazao());
        Formendereco.setText(Scefor.getendereco());
        Formcontato.setText(Scefor.getcontato());
        Formcidade.setText(Scefor.getcidade());
        Formuf.setSelectedItem(Scefor.getuf());
        Formfone1.setText(Scefor.getfone1());
        Formfone2.setText(Scefor.getfone2());
        str = Integer.toString(Scefor.getramal());

        Formramal.setText(str);
        Formcgc_cpf.setText(Scefor.getcgc_cpf());
        Forminscricao.setText(Scefor.getinscricao());
        Formcep.setText(Scefor.getcep());
        Formtipo.setText(Scefor.gettipo());
        Formemail.setText(Scefor.getemail());
        str = Integer.toString(Scefor.getcodigo_contabil());
        Formcodigo_contabil.setText(str);
        Formusuario.setText(Scefor.getusuario());
        Formobservacoes.setText(Scefor.getobservacoes());
        Formdeclara_dirf.setText(Scefor.getdeclara_dirf());
        // The market code must be set on Conta194 before BuscarConta194 runs, since that lookup
        // starts from it; buscarMercado then shows the description it found.
        Conta194.setmercado(Scefor.gettipo());
        Conta194.BuscarConta194();
        buscarMercado();

    }

    /**
     * Resets the screen to empty, with UF set to "AC" instead of blank, and also clears the Scefor
     * record through LimparVariavelScefor, so screen and record start over together.
     */
    void LimparImagem() {
        Formuf.setSelectedItem("AC");
        Formcodigo.setText("");
        Formrazao.setText("");
        Formendereco.setText("");
        Formcontato.setText("");
        Formcidade.setText("");
        Formdescricao.setText("");
        Formfone1.setText("");
        Formfone2.setText("");
        Formramal.setText("");
        Formcgc_cpf.setText("");
        Forminscricao.setText("");
        Formcep.setText("");
        Formtipo.setText("");
        Formemail.setText("");
        Formcodigo_contabil.setText("");
        Formusuario.setText("");
        Formobservacoes.setText("");
        Formdeclara_dirf.setText("");
    Scefor.LimparVariavelScefor();
        Formcodigo.requestFocus();
    }

    /**
     * Reverse of buscar: copies each field into Scefor. An empty numeric field becomes 0 ("" gives
     * 0, "125" gives 125). Any other non-numeric or out-of-range text, such as "2147483648", makes
     * Integer.parseInt throw and stops the save partway through.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Scefor.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Scefor.setcodigo(i);
        }
        Scefor.setrazao(Formrazao.getText());
        Scefor.setendereco(Formendereco.getText());
        Scefor.setcontato(Formcontato.getText());
        Scefor.setcidade(Formcidade.getText());
        // The UF is stored as the text of the selected item, so this line depends on the combo
        // having a selection.
        Scefor.setuf((String) Formuf.getSelectedItem().toString());
        Scefor.setfone1(Formfone1.getText());
        Scefor.setfone2(Formfone2.getText());
        Formnulo = Formramal.getText();
        if (Formnulo.length() == 0) {
            Scefor.setramal(0);
        } else {
            int i = Integer.parseInt(Formramal.getText());
            Scefor.setramal(i);
        }
        Scefor.setcgc_cpf(Formcgc_cpf.getText());
        Scefor.setinscricao(Forminscricao.getText());
        // The CEP is passed as displayed, with whatever literal characters the mask shows.
        Scefor.setcep(Formcep.getText());
        Scefor.settipo(Formtipo.getText());
        Scefor.setemail(Formemail.getText());
        Formnulo = Formcodigo_contabil.getText();
        if (Formnulo.length() == 0) {
            Scefor.setcodigo_contabil(0);
        } else {
            int i = Integer.parseInt(Formcodigo_contabil.getText());
            Scefor.setcodigo_contabil(i);
        }
        Scefor.setusuario(Formusuario.getText());
        Scefor.setobservacoes(Formobservacoes.getText());
        Scefor.setdeclara_dirf(Formdeclara_dirf.getText());
    }

    /**
     * Used after clearing: every field becomes editable, the code included, so a new supplier can
     * be typed or a code looked up. setEditable(false) on the combo keeps UF to a choice from the
     * list instead of free text.
     */
    void HabilitaFormScefor() {
            Formcodigo.setEditable(true);
            Formrazao.setEditable(true);
            Formendereco.setEditable(true);
            Formcontato.setEditable(true);
            Formcidade.setEditable(true);
            Formuf.setEditable(false);
            Formfone1.setEditable(true);
            Formfone2.setEditable(true);
            Formramal.setEditable(true);
            Formcgc_cpf.setEditable(true);
            Forminscricao.setEditable(true);
            Formcep.setEditable(true);
            Formtipo.setEditable(true);
            Formemail.setEditable(true);
            Formcodigo_contabil.setEditable(true);
            Formusuario.setEditable(true);
            Formobservacoes.setEditable(true);
            Formdeclara_dirf.setEditable(true);
            Formdescricao.setEditable(true);
        }

    /**
     * Used after a supplier is loaded: the code is locked so the key of the shown record can't be
     * changed, and the description is locked because it comes from Conta194. All other fields stay
     * open for an edit, and the UF combo is not changed.
     */
    void DesativaFormScefor() {
        Formcodigo.setEditable(false);
        Formrazao.setEditable(true);
        Formendereco.setEditable(true);
        Formcontato.setEditable(true);
        Formcidade.setEditable(true);
        Formfone1.setEditable(true);
        Formfone2.setEditable(true);
        Formramal.setEditable(true);
        Formcgc_cpf.setEditable(true);
        Forminscricao.setEditable(true);
        Formcep.setEditable(true);
        Formtipo.setEditable(true);
        Formemail.setEditable(true);
        Formcodigo_contabil.setEditable(true);
        Formusuario.setEditable(true);
        Formobservacoes.setEditable(true);
        Formdeclara_dirf.setEditable(true);
        Formdescricao.setEditable(false);
   
    }


    /**
     * Runs the Scefor checks in order. It returns 1 at once if the code check gives 1; otherwise
     * it returns whatever the razão check gives. Callers go on to save only when the result is 0.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;

        retornoValidacao = 0;

        retornoValidacao = Scefor.verificacodigo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Scefor.verificarazao(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    /**
     * Copies only the typed code into Scefor, so lookups, navigation and delete work from the key
     * on screen. An empty field becomes code 0, and non-numeric text makes Integer.parseInt throw.
     */
    void CampointeiroChave() {
        String Formnulo = "";

        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Scefor.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Scefor.setcodigo(i);
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Only the code, razão social and market fields register this listener. Each key test is a
     * separate if, but an event carries one key code, so at most one branch runs.
     */
    public void keyPressed(KeyEvent e) {

        int tecla = e.getKeyCode();

        // F2 repeats the save button's steps: copy screen to record, validate, look up by code,
        // then insert or alter after confirmation.
        if (tecla == KeyEvent.VK_F2) {

            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Scefor.BuscarScefor();
                int i = Scefor.getRetornoBancoScefor();
                // A lookup result of 0 is treated as not found and leads to an insert; any other
                // result leads to an update. Example: code 15 not yet stored gives 0 and the
                // inclusion prompt.
                if (i == 0) {
                    {
                        Object[] options = {"Sim", "Não"};
                        int fecha = 0;
                        // showOptionDialog returns the chosen option's index: 0 for "Sim", 1 for
                        // "Não" and -1 if the dialog is closed, so only "Sim" goes on.
                        fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0) {
                            // The screen is copied into Scefor again right before the write, so
                            // the insert uses the form's values whatever BuscarScefor left in the
                            // record.
                            AtualizarTelaBuffer();
                            Scefor.IncluirScefor();
                        }
                    }
                } else {
                    {
                        Object[] options = {"Sim", "Não"};
                        int fecha = 0;
                        fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0) {
                            AtualizarTelaBuffer();
                            Scefor.AlterarScefor();
                        }
                    }
                }
            }
        }

        // F5 does the same as the clear button.
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormScefor();
        }

        if (tecla == KeyEvent.VK_F6) {
            // doClick fires actionPerformed with jButton9 as source, so F6 deletes through the
            // same confirmation dialog as the button.
            jButton9.doClick();

        }
         if (tecla == KeyEvent.VK_F7) {
                    // The name can't be null here, because each of the three components with this
                    // listener was given a name in criarTela10190.
                    Component c = (Component) e.getSource();
                    String nomeobjecto = c.getName();
                    if (nomeobjecto .equals("mercado")) {

                         // The typed market code is the starting point; after stepping to the
                         // previous entry, both code and description are written back to the
                         // screen.
                         Conta194.setmercado(Formtipo.getText());
                         Conta194.BuscarMenorConta194();
                         buscarMercadoArquivo();

                    }
                    if (nomeobjecto .equals("razaosocialfornecedor")) {

                        Scefor.setrazao(Formrazao.getText());
                        // Navigation from the razão social field passes 1 and from the code field
                        // passes 0, so the two fields step through Scefor with different
                        // arguments; the current razão is set first as the starting point.
                        Scefor.BuscarMenorScefor(1);
                        buscar();
                        DesativaFormScefor();
                    }
                    if (nomeobjecto .equals("codigofornecedor")) {
                        // The typed code is copied in first so the step starts from it; the record
                        // found is then shown and its key locked.
                        CampointeiroChave();
                        Scefor.BuscarMenorScefor(0);
                        buscar();
                        DesativaFormScefor();
                    }


                }
                 // F8 mirrors F7 and steps to the next entry of whichever lookup the focused field
                 // selects.
                 if (tecla == KeyEvent.VK_F8) {

                Component c = (Component) e.getSource();
                String nomeobjecto = c.getName();
                  if (nomeobjecto.equals("mercado")) {

                    Conta194.setmercado(Formtipo.getText());
                    Conta194.BuscarMaiorConta194();
                    buscarMercadoArquivo();

                }

                if (nomeobjecto.equals("razaosocialfornecedor")) {

                    Scefor.setrazao(Formrazao.getText());
                    Scefor.BuscarMaiorScefor(1);
                    buscar();
                    DesativaFormScefor();
                }
                if (nomeobjecto.equals("codigofornecedor")) {
                    CampointeiroChave();
                    Scefor.BuscarMaiorScefor(0);
                    buscar();
                    DesativaFormScefor();
                }

            }
                 // F9 jumps to the last entry. Unlike F7 and F8, the razão branch sets no starting
                 // value from Formrazao first.
                 if (tecla == KeyEvent.VK_F9) {

                Component c = (Component) e.getSource();
                String nomeobjecto = c.getName();
                if (nomeobjecto.equals("mercado")) {

                    Conta194.setmercado(Formtipo.getText());
                    Conta194.FimarquivoConta194();
                    buscarMercadoArquivo();

                }
                if (nomeobjecto.equals("razaosocialfornecedor")) {
                    Scefor.FimarquivoScefor(1);
                    buscar();
                    DesativaFormScefor();

                  }
                if (nomeobjecto.equals("codigofornecedor")) {

                    CampointeiroChave();
                    Scefor.FimarquivoScefor(0);
                    buscar();
                    DesativaFormScefor();
                }

            }
                 // F3 jumps to the first entry by market, razão social or code, depending on the
                 // focused field.
                 if (tecla == KeyEvent.VK_F3) {
                
                Component c = (Component) e.getSource();
                String nomeobjecto = c.getName();
                if (nomeobjecto.equals("mercado")) {
                    Conta194.setmercado(Formtipo.getText());
                    Conta194.InicioarquivoConta194();
                    buscarMercadoArquivo();

                }
                if (nomeobjecto.equals("razaosocialfornecedor")) {
                    Scefor.InicioarquivoScefor(1);
                    buscar();
                    DesativaFormScefor();

                }

                 if (nomeobjecto.equals("codigofornecedor")) {
                    CampointeiroChave();
                    Scefor.InicioarquivoScefor(0);
                    buscar();
                    DesativaFormScefor();
                }



            }
                // Enter looks up by the code field even when pressed in the razão social or market
                // field, because CampointeiroChave always reads Formcodigo.
                if (tecla == KeyEvent.VK_ENTER) {

                CampointeiroChave();
                Scefor.BuscarScefor();
                    int i;
                    i = Scefor.getRetornoBancoScefor();
                    if (i == 1) {
                        buscar();
                        DesativaFormScefor();
                    }

            }



    }

    /**
     * Handles the toolbar. The navigation buttons always step by code with argument 0, whichever
     * field has focus, unlike the function keys.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();

        if (o == jButton9) {
            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // Declining or closing the dialog leaves the record and the screen untouched; only
            // "Sim" deletes.
            if (fecha == 0) {
                // The key to delete is read from the code field on screen, not from whatever
                // record Scefor last held.
                CampointeiroChave();
                Scefor.deleteScefor();
                LimparImagem();
                // After a delete the form is empty and the code is unlocked, ready for the next
                // lookup.
                HabilitaFormScefor();
            }

        }
        if (o == jButton8) {

            // Same save sequence as F2 in keyPressed; a change in one place is not picked up by
            // the other.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Scefor.BuscarScefor();
                int i = Scefor.getRetornoBancoScefor();
                if (i == 0) {
                    {
                        Object[] options = {"Sim", "Não"};
                        int fecha = 0;
                        fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0) {
                            AtualizarTelaBuffer();
                            Scefor.IncluirScefor();
                        }
                    }
                } else {
                    {
                        Object[] options = {"Sim", "Não"};
                        int fecha = 0;
                        fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0) {
                            AtualizarTelaBuffer();
                            Scefor.AlterarScefor();
                        }
                    }
                }
            }

        }


        // Same as F5: clear screen and record, then unlock every field.
        if (o == jButton12) {
            LimparImagem();
            HabilitaFormScefor();
        }

        if (o == jButton2) {

                    // Each navigation button sets the typed code as the starting point, moves
                    // Scefor, shows the result and locks the code field.
                    CampointeiroChave();
                    Scefor.BuscarMenorScefor(0);
                    buscar();
                    DesativaFormScefor();
            


        }
        if (o == jButton3) {
                    CampointeiroChave();
                    Scefor.BuscarMaiorScefor(0);
                    buscar();
                    DesativaFormScefor();


        }
        if (o == jButton4) {

                    CampointeiroChave();
                    Scefor.FimarquivoScefor(0);
                    buscar();
                    DesativaFormScefor();


        }
        if (o == jButton1) {
                    CampointeiroChave();
                    Scefor.InicioarquivoScefor(0);
                    buscar();
                    DesativaFormScefor();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
        int ret = e.getButton();
        ret = e.getButton();
        // The context menu only applies to text components (the UF combo box also has this listener)
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            // The menu object is created with the text component and click position; the reference
            // is not used after this line.
            Botao_Direito_Mouse inicia = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
