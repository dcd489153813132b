/*
 * Swing form for a class record (escola68) that moves values between the static form fields and
 * the Escol068 buffer: buscar fills the screen from the buffer and AtualizarTelaBuffer copies it
 * back before a save. Every buffer search, move, delete or batch run first takes the typed key
 * through CampointeiroChave. A successful load goes through mostrar, which fills the form, locks
 * the key fields and rebuilds the three grids from SQL and Foataleg. Toolbar buttons, the function
 * keys in keyPressed and the two batch buttons all end in actionPerformed, where a save checks
 * ValidarDD and then picks insert or update by searching the key. criarTela068 must run first,
 * since it creates the grid models and the weekday checkboxes that the other methods use.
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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Cadastro de Turmas (escola68) over the Escol068 buffer, with the students of the class
 * (escola71) in a grid whose right-click menu is Botao_Direito_Mouse_JEscola68, and in tabs beside
 * it its subjects (escola95, menu Botao_Direito_JEscola68_provas) and minutes (foataleg, menu
 * Botao_Direito_Mouse_JEscola68_Ata). The form fields are
 * static: Escol068 reads the three combos through the class, and Lookup_Escola68 loads a chosen
 * class into the open window through atuar() and MontaRelacionamentoGrid().
 */
public class JEscola068 implements ActionListener, KeyListener, MouseListener {

    /**
     * Record buffer for the form: every search, navigation, save and delete runs on it. It belongs
     * to this instance, while the form fields below are shared by all instances.
     */
    Escol068 Escol068 = new Escol068();
    JFrame f = new JFrame();
    /**
     * Panel with a null layout, so every component is placed by setBounds, either in criarTela068
     * or through campo.
     */
    JPanel pl = new JPanel();

    /**
     * Key of the class. AtualizarTelaBuffer and CampointeiroChave pass its masked text to the
     * buffer as it is, while turmaTela strips the mask characters for the SQL queries.
     */
    static JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
    static JTextField Formnome_turma = new JTextField();
    static JTextField Formtitulo = new JTextField();
    static JFormattedTextField Formcurso = new JFormattedTextField(Mascara.CURSO.getMascara());
    static JTextField Formnome_curso = new JTextField();
    static JTextField Formued = new JTextField();
    static JTextField Formnome_ued = new JTextField();
    /**
     * These three combos take their items from the Validacao lists. LimparImagem picks their
     * defaults by item text, and buscar sets them through Escol068 from the stored codes.
     */
    static JComboBox Formturno = new JComboBox(Validacao.turno);
    static JComboBox Formtipo = new JComboBox(Validacao.seletivo);
    static JComboBox Formconcluido = new JComboBox(Validacao.simnao);
    static JTextField Formsala = new JTextField();
    static JTextField Formcodigo_grade = new JTextField();
    static JFormattedTextField Formnova_turma = new JFormattedTextField(Mascara.TURMA.getMascara());
    static DateField Formdata_inicio = new DateField();
    static DateField Formdata_final = new DateField();
    static JTextField Formcod_horario = new JTextField();
    static JTextField Formnome_horario = new JTextField();
    static JFormattedTextField Formhora_inicio = new JFormattedTextField(Mascara.HORA.getMascara());
    static JFormattedTextField Formhora_final = new JFormattedTextField(Mascara.HORA.getMascara());
    static JFormattedTextField Formhora_inicio_2 = new JFormattedTextField(Mascara.HORA.getMascara());
    static JFormattedTextField Formhora_final_2 = new JFormattedTextField(Mascara.HORA.getMascara());
    static JTextField Formcontador = new JTextField();
    static JTextField Formmaximo = new JTextField();
    static JTextField Formativo = new JTextField();
    static JTextField Formcarga_mod_i = new JTextField();
    static JTextField Formcarga_total = new JTextField();
    static JTextField Formcod_horario_est = new JTextField();
    static JTextField Formaula_dia = new JTextField();
    static JTextField Formestagio_dia = new JTextField();
    static JTextField Formgrupo = new JTextField();
    static DateField Forminicio_mod_i = new DateField();
    static DateField Formfinal_mod_i = new DateField();
    static DateField Forminicio_mod_ii = new DateField();
    static DateField Formfinal_mod_ii = new DateField();
    static DateField Forminicio_mod_iii = new DateField();
    static DateField Formfinal_mod_iii = new DateField();
    static DateField Forminicio_aprovei = new DateField();
    static DateField Formfinal_aprovei = new DateField();
    static DateField Forminicio_estagio = new DateField();
    static DateField Formfinal_estagio = new DateField();
    static JTextField Formparecer = new JTextField();
    /** Days of the week, Sunday first: lessons (aula_*) and internship (est_*), stored S or N. */
    static JCheckBox[] Formaula = new JCheckBox[7];
    static JCheckBox[] Formest = new JCheckBox[7];
    static String[] dias = {"Dom", "Seg", "Ter", "Qua", "Qui", "Sex", "Sáb"};

    /**
     * Shared grids with the students, subjects and minutes of the class on screen, filled by
     * MontaRelacionamentoGrid and emptied by LimparImagem.
     */
    static JTable jTableAlunos = null;
    static DefaultTableModel TableModelAlunos = null;
    static JTable jTableMaterias = null;
    static DefaultTableModel TableModelMaterias = null;
    static JTable jTableAtas = null;
    static DefaultTableModel TableModelAtas = null;

    private JToolBar jToolBar1 = new JToolBar();
    /**
     * keyPressed maps the function keys onto these buttons by position in its own array, not by
     * the order used in the toolbar.
     */
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton lookupTurma = new JButton();
    /**
     * Both batch buttons act on the class key on screen, after a confirmation in actionPerformed.
     */
    private JButton aulas = new JButton("Gerar Aulas");
    private JButton quadro = new JButton("Quadro Curricular");

    /**
     * Builds and shows the window. It must run before any method that touches the grids or the
     * weekday checkboxes, because those objects are created only here.
     */
    public void criarTela068() {
        // The size is fixed and resizing is off because every component has absolute bounds that
        // would not follow a larger frame.
        f.setSize(820, 700);
        f.setTitle("JEscola068 - Cadastro de Turmas");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centers the window. On a 1920x1080 screen, x = (1920 - 820) / 2 = 550 and y = (1080 -
        // 700) / 2 = 190.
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
        // jButton6 comes before jButton5, and separators follow the items at index 3 and 4. The
        // bar therefore reads first, previous, next, last | clear | save, delete.
        JButton[] barra = {jButton1, jButton2, jButton3, jButton4, jButton6, jButton5, jButton7};
        jToolBar1.addSeparator();
        for (int i = 0; i < barra.length; i++) {
            barra[i].addActionListener(this);
            jToolBar1.add(barra[i]);
            if (i == 3 || i == 4) {
                jToolBar1.addSeparator();
            }
        }
        jToolBar1.setFloatable(false);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1);
        aulas.setBounds(480, 10, 150, 20);
        aulas.setToolTipText("Cria as aulas dia da turma (escola88) e a presença dos alunos (escola89)");
        aulas.addActionListener(this);
        pl.add(aulas);
        quadro.setBounds(640, 10, 160, 20);
        quadro.setToolTipText("Cria o quadro curricular dos alunos ativos da turma");
        quadro.addActionListener(this);
        pl.add(quadro);

        campo("Turma", Formturma, 10, 40, 140);
        // Formturma is static and shared by every instance, so a key listener left by an earlier
        // window is removed before this one is added. Without this, Enter and the function keys
        // would also act on the older instance's buffer and buttons.
        for (KeyListener k : Formturma.getKeyListeners()) if (k instanceof JEscola068) Formturma.removeKeyListener(k);
        Formturma.addKeyListener(this);
        Formturma.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                // A field holding only the mask counts as empty and triggers no lookup; a dialog
                // taking the focus (temporary loss) must not reload the form over its edits.
                if (!e.isTemporary() && !turmaTela().equals("")) {
                    CampointeiroChave();
                    Escol068.BuscarEscol068();
                    if (Escol068.getRetornoBanco068() == 1) {
                        mostrar();
                    }
                }
            }
        });
        campo("Nome Turma", Formnome_turma, 160, 40, 330);
        Formnome_turma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
        // The arrow lists the classes whose name starts with the typed text (Lookup_Escola68).
        lookupTurma.setBounds(490, 60, 20, 19);
        lookupTurma.setToolTipText("Clique aqui para buscar um registro");
        lookupTurma.addActionListener(this);
        lookupTurma.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupTurma);
        campo("Título", Formtitulo, 520, 40, 280);
        Formtitulo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));

        campo("Curso", Formcurso, 10, 80, 70);
        campo("", Formnome_curso, 85, 80, 300);
        campo("U.E.D.", Formued, 400, 80, 50);
        Formued.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
        campo("", Formnome_ued, 455, 80, 345);
        // The course and unit names are for display only; on this screen only buscar fills them
        // and LimparImagem clears them.
        Formnome_curso.setEditable(false);
        Formnome_ued.setEditable(false);

        campo("Turno", Formturno, 10, 120, 150);
        campo("Tipo", Formtipo, 170, 120, 110);
        campo("Concluído", Formconcluido, 290, 120, 70);
        campo("Sala", Formsala, 370, 120, 80);
        Formsala.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
        campo("Grade Curricular", Formcodigo_grade, 460, 120, 120);
        Formcodigo_grade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 15, 0));
        campo("Nova Turma", Formnova_turma, 590, 120, 140);

        campo("Início Curso", Formdata_inicio, 10, 160, 90);
        campo("Término Curso", Formdata_final, 110, 160, 90);
        campo("Horário", Formcod_horario, 210, 160, 50);
        Formcod_horario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
        campo("", Formnome_horario, 265, 160, 235);
        Formnome_horario.setEditable(false);
        campo("Hora Início", Formhora_inicio, 510, 160, 60);
        campo("Hora Final", Formhora_final, 580, 160, 60);
        campo("Início 2", Formhora_inicio_2, 650, 160, 60);
        campo("Final 2", Formhora_final_2, 720, 160, 60);

        JLabel lblaula = new JLabel("Dias de Aula / Dias de Estágio");
        lblaula.setBounds(10, 200, 300, 20);
        lblaula.setForeground(new Color(26, 32, 183));
        lblaula.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblaula);
        // The lesson boxes start at x 10 and the internship boxes at x 410, 55 pixels apart, so
        // Saturday (index 6) lands at 340 and 740. The index order matches dias and the aula/est
        // order in buscar and AtualizarTelaBuffer.
        for (int i = 0; i < 7; i++) {
            Formaula[i] = new JCheckBox(dias[i]);
            Formaula[i].setBounds(10 + 55 * i, 220, 55, 20);
            pl.add(Formaula[i]);
            Formest[i] = new JCheckBox(dias[i]);
            Formest[i].setBounds(410 + 55 * i, 220, 55, 20);
            pl.add(Formest[i]);
        }

        // inteiros and nomes are parallel arrays. The fields sit 88 pixels apart, so the ninth
        // (Grupo, i = 8) starts at x 714 and ends at 792.
        JTextField[] inteiros = {Formcontador, Formmaximo, Formativo, Formcarga_mod_i, Formcarga_total, Formcod_horario_est, Formaula_dia, Formestagio_dia, Formgrupo};
        String[] nomes = {"Contador", "Máximo", "Ativos", "Carga Mód. I", "Carga Total", "Horário Est.", "Aulas/Dia", "Estágio/Dia", "Grupo"};
        for (int i = 0; i < inteiros.length; i++) {
            campo(nomes[i], inteiros[i], 10 + 88 * i, 245, 78);
            inteiros[i].setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 1));
            inteiros[i].setHorizontalAlignment(JTextField.RIGHT);
        }

        DateField[] datas = {Forminicio_mod_i, Formfinal_mod_i, Forminicio_mod_ii, Formfinal_mod_ii, Forminicio_mod_iii, Formfinal_mod_iii, Forminicio_aprovei, Formfinal_aprovei, Forminicio_estagio, Formfinal_estagio};
        String[] rotulos = {"Início Mód. I", "Final Mód. I", "Início Mód. II", "Final Mód. II", "Início Mód. III", "Final Mód. III", "Início Aprov.", "Final Aprov.", "Início Estágio", "Final Estágio"};
        // Five dates per row: i % 5 picks the column and i / 5 the row. Final Aprov. (i = 7)
        // therefore goes to x 330, y 325, on the second row.
        for (int i = 0; i < datas.length; i++) {
            campo(rotulos[i], datas[i], 10 + 160 * (i % 5), 285 + 40 * (i / 5), 90);
        }
        campo("Parecer", Formparecer, 10, 365, 790);
        Formparecer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));

        Vector colunas = new Vector();
        colunas.add("Chamada");
        colunas.add("Matrícula");
        colunas.add("Aluno");
        colunas.add("Status");
        // The student grid is read only; its rows change only through MontaRelacionamentoGrid and
        // LimparImagem.
        TableModelAlunos = new DefaultTableModel(new Vector(), colunas) {
            public boolean isCellEditable(int linha, int coluna) {
                return false;
            }
        };
        jTableAlunos = new JTable(TableModelAlunos);
        jTableAlunos.getTableHeader().setReorderingAllowed(false);
        jTableAlunos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableAlunos.setForeground(Color.black);
        jTableAlunos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableAlunos.setGridColor(Color.lightGray);
        jTableAlunos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With auto resize off, the four widths (70 + 100 + 420 + 170 = 760) are kept as set, and
        // a wider table scrolls sideways inside its scroll pane.
        jTableAlunos.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableAlunos.getColumnModel().getColumn(1).setPreferredWidth(100);
        jTableAlunos.getColumnModel().getColumn(2).setPreferredWidth(420);
        jTableAlunos.getColumnModel().getColumn(3).setPreferredWidth(170);
        jTableAlunos.setToolTipText("Selecione o aluno e use o botão direito do mouse para alterar sua situação");
        jTableAlunos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // The row under the pointer is selected before the menu opens, because menuAluno
                // reads the selection, not the click point. A click below the last row gives -1
                // and opens nothing.
                int linha = jTableAlunos.rowAtPoint(e.getPoint());
                if (e.getButton() == MouseEvent.BUTTON3 && linha >= 0) {
                    jTableAlunos.setRowSelectionInterval(linha, linha);
                    menuAluno(e.getX(), e.getY());
                }
            }
        });
        JScrollPane jScrollAlunos = new JScrollPane(jTableAlunos);
        jScrollAlunos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        TableModelMaterias = new DefaultTableModel(new Object[] {"Curso", "Módulo", "Função", "Subfunção", "Matéria", "Nome Matéria"}, 0);
        jTableMaterias = new JTable(TableModelMaterias);
        jTableMaterias.setToolTipText("Selecione a matéria e use o botão direito do mouse para as provas da turma");
        TableModelAtas = new DefaultTableModel(new Object[] {"Código", "Título"}, 0);
        jTableAtas = new JTable(TableModelAtas);
        jTableAtas.setToolTipText("Selecione a ata e use o botão direito do mouse para visualizá-la");
        // One adapter serves both the subject grid and the minute grid; the clicked component
        // tells menuGrade which of them it came from.
        MouseAdapter direito = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                JTable grade = (JTable) e.getComponent();
                int linha = grade.rowAtPoint(e.getPoint());
                if (e.getButton() == MouseEvent.BUTTON3 && linha >= 0) {
                    grade.setRowSelectionInterval(linha, linha);
                    menuGrade(grade, linha, e.getX(), e.getY());
                }
            }
        };
        JTabbedPane abas = new JTabbedPane();
        abas.setBounds(10, 410, 790, 240);
        abas.addTab("Alunos", jScrollAlunos);
        // The tabs end up as Alunos, Matérias, Atas. A null default editor for Object leaves their
        // cells with no editor, so they cannot be edited even though these two models allow it.
        for (JTable grade : new JTable[] {jTableMaterias, jTableAtas}) {
            grade.setDefaultEditor(Object.class, null);
            grade.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            grade.addMouseListener(direito);
            abas.addTab(grade == jTableAtas ? "Atas" : "Matérias", new JScrollPane(grade));
        }
        pl.add(abas);

        // LimparImagem runs after the grids exist, so its row clearing takes effect. The key
        // fields are then unlocked and the cursor goes to Turma.
        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaForm068();
        Formturma.requestFocus();
    }

    /** Puts a field on the panel with its label above it, in the style of the other screens. */
    private void campo(String rotulo, JComponent campo, int x, int y, int largura) {
        // The label is 40 pixels wider than its field, so a short field still shows a longer
        // caption, and the field sits 20 pixels below the label. Every field placed here gets this
        // object as mouse listener for the right-click handling in mouseClicked.
        JLabel lbl = new JLabel(rotulo);
        lbl.setBounds(x, y, largura + 40, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbl);
        campo.setBounds(x, y + 20, largura, 20);
        campo.addMouseListener(this);
        pl.add(campo);
    }

    /** Opens the status menu for the selected student, with the stored status code. */
    void menuAluno(int x, int y) {
        int linha = jTableAlunos.getSelectedRow();
        // Column 0 holds the Integer from rs.getInt, so the call number parses back exactly.
        // Column 3 holds the text made by TabelaDisplay with 1, and calling it with 0 turns that
        // text back into the status code.
        int nrchamada = Integer.parseInt(jTableAlunos.getValueAt(linha, 0).toString());
        String status = Validacao.TabelaDisplay(String.valueOf(jTableAlunos.getValueAt(linha, 3)), "statusalunoturma", 0);
        new Botao_Direito_Mouse_JEscola68(jTableAlunos, x, y, 0, turmaTela(), nrchamada,
                jTableAlunos.getValueAt(linha, 2).toString(), jTableAlunos.getValueAt(linha, 1).toString(), status);
    }

    /** Opens the minute of the row (JSfp11961) or the tests given to the subject of the row (JEscola215). */
    void menuGrade(JTable grade, int linha, int x, int y) {
        if (grade == jTableAtas) {
            // The cast needs column 0 to hold an Integer, which rests on the value
            // MontaRelacionamentoGrid stores there from getcodigo.
            new Botao_Direito_Mouse_JEscola68_Ata(grade, x, y, (Integer) TableModelAtas.getValueAt(linha, 0), turmaTela(), 0, "", "", "");
        } else {
            // The first five columns, trimmed Strings, identify the subject; the name in column 5
            // is not passed.
            new Botao_Direito_JEscola68_provas(grade, x, y, (String) TableModelMaterias.getValueAt(linha, 0), (String) TableModelMaterias.getValueAt(linha, 1),
                    (String) TableModelMaterias.getValueAt(linha, 2), (String) TableModelMaterias.getValueAt(linha, 3), (String) TableModelMaterias.getValueAt(linha, 4), turmaTela());
        }
    }

    /** Students of the class on screen, by call number, its subjects and its minutes (Foataleg). */
    public void MontaRelacionamentoGrid() {
        // All three grids are emptied first, so a failed query leaves them empty instead of
        // showing the previous class.
        TableModelAlunos.setRowCount(0);
        TableModelMaterias.setRowCount(0);
        TableModelAtas.setRowCount(0);
        Connection con = Conexao.obterConexao();
        // The queries use turmaTela, the key without mask characters, while the buffer keeps the
        // masked text.
        String q = "select nr_chamada, cnpf_aluno, aluno, status from escola71 where turma = ? order by nr_chamada";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, turmaTela());
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Vector linha = new Vector();
                linha.addElement(rs.getInt(1));
                // String.valueOf turns a null column into the text null, so trim does not fail on
                // the matrícula, name or status.
                linha.addElement(String.valueOf(rs.getString(2)).trim());
                linha.addElement(String.valueOf(rs.getString(3)).trim());
                linha.addElement(Validacao.TabelaDisplay(String.valueOf(rs.getString(4)).trim(), "statusalunoturma", 1));
                TableModelAlunos.addRow(linha);
            }
            rs.close();
            st.close();
            // distinct drops repeated subject rows. The left join keeps subjects with no escola96
            // row, and coalesce makes their name an empty string.
            st = con.prepareStatement("select distinct curso, modulo, funcao, subfuncao, escola95.materia, coalesce(escola96.materia, '') from escola95"
                    + " left join escola96 on escola96.cod_materia = escola95.materia where turma = ? order by 1, 2, 3, 4, 5");
            st.setString(1, turmaTela());
            rs = st.executeQuery();
            while (rs.next()) {
                Vector linha = new Vector();
                for (int i = 1; i <= 6; i++) {
                    linha.addElement(rs.getString(i).trim());
                }
                TableModelMaterias.addRow(linha);
            }
            rs.close();
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Escola71 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        // The minutes are read through Foataleg outside the try, so they load even when the SQL
        // above fails. The loop adds one row for each call that leaves the return code at 1,
        // starting with InicioarquivoFoataleg and going on with BuscarMaiorFoataleg.
        Foataleg ata = new Foataleg();
        ata.setturma(turmaTela());
        ata.InicioarquivoFoataleg(0);
        while (ata.getRetornoBancoFoataleg() == 1) {
            TableModelAtas.addRow(new Object[] {ata.getcodigo(), ata.gettitulo()});
            ata.BuscarMaiorFoataleg(0);
        }
    }

    /** The class code on screen without the mask. */
    static String turmaTela() {
        // Example: 12.34-5 gives 12345. A field holding only dots, dashes, underscores and spaces
        // gives the empty string, which the focusLost handler treats as no key.
        return Formturma.getText().replaceAll("[._-]", "").trim();
    }

    /* Preenche a tela com os dados do buffer */
    void buscar() {
        // Buffer to screen, the reverse of AtualizarTelaBuffer, field for field.
        Formturma.setText(Escol068.getturma());
        Formnome_turma.setText(Escol068.getnome_turma());
        Formtitulo.setText(Escol068.gettitulo());
        Formcurso.setText(Escol068.getcurso());
        Formnome_curso.setText(Escol068.getnome_curso());
        // Numbers are shown with Integer.toString, so a zero in the buffer appears as 0, not as an
        // empty field.
        Formued.setText(Integer.toString(Escol068.getued()));
        Formnome_ued.setText(Escol068.getnome_ued());
        Escol068.atualiza_combo_Formturno(Escol068.getturno());
        Escol068.atualiza_combo_Formtipo(Escol068.gettipo());
        Escol068.atualiza_combo_Formconcluido(Escol068.getconcluido());
        Formsala.setText(Escol068.getsala());
        Formcodigo_grade.setText(Escol068.getcodigo_grade());
        Formnova_turma.setText(Escol068.getnova_turma());
        Formdata_inicio.setValue(Escol068.getdata_inicio());
        Formdata_final.setValue(Escol068.getdata_final());
        Formcod_horario.setText(Integer.toString(Escol068.getcod_horario()));
        Formnome_horario.setText(Escol068.getnome_horario());
        Formhora_inicio.setText(Escol068.gethora_inicio());
        Formhora_final.setText(Escol068.gethora_final());
        Formhora_inicio_2.setText(Escol068.gethora_inicio_2());
        Formhora_final_2.setText(Escol068.gethora_final_2());
        String[] aula = {Escol068.getaula_domingo(), Escol068.getaula_segunda(), Escol068.getaula_terca(), Escol068.getaula_quarta(), Escol068.getaula_quinta(), Escol068.getaula_sexta(), Escol068.getaula_sabado()};
        String[] est = {Escol068.getest_domingo(), Escol068.getest_segunda(), Escol068.getest_terca(), Escol068.getest_quarta(), Escol068.getest_quinta(), Escol068.getest_sexta(), Escol068.getest_sabado()};
        for (int i = 0; i < 7; i++) {
            // Only the value S checks a box; any other value, such as N, leaves it clear.
            Formaula[i].setSelected(aula[i].equals("S"));
            Formest[i].setSelected(est[i].equals("S"));
        }
        Formcontador.setText(Integer.toString(Escol068.getcontador()));
        Formmaximo.setText(Integer.toString(Escol068.getmaximo()));
        Formativo.setText(Integer.toString(Escol068.getativo()));
        Formcarga_mod_i.setText(Integer.toString(Escol068.getcarga_mod_i()));
        Formcarga_total.setText(Integer.toString(Escol068.getcarga_total()));
        Formcod_horario_est.setText(Integer.toString(Escol068.getcod_horario_est()));
        Formaula_dia.setText(Integer.toString(Escol068.getaula_dia()));
        Formestagio_dia.setText(Integer.toString(Escol068.getestagio_dia()));
        Formgrupo.setText(Integer.toString(Escol068.getgrupo()));
        Forminicio_mod_i.setValue(Escol068.getinicio_mod_i());
        Formfinal_mod_i.setValue(Escol068.getfinal_mod_i());
        Forminicio_mod_ii.setValue(Escol068.getinicio_mod_ii());
        Formfinal_mod_ii.setValue(Escol068.getfinal_mod_ii());
        Forminicio_mod_iii.setValue(Escol068.getinicio_mod_iii());
        Formfinal_mod_iii.setValue(Escol068.getfinal_mod_iii());
        Forminicio_aprovei.setValue(Escol068.getinicio_aprovei());
        Formfinal_aprovei.setValue(Escol068.getfinal_aprovei());
        Forminicio_estagio.setValue(Escol068.getinicio_estagio());
        Formfinal_estagio.setValue(Escol068.getfinal_estagio());
        Formparecer.setText(Escol068.getparecer());
    }

    /** Shows the loaded class, locks its key and lists its students. */
    void mostrar() {
        // The order matters: the grid queries use the class code that buscar has just put in
        // Formturma.
        buscar();
        DesativaForm068();
        MontaRelacionamentoGrid();
    }

    /**
     * Clears the screen and the buffer; the dates go to today, since the Escol068 date setters
     * need a date.
     */
    void LimparImagem() {
        JTextField[] textos = {Formturma, Formnome_turma, Formtitulo, Formcurso, Formnome_curso, Formued, Formnome_ued, Formsala, Formcodigo_grade, Formnova_turma,
            Formcod_horario, Formnome_horario, Formhora_inicio, Formhora_final, Formhora_inicio_2, Formhora_final_2, Formcontador, Formmaximo, Formativo,
            Formcarga_mod_i, Formcarga_total, Formcod_horario_est, Formaula_dia, Formestagio_dia, Formgrupo, Formparecer};
        for (JTextField t : textos) {
            t.setText("");
        }
        DateField[] datas = {Formdata_inicio, Formdata_final, Forminicio_mod_i, Formfinal_mod_i, Forminicio_mod_ii, Formfinal_mod_ii, Forminicio_mod_iii, Formfinal_mod_iii,
            Forminicio_aprovei, Formfinal_aprovei, Forminicio_estagio, Formfinal_estagio};
        for (DateField d : datas) {
            d.setValue(Validacao.data_hoje_usuario);
        }
        for (int i = 0; i < 7; i++) {
            Formaula[i].setSelected(false);
            Formest[i].setSelected(false);
        }
        // setSelectedItem picks the item equal to this text; if no item matches, the combo keeps
        // its current selection.
        Formturno.setSelectedItem("Manha");
        Formtipo.setSelectedItem("Turma Normal");
        Formconcluido.setSelectedItem("Não");
        // The grid models exist only after criarTela068 has built them, so before that this step
        // is skipped.
        if (TableModelAlunos != null) {
            TableModelAlunos.setRowCount(0);
            TableModelMaterias.setRowCount(0);
            TableModelAtas.setRowCount(0);
        }
        // The buffer is cleared along with the screen, so neither of them keeps the previous
        // class.
        Escol068.limpavariavel068();
        Formturma.requestFocus();
    }

    /** Copies the screen into the buffer; the combos are read by Escol068 itself on save. */
    void AtualizarTelaBuffer() {
        // The key is stored with its mask text, unlike the grid queries, which use turmaTela.
        Escol068.setturma(Formturma.getText());
        Escol068.setnome_turma(Formnome_turma.getText());
        Escol068.settitulo(Formtitulo.getText());
        Escol068.setcurso(Formcurso.getText());
        // Numeric text goes through JEscola067.inteiro before it reaches the int setters.
        Escol068.setued(JEscola067.inteiro(Formued.getText()));
        Escol068.setsala(Formsala.getText());
        Escol068.setcodigo_grade(Formcodigo_grade.getText());
        Escol068.setnova_turma(Formnova_turma.getText());
        Escol068.setdata_inicio((Date) Formdata_inicio.getValue(), 0);
        Escol068.setdata_final((Date) Formdata_final.getValue(), 0);
        Escol068.setcod_horario(JEscola067.inteiro(Formcod_horario.getText()));
        Escol068.sethora_inicio(Formhora_inicio.getText());
        Escol068.sethora_final(Formhora_final.getText());
        Escol068.sethora_inicio_2(Formhora_inicio_2.getText());
        Escol068.sethora_final_2(Formhora_final_2.getText());
        // Checkbox index follows dias, so index 0 is Sunday and index 6 is Saturday.
        Escol068.setaula_domingo(sn(Formaula[0]));
        Escol068.setaula_segunda(sn(Formaula[1]));
        Escol068.setaula_terca(sn(Formaula[2]));
        Escol068.setaula_quarta(sn(Formaula[3]));
        Escol068.setaula_quinta(sn(Formaula[4]));
        Escol068.setaula_sexta(sn(Formaula[5]));
        Escol068.setaula_sabado(sn(Formaula[6]));
        Escol068.setest_domingo(sn(Formest[0]));
        Escol068.setest_segunda(sn(Formest[1]));
        Escol068.setest_terca(sn(Formest[2]));
        Escol068.setest_quarta(sn(Formest[3]));
        Escol068.setest_quinta(sn(Formest[4]));
        Escol068.setest_sexta(sn(Formest[5]));
        Escol068.setest_sabado(sn(Formest[6]));
        Escol068.setcontador(JEscola067.inteiro(Formcontador.getText()));
        Escol068.setmaximo(JEscola067.inteiro(Formmaximo.getText()));
        Escol068.setativo(JEscola067.inteiro(Formativo.getText()));
        Escol068.setcarga_mod_i(JEscola067.inteiro(Formcarga_mod_i.getText()));
        Escol068.setcarga_total(JEscola067.inteiro(Formcarga_total.getText()));
        Escol068.setcod_horario_est(JEscola067.inteiro(Formcod_horario_est.getText()));
        Escol068.setaula_dia(JEscola067.inteiro(Formaula_dia.getText()));
        Escol068.setestagio_dia(JEscola067.inteiro(Formestagio_dia.getText()));
        Escol068.setgrupo(JEscola067.inteiro(Formgrupo.getText()));
        Escol068.setinicio_mod_i((Date) Forminicio_mod_i.getValue(), 0);
        Escol068.setfinal_mod_i((Date) Formfinal_mod_i.getValue(), 0);
        Escol068.setinicio_mod_ii((Date) Forminicio_mod_ii.getValue(), 0);
        Escol068.setfinal_mod_ii((Date) Formfinal_mod_ii.getValue(), 0);
        Escol068.setinicio_mod_iii((Date) Forminicio_mod_iii.getValue(), 0);
        Escol068.setfinal_mod_iii((Date) Formfinal_mod_iii.getValue(), 0);
        Escol068.setinicio_aprovei((Date) Forminicio_aprovei.getValue(), 0);
        Escol068.setfinal_aprovei((Date) Formfinal_aprovei.getValue(), 0);
        Escol068.setinicio_estagio((Date) Forminicio_estagio.getValue(), 0);
        Escol068.setfinal_estagio((Date) Formfinal_estagio.getValue(), 0);
        Escol068.setparecer(Formparecer.getText());
    }

    /**
     * The inverse of the test in buscar: a checked box gives S and an unchecked one gives N.
     */
    static String sn(JCheckBox dia) {
        return dia.isSelected() ? "S" : "N";
    }

    /**
     * Unlocks the key and the name so a new class can be typed; it is called after each clear.
     */
    void HabilitaForm068() {
        Formturma.setEditable(true);
        Formnome_turma.setEditable(true);
    }

    /**
     * Locks the key and the name once a stored class is on screen, so the edits go to that record.
     * The other fields stay editable.
     */
    void DesativaForm068() {
        Formturma.setEditable(false);
        Formnome_turma.setEditable(false);
    }

    /** Loads the class typed in the form, or clears the screen when it is not found. */
    void atuar() {
        // Unlike mostrar, this does not refresh the grids.
        CampointeiroChave();
        Escol068.BuscarEscol068();
        if (Escol068.getRetornoBanco068() == 1) {
            buscar();
            DesativaForm068();
        } else {
            LimparImagem();
        }
    }

    /** Escol068's own checks, in order; stops at the first that returns 1. */
    public int ValidarDD() {
        // 0 comes back only when none of the seven checks returns 1; any other value from a check
        // counts as passing.
        if (Escol068.verificaturma(0) == 1 || Escol068.verificanome_turma(0) == 1 || Escol068.verificatitulo(0) == 1) {
            return 1;
        }
        if (Escol068.verificacurso(0) == 1 || Escol068.verificaued(0) == 1) {
            return 1;
        }
        if (Escol068.verificahora_inicio(0) == 1 || Escol068.verificahora_final(0) == 1) {
            return 1;
        }
        return 0;
    }

    void CampointeiroChave() {
        // Every buffer search, navigation, delete and batch run reads the key from here, so
        // actionPerformed and keyPressed call this first.
        Escol068.setturma(Formturma.getText());
    }

    /**
     * Only keyPressed reacts; typed and released events are not used.
     */
    @Override
    public void keyTyped(KeyEvent e) {
    }

    /** The function keys run the toolbar button they name; Enter looks up the typed class. */
    @Override
    public void keyPressed(KeyEvent e) {
        // VK_F2 to VK_F9 are consecutive codes, so tecla - VK_F2 indexes the array: F2 saves, F3
        // goes first, F5 clears, F6 deletes, F7 previous, F8 next, F9 last, and F4 has no button
        // (null). Example: F7 gives index 5, which is jButton2. doClick runs actionPerformed just
        // as a mouse click would.
        int tecla = e.getKeyCode();
        JButton[] teclas = {jButton5, jButton1, null, jButton6, jButton7, jButton2, jButton3, jButton4};
        if (tecla >= KeyEvent.VK_F2 && tecla <= KeyEvent.VK_F9 && teclas[tecla - KeyEvent.VK_F2] != null) {
            teclas[tecla - KeyEvent.VK_F2].doClick();
        }
        // Enter loads the typed class the same way as leaving the field does, but without the
        // empty-key check.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Escol068.BuscarEscol068();
            if (Escol068.getRetornoBanco068() == 1) {
                mostrar();
            }
        }
    }

    /** Asks the question and tells whether the user answered Sim. */
    static boolean confirma(String pergunta) {
        Object[] options = {"Sim", "Não"};
        // The result is the index of the chosen option, so only Sim (0) gives true. Closing the
        // dialog returns -1, which counts as Não.
        return JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]) == 0;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The branches are separate ifs, but each source matches at most one of them.
        Object o = e.getSource();
        if (o == lookupTurma) {
            new Lookup_Escola68("nome_turma", Formnome_turma.getText());
        }
        if (o == jButton5) {
            // The screen is copied and validated before anything is written.
            AtualizarTelaBuffer();
            if (ValidarDD() == 0) {
                // The search decides between insert and update: a return of 0 means no class has
                // this key. A successful search fills the buffer with the stored record, as buscar
                // relies on after every search, so the screen is copied again before writing;
                // otherwise the stored values would be written back.
                Escol068.BuscarEscol068();
                boolean inclui = Escol068.getRetornoBanco068() == 0;
                if (confirma(inclui ? "Confirma Inclusão ?" : "Confirma Alteração ?")) {
                    AtualizarTelaBuffer();
                    if (inclui) {
                        Escol068.IncluirEscol068();
                    } else {
                        Escol068.AlterarEscol068();
                    }
                }
            }
        }
        if (o == jButton6) {
            LimparImagem();
            HabilitaForm068();
        }
        // A class with students in escola71 is kept (Escol068.podeDeletar counts them).
        if (o == jButton7 && confirma("Deseja Excluir ?")) {
            CampointeiroChave();
            Escol068.podeDeletar();
            // A positive return stops the delete and only zero lets it run. The screen is cleared
            // only when the delete itself returns 1.
            if (Escol068.getRetornoBanco068() > 0) {
                JOptionPane.showMessageDialog(null, "Turma possui alunos, impossivel deletar", "Operador", JOptionPane.ERROR_MESSAGE);
            } else {
                Escol068.deleteEscol068();
                if (Escol068.getRetornoBanco068() == 1) {
                    LimparImagem();
                    HabilitaForm068();
                }
            }
        }
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            // Each move starts from the key on screen, and mostrar then shows whatever the buffer
            // holds and refreshes the grids.
            CampointeiroChave();
            if (o == jButton1) {
                Escol068.InicioarquivoEscol068();
            } else if (o == jButton2) {
                Escol068.BuscarMenorEscol068();
            } else if (o == jButton3) {
                Escol068.BuscarMaiorEscol068();
            } else {
                Escol068.FimarquivoEscol068();
            }
            mostrar();
        }
        if (o == aulas && confirma("Confirma Geração das Aulas da Turma ?")) {
            CampointeiroChave();
            // The lessons per day come from the screen, not the buffer, so an unsaved edit in that
            // field is used.
            Escol068.Lopp_AulaInicio_AulaFinal(JEscola067.inteiro(Formaula_dia.getText()));
        }
        if (o == quadro && confirma("Confirma Quadro Curricular da Turma ?")) {
            CampointeiroChave();
            Escol068.CriarQuadroCurricularTurma();
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // A right-click on a text field opens Botao_Direito_Mouse at the click point; components
        // registered by campo that are not text components are ignored.
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            new Botao_Direito_Mouse((JTextComponent) e.getComponent(), e.getComponent(), e.getX(), e.getY());
        }
    }

    /**
     * Only clicks matter for the right-click menu, so the other mouse events do nothing.
     */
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
