/*
 * A Swing form edits one record with a text field "produto" and an integer field "codigo". All
 * reads and writes go through a single Scemodel instance. Screen values are copied into Scemodel
 * before each lookup or write, and buscar copies Scemodel's values back after navigation. Toolbar
 * buttons and function keys trigger the same operations (first, previous, next, last, save, clear,
 * delete), with near-identical code in actionPerformed and keyPressed. criarTela10703 must run
 * first, because it builds the widgets and registers this object as their listener.
 */
package sysweb;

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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * One instance acts as action listener for every toolbar button, as key listener for the codigo
 * field only, and as mouse listener for both text fields.
 */
public class JFin10703 implements ActionListener, KeyListener, MouseListener {

    /**
     * Holds the record being edited and the result of the last lookup; every handler reads and
     * writes the screen through it.
     */
    Scemodel Scemodel = new Scemodel();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Static, so all instances of this class share one field component.
     */
    static JTextField Formproduto = new JTextField("");
    private JTextField Formcodigo = new JTextField("");;
    static JTextField FormstatusScemodel = new JTextField("");;
    private JToolBar jToolBar1 = new JToolBar();
        private JButton jButton1 = new JButton();
        private JButton jButton2 = new JButton();
        private JButton jButton3 = new JButton();
        private JButton jButton4 = new JButton();
        private JButton jButton8 = new JButton();
        private JButton jButton9 = new JButton();
        private JButton jButton12 = new JButton();


    /**
     * Each call registers the listeners again on the same buttons and fields, so repeated calls
     * would make each event run once per call.
     */
    public void criarTela10703() {
        f.setSize(700, 490);
        f.setLocation(150, 200);        
        f.setTitle("JFin10703 - Cadastro de Alunos");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false); //não redimencionar a tela

        // Algoritmo para centralizar
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centring example: on a 1920x1080 screen the 700x490 window gets x = 610 and y = 295,
        // replacing the earlier fixed location.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        JPanel pl = new JPanel();   
        // With no layout manager, every component needs explicit setBounds pixel coordinates, or
        // it will not be displayed with a usable size.
        pl.setLayout(null);

 

//################ Início Toolbar #######################
        

        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        // The keys named in these tooltips are handled in keyPressed, which is registered only on
        // Formcodigo, so they work only while that field has focus.
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
       
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        // All seven buttons share this listener; actionPerformed tells them apart by comparing the
        // event source with each button field.
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);

        jButton8.addActionListener(this);
        jButton9.addActionListener(this);
        jButton12.addActionListener(this);

        // The order of the adds sets the order on screen: navigation group, then clear, then save
        // and delete.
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
          
//################### Fim Toolbar ##########################
//################### Início Campos ##########################       
                
        JLabel lblproduto = new JLabel("produto");
        lblproduto.setBounds(10,50, 90, 20);
        pl.add(lblproduto);
        Formproduto.setBounds(90,50,250, 20);
        pl.add(Formproduto);
        lblproduto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formproduto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 25, 0));
        Formproduto.setVisible(true);
        // Enables the right-click handling in mouseClicked for this field.
        Formproduto.addMouseListener(this);
       Formproduto.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {               
               
            }
        });
       Formproduto.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) { 
               
            }
        });
        
        JLabel lblcodigo = new JLabel("codigo");
        lblcodigo.setBounds(10,110, 90, 20);
        pl.add(lblcodigo);
        Formcodigo.setBounds(71,110,90, 20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Only this field receives key events, so the F-key shortcuts and Enter lookup depend on
        // its focus.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
       Formcodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {    
               
            }
        });
       Formcodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {  
               
            }
        });
          

 
 
//################### Fim Campos ##########################        

        
        f.add(pl);
        f.getContentPane().add(pl);// adicionar o painel ao formulário
        f.setVisible(true);
        
        // Starts with empty, editable fields; Scemodel keeps whatever values it already holds.
        LimparImagem();        
        HabilitaFormScemodel();
        

    }
///////////////////Início Métodos sem Eventos ////////////////////////////////////////////    
    

    void  buscar(){
    String textoCodigo = "";
    Formproduto.setText(Scemodel.getproduto());
    textoCodigo = Integer.toString(Scemodel.getcodigo());
    Formcodigo.setText(textoCodigo);
    
    }

    /**
     * Resets only the screen fields; Scemodel is not modified here.
     */
    void LimparImagem() {
        Formproduto.setText(""); 
        Formcodigo.setText(" "); 
        

    }

    /**
     * Copies both fields into Scemodel. An empty codigo becomes 0; for example, "12" becomes 12.
     * Any other text that Integer.parseInt rejects, such as letters or spaces, throws
     * NumberFormatException out to the event handler.
     */
    void AtualizarTelaBuffer() {
     String Formnulo = "";
    
        Scemodel.setproduto( Formproduto.getText());
    Formnulo = Formcodigo.getText();
    if (Formnulo.length() == 0){
        Scemodel.setcodigo(0);
        
        }        
    else{
      int codigo = Integer.parseInt(Formcodigo.getText());
      Scemodel.setcodigo(codigo);
        }
    }

    void HabilitaFormScemodel() {

        Formproduto.setEditable(true); 
        Formcodigo.setEditable(true);  

    }

    void DesativaFormScemodel() {

        Formproduto.setEditable(true);  
        Formcodigo.setEditable(true);  
        

    }
 
    /**
     * Runs Scemodel's checks for produto and then codigo, both with argument 0. It returns 1 as
     * soon as either check returns 1; otherwise it returns whatever the codigo check returned.
     * Callers save only when the result is 0. For example, produto 0 and codigo 1 gives 1, and
     * nothing is saved.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
       retornoValidacao = Scemodel.verificaproduto(0);
        if ( retornoValidacao == 1 ) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
       retornoValidacao = Scemodel.verificacodigo(0);
        if ( retornoValidacao == 1 ) {
            return retornoValidacao;
        }

         return retornoValidacao;
    }
    
    /**
     * Copies only the key field into Scemodel and leaves produto alone, so navigation and lookups
     * start from the codigo currently typed.
     */
    void CampointeiroChave(){
     String Formnulo = ""; 
     Formnulo = Formcodigo.getText();
    if (Formnulo.length() == 0){
        Scemodel.setcodigo(0);
        }        
    else{
      int codigo = Integer.parseInt(Formcodigo.getText());
      Scemodel.setcodigo(codigo);
        }
    }

 
///////////////////Início Métodos com Eventos ////////////////////////////////////////////    
    @Override
    public void keyTyped(KeyEvent e) {

    }

    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();

//F2 - Salvar Alterações
        if (tecla == KeyEvent.VK_F2) {
           AtualizarTelaBuffer();
            int Keysave = 0;
            Keysave = ValidarDD();
            if (Keysave == 0) {
              Scemodel.BuscarScemodel();
            int retornoBanco = Scemodel.getRetornoBancoScemodel();
            
                if (retornoBanco == 0) { 
                Object[] options = { "Sim", "Não" };
                int fecha = 0;
                   // Index 0 is "Sim". Closing the dialog returns -1, so nothing is written.
                   fecha = JOptionPane.showOptionDialog(null, "Confirma " + "inclusão ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0 ){
                         // Re-copies the screen into Scemodel after the lookup, so the write uses
                         // the values shown on screen.
                         AtualizarTelaBuffer();
                         Scemodel.IncluirScemodel();
                        }
                }   
                
                else {
                Object[] options = { "Sim", "Não" };
                int fecha = 0;
                      fecha = JOptionPane.showOptionDialog(null, "Confirma " + "Alteração ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0 ) {
                        AtualizarTelaBuffer();
                        Scemodel.AlterarScemodel();
                        } 
                }
            }
            
            
        }

//F5 - Limpar Tela
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();        
            HabilitaFormScemodel();
           
        }

//F6 - Deletar
        if (tecla == KeyEvent.VK_F6) { 
            jButton9.doClick();
            return;
        }
  
       // F7 moves to the previous record: it sends the typed key, asks Scemodel for the lower
       // record and displays the result.
       if (tecla == KeyEvent.VK_F7) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.BuscarMenorScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
        
       
       // F8 moves to the next record, the same way as F7 but using BuscarMaiorScemodel.
       if (tecla == KeyEvent.VK_F8) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.BuscarMaiorScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
       
        // F9 loads the last record through FimarquivoScemodel and shows it.
        if (tecla == KeyEvent.VK_F9) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.FimarquivoScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
        
        
        // F3 loads the first record through InicioarquivoScemodel and shows it.
        if (tecla == KeyEvent.VK_F3) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.InicioarquivoScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
        
        
       
        // Key code 10 is KeyEvent.VK_ENTER. The typed codigo is looked up, and the screen is
        // refreshed only when the lookup returns 1; otherwise the fields stay as typed.
        if (tecla == 10) { 
        CampointeiroChave();
        Scemodel.BuscarScemodel();
        int retornoBanco = Scemodel.getRetornoBancoScemodel();
        if (retornoBanco == 1) {  
        buscar();   
        DesativaFormScemodel();
             
        }
       }
        
        
    }//fecha o método

    @Override
    public void actionPerformed(ActionEvent e) {
        // Buttons are compared by reference with the source, so only these exact button instances
        // are recognised.
        Object fonte = e.getSource();

        // Delete asks for confirmation, then sends only the key to Scemodel and clears the screen.
        // The return stops the later source checks from running.
        if (fonte == jButton9) {

            Object[] options = { "Sim", "Não" };
            int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            if (fecha == 0) {
                CampointeiroChave();
                Scemodel.deleteScemodel();
                LimparImagem();
                HabilitaFormScemodel();
            }
            return;
        }    

        // Same save flow as F2 in keyPressed, so a change to one copy must be made in the other as
        // well.
        if (fonte == jButton8) {
            AtualizarTelaBuffer();
            int Keysave = 0;
            Keysave = ValidarDD();
            if (Keysave == 0) { 
             Scemodel.BuscarScemodel();
             int retornoBanco = Scemodel.getRetornoBancoScemodel();
             
                if (retornoBanco == 0) { 
                Object[] options = { "Sim", "Não" };
                int fecha = 0;
                   fecha = JOptionPane.showOptionDialog(null, "Confirma " + "inclusão ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0 ){
                         AtualizarTelaBuffer();
                         Scemodel.IncluirScemodel();
                        }
                }   
                else {
                Object[] options = { "Sim", "Não" };
                int fecha = 0;
                      fecha = JOptionPane.showOptionDialog(null, "Confirma " + "Alteração ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                        if (fecha == 0 ) {
                        AtualizarTelaBuffer();
                        Scemodel.AlterarScemodel();
                        }               
                }
          }      
         }
    
        
        // Clear button: same as F5.
        if (fonte == jButton12) { 
            LimparImagem();        
            HabilitaFormScemodel();
              
        }
       
       // Previous button, matching F7.
       if (fonte == jButton2) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.BuscarMenorScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
        
       
       // Next button, matching F8.
       if (fonte == jButton3) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.BuscarMaiorScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
       
        // Last button, matching F9.
        if (fonte == jButton4) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.FimarquivoScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
        
        
        // First button, matching F3.
        if (fonte == jButton1) {
        int indice = 0;
        CampointeiroChave();
        Scemodel.InicioarquivoScemodel();
        buscar();
        DesativaFormScemodel();
        
             
           
        }
        
        
       
           


    }

    @Override
    public void keyReleased(KeyEvent e) {

    }

    @Override
    public void mouseClicked(MouseEvent e) {

        if (e.getButton() == MouseEvent.BUTTON1) {
        }
        if (e.getButton() == MouseEvent.BUTTON1) {
        } 

        // Right-click: the cast holds because this listener is added only to the two JTextField
        // components. The Botao_Direito_Mouse object gets the field and the click coordinates, and
        // no reference to it is kept.
        if (e.getButton() == MouseEvent.BUTTON3) { 
            JTextComponent vai = (JTextComponent) e.getComponent();
       Botao_Direito_Mouse vamos = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
             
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
