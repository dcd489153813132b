/*
 * Builds a Swing window that loads one department record through the Scedepto buffer. It also
 * lists that department's service requests whose executado flag is N, read from the escol154,
 * escol153 and escol152 tables. A department is picked by code, by lookup or by navigation:
 * CampointeiroChave copies the code field into Scedepto, a Scedepto search fills the buffer,
 * buscar copies it back to the screen and MontaRelacionamentoGrid rebuilds the request grid.
 * Toolbar buttons and the F2, F3, F5 to F9 and Enter keys share the same save, clear and
 * first/previous/next/last paths. A second window lists all departments and pushes the chosen one
 * back into the main form. A selected grid row opens JEscola854 with its protocol and service
 * numbers.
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
import java.math.BigDecimal;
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
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Serves as its own action, key and mouse listener, and each handler below dispatches by comparing
 * the event source or the key code.
 */
public class JFin78091
implements ActionListener, KeyListener, MouseListener {
    /**
     * Buffer for the current department record: loads, saves and moves all go through it, and
     * after each search getRetornoBanco090 is read, with 1 treated as found and, on save, 0 as not
     * yet stored.
     */
    Scedepto Scedepto = new Scedepto();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private JTextField Formcodigo = new JTextField("");
    /**
     * Static, so every JFin78091 instance shares these three fields, and each new window lays them
     * out again and adds its own listeners to the same components.
     */
    static JTextField Formdescricao = new JTextField("");
    static JTextField Formresponsavel = new JTextField("");
    static JTextField Formstatus090 = new JTextField("");
    private JTable jTable1 = null;
    private JScrollPane jScrollPane1 = null;
    /**
     * Row and column vectors that back TableModel1; the model is built over them in
     * criarTela78091, so they stay null until that method runs.
     */
    private Vector linhas = null;
    private Vector colunas = null;
    private DefaultTableModel TableModel1 = null;
    private static final long serialVersionUID = 1 ;
    private JTabbedPane jTabbedPane1 = null;
    /**
     * Opens the service-confirmation screen for the grid row that is selected.
     */
    private JButton telaitens = new JButton("Confirma Execu\u00e7\u00e3o Servi\u00e7o");
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Opens the department lookup window; it is disabled while that window is open and enabled
     * again on export or close, so it cannot open a second lookup window meanwhile.
     */
    private JButton lookupEventos = new JButton();
    /**
     * Lookup-window table, scroll pane and model, created anew each time criarTelaEventos runs.
     */
    private JTable jTableeventos = null;
    private JScrollPane jScrolleventos = null;
    private Vector linhaseventos = null;
    private Vector colunaseventos = null;
    private DefaultTableModel TableModeleventos = null;

    /**
     * Builds a fresh lookup frame with an empty code/department table; actionPerformed fills it
     * through MontagridPesquisaEventos right after this returns, and the export button sends the
     * chosen row back into the main form.
     */
    public void criarTelaEventos() {
        final JFrame g1 = new JFrame();
        JPanel telaeventos = new JPanel();
        telaeventos.setLayout(null);
        telaeventos.setVisible(true);
        this.linhaseventos = new Vector();
        this.colunaseventos = new Vector();
        this.colunaseventos.add("Código");
        this.colunaseventos.add("Departamento");
        this.TableModeleventos = new DefaultTableModel(this.linhaseventos, this.colunaseventos);
        this.jTableeventos = new JTable(this.TableModeleventos);
        this.jTableeventos.setVisible(true);
        this.jTableeventos.getTableHeader().setReorderingAllowed(false);
        this.jTableeventos.getTableHeader().setResizingAllowed(false);
        this.jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        this.jTableeventos.setForeground(Color.black);
        // Mode 0 allows a single selected row, and auto-resize 0 turns resizing off, so the
        // columns keep widths of 70 and 440, which fit inside the 530-pixel scroll pane.
        this.jTableeventos.setSelectionMode(0);
        this.jTableeventos.setGridColor(Color.lightGray);
        this.jTableeventos.setShowHorizontalLines(true );
        this.jTableeventos.setShowVerticalLines(  true );
        this.jTableeventos.setAutoResizeMode(   0);
        this.jTableeventos.setAutoCreateRowSorter(true );
        this.jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(70);
        this.jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(440);
        this.jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
        this.jScrolleventos = new JScrollPane(this.jTableeventos);
        this.jScrolleventos.setVisible(true);
        this.jScrolleventos.setBounds(20, 20, 530, 300);
        // Policies 22 and 32 keep both scroll bars always visible.
        this.jScrolleventos.setVerticalScrollBarPolicy(22);
        this.jScrolleventos.setHorizontalScrollBarPolicy(32);
        telaeventos.add(this.jScrolleventos);
        JButton botao1 = new JButton("Exportar Departamento");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new ActionListener(){

            @Override
            public void actionPerformed(ActionEvent e) {
                int ver_linha = 0;
                ver_linha = JFin78091.this.jTableeventos.getSelectedRow();
                // getSelectedRow returns -1 when nothing is chosen, so the method stops with an
                // error dialog before reading any cell.
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", 0);
                    return;
                }
                String retorna = "";
                Object obj = null;
                // JTable.getValueAt takes view indexes, the same space getSelectedRow returns, so
                // the right row is read even after the user sorts by a header.
                obj = JFin78091.this.jTableeventos.getValueAt(JFin78091.this.jTableeventos.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                // The code goes into the code field first because CampointeiroChave reads it back
                // from there to set the Scedepto key; Integer.parseInt accepts leading zeros, so
                // cell text 0012 becomes key 12.
                JFin78091.this.Formcodigo.setText(retorna);
                retorna = "";
                obj = null;
                obj = JFin78091.this.jTableeventos.getValueAt(JFin78091.this.jTableeventos.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                JFin78091.Formdescricao.setText(retorna);
                // Loads the chosen department, copies it to the screen and the request grid, then
                // locks the fields because they now show a stored record.
                JFin78091.this.CampointeiroChave();
                JFin78091.this.Scedepto.BuscarScedepto();
                JFin78091.this.buscar();
                JFin78091.this.DesativaForm090();
                // Closes only this lookup frame and enables the lookup button again, which
                // actionPerformed disabled before opening it.
                g1.dispose();
                JFin78091.this.lookupEventos.setEnabled(true);
            }
        });
        telaeventos.add(botao1);
        g1.setSize(600, 400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Departamento");
        // Close operation 1 hides the frame; the listener added below enables the lookup button
        // again when the user closes the window.
        g1.setDefaultCloseOperation(1);
        g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        g1.addWindowListener(new WindowAdapter(){

            @Override
            public void windowClosing(WindowEvent e) {
                this.windowClosed();
            }

            // Plain helper with no event argument, called only from windowClosing above; it is not
            // the WindowAdapter callback of the same name.
            protected void windowClosed() {
                JFin78091.this.lookupEventos.setEnabled(true);
            }
        });
    }

    /**
     * Opens JEscola854 for the selected grid row, passing protocol from column 0 and service code
     * from column 1 as ints, but only when the last Scedepto search reported a found department
     * (1); otherwise it asks for a department.
     */
    public void criarTelaitens() {
        JEscola854 h = new JEscola854();
        int protocoloTransf = 0;
        int servicoTransf = 0;
        int i = this.Scedepto.getRetornoBanco090();
        if (i == 1) {
            // Relies on a selected row: actionPerformed returns before calling this when
            // getSelectedRow is -1.
            Object obj = this.jTable1.getValueAt(this.jTable1.getSelectedRow(), 0);
            String pegagrid = obj.toString();
            protocoloTransf = Integer.parseInt(pegagrid);
            Object obj2 = this.jTable1.getValueAt(this.jTable1.getSelectedRow(), 1);
            String pegagrid1 = obj2.toString();
            servicoTransf = Integer.parseInt(pegagrid1);
            // A protocol of 0 is treated as no service chosen and nothing is opened.
            if (protocoloTransf == 0) {
                JOptionPane.showMessageDialog(null, "Selecione um  Servi\u00e7o ", "Operador", 0);
                return;
            }
            h.criarTela854(protocoloTransf, servicoTransf);
        } else {
            JOptionPane.showMessageDialog(null, "Selecione um  Departamento ", "Operador", 0);
        }
    }

    /**
     * Builds the main window on a null-layout panel with absolute bounds: toolbar, code,
     * description and responsible fields, lookup button, six-column request grid and confirmation
     * button. It then shows the window with a blank, editable form.
     */
    public void criarTela78091() {
        this.f.setSize(800, 600);
        this.f.setLocation(150, 200);
        this.f.setTitle("JFin78091 - Servi\u00e7os Pendentes / Departamento");
        this.f.setDefaultCloseOperation(1);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = this.f.getSize();
        // Centers the window, replacing the location set above; on a 1366 by 768 screen the 800 by
        // 600 frame lands at x = 283, y = 84.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
        this.f.setLocation(x, y);
        this.f.getContentPane().setBackground(Color.BLUE);
        this.f.getContentPane().setForeground(Color.MAGENTA);
        this.f.setResizable(false);
        JPanel pl1 = new JPanel();
        pl1.setLayout(null);
        // getResource is called on the class, so the icons are read from the /imagem folder on the
        // classpath.
        this.jButton1.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));
        this.jButton2.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
        this.jButton3.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
        this.jButton4.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
        this.jButton8.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
        this.jButton9.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
        this.jButton12.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));
        // The F-key shortcuts in these tooltips are handled by keyPressed, which is registered
        // only on the description field.
        this.jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        this.jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        this.jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
        this.jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 ");
        this.jButton8.setToolTipText(" Salvar (F2) ");
        this.jButton9.setToolTipText(" Excluir (F6) ");
        this.jButton12.setToolTipText(" Limpar Tudo (F5) ");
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
        pl1.add(this.jToolBar1, null);
        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(510, 10, 90, 20);
        lblcodigo.setForeground(new Color(26, 32, 183));
        this.Formcodigo.setBounds(510, 10, 90, 20);
        pl1.add(this.Formcodigo);
        lblcodigo.setFont(new Font("Dialog", 2, 12));
        this.Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Alignment 4 right-aligns the code; the field is never made editable here, so its text
        // comes only from buscar, LimparImagem and the lookup window.
        this.Formcodigo.setHorizontalAlignment(4);
        this.Formcodigo.setVisible(true);
        this.Formcodigo.addMouseListener(this);
        this.Formcodigo.addFocusListener(new FocusAdapter(){

            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        this.Formcodigo.addFocusListener(new FocusAdapter(){

            @Override
            public void focusLost(FocusEvent e) {
            }
        });
        JLabel lbldescricao = new JLabel("Descri\u00e7\u00e3o");
        lbldescricao.setBounds(20, 50, 90, 20);
        lbldescricao.setForeground(new Color(26, 32, 183));
        pl1.add(lbldescricao);
        Formdescricao.setBounds(20, 70, 370, 20);
        pl1.add(Formdescricao);
        lbldescricao.setFont(new Font("Dialog", 2, 12));
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);
        // Removes any JFin78091 key listener an earlier window left on this shared static field
        // before adding this one, so a key press runs the handler of the newest instance only, not
        // once per window opened.
        for (KeyListener k : Formdescricao.getKeyListeners()) if (k instanceof JFin78091) Formdescricao.removeKeyListener(k);
        Formdescricao.addKeyListener(this);
        Formdescricao.addFocusListener(new FocusAdapter(){

            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        // Leaving the description field searches by the key in the code field, not by the typed
        // description; when a department is found its data and grid are loaded and the fields
        // locked, otherwise the typed text stays for a new record.
        Formdescricao.addFocusListener(new FocusAdapter(){

            @Override
            public void focusLost(FocusEvent e) {
                JFin78091.this.CampointeiroChave();
                JFin78091.this.Scedepto.BuscarScedepto();
                int i = JFin78091.this.Scedepto.getRetornoBanco090();
                if (i == 1) {
                    JFin78091.this.buscar();
                    JFin78091.this.DesativaForm090();
                }
            }
        });
        // Sits right after the description field, which spans x 20 to 390.
        this.lookupEventos.setBounds(390, 70, 20, 19);
        this.lookupEventos.setVisible(true);
        this.lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        this.lookupEventos.addActionListener(this);
        this.lookupEventos.setEnabled(true);
        this.lookupEventos.setIcon(new ImageIcon(this.getClass().getResource("/imagem/seta.png")));
        pl1.add(this.lookupEventos);
        JLabel lblresponsavel = new JLabel("Respons\u00e1vel");
        lblresponsavel.setBounds(420, 50, 90, 20);
        lblresponsavel.setForeground(new Color(26, 32, 183));
        pl1.add(lblresponsavel);
        Formresponsavel.setBounds(420, 70, 360, 20);
        pl1.add(Formresponsavel);
        lblresponsavel.setFont(new Font("Dialog", 2, 12));
        Formresponsavel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formresponsavel.setVisible(true);
        Formresponsavel.addMouseListener(this);
        this.linhas = new Vector();
        this.colunas = new Vector();
        this.colunas.add("Protocolo");
        this.colunas.add("Cod");
        this.colunas.add("Servi\u00e7o");
        this.colunas.add("Aluno");
        this.colunas.add("Quantidade");
        this.colunas.add("Solicita\u00e7\u00e3o");
        this.TableModel1 = new DefaultTableModel(this.linhas, this.colunas);
        this.jTable1 = new JTable(this.TableModel1);
        this.jTable1.setVisible(true);
        this.jTable1.getTableHeader().setReorderingAllowed(false);
        this.jTable1.getTableHeader().setResizingAllowed(false);
        this.jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        this.jTable1.setForeground(Color.black);
        // Single-row selection and auto-resize off, as in the lookup table.
        this.jTable1.setSelectionMode(0);
        this.jTable1.setGridColor(Color.lightGray);
        this.jTable1.setShowHorizontalLines(true);
        this.jTable1.setShowVerticalLines(  true );
        this.jTable1.setEnabled(true);
        this.jTable1.setAutoResizeMode(   0);
        // With sorting on, view order can differ from model order; criarTelaitens reads through
        // JTable.getValueAt, which works in view indexes.
        this.jTable1.setAutoCreateRowSorter(true);
        // The six widths add up to 790, more than the 765-pixel scroll pane, so the horizontal bar
        // scrolls the last 25 pixels.
        this.jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
        this.jTable1.getColumnModel().getColumn(1).setPreferredWidth(40);
        this.jTable1.getColumnModel().getColumn(2).setPreferredWidth(250);
        this.jTable1.getColumnModel().getColumn(3).setPreferredWidth(290);
        this.jTable1.getColumnModel().getColumn(4).setPreferredWidth(70);
        this.jTable1.getColumnModel().getColumn(5).setPreferredWidth(80);
        this.jScrollPane1 = new JScrollPane(this.jTable1);
        this.jScrollPane1.setVisible(true);
        this.jScrollPane1.setBounds(20, 110, 765, 350);
        this.jScrollPane1.setVerticalScrollBarPolicy(22);
        this.jScrollPane1.setHorizontalScrollBarPolicy(32);
        pl1.add(this.jScrollPane1);
        this.telaitens.addActionListener(this);
        this.telaitens.setBounds(30, 520, 230, 18);
        this.telaitens.setVisible(true);
        this.telaitens.setForeground(new Color(26, 32, 183));
        this.telaitens.setFont(new Font("Dialog", 2, 11));
        this.telaitens.setToolTipText("Clique para Confirmar Execu\u00e7\u00e3o do Servi\u00e7o");
        pl1.add(this.telaitens);
        this.f.add(pl1);
        this.f.getContentPane().add(pl1);
        this.f.setVisible(true);
        // Starts with a blank form and a cleared buffer, fields open for a new entry, and focus in
        // the description field where the key shortcuts are heard.
        this.LimparImagem();
        this.HabilitaForm090();
        Formdescricao.requestFocus();
    }

    /**
     * Copies the Scedepto buffer to the screen, with the code as plain decimal text, and rebuilds
     * the request grid for that department. It shows whatever the buffer holds, so callers read
     * getRetornoBanco090 when they need to know if a record was found.
     */
    void buscar() {
        String str = "";
        str = Integer.toString(this.Scedepto.getcodigo());
        this.Formcodigo.setText(str);
        Formdescricao.setText(this.Scedepto.getdescricao());
        Formresponsavel.setText(this.Scedepto.getresponsavel());
        this.MontaRelacionamentoGrid();
    }

    /**
     * Empties the three fields, resets the Scedepto buffer and puts focus back in the description
     * field so the F-key handler stays reachable.
     */
    void LimparImagem() {
        this.Formcodigo.setText("");
        Formdescricao.setText("");
        Formresponsavel.setText("");
        this.Scedepto.limparVariavelScedepto();
        Formdescricao.requestFocus();
    }

    /**
     * Copies only description and responsible into the buffer; the key is set separately, by
     * CampointeiroChave or by the searches.
     */
    void AtualizarTelaBuffer() {
        this.Scedepto.setdescricao(Formdescricao.getText());
        this.Scedepto.setresponsavel(Formresponsavel.getText());
    }

    /**
     * The code stays read-only in both modes; this one opens description and responsible for
     * typing a new or changed record.
     */
    void HabilitaForm090() {
        this.Formcodigo.setEditable(false);
        Formdescricao.setEditable(true);
        Formresponsavel.setEditable(true);
    }

    /**
     * Locks every field once a stored record is shown; the clear action, by button or F5, unlocks
     * them.
     */
    void DesativaForm090() {
        this.Formcodigo.setEditable(false);
        Formdescricao.setEditable(false);
        Formresponsavel.setEditable(false);
    }

    /**
     * Runs the description check, then the responsible check, each given 0 and returning 1 on
     * failure. The first failure returns 1 at once, and 0 means both passed and the save may go
     * on.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = this.Scedepto.verificadescricao(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = this.Scedepto.verificaresponsavel(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    /**
     * Sets the two query filters, department code from the buffer and executado N, then clears the
     * grid and refills it from the database.
     */
    void MontaRelacionamentoGrid() {
        this.depto = this.Scedepto.getcodigo();
        this.executado = "N";
        this.TableModel1.setRowCount(0);
        this.MontagridEscol154();
    }

    /**
     * Fills the lookup table with every department, ordered by description. Codes pass through
     * Validacao.preencheZerosEsquerdacerto with 4 and names are trimmed. An SQL or other error is
     * shown in an error dialog, and rows added before the failure stay.
     */
    public void MontagridPesquisaEventos() {
        // Clearing first keeps rows from an earlier fill out of the table.
        this.TableModeleventos.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = " select codigo , descricao  from  scedepto  order by descricao    ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                String str = Integer.toString(rs.getInt(1));
                str = Validacao.preencheZerosEsquerdacerto(str, 4);
                linhagrid1.addElement(str);
                linhagrid1.addElement(rs.getString(2).trim());
                this.TableModeleventos.addRow(linhagrid1);
            }
            this.TableModeleventos.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Escola152 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", 0);
        }
        catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escola152 grid - Erro 5 ! \n" + e2.getMessage(), "Operador", 0);
        }
    }

    /**
     * Sets the Scedepto key from the code field: an empty field gives 0; otherwise the text is
     * parsed as a decimal int, so 0012 gives 12.
     */
    void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = this.Formcodigo.getText();
        if (Formnulo.length() == 0) {
            this.Scedepto.setcodigo(0);
        } else {
            int i = Integer.parseInt(this.Formcodigo.getText());
            this.Scedepto.setcodigo(i);
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Key codes follow KeyEvent: 113 is F2 save, 116 F5 clear, 117 F6 delete, 118 F7 previous, 119
     * F8 next, 120 F9 last, 114 F3 first and 10 Enter search. The checks are separate ifs, but
     * each code matches just one of them.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        int Keysave = 0 ;
        int tecla = e.getKeyCode();
        // Save: the screen values are validated, then a search on the key already held in Scedepto
        // decides between insert (0, nothing found) and update. Each asks for a Sim/Não answer,
        // where option type 0 is yes/no, message type 3 shows a question, and index 0 is Sim.
        if (tecla == 113) {
            this.AtualizarTelaBuffer();
            Keysave = this.ValidarDD();
            if (Keysave == 0) {
                this.Scedepto.BuscarScedepto();
                int i = this.Scedepto.getRetornoBanco090();
                if (i == 0) {
                    Object[] options = new Object[]{"Sim", "N\u00e3o"};
                    int fecha = 0 ;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclus\u00e3o ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        // Copies the screen into the buffer again just before writing, so the
                        // stored values are the screen text whatever the search left in the
                        // buffer.
                        this.AtualizarTelaBuffer();
                        this.Scedepto.IncluirScedepto();
                    }
                } else {
                    Object[] options = new Object[]{"Sim", "N\u00e3o"};
                    int fecha = 0 ;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        this.AtualizarTelaBuffer();
                        this.Scedepto.AlterarScedepto();
                    }
                }
            }
        }
        if (tecla == 116) {
            // Clear: blank form, editable fields and an empty grid.
            this.LimparImagem();
            this.HabilitaForm090();
            this.TableModel1.setRowCount(0);
        }
        if (tecla == 117) {
            // Deletion is always refused and the handler returns.
            JOptionPane.showMessageDialog(null, " Proibido Exluir ", "Operador", 0);
            return;
        }
        if (tecla == 118) {
            // The key is read from the code field first, so the move starts from the department on
            // screen; buscar then shows the result and the grid is rebuilt when one was found.
            this.CampointeiroChave();
            this.Scedepto.BuscarMenorScedepto();
            this.buscar();
            this.DesativaForm090();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
        if (tecla == 119) {
            this.CampointeiroChave();
            this.Scedepto.BuscarMaiorScedepto();
            this.buscar();
            this.DesativaForm090();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
        if (tecla == 120) {
            this.CampointeiroChave();
            this.Scedepto.FimarquivoScedepto();
            this.buscar();
            this.DesativaForm090();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
        if (tecla == 114) {
            this.CampointeiroChave();
            this.Scedepto.InicioarquivoScedepto();
            this.buscar();
            this.DesativaForm090();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
        // Enter searches by the code field and loads and locks the form only when the department
        // exists.
        if (tecla == 10) {
            this.CampointeiroChave();
            this.Scedepto.BuscarScedepto();
            int i = this.Scedepto.getRetornoBanco090();
            if (i == 1) {
                this.buscar();
                this.DesativaForm090();
                int montagrid = this.Scedepto.getRetornoBanco090();
                if (montagrid == 1) {
                    this.MontaRelacionamentoGrid();
                }
            }
        }
    }

    /**
     * Dispatches by event source. The toolbar buttons follow the same paths as keyPressed and also
     * put focus back in the description field, where the F-key listener is registered.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        int ver_linha = 0 ;
        Object o = e.getSource();
        // The lookup button is disabled before its window opens, and then that new window's table
        // is filled.
        if (o == this.lookupEventos) {
            this.lookupEventos.setEnabled(false);
            this.criarTelaEventos();
            this.MontagridPesquisaEventos();
        }
        // A selected grid row is required before the confirmation screen opens; criarTelaitens
        // also needs a found department.
        if (o == this.telaitens) {
            ver_linha = 0;
            ver_linha = this.jTable1.getSelectedRow();
            if (ver_linha == -1) {
                JOptionPane.showMessageDialog(null, "Selecione um protocolo ", "Operador", 0);
                return;
            }
            this.criarTelaitens();
        }
        int Keysave = 0 ;
        if (o == this.jButton9) {
            JOptionPane.showMessageDialog(null, " Proibido Execluir ", "Operador", 0);
            return;
        }
        // Same save path as F2 in keyPressed.
        if (o == this.jButton8) {
            this.AtualizarTelaBuffer();
            Keysave = this.ValidarDD();
            if (Keysave == 0) {
                this.Scedepto.BuscarScedepto();
                int i = this.Scedepto.getRetornoBanco090();
                if (i == 0) {
                    Object[] options = new Object[]{"Sim", "N\u00e3o"};
                    int fecha = 0 ;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclus\u00e3o ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        this.AtualizarTelaBuffer();
                        this.Scedepto.IncluirScedepto();
                    }
                } else {
                    Object[] options = new Object[]{"Sim", "N\u00e3o"};
                    int fecha = 0 ;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador", 0, 3, null, options, options[0]);
                    if (fecha == 0) {
                        this.AtualizarTelaBuffer();
                        this.Scedepto.AlterarScedepto();
                    }
                }
            }
        }
        // Same clear path as F5.
        if (o == this.jButton12) {
            this.LimparImagem();
            this.HabilitaForm090();
            this.TableModel1.setRowCount(0);
        }
        // Previous, next, last and first buttons, matching F7, F8, F9 and F3.
        if (o == this.jButton2) {
            this.CampointeiroChave();
            this.Scedepto.BuscarMenorScedepto();
            this.buscar();
            this.DesativaForm090();
            Formdescricao.requestFocus();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
        if (o == this.jButton3) {
            this.CampointeiroChave();
            this.Scedepto.BuscarMaiorScedepto();
            this.buscar();
            this.DesativaForm090();
            Formdescricao.requestFocus();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
        if (o == this.jButton4) {
            this.CampointeiroChave();
            this.Scedepto.FimarquivoScedepto();
            this.buscar();
            this.DesativaForm090();
            Formdescricao.requestFocus();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
        if (o == this.jButton1) {
            this.CampointeiroChave();
            this.Scedepto.InicioarquivoScedepto();
            this.buscar();
            this.DesativaForm090();
            Formdescricao.requestFocus();
            int montagrid = this.Scedepto.getRetornoBanco090();
            if (montagrid == 1) {
                this.MontaRelacionamentoGrid();
            }
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();
        // Button 3 is the secondary mouse button; the cast holds because this listener is added
        // only to the code, description and responsible text fields, and Botao_Direito_Mouse gets
        // that field and the click point.
        if (e.getButton() == 3) {
            JTextComponent vai = (JTextComponent)e.getComponent();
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

    /**
     * Per-row values overwritten for each result row in MontagridEscol154; depto and executado
     * instead hold the query filters set by MontaRelacionamentoGrid.
     */
    private int protocolo = 0;
    private int depto = 0;
    private int servico = 0;
    private String descricao = "";
    private BigDecimal quantidade = null;
    private BigDecimal valor_total = null;
    private BigDecimal valor_unitario = null;
    private Date data_pedido = null;
    private String atualizado = "";
    private String executado = "";
    private String aluno = "";

    /**
     * Fills the request grid with one row per escol154 item joined by service code to escol153 and
     * by protocol to escol152, limited to the current department and executado flag and sorted by
     * request date, protocol and service.
     */
    public void MontagridEscol154() {
        this.TableModel1.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q = String.valueOf(q) + " Select  ";
        q = String.valueOf(q) + "escol154.protocolo,";
        q = String.valueOf(q) + "servico,";
        q = String.valueOf(q) + "valor_unitario,";
        q = String.valueOf(q) + "quantidade,";
        q = String.valueOf(q) + "valor_total,";
        q = String.valueOf(q) + "data_pedido,";
        q = String.valueOf(q) + "escol154.atualizado,";
        q = String.valueOf(q) + "descricao,";
        q = String.valueOf(q) + "nome";
        q = String.valueOf(q) + "   from  escol154 , escol153, escol152 ";
        q = String.valueOf(q) + " where escol154.servico = Escol153.codigo  ";
        q = String.valueOf(q) + " and   escol154.protocolo = Escol152.protocolo  ";
        // Filter values are put in as quoted text; with depto 12 and executado N the query ends
        // with and depto='12' and executado='N' before the order clause.
        q = String.valueOf(q) + "  and depto='" + this.depto + "'";
        q = String.valueOf(q) + "  and executado='" + this.executado + "'";
        q = String.valueOf(q) + " order by data_pedido,protocolo ,servico";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                this.protocolo = rs.getInt(1);
                this.servico = rs.getInt(2);
                this.valor_unitario = rs.getBigDecimal(3);
                this.quantidade = rs.getBigDecimal(4);
                this.valor_total = rs.getBigDecimal(5);
                this.data_pedido = rs.getDate(6);
                this.atualizado = rs.getString(7);
                this.descricao = rs.getString(8);
                this.aluno = rs.getString(9);
                // Each grid row holds protocol and service passed through
                // preencheZerosEsquerdacerto with 7 and 4. Then come the description, the name
                // column shown under Aluno, the quantity as a BigDecimal and the request date
                // formatted by Validacao.formato_usuario_data.
                String str = Integer.toString(this.protocolo);
                str = Validacao.preencheZerosEsquerdacerto(str, 7);
                String str1 = Integer.toString(this.servico);
                str1 = Validacao.preencheZerosEsquerdacerto(str1, 4);
                Vector linhagrid2 = new Vector();
                linhagrid2.addElement(str);
                linhagrid2.addElement(str1);
                linhagrid2.addElement(this.descricao);
                linhagrid2.addElement(this.aluno);
                linhagrid2.addElement(this.quantidade);
                linhagrid2.addElement(Validacao.formato_usuario_data.format(this.data_pedido));
                this.TableModel1.addRow(linhagrid2);
            }
            this.TableModel1.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "escol154 - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(), "Operador", 0);
        }
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "escol154 - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(), "Operador", 0);
        }
    }
}
