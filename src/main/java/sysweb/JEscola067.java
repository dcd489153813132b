/*
 * Swing form for one subfunction record (code, name, previous code, three hour counts and two
 * free-text areas), backed by an Escol067 buffer that holds the current row. criarTela067 builds a
 * fixed-layout window, clears the form and makes it editable. AtualizarTelaBuffer and
 * CampointeiroChave copy form values into the buffer, converting the hour fields with inteiro, and
 * buscar copies the buffer back. A code lookup runs on focus loss, on Enter and through atuar; a
 * hit fills the form and locks code and name. Function keys call doClick on toolbar buttons, so
 * keys and mouse both end in actionPerformed.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.JTextComponent;

/**
 * Cadastro de Subfunção (escola67) over the Escol067 buffer. The fields are static, as in
 * JEscola065, so Lookup_Escola67 can load a chosen code into the open window through atuar().
 */
public class JEscola067 implements ActionListener, KeyListener, MouseListener {

    /**
     * The field has the same name as its class, so inside this class expressions such as
     * Escol067.BuscarEscol067() use this instance.
     */
    Escol067 Escol067 = new Escol067();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * All form components are static, so every JEscola067 instance shares them and each new window
     * re-adds the same objects to its own panel.
     */
    static JTextField Formcod_subfuncao = new JTextField();
    static JTextField Formsubfuncao = new JTextField();
    static JTextField Formanterior = new JTextField();
    static JTextField Formteoria_pratica = new JTextField();
    static JTextField Formestagio = new JTextField();
    static JTextField Formtotal = new JTextField();
    static JTextArea jTextArea1 = new JTextArea();
    static JTextArea jTextArea2 = new JTextArea();
    /**
     * The scroll panes wrap the static text areas once, when the class loads, and are reused by
     * every window.
     */
    static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
    static JScrollPane jScrollPane2 = new JScrollPane(jTextArea2);
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton lookupSubfuncao = new JButton();

    /**
     * Builds and shows a 660x500 window centered on the screen, then clears the form, which may
     * still hold text from an earlier window.
     */
    public void criarTela067() {
        f.setSize(660, 500);
        f.setTitle("JEscola067 - Cadastro de Subfunção");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) (screenSize.getWidth() - windowSize.getWidth()) / 2;
        int y = (int) (screenSize.getHeight() - windowSize.getHeight()) / 2;
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        // With no layout manager, each component needs its own setBounds call to appear.
        pl.setLayout(null);

        // The icons load from /imagem on the classpath; getResource returns null for a missing
        // image.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton5.setToolTipText(" Salvar (F2) ");
        jButton6.setToolTipText(" Limpar Tudo (F5) ");
        jButton7.setToolTipText(" Excluir (F6) ");
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton5.addActionListener(this);
        jButton6.addActionListener(this);
        jButton7.addActionListener(this);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton1);
        jToolBar1.add(jButton2);
        jToolBar1.add(jButton3);
        jToolBar1.add(jButton4);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton6);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton5);
        jToolBar1.add(jButton7);
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);

        JLabel lblcod_subfuncao = new JLabel("Código Subfunção");
        lblcod_subfuncao.setBounds(10, 50, 120, 20);
        lblcod_subfuncao.setForeground(new Color(26, 32, 183));
        lblcod_subfuncao.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblcod_subfuncao);
        Formcod_subfuncao.setBounds(130, 50, 100, 20);
        pl.add(Formcod_subfuncao);
        Formcod_subfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcod_subfuncao.addMouseListener(this);
        // Removes key listeners that an earlier JEscola067 window left on the shared code field,
        // so Enter and the function keys act only on this window's buffer.
        for (KeyListener k : Formcod_subfuncao.getKeyListeners()) if (k instanceof JEscola067) Formcod_subfuncao.removeKeyListener(k);
        Formcod_subfuncao.addKeyListener(this);
        Formcod_subfuncao.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                // An empty code skips the lookup; a code not found stays typed for a new insert. A
                // dialog taking the focus (temporary loss) must not reload the form over its edits.
                if (!e.isTemporary() && !Formcod_subfuncao.getText().trim().equals("")) {
                    // The typed key has to be in the buffer before the lookup, which searches by
                    // it.
                    CampointeiroChave();
                    Escol067.BuscarEscol067();
                    if (Escol067.getRetornoBanco067() == 1) {
                        buscar();
                        DesativaForm067();
                    }
                }
            }
        });

        JLabel lblsubfuncao = new JLabel("Subfunção");
        lblsubfuncao.setBounds(10, 80, 110, 20);
        lblsubfuncao.setForeground(new Color(26, 32, 183));
        lblsubfuncao.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblsubfuncao);
        Formsubfuncao.setBounds(130, 80, 400, 20);
        pl.add(Formsubfuncao);
        Formsubfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formsubfuncao.addMouseListener(this);
        // The arrow lists the subfunctions whose name starts with the typed text (Lookup_Escola67).
        lookupSubfuncao.setBounds(530, 80, 20, 19);
        lookupSubfuncao.setToolTipText("Clique aqui para buscar um registro");
        lookupSubfuncao.addActionListener(this);
        lookupSubfuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupSubfuncao);

        JLabel lblanterior = new JLabel("Código Anterior");
        lblanterior.setBounds(10, 110, 110, 20);
        lblanterior.setForeground(new Color(26, 32, 183));
        lblanterior.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblanterior);
        Formanterior.setBounds(130, 110, 100, 20);
        pl.add(Formanterior);
        Formanterior.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formanterior.addMouseListener(this);

        // Carga horária: total is always teoria_pratica + estagio (Escol067.settotal).
        JTextField[] cargas = {Formteoria_pratica, Formestagio, Formtotal};
        String[] nomes = {"Teoria/Prática", "Estágio", "Total"};
        for (int i = 0; i < 3; i++) {
            JLabel lbl = new JLabel(nomes[i]);
            // The pairs are placed 160 px apart: for i = 1 the label is at x = 170 and the field
            // at x = 260, and for i = 2 they are at 330 and 420.
            lbl.setBounds(10 + 160 * i, 140, 100, 20);
            lbl.setForeground(new Color(26, 32, 183));
            lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
            pl.add(lbl);
            cargas[i].setBounds(100 + 160 * i, 140, 60, 20);
            cargas[i].setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
            // Right alignment suits the numeric hour values.
            cargas[i].setHorizontalAlignment(JTextField.RIGHT);
            cargas[i].addMouseListener(this);
            pl.add(cargas[i]);
        }
        // Total stays read-only; it is filled only by buscar and by AtualizarTelaBuffer.
        Formtotal.setEditable(false);

        JLabel lblhabilidades = new JLabel("Habilidades");
        lblhabilidades.setBounds(10, 170, 200, 20);
        lblhabilidades.setForeground(new Color(26, 32, 183));
        lblhabilidades.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblhabilidades);
        jTextArea1.addMouseListener(this);
        jScrollPane1.setBounds(10, 190, 630, 110);
        // The vertical scrollbar always shows, even when the text fits.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1);
        JLabel lblcompetencias = new JLabel("Competências");
        lblcompetencias.setBounds(10, 310, 200, 20);
        lblcompetencias.setForeground(new Color(26, 32, 183));
        lblcompetencias.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblcompetencias);
        jTextArea2.addMouseListener(this);
        jScrollPane2.setBounds(10, 330, 630, 110);
        jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane2);

        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaForm067();
        Formcod_subfuncao.requestFocus();
    }

    /* Preenche a tela com os dados do buffer */
    void buscar() {
        Formcod_subfuncao.setText(Escol067.getcod_subfuncao());
        Formsubfuncao.setText(Escol067.getsubfuncao());
        Formanterior.setText(Escol067.getanterior());
        // The buffer holds the hour counts as ints, so they are shown as text; an empty buffer may
        // therefore show numbers rather than blanks.
        Formteoria_pratica.setText(Integer.toString(Escol067.getteoria_pratica()));
        Formestagio.setText(Integer.toString(Escol067.getestagio()));
        Formtotal.setText(Integer.toString(Escol067.gettotal()));
        jTextArea1.setText(Escol067.gethabilidades());
        jTextArea2.setText(Escol067.getcompetencias());
    }

    /**
     * Clears both form and buffer, total and text areas included, but does not unlock code and
     * name.
     */
    void LimparImagem() {
        Formcod_subfuncao.setText("");
        Formsubfuncao.setText("");
        Formanterior.setText("");
        Formteoria_pratica.setText("");
        Formestagio.setText("");
        Formtotal.setText("");
        jTextArea1.setText("");
        jTextArea2.setText("");
        Escol067.limpavariavel067();
        Formcod_subfuncao.requestFocus();
    }

    void AtualizarTelaBuffer() {
        Escol067.setcod_subfuncao(Formcod_subfuncao.getText());
        Escol067.setsubfuncao(Formsubfuncao.getText());
        Escol067.setanterior(Formanterior.getText());
        // Hour fields go through inteiro, so an empty field is stored as 0 instead of failing in
        // parseInt.
        Escol067.setteoria_pratica(inteiro(Formteoria_pratica.getText()));
        Escol067.setestagio(inteiro(Formestagio.getText()));
        Escol067.settotal(0); // the total is teoria_pratica + estagio; the argument is unused
        // Shows the buffer's total at once, so every save refreshes the total field, even when
        // validation fails or the user declines.
        Formtotal.setText(Integer.toString(Escol067.gettotal()));
        Escol067.sethabilidades(jTextArea1.getText());
        Escol067.setcompetencias(jTextArea2.getText());
    }

    /** An empty number field counts as 0; these fields take digits only. */
    static int inteiro(String texto) {
        // Trims once for the empty check and again for parsing, so " 12 " gives 12 and "   " gives
        // 0; text that is not a number makes parseInt throw NumberFormatException.
        return texto.trim().equals("") ? 0 : Integer.parseInt(texto.trim());
    }

    void HabilitaForm067() {
        // Only code and name are locked and unlocked; the other fields stay editable in every
        // state.
        Formcod_subfuncao.setEditable(true);
        Formsubfuncao.setEditable(true);
    }

    void DesativaForm067() {
        Formcod_subfuncao.setEditable(false);
        Formsubfuncao.setEditable(false);
    }

    /**
     * Loads by the code in the form and clears the form when nothing matches.
     */
    void atuar() {
        // Unlike the focus and Enter paths, a miss here clears the form instead of leaving the
        // typed code.
        CampointeiroChave();
        Escol067.BuscarEscol067();
        if (Escol067.getRetornoBanco067() == 1) {
            buscar();
            DesativaForm067();
        } else {
            LimparImagem();
        }
    }

    /** Stops at the first check that returns 1; 0 when all pass. */
    public int ValidarDD() {
        // actionPerformed copies the form into the buffer first, so these checks see what is on
        // screen.
        if (Escol067.verificacod_subfuncao(0) == 1) {
            return 1;
        }
        if (Escol067.verificasubfuncao(0) == 1) {
            return 1;
        }
        // The || operators stop at the first check that returns 1, so later checks in the same
        // group do not run.
        if (Escol067.verificateoria_pratica(0) == 1 || Escol067.verificaestagio(0) == 1 || Escol067.verificatotal(0) == 1) {
            return 1;
        }
        if (Escol067.verificahabilidades(0) == 1 || Escol067.verificacompetencias(0) == 1) {
            return 1;
        }
        return Escol067.verificaanterior(0);
    }

    void CampointeiroChave() {
        // Only the key is copied, which is all that lookup, delete and navigation need.
        Escol067.setcod_subfuncao(Formcod_subfuncao.getText());
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    /** The function keys run the toolbar button they name; Enter looks up the typed code. */
    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // Indexed by key code minus VK_F2, and the F-key codes are consecutive: F2 saves, F3
        // first, F4 nothing (null), F5 clears, F6 deletes, F7 previous, F8 next, F9 last; for
        // example, F9 gives index 7, which is jButton4.
        JButton[] teclas = {jButton5, jButton1, null, jButton6, jButton7, jButton2, jButton3, jButton4};
        if (tecla >= KeyEvent.VK_F2 && tecla <= KeyEvent.VK_F9 && teclas[tecla - KeyEvent.VK_F2] != null) {
            teclas[tecla - KeyEvent.VK_F2].doClick();
        }
        // On a miss, Enter keeps the typed values so they can be saved as a new record.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Escol067.BuscarEscol067();
            if (Escol067.getRetornoBanco067() == 1) {
                buscar();
                DesativaForm067();
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == lookupSubfuncao) {
            // Opens the lookup with whatever text is in the name field.
            new Lookup_Escola67("subfuncao", Formsubfuncao.getText());
        }
        // salvar: the key is looked up again, so the choice between insert and update follows the
        // table, not the last navigation.
        if (o == jButton5) {
            AtualizarTelaBuffer();
            if (ValidarDD() == 0) {
                // Looking the key up again loads the stored row into the buffer when it exists;
                // its return picks insert (0) or update (any other value).
                Escol067.BuscarEscol067();
                Object[] options = {"Sim", "Não"};
                boolean inclui = Escol067.getRetornoBanco067() == 0;
                // Only option 0 (Sim) goes ahead; Não returns 1 and closing the dialog returns -1.
                int fecha = JOptionPane.showOptionDialog(null, inclui ? "Confirma Inclusão ?" : "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (fecha == 0) {
                    // Copies the form again because the lookup above may have loaded stored values
                    // over the edited ones.
                    AtualizarTelaBuffer();
                    if (inclui) {
                        Escol067.IncluirEscol067();
                    } else {
                        Escol067.AlterarEscol067();
                    }
                }
            }
        }
        if (o == jButton6) {
            LimparImagem();
            HabilitaForm067();
        }
        if (o == jButton7) {
            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0) {
                CampointeiroChave();
                // Deletes by the code in the field alone; the form is cleared and unlocked only
                // when the delete returns 1.
                Escol067.deleteEscol067();
                if (Escol067.getRetornoBanco067() == 1) {
                    LimparImagem();
                    HabilitaForm067();
                }
            }
        }
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            // The typed code goes into the buffer first, so previous and next move relative to it.
            CampointeiroChave();
            if (o == jButton1) {
                Escol067.InicioarquivoEscol067();
            } else if (o == jButton2) {
                Escol067.BuscarMenorEscol067();
            } else if (o == jButton3) {
                Escol067.BuscarMaiorEscol067();
            } else {
                Escol067.FimarquivoEscol067();
            }
            // The form shows whatever the buffer holds after the move, hour counts included,
            // without checking its return.
            buscar();
            DesativaForm067();
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON3) {
            // The cast holds because this listener is added only to text fields and text areas,
            // all of which are JTextComponents.
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
