/*
 * Builds and drives a small Swing form for a "mercado" record: a code field, a description field
 * and a toolbar for navigation, clear, save and delete. Every action first copies the screen
 * fields into the shared Conta194 buffer, then calls a Conta194 lookup, navigation or write
 * method, and `buscar` copies the buffer's result back into the fields. Keyboard shortcuts F2–F9
 * and Enter are handled in `keyPressed`, while the toolbar buttons are handled in
 * `actionPerformed`, which repeats the same steps. The two text fields are static, so every
 * instance of the form shares them.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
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

public class JFin10194 implements ActionListener,KeyListener,MouseListener{
		Conta194 Conta194=new Conta194();
		JFrame f = new JFrame();
	    JPanel pl=new JPanel();
	    /**
	     * Static, so this field and its listeners outlive any one frame; `criarTela10194` must
	     * therefore strip the listeners added by earlier instances before adding its own.
	     */
	    static JTextField Formmercado =new JTextField("");
	    static JTextField Formdescricao =new JTextField("");
	    private JTextField Formconta =new JTextField("");
	    static JTextField Formclassificacao =new JTextField("");
	    static JTextField Formusuario =new JTextField("");
	    static JTextField Formagrupa =new JTextField("");
	    static JTextField FormstatusConta194 =new JTextField("");
        private JToolBar jToolBar1 = new JToolBar();
        private JButton jButton1 = new JButton();
        private JButton jButton2 = new JButton();
        private JButton jButton3 = new JButton();
        private JButton jButton4 = new JButton();
        private JButton jButton8 = new JButton();
        private JButton jButton9 = new JButton();
        private JButton jButton12= new JButton();
	    public void criarTela10194(){
		        f.setSize(470, 180);
		        f.setLocation(150,200);
		        f.setTitle("JFin10194 - Mercado ");
		        f.setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE );
		        f.setResizable(false);
		        // Centres the window, which replaces the earlier fixed location; for example, a
		        // 470x180 window on a 1920x1080 screen gets x=(1920-470)/2=725 and
		        // y=(1080-180)/2=450.
		        Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		        Dimension windowSize = f.getSize ();
				
		        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		        f.setLocation ( x, y );	        
		        // This local panel hides the `pl` field, and it is the panel that actually
		        // receives the toolbar and fields.
		        JPanel pl=new JPanel();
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
		        jToolBar1.setBounds(1,1,250,40);
		        pl.add(jToolBar1, null);

			    JLabel lblmercado = new JLabel("Código");
			    lblmercado.setBounds(60,50,90,20);
			    pl.add(lblmercado);
			    Formmercado.setBounds(30,70,70,20);
			    pl.add(Formmercado);
			    lblmercado.setFont( new Font( "Dialog", Font.BOLD | Font.ITALIC, 12 ) );
			    // Limits what the code field accepts, using the four-character width that the
			    // focus-lost padding also uses.
			    Formmercado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
			    // Must run before the listeners below are added, or each reopening of the form
			    // would stack another key, mouse and focus handler on the shared static fields and
			    // every event would fire once per instance ever created.
			    removerOuvintes(Formmercado);
			    removerOuvintes(Formdescricao);
			    Formmercado.addKeyListener(this);
			    Formmercado.setVisible(true);
			    Formmercado.addMouseListener(this);
			    Formmercado.addFocusListener(new FocusAdapter() {
										        public void focusGained(FocusEvent fe) {				            
									        }
					});
			    Formmercado.addFocusListener(new FocusAdapter() {
										        // When the code field loses focus, a code that is
										        // not exactly 4 characters long is passed through
										        // `preencheZerosEsquerdacerto` with width 4. The
										        // code is then looked up, and the record is loaded
										        // into the form only when the lookup status is 1.
										        public void focusLost(FocusEvent fe) {
										        	String serie;
										        	serie="";
										        	serie=Formmercado.getText();				        	
										        	if(serie.length()!=4){
										        		serie=Formmercado.getText();				        		
										        		serie= Validacao.preencheZerosEsquerdacerto(serie,4);
										        		Formmercado.setText(serie);						        		
										        	}    	
										        	Conta194.setmercado(Formmercado.getText());										        
										        	Conta194.BuscarConta194();										        	
										        	int i=Conta194.getRetornoBancoConta194();
										        	if(i==1){
										        		buscar();    
										        		DesativaFormConta194();
										        	}
									        }
					});
			    
			    
			    JLabel lbldescricao = new JLabel("Descrição");
			    lbldescricao.setBounds(150,50,90,20);
			    pl.add(lbldescricao);
			    Formdescricao.setBounds(150,70,250,20);
			    pl.add(Formdescricao);
			    lbldescricao.setFont( new Font( "Dialog", Font.BOLD | Font.ITALIC, 12 ) );
			    // The description field gets no key listener, so the F-key shortcuts and Enter
			    // work only while the code field has focus.
			    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
			    Formdescricao.setVisible(true);
			    Formdescricao.addMouseListener(this);
				
				f.add(pl);
	            f.getContentPane().add(pl);
	            f.setVisible(true);
	            // Opens on an empty, editable form with the cursor in the code field.
	            LimparImagem();
	            HabilitaFormConta194();
	            Formmercado.requestFocus();
				
	        }     
		/**
		 * Copies the Conta194 buffer into the form; it is called after every lookup or navigation
		 * call, so the screen shows whatever record that call left in the buffer.
		 */
		void buscar(){		
			Formmercado.setText(Conta194.getmercado());		
			Formdescricao.setText(Conta194.getdescricao());		

		}
		/**
		 * Copies the form into the Conta194 buffer, the reverse of `buscar`; it is called before
		 * validation and before each insert or update.
		 */
		void AtualizarTelaBuffer(){		
			Conta194.setmercado(Formmercado.getText());				
			Conta194.setdescricao(Formdescricao.getText());		

		}
		void LimparImagem(){
			Formmercado.setText("");	        
			Formdescricao.setText("");	
		}
		void HabilitaFormConta194(){
			Formmercado.setEditable(true);	        
			Formdescricao.setEditable(true);
		}
		void DesativaFormConta194(){
			Formmercado.setEditable(true);	        
			Formdescricao.setEditable(true);
		}
		/**
		 * Runs the code check and then the description check on the buffer, passing 0 to each. It
		 * returns 1 as soon as either check returns 1; otherwise it returns the description
		 * check's value, and saving goes ahead only when that value is 0.
		 */
		public int ValidarDD(){
			int retornoValidacao;
			retornoValidacao=0;
			retornoValidacao=0;
			
			retornoValidacao=Conta194.verificamercado(retornoValidacao);
			if(retornoValidacao==1){
				return retornoValidacao;
			}	
			retornoValidacao=0;
			retornoValidacao=Conta194.verificadescricao(retornoValidacao); 
			if(retornoValidacao==1){
				return retornoValidacao;
			}
			return retornoValidacao;
		}
		/**
		 * Loads only the key into the buffer, which is all the delete call needs.
		 */
		void CampointeiroChave(){
							        	
		        	Conta194.setmercado(Formmercado.getText());	        	
		        	
		}
		/**
		 * Removes only the listeners that belong to this form: key and mouse listeners that are
		 * JFin10194 instances, and focus listeners whose class is nested in JFin10194 (the
		 * anonymous FocusAdapters). Listeners from other sources stay attached.
		 */
		private static void removerOuvintes(JTextField campo){
			for (KeyListener k : campo.getKeyListeners()) {
				if (k instanceof JFin10194) campo.removeKeyListener(k);
			}
			for (MouseListener m : campo.getMouseListeners()) {
				if (m instanceof JFin10194) campo.removeMouseListener(m);
			}
			for (FocusListener fl : campo.getFocusListeners()) {
				if (fl.getClass().getEnclosingClass() == JFin10194.class) campo.removeFocusListener(fl);
			}
		}
		
		public void keyTyped(KeyEvent e) {
					
		}
		public void keyPressed(KeyEvent e) {
			int tecla;
		tecla = e.getKeyCode();
		// F2 saves, repeating the save-button logic: the buffer is validated, then the key is
		// looked up, and status 0 leads to an insert while any other status leads to an update,
		// each after a Yes/No confirmation.
		if(tecla == KeyEvent.VK_F2){			
					AtualizarTelaBuffer();
					int Keysave;
			        Keysave=ValidarDD();
			        
			        if(Keysave==0){
			        	Conta194.BuscarConta194();
			            int i=Conta194.getRetornoBancoConta194();
			            if(i==0){			            	
			            	Object[] options = {"Sim", "Não"};
			            	int fecha=0;
			            	fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			            	// `showOptionDialog` returns 0 only for the first option, "Sim"; "Não"
			            	// or closing the dialog leaves the data unchanged.
			            	if(fecha==0){						  				
			            		// Reloads the buffer from the fields right before the write, so
			            		// the insert uses the screen values whatever the lookup left in
			            		// Conta194.
			            		AtualizarTelaBuffer();	
			            		Conta194.IncluirConta194();			            								  					
			            	}
			            }else{	
			            	Object[] options = {"Sim", "Não"};
			            	int fecha=0;
			            	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			            	if(fecha==0){
			              		AtualizarTelaBuffer();
			            			Conta194.AlterarConta194();
			            						  					
			            	}
			            }	        
			        }		        	   		        
		}
		if(tecla == KeyEvent.VK_F5){
			LimparImagem();
	        HabilitaFormConta194();
        }
		// F6 clicks the delete button so that the confirmation and delete run only through
		// `actionPerformed`; the return skips the remaining key checks.
		if(tecla == KeyEvent.VK_F6){
        
        	jButton9.doClick();
        	return;
        	}
		
		// F7 and F8 step to the previous and next record, starting from the code currently in the
		// field; F3 and F9 jump to the first and last record. Each navigation then refreshes the
		// form from the buffer.
		if(tecla == KeyEvent.VK_F7){
			Conta194.setmercado(Formmercado.getText());
        	Conta194.BuscarMenorConta194();	            	
        	buscar();	     
        	DesativaFormConta194();	        	
        }
		if(tecla == KeyEvent.VK_F8){
			Conta194.setmercado(Formmercado.getText());
			Conta194.BuscarMaiorConta194();	          		        
			buscar();	       
			DesativaFormConta194();        		     	
        }
		if(tecla == KeyEvent.VK_F9){
			Conta194.setmercado(Formmercado.getText());
        	Conta194.FimarquivoConta194();	
        	        	
        	buscar();	        	
        	DesativaFormConta194();        	
        }
		if(tecla == KeyEvent.VK_F3){
                        		
        	Conta194.setmercado(Formmercado.getText());
        	Conta194.InicioarquivoConta194();	
        	        	
        	buscar();	        	
        	DesativaFormConta194();          	
        }
		// Enter looks up the typed code and fills the form only when the status is 1; on any other
		// status the fields keep what the user typed, ready for a new insert.
		if(tecla == KeyEvent.VK_ENTER){			
			Conta194.setmercado(Formmercado.getText());	        	   	        
        	Conta194.BuscarConta194();	 
        	int i;
	        i=Conta194.getRetornoBancoConta194();
	        if(i==1){
        		buscar();
        		DesativaFormConta194();
	        }
        }
		}
		public void actionPerformed(ActionEvent e) {
			Object o;
			o = e.getSource();
			// Delete asks for confirmation, removes the record whose key is in the code field, and
			// then leaves the form empty and editable.
			if(o == jButton9){
				Object[] options = {"Sim", "Não"};
				int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if(fecha==0){
					CampointeiroChave();
					Conta194.deleteConta194();
					LimparImagem();
					HabilitaFormConta194();
				}
				return;
	        }
			// The save button follows the same steps as F2, with validation first, then a lookup
			// to choose between insert and update, then confirmation.
			if(o == jButton8){					
				AtualizarTelaBuffer();
				int Keysave;
		        Keysave=ValidarDD();
		        
		        if(Keysave==0){
		        	Conta194.BuscarConta194();
		            int i=Conta194.getRetornoBancoConta194();
		            if(i==0){			            	
		            	Object[] options = {"Sim", "Não"};
		            	int fecha=0;
		            	fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		            	if(fecha==0){						  				
		            		AtualizarTelaBuffer();	
		            		Conta194.IncluirConta194();			            								  					
		            	}
		            }else{	
		            	Object[] options = {"Sim", "Não"};
		            	int fecha=0;
		            	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		            	if(fecha==0){
		              		AtualizarTelaBuffer();
		            			Conta194.AlterarConta194();
		            						  					
		            	}
		            }	        
		        }		        	   		        
	        }
			if(o == jButton12){
				LimparImagem();
		        HabilitaFormConta194();
	        }
			if(o == jButton2){
				Conta194.setmercado(Formmercado.getText());
	        	Conta194.BuscarMenorConta194();	            	
	        	buscar();	     
	        	DesativaFormConta194();	
	        }
			if(o == jButton3){
				Conta194.setmercado(Formmercado.getText());
				Conta194.BuscarMaiorConta194();	          		        
				buscar();	       
				DesativaFormConta194();        		        	
	        }
			if(o == jButton4){
				Conta194.setmercado(Formmercado.getText());
	        	Conta194.FimarquivoConta194();	
	        	        	
	        	buscar();	        	
	        	DesativaFormConta194();	        	
	        }
			if(o == jButton1){
				Conta194.setmercado(Formmercado.getText());
	        	Conta194.InicioarquivoConta194();	
	        	        	
	        	buscar();	        	
	        	DesativaFormConta194();          	
	        }	
			
		}
		public void keyReleased(KeyEvent e) {
					
		}
		public void mouseClicked(MouseEvent e) {
			if (e.getButton() == MouseEvent.BUTTON1) {}
			if (e.getButton() == MouseEvent.BUTTON3) {}
			// botão direito abre o menu de contexto do campo
			if (e.getButton() == MouseEvent.BUTTON3) {
				// This cast holds because this listener is attached only to the two text fields;
				// the right click opens a `Botao_Direito_Mouse` at the click point.
				JTextComponent vai = (JTextComponent) e
				.getComponent();
				new Botao_Direito_Mouse(vai, e.getComponent(), e
				.getX(), e.getY());
			}	
			
		}
		public void mouseEntered(MouseEvent e) {
					
		}
		public void mouseExited(MouseEvent e) {
					
		}
		public void mousePressed(MouseEvent e) {
					
		}
		public void mouseReleased(MouseEvent e) {
					
		}	
		}
