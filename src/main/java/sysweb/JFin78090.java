/*
 * Runs a Swing screen for maintaining department records: a main window with code, description and
 * responsible fields, a toolbar for first, previous, next and last navigation plus clear, save and
 * delete, and a lookup window listing every row of the scedepto table. The text fields and the
 * shared Scedepto instance act as a buffer. CampointeiroChave or AtualizarTelaBuffer copies the
 * screen into Scedepto, a Scedepto call does the database work, and buscar copies Scedepto's
 * values back onto the screen. Function keys in keyPressed and toolbar buttons in actionPerformed
 * run the same sequences. criarTela78090 must run first, because it builds the window and wires
 * every listener.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One instance serves as the action listener for the toolbar and lookup buttons and as the key and
 * mouse listener for the text fields, so each handler tells the controls apart by comparing the
 * event source or key code.
 */
public class JFin78090 implements ActionListener , KeyListener, MouseListener {
	
   //Variaveis de instancia para metodos da classe
	
    Scedepto Scedepto = new Scedepto();

  //Componentes da tela
    
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	/**
	 * Holds the department key; CampointeiroChave and AtualizarTelaBuffer parse its text with
	 * Integer.parseInt, so anything other than an empty string or digits throws
	 * NumberFormatException there.
	 */
	private JTextField Formcodigo = new JTextField("");
	/**
	 * Static, so every JFin78090 instance shares these three text fields and the listeners
	 * attached to them.
	 */
	static JTextField Formdescricao = new JTextField("");
	static JTextField Formresponsavel = new JTextField("");
	static JTextField Formstatus090 = new JTextField("");
	
	private javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
	private javax.swing.JButton jButton1 = new javax.swing.JButton();
	private javax.swing.JButton jButton2 = new javax.swing.JButton();
	private javax.swing.JButton jButton3 = new javax.swing.JButton();
	private javax.swing.JButton jButton4 = new javax.swing.JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * Opens the lookup window; it is disabled while that window is open and re-enabled when a row
	 * is exported or the window is closed.
	 */
	private JButton lookupEventos = new JButton();
	
	/**
	 * These table fields are only assigned in criarTelaEventos, so MontagridPesquisaEventos must
	 * run after it or TableModeleventos is still null.
	 */
	private JTable jTableeventos = null;
	private JScrollPane jScrolleventos = null;
	
	private Vector linhaseventos = null;
	private Vector colunaseventos = null;
	private DefaultTableModel TableModeleventos = null;

	/**
	 * Builds a new lookup frame on each call; the export button copies the selected row into the
	 * main form, then loads the full record by code if it exists.
	 */
	public void criarTelaEventos() {

		JFrame g1 = new JFrame();

		JPanel telaeventos = new JPanel();
		telaeventos.setLayout(null);
		telaeventos.setVisible(true);
		
		// The model starts with no rows; MontagridPesquisaEventos fills it after the window is
		// shown.
		linhaseventos           = new Vector(); 
		colunaseventos          = new Vector(); 
		
		colunaseventos.add("Código"); 
		colunaseventos.add("Serviço"); 
		
		TableModeleventos = new DefaultTableModel(linhaseventos,colunaseventos);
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
		
		// With sorting enabled, getSelectedRow and JTable.getValueAt both use view indexes, so the
		// values read on export match the row the user sees even after sorting by a header.
		jTableeventos.setAutoCreateRowSorter(true);
		
		jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80); // largura preferida da coluna
		jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);// largura preferida da coluna				
	
		jTableeventos.getColumnModel().getColumn (0).setCellRenderer (new Tabela_Numero_Celula_Render()); // alinhando o conteudo de uma determinada celula
		jScrolleventos = new JScrollPane(jTableeventos);	
		jScrolleventos.setVisible(true);
		jScrolleventos.setBounds(20, 20, 530, 300);
		
		//tipo das barras de rolagem
		jScrolleventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrolleventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		telaeventos.add(jScrolleventos);
		
	    JButton botao1 = new JButton("Exportar Departamento");
		botao1.setVisible(true);
		botao1.setBounds(200,330,190,20); // px
		botao1.setForeground(new Color(200,133,50));
		botao1.addActionListener(new ActionListener(){ 
	    		    public void actionPerformed(ActionEvent e ){

	    		    		int ver_linha = 0;
	    		    		ver_linha = jTableeventos.getSelectedRow();

	    		    		// getSelectedRow returns -1 when nothing is selected; the window then
	    		    		// stays open.
	    		    		if (ver_linha < 0)
	    		    		{
	    		    			JOptionPane.showMessageDialog(null ,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
		    		            return; 
		    		        }
	    		    			
	    		    		String retorna = "";
	    		    		Object obj = null; 
	    	            	obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(),0);
	    	     	    	// The code cell holds the Integer added by MontagridPesquisaEventos,
	    	     	    	// so toString gives its digits, for example 15 becomes "15".
	    	     	    	retorna = obj.toString().trim(); 
	    	     	    	
	    	     	    	Formcodigo.setText(retorna);
	    	     	    	
	    	     	    	
	    	     	    	retorna = "";
    		    			obj = null; 
	    	            	obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(),1);
	    	     	    	retorna = obj.toString().trim(); 
	    	     	    	Formdescricao.setText(retorna);
	    	     	    	
	    	     	   // The code just placed in Formcodigo is looked up; on a hit (1) buscar
	    	     	   // overwrites all three fields with stored values, and on a miss the code
	    	     	   // and description copied from the table stay on screen.
	    	     	   CampointeiroChave();
					    Scedepto.BuscarScedepto();
				        int retornoBanco = Scedepto.getRetornoBanco090();
				        if ( retornoBanco == 1){		
				        	 buscar();
				        	 DesativaForm090();
				        }
	    	     	    	
	    	     	    	// The lookup frame is disposed whether or not the lookup found the
	    	     	    	// record.
	    	     	    	g1.dispose();
	    	     	    	
	    	     	    	
	    	     	    	
	    	     	    	
	    	     	    	lookupEventos.setEnabled(true);
	    	     	 	
	            }            
		});    
		
		telaeventos.add(botao1);	
		g1.setSize(600, 400);
		g1.setLocation(320, 330); 
		g1.setTitle("Consulta Departamentos");
		// HIDE_ON_CLOSE only hides the frame, so the listener below is what re-enables the lookup
		// button when the user closes it without exporting.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);		
		g1.add(telaeventos);
		g1.setVisible(true);
		
		g1.addWindowListener(new java.awt.event.WindowAdapter() {	
			
			   // windowClosing delegates to the no-argument helper below, which is separate from
			   // WindowAdapter's windowClosed(WindowEvent).
			   public void windowClosing(WindowEvent e) {
				   windowClosed();
			   }

			   protected void windowClosed() {
				   lookupEventos.setEnabled(true);
			   } 
			
		});	
		
	}
		
	/**
	 * Builds and shows the main form; afterwards the fields are empty, the code is editable and
	 * has focus.
	 */
	public void criarTela78090(){
		
	f.setSize(500, 250);
	f.setLocation(150, 200); 
	f.setTitle("JFin78090 - Cadastro de Departamentos");
	f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);

	//centralizar a tela -------------------------------------------------------------
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	// Centers the window and overrides the earlier setLocation; on a 1920x1080 screen a 500x250
	// window gets x = (1920-500)/2 = 710 and y = (1080-250)/2 = 415.
	int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x,y);
	//---------------------------------------------------------------------------------
    
	f.getContentPane().setBackground(Color.BLUE);
	f.getContentPane().setForeground(Color.MAGENTA);
	f.setResizable(false);
	
    // This local panel shadows the pl field and is the one placed in the frame.
    JPanel pl = new JPanel();
	pl.setLayout(null);
	

	// The icons must exist on the classpath under /imagem, because getResource returns null for a
	// missing file and the ImageIcon constructor then fails.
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
	
	
	
	// All toolbar buttons share this object as listener; actionPerformed picks the branch by the
	// source button.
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

	jToolBar1.setBounds(1, 1, 250, 40); 
	pl.add(jToolBar1, null);
	
	//	Label Código Scedepto
	JLabel lblcodigo = new JLabel("Código");
	lblcodigo.setBounds(30, 50, 90, 20);
	pl.add(lblcodigo);

	Formcodigo.setBounds(110, 50, 90, 20);
    pl.add(Formcodigo);	
    lblcodigo.setFont(new Font ("Dialog", Font.BOLD | Font.ITALIC, 12));
    Formcodigo.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	// 4 is SwingConstants.RIGHT, so the numeric code is right-aligned.
	Formcodigo.setHorizontalAlignment(4);
    Formcodigo.addKeyListener(this);
    Formcodigo.setVisible(true);
    Formcodigo.addMouseListener(this);
	
	Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
	        public void focusGained(java.awt.event.FocusEvent e) {	
	        	   		             
	        }
	        
	});
	
	
	
	// Leaving the code field looks the code up; a found record fills the form and locks the code,
	// while an unknown code leaves the typed values for a new entry.
	Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusLost(java.awt.event.FocusEvent e) {	
    		
        	 CampointeiroChave();
		    Scedepto.BuscarScedepto();
	        int retornoBanco = Scedepto.getRetornoBanco090();
	        if ( retornoBanco == 1){		
	        	 buscar();
	        	 DesativaForm090();
	        }
	        
        }
     
     }); 
	
	
	
	//	Label Descricao Scedepto
    JLabel lbldescricao = new JLabel("Descrição");
    lbldescricao.setBounds(30, 80, 90, 20);
	pl.add(lbldescricao);

	Formdescricao.setBounds(110, 80, 320, 20);
    pl.add(Formdescricao);	
    lbldescricao.setFont(new Font ("Dialog", Font.BOLD | Font.ITALIC, 12));
    Formdescricao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricao.setVisible(true);
    Formdescricao.addMouseListener(this);
    // Because Formdescricao is static, opening the screen again would stack another JFin78090 key
    // listener; removing earlier ones first keeps each key action from running more than once.
    for (KeyListener k : Formdescricao.getKeyListeners()) if (k instanceof JFin78090) Formdescricao.removeKeyListener(k);
    Formdescricao.addKeyListener(this);
    
	lookupEventos.setBounds(430, 80, 20, 19);
	lookupEventos.setVisible(true);
	lookupEventos.setToolTipText("Clique aqui para buscar um registro");
	lookupEventos.addActionListener(this);
	lookupEventos.setEnabled(true);
	lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	pl.add(lookupEventos);
    
   	
	//	Label Responsavel
    JLabel lblresponsavel = new JLabel("Responsável");
    lblresponsavel.setBounds(30, 110, 90, 20);
	pl.add(lblresponsavel);

	// Formresponsavel gets no key listener, so the function keys and Enter do nothing while it has
	// focus.
	Formresponsavel.setBounds(110, 110, 320, 20);
    pl.add(Formresponsavel);	
    lblresponsavel.setFont(new Font ("Dialog", Font.BOLD | Font.ITALIC, 12));
    Formresponsavel.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formresponsavel.setVisible(true);
    Formresponsavel.addMouseListener(this);
	
	
	// JFrame.add forwards to the content pane, so both calls add the same panel.
	f.add(pl);
	f.getContentPane().add(pl);
	f.setVisible(true);
	
    // Resets the screen and the Scedepto buffer so the form opens in entry mode.
    LimparImagem();
    HabilitaForm090();
    Formcodigo.requestFocus();
    
    
    
	}

	/**
	 * Shows the values currently held in Scedepto; a buffer code of 0 appears as "0", not as an
	 * empty field.
	 */
	void buscar(){
	    
	    String codigoTexto = "";
	    codigoTexto = Integer.toString(Scedepto.getcodigo());
	    Formcodigo.setText(codigoTexto);
	    Formdescricao.setText(Scedepto.getdescricao());
	    Formresponsavel.setText(Scedepto.getresponsavel());
	    
    }
	
	
	/**
	 * Clears the three fields and the Scedepto values together so that screen and buffer stay in
	 * step.
	 */
	void LimparImagem() {
		Formcodigo.setText("");
		Formdescricao.setText("");
		Formresponsavel.setText("");
	     Scedepto.limparVariavelScedepto();
	     Formcodigo.requestFocus();
   	}
	
	/**
	 * Copies the whole screen into Scedepto: an empty code becomes 0 and "12" becomes 12, and
	 * description and responsible are copied as typed.
	 */
	void AtualizarTelaBuffer(){ 

		String Formnulo = ""; 
        Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)  
		{
			// padrão
			Scedepto.setcodigo(0);
		}
		else
	    	{
			int codigo = Integer.parseInt(Formcodigo.getText());
    			Scedepto.setcodigo(codigo);
		}
	
				
	    Scedepto.setdescricao(Formdescricao.getText());
	    Scedepto.setresponsavel(Formresponsavel.getText());
       
              
	}
	
	/**
	 * Entry mode: every field, including the key, is editable.
	 */
	void HabilitaForm090(){
		Formcodigo.setEditable(true);
		Formdescricao.setEditable(true);
		Formresponsavel.setEditable(true);
   		
	}
	   
	/**
	 * Record-loaded mode: only the code is locked, so the key of the shown record cannot change
	 * while description and responsible stay editable for an update.
	 */
	void DesativaForm090(){
		Formcodigo.setEditable(false);
		Formdescricao.setEditable(true);
		Formresponsavel.setEditable(true);
   	}	
	
		/**
		 * Returns 1 as soon as the description check returns 1, otherwise the result of the
		 * responsible check; 0 means both passed, and the save paths stop on any non-zero value.
		 */
		public int ValidarDD() {
		
			int retornoValidacao = 0;
			retornoValidacao = 0;
			
			retornoValidacao = Scedepto.verificadescricao(retornoValidacao);
			if ( retornoValidacao == 1) {
			return retornoValidacao;
			} 
			//
			retornoValidacao = 0;
			retornoValidacao = Scedepto.verificaresponsavel(retornoValidacao);
			if ( retornoValidacao == 1) {
			return retornoValidacao;
		        } 
			
			return retornoValidacao;
	    	}
		
		/**
		 * Reloads the lookup grid: it clears the rows, then adds one row per department ordered by
		 * description, holding the int code and the trimmed description.
		 */
		public void MontagridPesquisaEventos() {
			
			    TableModeleventos.setRowCount(0);
			
				Connection con = Conexao.obterConexao(); 
				
				String q =" select codigo , descricao  from scedepto order by  descricao ; ";
				
				try {   
					
					Statement st =  con.createStatement();
					ResultSet rs = st.executeQuery(q);
										
					while (rs.next()){ 
				        
						Vector linhagrid1 = new Vector();  
			            linhagrid1.addElement(rs.getInt(1)); 
			            // A null description would make trim throw; that exception is caught by
			            // the general handler below, and it shows the error dialog.
			            linhagrid1.addElement(rs.getString(2).trim());                                   
			            TableModeleventos.addRow(linhagrid1);	
			        } 
				
					TableModeleventos.fireTableDataChanged(); 			
		
					st.close ( );
			        con.close ( );
				    rs.close ( );
							   
				} catch (SQLException e1) { 
					JOptionPane.showMessageDialog(null ,"Scedepto grid - Erro 4 ! \n"+e1.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
					return; 
				}
				catch (Exception e2) { 
					JOptionPane.showMessageDialog(null ,"Scedeoto grid - Erro 5 ! \n"+e2.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
					return; 
				}
				
		}
	
	
		/**
		 * Copies only the key into Scedepto, using the same empty-means-0 rule as
		 * AtualizarTelaBuffer, before a lookup, navigation or delete call.
		 */
		void CampointeiroChave() {
       
			String Formnulo = ""; 
			Formnulo = Formcodigo.getText();
    		if (Formnulo.length() == 0)  
    		{
    			// padrão
    			Scedepto.setcodigo(0);
    		}
    		else
        	{
    			int codigo = Integer.parseInt(Formcodigo.getText());
    			Scedepto.setcodigo(codigo);
        	}
    		
       
       }
	
   	@Override
	public void keyTyped(KeyEvent e) {

	   }

	@Override
	public void keyPressed(KeyEvent e) {

			   
				  int tecla = e.getKeyCode(); 
					
				  // Key code 113 is F2. The screen is copied and validated, then the code is
				  // looked up: 0 (not found) leads to an insert and anything else to an update,
				  // each after a Sim/Não confirmation where index 0 is Sim.
				  if (tecla == 113) { // F2 > Inserir o atualizar / gravar


			        		   AtualizarTelaBuffer(); 
			    			   
			    			   int Keysave = ValidarDD();
			    			  
			    			   if (Keysave != 0)  
			    			   {
			    				   return;
			    			   }
			    			   
			    			   Scedepto.BuscarScedepto();
		    			       int retornoBanco = Scedepto.getRetornoBanco090();
		    			       if ( retornoBanco == 0){ // inclusão	

		    			    	    Object[] options = { "Sim", "Não" };
		    			    	    int fecha = 0;
		    			    	    fecha = JOptionPane.showOptionDialog(null ,
		    			    	    "Confirma inclusão ?", "Operador",
		    			    	        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
		    			    	        null, options, options[0]);

		    			    	    if (fecha == 0)
		    			    	    {
		    			    	    	
		    			    	    	// The screen is copied again right before the write, so
		    			    	    	// the stored record holds the on-screen values whatever
		    			    	    	// the lookup left in Scedepto.
		    			    	    	AtualizarTelaBuffer(); 
		    			    	    	Scedepto.IncluirScedepto();
		    			    	    }
		    			    	     
		    			       }
		    			       else
		    			       {
		    			    	   
		    			    	   
		    			    	    Object[] options = { "Sim", "Não" };
		    			    	    int fecha = 0;
		    			    	    fecha = JOptionPane.showOptionDialog(null ,
		    			    	    "Confirma Alteração ?", "Operador",
		    			    	        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
		    			    	        null, options, options[0]);

		    			    	    if (fecha == 0)
		    			    	    {
		    			    	    	
		    			    	    	AtualizarTelaBuffer(); 
		    			    	    	Scedepto.AlterarScedepto();
		    			    	    }
		    			    	   
		    			    	   
		    			       }
				       
				 }  
				  // Key code 116 is F5, which does the same as the clear button.
				  if (tecla == 116) { // F5 >  Zerar campos
		    	      
					        LimparImagem();
					        HabilitaForm090();

					}  		
				  
		         if (tecla == 117) { // F6 Apagar...		    	     
		    	      
		    	      	// F6 and the delete button delete the department whose code is on the screen.
		    	      	jButton9.doClick();
		    	      	return;
		         } 
		         
		         // Key code 118 is F7. Navigation starts from the code on screen (empty counts as
		         // 0), and buscar runs without checking a return code, so whatever Scedepto then
		         // holds is shown.
		         if (tecla == 118) { // F7 Movimenta>Menor - Anerior

						CampointeiroChave();
						Scedepto.BuscarMenorScedepto();
						buscar();
						DesativaForm090();
				}

				// Key code 119 is F8, which moves to the next record, the same as jButton3.
				if (tecla == 119) { // F8
						
						CampointeiroChave();
						Scedepto.BuscarMaiorScedepto();
						buscar();
						DesativaForm090();
				}

				// Key code 120 is F9, which moves to the last record, the same as jButton4.
				if (tecla == 120) { // F9 - Final
						
						CampointeiroChave();
						Scedepto.FimarquivoScedepto();
						buscar();
						DesativaForm090();
			    }
				
				// Key code 114 is F3, which moves to the first record, the same as jButton1.
				if (tecla == 114) { // F3 - Inicio
					
					CampointeiroChave();
					Scedepto.InicioarquivoScedepto();
					buscar();
					DesativaForm090();
		        }
				
				// Tecla ENTER [10]
				if (tecla == 10) { // ENTER 
					
					// Same lookup as on focus loss: the form is filled and the code locked only
					// when the record exists.
					CampointeiroChave();
					Scedepto.BuscarScedepto();
					int retornoBanco = Scedepto.getRetornoBanco090();
					if ( retornoBanco == 1){		
						buscar();
						DesativaForm090();
					  }                
		    
			 } 
			
			 
	}


	/**
	 * The branches are separate if statements checked in order; only the delete branch returns
	 * early.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		 Object o = e.getSource();
		 
		// look-up eventos
         if(o == lookupEventos){	     
              
              // The button is disabled before the window opens, and the grid is filled after the
              // window is visible, because MontagridPesquisaEventos needs the model that
              // criarTelaEventos creates.
              lookupEventos.setEnabled(false);
               criarTelaEventos();
    	       MontagridPesquisaEventos();
             
         } // fim button	
         
        // Reached from the delete button or from F6 through doClick. After confirmation it deletes
        // by the code on screen, then clears the form back to entry mode.
        if(o == jButton9) { 
	    	      
	    	      	Object[] options = { "Sim", "Não" };
	    	      	int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
	    	      			JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	    	      	if (fecha == 0) {
	    	      		CampointeiroChave();
	    	      		Scedepto.deleteScedepto();
	    	      		LimparImagem();
	    	      		HabilitaForm090();
	    	      	}
	    	      	return;
    	}  
	        
        // Same save flow as F2: validate, look up the code, then insert when it is not found or
        // update when it is, each after confirmation.
        if(o == jButton8) { 
			    			   
			    			   AtualizarTelaBuffer(); 
			    			   
			    			   int Keysave = ValidarDD();
			    			  
			    			   if (Keysave != 0)  
			    			   {
			    				   return;
			    			   }
			    			   
			    			   Scedepto.BuscarScedepto();
		    			       int retornoBanco = Scedepto.getRetornoBanco090();
		    			       if ( retornoBanco == 0){ // inclusão	

		    			    	    Object[] options = { "Sim", "Não" };
		    			    	    int fecha = 0;
		    			    	    fecha = JOptionPane.showOptionDialog(null ,
		    			    	    "Confirma inclusão ?", "Operador",
		    			    	        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
		    			    	        null, options, options[0]);

		    			    	    if (fecha == 0)
		    			    	    {
		    			    	    	
		    			    	    	AtualizarTelaBuffer(); 
		    			    	    	Scedepto.IncluirScedepto();
		    			    	    }
		    			    	     
		    			       }
		    			       else
		    			       {
		    			    	   
		    			    	    Object[] options = { "Sim", "Não" };
		    			    	    int fecha = 0;
		    			    	    fecha = JOptionPane.showOptionDialog(null ,
		    			    	    "Confirma Alteração ?", "Operador",
		    			    	        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
		    			    	        null, options, options[0]);

		    			    	    if (fecha == 0)
		    			    	    {
		    			    	    	
		    			    	    	AtualizarTelaBuffer(); 
		    			    	    	Scedepto.AlterarScedepto();
		    			    	    }
		    			    	    
		    			       }
        	
			 
	}
        
        if(o == jButton12) { 
		    	      
			        LimparImagem();
			        HabilitaForm090();

			}  		
      
        // jButton2 is the previous-record button (F7).
        if(o == jButton2) { 

			CampointeiroChave();
			Scedepto.BuscarMenorScedepto();
			buscar();
			DesativaForm090();
    	}

    	// jButton3 is the next-record button (F8).
    	if(o == jButton3) { 
				
				CampointeiroChave();
				Scedepto.BuscarMaiorScedepto();
				buscar();
				DesativaForm090();
    	}

    	// jButton4 is the last-record button (F9).
    	if(o == jButton4) { 
				
				CampointeiroChave();
				Scedepto.FimarquivoScedepto();
				buscar();
				DesativaForm090();
    	}
    	
    	// jButton1 is the first-record button (F3).
    	if(o == jButton1) { 
			
			CampointeiroChave();
			Scedepto.InicioarquivoScedepto();
			buscar();
			DesativaForm090();
    	}
          
	}

	
	
	@Override
	public void keyReleased(KeyEvent e) {
	
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		      
		//If Para mostra as opções do botão direito do mouse
        if(e.getButton() == MouseEvent.BUTTON3) {
			
		// This listener is only registered on the three text fields, so the cast to JTextComponent
		// holds; the Botao_Direito_Mouse object is created for its effect at the click position
		// and is not kept.
		JTextComponent vai = (JTextComponent) e.getComponent();
        @SuppressWarnings("unused")
		Botao_Direito_Mouse bdm = new Botao_Direito_Mouse(vai, 
		      			e.getComponent(),e.getX(),e.getY());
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
