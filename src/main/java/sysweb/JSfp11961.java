/*
 * Shows a Swing form for one record of a class ("turma"), keyed by a numeric code, and lets the
 * user look it up, page through records, save, clear and delete. criarTela11961 stores the turma
 * and record id, lays out the window, then calls LimparImagem to load that record. Every value
 * goes through the shared Foataleg object: buscar copies it into the fields, and
 * AtualizarTelaBuffer and CampointeiroChave copy the fields back into it. The toolbar buttons in
 * actionPerformed and the function keys in keyPressed run the same call sequences. The input
 * components are static, so every instance shares them.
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
import javax.swing.JFormattedTextField;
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

import net.sf.nachocalendar.components.DateField;

/**
 * One object both builds the window and listens to it: it is the ActionListener of every button,
 * the KeyListener of the turma, code and title fields, and the MouseListener of each input, so all
 * user input arrives in the methods below.
 */
public class JSfp11961 implements ActionListener, KeyListener, MouseListener{
    
/***************************************************************************/		   
/*                                                                         */	
/*		       Atribuindo instância para classes	                       */	
/*                                                                         */		   
/***************************************************************************/	
	
	Foataleg Foataleg = new Foataleg();
	
/***************************************************************************/		   
/*                                                                         */	
/*                    	      Atribuindo variaveis FORM                     */	
/*                                                                         */		   
/***************************************************************************/

	JFrame f = new JFrame(); 
	JPanel pl = new JPanel();
	
    /**
     * Only the turma field is an instance field; the Mascara.TURMA mask limits what can be typed,
     * and both lock methods make it read-only, so it only shows the turma given to criarTela11961.
     */
    private JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
    /**
     * Because these components are static, every JSfp11961 shares them and their text; opening the
     * screen again reuses them with their listeners still attached, which is why criarTela11961
     * removes older JSfp11961 key listeners before adding its own.
     */
    static JTextField Formdescricao = new JTextField(""); 
    static JTextField Formcgc = new JTextField(""); 
    static JTextField FormstatusFoataleg = new JTextField(""); 
    static DateField Formnascimento = new DateField();
    static JTextField Formlocalizacao = new JTextField(""); 
    static JTextArea Formobservacao = new JTextArea();
    /**
     * The text area goes into this scroll pane when it is created, so the layout code positions
     * the pane and not the area.
     */
    static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);
	
    /**
     * Opens the scanned file named in Formlocalizacao; handled in the first branch of
     * actionPerformed.
     */
    private JButton jButtonMenulocalArquivoDigital = new JButton("");


	
	/**
	 * The buttons map to keys: jButton1 first (F3), jButton2 previous (F7), jButton3 next (F8),
	 * jButton4 last (F9), jButton8 save (F2), jButton9 delete (F6), jButton12 clear (F5); each
	 * button branch repeats its key's steps in keyPressed, so change both together.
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
	 * Kept static so LimparImagem can restore the key on every clear, not only on first open:
	 * turma_mov refills the turma field and registro_mov refills the code field and the buffer's
	 * codigo before the lookup.
	 */
	static String turma_mov = "";
	static int registro_mov = 0;
	
	/**
	 * Stores both keys first, because LimparImagem at the end reads them to load the record;
	 * components are placed with absolute coordinates and the frame is shown before that load.
	 */
	public void criarTela11961(String turma_trans, int id_registro){
		
		turma_mov = turma_trans;
		registro_mov = id_registro;
		
		f.setSize(560, 440);               
		f.setLocation(150,200);
		f.setTitle("JSfp11961 - Ata Turma");           
		// Hiding keeps the frame object and the static fields alive, so a later call finds the
		// components with their old text and listeners.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 
		f.setResizable(false); 
		
		//Centraliza o form          
		Dimension tela = Toolkit.getDefaultToolkit().getScreenSize();       
		Dimension minhaTela = f.getSize();       
		// Centres the frame, replacing the position set above; e.g. a 1920x1080 screen and the
		// 560x440 frame give x=(1920-560)/2=680 and y=(1080-440)/2=320.
		int x = (int) ((tela.getWidth() - minhaTela.getWidth()) / 2);       
		int y = (int) ((tela.getHeight() - minhaTela.getHeight()) / 2);       
		f.setLocation(x, y);           
		                 
       JPanel pl = new JPanel() ; 
       // With no layout manager each component needs its own setBounds; anything added without
       // bounds has zero size and cannot be seen.
       pl.setLayout(null);
		  
          
        
       // getResource returns null when an image is missing from the classpath, and ImageIcon then
       // throws, so the screen cannot open without these seven images.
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
	   // A fixed toolbar stays at its bounds inside the null-layout panel; a floating one could be
	   // dragged out of it.
	   jToolBar1.setFloatable(false);
	   jToolBar1.setVisible(true);
	   jToolBar1.setBounds(1,1, 250, 40);
	   pl.add(jToolBar1, null);
       
  	   	  // *** Turma
  	   	  JLabel lblturma = new JLabel("Turma");
  	   	  lblturma.setBounds(20, 60, 100, 20);
  	   	  lblturma.setVisible(true);
  	      lblturma.setFont(new Font("Dialog", Font.PLAIN, 12));
  	      lblturma.setForeground(new Color(26, 32, 183));
  	   	  pl.add( lblturma ); 
        
  	      Formturma.setBounds(20, 80, 150, 20);
  	      // Registering the key listener here lets the function keys work while the turma field
  	      // has focus.
  	      Formturma.addKeyListener(this); 
  	      Formturma.setVisible(true);  
  	      Formturma.addMouseListener(this);
  	      pl.add(Formturma); 
        
        
  	   	  // *** Identificação Formulário !!! !   	   
        JLabel lblcgc = new JLabel("Código");
        lblcgc.setForeground(new Color(26, 32, 183));
        lblcgc.setBounds(190, 60, 90, 20);
        pl.add( lblcgc );  
        
    	Formcgc.setBounds(190, 80, 70, 20);
    	pl.add(Formcgc); 
    	
    	lblcgc.setFont(new Font("Dialog", Font.ITALIC, 12));
    	Formcgc.setVisible(true);  
    	// setDocument replaces the field's document, so any text the shared field held is dropped;
    	// LimparImagem and buscar fill it again after layout.
    	Formcgc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    	Formcgc.setHorizontalAlignment(JTextField.RIGHT);
    	
    	Formcgc.addMouseListener(this); 
    	// Removes listeners of this class first; as the field is static, a second call would
    	// otherwise add another listener and each key would run its action twice.
    	for (KeyListener k : Formcgc.getKeyListeners()) if (k instanceof JSfp11961) Formcgc.removeKeyListener(k);
    	Formcgc.addKeyListener(this);
    	
        Formcgc.addFocusListener(new FocusAdapter() { public void focusGained(FocusEvent e) { } });		
			
		// Leaving a non-empty code field runs a lookup: CampointeiroChave sets the buffer key,
		// BuscarFoataleg(0) searches, and only a return of 1 copies the found record into the
		// form; any other value leaves the screen as typed.
		Formcgc.addFocusListener(new FocusAdapter() { /* Campo CGC */           
    				public void focusLost(FocusEvent e) {
    					String Formnulo = Formcgc.getText();
    					if ( Formnulo.length() != 0 ) {    	
        					// Integer.parseInt inside throws NumberFormatException for text that
        					// is not a valid int, and nothing here catches it.
        					CampointeiroChave();
	    					Foataleg.BuscarFoataleg(0);
	    					int i;
	    					i = Foataleg.getRetornoBancoFoataleg();
	    					if(i == 1){
	    						buscar();
	    						DesativaFormFoataleg();
	    					}	
    					} 
    				}	
				});	
		
        
        // *** data
        JLabel lblnascimento = new JLabel("Data Ata");
        lblnascimento.setForeground(new Color(26, 32, 183));
        lblnascimento.setBounds(290, 60, 120, 20);
        pl.add( lblnascimento ); 
        
    	
    	
    	// The nachocalendar picker holds the date as a value: buscar writes getdata_inicio into it
    	// and AtualizarTelaBuffer reads it back as a java.util.Date.
    	Formnascimento.setBounds(290, 80, 90, 20);
    	pl.add(Formnascimento); 
    	
    	lblnascimento.setFont(new Font("Dialog", Font.ITALIC, 12));
    	Formnascimento.setVisible(true);
    	
    	Formnascimento.addMouseListener(this);
    	
    	JLabel lbldescricao = new JLabel("Título");
    	lbldescricao.setBounds(30, 110, 90, 20);
    	lbldescricao.setForeground(new Color(26, 32, 183));
    	pl.add( lbldescricao );
    	
    	Formdescricao.setBounds(30, 130, 400, 20);
    	pl.add(Formdescricao);
    	
    	lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
    	Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdescricao.setVisible(true);
        
        Formdescricao.addMouseListener(this);
        // Same guard as for the code field; this is the field LimparImagem focuses, so its key
        // listener lets the function keys work right after a clear.
        for (KeyListener k : Formdescricao.getKeyListeners()) if (k instanceof JSfp11961) Formdescricao.removeKeyListener(k);
        Formdescricao.addKeyListener(this);
        
        
	    // *** Observação
        JLabel lblobservacao = new JLabel("Descrição");
        lblobservacao.setBounds(30, 165, 190, 20);
        lblobservacao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblobservacao.setForeground(new Color(26, 32, 183));
        pl.add( lblobservacao );
        
    	
	
    	Formobservacao.setVisible(true);
    	Formobservacao.setEditable(true);
    	Formobservacao.addMouseListener(this);
    	// Wrapping at word boundaries keeps long text inside the area's width, so with the
    	// vertical bar always shown the text only scrolls vertically.
    	Formobservacao.setLineWrap(true); 
    	Formobservacao.setWrapStyleWord(true); 
    	jScrollPane1observacao.setVisible(true);
    	jScrollPane1observacao.setBounds(30, 190, 460, 100);
    	jScrollPane1observacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 	
    	pl.add( jScrollPane1observacao );
    	
    	
    	// *** Documento	   
        JLabel lbllocalizacao = new JLabel("Documento Localização");
        lbllocalizacao.setBounds(30, 330, 160, 20);
        lbllocalizacao.setForeground(new Color(26, 32, 183));
        pl.add( lbllocalizacao );  
        
    	Formlocalizacao.setBounds(30, 350, 400, 20);
    	pl.add(Formlocalizacao); 
    	
    	lbllocalizacao.setFont(new Font("Dialog", Font.ITALIC, 12));
    	Formlocalizacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
        Formlocalizacao.setVisible(true);
        
        // No key listener is added here, so function keys pressed in this field do nothing; its
        // text is the file name the "Arquivo Digitalizado" button opens.
        Formlocalizacao.addMouseListener(this);

        jButtonMenulocalArquivoDigital.setBounds(30, 380, 160, 20);
        jButtonMenulocalArquivoDigital.setText("Arquivo Digitalizado");
        jButtonMenulocalArquivoDigital.setVisible(true);
        jButtonMenulocalArquivoDigital.setFont(new Font("Dialog", Font.ITALIC, 12));
        jButtonMenulocalArquivoDigital.addActionListener(this);
        jButtonMenulocalArquivoDigital.setForeground(new Color(0,0,250));
        pl.add( jButtonMenulocalArquivoDigital );
        
        f.add(pl) ; 
		f.getContentPane().add(pl);
		f.setVisible(true);

		// Loading runs last, after the frame is visible, and fills the fields from turma_mov and
		// registro_mov.
		LimparImagem(); 
  
        
 }   
 
   
	/***************************************************************************/		   
	/*                                                                         */	
	/*		      Copia BUFFER-DADOS => FORM                                   */	
	/*                                                                         */		   
	/***************************************************************************/
	void buscar(){		
				String str="";
				
				// The int code becomes text, e.g. 42 gives "42"; the turma field is not touched,
				// so it keeps the value LimparImagem put there.
				str=Integer.toString(Foataleg.getcodigo());
				Formcgc.setText	(str);
				Formdescricao.setText	(Foataleg.gettitulo());
				Formobservacao.setText	(Foataleg.getdescricao());
				Formnascimento.setValue (Foataleg.getdata_inicio());
				Formlocalizacao.setText	(Foataleg.getlocalizacao());
	}
        
	/***************************************************************************/		   
	/*                                                                         */	
	/*		      Limpa Imagem e BUFER completo		                           */	
	/*                                                                         */		   
	/***************************************************************************/
	
	void LimparImagem(){

		// Each clear starts from the saved keys: the code field gets registro_mov and the turma
		// field gets turma_mov.
		String str="";
		str=Integer.toString(registro_mov);
		Formcgc.setText(str);
		Formturma.setText(turma_mov);
		Formdescricao.setText("");
		Formlocalizacao.setText("");
		Formobservacao.setText("");
		// The picker starts at Validacao.data_hoje_usuario; buscar below replaces it with the
		// buffer's date.
		Formnascimento.setValue(Validacao.data_hoje_usuario);
		
		
		// Order matters: the buffer is emptied before the turma and codigo are put back, so the
		// lookup searches with exactly this screen's turma and registro_mov; buscar then
		// overwrites the just-cleared fields with whatever the lookup left in the buffer.
		Foataleg.LimpaVariavelFoataleg();
		Foataleg.setturma(Formturma.getText());
		HabilitaFormFoataleg();
		Formdescricao.requestFocus();
		Foataleg.setcodigo(registro_mov);
		Foataleg.BuscarFoataleg(11961);
		buscar();
		DesativaFormFoataleg();

	}
	
	/***************************************************************************/		   
	/*                                                                         */	
	/*		       Atualiza Dados FORM => BUFFER-DADOS		               */	
	/*                                                                         */		   
	/***************************************************************************/
	void AtualizarTelaBuffer(){
	    String Formnulo = "";
	    int i;
	    
	    /* Monta DATA CODIGO */			
		Formnulo = Formcgc.getText();
		// An empty code gives 0 and other text is parsed, e.g. "15" gives 15; CampointeiroChave
		// applies the same rule, so both must change together.
		if ( Formnulo.length() == 0 ) {
			Foataleg.setcodigo(0);
		}	
		else {
		i = Integer.parseInt(Formcgc.getText());
		Foataleg.setcodigo(i);
		}		
		
		Foataleg.settitulo(Formdescricao.getText());
		Foataleg.setdescricao(Formobservacao.getText());
		// The cast needs the picker value to be a Date or null; any other type throws
		// ClassCastException.
		Foataleg.setdata_inicio((Date) Formnascimento.getValue(),0);
		Foataleg.setlocalizacao(Formlocalizacao.getText());
		// The turma is copied too, so a save carries the turma shown on screen.
		Foataleg.setturma(Formturma.getText());

	}	
	

	
 
    /***************************************************************************/		   
    /*                                                                         */	
    /*		      Habilitando campo para alterção                  			   */	
    /*                                                                         */		   
    /***************************************************************************/
    void HabilitaFormFoataleg(){
   		   // Only the title is editable; code and turma are locked, so the key comes from
   		   // criarTela11961 or navigation, and the date picker is disabled.
   		   Formdescricao.setEditable(true);  
		   Formcgc.setEditable(false);
		   Formturma.setEditable(false);
		   Formnascimento.setEnabled(false);
	}	
    
    /***************************************************************************/		   
    /*                                                                         */	
    /*		      Desativando campo para alterção                  			   */	
    /*                                                                         */		   
    /***************************************************************************/  
	void DesativaFormFoataleg(){
		// Locks the same fields as HabilitaFormFoataleg but leaves the date picker's enabled state
		// as it was.
		Formdescricao.setEditable(true); 
		Formcgc.setEditable(false);
		Formturma.setEditable(false);
	
	}	

   
    
    /***************************************************************************/		   
    /*                                                                         */	
    /*		      Validando dados form para inclusão ou alteração  			   */	
    /*                                                                         */		   
    /***************************************************************************/   
    
    public int ValidarDD(){
       // Returns Foataleg.verificadescricao(0) as is; callers save only on 0, so any nonzero
       // result, 1 included, blocks the save.
       int retornoValidacao=0;
           retornoValidacao = 0;
           retornoValidacao = Foataleg.verificadescricao(0);
           if ( retornoValidacao == 1) { return retornoValidacao; }
       return retornoValidacao;
   }
    
    /***************************************************************************/		   
    /*                                                                         */	
    /*		Atualiza campo chave do DATA BASE                                  */	
    /*                                                                         */		   
    /***************************************************************************/
   void CampointeiroChave() {  
	   	// Puts the code on screen into the buffer key before a lookup or move, so the search
	   	// starts from it; an empty field gives 0.
	   	String Formnulo = "";
   	    Formnulo = Formcgc.getText();
	    if ( Formnulo.length() == 0 ) {
	    	Foataleg.setcodigo(0);
	    }	
	    else {
	    	int i=0;
		    i = Integer.parseInt(Formcgc.getText());
		    Foataleg.setcodigo(i);
	    }			
   }	

/***************************************************************************/		   
/*                                                                         */	
/*		                 Função Padrão Java                                */	
/*                                                                         */		   
/***************************************************************************/
	@Override
	public void keyTyped(KeyEvent e) {		
	}

	@Override
	public void keyPressed(KeyEvent e) {
		
		// The numbers are the KeyEvent codes VK_F2 (113), VK_F3 (114), VK_F5 to VK_F9 (116 to 120)
		// and VK_ENTER (10); keyPressed is used because keyTyped reports no key code for function
		// keys.
		int tecla = e.getKeyCode();
		if (tecla == 113){ // *********** SALVAR F2
				   	    	// Save copies the form to the buffer and validates it; then
				   	    	// getRetornoBancoFoataleg, which the lookups here read as 1 for a
				   	    	// found record, picks the path: 0 leads to an insert and any other
				   	    	// value to an update, each after confirmation.
				   	    	AtualizarTelaBuffer();
					    	int Keysave=0;
					    	Keysave = ValidarDD();
					    	if ( Keysave == 0 ) {
					    		int i;
					    		i = Foataleg.getRetornoBancoFoataleg(); 
					    		if(i == 0){ 
					    			Object[] options = { "Sim", "Não" };
									int fecha = 0;
									// showOptionDialog returns the index of the chosen option, so
									// 0 is "Sim"; "Não" gives 1 and closing the dialog gives -1,
									// both taken as a refusal.
									fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
									if (fecha == 0) {	
										Foataleg.IncluirFoataleg(0);
										// After the insert the record is read back and shown, so
										// the form displays what the buffer holds after the
										// search.
										Foataleg.BuscarFoataleg(0);
									    buscar();
									    DesativaFormFoataleg();
									}
					    		}	
					    		else {
					    			Object[] options = { "Sim", "Não" };
									int fecha = 0;
									fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
									if (fecha == 0) {	
										// Copies the form into the buffer again right before the
										// update, so the values written are those on screen when
										// "Sim" is chosen.
										AtualizarTelaBuffer();
										Foataleg.AlterarFoataleg(0);	
									}	
					    		}	
					    	}			
		}
		// LimparImagem ends with DesativaFormFoataleg; calling HabilitaFormFoataleg afterwards
		// leaves the title editable and the date picker disabled.
		if (tecla == 116){ // *********** LIMPAR F5
					   	LimparImagem();
				    	HabilitaFormFoataleg();        	
		}
		if (tecla == 117){ // *********** DELETAR F6
				// Asks for confirmation with the same dialog and steps as jButton9 in
				// actionPerformed.
				Object[] options = { "Sim", "Não" };
				int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == 0) {	
				int retorno = Foataleg.getRetornoBancoFoataleg();
				retorno=1;
					if ( retorno == 0 ) {
						 Foataleg.deleteFoataleg();  
					      LimparImagem();
					}
					else {
							JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador", JOptionPane.ERROR_MESSAGE);
					}	
				}			
		}
		if (tecla == 118){ // ********** REGISTRO ANTERIOR F7
				    	    // Moves take the key from the screen, and buscar then copies the
				    	    // buffer to the form; unlike Enter and leaving the code field, no
				    	    // return code is checked first.
				    	    CampointeiroChave();
				    	    Foataleg.BuscarMenorFoataleg(0);
	 						buscar();
	 						DesativaFormFoataleg(); 	 	 
						
		}
		if (tecla == 119){ // ********** PROXIMO REGISTRO F8
				    	    CampointeiroChave();
		    	    	    Foataleg.BuscarMaiorFoataleg(0);
	 						buscar();
	 						DesativaFormFoataleg();
			
		}
			if (tecla == 120){ // . ********** ULTIMO REGISTRO F9
					    	    CampointeiroChave();
					    	    Foataleg.FimarquivoFoataleg(0);
	 		 		 			buscar();
	 		 		 			DesativaFormFoataleg(); 		 	 	
			}   
		    if (tecla == 114){ // ********** INICIO REGISGTRO F3
				
			    	    CampointeiroChave();
			    	    Foataleg.InicioarquivoFoataleg(0);
			    	    buscar();
			    	    DesativaFormFoataleg();
			 }  	    
			
		    // Enter repeats the lookup done when the code field loses focus, but it also runs on
		    // an empty code, which becomes key 0.
		    if (tecla == 10){ // *********** BOTÃO ENTER
			
			    	    CampointeiroChave();
			       	    Foataleg.BuscarFoataleg(0);
			       	    int i;
						i = Foataleg.getRetornoBancoFoataleg();
						if(i == 1){
							buscar();
							DesativaFormFoataleg();
						}	
			}   
		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Each branch compares the source with one button by identity, so one event runs only the
		// branch of its own button.
		Object o = e.getSource();
		if(o == jButtonMenulocalArquivoDigital) {
						  String local = "";
						  local = Formlocalizacao.getText();
						  // An empty location stops before any file access.
						  if (local.equals("")) {
							  JOptionPane.showMessageDialog(null, "Arquivo não foi digitalizado", "Operador", JOptionPane.ERROR_MESSAGE);
							  return;
						  }
						  File arquivo=new File("prontu");
						  String path="C:\\aula";
						  String abre_pdf;
						  // The location text is used unchanged as the base name, e.g. "ata01"
						  // gives C:\aula\ata01.pdf.
						  abre_pdf =path+"\\"+local+".pdf";
						  // The full path is shown in an error-style dialog before the existence
						  // check.
						  JOptionPane.showMessageDialog(null, abre_pdf, "Operador", JOptionPane.ERROR_MESSAGE);
						  boolean exists = new File(abre_pdf).exists();
						  if (!exists) {
							  JOptionPane.showMessageDialog(null, "Arquivo não encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
							  return;
						  }
					      // Desktop.open hands the file to the system's default viewer;
					      // IOException covers a missing handler or a failed launch, and the
					      // general catch also covers UnsupportedOperationException from
					      // getDesktop where the Desktop API is not supported.
					      try {  Desktop.getDesktop().open(new File(abre_pdf));
					      } catch (IOException e1) {JOptionPane.showMessageDialog(null, "Erro 1 ao abrir PDF !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					      } catch (Exception e2) {JOptionPane.showMessageDialog(null, "Erro 2 ao abrir PDF !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					      }
					    
						   
		  }
		  if(o == jButton9) {				
				
				    	    	Object[] options = { "Sim", "Não" };
								int fecha = 0;
								fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
								if (fecha == 0) {	
									int retorno = Foataleg.getRetornoBancoFoataleg();
									retorno=1;
									if ( retorno == 0 ) {
										 Foataleg.deleteFoataleg();  
									     LimparImagem();
									}
									else {
											JOptionPane.showMessageDialog(null, "Existe Registros para esse Sindicato", "Operador", JOptionPane.ERROR_MESSAGE);
									}	
								}		
		}  
		// Same save flow as F2 in keyPressed.
		if(o == jButton8) {
						    	AtualizarTelaBuffer();
						    	int Keysave=0;
						    	Keysave = ValidarDD();
						    	if ( Keysave == 0 ) {
						    		int i;
						    		i = Foataleg.getRetornoBancoFoataleg(); 
						    		if(i == 0){ 
						    			Object[] options = { "Sim", "Não" };
										int fecha = 0;
										fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
										if (fecha == 0) {	
											Foataleg.IncluirFoataleg(0);
											Foataleg.BuscarFoataleg(0);
										    buscar();
										    DesativaFormFoataleg();
										}
						    		}	
						    		else {
						    			Object[] options = { "Sim", "Não" };
										int fecha = 0;
										fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
										if (fecha == 0) {	
											AtualizarTelaBuffer();
											Foataleg.AlterarFoataleg(0);	
										}	
						    		}	
						    	}			
		}
	  	// Same as F5: clear and reload the saved keys, then unlock the title.
	  	if(o == jButton12) {
					    	LimparImagem();
					    	HabilitaFormFoataleg();
	  	}
		// Previous record, the same as F7.
		if(o == jButton2) {
					    	    CampointeiroChave();
					       	    Foataleg.BuscarMenorFoataleg(0);
			  					buscar();
			  					DesativaFormFoataleg();
		}
	  	// Next record, the same as F8.
	  	if(o == jButton3) {
				                CampointeiroChave();
			  					Foataleg.BuscarMaiorFoataleg(0);
			  					buscar();
			  					DesativaFormFoataleg();
		}		    	    		
		// Last record, the same as F9.
		if(o == jButton4) {
					    	    CampointeiroChave();
				       	    	Foataleg.FimarquivoFoataleg(0);
		 					    buscar();
		 					    DesativaFormFoataleg();
		}
	    // First record, the same as F3.
	    if(o == jButton1) {
					    	    CampointeiroChave();
			       	    	    Foataleg.InicioarquivoFoataleg(0);
	  						    buscar();
	  						    DesativaFormFoataleg();
		}
			
	}

	@Override
	public void keyReleased(KeyEvent e) {

		
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if(e.getButton() == e.getButton());
		// Only a right click opens Botao_Direito_Mouse, given the component and the click position
		// relative to it; the cast holds for the JTextField, JFormattedTextField and JTextArea
		// inputs.
		if(e.getButton() == MouseEvent.BUTTON3){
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
