/*
 * Swing form for adding, changing and deleting the service items of one protocol, opened through
 * criarTela154 with the protocol number. The user picks a service by typing its code (focus loss
 * or Enter), by walking the catalog with the navigation buttons or keys, or through a lookup
 * window listing the escol153 rows. A catalog hit loads description and unit value from the
 * Escol153 buffer. Focus loss and Enter then also try the Escol154 buffer for an existing item
 * with the same protocol and service. Save and delete copy the form into Escol154, validate, ask
 * for confirmation and write. After an insert or a delete, the protocol totals are recomputed
 * through Escol152. Closing the window hands the protocol back to JEscola152.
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
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * This instance is registered as the action listener of the toolbar and lookup buttons, as the key
 * listener of the protocol and service fields, and as the mouse listener of the text fields.
 * keyPressed and actionPerformed run the same operations, one from function keys and one from
 * buttons.
 */
public class JEscola154 implements ActionListener, KeyListener, MouseListener {

  /**
   * Buffer for the item record. After BuscarEscol154, the code treats getRetornoBanco154 == 1 as
   * "item exists". The save handlers read that same code to choose between insert (0) and update.
   */
  Escol154 Escol154 = new Escol154();
  /**
   * Buffer for the service catalog record: code, description and unit value, plus first, previous,
   * next and last navigation.
   */
  Escol153 Escol153 = new Escol153();
  /**
   * Used only to recompute the protocol totals after an item is inserted or deleted.
   */
  Escol152 Escol152 = new Escol152();

  JFrame f = new JFrame();
  JPanel pl = new JPanel();

  /**
   * The static fields are shared by every instance of this class. fechaTelaConta442 detaches this
   * instance's key and mouse listeners from them when the window closes.
   */
  static JTextField Formprotocolo = new JTextField("");
  private JTextField Formservico = new JTextField("");
  private JTextField Formdescricao = new JTextField("");
  /**
   * Money fields are read with getValor and written with setValorObject or setValorBigDecimal.
   */
  static JTextFieldMoedaReal Formvalor_unitario =  new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formquantidade=  new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formvalor_total=  new JTextFieldMoedaReal(2);
  static DateField Formdata_pedido = new DateField();
  static JTextField Formatualizado = new JTextField("");
  static JTextField Formstatus154 = new JTextField("");


  /**
   * The four navigation buttons move through the service catalog (Escol153), not through the items
   * of the protocol: 1 goes to the first, 2 to the previous, 3 to the next and 4 to the last.
   */
  private JToolBar jToolBar1 = new JToolBar();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();
  private JButton jButton4 = new JButton();

  //jbutton soltos
  private JButton jButton8 = new JButton();
  /**
   * jButton8 saves, this button deletes and jButton12 clears the form, matching F2, F6 and F5 in
   * keyPressed.
   */
  private JButton jButton9 = new JButton();
  private JButton jButton12 = new JButton();

  //jbutton as tabelas
  private JButton lookupEventos = new JButton();

  //declaracoes gerais das tabelas
  private JTable jTableeventos = null;
  /**
   * The table, scroll pane and row and column vectors are all created by criarTelaEventos and stay
   * null until it runs.
   */
  private JScrollPane jScrolleventos = null;
  private Vector linhaseventos = null;
  private Vector colunaseventos = null;
  /**
   * MontagridPesquisaEventos dereferences this model, so criarTelaEventos must be called first;
   * actionPerformed calls them in that order.
   */
  private DefaultTableModel TableModeleventos = null;


  //cria a tela de consulta de servicos
  public  void criarTelaEventos() {
    // Builds a new lookup frame on every call. The caller disables lookupEventos first, and it is
    // re-enabled only when a row is exported or this window is closed, so the button opens one
    // window at a time.
    JFrame janelaEventos = new JFrame();
    JPanel telaeventos = new JPanel();
    telaeventos.setLayout(null);
    telaeventos.setVisible(true);

    //eventos
    linhaseventos = new Vector();
    colunaseventos = new Vector();
    // Column 0 holds the code as a zero-padded string, and column 1 holds the description.
    colunaseventos.add("Código");
    colunaseventos.add("Serviço");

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

      // With auto-resize off, the preferred widths of 80 and 440 (520 in total) are kept inside
      // the 540-pixel scroll pane instead of being stretched.
      jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

      //permite ordenar a tabela ao clicar no cabecalho
      jTableeventos.setAutoCreateRowSorter(true);

      //CONFIGURA OS TAMANHOS DE CADA COLUNA
      jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
      jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(440);

      jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());

      jScrolleventos = new JScrollPane(jTableeventos);
      jScrolleventos.setVisible(true);
      jScrolleventos.setBounds(20, 20, 540, 320);
      jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
      telaeventos.add(jScrolleventos);

    JButton botao1 = new JButton("Exportar Serviço");
    botao1.setVisible(true);
    botao1.setBounds(220, 350, 140, 17);
    botao1.setForeground(new Color(200, 133, 50));
    botao1.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {
        // Copies the selected row's code and description into the form. A code shown as "0007" is
        // stored in Formservico as "0007", and CampointeiroChave153 later parses it to 7.
        String retorna = "";
        int ver_linha = 0;
        ver_linha = jTableeventos.getSelectedRow();
        // getSelectedRow returns -1 when nothing is selected.
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        } else {
          retorna = "";
          Object obj = null;
          obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
          retorna = obj.toString().trim();

          Formservico.setText(retorna);

          retorna = "";
          obj = null;
          obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
          retorna = obj.toString().trim();
          Formdescricao.setText(retorna);

          // Putting focus on the service field means its focus-lost handler, not this button, runs
          // the catalog and item lookups when the user moves on. Making the field read-only stops
          // the chosen code from being edited afterwards.
          CampointeiroChave153();
          Formservico.requestFocus();
          Formservico.setEditable(false);

          janelaEventos.dispose();
          lookupEventos.setEnabled(true);
        }
      }
    });
    telaeventos.add(botao1);

    janelaEventos.setSize(590, 400);
    janelaEventos.setLocation(350, 330);

    janelaEventos.setTitle("Consulta Serviços");
    janelaEventos.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    janelaEventos.setResizable(false);
    janelaEventos.add(telaeventos);
    janelaEventos.setVisible(true);

    // windowClosed here is a private helper with no parameter, called from windowClosing. It is
    // not the WindowListener callback, so the lookup button is re-enabled as soon as the user
    // closes the window.
    janelaEventos.addWindowListener(new WindowAdapter() {

      @Override
      public void windowClosing(WindowEvent e) {
        windowClosed();
      }

      protected void windowClosed() {
        lookupEventos.setEnabled(true);
      }
    });
  }

  //monta grid eventos
  public void MontagridPesquisaEventos() {

    // Clears the rows of any earlier search before reloading. Each call opens its own connection
    // from Conexao.
    TableModeleventos.setRowCount(0);
    Connection con = Conexao.obterConexao();

    //sql
    String q = " select codigo , descricao  from escol153 order by  descricao ; ";

    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      //monta o grid eventos
      while (rs.next()) {
        Vector linhagrid1 = new Vector();
        //preenche o codigo com zeros a esquerda
        String codigoTexto = Integer.toString(rs.getInt(1));
        codigoTexto = Validacao.preencheZerosEsquerdacerto(codigoTexto, 4);
        linhagrid1.addElement(codigoTexto);
        // A NULL description makes trim throw a NullPointerException, which is reported by the
        // generic catch ("Erro 2").
        linhagrid1.addElement(rs.getString(2).trim());
        TableModeleventos.addRow(linhagrid1);
      }
      //atualiza a tabela
      TableModeleventos.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();

    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Escola65 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "Escola65 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  //fecha tela - volta pra conta
  public void fechaTelaConta442() {
    // Returns control to the protocol screen. It builds a JEscola152, clears it, puts the stored
    // protocol into its static Formprotocolo and calls its static CampointeiroChave2 to load that
    // protocol again, then detaches listeners and disposes this frame.
    if ((f != null)) {
      String protocoloTexto;
      // Uses the protocol saved at the end of criarTela154, not the text currently shown in
      // Formprotocolo.
      protocoloTexto = Integer.toString(protocoloTrasnferencia);
      JEscola152 tela152 = new JEscola152();
      tela152.LimparImagem();
      JEscola152.Formprotocolo.setText(protocoloTexto);
      JEscola152.CampointeiroChave2();
      Formprotocolo.removeKeyListener(this);
      Formprotocolo.removeMouseListener(this);
      Formvalor_unitario.removeMouseListener(this);
      Formquantidade.removeMouseListener(this);
      Formvalor_total.removeMouseListener(this);
      Formdata_pedido.removeMouseListener(this);
      Formatualizado.removeMouseListener(this);
      f.dispose();
    }
  }
  /**
   * Static, so it holds the protocol of the most recently opened screen. The close handler and the
   * total recalculations both read it.
   */
  static int protocoloTrasnferencia = 0;

  public void criarTela154(int protocolo001) {

    // This location is replaced by the centred one computed below.
    f.setSize(520, 290);
    f.setLocation(150, 200);
    f.setTitle("JEscola154 - Itens Serviços");
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

    f.setResizable(false);

    //centraliza tela
    Dimension screenSize =
            Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();

    // Centres the frame. For example, a 1920x1080 screen and the 520x290 frame give x =
    // (1920-520)/2 = 700 and y = (1080-290)/2 = 395.
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

    f.setLocation(x, y);

    //código WINDOWCLOSING
    f.addWindowListener(new WindowAdapter() {

      @Override
      public void windowClosing(WindowEvent e) {
        windowClosed();
      }

      protected void windowClosed() {
        fechaTelaConta442();
      }
    });

    f.getContentPane().setBackground(Color.lightGray);

    // This local panel shadows the pl field; every component below is added to this local one.
    JPanel pl = new JPanel();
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
    // The tooltip keys match the key codes tested in keyPressed. Only the protocol and service
    // fields have this key listener, so the shortcuts work only while one of those two fields has
    // focus.
    jButton4.setToolTipText(" Ir para o último registro (F9 ");

    jButton8.setToolTipText(" Salvar (F2) ");
    jButton9.setToolTipText(" Excluir (F6) ");
    jButton12.setToolTipText(" Limpar Tudo (F5) ");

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
    jToolBar1.setBounds(1, 1, 250, 40);
    pl.add(jToolBar1, null);

    JLabel lblprotocolo = new JLabel("Protocolo");
    lblprotocolo.setBounds(280, 15, 90, 20);
    pl.add(lblprotocolo);

    Formprotocolo.setBounds(350, 15, 90, 20);
    lblprotocolo.setForeground(new Color(26, 32, 183));
    pl.add(Formprotocolo);
    lblprotocolo.setFont(new Font("Dialog", 2, 12));
    Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
    Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
    Formprotocolo.addKeyListener(this);
    Formprotocolo.setVisible(true);
    Formprotocolo.addMouseListener(this);
    Formprotocolo.addFocusListener(new FocusAdapter() {

      @Override
      public void focusGained(FocusEvent e) {
      }
    });

    Formprotocolo.addFocusListener(new FocusAdapter() {

      @Override
      public void focusLost(FocusEvent e) {
      }
    });

    JLabel lblservico = new JLabel("Serviço");
    lblservico.setBounds(10, 80, 90, 20);
    pl.add(lblservico);

    Formservico.setBounds(10, 100, 60, 20);
    pl.add(Formservico);

    lblservico.setFont(new Font("Dialog", 2, 12));
    lblservico.setForeground(new Color(26, 32, 183));
    Formservico.setHorizontalAlignment(JTextField.RIGHT);

    Formservico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

    Formservico.addKeyListener(this);
    Formservico.setVisible(true);
    Formservico.addMouseListener(this);
    Formservico.setName("servico153");


    Formservico.addFocusListener(new FocusAdapter() {

      @Override
      public void focusGained(FocusEvent e) {
      }
    });

    // The copy with ".", "_", "/", "-" and spaces removed only decides whether a lookup runs; the
    // key itself is parsed from the raw text. An empty or blank field triggers no lookup at all.
    Formservico.addFocusListener(new FocusAdapter() {

      @Override
      public void focusLost(FocusEvent e) {
        int retorno;
        String Formnulo = Formservico.getText();
        Formnulo = Formnulo.replaceAll("[._/-]", "");
        Formnulo = Formnulo.trim();
        if (Formnulo.length() != 0) {

          // Two-stage lookup. First the service is read from the catalog, filling description and
          // unit value and locking those fields, and focus moves to quantity. Then the item for
          // this protocol and service is read. If it exists, buscar overwrites the form with the
          // stored values and DesativaForm154 locks it. If it does not, the Escol154 return code
          // stays 0 and the next save inserts.
          CampointeiroChave153();

            Escol153.BuscarEscol153();

            retorno = Escol153.getRetornoBanco153();

            if (retorno == 1) {

              buscar153();
              DesativaForm153();

              Formquantidade.requestFocus();

              CampointeiroChave();
              Escol154.BuscarEscol154();

              retorno = Escol154.getRetornoBanco154();

              if (retorno == 1) {
                buscar();
                DesativaForm154();
              }
            }
        }
      }
    });

    // Placed right of the service field; it opens the catalog lookup window through
    // actionPerformed.
    lookupEventos.setBounds(70, 100, 20, 19);
    lookupEventos.setVisible(true);
    lookupEventos.setToolTipText("Clique aqui para buscar um registro");
    lookupEventos.addActionListener(this);
    lookupEventos.setEnabled(true);
    lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(lookupEventos);

    JLabel lbldescricao = new JLabel("Descrição");
    lbldescricao.setBounds(110, 80, 90, 20);
    pl.add(lbldescricao);

    Formdescricao.setBounds(110, 100, 290, 20);
    pl.add(Formdescricao);

    lbldescricao.setFont(new Font("Dialog", 2, 12));
    lbldescricao.setForeground(new Color(26, 32, 183));

    // Description is limited to 60 characters by the document from Validacao.
    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));

    Formdescricao.setVisible(true);
    Formdescricao.addMouseListener(this);

    JLabel lblvalor_unitario = new JLabel("Valor Unitário");
    lblvalor_unitario.setBounds(410, 80, 90, 20);
    pl.add(lblvalor_unitario);

    Formvalor_unitario.setBounds(410, 100, 90, 20);
    pl.add(Formvalor_unitario);

    lblvalor_unitario.setFont(new Font("Dialog", 2, 12));
    lblvalor_unitario.setForeground(new Color(26, 32, 183));

    Formvalor_unitario.setVisible(true);
    Formvalor_unitario.addMouseListener(this);

    Formvalor_unitario.addFocusListener(new FocusAdapter() {

      @Override
      public void focusGained(FocusEvent e) {
      }
    });

    Formvalor_unitario.addFocusListener(new FocusAdapter() {

      @Override
      public void focusLost(FocusEvent e) {
      }
    });

    JLabel lblquantidade = new JLabel("Quantidade");
    lblquantidade.setBounds(80, 130, 90, 20);
    pl.add(lblquantidade);

    Formquantidade.setBounds(80, 150, 90, 20);
    pl.add(Formquantidade);

    lblquantidade.setFont(new Font("Dialog", 2, 12));
    lblquantidade.setForeground(new Color(26, 32, 183));

    Formquantidade.setVisible(true);
    Formquantidade.addMouseListener(this);

    Formquantidade.addFocusListener(new FocusAdapter() {

      @Override
      public void focusGained(FocusEvent e) {
      }
    });

    Formquantidade.addFocusListener(new FocusAdapter() {

      @Override
      public void focusLost(FocusEvent e) {
        // Pushes unit value, quantity and the current total into Escol154, then shows the total
        // that Escol154 reports. Only this focus-lost handler refreshes the total, so changing the
        // unit value alone does not update it until quantity loses focus.
        Escol154.setvalor_unitario(Formvalor_unitario.getValor());
        Escol154.setquantidade(Formquantidade.getValor());
        Escol154.setvalor_total(Formvalor_total.getValor());
        Formvalor_total.setValorBigDecimal(Escol154.getvalor_total());
      }
    });

    JLabel lblvalor_total = new JLabel("Valor Total");
    lblvalor_total.setBounds(190, 130, 90, 20);
    pl.add(lblvalor_total);

    Formvalor_total.setBounds(190, 150, 90, 20);
    pl.add(Formvalor_total);

    lblvalor_total.setFont(new Font("Dialog", 2, 12));
    lblvalor_total.setForeground(new Color(26, 32, 183));

    Formvalor_total.setVisible(true);
    Formvalor_total.addMouseListener(this);

    Formvalor_total.addFocusListener(new FocusAdapter() {

      @Override
      public void focusGained(FocusEvent e) {
      }
    });

    Formvalor_total.addFocusListener(new FocusAdapter() {

      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    
    JLabel lbldata_pedido = new JLabel("Data Solicitação");
    lbldata_pedido.setBounds(310, 130, 120, 20);
    pl.add(lbldata_pedido);

    Formdata_pedido.setBounds(310, 150, 90, 20);
    pl.add(Formdata_pedido);

    lbldata_pedido.setFont(new Font("Dialog", 2, 12));
    lbldata_pedido.setForeground(new Color(26, 32, 183));

    Formdata_pedido.setVisible(true);
    Formdata_pedido.addMouseListener(this);
    Formdata_pedido.addFocusListener(new FocusAdapter() {

      @Override
      public void focusGained(FocusEvent e) {
      }
    });

    Formdata_pedido.addFocusListener(new FocusAdapter() {

      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    
    JLabel lblatualizado = new JLabel("Operador");
    lblatualizado.setBounds(10, 180, 90, 20);

    Formatualizado.setBounds(80, 190, 300, 20);
    pl.add(Formatualizado);

    lblatualizado.setFont(new Font("Dialog", 2, 12));
    lblatualizado.setForeground(new Color(26, 32, 183));
    // Operator field is read-only in every mode and is filled only by buscar from a stored item.
    Formatualizado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));

    Formatualizado.setVisible(true);
    Formatualizado.addMouseListener(this);

    f.add(pl);
    f.getContentPane().add(pl);
    f.setVisible(true);

    // Order matters. LimparImagem resets the fields and both buffers but leaves Formprotocolo
    // untouched, so the protocol text is set afterwards and survives. It is also stored in
    // protocoloTrasnferencia for the close handler and total updates.
    LimparImagem();
    HabilitaForm154();
    String protocoloTexto = "";
    protocoloTexto = Integer.toString(protocolo001);

    Formprotocolo.setText(protocoloTexto);
    Formservico.requestFocus();

    protocoloTrasnferencia = protocolo001;

  }

  //atualiza form do escol153
void buscar153() {
  // Shows the catalog record. The code is written unpadded (7 becomes "7"), and the unit value
  // defaults to the catalog price.
  String codigoTexto = "";
  
  codigoTexto = Integer.toString(Escol153.getcodigo());
  Formservico.setText(codigoTexto);
  
  Formdescricao.setText(Escol153.getdescricao());
  Formvalor_unitario.setValorObject(Escol153.getvalor());
}
  
  

  //ATUALIZA A TELA COM OS DADOS DO BUFFER
void buscar() {
  // Shows every stored item value from the Escol154 buffer. The description is not touched and
  // keeps what buscar153 put there.
  String protocoloTexto = "";

  protocoloTexto = Integer.toString(Escol154.getprotocolo());
  Formprotocolo.setText(protocoloTexto);

  protocoloTexto = Integer.toString(Escol154.getservico());
  Formservico.setText(protocoloTexto);

  Formvalor_unitario.setValorObject(Escol154.getvalor_unitario());

  Formquantidade.setValorObject(Escol154.getquantidade());

  Formvalor_total.setValorObject(Escol154.getvalor_total());  
    
  Formdata_pedido.setValue(Escol154.getdata_pedido());
    
  Formatualizado.setText(Escol154.getatualizado());
}


void LimparImagem() {

  // Quantity defaults to "1.00", total to "0.00" and the request date to
  // Validacao.data_hoje_usuario. The protocol field is kept, so repeated clears stay on the same
  // protocol.
  Formservico.setText("");
  Formdescricao.setText("");
  Formvalor_unitario.setText("");
  Formquantidade.setText("1.00");
  Formvalor_total.setText("0.00");
  Formdata_pedido.setValue(Validacao.data_hoje_usuario);
  Formatualizado.setText("");

//LIMPA O FORM DA 154 E 153
  Escol153.limpavariavel153();
  Escol154.LimparVariavel154();

  Formservico.requestFocus();
}

//atualiza o buffer com os dados da tela
void AtualizarTelaBuffer() {

    // Copies the form into the Escol154 buffer. An empty protocol or service becomes 0. Non-empty
    // text goes through Integer.parseInt, so non-digit text throws a NumberFormatException out of
    // the calling listener.
    String Formnulo = "";
    
    Formnulo = Formprotocolo.getText();  
    if (Formnulo.length() == 0) {
      
      Escol154.setprotocolo(0);
      
    } else {
      
      int numero = Integer.parseInt(Formprotocolo.getText());
      Escol154.setprotocolo(numero);

    }
    
    Formnulo = Formservico.getText();  
    if (Formnulo.length() == 0) {
      
      Escol154.setservico(0);
      
    } else {
      
      int numero = Integer.parseInt(Formservico.getText());
      Escol154.setservico(numero);

    }
    
    Escol154.setvalor_total(Formvalor_total.getValor());  
    
    // The DateField value is cast to Date; if the field holds no date this passes null.
    Escol154.setdata_pedido((Date) Formdata_pedido.getValue(), 0);
    
    Escol154.setatualizado(Formatualizado.getText());

    Escol154.setvalor_unitario(Formvalor_unitario.getValor());
    Escol154.setquantidade(Formquantidade.getValor());
    Escol154.setvalor_total(Formvalor_total.getValor());
}


/**
 * Entry mode: service, unit value, quantity and description are editable, while protocol, total
 * and operator stay locked. The date field is not changed here.
 */
void HabilitaForm154() {
  Formprotocolo.setEditable(false);
  Formservico.setEditable(true);
  Formvalor_unitario.setEditable(true);
  Formquantidade.setEditable(true);
  Formvalor_total.setEditable(false);
  Formatualizado.setEditable(false);
  Formdescricao.setEditable(true);


}

/**
 * Locks every field except description and date; used after an item is loaded or a catalog entry
 * is shown by navigation.
 */
void DesativaForm154() {
  Formprotocolo.setEditable(false);
  Formservico.setEditable(false);
  Formvalor_unitario.setEditable(false);
  Formquantidade.setEditable(false);
  Formvalor_total.setEditable(false);
  Formatualizado.setEditable(false);

}
/**
 * Locks only the catalog-derived fields after a catalog hit, leaving quantity editable for a new
 * item.
 */
void DesativaForm153() {
  Formservico.setEditable(false);
  Formvalor_unitario.setEditable(false);
  Formdescricao.setEditable(false);
  
}

  //rotina de validadcao de campos
public int ValidarDD() {

  //declaracao general para  validar form
  int retornoValidacao = 0;

  // Checks protocol, service and quantity in that order. It stops at the first check that returns
  // 1 and returns 0 only when all three pass.
  retornoValidacao = 0;
  retornoValidacao = Escol154.verificaprotocolo(0);  
  if (retornoValidacao == 1) {
    return retornoValidacao;
  }

  retornoValidacao = 0;
  retornoValidacao = Escol154.verificaservico(0);

  if (retornoValidacao == 1) {
    return retornoValidacao;
  }

  retornoValidacao = 0;
  retornoValidacao = Escol154.verificaquantidade(0);

  if (retornoValidacao == 1) {
    return retornoValidacao;
  }

  return retornoValidacao;
}

  //passa protocolo e servico do form para as chaves do escol154
void CampointeiroChave() {
    // Sets only the two key fields of Escol154 (protocol and service) so BuscarEscol154 can find
    // the item. Parsing follows the same empty-to-0 rule as AtualizarTelaBuffer.
    String Formnulo = "";

    Formnulo = Formprotocolo.getText();  
    if (Formnulo.length() == 0) {
      
      Escol154.setprotocolo(0);
      
    } else {
      
      int numero = Integer.parseInt(Formprotocolo.getText());
      Escol154.setprotocolo(numero);

    }
    
    Formnulo = Formservico.getText();  
    if (Formnulo.length() == 0) {
      
      Escol154.setservico(0);
      
    } else {
      
      int numero = Integer.parseInt(Formservico.getText());
      Escol154.setservico(numero);

    }    
    
}

  //campo de referencia entre form 153 e 154
void CampointeiroChave153() {
    // Sets the catalog key from the service field; "0007" and "7" both give code 7, and an empty
    // field gives 0.
    String Formnulo = "";

    Formnulo = Formservico.getText();  
    if (Formnulo.length() == 0) {
      
      Escol153.setcodigo(0);
      
    } else {
      
      int numero = Integer.parseInt(Formservico.getText());
      Escol153.setcodigo(numero);

    }
}

  public void keyTyped(KeyEvent e) {
  }
  public void keyPressed(KeyEvent e) {
    int retorno;

    // Raw key codes: 113 is F2, 114 is F3, 116 is F5, 117 is F6, 118 is F7, 119 is F8, 120 is F9
    // and 10 is Enter.
    final int tecla = e.getKeyCode();

//F2 SALVAR
    if (tecla == 113) {

    // Save does not re-read the item. Insert or update is chosen from the return code left by the
    // last BuscarEscol154, run by focus loss, Enter or a delete.
    AtualizarTelaBuffer();
    int Keysave = ValidarDD();
    
    if (Keysave == 0) {
      retorno = 0;
      retorno = Escol154.getRetornoBanco154();

    //INSERIR OU ATUALIZAR NO BANCO DE DADOS
    if (retorno == 0) {
      //INCLUINDO DADOS NO BANCO
    
      //objetos para exibicao de botões
      Object[] options = {"Sim", "Não"};
      int fecha = 0;

      // showOptionDialog returns 0 for "Sim"; "Não" gives 1 and closing the dialog gives -1, and
      // both skip the write.
      fecha = JOptionPane.showOptionDialog(null,
            "Confirma inclusão ?",
                "Operador",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null,options,options[0]);
            
        if (fecha == 0) {
          //atualiza o buffer
          AtualizarTelaBuffer();
          // After an insert, the protocol totals in escol152 are recomputed for the protocol this
          // screen was opened with.
          Escol154.IncluirEscol154();
          
          //atualiza os totais do protocolo no escol152
          Escol152.setprotocolo(protocoloTrasnferencia);
          Escol152.InicializaValorEscol152();           
          Escol152.itenstabelaTotalEscol152();
        
        }
      
    } else {
      
      //UPDATE DOS DADOS NO BANCO
    
      //objetos para exibicao de botões
      Object[] options = {"Sim", "Não"};
      int fecha = 0;

      fecha = JOptionPane.showOptionDialog(null,
              "Confirma Alteração ?",
                  "Operador",
                  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                  null,options,options[0]);
              
      if (fecha == 0) {
        
        AtualizarTelaBuffer();
        Escol154.AlterarEscol154(1);
    }
    
  }}

    }

//F5 LIMPAR TELA
    if (tecla == 116) {
      LimparImagem();
      HabilitaForm154();
    }

//F6 EXCLUIR REGISTRO
    if (tecla == 117) {
   
    // Delete re-reads the item with BuscarEscol154 first. The confirmation appears only when the
    // item exists; otherwise "Registro não Valido" is shown. Validation failure ends the handler
    // with no message from this code.
    AtualizarTelaBuffer();
    int Keysave = ValidarDD();

    if (Keysave == 0) {
      Escol154.BuscarEscol154();

      retorno = 0;
      retorno = Escol154.getRetornoBanco154();
      if (retorno == 1) {
      
        //objetos para exibicao de botões
        Object[] options = {"Sim", "Não"};
        int fecha = 0;

        fecha = JOptionPane.showOptionDialog(null,
                "Confirma exclusão ?",
                    "Operador",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null,options,options[0]);
          
        if (fecha == 0) {
          AtualizarTelaBuffer();
          Escol154.deleteEscol154();
          
          //atualiza os totais do protocolo no escol152
          Escol152.setprotocolo(protocoloTrasnferencia);
          Escol152.InicializaValorEscol152();           
          Escol152.itenstabelaTotalEscol152();
          
          // After a confirmed delete and total update, the form and both buffers are cleared for
          // the next item.
          LimparImagem();
        }// FIM fecha
        else {
          JOptionPane.showMessageDialog(null, " Cancelado pelo usuário ", "Operador", JOptionPane.ERROR_MESSAGE);
        }
      } else {
        JOptionPane.showMessageDialog(null, " Registro não Valido", "Operador", JOptionPane.ERROR_MESSAGE);
      }
    }

    }
//F7 ANTERIOR
    if (tecla == 118) {
      // Navigation moves through the service catalog and shows the catalog entry only. No item
      // lookup runs, so a following save uses whatever Escol154 return code is left over.
      CampointeiroChave();
      Escol153.BuscarMenorEscol153();
      buscar153();
      DesativaForm154();
    }
//F8 PROXIMO

    if (tecla == 119) {
      CampointeiroChave();
      Escol153.BuscarMaiorEscol153();
      buscar153();
      DesativaForm154();
    }
//F9 ULTIMO

    if (tecla == 120) {
      CampointeiroChave();
      Escol153.FimarquivoEscol153();
      buscar153();
      DesativaForm154();
    }

//F3 PRIMEIRO

    if (tecla == 114) {
      CampointeiroChave();
      Escol153.InicioarquivoEscol153();
      buscar153();
      DesativaForm154();
      Formservico.requestFocus();
    }

//OU ENTER + CÓDIGO DO SERVIÇO
      if (tecla == 10) {
        // Same lookup as the service field's focus-lost handler, except that it does not skip
        // empty text (an empty field looks up code 0) and does not move focus to quantity.
        CampointeiroChave153();
        Escol153.BuscarEscol153();

        retorno = 0;
        retorno = Escol153.getRetornoBanco153();

        if (retorno == 1) {
          buscar153();
          DesativaForm153();
          
          CampointeiroChave();
          Escol154.BuscarEscol154();

          retorno = 0;
          retorno = Escol154.getRetornoBanco154();

          if (retorno == 1) {
            buscar();
            DesativaForm154();
          }          
          
        }
      }
  }

  public void keyReleased(KeyEvent e) {
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    int retorno;
    Object o = e.getSource();

//ABRE CONSULTA DE SERVICOS
    if (o == lookupEventos) {
      lookupEventos.setEnabled(false);
      criarTelaEventos();
      MontagridPesquisaEventos();
    }

//F6 EXCLUIR REGISTRO
       if (o == jButton9) {
   
    // Same delete sequence as F6 in keyPressed.
    AtualizarTelaBuffer();
    int Keysave = ValidarDD();

    if (Keysave == 0) {
      Escol154.BuscarEscol154();

      retorno = 0;
      retorno = Escol154.getRetornoBanco154();
      if (retorno == 1) {
      
        //objetos para exibicao de botões
        Object[] options = {"Sim", "Não"};
        int fecha = 0;

        fecha = JOptionPane.showOptionDialog(null,
                "Confirma exclusão ?",
                    "Operador",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null,options,options[0]);
          
        if (fecha == 0) {
          AtualizarTelaBuffer();
          Escol154.deleteEscol154();
          
          //atualiza os totais do protocolo no escol152
          Escol152.setprotocolo(protocoloTrasnferencia);
          Escol152.InicializaValorEscol152();           
          Escol152.itenstabelaTotalEscol152();
          LimparImagem();
        }
        else {
          JOptionPane.showMessageDialog(null, " Cancelado pelo usuário ", "Operador", JOptionPane.ERROR_MESSAGE);
        }
      } else {
        JOptionPane.showMessageDialog(null, " Registro não Valido", "Operador", JOptionPane.ERROR_MESSAGE);
      }
    }

    }
    
    
    //F2 SALVAR
    if (o == jButton8) {

    // Same save sequence as F2 in keyPressed, choosing insert or update from the last lookup's
    // return code.
    AtualizarTelaBuffer();
    int Keysave = ValidarDD();
    
    if (Keysave == 0) {
      retorno = 0;
      retorno = Escol154.getRetornoBanco154();
    
    //INSERIR OU ATUALIZAR NO BANCO DE DADOS
    if (retorno == 0) {
      //INCLUINDO DADOS NO BANCO
    
      //objetos para exibicao de botões
      Object[] options = {"Sim", "Não"};
      int fecha = 0;

      fecha = JOptionPane.showOptionDialog(null,
            "Confirma inclusão ?",
                "Operador",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null,options,options[0]);
            
        if (fecha == 0) {
          //atualiza o buffer
          AtualizarTelaBuffer();
          Escol154.IncluirEscol154();
          
          //atualiza os totais do protocolo no escol152
          Escol152.setprotocolo(protocoloTrasnferencia);
          Escol152.InicializaValorEscol152();           
          Escol152.itenstabelaTotalEscol152();
        
        }
      
    } else {
      
      //UPDATE DOS DADOS NO BANCO
    
      //objetos para exibicao de botões
      Object[] options = {"Sim", "Não"};
      int fecha = 0;

      fecha = JOptionPane.showOptionDialog(null,
              "Confirma Alteração ?",
                  "Operador",
                  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                  null,options,options[0]);
              
      if (fecha == 0) {
        
        AtualizarTelaBuffer();
        Escol154.AlterarEscol154(1);
    }
    
  }}

  ///fim de salva
    }

  //F5 LIMPAR TELA
    if (o == jButton12) {
      LimparImagem();
      HabilitaForm154();
    }

  //F7 ANTERIOR

    if (o == jButton2) {
      // The navigation buttons repeat the F7, F8, F9 and F3 actions and also return focus to the
      // service field.
      CampointeiroChave();
      Escol153.BuscarMenorEscol153();
      buscar153();
      DesativaForm154();
      Formservico.requestFocus();
    }
  //F8 PROXIMO
    if (o == jButton3) {
      CampointeiroChave();
      Escol153.BuscarMaiorEscol153();
      buscar153();
      DesativaForm154();
      Formservico.requestFocus();
    }
  //F9 ULTIMO

    if (o == jButton4) {
      CampointeiroChave();
      Escol153.FimarquivoEscol153();
      buscar153();
      DesativaForm154();
      Formservico.requestFocus();
    }

  //F3 PRIMEIRO

    if (o == jButton1) {
      CampointeiroChave();
      Escol153.InicioarquivoEscol153();
      buscar153();
      DesativaForm154();
      Formservico.requestFocus();
    }
   
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    int numero;
    numero = e.getButton();
    numero = e.getButton();
    //botao direito abre o menu do campo
    if (e.getButton() == e.BUTTON3) {
      JTextComponent teste32 = (JTextComponent) e.getComponent();
      Botao_Direito_Mouse abc = new Botao_Direito_Mouse(teste32, e.getComponent(), e.getX(), e.getY());
    }
  }

  @Override
  public void mousePressed(MouseEvent e) {
  }

  @Override
  public void mouseReleased(MouseEvent e) {
  }

  @Override
  public void mouseEntered(MouseEvent e) {
  }

  @Override
  public void mouseExited(MouseEvent e) {
  }

}
