/*
 * Maintains which modules belong to one quadro curricular, with each module's hours, dates and
 * characteristic. Two buffers work together. Escol065 looks a module code up in the module list to
 * get its name, and Escol085 holds this quadro's record for that module, keyed by the received
 * curso plus the module code. Typing a code (then Enter or leaving the field), or picking one in
 * the lookup window, runs atuar; it checks the code in Escol065, then mostraModulo loads or clears
 * the Escol085 record and locks the module field. Save, delete, clear and navigation come from the
 * toolbar, or from F-keys pressed in the module field.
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
import javax.swing.JComboBox;
import javax.swing.JComponent;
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
 * Módulos of one quadro curricular (escola85, keyed by curso and modulo), opened from JEscola131
 * "Inserir Módulo" with the quadro loaded there. Navigation walks this quadro's modules (escola85)
 * and shows each with its name from the module list (escola65).
 */
public class JEscola085 implements ActionListener, KeyListener, MouseListener {

    /**
     * This quadro's record for the module on screen; saves, deletes and navigation all go through
     * it.
     */
    Escol085 Escol085 = new Escol085();
    /**
     * Module-list buffer; its return code decides whether mostraModulo does anything.
     */
    Escol065 Escol065 = new Escol065();
    JFrame f = new JFrame();
    private JTextField Formcurso = new JTextField("");
    private JTextField Formmodulo = new JTextField("");
    private JTextField Formnomemodulo = new JTextField("");
    private JTextField Formcodigo = new JTextField("");
    private JTextField Formteoria_pratica = new JTextField("");
    private JTextField Formestagio = new JTextField("");
    private JTextField Formtotal = new JTextField("");
    private JTextField Formpode_alterar = new JTextField("");
    private DateField Formdata_inicio = new DateField();
    private DateField Formdata_final = new DateField();
    private JComboBox Formcaracteristica = new JComboBox(Validacao.caracteristicamodulo);
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    private JButton lookupEventos = new JButton();
    /**
     * The lookup grid and its model are created in criarTelaEventos and stay null until the lookup
     * is first opened, so MontagridPesquisaEventos must run after that method.
     */
    private JTable jTableeventos = null;
    private DefaultTableModel TableModeleventos = null;
    /**
     * Created in criarTela085. campo adds to it, so no field can be placed before that method
     * runs.
     */
    private JPanel pl = null;

    /** Module lookup (escola65); exporting a row loads it like typing its code. */
    public void criarTelaEventos() {
        // g1 is local, so each click on the lookup arrow builds a new window. The arrow is
        // disabled while the window is open and re-enabled on export or close.
        JFrame g1 = new JFrame();
        JPanel telaeventos = new JPanel();
        telaeventos.setLayout(null);
        Vector colunaseventos = new Vector();
        colunaseventos.add("Código");
        colunaseventos.add("Módulo");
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
        JButton botao1 = new JButton("Exportar Módulo");
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int ver_linha = jTableeventos.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // The exported code goes through atuar, the same path as typing it. The module is
                // therefore checked, and this quadro's record loaded, before the window is
                // disposed.
                Formmodulo.setText(jTableeventos.getValueAt(ver_linha, 0).toString().trim());
                atuar();
                g1.dispose();
                lookupEventos.setEnabled(true);
            }
        });
        telaeventos.add(botao1);
        g1.setSize(600, 400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Módulo");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        // With HIDE_ON_CLOSE, closing from the title bar only hides the window, so this listener
        // is what re-enables the arrow.
        g1.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                lookupEventos.setEnabled(true);
            }
        });
    }

    /**
     * Builds the window for the quadro passed in. That value fills the read-only Quadro field, and
     * no clear in this class empties it.
     */
    public void criarTela085(String cursotr) {
        f.setSize(600, 290);
        f.setTitle("JEscola085 - Cadastro de Módulo / Quadro Curricular");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // The division happens in double before the cast. On a 1366-wide screen, (1366 - 600) /
        // 2.0 = 383.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        pl = new JPanel();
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

        Formcurso.setText(cursotr);
        campo(Formcurso, "Quadro", 20, 50, 70);
        campo(Formmodulo, "Módulo", 120, 50, 70);
        Formmodulo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        Formmodulo.addKeyListener(this);
        // Leaving a non-empty module field looks the code up. The isEditable test skips this once
        // mostraModulo has locked the field, so moving focus around a loaded record does not
        // repeat the lookup.
        Formmodulo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                if (Formmodulo.isEditable() && !Formmodulo.getText().equals("")) {
                    atuar();
                }
            }
        });
        // The arrow sits just right of the module field, which spans x 120 to 190 at y 70.
        lookupEventos.setBounds(190, 70, 20, 19);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this);
        lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupEventos);
        campo(Formnomemodulo, "Descrição do Módulo", 220, 50, 350);
        campo(Formcodigo, "Ordem", 20, 95, 70);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        campo(Formteoria_pratica, "Teoria/Prática", 120, 95, 80);
        Formteoria_pratica.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 1));
        campo(Formestagio, "Estágio", 220, 95, 70);
        Formestagio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 1));
        campo(Formtotal, "Total", 310, 95, 70);
        campo(Formcaracteristica, "Característica", 400, 95, 130);
        campo(Formdata_inicio, "Início Módulo", 20, 140, 100);
        campo(Formdata_final, "Final Módulo", 140, 140, 100);
        campo(Formpode_alterar, "Pode Alterar", 260, 140, 70);
        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaForm085();
    }

    /**
     * Same layout as the other screens, but the caption is 60 pixels wider than its field. For
     * example, Descrição do Módulo at x 220 gets a 410-wide label over a 350-wide field at y 70.
     * Only text components get the right-click listener.
     */
    private void campo(JComponent c, String titulo, int x, int y, int largura) {
        JLabel lbl = new JLabel(titulo);
        lbl.setBounds(x, y, largura + 60, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbl);
        c.setBounds(x, y + 20, largura, 20);
        if (c instanceof JTextComponent) {
            c.addMouseListener(this);
        }
        pl.add(c);
    }

    /** Module found by Escol065. */
    void buscar() {
        Formmodulo.setText(Escol065.getcod_modulo());
        Formnomemodulo.setText(Escol065.getmodulo());
    }

    /** This quadro's record of the module, found by BuscarEscol085. */
    void buscarEscola85() {
        Formcodigo.setText(Escol085.getcodigo());
        Formteoria_pratica.setText(Integer.toString(Escol085.getteoria_pratica()));
        Formestagio.setText(Integer.toString(Escol085.getestagio()));
        Formtotal.setText(Integer.toString(Escol085.gettotal()));
        Formdata_inicio.setValue(Escol085.getdata_inicio());
        Formdata_final.setValue(Escol085.getdata_final());
        Formpode_alterar.setText(Escol085.getpode_alterar());
        // Mode 1 maps the stored characteristic to its combo text. When nothing matches, the combo
        // keeps its current selection.
        String pega = Validacao.TabelaDisplay(Escol085.getcaracteristica(), "caracteristicamodulo", 1);
        if (pega != null) {
            Formcaracteristica.setSelectedItem(pega);
        }
    }

    /**
     * Resets only the quadro-record part and leaves the module code, name and Quadro untouched.
     * mostraModulo relies on this when the module exists but is not yet in this quadro. New
     * records start with Pode Alterar set to "S".
     */
    void limparEscola85() {
        Formcodigo.setText("");
        Formteoria_pratica.setText("");
        Formestagio.setText("");
        Formtotal.setText("");
        Formpode_alterar.setText("S");
        Formdata_inicio.setValue(new Date());
        Formdata_final.setValue(new Date());
        Formcaracteristica.setSelectedItem("Curicular");
        Escol085.LimparVariavelEscola85();
    }

    /**
     * Full clear of the module code, name and both buffers; the received quadro stays on screen.
     */
    void LimparImagem() {
        Formmodulo.setText("");
        Formnomemodulo.setText("");
        Escol065.limpavariavel065();
        limparEscola85();
        Formmodulo.requestFocus();
    }

    /**
     * Blank text or spaces give 0, and " 40 " gives 40. Any other non-integer text makes parseInt
     * throw NumberFormatException.
     */
    private static int inteiro(JTextField campo) {
        String texto = campo.getText().trim();
        return texto.length() == 0 ? 0 : Integer.parseInt(texto);
    }

    void CampointeiroChave() {
        Escol085.setcurso(Formcurso.getText());
        Escol085.setmodulo(Formmodulo.getText());
    }

    void AtualizarTelaBuffer() {
        CampointeiroChave();
        Escol085.setcodigo(Formcodigo.getText());
        Escol085.setteoria_pratica(inteiro(Formteoria_pratica));
        Escol085.setestagio(inteiro(Formestagio));
        // The stored total is always written as 0, whatever the read-only Total field shows.
        Escol085.settotal(0);
        Escol085.setdata_inicio((Date) Formdata_inicio.getValue(), 0);
        Escol085.setdata_final((Date) Formdata_final.getValue(), 0);
        // Mode 0 maps the combo text back to the stored code.
        Escol085.setcaracteristica(Validacao.TabelaDisplay((String) Formcaracteristica.getSelectedItem(), "caracteristicamodulo", 0));
        Escol085.setpode_alterar(Formpode_alterar.getText());
    }

    /**
     * Quadro, description, Total and Pode Alterar are never typed; only the module code is open
     * for input.
     */
    void HabilitaForm085() {
        Formcurso.setEditable(false);
        Formmodulo.setEditable(true);
        Formnomemodulo.setEditable(false);
        Formtotal.setEditable(false);
        Formpode_alterar.setEditable(false);
    }

    /**
     * Used once a module is shown. It does the same as HabilitaForm085 but also locks the module
     * code, until Limpar or a delete reopens it.
     */
    void DesativaForm085() {
        HabilitaForm085();
        Formmodulo.setEditable(false);
    }

    /**
     * Returns the first non-zero result of the curso, modulo and codigo checks; 0 lets salvar
     * continue.
     */
    public int ValidarDD() {
        if (Escol085.verificacurso(0) == 1) {
            return 1;
        }
        if (Escol085.verificamodulo(0) == 1) {
            return 1;
        }
        return Escol085.verificacodigo(0);
    }

    /** Shows the module on screen and, when this quadro has it, its record. */
    void mostraModulo() {
        // Does nothing unless the last Escol065 lookup found the module. This also covers
        // navigation landing on a code that is missing from the module list.
        if (Escol065.getRetornoBanco065() != 1) {
            return;
        }
        buscar();
        // buscar has just put the found code on screen, so the key is the received quadro plus
        // that code. If the quadro does not have this module, the fields get blank defaults ready
        // for inclusion.
        CampointeiroChave();
        Escol085.BuscarEscol085();
        if (Escol085.getRetornoBanco085() == 1) {
            buscarEscola85();
        } else {
            limparEscola85();
        }
        DesativaForm085();
    }

    /**
     * Looks the typed code up in the module list. An unknown code shows an error and clears the
     * screen, so only listed modules can be attached to the quadro.
     */
    void atuar() {
        Escol065.setcod_modulo(Formmodulo.getText());
        Escol065.BuscarEscol065(1);
        if (Escol065.getRetornoBanco065() == 1) {
            mostraModulo();
        } else {
            JOptionPane.showMessageDialog(null, " Não Existe este Módulo  ", "Operador", JOptionPane.ERROR_MESSAGE);
            LimparImagem();
        }
    }

    void salvar() {
        AtualizarTelaBuffer();
        if (ValidarDD() != 0) {
            return;
        }
        // The lookup chooses inclusão (return 0) or alteração. The buffer is refilled after
        // confirmation because the lookup loads the stored record into it.
        Escol085.BuscarEscol085();
        int i = Escol085.getRetornoBanco085();
        Object[] options = {"Sim", "Não"};
        String pergunta = (i == 0) ? "Confirma inclusão ?" : "Confirma Alteração ?";
        int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            AtualizarTelaBuffer();
            if (i == 0) {
                Escol085.IncluirEscol085();
            } else {
                Escol085.AlterarEscol085();
            }
            // After a successful save the record is read back, so the screen shows the stored
            // values instead of the typed ones.
            if (Escol085.getRetornoBanco085() == 1) {
                Escol085.BuscarEscol085();
                buscarEscola85();
            }
        }
    }

    /** A module protected by its functions (pode_alterar "N", see JEscola086) is not deleted. */
    void excluir() {
        CampointeiroChave();
        Escol085.BuscarEscol085();
        if (Escol085.getRetornoBanco085() == 0) {
            JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // trim lets a padded stored value such as "N " still match.
        if ("N".equals(Escol085.getpode_alterar().trim())) {
            JOptionPane.showMessageDialog(null, " Existe Registros Ativos para este Módulo", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Object[] options = {"Sim", "Não"};
        int fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            Escol085.deleteEscol085();
            // After the delete the screen is cleared and the module field reopened for typing.
            LimparImagem();
            HabilitaForm085();
        }
    }

    /**
     * Fills the lookup grid with every module in the list, ordered by name, with names trimmed. It
     * opens its own connection for the read and needs the model built by criarTelaEventos.
     */
    public void MontagridPesquisaEventos() {
        TableModeleventos.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = " select cod_modulo , modulo  from escola65 order by  modulo ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(rs.getString(1));
                linhagrid1.addElement(rs.getString(2).trim());
                TableModeleventos.addRow(linhagrid1);
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Escola65 grid - Erro 4 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escola65 grid - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == lookupEventos) {
            // Window first, then data, because the grid model is created by the window.
            lookupEventos.setEnabled(false);
            criarTelaEventos();
            MontagridPesquisaEventos();
        }
        if (o == jButton8) {
            salvar();
        }
        if (o == jButton9) {
            excluir();
        }
        if (o == jButton12) {
            LimparImagem();
            HabilitaForm085();
        }
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            CampointeiroChave();
            // The navigation position is the quadro and module codes joined; for example, curso
            // "Q1" and modulo "M01" give "Q1M01".
            Escol085.setcursomodulo(Escol085.getcurso() + Escol085.getmodulo());
            if (o == jButton1) {
                Escol085.InicioarquivoEscol085();
            } else if (o == jButton2) {
                Escol085.BuscarMenorEscol085();
            } else if (o == jButton3) {
                Escol085.BuscarMaiorEscol085();
            } else {
                Escol085.FimarquivoEscol085();
            }
            // Fetches the module name for the record moved to, then mostraModulo shows it. If that
            // code is not in the module list, the screen does not change.
            Escol065.setcod_modulo(Escol085.getmodulo());
            Escol065.BuscarEscol065(1);
            mostraModulo();
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        JButton[] botoes = {jButton8, jButton1, jButton12, jButton9, jButton2, jButton3, jButton4};
        int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
        for (int i = 0; i < teclas.length; i++) {
            if (tecla == teclas[i]) {
                botoes[i].doClick();
            }
        }
        // Enter in the module field runs the same lookup as leaving it.
        if (tecla == KeyEvent.VK_ENTER && e.getComponent() == Formmodulo) {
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
        // A right-click on a text field opens the Botao_Direito_Mouse menu at the click position.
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
