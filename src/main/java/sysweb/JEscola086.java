/*
 * A Swing form that maintains, for one course ("Quadro") and module passed to criarTela086, the
 * records held by Escol086 that link that pair to a function code, its "Sigla" and a start and end
 * date. The function code is checked and described through Escol066, which reads the escola66
 * function list that also fills the lookup grid. Enter, focus loss, the grid and the navigation
 * keys all load the same way: Escol066 first, then an Escol086 lookup keyed by course, module and
 * function. Save copies the form into Escol086, validates it, then inserts or updates depending on
 * whether that lookup found a row. Each toolbar button and its function key repeat the same steps
 * in actionPerformed and keyPressed, so a change to one must be made to both.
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The instance is its own action, key and mouse listener. Toolbar buttons and the lookup button
 * are told apart in actionPerformed by event source, and function keys in keyPressed by key code.
 */
public class JEscola086
implements ActionListener, KeyListener, MouseListener {
    /**
     * Shared record buffer for the course/module/function row. It is filled both by
     * AtualizarTelaBuffer and by lookups, so save and delete act on whatever it holds at that
     * moment.
     */
    Escol086 Escol086 = new Escol086();
    /**
     * Used only after a successful insert, to call AlterarEscol085ProtecaoArquivo for the current
     * course and module.
     */
    Escol085 Escol085 = new Escol085();
    /**
     * Function lookup and navigation cursor. Every lookup first sets its cod_funcao from
     * Formfuncao, and buscar then copies its code and description back to the form.
     */
    Escol066 Escol066 = new Escol066();
    /**
     * Main window, built by criarTela086; hidden rather than destroyed on close (default close
     * operation 1).
     */
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Course and module come from criarTela086 and are never editable. They form part of every
     * Escol086 key together with the function code.
     */
    JTextField Formcurso = new JTextField("");
    JTextField Formmodulo = new JTextField("");
    /**
     * "Sigla" field. It stays editable in both form modes, so it can always be changed before
     * saving.
     */
    JTextField Formcodigo2 = new JTextField("");
    private JTextField Formfuncao = new JTextField("");
    JTextField Formnomefuncao = new JTextField("");
    JTextField Formstatus086 = new JTextField("");
    /**
     * Both dates are reset to Validacao.data_hoje_usuario by LimparImagem and read back as Date by
     * AtualizarTelaBuffer.
     */
    DateField Formdata_inicio = new DateField();
    DateField Formdata_final = new DateField();
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Opens the function lookup grid. It is disabled while the grid window is open and re-enabled
     * when that window closes or a row is exported, so only one grid is open at a time.
     */
    private JButton lookupEventos = new JButton();
    /**
     * The lookup grid table, scroll pane and model are null until criarTelaEventos runs. Each call
     * replaces them, so they always refer to the latest grid window.
     */
    private JTable jTableeventos = null;
    private JScrollPane jScrolleventos = null;
    private Vector linhaseventos = null;
    private Vector colunaseventos = null;
    private DefaultTableModel TableModeleventos = null;

    /**
     * Builds the lookup window with an empty two-column model. Rows are added afterwards by
     * MontagridPesquisaEventos, which needs TableModeleventos to exist, so this method must run
     * first.
     */
    public void criarTelaEventos() {
        JFrame g1 = new JFrame();
        JPanel telaeventos = new JPanel();
        telaeventos.setLayout(null);
        telaeventos.setVisible(true);
        this.linhaseventos = new Vector();
        this.colunaseventos = new Vector();
        this.colunaseventos.add("Código");
        this.colunaseventos.add("Função");
        this.TableModeleventos = new DefaultTableModel(this.linhaseventos, this.colunaseventos);
        this.jTableeventos = new JTable(this.TableModeleventos);
        this.jTableeventos.setVisible(true);
        this.jTableeventos.getTableHeader().setReorderingAllowed(false);
        this.jTableeventos.getTableHeader().setResizingAllowed(false);
        this.jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        this.jTableeventos.setForeground(Color.black);
        // Mode 0 is single selection, so the export button reads exactly one row.
        this.jTableeventos.setSelectionMode(0);
        this.jTableeventos.setGridColor(Color.lightGray);
        this.jTableeventos.setShowHorizontalLines(true);
        this.jTableeventos.setShowVerticalLines(true);
        // Auto-resize is off (0). The column widths add to 80 + 450 = 530, the same as the scroll
        // pane width, and the horizontal scroll bar reaches whatever the vertical bar covers.
        this.jTableeventos.setAutoResizeMode(0);
        // With a row sorter on, getSelectedRow and getValueAt both work in view coordinates. The
        // export therefore reads the row as it appears after sorting.
        this.jTableeventos.setAutoCreateRowSorter(true);
        this.jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
        this.jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
        this.jScrolleventos = new JScrollPane(this.jTableeventos);
        this.jScrolleventos.setVisible(true);
        this.jScrolleventos.setBounds(20, 20, 530, 300);
        // 22 and 32 are the ScrollPaneConstants values for an always-visible vertical and
        // horizontal scroll bar.
        this.jScrolleventos.setVerticalScrollBarPolicy(22);
        this.jScrolleventos.setHorizontalScrollBarPolicy(32);
        telaeventos.add(this.jScrolleventos);
        JButton botao1 = new JButton("Exportar Função");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e) {
                int colLinha = 0;
                // getSelectedRow returns -1 when nothing is selected, which is caught by the check
                // below.
                colLinha = JEscola086.this.jTableeventos.getSelectedRow();
                if (colLinha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", 0);
                    return;
                }
                String retorna = "";
                Object colNomeColuna = null;
                // Column 0 (code) goes to Formfuncao and column 1 (description) to Formnomefuncao.
                // Export fills only these two fields; Sigla and dates load later, through the
                // Enter or focus-loss lookup on Formfuncao.
                colNomeColuna = JEscola086.this.jTableeventos.getValueAt(JEscola086.this.jTableeventos.getSelectedRow(), 0);
                retorna = colNomeColuna.toString().trim();
                JEscola086.this.Formfuncao.setText(retorna);
                retorna = "";
                colNomeColuna = null;
                colNomeColuna = JEscola086.this.jTableeventos.getValueAt(JEscola086.this.jTableeventos.getSelectedRow(), 1);
                retorna = colNomeColuna.toString().trim();
                JEscola086.this.Formnomefuncao.setText(retorna);
                JEscola086.this.Formfuncao.requestFocus();
                // Locks the function code and description so the chosen function is not edited by
                // hand.
                JEscola086.this.DesativaForm086();
                // dispose does not deliver windowClosing, so the lookup button must be re-enabled
                // here as well as in the window listener.
                g1.dispose();
                JEscola086.this.lookupEventos.setEnabled(true);
            }
        });
        telaeventos.add(botao1);
        g1.setSize(600, 400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Função");
        g1.setDefaultCloseOperation(1);
        g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        // Re-enables the lookup button when the user closes the grid with the window's close
        // control.
        g1.addWindowListener(new WindowAdapter(){

            public void windowClosing(WindowEvent e) {
                this.windowClosed();
            }

            // This helper takes no WindowEvent, so it is not an override of the adapter's
            // windowClosed. It runs only when windowClosing calls it.
            protected void windowClosed() {
                JEscola086.this.lookupEventos.setEnabled(true);
            }
        });
    }

    /**
     * Builds and shows the main form for the given course and module, wires every listener, then
     * starts in a cleared, editable state with focus on the function code.
     */
    public void criarTela086(String cursotr, String modulotr) {
        this.f.setSize(600, 290);
        this.f.setTitle("JEscola086 - Cadastro de Função / Quadro Curricular");
        this.f.setDefaultCloseOperation(1);
        this.f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = this.f.getSize();
        // Centers the window. For example, on a 1920x1080 screen a 600x290 window gives x =
        // (1920-600)/2 = 660 and y = (1080-290)/2 = 395.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
        this.f.setLocation(x, y);
        this.f.getContentPane().setBackground(Color.lightGray);
        JPanel pl = new JPanel();
        pl.setLayout(null);
        // Icons are loaded from the classpath under /imagem, so those resources must be packaged
        // with the class.
        this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));
        this.jButton2.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
        this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
        this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
        this.jButton8.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
        this.jButton9.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
        this.jButton12.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));
        this.jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        this.jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        this.jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        this.jButton4.setToolTipText(" Ir para o último registro (F9 ");
        this.jButton8.setToolTipText(" Salvar (F2) ");
        this.jButton9.setToolTipText(" Excluir (F6) ");
        this.jButton12.setToolTipText(" Limpar Tudo (F5) ");
        // All toolbar buttons report to this object's actionPerformed, which tells them apart by
        // source.
        this.jButton1.addActionListener(this);
        this.jButton2.addActionListener(this);
        this.jButton3.addActionListener(this);
        this.jButton4.addActionListener(this);
        this.jButton8.addActionListener(this);
        this.jButton9.addActionListener(this);
        this.jButton12.addActionListener(this);
        this.jToolBar1.addSeparator();
        this.jToolBar1.add(this.jButton1);
        this.jToolBar1.add(this.jButton2);
        this.jToolBar1.add(this.jButton3);
        this.jToolBar1.add(this.jButton4);
        this.jToolBar1.addSeparator();
        this.jToolBar1.add(this.jButton12);
        this.jToolBar1.addSeparator();
        this.jToolBar1.add(this.jButton8);
        this.jToolBar1.add(this.jButton9);
        this.jToolBar1.setFloatable(false);
        this.jToolBar1.setVisible(true);
        this.jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(this.jToolBar1, null);
        // These fields belong to this instance, so each window keeps its own course and module.
        Formcurso.setText(cursotr);
        Formmodulo.setText(modulotr);
        JLabel lblcurso = new JLabel("Quadro");
        lblcurso.setBounds(20, 50, 90, 20);
        lblcurso.setForeground(new Color(26, 32, 183));
        pl.add(lblcurso);
        Formcurso.setBounds(20, 70, 70, 20);
        pl.add(Formcurso);
        // Font style 2 is italic; the same style is used for every label.
        lblcurso.setFont(new Font("Dialog", 2, 12));
        // Function keys also work while focus is in Formcurso. Formmodulo has no key listener, so
        // key presses there are ignored.
        Formcurso.addKeyListener(this);
        Formcurso.setVisible(true);
        Formcurso.addMouseListener(this);
        JLabel lblmodulo = new JLabel("M\u00f3dulo");
        lblmodulo.setBounds(120, 50, 90, 20);
        lblmodulo.setForeground(new Color(26, 32, 183));
        pl.add(lblmodulo);
        Formmodulo.setBounds(120, 70, 70, 20);
        pl.add(Formmodulo);
        lblmodulo.setFont(new Font("Dialog", 2, 12));
        Formmodulo.setVisible(true);
        Formmodulo.addMouseListener(this);
        JLabel lblfuncao = new JLabel("Função");
        lblfuncao.setBounds(20, 100, 90, 20);
        lblfuncao.setForeground(new Color(26, 32, 183));
        pl.add(lblfuncao);
        this.Formfuncao.setBounds(20, 120, 70, 20);
        pl.add(this.Formfuncao);
        lblfuncao.setFont(new Font("Dialog", 2, 12));
        // The document comes from Validacao with TipoTexto.NONE and 6, and constrains what can be
        // typed into the function code.
        this.Formfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        this.Formfuncao.setVisible(true);
        this.Formfuncao.addMouseListener(this);
        // Formfuncao is the main key target: Enter here looks up the typed code, and F2–F9 act on
        // it.
        this.Formfuncao.addKeyListener(this);
        this.Formfuncao.addFocusListener(new FocusAdapter(){

            public void focusGained(FocusEvent e) {
            }
        });
        this.Formfuncao.addFocusListener(new FocusAdapter(){

            // Leaving the function field runs the same lookup as pressing Enter: check the code in
            // Escol066, then load the Escol086 row for course, module and function.
            public void focusLost(FocusEvent e) {
                String ExecutaChamada = JEscola086.this.Formfuncao.getText();
                // An empty field is skipped, so tabbing out of a blank code shows no "not found"
                // message.
                if (!ExecutaChamada.equals("")) {
                    JEscola086.this.Escol066.setcod_funcao(JEscola086.this.Formfuncao.getText());
                    JEscola086.this.Escol066.BuscarEscol066();
                    int i = JEscola086.this.Escol066.getRetornoBanco066();
                    if (i == 1) {
                        // buscar runs before the Escol086 key is set, so the key uses the code as
                        // Escol066 returned it, not only as typed.
                        JEscola086.this.buscar();
                        JEscola086.this.Escol086.setcurso(Formcurso.getText());
                        JEscola086.this.Escol086.setmodulo(Formmodulo.getText());
                        JEscola086.this.Escol086.setfuncao(JEscola086.this.Formfuncao.getText());
                        JEscola086.this.Escol086.BuscarEscol086();
                        int i2 = JEscola086.this.Escol086.getRetornoBanco086();
                        if (i2 == 1) {
                            JEscola086.this.buscarEscola86();
                            JEscola086.this.DesativaForm086();
                        } else {
                            // No row for this course/module/function clears the Sigla and the
                            // Escol086 buffer. The date fields keep whatever they showed before.
                            Formcodigo2.setText("");
                            JEscola086.this.Escol086.LimparVariavel086();
                        }
                        JEscola086.this.DesativaForm086();
                    } else {
                        // An unknown function code shows an error and LimparImagem clears the
                        // form, including the typed code.
                        JOptionPane.showMessageDialog(null, " Não Existe esta Função  ", "Operador", 0);
                        JEscola086.this.LimparImagem();
                    }
                }
            }
        });
        // Placed right after Formfuncao (x 20, width 70, so it ends at 90), next to the field it
        // fills.
        this.lookupEventos.setBounds(90, 120, 20, 19);
        this.lookupEventos.setVisible(true);
        this.lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        this.lookupEventos.addActionListener(this);
        this.lookupEventos.setEnabled(true);
        this.lookupEventos.setIcon(new ImageIcon(this.getClass().getResource("/imagem/seta.png")));
        pl.add(this.lookupEventos);
        JLabel lblnomefuncao = new JLabel("Descrição da Função");
        lblnomefuncao.setBounds(120, 100, 150, 20);
        lblnomefuncao.setForeground(new Color(26, 32, 183));
        pl.add(lblnomefuncao);
        Formnomefuncao.setBounds(120, 120, 400, 20);
        pl.add(Formnomefuncao);
        lblnomefuncao.setFont(new Font("Dialog", 2, 12));
        // Limits the description field through Validacao with TipoTexto.NONE and 50.
        Formnomefuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formnomefuncao.addMouseListener(this);
        JLabel lblcodigo2 = new JLabel("Sigla");
        lblcodigo2.setBounds(180, 140, 90, 20);
        lblcodigo2.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo2);
        Formcodigo2.setBounds(180, 160, 70, 20);
        pl.add(Formcodigo2);
        lblcodigo2.setFont(new Font("Dialog", 2, 12));
        Formcodigo2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        Formcodigo2.setVisible(true);
        Formcodigo2.addMouseListener(this);
        JLabel lbldata_inicio = new JLabel("Inicio Função");
        lbldata_inicio.setBounds(260, 140, 90, 20);
        lbldata_inicio.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_inicio);
        Formdata_inicio.setBounds(260, 160, 90, 20);
        pl.add(Formdata_inicio);
        lbldata_inicio.setFont(new Font("Dialog", 2, 12));
        Formdata_inicio.setVisible(true);
        Formdata_inicio.addMouseListener(this);
        Formdata_inicio.addFocusListener(new FocusAdapter(){

            public void focusGained(FocusEvent e) {
            }
        });
        Formdata_inicio.addFocusListener(new FocusAdapter(){

            public void focusLost(FocusEvent e) {
            }
        });
        JLabel lbldata_final = new JLabel("Final Função");
        lbldata_final.setBounds(370, 140, 90, 20);
        lbldata_final.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_final);
        Formdata_final.setBounds(370, 160, 90, 20);
        pl.add(Formdata_final);
        lbldata_final.setFont(new Font("Dialog", 2, 12));
        Formdata_final.setVisible(true);
        Formdata_final.addMouseListener(this);
        Formdata_final.addFocusListener(new FocusAdapter(){

            public void focusGained(FocusEvent e) {
            }
        });
        Formdata_final.addFocusListener(new FocusAdapter(){

            public void focusLost(FocusEvent e) {
            }
        });
        this.f.add(pl);
        this.f.getContentPane().add(pl);
        this.f.setVisible(true);
        // Starts with empty fields, dates reset and the function fields editable. The order
        // matters because LimparImagem also resets both model buffers before any lookup.
        this.LimparImagem();
        this.HabilitaForm086();
        this.Formfuncao.requestFocus();
    }

    /**
     * Copies the current Escol066 code and description into the form after a lookup or navigation
     * step.
     */
    void buscar() {
        this.Formfuncao.setText(this.Escol066.getcod_funcao());
        Formnomefuncao.setText(this.Escol066.getfuncao());
    }

    /**
     * Shows the loaded Escol086 row's Sigla and dates. Call it only after BuscarEscol086 has
     * reported a found row (return 1).
     */
    void buscarEscola86() {
        Formcodigo2.setText(this.Escol086.getcodigo2());
        Formdata_inicio.setValue(this.Escol086.getdata_inicio());
        Formdata_final.setValue(this.Escol086.getdata_final());
    }

    /**
     * Clears the form and both model buffers and resets the dates. Formcurso and Formmodulo are
     * not touched, so the window stays on the same course and module.
     */
    void LimparImagem() {
        Formcodigo2.setText("");
        this.Formfuncao.setText("");
        Formnomefuncao.setText("");
        this.Escol066.limpavariavel066();
        this.Escol086.LimparVariavel086();
        Formdata_inicio.setValue(Validacao.data_hoje_usuario);
        Formdata_final.setValue(Validacao.data_hoje_usuario);
        this.Formfuncao.requestFocus();
    }

    /**
     * Copies the whole form into Escol086. Save and delete call it before validating or looking
     * up, because ValidarDD and BuscarEscol086 run on the Escol086 object. The casts require the
     * date fields to hold Date values.
     */
    void AtualizarTelaBuffer() {
        this.Escol086.setcurso(Formcurso.getText());
        this.Escol086.setmodulo(Formmodulo.getText());
        this.Escol086.setcodigo2(Formcodigo2.getText());
        this.Escol086.setfuncao(this.Formfuncao.getText());
        this.Escol086.setdata_inicio((Date)Formdata_inicio.getValue(), 0);
        this.Escol086.setdata_final((Date)Formdata_final.getValue(), 0);
    }

    /**
     * Editable mode after clearing: function code, description and Sigla can be typed; course and
     * module never can.
     */
    void HabilitaForm086() {
        Formcurso.setEditable(false);
        Formmodulo.setEditable(false);
        Formcodigo2.setEditable(true);
        this.Formfuncao.setEditable(true);
        Formnomefuncao.setEditable(true);
    }

    /**
     * Locked mode after a function is loaded. It differs from HabilitaForm086 only in making the
     * function code and description read-only.
     */
    void DesativaForm086() {
        Formcurso.setEditable(false);
        Formmodulo.setEditable(false);
        Formcodigo2.setEditable(true);
        this.Formfuncao.setEditable(false);
        Formnomefuncao.setEditable(false);
    }

    /**
     * Runs the Escol086 checks in order: course, module, Sigla, function. It stops at the first
     * that returns 1. For example, if the course passes (0) and the module returns 1, the result
     * is 1 and the last two checks are skipped. A result of 0 lets save continue.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = this.Escol086.verificacurso(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = this.Escol086.verificamodulo(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = this.Escol086.verificacodigo2(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = this.Escol086.verificafuncao(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    /**
     * Reloads the lookup grid from escola66, ordered by description, into TableModeleventos. It
     * needs criarTelaEventos to have created the model.
     */
    public void MontagridPesquisaEventos() {
        // Empties the model first, so repeated calls do not duplicate rows.
        this.TableModeleventos.setRowCount(0);
        // A connection is taken from Conexao on each call and closed at the end of the successful
        // path.
        Connection con = Conexao.obterConexao();
        String q = " select cod_funcao , funcao  from escola66 order by funcao ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector<String> linhagrid1 = new Vector<String>();
                linhagrid1.addElement(rs.getString(1));
                // Only the description is trimmed. A null description throws NullPointerException,
                // which is reported through the second handler as "Erro 5".
                linhagrid1.addElement(rs.getString(2).trim());
                this.TableModeleventos.addRow(linhagrid1);
            }
            this.TableModeleventos.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Escola66 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", 0);
        }
        catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escola66 grid - Erro 5 ! \n" + e2.getMessage(), "Operador", 0);
        }
    }

    /**
     * Sets only the course on the Escol086 buffer, leaving the other key parts as they were.
     */
    void CampointeiroChave() {
        this.Escol086.setcurso(Formcurso.getText());
    }

    /**
     * Only keyPressed acts on keys; typed and released events are ignored.
     */
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Dispatches on key code. Each code is handled by its own if, and the codes differ, so at most
     * one block runs per key.
     */
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // 113 is F2 (save): buffer, validate, then insert or update depending on whether the row
        // exists.
        if (tecla == 113) {
            this.AtualizarTelaBuffer();
            int Keysave = this.ValidarDD();
            if (Keysave == 0) {
                this.Escol086.BuscarEscol086();
                int i = this.Escol086.getRetornoBanco086();
                // Return 0 from the lookup means no row exists for this key, so the save becomes
                // an insert.
                if (i == 0) {
                    Object[] options = new Object[]{"Sim", "Não"};
                    int fecha = 0;
                    // Option type 0 is yes/no and message type 3 is a question. Choosing "Sim"
                    // returns 0, while "Não" or closing the dialog returns something else and
                    // cancels.
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        // Copies the screen into the buffer again after the lookup, so the write
                        // uses what is on screen whatever BuscarEscol086 left in Escol086.
                        this.AtualizarTelaBuffer();
                        this.Escol086.IncluirEscol086();
                        // After an insert, Escol085 receives the same course and module before
                        // AlterarEscol085ProtecaoArquivo runs. Updates do not make this call.
                        this.Escol085.setcurso(Formcurso.getText());
                        this.Escol085.setmodulo(Formmodulo.getText());
                        this.Escol085.AlterarEscol085ProtecaoArquivo();
                    }
                } else {
                    Object[] options = new Object[]{"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        this.AtualizarTelaBuffer();
                        this.Escol086.AlterarEscol086();
                    }
                }
            }
        }
        // 116 is F5: clear the form and return to editable mode.
        if (tecla == 116) {
            this.LimparImagem();
            this.HabilitaForm086();
        }
        // 117 is F6 (delete). It uses the same flow as jButton9.
        if (tecla == 117) {
            this.AtualizarTelaBuffer();
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            String pode_ecluir = this.Escol086.getpode_alterar();
            // getpode_alterar is checked before whether the row exists. An "N" blocks the delete
            // even for a key with no row, and return ends keyPressed.
            if (pode_ecluir.equals("N")) {
                JOptionPane.showMessageDialog(null, " Existe Registros Ativos para este Módulo", "Operador", 0);
                return;
            }
            if (i == 1) {
                Object[] options = new Object[]{"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador", 0, 3, null, options, options[0]);
                if (fecha == 0) {
                    this.AtualizarTelaBuffer();
                    this.Escol086.deleteEscol086();
                    // After a delete the form is cleared, so the removed row is no longer shown.
                    this.LimparImagem();
                } else {
                    JOptionPane.showMessageDialog(null, " Cancelado pelo usuario ", "Operador", 0);
                }
            } else {
                JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", 0);
            }
        }
        // 118 is F7. It steps Escol066 to the function before the current code, then loads that
        // function's row for this course and module.
        if (tecla == 118) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.BuscarMenorEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
        }
        // 119 is F8. It steps Escol066 to the next function and loads as F7 does.
        if (tecla == 119) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.BuscarMaiorEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
        }
        // 120 is F9. It jumps Escol066 to the last function and loads as F7 does.
        if (tecla == 120) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.FimarquivoEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
        }
        // 114 is F3. It jumps Escol066 to the first function and loads as F7 does.
        if (tecla == 114) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.InicioarquivoEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
        }
        // 10 is Enter. It looks up the typed function code exactly as the focus-loss handler on
        // Formfuncao does.
        if (tecla == 10) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.BuscarEscol066();
            int i = this.Escol066.getRetornoBanco066();
            if (i == 1) {
                this.buscar();
                this.Escol086.setcurso(Formcurso.getText());
                this.Escol086.setmodulo(Formmodulo.getText());
                this.Escol086.setfuncao(this.Formfuncao.getText());
                this.Escol086.BuscarEscol086();
                int i2 = this.Escol086.getRetornoBanco086();
                if (i2 == 1) {
                    this.buscarEscola86();
                    this.DesativaForm086();
                } else {
                    Formcodigo2.setText("");
                    this.Escol086.LimparVariavel086();
                }
                // Runs in both branches, so a known function locks the form even when it has no
                // row yet for this course and module.
                this.DesativaForm086();
            } else {
                JOptionPane.showMessageDialog(null, " Não Existe esta Função  ", "Operador", 0);
                this.LimparImagem();
            }
        }
    }

    /**
     * Handles the toolbar buttons and the lookup button by event source. Each button mirrors one
     * function key in keyPressed.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == this.lookupEventos) {
            // The button is disabled before the window opens. criarTelaEventos must run before
            // MontagridPesquisaEventos because the grid fill uses the model it creates.
            this.lookupEventos.setEnabled(false);
            this.criarTelaEventos();
            this.MontagridPesquisaEventos();
        }
        // jButton9 is delete, the same flow as F6.
        if (o == this.jButton9) {
            this.AtualizarTelaBuffer();
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            String pode_ecluir = this.Escol086.getpode_alterar();
            if (pode_ecluir.equals("N")) {
                JOptionPane.showMessageDialog(null, " Existe Registros Ativos para este Módulo", "Operador", 0);
                return;
            }
            if (i == 1) {
                Object[] options = new Object[]{"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador", 0, 3, null, options, options[0]);
                if (fecha == 0) {
                    this.AtualizarTelaBuffer();
                    this.Escol086.deleteEscol086();
                    this.LimparImagem();
                } else {
                    JOptionPane.showMessageDialog(null, " Cancelado pelo usuario ", "Operador", 0);
                }
            } else {
                JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", 0);
            }
        }
        // jButton8 is save, the same flow as F2.
        if (o == this.jButton8) {
            this.AtualizarTelaBuffer();
            int Keysave = this.ValidarDD();
            if (Keysave == 0) {
                this.Escol086.BuscarEscol086();
                int i = this.Escol086.getRetornoBanco086();
                if (i == 0) {
                    Object[] options = new Object[]{"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        this.AtualizarTelaBuffer();
                        this.Escol086.IncluirEscol086();
                        this.Escol085.setcurso(Formcurso.getText());
                        this.Escol085.setmodulo(Formmodulo.getText());
                        this.Escol085.AlterarEscol085ProtecaoArquivo();
                    }
                } else {
                    Object[] options = new Object[]{"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        this.AtualizarTelaBuffer();
                        this.Escol086.AlterarEscol086();
                    }
                }
            }
        }
        // jButton12 is clear, the same as F5.
        if (o == this.jButton12) {
            this.LimparImagem();
            this.HabilitaForm086();
        }
        // jButton2 is previous (F7), jButton3 next (F8), jButton4 last (F9) and jButton1 first
        // (F3).
        if (o == this.jButton2) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.BuscarMenorEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
        }
        if (o == this.jButton3) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.BuscarMaiorEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
        }
        if (o == this.jButton4) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.FimarquivoEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
        }
        if (o == this.jButton1) {
            this.Escol066.setcod_funcao(this.Formfuncao.getText());
            this.Escol066.InicioarquivoEscol066();
            this.buscar();
            this.Escol086.setcurso(Formcurso.getText());
            this.Escol086.setmodulo(Formmodulo.getText());
            this.Escol086.setfuncao(this.Formfuncao.getText());
            this.Escol086.BuscarEscol086();
            int i = this.Escol086.getRetornoBanco086();
            if (i == 1) {
                this.buscarEscola86();
                this.DesativaForm086();
            } else {
                Formcodigo2.setText("");
                this.Escol086.LimparVariavel086();
            }
            // Unlike the other navigation buttons, the first-record button locks the form even
            // when no Escol086 row was found.
            this.DesativaForm086();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    /**
     * Button 3 is the right mouse button. The source is cast to JTextComponent and passed with the
     * click position to Botao_Direito_Mouse.
     */
    public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();
        if (e.getButton() == 3) {
            JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    /**
     * Only clicks are handled; enter, exit, press and release do nothing.
     */
    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }
}
