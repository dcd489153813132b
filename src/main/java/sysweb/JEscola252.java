/*
 * Runs a Swing screen for daily student contracts: the main window shows one contract with its
 * student, class, course and price table, and a tab grid lists the contract's installments.
 * Toolbar navigation, Enter, focus loss on the contract and CPF fields, and four lookup popups all
 * load records into shared helper objects such as Escol152_2, Escol058_2, Escol068 and Escol119,
 * and the buscar methods copy their values into the form. Saving copies the form back through
 * AtualizarTelaBuffer and checks it in ValidarDD. It then either updates the contract or, for a
 * new one, hands the contract, its installments and the Escol068 and Escol071 data to Escol151 in
 * criaitensParcelamento151. The grid selection drives a liquidation window and a bank slip report,
 * and two more buttons fill JasperReports for the contract and its ledger. The form is locked by
 * DesativaForm152 once a contract is loaded, and LimparImagem followed by HabilitaForm152 opens it
 * again for entry.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Acts as the single action, key and mouse listener for most of its own controls. actionPerformed
 * tells the sources apart by object identity and keyPressed by component name, so a new control
 * must be handled in those methods as well as registered.
 */
public class JEscola252 implements ActionListener , KeyListener,MouseListener  {

    /**
     * Holds the contract being shown. Its getRetornoBanco152 flag, set by the searches, picks
     * insert or update on save, makes ValidarDD skip the table and class checks, and decides
     * whether navigation locks the form and rebuilds the grid.
     */
    Escol152 Escol152_2 = new Escol152();
    /**
     * Student helper. Besides the name shown on screen, its getued and getnome values are copied
     * into the contract by AtualizarTelaBuffer and into each new installment, so a student search
     * has to run before a save.
     */
    Escol058 Escol058_2 = new Escol058();
    /**
     * Course helper; atuar and F7/F8 on the course field search through it, and buscar074 copies
     * its code and name back to the form.
     */
    Escol074 Escol074 = new Escol074();
    /**
     * Class helper. The Turmas popup and F7/F8 on the class field load it, and ValidarDD reads its
     * active count, maximum and concluded flag from whatever it loaded last.
     */
    Escol068 Escol068 = new Escol068();
    /**
     * Price table helper. Its load flag gates a new contract in ValidarDD, buscar119 copies its
     * totals into the form, and its getnr_parcelas sets how many installments
     * CriaArquivosRelacionados creates.
     */
    Escol119 Escol119 = new Escol119();
    /**
     * Gives the numero-boleto text that criaitensParcelamento151 passes to Escol151 for each new
     * installment.
     */
    Escol134 Escol134 = new Escol134();
    Escol271 Escol271 = new Escol271();
    /**
     * Installment helper. It collects the texts for a new contract in criaitensParcelamento151,
     * supplies the protocol number the new contract is reloaded with, and holds the single
     * installment shown in the liquidation window.
     */
    Escol151 Escol151 = new Escol151();
    /**
     * Looked up once per installment by table and parcel number; its total_liquido becomes both
     * the value and the original value of that installment.
     */
    Escol120 Escol120 = new Escol120();
    /**
     * Filled once per new contract with the class, student, ued and dates, then appended to
     * Escol151's accumulated text.
     */
    Escol071 Escol071 = new Escol071();
    /**
     * Main window, sized, centred and filled by criarTela252; closing it also disposes the
     * liquidation window g.
     */
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Liquidation window. telaliquidacao receives its fields in criarTela252 and is framed into
     * this window by criarTelapagamentos, so criarTela252 has to run before the Dados Liquidação
     * button is used.
     */
    JFrame g = new JFrame();
    JPanel telaliquidacao = new JPanel();
    private JButton jButtona = null;
    private JTable jTable1 = null;
    private JScrollPane jScrollPane1 = null;
    /**
     * Backing vectors and model of the installment grid on the Parcelamento tab; MontagridEscol151
     * empties and refills TableModel1 for the contract held in the protocolo field.
     */
    private Vector linhas=null;
    private Vector colunas = null;
    private DefaultTableModel TableModel1 = null;
    static String qualbanco = "001";
    /**
     * Passed as the usuario parameter of the ledger report.
     */
    private String usuario = "operador_exemplo";
    /**
     * Parcel number read from column 0 of the selected grid row by the Dados Liquidação and Boleto
     * buttons. Being static, it is shared by every instance.
     */
    static int parcela1001 = 0;
    private JTextField Formnome058 = new JTextField("");
    private JTextField Formprotocolo = new JTextField("");
    /**
     * Most form components from here on are static, so every instance and the static
     * payment-method helpers use the same objects. Building a second screen would move them into
     * the new window, since a Swing component sits in only one container at a time. Some of them,
     * such as Formdata_vencimento and Formdata_cance, are never placed on a panel; they only carry
     * record values from buscar to AtualizarTelaBuffer.
     */
    static JFormattedTextField Formcnpf = new JFormattedTextField(Mascara.CPF.getMascara());
    static JFormattedTextField Formcurso = new JFormattedTextField(Mascara.CURSO.getMascara());
    static JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
    static JTextField Formnomecurso = new JTextField("");
    static JTextField Formnometabela = new JTextField("");
    static DateField Formdata_emissao = new DateField();
    static DateField Formdata_vencimento = new DateField();
    static JTextFieldMoedaReal Formtotal_desconto = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formtotal_liquido = new JTextFieldMoedaReal(2);
    static JTextField Formbloqueto_nr = new JTextField("");
    static JTextField Formdigito = new JTextField("");
    static JTextField Formbanco = new JTextField("");
    static JTextFieldMoedaReal Formtaxa_matricula = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formtaxa_material = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formtaxa_mensal = new JTextFieldMoedaReal(2);
    static DateField Formvencimento_1 = new DateField();
    static JTextFieldMoedaReal Formvalor_parcelas = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_ultima = new JTextFieldMoedaReal(2);
    static JTextField Formemitido = new JTextField("N");
    static JTextField Formimpresso = new JTextField("N");
    /**
     * Payment method choice. Its items come from Validacao.formapagamento, LimparImagem preselects
     * "Integração Banco", and AtualizarTelaBuffer stores the selected item's text.
     */
    static JComboBox Formforma_paga = new JComboBox(Validacao.formapagamento);
    static DateField Formdata_paga = new DateField();
    static JTextFieldMoedaReal Formvalor_primeira = new JTextFieldMoedaReal(2);
    static JTextField Formtipo_protocolo = new JTextField("");
    /**
     * Contract status choice, kept non-editable so a selection stays within
     * Validacao.statuscontrato. LimparImagem preselects "Em Análise" and AtualizarTelaBuffer
     * stores the selected text.
     */
    static JComboBox Formstatus = new JComboBox(Validacao.statuscontrato);
    static JTextField Formtipo_contrato = new JTextField("");
    static JTextFieldMoedaReal Formjuros = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_recebido = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formdespesa_banco = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_juros = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_desconto = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formmat_didatico = new JTextFieldMoedaReal(2);
    static JTextField Formatualizado = new JTextField("");
    static JFormattedTextField Formtabela = new JFormattedTextField(Mascara.TABELA.getMascara());
    static JTextField Formatualiza = new JTextField("");
    static JTextFieldMoedaReal Formdesconto_dia = new JTextFieldMoedaReal(2);
    static DateField Formdata_credito = new DateField();
    static JTextField Formcarteira = new JTextField("");
    static DateField Formdata_processa = new DateField();
    static DateField Formdata_cancela = new DateField();
    static DateField Formdata_compensa = new DateField();
    private JTextField Formtotal_parcela = new JTextField("");
    static JTextFieldMoedaReal Formboleto = new JTextFieldMoedaReal(2);
    static DateField Formseg_data_pri = new DateField();
    static JTextField Formseg_parc_pri = new JTextField("");
    static JTextFieldMoedaReal Formdesconto_2 = new JTextFieldMoedaReal(2);
    private JTextField Formued = new JTextField("");
    static JTextField Formdoc_liquidacao = new JTextField("");
    static DateField Formdata_cance = new DateField();
    static JTextField Formstatus152 = new JTextField("");
    /**
     * Holds the navigation, clear, save and delete buttons. keyPressed offers the same actions on
     * F3, F7, F8, F9, F5, F2 and F6 from fields that carry this class as key listener.
     */
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    /**
     * Opens the liquidation window for the selected installment, but only when its Liquidado
     * column is not "N".
     */
    private JButton telaLiquida = new JButton("Dados Liquidação");
    private JButton jButtonRazao = new JButton("Razão");
    private JButton jButtonContrato = new JButton("Contrato");
    private JButton jButtonBoleto = new JButton("Boleto");
    private static final long serialVersionUID = 1L;
    private JTabbedPane jTabbedPane1 = null;
    /**
     * Each lookup button is disabled while its popup is open and enabled again on export or when
     * the popup is closed, so it cannot open a second copy while one is showing.
     */
    private JButton lookupEventos = new JButton();
    /**
     * Rebuilt by every call to criarTelaEventos, so these fields always point at the popup opened
     * most recently.
     */
    private JTable jTableeventos = null;
    private JScrollPane jScrolleventos  = null;
    private Vector linhaseventos = null;
    private Vector colunaseventos = null;
    private DefaultTableModel TableModeleventos  = null;

    /**
     * Builds a new contract search popup on each call and replaces the table and model fields, so
     * MontagridPesquisaEventos must run after it to fill the model that is now on screen. An
     * export disposes the popup. Closing it only hides the frame, because of HIDE_ON_CLOSE, and
     * re-enables lookupEventos.
     */
    public void criarTelaEventos(){

        final  JFrame g1 = new JFrame();
        final  JPanel telaeventos = new JPanel();
        telaeventos.setLayout(null);
        telaeventos.setVisible(true);
        linhaseventos = new Vector();
        colunaseventos = new Vector();
        colunaseventos.add("Protocolo");
        colunaseventos.add("Aluno");
        colunaseventos.add("Emissão");
        TableModeleventos = new DefaultTableModel(linhaseventos,colunaseventos);
        jTableeventos = new JTable(TableModeleventos);
        jTableeventos.setVisible(true);
        jTableeventos.getTableHeader().setReorderingAllowed(false);
        jTableeventos.getTableHeader().setResizingAllowed(false);
        jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableeventos.setForeground(Color.black);
        jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
        jTableeventos.setGridColor(Color.lightGray);
        jTableeventos.setShowHorizontalLines(true);
        jTableeventos.setShowVerticalLines(true);
        jTableeventos.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        // Sorting is allowed. The export reads through JTable.getValueAt with the view row from
        // getSelectedRow, and JTable maps that view row to the model, so a sorted list still
        // exports the row the user picked.
        jTableeventos.setAutoCreateRowSorter(true);
        jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(370);
        jTableeventos.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTableeventos.getColumnModel().getColumn(0).setCellRenderer( new Tabela_Numero_Celula_Render());


        jScrolleventos = new JScrollPane(jTableeventos);
        jScrolleventos.setVisible(true);
        jScrolleventos.setBounds(20,20,550,300);
        jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaeventos.add(jScrolleventos);
        final JButton botao1 = new JButton("Exportar Protocolo");
        botao1.setVisible(true);
        botao1.setBounds(200, 330,190,17);
        botao1.setForeground(new Color(200,133,50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e )
            {
                int ver_linha = 0;
                // Se algum registro na Table foi escolhido
                ver_linha=jTableeventos.getSelectedRow();
                if (ver_linha < 0)
                {
                    JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // Copies the protocol and name from the chosen row, then loads the contract the
                // way Enter would. CampointeiroChave parses the protocol text, so a zero-padded
                // value such as "0000123" becomes 123. BuscarEscol152 then fetches the contract,
                // buscar fills the form and grid, and DesativaForm152 locks the form.
                String  retorna = "";
                Object obj = null;
                obj=jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                Formprotocolo.setText(retorna);
                retorna = "";
                obj = null;
                obj=jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Formnome058.setText(retorna);
                CampointeiroChave();
                Escol152_2.BuscarEscol152();
                buscar();
                DesativaForm152();
                g1.dispose();
                lookupEventos.setEnabled(true);

            }
        });
        telaeventos.add(botao1);
        g1.setSize(600,400);
        g1.setLocation(320, 230);
        g1.setTitle("Consulta Protocolo");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        // Re-enables the lookup button when the user closes the popup without exporting; on that
        // path the frame is only hidden, not disposed.
        g1.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                windowClosed();
            }
            protected void windowClosed()
            {
                lookupEventos.setEnabled(true);
            }
        });
    }
   private JButton lookupFuncao = new JButton();
    private JTable jTablefuncao = null;
    private JScrollPane jScrollfuncao  = null;
    private Vector linhasfuncao = null;
    private Vector colunasfuncao = null;
    private DefaultTableModel TableModelfuncao  = null;

    /**
     * Builds a new student search popup with CPF and name columns, filled by
     * MontagridPesquisaFuncao. The export writes the CPF and name into the form and reloads
     * Escol058_2 from that CPF before closing the popup.
     */
    public void criarTelaFuncao(){

        final  JFrame g1 = new JFrame();
        final  JPanel telafuncao = new JPanel();
        telafuncao.setLayout(null);
        telafuncao.setVisible(true);
        linhasfuncao = new Vector();
        colunasfuncao = new Vector();
        colunasfuncao.add("CPF");
        colunasfuncao.add("Aluno");
        TableModelfuncao = new DefaultTableModel(linhasfuncao,colunasfuncao);
        jTablefuncao = new JTable(TableModelfuncao);
        jTablefuncao.setVisible(true);
        jTablefuncao.getTableHeader().setReorderingAllowed(false);
        jTablefuncao.getTableHeader().setResizingAllowed(false);
        jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTablefuncao.setForeground(Color.black);
        jTablefuncao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
        jTablefuncao.setAutoCreateRowSorter(true);
        jTablefuncao.setGridColor(Color.lightGray);
        jTablefuncao.setShowHorizontalLines(true);
        jTablefuncao.setShowVerticalLines(true);
        jTablefuncao.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        jTablefuncao.getColumnModel().getColumn(0).setPreferredWidth(120);
        jTablefuncao.getColumnModel().getColumn(1).setPreferredWidth(440);


        jScrollfuncao = new JScrollPane(jTablefuncao);
        jScrollfuncao.setVisible(true);
        jScrollfuncao.setBounds(20,20,580,320);
        jScrollfuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollfuncao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telafuncao.add(jScrollfuncao);
        final JButton botao1 = new JButton("Exportar Aluno");
        botao1.setVisible(true);
        botao1.setBounds(220,350,140,17);
        botao1.setForeground(new Color(200,133,50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e )
            {
                int ver_linha = 0;
                // Se algum registro na Table foi escolhido
                ver_linha=jTablefuncao.getSelectedRow();
                if (ver_linha < 0)
                {
                    JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String  retorna = "";
                Object obj = null;
                obj=jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                Formcnpf.setText(retorna);
                // Looked up as on leaving the CPF field, so the save takes this student's ued and name.
                Escol058_2.setcnpf(retorna);
                Escol058_2.BuscarEscol058(0);
                retorna = "";
                obj=null;
                obj=jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                // The name shown comes from the grid row. The ued and name that a save uses were
                // already set in Escol058_2 by the lookup above.
                Formnome058.setText(retorna);
                g1.dispose();
                lookupFuncao.setEnabled(true);

            }
        });
        telafuncao.add(botao1);
        g1.setSize(620,400);
        g1.setLocation(320, 230);
        g1.setTitle("Consulta Alunos");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telafuncao);
        g1.setVisible(true);
        g1.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                windowClosed();
            }
            protected void windowClosed()
            {
                lookupFuncao.setEnabled(true);
            }
        });
    }
   private JButton lookupTurmas = new JButton();
    private JTable jTableTurmas = null;
    private JScrollPane jScrollTurmas  = null;
    private Vector linhasTurmas = null;
    private Vector colunasTurmas = null;
    private DefaultTableModel TableModelTurmas  = null;

    /**
     * Builds a class search popup with code, class name and course columns, filled by
     * MontagridPesquisaTurmas. Exporting writes the three values into the form, putting the class
     * name into Formnomecurso. It then loads Escol068 for that class, so ValidarDD can check
     * capacity and the concluded flag.
     */
    public void criarTelaTurmas(){

        final  JFrame g1 = new JFrame();
        final  JPanel telaTurmas = new JPanel();
        telaTurmas.setLayout(null);
        telaTurmas.setVisible(true);
        linhasTurmas = new Vector();
        colunasTurmas = new Vector();
        colunasTurmas.add("Código");
        colunasTurmas.add("Turma");
        colunasTurmas.add("Curso");
        TableModelTurmas = new DefaultTableModel(linhasTurmas,colunasTurmas);
        jTableTurmas = new JTable(TableModelTurmas);
        jTableTurmas.setVisible(true);
        jTableTurmas.getTableHeader().setReorderingAllowed(false);
        jTableTurmas.getTableHeader().setResizingAllowed(false);
        jTableTurmas.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableTurmas.setForeground(Color.black);
        jTableTurmas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
        jTableTurmas.setGridColor(Color.lightGray);
        jTableTurmas.setShowHorizontalLines(true);
        jTableTurmas.setShowVerticalLines(true);
        jTableTurmas.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        jTableTurmas.setAutoCreateRowSorter(true);
        jTableTurmas.getColumnModel().getColumn(0).setPreferredWidth(150);
        jTableTurmas.getColumnModel().getColumn(1).setPreferredWidth(380);
        jTableTurmas.getColumnModel().getColumn(2).setPreferredWidth(80);


        jScrollTurmas = new JScrollPane(jTableTurmas);
        jScrollTurmas.setVisible(true);
        jScrollTurmas.setBounds(20,20,620,320);
        jScrollTurmas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollTurmas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaTurmas.add(jScrollTurmas);
        final JButton botao1 = new JButton("Exportar Turma");
        botao1.setVisible(true);
        botao1.setBounds(200, 350,190,17);
        botao1.setForeground(new Color(200,133,50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e )
            {
                int ver_linha = 0;
                // Se algum registro na Table foi escolhido
                ver_linha=jTableTurmas.getSelectedRow();
                if (ver_linha < 0)
                {
                    JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String  retorna = "";
                Object obj = null;
                obj=jTableTurmas.getValueAt(jTableTurmas.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                Formturma.setText(retorna);
                obj=jTableTurmas.getValueAt(jTableTurmas.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Formnomecurso.setText(retorna);
                obj=jTableTurmas.getValueAt(jTableTurmas.getSelectedRow(), 2);
                retorna = obj.toString().trim();
                Formcurso.setText(retorna);
                // Escol068 is searched by the class text as it now stands in Formturma.
                // DesativaForm068 then locks class and course, so the loaded Escol068 values keep
                // matching what the form shows.
                Escol068.setturma(Formturma.getText());
                Escol068.BuscarEscol068();
                Escol068.BuscarEscol068();
                DesativaForm068();
                g1.dispose();
                lookupTurmas.setEnabled(true);

            }
        });
        telaTurmas.add(botao1);
        g1.setSize(660,400);
        g1.setLocation(320, 230);
        g1.setTitle("Consulta Turmas");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaTurmas);
        g1.setVisible(true);
        g1.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                windowClosed();
            }
            protected void windowClosed()
            {
                lookupTurmas.setEnabled(true);
            }
        });
    }
   /**
    * Reloads the class popup's model from escola68, ordered by class code and name, and formats
    * the code and course through Mascara. It writes to TableModelTurmas, so it must run after
    * criarTelaTurmas has created that model. A null column makes trim throw inside the loop; the
    * generic catch then shows the message and keeps the rows already added.
    */
   public void MontagridPesquisaTurmas() {

        TableModelTurmas.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q=  "select turma , nome_turma , curso from escola68 order by turma ,nome_turma ";
        try {

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(Mascara.FONE.mascarar_turma(rs.getString(1).trim()));
                linhagrid1.addElement(rs.getString(2).trim());
                linhagrid1.addElement(Mascara.CURSO.mascarar_curso(rs.getString(3).trim()));
                TableModelTurmas.addRow(linhagrid1);
            }
            TableModelTurmas.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();

        } catch ( SQLException e1 ) {
            JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 4 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e2 ) {
            JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 5 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
   private JButton lookupTabela = new JButton();
    private JTable jTableTabela = null;
    private JScrollPane jScrollTabela  = null;
    private Vector linhasTabela = null;
    private Vector colunasTabela = null;
    private DefaultTableModel TableModelTabela  = null;

    /**
     * Builds the price table popup, filled by MontagridPesquisaTabela. Exporting writes code and
     * name, sets Escol119's key from Formtabela, loads the table, and copies its totals into the
     * form with buscar119. It then locks the table fields. That load also sets the Escol119 flag
     * ValidarDD checks for a new contract.
     */
    public void criarTelaTabela(){

        final  JFrame g1 = new JFrame();
        final  JPanel telaTabela = new JPanel();
        telaTabela.setLayout(null);
        telaTabela.setVisible(true);
        linhasTabela = new Vector();
        colunasTabela = new Vector();
        colunasTabela.add("Código");
        colunasTabela.add("Tabela");
        TableModelTabela = new DefaultTableModel(linhasTabela,colunasTabela);
        jTableTabela = new JTable(TableModelTabela);
        jTableTabela.setVisible(true);
        jTableTabela.getTableHeader().setReorderingAllowed(false);
        jTableTabela.getTableHeader().setResizingAllowed(false);
        jTableTabela.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableTabela.setForeground(Color.black);
        jTableTabela.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
        jTableTabela.setGridColor(Color.lightGray);
        jTableTabela.setShowHorizontalLines(true);
        jTableTabela.setShowVerticalLines(true);
        jTableTabela.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        jTableTabela.setAutoCreateRowSorter(true);
        jTableTabela.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableTabela.getColumnModel().getColumn(1).setPreferredWidth(450);


        jScrollTabela = new JScrollPane(jTableTabela);
        jScrollTabela.setVisible(true);
        jScrollTabela.setBounds(20,20,550,320);
        jScrollTabela.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollTabela.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaTabela.add(jScrollTabela);
        final JButton botao1 = new JButton("Exportar Tabela");
        botao1.setVisible(true);
        botao1.setBounds(200, 350,190,17);
        botao1.setForeground(new Color(200,133,50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e )
            {
                int ver_linha = 0;
                // Se algum registro na Table foi escolhido
                ver_linha=jTableTabela.getSelectedRow();
                if (ver_linha < 0)
                {
                    JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String  retorna = "";
                Object obj = null;
                obj=jTableTabela.getValueAt(jTableTabela.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                Formtabela.setText(retorna);
                retorna = "";
                obj = null;
                obj=jTableTabela.getValueAt(jTableTabela.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Formnometabela.setText(retorna);
                CampointeiroChaveTabela();
                Escol119.BuscarEscol119();
                buscar119();
                DesativaForm119();
                g1.dispose();
                lookupTabela.setEnabled(true);

            }
        });
        telaTabela.add(botao1);
        g1.setSize(600,400);
        g1.setLocation(320, 230);
        g1.setTitle("Consulta Tabela");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaTabela);
        g1.setVisible(true);
        g1.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                windowClosed();
            }
            protected void windowClosed()
            {
                lookupTabela.setEnabled(true);
            }
        });
    }
    /**
     * Fills the price table popup from escol119 ordered by name and masks each code with
     * Mascara.TABELA. Like the other popup loaders, it needs the model that criarTelaTabela has
     * just created.
     */
    public void MontagridPesquisaTabela() {

        TableModelTabela.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q=  " select tabela , nome  from escol119 order by nome ; " ;
        try {

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(Mascara.TABELA.mascarar_tabela(rs.getString(1).trim()));
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelTabela.addRow(linhagrid1);
            }

            TableModelTabela.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();

        } catch ( SQLException e1 ) {
            JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 4 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e2 ) {
            JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 5 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Returns a panel without double buffering that holds one centred label in a 1x1 grid.
     * criarTela252 passes an empty text and then switches the page to a null layout, so the empty
     * label stays in the panel unsized and the page's fields rely on absolute bounds.
     */
    protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add( filler );
        return panel;
    }

    /**
     * Frames telaliquidacao in g and leaves the window hidden. The Dados Liquidação handler calls
     * this on each use and then shows g. The panel's fields must already have been placed by
     * criarTela252.
     */
    public void criarTelapagamentos(){
        g.setSize(650,300);
        g.setLocation(280, 350);
        g.setTitle("JEscola252 - Liquidacao");
        g.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g.setResizable(false);
        telaliquidacao.setLayout(null);
        g.add(telaliquidacao);
        g.setVisible(false);
    }
    /**
     * Builds the main screen. It lays out the toolbar, the header fields with their lookups and
     * listeners, the Dados Contrato and Parcelamento tabs, the installment grid with its report
     * buttons, and the fields of the separate liquidation panel. It ends by clearing the form and
     * enabling it for a new contract, with the focus on the contract field.
     */
    public void criarTela252(){
        f.setSize(700,510);
        f.setTitle("JEscola252 - Contratos Diarios");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window. On a 1366x768 screen, x = (1366 - 700) / 2 = 333 and y = (768 - 510)
        // / 2 = 129.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        // Closing the main window disposes both frames, because g is a separate frame that would
        // otherwise stay open after the screen is gone.
        f.addWindowListener (new WindowAdapter() {
            public void windowClosing(WindowEvent e){
                windowClosed();
            }
            protected void windowClosed() {
                g.dispose();
                f.dispose();

            }
        });
        f.setResizable(false);
        // This local panel, not the field of the same name, is the one that receives the
        // components and is added to f.
        JPanel pl = new JPanel();
        pl.setLayout(null);
        //Icones
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        //ToolTipText
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        // Metodos ActionListener
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton1);
        jToolBar1.add(jButton2);
        jToolBar1.add(jButton3);
        jToolBar1.add(jButton4);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton12);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton8);
        jToolBar1.add(jButton9);
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1,1,250,40);
        pl.add(jToolBar1,null);
        JLabel lblprotocolo = new JLabel("Contrato");
        lblprotocolo.setBounds(20,40,90,20);
        lblprotocolo.setForeground(new Color(26,32,183));
        pl.add(lblprotocolo);
        Formprotocolo.setBounds(20,60,70, 20);
        pl.add(Formprotocolo);
        lblprotocolo.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
        Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 7 , 1));
        // The contract field keeps this key listener in every state. LimparImagem and
        // DesativaForm152 remove the listener only from the CPF, name, class and table fields, so
        // navigation keys and Enter keep working from here.
        Formprotocolo.addKeyListener(this);
        Formprotocolo.setVisible(true);
        Formprotocolo.addMouseListener(this);
        // keyPressed matches this name to route F7 and F8 to contract navigation. The other fields
        // get their own names for the same purpose.
        Formprotocolo.setName("protocolo");
        Formprotocolo.addFocusListener (new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        }
        );
        // Leaving a non-empty contract field searches for that contract. When the flag is 1, the
        // form and grid are filled, the student is loaded by the contract's CPF to show the name,
        // and the form is locked. An unknown number leaves the form as typed.
        Formprotocolo.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                String Formnulo = Formprotocolo.getText();
                if (Formnulo.length() == 0)
                    return;
                CampointeiroChave();
                Escol152_2.BuscarEscol152();
                int i = Escol152_2.getRetornoBanco152();
                if(i == 1){
                    buscar();
                    Formnome058.setEditable(true);
                    Escol058_2.setcnpf(Escol152_2.getcnpf());
                    Escol058_2.BuscarEscol058(252);
                    Formnome058.setText(Escol058_2.getnome());
                    DesativaForm152();
                }
            }
        }
        );
        lookupEventos.setBounds(90, 60, 20, 19);
        lookupEventos.setVisible(true);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this);
        lookupEventos.setEnabled(true);
        lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupEventos);
        JLabel lblcnpf = new JLabel("CPF");
        lblcnpf.setBounds(120,40,90,20);
        lblcnpf.setForeground(new Color(26,32,183));
        pl.add(lblcnpf);
        Formcnpf.setBounds(120,60,100, 20);
        pl.add(Formcnpf);
        lblcnpf.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcnpf.setVisible(true);
        Formcnpf.addMouseListener (this);
        Formcnpf.setName("cnpf58");
        // COMMIT keeps the typed text on focus loss even when the formatter rejects it, where the
        // default behaviour would revert it, so the check below judges what the user typed.
        Formcnpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
        Formcnpf.addFocusListener (new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        }
        );
        // Strips dots, underscores, slashes and dashes before testing. A CPF typed in three groups
        // of three digits with two check digits is reduced to its 11 digits. A mask holding only
        // placeholders and separators ends empty and is ignored.
        Formcnpf.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                String Formnulo = Formcnpf.getText();
                Formnulo = Formnulo.replaceAll("[._/-]","");
                Formnulo = Formnulo.trim();
                if (Formnulo.length() == 0)
                    return;
                boolean validar = false;

                Valida_cpf validacao = new Valida_cpf(Formnulo);
                validar = validacao.returnboolean();
                // An invalid number is rejected with a message and the field is cleared through
                // setValue, so the bad text does not stay on screen.
                if (validar == false){
                    JOptionPane.showMessageDialog(null,"CPF inválido","Operador",JOptionPane.ERROR_MESSAGE);
                    Formcnpf.setValue("");
                    return;
                }
                // The lookup receives the masked text, not the stripped digits. When the student
                // is found, the name is shown and locked so it matches the student a save will
                // use.
                Escol058_2.setcnpf(Formcnpf.getText());
                Escol058_2.BuscarEscol058(0);
                int i = Escol058_2.getRetornoBanco058();
                if(i == 1){
                    Formnome058.setText(Escol058_2.getnome());
                    Formnome058.setEditable(false);

                }
            }
        }
        );
        lookupFuncao.setBounds(220, 60, 20, 19);
        lookupFuncao.setVisible(true);
        lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
        lookupFuncao.addActionListener(this);
        lookupFuncao.setEnabled(true);
        lookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupFuncao);
        JLabel lblnome058 = new JLabel("Nome Aluno");
        lblnome058.setBounds(250,40,90,20);
        lblnome058.setForeground(new Color(26,32,183));
        pl.add(Formnome058);
        Formnome058.setBounds(250,60,420, 20);
        lblnome058.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formnome058.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 50 , 0));
        Formnome058.addMouseListener (this);
        Formnome058.addKeyListener(this);
        // keyPressed matches the name "razaosocialfornecedor" to browse students by name with F7
        // and F8.
        Formnome058.setName("razaosocialfornecedor");
        Formnome058.addFocusListener (new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        }
        );
        Formnome058.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        }
        );
        JLabel lblstatus = new JLabel("Status");
        lblstatus.setForeground(new Color(26,32,183));
        lblstatus.setBounds(20,90,90,20);
        pl.add(lblstatus);
        Formstatus.setBounds(20,110,120, 20);
        pl.add(Formstatus);
        lblstatus.setFont(new Font("Dialog", Font.ITALIC, 12));
        // Status is a non-editable combo, so the user can only pick one of the listed values.
        Formstatus.setEditable(false);
        Formstatus.setMaximumRowCount(10);
        JLabel lblturma = new JLabel("Turma");
        lblturma.setBounds(150,90,90,20);
        lblturma.setForeground(new Color(26,32,183));
        pl.add(lblturma);
        Formturma.setBounds(150,110,130, 20);
        pl.add(Formturma);
        lblturma.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formturma.setVisible(true);
        Formturma.addMouseListener(this);
        // keyPressed matches this name for F7/F8 class browsing. That browsing is filtered by the
        // course in Formcurso and by the ued of the student loaded last.
        Formturma.setName("turma068");
        Formturma.addKeyListener(this);
        Formturma.addFocusListener (new FocusAdapter() {
            public void focusGained(FocusEvent e) {

            }
        }
        );
        Formturma.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {

            }
        }
        );
        lookupTurmas.setBounds(280, 110, 20, 19);
        lookupTurmas.setVisible(true);
        lookupTurmas.setToolTipText("Clique aqui para buscar um registro");
        lookupTurmas.addActionListener(this);
        lookupTurmas.setEnabled(true);
        lookupTurmas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupTurmas);
        JLabel lblcurso = new JLabel("Curso");
        lblcurso.setBounds(320,90,90,20);
        lblcurso.setForeground(new Color(26,32,183));
        pl.add(lblcurso);
        Formcurso.setBounds(320,110,60, 20);
        pl.add(Formcurso);
        lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formcurso.setVisible(true);
        Formcurso.addMouseListener (this);
        Formcurso.addKeyListener(this);
        // keyPressed matches this name for F7/F8 course browsing through Escol074.
        Formcurso.setName("curso074");
        Formcurso.addFocusListener (new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        }
        );
        Formcurso.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        }
        );
        JLabel lblnomecurso = new JLabel("Nome Curso");
        lblnomecurso.setBounds(390,90,90,20);
        lblnomecurso.setForeground(new Color(26,32,183));
        pl.add(lblnomecurso);
        Formnomecurso.setBounds(390,110,290, 20);
        pl.add(Formnomecurso);
        lblnomecurso.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formnomecurso.setVisible(true);
        Formnomecurso.addMouseListener (this);
        // Two tabs placed with absolute bounds; the mnemonics set below bind the keys 1 and 2 to
        // the Dados Contrato and Parcelamento tabs.
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20, 150, 670, 325);
        jTabbedPane1.setForeground(new Color(26,32,183));
        jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 12));
        ImageIcon icon = null;
        pl.add(jTabbedPane1);
        JComponent  tabpage0 = makeTextPanel("");
        jTabbedPane1.addTab("Dados Contrato",icon, tabpage0,"Dados Contrato");
        jTabbedPane1.setMnemonicAt(0,KeyEvent.VK_1);
        tabpage0.setLayout(null);
        JComponent tabpage1 = makeTextPanel("");
        jTabbedPane1.addTab("Parcelamento", icon, tabpage1,"Parcelamento");
        jTabbedPane1.setMnemonicAt(1,KeyEvent.VK_2);
        tabpage1.setLayout(null);
        //-----tabpage0------------------------------------------------------------------
        JLabel lbldata_emissao = new JLabel("Data Emissão");
        lbldata_emissao.setBounds(20,10,90,20);
        lbldata_emissao.setForeground(new Color(26,32,183));
        tabpage0.add(lbldata_emissao);
        Formdata_emissao.setBounds(20, 30, 90, 20);
        tabpage0.add(Formdata_emissao);
        lbldata_emissao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formdata_emissao.setVisible(true);
        Formdata_emissao.addMouseListener(this);
        Formdata_emissao.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        }
        );
        Formdata_emissao.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        }
        );
        JLabel lblvencimento_1 = new JLabel("Vencimento");
        lblvencimento_1.setBounds(130,10,90,20);
        lblvencimento_1.setForeground(new Color(26,32,183));
        tabpage0.add(lblvencimento_1);
        Formvencimento_1.setBounds(130,30,90, 20);
        tabpage0.add(Formvencimento_1);
        lblvencimento_1.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formvencimento_1.setToolTipText("Informe Data Vencimento Primeira Parcela do Contrato");
        Formvencimento_1.setVisible(true);
        Formvencimento_1.addMouseListener(this);
        Formvencimento_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        }
        );
        Formvencimento_1.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {

            }
        }
        );
        JLabel lbltabela= new JLabel("Tabela");
        lbltabela.setBounds(230,10,90,20);
        lbltabela.setForeground(new Color(26,32,183));
        tabpage0.add(lbltabela);
        Formtabela.setBounds(230,30,60, 20);
        tabpage0.add(Formtabela);
        lbltabela.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formtabela.setVisible(true);
        Formtabela.addMouseListener(this);
        Formtabela.addKeyListener(this);
        Formtabela.setName("tabela119");
        // Entering the table field checks the dates. compareTo is above zero when the emission
        // date is after the first due date, for example an emission on day 10 against a due date
        // on day 5 of the same month. In that case the focus is sent back to the emission field
        // with a message. Equal dates pass.
        Formtabela.addFocusListener (new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                String forma = "";
                SimpleDateFormat formato = new SimpleDateFormat("yyyy/MM/dd");
                int resultado=0;
                Date dataFormatada1 = null;
                Date dataFormatada2 = null;
                dataFormatada1=(Date)Formdata_emissao.getValue();
                dataFormatada2=(Date)Formvencimento_1.getValue();
                resultado = dataFormatada1.compareTo(dataFormatada2);
                if (resultado > 0) {
                    Formdata_emissao.grabFocus();
                    JOptionPane.showMessageDialog(null,"Data Vencimento menor Data Emissao","data",JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
            }
        }
        );
        Formtabela.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        }
        );
        // Table lookup button on the first tab; its popup fills Escol119, which both buscar119 and
        // ValidarDD rely on.
        lookupTabela.setBounds(290, 30, 20, 19);
        lookupTabela.setVisible(true);
        lookupTabela.setToolTipText("Clique aqui para buscar um registro");
        lookupTabela.addActionListener(this);
        lookupTabela.setEnabled(true);
        lookupTabela.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        tabpage0.add(lookupTabela);
        JLabel lblnometabela = new JLabel("Descrição");
        lblnometabela.setBounds(320,10,90,20);
        lblnometabela.setForeground(new Color(26,32,183));
        tabpage0.add(lblnometabela);
        Formnometabela.setBounds(320,30,340, 20);
        tabpage0.add(Formnometabela);
        lblnometabela.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formnometabela.setVisible(true);
        Formnometabela.addMouseListener(this);
        Formnometabela.addKeyListener(this);
        JLabel lbltaxa_matricula = new JLabel("Taxa Matricula");
        lbltaxa_matricula.setBounds(20,60,90,20);
        lbltaxa_matricula.setForeground(new Color(26,32,183));
        tabpage0.add(lbltaxa_matricula);
        Formtaxa_matricula.setBounds(20,80,90, 20);
        tabpage0.add(Formtaxa_matricula);
        lbltaxa_matricula.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formtaxa_matricula.setVisible(true);
        Formtaxa_matricula.addMouseListener(this);
        JLabel lbltaxa_material = new JLabel("Taxa Material");
        lbltaxa_material.setBounds(25,110,90,20);
        lbltaxa_material.setForeground(new Color(26,32,183));
        tabpage0.add(lbltaxa_material);
        Formtaxa_material.setBounds(20,130,90, 20);
        tabpage0.add(Formtaxa_material);
        lbltaxa_material.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formtaxa_material.setVisible(true);
        Formtaxa_material.addMouseListener(this);
        JLabel lblmat_didatico = new JLabel("Material Apoio");
        lblmat_didatico.setBounds(140,110,90,20);
        lblmat_didatico.setForeground(new Color(26,32,183));
        tabpage0.add(lblmat_didatico);
        Formmat_didatico.setBounds(140,130,90, 20);
        tabpage0.add(Formmat_didatico);
        lblmat_didatico.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formmat_didatico.setVisible(true);
        Formmat_didatico.addMouseListener(this);
        JLabel lblboleto = new JLabel("Outras");
        lblboleto.setBounds(70,160,90,20);
        lblboleto.setForeground(new Color(26,32,183));
        tabpage0.add(lblboleto);
        Formboleto.setBounds(20,180,90,20);
        tabpage0.add(Formboleto);
        lblboleto.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formboleto.setVisible(true);
        Formboleto.addMouseListener(this);
        JLabel lbltotal_desconto = new JLabel("Total Desconto");
        lbltotal_desconto.setBounds(140,160,90,20);
        lbltotal_desconto.setForeground(new Color(26,32,183));
        tabpage0.add(lbltotal_desconto);
        Formtotal_desconto.setBounds(140,180,90, 20);
        tabpage0.add(Formtotal_desconto);
        lbltotal_desconto.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formtotal_desconto.setVisible(true);
        Formtotal_desconto.addMouseListener(this);
        JLabel lbltaxa_mensal = new JLabel("Valor Curso");
        lbltaxa_mensal.setBounds(35,210,90,20);
        lbltaxa_mensal.setForeground(new Color(26,32,183));
        tabpage0.add(lbltaxa_mensal);
        Formtaxa_mensal.setBounds(20,230,90, 20);
        tabpage0.add(Formtaxa_mensal);
        lbltaxa_mensal.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formtaxa_mensal.setVisible(true);
        Formtaxa_mensal.addMouseListener(this);
        JLabel lbltotal_liquido = new JLabel("Total Liquido");
        lbltotal_liquido.setBounds(150,210,90,20);
        lbltotal_liquido.setForeground(new Color(26,32,183));
        tabpage0.add(lbltotal_liquido);
        Formtotal_liquido.setBounds(140,230,90, 20);
        tabpage0.add(Formtotal_liquido);
            lbltotal_liquido.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formtotal_liquido.setVisible(true);
        Formtotal_liquido.addMouseListener(this);
        JLabel lbldesconto_dia= new JLabel("Desconto Boleto");
        lbldesconto_dia.setBounds(260,210,150,20);
        lbldesconto_dia.setForeground(new Color(26,32,183));
        tabpage0.add(lbldesconto_dia);
        Formdesconto_dia.setBounds(260,230,90,20);
        tabpage0.add(Formdesconto_dia);
        lbldesconto_dia.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formdesconto_dia.setVisible(true);
        Formdesconto_dia.addMouseListener(this);
        Formdesconto_dia.setToolTipText("Informe Valor Desconto para pagamento ate o vencimento");
        Formdesconto_dia.addFocusListener (new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        }
        );
        Formdesconto_dia.addFocusListener (new FocusAdapter() {
            public void focusLost(FocusEvent e) {
            }
        }
        );
        JLabel lblatualizado = new JLabel("Atualizado por");
        lblatualizado.setBounds(380,210,110,20);
        lblatualizado.setForeground(new Color(26,32,183));
        tabpage0.add(lblatualizado);
        Formatualizado.setBounds(380,230,240, 20);
        tabpage0.add(Formatualizado);
        lblatualizado.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formatualizado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 20 , 0));
        Formatualizado.setVisible(true);

        //-----tabpage1-------------------------------------------------------------
        // Parte da tela j Table
        linhas = new Vector();
        // Grid columns, in the order MontagridEscol151 adds each row: parcel, due date, value,
        // interest, discount, bank fee, amount received, liquidation date, user, and the paid flag
        // in column 9 that the Dados Liquidação button reads.
        colunas = new Vector();
        colunas.add("Parcela");
        colunas.add("Vencimento");
        colunas.add("Valor Titulo");
        colunas.add("Juros");
        colunas.add("Desconto");
        colunas.add("Banco");
        colunas.add("Recebido");
        colunas.add("Data Liquidacao");
        colunas.add("Usuario");
        colunas.add("Liquidado");
        TableModel1 = new DefaultTableModel(linhas,colunas);
         jTable1 = new JTable( TableModel1);
         jTable1.setVisible(true);
         jTable1.getTableHeader().setReorderingAllowed(false);
         jTable1.getTableHeader().setResizingAllowed(false);
         jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
         jTable1.setForeground(Color.black);
         jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
         jTable1.setGridColor(Color.lightGray);
         jTable1.setShowHorizontalLines(true);
         jTable1.setShowVerticalLines(true);
         // No row sorter is set on this grid, so rows stay in the parcel order MontagridEscol151
         // reads them in.
         jTable1.setEnabled(true);
         jTable1.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(50);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(70);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(70);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(70);
        jTable1.getColumnModel().getColumn(5).setPreferredWidth(70);
        jTable1.getColumnModel().getColumn(6).setPreferredWidth(70);
        jTable1.getColumnModel().getColumn(7).setPreferredWidth(95);
        jTable1.getColumnModel().getColumn(8).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(9).setPreferredWidth(80);
        // Renderers match the values MontagridEscol151 puts in each column: the parcel Integer in
        // column 0 and BigDecimal amounts in columns 2 to 6.
        jTable1.getColumnModel().getColumn(0).setCellRenderer( new CellRender_Numero() );
        jTable1.getColumnModel().getColumn(2).setCellRenderer( new CellRender_Moeda(2));
        jTable1.getColumnModel().getColumn(3).setCellRenderer( new CellRender_Moeda(2));
        jTable1.getColumnModel().getColumn(4).setCellRenderer( new CellRender_Moeda(2));
        jTable1.getColumnModel().getColumn(5).setCellRenderer( new CellRender_Moeda(2));
        jTable1.getColumnModel().getColumn(6).setCellRenderer( new CellRender_Moeda(2));

        jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(5,5,650,256);
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage1.add(jScrollPane1);
        // The report buttons work on the contract last loaded into the grid, because their queries
        // use the protocolo field that MontaRelacionamentoGrid sets.
        jButtonBoleto.setBounds(20, 270,100, 18);
        jButtonBoleto.setText("Boleto");
        jButtonBoleto.setToolTipText("Clique para Emitir Boleto Bancário");
        jButtonBoleto.setVisible(true);
        jButtonBoleto.setForeground(new Color(0 , 0 ,250));
        jButtonBoleto.setFont(new Font("Dialog", Font.ITALIC, 11));
        jButtonBoleto.addActionListener(this);
        tabpage1.add(jButtonBoleto);
        jButtonContrato.setBounds(150, 270,120, 18);
        jButtonContrato.setText("Contrato");
        jButtonContrato.setToolTipText("Clique para Visualizar Contrato ");
        jButtonContrato.setVisible(true);
        jButtonContrato.setForeground(new Color(0 , 0 ,250));
        jButtonContrato.setFont(new Font("Dialog", Font.ITALIC, 11));
        jButtonContrato.addActionListener(this);
        tabpage1.add(jButtonContrato);
        jButtonRazao.setBounds(310, 270,150, 18);
        jButtonRazao.setText("Razão Contrato");
        jButtonRazao.setToolTipText("Clique para Visualizar Relatório Razão  ");
        jButtonRazao.setVisible(true);
        jButtonRazao.setForeground(new Color(0 , 0 ,250));
        jButtonRazao.setFont(new Font("Dialog", Font.ITALIC, 11));
        jButtonRazao.addActionListener(this);
        tabpage1.add(jButtonRazao);
       telaLiquida.addActionListener(this);
       telaLiquida.setBounds(500, 270,130, 18);
       telaLiquida.setForeground(new Color(0 , 0 ,250));
       telaLiquida.setFont(new Font("Dialog", Font.ITALIC, 11));
       telaLiquida.setVisible(true);
       tabpage1.add(telaLiquida);
        //----------------------- Tela Liquidação-----------------------------------------
        JLabel lblvalor_juros = new JLabel("Juros");
        lblvalor_juros.setBounds(30,30,120,20);
        lblvalor_juros.setForeground(new Color(26,32,183));
        telaliquidacao.add(lblvalor_juros);
        Formvalor_juros.setBounds(30,50,90, 20);
        telaliquidacao.add(Formvalor_juros);
        lblvalor_juros.setFont(new Font("Dialog", Font.ITALIC, 12));
        lblvalor_juros.setForeground(new Color(26,32,183));
        JLabel lblvalor_desconto = new JLabel("Desconto");
        lblvalor_desconto.setBounds(130,30,90,20);
        lblvalor_desconto.setForeground(new Color(26,32,183));
        telaliquidacao.add(lblvalor_desconto);
        Formvalor_desconto.setBounds(130,50,90, 20);
        telaliquidacao.add(Formvalor_desconto);
        lblvalor_desconto.setFont(new Font("Dialog", Font.ITALIC, 12));
        lblvalor_desconto.setForeground(new Color(26,32,183));
        Formvalor_desconto.setVisible(true);
        Formvalor_desconto.addMouseListener(this);
        JLabel lbldespesa_banco = new JLabel("Despesa Banco");
        lbldespesa_banco.setBounds(230,30,90,20);
        lbldespesa_banco.setForeground(new Color(26,32,183));
        telaliquidacao.add(lbldespesa_banco);
        Formdespesa_banco.setBounds(230,50,90, 20);
        telaliquidacao.add(Formdespesa_banco);
        lbldespesa_banco.setFont(new Font("Dialog", Font.ITALIC, 12));
        lbldespesa_banco.setForeground(new Color(26,32,183));
        Formdespesa_banco.setVisible(true);
        Formdespesa_banco.addMouseListener(this);
        JLabel lblvalor_recebido = new JLabel("Valor Recebido");
        lblvalor_recebido.setBounds(330,30,90,20);
        lblvalor_recebido.setForeground(new Color(26,32,183));
        Formvalor_recebido.setBounds(330,50,90, 20);
        lblvalor_recebido.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formvalor_recebido.setVisible(true);
        Formvalor_recebido.addMouseListener(this);
        telaliquidacao.add(lblvalor_recebido);
        telaliquidacao.add(Formvalor_recebido);
        JLabel lbldata_paga = new JLabel("Data Líquidação");
        lbldata_paga.setBounds(460,30,120,20);
        lbldata_paga.setForeground(new Color(26,32,183));
        telaliquidacao.add(lbldata_paga);
        Formdata_paga.setBounds(460,50,90, 20);
        telaliquidacao.add(Formdata_paga);
        lbldata_paga.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formdata_paga.setVisible(true);
        JLabel lblatualiza = new JLabel("Liquidado por");
        lblatualiza.setBounds(30,80,120,20);
        lblatualiza.setForeground(new Color(26,32,183));
        telaliquidacao.add(lblatualiza);
        Formatualiza.setBounds(30,100,220, 20);
        telaliquidacao.add(Formatualiza);
        lblatualiza.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formatualiza.setVisible(true);
        Formatualiza.addMouseListener(this);
        JLabel lblforma_paga = new JLabel("Forma Pagamento");
        lblforma_paga.setBounds(260,80,120,20);
        lblforma_paga.setForeground(new Color(26,32,183));
        telaliquidacao.add(lblforma_paga);
        Formforma_paga.setBounds(260,100,140, 20);
        telaliquidacao.add(Formforma_paga);
        lblforma_paga.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formforma_paga.setVisible(true);
        Formforma_paga.addMouseListener(this);
        JLabel lbldoc_liquidacao = new JLabel("Doc. Liquidação");
        lbldoc_liquidacao.setBounds(30,140,120,20);
        lbldoc_liquidacao.setForeground(new Color(26,32,183));
        telaliquidacao.add(lbldoc_liquidacao);
        Formdoc_liquidacao.setBounds(30,160,250,20);
        telaliquidacao.add(Formdoc_liquidacao);
        lbldoc_liquidacao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formdoc_liquidacao.setVisible(true);
        Formdoc_liquidacao.addMouseListener(this);
        JLabel lblbloqueto_nr = new JLabel("Nosso Número");
        lblbloqueto_nr.setBounds(290,140,120,20);
        lblbloqueto_nr.setForeground(new Color(26,32,183));
        telaliquidacao.add(lblbloqueto_nr);
        Formbloqueto_nr.setBounds(290,160,250,20);
        telaliquidacao.add(Formbloqueto_nr);
        lblbloqueto_nr.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formbloqueto_nr.setVisible(true);
        Formbloqueto_nr.addMouseListener(this);
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);
        // Clearing and then enabling leaves the screen ready for a new contract. LimparImagem
        // drops the key listeners of the CPF, name, class and table fields, and HabilitaForm152
        // adds them back. That leaves one registration on each, even though the name, class and
        // table listeners were already added above.
        LimparImagem();
        HabilitaForm152();
        Formprotocolo.requestFocus();
    }

    /**
     * Copies the installment loaded in Escol151 into the liquidation window. telaLiquida calls it
     * only after BuscarEscol151 has returned 1.
     */
    void buscarDadosLiquidacao(){
        Formbloqueto_nr.setText(Escol151.getnumero_bloqueto());
        Formdoc_liquidacao.setText(Escol151.getdoc_liquidacao());
        Formatualiza.setText(Escol151.getatualizado());
        Formdata_paga.setValue(Escol151.getdata_pagamento());
        Formvalor_recebido.setValorObject(Escol151.getvalor_recebido());
        Formdespesa_banco.setValorObject(Escol151.getdespesa_banco());
        Formvalor_desconto.setValorObject(Escol151.getvalor_desconto());
        Formvalor_juros.setValorObject(Escol151.getvalor_juros());
    }

    /**
     * Shows the course loaded in Escol074; atuar calls it after a successful course search.
     */
    void buscarCurso(){
        Formcurso.setText(Escol074.getcod_curso());
        Formnomecurso.setText(Escol074.getcurso());
    }

    /**
     * Searches the course typed in Formcurso. When the course is found, it is shown and locked;
     * otherwise the whole form is cleared through LimparImagem.
     */
    void atuar(){
        Escol074.setcod_curso(Formcurso.getText());
        Escol074.BuscarEscol074();
        int i = Escol074.getRetornoBanco074();
        if(i == 1){
            buscarCurso();
            DesativaForm074();
        }else{
            LimparImagem();
        }
    }
    /**
     * Shows the CPF and name of the student last loaded in Escol058_2; called after each F7/F8
     * student search.
     */
    void buscar058(){
        Formcnpf.setText(Escol058_2.getcnpf());
        Formnome058.setText(Escol058_2.getnome());
    }

    /**
     * After F7/F8 class browsing only the class code is copied back; the course and name fields
     * keep their previous text.
     */
    void buscar068(){
        Formturma.setText(Escol068.getturma());
    }
    /**
     * Copies the table's code, name and totals into the Dados Contrato tab; the money fields take
     * the BigDecimal values through setValorObject.
     */
    void  buscar119(){
        Formtabela.setText(Escol119.gettabela());
        Formnometabela.setText(Escol119.getnome());
        Formtaxa_matricula.setValorObject(Escol119.gettotal_matricula());
        Formtaxa_material.setValorObject(Escol119.gettotal_material());
        Formtaxa_mensal.setValorObject(Escol119.gettotal_curso());
        Formtotal_liquido.setValorObject(Escol119.gettotal());
        Formtotal_desconto.setValorObject(Escol119.gettotal_desconto());
        Formboleto.setValorObject(Escol119.gettotal_boleto());
        Formmat_didatico.setValorObject(Escol119.gettotal_ditatico());

    }
    void buscar074(){
        Formcurso.setText(Escol074.getcod_curso());
        Formnomecurso.setText(Escol074.getcurso());
    }
    void buscarTabela(){
        Formtabela.setText(Escol119.gettabela());
        Formnometabela.setText(Escol119.getnome());
    }

    /**
     * Copies every field of Escol152_2 into the form, whether or not the last search found a
     * record, and turns the int protocol, parcel count and ued into text. It ends with
     * MontaRelacionamentoGrid, so each call also reloads the student and rebuilds the installment
     * grid for the contract now in Escol152_2.
     */
    void buscar(){

        String str="";
        str = Integer.toString(Escol152_2.getprotocolo());
        Formprotocolo.setText(str);
        Formcnpf.setText(Escol152_2.getcnpf());
        Formcurso.setText(Escol152_2.getcurso());
        Formnomecurso.setText(Escol152_2.getnome_curso());
        Formnometabela.setText(Escol152_2.getnometabela());
        Formturma.setText(Escol152_2.getturma());
        Formtabela.setText(Escol152_2.gettabela());
        Formdata_emissao.setValue(Escol152_2.getdata_emissao());
        Formdata_vencimento.setValue(Escol152_2.getdata_vencimento());
        Formtotal_desconto.setValorObject(Escol152_2.gettotal_desconto());
        Formtotal_liquido.setValorObject(Escol152_2.gettotal_liquido());
        Formmat_didatico.setValorObject(Escol152_2.getmat_didatico());
        Formtaxa_matricula.setValorObject(Escol152_2.gettaxa_matricula());
        Formtaxa_material.setValorObject(Escol152_2.gettaxa_material());
        Formtaxa_mensal.setValorObject(Escol152_2.gettaxa_mensal());
        Formbloqueto_nr.setText(Escol152_2.getbloqueto_nr());
        Formbanco.setText(Escol152_2.getbanco());
        Formvencimento_1.setValue(Escol152_2.getvencimento_1());
        Formvalor_parcelas.setValorObject(Escol152_2.getvalor_parcelas());
        Formvalor_ultima.setValorObject(Escol152_2.getvalor_ultima());
        Formimpresso.setText(Escol152_2.getimpresso());
        Formdata_paga.setValue(Escol152_2.getdata_paga());
        Formvalor_primeira .setValorObject(Escol152_2.getvalor_primeira());
        Formtipo_protocolo.setText(Escol152_2.gettipo_protocolo());
        Formtipo_contrato.setText(Escol152_2.gettipo_contrato());
        Formjuros.setValorObject(Escol152_2.getjuros());
        Formvalor_recebido.setValorObject(Escol152_2.getvalor_recebido());
        Formdespesa_banco.setValorObject(Escol152_2.getdespesa_banco());
        Formvalor_juros.setValorObject(Escol152_2.getvalor_juros());
        Formvalor_desconto.setValorObject(Escol152_2.getvalor_desconto());
        Formatualizado.setText(Escol152_2.getatualizado());
        Formatualiza.setText(Escol152_2.getatualiza());
        Formdesconto_dia.setValorObject(Escol152_2.getdesconto_dia());
        Formdata_credito.setValue(Escol152_2.getdata_credito());
        Formcarteira.setText(Escol152_2.getcarteira());
        Formdata_processa.setValue(Escol152_2.getdata_processa());
        Formdata_cancela.setValue(Escol152_2.getdata_cancela());
        Formdata_compensa.setValue(Escol152_2.getdata_compensa());
        str = Integer.toString(Escol152_2.gettotal_parcela());
        Formtotal_parcela.setText(str);
        Formboleto.setValorObject(Escol152_2.getboleto());
        Formseg_data_pri.setValue(Escol152_2.getseg_data_pri());
        Formseg_parc_pri.setText(Escol152_2.getseg_parc_pri());
        Formdesconto_2.setValorObject(Escol152_2.getdesconto_2());
        str = Integer.toString(Escol152_2.getued());
        Formued.setText(str);
        Formdoc_liquidacao.setText(Escol152_2.getdoc_liquidacao());
        Formdata_cance.setValue(Escol152_2.getdata_cance());
        MontaRelacionamentoGrid();

    }

    /**
     * Resets the form for a new contract. Amounts become 0.00, most dates take today's value from
     * Validacao, both due dates take Validacao.somaDias of now and 3, and the updated-by field
     * takes Escol152.operador. It then clears Escol152_2, selects the first tab and focuses the
     * contract field. The callers in keyPressed, actionPerformed and criarTela252 follow it with
     * HabilitaForm152, which re-adds the key listeners removed at the end.
     */
    void LimparImagem() {
        Formforma_paga.setSelectedItem("Integração Banco");
        Formprotocolo.setText("");
        Formcnpf.setText("");
        Formnome058.setText("");
        Formnometabela.setText("");
        Formturma.setText("");
        Formcurso.setText("");
        Formnomecurso.setText("");
        Formtabela.setText("");
        Formdata_emissao.setValue(Validacao.data_hoje_usuario);
        Formdata_vencimento.setValue(Validacao.somaDias(new Date(),3));
        Formvencimento_1.setValue(Validacao.somaDias(new Date(),3));
        Formtotal_desconto.setText("0.00");
        Formtotal_liquido.setText("0.00");
        Formmat_didatico.setText("0.00");
        Formbloqueto_nr.setText("");
        Formbanco.setText("");
        Formtaxa_matricula.setText("0.00");
        Formtaxa_material.setText("0.00");
        Formtaxa_mensal.setText("0.00");
        Formvalor_parcelas.setText("0.00");
        Formvalor_ultima.setText("");
        Formimpresso.setText("");
        Formvalor_primeira.setText("");
        Formtipo_protocolo.setText("");
        Formstatus.setSelectedItem("Em Análise");
        Formimpresso.setText("N");
        Formtipo_contrato.setText("");
        Formjuros.setText("");
        Formvalor_recebido.setText("");
        Formdespesa_banco.setText("");
        Formvalor_juros.setText("");
        Formvalor_desconto.setText("");
        Formatualizado.setText(Escol152.operador);
        Formatualiza.setText("");
        Formdesconto_dia.setText("0.00");
        Formcarteira.setText("");
        Formtotal_parcela.setText("");
        Formboleto.setText("0.00");
        Formseg_parc_pri.setText("");
        Formdesconto_2.setText("");
        Formued.setText("");
        Formdoc_liquidacao.setText("");
        Formdata_paga.setValue(Validacao.data_hoje_usuario);
        Formdata_processa.setValue(Validacao.data_hoje_usuario);
        Formdata_credito.setValue(Validacao.data_hoje_usuario);
        Formdata_cancela.setValue(Validacao.data_hoje_usuario);
        Formdata_compensa.setValue(Validacao.data_hoje_usuario);
        Formseg_data_pri.setValue(Validacao.data_hoje_usuario);
        Formdata_cance.setValue(Validacao.data_hoje_usuario);
        Escol152_2.limpavariavel152();
        jTabbedPane1.getModel().setSelectedIndex(0);
        Formprotocolo.requestFocus();
        // These removals stop keyPressed from receiving keys typed in the CPF, name, class and
        // table fields until HabilitaForm152 adds the listeners again.
        Formcnpf.removeKeyListener(JEscola252.this);
        Formnome058.removeKeyListener(JEscola252.this);
        Formturma.removeKeyListener(JEscola252.this);
        Formtabela.removeKeyListener(JEscola252.this);
    }
    /**
     * Copies the form into Escol152_2 before validation and saving. An empty protocol becomes 0;
     * any other text goes through Integer.parseInt, so "0000045" becomes 45 and a non-numeric
     * value throws. The ued and student name come from Escol058_2 rather than the form, so they
     * are those of the last student search. Combo values are stored as their displayed text.
     */
    void AtualizarTelaBuffer(){

        // The type "02" is the one the contract searches and the contract popup's query filter on.
        Escol152_2.settipo("02");
        String teste = "";
        String Formnulo = "";
        Formnulo = Formprotocolo.getText();
        if (Formnulo.length() == 0 ) {
            Escol152_2.setprotocolo(0);
        } else {
            int i = Integer.parseInt(Formprotocolo.getText());
            Escol152_2.setprotocolo(i);
        }
        Escol152_2.setcnpf(Formcnpf.getText());
        Escol152_2.setforma_paga(Formforma_paga.getSelectedItem().toString());
        Escol152_2.setcurso(Formcurso.getText());
        Escol152_2.setturma(Formturma.getText());
        Escol152_2.settabela(Formtabela.getText());
        Escol152_2.setdata_emissao((Date)Formdata_emissao.getValue() , 0);
        Escol152_2.setdata_vencimento((Date)Formdata_vencimento.getValue(),0);
        Escol152_2.setstatus(Formstatus.getSelectedItem().toString());
        Escol152_2.setatualizado(Formatualizado.getText());
        Escol152_2.setatualiza(Formatualiza.getText());
        Escol152_2.setued(Escol058_2.getued());
        Escol152_2.setnome(Escol058_2.getnome());
        Escol152_2.setdata_cance((Date)Formdata_cance.getValue() , 0);
        Escol152_2.setseg_data_pri((Date)Formseg_data_pri.getValue() , 0);
        Escol152_2.setseg_parc_pri(Formseg_parc_pri.getText());
        Escol152_2.setdata_credito((Date)Formdata_credito.getValue() , 0);
        Escol152_2.setdata_processa((Date)Formdata_processa.getValue() , 0);
        Escol152_2.setdata_paga((Date)Formdata_paga.getValue() , 0);
        Escol152_2.setvencimento_1((Date)Formvencimento_1.getValue() , 0);
        Escol152_2.setdata_cancela((Date)Formdata_cancela.getValue() , 0);
        Escol152_2.setdata_compensa((Date)Formdata_compensa.getValue() , 0);
        // Money fields pass their BigDecimal values from getValor. The totals got there through
        // buscar119 from the table or through buscar from the loaded contract.
        Escol152_2.settaxa_matricula(Formtaxa_matricula.getValor());
        Escol152_2.settaxa_material(Formtaxa_material.getValor());
        Escol152_2.settaxa_mensal(Formtaxa_mensal.getValor());
        Escol152_2.settotal_liquido(Formtotal_liquido.getValor());
        Escol152_2.settotal_desconto(Formtotal_desconto.getValor());
        Escol152_2.setboleto(Formboleto.getValor());
        Escol152_2.setmat_didatico(Formmat_didatico.getValor());
        Escol152_2.setdesconto_dia(Formdesconto_dia.getValor());

    }
    void HabilitaForm074() {

        Formcurso.setEditable(true);
        Formnomecurso.setEditable(true);
    }
    /**
     * Locks course code and name once atuar has loaded a course.
     */
    void DesativaForm074() {
        Formcurso.setEditable(false);
        Formnomecurso.setEditable(false);
    }
    /**
     * Locks the table fields once the table popup has loaded Escol119, keeping the totals on
     * screen tied to the loaded table.
     */
    void DesativaForm119() {
        Formtabela.setEditable(false);
        Formnometabela.setEditable(false);
    }
    /**
     * Puts the form in entry mode for a new contract. The key fields become editable, the lookups
     * are shown and enabled, the first due date is enabled, and key listeners go back on the CPF,
     * class, name and table fields. Taxes, totals and the liquidation fields stay read-only, since
     * they come from the price table or from Escol151.
     */
    void HabilitaForm152() {
        lookupFuncao.setEnabled(true);
        Formcnpf.setEditable(true);
        // Each call adds one registration. Pairing it with LimparImagem or DesativaForm152, which
        // remove one, keeps the count at one per field.
        Formcnpf.addKeyListener(this);
        Formturma.addKeyListener(this);
        Formnome058.addKeyListener(this);
        Formtabela.addKeyListener(this);
        Formprotocolo.setEditable(true);
        Formnome058.setEditable(true);
        Formdoc_liquidacao.setEditable(false);
        Formimpresso.setEditable(false);
        Formcurso.setEditable(true);
        Formturma.setEditable(true);
        Formtabela.setEditable(true);
        Formnometabela.setEditable(true);
        Formnomecurso.setEditable(true);
        Formtotal_liquido.setEditable(false);
        Formatualizado.setEditable(false);
        Formatualiza.setEditable(false);
        Formvalor_recebido.setEditable(false);
        Formdespesa_banco.setEditable(false);
        Formvalor_juros.setEditable(false);
        Formbloqueto_nr.setEditable(false);
        Formtotal_desconto.setEditable(true);
        Formbanco.setEditable(true);
        Formvalor_parcelas.setEditable(true);
        Formvalor_ultima.setEditable(true);
        Formvalor_primeira.setEditable(true);
        Formtipo_protocolo.setEditable(true);
        Formstatus.setEditable(false);
        Formtipo_contrato.setEditable(true);
        Formjuros.setEditable(true);
        Formdesconto_dia.setEditable(true);
        Formcarteira.setEditable(true);
        Formtotal_parcela.setEditable(true);
        Formseg_parc_pri.setEditable(true);
        Formtaxa_matricula.setEditable(false);
        Formtaxa_material.setEditable(false);
        Formtaxa_mensal.setEditable(false);
        Formdesconto_2.setEditable(false);
        Formtotal_desconto.setEditable(false);
        Formboleto.setEditable(false);
        Formmat_didatico.setEditable(false);
        lookupTabela.setEnabled(true);
        lookupTurmas.setEnabled(true);
        lookupTabela.setVisible(true);
        lookupTurmas.setVisible(true);
        lookupFuncao.setVisible(true);
        Formvencimento_1.setEnabled(true);
    }
    /**
     * Locks a loaded contract. The protocol, student, class, course and table fields become
     * read-only and lose their key listeners, the three lookups are hidden and the first due date
     * is disabled, so these values cannot be changed before an update. The bank, installment
     * values, interest, daily discount, carteira and a few type fields stay editable.
     */
    void DesativaForm152() {
        lookupFuncao.setEnabled(false);
        Formcnpf.removeKeyListener(JEscola252.this);
        Formnome058.removeKeyListener(JEscola252.this);
        Formturma.removeKeyListener(JEscola252.this);
        Formtabela.removeKeyListener(JEscola252.this);
        Formcnpf.setEditable(false);
        Formprotocolo.setEditable(false);
        Formnome058.setEditable(false);
        Formnometabela.setEditable(false);
        Formforma_paga.setEditable(false);
        Formdoc_liquidacao.setEditable(false);
        Formatualiza.setEditable(false);
        Formvalor_recebido.setEditable(false);
        Formdespesa_banco.setEditable(false);
        Formvalor_juros.setEditable(false);
        Formvalor_desconto.setEditable(false);
        Formatualizado.setEditable(false);
        Formbloqueto_nr.setEditable(false);
        Formnomecurso.setEditable(false);
        Formcurso.setEditable(false);
        Formturma.setEditable(false);
        Formtabela.setEditable(false);
        Formtotal_liquido.setEditable(false);
        Formimpresso.setEditable(false);
        Formbanco.setEditable(true);
        Formtaxa_matricula.setEditable(false);
        Formtaxa_material.setEditable(false);
        Formtaxa_mensal.setEditable(false);
        Formdesconto_2.setEditable(false);
        Formtotal_desconto.setEditable(false);
        Formboleto.setEditable(false);
        Formmat_didatico.setEditable(false);
        Formvalor_parcelas.setEditable(true);
        Formvalor_ultima.setEditable(true);
        Formvalor_primeira.setEditable(true);
        Formtipo_protocolo.setEditable(true);
        Formstatus.setEditable(false);
        Formtipo_contrato.setEditable(true);
        Formjuros.setEditable(true);
        Formdesconto_dia.setEditable(true);
        Formcarteira.setEditable(true);
        Formtotal_parcela.setEditable(false);
        Formseg_parc_pri.setEditable(true);
        lookupTabela.setVisible(false);
        lookupTurmas.setVisible(false);
        lookupFuncao.setVisible(false);
        Formvencimento_1.setEnabled(false);       
    }
    /**
     * Locks class, course and course name after the Turmas popup has loaded Escol068.
     */
    void DesativaForm068() {
        Formturma.setEditable(false);
        Formcurso.setEditable(false);
        Formnomecurso.setEditable(false);
    }

    /**
     * Static helper that trims the selected payment method and passes it to
     * Validacao.TabelaDisplay with the "formapagamento" table and index 0, returning the trimmed
     * result. A combo with no selection gives null, and the trim call then throws.
     */
    public static String inserir_banco_forma(){
        String pegar  =  (String ) Formforma_paga.getSelectedItem();
        pegar = pegar.trim();
        String pega=null;
        pega = Validacao.TabelaDisplay(pegar,"formapagamento", 0);
        pega = pega.trim();
        return pega;
    }
    /**
     * Selects the item that Validacao.TabelaDisplay returns for the given value with index 1. The
     * combo is editable only around setSelectedItem, because a non-editable JComboBox ignores an
     * item that is not in its list. It is locked again afterwards.
     */
    public static void atualiza_combo_Formforma_paga(String valor){
        String pega = Validacao.TabelaDisplay(valor.trim(),"formapagamento", 1);
        Formforma_paga.setEditable(true);
        Formforma_paga.setSelectedItem(pega);
        Formforma_paga.setEditable(false);
    }

    /**
     * Returns 0 when the contract in Escol152_2 may be saved and 1 at the first failing check. The
     * checks run in this order: CPF, emission date and due date through the verifica methods,
     * then, for a new contract only, the loaded table and the class capacity and concluded flag.
     */
    public int ValidarDD() {
        int retornoValidacao=0;
        retornoValidacao = 0;
        retornoValidacao = Escol152_2.verificacnpf(0);
        if (retornoValidacao == 1)
            return retornoValidacao;
        retornoValidacao = 0;
        retornoValidacao = Escol152_2.verificadata_emissao(0);
        if (retornoValidacao == 1)
            return retornoValidacao;
        retornoValidacao = 0;
        retornoValidacao = Escol152_2.verificadata_vencimento(0);
        if (retornoValidacao == 1)
            return retornoValidacao;
        retornoValidacao = 0;
        // A loaded contract keeps the table and class it was included with; only a new one is
        // checked against them.
        if (Escol152_2.getRetornoBanco152() != 0)
            return retornoValidacao;
        // A table must have been loaded into Escol119, through the table popup or F7/F8; a flag of
        // 0 stops the save with a message.
        int x = Escol119.getRetornoBanco119();
        if (x==0){
            JOptionPane.showMessageDialog(null,"Informe a Tabela ","Operador",JOptionPane.ERROR_MESSAGE);
            retornoValidacao=1;
            return retornoValidacao;
        }
        //Verifica Quantidade turma e se esta fechada
        int QuantidadeAunosTurma = Escol068.getativo();
        int lotacaoMaxima = Escol068.getmaximo();
        String TurmaFechada = Escol068.getconcluido();
        // Counts the student being added. With 29 active and a maximum of 30, the total of 30
        // passes. With 30 active the total is 31 and the class is reported full.
        QuantidadeAunosTurma = ++QuantidadeAunosTurma;
        if(QuantidadeAunosTurma > lotacaoMaxima ){
            JOptionPane.showMessageDialog(null,"Lotação Turma Esgotada","Operador",JOptionPane.ERROR_MESSAGE);
            retornoValidacao=1;
            return retornoValidacao;
        }
        // A concluded flag of "S" blocks the save even when places remain.
        if (TurmaFechada.equals("S")){
            JOptionPane.showMessageDialog(null,"Turma Já Concluida","Operador",JOptionPane.ERROR_MESSAGE);
            retornoValidacao=1;
            return retornoValidacao;
        }
        return retornoValidacao;
    }
    /**
     * Sets the contract search key in Escol152_2 from the form: type "02" and the protocol parsed
     * from Formprotocolo, or 0 when it is empty. It runs before each contract search so the search
     * starts from the number on screen. Non-numeric text makes parseInt throw.
     */
    void CampointeiroChave(){
        Escol152_2.settipo("02");
        String Formnulo="";
        Formnulo = Formprotocolo.getText();
        if (Formnulo.length() == 0 )
            Escol152_2.setprotocolo(0);
        else {
            int i = Integer.parseInt(Formprotocolo.getText());
            Escol152_2.setprotocolo(i);
        }
    }
    /**
     * Sets Escol119's key from the table field before the table search.
     */
    void CampointeiroChaveTabela(){
        String Formnulo = "";
        Escol119.settabela(Formtabela.getText());
    }
    void CampointeiroChaveCurso(){
        Escol074.setcod_curso(Formcurso.getText());
    }
    /**
     * Shows the protocol and slip number held in Escol152_2 and locks the form.
     */
    void AtualizaImagem152(){
        String str="";
        str = Integer.toString(Escol152_2.getprotocolo());
        Formprotocolo.setText(str);
        Formbloqueto_nr.setText(Escol152_2.getbloqueto_nr());
        DesativaForm152();
    }
    /**
     * Starts the inclusion of a new contract. The installment count comes from the table loaded in
     * Escol119, and the first due date comes from the value AtualizarTelaBuffer put in Escol152_2.
     * Later installments fall on day "08" of each following month. The protocol passed is what
     * AtualizarTelaBuffer set, 0 when the contract field is empty.
     */
    void CriaArquivosRelacionados(){
        int parcelas = Escol119.getnr_parcelas();
        int protocolos = Escol152_2.getprotocolo();
        Date primeiroVencimento = Escol152_2.getvencimento_1();
        criaitensParcelamento151(protocolos, parcelas, 3, "08" , primeiroVencimento);
    }
    /**
     * Loads the contract's student for the name, then sets the protocolo field before rebuilding
     * the grid. MontagridEscol151 and the report buttons read that field, so swapping the two
     * steps would list the previous contract's installments.
     */
    void MontaRelacionamentoGrid(){
        Escol058_2.setcnpf(Escol152_2.getcnpf());
        Escol058_2.BuscarEscol058(252);
        Formnome058.setText(Escol058_2.getnome());
        protocolo = Escol152_2.getprotocolo();
        TableModel1.setRowCount(0);
        MontagridEscol151();
    }
     /**
      * Fills the student popup from escola58 ordered by name and masks each CPF through Mascara.
      * It needs the model that criarTelaFuncao has just created.
      */
     public void MontagridPesquisaFuncao() {

         TableModelfuncao.setRowCount(0);
         Connection con = Conexao.obterConexao();
         String q=  " select cnpf , nome from escola58 order by nome ; ";
         try {

             Statement st = con.createStatement();
             ResultSet rs = st.executeQuery(q);
             while (rs.next()) {
                 Vector linhagrid1 = new Vector();
                 linhagrid1.addElement(Mascara.FONE.mascarar_cnpf(rs.getString(1).trim()));
                 linhagrid1.addElement(rs.getString(2).trim());
                 TableModelfuncao.addRow(linhagrid1);
             }
             TableModelfuncao.fireTableDataChanged();
             st.close();
             con.close();
             rs.close();

         } catch ( SQLException e1 ) {
             JOptionPane.showMessageDialog(null,"Fofuncao - Erro 12 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         } catch ( Exception e2 ) {
             JOptionPane.showMessageDialog(null,"fofuncao - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }
     }
    /**
     * Fills the contract popup with every contract of type "02" joined to its student, newest
     * emission first. Each protocol is turned into text and passed with width 7 to
     * Validacao.preencheZerosEsquerdacerto, the same 7 given to Formprotocolo's document.
     * CampointeiroChave parses that text back to an int on export. Dates are shown with
     * Validacao.formato_usuario_data.
     */
    public void MontagridPesquisaEventos() {

        TableModeleventos.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q=  " select protocolo , escola58.nome , escol152.data_emissao  from escol152, escola58 where escol152.cnpf = escola58.cnpf  and tipo = '02' order by  escol152.data_emissao desc    " ;
        try {

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                    String str = Integer.toString( rs.getInt(1) );
                    str = Validacao.preencheZerosEsquerdacerto(str,7);
                    linhagrid1.addElement(str);
                    linhagrid1.addElement(rs.getString(2).trim());
                    linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
                TableModeleventos.addRow(linhagrid1);
            }

            TableModeleventos.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();

        } catch ( SQLException e1 ) {
            JOptionPane.showMessageDialog(null,"Escola152 grid - Erro 4 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e2 ) {
            JOptionPane.showMessageDialog(null,"Escola152 grid - Erro 5 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
@Override
public void keyTyped(KeyEvent e) {
}
    /**
     * Keyboard version of the toolbar. It always listens on the contract, course and table-name
     * fields, and on the CPF, name, class and table fields only while the form is in entry mode.
     * F2 saves, F5 clears, F6 deletes, F3 and F9 go to the first and last contract, and Enter
     * loads the typed one. F7 and F8 step backward or forward through the records behind the
     * focused field.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        if(tecla == KeyEvent.VK_F2){
            // Same save flow as the Salvar button. The form is copied and validated, then the
            // contract flag chooses inclusion for 0 and update otherwise, each behind a Sim/Não
            // confirmation.
            AtualizarTelaBuffer();
            int Keysave=ValidarDD();
            if (Keysave == 0 ){
                int i=Escol152_2.getRetornoBanco152();
                if(i == 0){
                    Object[] options = { "Sim", "Não" };
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        // The form is copied again after the dialog, then CriaArquivosRelacionados
                        // writes the contract and its installments. The new contract is reloaded
                        // by the protocol that Escol151 reports, shown with buscar, and locked.
                        AtualizarTelaBuffer();
                        CriaArquivosRelacionados();
                        Escol152_2.setprotocolo(Escol151.getprotocolo());
                        Escol152_2.settipo("02");
                        Escol152_2.BuscarEscol152();
                        buscar();
                        DesativaForm152();
                    }
                }else{
                    Object[] options = { "Sim", "Não" };
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Escol152_2.AlterarEscol152();
                    }
                }
            }
        }
        // Clears the form, re-enables entry and empties the grid; LimparImagem itself does not
        // touch TableModel1.
        if (tecla == KeyEvent.VK_F5 ) {
            LimparImagem();
            HabilitaForm152();
            TableModel1.setRowCount(0);

        }
        // Deletion asks podeExcluirEscol152Contrato first and deletes only when the contract flag
        // is then 0. Any other value keeps the contract and shows the related-records message.
        if (tecla == KeyEvent.VK_F6 ) {
            Object[] options = {"Sim","Não"};
            int fecha=0;
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,null, options,options[0]);
            if (fecha== JOptionPane.YES_OPTION){
                Escol152_2.podeExcluirEscol152Contrato();
                int retorno = Escol152_2.getRetornoBanco152();
                if (retorno==0){
                    Escol152_2.deleteEscol152();
                    LimparImagem();
                    HabilitaForm152();
                }else{
                    JOptionPane.showMessageDialog(null,"Existe Registros para esse Serviço","Operador",JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        // Steps to the previous record of the entity behind the focused field, which is identified
        // by the component name set in criarTela252. String.valueOf turns a missing name into
        // "null", which matches none of the cases.
        if(tecla ==  KeyEvent.VK_F7)  {
            Component c = (Component)e.getSource();
            String nomeobjecto= String.valueOf(c.getName());
            if(nomeobjecto.equals("cnpf58")) {
                Escol058_2.setcnpf(Formcnpf.getText());
                Escol058_2.BuscarMenorEscol058(1,0);
                buscar058();
            }
            if(nomeobjecto.equals("razaosocialfornecedor")) {
                Escol058_2.setnome(Formnome058.getText());
                Escol058_2.BuscarMenorEscol058(1,1);
                buscar058();
            }
            if(nomeobjecto.equals("curso074")) {
                Escol074.setcod_curso(Formcurso.getText());
                Escol074.BuscarMenorEscol074();
                buscar074();
            }
            if(nomeobjecto.equals("turma068")) {
                // Class browsing is filtered by the course on screen and by the ued of the student
                // loaded last.
                Escol068.setfalso_curso(Formcurso.getText());
                Escol068.setturma(Formturma.getText());
                Escol068.setfalsa_ued(Escol058_2.getued());
                Escol068.BuscarMenorEscol068_Escola252();
                buscar068();
            }
            if(nomeobjecto.equals("tabela119")) {
                Escol119.settabela(Formtabela.getText());
                Escol119.BuscarMenorEscol119();
                buscar119();
            }
            // For the contract field, the search starts from the number on screen. buscar shows
            // the result even when nothing is found; only a flag of 1 locks the form and rebuilds
            // the grid.
            if(nomeobjecto.equals("protocolo"))  {
                CampointeiroChave();
                Escol152_2.settipo("02");
                Escol152_2.BuscarMenorEscol152();
                buscar();
                int montagrid = Escol152_2.getRetornoBanco152();
                if (montagrid == 1 ){
                    DesativaForm152();
                    MontaRelacionamentoGrid();
                }
            }
        }
        // Same routing as F7, moving to the next record instead.
        if(tecla ==  KeyEvent.VK_F8)  {
            Component c = (Component)e.getSource();
            String nomeobjecto= String.valueOf(c.getName());
            if(nomeobjecto.equals("cnpf58")) {
                Escol058_2.setcnpf(Formcnpf.getText());
                Escol058_2.BuscarMaiorEscol058(1,0);
                buscar058();
            }
            if(nomeobjecto.equals("razaosocialfornecedor")) {
                Escol058_2.setnome(Formnome058.getText());
                Escol058_2.BuscarMaiorEscol058(1 , 1);
                buscar058();
            }
            if(nomeobjecto.equals("curso074")) {
                Escol074.setcod_curso(Formcurso.getText());
                Escol074.BuscarMaiorEscol074();
                buscar074();
            }
            if(nomeobjecto.equals("turma068")) {
                Escol068.setfalso_curso(Formcurso.getText());
                Escol068.setturma(Formturma.getText());
                Escol068.setfalsa_ued(Escol058_2.getued());
                Escol068.BuscarMaiorEscol068_Escola252();
                buscar068();
            }
            if(nomeobjecto.equals("tabela119")) {
                Escol119.settabela(Formtabela.getText());
                Escol119.BuscarMaiorEscol119();
                buscar119();
            }
            if(nomeobjecto.equals("protocolo"))  {
                CampointeiroChave();
                Escol152_2.settipo("02");
                Escol152_2.BuscarMaiorEscol152();
                buscar();
                int montagrid = Escol152_2.getRetornoBanco152();
                if (montagrid == 1 ){
                    DesativaForm152();
                    MontaRelacionamentoGrid();
                }
            }
        }
        // Goes to the last contract of type "02" and, when one is found, locks the form and
        // rebuilds the grid.
        if(tecla==KeyEvent.VK_F9){
            CampointeiroChave();
            Escol152_2.settipo("02");
            Escol152_2.FimarquivoEscol152();
            buscar();
            int montagrid = Escol152_2.getRetornoBanco152();
            if (montagrid == 1 ){
                DesativaForm152();
                MontaRelacionamentoGrid();
            }
        }
        // Goes to the first contract of type "02", with the same locking and grid rebuild as F9.
        if(tecla==KeyEvent.VK_F3){
            CampointeiroChave();
            Escol152_2.settipo("02");
            Escol152_2.InicioarquivoEscol152();
            buscar();
            int montagrid = Escol152_2.getRetornoBanco152();
            if (montagrid == 1 ){
                DesativaForm152();
                MontaRelacionamentoGrid();
            }
        }
        // Loads the contract whose number is on screen and, unlike the navigation keys, changes
        // the form only when it is found.
        if (tecla == KeyEvent.VK_ENTER ){
            CampointeiroChave();
            Escol152_2.settipo("02");
            Escol152_2.BuscarEscol152();
            int i = Escol152_2.getRetornoBanco152();
            if(i == 1){
                buscar();
                int montagrid = Escol152_2.getRetornoBanco152();
                if (montagrid == 1){
                    DesativaForm152();
                    MontaRelacionamentoGrid();
                }
            }
        }
    }
/**
 * Dispatches on the event source by identity; the checks are separate ifs over distinct objects,
 * so only the clicked control's branch does anything. Each lookup branch builds its popup before
 * filling it, because the popup builder replaces the model the loader fills.
 */
@Override
public void actionPerformed(ActionEvent e) {
    Object o = e.getSource();
    if(o==lookupTurmas){
        lookupTurmas.setEnabled(false);
        criarTelaTurmas();
        MontagridPesquisaTurmas();
    }
    if(o==lookupTabela){
        lookupTabela.setEnabled(false);
        criarTelaTabela();
        MontagridPesquisaTabela();
    }
    if(o==lookupFuncao){
        lookupFuncao.setEnabled(false);
        criarTelaFuncao();
        MontagridPesquisaFuncao();
    }
    if(o == lookupEventos){
        lookupEventos.setEnabled(false);
        criarTelaEventos();
        MontagridPesquisaEventos();
    }
   // Opens liquidation details for the selected installment. Column 0 gives the parcel number and
   // column 9 the paid flag, and an unpaid installment ("N") stops here. The installment is then
   // loaded from Escol151 by the current contract and parcel, and the window is shown only when
   // that load returns 1.
   if(o == telaLiquida){
       int ver_linha = 0;
       // Se algum registro na Table foi escolhido
       ver_linha=jTable1.getSelectedRow();
       if (ver_linha == -1 )
       {
           JOptionPane.showMessageDialog(null,"Selecione uma parcela","Operador",JOptionPane.ERROR_MESSAGE);
           return;
       }
       Object obj = null;
       obj=jTable1.getValueAt(jTable1.getSelectedRow(),0);
       String protocol = obj.toString();
       // Column 0 holds the Integer parcel added by MontagridEscol151, so toString gives plain
       // digits that parseInt accepts.
       parcela1001 = Integer.parseInt(protocol);
       Object obj1 = null;
       obj1=jTable1.getValueAt(jTable1.getSelectedRow(),9);
       String liquidado = obj1.toString();
       if(liquidado.equals("N")){
           JOptionPane.showMessageDialog(null,"Movimento não Liquidado","Operador",JOptionPane.ERROR_MESSAGE);
           return;
       }
       Escol151.limpaVariavel151();
       Escol151.setprotocolo(Escol152_2.getprotocolo());
       Escol151.setparcela(parcela1001);
       Escol151.BuscarEscol151(252);
       int retono_banco151 = Escol151.getRetornoBanco151();
      if(retono_banco151==1){
          buscarDadosLiquidacao();
          criarTelapagamentos();
          g.setVisible(true);
      }
   }
    // Same deletion flow as F6.
    if(o == jButton9){
        Object[] options = {"Sim","Não"};
        int fecha=0;
        fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,null, options,options[0]);
        if (fecha== JOptionPane.YES_OPTION){
            Escol152_2.podeExcluirEscol152Contrato();
            int retorno = Escol152_2.getRetornoBanco152();
            if (retorno==0){
                Escol152_2.deleteEscol152();
                LimparImagem();
                HabilitaForm152();
            }else{
                JOptionPane.showMessageDialog(null,"Existe Registros para esse Serviço","Operador",JOptionPane.ERROR_MESSAGE);
            }
        }
    }
    // Same save flow as F2; see keyPressed.
    if(o == jButton8){
        AtualizarTelaBuffer();
        int Keysave=ValidarDD();
        if (Keysave == 0 ){
            int i=Escol152_2.getRetornoBanco152();
            if(i == 0){
                Object[] options = { "Sim", "Não" };
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
                if (fecha == JOptionPane.YES_OPTION) {
                    AtualizarTelaBuffer();
                    CriaArquivosRelacionados();
                    Escol152_2.setprotocolo(Escol151.getprotocolo());
                    Escol152_2.settipo("02");
                    Escol152_2.BuscarEscol152();
                    buscar();
                    DesativaForm152();
                }
            }else{
                Object[] options = { "Sim", "Não" };
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
                if (fecha == JOptionPane.YES_OPTION) {
                    AtualizarTelaBuffer();
                    Escol152_2.AlterarEscol152();
                }
            }
        }
    }
      // Same as F5: clear, enable entry and empty the grid.
      if (o == jButton12 ) {
          LimparImagem();
          HabilitaForm152();
          TableModel1.setRowCount(0);

      }
        // Previous contract. requestFocus returns the cursor to the contract field, whose key
        // listener is never removed, so the F-keys keep working after a toolbar click.
        if(o==jButton2){
            CampointeiroChave();
            Escol152_2.settipo("02");
            Escol152_2.BuscarMenorEscol152();
            buscar();
            Formprotocolo.requestFocus();
            int montagrid = Escol152_2.getRetornoBanco152();
            if (montagrid == 1 ){
                DesativaForm152();
                MontaRelacionamentoGrid();
            }
        }
    // Next contract, with the same focus return and the same lock-and-rebuild when found.
    if(o==jButton3){
        CampointeiroChave();
        Escol152_2.settipo("02");
        Escol152_2.BuscarMaiorEscol152();
        buscar();
        Formprotocolo.requestFocus();
        int montagrid = Escol152_2.getRetornoBanco152();
        if (montagrid == 1 ){
            DesativaForm152();
            MontaRelacionamentoGrid();
        }
    }
    // Last contract, handled like the F9 key.
    if(o==jButton4){
        CampointeiroChave();
        Escol152_2.settipo("02");
        Escol152_2.FimarquivoEscol152();
        buscar();
        Formprotocolo.requestFocus();
        int montagrid = Escol152_2.getRetornoBanco152();
        if (montagrid == 1 ){
            DesativaForm152();
            MontaRelacionamentoGrid();
        }
    }
    // First contract, handled like the F3 key.
    if(o==jButton1){
        CampointeiroChave();
        Escol152_2.settipo("02");
        Escol152_2.InicioarquivoEscol152();
        buscar();
        Formprotocolo.requestFocus();
        int montagrid = Escol152_2.getRetornoBanco152();
        if (montagrid == 1 ){
            DesativaForm152();
            MontaRelacionamentoGrid();
        }
    }
    // Builds the ledger report. The school header comes from the first row of escola70 and stays
    // as empty strings when there is no row or the query fails. The parameters carry the screen's
    // class, course, table and CPF plus the student and contract. The data source is every
    // escol151 row of the protocolo field. The map keys must match the parameter names declared in
    // reporte/JRelEscola152Razao.jasper, which is read from the classpath.
    if (o == jButtonRazao){

            String cnpj="";
            String estabelecimento ="";
            String endereco =""         ;
            String cidade         = ""  ;
            String fone = "" ;
            String fax = "" ;
            String cep = "";
            String bairro ="";
            String estado = "";

            Connection con1  = Conexao.obterConexao();
            Statement st1 = null;
            try
            {
                st1 = con1.createStatement();
                ResultSet rs1 = st1.executeQuery(" select cnpj, estabelecimento, endereco, cidade, fone, fax, cep, bairro, estado from escola70 ; ");
                if (rs1.next())
                {
                    cnpj = rs1.getString(1).trim();
                    estabelecimento = rs1.getString(2).trim();
                    endereco = rs1.getString(3).trim();
                    cidade = rs1.getString(4).trim();
                    fone = rs1.getString(5).trim();
                    fax = rs1.getString(6).trim();
                    cep = rs1.getString(7).trim();
                    bairro = rs1.getString(8).trim();
                    estado = rs1.getString(9).trim();
                }
                Conexao.encerra();
            }
            catch ( SQLException e3 )
            {
                JOptionPane.showMessageDialog(null,"Escol153 - Erro 3 \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch ( Exception e4 )
            {
                JOptionPane.showMessageDialog(null,"Escol153 - Erro 4 \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        HashMap map1 = new HashMap();
        map1.put("cnpj",        cnpj);
        map1.put("estabelecimento", estabelecimento  );
        map1.put("endereco",endereco );
        map1.put("cidade",cidade);
        map1.put("fone",fone );
        map1.put("fax", fax );
        map1.put("cep", cep);
        map1.put("bairro", bairro);
        map1.put("estado", estado);
        map1.put("usuario", this.usuario);
        map1.put("turma", Formturma.getText());
        map1.put("curso", Formnomecurso.getText());
        map1.put("tabela", Formtabela.getText());
        map1.put("cnpf", Formcnpf.getText());
        map1.put("aluno", Escol058_2.getnome());
        map1.put("protocolo", Escol152_2.getprotocolo());
            String  q = "select  parcela , data_vencimento , pago,valor , valor_juros, valor_desconto ,";
            q += " despesa_banco,valor_recebido ,data_pagamento" ;
            q += " from escol151  " ;
            q += " where protocolo='" + protocolo + "'";
            // Conexao.execSQL supplies the ResultSet that JRResultSetDataSource walks row by row
            // while the report is filled.
            ResultSet rs2  = Conexao.execSQL(q);
            //      Entao criamos uma instancia de JRResultSetDataSource:
            JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
            InputStream aki =   getClass().getClassLoader().getResourceAsStream("reporte/JRelEscola152Razao.jasper");
            JasperPrint impressao=null;
            try
            {
                //      Depois jogamos nosso arquivo jasper, o resultado e nosso parametros para a instancia jrRS:
                impressao = JasperFillManager.fillReport(aki, map1,jrRS1);
            }
            catch (JRException e1){
                JOptionPane.showMessageDialog(null,"Erro 1 ao gerar relatório !\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null,"Erro 2 ao gerar relatório !\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        // The false argument keeps the application running when the viewer window is closed.
        JasperViewer viewer = new JasperViewer(impressao,false);
        viewer.setVisible(true);

    }
    // Builds the contract report the same way. It adds the student's sex, nationality, schooling
    // and civil status as text from Validacao.TabelaDisplay with index 1. Its data source joins
    // the contract with its student by CPF for the protocolo field, giving contact, document and
    // birth details.
    if (o == jButtonContrato){

        String cnpj="";
        String estabelecimento ="";
        String endereco =""         ;
        String cidade         = ""  ;
        String fone = "" ;
        String fax = "" ;
        String cep = "";
        String bairro ="";
        String estado = "";

        Connection con1  = Conexao.obterConexao();
        Statement st1 = null;
        try
        {
            st1 = con1.createStatement();
            ResultSet rs1 = st1.executeQuery(" select cnpj, estabelecimento, endereco, cidade, fone, fax, cep, bairro, estado from escola70 ; ");
            if (rs1.next())
            {
                cnpj = rs1.getString(1).trim();
                estabelecimento = rs1.getString(2).trim();
                endereco = rs1.getString(3).trim();
                cidade = rs1.getString(4).trim();
                fone = rs1.getString(5).trim();
                fax = rs1.getString(6).trim();
                cep = rs1.getString(7).trim();
                bairro = rs1.getString(8).trim();
                estado = rs1.getString(9).trim();
            }
            Conexao.encerra();
        }
        catch ( SQLException e3 )
        {
            JOptionPane.showMessageDialog(null,"Escol153 - Erro 3 \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch ( Exception e4 )
        {
            JOptionPane.showMessageDialog(null,"Escol153 - Erro 4 \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        // This local usuario hides the field of the same name within this branch.
        String usuario = "operador_exemplo";
        HashMap map1 = new HashMap();
        map1.put("cnpj",        cnpj);
        map1.put("estabelecimento", estabelecimento  );
        map1.put("endereco",endereco );
        map1.put("cidade",cidade);
        map1.put("fone",fone );
        map1.put("fax", fax );
        map1.put("cep", cep);
        map1.put("bairro", bairro);
        map1.put("estado", estado);
        map1.put("usuario", usuario);
        map1.put("turma", Formturma.getText());
        map1.put("curso", Formnomecurso.getText());
        map1.put("tabela", Formtabela.getText());
        map1.put("cnpf", Formcnpf.getText());
        map1.put("aluno", Escol058_2.getnome());
        map1.put("protocolo", Escol152_2.getprotocolo());
        map1.put("sexotr", Validacao.TabelaDisplay(Escol058_2.getsexo(), "sexo",1));
        map1.put("nacionalidadetr", Validacao.TabelaDisplay(Escol058_2.getnacionalidade(), "nacionalidade",1));
        map1.put("escolar", Validacao.TabelaDisplay(Escol058_2.getescolaridade(), "escolaridade",1));
        map1.put("civil", Validacao.TabelaDisplay(Escol058_2.getest_civil(), "estado_civil",1));
        String  q = "select protocolo, fone, celular , email  , data_nasci ,fone_empresa ,cep ,endereco,";
        q += "cidade ,bairro , estado , natural_de , natural_uf ,rg ";
        q += "from escol152, escola58 ";
        q += " where protocolo='" + protocolo + "'";
        q += "and escol152.cnpf = escola58.cnpf";
        ResultSet rs2  = Conexao.execSQL(q);
        //    Entao criamos uma instancia de JRResultSetDataSource:
        JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
        InputStream aki =   getClass().getClassLoader().getResourceAsStream("reporte/JRelEscola152Contrato.jasper");
        JasperPrint impressao=null;
        try
        {
            impressao = JasperFillManager.fillReport(aki, map1,jrRS1);
        }
        catch (JRException e1){
            JOptionPane.showMessageDialog(null,"Erro 1 ao gerar relatório !\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,"Erro 2 ao gerar relatório !\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        JasperViewer viewer = new JasperViewer(impressao,false);
        viewer.setVisible(true);

    }
// Builds the bank slip for the selected installment. Parcel 1 is always allowed, and any other
// parcel requires the contract status to equal "02". When Validacao.ComparaDatas returns below
// zero for the due date against now, a notice is shown but the flow continues. Bank data, amount,
// due date, slip number, unit name, paid flag and copy flag are read for the contract and parcel.
// A paid installment stops the flow; otherwise Codigo_barra17 produces the bar code strings.
if(o == jButtonBoleto){
    int ver_linha = 0;
    // Se algum registro na Table foi escolhido
    ver_linha=jTable1.getSelectedRow();
    if (ver_linha == -1 )
    {
        JOptionPane.showMessageDialog(null,"Selecione uma parcela","Operador",JOptionPane.ERROR_MESSAGE);
        return;
    }
    Object obj = null;
    obj=jTable1.getValueAt(jTable1.getSelectedRow(),0);
    String protocol = obj.toString();
    parcela1001 = Integer.parseInt(protocol);
    if (parcela1001 != 1){
       String situacaoContrato = Escol152_2.getstatus();
        if (!situacaoContrato.equals("02")){
            JOptionPane.showMessageDialog(null,"Parcela Solititada, Irregular","Verifique  - Status Contrato"
                    ,JOptionPane.INFORMATION_MESSAGE);
            return;
        }
    }
    // vencimento
    Object obj2 = null;
    obj2=jTable1.getValueAt(jTable1.getSelectedRow(),1);
    String DataString = obj2.toString();
    Date Sysdatee = new Date();
    int VencimentoErrado = 0;
    VencimentoErrado = Validacao.ComparaDatas(DataString , Sysdatee);
    if(VencimentoErrado<0){
        JOptionPane.showMessageDialog(null,"Titulo Vencido ou Liquidado","Operador ",JOptionPane.INFORMATION_MESSAGE );
    }
    // Variaveis para Relatorio
    BigDecimal valor1 = new BigDecimal(0.00);
    // This local parcela copies parcela1001 and hides the field of the same name for the rest of
    // the branch.
    int parcela            = parcela1001;
    String bloqueto_nr = "";
    String agencia  = "";
    String cedente = "";
    String carteira = "";
    String razaosocialued = "";
    String liquidado = "";
    String via = "";
    String mensage1 = "";
    String mensage2 = "";
    String mensage3 = "";
    String mensage4 = "";
    Date vencimento = new Date();
    String retornou1 = null;
    String retornou2 = null;

    Connection con1  = Conexao.obterConexao();
    Statement st1 = null;
    try
    {
        st1 = con1.createStatement();
        String q  = "";
        q += "select coren134.agencia , coren134.cedente , coren134.carteira, " ;
        q += " escol151.valor , escol151.data_vencimento , escol151.bloqueto,escol132.nome,pago, via ," ;
        q += "coren134.mensagem_1, coren134.mensagem_2 , coren134.mensagem_3 , coren134.mensagem_4 ";
        q += "from  coren134 , escol151, escol132";
        q += " where coren134.dfrecnum = '1' ";
        q += " and escol151.protocolo='" + protocolo  + "'";
        q += " and parcela='" + parcela  + "'";
        q += " and ued= escol132.codigo";
        ResultSet rs1 = st1.executeQuery(q);
        // Only the first row is used. With no row, every value keeps its default, liquidado stays
        // empty, and the slip is still built.
        if (rs1.next()){
            agencia  = rs1.getString(1);
            cedente = rs1.getString(2);
            carteira = rs1.getString(3);
            valor1 = rs1.getBigDecimal(4);
            vencimento = rs1.getDate(5);
            bloqueto_nr = rs1.getString(6);
            razaosocialued = rs1.getString(7);
            liquidado = rs1.getString(8);
            via = rs1.getString(9);
            mensage1 = rs1.getString(10);
            mensage2 = rs1.getString(11);
            mensage3 = rs1.getString(12);
            mensage4 = rs1.getString(13);
        }
        Conexao.encerra();
    }
    catch ( SQLException e3 )
    {
        JOptionPane.showMessageDialog(null,"Escol152 - Erro 3 \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch ( Exception e4 )
    {
        JOptionPane.showMessageDialog(null,"Escol152 - Erro 4 \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    if (liquidado.equals("S")){
        JOptionPane.showMessageDialog(null,"Parcela já Paga ","Operador",JOptionPane.ERROR_MESSAGE);
        return;
    }
    banco = "001";
    // Codigo_barra17 receives the due date, amount, slip number, agency, cedente, carteira and
    // bank code, and its two returned strings become para1 and para2.
    Codigo_barra17 cod_barr = new Codigo_barra17(vencimento,valor1,bloqueto_nr,agencia,cedente,carteira,banco );
    retornou1 = cod_barr.returnString1();
    retornou2 = cod_barr.returnString2();
    String  DescontoBoleto = "";
    // The discount line appears only when the copy flag is "1". The daily discount is taken from
    // the loaded contract, and any dot, dash or underscore in it becomes a comma, so 12.50 prints
    // as 12,50.
    if(via.equals("1")){
        String  ValorDesconto = Escol152_2.getdesconto_dia().toString();
        ValorDesconto  = ValorDesconto.replaceAll("[-._]",",");
        DescontoBoleto = "CONCEDER DESCONTO DE (";
        DescontoBoleto += ValorDesconto + ")";
        DescontoBoleto += " ATÉ A DATA DE VENCIMENTO";
    }
    // These keys must match the parameter names in JRelEscola252Boleto.jasper. para8 and para9
    // carry the protocol and parcel passed to Validacao.preencheZerosEsquerda with widths 6 and 4.
    HashMap parameters = new HashMap();
    parameters.put("para1",retornou1);
    parameters.put("para2",retornou2);
    parameters.put("protocolo",protocolo);
    parameters.put("para12","APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
    parameters.put("para13","DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");
    parameters.put("para14",DescontoBoleto);
    parameters.put("para5",razaosocialued);
    parameters.put("para6",Formturma.getText());
    parameters.put("para7",Formnomecurso.getText());
    parameters.put("parcela",parcela);
    parameters.put("para8",Validacao.preencheZerosEsquerda(protocolo,6));
    parameters.put("para9",Validacao.preencheZerosEsquerda( parcela,4));
    parameters.put("para15",mensage1);
    parameters.put("para16",mensage2);
    parameters.put("para17",mensage3);
    parameters.put("para18",mensage4);
    // The data source joins the installment with the bank row, with the student through the
    // contract's CPF, and with the school header, for the same contract and parcel.
    String  q       = "";
    q += " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira,";
    q += " coren134.agencia, coren134.cedente,";
    q += " escol151.protocolo , escol151.data_vencimento, escol151.bloqueto ,escol151.valor , escola58.nome , escola58.cnpf,";
    q += " escola58.endereco, escola58.cep , escola58.cidade, escola58.cidade ,escola58.estado ,";
    q += " escola70.estabelecimento,";
    q += " escola70.cnpj as cgc , escola70.endereco as end070, escola70.cep as cep070, escola70.fone as fone070,";
    q += " escola70.fax as fax070 , escola70.estado as uf070 , escola70.cidade as cid070" ;
    q += " from coren134 , escol151 , escola58, escola70 ,escol152 " ;
    q += " where escol151.protocolo='" + protocolo  + "'";
    q += " and parcela='" + parcela  + "'";
    q += " and escol152.cnpf = escola58.cnpf";
    q += " and coren134.dfrecnum = '1' ";
    q += " and escol151.protocolo= escol152.protocolo" ;
    ResultSet rs2  = Conexao.execSQL(q);
    //      Entao criamos uma instancia de JRResultSetDataSource:
    JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
    InputStream aki =   getClass().getClassLoader().getResourceAsStream("reporte/JRelEscola252Boleto.jasper");
    JasperPrint impressao=null;

    try
    {
        //      Depois jogamos nosso arquivo jasper, o resultado e nosso parametros para a instancia jrRS:
        impressao = JasperFillManager.fillReport(aki, parameters,jrRS1);
    }
    catch (JRException e1){
        JOptionPane.showMessageDialog(null,"Erro 1 ao gerar relatório !\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null,"Erro 2 ao gerar relatório !\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
    JasperViewer viewer = new JasperViewer(impressao,false);
    viewer.setVisible(true);

}
}
@Override
public void keyReleased(KeyEvent e) {
}
    /**
     * A right click opens the Botao_Direito_Mouse menu at the click point for the clicked
     * component; the cast expects that component to be a JTextComponent.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        if  (e.getButton() == MouseEvent.BUTTON3)
        {
            JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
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
     * Working fields for installment rows. MontagridEscol151 overwrites them for each row it
     * reads, so after a load they hold the contract's last parcel. protocolo is also the key the
     * grid and the three report queries use.
     */
    private int protocolo = 0;
    /**
     * criaitensParcelamento151 sets this to each parcel number it creates.
     */
    private  int parcela = 0;
    private Date data_vencimento = null;
    private BigDecimal valor = new BigDecimal(0.00);
    private String numero_bloqueto = "";
    private String bloqueto = "";
    private String digito = "";
    private String pago = "";
    private Date data_pagamento = null;
    private BigDecimal valor_juros = new BigDecimal(0.00);
    private BigDecimal valor_desconto = new BigDecimal(0.00);
    private BigDecimal valor_recebido = new BigDecimal(0.00);
    private String atualizado = "";
    private BigDecimal despesa_banco = new BigDecimal(0.00);
    private String via = "";
    private BigDecimal juros = new BigDecimal(0.00);
    private BigDecimal valor_original = new BigDecimal(0.00);
    private String atualiza = "";
    private String turma = "";
    private String nome = "";
    private String forma_paga = "";
    private Date data_credito = null;
    private String banco = "";
    private String carteira = "";
    private String enviado = "";
    private Date data_processa = null;
    private Date venci_original = null;
    private Date data_compensa = null;
    private int ued = 0;
    private String doc_liquidacao = "";
    private String repasse = "";
    private String protocoloparcela = "";
    private String parcelamento = "";
    /**
     * MontagridEscol151 sets this to 1 when it reads at least one installment row and leaves it at
     * 0 otherwise.
     */
    private int RetornoBanco151 = 0;

    /**
     * Empties the grid and reloads it with every installment of the protocolo field, in parcel
     * order. Each row's 33 columns are copied into the working fields, and a 10-value row is added
     * to the model.
     */
    public void MontagridEscol151() {
        TableModel1.setRowCount(0);
        Connection con = Conexao.obterConexao();
        RetornoBanco151 = 0;
        String q = "";
        q += " Select  " ;
        q += "protocolo,";
        q += "parcela,";
        q += "data_vencimento,";
        q += "valor,";
        q += "numero_bloqueto,";
        q += "bloqueto,";
        q += "digito,";
        q += "pago,";
        q += "data_pagamento,";
        q += "valor_juros,";
        q += "valor_desconto,";
        q += "valor_recebido,";
        q += "atualizado,";
        q += "despesa_banco,";
        q += "via,";
        q += "juros,";
        q += "valor_original,";
        q += "atualiza,";
        q += "turma,";
        q += "nome,";
        q += "forma_paga,";
        q += "data_credito,";
        q += "banco,";
        q += "carteira,";
        q += "enviado,";
        q += "data_processa,";
        q += "venci_original,";
        q += "data_compensa,";
        q += "ued,";
        q += "doc_liquidacao,";
        q += "repasse,";
        q += "protocoloparcela,";
        q += "parcelamento";
        q += "   from  escol151  ";
        q += "  where protocolo='" + protocolo + "'";
        q += "order by protocolo, parcela" ;
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                protocolo  = rs.getInt(1);
                parcela  = rs.getInt(2);
                data_vencimento  = rs.getDate(3);
                valor  = rs.getBigDecimal(4);
                numero_bloqueto  = rs.getString(5);
                bloqueto  = rs.getString(6);
                digito  = rs.getString(7);
                pago  = rs.getString(8);
                data_pagamento  = rs.getDate(9);
                valor_juros  = rs.getBigDecimal(10);
                valor_desconto  = rs.getBigDecimal(11);
                valor_recebido  = rs.getBigDecimal(12);
                atualizado  = rs.getString(13);
                despesa_banco  = rs.getBigDecimal(14);
                via  = rs.getString(15);
                juros  = rs.getBigDecimal(16);
                valor_original  = rs.getBigDecimal(17);
                atualiza  = rs.getString(18);
                turma  = rs.getString(19);
                nome  = rs.getString(20);
                forma_paga  = rs.getString(21);
                data_credito  = rs.getDate(22);
                banco  = rs.getString(23);
                carteira  = rs.getString(24);
                enviado  = rs.getString(25);
                data_processa  = rs.getDate(26);
                venci_original  = rs.getDate(27);
                data_compensa  = rs.getDate(28);
                ued  = rs.getInt(29);
                doc_liquidacao  = rs.getString(30);
                repasse  = rs.getString(31);
                protocoloparcela  = rs.getString(32);
                parcelamento  = rs.getString(33);
                RetornoBanco151 = 1;
                Vector linhagrid2 = new Vector();
                // The value order here must match the colunas vector built in criarTela252, since
                // column 9 is read back as the paid flag.
                linhagrid2.addElement(parcela);
                linhagrid2.addElement(Validacao.formato_usuario_data.format(data_vencimento));
                linhagrid2.addElement(valor);
                linhagrid2.addElement(valor_juros);
                linhagrid2.addElement(valor_desconto);
                linhagrid2.addElement(despesa_banco);
                linhagrid2.addElement(valor_recebido);
                // An unpaid installment shows a blank liquidation date, so the date DataEmBranco
                // stored at creation never appears in the grid.
                if(pago.equals("N")){
                    linhagrid2.addElement(" ");
                }else{
                    linhagrid2.addElement(Validacao.formato_usuario_data.format(data_pagamento));
                }
                linhagrid2.addElement(atualiza);
                linhagrid2.addElement(pago);
                TableModel1.addRow(linhagrid2);
            }
            TableModel1.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        }catch (SQLException e5){
            JOptionPane.showMessageDialog(null, "escol151 - erro Escol252, falha na conexão ! \n" + e5.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }catch ( Exception e6 ) {
            JOptionPane.showMessageDialog(null, "escol151 - erro Escola252, falha na conexão ! \n" + e6.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }

    }
    /**
     * Returns Escol151.montaDataVencimento applied to "01/01/0001". criaitensParcelamento151 uses
     * it for the payment, credit, compensation and processing dates of each new installment and
     * for several Escol071 dates.
     */
    public Date DataEmBranco() {
        String forma = "";
        Date DataNull = new Date();
        Format formato = new SimpleDateFormat("DD/mm/yyyy");
        forma = formato.format(DataNull);
        DataNull = Escol151.montaDataVencimento("01/01/0001");
        return DataNull;
    }
    /**
     * Carries out the inclusion started by CriaArquivosRelacionados. Escol152_2 prepares its
     * inclusion text, which is handed to Escol151 before the loop. Each pass fills one
     * installment, takes its value from Escol120 for the contract's table and that parcel, and
     * calls IncluirEscol151LoopParcelas. Afterwards the Escol068 and Escol071 texts are appended
     * to Escol151's accumulated text, which is passed to IncluirEscol151Loop. With zero
     * installments the loop is skipped, but the contract, class and Escol071 parts still go
     * through.
     */
    public void criaitensParcelamento151(int protocolo001,int nrparcelasprotocolo,
                                         int mesinicio , String Dia , Date Vencimento1) {

        String mesformato = "";
        String anoformato = "";

             Date vencimentoOrigional = new Date();
             vencimentoOrigional = Vencimento1;
             String forma = "";
             Format formato = new SimpleDateFormat("dd/MM/yyyy");
             // The first due date is formatted as dd/MM/yyyy, so substring(3, 5) is the month and
             // substring(6, 10) the four-digit year.
             forma = formato.format(vencimentoOrigional);
             mesformato = forma.substring(3, 5);
             anoformato = forma.substring(6, 10);
             int ano = Integer.parseInt(anoformato);
             int mes = Integer.parseInt(mesformato);
             Date DataFinal    = null;
             int inicioloop   = 1;
            String DataVencimentostring = "";
            String str = "";
        Escol152_2.IncluirEscol152Loop();
        // gera query Escol152
        Escol151.setqueryExtendidaEscol152("");
        Escol151.setqueryExtendidaEscol152(Escol152_2.getqueryExtendidaEscol152());
        Escol151.setqueryExtendidaEscol151("");
        Escol151.setqueryExtendidaEscol134("");
        Escol151.setqueryExtendidaEscol068("");
        Escol151.limpaVariavel151();
            // Parcel 1 keeps the first due date unchanged, and parcel n falls on day Dia of the
            // first due month plus n - 1. With a first due date in month 11 of year Y, three
            // parcels and Dia "08", parcel 2 is 08/12/Y. For parcel 3, mes reaches 13, wraps to 1
            // and the year goes up, giving 08/01/Y+1.
            while (inicioloop <= nrparcelasprotocolo) {
                        parcela = inicioloop;
                        if (mes == 13) {
                            ano = ano + 1;
                            mes = 1;
                        }
                        // '0' + Integer.toString(mes) joins a char with a String, giving text such
                        // as "05", so single-digit months keep two digits in the date string.
                        if (mes < 10 ) {
                            str = '0' + Integer.toString(mes);
                        } else {
                            str = Integer.toString(mes);
                        }
                    if (inicioloop  == 1 ){
                        DataVencimentostring = forma;
                    }else {
                        DataVencimentostring = "";
                        DataVencimentostring += Dia;
                        DataVencimentostring += "/";
                        DataVencimentostring += str;
                        DataVencimentostring += "/";
                        DataVencimentostring += ano;
                    }
                        DataFinal = Escol151.montaDataVencimento(DataVencimentostring);
                        Escol120.settabela ( Escol152_2.gettabela());
                        Escol120.setparcela(inicioloop);
                        Escol120.BuscarEscol120();
                        Escol151.setparcela(inicioloop);
                        Escol151.setdata_vencimento(DataFinal ,0);
                        Escol151.setvalor(Escol120.gettotal_liquido());
                        Escol151.setnome(Escol058_2.getnome());
                        Escol151.setued(Escol058_2.getued());
                        Escol151.setprotocoloparcela("");
                        Escol151.setturma(Escol152_2.getturma());
                        Escol151.setrepasse("N");
                        Escol151.setparcelamento("N");
                        Escol151.setvenci_original(DataFinal , 0);
                        Escol151.setvalor_original(Escol120.gettotal_liquido());
                        Escol151.setdata_pagamento(DataEmBranco(),0);
                        Escol151.setdata_credito(DataEmBranco() , 0);
                        Escol151.setdata_compensa(DataEmBranco(),0);
                        Escol151.setdata_processa(DataEmBranco() , 0 );
                        Escol151.setpago("N");
                        Escol134.SetQuery_NumeroBoleto("");
                        Escol151.setqueryExtendidaEscol134(Escol134.getQuery_NumeroBoleto());
                        Escol151.IncluirEscol151LoopParcelas();
                        ++mes;
                        ++inicioloop;
                        // Clearing the contract text after each pass means only the first call to
                        // IncluirEscol151LoopParcelas finds it in Escol151.
                        Escol151.setqueryExtendidaEscol152("");
            }
            Escol068.limpavariavel068();
            Escol068.setturma(Escol152_2.getturma());
            Escol068.setqueryExtendidaEscol071("");
            Escol151.setqueryExtendidaEscol068(Escol068.getqueryExtendidaEscol068());
            //Concatena as Strings
            String inclui068= Escol151.getqueryExtendidaEscol151();
            // The class text is appended first and the Escol071 text after it, so the string given
            // to IncluirEscol151Loop keeps that order after the installments.
            inclui068 += Escol151.getqueryExtendidaEscol068();
            Escol151.setqueryExtendidaEscol151(inclui068);
            Escol071.limpaVariavel071();
            Escol071.setturma(Escol152_2.getturma());
            Escol071.setcnpf_aluno(Escol152_2.getcnpf());
            Escol071.setaluno(Escol152_2.getnome());
            Escol071.setued(Escol152_2.getued());
            Escol071.setstatus("01");
            Escol071.setparecer("02");
            Escol071.setdata_matricula(new Date(), 1);
            Escol071.setata_data(DataEmBranco(),0);
            Escol071.setdata_origem(DataEmBranco(),0);
            Escol071.setdata_transfe(DataEmBranco(),0);
            Escol071.setrematricula(DataEmBranco(),0);
            Escol071.setata_emissao(DataEmBranco(),0);
            Escol071.setparecer_emissao(DataEmBranco(),0);
            Escol071.setparecer_conc(DataEmBranco(),0);
            Escol071.setdata_origem(DataEmBranco(),0);
            Escol071.MontaIncluirEscol071QueryEscol252();
            inclui068 = Escol151.getqueryExtendidaEscol151();
            inclui068 += Escol071.getqueryExtendidaEscol071();
            Escol151.setqueryExtendidaEscol151(inclui068);
            Escol151.IncluirEscol151Loop(Escol151.getqueryExtendidaEscol151());
    }
}
