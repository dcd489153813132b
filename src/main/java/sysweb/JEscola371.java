/*
 * Changes one student's status in a class from a fixed-size window where the identifying fields
 * are read-only and only the new status and its date can be edited. criarTela builds and fills the
 * form, then calls LimparImagem, which resets the choice and loads the row into the Escol071
 * buffer by class and call number. Saving copies the screen into that buffer, validates it, asks
 * for confirmation, builds a movement record through Escola93 and hands its query text to Escol071
 * before the update runs with the screen's variavel code. The form code reaches the status combo
 * through status(), so a subclass can supply its own list.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Aluno Cancelado / Desistente / Abandono Curso: changes the status of one student in a class
 * (escola71) through Escol071.Alterar_TransfereAlunoTurma(371), which reads the chosen status from
 * inserir_banco_Status_Turma() and takes the student off the class's active count. JEscola471 is
 * the same screen for "Transferido Instituição". Opened from Botao_Direito_Mouse_JEscola68.
 */
public class JEscola371 implements ActionListener {
    /**
     * Buffer for the class row: LimparImagem sets its two keys and looks it up, and a save copies
     * the screen into it before the update.
     */
    Escol071 Escol071 = new Escol071();
    Escola93 Escola93 = new Escola93();

    JFrame f = new JFrame();
    /**
     * Static so the static inserir_banco_Status_Turma can read the current choice without an
     * instance; every JEscola371 window therefore shares this one component.
     */
    static JComboBox Formstatus = new JComboBox(new String[] {"Cancelado", "Desistente", "Abandono Curso"});
    private JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
    private JTextField Formnr_chamada = new JTextField();
    private JTextField Formcnpf_aluno = new JTextField();
    private JTextField Formaluno = new JTextField();
    private JTextField Formsituacao = new JTextField();
    private DateField Formdata_transfe = new DateField();
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton8 = new JButton(); // salvar
    private JButton jButton12 = new JButton(); // limpar_tudo
    /**
     * Screen code passed to Alterar_TransfereAlunoTurma; criarTela stores whatever its caller
     * gives, 371 from criarTela371.
     */
    private int variavel;

    public void criarTela371(String turma_tr, int nrchamada, String nomeTr, String cpfTr, String Status_tr) {
        criarTela("JEscola371 - Aluno Cancelado / Desistente / Abandono Curso", 371, turma_tr, nrchamada, nomeTr, cpfTr, Status_tr);
    }

    /** The status combo of this screen; JEscola471 has its own. */
    JComboBox status() {
        return Formstatus;
    }

    /** Stored code of the status chosen on this screen (Escol071, variavel 371). */
    public static String inserir_banco_Status_Turma() {
        return codigo(Formstatus);
    }

    /**
     * Maps the selected display text to its stored code by looking it up in the statusalunoturma
     * table with index 0 and trimming the result; the cast needs a String item to be selected.
     */
    static String codigo(JComboBox combo) {
        return Validacao.TabelaDisplay(((String) combo.getSelectedItem()).trim(), "statusalunoturma", 0).trim();
    }

    /**
     * The student's class, call number, id, name and present status come from the grid of
     * JEscola068 and stay read-only; only the new status and its date are chosen here.
     */
    void criarTela(String titulo, int variavel, String turma_tr, int nrchamada, String nomeTr, String cpfTr, String Status_tr) {
        // Stored before anything else so a later save passes the caller's code rather than a fixed
        // one.
        this.variavel = variavel;
        f.setSize(500, 260);
        f.setTitle(titulo);
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the frame: on a 1920x1080 screen the 500x260 window lands at (710, 410).
        f.setLocation((int) ((screenSize.getWidth() - windowSize.getWidth()) / 2), (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2));
        f.getContentPane().setBackground(Color.lightGray);
        JPanel pl = new JPanel();
        // Null layout: every component is placed by the absolute bounds that campo sets.
        pl.setLayout(null);

        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton8.setToolTipText(" Salvar ");
        jButton12.setToolTipText(" Limpar Tudo ");
        jButton8.addActionListener(this);
        jButton12.addActionListener(this);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton12);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton8);
        jToolBar1.setFloatable(false);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1);

        campo(pl, "Turma", Formturma, 10, 50, 140);
        campo(pl, "NR Chamada", Formnr_chamada, 170, 50, 70);
        campo(pl, "Situação Atual", Formsituacao, 260, 50, 180);
        campo(pl, "Matricula", Formcnpf_aluno, 10, 90, 100);
        campo(pl, "Nome Aluno", Formaluno, 120, 90, 350);
        campo(pl, "Nova Situação", status(), 10, 130, 200);
        campo(pl, "Data", Formdata_transfe, 230, 130, 90);
        // These five show the row being changed, so only the new status and the date stay
        // editable.
        JTextField[] fixos = {Formturma, Formnr_chamada, Formsituacao, Formcnpf_aluno, Formaluno};
        for (JTextField t : fixos) {
            t.setEditable(false);
        }

        Formturma.setText(turma_tr);
        Formnr_chamada.setText(Integer.toString(nrchamada));
        // The present status arrives as a stored code and is looked up with index 1, not the 0
        // that codigo uses for display text.
        Formsituacao.setText(Validacao.TabelaDisplay(Status_tr.trim(), "statusalunoturma", 1));
        Formcnpf_aluno.setText(cpfTr);
        Formaluno.setText(nomeTr);
        f.add(pl);
        f.setVisible(true);
        // Runs after the fields are filled because LimparImagem reads the class and call number
        // back from them to load the row.
        LimparImagem();
    }

    /**
     * Puts the label at (x, y), 20 px wider than the field, and the field 20 px below it. Only
     * text components get the right-click menu, so the combo gets none.
     */
    private void campo(JPanel pl, String rotulo, JComponent campo, int x, int y, int largura) {
        JLabel lbl = new JLabel(rotulo);
        lbl.setBounds(x, y, largura + 20, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbl);
        campo.setBounds(x, y + 20, largura, 20);
        pl.add(campo);
        if (campo instanceof JTextComponent) {
            campo.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (e.getButton() == MouseEvent.BUTTON3) {
                        new Botao_Direito_Mouse((JTextComponent) e.getComponent(), e.getComponent(), e.getX(), e.getY());
                    }
                }
            });
        }
    }

    /** Back to the first status and today's date, with the student's row loaded in the buffer. */
    void LimparImagem() {
        status().setSelectedIndex(0);
        Formdata_transfe.setValue(Validacao.data_hoje_usuario);
        Escol071.setturma(Formturma.getText());
        // parseInt throws on non-numeric text; criarTela always fills this field from an int, so
        // it parses.
        Escol071.setnr_chamada(Integer.parseInt(Formnr_chamada.getText()));
        Escol071.BuscarEscol071();
    }

    void AtualizarTelaBuffer() {
        Escol071.setturma(Formturma.getText());
        Escol071.setnr_chamada(Integer.parseInt(Formnr_chamada.getText()));
        Escol071.setcnpf_aluno(Formcnpf_aluno.getText());
        Escol071.setaluno(Formaluno.getText());
        // No destination class is set, since this screen changes the status and does not move the
        // student.
        Escol071.setnova_turma("");
        Escol071.setdata_transfe((java.util.Date) Formdata_transfe.getValue(), 0);
    }

    public int ValidarDD() {
        // A check returning 1 stops the save; the id check runs only after the class check passes,
        // and its result is returned as is.
        if (Escol071.verificaturma(0) == 1) {
            return 1;
        }
        return Escol071.verificacnpf_aluno(0);
    }

    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButton12) {
            LimparImagem();
        }
        if (o == jButton8) {
            // The buffer is refreshed before validation so the checks see what is on screen.
            AtualizarTelaBuffer();
            if (ValidarDD() != 0) {
                return;
            }
            Object[] options = {"Sim", "Não"};
            // Any answer but Sim cancels, including closing the dialog, which returns -1.
            if (JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]) != 0) {
                JOptionPane.showMessageDialog(null, " Operação Cancelada", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The movement record (escola93) goes in the same statement as the status change.
            Escola93.setcnpf_aluno(Escol071.getcnpf_aluno());
            Escola93.setcodigo_mov(999999);
            Escola93.setdata_mov((java.util.Date) Formdata_transfe.getValue(), 0);
            Escola93.sethistorico("Movimento de Alteração de Situação, Turma : " + Formturma.getText() + " Situação : " + status().getSelectedItem());
            Escola93.setusuario("Sistema");
            Escola93.setqueryExtendidaEscol093("");
            // Must be copied before Alterar_TransfereAlunoTurma runs, since that call is what
            // carries the movement query.
            Escol071.setqueryExtendidaEscol093(Escola93.getqueryExtendidaEscol093());
            Escol071.Alterar_TransfereAlunoTurma(variavel);
            // Only a return of 1 counts as success; on any other value the window stays open so
            // the user can try again.
            if (Escol071.getRetornoBanco071() != 1) {
                JOptionPane.showMessageDialog(null, "Erro ao Executar Rotina", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            JOptionPane.showMessageDialog(null, " Rotina Executada", "Operador", JOptionPane.INFORMATION_MESSAGE);
            f.dispose();
        }
    }
}
