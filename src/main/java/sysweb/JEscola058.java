/*
 * Maintains escola58 student records keyed by CPF through a single Escol058 instance, which acts
 * as both the record buffer and the database access layer. buscar copies the buffer into the form
 * and AtualizarTelaBuffer copies the form back into it. salvar validates that buffer and then
 * includes or alters depending on Escol058's retorno flag. Loading a record by Enter, by leaving
 * the CPF field or by navigating locks the CPF field, and clearing the form unlocks it. The
 * toolbar buttons and the F-keys pressed in the CPF field lead to the same salvar, excluir,
 * navegar and clear actions.
 */
package sysweb;

import java.awt.Color;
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
import java.math.BigDecimal;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Cadastro de Alunos: one escola58 row per CPF, through Escol058. Laid out like JEscola059.
 */
public class JEscola058 implements ActionListener, KeyListener, MouseListener {

	/**
	 * The single model instance. Its getRetornoBanco058 value, left by the last search, navigation
	 * or include, decides whether salvar includes or alters.
	 */
	Escol058 Escol058 = new Escol058();
	JFrame f = new JFrame();
	private JTabbedPane jTabbedPane1 = null;
	/**
	 * Default text shown in the read-only "Atualizado por" field after each clear.
	 */
	private String operador = "OPERADOR";

	/**
	 * A masked field. The focus-lost check strips dots, slashes and hyphens before validating, but
	 * Escol058.setcnpf always receives the text as shown in the field.
	 */
	private JFormattedTextField Formcnpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private JTextField Formnome = new JTextField("");
	private DateField Formdata_nasci = new DateField();
	private DateField Formdata_inscricao = new DateField();
	/**
	 * These five combos are static so the static atualiza_combo and inserir_banco helpers can
	 * reach them. They are therefore shared by every JEscola058 instance.
	 */
	static JComboBox Formest_civil = new JComboBox<Object>(Validacao.estado_civil);
	static JComboBox Formsexo = new JComboBox<Object>(Validacao.sexos);
	static JComboBox Formescolaridade = new JComboBox<Object>(Validacao.escolaridade);
	static JComboBox Formnacionalidade = new JComboBox<Object>(Validacao.nancionalidade);
	static JComboBox Formsituacao = new JComboBox<Object>(Validacao.situacaoaluno);
	private JTextField Formnome_anterior = new JTextField("");

	private JTextField Formendereco = new JTextField("");
	private JTextField Formbairro = new JTextField("");
	private JTextField Formcidade = new JTextField("");
	private JComboBox Formestado = new JComboBox<Object>(Validacao.estados);
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
	private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
	private JFormattedTextField Formcelular = new JFormattedTextField(Mascara.FONE.getMascara());
	private JTextField Formemail = new JTextField("");
	private JFormattedTextField Formfone_recado = new JFormattedTextField(Mascara.FONE.getMascara());
	private JTextField Formfalar_recado = new JTextField("");

	private JTextField Formendereco_corres = new JTextField("");
	private JTextField Formbairro_corres = new JTextField("");
	private JTextField Formcidade_corres = new JTextField("");
	private JComboBox Formestado_corres = new JComboBox<Object>(Validacao.estados);
	private JFormattedTextField Formcep_corres = new JFormattedTextField(Mascara.CEP.getMascara());

	private JTextField Formrg = new JTextField("");
	private JTextField Formorgao = new JTextField("");
	private DateField Formrg_emissao = new DateField();
	private JTextField Formtitulo_eleitor = new JTextField("");
	private JTextField Formzona = new JTextField("");
	private JTextField Formsecao = new JTextField("");
	private JTextField Formreservista = new JTextField("");
	private JTextField Formcarteira_nr = new JTextField("");
	private JTextField Formserie = new JTextField("");
	private JTextField Formnatural_de = new JTextField("");
	private JComboBox Formnatural_uf = new JComboBox<Object>(Validacao.estados);
	private JTextField Formpai = new JTextField("");
	private JTextField Formmae = new JTextField("");

	private JTextField Formescola = new JTextField("");
	private DateField Formdata_concl = new DateField();
	private JTextField Formendereco_esc = new JTextField("");
	private JTextField Formcidade_esc = new JTextField("");
	private JComboBox Formuf_esc = new JComboBox<Object>(Validacao.estados);
	private JFormattedTextField Formfone_esc = new JFormattedTextField(Mascara.FONE.getMascara());

	private JTextField Formfuncao = new JTextField("");
	private JTextField Formempresa = new JTextField("");
	private JTextField Formende_empresa = new JTextField("");
	private JTextField Formcidade_empresa = new JTextField("");
	private JComboBox Formuf_empresa = new JComboBox<Object>(Validacao.estados);
	private JFormattedTextField Formfone_empresa = new JFormattedTextField(Mascara.FONE.getMascara());
	private JTextField Formramal = new JTextField("");
	private JTextField Formsetor = new JTextField("");
	private JTextField Formest_empresa = new JTextField("");
	private DateField Formest_inicio = new DateField();
	private DateField Formest_conclusao = new DateField();
	private JTextField Formest_carga = new JTextField("");

	private JComboBox Formcertificado = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formdeclaracao = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formcert_aux = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formdiplo_tec = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formcert_enf = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formnasci = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formcasam = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formcpf = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formregistrog = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formfoto = new JComboBox<Object>(Validacao.simnao);
	private JComboBox Formtitulo = new JComboBox<Object>(Validacao.simnao);

	private JComboBox Formbolsa = new JComboBox<Object>(Validacao.simnao);
	private JTextField Formbolsa_empresa = new JTextField("");
	/**
	 * Money field built with 2 as its argument. buscar fills it with setValorObject, and
	 * AtualizarTelaBuffer reads it with getValor.
	 */
	private JTextFieldMoedaReal Formvalor_bolsa = new JTextFieldMoedaReal(2);
	private DateField Formdata_bolsa = new DateField();
	private JTextField Formtransfe = new JTextField("");
	private JTextField Formcance = new JTextField("");
	private JTextField Formetapa = new JTextField("");
	private JTextField Formfotoaluno = new JTextField("");
	private JTextField Formsenha = new JTextField("");
	private JTextField Formued = new JTextField("");
	private JTextField Formrazao_ued = new JTextField("");
	private DateField Formdata_atualiza = new DateField();
	private JTextField Formatualizado = new JTextField(operador);

	/**
	 * Toolbar buttons, tied to F-keys by their tooltips: 1 first (F3), 2 previous (F7), 3 next
	 * (F8), 4 last (F9), 7 delete (F6), 8 save (F2) and 12 clear (F5).
	 */
	JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton7 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton12 = new JButton();
	private JButton tramitacao = new JButton("Tramitação");

	/**
	 * Builds the whole screen and then shows it. LimparImagem is called last because it selects
	 * tab 0 of jTabbedPane1, so it must not run before the tabs exist. HabilitaForm058 then leaves
	 * the CPF field open for a new record.
	 */
	public void criarTela058() {
		f.setSize(690, 530);
		f.setTitle("JEscola058 - Cadastro de Alunos");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		JPanel pl = new JPanel();
		pl.setLayout(null);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the 690x530 window; on a 1366x768 screen that gives x = (1366-690)/2 = 338 and y
		// = (768-530)/2 = 119.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
		jButton7.setToolTipText(" Excluir (F6) ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");

		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton7.addActionListener(this);
		jButton8.addActionListener(this);
		jButton12.addActionListener(this);

		jToolBar1.addSeparator();
		jToolBar1.add(jButton1);
		jToolBar1.add(jButton2);
		jToolBar1.add(jButton3);
		jToolBar1.add(jButton4);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton12);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton7);
		jToolBar1.add(jButton8);
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
		jToolBar1.setBounds(1, 1, 260, 40);
		pl.add(jToolBar1, null);

		// Opens the tramitação screen for the CPF on the form. See actionPerformed.
		tramitacao.setBounds(460, 15, 200, 15);
		tramitacao.addActionListener(this);
		tramitacao.setForeground(new Color(0, 0, 250));
		tramitacao.setFont(new Font("Dialog", Font.ITALIC, 11));
		tramitacao.setToolTipText("Tramitação do Aluno");
		pl.add(tramitacao);

		// Search by the typed CPF on Enter (keyPressed) and when the field, while editable, loses focus; leaving the
		// field with a CPF that fails Valida_cpf shows an error and blanks it, as JEscola158 does.
		Formcnpf.addKeyListener(this);
		Formcnpf.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Once a record is loaded the field is locked, so moving focus away does not
				// repeat the search.
				if (!Formcnpf.isEditable())
					return;
				// For example, "111.222.333-44" becomes "11122233344". If only mask characters and
				// spaces remain, the result is empty.
				String Formnulo = Formcnpf.getText().replaceAll("[._/-]", "").trim();
				// An empty CPF does nothing, so focus can leave a blank field without an error.
				if (Formnulo.length() == 0)
					;
				else {
					if (!new Valida_cpf(Formnulo).returnboolean()) {
						JOptionPane.showMessageDialog(null, "CPF digitado inválido", "Operador", JOptionPane.ERROR_MESSAGE);
						// setValue(null) clears both the value and the text of the formatted
						// field, and the return skips the database search.
						Formcnpf.setValue(null);
						return;
					}
					Escol058.setcnpf(Formcnpf.getText());
					// When the CPF is not found, the typed data is left as it is, unlike Enter,
					// which clears the form in that case.
					Escol058.BuscarEscol058(0);
					if (Escol058.getRetornoBanco058() == 1) {
						buscar();
						DesativaForm058();
					}
				}
			}
		});

		// campo places each label at y and its field 20 pixels lower, which is why rows sit 45
		// pixels apart.
		campo(pl, "CPF", Formcnpf, 10, 50, 110);
		campo(pl, "Nome", Formnome, 130, 50, 320);
		campo(pl, "Situação", Formsituacao, 460, 50, 100);
		campo(pl, "Data Inscrição", Formdata_inscricao, 570, 50, 90);
		campo(pl, "Data Nascimento", Formdata_nasci, 10, 95, 110);
		campo(pl, "Estado Civil", Formest_civil, 130, 95, 100);
		campo(pl, "Sexo", Formsexo, 240, 95, 100);
		campo(pl, "Nome Anterior", Formnome_anterior, 350, 95, 310);

		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		// SCROLL_TAB_LAYOUT keeps all seven tabs in one row with scroll arrows instead of wrapping
		// them into several rows.
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		jTabbedPane1.setBounds(20, 150, 640, 330);
		jTabbedPane1.setForeground(new Color(26, 32, 183));
		jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(jTabbedPane1);

		// Each tab gets the digit key 1 to 7 as its mnemonic, in the order the tabs are added.
		JComponent tabpage1 = aba("Contato", KeyEvent.VK_1);
		campo(tabpage1, "Endereço", Formendereco, 10, 10, 400);
		campo(tabpage1, "Bairro", Formbairro, 420, 10, 200);
		campo(tabpage1, "Cidade", Formcidade, 10, 55, 300);
		campo(tabpage1, "UF", Formestado, 320, 55, 60);
		campo(tabpage1, "CEP", Formcep, 390, 55, 90);
		// With COMMIT, an edited text the mask formatter rejects stays visible when focus leaves,
		// instead of being reverted as under the default COMMIT_OR_REVERT. The same setting is
		// used on every masked CEP and phone field.
		Formcep.setFocusLostBehavior(JFormattedTextField.COMMIT);
		campo(tabpage1, "E-mail", Formemail, 10, 100, 300);
		campo(tabpage1, "Fone", Formfone, 320, 100, 100);
		Formfone.setFocusLostBehavior(JFormattedTextField.COMMIT);
		campo(tabpage1, "Celular", Formcelular, 430, 100, 100);
		Formcelular.setFocusLostBehavior(JFormattedTextField.COMMIT);
		campo(tabpage1, "Fone Recado", Formfone_recado, 10, 145, 100);
		Formfone_recado.setFocusLostBehavior(JFormattedTextField.COMMIT);
		campo(tabpage1, "Falar com", Formfalar_recado, 120, 145, 300);

		JComponent tabpage2 = aba("Correspondência", KeyEvent.VK_2);
		campo(tabpage2, "Endereço", Formendereco_corres, 10, 10, 400);
		campo(tabpage2, "Bairro", Formbairro_corres, 420, 10, 200);
		campo(tabpage2, "Cidade", Formcidade_corres, 10, 55, 300);
		campo(tabpage2, "UF", Formestado_corres, 320, 55, 60);
		campo(tabpage2, "CEP", Formcep_corres, 390, 55, 90);
		Formcep_corres.setFocusLostBehavior(JFormattedTextField.COMMIT);

		JComponent tabpage3 = aba("Documento", KeyEvent.VK_3);
		campo(tabpage3, "RG", Formrg, 10, 10, 200);
		campo(tabpage3, "Orgão Expedidor", Formorgao, 220, 10, 100);
		campo(tabpage3, "Data de Emissão", Formrg_emissao, 330, 10, 100);
		campo(tabpage3, "Nacionalidade", Formnacionalidade, 440, 10, 180);
		campo(tabpage3, "Título de Eleitor", Formtitulo_eleitor, 10, 55, 200);
		campo(tabpage3, "Zona", Formzona, 220, 55, 70);
		campo(tabpage3, "Seção", Formsecao, 300, 55, 70);
		campo(tabpage3, "Reservista", Formreservista, 380, 55, 240);
		campo(tabpage3, "Carteira de Trabalho", Formcarteira_nr, 10, 100, 200);
		campo(tabpage3, "Série", Formserie, 220, 100, 100);
		campo(tabpage3, "Natural de", Formnatural_de, 330, 100, 220);
		campo(tabpage3, "UF", Formnatural_uf, 560, 100, 60);
		campo(tabpage3, "Nome do Pai", Formpai, 10, 145, 400);
		campo(tabpage3, "Nome da Mãe", Formmae, 10, 190, 400);

		JComponent tabpage4 = aba("Escolaridade", KeyEvent.VK_4);
		campo(tabpage4, "Escolaridade", Formescolaridade, 10, 10, 180);
		campo(tabpage4, "Data de Conclusão", Formdata_concl, 200, 10, 110);
		campo(tabpage4, "Escola", Formescola, 10, 55, 400);
		campo(tabpage4, "Endereço da Escola", Formendereco_esc, 10, 100, 400);
		campo(tabpage4, "Cidade", Formcidade_esc, 10, 145, 300);
		campo(tabpage4, "UF", Formuf_esc, 320, 145, 60);
		campo(tabpage4, "Fone", Formfone_esc, 390, 145, 100);
		Formfone_esc.setFocusLostBehavior(JFormattedTextField.COMMIT);

		JComponent tabpage5 = aba("Empresa / Estágio", KeyEvent.VK_5);
		campo(tabpage5, "Empresa", Formempresa, 10, 10, 400);
		campo(tabpage5, "Função", Formfuncao, 420, 10, 200);
		campo(tabpage5, "Endereço da Empresa", Formende_empresa, 10, 55, 400);
		campo(tabpage5, "Cidade", Formcidade_empresa, 10, 100, 300);
		campo(tabpage5, "UF", Formuf_empresa, 320, 100, 60);
		campo(tabpage5, "Fone", Formfone_empresa, 390, 100, 100);
		Formfone_empresa.setFocusLostBehavior(JFormattedTextField.COMMIT);
		campo(tabpage5, "Ramal", Formramal, 500, 100, 60);
		campo(tabpage5, "Setor", Formsetor, 10, 145, 200);
		campo(tabpage5, "Empresa do Estágio", Formest_empresa, 10, 190, 400);
		campo(tabpage5, "Início Estágio", Formest_inicio, 10, 235, 100);
		campo(tabpage5, "Conclusão Estágio", Formest_conclusao, 130, 235, 110);
		campo(tabpage5, "Carga Horária", Formest_carga, 260, 235, 90);

		JComponent tabpage6 = aba("Documentos Entregues", KeyEvent.VK_6);
		campo(tabpage6, "Certificado", Formcertificado, 10, 10, 70);
		campo(tabpage6, "Declaração", Formdeclaracao, 160, 10, 70);
		campo(tabpage6, "Certificado Auxiliar", Formcert_aux, 310, 10, 70);
		campo(tabpage6, "Diploma Técnico", Formdiplo_tec, 460, 10, 70);
		campo(tabpage6, "Certificado Enfermagem", Formcert_enf, 10, 55, 70);
		campo(tabpage6, "Certidão Nascimento", Formnasci, 160, 55, 70);
		campo(tabpage6, "Certidão Casamento", Formcasam, 310, 55, 70);
		campo(tabpage6, "CPF", Formcpf, 460, 55, 70);
		campo(tabpage6, "Registro Geral", Formregistrog, 10, 100, 70);
		campo(tabpage6, "Foto", Formfoto, 160, 100, 70);
		campo(tabpage6, "Título Eleitor", Formtitulo, 310, 100, 70);

		JComponent tabpage7 = aba("Bolsa / Outros", KeyEvent.VK_7);
		campo(tabpage7, "Bolsa", Formbolsa, 10, 10, 70);
		campo(tabpage7, "Empresa da Bolsa", Formbolsa_empresa, 90, 10, 300);
		campo(tabpage7, "Valor Bolsa", Formvalor_bolsa, 400, 10, 100);
		campo(tabpage7, "Data Bolsa", Formdata_bolsa, 510, 10, 100);
		campo(tabpage7, "Transferência", Formtransfe, 10, 55, 100);
		campo(tabpage7, "Cancelamento", Formcance, 120, 55, 100);
		campo(tabpage7, "Etapa", Formetapa, 230, 55, 100);
		campo(tabpage7, "Senha", Formsenha, 340, 55, 150);
		campo(tabpage7, "Foto do Aluno (arquivo)", Formfotoaluno, 10, 100, 400);
		campo(tabpage7, "U.E.D.", Formued, 10, 145, 80);
		campo(tabpage7, "Unidade de Ensino", Formrazao_ued, 100, 145, 400);
		campo(tabpage7, "Data Atualização", Formdata_atualiza, 10, 190, 110);
		campo(tabpage7, "Atualizado por", Formatualizado, 130, 190, 250);
		// These two fields are filled only from the buffer or the operador default and cannot be
		// typed into.
		Formrazao_ued.setEditable(false);
		Formatualizado.setEditable(false);

		// Each text field gets its document from Validacao. Formemail uses TipoTexto.LOWER.
		// Formest_carga and Formued pass 1 as the last argument, and those two are the fields
		// AtualizarTelaBuffer converts with Integer.parseInt.
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formnome_anterior.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.LOWER, 40, 0));
		Formfalar_recado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formendereco_corres.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formbairro_corres.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formcidade_corres.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formrg.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formorgao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
		Formtitulo_eleitor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 13, 0));
		Formzona.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 0));
		Formsecao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
		Formreservista.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formcarteira_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formserie.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formnatural_de.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formpai.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formmae.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formescola.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formendereco_esc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formcidade_esc.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formempresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formende_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formcidade_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formramal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formsetor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formest_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formest_carga.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 1));
		Formbolsa_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formtransfe.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formcance.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formetapa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formfotoaluno.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));
		Formsenha.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formued.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));

		f.getContentPane().add(pl);
		f.setVisible(true);
		// Shows the blank form with today's dates and the default combo values.
		LimparImagem(0);
		HabilitaForm058();
	}

	/** A label above the field, in the sibling's colour and font; right-click menu on text fields (JTextFieldMoedaReal has its own). */
	private void campo(JComponent tela, String texto, JComponent campo, int x, int y, int largura) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, Math.max(largura, 140), 20);
		lbl.setForeground(new Color(26, 32, 183));
		lbl.setFont(new Font("Dialog", Font.ITALIC, 12));
		tela.add(lbl);
		campo.setBounds(x, y + 20, largura, 20);
		tela.add(campo);
		if (campo instanceof JTextComponent && !(campo instanceof JTextFieldMoedaReal))
			campo.addMouseListener(this);
		if (campo instanceof JComboBox) {
			((JComboBox) campo).setEditable(false);
			((JComboBox) campo).setMaximumRowCount(10);
		}
	}

	/**
	 * Adds a tab titled and tooltipped with titulo. getTabCount()-1 is the index of the tab just
	 * added, so the mnemonic lands on it. setLayout(null) replaces makeTextPanel's GridLayout so
	 * campo's absolute bounds take effect.
	 */
	private JComponent aba(String titulo, int tecla) {
		JComponent tabpage = makeTextPanel("");
		jTabbedPane1.addTab(titulo, null, tabpage, titulo);
		jTabbedPane1.setMnemonicAt(jTabbedPane1.getTabCount() - 1, tecla);
		tabpage.setLayout(null);
		return tabpage;
	}

	/** Copies the Escol058 buffer into the form; the five static combos are set by Escol058 itself. */
	void buscar() {
		Formcnpf.setText(Escol058.getcnpf());
		Formnome.setText(Escol058.getnome());
		Formdata_nasci.setValue(Escol058.getdata_nasci());
		Formdata_inscricao.setValue(Escol058.getdata_inscricao());
		Formnome_anterior.setText(Escol058.getnome_anterior());
		Formendereco.setText(Escol058.getendereco());
		Formbairro.setText(Escol058.getbairro());
		Formcidade.setText(Escol058.getcidade());
		Formestado.setSelectedItem(Escol058.getestado());
		Formcep.setText(Escol058.getcep());
		Formfone.setText(Escol058.getfone());
		Formcelular.setText(Escol058.getcelular());
		Formemail.setText(Escol058.getemail());
		Formfone_recado.setText(Escol058.getfone_recado());
		Formfalar_recado.setText(Escol058.getfalar_recado());
		Formendereco_corres.setText(Escol058.getendereco_corres());
		Formbairro_corres.setText(Escol058.getbairro_corres());
		Formcidade_corres.setText(Escol058.getcidade_corres());
		Formestado_corres.setSelectedItem(Escol058.getestado_corres());
		Formcep_corres.setText(Escol058.getcep_corres());
		Formrg.setText(Escol058.getrg());
		Formorgao.setText(Escol058.getorgao());
		Formrg_emissao.setValue(Escol058.getrg_emissao());
		Formtitulo_eleitor.setText(Escol058.gettitulo_eleitor());
		Formzona.setText(Escol058.getzona());
		Formsecao.setText(Escol058.getsecao());
		Formreservista.setText(Escol058.getreservista());
		Formcarteira_nr.setText(Escol058.getcarteira_nr());
		Formserie.setText(Escol058.getserie());
		Formnatural_de.setText(Escol058.getnatural_de());
		Formnatural_uf.setSelectedItem(Escol058.getnatural_uf());
		Formpai.setText(Escol058.getpai());
		Formmae.setText(Escol058.getmae());
		Formescola.setText(Escol058.getescola());
		Formdata_concl.setValue(Escol058.getdata_concl());
		Formendereco_esc.setText(Escol058.getendereco_esc());
		Formcidade_esc.setText(Escol058.getcidade_esc());
		Formuf_esc.setSelectedItem(Escol058.getuf_esc());
		Formfone_esc.setText(Escol058.getfone_esc());
		Formfuncao.setText(Escol058.getfuncao());
		Formempresa.setText(Escol058.getempresa());
		Formende_empresa.setText(Escol058.getende_empresa());
		Formcidade_empresa.setText(Escol058.getcidade_empresa());
		Formuf_empresa.setSelectedItem(Escol058.getuf_empresa());
		Formfone_empresa.setText(Escol058.getfone_empresa());
		Formramal.setText(Escol058.getramal());
		Formsetor.setText(Escol058.getsetor());
		Formest_empresa.setText(Escol058.getest_empresa());
		Formest_inicio.setValue(Escol058.getest_inicio());
		Formest_conclusao.setValue(Escol058.getest_conclusao());
		// Integer.toString turns, say, 40 into "40". LimparImagem blanks this field again after
		// its own buscar call.
		Formest_carga.setText(Integer.toString(Escol058.getest_carga()));
		simnao(Formcertificado, Escol058.getcertificado());
		simnao(Formdeclaracao, Escol058.getdeclaracao());
		simnao(Formcert_aux, Escol058.getcert_aux());
		simnao(Formdiplo_tec, Escol058.getdiplo_tec());
		simnao(Formcert_enf, Escol058.getcert_enf());
		simnao(Formnasci, Escol058.getnasci());
		simnao(Formcasam, Escol058.getcasam());
		simnao(Formcpf, Escol058.getcpf());
		simnao(Formregistrog, Escol058.getregistrog());
		simnao(Formfoto, Escol058.getfoto());
		simnao(Formtitulo, Escol058.gettitulo());
		simnao(Formbolsa, Escol058.getbolsa());
		Formbolsa_empresa.setText(Escol058.getbolsa_empresa());
		Formvalor_bolsa.setValorObject(Escol058.getvalor_bolsa());
		Formdata_bolsa.setValue(Escol058.getdata_bolsa());
		Formtransfe.setText(Escol058.gettransfe());
		Formcance.setText(Escol058.getcance());
		Formetapa.setText(Escol058.getetapa());
		Formfotoaluno.setText(Escol058.getfotoaluno());
		Formsenha.setText(Escol058.getsenha());
		Formued.setText(Integer.toString(Escol058.getued()));
		Formrazao_ued.setText(Escol058.getrazao_ued());
		Formdata_atualiza.setValue(Escol058.getdata_atualiza());
		Formatualizado.setText(Escol058.getatualizado());
	}

	/**
	 * Empties the Escol058 buffer and pushes it to the form through buscar. It then sets the
	 * form's defaults: today for every date, "AC" for every UF combo, the listed default texts for
	 * the five static combos, tab 0 and focus on the CPF field.
	 */
	public void LimparImagem(int todos) {
		Escol058.LimparVariavelEscol058();
		buscar();
		// setValue(null) instead of setText("") also clears the formatted field's value, not just
		// the text shown.
		Formcnpf.setValue(null);
		// These two fields are blanked because buscar showed the buffer's int 0 as "0".
		Formest_carga.setText("");
		Formued.setText("");
		Formvalor_bolsa.setValorBigDecimal(new BigDecimal(0));
		Formatualizado.setText(operador);
		Formdata_nasci.setValue(new Date());
		Formdata_inscricao.setValue(new Date());
		Formrg_emissao.setValue(new Date());
		Formdata_concl.setValue(new Date());
		Formest_inicio.setValue(new Date());
		Formest_conclusao.setValue(new Date());
		Formdata_bolsa.setValue(new Date());
		Formdata_atualiza.setValue(new Date());
		Formestado.setSelectedItem("AC");
		Formestado_corres.setSelectedItem("AC");
		Formnatural_uf.setSelectedItem("AC");
		Formuf_esc.setSelectedItem("AC");
		Formuf_empresa.setSelectedItem("AC");
		Formest_civil.setSelectedItem("Solteiro");
		Formsexo.setSelectedItem("Feminino");
		Formescolaridade.setSelectedItem("2º Grau Completo");
		Formnacionalidade.setSelectedItem("Brasileiro");
		Formsituacao.setSelectedItem("Regular");
		jTabbedPane1.getModel().setSelectedIndex(0);
		Formcnpf.requestFocus();
	}

	/** Copies the form into the Escol058 buffer. Empty carga horária / U.E.D. are stored as 0. */
	void AtualizarTelaBuffer() {
		// Scratch string reused for the two numeric fields below.
		String Formnulo = "";
		Escol058.setcnpf(Formcnpf.getText());
		Escol058.setnome(Formnome.getText());
		// Each DateField value is cast to Date and passed with a 0 second argument, like the other
		// date setters in this method.
		Escol058.setdata_nasci((Date) Formdata_nasci.getValue(), 0);
		Escol058.setdata_inscricao((Date) Formdata_inscricao.getValue(), 0);
		// The five static combos are turned back into stored codes by the inserir_banco helpers.
		Escol058.setest_civil(inserir_banco_estado_civil());
		Escol058.setsexo(inserir_banco_sexo());
		Escol058.setescolaridade(inserir_banco_escolaridade());
		Escol058.setnacionalidade(inserir_banco_nacionalidade58());
		Escol058.setsituacao(inserir_banco_situacaoaluno());
		Escol058.setnome_anterior(Formnome_anterior.getText());
		Escol058.setendereco(Formendereco.getText());
		Escol058.setbairro(Formbairro.getText());
		Escol058.setcidade(Formcidade.getText());
		Escol058.setestado(Formestado.getSelectedItem().toString());
		Escol058.setcep(Formcep.getText());
		Escol058.setfone(Formfone.getText());
		Escol058.setcelular(Formcelular.getText());
		Escol058.setemail(Formemail.getText());
		Escol058.setfone_recado(Formfone_recado.getText());
		Escol058.setfalar_recado(Formfalar_recado.getText());
		Escol058.setendereco_corres(Formendereco_corres.getText());
		Escol058.setbairro_corres(Formbairro_corres.getText());
		Escol058.setcidade_corres(Formcidade_corres.getText());
		Escol058.setestado_corres(Formestado_corres.getSelectedItem().toString());
		Escol058.setcep_corres(Formcep_corres.getText());
		Escol058.setrg(Formrg.getText());
		Escol058.setorgao(Formorgao.getText());
		Escol058.setrg_emissao((Date) Formrg_emissao.getValue(), 0);
		Escol058.settitulo_eleitor(Formtitulo_eleitor.getText());
		Escol058.setzona(Formzona.getText());
		Escol058.setsecao(Formsecao.getText());
		Escol058.setreservista(Formreservista.getText());
		Escol058.setcarteira_nr(Formcarteira_nr.getText());
		Escol058.setserie(Formserie.getText());
		Escol058.setnatural_de(Formnatural_de.getText());
		Escol058.setnatural_uf(Formnatural_uf.getSelectedItem().toString());
		Escol058.setpai(Formpai.getText());
		Escol058.setmae(Formmae.getText());
		Escol058.setescola(Formescola.getText());
		Escol058.setdata_concl((Date) Formdata_concl.getValue(), 0);
		Escol058.setendereco_esc(Formendereco_esc.getText());
		Escol058.setcidade_esc(Formcidade_esc.getText());
		Escol058.setuf_esc(Formuf_esc.getSelectedItem().toString());
		Escol058.setfone_esc(Formfone_esc.getText());
		Escol058.setfuncao(Formfuncao.getText());
		Escol058.setempresa(Formempresa.getText());
		Escol058.setende_empresa(Formende_empresa.getText());
		Escol058.setcidade_empresa(Formcidade_empresa.getText());
		Escol058.setuf_empresa(Formuf_empresa.getSelectedItem().toString());
		Escol058.setfone_empresa(Formfone_empresa.getText());
		Escol058.setramal(Formramal.getText());
		Escol058.setsetor(Formsetor.getText());
		Escol058.setest_empresa(Formest_empresa.getText());
		Escol058.setest_inicio((Date) Formest_inicio.getValue(), 0);
		Escol058.setest_conclusao((Date) Formest_conclusao.getValue(), 0);
		Formnulo = Formest_carga.getText().trim();
		// Empty text is stored as 0, for example "" gives 0 and "40" gives 40.
		Escol058.setest_carga(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
		Escol058.setcertificado(simnao(Formcertificado));
		Escol058.setdeclaracao(simnao(Formdeclaracao));
		Escol058.setcert_aux(simnao(Formcert_aux));
		Escol058.setdiplo_tec(simnao(Formdiplo_tec));
		Escol058.setcert_enf(simnao(Formcert_enf));
		Escol058.setnasci(simnao(Formnasci));
		Escol058.setcasam(simnao(Formcasam));
		Escol058.setcpf(simnao(Formcpf));
		Escol058.setregistrog(simnao(Formregistrog));
		Escol058.setfoto(simnao(Formfoto));
		Escol058.settitulo(simnao(Formtitulo));
		Escol058.setbolsa(simnao(Formbolsa));
		Escol058.setbolsa_empresa(Formbolsa_empresa.getText());
		Escol058.setvalor_bolsa(Formvalor_bolsa.getValor());
		Escol058.setdata_bolsa((Date) Formdata_bolsa.getValue(), 0);
		Escol058.settransfe(Formtransfe.getText());
		Escol058.setcance(Formcance.getText());
		Escol058.setetapa(Formetapa.getText());
		Escol058.setfotoaluno(Formfotoaluno.getText());
		Escol058.setsenha(Formsenha.getText());
		Formnulo = Formued.getText().trim();
		Escol058.setued(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
		Escol058.setdata_atualiza((Date) Formdata_atualiza.getValue(), 0);
		Escol058.setatualizado(Formatualizado.getText());
	}

	/** The S/N document flags: "simnao" code to its display text and back. */
	private static void simnao(JComboBox combo, String valor) {
		// Turns the stored code into display text (direction 1). When TabelaDisplay returns null,
		// the combo falls back to "Não".
		String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		combo.setSelectedItem(pega == null ? "Não" : pega);
	}

	private static String simnao(JComboBox combo) {
		// The reverse lookup, from the selected display text to the "simnao" code (direction 0).
		return Validacao.TabelaDisplay(((String) combo.getSelectedItem()).trim(), "simnao", 0);
	}

	/**
	 * The atualiza_combo helpers show a stored code as its Validacao text (direction 1); the
	 * inserir_banco helpers turn the selected text back into the code (direction 0). Escol058 calls
	 * them when it loads and saves from this screen (quemchama 0).
	 */
	public static void atualiza_combo_sexo(String valor) {
		String pega = Validacao.TabelaDisplay(valor.trim(), "sexo", 1);
		// setSelectedItem on a non-editable combo ignores values not in its list. Making the combo
		// editable for the call lets the looked-up text show even then, and the combo is locked
		// again at once.
		Formsexo.setEditable(true);
		Formsexo.setSelectedItem(pega);
		Formsexo.setEditable(false);
	}

	public static String inserir_banco_sexo() {
		String pegar = (String) Formsexo.getSelectedItem();
		// The selected text is trimmed, converted to its "sexo" code and trimmed again. The other
		// inserir_banco helpers follow the same pattern with their own table names.
		return Validacao.TabelaDisplay(pegar.trim(), "sexo", 0).trim();
	}

	public static void atualiza_combo_estado_civil(String valor) {
		String pega = Validacao.TabelaDisplay(valor.trim(), "estado_civil", 1);
		Formest_civil.setEditable(true);
		Formest_civil.setSelectedItem(pega);
		Formest_civil.setEditable(false);
	}

	public static String inserir_banco_estado_civil() {
		String pegar = (String) Formest_civil.getSelectedItem();
		return Validacao.TabelaDisplay(pegar.trim(), "estado_civil", 0).trim();
	}

	public static void atualiza_combo_escolaridade(String valor) {
		String pega = Validacao.TabelaDisplay(valor.trim(), "escolaridade", 1);
		Formescolaridade.setEditable(true);
		Formescolaridade.setSelectedItem(pega);
		Formescolaridade.setEditable(false);
	}

	public static String inserir_banco_escolaridade() {
		String pegar = (String) Formescolaridade.getSelectedItem();
		return Validacao.TabelaDisplay(pegar.trim(), "escolaridade", 0).trim();
	}

	public static void atualiza_combo_nacionalidade58(String valor) {
		String pega = Validacao.TabelaDisplay(valor.trim(), "nacionalidade", 1);
		Formnacionalidade.setEditable(true);
		Formnacionalidade.setSelectedItem(pega);
		Formnacionalidade.setEditable(false);
	}

	public static String inserir_banco_nacionalidade58() {
		String pegar = (String) Formnacionalidade.getSelectedItem();
		return Validacao.TabelaDisplay(pegar.trim(), "nacionalidade", 0).trim();
	}

	public static void atualiza_combo_situacaoaluno(String valor) {
		String pega = Validacao.TabelaDisplay(valor.trim(), "situacaoaluno", 1);
		Formsituacao.setEditable(true);
		Formsituacao.setSelectedItem(pega);
		Formsituacao.setEditable(false);
	}

	public static String inserir_banco_situacaoaluno() {
		String pegar = (String) Formsituacao.getSelectedItem();
		return Validacao.TabelaDisplay(pegar.trim(), "situacaoaluno", 0).trim();
	}

	/** New record: the CPF key can be typed. */
	void HabilitaForm058() {
		// The focus-lost search runs only while the field is editable.
		Formcnpf.setEditable(true);
	}

	/** Loaded record: the CPF key is locked so an update keeps it. */
	void DesativaForm058() {
		Formcnpf.setEditable(false);
	}

	/** The model's required-field checks, in order; the first failure stops the rest. */
	public int ValidarDD() {
		// Nine checks run on the buffer, so salvar first copies the form into Escol058. Only a 0
		// from the final verificaued lets the save go on.
		if (Escol058.verificacnpf(0) == 1) return 1;
		if (Escol058.verificanome(0) == 1) return 1;
		if (Escol058.verificadata_nasci(0) == 1) return 1;
		if (Escol058.verificaest_civil(0) == 1) return 1;
		if (Escol058.verificadata_inscricao(0) == 1) return 1;
		if (Escol058.verificaendereco(0) == 1) return 1;
		if (Escol058.verificaemail(0) == 1) return 1;
		if (Escol058.verificamae(0) == 1) return 1;
		return Escol058.verificaued(0);
	}

	/** Save (F2 / jButton8): include when no record is loaded, otherwise alter. */
	void salvar() {
		int fecha = 0;
		AtualizarTelaBuffer();
		if (ValidarDD() != 0)
			return;
		Object[] options = { "Sim", "Não" };
		if (Escol058.getRetornoBanco058() == 0) {
			fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			// Index 0 of options is "Sim". Clicking "Não" or closing the dialog gives a different
			// value, and nothing is saved.
			if (fecha == 0) {
				AtualizarTelaBuffer();
				Escol058.IncluirEscol058(0);
				// After a successful include the CPF is locked, and the retorno stays 1, so the
				// next save on this record alters it.
				if (Escol058.getRetornoBanco058() == 1)
					DesativaForm058();
			}
		} else {
			fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == 0) {
				AtualizarTelaBuffer();
				Escol058.AlterarEscol058(0);
			}
		}
	}

	/** Delete (F6 / jButton7): removes the row of the CPF on the screen, then clears the form. */
	void excluir() {
		// The row to delete is chosen by the CPF text currently on the form. After the delete the
		// form is cleared and unlocked, whatever the outcome.
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == 0) {
			Escol058.setcnpf(Formcnpf.getText());
			Escol058.deleteEscol058();
			LimparImagem(0);
			HabilitaForm058();
		}
	}

	/** First, previous, next and last, ordered by CPF (classificacao 0). */
	void navegar(int qual) {
		// The CPF on the form is the starting point for the previous and next moves. qual 1 to 4
		// means first, previous, next and last. After any move the form is refreshed from the
		// buffer and the CPF is locked.
		Escol058.setcnpf(Formcnpf.getText());
		if (qual == 1) Escol058.InicioarquivoEscol058(0, 0);
		if (qual == 2) Escol058.BuscarMenorEscol058(0, 0);
		if (qual == 3) Escol058.BuscarMaiorEscol058(0, 0);
		if (qual == 4) Escol058.FimarquivoEscol058(0, 0);
		buscar();
		DesativaForm058();
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// The raw codes are the KeyEvent constants VK_F2, F3, F5, F6, F7, F8 and F9, plus 10 for
		// VK_ENTER. Only Formcnpf has this key listener, so the shortcuts work only while the CPF
		// field has focus.
		if (tecla == 113) salvar();                          // F2
		if (tecla == 114) navegar(1);                        // F3
		// Clearing also unlocks the CPF field so a new record can be typed.
		if (tecla == 116) { LimparImagem(0); HabilitaForm058(); } // F5
		if (tecla == 117) excluir();                         // F6
		if (tecla == 118) navegar(2);                        // F7
		if (tecla == 119) navegar(3);                        // F8
		if (tecla == 120) navegar(4);                        // F9
		// Enter looks up the typed CPF: found, the record is shown and its key locked; not found,
		// the form is cleared.
		if (tecla == 10) {
			Escol058.setcnpf(Formcnpf.getText());
			Escol058.BuscarEscol058(0);
			if (Escol058.getRetornoBanco058() == 1) {
				buscar();
				DesativaForm058();
			} else {
				LimparImagem(0);
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButton8) salvar();
		if (o == jButton7) excluir();
		if (o == jButton12) { LimparImagem(0); HabilitaForm058(); }
		if (o == jButton1) navegar(1);
		if (o == jButton2) navegar(2);
		if (o == jButton3) navegar(3);
		if (o == jButton4) navegar(4);
		// The tramitação (escola93) of the student whose CPF is on the screen.
		if (o == tramitacao) {
			Escol058.setcnpf(Formcnpf.getText());
			// A 0 from verificacnpf means the CPF passed the check; only then is JCoren084's
			// screen opened with the CPF as held in the buffer.
			if (Escol058.verificacnpf(0) == 0) new JCoren084().criarTelaEscola93(Escol058.getcnpf());
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Button 3 is the right mouse button. The cast holds because campo adds this listener only
		// to JTextComponent fields.
		if (e.getButton() == 3) {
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

	/**
	 * Builds each tab's panel without double buffering. It holds a 1x1 GridLayout with one centred
	 * label of the given text; aba passes an empty string and then swaps the layout for null.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}
}
