/*
 * Provides a Swing window for keeping the rows of the email001 table, each a numeric code with a
 * subject, on top of a single shared Email001 record object. Toolbar buttons and F-keys copy the
 * form into that record, call its lookup, navigation, insert or update methods, then copy the
 * record back into the form. A second window lists every code and subject from the database;
 * choosing a row loads that record into the form. criaTelaJEmail001 must run first, since it
 * builds the panel and fields that every other method uses.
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
import java.util.Vector;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

// Class           : JEmail001.java
// Table Banco     : email001
// Class Banco     : Email001.java

public class JEmail001 extends JFrame implements ActionListener, MouseListener, KeyListener {

    /**
     * The one record object shared by every handler; the form and the database meet only through
     * it, so each action first moves the text fields into it and reads it back afterwards.
     */
    private Email001 Email001 = new Email001();
    private JPanel Panel = null;
    /**
     * Package-private text fields, created in getPanel; they stay null until the panel is built.
     */
    JTextField FormCodigo = null;
    JTextField FormAssunto = null;

    private JToolBar jToolBarBarraFerramenta = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalvar = new JButton();
    private JButton jButtonLimpar = new JButton();
    private JButton jButtonExcluir = new JButton();
    private JButton jButtonLookupEmail001 = new JButton();

    /**
     * State of the lookup window, reassigned each time criarTelaLookupEmail001 runs, so it always
     * refers to the most recently opened lookup.
     */
    private JTable jTableLookupEmail001 = null;
    private JScrollPane jScrollLookupEmail001 = null;
    private Vector linhasLookupEmail001 = null;
    private Vector colunasLookupEmail001 = null;
    private DefaultTableModel TableModelLookupEmail001 = null;
    private JFrame JFrameLookupEmail001 = null;

    /**
     * Builds a new lookup frame with an empty two-column model; MontagridPesquisaLookupEmail001
     * must be called afterwards to fill it, and it cannot run before this because the model is
     * created here.
     */
    public void criarTelaLookupEmail001() {  // Comeco Grid Controle - Inicio linhasLookupEmail001 (VETOR)
        // 1 - TRAZ CODIGO
        // 2 - TRAZ ASSUNTO
        JFrameLookupEmail001 = new JFrame();
        JPanel telaLookupEmail001 = new JPanel();
        // A null layout means every child is placed only by its setBounds values.
        telaLookupEmail001.setLayout(null);
        telaLookupEmail001.setVisible(true);
        linhasLookupEmail001 = new Vector();
        colunasLookupEmail001 = new Vector();
        colunasLookupEmail001.add("C\u00f3digo");
        colunasLookupEmail001.add("Assunto");
        TableModelLookupEmail001 = new DefaultTableModel(linhasLookupEmail001, colunasLookupEmail001);
        jTableLookupEmail001 = new JTable(TableModelLookupEmail001);
        jTableLookupEmail001.setVisible(true);
        jTableLookupEmail001.getTableHeader().setReorderingAllowed(false); // nao pode movimentar
        jTableLookupEmail001.getTableHeader().setResizingAllowed(true); // pode dimencionar
        jTableLookupEmail001.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupEmail001.setForeground(Color.black);
        jTableLookupEmail001.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupEmail001.setSelectionBackground(Color.green);
        jTableLookupEmail001.setGridColor(Color.lightGray);
        jTableLookupEmail001.setShowHorizontalLines(true);
        jTableLookupEmail001.setShowVerticalLines(true);
        jTableLookupEmail001.setEnabled(true);
        jTableLookupEmail001.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Sorting by header click changes the view order, but the export handler reads the value
        // through the table in view coordinates, so the chosen row and its code still match after
        // sorting.
        jTableLookupEmail001.setAutoCreateRowSorter(true); // Orderna por Coluna
        jTableLookupEmail001.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTableLookupEmail001.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableLookupEmail001.getColumnModel().getColumn(1).setPreferredWidth(300);
        jScrollLookupEmail001 = new JScrollPane(jTableLookupEmail001);
        jScrollLookupEmail001.setVisible(true);
        jScrollLookupEmail001.setBounds(20, 20, 400, 260);
        jScrollLookupEmail001.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEmail001.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupEmail001.add(jScrollLookupEmail001);
        JButton ButtonExporta = new JButton("Exportar Item");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150, 290, 140, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // A negative selected row means nothing is selected; the handler stops there with
                // an error so getValueAt is never called with -1.
                int ver_linha = 0;
                ver_linha = jTableLookupEmail001.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String retorna = "";
                Object obj = null;
                // Column 0 holds the Integer code added by the grid query; its text is parsed back
                // to an int, for example 42 becomes "42" and then 42.
                obj = jTableLookupEmail001.getValueAt(jTableLookupEmail001.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                int codigo = Integer.parseInt(retorna);
                // Loads the picked code into the shared record, fetches it, shows it and locks the
                // code field, then closes this window and re-enables the lookup button that
                // opening it disabled.
                Email001.set_codigo(codigo);
                Email001.busca_email001();
                buscar();
                desabilita_formulario();
                JFrameLookupEmail001.dispose();
                jButtonLookupEmail001.setEnabled(true);
            }
        });
        telaLookupEmail001.add(ButtonExporta);
        JFrameLookupEmail001.setSize(450, 350);
        JFrameLookupEmail001.setTitle("Consulta Assuntos");
        // Closing with the X only hides this frame; the listener below re-enables the lookup
        // button so another lookup can be opened.
        JFrameLookupEmail001.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        JFrameLookupEmail001.setResizable(false);
        JFrameLookupEmail001.add(telaLookupEmail001);
        JFrameLookupEmail001.setVisible(true);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = JFrameLookupEmail001.getSize();
        // Centres the window: on a 1920x1080 screen a 450x350 frame gets x = (1920-450)/2 = 735
        // and y = (1080-350)/2 = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        JFrameLookupEmail001.setLocation(x, y);
        JFrameLookupEmail001.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent event) // finalizar com o X
            {
                windowClosed();
            }

            // A no-argument helper, not the WindowAdapter windowClosed(WindowEvent) override, so
            // it runs only when windowClosing calls it.
            protected void windowClosed() {
                jButtonLookupEmail001.setEnabled(true);
            }
        });
        // Fim - linhasLookupEmail001 (VETOR) - tela consulta assuntos
    }

    /**
     * Empties the model and refills it with one row per table entry in code order, the code as an
     * Integer and the subject trimmed; it needs TableModelLookupEmail001 already created by
     * criarTelaLookupEmail001.
     */
    public void MontagridPesquisaLookupEmail001() // inicio grid consulta assuntos - LookupEmail001
    {    // 1 - TRAZ CODIGO
        // 2 - TRAZ ASSUNTO
        TableModelLookupEmail001.setRowCount(0);
        Connection con = Conexao_email.getConnection();
        String q = "";
        q = q + " select codigo, assunto from email001 order by codigo ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(rs.getInt(1));
                // A null subject makes trim throw a NullPointerException, which falls to the
                // generic catch and shows the "Erro 2" message.
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupEmail001.addRow(linhagrid1);
            }
            TableModelLookupEmail001.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            // SQL failures and any other exception are only reported in a dialog; the rows added
            // before the failure stay in the grid.
            JOptionPane.showMessageDialog(null, "JEmail001 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "JEmail001 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    } // Fim grid consulta assuntos - LookupEmail001

    /**
     * Entry point that sizes, centres and shows the main window; setContentPane(getPanel()) is
     * what builds the fields and toolbar.
     */
    public void criaTelaJEmail001() {
        this.setSize(550, 200);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = this.getSize();
        // On a 1920x1080 screen the 550x200 window lands at x = 685, y = 440.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        this.setLocation(x, y);
        this.setContentPane(getPanel());
        this.setTitle("JEmail001 - Cadastro de Assuntos");
        this.setVisible(true);
        this.setLayout(null);
        this.setResizable(false);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent event) // finalizar com o X
            {
                windowClosed();
            }

            // Helper called only from windowClosing; it disposes the lookup frame when one has
            // ever been created, since the field stays null until the first lookup.
            protected void windowClosed() {
                // fecha tambem a tela de consulta, se aberta
                if (JFrameLookupEmail001 != null) {
                    JFrameLookupEmail001.dispose();
                }
            }
        });
    }

    /**
     * Builds the panel once and returns the same instance on later calls; the final calls to
     * limpa_tela and habilita_formulario need FormCodigo and FormAssunto, so they must stay after
     * those fields are created.
     */
    private JPanel getPanel() {
        if (Panel == null) {
            Panel = new JPanel();
            Panel.setLayout(null);
            Panel.setVisible(true);
            jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
            jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
            jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
            jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
            jButtonSalvar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
            jButtonLimpar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
            jButtonExcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
            jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
            jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
            jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
            jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");
            jButtonSalvar.setToolTipText(" Salvar (F2) ");
            jButtonLimpar.setToolTipText(" Limpar Tudo (F5) ");
            jButtonExcluir.setToolTipText(" Excluir (F6) ");
            // All toolbar buttons share this class's actionPerformed, which tells them apart by
            // comparing the event source.
            jButtonPrimeiro.addActionListener(this);
            jButtonAnterior.addActionListener(this);
            jButtonProximo.addActionListener(this);
            jButtonUltimo.addActionListener(this);
            jButtonSalvar.addActionListener(this);
            jButtonLimpar.addActionListener(this);
            jButtonExcluir.addActionListener(this);
            jToolBarBarraFerramenta.addSeparator();
            jToolBarBarraFerramenta.add(jButtonPrimeiro);
            jToolBarBarraFerramenta.add(jButtonAnterior);
            jToolBarBarraFerramenta.add(jButtonProximo);
            jToolBarBarraFerramenta.add(jButtonUltimo);
            jToolBarBarraFerramenta.addSeparator();
            jToolBarBarraFerramenta.add(jButtonLimpar);
            jToolBarBarraFerramenta.addSeparator();
            jToolBarBarraFerramenta.add(jButtonSalvar);
            jToolBarBarraFerramenta.add(jButtonExcluir);
            jToolBarBarraFerramenta.setFloatable(false);
            jToolBarBarraFerramenta.setVisible(true);
            jToolBarBarraFerramenta.setBounds(1, 1, 250, 40);
            JLabel jLabelCodigo = new JLabel("C\u00f3digo :");
            jLabelCodigo.setBounds(10, 50, 100, 25);
            jLabelCodigo.setVisible(true);
            jLabelCodigo.setForeground(new Color(26, 32, 183));
            jLabelCodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
            FormCodigo = new JTextField();
            FormCodigo.setBounds(120, 50, 100, 25);
            FormCodigo.setVisible(true);
            FormCodigo.addMouseListener(this);
            FormCodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
            // Only the code field gets the key listener, so the F-key shortcuts and Enter work
            // only while this field has focus.
            FormCodigo.addKeyListener(this);
            FormCodigo.setHorizontalAlignment(JTextField.RIGHT);
            FormCodigo.setToolTipText("Informe o c\u00f3digo, apenas n\u00fameros");
            // Small button beside the code field; actionPerformed disables it while the lookup
            // window is open.
            jButtonLookupEmail001.setBounds(220, 50, 20, 20);
            jButtonLookupEmail001.setVisible(true);
            jButtonLookupEmail001.setToolTipText("Clique aqui para buscar um registro");
            jButtonLookupEmail001.addActionListener(this);
            jButtonLookupEmail001.setEnabled(true);
            jButtonLookupEmail001.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
            JLabel jLabelAssunto = new JLabel("Assunto :");
            jLabelAssunto.setBounds(10, 80, 100, 25);
            jLabelAssunto.setVisible(true);
            jLabelAssunto.setForeground(new Color(26, 32, 183));
            jLabelAssunto.setFont(new Font("Dialog", Font.ITALIC, 12));
            FormAssunto = new JTextField();
            FormAssunto.setBounds(120, 80, 350, 25);
            FormAssunto.setVisible(true);
            // Both text fields register the mouse listener, which mouseClicked relies on when it
            // casts the source to JTextComponent.
            FormAssunto.addMouseListener(this);
            FormAssunto.setToolTipText("Informe o assunto");
            FormAssunto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 200, 0));
            Panel.add(jToolBarBarraFerramenta);
            Panel.add(jLabelCodigo);
            Panel.add(FormCodigo);
            Panel.add(jButtonLookupEmail001);
            Panel.add(jLabelAssunto);
            Panel.add(FormAssunto);
            limpa_tela();
            habilita_formulario();
            FormCodigo.requestFocus();
        }
        return Panel;
    }

    /**
     * Blanks both fields and asks the record to reset its own values, so a later save starts from
     * an empty record rather than the last one shown.
     */
    public void limpa_tela() {
        // atualiza os campos sem variavel
        FormCodigo.setText("");
        FormAssunto.setText("");
        Email001.limpa_variavel_001();
        FormCodigo.requestFocus();
    }

    /**
     * Unlocks both fields for a new entry; used after clearing.
     */
    public void habilita_formulario() {
        FormCodigo.setEditable(true);
        FormAssunto.setEditable(true);
        jButtonLookupEmail001.setEnabled(true);
    }

    /**
     * Locks only the code once a record is shown, so the subject can be edited and saved against
     * that same code; the lookup button stays enabled.
     */
    public void desabilita_formulario() { // bloqueia o codigo para nao ficar alterando
        FormCodigo.setEditable(false);
        FormAssunto.setEditable(true);
        jButtonLookupEmail001.setEnabled(true);
    }

    /**
     * Copies only the code into the record, used before navigation so the search starts from the
     * shown code; an empty field gives 0 and " 42 " is trimmed to 42, while non-digit text makes
     * parseInt throw NumberFormatException.
     */
    public void campo_inteiro_string() {
        // 1. Inteiro
        String pega = "";
        pega = FormCodigo.getText();
        if (pega.length() == 0) {
            Email001.set_codigo(0);
        } else {
            int ii = 0;
            ii = Integer.parseInt(pega.trim());
            Email001.set_codigo(ii);
        }
    }

    /**
     * Reverse of atualiza_tela: writes the record's code and subject into the fields, so a code of
     * 0 appears as the text "0".
     */
    public void buscar() {
        String str = "";
        str = Integer.toString(Email001.get_codigo());
        FormCodigo.setText(str);
        FormAssunto.setText(Email001.get_assunto());
    }

    /**
     * Copies both fields into the record, the code with the same empty-to-0 rule as
     * campo_inteiro_string and the subject as typed, untrimmed.
     */
    public void atualiza_tela() {
        String pegar = "";
        pegar = FormCodigo.getText();
        // 1. Inteiro
        if (pegar.length() == 0) {
            Email001.set_codigo(0);
        } else {
            int ii = 0;
            ii = Integer.parseInt(pegar.trim());
            Email001.set_codigo(ii);
        }
        // 4. String
        Email001.set_assunto(FormAssunto.getText());
    }

    /**
     * Returns 1 as soon as the code check returns 1, without checking the subject; otherwise it
     * returns the subject check's result, and saving goes ahead only when that is 0.
     */
    public int valida_DD() {
        int retorno_validacao = 0;
        retorno_validacao = 0;
        retorno_validacao = Email001.verifica_codigo(0);
        if (retorno_validacao == 1) {
            return retorno_validacao;
        }
        retorno_validacao = 0;
        retorno_validacao = Email001.verifica_assunto(0);
        if (retorno_validacao == 1) {
            return retorno_validacao;
        }
        return retorno_validacao; // TUDO BEM, passou com SUCESSO !!!
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        // The lookup button is disabled before the window opens so a second click cannot stack
        // windows; the export button or closing the window enables it again.
        if (o == jButtonLookupEmail001) {
            jButtonLookupEmail001.setEnabled(false);
            criarTelaLookupEmail001();
            MontagridPesquisaLookupEmail001();
        }
        // The four navigation buttons follow one pattern: send the current code to the record,
        // move to the first, previous, next or last row, show it and lock the code.
        if (o == jButtonPrimeiro) {
            campo_inteiro_string();
            Email001.busca_primeiro_registro_email001();
            buscar();
            desabilita_formulario();
        }
        if (o == jButtonAnterior) {
            campo_inteiro_string();
            Email001.busca_registro_anterior_email001();
            buscar();
            desabilita_formulario();
        }
        if (o == jButtonProximo) {
            campo_inteiro_string();
            Email001.busca_proximo_registro_email001();
            buscar();
            desabilita_formulario();
        }
        if (o == jButtonUltimo) {
            campo_inteiro_string();
            Email001.busca_ultimo_registro_email001();
            buscar();
            desabilita_formulario();
        }
        // Save: copy the form in, validate, look the code up, then choose between insert and
        // update by the record's database flag, 0 leading to the insert prompt and anything else
        // to the update prompt.
        if (o == jButtonSalvar) {
            atualiza_tela();
            int Keysave = valida_DD();
            if (Keysave == 0) {
                Email001.busca_email001();
                int i = Email001.get_retorna_banco_001();
                if (i == 0) {
                    Object[] options = {"Sim", "N\u00e3o"};
                    int fecha = 0;
                    // Option 0 is "Sim"; "Não" returns 1 and closing the dialog returns -1, so
                    // both cancel the write.
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        // Copies the form into the record again right before writing, so the write
                        // carries the screen values whatever the lookup just left in the record.
                        atualiza_tela();
                        Email001.inclui_email001();
                    }
                } else {
                    Object[] options = {"Sim", "N\u00e3o"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        atualiza_tela();
                        Email001.altera_email001();
                    }
                }
            }
        }
        if (o == jButtonLimpar) {
            limpa_tela();
            habilita_formulario();
        }
        // After confirmation only an error message is shown; no record method is called, so
        // nothing is removed.
        if (o == jButtonExcluir) {
            Object[] options = {"Sim", "N\u00e3o"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0) {
                JOptionPane.showMessageDialog(null, "Imposs\u00edvel Deletar", "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();
        // Button 3 is the right mouse button; it opens Botao_Direito_Mouse for the clicked text
        // field at the click point.
        if ((e.getButton() == 3)) {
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

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // F2 runs the same save sequence as the save button, with the same validation,
        // insert-or-update choice and confirmation.
        if (tecla == KeyEvent.VK_F2) {

            atualiza_tela();
            int Keysave = valida_DD();
            if (Keysave == 0) {
                Email001.busca_email001();
                int i = Email001.get_retorna_banco_001();
                if (i == 0) {
                    Object[] options = {"Sim", "N\u00e3o"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        atualiza_tela();
                        Email001.inclui_email001();
                    }
                } else {
                    Object[] options = {"Sim", "N\u00e3o"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        atualiza_tela();
                        Email001.altera_email001();
                    }
                }
            }
        }
        // The F-keys match the toolbar tooltips: F3 first, F5 clear, F6 delete prompt, F7
        // previous, F8 next, F9 last.
        if (tecla == KeyEvent.VK_F3) {
            campo_inteiro_string();
            Email001.busca_primeiro_registro_email001();
            buscar();
            desabilita_formulario();
        }
        if (tecla == KeyEvent.VK_F5) {
            limpa_tela();
            habilita_formulario();
        }
        if (tecla == KeyEvent.VK_F6) {
            Object[] options = {"Sim", "N\u00e3o"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0) {
                JOptionPane.showMessageDialog(null, "Imposs\u00edvel Deletar", "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
        if (tecla == KeyEvent.VK_F7) {
            campo_inteiro_string();
            Email001.busca_registro_anterior_email001();
            buscar();
            desabilita_formulario();
        }
        if (tecla == KeyEvent.VK_F8) {
            campo_inteiro_string();
            Email001.busca_proximo_registro_email001();
            buscar();
            desabilita_formulario();
        }
        if (tecla == KeyEvent.VK_F9) {
            campo_inteiro_string();
            Email001.busca_ultimo_registro_email001();
            buscar();
            desabilita_formulario();
        }
        // Enter looks up the typed code: when the record's flag is 1 the row is shown and the code
        // locked; any other value clears the form.
        if (tecla == KeyEvent.VK_ENTER) {
            campo_inteiro_string();
            Email001.busca_email001();
            int i = 0;
            i = Email001.get_retorna_banco_001();
            if (i == 1) {
                buscar();
                desabilita_formulario();
            } else {
                limpa_tela();
            }
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }
}
