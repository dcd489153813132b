/*
 * Runs a Swing data-entry window for a single record keyed by CNPJ, using one Escol270 object as
 * the buffer between the widgets and storage. criarTela270 must be called first, because it lays
 * out the frame, wires the listeners and starts the form empty with the key field editable. Text
 * moves from the widgets into Escol270 through AtualizarTelaBuffer and comes back through buscar.
 * Escol270 performs the search, navigation, insert and update calls and reports a found or
 * not-found code through getRetornoBanco270. Toolbar buttons and function keys lead to the same
 * actions, so keyPressed and actionPerformed repeat each other branch for branch.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class JEscola270 implements ActionListener, KeyListener, MouseListener{

    /**
     * The single buffer that every method reads and writes. The field has the same name as its
     * class, and Java resolves a simple name to the variable first, so each Escol270.xxx call in
     * this class is an instance call on this object.
     */
    Escol270 Escol270  = new Escol270();
    JFrame f           = new JFrame();
    JPanel pl          = new JPanel();

    /**
     * CNPJ, phone, fax and CEP use masked fields built from Mascara. getText returns the text
     * exactly as displayed, so any separators the mask shows are copied into the buffer unchanged.
     */
    private JFormattedTextField Formcnpj         = new JFormattedTextField(Mascara.CGC.getMascara());
    private JTextField          Formestabelecimento = new JTextField("");
    private JTextField          Formentidade_mante = new JTextField("");
    private JTextField          Formendereco       = new JTextField("");
    private JTextField          Formcidade         = new JTextField("");
    private JFormattedTextField Formfone           = new JFormattedTextField(Mascara.FONE.getMascara());
    private JFormattedTextField Formfax            = new JFormattedTextField(Mascara.FONE.getMascara());
    private JFormattedTextField Formcep            = new JFormattedTextField(Mascara.CEP.getMascara());
    private JTextField Formbairro                  = new JTextField("");
    /**
     * The UF choices come from Validacao.estados. LimparImagem sets the selection back to "AC".
     */
    private JComboBox  Formestado                  = new JComboBox(Validacao.estados);
    private JTextField          Formdiretor        = new JTextField("");
    private JTextField          Formsecretario     = new JTextField("");
    private JTextField          Formtec_peda       = new JTextField("");
    private JTextField          Formcor_esta       = new JTextField("");
    private JTextField          Formrg_tec         = new JTextField("");
    private JTextField          Formrg_cor         = new JTextField("");
    private JTextField          Formtestemunha1    = new JTextField("");
    private JTextField          Formcpf_teste1     = new JTextField("");
    private JTextField          Formtestemunha2    = new JTextField("");
    private JTextField          Formcpf_teste2     = new JTextField("");
    private JTextField          Formstatus070      = new JTextField("");

    /**
     * The toolbar holds the four navigation buttons, the clear button and the save button.
     * actionPerformed tells them apart by object identity.
     */
    javax.swing.JToolBar jToolBar1 = new javax.swing.JToolBar();
    private JButton jButton1       = new JButton();
    private JButton jButton2       = new JButton();
    private JButton jButton3       = new JButton();
    private JButton jButton4       = new JButton();
    private JButton jButton8       = new JButton();
    private JButton jButton12      = new JButton();

    /**
     * Builds and shows the window, then clears it into entry mode with focus on CNPJ. Each call
     * adds a new panel to the same frame, and the toolbar and fields are shared fields.
     */
    public void criarTela270() {

        f.setSize(700, 550);
        f.setTitle("JEscola270 - Mantenedora Curso");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        JPanel pl = new JPanel();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the frame on screen. On a 1920x1080 screen, x = (1920 - 700) / 2 = 610 and y =
        // (1080 - 550) / 2 = 265.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        f.getContentPane().setBackground(Color.lightGray);
        // With a null layout every component needs explicit setBounds coordinates. Resizing is
        // disabled so these fixed positions still fit the 700x550 frame.
        pl.setLayout(null);

        // Icons are loaded from the /imagem folder on the classpath, so those resources must be
        // packaged with the class.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        // The keys named here are the ones keyPressed handles: F3 first, F7 previous, F8 next, F9
        // last, F2 save and F5 clear.
        jButton1.setToolTipText(" Ir para o primeiro registro (F3");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9 ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");

        // All six buttons share actionPerformed, which compares the event source against each
        // button field.
        jButton1.addActionListener(this);
        jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton8.addActionListener(this);
        jButton12.addActionListener(this);

        // Order on the toolbar: separator, first/previous/next/last, separator, clear, separator,
        // save.
        jToolBar1.addSeparator();
        jToolBar1.add(jButton1   );
        jToolBar1.add(jButton2   );
        jToolBar1.add(jButton3   );
        jToolBar1.add(jButton4   );
        jToolBar1.addSeparator();
        jToolBar1.add(jButton12  );
        jToolBar1.addSeparator();
        jToolBar1.add(jButton8   );
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1, 1, 220, 40);
        pl.add(jToolBar1, null);

        JLabel lblcnpj = new JLabel("C.N.P.J");
        lblcnpj.setBounds(10, 50, 90, 20);
        lblcnpj.setForeground(new Color(26, 32, 183));
        pl.add(lblcnpj);
        Formcnpj.setBounds(100, 50, 120, 20);
        pl.add(Formcnpj);
        // Style value 2 is Font.ITALIC, so every label on the form is italic Dialog at 12 points.
        lblcnpj.setFont(new Font("Dialog", 2, 12));
        // Only the CNPJ field has the key listener. Enter and the function keys therefore act only
        // while that field has focus; in other fields they do nothing.
        Formcnpj.addKeyListener(this);
        Formcnpj.addMouseListener(this);
        Formcnpj.addFocusListener(new java.awt.event.FocusAdapter() {
          public void focusGained(FocusEvent e) {

          }
        });
        // On leaving the CNPJ field, strips dots, underscores, slashes and hyphens and then trims.
        // A field holding only mask separators, underscores or spaces reduces to "" and no search
        // runs. Otherwise the key is copied into the buffer and searched. A result of 1 loads the
        // record and locks the key, and any other result leaves the typed values alone so a new
        // record can be entered.
        Formcnpj.addFocusListener(new java.awt.event.FocusAdapter() {
          public void focusLost(FocusEvent e) {
            String Formnulo = Formcnpj.getText();
            Formnulo = Formnulo.replaceAll("[._/-]", "");
            Formnulo = Formnulo.trim();
            if (Formnulo.length() != 0) {
              int i;
              CampointeiroChave();
              Escol270.BuscarEscol270();
              i = Escol270.getRetornoBanco270();
              if (i == 1) {
                buscar();
                DesativaForm270();
              }
            }
          }
        });
        JLabel lblestabelecimento = new JLabel("Razão Social");
        lblestabelecimento.setBounds(10, 80, 110, 20);
        lblestabelecimento.setForeground(new Color(26, 32, 183));
        pl.add(lblestabelecimento);
        Formestabelecimento.setBounds(100, 80, 400, 20);
        pl.add(Formestabelecimento);
        lblestabelecimento.setFont(new Font("Dialog", 2, 12));
        // Each free-text field gets a document from Validacao with a per-field number (50 for
        // names and address, 40 city, 30 bairro, 20 the two RG fields after the coordinators, 11
        // the witness RG fields). Typed text is then filtered by that document, not by the
        // JTextField default.
        Formestabelecimento.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formestabelecimento.addMouseListener(this);
        JLabel lblentidade_mante = new JLabel("Fantasia");
        lblentidade_mante.setBounds(10, 110, 130, 20);
        lblentidade_mante.setForeground(new Color(26, 32, 183));
        pl.add(lblentidade_mante);
        Formentidade_mante.setBounds(100, 110, 400, 20);
        pl.add(Formentidade_mante);
        lblentidade_mante.setFont(new Font("Dialog", 2, 12));
        Formentidade_mante.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formentidade_mante.addMouseListener(this);
        JLabel lblendereco = new JLabel("Endereço");
        lblendereco.setBounds(10, 140, 90, 20);
        lblendereco.setForeground(new Color(26, 32, 183));
        pl.add(lblendereco);
        Formendereco.setBounds(100, 140, 320, 20);
        pl.add(Formendereco);
        lblendereco.setFont(new Font("Dialog", 2, 12));
        Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formendereco.addMouseListener(this);
        JLabel lblcidade = new JLabel("Cidade");
        lblcidade.setBounds(10, 170, 90, 20);
        lblcidade.setForeground(new Color(26, 32, 183));
        pl.add(lblcidade);
        Formcidade.setBounds(100, 170, 320, 20);
        pl.add(Formcidade);
        lblcidade.setFont(new Font("Dialog", 2, 12));
        Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formcidade.addMouseListener(this);
        JLabel lblbairro = new JLabel("Bairro");
        lblbairro.setBounds(10, 200, 90, 20);
        lblbairro.setForeground(new Color(26, 32, 183));
        pl.add(lblbairro);
        Formbairro.setBounds(100, 200, 250, 20);
        pl.add(Formbairro);
        lblbairro.setFont(new Font("Dialog", 2, 12));
        Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
        Formbairro.addMouseListener(this);
        JLabel lblestado = new JLabel("UF");
        lblestado.setBounds(420, 200, 90, 20);
        lblestado.setForeground(new Color(26, 32, 183));
        pl.add(lblestado);
        Formestado.setBounds(450, 200, 60, 20);
        pl.add(Formestado);
        lblestado.setFont(new Font("Dialog", 2, 12));
        Formestado.addMouseListener(this);
        JLabel lblfone = new JLabel("Fone");
        // Fone, fax and CEP put their labels on the row above the field (y 230 over y 250), unlike
        // the side-by-side rows above them.
        lblfone.setBounds(100, 230, 90, 20);
        lblfone.setForeground(new Color(26, 32, 183));
        pl.add(lblfone);
        Formfone.setBounds(100, 250, 90, 20);
        // COMMIT keeps whatever was typed when focus leaves, even text the formatter rejects,
        // where the default would revert it. The save path reads getText, so that text reaches the
        // buffer.
        Formfone.setFocusLostBehavior(JFormattedTextField.COMMIT);
        pl.add(Formfone);
        lblfone.setFont(new Font("Dialog", 2, 12));
        Formfone.addMouseListener(this);
        JLabel lblfax = new JLabel("Fax");
        lblfax.setBounds(290, 230, 90, 20);
        lblfax.setForeground(new Color(26, 32, 183));
        pl.add(lblfax);
        Formfax.setBounds(290, 250, 90, 20);
        Formfax.setFocusLostBehavior(JFormattedTextField.COMMIT);
        pl.add(Formfax);
        lblfax.setFont(new Font("Dialog", 2, 12));
        Formfax.addMouseListener(this);
        JLabel lblcep = new JLabel("C.E.P.");
        lblcep.setBounds(410, 230, 90, 20);
        lblcep.setForeground(new Color(26, 32, 183));
        pl.add(lblcep);
        Formcep.setBounds(410, 250, 100, 20);
        Formcep.setFocusLostBehavior(JFormattedTextField.COMMIT);
        pl.add(Formcep);
        lblcep.setFont(new Font("Dialog", 2, 12));
        Formcep.addMouseListener(this);
        JLabel lbldiretor = new JLabel("Diretor");
        lbldiretor.setBounds(10, 280, 90, 20);
        lbldiretor.setForeground(new Color(26, 32, 183));
        pl.add(lbldiretor);
        Formdiretor.setBounds(100, 280, 420, 20);
        pl.add(Formdiretor);
        lbldiretor.setFont(new Font("Dialog", 2, 12));
        Formdiretor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdiretor.addMouseListener(this);
        JLabel lblsecretario = new JLabel("Secretário");
        lblsecretario.setBounds(10, 310, 90, 20);
        lblsecretario.setForeground(new Color(26, 32, 183));
        pl.add(lblsecretario);
        Formsecretario.setBounds(100, 310, 420, 20);
        pl.add(Formsecretario);
        lblsecretario.setFont(new Font("Dialog", 2, 12));
        Formsecretario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formsecretario.addMouseListener(this);
        JLabel lbltec_peda = new JLabel("Técnico Pedagógico");
        lbltec_peda.setBounds(10, 340, 120, 20);
        lbltec_peda.setForeground(new Color(26, 32, 183));
        pl.add(lbltec_peda);
        Formtec_peda.setBounds(10, 360, 450, 20);
        pl.add(Formtec_peda);
        lbltec_peda.setFont(new Font("Dialog", 2, 12));
        Formtec_peda.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formtec_peda.addMouseListener(this);
        JLabel lblrg_tec = new JLabel("RG Técnico");
        lblrg_tec.setBounds(490, 340, 90, 20);
        lblrg_tec.setForeground(new Color(26, 32, 183));
        pl.add(lblrg_tec);
        Formrg_tec.setBounds(490, 360, 150, 20);
        pl.add(Formrg_tec);
        lblrg_tec.setFont(new Font("Dialog", 2, 12));
        Formrg_tec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
        Formrg_tec.addMouseListener(this);
        JLabel lblcor_esta = new JLabel("Coordenador de Estágio");
        lblcor_esta.setBounds(10, 380, 150, 20);
        lblcor_esta.setForeground(new Color(26, 32, 183));
        pl.add(lblcor_esta);
        Formcor_esta.setBounds(10, 400, 450, 20);
        pl.add(Formcor_esta);
        lblcor_esta.setFont(new Font("Dialog", 2, 12));
        Formcor_esta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formcor_esta.addMouseListener(this);
        JLabel lblrg_cor = new JLabel("RG Coordenador");
        lblrg_cor.setBounds(490, 380, 120, 20);
        lblrg_cor.setForeground(new Color(26, 32, 183));
        pl.add(lblrg_cor);
        Formrg_cor.setBounds(490, 400, 150, 20);
        pl.add(Formrg_cor);
        lblrg_cor.setFont(new Font("Dialog", 2, 12));
        Formrg_cor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
        Formrg_cor.addMouseListener(this);
        JLabel lbltestemunha1 = new JLabel("Testemunha");
        lbltestemunha1.setBounds(10, 420, 90, 20);
        lbltestemunha1.setForeground(new Color(26, 32, 183));
        pl.add(lbltestemunha1);
        Formtestemunha1.setBounds(10, 440, 380, 20);
        pl.add(Formtestemunha1);
        lbltestemunha1.setFont(new Font("Dialog", 2, 12));
        Formtestemunha1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formtestemunha1.addMouseListener(this);
        JLabel lblcpf_teste1 = new JLabel("RG");
        lblcpf_teste1.setBounds(490, 420, 90, 20);
        lblcpf_teste1.setForeground(new Color(26, 32, 183));
        pl.add(lblcpf_teste1);
        Formcpf_teste1.setBounds(490, 440, 100, 20);
        pl.add(Formcpf_teste1);
        lblcpf_teste1.setFont(new Font("Dialog", 2, 12));
        Formcpf_teste1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
        Formcpf_teste1.addMouseListener(this);
        JLabel lbltestemunha2 = new JLabel("Testemunha");
        lbltestemunha2.setBounds(10, 460, 90, 20);
        lbltestemunha2.setForeground(new Color(26, 32, 183));
        pl.add(lbltestemunha2);
        Formtestemunha2.setBounds(10, 480, 380, 20);
        pl.add(Formtestemunha2);
        lbltestemunha2.setFont(new Font("Dialog", 2, 12));
        Formtestemunha2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formtestemunha2.addMouseListener(this);
        JLabel lblcpf_teste2 = new JLabel("RG");
        lblcpf_teste2.setBounds(490, 460, 90, 20);
        lblcpf_teste2.setForeground(new Color(26, 32, 183));
        pl.add(lblcpf_teste2);
        Formcpf_teste2.setBounds(490, 480, 100, 20);
        pl.add(Formcpf_teste2);
        lblcpf_teste2.setFont(new Font("Dialog", 2, 12));
        Formcpf_teste2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
        Formcpf_teste2.addMouseListener(this);

        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);
        // Clearing after the frame is shown empties every widget and the Escol270 buffer.
        // HabilitaForm270 then makes CNPJ editable again, so the window always opens in new-entry
        // mode.
        LimparImagem();
        HabilitaForm270();
        Formcnpj.requestFocus();
    }

    /**
     * Copies every buffer value back into its widget, the reverse of AtualizarTelaBuffer. The UF
     * combo is not editable, so by JComboBox rules a state value that is not in the list leaves
     * the current selection unchanged.
     */
    void buscar() {
        String str = "";
        Formcnpj.setText           (Escol270.getcnpj());
        Formestabelecimento.setText(Escol270.getestabelecimento());
        Formentidade_mante.setText (Escol270.getentidade_mante());
        Formendereco.setText       (Escol270.getendereco());
        Formcidade.setText         (Escol270.getcidade());
        Formfone.setText           (Escol270.getfone());
        Formfax.setText            (Escol270.getfax());
        Formcep.setText            (Escol270.getcep());
        Formbairro.setText         (Escol270.getbairro());
        Formestado.setSelectedItem   (Escol270.getestado());
        Formdiretor.setText        (Escol270.getdiretor());
        Formsecretario.setText     (Escol270.getsecretario());
        Formtec_peda.setText       (Escol270.gettec_peda());
        Formcor_esta.setText       (Escol270.getcor_esta());
        Formrg_tec.setText         (Escol270.getrg_tec());
        Formrg_cor.setText         (Escol270.getrg_cor());
        Formtestemunha1.setText    (Escol270.gettestemunha1());
        Formcpf_teste1.setText     (Escol270.getcpf_teste1());
        Formtestemunha2.setText    (Escol270.gettestemunha2());
        Formcpf_teste2.setText     (Escol270.getcpf_teste2());
    }

    /**
     * Blanks all widgets, resets UF to "AC", clears the Escol270 buffer through
     * LimparVariavelEscola270 and returns focus to CNPJ. Callers that want the key editable again
     * must also call HabilitaForm270, because this method does not change editability.
     */
    void LimparImagem() {
        Formcnpj.setText          ("");
        Formestabelecimento.setText("");
        Formentidade_mante.setText("");
        Formendereco.setText      ("");
        Formcidade.setText        ("");
        Formfone.setText          ("");
        Formfax.setText           ("");
        Formcep.setText           ("");
        Formbairro.setText        ("");
        Formestado.setSelectedItem  ("AC");
        Formdiretor.setText       ("");
        Formsecretario.setText    ("");
        Formtec_peda.setText      ("");
        Formcor_esta.setText      ("");
        Formrg_tec.setText        ("");
        Formrg_cor.setText        ("");
        Formtestemunha1.setText   ("");
        Formcpf_teste1.setText    ("");
        Formtestemunha2.setText   ("");
        Formcpf_teste2.setText    ("");
        // The buffer is cleared after the widgets so stale values from a loaded record cannot
        // reach a later save through the buffer.
        Escol270.LimparVariavelEscola270();
        Formcnpj.requestFocus();
    }

    /**
     * Pushes every widget value into the buffer. It must run before ValidarDD, Incluir or Alterar,
     * since those work on the buffer and not on the screen. The UF value uses
     * getSelectedItem().toString(), so the combo needs a selected item at this point.
     */
    void AtualizarTelaBuffer() {
        String Formnulo = "";
        Escol270.setcnpj(Formcnpj.getText());
        Escol270.setestabelecimento(Formestabelecimento.getText());
        Escol270.setentidade_mante(Formentidade_mante.getText());
        Escol270.setendereco(Formendereco.getText());
        Escol270.setcidade(Formcidade.getText());
        Escol270.setfone(Formfone.getText());
        Escol270.setfax(Formfax.getText());
        Escol270.setcep(Formcep.getText());
        Escol270.setbairro(Formbairro.getText());
        Escol270.setestado(Formestado.getSelectedItem().toString());
        Escol270.setdiretor(Formdiretor.getText());
        Escol270.setsecretario(Formsecretario.getText());
        Escol270.settec_peda(Formtec_peda.getText());
        Escol270.setcor_esta(Formcor_esta.getText());
        Escol270.setrg_tec(Formrg_tec.getText());
        Escol270.setrg_cor(Formrg_cor.getText());
        Escol270.settestemunha1(Formtestemunha1.getText());
        Escol270.setcpf_teste1(Formcpf_teste1.getText());
        Escol270.settestemunha2(Formtestemunha2.getText());
        Escol270.setcpf_teste2(Formcpf_teste2.getText());
    }

    /**
     * Entry mode. Every text field is editable, including the CNPJ key. The UF combo is made
     * non-editable so a state can only be picked from the list.
     */
    void HabilitaForm270() {
        Formcnpj.setEditable(true);
        Formestabelecimento.setEditable(true);
        Formentidade_mante.setEditable(true);
        Formendereco.setEditable(true);
        Formcidade.setEditable(true);
        Formfone.setEditable(true);
        Formfax.setEditable(true);
        Formcep.setEditable(true);
        Formbairro.setEditable(true);
        Formestado.setEditable(false);
        Formdiretor.setEditable(true);
        Formsecretario.setEditable(true);
        Formtec_peda.setEditable(true);
        Formcor_esta.setEditable(true);
        Formrg_tec.setEditable(true);
        Formrg_cor.setEditable(true);
        Formtestemunha1.setEditable(true);
        Formcpf_teste1.setEditable(true);
        Formtestemunha2.setEditable(true);
        Formcpf_teste2.setEditable(true);
    }

    /**
     * Record-loaded mode. Only the CNPJ key is locked, so an existing record's other fields can be
     * changed but its key cannot. The UF combo keeps whatever editability it had.
     */
    void DesativaForm270() {
        Formcnpj.setEditable(false);
        Formestabelecimento.setEditable(true);
        Formentidade_mante.setEditable(true);
        Formendereco.setEditable(true);
        Formcidade.setEditable(true);
        Formfone.setEditable(true);
        Formfax.setEditable(true);
        Formcep.setEditable(true);
        Formbairro.setEditable(true);
        Formdiretor.setEditable(true);
        Formsecretario.setEditable(true);
        Formtec_peda.setEditable(true);
        Formcor_esta.setEditable(true);
        Formrg_tec.setEditable(true);
        Formrg_cor.setEditable(true);
        Formtestemunha1.setEditable(true);
        Formcpf_teste1.setEditable(true);
        Formtestemunha2.setEditable(true);
        Formcpf_teste2.setEditable(true);
    }

    /**
     * Runs the CNPJ, razão social and fantasia checks in that order, each with argument 0, and
     * returns 1 at the first one that reports 1, skipping the rest. If all return 0 the result is
     * 0, which is the only value the save paths accept. Any other code from a check is passed over
     * until the last check's value is returned.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Escol270.verificacnpj(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Escol270.verificaestabelecimento(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Escol270.verificaentidade_mante(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    /**
     * Copies only the key into the buffer, which is all the CNPJ search needs before
     * BuscarEscol270 runs.
     */
    void CampointeiroChave() {
        String Formnulo = "";
        Escol270.setcnpj(Formcnpj.getText());
    }

    public void keyTyped(KeyEvent e) {}

    /**
     * Keyboard counterpart of actionPerformed. Each function key repeats one toolbar button's
     * branch.
     */
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2) {
            int i;
            // Save flow: copy the screen into the buffer, validate it, and then choose insert or
            // update from the code the last search or navigation left in getRetornoBanco270. A 0
            // means no stored record was matched, so the save inserts; anything else updates.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                i = Escol270.getRetornoBanco270();
                if (i == 0) {
                    Object[] options = {
                        "Sim", "Não"};
                    int fecha = (javax.swing.JOptionPane.YES_OPTION);
                    // showOptionDialog returns the index of the chosen option, 0 for "Sim" and 1
                    // for "Não", or -1 when the dialog is closed. Only 0 writes anything.
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
                        "Operador",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        // The buffer is refreshed again right before the write, so the stored
                        // values are exactly what is on screen when the user confirms.
                        AtualizarTelaBuffer();
                        Escol270.IncluirEscol270();
                    }
                } else {
                    Object[] options = {
                        "Sim", "Não"};
                    int fecha = (javax.swing.JOptionPane.YES_OPTION);
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                        "Operador",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol270.AlterarEscol270();
                    }
                }
            }
        }
        // F5 clears the form and the buffer and unlocks the key for a new entry.
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaForm270();
        }
        // Navigation keys all follow one pattern: set the current CNPJ as the reference key, ask
        // Escol270 to move (F7 previous, F8 next, F9 last, F3 first), show whatever the buffer
        // then holds and lock the key. The return code is not checked here, so the screen always
        // reflects the buffer after the move.
        if (tecla == KeyEvent.VK_F7) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.BuscarMenorEscol270();
            buscar();
            DesativaForm270();
        }
        if (tecla == KeyEvent.VK_F8) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.BuscarMaiorEscol270();
            buscar();
            DesativaForm270();
        }
        if (tecla == KeyEvent.VK_F9) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.FimarquivoEscol270();
            buscar();
            DesativaForm270();
        }
        if (tecla == KeyEvent.VK_F3) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.InicioarquivoEscol270();
            buscar();
            DesativaForm270();
        }
        // Enter searches for the typed CNPJ. A result of 1 loads the record and locks the key. Any
        // other result clears the whole form, including the CNPJ just typed.
        if (tecla == KeyEvent.VK_ENTER) {
            int i;
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.BuscarEscol270();
            i = Escol270.getRetornoBanco270();
            if (i == 1) {
                buscar();
                DesativaForm270();
            } else {
                LimparImagem();
            }
        }
    }

    /**
     * Button handler that mirrors keyPressed: jButton8 is F2, jButton12 is F5, jButton2 is F7,
     * jButton3 is F8, jButton4 is F9 and jButton1 is F3. The ifs are separate, but a source can
     * equal only one button.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButton8) {
            int i;
            // Same save sequence as F2: buffer from screen, validation, then insert when the last
            // lookup code is 0, otherwise update, each behind a Sim/Não confirmation.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                i = Escol270.getRetornoBanco270();
                if (i == 0) {
                    Object[] options = {
                        "Sim", "Não"};
                    int fecha = (javax.swing.JOptionPane.YES_OPTION);
                    fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?",
                        "Operador",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol270.IncluirEscol270();
                    }
                } else {
                    Object[] options = {
                        "Sim", "Não"};
                    int fecha = (javax.swing.JOptionPane.YES_OPTION);
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                        "Operador",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Escol270.AlterarEscol270();
                    }
                }
            }
        }
        // Clears the form and buffer and reopens the key field for entry.
        if (o == jButton12) {
            LimparImagem();
            HabilitaForm270();
        }
        // Previous record, using the CNPJ on screen as the starting point. The result is shown
        // without checking whether the move succeeded.
        if (o == jButton2) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.BuscarMenorEscol270();
            buscar();
            DesativaForm270();
        }
        // Next record from the CNPJ on screen, loaded and key-locked the same way.
        if (o == jButton3) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.BuscarMaiorEscol270();
            buscar();
            DesativaForm270();
        }
        // Jumps to the last record and shows it with the key locked.
        if (o == jButton4) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.FimarquivoEscol270();
            buscar();
            DesativaForm270();
        }
        // Jumps to the first record and shows it with the key locked.
        if (o == jButton1) {
            Escol270.setcnpj(Formcnpj.getText());
            Escol270.InicioarquivoEscol270();
            buscar();
            DesativaForm270();
        }
    }

    public void keyReleased(KeyEvent e) {}

    /**
     * Every form field uses this listener, but only a button-3 click (MouseEvent.BUTTON3) on a
     * text component does anything. The Botao_Direito_Mouse object is created with the field and
     * the click position and is not stored afterwards.
     */
    public void mouseClicked(MouseEvent e) {
        e.getButton();
        e.getButton();
        // The context menu only applies to text fields; the UF combo box also has this listener
        if (e.getButton() == 3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            Botao_Direito_Mouse menusacudiramouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    /**
     * The remaining mouse callbacks exist only to satisfy MouseListener and do nothing.
     */
    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}
}
