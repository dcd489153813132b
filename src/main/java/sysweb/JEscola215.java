/*
 * Swing form for picking a test ("Prova") record and linking it, with an evaluation number from 1
 * to 3, to the course, module, function, subfunction, subject and class context passed to
 * criarTela215. The field Escol211 holds the current test record: key entry, the lookup window,
 * the toolbar and the function keys all set the key with CampointeiroChave, run an Escol211
 * search, copy the result to the form with buscar and lock it with DesativaForm211. The save
 * button (jButton5) acts only when Escol211 reports a loaded record, then passes the stored
 * context, the test key and the evaluation number to Escol215. The F2 key takes a different path:
 * it writes the form back into Escol211 and, after confirmation, adds or changes that record
 * depending on whether the search found it. criarTela215 must run first, since it builds the form,
 * registers the listeners and stores the context.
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JEscola215 implements ActionListener,KeyListener,MouseListener{
 
	    
    /**
     * These fields share their names with their types; Java reads a name such as
     * Escol211.BuscarEscol211() as the variable first, so every such call in this class goes to
     * this instance and its buffered record.
     */
    Escol211  Escol211 = new Escol211();
   Escol215  Escol215 = new Escol215();
	   
	   private JFrame          f      = new JFrame()  ;
	   private JPanel          pl     = new JPanel() ;
	   private JTextField      Formprova     = new JTextField() ;
	   private JTextField      Formdescricao     = new JTextField() ;
	   private JTextField      Formquestao     = new JTextField() ;
	   private JTextField      Formavaliacao     = new JTextField("") ;
	   
	   /**
	    * Each instance of this screen has its own text area and contents.
	    */
	   JTextArea jTextArea2            = new JTextArea()           ;
	  JScrollPane jScrollPane2         = new JScrollPane(jTextArea2);
	 
	   private JButton        ManutencaoModulo  = new JButton("Manutenção questões") ;
	    private JToolBar        jToolBar1     = new JToolBar() ;
		   private JButton         jButton1 = new JButton();
		   private JButton         jButton2 = new JButton();
		   private JButton         jButton3 = new JButton();
		   private JButton         jButton4 = new JButton();
		   private JButton         jButton5 = new JButton();
		   private JButton         jButton6 = new JButton();
		   private JButton         jButton7 = new JButton();
		   
		 
			 private  JButton      lookupEventos      = new JButton();
			  /**
			   * The lookup window's table, scroll pane, row vectors and model stay null until
			   * criarTelaEventos builds them, so MontagridPesquisaEventos must run after it, as
			   * actionPerformed does.
			   */
			  private JTable                          jTableeventos                 = null;    
			    private JScrollPane                     jScrolleventos                = null;
			     private Vector                          linhaseventos                 = null;
			      private Vector                          colunaseventos                = null;
			       private DefaultTableModel               TableModeleventos             = null;
			    public void criarTelaEventos(){
			    	
			    	// Each call builds a new lookup window. actionPerformed disables lookupEventos
			    	// before calling this, and the button is enabled again only on export or
			    	// window close, so at most one window is open at a time.
			    	JFrame g1         = new JFrame() ;		   
				    JPanel telaeventos   = new JPanel() ;
			        telaeventos.setLayout(null);
			        telaeventos.setVisible(true);

			        // The model starts empty; MontagridPesquisaEventos fills it after the window
			        // is shown.
			        linhaseventos    = new Vector();

			        colunaseventos = new Vector();
			        colunaseventos.add("Código");
			        colunaseventos.add("Prova");                 

			        TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos);
			        jTableeventos = new JTable(TableModeleventos);
			        jTableeventos.setVisible(true);
			        jTableeventos.getTableHeader().setReorderingAllowed(false);
			        jTableeventos.getTableHeader().setResizingAllowed(false);
			        jTableeventos.getTableHeader().setBackground( Color.LIGHT_GRAY );
			        jTableeventos.setForeground( Color.black );
			        jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			        jTableeventos.setGridColor(Color.lightGray);
			        jTableeventos.setShowHorizontalLines(true);
			        jTableeventos.setShowVerticalLines(true);
			        jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			        // With the row sorter on, getSelectedRow and getValueAt both use view indexes,
			        // so the row read below is the one the user sees selected, even after sorting.
			        jTableeventos.setAutoCreateRowSorter(true);
			        jTableeventos.setToolTipText("Selecione a Prova que deseja ");
			        jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(70);
			        jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(460);
			        // Column 0 holds Integer values from the query, so it gets the numeric
			        // renderer.
			        jTableeventos.getColumnModel().getColumn(0).setCellRenderer( new CellRender_Numero() );
			        jScrolleventos = new JScrollPane(jTableeventos);
			        jScrolleventos.setVisible(true);
			        jScrolleventos.setBounds(20,20,550,300);
			        jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			        jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			        telaeventos.add(jScrolleventos);
			    
			        JButton   botao1             = new JButton("Exportar Prova") ;
			        botao1.setVisible(true);
			        botao1.setBounds(200,330,190,20);
			        botao1.setForeground(new Color (0,0,250 ) );
			        botao1.setFont(new Font ( "Dialog",Font.ITALIC,11) );
			        botao1.addActionListener( new ActionListener() {
			            @Override
			            public void actionPerformed( ActionEvent e )
			            {
			              
			            	 int ver_linha  =  0;
			            	 ver_linha =  jTableeventos.getSelectedRow();
			            	 // getSelectedRow returns -1 when nothing is selected, which is caught
			            	 // here before any cell is read.
			            	 if (ver_linha < 0){
				        			JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
				        			return;}
			                String recebe_prox = "";
			            	Object obj = null;
			                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(),0);
			                recebe_prox = obj.toString().trim();
			                Formprova.setText(recebe_prox);
			                recebe_prox = "";
			            	obj = null;
			                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(),1);
			                recebe_prox = obj.toString().trim();
			                Formdescricao.setText(recebe_prox);
			      
			            		// Same load sequence as a typed key: the code copied into
			            		// Formprova becomes the Escol211 key, the record is fetched, the
			            		// form is filled and the key and title are locked.
			            		CampointeiroChave();
				        		Escol211.BuscarEscol211();
				        			buscar();
				        			DesativaForm211();
			    			g1.dispose();
			    			lookupEventos.setEnabled(true);
			             }        

			        });

			        telaeventos.add(botao1);
			        
			        g1.setSize( 590 ,400);
			        g1.setLocation(320,230);
	                g1.setTitle("Consulta Provas");
	                // HIDE_ON_CLOSE only hides the window; the export button disposes it, and
	                // windowClosing re-enables the lookup button.
	                g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	                g1.setResizable(false);
	                g1.add(telaeventos);
	                g1.setVisible(true);
	                
	                g1.addWindowListener(
	        				new WindowAdapter(){
	        		            @Override
	        		            public void windowClosing(WindowEvent e){
	        		            	windowClosed();
	        		            	}
	        		            
	            		         protected void windowClosed(){
	            		        lookupEventos.setEnabled(true);	            		     
	            		         }
	            		      });
			    }//fim tela eventos


			    public void MontagridPesquisaEventos(){

				   	// Clearing the rows first means each call shows only the current query result,
				   	// not rows appended to an earlier list.
				   	TableModeleventos.setRowCount(0);

				   	Connection   con = Conexao.obterConexao();
				   	String  q = " select prova , descricao  from escol211 order by descricao ; ";

				   	try {
				   	        Statement st = con.createStatement();
				   	        ResultSet rs = st.executeQuery(q);

				   	        while(rs.next()){

				   	               Vector  linhagrid1 = new Vector();

				   	               // Each row holds the test code as an int for the numeric
				   	               // column, plus the trimmed title.
				   	               linhagrid1.addElement(rs.getInt(1));   
				   	               linhagrid1.addElement(rs.getString(2).trim()); 

				   	               TableModeleventos.addRow(linhagrid1);
				   	            }

				   	            TableModeleventos.fireTableDataChanged();
				   	            st.close();
				   	            con.close();
				   	            rs.close();
				   	    }catch(SQLException ee){
				   	    	 JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 4 ! \n"+ ee.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				   	    	       }catch(Exception ee){
				   	    	    	  JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 5 ! \n"+ ee.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				   	       }
				   	}


	    public void ManutencaoModulo(){
		    	  String cursoTransf = "";
			      int i = 0; 
			      // A return code of 1 means a test record is loaded; only then is the
			      // question-maintenance screen opened for that test's key.
			      i = Escol211.getRetornoBanco211() ;	
			    						      
			      if (i == 1){
			    	  JEscola214 t = new JEscola214();
					    t.criarTela214(Escol211.getprova());
			      }else
			      JOptionPane.showMessageDialog(null,"Selecione uma Prova ","Operador",JOptionPane.ERROR_MESSAGE);
		}


			/**
			 * These hold the context of this instance's criarTela215 call. The save button
			 * (jButton5) sends these values.
			 */
			String curso_tr = "";
	    	String modulotr  = "";
	    	String   funcaotr  = "";
	    	String    subfuncaotr  = "";
	    	String    materiatr  = "";
	    	String    turmatr  = "";	
	    public void criarTela215(String curso,String modulo, String funcao,String subfuncao,String materia,String turma){

	    	// These values are kept for the lifetime of this instance and used only by the
	    	// jButton5 save.
	    	curso_tr = curso;
	    	modulotr    = modulo;
	    	funcaotr   = funcao;
	    	subfuncaotr = subfuncao;
	    	materiatr = materia;
	    	turmatr      = turma;	
	    	f.setSize(550, 330);
	   	    f.setTitle("JEscola215 - Cria Provas Aluno");
	   	    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	   	    f.setResizable(false);
	   		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	   	    Dimension windowSize = f.getSize();
	   		// Centers the window: on a 1920x1080 screen the 550x330 window goes to x =
	   		// (1920-550)/2 = 685 and y = (1080-330)/2 = 375.
	   		int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
	   		int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
	   	    f.setLocation(x,y);
	   	    f.getContentPane().setBackground(Color.lightGray);
	   	    pl.setLayout(null);
	   	    
	   	   //Icons------------------------------------------------------------------------------------------------------------; 
	   	        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	   	        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	   	        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	   	        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	   	        jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	   	        jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	   	        jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	   	        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
	   	        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
	   	        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
	   	        jButton4.setToolTipText(" Ir para o último registro (F9) ");
	   	        jButton5.setToolTipText(" Salvar (F2) ");
	   	        jButton6.setToolTipText(" Limpar Tudo (F5) ");
	   	        jButton7.setToolTipText(" Excluir (F6) ");

	   	        // All toolbar buttons share this class's actionPerformed, which tells them apart
	   	        // by event source.
	   	        jButton1.addActionListener(this);
	   	        jButton2.addActionListener(this);
	   	        jButton3.addActionListener(this);
	   	        jButton4.addActionListener(this);
	   	        jButton5.addActionListener(this);
	   	        jButton6.addActionListener(this);
	   	      jButton7.addActionListener(this);
	   	 //-------------------------------------------------------------------------------------------------------;
	   	//ToolBar-----------------------------------------------------------------------------------------------;


	   	    jToolBar1.addSeparator();
	   	    jToolBar1.add(jButton1);
	   	 jToolBar1.add(jButton2);
	   	    jToolBar1.add(jButton3);
	   	    jToolBar1.add(jButton4);
	   	    jToolBar1.addSeparator();
	   	    jToolBar1.add(jButton6);
	   	jToolBar1.addSeparator();
	   	    jToolBar1.add(jButton5);
	   	    jToolBar1.add(jButton7);
	   	 jToolBar1.setFloatable(false);
	   	    jToolBar1.setVisible(true);
	   	    jToolBar1.setBounds(1,1,250,40);
	   	    pl.add(jToolBar1);

	   	 //------------------------------------------------------------------------------------------------------------------ ;
	   	// Create Jlabels and Jtextfild of All Campos
	   	 //-----------------------------------------------------------------------------------------------------------------;
	   	 JLabel  lblprova = new JLabel("Prova");
	   	 lblprova.setBounds(10,50,120,20);
		 lblprova.setForeground(new Color (26,32,183 ) );
		 pl.add(lblprova);
		 Formprova.setBounds(90,50,70,20); 
		 pl.add(Formprova);
		 lblprova.setFont(new Font ( "Dialog",Font.ITALIC,12) );
		 Formprova.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	  	 // Only Formprova and Formquestao get the key listener, so the F-key shortcuts in
	  	 // keyPressed work only while one of those fields has focus.
	  	 Formprova.addKeyListener(this);
	  	Formprova.addMouseListener(this); 
	  	Formprova.setHorizontalAlignment(JTextField.RIGHT ); 
	  	 Formprova.addFocusListener( new FocusAdapter()
	   	   {

	   	         @Override
	   	         public void focusLost( FocusEvent e )
	   	            {
	   	    		 
	   	    		 	// Leaving an empty key field does nothing. On a miss (return code other
	   	    		 	// than 1) the form is left as it is, unlike Enter, which clears it.
	   	    		 	String Formnulo = "";
	   	    	       	Formnulo = Formprova.getText();
	   	    	       	if (Formnulo.length() == 0){
	   	    	       		return;}
	   	    	       		CampointeiroChave();
	   	    	       		Escol211.BuscarEscol211();
	   	    	       		int  i = 0;
	   	    	       		i = Escol211.getRetornoBanco211();
	   	    	       		if (i == 1){	
	   	    	       			buscar();
	   	    	       		DesativaForm211();
	   	    	       		} 
	   	            } 
	   	      
	   	    });
	   	
	  	lookupEventos.setBounds(160,50,20,19);
	  	lookupEventos.setVisible(true);
	  	lookupEventos.setToolTipText("Clique aqui para buscar um registro");
	 	lookupEventos.addActionListener(this);
		lookupEventos.setEnabled(true);
	  	lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	  	pl.add(lookupEventos); 
		 
		
		
		JLabel  lblquestao = new JLabel("Nr.Questões");
		lblquestao.setBounds(220,50,120,20);
		pl.add(lblquestao);
		Formquestao.setBounds(320,50,70,20); 
		pl.add(Formquestao);
		lblquestao.setFont(new Font ( "Dialog",Font.ITALIC,12) );
		lblquestao.setForeground(new Color (26,32,183 ) );
		 Formquestao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	  	 Formquestao.addKeyListener(this);
	  	Formquestao.setHorizontalAlignment(JTextField.RIGHT );
		 Formquestao.addMouseListener(this);
	   	 
		 JLabel lblavaliacao = new JLabel("Avaliação Número") ;
			lblavaliacao.setBounds(410,30,100,20);
			lblavaliacao.setVisible(true);
			lblavaliacao.setFont(new Font("Dialog", Font.PLAIN, 12)) ;
			lblavaliacao.setForeground(new Color(26, 32, 183)) ;
			pl.add(lblavaliacao);
	
			// The evaluation number is never filled by buscar, so a typed value stays through
			// navigation until LimparImagem clears it.
			Formavaliacao.setBounds(410, 50, 80, 20) ;
			Formavaliacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
			Formavaliacao.setHorizontalAlignment(JTextField.RIGHT ); 
			Formavaliacao.setVisible(true);
			Formavaliacao.addMouseListener(this);
			pl.add(Formavaliacao) ;
		
		
		JLabel  lbldescricao = new JLabel("Título");
		lbldescricao.setBounds(10,80,90,20);
		lbldescricao.setForeground(new Color (26,32,183 ) );
		pl.add(lbldescricao);
				Formdescricao.setBounds(90,80,400,20); 
		pl.add(Formdescricao);
		lbldescricao.setFont(new Font ( "Dialog",Font.ITALIC,12) );
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		
       // Text components here get this class as mouse listener so mouseClicked can open the
       // right-click menu on them.
       Formdescricao.addMouseListener(this);
		 
      
       JLabel  lblcompetencias = new JLabel("Descrição");
       lblcompetencias.setBounds(10,110,90,20);
       lblcompetencias.setForeground(new Color (26,32,183 ) );
       lblcompetencias.setFont(new Font ( "Dialog",Font.ITALIC,12) );
	    pl.add(lblcompetencias);
	 
	    
	        jTextArea2.setVisible(true);
	        jTextArea2.setEditable(true);
	        jTextArea2.addMouseListener(this); 
	        jScrollPane2.setVisible(true);
	        jScrollPane2.setBounds(20,130,470,100);
	        jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	        jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	        pl.add(jScrollPane2);
	  
		//--------------------------------------------------------------;
		  
	   	 
	   	    f.add(pl);
	   	    f.setVisible(true);    
	   	    // Starts with empty fields and buffers and with the key and title editable.
	   	    LimparImagem();
		   HabilitaForm211();
	   	    Formprova.requestFocus();
	   	}
	        
	   	void buscar(){
	   		String str = "";
	   		// Copies the Escol211 buffer into the form; the text area shows the value from
	   		// getcurso, and Formavaliacao is left as it is.
	   		str = Integer.toString(Escol211.getprova());
	   		Formprova.setText(str);
	   		Formdescricao.setText(Escol211.getdescricao());
	   		str = "";
	   		str = Integer.toString(Escol211.getnrquestao());
	   		Formquestao.setText(str);
	   		jTextArea2.setText(Escol211.getcurso());
	 
	      } 
	   	
	   	
	    void LimparImagem(){
	    	
			// Clears every form field, including the evaluation number, and resets both buffers,
			// so the next save or search starts with no record loaded on screen.
			Formprova.setText("");
			Formdescricao.setText("");
			Formquestao.setText("");
			Formavaliacao.setText("");
			jTextArea2.setText("");			
			
			Escol211.limpavariavel211();
			Escol215.limpavariavel215();
	    	Formprova.requestFocus();
	    }
	    
	  void  AtualizarTelaBuffer(){
		  // Copies the form into the Escol211 buffer before validation or saving: key, title and
		  // text area. The question count is not copied.
		  CampointeiroChave();
		  Escol211.setdescricao(Formdescricao.getText()); 		  
		  Escol211.setcurso(jTextArea2.getText());	  
		 
	  }
	
	  /**
	   * Unlocks the key and the title for a new search. Nr.Questões stays read-only and is filled
	   * only by buscar().
	   */
	  void HabilitaForm211(){
		  Formprova.setEditable(true);
		  Formdescricao.setEditable(true);
			Formquestao.setEditable(false);
	    }
	    
	 
	  
	  /**
	   * The key and title stay read-only until F5 or jButton6 calls HabilitaForm211 again.
	   */
	  void DesativaForm211(){
		 Formprova.setEditable(false);
		 Formdescricao.setEditable(false);
	}
	
	 	public int ValidarDD(){
	 		 // Checks key, title and text content in that order and stops at the first check that
	 		 // returns 1. A result of 0 means all passed, and only then does F2 go on to save.
	 		 int retornoValidacao = 0;			
	 			retornoValidacao = 0;
	 		retornoValidacao = Escol211.verificaprova(retornoValidacao);
	 		if (retornoValidacao == 1)
	 			return retornoValidacao;
	 		retornoValidacao = 0;
	 		retornoValidacao = Escol211.verificadescricao(retornoValidacao);
	 		if (retornoValidacao == 1)
	 			return retornoValidacao;
	 		retornoValidacao = 0;
	 		retornoValidacao = Escol211.verificacurso(retornoValidacao);
	 		if (retornoValidacao == 1)
	 			return retornoValidacao;	 		
	 		
			 return retornoValidacao;
		 }
		
	/**
	 * An empty key field becomes key 0; "12" becomes 12. Text that is not a valid integer would
	 * make parseInt throw NumberFormatException.
	 */
	void  CampointeiroChave(){
		int  i = 0;
		String Formnulo = "";
          	Formnulo = Formprova.getText();
          	if (Formnulo.length() == 0){
	    	       		Escol211.setprova(i);}
          		else{
	    	       			 i = Integer.parseInt(Formprova.getText());
	    	       			Escol211.setprova(i);}
	 }

	
	  /**
	   * Function keys produce no keyTyped events, so all shortcuts are handled in keyPressed.
	   */
	  @Override
	public void keyTyped(KeyEvent e) {
		
	}

	@Override
	public void keyPressed(KeyEvent e) {
	    int tecla = e.getKeyCode();
	    if (tecla == KeyEvent.VK_F2)	{
	    	       AtualizarTelaBuffer();
				int Keysave = ValidarDD();
				if (Keysave == 0){
						// The search decides the action: return code 0 (not found) asks to add the
						// record, any other code asks to change it.
						Escol211.BuscarEscol211(); 
						int  i = Escol211.getRetornoBanco211();
						if (i == 0){
							 Object[] options = {"Sim", "Não"};  
							    int fecha = 0;
							   fecha =  JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", 0, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);  	
							   if (fecha == 0)	{
								   // The form is copied into the buffer again after the search, so
								   // the record saved is the one on screen, not the one just
								   // fetched.
								   AtualizarTelaBuffer();
									
									Escol211.IncluirEscol211();
								   	} 	}
						else	{
						     Object[] options = {"Sim", "Não"};  
						    int fecha = 0;
						   fecha =  JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 0, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);  	
						   if (fecha == 0)	{
			    	    AtualizarTelaBuffer();
						Escol211.AlterarEscol211();
					}	} }	}
	  
	    // F5 does the same as jButton6: clear the form and unlock the key and title.
	    if (tecla == KeyEvent.VK_F5)	{
	            LimparImagem(); 
	            HabilitaForm211();}
	  		
		
		// F7, F8, F9 and F3 move to the previous, next, last and first record, counted from the
		// key now in Formprova, and mirror jButton2, jButton3, jButton4 and jButton1.
		if (tecla == KeyEvent.VK_F7)	{
			  CampointeiroChave();
		      Escol211.BuscarMenorEscol211(); 
			  buscar();
			  DesativaForm211();}
		if (tecla == KeyEvent.VK_F8)	{
			CampointeiroChave();
		      Escol211.BuscarMaiorEscol211(); 
			  buscar();
			  DesativaForm211();}
		if (tecla == KeyEvent.VK_F9)	{
			CampointeiroChave();
		      Escol211.FimarquivoEscol211(); 
			  buscar();
			  DesativaForm211();}
		
			if (tecla == KeyEvent.VK_F3)	{
			CampointeiroChave();
		      Escol211.InicioarquivoEscol211(); 
			  buscar();
			  DesativaForm211();
			}
			 // Enter loads and locks the record for the typed key; a miss clears the whole form.
			 if (tecla == KeyEvent.VK_ENTER){
		    	 CampointeiroChave();
		    	 Escol211.BuscarEscol211();
				int   i = Escol211.getRetornoBanco211();
					if (i == 1){	
					buscar();
					DesativaForm211();
				}
				else
					LimparImagem();
			}
	}

	
	@Override
	public void actionPerformed(ActionEvent e) {
		 // Each branch compares the source by reference; the checks are independent if statements,
		 // and each button matches one branch.
		 Object o = e.getSource();
		 
		 if (o == lookupEventos){
			// The button is disabled before the window opens, and the grid is filled only after
			// criarTelaEventos has created the table model.
			lookupEventos.setEnabled(false);
			 criarTelaEventos();
			MontagridPesquisaEventos();
		}

			if (o == ManutencaoModulo){
				ManutencaoModulo();				
			}
		 
		 if (o == jButton5){				
			 	int iz = 0;
			 	String Formnulo = "";
			 	Formnulo = Formavaliacao.getText();
	          	// The evaluation number must be 1 to 3: empty input and 0 are rejected, and "4"
	          	// gets the maximum-is-3 message.
	          	if (Formnulo.length() == 0){
	          		JOptionPane.showMessageDialog(null,"informe Número da Avaliacao entre 1 e 3","Operador",JOptionPane.ERROR_MESSAGE);
	          		return;
	          	} 
	          		
	         iz = Integer.parseInt(Formavaliacao.getText());
	         if (iz > 3){
	        	 JOptionPane.showMessageDialog(null,"Número Maximo da Avaliação é 3","Operador",JOptionPane.ERROR_MESSAGE);
	        	 return;
	         }
	         if (iz == 0){
	        	 JOptionPane.showMessageDialog(null," Avaliação não pode ser igula a Zero","Operador",JOptionPane.ERROR_MESSAGE);
	        	 return;
	         }
	         // The save goes ahead only when Escol211's last search found a record (code 1);
	         // otherwise the button does nothing.
	         int i = Escol211.getRetornoBanco211() ;	
		    if (i == 1){				
		    	     Object[] options = {"Sim", "Não"};  
				    int fecha = 0;
				   fecha =  JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 0, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);  	
				   if (fecha == 0)	{				    
				// The Escol215 return code is reset to 0 before the insert so the check below
				// reads the result of this call alone.
				Escol215.setRetornoBanco215( 0);					                  
								    	  
				Escol215.IncluirEscol215ProvasEscola68(curso_tr,modulotr,funcaotr,subfuncaotr
			              ,materiatr,turmatr,Escol211.getprova(),iz);
			         int  ret = 0; 
			         ret  = Escol215.getRetornoBanco215();
			          // Success or failure, the form is cleared and unlocked afterward, so the
			          // next link starts from an empty screen.
			          if (ret == 1)
				           {
                         JOptionPane.showMessageDialog(null,"Rotina Executada","Operador",JOptionPane.INFORMATION_MESSAGE);
                       	 LimparImagem();	
						 HabilitaForm211();
						 return;
	                   }
			          else
	    	               {
	    	            JOptionPane.showMessageDialog(null,"Erro na Execução","Operador",JOptionPane.ERROR_MESSAGE);
					    LimparImagem();	                		
						HabilitaForm211();
				   return;                
				   }	  				    
		    }}
		}
		 
		 if (((o == jButton6) ))	{
	            LimparImagem();
	            HabilitaForm211();
			}
		
		if (o == jButton2)	{
			CampointeiroChave();
		      Escol211.BuscarMenorEscol211(); 
			  buscar();
			  DesativaForm211();
			}
		 
		if (o == jButton3)	{
			CampointeiroChave();
		      Escol211.BuscarMaiorEscol211(); 
			  buscar();
			  DesativaForm211();
			}
			
			if (o == jButton4 )	{
				CampointeiroChave();
			      Escol211.FimarquivoEscol211(); 
				  buscar();
				  DesativaForm211();
				}
			 if (o == jButton1 )	{
				 CampointeiroChave();
			      Escol211.InicioarquivoEscol211(); 
				  buscar();
				  DesativaForm211();
				}
	}

	/**
	 * keyReleased and keyTyped have empty bodies; KeyListener requires all three methods.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		
	}
//------------------------------------------------------------------------
		@Override
		public void mouseClicked(MouseEvent e) {
			// Clique do Mouse: o botão direito abre o menu de contexto do campo
			if (e.getButton() == 3)	{
			    // The cast holds because this listener is registered only on text fields and the
			    // text area.
			    JTextComponent vai = (JTextComponent) e.getComponent();
			       new  Botao_Direito_Mouse( vai, e.getComponent() ,e.getX(),e.getY() );
			        }  
			   
			 }

		/**
		 * The other mouse events are not used; MouseListener requires these empty methods.
		 */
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
