/*
 * Builds and runs a Swing form for the email002 records: a lookup window that lists the records,
 * and a main window with fields, a toolbar and function keys to browse, save and delete them. One
 * Email002 object is the shared buffer between the screen and the data layer: atualiza_tela and
 * campo_inteiro_string copy the form into it, the Email002 lookup, navigation and write methods
 * work on it, and buscar copies it back to the form. criaTelaJEmail002 is the entry point; it
 * builds the panel once through getPanel. The lookup window is rebuilt on each click of its
 * button, then filled from the database by MontagridPesquisaLookupEmail002, and picking a row
 * loads that record by codigo and item. After a record is shown by lookup, navigation or Enter,
 * the two key fields are locked until the form is cleared.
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

// Class           : JEmail002.java
// Table Banco     : email002
// Class Banco     : Email002.java

public class JEmail002 extends JFrame implements ActionListener, MouseListener, KeyListener {

    /**
     * Single record buffer for the whole window; every read, write and navigation step goes
     * through this one object, so its key must be set before each Email002 call.
     */
    private Email002 Email002 = new Email002();
    private JPanel Panel = null;
    /**
     * The form fields are static, so all instances of this class share them and each panel build
     * reassigns them.
     */
    static JTextField FormCodigo = null;
    static JTextField FormItem = null;
    static JTextField FormCodigoItem = null;
    static JTextField FormCorpo = null;
    static JTextField FormLink = null;
    static JTextField FormFigura = null;
    static JTextField FormAltura = null;
    static JTextField FormLargura = null;
    static JComboBox FormPosicaoCorpo = null;
    static JComboBox FormPosicaoLink = null;
    static JComboBox FormPosicaoFigura = null;
    static DateField FormDataEnvio = null;
    static JComboBox FormOrigem = null;
    static JTextField FormDestino = null;
    static JTextField FormTipoEnvio = null;
    static JTextField FormTipoMes = null;
    static JTextField FormTipoQuadro = null;
    static JTextField FormEnviado = null;
    static JTextField FormCaminho = null;

    private JToolBar jToolBarBarraFerramenta = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalvar = new JButton();
    private JButton jButtonLimpar = new JButton();
    private JButton jButtonExcluir = new JButton();
    /**
     * Opens the lookup window; it is disabled while that window is open and enabled again when a
     * row is exported or the window is closed.
     */
    private JButton jButtonLookupEmail002 = new JButton();

    /**
     * Lookup-window parts; each is replaced by a new object every time criarTelaLookupEmail002
     * runs.
     */
    private JTable jTableLookupEmail002 = null;
    private JScrollPane jScrollLookupEmail002 = null;
    private Vector linhasLookupEmail002 = null;
    private Vector colunasLookupEmail002 = null;
    private DefaultTableModel TableModelLookupEmail002 = null;
    private JFrame JFrameLookupEmail002 = null;

    /**
     * Builds a new lookup window each time it is called and leaves the table empty; the caller
     * fills it with MontagridPesquisaLookupEmail002 right after.
     */
    public void criarTelaLookupEmail002() {  // Comeco Grid Controle - Inicio linhasLookupEmail002 (VETOR)
        // 1 - TRAZ CODIGO
        // 2 - TRAZ ITEM
        // 3 - TRAZ CORPO
        JFrameLookupEmail002 = new JFrame();
        JPanel telaLookupEmail002 = new JPanel();
        telaLookupEmail002.setLayout(null);
        telaLookupEmail002.setVisible(true);
        linhasLookupEmail002 = new Vector();
        colunasLookupEmail002 = new Vector();
        colunasLookupEmail002.add("C\u00f3digo");
        colunasLookupEmail002.add("Item");
        colunasLookupEmail002.add("Corpo");
        // The model starts with the empty rows vector and the three column titles; rows are added
        // later through addRow.
        TableModelLookupEmail002 = new DefaultTableModel(linhasLookupEmail002, colunasLookupEmail002);
        jTableLookupEmail002 = new JTable(TableModelLookupEmail002);
        jTableLookupEmail002.setVisible(true);
        jTableLookupEmail002.getTableHeader().setReorderingAllowed(false); // nao pode movimentar
        jTableLookupEmail002.getTableHeader().setResizingAllowed(true); // pode dimencionar
        jTableLookupEmail002.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupEmail002.setForeground(Color.black);
        jTableLookupEmail002.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupEmail002.setSelectionBackground(Color.green);
        jTableLookupEmail002.setGridColor(Color.lightGray);
        jTableLookupEmail002.setShowHorizontalLines(true);
        jTableLookupEmail002.setShowVerticalLines(true);
        jTableLookupEmail002.setEnabled(true);
        jTableLookupEmail002.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Sorting by a column header changes only the view order; the model keeps the query order
        // of codigo then item.
        jTableLookupEmail002.setAutoCreateRowSorter(true); // Orderna por Coluna
        jTableLookupEmail002.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTableLookupEmail002.getColumnModel().getColumn(0).setPreferredWidth(60);
        jTableLookupEmail002.getColumnModel().getColumn(1).setPreferredWidth(60);
        jTableLookupEmail002.getColumnModel().getColumn(2).setPreferredWidth(300);
        jScrollLookupEmail002 = new JScrollPane(jTableLookupEmail002);
        jScrollLookupEmail002.setVisible(true);
        jScrollLookupEmail002.setBounds(20, 20, 400, 260);
        jScrollLookupEmail002.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEmail002.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupEmail002.add(jScrollLookupEmail002);
        JButton ButtonExporta = new JButton("Exportar Item");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(150, 290, 140, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // getSelectedRow and getValueAt both use view positions, so after a column sort
                // the codigo and item still come from the row the user sees; with no selection the
                // index is -1 and the message is shown.
                int ver_linha = jTableLookupEmail002.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // Codigo and item of the row are the key the record is read by.
                Email002.set_codigo(Integer.parseInt(jTableLookupEmail002.getValueAt(ver_linha, 0).toString().trim()));
                Email002.set_item(Integer.parseInt(jTableLookupEmail002.getValueAt(ver_linha, 1).toString().trim()));
                // Loads the record for that key into Email002, shows it with the key locked, then
                // closes the lookup window and enables its button again.
                Email002.busca_email002();
                buscar();
                desabilita_formulario();
                JFrameLookupEmail002.dispose();
                jButtonLookupEmail002.setEnabled(true);
            }
        });
        telaLookupEmail002.add(ButtonExporta);
        JFrameLookupEmail002.setSize(450, 350);
        JFrameLookupEmail002.setTitle("Consulta E-mail's");
        // HIDE_ON_CLOSE only hides the window; the listener below enables the lookup button again
        // so the user can open a new one.
        JFrameLookupEmail002.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        JFrameLookupEmail002.setResizable(false);
        JFrameLookupEmail002.add(telaLookupEmail002);
        JFrameLookupEmail002.setVisible(true);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = JFrameLookupEmail002.getSize();
        // Centres the window: on a 1920x1080 screen the 450x350 frame goes to x = (1920 - 450) / 2
        // = 735 and y = (1080 - 350) / 2 = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        JFrameLookupEmail002.setLocation(x, y);
        JFrameLookupEmail002.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent event) // finalizar com o X
            {
                windowClosed();
            }

            // Takes no event, so it is a helper called from windowClosing rather than the
            // WindowListener callback of the same name.
            protected void windowClosed() {
                jButtonLookupEmail002.setEnabled(true);
            }
        });
        // Fim - linhasLookupEmail002 (VETOR) - tela consulta e-mail's
    }

    /**
     * Fills the lookup table with every email002 row, one line per record with codigo, item and
     * corpo; any failure is shown in a message box and leaves the rows loaded so far.
     */
    public void MontagridPesquisaLookupEmail002() // inicio grid consulta e-mail's - LookupEmail002
    {
        // Empties the model first, so calling this again does not add the same records twice.
        TableModelLookupEmail002.setRowCount(0);
        Connection con = Conexao_email.getConnection();
        String q = "";
        // Ordered by codigo then item, the two columns the table shows as its key.
        q = q + " select codigo, item, corpo from email002 order by codigo, item ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(rs.getInt(1));
                linhagrid1.addElement(rs.getInt(2));
                // Corpo is trimmed before display; a null corpo makes trim throw, which ends in
                // the second handler with the "Erro 2" message.
                linhagrid1.addElement(rs.getString(3).trim());
                TableModelLookupEmail002.addRow(linhagrid1);
            }
            // The rows read so far are shown, then the statement, connection and result set are
            // closed in that order.
            TableModelLookupEmail002.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "JEmail002 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "JEmail002 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    } // Fim grid consulta e-mail's - LookupEmail002

    /**
     * Sets up the main window; the panel, fields and toolbar are built once by getPanel and reused
     * on later calls.
     */
    public void criaTelaJEmail002() {
        this.setSize(660, 470);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = this.getSize();
        // Centres the window: on a 1366x768 screen the 660x470 frame goes to x = (1366 - 660) / 2
        // = 353 and y = (768 - 470) / 2 = 149.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        this.setLocation(x, y);
        this.setContentPane(getPanel());
        this.setTitle("JEmail002 - Cadastro de E-mail's");
        this.setVisible(true);
        this.setLayout(null);
        this.setResizable(false);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // DISPOSE_ON_CLOSE disposes this frame; the listener also disposes the lookup window if
        // one was built, so it does not stay open on its own.
        this.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent event) // finalizar com o X
            {
                windowClosed();
            }

            protected void windowClosed() {
                // fecha tambem a tela de consulta, se aberta
                if (JFrameLookupEmail002 != null) {
                    JFrameLookupEmail002.dispose();
                }
            }
        });
    }

    // label at the left of a field, in the screen's colour and font
    private void rotulo(String texto, int x, int y) {
        JLabel jLabel = new JLabel(texto);
        jLabel.setBounds(x, y, 110, 25);
        jLabel.setVisible(true);
        jLabel.setForeground(new Color(26, 32, 183));
        jLabel.setFont(new Font("Dialog", Font.ITALIC, 12));
        Panel.add(jLabel);
    }

    /**
     * Creates a text field at the given place, gives it the right-click handler and the document
     * from Validacao built from tipo, maximo and formar, and adds it to the panel.
     */
    private JTextField campo(int x, int y, int largura, Validacao.TipoTexto tipo, int maximo, int formar, String dica) {
        JTextField campo = new JTextField();
        campo.setBounds(x, y, largura, 25);
        campo.setVisible(true);
        campo.addMouseListener(this);
        campo.setDocument(Validacao.getDocumento(tipo, maximo, formar));
        // Fields built with formar 1 are the numeric ones (codigo, item, altura, largura) and are
        // right aligned.
        if (formar == 1) {
            campo.setHorizontalAlignment(JTextField.RIGHT);
        }
        campo.setToolTipText(dica);
        Panel.add(campo);
        return campo;
    }

    /**
     * Places a combo box or date field on the panel in the same one-line, 25-pixel-high layout the
     * text fields use.
     */
    private void coloca(JComponent c, int x, int y, int largura) {
        c.setBounds(x, y, largura, 25);
        c.setVisible(true);
        Panel.add(c);
    }

    /**
     * Builds the whole panel on the first call only; later calls return the same panel.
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
            Panel.add(jToolBarBarraFerramenta);

            rotulo("C\u00f3digo :", 10, 50);
            // Codigo and item form the record key that lookup, navigation, save and delete all
            // read.
            FormCodigo = campo(120, 50, 80, Validacao.TipoTexto.NONE, 6, 1, "Informe o c\u00f3digo, apenas n\u00fameros");
            rotulo("Item :", 220, 50);
            FormItem = campo(270, 50, 80, Validacao.TipoTexto.NONE, 6, 1, "Informe o item, apenas n\u00fameros");
            // F-keys and Enter work while the item, the last part of the key, has focus.
            FormItem.addKeyListener(this);
            jButtonLookupEmail002.setBounds(350, 50, 20, 20);
            jButtonLookupEmail002.setVisible(true);
            jButtonLookupEmail002.setToolTipText("Clique aqui para buscar um registro");
            jButtonLookupEmail002.addActionListener(this);
            jButtonLookupEmail002.setEnabled(true);
            jButtonLookupEmail002.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
            Panel.add(jButtonLookupEmail002);
            rotulo("Chave :", 390, 50);
            // Read-only in every state; it shows the codigoitem value from Email002 after a record
            // is loaded.
            FormCodigoItem = campo(440, 50, 180, Validacao.TipoTexto.NONE, 21, 0, "C\u00f3digo e item do registro");
            rotulo("Corpo :", 10, 80);
            FormCorpo = campo(120, 80, 500, Validacao.TipoTexto.NONE, 2000, 0, "Informe o texto do e-mail");
            rotulo("Link :", 10, 110);
            FormLink = campo(120, 110, 500, Validacao.TipoTexto.NONE, 200, 0, "Informe o link");
            rotulo("Figura :", 10, 140);
            FormFigura = campo(120, 140, 500, Validacao.TipoTexto.NONE, 200, 0, "Informe a figura");
            rotulo("Altura :", 10, 170);
            FormAltura = campo(120, 170, 80, Validacao.TipoTexto.NONE, 4, 1, "Altura da figura");
            rotulo("Largura :", 240, 170);
            FormLargura = campo(340, 170, 80, Validacao.TipoTexto.NONE, 4, 1, "Largura da figura");
            rotulo("Posi\u00e7\u00e3o Corpo :", 10, 200);
            // Each combo box starts on its first entry; buscar selects the stored value when that
            // value is in the list.
            FormPosicaoCorpo = new JComboBox(Validacao.posicaomensagem);
            coloca(FormPosicaoCorpo, 120, 200, 100);
            rotulo("Posi\u00e7\u00e3o Link :", 240, 200);
            FormPosicaoLink = new JComboBox(Validacao.posicao);
            coloca(FormPosicaoLink, 340, 200, 100);
            rotulo("Posi\u00e7\u00e3o Figura :", 10, 230);
            FormPosicaoFigura = new JComboBox(Validacao.posicao);
            coloca(FormPosicaoFigura, 120, 230, 100);
            rotulo("Data Envio :", 240, 230);
            FormDataEnvio = new DateField();
            coloca(FormDataEnvio, 340, 230, 100);
            rotulo("Origem :", 10, 260);
            FormOrigem = new JComboBox(Validacao.origem);
            coloca(FormOrigem, 120, 260, 250);
            rotulo("Destino :", 10, 290);
            FormDestino = campo(120, 290, 500, Validacao.TipoTexto.LOWER, 100, 0, "Informe o destino");
            rotulo("Tipo Envio :", 10, 320);
            FormTipoEnvio = campo(120, 320, 100, Validacao.TipoTexto.NONE, 20, 0, "Informe o tipo de envio");
            rotulo("Tipo M\u00eas :", 240, 320);
            FormTipoMes = campo(340, 320, 100, Validacao.TipoTexto.NONE, 20, 0, "Informe o tipo de m\u00eas");
            rotulo("Tipo Quadro :", 10, 350);
            FormTipoQuadro = campo(120, 350, 100, Validacao.TipoTexto.NONE, 20, 0, "Informe o tipo de quadro");
            rotulo("Enviado :", 240, 350);
            FormEnviado = campo(340, 350, 40, Validacao.TipoTexto.UPPER, 1, 0, "S ou N");
            rotulo("Caminho :", 10, 380);
            FormCaminho = campo(120, 380, 500, Validacao.TipoTexto.NONE, 200, 0, "Informe o caminho");
            // Runs after every field exists, since limpa_tela and habilita_formulario touch each
            // of them.
            limpa_tela();
            habilita_formulario();
            FormCodigo.requestFocus();
        }
        return Panel;
    }

    /**
     * Returns the form to a blank new record and empties the Email002 buffer, leaving the focus on
     * codigo.
     */
    public void limpa_tela() {
        FormCodigo.setText("");
        FormItem.setText("");
        FormCodigoItem.setText("");
        FormCorpo.setText("");
        FormLink.setText("");
        FormFigura.setText("");
        FormAltura.setText("");
        FormLargura.setText("");
        // Combo boxes go back to their first entry and the send date to the current date and time,
        // not to blank.
        FormPosicaoCorpo.setSelectedIndex(0);
        FormPosicaoLink.setSelectedIndex(0);
        FormPosicaoFigura.setSelectedIndex(0);
        FormDataEnvio.setValue(new Date());
        FormOrigem.setSelectedIndex(0);
        FormDestino.setText("");
        FormTipoEnvio.setText("");
        FormTipoMes.setText("");
        FormTipoQuadro.setText("");
        FormEnviado.setText("");
        FormCaminho.setText("");
        Email002.limpa_variavel_002();
        FormCodigo.requestFocus();
    }

    /**
     * Unlocks codigo and item so a new key can be typed; the Chave field stays read-only.
     */
    public void habilita_formulario() {
        FormCodigo.setEditable(true);
        FormItem.setEditable(true);
        FormCodigoItem.setEditable(false);
        jButtonLookupEmail002.setEnabled(true);
    }

    /**
     * Locks codigo and item while a loaded record is shown, so a save or delete keeps using the
     * loaded key; only clearing the form unlocks them.
     */
    public void desabilita_formulario() { // bloqueia a chave para nao ficar alterando
        FormCodigo.setEditable(false);
        FormItem.setEditable(false);
        FormCodigoItem.setEditable(false);
        jButtonLookupEmail002.setEnabled(true);
    }

    /**
     * Reads a field as an int: blank text gives 0, and text that is not a number makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int inteiro(JTextField campo) {
        String pega = campo.getText().trim();
        return pega.length() == 0 ? 0 : Integer.parseInt(pega);
    }

    /**
     * Copies the key into Email002 and rebuilds codigoitem from it, the text the next/previous
     * lookups compare.
     */
    public void campo_inteiro_string() {
        Email002.set_codigo(inteiro(FormCodigo));
        Email002.set_item(inteiro(FormItem));
        Email002.set_codigoitem("");
    }

    /**
     * Copies every value from Email002 into the form, in the same field order atualiza_tela reads
     * them back.
     */
    public void buscar() {
        FormCodigo.setText(Integer.toString(Email002.get_codigo()));
        FormItem.setText(Integer.toString(Email002.get_item()));
        FormCodigoItem.setText(Email002.get_codigoitem());
        FormCorpo.setText(Email002.get_corpo());
        FormLink.setText(Email002.get_link());
        FormFigura.setText(Email002.get_figura());
        FormAltura.setText(Integer.toString(Email002.get_altura()));
        FormLargura.setText(Integer.toString(Email002.get_largura()));
        // On these non-editable combo boxes a value that is not in the list leaves the current
        // selection unchanged.
        FormPosicaoCorpo.setSelectedItem(Email002.get_posicao_corpo());
        FormPosicaoLink.setSelectedItem(Email002.get_posicao_link());
        FormPosicaoFigura.setSelectedItem(Email002.get_posicao_figura());
        FormDataEnvio.setValue(Email002.get_data_envio());
        FormOrigem.setSelectedItem(Email002.get_origem());
        FormDestino.setText(Email002.get_destino());
        FormTipoEnvio.setText(Email002.get_tipo_envio());
        FormTipoMes.setText(Email002.get_tipo_mes());
        FormTipoQuadro.setText(Email002.get_tipo_quadro());
        FormEnviado.setText(Email002.get_enviado());
        FormCaminho.setText(Email002.get_caminho());
    }

    /**
     * Copies the whole form into Email002, key first through campo_inteiro_string; blank altura or
     * largura become 0.
     */
    public void atualiza_tela() {
        campo_inteiro_string();
        Email002.set_corpo(FormCorpo.getText());
        Email002.set_link(FormLink.getText());
        Email002.set_figura(FormFigura.getText());
        Email002.set_altura(inteiro(FormAltura));
        Email002.set_largura(inteiro(FormLargura));
        Email002.set_posicao_corpo(FormPosicaoCorpo.getSelectedItem().toString());
        Email002.set_posicao_link(FormPosicaoLink.getSelectedItem().toString());
        Email002.set_posicao_figura(FormPosicaoFigura.getSelectedItem().toString());
        Email002.set_data_envio((Date) FormDataEnvio.getValue(), 0);
        Email002.set_origem(FormOrigem.getSelectedItem().toString());
        Email002.set_destino(FormDestino.getText());
        Email002.set_tipo_envio(FormTipoEnvio.getText());
        Email002.set_tipo_mes(FormTipoMes.getText());
        Email002.set_tipo_quadro(FormTipoQuadro.getText());
        Email002.set_enviado(FormEnviado.getText());
        Email002.set_caminho(FormCaminho.getText());
    }

    /**
     * Returns 1 right away when the codigo check gives 1; otherwise the result of the item check
     * decides, and any non-zero result stops a save.
     */
    public int valida_DD() {
        int retorno_validacao = Email002.verifica_codigo(0);
        if (retorno_validacao == 1) {
            return retorno_validacao;
        }
        return Email002.verifica_item(0);
    }

    /**
     * Saves the form: after validation, the stored record for the key decides between insert and
     * update, each behind a Sim/Não confirmation.
     */
    private void salvar() {
        atualiza_tela();
        if (valida_DD() != 0) {
            return;
        }
        // A return flag of 0 after this lookup means no record has the key, so the insert path is
        // taken; any other value takes the update path.
        Email002.busca_email002();
        Object[] options = {"Sim", "N\u00e3o"};
        if (Email002.get_retorna_banco_002() == 0) {
            int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0) {
                // The form is copied into Email002 again just before writing, so whatever the
                // lookup left in the buffer, the values written are the ones on screen.
                atualiza_tela();
                Email002.inclui_email002();
            }
        } else {
            int fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0) {
                atualiza_tela();
                Email002.altera_email002();
            }
        }
    }

    /**
     * Deletes the record whose key is in codigo and item after a Sim/Não confirmation, then clears
     * the form and unlocks the key; choosing Não changes nothing.
     */
    private void excluir() {
        Object[] options = {"Sim", "N\u00e3o"};
        int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha == 0) {
            // The key is read from the fields at the moment of deletion, so it is the record last
            // shown with the key locked, or whatever key was typed.
            campo_inteiro_string();
            Email002.exclui_email002();
            limpa_tela();
            habilita_formulario();
        }
    }

    /**
     * Moves to the first, previous, next or last record from the current key and shows it with the
     * key locked; the previous and next steps start from the key just copied from the fields.
     */
    private void navega(int tecla) {
        campo_inteiro_string();
        if (tecla == KeyEvent.VK_F3) {
            Email002.busca_primeiro_registro_email002();
        } else if (tecla == KeyEvent.VK_F7) {
            Email002.busca_registro_anterior_email002();
        } else if (tecla == KeyEvent.VK_F8) {
            Email002.busca_proximo_registro_email002();
        } else {
            // Reached for F9 and for any other code, though the callers only pass F3, F7, F8 or
            // F9.
            Email002.busca_ultimo_registro_email002();
        }
        // The form shows whatever Email002 holds after the step, so the screen follows the buffer
        // even when no other record is found.
        buscar();
        desabilita_formulario();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButtonLookupEmail002) {
            // Disabled before the window opens, so a second click cannot build a second lookup
            // window until this one is closed or used.
            jButtonLookupEmail002.setEnabled(false);
            criarTelaLookupEmail002();
            MontagridPesquisaLookupEmail002();
        }
        if (o == jButtonPrimeiro) {
            navega(KeyEvent.VK_F3);
        }
        if (o == jButtonAnterior) {
            navega(KeyEvent.VK_F7);
        }
        if (o == jButtonProximo) {
            navega(KeyEvent.VK_F8);
        }
        if (o == jButtonUltimo) {
            navega(KeyEvent.VK_F9);
        }
        if (o == jButtonSalvar) {
            salvar();
        }
        if (o == jButtonLimpar) {
            limpa_tela();
            habilita_formulario();
        }
        if (o == jButtonExcluir) {
            excluir();
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Button 3 is the right mouse button; it opens Botao_Direito_Mouse at the click point.
        if ((e.getButton() == 3)) {
            // Only fields made by campo get this listener, and they are all JTextFields, so the
            // cast holds.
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
        // This listener is on the item field only, so these keys work only while that field has
        // the focus.
        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2) {
            salvar();
        }
        // F3, F7, F8 and F9 go to first, previous, next and last through the same navega path the
        // toolbar uses.
        if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9) {
            navega(tecla);
        }
        if (tecla == KeyEvent.VK_F5) {
            limpa_tela();
            habilita_formulario();
        }
        if (tecla == KeyEvent.VK_F6) {
            excluir();
        }
        // Enter looks up the typed code and item: a hit is shown with the key locked, a miss
        // clears the form.
        if (tecla == KeyEvent.VK_ENTER) {
            // A return flag of 1 means a record with this codigo and item exists; any other value
            // clears the form and Email002, keeping the key unlocked.
            campo_inteiro_string();
            Email002.busca_email002();
            if (Email002.get_retorna_banco_002() == 1) {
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
