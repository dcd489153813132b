/*
 * Cadastro screen for one table of marcas: a fixed-size window with a toolbar and two text fields
 * (codigo and marca) that are read from and written to a shared Scemarca buffer object. Key
 * presses on codigo and toolbar clicks both end in the same sequence of steps: copy the screen
 * into the buffer, call a Scemarca database operation, then copy the buffer back to the screen
 * with buscar. Saving validates with ValidarDD and then asks Scemarca whether the codigo already
 * exists, so that it can choose between insert and update. criarTela10500 must run first, since it
 * builds the window and registers the listeners.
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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * A single instance is the listener for every button, for the keys on codigo and for mouse clicks
 * on both fields, and each handler works out from the event which action to run.
 */
public class JFin10500 implements ActionListener,KeyListener, MouseListener {
     
    /**
     * Record buffer for the table; every read, write and navigation call goes through this object,
     * and the screen only mirrors its marca and codigo.
     */
    Scemarca Scemarca = new Scemarca ();
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
    /**
     * Static, so every JFin10500 instance and any other class in the package share this same
     * field.
     */
    static JTextField Formmarca = new JTextField("");
    private JTextField Formcodigo = new JTextField("");
    static JTextField FormstatusScemarca = new JTextField("");
    private JToolBar jToolBar1 = new JToolBar ();
    private JButton jButton1 = new JButton ();
    private JButton jButton2 = new JButton ();
    private JButton jButton3 = new JButton ();
    private JButton jButton4 = new JButton ();
    private JButton jButton8 = new JButton ();
   private JButton jButton9 = new JButton ();
   private JButton jButton12 = new JButton ();
     /**
      * Builds and shows the window; the buttons and fields are instance fields, so calling it
      * twice on one object adds the same listeners to them again.
      */
     public void criarTela10500 () {
    f.setSize(700,490);
    f.setLocation(150,200);
    f.setTitle("JFin10500 - Cadastro de Alunos");
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);
    
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

       
        //pega o tamanho da tela
        double screenWidth = screenSize.getWidth();
        double screenHeight = screenSize.getHeight();

        // pega a largura e altura da janela
        double Width = windowSize.getWidth();
        double Height = windowSize.getHeight();

        // pega as coordenadas possiveis
        int x;
        int y;

        // Centers the window: on a 1920x1080 screen, x = (1920-700)/2 = 610 and y = (1080-490)/2 =
        // 295, which replaces the fixed location set above.
        x = (int)((screenWidth - Width) /2);
        y = (int)((screenHeight - Height) /2);
        f.setLocation(x,y);
    
    JPanel pl = new JPanel();
    pl.setLayout(null);
        
    
    jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
     jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
     jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
     jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
     jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
     jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
     jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
     jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");                
     jButton2.setToolTipText(" Ir para o registro anterior (F7) "); 
     jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
     jButton4.setToolTipText(" Ir para o último registro (F9 ");
     jButton8.setToolTipText(" Salvar (F2) ");
     jButton9.setToolTipText(" Excluir (F6) ");
    jButton12.setToolTipText(" Limpar Tudo (F5) ");
     
    // All seven buttons share this handler; actionPerformed tells them apart by comparing the
    // event source.
    jButton1.addActionListener (this);
    jButton2.addActionListener (this);
    jButton3.addActionListener (this);
    jButton4.addActionListener (this);
    jButton8.addActionListener (this);
    jButton9.addActionListener (this);
   jButton12.addActionListener (this);
       
      jToolBar1.addSeparator ();
      jToolBar1.add (jButton1);
      jToolBar1.add (jButton2);
      jToolBar1.add (jButton3);
      jToolBar1.add (jButton4);
      jToolBar1.addSeparator ();
      jToolBar1.add (jButton12);
      jToolBar1.addSeparator ();
      jToolBar1.add (jButton8);
      jToolBar1.add (jButton9);
      
      jToolBar1.setFloatable (false);
      jToolBar1.setVisible (true);
      // The panel uses a null layout, so this toolbar and every label and field need explicit
      // bounds or they won't appear.
      jToolBar1.setBounds (1, 1, 250, 40);
      
      pl.add (jToolBar1,null);  // MUITO IMPORTANTE CASO NAO INFORME  O JPANEL, O BOOT
       //CRIE UMA BARRA DE FERRAMENTA VAZIA
        
        JLabel lblcodigo = new JLabel("codigo");
        lblcodigo.setBounds(10,110,90,20);
        pl.add(lblcodigo);
        Formcodigo.setBounds(71,110,90,20);
        pl.add(Formcodigo);
        lblcodigo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        // Only codigo gets the key listener, so the F-keys and Enter work only while codigo has
        // focus.
        Formcodigo.addKeyListener (this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new FocusAdapter(){
        @Override
            public void focusGained(FocusEvent e){
        }});
        Formcodigo.addFocusListener(new FocusAdapter(){
        @Override
            public void focusLost(FocusEvent e){
        }});
    
        
    
        JLabel lblmarca = new JLabel("marca");
        lblmarca.setBounds(10,50,90,20);
        pl.add(lblmarca);
        Formmarca.setBounds(90,50,320,20);
        pl.add(Formmarca);
        lblmarca.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        
        Formmarca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
        Formmarca.setVisible(true);
        Formmarca.addMouseListener(this);
        Formmarca.addFocusListener(new FocusAdapter(){
        @Override
            public void focusGained(FocusEvent e){
        }});
        Formmarca.addFocusListener(new FocusAdapter(){
        @Override
            public void focusLost(FocusEvent e){
        }});
   
    
    f.add(pl);       
    
    f.getContentPane().add(pl);
    f.setVisible(true);
    // Starts the screen empty and editable, the same state that F5 and the clear button restore.
    LimparImagem();
    HabilitaFormScemarca();  // habilita objetos da TELA
}
  /**
   * Copies the buffer to the screen after a navigation or lookup call; codigo is turned into text,
   * so a stored 42 shows as "42".
   */
  void buscar () {
          String str = "";
          
          Formmarca.setText(Scemarca.getmarca());
          str = Integer.toString (Scemarca.getcodigo());
          Formcodigo.setText(str);
    
  }
 
   
      
     
     
     /**
      * Clears marca and codigo. The digits-only document of codigo drops the space, so the field
      * is left empty.
      */
     void LimparImagem(){
       //TODOS OS UITENS DA TELA SERÃO LIMPADOS
         
           Formmarca.setText("");
           Formcodigo.setText(" ");
           
       
}
     //                     A T U A L I Z A    TABELA 
     void AtualizarTelaBuffer () {
           //atualiza dados para buffer
           String Formnulo = "";
           Scemarca.setmarca(Formmarca.getText());
           
           
           Formnulo = Formcodigo.getText();
           // Empty text stores key 0; any other text goes to parseInt, which throws
           // NumberFormatException when it isn't a whole number.
           if ( Formnulo.length() == 0) 
           Scemarca.setcodigo(0);
           else { 
           int i = Integer.parseInt(Formcodigo.getText());
           Scemarca.setcodigo(i);
     
          }
 
       
    }
   
    
    
    
    void HabilitaFormScemarca () {
        Formmarca.setEditable(true); 
        Formcodigo.setEditable(true); 
        
    }
    void DesativaFormScemarca () {
        Formmarca.setEditable(true); 
        Formcodigo.setEditable(true); 
        
    }
     
        //     ALGORITMOS DE VALIDACAO DE DADOS
    
       public int ValidarDD () {
           int retornoValidacao = 0;
           retornoValidacao = 0;
     retornoValidacao = Scemarca.verificamarca(0);
     if ( retornoValidacao == 1 ) {
        
         return ( retornoValidacao);
     }
      retornoValidacao = 0;
     retornoValidacao = Scemarca.verificacodigo(0);
     if ( retornoValidacao == 1 ) {
        
         return ( retornoValidacao);
     }
      
       return (retornoValidacao);
       }
 
   /**
    * Loads just the codigo key into the buffer, so the navigation and delete calls search by the
    * typed key without overwriting the buffered marca.
    */
   void CampointeiroChave () {
         // algoritimos apenas para o campo chave primaria da tabela
         //Valida e atualiza buffers
         String Formnulo = "";
         Formnulo = Formcodigo.getText();
         if ( Formnulo.length() == 0) 
         Scemarca.setcodigo(0);
         else { 
         int i = Integer.parseInt(Formcodigo.getText());
         Scemarca.setcodigo(i);
     
       }
         
   }
     @Override
    public void keyTyped(KeyEvent e) {
         
        
        }

    @Override
    public void keyPressed(KeyEvent e) {    
      // Each key has its own if block and is compared against every constant in turn; only F6
      // returns early.
      int tecla = (e.getKeyCode());
      
      //inclui e altera
      if (tecla == KeyEvent.VK_F2) {
      AtualizarTelaBuffer();//atualiza var buffer
      int Keysave = ValidarDD(); 
      if (Keysave == 0) {
          Scemarca.BuscarScemarca();
          int i = Scemarca.getRetornoBancoScemarca();
          // The lookup result decides the operation: 0 means the key wasn't found, so the record
          // is inserted; any other value is treated as existing and updated.
          if (i == 0 ) { //inclui
              Object[] options = {"Sim","Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
              null,options,options[0]);
              if (fecha == JOptionPane.YES_OPTION) {
                  
            // The screen is copied into the buffer again right before the write, so the insert
            // uses the current field values and not whatever the lookup left in the buffer.
            AtualizarTelaBuffer();//atualiza var buffer
            
            Scemarca.IncluirScemarca (); // executa insert no BD
              }
        } else {   //altera
            Object[] options = {"Sim","Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
              null,options,options[0]);
              if (fecha == JOptionPane.YES_OPTION) {
            AtualizarTelaBuffer();//atualiza var buffer
            Scemarca.AlterarScemarca (); // executa Altera no BD
              }
      }
    }
    }
     if (tecla == KeyEvent.VK_F5) {
            
            LimparImagem();
            HabilitaFormScemarca ();
    
      }
     
     // Delegates to the delete button, so its confirmation and clearing run once, in
     // actionPerformed.
     if (tecla == KeyEvent.VK_F6) {
         jButton9.doClick();
         return;
    
      }
    
      
    // F7, F8, F9 and F3 all run the same steps: take the key from codigo, move the buffer to the
    // lower, higher, last or first record, then show it.
    if (tecla == KeyEvent.VK_F7) {
          
       int i = 0;  
       CampointeiroChave (); // input ponteiros CHAVE de pesquisa
       //acha menor registro do BD em relacao a chave primaria
       Scemarca.BuscarMenorScemarca (); 
       buscar  ();         // BUSCAR DADOS MANDA PARA TELA
       DesativaFormScemarca ();
     }
     
     if (tecla == KeyEvent.VK_F8) {
          
       int i = 0;  
       CampointeiroChave (); // input ponteiros para de pesquisa
       Scemarca.BuscarMaiorScemarca (); 
       buscar  ();         
       DesativaFormScemarca ();
     }

    if (tecla == KeyEvent.VK_F9) {
    
       int i = 0; 
       CampointeiroChave (); //input ponteiro
       //acha fim do arquivo
       Scemarca.FimarquivoScemarca ();
       buscar  ();         // BUSCAR DADOS MANDA PARA TELA
       DesativaFormScemarca ();
     }
       
    if (tecla == KeyEvent.VK_F3) {
         
       int i = 0; 
       CampointeiroChave (); //input ponteiro
       //acha inicio do arquivo
       Scemarca.InicioarquivoScemarca();
       buscar  ();         // BUSCAR DADOS MANDA PARA TELA
       DesativaFormScemarca ();
     }   
     
     
      // Enter searches by the typed codigo and fills the screen only when the lookup returns 1; on
      // any other result the typed values stay unchanged.
      if (tecla == KeyEvent.VK_ENTER) {
         //  busca o registro atraves do codigo digitado 
          CampointeiroChave (); // input ponteiros CHAVE de pesquisa
       //acha  registro do BD em relacao a chave primaria
       Scemarca.BuscarScemarca();
       int i = Scemarca.getRetornoBancoScemarca();
          if (i == 1 ) { 
               buscar  ();         // BUSCAR DADOS MANDA PARA TELA
               DesativaFormScemarca ();
              
       }
      }
       
}


    

    @Override
    public void actionPerformed(ActionEvent e) {
         // Runs for toolbar clicks and for the doClick from F6; each branch checks one button
         // source.
         Object o = e.getSource ();
        
         // Delete button, like F6, deletes the record on screen once confirmed.
         if ( o==jButton9) { 
              Object[] options = {"Sim", "Não"};
              int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options,options[0]);
              if (fecha == JOptionPane.YES_OPTION) {
                // Deletion uses only the key typed in codigo, not the marca shown, and then clears
                // the screen.
                CampointeiroChave();
                Scemarca.deleteScemarca();
                LimparImagem();
                HabilitaFormScemarca ();
              }
              return;
         }
         //inclui e altera
         if ( o==jButton8) {
             // Same save sequence as F2, including the second copy of the screen into the buffer
             // after confirmation.
             AtualizarTelaBuffer();//atualiza buffers
      
      int Keysave = 0; 
    
      Keysave = ValidarDD();
      if (Keysave == 0) {
          Scemarca.BuscarScemarca();
          int i = 0;
          
          i = Scemarca.getRetornoBancoScemarca();
          if (i == 0 ) { //inclui
              
              Object[] options = {"Sim","Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
              null,options,options[0]);
              if (fecha == JOptionPane.YES_OPTION) { 
            AtualizarTelaBuffer();//atualiza var buffer
            
            Scemarca.IncluirScemarca (); // executa insert no BD
              }
        } else {   //altera
            Object[] options = {"Sim","Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, 
              null,options,options[0]);
              if (fecha == JOptionPane.YES_OPTION) { 
            AtualizarTelaBuffer();//atualiza var buffer
            Scemarca.AlterarScemarca (); // executa Altera no BD
              }
      }
    }
         
     }
      
    // The clear button does the same as F5.
    if (o == jButton12) {
            
            LimparImagem();
            HabilitaFormScemarca ();
    
        }
    
    // The previous, next, last and first buttons repeat the F7, F8, F9 and F3 steps.
    if (o == jButton2) {
          
       int i = 0;  
       CampointeiroChave (); // input ponteiros CHAVE de pesquisa
       Scemarca.BuscarMenorScemarca (); 
       buscar  ();         // BUSCAR DADOS MANDA PARA TELA
       DesativaFormScemarca ();
     }
     
     if (o == jButton3) {
          
       int i = 0;  
       CampointeiroChave (); // input ponteiros para de pesquisa
       Scemarca.BuscarMaiorScemarca (); 
       buscar  ();         
       DesativaFormScemarca ();
     }

    if (o == jButton4) {
    
       int i = 0; 
       CampointeiroChave (); //input ponteiro
       Scemarca.FimarquivoScemarca ();
       buscar  ();         // BUSCAR DADOS MANDA PARA TELA
       DesativaFormScemarca ();
     }
       
    if (o == jButton1) {
         
       int i = 0; 
       CampointeiroChave (); //input ponteiro
       Scemarca.InicioarquivoScemarca();
       buscar  ();         // BUSCAR DADOS MANDA PARA TELA
       DesativaFormScemarca ();
     }   
    
    
    }
   
      
    @Override
    public void keyReleased(KeyEvent e) {
    }
    
   @Override
     public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();
        // botao direito abre o menu de contexto do campo
        if(e.getButton () == MouseEvent.BUTTON3){
            // The cast works because this listener is added only to the two JTextField instances,
            // codigo and marca.
            JTextComponent vai = (JTextComponent)e.getComponent();
            Botao_Direito_Mouse  menu = new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
  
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
