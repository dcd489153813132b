/*
 * Swing screen for keeping school holiday and recess dates: a main window with a date, a
 * description and a toolbar, plus a lookup window that lists the stored dates. Toolbar clicks and
 * the F-keys all go through actionPerformed, which routes to salvar, excluir, LimparImagem or the
 * buffer's navigation calls, while Enter runs atuar. Each action copies the fields into the shared
 * Escol072 buffer, asks it to act, and when its return code is 1 copies the buffer back and locks
 * the date. The lookup grid is the one place that queries escola72 itself. criarTela072 must run
 * first, since it wires the listeners and shows the frame.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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

import net.sf.nachocalendar.components.DateField;

/**
 * Feriados / recesso escolar (table escola72, keyed by data_ini). The Escol072 buffer does every
 * database call; this screen only moves values between the fields and that buffer.
 */
public class JEscola072 implements ActionListener, KeyListener, MouseListener {

    /**
     * Shared buffer for every load, save, delete and navigation call. LimparImagem replaces it
     * with a new instance, so nothing should hold a reference to an older one.
     */
    Escol072 Escol072 = new Escol072();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private DateField Formdata_ini = new DateField();
    private JTextField Formdescricao = new JTextField();
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton lookupEventos = new JButton();
    private JTable jTableeventos = null;
    private DefaultTableModel TableModeleventos = null;
    /**
     * Parallel to the lookup grid's rows: index n holds the real Date of row n. The grid itself
     * shows only formatted text, which is not read back.
     */
    private Vector<Date> datasEventos = new Vector<Date>();

    /** Lookup window listing every holiday; exporting a row loads it on the main screen. */
    public void criarTelaEventos() {
        JFrame g1 = new JFrame();
        JPanel telaeventos = new JPanel();
        // A null layout means every component below is placed by its setBounds call.
        telaeventos.setLayout(null);
        Vector colunaseventos = new Vector();
        colunaseventos.add("Data");
        colunaseventos.add("Descrição");
        TableModeleventos = new DefaultTableModel(new Vector(), colunaseventos);
        jTableeventos = new JTable(TableModeleventos);
        jTableeventos.getTableHeader().setReorderingAllowed(false);
        jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
        JScrollPane jScrolleventos = new JScrollPane(jTableeventos);
        jScrolleventos.setBounds(20, 20, 530, 300);
        telaeventos.add(jScrolleventos);
        JButton botao1 = new JButton("Exportar Feriado");
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // No row sorter is set on the table, so the selected view row is also the index
                // into datasEventos.
                int ver_linha = jTableeventos.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                Formdata_ini.setValue(datasEventos.get(ver_linha));
                // Loads the exported date through the same path as pressing Enter, so the screen
                // shows the stored description and the date becomes locked.
                atuar();
                g1.dispose();
                // Re-enables the lookup button that actionPerformed disabled. Closing the window
                // instead re-enables it through the listener below.
                lookupEventos.setEnabled(true);
            }
        });
        telaeventos.add(botao1);
        g1.setSize(600, 400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Feriados");
        // The window is hidden, not destroyed, on close; a later lookup builds a new frame rather
        // than reusing this one.
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        g1.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                lookupEventos.setEnabled(true);
            }
        });
    }

    public void criarTela072() {
        f.setSize(600, 200);
        f.setTitle("JEscola072 - Feriados/Recesso Escolar");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the frame. For example, a 1366-wide screen gives x = (1366 - 600) / 2 = 383.
        int x = (int) (screenSize.getWidth() - windowSize.getWidth()) / 2;
        int y = (int) (screenSize.getHeight() - windowSize.getHeight()) / 2;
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
        // Clear (jButton6) comes before Save (jButton5), and a separator is added before each of
        // them. The toolbar reads: separator, four navigation buttons, separator, clear,
        // separator, save, delete.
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
        pl.add(jToolBar1, null);

        JLabel lbldata_ini = new JLabel("Data");
        lbldata_ini.setBounds(10, 50, 100, 20);
        lbldata_ini.setForeground(new Color(26, 32, 183));
        lbldata_ini.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbldata_ini);
        Formdata_ini.setBounds(120, 50, 100, 20);
        Formdata_ini.addKeyListener(this);
        pl.add(Formdata_ini);
        lookupEventos.setBounds(220, 50, 20, 19);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this);
        lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupEventos);

        JLabel lbldescricao = new JLabel("Descrição");
        lbldescricao.setBounds(10, 80, 100, 20);
        lbldescricao.setForeground(new Color(26, 32, 183));
        lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbldescricao);
        Formdescricao.setBounds(120, 80, 400, 20);
        // Limits the description to the length the Validacao document is given, 50 here.
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        // Only the description field gets the mouse listener, so mouseClicked can always cast its
        // source to a text component.
        Formdescricao.addMouseListener(this);
        Formdescricao.addKeyListener(this);
        pl.add(Formdescricao);

        f.add(pl);
        f.setVisible(true);
        // Runs after setVisible so that requestFocus inside LimparImagem acts on a window that is
        // showing. The new form starts with today's date.
        LimparImagem();
        HabilitaForm072();
    }

    /* Preenche a tela com os dados do buffer */
    void buscar() {
        Formdata_ini.setValue(Escol072.getdata_ini());
        Formdescricao.setText(Escol072.getdescricao());
    }

    void LimparImagem() {
        Formdata_ini.setValue(new Date());
        Formdescricao.setText("");
        // Drops the old buffer, so any values left from the last record cannot reach a later save.
        Escol072 = new Escol072();
        Formdescricao.requestFocus();
    }

    /**
     * The date on screen is the key of every query; formato 0 gives the postgres date text. An
     * empty date is left out, so verificadata_ini reports it.
     */
    void CampointeiroChave() {
        Date data = (Date) Formdata_ini.getValue();
        // When the date field is empty, the buffer keeps whatever date it held before.
        if (data != null) {
            Escol072.setdata_ini(data, 0);
        }
    }

    void AtualizarTelaBuffer() {
        CampointeiroChave();
        Escol072.setdescricao(Formdescricao.getText());
    }

    /**
     * Unlocks the key field so a new date can be typed for an insert.
     */
    void HabilitaForm072() {
        Formdata_ini.setEnabled(true);
        Formdescricao.setEditable(true);
    }

    void DesativaForm072() {
        // Locks the date once a record is loaded, so the key on screen stays the one that was
        // loaded. The description stays editable for an update.
        Formdata_ini.setEnabled(false);
        Formdescricao.setEditable(true);
    }

    /**
     * Returns 0 only when both checks pass. A date result of 1 stops here, so the description is
     * not checked.
     */
    public int ValidarDD() {
        int retornoValidacao = Escol072.verificadata_ini(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return Escol072.verificadescricao(0);
    }

    /** Loads the date on screen; a date with no holiday keeps what was typed, ready for insert. */
    void atuar() {
        CampointeiroChave();
        Escol072.BuscarEscol072();
        if (Escol072.getRetornoBanco072() == 1) {
            buscar();
            DesativaForm072();
        }
    }

    void salvar() {
        AtualizarTelaBuffer();
        if (ValidarDD() != 0) {
            return;
        }
        // The lookup only decides the mode. A return of 0 means no row has this date, so the save
        // becomes an insert; otherwise it becomes an update.
        Escol072.BuscarEscol072();
        int i = Escol072.getRetornoBanco072();
        Object[] options = {"Sim", "Não"};
        String pergunta = (i == 0) ? "Confirma Inclusão ?" : "Confirma Alteração ?";
        int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        // Option 0 is "Sim". "Não" and closing the dialog both leave the record unchanged.
        if (fecha == 0) {
            // Copies the fields into the buffer again after the lookup, so the insert or update
            // uses the values on screen rather than any the lookup put there.
            AtualizarTelaBuffer();
            if (i == 0) {
                Escol072.IncluirEscol072();
            } else {
                Escol072.AlterarEscol072();
            }
            if (Escol072.getRetornoBanco072() == 1) {
                // After a successful write the date is locked, as after a load.
                DesativaForm072();
            }
        }
    }

    void excluir() {
        CampointeiroChave();
        Escol072.BuscarEscol072();
        // Deleting needs an existing row for the date on screen; a 0 from the lookup stops here
        // before any prompt.
        if (Escol072.getRetornoBanco072() == 0) {
            JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Object[] options = {"Sim", "Não"};
        int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            Escol072.deleteEscol072();
            // After a delete the form is reset to today's date with an empty description, ready
            // for a new entry.
            LimparImagem();
            HabilitaForm072();
        }
    }

    public void MontagridPesquisaEventos() {
        // Empties both the grid and the parallel date list, so their indexes stay aligned before
        // they are refilled.
        TableModeleventos.setRowCount(0);
        datasEventos.clear();
        Connection con = Conexao.obterConexao();
        String q = " select data_ini , descricao from escola72 order by data_ini ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                // Date and display row are added together for each record, which keeps index n in
                // datasEventos matched to grid row n.
                datasEventos.add(rs.getDate(1));
                linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
                // A null description makes trim throw; the general catch below reports it as error
                // 5.
                linhagrid1.addElement(rs.getString(2).trim());
                TableModeleventos.addRow(linhagrid1);
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Escola72 grid - Erro 4 ! " + '\n' + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escola72 grid - Erro 5 ! " + '\n' + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == lookupEventos) {
            // Disabled while the lookup is open, so only one lookup window exists at a time.
            lookupEventos.setEnabled(false);
            criarTelaEventos();
            // The grid is filled after the window is built, because criarTelaEventos creates the
            // table model used here.
            MontagridPesquisaEventos();
        }
        if (o == jButton5) {
            salvar();
        }
        if (o == jButton6) {
            LimparImagem();
            HabilitaForm072();
        }
        if (o == jButton7) {
            excluir();
        }
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            // Puts the date on screen into the buffer first, so previous and next start from the
            // current date.
            CampointeiroChave();
            if (o == jButton1) {
                Escol072.InicioarquivoEscol072();
            } else if (o == jButton2) {
                Escol072.BuscarMenorEscol072();
            } else if (o == jButton3) {
                Escol072.BuscarMaiorEscol072();
            } else {
                Escol072.FimarquivoEscol072();
            }
            // A return other than 1, such as nothing further in that direction, leaves the screen
            // unchanged.
            if (Escol072.getRetornoBanco072() == 1) {
                buscar();
                DesativaForm072();
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // This array and teclas are paired by index: F2 save, F3 first, F5 clear, F6 delete, F7
        // previous, F8 next, F9 last. doClick sends each one through actionPerformed, as a mouse
        // click would.
        JButton[] botoes = {jButton5, jButton1, jButton6, jButton7, jButton2, jButton3, jButton4};
        int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
        for (int i = 0; i < teclas.length; i++) {
            if (tecla == teclas[i]) {
                botoes[i].doClick();
            }
        }
        // Enter in the date or description field loads the record for the date on screen.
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
        // Only the right button opens the popup, at the click position inside the description
        // field.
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
