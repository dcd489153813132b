/*
 * Shows a window that lists the students linked to one exam: the exam's code and title sit above a
 * grid, and the user can step through exams, pick one from a lookup window, or open a student's
 * answer-key screen. criarTela216 stores the exam code and name, builds the frame, and fills the
 * grid through LimparImagem and MontagridProvaAlunos. Navigation goes through the shared Escol211
 * record. CampointeiroChave copies the exam field into it, one of its search calls runs, and
 * buscar copies its code and title back into the fields. Toolbar buttons reuse the F-key handlers
 * in keyPressed, and the lookup window's grid is filled by MontagridPesquisaEventos only after
 * criarTelaEventos has created the model it writes to.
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
import java.awt.event.WindowAdapter;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own listener: actionPerformed dispatches the toolbar, lookup and answer-key buttons
 * by event source, keyPressed handles keys pressed in the exam field, and mouseClicked opens the
 * right-click menu on the two text fields.
 */
public class JEscola216 implements ActionListener, KeyListener, MouseListener {
	 
	
	   	// crud rotina do tabela
		Escol211 Escol211 = new Escol211();
		      
		    //Aqui estão as variáveis globais
		    private JFrame f = new JFrame();
		    private JPanel pl = new JPanel();

		    /**
		     * Exam code as text; CampointeiroChave reads it into Escol211, while buscar,
		     * LimparImagem and the lookup window's button write it.
		     */
		    private JTextField Formprova= new JTextField();
		    private JTextField Formdescricao= new JTextField();

		  	// botao gabarito do aluno
			private JButton ManutencaoModulo = new JButton("Gabarido Aluno");
		      
		    private JToolBar jToolBar1 = new JToolBar();
		    private JButton jButton1 = new JButton();
		    private JButton jButton2 = new JButton();
		    private JButton jButton3 = new JButton();
		    private JButton jButton4 = new JButton();
		    private JButton jButton5 = new JButton();
		    private JButton jButton6 = new JButton();
		    private JButton jButton7 = new JButton();
		    
		    /**
		     * Disabled while a lookup window is open and re-enabled when that window is closed or
		     * a row is exported, so only one lookup window at a time reassigns the shared table
		     * fields below.
		     */
		    private JButton lookupEventos = new JButton();
			//--------------------------------------------------------
		    // grid pequisar Eventos
		  	private JTable jTableeventos = null;
		  	/**
		  	 * Reassigned on every call to criarTelaEventos and read by MontagridPesquisaEventos,
		  	 * so they always refer to the most recently opened lookup window.
		  	 */
		  	private JScrollPane jScrolleventos = null;
		  	private Vector linhaseventos = null ;
		  	private Vector colunaseventos = null ;
		  	private DefaultTableModel TableModeleventos = null ;
			/**
			 * Builds a new lookup frame on each call, with an exam table and an export button, and
			 * stores its model in TableModeleventos; the rows are added afterwards by
			 * MontagridPesquisaEventos.
			 */
			public void criarTelaEventos( ) {

				JFrame g1 = new JFrame();
				JPanel telaeventos = new JPanel();

				telaeventos.setLayout(null);
				telaeventos.setVisible(true);
				linhaseventos = new Vector();
				colunaseventos = new Vector();

				colunaseventos.add("Código");
				colunaseventos.add("Prova");
				
				TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos);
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
				// With auto-resize off, the preferred widths of 70 + 460 = 530 pixels fit inside
				// the 550-pixel-wide scroll pane set below.
				jTableeventos.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
				// Clicking a header sorts the view; the export button reads cells with getValueAt
				// at the view row from getSelectedRow, so both indices refer to the same sorted
				// row.
				jTableeventos.setAutoCreateRowSorter(true);
				jTableeventos.setToolTipText("Selecione a Prova que deseja ");

				jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(70);
				jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(460);
				jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
				
				jScrolleventos = new JScrollPane(jTableeventos);
				jScrolleventos.setVisible(true);
				jScrolleventos.setBounds(20, 20, 550, 300 );
				// Both scrollbars are always shown, even when the rows fit.
				jScrolleventos.setVerticalScrollBarPolicy(  JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
				jScrolleventos.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				telaeventos.add(jScrolleventos);

				JButton botao1 = new JButton("Exportar Prova");
				botao1.setVisible(true);
				botao1.setBounds(200, 330, 190, 20);
				botao1.setForeground(new java.awt.Color(0, 0, 250));
		        botao1.setFont(new java.awt.Font("Dialog", 2, 11));
		        
		        botao1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {

						int ver_linha = 0;
						// A result of -1 means no row is selected; the dialog then returns before
						// any cell is read.
						ver_linha = jTableeventos.getSelectedRow();
						if (ver_linha < 0) {
							JOptionPane.showMessageDialog(null,
									"Selecione um registro", "Operador",
									JOptionPane.ERROR_MESSAGE);
							return;
						}

						String retorna = "";
						Object obj = null;
						// -------------------------------------------------------------------------
						
						obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
						retorna = obj.toString().trim();
						Formprova.setText(retorna);

						retorna = "";
						obj = null;
						obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
						retorna = obj.toString().trim();
						Formdescricao.setText(retorna);
						
						// The key must be set from the just-filled exam field before
						// BuscarEscol211 runs so the search uses the selected code; buscar then
						// replaces both fields with what Escol211 holds.
						CampointeiroChave();
						Escol211.BuscarEscol211();
						buscar() ;
						DesativaForm211();
						
						// Disposes this lookup frame and re-enables the lookup button, the same
						// re-enable that closing the window performs.
						g1.dispose();
						lookupEventos.setEnabled(true);
						
					
					}
				});
		        
				telaeventos.add(botao1);
				
				g1.setSize(590, 400);
				g1.setLocation(320, 230);
				g1.setTitle("Consulta Provas");
				// Closing with the title bar only hides the frame; the listener below is what
				// makes the lookup button usable again.
				g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
				g1.setResizable(false);
				g1.add(telaeventos);
				g1.setVisible(true);
				g1.addWindowListener(new WindowAdapter() {
				    public void windowClosing(WindowEvent e)
				    {
				        windowClosed();        
				    }
				    // A no-argument helper, not the WindowAdapter windowClosed(WindowEvent)
				    // callback, so it runs only when windowClosing calls it.
				    protected void windowClosed() 
				    {    
				    	lookupEventos.setEnabled(true);
				    }
				});	
				
			}

			

			//--------------------------------------------------------------------------------------------
			public void MontagridPesquisaEventos() {

				// TableModeleventos is null until criarTelaEventos has run, and this line is
				// outside the try block, which is why actionPerformed creates the window before
				// calling this method.
				TableModeleventos.setRowCount(0);
				
				Connection con = Conexao.obterConexao();
				String q;
				
		 	      
					 // Lists every exam in escol211 ordered by title; column 1 goes to the code
					 // column as an int and column 2 to the title column, trimmed.
					 q = " select prova , descricao  from escol211 order by descricao ; ";
			         try
			         {
			        	 Statement st = con.createStatement();
			     		 ResultSet rs = st.executeQuery (q);
			     		 
			     		 	while(rs.next()){
			     		 	
								Vector linhagrid1 = new Vector();	
								linhagrid1.addElement(rs.getInt(1));
								linhagrid1.addElement( rs.getString(2).trim() );
								TableModeleventos.addRow(linhagrid1);
			     		 	}
							TableModeleventos.fireTableDataChanged();
							
			   		      st.close();
					      con.close();
					      rs.close();
					    
			         }
						catch (SQLException e1)
						{
						     // SQL failures and any other exception, such as a null title reaching
						     // trim, each end in an error dialog instead of propagating, leaving
						     // whatever rows were already added.
						     JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 4 ! \n" + e1.getMessage(), "Operador" ,JOptionPane.ERROR_MESSAGE);
						}
						catch (Exception e2)
						{
						     JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 5 ! \n" + e2.getMessage(), "Operador" ,JOptionPane.ERROR_MESSAGE);
						}
			}
			

		    // Grid provas Alunos
		  	private JTable jTableCapa = null;
		  	private JScrollPane jScrollPaneCapa = null;
		  	private Vector linhasCapa = null ;
		  	private Vector colunasCapa = null ;
		  	private DefaultTableModel TableModelCapa = null ;

		    /**
		     * Default to 0 and an empty name until criarTela216 sets them; LimparImagem and the
		     * answer-key button read them instead of the field text.
		     */
		    int codigo_prova = 0 ;
			String nome_prova = "";
		    
		    /**
		     * Stores the exam code and name in this instance's fields, which this window
		     * reloads with F5 and passes to JEscola213.
		     */
		    public void criarTela216(int cod_prova , String nome)
		     {
		    	codigo_prova = cod_prova ;
				nome_prova = nome;
				
		      f.setSize( 640 , 430 );
		      
		      f.setTitle( "JEscola216 - Alunos Prova" );
		      f.setDefaultCloseOperation( JFrame.HIDE_ON_CLOSE );
		      f.setResizable(false);
		      
		      //centraliza a tela no centro do sistema
		       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		       Dimension windowSize = f.getSize();
		       // Centres the frame: on a 1366x768 screen a 640x430 window gets x = (1366 - 640) /
		       // 2 = 363 and y = (768 - 430) / 2 = 169.
		       int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		       int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		      		 
		       f.setLocation(x, y);
		      
		      
		      // fundo cinza 
		      f.getContentPane().setBackground(Color.lightGray);
	
		       // With no layout manager, every component below is placed by its setBounds call.
		       pl.setLayout(null);
			   
		       
					// IMAGEM BOTAO 
				    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
				    jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
				    jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
				    jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
				    jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
				    jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
				    jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));

					// HINT - DICA
				    jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
				    jButton2.setToolTipText(" Ir para o registro anterior (F7) " );
				    jButton3.setToolTipText(" Ir para o próximo registro (F8) " );
				    jButton4.setToolTipText(" Ir para o último registro (F9) " );
				    jButton5.setToolTipText(" Salvar (F2) " );
				    jButton6.setToolTipText(" Limpar Tudo (F5) " );
				    jButton7.setToolTipText(" Excluir (F6) ");

				    // All seven toolbar buttons report to actionPerformed, which tells them apart
				    // by comparing the event source.
				    jButton1.addActionListener(this);
				    jButton2.addActionListener(this);
				    jButton3.addActionListener(this);
				    jButton4.addActionListener(this);
				    jButton5.addActionListener(this);
				    jButton6.addActionListener(this);
				    jButton7.addActionListener(this);

				    // Toolbar order is first, previous, next, last, then clear, then save and
				    // delete, each group split by a separator.
				    jToolBar1.addSeparator();
				    jToolBar1.add(jButton1);
				    jToolBar1.add(jButton2);
				    jToolBar1.add(jButton3);
				    jToolBar1.add(jButton4);
				    // ------------------------------------------------ //
				    jToolBar1.addSeparator();
				    jToolBar1.add(jButton6);
				    jToolBar1.addSeparator();
				    jToolBar1.add(jButton5);
				    jToolBar1.add(jButton7);
				    jToolBar1.setFloatable(false);
				    jToolBar1.setVisible(true);
				    jToolBar1.setBounds( 1, 1, 250, 40);
				    pl.add(jToolBar1);
				    // ------------------------------------------------ //
			// ------------------ prova ----------------------  //
		     
		    JLabel lblprova = new JLabel("Prova");
		    lblprova.setBounds(10,50,120,20);
		    lblprova.setForeground(new java.awt.Color(26, 32, 183));
		    pl.add(lblprova);

		    Formprova.setBounds(10,70,70,20);
		    pl.add(Formprova);
		    lblprova.setFont(new java.awt.Font("Dialog", 2, 12));
		    Formprova.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 6, 1 ));
		    // Only the exam field carries this key listener, so F3, F5, F7, F8, F9 and Enter act
		    // only while it has focus.
		    Formprova.addKeyListener(this);
		    // mouseClicked casts its event component to JTextComponent, which holds because only
		    // the two text fields register this instance as mouse listener.
		    Formprova.addMouseListener(this);
		    Formprova.setHorizontalAlignment(Formprova.RIGHT );
		    
		  //	----------------------------------------------------------
			// button lookupEventos prova
			lookupEventos.setBounds(80,70,20,19);
			lookupEventos.setVisible(true);
			lookupEventos.setToolTipText("Clique aqui para buscar um registro");
			// Opening the lookup goes through actionPerformed, which disables this button before
			// building the window.
			lookupEventos.addActionListener(this);
			lookupEventos.setEnabled(true);
			lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
			pl.add(lookupEventos);
			  //	----------------------------------------------------------
	   //------------------------------------------------------------------------------------------- //
		    // ----------------------- titulo -------------------------//
		    JLabel lbldescricao = new JLabel("Título");
		    lbldescricao.setBounds(120,50,90,20);
		    lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
		    pl.add(lbldescricao);

		    Formdescricao.setBounds(120,70,400,20);
		    pl.add(Formdescricao);
		    lbldescricao.setFont(new java.awt.Font("Dialog", 2, 12));
		    Formdescricao.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 50, 0 ));
		    Formdescricao.addMouseListener(this);
		    
			// ------------------ grid alunos da prova ----------------------------------------------------//  
			linhasCapa = new Vector();
	      	colunasCapa = new Vector();

			colunasCapa.add("Turma");
	      	colunasCapa.add("Protocolo");
	      	colunasCapa.add("Aluno");
	      	colunasCapa.add("Avaliação");

	        TableModelCapa = new DefaultTableModel(linhasCapa,colunasCapa);
	        jTableCapa = new JTable(TableModelCapa);
	        
	        jTableCapa.setVisible(true);
	        jTableCapa.getTableHeader().setReorderingAllowed(false); 
	        // Unlike the lookup table, columns here can be resized by dragging the header.
	        jTableCapa.getTableHeader().setResizingAllowed(true); 
	        jTableCapa.getTableHeader().setBackground(Color.LIGHT_GRAY);
	        jTableCapa.setForeground(Color.black);
	        jTableCapa.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	        jTableCapa.setSelectionBackground(Color.lightGray);
	        jTableCapa.setFont(new java.awt.Font("Dialog", 0, 11));
	        jTableCapa.setGridColor(Color.LIGHT_GRAY);
	        jTableCapa.setShowHorizontalLines (true);
	        jTableCapa.setShowVerticalLines (true);
	        jTableCapa.setEnabled(true);
	        jTableCapa.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    	// With no row sorter, view and model rows match, so the row read by the answer-key
	    	// button is the row as MontagridProvaAlunos added it.
	    	jTableCapa.setAutoCreateRowSorter(false);
	    	jTableCapa.setFont(new java.awt.Font("Dialog", 0, 11));
	    	
	    	// The widths 110 + 70 + 310 + 100 = 590 pixels fit within the 610-pixel-wide scroll
	    	// pane.
	    	jTableCapa.getColumnModel().getColumn(0).setPreferredWidth(110);
	    	jTableCapa.getColumnModel().getColumn(1).setPreferredWidth(70);
	    	jTableCapa.getColumnModel().getColumn(2).setPreferredWidth(310);
	    	jTableCapa.getColumnModel().getColumn(3).setPreferredWidth(100);
	     	
	    	jTableCapa.setToolTipText("Selecione Data aula e Botao direiro mouse outras opções !");

	    	jTableCapa.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
				}
			});
			
 			jTableCapa.addKeyListener(new KeyListener() {
				public void keyPressed(KeyEvent e) {
					
					int tecla = e.getKeyCode();
						
						if (tecla == KeyEvent.VK_UP) {
							int quantidadegrid = jTableCapa.getRowCount();
							int i = jTableCapa.getSelectedRow();
							if (--i < 0) {
								i = 0;
							}	
						}

						if (tecla == KeyEvent.VK_DOWN) {
							int quantidadegrid = jTableCapa.getRowCount();
							--quantidadegrid;
							int i = jTableCapa.getSelectedRow();
							if (++i > quantidadegrid) {
								i = quantidadegrid;
							}
						}
					
				}
				
				public void keyReleased(KeyEvent e) {
				}

				public void keyTyped(KeyEvent e) {
				}
			});
	    	
			jTableCapa.addMouseListener(new MouseListener() {

		    	@Override
		    	public void mouseEntered(MouseEvent e) {}
		    	@Override
		    	public void mouseExited(MouseEvent e) {}
		    	@Override
		    	public void mousePressed(MouseEvent e){}
		    	@Override
		    	public void mouseReleased(MouseEvent e){}
		    	
				@Override
				public void mouseClicked(MouseEvent e) {		
							
					int operacao						= e.getButton() ;

					int operacao1 						= e.getButton() ;

							if ( e.getButton() == MouseEvent.BUTTON3)
							{
							
								int ver_linha = 0;
								ver_linha = jTableCapa.getSelectedRow();
								if (ver_linha < 0 ){
									JOptionPane.showMessageDialog(null, "Selecione Data e Aula", "Operador",
											JOptionPane.ERROR_MESSAGE);
								    return;
								}
							
								//-----
							
								int id_arquivo = 0 ;
								Object o = null;
		 	
								
								
							}
				
				}
				});	
	    	
						
			jScrollPaneCapa = new JScrollPane(jTableCapa);
			jScrollPaneCapa.setVisible(true);
			jScrollPaneCapa.setBounds(10, 100, 610, 260  );			
			jScrollPaneCapa.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
			jScrollPaneCapa.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			pl.add(jScrollPaneCapa);
	       // ------------------------ botao gabarito do aluno --------------------------
		    ManutencaoModulo.addActionListener(this);
		    ManutencaoModulo.setBounds(15,380,170,18);
		    ManutencaoModulo.setVisible(true);
		    ManutencaoModulo.setForeground(new java.awt.Color(0, 0, 250));
		    ManutencaoModulo.setFont(new java.awt.Font("Dialog", 2, 11));
		    ManutencaoModulo.setToolTipText("Informar Gabarito de Aluno");
		    pl.add(ManutencaoModulo);
			 // ------------------------   //
		    
		    f.add(pl);
		    // The frame is shown first, then LimparImagem fills both fields and the grid from the
		    // stored exam, and both fields are made read-only. A read-only field can still take
		    // focus and receive key presses, so keyPressed keeps working in the exam field.
		    f.setVisible(true);
		    LimparImagem();
		    HabilitaForm211();
		 	Formprova.requestFocus();
	
		    }
		    
		    //******************************************************************
		    	void buscar() {
				String str = "";
				str = Integer.toString(Escol211.getprova());
				Formprova.setText(str);
				Formdescricao.setText(Escol211.getdescricao());
				}

		        /**
		         * Despite its name, this method resets the fields to the stored exam code and name
		         * and rebuilds the student grid for that exam.
		         */
		        void LimparImagem() {
				String str = "";
				str =  Integer.toString( codigo_prova );
				Formprova.setText(str);
				Formdescricao.setText( nome_prova );
				MontagridProvaAlunos( codigo_prova ) ;
				}
		    
		        //----------------------------------------------------
		      void AtualizarTelaBuffer() {
		      CampointeiroChave();
		      Escol211.setdescricao(Formdescricao.getText());
		      
		      }
		      //----------------------------------------------------
		      //----------------------------------------------------
		      void HabilitaForm211() {
		      Formprova.setEditable(false);
		      Formdescricao.setEditable(false);
		      }
		      //----------------------------------------------------
		      void DesativaForm211() {
		      Formprova.setEditable(false);
		      Formdescricao.setEditable(false);
		      }
		      //----------------------------------------------------
		 
		      //----------------------------------------------------
			public int ValidarDD() {
			int retornoValidacao = 0;
		 	//---------------------------------------------------
			retornoValidacao = 0;
			retornoValidacao = Escol211.verificaprova(0);
			// se for igual a 1 está errado
			if ( retornoValidacao == 1 ) { return retornoValidacao; }

		 		//---------------------------------------------------
				retornoValidacao = 0;
				retornoValidacao = Escol211.verificadescricao(0);
				if ( retornoValidacao == 1  ) { return retornoValidacao; }
			
		 		//---------------------------------------------------
				retornoValidacao = 0;
				retornoValidacao = Escol211.verificacurso(0);
				if ( retornoValidacao == 1  ) { return retornoValidacao; }
			
			
				return retornoValidacao;
			}
		 
		 //---------------------------------------------------------------------------------------------

		                void CampointeiroChave() {

		                	// Copies the exam field into Escol211's key: an empty field gives 0,
		                	// and "12" gives 12. Any non-empty text must be digits only, because
		                	// Integer.parseInt throws on anything else and nothing here catches
		                	// it.
		                	String Formnulo = "";

		                	Formnulo = Formprova.getText();
		                	    if (Formnulo.length() == 0) {
		                		Escol211.setprova(0);
		                	    } else {
				
		                		int i = Integer.parseInt(Formprova.getText());
		                		Escol211.setprova(i);
		                	    }


				}

		                /**
		                 * Replaces the student grid with one row per escol215 entry for the given
		                 * exam. The query joins escol215 to escola95, escola75 and escola58 to
		                 * reach the student's name, and orders the rows by name and then
		                 * id_arquivo215.
		                 */
		                public void MontagridProvaAlunos( int prova ) {

		                	TableModelCapa.setRowCount(0);
		     				Connection con = Conexao.obterConexao();
		     				String q;
		     		 	      
		     		 	    q = "";
		     			    q = q + " select escol215.turma ,id_arquivo215 , escola58.nome , avaliacao";
		     		  	    q = q + " from escol215 ";
		     		  	    q = q + " INNER JOIN escola95 ON escola95.id_arquivo95 = escol215.id_arquivo95 "; 
                            q = q + " INNER JOIN escola75 ON escola95.aluno = escola75.matricula"; 
		     		  	    q = q + " INNER JOIN escola58 ON escola75.aluno = escola58.cnpf "; 
		     		 		// The int is written inside quotes, so exam 12 produces " where prova
		     		 		// = '12' ".
		     		 		q = q + " where prova = '" + prova + "' ";
		     		 		q = q + " order by nome,id_arquivo215";

		     			     try
		     		        {
		     		              Statement st 					= con.createStatement();
		     					  ResultSet rs 					= st.executeQuery (q);
		     					  		  
		     							while (rs.next())
		     							{
				     					 	Vector linhagrid1 = new Vector();	
				     					 	
				     					 	// The Protocolo cell is built from column 2 by
				     					 	// preencheZerosEsquerda with width 5; the answer-key
				     					 	// button later parses this text back with
				     					 	// Integer.parseInt, so it must stay a digit string.
				     					 	String str2 =  Validacao.preencheZerosEsquerda( rs.getInt(2) , 5 ); 
				     					 				     					 	
				     					 	// The class value goes through
				     					 	// Mascara.FONE.mascarar_turma before display, while
				     					 	// the name and Avaliação columns are only trimmed; a
				     					 	// null in any of them makes trim throw, and that
				     					 	// exception lands in the second catch.
				     					 	linhagrid1.addElement( Mascara.FONE.mascarar_turma( rs.getString(1).trim() ));
				     					 	linhagrid1.addElement( str2  );
				     						linhagrid1.addElement( rs.getString(3).trim());
				     						linhagrid1.addElement( rs.getString(4).trim());
				     						
				     						TableModelCapa.addRow(linhagrid1);
			     						}

		     					TableModelCapa.fireTableDataChanged();
		     					
		     			   		      st.close();
		     						  con.close();
		     						  rs.close();
     						  
		     		        }
		     					catch (SQLException e1)
		     					{
		     				    	 // Either failure shows a dialog and keeps the rows added
		     				    	 // before the error.
		     				    	 JOptionPane.showMessageDialog(null,"Escola91 - Erro 1 ! \n" + e1.getMessage(), "Operador" ,JOptionPane.ERROR_MESSAGE);
		     					}
		     					catch (Exception e2)
		     					{
		     				    	 JOptionPane.showMessageDialog(null,"Escola91 - Erro 2 ! \n" + e2.getMessage(), "Operador" ,JOptionPane.ERROR_MESSAGE);
		     					}
		     			}
		     	//----------------------------------------------------------------
		                
		                
		                
		              //---------------------------------------------------------//
		    	@Override
		    	public void keyTyped(KeyEvent e) {	}

		    	@Override
		    	public void keyPressed(KeyEvent e) {
		    		
		    	// The key checks are separate ifs, but each key code matches at most one of them;
		    	// every navigation key sets the key from the field, runs one Escol211 search,
		    	// copies the result into the fields and keeps them read-only.
		    	int tecla = e.getKeyCode();
		        //--------------------------------------------------------------------
		    		
		            if (tecla == KeyEvent.VK_F5 )
		    		{
		    			// F5 discards what the fields show, restores the exam given to
		    			// criarTela216 and rebuilds its student grid.
		    			LimparImagem();
		    			HabilitaForm211();
		    		}

		            // F7, F8, F9 and F3 call BuscarMenorEscol211, BuscarMaiorEscol211,
		            // FimarquivoEscol211 and InicioarquivoEscol211, which match the previous,
		            // next, last and first tooltips; the student grid is not reloaded by these
		            // keys.
		            if (tecla == KeyEvent.VK_F7)
		    		{
		    			CampointeiroChave();
		    			Escol211.BuscarMenorEscol211();
		    			buscar();
		    			DesativaForm211();
		    		}

		            if (tecla == KeyEvent.VK_F8)
		    		{
		    			CampointeiroChave();
		    			Escol211.BuscarMaiorEscol211();
		    			buscar();
		    			DesativaForm211();
		    		}

		            if (tecla == KeyEvent.VK_F9)
		    		{
		    			CampointeiroChave();
		    			Escol211.FimarquivoEscol211();
		    			buscar();
		    			DesativaForm211();
		    		}

		            if (tecla == KeyEvent.VK_F3 )
		    		{
		    			CampointeiroChave();
		    			Escol211.InicioarquivoEscol211();
		    			buscar();
		    			DesativaForm211();
		    		}
		          // -----------------------------------------------------------------------
		            if (tecla == KeyEvent.VK_ENTER)
		    		{
		    			// Enter looks up the exact code typed or shown in the field.
		    			CampointeiroChave();
		    			Escol211.BuscarEscol211();
		    			int i = Escol211.getRetornoBanco211();
		    			// A return value of 1 from getRetornoBanco211 shows the record found; any
		    			// other value falls back to the stored exam through LimparImagem.
		    			if (i == 1) {
		    				buscar();
		    				DesativaForm211();
		    			} else {
		    				LimparImagem();
		    			}

		    		}
		            
		    	}
// -----------------------------------------------------------------------      
		   	    @Override
		    	public void actionPerformed(ActionEvent e) {
		   	    	 
		    		Object o = e.getSource();
		    	    // The navigation and clear buttons run the code of the F-key their tooltip names.
		    	    JButton[] botoes = {jButton1, jButton2, jButton3, jButton4, jButton6};
		    	    int[] teclas = {KeyEvent.VK_F3, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9, KeyEvent.VK_F5};
		    	    for (int i = 0; i < botoes.length; i++) {
		    	    	if (o == botoes[i]) {
		    	    		// keyPressed reads only the key code, so the synthetic event works
		    	    		// with the button as its source. For example, jButton2 is at index 1
		    	    		// and maps to VK_F7, which runs BuscarMenorEscol211.
		    	    		keyPressed(new KeyEvent(botoes[i], KeyEvent.KEY_PRESSED, e.getWhen(), 0, teclas[i], KeyEvent.CHAR_UNDEFINED));
		    	    	}
		    	    }
		    	    // The window must exist before its grid is filled, because
		    	    // MontagridPesquisaEventos writes to the model that criarTelaEventos assigns.
		    	    if (o == lookupEventos ) {
		    			lookupEventos.setEnabled(false);
		    			criarTelaEventos();
		    			MontagridPesquisaEventos();
		    		}
		    	    //---------------------------
				    if (o == ManutencaoModulo )
					{
						int ver_linha = 0;
						ver_linha = jTableCapa.getSelectedRow();
						// -1 means no student is selected in the grid.
						if (ver_linha == -1)
						{
		                    JOptionPane.showMessageDialog(null, "Selecione um aluno" , "Operador", JOptionPane.ERROR_MESSAGE);
		                    return;
						}
						// -------------------------------------------------------------------------
						Object obj = null;
						int protocolo = 0 ;
						String nome = "" ;
						String avaliacao = "";

						// Columns 1, 2 and 3 are the protocol, name and Avaliação cells as
						// MontagridProvaAlunos built them; the protocol text is turned back into
						// an int for the next screen.
						obj = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 1);
						protocolo = Integer.parseInt(obj.toString().trim() );
						obj = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 2);
						nome = obj.toString().trim();
						obj = jTableCapa.getValueAt(jTableCapa.getSelectedRow(), 3);
						avaliacao = obj.toString().trim();
												
		                // A new JEscola213 instance is created for each click, so several
		                // answer-key windows can be open at once.
		                JEscola213 t = new JEscola213();
						// Opens the student answer-key screen for the selected student, using the
						// exam code stored in this instance's field rather than the text currently in
						// the exam field.
						t.criarTela213( protocolo , nome , codigo_prova,avaliacao );
						
					}
		    	    
		    	}

		    	@Override
		    	public void keyReleased(KeyEvent e) {}
//-----------------------------------------------------
		    		
		    	@Override
		    	public void mouseClicked(MouseEvent e) {
		    		int operacao						= e.getButton() ;
			
						int operacao1 						= e.getButton() ;
			
								if ( e.getButton() == MouseEvent.BUTTON3)
								{
								// The cast relies on this listener being registered only on the
								// two text fields; the right-click menu gets the field, the
								// component and the click position.
								JTextComponent vai = (javax.swing.text.JTextComponent)e.getComponent();
										 new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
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
