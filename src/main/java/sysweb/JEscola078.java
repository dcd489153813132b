/*
 * Edits one student's record for one module of a quadro. The key (aluno, curso, modulo) and the
 * display names arrive through criarTela078 and stay read-only. The Escol078 field is the record
 * buffer: CampointeiroChave writes the key into it, AtualizarTelaBuffer writes the whole screen
 * into it, and the Buscar, Inicio, Menor, Maior and Fim calls load a stored record into it, after
 * which buscar copies it back to the screen. A return code of 1 from getRetornoBancoEscol078 is
 * treated as a found record and 0 as none. Toolbar buttons, and F-keys pressed in the Razão Social
 * field, drive save, delete, clear and navigation.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Módulo cursado por um aluno (escola78, keyed by aluno, curso and modulo), opened from
 * JEscola075 "Manutenção Módulo" with the student, quadro and module selected there.
 */
public class JEscola078 implements ActionListener, KeyListener, MouseListener {

    /**
     * Record buffer shared by every action. LimparImagem replaces it with a fresh instance, so
     * values loaded earlier are dropped on each clear.
     */
    Escol078 Escol078 = new Escol078();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private JTextField Formaluno = new JTextField("");
    private JTextField Formnome = new JTextField("");
    private JTextField Formcurso = new JTextField("");
    private JTextField Formmodulo = new JTextField("");
    private JTextField Formnomemodulo = new JTextField("");
    private JTextField Formrazao_social = new JTextField("");
    private DateField Formdata_inicio = new DateField();
    private DateField Formdata_final = new DateField();
    private JTextField Formcarga_total = new JTextField("");
    private JTextField Formcidade = new JTextField("");
    private JTextField Formestado = new JTextField("");
    private JComboBox Formimprimir = new JComboBox(Validacao.simnao);
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();

    /**
     * Key and names received from JEscola075. LimparImagem falls back to them, and buscar compares
     * them with the loaded record.
     */
    private String cnpfTransf = "";
    private String cursoTransf = "";
    private String moduloTransf = "";
    private String nomeTransf = "";
    private String nomemoduloTransf = "";

    /**
     * Builds and shows the window, then loads the record for the received key. The received values
     * are stored before LimparImagem runs at the end, because it copies them to the key fields and
     * looks the record up.
     */
    public void criarTela078(String cnpfTr, String cursoTr, String moduloTr, String nomeTr, String nomemoduloTr) {
        f.setSize(650, 300);
        f.setTitle("JEscola078 - Módulo Aluno");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // The cast applies to the difference before the division, so the halving is integer
        // division. On a 1366x768 screen, x = 716 / 2 = 358 and y = 468 / 2 = 234.
        int x = (int) (screenSize.getWidth() - windowSize.getWidth()) / 2;
        int y = (int) (screenSize.getHeight() - windowSize.getHeight()) / 2;
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        pl.setLayout(null);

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
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        // This order gives the toolbar layout: a leading separator, the four navigation buttons, a
        // separator, Limpar, another separator, then Salvar and Excluir.
        JButton[] botoes = {jButton1, jButton2, jButton3, jButton4, jButton12, jButton8, jButton9};
        jToolBar1.addSeparator();
        for (JButton b : botoes) {
            b.addActionListener(this);
            if (b == jButton12 || b == jButton8) {
                jToolBar1.addSeparator();
            }
            jToolBar1.add(b);
        }
        jToolBar1.setFloatable(false);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1, null);

        cnpfTransf = cnpfTr;
        cursoTransf = cursoTr;
        moduloTransf = moduloTr;
        nomeTransf = nomeTr;
        nomemoduloTransf = nomemoduloTr;

        campo(Formcurso, "Quadro", 290, 10, 70);
        campo(Formmodulo, "Módulo", 370, 10, 70);
        campo(Formaluno, "Aluno", 20, 50, 100);
        campo(Formnome, "Nome", 140, 50, 320);
        campo(Formnomemodulo, "Descrição Módulo", 470, 50, 160);
        campo(Formrazao_social, "Razão Social", 20, 95, 420);
        Formrazao_social.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
        campo(Formimprimir, "Imprimir", 470, 95, 80);
        campo(Formdata_inicio, "Início", 20, 140, 100);
        campo(Formdata_final, "Final", 140, 140, 100);
        campo(Formcarga_total, "Carga Total", 260, 140, 80);
        Formcarga_total.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 1));
        Formcarga_total.setHorizontalAlignment(JTextField.RIGHT);
        campo(Formcidade, "Cidade", 20, 185, 300);
        Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        campo(Formestado, "Estado", 340, 185, 40);
        Formestado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 2, 0));
        // Only this field gets the key listener, so the F-key shortcuts work only while Razão
        // Social has focus.
        Formrazao_social.addKeyListener(this);

        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaForm078();
    }

    /**
     * Places a caption at (x, y) and the component 20 pixels below it. For example, Nome at x 140,
     * y 50 gets a 360-wide label and a 320-wide field at y 70. Only text components get the mouse
     * listener, so mouseClicked receives events only from them and its cast holds.
     */
    private void campo(JComponent c, String titulo, int x, int y, int largura) {
        JLabel lbl = new JLabel(titulo);
        lbl.setBounds(x, y, largura + 40, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbl);
        c.setBounds(x, y + 20, largura, 20);
        if (c instanceof JTextComponent) {
            c.addMouseListener(this);
        }
        pl.add(c);
    }

    /**
     * Copies the loaded buffer to the screen. The student name and module description are known
     * only for the key received from JEscola075. After navigating to another student's or module's
     * record, those two fields are blanked instead of showing a name that belongs to a different
     * key.
     */
    void buscar() {
        Formaluno.setText(Escol078.getaluno());
        Formcurso.setText(Escol078.getcurso());
        Formmodulo.setText(Escol078.getmodulo());
        Formnome.setText(cnpfTransf.equals(Escol078.getaluno()) ? nomeTransf : "");
        Formnomemodulo.setText(cursoTransf.equals(Escol078.getcurso()) && moduloTransf.equals(Escol078.getmodulo()) ? nomemoduloTransf : "");
        Formrazao_social.setText(Escol078.getrazao_social());
        Formdata_inicio.setValue(Escol078.getdata_inicio());
        Formdata_final.setValue(Escol078.getdata_final());
        Formcarga_total.setText(Integer.toString(Escol078.getcarga_total()));
        Formcidade.setText(Escol078.getcidade());
        Formestado.setText(Escol078.getestado());
        // Mode 1 turns the stored imprimir code into the combo text; mode 0 in AtualizarTelaBuffer
        // does the reverse. When nothing matches, the combo shows "Não".
        String imprimir = Validacao.TabelaDisplay(Escol078.getimprimir(), "simnao", 1);
        Formimprimir.setSelectedItem(imprimir == null ? "Não" : imprimir);
    }

    /** Back to the module passed in by JEscola075; its record, if saved, is loaded at once. */
    void LimparImagem() {
        // Defaults are written first. When atuar finds a saved record for the received key, buscar
        // overwrites them; otherwise the screen keeps these defaults for a new record.
        Formaluno.setText(cnpfTransf);
        Formcurso.setText(cursoTransf);
        Formmodulo.setText(moduloTransf);
        Formnome.setText(nomeTransf);
        Formnomemodulo.setText(nomemoduloTransf);
        Formrazao_social.setText("");
        Formdata_inicio.setValue(new Date());
        Formdata_final.setValue(new Date());
        Formcarga_total.setText("");
        Formcidade.setText("");
        Formestado.setText("");
        Formimprimir.setSelectedItem("Sim");
        Escol078 = new Escol078();
        atuar();
        Formrazao_social.requestFocus();
    }

    /**
     * Only the three key columns are copied, which is all that lookups and navigation need in the
     * buffer.
     */
    void CampointeiroChave() {
        Escol078.setaluno(Formaluno.getText());
        Escol078.setcurso(Formcurso.getText());
        Escol078.setmodulo(Formmodulo.getText());
    }

    void AtualizarTelaBuffer() {
        CampointeiroChave();
        Escol078.setrazao_social(Formrazao_social.getText());
        Escol078.setdata_inicio((Date) Formdata_inicio.getValue(), 0);
        Escol078.setdata_final((Date) Formdata_final.getValue(), 0);
        String carga = Formcarga_total.getText().trim();
        // A blank carga total is stored as 0, and " 40 " gives 40 after trim. Text that is not an
        // integer makes parseInt throw NumberFormatException.
        Escol078.setcarga_total(carga.length() == 0 ? 0 : Integer.parseInt(carga));
        Escol078.setcidade(Formcidade.getText());
        Escol078.setestado(Formestado.getText());
        Escol078.setimprimir(Validacao.TabelaDisplay((String) Formimprimir.getSelectedItem(), "simnao", 0));
    }

    /** The key comes from JEscola075 and is never typed here. */
    void HabilitaForm078() {
        JTextField[] chaves = {Formaluno, Formnome, Formcurso, Formmodulo, Formnomemodulo};
        for (JTextField c : chaves) {
            c.setEditable(false);
        }
    }

    /**
     * Returns the first non-zero check result, in the order aluno, curso, razão social. A result
     * of 0 means every check passed; salvar stops on anything else.
     */
    public int ValidarDD() {
        if (Escol078.verificaaluno(0) == 1) {
            return 1;
        }
        if (Escol078.verificacurso(0) == 1) {
            return 1;
        }
        return Escol078.verificarazao_social(0);
    }

    void atuar() {
        CampointeiroChave();
        Escol078.BuscarEscol078();
        if (Escol078.getRetornoBancoEscol078() == 1) {
            buscar();
        }
    }

    /**
     * Fills and validates the buffer, then uses the lookup to choose between inclusão (return 0)
     * and alteração. The buffer is refilled after confirmation because BuscarEscol078 loads any
     * stored record into it, which would replace the edits about to be saved.
     */
    void salvar() {
        AtualizarTelaBuffer();
        if (ValidarDD() != 0) {
            return;
        }
        Escol078.BuscarEscol078();
        int i = Escol078.getRetornoBancoEscol078();
        Object[] options = {"Sim", "Não"};
        String pergunta = (i == 0) ? "Confirma inclusão ?" : "Confirma Alteração ?";
        int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            AtualizarTelaBuffer();
            if (i == 0) {
                Escol078.IncluirEscol078();
            } else {
                Escol078.AlterarEscol078();
            }
        }
    }

    /**
     * Deletes only a record that the lookup by the screen key finds, and only after confirmation.
     * The screen is then reset to the received key.
     */
    void excluir() {
        CampointeiroChave();
        Escol078.BuscarEscol078();
        if (Escol078.getRetornoBancoEscol078() == 0) {
            JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Object[] options = {"Sim", "Não"};
        int fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            Escol078.deleteEscol078();
            LimparImagem();
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButton8) {
            salvar();
        }
        if (o == jButton9) {
            excluir();
        }
        if (o == jButton12) {
            LimparImagem();
            HabilitaForm078();
        }
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            // The screen key is the starting point for first, previous, next and last. When the
            // move finds nothing, the screen is left as it was.
            CampointeiroChave();
            if (o == jButton1) {
                Escol078.InicioarquivoEscol078();
            } else if (o == jButton2) {
                Escol078.BuscarMenorEscol078();
            } else if (o == jButton3) {
                Escol078.BuscarMaiorEscol078();
            } else {
                Escol078.FimarquivoEscol078();
            }
            if (Escol078.getRetornoBancoEscol078() == 1) {
                buscar();
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // These are parallel arrays: F2 Salvar, F3 primeiro, F5 Limpar, F6 Excluir, F7 anterior,
        // F8 próximo, F9 último. doClick sends the key through actionPerformed as if the button
        // had been pressed.
        JButton[] botoes = {jButton8, jButton1, jButton12, jButton9, jButton2, jButton3, jButton4};
        int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
        for (int i = 0; i < teclas.length; i++) {
            if (tecla == teclas[i]) {
                botoes[i].doClick();
            }
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // A right-click opens the Botao_Direito_Mouse menu at the click position within the field.
        if (e.getButton() == MouseEvent.BUTTON3) {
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
