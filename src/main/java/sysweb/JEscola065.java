/*
 * Swing form for a module register. A main window edits a module's code, name, historical name and
 * characteristic, and a lookup window lists the rows of table escola65 so the user can pick one.
 * The Escol065 field is the record buffer that every handler shares. Handlers copy field text into
 * it (AtualizarTelaBuffer, CampointeiroChave), call one of its search, insert or update methods,
 * then copy it back into the fields (buscar). Toolbar buttons and function keys pressed in the
 * code field take matching paths through actionPerformed and keyPressed. criarTela065 must run
 * before any handler, and the lookup grid can only be filled after criarTelaEventos has created
 * its table model.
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
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
 * The instance is itself the listener for the toolbar buttons, the lookup button, key presses in
 * the code field and mouse clicks on the input fields, so every event comes back into the handlers
 * below.
 */
public class JEscola065 implements ActionListener, KeyListener, MouseListener {

    /**
     * Record buffer shared by every handler. The value its getRetornoBanco065 holds after the most
     * recent search later decides whether a save inserts or updates.
     */
    Escol065 Escol065 = new Escol065();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private JTextField Formcod_modulo = new JTextField();
    /**
     * Static, so every instance of this form shares these components and the static helpers below
     * can reach them without an instance. A Swing component has only one parent container, so a
     * second form built with criarTela065 takes them over.
     */
    static JTextField Formmodulo = new JTextField();
    static JTextField Formnome = new JTextField();
    /**
     * The items come from Validacao.caracteristicamodulo. While the box is not editable,
     * setSelectedItem only changes the selection to a value already in that list.
     */
    static JComboBox Formcaracteristica = new JComboBox(Validacao.caracteristicamodulo);
    private JToolBar jToolBar1 = new JToolBar();
    /**
     * By their tooltips, jButton1 to jButton7 are first, previous, next, last, save, clear and
     * delete. All of them are routed through actionPerformed by comparing the event source.
     */
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    ///////////evento///////
    private JButton lookupEventos = new JButton();
    /**
     * These stay null until criarTelaEventos runs, and each run replaces them.
     * MontagridPesquisaEventos writes into TableModeleventos, so it must be called after that
     * method.
     */
    private JTable jTableeventos = null;
    private JScrollPane jScrolleventos = null;
    private Vector linhaseventos = null; // Dados
    private Vector colunaseventos = null; // Titulos
    private DefaultTableModel TableModeleventos = null;

    /**
     * Builds a new lookup frame on every call, with a two-column table (code, module) and an
     * export button that loads the chosen module into the main form. The window's rows are filled
     * separately by MontagridPesquisaEventos.
     */
    public void criarTelaEventos() {
        JFrame g1 = new JFrame();
        JPanel telaeventos = new JPanel();
        telaeventos.setLayout(null);
        telaeventos.setVisible(true);

        linhaseventos = new Vector();
        colunaseventos = new Vector();
        colunaseventos.add("Código");
        colunaseventos.add("Módulo");
        // The model wraps the two vectors. It starts with no rows, and the loader adds rows later
        // through addRow.
        TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos);
        jTableeventos = new JTable(TableModeleventos);
        jTableeventos.setVisible(true);
        jTableeventos.getTableHeader().setReorderingAllowed(false);
        jTableeventos.getTableHeader().setResizingAllowed(false);
        jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableeventos.setForeground(Color.black);
        jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableeventos.setGridColor(Color.lightGray);
        jTableeventos.setShowHorizontalLines(true);
        jTableeventos.setShowVerticalLines(true);
        // With auto-resize off, the preferred widths of 80 and 450 are kept. Their sum, 530,
        // matches the scroll pane width, so all columns fit without horizontal scrolling.
        jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Clicking a header re-sorts only the view. getSelectedRow returns a view index and
        // JTable.getValueAt also takes view indices, so the export reads the row exactly as the
        // user sees it.
        jTableeventos.setAutoCreateRowSorter(true);
        jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
        jScrolleventos = new JScrollPane(jTableeventos);
        jScrolleventos.setVisible(true);
        jScrolleventos.setBounds(20, 20, 530, 300);
        jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaeventos.add(jScrolleventos);

        JButton botao1 = new JButton("Exportar Módulo");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int ver_linha = 0;
                // With nothing selected, getSelectedRow returns -1. The method stops here before
                // any getValueAt call.
                ver_linha = jTableeventos.getSelectedRow();//codigo da linha selecionada;
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String retorna = ("");
                Object obj = null;
                //codigo
                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
                // The grid loader stores the code column untrimmed, so trimming here removes any
                // padding before the text reaches the main form.
                retorna = obj.toString().trim();
                Formcod_modulo.setText(retorna);
                //modulo
                retorna = ("");
                obj = null;
                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Formmodulo.setText(retorna);

                // Runs the same sequence as the focus-lost lookup: copy the key into the buffer,
                // search, fill the fields and lock the key fields. Here the fields are filled
                // without checking getRetornoBanco065.
                CampointeiroChave();
                Escol065.BuscarEscol065(0);
                buscar();
                DesativaForm065();
                // dispose does not raise windowClosing, so the lookup button is re-enabled
                // explicitly in the next step.
                g1.dispose();
                lookupEventos.setEnabled(true);
            }
        });
        telaeventos.add(botao1);
        g1.setSize(600, 400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Módulo");
        // Closing with the window button only hides this frame, and the listener below re-enables
        // the lookup button. The hidden frame is never shown again because each lookup builds a
        // new one.
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        g1.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                lookupEventos.setEnabled(true);
            }
        });
    }

    /**
     * Builds and shows the main window. It must run once before any other handler, because the key
     * listener, mouse listeners and toolbar actions are all registered here.
     */
    public void criarTela065() {
        f.setSize(630, 270);
        f.setTitle("JEscola065 - Cadastro de Módulos");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window. For example, on a 1366x768 screen the 630x270 frame gets x =
        // (1366-630)/2 = 368 and y = (768-270)/2 = 249.
        int x = (int) (screenSize.getWidth() - windowSize.getWidth()) / 2;
        int y = (int) (screenSize.getHeight() - windowSize.getHeight()) / 2;
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        // With a null layout, every component is placed only by its setBounds call.
        pl.setLayout(null);

        // Each icon must exist on the class path under /imagem. Otherwise getResource returns null
        // and the ImageIcon constructor fails while the window is being built.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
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
        ///////////cod_modulo//////////////////
        JLabel lblcod_modulo = new JLabel("Código do Módulo");
        lblcod_modulo.setBounds(10, 50, 120, 20);
        lblcod_modulo.setForeground(new Color(26, 32, 183));
        pl.add(lblcod_modulo);
        Formcod_modulo.setBounds(120, 50, 100, 20);
        pl.add(Formcod_modulo);
        lblcod_modulo.setFont(new Font("Dialog", Font.ITALIC, 12));
        // How the entered code is constrained is decided by Validacao.getDocumento. This field
        // also receives the only key listener, so the F-key and Enter shortcuts work only while it
        // has focus.
        Formcod_modulo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcod_modulo.addMouseListener(this); // botao direito do mouse
        Formcod_modulo.addKeyListener(this);
        Formcod_modulo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        Formcod_modulo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {

                String ExecutaChamada = Formcod_modulo.getText();
                // An empty code skips the search, so tabbing through a cleared form triggers no
                // database call.
                if (ExecutaChamada.equals("")) {
                } else {
                    CampointeiroChave();
                    Escol065.BuscarEscol065(0);
                    int i = Escol065.getRetornoBanco065();
                    // The code treats 1 as a found record. In any other case the typed values stay
                    // as entered and the key fields remain editable, so the code can be saved as a
                    // new record.
                    if (i == 1) {
                        buscar();
                        DesativaForm065();
                    }
                }
            }
        });

        ///////////Módulo/////////
        JLabel lblmodulo = new JLabel("Nome do Módulo");
        lblmodulo.setBounds(10, 80, 110, 20);
        lblmodulo.setForeground(new Color(26, 32, 183));
        pl.add(lblmodulo);
        Formmodulo.setBounds(120, 80, 400, 20);
        pl.add(Formmodulo);
        lblmodulo.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formmodulo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formmodulo.addMouseListener(this);// botao direito do mouse
        ///////////eventos///////////////////////////
        lookupEventos.setBounds(520, 80, 20, 19);
        lookupEventos.setVisible(true);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this);
        lookupEventos.setEnabled(true);
        // Opens the lookup window through actionPerformed, which disables this button first.
        lookupEventos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png"))); // NOI18N
        pl.add(lookupEventos);
        ///////////Nome Histórico/////////
        JLabel lblnome = new JLabel("Nome Histórico");
        lblnome.setBounds(10, 110, 90, 20);
        lblnome.setForeground(new Color(26, 32, 183));
        pl.add(lblnome);
        Formnome.setBounds(120, 110, 400, 20);
        pl.add(Formnome);
        lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formnome.addMouseListener(this);// botao direito do mouse
        ///////////Caracteristica/////////
        JLabel lblcaracteristica = new JLabel("Característica");
        lblcaracteristica.setBounds(10, 140, 90, 20);
        lblcaracteristica.setForeground(new Color(26, 32, 183));
        pl.add(lblcaracteristica);
        Formcaracteristica.setBounds(120, 140, 120, 20);
        pl.add(Formcaracteristica);
        lblcaracteristica.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcaracteristica.setVisible(true);
        Formcaracteristica.addMouseListener(this); // botao direito do mouse
        f.add(pl);
        f.setVisible(true);
        // Runs after the frame is visible: it clears the fields and the buffer, unlocks the key
        // fields and moves focus to the code field.
        LimparImagem();
        // habilita os campos do formulário
        HabilitaForm065();
        Formcod_modulo.requestFocus();
    }

    /**
     * Maps a stored characteristic value to its display text using column 1 of Validacao's
     * "caracteristicamodulo" table. The box is made editable for a moment so that setSelectedItem
     * accepts the text even if it is not among the items, then it is locked again. valor must not
     * be null, because trim is called on it.
     */
    public static void atualiza_combo_caracteristica(String valor) {

        String pega = Validacao.TabelaDisplay(valor.trim(), "caracteristicamodulo", 1);
        Formcaracteristica.setEditable(true);
        Formcaracteristica.setSelectedItem(pega);
        Formcaracteristica.setEditable(false);
    }

    /**
     * Reverse of the method above: it turns the selected display text into the stored value using
     * column 0 of the same table and trims it. It needs a non-null String selection, because the
     * cast and trim act on it directly.
     */
    public static String inserir_banco_caracteristica() {
        String pegar = (String) Formcaracteristica.getSelectedItem();
        pegar = pegar.trim();
        String pega;
        pega = Validacao.TabelaDisplay(pegar, "caracteristicamodulo", 0);
        pega = pega.trim();
        return pega;

    }

    /* Preenche a tela com os dados do buffer;*/
    void buscar() {
        // Copies back only the three text fields. The characteristic box is not changed here.
        Formcod_modulo.setText(Escol065.getcod_modulo());//cod_modulo
        Formmodulo.setText(Escol065.getmodulo());//módulo
        Formnome.setText(Escol065.getnome());
    }

    /*Limpa todos os dados do formulário*/
    void LimparImagem() {
        Formcod_modulo.setText("");//cod_modulo
        Formmodulo.setText("");//modulo
        Formnome.setText("");
        // Because the box is not editable, this only changes the selection if "Curicular" is one
        // of its items. Otherwise the previous selection stays.
        Formcaracteristica.setSelectedItem("Curicular");
        // The buffer is cleared along with the screen, so a later save works only with what is
        // typed after this point.
        Escol065.limpavariavel065();
        Formcod_modulo.requestFocus();
    }

    /* Atualizar campodasVariavel*/
    void AtualizarTelaBuffer() {
        // Must run before ValidarDD, which runs its checks on Escol065 rather than on the fields.
        // The characteristic box is not copied here.
        Escol065.setcod_modulo(Formcod_modulo.getText());//cod_modulo
        Escol065.setmodulo(Formmodulo.getText());//modulo
        Escol065.setnome(Formnome.getText());
    }

    /*Habilita form - 065*/
    void HabilitaForm065() {
        // Only the code and module fields are toggled. The historical name and the characteristic
        // always stay editable, so a loaded record can have them changed while its key stays
        // fixed.
        Formcod_modulo.setEditable(true);
        Formmodulo.setEditable(true);
    }

    /*Desativa Form - 065*/
    void DesativaForm065() {
        Formcod_modulo.setEditable(false);
        Formmodulo.setEditable(false);
    }

    /**
     * Same search as the focus-lost handler, but a miss (any result other than 1) also clears the
     * form and the buffer.
     */
    void atuar() {
        Escol065.setcod_modulo(Formcod_modulo.getText());
        Escol065.BuscarEscol065(0);
        int i = Escol065.getRetornoBanco065();
        if (i == 1) {
            buscar();
            DesativaForm065();
        } else {
            LimparImagem();
        }
    }

    ///////////eventos//////////////////////////
    public void MontagridPesquisaEventos() {
        Vector linhagrid1;
        // Clears existing rows first, so repeated calls do not duplicate entries.
        TableModeleventos.setRowCount(0);
        Connection con = Conexao.obterConexao();
        // Rows arrive ordered by module name. That order holds until the user clicks a column
        // header.
        String q = " select cod_modulo , modulo  from escola65 order by  modulo ; ";
        Statement st;
        try {
            st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                linhagrid1 = new Vector();
                linhagrid1.addElement(rs.getString(1));
                // Only the module column is trimmed. A null module value makes trim throw, which
                // the second catch reports as "Erro 5".
                linhagrid1.addElement(rs.getString(2).trim());
                TableModeleventos.addRow(linhagrid1);
            }
            TableModeleventos.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            // On failure the message shows the driver's text. Rows added before the failure remain
            // in the grid.
            JOptionPane.showMessageDialog(null, "Escola65 grid - Erro 4 ! " + '\n' + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Escola65 grid - Erro 5 ! " + '\n' + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Runs the code, module and name checks in that order and returns 1 at the first check that
     * returns 1. Otherwise it returns what verificanome returned. Callers save only on 0. For
     * example, if the code check gives 0 and the module check gives 1, the result is 1 and the
     * name check never runs.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Escol065.verificacod_modulo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Escol065.verificamodulo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Escol065.verificanome(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }

        return retornoValidacao;
    }

    void CampointeiroChave() {
        Escol065.setcod_modulo(Formcod_modulo.getText());
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // These codes equal the KeyEvent constants: 113 F2, 114 F3, 116 F5, 117 F6, 118 F7, 119
        // F8, 120 F9 and 10 Enter. Each press matches at most one branch.
        int tecla = e.getKeyCode();
        // F2 salvar
        if (tecla == 113) {
            AtualizarTelaBuffer();//atualiza os dados do buffer de armazenamento
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                // No new search is done here. The flag left by the last search (focus lost, Enter,
                // export or navigation) decides the action: 0 asks to insert, anything else asks
                // to update.
                int i = Escol065.getRetornoBanco065();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    // showOptionDialog returns 0 for the first option, "Sim". "Não" returns 1 and
                    // closing the dialog returns -1, so only "Sim" writes to the database.
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol065.IncluirEscol065(0);
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol065.AlterarEscol065(0);
                    }
                }
            }
        }
        // F5 limpar
        if (tecla == 116) {
            LimparImagem();
            HabilitaForm065();
        }
        // F6 excluir
        if (tecla == 117) {
            Object[] options = {"Sim", "Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // Even after the user confirms, only an error message is shown. No Escol065 method is
            // called, so no record is removed from this form.
            if (fecha == 0) {
                JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }

        // F7 registro anterior
        if (tecla == 118) {
            // The current code is the reference point for finding the previous record. The fields
            // are refilled from the buffer whatever the search found, and the key fields are then
            // locked.
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.BuscarMenorEscol065(0);
            buscar();
            DesativaForm065();
        }

        // F8 próximo registro
        if (tecla == 119) {
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.BuscarMaiorEscol065(0);
            buscar();
            DesativaForm065();
        }

        // F9 último registro
        if (tecla == 120) {
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.FimarquivoEscol065(0);
            buscar();
            DesativaForm065();
        }

        // F3 primeiro registro
        if (tecla == 114) {
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.InicioarquivoEscol065(0);
            buscar();
            DesativaForm065();
        }

        // Enter busca pelo código
        if (tecla == 10) {
            // Same lookup as the focus-lost handler. When the result is not 1, nothing on screen
            // changes.
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.BuscarEscol065(0);
            int i = Escol065.getRetornoBanco065();
            if (i == 1) {
                buscar();
                DesativaForm065();
            }
        }

    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Compares the source by identity and mirrors the keyPressed branches, so a button and its
        // function key run the same steps.
        Object o = e.getSource();

        //eventos
        if (o == lookupEventos) {
            // The button is disabled before the window opens, so only one lookup window exists at
            // a time. The window must be built before the grid is filled, because the model is
            // created in criarTelaEventos.
            lookupEventos.setEnabled(false);
            criarTelaEventos();
            MontagridPesquisaEventos();
        }
        //jButton5 salvar
        if (o == jButton5) {
            // Same save path as F2: buffer first, then validation, then insert or update depending
            // on the last search flag.
            AtualizarTelaBuffer();//atualiza os dados do buffer de armazenamento
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                int i = Escol065.getRetornoBanco065();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol065.IncluirEscol065(0);
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol065.AlterarEscol065(0);
                    }
                }
            }
        }
//jButton6) limpar
        if (o == jButton6) {
            LimparImagem();
            HabilitaForm065();
        }
//jButton7 deletar

        if (o == jButton7) {

            Object[] options = {"Sim", "Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            // As with F6, confirming only shows an error message.
            if (fecha == 0) {
                JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
//jButton2) <
        if (o == jButton2) {
            // Previous, next, last and first buttons all take the typed code as the reference,
            // refill the fields from the buffer and lock the key fields.
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.BuscarMenorEscol065(0);
            buscar();
            DesativaForm065();
        }

//jButton3) >
        if (o == jButton3) {
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.BuscarMaiorEscol065(0);
            buscar();
            DesativaForm065();
        }
//jButton4) >>
        if (o == jButton4) {
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.FimarquivoEscol065(0);
            buscar();
            DesativaForm065();
        }
//jButton1) <<
        if (o == jButton1) {
            Escol065.setcod_modulo(Formcod_modulo.getText());
            Escol065.InicioarquivoEscol065(0);
            buscar();
            DesativaForm065();
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    /////Botão Direito do mouse////////////////////
    @Override
    public void mouseClicked(MouseEvent e) {
        // The left and middle buttons do nothing; only the right button acts.
        if (e.getButton() == e.BUTTON1 || e.getButton() == e.BUTTON2) {
        }
        if (e.getButton() == e.BUTTON3) {
            // The cast assumes the clicked component is a text component. The helper object is
            // built with the component and the click coordinates and is not kept afterwards.
            JTextComponent vai = (JTextComponent) e.getComponent();
            //abilitou todos campo para usar o botão direito do mouse colar selecionar tudo
            Botao_Direito_Mouse botmouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
// fim da form do formulário
