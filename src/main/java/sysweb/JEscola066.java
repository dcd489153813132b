/*
 * Swing form for one function record (code, function name, previous code), backed by an Escol066
 * buffer that holds the current row. criarTela066 builds a fixed-layout window, then clears the
 * form and makes it editable. AtualizarTelaBuffer and CampointeiroChave copy form values into the
 * buffer, and buscar copies the buffer back to the form. A code lookup runs when the code field
 * loses focus, on Enter and through atuar; a hit (getRetornoBanco066() == 1) fills the form and
 * locks code and name until the form is cleared. Function keys call doClick on toolbar buttons, so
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
 * Cadastro de Função Curricular (escola66) over the Escol066 buffer. The fields are static, as in
 * JEscola065, so Lookup_Escola66 can load a chosen code into the open window through atuar().
 */
public class JEscola066 implements ActionListener, KeyListener, MouseListener {

    /**
     * The field has the same name as its class, so inside this class expressions such as
     * Escol066.BuscarEscol066() use this instance, not static members.
     */
    Escol066 Escol066 = new Escol066();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * These fields are static, so every JEscola066 instance shares the same three components, and
     * each new window re-adds them to its own panel.
     */
    static JTextField Formcod_funcao = new JTextField();
    static JTextField Formfuncao = new JTextField();
    static JTextField Formanterior = new JTextField();
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton lookupFuncao = new JButton();

    /**
     * Builds the window and shows it; it relies on the static fields being cleaned of listeners
     * from an earlier window, which soltarAnteriores does before this instance adds its own.
     */
    public void criarTela066() {
        f.setSize(630, 240);
        f.setTitle("JEscola066 - Cadastro de Função Curricular");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centers the window: on a 1366x768 screen, x = (1366 - 630) / 2 = 368 and y = (768 - 240)
        // / 2 = 264.
        int x = (int) (screenSize.getWidth() - windowSize.getWidth()) / 2;
        int y = (int) (screenSize.getHeight() - windowSize.getHeight()) / 2;
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        // With no layout manager, a component only appears where its own setBounds call puts it.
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
        // The toolbar runs navigation first, then clear, then save and delete, each group split by
        // a separator.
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

        JLabel lblcod_funcao = new JLabel("Código da Função");
        lblcod_funcao.setBounds(10, 50, 120, 20);
        lblcod_funcao.setForeground(new Color(26, 32, 183));
        lblcod_funcao.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblcod_funcao);
        Formcod_funcao.setBounds(130, 50, 100, 20);
        pl.add(Formcod_funcao);
        Formcod_funcao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Must run before this instance adds its listeners, or events on the shared field would
        // also reach the earlier window and its buffer.
        soltarAnteriores(Formcod_funcao);
        Formcod_funcao.addMouseListener(this);
        Formcod_funcao.addKeyListener(this);
        Formcod_funcao.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                // An empty code skips the lookup; a code not found stays typed for a new insert. A
                // dialog taking the focus (temporary loss) must not reload the form over its edits.
                if (!e.isTemporary() && !Formcod_funcao.getText().trim().equals("")) {
                    // The typed key has to be in the buffer before the lookup, which searches by
                    // it.
                    CampointeiroChave();
                    Escol066.BuscarEscol066();
                    if (Escol066.getRetornoBanco066() == 1) {
                        buscar();
                        DesativaForm066();
                    }
                }
            }
        });

        JLabel lblfuncao = new JLabel("Função");
        lblfuncao.setBounds(10, 80, 110, 20);
        lblfuncao.setForeground(new Color(26, 32, 183));
        lblfuncao.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblfuncao);
        Formfuncao.setBounds(130, 80, 400, 20);
        pl.add(Formfuncao);
        Formfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        soltarAnteriores(Formfuncao);
        Formfuncao.addMouseListener(this);
        // The arrow lists the functions whose name starts with the typed text (Lookup_Escola66).
        lookupFuncao.setBounds(530, 80, 20, 19);
        lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
        lookupFuncao.addActionListener(this);
        lookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupFuncao);

        JLabel lblanterior = new JLabel("Código Anterior");
        lblanterior.setBounds(10, 110, 110, 20);
        lblanterior.setForeground(new Color(26, 32, 183));
        lblanterior.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblanterior);
        Formanterior.setBounds(130, 110, 100, 20);
        pl.add(Formanterior);
        Formanterior.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        soltarAnteriores(Formanterior);
        Formanterior.addMouseListener(this);

        f.add(pl);
        // The form is cleared after the window shows because the shared fields may still hold text
        // from an earlier window.
        f.setVisible(true);
        LimparImagem();
        // Makes code and name editable again, since an earlier lookup may have left them locked.
        HabilitaForm066();
        Formcod_funcao.requestFocus();
    }

    /* Preenche a tela com os dados do buffer */
    void buscar() {
        // Only copies what the buffer holds; it does not check whether the last database call
        // found anything.
        Formcod_funcao.setText(Escol066.getcod_funcao());
        Formfuncao.setText(Escol066.getfuncao());
        Formanterior.setText(Escol066.getanterior());
    }

    /**
     * Clears both form and buffer but does not unlock the fields, so callers that need editing
     * follow it with HabilitaForm066.
     */
    void LimparImagem() {
        Formcod_funcao.setText("");
        Formfuncao.setText("");
        Formanterior.setText("");
        Escol066.limpavariavel066();
        Formcod_funcao.requestFocus();
    }

    /**
     * Copies all three fields, unlike CampointeiroChave, which copies only the key.
     */
    void AtualizarTelaBuffer() {
        Escol066.setcod_funcao(Formcod_funcao.getText());
        Escol066.setfuncao(Formfuncao.getText());
        Escol066.setanterior(Formanterior.getText());
    }

    void HabilitaForm066() {
        // Only code and name are locked and unlocked; Formanterior stays editable in every state.
        Formcod_funcao.setEditable(true);
        Formfuncao.setEditable(true);
    }

    void DesativaForm066() {
        Formcod_funcao.setEditable(false);
        Formfuncao.setEditable(false);
    }

    /**
     * Loads by the code in the form and clears the form when nothing matches.
     */
    void atuar() {
        // Unlike the focus and Enter paths, a miss here clears the form instead of leaving the
        // typed code.
        CampointeiroChave();
        Escol066.BuscarEscol066();
        if (Escol066.getRetornoBanco066() == 1) {
            buscar();
            DesativaForm066();
        } else {
            LimparImagem();
        }
    }

    /** Stops at the first check that returns 1; 0 when all pass. */
    public int ValidarDD() {
        // actionPerformed copies the form into the buffer before calling this, so the checks see
        // what is on screen.
        if (Escol066.verificacod_funcao(0) == 1) {
            return 1;
        }
        if (Escol066.verificafuncao(0) == 1) {
            return 1;
        }
        return Escol066.verificaanterior(0);
    }

    void CampointeiroChave() {
        // Leaves the other buffer fields as they were, which is enough for lookup, delete and
        // navigation.
        Escol066.setcod_funcao(Formcod_funcao.getText());
    }

    /* Retira dos campos estáticos os ouvintes de uma tela aberta antes */
    private static void soltarAnteriores(JTextField campo) {
        // Matches the window objects themselves, which the earlier instance added as mouse and key
        // listeners with this.
        for (MouseListener l : campo.getMouseListeners()) {
            if (l instanceof JEscola066) {
                campo.removeMouseListener(l);
            }
        }
        for (KeyListener l : campo.getKeyListeners()) {
            if (l instanceof JEscola066) {
                campo.removeKeyListener(l);
            }
        }
        for (FocusListener l : campo.getFocusListeners()) {
            // The focus listener is an anonymous class, so it is matched by its enclosing class
            // rather than by instanceof.
            if (l.getClass().getEnclosingClass() == JEscola066.class) {
                campo.removeFocusListener(l);
            }
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    /** The function keys run the toolbar button they name; Enter looks up the typed code. */
    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // Indexed by key code minus VK_F2, and VK_F2 to VK_F9 are consecutive codes: F2 saves, F3
        // goes to the first record, F4 has no button (null), F5 clears, F6 deletes, F7 to F9 go to
        // the previous, next and last record; for example, F7 gives index 5, which is jButton2.
        JButton[] teclas = {jButton5, jButton1, null, jButton6, jButton7, jButton2, jButton3, jButton4};
        if (tecla >= KeyEvent.VK_F2 && tecla <= KeyEvent.VK_F9 && teclas[tecla - KeyEvent.VK_F2] != null) {
            teclas[tecla - KeyEvent.VK_F2].doClick();
        }
        // On a miss, Enter leaves the form as typed, so the code can be saved as a new record.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Escol066.BuscarEscol066();
            if (Escol066.getRetornoBanco066() == 1) {
                buscar();
                DesativaForm066();
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == lookupFuncao) {
            new Lookup_Escola66("funcao", Formfuncao.getText());
        }
        // salvar: the key is looked up again, so the choice between insert and update follows the
        // table, not the last navigation.
        if (o == jButton5) {
            // Validation runs on what is on screen; if it fails, nothing is looked up or saved and
            // no message comes from here.
            AtualizarTelaBuffer();
            if (ValidarDD() == 0) {
                // Looking the key up again loads the stored row into the buffer when it exists,
                // and its return decides between insert and update.
                Escol066.BuscarEscol066();
                Object[] options = {"Sim", "Não"};
                // Insert only when the lookup returns 0; any other return leads to an update.
                boolean inclui = Escol066.getRetornoBanco066() == 0;
                // showOptionDialog returns the index of the chosen option: 0 for Sim, 1 for Não,
                // and -1 when the dialog is closed, so only Sim proceeds.
                int fecha = JOptionPane.showOptionDialog(null, inclui ? "Confirma Inclusão ?" : "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (fecha == 0) {
                    // Copies the form again because the lookup above may have loaded stored values
                    // into the buffer over the ones being saved.
                    AtualizarTelaBuffer();
                    if (inclui) {
                        Escol066.IncluirEscol066();
                    } else {
                        Escol066.AlterarEscol066();
                    }
                }
            }
        }
        if (o == jButton6) {
            LimparImagem();
            HabilitaForm066();
        }
        if (o == jButton7) {
            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0) {
                CampointeiroChave();
                // Deletes by the code in the field alone; the form is cleared and unlocked only
                // when the delete returns 1, and otherwise stays as it was.
                Escol066.deleteEscol066();
                if (Escol066.getRetornoBanco066() == 1) {
                    LimparImagem();
                    HabilitaForm066();
                }
            }
        }
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            // The typed code goes into the buffer first, so previous and next move relative to it.
            CampointeiroChave();
            if (o == jButton1) {
                Escol066.InicioarquivoEscol066();
            } else if (o == jButton2) {
                Escol066.BuscarMenorEscol066();
            } else if (o == jButton3) {
                Escol066.BuscarMaiorEscol066();
            } else {
                Escol066.FimarquivoEscol066();
            }
            // The form shows whatever the buffer holds after the move, without checking its
            // return.
            buscar();
            DesativaForm066();
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON3) {
            // The cast holds because this class is added as a mouse listener only to text fields.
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
