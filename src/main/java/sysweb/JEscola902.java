/*
 * Maintains horário records one at a time, with the code field as the key: Enter or leaving the
 * field loads the matching record, locks the code and lists its aulas in the grid. The navigation
 * buttons move through the records starting from the code on screen, Save inserts or updates
 * depending on whether the code already exists, and Delete refuses a horário that still has aulas.
 * Record data passes through the Escol902 buffer, and its return flag after each call decides
 * whether the screen is refreshed. The grid is filled by a direct SQL query on escol102, not
 * through the buffer.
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Cadastro de horários de aula (escol902). The grid lists the aulas (escol102) of the horário on
 * screen; "Aulas" opens JEscola102 on it, and JEscola102 refreshes the grid through
 * MontagridEscola102 when it closes.
 */
public class JEscola902 implements ActionListener, KeyListener, MouseListener {

    /**
     * Buffer for the horário on screen; buscar reads its getters after each lookup, and aulas()
     * tests its return flag.
     */
    Escol902 Escol902 = new Escol902();
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formid_horario = new JTextField();
    private JTextField Formdescricao = new JTextField();
    private JFormattedTextField Formhorario_inicio = new JFormattedTextField(Mascara.HORA.getMascara());
    private JFormattedTextField Formhorario_final = new JFormattedTextField(Mascara.HORA.getMascara());
    /**
     * Read-only and shown from the stored record; AtualizarTelaBuffer never copies it back.
     */
    private JTextField Formaulas_dia = new JTextField();
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton telaaulas = new JButton("Aulas");
    /** Static so JEscola102 can refill the grid of the open horário without an instance. */
    static DefaultTableModel TableModel1 = null;
    private JTable jTable1 = null;

    public void criarTela902() {
        f.setSize(520, 430);
        f.setTitle("JEscola902 - Cadastro Horários Aula");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        pl.setLayout(null);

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
        // With the separator added before the loop and the two added inside it, the bar reads:
        // separator, four navigation buttons, separator, Clear, separator, Save, Delete.
        JButton[] botoes = {jButton1, jButton2, jButton3, jButton4, jButton6, jButton5, jButton7};
        jToolBar1.addSeparator();
        for (JButton b : botoes) {
            b.addActionListener(this);
            if (b == jButton6 || b == jButton5) {
                jToolBar1.addSeparator();
            }
            jToolBar1.add(b);
        }
        jToolBar1.setFloatable(false);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1);

        campo(Formid_horario, "Código Horário", 10, 50, 70);
        Formid_horario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formid_horario.setHorizontalAlignment(JTextField.RIGHT);
        Formid_horario.addKeyListener(this);
        // Leaving a filled, still editable code field loads that record as Enter does; once a
        // record is loaded the field is locked and this does nothing.
        Formid_horario.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                if (Formid_horario.isEditable() && !Formid_horario.getText().equals("")) {
                    atuar();
                }
            }
        });
        campo(Formdescricao, "Descrição", 100, 50, 390);
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        campo(Formhorario_inicio, "Início", 10, 95, 70);
        campo(Formhorario_final, "Final", 100, 95, 70);
        campo(Formaulas_dia, "Aulas Dia", 190, 95, 70);
        Formaulas_dia.setHorizontalAlignment(JTextField.RIGHT);
        Formaulas_dia.setEditable(false);

        Vector colunas = new Vector();
        colunas.add("Aula");
        colunas.add("Turno");
        colunas.add("Início");
        colunas.add("Final");
        // Replaces the static model each time a screen is built, so MontagridEscola102 fills the
        // grid of the most recently built JEscola902.
        TableModel1 = new DefaultTableModel(new Vector(), colunas);
        jTable1 = new JTable(TableModel1);
        // Fixed column order, since the model's rows are built in a set order: aula, turno, start,
        // end.
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setBounds(10, 145, 490, 200);
        pl.add(jScrollPane1);
        telaaulas.setBounds(10, 360, 160, 18);
        telaaulas.setForeground(new Color(26, 32, 183));
        telaaulas.setFont(new Font("Dialog", Font.ITALIC, 11));
        telaaulas.setToolTipText("Clique para cadastrar as aulas deste horário");
        telaaulas.addActionListener(this);
        pl.add(telaaulas);

        f.add(pl);
        f.setVisible(true);
        // LimparImagem clears TableModel1, so it runs only after the model exists.
        LimparImagem();
        HabilitaForm902();
    }

    /**
     * Every field gets the right-click menu, but only Formid_horario also gets the key listener,
     * so the function keys and Enter work only in the code field.
     */
    private void campo(JTextField c, String titulo, int x, int y, int largura) {
        JLabel lbl = new JLabel(titulo);
        lbl.setBounds(x, y, largura + 40, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbl);
        c.setBounds(x, y + 20, largura, 20);
        c.addMouseListener(this);
        pl.add(c);
    }

    /** Fills the grid of the open JEscola902 with the aulas of cod_horario (nothing is open: no grid). */
    public static void MontagridEscola102(int cod_horario) {
        // Returns quietly when no JEscola902 screen has been built yet.
        if (TableModel1 == null) {
            return;
        }
        // Rows are cleared first, so a code with no aulas shows an empty grid.
        TableModel1.setRowCount(0);
        Connection con = Conexao.obterConexao();
        // The code is bound as a parameter, and rows come in aula order.
        String q = " select aula, turno, hora_inicio, hora_final from escol102 where codigo_horario = ? order by aula ";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setInt(1, cod_horario);
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Vector linha = new Vector();
                linha.addElement(Integer.toString(rs.getInt(1)));
                // Text columns are trimmed, and a null becomes an empty cell.
                linha.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
                linha.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
                linha.addElement(rs.getString(4) == null ? "" : rs.getString(4).trim());
                TableModel1.addRow(linha);
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Escol102 grid - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    void buscar() {
        // Shows the buffer's record and then reloads the grid for the same code, so the grid
        // follows the record on screen.
        Formid_horario.setText(Integer.toString(Escol902.getid_horario()));
        Formdescricao.setText(Escol902.getdescricao());
        Formhorario_inicio.setText(Escol902.gethorario_inicio());
        Formhorario_final.setText(Escol902.gethorario_final());
        Formaulas_dia.setText(Integer.toString(Escol902.getaulas_dia()));
        MontagridEscola102(Escol902.getid_horario());
    }

    void LimparImagem() {
        Formid_horario.setText("");
        Formdescricao.setText("");
        // The masked time fields are cleared by value rather than by text.
        Formhorario_inicio.setValue(null);
        Formhorario_final.setValue(null);
        Formaulas_dia.setText("");
        Escol902.limpavariavel902();
        // The grid is emptied along with the fields, so no aulas of the previous record remain.
        TableModel1.setRowCount(0);
        Formid_horario.requestFocus();
    }

    void CampointeiroChave() {
        String codigo = Formid_horario.getText().trim();
        // An empty field becomes 0, and "  42 " becomes 42 after the trim; other non-numeric text
        // makes parseInt throw.
        Escol902.setid_horario(codigo.length() == 0 ? 0 : Integer.parseInt(codigo));
    }

    void AtualizarTelaBuffer() {
        CampointeiroChave();
        Escol902.setdescricao(Formdescricao.getText());
        Escol902.sethorario_inicio(Formhorario_inicio.getText());
        Escol902.sethorario_final(Formhorario_final.getText());
    }

    void HabilitaForm902() {
        // Clear unlocks the code so a new key can be typed.
        Formid_horario.setEditable(true);
    }

    void DesativaForm902() {
        // After a load the code is locked, so the key in the buffer and the one on screen stay the
        // same until Clear.
        Formid_horario.setEditable(false);
    }

    public int ValidarDD() {
        // Stops at the first check that returns 1; the result of the time check is returned as is.
        if (Escol902.verificaid_horario(0) == 1) {
            return 1;
        }
        if (Escol902.verificadescricao(0) == 1) {
            return 1;
        }
        return Escol902.verificahorario_inicio(0);
    }

    void atuar() {
        CampointeiroChave();
        Escol902.BuscarEscol902();
        if (Escol902.getRetornoBanco902() == 1) {
            buscar();
            DesativaForm902();
        }
    }

    void salvar() {
        AtualizarTelaBuffer();
        if (ValidarDD() != 0) {
            return;
        }
        // Looks the key up again: a return of 0 means insert, anything else means update, and the
        // question shown follows that choice.
        Escol902.BuscarEscol902();
        int i = Escol902.getRetornoBanco902();
        Object[] options = {"Sim", "Não"};
        String pergunta = (i == 0) ? "Confirma Inclusão ?" : "Confirma Alteração ?";
        int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            // Copied again because the lookup above fills the buffer with the stored row, as
            // buscar relies on, which would otherwise overwrite the user's edits on an update.
            AtualizarTelaBuffer();
            if (i == 0) {
                Escol902.IncluirEscol902();
            } else {
                Escol902.AlterarEscol902();
            }
            if (Escol902.getRetornoBanco902() == 1) {
                // After a save that returns 1, atuar reloads the record, shows it, locks the code
                // and refreshes the grid.
                atuar();
            }
        }
    }

    /** A horário that still has aulas in escol102 is not deleted. */
    void excluir() {
        CampointeiroChave();
        Escol902.BuscarEscol902();
        if (Escol902.getRetornoBanco902() == 0) {
            JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Any return above 0 blocks the delete, because the horário still has aulas.
        Escol902.PodedeletarEscol902();
        if (Escol902.getRetornoBanco902() > 0) {
            JOptionPane.showMessageDialog(null, " Existem Aulas cadastradas para este Horário", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Object[] options = {"Sim", "Não"};
        int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            Escol902.deleteEscol902();
            // After deleting, the screen is cleared and the code unlocked for the next entry.
            LimparImagem();
            HabilitaForm902();
        }
    }

    void aulas() {
        // Opens only for a loaded horário with a non-zero code; the flag comes from the last
        // buffer call, such as a lookup or a navigation step.
        if (Escol902.getRetornoBanco902() == 0 || Escol902.getid_horario() == 0) {
            JOptionPane.showMessageDialog(null, "Selecione um Horário ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        new JEscola102().criarTela102(Escol902.getid_horario());
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == telaaulas) {
            aulas();
        }
        if (o == jButton5) {
            salvar();
        }
        if (o == jButton6) {
            LimparImagem();
            HabilitaForm902();
        }
        if (o == jButton7) {
            excluir();
        }
        // The key is set from the screen first, so the previous and next lookups start from the
        // code shown, and an empty field counts as 0.
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            CampointeiroChave();
            if (o == jButton1) {
                Escol902.InicioarquivoEscol902();
            } else if (o == jButton2) {
                Escol902.BuscarMenorEscol902();
            } else if (o == jButton3) {
                Escol902.BuscarMaiorEscol902();
            } else {
                Escol902.FimarquivoEscol902();
            }
            // When a move finds nothing, the screen keeps its current record.
            if (Escol902.getRetornoBanco902() == 1) {
                buscar();
                DesativaForm902();
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // The two arrays run in parallel, so the key at index i clicks the button at index i: F7,
        // at index 4, clicks jButton2, the previous-record button.
        JButton[] botoes = {jButton5, jButton1, jButton6, jButton7, jButton2, jButton3, jButton4};
        int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
        for (int i = 0; i < teclas.length; i++) {
            if (tecla == teclas[i]) {
                botoes[i].doClick();
            }
        }
        // Enter loads the typed code; this listener is registered only on the code field.
        if (tecla == KeyEvent.VK_ENTER) {
            atuar();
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
        if (e.getButton() == MouseEvent.BUTTON3) {
            // The cast holds because campo accepts only JTextField components.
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
