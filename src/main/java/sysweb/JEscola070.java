/*
 * A Swing form for one school record keyed by CNPJ, kept in step with a single Escol070 instance
 * that holds both the current key and the field values. The fields are copied into Escol070 before
 * each save and copied back out by buscar after each search or move, so every call that reads the
 * database must come after the key is set on that instance. Save first searches by key and reads
 * getRetornoBanco070: 0 leads to an insert, anything else to an update, each behind a Yes/No
 * dialog. The toolbar buttons and the function keys run the same paths. After a record is loaded,
 * the CNPJ field is locked until Limpar Tudo or F5 unlocks it.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JEscola070 implements ActionListener, KeyListener,  MouseListener {

        /**
         * The field has the same name as its type, and Java resolves such a name to the variable,
         * so every Escol070.x() call in this class goes to this one shared instance and not to a
         * static member.
         */
        Escol070 Escol070 = new Escol070();

        JFrame f = new JFrame();
        JPanel pl = new JPanel();

        /**
         * This is the key field. Its getText() includes the mask's literal characters, and that
         * text is what is sent to Escol070 as the CNPJ.
         */
        private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.CGC.getMascara());
        private JTextField Formestabelecimento = new JTextField("");
        private JTextField Formentidade_mante = new JTextField("");
        private JTextField Formendereco = new JTextField("");
        private JTextField Formcidade = new JTextField("");
        private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
        private JFormattedTextField Formfax = new JFormattedTextField(Mascara.FONE.getMascara());
        private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
        private JTextField Formbairro = new JTextField("");
        /**
         * The combo is filled from Validacao.estados. LimparImagem resets it to "AC", and buscar
         * selects the stored state.
         */
        private JComboBox Formestado = new JComboBox(Validacao.estados);
        private JTextField Formdiretor = new JTextField("");

        // Criando barra de ferramentas  
    JToolBar jToolBar1   = new JToolBar();  
    /**
     * As actionPerformed shows, jButton1 moves to the first record, jButton2 to the previous one,
     * jButton3 to the next one and jButton4 to the last one. jButton8 saves and jButton12 clears
     * and unlocks the form.
     */
    private JButton jButton1   = new javax.swing.JButton();  
    private JButton jButton2   = new javax.swing.JButton();  
    private JButton jButton3   = new javax.swing.JButton();  
    private JButton jButton4   = new javax.swing.JButton();  
    private JButton jButton8   = new javax.swing.JButton();
    private JButton jButton12  = new javax.swing.JButton();  

    /**
     * Builds the window and wires the listeners. A second call would register this object on every
     * button and field again, so each click or key would then run its handler twice.
     */
    public void criarTela070() {

            f.setSize(550, 450);
            f.setLocation(280, 180);
            f.setTitle("JEscola070 - Instituição de Ensino");
            f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
            f.setResizable(false);

            JPanel pl = new JPanel();

              // Basicamente calcula o centro da janela
            Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
            Dimension windowSize = f.getSize();
            // Centres the window, replacing the fixed position set just above. For example, on a
            // 1366x768 screen the 550x450 window gets x = (1366-550)/2 = 408 and y = (768-450)/2 =
            // 159.
            int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
            int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
            f.setLocation(x,y);

            // Colocando cor no painel principal
            f.getContentPane().setBackground(Color.lightGray);

            // With no layout manager every component needs explicit bounds. Labels sit at x=10 and
            // fields at x=100, in rows 30 pixels apart starting at y=50, so a new row must follow
            // that spacing and the 450-pixel frame height.
            pl.setLayout(null);

        // Colocando Imagens nos JButoes da barra de ferramentas
    
      jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));  
      jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));   
      jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png"))); 
      jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png"))); 
      jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
      jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); 

      jButton1.setToolTipText(" Ir para o primeiro registro (F3");
      jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
      jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
      jButton4.setToolTipText(" Ir para o último registro (F9 ");
      jButton8.setToolTipText(" Salvar (F2) ");
      jButton12.setToolTipText(" Limpar Tudo (F5) ");

      jButton1.addActionListener(this);  
      jButton2.addActionListener(this); 
      jButton3.addActionListener(this); 
      jButton4.addActionListener(this); 
      jButton8.addActionListener(this);
      jButton12.addActionListener(this);

            // Colocando os itens a barra de ferramentas   
      jToolBar1.addSeparator();  
      jToolBar1.add(jButton1);  
      jToolBar1.add(jButton2);  
      jToolBar1.add(jButton3);  
      jToolBar1.add(jButton4);  
      jToolBar1.addSeparator(); 
      jToolBar1.add(jButton12); 
      jToolBar1.addSeparator();  
      jToolBar1.add(jButton8);  
      jToolBar1.setFloatable(false);  
      jToolBar1.setVisible(true);  
      jToolBar1.setBounds(1,1,220,40);
      pl.add(jToolBar1, null);  

            // Colocando label do formulario 
        JLabel lblcnpj = new JLabel("CNPJ");
        lblcnpj.setBounds(10, 50, 90, 20);
        lblcnpj.setForeground(new Color(26, 32, 183));
        pl.add(lblcnpj);

        // Colocando o campo do formulario 
        Formcnpj.setBounds(100, 50, 120, 20);
        pl.add(Formcnpj);
        // Style value 2 is Font.ITALIC, so every label is italic Dialog at 12 points.
        lblcnpj.setFont(new java.awt.Font("Dialog", 2, 12));
        // Only the CNPJ field gets the key listener, so F2, F3, F5, F7, F8, F9 and Enter work only
        // while this field has the focus.
        Formcnpj.addKeyListener(this);
        Formcnpj.addMouseListener(this); 

        Formcnpj.addFocusListener(new java.awt.event.FocusAdapter() {
           public void focusGained(java.awt.event.FocusEvent e) {
             // While the key is unlocked, gaining focus on CNPJ searches for whatever text is in
             // the field. When a record is found (return 1), the form is filled and the key is
             // locked, so tabbing back into the field leaves any unsaved edits in place.
             if (!Formcnpj.isEditable()) {
                 return;
             }
             // On a miss nothing changes: the field stays editable with the typed text. The
             // requestFocus at the end of criarTela070 can also reach this handler, and it then
             // searches with the mask's empty text.
             Escol070.setcnpj(Formcnpj.getText() );
               Escol070.BuscarEscol070();
               int i = Escol070.getRetornoBanco070();
               if ( i == 1) {
               buscar(); 
               DesativaForm070();
              } 
            }
        });

        Formcnpj.addFocusListener(new java.awt.event.FocusAdapter() {  
           public void focusLost(java.awt.event.FocusEvent e) {  
            }  
        });

        // Colocando label do formulario 
        JLabel lblestabelecimento = new JLabel("Razão Social");
        lblestabelecimento.setBounds(10, 80, 110, 20);
        lblestabelecimento.setForeground(new Color(26, 32, 183));
        pl.add(lblestabelecimento);

        // Colocando o campo do formulario 
        Formestabelecimento.setBounds(100, 80, 350, 20);
        pl.add(Formestabelecimento);
        lblestabelecimento.setFont(new java.awt.Font("Dialog", 2, 12));
        // Setting a new document replaces the field's text model, so any text placed in the field
        // before this line would be lost. The field's input rules come from Validacao, and only
        // the numeric argument differs between fields (50 here, 40 for city, 30 for district).
        Formestabelecimento.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 50, 0)); 
        Formestabelecimento.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblentidade_mante = new JLabel("Fantasia");
        lblentidade_mante.setBounds(10, 110, 130, 20);
        lblentidade_mante.setForeground(new Color(26, 32, 183));
        pl.add(lblentidade_mante);

        // Colocando o campo do formulario 
        Formentidade_mante.setBounds(100, 110, 350, 20);
        pl.add(Formentidade_mante);
        lblentidade_mante.setFont(new java.awt.Font("Dialog", 2, 12));
        Formentidade_mante.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 50, 0)); 
        Formentidade_mante.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblendereco = new JLabel("Endereço");
        lblendereco.setBounds(10, 140, 90, 20);
        lblendereco.setForeground(new Color(26, 32, 183));
        pl.add(lblendereco);

        // Colocando o campo do formulario 
        Formendereco.setBounds(100, 140, 320, 20);
        pl.add(Formendereco);
        lblendereco.setFont(new java.awt.Font("Dialog", 2, 12));
        Formendereco.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 50, 0)); 
        Formendereco.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblcidade = new JLabel("Cidade");
        lblcidade.setBounds(10, 170, 90, 20);
        lblcidade.setForeground(new Color(26, 32, 183));
        pl.add(lblcidade);

        // Colocando o campo do formulario 
        Formcidade.setBounds(100, 170, 320, 20);
        pl.add(Formcidade);
        lblcidade.setFont(new java.awt.Font("Dialog", 2, 12));
        Formcidade.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 40, 0)); 
        Formcidade.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblfone = new JLabel("Fone");
        lblfone.setBounds(10, 200, 90, 20);
        lblfone.setForeground(new Color(26, 32, 183));
        pl.add(lblfone);

        // Colocando o campo do formulario 
        Formfone.setBounds(100, 200, 250, 20);
        pl.add(Formfone);
        // COMMIT keeps whatever was typed when focus leaves, even if it does not fit the mask.
        // Under the default behaviour the text would revert to the last valid value instead.
        Formfone.setFocusLostBehavior(JFormattedTextField.COMMIT);
        lblfone.setFont(new java.awt.Font("Dialog", 2, 12));
        Formfone.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblfax = new JLabel("Fax");
        lblfax.setBounds(10, 230, 90, 20);
        lblfax.setForeground(new Color(26, 32, 183));
        pl.add(lblfax);

        // Colocando o campo do formulario 
        Formfax.setBounds(100, 230, 250, 20);
        pl.add(Formfax);
        Formfax.setFocusLostBehavior(JFormattedTextField.COMMIT);
        lblfax.setFont(new java.awt.Font("Dialog", 2, 12));
        Formfax.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblcep = new JLabel("CEP");
        lblcep.setBounds(10, 260, 90, 20);
        lblcep.setForeground(new Color(26, 32, 183));
        pl.add(lblcep);

        // Colocando o campo do formulario 
        Formcep.setBounds(100, 260, 100, 20);
        pl.add(Formcep);
        Formcep.setFocusLostBehavior(JFormattedTextField.COMMIT);
        lblcep.setFont(new java.awt.Font("Dialog", 2, 12));
        Formcep.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblbairro = new JLabel("Bairro");
        lblbairro.setBounds(10, 290, 90, 20);
        lblbairro.setForeground(new Color(26, 32, 183));
        pl.add(lblbairro);

        // Colocando o campo do formulario 
        Formbairro.setBounds(100, 290, 250, 20);
        pl.add(Formbairro);
        lblbairro.setFont(new java.awt.Font("Dialog", 2, 12));
        Formbairro.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 30, 0)); 
        Formbairro.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lblestado = new JLabel("Estado");
        lblestado.setBounds(10, 320, 90, 20);
        lblestado.setForeground(new Color(26, 32, 183));
        pl.add(lblestado);

        // Colocando o campo do formulario 
        Formestado.setBounds(100, 320, 60, 20);
        pl.add(Formestado);
        lblestado.setFont(new java.awt.Font("Dialog", 2, 12));
        Formestado.addMouseListener(this); 

        // Colocando label do formulario 
        JLabel lbldiretor = new JLabel("Diretor");
        lbldiretor.setBounds(10, 350, 90, 20);
        lbldiretor.setForeground(new Color(26, 32, 183));
        pl.add(lbldiretor);

        // Colocando o campo do formulario 
        Formdiretor.setBounds(100, 350, 320, 20);
        pl.add(Formdiretor);
        lbldiretor.setFont(new java.awt.Font("Dialog", 2, 12));
        Formdiretor.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 50, 0)); 
        Formdiretor.addMouseListener(this); 

        // Configurando a janela
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);

        // Posiciona o cursor para digitação no campo do formulario
        Formcnpj.requestFocus();    

    }

    /**
     * Copies every value held in Escol070 into the form. It must follow a call that loaded a
     * record into that instance, because it runs without checking whether anything was found.
     * While the combo is not editable, a state missing from Validacao.estados leaves the previous
     * selection in place.
     */
    void buscar() {

        String texto = "";
        
          Formcnpj.setText( Escol070.getcnpj() );
          Formestabelecimento.setText( Escol070.getestabelecimento() );
          Formentidade_mante.setText( Escol070.getentidade_mante() );
          Formendereco.setText( Escol070.getendereco() );
          Formcidade.setText( Escol070.getcidade() );
          Formfone.setText( Escol070.getfone() );
          Formfax.setText( Escol070.getfax() );
          Formcep.setText( Escol070.getcep() );
          Formbairro.setText( Escol070.getbairro() );
          Formestado.setSelectedItem( Escol070.getestado() );
          Formdiretor.setText( Escol070.getdiretor() );
        }

 /**
  * Clears the form. The masked CNPJ gets no value, so it does not bring the last one back.
  */
 void LimparImagem() {

          Formcnpj.setValue(null);
          Formestabelecimento.setText("");
          Formentidade_mante.setText("");
          Formendereco.setText("");
          Formcidade.setText("");
          Formfone.setText("");
          Formfax.setText("");
          Formcep.setText("");
          Formbairro.setText("");
          // "AC" only becomes the selection if it is in the combo's list, or if the combo has been
          // made editable.
          Formestado.setSelectedItem("AC");
          Formdiretor.setText("");
     }


 /**
  * The inverse of buscar: copies every on-screen value into Escol070. The masked fields pass their
  * text with the mask literals included. If the combo has no selection, getSelectedItem() returns
  * null and the toString call throws.
  */
 void AtualizarTelaBuffer() {

         String Formnulo = "";
          Escol070.setcnpj(Formcnpj.getText() );
          Escol070.setestabelecimento(Formestabelecimento.getText() );
          Escol070.setentidade_mante(Formentidade_mante.getText() );
          Escol070.setendereco(Formendereco.getText() );
          Escol070.setcidade(Formcidade.getText() );
          Escol070.setfone(Formfone.getText() );
          Escol070.setfax(Formfax.getText() );
          Escol070.setcep(Formcep.getText() );
          Escol070.setbairro(Formbairro.getText() );
          Escol070.setestado(Formestado.getSelectedItem().toString() );
          Escol070.setdiretor(Formdiretor.getText() );

     }

 /**
  * Unlocks the fields for a new entry, with Save and Limpar Tudo enabled.
  */
 void HabilitaForm070() {

          Formcnpj.setEditable(true);
          Formestabelecimento.setEditable(true);
          Formentidade_mante.setEditable(true);
          Formendereco.setEditable(true);
          Formcidade.setEditable(true);
          Formfone.setEditable(true);
          Formfax.setEditable(true);
          Formcep.setEditable(true);
          Formbairro.setEditable(true);
          // Making the combo editable lets the user type a state, and from then on setSelectedItem
          // in buscar also accepts values that are not in the list.
          Formestado.setEditable(true);
          Formdiretor.setEditable(true);
          jButton8.setEnabled(true); 
          jButton12.setEnabled(true); 
     }

 /**
  * Locks only the CNPJ. The other fields stay editable, so a loaded record can be changed and
  * saved as an update under the same key. The lock also switches off the focus-gained search on
  * the CNPJ field.
  */
 void DesativaForm070() {

          Formcnpj.setEditable(false);
     }

       /**
        * Runs the CNPJ check first and then the company-name check. It returns 1 as soon as a
        * check returns 1, otherwise it returns what the second check gave. Saving goes ahead only
        * on 0.
        */
       public int ValidarDD() {
          int retornoValidacao = 0;
          

          retornoValidacao = 0;
          retornoValidacao = Escol070.verificacnpj(0);
          if (retornoValidacao == 1) {
               return retornoValidacao;
          }

          retornoValidacao = 0;
          retornoValidacao = Escol070.verificaestabelecimento(0);
          if (retornoValidacao == 1) {
               return retornoValidacao;
          }

          return retornoValidacao;
     }

      /**
       * Copies only the masked CNPJ text into Escol070 as the key.
       */
      void CampointeiroChave() {
           Escol070.setcnpj(Formcnpj.getText() );
     }

    /**
     * keyTyped and keyReleased do nothing. Function keys produce no typed character, so all key
     * handling happens in keyPressed.
     */
    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {

         int tecla = e.getKeyCode();
      
         if (tecla == KeyEvent.VK_F2) {
            AtualizarTelaBuffer();
            // Validation runs on the values just copied, before any database access.
            int Keysave = ValidarDD();

          if (Keysave == 0) {
              // The search uses the key just copied from the form. A result of 0 means no stored
              // record, so the save becomes an insert; any other value becomes an update.
              Escol070.BuscarEscol070();
              int i = Escol070.getRetornoBanco070();
            if (i == 0) {

                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                // The return value is the index of the chosen option: 0 for "Sim" and 1 for "Não".
                // Closing the dialog gives -1, so only an explicit "Sim" saves.
                fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                if (fecha == 0){
                // Copies the form again after the search, so the values written are the ones on
                // screen, whatever the search left in Escol070.
                AtualizarTelaBuffer();
                Escol070.IncluirEscol070();
                 }
            } else {

                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                 if (fecha == 0){
                   AtualizarTelaBuffer();
                   Escol070.AlterarEscol070();
                 }
            }
        }
        }

          // F5 clears every field and unlocks the CNPJ for a new entry, the same as the Limpar
          // Tudo button.
          if (tecla == KeyEvent.VK_F5) {
                 LimparImagem();
                 HabilitaForm070();
                }

           // F8 moves to the record after the current CNPJ. The key is read from the field first,
           // because the move starts from the key held in Escol070. buscar then shows the result
           // and the key is locked.
           if (tecla == KeyEvent.VK_F8) {
               Escol070.setcnpj(Formcnpj.getText() );
                Escol070.BuscarMaiorEscol070();
                buscar();
                DesativaForm070();
           }

           // F9 jumps to the last record and F3 to the first. Both use the same set-key, fetch,
           // show, lock order as F7 and F8.
           if (tecla == KeyEvent.VK_F9) {
               Escol070.setcnpj(Formcnpj.getText() );
               Escol070.FimarquivoEscol070();
                buscar();
                DesativaForm070();
           }

           // F7 moves to the record before the current CNPJ.
           if (tecla == KeyEvent.VK_F7) {
               Escol070.setcnpj(Formcnpj.getText() );
               Escol070.BuscarMenorEscol070();
                buscar();
                DesativaForm070();
           }

           if (tecla == KeyEvent.VK_F3) {
                Escol070.setcnpj( Formcnpj.getText() );
                Escol070.InicioarquivoEscol070();
                buscar();
                DesativaForm070();
           }

             // Enter runs a search by the typed CNPJ. On a hit the record is shown and the key
             // locked. On a miss the whole form is cleared, including the CNPJ just typed.
             if (tecla == KeyEvent.VK_ENTER) {
               Escol070.setcnpj(Formcnpj.getText() );
               Escol070.BuscarEscol070();
                int i = Escol070.getRetornoBanco070();
                if (i == 1) {
                buscar();
                DesativaForm070();
                } else {
                LimparImagem();
                }
        }
    }

    /**
     * Each toolbar button repeats a key path: jButton8 is F2, jButton12 is F5, jButton2 is F7,
     * jButton3 is F8, jButton4 is F9 and jButton1 is F3. The separate ifs never overlap, because
     * an event has only one source.
     */
    @Override
    public void actionPerformed(ActionEvent e) {

      Object o = e.getSource();  

      if ( o == jButton8 ){
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();

          if (Keysave == 0) {
              Escol070.BuscarEscol070();
              int i = Escol070.getRetornoBanco070();
            if (i == 0) {

                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                if (fecha == 0){
                AtualizarTelaBuffer();
                Escol070.IncluirEscol070();
                 }
            } else {

                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                 if (fecha == 0){
                   AtualizarTelaBuffer();
                   Escol070.AlterarEscol070();
                 }
            }
        } 
  
        }

         // Clearing and then unlocking, in this order, leaves an empty CNPJ ready for a new key.
         if ( o == jButton12 ){
           LimparImagem();
           HabilitaForm070();
         }

          // Like the function keys, each navigation button reads the key from the field before
          // calling Escol070, so the move starts from the record currently on screen.
          if ( o == jButton2 ){
                Escol070.setcnpj( Formcnpj.getText() );
                Escol070.BuscarMenorEscol070();
                buscar();
                DesativaForm070();
          }

             if ( o == jButton3 ){
                 Escol070.setcnpj( Formcnpj.getText() );
                Escol070.BuscarMaiorEscol070();
                buscar();
                DesativaForm070();
         }

              if ( o == jButton4 ){
             Escol070.setcnpj( Formcnpj.getText() );
             Escol070.FimarquivoEscol070();
             buscar();
             DesativaForm070();
         }

              if ( o == jButton1 ){
                 Escol070.setcnpj( Formcnpj.getText() );
                Escol070.InicioarquivoEscol070();
                 buscar();
                DesativaForm070();
         }
        }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    /**
     * Only right-button clicks (button 3) on text components open the option menu. The state combo
     * is not a text component, so clicks on it are ignored here. The Botao_Direito_Mouse object is
     * given the component and the click position, and it is not kept in any field.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
             // Se clicar com o botao direito vai mostrar o menu de opções.
             e.getButton();
             e.getButton() ;
            if (e.getButton() ==  3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            Botao_Direito_Mouse BmouseDireito = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY() );
        }
    }

    /**
     * The remaining mouse callbacks have empty bodies. MouseListener requires all five methods,
     * and only mouseClicked does anything.
     */
    @Override
    public void mousePressed(MouseEvent e)       
       {
        }

    @Override
    public void mouseReleased(MouseEvent e) { }

    @Override
    public void mouseEntered(MouseEvent e) { }

    @Override
    public void mouseExited(MouseEvent e) { }
}
