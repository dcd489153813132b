/*
 * Edits Escol115 records through a Swing form: five context values (quadro, module, function,
 * subfunction, base), a content entry taken from Escol114, and a sigla. criarTela115 receives the
 * five context values and shows them read-only, leaving the content code, content name and sigla
 * open for input. Every lookup, move, save and delete copies field text into the Escol114 or
 * Escol115 buffer objects, calls one of their database methods and reads back a return flag; the
 * code fills the form only when that flag is 1. A move first positions Escol114, then searches the
 * Escol115 record for that content in the current context, which shows or clears the sigla. The
 * lookup button opens a separate grid window over escol114, and the row the user picks there is
 * copied back into the content fields.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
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
import java.sql.SQLException;
import java.sql.Statement;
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

/**
 * Acts as its own listener for the toolbar buttons, the lookup button, keys typed in the content
 * code field and right clicks on every text field. Each instance owns its frame and its buffer
 * objects, but the static text fields below belong to the class and are shared by all instances.
 */
public class JEscola115 implements  ActionListener, KeyListener, MouseListener {
/*
 * Programa.:Cadastro Educacional Escola115/Tabela 00115 
   Instancia-as Classes   
 */

Escol115 Escol115 = new Escol115();
/**
 * Buffer for the content entry being shown; navigation, Enter and the focus-lost lookup set its
 * code, and buscar reads its code and name back into the form.
 */
Escol114 Escol114 = new Escol114();
/**
 * Used only in the save handler, after a confirmed insert, to update the record for the current
 * five context values; it is cleared right after.
 */
Escol090 Escol090 = new Escol090();
/**
 * Main form window, sized and centred in criarTela115; closing it only hides it.
 */
JFrame f = new JFrame();
JPanel pl = new JPanel();

/**
 * These fields are static, so every instance of this class shows and edits the same components;
 * the first five hold the context values passed to criarTela115, and neither HabilitaForm115 nor
 * DesativaForm115 ever makes them editable.
 */
static JTextField Formcurso = new JTextField("");
static JTextField Formmodulo = new JTextField("");
static JTextField Formfuncao = new JTextField("");
static JTextField Formsubfuncao = new JTextField("");
static JTextField Formmateria = new JTextField("");
static JTextField Formcodigo5 = new JTextField("");
/**
 * Content code field; it is the only component with the key listener and the focus-lost lookup, so
 * the function-key shortcuts work only while it has focus.
 */
private JTextField Formconteudo = new JTextField("");
static JTextField Formnomeconteudo = new JTextField("");
static JTextField Formstatus115 = new JTextField("");

/**
 * Toolbar buttons that actionPerformed tells apart by identity: 1 first, 2 previous, 3 next, 4
 * last, 8 save, 9 delete, 12 clear.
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
 * Opens the content grid; actionPerformed disables it while the grid window is open, and export or
 * closing that window enables it again.
 */
private JButton lookupEventos = new JButton();
/**
 * The grid parts stay null until criarTelaEventos builds them, so MontagridPesquisaEventos must
 * run after it, which is the order actionPerformed uses.
 */
private JTable jTableeventos = null;
private JScrollPane jScrolleventos = null;
private Vector linhaseventos = null;
private Vector colunaseventos = null;
private DefaultTableModel TableModeleventos = null;
/**
 * Builds a new lookup window on each call, holding a two-column, single-selection table over an
 * empty model; the rows are loaded afterwards by MontagridPesquisaEventos.
 */
public void criarTelaEventos(){
    /* 
     * Formula Grid - Construtor da tela
    */   
   JFrame g1 = new JFrame();
   JPanel telaeventos = new JPanel();
   // With a null layout each child is placed only by its own setBounds call.
   telaeventos.setLayout(null);
   telaeventos.setVisible(true);
   linhaseventos = new Vector();
   colunaseventos = new Vector();
   colunaseventos.add("Código");
   colunaseventos.add("Conteudo");
   // The column order fixes the order in which MontagridPesquisaEventos adds values to each row:
   // code first, content text second.
   TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos);
   jTableeventos = new JTable(TableModeleventos);
   jTableeventos.setVisible(true);   
   jTableeventos.getTableHeader().setReorderingAllowed(false);                             // Não permite mudar de lugar a coluna
   jTableeventos.getTableHeader().setResizingAllowed(false);                               // Não permite redimencionar as colunas
   jTableeventos.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
   jTableeventos.setForeground(java.awt.Color.black);                                      // Muda a cor da fonte
   jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
   jTableeventos.setGridColor(java.awt.Color.lightGray);                                   // Muda a cor das linhas internas
   jTableeventos.setShowHorizontalLines(true);                                             // Exibe linhas horizontais
   jTableeventos.setShowVerticalLines(true);
   jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
   jTableeventos.setAutoCreateRowSorter(true);                                             // Ordena as colunas ao clicar sobre ela...
   // 80 plus 450 gives 530 pixels, the same width as the scroll pane, and with auto-resize off the
   // columns keep these widths instead of stretching to fit.
   jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
   jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
   jScrolleventos = new JScrollPane(jTableeventos);  
   jScrolleventos.setVisible(true);
   jScrolleventos.setBounds(20,20,530,300);            
   jScrolleventos.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
   jScrolleventos.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
   telaeventos.add(jScrolleventos);
   /*
    * Botao que exporta o conteudo selecionado no grid para a tela principal
    */ 
   final JButton botao1 = new JButton("Exportar Conteudo");
   botao1.setVisible(true);
   botao1.setBounds(200, 330, 190,20);
   botao1.setForeground(new Color(200,133, 50));
   botao1.addActionListener(new ActionListener()
   {  
    @Override
    public void actionPerformed(ActionEvent e)
    {
        
     String retorna = "";
     int ver_linha = 0;
     // A value of -1 means nothing is selected; the error is shown and the grid window stays open
     // so the user can pick a row.
     ver_linha = jTableeventos.getSelectedRow();
        if (ver_linha < 0 )
            {
            JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
            }
        retorna = "";  
        Object obj = null;
        obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
        retorna = obj.toString().trim();                      


   // Column 0 becomes the content code; column 1, read next, becomes the content name.
   Formconteudo.setText(retorna);
       retorna = "";
       obj = null;
       obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
       retorna = obj.toString().trim();                      
    Formnomeconteudo.setText(retorna); 
    Formconteudo.requestFocus();    
  
   // Locks the content code and name so the chosen pair is not typed over; only the sigla field
   // stays editable.
   DesativaForm115();
   // dispose releases this window; the next lookup click builds a fresh one.
   g1.dispose();
   lookupEventos.setEnabled(true);
     }
        }); 
   telaeventos.add(botao1);
   g1.setSize(600,400);
   g1.setLocation(320,330);
   g1.setTitle("Consulta Conteudo");
   // Closing by the window button only hides this window, so the listener added below is what
   // re-enables the lookup button in that case.
   g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
   g1.setResizable(false);  
   g1.add(telaeventos);
   g1.setVisible(true);
    // Fim da rotina do gridmessage
   g1.addWindowListener(new WindowAdapter() {
 
      @Override         
      public void windowClosing(WindowEvent e) {
        // windowClosing runs when the user asks to close the window, which is the only close path
        // that does not go through the export button.
        windowClosed();
      }

      protected void windowClosed() {

        // Libera novamente o botao de pesquisa ao fechar a janela
        lookupEventos.setEnabled(true);
        
      }
        
    });
}
/**
 * Shows the main form for one context: the five arguments become the read-only values that every
 * Escol115 lookup, save and delete on this form sends along with the content code.
 */
public void criarTela115(String CursoTr,String ModuloTr,String funcaoTr,String subfuncaoTr,String baseTr) {
   /* 
    * Cria a Tela.: Do programa
     
    */  

   f.setSize(600,290);
   f.setTitle("JEscola115 - Conteudo Base Tecnologica /Quadro Curricular");
   f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
   f.setResizable(false);     
   java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
   java.awt.Dimension windowSize = f.getSize();
   // Centres the window on the screen; on a 1366 by 768 screen, x = (1366 - 600) / 2 = 383 and y =
   // (768 - 290) / 2 = 239.
   int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
   int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
   f.setLocation(x, y);
   f.getContentPane().setBackground(java.awt.Color.lightGray);
   /*
    * Inclui as imagens para compor a toolbox
   */   
   JPanel pl = new JPanel();
   pl.setLayout(null);

   // Imagem para o botão primeiro
   jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));

   // Imagem para o botão anterior
   jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));

   // Imagem para o botão próximo
   jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));

   // Imagem para o botão último
   jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));

   // Imagem para o botão salvar
   jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));


   // Imagem para o botão excluir
   jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));

   // Imagem para o botão limpartudo
   jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

   // Tooltips para os botões responsáveis

   jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");

   // The keys named in these tooltips are handled in keyPressed, which is registered only on the
   // content code field.
   jButton2.setToolTipText(" Ir para o registro anterior (F7) ");

   jButton3.setToolTipText(" Ir para o próximo registro (F8) ");

   jButton4.setToolTipText(" Ir para o último registro (F9 ");

   jButton8.setToolTipText(" Salvar (F2) ");

   jButton9.setToolTipText(" Excluir (F6) ");

   jButton12.setToolTipText(" Limpar Tudo (F5) ");

   // Coloca funcionalidade (lógica) aos botões

   jButton1.addActionListener(this);
   // All toolbar buttons share actionPerformed, which compares the event source against each
   // button field.
   jButton2.addActionListener(this);
   jButton3.addActionListener(this);
   jButton4.addActionListener(this);
   jButton8.addActionListener(this);

   jButton9.addActionListener(this);
   jButton12.addActionListener(this);


   // Adiciona os botões no ToolBar
   jToolBar1.addSeparator();
   jToolBar1.add(jButton1);
   jToolBar1.add(jButton2);
   jToolBar1.add(jButton3);
   jToolBar1.add(jButton4);
   jToolBar1.addSeparator();
   jToolBar1.add(jButton12); //limpar tudo
   jToolBar1.addSeparator();
   jToolBar1.add(jButton8);
   jToolBar1.add(jButton9);

   // Fixed toolbar at the top left, 250 pixels wide and 40 high, above the labels that start at y
   // = 50.
   jToolBar1.setFloatable(false);
   jToolBar1.setVisible(true);
   jToolBar1.setBounds(1,1,250 ,40);   
   pl.add(jToolBar1,null);

    /*
    * Iniciando campo curso
    */
    Formcurso.setText(CursoTr);   
    // Context values from the caller; they stay on the form through clear, navigation and save
    // until criarTela115 is called again.
    Formmodulo.setText(ModuloTr);
    Formfuncao.setText(funcaoTr);   
    Formsubfuncao.setText(subfuncaoTr);
    Formmateria.setText(baseTr);     
    
   JLabel lblcurso;
   lblcurso = new JLabel("Quadro"); 
   lblcurso.setBounds(20,50,90,20);
   lblcurso.setForeground(new Color(26,32,183)); 
   pl.add(lblcurso);
   Formcurso.setBounds(20, 70, 70,20);     
   pl.add(Formcurso);
   lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));
   Formcurso.setVisible(true);
   // Every text field gets this mouse listener so that mouseClicked can offer the right-click menu
   // on it.
   Formcurso.addMouseListener(this);
   
   JLabel lblmodulo;
   lblmodulo = new JLabel("Módulo"); 
   lblmodulo.setBounds(110,50,90,20);
   lblmodulo.setForeground(new Color(26,32,183)); 
   pl.add(lblmodulo);
   Formmodulo.setBounds(110, 70, 70,20);     
   pl.add(Formmodulo);
   lblmodulo.setFont(new Font("Dialog", Font.ITALIC, 12));
   Formmodulo.setVisible(true);
   Formmodulo.addMouseListener(this);   
  
   JLabel lblfuncao;
   lblfuncao = new JLabel("Função"); 
   lblfuncao.setBounds(200,50,90,20);
   lblfuncao.setForeground(new Color(26,32,183)); 
   lblfuncao.setFont(new Font("Dialog", Font.ITALIC, 12));
   pl.add(lblfuncao);
   Formfuncao.setBounds(200, 70, 70,20);     
   pl.add(Formfuncao);
   Formfuncao.setVisible(true);
   Formfuncao.addMouseListener(this);

   JLabel lblsubfuncao;
   lblsubfuncao = new JLabel("SubFunção"); 
   lblsubfuncao.setBounds(290,50,90,20);
   lblsubfuncao.setForeground(new Color(26,32,183)); 
   lblsubfuncao.setFont(new Font("Dialog", Font.ITALIC, 12));
   pl.add(lblsubfuncao);
   Formsubfuncao.setBounds(290, 70, 70,20);     
   pl.add(Formsubfuncao);
   Formsubfuncao.setVisible(true);
   Formsubfuncao.addMouseListener(this);

   JLabel lblmateria;
   lblmateria = new JLabel("Base"); 
   lblmateria.setBounds(390,50,90,20);
   lblmateria.setForeground(new Color(26,32,183)); 
   lblmateria.setFont(new Font("Dialog", Font.ITALIC, 12));
   pl.add(lblmateria);
   Formmateria.setBounds(390, 70, 70,20);     
   pl.add(Formmateria);
   Formmateria.setVisible(true);
   Formmateria.addMouseListener(this);

     JLabel lblconteudo;
     lblconteudo = new JLabel("Conteúdo Base");
     lblconteudo.setBounds(20,100,90,20);
     lblconteudo.setForeground(new Color(26,32,183)); 
     pl.add(lblconteudo);
     Formconteudo.setBounds(20, 120, 70,20);     
     pl.add(Formconteudo);
     lblconteudo.setFont(new Font("Dialog", Font.ITALIC, 12));
     // keyPressed is attached only here, so F2 to F9 and Enter do nothing while another field has
     // focus.
     Formconteudo.addKeyListener(this);
     Formconteudo.setVisible(true);
     Formconteudo.addMouseListener(this);
     
     Formconteudo.addFocusListener(new FocusAdapter() {

         @Override
         public void focusGained(FocusEvent e) {
         }
     });

     // When focus leaves the content code field, it runs the same lookup as Enter. The typed code
     // is searched in Escol114; if found (1), its code and name are shown and the Escol115 record
     // for the context plus this content is searched. A found record fills the sigla; otherwise
     // the sigla and the Escol115 buffer are cleared. When the code is not found in Escol114,
     // nothing on the form changes.
     Formconteudo.addFocusListener(new FocusAdapter() {

         @Override
         public void focusLost(FocusEvent e) {

             Escol114.setcodigo(Formconteudo.getText());
             Escol114.BuscarEscol114();
             int retornoBanco114 = Escol114.getRetornoBanco114();
             if (retornoBanco114 == 1) {
                 buscar();
                 Escol115.setcurso(Formcurso.getText());
                 Escol115.setmodulo(Formmodulo.getText());
                 Escol115.setfuncao(Formfuncao.getText());
                 Escol115.setsubfuncao(Formsubfuncao.getText());
                 Escol115.setmateria(Formmateria.getText());
                 Escol115.setconteudo(Formconteudo.getText());
                 Escol115.BuscarEscol115();
                 int retornoBanco115 = Escol115.getRetornoBanco115();
                 if (retornoBanco115 == 1) {
                     buscarEscola115();
                     DesativaForm115();
                 } else {
                     Formcodigo5.setText("");
                     Escol115.limparVariavel115();
                 }
                 // Locks content code and name in both outcomes; the sigla stays editable so it
                 // can be typed and then saved.
                 DesativaForm115();
             }
         }
     });
       
        // Small arrow button placed right after the content code field, which starts at x = 20 and
        // is 70 pixels wide, so it ends at x = 90.
        lookupEventos.setBounds(90,120,20,19);
        lookupEventos.setVisible(true);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this); 
        lookupEventos.setEnabled(true);
        lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupEventos);       
       
     JLabel lblnomeconteudo;
     lblnomeconteudo = new JLabel("Conteúdo");
     lblnomeconteudo.setBounds(120,100,90,20);
     lblnomeconteudo.setForeground(new Color(26,32,183)); 
     pl.add(lblnomeconteudo);
     Formnomeconteudo.setBounds(120, 120, 400,20);     
     pl.add(Formnomeconteudo);
     lblnomeconteudo.setFont(new Font("Dialog", Font.ITALIC, 12));
     Formnomeconteudo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 80, 0)); // Mascara que pode ser utilizada
     Formnomeconteudo.addMouseListener(this);
     
     JLabel lblcodigo5;
     lblcodigo5 = new JLabel("Sigla Conteúdo"); 
     lblcodigo5.setBounds(120,150,90,20);
     lblcodigo5.setForeground(new Color(26,32,183)); 
     pl.add(lblcodigo5);
     Formcodigo5.setBounds(210, 150, 70,20);     
     pl.add(Formcodigo5);
     lblcodigo5.setFont(new Font("Dialog", Font.ITALIC, 12));
     Formcodigo5.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0)); // Mascara que pode ser utilizada
     Formcodigo5.setVisible(true);
     Formcodigo5.addMouseListener(this);
     
     Formcodigo5.addFocusListener(new FocusAdapter() {

         @Override
         public void focusGained(FocusEvent e) {
         }
     });

     Formcodigo5.addFocusListener(new FocusAdapter() {

         @Override
         public void focusLost(FocusEvent e) {

         }
     });

     f.add(pl);
     f.getContentPane().add(pl);
     f.setVisible(true);
     
     // Starts in entry mode: content, name, sigla and both buffers are cleared, then those three
     // fields are made editable and the cursor goes to the content code.
     LimparImagem();
     HabilitaForm115();
     Formconteudo.requestFocus();
     
} // FIM DO public void criarTela115
// função para buscar um registro
    void buscar() {
        // Copies the current Escol114 buffer into the content code and name fields; callers run it
        // after a search or a move so the screen shows whatever the buffer now holds.
        Formconteudo.setText(Escol114.getcodigo());
        Formnomeconteudo.setText(Escol114.getconteudo());
    }

    void buscarEscola115() {
        // Shows the sigla from the Escol115 buffer; callers use it only after BuscarEscol115
        // returned 1.
        Formcodigo5.setText(Escol115.getcodigo5());
    }

    /**
     * Clears the entry fields and both buffers but keeps the five context values, so the form
     * stays on the same context after a clear or a delete.
     */
    void LimparImagem() {
        Formcodigo5.setText("");
        Formconteudo.setText("");
        Formnomeconteudo.setText("");
        Escol114.limpavariavel114();
        Escol115.limparVariavel115();
        Formconteudo.requestFocus();

    }

    /**
     * Copies every screen value, sigla included, into the Escol115 buffer; save and delete call it
     * before searching so the database calls see exactly what is on screen.
     */
    void AtualizarTelaBuffer() {
        Escol115.setcurso(Formcurso.getText());
        Escol115.setmodulo(Formmodulo.getText());
        Escol115.setfuncao(Formfuncao.getText());
        Escol115.setsubfuncao(Formsubfuncao.getText());
        Escol115.setmateria(Formmateria.getText());  
	Escol115.setcodigo5(Formcodigo5.getText());
        Escol115.setconteudo(Formconteudo.getText()); 
    }

    /**
     * Entry mode: context read-only; content code, name and sigla editable.
     */
    void HabilitaForm115() {
       
        Formcurso.setEditable(false);
        Formmodulo.setEditable(false);        
        Formfuncao.setEditable(false);
        Formsubfuncao.setEditable(false);
        Formmateria.setEditable(false);
        Formcodigo5.setEditable(true);        
        Formconteudo.setEditable(true);
        Formnomeconteudo.setEditable(true);
    }
    
    
    /**
     * Browse mode after a content entry is shown: content code and name locked, sigla still
     * editable so it can be changed and saved; F5 or the clear button return to entry mode.
     */
    void DesativaForm115() {
       
        Formcurso.setEditable(false);
        Formmodulo.setEditable(false);        
        Formfuncao.setEditable(false);
        Formsubfuncao.setEditable(false);
        Formmateria.setEditable(false);
        Formcodigo5.setEditable(true);        
        Formconteudo.setEditable(false);
        Formnomeconteudo.setEditable(false);
    }    

/**
 * Runs the Escol115 checks in a fixed order and stops at the first one that returns 1; if none
 * does, the result of the last check is returned. The save handler goes on only when this result
 * is 0, so a check returning any value other than 0 also blocks the save.
 */
public int ValidarDD() {
    int retornoValidacao = 0;
        
        
        retornoValidacao = 0;
        retornoValidacao = Escol115.verificacurso(0);
        if (retornoValidacao == 1)
            return retornoValidacao;
        retornoValidacao = 0;
        retornoValidacao = Escol115.verificamodulo(0);
        if (retornoValidacao == 1)
            return retornoValidacao;        
        retornoValidacao = 0;
        retornoValidacao = Escol115.verificafuncao(0);
        if (retornoValidacao == 1)
            return retornoValidacao;
        retornoValidacao = 0;
        retornoValidacao = Escol115.verificasubfuncao(0);
        if (retornoValidacao == 1)
            return retornoValidacao;
        retornoValidacao = 0;
        retornoValidacao = Escol115.verificamateria(0);
        if (retornoValidacao == 1)
            return retornoValidacao;        
        retornoValidacao = 0;
        retornoValidacao = Escol115.verificacodigo5(0);
        if (retornoValidacao == 1)
            return retornoValidacao;        
        retornoValidacao = 0;
        retornoValidacao = Escol115.verificaconteudo(0);
        if (retornoValidacao == 1)
            return retornoValidacao;                                    
	return retornoValidacao;
        }

   void CampointeiroChave() {
        Escol115.setcurso(Formcurso.getText());
    }
   /**
    * Reloads the lookup grid from escol114 ordered by content text. setRowCount(0) first empties
    * the model so that reloading does not stack duplicate rows, and each row holds the code and
    * the trimmed content. A SQL error shows message 4 and any other exception, such as a null
    * content value reaching trim, shows message 5; rows added before the failure stay in the grid.
    */
   public void MontagridPesquisaEventos() {
        //Metodo Monta dados do grid

        TableModeleventos.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = " select codigo , conteudo  from escol114 order by conteudo ; ";
        try {
            Statement st = con.createStatement();
            java.sql.ResultSet rs = st.executeQuery(q);

            Vector linhagrid1;
            while (rs.next()) {

                linhagrid1 = new Vector();
       
                linhagrid1.addElement(rs.getString(1));
                linhagrid1.addElement(rs.getString(2).trim());
                TableModeleventos.addRow(linhagrid1);
            }
            TableModeleventos.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Escol114 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escol114 grid - Erro 5 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

   // Rotinas para atender os KeyListeners
     @Override
    public void keyTyped(KeyEvent e) {        
    
    }

    /**
     * Keyboard shortcuts for the content field, matching the toolbar buttons. F2 presses the save
     * button.
     */
    @Override
    public void keyPressed(KeyEvent e) {
          
        // Each handled key repeats a toolbar action: F5 and F6 run the clear and delete steps
        // directly, F3, F7, F8 and F9 move to the first, previous, next and last content entry,
        // and Enter looks up the typed code.
        int tecla = e.getKeyCode();
         if (tecla == KeyEvent.VK_F2) {
            // doClick runs the full save path in actionPerformed, including validation and both
            // confirmation dialogs.
            jButton8.doClick();
        }
        // F5 matches the clear button: back to entry mode, with the context kept.
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem(); // Altera a imagem para a inicial e limpa as variaveis.
            HabilitaForm115();

        }

           
        // Same delete steps as the delete button: the screen values, sigla included, are copied
        // into the buffer and searched, and only a found record (1) can be deleted.
        // showOptionDialog returns 0 for Sim; Não gives 1 and closing the dialog gives -1, both of
        // which cancel.
        if (tecla == KeyEvent.VK_F6) {
            AtualizarTelaBuffer();
            Escol115.BuscarEscol115();
            int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (fecha == 0) {
                    AtualizarTelaBuffer();
                    Escol115.deleteEscol115();
                    LimparImagem(); // Altera a imagem para a inicial e limpa as variaveis.
                }
            } else {
                JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
        // Previous entry: the current content code positions Escol114, BuscarMenorEscol114 moves
        // it, buscar shows the result, and the Escol115 record for that content in this context is
        // then searched to show or clear the sigla.
        if (tecla == KeyEvent.VK_F7) {
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.BuscarMenorEscol114(); // vai para o anterior
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());   
            Escol115.BuscarEscol115();
            int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
		Formcodigo5.setText("");      
                Escol115.limparVariavel115();
            }
           // The content fields are locked whether or not a sigla record exists, so the user can
           // still type a sigla and save it, which then takes the insert branch.
           DesativaForm115();
        }

        // Next entry: the same steps as F7, with BuscarMaiorEscol114 doing the move.
        if (tecla == KeyEvent.VK_F8) {
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.BuscarMaiorEscol114(); 
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());
            Escol115.BuscarEscol115();
             int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
               Formcodigo5.setText("");
               Escol115.limparVariavel115();
            }
           DesativaForm115();   
        }

        // Last entry: the same steps as F7, with FimarquivoEscol114 doing the move.
        if (tecla == KeyEvent.VK_F9) {                             
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.FimarquivoEscol114(); // vai para o ultimo
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());
  
             Escol115.BuscarEscol115();
             int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
               Formcodigo5.setText("");         
               Escol115.limparVariavel115();           
            }
           DesativaForm115();    
        }  
        // First entry: the same steps as F7, with InicioarquivoEscol114 doing the move.
        if (tecla == KeyEvent.VK_F3) {
            // vai para o primeiro
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.InicioarquivoEscol114(); 
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());
             Escol115.BuscarEscol115();         
             int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
                Formcodigo5.setText("");     
                Escol115.limparVariavel115();  
            }
           DesativaForm115();    
        }
      // Enter looks up exactly the typed code, with the same steps as leaving the field; an
      // unknown code leaves the form as it is.
      if (tecla == KeyEvent.VK_ENTER)  {                        
             Escol114.setcodigo(Formconteudo.getText());
             Escol114.BuscarEscol114();
             int retornoBanco114 = Escol114.getRetornoBanco114();
            if (retornoBanco114 == 1) {
                buscar();
                
                Escol115.setcurso(Formcurso.getText());
                Escol115.setmodulo(Formmodulo.getText());
                Escol115.setfuncao(Formfuncao.getText());
                Escol115.setsubfuncao(Formsubfuncao.getText());
                Escol115.setmateria(Formmateria.getText());
                Escol115.setconteudo(Formconteudo.getText()); 
	        Escol115.BuscarEscol115();
                int retornoBanco115 = Escol115.getRetornoBanco115();
               if (retornoBanco115 == 1) {
                   buscarEscola115();
                   DesativaForm115();
               } else {
                   Formcodigo5.setText("");           
                   Escol115.limparVariavel115();
               }
              DesativaForm115();    
          }
      }    
           
    }
    /**
     * Checks the event source against each button in turn; the checks are separate if statements,
     * but a source can match only one of them.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
         Object o = e.getSource();
        if (o == lookupEventos)
        {
       // The button is disabled first so repeated clicks cannot open more grid windows; the window
       // and its model are built before the rows are loaded into them.
       lookupEventos.setEnabled(false);    
       criarTelaEventos();
       MontagridPesquisaEventos();  
        }       
     
        // Same steps as F6 in keyPressed.
        if (o == jButton9 )
        {
        AtualizarTelaBuffer();
            Escol115.BuscarEscol115();
            int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma exclusão ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (fecha == 0) {
                    AtualizarTelaBuffer();
                    Escol115.deleteEscol115();
                    LimparImagem(); // Altera a imagem para a inicial e limpa as variaveis.
                }
            } else {
                JOptionPane.showMessageDialog(null, " Registro não valido ", "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }// Fim do botão Excluir...
        // Also F2. After a confirmed insert it also updates the Escol090 record for
        // this course, module, function, subfunction and base (see the inline comment) and then
        // clears that buffer.
        if (o == jButton8) // Salvar os dados
        {  
            // Copies screen values to the buffer, validates them, then searches: a return of 0
            // leads to an insert after confirmation, and any other return value leads to an update
            // of the stored record.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Escol115.BuscarEscol115();
                int retornoBanco115 = Escol115.getRetornoBanco115();
                if (retornoBanco115 == 0) {
                    // Index 0 of the options array is Sim, the only answer that goes on with the
                    // insert.
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol115.IncluirEscol115();
                        Escol090.setcurso(Formcurso.getText());
                        Escol090.setmodulo(Formmodulo.getText());
                        Escol090.setfuncao(Formfuncao.getText());
                        Escol090.setsubfuncao(Formsubfuncao.getText());                       
                        Escol090.setmateria(Formmateria.getText()); 
                        Escol090.AlterarEscol090ProtecaoArquivo(); // Quanto Inclui marca que a matéria possui conteudo
                        Escol090.limparVariavel090();                                                               
                    }

                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol115.AlterarEscol115();
                     
                    }
                }

            }
        }// final do botão Salvar
        if (o == jButton12) // Limpar Tudo
        { 
            LimparImagem(); // Altera a imagem para a inicial e limpa as variaveis.
            HabilitaForm115();
        }
       // The four navigation buttons run the same steps as F7, F8, F9 and F3 in keyPressed, in the
       // same order.
       if (o == jButton2) // anterior
       {
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.BuscarMenorEscol114(); // vai para o anterior
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());   
            Escol115.BuscarEscol115();
            int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
		Formcodigo5.setText("");      
                Escol115.limparVariavel115();
            }
           DesativaForm115();                          
       }// Fim do anterior 
       
       
       if (o == jButton3) // Proximo
       {
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.BuscarMaiorEscol114(); 
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());
            Escol115.BuscarEscol115();
             int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
               Formcodigo5.setText("");
               Escol115.limparVariavel115();
            }
           DesativaForm115();    
       }// Final Proximo
       
       if (o == jButton4) // ultimo
       {
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.FimarquivoEscol114(); // vai para o ultimo
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());
  
             Escol115.BuscarEscol115();
             int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
               Formcodigo5.setText("");         
               Escol115.limparVariavel115();           
            }
           DesativaForm115();                       
       }// Final do ultimo
       
       if (o == jButton1) // Primeiro
       {
            Escol114.setcodigo(Formconteudo.getText());
            Escol114.InicioarquivoEscol114(); 
            buscar();
            Escol115.setcurso(Formcurso.getText());
            Escol115.setmodulo(Formmodulo.getText());
            Escol115.setfuncao(Formfuncao.getText());
            Escol115.setsubfuncao(Formsubfuncao.getText());
            Escol115.setmateria(Formmateria.getText());
            Escol115.setconteudo(Formconteudo.getText());
             Escol115.BuscarEscol115();         
             int retornoBanco115 = Escol115.getRetornoBanco115();
            if (retornoBanco115 == 1) {
                buscarEscola115();
                DesativaForm115();
            } else {
                Formcodigo5.setText("");     
                Escol115.limparVariavel115();  
            }
           DesativaForm115();                   
       }// FInal do Primeiro botão
          

    }

    @Override
    public void keyReleased(KeyEvent e) {
   
    }

    @Override
    public void mouseClicked(MouseEvent e) {

 int click = e.getButton();
 int click1 = e.getButton();      
          
    // Para suporte ao botão direito do mouse
        if (e.getButton() == MouseEvent.BUTTON3)
        {            
            // The cast holds because this listener is registered only on JTextField components in
            // criarTela115; a right click (BUTTON3) passes the field and the click point to
            // Botao_Direito_Mouse.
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
