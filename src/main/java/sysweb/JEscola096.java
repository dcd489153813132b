/*
 * Swing form for keeping technology base records, each with a code, a name, a workload number and
 * a type picked from a combo box. criarTela096 builds the main window. Keys and toolbar buttons
 * copy field text into the shared Escol096 object, call its lookup, save or navigation methods,
 * and then buscar copies its getters back into the fields. A lookup button opens a second window
 * listing rows of the escola96 table, and choosing one loads that record into the form. Each flow
 * sets a key on Escol096 before any lookup and reads the results back only after it.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
 * Listens to its own toolbar buttons, the lookup button and the text fields, so actionPerformed
 * and keyPressed tell the controls apart by event source or by component name.
 */
public class JEscola096 implements ActionListener, KeyListener,MouseListener 
{
  /**
   * The field has the same name as its type, and in expressions Java resolves the simple name to
   * the variable, so every Escol096.xxx() call below goes to this one instance, which holds the
   * record between calls.
   */
  Escol096 Escol096 = new Escol096();
  JFrame f = new JFrame();
  JPanel pl=new JPanel();
  private JTextField Formcod_materia      = new JTextField();
  /**
   * This field, Formcarga and tipo are static, so all JEscola096 instances share the same three
   * widgets and their contents.
   */
  static JTextField Formmateria = new JTextField();
  static JTextField Formcarga     = new JTextField();
  static JComboBox tipo = new JComboBox(Validacao.teoriapratica);
  private JToolBar    jToolBar1     = new JToolBar();
  private JButton     jButton1      = new JButton();
  private JButton     jButton2      = new JButton();
  private JButton     jButton3      = new JButton();
  private JButton     jButton4      = new JButton();
  private JButton     jButton5      = new JButton();
  private JButton     jButton6      = new JButton();
  private JButton     jButton7      = new JButton();
  /**
   * Disabled while the lookup window is open; the export button and closing that window both
   * enable it again.
   */
  private JButton lookupEventos   = new JButton();
  /**
   * These lookup table objects stay null until criarTelaEventos first runs, and each call replaces
   * them with new ones.
   */
  private JTable jTableeventos            = null;
  private JScrollPane jScrolleventos      = null;
  private Vector linhaseventos            = null;
  private Vector colunaseventos           = null;
  private DefaultTableModel TableModeleventos = null;

  /* Tela de pesquisa de Bases */
  public void criarTelaEventos(){
    // Declared final so the anonymous export listener can dispose this window after loading the
    // record.
    final JFrame g1 = new JFrame();
    JPanel telaeventos=new JPanel();
    
    //Configuração da tela de pesquisa de Bases
    telaeventos.setLayout(null);
    telaeventos.setVisible(true);
    
    //Montagem da jTableeventos
    linhaseventos    = new Vector();
    colunaseventos   = new Vector();
    //Colunas da jTableeventos
    colunaseventos.add("Código");
    colunaseventos.add("Base");
    //Modelo Tabela jTableeventos
    TableModeleventos = new DefaultTableModel(linhaseventos,colunaseventos);
    //jTableeventos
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
    jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // With a row sorter the selected row is a view index, and JTable.getValueAt also takes view
    // indices, so the export listener reads the row that is shown as selected even after a sort.
    jTableeventos.setAutoCreateRowSorter(true);
    //Tamanho das Colunas
    jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
    jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
    //ScroollPane jTableeventos
    jScrolleventos = new JScrollPane(jTableeventos);
    jScrolleventos.setVisible(true);
    jScrolleventos.setBounds(20, 20, 530, 300);
    jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    //Adicionar a jTableeventos
    telaeventos.add(jScrolleventos);
    
    //Botao exportar
    JButton botao1=new JButton("Exportar Base");
    botao1.setVisible(true);
    botao1.setBounds(200, 330, 190, 20);
    botao1.setForeground(new Color(200, 133, 50));
    botao1.addActionListener(new ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent e) {
      int ver_linha = 0;
      ver_linha = jTableeventos.getSelectedRow();
      // getSelectedRow returns -1 when nothing is selected, which is why the check is for a value
      // below zero.
      if (ver_linha < 0) {
        JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        return;
      }
      //exportar os dados
      String retorna="";
      Object obj = null;
      /* Linha selecionada da tabela de bases */
      obj = null;
      obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
      // Values come from MontagridPesquisaEventos, where each cell holds a String; a null code
      // from the database would make toString throw here.
      retorna = obj.toString().trim();
      Formcod_materia.setText(retorna);
      retorna="";
      obj = null;
      obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
      retorna = obj.toString().trim();
      Formmateria.setText(retorna);
      
      // Sets only the code as the lookup key before BuscarEscol096, then buscar overwrites every
      // field, including the name just set, with what Escol096 holds.
      CampointeiroChave();
      Escol096.BuscarEscol096();
      buscar();
      DesativaForm096();
      g1.dispose();
      // Enabling the button again matches the disable in actionPerformed, so only one lookup
      // window is opened at a time.
      lookupEventos.setEnabled(true);
    }
    
  } );
  telaeventos.add(botao1);
  
  //Formulario de pesquisa de Bases
  g1.setSize(600,400);
  g1.setLocation(320, 330);
  g1.setTitle("Consulta Base");
  // HIDE_ON_CLOSE only hides the frame; the export button disposes it, and closing with X leaves
  // the hidden frame behind.
  g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
  g1.setResizable(false);
  //Adicionar a tela
  g1.add(telaeventos);
  //Tornar visivel
  g1.setVisible(true);
  
  
  //Fechar a janela utilizando X
  g1.addWindowListener(new WindowAdapter() {
  // windowClosed below is a local helper with no event parameter, not the WindowAdapter callback,
  // so this call is the only path that runs it.
  public void windowClosing(WindowEvent e) {
    windowClosed();
  }
  protected void windowClosed() {
    lookupEventos.setEnabled(true);
  }
  });

}
  
  public void criarTela096() {
    
    //criar painel e nomear
    f.setSize(600, 260);
    f.setTitle("JEscola096 - Cadastro de Bases Tecnológicas");
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);
    
    //Frame no Centro da Tela
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
    // Centers the frame: on a 1366x768 screen the 600x260 window gets x = (1366-600)/2 = 383 and y
    // = (768-260)/2 = 254.
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x, y);
    
    //Cor de Fundo
    f.getContentPane().setBackground(Color.lightGray);
    
    //desativar o layout
    pl.setLayout(null);
    
    // getResource returns null when an image is missing from the classpath, and ImageIcon then
    // throws, so these paths must exist under /imagem.
    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    
    //Icones
    jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
    jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
    jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
    jButton4.setToolTipText(" Ir para o último registro (F9) ");
    jButton5.setToolTipText(" Salvar (F2) ");
    jButton6.setToolTipText(" Limpar Tudo (F5) ");
    jButton7.setToolTipText(" Excluir (F6) ");
    
    //Chamar o Action Listener
    jButton1.addActionListener(this);
    jButton2.addActionListener(this);
    jButton3.addActionListener(this);
    jButton4.addActionListener(this);
    jButton5.addActionListener(this);
    jButton6.addActionListener(this);
    jButton7.addActionListener(this);
    
    //adicionando na tela os icones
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
    

    //Campo
    JLabel lblcod_materia = new JLabel("Código da Base");
    lblcod_materia.setBounds(10, 50, 90, 20);
    lblcod_materia.setForeground(new Color(26, 32, 183));
    pl.add(lblcod_materia);
    Formcod_materia.setBounds(160, 50, 100, 20);
    pl.add(Formcod_materia);
    
    //Fonte do Campo
    lblcod_materia.setFont(new Font("Dialog", 2, 12));
    // Both the length limit and the input rules of this field come from the document that
    // Validacao builds; setDocument replaces any text typed so far.
    Formcod_materia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
    Formcod_materia.addKeyListener(this);
    Formcod_materia.addMouseListener(this);
    // keyPressed compares this name to choose the code-based form of F3, F7, F8 and F9, so
    // renaming it breaks that key navigation.
    Formcod_materia.setName("codigofornecedor");
    
    Formcod_materia.addFocusListener(new FocusAdapter()
    {
      @Override
      public void focusGained(FocusEvent e)
      {
      }
    });
   // Leaving the code field with text in it runs the same lookup as Enter; a result of 1 fills the
   // form and locks the key fields, while any other result leaves the typed code and the other
   // fields unchanged.
   Formcod_materia.addFocusListener(new FocusAdapter()
{
  @Override
  public void focusLost(FocusEvent e)
  {
    int i = 0;
    String ExecutaChamada = "";
    ExecutaChamada = Formcod_materia.getText();
    if (ExecutaChamada.equals("")) {
    } else {
      CampointeiroChave();
      Escol096.BuscarEscol096();
      i = Escol096.getRetornoBanco096();
      if (i == 1) {
        //Buscar
        buscar();
        DesativaForm096();
      }
    }
  }
});

/* 2 campo a Seguir */
// Escrita do Label da base
JLabel lblmateria = new JLabel("Base Tecnológica");
lblmateria.setBounds(10, 80, 110, 20);
lblmateria.setForeground(new Color(26, 32, 183));
pl.add(lblmateria);

// Escrita do texto da base dentro da caixa
Formmateria.setBounds(160, 80, 400, 20);
pl.add(Formmateria);
lblmateria.setFont(new Font("Dialog", 2, 12));
Formmateria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 80, 0));
Formmateria.addMouseListener(this);
Formmateria.addKeyListener(this);
// keyPressed compares this name to choose the name-based form of F3, F7, F8 and F9, which pass 1
// instead of 0 to Escol096.
Formmateria.setName("razaosocialfornecedor");

// Botão Seta-> Lookup
lookupEventos.setBounds(560, 80, 20, 19);
lookupEventos.setVisible(true);
lookupEventos.setToolTipText("Clique aqui para buscar um registro");
lookupEventos.addActionListener(this);
lookupEventos.setEnabled(true);
lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
pl.add(lookupEventos);

/* 3 campo a Seguir */
// Escrita do Label da carga horária
JLabel lblcarga = new JLabel("Carga Horária");
lblcarga.setBounds(10, 110, 90, 20);
lblcarga.setForeground(new Color(26, 32, 183));
pl.add(lblcarga);

// Escrita do texto Numero de carga horária de Formcarga
Formcarga.setBounds(160, 110, 90, 20);
Formcarga.setHorizontalAlignment(JTextField.RIGHT);

pl.add(Formcarga);
lblcarga.setFont(new Font("Dialog", 2, 12));

// Formcarga gets no key listener, so the F keys and Enter do nothing while it has focus; only the
// right-click menu is attached.
Formcarga.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
Formcarga.addMouseListener(this);

/* 4 campo a Seguir Teoria ou Pratica */
// Escrita do Label do tipo
JLabel lblteoria_pratica = new JLabel("Tipo");
lblteoria_pratica.setBounds(10, 140, 90, 20);
lblteoria_pratica.setForeground(new Color(26, 32, 183));
lblteoria_pratica.setFont(new Font("Dialog", 2, 12));
pl.add(lblteoria_pratica);
// Caixa de combinação um ComboBox
tipo.setBounds(160, 140, 100, 20); // largura 100 , altura 20
tipo.setMaximumRowCount(10);
tipo.setEditable(false);
pl.add(tipo);

f.add(pl);
f.setVisible(true);
// Clears the fields and Escol096 before the first use, so the form opens blank and with editable
// key fields.
LimparImagem();
HabilitaForm096();
Formcod_materia.requestFocus();
    
}
    
/**
 * Copies the record held by Escol096 into the widgets; the int workload is shown as text, for
 * example 40 becomes "40".
 */
void buscar() {
  
  String str = "";
  Formcod_materia.setText(Escol096.getcod_materia());
  Formmateria.setText(Escol096.getmateria());
  
  str = Integer.toString(Escol096.getcarga());
  Formcarga.setText(str);
  // On a non-editable combo, setSelectedItem leaves the selection unchanged when the value is not
  // one of the items.
  tipo.setSelectedItem(Escol096.getteoria_pratica());
  
}

void LimparImagem() {
  
  Formcod_materia.setText("");
  Formmateria.setText("");
  Formcarga.setText("");
  // As in buscar, the selection moves to this value only if it is among the combo items.
  tipo.setSelectedItem("Teória");
  
  Escol096.limpavariavel096();
  Formcod_materia.requestFocus();
  
}

/**
 * Copies the form into Escol096 before validation or saving; an empty workload becomes 0, and text
 * that is not an integer, such as "12a", makes Integer.parseInt throw NumberFormatException.
 */
void AtualizarTelaBuffer() {
  
  String Formnulo = "";
  Escol096.setcod_materia(Formcod_materia.getText());
  Escol096.setmateria(Formmateria.getText());
  Formnulo = Formcarga.getText();
  if (Formnulo.length() == 0) {
    Escol096.setcarga(0);
  } else {
    int i = Integer.parseInt(Formcarga.getText());
    Escol096.setcarga(i);
  }
  Escol096.setteoria_pratica(tipo.getSelectedItem().toString());
  
}

/**
 * Only the code and name fields are locked or unlocked here; workload and type stay editable while
 * a loaded record is shown.
 */
void HabilitaForm096() {
  
  Formcod_materia.setEditable(true);
  Formmateria.setEditable(true);
  
}

void DesativaForm096() {
  
  Formcod_materia.setEditable(false);
  Formmateria.setEditable(false);
  
}
        
/* Validacao */
public int ValidarDD() {
  
  // Returns 1 as soon as one check reports 1, and otherwise returns what the workload check
  // returned; callers save only when the result is 0.
  int retornoValidacao = 0;
  retornoValidacao = 0;
  
  //Verificar o Campo do Código
  retornoValidacao = Escol096.verificacod_materia(0);
  if (retornoValidacao == 1) {
    return retornoValidacao;
  }
  retornoValidacao = 0;
  
  //Verificar o Campo da Base
  retornoValidacao = Escol096.verificamateria(0);
  if (retornoValidacao == 1) {
    return retornoValidacao;
  }
  
  retornoValidacao = 0;
  //Verificar o Campo da Carga Horária
  retornoValidacao = Escol096.verificacarga(0);
  if (retornoValidacao == 1) {
    return retornoValidacao;
  }
  return retornoValidacao;
  
}
    
/**
 * Sets only the code key in Escol096, which is what BuscarEscol096 is called with right after in
 * the export and focus paths.
 */
void CampointeiroChave() {
  
  Escol096.setcod_materia(Formcod_materia.getText());
  
}

/**
 * Loads the record for the typed code; a result of 1 fills and locks the form, and any other
 * result clears both the form and Escol096.
 */
void atuar() {
  
  Escol096.setcod_materia(Formcod_materia.getText());
  Escol096.BuscarEscol096();
  
  int i = Escol096.getRetornoBanco096();
  
  if (i == 1) {
    
    buscar();
    DesativaForm096();
  } else {
    LimparImagem();
  }
  
}

/**
 * Fills the lookup table ordered by name; setRowCount(0) first clears it, so the list is rebuilt
 * on each call.
 */
public void MontagridPesquisaEventos() {
  
  //deletar linhas da tabela
  TableModeleventos.setRowCount(0);
  Connection con = Conexao.obterConexao();
  //Banco
  String q = " select cod_materia , materia  from escola96 order by materia ; ";
  try {
    Statement st = con.createStatement();
    ResultSet rs = st.executeQuery(q);
    
    while (rs.next()) {
      Vector linhagrid1 = new Vector();
      //colocar na Jtable
      //0 = coluna 0 da jtable (codigo)
      linhagrid1.addElement(rs.getString(1)); //codigo
      //1 = coluna 1 da jtable (base)
      linhagrid1.addElement(rs.getString(2).trim()); //materia
      //addrow adicionar a tabela
      TableModeleventos.addRow(linhagrid1);
    }
    
    TableModeleventos.fireTableDataChanged();
    //fechando
    st.close();
    con.close();
    rs.close();
  } catch (SQLException e1) {
    JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 4 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  } catch (Exception e2) {
    JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 5 ! \n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  
}
    

    /* KeyListerner */
    public void keyTyped(KeyEvent e) {
    
}

/**
 * F2, F5 and F6 repeat the toolbar's save, clear and delete actions, while F3, F7, F8 and F9
 * depend on which named field has focus and Enter looks up the typed code.
 */
public void keyPressed(KeyEvent e) {
  int i = 0;
  int tecla = e.getKeyCode();
  
  //Atualizar
  if (tecla == 113) {
    AtualizarTelaBuffer();
    int Keysave = ValidarDD();
    if (Keysave == 0) {
      // A result of 0 leads to an insert and any other value to an update; this handler runs no
      // lookup of its own first, so the choice rests on what Escol096 reports at this point.
      i = Escol096.getRetornoBanco096();
      if (i == 0) {
        Object[] options = { "Sim", "Não"};
        int n = 0;
        n = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
        // showOptionDialog returns the index of the chosen option, so 0 means "Sim" was picked;
        // closing the dialog returns -1 and nothing is saved.
        if (n == 0) {
          // Copies the fields again right before the write, after the confirmation dialog closes.
          AtualizarTelaBuffer();
          Escol096.IncluirEscol096();
        }
      } else {
        Object[] options = { "Sim", "Não"};
        int n = 0;
        n = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
        if (n == 0) {
          AtualizarTelaBuffer();
          Escol096.AlterarEscol096();
        }
      }
    }
  }
  
  //Limpar
  if (tecla == 116) {
    LimparImagem();
    HabilitaForm096();
  }
  //Deletar
  if (tecla == 117) {
    Object[] options = { "Sim", "Não"};
    int n = 0;
    n = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
    if (n == 0) {
      JOptionPane.showMessageDialog(null, "impossivel deletar",
          "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }
  
  // F7 para trás
  if (tecla == 118) {
    Component c = (Component) e.getSource();
    String nomeobjecto = c.getName();
    //razaosocialfornecedor
    if (nomeobjecto.equals("razaosocialfornecedor")) {
      Escol096.setmateria(Formmateria.getText());
      Escol096.BuscarMenorEscol096(1);
      buscar();
      DesativaForm096();
    }
    //codigofornecedor
    if (nomeobjecto.equals("codigofornecedor")) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.BuscarMenorEscol096(0);
      buscar();
      DesativaForm096();
    }
  }
  
  // F8
  if (tecla == 119) {
    Component c = (Component) e.getSource();
    String nomeobjecto = c.getName();
    //razaosocialfornecedor
    if (nomeobjecto.equals("razaosocialfornecedor")) {
      Escol096.setmateria(Formmateria.getText());
      Escol096.BuscarMaiorEscol096(1);
      buscar();
      DesativaForm096();
    }
    //codigofornecedor
    if (nomeobjecto.equals("codigofornecedor")) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.BuscarMaiorEscol096(0);
      buscar();
      DesativaForm096();
    }
  }
  
  // F9
  if (tecla == 120) {
    Component c = (Component) e.getSource();
    String nomeobjecto = c.getName();
    //razaosocialfornecedor
    if (nomeobjecto.equals("razaosocialfornecedor")) {
      Escol096.FimarquivoEscol096(1);
      buscar();
      DesativaForm096();
    }
    //codigofornecedor
    if (nomeobjecto.equals("codigofornecedor")) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.FimarquivoEscol096(0);
      buscar();
      DesativaForm096();
    }
  }
  
  // F3
  if (tecla == 114) {
    Component c = (Component) e.getSource();
    String nomeobjecto = c.getName();
    //razaosocialfornecedor
    if (nomeobjecto.equals("razaosocialfornecedor")) {
      Escol096.InicioarquivoEscol096(1);
      buscar();
      DesativaForm096();
    }
    //codigofornecedor
    if (nomeobjecto.equals("codigofornecedor")) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.InicioarquivoEscol096(0);
      buscar();
      DesativaForm096();
    }
  }
  // Enter
  if (tecla == 10) {
    Escol096.setcod_materia(Formcod_materia.getText());
    Escol096.BuscarEscol096();
    i = Escol096.getRetornoBanco096();
    if (i == 1) {
      buscar();
      DesativaForm096();
    }
  }
  
}
    /* Action Listener */
    public void actionPerformed(ActionEvent e) {
    Object o = (Object) e.getSource();
    
    // Builds the lookup window before filling its grid, because MontagridPesquisaEventos uses the
    // table model that criarTelaEventos creates.
    if (o == lookupEventos) {
      lookupEventos.setEnabled(false);
      criarTelaEventos();
      MontagridPesquisaEventos();
    }
    
    // This check does not return, so after the lookup branch the remaining source comparisons
    // still run and none of them match.
    int i = 0;
    //atualizar
    if (o == jButton5) {
      AtualizarTelaBuffer();
      int Keysave = ValidarDD();
      if (Keysave == 0) {
        i = Escol096.getRetornoBanco096();
        if (i == 0) {
          Object[] options = { "Sim", "Não"};
          int n = 0;
          n = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
          if (n == 0) {
            AtualizarTelaBuffer();
            Escol096.IncluirEscol096();
          }
        } else {
          Object[] options = { "Sim", "Não"};
          int n = 0;
          n = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
          if (n == 0) {
            AtualizarTelaBuffer();
            Escol096.AlterarEscol096();
          }
        }
      }
    }
    //limpar
    if (o == jButton6) {
      LimparImagem();
      HabilitaForm096();
    }
    // deletar
    if (o == jButton7) {
      Object[] options = { "Sim", "Não"};
      int n = 0;
      n = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (n == 0) {
        JOptionPane.showMessageDialog(null, "impossivel deletar","Operador", JOptionPane.ERROR_MESSAGE);
      }
    }
    // f7
    if (o == jButton2) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.BuscarMenorEscol096(0);
      buscar();
      DesativaForm096();
    }
    // f8
    if (o == jButton3) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.BuscarMaiorEscol096(0);
      buscar();
      DesativaForm096();
    }
    // f9
    if (o == jButton4) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.FimarquivoEscol096(0);
      buscar();
      DesativaForm096();
    }
    // F3
    if (o == jButton1) {
      Escol096.setcod_materia(Formcod_materia.getText());
      Escol096.InicioarquivoEscol096(0);
      buscar();
      DesativaForm096();
    }
  }
  
  public void keyReleased(KeyEvent e) {    
    
  }
    
     @Override
    public void mouseClicked(MouseEvent e)
    {
        int cliqueEsquerdo = e.getButton();
        int cliqueScroll = e.getButton();
        
        // Button 3 is MouseEvent.BUTTON3; the listener is attached only to JTextField instances,
        // so the cast to JTextComponent holds for every registered source.
        if(e.getButton() == 3)
        {
            JTextComponent vai = (JTextComponent) e.getComponent(); 
            // Passes the field and the click position so the menu opens where the user clicked;
            // the created object is not kept here.
            Botao_Direito_Mouse bd = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
        
    }

    @Override
    public void mousePressed(java.awt.event.MouseEvent e)
    {
        
    }

    @Override
    public void mouseReleased(java.awt.event.MouseEvent e)
    {
        
    }

    @Override
    public void mouseEntered(java.awt.event.MouseEvent e)
    {
        
    }

    @Override
    public void mouseExited(java.awt.event.MouseEvent e)
    {
        
    }

}
