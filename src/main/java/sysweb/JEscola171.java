/*
 * Drives a Swing window that moves one student from their current class to a destination class.
 * criarTela171 receives the class code, call number, name, matricula and status, keeps them in
 * static fields, builds the form and fills it through LimparImagem, which also seeds the Escol071
 * buffer and loads it. The arrow button opens a second window listing every row of escola68, and
 * the chosen code becomes the destination class. Saving checks capacity and closure through the
 * Escol068 buffer, inserts the destination row, prepares an Escola93 movement record and then
 * calls Alterar_TransfereAlunoTurma with the screen values, all through shared buffer fields whose
 * setters must run in that order.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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

import net.sf.nachocalendar.components.DateField;

/**
 * One instance serves as the action, key and mouse listener for its own toolbar buttons, lookup
 * button and form fields, so every handler below tells the events apart by their source or key
 * code.
 */
public class JEscola171 implements ActionListener,KeyListener,MouseListener{   
       /**
        * Each field has the same name as its class, so inside this class calls such as
        * Escol071.getturma() go to these instances, not to static members.
        */
       Escol071 Escol071 =  new Escol071();
       Escol068 Escol068 = new Escol068();
       Escola93 Escola93 = new Escola93();
       
       /**
        * Main window. Its Save handler disposes of it after a successful transfer.
        */
       JFrame f      = new JFrame();	
       JPanel    pl  = new JPanel();
     
       /**
        * Formturma shows the student's current class and Formnova_turma the destination class
        * chosen in the lookup window.
        */
       private JFormattedTextField Formturma                = new JFormattedTextField(Mascara.TURMA.getMascara());
       private JFormattedTextField Formnova_turma           = new JFormattedTextField(Mascara.TURMA.getMascara());
       /**
        * These form fields are static, so their contents are shared by every JEscola171 instance
        * and outlive a disposed window; the static helpers inserir_banco_Status_Turma and
        * atualiza_combo_FormfStatus_Turma rely on that.
        */
       static JTextField  Formcnpf_aluno                    = new JFormattedTextField (Mascara.MATRICULA.getMascara());
       static DateField    Formdata_matricula               = new DateField();
       static JComboBox Formstatus                          = new JComboBox (Validacao.statusalunoturma);
       private JTextField Formnr_chamada                    = new JTextField ("");
       static DateField    Formdata_transfe                 = new DateField();
       static JTextField Formaluno                          = new JTextField("");
       /**
        * Opens the class lookup. It is disabled while the lookup window is open and enabled again
        * when that window's button is used or the window is closed, so only one lookup window
        * exists at a time.
        */
       private JButton lookupTurmas = new JButton();
      
       /**
        * Lookup grid state. It stays null until criarTelaTurmas runs, so MontagridPesquisaTurmas
        * must not be called before it.
        */
       private JTable jTableTurmas = null;
       private JScrollPane jScrollTurmas = null;
       private Vector linhasTurmas = null; 
       private Vector colunasTurmas = null; 
       private DefaultTableModel TableModelTurmas = null;
       
   
    /**
     * Builds and shows the lookup window with a two-column grid (code, class name). Rows are
     * filled afterwards by MontagridPesquisaTurmas, which actionPerformed calls right after this
     * method.
     */
    public void criarTelaTurmas(){
    
       final JFrame g1        = new JFrame();	
       JPanel    telaTurmas   = new  JPanel();

            
       // Null layout: each component is positioned by its own setBounds call.
       telaTurmas.setLayout(null);
       telaTurmas.setVisible(true);
       linhasTurmas   = new Vector();
       colunasTurmas  = new Vector();
       colunasTurmas.add("Código");
       colunasTurmas.add("Turma");
	
	// The model is built over the linhasTurmas and colunasTurmas vectors; rows are later added
	// through the model, not through the vectors.
	TableModelTurmas = new DefaultTableModel(linhasTurmas,colunasTurmas);
    jTableTurmas = new JTable(TableModelTurmas);
	jTableTurmas.setVisible(true);
	jTableTurmas.getTableHeader().setReorderingAllowed(false);    
	jTableTurmas.getTableHeader().setResizingAllowed(false);
	jTableTurmas.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableTurmas.setForeground(Color.black);
	jTableTurmas.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
	jTableTurmas.setGridColor(Color.lightGray);		
	jTableTurmas.setShowHorizontalLines(true);  
	jTableTurmas.setShowVerticalLines(true);    
	jTableTurmas.setAutoResizeMode(jTableTurmas.AUTO_RESIZE_OFF);
	// With a row sorter the selected row is a view index. getValueAt below also takes view
	// indices, so the code read back matches the row the user sees even after sorting.
	jTableTurmas.setAutoCreateRowSorter(true);
	// Widths 150 + 450 exceed the 530-pixel scroll pane, which is why auto-resize is off and the
	// horizontal scroll bar is always shown.
	jTableTurmas.getColumnModel().getColumn(0).setPreferredWidth(150);
    jTableTurmas.getColumnModel().getColumn(1).setPreferredWidth(450);
    jScrollTurmas = new JScrollPane(jTableTurmas);
	jScrollTurmas.setVisible(true);
    jScrollTurmas.setBounds(20,20,530,300);
	jScrollTurmas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollTurmas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS); 
	telaTurmas.add(jScrollTurmas);
        
     
	            JButton botao1 = new JButton("Exportar Turma");
	            botao1.setVisible(true);
			    botao1.setBounds(200,330,190,20);
                botao1.setForeground( new Color(200,133,50) );
                // Copies the selected class code into the destination field and closes the lookup.
                botao1.addActionListener(new ActionListener()  
                 {  
                   public void actionPerformed(ActionEvent e1)  
                   {  
                    int ver_linha = 0;
                    ver_linha = jTableTurmas.getSelectedRow(); 
                    // getSelectedRow returns -1 when nothing is selected, so the handler stops
                    // here before it reads the table.
                    if ( ver_linha < 0)
                     {
                        JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);		       	      
                        return;
                     }          
                    String retorna = "";
                    Object obj = null;
                    // Column 0 holds the class code as formatted by MontagridPesquisaTurmas, and
                    // that formatted text is what goes into Formnova_turma.
                    obj = jTableTurmas.getValueAt(jTableTurmas.getSelectedRow(),0);
                    retorna            = obj.toString().trim(); 
                    Formnova_turma.setText(retorna);
                    retorna            = "";
                    // Locks the destination field so it can only be changed by another lookup.
                    Formnova_turma.setEditable(false);                      
                    g1.dispose();
                    // Re-enables the lookup button that actionPerformed disabled before opening
                    // this window.
                    lookupTurmas.setEnabled(true); 
                    
                   }});    
            
      
      telaTurmas.add(botao1);
      g1.setSize(600,400);
      g1.setLocation (320,330);
      g1.setTitle("Consulta Turmas");
      // Value 1 is WindowConstants.HIDE_ON_CLOSE, so the close box only hides the lookup window,
      // and the listener below re-enables the lookup button.
      g1.setDefaultCloseOperation(1);
      g1.setResizable(false);
      g1.add(telaTurmas);
      g1.setVisible(true);
       
      g1.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
      windowClosed();
      }
     
      // A helper with no parameters, unrelated to WindowAdapter.windowClosed(WindowEvent). It is
      // only reached through windowClosing, so a window closed by dispose() from the button does
      // not run it.
      protected void windowClosed() 
      {          
        lookupTurmas.setEnabled(true); 
      }
 

  });      
     	
    
                  
   }
   
    /**
     * Reloads the lookup grid from table escola68. Any SQL or other failure is shown in a dialog,
     * and the grid keeps the rows added before the failure.
     */
    public void MontagridPesquisaTurmas(){
	    
	// Empties the grid first, so repeated lookups never duplicate rows.
	TableModelTurmas.setRowCount(0);
    Connection con = Conexao.obterConexao();	 
    // The query takes every class with no filter, ordered by code and then name.
    String q = "select turma , nome_turma from escola68 order by turma ,nome_turma ";
    
    try{
   	    Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
	  	// Each result row becomes a two-element Vector for the model. Both columns are trimmed, so
	  	// a null column throws inside the loop and ends in the generic Exception dialog.
	  	while(rs.next()){		 
	  	   Vector linhagrid1 = new Vector();
		   // The class code is shown through the Mascara.FONE turma mask, so the grid and
		   // Formnova_turma hold the masked form and not the raw column value.
		   linhagrid1.addElement(Mascara.FONE.mascarar_turma((rs.getString(1).trim())));
	       linhagrid1.addElement(rs.getString(2).trim());
		   TableModelTurmas.addRow(linhagrid1); 			
			}   
            TableModelTurmas.fireTableDataChanged();
		    st.close();
		    con.close();
            rs.close();
			}catch(SQLException e1){
			   JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 4 ! \n" +e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}catch(Exception e2 ){
			 JOptionPane.showMessageDialog(null,"Escola96 grid - Erro 5 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }  
 }

// Inicio Salvar Turma

        // JToolBar 
        private JToolBar jToolBar1 = new JToolBar();
        // Botões 
        private JButton jButton1 = new JButton();//first
        /**
         * Toolbar buttons. actionPerformed acts only on jButton8 (save) and jButton12 (reset).
         * jButton1 to jButton4 and jButton9 are registered but have no branch there.
         */
        private JButton jButton2 = new JButton();//prior 
        private JButton jButton3 = new JButton();//next
        private JButton jButton4 = new JButton();//last
        private JButton jButton8 = new JButton();//alterar
        private JButton jButton9 = new JButton();//excluir
        private JButton jButton12 = new JButton();//limpar_tudo
      
//Fim  Salvar Turma
        static String cod_Turma          = "";
        /**
         * Values passed into criarTela171. LimparImagem uses them to restore the form, so a reset
         * always returns to the student as opened.
         */
        static int    Nr_Chamada         = 0;
        static String NomeAluno          = "";
        static String MatriculaAluno     = "";
        static String StatusAluno        = "";
 
       /**
        * Entry point: stores the student's current data, builds the form, then resets it with
        * LimparImagem and locks the identity fields with HabilitaForm071.
        */
       public void criarTela171(String turma_tr,int nrchamada,String nomeTr,String cpfTr, String Status_tr){
         cod_Turma        = turma_tr;
         Nr_Chamada       = nrchamada;
         NomeAluno        = nomeTr;
         MatriculaAluno   = cpfTr;
         StatusAluno      = Status_tr;
 
	       f.setSize(500,390);	
 	       f.setTitle("JEscola171 - Transferência Aluno / Turma");
      	   f.setDefaultCloseOperation(1);
           f.setResizable(false);
           // Centres the 500x390 window. For example, on a 1920x1080 screen x = (1920 - 500) / 2 =
           // 710 and y = (1080 - 390) / 2 = 345.
           Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
           Dimension windowSize = f.getSize();
           int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) /2);
               int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) /2);
               f.setLocation(x, y);  
               f.getContentPane().setBackground(Color.lightGray);         
               JPanel pl = new JPanel();
               pl.setLayout(null);

// Inicio Salvar Turma
            // JtoolBar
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

           // Separators split the toolbar into navigation, reset and save/delete groups.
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
           jToolBar1.setBounds (1,1,250,40);                    
           pl.add(jToolBar1, null);

// Fim  Salvar Turma
	    
	          JLabel lblturma = new JLabel("Turma");
  		      lblturma.setBounds (10,50,90,20);
  		      lblturma.setForeground( new Color(26,32,183) );
	          pl.add(lblturma);
              Formturma.setBounds (10,70,140,20);
              pl.add(Formturma);
	          lblturma.setFont(new java.awt.Font("Dialog", 2, 12));
       	      // Key events are heard only on Formturma and Formnr_chamada, so the F5/F6 shortcuts
       	      // in keyPressed work only while one of these fields has focus.
       	      Formturma.addKeyListener(this);
              Formturma.setVisible(true);		
	          Formturma.addMouseListener(this);
	
  			  JLabel lbldata_matricula = new JLabel("Data Matricula");
  			  lbldata_matricula.setBounds (180,50,90,20);
  			  lbldata_matricula.setForeground( new Color(26,32,183) );
  			  pl.add(lbldata_matricula);
              Formdata_matricula.setBounds (180,70,90,20);
              pl.add(Formdata_matricula);
  			  lbldata_matricula.setFont(new java.awt.Font("Dialog", 2, 12));
       	      Formdata_matricula.setVisible(true);		
 			  Formdata_matricula.addMouseListener(this);

   			  JLabel lblnr_chamada = new JLabel("NR Chamada");
   			  lblnr_chamada.setBounds (290,50,90,20);
   			  lblnr_chamada.setForeground( new Color(26,32,183) );
   			  pl.add(lblnr_chamada);
              Formnr_chamada.setBounds (290,70,70,20);
              pl.add(Formnr_chamada);
   			  lblnr_chamada.setFont(new java.awt.Font("Dialog", 2, 12));
   		      // The call number field takes its Document from Validacao.getDocumento, so the text
   		      // accepted here is what AtualizarTelaBuffer and CampointeiroChave later parse.
   		      Formnr_chamada.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE,4,1));
   		      Formnr_chamada.setHorizontalAlignment(javax.swing.JTextField.RIGHT);		
                Formnr_chamada.addKeyListener(this);
                Formnr_chamada.setVisible(true);		
	            Formnr_chamada.addMouseListener(this);

  			  JLabel lblcnpf_aluno = new JLabel("Matricula");
                lblcnpf_aluno.setBounds (10,100,90,20);
  			    lblcnpf_aluno.setForeground( new Color(26,32,183) );
  			  pl.add(lblcnpf_aluno);
              Formcnpf_aluno.setBounds (10,120,100,20);
              pl.add(Formcnpf_aluno);
  			  lblcnpf_aluno.setFont(new java.awt.Font("Dialog", 2, 12));
 			  Formcnpf_aluno.setVisible(true);		
	          Formcnpf_aluno.addMouseListener(this);

  			  JLabel lblaluno = new JLabel("Nome Aluno");
                lblaluno.setBounds (120,100,90,20);
  			    lblaluno.setForeground( new Color(26,32,183) );
  			  pl.add(lblaluno);
              Formaluno.setBounds (120,120,320,20);
              pl.add(Formaluno);
  			  lblaluno.setFont(new java.awt.Font("Dialog", 2, 12));
  		      Formaluno.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE,50,0));
   			  Formaluno.setVisible(true);		
	          Formaluno.addMouseListener(this);

  		    JLabel lblstatus = new JLabel("Status");
            lblstatus.setBounds (10,150,90,20);
  		    lblstatus.setFont(new java.awt.Font("Dialog", 2, 12));
  		    lblstatus.setForeground( new Color(26,32,183) );
            pl.add(lblstatus);
            Formstatus.setBounds (10,170,170,20);
            pl.add(Formstatus);
 			Formstatus.setVisible(true);		
	        Formstatus.addMouseListener(this);
  		          
            // The arrow button sits between the status combo and the destination field, and it is
            // the only way shown here to fill Formnova_turma.
            lookupTurmas.setBounds(190,170,20,19);
            lookupTurmas.setVisible(true);
            lookupTurmas.setToolTipText("Clique aqui para buscar um registro");
            lookupTurmas.addActionListener(this);
          	lookupTurmas.setEnabled(true); 
	        lookupTurmas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
            pl.add(lookupTurmas);  

  			 JLabel lblnova_turma = new JLabel("Turma Destino");
             lblnova_turma.setBounds (210,150,90,20);
  	             lblnova_turma.setForeground( new Color(26,32,183) );
  		         lblnova_turma.setFont(new java.awt.Font("Dialog", 2, 12));
	         pl.add(lblnova_turma);
             Formnova_turma.setBounds (210,170,250,20);
             pl.add(Formnova_turma);
 	        Formnova_turma.setVisible(true);		
	        Formnova_turma.addMouseListener(this);

  			  JLabel lbldata_transfe = new JLabel("Data Transferência");
             lbldata_transfe.setBounds (10,200,120,20);
  			     lbldata_transfe.setForeground( new Color(26,32,183) );
  			   pl.add(lbldata_transfe);
              Formdata_transfe.setBounds (10,220,90,20);
              pl.add(Formdata_transfe);
  			   lbldata_transfe.setFont(new java.awt.Font("Dialog", 2, 12));
 			   Formdata_transfe.setVisible(true);		
	           Formdata_transfe.addMouseListener(this);
                // Both focus listeners have empty bodies, so focus changes on the transfer date do
                // nothing.
                Formdata_transfe.addFocusListener(new FocusAdapter() {
                 public void focusGained(FocusEvent e)
                 {
                 }});
                 Formdata_transfe.addFocusListener(new FocusAdapter() {
                 public void focusLost(FocusEvent e) {
                }});       
                f.add(pl);
                f.getContentPane().add(pl);
                f.setVisible(true);
                // LimparImagem runs after the window is shown, so the fields and the Escol071
                // buffer start from the values passed to criarTela171.
                LimparImagem();
                HabilitaForm071();
                Formturma.requestFocus();
                            
   }    
  
  //busca no buffer
   void buscar(){
   // Copies the Escol071 buffer onto the form, the reverse of AtualizarTelaBuffer. The status
   // combo is not touched.
   String  str	                    = "";
  
   Formturma.setText(Escol071.getturma());
   Formcnpf_aluno.setText(Escol071.getcnpf_aluno());
   Formdata_matricula.setValue(Escol071.getdata_matricula());
   Formnova_turma.setText(Escol071.getnova_turma());
   Formdata_transfe.setValue(Escol071.getdata_transfe());
   // The numeric call number is turned into text for the field. A zero in the buffer shows as "0",
   // not as an empty field.
   str = Integer.toString(Escol071.getnr_chamada());
   Formnr_chamada.setText(str);
   Formaluno.setText(Escol071.getaluno());
  
  
} 

  /**
   * Resets the form to the student passed to criarTela171. Both dates become today, the
   * destination is cleared and the status is fixed to "Transferido Turma".
   */
  void LimparImagem(){       
  
  Formturma.setText(cod_Turma);
  Formcnpf_aluno.setText(MatriculaAluno);
  Formdata_matricula.setValue(Validacao.data_hoje_usuario);
  atualiza_combo_FormfStatus_Turma(StatusAluno);
  Formnova_turma.setText("");
  Formdata_transfe.setValue(Validacao.data_hoje_usuario);
  String  str = Integer.toString(Nr_Chamada);
  Formnr_chamada.setText(str);
  Formaluno.setText(NomeAluno);
  // Sets the key (current class plus call number) in the buffer before BuscarEscol071, which runs
  // with that key.
  Escol071.setturma(cod_Turma);
  Escol071.setnr_chamada(Nr_Chamada); 
  Formstatus.setEditable(true);
  // The items are removed and, while the combo is editable, "Transferido Turma" is set as its
  // value even though it is not in the list. The combo is then locked and disabled, so that text
  // is what the status shows.
  Formstatus.removeAllItems();
  Formstatus.setSelectedItem("Transferido Turma");
  Formstatus.setEditable(false);
  Formstatus.setEnabled(false);
 
  Escol071.BuscarEscol071();   
    
 }

/**
 * Turns the status shown in the combo back into a value by trimming it and passing it to
 * Validacao.TabelaDisplay with index 0 on "statusalunoturma". The selection must not be null,
 * because trim is called on it directly.
 */
public static  String inserir_banco_Status_Turma()
  {
   	String pegar = null;      	      	
   	pegar        = (String)Formstatus.getSelectedItem();
    pegar        =  pegar.trim();
  String  pega = null;
   	pega = Validacao.TabelaDisplay(pegar, "statusalunoturma", 0);
    pega = pega.trim();
    return pega;
   	
  }
 
 /**
  * Shows a stored status by passing it to Validacao.TabelaDisplay with index 1, the reverse of the
  * index 0 lookup above. The combo is made editable only while the value is set.
  */
 public static void atualiza_combo_FormfStatus_Turma(String valor) 
  {
  String  pega = Validacao.TabelaDisplay(valor.trim(), "statusalunoturma", 1);
  Formstatus.setEditable(true);
  Formstatus.setSelectedItem(pega);
  Formstatus.setEditable(false);
 	
 } 


 /**
  * Copies every form field into the Escol071 buffer. In the save flow this runs after the insert,
  * so it resets the buffer's class and call number to the student's current ones.
  */
 void AtualizarTelaBuffer(){// transfere dados da tela para o bean
   String Formnulo= "";
   Escol071.setturma(Formturma.getText()); 
   Escol071.setcnpf_aluno(Formcnpf_aluno.getText()); 
  Escol071.setdata_matricula((java.util.Date) Formdata_matricula.getValue(),0);
  
   Formnulo = Formnr_chamada.getText(); 
   // An empty call number is stored as 0. Any other text goes through Integer.parseInt, which
   // throws NumberFormatException on non-digit input.
   if (Formnulo.length() == 0)
  	    Escol071.setnr_chamada (0);
  	   else {
  		    int i =  Integer.parseInt(Formnr_chamada.getText()); 
  		    Escol071.setnr_chamada (i);
   }
   Escol071.setaluno(Formaluno.getText()); 
   Escol071.setnova_turma(Formnova_turma.getText());
  Escol071.setdata_transfe((java.util.Date) Formdata_transfe.getValue(),0);
 }

 /**
  * Locks the identity fields (class, matricula, call number, name) so only the status and the
  * destination stay editable.
  */
 void HabilitaForm071(){
   Formturma.setEditable(false); 
   Formcnpf_aluno.setEditable(false); 
   Formstatus.setEditable(true);
   Formnova_turma.setEditable(true);
   Formnr_chamada.setEditable(false);
   Formaluno.setEditable(false);
 }

 /**
  * Makes every form field editable again, the opposite of HabilitaForm071.
  */
 void DesativaForm071(){
   Formturma.setEditable(true); 
   Formcnpf_aluno.setEditable(true); 
   Formstatus.setEditable(true);
   Formnr_chamada.setEditable(true);
   Formaluno.setEditable(true);
   Formnova_turma.setEditable(true);
 }
 
 /**
  * Checks the destination class loaded into Escol068 and returns 1 to stop the save or 0 to let it
  * go on. The checks run in order: capacity, then closure, then the two Escol071 checks, and the
  * first one that fails ends the method.
  */
 public int ValidarDD(){
   int retornoValidacao = 0;
   int QuantidadeAunosTurma  = Escol068.getativo();
   int lotacaoMaxima        = Escol068.getmaximo();
   String TurmaFechada           = Escol068.getconcluido();
  
    // Counts the student being added. With 30 active students and a maximum of 30, the count
    // becomes 31 > 30, so the class is full. With 29 active students the count is 30, which
    // passes.
    QuantidadeAunosTurma++;
   // A full class returns at once, so the closure check is not reached.
   if (QuantidadeAunosTurma > lotacaoMaxima){	 
    JOptionPane.showMessageDialog(null,"Lotação Turma Esgotada","Operador",JOptionPane.ERROR_MESSAGE);		       	      
    retornoValidacao = 1;
    return retornoValidacao;
   } 
 
   // The class is reported as concluded when the flag is "S". A full class returns 1 at once,
   // so the capacity result is final.
   if (TurmaFechada.equals("S"))
   {
    JOptionPane.showMessageDialog(null,"Turma Já Concluida","Operador",JOptionPane.ERROR_MESSAGE);		       	      
    retornoValidacao = 1;
    
    return retornoValidacao;
   }
   retornoValidacao = 0;
  
   // Delegates to the buffer's class check. A result of 1 stops the save and any other value goes
   // on to the matricula check.
   retornoValidacao = Escol071.verificaturma(0); 
    if (retornoValidacao == 1)
        return retornoValidacao; 

   
     retornoValidacao = 0;

   // The last check. Its result is what ValidarDD returns.
   retornoValidacao = Escol071.verificacnpf_aluno(0); 
    if (retornoValidacao == 1)
        return retornoValidacao; 
        
  
   return retornoValidacao;
   
 }

    /**
     * Sets only the key fields (class and call number) in the buffer, using the same empty-as-zero
     * rule as AtualizarTelaBuffer.
     */
    void CampointeiroChave(){

    String Formnulo= "";
        Escol071.setturma(Formturma.getText());
        Formnulo = Formnr_chamada.getText(); 
        if (Formnulo.length() == 0)
            Escol071.setnr_chamada (0);
            else {
            int i =  Integer.parseInt(Formnr_chamada.getText()); 
            Escol071.setnr_chamada (i);
        }
        return;
    
}
public void keyTyped(KeyEvent e){}   

    /**
     * Only F5 (reset the form) and F6 (delete, which is always refused with a message) are handled
     * here.
     */
    public void keyPressed(KeyEvent e){
  	//  Verifica tecla pressionada
    int tecla = e.getKeyCode();
     if ( tecla == e.VK_F5  ){ // limpar_tudo
  		LimparImagem();
  		HabilitaForm071();
  	}
    if ( tecla == e.VK_F6  ){ // excluir
        JOptionPane.showMessageDialog(null," Operação não Autorizada ","Operador",JOptionPane.ERROR_MESSAGE);		       	      
  		return;
  	 }
  	
  }

   /**
    * Dispatches by event source: the lookup button opens and fills the class window, jButton8 runs
    * the transfer and jButton12 resets the form.
    */
   public void actionPerformed(ActionEvent e) {
	Object o = e.getSource();
	int exec = 0;
	// The button is disabled before the window opens, and the grid is filled only after
	// criarTelaTurmas has created the table model.
	if (o == lookupTurmas){ 
               lookupTurmas.setEnabled(false);	
      		   criarTelaTurmas();
      		   MontagridPesquisaTurmas();
  	}
        // Transfer: confirm, validate the destination, insert the new row, prepare the movement
        // record, then run the change on the original row.
        if (o == jButton8){ 
                Object[] options = {"Sim", "Não"}; 
                int fecha = 0;
	            fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
	            JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
	            // showOptionDialog returns 0 only for "Sim". "Não" returns 1 and closing the
	            // dialog returns -1, so both cancel.
	            if (fecha != 0){	
		             JOptionPane.showMessageDialog(null," Operação Cancelada","Operador",JOptionPane.ERROR_MESSAGE);		       	      
		            return;
	            }
             
                // Points Escol068 at the destination class and hands its extended query to
                // Escol071 before the buffer is reused for the insert.
                Escol068.setturma(Formnova_turma.getText());
                Escol068.setqueryExtendidaEscol071("");
                Escol071.setqueryExtendidaEscol068(Escol068.getqueryExtendidaEscol068());
                Escol071.setturma(Formnova_turma.getText());
                Escol071.setnova_turma("");
                // The moved student keeps its matricula (only a new contract draws a protocol):
                // its row in the new class is inserted first, numbered after the class's last
                // call number, which the batch below counts up.
                Escol068.BuscarEscol068();
                // BuscarEscol068 has just loaded the destination class's counters and flags, which
                // ValidarDD reads. A failed check has already shown its own message.
                if (ValidarDD() == 1) {
                    return;
                }
                // The new row's call number comes after the destination's counter. For example, a
                // counter of 24 gives call number 25.
                Escol071.setnr_chamada(Escol068.getcontador() + 1);
                Escol071.setstatus("01");
                // The insert uses the destination class and the new call number, with nova_turma
                // blank and status "01". Any return code other than 1 ends the save without a
                // message.
                Escol071.IncluirEscol071();
                if (Escol071.getRetornoBanco071() != 1) {
                    return;
                }
                Escol071.setqueryExtendidaEscol071("");
                
                // Builds the movement-history entry for the transfer: the student's matricula,
                // code 999999, the transfer date and a text naming the old and new classes.
                Escola93.setcnpf_aluno(Escol071.getcnpf_aluno());
                Escola93.setcodigo_mov(999999);
                Escola93.setdata_mov((java.util.Date) Formdata_transfe.getValue(), 0);
                Escola93.sethistorico("Movimento de Alteração de Turma, Anterior : " + Formturma.getText() + "Nova Turma : " + Formnova_turma.getText());
                Escola93.setusuario("Sistema");
                Escola93.setqueryExtendidaEscol093("");
               
                // Passes the movement's extended query into Escol071, so it travels with the final
                // Alterar_TransfereAlunoTurma call.
                Escol071.setqueryExtendidaEscol093(Escola93.getqueryExtendidaEscol093()); 
                
                // Reloads the buffer from the form, which brings back the current class and call
                // number. The status and the destination are then set again for the change call.
                AtualizarTelaBuffer();
                Escol071.setstatus("01");
                Escol071.setnova_turma(Formnova_turma.getText());
                
                // Runs the transfer routine with the code 171. Only a return code of 1 counts as
                // success, and only then is the window closed.
                Escol071.Alterar_TransfereAlunoTurma(171);
                exec = Escol071.getRetornoBanco071();
		        if (exec != 1){		
		             JOptionPane.showMessageDialog(null,"Erro ao Executar Rotina","Operador",JOptionPane.ERROR_MESSAGE);		       	      
		            return;
	            }
	            JOptionPane.showMessageDialog(null," Rotina Executada","Operador",JOptionPane.ERROR_MESSAGE);		       	      
	             f.dispose();
              }
   
            // Reset button: the same actions as the F5 key.
            if (o == jButton12){ 
                LimparImagem();
                HabilitaForm071();
            }
      }
  
public void keyReleased(KeyEvent e){}

/**
 * A right click on a text field opens the Botao_Direito_Mouse menu at the click point. The date
 * fields and the status combo are not JTextComponents, so they are ignored.
 */
public void mouseClicked(MouseEvent e)
{
        int k1 = e.getButton();
      
        // menu do botao direito apenas para campos de texto
        if (k1 == e.BUTTON3 && e.getComponent() instanceof JTextComponent)
        {      
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());        
        }
  

}

/**
 * The remaining MouseListener methods are empty; only clicks are handled.
 */
public void mouseEntered(MouseEvent e)
{
    
}

public void mouseExited(MouseEvent e)
{
   
}

public void mousePressed(MouseEvent e)
{
   
}

public void mouseReleased(MouseEvent e)
{
    
}
}
