/*
 * Shows a fixed-size Swing form for creating, editing, browsing and opening minutes records of one
 * class, with Foataleg as the record buffer behind every action. criarTela11960 stores the class
 * and date it is given, lays out the fields at absolute positions and resets the form through
 * LimparImagem. Function keys, Enter and the toolbar buttons lead to the same Foataleg calls.
 * CampointeiroChave or AtualizarTelaBuffer copy screen values into Foataleg before each call, and
 * buscar copies Foataleg back into the fields afterwards. Most fields are static, so every
 * instance of the screen shares the same components.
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
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own listener: one keyPressed handles the shortcut keys of every field it is attached
 * to, one actionPerformed handles all buttons, and mouseClicked only opens the right-click menu.
 */
public class JSfp11960 implements ActionListener, KeyListener, MouseListener 
{ 
	 /**
	  * Single record buffer for the whole screen; each handler reads and writes its fields, so
	  * which record it holds depends on the last lookup, save or clear.
	  */
	 Foataleg Foataleg = new Foataleg();
	 JFrame f = new JFrame();
	 JPanel pl = new JPanel();
	 /**
	  * The turma field is the only form field held per instance; LimparImagem fills it from
	  * turma_mov and HabilitaFormFoataleg makes it read-only.
	  */
	 private JFormattedTextField Formturma = new JFormattedTextField(Mascara.TURMA.getMascara());
	 /**
	  * Static components outlive any one window, so a second call to criarTela11960 places the
	  * same text fields in the new panel.
	  */
	 static JTextField Formdescricao = new JTextField("");
     static JTextField Formcgc = new JTextField("");
     static JTextField FormstatusFoataleg = new JTextField("");
     static DateField Formnascimento = new DateField();
     static JTextField Formlocalizacao = new JTextField("");
     static JTextArea Formobservacao = new JTextArea();
     static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);
     private JButton jButtonMenulocalArquivoDigital = new JButton("");
   private JToolBar jToolBar1 = new JToolBar();
   private JButton jButton1 = new JButton();
   private JButton jButton2 = new JButton();
   private JButton jButton3 = new JButton();
   private JButton jButton4 = new JButton();
   private JButton jButton8 = new JButton();
   private JButton jButton9 = new JButton();
   private JButton jButton12 = new JButton();
   /**
    * Defaults passed to criarTela11960; LimparImagem restores the turma and date fields from them
    * on every clear.
    */
   static String turma_mov = "";
   static Date data_mov = null;
   
	   /**
	    * Must be called once per window after construction, because the constructor builds nothing
	    * visible; turma_trans and data_trans become the defaults used on each clear.
	    */
	   public void  criarTela11960  (String turma_trans,Date data_trans)
	   {
		   turma_mov = turma_trans;
		   data_mov = data_trans;
		   // Adds 10 and 40 pixels to a 550x400 content area to allow for the frame border and
		   // title bar.
		   f.setSize(550 + 10, 400 + 40);
		   f.setLocation(150, 200);
		   f.setTitle("JSfp11960 - Ata Turma");
		   
		   f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		   f.setResizable(false); // Desativa Maximizar
		   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		  Dimension windowSize = f.getSize();
		  // Centers the window and overrides the earlier setLocation; for example a 1920x1080
		  // screen and a 560x440 window give x = (1920-560)/2 = 680 and y = (1080-440)/2 = 320.
		  int x =(int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		  int y =(int) ((screenSize.getHeight() -windowSize.getHeight()) / 2);
		  f.setLocation(x, y);
	      JPanel pl = new JPanel();
		  pl.setLayout(null);
	      jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		  jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		  jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		  jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		
		  jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		  jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		  jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		  
			// The shortcuts named here act only while a component with this key listener has
			// focus: the turma, code or title field.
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
		    
		    jToolBar1.setFloatable(false);
		    jToolBar1.setVisible(true);
		    // The panel uses a null layout, so every component needs explicit bounds like these or
		    // it is not shown.
		    jToolBar1.setBounds(1, 1, 250, 40);
		    pl.add(jToolBar1, null);  
					
		    
		    JLabel lblturma = new JLabel ("Turma");
	     	lblturma.setBounds(20, 60, 100, 20);  
	     	lblturma.setVisible(true);
	      	lblturma.setFont (new Font("Dialog", Font.PLAIN, 12));
	      	lblturma.setForeground(new Color(26,32,183));
	      	pl.add(lblturma);
			
	     	
	      	Formturma.setBounds(20, 80, 150, 20);
	      	Formturma.addKeyListener(this);
	      	Formturma.setVisible(true);
	      	Formturma.addMouseListener(this);
	      	pl.add(Formturma);
	     	
	      	JLabel lblcgc = new JLabel ("Código");
	      	lblcgc .setForeground(new Color(26,32,183));
	      	lblcgc .setBounds(190, 60, 90, 20);  
	      	pl.add(lblcgc);
	      	Formcgc.setBounds(190, 80, 70, 20);
	      	pl.add(Formcgc);
	      	lblcgc.setFont(new Font("Dialog", Font.ITALIC, 12));
	      	Formcgc.setVisible(true);
	      	Formcgc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
	      	Formcgc.setHorizontalAlignment(SwingConstants.RIGHT);
	      	Formcgc.addMouseListener(this);
	      	// Removes any earlier JSfp11960 listener before adding this one, because the static
	      	// field keeps listeners from previous windows and each key press would otherwise run
	      	// once per window opened.
	      	for (KeyListener k : Formcgc.getKeyListeners()) if (k instanceof JSfp11960) Formcgc.removeKeyListener(k);
	      	Formcgc.addKeyListener(this);
	      	Formcgc.addFocusListener(new FocusAdapter() {
		        public void focusGained(FocusEvent e) {
		       
		        }
		    });
	      
	      	// Leaving a non-empty code field searches for that code; only a return code of 1 fills
	      	// the form and locks the code field, so any other result keeps the typed values in
	      	// place.
	      	Formcgc.addFocusListener(new FocusAdapter() {
		        public void focusLost(FocusEvent e) {
		        	//verifica se o campo esta vazio e digitou chave pesquisa
		        	String Formnulo = "";
		        	Formnulo = JSfp11960.Formcgc.getText();
		            if (Formnulo.length() != 0)
		            {
		            	// The key has to be copied into Foataleg before BuscarFoataleg, since the
		            	// lookup reads its code from the buffer and not from the field.
		            	CampointeiroChave();
		            	Foataleg.BuscarFoataleg(0);
		            	int i = Foataleg.getRetornoBancoFoataleg();
		            	if(i == 1)
		   				{	
		            		buscar();
		           			DesativaFormFoataleg();
		            	}
		            }
		        }
		    });	
	      	
		    // The date field starts at data_mov and is disabled by HabilitaFormFoataleg, so the
		    // user cannot edit it after a clear.
		    JLabel lblnascimento = new JLabel ("Data Ata");
	      	lblnascimento .setForeground(new Color(26,32,183));
	      	
	      	lblnascimento .setBounds(290, 60, 120, 20);  
	      	pl.add(lblnascimento);
	      	Formnascimento.setBounds(290, 80, 90, 20);
	      	pl.add(Formnascimento);
	      	lblnascimento.setFont(new Font("Dialog", Font.ITALIC, 12));
	      	Formnascimento.setVisible(true);
	      	Formnascimento.addMouseListener(this);
	      	
	      	JLabel lbldescricao = new JLabel ("Título");
	      	lbldescricao.setBounds(30, 110, 90, 20);
	      	lbldescricao.setForeground(new Color(26,32,183));
	      	pl.add(lbldescricao );  
	      	Formdescricao.setBounds(30, 130, 400, 20);
	      	pl.add(Formdescricao );
	      	lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
	       	Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
	      	Formdescricao.setVisible(true);
	      	Formdescricao.addMouseListener(this);
	      	for (KeyListener k : Formdescricao.getKeyListeners()) if (k instanceof JSfp11960) Formdescricao.removeKeyListener(k);
	      	Formdescricao.addKeyListener(this);
	      	
	      	//Observação
		   	JLabel lblobservacao = new JLabel ("Descrição");
		   	lblobservacao .setBounds(30, 165, 190, 20);
		   	lblobservacao.setFont (new Font("Dialog", Font.PLAIN, 12));
		   	lblobservacao.setForeground(new Color(26,32,183));
		   	pl.add(lblobservacao);
			  
		   	// Word wrapping together with an always-visible vertical scroll bar means long
		   	// descriptions scroll downward and never sideways.
		   	Formobservacao.setVisible(true);
		   	Formobservacao.setEditable(true);
		   	Formobservacao.addMouseListener(this);
		   	Formobservacao.setLineWrap(true);
		   	Formobservacao.setWrapStyleWord(true);
		   	jScrollPane1observacao.setVisible(true);
		   	jScrollPane1observacao.setBounds(30, 190, 460, 100);
		   	jScrollPane1observacao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		   	pl.add(jScrollPane1observacao);
		
	       	JLabel lbllocalizacao = new JLabel ("Documento Localização");
	      	lbllocalizacao.setBounds(30, 330, 160, 20);
	      	lbllocalizacao.setForeground(new Color(26,32,183));
	      	pl.add(lbllocalizacao );
	      	Formlocalizacao.setBounds(30, 350, 400, 20);
	      	pl.add(Formlocalizacao );
	      	lbllocalizacao.setFont(new Font("Dialog", Font.ITALIC, 12));
	       	Formlocalizacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
	      	Formlocalizacao.setVisible(true);
	      	Formlocalizacao.addMouseListener(this);
	     
	       	// Opens the scanned PDF named in the location field; see the matching branch in
	       	// actionPerformed.
	       	jButtonMenulocalArquivoDigital.setBounds(30,380, 160, 20);
	      	jButtonMenulocalArquivoDigital.setText("Arquivo Digitalizado");
	      	jButtonMenulocalArquivoDigital.setVisible(true);
	       	jButtonMenulocalArquivoDigital.setFont(new Font("Dialog", Font.ITALIC, 12));
	       	jButtonMenulocalArquivoDigital.addActionListener(this);
	       	jButtonMenulocalArquivoDigital.setForeground(new Color(0,0,250));
	        pl.add(jButtonMenulocalArquivoDigital);
		  
		  f.add(pl);
		  f.getContentPane().add(pl);
		  f.setVisible(true);
		  // Runs after the frame is shown, so requestFocus on the code field can succeed and the
		  // form starts in new-record mode.
		  LimparImagem(); 
			 
	   }	
	
	   /**
	    * Copies the record now held in Foataleg into the form; a code of 0 is shown as "0", not as
	    * an empty field.
	    */
	   void buscar()
	   {
			String str = "";
			str = Integer.toString(Foataleg.getcodigo());
			Formcgc.setText(str);
			Formdescricao.setText(Foataleg.gettitulo());
			Formobservacao.setText(Foataleg.getdescricao());
			Formnascimento.setValue(Foataleg.getdata_inicio());
			Formlocalizacao.setText(Foataleg.getlocalizacao());	
			
	   };
	   
	   /**
	    * Resets every field to its default and empties the buffer, then puts the turma back into
	    * it so that a new record belongs to the class passed to criarTela11960.
	    */
	   void LimparImagem()
	   { 
		   Formturma.setText(turma_mov);
           Formdescricao.setText("");
           Formlocalizacao.setText("");
           Formcgc.setText("");
           Formobservacao.setText("");
           Formnascimento.setValue(data_mov);
           // The buffer is cleared before setturma; in the opposite order the turma just set would
           // be wiped.
           Foataleg.LimpaVariavelFoataleg();
           Foataleg.setturma(Formturma.getText());
           HabilitaFormFoataleg();
           Formcgc.requestFocus();
	   };
	   
	   /**
	    * Copies the whole form into Foataleg before validation and saving; an empty code becomes 0
	    * and non-numeric text makes parseInt throw NumberFormatException.
	    */
	   void AtualizarTelaBuffer()
	   {
	  	 String Formnulo = "";
		 Formnulo = JSfp11960.Formcgc.getText();
		 if (Formnulo.length() == 0)
		 {
			 Foataleg.setcodigo(0); 
		 }	
		 else
		 {
		     int i = Integer.parseInt(JSfp11960.Formcgc.getText());
		     Foataleg.setcodigo(i); 
		 }	
		
		 Foataleg.settitulo(Formdescricao.getText()); 
		 Foataleg.setdescricao(Formobservacao.getText()); 
		 // The date is cast straight from the DateField value, so that value has to be a
		 // java.util.Date or null.
		 Foataleg.setdata_inicio((java.util.Date)Formnascimento.getValue(),0);
		 Foataleg.setlocalizacao(Formlocalizacao.getText());
		 Foataleg.setturma(Formturma.getText()); 
	   };
	   
	   /**
	    * New-record mode: the code and title can be typed, while turma and date stay fixed at the
	    * values passed in.
	    */
	   void HabilitaFormFoataleg()
	   {
              Formdescricao.setEditable(true);
              Formcgc.setEditable(true);
              Formturma.setEditable(false);
              Formnascimento.setEnabled(false);//Desabilitado campo
	   };
	   /**
	    * Existing-record mode after a lookup or insert: the code is locked so the loaded key
	    * cannot be changed, and the title stays editable; the date field keeps whatever enabled
	    * state it had.
	    */
	   void DesativaFormFoataleg()
	   {
	         
	          Formdescricao.setEditable(true);
	          Formcgc.setEditable(false);
	          Formturma.setEditable(false);
	   };
	   
	   /**
	    * Returns the result of Foataleg.verificadescricao(0) as it is; both returns give the same
	    * value, and the callers save only when it is 0.
	    */
	   public int ValidarDD()
	   {
		 
		 int retornoValidacao = 0;
		 retornoValidacao = 0;
		   
		 retornoValidacao =	Foataleg.verificadescricao(0);
		
		 
         if (retornoValidacao == 1)
         {
        	return retornoValidacao; 
         } 
         
         
         return retornoValidacao; 
	   }; 	
		    
		    ///////////Teclas de Atalho///////////
          
		    public void keyTyped(KeyEvent e){}

		    /**
		     * Each key is tested in its own if, and a key event has only one key code, so at most
		     * one branch runs per press.
		     */
		    public void keyPressed(KeyEvent e)
		    {
		      int retornobanco = 0;		
		      int tecla = e.getKeyCode();
		     
		      
		       //Atalho gravar
		       
		       if(tecla == e.VK_F2)
			   { 
		    	  // The form is copied into the buffer first because ValidarDD and the insert or
		    	  // update read their values from Foataleg.
		    	  AtualizarTelaBuffer(); 
		    	  
		    	  
				  int Keysave = ValidarDD();
	        		if (Keysave == 0)
	        		    {	
	        			// The return code Foataleg reports picks the action: 0 leads to an insert,
	        			// any other value to an update of the loaded record.
	        			retornobanco = Foataleg.getRetornoBancoFoataleg();
	        		    	if (retornobanco == 0 )
	        		    	{
	        		    		Object[] options = {"Sim", "Não"};
		        		        
		        		        int confirmacao = 0;
		        		        
		        		        /*
		        		         Saída 0 – Sim
		        		         Saída 1 – Não
		        		         Saída -1 – O usuário fechou a caixa de diálogo
		        		        
		        		  */
		        		        confirmacao = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
		        		        JOptionPane.YES_NO_OPTION,
		        		        JOptionPane.QUESTION_MESSAGE,
		        		        null,options, options[0]);		        		       
		        		       
		        		        if (confirmacao == 0)
		        		        {
		        		        	// After the insert the record is read back and shown, then the
		        		        	// code is locked, so the screen moves to existing-record mode
		        		        	// with the stored values.
		        		        	Foataleg.IncluirFoataleg(0);
		        		        	Foataleg.BuscarFoataleg(0);
		   						 	buscar();
		   						 	DesativaFormFoataleg();	 		
		        		        }
	        		    	}
	        		    	else
	         		    	//Alterar
	         		        {
	         		    		Object[] options = {"Sim", "Não"};
		        		        
		        		        int confirmacao = 0;
		        		        
		        		        /*
		        		         Saída 0 – Sim
		        		         Saída 1 – Não
		        		         Saída -1 – O usuário fechou a caixa de diálogo
		        		        
		        		  */
		        		        confirmacao = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
		        		        JOptionPane.YES_NO_OPTION,
		        		        JOptionPane.QUESTION_MESSAGE,
		        		        null,options, options[0]);
		        		        if (confirmacao == 0)
		        		        {
		        		           // Copies the form into the buffer again just before the update,
		        		           // so the update uses the fields as they are when the user
		        		           // confirms.
		        		           AtualizarTelaBuffer();
		        		           Foataleg.AlterarFoataleg(0);
		        		           
		        		        }
		        		        
	         		            		            
	         		    };
	        		    }
		       
			   };//fim gravar
			   
			   ///////////Excluir///////////
				
			   if(tecla == e.VK_F6)
			   {
			   		// YES_OPTION is 0, which is the index of "Sim" in the custom labels, so the
			   		// comparison below matches the first button.
			   		Object[] opcoes = {"Sim", "Não"};
			  	    int escolha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador",
			  	    		JOptionPane.YES_NO_OPTION,
			  	    		JOptionPane.QUESTION_MESSAGE,
			  	    		null, opcoes, opcoes[0]);
			  	    if (escolha == JOptionPane.YES_OPTION)
			  	    {    
			  	    	int retorno = Foataleg.getRetornoBancoFoataleg();
			   		   retorno = 1;
			   		   if (retorno == 0)
			          	{
			   			   	
			           		Foataleg.deleteFoataleg();
			           		LimparImagem();
			           		
			            }
			            else
			            {
			            	JOptionPane.showMessageDialog(null,"Existe Registros para esse Sindicato","Operador",0);
			            }
			  	    	
			  	    };
			   };
			   
			   ///////////Limpar campos///////////
								   
			   if(tecla == e.VK_F5)
			   { 
	        		   LimparImagem();
	        		   HabilitaFormFoataleg();
			   };
			   ///////////Ir para primeiro registro ///////////
			   if(tecla == e.VK_F3)
			   { 
		            	// Each navigation key copies the on-screen code into Foataleg, calls the
		            	// matching Foataleg move, shows whatever the buffer holds afterwards and
		            	// locks the code.
		            	CampointeiroChave();
		            	Foataleg.InicioarquivoFoataleg(0);
			  		 	buscar();
	        		    DesativaFormFoataleg();	
		       
			   };
			   
			   ///////////Ir para registro anterior ///////////
			   
			   if(tecla == e.VK_F7)
			   { 
					CampointeiroChave();
					Foataleg.BuscarMenorFoataleg(0);
					buscar();
			  	 	DesativaFormFoataleg();	
			};
			if(tecla == e.VK_F8)
			   { 
					CampointeiroChave();
					Foataleg.BuscarMaiorFoataleg(0);
					buscar();
			  	 	DesativaFormFoataleg();
		       
			   };
			   if(tecla == e.VK_F9)
			   { 
			    CampointeiroChave();
			    Foataleg.FimarquivoFoataleg(0);
			    buscar();
			  	DesativaFormFoataleg();
		       
			   };
				
			  // Enter runs the same lookup as leaving the code field, but it also runs when the
			  // field is empty, and then it searches for code 0.
			  if (tecla == KeyEvent.VK_ENTER) 
			    {  
					CampointeiroChave();
					Foataleg.BuscarFoataleg(0);
	   				int i = Foataleg.getRetornoBancoFoataleg();
	   				if( i == 1)
	   				{	
	   					buscar();
	  	          		DesativaFormFoataleg();
	   				}
	                
			    };		   

		    }

		    public void keyReleased(KeyEvent e){}
		      
		    @Override
		    ///////////eventos mouse///////////
			
			public void mouseClicked(MouseEvent e) {
			
				// Button 3 is the right mouse button; the clicked component is cast to
				// JTextComponent and passed with the click position to Botao_Direito_Mouse.
				int dd = e.getButton();
			 	dd = e.getButton();
			  int a = e.getButton();
			  JTextComponent vai = null;
			  if (a == 3 )
			  {  
				  vai = (JTextComponent)e.getComponent();
				  new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
				  
			  };
			 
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
			/**
			 * Copies the code field into Foataleg as a number: "" becomes 0 and "42" becomes 42;
			 * text that is not a number makes parseInt throw NumberFormatException.
			 */
			void CampointeiroChave()
		       {
		         String Formnulo = "";		
			   	 Formnulo = Formcgc.getText();
		        if (Formnulo.length() == 0)
		   		{
		   			Foataleg.setcodigo(0);
		   		} 
		   		else
		   		{
		   			int i = Integer.parseInt(Formcgc.getText());
		   			Foataleg.setcodigo(i);
		   		};
		   		
		   		
		       };
		      
		    /**
		     * Button handler that mirrors keyPressed: jButton1 to jButton4 browse, jButton8 saves,
		     * jButton9 deletes, jButton12 clears, and the last branch opens the scanned file.
		     */
		    public void actionPerformed(ActionEvent e) 
		    { 
		    	
		    	int retornobanco = 0;
		    	
		        
		        // The sources are compared by reference, so each if matches exactly one of the
		        // button fields.
		        Object o = e.getSource(); // Obtém referência ao componente que gerou o
		        // evento.
		         
				///////////Excluir///////////
				if(o == jButton9)
				 {
					   		Object[] opcoes = {"Sim", "Não"};
					  	    int escolha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador",
					  	    		JOptionPane.YES_NO_OPTION,
					  	    		JOptionPane.QUESTION_MESSAGE,
					  	    		null, opcoes, opcoes[0]);
					  	    if (escolha == JOptionPane.YES_OPTION)
					  	    {    
					  	    	int retorno = Foataleg.getRetornoBancoFoataleg();
					   		   retorno = 1;
					   		   if (retorno == 0)
					          	{
					   			   	
					           		Foataleg.deleteFoataleg();
					           		LimparImagem();
					           		
					            }
					            else
					            {
					            	JOptionPane.showMessageDialog(null,"Existe Registros para esse Sindicato","Operador",0);
					            }
					  	    	
					  	    };
				    	
				};//fim excluir
				///////////Limpar campos///////////
				
			    if(o == jButton12)
				 { 
		        		   LimparImagem();
		        		   HabilitaFormFoataleg();
				 };
				///////////Ir para registro anterior ///////////
			    if(o == jButton2)
				 {   
						CampointeiroChave();
						Foataleg.BuscarMenorFoataleg(0);
						buscar();
				  	 	DesativaFormFoataleg();
				};
				
				if(o == jButton8)
				 { 
					AtualizarTelaBuffer(); 
			    	  
			    	  
					  int Keysave = ValidarDD();
		        		if (Keysave == 0)
		        		    {	
		        			retornobanco = Foataleg.getRetornoBancoFoataleg();
		        		    	if (retornobanco == 0 )
		        		    	{
		        		    		Object[] options = {"Sim", "Não"};
			        		        
			        		        int confirmacao = 0;
			        		        
			        		        /*
			        		         Saída 0 – Sim
			        		         Saída 1 – Não
			        		         Saída -1 – O usuário fechou a caixa de diálogo
			        		        
			        		  */
			        		        confirmacao = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
			        		        JOptionPane.YES_NO_OPTION,
			        		        JOptionPane.QUESTION_MESSAGE,
			        		        null,options, options[0]);		        		       
			        		       
			        		        if (confirmacao == 0)
			        		        {
			        		        	Foataleg.IncluirFoataleg(0);
			        		        	Foataleg.BuscarFoataleg(0);
			   						 	buscar();
			   						 	DesativaFormFoataleg();	 		
			        		        }
		        		    	}
		        		    	else
			        		    	//Alterar
			        		        {
			        		    		Object[] options = {"Sim", "Não"};
				        		        
				        		        int confirmacao = 0;
				        		        
				        		        /*
				        		         Saída 0 – Sim
				        		         Saída 1 – Não
				        		         Saída -1 – O usuário fechou a caixa de diálogo
				        		        
				        		  */
				        		        confirmacao = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
				        		        JOptionPane.YES_NO_OPTION,
				        		        JOptionPane.QUESTION_MESSAGE,
				        		        null,options, options[0]);
				        		        if (confirmacao == 0)
				        		        {
				        		           AtualizarTelaBuffer();
				        		           Foataleg.AlterarFoataleg(0);
				        		           
				        		        }
				        		        
			        		            		            
			        		    };
		        		    }
			    	
				};
				///////////Ir para ultimo registro ///////////
			    if(o == jButton4)
				 { 
					CampointeiroChave();
					Foataleg.FimarquivoFoataleg(0);
					buscar();
					DesativaFormFoataleg();
			    };
				
				///////////Ir para proximo registro ///////////
				   
			    if(o == jButton3)
				 { 
						CampointeiroChave();
						Foataleg.BuscarMaiorFoataleg(0);
						buscar();
				  	 	DesativaFormFoataleg();
			       
				 };
			    ///////////Ir para primeiro registro ///////////
			    if(o == jButton1)
				 { 
						CampointeiroChave();
						Foataleg.InicioarquivoFoataleg(0);
						buscar();
				  	 	DesativaFormFoataleg();
			       
				 };
				 
				 //---- abre o arquivo digitalizado ----
				if(o == jButtonMenulocalArquivoDigital)
		        {
						
					 // An empty location stops here with a message, before any path is built.
					 String local = Formlocalizacao.getText();
					 if(local.equals(""))
					 {
						 JOptionPane.showMessageDialog (null, "Arquivo não foi digitalizado","Operador",0);
						 return;
					 }
					
					 File prontu = new File ("prontu");
					
					 String path = "C:\\aula";
							// The location is used as a file name under a fixed folder, with
							// ".pdf" added; "ata01" becomes C:\aula\ata01.pdf, and that path is
							// shown to the user before the existence check.
							String abre_pdf = path + "\\" + local + ".pdf";
							JOptionPane.showMessageDialog (null, abre_pdf,"Operador",0);
							// A file that does not exist ends the action with a message, so
							// Desktop.open is reached only for a path that exists.
							boolean exists = new File(abre_pdf).exists();
							if(exists == false)
							{
								JOptionPane.showMessageDialog (null, "Arquivo não encontrado","Operador",0);
								return;
							}
							
			    	  // IOException covers a file with no associated application or a failed
			    	  // launch; the second catch takes other failures, such as
			    	  // UnsupportedOperationException when the platform cannot open files.
			    	  try 
			    	  {
			    		// abre com o programa associado, sem passar o nome pelo interpretador de comandos
			    		Desktop.getDesktop().open(new File(abre_pdf));
			    	  } catch (IOException ex) 
			    	  {
			    		  JOptionPane.showMessageDialog (null, "Erro 1 ao abrir PDF !\n" + ex.getMessage(),"Operador",0);
			    	  }
			   		  catch (Exception e2)
			   		  {  
			   			  JOptionPane.showMessageDialog (null, "Erro 2 ao abrir PDF !\n" + e2.getMessage(),"Operador",0);   	 
			   	     };
		        };
		        
		        
		    }
		        /**
		         * Only the field initializers run here; the window is built and shown when
		         * criarTela11960 is called.
		         */
		        public JSfp11960() {
		    		super();
		}
}
