/*
 * Provides a Swing form for keeping service records: a code, a description, a unit value, a yes/no
 * pending flag and an optional department. CampointeiroChave and AtualizarTelaBuffer copy form
 * fields into the shared Escol153 object, and buscar copies them back after Escol153 has loaded a
 * row. Each database action is therefore a setter pass, a call on Escol153, then a repaint of the
 * fields. Toolbar buttons and function keys reach the same save, clear, delete and
 * first/previous/next/last paths, and two popup grids let the user pick a service or a department
 * from the database. One more button fills and shows a JasperReports listing of the services.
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
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Acts as its own listener for the toolbar, lookup and report buttons, for key presses on the code
 * and department fields, and for mouse clicks on the text fields. actionPerformed and keyPressed
 * tell the sources apart by comparing the event source or the key code.
 */
public class JEscola153 implements ActionListener, KeyListener, MouseListener {
	
	/**
	 * Holds the service record being shown. Every lookup, save and delete goes through this one
	 * instance, and later steps read its return flag (getRetornoBanco153) to tell found from not
	 * found.
	 */
	Escol153 Escol153 = new Escol153();	
	/**
	 * Used only to look up the department whose code is in Formdepto, so its description can be
	 * shown next to it.
	 */
	Scedepto Scedepto = new Scedepto();
	JFrame f = new JFrame();
    JPanel pl = new JPanel();
    private JTextField Formcodigo = new JTextField();
    /**
     * Declared static, as are the three fields below, so these components are shared by every
     * JEscola153 instance. Building a second form adds the same components to the newer panel,
     * which takes them away from the first.
     */
    static JTextField Formdescricao = new JTextField();
    
    static JTextField Formdescricaodepto = new JTextField();
    /**
     * The unit value is read through getValor and written through setValorObject, and LimparImagem
     * resets its text to "0.00".
     */
    static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);
    /**
     * Offers the choices in Validacao.simnao. AtualizarTelaBuffer stores the selected text as the
     * pending flag and compares it with "NÃO" to decide whether to drop the department.
     */
    static JComboBox Formpendencia = new JComboBox( Validacao.simnao );
    private JTextField Formdepto = new JTextField();
    
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton lookupEventos = new JButton();
    
    /**
     * These grid fields stay null until criarTelaEventos runs. MontagridPesquisaEventos writes
     * into TableModeleventos, so it must be called after that method has built the model.
     */
    private JTable jTableeventos = null;  
	private JScrollPane jScrolleventos = null;
	private Vector linhaseventos = null;
	private Vector colunaseventos = null;
	private DefaultTableModel TableModeleventos = null;
	
	// ************  definir funcao para tela 1  ****************
	public void criarTelaEventos(){
		
 		// Builds and shows the service lookup window: a code and description grid plus an export
 		// button. The grid starts empty and is filled by MontagridPesquisaEventos, which
 		// actionPerformed calls right after this method. Because the frame g1 is local, each click
 		// on lookupEventos creates a new window. lookupEventos stays disabled until the user
 		// exports a row or closes the window.
 		JFrame g1 = new JFrame();	
        JPanel telaeventos = new JPanel(); 
        telaeventos.setLayout(null);
        telaeventos.setVisible(true);
        
        // *********  Inicializar Grid  ********************* 
        
		linhaseventos = new Vector<>();
		colunaseventos = new Vector<>();
		colunaseventos.add("Código");
		colunaseventos.add("Serviço");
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
		jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Rows can be re-sorted by the user. getSelectedRow below returns a view index, and
		// getValueAt also takes view coordinates, so the row read matches the row selected even
		// after sorting.
		jTableeventos.setAutoCreateRowSorter(true);
		jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(80);
		jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(450);
		
		jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render()); 
		jScrolleventos = new JScrollPane(jTableeventos);
		jScrolleventos.setVisible(true);
		jScrolleventos.setBounds(20,20,530,300);
		jScrolleventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrolleventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaeventos.add(jScrolleventos);
   
		JButton botao1 = new JButton("Exportar Serviço");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 140, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
               int ver_linha = 0;
               ver_linha = jTableeventos.getSelectedRow();
 
               // getSelectedRow returns -1 when nothing is selected, so the export stops with a
               // message instead of reading a row that is not there.
               if (ver_linha < 0) {
               	JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                 return;
                }
                
                String retorna = "";
				Object obj = null;
				obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0 );
				retorna = obj.toString().trim();
				// The grid code goes into the code field first, because CampointeiroChave and
				// atuar take the key from Formcodigo, not from the grid.
				Formcodigo.setText(retorna );
				
				retorna = "";
				obj = null;
				obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1 );
				retorna = obj.toString().trim();
				Formdescricao.setText(retorna );

				// CampointeiroChave puts the code into Escol153, atuar looks it up and then fills
				// or clears the form, and buscar repaints the fields from Escol153. The window is
				// disposed only after the form has been filled.
				CampointeiroChave();
				atuar();
				buscar();
				g1.dispose();
			    lookupEventos.setEnabled(true);
            }
        });
		
        telaeventos.add(botao1);
        g1.setSize(600, 400);; 
		g1.setLocation(320, 330);		// x y
		g1.setTitle("Consulta Serviços");         
		// HIDE_ON_CLOSE hides the window rather than disposing it. The listener below re-enables
		// the lookup button when the user closes the window without exporting.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE );
		g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        
        g1.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			
			protected void windowClosed() {
			     lookupEventos.setEnabled(true);
			}
		});
	
     }
     
    /**
     * Same arrangement as the service lookup fields above, used for the department grid.
     */
    private JButton lookupFuncao = new JButton();
	private JTable jTablefuncao = null;  
	private JScrollPane jScrollfuncao = null;
	private Vector linhasfuncao = null;
	private Vector colunasfuncao = null;
	private DefaultTableModel TableModelfuncao = null;
	
	// ************  definir funcao para tela 2  ****************
	public void criarTelaFuncao(){
		
		// Builds the department lookup window the same way as criarTelaEventos, with scedepto
		// codes and descriptions filled in later by MontagridPesquisaFuncao. Exporting a row only
		// fills the department code and description fields; it runs no query and does not touch
		// Escol153. The chosen department therefore reaches the record only when
		// AtualizarTelaBuffer reads Formdepto during a save.
		JFrame g1 = new JFrame();	
        JPanel telafuncao = new JPanel(); 
        telafuncao.setLayout(null);
        telafuncao.setVisible(true);
        
        // *********  Inicializar Grid  ********************* 
        
		linhasfuncao = new Vector<>();
		colunasfuncao = new Vector<>();
		colunasfuncao.add("Código");
		colunasfuncao.add("Departamento");
		TableModelfuncao = new DefaultTableModel(linhasfuncao, colunasfuncao);
		jTablefuncao = new JTable(TableModelfuncao);
		jTablefuncao.setVisible(true);
		jTablefuncao.getTableHeader().setReorderingAllowed(false);
		jTablefuncao.getTableHeader().setResizingAllowed(false);
		jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTablefuncao.setForeground(Color.black);
		jTablefuncao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTablefuncao.setAutoCreateRowSorter(true);
		jTablefuncao.setGridColor(Color.lightGray);
	    jTablefuncao.setShowHorizontalLines(true);
	    jTablefuncao.setShowVerticalLines(true);
		jTablefuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTablefuncao.getColumnModel().getColumn(0).setPreferredWidth(90);
		jTablefuncao.getColumnModel().getColumn(1).setPreferredWidth(440);
		jScrollfuncao = new JScrollPane(jTablefuncao);
		jScrollfuncao.setVisible(true);
		jScrollfuncao.setBounds(20,20,530,300);
		jScrollfuncao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollfuncao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telafuncao.add(jScrollfuncao);
   
		JButton botao1 = new JButton("Exportar Departamento");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 140, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
               int ver_linha = 0;
               ver_linha = jTablefuncao.getSelectedRow();
 
               // Same guard as in the service lookup: -1 means no row is selected.
               if (ver_linha < 0) {
               	JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                 return;
                }
                
                String retorna = "";
				Object obj = null;
				obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 0 );
				retorna = obj.toString().trim();
				Formdepto.setText(retorna );
				
				retorna = "";
				obj = null;
				obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 1 );
				retorna = obj.toString().trim();
				Formdescricaodepto.setText(retorna );

				g1.dispose();
			    lookupFuncao.setEnabled(true);
            }
        });
		
        telafuncao.add(botao1);
        g1.setSize(600, 400);; 
		g1.setLocation(320, 330);		// x y
		g1.setTitle("Consulta Departamentos");         
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE );
		g1.setResizable(false);
        g1.add(telafuncao);
        g1.setVisible(true);
        
        g1.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			
			protected void windowClosed() {
			     lookupFuncao.setEnabled(true);
			}
		});
	
     }

     
	/**
	 * Builds the main form on the shared frame f and panel pl, and wires every control to this
	 * object's listeners. It then shows the frame, clears it through LimparImagem and makes the
	 * code field editable, so the user starts on a blank record.
	 */
	public void criarTela153()
    {
        f.setSize(600, 290);
        f.setTitle("JEscola153 - Cadastro de Serviços");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        pl.setLayout(null);
     //============================================================
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		
		// Tamanho da janela que contém o JFrame
		Dimension windowSize = f.getSize();
		
		// Define a localização centralizada
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		// Centres the frame. On a 1366 by 768 screen, the 600 by 290 frame gets x = (1366 - 600) /
		// 2 = 383 and y = (768 - 290) / 2 = 239.
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		
		// Define a localização em pixels
		f.setLocation(x, y);
		
		f.getContentPane().setBackground(Color.lightGray);
     //============================================================
       
        // Botoens do Jtoolbar
        jButton1.setIcon( new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon( new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon( new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon( new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon( new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon( new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton7.setIcon( new ImageIcon(getClass().getResource("/imagem/excluir.png")));
       
        // The function keys named in these tooltips are handled in keyPressed. That listener is
        // registered only on the code and department fields, so the keys work only while one of
        // those two fields has focus.
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton5.setToolTipText(" Salvar (F2) ");
        jButton6.setToolTipText(" Limpar Tudo (F5) ");
        jButton7.setToolTipText(" Excluir (F6) ");
        
        // All seven toolbar buttons share this object as listener, and actionPerformed picks the
        // action by comparing the event source.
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
        jToolBar1.add(jButton6);        // limpar
        jToolBar1.addSeparator();
        jToolBar1.add(jButton5);
        jToolBar1.add(jButton7);
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1,null);
     //==============================================================
        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(10, 50, 90, 20);
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);
        
        Formcodigo.setBounds(100, 50, 80, 20);
        pl.add(Formcodigo);
         lblcodigo.setFont(new Font("Arial", Font.PLAIN, 12));
           
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 6, 1));
       Formcodigo.addKeyListener( this );
       Formcodigo.addMouseListener( this );
       
       Formcodigo.addFocusListener(new FocusAdapter() {
		    public void focusGained(FocusEvent e) {
		    }
		});
       
       // When the code field loses focus and is not empty, the typed code is looked up. A code
       // that is not found stays, ready for a new insert.
       Formcodigo.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent e) {
		    	 String ExecutaChamada = Formcodigo.getText();
				  if ( ! ( ExecutaChamada.equals("")) ) {
                     CampointeiroChave();
							Escol153.BuscarEscol153();
							// Only a found record (flag 1) is shown, and it locks the code field;
							// any other flag leaves the screen as it is. The save path later reads
							// getRetornoBanco153 to choose between insert and update.
							if ( Escol153.getRetornoBanco153() == 1 ) { buscar(); DesativaForm153(); }
				 }
				 
		    }
		});
      
       lookupEventos.setBounds(180, 50, 20, 19);
    
       lookupEventos.setVisible(true);
       lookupEventos.setToolTipText("Clique aqui para buscar um registro");
	   // actionPerformed disables lookupEventos when it is clicked, and the lookup window
	   // re-enables it. This keeps a second window from opening while one is shown.
	   lookupEventos.addActionListener( this );
	   lookupEventos.setEnabled(true);
	   lookupEventos.setIcon( new ImageIcon(getClass().getResource("/imagem/seta.png")));
       pl.add(lookupEventos);
     //================================================================
        JLabel lbldescricao = new JLabel("Descrição");
        lbldescricao.setBounds(10, 80, 90, 20);
        pl.add(lbldescricao);
        
        Formdescricao.setBounds(100, 80, 400, 20);
        pl.add(Formdescricao);
         lbldescricao.setFont(new Font("Arial", Font.PLAIN, 12));
         Formdescricao.setDocument(Validacao.getDocumento(
			    Validacao.TipoTexto.NONE, 40, 0));
			   Formdescricao.addMouseListener(this);
			     lbldescricao.setForeground(new Color(26, 32, 183));
       
   
	// =================================================================
        JLabel lblvalor = new JLabel("Valor Unitário");
        lblvalor.setBounds(10, 120, 100, 20);
        pl.add(lblvalor);
          
        Formvalor.setBounds(100, 120, 100, 20);
         
        lblvalor.setFont(new Font("Arial", Font.PLAIN, 12));
        lblvalor.setForeground(new Color(26, 32, 183));
        pl.add(Formvalor);
        Formvalor.addMouseListener( this );
        
    // ********************************************************************
    
       JLabel lblpendencia = new JLabel("Gera Pendênçia ");
        lblpendencia.setBounds(330, 120, 130, 20);
        pl.add(lblpendencia);
        
        Formpendencia.setBounds(430, 120, 60, 20);
        pl.add(Formpendencia);
        lblpendencia.setFont(new Font("Arial", Font.PLAIN, 12));
        Formpendencia.setToolTipText("Informe <Sim> para Registrar Pendênçia ao Departamento");
		// Non-editable, so only the listed choices can be selected.
		Formpendencia.setEditable(false);
		Formpendencia.setMaximumRowCount(10);
		lblpendencia.setForeground(new Color(26, 32, 183));
		
		// ********************************************************************
    
     JLabel lbldepto = new JLabel("Departamento");
     lbldepto.setBounds(10, 150, 90, 20);
     pl.add(lbldepto);
        
    Formdepto.setBounds(10, 170, 80, 20);
    pl.add(Formdepto);
    lbldepto.setFont(new Font("Arial", Font.PLAIN, 12));
    Formdepto.setHorizontalAlignment(JTextField.RIGHT);
       Formdepto.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 6, 1));
       Formdepto.addKeyListener( this );
       Formdepto.addMouseListener( this );
       lbldepto.setForeground(new Color(26, 32, 183));
       Formdepto.addFocusListener(new FocusAdapter() {
		    public void focusGained(FocusEvent e) {
		    }
		});
        
        // An empty department field stores 0 in Escol153 and stops, 0 clears the shown
        // description, and any other code is looked up in scedepto. For example, typing 7 calls
        // setdepto(7), Scedepto.setcodigo(7) and BuscarScedeptoCodigo, then shows the description
        // Scedepto now holds. If getRetornoBanco090 then returns 0, the missing department is
        // reported and "0" is put back in the field.
        Formdepto.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent e) {
			
				String Formnulo = Formdepto.getText();
				if ( Formnulo.length() == 0 ) {
				Escol153.setdepto(  0 );
				}
				else {
				int i = Integer.parseInt(Formdepto.getText());
				Escol153.setdepto(  i );
				 
				
				if ( i == 0 ) {
				LimparImagemDepto();
				}
				else{
				Scedepto.setcodigo(i);
			
				Scedepto.BuscarScedeptoCodigo();
				buscarDepto();
				int i2 = Scedepto.getRetornoBanco090();
				if ( i2 == 0 ) {
				JOptionPane.showMessageDialog(null," Nao Existe  Este Departamento","Operador",JOptionPane.ERROR_MESSAGE);
				// Only the field text is reset here. Escol153 keeps the code set above until
				// AtualizarTelaBuffer reads the field again at save time.
				Formdepto.setText("0");
				}
				}
			    } 
		    }
		});
		
		lookupFuncao.setBounds(90, 170, 20, 19);
       
       
            lookupFuncao.setVisible(true);
			lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
			lookupFuncao.addActionListener( this );
			lookupFuncao.setEnabled(true);
			lookupFuncao.setIcon( new ImageIcon(getClass().getResource("/imagem/seta.png")));
		    
		    pl.add(lookupFuncao);
      
 // ********************************************************************
     
     JLabel lbldescricaodepto = new JLabel("Descrição");
    lbldescricaodepto.setBounds(120, 150, 90, 20);
    lbldescricaodepto.setForeground(new Color(26, 32, 183));   
    pl.add(lbldescricaodepto);
        
    Formdescricaodepto.setBounds(120, 170, 400, 20);
    pl.add(Formdescricaodepto);
    lbldescricaodepto.setFont(new Font("Arial", Font.PLAIN, 12));
    
      Formdescricaodepto.setDocument(Validacao.getDocumento(
			    Validacao.TipoTexto.NONE, 40, 0));
			   Formdescricaodepto.addMouseListener(this);
// ********************************************************************
   jButton8.setBounds(20, 240, 180, 15 );
   jButton8.setText( "Listar Serviços" );
   jButton8.setToolTipText( "Clique para listar todos os serviços cadastrados") ;
   jButton8.setForeground( new Color(0, 0, 250));
   jButton8.setVisible( true );
   jButton8.addActionListener( this );   
   pl.add(jButton8);
// ********************************************************************
       f.add(pl);
      
        f.setVisible(true);
      // Clearing runs after the frame is visible and also resets Escol153 through
      // limpavariavel153, so the form opens on an empty record with the code field editable.
      LimparImagem();  
      HabilitaForm153();
      Formcodigo.requestFocus();
   }
      
   /**
    * Copies the record Escol153 now holds into the form. The department description is shown when
    * the department code is positive and cleared otherwise. For example, depto 3 puts "3" in
    * Formdepto and runs Scedepto.BuscarScedepto for code 3, while depto 0 leaves an empty
    * description. The pending combo box is not set here, so it keeps its last selection.
    */
   void buscar(){
     String str = "";
     str = Integer.toString(Escol153.getcodigo() );
     Formcodigo.setText( str);
     Formdescricao.setText(Escol153.getdescricao());
    Formvalor.setValorObject(Escol153.getvalor());
    
     str = Integer.toString(Escol153.getdepto() );
     Formdepto.setText( str);

     int depto = Escol153.getdepto();
     if ( depto > 0 ) {
	 Scedepto.setcodigo( depto );
     Scedepto.BuscarScedepto();
     Formdescricaodepto.setText(Scedepto.getdescricao());
      }
      else{
     Formdescricaodepto.setText("");
     }
    
      return;
   }  
     
   /**
    * Shows the description Scedepto holds from its last lookup without querying again, so callers
    * run BuscarScedeptoCodigo first.
    */
   void buscarDepto(){
      Formdescricaodepto.setText(Scedepto.getdescricao());
      return;
   }
    
	/**
	 * Resets every field to an empty record (value 0.00, pending "Não", department 0) and clears
	 * Escol153's values through limpavariavel153. It also puts focus back on the code field. It
	 * does not make the code field editable again; the F5 and clear-button paths call
	 * HabilitaForm153 for that.
	 */
	void LimparImagem(){

        Formcodigo.setText("");
        Formdescricao.setText("");
        Formdescricaodepto.setText("");
        Formvalor.setText( "0.00");
        Formpendencia.setSelectedItem("Não");
        Formdepto.setText("0");
	 
	   Escol153.limpavariavel153();

       Formcodigo.requestFocus();
       return;
	}

    /**
     * Clears only the department description; used when the department code is 0.
     */
    void LimparImagemDepto(){
        Formdescricaodepto.setText("");
        return;
	}
	
    /**
     * Copies the whole form into Escol153 before validation and saving. Empty code or department
     * fields become 0, and other text goes through Integer.parseInt. When the pending choice reads
     * exactly "NÃO", the department is forced to 0. For example, code "15" with department "4" and
     * pending "NÃO" stores codigo 15 and depto 0.
     */
    void AtualizarTelaBuffer(){

        String Formnulo = "";
 
        Formnulo = Formcodigo.getText();
        if ( Formnulo.length() == 0 ) {
        Escol153.setcodigo(  0 );
        }
        else{
         int i = Integer.parseInt(Formcodigo.getText());
         Escol153.setcodigo(  i );
        }
 
        Escol153.setdescricao( Formdescricao.getText() );
        Escol153.setvalor( Formvalor.getValor() );
        Escol153.setpendencia( Formpendencia.getSelectedItem().toString() );

        Formnulo = Formdepto.getText();
        if ( Formnulo.length() == 0 ) {
        Escol153.setdepto(  0 );
        }
        else{
        int i = Integer.parseInt( Formdepto.getText() );
        Escol153.setdepto( i );
        }
     // Verifica se pendencia esta NAO

      String VerificaDepto = Escol153.getpendencia();
      if ( VerificaDepto.equals( "NÃO") ) { 
      Escol153.setdepto( 0 );
      }
        
    }

    /**
     * Used for a new entry, so the code can be typed. The department description is never
     * editable, because it always comes from scedepto.
     */
    void HabilitaForm153(){ 
        
        Formcodigo.setEditable( true );
        Formdescricaodepto.setEditable( false );
      }

    /**
     * Once a record is loaded the code field is locked, so the key of the shown record cannot be
     * edited. F5 or the clear button unlocks it.
     */
    void DesativaForm153(){
        Formcodigo.setEditable( false );
        Formdescricaodepto.setEditable( false );

    }

   /**
    * Returns 1 as soon as Escol153.verificacodigo(0) reports 1, skipping the description check.
    * Otherwise it returns whatever verificadescricao(0) returns. Both save paths go on only when
    * the result is 0.
    */
   public int ValidarDD(){

	int retornoValidacao = 0;
	retornoValidacao = 0;
	retornoValidacao = Escol153.verificacodigo(0);
	if (retornoValidacao == 1 ) {
	return retornoValidacao;
	}

	retornoValidacao = 0;
	retornoValidacao = Escol153.verificadescricao(0);
	if (retornoValidacao == 1 ) {
	return retornoValidacao;
	}
   return retornoValidacao;
   }

   /**
    * Copies just the key from the code field into Escol153, using 0 when the field is empty.
    * Lookups and navigation run it first so that Escol153 searches from the code on screen.
    */
   void CampointeiroChave(){
 
        String Formnulo = "";
 
        Formnulo = Formcodigo.getText();
        if ( Formnulo.length() == 0 ) {
        Escol153.setcodigo(  0 );
        }
        else{
        int i = Integer.parseInt(Formcodigo.getText());
        Escol153.setcodigo(  i );
 
        }

    }
	
		/**
		 * Empties the department grid, then reads every scedepto row ordered by description and
		 * adds its code and trimmed description as a grid row. It must run after criarTelaFuncao,
		 * which creates TableModelfuncao. An SQL or other failure shows a numbered error message
		 * and keeps the rows added so far.
		 */
		public void MontagridPesquisaFuncao() {
		TableModelfuncao.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = " select codigo , descricao from scedepto order by descricao ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {

				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1));
				// trim is called on the description, so a null descricao raises an exception that
				// lands in the generic Exception handler.
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelfuncao.addRow(linhagrid1);
			}
			TableModelfuncao.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane
					.showMessageDialog(null, new StringBuilder(
							"Scedepto - Erro 121 ! \n")
							.append(e1.getMessage()).toString(), "Operador",
							JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, new StringBuilder(
					" Scedepto - Erro 122 ! \n").append(e2.getMessage())
					.toString(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	   	/**
	   	 * Fills the service grid the same way from escol153, with one difference. Each code is
	   	 * read as an int and passed, with 4, to Validacao.preencheZerosEsquerdacerto, and the text
	   	 * that helper returns becomes the first cell.
	   	 */
	   	public void MontagridPesquisaEventos() {
		TableModeleventos.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = " select codigo , descricao  from escol153 order by  descricao ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
               String str1 = Integer.toString(rs.getInt(1));
				str1 = Validacao.preencheZerosEsquerdacerto(str1,4);
				linhagrid1.addElement(str1);
				linhagrid1.addElement(rs.getString(2).trim());
				TableModeleventos.addRow(linhagrid1);
			}
			TableModeleventos.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane
					.showMessageDialog(null, new StringBuilder(
							"Escola65 - Erro 1 ! \n")
							.append(e1.getMessage()).toString(), "Operador",
							JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {

			JOptionPane.showMessageDialog(null, new StringBuilder(
					"Escola65 - Erro 2 ! \n").append(e2.getMessage())
					.toString(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	
	 /**
	  * Looks up the code in the code field. An empty field returns at once, a found record is
	  * shown and locks the code field, and a missing one clears the whole form through
	  * LimparImagem. The service lookup export uses it, so picking a code that is no longer in
	  * escol153 leaves an empty form.
	  */
	 void atuar(){
	
	 String VariavelEmBranco = Formcodigo.getText();
	 if ( VariavelEmBranco.equals("")){
	 return;
	}
	int vair = Integer.parseInt(Formcodigo.getText());
	 Escol153.setcodigo( vair );
	 Escol153.BuscarEscol153();
     int i =  Escol153.getRetornoBanco153();
	 if ( i == 1 ) {
     buscar();
     DesativaForm153();
    }
	else{
	LimparImagem();
	}
 
	 return;
	 }
	 
	 
	 @Override
		public void keyTyped(KeyEvent e) {
	
		}

		/**
		 * Handles the function keys pressed in the code or department field. F2 saves, F5 clears,
		 * F6 deletes, F3, F7, F8 and F9 move to the first, previous, next and last record, and
		 * Enter looks up the typed code. Each key branch matches a toolbar branch in
		 * actionPerformed. The key navigation, though, skips the extra BuscarScedeptoCodigo lookup
		 * that the toolbar navigation runs after buscar.
		 */
		@Override
		public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();

     if (tecla == KeyEvent.VK_F2) {
         // ValidarDD calls Escol153's check methods, so the form is copied into Escol153 first.
         AtualizarTelaBuffer();
        int Keysave = ValidarDD();
		if ( Keysave == 0) {
		// Escol153's return flag chooses the action: 0 means insert and anything else means
		// update. No lookup is made in this branch, so the flag comes from whichever earlier call
		// last set it, such as the Enter, focus-lost or navigation lookups.
		int i =  Escol153.getRetornoBanco153();
		if ( i == 0 ) {
			     // Codigo nao existe no banco - Inclusao
				Object[] options = {"Sim", "Não"};
				 int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", 
						"Operador", JOptionPane.YES_NO_OPTION, 
						JOptionPane.QUESTION_MESSAGE, null,
						options, options[0]);
				// showOptionDialog returns 0 for the first option, "Sim". Closing the dialog
				// returns -1, which is treated like "Não".
				if (fecha == 0){
                AtualizarTelaBuffer();
				 Escol153.IncluirEscol153();
				}

			}
			else{
			 // Codigo jaexiste no banco - Alteracao
				Object[] options={"Sim", "Não"};
				 int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", 
							"Operador", JOptionPane.YES_NO_OPTION, 
							JOptionPane.QUESTION_MESSAGE, null, 
							options, options[0]);
					if (fecha == 0){
                    AtualizarTelaBuffer();
					Escol153.AlterarEscol153();
					}
			  }
			}
		  }

		  if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
            HabilitaForm153();
		  }
		  // Asks for confirmation, then uses BuscarEscol153Servico154 as a dependency check. A
		  // flag of 0 lets the record be deleted and the form cleared; any other value keeps the
		  // record and reports that rows exist for this service.
		  if ( tecla == KeyEvent.VK_F6 ) {
                Object[] options = {"Sim", "Não"};
				 int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?", 
							"Operador", JOptionPane.YES_NO_OPTION, 
							JOptionPane.QUESTION_MESSAGE, null, 
							options, options[0]);

					if (fecha == 0){
                     Escol153.BuscarEscol153Servico154();
					 int retorno = Escol153.getRetornoBanco153();
					 if ( retorno == 0 ) {
					 Escol153.deleteEscol153();
					 LimparImagem();
					 }
					 else{
					 JOptionPane.showMessageDialog(null,"Existe Registros para esse Serviço","Operador",JOptionPane.ERROR_MESSAGE);
					 }
					}
		}

		if ( tecla == KeyEvent.VK_F7) {
				CampointeiroChave();
				Escol153.BuscarMenorEscol153();
				buscar();
			    DesativaForm153();
		}
		if ( tecla == KeyEvent.VK_F8) {
				CampointeiroChave();
				Escol153.BuscarMaiorEscol153();
				buscar();
			   DesativaForm153();
		}
		if ( tecla == KeyEvent.VK_F9) {
				CampointeiroChave();
				Escol153.FimarquivoEscol153();
				buscar();
				DesativaForm153();
		  }
		if ( tecla == KeyEvent.VK_F3) {
				CampointeiroChave();
				Escol153.InicioarquivoEscol153();
				buscar();
				DesativaForm153();
		}   
		// Enter looks up the typed code and shows the record when it is found; a missing code
		// leaves the form as typed.
		if (tecla == KeyEvent.VK_ENTER) {
				 // ENTER
			 CampointeiroChave();
			 Escol153.BuscarEscol153();
		int i =  Escol153.getRetornoBanco153();
		if ( i == 1 ) {
       buscar();
       DesativaForm153();
		}

	  }
	
	
	}

	/**
	 * Routes clicks by source. The two lookup buttons open their windows, jButton5 to jButton7
	 * save, clear and delete as F2, F5 and F6 do, jButton1 to jButton4 navigate, and jButton8
	 * prints the service list. The branches are separate if statements, but each source matches
	 * only one of them.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == lookupFuncao){
		// The button is disabled before its window opens, and that window re-enables it. The grid
		// is filled after criarTelaFuncao because that method creates the table model the query
		// writes into.
		lookupFuncao.setEnabled(false);
	    criarTelaFuncao();
	    MontagridPesquisaFuncao();
		}
		
		if (o == lookupEventos){
		lookupEventos.setEnabled(false);
	    criarTelaEventos();
	    MontagridPesquisaEventos();
		}
		
		
		
       if ( o == jButton5 ) {
         AtualizarTelaBuffer();
        int Keysave = ValidarDD();
		if ( Keysave == 0) {
		int i =  Escol153.getRetornoBanco153();
		if ( i == 0 ) {
			     // Codigo nao existe no banco - Inclusao
				Object[] options = {"Sim", "Não"};
				 int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", 
						"Operador", JOptionPane.YES_NO_OPTION, 
						JOptionPane.QUESTION_MESSAGE, null,
						options, options[0]);
				if (fecha == 0){
                AtualizarTelaBuffer();
				 Escol153.IncluirEscol153();
				}

			}
			else{
			 // Codigo jaexiste no banco - Alteracao
				Object[] options={"Sim", "Não"};
				 int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", 
							"Operador", JOptionPane.YES_NO_OPTION, 
							JOptionPane.QUESTION_MESSAGE, null, 
							options, options[0]);
					if (fecha == 0){
                    AtualizarTelaBuffer();
					Escol153.AlterarEscol153();
					}
			  }
			}
		  }
		    
		  if (o == jButton6) {
			LimparImagem();
            HabilitaForm153();
		  }
		     
		  if ( o == jButton7 ) {
                Object[] options = {"Sim", "Não"};
				 int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?", 
							"Operador", JOptionPane.YES_NO_OPTION, 
							JOptionPane.QUESTION_MESSAGE, null, 
							options, options[0]);

					if (fecha == 0){
                     Escol153.BuscarEscol153Servico154();
					 int retorno = Escol153.getRetornoBanco153();
					 if ( retorno == 0 ) {
					Escol153.deleteEscol153();
					 LimparImagem();
					 }
					 else{
					 JOptionPane.showMessageDialog(null,"Existe Registros para esse Serviço","Operador",JOptionPane.ERROR_MESSAGE);
					 }
					}
		     
		}
		   

		if ( o == jButton2) {
				CampointeiroChave();
				Escol153.BuscarMenorEscol153();
				buscar();
				DesativaForm153();
				// After buscar, the toolbar navigation looks the department up again with
				// BuscarScedeptoCodigo when the code is non-zero, or clears the description when
				// it is 0.
				int i = Escol153.getdepto();
				if ( i == 0 ) {
				LimparImagemDepto();
				}
				else {
				    Scedepto.setcodigo(Escol153.getdepto());
					Scedepto.BuscarScedeptoCodigo();
					buscarDepto();
					}
		  }
		  
		if ( o == jButton3) {
				CampointeiroChave();
				Escol153.BuscarMaiorEscol153();
				buscar();
			    DesativaForm153();
			    int i = Escol153.getdepto();
				if ( i == 0 ) {
				LimparImagemDepto();
				}
				else {
				Scedepto.setcodigo(Escol153.getdepto());
			
				Scedepto.BuscarScedeptoCodigo();
				buscarDepto();
				}
		   }
		 
		if (o == jButton4) {
				CampointeiroChave();
				Escol153.FimarquivoEscol153();
				buscar();
				DesativaForm153();
				int i = Escol153.getdepto();
				if ( i == 0 ) {
				LimparImagemDepto();
				}
				else {
				Scedepto.setcodigo(Escol153.getdepto());
		    	Scedepto.BuscarScedeptoCodigo();
				buscarDepto();
				}
		  }
		  
		if ( o== jButton1 ) {
				CampointeiroChave();
				Escol153.InicioarquivoEscol153();
				buscar();
				DesativaForm153();
				int i = Escol153.getdepto();
				if ( i == 0 ) {
				LimparImagemDepto();
				}
				else {
				Scedepto.setcodigo(Escol153.getdepto());
			
				Scedepto.BuscarScedeptoCodigo();
				buscarDepto();
				}
		 }	
		    
            // Builds the service listing. The first row of escola70 supplies the header
            // parameters, usuario is a fixed text, and escol153 rows ordered by code feed the
            // compiled report reporte/Servico_Diario.jasper loaded from the classpath. The viewer
            // is created with isExitOnClose false, so closing it leaves the application running.
            if ( o == jButton8 ) {
			String cnpj = "";
			String estabelecimento = "";
			String endereco = "";
			String cidade = "";
			String fone = "";
			String fax = "";
			String cep = "";
			String bairro = "";
			String estado = "";
			
			Connection con1 = Conexao.obterConexao(); 
		    Statement st1 = null;
			try{
				st1 = con1.createStatement();  
				ResultSet rs1 = st1.executeQuery(" select cnpj, estabelecimento, endereco, cidade, fone, fax, cep, bairro, estado from escola70 ; ");
				// Only the first row is read. If escola70 has no row, the header parameters keep
				// their initial values.
				if (rs1.next()){
				cnpj = rs1.getString(1).trim();
				estabelecimento = rs1.getString(2).trim();
				endereco = rs1.getString(3).trim();
				cidade = rs1.getString(4).trim();
				fone = rs1.getString(5).trim();
				fax = rs1.getString(6).trim();
				cep = rs1.getString(7).trim();
				bairro = rs1.getString(8).trim();
				estado = rs1.getString(9).trim();
			     }
				// Conexao.encerra is reached only when the header query succeeds, and it runs
				// before the report's own query below.
				Conexao.encerra();
			  } 
		   catch(SQLException e3){
				JOptionPane.showMessageDialog(null, new StringBuilder("Escol153 - Erro 3 \n").append(e3.getMessage()).toString(), "Operador", JOptionPane.ERROR_MESSAGE );
		  } 
		 catch(Exception e4){
				JOptionPane.showMessageDialog(null, new StringBuilder("Escol153 - Erro 4 \n").append(e4.getMessage()).toString(), "Operador", JOptionPane.ERROR_MESSAGE );
		 }
           
           // Fixed operator name passed as the usuario report parameter.
           String usuario = "operador_exemplo";
           
		  HashMap map1 = new HashMap();
		  
          map1.put("cnpj",cnpj);
		  map1.put("estabelecimento",estabelecimento);
          map1.put("endereco", endereco);
		  map1.put("cidade", cidade);
		  map1.put("fone", fone);
		  map1.put("fax",fax);
		  map1.put("cep", cep);
		  map1.put("bairro", bairro);
		  map1.put("estado", estado);
		  map1.put("usuario", usuario);
		  
		  // The report reads its rows straight from this ResultSet through JRResultSetDataSource,
		  // so the order by codigo sets the order of the listing.
		  ResultSet rs2 = Conexao.execSQL(" select codigo, descricao, valor from escol153 order by codigo ; "); 
		  JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);
		  InputStream aki = this.getClass().getClassLoader().getResourceAsStream("reporte/Servico_Diario.jasper");
		  JasperPrint impressao = null;
		  try{
		  impressao = JasperFillManager.fillReport( aki, map1, jrRS1);
		  } 
		 catch (JRException e1) {
		 JOptionPane.showMessageDialog(null, new StringBuilder("Erro 1 ao gerar relatório !\n").append(e1.getMessage()).toString(), "Operador", JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e2){
		 JOptionPane.showMessageDialog(null, new StringBuilder("Erro 2 ao gerar relatório !\n").append(e2.getMessage()).toString(), "Operador", JOptionPane.ERROR_MESSAGE);

		}
	     
	    JasperViewer viewer = new JasperViewer(impressao, false);
	    viewer.setVisible(true);
	     
	  }
    }

	@Override
	public void keyReleased(KeyEvent e) {

	}

	/**
	 * The event source is cast to JTextComponent before Botao_Direito_Mouse is created at the
	 * click position. This listener is added to the code, description, value, department and
	 * department-description fields.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		  // botao direito abre o menu de contexto do campo
		  if ( e.getButton() == MouseEvent.BUTTON3 ){
		  JTextComponent vai = (JTextComponent)e.getComponent();
		  new Botao_Direito_Mouse( vai ,e.getComponent(), e.getX(), e.getY() );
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

	
//************************************************************************   
}
