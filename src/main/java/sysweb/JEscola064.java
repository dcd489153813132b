/*
 * Swing form that edits one record of cpf, data, motivo, usuario and codigo held in an Escol064
 * buffer object. criarTela25200 builds the window, shows it, clears it and enables input. From
 * then on, the toolbar buttons (actionPerformed) and function keys typed in the codigo field
 * (keyPressed) drive the same operations: save, delete, clear and first/previous/next/last
 * navigation. Saving copies the fields into the buffer, validates them there, looks the key up,
 * then includes or alters after a Sim/Não dialog. Lookup and navigation put the key into the
 * buffer, call an Escol064 search and copy the buffer back into the fields with buscar.
 */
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
 * The screen object is itself the listener for the toolbar buttons, for the keys typed in
 * Formcodigo and for mouse clicks on the input fields.
 */
public class JEscola064 implements ActionListener,KeyListener,MouseListener{
 /**
  * The field has the same name as its type, so calls written as Escol064.getcpf() go to this
  * instance, because a variable name obscures a type name. It is the buffer that every method here
  * reads from or writes to.
  */
 Escol064 Escol064=new Escol064();
    //variaveis e tela
	
    JFrame f=new JFrame();
    JPanel pl=new JPanel();

    /**
     * These components are static, so every JEscola064 instance shares them, and a second window
     * would show the same fields as the first.
     */
    static JTextField Formcpf=new JTextField("");
    static DateField Formdata=new DateField();
    static JTextField Formmotivo=new JTextField("");
    static JTextField Formusuario=new JTextField("");
    /**
     * Formcodigo holds the record key and is the only field with a key listener, so the
     * function-key shortcuts work only while it has focus.
     */
    private JTextField Formcodigo=new JTextField("");
   static JTextField FormstatusEscol064=new JTextField("");


   
   private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();

    /**
     * The window is laid out first and then shown, and only after that are the fields cleared and
     * enabled, so it opens with today's date and empty text fields.
     */
    public void criarTela25200(){
       //configurações
        f.setSize(700,490);
        f.setLocation(150,200);
        f.setTitle("JEscola064 - Cadastro de Alunos");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
            f.setResizable(false);
        
        // Determine the new location of the window
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension windowSize = f.getSize();
            // The window is centred on the screen. For example, a 1920x1080 screen and the 700x490
            // window give x=610 and y=295, and this replaces the fixed location set above.
            int x=(int)((screenSize.getWidth()-windowSize.getWidth())/2);
            int y=(int)((screenSize.getHeight()-windowSize.getHeight())/2);
        
        // Move the window
            f.setLocation(x, y);

// ==== Definicoes globais =================================================

        JPanel pl = new JPanel();
        // With a null layout, each component appears only at the position and size given by its
        // setBounds call.
        pl.setLayout(null);
	// jToolbar

    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));

    jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

 // The keys named in these tooltips match the key codes handled in keyPressed.
 jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
 jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
 jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
 jButton4.setToolTipText(" Ir para o último registro (F9 ");

 jButton8.setToolTipText(" Salvar (F2) ");
 jButton9.setToolTipText(" Excluir (F6) ");
 jButton12.setToolTipText(" Limpar Tudo (F5) ");

 // Every button shares actionPerformed, which tells them apart by comparing the event source by
 // identity.
 jButton1.addActionListener(this);
 jButton2.addActionListener(this);
 jButton3.addActionListener(this);
 jButton4.addActionListener(this);

 jButton8.addActionListener(this);
 jButton9.addActionListener(this);
 jButton12.addActionListener(this);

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
// The toolbar takes the top 40-pixel strip, and the fields start below it at y=50.
jToolBar1.setBounds(1,1,250,40);
pl.add(jToolBar1, null);




// ==== campos ===============================


        JLabel lblcpf=new JLabel("cpf");
        lblcpf.setBounds(10,50,90,20);
        pl.add(lblcpf);
        Formcpf.setBounds(90,50,100,20);
        pl.add(Formcpf);
 
        lblcpf.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
        // Validacao.getDocumento limits what can be typed. Here cpf gets a maximum length of 11,
        // motivo 200, usuario 20 and codigo 6.
        Formcpf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
        Formcpf.setVisible(true);
        // The mouse listener opens the right-click menu handled in mouseClicked.
        Formcpf.addMouseListener(this);
        // The focus handlers on this field and on the other fields have empty bodies, so gaining
        // or losing focus does nothing.
        Formcpf.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
             }
             });
        Formcpf.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
        
        }
        });





     JLabel lbldata=new JLabel("data");
        lbldata.setBounds(10,80,90,20);
        pl.add(lbldata);
        Formdata.setBounds(71,80,90,20);
        pl.add(Formdata);

 
        lbldata.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
        Formdata.setVisible(true);
        Formdata.addMouseListener(this);
        Formdata.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
            }
        });
        Formdata.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
        
        }
        });

     JLabel lblmotivo=new JLabel("motivo");
        lblmotivo.setBounds(10,110,90,20);
        pl.add(lblmotivo);
        Formmotivo.setBounds(71,110,320,20);
        pl.add(Formmotivo);

 
        lblmotivo.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
        Formmotivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 200, 0));
        Formmotivo.setVisible(true);
        Formmotivo.addMouseListener(this);
        Formmotivo.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
             }
             });
        Formmotivo.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
        
        }
        });

     JLabel lblusuario=new JLabel("usuario");
        lblusuario.setBounds(10,140,90,20);
        pl.add(lblusuario);
        Formusuario.setBounds(90,140,250,20);
        pl.add(Formusuario);

 
        lblusuario.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
        Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
        Formusuario.setVisible(true);
        Formusuario.addMouseListener(this);
        Formusuario.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
             }
             });
        Formusuario.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
        
        }
        });

     JLabel lblcodigo=new JLabel("codigo");
        lblcodigo.setBounds(10,170,90,20);
        pl.add(lblcodigo);
        Formcodigo.setBounds(71,170,90,20);
        pl.add(Formcodigo);

 
        lblcodigo.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,12));
        // The codigo field is capped at 6 characters, so any all-digit value (at most 999999) fits
        // in an int when it is parsed.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // campo chave: ENTER e teclas de funcao disparam busca/navegacao
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
             }
             });
        Formcodigo.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
        
        }
        });




  



// ==== fim dos campos ======================

        f.add(pl);
        // JFrame.add already forwards to the content pane, so this call adds the same panel again
        // and it still appears only once.
        f.getContentPane().add(pl);
      
        
      //mostrar a janela
      f.setVisible(true);
	//limpa os campos
	LimparImagem();
	//habilita entrada de dados
	HabilitaFormEscol064();  
      
    }

/**
 * buscar copies the buffer back into the form, the opposite of AtualizarTelaBuffer. The int key is
 * turned into text, so a codigo of 42 shows as "42".
 */
void buscar() {
    String str="";
	Formcpf.setText(Escol064.getcpf());
	Formdata.setValue(Escol064.getdata());
	Formmotivo.setText(Escol064.getmotivo());
	Formusuario.setText(Escol064.getusuario());
	str=Integer.toString(Escol064.getcodigo());
	Formcodigo.setText(str);
    }

    void LimparImagem() {
	Formcpf.setText("");
        // The date is reset to Validacao.data_hoje_usuario rather than left empty.
        Formdata.setValue(Validacao.data_hoje_usuario);
	Formmotivo.setText("");
	Formusuario.setText("");
        Formcodigo.setText(" ");
    }

/**
 * This must run before ValidarDD, because the verifiers check the buffer and not the fields.
 */
void AtualizarTelaBuffer() {
    String Formnulo="";
	Escol064.setcpf(Formcpf.getText());
	// Formdata's value is cast to Date before it is stored.
	Escol064.setdata(((Date)Formdata.getValue()), 0);
	Escol064.setmotivo(Formmotivo.getText());
	Escol064.setusuario(Formusuario.getText());
	Formnulo=Formcodigo.getText();
		// An empty key is stored as 0. Any other text goes through Integer.parseInt, which throws
		// NumberFormatException on text such as "12a".
		if (Formnulo.length()==0){
			Escol064.setcodigo(0);
		} else {
			int i=Integer.parseInt(Formcodigo.getText());
			Escol064.setcodigo(i);
		}
    }
void HabilitaFormEscol064() {
	Formcpf.setEditable(true);
	Formmotivo.setEditable(true);
	Formusuario.setEditable(true);
	Formcodigo.setEditable(true);
    }
void DesativaFormEscol064() {
	Formcpf.setEditable(true);
	Formmotivo.setEditable(true);
	Formusuario.setEditable(true);
	Formcodigo.setEditable(true);
    }

/**
 * The verifiers run in a fixed order: cpf, data, motivo, usuario, codigo. The first one that
 * returns 1 stops the chain and 1 is returned. For example, if verificamotivo returns 1, usuario
 * and codigo are never checked. Otherwise the result of verificacodigo is returned, and callers
 * save only when the result is 0.
 */
public int ValidarDD(){
    int retornoValidacao=0;
     retornoValidacao=0;
    retornoValidacao =  Escol064.verificacpf(0);
     if (retornoValidacao==1){
         return retornoValidacao;
     }
    retornoValidacao=0;
    retornoValidacao = Escol064.verificadata(0);
    
    if (retornoValidacao==1){
         return retornoValidacao;
     }

    retornoValidacao=0;
    retornoValidacao = Escol064.verificamotivo(0);
    
    if (retornoValidacao==1){
         return retornoValidacao;
     }

    retornoValidacao=0;
    retornoValidacao = Escol064.verificausuario(0);
    
    if (retornoValidacao==1){
         return retornoValidacao;
     }

    retornoValidacao=0;
    retornoValidacao = Escol064.verificacodigo(0);
    
    if (retornoValidacao==1){
         return retornoValidacao;
     }

    return retornoValidacao;
    
}

/**
 * Only the key is put into the buffer, using the same empty-to-0 rule, so the lookups and
 * navigation that follow start from the key currently typed.
 */
void CampointeiroChave() {
    String Formnulo="";
	Formnulo=Formcodigo.getText();
	if (Formnulo.length()==0){
		Escol064.setcodigo(0);
	} else {
		int i=Integer.parseInt(Formcodigo.getText());
		Escol064.setcodigo(i);
	}
}
    
    public void keyTyped(KeyEvent e) {
}

    /**
     * The numeric codes match the KeyEvent constants: 113 is F2, 114 F3, 116 F5, 117 F6, 118 F7,
     * 119 F8, 120 F9 and 10 Enter. The branches are separate ifs, so each key press runs only the
     * branch whose code it matches.
     */
    public void keyPressed(KeyEvent e) {
       int tecla = e.getKeyCode();
       // F2
        if (tecla==113) {
            AtualizarTelaBuffer();
	    // The lookup and the write happen only when validation returns 0.
	    int Keysave=ValidarDD();
		if (Keysave==0){
			Escol064.BuscarEscol064();
			// A lookup result of 0 leads to the inclusion dialog, and any other value leads to the
			// alteration dialog.
			int i=Escol064.getRetornoBancoEscol064();
			 if (i==0){
                            Object[] options = { "Sim", "Não"};
                            int fecha=0;
                            // showOptionDialog returns the index of the option chosen, 0 for "Sim"
                            // and 1 for "Não", or -1 if the dialog is closed. So only "Sim" goes
                            // on to write.
                            fecha=JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                					if(fecha==0){
								// The form is copied into the buffer again right before the write,
								// so the record saved holds the values shown on screen.
								AtualizarTelaBuffer();
								Escol064.IncluirEscol064();
							}
			} else {
                            Object[] options = { "Sim", "Não"};
                            int fecha=0;
                            fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
							if(fecha==0){
								AtualizarTelaBuffer();
								Escol064.AlterarEscol064();
							}
			}
		 }
        }
        // F5 LIMPAR TELA
        if  (tecla==116){
            LimparImagem();
            HabilitaFormEscol064();
                }
        // F6 EXCLUIR
        if  (tecla==117){
            // F6 clicks the delete button, so the key and the button use the same confirmation
            // path. The return skips the remaining key checks.
            jButton9.doClick();
            return;
        }
        //subir menor
         if  (tecla==118){
            // For F7, the typed key positions the buffer, BuscarMenorEscol064 moves it, and buscar
            // shows the record found. F8, F9 and F3 follow the same pattern with the next, last
            // and first searches.
            CampointeiroChave();
            Escol064.BuscarMenorEscol064();
            buscar();
	    DesativaFormEscol064();
            }
        
        //descer  maior
        if  (tecla==119){
            CampointeiroChave();
            Escol064.BuscarMaiorEscol064();
            buscar();
	    DesativaFormEscol064();
            }
        // fim do arquivo
         if  (tecla==120){
            CampointeiroChave();
            Escol064.FimarquivoEscol064();
            buscar();
	    DesativaFormEscol064();
            }
        //INICIO do arquivo
        if  (tecla==114){
            CampointeiroChave();
            Escol064.InicioarquivoEscol064();
            buscar();
	    DesativaFormEscol064();
                }
        // ENTER FAZ A BUSCA
        if  (tecla==10){
           CampointeiroChave();
           Escol064.BuscarEscol064();
           //nao existe nao faz
           int i=Escol064.getRetornoBancoEscol064();
            //existe
            if (i==1){
                 buscar();
		 DesativaFormEscol064();
            }
                
              }


    }

    /**
     * This method mirrors keyPressed for each toolbar button.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o==jButton9)
        {Object[] options = { "Sim", "Não"};
        int fecha=0;
        fecha=JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if(fecha==0){
            // Delete sends only the key to the buffer and then clears the form. The other fields
            // play no part in choosing what is deleted.
            CampointeiroChave();
            Escol064.deleteEscol064();
            LimparImagem();
        }
        return;
        }
        // F2
        if (o==jButton8) {
            // The save button runs the same fill, validate, lookup and confirm steps as F2.
            AtualizarTelaBuffer();
            int Keysave=ValidarDD();
		if (Keysave==0){
			Escol064.BuscarEscol064();
			int i=Escol064.getRetornoBancoEscol064();
			 if (i==0){
                             Object[] options = { "Sim", "Não"};
                            int fecha=0;
                            fecha=JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if(fecha==0){
								AtualizarTelaBuffer();
								Escol064.IncluirEscol064();
							}
			} else {
                             Object[] options = { "Sim", "Não"};
                            int fecha=0;
                            fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
							if(fecha==0){
								AtualizarTelaBuffer();
								Escol064.AlterarEscol064();
							}
			}
		 }
            }
            // F5 LIMPAR TELA
        if  (o==jButton12){
            // Clearing also sets the fields back to editable.
            LimparImagem();
            HabilitaFormEscol064();
                }
        //subir menor
         if  (o==jButton2){
            CampointeiroChave();
            Escol064.BuscarMenorEscol064();
            buscar();
	    DesativaFormEscol064();
            }
        
        //descer  maior
        if  (o==jButton3){
            CampointeiroChave();
            Escol064.BuscarMaiorEscol064();
            buscar();
	    DesativaFormEscol064();
            }
        // fim do arquivo
         if  (o==jButton4){
            CampointeiroChave();
            Escol064.FimarquivoEscol064();
            buscar();
	    DesativaFormEscol064();
            }
        //INICIO do arquivo
        if  (o==jButton1){
            CampointeiroChave();
            Escol064.InicioarquivoEscol064();
            buscar();
	    DesativaFormEscol064();
                }
        
        
        
    }

    public void keyReleased(KeyEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
        // Only the right button opens Botao_Direito_Mouse, which gets the clicked component and
        // the click coordinates relative to it. Left and middle clicks are ignored.
        if (e.getButton()==MouseEvent.BUTTON3){
            // The event source is cast to JTextComponent so the menu can work on that field.
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
            return;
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
