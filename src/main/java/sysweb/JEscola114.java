/*
 * A Swing maintenance screen for conteúdo records: the user types or picks a code, and the screen
 * loads that record through the shared Escol114 buffer, shows it in two text fields and lists the
 * focontrat rows whose codigo_escol114 matches it. Toolbar buttons and function keys lead to the
 * same navigation, save and clear steps, which first copy the fields into Escol114, then call one
 * of its lookups and finally copy the buffer back through buscar. criarTela114 must run first,
 * because it builds TableModelAtos, which buscar and LimparImagem fill or empty. Side actions open
 * a searchable list of every record, the linked JEscola314 screen, or a PDF named by the selected
 * grid row.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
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

public class JEscola114 implements ActionListener, KeyListener,MouseListener{

 /**
  * Shared record buffer: the screen writes the code and content into it before each lookup or save
  * and reads them back in buscar, so its state always reflects the last operation.
  */
 Escol114 Escol114=new Escol114();
 JFrame frame = new JFrame(); 
 JPanel painel = new JPanel();
 private JTextField Formcodigo=new JTextField();
 /**
  * Per instance, like the Atos table and model below, so each instance of this screen has its own
  * content field and grid.
  */
 JTextField Formconteudo=new JTextField();
 private JToolBar jToolBar1 = new JToolBar();
 private JButton jButton1 = new JButton();
 private JButton jButton2 = new JButton();
 private JButton jButton3 = new JButton();
 private JButton jButton4 = new JButton();
 private JButton jButton5 = new JButton();
 private JButton jButton6 = new JButton();
 private JButton jButton7 = new JButton(); 
 private JButton telaMovimentoAtas = new JButton("Arquivos Conteúdo");
 private JButton jButtonMenulocalArquivoDigital=new JButton("");
  // Grid Atos conteudo
	 JTable jTableAtos=null;
	 private JScrollPane jScrollPaneAtos=null;	
	 private Vector linhasAtos=null;
	 private Vector colunasAtos=null;
	 DefaultTableModel TableModelAtos=null;	  
	
 // grid eventos
 private JButton lookupEventos=new JButton();
 /**
  * These lookup-grid fields stay null until criarTelaEventos runs, and each run replaces them with
  * a new table and model.
  */
 private JTable jTableeventos=null;
 private JScrollPane jScrolleventos=null;	
 private Vector linhaseventos=null;
 private Vector colunaseventos=null;
 private DefaultTableModel TableModeleventos=null;   
 // -----------------------------------------------------------------------
 
 public void criarTelaEventos(){
    JFrame dialogoEventos = new JFrame();       
	JPanel telaeventos = new JPanel();
	telaeventos.setLayout(null);
	telaeventos.setVisible(true);
    
   // *********** eventos grid
   linhaseventos = new Vector();
   colunaseventos = new Vector();
   colunaseventos.add("Código");  
   colunaseventos.add("Conteúdo"); 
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
   // Sorting changes view order only; the export handler reads cells through the JTable with the
   // view row, so the sorted order does not mix up code and content.
   jTableeventos.setAutoCreateRowSorter(true);
   jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);// codigo 	  
   jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);// Conteudo 
	 
   jScrolleventos=new JScrollPane(jTableeventos);
   jScrolleventos.setVisible(true);
   jScrolleventos.setBounds(20,20,530,300);
   jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
   jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
   telaeventos.add(jScrolleventos);
    //-----------------------------------------------------
    
   JButton botao1 = new JButton("Exportar Conteúdo");
   botao1.setVisible(true);
   botao1.setBounds(200,330,190,20);
   botao1.setForeground(new Color(200,133,50));       
   // Copies the selected code and content into the form, reloads the record by that code so the
   // linked grid is filled, locks the code field and closes the lookup window.
   botao1.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent e){
	 int ver_linha=0;
	 ver_linha=jTableeventos.getSelectedRow();
     if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
          return;
     }	   	 
	String retorna="";
	Object obj=null;
	obj=jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
	retorna=obj.toString().trim();
	Formcodigo.setText(retorna); 
	retorna="";
	obj=null;
	obj=jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
	retorna=obj.toString().trim();
	Formconteudo.setText(retorna); 
	// The code field is pushed into the buffer before BuscarEscol114 so the lookup uses the chosen
	// code rather than whatever was loaded before.
	CampointeiroChave();  
	Escol114.BuscarEscol114();
	buscar();
	DesativaForm114();
	dialogoEventos.dispose();
  	lookupEventos.setEnabled(true);
    }
   });
   telaeventos.add(botao1);
   
	dialogoEventos.setSize(600, 400);
	dialogoEventos.setLocation(320, 330);
    dialogoEventos.setTitle("Consulta Conteúdo");
	// Only hides on close; the listener below restores the lookup button, because the export path
	// is not taken in that case.
	dialogoEventos.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	dialogoEventos.setResizable(false);  
	dialogoEventos.add(telaeventos);
	dialogoEventos.setVisible(true);		
	dialogoEventos.addWindowListener(new WindowAdapter() {
	      public void windowClosing(WindowEvent e) {
	        windowClosed();
	      }
	      protected void windowClosed() {
	    	  lookupEventos.setEnabled(true); 
	      }
	    });
 }
 //-----------------------------------------------------
 public void criarTelaMovimentoAtas(){
	int i = Escol114.getRetornoBanco114();
	if (i==0){
		JOptionPane.showMessageDialog(null,"Não Existe Conteudo Base Ativo","Operador",JOptionPane.ERROR_MESSAGE);
	   	return;  		
	}
	if (i==1){
      JEscola314 telaEscola314 = new JEscola314();    
      // Passes the code and content of the currently loaded record, not what is typed in the
      // fields, so unsaved edits are not carried over.
      telaEscola314.criarTela314(Escol114.getcodigo(),Escol114.getconteudo());
    }  
 }
 //------------------------------------------------------------------------------------------------------------------------------------------------------------------

public void criarTela114() {
	
    frame.setSize(680, 450);
    frame.setTitle("JEscola114 - Cadastro de Conteúdos de Bases Tecnológicas");
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.setResizable(false);
	
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	//Traz a largura e altura da tela  
	Dimension windowSize = frame.getSize();
	//Pega o tamanho do JFrame
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	frame.setLocation(x, y);
	//Ajusta a posição da tela para centro
	
	frame.getContentPane().setBackground(Color.lightGray);
	frame.addWindowListener(new WindowAdapter() {
  	      public void windowClosing(WindowEvent e) {
  	        windowClosed();
  	        windowDeactivated(e);
  	        windowDeiconified(e);
  	      }
  	      protected void windowClosed() {
  	        // Closing only hides the frame and asks the runtime to run pending finalizers; the
  	        // screen's fields keep their state.
  	        Runtime.getRuntime().runFinalization();
  	      }
  	    });

    painel.setLayout(null);
    
    // Botões ToolBar
    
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
    // All seven toolbar buttons share actionPerformed, which tells them apart by comparing the
    // event source.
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
    painel.add(jToolBar1, null); 
    
    //*** codigo    
    JLabel lblcodigo = new JLabel("Código");
    lblcodigo.setBounds(10, 50, 90, 20); 
    lblcodigo.setForeground(new Color(26,32,183));
    painel.add(lblcodigo);
    Formcodigo.setBounds(120, 50, 100, 20);
    painel.add(Formcodigo);
    lblcodigo.setFont(new java.awt.Font("Dialog", 2, 12));
    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
    // Key listener is attached only to the code field, so the function-key shortcuts in keyPressed
    // work only while that field has focus.
    Formcodigo.addKeyListener(this);
    Formcodigo.addMouseListener(this);
	Formcodigo.addFocusListener(new FocusAdapter(){
		public void focusGained(FocusEvent e){
		}
	});
	
	// Leaving a non-empty code field looks the record up; on a hit the form is filled and the code
	// locked, while on a miss the typed text stays so a new record can be entered.
	Formcodigo.addFocusListener(new FocusAdapter(){
		public void focusLost(FocusEvent e){	
	    	String ExecutaChamada=Formcodigo.getText();
	    	if (!ExecutaChamada.equals("")){
	    	  CampointeiroChave(); 
			  Escol114.BuscarEscol114();
		      int i = Escol114.getRetornoBanco114();
		      if (i==1){
				   buscar();
				   DesativaForm114(); 
		      }
	    	}	
		}
     });
	lookupEventos.setBounds(220, 50, 20, 19);
	lookupEventos.setVisible(true);
	lookupEventos.setToolTipText("Clique aqui para buscar um registro");
	lookupEventos.addActionListener(this);
	lookupEventos.setEnabled(true);
	lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
	painel.add(lookupEventos);
    //***conteudo
    JLabel lblconteudo = new JLabel("Conteúdo");
    lblconteudo.setBounds(10, 80, 90, 20);
    lblconteudo.setForeground(new Color(26,32,183));
    painel.add(lblconteudo);
    Formconteudo.setBounds(120, 80, 400, 20);
    painel.add(Formconteudo);
    lblconteudo.setFont(new java.awt.Font("Dialog", 2, 12));
    // Content is only editable or searchable here; there is no key listener, so F-keys typed in
    // this field do nothing.
    Formconteudo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,80, 0));     
    Formconteudo.addMouseListener(this);
    
  //*** Atos conteudo
    linhasAtos = new Vector();
    colunasAtos = new Vector();
    colunasAtos.add("Código");  
    colunasAtos.add("Título"); 
    colunasAtos.add("Data"); 
    colunasAtos.add("Localização");
    
    // The four columns are filled in this order by MontagridAtos; column 3 (Localização) is read
    // later to build the PDF path.
    TableModelAtos = new DefaultTableModel(linhasAtos,colunasAtos);
    jTableAtos = new JTable(TableModelAtos);	
    jTableAtos.setVisible(true);
    jTableAtos.getTableHeader().setReorderingAllowed(false);
    jTableAtos.getTableHeader().setResizingAllowed(false);
    jTableAtos.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableAtos.setForeground(Color.black);
    jTableAtos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
    jTableAtos.setGridColor(Color.lightGray); 
    jTableAtos.setShowHorizontalLines(true);
    jTableAtos.setShowVerticalLines(true);
    jTableAtos.setEnabled(true);	
    jTableAtos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableAtos.setFont(new Font("Dialog", 0, 11));
    jTableAtos.getColumnModel().getColumn(0).setPreferredWidth(70);// codigo 	  
    jTableAtos.getColumnModel().getColumn(1).setPreferredWidth(320);// Titulo 
    jTableAtos.getColumnModel().getColumn(2).setPreferredWidth(100);// Data
    jTableAtos.getColumnModel().getColumn(3).setPreferredWidth(300);// Localização
   
    jScrollPaneAtos=new JScrollPane(jTableAtos);
    jScrollPaneAtos.setVisible(true);
    jScrollPaneAtos.setBounds(10,120,630,250);
    jScrollPaneAtos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPaneAtos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    painel.add(jScrollPaneAtos);
    
    
    // *** Abre a tela de arquivos do conteúdo
    telaMovimentoAtas.addActionListener(this);
    telaMovimentoAtas.setBounds(20,390, 230, 15);
    telaMovimentoAtas.setVisible(true);
    telaMovimentoAtas.setToolTipText("Clique para Confirmar Execução do Serviço");
    telaMovimentoAtas.setFont(new java.awt.Font("Dialog", 2, 11));
    telaMovimentoAtas.setForeground(new Color(0,0, 250));
    painel.add(telaMovimentoAtas);
    
    // ****  Localiza Imagem Digitalizada
    jButtonMenulocalArquivoDigital.setBounds(320, 390, 160, 15);
    jButtonMenulocalArquivoDigital.setText("Arquivo Digitalizado");
    jButtonMenulocalArquivoDigital.setVisible(true);
    jButtonMenulocalArquivoDigital.addActionListener(this);
    jButtonMenulocalArquivoDigital.setForeground(new Color(0,0, 250));
    jButtonMenulocalArquivoDigital.setFont(new java.awt.Font("Dialog", 2, 11));
    painel.add(jButtonMenulocalArquivoDigital);
    
    frame.add(painel);
    frame.setVisible(true);
    //-----------------------------------------------------    
    LimparImagem();
    HabilitaForm114();
    Formcodigo.requestFocus();  
 }
 //------------------------------------------------------------------------------------------------------------------------------------------------------------------
 
 void buscar(){
	Formcodigo.setText(Escol114.getcodigo());   
	Formconteudo.setText(Escol114.getconteudo());
    MontagridAtos(Escol114.getcodigo()); 
 }

// --------------------------------------------------------
 void LimparImagem(){
	TableModelAtos.setRowCount(0);	
	Formcodigo.setText(""); 
	Formconteudo.setText("");
	Escol114.limpavariavel114();
	Formcodigo.requestFocus();
 }
//--------------------------------------------------------

void AtualizarTelaBuffer(){
	Escol114.setcodigo(Formcodigo.getText());
	Escol114.setconteudo(Formconteudo.getText());
}

void HabilitaForm114(){
	Formcodigo.setEditable(true);	
	Formconteudo.setEditable(true);
}

/**
 * Locks only the code once a record is loaded, so the content can still be edited and saved; the
 * save path then finds the code and takes the alteration branch.
 */
void DesativaForm114(){
	Formcodigo.setEditable(false);
	Formconteudo.setEditable(true);
}
    
/**
 * Runs the code check, then the content check, stopping at the first one that returns 1; otherwise
 * the content check's result is returned, 0 meaning the data may be saved.
 */
public int ValidarDD(){
	//retorno=0 passou na validação
	//retorno=1 não passou
	int retornoValidacao=0;
	
	retornoValidacao=0;
	retornoValidacao=Escol114.verificacodigo(0);
	if (retornoValidacao==1){
	    return(retornoValidacao);
    }	
	retornoValidacao=0;
	retornoValidacao=Escol114.verificaconteudo(0);
	if (retornoValidacao==1){
		return(retornoValidacao);
	}
	return(retornoValidacao);
}

/**
 * Looks up the record by the typed code and, if it is found, fills and locks the form; a miss
 * leaves the form as it is.
 */
void atuar(){	
  Escol114.setcodigo(Formcodigo.getText());
  Escol114.BuscarEscol114();
  int i = Escol114.getRetornoBanco114();
  if (i==1){
	   buscar();
	   DesativaForm114(); 
  }
}

  
// --------------------------------------------------------  
 public void MontagridPesquisaEventos(){   
	  TableModeleventos.setRowCount(0);
	  // The connection, statement and result set are closed after the loop; errors are shown in a
	  // dialog and the grid keeps whatever rows were already added.
	  Connection con = Conexao.obterConexao();
	  String q=" select codigo , conteudo  from escol114 order by conteudo ; ";
	  try{
		    Statement st = con.createStatement();
		    ResultSet rs = st.executeQuery(q);                
		    while(rs.next()){
			    Vector linhagrid1 = new Vector();
			    linhagrid1.addElement(rs.getString(1));
			    linhagrid1.addElement(rs.getString(2).trim());

		        TableModeleventos.addRow(linhagrid1); 
	        }  
		    TableModeleventos.fireTableDataChanged();
		    st.close();
			con.close();
			rs.close();
	  }catch(SQLException e1 ){
		  JOptionPane.showMessageDialog(null,"Escol114 grid - Erro 4 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  	                  
      }catch(Exception e2){
    	  JOptionPane.showMessageDialog(null,"Escol114 grid - Erro 5 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
 }
//-------------------------------------------------------- 
 // MontagridAtos
   
   public void MontagridAtos(String codigo_cpd){   
	   TableModelAtos.setRowCount(0);
	   Connection con = Conexao.obterConexao();
	   String q="";
	   q=q + " select codigo, titulo  , data_inicio, localizacao";
	   q=q + " from focontrat ";
	   q=q + " where codigo_escol114=?";						 
	   q=q + " order by codigo ";					   
	   try{
		    PreparedStatement st = con.prepareStatement(q);
		    st.setString(1, codigo_cpd);
		    ResultSet rs = st.executeQuery();                
		    while(rs.next()){
		    Vector linhagrid3 = new Vector();
		    // Cell types follow the columns: an int code, trimmed title, date formatted by
		    // Validacao.formato_usuario_data, and trimmed location.
		    linhagrid3.addElement(rs.getInt(1));  	// codigo 
		    linhagrid3.addElement(rs.getString(2).trim());  // titulo
		    linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(3))); // data_inicio
		    linhagrid3.addElement(rs.getString(4).trim());  // localizacao 
		    TableModelAtos.addRow(linhagrid3);   
	        }  
		    TableModelAtos.fireTableDataChanged();
		    st.close();
			con.close();
			rs.close();
	  }catch(SQLException e1 ){
		  JOptionPane.showMessageDialog(null,"Arquivos - Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);   
	  }catch(Exception e2){
		  JOptionPane.showMessageDialog(null,"Arquivos - Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	  }
   } 
//--------------------------------------------------------
private static boolean dentroDaPasta(File arquivo, File pasta){
	try{
		String base = pasta.getCanonicalPath();
		if (!base.endsWith(File.separator)){
			base = base + File.separator;
		}
		return arquivo.getCanonicalPath().startsWith(base);
	}catch(IOException e){
		return false;
	}
}
//--------------------------------------------------------
// Atualiza o campo chave antes de buscar ou gravar

void CampointeiroChave(){
	Escol114.setcodigo(Formcodigo.getText());
}
//--------------------------------------------------------

 @Override
    public void keyTyped(KeyEvent e) {
    }
 //Usado para as teclas de função do sistema         
    @Override
    public void keyPressed(KeyEvent e) {
	 // Key codes follow KeyEvent: 113=F2 save, 116=F5 clear, 117=F6 delete, 118=F7 previous,
	 // 119=F8 next, 120=F9 last, 114=F3 first, 10=Enter lookup, matching the toolbar tooltips.
	 int tecla=0;
     int fecha=0;	
     tecla=e.getKeyCode();
     if (tecla==113){// chama gravacao	 
 		AtualizarTelaBuffer(); 	
 	 	int Keysave=ValidarDD();   // validacao dados digitados
	    if (Keysave==0){
	    	// A lookup by the typed code decides the branch: result 0 means no such record, so it
	    	// inserts; any other result updates the existing one.
	    	Escol114.BuscarEscol114();
	        int i = Escol114.getRetornoBanco114();
	        if (i==0){// inclui
				Object[] options = { "Sim", "Não" };
				fecha=0;
				// showOptionDialog returns the index of the chosen option, so 0 is "Sim"; "Não" or
				// closing the dialog gives 1 or -1 and nothing is saved.
				fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		        if (fecha==0){	
		        	AtualizarTelaBuffer();
		        	Escol114.IncluirEscol114();
		        }
	    	}
	        else{// altera
				Object[] options = { "Sim", "Não" };
				fecha=0;
				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		        if (fecha==0){	
		        	AtualizarTelaBuffer();
		        	Escol114.AlterarEscol114();
		        } 
	        }
       }	    
     }
     if (tecla==116){
    	LimparImagem(); 
        HabilitaForm114();
     }
     if (tecla==117){
		Object[] options = { "Sim", "Não" };
		fecha=0;
		fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		// Confirming deletion only shows a message; this code removes no record.
		if (fecha==0){
			JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE); 
		} 
      }  
     if (tecla==118) {// traz menor registro do arquivo
       	// Each navigation key sends the current code so Escol114 can find the neighbour, first or
       	// last record relative to it, then refreshes and locks the form.
       	Escol114.setcodigo(Formcodigo.getText());
       	Escol114.BuscarMenorEscol114();      
        buscar();
		DesativaForm114();
     }
     if (tecla==119) {// traz maior registro do arquivo
    	Escol114.setcodigo(Formcodigo.getText());
    	Escol114.BuscarMaiorEscol114();      
        buscar();
		DesativaForm114();
		return;
     }
     if (tecla==120) {// vai para o fim do arquivo
    	Escol114.setcodigo(Formcodigo.getText());
    	Escol114.FimarquivoEscol114(); 
        buscar();
		DesativaForm114();	      
     }
     if (tecla==114) {// vai para o inicio do arquivo
    	Escol114.setcodigo(Formcodigo.getText());
    	Escol114.InicioarquivoEscol114(); 
        buscar();
		DesativaForm114();	      
     } 
     // Enter does the same lookup as leaving the field: on a hit the form is filled and locked, on
     // a miss nothing changes.
     if (tecla==10) {// busca o registro pelo codigo digitado
    	Escol114.setcodigo(Formcodigo.getText());
    	Escol114.BuscarEscol114();
        int i = Escol114.getRetornoBanco114();
        if (i==1){
  	      buscar();
  	      DesativaForm114();	 
        }
     } 
    }
   
    @Override
 	public void actionPerformed(ActionEvent e) {
 		
 	 Object o =e.getSource();
 	 int fecha=0;
 	   
	 // The button is disabled before the window is built so a second click cannot open another
	 // lookup; the window must exist before the grid is filled.
	 if(o==lookupEventos){
	   lookupEventos.setEnabled(false);
	   criarTelaEventos();
	   MontagridPesquisaEventos();
     }
	 //******************** menu localiza arquivo Digital
	   if(o==jButtonMenulocalArquivoDigital){
		   int ver_linha=0;
		   ver_linha=jTableAtos.getSelectedRow();
		   if (ver_linha < 0) {
		   	  JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
		   	  return;
		   }
		  	
		  String local="";
		  
		  Object obj=null;
		  obj=jTableAtos.getValueAt(jTableAtos.getSelectedRow(), 3);
		  local=obj.toString().trim();
		  if (local.equals("")){
			  JOptionPane.showMessageDialog(null,"Arquivo não foi digitalizado","Operador",JOptionPane.ERROR_MESSAGE);
			  return;
		  }
		  
		  // For a location "ata01" this gives "c:\ae\ata01.pdf".
		  String abre_pdf="c:\\ae\\"+local+".pdf";
		  
		  
		  File arquivo = new File("\\back46\\custo1.pdf");
          URI url = arquivo.toURI();
          if (arquivo.exists()) {
                System.out.println("url");
          } else {
               System.out.println("n");
               System.out.println(url);
          }
          
          
          // Shows the full path that will be opened before the existence check.
          JOptionPane.showMessageDialog(null,abre_pdf,"Operador",JOptionPane.ERROR_MESSAGE);
          
		  
		  File arquivoPdf = new File(abre_pdf);
		  // The file must exist and resolve inside c:\ae, so a location holding ".." cannot reach
		  // files outside that folder.
		  boolean exists = arquivoPdf.exists() && dentroDaPasta(arquivoPdf, new File("c:\\ae\\"));
		  if (exists==false){
			  JOptionPane.showMessageDialog(null,"Arquivo não encontrado","Operador",JOptionPane.ERROR_MESSAGE);
			  return;
		  }
		    		    
		  
		  try{		  
		   // Desktop.open hands the file to the operating system's default PDF viewer; failures
		   // are reported in a dialog.
		   Desktop.getDesktop().open(arquivoPdf);

 	  	  }catch (IOException e1){	
 	          JOptionPane.showMessageDialog(null,"Erro 1 ao abrir PDF !\n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 	  	  }catch (Exception e2){
	          JOptionPane.showMessageDialog(null,"Erro 2 ao abrir PDF !\n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
 	  	  } 	        
		  
  	  }
	 //--------------------
 	 if(o==telaMovimentoAtas){ 
 	   criarTelaMovimentoAtas();
 	   return; 	
     }
 	 // Same save flow as F2 in keyPressed: copy fields, validate, look up by code, then confirm
 	 // and insert or update.
 	 if (o == jButton5) {// chama gravacao	 
  		AtualizarTelaBuffer(); 	
  	 	int Keysave=ValidarDD();   // validacao dados digitados
 	    if (Keysave==0){
 	    	Escol114.BuscarEscol114();
 	        int i = Escol114.getRetornoBanco114();
 	        if (i==0){// inclui
 				Object[] options = { "Sim", "Não" };
 				fecha=0;
 				fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
 		        if (fecha==0){	
 		        	AtualizarTelaBuffer();
 		        	Escol114.IncluirEscol114();
 		        }
 	    	}
 	        else{// altera
 				Object[] options = { "Sim", "Não" };
 				fecha=0;
 				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
 		        if (fecha==0){	
 		        	AtualizarTelaBuffer();
 		        	Escol114.AlterarEscol114();
 		        } 
 	        }
        }	    
 	 } 
 	 if (o == jButton6) {
 		LimparImagem(); 
 		HabilitaForm114(); 
 	 }
 	 
 	 // As with F6, confirming only shows that deletion is not possible.
 	 if (o == jButton7) {
	     Object[] options = { "Sim", "Não" };
	     fecha=0;
	     fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
	     if (fecha==0){
	 		JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE); 
	     }
	 }
		
     // Toolbar navigation repeats the F7, F8, F9 and F3 steps: send the current code, move in
     // Escol114, refresh and lock the form.
     if (o == jButton2) {//Botão Seta para Esquerda
     	Escol114.setcodigo(Formcodigo.getText());
     	Escol114.BuscarMenorEscol114();      
        buscar();
 		DesativaForm114();
     }
     if (o == jButton3) {//Botão Seta para Direita
     	Escol114.setcodigo(Formcodigo.getText());
        Escol114.BuscarMaiorEscol114();      
        buscar();
 		DesativaForm114();
      }
	  if (o == jButton4) {//Botão Final Arquivo
		 Escol114.setcodigo(Formcodigo.getText());
         Escol114.FimarquivoEscol114();  
         buscar(); 
 		 DesativaForm114();
	   }
	   if (o == jButton1) {//Botão Inicio Arquivo
 	     Escol114.setcodigo(Formcodigo.getText());
 		 Escol114.InicioarquivoEscol114();  
 		 buscar();
 		 DesativaForm114();
 	   } 
     }
    
   
    @Override
    public void keyReleased(KeyEvent e) {
    } 
 	//botao direito do MOUSE
     @Override
     public void mouseClicked(MouseEvent e) {
     	// A right click opens Botao_Direito_Mouse at the click point; the cast holds because this
     	// listener is added only to the two text fields.
     	int click = e.getButton();
       
         if(click==MouseEvent.BUTTON3){
          JTextComponent campo = (JTextComponent) e.getComponent();
          Botao_Direito_Mouse pop = new Botao_Direito_Mouse(campo,e.getComponent(),e.getX(),e.getY());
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
