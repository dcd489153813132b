/*
 * Edits which teacher and which assistant give one numbered lesson of a fixed class, and over
 * which dates, inside the course's date range. criarTelaescola188 stores the class code and course
 * dates in static fields and builds the window. LimparImagem then fills the default values, and it
 * runs again on F5 or the clear button. A CPF can be typed, which triggers a lookup when the field
 * loses focus, or picked from a popup grid loaded from the escola59 table. Both paths load the
 * record through the single shared Escol059 object and copy its values back into the form. Saving
 * asks for confirmation, then AtualizarTelaBuffer copies the fields into Escola88, checks the
 * lesson number and the dates, and writes the period as yyyy/MM/dd strings; the toolbar buttons
 * and function keys move through Escola88 records scoped by the class code.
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
import java.text.SimpleDateFormat;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JEscola188 implements ActionListener, KeyListener, MouseListener 
{
	/**
	 * Buffer for the lesson record being edited; saving, clearing and every navigation call go
	 * through this one instance.
	 */
	Escola88 escola88 = new Escola88();

	/**
	 * One lookup object serves both the teacher and the assistant searches, so setcnpf must run
	 * right before each BuscarEscol059, and the matching buscarProfessor or
	 * buscarProfessorAuxiliar must copy the result before another search replaces it.
	 */
	Escol059 Escol059 = new Escol059();
	
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	// gets dos componentes
	private JFormattedTextField Formturma = new JFormattedTextField( Mascara.TURMA.getMascara()  ) ; 
	private JFormattedTextField Formprofessor= new JFormattedTextField( Mascara.CPF.getMascara() );
	/**
	 * Static, so these date pickers belong to the class rather than to one window; every
	 * JEscola188 instance shares and re-adds the same components.
	 */
	static DateField Formdata_inicio = new DateField();  // opção onde sempre mostra a data do sistema
	static DateField Formdata_final = new DateField();  // opção onde sempre mostra a data do sistema
	private JTextField Formaula = new JTextField("");
	private JTextField Formnome = new JTextField(""); 
	
	/**
	 * Course limits shown read-only; LimparImagem loads them from the dates passed to
	 * criarTelaescola188, and AtualizarTelaBuffer checks the lesson period against them.
	 */
	static DateField Formdata_inicio_curso = new DateField();  // opção onde sempre mostra a data do sistema
	static DateField Formdata_final_curso = new DateField();  // opção onde sempre mostra a data do sistema

	// Auxiliar
	private JFormattedTextField Formprofessor_segu= new JFormattedTextField( Mascara.CPF.getMascara() );
	/**
	 * Shows the assistant's name; it is static like the date pickers, so it is shared across
	 * instances.
	 */
	static JTextField Formprofessor_2 = new JTextField("");

	// barra icone
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	// professor
	private JButton lookupFuncao = new JButton();
	/**
	 * Popup components stay null until criarTelaFuncao runs, and each call replaces them with new
	 * objects; MontagridPesquisaFuncao writes into TableModelfuncao, so it must run only after the
	 * popup is built.
	 */
	private JTable jTablefuncao = null;
	private JScrollPane jScrollfuncao = null;
	private Vector linhasfuncao = null;
	private Vector colunasfuncao = null;
	private DefaultTableModel TableModelfuncao = null;
	
	
		/**
		 * Reloads the teacher popup: it empties the model, reads every cnpf and nome from escola59
		 * in name order, formats the cnpf with the CPF mask and appends one two-column row per
		 * record. Any error is shown in a dialog instead of being thrown.
		 */
		public void MontagridPesquisaFuncao()
		{
			
			// Clearing first keeps rows from an earlier load in the same model from appearing
			// twice.
			TableModelfuncao.setRowCount(0);
			Connection con = Conexao.obterConexao();
			
			String q = " select cnpf , nome from escola59 order by nome ; ";
	 
			try
			 {
			    Statement st = con.createStatement();
				  
				ResultSet rs = st.executeQuery(q);

					while ((rs.next()) ) {
	
				         Vector linhagrid1 = new Vector();
				         
				         // Values are trimmed before masking; a NULL column makes trim throw, and
				         // the generic catch below then reports it and stops loading the remaining
				         // rows.
				         linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
				         linhagrid1.addElement(rs.getString(2).trim());    
				         TableModelfuncao.addRow(linhagrid1);
				  
				   }

					// fireTableDataChanged - Quando o aplicativo adiciona ou remove linhas da tabela, devemos atualizar a TableModel . O TableModel notifica TableModelListenersnosso JTable para consertar esses eventos TableModelEvent.
					TableModelfuncao.fireTableDataChanged();
			  
					st.close();
			   	    con.close();
			        rs.close(); 
				   
				  }
				  catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Fofuncao - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}
				  catch(Exception e2) {JOptionPane.showMessageDialog(null, "fofuncao - Erro 12 ! \n" +   e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}

	
		}
		
	
		/**
		 * Builds a new teacher-selection window each time it is called. Its button copies the
		 * selected row into Formprofessor and Formnome, reloads that teacher through Escol059,
		 * locks both fields, closes the popup and re-enables the lookup button that
		 * actionPerformed disabled before opening it.
		 */
		public void criarTelaFuncao()
		{
			// definindo a tela Funcao 
			JFrame g1 = new JFrame();
			JPanel telafuncao = new JPanel();
			
			// With a null layout nothing is placed automatically, so every component added to this
			// panel needs its own setBounds.
			telafuncao.setLayout(null);
			telafuncao.setVisible(true);

			// criando a Tabela Principal Funcao
			linhasfuncao = new Vector();
			colunasfuncao = new Vector();

			colunasfuncao.add("CPF");
			colunasfuncao.add("Professor");


			// Tabela Padrao
			TableModelfuncao = new DefaultTableModel(linhasfuncao,  colunasfuncao);
			jTablefuncao = new JTable(TableModelfuncao);
			jTablefuncao.setVisible(true);
			jTablefuncao.getTableHeader().setReorderingAllowed(false); // nao reordena nem move colunas
			jTablefuncao.getTableHeader().setResizingAllowed(false);
			jTablefuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
			jTablefuncao.setForeground(Color.black);
			jTablefuncao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Sorting changes only the view order; JTable.getValueAt takes view coordinates, so
			// the button still reads the row the user sees as selected after a header click.
			jTablefuncao.setAutoCreateRowSorter(true);
			jTablefuncao.setGridColor(Color.lightGray);
			jTablefuncao.setShowHorizontalLines(true);
			jTablefuncao.setShowVerticalLines(true);
			// With auto-resize off the columns keep their 100 and 410 pixel widths instead of
			// stretching to the 530-pixel scroll pane.
			jTablefuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			
			jTablefuncao.getColumnModel().getColumn(0).setPreferredWidth(100); // Largura da Coluna
			jTablefuncao.getColumnModel().getColumn(1).setPreferredWidth(410); // Largura da Coluna

			
			// scroll
			jScrollfuncao = new JScrollPane(jTablefuncao);
			jScrollfuncao.setVisible(true);
			jScrollfuncao.setBounds(20, 20, 530, 300);
			jScrollfuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
			jScrollfuncao.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS );
			telafuncao.add(jScrollfuncao);

		
			// botao exportar
			JButton botao1 = new JButton("Exportar Professor");
			botao1.setVisible(true);
			botao1.setBounds(200, 330, 170, 20);
			botao1.setForeground(new Color(200, 133, 50));
			      
			botao1.addActionListener(new ActionListener()
			{   
				public void actionPerformed(ActionEvent e) 
				{
				      
					// getSelectedRow returns -1 when no row is selected, which the check below
					// turns into a message.
					int ver_linha = 0;
					ver_linha = jTablefuncao.getSelectedRow();
							
					if ( ver_linha < 0) 
					{
						JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
						return;

					}	
							  
										
					String retorna = "";

					Object obj = null;
					obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(),0);
					retorna = obj.toString().trim();
					Formprofessor.setText(retorna);
								
							
					retorna = "";

					obj = null;
					obj = jTablefuncao.getValueAt(jTablefuncao.getSelectedRow(),1);
					retorna = obj.toString().trim();
					Formnome.setText(retorna);             

				  
					// Order matters: the CPF is copied into the field first so
					// CampointeiroChaveProfessor passes it as the search key, then BuscarEscol059
					// loads the record, and buscarProfessor overwrites both fields with the stored
					// values.
					CampointeiroChaveProfessor();
	    			Escol059.BuscarEscol059(0);
					buscarProfessor();
					
					// Locks the chosen teacher against typing; only HabilitaFormescola88 or
					// HabilitaForm059 make it editable again.
					DesativaForm059();
					g1.dispose();
					
					lookupFuncao.setEnabled(true);
	    			  
				 }

		  
				});      
			      
			telafuncao.add(botao1);

			// mostra a tela		
			g1.setSize(600, 400);
			g1.setLocation(320, 330);
			g1.setTitle("Consulta Professores");
			// HIDE_ON_CLOSE only hides the frame; the listener below is what gives the lookup
			// button back when the user closes the popup without choosing.
			g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			g1.setResizable(false);

			g1.add(telafuncao);				
			g1.setVisible(true);
			
			// definir o que faz caso feche a janela
			g1.addWindowListener(new WindowAdapter () 
			{
			   public void windowClosing (WindowEvent e) 
			   {
			   		// The no-argument windowClosed is a helper of this adapter, not the
			   		// WindowListener callback that takes an event; it runs only because
			   		// windowClosing calls it.
			   		windowClosed();
			   }
				   
			   protected void windowClosed() 
			   {
				    lookupFuncao.setEnabled(true);
			   }
			});

		}
		
		
		

	// auxiliar
	private JButton lookupAuxiliar = new JButton();
	private JTable jTableAuxiliar = null;
	private JScrollPane jScrollAuxiliar = null;
	private Vector linhasAuxiliar = null;
	private Vector colunasAuxiliar = null;
	private DefaultTableModel TableModelAuxiliar = null;

	
	
	/**
	 * Same loading steps as MontagridPesquisaFuncao, but it fills the assistant popup's model; it
	 * likewise needs criarTelaAuxiliar to have built TableModelAuxiliar first.
	 */
	public void MontagridPesquisaAuxiliar()
	{
		
		TableModelAuxiliar.setRowCount(0);
		Connection con = Conexao.obterConexao();
		
		String q = " select cnpf , nome from escola59 order by nome ; ";
 
		try
		 {
		    Statement st = con.createStatement();
			  
			ResultSet rs = st.executeQuery(q);

				while ((rs.next()) ) {

			         Vector linhagrid1 = new Vector();
			         
			         linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
			         linhagrid1.addElement(rs.getString(2).trim());    
			         TableModelAuxiliar.addRow(linhagrid1);
			  
			   }

				// fireTableDataChanged - Quando o aplicativo adiciona ou remove linhas da tabela, devemos atualizar a TableModel . O TableModel notifica TableModelListenersnosso JTable para consertar esses eventos TableModelEvent.
				TableModelAuxiliar.fireTableDataChanged();
		  
				st.close();
		   	    con.close();
		        rs.close(); 
			   
			  }
			  catch(SQLException e1) {JOptionPane.showMessageDialog(null,"FoAuxiliar - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}
			  catch(Exception e2) {JOptionPane.showMessageDialog(null, "foAuxiliar - Erro 12 ! \n" +   e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}

	
	}
	
	
	/**
	 * Mirrors criarTelaFuncao for the assistant: the chosen row goes into Formprofessor_segu and
	 * Formprofessor_2, is reloaded through the shared Escol059 and locked, and lookupAuxiliar is
	 * enabled again.
	 */
	public void criarTelaAuxiliar()
	{
		// definindo a tela Auxiliar 
		JFrame g1 = new JFrame();
		JPanel telaAuxiliar = new JPanel();
		
		telaAuxiliar.setLayout(null);
		telaAuxiliar.setVisible(true);

		// criando a Tabela Principal Auxiliar
		linhasAuxiliar = new Vector();
		colunasAuxiliar = new Vector();

		colunasAuxiliar.add("CPF");
		colunasAuxiliar.add("Professor");


		// Tabela Padrao
		TableModelAuxiliar = new DefaultTableModel(linhasAuxiliar,  colunasAuxiliar);
		jTableAuxiliar = new JTable(TableModelAuxiliar);
		jTableAuxiliar.setVisible(true);
		jTableAuxiliar.getTableHeader().setReorderingAllowed(false); // nao reordena nem move colunas
		jTableAuxiliar.getTableHeader().setResizingAllowed(false);
		jTableAuxiliar.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableAuxiliar.setForeground(Color.black);
		jTableAuxiliar.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableAuxiliar.setAutoCreateRowSorter(true);
		jTableAuxiliar.setGridColor(Color.lightGray);
		jTableAuxiliar.setShowHorizontalLines(true);
		jTableAuxiliar.setShowVerticalLines(true);
		jTableAuxiliar.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		jTableAuxiliar.getColumnModel().getColumn(0).setPreferredWidth(100); // Largura da Coluna
		jTableAuxiliar.getColumnModel().getColumn(1).setPreferredWidth(410); // Largura da Coluna

		
		// scroll
		jScrollAuxiliar = new JScrollPane(jTableAuxiliar);
		jScrollAuxiliar.setVisible(true);
		jScrollAuxiliar.setBounds(20, 20, 530, 300);
		jScrollAuxiliar.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
		jScrollAuxiliar.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS );
		telaAuxiliar.add(jScrollAuxiliar);

	
		// botao exportar
		JButton botao1 = new JButton("Exportar Professor");
		botao1.setVisible(true);
		botao1.setBounds(200, 330, 170, 20);
		botao1.setForeground(new Color(200, 133, 50));
		      
		botao1.addActionListener(new ActionListener()
		{   
			public void actionPerformed(ActionEvent e) 
			{
			      
				 int ver_linha = 0;
				 ver_linha = jTableAuxiliar.getSelectedRow();
							
				 if ( ver_linha < 0) 
				 {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;

				 }	
							  
										
				 String retorna = "";

				 Object obj = null;
				 obj = jTableAuxiliar.getValueAt(jTableAuxiliar.getSelectedRow(),0);
				 retorna = obj.toString().trim();
				 Formprofessor_segu.setText(retorna);
								
							
				 retorna = "";

				 obj = null;
				 obj = jTableAuxiliar.getValueAt(jTableAuxiliar.getSelectedRow(),1);
				 retorna = obj.toString().trim();
				 Formprofessor_2.setText(retorna);             

				  
				 // Sets the assistant's CPF as the key for the shared lookup object before
				 // searching.
				 CampointeiroChaveProfessorAuxiliar();
			  	 Escol059.BuscarEscol059(0);
			  	 buscarProfessorAuxiliar();
			  	 DesativaForm059Auxiliar();
				 g1.dispose();
				
				 lookupAuxiliar.setEnabled(true);
	  			  
				 }

		  
				 });      
			      
				 telaAuxiliar.add(botao1);

				 // mostra a tela		
				 g1.setSize(600, 400);
				 g1.setLocation(320, 330);
				 g1.setTitle("Consulta Professores");
				 g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
				 g1.setResizable(false);

				 g1.add(telaAuxiliar);				
				 g1.setVisible(true);
			
				 // definir o que faz caso feche a janela
				 g1.addWindowListener(new WindowAdapter () 
				 {
					 public void windowClosing (WindowEvent e) 
					 { windowClosed(); }
				   
					 protected void windowClosed() 
					 { lookupAuxiliar.setEnabled(true); }
				 });

	}

	
	/**
	 * Values from the last criarTelaescola188 call; LimparImagem reads them, so clearing the form
	 * restores the fixed class and the course limits instead of blanking them.
	 */
	static String cod_turma = "";
	static java.util.Date Data_inicio_limite = null;
	static java.util.Date Data_final_limite = null;

	/**
	 * Stores the class and course limits before building the window, because LimparImagem reads
	 * them at the end of this method; the class code becomes a read-only field.
	 */
	public void criarTelaescola188(String turma_fixa , java.util.Date Dt_inicio , java.util.Date Dt_fim)
	{
		cod_turma = turma_fixa;
		Data_inicio_limite = Dt_inicio;
		Data_final_limite   = Dt_fim;

		f.setSize(580, 350);
		f.setTitle("JEscola188 - Professor Aula ");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		
		//Centralizer o JFrame (metade da largura da tela menos metade da largura do JFrame)
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    	Dimension windowSize = f.getSize();
    	// Centers the window, for example on a 1366 by 768 screen: x = (1366 - 580) / 2 = 393 and
    	// y = (768 - 350) / 2 = 209.
    	int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2.0);
    	int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2.0);
    	f.setLocation(x, y);

    	f.addWindowListener(new WindowAdapter () 
		{
		   public void windowClosing (WindowEvent e) 
		   {
			   windowClosed();
		   }
		   protected void windowClosed() 
		   {
		   }
		});

    	pl.setLayout(null);
		pl.setVisible(true);
		
		// Adicionando as imagens nos botoes.
	    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));             // F3
	    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));             // F7
	    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));               // F8
	    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));                 // F9
	    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));                  // F2
	    jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));                // F6
	    jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));             // F5    
			       
	    // dar nome para os botoes
	    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	    jButtonSalva.setToolTipText(" Salvar (F2) ");
	    jButtonExclui.setToolTipText(" Excluir (F6) ");
	    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	    
	    // da ação aos botoes
	    jButtonPrimeiro.addActionListener(this);
	    jButtonAnterior.addActionListener(this);
	    jButtonProximo.addActionListener(this);
	    jButtonUltimo.addActionListener(this);
	    jButtonSalva.addActionListener(this);
	    jButtonExclui.addActionListener(this);
	    jButtonLimpa.addActionListener(this);
	    
	    // colocar na barra 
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
	      
	    // direciona a barra
	    jBarraFerramentas.setFloatable(false);
	    jBarraFerramentas.setVisible(true);
	    jBarraFerramentas.setBounds(1, 1, 250, 40);
	    pl.add(jBarraFerramentas, null);
	
	    
	    // estrutura Formturma
		JLabel lblturma = new JLabel("Turma");
		lblturma.setBounds(10, 50, 100, 20);
		lblturma.setVisible(true);
		lblturma.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblturma.setForeground(new Color(26, 32, 183));
		pl.add(lblturma);

		Formturma.setBounds(10, 70, 130, 20);
		// keyPressed receives keys only from components that register this listener: Formturma and
		// the four date pickers. The shortcuts therefore work only while one of them has focus.
		Formturma.addKeyListener(this);
		Formturma.setVisible(true);
		Formturma.addMouseListener(this);
		pl.add(Formturma);

	    
	    JLabel lblaula = new JLabel("Aula Número");
	   	lblaula.setBounds(150, 50, 90, 20);
	   	lblaula.setVisible(true);
	   	lblaula.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblaula.setForeground(new Color(26, 32, 183));
	   	pl.add(lblaula);
	
	   	Formaula.setBounds(150, 70, 80, 20);
	   	Formaula.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 2, 1) );
	   	Formaula.setHorizontalAlignment( SwingConstants.RIGHT );
	   	Formaula.setVisible(true);
	   	Formaula.addMouseListener(this);
	   	pl.add(Formaula);
	   	
	    JLabel lbldata_inicio_curso = new JLabel("Data Inicial Curso");
	    lbldata_inicio_curso.setBounds(250, 50, 100, 20);
	 	lbldata_inicio_curso.setVisible(true);
	 	lbldata_inicio_curso.setFont(new Font("Dialog", Font.PLAIN, 12));
	 	lbldata_inicio_curso.setForeground(new Color(26, 32, 183));
	    pl.add(lbldata_inicio_curso);

	    Formdata_inicio_curso.setBounds(250, 70, 100, 20);
	    Formdata_inicio_curso.addKeyListener(this);	
	    Formdata_inicio_curso.setVisible(true);
	    Formdata_inicio_curso.addMouseListener(this);
	    pl.add(Formdata_inicio_curso);
	    

	    JLabel lbldata_final_curso = new JLabel("Data Final Curso");
	    lbldata_final_curso.setBounds(370, 50, 100, 20);
	 	lbldata_final_curso.setVisible(true);
	 	lbldata_final_curso.setFont(new Font("Dialog", Font.PLAIN, 12));
	 	lbldata_final_curso.setForeground(new Color(26, 32, 183));
	    pl.add(lbldata_final_curso);

	    Formdata_final_curso.setBounds(370, 70, 100, 20);
	    Formdata_final_curso.addKeyListener(this);	
	    Formdata_final_curso.setVisible(true);
	    Formdata_final_curso.setFont( new Font("Dialog",1,12) ); // 0 '-' normal - 1 - 'negrito'  2 - 'itálico'
	    Formdata_final_curso.addMouseListener(this);
	    pl.add(Formdata_final_curso);

	    
	    
	    // Formdata_inicio
	    JLabel lbldata_inicio = new JLabel("Data Inicial");
		lbldata_inicio.setBounds(10, 100, 100, 20);
		lbldata_inicio.setVisible(true);
		lbldata_inicio.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_inicio.setForeground(new Color(26, 32, 183));
	    pl.add(lbldata_inicio);

	    Formdata_inicio.setBounds(10, 120, 100, 20);
	    Formdata_inicio.addKeyListener(this);	
	    Formdata_inicio.setVisible(true);
	    Formdata_inicio.addMouseListener(this);
	    pl.add(Formdata_inicio);
	    
		// Formdata_final
		JLabel lbldata_final = new JLabel("Data Final");
		lbldata_final.setBounds(150, 100, 100, 20);
	    lbldata_final.setVisible(true);
	    lbldata_final.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbldata_final.setForeground(new Color(26, 32, 183));
	    pl.add(lbldata_final);

	    Formdata_final.setBounds(150, 120, 100, 20);
	    Formdata_final.addKeyListener(this);	
	    Formdata_final.setVisible(true);
	    Formdata_final.addMouseListener(this);
	    pl.add(Formdata_final);
		
		// cnpf profesor
		JLabel lblprofessor = new JLabel("Professor");
		lblprofessor.setBounds(10, 150, 100, 20);
		lblprofessor.setVisible(true);
		lblprofessor.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblprofessor.setForeground(new Color(26, 32, 183));
		pl.add(lblprofessor);
		
		Formprofessor.setBounds(10, 170, 100, 20);
		Formprofessor.setVisible(true);
		Formprofessor.addMouseListener(this);
		Formprofessor.addFocusListener(new FocusAdapter() { public void focusGained(FocusEvent e) {}  });

		// On leaving the teacher CPF field, strips dots, underscores, slashes, hyphens and outer
		// spaces to see whether anything was typed. A field holding only mask separators is
		// ignored; otherwise that CPF is looked up.
		Formprofessor.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {

			String Formnulo = Formprofessor.getText();
			Formnulo = Formnulo.replaceAll("[._/-]", "");
			Formnulo = Formnulo.trim();

			if ((Formnulo.length() == 0)) { } else {
				// The masked text, not the stripped copy, is passed as the key.
				Escol059.setcnpf(Formprofessor.getText());
				Escol059.BuscarEscol059(0);
				int i = Escol059.getRetornoBanco059();

				// Only a return of 1 copies the stored CPF and name back and locks the fields; any
				// other value leaves what the user typed as it is.
				if (i == 1) {
					buscarProfessor();
					DesativaForm059();
				}
			}
		}});
		
		pl.add(Formprofessor);
		
		// lookupfuncao
		lookupFuncao.setBounds(110, 170, 20, 19);
		lookupFuncao.setVisible(true);
		lookupFuncao.setToolTipText("Clique aqui para buscar um registro");
		lookupFuncao.addActionListener(this);
		lookupFuncao.setEnabled(true);
		lookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupFuncao);
		
		// Nome
		JLabel lblnome = new JLabel("Nome");
		lblnome.setBounds(140, 150, 90, 20);
		lblnome.setForeground(new Color(26, 32, 183));
		pl.add(lblnome);
		
		Formnome.setBounds(140, 170, 370, 20);
		pl.add(Formnome);
		lblnome.setFont( new Font("Dialog",2,12) ); // 0 '-' normal - 1 - 'negrito'  2 - 'itálico'
		Formnome.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 60, 0) );
		Formnome.addMouseListener(this);
		Formnome.addFocusListener(new FocusAdapter() { public void focusGained(FocusEvent e) {}	});

		Formnome.addFocusListener(new FocusAdapter() {
		  public void focusLost(FocusEvent e) {} });

		
		// cnpf auxiliar
		JLabel lblprofessor_segu = new JLabel("Auxiliar");
		lblprofessor_segu.setBounds(10, 200, 100, 20);
		lblprofessor_segu.setVisible(true);
		lblprofessor_segu.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblprofessor_segu.setForeground(new Color(26, 32, 183));
		pl.add(lblprofessor_segu);
		
		Formprofessor_segu.setBounds(10, 220, 100, 20);
		Formprofessor_segu.setVisible(true);
		Formprofessor_segu.addMouseListener(this);
		Formprofessor_segu.addFocusListener(new FocusAdapter() { public void focusGained(FocusEvent e) {}  });

		// Same check as the teacher field, but it fills and locks the assistant's CPF and name.
		Formprofessor_segu.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {

		String Formnulo = Formprofessor_segu.getText();
		Formnulo = Formnulo.replaceAll("[._/-]", "");
		Formnulo = Formnulo.trim();

		if ((Formnulo.length() == 0)) { } else {
		Escol059.setcnpf(Formprofessor_segu.getText());
		Escol059.BuscarEscol059(0);
		int i = Escol059.getRetornoBanco059();

		if (i == 1) {
			buscarProfessorAuxiliar();
			DesativaForm059Auxiliar();
		}
	}
	}
	});
		
		pl.add(Formprofessor_segu);
		
		// lookupauxiliar
		lookupAuxiliar.setBounds(110, 220, 20, 19);
		lookupAuxiliar.setVisible(true);
		lookupAuxiliar.setToolTipText("Clique aqui para buscar um registro");
		lookupAuxiliar.addActionListener(this);
		lookupAuxiliar.setEnabled(true);
		lookupAuxiliar.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(lookupAuxiliar);
		
		// Nome auxiliar
		JLabel lblprofessor_2 = new JLabel("Nome");
		lblprofessor_2.setBounds(140, 200, 100, 20);
		lblprofessor_2.setVisible(true);
		lblprofessor_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblprofessor_2.setForeground(new Color(26, 32, 183));
		pl.add(lblprofessor_2);
		
		Formprofessor_2.setBounds(140, 220, 320, 20);
		Formprofessor_2.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE, 50, 0) );
		Formprofessor_2.setVisible(true);
		Formprofessor_2.addMouseListener(this);
		Formprofessor_2.addFocusListener(new FocusAdapter() { public void focusGained(FocusEvent e) {}	});

		Formprofessor_2.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {} });

		pl.add(Formprofessor_2);

		// AREA FINAL 
		f.add(pl);
		f.setVisible(true);
		// Defaults are applied after the window is shown; HabilitaFormescola88 then makes the
		// teacher and assistant fields editable and enables both lookups.
		LimparImagem();
		HabilitaFormescola88();		
	    Formprofessor.requestFocus();
	    
	}
	
	private void buscar() {

	}


		/**
		 * Copies whatever Escol059 holds from its last search into the teacher fields, so it must
		 * follow a BuscarEscol059 made with the teacher's CPF.
		 */
		void buscarProfessor()
		{
		  Formprofessor.setText(Escol059.getcnpf());
		  Formnome.setText(Escol059.getnome());
		}


		/**
		 * Same as buscarProfessor, but writes into the assistant fields.
		 */
		void buscarProfessorAuxiliar()
		{
			Formprofessor_segu.setText(Escol059.getcnpf());
			Formprofessor_2.setText(Escol059.getnome());
		}

	

	/**
	 * Resets the form for a new entry. It empties the Escola88 buffer, restores the fixed class
	 * code, sets both lesson dates to today's date from Validacao, sets lesson 0 and blanks the
	 * CPF fields. It then reloads the course limits and disables their pickers so they cannot be
	 * edited.
	 */
	private void LimparImagem() {
		
		escola88.LimpaVariavelescola88();
		  	   	  
		Formturma.setText(cod_turma);
	    Formdata_inicio.setValue( Validacao.data_hoje_usuario );
	   	Formdata_final.setValue( Validacao.data_hoje_usuario );
	   	Formaula.setText("0");
		   	
		Formprofessor.setText("");
		Formprofessor_2.setText("");
		Formprofessor_segu.setText("");

		Formturma.setEditable(false);

		Formprofessor.requestFocus();

		Formdata_inicio_curso.setValue( Data_inicio_limite );
		Formdata_final_curso.setValue( Data_final_limite );
		Formdata_final_curso.setEnabled(false);
		Formdata_inicio_curso.setEnabled(false);


	}

	
	
		/**
		 * Copies the form into escola88 and saves only when every check passes. A lesson number of
		 * 0 is refused, and the lesson start and end must both fall within the course dates, end
		 * dates included. Start must not be after end. Each failure shows a message and returns
		 * before AlterarProfessorPeriodo is called.
		 */
		private void AtualizarTelaBuffer() 
		{
		
		   	String Formnulo = "";

		   	escola88.setturma(Formturma.getText());

		   	Formnulo = Formaula.getText();
		   	// Empty text stores 0, which the check below rejects as a missing lesson number.
		   	if (Formnulo.length() == 0)   { escola88.setaula( 0 ); } 
		    else
		    {
		     	int i = Integer.parseInt(Formaula.getText());
		     	escola88.setaula(i);
		    }
		   	
		   	int aulaNumero = escola88.getaula();
		       if (aulaNumero == 0) 
		       {
		    	   JOptionPane.showMessageDialog(null, "Informe o Número da Aula", "Operador", JOptionPane.INFORMATION_MESSAGE);
		    	   return;
		       }
		   	
			   escola88.setprofessor(Formprofessor.getText());   
			   escola88.setprofessor_segu(Formprofessor_segu.getText());   
			     
			   java.util.Date dat_inicio = null;
			   java.util.Date dat_final  = null;
			   
		       java.util.Date dat_inicio_curso = null;
			   java.util.Date dat_final_curso  = null;
			   
			   dat_inicio = (java.util.Date) (Formdata_inicio.getValue());
			   dat_final = (java.util.Date) (Formdata_final.getValue());
		
			   dat_inicio_curso = (java.util.Date) (Formdata_inicio_curso.getValue());
			   dat_final_curso = (java.util.Date) (Formdata_final_curso.getValue());
			   
			   // caso a data inicial seja maior que a data final do curso
			   	int resultado = 0;
		      	// compareTo returns a value above 0 when the lesson start is after the course end;
		      	// equal dates give 0 and pass. Example: for a course running from day 1 to day 30,
		      	// a start on day 31 is refused here.
		      	resultado = dat_inicio.compareTo(dat_final_curso);		
			      
				if (resultado != 0) 
				{
					if (resultado > 0)
					{
						JOptionPane.showMessageDialog(null, "Data Inicio Maior Data Final do Curso", "data", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				
				// A result below 0 means the lesson starts before the course; with the same
				// course, a start on day 0 is refused while day 1 passes.
				resultado = dat_inicio.compareTo(dat_inicio_curso);		

				if (resultado != 0) 
				{
					if (resultado < 0)
					{
						JOptionPane.showMessageDialog(null, "Data Inicio Professor tem que ser Maior Data inicio Curso", "data", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				
				// The lesson end must not fall before the course start.
				resultado = dat_final.compareTo(dat_inicio_curso);		

				if (resultado != 0) 
				{
					if (resultado < 0)
					{
						JOptionPane.showMessageDialog(null, "Data final Professor tem que ser Maior Data inicio Curso", "data", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
				
				// The lesson end must not fall after the course end; with the same course, an end
				// on day 30 passes and day 31 is refused.
				resultado = dat_final.compareTo(dat_final_curso);		

				if (resultado != 0) 
				{
					if (resultado > 0)
					{
						JOptionPane.showMessageDialog(null, "Data final Professor tem que ser Menor Data final Curso", "data", JOptionPane.INFORMATION_MESSAGE);
						return;
					}
				}
			      
		       // Last check, after the course limits: within the allowed range, the lesson start
		       // must not come after its own end.
		       if (dat_inicio.after(dat_final)) 
		       {
		    	   	JOptionPane.showMessageDialog(null, "Data Inicio maior Data Final solicitada", "Operador", JOptionPane.INFORMATION_MESSAGE);
				    return;
		       } 
		   
		       // formata as datas para o banco
   		       SimpleDateFormat formato1 = new SimpleDateFormat("yyyy/MM/dd");
   		       
   		       String data_inicio = formato1.format(dat_inicio);
   		       String data_final  = formato1.format(dat_final);

   		       escola88.AlterarProfessorPeriodo(data_inicio , data_final);
				 
        }
	
	
	/**
	 * Makes both the teacher and the assistant fields editable and re-enables both lookup buttons,
	 * undoing any DesativaForm059 or DesativaForm059Auxiliar.
	 */
	private void HabilitaFormescola88() 
	{
		Formprofessor_2.setEditable(true);
		Formprofessor.setEditable(true);
		Formprofessor.setEditable(true);
		Formprofessor_segu.setEditable(true);
		Formnome.setEditable(true);
	    lookupAuxiliar.setEnabled(true);       
	    lookupFuncao.setEnabled(true);       
        		
	}

	
	private void DesativaFormescola88() 
	{
		
	}


	void HabilitaForm059() 
	{
		Formprofessor.setEditable(true);
		Formnome.setEditable(true);
	
	}

	
	
	/**
	 * Locks the teacher CPF and name after a successful lookup or selection.
	 */
	void DesativaForm059() 
	{
		Formprofessor.setEditable(false);
		Formnome.setEditable(false);
	}

	
	
	/**
	 * Locks the assistant CPF and name after a successful lookup or selection.
	 */
	void DesativaForm059Auxiliar() 
	{
	  Formprofessor_segu.setEditable(false);
	  Formprofessor_2.setEditable(false);
    }
	    
	
	
	void HabilitaForm059Axuliar() 
	{
	   Formprofessor_2.setEditable(true);
	   Formprofessor_segu.setEditable(true);
	}
	
		
	/**
	 * Passes the teacher's CPF, mask included, as the search key.
	 */
	void CampointeiroChaveProfessor()
	{
		Escol059.setcnpf(Formprofessor.getText());
	}	

	
	/**
	 * Passes the assistant's CPF as the search key of the same shared object.
	 */
	void CampointeiroChaveProfessorAuxiliar()
	{
		Escol059.setcnpf(Formprofessor_segu.getText());
	}	

	

	public void keyTyped(KeyEvent e) {
	
	}
	
	
	// entrada de codigos
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();

		//(restauração de padrao） Restaura todos os campos
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormescola88();
		}
			
		//（Registro anterior）
		if (tecla == KeyEvent.VK_F7) {
			
			escola88.setturma(Formturma.getText());
			escola88.BuscarMenorescola88();
			buscar();
			DesativaFormescola88();
		}

		//（próximo recorde）
		if (tecla == KeyEvent.VK_F8) {
			
			escola88.setturma(Formturma.getText());
			escola88.BuscarMaiorescola88();
			buscar();
			DesativaFormescola88();
		}

		//（último registro）
		if (tecla == KeyEvent.VK_F9) {
			
			escola88.Fimarquivoescola88();
			buscar();
			DesativaFormescola88();
		}
		
		//(primeiro recorde）
		if (tecla == KeyEvent.VK_F3) {
			
			escola88.Inicioarquivoescola88();
			buscar();
			DesativaFormescola88();
		}

		//（Recorde de pesquisa）
		if (tecla == KeyEvent.VK_ENTER) {
		
			// The class code is set before each class-scoped search, because Escola88 uses its
			// buffer as the key.
			escola88.setturma(Formturma.getText());
		
			escola88.Buscarescola88();
			// Only a return of 1 counts as a found record here.
			int i = escola88.getRetornoBancoescola88();
		
			if (i == 1) {
				buscar();
				DesativaFormescola88();
			} 

		}

	}
	

	/**
	 * Dispatches by comparing the event source with each button. The lookup buttons disable
	 * themselves before opening their popup, so only one popup of each kind is open; the grid is
	 * loaded after the window is built because loading needs that window's table model.
	 */
	public void actionPerformed(ActionEvent e) {
		
		Object o = e.getSource();


		// auxiliar
		if (o == lookupAuxiliar)
		{
			lookupAuxiliar.setEnabled(false);
			// cria tela
			criarTelaAuxiliar();
			// monta grid
			MontagridPesquisaAuxiliar();
		}

		// funcao
		if (o == lookupFuncao)
		{
			lookupFuncao.setEnabled(false);
			// cria tela
			criarTelaFuncao();
			// monta grid
			MontagridPesquisaFuncao();
		}



		// Botões_____________________________________

		  
		// Botão salvar
		 if (o == jButtonSalva) {

			Object[] options = { "Sim", "Não" };
			
			int fecha = 0;
							
			// The dialog returns the index of the chosen option; "Sim" is index 0, which equals
			// YES_OPTION. "Não" or closing the dialog returns another value and nothing is saved.
			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
							
			if (fecha == JOptionPane.YES_OPTION) { AtualizarTelaBuffer(); }
			
		}
							
	
		// Botao limpar geral
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormescola88();
		}
		
		
		// Registro Anterior
		if (o == jButtonAnterior) 
		{ 
			// Same class-scoped move as F7: the current class code goes into the buffer before
			// Escola88 searches.
			escola88.setturma(Formturma.getText());
			escola88.BuscarMenorescola88();
			buscar();
			DesativaFormescola88();
		}
		
		
		// proximo registro
		if (o == jButtonProximo) {
		
			escola88.setturma(Formturma.getText());
			escola88.BuscarMaiorescola88();
			buscar();
			DesativaFormescola88();
		}

		
		// Ultimo registro
		if (o == jButtonUltimo) {
			escola88.Fimarquivoescola88();
			buscar();
			DesativaFormescola88();
		}
		
		
		//  Primeiro Registro
		if (o == jButtonPrimeiro) {
			escola88.Inicioarquivoescola88();
			buscar();
			DesativaFormescola88();
		}


	}


	public void keyReleased(KeyEvent e) {
		
	}


	/**
	 * A right click casts the clicked component to a text component and opens the
	 * Botao_Direito_Mouse menu at the click position; this listener is registered on the form's
	 * text fields and date pickers.
	 */
	@Override
	// botao direito do mouse
	public void mouseClicked(MouseEvent e) 
	{
		if (e.getButton() == MouseEvent.BUTTON3) 
		{

			JTextComponent vai = (JTextComponent) e.getComponent();
				new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
