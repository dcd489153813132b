/*
 * Builds a fixed-layout Swing window for editing one Scetipo record, made of a text category and
 * an integer codigo_contabil, and drives it from toolbar buttons and function keys. Every action
 * goes through the shared Scetipo buffer. AtualizarTelaBuffer or CampointeiroChave copy the fields
 * into it, Scetipo runs the lookup, write, delete or move, and buscar copies the buffer back into
 * the fields. Saving and deleting ask for a Sim/Não confirmation first, and saving picks insert or
 * update from the lookup's return code. criarTela10603 must run before any event can arrive,
 * because it wires the listeners and shows the frame.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * One instance handles all three event kinds: clicks on the toolbar buttons, keys typed in the
 * code field, and right clicks in both text fields.
 */
public class JFin10603 implements ActionListener, KeyListener, MouseListener {

    
    /**
     * Record buffer shared by every handler. The save, delete and navigation calls act on whatever
     * values it holds when they run.
     */
    Scetipo Scetipo = new Scetipo();
//--------------------------------Criar referencias telas
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
//--------------------------------Criar referencias campos
    static JTextField Formtipo = new JTextField("");
    private JTextField Formcodigo_contabil = new JTextField("");
    static JTextField FormstatusScetipo = new JTextField("");
//--------------------------------Criar referencias jbuttons
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();

    /**
     * Sets up the frame, the toolbar and the two labelled fields, registers this object as their
     * listener, then shows the frame with the fields cleared and editable.
     */
    public void criarTela10603() {

        //--------------------------------Setar ppriedades do JFrame 
        f.setSize(700, 490);
        f.setLocation(150, 200);
        f.setTitle("JFin10603 - Cadastro de Alunos");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        // Centers the window and overrides the earlier setLocation. For example, a 1920x1080
        // screen and the 700x490 frame give x = (1920-700)/2 = 610 and y = (1080-490)/2 = 295.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

        f.setLocation(x, y);

        //--------------------------------Criar JPAnel 
        JPanel pl = new JPanel();
        // With a null layout each setBounds call fixes a component's final position and size, so
        // moving a field means editing its numbers by hand.
        pl.setLayout(null);

        //--------------------------------Salvar imgens jbuttons
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        //--------------------------------Tooltips
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        //--------------------------------JActionListener
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);

        //--------------------------------Add jbuttons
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
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);

        //---------------Label do Programa
        JLabel lbltipo = new JLabel("Categoria");
        lbltipo.setBounds(10, 80, 90, 20);
        pl.add(lbltipo);
        Formtipo.setBounds(90, 80, 350, 20);
        pl.add(Formtipo);
        lbltipo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formtipo.setVisible(true);

        //--------------------------------Escuta o mouse do campo Formtipo
        Formtipo.addMouseListener(this);
        Formtipo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
            }
        });
        Formtipo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
            }
        });

        //---------------Label do Programa
        JLabel lblcodigo_contabil = new JLabel("codigo_contabil");
        lblcodigo_contabil.setBounds(10, 110, 90, 20);
        pl.add(lblcodigo_contabil);
        Formcodigo_contabil.setBounds(71, 110, 90, 20);
        pl.add(Formcodigo_contabil);
        lblcodigo_contabil.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formcodigo_contabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // The key listener is registered on this field only, so the function keys and Enter work
        // only while the code field has focus.
        Formcodigo_contabil.addKeyListener(this);
        Formcodigo_contabil.setVisible(true);

        //--------------------------------Escuta o mouse do campo Formcodigo_contabil
        Formcodigo_contabil.addMouseListener(this);
        Formcodigo_contabil.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
            }
        });
        Formcodigo_contabil.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
            }
        });

        //--------------------------------Add panel
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);

//--------------------------------------------Limpar Campos//
        LimparImagem();
        HabilitaFormScetipo();
    }

    //INICIO DAS FUNÇÕES DO SISTEMA
//---------------Métodos uteis
    void buscar() {
        // Copies the buffer into the screen. The integer code is turned into text with
        // Integer.toString, so 4101 is shown as "4101".
        String str = "";

        Formtipo.setText(Scetipo.gettipo());
        str = Integer.toString(Scetipo.getcodigo_contabil());
        Formcodigo_contabil.setText(str);
    }

    void LimparImagem() {
        Formtipo.setText("");
        Formcodigo_contabil.setText(" ");
    }

    /**
     * Copies both fields into the buffer before validation or a write. An empty code becomes 0.
     * Any other text goes through Integer.parseInt, so the field must then hold a plain integer.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";
        Scetipo.settipo(Formtipo.getText());
        Formnulo = Formcodigo_contabil.getText();
        if (Formnulo.length() == 0) {
            Scetipo.setcodigo_contabil(0);
        } else {
            int i = Integer.parseInt(Formcodigo_contabil.getText());
            Scetipo.setcodigo_contabil(i);
        }

    }

    void HabilitaFormScetipo() {
        Formtipo.setEditable((true));
        Formcodigo_contabil.setEditable((true));
    }

    void DesativaFormScetipo() {
        Formtipo.setEditable((true));
        Formcodigo_contabil.setEditable((true));
    }

    /**
     * Runs the buffer checks in order and stops at the first one that returns 1. The save paths go
     * ahead only when the final result is 0.
     */
    public int ValidarDD() {

        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Scetipo.verificatipo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Scetipo.verificatipo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Scetipo.verificacodigo_contabil(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    /**
     * Loads only the code into the buffer, with the same empty-means-0 rule as
     * AtualizarTelaBuffer, and leaves tipo untouched. The lookup, delete and navigation calls
     * start from this key.
     */
    void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formcodigo_contabil.getText();
        if (Formnulo.length() == 0) {
            Scetipo.setcodigo_contabil(0);
        } else {
            int i = Integer.parseInt(Formcodigo_contabil.getText());
            Scetipo.setcodigo_contabil(i);
        }

    }
//-------------------------fim função

//-------------Eventos de Teclas 
    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Standard virtual key codes: 113 is F2, 114 is F3, 116 is F5, 117 is F6, 118 is F7, 119
        // is F8, 120 is F9 and 10 is Enter. These match the toolbar tooltips.
        int tecla = e.getKeyCode();
        // F2 runs the same save sequence as the Salvar button: buffer the fields, validate, look
        // the key up, then confirm and insert or update.
        if (tecla == 113) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Scetipo.BuscarScetipo();
                // A lookup result of 0 is taken to mean the key is absent, so the record is
                // inserted. Any other value leads to an update.
                int i = Scetipo.getRetornoBancoScetipo();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    // showOptionDialog returns the index of the chosen option, so 0 means "Sim".
                    // Closing the dialog returns -1 and is treated like "Não".
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        // Reloads the buffer from the fields just before writing, so the write
                        // carries the screen values even if the lookup changed the buffer.
                        AtualizarTelaBuffer();
                        Scetipo.IncluirScetipo();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Scetipo.AlterarScetipo();
                    }
                }

            }
        }
        // F5 works like the Limpar Tudo button.
        if (tecla == 116) {
            LimparImagem();
            HabilitaFormScetipo();
        }
        // F6 (117) matches the Excluir button. It deletes the record on screen once confirmed and
        // returns before the other key checks.
        if (tecla == 117) {
            jButton9.doClick();
            return;
        }

        // F7, F8, F9 and F3 share one pattern. Load the current code as the key, have Scetipo move
        // to the previous, next, last or first record, then show the buffer.
        if (tecla == 118) {

            int i = 0;
            CampointeiroChave();
            Scetipo.BuscarMenorScetipo();
            buscar();
            DesativaFormScetipo();

        }
        if (tecla == 119) {

            int i = 0;
            CampointeiroChave();
            Scetipo.BuscarMaiorScetipo();
            buscar();
            DesativaFormScetipo();

        }
        if (tecla == 120) {

            int i = 0;
            CampointeiroChave();
            Scetipo.FimarquivoScetipo();
            buscar();
            DesativaFormScetipo();

        }
        if (tecla == 114) {

            int i = 0;
            CampointeiroChave();
            Scetipo.InicioarquivoScetipo();
            buscar();
            DesativaFormScetipo();

        }
        // Enter looks up the typed code and fills the form only when the lookup reports 1.
        // Otherwise the typed values stay on screen.
        if (tecla == 10) {
            CampointeiroChave();
            Scetipo.BuscarScetipo();
            int i = Scetipo.getRetornoBancoScetipo();
            if (i == 1) {
                buscar();
                DesativaFormScetipo();
            }
        }
    }

    //-------------Eventos de Clik
    @Override
    public void actionPerformed(ActionEvent e) {
        // The checks compare object identity with each button field, so each click matches exactly
        // one branch.
        Object o = e.getSource();
        // Excluir deletes the record on screen once confirmed and returns, so no other button
        // branch runs for it.
        if (o == jButton9) {
            Object[] options = {"Sim", "Não"};
            int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // Only "Sim" (index 0) deletes. The key is taken from the code field, and afterwards
            // the form is cleared for new input.
            if (fecha == 0) {
                CampointeiroChave();
                Scetipo.deleteScetipo();
                LimparImagem();
                HabilitaFormScetipo();
            }
            return;
        }

        // Salvar runs the same sequence as F2 in keyPressed, so a change to either path should be
        // made in both.
        if (o == jButton8) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Scetipo.BuscarScetipo();
                int i = Scetipo.getRetornoBancoScetipo();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Scetipo.IncluirScetipo();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Scetipo.AlterarScetipo();
                    }
                }

            }
        }

        // Limpar Tudo empties both fields and makes them editable, without touching the stored
        // record.
        if (o == jButton12) {
            LimparImagem();
            HabilitaFormScetipo();
        }

        // Anterior, Próximo, Último and Primeiro each buffer the current code, ask Scetipo for the
        // neighbouring or end record, and copy the result into the fields.
        if (o == jButton2) {
            int i = 0;
            CampointeiroChave();
            Scetipo.BuscarMenorScetipo();
            buscar();
            DesativaFormScetipo();
        }
        if (o == jButton3) {
            int i = 0;
            CampointeiroChave();
            Scetipo.BuscarMaiorScetipo();
            buscar();
            DesativaFormScetipo();
        }
        if (o == jButton4) {
            int i = 0;
            CampointeiroChave();
            Scetipo.FimarquivoScetipo();
            buscar();
            DesativaFormScetipo();
        }
        if (o == jButton1) {
            int i = 0;
            CampointeiroChave();
            Scetipo.InicioarquivoScetipo();
            buscar();
            DesativaFormScetipo();
        }

    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {

        // botão direito abre o menu de contexto do campo
        if (e.getButton() == MouseEvent.BUTTON3) {

            // The cast holds because this listener is only registered on the two JTextFields.
            javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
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
