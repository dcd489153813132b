/*
 * Lets an operator pick a student by CPF and have Email005 send the e-mail for that CPF, then
 * reports in a dialog whether it went out. The CPF is either typed into FormCnpf or chosen in a
 * separate lookup window that lists the name and CPF of every escola58 row. getPanel builds the
 * form once, and criaTelaJEmail004 shows it. The lookup button disables itself and opens the
 * lookup frame. Its export button copies the chosen row into the static FormNome and FormCnpf
 * fields and enables the button again. Sending and clearing can come from the toolbar or from F2
 * and F5 in the CPF field.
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
 * Sends a student (escola58, by CPF) the registered e-mail: Email005 builds it from the subject
 * of email001 and the items of email002 and sends it. The screen shows whether it was sent.
 */
public class JEmail004 extends JFrame implements ActionListener, MouseListener, KeyListener {

    /**
     * One Email005 instance lasts as long as the window. Each send calls setcnpf on it before
     * EnviarSenhaSistemaWeb, so the CPF of the previous send stays set until the next send
     * replaces it.
     */
    private Email005 Email005 = new Email005();
    /**
     * Built lazily by getPanel. The null check means the form's components are created and added
     * only once per JEmail004.
     */
    private JPanel  Panel    = null;

    /**
     * These fields are static so the lookup's export listener can write into them; each getPanel
     * run on a new JEmail004 reassigns them. They stay null until getPanel has run, so limpa_tela,
     * enviar and the export need criaTelaJEmail004 to have been called first.
     */
    static JTextField  FormCnpf   = null;
    static JTextField  FormNome   = null;

    // toolbar
    private JToolBar    jToolBarBarraFerramenta = new JToolBar();
    /**
     * Enviar is shown as text, while Limpar and the lookup button get icons in getPanel.
     */
    private JButton     jButtonEnviar           = new JButton("Enviar");
    private JButton     jButtonLimpar           = new JButton();

    // lupa
    private JButton      jButtonLookupEmail004  = new JButton();
    /**
     * The lookup fields are replaced on every criarTelaLookupEmail004 call.
     * MontagridPesquisaLookupEmail004 fills TableModelLookupEmail004, so it must run after the
     * lookup screen is built, which is the order actionPerformed uses.
     */
    private JTable       jTableLookupEmail004   = null;
    private JScrollPane  jScrollLookupEmail004  = null;
    private Vector<Vector<String>> linhasLookupEmail004   = null;
    private Vector<String>         colunasLookupEmail004  = null;
    private DefaultTableModel     TableModelLookupEmail004    = null;
    private JFrame JFrameLookupEmail004     = null;

    /**
     * Builds and shows the lookup frame with a null layout, so every component needs explicit
     * bounds. The two columns take 280 + 100 = 380 pixels inside a 400-wide scroll pane. Because
     * of AUTO_RESIZE_OFF they keep those widths instead of stretching.
     */
    public void criarTelaLookupEmail004() {

    		JFrameLookupEmail004 = new JFrame();

    		JPanel telaLookupEmail004 = new JPanel();
    		telaLookupEmail004.setLayout(null);
    		telaLookupEmail004.setVisible(true);

    		linhasLookupEmail004 = new Vector<Vector<String>>();
    		colunasLookupEmail004 = new Vector<String>();

    		colunasLookupEmail004.add("Nome");
    		colunasLookupEmail004.add("CPF");

    		TableModelLookupEmail004 = new DefaultTableModel(linhasLookupEmail004, colunasLookupEmail004);

    		jTableLookupEmail004 = new JTable(TableModelLookupEmail004) ;
    		jTableLookupEmail004.setVisible(true);
    		jTableLookupEmail004.getTableHeader().setReorderingAllowed(false);
    		jTableLookupEmail004.getTableHeader().setResizingAllowed(true);
    		jTableLookupEmail004.getTableHeader().setBackground(Color.LIGHT_GRAY);
    		jTableLookupEmail004.setForeground(Color.black);
    		jTableLookupEmail004.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    		jTableLookupEmail004.setSelectionBackground(Color.green);
    		jTableLookupEmail004.setGridColor(Color.lightGray);
    		jTableLookupEmail004.setShowHorizontalLines(true);
    		jTableLookupEmail004.setShowVerticalLines(true);
    		jTableLookupEmail004.setEnabled(true);
    		jTableLookupEmail004.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
    		// With the row sorter on, getSelectedRow and JTable.getValueAt both work in view
    		// order, so the export reads the row as the user sees it even after clicking a header
    		// to sort.
    		jTableLookupEmail004.setAutoCreateRowSorter(true);
    		jTableLookupEmail004.setFont( new Font("Dialog",Font.PLAIN,11));
    		jTableLookupEmail004.getColumnModel().getColumn(0).setPreferredWidth(280);
    		jTableLookupEmail004.getColumnModel().getColumn(1).setPreferredWidth(100);

    		jScrollLookupEmail004 = new JScrollPane(jTableLookupEmail004);
    		jScrollLookupEmail004.setVisible(true);
    		jScrollLookupEmail004.setBounds(20,20,400,260);
    		jScrollLookupEmail004.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    		jScrollLookupEmail004.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    		telaLookupEmail004.add(jScrollLookupEmail004);

    		JButton ButtonExporta = new JButton("Exportar Item");
    		ButtonExporta.setVisible(true);
    		ButtonExporta.setBounds(150,290,140,20);
    		ButtonExporta.setForeground(new Color(200, 133, 50));
    		ButtonExporta.addActionListener(new ActionListener() {

    			public void actionPerformed(ActionEvent  e) {
    				// getSelectedRow gives -1 when nothing is selected, which triggers the message
    				// and leaves the lookup open.
    				int ver_linha = jTableLookupEmail004.getSelectedRow() ;
    				if ( ver_linha < 0 ) {
    					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
    					return  ;
    				}
    				// Column 0 is the name and column 1 the CPF, matching the order in
    				// colunasLookupEmail004.
    				FormNome.setText(jTableLookupEmail004.getValueAt(ver_linha, 0).toString().trim());
    				FormCnpf.setText(jTableLookupEmail004.getValueAt(ver_linha, 1).toString().trim());
    				// The frame is disposed, and then the lookup button, disabled when the lookup
    				// opened, is enabled again so another lookup can be started.
    				JFrameLookupEmail004.dispose();
    				jButtonLookupEmail004.setEnabled(true);
    			}
    		});
    		telaLookupEmail004.add(ButtonExporta);

    		JFrameLookupEmail004.setSize(450,350);
    		JFrameLookupEmail004.setTitle("Consulta Alunos");
    		// Closing only hides the frame. The window listener below is what enables the lookup
    		// button again in that case.
    		JFrameLookupEmail004.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    		JFrameLookupEmail004.setResizable(false);
    		JFrameLookupEmail004.add(telaLookupEmail004);
    		JFrameLookupEmail004.setVisible(true);

    		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    		Dimension windowSize = JFrameLookupEmail004.getSize();
    		// Centres the frame. For example, on a 1366x768 screen a 450x350 window gets x =
    		// (1366-450)/2 = 458 and y = (768-350)/2 = 209.
    		int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
    		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    		JFrameLookupEmail004.setLocation(x,y);
    		JFrameLookupEmail004.addWindowListener(new java.awt.event.WindowAdapter() {
    			@Override
    			public void windowClosing(WindowEvent e) {
    				windowClosed();
    			}
    			// Takes no event argument, so it is a plain helper of this anonymous adapter
    			// rather than the WindowAdapter windowClosed callback, and it runs only from
    			// windowClosing.
    			protected void windowClosed() {
    				jButtonLookupEmail004.setEnabled(true);
    			};
    		});
    }

  /**
   * Fills the lookup grid with the students of escola58 in the database Email005 reads them from.
   */
  public void MontagridPesquisaLookupEmail004() {

    // Empties the model before reading, so the grid holds only this query's rows.
    TableModelLookupEmail004.setRowCount(0);

    Connection con = Conexao_email.getConnection();
    // Rows come back ordered by nome. The user can re-sort them through the row sorter.
    String q = " select nome, cnpf from escola58 order by nome ; " ;

    try {
    		Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);

    		while (rs.next()){
    			Vector<String> linhagrid1 = new Vector<String>();
    			// Both columns are trimmed before display. A SQL NULL comes back from getString as
    			// null, and trim then throws NullPointerException, which lands in the generic
    			// Exception branch below.
    			linhagrid1.addElement(rs.getString(1).trim());
    			linhagrid1.addElement(rs.getString(2).trim());
    			TableModelLookupEmail004.addRow(linhagrid1);
    		}

    		// Tells the JTable that the whole model changed after the bulk addRow calls.
    		TableModelLookupEmail004.fireTableDataChanged();
    		st.close();
    		con.close();
    		rs.close();

    	}catch (SQLException e1) {
    		// On any failure the error is shown in a dialog, and the grid keeps whatever rows were
    		// added before it.
    		JOptionPane.showMessageDialog(null, "JEmail004 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	}catch (Exception e2) {
    		JOptionPane.showMessageDialog(null, "JEmail004 - Erro 2 ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	}
  }

  /**
   * Entry point that sizes the main window to 550x200 and centres it; on a 1366x768 screen that
   * gives x = 408 and y = 284. It then installs the panel from getPanel and shows the window.
   */
  public void criaTelaJEmail004() {

        this.setSize(550,200);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = this.getSize();
        int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        this.setLocation(x,y);

        this.setContentPane(this.getPanel());
        this.setTitle("JEmail004 - Enviar E-mail");
        this.setVisible(true);
        // JFrame forwards setLayout to its content pane, which here is the panel already set to a
        // null layout.
        this.setLayout(null);
        this.setResizable(false);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        this.addWindowListener(new java.awt.event.WindowAdapter() {
		 @Override
		 public void windowClosing(WindowEvent e) {
		 windowClosed();
		 }
		 // Called only from windowClosing above. It disposes the lookup frame if one was ever
		 // created, so the lookup does not stay open after the main window is closed.
		 protected void windowClosed() {
			if ( JFrameLookupEmail004 != null ) {
				JFrameLookupEmail004.dispose();
			}
		 };
		 });
      }

    /**
     * Builds the form on the first call and returns the same panel on later calls.
     */
    private JPanel getPanel() {

        if(Panel == null) {

        Panel = new JPanel();
        Panel.setLayout(null);
        Panel.setVisible(true);

        jButtonLimpar.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButtonEnviar.setToolTipText   (" Enviar E-mail (F2) ");
        jButtonLimpar.setToolTipText   (" Limpar Tudo (F5) ");
        // The same listener serves all three buttons, and actionPerformed tells them apart by
        // event source.
        jButtonEnviar.addActionListener(this);
        jButtonLimpar.addActionListener(this);

        jToolBarBarraFerramenta.addSeparator();
        jToolBarBarraFerramenta.add(jButtonLimpar);
        jToolBarBarraFerramenta.addSeparator();
        jToolBarBarraFerramenta.add(jButtonEnviar);
        jToolBarBarraFerramenta.setFloatable(false);
        jToolBarBarraFerramenta.setVisible(true);
        jToolBarBarraFerramenta.setBounds(1,1,250,40);

        JLabel jLabelCnpf = new JLabel("CPF :");
    	jLabelCnpf.setBounds(10,50,100,25);
    	jLabelCnpf.setVisible(true);
    	jLabelCnpf.setForeground(new Color(26,32,183));
    	jLabelCnpf.setFont(new java.awt.Font("Dialog", 2, 12));
    	FormCnpf  = new JTextField();
    	FormCnpf.setBounds(120,50,150,25);
        FormCnpf.setVisible(true);
        FormCnpf.addMouseListener(this);
        FormCnpf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
        // The key listener is attached only here, so F2 and F5 work only while the CPF field has
        // focus.
        FormCnpf.addKeyListener(this);
        FormCnpf.setToolTipText("Informe o CPF do aluno");

        jButtonLookupEmail004.setBounds(270,50,20,20);
        jButtonLookupEmail004.setVisible(true);
        jButtonLookupEmail004.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupEmail004.addActionListener(this);
        jButtonLookupEmail004.setEnabled(true);
        jButtonLookupEmail004.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));

        JLabel jLabelNome = new JLabel("Nome :");
    	jLabelNome.setBounds(10,80,100,25);
    	jLabelNome.setVisible(true);
    	jLabelNome.setForeground(new Color(26,32,183));
    	jLabelNome.setFont(new java.awt.Font("Dialog", 2, 12));
        FormNome  = new JTextField();
        FormNome.setBounds(120,80,350,25);
        FormNome.setVisible(true);
        FormNome.addMouseListener(this);
        // The name field is read-only and is filled only by the lookup export. enviar sends using
        // the CPF alone.
        FormNome.setEditable(false);

        Panel.add(jToolBarBarraFerramenta);
        Panel.add(jLabelCnpf);
        Panel.add(FormCnpf);
        Panel.add(jButtonLookupEmail004);
        Panel.add(jLabelNome);
        Panel.add(FormNome);

        // Starts with both fields blank and the cursor in the CPF field.
        limpa_tela();
        FormCnpf.requestFocus();
        }

        return Panel;
    }

    public void limpa_tela() {
    	FormCnpf.setText("");
        FormNome.setText("");
        FormCnpf.requestFocus();
    }

    /**
     * Hands the CPF to Email005, which reads the student, the subject and the items from the
     * database and sends the message; shows whether it was sent.
     */
    public void enviar() {
    	// The CPF text is passed exactly as it appears in the field, even when empty. Whether
    	// anything is sent is decided by Email005, and this method only compares its result with
    	// Email005.BUSCA_VALIDA.
    	Email005.setcnpf(FormCnpf.getText());
    	String resultado = Email005.EnviarSenhaSistemaWeb();
    	if ( resultado.equals(Email005.BUSCA_VALIDA) ) {
    		JOptionPane.showMessageDialog(null, "E-mail enviado", "Operador", JOptionPane.INFORMATION_MESSAGE);
    	} else {
    		JOptionPane.showMessageDialog(null, "E-mail n\u00e3o enviado", "Operador", JOptionPane.ERROR_MESSAGE);
    	}
    }

    public void actionPerformed(ActionEvent e) {

        Object o = e.getSource();

        if ( o == jButtonLookupEmail004 ){
        // The button is disabled before the lookup frame is built, so a second click cannot open a
        // second lookup while one is open.
        jButtonLookupEmail004.setEnabled(false);
        criarTelaLookupEmail004();
        MontagridPesquisaLookupEmail004();
        }

        if( o == jButtonEnviar ) {
        	enviar();
        }

        if( o == jButtonLimpar ) {
        	limpa_tela();
        }
    }

    public void mouseClicked(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON3) {
        	// The cast holds because this listener is added only to FormCnpf and FormNome, which
        	// are both text fields.
        	JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void keyPressed(KeyEvent e) {

        // F2 sends and F5 clears, the same actions as the two toolbar buttons.
        int tecla = e.getKeyCode();

        // f2 - enviar
        if (tecla == KeyEvent.VK_F2){
        	enviar();
        }

        // f5 - limpar tudo
        if (tecla == KeyEvent.VK_F5){
        	limpa_tela();
        }
    }

    public void keyReleased(KeyEvent e) { }

    public void keyTyped(KeyEvent e) { }

  }
