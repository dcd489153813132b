/*
 * Maintains price tables. The header holds the key, name, course, number of installments, entry,
 * due day and read-only totals, and the grid below lists the table's installments. Escol119
 * buffers the header and Escol120 the installment items: a new table is inserted together with its
 * items, and a delete removes the items before the header. The totals shown are rebuilt from the
 * items through "Atualiza Totais". Loading a table (by Enter, leaving the key field, the lookup,
 * navigation or a save) goes through buscar, which also rebuilds the grid; the key and installment
 * count are locked on a found table. The grid's selected row feeds JEscola120, where one item is
 * edited.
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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

/**
 * Tabela de preço (escol119) and the grid of its parcelas (escol120). The totals are kept by the
 * items: "Itens Tabela" opens JEscola120 on the selected parcela, and "Atualiza Totais" rebuilds
 * the escol119 totals from the items.
 */
public class JEscola119 implements ActionListener, KeyListener, MouseListener {

    Escol119 Escol119 = new Escol119();
    /**
     * Item buffer used to create and delete a table's installments. The grid itself is read
     * straight from the database.
     */
    Escol120 Escol120 = new Escol120();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private JTextField Formtabela = new JTextField();
    private JTextField Formnome = new JTextField();
    private JTextField Formcurso = new JTextField();
    private JTextField Formnr_parcelas = new JTextField();
    private JTextField Formentrada_em = new JTextField();
    private JTextField Formdia_vencimento = new JTextField();
    /** Static: Escol119 reads and sets it (inserir_combo_Formativa / atualiza_combo_Formativa). */
    static JComboBox Formativa = new JComboBox(Validacao.simnao);
    private JTextFieldMoedaReal Formtotal_curso = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formtotal_material = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formtotal_ditatico = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formtotal_boleto = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formtotal_desconto = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formtotal_matricula = new JTextFieldMoedaReal(2);
    private JTextFieldMoedaReal Formtotal = new JTextFieldMoedaReal(2);
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton lookupEventos = new JButton();
    private JButton telaitens = new JButton("Itens Tabela");
    private JButton totais = new JButton("Atualiza Totais");
    /**
     * Grid of the loaded table's installments. Its first column holds the parcela number as text,
     * which itens and excluir parse back to an int.
     */
    private JTable jTable1 = null;
    private DefaultTableModel TableModel1 = null;
    /**
     * Lookup grid, created in criarTelaEventos and null until the lookup is first opened.
     */
    private JTable jTableeventos = null;
    private DefaultTableModel TableModeleventos = null;

    /** Lookup of every price table; exporting a row loads it. */
    public void criarTelaEventos() {
        // Built anew on each click of the arrow. The arrow is disabled while the window is open
        // and re-enabled on export or close.
        JFrame g1 = new JFrame();
        JPanel telaeventos = new JPanel();
        telaeventos.setLayout(null);
        Vector colunaseventos = new Vector();
        colunaseventos.add("Tabela");
        colunaseventos.add("Nome");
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
        JButton botao1 = new JButton("Exportar Tabela");
        botao1.setBounds(200, 330, 140, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int ver_linha = jTableeventos.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // The exported key goes through atuar, as if it had been typed; trim removes any
                // padding from the stored code.
                Formtabela.setText(jTableeventos.getValueAt(ver_linha, 0).toString().trim());
                atuar();
                g1.dispose();
                lookupEventos.setEnabled(true);
            }
        });
        telaeventos.add(botao1);
        g1.setSize(600, 400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Tabelas de Preço");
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

    /**
     * Unlike the other screens, every component gets the mouse listener here, including the Ativa
     * combo, so mouseClicked filters by type. The caption sits at (x, y), 40 pixels wider than the
     * component placed 20 pixels below it.
     */
    private void campo(JComponent c, String titulo, int x, int y, int largura) {
        JLabel lbl = new JLabel(titulo);
        lbl.setBounds(x, y, largura + 40, 20);
        lbl.setForeground(new Color(26, 32, 183));
        lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lbl);
        c.setBounds(x, y + 20, largura, 20);
        c.addMouseListener(this);
        pl.add(c);
    }

    /**
     * Builds and shows the screen, then clears it. TableModel1 is created in this method, so
     * LimparImagem and MontagridEscol120 depend on it having run first.
     */
    public void criarTela119() {
        f.setSize(700, 520);
        f.setTitle("JEscola119 - Tabela de Preço");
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
        // Toolbar order: a separator, the four navigation buttons, a separator, Limpar (jButton6),
        // another separator, then Salvar (jButton5) and Excluir (jButton7).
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

        campo(Formtabela, "Tabela", 10, 45, 80);
        Formtabela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 7, 0));
        Formtabela.addKeyListener(this);
        // Leaving a non-empty, editable key field loads the table. Once DesativaForm119 locks the
        // field, this check keeps focus changes from reloading it.
        Formtabela.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                if (Formtabela.isEditable() && !Formtabela.getText().equals("")) {
                    atuar();
                }
            }
        });
        lookupEventos.setBounds(90, 65, 20, 19);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this);
        lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupEventos);
        campo(Formnome, "Nome", 120, 45, 330);
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        campo(Formcurso, "Curso", 460, 45, 80);
        Formcurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        campo(Formativa, "Ativa", 560, 45, 80);
        campo(Formnr_parcelas, "Parcelas", 10, 90, 80);
        Formnr_parcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
        Formnr_parcelas.setHorizontalAlignment(JTextField.RIGHT);
        campo(Formentrada_em, "Entrada em", 120, 90, 120);
        Formentrada_em.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
        campo(Formdia_vencimento, "Dia Vencimento", 260, 90, 80);
        Formdia_vencimento.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
        JTextFieldMoedaReal[] totaisTela = {Formtotal_curso, Formtotal_material, Formtotal_ditatico, Formtotal_boleto,
            Formtotal_matricula, Formtotal_desconto, Formtotal};
        String[] titulos = {"Total Curso", "Material", "Didático", "Boleto", "Matrícula", "Desconto", "Total"};
        // Seven totals sit side by side, 95 pixels apart: i = 0 at x 10 and i = 6 (Total) at x
        // 580, each 85 wide and read-only. The two arrays pair by index, so their orders must
        // match.
        for (int i = 0; i < totaisTela.length; i++) {
            campo(totaisTela[i], titulos[i], 10 + i * 95, 135, 85);
            totaisTela[i].setEditable(false);
        }

        Vector colunas = new Vector();
        String[] titulosItens = {"Parcela", "Valor Parcela", "Matrícula", "Material", "Desconto", "Boleto", "Total Líquido"};
        for (String t : titulosItens) {
            colunas.add(t);
        }
        TableModel1 = new DefaultTableModel(new Vector(), colunas);
        jTable1 = new JTable(TableModel1);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setBounds(10, 185, 670, 250);
        pl.add(jScrollPane1);
        // The two buttons below the grid, handled by itens and atualizaTotais.
        telaitens.setBounds(10, 450, 160, 18);
        telaitens.setForeground(new Color(26, 32, 183));
        telaitens.setFont(new Font("Dialog", Font.ITALIC, 11));
        telaitens.addActionListener(this);
        pl.add(telaitens);
        totais.setBounds(190, 450, 160, 18);
        totais.setForeground(new Color(26, 32, 183));
        totais.setFont(new Font("Dialog", Font.ITALIC, 11));
        totais.addActionListener(this);
        pl.add(totais);

        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaForm119();
    }

    /**
     * Shows the loaded header. Ativa is set through Escol119.atualiza_combo_Formativa and the
     * totals through setValorObject. Each call also rebuilds the grid for the loaded tabela, so
     * the grid follows the header on screen.
     */
    void buscar() {
        Formtabela.setText(Escol119.gettabela());
        Formnome.setText(Escol119.getnome());
        Formcurso.setText(Escol119.getcurso());
        Formnr_parcelas.setText(Integer.toString(Escol119.getnr_parcelas()));
        Escol119.atualiza_combo_Formativa(Escol119.getativa());
        Formentrada_em.setText(Escol119.getentrada_em());
        Formdia_vencimento.setText(Escol119.getdia_vencimento());
        Formtotal_curso.setValorObject(Escol119.gettotal_curso());
        Formtotal_material.setValorObject(Escol119.gettotal_material());
        Formtotal_ditatico.setValorObject(Escol119.gettotal_ditatico());
        Formtotal_boleto.setValorObject(Escol119.gettotal_boleto());
        Formtotal_desconto.setValorObject(Escol119.gettotal_desconto());
        Formtotal_matricula.setValorObject(Escol119.gettotal_matricula());
        Formtotal.setValorObject(Escol119.gettotal());
        MontagridEscol120();
    }

    void LimparImagem() {
        JTextField[] campos = {Formtabela, Formnome, Formcurso, Formnr_parcelas, Formentrada_em, Formdia_vencimento,
            Formtotal_curso, Formtotal_material, Formtotal_ditatico, Formtotal_boleto, Formtotal_desconto,
            Formtotal_matricula, Formtotal};
        // JTextFieldMoedaReal fields fit the JTextField array, so one loop blanks all thirteen
        // fields. The buffer is then cleared and the grid emptied.
        for (JTextField c : campos) {
            c.setText("");
        }
        Formativa.setSelectedItem("Sim");
        Escol119.limpavariavel119();
        TableModel1.setRowCount(0);
        Formtabela.requestFocus();
    }

    /**
     * An empty amount field reads as 0, so this helper never returns null.
     */
    private static BigDecimal valor(JTextFieldMoedaReal campo) {
        BigDecimal v = campo.getValor();
        return v == null ? new BigDecimal("0") : v;
    }

    /** The totals come from the items (atualizaEscol119); settotal sums them. */
    void AtualizarTelaBuffer() {
        Escol119.settabela(Formtabela.getText());
        Escol119.setnome(Formnome.getText());
        Escol119.setcurso(Formcurso.getText());
        String parcelas = Formnr_parcelas.getText().trim();
        // A blank Parcelas field is stored as 0, which verificanr_parcelas then checks; "12" gives
        // 12.
        Escol119.setnr_parcelas(parcelas.length() == 0 ? 0 : Integer.parseInt(parcelas));
        Escol119.setentrada_em(Formentrada_em.getText());
        Escol119.setdia_vencimento(Formdia_vencimento.getText());
        Escol119.settotal_curso(valor(Formtotal_curso));
        Escol119.settotal_material(valor(Formtotal_material));
        Escol119.settotal_ditatico(valor(Formtotal_ditatico));
        Escol119.settotal_boleto(valor(Formtotal_boleto));
        Escol119.settotal_desconto(valor(Formtotal_desconto));
        Escol119.settotal(null);
    }

    /**
     * Opens the key and installment count for a new table.
     */
    void HabilitaForm119() {
        Formtabela.setEditable(true);
        Formnr_parcelas.setEditable(true);
    }

    /** Once a table exists its key and its number of parcelas (the items) stay fixed. */
    void DesativaForm119() {
        Formtabela.setEditable(false);
        Formnr_parcelas.setEditable(false);
    }

    /**
     * Returns the first non-zero result of the tabela, curso, nr_parcelas and nome checks; 0 lets
     * salvar continue.
     */
    public int ValidarDD() {
        if (Escol119.verificatabela(0) == 1) {
            return 1;
        }
        if (Escol119.verificacurso(0) == 1) {
            return 1;
        }
        if (Escol119.verificanr_parcelas(0) == 1) {
            return 1;
        }
        return Escol119.verificanome(0);
    }

    void CampointeiroChave() {
        // The key is only the table code; lookups, navigation, deletes and totals all start from
        // it.
        Escol119.settabela(Formtabela.getText());
    }

    /**
     * When the code is not found nothing changes, so the typed code stays editable for a new
     * table.
     */
    void atuar() {
        CampointeiroChave();
        Escol119.BuscarEscol119();
        if (Escol119.getRetornoBanco119() == 1) {
            buscar();
            DesativaForm119();
        }
    }

    /** A new table is inserted together with its nr_parcelas items (Escol120.criaitenstabela). */
    void salvar() {
        AtualizarTelaBuffer();
        if (ValidarDD() != 0) {
            return;
        }
        // The lookup chooses inclusão (return 0) or alteração, and it loads any stored record into
        // the buffer. That is why AtualizarTelaBuffer runs a second time after confirmation.
        Escol119.BuscarEscol119();
        int i = Escol119.getRetornoBanco119();
        Object[] options = {"Sim", "Não"};
        String pergunta = (i == 0) ? "Confirma Inclusão ?" : "Confirma Alteração ?";
        int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha != 0) {
            return;
        }
        AtualizarTelaBuffer();
        if (i == 0) {
            Escol119.IncluirEscol119();
            // Items are created only when the header insert reports success, using the saved table
            // code and installment count.
            if (Escol119.getRetornoBanco119() == 1) {
                Escol120.criaitenstabela(Escol119.gettabela(), Escol119.getnr_parcelas());
            }
        } else {
            Escol119.AlterarEscol119();
        }
        // A successful save reloads through atuar, which shows the grid and locks the key and
        // count.
        if (Escol119.getRetornoBanco119() == 1) {
            atuar();
        }
    }

    /** Deletes the items of the table, then the table. */
    void excluir() {
        CampointeiroChave();
        Escol119.BuscarEscol119();
        if (Escol119.getRetornoBanco119() == 0) {
            JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Object[] options = {"Sim", "Não"};
        int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha != 0) {
            return;
        }
        // The grid is reread from the database first, so the loop deletes the items stored now,
        // one Escol120 delete per parcela number. For example, parcelas 1, 2 and 3 give three
        // deletes, and only then is the header deleted.
        MontagridEscol120();
        for (int linha = 0; linha < TableModel1.getRowCount(); linha++) {
            Escol120.settabela(Escol119.gettabela());
            Escol120.setparcela(Integer.parseInt(TableModel1.getValueAt(linha, 0).toString()));
            Escol120.deleteEscol120();
        }
        Escol119.deleteEscol119();
        LimparImagem();
        HabilitaForm119();
    }

    void itens() {
        int linha = jTable1.getSelectedRow();
        // Needs a loaded table (last return code 1) and a selected row. The parcela number comes
        // from column 0 of that row.
        if (Escol119.getRetornoBanco119() == 0 || linha < 0) {
            JOptionPane.showMessageDialog(null, "Selecione uma Parcela ", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // JEscola120 opens in its own window. This grid and the totals are refreshed only by a
        // later buscar, for example through Atualiza Totais.
        JEscola120 tela = new JEscola120();
        tela.criarTela120(Escol119.gettabela(), Integer.parseInt(jTable1.getValueAt(linha, 0).toString()));
    }

    /** Same order as JEscola120 after an update: zero the totals, add up the items, reload. */
    void atualizaTotais() {
        // The key is taken from the screen, so the totals are recomputed for the table shown;
        // atuar then reloads the header and the grid.
        CampointeiroChave();
        Escol119.InicializaValorEscol119();
        Escol119.itenstabelaTotalEscol119();
        atuar();
    }

    /** Items (escol120) of the table on screen, by parcela. */
    public void MontagridEscol120() {
        // Reads rows only for Escol119.gettabela(), passed as a query parameter. The parcela
        // becomes text, and the six amounts stay BigDecimal for the grid.
        TableModel1.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = " select parcela, valor_parcela, matricula, material, desconto, boleto, total_liquido "
                + " from escol120 where tabela = ? order by parcela ";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, Escol119.gettabela());
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                Vector linha = new Vector();
                linha.addElement(Integer.toString(rs.getInt(1)));
                for (int c = 2; c <= 7; c++) {
                    linha.addElement(rs.getBigDecimal(c));
                }
                TableModel1.addRow(linha);
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "escol120 grid - erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Lists every table key and name for the lookup, showing null names as empty text. It needs
     * the model from criarTelaEventos.
     */
    public void MontagridPesquisaEventos() {
        TableModeleventos.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = " select tabela , nome from escol119 order by tabela ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(rs.getString(1));
                linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
                TableModeleventos.addRow(linhagrid1);
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Escol119 grid - Erro 4 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == lookupEventos) {
            // Window first, then rows, because the lookup model is created by the window.
            lookupEventos.setEnabled(false);
            criarTelaEventos();
            MontagridPesquisaEventos();
        }
        if (o == telaitens) {
            itens();
        }
        if (o == totais) {
            atualizaTotais();
        }
        if (o == jButton5) {
            salvar();
        }
        if (o == jButton6) {
            LimparImagem();
            HabilitaForm119();
        }
        if (o == jButton7) {
            excluir();
        }
        if (o == jButton1 || o == jButton2 || o == jButton3 || o == jButton4) {
            CampointeiroChave();
            if (o == jButton1) {
                Escol119.InicioarquivoEscol119();
            } else if (o == jButton2) {
                Escol119.BuscarMenorEscol119();
            } else if (o == jButton3) {
                Escol119.BuscarMaiorEscol119();
            } else {
                Escol119.FimarquivoEscol119();
            }
            // Navigation shows and locks the table only when the move found one.
            if (Escol119.getRetornoBanco119() == 1) {
                buscar();
                DesativaForm119();
            }
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // Parallel arrays: F2 Salvar (jButton5), F3 primeiro, F5 Limpar (jButton6), F6 Excluir
        // (jButton7), F7 anterior, F8 próximo, F9 último.
        JButton[] botoes = {jButton5, jButton1, jButton6, jButton7, jButton2, jButton3, jButton4};
        int[] teclas = {KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9};
        for (int i = 0; i < teclas.length; i++) {
            if (tecla == teclas[i]) {
                botoes[i].doClick();
            }
        }
        // Only the Tabela field has this listener, so Enter there loads the typed table.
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
        // The combo also reports clicks here, so only text components open the right-click menu.
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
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
