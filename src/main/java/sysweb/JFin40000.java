/*
 * Runs one company record form. criarTela40000 builds a fixed-size window with a toolbar, fourteen
 * visible text fields and two tabs; the remaining Form fields are never placed on a panel but
 * still carry values. The Sceemp object is the only link to storage: buscar copies its values onto
 * the fields, AtualizarTelaBuffer copies the fields back, and CampointeiroChave copies only the
 * company code. Toolbar buttons, and function keys pressed in the code field, lead to the same
 * actions: lookup, first/previous/next/last navigation, clear, save as insert or update after
 * confirmation, and delete after confirmation.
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
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

import sysweb.Validacao.TipoTexto;

/**
 * The class acts as its own listener. criarTela40000 registers this instance with the seven
 * toolbar buttons (actionPerformed), with the code field's keys (keyPressed) and with the mouse on
 * each visible text field (mouseClicked). All three entry points change the same Sceemp buffer and
 * the same Form fields, so a change to one action branch has to be repeated in its twin: each
 * function key mirrors one toolbar button. The empty listener methods exist only because the
 * interfaces require them.
 */
public class JFin40000 implements ActionListener, KeyListener, MouseListener  {

       	/**
       	 * The field has the same name as its type. Java resolves a simple name that could be
       	 * either a variable or a type to the variable, so every Sceemp.x() call in this class goes
       	 * to this one instance and not to a static method. This instance holds the current record
       	 * for the whole life of the screen. Lookups read into it, saves write from it, and buscar
       	 * shows whatever it holds at that moment.
       	 */
       	Sceemp Sceemp = new Sceemp();
         
   	    /**
   	     * The one window for this screen. criarTela40000 sizes it, centres it and shows it.
   	     * Because it uses HIDE_ON_CLOSE, closing the window only hides it, so the Sceemp buffer
   	     * and the field contents survive until the instance is dropped.
   	     */
   	    JFrame f = new JFrame();
        JPanel pl = new JPanel();
        
        /**
         * The company code, which is the record key. It is the only field that receives this class
         * as a KeyListener, so function keys and Enter work only while it has focus. Its focusLost
         * handler also runs a lookup by the code typed here.
         */
        private JTextField Formcodigo_empresa = new JTextField(""); // sceemp 
        /**
         * The static fields are shared by every instance of this class. Swing lets a component
         * have only one parent, so only one screen built by criarTela40000 can hold these fields
         * at a time. Text written into them by one instance is seen by all.
         */
        static JTextField Formrazao = new JTextField(""); // sceemp 
        static JTextField Formendereco = new JTextField(""); // sceemp 
        static JTextField Formcontato = new JTextField(""); // sceemp 
        static JTextField Formcidade = new JTextField(""); // sceemp 
        static JTextField Formuf = new JTextField(""); // sceemp 
        static JTextField Formcep = new JTextField(""); // sceemp 
        static JTextField Formfone1 = new JTextField(""); // sceemp 
        static JTextField Formfax = new JTextField(""); // sceemp 
        static JTextField Formemail = new JTextField(""); // sceemp 
        static JTextField Formcgc = new JTextField(""); // sceemp 
        static JTextField Forminscricao = new JTextField(""); // sceemp 
        static JTextField Formnome_contador = new JTextField(""); // sceemp 
        static JTextField Formcrc = new JTextField(""); // sceemp 
        static JTextField Formorgao_reg = new JTextField(""); // sceemp 
        /**
         * A DateField from the nachocalendar library. buscar fills it from Sceemp, LimparImagem
         * sets it to Validacao.data_hoje_usuario, and AtualizarTelaBuffer casts its getValue() to
         * java.util.Date. Any value that is not a Date makes that cast throw ClassCastException.
         */
        static DateField Formdata_reg = new net.sf.nachocalendar.components.DateField(); // sceemp 
        /**
         * The JTextFieldMoedaReal fields move values with setValorObject in buscar and getValor in
         * AtualizarTelaBuffer, not with plain text. LimparImagem is the one place that writes them
         * as text.
         */
        static JTextFieldMoedaReal Formpercentual_iss = new JTextFieldMoedaReal(2); // sceemp 
        /**
         * The private JTextField fields like this one hold int columns. buscar writes them with
         * Integer.toString, and AtualizarTelaBuffer reads them back with Integer.parseInt. An
         * empty text becomes 0.
         */
        private JTextField Formdia_venc_icms = new JTextField(""); // sceemp 
        static JTextField Formindustria = new JTextField(""); // sceemp 
        static JTextField Formsimples_estado = new JTextField(""); // sceemp 
        static JTextFieldMoedaReal Formaliq_estado = new JTextFieldMoedaReal(2); // sceemp 
        static JTextField Formsimples_federal = new JTextField(""); // sceemp 
        static JTextFieldMoedaReal Formaliq_federal = new JTextFieldMoedaReal(2); // sceemp 
        static JTextField Formestoque = new JTextField(""); // sceemp 
        static JTextField Formcei = new JTextField(""); // sceemp 
        static JTextField Formcod_emp_fgts = new JTextField(""); // sceemp 
        static JTextField Formmatricula_iapas = new JTextField(""); // sceemp 
        static JTextField Formnatureza_jur = new JTextField(""); // sceemp 
        private JTextField Formatividade_ibge = new JTextField(""); // sceemp 
        private JTextField Formcodigo_fpas = new JTextField(""); // sceemp 
        private JTextField Formatividade_cnae = new JTextField(""); // sceemp 
        static JTextField Formdesc_atividade = new JTextField(""); // sceemp 
        private JTextField Formproprietarios = new JTextField(""); // sceemp 
        private JTextField Formfamiliares = new JTextField(""); // sceemp 
        static JTextField Formcodigo_sat = new JTextField(""); // sceemp 
        private JTextField Formnatureza_est = new JTextField(""); // sceemp 
        static JTextField Formnegativa = new JTextField(""); // sceemp 
        static JTextField Formcategoria_emp = new JTextField(""); // sceemp 
        static JTextField Formmes_data_base = new JTextField(""); // sceemp 
        static JTextFieldMoedaReal Formperc_inss_emp = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formprec_inss_func = new JTextFieldMoedaReal(2); // sceemp 
        private JTextField Formcod_trib_terc1 = new JTextField(""); // sceemp 
        static JTextFieldMoedaReal Formcod_trib_terc2 = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formperc_terc2 = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formperc_acid_trab = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formperc_sal_educ = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formpro_labore = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formperc_inss_pro = new JTextFieldMoedaReal(2); // sceemp 
        static JTextField Formref_horas_ext = new JTextField(""); // sceemp 
        static JTextField Formvale_transporte = new JTextField(""); // sceemp 
        static JTextField Formexcesso_vt = new JTextField(""); // sceemp 
        static JTextFieldMoedaReal Formpercentual_vt = new JTextFieldMoedaReal(2); // sceemp 
        static DateField Formdata_ini_ativ = new net.sf.nachocalendar.components.DateField(); // sceemp 
        static JTextField Formtipo_est = new JTextField(""); // sceemp 
        static JTextFieldMoedaReal Formcap_soc_emp = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formtotal_da_emp = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formtotal_do_est = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formcap_atri_est = new JTextFieldMoedaReal(2); // sceemp 
        static JTextFieldMoedaReal Formval_bas_cont = new JTextFieldMoedaReal(2); // sceemp 
        /**
         * This field and those down to Formhist_subs are never added to a panel. Their text
         * round-trips unseen: buscar fills them from the record and AtualizarTelaBuffer writes
         * them back on save. A record loaded first keeps its stored numbers, and after a clear
         * each becomes 0.
         */
        private JTextField Formcod_sind = new JTextField(""); // sceemp 
        private JTextField Formcodigo_iss = new JTextField(""); // sceemp 
        private JTextField Formc_juros_pagos = new JTextField(""); // sceemp 
        private JTextField Formc_descont_obt = new JTextField(""); // sceemp 
        private JTextField Formh_juros_pagos = new JTextField(""); // sceemp 
        private JTextField Formh_descont_obt = new JTextField(""); // sceemp 
        private JTextField Formc_juros_obtidos = new JTextField(""); // sceemp 
        private JTextField Formh_juros_obtidos = new JTextField(""); // sceemp 
        private JTextField Formc_descont_con = new JTextField(""); // sceemp 
        private JTextField Formh_descont_con = new JTextField(""); // sceemp 
        private JTextField Formicms_deb = new JTextField(""); // sceemp 
        private JTextField Formicms_cre = new JTextField(""); // sceemp 
        private JTextField Formhis_icms = new JTextField(""); // sceemp 
        private JTextField Formiss_deb = new JTextField(""); // sceemp 
        private JTextField Formiss_cre = new JTextField(""); // sceemp 
        private JTextField Formhis_iss = new JTextField(""); // sceemp 
        private JTextField Formdeb_irs = new JTextField(""); // sceemp 
        private JTextField Formcre_irs = new JTextField(""); // sceemp 
        private JTextField Formhis_irs = new JTextField(""); // sceemp 
        private JTextField Formvenda_merc = new JTextField(""); // sceemp 
        private JTextField Formvenda_merc_his = new JTextField(""); // sceemp 
        private JTextField Formvenda_serv = new JTextField(""); // sceemp 
        private JTextField Formvenda_serv_his = new JTextField(""); // sceemp 
        private JTextField Formdeb_pis = new JTextField(""); // sceemp 
        private JTextField Formcre_pis = new JTextField(""); // sceemp 
        private JTextField Formhis_pis = new JTextField(""); // sceemp 
        private JTextField Formdeb_cofins = new JTextField(""); // sceemp 
        private JTextField Formcre_cofins = new JTextField(""); // sceemp 
        private JTextField Formhis_cofins = new JTextField(""); // sceemp 
        private JTextField Formconta_cliente = new JTextField(""); // sceemp 
        private JTextField Formconta_fornec = new JTextField(""); // sceemp 
        private JTextField Formservico_terc = new JTextField(""); // sceemp 
        private JTextField Formmercadorias = new JTextField(""); // sceemp 
        private JTextField Formhist_serv = new JTextField(""); // sceemp 
        private JTextField Formhist_merc = new JTextField(""); // sceemp 
        private JTextField Formperc_merca = new JTextField(""); // sceemp 
        private JTextField Formcusto_deb = new JTextField(""); // sceemp 
        private JTextField Formcusto_cre = new JTextField(""); // sceemp 
        private JTextField Formcusto_his = new JTextField(""); // sceemp 
        private JTextField Formdeb_frete = new JTextField(""); // sceemp 
        private JTextField Formdeb_seguro = new JTextField(""); // sceemp 
        private JTextField Formdeb_despesas = new JTextField(""); // sceemp 
        private JTextField Formdeb_ipi = new JTextField(""); // sceemp 
        private JTextField Formdeb_serv_entr = new JTextField(""); // sceemp 
        private JTextField Formdeb_acess = new JTextField(""); // sceemp 
        private JTextField Formdeb_subs = new JTextField(""); // sceemp 
        private JTextField Formhist_frete = new JTextField(""); // sceemp 
        private JTextField Formhist_seguro = new JTextField(""); // sceemp 
        private JTextField Formhist_despesas = new JTextField(""); // sceemp 
        private JTextField Formhist_ipi = new JTextField(""); // sceemp 
        private JTextField Formhist_serv_entr = new JTextField(""); // sceemp 
        private JTextField Formhist_desp_acess = new JTextField(""); // sceemp 
        private JTextField Formhist_subs = new JTextField(""); // sceemp 
        static JTextField FormstatusSceemp = new JTextField(""); // sceemp 
        
        /**
         * The toolbar buttons are told apart only by identity in actionPerformed. jButton1 to
         * jButton4 go to first, previous, next and last; jButton8 saves, jButton9 deletes and
         * jButton12 clears. The tooltips set in criarTela40000 give the matching function keys.
         */
        private JToolBar jToolBar1 = new JToolBar();
        private JButton jButton1 = new JButton();
        private JButton jButton2 = new JButton();
        private JButton jButton3 = new JButton();
        private JButton jButton4 = new JButton();
        private JButton jButton8 = new JButton();
        private JButton jButton9 = new JButton();
        private JButton jButton12 = new JButton();
                

        private static final long serialVersionUID = 1L;
        /**
         * Stays null until criarTela40000 creates the tabbed pane. Nothing else in the class reads
         * it before that.
         */
        private JTabbedPane jTabbedPane1 = null;
        
        /**
         * Builds a tab page: a non-double-buffered JPanel (JPanel(false)) holding one centred
         * label in a 1x1 GridLayout. criarTela40000 passes an empty string and then sets the
         * page's layout to null, so the fields it adds are placed by their own setBounds values.
         */
        protected JComponent makeTextPanel(String text) {
        	JPanel panel = new JPanel(false);
            JLabel filler = new JLabel(text);
            filler.setHorizontalAlignment(JLabel.CENTER);
            panel.setLayout(new GridLayout(1, 1));
            panel.add(filler);
            return panel;
        }

        /**
         * Builds and shows the screen; it must run before any other method, because it attaches
         * the listeners and the visible fields. The steps run in order: frame setup, toolbar, the
         * header fields on the main panel, then the tabs and their fields, then showing the frame.
         * After that, LimparImagem and HabilitaFormSceemp put the form into its empty, editable
         * state, and focus goes to the code field so the keyboard shortcuts work at once. Calling
         * it twice on one instance adds the listeners again, so each event would then be handled
         * twice.
         */
        public void criarTela40000(){
                
                // Configura a janela
                f.setSize(700, 480);
                // This position is replaced a few lines below by the centred position, so it only
                // matters until that second setLocation runs.
                f.setLocation(150, 200);
                f.setTitle("JFin40000 - Cadastro Empresa");
                f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
                f.setResizable(false);
                // Coloca a tela no centro do monitor!
                Dimension vi = Toolkit.getDefaultToolkit().getScreenSize();
                Dimension us = f.getSize();
                // Centres the window by halving the free space on each axis. For example, on a
                // 1920x1080 screen with the 700x480 frame, x = (1920-700)/2 = 610 and y =
                // (1080-480)/2 = 300. The casts truncate toward zero, so an odd difference loses
                // half a pixel.
                int x = (int) ((vi.getWidth() - us.getWidth()) / 2);
                int y = (int) ((vi.getHeight() - us.getHeight()) / 2);
                f.setLocation(x, y);
                                
                // This local panel holds the whole form. With a null layout, every child must get
                // setBounds or it shows at zero size. The frame is not resizable, so these fixed
                // pixel positions stay valid.
                JPanel pl = new JPanel();
                pl.setLayout(null);
          
                // jToolBar1
                jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
                // getResource looks for each image on the classpath under /imagem. If a file is
                // missing, it returns null and the ImageIcon constructor fails, so the screen is
                // not built.
                jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
                jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
                jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
                jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
                jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
                jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
               
                // The keys in these tooltips are the ones keyPressed handles. F2, F3, F5, F6, F7,
                // F8 and F9 match the save, first, clear, delete, previous, next and last branches
                // there. Keep both sides in step when changing a shortcut.
                jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
                jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
                jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
                jButton4.setToolTipText(" Ir para o último registro (F9 ");
                jButton8.setToolTipText(" Salvar (F2) ");
                jButton9.setToolTipText(" Excluir (F6) ");
                jButton12.setToolTipText(" Limpar Tudo (F5) ");
                               
                // All seven buttons share this one listener. actionPerformed picks the action by
                // comparing the event source with each button field, so a new button needs both a
                // registration here and a branch there.
                jButton1.addActionListener(this);
                jButton2.addActionListener(this);
                jButton3.addActionListener(this);
                jButton4.addActionListener(this);
                jButton8.addActionListener(this);
                jButton9.addActionListener(this);
                jButton12.addActionListener(this);
                                               
                // Order on the bar: navigation first (first, previous, next, last), then clear,
                // then save and delete, with separators between the groups.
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
                
                // The toolbar is not floatable, so it cannot be dragged out of its fixed 250x40
                // bounds in the null-layout panel.
                jToolBar1.setFloatable(false);                
                jToolBar1.setVisible(true);
                jToolBar1.setBounds(1, 1,250,40);
                pl.add(jToolBar1,null);
                // jToolBar1-- fim
                
                // form Formcodigo_empresa
                JLabel lblcodigo_empresa = new JLabel("Código");
                lblcodigo_empresa.setBounds(20,50,90,20);
                pl.add(lblcodigo_empresa);
                // Each row uses the same grid. The label sits at x=20, 90 px wide, and the field
                // starts at x=110. Rows step 30 px down, from y=50 for the code to y=170 for city,
                // UF and CEP.
                Formcodigo_empresa.setBounds(110,50,90,20);
                pl.add(Formcodigo_empresa);
                lblcodigo_empresa.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                // Replacing the field's Document makes Validacao's input rules govern what can be
                // typed. The same pattern repeats for each visible field, with different arguments
                // per field.
                Document Dlcodigo_empresa = Validacao.getDocumento( TipoTexto.NONE, 6, 1);
                Formcodigo_empresa.setDocument(Dlcodigo_empresa);
                Formcodigo_empresa.addKeyListener(this); // listener do teclado
                Formcodigo_empresa.setVisible(true);
                // Registers mouseClicked, which casts the clicked component to JTextComponent.
                // Only text components may be registered with this listener, or the cast throws
                // ClassCastException.
                Formcodigo_empresa.addMouseListener(this); // listener do mouse
                // The empty focusGained adapters on this and the other fields do nothing. The only
                // focus handler with behaviour is the focusLost one on the code field.
                Formcodigo_empresa.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                // Leaving the code field triggers a lookup by the code typed. It runs whenever
                // focus leaves the field, including toward another field or a toolbar button that
                // takes focus. An empty code is looked up as 0.
                Formcodigo_empresa.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    	
                    	// Copies only the key into the buffer before the lookup, so fields that
                    	// are unrelated and hold unparseable text cannot break the search.
                    	CampointeiroChave();

						Sceemp.BuscarSceemp();

						int i = Sceemp.getRetornoBancoSceemp();

						// Only a return of 1 copies the found record onto the screen. Any other
						// value leaves what the user typed in place, which is how a new code can
						// be entered and then saved as an insert.
						if (i == 1) {
								buscar();
								DesativaFormSceemp();
							}
                    }
                });
                
                
                // form da razao social
                JLabel lblrazao = new JLabel("Razão Social");
                lblrazao.setBounds(20,80,90,20);
                pl.add(lblrazao);
                Formrazao.setBounds(110,80,320,20);
                pl.add(Formrazao);
                lblrazao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                // A 50-wide, 320 px field for the company name. ValidarDD checks this value
                // (through Sceemp.verificarazao) before any save.
                Document Dlrazao = Validacao.getDocumento( TipoTexto.NONE, 50, 0);                
                Formrazao.setDocument(Dlrazao);
                Formrazao.setVisible(true);
                Formrazao.addMouseListener(this); // listener do mouse
                // These two empty adapters, like those on the other fields, attach no behaviour.
                // Any per-field focus logic would go inside them.
                Formrazao.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formrazao.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form cpnj 
                JLabel lblcgc = new JLabel("CNPJ");
                lblcgc.setBounds(20,110,90,20);
                pl.add(lblcgc);
                Formcgc.setBounds(110,110,130,20);
                pl.add(Formcgc);
                lblcgc.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                // The CNPJ field is sized for 18 characters. That length leaves room for
                // punctuation in the typed value, whatever format Validacao enforces.
                Document Dlcgc = Validacao.getDocumento( TipoTexto.NONE, 18, 0);                
                Formcgc.setDocument(Dlcgc);
                Formcgc.setVisible(true);
                Formcgc.addMouseListener(this); // listener do mouse
                Formcgc.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formcgc.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form inscrição estadual
                JLabel lblinscricao = new JLabel("Inscrição Estadual");
                // This label starts at x=350 with a 190 px width, wider than the other labels, and
                // the field begins at x=470 on the same row as the CNPJ.
                lblinscricao.setBounds(350,110,190,20);
                pl.add(lblinscricao);
                Forminscricao.setBounds(470,110,110,20);
                pl.add(Forminscricao);
                lblinscricao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlinscricao = Validacao.getDocumento( TipoTexto.NONE, 16, 0);                
                Forminscricao.setDocument(Dlinscricao);
                Forminscricao.setVisible(true);
                Forminscricao.addMouseListener(this); // listener do mouse
                Forminscricao.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Forminscricao.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form endereço
                JLabel lblendereco = new JLabel("Endereço");
                lblendereco.setBounds(20,140,90,20);
                pl.add(lblendereco);
                Formendereco.setBounds(110,140,320,20);
                pl.add(Formendereco);
                lblendereco.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlendereco = Validacao.getDocumento( TipoTexto.NONE, 40, 0);                
                Formendereco.setDocument(Dlendereco);
                Formendereco.setVisible(true);
                Formendereco.addMouseListener(this); // listener do mouse
                Formendereco.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formendereco.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form cidade
                JLabel lblcidade = new JLabel("Cidade");
                lblcidade.setBounds(20,170,90,20);
                pl.add(lblcidade);
                Formcidade.setBounds(110,170,250,20);
                pl.add(Formcidade);
                lblcidade.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlcidade = Validacao.getDocumento( TipoTexto.NONE, 25, 0);                
                Formcidade.setDocument(Dlcidade);
                Formcidade.setVisible(true);
                Formcidade.addMouseListener(this); // listener do mouse
                Formcidade.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formcidade.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form UF
                JLabel lbluf = new JLabel("UF");
                // UF and CEP share the city's row at y=170, at x=420/450 and x=540/570. This keeps
                // them clear of the city field, which ends at x=360.
                lbluf.setBounds(420,170,90,20);
                pl.add(lbluf);
                Formuf.setBounds(450,170,40,20);
                pl.add(Formuf);
                lbluf.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dluf = Validacao.getDocumento( TipoTexto.NONE, 2, 0);                
                Formuf.setDocument(Dluf);
                Formuf.setVisible(true);
                Formuf.addMouseListener(this); // listener do mouse
                Formuf.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formuf.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form cep
                JLabel lblcep = new JLabel("CEP");
                lblcep.setBounds(540,170,90,20);
                pl.add(lblcep);
                Formcep.setBounds(570,170,70,20);
                pl.add(Formcep);
                lblcep.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlcep = Validacao.getDocumento( TipoTexto.NONE, 8, 0);                
                Formcep.setDocument(Dlcep);
                Formcep.setVisible(true);
                Formcep.addMouseListener(this); // listener do mouse
                Formcep.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formcep.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // TabbedPane                
                jTabbedPane1 = new JTabbedPane();                                
                // The pane sits below the header rows at y=210 and is 650x210, inside the 700x480
                // frame. Its tab pages use their own coordinates, starting at 0,0.
                jTabbedPane1.setVisible(true);
                // WRAP_TAB_LAYOUT wraps tab titles onto more rows instead of scrolling, which
                // matters only if more tabs are added.
                jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
                jTabbedPane1.setBounds(20,210,650,210);
                // A null icon makes addTab show text-only titles.
                ImageIcon icon = null;
                pl.add(jTabbedPane1);                
                                
                JComponent tabpage0 = makeTextPanel("");
                jTabbedPane1.addTab("Comunicação", icon, tabpage0, "Comunicação");
                // setMnemonicAt takes a tab index, so it must come after the matching addTab.
                // Calling it before the tab exists throws IndexOutOfBoundsException. Tab 0 gets
                // key 1 and tab 1 gets key 2.
                jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
                // The page from makeTextPanel has a GridLayout, and switching to a null layout
                // lets the fields below be placed by setBounds in page coordinates.
                tabpage0.setLayout(null);                        
                // TabbedPane child               
                
                JComponent tabpage1 = makeTextPanel("");
                // The second tab receives no fields in this method, so it shows only the empty
                // label from makeTextPanel.
                jTabbedPane1.addTab("Observações", icon, tabpage1, "Observações");
                jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
                tabpage1.setLayout(null);
                // TabbedPane child               
                
                // tabpage0
                // form fone 1
                JLabel lblfone1 = new JLabel("Telefone");
                // On this tab, labels sit at y=20 and y=70 and y=120, with their fields 20 px
                // below each label. The columns start at x=30, 220, 320 and 380, relative to the
                // tab page, not the window.
                lblfone1.setBounds(30,20,90,20);
                tabpage0.add(lblfone1);
                Formfone1.setBounds(30,40,100,20);
                tabpage0.add(Formfone1);
                lblfone1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlfone1 = Validacao.getDocumento( TipoTexto.NONE, 20, 0);                
                Formfone1.setDocument(Dlfone1);
                Formfone1.setVisible(true);
                Formfone1.addMouseListener(this); // listener do mouse
                Formfone1.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formfone1.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form fax
                JLabel lblfax = new JLabel("Fax");
                lblfax.setBounds(220,20,90,20);
                tabpage0.add(lblfax);
                Formfax.setBounds(220,40,100,20);
                tabpage0.add(Formfax);
                lblfax.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlfax = Validacao.getDocumento( TipoTexto.NONE, 20, 0);                
                Formfax.setDocument(Dlfax);
                Formfax.setVisible(true);
                Formfax.addMouseListener(this); // listener do mouse
                Formfax.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formfax.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form email
                JLabel lblemail = new JLabel("E-mail");
                lblemail.setBounds(380,20,90,20);
                tabpage0.add(lblemail);
                Formemail.setBounds(380,40,250,20);
                tabpage0.add(Formemail);
                lblemail.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlemail = Validacao.getDocumento( TipoTexto.NONE, 50, 0);                
                Formemail.setDocument(Dlemail);
                Formemail.setVisible(true);
                Formemail.addMouseListener(this); // listener do mouse
                Formemail.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formemail.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form contato
                JLabel lblcontato = new JLabel("Contato");
                lblcontato.setBounds(30,70,90,20);
                tabpage0.add(lblcontato);
                Formcontato.setBounds(30,90,250,20);
                tabpage0.add(Formcontato);
                lblcontato.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlcontato = Validacao.getDocumento( TipoTexto.NONE, 30, 0);                
                Formcontato.setDocument(Dlcontato);
                Formcontato.setVisible(true);
                Formcontato.addMouseListener(this); // listener do mouse
                Formcontato.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formcontato.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form contador
                JLabel lblnome_contador = new JLabel("Contador");
                lblnome_contador.setBounds(30,120,90,20);
                tabpage0.add(lblnome_contador);
                Formnome_contador.setBounds(30,140,250,20);
                tabpage0.add(Formnome_contador);
                lblnome_contador.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                Document Dlnome_contador = Validacao.getDocumento( TipoTexto.NONE, 40, 0);                
                Formnome_contador.setDocument(Dlnome_contador);
                Formnome_contador.setVisible(true);
                Formnome_contador.addMouseListener(this); // listener do mouse
                Formnome_contador.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formnome_contador.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });
                
                // form crc
                JLabel lblcrc = new JLabel("CRC");
                lblcrc.setBounds(320,120,90,20);
                tabpage0.add(lblcrc);
                Formcrc.setBounds(320,140,100,20);
                tabpage0.add(Formcrc);
                lblcrc.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                // CRC allows 13 characters and shares the row of the accountant name at y=140,
                // starting at x=320.
                Document Dlcrc = Validacao.getDocumento( TipoTexto.NONE, 13, 0);                
                Formcrc.setDocument(Dlcrc);
                Formcrc.setVisible(true);
                Formcrc.addMouseListener(this); // listener do mouse
                Formcrc.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });         
                Formcrc.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });                
                // TabbedPane
                // --- fim ---
                                
                             
                f.add(pl);
                f.getContentPane().add(pl);
                // The window becomes visible before the fields are reset. LimparImagem and
                // HabilitaFormSceemp therefore run on a window that is already showing.
                f.setVisible(true);
                
                // Starts every new screen in the cleared state: empty texts, 0,00 in the money
                // fields and both dates set to Validacao.data_hoje_usuario. HabilitaFormSceemp
                // then makes every field editable.
                LimparImagem();
                HabilitaFormSceemp();
                
                // Putting focus in the code field first matters, because it is the only component
                // with the key listener. Without it, no function key works until the user clicks
                // into the field.
                Formcodigo_empresa.requestFocus();
                
        } // fim tela

	/**
	 * Copies every value of the Sceemp buffer onto its Form field, visible or not, without
	 * checking whether a record was found. Callers decide when to call it: the lookups call it
	 * only on a return of 1, but navigation calls it regardless. The buffer stays unchanged, so
	 * buscar followed by AtualizarTelaBuffer writes the same values back, as long as the int
	 * fields still parse.
	 */
	void buscar() {

		String str = "";
		// An int key of 0 is shown as "0", not as an empty field. An empty code is saved as 0 and
		// loaded back as "0", so the two are the same record.
		str = Integer.toString( Sceemp.getcodigo_empresa() );
		Formcodigo_empresa.setText(str);

        Formrazao.setText( Sceemp.getrazao() );

        Formendereco.setText( Sceemp.getendereco() );

        Formcontato.setText( Sceemp.getcontato() );

        Formcidade.setText( Sceemp.getcidade() );

        Formuf.setText( Sceemp.getuf() );

        Formcep.setText( Sceemp.getcep() );

        Formfone1.setText( Sceemp.getfone1() );

        Formfax.setText( Sceemp.getfax() );

        Formemail.setText( Sceemp.getemail() );

        Formcgc.setText( Sceemp.getcgc() );

        Forminscricao.setText( Sceemp.getinscricao() );

        Formnome_contador.setText( Sceemp.getnome_contador() );

        Formcrc.setText( Sceemp.getcrc() );

        Formorgao_reg.setText( Sceemp.getorgao_reg() );

        // DateField.setValue takes the date object as it comes from the buffer.
        // AtualizarTelaBuffer later casts getValue() back to java.util.Date.
        Formdata_reg.setValue( Sceemp.getdata_reg() );

        // Money and percentage columns go through setValorObject, so JTextFieldMoedaReal does its
        // own formatting. Plain setText is not used here.
        Formpercentual_iss.setValorObject( Sceemp.getpercentual_iss() );

        // Each Integer.toString and setText pair converts an int column. A stored 0 appears as
        // "0", and a negative value keeps its minus sign, which the later parseInt reads back
        // correctly.
        str = Integer.toString( Sceemp.getdia_venc_icms() );
		Formdia_venc_icms.setText(str);

        Formindustria.setText( Sceemp.getindustria() );

        Formsimples_estado.setText( Sceemp.getsimples_estado() );

        Formaliq_estado.setValorObject( Sceemp.getaliq_estado() );

        Formsimples_federal.setText( Sceemp.getsimples_federal() );

        Formaliq_federal.setValorObject( Sceemp.getaliq_federal() );

        Formestoque.setText( Sceemp.getestoque() );

        Formcei.setText( Sceemp.getcei() );

        Formcod_emp_fgts.setText( Sceemp.getcod_emp_fgts() );

        Formmatricula_iapas.setText( Sceemp.getmatricula_iapas() );

        Formnatureza_jur.setText( Sceemp.getnatureza_jur() );

        // From here to the end of the method, most hidden int fields are filled the same way. They
        // must stay in this method and in AtualizarTelaBuffer, in pairs, or a save would overwrite
        // the column with 0.
        str = Integer.toString( Sceemp.getatividade_ibge() );
		Formatividade_ibge.setText(str);

        str = Integer.toString( Sceemp.getcodigo_fpas() );
		Formcodigo_fpas.setText(str);

        str = Integer.toString( Sceemp.getatividade_cnae() );
		Formatividade_cnae.setText(str);

        Formdesc_atividade.setText( Sceemp.getdesc_atividade() );

        str = Integer.toString( Sceemp.getproprietarios() );
		Formproprietarios.setText(str);

        str = Integer.toString( Sceemp.getfamiliares() );
		Formfamiliares.setText(str);

        Formcodigo_sat.setText( Sceemp.getcodigo_sat() );

        str = Integer.toString( Sceemp.getnatureza_est() );
		Formnatureza_est.setText(str);

        Formnegativa.setText( Sceemp.getnegativa() );

        Formcategoria_emp.setText( Sceemp.getcategoria_emp() );

        Formmes_data_base.setText( Sceemp.getmes_data_base() );

        Formperc_inss_emp.setValorObject( Sceemp.getperc_inss_emp() );

        Formprec_inss_func.setValorObject( Sceemp.getprec_inss_func() );

        str = Integer.toString( Sceemp.getcod_trib_terc1() );
		Formcod_trib_terc1.setText(str);

        Formcod_trib_terc2.setValorObject( Sceemp.getcod_trib_terc2() );

        Formperc_terc2.setValorObject( Sceemp.getperc_terc2() );

        Formperc_acid_trab.setValorObject( Sceemp.getperc_acid_trab() );

        Formperc_sal_educ.setValorObject( Sceemp.getperc_sal_educ() );

        Formpro_labore.setValorObject( Sceemp.getpro_labore() );

        Formperc_inss_pro.setValorObject( Sceemp.getperc_inss_pro() );

        Formref_horas_ext.setText( Sceemp.getref_horas_ext() );

        Formvale_transporte.setText( Sceemp.getvale_transporte() );

        Formexcesso_vt.setText( Sceemp.getexcesso_vt() );

        Formpercentual_vt.setValorObject( Sceemp.getpercentual_vt() );

        // The second date of the record goes through setValue like the first. LimparImagem resets
        // both dates to the same value.
        Formdata_ini_ativ.setValue( Sceemp.getdata_ini_ativ() );

        Formtipo_est.setText( Sceemp.gettipo_est() );

        Formcap_soc_emp.setValorObject( Sceemp.getcap_soc_emp() );

        Formtotal_da_emp.setValorObject( Sceemp.gettotal_da_emp() );

        Formtotal_do_est.setValorObject( Sceemp.gettotal_do_est() );

        Formcap_atri_est.setValorObject( Sceemp.getcap_atri_est() );

        Formval_bas_cont.setValorObject( Sceemp.getval_bas_cont() );

        str = Integer.toString( Sceemp.getcod_sind() );
		Formcod_sind.setText(str);

        str = Integer.toString( Sceemp.getcodigo_iss() );
		Formcodigo_iss.setText(str);

        str = Integer.toString( Sceemp.getc_juros_pagos() );
		Formc_juros_pagos.setText(str);

        str = Integer.toString( Sceemp.getc_descont_obt() );
		Formc_descont_obt.setText(str);

        str = Integer.toString( Sceemp.geth_juros_pagos() );
		Formh_juros_pagos.setText(str);

        str = Integer.toString( Sceemp.geth_descont_obt() );
		Formh_descont_obt.setText(str);

        str = Integer.toString( Sceemp.getc_juros_obtidos() );
		Formc_juros_obtidos.setText(str);

        str = Integer.toString( Sceemp.geth_juros_obtidos() );
		Formh_juros_obtidos.setText(str);

        str = Integer.toString( Sceemp.getc_descont_con() );
		Formc_descont_con.setText(str);

        str = Integer.toString( Sceemp.geth_descont_con() );
		Formh_descont_con.setText(str);

        str = Integer.toString( Sceemp.geticms_deb() );
		Formicms_deb.setText(str);

        str = Integer.toString( Sceemp.geticms_cre() );
		Formicms_cre.setText(str);

        str = Integer.toString( Sceemp.gethis_icms() );
		Formhis_icms.setText(str);

        str = Integer.toString( Sceemp.getiss_deb() );
		Formiss_deb.setText(str);

        str = Integer.toString( Sceemp.getiss_cre() );
		Formiss_cre.setText(str);

        str = Integer.toString( Sceemp.gethis_iss() );
		Formhis_iss.setText(str);

        str = Integer.toString( Sceemp.getdeb_irs() );
		Formdeb_irs.setText(str);

        str = Integer.toString( Sceemp.getcre_irs() );
		Formcre_irs.setText(str);

        str = Integer.toString( Sceemp.gethis_irs() );
		Formhis_irs.setText(str);

        str = Integer.toString( Sceemp.getvenda_merc() );
		Formvenda_merc.setText(str);

        str = Integer.toString( Sceemp.getvenda_merc_his() );
		Formvenda_merc_his.setText(str);

        str = Integer.toString( Sceemp.getvenda_serv() );
		Formvenda_serv.setText(str);

        str = Integer.toString( Sceemp.getvenda_serv_his() );
		Formvenda_serv_his.setText(str);

        str = Integer.toString( Sceemp.getdeb_pis() );
		Formdeb_pis.setText(str);

        str = Integer.toString( Sceemp.getcre_pis() );
		Formcre_pis.setText(str);

        str = Integer.toString( Sceemp.gethis_pis() );
		Formhis_pis.setText(str);

        str = Integer.toString( Sceemp.getdeb_cofins() );
		Formdeb_cofins.setText(str);

        str = Integer.toString( Sceemp.getcre_cofins() );
		Formcre_cofins.setText(str);

        str = Integer.toString( Sceemp.gethis_cofins() );
		Formhis_cofins.setText(str);

        str = Integer.toString( Sceemp.getconta_cliente() );
		Formconta_cliente.setText(str);

        str = Integer.toString( Sceemp.getconta_fornec() );
		Formconta_fornec.setText(str);

        str = Integer.toString( Sceemp.getservico_terc() );
		Formservico_terc.setText(str);

        str = Integer.toString( Sceemp.getmercadorias() );
		Formmercadorias.setText(str);

        str = Integer.toString( Sceemp.gethist_serv() );
		Formhist_serv.setText(str);

        str = Integer.toString( Sceemp.gethist_merc() );
		Formhist_merc.setText(str);

        str = Integer.toString( Sceemp.getperc_merca() );
		Formperc_merca.setText(str);

        str = Integer.toString( Sceemp.getcusto_deb() );
		Formcusto_deb.setText(str);

        str = Integer.toString( Sceemp.getcusto_cre() );
		Formcusto_cre.setText(str);

        str = Integer.toString( Sceemp.getcusto_his() );
		Formcusto_his.setText(str);

        str = Integer.toString( Sceemp.getdeb_frete() );
		Formdeb_frete.setText(str);

        str = Integer.toString( Sceemp.getdeb_seguro() );
		Formdeb_seguro.setText(str);

        str = Integer.toString( Sceemp.getdeb_despesas() );
		Formdeb_despesas.setText(str);

        str = Integer.toString( Sceemp.getdeb_ipi() );
		Formdeb_ipi.setText(str);

        str = Integer.toString( Sceemp.getdeb_serv_entr() );
		Formdeb_serv_entr.setText(str);

        str = Integer.toString( Sceemp.getdeb_acess() );
		Formdeb_acess.setText(str);

        str = Integer.toString( Sceemp.getdeb_subs() );
		Formdeb_subs.setText(str);

        str = Integer.toString( Sceemp.gethist_frete() );
		Formhist_frete.setText(str);

        str = Integer.toString( Sceemp.gethist_seguro() );
		Formhist_seguro.setText(str);

        str = Integer.toString( Sceemp.gethist_despesas() );
		Formhist_despesas.setText(str);

        str = Integer.toString( Sceemp.gethist_ipi() );
		Formhist_ipi.setText(str);

        str = Integer.toString( Sceemp.gethist_serv_entr() );
		Formhist_serv_entr.setText(str);

        str = Integer.toString( Sceemp.gethist_desp_acess() );
		Formhist_desp_acess.setText(str);

        str = Integer.toString( Sceemp.gethist_subs() );
		Formhist_subs.setText(str);

	} // fim buscar

	/**
	 * Resets the screen: text and numeric fields become empty; money fields, which the screen
	 * does not show and the insert needs as numbers, become 0,00.
	 */
	void LimparImagem() {

		// Clearing the code means the next CampointeiroChave call sets the key to 0. A save
		// straight after a clear therefore looks up code 0 unless the user types one.
		Formcodigo_empresa.setText("");

		Formrazao.setText("");

		Formendereco.setText("");

		Formcontato.setText("");

		Formcidade.setText("");

		Formuf.setText("");

		Formcep.setText("");

		Formfone1.setText("");

		Formfax.setText("");

		Formemail.setText("");

		Formcgc.setText("");

		Forminscricao.setText("");

		Formnome_contador.setText("");

		Formcrc.setText("");

		Formorgao_reg.setText("");

		// The date fields are set to Validacao.data_hoje_usuario instead of being emptied, so
		// after a reset both dates hold a value for the Date cast in AtualizarTelaBuffer.
		Formdata_reg.setValue( Validacao.data_hoje_usuario );
		
		// Money fields get text, not setValorObject, during a reset. The JTextFieldMoedaReal
		// getValor later reads the value from this text.
		Formpercentual_iss.setText("0,00");

		Formdia_venc_icms.setText("");

		Formindustria.setText("");

		Formsimples_estado.setText("");

		Formaliq_estado.setText("0,00");

		Formsimples_federal.setText("");

		Formaliq_federal.setText("0,00");

		Formestoque.setText("");

		Formcei.setText("");

		Formcod_emp_fgts.setText("");

		Formmatricula_iapas.setText("");

		Formnatureza_jur.setText("");

		// The hidden int fields are emptied too, so a save after a clear stores 0 in every such
		// column through the empty-text branch of AtualizarTelaBuffer.
		Formatividade_ibge.setText("");

		Formcodigo_fpas.setText("");

		Formatividade_cnae.setText("");

		Formdesc_atividade.setText("");

		Formproprietarios.setText("");

		Formfamiliares.setText("");

		Formcodigo_sat.setText("");

		Formnatureza_est.setText("");

		Formnegativa.setText("");

		Formcategoria_emp.setText("");

		Formmes_data_base.setText("");

		Formperc_inss_emp.setText("0,00");

		Formprec_inss_func.setText("0,00");

		Formcod_trib_terc1.setText("");

		Formcod_trib_terc2.setText("0,00");

		Formperc_terc2.setText("0,00");

		Formperc_acid_trab.setText("0,00");

		Formperc_sal_educ.setText("0,00");

		Formpro_labore.setText("0,00");

		Formperc_inss_pro.setText("0,00");

		Formref_horas_ext.setText("");

		Formvale_transporte.setText("");

		Formexcesso_vt.setText("");

		Formpercentual_vt.setText("0,00");

		Formdata_ini_ativ.setValue( Validacao.data_hoje_usuario );

		Formtipo_est.setText("");

		Formcap_soc_emp.setText("0,00");

		Formtotal_da_emp.setText("0,00");

		Formtotal_do_est.setText("0,00");

		Formcap_atri_est.setText("0,00");

		Formval_bas_cont.setText("0,00");

		Formcod_sind.setText("");

		Formcodigo_iss.setText("");

		Formc_juros_pagos.setText("");

		Formc_descont_obt.setText("");

		Formh_juros_pagos.setText("");

		Formh_descont_obt.setText("");

		Formc_juros_obtidos.setText("");

		Formh_juros_obtidos.setText("");

		Formc_descont_con.setText("");

		Formh_descont_con.setText("");

		Formicms_deb.setText("");

		Formicms_cre.setText("");

		Formhis_icms.setText("");

		Formiss_deb.setText("");

		Formiss_cre.setText("");

		Formhis_iss.setText("");

		Formdeb_irs.setText("");

		Formcre_irs.setText("");

		Formhis_irs.setText("");

		Formvenda_merc.setText("");

		Formvenda_merc_his.setText("");

		Formvenda_serv.setText("");

		Formvenda_serv_his.setText("");

		Formdeb_pis.setText("");

		Formcre_pis.setText("");

		Formhis_pis.setText("");

		Formdeb_cofins.setText("");

		Formcre_cofins.setText("");

		Formhis_cofins.setText("");

		Formconta_cliente.setText("");

		Formconta_fornec.setText("");

		Formservico_terc.setText("");

		Formmercadorias.setText("");

		Formhist_serv.setText("");

		Formhist_merc.setText("");

		Formperc_merca.setText("");

		Formcusto_deb.setText("");

		Formcusto_cre.setText("");

		Formcusto_his.setText("");

		Formdeb_frete.setText("");

		Formdeb_seguro.setText("");

		Formdeb_despesas.setText("");

		Formdeb_ipi.setText("");

		Formdeb_serv_entr.setText("");

		Formdeb_acess.setText("");

		Formdeb_subs.setText("");

		Formhist_frete.setText("");

		Formhist_seguro.setText("");

		Formhist_despesas.setText("");

		Formhist_ipi.setText("");

		Formhist_serv_entr.setText("");

		Formhist_desp_acess.setText("");

		Formhist_subs.setText("");

	}// fim Limparimagem

	/**
	 * Copies every Form field into the Sceemp buffer, the exact reverse of buscar, and must run
	 * before ValidarDD, IncluirSceemp or AlterarSceemp read the buffer. Plain text goes across as
	 * it is, money fields through getValor, dates through a Date cast, and int fields through the
	 * empty-or-parse check. The first int field that fails to parse throws NumberFormatException.
	 * The fields before it are already in the buffer, and the fields after it are not.
	 */
	void AtualizarTelaBuffer() {
		// A scratch variable, reused for each int field, to test for empty text before parsing.
		String Formnulo = "";

		Formnulo = Formcodigo_empresa.getText();
		// The rule for every int field: empty text becomes 0, otherwise the text is parsed. For
		// example, "" gives 0, "0042" gives 42 and "-5" gives -5, while "12a" or "1 2" throws
		// NumberFormatException. A value beyond the int range (above 2147483647) throws as well.
		if (Formnulo.length() == 0) {
			Sceemp.setcodigo_empresa(0);
		} else {
			int i = Integer.parseInt(Formcodigo_empresa.getText());
            Sceemp.setcodigo_empresa(i);
		}

		Sceemp.setrazao( Formrazao.getText() );

		Sceemp.setendereco( Formendereco.getText() );

		Sceemp.setcontato( Formcontato.getText() );

		Sceemp.setcidade( Formcidade.getText() );

		Sceemp.setuf( Formuf.getText() );

		Sceemp.setcep( Formcep.getText() );

		Sceemp.setfone1( Formfone1.getText() );

		Sceemp.setfax( Formfax.getText() );

		Sceemp.setemail( Formemail.getText() );

		Sceemp.setcgc( Formcgc.getText() );

		Sceemp.setinscricao( Forminscricao.getText() );

		Sceemp.setnome_contador( Formnome_contador.getText() );

		Sceemp.setcrc( Formcrc.getText() );

		Sceemp.setorgao_reg( Formorgao_reg.getText() );

		// The cast assumes the DateField holds a java.util.Date. The second argument, 0, is passed
		// as it stands to setdata_reg.
		Sceemp.setdata_reg( (java.util.Date)Formdata_reg.getValue() ,0 );

		// getValor returns the money field's value in the type the buffer setter takes, so no
		// parsing happens in this class for these fields.
		Sceemp.setpercentual_iss( Formpercentual_iss.getValor() );

		Formnulo = Formdia_venc_icms.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdia_venc_icms(0);
		} else {
			int i = Integer.parseInt(Formdia_venc_icms.getText());
            Sceemp.setdia_venc_icms(i);
		}

		Sceemp.setindustria( Formindustria.getText() );

		Sceemp.setsimples_estado( Formsimples_estado.getText() );

		Sceemp.setaliq_estado( Formaliq_estado.getValor() );

		Sceemp.setsimples_federal( Formsimples_federal.getText() );

		Sceemp.setaliq_federal( Formaliq_federal.getValor() );

		Sceemp.setestoque( Formestoque.getText() );

		Sceemp.setcei( Formcei.getText() );

		Sceemp.setcod_emp_fgts( Formcod_emp_fgts.getText() );

		Sceemp.setmatricula_iapas( Formmatricula_iapas.getText() );

		Sceemp.setnatureza_jur( Formnatureza_jur.getText() );

		// The IBGE, FPAS and CNAE fields, and the other hidden int fields below, get the same
		// empty-or-parse treatment. Each is never on screen, so its text is what buscar or
		// LimparImagem last wrote.
		Formnulo = Formatividade_ibge.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setatividade_ibge(0);
		} else {
			int i = Integer.parseInt(Formatividade_ibge.getText());
            Sceemp.setatividade_ibge(i);
		}

		Formnulo = Formcodigo_fpas.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcodigo_fpas(0);
		} else {
			int i = Integer.parseInt(Formcodigo_fpas.getText());
            Sceemp.setcodigo_fpas(i);
		}

		Formnulo = Formatividade_cnae.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setatividade_cnae(0);
		} else {
			int i = Integer.parseInt(Formatividade_cnae.getText());
            Sceemp.setatividade_cnae(i);
		}

		Sceemp.setdesc_atividade( Formdesc_atividade.getText() );

		Formnulo = Formproprietarios.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setproprietarios(0);
		} else {
			int i = Integer.parseInt(Formproprietarios.getText());
            Sceemp.setproprietarios(i);
		}

		Formnulo = Formfamiliares.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setfamiliares(0);
		} else {
			int i = Integer.parseInt(Formfamiliares.getText());
            Sceemp.setfamiliares(i);
		}

		Sceemp.setcodigo_sat( Formcodigo_sat.getText() );

		Formnulo = Formnatureza_est.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setnatureza_est(0);
		} else {
			int i = Integer.parseInt(Formnatureza_est.getText());
            Sceemp.setnatureza_est(i);
		}

		Sceemp.setnegativa( Formnegativa.getText() );

		Sceemp.setcategoria_emp( Formcategoria_emp.getText() );

		Sceemp.setmes_data_base( Formmes_data_base.getText() );

		Sceemp.setperc_inss_emp( Formperc_inss_emp.getValor() );

		Sceemp.setprec_inss_func( Formprec_inss_func.getValor() );

		Formnulo = Formcod_trib_terc1.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcod_trib_terc1(0);
		} else {
			int i = Integer.parseInt(Formcod_trib_terc1.getText());
            Sceemp.setcod_trib_terc1(i);
		}

		Sceemp.setcod_trib_terc2( Formcod_trib_terc2.getValor() );

		Sceemp.setperc_terc2( Formperc_terc2.getValor() );

		Sceemp.setperc_acid_trab( Formperc_acid_trab.getValor() );

		Sceemp.setperc_sal_educ( Formperc_sal_educ.getValor() );

		Sceemp.setpro_labore( Formpro_labore.getValor() );

		Sceemp.setperc_inss_pro( Formperc_inss_pro.getValor() );

		Sceemp.setref_horas_ext( Formref_horas_ext.getText() );

		Sceemp.setvale_transporte( Formvale_transporte.getText() );

		Sceemp.setexcesso_vt( Formexcesso_vt.getText() );

		Sceemp.setpercentual_vt( Formpercentual_vt.getValor() );

		// The second date uses the same cast and the same 0 argument as data_reg.
		Sceemp.setdata_ini_ativ( (java.util.Date)Formdata_ini_ativ.getValue(), 0);

		Sceemp.settipo_est( Formtipo_est.getText() );

		Sceemp.setcap_soc_emp( Formcap_soc_emp.getValor() );

		Sceemp.settotal_da_emp( Formtotal_da_emp.getValor() );

		Sceemp.settotal_do_est( Formtotal_do_est.getValor() );

		Sceemp.setcap_atri_est( Formcap_atri_est.getValor() );

		Sceemp.setval_bas_cont( Formval_bas_cont.getValor() );

		// The block from here to the end covers the hidden account and history code fields. Each
		// reads the text, stores 0 if it is empty, and otherwise stores the parsed int.
		Formnulo = Formcod_sind.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcod_sind(0);
		} else {
			int i = Integer.parseInt(Formcod_sind.getText());
            Sceemp.setcod_sind(i);
		}

		Formnulo = Formcodigo_iss.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcodigo_iss(0);
		} else {
			int i = Integer.parseInt(Formcodigo_iss.getText());
            Sceemp.setcodigo_iss(i);
		}

		Formnulo = Formc_juros_pagos.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setc_juros_pagos(0);
		} else {
			int i = Integer.parseInt(Formc_juros_pagos.getText());
            Sceemp.setc_juros_pagos(i);
		}

		Formnulo = Formc_descont_obt.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setc_descont_obt(0);
		} else {
			int i = Integer.parseInt(Formc_descont_obt.getText());
            Sceemp.setc_descont_obt(i);
		}

		Formnulo = Formh_juros_pagos.getText();
		if (Formnulo.length() == 0) {
			Sceemp.seth_juros_pagos(0);
		} else {
			int i = Integer.parseInt(Formh_juros_pagos.getText());
            Sceemp.seth_juros_pagos(i);
		}

		Formnulo = Formh_descont_obt.getText();
		if (Formnulo.length() == 0) {
			Sceemp.seth_descont_obt(0);
		} else {
			int i = Integer.parseInt(Formh_descont_obt.getText());
            Sceemp.seth_descont_obt(i);
		}

		Formnulo = Formc_juros_obtidos.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setc_juros_obtidos(0);
		} else {
			int i = Integer.parseInt(Formc_juros_obtidos.getText());
            Sceemp.setc_juros_obtidos(i);
		}

		Formnulo = Formh_juros_obtidos.getText();
		if (Formnulo.length() == 0) {
			Sceemp.seth_juros_obtidos(0);
		} else {
			int i = Integer.parseInt(Formh_juros_obtidos.getText());
            Sceemp.seth_juros_obtidos(i);
		}

		Formnulo = Formc_descont_con.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setc_descont_con(0);
		} else {
			int i = Integer.parseInt(Formc_descont_con.getText());
            Sceemp.setc_descont_con(i);
		}

		Formnulo = Formh_descont_con.getText();
		if (Formnulo.length() == 0) {
			Sceemp.seth_descont_con(0);
		} else {
			int i = Integer.parseInt(Formh_descont_con.getText());
            Sceemp.seth_descont_con(i);
		}

		Formnulo = Formicms_deb.getText();
		if (Formnulo.length() == 0) {
			Sceemp.seticms_deb(0);
		} else {
			int i = Integer.parseInt(Formicms_deb.getText());
            Sceemp.seticms_deb(i);
		}

		Formnulo = Formicms_cre.getText();
		if (Formnulo.length() == 0) {
			Sceemp.seticms_cre(0);
		} else {
			int i = Integer.parseInt(Formicms_cre.getText());
            Sceemp.seticms_cre(i);
		}

		Formnulo = Formhis_icms.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethis_icms(0);
		} else {
			int i = Integer.parseInt(Formhis_icms.getText());
            Sceemp.sethis_icms(i);
		}

		Formnulo = Formiss_deb.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setiss_deb(0);
		} else {
			int i = Integer.parseInt(Formiss_deb.getText());
            Sceemp.setiss_deb(i);
		}

		Formnulo = Formiss_cre.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setiss_cre(0);
		} else {
			int i = Integer.parseInt(Formiss_cre.getText());
            Sceemp.setiss_cre(i);
		}

		Formnulo = Formhis_iss.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethis_iss(0);
		} else {
			int i = Integer.parseInt(Formhis_iss.getText());
            Sceemp.sethis_iss(i);
		}

		Formnulo = Formdeb_irs.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_irs(0);
		} else {
			int i = Integer.parseInt(Formdeb_irs.getText());
            Sceemp.setdeb_irs(i);
		}

		Formnulo = Formcre_irs.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcre_irs(0);
		} else {
			int i = Integer.parseInt(Formcre_irs.getText());
            Sceemp.setcre_irs(i);
		}

		Formnulo = Formhis_irs.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethis_irs(0);
		} else {
			int i = Integer.parseInt(Formhis_irs.getText());
            Sceemp.sethis_irs(i);
		}

		Formnulo = Formvenda_merc.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setvenda_merc(0);
		} else {
			int i = Integer.parseInt(Formvenda_merc.getText());
            Sceemp.setvenda_merc(i);
		}

		Formnulo = Formvenda_merc_his.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setvenda_merc_his(0);
		} else {
			int i = Integer.parseInt(Formvenda_merc_his.getText());
            Sceemp.setvenda_merc_his(i);
		}

		Formnulo = Formvenda_serv.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setvenda_serv(0);
		} else {
			int i = Integer.parseInt(Formvenda_serv.getText());
            Sceemp.setvenda_serv(i);
		}

		Formnulo = Formvenda_serv_his.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setvenda_serv_his(0);
		} else {
			int i = Integer.parseInt(Formvenda_serv_his.getText());
            Sceemp.setvenda_serv_his(i);
		}

		Formnulo = Formdeb_pis.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_pis(0);
		} else {
			int i = Integer.parseInt(Formdeb_pis.getText());
            Sceemp.setdeb_pis(i);
		}

		Formnulo = Formcre_pis.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcre_pis(0);
		} else {
			int i = Integer.parseInt(Formcre_pis.getText());
            Sceemp.setcre_pis(i);
		}

		Formnulo = Formhis_pis.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethis_pis(0);
		} else {
			int i = Integer.parseInt(Formhis_pis.getText());
            Sceemp.sethis_pis(i);
		}

		Formnulo = Formdeb_cofins.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_cofins(0);
		} else {
			int i = Integer.parseInt(Formdeb_cofins.getText());
            Sceemp.setdeb_cofins(i);
		}

		Formnulo = Formcre_cofins.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcre_cofins(0);
		} else {
			int i = Integer.parseInt(Formcre_cofins.getText());
            Sceemp.setcre_cofins(i);
		}

		Formnulo = Formhis_cofins.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethis_cofins(0);
		} else {
			int i = Integer.parseInt(Formhis_cofins.getText());
            Sceemp.sethis_cofins(i);
		}

		Formnulo = Formconta_cliente.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setconta_cliente(0);
		} else {
			int i = Integer.parseInt(Formconta_cliente.getText());
            Sceemp.setconta_cliente(i);
		}

		Formnulo = Formconta_fornec.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setconta_fornec(0);
		} else {
			int i = Integer.parseInt(Formconta_fornec.getText());
            Sceemp.setconta_fornec(i);
		}

		Formnulo = Formservico_terc.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setservico_terc(0);
		} else {
			int i = Integer.parseInt(Formservico_terc.getText());
            Sceemp.setservico_terc(i);
		}

		Formnulo = Formmercadorias.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setmercadorias(0);
		} else {
			int i = Integer.parseInt(Formmercadorias.getText());
            Sceemp.setmercadorias(i);
		}

		Formnulo = Formhist_serv.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_serv(0);
		} else {
			int i = Integer.parseInt(Formhist_serv.getText());
            Sceemp.sethist_serv(i);
		}

		Formnulo = Formhist_merc.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_merc(0);
		} else {
			int i = Integer.parseInt(Formhist_merc.getText());
            Sceemp.sethist_merc(i);
		}

		Formnulo = Formperc_merca.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setperc_merca(0);
		} else {
			int i = Integer.parseInt(Formperc_merca.getText());
            Sceemp.setperc_merca(i);
		}

		Formnulo = Formcusto_deb.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcusto_deb(0);
		} else {
			int i = Integer.parseInt(Formcusto_deb.getText());
            Sceemp.setcusto_deb(i);
		}

		Formnulo = Formcusto_cre.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcusto_cre(0);
		} else {
			int i = Integer.parseInt(Formcusto_cre.getText());
            Sceemp.setcusto_cre(i);
		}

		Formnulo = Formcusto_his.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcusto_his(0);
		} else {
			int i = Integer.parseInt(Formcusto_his.getText());
            Sceemp.setcusto_his(i);
		}

		Formnulo = Formdeb_frete.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_frete(0);
		} else {
			int i = Integer.parseInt(Formdeb_frete.getText());
            Sceemp.setdeb_frete(i);
		}

		Formnulo = Formdeb_seguro.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_seguro(0);
		} else {
			int i = Integer.parseInt(Formdeb_seguro.getText());
            Sceemp.setdeb_seguro(i);
		}

		Formnulo = Formdeb_despesas.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_despesas(0);
		} else {
			int i = Integer.parseInt(Formdeb_despesas.getText());
            Sceemp.setdeb_despesas(i);
		}

		Formnulo = Formdeb_ipi.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_ipi(0);
		} else {
			int i = Integer.parseInt(Formdeb_ipi.getText());
            Sceemp.setdeb_ipi(i);
		}

		Formnulo = Formdeb_serv_entr.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_serv_entr(0);
		} else {
			int i = Integer.parseInt(Formdeb_serv_entr.getText());
            Sceemp.setdeb_serv_entr(i);
		}

		Formnulo = Formdeb_acess.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_acess(0);
		} else {
			int i = Integer.parseInt(Formdeb_acess.getText());
            Sceemp.setdeb_acess(i);
		}

		Formnulo = Formdeb_subs.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setdeb_subs(0);
		} else {
			int i = Integer.parseInt(Formdeb_subs.getText());
            Sceemp.setdeb_subs(i);
		}

		Formnulo = Formhist_frete.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_frete(0);
		} else {
			int i = Integer.parseInt(Formhist_frete.getText());
            Sceemp.sethist_frete(i);
		}

		Formnulo = Formhist_seguro.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_seguro(0);
		} else {
			int i = Integer.parseInt(Formhist_seguro.getText());
            Sceemp.sethist_seguro(i);
		}

		Formnulo = Formhist_despesas.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_despesas(0);
		} else {
			int i = Integer.parseInt(Formhist_despesas.getText());
            Sceemp.sethist_despesas(i);
		}

		Formnulo = Formhist_ipi.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_ipi(0);
		} else {
			int i = Integer.parseInt(Formhist_ipi.getText());
            Sceemp.sethist_ipi(i);
		}

		Formnulo = Formhist_serv_entr.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_serv_entr(0);
		} else {
			int i = Integer.parseInt(Formhist_serv_entr.getText());
            Sceemp.sethist_serv_entr(i);
		}

		Formnulo = Formhist_desp_acess.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_desp_acess(0);
		} else {
			int i = Integer.parseInt(Formhist_desp_acess.getText());
            Sceemp.sethist_desp_acess(i);
		}

		Formnulo = Formhist_subs.getText();
		if (Formnulo.length() == 0) {
			Sceemp.sethist_subs(0);
		} else {
			int i = Integer.parseInt(Formhist_subs.getText());
            Sceemp.sethist_subs(i);
		}

	}// fim AtualizarTelaBuffer

	/**
	 * Sets every Form field editable. It runs at startup, after a clear (F5 or jButton12) and
	 * after a delete, so the user can type a new record. FormstatusSceemp is not included.
	 */
	void HabilitaFormSceemp() {

		Formcodigo_empresa.setEditable(true);
		Formrazao.setEditable(true);
		Formendereco.setEditable(true);
		Formcontato.setEditable(true);
		Formcidade.setEditable(true);
		Formuf.setEditable(true);
		Formcep.setEditable(true);
		Formfone1.setEditable(true);
		Formfax.setEditable(true);
		Formemail.setEditable(true);
		Formcgc.setEditable(true);
		Forminscricao.setEditable(true);
		Formnome_contador.setEditable(true);
		Formcrc.setEditable(true);
		Formorgao_reg.setEditable(true);
		Formpercentual_iss.setEditable(true);
		Formdia_venc_icms.setEditable(true);
		Formindustria.setEditable(true);
		Formsimples_estado.setEditable(true);
		Formaliq_estado.setEditable(true);
		Formsimples_federal.setEditable(true);
		Formaliq_federal.setEditable(true);
		Formestoque.setEditable(true);
		Formcei.setEditable(true);
		Formcod_emp_fgts.setEditable(true);
		Formmatricula_iapas.setEditable(true);
		Formnatureza_jur.setEditable(true);
		Formatividade_ibge.setEditable(true);
		Formcodigo_fpas.setEditable(true);
		Formatividade_cnae.setEditable(true);
		Formdesc_atividade.setEditable(true);
		Formproprietarios.setEditable(true);
		Formfamiliares.setEditable(true);
		Formcodigo_sat.setEditable(true);
		Formnatureza_est.setEditable(true);
		Formnegativa.setEditable(true);
		Formcategoria_emp.setEditable(true);
		Formmes_data_base.setEditable(true);
		Formperc_inss_emp.setEditable(true);
		Formprec_inss_func.setEditable(true);
		Formcod_trib_terc1.setEditable(true);
		Formcod_trib_terc2.setEditable(true);
		Formperc_terc2.setEditable(true);
		Formperc_acid_trab.setEditable(true);
		Formperc_sal_educ.setEditable(true);
		Formpro_labore.setEditable(true);
		Formperc_inss_pro.setEditable(true);
		Formref_horas_ext.setEditable(true);
		Formvale_transporte.setEditable(true);
		Formexcesso_vt.setEditable(true);
		Formpercentual_vt.setEditable(true);
		Formtipo_est.setEditable(true);
		Formcap_soc_emp.setEditable(true);
		Formtotal_da_emp.setEditable(true);
		Formtotal_do_est.setEditable(true);
		Formcap_atri_est.setEditable(true);
		Formval_bas_cont.setEditable(true);
		Formcod_sind.setEditable(true);
		Formcodigo_iss.setEditable(true);
		Formc_juros_pagos.setEditable(true);
		Formc_descont_obt.setEditable(true);
		Formh_juros_pagos.setEditable(true);
		Formh_descont_obt.setEditable(true);
		Formc_juros_obtidos.setEditable(true);
		Formh_juros_obtidos.setEditable(true);
		Formc_descont_con.setEditable(true);
		Formh_descont_con.setEditable(true);
		Formicms_deb.setEditable(true);
		Formicms_cre.setEditable(true);
		Formhis_icms.setEditable(true);
		Formiss_deb.setEditable(true);
		Formiss_cre.setEditable(true);
		Formhis_iss.setEditable(true);
		Formdeb_irs.setEditable(true);
		Formcre_irs.setEditable(true);
		Formhis_irs.setEditable(true);
		Formvenda_merc.setEditable(true);
		Formvenda_merc_his.setEditable(true);
		Formvenda_serv.setEditable(true);
		Formvenda_serv_his.setEditable(true);
		Formdeb_pis.setEditable(true);
		Formcre_pis.setEditable(true);
		Formhis_pis.setEditable(true);
		Formdeb_cofins.setEditable(true);
		Formcre_cofins.setEditable(true);
		Formhis_cofins.setEditable(true);
		Formconta_cliente.setEditable(true);
		Formconta_fornec.setEditable(true);
		Formservico_terc.setEditable(true);
		Formmercadorias.setEditable(true);
		Formhist_serv.setEditable(true);
		Formhist_merc.setEditable(true);
		Formperc_merca.setEditable(true);
		Formcusto_deb.setEditable(true);
		Formcusto_cre.setEditable(true);
		Formcusto_his.setEditable(true);
		Formdeb_frete.setEditable(true);
		Formdeb_seguro.setEditable(true);
		Formdeb_despesas.setEditable(true);
		Formdeb_ipi.setEditable(true);
		Formdeb_serv_entr.setEditable(true);
		Formdeb_acess.setEditable(true);
		Formdeb_subs.setEditable(true);
		Formhist_frete.setEditable(true);
		Formhist_seguro.setEditable(true);
		Formhist_despesas.setEditable(true);
		Formhist_ipi.setEditable(true);
		Formhist_serv_entr.setEditable(true);
		Formhist_desp_acess.setEditable(true);
		Formhist_subs.setEditable(true);

	} // fim HabilitaForm

	/**
	 * Runs after each record is brought onto the screen, whether by the code-field lookup, Enter,
	 * or first/previous/next/last navigation. It covers the same fields, in the same order, as
	 * HabilitaFormSceemp.
	 */
	void DesativaFormSceemp() {

		Formcodigo_empresa.setEditable(true);
		Formrazao.setEditable(true);
		Formendereco.setEditable(true);
		Formcontato.setEditable(true);
		Formcidade.setEditable(true);
		Formuf.setEditable(true);
		Formcep.setEditable(true);
		Formfone1.setEditable(true);
		Formfax.setEditable(true);
		Formemail.setEditable(true);
		Formcgc.setEditable(true);
		Forminscricao.setEditable(true);
		Formnome_contador.setEditable(true);
		Formcrc.setEditable(true);
		Formorgao_reg.setEditable(true);
		Formpercentual_iss.setEditable(true);
		Formdia_venc_icms.setEditable(true);
		Formindustria.setEditable(true);
		Formsimples_estado.setEditable(true);
		Formaliq_estado.setEditable(true);
		Formsimples_federal.setEditable(true);
		Formaliq_federal.setEditable(true);
		Formestoque.setEditable(true);
		Formcei.setEditable(true);
		Formcod_emp_fgts.setEditable(true);
		Formmatricula_iapas.setEditable(true);
		Formnatureza_jur.setEditable(true);
		Formatividade_ibge.setEditable(true);
		Formcodigo_fpas.setEditable(true);
		Formatividade_cnae.setEditable(true);
		Formdesc_atividade.setEditable(true);
		Formproprietarios.setEditable(true);
		Formfamiliares.setEditable(true);
		Formcodigo_sat.setEditable(true);
		Formnatureza_est.setEditable(true);
		Formnegativa.setEditable(true);
		Formcategoria_emp.setEditable(true);
		Formmes_data_base.setEditable(true);
		Formperc_inss_emp.setEditable(true);
		Formprec_inss_func.setEditable(true);
		Formcod_trib_terc1.setEditable(true);
		Formcod_trib_terc2.setEditable(true);
		Formperc_terc2.setEditable(true);
		Formperc_acid_trab.setEditable(true);
		Formperc_sal_educ.setEditable(true);
		Formpro_labore.setEditable(true);
		Formperc_inss_pro.setEditable(true);
		Formref_horas_ext.setEditable(true);
		Formvale_transporte.setEditable(true);
		Formexcesso_vt.setEditable(true);
		Formpercentual_vt.setEditable(true);
		Formtipo_est.setEditable(true);
		Formcap_soc_emp.setEditable(true);
		Formtotal_da_emp.setEditable(true);
		Formtotal_do_est.setEditable(true);
		Formcap_atri_est.setEditable(true);
		Formval_bas_cont.setEditable(true);
		Formcod_sind.setEditable(true);
		Formcodigo_iss.setEditable(true);
		Formc_juros_pagos.setEditable(true);
		Formc_descont_obt.setEditable(true);
		Formh_juros_pagos.setEditable(true);
		Formh_descont_obt.setEditable(true);
		Formc_juros_obtidos.setEditable(true);
		Formh_juros_obtidos.setEditable(true);
		Formc_descont_con.setEditable(true);
		Formh_descont_con.setEditable(true);
		Formicms_deb.setEditable(true);
		Formicms_cre.setEditable(true);
		Formhis_icms.setEditable(true);
		Formiss_deb.setEditable(true);
		Formiss_cre.setEditable(true);
		Formhis_iss.setEditable(true);
		Formdeb_irs.setEditable(true);
		Formcre_irs.setEditable(true);
		Formhis_irs.setEditable(true);
		Formvenda_merc.setEditable(true);
		Formvenda_merc_his.setEditable(true);
		Formvenda_serv.setEditable(true);
		Formvenda_serv_his.setEditable(true);
		Formdeb_pis.setEditable(true);
		Formcre_pis.setEditable(true);
		Formhis_pis.setEditable(true);
		Formdeb_cofins.setEditable(true);
		Formcre_cofins.setEditable(true);
		Formhis_cofins.setEditable(true);
		Formconta_cliente.setEditable(true);
		Formconta_fornec.setEditable(true);
		Formservico_terc.setEditable(true);
		Formmercadorias.setEditable(true);
		Formhist_serv.setEditable(true);
		Formhist_merc.setEditable(true);
		Formperc_merca.setEditable(true);
		Formcusto_deb.setEditable(true);
		Formcusto_cre.setEditable(true);
		Formcusto_his.setEditable(true);
		Formdeb_frete.setEditable(true);
		Formdeb_seguro.setEditable(true);
		Formdeb_despesas.setEditable(true);
		Formdeb_ipi.setEditable(true);
		Formdeb_serv_entr.setEditable(true);
		Formdeb_acess.setEditable(true);
		Formdeb_subs.setEditable(true);
		Formhist_frete.setEditable(true);
		Formhist_seguro.setEditable(true);
		Formhist_despesas.setEditable(true);
		Formhist_ipi.setEditable(true);
		Formhist_serv_entr.setEditable(true);
		Formhist_desp_acess.setEditable(true);
		Formhist_subs.setEditable(true);

	} // fim DesativaForm

	/**
	 * Runs the buffer checks in order and stops at the first that returns 1. It returns that 1, or
	 * else the razao check's result. Both save paths proceed only on 0, so it must be called after
	 * AtualizarTelaBuffer has filled the buffer.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;

		// validando codigo
		retornoValidacao = 0;
		// The code check runs first. Its 1 short-circuits, so the razao check never runs for a
		// record whose code fails.
		retornoValidacao = Sceemp.verificacodigo_empresa(0);
		if (retornoValidacao == 1)
			return retornoValidacao;

		// Validando razao
		retornoValidacao = 0;
		retornoValidacao = Sceemp.verificarazao(0);
		if (retornoValidacao == 1)
			return retornoValidacao;                

		// When the code check gives anything other than 1, the result here is whatever
		// verificarazao returned. For example, if both return 0, the method returns 0 and the save
		// goes on.
		return retornoValidacao;

	} // fim ValidarDD

	/**
	 * Copies only the code field into the buffer key, with the empty-is-0 rule of
	 * AtualizarTelaBuffer. Every lookup, navigation and delete calls it first, so the Sceemp call
	 * starts from the code the user sees. Non-numeric text throws NumberFormatException before the
	 * Sceemp call is made.
	 */
	void CampointeiroChave() {

		String Formnulo = "";

		Formnulo = Formcodigo_empresa.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcodigo_empresa(0);
		} else {
			int i = Integer.parseInt(Formcodigo_empresa.getText());
            Sceemp.setcodigo_empresa(i);
		}

	}// fim CampointeiroChave

            /**
             * The KeyListener interface requires this method. All key handling happens in
             * keyPressed.
             */
            @Override
            public void keyTyped(KeyEvent e) {
            }

            /**
             * Handles function keys and Enter typed in the code field, the only component with
             * this listener. The checks are separate ifs, not else-ifs, but one event carries one
             * key code, so at most one branch runs. F6 returns early; the others fall through to
             * the end.
             */
            @Override
            public void keyPressed(KeyEvent e) {
                int tecla = e.getKeyCode();
                
                //----------------------------------------------------------------------------------------------------------------------
						  // controle das teclas de F1 a F9                                      
						  //----------------------------------------------------------------------------------------------------------------------                                                            
						 				
                                
							if ( tecla == KeyEvent.VK_F2) {// --- salvar ---
								
								// Same steps as the jButton8 branch in actionPerformed: copy the
								// screen into the buffer, validate, look up by code, then confirm
								// an insert or an update.
								AtualizarTelaBuffer();
								int Keysave = 0;

								// A nonzero result from ValidarDD ends the save silently, with no
								// dialog and no storage call.
								Keysave = ValidarDD();
								
								if (Keysave == 0) {

									// The lookup uses the key already copied by
									// AtualizarTelaBuffer. Its return code then decides between
									// insert and update.
									Sceemp.BuscarSceemp();

									int i = Sceemp.getRetornoBancoSceemp();

									// A return of 0 is taken as "no such code", so the record is
									// inserted. Any other value, including 1, leads to the update
									// branch.
									if (i == 0) {

										Object[] options = { "Sim", "Não"};
										int fecha = 0;
										// showOptionDialog returns the index of the chosen option,
										// so 0 means "Sim". Closing the dialog returns -1, which
										// counts as no. Message type 3 is
										// JOptionPane.QUESTION_MESSAGE.
										fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
										JOptionPane.YES_NO_OPTION, 3, null, options, options[0]);

										if (fecha == 0) {
											// The buffer is refilled from the screen after the
											// lookup. This way the insert writes the screen values
											// whatever state BuscarSceemp left in Sceemp.
											AtualizarTelaBuffer();
											Sceemp.IncluirSceemp();
										}

									} else {
										
										Object[] options = { "Sim", "Não" };
										int fecha = 0;
										fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
										JOptionPane.YES_NO_OPTION, 3, null, options, options[0]);
										if (fecha == 0) {
											// Same refill before the update, for the same reason
											// as in the insert branch.
											AtualizarTelaBuffer();
											Sceemp.AlterarSceemp();
										}

									}

								}

							} // fim F2

							// Same as jButton12: empty the form and make it editable. Nothing is
							// written to storage.
							if (tecla == KeyEvent.VK_F5) {                                        
								LimparImagem();
								HabilitaFormSceemp();
							}
	
							// F6, like the delete button, deletes the company on screen once
							// confirmed and returns.
							if (tecla == KeyEvent.VK_F6) {                                                                                                                
									// doClick fires actionPerformed with jButton9 as the source,
									// so the confirmation and delete steps live only in the
									// jButton9 branch.
									jButton9.doClick();
									return;
							}       
							
							// Previous record: set the key from the screen, ask Sceemp for the
							// neighbour, then show whatever the buffer holds. No return code is
							// checked, so buscar runs even if no other record exists.
							if (tecla == KeyEvent.VK_F7) {
								 CampointeiroChave();
								 Sceemp.BuscarMenorSceemp();
								 buscar();
								 DesativaFormSceemp();                                
							}
							
							// Next record, with the same sequence and the same absence of a result
							// check as F7.
							if (tecla == KeyEvent.VK_F8) {
								CampointeiroChave();
								Sceemp.BuscarMaiorSceemp();
								buscar();
								DesativaFormSceemp();                                
							}
							
							// Last record. It still sets the key first, like the other navigation
							// branches, before FimarquivoSceemp.
							if (tecla == KeyEvent.VK_F9) {
								CampointeiroChave();
								Sceemp.FimarquivoSceemp();
								buscar();
								DesativaFormSceemp();                                
							}
							
							// First record, through InicioarquivoSceemp, with the same sequence as
							// the other navigation keys.
							if (tecla == KeyEvent.VK_F3) {
								CampointeiroChave();
								Sceemp.InicioarquivoSceemp();
								buscar();
								DesativaFormSceemp();                                
							}
																
							
							// Key code 10 equals KeyEvent.VK_ENTER. Enter runs the same lookup as
							// leaving the code field. A focus change after Enter then repeats that
							// lookup.
							if (tecla == 10 ){ // Enter: busca pelo código
									
										CampointeiroChave();
										Sceemp.BuscarSceemp();
										
										int i = Sceemp.getRetornoBancoSceemp();
										
										// As in focusLost, only a return of 1 loads the record.
										// Otherwise the typed code stays on screen, ready to be
										// saved as a new record.
										if (i == 1) {
											buscar();
											DesativaFormSceemp();
										}
										
							}
                                
            }

            /**
             * Dispatches the toolbar buttons by comparing the event source with each button field.
             * Delete returns at once. The other branches are separate ifs, each matching one
             * button.
             */
            @Override
            public void actionPerformed(ActionEvent e) {
                
                // The comparisons use ==, because only the identity of the button tells them
                // apart.
                Object objeto = e.getSource();
                                
        		//----------------------------------------------------------------------------------------------------------------------
       		  // controle dos botões                                   
       		  //----------------------------------------------------------------------------------------------------------------------             
        	
        		if ( objeto == jButton9 ) {// --- excluir ---    											        
        	       	
        				Object[] options = {"Sim", "Não"};
        				// The delete asks first; "Sim" is index 0. Closing the dialog returns -1
        				// and deletes nothing.
        				int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        				if (fecha == 0) {
        					// The key is taken from the code field at delete time. The record
        					// removed is the one whose code is on screen, not necessarily the last
        					// record loaded.
        					CampointeiroChave();
        					Sceemp.deleteSceemp();
        					// After deleting, the form is cleared and made editable, so the
        					// removed record's values are no longer on screen.
        					LimparImagem();
        					HabilitaFormSceemp();
        				}
        				return;
        			
        		} 
    	
		    // Save button: the same sequence as the F2 branch in keyPressed. The screen goes to
		    // the buffer, ValidarDD must return 0, and the lookup result chooses between the
		    // insert and update confirmations.
		    if ( objeto == jButton8 ) {// --- salvar ---
			
			AtualizarTelaBuffer();
			int Keysave = 0;

			// On any nonzero validation result the button does nothing further. No message is
			// shown from this method.
			Keysave = ValidarDD();
			
			if (Keysave == 0) {

				Sceemp.BuscarSceemp();

				int i = Sceemp.getRetornoBancoSceemp();

				// 0 from getRetornoBancoSceemp leads to the insert confirmation. Any other value
				// leads to the update confirmation.
				if (i == 0) {

					Object[] options = { "Sim", "Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
					JOptionPane.YES_NO_OPTION, 3, null, options, options[0]);

					if (fecha == 0) {
						// The screen is copied into the buffer again after the lookup, so the
						// insert writes the screen values whatever BuscarSceemp changed in Sceemp.
						AtualizarTelaBuffer();
						Sceemp.IncluirSceemp();
					}

				} else {
					
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
					JOptionPane.YES_NO_OPTION, 3, null, options, options[0]);
					if (fecha == 0) {
						// The update gets the same second copy before AlterarSceemp.
						AtualizarTelaBuffer();
						Sceemp.AlterarSceemp();
					}

				}

			}

		} // fim salvar
		
		 // Clear button, the same as F5.
		 if ( objeto == jButton12) {                                        
			 LimparImagem();
			 HabilitaFormSceemp();
		 }
		 
		 // Previous-record button: set the key, call BuscarMenorSceemp, then show the buffer with
		 // no result check, the same as F7.
		 if (objeto == jButton2) {
			 CampointeiroChave();
			 Sceemp.BuscarMenorSceemp();
			 buscar();
			 DesativaFormSceemp();                                
     }
		 
		 // Next-record button, the same as F8.
		 if (objeto == jButton3) {
			 CampointeiroChave();
			 Sceemp.BuscarMaiorSceemp();
			 buscar();
			 DesativaFormSceemp();                                
		 }
		 
		 // Last-record button, the same as F9.
		 if (objeto == jButton4) {
			 CampointeiroChave();
			 Sceemp.FimarquivoSceemp();
			 buscar();
			 DesativaFormSceemp();                                
		 }
		 
		 // First-record button, the same as F3.
		 if (objeto == jButton1) {
			 CampointeiroChave();
			 Sceemp.InicioarquivoSceemp();
			 buscar();
			 DesativaFormSceemp();                                
		 }
           
            }

            /**
             * Required by KeyListener. Releases are not used.
             */
            @Override
            public void keyReleased(KeyEvent e) {
            }
                        
                public void mouseClicked(MouseEvent e) {
                	// 01 - Esquerdo
                	// 02 - Rodinha
                	// 03 - Direito
                		
                	int meu = e.getButton();
                	meu = e.getButton();
                	
                	 // getButton() already returns BUTTON3 for the right button, so the code does
                	 // not need the value stored above.
                	 if (e.getButton() == MouseEvent.BUTTON3)  {
                		 
               	  	// The cast relies on this listener being registered only on text fields, as
               	  	// criarTela40000 does. Any other component would throw ClassCastException
               	  	// here.
               	  	JTextComponent vai = ( JTextComponent ) e.getComponent();                  				         	    
               	  	
               	  // Passes the clicked field, its component and the click position within it to
               	  // Botao_Direito_Mouse. The new object is not kept in this class.
               	  new Botao_Direito_Mouse(  vai, e.getComponent(), e.getX(), e.getY() );
                	  	
                	 }                                	                	
             				                        		
                } // fim mouseClicked
                        
            /**
             * Required by MouseListener. Hover is not used.
             */
            @Override
            public void mouseEntered(MouseEvent e) {
            }

            @Override
            public void mouseExited(MouseEvent e) {
            }

            /**
             * Required by MouseListener. Presses and releases are not used; only full clicks reach
             * mouseClicked.
             */
            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

        
	
} // fim classe
