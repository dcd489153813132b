/*
 * Cadastro de Prova is a Swing form for viewing, navigating and saving exam records (prova code,
 * title, question count and a free-text description). All database work goes through a shared
 * Escol211 record buffer: the form writes its fields into the buffer, calls a lookup or write on
 * it, then reads the buffer back into the fields. Lookups report 1 for a found record and 0
 * otherwise, and that result decides between showing a record, inserting or updating. The toolbar
 * buttons and the function keys F2–F9 and Enter drive the same actions, and a second window lists
 * every prova so one can be picked. The two lower buttons open JEscola214 or JEscola216 for the
 * prova currently held in the buffer.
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

/**
 * One instance serves as the action, key and mouse listener for its own widgets; handlers tell
 * widgets apart by comparing the event source to the fields.
 */
public class JEscola211 implements ActionListener,KeyListener,MouseListener{

	/**
	 * Record buffer shared by every method here: CampointeiroChave and AtualizarTelaBuffer fill it
	 * from the form, the Buscar, Incluir and Alterar calls act on it, and buscar copies it back to
	 * the screen.
	 */
	Escol211  Escol211 = new  Escol211 ();
	private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
	/**
	 * Key field holding the prova code; CampointeiroChave parses it into the buffer before each
	 * lookup, so its text decides which record is found.
	 */
	private JTextField Formprova = new JTextField();
	private JTextField Formdescricao = new JTextField();
	private JTextField Formquestao= new JTextField();
	/**
	 * Each JEscola211 window has its own description area and text.
	 */
	JTextArea jTextArea2 = new JTextArea ();
	/**
	 * The scroll pane wraps the description area; the area's text is stored through the buffer's
	 * setcurso and getcurso.
	 */
	JScrollPane jScrollPane2 = new JScrollPane( jTextArea2 ); 
	private JButton ManutencaoModulo = new JButton("Manutenção questões");
	private JButton ManutencaoProvasAlunos = new JButton("Alunos Prova");
	
    /**
     * The toolbar holds buttons 1–7, which actionPerformed maps to first, previous, next, last,
     * save, clear and delete, the same actions as F3, F7, F8, F9, F2, F5 and F6 in keyPressed.
     */
    private JToolBar jToolBar1= new JToolBar (); 
    private JButton jButton1 = new JButton();   
    private JButton jButton2 = new JButton();   
    private JButton jButton3 = new JButton();   
    private JButton jButton4 = new JButton();   
    private JButton jButton5 = new JButton(); 
    private JButton jButton6 = new JButton(); 
    private JButton jButton7 = new JButton(); 
	 
  /**
   * Opens the prova picker. actionPerformed disables it while the picker is open, and the picker
   * enables it again on export or when its window closes, so only one picker can be open at a
   * time.
   */
  private JButton lookupEventos =new JButton();
  
  /**
   * Picker table state stays null until criarTelaEventos builds it, so MontagridPesquisaEventos
   * must not run before that method.
   */
  private  JTable jTableeventos = null;
  private  JScrollPane jScrolleventos = null;
  private  Vector linhaseventos = null;    
  private  Vector colunaseventos = null;   
  private DefaultTableModel TableModeleventos = null;
  
/**
 * Builds and shows the picker window with an empty two-column table (code, prova) that
 * MontagridPesquisaEventos fills afterwards. A new frame is created on each call.
 */
public void criarTelaEventos(){
	
	 // Declared final so the anonymous export listener can dispose it.
	 final JFrame g1 = new JFrame();
  	 JPanel telaeventos = new JPanel();
  	 telaeventos.setLayout(null);
  	 telaeventos.setVisible(true);
	 
	     
	    linhaseventos = new Vector();
		colunaseventos = new Vector();
		colunaseventos.add("Código");
		colunaseventos.add("Prova");
		
		TableModeleventos  = new DefaultTableModel(linhaseventos, colunaseventos);
		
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
		// Sorting is enabled, but getSelectedRow and getValueAt both use view indices, so the row
		// the user sees is the row that is read.
		jTableeventos.setAutoCreateRowSorter(true);
		jTableeventos.setToolTipText("Selecione a Prova que deseja ");
		jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(460);
		// Column 0 holds Integer values from getInt, which this renderer draws.
		jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
	 	
		jScrolleventos = new JScrollPane(jTableeventos);
		jScrolleventos.setVisible(true);
		jScrolleventos.setBounds(20,20,550,300);
		jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaeventos.add(jScrolleventos);
	 	
		JButton botao1 = new JButton("Exportar Prova");
		botao1.setVisible(true);
		botao1.setBounds(200,330, 190, 20);
		botao1.setForeground(new Color(0,0,250));
		botao1.setFont(new Font("Dialog",Font.ITALIC ,11));
		// Export copies the selected code and title into the form, loads that record into the
		// buffer, shows it, locks the key field, closes the picker and enables the lookup button
		// again.
		botao1.addActionListener(new ActionListener(){
	 	public void actionPerformed( ActionEvent e){
	 	
	 	int ver_linha = 0;
	 	ver_linha = jTableeventos.getSelectedRow();
	 	// With no row selected, getSelectedRow returns -1 and the handler stops after the message.
	 	if(ver_linha < 0){
	 	 JOptionPane.showMessageDialog(null, "Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE); return;
	 	}
	 	 
	 	String retorna=""; Object obj = null;
	    obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(),0);
	 	retorna = obj.toString().trim();
	 	Formprova .setText(retorna) ;
	 	
	 	retorna="";   obj = null;
	    obj = jTableeventos .getValueAt(jTableeventos.getSelectedRow(),1);
	 	retorna = obj.toString(). trim() ;
	 	Formdescricao  .setText(retorna) ;
	 	
	 	
	 	 
	 	
	    // The key must be parsed into the buffer before BuscarEscol211, because the lookup uses
	    // the code held in the buffer.
	    CampointeiroChave ();
	    Escol211 .BuscarEscol211();
        buscar ();
         DesativaForm211() ;
 	 	g1 .dispose();
 	 	lookupEventos .setEnabled(true);
	 	}
	 	});
		telaeventos.add(botao1);
	 
	 	g1.setSize( 590, 400 );
	 	g1.setLocation(320, 230);
	 	g1.setTitle("Consulta Provas");
	 	g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	 	g1.setResizable(false);
	 	g1.add(telaeventos);
	 	g1.setVisible(true); 
	 	
	 	// Closing with the title-bar button only hides the frame (HIDE_ON_CLOSE), so this listener
	 	// is what enables the lookup button again in that case.
	 	g1.addWindowListener(new WindowAdapter() {
	 		public void windowClosing(WindowEvent e) { 
	 			windowClosed(); } 
	 			protected void windowClosed() {
	 				lookupEventos .setEnabled(true);
	 			} 
	 	}); 	
	  }


/**
 * Refills the picker table from escol211 in title order. Each row holds the integer code and the
 * trimmed title, and any failure is shown in an error dialog.
 */
public void MontagridPesquisaEventos(){

	// Clearing the rows first stops a new run from adding to an earlier list.
	TableModeleventos.setRowCount(0);
	Connection con = Conexao.obterConexao();
		String q = " select prova , descricao  from escol211 order by descricao ; ";
		try
		{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			
			while(rs.next() == true)
			{
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs .getInt (1));
	            linhagrid1.addElement(rs .getString (2).trim ());
				TableModeleventos .addRow(linhagrid1);
				}
			TableModeleventos .fireTableDataChanged();
			st.close();
			con.close();
			rs .close();
			}
			catch(SQLException e1) {
				JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 4 ! " + "\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}catch(Exception e2){
					JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 5 ! " + "\n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
					}
}

/**
 * Opens question maintenance only when the last lookup reported a found record (1), passing that
 * record's prova code. Otherwise it asks the user to select a prova.
 */
public void ManutencaoModulo(){
	 
 	     int retornoBanco = Escol211 .getRetornoBanco211();
	     if(retornoBanco == 1){

	    	    JEscola214 tela214  = new JEscola214();
			    tela214.criarTela214(Escol211.getprova());   
	 
	     }
	    else{ 
	    	  JOptionPane.showMessageDialog(null, "Selecione uma Prova ", "Operador",JOptionPane.ERROR_MESSAGE );
          }
	
}

/**
 * Same rule as ManutencaoModulo, but opens JEscola216 with both the prova code and its title.
 */
public void ManutencaoProvasAluno(){
	 
 	     int retornoBanco = Escol211 .getRetornoBanco211();
	     if(retornoBanco == 1){
	    	
    	    JEscola216 tela216  = new JEscola216();  
		    tela216.criarTela216(Escol211.getprova(),Escol211.getdescricao());   
	 
	     }else{ 
	    	  JOptionPane.showMessageDialog(null, "Selecione uma Prova ", "Operador",JOptionPane.ERROR_MESSAGE );
          }
	
}

/**
 * Builds the main window with absolute positions (null layout) and shows it. Because the widgets
 * are fields added to the single panel pl, it is meant to be called once for each instance.
 */
public void criarTela211() {
        
        f.setSize( 550, 330 );
        f.setTitle("JEscola211 - Cadastro de Prova");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the window: on a 1920×1080 screen, x = (1920 − 550) / 2 = 685 and y = (1080 −
        // 330) / 2 = 375.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        f.getContentPane().setBackground(Color.lightGray);
        
        pl.setLayout( null );
        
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
	     jToolBar1.add(jButton6);
	     jToolBar1.addSeparator();
	     jToolBar1.add(jButton5);
	     jToolBar1.add(jButton7);
	     jToolBar1.setFloatable(false); 
	     jToolBar1.setVisible(true);
	     jToolBar1.setBounds(1,1,250,40);
	     pl.add(jToolBar1);
   
		  
		 
        
        JLabel lblprova = new JLabel ("Prova");
        lblprova.setBounds(10, 50, 120, 20) ;
        lblprova.setForeground(new Color(26,32,183)); 
        pl.add(lblprova);
        
        
        Formprova.setBounds(90, 50, 70, 20) ;
        pl.add (Formprova); 
        lblprova.setFont(new Font("Dialog",Font.ITALIC ,12));
        Formprova.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Key and mouse listeners are added only to Formprova and Formquestao, so the function
        // keys work only while one of these two fields has focus.
        Formprova.addKeyListener(this);
        Formprova.addMouseListener(this);
        Formprova.setHorizontalAlignment(JTextField.RIGHT);
        // When the key field loses focus with text in it, the record is looked up. If found, it is
        // shown and the key is locked. If not found, the form is left as typed so a new prova can
        // be entered.
        Formprova.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) {
            String Formnulo = "";
            Formnulo = Formprova .getText();
            if(Formnulo.length() == 0 ){
            	}else{
            CampointeiroChave ();                                                  
            Escol211 .BuscarEscol211();
            int retornoBanco = 0; 
            retornoBanco = Escol211 .getRetornoBanco211();
            if(retornoBanco == 1){
            buscar ();
            DesativaForm211 ();
            }
            }
        }
    });
        
      
        lookupEventos.setBounds(160, 50, 20, 19);
        lookupEventos.setVisible(true);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this);
        lookupEventos.setEnabled(true);
        lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    	pl.add(lookupEventos);
    	
        JLabel lblquestao = new JLabel ("Nr.Questões");
        lblquestao.setBounds(220, 50, 120, 20) ;
        pl.add(lblquestao);
        Formquestao.setBounds(320, 50, 70, 20) ;
        pl.add (Formquestao); 
        lblquestao.setFont(new Font("Dialog",Font.ITALIC ,12));
        lblquestao.setForeground(new Color(26,32,183)); 
        // The question count field is only displayed: HabilitaForm211 makes it read-only, and
        // AtualizarTelaBuffer never copies it back to the buffer.
        Formquestao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formquestao.addKeyListener(this);
        Formquestao.setHorizontalAlignment(JTextField.RIGHT);
        Formquestao.addMouseListener(this);
        
        
        JLabel lbldescricao = new JLabel ("Título");
        lbldescricao.setBounds(10, 80, 90, 20) ;
        lbldescricao.setForeground(new Color(26,32,183));
        pl.add(lbldescricao);
        Formdescricao.setBounds(90, 80, 400, 20) ;
        pl.add (Formdescricao); 
        lbldescricao.setFont(new Font("Dialog",Font.ITALIC ,12));
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdescricao.addMouseListener(this); 
    
        
        
        JLabel lblcompetencias = new JLabel ("Descrição");
        lblcompetencias.setBounds(10, 110, 90, 20) ;
        lblcompetencias.setForeground(new Color(26,32,183));
        lblcompetencias.setFont(new Font("Dialog",Font.ITALIC ,12));
        pl.add(lblcompetencias);
        
        jTextArea2 .setVisible(true);
    	jTextArea2 .setEditable(true);
    	jTextArea2 .addMouseListener(this); 
    	
 		jScrollPane2.setVisible(true);
 		jScrollPane2.setBounds(20,130,470,100);
 		jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
 		jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS); 
 		pl.add(jScrollPane2);

        
        ManutencaoModulo.addActionListener(this);	
	    ManutencaoModulo.setBounds(15, 250, 170, 18);
		ManutencaoModulo.setVisible(true);
		ManutencaoModulo.setForeground(new Color(0,0,250));
		ManutencaoModulo.setFont(new Font("Dialog",Font.ITALIC ,11));
		ManutencaoModulo.setToolTipText("Cadastra, Altera Questões Prova");
        pl.add(ManutencaoModulo);
			
        ManutencaoProvasAlunos.addActionListener(this);	
        ManutencaoProvasAlunos.setBounds(250, 250, 170, 18);
		ManutencaoProvasAlunos.setVisible(true);
		ManutencaoProvasAlunos.setForeground(new Color(0,0,250));
		ManutencaoProvasAlunos.setFont(new Font("Dialog",Font.ITALIC ,11));
		ManutencaoProvasAlunos.setToolTipText("Cadastra, Altera Questões Prova");
        pl.add(ManutencaoProvasAlunos);
		
		f.add( pl );
        
       
        f.setVisible( true );
        // Starts with an empty form and buffer and an editable key field, ready for a lookup or a
        // new entry.
        LimparImagem();
        HabilitaForm211();
        
    	Formprova.requestFocus();
		}


	/**
	 * Copies the buffer into the form. The numeric values are turned into text, so a buffer with
	 * prova 0 shows "0", not an empty field.
	 */
	void buscar() { 
	String texto = ""; 
	texto=Integer .toString(Escol211 .getprova());
	Formprova .setText(texto); 
	Formdescricao .setText(Escol211 .getdescricao()); 
	texto=Integer .toString(Escol211 .getnrquestao());
	Formquestao .setText(texto); 
	jTextArea2  .setText(Escol211 .getcurso()); 
	
	
	}
	/**
	 * Clears both the visible fields and the buffer (limpavariavel211), so no later save or lookup
	 * sees the values of the previous record.
	 */
	void LimparImagem() { 
	Formprova .setText(""); 
	Formdescricao .setText( ""); 
    Formquestao .setText("");
    jTextArea2  .setText(""); 
    Escol211 .limpavariavel211(); 
    Formprova.requestFocus();
    }
	
	/**
	 * Copies key, title and description text from the form into the buffer before validation or a
	 * write; the question count is not copied.
	 */
	void AtualizarTelaBuffer() { 
	CampointeiroChave();
    Escol211.setdescricao(Formdescricao.getText());
    Escol211.setcurso(jTextArea2.getText());
   }
	
	/**
	 * Unlocks the key field. Only startup and clear (F5 or button 6) call it, and every record
	 * display locks the key again through DesativaForm211.
	 */
	void HabilitaForm211() { 
        Formprova .setEditable( true ); 
        Formquestao .setEditable(false);
    	}
		void DesativaForm211() { 
			
    Formprova .setEditable( false ); 
           
	}
		
		
		
		/**
		 * Checks prova, title and description in that order and returns 1 from the first check
		 * that reports 1, or 0 when all pass. Save goes ahead only on 0.
		 */
		public int ValidarDD(){
        	
        	int retornoValidacao = 0;
        
      
	    	
	    	retornoValidacao = 0;
        	retornoValidacao = Escol211.verificaprova(0);
        	if(retornoValidacao == 1){
        		return retornoValidacao;
        	}
        	

        	retornoValidacao = 0;
        	retornoValidacao = Escol211.verificadescricao(0);
        	if(retornoValidacao == 1){
        		return retornoValidacao;
        	}
        	

        	retornoValidacao = 0;
        	retornoValidacao = Escol211.verificacurso(0);
        	if(retornoValidacao == 1){
        		return retornoValidacao;
        	}
        	
 
	    	return retornoValidacao;
	    	
        }
        

	
		
	/**
	 * Parses the key text into the buffer: "" sets prova 0 and "42" sets 42. Navigation and
	 * lookups all call it first so the buffer starts from the code on screen.
	 */
	void CampointeiroChave (){ 
	 String Formnulo = "";
	 Formnulo = Formprova.getText();
	 if(Formnulo.length()==0){ Escol211 .setprova(0);
	 }else{
	 int chave = Integer.parseInt(Formprova .getText());
	 Escol211 .setprova(chave);}
      }
	
    public void keyTyped(KeyEvent e) { }
    
    /**
     * Keyboard twin of the toolbar: F2 save, F5 clear, F6 delete prompt, F3/F7/F8/F9
     * first/previous/next/last, and Enter looks up the typed code.
     */
    public void keyPressed(KeyEvent e) {
     	
     	int tecla = e.getKeyCode();
		if(tecla == KeyEvent.VK_F2){ 
			AtualizarTelaBuffer();
        	int Keysave = ValidarDD();
        	if(Keysave == 0){
        	    // The lookup decides the write: 0 (no such prova) leads to an insert prompt,
        	    // anything else to an update prompt.
        	    Escol211  .BuscarEscol211();
        		int retornoBanco = Escol211 .getRetornoBanco211();
        	    if(retornoBanco == 0){
        	    	
        		Object[] options = { "Sim", "Não" };
    		 	int fecha = 0;
    		 	fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?"  , "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
    		 	if(fecha == JOptionPane.YES_OPTION){
    		 	// The form is copied again after the lookup, so the insert or update writes the
    		 	// values on screen even if the lookup changed the buffer.
    		 	AtualizarTelaBuffer() ;
        		Escol211  .IncluirEscol211();
    	    	}	
    	     }else{
    	    	 	Object[] options = { "Sim", "Não" };
        		 	int fecha = 0;
        		 	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?"  , "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        		 	if(fecha == JOptionPane.YES_OPTION){
        		 	AtualizarTelaBuffer() ;
            		Escol211  .AlterarEscol211();
        	    		}}} }

			if(tecla == KeyEvent.VK_F5){ 
			LimparImagem();
    	    HabilitaForm211();
	                    		} 
			if(tecla == KeyEvent.VK_F6){ 
				Object[] options = { "Sim", "Não" };
				 int fecha = 0;
				 fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?"  , "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				 if(fecha == JOptionPane.YES_OPTION){
				     JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE);
					}
				}
		if(tecla == KeyEvent.VK_F7){ 
			    // Each navigation key starts from the current code, moves the buffer to the
			    // neighbouring, first or last record, then shows the result and locks the key.
			    CampointeiroChave();
        		Escol211  .BuscarMenorEscol211();
     		    buscar () ;
     		    DesativaForm211 () ;
            }	 
		if(tecla == KeyEvent.VK_F8){ 
			    CampointeiroChave();
			    Escol211  .BuscarMaiorEscol211();
 		     	buscar () ;
 		     	DesativaForm211 () ;
		}
		if(tecla == KeyEvent.VK_F9){ 
			    CampointeiroChave();
			    Escol211  .FimarquivoEscol211();
 		     	buscar () ;
 		     	DesativaForm211 () ;
		}	    
		if(tecla == KeyEvent.VK_F3){ 
			    CampointeiroChave();
			    Escol211  .InicioarquivoEscol211();
 		     	buscar () ;
 		     	DesativaForm211 () ;
		}	
      // Enter on an unknown code clears the whole form, including the code just typed, and the key
      // field stays editable.
      if(tecla == KeyEvent.VK_ENTER){ 
	    CampointeiroChave();
	    Escol211 .BuscarEscol211();
        int retornoBanco = Escol211 .getRetornoBanco211();
        if(retornoBanco == 1){	
     		    buscar () ;
      		    DesativaForm211 () ;
        }else{ 
      		LimparImagem();
                }
		}
    }

	
	
	
	 /**
	  * Dispatches by event source. The picker must be built before it is filled, because
	  * MontagridPesquisaEventos uses the table model that criarTelaEventos creates.
	  */
	 public void actionPerformed(ActionEvent e ) { 
	    
		 Object origem = e.getSource();
		if (origem == lookupEventos ) { 
			lookupEventos.setEnabled(false);
	       criarTelaEventos();
	       MontagridPesquisaEventos() ;
	   	    }
		
		 if (origem == ManutencaoProvasAlunos){  
			 ManutencaoProvasAluno();
		    }
		 
		 if (origem == ManutencaoModulo){  
			 ManutencaoModulo();
		    }
		
		 // Save button: the same validate, look up, then insert-or-update sequence as F2 in
		 // keyPressed.
		 if (origem == jButton5){  
			 AtualizarTelaBuffer();
	        	int Keysave = ValidarDD();
	        	if(Keysave == 0){
	        	   Escol211  .BuscarEscol211();
	        		int retornoBanco = Escol211 .getRetornoBanco211();
	        	    if(retornoBanco == 0){
	        	    	
	        		Object[] options = { "Sim", "Não" };
	    		 	int fecha = 0;
	    		 	fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?"  , "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	    		 	if(fecha == JOptionPane.YES_OPTION){
	    		 	AtualizarTelaBuffer() ;
	        		Escol211  .IncluirEscol211();
	    	    	}	
	    	     }else{
	    	    	 	Object[] options = { "Sim", "Não" };
	        		 	int fecha = 0;
	        		 	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?"  , "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	        		 	if(fecha == JOptionPane.YES_OPTION){
	        		 	AtualizarTelaBuffer() ;
	            		Escol211  .AlterarEscol211();
	        	    		}}}
		 }
		 
		 if (origem == jButton6){  
			LimparImagem();
	    	    HabilitaForm211();
		    }
		 
		 if (origem == jButton7){  
			    Object[] options = { "Sim", "Não" };
				 int fecha = 0;
				 fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?"  , "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				 if(fecha == JOptionPane.YES_OPTION){
				     JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE);
					} 
			    }
		 
		 // Buttons 2, 3, 4 and 1 are previous, next, last and first, matching F7, F8, F9 and F3.
		 if (origem == jButton2){  
		    CampointeiroChave();
      		Escol211  .BuscarMenorEscol211();
   		    buscar () ;
   		    DesativaForm211 () ;
		    }
		 
		 if (origem == jButton3){  
			  CampointeiroChave();
			    Escol211  .BuscarMaiorEscol211();
		     	buscar () ;
		     	DesativaForm211 () ;
		    }
		 
		 if (origem == jButton4){  
			    CampointeiroChave();
			    Escol211  .FimarquivoEscol211();
	 		     	buscar () ;
	 		     	DesativaForm211 () ;
		    }
		 
		 if (origem == jButton1){  
			    CampointeiroChave();
			    Escol211  .InicioarquivoEscol211();
	 		     	buscar () ;
	 		     	DesativaForm211 () ;
		    }

		 }
	 
	public void  keyReleased(KeyEvent e) { } 
    public void mouseClicked(MouseEvent e) { 
    	
    	e.getButton();
    	 e.getButton();
    	// Botão direito abre o menu de contexto do campo de texto
    	if( e.getButton() == 3 ){	
    	
    		// The cast holds because this listener is attached only to the text fields and the
    		// text area, all of which are JTextComponent.
    		final JTextComponent vai = (JTextComponent)e.getComponent(); 
    		
    		new Botao_Direito_Mouse(vai,e.getComponent(),(int)e.getX(),(int)e.getY());	
      }     } 
    	
    

    public void mouseEntered(MouseEvent arg0) {}
	public void mouseExited(MouseEvent arg0) {		
                                              }
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
    
	}
