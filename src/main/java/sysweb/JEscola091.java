/*
 * Drives a Swing form that edits escola91 records, each keyed by a system code kept in nr_id plus
 * a base code, and resolves that base code against the escola96 table through an Escol096 object.
 * criarTelaEscola91 builds the window and wires toolbar buttons, F-keys, focus and mouse listeners
 * back to this object. Those handlers copy field text into the escola91 or Escol096 buffers, call
 * their search, save or navigation methods, and then copy the buffers back into the fields. A
 * secondary lookup dialog reads escola96 rows straight from the database and, on export, fills the
 * base fields. Three buttons open the document, video and audio paths held by the escola91 buffer.
 */
package sysweb;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own listener for buttons, keys, mouse clicks and the checkbox; each handler tells
 * sources apart either by object identity or by the component name set in criarTelaEscola91.
 */
public class JEscola091 implements ActionListener, KeyListener, MouseListener, ItemListener {

         /**
          * Record buffer for the form: the fields are copied into it before validation and saving,
          * and navigation results are read back from it by buscar.
          */
         Escola91 escola91 = new Escola91();
         /**
          * Buffer for the escola96 base lookup; its code and name reach Formmateria and
          * Formbasemateria through buscarbase.
          */
         Escol096  Escol096 = new Escol096();
   private JFrame f = new JFrame();
   private JPanel pl = new JPanel();
   /**
    * Holds the system code; it is read-only in every form state, refilled from nr_id on clear and
    * from the buffer after navigation, and its name mercado routes F-key navigation to escola91
    * records.
    */
   private JTextField Formcodigo_88 = new JTextField(""); 
   /**
    * These text fields and the checkbox are static, so every instance of this class shares the
    * same components and their text.
    */
   static JTextField Formmateria = new JTextField("");
   static JTextField Formbasemateria = new JTextField();
   static JTextField Formobservacao = new JTextField("");
   static JTextField Formendereco = new JTextField("");
   static JTextField Formvideo_aula = new JTextField("");
   static JTextField Formaudio_aula = new JTextField("");
   /**
    * Mirrors the liberado value of the loaded record; it is never added to the panel, so it has no
    * place on screen.
    */
   static JTextField Formliberado = new JTextField("");
   /**
    * Checked means liberado S: buscar sets it from the loaded record and AtualizarTelaBuffer reads
    * it when saving.
    */
   static JCheckBox Checkgravado = new JCheckBox("Arquivo Liberado");
   /**
    * S or N copy of the checkbox state, written into the buffer by AtualizarTelaBuffer.
    */
   private   String  gravado ="N";
   /**
    * These three buttons open the document, video and audio paths stored in the escola91 buffer,
    * that is, the last loaded or saved values, not the text currently typed in the fields.
    */
   private JButton  jButtonMenulocalArquivoDigital              = new JButton("");
   private JButton  jButtonMenulocalArquivoDigitalVideo              = new JButton("");
   private JButton  jButtonMenulocalArquivoDigitalAudio              = new JButton("");
   private JToolBar jBarraFerramentas                      = new JToolBar();
   private  JButton  jButtonPrimeiro                         = new JButton();
   private  JButton  jButtonAnterior                        = new JButton();
   private  JButton  jButtonProximo                         = new JButton();
   private JButton  jButtonUltimo                          = new JButton();
   private JButton  jButtonSalva                             = new JButton();
   private JButton  jButtonExclui                            = new JButton();
   private JButton  jButtonLimpa                            = new JButton();
   private JButton  lookupEventos                       = new JButton();
   /**
    * Lookup dialog state; all of these are null until criarTelaEventos runs, so
    * MontagridPesquisaEventos must be called after it.
    */
   private  JTable jTableeventos                         = null;
   private  JScrollPane jScrolleventos                   = null;
   private  Vector linhaseventos                           = null;
   private  Vector colunaseventos                         = null;
   private  DefaultTableModel TableModeleventos        = null;


   
   
 /**
 *  Preenche a grade de pesquisa com as bases da tabela escola96.
  */
 
   public void MontagridPesquisaEventos(){
	 // Empties the model first so reopening the lookup does not stack duplicate rows; with no
	 // prior criarTelaEventos the model is null and this line throws before the try block is
	 // reached.
	 TableModeleventos.setRowCount(0);
	 Connection con = Conexao.obterConexao() ; 
	 
	String q = " select cod_materia , materia  from escola96 order by materia ; ";
	 
try { 
	  
	 Statement st = con.createStatement();
	                   ResultSet rs = st.executeQuery(q);
	                   
                           while(rs.next()) {	 
	                 // Each row is code then name, matching the two columns created in
	                 // criarTelaEventos; a null name makes trim throw, the general catch then
	                 // shows the Erro 5 dialog and rows already added stay in the grid.
	                 Vector linhagrid1 = new Vector();
	                 linhagrid1.addElement(rs.getString(1));
	                 linhagrid1.addElement(rs.getString(2).trim());
	                 TableModeleventos.addRow(linhagrid1);
	                }
	                 TableModeleventos.fireTableDataChanged();
	           	 st.close();
	                 con.close();	   
	                 rs.close();   
  } catch (SQLException e1 ) {
	 // Database failures are only reported in a dialog; the grid keeps whatever rows were added
	 // before the failure.
	 JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch(Exception e2){ 
	 JOptionPane.showMessageDialog(null, "Escola96 grid - Erro 5 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} 
	 	 
	  }  	
		  		
  
		
   /**
    * Builds the lookup dialog: a two-column table in a fixed-layout panel and an export button
    * that sends the chosen code back into the main form. The lookup button stays disabled while
    * the dialog is open and is enabled again both on export and on window close.
    */
   public void criarTelaEventos(){
		// Com o construtor JFrame cria-se a tela de dialogo  
		JFrame g1 = new JFrame();
		JPanel telaeventos = new JPanel();
		// With no layout manager every component needs explicit bounds, which is why each one
		// below calls setBounds.
		telaeventos.setLayout(null); // tira o layout do painel
		telaeventos.setVisible(true);// mostra o painel
	//	---------------------------------------------------------------------------------
		linhaseventos = new Vector();
		colunaseventos = new Vector();
		   colunaseventos.add("Código");
                   colunaseventos.add("Base");
                   // The model starts empty; MontagridPesquisaEventos fills it after the dialog is
                   // shown.
                   TableModeleventos = new DefaultTableModel(linhaseventos, colunaseventos); 
		//  ----------------------------------------------------------------------		  
		   jTableeventos = new JTable(TableModeleventos); 
		   jTableeventos.setVisible(true);
		   jTableeventos.getTableHeader().setReorderingAllowed(false);// nao deixa reordenar as colunas
		   jTableeventos.getTableHeader().setResizingAllowed(false);// nao deixa redimensionar
		   jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);// altera cor do cabeçalho
		   jTableeventos.setForeground(Color.black);
			jTableeventos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		   jTableeventos.setGridColor(Color.lightGray);
			jTableeventos.setShowHorizontalLines(true);
			jTableeventos.setShowVerticalLines(true);
		  // With auto-resize off the preferred widths below are kept and the horizontal scroll bar
		  // takes any overflow; the row sorter lets the user sort by clicking a header.
		  jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		  jTableeventos.setAutoCreateRowSorter(true);
		  
		//--------------------------------------------------------------- 
		  jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80); // codigo
		  // The widths 80 + 450 = 530 equal the scroll pane width set just below, so both columns
		  // fit the visible area.
		  jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450); // base
		  jScrolleventos = new JScrollPane(jTableeventos);
		  jScrolleventos.setVisible(true);
		  jScrolleventos.setBounds(20, 20, 530, 300);
		  jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		  jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		  telaeventos.add(jScrolleventos);
	//----------------------------------------------------------------------------------	
//------------------------------------------------------------------------------  
JButton botao1 = new JButton("Exportar Base");
	 botao1.setVisible(true) ;
	 botao1.setBounds(200, 330, 190, 20) ;
	 botao1.setForeground(new Color(200, 133, 50));

   botao1.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {	
	
 int ver_linha =0;	
		// getSelectedRow and getValueAt both work in view indexes, so with the sorter active the
		// code read is the one on the displayed row; column 0 stays the code because header
		// reordering is off.
		ver_linha = jTableeventos.getSelectedRow();
		// -1 means no row is selected, so nothing is exported.
		if ( ver_linha < 0 ){
      JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);	
       return;
		}
		
		String  retorna  = "";
		Object  obj      = null;
		    obj = (Object) jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
		retorna = obj.toString().trim();		
		Formmateria.setText(retorna);
		retorna =""; ;
					
		// Copies the code into Escol096 and searches; buscarbase then copies the code and name
		// Escol096 holds after the search into the form and DesativaForm096 locks both fields.
		CampointeiroChavebase();
		Escol096.BuscarEscol096();
		buscarbase();
         	DesativaForm096();
		// The dialog is disposed here, while the close button only hides it.
		g1.dispose();
			
		 lookupEventos.setEnabled(true);	
                    
		   
		}
	}); 
 
	  
	telaeventos.add(botao1);	
	
	
	
//---------------------------------------------------------------

		g1.setSize(600, 400);
		g1.setLocation(320, 330);
		g1.setTitle("Consulta Base");
		// Closing only hides the window; the listener below re-enables the lookup button so
		// another lookup can be opened.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaeventos);  
		g1.setVisible(true);
		
		 g1.addWindowListener(new WindowAdapter() {
	         
             public void windowClosing(WindowEvent e){
               windowClosed();
             }
             protected void windowClosed() {
            	  lookupEventos.setEnabled(true);
 
             }
         }); 
	  }
  
   /**
    * Static system code shared by all instances; set by criarTelaEscola91 and reused by
    * LimparImagem and the focus-lost lookup to build the escola91 key.
    */
   static int nr_id =0;	
	
         /**
          * Builds the main window for the given system code and must run before any handler fires,
          * because it attaches every listener. It ends by clearing the form, unlocking the key
          * fields and focusing the base code.
          */
         public void criarTelaEscola91(int Codigo_id ){
		
 		 nr_id = Codigo_id ;

                f.setSize(590, 420);
                f.setTitle("JEscola91 - Base Técnologica Dia"+"  ");
 		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
                f.setResizable(false); //Centralizar a tela no video
		// Recuperando o tamanho da tela disponível
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		//Recuperando o tamanho da janela de apresentação
		Dimension windowSize = f.getSize();
		//Calculando o posicionamento central da janela
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
		// Centres the window: on a 1366 by 768 screen, x = (1366 - 590) / 2 = 388 and y = (768 -
		// 420) / 2 = 174.
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
		f.setLocation(x,y);
          // Closing only hides the frame, per HIDE_ON_CLOSE; this listener adds nothing to that.
          f.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent e) {
                windowClosed();
            }
           protected void windowClosed() {
	    }
	}); 
		  pl.setLayout(null);
	          pl.setVisible(true);  
//--------------------------------------------------------
//                      Botões do Menu
//-------------------------------------------------------
  jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")))  ;
  jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")))  ;
jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")))  ;
  jButtonUltimo.setIcon (new ImageIcon(getClass().getResource("/imagem/ultimo.png")))  ;
  jButtonSalva.setIcon (new ImageIcon(getClass().getResource("/imagem/salvar.png")))  ;
  jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")))  ;
 jButtonLimpa.setIcon (new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")))  ;
  
jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ") ;
jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ") ;
jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ") ;
jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ") ;
jButtonSalva.setToolTipText(" Salvar (F2) ") ;
jButtonExclui.setToolTipText(" Excluir (F6) ") ;
jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ") ;
// Every toolbar button goes to actionPerformed, which repeats the logic of the matching F-key in
// keyPressed.
jButtonPrimeiro.addActionListener(this);
jButtonAnterior.addActionListener(this);
jButtonProximo.addActionListener(this);
jButtonUltimo.addActionListener(this);
jButtonSalva.addActionListener(this);
jButtonExclui.addActionListener(this);
jButtonLimpa.addActionListener(this);

jBarraFerramentas.addSeparator();
jBarraFerramentas.add(jButtonPrimeiro);
jBarraFerramentas.add(jButtonAnterior);
jBarraFerramentas.add(jButtonProximo);
jBarraFerramentas.add(jButtonUltimo);
jBarraFerramentas.addSeparator();
jBarraFerramentas.add(jButtonLimpa);
jBarraFerramentas.addSeparator();
jBarraFerramentas.add(jButtonSalva);
jBarraFerramentas.add(jButtonExclui);
jBarraFerramentas.setFloatable(false);
jBarraFerramentas.setVisible(true);
jBarraFerramentas.setBounds(1, 1, 250, 40);
pl.add(jBarraFerramentas, null);	

	//---------------------------------------------------------------------------------  
		   JLabel lblcodigo_88 = new JLabel("Sistema");
		   lblcodigo_88.setBounds(10, 50, 100, 20);
		    lblcodigo_88.setVisible(true);
		    lblcodigo_88.setFont(new Font("Dialog", Font.PLAIN, 12));
		    lblcodigo_88.setForeground(new Color(26,32,183));
		    pl.add(lblcodigo_88);
	//---------------------------------------------------------------------------------
		   Formcodigo_88.setBounds(10, 70, 100, 20); // Tamanho do textField
		   Formcodigo_88.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
		   Formcodigo_88.setHorizontalAlignment(SwingConstants.RIGHT);
		   Formcodigo_88.addKeyListener(this);
		   Formcodigo_88.setVisible(true);
                   // The component name is the key keyPressed uses to choose what to navigate;
                   // mercado selects escola91 records.
                   Formcodigo_88.setName("mercado");
		   Formcodigo_88.addMouseListener(this);
		   pl.add(Formcodigo_88);
		//---------------------------------------------------------------------------------
		   JLabel lblmateria = new JLabel("Código Base");
		   lblmateria.setBounds(10  , 100, 100, 20);
		    lblmateria.setVisible(true);
		    lblmateria.setFont(new Font("Dialog", Font.PLAIN, 12));
		    lblmateria.setForeground(new Color(26,32,183));
		    pl.add(lblmateria);
		//---------------------------------------------------------------------------------		    
		   Formmateria.setBounds(10, 120, 70, 20); //Tamanho do textField
	           Formmateria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,0));
		   Formmateria.addKeyListener(this);
		   Formmateria.setVisible(true);
		      Formmateria.addMouseListener(this);
		   // codigofornecedor marks this as the base code field for keyPressed, where Enter and
		   // the F-keys search escola96 by code.
		   Formmateria.setName("codigofornecedor");
                      //-----------------------------------------
                    Formmateria.addFocusListener(new FocusAdapter() {
			   public void focusGained( FocusEvent e ) {
		  
	                        }
	        });
	        Formmateria.addFocusListener(new FocusAdapter() {
	                // Leaving a non-empty code field resolves the base first and, only if found,
	                // looks up the escola91 record for that base and system code.
	                public void focusLost(FocusEvent e) {
	                        String ExecutaChamada = Formmateria.getText();
	                if (!(ExecutaChamada.equals(""))) { //Verifica se o campo está em branco
	                       CampointeiroChavebase();
			       Escol096.BuscarEscol096();
			       // 1 means the base was found; any other value leaves the form as it is.
			       int i = Escol096.getRetornoBanco096();	
			       if (i ==1){
			        buscarbase();
				DesativaForm096();
			        // The escola91 key is the resolved base code plus nr_id; with base 12 found
			        // and nr_id 3, the search is for the record of system 3 and base 12.
			        escola91.setmateria(Escol096.getcod_materia());
                                escola91.setcodigo_88(nr_id);
			        escola91.Buscarescola91();
			        int ia = escola91.getRetornoBancoescola91();	
			        // On 1 the whole record is shown and the key fields stay locked; otherwise
			        // only the base fields are filled, ready for a new entry.
			        if (ia ==1){
				buscar();
				DesativaFormescola91();	
	                   		}
                             
		                 }	
			  }   
		 }
	        });
                     //-----------------------------------------
		    pl.add(Formmateria);
		//---------------------------------------------------------------------------------			   
		    lookupEventos.setBounds(80 , 120, 20, 19);
		    lookupEventos.setVisible(true);
		    lookupEventos.setToolTipText("Clique aqui para buscar um registro");
		    lookupEventos.addActionListener(this);
		    lookupEventos.setEnabled(true);
                     lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")))  ;
		     pl.add(lookupEventos);
		//---------------------------------------------------------------------------------			   
		    JLabel lblbasemateria = new JLabel("Base Tecnológica");
		     lblbasemateria.setBounds(110  , 100, 110, 20);
		    lblbasemateria.setForeground (new Color(26,32,183));
		    pl.add(lblbasemateria);
		//---------------------------------------------------------------------------------			    
		    Formbasemateria.setBounds(110, 120, 400, 20);
		    pl.add(Formbasemateria);
		    lblbasemateria.setFont(new Font("Dialog", Font.ITALIC, 12));
		    Formbasemateria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,80,0));
		    Formbasemateria.addMouseListener(this);
		    Formbasemateria.addKeyListener(this);
		    // razaosocialfornecedor marks the name field; F-key navigation from here searches
		    // escola96 by the name text.
		    Formbasemateria.setName("razaosocialfornecedor");
		//---------------------------------------------------------------------------------
			   JLabel lblobservacao = new JLabel("Descrição");
			   lblobservacao.setBounds(10  , 150, 100, 20);
			    lblobservacao.setVisible(true);
			    lblobservacao.setFont(new Font("Dialog", Font.PLAIN, 12));
			    lblobservacao.setForeground(new Color(26,32,183));
			    pl.add(lblobservacao);
		//---------------------------------------------------------------------------------
			   Formobservacao.setBounds(10, 170, 400, 20);
			   Formobservacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,176,0));
			   Formobservacao.setVisible(true);
			   Formobservacao.addMouseListener(this);
			   pl.add(Formobservacao); 
		//---------------------------------------------------------------------------------
			   JLabel lblendereco = new JLabel("Endereço Arquivo");
			   lblendereco.setBounds(10  , 200, 100, 20);
			    lblendereco.setVisible(true);
			    lblendereco.setFont(new Font("Dialog", Font.PLAIN, 12));
			    lblendereco .setForeground(new Color(26,32,183));
			    pl.add(lblendereco);
		//---------------------------------------------------------------------------------
			   Formendereco.setBounds(10, 220, 380, 20);
			   Formendereco .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
			   Formendereco .setVisible(true);
			   Formendereco .addMouseListener(this);
			   pl.add(Formendereco ); 
		//---------------------------------------------------------------------------------
			   JLabel lblvideo_aula = new JLabel("Video Aula");
			   lblvideo_aula.setBounds(10  , 250, 100, 20);
			    lblvideo_aula.setVisible(true);
			    lblvideo_aula.setFont(new Font("Dialog", Font.PLAIN, 12));
			    lblvideo_aula .setForeground(new Color(26,32,183));
			    pl.add(lblvideo_aula);
		//---------------------------------------------------------------------------------
			   Formvideo_aula.setBounds(10, 270, 380, 20);
			   Formvideo_aula .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
			   Formvideo_aula .setVisible(true);
			   Formvideo_aula .addMouseListener(this);
			   pl.add(Formvideo_aula ); 
		//---------------------------------------------------------------------------------
			   JLabel lblaudio_aula = new JLabel("Audio Aula");
			   lblaudio_aula.setBounds(10  , 300, 100, 20);
			    lblaudio_aula.setVisible(true);
			    lblaudio_aula.setFont(new Font("Dialog", Font.PLAIN, 12));
			    lblaudio_aula .setForeground(new Color(26,32,183));
			    pl.add(lblaudio_aula);
		//---------------------------------------------------------------------------------
			   Formaudio_aula.setBounds(10, 320, 380, 20);
			   Formaudio_aula .setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
			   Formaudio_aula .setVisible(true);
			   Formaudio_aula .addMouseListener(this);
			   pl.add(Formaudio_aula ); 
		//--------------------------------------------------------
		//      Botões de abertura dos arquivos digitais
		//--------------------------------------------------------
		  jButtonMenulocalArquivoDigital.setBounds(400, 220, 160, 15);
		  jButtonMenulocalArquivoDigital.setText("Arquivo Digitalizado");
		  jButtonMenulocalArquivoDigital.setVisible(true);
		  jButtonMenulocalArquivoDigital.setFont(new Font("Dialog", Font.PLAIN, 12));
		  jButtonMenulocalArquivoDigital.addActionListener(this);
		  jButtonMenulocalArquivoDigital.setForeground(new Color(0,0,250));
		  pl.add(jButtonMenulocalArquivoDigital);
		//--------------------------------------------------------
                  jButtonMenulocalArquivoDigitalVideo.setBounds(400, 270, 160, 15);
		  jButtonMenulocalArquivoDigitalVideo.setText("Video Aula");
		  jButtonMenulocalArquivoDigitalVideo.setVisible(true);
		  jButtonMenulocalArquivoDigitalVideo.setFont(new Font("Dialog", Font.PLAIN, 12));
		  jButtonMenulocalArquivoDigitalVideo.addActionListener(this);
		  jButtonMenulocalArquivoDigitalVideo.setForeground(new Color(0,0,250));
		  pl.add(jButtonMenulocalArquivoDigitalVideo);
		//--------------------------------------------------------
                  jButtonMenulocalArquivoDigitalAudio.setBounds(400, 320, 160, 15);
		  jButtonMenulocalArquivoDigitalAudio.setText("Audio Aula");
		  jButtonMenulocalArquivoDigitalAudio.setVisible(true);
		  jButtonMenulocalArquivoDigitalAudio.setFont(new Font("Dialog", Font.PLAIN, 12));
		  jButtonMenulocalArquivoDigitalAudio.addActionListener(this);
		  jButtonMenulocalArquivoDigitalAudio.setForeground(new Color(0,0,250));
		  pl.add(jButtonMenulocalArquivoDigitalAudio);
		//--------------------------------------------------------
		  Checkgravado.setSelected(false);
		  Checkgravado.setVisible(true);
		  Checkgravado.setBounds(10, 350, 300, 20);
   		  Checkgravado.setForeground(new Color(26,32,183));
		  Checkgravado.setFont(new Font("Dialog", Font.PLAIN, 12));
                  // itemStateChanged does nothing; the checkbox is read directly when saving.
                  Checkgravado.addItemListener(this);
                  pl.add(Checkgravado);
               //---------------------------------------------------------------------------------
                f.add(pl);// adiciona o painel ao frame
                f.setVisible(true); // torna o objeto visivel
                // Runs after the frame is shown, resetting the buffer and fields so the form
                // starts empty for nr_id.
                LimparImagem();  
		HabilitaFormescola91();
                      
      		Formmateria.requestFocus();
		//--------------------------------------------------------
		
	}
	
	/**
	 * Copies the escola91 buffer into the form; only a liberado of exactly S checks the box, and
	 * any other value, lowercase s included, unchecks it and sets gravado to N.
	 */
	private void  buscar(){
	
	String str = "";
	str = Integer.toString(escola91.getcodigo_88());
        Formcodigo_88.setText(str);
        Formmateria.setText(escola91.getmateria());
        Formobservacao.setText(escola91.getobservacao());
        Formendereco.setText(escola91.getendereco());
        Formvideo_aula.setText(escola91.getvideo_aula());
        Formaudio_aula.setText(escola91.getaudio_aula());
        Formliberado.setText(escola91.getliberado());
	
	if (escola91.getliberado().equals("S")) {	
		gravado = "S" ;
		Checkgravado.setSelected(true);
	}else{
		gravado = "N" ;
		Checkgravado.setSelected(false);			
	}
		
    }

		/**
		 * Fills both base fields from Escol096, so the code field shows the code the search
		 * returned rather than what was typed.
		 */
		void buscarbase(){
		Formbasemateria.setText(Escol096.getmateria());	
		Formmateria.setText(Escol096.getcod_materia());	
		}
		/**
		 * Resets the buffer and all fields but refills the code field with nr_id, so the form
		 * stays tied to the same system code.
		 */
		private void  LimparImagem(){
		String str = "";
		str = Integer.toString(nr_id);
		
		escola91.LimpaVariavelescola91();
                Formcodigo_88.setText(str);
                Formmateria.setText("");
                Formbasemateria.setText("");
                Formobservacao.setText("");
                Formendereco.setText("");
                Formvideo_aula.setText("");
                Formaudio_aula.setText("");
                Checkgravado.setSelected(false);
                gravado = "N";
                
                Formmateria.requestFocus();
                		
		}
		
		/**
		 * Copies the form into escola91 before validation or saving. An empty code field becomes
		 * 0; text that is not an integer makes parseInt throw NumberFormatException, which is not
		 * caught here. Formbasemateria is not copied; only the base code goes into the buffer.
		 */
		private void  AtualizarTelaBuffer(){
			
		String Formnulo ="";
		Formnulo = Formcodigo_88.getText();
		if(Formnulo.length() == 0){
		escola91.setcodigo_88(0);
		}else{
		int i =  Integer.parseInt(Formcodigo_88.getText());
		escola91.setcodigo_88(i);
		}
		escola91.setmateria(Formmateria.getText());
		escola91.setobservacao(Formobservacao.getText());
		escola91.setendereco(Formendereco.getText());
		escola91.setvideo_aula(Formvideo_aula.getText());
                escola91.setaudio_aula(Formaudio_aula.getText());
		
		if( Checkgravado.isSelected()){
			gravado = "S" ;
		 } else {
			gravado = "N" ;				
		}
		escola91.setliberado(gravado);
		
		}
		/**
		 * Unlocks every field except the system code, which stays read-only in every state.
		 */
		private void  HabilitaFormescola91(){
	
	Formcodigo_88.setEditable(false);
        Formmateria.setEditable(true);  
        Formobservacao.setEditable(true);  
        Formendereco.setEditable(true);  
        Formvideo_aula.setEditable(true);  
        Formaudio_aula.setEditable(true);  
        Formliberado.setEditable(true);
        Formbasemateria.setEditable(true);
      Formmateria.setEditable(true);
		}

		/**
		 * Used after a record is loaded: the key fields, base code and name, are locked while the
		 * data fields stay editable.
		 */
		private void  DesativaFormescola91(){
	Formcodigo_88.setEditable(false);
        Formmateria.setEditable(true);  
        Formobservacao.setEditable(true);  
        Formendereco.setEditable(true);  
        Formvideo_aula.setEditable(true);  
        Formaudio_aula.setEditable(true);  
        Formliberado.setEditable(true);
        Formbasemateria.setEditable(false);
      Formmateria.setEditable(false);
		}

		void	HabilitaForm096() {
	
        Formbasemateria.setEditable(true);  
        Formmateria.setEditable(true);
		}

		void DesativaForm096 (){
		
        Formbasemateria.setEditable(false);  
        Formmateria.setEditable(false);
		}
	
		/**
		 * Returns 1 as soon as one of the four checks returns 1; otherwise returns whatever the
		 * address check returned. Both save paths write only when the result is 0.
		 */
		public int ValidarDD(){
		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = escola91.verificacodigo_88(0);
		if (retornoValidacao ==1){ 
		return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = escola91.verificamateria(0);
		if (retornoValidacao ==1){ 
		return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = escola91.verificaobservacao(0);
		if (retornoValidacao ==1){ 
		return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = escola91.verificaendereco(0);
		if (retornoValidacao ==1){ 
		return retornoValidacao;
		}
		return retornoValidacao;	  		  
		}

		/**
		 * Only the code goes to Escol096; callers that search by name set it with setmateria
		 * themselves.
		 */
		void CampointeiroChavebase(){
		Escol096.setcod_materia(Formmateria.getText());         
		}
		
		/**
		 * Puts the two-part key, system code and base code, into escola91 before navigation; an
		 * empty code becomes 0 and non-numeric text throws NumberFormatException.
		 */
		private void CampointeiroChave(){
		String Formnulo ="";
		Formnulo =  Formcodigo_88.getText(); 
		if(Formnulo.length() == 0){
			    escola91.setcodigo_88(0);
		}else{
		    int i =   Integer.parseInt(Formcodigo_88.getText()); 
			    escola91.setcodigo_88(i);
		}
		escola91.setmateria(Formmateria.getText());  // campo chave   
		       
		}
		
		@Override
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Dispatches on raw key codes, which are the KeyEvent values: 113 F2 save, 116 F5 clear, 117
	 * F6 delete, 118 F7 previous, 119 F8 next, 120 F9 last, 114 F3 first and 10 Enter. Only the
	 * three named fields register this listener, so the getName calls below see a set name.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	
	int i  = 0;
	
	 int  tecla = e.getKeyCode();
        // Same save path as the save button: copy and validate, then search; a search result of 0
        // asks to include, any other value asks to alter.
        if (tecla == 113){
        	AtualizarTelaBuffer();
            	int Keysave = ValidarDD();
            	if(Keysave ==  0){
			escola91.Buscarescola91();
			i  =escola91.getRetornoBancoescola91();
			if (i== 0 ){
			
			Object[] options = { "Sim", "Não"  };
			int fecha      = 0;
			fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			// Option 0 is Sim; choosing Não or closing the dialog, which returns -1, skips the
			// write.
			if (fecha ==0){
			// Copies the screen into the buffer again after the search, so the write uses the form
			// contents rather than anything the search stored.
			AtualizarTelaBuffer();	
			escola91.Incluirescola91();
			} 
			
			
			}else{
			
			Object[] options = { "Sim", "Não"  };
			int fecha      = 0;
			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha ==0){ 
			AtualizarTelaBuffer();	
			escola91.Alterarescola91();	
			} 
			}	
			
		}
	}
	
	
   	if (tecla == 116){
	LimparImagem();
	HabilitaFormescola91();
	}
		
		// Deletion is always refused; return ends the handler.
		if (tecla == 117){
                       JOptionPane.showMessageDialog(null,"Exclusão Não Permitida" ,"Operador",JOptionPane.ERROR_MESSAGE);
		return;
		}
		
    	if (tecla == 118){
    		// Branches on the focused field: mercado steps through escola91 records,
    		// razaosocialfornecedor through escola96 by name passing 1, and codigofornecedor by
    		// code passing 0.
    		Component c = (Component) e.getSource(); 
		String nomeobjecto  = c.getName();
        	if (nomeobjecto.equals("mercado")){	
		CampointeiroChave();
        	escola91.setmateria(Formmateria.getText());  
        	escola91.BuscarMenorescola91();
        	
		buscar();
		DesativaFormescola91();
		}
        	if (nomeobjecto.equals("razaosocialfornecedor")){
		Escol096.setmateria(Formbasemateria.getText());  
        	Escol096.BuscarMenorEscol096(1);
		buscarbase();
		DesativaForm096();
		}
		if (nomeobjecto.equals("codigofornecedor")){
               CampointeiroChavebase();	
	       Escol096.BuscarMenorEscol096(0);
		buscarbase();
		DesativaForm096();
		}  
	}
	
	 // Same three branches as F7, stepping forward instead.
	 if (tecla == 119){
	 	Component c = (Component) e.getSource(); 
		String nomeobjecto  = c.getName();
        	
        	if (nomeobjecto.equals("mercado")){
		CampointeiroChave();
        	escola91.setmateria(Formmateria.getText());  
        	escola91.BuscarMaiorescola91();
        	buscar();
		DesativaFormescola91();
		}
		if (nomeobjecto.equals("razaosocialfornecedor")){
		Escol096.setmateria(Formbasemateria.getText());  
        	Escol096.BuscarMaiorEscol096(1);
		buscarbase();
		DesativaForm096();
		}
		if (nomeobjecto.equals("codigofornecedor")){
	        CampointeiroChave();	
	        Escol096.BuscarMaiorEscol096(0);
		buscarbase();
		DesativaForm096();
		}   
	}
  	 // Jumps to the last record; for the escola91 branch no key is copied before the call.
  	 if (tecla == 120){
  	 	Component c = (Component) e.getSource(); 
		String nomeobjecto  = c.getName();
        	if (nomeobjecto.equals("mercado")){	
        	escola91.Fimarquivoescola91();
        	buscar();
		DesativaFormescola91();
		}	
		if (nomeobjecto.equals("razaosocialfornecedor")){
		Escol096.FimarquivoEscol096(1);
		buscarbase();
		DesativaForm096();
		}
		if (nomeobjecto.equals("codigofornecedor")){
	       CampointeiroChave();	       
	       Escol096.FimarquivoEscol096(0);
		buscarbase();
		DesativaForm096();
		}   
	}
	
	// Jumps to the first record, with the same three branches as F9.
	if (tecla == 114){
	Component c = (Component) e.getSource(); 
	String nomeobjecto  = c.getName();

	if (nomeobjecto.equals("mercado")){
	escola91.Inicioarquivoescola91();
	buscar();
	DesativaFormescola91();
	}
	if (nomeobjecto.equals("razaosocialfornecedor")){
	Escol096.InicioarquivoEscol096(1);	
	buscarbase();
	DesativaForm096();
	}
	if (nomeobjecto.equals("codigofornecedor")){
		CampointeiroChave();	
		Escol096.InicioarquivoEscol096(0);
		buscarbase();
		DesativaForm096();
	}

	}
	  	 
	// Enter acts only in the base code field: it resolves the base and locks it when found, but
	// unlike leaving the field it does not load the escola91 record.
	if (tecla == 10 ){
	 	 Component c = (Component) e.getSource(); 
		 String nomeobjecto  = c.getName();

	if (nomeobjecto.equals("codigofornecedor")){
		 CampointeiroChavebase();
		 Escol096.BuscarEscol096();
		 i	=Escol096.getRetornoBanco096();
		if (i ==1){
		buscarbase();
		DesativaForm096();
		}   
	}  
	} 	 
	  	 
	}
	
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Each source is tested with its own if, so a click runs only the block for its button.
		Object o = e.getSource(); // cria um objeto para receber o evento
		if (o == lookupEventos){
		// The lookup button is disabled first and the dialog built before the grid is filled,
		// because MontagridPesquisaEventos needs the model created in criarTelaEventos.
		lookupEventos.setEnabled(false);
	 	 criarTelaEventos();
                 MontagridPesquisaEventos();
		}
		    if (o == jButtonMenulocalArquivoDigitalVideo) {
		    
		    String local_video =""; 
		   // The path comes from the buffer, trimmed, not from the video field text.
		   local_video = local_video + escola91.getvideo_aula().trim();          
                  
                    File arquivo;
		    arquivo = new File(local_video);
		    arquivo.toURI();
		    
		   	if (arquivo.exists()) {
  	      		System.out.println("url");
		    } else {
		      		JOptionPane.showMessageDialog(null, "Arquivo não Encontrado", "Operador", JOptionPane.ERROR_MESSAGE); 
		        return;
		    }

		   if(local_video.equals("")) {
		      JOptionPane.showMessageDialog(null,"Arquivo não foi digitalizado","Operador",JOptionPane.ERROR_MESSAGE);
		      return;
		   }
                   
                  // Builds one command from the quoted player path, a space and the file path, and
                  // starts it as a separate process; an IOException from starting it is only
                  // printed.
                  String  Abrir_video = "\"C:\\Program Files\\Windows Media Player\\wmplayer\" ";
                  
                           Abrir_video = Abrir_video + local_video ;
                          
                            try {
			        		Runtime.getRuntime().exec(Abrir_video);
		} catch (IOException e3) {
		e3.printStackTrace();
		}
            
                } 
                 // Same steps as the video button, using the audio path and printing the file URI.
                 if (o == jButtonMenulocalArquivoDigitalAudio) {
		    
		    String local_video  =""; 
		   local_video = local_video + escola91.getaudio_aula().trim();          
                  
                    File arquivo;
		    arquivo = new File(local_video);
		    URI url = null;
		    url = arquivo.toURI();
		    
		   	if (!arquivo.exists()) {
		      		JOptionPane.showMessageDialog(null, "Arquivo não Encontrado", "Operador", JOptionPane.ERROR_MESSAGE); 
		        return;
		    }
                   System.out.println(url);
		   if(local_video.equals("")) {
		      JOptionPane.showMessageDialog(null,"Arquivo não foi digitalizado","Operador",JOptionPane.ERROR_MESSAGE);
		     return;
		   }
                   
                  String  Abrir_video = "\"C:\\Program Files\\Windows Media Player\\wmplayer\" ";
                  
                           Abrir_video = Abrir_video + local_video ;
                 
                            try {
			        		Runtime.getRuntime().exec(Abrir_video);
		} catch (IOException e3) {
		e3.printStackTrace();
		}
            
                } 
		   
		    // Prefixes the stored endereco with a fixed directory, shows the composed path in a
		    // message, checks that it exists and hands it to Desktop.open, which uses the
		    // application the system associates with the file type.
		    if (o == jButtonMenulocalArquivoDigital) {
		    
                     LerArquivoPdf c = new LerArquivoPdf();
                     c.exibir();
                    String local_arquivo  ="c:\\ae\\";   
		   local_arquivo = local_arquivo + escola91.getendereco();          
		   if(local_arquivo.equals("")) {
		      JOptionPane.showMessageDialog(null,"Arquivo não foi digitalizado","Operador",JOptionPane.ERROR_MESSAGE);
		     return;
		   }
                   JOptionPane.showMessageDialog(null,local_arquivo,"Operador",JOptionPane.ERROR_MESSAGE);
		   boolean  exists = new File(local_arquivo).exists();
		      if (!exists){
		      JOptionPane.showMessageDialog(null,"Arquivo não encontrado","Operador",JOptionPane.ERROR_MESSAGE);
		      return;
		      }
		   try {
		       Desktop.getDesktop().open(new File(local_arquivo));
			    }catch (IOException e1 ){
			     // IOException covers a file with no associated application or one that fails to
			     // launch; other exceptions, such as an unsupported desktop, go to the second
			     // dialog.
			     JOptionPane.showMessageDialog(null, "Erro 1 ao abrir PDF !\n" + e1.getMessage (), "Operador", JOptionPane.ERROR_MESSAGE);}catch (Exception e2){
			     JOptionPane.showMessageDialog(null, "Erro 2 ao abrir PDF !\n" + e2.getMessage (), "Operador", JOptionPane.ERROR_MESSAGE);	  
			    }
          } 
		       
		    
		    // As with F6, deletion is always refused.
		    if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida" ,"Operador",JOptionPane.ERROR_MESSAGE);
		return;
		} 
		
		// Mirrors the F2 path in keyPressed: validate, search, then confirm an include when the
		// search returns 0 or an alteration otherwise.
		if (o == jButtonSalva) {
			AtualizarTelaBuffer();
            	int Keysave = ValidarDD();
            	if(Keysave ==  0){
			escola91.Buscarescola91();
			int i  =escola91.getRetornoBancoescola91();
			if (i== 0 ){
			
			Object[] options = { "Sim", "Não"  };
			int fecha      = 0;
			fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha ==0){
			AtualizarTelaBuffer();	
			escola91.Incluirescola91();
			} 
			
			
			}else{
			
			Object[] options = { "Sim", "Não"  };
			int fecha      = 0;
			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha ==0){ 
			AtualizarTelaBuffer();	
			escola91.Alterarescola91();
			} 
			}	
			
		}		
		}
		
		 // Mirrors F5: clears the form and unlocks the key fields for a new entry.
		 if (o == jButtonLimpa) {
		LimparImagem();
		HabilitaFormescola91();
		
		}
		
		// Mirrors F7 on the code field: the current key is copied into escola91 before asking for
		// the previous record.
		if (o == jButtonAnterior) {  
		CampointeiroChave();
        	escola91.setmateria(Formmateria.getText());  
        	escola91.BuscarMenorescola91();
        	buscar();
		DesativaFormescola91();
			}
			
					
		// Mirrors F8 on the code field: the current key is copied before asking for the next
		// record.
		if (o == jButtonProximo) { 
		CampointeiroChave();
        	escola91.setmateria(Formmateria.getText());  
        	escola91.BuscarMaiorescola91();
        	buscar();
		DesativaFormescola91();

			}
					 
			// Last and first need no key, so the buffer is filled and shown directly.
			if (o == jButtonUltimo) {
				escola91.Fimarquivoescola91();
                    		buscar();
		  		DesativaFormescola91();
							}
			if (o == jButtonPrimeiro) {
					escola91.Inicioarquivoescola91();
					buscar();
		  			DesativaFormescola91();
  							}
		
		
	}
	
		@Override
		public void keyReleased(KeyEvent e) {
		}

		/**
		 * Button 3 is the right mouse button; the cast holds because this listener is registered
		 * only on text fields, and the helper receives the component and click coordinates.
		 */
		@Override
		public void mouseClicked(MouseEvent e) {
		
		int meuClick  = e.getButton();
		int meuClick1 = e.getButton();
		if(e.getButton() == 3){
		JTextComponent vai = (JTextComponent) e.getComponent();
                new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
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

		/**
		 * The checkbox state is read in AtualizarTelaBuffer when saving, so state changes need no
		 * handling here.
		 */
		@Override
		public void itemStateChanged(ItemEvent e) {
		
		
		
		}
}
