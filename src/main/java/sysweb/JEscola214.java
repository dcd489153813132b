/*
 * Implements a Swing data-entry window for one exam question record. The record is keyed by exam
 * code plus question number and holds an answer type, the correct option, the question text, five
 * answer texts and a free text. Screen values reach the Escol214 object through CampointeiroChave
 * and AtualizarTelaBuffer, Escol214 does the lookups and writes, and buscar copies its state back
 * onto the screen. Each F-key in keyPressed runs the same sequence as the matching toolbar button
 * in actionPerformed. Saving chooses insert or update from the result of the last lookup, and a
 * separate button fills and shows a Jasper report for the current exam code.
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
import java.io.InputStream;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance drives one window and acts as the listener for its own buttons, the keys on the two
 * key fields and right-clicks on every text component; it has no constructor of its own, so
 * criarTela214 must run before the window exists.
 */
public class JEscola214 implements ActionListener, KeyListener,MouseListener {
       /**
        * This field has the same name as its class, and in an expression a simple name resolves to
        * the variable first, so every Escol214.x call in this file is made through this instance's
        * reference.
        */
       Escol214  Escol214   = new Escol214();  	
       private JFrame f = new JFrame();
       private JPanel pl = new JPanel();
       /**
        * Shows the exam code, always taken from codigo_prova; HabilitaForm214 and DesativaForm214
        * both leave it read-only.
        */
       private JTextField Formcodigo = new JTextField();
       /**
        * Question number, the second part of the record key and the only key field the user types
        * into.
        */
       private JTextField Formquestao = new JTextField();
       /**
        * These two combo boxes and codigo_prova belong to each JEscola214 instance, so every
        * window keeps its own boxes and its own exam code. Escol214 reads and sets the boxes of
        * its own window.
        */
       JComboBox tipo_resposta = new JComboBox(Validacao.tipo_resposta);
       JComboBox resposta = new JComboBox(Validacao.gabarito);
       private JTextArea pergunta = new JTextArea();
       private JTextArea resposta_a = new JTextArea();
       private JTextArea resposta_b = new JTextArea();
       private JTextArea resposta_c = new JTextArea();
       private JTextArea resposta_d = new JTextArea();
       private JTextArea resposta_e = new JTextArea();
       private JTextArea texto = new JTextArea();
       /**
        * Each JScrollPane wraps the text area passed to its constructor: rolagem1 holds the
        * question, rolagem2 to rolagem6 hold answers A to E, and rolagem7 holds the free text.
        */
       private JScrollPane rolagem1 = new JScrollPane(pergunta);
           private JScrollPane rolagem2 = new JScrollPane(resposta_a);
           private JScrollPane rolagem3 = new JScrollPane(resposta_b);
           private JScrollPane rolagem4 = new JScrollPane(resposta_c);
           private JScrollPane rolagem5 = new JScrollPane(resposta_d);
           private JScrollPane rolagem6 = new JScrollPane(resposta_e);
           private JScrollPane rolagem7 = new JScrollPane(texto);
           private JToolBar jToolBar1           = new JToolBar();
           private JButton jButton1             = new JButton();
           private JButton jButton2             = new JButton();
           private JButton jButton3             = new JButton();
           private JButton jButton4             = new JButton();
           private JButton jButton5             = new JButton();
           private JButton jButton6             = new JButton();
           private JButton jButton7             = new JButton();
           /**
            * The only button outside the toolbar; it opens the exam report rather than acting on a
            * single question.
            */
           private JButton button1              = new JButton("Visualizar Prova");
       /**
        * Exam code fixed for this window by criarTela214 and written back into Formcodigo each
        * time the form is cleared or loaded.
        */
       int codigo_prova                  = 0;
	 
    /**
     * Stores the exam code and registers this window with the Escol214 object before building
     * anything, then lays out every widget at absolute pixel positions, and finally shows the
     * frame with an empty form and the question field ready for typing.
     */
    public void criarTela214(int prova_origem){
    	codigo_prova = prova_origem;
    	Escol214.tela = this;
    	f.setSize(800, 600);
        f.setTitle("JEscola214 - Cadastro de Questão de Prova");
        // Hiding instead of disposing keeps this object, its Escol214 state and its widgets alive
        // after the user closes the window.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
     	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  	    Dimension windowSize = f.getSize();
  	    // Centres the fixed 800x600 frame; on a 1920x1080 screen x = (1920 - 800) / 2 = 560 and y
  	    // = (1080 - 600) / 2 = 240.
  	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
  	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
  	    f.setLocation(x, y);
        
        f.getContentPane().setBackground(Color.lightGray);
        // With a null layout nothing is placed automatically, so every component added to pl needs
        // its own setBounds call or it will not appear.
        pl.setLayout(null);
        
        jButton1.setIcon(new ImageIcon(                                            // Primeiro!!
        	     this.getClass().getResource("/imagem/primeiro.png")));  
        jButton2.setIcon(new ImageIcon(                                            // Anterior!!
      	     this.getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(                                            // Próximo!!
       	     this.getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(                                            // Último!!
       	     this.getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon(new ImageIcon(                                            // Salvar!!
        	 this.getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new ImageIcon(                                            // Limpar Tudo!!
       	     this.getClass().getResource("/imagem/limpar_tudo.png")));
        jButton7.setIcon(new ImageIcon(                                        // Excluir!!
       	     this.getClass().getResource("/imagem/excluir.png")));
        
        
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton5.setToolTipText(" Salvar (F2) ");
        jButton6.setToolTipText(" Limpar Tudo (F5) ");
        jButton7.setToolTipText(" Excluir (F6) ");
        jButton1.addActionListener(this);    
        jButton2.addActionListener(this);    
        jButton3.addActionListener(this);    
        jButton4.addActionListener(this);
        jButton5.addActionListener(this);
        jButton6.addActionListener(this);
        jButton7.addActionListener(this);
    
        jToolBar1.addSeparator();
        jToolBar1.add(jButton1); 
        jToolBar1.add(jButton2);
        jToolBar1.add(jButton3); 
        jToolBar1.add(jButton4);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton6); // LIMPAR TUDO
        jToolBar1.addSeparator();
        jToolBar1.add(jButton5);
        jToolBar1.add(jButton7);
        
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
         
        jToolBar1.setBounds(1, 1, 250, 40);
        
        pl.add(jToolBar1);
        
       JLabel lblcodigo = new JLabel("Código");
       lblcodigo.setBounds(10, 50, 120, 20);
       pl.add(lblcodigo);
       Formcodigo.setBounds(10, 70, 90, 25);
       pl.add(Formcodigo);
       lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
       lblcodigo.setForeground(new Color(26,32,183));
      // EXECUTA LIMITAÇÃO DE TIPO DE CARACTER DIGITADO NO CAMPO ...
       Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));                                               
       Formcodigo.addKeyListener(this); 
      // Alinhamento a direita!!!
       Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
       // The mouse listener only reacts to right-clicks, in mouseClicked; the same listener is
       // added to every text component below.
       Formcodigo.addMouseListener(this);
      
       JLabel lblquestao = new JLabel("Questão");
       lblquestao.setBounds(120, 50, 120, 20);
       pl.add(lblquestao);
       Formquestao.setBounds(120, 70, 90, 25);
       pl.add(Formquestao);
       lblquestao.setFont(new Font("Dialog", Font.ITALIC, 12));
       lblquestao.setForeground(new Color(26,32,183));
      // EXECUTA LIMITAÇÃO DE TIPO DE CARACTER DIGITADO NO CAMPO ...
       Formquestao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));                                               
       Formquestao.addKeyListener(this); 
      // Alinhamento a direita!!!
       Formquestao.setHorizontalAlignment(JTextField.RIGHT);
       Formquestao.addMouseListener(this);
       // Leaving the question field runs a lookup with the typed key; an empty field skips the
       // lookup completely.
       Formquestao.addFocusListener(new FocusAdapter() {
     	  public void focusLost(FocusEvent e) {
     	  String Formnulo = Formquestao.getText(); 
       if (Formnulo.length() !=0) {
    	   // The keys must be pushed into Escol214 before BuscarEscol214, because the search uses
    	   // whatever key that object currently holds.
    	   CampointeiroChave();
           Escol214.BuscarEscol214();
           int i = Escol214.getRetornoBanco214();
           // A hit fills the form and locks the key fields; a miss leaves the typed text as it is,
           // unlike Enter, which clears the form on a miss.
           if (i == 1) {
        	   buscar();
               DesativaForm214();
           }          
       }
     	  
     }
    });
       
       JLabel lbltipo_resposta = new JLabel("Tipo Resposta");
       lbltipo_resposta.setBounds(240, 50, 120, 20);
       lbltipo_resposta.setFont(new Font("Dialog", Font.ITALIC, 12));
       lbltipo_resposta.setForeground(new Color(26,32,183));
       pl.add(lbltipo_resposta);
       tipo_resposta.setBounds(240, 70, 120, 20);
       // Shows at most three entries before the drop-down list needs scrolling.
       tipo_resposta.setMaximumRowCount(3);
       tipo_resposta.setEditable(false);
       pl.add(tipo_resposta);

       JLabel lblresposta = new JLabel("Resposta Certa");
       lblresposta.setBounds(390, 50, 120, 20);
       lblresposta.setFont(new Font("Dialog", Font.ITALIC, 12));
       lblresposta.setForeground(new Color(26,32,183));
       pl.add(lblresposta);
       resposta.setBounds(390, 70, 120, 20);
       resposta.setMaximumRowCount(3);
       resposta.setEditable(false);
       pl.add(resposta);

       JLabel lblpergunta = new JLabel("Pergunta"); 
       lblpergunta.setBounds(10, 120, 90, 20);
	   lblpergunta.setFont(new Font("Dialog", Font.ITALIC, 12));
	   lblpergunta.setForeground(new Color(26,32,183));
	   pl.add(lblpergunta);
	   pergunta.setVisible(true);
	   pergunta.setEditable(true);
	   pergunta.addMouseListener(this);
       rolagem1.setVisible(true); 
       rolagem1.setBounds(10,140,350,100); 
	   pergunta.setLineWrap(true); 
	   pergunta.setWrapStyleWord(true); 
	   // Both scroll bars stay visible even when line wrap leaves nothing to scroll sideways.
	   rolagem1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   rolagem1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	   pl.add(rolagem1);
	   // FIM DA PERGUNTA
	   
	   // INICIO DO TEXTO
	   JLabel lbltexto = new JLabel("Texto"); 
	   lbltexto.setBounds(380, 120, 90, 20);
	   lbltexto.setFont(new Font("Dialog", Font.ITALIC, 12));
	   lbltexto.setForeground(new Color(26,32,183));
	   pl.add(lbltexto);
	   texto.setVisible(true);
	   texto.setEditable(true);
	   texto.addMouseListener(this);
	   texto.setLineWrap(true); 
	   texto.setWrapStyleWord(true); 
       rolagem7.setVisible(true); 
       rolagem7.setBounds(380,140,350,100); 
	   // The free text area gets only a vertical bar, so with word wrap on, long lines fold
	   // instead of scrolling.
	   rolagem7.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   pl.add(rolagem7);
	   // FIM TEXTO
	   
	   
	   JLabel lblresposta_a = new JLabel("Resposta A"); 
	   lblresposta_a.setBounds(10, 250, 90, 20);
	   lblresposta_a.setFont(new Font("Dialog", Font.ITALIC, 12));
	   lblresposta_a.setForeground(new Color(26,32,183));
	   pl.add(lblresposta_a);
	   resposta_a.setVisible(true);
	   resposta_a.setEditable(true);
	   resposta_a.addMouseListener(this);
       rolagem2.setVisible(true); 
       rolagem2.setBounds(10,270,350,80); 
	   resposta_a.setLineWrap(true); 
	   resposta_a.setWrapStyleWord(true); 
	   rolagem2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   pl.add(rolagem2);
	   // FIM DA RESPOSTA_A
   
	   JLabel lblresposta_b = new JLabel("Resposta B"); 
	   lblresposta_b.setBounds(380, 250, 90, 20);
	   lblresposta_b.setFont(new Font("Dialog", Font.ITALIC, 12));
	   lblresposta_b.setForeground(new Color(26,32,183));
	   pl.add(lblresposta_b);
	   resposta_b.setVisible(true);
	   resposta_b.setEditable(true);
	   resposta_b.addMouseListener(this);
       rolagem3.setVisible(true); 
       rolagem3.setBounds(380,270,350,80); 
	   resposta_b.setLineWrap(true); 
	   resposta_b.setWrapStyleWord(true); 
	   rolagem3.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   pl.add(rolagem3);
	   // FIM DA RESPOSTA_B
	   
	   
	   JLabel lblresposta_c = new JLabel("Resposta C"); 
	   lblresposta_c.setBounds(10, 360, 90, 20);
	   lblresposta_c.setFont(new Font("Dialog", Font.ITALIC, 12));
	   lblresposta_c.setForeground(new Color(26,32,183));
	   pl.add(lblresposta_c);
	   resposta_c.setVisible(true);
	   resposta_c.setEditable(true);
	   resposta_c.addMouseListener(this);
       rolagem4.setVisible(true); 
       rolagem4.setBounds(10,380,350,80); 
	   resposta_c.setLineWrap(true); 
	   resposta_c.setWrapStyleWord(true); 
	   rolagem4.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   pl.add(rolagem4);
	   // FIM DA RESPOSTA_C
	   
	   
	   JLabel lblresposta_d = new JLabel("Resposta D"); 
	   lblresposta_d.setBounds(380, 360, 90, 20);
	   lblresposta_d.setFont(new Font("Dialog", Font.ITALIC, 12));
	   lblresposta_d.setForeground(new Color(26,32,183));
	   pl.add(lblresposta_d);
	   resposta_d.setVisible(true);
	   resposta_d.setEditable(true);
	   resposta_d.addMouseListener(this);
       // Unlike the other answer areas, resposta_d never has line wrap turned on, so long lines
       // run sideways and rely on the horizontal bar set below.
       rolagem5.setVisible(true); 
       rolagem5.setBounds(380,380,350,80); 
	   rolagem5.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   rolagem5.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	   pl.add(rolagem5);
	   // FIM DA RESPOSTA_D
	   
	   
	   JLabel lblresposta_e = new JLabel("Resposta E"); 
	   lblresposta_e.setBounds(10, 470, 90, 20);
	   lblresposta_e.setFont(new Font("Dialog", Font.ITALIC, 12));
	   lblresposta_e.setForeground(new Color(26,32,183));
	   pl.add(lblresposta_e);
	   resposta_e.setVisible(true);
	   resposta_e.setEditable(true);
	   resposta_e.addMouseListener(this);
       rolagem6.setVisible(true); 
       rolagem6.setBounds(10,490,350,80); 
	   resposta_e.setLineWrap(true); 
	   resposta_e.setWrapStyleWord(true); 
	   rolagem6.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   rolagem6.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	   pl.add(rolagem6);
	   // FIM DA RESPOSTA_E
	   
	   
       button1.setVisible(true); 
       button1.setBounds(460,470,200,18);
       button1.setFont(new Font("Dialog", Font.ITALIC, 11));
       button1.setForeground(new Color(26,32,183));
       button1.addActionListener(this);
       pl.add(button1);
	   // The panel is added and the frame shown before the form is cleared, and focus is requested
	   // last, because a focus request only succeeds on a component that is already displayed.
	   f.add(pl);
       f.setVisible(true);
       LimparImagem();
       HabilitaForm214();
       Formquestao.requestFocus();
    
    }

    /**
     * Copies the record currently held by Escol214 onto the screen; it does not check whether the
     * previous search found anything, so after a miss it shows whatever values that object holds.
     */
    void buscar() {
       String valor = "";   
       valor = Integer.toString(codigo_prova);
       // The code field is refilled from this window's codigo_prova, not from the record that was
       // loaded.
       Formcodigo.setText(valor);
       valor = Integer.toString(Escol214.getquestao());
       Formquestao.setText(valor);
       // If the stored value is not one of the list items, a non-editable JComboBox keeps its
       // current selection instead of showing the value.
       tipo_resposta.setSelectedItem(Escol214.gettipo_resposta());
       resposta.setSelectedItem(Escol214.getopcao());
       pergunta.setText(Escol214.getpergunta());
       resposta_a.setText(Escol214.getresposta_a());
       resposta_b.setText(Escol214.getresposta_b());
       resposta_c.setText(Escol214.getresposta_c());
       resposta_d.setText(Escol214.getresposta_d());
       resposta_e.setText(Escol214.getresposta_e());
       texto.setText(Escol214.gettexto());
     
    }
    
    /**
     * Resets the form to a new-record state: the exam code stays, every other field is blanked,
     * and the Escol214 buffer is cleared through limpavariavel214.
     */
    void LimparImagem() {
         String valor = "";
	 valor = Integer.toString(codigo_prova); 
	 Formcodigo.setText(valor);
         Formquestao.setText("");
         // Default choices for a new question; as in buscar, a value missing from the item list
         // leaves the previous selection in place.
         tipo_resposta.setSelectedItem("Resposta D");
         resposta.setSelectedItem("A");
         pergunta.setText("");
         resposta_a.setText("");
         resposta_b.setText("");
         resposta_c.setText("");
         resposta_d.setText("");
         resposta_e.setText("");
         texto.setText("");
         Escol214.limpavariavel214();
    }
    
    /**
     * Copies the keys and all editable fields from the screen into Escol214; it must run before
     * validation or any write, because those read only the Escol214 fields.
     */
    void AtualizarTelaBuffer() {
    	CampointeiroChave();
        Escol214.settipo_resposta(tipo_resposta.getSelectedItem().toString());
        Escol214.setopcao(resposta.getSelectedItem().toString());
        Escol214.setpergunta(pergunta.getText());
        Escol214.setresposta_a(resposta_a.getText());
        Escol214.setresposta_b(resposta_b.getText());
        Escol214.setresposta_c(resposta_c.getText());
        Escol214.setresposta_d(resposta_d.getText());
        Escol214.setresposta_e(resposta_e.getText());
        Escol214.settexto(texto.getText());
    }

    
    /**
     * Unlocks only the question number so a new key can be typed; the exam code stays read-only.
     */
    void HabilitaForm214() {
     		    Formcodigo.setEditable(false);		
		    Formquestao.setEditable(true);
     }
    
    /**
     * Locks both key fields while a loaded record is shown; F5 or the clear button unlocks the
     * question number again.
     */
    void DesativaForm214() {
 		    Formcodigo.setEditable(false);		
 		    Formquestao.setEditable(false);
    }
 
    /**
     * Runs the three checks in order (code, question, question text) and returns 1 from the first
     * one that returns 1. Any other value lets the next check run, so the final result is whatever
     * verificapergunta returns, and the callers save only when it is 0.
     */
    public int ValidarDD() {   	
    	int retornoValidacao = 0;
    	retornoValidacao = 0;
    	           //codigo
    	retornoValidacao = Escol214.verificacodigo(0); 
        if (retornoValidacao == 1) {
     	   return retornoValidacao;
        }
     	   retornoValidacao = 0;
           // questao
        retornoValidacao = Escol214.verificaquestao(0); 
        if (retornoValidacao == 1) {
    	  return retornoValidacao;
        }
    	   //pergunta 
    	   retornoValidacao = 0;
    	   retornoValidacao = Escol214.verificapergunta(0); 
           if (retornoValidacao == 1) {
              return retornoValidacao;
          }
          return retornoValidacao;
  }
        

    /**
     * Turns the two key fields into integers for Escol214, with an empty field sent as 0; for
     * example "" and "12" become code 0 and question 12.
     */
    void CampointeiroChave(){ 
         String Formnulo = "";
         Formnulo = Formcodigo.getText(); 
         if (Formnulo.length() == 0 ) {
         	Escol214.setcodigo(0);
         } else {
         	// Integer.parseInt throws NumberFormatException on any text that is not a plain
         	// integer, and nothing in this method catches it.
         	int i = Integer.parseInt(Formcodigo.getText());       
                Escol214.setcodigo(i);     
         }
	 Formnulo = Formquestao.getText(); 
         if (Formnulo.length() == 0 ) {
         	Escol214.setquestao(0);
         } else {
         	int i = Integer.parseInt(Formquestao.getText());       
                Escol214.setquestao(i);     
         }
    } 
  @Override
  public void keyTyped(KeyEvent e) {
}
    
 @Override
 public void keyPressed(KeyEvent e) {
	 // Each key is checked in its own if, but one event carries one key code, so at most one
	 // branch runs per key press.
	 int tecla = e.getKeyCode();
         if (tecla == KeyEvent.VK_F2) {
            // F2 saves: screen to buffer, validation, then insert or update after a Yes/No
            // confirmation, the same sequence as the save button.
            AtualizarTelaBuffer(); 
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                // Save relies on the last lookup result held by Escol214: 0 leads to insert and
                // any other value to update, so the result of the previous search, navigation or
                // clear decides which write runs.
                int i = Escol214.getRetornoBanco214();  
 		if (i == 0) {  // INCLUIR!!
 			
 			Object[] options = {"Sim","Não"};
 			int fecha = 0;
 			fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?" ,"Operador",
 			JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
 			if (fecha == javax.swing.JOptionPane.YES_OPTION){
				       // The screen is copied into the buffer again just before the write, right
				       // after the user confirms.
				       AtualizarTelaBuffer();
				       Escol214.IncluirEscol214();
 			}
 		} else { // ALTERAR!!
 		   Object[] options = {"Sim","Não"};

 		   int fecha = 0;
 		   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?" ,"Operador",
 		   JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
 		   if (fecha == javax.swing.JOptionPane.YES_OPTION){ 
		       AtualizarTelaBuffer();
		       Escol214.AlterarEscol214();
		   }
 		}
           }
         } 
  	  // F5 matches the clear button: empty form and the question number unlocked.
  	  if (tecla == KeyEvent.VK_F5) {
  		  LimparImagem();
                  HabilitaForm214();
  	  }
  	  if (tecla == KeyEvent.VK_F6) {
		  Object[] options = {"Sim","Não"};
		  int fecha = 0;
		  fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?" ,"Operador",
		  JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
		  if (fecha == javax.swing.JOptionPane.YES_OPTION){ 
                     JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador",
                     JOptionPane.ERROR_MESSAGE); 
                  }
  	  }  
  	  // F7, F8, F9 and F3 navigate. Each pushes the current key as the starting point, calls the
  	  // matching Escol214 search, loads the result and locks the keys, mirroring toolbar buttons
  	  // 2, 3, 4 and 1.
  	  if (tecla == KeyEvent.VK_F7) {
            CampointeiroChave();
            Escol214.BuscarMenorEscol214();
            buscar();
            DesativaForm214();
  	  }  
  	  if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            Escol214.BuscarMaiorEscol214();
            buscar();
            DesativaForm214();
	  }      
	  if (tecla == KeyEvent.VK_F9) {
            CampointeiroChave();
            Escol214.FimarquivoEscol214();
            buscar();
            DesativaForm214();
	  }   
	  if (tecla == KeyEvent.VK_F3) {
            CampointeiroChave();
            Escol214.InicioarquivoEscol214();
            buscar();
            DesativaForm214();
	  }  
  	
	  // Key code 10 is Enter (KeyEvent.VK_ENTER). It looks up the typed key, loads and locks the
	  // form on a hit, and clears it on a miss.
	  if (tecla == 10) {
  		CampointeiroChave();
                Escol214.BuscarEscol214();
                int i = Escol214.getRetornoBanco214();
                if (i == 1) {
        	    buscar();
                    DesativaForm214();
                } else {
                    // LimparImagem also blanks the question field, so after a miss the user has to
                    // type the number again.
                    LimparImagem();
                }
	  } 
          
 }     
 
 @Override
    public void actionPerformed(ActionEvent e) {

    // Buttons are told apart by reference, so each if tests a different source and at most one
    // branch runs per event.
    Object origem = e.getSource();

    // Builds the exam report from the code shown in Formcodigo; an empty field stops with a
    // message before any query runs.
    if (origem == button1) {
 	   String cod = "";
           cod = Formcodigo.getText();
           if (cod.equals("")) {
              JOptionPane.showMessageDialog(null, "Selecione uma prova", "Operador",JOptionPane.ERROR_MESSAGE); 
              return;
           }
           // The parsed value is an int, so only digits and an optional sign reach the SQL text;
           // anything else throws NumberFormatException before the query is built.
           int codi = Integer.parseInt(cod); 	
		   // The report gets an empty parameter map, so all of its data must come from the columns
		   // selected below.
		   java.util.Map map1 = new HashMap();
                   String query = ""; 
                   query = query + " select descricao, escola74.curso, texto, pergunta,";
                   query = query + " questao, resposta_a, resposta_b, resposta_c, resposta_d,";
                   query = query + " resposta_e, contrato, cpf_aluno, escola60.nome, cidade, uf,";
                   query = query + " fantasia";
                   // Joins five tables through the where clause; the two fixed numbers restrict
                   // the rows, and questions come out sorted by questao.
                   query = query + " from escol211, escola74, escol214, escola60, escol132 ";
                   query = query + " where escol211.prova   = " + codi ;
                   query = query + " and escola74.cod_curso = escol211.curso";
                   query = query + " and escol214.codigo    = escol211.prova ";
                   query = query + " and escola60.pago_em_dia = 'S' ";
                   query = query + " and contrato = 2210 ";
                   query = query + " and escol132.codigo = 25 "; 
                   query = query + " order by questao";
       
                   // The report's data source reads the ResultSet row by row, in the order given
                   // by the query.
                   ResultSet rs22 = Conexao.execSQL(query);
                   JRResultSetDataSource jrRS11 = new JRResultSetDataSource(rs22);
                   String arquivo11 =  "reporte/Prova.jasper";
                   // Loads the compiled report from the classpath root; the path has no leading
                   // slash because ClassLoader resource names are always absolute.
                   InputStream is11 = getClass().getClassLoader().getResourceAsStream(arquivo11);
                   JasperPrint jasperPrint1;
                   try {
                       jasperPrint1 = JasperFillManager.fillReport(is11, map1, jrRS11);
                       // The false argument makes closing the report viewer close only that window
                       // instead of exiting the whole application.
                       JasperViewer jrviewer1 = new JasperViewer(jasperPrint1, false);
                       jrviewer1.setVisible(true);
                  } catch (JRException e1) {  
		        JOptionPane.showMessageDialog(null, "JEscola214 - Erro 1 \n" + e1.getMessage(), "Operador",
                        JOptionPane.ERROR_MESSAGE);  
                    } catch (Exception e2) {
		        JOptionPane.showMessageDialog(null, "JEscola214 - Erro 2 \n" + e2.getMessage(), "Operador",
                         JOptionPane.ERROR_MESSAGE);  
                    } // Fim try catch						     
    }
     

    // The save button repeats the F2 sequence: buffer update, validation, then insert or update
    // chosen by the last lookup result.
    if (origem == jButton5){ // SALVAR ...
	  AtualizarTelaBuffer(); 
          int Keysave = ValidarDD();
          if (Keysave == 0) {
             int i = Escol214.getRetornoBanco214();  
 	     if (i == 0) {  // INCLUIR!!
 			
 	         Object[] options = {"Sim","Não"};
 		 int fecha = 0;
 		 fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?" ,"Operador",
 		 JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
 		 if (fecha == javax.swing.JOptionPane.YES_OPTION){ 
		       AtualizarTelaBuffer();
		       Escol214.IncluirEscol214();
 		 }
 	     } else { // ALTERAR!!
 		Object[] options = {"Sim","Não"};
 		int fecha = 0;
 		fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?" ,"Operador",
 		JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
 		if (fecha == javax.swing.JOptionPane.YES_OPTION){
		       AtualizarTelaBuffer();
		       Escol214.AlterarEscol214();
	        }
 	     }  
	  }      
     }  // SALVAR ...
     // The clear button mirrors F5.
     if (origem == jButton6) { // LIMPAR TUDO ...
  	LimparImagem();
        HabilitaForm214();
     }  // LIMPAR TUDO ...
     if (origem == jButton7) { // EXCLUIR...
	Object[] options = {"Sim","Não"};
	int fecha = 0;
	fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?" ,"Operador",
	JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
	if (fecha == javax.swing.JOptionPane.YES_OPTION){                                
            JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador",
            JOptionPane.ERROR_MESSAGE);    
         }
     } //EXCLUIR...  
     // The four navigation buttons below mirror F7, F8, F9 and F3; each one sends the current key
     // first because the Escol214 searches move relative to it.
     if (origem == jButton2){ // Menor Registro ...
         CampointeiroChave();
         Escol214.BuscarMenorEscol214();
         buscar();
         DesativaForm214();
     }  // Menor Registro ...                
     if (origem == jButton3){ // Maior Registro ...
         CampointeiroChave();
         Escol214.BuscarMaiorEscol214();
         buscar();
         DesativaForm214();
     }  // Maior Registro ...                    
     if (origem == jButton4){ // Fim do Registro ...
        CampointeiroChave();
        Escol214.FimarquivoEscol214();
        buscar();
        DesativaForm214();
     }  // Fim do Registro ...                         
     if (origem == jButton1){ // Inicio do Registro ...
         CampointeiroChave();
         Escol214.InicioarquivoEscol214();
         buscar();
         DesativaForm214();
     } // Inicio do Registro ...
    
}    

 @Override
 public void keyReleased(KeyEvent e) {
}

  
	@Override
        public void mouseClicked(MouseEvent e) {
             // Only the right button reacts, by passing the clicked component and the click
             // position to Botao_Direito_Mouse.
             int btn = e.getButton(); 
             btn = e.getButton();    
             if (e.getButton() == 3) {
             // The cast holds because this listener is added only to JTextField and JTextArea
             // components, which are both JTextComponents.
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
