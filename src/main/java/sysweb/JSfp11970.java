/*
 * Builds and runs a fixed-layout Swing window for entering and browsing parecer records for one
 * student. A Foparecer instance serves as the record buffer. criarTela11970 stores the student's
 * matricula, name and turma in static fields and lays out the form, and LimparImagem then fills
 * the form from them. Key presses on several text fields go to keyPressed and toolbar clicks go to
 * actionPerformed, and both run the same flows: CampointeiroChave or AtualizarTelaBuffer copy form
 * values into the buffer, a Foparecer lookup, navigation, insert or update runs, and buscar copies
 * the buffer back to the form. Most input components are static, so every instance of the class
 * shares them.
 */
package sysweb;

import java.awt.Color;
import java.awt.Desktop;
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
import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * A single instance listens to its own buttons, to key presses on the code, matricula, name, turma
 * and title fields, and to mouse clicks on most input components.
 */
public class JSfp11970 implements ActionListener, KeyListener, MouseListener{

//---------- Instanciar o objeto Foparecer -----------------//
	
	Foparecer Foparecer_2= new Foparecer();

//----------------------------------------------------------//		
	
// Cria um objeto JFrame e Painel	
	 JFrame f = new JFrame();
     /**
      * criarTela11970 does not fill this panel, because it declares a local panel with the same
      * name.
      */
     JPanel pl=new JPanel();
    
     // Formatar Texto
	
	private JFormattedTextField Formmatricula = new JFormattedTextField("");
	/**
	 * These student fields belong to each instance, unlike the static inputs below, and
	 * LimparImagem refills them from the static *_mov values.
	 */
	private JFormattedTextField Formturma = new JFormattedTextField("");
	
	private JTextField Formnome = new JTextField("");

	
	
	
//  Declara JCombo - aqui pega os nomes da tabela
	
	 static JComboBox Formtipo_servico = new JComboBox(Foparecer.grupo_contabil);
     /**
      * These inputs are static, so a window built by another instance reuses the same component
      * objects. Swing keeps a component in one container at a time, so the last panel to add a
      * component takes it.
      */
     static JTextField Formdescricao = new JTextField("");
     static JTextField Formcgc = new JTextField("");
     static JTextField FormstatusFoparecer = new JTextField("");
     static DateField Formnascimento= new DateField();
     static DateField Formdata_conclu= new DateField();
    
     static JTextField Formlocalizacao = new JTextField("");
     
     
     

    static JTextArea Formobservacao = new JTextArea();
    /**
     * The scroll pane wraps the text area when it is constructed, so only the scroll pane is added
     * to the panel and the text area is reached through it.
     */
    static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);
    

//--------------------------------------------------------------------------//
	    
	   
	    private JButton jButtonMenulocalArquivoDigital = new JButton("");
	   
    private JToolBar jToolBar1  = new JToolBar();   
    private JButton jButton1    = new JButton();
    private JButton jButton2    = new JButton();
    private JButton jButton3    = new JButton();
    private JButton jButton4    = new JButton();
    private JButton jButton8    = new JButton();
    private JButton jButton9    = new JButton();
    private JButton jButton12   = new JButton();
   
    
    
//------------------------------- Instanciar objetos ------------------------------------------------------------//
    
    static String matricula_mov = "";
    /**
     * These keep the student data passed to criarTela11970 so that each LimparImagem call can put
     * it back after clearing the form.
     */
    static String nome_mov = "";
    static String turma_mov= "";

    
    
    
//--------------------------------------------------------------------------//    
    
    public void criarTela11970(String matricula_trans,String aluno_trans,String turma_trans) {
    	  // These are stored first because LimparImagem, which runs at the end of this method,
    	  // reads them to fill the student fields.
    	  matricula_mov = matricula_trans;    
    	  nome_mov = aluno_trans;
    	  turma_mov=turma_trans;
    	  
    	  
    	  
//---------------------------------------------------------------------------------------//    	  
    	    f.setSize(580, 440);
    	    f.setTitle("JSfp11970 - Parecer Aluno");
    	    // Closing only hides the frame, so the frame and its field values survive until it is
    	    // shown again.
    	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    	    f.setResizable(false);
        
    	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension windowSize = f.getSize();
            // The window is centred on the screen. For example, on a 1920x1080 screen with the
            // 580x440 window, x = (1920-580)/2 = 670 and y = (1080-440)/2 = 320.
            int x=(int) ((screenSize.getWidth()-windowSize.getWidth())/2);
            int y=(int) ((screenSize.getHeight()-windowSize.getHeight())/2);
            f.setLocation(x,y);
            
            
    	JPanel pl = new JPanel();
        // With no layout manager, only its setBounds call positions each component, and a
        // component added without bounds stays zero-sized and invisible.
        pl.setLayout(null);

       
        
// Menu -----------------------------------------------------------
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));                           
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));                           
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));                           
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));                           
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"))); 
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));  
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); 
      
        
        
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) "); //Ir para o primeiro registro (F3)
        jButton2.setToolTipText(" Ir para o registro anterior (F7) "); //Ir para o registro anterior (F7)
        jButton3.setToolTipText(" Ir para o próximo registro (F8) "); //Ir para o próximo registro (F8)
        jButton4.setToolTipText(" Ir para o último registro (F9 ");//Ir para o último registro (F9)
        jButton8.setToolTipText(" Salvar (F2) ");//Salvar (F2)
        jButton9.setToolTipText(" Excluir (F6) ");//Excluir (F6)
        jButton12.setToolTipText(" Limpar Tudo (F5) ");//Limpar Tudo (F5)
        
  
        
        // All toolbar buttons share this instance as their listener, and actionPerformed tells
        // them apart by comparing the event source by reference.
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this); 
        jButton9.addActionListener(this);  
        jButton12.addActionListener(this); 
        
         
        
// Monta Objetos Menu ------------------------------------------------------------------------------         

        
        jToolBar1.addSeparator();
        // The toolbar order is first, previous, next and last, then clear, then save and delete,
        // with separators between the groups.
        jToolBar1.add( jButton1 );
        jToolBar1.add( jButton2 );
        jToolBar1.add( jButton3 );
        jToolBar1.add( jButton4 );
        jToolBar1.addSeparator();
        
        jToolBar1.add( jButton12 );
        jToolBar1.addSeparator();
        jToolBar1.add( jButton8 );
        jToolBar1.add( jButton9 );
      

        jToolBar1.setFloatable( false);                                
        jToolBar1.setVisible( true);
        jToolBar1.setBounds(1, 1, 250 ,40);
        pl.add(jToolBar1, null);
        
        
// Código do parecer -----  
        
        
        JLabel lblcgc = new JLabel("Código");
        lblcgc.setForeground(new Color(26,32,183));
        lblcgc.setBounds(280, 10 ,90,20);
        pl.add(lblcgc);
       
        
        Formcgc.setBounds(280, 30, 70, 20);
        pl.add(Formcgc);
        // Font style 2 is Font.ITALIC. The labels below that pass 0 use Font.PLAIN.
        lblcgc.setFont(new Font("Dialog", 2, 12));
        Formcgc.setVisible(true);
        Formcgc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcgc.setHorizontalAlignment(JTextField.RIGHT);
        Formcgc.addMouseListener(this);
        // This removes any listener of this class left on the static field by an earlier screen
        // before adding this one. Without it, each new screen would add another handler, and one
        // key press would run its action several times.
        for (KeyListener k : Formcgc.getKeyListeners()) if (k instanceof JSfp11970) Formcgc.removeKeyListener(k);
        Formcgc.addKeyListener(this);
        
        Formcgc.addFocusListener(new FocusAdapter() 
        {
        	@Override
        	public void focusGained(FocusEvent e) 
        	{
        	}
        });

        // When the code field loses focus, the record with the typed code is looked up and shown,
        // so the user can reach a record by typing its code and tabbing away.
        Formcgc.addFocusListener(new FocusAdapter() 
        {
        	@Override
        	public void focusLost(FocusEvent e) 
        	{
        		String Formnulo;
        		Formnulo = Formcgc.getText();
        		// A blank code skips the lookup entirely, so leaving the field empty keeps the
        		// form as it is.
        		if( Formnulo.length() != 0 )
        		{  
        			// CampointeiroChave uses Integer.parseInt, so text that is not a whole number
        			// throws NumberFormatException here.
        			CampointeiroChave();
        			Foparecer_2.BuscarFoparecer(0);
        			int i = Foparecer_2.getRetornoBancoFoparecer();
        			// A result of 1 counts as a found record and loads it into the form. Any other
        			// result leaves the typed values in place.
        			if(i == 1)
        			{  
        				buscar();
        				DesativaFormFoparecer();
        			}  
        		}
        	}
        });
              
  
        JLabel lblnascimento = new JLabel("Data Parecer");
        lblnascimento.setForeground(new Color(26,32,183));
        lblnascimento.setBounds(360, 10, 120,20);
        pl.add(lblnascimento);
        Formnascimento.setBounds(360, 30, 90, 20);
        pl.add(Formnascimento);
        lblnascimento.setFont(new Font("Dialog", 2, 12));
        Formnascimento.setVisible(true);
        Formnascimento.addMouseListener(this);
        
        
        JLabel lbldata_conclu = new JLabel("Data Conclusão");
        lbldata_conclu.setForeground(new Color(26,32,183));
        lbldata_conclu.setBounds(460, 10, 120,20);
        pl.add(lbldata_conclu);
        
        Formdata_conclu.setBounds(460, 30, 90, 20);
        pl.add(Formdata_conclu);
        lbldata_conclu.setFont(new Font("Dialog", 2, 12));
        Formdata_conclu.setVisible(true);
        Formdata_conclu.addMouseListener(this);
        
      
  
 // Informação aluno
        
        int y_pos=0;
        int x_pos=20;
           
        JLabel lblmatricula = new JLabel("Matrícula");
        lblmatricula.setBounds(x_pos, y_pos+60, 90, 20);
        lblmatricula.setVisible(true);
        lblmatricula.setFont(new Font("Dialog", 0, 12));
        lblmatricula.setForeground(new Color(26,32,183));
        pl.add(lblmatricula);
        
        Formmatricula.setBounds(20, y_pos+80, 80, 20);
        Formmatricula.addKeyListener(this);
        Formmatricula.setVisible(true);
        Formmatricula.addMouseListener(this);
        pl.add(Formmatricula);
            
        JLabel lblnome = new JLabel("Nome");
        lblnome.setBounds(x_pos+100, y_pos+60, 90, 20);
        lblnome.setForeground(new Color(26,32,183));
        pl.add(lblnome);
        Formnome.setBounds(x_pos+100, y_pos+80, 420, 20);
        pl.add(Formnome);
        lblnome.setFont(new Font("Dialog", 2, 12));
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
        Formnome.addMouseListener(this);
        Formnome.addKeyListener(this);
        Formnome.setName("razaosocialfornecedor");
        
        
        
        JLabel lblturma = new JLabel("Turma");
        lblturma.setBounds(x_pos, y_pos+110, 90, 20);
        lblturma.setVisible(true);
        lblturma.setFont(new Font("Dialog", 0, 12));
        lblturma.setForeground(new Color(26,32,183));
        pl.add(lblturma);
        
        
               
        Formturma.setBounds(x_pos, y_pos+130, 120, 20);
        Formturma.addKeyListener(this);
        Formturma.setVisible(true);
        Formturma.addMouseListener(this);
        pl.add(Formturma);
        
        
        
      
// Descrição Parecer
        JLabel lbldescricao = new JLabel("Título");
        lbldescricao.setBounds(x_pos+130, y_pos+110, 90, 20);
        lbldescricao.setForeground(new Color(26,32,183));
        pl.add(lbldescricao);
        Formdescricao.setBounds(x_pos+130, y_pos+130, 400, 20);
        pl.add(Formdescricao);
        lbldescricao.setFont(new Font("Dialog", 2, 12));
        // Title text is held in a document built by Validacao.getDocumento with the arguments
        // NONE, 50 and 0, the same call the name field uses.
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);
        // This uses the same guard as on the code field, so repeated screens do not stack key
        // handlers on this static field.
        for (KeyListener k : Formdescricao.getKeyListeners()) if (k instanceof JSfp11970) Formdescricao.removeKeyListener(k);
        Formdescricao.addKeyListener(this);
        
             
        JLabel lblobservacao = new JLabel("Descrição");
        lblobservacao.setBounds(x_pos+10, y_pos+165, 190, 20);
        lblobservacao.setFont(new Font("Dialog", 0, 12));
        lblobservacao.setForeground(new Color(26,32,183));
        pl.add(lblobservacao);
        Formobservacao.setVisible(true);
        Formobservacao.setEditable(true);
        Formobservacao.addMouseListener(this);
        // Wrapping at word boundaries keeps long descriptions inside the 460-pixel width, so only
        // vertical scrolling is ever needed.
        Formobservacao.setLineWrap(true);
        Formobservacao.setWrapStyleWord(true);
        jScrollPane1observacao.setVisible(true);
        jScrollPane1observacao.setBounds(30, 190, 460, 100);
        // The vertical scrollbar always shows, so the text area's width does not change when the
        // text grows past the visible height.
        jScrollPane1observacao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1observacao);
        
      
// Localizacao
        JLabel lbllocalizacao = new JLabel("Documento Localização");
        lbllocalizacao.setBounds(30, 310, 160,20);
        lbllocalizacao.setForeground(new Color(26,32,183));
        pl.add(lbllocalizacao);
        Formlocalizacao.setBounds(30, 330, 400, 20);
        pl.add(Formlocalizacao);
        lbllocalizacao.setFont(new Font("Dialog", 2, 12));
        Formlocalizacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
        Formlocalizacao.setVisible(true);
        Formlocalizacao.addMouseListener(this);
 
// Status
       
        JLabel lbltipo_servico = new JLabel("Parecer");
        lbltipo_servico.setBounds(440, 310, 100, 20);
        lbltipo_servico.setVisible(true);
        lbltipo_servico.setFont(new Font("Dialog", 0, 12));
        lbltipo_servico.setForeground(new Color(26,32,183));
        pl.add(lbltipo_servico);                

       
        Formtipo_servico.setBounds(440, 330, 130, 20);
        Formtipo_servico.setVisible(true); 
        Formtipo_servico.addMouseListener(this);
        pl.add(Formtipo_servico);
     
        
        jButtonMenulocalArquivoDigital.setBounds(30, 380, 160, 20);
        jButtonMenulocalArquivoDigital.setText("Arquivo Digitalizado"); 
        jButtonMenulocalArquivoDigital.setVisible(true);
        jButtonMenulocalArquivoDigital.setFont(new Font("Dialog", 2, 12));
        // This button shares actionPerformed with the toolbar and is matched there by reference.
        jButtonMenulocalArquivoDigital.addActionListener(this); // Habilito o botão
        jButtonMenulocalArquivoDigital.setForeground(new Color(0,0,250));
        pl.add(jButtonMenulocalArquivoDigital);
      
        
       
       
         
//=======================================================================================================// 
        
    
// Adiciona o painel ao JFrame e exibe a tela
    
     f.add(pl);
     // The panel goes into the content pane after every child is placed, and the frame is made
     // visible afterwards.
     f.getContentPane().add(pl);
     f.setVisible(true);
     
     // This runs after setVisible so that the requestFocus call at the end of LimparImagem can
     // reach the code field.
     LimparImagem();
     
}

// Chama o Objeto à Tabela para selecioná-lo com o valor do codigo

    public static void atualiza_combo_caracteristica(String valor) {

    	// The item to select comes from passing the trimmed value through Foparecer.TabelaDisplay
    	// with mode 1 on grupo_contabil.
    	String pega = Foparecer.TabelaDisplay(valor.trim(), "grupo_contabil", 1);
    	// A non-editable JComboBox ignores setSelectedItem for a value that is not in its list.
    	// Making it editable for the call forces the value in, and it is locked again right after.
    	Formtipo_servico.setEditable(true);
    	Formtipo_servico.setSelectedItem(pega);
    	Formtipo_servico.setEditable(false);

    }
      
// Chama o Objeto à Tabela para selecione do combobox = 0
    public static String inserir_banco_caracteristica () {
    	// This reads the shown item and passes it through TabelaDisplay with mode 0, the reverse
    	// of the mode used above. getSelectedItem returns null when nothing is selected, and trim
    	// would then throw.
    	String pegar = (String) Formtipo_servico.getSelectedItem();
    	pegar = pegar.trim();
    	String pega = null;
    	pega = Foparecer.TabelaDisplay(pegar, "grupo_contabil", 0);
    	pega = pega.trim();
    	return pega;	
    }
    
    
    /**
     * Copies the current buffer record into the parecer fields, dates included. Matricula, name
     * and the Parecer combo are not touched, so they keep their current values.
     */
    void buscar()
    {
    	String str = "";
    	
    	// The numeric code is shown as decimal text, so 42 becomes "42".
    	str = Integer.toString(Foparecer_2.getcodigo());
    	Formcgc.setText(str);
        
    	Formdescricao.setText (Foparecer_2.gettitulo());
        Formobservacao.setText(Foparecer_2.getdescricao());
        Formnascimento.setValue(Foparecer_2.getdata_inicio());
        Formdata_conclu.setValue(Foparecer_2.getdata_conclu());

    	Formlocalizacao.setText ( Foparecer_2.getlocalizacao());
    	Formturma.setText(Foparecer_2.getturma());
    }

    /**
     * Resets the screen for a new entry. It restores the student fields from the static values,
     * blanks the parecer fields, selects "Favorável" and sets both dates to
     * Validacao.data_hoje_usuario.
     */
    void LimparImagem()
    {
    	
    	Formmatricula.setText(matricula_mov);
    	Formnome.setText(nome_mov); 
    	Formturma.setText(turma_mov);
    	
    	Formdescricao.setText ("");
    	Formlocalizacao.setText ("");
        Formcgc.setText("");
        Formobservacao.setText("");
        // If "Favorável" is not one of the combo's items, the non-editable combo keeps its
        // previous selection.
        Formtipo_servico.setSelectedItem("Favorável");
        Formnascimento.setValue(Validacao.data_hoje_usuario);
        Formdata_conclu.setValue(Validacao.data_hoje_usuario);
 	   
        // The buffer is reset before the matricula is set, so the reset cannot wipe the student
        // that a later save needs.
        Foparecer_2.LimpaVariavelFoparecer(); // limpa as variaveis banco
        Foparecer_2.setmatricula (Formmatricula.getText());
        HabilitaFormFoparecer();
        // Focus goes to the code field, where Enter and focus loss start a lookup.
        Formcgc.requestFocus();
    }

    
   
    // Atualiza buffer do banco
    
    void AtualizarTelaBuffer ()
    {
        // Copies every editable form value into the buffer before validation and saving. A blank
        // code becomes 0, and other code text goes through Integer.parseInt.
        String Formnulo ="";
       
    	Formnulo=Formcgc.getText();
   
    	if( Formnulo.length() == 0 )
    	{  Foparecer_2.setcodigo(0);
    	}
    	else
    	{
    		int i = Integer.parseInt(Formcgc.getText());
    		Foparecer_2.setcodigo(i);
    	}
        
    	
       
        Foparecer_2.settitulo(Formdescricao.getText());
        Foparecer_2.setdescricao(Formobservacao.getText());
        // The dates are cast to Date, so a DateField value of any other type throws
        // ClassCastException.
        Foparecer_2.setdata_inicio(( Date )Formnascimento.getValue(),0);
        Foparecer_2.setdata_conclu(( Date )Formdata_conclu.getValue() ,0);
      
    	Foparecer_2.setlocalizacao(Formlocalizacao.getText());
    	Foparecer_2.setmatricula(Formmatricula.getText());
    	Foparecer_2.setturma(Formturma.getText());
    	
    	
    }
    
     /**
      * Puts the form into entry mode. The code and title can be edited, while matricula, name and
      * turma are read-only because they come from the caller.
      */
     void HabilitaFormFoparecer()
    {
            Formdescricao.setEditable(true);
         
            Formcgc.setEditable(true);
            Formmatricula.setEditable(false);
            Formnome.setEditable(false);
            
            Formturma.setEditable(false); 
            Formnascimento.setEnabled(false);
            // The date field ends enabled after this pair of calls.
            Formnascimento.setEnabled(true);
            Formtipo_servico.setEditable(false);
    }

    /**
     * Used after a record is loaded. It locks the code field so the key of the shown record cannot
     * be edited, and the title stays editable.
     */
    void DesativaFormFoparecer()
    {
            Formdescricao.setEditable(true);
            Formcgc.setEditable(false);
            Formmatricula.setEditable(false);
            Formnome.setEditable(false);
    }
 
// Valida String ---------------------------------------------------------------------//  
    public int ValidarDD() {
    	 int retornoValidacao = 0;
    	 
    	 retornoValidacao = 0;

    	
    	// This returns verificadescricao(0) unchanged on both paths. The callers save only when it
    	// is 0, so 1 blocks the save.
    	retornoValidacao =  Foparecer_2.verificadescricao(0);
    	 if(retornoValidacao == 1){
             return retornoValidacao;
         }
     

    	return retornoValidacao;
    }
//-------------------- Posicionar chave
   
void CampointeiroChave(){
   
	String Formnulo ="";
	
	// This sets only the buffer key from the code field, the same conversion as in
	// AtualizarTelaBuffer: "" gives 0 and "15" gives 15. Every lookup and navigation step relies
	// on it to start from the shown code.
	Formnulo=Formcgc.getText();
	if( Formnulo.length() == 0 ){  Foparecer_2.setcodigo(0);}
	else
	{int i = Integer.parseInt(Formcgc.getText());
   
     Foparecer_2.setcodigo(i);

	}
}
@Override
public void keyTyped(KeyEvent e) {
	

}

//---------------Comandos Teclas de Atalhos -----------//

@Override
public void keyPressed(KeyEvent e) {
	
	// Each key code gets its own independent if. The codes are distinct, so one press runs at most
	// one branch, and keys with no branch do nothing.
	int tecla = e.getKeyCode();
    
    //--------------------------------113 = F2 = Salvar 
              if(tecla == 113)  
              {
            	  // The form is copied to the buffer first so that ValidarDD checks what is on
            	  // screen and not the last loaded record.
            	  AtualizarTelaBuffer();
            	  int Keysave;
	        	  Keysave= ValidarDD();
	        	  if(Keysave == 0)
	   	          {
	        		  int i;
	        		  // The insert-or-update choice uses the value left by the last lookup or
	        		  // buffer reset: 0 takes the insert path and any other value the update path.
	        		  i = Foparecer_2.getRetornoBancoFoparecer();
		   	          if(i == 0)
		   	          {
		   	        	  
		   	        	  Object[] options = { "Sim","Não" };
						    int fecha = 0; 
						    // showOptionDialog returns the index of the chosen option, so 0 means
						    // "Sim". Closing the dialog returns -1, which counts as a refusal.
						    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						    if(fecha == 0)
			   	        	{  
					    		Foparecer_2.IncluirFoparecer(0);
								// After the insert, the record is read back and shown, so the form
								// displays what was stored, and the key is then locked.
								Foparecer_2.BuscarFoparecer(0);
								buscar();
								 DesativaFormFoparecer();
			   	        	}
		   	          }
		   	          else
		   	          {
		   	        	  	  
		   	        	  Object[] options = { "Sim","Não" };
						    int fecha = 0; 
						    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						    if(fecha == 0)
			   	        	{  
				    		 // The buffer is refreshed again from the form just before the update.
				    		 AtualizarTelaBuffer();
				    		 Foparecer_2.AlterarFoparecer(0);
			   	        	}
		   	        	  
		   	          }
	   	          }
              }

              // This clears back to entry mode for the same student. LimparImagem already
              // re-enables the fields.
              if(tecla == 116) // 116 = F5
              {
            	  LimparImagem();
            	  HabilitaFormFoparecer();
              }
	   	        
                 				 //EXCLUIR 
	       if(tecla == 117) //117 = F6 
	        {     Object[] options = { "Sim","Não" };
	        	  int fecha = 0; 
	        	  // As in every confirmation here, only option index 0, "Sim", goes ahead.
	        	  fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	        	  if(fecha == 0)
	        	  {  
		        	 int retorno;
		        	 retorno = Foparecer_2.getRetornoBancoFoparecer(); 
		        	 retorno = 1;
		        	 if(retorno == 0)
		        	 {   Foparecer_2.deleteFoparecer();   
	        	         LimparImagem();
		        	 }
		        	 else
		        	 {  JOptionPane.showMessageDialog(null,"Existe Registros para esse Sindicato", "Operador", JOptionPane.ERROR_MESSAGE);
		        	 }
	        	  }
	        }
		
	        
	        
	        	       
	        //--------------------------------vai p/ registro anterior 
      
		if(tecla == 118) // 118 = F7  
             {  
		         // Each navigation key first sets the key from the code field, so moving is
		         // relative to the shown record. It then loads the result into the form and locks
		         // the code.
		         CampointeiroChave();
			     Foparecer_2.BuscarMenorFoparecer(0);
				 buscar();
				 DesativaFormFoparecer();
				
			
		     }
	 
		        
		if(tecla == 119) // 119 = F8 
	        { 
			       CampointeiroChave();
				   Foparecer_2.BuscarMaiorFoparecer(0);
				   buscar();
				   DesativaFormFoparecer();
				  	       
			    
		     }
	 
		        
		if(tecla == 120) // 120 = F9
	        { 
			      CampointeiroChave();
				  // FimarquivoFoparecer is used for F9, matching the last-record button.
				  Foparecer_2.FimarquivoFoparecer(0);
				  buscar();
				  DesativaFormFoparecer();
				  
			     }
		
		if(tecla == 114) // 114 = F3
	       {  // Incio Arquivo
			      CampointeiroChave();
			      // InicioarquivoFoparecer is used for F3, matching the first-record button.
			      Foparecer_2.InicioarquivoFoparecer(0);
				  buscar();
				  DesativaFormFoparecer();
			     
			
		      }
	  
	  
	    	        
	    // Key code 10 is Enter. Unlike the focus-lost handler there is no blank check here, so an
	    // empty code is looked up as 0.
	    if(tecla == 10){
			        CampointeiroChave();
			        Foparecer_2.BuscarFoparecer(0);
				    int i = Foparecer_2.getRetornoBancoFoparecer(); 
				    if(i == 1)
				    {  
				      buscar();
				      DesativaFormFoparecer();
				      
				    }
			    										              	
	    }
		        
}


//---------------Comandos Mouse- Comandos Clicar Botão do Mouse
	
@Override
public void actionPerformed(ActionEvent e) {
	
 // Pega o Objeto
     Object o = e.getSource();
      
 // EVENTO MOUSE BOTÃO ME MOSTRANDO ARQUIVO DIGITALIZADO   
             if( o == jButtonMenulocalArquivoDigital)
             {
            	 // The location text names a PDF file inside a fixed base directory. An empty
            	 // location stops with a message before any path is built.
            	 String local = Formlocalizacao.getText();
            	 
            	 if(local.equals(""))
            	 {
            		 JOptionPane.showMessageDialog(null,"Arquivo não foi digitalizado", "Operador", JOptionPane.ERROR_MESSAGE);
         			return ;
            	 
        		 }
        		 
        		  new File("prontu");
        		  String path = "C:\\aula";
        		  		// For example, a location of "doc01" gives the base directory, a backslash
        		  		// and "doc01.pdf".
        		  		String abre_pdf = path + "\\" + local + ".pdf";
        		  		 

        		 
        		  // The composed path is shown in a dialog before the existence check runs.
        		  JOptionPane.showMessageDialog(null,abre_pdf, "Operador", JOptionPane.ERROR_MESSAGE);

        		  boolean existe;
        		  
        		 // The existence check comes first, so a missing file gives a plain message
        		 // instead of an exception from Desktop.open.
        		 existe = new File(abre_pdf).exists();
        		 
        		 if(existe == false){
        			   JOptionPane.showMessageDialog(null,"Arquivo não encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
        			 	
        			 	
        			 return ;
        		 }

        		try 
        		{
        			
        		
        		 // Desktop.open hands the file to the application the system associates with it.
        		 Desktop.getDesktop().open(new File(abre_pdf));

        		} 
        		catch (IOException e1) {
        			// Desktop.open throws IOException when no application is associated with the
        			// file or the application fails to start.
        			JOptionPane.showMessageDialog(null,"Erro 1 ao abrir PDF !\n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        		} catch (Exception e2) {
        			// Other failures also land here, such as UnsupportedOperationException when
        			// the platform does not support Desktop.
        			JOptionPane.showMessageDialog(null,"Erro 2 ao abrir PDF !\n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        		}
              
             }
             
             
             
    	        
    	        // The delete button runs the same confirmation and branch as F6.
    	        if( o == jButton9 )
                {  
    	        	 Object[] options = { "Sim","Não" };
    				    int fecha = 0; 
    				    fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                	  if(fecha == 0)
                	  {  
    		        	 int retorno;
    		        	 retorno = Foparecer_2.getRetornoBancoFoparecer(); 
    		        	 retorno = 1;
    		        	 if(retorno == 0)
    		        	 {   Foparecer_2.deleteFoparecer();   
    	        	         LimparImagem();
    		        	 }
    		        	 else
    		        	 {  JOptionPane.showMessageDialog(null,"Existe Registros para esse Sindicato", "Operador", JOptionPane.ERROR_MESSAGE);
    		        	 }
                	  }
    	        	 	        	 
                }
    	        
	        	        
	        // The save button repeats the F2 flow step for step.
	        if( o == jButton8 )
            {  
            	  AtualizarTelaBuffer();
            	  int Keysave;
	        	  Keysave= ValidarDD();
	        	  if(Keysave == 0)
	   	          {
	        		  int i;
	        		  i = Foparecer_2.getRetornoBancoFoparecer();
		   	          if(i == 0)
		   	          {
		   	        	  
		   	        	  Object[] options = { "Sim","Não" };
						    int fecha = 0; 
						    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						    if(fecha == 0)
			   	        	{  
					    		Foparecer_2.IncluirFoparecer(0);
								Foparecer_2.BuscarFoparecer(0);
								buscar();
								 DesativaFormFoparecer();
			   	        	}
		   	          }
		   	          else
		   	          {
		   	        	  	  
		   	        	  Object[] options = { "Sim","Não" };
						    int fecha = 0; 
						    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
						    if(fecha == 0)
			   	        	{  
				    		 AtualizarTelaBuffer();
				    		 Foparecer_2.AlterarFoparecer(0);
			   	        	}
		   	        	  
		   	          }
	   	          }
            }
	
	        
	        // The clear button matches F5.
	        if( o == jButton12 )
            {  
            	  
            	  LimparImagem();
            	  HabilitaFormFoparecer();
            }

	        
	        // The previous, next, last and first buttons match F7, F8, F9 and F3, each starting
	        // from the key in the code field.
	        if( o == jButton2)
	        	{  // Registro anterior
			    
	        			CampointeiroChave();
	        			Foparecer_2.BuscarMenorFoparecer(0);
	        			buscar();
	        			DesativaFormFoparecer();
	        				        }
	        				        if( o == jButton3)
	        				        {  // Próximo registro
	
	        				       CampointeiroChave();
	        				       Foparecer_2.BuscarMaiorFoparecer(0);
	        					    buscar();
	        					 DesativaFormFoparecer();
	        				        
	        				        }
	        				        if( o == jButton4 )
	        	                        { CampointeiroChave();
	        					      Foparecer_2.FimarquivoFoparecer(0);
	        					      buscar();
	        					   DesativaFormFoparecer();
	        					      
	        						     }
	        				        if( o == jButton1)
	        				        {  // Incio Arquivo
	
	        				      	  CampointeiroChave();
	        				      	 Foparecer_2.InicioarquivoFoparecer(0);
	        					 buscar();
	        					 DesativaFormFoparecer();
	        				        
	        				        }
	
}

@Override
public void keyReleased(KeyEvent e) {
		

}
// MouseListener

@Override
public void mouseClicked(MouseEvent e) {
	
	
	e.getButton();
    e.getButton();
    
		// Only a right click (BUTTON3) does anything. The clicked component is cast to
		// JTextComponent and passed to Botao_Direito_Mouse together with the click coordinates.
		if(e.getButton() == MouseEvent.BUTTON3 )
	    {
			  Object vai =  e.getComponent(); 
			  new Botao_Direito_Mouse((JTextComponent) vai, e.getComponent(),e.getX(), e.getY());
	
	    }

}

@Override
public void mouseEntered(MouseEvent arg0) {
	
}

@Override
public void mouseExited(MouseEvent arg0) {
	
}

@Override
public void mousePressed(MouseEvent arg0) {
	
}

@Override
public void mouseReleased(MouseEvent arg0) {
	
}

}
