/*
 * Runs a Swing form for one record keyed by matricula, with three text fields labelled aluno,
 * curso and nr_quadro. Each action copies field text into the Escol075 buffer through its setters,
 * calls one of its lookup, insert, update, delete or navigation methods, and then buscar copies
 * the buffer back to the fields. Each toolbar button has a function key that runs the same steps,
 * and Enter runs a lookup. The three fields are static, so every instance shares them. For that
 * reason criarTela175 first strips listeners left by earlier instances before it adds its own.
 */
package sysweb;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JEscola175 implements ActionListener ,KeyListener,MouseListener
{
	/**
	 * Holds the buffer and record operations for this screen; only the setters and getters used
	 * below move data between it and the fields.
	 */
	Escol075 Escol075=new Escol075();
	JFrame f=new JFrame();
	JPanel pl=new JPanel();
	/**
	 * Static, so a second screen built by another instance reuses these same components and their
	 * text.
	 */
	static JTextField Formaluno=new JTextField("");
	static JTextField Formcurso=new JTextField("");
	static JTextField Formnr_quadro=new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	public void criarTela175 ()    
	{
		f.setSize(700,490);
		f.setLocation(150,200);
		f.setTitle("JEscola075 - Cadastro de Alunos");
		// Closing only hides the frame, so this instance and the listeners it registered stay
		// alive.
		f.setDefaultCloseOperation(f.HIDE_ON_CLOSE);
		f.setResizable(false);

		JPanel pl = new JPanel();
		pl.setLayout(null);
		// These fields may still carry listeners from an earlier instance; without removing them,
		// each key or focus event would run the logic once per screen ever built.
		removerOuvintes(Formaluno);
		removerOuvintes(Formcurso);
		removerOuvintes(Formnr_quadro);
		jButton1.setIcon(new ImageIcon (getClass().getResource("/imagem/primeiro.png"))); 
		jButton2.setIcon(new ImageIcon (getClass().getResource("/imagem/anterior.png"))); 
		jButton3.setIcon(new ImageIcon (getClass().getResource("/imagem/proximo.png"))); 
		jButton4.setIcon(new ImageIcon (getClass().getResource("/imagem/ultimo.png"))); 
		jButton8.setIcon(new ImageIcon (getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon (getClass().getResource("/imagem/excluir.png"))); 
		jButton12.setIcon(new ImageIcon (getClass().getResource("/imagem/limpar_tudo.png"))); 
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
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);
		

		JLabel lblaluno = new JLabel ("aluno");
		lblaluno.setBounds(10, 50, 90, 20);
		pl.add(lblaluno);
		Formaluno.setBounds(90, 50, 100, 20);
		pl.add(Formaluno);
		lblaluno.setFont(new Font ("Dialog", Font.BOLD | Font.ITALIC,12));
		Formaluno.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11,0));
		Formaluno.addKeyListener(this);
		Formaluno.setVisible(true);
		Formaluno.addMouseListener(this);
		// Runs a lookup when focus leaves aluno: the text is used as both aluno and the matricula
		// key, and a found record is shown.
		Formaluno.addFocusListener(new FocusAdapter(){
			@Override
            public void focusGained(FocusEvent e) {}
        });
		Formaluno.addFocusListener(new FocusAdapter(){
			@Override
            public void focusLost(FocusEvent e) {
			Escol075.setaluno(Formaluno.getText());
			CampointeiroChave();
			Escol075.BuscarEscola75();
			int i=Escol075.getRetornoBanco075();
			// A return value of 1 from getRetornoBanco075 is treated as found; any other value
			// leaves the typed text as it is.
			if(i==1){buscar();DesativaForm090();}
             }
        });
		
		JLabel lblcurso = new JLabel ("curso");
		lblcurso.setBounds(10, 80, 90, 20);
		pl.add(lblcurso);
		Formcurso.setBounds(90, 80, 70, 20);
		pl.add(Formcurso);
		lblcurso.setFont(new Font ("Dialog", Font.BOLD | Font.ITALIC,12));
		Formcurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0));
		Formcurso.addKeyListener(this);
		Formcurso.setVisible(true);
		Formcurso.addMouseListener(this);
		Formcurso.addFocusListener(new FocusAdapter(){
			@Override
            public void focusGained(FocusEvent e) {}
        });
		Formcurso.addFocusListener(new FocusAdapter(){
			@Override
            public void focusLost(FocusEvent e) {
                  
             }
        });
		
		JLabel lblnr_quadro = new JLabel ("nr_quadro");
		lblnr_quadro.setBounds(10, 110, 90, 20);
		pl.add(lblnr_quadro);
		Formnr_quadro.setBounds(90, 110, 100, 20);
		pl.add(Formnr_quadro);
		lblnr_quadro.setFont(new Font ("Dialog", Font.BOLD | Font.ITALIC,12));
		Formnr_quadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11,0));
		// Unlike the other two fields, no key listener is added here, so function keys and Enter
		// typed in nr_quadro do nothing on this screen.
		Formnr_quadro.setVisible(true);
		Formnr_quadro.addMouseListener(this);
		Formnr_quadro.addFocusListener(new FocusAdapter(){
			@Override
            public void focusGained(FocusEvent e) {}
        });
		Formnr_quadro.addFocusListener(new FocusAdapter(){
			@Override
            public void focusLost(FocusEvent e) {
                  
             }
        });
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Starts from empty, editable fields with the cursor in aluno.
		LimparImagem();
		HabilitaForm090();
		Formaluno.requestFocus();
	}
	
	/**
	 * Removes only listeners this class created. Key and mouse listeners are whole JEscola175
	 * instances. Focus listeners are anonymous FocusAdapter subclasses, so they are matched by
	 * their enclosing class, because instanceof JEscola175 would not match them.
	 */
	private static void removerOuvintes(JTextField campo)
	{
		for (KeyListener l : campo.getKeyListeners()) {
			if (l instanceof JEscola175) { campo.removeKeyListener(l); }
		}
		for (MouseListener l : campo.getMouseListeners()) {
			if (l instanceof JEscola175) { campo.removeMouseListener(l); }
		}
		for (FocusListener l : campo.getFocusListeners()) {
			if (l.getClass().getEnclosingClass() == JEscola175.class) { campo.removeFocusListener(l); }
		}
	}

	void buscar()
	{
		// The aluno field shows the buffer's matricula, not its aluno. curso is not refreshed, so
		// it keeps whatever was typed.
		Formaluno.setText(Escol075.getmatricula());
		Formnr_quadro.setText(Escol075.getnr_quadro());
	}
	
	void LimparImagem(){
	Formaluno.setText("");
	Formcurso.setText("");
	Formnr_quadro.setText("");
	}
		/**
		 * The aluno field is the key matricula; it is also taken as aluno unless the buffer already
		 * holds that matricula (a found row keeps its aluno). curso is never sent to Escol075 from
		 * this screen.
		 */
		void AtualizarTelaBuffer()
		{
		if(!Escol075.getmatricula().equals(Formaluno.getText())){Escol075.setaluno(Formaluno.getText());}
		Escol075.setnr_quadro(Formnr_quadro.getText());		   
		CampointeiroChave();
		}
	   
		void HabilitaForm090 ()
		{
		Formaluno.setEditable(true);
		Formcurso.setEditable(true);
		Formnr_quadro.setEditable(true);
		}
		
		/**
		 * Changes only aluno and nr_quadro; curso keeps its current editable state.
		 */
		void DesativaForm090 ()
		{
		Formaluno.setEditable(true);
		Formnr_quadro.setEditable(true);
		}
		
		/**
		 * Passes 0 to verificaaluno and returns its result unchanged. Callers go on to save only
		 * when the result is 0.
		 */
		public int ValidarDD()
		{
		int retornoValidacao=0;
		int Keysave=0;
		if((retornoValidacao=Escol075.verificaaluno(Keysave)) ==1){return retornoValidacao;};
		return retornoValidacao;
		}
		
		/**
		 * Copies the aluno text into the buffer's matricula key. Every lookup, save and delete
		 * that uses the key calls this first.
		 */
		void CampointeiroChave()
		{
			Escol075.setmatricula((String)Formaluno.getText());
		}

	@Override
    public void keyTyped(KeyEvent e) {
              
     }
     @Override
     public void keyPressed(KeyEvent e) {
		// The codes are KeyEvent virtual keys: 113 is F2, 114 is F3, 116 to 120 are F5 to F9, and
		// 10 is Enter, matching the toolbar tooltips.
		int tecla=e.getKeyCode();
		// F2 saves. It validates, then uses a lookup on the key to choose between insert (not
		// found) and update (found).
		if(tecla==113)
              {AtualizarTelaBuffer();
              int Keysave=ValidarDD();
              if(Keysave==0)
              {
			  Escol075.BuscarEscola75();
			  int i=Escol075.getRetornoBanco075();
              // A return of 0 means no record with this matricula exists, so the record is
              // inserted; any other value leads to an update.
              if(i==0)
                           { 
                           Object[] options = {"Sim", "Não"};
                           int fecha = 0;
                           // showOptionDialog returns the index of the chosen option: 0 for "Sim",
                           // 1 for "Não", and -1 if the dialog is closed. Only 0 goes ahead.
                           fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                           if(fecha==0){
								// Copies the fields into the buffer again right before writing, so
								// the values written are the ones on screen, whatever the lookup
								// left in the buffer.
								AtualizarTelaBuffer();
								Escol075.IncluirEscola75();}
                            }
              else {
             				Object[] options = {"Sim", "Não"};
                            int fecha = 0;
                            fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                            if(fecha==0){
								AtualizarTelaBuffer();
			                    Escol075.AlterarEscola75();}
                   
	     }
	  }
	  }/*f5*/
	  // F5 clears all three fields and makes them editable, like the clear button.
	  if(tecla==116){LimparImagem();HabilitaForm090();}
	  // F6 goes through the delete button so the confirmation runs. The return skips the other key
	  // checks.
	  if(tecla==117){jButton9.doClick();return;}

	 // F7, F8, F9 and F3 load the previous, next, last and first record. The fields are sent as
	 // aluno and nr_quadro, not as the matricula key. The result is shown without checking
	 // getRetornoBanco075.
	 if(tecla==118){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.BuscarMenorEscola75();buscar();DesativaForm090();}
	 if(tecla==119){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.BuscarMaiorEscola75();buscar();DesativaForm090();}
	 if(tecla==120){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.FimarquivoEscola75();buscar();DesativaForm090();}
	 if(tecla==114){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.InicioarquivoEscola75();buscar();DesativaForm090();}
	 // Enter sets aluno, the matricula key and nr_quadro, then looks the record up. The fields are
	 // refreshed only when the return is 1.
	 if(tecla==10){Escol075.setaluno((String)Formaluno.getText());CampointeiroChave();Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.BuscarEscola75();
			  
			  int i=Escol075.getRetornoBanco075();if(i==1){buscar();DesativaForm090();}}
    
		
	 }
	 
     @Override
     public void actionPerformed (ActionEvent e) {
		Object o = e.getSource();
       
	    // The delete button (F6 on the keyboard) asks for confirmation, then deletes the matricula
	    // typed in aluno.
	    if(o==jButton9){Object[] options = {"Sim", "Não"};int fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
	                    if(fecha==0){CampointeiroChave();Escol075.deleteEscola75();LimparImagem();}return;}

	    // The save button repeats the F2 steps exactly, so a change to one path must be made in
	    // the other too.
	    if(o==jButton8){AtualizarTelaBuffer();
              int Keysave=ValidarDD();
              if(Keysave==0)
              {
			  Escol075.BuscarEscola75();
			  int i=Escol075.getRetornoBanco075();
              if(i==0)
                           { 
                           Object[] options = {"Sim", "Não"};
                           int fecha = 0;
                           fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                           if(fecha==0){
								AtualizarTelaBuffer();
								Escol075.IncluirEscola75();}
                            }
              else {
             				Object[] options = {"Sim", "Não"};
                            int fecha = 0;
                            fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
                            if(fecha==0){
								AtualizarTelaBuffer();
			                    Escol075.AlterarEscola75();}
                   
	     }
	  }
	  }
	  // Same as F5.
	  if(o==jButton12){LimparImagem();HabilitaForm090();}

	 // Buttons 2, 3, 4 and 1 repeat the F7, F8, F9 and F3 navigation steps.
	 if(o==jButton2){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.BuscarMenorEscola75();buscar();DesativaForm090();}
	 if(o==jButton3){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.BuscarMaiorEscola75();buscar();DesativaForm090();}
	 if(o==jButton4){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.FimarquivoEscola75();buscar();DesativaForm090();}
	 if(o==jButton1){Escol075.setaluno((String)Formaluno.getText());Escol075.setnr_quadro((String)Formnr_quadro.getText());Escol075.InicioarquivoEscola75();buscar();DesativaForm090();}
	 
     }
     @Override
     public void keyReleased(KeyEvent e) {
                          
     }

		
		@Override
		public void mouseClicked(MouseEvent e)
		{
			if(e.getButton()==MouseEvent.BUTTON1){e.getButton();}
			// This listener is added only to the three JTextFields, so the cast holds. A right
			// click creates a Botao_Direito_Mouse for the field at the click position.
			if(e.getButton()==MouseEvent.BUTTON3){JTextComponent vai = (JTextComponent)e.getComponent();
				Botao_Direito_Mouse b = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY()); }
			
		}
		@Override
		public void mouseEntered(MouseEvent e) {}
		@Override
		public void mouseExited(MouseEvent e) {}
		@Override
		public void mousePressed(MouseEvent e){
		}
		@Override
		public void mouseReleased(MouseEvent e){}
    
	
}
