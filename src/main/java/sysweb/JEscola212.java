/*
 * Runs a Swing form for keeping answer-key rows made of a test number, a question number and a
 * chosen option, with an Escol212 instance acting as the record buffer between the screen and the
 * database. Screen values go into the buffer through CampointeiroChave and AtualizarTelaBuffer,
 * Escol212 runs the lookup, save and navigation calls, and buscar copies the buffer back onto the
 * fields. Toolbar buttons and function keys trigger the same sequences, and the lookup button
 * opens a second window whose grid is filled by MontagridPesquisaEventos and hands a chosen row
 * back to the form. criarTela212 must run first, since it builds the window and registers every
 * listener.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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

public class JEscola212 implements ActionListener, KeyListener,MouseListener {
    
    
    /**
     * The field has the same name as its type, so in this class every expression such as
     * Escol212.BuscarEscol212() resolves to this instance, not to static members of the class.
     */
    Escol212 Escol212 = new Escol212();
    
    //criando uma tela
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formprova = new JTextField();
    private JTextField Formquestao = new JTextField();
    /**
     * The combo is not editable, so setSelectedItem only changes the selection when the value is
     * one of the Validacao.gabarito entries; other values leave the previous selection in place.
     */
    private JComboBox opcao = new JComboBox(Validacao.gabarito);
    
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton5 = new JButton();
    private JButton jButton6 = new JButton();
    private JButton jButton7 = new JButton();
    
    
    /**
     * Disabled while the lookup window is open and enabled again when a row is exported or that
     * window is closed, so only one lookup window exists at a time.
     */
    private JButton lookupEventos = new JButton();
    
    /**
     * These grid fields stay null until criarTelaEventos runs, and MontagridPesquisaEventos uses
     * TableModeleventos, so the window must be built before the grid is filled.
     */
    private JTable jTableeventos = null;
    private JScrollPane jScrolleventos = null;
    private Vector linhaseventos = null;
    private Vector colunaseventos = null;
    private DefaultTableModel TableModeleventos = null;
    
    
    /**
     * Each call builds a new frame, table and model and replaces the grid fields, so the previous
     * lookup window no longer feeds MontagridPesquisaEventos. Closing the window hides it, and the
     * listener at the end enables the lookup button again.
     */
    public void criarTelaEventos()
    {
        JFrame g1 = new JFrame();
        JPanel telaeventos = new JPanel();
        telaeventos.setLayout(null);
        telaeventos.setVisible(true);
        
        linhaseventos = new Vector();
        colunaseventos = new Vector();
        colunaseventos.add("Prova");
        colunaseventos.add("Questão");
        colunaseventos.add("Descrição");
         
         TableModeleventos = new DefaultTableModel(linhaseventos,colunaseventos);
        
         jTableeventos = new JTable(TableModeleventos);
         jTableeventos.setVisible(true);
         jTableeventos.getTableHeader().setReorderingAllowed(false); //proibe alteração na ordem das colunas pelo usuário
         jTableeventos.getTableHeader().setResizingAllowed(false);  // proibe aterações na largura das colunas
         jTableeventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
         jTableeventos.setForeground(Color.black);
         jTableeventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); //SINGLE_SELECTION,SINGLE_INTERVAL_SELECTION, MULTIPLE_INTERVAL_SELECTION
         jTableeventos.setGridColor(Color.lightGray);
         jTableeventos.setShowHorizontalLines(true);
         jTableeventos.setShowVerticalLines(true);
         jTableeventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF ); //altera a propriedade de resize das colunas
        jTableeventos.setAutoCreateRowSorter(true);//ordena linhas da tabela de acordo com clicks de mouse, tanto UP e DOWN.
        
       //definindo o tamanho das colunas
        jTableeventos.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableeventos.getColumnModel().getColumn(1).setPreferredWidth(70);
        jTableeventos.getColumnModel().getColumn(2).setPreferredWidth(390);
       
        // Only the two integer columns use this renderer; the description column keeps the default
        // one.
        jTableeventos.getColumnModel().getColumn(0).setCellRenderer(new Tabela_Numero_Celula_Render());
        jTableeventos.getColumnModel().getColumn(1).setCellRenderer(new Tabela_Numero_Celula_Render());
        
        jScrolleventos = new JScrollPane(jTableeventos);
        jScrolleventos.setVisible(true);
        jScrolleventos.setBounds(20,20,530,300);
        jScrolleventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrolleventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        
        telaeventos.add(jScrolleventos);
        
        
        JButton botao1 = new JButton("Exportar Prova/Questão");
        botao1.setVisible(true);
        botao1.setBounds(200,330,190,20);
        botao1.setForeground(new Color(200,133,50));
        // funcao exportar
        botao1.addActionListener(new ActionListener(){
            public void actionPerformed (ActionEvent e){
                //verifica se existe uma linha selecionada;
                int ver_linha = 0;
                // getSelectedRow returns -1 when nothing is selected. With the row sorter on it is
                // a view index, and JTable.getValueAt also takes view indexes, so the right row is
                // read after the user sorts.
                ver_linha = jTableeventos.getSelectedRow();
                if (ver_linha<0)
                {
                   JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return; 
                }
                String retorna = "";
                Object obj = null;
                
                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 0);
                // Cells in these columns hold the Integer values read in MontagridPesquisaEventos;
                // toString and trim turn them into the text the key fields expect.
                retorna = obj.toString().trim();
                Formprova.setText(retorna);
                
                retorna = "";
                obj = null;
                obj = jTableeventos.getValueAt(jTableeventos.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Formquestao.setText(retorna);
    
                // The selected keys go into the buffer, the record is fetched and shown, and the
                // key fields are locked, the same steps as navigation.
                CampointeiroChave();
                Escol212.BuscarEscol212();
                buscar();
    
                DesativaForm212();
    
                // dispose does not raise windowClosing, so the lookup button is enabled here
                // directly instead of through the window listener.
                g1.dispose();
                lookupEventos.setEnabled(true);
            }  
                
        });
        
        telaeventos.add(botao1);
        
        g1.setSize(600,400);
        g1.setLocation(320, 330);
        g1.setTitle("Consulta Provas/Questão");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaeventos);
        g1.setVisible(true);
        g1.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                // The helper takes no arguments, so it does not override
                // WindowAdapter.windowClosed(WindowEvent); it runs only because windowClosing
                // calls it.
                windowClosed();
            }
            protected void windowClosed(){
                lookupEventos.setEnabled(true);
            }
            
        });
    }
    
    
    /**
     * Builds the main window with absolute positioning, wires every button and the key and mouse
     * listeners to this object, then clears the buffer and unlocks the key fields.
     */
    public void criarTela212()
    {
        f.setSize(650, 350); //tamanho da tela
        f.setTitle("JEscola212 - Cadastro de Gabarito de Prova"); //titulo da tela
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);//esconde a janela ao fechar
        f.setResizable(false); //naao altera o tamanho
        
        
        //-- TELA CENTRALIZADA -----------------------------------
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centers the window: on a 1366x768 screen the 650x350 window gets x = (1366 - 650) / 2 =
        // 358 and y = (768 - 350) / 2 = 209.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
        f.setLocation(x, y);
        
        //cor de fundo
        f.getContentPane().setBackground(Color.lightGray);
        
        pl.setLayout(null); //posicionamento absoluto dos componentes
        
        
        // icones do botoes
        
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));
        jButton7.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
       
        
        //mensagem em cada botao quando o mouse passa por ele
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton5.setToolTipText(" Salvar (F2) ");
        jButton6.setToolTipText(" Limpar Tudo (F5) ");
        jButton7.setToolTipText(" Excluir (F6) ");
        

        
        //Adicionado botoes
        
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton5.addActionListener(this);
        jButton6.addActionListener(this);
        jButton7.addActionListener(this);
        
        //Adicionado a barra de ferramentas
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
        
        
        jToolBar1.setFloatable(false); //impede de mudar as bordas e fixar bem no lugar
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1,1,250,40);
        
        pl.add(jToolBar1);
        
        
       
        
        //começa o Formulario
        
        JLabel lblprova = new   JLabel("Prova");
        lblprova.setBounds(10,50,120,20);
        lblprova.setForeground(new Color(26,32,183));
        pl.add(lblprova);
        
        
        Formprova.setBounds(160,50,70,20);
        pl.add(Formprova);
        lblprova.setFont(new java.awt.Font("Dialog", 2, 12));
        Formprova.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        // Only the prova field gets the key listener, so the function keys and Enter act only
        // while this field has focus.
        Formprova.addKeyListener(this);
        // The mouse listener opens the right-click menu; it is added only to the two text fields,
        // which mouseClicked depends on for its cast.
        Formprova.addMouseListener(this);
        Formprova.setHorizontalAlignment(JTextField.RIGHT);
       
        
        JLabel lblquestao = new JLabel("Questão");
        lblquestao.setBounds(10,80,90,20);
        lblquestao.setForeground(new Color(26,32,183));
        pl.add(lblquestao);
        
        Formquestao.setBounds(160,80,70,20);
        pl.add(Formquestao);
        lblquestao.setFont(new java.awt.Font("Dialog", 2, 12));
        Formquestao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formquestao.addMouseListener(this);
        Formquestao.setHorizontalAlignment(JTextField.RIGHT);
        
       
        //Botao De lookup
        
        lookupEventos.setBounds(230,80,20,19);
        lookupEventos.setVisible(true);
        lookupEventos.setToolTipText("Clique aqui para buscar um registro");
        lookupEventos.addActionListener(this);
        lookupEventos.setEnabled(true);
        lookupEventos.setIcon(new ImageIcon(this.getClass().getResource("/imagem/seta.png"))); // icone do botao
        pl.add(lookupEventos);
        
        JLabel lblopcao = new JLabel("Opção");
        lblopcao.setBounds(10,110,90,20);
        lblopcao.setForeground(new Color(26,32,183));
        lblopcao.setFont(new java.awt.Font("Dialog", 2, 12));
        pl.add(lblopcao);
        
        opcao.setBounds(160,110,60,20);
        opcao.setMaximumRowCount(3);
        opcao.setEditable(false);
        pl.add(opcao);
        
                
        
        f.add(pl);
        f.setVisible(true);
        // LimparImagem clears the fields and the buffer; the key fields are then made editable for
        // a new entry, and the prova field gets focus so the function keys work at once.
        LimparImagem();
        HabilitaForm212();
        Formprova.requestFocus();
 
    }
    
    //metodo que traz os valores do banco de dados para tela
    
    void buscar() {
       // Numbers become text as they are, so a buffer key of 0 shows as "0", not as an empty
       // field.
       String str = "";
       str = Integer.toString(Escol212.getprova());
       Formprova.setText(str);

       str = Integer.toString(Escol212.getquestao());
       Formquestao.setText(str);
       
       opcao.setSelectedItem(Escol212.getopcao());


    }
    
     // limpa os valores da tela
    void LimparImagem()
    {
       Formprova.setText("");
       Formquestao.setText("");
       // Resets the option to "A"; the reset takes effect only if "A" is one of the combo entries.
       opcao.setSelectedItem("A");
       
       Escol212.limpavariavel212(); 
       Formprova.requestFocus();
    }
    
    // passa os dados da tela para os buffers
    
    void AtualizarTelaBuffer()
    {
        // Key fields are parsed by CampointeiroChave, so non-numeric text in them throws before
        // the option is copied.
        CampointeiroChave();
        Escol212.setopcao(opcao.getSelectedItem().toString());
        Escol212.setprova_questao("x");
    }
    
    //Habilita o formulario para validação
    void HabilitaForm212()
    {
        Formprova.setEditable(true);
        Formquestao.setEditable(true);
    }
    //Desabilita o formulario para a tela durante a navegação;
    void DesativaForm212()
    {
        // Only the key fields are locked after navigation; the option combo stays selectable, so
        // the shown record's option can still be changed and saved.
        Formprova.setEditable(false);
        Formquestao.setEditable(false);
    }
    // Valida se os campos chegaram valores correto
    
    public int ValidarDD()
    {
        // Runs the three Escol212 checks in order and stops at the first that returns 1. The first
        // two checks stop only on exactly 1, while the third check's result is returned whatever
        // it is; callers treat only 0 as valid.
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Escol212.verificaprova(0);
        if (retornoValidacao == 1)
        {
            return retornoValidacao;
        }
        
        retornoValidacao = 0;
        retornoValidacao = Escol212.verificaquestao(0);
        if (retornoValidacao == 1)
        {
            return retornoValidacao;
        }
        
        retornoValidacao = 0;
        retornoValidacao = Escol212.verificaopcao(0);
        if (retornoValidacao == 1)
        {
            return retornoValidacao;
        }
        
        return retornoValidacao;
    }
    
    public void MontagridPesquisaEventos()
    {
        
        String q = " ";
        // Clears earlier rows so that refilling does not duplicate them.
        TableModeleventos.setRowCount(0);
        
        Connection con = Conexao.obterConexao();
       
        // Lists each escol212 row joined to escol211 by prova, ordered by test and question,
        // giving columns prova, questao and descricao.
        q = " select escol212.prova , escol212.questao ,escol211.descricao  from escol212 ,escol211 where escol212.prova = escol211.prova  order by prova, questao ; ";
        
        try                                                                                                                                                                                       
        {
        Statement st = con.createStatement();
         ResultSet rs = st.executeQuery(q);
         
         while (rs.next())
         {
             // Each grid row holds two Integers and the trimmed description; a null description
             // would throw in trim, which the generic handler reports as error 5, keeping the rows
             // added up to then.
             Vector linhagrid1 = new Vector();
             
             linhagrid1.addElement(rs.getInt(1));
             linhagrid1.addElement(rs.getInt(2));
             linhagrid1.addElement(rs.getString(3).trim());
             
             TableModeleventos.addRow(linhagrid1);
        }
         TableModeleventos.fireTableDataChanged();
         st.close();
         con.close();
         rs.close();
         } catch (SQLException e1) {
            // Database errors are reported as error 4 and any other exception as error 5; in both
            // cases the grid keeps whatever rows were added before the failure.
            JOptionPane.showMessageDialog(null, "Escol212 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", JOptionPane.OK_OPTION);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escol212 grid - Erro 5 ! \n" + e2.getMessage(), "Operador", JOptionPane.OK_OPTION);
        }

    }
   
    // GRAVAR NO CAMPO DE BUFFER DO PONTEIRO O VALOR DE CHAVE DO FORM
        void CampointeiroChave()
        {
            // Copies both key fields into the buffer: empty text becomes 0 and other text is
            // parsed, so "" gives 0 and "12" gives 12. Text that is not a valid int throws
            // NumberFormatException, which is not caught here and reaches the calling handler.
            String Formnulo = "";
            int i = 0;
            Formnulo = Formprova.getText();
            if (Formnulo.length() == 0)
            {
                Escol212.setprova(0);
            } else
            {
                i = Integer.parseInt(Formprova.getText());
                Escol212.setprova(i);
            }
            
            Formnulo = "";
            i = 0;
            Formnulo = Formquestao.getText();
            if (Formnulo.length() == 0)
            {
                Escol212.setquestao(0);
            } else
            {
                i = Integer.parseInt(Formquestao.getText());
                Escol212.setquestao(i);
            }
        }


  
    /**
     * The empty listener methods are needed only to satisfy the KeyListener and MouseListener
     * interfaces.
     */
    @Override
public void keyTyped(KeyEvent e) {
	   
}
    
/**
 * Key handling mirrors the toolbar: F2 saves, F5 clears, F6 asks to delete, F3, F7, F8 and F9
 * navigate, and Enter looks up the typed key. The key codes differ, so at most one branch runs per
 * key.
 */
@Override

public void keyPressed(KeyEvent e) {
	int tecla = e.getKeyCode();
	if (tecla == KeyEvent.VK_F2) {
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0) {
			// The lookup on the typed key decides the mode: a return code of 0 leads to an insert,
			// any other value to an update.
			Escol212.BuscarEscol212();
			int i = Escol212.getRetornoBanco212();
			if (i == 0) // inclusao
			{
				Object[] options = { "Sim", "Não" };
				int fecha = 0;
				// showOptionDialog returns the index of the chosen option, so only "Sim" (index 0)
				// proceeds; closing the dialog returns -1 and counts as no.
				fecha = JOptionPane.showOptionDialog
						(null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

				if (fecha == 0) {
					// The form is copied into the buffer again after the lookup, so the write uses
					// the values on screen whatever the lookup left in the buffer.
					AtualizarTelaBuffer();
					Escol212.IncluirEscol212();
				}

			} else // alteracao
			{
				Object[] options = { "Sim", "Não" };
				int fecha = 0;
				fecha = JOptionPane.showOptionDialog
						(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

				if (fecha == 0) {
					AtualizarTelaBuffer();
					Escol212.AlterarEscol212();
				}
			}
		}
	}// fim f2

	if (tecla == KeyEvent.VK_F5) {
		LimparImagem();
		HabilitaForm212();

	} // fim f5

	if (tecla == KeyEvent.VK_F6) {
		Object[] options = { "Sim", "Não" };
		int fecha = 0;
		fecha = JOptionPane.showOptionDialog
				(null,"Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

		// Even after "Sim", only an error message is shown; no Escol212 call is made and no record
		// is removed.
		if (fecha == 0) {
			JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	if (tecla == KeyEvent.VK_F7) {
		// The current key is copied into the buffer first so the Escol212 navigation call has a
		// starting point; the record it leaves in the buffer is then shown and its keys locked.
		CampointeiroChave();
		Escol212.BuscarMenorEscol212();
		buscar();
		DesativaForm212();
	}

	if (tecla == KeyEvent.VK_F8) {
		CampointeiroChave();
		Escol212.BuscarMaiorEscol212();
		buscar();
		DesativaForm212();
	}

	if (tecla == KeyEvent.VK_F9) {
		CampointeiroChave();
		Escol212.FimarquivoEscol212();
		buscar();
		DesativaForm212();
	}

	if (tecla == KeyEvent.VK_F3) {
		CampointeiroChave();
		Escol212.InicioarquivoEscol212();
		buscar();
		DesativaForm212();
	}

	// A return code of 1 means the typed key was found and is shown locked; any other value clears
	// the form and buffer for a new entry.
	if (tecla == KeyEvent.VK_ENTER) {
		CampointeiroChave();
		Escol212.BuscarEscol212();
		int i = Escol212.getRetornoBanco212();
		if (i == 1) {
			buscar();
			DesativaForm212();
		} else {
			LimparImagem();
		}
	}// fim ENTER

} // fim somente tecla

   

/**
 * Button handling runs the same sequences as keyPressed, chosen by comparing the event source with
 * each button.
 */
@Override
    public void actionPerformed(ActionEvent e) {  
          
           
        Object o = e.getSource();
        
        if (o == lookupEventos)
        {
            // The lookup button is disabled before the window opens, and the window is built
            // before the grid is filled, since MontagridPesquisaEventos writes into the model that
            // criarTelaEventos creates.
            lookupEventos.setEnabled(false); //bloqueia o botao
            criarTelaEventos();
            MontagridPesquisaEventos();
        };
        
        // Save: validation must pass with 0, then the lookup return code chooses between a
        // confirmed insert (0) and a confirmed update (any other value).
        if(o == jButton5)
        {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0)
            {
                Escol212.BuscarEscol212();
                int i = Escol212.getRetornoBanco212();
                if (i == 0) // inclusao
                {
                    Object[] options = { "Sim", "Não" };
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog
                            (null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,
                             JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    
                    if (fecha == 0)
                    {
                        AtualizarTelaBuffer();
                        Escol212.IncluirEscol212();
                    }

                }  else // alteracao
                {
                    Object[] options = { "Sim", "Não" };
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog
                            (null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,
                             JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    
                    if (fecha == 0)
                    {
                        AtualizarTelaBuffer();
                        Escol212.AlterarEscol212();
                    }
                }
            } // fim funcao salvar
            
        }// fim clique jbutton5
        if(o == jButton6)
        {
            LimparImagem();
            HabilitaForm212();
            
        }//fim clique jbutton6
        
        // Delete asks for confirmation but, as with F6, only shows an error message afterwards.
        if (o == jButton7)
        {
            Object[] options = { "Sim", "Não" };
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog
                    (null,"Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION,
                     JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
            
            if (fecha == 0)
            {
                JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador", JOptionPane.ERROR_MESSAGE);
            }
        } // Fim btnDeleta
        
        // Buttons 2, 3, 4 and 1 match F7, F8, F9 and F3: each copies the current key into the
        // buffer, calls one Escol212 navigation method, shows the result and locks the key fields.
        if (o == jButton2)
        {
            CampointeiroChave();
            Escol212.BuscarMenorEscol212();
            buscar();
            DesativaForm212();
        }//  fim anterior
        
        if (o == jButton3)
        {
            CampointeiroChave();
            Escol212.BuscarMaiorEscol212();
            buscar();
            DesativaForm212();
            
        }// fim proximo
        
        if(o == jButton4)
        {
            CampointeiroChave();
            Escol212.FimarquivoEscol212();
            buscar();
            DesativaForm212();
        }// fim jbutton4
        
        if(o == jButton1)
        {
            CampointeiroChave();
            Escol212.InicioarquivoEscol212();
            buscar();
            DesativaForm212();
        }// fim b1
        
    }// fim actionperformed
    @Override
    public void keyReleased(KeyEvent e) {
        
    }
    /**
     * Only a right click (BUTTON3) opens the context menu; the cast to JTextComponent holds
     * because this listener is registered only on the two text fields.
     */
    @Override
     public void mouseClicked(MouseEvent e) 
    {
        // botao direito abre o menu de contexto
        if (e.getButton() == MouseEvent.BUTTON3)
        {
            //ALTERANDO O TIPO DE DADOS;
            JTextComponent vai = (JTextComponent)e.getComponent();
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
}// fim principal
