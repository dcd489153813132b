package sysweb;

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
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Screen for the payables records of Scedupli. Toolbar buttons and function keys run the same
 * actions: F2 saves, F3, F7, F8 and F9 browse, F5 clears, F6 deletes, and Enter looks up the typed
 * key.
 */
public class JFin33010 implements ActionListener, KeyListener, MouseListener { 


/**
 * Buffer for a single record. Every screen action goes through it: the fields are copied in before
 * saving and copied out after a lookup or browse.
 */
Scedupli Scedupli = new Scedupli();
	
JFrame f = new JFrame();
	JPanel pl = new JPanel();

	private JTextField Formcod_empresa  = new JTextField("");
	private  JTextField Formos_numero  = new JTextField(""); 
	private  JTextField Formnr_dupli  = new JTextField(""); 
	/**
	 * Static fields are shared by every instance of this screen, so opening a second one writes
	 * into the same components. Formdata_emissao is never added to the panel, yet it is still set
	 * and read like the visible fields.
	 */
	static DateField Formdata_emissao  = new DateField();
	static DateField Formdata_vencimento  = new DateField();
	static JTextFieldMoedaReal Formvalor_titulo= new JTextFieldMoedaReal(2); 
	static JTextField Formemite_cheque  = new JTextField("");
	private  JTextField Formforma  = new JTextField("");
	private  JTextField Formdias  = new JTextField("");
	static JTextField Formem_poder  = new JTextField("");
	
	static JTextField FormstatusScedupli = new JTextField(""); //deletar 

// relativo a barra superior 
private JToolBar jToolBar1 = new JToolBar();
private JButton jButton1 = new JButton();
private JButton jButton2 = new JButton();
private JButton jButton3 = new JButton();
private JButton jButton4 = new JButton();
private JButton jButton8 = new JButton();
private JButton jButton9 = new JButton();
private JButton jButton12 = new JButton();


public void criarTela33010() {

f.setSize(500, 270);
f.setLocation(150,200);
f.setTitle("JFin33010 - Duplicatas a Pagar");
// Hiding instead of disposing keeps the frame and its field values for the next time it is shown.
f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
 f.setResizable(false);
 
 //centraliza a tela
 Dimension tamanhoTela= Toolkit.getDefaultToolkit().getScreenSize();
 Dimension tamanhoJanela=f.getSize();
 // Centres the window on the screen and replaces the earlier setLocation. For example, a 1920x1080
 // screen and a 500x270 window give x = 710 and y = 405.
 int x=(int)((tamanhoTela.getWidth() - tamanhoJanela.getWidth())/2);	
 int y=(int)((tamanhoTela.getHeight() - tamanhoJanela.getHeight())/2);	
 f.setLocation(x, y);
	
 JPanel pl = new JPanel();
	// A null layout means every component below is placed only by its setBounds pixel values.
	pl.setLayout(null);
	

	
	// imagens da botoes 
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
	
	//barra superior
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

	
	//nr_dupli
		
		JLabel lblnr_dupli = new JLabel("Nr.");
		lblnr_dupli.setBounds(40,60,90,20);
		pl.add(lblnr_dupli);
	
		Formnr_dupli.setBounds(20,80,40,20);
		pl.add(Formnr_dupli);
		lblnr_dupli.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		// The Validacao document limits what can be typed. These field lengths decide the widest
		// value that later reaches Integer.parseInt.
		Formnr_dupli.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formnr_dupli.setVisible(true);
		
	// chamar a rotina para  executar quando o mouse for clicado	 
		Formnr_dupli.addMouseListener(this);
		
		Formnr_dupli.addFocusListener(new FocusAdapter()   {
		    public void focusGained(FocusEvent e) { //mouse ou tab dentro do componente
		        
		    }
		});
		
		Formnr_dupli.addFocusListener(new FocusAdapter()   {
		    public void focusLost(FocusEvent e) { //mouse ou tab fora do componente
				
		    }
		});
		
	//nr_dias
	
		JLabel lbldias = new JLabel("Dias");
		lbldias.setBounds(100,60,90,20);
		pl.add(lbldias);
	
		Formdias.setBounds(90,80,40,20);
		pl.add(Formdias);
		lbldias.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formdias.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formdias.setVisible(true);
		
	// chamar a rotina para  executar quando o mouse for clicado	 
		Formdias.addMouseListener(this);
		
		Formdias.addFocusListener(new FocusAdapter()   {
		    public void focusGained(FocusEvent e) { //mouse ou tab dentro do componente
		        
		    }
		});
		
		Formdias.addFocusListener(new FocusAdapter()   {
		    public void focusLost(FocusEvent e) { //mouse ou tab fora do componente
				
		    }
		});
		
		//data_vencimento
		
		JLabel lbldata_vencimento = new JLabel("Vencimento");
		lbldata_vencimento.setBounds(170,60,90,20);
		pl.add(lbldata_vencimento);
	
		Formdata_vencimento.setBounds(160,80,90,20);
		pl.add(Formdata_vencimento);
		lbldata_vencimento.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		
		Formdata_vencimento.setVisible(true);
		Formdata_vencimento.addMouseListener(this);
		
			Formdata_vencimento.addFocusListener(new FocusAdapter()   {
		    	public void focusGained(FocusEvent e) { //mouse ou tab dentro do componente
		        
		    	}
			});
		
			Formdata_vencimento.addFocusListener(new FocusAdapter()   {
		    	public void focusLost(FocusEvent e) { //mouse ou tab fora do componente
		    		

		    	}
			});
		
		
		//valor_titulo
		
		JLabel lblvalor_titulo = new JLabel("Valor Título");
		lblvalor_titulo.setBounds(310,60,90,20);
		pl.add(lblvalor_titulo);
	
		Formvalor_titulo.setBounds(290,80,90,20);
		pl.add(Formvalor_titulo);
		lblvalor_titulo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
	    	Formvalor_titulo.setVisible(true);
		
	// chamar a rotina para  executar quando o mouse for clicado	 
		Formvalor_titulo.addMouseListener(this);
		
		Formvalor_titulo.addFocusListener(new FocusAdapter()   {
		    public void focusGained(FocusEvent e) { //mouse ou tab dentro do componente
		        
		    }
		});
		
		Formvalor_titulo.addFocusListener(new FocusAdapter()   {
	  		 public void focusLost(FocusEvent e) { //mouse ou tab fora do componente
		    }
		});
		
					
		//forma
		
		JLabel lblforma = new JLabel("Banco");
		lblforma.setBounds(20,110,90,20);
		pl.add(lblforma);
	
		Formforma.setBounds(20,130,230,20);
		pl.add(Formforma);
		lblforma.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formforma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formforma.setVisible(true);
		
	// chamar a rotina para  executar quando o mouse for clicado	 
		Formforma.addMouseListener(this);
		
		Formforma.addFocusListener(new FocusAdapter()   {
		    public void focusGained(FocusEvent e) { //mouse ou tab dentro do componente
		        
		    }
		});
		
		Formforma.addFocusListener(new FocusAdapter()   {
		    public void focusLost(FocusEvent e) { //mouse ou tab fora do componente
				
		    }
		});
		
		//emite_cheque
		JLabel lblemite_cheque = new JLabel("Emite Cheque");
			lblemite_cheque.setBounds(290,110,90,20);
			pl.add(lblemite_cheque);
		
			Formemite_cheque.setBounds(310,130,20,20);
			pl.add(Formemite_cheque);
			lblemite_cheque.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			Formemite_cheque.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
			Formemite_cheque.setVisible(true);
		
		// chamar a rotina para  executar quando o mouse for clicado	 
			Formemite_cheque.addMouseListener(this);
		
			//em_poder
			JLabel lblem_poder = new JLabel("Em Poder");
			lblem_poder.setBounds(400,110,90,20);
			pl.add(lblem_poder);
		
			Formem_poder.setBounds(420,130,20,20);
			pl.add(Formem_poder);
			lblem_poder.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			Formem_poder.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
			Formem_poder.setVisible(true);
		
		// chamar a rotina para  executar quando o mouse for clicado	 
			Formem_poder.addMouseListener(this);
			
			Formem_poder.addFocusListener(new FocusAdapter()   {
			    public void focusGained(FocusEvent e) { //mouse ou tab dentro do componente
			        
			    }
			});
			
			Formem_poder.addFocusListener(new FocusAdapter()   {
			    public void focusLost(FocusEvent e) { //mouse ou tab fora do componente
					
			    }
			});
			
		
		// cod_empresa
		
			JLabel lblcod_empresa = new JLabel("Empresa");
			lblcod_empresa.setBounds(20,180,90,20);
			pl.add(lblcod_empresa);
		
			Formcod_empresa.setBounds(20,200,90,20);
			pl.add(Formcod_empresa);
			lblcod_empresa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			Formcod_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
			// Only the company field gets this key listener, so the function keys and Enter work
			// only while this field has focus.
			Formcod_empresa.addKeyListener(this);
			Formcod_empresa.setVisible(true);
		
		// chamar a rotina para  executar quando o mouse for clicado	 
			Formcod_empresa.addMouseListener(this);
		
		//os_numero
			JLabel lblos_numero = new JLabel("Nota Fiscal");
			lblos_numero.setBounds(170,180,90,20);
			pl.add(lblos_numero);
		
				Formos_numero.setBounds(170,200,90,20);
				pl.add(Formos_numero);
				lblos_numero.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
				Formos_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 12, 1));
				Formos_numero.setVisible(true);
				
			
			// chamar a rotina para  executar quando o mouse for clicado	 
				Formos_numero.addMouseListener(this);
// finalizar infraestrutura da tela	
	f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		

		// limpar imagem e habilitar tela	
		
		// limpar imagem
		
			LimparImagem();
			
		// habilitar tela
			HabilitaFormScedupli();
			
		// colocar o foco no primero campo
		Formcod_empresa.requestFocus();
		
}

/**
 * Copies the buffer's current record onto the screen. Numeric values are shown as plain integers,
 * so a zero value shows as "0" and not as an empty field.
 */
void buscar ()			{
		
	String  str= "" ;
	
		str = Integer.toString(Scedupli.getcod_empresa());
		Formcod_empresa.setText(str);
		
		str = Integer.toString(Scedupli.getos_numero());
		Formos_numero.setText(str);
		
		str = Integer.toString(Scedupli.getnr_dupli());
		Formnr_dupli.setText(str);
		
	
		Formdata_emissao.setValue(Scedupli.getdata_emissao());
    	Formdata_vencimento.setValue(Scedupli.getdata_vencimento());
		Formvalor_titulo.setValorObject(Scedupli.getvalor_titulo());
		
		Formemite_cheque.setText(Scedupli.getemite_cheque());
		
		
		str = Integer.toString(Scedupli.getforma());
		Formforma.setText(str);
		
		str = Integer.toString(Scedupli.getdias());
		Formdias.setText(str);
		
		Formem_poder.setText(Scedupli.getem_poder());
			
	}
void LimparImagem ()		{
		
		// The numeric fields are given a single space, which their digits-only documents drop, so
		// they are left empty.
		Formcod_empresa.setText( " " );
		Formos_numero. setText( " " );
		Formnr_dupli.setText( " " );
		// Both dates restart at the user's current date and are never left empty, so the Date
		// casts when saving always have a value to read.
		Formdata_emissao.setValue(Validacao.data_hoje_usuario );
		Formdata_vencimento.setValue(Validacao.data_hoje_usuario );
		Formvalor_titulo.setText( "" ); // a money field: getValor cannot read " "
		Formemite_cheque.setText( "" );
		Formforma.setText( " " );
		Formdias.setText( " " );
		Formem_poder.setText( "" );

		}


/**
 * Copies the whole screen into the buffer. The status flags and the supplier code are always reset
 * to fixed values here, whatever the loaded record held.
 */
void AtualizarTelaBuffer()		{

	
	Scedupli.setliquidado("N");
	Scedupli.setcheque_emitido("N");
	Scedupli.setinte_contabil("N");
	Scedupli.setcodigo_fonece(100);
	
	String Formnulo = "";
	
	Formnulo=Formcod_empresa.getText();
	// An empty field stores 0. Any other text must be a plain integer, or Integer.parseInt throws
	// NumberFormatException.
	if (Formnulo.length() == 0)		{
		
		Scedupli.setcod_empresa(0);
		}
	else {
		int i=Integer.parseInt(Formcod_empresa.getText());
		
		Scedupli. setcod_empresa(i);}
	
	
	Formnulo=Formos_numero.getText();
	if (Formnulo.length() == 0)		{
		
		Scedupli.setos_numero(0);
		}
	else {
		int i=Integer.parseInt( Formos_numero.getText());
		Scedupli. setos_numero(i);}
	
	
	Formnulo=Formnr_dupli.getText();
	if (Formnulo.length() == 0)		{
		Scedupli.setnr_dupli(0);
	}
	else {
		int i=Integer.parseInt(Formnr_dupli.getText());
		Scedupli.setnr_dupli(i);}
	
	
	// The dates are passed without a null check, so the Date cast depends on the date fields never
	// being empty.
	Scedupli.setdata_emissao((Date)Formdata_emissao.getValue(),0);
	
	Scedupli.setdata_vencimento((Date)Formdata_vencimento.getValue(),0);
	
	Scedupli.setvalor_titulo(Formvalor_titulo.getValor());
	
	Scedupli.setemite_cheque(Formemite_cheque.getText());
		
	// campos numericos - PARTE INTEIRA
	
	Formnulo=Formforma.getText();
	if (Formnulo.length() == 0)		{
		Scedupli.setforma(0);
	}
	else {
		int i=Integer.parseInt(Formforma.getText());
		Scedupli.setforma(i);}
	
	
	Formnulo=Formdias.getText();
	if (Formnulo.length() == 0)		{
		Scedupli.setdias(0);
	}
	else {
		int i=Integer.parseInt(Formdias.getText());
		Scedupli.setdias(i);}
	

	Scedupli.setem_poder(Formem_poder.getText());
		
	}

// caso o sys seja liberado para usar 
void HabilitaFormScedupli()		{
	
	Formcod_empresa.setEditable(true);
	Formos_numero.setEditable(true);
	Formnr_dupli.setEditable(true);
	Formvalor_titulo.setEditable(true);
	Formemite_cheque.setEditable(true);
	Formforma.setEditable(true);
	Formdias.setEditable(true);
	Formem_poder.setEditable(true);
	
	}

void DesativaFormScedupli()		{
	
	Formcod_empresa.setEditable(true);
	Formos_numero.setEditable(true);
	Formnr_dupli.setEditable(true);
	Formvalor_titulo.setEditable(true);
	Formemite_cheque.setEditable(true);
	Formforma.setEditable(true);
	Formdias.setEditable(true);
	Formem_poder.setEditable(true);
	}

		
/**
 * Runs the key checks in order: company, tipo, OS number, then duplicate number. It stops at the
 * first check that returns 1. Otherwise it returns the last result, and saving goes ahead only
 * when that result is 0.
 */
public int ValidarDD()		     {
		
		int retornoValidacao=0;
				
			// cod_empresa
				retornoValidacao=0;
				retornoValidacao=Scedupli.verificacod_empresa(0);
				if (retornoValidacao ==1) return retornoValidacao;
			
			// tipo
				retornoValidacao=0;
				retornoValidacao=Scedupli.verificatipo(0);
				if (retornoValidacao ==1) return retornoValidacao;
			
			// os_numero
				retornoValidacao=0;
				retornoValidacao=Scedupli.verificaos_numero(0);
				if (retornoValidacao ==1) return retornoValidacao;
			
			// nr_dupli
				retornoValidacao=0;
				retornoValidacao=Scedupli.verificanr_dupli(0);
				if (retornoValidacao ==1) return retornoValidacao;
 	   /// fazer um verificação dos outros  campos
		
	
		
		return retornoValidacao;
		}

/**
 * Loads only the company code into the buffer. The other key fields keep whatever the buffer
 * already holds, and the browse calls start from that combination.
 */
void CampointeiroChave()		{
		
		String nulo="";
		
		nulo=Formcod_empresa.getText();
		if (nulo.length() == 0)	{
			Scedupli.setcod_empresa(0);
		}
	else {
		int i=Integer.parseInt(Formcod_empresa.getText());
		Scedupli. setcod_empresa(i);}
	
}

// saida quando uma tecla é precionada 
public void keyTyped(KeyEvent e)
{
}
	
public void keyPressed(KeyEvent e) { 
    //será chamado se alguma tecla for pressionada.
    int tecla=e.getKeyCode();
    
    // RELATIVO A SMART TOULBAR
   
    if (tecla==113)		{
    	
    	// chamar a rotina para validar dados
    	AtualizarTelaBuffer();
    	// The key is re-read from the screen and checked before any database lookup. A non-zero
    	// result ends the save without telling the user anything.
    	int Keysave = ValidarDD(); 
    	 
    	 // procurar a chave primaria 
		if (Keysave==0)		{
			
				
			Scedupli.BuscarScedupli();
			int i = Scedupli.getRetornoBancoScedupli();
	    	// A return of 0 from the lookup means no record has this key, so the record is
	    	// inserted. Any other return updates the existing record.
	    	if (i==0)		 {
	    	
	    		// se não , incluir , dar um aviso a operador
	    		Object[] options = { "Sim", "Não" };
	    		int fecha=0;
                fecha=JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
            		    "Operador",  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                
                // Index 0 is "Sim". Closing the dialog returns -1, which counts as "Não", so
                // nothing is written.
                if (fecha == 0)		{
                	// The screen is copied into the buffer a second time just before the write,
                	// because the lookup may have changed the buffer's contents.
                	AtualizarTelaBuffer();
        	    	Scedupli.IncluirScedupli();
                }
	    		
    	    }	else 	{
        	    	
        	    	// caso tudo esteja validado , alterar 
        		// melhorar esttética e adcionar funçoes para operador 
        	    	 Object[] options = { "Sim", "Não" };
        	    		int fecha=0;
        	                 fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
        	             		    "Operador",  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
        	                 
        	                 if (fecha == 0)		{
        	                 	
        	                 	AtualizarTelaBuffer();
        		    	    	Scedupli.AlterarScedupli();
        	                 }
	 	    	 
        	    }
	    	
	    }
    }
    
	// Key code 116 is F5: clear the screen and make the fields editable again.
	if (tecla==116)		{
		
		
		//chamada de limpar img e habilitar tela
		LimparImagem ();		
		HabilitaFormScedupli();	
						
	}
	
	// Key code 117 is F6. It only shows a message, and no record is deleted.
	if (tecla==117)		{
		
			// rotina de deletar , adcionar accredbox de cofrimação 
		
			JOptionPane.showMessageDialog(null, " testes ",
		             "Operador", JOptionPane.ERROR_MESSAGE);	
			
		return ;	
		
		}
	
    
	// Key code 118 is F7: the record before the current key. 119 is F8: the next record. 120 is
	// F9: the last record. 114 is F3: the first record. Each one skips the full buffer copy and
	// sends only the company code.
	if (tecla==118)		{ 
		// ignorar o buffer
		
		int i = 0; 
		
		CampointeiroChave();
		
		Scedupli.BuscarMenorScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}
	
	if (tecla==119)		{ 
		// ignorar o buffer
		
		int i = 0;
		
		CampointeiroChave();
		
		Scedupli.BuscarMaiorScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}

	if (tecla==120)		{ 
		// ignorar o buffer
	
		int i = 0;
		
		CampointeiroChave();
		
		Scedupli.FimarquivoScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}
	
	if (tecla==114)		{ 
		
		// ignorar o buffer
		int i = 0;
		
		CampointeiroChave();
		
		Scedupli.InicioarquivoScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}
	

	// Enter shows the record only when the lookup returns 1. Any other result leaves the screen as
	// the user typed it.
	if (tecla==10)		{ 
		
		
		CampointeiroChave();
		
		Scedupli.BuscarScedupli();
		
		int i = Scedupli.getRetornoBancoScedupli();
		if (i==1)		{
			
			buscar();
			
			DesativaFormScedupli();
			
			return;	
		
		}
		
	}
	
	
}

/**
 * The toolbar buttons repeat the function-key branches in keyPressed, so any change to one action
 * has to be made in both places.
 */
public void actionPerformed(ActionEvent e)		{
	
	
	Object o = e.getSource(); //cria e retorna o objeto o

    if (o == jButton9)		{
		
		// rotina de excluir , adcionar accredbox de cofrimação 
		
		JOptionPane.showMessageDialog(null, " testes ",
	             "Operador", JOptionPane.ERROR_MESSAGE);	
		
		return ;	
		
		}	
	
	// Same save flow as F2: check the key, look it up, and confirm before inserting or updating.
	if (o == jButton8)		{
    	
    	// chamar a rotina para validar dados
    	AtualizarTelaBuffer();
    	int Keysave = ValidarDD(); 
    	 
    	 // procurar a chave primaria 
		if (Keysave==0)		{
			
				
			Scedupli.BuscarScedupli();
			int i = Scedupli.getRetornoBancoScedupli();
	    	if (i==0)		 {
	    	
	    		// se não , incluir , dar um aviso a operador
	    		Object[] options = { "Sim", "Não" };
	    		int fecha=0;
                fecha=JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
            		    "Operador",  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                
                if (fecha == 0)		{
                	AtualizarTelaBuffer();
        	    	Scedupli.IncluirScedupli();
                }
	    		
    	    }	else 	{
        	    	
        	    	// caso tudo esteja validado , alterar 
        		// melhorar esttética e adcionar funçoes para operador 
        	    	 Object[] options = { "Sim", "Não" };
        	    		int fecha=0;
        	                 fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
        	             		    "Operador",  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
        	                 
        	                 if (fecha == 0)		{
        	                 	
        	                 	AtualizarTelaBuffer();
        		    	    	Scedupli.AlterarScedupli();
        	                 }
	 	    	 
        	    }
	    	
	    }
    }
	
	if (o == jButton12)		{
		
			//chamada de limpar img e habilitar tela
			LimparImagem ();		
			HabilitaFormScedupli();	
							
		}

    
	if (o == jButton2)		{ 
		
		int i = 0; 
		
		CampointeiroChave();
		
		Scedupli.BuscarMenorScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}
	
	if (o == jButton3)		{ 
		// ignorar o buffer
		
		int i = 0;
		
		CampointeiroChave();
		
		Scedupli.BuscarMaiorScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}

	
	if (o == jButton4)		{ 
		// ignorar o buffer
	
		int i = 0;
		
		CampointeiroChave();
		
		Scedupli.FimarquivoScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}
	
	if (o == jButton1)		{ 
		
		// ignorar o buffer
		int i = 0;
		
		CampointeiroChave();
		
		Scedupli.InicioarquivoScedupli();
		
		
		//chamar rotina de mostrar os dados na tela

		buscar();
		
		DesativaFormScedupli();
		
		return;	
		
	}
}
public void keyReleased(KeyEvent e)
{
    //Será chamado uma tecla quando a tecla for solta.
}

public void mouseClicked(MouseEvent e)
{
	// para saber qual botao do mouse foi clicado ; codigo 
    e.getButton();
	// verificar qual botao do mouse foi clicado ; resultado 
	e.getButton();
    
	// Button 3 is the right mouse button. The cast assumes the listener is attached only to text
	// components. The DateField for the due date also gets this listener, so right-clicking it
	// depends on that cast succeeding.
	if (e.getButton()==3) 
        {
            // direito 
	    JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse (vai, e.getComponent(),e.getX(),e.getY());
          
        }
}

public void mousePressed (MouseEvent e)		{  }
public void mouseEntered (MouseEvent e)		{  }
public void mouseExited (MouseEvent e)		{  }
public void mouseReleased (MouseEvent e)	{  }

}
