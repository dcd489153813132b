/*
 * Implements a Swing form that records one lesson: class group, date, lesson number, start and end
 * times, a main and an auxiliary professor (CPF plus name) and a lesson title. The form keeps one
 * Escola88 object as a record buffer. AtualizarTelaBuffer copies the screen into it, buscar copies
 * it back, and every save, lookup and navigation path goes through that pair. Saving validates the
 * buffer with ValidarDD, then uses the lookup return code to choose between an insert and an
 * update after a Yes/No dialog. Two picker windows list the professors from table escola59, and
 * choosing a row fills the matching CPF and name fields and locks them. The toolbar buttons and
 * the F2, F3, F5–F9 and Enter keys share the same actions, dispatched from actionPerformed and
 * keyPressed.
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
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JEscola088 implements ActionListener,KeyListener,  MouseListener  {
 /**
  * Record buffer for the lesson table; the Buscar, Incluir, Alterar and navigation calls below all
  * read their key from it or load their result into it.
  */
 Escola88  escola88   = new Escola88();
 /**
  * The field has the same name as its type, and Java resolves a simple name to the variable first,
  * so every Escol059.method() call in this class goes to this instance, not to a static member.
  */
 Escol059 Escol059 = new Escol059();
 private JFrame  f = new JFrame();
 private JPanel pl = new JPanel ();
 private JTextField Formcodigo_88 = new JTextField ("");

 /**
  * The masks come from Mascara, so these fields carry fixed separators; getText returns the masked
  * text, separators included.
  */
 private JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
 private JFormattedTextField Formhora_inicio = new JFormattedTextField(Mascara.HORA.getMascara());
 private JFormattedTextField Formhora_final = new JFormattedTextField(Mascara.HORA.getMascara());
 /**
  * Static, so every JEscola088 instance uses this same date component.
  */
 static DateField Formdata_aula = new DateField();
 private JTextField Formaula = new JTextField ("");
 private JTextField Formnome = new JTextField ("");

 /**
  * Static like Formdata_aula: one lesson-title field for the whole class.
  */
 static JTextField Formconteudo = new JTextField ("");

 private JFormattedTextField Formprofessor = new JFormattedTextField(Mascara.CPF.getMascara());

 private JFormattedTextField Formprofessor_segu = new JFormattedTextField(Mascara.CPF.getMascara());
 /**
  * Static auxiliary-professor name field, filled both from the picker grid and from Escol059
  * lookups.
  */
 static JTextField Formprofessor_2 = new JTextField ("");

 private JToolBar jBarraFerramentas = new JToolBar();
 private JButton jButtonPrimeiro = new JButton();
 private JButton jButtonAnterior = new JButton();
 private JButton jButtonProximo = new JButton();
 private JButton jButtonUltimo = new JButton();
 private JButton jButtonSalva = new JButton();
 private JButton jButtonExclui = new JButton();
 private JButton jButtonLimpa = new JButton();

//------------------------------------------------------------------------------------------------------------------------ FUNCAO
 private JButton lookupFuncao = new JButton();
 /**
  * The grid, model and vectors for the main-professor picker stay null until criarTelaFuncao
  * builds them, so MontagridPesquisaFuncao must run after it.
  */
 private JTable jTablefuncao = null;
 private JScrollPane jScrollfuncao = null;
 private Vector       linhasfuncao            = null;
 private Vector	    colunasfuncao           = null;
 private DefaultTableModel TableModelfuncao = null;
/**
 * Reloads the main-professor picker: it empties the model, reads every escola59 row ordered by
 * nome, and adds the CPF, passed through Mascara.FONE.mascarar_cnpf, with the trimmed name. A null
 * column makes trim throw; the general catch then shows the error dialog, and rows added before
 * the failure stay in the grid.
 */
public void MontagridPesquisaFuncao(){
 // Clearing first keeps a rerun from adding the same professors twice to a model that is already
 // filled.
 TableModelfuncao.setRowCount(0);  
 Connection con = Conexao.obterConexao();
 // The query takes no parameters, so the picker always lists every professor in the table.
 String q = " select cnpf , nome from escola59 order by nome ; ";
  try {
     Statement st = con.createStatement();
     ResultSet rs = st.executeQuery(q);
      while( rs.next() ) {
	Vector linhagrid1 = new Vector ();
         linhagrid1.addElement(Mascara.FONE.mascarar_cnpf(rs.getString(1).trim()));
         linhagrid1.addElement(rs.getString(2).trim() );

	 TableModelfuncao.addRow( linhagrid1);
	}
      TableModelfuncao.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
  } catch(SQLException e1) {
      JOptionPane.showMessageDialog(null,"Fofuncao - Erro 12 ! \n" + e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  } catch(Exception e2) {
      JOptionPane.showMessageDialog(null,"fofuncao - Erro 12 ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}

 /**
  * Builds a new picker window on each call. The local frame g1 is final so the button and window
  * listeners can close it, and the table fields are replaced, which leaves the grid pointing at
  * the newest window.
  */
 public void criarTelaFuncao(){
 final JFrame g1 = new JFrame();
 JPanel telafuncao = new JPanel ();
 telafuncao.setLayout( null );
 telafuncao.setVisible( true );


 linhasfuncao = new Vector ();
 colunasfuncao = new Vector ();
 colunasfuncao.add( "CPF"       );
 colunasfuncao.add( "Professor" );

// The model starts empty; MontagridPesquisaFuncao adds the rows after the window is shown.
TableModelfuncao = new DefaultTableModel(linhasfuncao,colunasfuncao);
jTablefuncao  = new JTable(TableModelfuncao);
jTablefuncao.setVisible( true );
jTablefuncao.getTableHeader().setReorderingAllowed( false );
jTablefuncao.getTableHeader().setResizingAllowed( false );
jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
jTablefuncao.setForeground( Color.black );
jTablefuncao.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
// The row sorter lets the user sort by clicking a header. JTable.getSelectedRow and
// JTable.getValueAt both use view indexes, so the export handler still reads the row that is
// highlighted after sorting.
jTablefuncao.setAutoCreateRowSorter( true );
jTablefuncao.setGridColor( Color.lightGray);
jTablefuncao.setShowHorizontalLines( true );
jTablefuncao.setShowVerticalLines( true );
// With auto-resize off, the column widths 100 + 410 = 510 fit inside the 530-pixel scroll pane,
// and the horizontal bar shown always covers any overflow.
jTablefuncao.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
jTablefuncao.getColumnModel().getColumn( 0).setPreferredWidth( 100 );
jTablefuncao.getColumnModel().getColumn( 1).setPreferredWidth( 410 );

//------------------------------------------------------------------------------ grid
jScrollfuncao = new JScrollPane( jTablefuncao );
jScrollfuncao.setVisible( true );
jScrollfuncao.setBounds( 20, 20, 530, 300 );
jScrollfuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
jScrollfuncao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
telafuncao.add( jScrollfuncao );
//------------------------------------------------------------------------------
// Botoes da janela
//------------------------------------------------------------------------------
  final JButton botao1 = new JButton("Exportar Professor");
  botao1.setVisible( true );
  botao1.setBounds(200,330, 170, 20);
  botao1.setForeground(new Color(200,133,50));
  // Export handler: it needs a selected row, copies the CPF into Formprofessor and the name into
  // Formnome, points Escol059 at that CPF, and lets buscarProfessor overwrite both fields with
  // what Escol059 holds after the lookup. It then locks the fields, closes the picker and
  // re-enables the lookup button.
  botao1.addActionListener(new ActionListener()
   { public void actionPerformed(ActionEvent e)
     {
      int ver_linha = 0;
      ver_linha = jTablefuncao.getSelectedRow();
      // getSelectedRow returns -1 when nothing is selected; the dialog and return stop getValueAt
      // from being called with that index.
      if (ver_linha < 0 )
        {
          JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
          return;
        }
      String retorna = "";
      Object obj = null;
      obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 0);
       retorna = obj.toString().trim();

      Formprofessor.setText(retorna);
      retorna = "";
      obj = null;
      obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 1);
       retorna = obj.toString().trim();

      Formnome.setText(retorna);
      // The key must be set in Escol059 before BuscarEscol059 runs, and buscarProfessor must come
      // after it, because it reads the lookup result back from Escol059.
      CampointeiroChaveProfessor();
      Escol059.BuscarEscol059(0);
      buscarProfessor();
      DesativaForm059();
            g1.dispose();
            // actionPerformed disabled this button before opening the picker, so only one picker
            // is open at a time; it is enabled again here or when the window is closed.
            lookupFuncao.setEnabled(true);
     }
     } );
 telafuncao.add( botao1 );
 g1.setSize(600,400);
 g1.setLocation(320,330);
 g1.setTitle("Consulta Professores");
 // HIDE_ON_CLOSE only hides the frame, so the closing listener below is what makes the lookup
 // button usable again.
 g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
 g1.setResizable(false);
 g1.add( telafuncao );
 g1.setVisible(true);
//----------------------------------------------------------
g1.addWindowListener( new WindowAdapter() {
     public void windowClosing(WindowEvent e) {
          windowClosed();
     }

     // This no-arg protected method is a helper on the adapter, not the WindowListener callback,
     // which takes a WindowEvent; windowClosing is its only caller.
     protected void windowClosed() {
          lookupFuncao.setEnabled(true);
     }
} );
//----------------------------------------------------------
}
 //------------------------------------------------------------------------------------------------------------------------ AUXILIAR
 private JButton lookupAuxiliar = new JButton();
 private JTable jTableAuxiliar = null;
 private JScrollPane jScrollAuxiliar = null;
 private Vector       linhasAuxiliar            = null;
 private Vector	    colunasAuxiliar           = null;
 private DefaultTableModel TableModelAuxiliar = null;
/**
 * Same query and row format as MontagridPesquisaFuncao, but it fills the auxiliary picker's model,
 * so it must run after criarTelaAuxiliar.
 */
public void MontagridPesquisaAuxiliar(){
 TableModelAuxiliar.setRowCount(0);
 Connection con = Conexao.obterConexao();
 String q = " select cnpf , nome from escola59 order by nome ; ";
  try {
     Statement st = con.createStatement();
     ResultSet rs = st.executeQuery(q);
      while( rs.next() ) {
	Vector linhagrid1 = new Vector ();
         linhagrid1.addElement(Mascara.FONE.mascarar_cnpf(rs.getString(1).trim()));
         linhagrid1.addElement(rs.getString(2).trim() );

	 TableModelAuxiliar.addRow( linhagrid1);
	}
      TableModelAuxiliar.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
  } catch(SQLException e1) {
      JOptionPane.showMessageDialog(null,"FoAuxiliar - Erro 12 ! \n" + e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  } catch(Exception e2) {
      JOptionPane.showMessageDialog(null,"foAuxiliar - Erro 12 ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
 /**
  * Mirrors criarTelaFuncao for the auxiliary professor; the export button fills Formprofessor_segu
  * and Formprofessor_2 instead of the main professor fields.
  */
 public void criarTelaAuxiliar(){
 final JFrame g1 = new JFrame();
 JPanel telaAuxiliar = new JPanel ();
 telaAuxiliar.setLayout( null );
 telaAuxiliar.setVisible( true );

 linhasAuxiliar = new Vector ();
 colunasAuxiliar = new Vector ();
 colunasAuxiliar.add( "CPF"       );
 colunasAuxiliar.add( "Professor" );

TableModelAuxiliar = new DefaultTableModel(linhasAuxiliar,colunasAuxiliar);
jTableAuxiliar  = new JTable(TableModelAuxiliar);
jTableAuxiliar.setVisible( true );
jTableAuxiliar.getTableHeader().setReorderingAllowed( false );
jTableAuxiliar.getTableHeader().setResizingAllowed( false );
jTableAuxiliar.getTableHeader().setBackground(Color.LIGHT_GRAY);
jTableAuxiliar.setForeground( Color.black );
jTableAuxiliar.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
jTableAuxiliar.setAutoCreateRowSorter( true );
jTableAuxiliar.setGridColor( Color.lightGray);
jTableAuxiliar.setShowHorizontalLines( true );
jTableAuxiliar.setShowVerticalLines( true );
jTableAuxiliar.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
jTableAuxiliar.getColumnModel().getColumn( 0).setPreferredWidth( 100 );
jTableAuxiliar.getColumnModel().getColumn( 1).setPreferredWidth( 410 );

//------------------------------------------------------------------------------ grid
jScrollAuxiliar = new JScrollPane( jTableAuxiliar );
jScrollAuxiliar.setVisible( true );
jScrollAuxiliar.setBounds( 20, 20, 530, 300 );
jScrollAuxiliar.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
jScrollAuxiliar.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
telaAuxiliar.add( jScrollAuxiliar );
//------------------------------------------------------------------------------
// Botoes da janela
//------------------------------------------------------------------------------
  final JButton botao1 = new JButton("Exportar Professor");
  botao1.setVisible( true );
  botao1.setBounds(200,330, 170, 20);
  botao1.setForeground(new Color(200,133,50));
  botao1.addActionListener(new ActionListener()
   { public void actionPerformed(ActionEvent e)
     {
      int ver_linha = 0;
      // Stops the export with a message while no row is selected, as in the main picker.
      ver_linha = jTableAuxiliar.getSelectedRow();
      if (ver_linha < 0 )
        {
          JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
          return;
        }
      String retorna = "";
      Object obj = null;
      obj = jTableAuxiliar.getValueAt(jTableAuxiliar.getSelectedRow(), 0);
       retorna = obj.toString().trim();

      // Column 0 holds the masked CPF and column 1 the name; they go to the auxiliary CPF and name
      // fields respectively.
      Formprofessor_segu.setText(retorna);
      retorna = "";
      obj = null;
      obj = jTableAuxiliar.getValueAt(jTableAuxiliar.getSelectedRow(), 1);
       retorna = obj.toString().trim();

      Formprofessor_2.setText(retorna);
      // Same order as the main picker: set the key, run the lookup, copy the result back, then
      // lock the two auxiliary fields.
      CampointeiroChaveProfessorAuxiliar();
      Escol059.BuscarEscol059(0);
      buscarProfessorAuxiliar();
      DesativaForm059Auxiliar();
            g1.dispose();
            // Re-enables the auxiliary lookup button that actionPerformed disabled before opening
            // this window.
            lookupAuxiliar.setEnabled(true);
     }
     } );
 telaAuxiliar.add( botao1 );
 g1.setSize(600,400);
 g1.setLocation(320,330);
 g1.setTitle("Consulta Professores");
 g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
 g1.setResizable(false);
 g1.add( telaAuxiliar );
 g1.setVisible(true);
//----------------------------------------------------------
g1.addWindowListener( new WindowAdapter() {
 public void windowClosing(WindowEvent e) {
     windowClosed();
 }
// Helper called only from windowClosing; hiding the picker gives the button back.
protected void windowClosed() {
     lookupAuxiliar.setEnabled(true);
   }
} );
//----------------------------------------------------------
}
 /**
  * Static record id, set by criarTelaescola88 and reused by LimparImagem both as the lookup key
  * and as the text of Formcodigo_88.
  */
 static int cod_sistema=0;
/**
 * Builds and shows the main window for record id_arquivo. The final calls load that record through
 * LimparImagem, then unlock the professor fields, and the order matters because LimparImagem fills
 * the fields that HabilitaFormescola88 then sets to editable.
 */
public void criarTelaescola88(int id_arquivo) {
cod_sistema = id_arquivo;
 f.setSize(580,350);
 f.setTitle("JEscola88 - Professor Aula ");
 f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
 f.setResizable(false);
 Dimension  screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
     // Centres the window: on a 1366×768 screen a 580×350 frame gets x = (1366 − 580) / 2 = 393
     // and y = (768 − 350) / 2 = 209.
     int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
     int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x, y);
    // The helper called from windowClosing does nothing, so closing only hides the frame, as set
    // by HIDE_ON_CLOSE.
    f.addWindowListener( new WindowAdapter() { public void windowClosing(WindowEvent e) {windowClosed();} protected void windowClosed() {} } );
  pl.setLayout( null );         // isto faz a mágica de não ter um gerenciador de janelas interno.
  pl.setVisible( true );
//*******************************  BOTÕES NO TOPO DA JANELA ************************************
jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
// Colocando os textos do tip dos botoes
jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
jButtonSalva.setToolTipText(" Salvar (F2) ");
jButtonExclui.setToolTipText(" Excluir (F6) ");
jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
// ActionListener para cada botão
jButtonPrimeiro.addActionListener(this);
jButtonAnterior.addActionListener(this);
jButtonProximo.addActionListener(this);
jButtonUltimo.addActionListener(this);
jButtonSalva.addActionListener(this);
jButtonExclui.addActionListener(this);
jButtonLimpa.addActionListener(this);
jBarraFerramentas.addSeparator();
jBarraFerramentas.add(jButtonPrimeiro);
jBarraFerramentas.add(jButtonAnterior);
jBarraFerramentas.add(jButtonProximo);
jBarraFerramentas.add(jButtonUltimo);
jBarraFerramentas.addSeparator();
jBarraFerramentas.add(jButtonLimpa);
jBarraFerramentas.addSeparator();
jBarraFerramentas.add(jButtonSalva);
jBarraFerramentas.add(jButtonExclui);
jBarraFerramentas.setFloatable(false);
jBarraFerramentas.setVisible(true);
jBarraFerramentas.setBounds(1,1,250,40);
pl.add(jBarraFerramentas,null);
//*******************************  CAMPOS DA TABELA ************************************
JLabel lblcodigo_88 =  new JLabel("Sistema");
                      lblcodigo_88.setBounds(10,50,100,20);
                      lblcodigo_88.setVisible(true);
                      lblcodigo_88.setFont(new java.awt.Font("Dialog", 0, 12));
                      lblcodigo_88.setForeground(new Color(26,32,183));
                      pl.add(lblcodigo_88);Formcodigo_88.setBounds(10,70,100,20);
                      // Formcodigo_88 shows cod_sistema and is made read-only by both
                      // HabilitaFormescola88 and DesativaFormescola88.
                      Formcodigo_88.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE ,   8 , 1 ) );
                      Formcodigo_88.setHorizontalAlignment(SwingConstants.RIGHT);
                      // Only Formcodigo_88, Formturma and Formdata_aula register this key
                      // listener, so the function-key shortcuts in keyPressed fire only while one
                      // of these three has focus.
                      Formcodigo_88.addKeyListener(this);
                      Formcodigo_88.setVisible(true);
                      Formcodigo_88.addMouseListener(this);
                      pl.add(Formcodigo_88);
        JLabel lblturma =  new JLabel("Turma");
                       lblturma.setBounds(120,50,100,20);
                       lblturma.setVisible(true);
                       lblturma.setFont(new java.awt.Font("Dialog", 0, 12));
                       lblturma.setForeground(new Color(26,32,183));
                       pl.add(lblturma);Formturma.setBounds(120,70,150,20);
                       Formturma.addKeyListener(this);
                       Formturma.setVisible(true);
                       Formturma.addMouseListener(this);
                       pl.add(Formturma);
  JLabel lbldata_aula =  new JLabel("Data");
        lbldata_aula.setBounds(280,50,100,20);
        lbldata_aula.setVisible(true);
        lbldata_aula.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldata_aula.setForeground(new Color(26,32,183));
        pl.add(lbldata_aula);Formdata_aula.setBounds(280,70,100,20);
        Formdata_aula.addKeyListener(this);
        Formdata_aula.setVisible(true);
        Formdata_aula.addMouseListener(this);
        pl.add(Formdata_aula);
        JLabel lblaula =  new JLabel("Aula Número");
                       lblaula.setBounds(10,100,100,20);
                       lblaula.setVisible(true);
                       lblaula.setFont(new java.awt.Font("Dialog", 0, 12));
                       lblaula.setForeground(new Color(26,32,183));
                       pl.add(lblaula);
        Formaula.setBounds(10,120,80,20);
        Formaula.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE ,   2 , 1 ) );
        Formaula.setHorizontalAlignment(SwingConstants.RIGHT);
        Formaula.setVisible(true);
        Formaula.addMouseListener(this);
        pl.add(Formaula);
  JLabel lblhora_inicio =  new JLabel("Início");
        lblhora_inicio.setBounds(120,100,100,20);
        lblhora_inicio.setVisible(true);
        lblhora_inicio.setFont(new java.awt.Font("Dialog", 0, 12));
        lblhora_inicio.setForeground(new Color(26,32,183));
        pl.add(lblhora_inicio);
        Formhora_inicio.setBounds(120,120,70,20);
        Formhora_inicio.setVisible(true);
        Formhora_inicio.addMouseListener(this);
        pl.add(Formhora_inicio);
  JLabel lblhora_final =  new JLabel("Término");
        lblhora_final.setBounds(210,100,100,20);
        lblhora_final.setVisible(true);
        lblhora_final.setFont(new java.awt.Font("Dialog", 0, 12));
        lblhora_final.setForeground(new Color(26,32,183));
        pl.add(lblhora_final);
        Formhora_final.setBounds(210,120,70,20);
        Formhora_final.setVisible(true);
        Formhora_final.addMouseListener(this);
        pl.add(Formhora_final);
 JLabel lblprofessor =  new JLabel("Professor");
                       lblprofessor.setBounds(10,150,100,20);
                       lblprofessor.setVisible(true);
                       lblprofessor.setFont(new java.awt.Font("Dialog", 0, 12));
                       lblprofessor.setForeground(new Color(26,32,183));
                       pl.add(lblprofessor);Formprofessor.setBounds(10,170,100,20);
                       Formprofessor.setVisible(true);
                       Formprofessor.addMouseListener(this);
Formprofessor.addFocusListener(new FocusAdapter() {
public void focusGained(FocusEvent e) {
}});
// When the main CPF field loses focus, it strips the separators . _ / - and trims spaces; if
// anything is left, it runs a lookup. For example, a mask holding only separators and blanks
// reduces to an empty string and skips the lookup.
Formprofessor.addFocusListener(new FocusAdapter() {
public void focusLost(FocusEvent e) {
  String Formnulo = Formprofessor.getText();
  Formnulo = Formnulo.replaceAll("[._/-]", "");
  Formnulo = Formnulo.trim();
  if (Formnulo.length() !=0 ) {
      // The masked text, not the stripped copy, is passed as the key, the same form the picker
      // puts in this field.
      Escol059.setcnpf(Formprofessor.getText());
      Escol059.BuscarEscol059(0);
      // A return code of 1 leads to copying the professor into the fields and locking them; any
      // other value leaves what the user typed untouched.
      int i = Escol059.getRetornoBanco059();
        if (i == 1 )
          {
              buscarProfessor();
              DesativaForm059();
          }
     }
}});
         pl.add(Formprofessor);
//---------------- funcao
         lookupFuncao.setBounds(110,170,20,19);
         lookupFuncao.setVisible(true);
         lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
         lookupFuncao.addActionListener(this);
         lookupFuncao.setEnabled(true);
         lookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
         pl.add(lookupFuncao);
//--------------------------------------------
 JLabel lblnome =  new JLabel("Nome");
                       lblnome.setBounds(140,150,90,20);
                       lblnome.setForeground(new Color(26,32,183));
                       pl.add(lblnome);
        Formnome.setBounds(140,170,370,20);
        pl.add(Formnome);
    lblnome.setFont(new java.awt.Font("Dialog", 2, 12));
    // Formnome only shows the professor's name; AtualizarTelaBuffer never copies it into the
    // buffer, and buscar fills it from getnome_professor1.
    Formnome.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE ,   60 , 0 ) );
    Formnome.addMouseListener(this);
Formnome.addFocusListener(new FocusAdapter() {
public void focusGained(FocusEvent e) {
}});
Formnome.addFocusListener(new FocusAdapter() {
public void focusLost(FocusEvent e) {
}});
 JLabel lblprofessor_segu =  new JLabel("Auxiliar");
                       lblprofessor_segu.setBounds(10,200,100,20);
                       lblprofessor_segu.setVisible(true);
                       lblprofessor_segu.setFont(new java.awt.Font("Dialog", 0, 12));
                       lblprofessor_segu.setForeground(new Color(26,32,183));
                       pl.add(lblprofessor_segu);Formprofessor_segu.setBounds(10,220,100,20);
                       Formprofessor_segu.setVisible(true);
                       Formprofessor_segu.addMouseListener(this);
Formprofessor_segu.addFocusListener(new FocusAdapter() {
public void focusGained(FocusEvent e) {
}});
// Same separator-stripping check as the main CPF field, but a lookup result of 1 fills and locks
// the auxiliary CPF and name fields.
Formprofessor_segu.addFocusListener(new FocusAdapter() {
public void focusLost(FocusEvent e) {
  String Formnulo = Formprofessor_segu.getText();
  Formnulo = Formnulo.replaceAll("[._/-]", "");
  Formnulo = Formnulo.trim();
  if (Formnulo.length() !=0 ) {
      Escol059.setcnpf(Formprofessor_segu.getText());
      Escol059.BuscarEscol059(0);
      int i = Escol059.getRetornoBanco059();
        if (i == 1 )
          {
              buscarProfessorAuxiliar();
              DesativaForm059Auxiliar();
          }
     }
}});
         pl.add(Formprofessor_segu);
//---------------------------AUXILIAR
         lookupAuxiliar.setBounds(110,220,20,19);
         lookupAuxiliar.setVisible(true);
         lookupAuxiliar.setToolTipText("Clique aqui para buscar um registro");
         lookupAuxiliar.addActionListener(this);
         lookupAuxiliar.setEnabled(true);
         lookupAuxiliar.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
         pl.add(lookupAuxiliar);
//--------------------------------------------------
   JLabel lblprofessor_2 =  new JLabel("Nome");
                       lblprofessor_2.setBounds(140,200,100,20);
                       lblprofessor_2.setVisible(true);
                       lblprofessor_2.setFont(new java.awt.Font("Dialog", 0, 12));
                       lblprofessor_2.setForeground(new Color(26,32,183));
                       pl.add(lblprofessor_2);Formprofessor_2.setBounds(140,220,320,20);
                       Formprofessor_2.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE ,   50 , 0 ) );
                       Formprofessor_2.setVisible(true);
                       Formprofessor_2.addMouseListener(this);
Formprofessor_2.addFocusListener(new FocusAdapter() {
public void focusGained(FocusEvent e) {
}});
Formprofessor_2.addFocusListener(new FocusAdapter() {
public void focusLost(FocusEvent e) {
}});
         pl.add(Formprofessor_2);
  JLabel lblconteudo =  new JLabel("Título Aula");
                       lblconteudo.setBounds(10,250,100,20);
                       lblconteudo.setVisible(true);
                       lblconteudo.setFont(new java.awt.Font("Dialog", 0, 12));
                       lblconteudo.setForeground(new Color(26,32,183));
                       pl.add(lblconteudo);Formconteudo.setBounds(10,270,360,20);
                       Formconteudo.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE ,   50 , 0 ) );
                       Formconteudo.setVisible(true);
                       Formconteudo.addMouseListener(this);
Formconteudo.addFocusListener(new FocusAdapter() {
public void focusGained(FocusEvent e) {
}});
Formconteudo.addFocusListener(new FocusAdapter() {
public void focusLost(FocusEvent e) {
}});
         pl.add(Formconteudo);
f.add( pl );
f.setVisible(true);
// LimparImagem loads the record for cod_sistema, and HabilitaFormescola88 then makes the main
// professor fields editable again for a new entry.
LimparImagem();
HabilitaFormescola88();
Formprofessor.requestFocus();
}
 //------------------------------------------------------------------------
   private void buscar(){
        String str = "";
        Formturma.setText(escola88.getturma());

        Formdata_aula.setValue(escola88.getdata_aula());

        str = Integer.toString(escola88.getaula());
        Formaula.setText(str);
        Formprofessor.setText(escola88.getprofessor());
        Formconteudo.setText(escola88.getconteudo());
        Formhora_inicio.setText(escola88.gethora_inicio());
        Formhora_final.setText(escola88.gethora_final());
        Formprofessor_2.setText(escola88.getprofessor_2());
        Formprofessor_segu.setText(escola88.getprofessor_segu());
        Formnome.setText(escola88.getnome_professor1());
   }  //----------------------------------------
   /**
    * Copies the CPF and name of the last Escol059 lookup into the main professor fields.
    */
   void buscarProfessor(){
         Formprofessor.setText(Escol059.getcnpf());
         Formnome.setText(Escol059.getnome());
   }  //----------------------------------------
    /**
     * Copies the CPF and name of the last Escol059 lookup into the auxiliary fields.
     */
    void buscarProfessorAuxiliar(){
         Formprofessor_segu.setText(Escol059.getcnpf());
         Formprofessor_2.setText(Escol059.getnome());
  }  //----------------------------------------
  /**
   * Blanks the screen, puts cod_sistema in the code field, today's date in the date field and 0 in
   * the lesson number, then looks up record cod_sistema. It ends with buscar, so whatever the
   * buffer holds after Buscarescola88 replaces the blanked values.
   */
  private void  LimparImagem(){
                escola88.LimpaVariavelescola88();
                String str = Integer.toString(cod_sistema);
                Formcodigo_88.setText(str);
                Formturma.setText("");
                Formdata_aula.setValue(Validacao.data_hoje_usuario);
                Formaula.setText("0");
                Formprofessor.setText("");
                Formconteudo.setText("");
                Formhora_inicio.setText("");
                Formhora_final.setText("");
                Formprofessor_2.setText("");
                Formprofessor_segu.setText("");
                Formprofessor.requestFocus();
                // The id must be in the buffer before Buscarescola88, which uses it as the lookup
                // key.
                escola88.setid_arquivo(cod_sistema);
                escola88.Buscarescola88();
                buscar();
   }
   /**
    * Copies the screen into the buffer. An empty code or lesson field becomes 0, while text that
    * is not a whole number makes Integer.parseInt throw NumberFormatException, which this method
    * does not catch.
    */
   private void  AtualizarTelaBuffer() {
                String Formnulo = "";
                escola88.setturma(Formturma.getText());

                // The date is read from the date field's value and cast to Date.
                escola88.setdata_aula((Date)Formdata_aula.getValue(),0);

                Formnulo = Formcodigo_88.getText();
                if (Formnulo.length()==0 )
                   escola88.setid_arquivo(0);
                else  {
                int i = Integer.parseInt(Formcodigo_88.getText());
                escola88.setid_arquivo(i);
                }
                Formnulo = Formaula.getText();
                if (Formnulo.length()==0 )
                   escola88.setaula(0);
                else {
                int i = Integer.parseInt(Formaula.getText());
                escola88.setaula(i);
                }
                escola88.setprofessor(Formprofessor.getText());
                escola88.setconteudo(Formconteudo.getText());
                escola88.sethora_inicio(Formhora_inicio.getText());
                escola88.sethora_final(Formhora_final.getText());
                escola88.setprofessor_2(Formprofessor_2.getText());
                escola88.setprofessor_segu(Formprofessor_segu.getText());
  }  //----------------------------------------
   /**
    * Unlocks the main professor CPF and name. DesativaFormescola88 differs only in locking those
    * two, and both keep the turma, lesson number, times and date locked.
    */
   private void  HabilitaFormescola88(){
        Formturma.setEditable(false);
        Formaula.setEditable(false);

        Formcodigo_88.setEditable(false);
        Formprofessor.setEditable(true);
        Formnome.setEditable(true);

        Formconteudo.setEditable(true);
        Formhora_inicio.setEditable(false);
        Formhora_final.setEditable(false);
        Formprofessor_2.setEditable(true);
        Formprofessor_segu.setEditable(true);
        Formdata_aula.setEnabled(false);
   }
   /**
    * Used after each navigation or lookup, so a record that was loaded cannot have its main
    * professor changed by typing; the lesson title and the auxiliary fields stay editable.
    */
   private void  DesativaFormescola88(){
          Formturma.setEditable(false);
          Formaula.setEditable(false);
          Formcodigo_88.setEditable(false);
          Formprofessor.setEditable(false);
          Formnome.setEditable(false);

          Formconteudo.setEditable(true);
          Formhora_inicio.setEditable(false);
          Formhora_final.setEditable(false);
          Formprofessor_2.setEditable(true);
          Formprofessor_segu.setEditable(true);
          Formdata_aula.setEnabled(false);
   }
   void HabilitaForm059(){
        Formprofessor.setEditable(true);
        Formnome.setEditable(true);

       }
  /**
   * Locks the main professor fields after a successful lookup, so the CPF and name stay as the
   * lookup set them.
   */
  void DesativaForm059(){
        Formprofessor.setEditable(false);
        Formnome.setEditable(false);

       }
  /**
   * Locks the auxiliary CPF and name once they were filled from the picker or a lookup.
   */
  void DesativaForm059Auxiliar(){
        Formprofessor_segu.setEditable(false);
        Formprofessor_2.setEditable(false);

       }
  void HabilitaForm059Axuliar(){
        Formprofessor_2.setEditable(true);
        Formprofessor_segu.setEditable(true);

       }
   /**
    * Runs the buffer checks in a fixed order and returns 1 at the first one that fails; 0 means
    * all seven passed. The checks read the buffer, so AtualizarTelaBuffer must run first, and the
    * auxiliary professor is not among them.
    */
   public int  ValidarDD(){
  int  retornoValidacao = 0;
  retornoValidacao = 0;  retornoValidacao = escola88.verificaturma(0); if  (retornoValidacao == 1) { return retornoValidacao;}
  retornoValidacao = 0;  retornoValidacao = escola88.verificadata_aula(0); if  (retornoValidacao == 1) { return retornoValidacao;}
  retornoValidacao = 0;  retornoValidacao = escola88.verificaaula(0); if  (retornoValidacao == 1) { return retornoValidacao;}
  retornoValidacao = 0;  retornoValidacao = escola88.verificaprofessor(0); if  (retornoValidacao == 1) { return retornoValidacao;}
  retornoValidacao = 0;  retornoValidacao = escola88.verificaconteudo(0); if  (retornoValidacao == 1) { return retornoValidacao;}
  retornoValidacao = 0;  retornoValidacao = escola88.verificahora_inicio(0); if  (retornoValidacao == 1) { return retornoValidacao;}
  retornoValidacao = 0;  retornoValidacao = escola88.verificahora_final(0); if  (retornoValidacao == 1) { return retornoValidacao;}
return retornoValidacao;
}
   private void CampointeiroChave() {
        escola88.setdata_aula((Date)Formdata_aula.getValue(),0);
    }
    void CampointeiroChaveProfessor(){
        Escol059.setcnpf(Formprofessor.getText());
   }
    void CampointeiroChaveProfessorAuxiliar(){
        Escol059.setcnpf(Formprofessor_segu.getText());
   }
    public void keyTyped(KeyEvent e) {
     ;
    }

/**
 * Key codes follow KeyEvent: 113 is F2 (save), 114 is F3 (first), 116 is F5 (clear), 117 is F6
 * (delete), 118 is F7 (previous), 119 is F8 (next), 120 is F9 (last) and 10 is Enter (look up by
 * turma).
 */
public void keyPressed(KeyEvent e) {
 int tecla = e.getKeyCode();
  if (tecla ==  113)       { AtualizarTelaBuffer();
          int Keysave = ValidarDD();
          if (Keysave == 0){
          // The lookup only decides the mode: return code 0 means no record was found, which leads
          // to an insert, and any other value leads to an update.
          escola88.Buscarescola88();
           int i = escola88.getRetornoBancoescola88();
           if (i == 0) {
           Object[] options ={"Sim","Não"};
           int fecha = 0;
           fecha=JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
           if (fecha == 0) {
      // The screen is copied again before writing, so the values saved are the ones on screen,
      // whatever Buscarescola88 left in the buffer.
      AtualizarTelaBuffer();
      escola88.Incluirescola88();
            }
           }
           else {
           Object[] options ={"Sim","Não"};
           int fecha = 0;
           fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
           if (fecha == 0) {
        AtualizarTelaBuffer();
        escola88.Alterarescola88(); }
           }}}
  // F5 first reloads the record for cod_sistema and then unlocks the professor fields, the same
  // steps as the Limpa button.
  if (tecla ==  116)     LimparImagem();
  if (tecla ==  116)     HabilitaFormescola88();
  if (tecla ==  117)         {
      // Deletion is refused; the return ends the handler at once.
      JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);return;
      }
  if (tecla ==  118)       {
             // The current turma is loaded into the buffer before BuscarMenorescola88, so the step
             // backward starts from the record on screen; F8 below does the same for the step
             // forward.
             escola88.setturma(Formturma.getText());
             escola88.BuscarMenorescola88();
             buscar();
             DesativaFormescola88();
  }
  if (tecla ==  119)       {
             escola88.setturma(Formturma.getText());
             escola88.BuscarMaiorescola88();
             buscar();
             DesativaFormescola88();
  }
  if (tecla ==  120)       {
            // F9 and F3 move to the last and first record without setting any key from the screen
            // first.
            escola88.Fimarquivoescola88();
            buscar();
            DesativaFormescola88();
  }
  if (tecla ==  114)       {
            escola88.Inicioarquivoescola88();
            buscar();
            DesativaFormescola88();
  }
  if (tecla ==  10 ){
             // Enter looks up the record by the turma on screen, and only a return code of 1
             // refreshes and locks the form; otherwise the screen stays as it was.
             escola88.setturma(Formturma.getText());
             escola88.Buscarescola88();
             int i = escola88.getRetornoBancoescola88();
             if (i == 1) {
             buscar();
             DesativaFormescola88();
             }
  }
}
@Override
public void actionPerformed(ActionEvent e) {
     // Each branch compares the event source against one component; the branches are separate ifs,
     // but a source matches only one of them.
     Object o = e.getSource();
     if ( o == lookupAuxiliar ){
       // The button is disabled before the picker opens, and criarTelaAuxiliar runs before
       // MontagridPesquisaAuxiliar because the table model it fills is created there.
       lookupAuxiliar.setEnabled(false);
       criarTelaAuxiliar();
       MontagridPesquisaAuxiliar();
       }
     if ( o == lookupFuncao ){
       // Same order for the main-professor picker: disable the button, build the window and model,
       // then fill the grid.
       lookupFuncao.setEnabled(false);
       criarTelaFuncao();
       MontagridPesquisaFuncao();
       }

     if ( o == jButtonExclui ) 
     {     JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);return;
     }
     if ( o == jButtonSalva )
      {    AtualizarTelaBuffer();
          int Keysave = ValidarDD();
          if (Keysave == 0){              
          escola88.Buscarescola88();
           int i = escola88.getRetornoBancoescola88();
           if (i == 0) {
           Object[] options ={"Sim","Não"};
           int fecha = 0;
           fecha=JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
           if (fecha == 0) {
      AtualizarTelaBuffer();
      escola88.Incluirescola88();
     }
     }
           else {
           Object[] options ={"Sim","Não"};
           int fecha = 0;
           fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
           if (fecha == 0) {
        AtualizarTelaBuffer();
        escola88.Alterarescola88();
          }}}}
     if ( o == jButtonLimpa )
       {
        // Clear reloads the record for cod_sistema and makes the professor fields editable, as F5
        // does.
        LimparImagem();
        HabilitaFormescola88();
   }
     if ( o == jButtonAnterior )
      {
             // The buffer's turma is set from the screen so BuscarMenorescola88 moves back from
             // the record shown; the Próximo branch below does the same with BuscarMaiorescola88.
             escola88.setturma(Formturma.getText());
             escola88.BuscarMenorescola88();
             buscar();
             DesativaFormescola88();
          }
    if ( o == jButtonProximo )
      {
             escola88.setturma(Formturma.getText());
             escola88.BuscarMaiorescola88();
             buscar();
             DesativaFormescola88();
          }
    if ( o == jButtonUltimo )
      {
            // Último and Primeiro jump straight to the end or start and then lock the main
            // professor fields, like the other navigation actions.
            escola88.Fimarquivoescola88();
            buscar();
            DesativaFormescola88();
          }
    if ( o == jButtonPrimeiro )
      {
            escola88.Inicioarquivoescola88();
            buscar();
            DesativaFormescola88();
      }
}
   public void keyReleased(KeyEvent e) {
     ;
    }
/**
 * A right click (BUTTON3) casts the clicked component to JTextComponent and opens
 * Botao_Direito_Mouse at the click point; the left and middle buttons do nothing here.
 */
public void mouseClicked(MouseEvent e)
  {
     if (e.getButton()==MouseEvent.BUTTON3)
     {
              JTextComponent vai = (JTextComponent)e.getComponent();
     new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
     }
 }
public void mouseEntered(MouseEvent e)
  {
 }
public void mouseExited(MouseEvent e) {
}
    public void mousePressed(MouseEvent e) {
}
    public void mouseReleased(MouseEvent e) {
}
//----------------------------------------------------------------- final classe todas
}
