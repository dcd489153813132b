/*
 * Runs a Swing form that edits one lesson-time record (lesson number, start time, end time and
 * turno) belonging to the schedule code given to criarTela102. Before each database call,
 * CampointeiroChave and AtualizarTelaBuffer copy the screen into the shared Escol102 entity, and
 * buscar copies results back to the screen. The F-keys and the toolbar buttons run the same
 * operations: save (insert or update, chosen by getRetornoBanco102), first, previous, next, last,
 * clear and delete. cod_horario and Formconcluido are static, so every instance shares them.
 * Closing the window hands the schedule code to JEscola902 before the frame is disposed.
 */
package sysweb;

import java.awt.Color;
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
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

/**
 * The class is its own action, key and mouse listener: buttons are told apart by event source and
 * shortcuts by key code.
 */
public class JEscola102 implements ActionListener, KeyListener, MouseListener {

	// Classe para tabela Escol102
	Escol102 Escol102 = new Escol102();

	// Declarar Componentes
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formprotocolo = new JTextField();
	private JTextField Formaula = new JTextField();
	private JFormattedTextField Formhora_inicio = new JFormattedTextField(Mascara.HORA.getMascara());
	private JFormattedTextField Formhora_final = new JFormattedTextField(Mascara.HORA.getMascara());
	/**
	 * The combo is static so that the static helpers atualiza_combo_sexo and inserir_banco_sexo
	 * can reach it without an instance; any other open form shares this same combo.
	 */
	static JComboBox Formconcluido = new JComboBox(Validacao.turno_aula);

	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton5 = new JButton();
	private JButton jButton6 = new JButton();
	private JButton jButton7 = new JButton();

	/**
	 * Set by criarTela102 and read by CampointeiroChave, LimparImagem and the close handler;
	 * opening a second form overwrites it for the first one too.
	 */
	static int cod_horario = 0;

	public void criarTela102(int codido_horario) {

		// Must be stored first, because LimparImagem and the close handler both read it.
		cod_horario = codido_horario;

		// Definir Propriedades a Janela
		f.setSize(350, 200);
		f.setTitle("JEscola102 - Horário Aula");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		// Centralizar Janela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centering example: on a 1366x768 screen, x = (1366-350)/2 = 508 and y = (768-200)/2 =
		// 284.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// Definir Cor JFrame
		f.getContentPane().setBackground(Color.lightGray);

		// Acao Jframe
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// A no-argument helper called from windowClosing, not the WindowAdapter callback of
			// the same name.
			protected void windowClosed() {

				new JEscola902();
				JEscola902.MontagridEscola102(cod_horario);
				f.dispose();
			}
		});

		// Gerenciador de Layout
		pl.setLayout(null);

		// icon botoes
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));

		// Dica de ferramenta botoes
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9) ");
		jButton5.setToolTipText(" Salvar (F2) ");
		jButton6.setToolTipText(" Limpar Tudo (F5) ");
		jButton7.setToolTipText(" Excluir (F6) ");

		// Habilita o botao
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton5.addActionListener(this);
		jButton6.addActionListener(this);
		jButton7.addActionListener(this);

		jToolBar1.addSeparator();
		jToolBar1.add(jButton1);
		jToolBar1.add(jButton2);
		jToolBar1.add(jButton3);
		jToolBar1.add(jButton4);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton6);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton5);
		jToolBar1.add(jButton7);
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);

		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1);

		// "Campo status bloqueado para nao permitir edicao"
		JLabel lblprotocolo = new JLabel("Codigo Horário ");
		lblprotocolo.setBounds(10, 50, 120, 20);
		lblprotocolo.setForeground(new Color(26, 32, 183));
		pl.add(lblprotocolo);
		Formprotocolo.setBounds(10, 70, 70, 20);
		pl.add(Formprotocolo);
		lblprotocolo.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		// Only Formprotocolo and Formaula get this key listener, so the F-key and ENTER shortcuts
		// work only while one of these two fields has focus.
		Formprotocolo.addKeyListener(this);
		Formprotocolo.addMouseListener(this);
		Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);

		// Numero aula
		JLabel lblaula = new JLabel("Aula Número");
		lblaula.setBounds(110, 50, 120, 20);
		lblaula.setForeground(new Color(26, 32, 183));
		pl.add(lblaula);
		Formaula.setBounds(110, 70, 70, 20);
		lblaula.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formaula.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formaula.addKeyListener(this);
		Formaula.addMouseListener(this);
		Formaula.setHorizontalAlignment(JTextField.RIGHT);
		Formaula.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		// Buscar registro ao sair do campo
		Formaula.addFocusListener(new FocusAdapter() {
			// Leaving a non-empty lesson field looks up that key; on a hit (1) the record is shown
			// and the key field is locked, otherwise the typed values stay on screen for an
			// insert.
			public void focusLost(FocusEvent e) {

				String Formnulo;
				Formnulo = Formaula.getText();
				if (Formnulo.length() != 0) {

					// The key must be written into the entity before BuscarEscol102, since the
					// lookup runs on the entity's own fields.
					CampointeiroChave();
					Escol102.BuscarEscol102(0);
					int retornoBanco = Escol102.getRetornoBanco102();
					if (retornoBanco == 1) {
						buscar();
						DesativaForm102();
					}
				}
			}
		});

		pl.add(Formaula);

		// Hora Inicio
		JLabel lblhora_inicio = new JLabel("Inicio Turno");
		lblhora_inicio.setBounds(120, 100, 90, 20);
		lblhora_inicio.setForeground(new Color(26, 32, 183));
		pl.add(lblhora_inicio);
		Formhora_inicio.setBounds(120, 120, 70, 20);
		pl.add(Formhora_inicio);
		lblhora_inicio.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formhora_inicio.setVisible(true);
		// The time fields get only the mouse listener, so they offer the right-click menu but no
		// F-key shortcuts.
		Formhora_inicio.addMouseListener(this);

		// Hora final
		JLabel lblhora_final = new JLabel("Final Turno");
		lblhora_final.setBounds(210, 100, 90, 20);
		lblhora_final.setForeground(new Color(26, 32, 183));
		pl.add(lblhora_final);
		Formhora_final.setBounds(210, 120, 70, 20);
		pl.add(Formhora_final);
		lblhora_final.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formhora_final.setVisible(true);
		Formhora_final.addMouseListener(this);

		// COMBO
		JLabel lblconcluido = new JLabel("Turno");
		lblconcluido.setBounds(10, 100, 90, 20);
		lblconcluido.setForeground(new Color(26, 32, 183));
		pl.add(lblconcluido);
		Formconcluido.setBounds(10, 120, 90, 20);
		pl.add(Formconcluido);
		lblconcluido.setFont(new Font("Dialog", Font.ITALIC, 12));
		Formconcluido.setVisible(true);

		// Acoes
		f.add(pl);
		f.setVisible(true);

		// Runs after setVisible so that the final requestFocus acts on a displayed component; it
		// writes cod_horario into the locked code field and empties everything else.
		LimparImagem();
		HabilitaForm102();
		Formaula.requestFocus();

	}

	// Buscar Imagem
	void buscar() {

		String aula = "";
		aula = Integer.toString(Escol102.getaula());
		Formaula.setText(aula);

		Formhora_inicio.setText(Escol102.gethora_inicio());
		Formhora_final.setText(Escol102.gethora_final());
	}

	// Limpar Imagem
	void LimparImagem() {

		String codigo = Integer.toString(cod_horario);
		Formprotocolo.setText(codigo);

		Formaula.setText("");
		Formconcluido.setSelectedItem("Manha");

		Formhora_inicio.setText("");
		Formhora_final.setText("");

		// Clears the entity buffer as well as the screen.
		Escol102.LimparVariavel102();
		Formaula.requestFocus();

	}

	// Atualizar Variavel
	// Campo Chave Nome tabela
	void AtualizarTelaBuffer() {

		CampointeiroChave();
		Escol102.sethora_inicio(Formhora_inicio.getText());
		Escol102.sethora_final(Formhora_final.getText());

	}

	// Habilita Formulario
	void HabilitaForm102() {

		Formprotocolo.setEditable(false);
		Formaula.setEditable(true);
		Formhora_inicio.setEditable(true);
		Formhora_final.setEditable(true);
		Formconcluido.setEditable(false);

	}

	// Desabilitar Formulario
	void DesativaForm102() {

		Formprotocolo.setEditable(false);
		Formaula.setEditable(false);
		Formhora_inicio.setEditable(true);
		Formhora_final.setEditable(true);
		Formconcluido.setEditable(false);

	}

	// Combo
	public static void atualiza_combo_sexo(String valor) {

		String pega;
		pega = Validacao.TabelaDisplay(valor.trim(), "turno_aula", 1);
		Formconcluido.setEditable(true);
		Formconcluido.setSelectedItem(pega);
		Formconcluido.setEditable(false);

	}

	/**
	 * Reverse mapping to the stored value (column 0); a selection is required, since trim on a
	 * null item throws.
	 */
	public static String inserir_banco_sexo() {

		String pegar, pega = null;
		pegar = (String) Formconcluido.getSelectedItem();
		pegar = pegar.trim();

		pega = Validacao.TabelaDisplay(pegar, "turno_aula", 0);
		pega = pega.trim();
		return pega;
	}

	// Validar dados
	public int ValidarDD() {
		int retornoValidacao = 0;
		return retornoValidacao;
	}

	// Passar dados para os campos (Entity)*****
	// Campo Chave Nome tabela
	void CampointeiroChave() {

		Escol102.setcodigo_horario(cod_horario);

		String Formnulo;
		Formnulo = Formaula.getText();
		if (Formnulo.length() == 0) {

			Escol102.setaula(0);

		} else {

			int aula = Integer.parseInt(Formaula.getText());
			Escol102.setaula(aula);
		}

	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Each key is tested in its own if, in sequence; one key code matches at most one branch.
	 */
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();

		// Teste F2 = Salvar ou Alerar
		if (tecla == KeyEvent.VK_F2) {

			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {

				// Not refreshed by a new search: this is the status left by the last entity call
				// (ENTER, focus loss or navigation). The code treats 0 as an insert and any other
				// value as an update.
				int retornoBanco = Escol102.getRetornoBanco102();
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The fields are read again after the modal dialog, just before the entity
						// write.
						AtualizarTelaBuffer();
						Escol102.IncluirEscol102(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Escol102.AlterarEscol102(0);
					}
				}

			}
		}

		// Teste F5 = Limpar Imagem
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaForm102();
		}

		// Teste F6 = Deletar Registro
		if (tecla == KeyEvent.VK_F6) {
			// Confirming only shows an error message; no entity call is made.
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {

				JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}

		// Teste F7 = Registro Anterior
		if (tecla == KeyEvent.VK_F7) {
			// The current key is set first so the entity can move relative to it; unlike ENTER,
			// buscar runs here without checking getRetornoBanco102.
			CampointeiroChave();
			Escol102.BuscarMenorEscol102(0);
			buscar();
			DesativaForm102();
		}

		// Teste F8 = Proximo Registro
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Escol102.BuscarMaiorEscol102(0);
			buscar();
			DesativaForm102();
		}

		// Teste F9 = Fim Arquivo
		if (tecla == KeyEvent.VK_F9) {
			CampointeiroChave();
			Escol102.FimarquivoEscol102(0);
			buscar();
			DesativaForm102();
		}

		// Teste F3 = Inicio Arquivo
		if (tecla == KeyEvent.VK_F3) {
			CampointeiroChave();
			Escol102.InicioarquivoEscol102(0);
			buscar();
			DesativaForm102();
		}

		// Teste ENTER = Buscar registro
		if (tecla == KeyEvent.VK_ENTER) {
			// The same lookup as on leaving the lesson field: the form is filled and locked only
			// when the status is 1.
			CampointeiroChave();
			Escol102.BuscarEscol102(0);

			int retornoBanco = Escol102.getRetornoBanco102();
			if (retornoBanco == 1) {
				buscar();
				DesativaForm102();
			}

		}

	}

	/**
	 * Mirrors keyPressed: jButton1=F3, jButton2=F7, jButton3=F8, jButton4=F9, jButton5=F2,
	 * jButton6=F5 and jButton7=F6.
	 */
	public void actionPerformed(ActionEvent e) {

		Object origem = e.getSource();

		// Teste button = F2 =
		if (origem == jButton5) {

			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {

				int retornoBanco = Escol102.getRetornoBanco102();
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Escol102.IncluirEscol102(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Escol102.AlterarEscol102(0);
					}
				}

			}
		}

		// Teste button = F5
		if (origem == jButton6) {
			LimparImagem();
			HabilitaForm102();
		}

		// Teste button = F6
		if (origem == jButton7) {
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {

				JOptionPane.showMessageDialog(null, "impossivel deletar", "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}

		// Teste button = F7
		if (origem == jButton2) {
			CampointeiroChave();
			Escol102.BuscarMenorEscol102(0);
			buscar();
			DesativaForm102();
		}

		// Teste button = F8
		if (origem == jButton3) {
			CampointeiroChave();
			Escol102.BuscarMaiorEscol102(0);
			buscar();
			DesativaForm102();
		}

		// Teste button = F9
		if (origem == jButton4) {
			CampointeiroChave();
			Escol102.FimarquivoEscol102(0);
			buscar();
			DesativaForm102();
		}

		// Teste button = F3
		if (origem == jButton1) {
			CampointeiroChave();
			Escol102.InicioarquivoEscol102(0);
			buscar();
			DesativaForm102();
		}

	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {

		e.getButton();
		e.getButton();
		// click do botao direito
		if (e.getButton() == 3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}

	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

}
