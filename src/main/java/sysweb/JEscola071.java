/*
 * A Swing form edits one student-in-class record, and every step shares the Escol071 buffer.
 * criarTela071 builds a fixed-layout window whose fields mirror the buffer's columns. Data goes
 * from screen to buffer through AtualizarTelaBuffer, or through CampointeiroChave for the key
 * fields only, and back through buscar. LimparImagem blanks the screen. Save (button or F2) copies
 * the screen, runs ValidarDD, looks the key up, then inserts or alters after a yes/no dialog.
 * Navigation and lookups copy turma into the buffer, ask Escol071 for a record, then redisplay the
 * buffer, so each database call works on whatever was last copied into it.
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
 * One instance is the ActionListener for every toolbar button, the KeyListener for the turma and
 * nr_chamada fields, and the MouseListener for every field, so all user input funnels into
 * actionPerformed, keyPressed and mouseClicked below.
 */
public class JEscola071 implements ActionListener, KeyListener, MouseListener {

	// Variaveis Globais
	// Conexao -virtual- com o banco de dados
	Escol071 Escol071 = new Escol071();
	// Criacao da Janela que vai conter o Display
	JFrame f = new JFrame();
	// Criacao do Painel Visual
	JPanel pl = new JPanel();
	/**
	 * Each Form field mirrors one buffer column. Plain text fields are read with getText and
	 * written with setText, and DateField fields use getValue and setValue. The field list here
	 * must stay in step with buscar, LimparImagem and AtualizarTelaBuffer.
	 */
	JTextField Formturma = new JTextField("");
	JTextField Formcnpf_aluno = new JTextField("");
	DateField Formdata_matricula = new DateField();
	JTextField Formstatus = new JTextField("");
	DateField Formrematricula = new DateField();
	JTextField Formobservacao = new JTextField("");
	/**
	 * These JTextFieldMoedaReal fields are read with getValor in AtualizarTelaBuffer, written with
	 * setValorObject in buscar, and reset by LimparImagem with the text 0,00.
	 */
	JTextFieldMoedaReal Formmedia = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formestagio = new JTextFieldMoedaReal(2);
	JTextField Formresultado = new JTextField("");
	/**
	 * Frequencia, nr_chamada and ued are ints in the buffer. Their text is turned into a number
	 * with Integer.parseInt when saving and back with Integer.toString when displaying.
	 */
	private JTextField Formfrequencia = new JTextField("");
	JTextFieldMoedaReal Formprova1 = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formprova2 = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formprova3 = new JTextFieldMoedaReal(2);
	JTextField Formata_numero = new JTextField("");
	DateField Formata_data = new DateField();
	DateField Formata_emissao = new DateField();
	JTextField Formparecer_numero = new JTextField("");
	DateField Formparecer_emissao = new DateField();
	DateField Formparecer_conc = new DateField();
	JTextField Formprofessor_1 = new JTextField("");
	JTextField Formrg_1 = new JTextField("");
	JTextField Formprofessor_2 = new JTextField("");
	JTextField Formrg_2 = new JTextField("");
	JTextField Formparecer_curso = new JTextField("");
	JTextField Formparecer = new JTextField("");
	JTextField Formnova_turma = new JTextField("");
	DateField Formdata_transfe = new DateField();
	JTextField Formescola_origem = new JTextField("");
	DateField Formdata_origem = new DateField();
	JTextField Formatualizado = new JTextField("");
	private JTextField Formnr_chamada = new JTextField("");
	JTextField Formaluno = new JTextField("");
	private JTextField Formued = new JTextField("");
	JTextField Formstatus071 = new JTextField("");

	/**
	 * The buttons carry no text, only icons and tooltips. actionPerformed tells them apart by
	 * comparing the event source with these fields by identity.
	 */
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();

	// Monta e exibe a tela

	public void criarTela071() {
		// With a null layout every row is placed by hand, 30 pixels apart, from y 50 (turma) to y
		// 1010 (ued). The last row ends at 1030, so the 1070 height leaves room for the frame's
		// own borders. A new row needs a larger height here.
		f.setSize(700, 1070);
		f.setLocation(150, 0);
		f.setTitle("JEscola071 - Cadastro de Alunos/ Turma");
		// Closing hides the window instead of disposing it. The instance, its buffer and its field
		// values survive, and setVisible(true) would show the same state again. This method should
		// run once per instance: the buttons and fields are instance fields, so a second call
		// would register this listener on them again.
		f.setDefaultCloseOperation(f.HIDE_ON_CLOSE);
		f.setResizable(false);
		JPanel pl = new JPanel();
		// A null layout means any component added without setBounds has zero size and does not
		// appear.
		pl.setLayout(null);
		// icones
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// tootipText
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		// All seven buttons share this object as listener. actionPerformed dispatches on
		// e.getSource(), so a new button needs both a listener here and a branch there.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);
		jButton12.addActionListener(this);
		// The add order sets the left-to-right layout: first, previous, next and last, then clear,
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
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
		// posicao e tamanho da barra de ferramentas
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1, null);
		// Componentes do Painel

		JLabel lblturma = new JLabel("turma");
		lblturma.setBounds(10, 50, 90, 20);
		pl.add(lblturma);
		Formturma.setBounds(57, 50, 250, 20);
		pl.add(Formturma);
		lblturma.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		// setDocument replaces the field's document. It must run before any text is put in the
		// field, because text set earlier would be dropped. Here the field only holds the empty
		// string from its declaration.
		Formturma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); // TEXTO
		// Only Formturma and Formnr_chamada get the key listener. The F2–F9 shortcuts and Enter
		// therefore act only while one of these two fields has focus.
		Formturma.addKeyListener(this);
		Formturma.setVisible(true);
		// Outside an anonymous class, JEscola071.this is the same object as this. The mouse
		// listener is what opens the right-click menu in mouseClicked.
		Formturma.addMouseListener(JEscola071.this);
		Formturma.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// Leaving the turma field triggers a lookup with only turma refreshed in the buffer. Any
		// other key column keeps its last buffer value, unlike Enter, which also copies nr_chamada
		// through CampointeiroChave.
		Formturma.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				Escol071.setturma(Formturma.getText());
				Escol071.BuscarEscol071();
				int i = 0;
				i = Escol071.getRetornoBanco071();
				// Only a return of 1 from the lookup overwrites the screen. Any other value leaves
				// whatever the user typed in place.
				if (i == 1) {
					buscar();
					DesativaForm071();
				}
			}
		});
		JLabel lblcnpf_aluno = new JLabel("cnpf_aluno");
		lblcnpf_aluno.setBounds(10, 80, 90, 20);
		pl.add(lblcnpf_aluno);
		Formcnpf_aluno.setBounds(57, 80, 100, 20);
		pl.add(Formcnpf_aluno);
		lblcnpf_aluno.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formcnpf_aluno.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0)); // TEXTO
		Formcnpf_aluno.setVisible(true);
		Formcnpf_aluno.addMouseListener(JEscola071.this);
		Formcnpf_aluno.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcnpf_aluno.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lbldata_matricula = new JLabel("data_matricula");
		lbldata_matricula.setBounds(10, 110, 90, 20);
		pl.add(lbldata_matricula);
		Formdata_matricula.setBounds(71, 110, 90, 20);
		pl.add(Formdata_matricula);
		lbldata_matricula.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formdata_matricula.setVisible(true);
		Formdata_matricula.addMouseListener(JEscola071.this);
		Formdata_matricula.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdata_matricula.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblstatus = new JLabel("status");
		lblstatus.setBounds(10, 140, 90, 20);
		pl.add(lblstatus);
		Formstatus.setBounds(57, 140, 40, 20);
		pl.add(Formstatus);
		lblstatus.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formstatus.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0)); // TEXTO
		Formstatus.setVisible(true);
		Formstatus.addMouseListener(JEscola071.this);
		Formstatus.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formstatus.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrematricula = new JLabel("rematricula");
		lblrematricula.setBounds(10, 170, 90, 20);
		pl.add(lblrematricula);
		Formrematricula.setBounds(71, 170, 90, 20);
		pl.add(Formrematricula);
		lblrematricula.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formrematricula.setVisible(true);
		Formrematricula.addMouseListener(JEscola071.this);
		Formrematricula.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrematricula.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblobservacao = new JLabel("observacao");
		lblobservacao.setBounds(10, 200, 90, 20);
		pl.add(lblobservacao);
		Formobservacao.setBounds(71, 200, 90, 20);
		pl.add(Formobservacao);
		lblobservacao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formobservacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 304, 0)); // TEXTO
		Formobservacao.setVisible(true);
		Formobservacao.addMouseListener(JEscola071.this);
		Formobservacao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formobservacao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblmedia = new JLabel("media");
		lblmedia.setBounds(10, 230, 90, 20);
		pl.add(lblmedia);
		Formmedia.setBounds(71, 230, 90, 20);
		pl.add(Formmedia);
		lblmedia.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formmedia.setVisible(true);
		Formmedia.addMouseListener(JEscola071.this);
		Formmedia.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formmedia.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblestagio = new JLabel("estagio");
		lblestagio.setBounds(10, 260, 90, 20);
		pl.add(lblestagio);
		Formestagio.setBounds(71, 260, 90, 20);
		pl.add(Formestagio);
		lblestagio.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formestagio.setVisible(true);
		Formestagio.addMouseListener(JEscola071.this);
		Formestagio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formestagio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblresultado = new JLabel("resultado");
		lblresultado.setBounds(10, 290, 90, 20);
		pl.add(lblresultado);
		Formresultado.setBounds(57, 290, 70, 20);
		pl.add(Formresultado);
		lblresultado.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formresultado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 0)); // TEXTO
		Formresultado.setVisible(true);
		Formresultado.addMouseListener(JEscola071.this);
		Formresultado.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formresultado.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblfrequencia = new JLabel("frequencia");
		lblfrequencia.setBounds(10, 320, 90, 20);
		pl.add(lblfrequencia);
		Formfrequencia.setBounds(71, 320, 90, 20);
		pl.add(Formfrequencia);
		lblfrequencia.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		// Frequencia, nr_chamada and ued, the three int-backed fields, get a third getDocumento
		// argument of 1, while the text fields get 0.
		Formfrequencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1)); // TEXTO
		Formfrequencia.setVisible(true);
		Formfrequencia.addMouseListener(JEscola071.this);
		Formfrequencia.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formfrequencia.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblprova1 = new JLabel("prova1");
		lblprova1.setBounds(10, 350, 90, 20);
		pl.add(lblprova1);
		Formprova1.setBounds(71, 350, 90, 20);
		pl.add(Formprova1);
		lblprova1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formprova1.setVisible(true);
		Formprova1.addMouseListener(JEscola071.this);
		Formprova1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formprova1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblprova2 = new JLabel("prova2");
		lblprova2.setBounds(10, 380, 90, 20);
		pl.add(lblprova2);
		Formprova2.setBounds(71, 380, 90, 20);
		pl.add(Formprova2);
		lblprova2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formprova2.setVisible(true);
		Formprova2.addMouseListener(JEscola071.this);
		Formprova2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formprova2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblprova3 = new JLabel("prova3");
		lblprova3.setBounds(10, 410, 90, 20);
		pl.add(lblprova3);
		Formprova3.setBounds(71, 410, 90, 20);
		pl.add(Formprova3);
		lblprova3.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formprova3.setVisible(true);
		Formprova3.addMouseListener(JEscola071.this);
		Formprova3.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formprova3.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblata_numero = new JLabel("ata_numero");
		lblata_numero.setBounds(10, 440, 90, 20);
		pl.add(lblata_numero);
		Formata_numero.setBounds(57, 440, 100, 20);
		pl.add(Formata_numero);
		lblata_numero.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formata_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0)); // TEXTO
		Formata_numero.setVisible(true);
		Formata_numero.addMouseListener(JEscola071.this);
		Formata_numero.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formata_numero.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblata_data = new JLabel("ata_data");
		lblata_data.setBounds(10, 470, 90, 20);
		pl.add(lblata_data);
		Formata_data.setBounds(71, 470, 90, 20);
		pl.add(Formata_data);
		lblata_data.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formata_data.setVisible(true);
		Formata_data.addMouseListener(JEscola071.this);
		Formata_data.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formata_data.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblata_emissao = new JLabel("ata_emissao");
		lblata_emissao.setBounds(10, 500, 90, 20);
		pl.add(lblata_emissao);
		Formata_emissao.setBounds(71, 500, 90, 20);
		pl.add(Formata_emissao);
		lblata_emissao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formata_emissao.setVisible(true);
		Formata_emissao.addMouseListener(JEscola071.this);
		Formata_emissao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formata_emissao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblparecer_numero = new JLabel("parecer_numero");
		lblparecer_numero.setBounds(10, 530, 90, 20);
		pl.add(lblparecer_numero);
		Formparecer_numero.setBounds(57, 530, 100, 20);
		pl.add(Formparecer_numero);
		lblparecer_numero.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formparecer_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0)); // TEXTO
		Formparecer_numero.setVisible(true);
		Formparecer_numero.addMouseListener(JEscola071.this);
		Formparecer_numero.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparecer_numero.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblparecer_emissao = new JLabel("parecer_emissao");
		lblparecer_emissao.setBounds(10, 560, 90, 20);
		pl.add(lblparecer_emissao);
		Formparecer_emissao.setBounds(71, 560, 90, 20);
		pl.add(Formparecer_emissao);
		lblparecer_emissao.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formparecer_emissao.setVisible(true);
		Formparecer_emissao.addMouseListener(JEscola071.this);
		Formparecer_emissao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparecer_emissao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblparecer_conc = new JLabel("parecer_conc");
		lblparecer_conc.setBounds(10, 590, 90, 20);
		pl.add(lblparecer_conc);
		Formparecer_conc.setBounds(71, 590, 90, 20);
		pl.add(Formparecer_conc);
		lblparecer_conc.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formparecer_conc.setVisible(true);
		Formparecer_conc.addMouseListener(JEscola071.this);
		Formparecer_conc.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparecer_conc.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblprofessor_1 = new JLabel("professor_1");
		lblprofessor_1.setBounds(10, 620, 90, 20);
		pl.add(lblprofessor_1);
		Formprofessor_1.setBounds(57, 620, 320, 20);
		pl.add(Formprofessor_1);
		lblprofessor_1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formprofessor_1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); // TEXTO
		Formprofessor_1.setVisible(true);
		Formprofessor_1.addMouseListener(JEscola071.this);
		Formprofessor_1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formprofessor_1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrg_1 = new JLabel("rg_1");
		lblrg_1.setBounds(10, 650, 90, 20);
		pl.add(lblrg_1);
		Formrg_1.setBounds(57, 650, 250, 20);
		pl.add(Formrg_1);
		lblrg_1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formrg_1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); // TEXTO
		Formrg_1.setVisible(true);
		Formrg_1.addMouseListener(JEscola071.this);
		Formrg_1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrg_1.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblprofessor_2 = new JLabel("professor_2");
		lblprofessor_2.setBounds(10, 680, 90, 20);
		pl.add(lblprofessor_2);
		Formprofessor_2.setBounds(57, 680, 320, 20);
		pl.add(Formprofessor_2);
		lblprofessor_2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formprofessor_2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); // TEXTO
		Formprofessor_2.setVisible(true);
		Formprofessor_2.addMouseListener(JEscola071.this);
		Formprofessor_2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formprofessor_2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblrg_2 = new JLabel("rg_2");
		lblrg_2.setBounds(10, 710, 90, 20);
		pl.add(lblrg_2);
		Formrg_2.setBounds(57, 710, 250, 20);
		pl.add(Formrg_2);
		lblrg_2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formrg_2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); // TEXTO
		Formrg_2.setVisible(true);
		Formrg_2.addMouseListener(JEscola071.this);
		Formrg_2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formrg_2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblparecer_curso = new JLabel("parecer_curso");
		lblparecer_curso.setBounds(10, 740, 90, 20);
		pl.add(lblparecer_curso);
		Formparecer_curso.setBounds(57, 740, 320, 20);
		pl.add(Formparecer_curso);
		lblparecer_curso.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formparecer_curso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); // TEXTO
		Formparecer_curso.setVisible(true);
		Formparecer_curso.addMouseListener(JEscola071.this);
		Formparecer_curso.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparecer_curso.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblparecer = new JLabel("parecer");
		lblparecer.setBounds(10, 770, 90, 20);
		pl.add(lblparecer);
		Formparecer.setBounds(57, 770, 40, 20);
		pl.add(Formparecer);
		lblparecer.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formparecer.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0)); // TEXTO
		Formparecer.setVisible(true);
		Formparecer.addMouseListener(JEscola071.this);
		Formparecer.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formparecer.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblnova_turma = new JLabel("nova_turma");
		lblnova_turma.setBounds(10, 800, 90, 20);
		pl.add(lblnova_turma);
		Formnova_turma.setBounds(57, 800, 250, 20);
		pl.add(Formnova_turma);
		lblnova_turma.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formnova_turma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); // TEXTO
		Formnova_turma.setVisible(true);
		Formnova_turma.addMouseListener(JEscola071.this);
		Formnova_turma.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formnova_turma.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lbldata_transfe = new JLabel("data_transfe");
		lbldata_transfe.setBounds(10, 830, 90, 20);
		pl.add(lbldata_transfe);
		Formdata_transfe.setBounds(71, 830, 90, 20);
		pl.add(Formdata_transfe);
		lbldata_transfe.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formdata_transfe.setVisible(true);
		Formdata_transfe.addMouseListener(JEscola071.this);
		Formdata_transfe.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdata_transfe.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblescola_origem = new JLabel("escola_origem");
		lblescola_origem.setBounds(10, 860, 90, 20);
		pl.add(lblescola_origem);
		Formescola_origem.setBounds(57, 860, 320, 20);
		pl.add(Formescola_origem);
		lblescola_origem.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formescola_origem.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); // TEXTO
		Formescola_origem.setVisible(true);
		Formescola_origem.addMouseListener(JEscola071.this);
		Formescola_origem.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formescola_origem.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lbldata_origem = new JLabel("data_origem");
		lbldata_origem.setBounds(10, 890, 90, 20);
		pl.add(lbldata_origem);
		Formdata_origem.setBounds(71, 890, 90, 20);
		pl.add(Formdata_origem);
		lbldata_origem.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formdata_origem.setVisible(true);
		Formdata_origem.addMouseListener(JEscola071.this);
		Formdata_origem.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formdata_origem.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblatualizado = new JLabel("atualizado");
		lblatualizado.setBounds(10, 920, 90, 20);
		pl.add(lblatualizado);
		Formatualizado.setBounds(57, 920, 250, 20);
		pl.add(Formatualizado);
		lblatualizado.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formatualizado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0)); // TEXTO
		Formatualizado.setVisible(true);
		Formatualizado.addMouseListener(JEscola071.this);
		Formatualizado.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formatualizado.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblnr_chamada = new JLabel("nr_chamada");
		lblnr_chamada.setBounds(10, 950, 90, 20);
		pl.add(lblnr_chamada);
		Formnr_chamada.setBounds(71, 950, 90, 20);
		pl.add(Formnr_chamada);
		lblnr_chamada.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formnr_chamada.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1)); // TEXTO
		// This is the second and last field with the key listener, so Enter here runs the key
		// lookup in keyPressed.
		Formnr_chamada.addKeyListener(this);
		Formnr_chamada.setVisible(true);
		Formnr_chamada.addMouseListener(JEscola071.this);
		Formnr_chamada.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formnr_chamada.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		JLabel lblaluno = new JLabel("aluno");
		lblaluno.setBounds(10, 980, 90, 20);
		pl.add(lblaluno);
		Formaluno.setBounds(57, 980, 320, 20);
		pl.add(Formaluno);
		lblaluno.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formaluno.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0)); // TEXTO
		Formaluno.setVisible(true);
		Formaluno.addMouseListener(JEscola071.this);
		Formaluno.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formaluno.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		JLabel lblued = new JLabel("ued");
		lblued.setBounds(10, 1010, 90, 20);
		pl.add(lblued);
		Formued.setBounds(71, 1010, 90, 20);
		pl.add(Formued);
		lblued.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		Formued.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1)); // TEXTO
		Formued.setVisible(true);
		Formued.addMouseListener(JEscola071.this);
		Formued.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formued.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});

		f.add(pl); // Coloca o painel dentro no objeto f da classe Jframe

		f.getContentPane().add(pl);
		f.setVisible(true); // Deixa o frame visivel
		// Clearing runs after the frame is visible, so the window opens blank with dates set to
		// today.
		LimparImagem(); // Metodo que limpa a Imagem
		HabilitaForm071(); // Metodo que Habilita o uso do Form071
		// Focus starts in turma, which has the key listener, so the shortcuts work as soon as the
		// window opens.
		Formturma.requestFocus();
	}

	/**
	 * Copies every buffer column onto the screen and mirrors AtualizarTelaBuffer in reverse. It
	 * never checks a lookup result, so whatever the buffer holds at call time is shown.
	 */
	void buscar() {
		String str = "";
		Formturma.setText(Escol071.getturma());
		Formcnpf_aluno.setText(Escol071.getcnpf_aluno());
		Formdata_matricula.setValue(Escol071.getdata_matricula());
		Formstatus.setText(Escol071.getstatus());
		Formrematricula.setValue(Escol071.getrematricula());
		Formobservacao.setText(Escol071.getobservacao());
		Formmedia.setValorObject(Escol071.getmedia());
		Formestagio.setValorObject(Escol071.getestagio());
		Formresultado.setText(Escol071.getresultado());
		// The int columns are always shown as numbers. A frequencia of 0 appears as "0", while
		// LimparImagem leaves the same field empty.
		str = Integer.toString(Escol071.getfrequencia());
		Formfrequencia.setText(str);
		Formprova1.setValorObject(Escol071.getprova1());
		Formprova2.setValorObject(Escol071.getprova2());
		Formprova3.setValorObject(Escol071.getprova3());
		Formata_numero.setText(Escol071.getata_numero());
		Formata_data.setValue(Escol071.getata_data());
		Formata_emissao.setValue(Escol071.getata_emissao());
		Formparecer_numero.setText(Escol071.getparecer_numero());
		Formparecer_emissao.setValue(Escol071.getparecer_emissao());
		Formparecer_conc.setValue(Escol071.getparecer_conc());
		Formprofessor_1.setText(Escol071.getprofessor_1());
		Formrg_1.setText(Escol071.getrg_1());
		Formprofessor_2.setText(Escol071.getprofessor_2());
		Formrg_2.setText(Escol071.getrg_2());
		Formparecer_curso.setText(Escol071.getparecer_curso());
		Formparecer.setText(Escol071.getparecer());
		Formnova_turma.setText(Escol071.getnova_turma());
		Formdata_transfe.setValue(Escol071.getdata_transfe());
		Formescola_origem.setText(Escol071.getescola_origem());
		Formdata_origem.setValue(Escol071.getdata_origem());
		Formatualizado.setText(Escol071.getatualizado());
		str = Integer.toString(Escol071.getnr_chamada());
		Formnr_chamada.setText(str);
		Formaluno.setText(Escol071.getaluno());
		str = Integer.toString(Escol071.getued());
		Formued.setText(str);

	}

	/**
	 * Resets the form for a new entry. Text and numeric fields become empty, every date field
	 * becomes Validacao.data_hoje_usuario, and the money fields, which the insert needs as
	 * numbers, become 0,00.
	 */
	void LimparImagem() {
		Formturma.setText("");
		Formcnpf_aluno.setText("");
		Formdata_matricula.setValue(Validacao.data_hoje_usuario);
		Formstatus.setText("");
		Formrematricula.setValue(Validacao.data_hoje_usuario);
		Formobservacao.setText("");
		Formmedia.setText("0,00");
		Formestagio.setText("0,00");
		Formresultado.setText("");
		Formfrequencia.setText("");
		Formprova1.setText("0,00");
		Formprova2.setText("0,00");
		Formprova3.setText("0,00");
		Formata_numero.setText("");
		Formata_data.setValue(Validacao.data_hoje_usuario);
		Formata_emissao.setValue(Validacao.data_hoje_usuario);
		Formparecer_numero.setText("");
		Formparecer_emissao.setValue(Validacao.data_hoje_usuario);
		Formparecer_conc.setValue(Validacao.data_hoje_usuario);
		Formprofessor_1.setText("");
		Formrg_1.setText("");
		Formprofessor_2.setText("");
		Formrg_2.setText("");
		Formparecer_curso.setText("");
		Formparecer.setText("");
		Formnova_turma.setText("");
		Formdata_transfe.setValue(Validacao.data_hoje_usuario);
		Formescola_origem.setText("");
		Formdata_origem.setValue(Validacao.data_hoje_usuario);
		Formatualizado.setText("");
		Formnr_chamada.setText("");
		Formaluno.setText("");
		Formued.setText("");

	}

	/**
	 * Copies every screen field into the Escol071 buffer. It must run before any save, because
	 * IncluirEscol071 and AlterarEscol071 are called with no arguments and work from the buffer.
	 */
	void AtualizarTelaBuffer() {
		String Formnulo = "";
		Escol071.setturma(Formturma.getText());
		Escol071.setcnpf_aluno(Formcnpf_aluno.getText());
		// The cast is needed because DateField.getValue is declared to return Object.
		Escol071.setdata_matricula((Date) Formdata_matricula.getValue(), 0);
		Escol071.setstatus(Formstatus.getText());
		Escol071.setrematricula((Date) Formrematricula.getValue(), 0);
		Escol071.setobservacao(Formobservacao.getText());
		Escol071.setmedia(Formmedia.getValor());
		Escol071.setestagio(Formestagio.getValor());
		Escol071.setresultado(Formresultado.getText());
		Formnulo = Formfrequencia.getText();
		// An empty field is stored as 0, and "12" is stored as 12. Text that is not a valid int,
		// such as "1a", makes Integer.parseInt throw NumberFormatException. Columns already copied
		// stay in the buffer, the later ones are not set, and the save does not go ahead.
		if (Formnulo.length() == 0) {
			Escol071.setfrequencia(0);
		} else {
			int i = Integer.parseInt(Formfrequencia.getText());
			Escol071.setfrequencia(i);
		}
		Escol071.setprova1(Formprova1.getValor());
		Escol071.setprova2(Formprova2.getValor());
		Escol071.setprova3(Formprova3.getValor());
		Escol071.setata_numero(Formata_numero.getText());
		Escol071.setata_data((Date) Formata_data.getValue(), 0);
		Escol071.setata_emissao((Date) Formata_emissao.getValue(), 0);
		Escol071.setparecer_numero(Formparecer_numero.getText());
		Escol071.setparecer_emissao((Date) Formparecer_emissao.getValue(), 0);
		Escol071.setparecer_conc((Date) Formparecer_conc.getValue(), 0);
		Escol071.setprofessor_1(Formprofessor_1.getText());
		Escol071.setrg_1(Formrg_1.getText());
		Escol071.setprofessor_2(Formprofessor_2.getText());
		Escol071.setrg_2(Formrg_2.getText());
		Escol071.setparecer_curso(Formparecer_curso.getText());
		Escol071.setparecer(Formparecer.getText());
		Escol071.setnova_turma(Formnova_turma.getText());
		Escol071.setdata_transfe((Date) Formdata_transfe.getValue(), 0);
		Escol071.setescola_origem(Formescola_origem.getText());
		Escol071.setdata_origem((Date) Formdata_origem.getValue(), 0);
		Escol071.setatualizado(Formatualizado.getText());
		// Same empty-to-0 rule as frequencia: an empty nr_chamada becomes 0, which is also the
		// value CampointeiroChave sends to a lookup.
		Formnulo = Formnr_chamada.getText();
		if (Formnulo.length() == 0) {
			Escol071.setnr_chamada(0);
		} else {
			int i = Integer.parseInt(Formnr_chamada.getText());
			Escol071.setnr_chamada(i);
		}

		Escol071.setaluno(Formaluno.getText());
		// Same empty-to-0 rule for ued, the last column copied.
		Formnulo = Formued.getText();
		if (Formnulo.length() == 0) {
			Escol071.setued(0);
		} else {
			int i = Integer.parseInt(Formued.getText());
			Escol071.setued(i);
		}

	}

	/**
	 * Makes the text-based fields editable. The DateField fields are not in this list and keep
	 * whatever editable state they already have.
	 */
	void HabilitaForm071() {
		Formturma.setEditable(true);
		Formcnpf_aluno.setEditable(true);
		Formstatus.setEditable(true);
		Formobservacao.setEditable(true);
		Formmedia.setEditable(true);
		Formestagio.setEditable(true);
		Formresultado.setEditable(true);
		Formfrequencia.setEditable(true);
		Formprova1.setEditable(true);
		Formprova2.setEditable(true);
		Formprova3.setEditable(true);
		Formata_numero.setEditable(true);
		Formparecer_numero.setEditable(true);
		Formprofessor_1.setEditable(true);
		Formrg_1.setEditable(true);
		Formprofessor_2.setEditable(true);
		Formrg_2.setEditable(true);
		Formparecer_curso.setEditable(true);
		Formparecer.setEditable(true);
		Formnova_turma.setEditable(true);
		Formescola_origem.setEditable(true);
		Formatualizado.setEditable(true);
		Formnr_chamada.setEditable(true);
		Formaluno.setEditable(true);
		Formued.setEditable(true);

	}

	/**
	 * Sets the same fields to editable true as HabilitaForm071. After buscar displays a record,
	 * these fields therefore stay editable.
	 */
	void DesativaForm071() {
		Formturma.setEditable(true);
		Formcnpf_aluno.setEditable(true);
		Formstatus.setEditable(true);
		Formobservacao.setEditable(true);
		Formmedia.setEditable(true);
		Formestagio.setEditable(true);
		Formresultado.setEditable(true);
		Formfrequencia.setEditable(true);
		Formprova1.setEditable(true);
		Formprova2.setEditable(true);
		Formprova3.setEditable(true);
		Formata_numero.setEditable(true);
		Formparecer_numero.setEditable(true);
		Formprofessor_1.setEditable(true);
		Formrg_1.setEditable(true);
		Formprofessor_2.setEditable(true);
		Formrg_2.setEditable(true);
		Formparecer_curso.setEditable(true);
		Formparecer.setEditable(true);
		Formnova_turma.setEditable(true);
		Formescola_origem.setEditable(true);
		Formatualizado.setEditable(true);
		Formnr_chamada.setEditable(true);
		Formaluno.setEditable(true);
		Formued.setEditable(true);

	}

	/*
	 * Declaracao dos Métodos auxiliares
	 */
	
	public int ValidarDD() // validacao dados digitado
	{
		// Runs the buffer's checks in order and stops at the first that returns 1. For example, if
		// verificaturma gives 1, cnpf_aluno is never checked. If it gives 0, the result is
		// whatever verificacnpf_aluno returns. Callers save only on 0.
		int retornoValidacao = 0;

		retornoValidacao = 0;
		// The check reads the buffer, not the screen, so AtualizarTelaBuffer must have run first.
		retornoValidacao = Escol071.verificaturma(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Escol071.verificacnpf_aluno(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// Any value from the cnpf check other than 0 also blocks the save, because both save paths
		// proceed only when the result equals 0.
		return retornoValidacao;
	}
	
	// Copia os campos chave da tela para o buffer (nr_chamada vazio vira 0)
	void CampointeiroChave() {
		// Enter uses this method so the lookup gets turma and nr_chamada without parsing every
		// other field. For example, an empty nr_chamada is sent as 0 and "7" as 7.
		String Formnulo = "";
		Escol071.setturma(Formturma.getText());
		Formnulo = Formnr_chamada.getText();
		if (Formnulo.length() == 0) {
			Escol071.setnr_chamada(0);
		} else {
			int i = Integer.parseInt(Formnr_chamada.getText());
			Escol071.setnr_chamada(i);
		}

	}

	// Declaração do Método abstrato obrigatório da classe KeyListener

	public void keyTyped(KeyEvent e) {

	}

	// Declaração do Método abstrato obrigatório da classe KeyListener

	public void keyPressed(KeyEvent e) {
		// Each key code is tested in its own if statement. Since the codes are distinct, at most
		// one branch runs per key press.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {

			// First copy: ValidarDD and the lookup both read the buffer.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// The lookup result decides the operation: 0 leads to an insert, and any other
				// value leads to an alter.
				Escol071.BuscarEscol071();
				int i = Escol071.getRetornoBanco071();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option: 0 for Sim, 1 for
					// Não, and -1 if the dialog is closed. Only Sim goes on to write.
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {

						// The screen is copied again right before the write, so the write uses the
						// on-screen values even if the lookup changed the buffer.
						AtualizarTelaBuffer();
						Escol071.IncluirEscol071();

					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == 0) {

						AtualizarTelaBuffer();
						Escol071.AlterarEscol071();
					}
				}
			}
		}

		// F5 does the same as the clear button (jButton12): blank the screen and make it editable
		// again.
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaForm071();
		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// F7 matches the previous-record button. Only turma is copied to the buffer before the
		// move, and buscar then shows the buffer whatever the move returned.
		if (tecla == KeyEvent.VK_F7) {
			int i = 0;
			Escol071.setturma(Formturma.getText());
			// The buffer is asked for the record before the current one.
			Escol071.BuscarMenorEscol071();
			buscar();
			DesativaForm071();
		}
		// F8 matches the next-record button and follows the same steps as F7.
		if (tecla == KeyEvent.VK_F8) {
			int i = 0;
			Escol071.setturma(Formturma.getText());
			Escol071.BuscarMaiorEscol071();
			buscar();
			DesativaForm071();
		}
		// F9 matches the last-record button.
		if (tecla == KeyEvent.VK_F9) {
			int i = 0;
			Escol071.setturma(Formturma.getText());
			Escol071.FimarquivoEscol071();
			buscar();
			DesativaForm071();
		}
		// F3 matches the first-record button.
		if (tecla == KeyEvent.VK_F3) {
			int i = 0;
			Escol071.setturma(Formturma.getText());
			Escol071.InicioarquivoEscol071();
			buscar();
			DesativaForm071();
		}
		// Enter looks up the typed turma and nr_chamada. The screen changes only when the
		// record is found.
		if (tecla == KeyEvent.VK_ENTER) {
			// Only the key columns are copied, so non-key text that would fail parsing cannot
			// block a lookup.
			CampointeiroChave();
			Escol071.BuscarEscol071();
			int i = Escol071.getRetornoBanco071();
			if ((i == 1)) {
				buscar();
				DesativaForm071();
			}
		}

	}

	// Declaração do Método abstrato obrigatório da classe ActionListener
	public void actionPerformed(ActionEvent e) {

		// Buttons are told apart by reference equality with the fields, so each branch fires only
		// for its own button.
		Object o = e.getSource();
		if (o == jButton9) // excluir
		{

			JOptionPane.showMessageDialog(null, " testes ", "Operador", JOptionPane.ERROR_MESSAGE);
			return;

		}
		if (o == jButton8)// SALVAR
		{
			// The save follows the same steps as F2 in keyPressed: copy, validate, look up,
			// confirm, copy again, then insert or alter. A change to one path should be made to
			// the other as well.
			AtualizarTelaBuffer();

			int Keysave = ValidarDD();

			if (Keysave == 0) {
				// The lookup decides the operation: 0 leads to IncluirEscol071, and anything else
				// to AlterarEscol071.
				Escol071.BuscarEscol071();
				int i = Escol071.getRetornoBanco071();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					// Index 0 is Sim. Não (1) or closing the dialog (-1) leaves the database
					// untouched.
					if (fecha == 0) {

						// The screen is copied again so the write sees the on-screen values and
						// not anything the lookup loaded into the buffer.
						AtualizarTelaBuffer();
						Escol071.IncluirEscol071();

					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					// As with the insert, only Sim (index 0) goes on to AlterarEscol071.
					if (fecha == 0) {

						AtualizarTelaBuffer();
						Escol071.AlterarEscol071();
					}
				}

			}
		}
		if (o == jButton12) // limpar tudo
		{
			// This is the same pair of calls as F5, which keeps the button and the key in step.
			LimparImagem();
			HabilitaForm071();

		}
		if (o == jButton2) // anterior
		{
			// Previous record, keyed on the turma currently on screen. The result is shown without
			// checking whether a record was found.
			int i = 0;
			Escol071.setturma(Formturma.getText());
			Escol071.BuscarMenorEscol071();
			buscar();
			DesativaForm071();

		}
		if (o == jButton3) // proximo
		{
			// Next record, with the same steps as the previous-record branch.
			int i = 0;
			Escol071.setturma(Formturma.getText());
			Escol071.BuscarMaiorEscol071();
			buscar();
			DesativaForm071();

		}
		if (o == jButton4) // ultimo
		{
			// Last record, reached with FimarquivoEscol071 and then displayed.
			int i = 0;
			Escol071.setturma(Formturma.getText());
			Escol071.FimarquivoEscol071();
			buscar();
			DesativaForm071();

		}
		if (o == jButton1) // primeiro
		{
			// First record, reached with InicioarquivoEscol071 and then displayed.
			int i = 0;
			Escol071.setturma(Formturma.getText());
			Escol071.InicioarquivoEscol071();
			buscar();
			DesativaForm071();

		}

	}

	/**
	 * keyTyped and keyReleased do nothing. Shortcuts are handled in keyPressed because keyTyped
	 * events do not carry function-key codes such as VK_F2.
	 */
	public void keyReleased(KeyEvent e) {

	}

	// Declaração do Método abstrato obrigatório da classe MouseListener
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		// menu do botao direito so para componentes de texto
		if (e.getButton() == 3 && e.getComponent() instanceof JTextComponent) {
			// Button 3 is MouseEvent.BUTTON3, the right button. The cast cannot fail because the
			// condition already checked instanceof JTextComponent, which filters out clicks on
			// fields that are not text components.
			JTextComponent vai;
			vai = (JTextComponent) e.getComponent();
			// The menu object gets the text component and the click coordinates relative to that
			// component. No reference to it is kept here.
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * Only mouseClicked reacts. This method and the three after it exist because MouseListener
	 * requires them.
	 */
	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent mouseEvento) {

	}

}
