/*
 * Keeps name and e-mail records through an Email003 object, with a Swing form and a lookup window
 * that lists the email003 table. criaTelaJEmail003 sizes, centers and shows the frame, and
 * getPanel builds the toolbar and the two fields once. Toolbar buttons go through actionPerformed
 * and F-keys pressed in Nome go through keyPressed, and both reach the same Email003 calls. Data
 * moves the same way for every action: atualiza_tela copies the fields into Email003, Email003
 * reads or writes the record, and buscar copies its values back into the fields. The lookup button
 * opens a second frame filled by a direct query, and exporting a row loads that record into the
 * form.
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

public class JEmail003 extends JFrame implements ActionListener, MouseListener, KeyListener {

    /**
     * The field has the same name as its class, and in Java a variable name takes precedence over
     * a type name, so every Email003.x call below goes through this instance.
     */
    private Email003 Email003 = new Email003();
    private JPanel  Panel    = null;

    /**
     * The two form fields belong to each instance, so every JEmail003 built through getPanel()
     * keeps its own fields.
     */
    JTextField  FormNome   = null; 
    JTextField  FormEmail  = null; 
  
    // toolbar
    private JToolBar    jToolBarBarraFerramenta = new JToolBar();
    private JButton     jButtonPrimeiro         = new JButton();
    private JButton     jButtonAnterior         = new JButton();
    private JButton     jButtonProximo          = new JButton();
    private JButton     jButtonUltimo           = new JButton();
    private JButton     jButtonSalvar           = new JButton();
    private JButton     jButtonLimpar           = new JButton();
    private JButton     jButtonExcluir          = new JButton();
    
    // lupa
    private JButton      jButtonLookupEmail003  = new JButton();

    private JTable       jTableLookupEmail003   = null;

    private JScrollPane  jScrollLookupEmail003  = null;
    
    /**
     * Each row is a Vector of two trimmed strings in column order: nome, then email.
     */
    private Vector<Vector<String>> linhasLookupEmail003   = null;
    private Vector<String>         colunasLookupEmail003  = null;

    private DefaultTableModel     TableModelLookupEmail003    = null;

    /**
     * Holds only the most recently created lookup frame; the main window's close handler checks it
     * for null before disposing it.
     */
    private JFrame JFrameLookupEmail003     = null;

    /**
     * Builds a new lookup frame on every call and replaces the lookup fields. The grid stays empty
     * until MontagridPesquisaLookupEmail003 runs, which actionPerformed calls right after this
     * method.
     */
    public void criarTelaLookupEmail003() {

    		JFrameLookupEmail003 = new JFrame();

    		JPanel telaLookupEmail003 = new JPanel();
    		// A null layout means every child must be placed with setBounds, as the scroll pane
    		// and button are below.
    		telaLookupEmail003.setLayout(null);
    		telaLookupEmail003.setVisible(true);

    		linhasLookupEmail003 = new Vector<Vector<String>>();
    		colunasLookupEmail003 = new Vector<String>();

    		colunasLookupEmail003.add("Nome");
    		colunasLookupEmail003.add("E-mail");

    		TableModelLookupEmail003 = new DefaultTableModel(linhasLookupEmail003, colunasLookupEmail003);

    		jTableLookupEmail003 = new JTable(TableModelLookupEmail003) ;
    		jTableLookupEmail003.setVisible(true);
    		jTableLookupEmail003.getTableHeader().setReorderingAllowed(false);
    		jTableLookupEmail003.getTableHeader().setResizingAllowed(true);
    		jTableLookupEmail003.getTableHeader().setBackground(Color.LIGHT_GRAY);
    		jTableLookupEmail003.setForeground(Color.black);
    		jTableLookupEmail003.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    		jTableLookupEmail003.setSelectionBackground(Color.green);
    		jTableLookupEmail003.setGridColor(Color.lightGray);
    		jTableLookupEmail003.setShowHorizontalLines(true);
    		jTableLookupEmail003.setShowVerticalLines(true);
    		jTableLookupEmail003.setEnabled(true); 
    		jTableLookupEmail003.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );	
    		// The row sorter lets header clicks reorder rows; the export handler reads through the
    		// JTable in view coordinates, so it still picks the row the user clicked.
    		jTableLookupEmail003.setAutoCreateRowSorter(true);
    		jTableLookupEmail003.setFont( new Font("Dialog",Font.PLAIN,11));	

    		// Two 300-pixel columns make 600 pixels, wider than the 400-pixel scroll pane; with
    		// AUTO_RESIZE_OFF the columns keep that width and the horizontal scrollbar reaches the
    		// rest.
    		jTableLookupEmail003.getColumnModel().getColumn(0).setPreferredWidth(300);
    		jTableLookupEmail003.getColumnModel().getColumn(1).setPreferredWidth(300);

    		jScrollLookupEmail003 = new JScrollPane(jTableLookupEmail003);
    		jScrollLookupEmail003.setVisible(true);
    		jScrollLookupEmail003.setBounds(20,20,400,260);

    		jScrollLookupEmail003.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    		jScrollLookupEmail003.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

    		telaLookupEmail003.add(jScrollLookupEmail003);

    		JButton ButtonExporta = new JButton("Exportar Item");
    		ButtonExporta.setVisible(true);
    		ButtonExporta.setBounds(150,290,140,20);
    		ButtonExporta.setForeground(new Color(200, 133, 50));
    		ButtonExporta.addActionListener(new ActionListener() {

    			public void actionPerformed(ActionEvent  e) {

    				int ver_linha = 0 ;
    				ver_linha = jTableLookupEmail003.getSelectedRow() ;

    				// getSelectedRow returns -1 when no row is selected, so the message is shown
    				// and nothing is loaded.
    				if ( ver_linha < 0 ) {
    					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
    					return  ;
    				} else {

    					String retorna = "" ;
    					Object obj = null ;

    					// Column 1 is E-mail, so the e-mail, not the name, becomes the key that
    					// busca_email003 searches with. getSelectedRow and getValueAt both use
    					// view indices, which keeps this consistent after sorting.
    					obj = jTableLookupEmail003.getValueAt(jTableLookupEmail003.getSelectedRow(), 1);
    					retorna = obj.toString().trim() ; 

    					Email003.set_email(retorna);	
    					Email003.busca_email003();

    					buscar();
    					desabilita_formulario();

    					// The lookup button was disabled when this frame opened, so it is
    					// re-enabled once the frame is gone.
    					JFrameLookupEmail003.dispose();
    					jButtonLookupEmail003.setEnabled(true);
    				}

    			}

    		});

    		telaLookupEmail003.add(ButtonExporta);

    		JFrameLookupEmail003.setSize(450,350);
    		JFrameLookupEmail003.setTitle("Consulta Destinatários");
    		// Closing only hides this frame; the window listener below re-enables the lookup
    		// button, and the next click builds a new frame.
    		JFrameLookupEmail003.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    		JFrameLookupEmail003.setResizable(false);
    		JFrameLookupEmail003.add(telaLookupEmail003);
    		JFrameLookupEmail003.setVisible(true);

    		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    		Dimension windowSize = JFrameLookupEmail003.getSize();

    		// Centers the frame: for a 1366x768 screen and a 450x350 window, x = (1366-450)/2 =
    		// 458 and y = (768-350)/2 = 209.
    		int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
    		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

    		JFrameLookupEmail003.setLocation(x,y);
    		JFrameLookupEmail003.addWindowListener(new java.awt.event.WindowAdapter() {
    			@Override
    			public void windowClosing(WindowEvent e) {
    				// The windowClosed() called here is the no-argument helper declared just
    				// below, not WindowAdapter's windowClosed(WindowEvent), so it runs only from
    				// windowClosing.
    				windowClosed();
    			}
    			protected void windowClosed() {
    				jButtonLookupEmail003.setEnabled(true);
    			};
    		});
    }

  public void MontagridPesquisaLookupEmail003() {

    // Clears earlier rows first so that refilling the same model does not duplicate entries.
    TableModelLookupEmail003.setRowCount(0);

    Connection con = Conexao_email.getConnection();
    String q = " select nome, email from email003 order by nome ; " ;

    try {
    		Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);

    		while (rs.next()){

    			Vector<String> linhagrid1 = new Vector<String>();
    			// A null column value makes trim() throw; that NullPointerException falls to the
    			// generic catch and shows "Erro 2", leaving the rows read so far in the grid.
    			linhagrid1.addElement(rs.getString(1).trim());
    			linhagrid1.addElement(rs.getString(2).trim());

    			TableModelLookupEmail003.addRow(linhagrid1);
    		}	

    		TableModelLookupEmail003.fireTableDataChanged();
    		st.close();
    		con.close();
    		rs.close();

    	}catch (SQLException e1) {
    		JOptionPane.showMessageDialog(null, "JEmail003 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	}catch (Exception e2) { 
    		JOptionPane.showMessageDialog(null, "JEmail003 - Erro 2 ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	}
}
    
  
  /**
   * Must be called to show the window; it installs the panel from getPanel as the content pane.
   */
  public void criaTelaJEmail003() {

        this.setSize(550,200);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = this.getSize();

        // For a 1366x768 screen and the 550x200 window, x = 408 and y = 284, centering the form.
        int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

        this.setLocation(x,y);

        this.setContentPane(this.getPanel());
        this.setTitle("JEmail003 - Cadastro de Destinatários");
        this.setVisible(true);
        this.setLayout(null);
        this.setResizable(false);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        
        // When the main window closes it also disposes the lookup frame, so a lookup left open
        // does not stay on screen without its form.
        this.addWindowListener(new java.awt.event.WindowAdapter() {
		 @Override
		 public void windowClosing(WindowEvent e) {
		 windowClosed();
		 }
		 protected void windowClosed() {

			if ( JFrameLookupEmail003 != null ) {
				JFrameLookupEmail003.dispose();        	
			}

		 };
		 });      
      }

    private JPanel getPanel() {

        // The panel and its listeners are built only on the first call; later calls return the
        // same panel, so listeners are never registered twice.
        if(Panel == null) {

        Panel = new JPanel();
        Panel.setLayout(null);
        Panel.setVisible(true);

        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalvar.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonLimpar.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButtonExcluir.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));

        // These shortcuts are handled in keyPressed, and only FormNome registers the key listener,
        // so they work only while Nome has focus.
        jButtonPrimeiro.setToolTipText (" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText (" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText  (" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText   (" Ir para o último registro (F9) ");
        jButtonSalvar.setToolTipText   (" Salvar (F2) ");
        jButtonLimpar.setToolTipText   (" Limpar Tudo (F5) ");
        jButtonExcluir.setToolTipText  (" Excluir (F6) ");

        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalvar.addActionListener(this);
        jButtonLimpar.addActionListener(this);
        jButtonExcluir.addActionListener(this);

        jToolBarBarraFerramenta.addSeparator();
        jToolBarBarraFerramenta.add(jButtonPrimeiro);
        jToolBarBarraFerramenta.add(jButtonAnterior);
        jToolBarBarraFerramenta.add(jButtonProximo);
        jToolBarBarraFerramenta.add(jButtonUltimo);
        jToolBarBarraFerramenta.addSeparator();
        jToolBarBarraFerramenta.add(jButtonLimpar);
        jToolBarBarraFerramenta.addSeparator();
        jToolBarBarraFerramenta.add(jButtonSalvar);
        jToolBarBarraFerramenta.add(jButtonExcluir);
        jToolBarBarraFerramenta.setFloatable(false);
        jToolBarBarraFerramenta.setVisible(true);
        jToolBarBarraFerramenta.setBounds(1,1,250,40);

        JLabel jLabelNome = new JLabel("Nome :");
    	jLabelNome.setBounds(10,50,100,25);
    	jLabelNome.setVisible(true);
    	jLabelNome.setForeground(new Color(26,32,183));
    	jLabelNome.setFont(new java.awt.Font("Dialog", 2, 12));  
    	FormNome  = new JTextField();
    	FormNome.setBounds(120,50,350,25);
        FormNome.setVisible(true);
        // The mouse listener serves only the right-click handling in mouseClicked.
        FormNome.addMouseListener(this);
        FormNome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 50, 0));
        FormNome.addKeyListener(this);
        FormNome.setToolTipText("Informe o nome");
        
        jButtonLookupEmail003.setBounds(470,50,20,20);
        jButtonLookupEmail003.setVisible(true);
        jButtonLookupEmail003.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupEmail003.addActionListener(this);
        jButtonLookupEmail003.setEnabled(true);
        jButtonLookupEmail003.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        
        JLabel jLabelEmail = new JLabel("E-mail :");
    	jLabelEmail.setBounds(10,80,100,25);
    	jLabelEmail.setVisible(true);
    	jLabelEmail.setForeground(new Color(26,32,183));
    	jLabelEmail.setFont(new java.awt.Font("Dialog", 2, 12));
        FormEmail  = new JTextField();
        FormEmail.setBounds(120,80,350,25);
        FormEmail.setVisible(true);
        FormEmail.addMouseListener(this);
        FormEmail.setToolTipText("Informe o e-mail");
        FormEmail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.LOWER, 50, 0));

        Panel.add(jToolBarBarraFerramenta);
        Panel.add(jLabelNome);
        Panel.add(FormNome);
        Panel.add(jButtonLookupEmail003);
        Panel.add(jLabelEmail);
        Panel.add(FormEmail);
        
        // Leaves a new form empty and editable, with Email003 reset, before first display.
        limpa_tela();
        habilita_formulario();
        FormNome.requestFocus();
        }

        return Panel;
    }
    
    /**
     * Resets Email003 as well as the fields, so a later save or lookup does not carry over values
     * from the previous record.
     */
    public void limpa_tela() {

    	FormNome.setText("");
        FormEmail.setText("");
        Email003.limpa_variavel_003();
        FormNome.requestFocus();
        return;
    }
    
    public void habilita_formulario() {

    	FormNome.setEditable(true);
        FormEmail.setEditable(true);
        jButtonLookupEmail003.setEnabled(true);
        return;
    }

    /**
     * Used after a record is loaded: E-mail becomes read-only, while Nome and the lookup button
     * stay usable.
     */
    public void desabilita_formulario() {

    	FormNome.setEditable(true);
        FormEmail.setEditable(false); 
        jButtonLookupEmail003.setEnabled(true);
        return;
    }

    public void campo_inteiro_string() {
    	return;
    }

    /**
     * The reverse of atualiza_tela: it shows whatever Email003 currently holds, so it must run
     * after the Email003 call that loaded the record.
     */
    public void buscar() {

    	FormNome.setText(Email003.get_nome());
        FormEmail.setText(Email003.get_email());
        return;
    }
   
    /**
     * Must run before any Email003 validation, lookup or write that should see what the user
     * typed.
     */
    public void atualiza_tela() {

    	Email003.set_nome(FormNome.getText());
    	Email003.set_email(FormEmail.getText());
        return;
    }

    /**
     * Checks the name first and returns 1 at the first check that yields 1; otherwise it returns
     * the e-mail check's result. Callers save only when the result is 0.
     */
    public int valida_DD() {

        int retorno_validacao = 0 ;

        retorno_validacao = 0 ;
        retorno_validacao = Email003.verifica_nome(0);

        if ( retorno_validacao == 1 )
            return retorno_validacao;

        retorno_validacao = 0 ;
        retorno_validacao = Email003.verifica_email(0);
       
        if ( retorno_validacao == 1 )
            return retorno_validacao;

        return retorno_validacao;
    }

    /**
     * Each branch compares against a different button, so at most one branch runs per event.
     */
    public void actionPerformed(ActionEvent e) {

        Object o = e.getSource();

        if ( o == jButtonLookupEmail003 ){    

        // Disabling the button first stops a second click from opening another lookup frame while
        // this one is open.
        jButtonLookupEmail003.setEnabled(false);
        criarTelaLookupEmail003();
        MontagridPesquisaLookupEmail003();
        }
        
        if( o == jButtonPrimeiro ) {
            campo_inteiro_string();
        	Email003.busca_primeiro_registro_email003();
            buscar();
            desabilita_formulario();
         }
        
        if( o == jButtonAnterior ) {
            campo_inteiro_string();
        	Email003.busca_registro_anterior_email003();
            buscar();
            desabilita_formulario();
         }

        if( o == jButtonProximo ) {
            campo_inteiro_string();
        	Email003.busca_proximo_registro_email003();
            buscar();
            desabilita_formulario();
         }
        
        if( o == jButtonUltimo ) {
            campo_inteiro_string();
        	Email003.busca_ultimo_registro_email003();
            buscar();
            desabilita_formulario();
         }

        if( o == jButtonSalvar ) {

        	atualiza_tela() ;

        	int Keysave = valida_DD();

        	if( Keysave == 0 ) {

        		// A result of 0 from get_retorna_banco_003 after the lookup leads to an insert;
        		// any other value leads to an update of the existing record.
        		Email003.busca_email003();
        		int i = Email003.get_retorna_banco_003();

        		if( i == 0 ) {
        			Object[] options = { "Sim", "Não" };
        			int fecha = 0;
        			// showOptionDialog returns 0 for "Sim", 1 for "Não" and -1 if the dialog is
        			// closed; only 0 goes on to write.
        			fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        			if( fecha == 0 ){
        				// Copies the form into Email003 again after the lookup, so the insert
        				// writes the typed values whatever busca_email003 left in the object.
        				atualiza_tela();
        				Email003.inclui_email003();
        			}
        		} else {

        			Object[] options = { "Sim", "Não" };
        			int fecha = 0;
        			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        			if( fecha == 0 ){
        				atualiza_tela();
        				Email003.altera_email003();
        			}
        		}
        	}
         }

        if( o == jButtonLimpar ) {
        	limpa_tela();
            habilita_formulario();
        }

        if( o == jButtonExcluir ) {

        	Object[] options = { "Sim", "Não" };
        	int fecha = 0;
        	fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

        	if( fecha == 0 ) {
        		// Confirming only shows an error; no Email003 method is called, so no record is
        		// removed.
        		JOptionPane.showMessageDialog(null, "Impossível Deletar", "Operador", JOptionPane.ERROR_MESSAGE);
        	}
        }
    }
    
    public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();

        // BUTTON3 is the right button. The cast is valid because only FormNome and FormEmail
        // register this listener, and both are text fields.
        if (e.getButton() == MouseEvent.BUTTON3) {

        	JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
    }

    /**
     * The empty bodies are required by MouseListener; only clicks are handled.
     */
    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }
    
    /**
     * F2 follows the same validate, look up, confirm and insert-or-update path as the Salvar
     * button, and F3, F5 to F9 match the other toolbar buttons.
     */
    public void keyPressed(KeyEvent e) {

        int tecla = e.getKeyCode();

        // f2 - salvar
        if (tecla == KeyEvent.VK_F2){
            atualiza_tela();
            int Keysave = valida_DD();
            if(Keysave == 0) {

            	Email003.busca_email003();
            	int i = Email003.get_retorna_banco_003();

            	if(i == 0) {
            		Object[] options = { "Sim", "Não" };
            		int fecha = 0;
            		fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            		if(fecha == 0){
            			atualiza_tela();
            			Email003.inclui_email003();
            		}
            	} else {
            		Object[] options = { "Sim", "Não" };
            		int fecha = 0;
            		fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            		if(fecha == 0){
            			atualiza_tela();
            			Email003.altera_email003();
            		}
            	}
            }
         }

        // f3 - primeiro registro
        if (tecla == KeyEvent.VK_F3){
            campo_inteiro_string();
            Email003.busca_primeiro_registro_email003();
            buscar();
            desabilita_formulario();
         }

        // f5 - limpar tudo
        if (tecla == KeyEvent.VK_F5){
        	limpa_tela();
            habilita_formulario();
          }

        // f6 - excluir
        if (tecla == KeyEvent.VK_F6){
        	Object[] options = { "Sim", "Não" };
        	int fecha = 0;
        	fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        	if(fecha == 0){
        		JOptionPane.showMessageDialog(null, "Impossível Deletar", "Operador", JOptionPane.ERROR_MESSAGE);
        	}
        }
        
        // f7 - registro anterior
        if (tecla == KeyEvent.VK_F7){
            campo_inteiro_string();
            Email003.busca_registro_anterior_email003();
            buscar();
            desabilita_formulario();
         }
        
        // f8 - proximo registro
        if (tecla == KeyEvent.VK_F8){
            campo_inteiro_string();
            Email003.busca_proximo_registro_email003();
            buscar();
            desabilita_formulario();
         }

        // f9 - último registro
        if (tecla == KeyEvent.VK_F9){
            campo_inteiro_string();
            Email003.busca_ultimo_registro_email003();
            buscar();
            desabilita_formulario();
         }

        // Enter in Nome looks up the current Email003 key. A hit fills the form and a miss clears
        // it. atualiza_tela() is called first, so the key comes from the text typed in the form.
        if(tecla == KeyEvent.VK_ENTER) {
           
            atualiza_tela();
            Email003.busca_email003();
            int i = 0;
            i = Email003.get_retorna_banco_003();
            if( i == 1 ) {
              buscar();
              desabilita_formulario();
            } else {
            limpa_tela();
            }
        }
    }

    /**
     * The empty bodies are required by KeyListener; all handling is done in keyPressed.
     */
    public void keyReleased(KeyEvent e) { }

    public void keyTyped(KeyEvent e) { }

  }
