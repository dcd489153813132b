/*
 * A Swing form for entering and browsing the records of the people responsible for a student,
 * keyed by CPF. criarTela158 builds the window, places each field at fixed coordinates, validates
 * the CPF when the field loses focus, and ends with an empty form. The toolbar buttons and
 * function keys share one flow. buscar and AtualizarTelaBuffer copy values between the screen and
 * the Escola158 buffer. ValidarDD gates saving, and navigation passes the CPF on screen to the
 * buffer before asking it for the neighbouring or end record. The sex and state combos are static,
 * so every instance of the form shares them.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One object serves as the action listener for every toolbar button, the key listener for the name
 * field and the mouse listener for the text fields, so each handler tells its source apart by the
 * button object or by the key code.
 */
public class JEscola158 implements ActionListener, KeyListener, MouseListener {
//	======================== Variaveis ==================================
    Escola158 Escol158 = new Escola158();
    /**
     * The window and its single panel are created once per instance and filled by criarTela158.
     */
    JFrame f = new JFrame();
    JPanel pl = new JPanel();
//===================== Campos da classe ==============
	private JFormattedTextField
		Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
    private JTextField
		Formnome = new JTextField(""); 
	private DateField
		Formdata_nasci = new DateField();
    private JTextField
    Formendereco = new JTextField(""); 
    private JTextField
		Formcidade = new JTextField(""); 
    private JTextField
    Formbairro = new JTextField(""); 
    private JFormattedTextField
		Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
    private JFormattedTextField
		Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
    /**
     * Being static, the state and sex combos belong to the class, so the static helpers below can
     * read and set them without an instance.
     */
    static JComboBox
    	Formestado = new JComboBox(Validacao.estados); 
    static JComboBox
		Formsexo = new JComboBox(Validacao.sexos);
//==================== fim dos campos =================
//=================== Botoes da barra =================
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalvar = new JButton();
    private JButton jButtonExcluir = new JButton();
    private JButton jButtonLimpar = new JButton();
//======================= Executa ===================
    public void criarTela158() {
//        ============ Tamanho da tela ==============
	   f.setSize(600, 400);
	   f.setTitle("JEscola158 - Cadastro de Responsável pelo Aluno");
	   // HIDE_ON_CLOSE only hides the window, so the instance and the values typed into it survive
	   // closing.
	   f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	   f.setResizable(false);
	   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	   Dimension windowSize = f.getSize();
	   // Centres the window on the screen; for example, a 1366x768 screen and this 600x400 frame
	   // give x = 383 and y = 184.
	   int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
	   int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
	   f.setLocation(x, y);
	   // The frame is shown before the panel is filled, which is why validate and repaint are
	   // called after the panel is added at the end of the method.
	   f.setVisible(true);
	   // A null layout means every component needs the explicit setBounds call that follows it.
	   pl.setLayout(null);
       pl.setVisible(true);
  //================ Botoes da barra de menu ==========
       jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
       jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
       jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
       jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
       jButtonSalvar.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
       jButtonExcluir.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
       jButtonLimpar.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
       jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3");
	   jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	   jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	   jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	   jButtonSalvar.setToolTipText(" Salvar (F2) ");
	   jButtonExcluir.setToolTipText(" Excluir (F6) ");
	   jButtonLimpar.setToolTipText(" Limpar Tudo (F5) ");
	   jButtonPrimeiro.addActionListener(this);
	   jButtonAnterior.addActionListener(this);
	   jButtonProximo.addActionListener(this);
	   jButtonUltimo.addActionListener(this);
	   jButtonSalvar.addActionListener(this);
	   jButtonExcluir.addActionListener(this);
	   jButtonLimpar.addActionListener(this);
	   jToolBar1.addSeparator();
	   jToolBar1.add(jButtonPrimeiro);
	   jToolBar1.add(jButtonAnterior);
	   jToolBar1.add(jButtonProximo);
	   jToolBar1.add(jButtonUltimo);
	   jToolBar1.addSeparator();
	   jToolBar1.add(jButtonLimpar);
	   jToolBar1.addSeparator();
	   jToolBar1.add(jButtonSalvar);
	   jToolBar1.add(jButtonExcluir);	 
	   jToolBar1.setFloatable(false);
	   jToolBar1.setVisible(true);
	   // The toolbar sits at the top left and has a fixed 250-pixel width, which fits the seven
	   // icon buttons and three separators.
	   jToolBar1.setBounds(1,1,250,40);
	   pl.add(jToolBar1, null);
	    //============ Nome ==============
	   	   JLabel lblnome = new JLabel("Nome");
	 	   lblnome.setBounds(20, 50, 90, 20);
	 	   pl.add(lblnome);
	 	   Formnome.setBounds(120,50,420,20);
	 	   pl.add(Formnome);
	 	   lblnome.setFont(new java.awt.Font("Dialog", 3, 12));
	 	   //=============  Limitador 0 = Maximo e 1 = Minimo ================
	 	   Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	       //=============  Botao direito do Mouse ================
	 	   Formnome.addMouseListener(this);
	 	   // This is the only component that gets the key listener, so the F2 to F9 shortcuts and
	 	   // Enter work only while the name field has focus.
	 	   Formnome.addKeyListener(this);
	 	   //==============  fim do campo nome =============
	 	  //============ cpf ==============
	   	   JLabel lblcpf = new JLabel("CPF");
	 	   lblcpf.setBounds(20, 80, 90, 20);
	 	   pl.add(lblcpf);
	 	   Formcpf.setBounds(120,80,100,20);
	 	   	// With COMMIT, leaving the field keeps the typed text even when it does not yet match
	 	   	// the mask, so the focus-lost check below still sees it.
	 	   	Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
	 	   pl.add(Formcpf);
	 	   lblcpf.setFont(new java.awt.Font("Dialog", 3, 12));
	 	  
	 	   Formcpf.addFocusListener(new FocusAdapter() {
				   public void focusGained(FocusEvent e) {
					   
				   	
				   }
	 	   });

	       // On leaving the field, the mask characters (dot, underscore, slash and dash) are
	       // stripped and the 11 digits that remain are passed to Valida_cpf. Any other length,
	       // including an untouched field that strips to an empty string, shows an error and
	       // empties the field.
	       Formcpf.addFocusListener(new FocusAdapter() {
		   public void focusLost(FocusEvent e) {
				boolean retornar = true;
				String cpf = "";
					  //tira pontos, sublinhados, tracos e barras para validar
					   cpf = Formcpf.getText().replaceAll("[._/-]","").trim();
					   int conta_cpf = 0;
					   conta_cpf = cpf.length();
					   // For example, "123.456.789-09" becomes "12345678909", whose length is 11,
					   // so the digit check runs; "123.456.___-__" becomes "123456", which fails
					   // at once.
					   if (conta_cpf == 11){
							 Valida_cpf Valida_cpf1 = new Valida_cpf(cpf);
							 retornar = Valida_cpf1.returnboolean();
							 if (retornar == false){
							 	  JOptionPane.showMessageDialog(null,"CPF digitado inválido", "Operador", JOptionPane.ERROR_MESSAGE);
							 	  Formcpf.setText(""); return;}
					   }
					   else {
						   JOptionPane.showMessageDialog(null,"CPF digitado inválido", "Operador", JOptionPane.ERROR_MESSAGE);
						   Formcpf.setText(""); return;
					   }
		   }
	     });
	       /*
	        * Campo SEXO
	        * Usando Classe Validacao para retornar array de Strings e combobox nao editavel
	        */
	 	   JLabel lblsexo = new JLabel("Sexo");
	 	   lblsexo.setBounds(20, 110, 90, 20);
	 	   pl.add(lblsexo);
	 	   Formsexo.setBounds(120,110,100,20);
	 	   // Non-editable combos accept only entries already in the Validacao list; the sex list
	 	   // shows two rows at a time.
	 	   Formsexo.setEditable(false);
	 	  Formsexo.setMaximumRowCount(2);
	 	   pl.add(Formsexo);
	 	   //============= Fonte do rotulo: 3 = negrito e italico, 12 tamanho ================
	 	    lblsexo.setFont(new java.awt.Font("Dialog", 3, 12));
	 	   
	 	  //============ data ==============
	   	   JLabel lbldata_nasci = new JLabel("Data de Nascimento");
	 	   lbldata_nasci.setBounds(300, 110, 190, 20);
	 	   pl.add(lbldata_nasci);
	 	   // The birth-date picker starts at Validacao.data_hoje_usuario through LimparImagem, and
	 	   // AtualizarTelaBuffer reads it back as a Date.
	 	   Formdata_nasci.setBounds(450,110,90,20);
	 	   pl.add(Formdata_nasci);
	 	   lbldata_nasci.setFont(new java.awt.Font("Dialog", 3, 12));
	 	  //============ endereco ==============
	   	   JLabel lblendereco = new JLabel("Endereço");
	 	   lblendereco.setBounds(20, 140, 90, 20);
	 	   pl.add(lblendereco);
	 	   Formendereco.setBounds(120,140,350,20);
	 	   pl.add(Formendereco);
	 	   lblendereco.setFont(new java.awt.Font("Dialog", 3, 12));
	 	   //=============  Limitador 0 = Maximo e 1 = Minimo ================
	 	   Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	 	   //=============  Botao direito do Mouse ================
	 	   Formendereco.addMouseListener(this);
		   //==============  fim do campo endereco =============
	 	   //============ cidade ==============
	   	   JLabel lblcidade = new JLabel("Cidade");
	 	   lblcidade.setBounds(20, 170, 90, 20);
	 	   pl.add(lblcidade);
	 	   Formcidade.setBounds(120,170,290,20);
	 	   pl.add(Formcidade);
	 	   lblcidade.setFont(new java.awt.Font("Dialog", 3, 12));
	 	   //=============  Limitador 0 = Maximo e 1 = Minimo ================
	 	   Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
	 	   //=============  Botao direito do Mouse ================
	 	   Formcidade.addMouseListener(this);
		   //==============  fim do campo cidade =============
	 	  //============ bairro ==============
	   	   JLabel lblbairro = new JLabel("Bairro");
	 	   lblbairro.setBounds(20, 200, 90, 20);
	 	   pl.add(lblbairro);
	 	   Formbairro.setBounds(120,200,250,20);
	 	   pl.add(Formbairro);
	 	   lblbairro.setFont(new java.awt.Font("Dialog", 3, 12));
	 	  //=============  Limitador 0 = Maximo e 1 = Minimo ================
	 	   Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
	 	   //=============  Botao direito do Mouse ================
	 	   Formbairro.addMouseListener(this);	
		   //==============  fim do campo bairro =============
	 	   //============ estado ==============
	   	   JLabel lblestado = new JLabel("Estado");
	 	   lblestado.setBounds(20, 230, 90, 20);
	 	   pl.add(lblestado);
	 	   /*
	 	    * Campo ESTADO
	 	    * Usando Classe Validacao para retornar array de Strings e combobox nao editavel
	 	    */
	 	   Formestado.setBounds(120,230,60,20);
	 	   Formestado.setEditable(false);
	 	   // Ten states are visible at once in the drop-down before it scrolls.
	 	   Formestado.setMaximumRowCount(10);
	 	   pl.add(Formestado);
	 	  /* ============= Fonte do rotulo: 3 = negrito e italico, 12 tamanho ================*/
	 	    lblestado.setFont(new java.awt.Font("Dialog", 3, 12));
	   //============ cep ==============
	   	   JLabel lblcep = new JLabel("CEP");
	 	   lblcep.setBounds(220, 230, 90, 20);
	 	   pl.add(lblcep);
	 	   Formcep.setBounds(280,230,90,20);
	 	   // CEP and phone use the same COMMIT behaviour as CPF but are not checked on focus loss;
	 	   // their checks happen only in ValidarDD when saving.
	 	   Formcep.setFocusLostBehavior(JFormattedTextField.COMMIT);
	 	   pl.add(Formcep);
	 	   lblcep.setFont(new java.awt.Font("Dialog", 3, 12));
	 	  //============ fone ==============
	   	   JLabel lblfone = new JLabel("Fone");
	 	   lblfone.setBounds(400, 230, 90, 20);
	 	   pl.add(lblfone);
	 	   Formfone.setBounds(450,230,100,20);
	 	   Formfone.setFocusLostBehavior(JFormattedTextField.COMMIT);
	 	   pl.add(Formfone);
	 	   lblfone.setFont(new java.awt.Font("Dialog", 3, 12));
       	   f.add(pl);
       	   f.validate();
       	   f.repaint();
       	// Focus starts on the name field, so the function-key shortcuts are live as soon as the
       	// window opens.
       	Formnome.requestFocus(); //Foco ira para o campo Formnome
       	   // Starts the form empty and also clears the Escola158 buffer, so no earlier record
       	   // stays in memory.
       	   LimparImagem(); 
    }
   //=============== Transfere os dados do buffer para os campos da tela
   public void buscar (){
	   // Copies every buffer value to the screen. It is the reverse of AtualizarTelaBuffer and
	   // runs after each lookup or navigation call has loaded the buffer.
	   Formcpf.setText(Escol158.getcpf());
	   Formnome.setText(Escol158.getnome());
	   Formdata_nasci.setValue(Escol158.getdata_nasci());
	   Formendereco.setText(Escol158.getendereco());
	   Formcidade.setText(Escol158.getcidade());
	   Formcep.setText(Escol158.getcep());
	   Formfone.setText(Escol158.getfone());
	   Formbairro.setText(Escol158.getbairro());
	   Formestado.setSelectedItem(Escol158.getestado());
	   Formsexo.setSelectedItem(Escol158.getsexo());
   }
//================== Limpa os campos da tela e o buffer
   void LimparImagem(){
	   // Resets each field to its empty or default value (today's date, sex "F", state "AC") and
	   // then clears the buffer with limpa_variavel158.
	   Formcpf.setText("");
	   Formnome.setText("");
	   Formdata_nasci.setValue(Validacao.data_hoje_usuario);
	   Formendereco.setText("");
	   Formcidade.setText("");
	   Formcep.setText("");
	   Formfone.setText("");
	   Formbairro.setText("");
	   Formsexo.setSelectedItem("F");
	   Formestado.setSelectedItem("AC");	   
	   Escol158.limpa_variavel158();
   }
//================== Copia campos da tela para o buffer
   void AtualizarTelaBuffer(){
	   // Copies every screen field into the buffer. It must run before ValidarDD and before any
	   // include or alter call, because those work on the buffer rather than on the fields.
	   Escol158.setcpf(Formcpf.getText());
	   Escol158.setnome(Formnome.getText());
	   Escol158.setdata_nasci((Date) Formdata_nasci.getValue(), 0);
	   Escol158.setendereco(Formendereco.getText());
	   Escol158.setcidade(Formcidade.getText());
	   Escol158.setcep(Formcep.getText());
	   Escol158.setfone(Formfone.getText());
	   Escol158.setbairro(Formbairro.getText());
	   // The selected items are turned into text with toString; because the combos are not
	   // editable, the values are always entries from the Validacao lists.
	   Escol158.setestado(Formestado.getSelectedItem().toString());
	   Escol158.setsexo(Formsexo.getSelectedItem().toString());
		   
   }
                      /**
                       * Makes every text field editable again. It is used after clearing, so a new
                       * record can have its CPF and name typed in.
                       */
                      public void HabilitaForm158 (){
                    	  Formcpf.setEditable(true);
           	    	      Formnome.setEditable(true);
           	    	      Formendereco.setEditable(true);
           	    	      Formcidade.setEditable(true);
           	    	      Formcep.setEditable(true);
           	    	      Formfone.setEditable(true);
           	    	      Formbairro.setEditable(true);
           	       	      Formsexo.setEditable(false);
           	       	      Formestado.setEditable(false); 
                      }
                      /**
                       * After a record is loaded, only CPF and name are locked; the other text
                       * fields stay editable so the loaded record can be changed and saved as an
                       * alteration.
                       */
                      public void DesativaForm158 (){
                    	  Formcpf.setEditable(false);
           	    	      Formnome.setEditable(false);
           	    	      Formendereco.setEditable(true);
           	    	      Formcidade.setEditable(true);
           	    	      Formcep.setEditable(true);
           	    	      Formfone.setEditable(true);
           	    	      Formbairro.setEditable(true);
           	       	      Formsexo.setEditable(false);
           	       	      Formestado.setEditable(false);
                      }	  
                      /*
                       *=================================================
                       *============ ValidarDD ==========================
                       *=================================================
                       */                    
   public int ValidarDD(){
	   // Runs the buffer checks in a fixed order: name, CPF, address, city, neighbourhood, CEP and
	   // phone. It returns 1 at the first check that yields 1, otherwise the result of the phone
	   // check, and callers save only when the result is 0.
	   int retornoValidacao = 0;	    retornoValidacao = 0;
	   	retornoValidacao = Escol158.verificanome(0);
   		if (retornoValidacao == 1) {
   			return retornoValidacao;
   		}
   		retornoValidacao = 0;
   		retornoValidacao = Escol158.verificacpf(0);
        if (retornoValidacao == 1){
         	return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Escol158.verificaendereco(0);
         if (retornoValidacao == 1){
          	return retornoValidacao;
         }
         retornoValidacao = 0;
         retornoValidacao = Escol158.verificacidade(0);
         if (retornoValidacao == 1){
           	return retornoValidacao;
         }
         retornoValidacao = 0;
         retornoValidacao = Escol158.verificabairro(0);
          if (retornoValidacao == 1){
           	return retornoValidacao;
          } 
          retornoValidacao = 0;
          retornoValidacao = Escol158.verificacep(0);
          if (retornoValidacao == 1){
            return retornoValidacao;
          }
          retornoValidacao = 0;
          retornoValidacao = Escol158.verificafone(0);
          if (retornoValidacao == 1){
            return retornoValidacao;
          }
          return retornoValidacao;
   }//fim do metodo ValidarDD
 /*  
  *========================================================
  *=============== Metodos Estaticos ======================
  *========================================================
  */
  public static void atualiza_combo_sexo(String valor) {
	   // Maps the stored sex value through the "sexo" table of Validacao.TabelaDisplay with flag 1
	   // and selects the result in the shared combo.
	   String pega = "";
	   pega = Validacao.TabelaDisplay(valor.trim(), "sexo", 1);
	   // setSelectedItem ignores a value that is not in the list of a non-editable combo, so the
	   // combo is made editable just long enough to accept the mapped value.
	   Formsexo.setEditable(true);
       Formsexo.setSelectedItem(pega);
       Formsexo.setEditable(false);	  
  }      
  public static String inserir_banco_sexo() {
	   // Reads the selected sex, trims it and maps it through the same "sexo" table with flag 0.
	   // The trimmed result is what gets written to the database.
	   String pegar = (String) Formsexo.getSelectedItem();
	   pegar = pegar.trim();
	   String pega = null;
	   pega = Validacao.TabelaDisplay(pegar, "sexo", 0);
	   pega = pega.trim();
	   return pega;
 }                      
//=======================================================
//================Eventos dos botoes da barra ============ 
//=======================================================
@Override
public void keyTyped(KeyEvent e) {
			
}
@Override
public void keyPressed(KeyEvent e) {
	// The key codes are the standard AWT virtual keys: 113 is F2 (save), 116 is F5 (clear), 117 is
	// F6 (delete), 118 is F7 (previous), 119 is F8 (next), 120 is F9 (last), 114 is F3 (first) and
	// 10 is Enter.
	int tecla = e.getKeyCode();
    if (tecla == 113) {  //Salvar
    	int Keysave = 0;
    	// Saving validates the buffer first, then looks up the CPF. A lookup result of 0 leads to
    	// the include prompt, and any other result leads to the alter prompt.
    	AtualizarTelaBuffer();
    	Keysave = ValidarDD();
    	if (Keysave == 0){
    		Escol158.BuscarEscol158(); int i = Escol158.getRetornoBanco158();
		    if (i == 0){
              Object[] options = { "Sim", "Não" };
              int fecha = 0;
              // showOptionDialog returns 0 for "Sim". Choosing "Não" or closing the dialog gives
              // another value, so nothing is written.
              fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", 0,
              JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              if (fecha == 0) {
            	 // The buffer is refreshed from the screen right before the write, so the record
            	 // saved matches the fields as they stand once the confirmation is answered.
            	 AtualizarTelaBuffer();
                 Escol158.IncluirEscol158(0);
              }
            } else {
              Object[] options = { "Sim", "Não" };
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 0,
              JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              if (fecha == 0) {
            	 AtualizarTelaBuffer(); 
                 Escol158.AlterarEscol158(0);
              }
            }
    	}
    }
    if (tecla == 116) {  //Limpar
    	LimparImagem();
    	HabilitaForm158();
    }
    // Deletion is refused in every case; the key only shows an error message.
    if (tecla == 117) {  //Excluir
    	JOptionPane.showMessageDialog(null,
			    "Exclusão Proibida", "Operador",
			    JOptionPane.ERROR_MESSAGE);
    	return;
    }
    
    // Each navigation key hands the CPF on screen to the buffer as the current position, asks the
    // buffer to move, copies the result to the screen and locks CPF and name.
    if (tecla == 118) {
    	Escol158.setcpf(Formcpf.getText());
    	Escol158.BuscarMenorEscol158(0);
    	buscar();
    	DesativaForm158();
    }
    
	if (tecla == 119) {
	    Escol158.setcpf(Formcpf.getText());
	    Escol158.BuscarMaiorEscol158(0);
	    buscar();
	    DesativaForm158();
	}

	if (tecla == 120) {
	    Escol158.setcpf(Formcpf.getText());
	    Escol158.FimarquivoEscol158(0);
	    buscar();
	    DesativaForm158();
	}
	if (tecla == 114) {
	    Escol158.setcpf(Formcpf.getText());
	    Escol158.InicioarquivoEscol158(0);
	    buscar();
	    DesativaForm158();
	}
	//Enter: busca o registro pelo CPF
	if (tecla == 10) {
		Escol158.setcpf(Formcpf.getText());
		Escol158.BuscarEscol158(); int i = Escol158.getRetornoBanco158();
	    if (i == 1) {
	    	buscar();
		    DesativaForm158();
	    } else {
		  LimparImagem();
	    }
	}
}
@Override
public void actionPerformed(ActionEvent e) {
	// Mirrors keyPressed, with the button objects in place of key codes. Each toolbar button runs
	// the same steps as its function key.
	Object o = e.getSource();
	//salvar ou alterar botao da barra de ferramentas
	if (o == jButtonSalvar) {
		// The same validate, lookup and confirm sequence as F2: include when the lookup returns 0,
		// otherwise alter.
		int Keysave = 0;
    	AtualizarTelaBuffer();
    	Keysave = ValidarDD();
    	if (Keysave == 0){
    		Escol158.BuscarEscol158(); int i = Escol158.getRetornoBanco158();
		    if (i == 0){
              Object[] options = { "Sim", "Não" };
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", 0,
              JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              if (fecha == 0) {
            	 AtualizarTelaBuffer();
                 Escol158.IncluirEscol158(0);
              }
            } else {
              Object[] options = { "Sim", "Não" };
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 0,
              JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              if (fecha == 0) {
            	 AtualizarTelaBuffer(); 
                 Escol158.AlterarEscol158(0);
              }
            }
    	}
    }
	// Clearing resets the screen and the buffer, then unlocks CPF and name so a new record can be
	// entered.
	if (o == jButtonLimpar) {
	    LimparImagem(); //Limpa os campos da tela
	    HabilitaForm158();
	}
	
	if (o == jButtonExcluir) {
		JOptionPane.showMessageDialog(null,
				    "Exclusão Proibida", "Operador",
				    JOptionPane.ERROR_MESSAGE);
		return;
	}

	// Navigation buttons follow the same steps as F7, F8, F9 and F3, moving from the CPF currently
	// on screen.
	if (o == jButtonAnterior) {
		    Escol158.setcpf(Formcpf.getText());
	    	Escol158.BuscarMenorEscol158(0);
	    	buscar();
	    	DesativaForm158();
	}

	if (o == jButtonProximo) {
	    Escol158.setcpf(Formcpf.getText());
	    Escol158.BuscarMaiorEscol158(0);
	    buscar();
	    DesativaForm158();
	}

	if (o == jButtonUltimo) {
		Escol158.setcpf(Formcpf.getText());
	    Escol158.FimarquivoEscol158(0);
	    buscar();
	    DesativaForm158();
	}

	if (o == jButtonPrimeiro) {
		Escol158.setcpf(Formcpf.getText());
	    Escol158.InicioarquivoEscol158(0);
	    buscar();
	    DesativaForm158();
	}
}
@Override
public void keyReleased(KeyEvent e) {
}
//=======================================================
//============== Mouse Direito ==========================
//=======================================================
public void mouseClicked(MouseEvent e){
	   int b = e.getButton();
	   b = e.getButton();
	   // BUTTON3 is the right mouse button; other clicks do nothing.
	   if (e.getButton() == MouseEvent.BUTTON3) {
		   // The cast holds because this listener is added only to JTextField fields. The field,
		   // its component and the click position are passed to Botao_Direito_Mouse.
		   JTextComponent vai = (JTextComponent)e.getComponent();
		  new Botao_Direito_Mouse (vai, e.getComponent(), e.getX(), e.getY());
	   } 
  }
  public void mouseEntered(MouseEvent e){
  }
  public void mouseExited(MouseEvent e){
  }
  public void mousePressed(MouseEvent e){
  }
  public void mouseReleased(MouseEvent e){
  }
//=======================================================
//===============fim evento mouse direito ===============
//=======================================================	   
protected JComponent makeTextPanel(String text) {
    // Builds a panel holding a single centred label. The false argument turns off double
    // buffering, and the 1x1 grid makes the label fill the panel.
    JPanel panel = new JPanel(false);
    JLabel filler = new JLabel(text);
    filler.setHorizontalAlignment(JLabel.CENTER);
    panel.setLayout(new GridLayout(1, 1));
    panel.add(filler);
    return panel;
}}
