/*
 * A data-entry form shows one record held in the Escol271 buffer object and lets the user save,
 * delete and step through records from a toolbar or by function keys. criarTela271 builds the
 * frame and must run first, because it attaches the listeners that drive everything else. Data
 * leaves the screen through AtualizarTelaBuffer, is checked by ValidarDD, and is written to the
 * buffer's store by IncluirEscol271 or AlterarEscol271. Navigation works the other way: bloqueto
 * is copied into the buffer as the search key, a positioning call runs, and buscar copies the
 * buffer back onto the fields. Most input fields are static, so every instance of this class
 * shares them.
 */
package sysweb;

import java.awt.Font;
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
 * Inside this class the name Escol271 means the instance field, not the type, because a variable
 * name obscures a type name. Every Escol271.x call below therefore goes to that one buffer object.
 * Key and mouse events are handled by this object itself; action events come from the toolbar
 * buttons.
 */
public class JEscola271 implements ActionListener, KeyListener, MouseListener {
  //Componentes da Classe
  Escol271 Escol271 = new Escol271();
  JFrame f = new JFrame();
  JPanel pl = new JPanel();
  private JTextField Formprotocolo = new JTextField("");
  private JTextField Formparcela = new JTextField("");
  /**
   * Being static, this and the following fields exist once for the whole program, whichever
   * instance of the form uses them.
   */
  static JTextField Formbloqueto = new JTextField("");
  static JTextField Formbanco = new JTextField("");
  static DateField Formvencimento = new DateField();
  static JTextField Formnr_completo = new JTextField("");
  static JTextField Formimpresso = new JTextField("");
  static JTextField Formturma = new JTextField("");
  static JTextField Formstatus271 = new JTextField("");
  private JToolBar jToolBar1 = new JToolBar();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();
  private JButton jButton4 = new JButton();
  private JButton jButton8 = new JButton();
  private JButton jButton9 = new JButton();
  private JButton jButton12 = new JButton();

  public void criarTela271() {
    f.setSize(700, 490);
    f.setLocation(150, 200);
    f.setTitle("JEscola271 - Cadastro de Alunos");
    // Closing the window only hides it, so the frame, its fields and the buffer keep their
    // contents.
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);
    // The components go onto this local panel, which hides the field of the same name inside this
    // method.
    JPanel pl = new JPanel();
    // With no layout manager, each component is shown only where its setBounds call places it; a
    // component added without bounds has zero size.
    pl.setLayout(null);

    // Icons are loaded as classpath resources from the /imagem folder.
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

    // All seven buttons report to actionPerformed, which tells them apart by comparing the event
    // source.
    jButton1.addActionListener(this);
    jButton2.addActionListener(this);
    jButton3.addActionListener(this);
    jButton4.addActionListener(this);
    jButton8.addActionListener(this);
    jButton9.addActionListener(this);
    jButton12.addActionListener(this);

    // Toolbar order is first, previous, next, last, then clear, then save and delete, with
    // separators between the groups.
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

    //inicio do campo protocolo
    final JLabel lblprotocolo = new JLabel("protocolo");
    lblprotocolo.setBounds(10, 50, 90, 20);
    pl.add(lblprotocolo);

    Formprotocolo.setBounds(271, 50, 90, 20);
    pl.add(Formprotocolo);
    lblprotocolo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    // The document returned by Validacao replaces the field's default one, so the limits on what
    // can be typed come from Validacao and not from this class.
    Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
    Formprotocolo.setVisible(true);
    Formprotocolo.addMouseListener(this);
    Formprotocolo.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formprotocolo.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });
    //inicio do campo parcela
    final JLabel lblparcela = new JLabel("parcela");
    lblparcela.setBounds(10, 80, 90, 20);
    pl.add(lblparcela);

    Formparcela.setBounds(271, 80, 90, 20);
    pl.add(Formparcela);
    lblparcela.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    Formparcela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
    Formparcela.setVisible(true);
    Formparcela.addMouseListener(this);
    Formparcela.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formparcela.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });
    //inicio do campo bloqueto
    final JLabel lblbloqueto = new JLabel("bloqueto");
    lblbloqueto.setBounds(10, 110, 90, 20);
    pl.add(lblbloqueto);

    Formbloqueto.setBounds(271, 110, 250, 20);
    pl.add(Formbloqueto);
    lblbloqueto.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    Formbloqueto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
    // Only bloqueto gets the key listener, so the function-key shortcuts and Enter take effect
    // only while this field has focus.
    Formbloqueto.addKeyListener(this);
    Formbloqueto.setVisible(true);
    Formbloqueto.addMouseListener(this);
    Formbloqueto.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formbloqueto.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });
    //inicio do campo banco
    final JLabel lblbanco = new JLabel("banco");
    lblbanco.setBounds(10, 140, 90, 20);
    pl.add(lblbanco);

    Formbanco.setBounds(271, 140, 70, 20);
    pl.add(Formbanco);
    lblbanco.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    Formbanco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
    Formbanco.setVisible(true);
    Formbanco.addMouseListener(this);
    Formbanco.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formbanco.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });
    //inicio do campo vencimento
    final JLabel lblvencimento = new JLabel("vencimento");
    lblvencimento.setBounds(10, 170, 90, 20);
    pl.add(lblvencimento);

    Formvencimento.setBounds(271, 170, 90, 20);
    pl.add(Formvencimento);
    lblvencimento.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    // The date field gets no Validacao document; its value is a Date, read and written with
    // getValue and setValue.
    Formvencimento.setVisible(true);
    Formvencimento.addMouseListener(this);
    Formvencimento.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formvencimento.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });
    //inicio do campo nr_completo
    final JLabel lblnr_completo = new JLabel("nr_completo");
    lblnr_completo.setBounds(10, 200, 90, 20);
    pl.add(lblnr_completo);

    Formnr_completo.setBounds(271, 200, 250, 20);
    pl.add(Formnr_completo);
    lblnr_completo.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    Formnr_completo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
    Formnr_completo.setVisible(true);
    Formnr_completo.addMouseListener(this);
    Formnr_completo.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formnr_completo.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });
    //inicio do campo impresso
    final JLabel lblimpresso = new JLabel("impresso");
    lblimpresso.setBounds(10, 230, 90, 20);
    pl.add(lblimpresso);

    Formimpresso.setBounds(271, 230, 20, 20);
    pl.add(Formimpresso);
    lblimpresso.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    Formimpresso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
    Formimpresso.setVisible(true);
    Formimpresso.addMouseListener(this);
    Formimpresso.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formimpresso.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });
    //inicio do campo turma
    final JLabel lblturma = new JLabel("turma");
    lblturma.setBounds(10, 260, 90, 20);
    pl.add(lblturma);

    Formturma.setBounds(271, 260, 70, 20);
    pl.add(Formturma);
    lblturma.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

    Formturma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
    Formturma.setVisible(true);
    Formturma.addMouseListener(this);
    Formturma.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {

      }
    });
    Formturma.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {

      }
    });

    f.add(pl);
    f.getContentPane().add(pl);
    f.setVisible(true);
    // Clearing and enabling the fields after the frame is shown makes the form open blank and
    // editable.
    LimparImagem();
    HabilitaForm271();
  }

  /**
   * Copies the buffer onto the screen. The two int fields are converted with Integer.toString, so
   * a buffer value of 0 shows as "0", not as an empty field.
   */
  void buscar() {
    String str = "";
    str = Integer.toString(Escol271.getprotocolo());
    Formprotocolo.setText(str);
    str = Integer.toString(Escol271.getparcela());
    Formparcela.setText(str);
    Formbloqueto.setText(Escol271.getbloqueto());
    Formbanco.setText(Escol271.getbanco());
    Formvencimento.setValue(Escol271.getvencimento());
    Formnr_completo.setText(Escol271.getnr_completo());
    Formimpresso.setText(Escol271.getimpresso());
    Formturma.setText(Escol271.getturma());
  }

  /**
   * Protocolo and parcela are set to a single space while the other text fields become empty. The
   * date is reset to Validacao.data_hoje_usuario instead of being cleared.
   */
  void LimparImagem() {
    Formprotocolo.setText(" ");
    Formparcela.setText(" ");
    Formbloqueto.setText("");
    Formbanco.setText("");
    Formvencimento.setValue(Validacao.data_hoje_usuario);
    Formnr_completo.setText("");
    Formimpresso.setText("");
    Formturma.setText("");
  }

  /**
   * Copies the screen into the buffer, the reverse of buscar. It must run before ValidarDD and
   * before any write, because those work on the buffer and not on the fields.
   */
  void AtualizarTelaBuffer() {
    int i = 0;
    String Formnulo = "";
    Formnulo = Formprotocolo.getText();
    // Only a zero-length text maps to 0. Any other text goes to Integer.parseInt, which throws
    // NumberFormatException for text that is not a plain integer, including text with spaces.
    if (Formnulo.length() == 0) {
      Escol271.setprotocolo(0);
    } else {
      i = Integer.parseInt(Formprotocolo.getText());
      Escol271.setprotocolo(i);
    }
    Formnulo = Formparcela.getText();
    if (Formnulo.length() == 0) {
      Escol271.setparcela(0);
    } else {
      i = Integer.parseInt(Formparcela.getText());
      Escol271.setparcela(i);
    }
    Escol271.setbloqueto(Formbloqueto.getText());
    Escol271.setbanco(Formbanco.getText());
    // getValue returns Object, so the cast throws ClassCastException if the date field ever holds
    // something other than a Date.
    Escol271.setvencimento((Date) Formvencimento.getValue(), 0);
    Escol271.setnr_completo(Formnr_completo.getText());
    Escol271.setimpresso(Formimpresso.getText());
    Escol271.setturma(Formturma.getText());
  }

  /**
   * Sets the seven text fields editable; the date field is not touched here.
   */
  void HabilitaForm271() {
    Formprotocolo.setEditable(true);
    Formparcela.setEditable(true);
    Formbloqueto.setEditable(true);
    Formbanco.setEditable(true);
    Formnr_completo.setEditable(true);
    Formimpresso.setEditable(true);
    Formturma.setEditable(true);
  }

  /**
   * Called after every navigation step and Enter lookup. It sets the seven text fields editable
   * and does not change the date field.
   */
  void DesativaForm271() {
    Formprotocolo.setEditable(true);
    Formparcela.setEditable(true);
    Formbloqueto.setEditable(true);
    Formbanco.setEditable(true);
    Formnr_completo.setEditable(true);
    Formimpresso.setEditable(true);
    Formturma.setEditable(true);
  }

  /**
   * Returns 0 only if every check passes. Each verifica method is given 0 and its result is
   * tested; 1 stops the run at once. For example, if protocolo returns 0 and parcela returns 1,
   * the method returns 1 without running the bloqueto to turma checks.
   */
  public int ValidarDD() {
    int retornoValidacao = 0;
    retornoValidacao = 0;
    // The checks work on the buffer, so AtualizarTelaBuffer has to have run just before this.
    retornoValidacao = Escol271.verificaprotocolo(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Escol271.verificaparcela(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Escol271.verificabloqueto(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Escol271.verificabanco(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Escol271.verificavencimento(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Escol271.verificanr_completo(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Escol271.verificaimpresso(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Escol271.verificaturma(retornoValidacao);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    // Reached only when no check returned 1, so the value here is whatever verificaturma returned.
    // Callers treat anything but 0 as failure.
    return retornoValidacao;
  }

  /**
   * Copies only bloqueto into the buffer as the key for a delete; the other buffer fields keep
   * whatever values they already hold.
   */
  void CampointeiroChave() {
    String Formnulo = "";
    Escol271.setbloqueto(Formbloqueto.getText());
  }

  @Override
  public void keyTyped(KeyEvent e) {

  }

  /**
   * Key codes follow java.awt.event.KeyEvent: 0x71 is F2 (save), 0x72 is F3 (first), 0x74 is F5
   * (clear), 0x75 is F6 (delete), 0x76 is F7 (previous), 0x77 is F8 (next), 0x78 is F9 (last) and 0x0A is
   * Enter (look up).
   */
  @Override
  public void keyPressed(KeyEvent e) {
    // Each branch below is its own if, but a key event carries only one code, so at most one
    // branch runs.
    int tecla = e.getKeyCode();
    // Save: fill the buffer, validate, then look the record up. A lookup result of 0 leads to an
    // insert; any other result leads to an update. Nothing happens if validation fails.
    if (tecla == 0x00000071) {

      AtualizarTelaBuffer();
      int Keysave = ValidarDD();
      if (Keysave == 0) {
        Escol271.BuscarEscol271();
        int i = Escol271.getRetornoBanco271();
        if (i == 0) {
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          // showOptionDialog returns the index of the chosen option, so 0 means "Sim". "Não" gives
          // 1 and closing the dialog gives -1, and both leave the record unchanged.
          fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == 0) {
            // The buffer is filled from the screen again just before the write, so the values
            // written are the ones shown on screen at that moment.
            AtualizarTelaBuffer();
            Escol271.IncluirEscol271();
          }
        } else {
          // Update path, taken for any lookup result other than 0; it asks the same kind of
          // confirmation before AlterarEscol271.
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == 0) {
            AtualizarTelaBuffer();
            Escol271.AlterarEscol271();
          }
        }
      }
    }
    // Clear: the same steps as the clear button, blank fields that stay editable.
    if (tecla == 0x00000074) {
      LimparImagem();
      HabilitaForm271();
    }
    if (tecla == 0x00000075) {
      // doClick sends an action event from the delete button, so the key runs the same
      // confirmation and delete as a mouse click in actionPerformed.
      jButton9.doClick();
    }
    // Each navigation key sets bloqueto as the reference key, moves with one Escol271 call, then
    // shows the buffer with buscar. The record shown is whatever the buffer holds after the move.
    if (tecla == 0x00000076) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.BuscarMenorEscol271();
      buscar();
      DesativaForm271();
    }
    if (tecla == 0x00000077) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.BuscarMaiorEscol271();
      buscar();
      DesativaForm271();
    }
    if (tecla == 0x00000078) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.FimarquivoEscol271();
      buscar();
      DesativaForm271();
    }
    if (tecla == 0x00000072) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.InicioarquivoEscol271();
      buscar();
      DesativaForm271();
    }
    // Enter looks up by bloqueto and fills the screen only when the result is exactly 1. Any other
    // result leaves the fields as typed, unlike save, which treats every non-zero result as an
    // existing record.
    if (tecla == 0x0000000A) {
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.BuscarEscol271();
      int i = Escol271.getRetornoBanco271();
      if (i == 1) {
        buscar();
        DesativaForm271();
      }
    }
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    // Buttons are told apart by reference. Each event has one source, so at most one branch runs.
    Object o = e.getSource();
    // Delete asks first. Only "Sim" (index 0) sets the key, deletes and clears the form; the
    // fields are not made editable again here.
    if (o == jButton9) {
      Object[] options = {"Sim", "Não"};
      int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
      if (fecha == 0) {
        CampointeiroChave();
        Escol271.deleteEscol271();
        LimparImagem();
      }
    }
    // Same flow as the F2 branch in keyPressed, so a change to saving has to be made in both
    // places.
    if (o == jButton8) {
      AtualizarTelaBuffer();
      int Keysave = ValidarDD();
      if (Keysave == 0) {
        Escol271.BuscarEscol271();
        int i = Escol271.getRetornoBanco271();
        if (i == 0) {
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == 0) {
            AtualizarTelaBuffer();
            Escol271.IncluirEscol271();
          }
        } else {
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == 0) {
            AtualizarTelaBuffer();
            Escol271.AlterarEscol271();
          }
        }
      }
    }
    // Clear button; the same two calls as the F5 branch.
    if (o == jButton12) {
      LimparImagem();
      HabilitaForm271();
    }
    // Previous, next, last and first all follow the same pattern: set bloqueto as the key, move,
    // show with buscar, then call DesativaForm271.
    if (o == jButton2) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.BuscarMenorEscol271();
      buscar();
      DesativaForm271();
    }
    if (o == jButton3) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.BuscarMaiorEscol271();
      buscar();
      DesativaForm271();
    }
    if (o == jButton4) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.FimarquivoEscol271();
      buscar();
      DesativaForm271();
    }
    if (o == jButton1) {
      int i = 0;
      Escol271.setbloqueto(Formbloqueto.getText());
      Escol271.InicioarquivoEscol271();
      buscar();
      DesativaForm271();
    }
  }

  @Override
  public void keyReleased(KeyEvent e) {

  }

  @Override
  public void mouseClicked(MouseEvent e) {
    e.getButton();
    e.getButton();
    // the date field is not a text component and gets no context menu
    if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
      // Right-click on a text field opens a Botao_Direito_Mouse for that field at the click
      // position, given in the field's own coordinates.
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
