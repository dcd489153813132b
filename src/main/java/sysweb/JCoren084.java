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
import java.util.Date;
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
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 *
 * Essa tela trata da tramitação do inscrito
 * 
 */

public class JCoren084 implements ActionListener, KeyListener, MouseListener  {
	
	Escola93 Escola93 = new Escola93();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	
	//principal
	private JTextField Formnuncpd = new JTextField("");
	DateField Formdata_mov = new DateField();
	JTextField Formhistorico = new JTextField("");
		
	//segunda tela
	JTextField Formpadrao = new JTextField("");
	private JTextField Formcodigo_mov = new JTextField("");
	JTextField Formusuario = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	
	//Botoes
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro  = new JButton();
	private JButton jButtonAnterior  = new JButton();
	private JButton jButtonProximo   = new JButton();
	private JButton jButtonUltimo    = new JButton();
	private JButton jButtonSalva     = new JButton();
	private JButton jButtonExclui    = new JButton();
	private JButton jButtonLimpa    = new JButton();
    private JButton jButtonLookupMovimento = new JButton();
    
  //tabela1
    private JTable jTableLookupMovimento = null;
    private JScrollPane jScrollLookupMovimento = null; 
    private Vector linhasLookupMovimento = null; 
    private Vector colunasLookupMovimento = null;
    private DefaultTableModel TableModelLookupMovimento = null;
    

    
    /**
     * Builds and shows the lookup window for movement codes; the table starts empty and is filled
     * afterwards by MontagridPesquisaLookupMovimento, so this method must run first or that method
     * finds no table model.
     */
    public void criarTelaLookupMovimento() {
  	  
  	  JFrame g1 = new JFrame();		//Cria um Objeto JFrame
  	  
      JPanel telaLookupMovimento = new JPanel();		//Cria um Objeto JPanel
      telaLookupMovimento.setLayout(null);	//Não define um gerenciador de layout 
      telaLookupMovimento.setVisible(true);					//Torna o telaLookupMovimento visível
      
      // ***** Cria a tabela com as colunas da tabela do banco de dados que foram escolhidas. ***** //
      linhasLookupMovimento = new Vector();
      colunasLookupMovimento = new Vector();      
      
      colunasLookupMovimento.add("Código");
      colunasLookupMovimento.add("Descrição");

      
      TableModelLookupMovimento = new DefaultTableModel(linhasLookupMovimento,colunasLookupMovimento);
      jTableLookupMovimento = new JTable(TableModelLookupMovimento);
      jTableLookupMovimento.setVisible(true); 

      jTableLookupMovimento.getTableHeader().setReorderingAllowed(false);  //Bloqueia o usuario da tabela de mudar a ordem das colunas.
      jTableLookupMovimento.getTableHeader().setResizingAllowed(false);    //Bloqueia o usuario da tabela de mudar o tamanho das colunas.
      jTableLookupMovimento.getTableHeader().setBackground(Color.LIGHT_GRAY); //Muda o backgroud(Plano de fundo) do header da tabela.
      jTableLookupMovimento.setForeground(Color.black);
      jTableLookupMovimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); //Muda o modo que o usuario da tabela pode selecionar linhas da tabela.      
      jTableLookupMovimento.setGridColor(Color.lightGray); //Muda a cor do grid da tabela.
      jTableLookupMovimento.setShowHorizontalLines(true);  //Mostra as linhas horizontais da grade da tabela.
      jTableLookupMovimento.setShowVerticalLines(true);    //Mostra as linhas verticais da grade da tabela.
      jTableLookupMovimento.setEnabled(true);             //Muda se o usuario da tabela pode ou não mudar o valor das celulas.
      jTableLookupMovimento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); //Desliga o redimensionamento automático das colunas.      
      jTableLookupMovimento.setAutoCreateRowSorter(true); //Faz com que quando o usuario da tabela clique para classificar alfabeticamente, numericamente...etc
      jTableLookupMovimento.setFont(new Font("Dialog", Font.PLAIN, 11)); //Define o tipo, estilo e tamnho da fonte da tabela.

      jTableLookupMovimento.getColumnModel().getColumn(0).setPreferredWidth(100);
      jTableLookupMovimento.getColumnModel().getColumn(1).setPreferredWidth(380); // Define o tamanho da segunda coluna. 

      jScrollLookupMovimento = new JScrollPane(jTableLookupMovimento);
      jScrollLookupMovimento.setVisible(true); //Torna o objeto jScrollLookupMovimento visível. 
      jScrollLookupMovimento.setBounds(20, 20, 500, 260); //Define o tamanho e localização do objeto jScrollLookupMovimento
      jScrollLookupMovimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS); //Define a política para scrollbars verticais.
      jScrollLookupMovimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS); //Define a política para scrollbars horizontais.
      telaLookupMovimento.add(jScrollLookupMovimento);     
      
      JButton ButtonExporta = new JButton("Exportar Código");
      ButtonExporta.setVisible(true);                      //Torna o botão visível.
      ButtonExporta.setBounds(185, 290, 150, 20);      //Define o tamanho da localização do botão.
      ButtonExporta.setForeground(new Color(200,133,50));  //Define a cor da fonte do botão
      
      // criando a ação do botão
      ButtonExporta.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              
              int ver_linha=0;
              // With row sorting on, the selected index is a view index; getValueAt on the table
              // also reads in view order, so the values taken match the row the user sees.
              ver_linha = jTableLookupMovimento.getSelectedRow();
              if(ver_linha < 0){
                  JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                  return;
              }
              
              String retorna="";
              Object obj=null;

              // Coloca na tela o código selecionado
              obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(),0);
              // Both columns hold the trimmed strings put there by
              // MontagridPesquisaLookupMovimento.
              retorna = obj.toString().trim();
              Formcodigo_mov.setText(retorna); 
                            
              // Coloca na tela a descrição selecionada
              obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(),1);
              retorna = obj.toString().trim();
              Formpadrao.setText(retorna); 
              
              // Only the lookup window is closed; the main form keeps the exported code and
              // description.
              g1.dispose();              
              jButtonLookupMovimento.setEnabled (true);                   
          }  
      }); 
      
      telaLookupMovimento.add(ButtonExporta); 
                            
      g1.setSize(540,350);							//Seta o tamanho da altura e largura da janela
      g1.setTitle("Tramitação");						//Seta o titulo da janela
      // HIDE_ON_CLOSE only hides the window; the listener below re-enables the lookup button so
      // another lookup can be opened.
      g1.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);	//Esconde a janela quando o usuario da tabela fecha
      g1.setResizable(false);								//Não deixa o usuario da tabela maximizar a janela 
      g1.add(telaLookupMovimento);                                           //Adiciona o telaLookupMovimento a janela do programa 
      g1.setVisible(true);					 	    	//Torna a janela do programa visível 
      // Centraliza a janela
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = g1.getSize ();
      // Centers the window; for example a 1920x1080 screen and a 540x350 window give x = 690 and y
      // = 365.
      int x = (int) ((screenSize.getWidth () - windowSize.getWidth ()) / 2);
      int y = (int) ((screenSize.getHeight () - windowSize.getHeight ()) / 2);
      g1.setLocation(x, y);
      
      //Cria uma tratativa para quando o usuario da tabela clicar no x ele fechar 
      //a tela de lookup e habilitar novamente o botao jButtonLookupMovimento
      g1.addWindowListener(new WindowAdapter() {
          public void windowClosing (WindowEvent e) {
              windowClosed ();
          }
          protected void windowClosed () {
              jButtonLookupMovimento.setEnabled (true);
          }
      });
  }
    
    public void MontagridPesquisaLookupMovimento() {
      	
        // The old rows are removed first so that opening the lookup again does not add the same
        // rows twice.
        TableModelLookupMovimento.setRowCount(0);  

  		Connection con = Conexao.obterConexao();
      	String q = "";
      	
      	//Seleciona de um banco de dados 
      	q += " select codigo, descricao "; 
      	q += " from Coren059"; 
       	q += " order by descricao ; ";		

        try{
        	
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
                
            while(rs.next()){
            	            		            		
            	Vector linhagrid1 = new Vector();    

        		// Both columns are trimmed before they go into the grid, so the values later
        		// copied to the form carry no padding.
        		linhagrid1.addElement(rs.getString(1).trim());        		
        		linhagrid1.addElement(rs.getString(2).trim()); 

        		TableModelLookupMovimento.addRow(linhagrid1);
                
            }
            
            TableModelLookupMovimento.fireTableDataChanged();                    
            st.close();
        	con.close();  
            rs.close();
        }
        catch (SQLException e1) {
             // Database errors are shown to the user with the driver message; the grid then keeps
             // whatever rows were read before the error.
             JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

        catch (Exception e2) {
             JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }	
    }    
    
   
    /**
     * Cria e organiza os itens na Janela de Tramitacao
     * @param CodigoCpd, referente ao idicnpf
     */
    
    String codigoCpdOrigem = "";
	public void criarTelaEscola93(String CodigoCpd) {
		// Kept in a field so LimparImagem can put the same inscription id back into the
		// form and the buffer each time the form is cleared.
		codigoCpdOrigem = CodigoCpd;
		f.setSize(550,300);	//Seta o tamanho da altura e largura da janela
		f.setTitle("JEscola93 - "+
				"Tramitação Inscrito ");	//Seta o titulo 
		f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		//Esconde a janela quando o usuario fecha
		f.setResizable(false);					//Não deixa o usuario maximizar a janela 
		// o comando abaixo serve para centralizar a janela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		//Cria uma tratativa para quando o usuario fecha a tela, descartá-la 
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// Closing the main window disposes it, unlike the lookup window, which is only hidden.
			protected void windowClosed() {
				f.dispose();
			}
		});

		pl.setLayout(null);					//Não define um gerenciador de layout 
		pl.setVisible(true);				//Torna o gerenciador visível
		
		//declaracao dos icones
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));					
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));					
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));					
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));					
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		//declaracao do hint dos botoes
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");					
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");					
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");					
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		
		//Adiciona o action listener dos botoes 
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);					
		jButtonProximo.addActionListener(this);					
		jButtonUltimo.addActionListener(this);					
		jButtonSalva.addActionListener(this);					    
		jButtonExclui.addActionListener(this);					    
		jButtonLimpa.addActionListener(this);					    
				
		// Adiciona a barra de ferramentas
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
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas,null);
				
		JLabel lblcodigo = new JLabel("Código:");	//Adiciona o texto código a Label lblcodigo
		lblcodigo.setBounds(20, 50, 100, 20);				//Define o tamanho e localização da label
		lblcodigo.setVisible(true);								//Torna a Label visível
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));  //Muda o tamanho e o estilo das fontes dos textos
		lblcodigo.setForeground(new Color(26, 32, 183));      //Muda a fonte e a cor da label
		pl.add(lblcodigo);
		Formcodigo.setBounds(20, 70, 100, 20);                  //Define o tamanho e localização do Formcodigo
		// The last argument of getDocumento is 1 for the numeric key fields and 0 for free text
		// fields on this form.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));	//Limita a etrada de caracteres diante de 6 caracteres
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);  //Alinha a fonte a direita
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);   
		Formcodigo.addMouseListener(this);			
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// A blank code means no record was chosen, so the search is skipped and the form
				// stays as typed.
				String Formnulo = Formcodigo.getText();                           //Recebe o código
				Formnulo = Formnulo.trim();                                     //Remove os espacos em branco
				// Blank text goes in as code 0 instead of being parsed, since parsing an empty
				// string would throw.
				if (Formnulo.length() == 0) return;
				CampointeiroChave();
				Escola93.BuscarEscola93();
				int i;
				i=Escola93.getRetornoBancoEscola93();
				// A return of 1 from the buffer means the record was found; only then are the
				// fields overwritten with the stored values, so an unknown code leaves the user's
				// input in place.
				if(i==1){						
					buscar();									
					DesativaFormEscola93();
				}
			}
		});
		pl.add(Formcodigo);

		JLabel lblnuncpd = new JLabel("Id Inscrição");	//Adiciona o texto Id Inscrição a Label lblnuncpd
		lblnuncpd.setBounds(150, 50, 100, 20);				//Define o tamanho e localização da label
		lblnuncpd.setVisible(true);							//Torna a Label visível
		lblnuncpd.setFont(new Font("Dialog", Font.PLAIN, 12)); 	//Muda o tamanho e o estilo das fontes dos textos
		lblnuncpd.setForeground(new Color(26, 32, 183));      //Muda a fonte e a cor da label
		pl.add(lblnuncpd);
		Formnuncpd.setBounds(150, 70, 100, 20);                //Define o tamanho e localização do Formnuncpd
		Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 1)); //Limita a etrada aos 11 digitos do CPF
		Formnuncpd.setHorizontalAlignment(SwingConstants.RIGHT);  //Alinha a fonte a direita
		Formnuncpd.setVisible(true);                         //Torna o campo visível
		Formnuncpd.addMouseListener(this);			
		pl.add(Formnuncpd);
		
		JLabel lbldata_mov = new JLabel("Data Movimento:");	//Adiciona o texto Data Movimento a Label lbldata_mov
		lbldata_mov.setBounds(280, 50, 100, 20);   			//Define o tamanho e localização da label
		lbldata_mov.setVisible(true);						//Torna a Label visível
		lbldata_mov.setFont(new Font("Dialog", Font.PLAIN, 12)); 		//Muda o tamanho e o estilo das fontes dos textos
		lbldata_mov.setForeground(new Color(26, 32, 183)); 	//Muda a fonte e a cor da label
		pl.add(lbldata_mov);
		Formdata_mov.setBounds(280, 70, 80, 20);     		  	//Define o tamanho e localização do Formdata_mov
		Formdata_mov.setVisible(true); 
		Formdata_mov.addMouseListener(this);			
		pl.add(Formdata_mov);	
		
		JLabel lblcodigo_mov = new JLabel("Código Movimento:");	//Adiciona o texto Código Movimento a Label lblcodigo_mov
		lblcodigo_mov.setBounds(20, 100, 150, 20);   			//Define o tamanho e localização da label
		lblcodigo_mov.setVisible(true);						//Torna a Label visível
		lblcodigo_mov.setFont(new Font("Dialog", Font.PLAIN, 12)); 		//Muda o tamanho e o estilo das fontes dos textos
		lblcodigo_mov.setForeground(new Color(26, 32, 183)); 	//Muda a fonte e a cor da label
		pl.add(lblcodigo_mov);
		Formcodigo_mov.setBounds(20, 120, 100, 20);                  //Define o tamanho e localização do Formcodigo_mov
		Formcodigo_mov.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));	//Limita a etrada de caracteres diante de 6 caracteres
		Formcodigo_mov.setHorizontalAlignment(SwingConstants.RIGHT);  //Alinha a fonte a direita
		Formcodigo_mov.setVisible(true);   
		Formcodigo_mov.addMouseListener(this);			
		Formcodigo_mov.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcodigo_mov.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formcodigo_mov);
	    	
	    jButtonLookupMovimento.setBounds(120, 120, 20, 20);  //Define o tamanho e a localizacao do jButtonLookupMovimento
	    jButtonLookupMovimento.setVisible(true);          //Torna o objeto jButtonLookupMovimento visivel
	    jButtonLookupMovimento.setToolTipText("Clique aqui para buscar um registro");     
	    jButtonLookupMovimento.addActionListener(this);
	    jButtonLookupMovimento.setEnabled(true);    
	    jButtonLookupMovimento.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));

	    pl.add(jButtonLookupMovimento);
		
		JLabel lblpadrao = new JLabel("Histórico Padrão:");	//Adiciona o texto Histórico Padrão a Label lblpadrao
		lblpadrao.setBounds(170, 100, 100, 20);   			//Define o tamanho e localização da label
		lblpadrao.setVisible(true);						//Torna a Label visível
		lblpadrao.setFont(new Font("Dialog", Font.PLAIN, 12)); 		//Muda o tamanho e o estilo das fontes dos textos
		lblpadrao.setForeground(new Color(26, 32, 183)); 	//Muda a fonte e a cor da label
		pl.add(lblpadrao);
		Formpadrao.setBounds(170, 120, 350, 20);				//Define o tamanho e localização do Formpadrao
		Formpadrao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 280, 0)); //Limita a etrada de caracteres diante de 280 caracteres
		Formpadrao.setVisible(true);                         //Torna o campo visível
		Formpadrao.addMouseListener(this);			
		pl.add(Formpadrao);

		JLabel lblhistorico = new JLabel("Histórico:");	//Adiciona o texto Histórico a Label lblhistorico
		lblhistorico.setBounds(20, 150, 100, 20);   			//Define o tamanho e localização da label
		lblhistorico.setVisible(true);						//Torna a Label visível
		lblhistorico.setFont(new Font("Dialog", Font.PLAIN, 12)); 		//Muda o tamanho e o estilo das fontes dos textos
		lblhistorico.setForeground(new Color(26, 32, 183)); 	//Muda a fonte e a cor da label
		pl.add(lblhistorico);
		Formhistorico.setBounds(20, 170, 500, 20);				//Define o tamanho e localização do Formhistorico
		Formhistorico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 180, 0)); //Limita a etrada de caracteres diante de 180 caracteres
		Formhistorico.setVisible(true);                         //Torna o campo visível
		Formhistorico.addMouseListener(this);			
		pl.add(Formhistorico);
		
		JLabel lblusuario = new JLabel("Usuário:");  //Adiciona o texto Usuário a Label lblusuario
		lblusuario.setBounds(20, 200, 100, 20);                          	//Define o tamanho e localização da label
		lblusuario.setVisible(true);                                          	//Torna a Label visível
		lblusuario.setFont(new java.awt.Font("Dialog", 0, 12));                 //Muda o tamanho e o estilo das fontes dos textos
		lblusuario.setForeground(new Color(26, 32, 183)); 			//Muda a fonte e a cor da label
		pl.add(lblusuario);
		Formusuario.setBounds(20, 220, 320, 20);                	//Define o tamanho e localização do Formusuario
		Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));      //Limita a etrada de caracteres diante de 40 caracteres
		Formusuario.setVisible(true);                                         //Torna o campo visível
		Formusuario.addMouseListener(this);			
		pl.add(Formusuario);

		f.add(pl);											//Adiciona o JPanel pl a janela do programa 
		f.setVisible(true);									//Torna a janela do programa visível 
		// Clearing runs only after the window is visible, so the focus request on the movement
		// code field can take effect, and the inscription id from the caller is copied into the
		// buffer before any save.
		LimparImagem();
		HabilitaFormEscola93();
		Formcodigo_mov.requestFocus();
	}

	//Passa os dados do banco de dados para os edits
	private void buscar() {
		
		String str = "";
		
		// Every field is overwritten from the buffer, including the movement description, so this
		// must run after a search has loaded it.
		Formnuncpd.setText(Escola93.getcnpf_aluno());	
		Formdata_mov.setValue(Escola93.getdata_mov());						
		Formhistorico.setText(Escola93.gethistorico());	
		str = Integer.toString(Escola93.getcodigo_mov());
		Formcodigo_mov.setText(str);		
		Formusuario.setText(Escola93.getusuario());	
		str = Integer.toString(Escola93.getcodigo());
		Formcodigo.setText(str);
		Formpadrao.setText(Escola93.getdescricaoServivo059());	

	}
	
	//Limpa O formulario
	private void LimparImagem(){
		String str = "";
		// The buffer is reset before the inscription id is written back, so the id survives the
		// reset.
		Escola93.LimpaVariavelEscola93();
		
		Formnuncpd.setText(codigoCpdOrigem);	
		Escola93.setcnpf_aluno(codigoCpdOrigem);
		Formdata_mov.setValue(Validacao.data_hoje_usuario);						
		Formhistorico.setText("");	
		// Both codes are reset to 0 instead of blank, matching the value saved for an empty code.
		Formcodigo_mov.setText("0");		
		Formusuario.setText("");	
		Formcodigo.setText("0");
		Formpadrao.setText("");			
		Formcodigo_mov.requestFocus();
	}
	
	//Atualiza o buffer das telas do sistema 
	private void AtualizarTelaBuffer(){
		
		String Formnulo = "";
		
		// The date field value is cast to Date; the form is cleared with today's date, so it holds
		// a value after LimparImagem.
		Escola93.setdata_mov((Date)Formdata_mov.getValue(),0);			
		Escola93.sethistorico(Formhistorico.getText());	
		Escola93.setcnpf_aluno(Formnuncpd.getText());	
		Formnulo = Formcodigo_mov.getText();
		if ( Formnulo.length() == 0 )
			 Escola93.setcodigo_mov( 0 );
		else{
			// Text that is not a whole number makes parseInt throw here, and the save stops with
			// the exception.
			int i = Integer.parseInt( Formcodigo_mov.getText() );
		    Escola93.setcodigo_mov( i );
		}
		Escola93.setusuario(Formusuario.getText());			
		Formnulo = Formcodigo.getText();
		if ( Formnulo.length() == 0 )
			Escola93.setcodigo( 0 );
		else{
			int i = Integer.parseInt( Formcodigo.getText() );
			Escola93.setcodigo( i );
		}		
	}
	
	//Habilita os edits na tela 
	private void HabilitaFormEscola93(){
		
		// The inscription id, user and record code are read only: the id comes from the caller,
		// and the code is filled by searches.
		Formnuncpd.setEditable(false);	
		Formhistorico.setEditable(true);				    	
		Formcodigo_mov.setEditable(true);	
		Formusuario.setEditable(false);
		Formcodigo.setEditable(false);
	}
	
	//Ajusta os edits na tela depois de uma busca 	
	private void DesativaFormEscola93(){
		Formhistorico.setEditable(true);				    	
		}
	
	/**
	 * Returns 1 as soon as one check fails, in the order inscription id, date, movement code;
	 * returns 0 when all pass.
	 */
	public int ValidarDD(){

		int retornoValidacao =0;
		//verifica cnpf_aluno
		retornoValidacao = 0; 	   
		retornoValidacao = Escola93.verificacnpf_aluno(0);
		if (retornoValidacao == 1){
			return (retornoValidacao);	
		}
		//verifica data_mov
		retornoValidacao = 0; 	   
		retornoValidacao = Escola93.verificadata_mov(0);
		if (retornoValidacao == 1){
			return (retornoValidacao);	
		}
		//verifica codigo_mov
		retornoValidacao = 0; 	   
		retornoValidacao = Escola93.verificacodigo_mov(0);
		if (retornoValidacao == 1){
			return (retornoValidacao);	
		}
		return retornoValidacao;
	}
	
	/**
	 * Loads only the record code from the form into the buffer, which is all the searches need as
	 * a key.
	 */
	private void CampointeiroChave(){
		
		String Formnulo="";
		Formnulo = Formcodigo.getText();
		if ( Formnulo.length() == 0 )
			Escola93.setcodigo( 0 );
		else{
			int i = Integer.parseInt( Formcodigo.getText() );
			Escola93.setcodigo( i );
		}
	}

	/**
	 * Códigos para Teclas de Função:
	 * F1-112, F2-113, F3-114, F4-115, F5-116, F6-117, F7-118, F8-119, F9-120.
	 *  
	 */
	public void keyTyped(KeyEvent e) {

	}

	public void keyPressed(KeyEvent e) {
		
		int tecla = e.getKeyCode();		//Pega a tecla
		// 113 is F2 (save); the other codes below follow the table in the comment above: 116 F5
		// clear, 117 F6 delete, 118 F7 previous, 119 F8 next, 120 F9 last, 114 F3 first, and 10 is
		// Enter.
		if (tecla == 113) { 

			// The form is copied into the buffer before validation, because ValidarDD checks the
			// buffer values, not the text fields.
			AtualizarTelaBuffer();
			
			int Keysave = ValidarDD();
			// Zero means every check passed; the first check that returns 1 stops the save before
			// any database call.
			if (Keysave == 0){
				
				// The search by key decides between insert and update: a return of 0 means no
				// record with this code, so the user is asked to confirm an insert, anything else
				// is treated as an existing record to change.
				Escola93.BuscarEscola93();
				int i = Escola93.getRetornoBancoEscola93();
				if(i==0){								
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// The first option, "Sim", has index 0, so only that choice goes on to write;
					// "Não" or closing the dialog does nothing.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					
					if (fecha == 0) {
						//atualiza variavel
						AtualizarTelaBuffer();
						Escola93.IncluirEscola93();

					}
				}else{					
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
								
					if (fecha == 0) {
						//atualiza variavel
						AtualizarTelaBuffer();
						Escola93.AlterarEscola93();

					}						
				}						
			}
		}
		if (tecla == 116) { 
			LimparImagem();		
			HabilitaFormEscola93();
		}
		if (tecla == 117) { 
			// Deleting is always refused on this screen, by key and by button alike.
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);	
			return;
		}
		// Previous and next use the code currently in the form as the starting key, so it is
		// loaded into the buffer first; first and last do not need it.
		if (tecla == 118) { 
			CampointeiroChave();
			Escola93.BuscarMenorEscola93();
							
			buscar();						
			DesativaFormEscola93();
		}		
		if (tecla == 119) { 
			CampointeiroChave();
			Escola93.BuscarMaiorEscola93();
							
			buscar();						
			DesativaFormEscola93();
		}	
		if (tecla == 120) { 
			Escola93.FimarquivoEscola93();
							
			buscar();						
			DesativaFormEscola93();
		}
		if (tecla == 114) { 
			Escola93.InicioarquivoEscola93();
							
			buscar();						
			DesativaFormEscola93();
		}
		// Enter does the same lookup as leaving the code field: the form is filled only when a
		// record with that code exists.
		if (tecla == 10) { 
			CampointeiroChave();
			Escola93.BuscarEscola93();
			int i = Escola93.getRetornoBancoEscola93();
			if(i==1){						
				buscar();									
				DesativaFormEscola93();
			}
		}
	}
	
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();
		// The button is disabled while the lookup window is open so only one can exist at a time;
		// it is enabled again when a code is exported or the window is closed.
		if (o == jButtonLookupMovimento) {	//Implementação para Lookup
            jButtonLookupMovimento.setEnabled (false);

			criarTelaLookupMovimento();       
			// The grid is filled after the window is shown, so the rows appear in the already
			// visible table.
			MontagridPesquisaLookupMovimento();
		}
		
		if (o == jButtonExclui) {			
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);	
			return;
		 }
		
		// Same save flow as the F2 key in keyPressed; changes to one should be mirrored in the
		// other.
		if (o == jButtonSalva) {			
			AtualizarTelaBuffer();
			
			int Keysave = ValidarDD();
			if (Keysave == 0){
				
				Escola93.BuscarEscola93();
				int i = Escola93.getRetornoBancoEscola93();
				if(i==0){								
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					
					if (fecha == 0) {
						//atualiza variavel
						AtualizarTelaBuffer();
						Escola93.IncluirEscola93();

					}
				}else{					
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
								
					if (fecha == 0) {
						//atualiza variavel
						AtualizarTelaBuffer();
						Escola93.AlterarEscola93();

					}						
				}						
			}			
		 }
		
		if (o == jButtonLimpa) {			
			LimparImagem();		
			HabilitaFormEscola93();
			 
		 }
		
		if (o == jButtonAnterior) {			
			CampointeiroChave();
			Escola93.BuscarMenorEscola93();
							
			buscar();						
			DesativaFormEscola93();
			 
		 }
		
		if (o == jButtonProximo) {			
			CampointeiroChave();
			Escola93.BuscarMaiorEscola93();
							
			buscar();						
			DesativaFormEscola93();
			 
		 }
		
		if (o == jButtonUltimo) {			
			Escola93.FimarquivoEscola93();
							
			buscar();						
			DesativaFormEscola93();
			 
		 }
		
		if (o == jButtonPrimeiro) {			
			Escola93.InicioarquivoEscola93();
							
			buscar();						
			DesativaFormEscola93();
			 
		 }
	}

	public void keyReleased(KeyEvent e) {

	}

	/**
	 * A right click on a text field opens the context menu from Botao_Direito_Mouse at the click
	 * point; the listener is added only to text components here, which the cast relies on.
	 */
	public void mouseClicked(MouseEvent e) {
		 e.getButton();
	     if (e.getButton () == MouseEvent.BUTTON3) {	    	
	        JTextComponent vai = (JTextComponent) e.getComponent ();
	        @SuppressWarnings ("unused")
			Botao_Direito_Mouse ExporCoombo = new Botao_Direito_Mouse (vai, e.getComponent (), e.getX (), e.getY ());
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
}
