/*
 * Builds a Swing window that loads one turma record and shows three linked grids for it: modules,
 * the functions of the selected module, and the subfunctions of the selected function. A turma is
 * loaded by leaving the turma field, pressing Enter, or using the toolbar and function-key
 * navigation. Each path fills the Escol068 holder, copies its values into the text fields and
 * rebuilds the grids through MontaRelacionamentoGrid131. Grid rebuilds pass the selected module
 * and function codes through the shared chaveModulo and chaveFuncao fields, so each grid must be
 * loaded before the one below it. A right click on a subfunction row opens a per-row menu with
 * that row's codes and dates.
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

 
  /**
   * One instance serves as the action, key and mouse listener for its own widgets, and handlers
   * tell sources apart by identity. The fields hold both the widgets and the state left behind by
   * the last grid query.
   */
  public  class JEscola275 implements ActionListener,KeyListener,MouseListener  {

	  
	    /**
	     * valorModulo and valorFuncao receive chaveModulo.toString() and chaveFuncao.toString()
	     * just before those codes are bound as query parameters.
	     */
	    String valorModulo="",valorFuncao="",valor3="",valor4="";
		/**
		 * These hold the codes selected in each grid, with null meaning nothing is selected. The
		 * grid loaders overwrite them with the trimmed code of their first row, and navigation
		 * resets them to null before moving to another turma.
		 */
		Object chaveModulo=null,
		chaveFuncao=null,chaveSubfuncao=null,chave4=null;
		/**
		 * Each loader resets these counters and increments them once per row, and a value of 1
		 * marks the first row, where the keys are captured. MontagridEscola79 and
		 * MontagridEscola77 also reset and reuse contadorModulo, so after those calls it counts
		 * their rows rather than modules.
		 */
		int contadorModulo=0,
		    contadorFuncao=0,
		    contadorSubfuncao=0,
		    contador4=0;
		/**
		 * Every lookup path calls setturma, then a Buscar, Inicio or Fimarquivo method, and treats
		 * getRetornoBanco068() == 1 as a found record before reading its getters.
		 */
		Escol068 Escol068 = new Escol068();
		
		/**
		 * Receives the curriculum code in MontaRelacionamentoGrid131 before BuscarEscol078 is
		 * called; its result is not checked here.
		 */
		Escol078 Escol078 = new Escol078();
	
		/**
		 * Cleared by LimparImagem and queried by ValidarDD; its getRetornoBanco131() also decides
		 * whether the Enter path rebuilds the grids a second time.
		 */
		Escol131 Escol131 = new Escol131();
		/**
		 * Escol085's return code is the one that decides whether MontaRelacionamentoGrid131 fills
		 * the grids or empties them.
		 */
		Escol085 Escol085 = new Escol085();
		JFrame f = new JFrame();
		
		/**
		 * criarTela275 declares a local panel with this same name, and all widgets are added to
		 * that local panel, not to this field.
		 */
		JPanel pl = new JPanel(); 
		
		/**
		 * Masked turma field. Leaving it or pressing Enter in it looks the turma up.
		 */
		private JFormattedTextField Formcnpf = new JFormattedTextField(Mascara.TURMA.getMascara() );
		/**
		 * These three fields are static, so every JEscola275 instance shares the same components
		 * and their text.
		 */
		static JTextField Formnomecurso = new JTextField("");
		static JTextField Formnumero = new JTextField(""); 
		static JTextField Formstatus131 = new JTextField("");
	 
		private JTextField Formnome = new JTextField(""); 
	
		
		//  @jve:decl-index=0:
	    private JTable jTable1 = null;  //  @jve:decl-index=0:visual-constraint="17,264"
	    private JScrollPane jScrollPane1 = null;
	    private Vector linhas = null;  //  @jve:decl-index=0:
	    private Vector colunas = null;  //  @jve:decl-index=0:
	    private DefaultTableModel TableModel1 = null;  //  @jve:decl-index=0:
	
	    /**
	     * Function grid for the module in chaveModulo. Column 0 holds the function code.
	     */
	    private JTable jTable2 = null; //  @jve:decl-index=0:visual-constraint="17,264"
	    private JScrollPane jScrollPane2 = null;
	    private Vector linhas2 = null;  //  @jve:decl-index=0:
	    private Vector colunas2 = null;  //  @jve:decl-index=0:
	    private DefaultTableModel TableModel2 = null;  //  @jve:decl-index=0:
	    
	    
	    /**
	     * Subfunction grid. Its last two columns repeat the row's module and function codes for
	     * the right-click menu.
	     */
	    private JTable jTable3 = null; //  @jve:decl-index=0:visual-constraint="17,264"
	    private JScrollPane jScrollPane3 = null;
	    private Vector linhas3 = null;  //  @jve:decl-index=0:
	    private Vector colunas3 = null;  //  @jve:decl-index=0:
	    private DefaultTableModel TableModel3 = null;  //  @jve:decl-index=0:
	    
		
	    private JToolBar jToolBar1 = new JToolBar(); 
		private JButton jButton1 = new JButton();
		private JButton jButton2 = new JButton();
		private JButton jButton3 = new JButton();
		private JButton jButton4 = new JButton();
		private JButton jButton8 = new JButton();
		private JButton jButton9 = new JButton();
		private JButton jButton12 = new JButton();
		private JButton ManutencaoModulo = new JButton("Inserir Modulo"); 
		private JButton jButton18 = new JButton();

		
		/**
		 * Must run once before any loader or handler, because the three table models and tables
		 * are only created here. It ends by clearing the fields and grids, enabling editing and
		 * focusing the turma field.
		 */
		public void criarTela275() {		
	
			 // Fixed size and no resizing, because the panel uses absolute coordinates for every
			 // widget.
			 f.setSize(660,630);
			 f.setTitle("JEscola275 - Transferência Percentual Presença");
			 // HIDE_ON_CLOSE only hides the frame, so the instance and its loaded state survive
			 // closing.
			 f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			 f.setResizable(false); 
			 Dimension tela = Toolkit.getDefaultToolkit().getScreenSize();
		     Dimension janela = f.getSize();
		     // The window is centred on the screen. For a 1366x768 screen, x = (1366-660)/2 = 353
		     // and y = (768-630)/2 = 69.
		     int x = (int)((tela.getWidth()  - janela.getWidth()) /2);
		     int y = (int)((tela.getHeight() - janela.getHeight())/2);
		     f.setLocation(x, y);	 
		     f.getContentPane().setBackground(Color.lightGray);
			 
		     
		     JPanel pl = new JPanel();

			      // layout
			      pl.setLayout(null);
				 
		      	    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
				    jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
				    jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
				                                                                                
				    jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));				
					jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));				
					jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
					jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
					// The function keys named here work only while focus is in the turma or
					// curriculum-code field, because only those two fields register this object as
					// a key listener.
					jButton1.setToolTipText(" Ir para o primeiro registro (F3) " );
					jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
					jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
					jButton4.setToolTipText(" Ir para o último registro (F9 "   );
					jButton8.setToolTipText(" Salvar (F2) "                     );
					jButton9.setToolTipText(" Excluir (F6) "                    );
					jButton12.setToolTipText(" Limpar Tudo (F5) "               ); 
	
					// All seven buttons report to actionPerformed, which compares the event source
					// against each button field.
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
				    // With a null layout, setBounds is the only thing that gives the toolbar a
				    // visible size.
				    jToolBar1.setBounds(1,1,250,40);
	      pl.add(jToolBar1, null);
	
	      ManutencaoModulo.addActionListener(this);
	      ManutencaoModulo.setBounds(430,30,116 ,15 );	
	      ManutencaoModulo.setVisible(true);
		  ManutencaoModulo.setForeground(new Color(0, 0, 250));
	      ManutencaoModulo.setFont(new Font("Dialog", Font.ITALIC, 11));
	  	ManutencaoModulo.setToolTipText("Cadastra, Altera Módulo no Quadro Curricular Ativo");
	    
	      JLabel lblcnpf = new JLabel("Turma");
	      lblcnpf.setBounds(20,40, 90,20);
	      lblcnpf.setForeground(new Color(26, 32, 183));
	      pl.add(lblcnpf);
	      Formcnpf.setBounds(20,60,120,20);
          pl.add(Formcnpf);
	      lblcnpf.setFont(new Font("Dialog", Font.ITALIC, 12));
	      // COMMIT makes the formatter commit a valid edit when focus leaves; an invalid edit
	      // leaves the value unchanged and the text as typed.
	      Formcnpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
	      Formcnpf.addKeyListener(this);
	      Formcnpf.addMouseListener(this);
 
	      Formcnpf.addFocusListener(new FocusAdapter() {
	    	    public void focusGained(FocusEvent e) {
	    	   
		      }});
	    	    
		      // Ao sair do campo, carrega a turma informada
		      Formcnpf.addFocusListener(new FocusAdapter() {
		    	    // Leaving the turma field triggers the same lookup as Enter, but the grids are
		    	    // rebuilt only once, inside buscar.
		    	    public void focusLost(FocusEvent e) {
		    	    	
		    	    	String Formnulo=Formcnpf.getText();
		    	    	// Mask punctuation is stripped and the text trimmed, so a field holding
		    	    	// only mask literals counts as empty and no lookup runs. For example,
		    	    	// "12.345" becomes "12345", which is non-empty, so the lookup runs.
		    	    	Formnulo=Formnulo. replaceAll("[._/-]", "");
		    	    	 Formnulo=Formnulo.trim();
		    	        if (Formnulo.length()==0) {
		    	            return;}
		    	        
		    	        
		    	        // The raw masked text, not the stripped copy, is what goes to setturma.
		    	        Escol068.setturma(Formcnpf.getText());
		    			Escol068.BuscarEscol068();
		    			int i = Escol068.getRetornoBanco068();
		    			// When the record is found, buscar fills the fields and grids, then the
		    			// fields are locked until the user clears the screen with F5 or the clear
		    			// button.
		    			if (i== 1){
		    				 buscar();
		    				 
		    				 DesativaForm131();
		 		    
		    			     }
			      }});	 
		      
		      
		      // Nome 
		      JLabel lblnome = new JLabel("Nome");
		      lblnome.setBounds(150,40, 90,20);
		      lblnome.setForeground(new Color(26, 32, 183));
		      pl.add(lblnome);
		      Formnome.setBounds(150,60,320,20);
	          pl.add(Formnome);
		      lblnome.setFont(new Font("Dialog", Font.ITALIC, 12));
		      Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));     
		      Formnome.addMouseListener(this);  
		      
		      // Numero Curso 
		      JLabel lblnumero = new JLabel("Código Quadro");
		      lblnumero.setBounds(20,90, 120,20);
		      lblnumero.setForeground(new Color(26, 32, 183));
		      pl.add(lblnumero);
		      Formnumero.setBounds(20,110,70,20);
	          pl.add(Formnumero);
		      lblnumero.setFont(new Font("Dialog", Font.ITALIC, 12));      	       
		      Formnumero.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1 ) ); 
		      Formnumero.setToolTipText("Informe Código do Quadro Curricular");
		      // Registering this listener also lets the function keys and Enter work while focus
		      // is in the curriculum-code field.
		      Formnumero.addKeyListener(this);
		      Formnumero.setVisible(true);  
		      Formnumero.addMouseListener(this);  
		      Formnumero.addFocusListener(new FocusAdapter() {
		    	    public void focusGained(FocusEvent e) {
		    	    		              }
		      });    
		      Formnumero.addFocusListener(new FocusAdapter() {
		    	    public void focusLost(FocusEvent e) {
		    	    	
		    	    }
		      });    
		      
		      
		      // Nome Curso
		      JLabel lblnomecurso = new JLabel("Nome do Curso");
		      lblnomecurso.setBounds(120,90, 90,20);
		      lblnomecurso.setForeground(new Color(26, 32, 183));
		      pl.add(lblnomecurso);
		      Formnomecurso.setBounds(120,110,400,20);
	          pl.add(Formnomecurso);
		      lblnomecurso.setFont(new Font("Dialog", Font.ITALIC, 12));
		      Formnomecurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 80, 0));
		      Formnomecurso.addMouseListener(this);
		      
			  // Module grid columns are code, description, and start and end dates formatted with
			  // Validacao.formato_usuario_data.
			  linhas = new Vector();
			  colunas = new Vector();
			  colunas.add("Módulo");
			  colunas.add("Módulo/Etapa");
			  colunas.add("Inicio");
			  colunas.add("Final");
			  TableModel1 = new DefaultTableModel(linhas,colunas);
			  jTable1 = new JTable(TableModel1);
			  jTable1.setVisible(true);
			  // With reordering disabled, view columns match model columns, so the fixed indexes
			  // used with getValueAt stay correct.
			  jTable1.getTableHeader().setReorderingAllowed(false);
			  jTable1.getTableHeader().setResizingAllowed(false); 
			  jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
			  jTable1.setForeground(Color.black);
			  // Single selection makes getSelectedRow the one row the handlers read.
			  jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);	  
			  jTable1.setGridColor(Color.lightGray);
			  jTable1.setShowHorizontalLines(true);
			  jTable1.setShowVerticalLines(true);
			  jTable1.setEnabled(true);
			  // With auto-resize off, the preferred widths of 70+330+90+90 = 580 pixels apply
			  // exactly, and the always-on horizontal bar covers any overflow.
			  jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			  jTable1.setToolTipText("Selecione Módulo que deseja Transferir , Função ");
			  // Handling key release means the arrow key has already moved the selection. The
			  // module code is read from the new row, then the function grid and the subfunction
			  // grid are rebuilt in turn.
			  jTable1.addKeyListener(new KeyListener() {
					public void keyReleased(java.awt.event.KeyEvent e) {
						int tecla=e.getKeyCode();
						if (tecla==KeyEvent.VK_UP | tecla==KeyEvent.VK_DOWN ) {
							chaveModulo=jTable1.getValueAt(jTable1.getSelectedRow(),0);
							 
							MontagridEscola79();
		  					 
		  					// MontagridEscola79 has just reselected row 0 when functions exist;
		  					// with no functions the subfunction grid is cleared and not queried.
		  					if (jTable2.getSelectedRow()==-1) {
		  						TableModel3.setRowCount(0);
		  						return;
		  					}
		  					// MontagridEscola79 has just selected row 0, so this is the first
		  					// function's code.
		  					chaveFuncao=jTable2.getValueAt(jTable2.getSelectedRow(),0);
						       
		  					MontagridEscola77();
		  					// Taken from the row MontagridEscola77 selected, which is row 0 when
		  					// subfunctions exist.
		  					chaveSubfuncao=jTable3.getValueAt(jTable3.getSelectedRow(),0);
							
						}	
					}
					public void keyPressed(java.awt.event.KeyEvent e) {
					}
					public void keyTyped(java.awt.event.KeyEvent e) {
					}
				  });
				  jTable1.addMouseListener(new MouseListener() {
					public void mouseClicked(java.awt.event.MouseEvent e) {}
					public void mouseEntered(java.awt.event.MouseEvent e) {}
					public void mouseExited(java.awt.event.MouseEvent e) {}
					// Pressing a row reloads the functions for the module read from the current
					// selection, then the subfunctions.
					public void mousePressed(java.awt.event.MouseEvent e) {
						chaveModulo=jTable1.getValueAt(jTable1.getSelectedRow(),0);
						 
						MontagridEscola79();
	  					int iii=0;
	  				iii=0;
	  				iii=jTable2.getSelectedRow();
	  				 if (iii ==-1) {
	  					TableModel3.setRowCount(0);
	  					return;
	  				}
	  					
					 // This value is not stored. MontagridEscola77 therefore uses chaveFuncao as
					 // MontagridEscola79 left it, which is the first function's code.
					 jTable2.getValueAt(jTable2.getSelectedRow(),0);
						       
					 MontagridEscola77();
	  					iii=0;
		  				iii=jTable3.getSelectedRow();
	  					
					}
					public void mouseReleased(java.awt.event.MouseEvent e) {}
				  });
			  jTable1.getColumnModel().getColumn(0).setPreferredWidth(70);
			  jTable1.getColumnModel().getColumn(1).setPreferredWidth(330);
			  jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
			  jTable1.getColumnModel().getColumn(3).setPreferredWidth(90);
			  					
			  jScrollPane1 = new JScrollPane(jTable1);
			  jScrollPane1.setVisible(true);
			  // The grids are stacked vertically: modules at y 135 with height 100, functions at y
			  // 245 with height 150, and subfunctions at y 430 with height 150.
			  jScrollPane1.setBounds(20,135, 600, 100);
			  jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			  jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			 
			  pl.add(jScrollPane1);
			  
			  
			  linhas2 = new Vector();
			  colunas2 = new Vector();
			  colunas2.add("Função");
			  colunas2.add("Descrição");
			  colunas2.add("Inicio Função");
			  colunas2.add("Final");
			  TableModel2 = new DefaultTableModel(linhas2,colunas2);
			  jTable2 = new JTable(TableModel2);
			  jTable2.setVisible(true);
			  jTable2.getTableHeader().setReorderingAllowed(false);
			  jTable2.getTableHeader().setResizingAllowed(false); 
			  jTable2.getTableHeader().setBackground(Color.LIGHT_GRAY);
			  jTable2.setForeground(Color.black);
			  jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);	  
			  jTable2.setGridColor(Color.lightGray);
			  jTable2.setShowHorizontalLines(true);
			  jTable2.setShowVerticalLines(true);
			  jTable2.setEnabled(true);
			  jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			  jTable2.setToolTipText("Selecione Função que deseja");
			  // Arrow keys in the function grid reload only the subfunctions. chaveModulo keeps
			  // the module chosen in the first grid.
			  jTable2.addKeyListener(new KeyListener() {
					public void keyReleased(java.awt.event.KeyEvent e) {
						int tecla=e.getKeyCode();
						if (tecla==KeyEvent.VK_UP | tecla==KeyEvent.VK_DOWN ) {
							 chaveFuncao=jTable2.getValueAt(jTable2.getSelectedRow(),0);
							 MontagridEscola77();
						}	
					}
					public void keyPressed(java.awt.event.KeyEvent e) {
					}
					public void keyTyped(java.awt.event.KeyEvent e) {
					}
				  });
				  jTable2.addMouseListener(new MouseListener() {
					public void mouseClicked(java.awt.event.MouseEvent e) {}
					public void mouseEntered(java.awt.event.MouseEvent e) {}
					public void mouseExited(java.awt.event.MouseEvent e) {}
					public void mousePressed(java.awt.event.MouseEvent e) {
						
					 // A mouse press in the function grid stores the selected function code and
					 // rebuilds the subfunction grid for it.
					 chaveFuncao=jTable2.getValueAt(jTable2.getSelectedRow(),0);
						       
					 MontagridEscola77();
	  					int iii=0;
		  				 iii=0;
		  				iii=jTable3.getSelectedRow();
					}
					public void mouseReleased(java.awt.event.MouseEvent e) {}
				  });
			  jTable2.getColumnModel().getColumn(0).setPreferredWidth(70);
			  jTable2.getColumnModel().getColumn(1).setPreferredWidth(330);
			  jTable2.getColumnModel().getColumn(2).setPreferredWidth(90);
			  jTable2.getColumnModel().getColumn(3).setPreferredWidth(90);
			  					
			  jScrollPane2 = new JScrollPane(jTable2);
			  jScrollPane2.setVisible(true);
			  jScrollPane2.setBounds(20,245, 600, 150);
			  jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			  jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			 
			  pl.add(jScrollPane2);
			  
			  
			  // Columns 4 and 5 (module and function) are filled by MontagridEscola77 and read
			  // back by the right-click handler.
			  linhas3 = new Vector();
			  colunas3 = new Vector();
			  colunas3.add("Subfunção");
			  colunas3.add("Descrição");
			  colunas3.add("Inicio");
			  colunas3.add("Final");
			  colunas3.add("Módulo");
			  colunas3.add("Função");
			  TableModel3 = new DefaultTableModel(linhas3,colunas3);
			  jTable3 = new JTable(TableModel3);
			  jTable3.setVisible(true);
			  jTable3.getTableHeader().setReorderingAllowed(false);
			  jTable3.getTableHeader().setResizingAllowed(false); 
			  jTable3.getTableHeader().setBackground(Color.LIGHT_GRAY);
			  jTable3.setForeground(Color.black);
			  jTable3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);	  
			  jTable3.setGridColor(Color.lightGray);
			  jTable3.setShowHorizontalLines(true);
			  jTable3.setShowVerticalLines(true);
			  jTable3.setEnabled(true);
			  jTable3.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			  jTable3.setToolTipText("Selecione Sub-Função e tecle botao direito do mouse");
			  jTable3.addKeyListener(new KeyListener() {
					public void keyPressed(java.awt.event.KeyEvent e) {
					}
					public void keyReleased(java.awt.event.KeyEvent e) {
					}
					public void keyTyped(java.awt.event.KeyEvent e) {
					}
				  });
				  jTable3.addMouseListener(new MouseListener() {
					// Botao direito: abre o menu da subfuncao selecionada
					public void mouseClicked(java.awt.event.MouseEvent e) {
						// Button value 3 is MouseEvent.BUTTON3, which the tooltip presents as the
						// right mouse button.
						int cliques = e.getButton();
					 	cliques = e.getButton();
						if (cliques == 3) {
						int ver_linha=0;
						// With no row selected, an error dialog is shown and no menu opens.
						ver_linha=jTable3.getSelectedRow();
						if (ver_linha<0){
							JOptionPane.showMessageDialog(null,"Selecione Data e Aula","Operador",JOptionPane.ERROR_MESSAGE);
						 return;
						}
						
				    	Object obj1_BotaoDireito=null; 
				    	
				    	// Columns 0, 2, 3, 4 and 5 are read as trimmed strings. The dates are
				    	// already text, formatted by the loader.
				    	obj1_BotaoDireito= jTable3.getValueAt(jTable3.getSelectedRow(),0);
				    	String Subfuncao	= obj1_BotaoDireito.toString().trim();
				    	
				    	obj1_BotaoDireito= jTable3.getValueAt(jTable3.getSelectedRow(),2);
				    	String data_inicio	= obj1_BotaoDireito.toString().trim();
				   	
				    	obj1_BotaoDireito= jTable3.getValueAt(jTable3.getSelectedRow(),3);
				    	String data_final	= obj1_BotaoDireito.toString().trim();
				    	
				    	obj1_BotaoDireito= jTable3.getValueAt(jTable3.getSelectedRow(),4);
				    	String modulo	= obj1_BotaoDireito.toString().trim();
				    	
				    	obj1_BotaoDireito= jTable3.getValueAt(jTable3.getSelectedRow(),5);
				    	String funcao	= obj1_BotaoDireito.toString().trim();
				    	
				    	// The turma and curriculum code come from Escol068, so they describe the
				    	// record whose grids are on screen. The click component and coordinates
				    	// place the menu, and the instance is not kept here.
				    	new Botao_Direito_Mouse_JEscola275(e.getComponent(),e.getX(),e.getY(),Escol068.getturma(),modulo,funcao,Subfuncao,data_inicio,data_final,Escol068.getcodigo_grade());
					  }
					}
					public void mouseEntered(java.awt.event.MouseEvent e) {}
					public void mouseExited(java.awt.event.MouseEvent e) {}
					public void mousePressed(java.awt.event.MouseEvent e) {
					}
					public void mouseReleased(java.awt.event.MouseEvent e) {}
				  });
			  // Only the first four columns get preferred widths, so the module and function
			  // columns keep the table's default width.
			  jTable3.getColumnModel().getColumn(0).setPreferredWidth(70);
			  jTable3.getColumnModel().getColumn(1).setPreferredWidth(330);
			  jTable3.getColumnModel().getColumn(2).setPreferredWidth(90);
			  jTable3.getColumnModel().getColumn(3).setPreferredWidth(90);
			  					
			  jScrollPane3 = new JScrollPane(jTable3);
			  jScrollPane3.setVisible(true);
			  jScrollPane3.setBounds(20,430, 600, 150);
			  jScrollPane3.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			  jScrollPane3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			 
			  pl.add(jScrollPane3);
			  
		      
		      // The frame is shown before LimparImagem runs, so the grids start out visible and
		      // empty.
		      f.add(pl);
		      f.setVisible(true);
			  
			  
		      LimparImagem();
		      HabilitaForm131();
		      Formcnpf.requestFocus();
		
		
		}

		/**
		 * Expects Escol068 to already hold a loaded record. It copies the turma, name, curriculum
		 * code and course name into the fields, then rebuilds all three grids from that record.
		 */
		void buscar(){
		
			Formcnpf.setText(Escol068.getturma());
		
			Formnome.setText(Escol068.getnome_turma());
			Formnumero.setText(Escol068.getcodigo_grade());
		
			Formnomecurso.setText(Escol068.getnome_curso());
			MontaRelacionamentoGrid131();
}
	/**
	 * Empties the four fields, all three grid models and the Escol131 state, then returns focus to
	 * the turma field. It does not reset the selection keys.
	 */
	void LimparImagem(){
					
		Formcnpf.setText("");
		Formnumero.setText("");
		
		Formnomecurso.setText("");
		
		Formnome.setText("");
		TableModel1.setRowCount(0);
		TableModel2.setRowCount(0);
		TableModel3.setRowCount(0);
		Escol131.limpaVariavelEscol131();
		Formcnpf.requestFocus();
			
		
}	
	void AtualizarTelaBuffer (){
	


}
	
	/**
	 * Unlocks the four header fields so a new turma can be typed after a clear.
	 */
	void HabilitaForm131(){
		Formnomecurso.setEditable(true);
		Formnumero.setEditable(true);
		Formcnpf.setEditable(true);
		Formnome.setEditable(true);;
		
}
	/**
	 * Locks the header fields after a record is loaded, so the values shown stay tied to Escol068.
	 */
	void DesativaForm131(){
		Formnumero.setEditable(false);
		Formnomecurso.setEditable(false);
		Formcnpf.setEditable(false);
		Formnome.setEditable(false);
		
}
	
	/**
	 * Runs Escol131.verificacurso(0) first and returns 1 at once if it returns 1. Otherwise it
	 * returns whatever verificanumero(0) returns.
	 */
	public  int  ValidarDD()  {
		int retornoValidacao=0;
		    retornoValidacao=0;
		    retornoValidacao = Escol131.verificacurso(0);
		    if (retornoValidacao==1){
		    	return retornoValidacao;
		    	}
		    retornoValidacao=0;
		    retornoValidacao = Escol131.verificanumero(0);
		    if (retornoValidacao==1){
		    	return retornoValidacao;
		    	}
		    

		return retornoValidacao;
	}
	
	 
	/**
	 * Copies the raw turma text into Escol068 without running any lookup.
	 */
	void CampointeiroChave(){
	     Escol068.setturma(Formcnpf.getText());
	   	 
	
    }
	
	/**
	 * Rebuilds the grids top-down for the curriculum code in Escol068. If Escol085 reports 0, all
	 * three grids are emptied and nothing is queried. Otherwise the module grid is rebuilt, and
	 * MontagridEscola78 sets chaveModulo to the first module when rows come back. The function and
	 * subfunction grids are then rebuilt only while a key exists for the level above.
	 */
	void MontaRelacionamentoGrid131(){
	Escol078.setcurso(Escol068.getcodigo_grade());
	Escol078.BuscarEscol078();
	Escol085.setcurso(Escol068.getcodigo_grade());
	Escol085.BuscarEscol085Relacao131();
	int retornoGrid= Escol085.getRetornoBanco085();
			
		// verificar se tem modulo
		if (retornoGrid==0){
			TableModel1.setRowCount(0);
			TableModel2.setRowCount(0);
			TableModel3.setRowCount(0);
			return;
		}
	TableModel1.setRowCount(0);
	MontagridEscola78();
	// chaveFuncao is cleared first, so the test after it reflects only what MontagridEscola79 just
	// found, not a key left from an earlier turma.
	chaveFuncao=null;
	if (chaveModulo!=null){
		TableModel2.setRowCount(0);
		TableModel3.setRowCount(0);
		MontagridEscola79();
	}
	// chaveFuncao is set by MontagridEscola79 only when functions exist; if none exist, it stays
	// null and the subfunction query is skipped.
	if (chaveFuncao!=null){
		TableModel3.setRowCount(0);
		MontagridEscola77();
	}
	
}  
		// Modulo
		private String aluno78="";
		private String curso78="";
		private String modulo78="";
		private String escola78="";
		private String razao78="";
		private String descricaomodulo78="";
		private int RetornoBanco78=0;
		private int teoria85=0;
		private int pratica85=0;
		private int total85=0;
		/**
		 * These two dates are shared by all three loaders and overwritten for every row; they only
		 * feed the formatting of the current row.
		 */
		private Date data_final=null;
		private Date data_inicio=null;
		
				/**
				 * Fills the module grid for the turma and curriculum code held in Escol068. The
				 * first row's trimmed module code becomes chaveModulo, and row 0 is selected when
				 * any rows exist. Any exception is reported in a dialog, and the grid keeps
				 * whatever rows were added before the failure.
				 */
				public void MontagridEscola78(){
			 		TableModel1.setRowCount(0);
			 		Connection con=Conexao.obterConexao();
			 		String turma=Escol068.getturma();
					// curso78 is overwritten by each row's curso column inside the loop. The other
					// loaders re-read it from Escol068 before binding, so they never use the value
					// left here.
					curso78=Escol068.getcodigo_grade();
			 		contadorModulo=0;
			 		try {
			 			RetornoBanco78=0;
			 			String q="";		
			 			q+=" Select  ";
			 			q+="escola78.curso,";
			 			q+="escola78.modulo,";
			 			q+="escola65.modulo,"; 
			 			q+="escola78.data_inicio, ";
			 			q+="escola78.data_final  ";
			 			// turma is unqualified, so it must exist in only one of the four joined
			 			// tables, or the database rejects the query as ambiguous.
			 			q+="   from  escola78, escola65,escol131 ,escola85  ";
			 			q+="  where turma=?";
			 			q+=" and escola78.modulo=escola65.cod_modulo";
			 			q+=" and escola78.curso=escol131.numero";
			 			q+=" and escola85.curso=?";
			 			q+=" and escola85.modulo=escola65.cod_modulo";
			 			// Grouping by every selected column collapses the duplicate rows the
			 			// four-table join can produce, acting as DISTINCT.
			 			q+=" group by  escola78.curso,escola78.modulo,escola65.modulo, escola78.data_inicio, escola78.data_final ";
			 			q+=" order by  escola78.curso,escola78.modulo,escola65.modulo, escola78.data_inicio, escola78.data_final  ";
			 			PreparedStatement st = con.prepareStatement(q);
			 			// Parameter 1 is the turma and parameter 2 is the curriculum code, which
			 			// restricts escola85 to that curriculum.
			 			st.setString(1, turma);
			 			st.setString(2, curso78);
			 			ResultSet rs = st.executeQuery();
			 			while (rs.next()) {
			 				curso78=rs.getString(1);
			 				modulo78=rs.getString(2);
			 				descricaomodulo78=rs.getString(3).trim();
			 				data_inicio=rs.getDate(4);
			 				data_final=rs.getDate(5);
			 				RetornoBanco78=1;
			 				contadorModulo++;
			 				
			 				Vector linhagrid1 = new Vector();
			 				linhagrid1.addElement(modulo78);
			 				linhagrid1.addElement(descricaomodulo78);
			 				linhagrid1.addElement(Validacao.formato_usuario_data.format(data_inicio));
			 				linhagrid1.addElement(Validacao.formato_usuario_data.format(data_final));
			 				    						
			 				// Only the first row sets chaveModulo, because the counter equals 1
			 				// just once per call.
			 				if (contadorModulo==1){
			 					chaveModulo=modulo78.trim();
			 				}
			 				TableModel1.addRow(linhagrid1);
			 			}
			 			// Tells the table to repaint after the bulk of addRow calls, before row 0
			 			// is selected.
			 			TableModel1.fireTableDataChanged();
			 			// Row 0 is selected only when rows came back; with no module the grid stays empty.
			 			if (contadorModulo>0){
			 			jTable1.setRowSelectionInterval(0, 0);
			 			jTable1.setColumnSelectionInterval(0, 0);
			 			}
			 			st.close();
			 			con.close();
			 			rs.close();	
			 		} catch (SQLException e5) {
			 			JOptionPane.showMessageDialog(null, "escola85a - erro Escol131, falha na conexão ! \n"+e5.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
			 		}catch(Exception e6){
			 			JOptionPane.showMessageDialog(null, "escola85a1 - erro Escola131, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			 		}


			 	}
		// Função
	   private String curso79="";
	   private String codigo79="";
	   private String modulo79="";
	   private String descricaomodulo79="";
	   private String funcao79="";
	   private int RetornoBanco079=0;
	   private int teoria79=0;
	   private int pratica79=0;
	   private int total79=0;

		
			/**
			 * Fills the function grid for the module in chaveModulo, limited by escola86 to
			 * functions in the current curriculum. The first row sets both chaveModulo and
			 * chaveFuncao, and row 0 is selected when rows exist. With no rows, chaveFuncao is
			 * left as it was and the grid stays empty.
			 */
			public void MontagridEscola79(){
		 		TableModel2.setRowCount(0);
		 		Connection con=Conexao.obterConexao();;
		 		curso78=Escol068.getcodigo_grade();
		 		String turma=Escol068.getturma();
		 		// chaveModulo must be non-null here. This line is outside the try, so a null key
		 		// raises an exception that reaches the caller instead of a dialog.
		 		valorModulo=chaveModulo.toString();
		 		
		 		// contadorModulo is reused here to count function rows.
		 		contadorModulo=0;
		 		contadorFuncao=0;
		 		try {
		 			RetornoBanco079=0;
		 			String q="";		
		 			q+=" Select  ";
		 			q+="escola79.modulo,escola79.funcao,";
		 			q+="escola66.funcao,"; 
		 			q+="escola79.data_inicio , escola79.data_final";
		 			q+=" from  escola79, escola66,escola86  ";
		 			q+=" where turma=?";
		 			q+=" and escola79.curso=?";
		 			q+=" and escola79.modulo = ?  ";
		 			q+=" and escola79.funcao=escola66.cod_funcao";
		 			q+=" and escola86.curso=?";
		 			q+=" and escola86.modulo=escola79.modulo";
		 			q+=" and escola86.funcao=escola79.funcao";
		 			q+=" group by escola79.modulo,escola79.funcao,escola66.funcao  ,escola79.data_inicio , escola79.data_final ";
		 			q+=" order by escola79.modulo,escola79.funcao,escola66.funcao  ,escola79.data_inicio , escola79.data_final ";
		 			PreparedStatement st = con.prepareStatement(q);
		 			st.setString(1, turma);
		 			st.setString(2, curso78);
		 			// Bindings are 1 = turma, 2 and 4 = curriculum code, and 3 = module code.
		 			st.setString(3, valorModulo);
		 			st.setString(4, curso78);
		 			ResultSet rs = st.executeQuery();
		 			while (rs.next()) {
		 				modulo79=rs.getString(1);
		 				funcao79=rs.getString(2);
		 				descricaomodulo79=rs.getString(3).trim();
		 				data_inicio=rs.getDate(4);
		 				data_final=rs.getDate(5);
		 				RetornoBanco079=1;
		 				
		 				contadorModulo++;
		 				contadorFuncao++;
		 				Vector linhagrid2 = new Vector();
		 				linhagrid2.addElement(funcao79);
		 				linhagrid2.addElement(descricaomodulo79);
		 				linhagrid2.addElement(Validacao.formato_usuario_data.format(data_inicio));
		 				linhagrid2.addElement(Validacao.formato_usuario_data.format(data_final));
		 				
		 				// The module code rewritten here comes from the same rows the bound value
		 				// selected, so it matches that value after trimming.
		 				if (contadorModulo==1){
		 					chaveModulo=modulo79.trim();
		 				}
		 				if (contadorFuncao==1){
		 					chaveFuncao=funcao79.trim();
		 				}
		 				
		 				
		 				TableModel2.addRow(linhagrid2);
		 			}
		 			
		 			// Without this guard, selecting row 0 of an empty table would fail.
		 			if (contadorModulo>0){
		 			TableModel2.fireTableDataChanged();
		 			jTable2.setRowSelectionInterval(0, 0);
		 			jTable2.setColumnSelectionInterval(0, 0);
		 			}
		 			st.close();
		 			con.close();
		 			rs.close();	
		 		} catch (SQLException e5) {
		 			JOptionPane.showMessageDialog(null, "escola85b - erro Escol131, falha na conexão ! \n"+e5.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		 		}catch(Exception e6){
		 			JOptionPane.showMessageDialog(null, "escola85b1 - erro Escola131, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		 		}


		 	}
		
		// SubFunção
	   private String curso77="";
	   private String codigo77="";
	   private String modulo77="";
	   private String descricaomodulo77="";
	   private String funcao77="";	
	   private String subfuncao77="";	
	   private int RetornoBanco077=0;
	   private int teoria77=0;
	   private int pratica77=0;
	   private int total77=0;

		
			/**
			 * Fills the subfunction grid for the module and function in chaveModulo and
			 * chaveFuncao, limited by escola87 to subfunctions of the curriculum. The first row
			 * refreshes all three keys, and row 0 is selected when rows exist.
			 */
			public void MontagridEscola77(){
		 		TableModel3.setRowCount(0);
		 		Connection con=Conexao.obterConexao();;
		 		String turma=Escol068.getturma();
		 		curso78=Escol068.getcodigo_grade();
		 		// Both keys must be non-null. These lines run outside the try, so a null key
		 		// raises an exception to the caller.
		 		valorModulo=chaveModulo.toString();
		 		valorFuncao=chaveFuncao.toString();
		 		contadorModulo=0;
		 		contadorFuncao=0;
		 		contadorSubfuncao=0;
		 		try {
		 			RetornoBanco077=0;
		 			String q="";		
		 			q+=" Select  ";
		 			q+="escola77.funcao,";
		 			q+="escola77.modulo,";
		 			q+="escola77.subfuncao,";
		 			q+="escola67.subfuncao,"; 
		 			// Subfunction dates come from the data_inicio77 and data_final77 columns, not
		 			// the data_inicio and data_final columns used by the other two loaders.
		 			q+="escola77.data_inicio77 , escola77.data_final77";
		 			q+="   from  escola77, escola67,escola87  ";
		 			q+=" where turma=?";
		 			q+=" and escola77.curso=?";
		 			q+=" and escola77.modulo = ?  ";
		 			q+=" and escola77.funcao = ?  ";
		 			q+=" and escola77.subfuncao=escola67.cod_subfuncao";
		 			q+=" and escola87.curso=?";
		 			q+=" and escola87.modulo=escola77.modulo";
		 			q+=" and escola87.funcao=escola77.funcao";
		 			q+=" and escola87.subfuncao=escola77.subfuncao";
		 			q+=" group by escola77.funcao,escola77.modulo,escola77.subfuncao,escola67.subfuncao ,escola77.data_inicio77 , escola77.data_final77";
		 			q+=" order by  escola77.funcao,escola77.modulo,escola77.subfuncao,escola67.subfuncao ,escola77.data_inicio77 , escola77.data_final77";
		 			PreparedStatement st = con.prepareStatement(q);
		 			st.setString(1, turma);
		 			st.setString(2, curso78);
		 			st.setString(3, valorModulo);
		 			// Bindings are 1 = turma, 2 and 5 = curriculum code, 3 = module and 4 =
		 			// function.
		 			st.setString(4, valorFuncao);
		 			st.setString(5, curso78);
		 			ResultSet rs = st.executeQuery();
		 			while (rs.next()) {
		 				funcao77=rs.getString(1);
		 				modulo77=rs.getString(2);
		 				subfuncao77=rs.getString(3);
		 				descricaomodulo77=rs.getString(4).trim();
		 				data_inicio=rs.getDate(5);
		 				data_final=rs.getDate(6);
		 				RetornoBanco077=1;
		 				contadorModulo++;
		 				contadorFuncao++;
		 				contadorSubfuncao++;
		 				Vector linhagrid3 = new Vector();
		 				linhagrid3.addElement(subfuncao77);
		 				linhagrid3.addElement(descricaomodulo77);
		 				
		 				linhagrid3.addElement(Validacao.formato_usuario_data.format(data_inicio));
		 				
		 				linhagrid3.addElement(Validacao.formato_usuario_data.format(data_final));
		 				// Appended last to match grid columns 4 and 5, which the right-click
		 				// handler reads.
		 				linhagrid3.addElement(modulo77);
		 				linhagrid3.addElement(funcao77);
		 				
		 				
		 				
		 				if (contadorModulo==1){
		 					chaveModulo=modulo77.trim();
		 				}
		 				if (contadorFuncao==1){
		 					chaveFuncao=funcao77.trim();
		 				}
		 				
		 				if (contadorSubfuncao==1){
		 					chaveSubfuncao=subfuncao77.trim();
		 				}
		 				
		 				TableModel3.addRow(linhagrid3);
		 			}

		 			// Row 0 is selected only when the query returned rows.
		 			if (contadorModulo>0){
		 			TableModel3.fireTableDataChanged();
		 			jTable3.setRowSelectionInterval(0, 0);
		 			jTable3.setColumnSelectionInterval(0, 0);
		 			}

		 			st.close();
		 			con.close();
		 			rs.close();	
		 		} catch (SQLException e5) {
		 			JOptionPane.showMessageDialog(null, "escola87 - erro 1, falha na conexão ! \n"+e5.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
		 		}catch(Exception e6){
		 			JOptionPane.showMessageDialog(null, "escola87 - erro 2, falha na conexão ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		 		}


		 	}
		
		private String tipo_materia95="";
		
		/**
		 * Passes tipo_materia95 (trimmed), the table name and 1 to Validacao.TabelaDisplay and
		 * returns its result unchanged.
		 */
		public String combo_tabela(){

			String pegar   = tipo_materia95;
			int pega005    = 1;
			String pega= Validacao.TabelaDisplay(pegar.trim(),"teoriapraticaII",pega005);
			return(pega);

		}
						
@Override
public void keyTyped(KeyEvent e) {

}

/**
 * Handles function keys in the turma and code fields: F5 clears, and F7, F8, F9 and F3 move to the
 * previous, next, last and first turma. Enter looks up the typed turma. Each branch returns, so
 * one key triggers at most one action.
 */
@Override
public void keyPressed(KeyEvent e) {
	int tecla=e.getKeyCode(); 
	
    // Clears the screen and unlocks the fields, the same as the clear button.
    if (tecla==KeyEvent.VK_F5) {
    	LimparImagem();
		HabilitaForm131();	
		return;
	  } 
	if (tecla==KeyEvent.VK_F7) {
		
		// The keys are reset so grid loading starts from the new record's first module and
		// function instead of the previous selection.
		chaveModulo=null;
		chaveFuncao=null;
		chaveSubfuncao=null;
		chave4=null;
		Escol068.setturma(Formcnpf.getText());
		Escol068.BuscarMenorEscol068();
		// buscar runs whatever the lookup returned, so the fields show whatever Escol068 holds
		// after the call.
		buscar();
		 DesativaForm131();
		int montagrid=  Escol068.getRetornoBanco068();
		if (montagrid==1){
			MontaRelacionamentoGrid131();
		}
		return;
	  }

	
	if (tecla==KeyEvent.VK_F8) {
  		
  		chaveModulo=null;
		chaveFuncao=null;
		chaveSubfuncao=null;
		chave4=null;
		Escol068.setturma(Formcnpf.getText());
		Escol068.BuscarMaiorEscol068();
		buscar();
		 DesativaForm131();
		int montagrid=  Escol068.getRetornoBanco068();
		if (montagrid==1){
			MontaRelacionamentoGrid131();
		}
		return;
	  }

	
	if (tecla==KeyEvent.VK_F9) {
  	
		Escol068.setturma(Formcnpf.getText());
		// Seeks from the typed turma to the end, matching jButton4.
		Escol068.FimarquivoEscol068();
		buscar();
		 DesativaForm131();
		int montagrid=  Escol068.getRetornoBanco068();
		if (montagrid==1){
			MontaRelacionamentoGrid131();
		}
		return;
	  }
	  	if (tecla==KeyEvent.VK_F3) {  
	    	
			Escol068.setturma(Formcnpf.getText());
			// Seeks to the start, matching jButton1.
			Escol068.InicioarquivoEscol068();
			buscar();
			 DesativaForm131();
			int montagrid=  Escol068.getRetornoBanco068();
			if (montagrid==1){
				MontaRelacionamentoGrid131();
			}
		
	    return;											
	  } 

  // Enter repeats the focus-lost lookup. The extra grid rebuild here depends on Escol131's return
  // code, not Escol068's.
  if (tecla==KeyEvent.VK_ENTER) {
		
			Escol068.setturma(Formcnpf.getText());
			Escol068.BuscarEscol068();
			int i = Escol068.getRetornoBanco068();
			if (i== 1){
			 buscar();
			 DesativaForm131();
			 int montagrid=Escol131.getRetornoBanco131();
				if (montagrid==1){
					MontaRelacionamentoGrid131();
				}
			}
		
}	
	 
}

/**
 * Mirrors the function keys: jButton12 = F5, jButton2 = F7, jButton3 = F8, jButton4 = F9, and
 * jButton1 = F3. Each branch returns after handling its button.
 */
@Override
public void actionPerformed(ActionEvent e) {
	    Object o = e.getSource(); 
	    if (o == jButton12) {
		    	LimparImagem();
				HabilitaForm131();	
		    	return;		
		    }
	   if (o == jButton2 ) {
		chaveModulo=null;
		chaveFuncao=null;
		chaveSubfuncao=null;
		chave4=null;
		Escol068.setturma(Formcnpf.getText());
		Escol068.BuscarMenorEscol068();
		buscar();
		 DesativaForm131();
		int montagrid=  Escol068.getRetornoBanco068();
		if (montagrid==1){
			MontaRelacionamentoGrid131();
		}
       return;
	  } 
	  if (o == jButton3) {
		chaveModulo=null;
		chaveFuncao=null;
		chaveSubfuncao=null;
		chave4=null;
		Escol068.setturma(Formcnpf.getText());
		Escol068.BuscarMaiorEscol068();
		buscar();
		 DesativaForm131();
		int montagrid=  Escol068.getRetornoBanco068();
		if (montagrid==1){
			MontaRelacionamentoGrid131();
		}
       return;
	  }
	
	   if (o == jButton4) {
		chaveModulo=null;
		chaveFuncao=null;
		chaveSubfuncao=null;
		chave4=null;
		Escol068.setturma(Formcnpf.getText());
		Escol068.FimarquivoEscol068();
		buscar();
		 DesativaForm131();
		int montagrid=  Escol068.getRetornoBanco068();
		if (montagrid==1){
			MontaRelacionamentoGrid131();
		}
       return;
	  } 
	
       if (o == jButton1) {
 		chaveModulo=null;
		chaveFuncao=null;
		chaveSubfuncao=null;
		chave4=null;
 		Escol068.setturma(Formcnpf.getText());
 		Escol068.InicioarquivoEscol068();
 		buscar();
 		 DesativaForm131();
 		int montagrid=  Escol068.getRetornoBanco068();
 		if (montagrid==1){
			MontaRelacionamentoGrid131();
 		}
        return;
 	  } 
	  
}

@Override
public void keyReleased(KeyEvent e) {
	
}

/**
 * Registered on the four header fields, which are all JTextComponent subclasses, so the cast holds
 * for every source. A right click opens Botao_Direito_Mouse for that field at the click position.
 */
@Override
public void mouseClicked(MouseEvent e) {
	
	int cliques = e.getButton();
 	cliques = e.getButton();
	if (cliques == 3) {
	JTextComponent vai =   (JTextComponent) e.getComponent();
    	
    	new Botao_Direito_Mouse(  vai ,e.getComponent(),e.getX(),e.getY() ) ;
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
