/*
 * Runs the screen for protocol records of type "01": a student is picked by CPF, the protocol's
 * service items fill a grid, and a bank slip is printed with JasperReports. Field values go into
 * the shared Escol152_2 buffer, whose methods do the database work and set a return code. buscar
 * then copies the buffer back into the fields and refills the grid. The buffers, most form fields,
 * the item table model and the current protocol number are static, so all instances share them.
 * criarTela152 must run first, because it creates the TableModel1 that the grid methods fill.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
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
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One instance receives the toolbar, lookup and report buttons in actionPerformed, the function
 * keys on the protocol, CPF and name fields in keyPressed, and right clicks in mouseClicked.
 * actionPerformed tells sources apart by object identity, and keyPressed by key code and then
 * component name.
 */
public class JEscola152 implements ActionListener , KeyListener , MouseListener {
	/**
	 * Shared protocol buffer. Screen code writes the key and field values into it, calls its
	 * lookup, insert, update and delete methods, and then reads values and getRetornoBanco152
	 * back. It is static so the static buscar and MontaRelacionamentoGrid can reach it.
	 */
	static Escol152 Escol152_2               = new Escol152();
	/**
	 * Shared student buffer, filled by the CPF, name and popup lookups. AtualizarTelaBuffer takes
	 * ued and nome from it, so a save attaches whatever student it last loaded.
	 */
	static Escol058 Escol058_2               = new Escol058();
	/**
	 * Used only on insert, to get the query text that IncluirEscol152 receives through
	 * setqueryExtendidaEscol134.
	 */
	Escol134 Escol134                        = new Escol134();
	Escol271 Escol271                        = new Escol271();
	/**
	 * Main window built by criarTela152; its closing handler also disposes g.
	 */
	JFrame f 							     = new JFrame();
	JPanel pl                                = new JPanel();
	/**
	 * Liquidation window. criarTelapagamentos sizes it and adds telaliquidacao to it, and
	 * actionPerformed shows it only when the loaded protocol's pago value is "S".
	 */
	JFrame g                                 = new JFrame();
	JPanel telaliquidacao                    = new JPanel();
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;
	private Vector linhas = null;
	private  Vector colunas = null;
	/**
	 * Item grid model, null until criarTela152 creates it near its end. MontagridEscol154,
	 * MontaRelacionamentoGrid and the clear actions all call setRowCount on it, so none of them
	 * may run before the main window is built.
	 */
	private static DefaultTableModel TableModel1=null;
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;
		
	static String qualbanco                   = "001";
	
	/**
	 * The form fields are static, so a second JEscola152 window reuses the same components and
	 * values. Fields never added to a panel, such as Formcarteira or Formvencimento_1, still hold
	 * what buscar loads, and AtualizarTelaBuffer sends several of them back on save.
	 */
	static JTextField         Formnome058 = new JTextField("");
	static JTextField         Formprotocolo = new JTextField("");
	 /**
	  * CPF field built with the mask from Mascara.CPF. Its text can carry separators: the focus
	  * handler strips them for validation but passes the field text unchanged to Escol058_2.
	  */
	 static JFormattedTextField   Formcnpf = new JFormattedTextField(Mascara.CPF.getMascara());
	static JTextField         Formcurso = new JTextField("");
	static DateField Formdata_emissao = new DateField();
	static DateField Formdata_vencimento = new DateField();
	static JTextFieldMoedaReal Formtotal_servicos = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal_desconto = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal_liquido = new JTextFieldMoedaReal(2);
	static JTextField         Formbloqueto_nr = new JTextField("");
	static JTextField         Formdigito = new JTextField("");
	static JTextField         Formbanco = new JTextField("");
	static JTextFieldMoedaReal Formtaxa_fixa = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtaxa_matricula = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtaxa_material = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtaxa_mensal = new JTextFieldMoedaReal(2);
	static DateField Formvencimento_1 = new DateField();
	static JTextFieldMoedaReal Formvalor_parcelas = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_ultima = new JTextFieldMoedaReal(2);
	static JTextField         Formnumero_parcela = new JTextField("");
	static JTextField         Formemitido = new JTextField("N");
	/**
	 * Disabled on screen. LimparImagem selects "Não", and AtualizarTelaBuffer copies the selected
	 * text into setpago; buscar does not set this combo.
	 */
	static JComboBox Formpago = new JComboBox(Validacao.simnao);
	static JComboBox Formforma_paga = new JComboBox(Validacao.formapagamento);
	static DateField Formdata_paga = new DateField();
	static JTextFieldMoedaReal Formvalor_primeira = new JTextFieldMoedaReal(2);
	static JTextField         Formtipo_protocolo = new JTextField("");
	static JTextField         Formstatus = new JTextField("");
	static JTextField         Formtipo_contrato = new JTextField("");
	static JTextFieldMoedaReal Formjuros = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_recebido = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formdespesa_banco = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_juros = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_desconto = new JTextFieldMoedaReal(2);
	static JTextField         Formatualizado = new JTextField("");
	static JTextField         Formatualiza = new JTextField("");
	static JTextFieldMoedaReal Formdesconto_dia = new JTextFieldMoedaReal(2);
	static DateField Formdata_credito = new DateField();
	static JTextField         Formcarteira = new JTextField("");
	static DateField Formdata_processa = new DateField();
	static DateField Formdata_cancela = new DateField();
	static DateField Formdata_compensa = new DateField();
	static JTextField         Formtotal_parcela = new JTextField("");
	static JTextFieldMoedaReal Formboleto = new JTextFieldMoedaReal(2);
	static DateField Formseg_data_pri = new DateField();
	static JTextField         Formseg_parc_pri = new JTextField("");
	static JTextFieldMoedaReal Formdesconto_2 = new JTextFieldMoedaReal(2);
	private static JTextField 			Formued       = new JTextField("");
	static JTextField         Formdoc_liquidacao = new JTextField("");
	static DateField Formdata_cance = new DateField();
	static JTextField         Formstatus152 = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	/**
	 * Buttons for the liquidation view and the item editor; actionPerformed allows each one only
	 * for a given pago value of the loaded protocol.
	 */
	private JButton telaLiquida = new JButton("Dados Liquidação");
	private JButton telaitens = new JButton("Itens Serviços");
	private JButton jButtonBoleto = new JButton("Boleto");
	private JButton lookupEventos = new JButton();
	/**
	 * Protocol search popup state, replaced on each click by criarTelaEventos and filled by
	 * MontagridPesquisaEventos.
	 */
	private JTable jTableeventos = null;
	private JScrollPane jScrolleventos = null;
	private Vector linhaseventos = null;
	private Vector colunaseventos = null;
	private DefaultTableModel TableModeleventos=null;
	/**
	 * Builds a new protocol search window with an empty three-column table. actionPerformed fills
	 * it right after through MontagridPesquisaEventos, which needs the TableModeleventos assigned
	 * here. Exporting a row loads that protocol into the main screen and locks it, disposes the
	 * window and re-enables the lookup button.
	 */
	public void criarTelaEventos() {
	      JFrame g1 =new JFrame();
		  JPanel telaeventos =new JPanel();
		  telaeventos.setLayout(null);
		  telaeventos.setVisible(true);
		  linhaseventos = new Vector();
	      colunaseventos = new Vector();
	      colunaseventos.add("Protocolo");
	      colunaseventos.add("Aluno");
	      colunaseventos.add("Emissão");
	      TableModeleventos= new DefaultTableModel  (linhaseventos,colunaseventos);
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
	      // With a row sorter, getSelectedRow and JTable.getValueAt both work in view order, so
	      // the export handler reads the row as the user sees it after sorting.
	      jTableeventos.setAutoCreateRowSorter(true);
	      jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(70);
	      jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(370);
	      jTableeventos.getColumnModel().getColumn(2).setPreferredWidth(90);
	      jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
	      jScrolleventos = new JScrollPane(jTableeventos);
	      jScrolleventos.setVisible(true);
	      jScrolleventos.setBounds(20,20,550,300);
	      jScrolleventos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	      jScrolleventos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		  telaeventos.add(jScrolleventos);
		  JButton botao1 =new JButton("Exportar Protocolo");
		  botao1.setVisible(true);
     	  botao1.setBounds(200, 330 , 190,20);
     	  botao1.setForeground(new Color(200,133,50));
     	  botao1.addActionListener(new ActionListener() {
			  public void actionPerformed(ActionEvent e) {	
					int ver_linha = 0 ;
					ver_linha = jTableeventos.getSelectedRow();
					// -1 means no row is selected; the popup stays open so the user can pick one.
					if ( ver_linha < 0 ) {
						JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador" ,JOptionPane.ERROR_MESSAGE );
						return ;
					}
					String retorna = "";
	        		Object obj = null;
	        		// Column 0 holds the protocol as text. CampointeiroChave later parses the
	        		// field with Integer.parseInt, which accepts leading zeros, so "0042" gives
	        		// 42.
	        		obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
	        		retorna = obj.toString().trim();
                    Formprotocolo.setText(retorna);	
	        		retorna = "";
	        		obj = null;
	        		obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
	        		retorna = obj.toString().trim();
                    Formnome058.setText(retorna);
	    			// The order matters. CampointeiroChave puts the typed number into the buffer,
	    			// BuscarEscol152Servicos loads that record, buscar copies it into the fields
	    			// and refreshes the item grid, and DesativaForm152 then locks the key fields
	    			// according to the loaded pago value.
	    			CampointeiroChave();
		             Escol152_2.BuscarEscol152Servicos();
		             buscar();
		             DesativaForm152();
				     // Disposing the popup and re-enabling the lookup button together end the
				     // one-popup-at-a-time guard set in actionPerformed.
				     g1.dispose();
				     JEscola152.this.lookupEventos.setEnabled(true);
			     }
	          });
     	  telaeventos.add(botao1);
	      g1.setSize(600, 400);
	      g1.setLocation(320, 230);
	      g1.setTitle("Consulta Protocolo");
		  // HIDE_ON_CLOSE only hides the frame. The window listener below is what re-enables the
		  // lookup button when the user closes the popup without exporting.
		  g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  g1.setResizable(false);
		  g1.add(telaeventos);
		  g1.setVisible(true);
		  g1.addWindowListener(new WindowAdapter(){
		  public void windowClosing(WindowEvent e){
		         windowClosed();
		  }
		  // This windowClosed takes no argument. It is a helper called from windowClosing, not the
		  // WindowAdapter callback of the same name.
		  protected void windowClosed() {
		  JEscola152.this.lookupEventos.setEnabled(true);
		  }
		  });
	}
    private JButton lookupFuncao    = new JButton();
	private JTable jTablefuncao = null;
	private JScrollPane jScrollfuncao = null;
	private Vector linhasfuncao = null;
	private  Vector colunasfuncao = null;
	private DefaultTableModel TableModelfuncao =null;
	/**
	 * Builds a student search window with CPF and name columns, which actionPerformed fills just
	 * after through MontagridPesquisaFuncao. Exporting a row sets the CPF field, looks the student
	 * up in Escol058_2 and copies the name, without touching the protocol buffer.
	 */
	public void criarTelaFuncao() {
	      JFrame g1 =new JFrame();
		  JPanel telafuncao =new JPanel();
		  telafuncao.setLayout(null);
		  telafuncao.setVisible(true);
		  linhasfuncao = new Vector();
	      colunasfuncao = new Vector();
	      colunasfuncao.add("CPF");
	      colunasfuncao.add("Aluno");
	      TableModelfuncao = new DefaultTableModel (linhasfuncao,colunasfuncao);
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
	      jTablefuncao.getColumnModel().getColumn(0).setPreferredWidth(120);
	      jTablefuncao.getColumnModel().getColumn(1).setPreferredWidth(440);
	      jScrollfuncao = new JScrollPane(jTablefuncao);
	      jScrollfuncao.setVisible(true);
	      jScrollfuncao.setBounds(20,20,580,320);
	      jScrollfuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	      jScrollfuncao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		  telafuncao.add(jScrollfuncao);
		  JButton botao1 =new JButton("Exportar Aluno");
		  botao1.setVisible(true);
     	  botao1.setBounds(200, 350 , 140,17);
     	  botao1.setForeground(new Color(200,133,50));
     	  botao1.addActionListener(new ActionListener() {
			  public void actionPerformed(ActionEvent e) {	
					int ver_linha = 0 ;
				    ver_linha = jTablefuncao.getSelectedRow();
					if ( ver_linha < 0 ) {
						JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador" ,JOptionPane.ERROR_MESSAGE );
						return ;
					}
					String retorna = "";
	        		Object obj = null;
	        		obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 0);
	        		retorna = obj.toString().trim();
                    // Looked up as on leaving the CPF field, so the save takes this student's ued and name.
                    Formcnpf.setText(retorna);	
                    Escol058_2.setcnpf(retorna);
                    Escol058_2.BuscarEscol058( 0 );
	        		retorna = "";
	        		obj = null;
	        		obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(), 1);
	        		retorna = obj.toString().trim();
                    // Set after the lookup, so the name text from the grid row is what stays in
                    // the field.
                    Formnome058.setText(retorna);
	                
				     g1.dispose();
				     JEscola152.this.lookupFuncao.setEnabled(true);
			     }
	          });
     	  telafuncao.add(botao1);
	      g1.setSize(620, 400);
	      g1.setLocation(320, 230);
	      g1.setTitle("Consulta Alunos");
		  g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  g1.setResizable(false);
		  g1.add(telafuncao);
		  g1.setVisible(true);
		  g1.addWindowListener(new WindowAdapter(){
		  public void windowClosing(WindowEvent e){
		         windowClosed();
		  }
		  protected void windowClosed() {
		  JEscola152.this.lookupFuncao.setEnabled(true);
		  }
		  });
	}	
	/**
	 * Clears and refills the student popup with every escola58 row, ordered by name, showing the
	 * CPF through Mascara.FONE.mascarar_cnpf. A null column makes trim throw; the generic catch
	 * then shows its message, and the rows added so far stay in the grid.
	 */
	public void MontagridPesquisaFuncao()	{	
	    TableModelfuncao.setRowCount(0);
	    Connection con = Conexao.obterConexao();
	    String q = " select cnpf , nome from escola58 order by nome ; ";
	    try{
		   Statement st = con.createStatement();
		   ResultSet rs = st.executeQuery(q);
			while ( rs.next() ){
			   Vector linhagrid1 = new Vector();
			   linhagrid1.addElement(Mascara.FONE.mascarar_cnpf(rs.getString(1).trim()));
			   linhagrid1.addElement(rs.getString(2).trim());
			   TableModelfuncao.addRow(linhagrid1);
			}
		   TableModelfuncao.fireTableDataChanged();
		   st.close();
		   con.close();
		   rs.close();
		   }catch(SQLException e1){
		   JOptionPane.showMessageDialog(null, "Fofuncao - Erro 12 ! \n" + e1.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE);
		   }catch(Exception e2){
		   JOptionPane.showMessageDialog(null, "fofuncao - Erro 12 ! \n" + e2.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		   }	
	}
	/**
	 * Clears and refills the protocol popup with type 01 protocols joined to their student by CPF,
	 * newest emission date first, so recent protocols come at the top.
	 */
	public void MontagridPesquisaEventos()	{	
	    TableModeleventos.setRowCount(0);
	    Connection con = Conexao.obterConexao();
	    String q = " select protocolo , escola58.nome , escol152.data_emissao " ; 
	    q = q + " from escol152, escola58 where escol152.cnpf = escola58.cnpf " ; 
	    q = q + " and tipo = '01' order by escol152.data_emissao desc    "; 
	    try{
		   Statement st = con.createStatement();
		   ResultSet rs = st.executeQuery(q);
			while ( rs.next() ){
			   Vector linhagrid1 = new Vector();
			   // Column 0 is stored as a String, so the popup's row sorter orders it as text, and
			   // the export handler reads it back with toString.
			   String str = Integer.toString(rs.getInt(1));
			   str = Validacao.preencheZerosEsquerdacerto(str,7);
			   linhagrid1.addElement(str);
			   linhagrid1.addElement(rs.getString(2).trim());
			   linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
			   TableModeleventos.addRow(linhagrid1);
			}
		   TableModeleventos.fireTableDataChanged();
		   st.close();
		   con.close();
		   rs.close();
		   }catch(SQLException e1){
		   JOptionPane.showMessageDialog(null, "Escola152 grid - Erro 4 ! \n" + e1.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE);
		   }catch(Exception e2){
		   JOptionPane.showMessageDialog(null, "Escola152 grid - Erro 5 ! \n" + e2.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		   }	
	}
	/**
	 * Opens the item editor JEscola154 for the protocol held in Escol152_2. CampointeiroChave and
	 * AtualizarTelaBuffer store 0 for an empty protocol field, so 0 is treated as nothing loaded
	 * and only the error is shown.
	 */
	public void criarTelaitens() {  
		JEscola154 h = new JEscola154() ;
	    int tabela001 = Escol152_2.getprotocolo();
	    if ( tabela001 == 0 ) {
           JOptionPane.showMessageDialog(null, "Selecione um Protocolo", "Operador" ,JOptionPane.ERROR_MESSAGE );
           return ;
        }
	    h.criarTela154(tabela001);
	}
	/**
	 * Sizes and places the liquidation window and puts telaliquidacao in it, but leaves it hidden;
	 * the caller makes it visible. criarTela152 lays out the panel's fields and buscar fills them,
	 * so criarTela152 must have run first.
	 */
	public void criarTelapagamentos() {  
		g.setSize(580, 230);
		g.setLocation(350, 350);
		g.setTitle("JEscola152 - Liquidação");
		g.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g.setResizable(false);
		telaliquidacao.setLayout(null);
		g.add(telaliquidacao);
		g.setVisible(false);
	}
	
	/**
	 * Builds and shows the main window. Earlier key listeners come off the shared fields before
	 * this instance adds its own, and the toolbar and field handlers are wired. LimparImagem and
	 * HabilitaForm152 then set a blank new-record state, and TableModel1 with the item grid is
	 * created last.
	 */
	public void criarTela152() {  
		f.setSize(700, 510);
		f.setTitle("JEscola152 - Movimentação Diária");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	            Dimension windowSize = f.getSize();
	            // Centers the window. On a 1366 x 768 screen the 700 x 510 frame gets x = (1366 -
	            // 700) / 2 = 333 and y = (768 - 510) / 2 = 129.
	            int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	            int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	            f.setLocation(x, y);
		f.getContentPane().setBackground(Color.lightGray);
		// Closing the main window also disposes the liquidation window g, so g does not outlive
		// the screen it belongs to.
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				windowClosed();
			}
			protected void windowClosed() {
				g.dispose();
				f.dispose();
			}
		});
		f.setResizable(false);
		JPanel pl = new JPanel();
		pl.setLayout(null);
		// Runs before addKeyListener below and before HabilitaForm152, so each of these three
		// fields ends up with exactly one JEscola152 listener, this one.
		removerOuvintes(Formprotocolo);
		removerOuvintes(Formcnpf);
		removerOuvintes(Formnome058);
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
		jButton1.addActionListener( this ); 
		jButton2.addActionListener( this ); 
		jButton3.addActionListener( this ); 
		jButton4.addActionListener( this );
		jButton8.addActionListener( this ); 
		jButton9.addActionListener( this );
		jButton12.addActionListener( this );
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
		jToolBar1.setBounds(1,1,250,40);
		pl.add(jToolBar1,null);
		JLabel lblprotocolo=new JLabel("Protocolo");
		lblprotocolo.setBounds(20, 40 , 90,20);
		lblprotocolo.setForeground(new Color(26 , 32 , 183));
		pl.add(lblprotocolo);
		Formprotocolo.setBounds(20, 60 , 70,20);
		pl.add(Formprotocolo);
		lblprotocolo.setFont(new java.awt.Font("Dialog", 2, 12));
		Formprotocolo.setHorizontalAlignment( JTextField.RIGHT );
		Formprotocolo.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 7 , 1));
		Formprotocolo.addKeyListener( this );
		Formprotocolo.setVisible(true);
		Formprotocolo.addMouseListener( this );
		Formprotocolo.setName("protocolo");
		Formprotocolo.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
			 }
		});
		// Leaving a non-empty protocol field loads that protocol. With return code 1 (found), the
		// fields, grid and student name are filled and the key fields are locked. An unknown
		// number leaves the fields as they were.
		Formprotocolo.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {
		     	String Formnulo = Formprotocolo.getText();
		        if ( Formnulo.length() != 0 ) {
		            CampointeiroChave();
		            Escol152_2.BuscarEscol152Servicos();
		            int i = Escol152_2.getRetornoBanco152();
					if ( i == 1 ) {
						buscar();
						Formnome058.setEditable(true);
		                Escol058_2.setcnpf(Escol152_2.getcnpf());
					    Escol058_2.BuscarEscol058(152);
					    Formnome058.setText(Escol058_2.getnome());
					    DesativaForm152();
			        }
		       }
		     }
		});
		lookupEventos.setBounds(90,60,20,19);
		lookupEventos.setVisible(true);
		lookupEventos.setToolTipText("Clique aqui para buscar um registro");
		lookupEventos.addActionListener( this );
		lookupEventos.setEnabled(true);
		lookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupEventos);
		JLabel lblcnpf=new JLabel("CPF");
		lblcnpf.setBounds(120, 40 , 90,20);
		lblcnpf.setForeground(new Color(26 , 32 , 183));
		pl.add(lblcnpf);
		Formcnpf.setBounds(120, 60 , 100,20);
		pl.add(Formcnpf);
		lblcnpf.setFont(new java.awt.Font("Dialog", 2, 12));
		Formcnpf.setVisible(true);
		Formcnpf.addMouseListener( this );
		// COMMIT makes focus loss commit valid text to the field's value and keep invalid text as
		// typed.
		Formcnpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formcnpf.setName("cnpf58");
		Formcnpf.addFocusListener(new FocusAdapter() {
		   public void focusGained(FocusEvent e) {
	     	   }
		});
		Formcnpf.addFocusListener(new FocusAdapter() {
		  public void focusLost(FocusEvent e) {
		        String Formnulo = Formcnpf.getText();
		        // Strips mask separators before the length and CPF checks: "123.456.789-09"
		        // becomes "12345678909". A mask left blank reduces to an empty string after trim,
		        // which skips validation and lookup.
		        Formnulo = Formnulo.replaceAll("[._/-]","");
		        Formnulo = Formnulo.trim();
		        if ( Formnulo.length() != 0 ) {
		        	boolean validar = false;
		     	    Valida_cpf validacao = new Valida_cpf(Formnulo);
				    validar = validacao.returnboolean();
					if ( ! validar ) {
                     JOptionPane.showMessageDialog(null, "CPF inválido", "Operador" ,JOptionPane.ERROR_MESSAGE );
                     // An invalid CPF clears the field and returns here, so no student lookup
                     // runs.
                     Formcnpf.setValue("");
					 return ;
                    }
		            // The lookup gets the field text with its mask, not the stripped digits used
		            // for validation. A found student (return code 1) fills the name and locks the
		            // name field.
		            Escol058_2.setcnpf(Formcnpf.getText());
		            Escol058_2.BuscarEscol058( 0 );
		            int i = Escol058_2.getRetornoBanco058();
					if ( i == 1 ) {	 
					    Formnome058.setText(Escol058_2.getnome());
					    Formnome058.setEditable(false);
			       }
		        }
		  }
		});
		lookupFuncao.setBounds(220,60,20,19);
		lookupFuncao.setVisible(true);
		lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
		lookupFuncao.addActionListener( this );
		lookupFuncao.setEnabled(true);
		lookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupFuncao);
		JLabel lblnome058=new JLabel("Aluno");
		lblnome058.setBounds(250, 40 , 90,20);
		lblnome058.setForeground(new Color(26 , 32 , 183));
		pl.add(lblnome058);
		Formnome058.setBounds(250, 60 , 420,20);
		pl.add(Formnome058);
		lblnome058.setFont(new java.awt.Font("Dialog", 2, 12));
		Formnome058.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 50 , 0));
		Formnome058.addMouseListener( this );
		Formnome058.setName("razaosocialfornecedor");
		Formnome058.addFocusListener(new FocusAdapter() {
		 public void focusGained(FocusEvent e) {
	     	 }
		});
		Formnome058.addFocusListener(new FocusAdapter() {
		 public void focusLost(FocusEvent e) {
	     	  
		   }
		});
		JLabel lbldata_emissao=new JLabel("Data Emissão");
		lbldata_emissao.setBounds(120, 90 , 90,20);
		lbldata_emissao.setForeground(new Color(26 , 32 , 183));
		pl.add(lbldata_emissao);
		Formdata_emissao.setBounds(120, 110 , 90,20);
		pl.add(Formdata_emissao);
		lbldata_emissao.setFont(new java.awt.Font("Dialog", 2, 12));
		Formdata_emissao.setVisible(true);
		Formdata_emissao.addMouseListener( this );
		Formdata_emissao.addFocusListener(new FocusAdapter() {
		 public void focusGained(FocusEvent e) {
	    
	     	 }
		});
		Formdata_emissao.addFocusListener(new FocusAdapter() {
		  public void focusLost(FocusEvent e) {
	     	   
		   }
		});
		JLabel lbldata_vencimento=new JLabel("Vencimento");
		lbldata_vencimento.setBounds(240, 90 , 90,20);
		lbldata_vencimento.setForeground(new Color(26 , 32 , 183));
		pl.add(lbldata_vencimento);
		Formdata_vencimento.setBounds(240, 110 , 90,20);
		pl.add(Formdata_vencimento);
		lbldata_vencimento.setFont(new java.awt.Font("Dialog", 2, 12));
		Formdata_vencimento.setVisible(true);
		Formdata_vencimento.addMouseListener( this );
		Formdata_vencimento.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
	     	   
	     	 }
		});
		Formdata_vencimento.addFocusListener(new FocusAdapter() {
		   public void focusLost(FocusEvent e) {
		   
		   }
		});
		JLabel lblatualizado=new JLabel("Operador");
		lblatualizado.setBounds(350, 90 , 90,20);
		lblatualizado.setForeground(new Color(26 , 32 , 183));
		pl.add(lblatualizado);
		Formatualizado.setBounds(350, 110 , 300,20);
		pl.add(Formatualizado);
		lblatualizado.setFont(new java.awt.Font("Dialog", 2, 12));
		Formatualizado.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 20 , 0));
		Formatualizado.setVisible(true);
		// Entering the operator field checks the dates. compareTo is positive when emission is
		// after the due date, for example emission on the 10th and due on the 5th. Focus then goes
		// back to the name field and a notice is shown. The boleto button runs the same check.
		Formatualizado.addFocusListener(new FocusAdapter() {
		   public void focusGained(FocusEvent e) {
			   int resultado = 0;
               java.util.Date dataFormatada1 = null;
               java.util.Date dataFormatada2 = null;
               dataFormatada1 = (java.util.Date) Formdata_emissao.getValue();
               dataFormatada2 = (java.util.Date) Formdata_vencimento.getValue();
			   resultado = dataFormatada1.compareTo(dataFormatada2);
		   	   if ( resultado > 0 ) { 
               	   Formnome058.grabFocus();
               	   JOptionPane.showMessageDialog(null, "Data Vencimento Menor Data Emissão", "data" , JOptionPane.INFORMATION_MESSAGE);
                   return;
               }
		   	   }
		});
		JLabel lbltotal_servicos=new JLabel("Total Serviços");
		lbltotal_servicos.setBounds(220, 360 , 90,20);
		lbltotal_servicos.setForeground(new Color(26 , 32 , 183));
		pl.add(lbltotal_servicos);
		Formtotal_servicos.setBounds(220, 380 , 90,20);
		pl.add(Formtotal_servicos);
		lbltotal_servicos.setFont(new java.awt.Font("Dialog", 2, 12));
		Formtotal_servicos.setVisible(true);
		Formtotal_servicos.addMouseListener( this );
		Formtotal_servicos.addFocusListener(new FocusAdapter() {
		   public void focusGained(FocusEvent e) {
			   }
		});
		Formtotal_servicos.addFocusListener(new FocusAdapter() {
		 public void focusLost(FocusEvent e) {
		 	}
		});
		JLabel lbltaxa_fixa=new JLabel("Taxa Fixa");
		lbltaxa_fixa.setBounds(340, 360 , 90,20);
		lbltaxa_fixa.setForeground(new Color(26 , 32 , 183));
		pl.add(lbltaxa_fixa);
		Formtaxa_fixa.setBounds(340, 380 , 90,20);
		pl.add(Formtaxa_fixa);
		lbltaxa_fixa.setFont(new java.awt.Font("Dialog", 2, 12));
		Formtaxa_fixa.setVisible(true);
		Formtaxa_fixa.addMouseListener( this );
		Formtaxa_fixa.addFocusListener(new FocusAdapter() {
	      public void focusGained(FocusEvent e) {
		   }
		});
		Formtaxa_fixa.addFocusListener(new FocusAdapter() {
		 public void focusLost(FocusEvent e) {
		 }
		});
		JLabel lbltotal_desconto=new JLabel("Desconto");
		lbltotal_desconto.setBounds(460, 360 , 90,20);
		lbltotal_desconto.setForeground(new Color(26 , 32 , 183));
		pl.add(lbltotal_desconto);
		Formtotal_desconto.setBounds(460, 380 , 90,20);
		pl.add(Formtotal_desconto);
		lbltotal_desconto.setFont(new java.awt.Font("Dialog", 2, 12));
		Formtotal_desconto.setVisible(true);
		Formtotal_desconto.addMouseListener( this );
		Formtotal_desconto.addFocusListener(new FocusAdapter() {
		  public void focusGained(FocusEvent e) {
		  }
		});
		Formtotal_desconto.addFocusListener(new FocusAdapter() {
		   public void focusLost(FocusEvent e) {
		   }
		});
		JLabel lbltotal_liquido=new JLabel("Total Líquido");
		lbltotal_liquido.setBounds(580, 360 , 90,20);
		lbltotal_liquido.setForeground(new Color(26 , 32 , 183));
		pl.add(lbltotal_liquido);
		Formtotal_liquido.setBounds(580, 380 , 90,20);
		pl.add(Formtotal_liquido);
		lbltotal_liquido.setFont(new java.awt.Font("Dialog", 2, 12));
		Formtotal_liquido.setVisible(true);
		Formtotal_liquido.addMouseListener( this );
		Formtotal_liquido.addFocusListener(new FocusAdapter() {
		  public void focusGained(FocusEvent e) {
		  }
		});
		Formtotal_liquido.addFocusListener(new FocusAdapter() {
		 public void focusLost(FocusEvent e) {
		 }
		});
		JLabel lblpago=new JLabel("Líquidado");
		lblpago.setBounds(30, 360 , 90,20);
		lblpago.setForeground(new Color(26 , 32 , 183));
		pl.add(lblpago);
		Formpago.setBounds(30, 380 , 60,20);
		pl.add(Formpago);
		lblpago.setFont(new java.awt.Font("Dialog", 2, 12));
		Formpago.setEnabled(false);
		Formpago.setMaximumRowCount(2);
		telaLiquida.addActionListener( this );
		telaLiquida.setBounds(20 , 450 , 160, 20);
		telaLiquida.setVisible(true);
		telaLiquida.setFont(new java.awt.Font("Dialog", 2, 11));
		telaLiquida.setForeground(new Color(  0 ,  0 ,250));
		telaitens.addActionListener( this );
		telaitens.setBounds(250 , 430 , 160, 20);
		telaitens.setVisible(true);
		telaitens.setToolTipText("Clique para Adicionar Serviços ao Protocolo");
		telaitens.setForeground(new Color(  0 ,  0 ,250));
		telaitens.setFont(new java.awt.Font("Dialog", 2, 11));
		pl.add(telaitens);
		jButtonBoleto.setBounds(490,450,160,20);
		jButtonBoleto.setText("Boleto Bancário");
		jButtonBoleto.setToolTipText("Clique para Emitir Boleto Bancário");
		jButtonBoleto.setVisible(true);
		jButtonBoleto.addActionListener( this );
		jButtonBoleto.setForeground(new Color(  0 ,  0 ,250));
		jButtonBoleto.setFont(new java.awt.Font("Dialog", 2, 11));
		pl.add(jButtonBoleto);
		pl.add(telaLiquida);
		// The fields from here on go on telaliquidacao, not pl, so they appear only in the
		// liquidation window g. The money fields, Liquidado por, the document and the slip number
		// are read-only there, because both HabilitaForm152 and DesativaForm152 turn editing off
		// for them.
		JLabel lblvalor_juros=new JLabel("Juros");
		lblvalor_juros.setBounds(30,30,120,20);
		lblvalor_juros.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lblvalor_juros);
		Formvalor_juros.setBounds(30,50,90,20);
		telaliquidacao.add(Formvalor_juros);
		lblvalor_juros.setFont(new java.awt.Font("Dialog", 2, 12));
		lblvalor_juros.setForeground(new Color(26 , 32 , 183));
		JLabel lblvalor_desconto=new JLabel("Desconto");
		lblvalor_desconto.setBounds(130,30,90,20);
		lblvalor_desconto.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lblvalor_desconto);
		Formvalor_desconto.setBounds(130,50,90,20);
		telaliquidacao.add(Formvalor_desconto);
		lblvalor_desconto.setFont(new java.awt.Font("Dialog", 2, 12));
		lblvalor_desconto.setForeground(new Color(26 , 32 , 183));
		Formvalor_desconto.setVisible(true);
		Formvalor_desconto.addMouseListener( this );
		JLabel lbldespesa_banco=new JLabel("Despesa Banco");
		lbldespesa_banco.setBounds(230,30,90,20);
		lbldespesa_banco.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lbldespesa_banco);
		Formdespesa_banco.setBounds(230,50,90,20);
		telaliquidacao.add(Formdespesa_banco);
		lbldespesa_banco.setFont(new java.awt.Font("Dialog", 2, 12));
		lbldespesa_banco.setForeground(new Color(26 , 32 , 183));
		Formdespesa_banco.setVisible(true);
		Formdespesa_banco.addMouseListener( this );
		JLabel lblvalor_recebido=new JLabel("Valor Recebido");
		lblvalor_recebido.setBounds(330,30,90,20);
		lblvalor_recebido.setForeground(new Color(26 , 32 , 183));
		Formvalor_recebido.setBounds(330,50,90,20);
		lblvalor_recebido.setFont(new java.awt.Font("Dialog", 2, 12));
		Formvalor_recebido.setVisible(true);
		Formvalor_recebido.addMouseListener( this );
		telaliquidacao.add(lblvalor_recebido);
		telaliquidacao.add(Formvalor_recebido);
		JLabel lbldata_paga=new JLabel("Data Liquidação");
		lbldata_paga.setBounds(460,30,120,20);
		lbldata_paga.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lbldata_paga);
		Formdata_paga.setBounds(460,50,90,20);
		telaliquidacao.add(Formdata_paga);
		lbldata_paga.setFont(new java.awt.Font("Dialog", 2, 12));
		Formdata_paga.setVisible(true);
		JLabel lblatualiza=new JLabel("Liquidado por");
		lblatualiza.setBounds(30,80,120,20);
		lblatualiza.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lblatualiza);
		Formatualiza.setBounds(30,100,220,20);
		telaliquidacao.add(Formatualiza);
		lblatualiza.setFont(new java.awt.Font("Dialog", 2, 12));
		Formatualiza.setVisible(true);
		Formatualiza.addMouseListener( this );
		JLabel lblforma_paga=new JLabel("Forma Pagamento");
		lblforma_paga.setBounds(260,80,120,20);
		lblforma_paga.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lblforma_paga);
		Formforma_paga.setBounds(260,100,140,20);
		telaliquidacao.add(Formforma_paga);
		lblforma_paga.setFont(new java.awt.Font("Dialog", 2, 12));
		Formforma_paga.setVisible(true);
		Formforma_paga.addMouseListener( this );
		JLabel lbldoc_liquidacao=new JLabel("Doc. Liquidação");
		lbldoc_liquidacao.setBounds(30,140,120,20);
		lbldoc_liquidacao.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lbldoc_liquidacao);
		Formdoc_liquidacao.setBounds(30,160,250,20);
		telaliquidacao.add(Formdoc_liquidacao);
		lbldoc_liquidacao.setFont(new java.awt.Font("Dialog", 2, 12));
		Formdoc_liquidacao.setVisible(true);
		Formdoc_liquidacao.addMouseListener( this );
		JLabel lblbloqueto_nr=new JLabel("Nosso Número");
		lblbloqueto_nr.setBounds(290,140,120,20);
		lblbloqueto_nr.setForeground(new Color(26 , 32 , 183));
		telaliquidacao.add(lblbloqueto_nr);
		Formbloqueto_nr.setBounds(290,160,250,20);
		telaliquidacao.add(Formbloqueto_nr);
		lblbloqueto_nr.setFont(new java.awt.Font("Dialog", 2, 12));
		Formbloqueto_nr.setVisible(true);
		Formbloqueto_nr.addMouseListener( this );
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// LimparImagem drops this window's key listeners from the CPF and name fields, and
		// HabilitaForm152 adds them back, so the pair keeps one listener on each field. Every
		// caller of LimparImagem follows it with HabilitaForm152.
		LimparImagem();
		HabilitaForm152();
		Formprotocolo.requestFocus();
		// The item grid model is created here, after the frame is shown. Because TableModel1 is
		// static, a new window replaces the model that the grid methods write to for every window.
		linhas = new Vector();
	    colunas = new Vector();
	    colunas.add("Serviço");
	    colunas.add("Descrição");
	    colunas.add("Quantidade");
	    colunas.add("Valor Unitário");
	    colunas.add("Total");
	    colunas.add("Solicitação");
	    TableModel1= new DefaultTableModel  (linhas , colunas);
	    jTable1 = new JTable(TableModel1);
        jTable1.setVisible(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setResizingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setForeground(Color.black);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.setGridColor(Color.lightGray);
        jTable1.setShowHorizontalLines(true);
        jTable1.setShowVerticalLines(true);
  	    jTable1.setEnabled(true);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(260);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(5).setPreferredWidth(80);
  	    // The renderers match what MontagridEscol154 puts in each column: an int service number in
  	    // column 0 and BigDecimal amounts in columns 2 to 4. Column 5 already holds formatted
  	    // text.
  	    jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
  	    jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
  	    jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Moeda(2));
  	    jTable1.getColumnModel().getColumn(4).setCellRenderer(new CellRender_Moeda(2));
        jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(20,150,650,200);
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1);
	}
	/**
	 * Shows the student that a previous or next step left in Escol058_2; F7 and F8 use it on the
	 * CPF and name fields, and the protocol fields stay as they are.
	 */
	void buscar058() {
	    Formcnpf.setText(Escol058_2.getcnpf());
    	Formnome058.setText(Escol058_2.getnome());
	}
	/**
	 * Copies every value of the Escol152_2 buffer into the fields, visible or not, then refreshes
	 * the student name and item grid through MontaRelacionamentoGrid. Integer values go through
	 * Integer.toString, so a protocol of 0 shows as "0", not blank. The two combo boxes are not
	 * set here.
	 */
	static void buscar() {
		String str = "";	    	
		str = Integer.toString(Escol152_2.getprotocolo());
		Formprotocolo.setText(str);
	    	Formcnpf.setText(Escol152_2.getcnpf());
	    	Formdata_emissao.setValue(Escol152_2.getdata_emissao());
	    	Formdata_vencimento.setValue(Escol152_2.getdata_vencimento());
	    	Formtotal_servicos.setValorObject(Escol152_2.gettotal_servicos());
	    	Formtotal_desconto.setValorObject(Escol152_2.gettotal_desconto());
	    	Formtotal_liquido.setValorObject(Escol152_2.gettotal_liquido());
	    	Formbloqueto_nr.setText(Escol152_2.getbloqueto_nr());
	    	Formbanco.setText(Escol152_2.getbanco());
	    	Formtaxa_fixa.setValorObject(Escol152_2.gettaxa_fixa());
	    	Formtaxa_matricula.setValorObject(Escol152_2.gettaxa_matricula());
	    	Formtaxa_material.setValorObject(Escol152_2.gettaxa_material());
	    	Formtaxa_mensal.setValorObject(Escol152_2.gettaxa_mensal());
	    	Formvencimento_1.setValue(Escol152_2.getvencimento_1());
	    	Formvalor_parcelas.setValorObject(Escol152_2.getvalor_parcelas());
	    	Formvalor_ultima.setValorObject(Escol152_2.getvalor_ultima());
			str = Integer.toString(Escol152_2.getnumero_parcela());
			Formnumero_parcela.setText(str);
	    	Formdata_paga.setValue(Escol152_2.getdata_paga());
	    	Formvalor_primeira.setValorObject(Escol152_2.getvalor_primeira());
	    	Formtipo_protocolo.setText(Escol152_2.gettipo_protocolo());
	    	Formstatus.setText(Escol152_2.getstatus());
	    	Formtipo_contrato.setText(Escol152_2.gettipo_contrato());
	    	Formjuros.setValorObject(Escol152_2.getjuros());
	    	Formvalor_recebido.setValorObject(Escol152_2.getvalor_recebido());
	    	Formdespesa_banco.setValorObject(Escol152_2.getdespesa_banco());
	    	Formvalor_juros.setValorObject(Escol152_2.getvalor_juros());
	    	Formvalor_desconto.setValorObject(Escol152_2.getvalor_desconto());
	    	Formatualizado.setText(Escol152_2.getatualizado());
	    	Formatualiza.setText(Escol152_2.getatualiza());
	    	Formdesconto_dia.setValorObject(Escol152_2.getdesconto_dia());
	    	Formdata_credito.setValue(Escol152_2.getdata_credito());
	    	Formcarteira.setText(Escol152_2.getcarteira());
	    	Formdata_processa.setValue(Escol152_2.getdata_processa());
	    	Formdata_cancela.setValue(Escol152_2.getdata_cancela());
	    	Formdata_compensa.setValue(Escol152_2.getdata_compensa());
			str = Integer.toString(Escol152_2.gettotal_parcela());
			Formtotal_parcela.setText(str);
	    	Formboleto.setValorObject(Escol152_2.getboleto());
	    	Formseg_data_pri.setValue(Escol152_2.getseg_data_pri());
	    	Formseg_parc_pri.setText(Escol152_2.getseg_parc_pri());
	    	Formdesconto_2.setValorObject(Escol152_2.getdesconto_2());
			str = Integer.toString(Escol152_2.getued());
			Formued.setText(str);
	    	Formdoc_liquidacao.setText(Escol152_2.getdoc_liquidacao());
	    	Formdata_cance.setValue(Escol152_2.getdata_cance());
	    	MontaRelacionamentoGrid();
	}
	/**
	 * Resets the screen for a new protocol. The combos get "Não" and "Integração Banco", money
	 * fields get "0.00" or blank, and dates get Validacao.data_hoje_usuario; the due date comes
	 * from Validacao.somaDias(new Date(), 3). Formatualizado gets Escol152.operador, so that is
	 * the operator AtualizarTelaBuffer saves on the next insert. It then calls limpavariavel152 on
	 * the buffer.
	 */
	void LimparImagem() {
		Formpago.setSelectedItem("Não");
		Formforma_paga.setSelectedItem("Integração Banco");
		Formprotocolo.setText("");
		Formcnpf.setText("");
		Formnome058.setText("");
		Formdata_emissao.setValue(Validacao.data_hoje_usuario);
		Formdata_vencimento.setValue(Validacao.somaDias(new Date(),3));
		Formtotal_servicos.setText("0.00");
		Formtotal_desconto.setText("0.00");
		Formtotal_liquido.setText("0.00");
		Formbloqueto_nr.setText("");
		Formbanco.setText("");
		Formtaxa_fixa.setText("0.00");
		Formtaxa_matricula.setText("");
		Formtaxa_material.setText("");
		Formtaxa_mensal.setText("");
		Formvalor_parcelas.setText("");
		Formvalor_ultima.setText("");
		Formnumero_parcela.setText("");
		Formvalor_primeira.setText("");
		Formtipo_protocolo.setText("");
		Formstatus.setText("");
		Formtipo_contrato.setText("");
		Formjuros.setText("");
		Formvalor_recebido.setText("");
		Formdespesa_banco.setText("");
		Formvalor_juros.setText("");
		Formvalor_desconto.setText("");
		Formatualizado.setText(Escol152.operador);
		Formatualiza.setText("");
		Formdesconto_dia.setText("");
		Formcarteira.setText("");
		Formtotal_parcela.setText("");
		Formboleto.setText("");
		Formseg_parc_pri.setText("");
		Formdesconto_2.setText("");
		Formued.setText("");
		Formdoc_liquidacao.setText("");
		Formvencimento_1.setValue(Validacao.data_hoje_usuario);
		Formdata_paga.setValue(Validacao.data_hoje_usuario);
		Formdata_processa.setValue(Validacao.data_hoje_usuario);
		Formdata_credito.setValue(Validacao.data_hoje_usuario);
		Formdata_cancela.setValue(Validacao.data_hoje_usuario);
		Formdata_compensa.setValue(Validacao.data_hoje_usuario);
		Formseg_data_pri.setValue(Validacao.data_hoje_usuario);
		Formdata_cance.setValue(Validacao.data_hoje_usuario);
		Formcnpf.removeKeyListener(this);
		Formnome058.removeKeyListener(this);
		Escol152_2.limpavariavel152();
		Formprotocolo.requestFocus();
	}
	/**
	 * Copies the screen into Escol152_2 before validation and save; both F2 and the save button
	 * call it. The type is always "01" and an empty protocol field becomes 0. The protocol and
	 * installment fields go through Integer.parseInt, which throws NumberFormatException on
	 * non-digit text.
	 */
	void AtualizarTelaBuffer() {
	        Escol152_2.settipo("01");
	        String Formnulo = "";
	        Formnulo = Formprotocolo.getText();
	        if ( Formnulo.length() == 0 ) 
                Escol152_2.setprotocolo(0);
	        else {
                int i = Integer.parseInt(Formprotocolo.getText());
		             Escol152_2.setprotocolo( i );
	        }
    		// The CPF goes to the buffer as field text with its mask included; ValidarDD then
    		// checks it through verificacnpf.
    		Escol152_2.setcnpf(Formcnpf.getText());
    		Escol152_2.setpago(Formpago.getSelectedItem().toString());
    		Escol152_2.setforma_paga(Formforma_paga.getSelectedItem().toString());
    		Escol152_2.setdata_emissao((java.util.Date)Formdata_emissao.getValue() , 0 );
    		Escol152_2.setdata_vencimento((java.util.Date)Formdata_vencimento.getValue() , 0 );
    		Escol152_2.settotal_desconto(Formtotal_desconto.getValor());
    		Escol152_2.settotal_liquido(Formtotal_liquido.getValor());
    		Escol152_2.settaxa_fixa(Formtaxa_fixa.getValor());
            Formnulo = Formnumero_parcela.getText();
            if ( Formnulo.length() == 0 ) 
               Escol152_2.setnumero_parcela(0);
            else {
                int i = Integer.parseInt(Formnumero_parcela.getText());
		        Escol152_2.setnumero_parcela( i );
	        }
    		Escol152_2.setatualizado(Formatualizado.getText());
    		Escol152_2.setatualiza(Formatualiza.getText());
    		Escol152_2.setcarteira(Formcarteira.getText());
    		// ued and nome come from Escol058_2, not from any field. The student loaded by the
    		// last CPF, name or popup lookup is the one saved with the protocol.
    		Escol152_2.setued(Escol058_2.getued());
    		Escol152_2.setnome(Escol058_2.getnome());
    		Escol152_2.setdata_cance((java.util.Date)Formdata_cance.getValue() , 0 );
    		Escol152_2.setseg_data_pri((java.util.Date)Formseg_data_pri.getValue() , 0 );
    		Escol152_2.setseg_parc_pri(Formseg_parc_pri.getText());
    		Escol152_2.setdata_credito((java.util.Date)Formdata_credito.getValue() , 0 );
    		Escol152_2.setdata_processa((java.util.Date)Formdata_processa.getValue() , 0 );
    		Escol152_2.setdata_paga((java.util.Date)Formdata_paga.getValue() , 0 );
    		Escol152_2.setvencimento_1((java.util.Date)Formvencimento_1.getValue() , 0 );
    		Escol152_2.setdata_cancela((java.util.Date)Formdata_cancela.getValue() , 0 );
    		Escol152_2.setdata_compensa((java.util.Date)Formdata_compensa.getValue(),0);
	}
	// Takes the key listeners of earlier windows off a shared field, so a key press runs only this window's handler
	private static void removerOuvintes(JTextField campo) {
		for (KeyListener l : campo.getKeyListeners()) {
			if (l instanceof JEscola152) { campo.removeKeyListener(l); }
		}
	}
	/**
	 * New-record mode: the protocol, CPF and name fields become editable and the student lookup is
	 * enabled, while totals, operator and liquidation fields stay read-only. It adds this window's
	 * key listener to the CPF and name fields, so it must follow a removal by LimparImagem or
	 * DesativaForm152, or the listener is registered twice.
	 */
	void HabilitaForm152() {
		lookupFuncao.setEnabled(true);
		Formcnpf.addKeyListener(this);
		Formnome058.addKeyListener(this);
		Formprotocolo.setEditable(true);
		Formcnpf.setEditable(true);
		Formnome058.setEditable(true); 
		Formdoc_liquidacao.setEditable(false);
		Formtotal_servicos.setEditable(false);
		Formtotal_liquido.setEditable(false);
		Formatualizado.setEditable(false);
		Formatualiza.setEditable(false);
		Formvalor_recebido.setEditable(false);
		Formdespesa_banco.setEditable(false);
		Formvalor_juros.setEditable(false);
		Formvalor_desconto.setEditable(false);
		Formbloqueto_nr.setEditable(false);
		Formtotal_desconto.setEditable(true);
		Formbanco.setEditable(true);
		Formtaxa_fixa.setEditable(false);
		Formtaxa_matricula.setEditable(true);
		Formtaxa_material.setEditable(true);
		Formtaxa_mensal.setEditable(true);
		Formvalor_parcelas.setEditable(true);
		Formvalor_ultima.setEditable(true);
		Formnumero_parcela.setEditable(true);
		Formvalor_primeira.setEditable(true);
		Formtipo_protocolo.setEditable(true);
		Formstatus.setEditable(true);
		Formtipo_contrato.setEditable(true);
		Formjuros.setEditable(true);
		Formdesconto_dia.setEditable(true);
		Formcarteira.setEditable(true);
		Formtotal_parcela.setEditable(true);
		Formboleto.setEditable(true);
		Formseg_parc_pri.setEditable(true);
		Formdesconto_2.setEditable(true);
		Formued.setEditable(true);
	}
	/**
	 * Loaded-record mode: the key fields are locked, the student lookup is disabled, and the key
	 * listener comes off the CPF and name fields. Formprotocolo keeps its listener, so navigation
	 * keys still work there. The discount stays editable only while pago is not "S", and the last
	 * line leaves Formtaxa_fixa read-only whichever branch ran.
	 */
	void DesativaForm152() {
		lookupFuncao.setEnabled(false);
		Formcnpf.removeKeyListener(this);
		Formnome058.removeKeyListener(this);
		Formcnpf.setEditable(false);
		Formprotocolo.setEditable(false);
		Formnome058.setEditable(false);
		Formdoc_liquidacao.setEditable(false);
		Formatualiza.setEditable(false);
		Formvalor_recebido.setEditable(false);
		Formdespesa_banco.setEditable(false);
		Formvalor_juros.setEditable(false);
		Formvalor_desconto.setEditable(false);
		Formatualizado.setEditable(false);
		Formbloqueto_nr.setEditable(false);
		Formtotal_servicos.setEditable(false);
		Formtotal_liquido.setEditable(false);
		Formbanco.setEditable(true);
		Formtaxa_matricula.setEditable(true);
		Formtaxa_material.setEditable(true);
		Formtaxa_mensal.setEditable(true);
		Formvalor_parcelas.setEditable(true);
		Formvalor_ultima.setEditable(true);
		Formnumero_parcela.setEditable(true);
		Formvalor_primeira.setEditable(true);
		Formtipo_protocolo.setEditable(true);
		Formstatus.setEditable(true);
		Formtipo_contrato.setEditable(true);
		Formjuros.setEditable(true);
		Formdesconto_dia.setEditable(true);
		Formcarteira.setEditable(true);
		Formtotal_parcela.setEditable(true);
		Formboleto.setEditable(false);
		Formseg_parc_pri.setEditable(true);
		Formdesconto_2.setEditable(true);
		Formued.setEditable(true);
		String liq = Escol152_2.getpago(); 
		if ( liq.equals("S") ) {
			Formtotal_desconto.setEditable(false);
			Formtaxa_fixa.setEditable(false);
		} else { 
			Formtotal_desconto.setEditable(true);
			Formtaxa_fixa.setEditable(true);
		}
		Formtaxa_fixa.setEditable(false);
	}
	/**
	 * Looks up the text selected in Formforma_paga with Validacao.TabelaDisplay over
	 * "formapagamento" with third argument 0, and returns the trimmed result. A null selection or
	 * a null result throws on trim.
	 */
	public static String inserir_banco_forma() {
		String pegar = (String)Formforma_paga.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
	    pega = Validacao.TabelaDisplay(pegar , "formapagamento", 0 );
		pega = pega.trim();
		return pega;
	}
	/**
	 * Passes the trimmed value to Validacao.TabelaDisplay with third argument 1 and selects the
	 * result. An uneditable JComboBox ignores setSelectedItem for an item not in its list, so the
	 * combo is made editable just for this call and then locked again.
	 */
	public static void atualiza_combo_Formforma_paga(String valor) {
			String pega = Validacao.TabelaDisplay( valor.trim() , "formapagamento", 1 );
			Formforma_paga.setEditable(true);
			Formforma_paga.setSelectedItem(pega);
			Formforma_paga.setEditable(false);
	}
	/**
	 * Runs the buffer checks in order (CPF, emission date, due date) and returns 1 at the first
	 * failure, so later checks do not run. 0 means all passed and is the only value that lets a
	 * save go on. The checks read the buffer, so AtualizarTelaBuffer must run first.
	 */
	public int ValidarDD(){
		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Escol152_2.verificacnpf(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = Escol152_2.verificadata_emissao(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = Escol152_2.verificadata_vencimento(0);
			if (retornoValidacao == 1)
			return retornoValidacao;
		return retornoValidacao;
	}
	/**
	 * Sets only the lookup key, type "01" and the protocol number, for the Escol152_2 search or
	 * navigation call that follows. Empty text becomes 0, and non-digit text makes parseInt throw.
	 */
	void CampointeiroChave(){
        Escol152_2.settipo("01");
        String Formnulo = "";
        Formnulo = Formprotocolo.getText();
        if ( Formnulo.length() == 0 ) 
            Escol152_2.setprotocolo(0);
        else {
            int i = Integer.parseInt(Formprotocolo.getText());
             Escol152_2.setprotocolo( i );
        }
	}
	/**
	 * Static variant that also loads and shows the record when the field is not empty; with an
	 * empty field it only stores 0 and changes nothing on screen. Being static, it works on the
	 * shared fields without a window instance.
	 */
	static void CampointeiroChave2(){
        Escol152_2.settipo("01");
        String Formnulo = "";
        Formnulo = Formprotocolo.getText();
        if ( Formnulo.length() == 0 ) 
            Escol152_2.setprotocolo(0);
        else {
            int i = Integer.parseInt(Formprotocolo.getText());
		    Escol152_2.setprotocolo( i );
		    Escol152_2.BuscarEscol152Servicos();
            buscar();
        }
	}
	/**
	 * Reloads the student name for the buffer's CPF, then stores the buffer's protocol in the
	 * static protocolo that MontagridEscol154 and both boleto queries filter on, and refills the
	 * item grid. The boleto reads protocolo rather than the field, so it prints the protocol last
	 * loaded here.
	 */
	static void MontaRelacionamentoGrid() {
		Escol058_2.setcnpf(Escol152_2.getcnpf());
		Escol058_2.BuscarEscol058(152);
		Formnome058.setText(Escol058_2.getnome());
		protocolo = Escol152_2.getprotocolo();
		TableModel1.setRowCount(0);
		MontagridEscol154();
	}
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Each key is tested in its own if rather than else-if, but one event carries one key code, so
	 * only one branch can match.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// F2 saves, and the return code left by the last Escol152_2 lookup chooses the path: 0
		// inserts a new protocol, any other value updates the loaded one. After an insert, the
		// record is read back by its key so the fields show what was stored, and then the form is
		// locked.
		if(tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				int i = Escol152_2.getRetornoBanco152();
				if ( i == 0 ) {
					int fecha;
					Object []options = {"Sim","Não"};
					fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
					null,options,options[0]);
					if (fecha == 0) {
						// Reads the fields again once the dialog closes, so the insert uses the
						// screen as it is at confirmation.
						AtualizarTelaBuffer();
						// Each protocol takes the next slip number: the counter update goes in front
						// of the insert, as JEscola252 does for each installment.
						Escol134.SetQuery_NumeroBoleto("");
						Escol152_2.setqueryExtendidaEscol134(Escol134.getQuery_NumeroBoleto());
						Escol152_2.IncluirEscol152();
						Escol152_2.BuscarEscol152Servicos();
						buscar();
						DesativaForm152();
					}
				} else {
					int fecha;
					Object []options = {"Sim","Não"};
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
							null,options,options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Escol152_2.AlterarEscol152();
					}
				}
			}
		}
		if(tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaForm152();
			TableModel1.setRowCount(0);
		}
		// F6 deletes after confirmation, but only when podeExcluirEscol152Servico leaves return
		// code 0. Any other code means related records exist, and the protocol is kept. After a
		// delete the screen returns to new-record mode.
		if(tecla == KeyEvent.VK_F6) {
			int fecha;
			Object []options = {"Sim","Não"};
			fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir esse Protocolo ?","Operador",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
					null,options,options[0]);
			if (fecha == 0) {
				Escol152_2.podeExcluirEscol152Servico();
				int retorno = Escol152_2.getRetornoBanco152();
				if ( retorno == 0 ) {
					Escol152_2.deleteEscol152();
					LimparImagem();
					HabilitaForm152();
					return;
				} else
					JOptionPane.showMessageDialog(null, "Existe Registros para esse Protocolo", "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}
		// F7 moves to the previous record of whichever field has focus, told apart by the names
		// set in criarTela152. All three components that get this listener are named, so getName
		// does not return null here.
		if(tecla == KeyEvent.VK_F7) {
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName();

			if ( nomeobjecto.equals("razaosocialfornecedor")) {
				Escol058_2.setnome(Formnome058.getText());
	            Escol058_2.BuscarMenorEscol058( 1 , 1 );
	            buscar058();
            }
			
			if ( nomeobjecto.equals("cnpf58")) {
				Escol058_2.setcnpf(Formcnpf.getText());
	            Escol058_2.BuscarMenorEscol058( 1 , 0 );
	            buscar058();
            }

			 if ( nomeobjecto.equals("protocolo")){
		        CampointeiroChave();
		        Escol152_2.BuscarMenorEscol152Servico();
		        buscar();
			    // buscar runs before the return code is checked, as in the F8, F9 and F3 branches,
			    // so the fields show the buffer even when no record was found. Only the locking
			    // and the grid refresh wait for code 1.
			    int montagrid = Escol152_2.getRetornoBanco152();
				if ( montagrid == 1 ) {
			   	   DesativaForm152();
			       MontaRelacionamentoGrid();
		        }
           }  
	   }	   
	   if(tecla == KeyEvent.VK_F8) {
			Component c = (Component)e.getSource();
			String nomeobjecto = c.getName();

			if ( nomeobjecto.equals("razaosocialfornecedor")) {
				Escol058_2.setnome(Formnome058.getText());
	            Escol058_2.BuscarMaiorEscol058( 1 , 1 );
	            buscar058();
            }
			
			if ( nomeobjecto.equals("cnpf58")) {
				Escol058_2.setcnpf(Formcnpf.getText());
	            Escol058_2.BuscarMaiorEscol058( 1 , 0 );
	            buscar058();
            }

			 if ( nomeobjecto.equals("protocolo")){
		        CampointeiroChave();
		        Escol152_2.settipo("01");
		        Escol152_2.BuscarMaiorEscol152Servicos();
		        buscar();
			    int montagrid = Escol152_2.getRetornoBanco152();
				if ( montagrid == 1 ) {
			   	   DesativaForm152();
			       MontaRelacionamentoGrid();
		        }
            }
		}
	    // F9 and F3 jump to the last and first type 01 protocol from any field with the listener,
	    // because they do not look at the source name.
	    if(tecla == KeyEvent.VK_F9) {
		    CampointeiroChave();
		    Escol152_2.settipo("01");
		    Escol152_2.FimarquivoEscol152Servicos();
	        buscar();
		    int montagrid = Escol152_2.getRetornoBanco152();
			if ( montagrid == 1 ) {
		   	   DesativaForm152();
		       MontaRelacionamentoGrid();
	        }
	    }
	    if(tecla == KeyEvent.VK_F3) {
		    CampointeiroChave();
		    Escol152_2.settipo("01");
		    Escol152_2.InicioarquivoEscol152Servicos();
	        buscar();
		    int montagrid = Escol152_2.getRetornoBanco152();
			if ( montagrid == 1 ) {
		  	   DesativaForm152();
		       MontaRelacionamentoGrid();
	        }
	    }
	    // Enter loads the typed protocol and, unlike the navigation keys, calls buscar only when
	    // the record is found (code 1). MontaRelacionamentoGrid then runs a second time, since
	    // buscar already ends with it.
	    if(tecla == KeyEvent.VK_ENTER)   {
		    CampointeiroChave();
		    Escol152_2.BuscarEscol152Servicos();
	         int i = Escol152_2.getRetornoBanco152();
			 if ( i == 1 ) {
				buscar();
			    int montagrid = Escol152_2.getRetornoBanco152();
				if ( montagrid == 1 ) {
			   	   DesativaForm152();
			       MontaRelacionamentoGrid();
		        }
			 }
        }
    }
	/**
	 * Dispatches by comparing the event source with each button. The items and liquidation
	 * branches return at once; the rest fall through tests that cannot match the same source.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == lookupFuncao) {
		    // The lookup button stays disabled while its popup is open, so only one popup exists
		    // at a time; the popup's export or closing re-enables it. The popup is built first
		    // because the grid fill writes into the table model it creates.
		    lookupFuncao.setEnabled(false);
			criarTelaFuncao();
			MontagridPesquisaFuncao();
		}
		if (o == lookupEventos) {
		    lookupEventos.setEnabled(false);
			criarTelaEventos();
			MontagridPesquisaEventos();
		}
		// Items may be edited only while the loaded protocol's pago value is "N"; any other value
		// shows the already-liquidated error.
		if ( o == telaitens ) {
			String liquida = Escol152_2.getpago();
			if ( liquida.equals("N") ) {
				criarTelaitens();
			} else {
				JOptionPane.showMessageDialog(null, "Documento já Liquidado", "Operador" , JOptionPane.ERROR_MESSAGE); 
			}
			return; 
		}
		// The liquidation window opens only for a protocol with pago "S". criarTelapagamentos runs
		// on each click and reapplies size, title and panel before the window is shown.
		if ( o == telaLiquida ) {
			String liquida = Escol152_2.getpago();
			if ( liquida.equals("S") ) {
				criarTelapagamentos();
				g.setVisible(true);
			} else {
				JOptionPane.showMessageDialog(null, "Documento não Liquidado", "Operador" , JOptionPane.ERROR_MESSAGE); 
			}
			return;
		}
	 // Same delete flow as F6, with the same check on the return code of
	 // podeExcluirEscol152Servico.
	 if (o == jButton9) {
    	int fecha;
    	Object []options = {"Sim","Não"};
		fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir esse Protocolo?","Operador",
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
				null,options,options[0]);
		if (fecha == 0) {
			Escol152_2.podeExcluirEscol152Servico();
			int retorno = Escol152_2.getRetornoBanco152();
			if ( retorno == 0 ) {
				Escol152_2.deleteEscol152();
				LimparImagem();
				HabilitaForm152();
				return;
			} else
				JOptionPane.showMessageDialog(null, "Existe Registros para esse Protocolo", "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    // Same save flow as F2, except that the insert path does not read the fields again after the
    // confirmation dialog.
    if (o == jButton8) {
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0) {
			int i = Escol152_2.getRetornoBanco152();
			if ( i == 0 ) {
				int fecha;
				Object []options = {"Sim","Não"};
				fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
				null,options,options[0]);
				if (fecha == 0) {
					Escol134.SetQuery_NumeroBoleto("");
					Escol152_2.setqueryExtendidaEscol134(Escol134.getQuery_NumeroBoleto());
					Escol152_2.IncluirEscol152();
					Escol152_2.BuscarEscol152Servicos();
					buscar();
					DesativaForm152();
				}
			} else {
				int fecha;
				Object []options = {"Sim","Não"};
				fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null,options,options[0]);
				if (fecha == 0) {
					AtualizarTelaBuffer();
					Escol152_2.AlterarEscol152();
				}
			}
		}
	}
    if (o == jButton12) {
		LimparImagem();
		HabilitaForm152();
		TableModel1.setRowCount(0);
	}
    // The navigation buttons repeat the protocol branches of F7, F8, F9 and F3, then return focus
    // to the protocol field so the function keys keep working after a click.
    if (o == jButton2) {
    	CampointeiroChave();
	    Escol152_2.settipo("01");
		Escol152_2.BuscarMenorEscol152Servico();
	    buscar(); 
	    Formprotocolo.requestFocus();
        int montagrid = Escol152_2.getRetornoBanco152();
		if ( montagrid == 1 ) {
		   	   DesativaForm152();
		       MontaRelacionamentoGrid();
	    }
	}   
	if (o == jButton3) {
		CampointeiroChave();
	    Escol152_2.settipo("01");
		Escol152_2.BuscarMaiorEscol152Servicos();
		buscar();
		Formprotocolo.requestFocus();
		int montagrid = Escol152_2.getRetornoBanco152();
		if ( montagrid == 1 ) {
		   	   DesativaForm152();
		       MontaRelacionamentoGrid();
	    }
 	}
    if (o == jButton4) {
		CampointeiroChave();
	    Escol152_2.settipo("01");
		Escol152_2.FimarquivoEscol152Servicos();
	    buscar();
	    Formprotocolo.requestFocus();
        int montagrid = Escol152_2.getRetornoBanco152();
		if ( montagrid == 1 ) {
		   	   DesativaForm152();
		       MontaRelacionamentoGrid();
	    }
	}   
    if (o == jButton1) {
		CampointeiroChave();
	    Escol152_2.settipo("01");
		Escol152_2.InicioarquivoEscol152Servicos();
	    buscar();
		Formprotocolo.requestFocus();
		int montagrid = Escol152_2.getRetornoBanco152();
		if ( montagrid == 1 ) {
		   	   DesativaForm152();
		       MontaRelacionamentoGrid();
	    }
    }
    // Prints the bank slip for the protocol in the static protocolo. It first refuses a due date
    // before the emission date. One query then reads bank data, amount, due date, slip number,
    // school name, pago, via and four messages. It stops if the protocol is liquidated, builds the
    // two barcode strings with Codigo_barra17, and fills the report with a second query as data
    // source.
    if ( o == jButtonBoleto ) {
    	int resultado = 0;
        java.util.Date dataFormatadaEmissao = null;
        java.util.Date dataFormatadaVencimento = null;
        dataFormatadaEmissao = (java.util.Date) Formdata_emissao.getValue();
        dataFormatadaVencimento = (java.util.Date) Formdata_vencimento.getValue();
	    resultado = dataFormatadaEmissao.compareTo(dataFormatadaVencimento);
   	    if ( resultado > 0 ) { 
       	   Formnome058.grabFocus();
       	   JOptionPane.showMessageDialog(null, "Data Vencimento Menor Data Emissão", "data" , JOptionPane.INFORMATION_MESSAGE);
           return;
        }
	    
    	// These defaults stay when the first query finds no row. liquidado and via stay empty, so
    	// printing goes on without the discount line, and the amount stays zero from new
    	// BigDecimal(0.00).
    	BigDecimal valor1 = new BigDecimal ( 0.00 );
	    int parcela = 0;
    	String bloqueto_nr = "";
	    String agencia     = "";
	    String cedente     = "";
	    String carteira    = "";
	    String razaosocialued = "";
	    String liquidado = "";
	    String via = "";	    
	    String mensage1 = "";
	    String mensage2 = "";
	    String mensage3 = "";
	    String mensage4 = "";
	    java.util.Date vencimento = new Date();
	    String retornou1 = null;
	    String retornou2 = null;
	    
	    // con1 stays open after the first query, because it is also passed to the report as
	    // REPORT_CONNECTION.
	    Connection con1 = Conexao.obterConexao();
	    Statement st1 = null;
	    try {
	       st1 = con1.createStatement();
	       String q = "";
		   q = q + "select coren134.agencia , coren134.cedente , coren134.carteira, ";
	       q = q + " escol152.total_liquido , escol152.data_vencimento , escol152.bloqueto_nr , escol132.nome , pago, via, ";
	       q = q + "coren134.mensagem_1, coren134.mensagem_2 , coren134.mensagem_3 , coren134.mensagem_4 ";
		   q = q + "from  coren134 , escol152, escol132";
		   // Only the coren134 row with dfrecnum '1' supplies bank data, and the join ued =
		   // escol132.codigo supplies the name passed as para5.
		   q = q + " where coren134.dfrecnum = '1' ";
		   q = q + " and escol152.protocolo='"+protocolo+"'";
		   q = q + " and ued= escol132.codigo";
	       ResultSet rs1 = st1.executeQuery(q);
  		   if (rs1.next() ) {
  			   agencia     = rs1.getString(1);
  			   cedente     = rs1.getString(2);
  			   carteira    = rs1.getString(3);
  			   valor1      = rs1.getBigDecimal(4);
  			   vencimento  = rs1.getDate(5);
  	           bloqueto_nr = rs1.getString(6);
  	           razaosocialued = rs1.getString(7);
  	           liquidado = rs1.getString(8);
  	           via = rs1.getString(9);
  	           mensage1 = rs1.getString(10);
  	           mensage2 = rs1.getString(11);
  	           mensage3 = rs1.getString(12);
  	           mensage4 = rs1.getString(13);
  		   }
        } catch(SQLException e3){
  	           JOptionPane.showMessageDialog(null, "Escol152 - Erro 3 \n" + e3.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE);
        } catch(Exception e4){
	           JOptionPane.showMessageDialog(null, "Escol152 - Erro 4 \n" + e4.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE);
	    }
        
		// A protocol with pago "S" gets no new slip.
		if ( liquidado.equals("S") ) {
		   JOptionPane.showMessageDialog(null, "  Serviço já liquidado ", "Operador" ,JOptionPane.ERROR_MESSAGE );
		   return;
		}

		// The bank code given to Codigo_barra17 is this local "001". Its two return strings go to
		// the report as para1 and para2.
		String banco = "001";
   		Codigo_barra17 cod_barr = new Codigo_barra17(vencimento,valor1, bloqueto_nr, agencia,cedente, carteira, banco);
	    retornou1 = cod_barr.returnString1();
        retornou2 = cod_barr.returnString2();		
		String DescontoBoleto = "";
        // via "1" builds a discount line. If getdesconto_dia() prints as "5.00", replaceAll turns
        // it into "5,00", and the text reads CONCEDER DESCONTO DE (5,00) ATÉ A DATA DE VENCIMENTO.
        if  ( via.equals("1")) {
           String ValorDesconto = Escol152_2.getdesconto_dia().toString(); 
           ValorDesconto  =  ValorDesconto.replaceAll("[-._]" , ",");
           DescontoBoleto = "CONCEDER DESCONTO DE (";
           DescontoBoleto = DescontoBoleto  + ValorDesconto + ")";
           DescontoBoleto = DescontoBoleto + " ATÉ A DATA DE VENCIMENTO";
        }
        // Parameters are keyed by the names the report reads. protocolo goes in once as the int
        // itself and once, under para8, through Validacao.preencheZerosEsquerda with 6.
        HashMap    parameters         = new HashMap();
        parameters.put( "para1", retornou1);
        parameters.put( "para2", retornou2);
        parameters.put( "protocolo", protocolo);
        parameters.put( "para5", razaosocialued);
	    parameters.put("para12", "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
	    parameters.put("para13", "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");
        parameters.put( "para8", Validacao.preencheZerosEsquerda( protocolo , 6 ));
        parameters.put( "para15", mensage1);
        parameters.put( "para16", mensage2);
        parameters.put( "para17", mensage3);
        parameters.put( "para18", mensage4);
		// The main report's data source: the protocol with its student, the coren134 row dfrecnum
		// '1', and escola70 columns under aliases such as cgc and end070, which the report reads
		// by name.
		String q = "";
		q = q + " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira,";
	    q = q + " coren134.agencia, coren134.cedente,";
	    q = q + " escol152.protocolo , escol152.data_vencimento, escol152.bloqueto_nr ,escol152.total_liquido , escola58.nome , escola58.cnpf,";
	    q = q + " escola58.endereco, escola58.cep , escola58.cidade, escola58.cidade ,escola58.estado ,";
	    q = q + " escola70.estabelecimento,";
	    q = q + " escola70.cnpj as cgc , escola70.endereco as end070, escola70.cep as cep070, escola70.fone as fone070,";
	    q = q + " escola70.fax as fax070 , escola70.estado as uf070 , escola70.cidade as cid070";
	    q = q + " from coren134 ,  escola58, escola70 ,escol152 ";
	    q = q + " where escol152.protocolo='"+protocolo+"'";
	    q = q + " and escol152.cnpf = escola58.cnpf";
		q = q + " and coren134.dfrecnum = '1' ";

	    // The subreport's resource URL is passed as SUBREPORT_DIR_E, so the main report can find
	    // it from the classpath location.
	    URL webrelato1 = getClass().getResource("/reporte/Jescola152aRelato.jasper");

	    // Conexao.execSQL supplies the ResultSet, and JRResultSetDataSource lets the report walk
	    // its rows as records.
	    ResultSet rs2 = Conexao.execSQL(q);
	    JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);

//	    Nome Do Relatório
	    InputStream aki = getClass().getClassLoader().
		        getResourceAsStream("reporte/JRelEscola152Boleto.jasper");

//	    parametros
	    parameters.put("SUBREPORT_DIR_E", webrelato1.toString());
	    parameters.put(JRParameter.REPORT_CONNECTION,con1);
	    JasperPrint impressao = null;
	    try {
	       // fillReport reads the compiled report from the classpath stream. On failure a message
	       // is shown and impressao stays null.
	       impressao = JasperFillManager.fillReport(aki, parameters, jrRS1);
	    }   catch ( JRException e1 ){
	       JOptionPane.showMessageDialog(null, "Erro 1 ao gerar relatório !\n" +e1.getMessage() ,"Operador" , JOptionPane.ERROR_MESSAGE);
	    }   catch ( Exception e2 ){
	       JOptionPane.showMessageDialog(null, "Erro 2 ao gerar relatório !\n" +e2.getMessage() ,"Operador" , JOptionPane.ERROR_MESSAGE);
	    }
	    // The false argument keeps the viewer from exiting the JVM when it is closed, so the main
	    // screen stays open.
	    JasperViewer viewer = new JasperViewer(impressao, false);
	    viewer.setVisible(true);
    }
	}
	public void keyReleased(KeyEvent e) {
	}
	// Right click opens the context menu of the text field.
	public void mouseClicked( MouseEvent e ) {
		e.getButton();
		e.getButton();
		if ( e.getButton() == MouseEvent.BUTTON3 ) {
            JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse( vai , e.getComponent(), e.getX(), e.getY());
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
	/**
	 * Current protocol number shared by MontagridEscol154 and the boleto queries.
	 * MontaRelacionamentoGrid sets it, and the grid loop rewrites it with each row's value, which
	 * equals the filter.
	 */
	private static int protocolo = 0;
	/**
	 * Scratch values for one item row. They are static because MontagridEscol154 is static, and
	 * each loop pass overwrites them before building its row.
	 */
	private static int servico = 0;
	private static String descricao = "";
	private static BigDecimal valor_unitario = null ;
	private static BigDecimal quantidade = null;
	private static BigDecimal valor_total = null;
	private static java.util.Date data_pedido = null;
	private static String atualizado = "";
	
    /**
     * Clears and refills the item grid with the escol154 rows of protocolo, joined to escol153 by
     * service code for the description and ordered by service. Columns come back in query order
     * but are added in grid order: service, description, quantity, unit value, total, request
     * date.
     */
    public static void MontagridEscol154() {
		TableModel1.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " Select  ";
		q = q + "protocolo,";
		q = q + "servico,";
		q = q + "valor_unitario,";
		q = q + "quantidade,";
		q = q + "valor_total,";
		q = q + "data_pedido,";
		q = q + "atualizado,";
		q = q + "descricao";
		q = q + "   from  escol154 , escol153 ";
		q = q + " where escol154.servico = Escol153.codigo  ";
		q = q + "  and protocolo='"+protocolo+"'";
		q = q + " order by servico";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while ( rs.next() ) {
				protocolo = rs.getInt(1);
				servico = rs.getInt(2);
				valor_unitario = rs.getBigDecimal(3);
				quantidade = rs.getBigDecimal(4);
				valor_total = rs.getBigDecimal(5);
				data_pedido = rs.getDate(6);
				atualizado = rs.getString(7);
				descricao = rs.getString(8);
				Vector linhagrid2 = new Vector();
				linhagrid2.addElement(servico);
				linhagrid2.addElement(descricao);
				linhagrid2.addElement(quantidade);
				linhagrid2.addElement(valor_unitario);
				linhagrid2.addElement(valor_total);
				linhagrid2.addElement(Validacao.formato_usuario_data.format(data_pedido));
				TableModel1.addRow(linhagrid2);
			}
			TableModel1.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}catch(SQLException e5) {
			JOptionPane.showMessageDialog(null,"escol154 - erro 5, falha na conexão ! \n" + e5.getMessage() ,"Operador" ,JOptionPane.ERROR_MESSAGE);
		}catch(Exception e6) {
			JOptionPane.showMessageDialog(null,"escol154 - erro 6, falha na conexão ! \n" + e6.getMessage() ,"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	}
}
