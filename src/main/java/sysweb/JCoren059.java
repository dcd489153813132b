/*
 * Edits the Coren059 rows, a code with a description, in one form window. Enter, loss of focus on
 * the code field, or a pick in the lookup window loads a row into the Coren059 bean and copies it
 * into the form. Toolbar buttons and function keys step through rows, save and delete. The bean is
 * the shared state: the form is copied into it through CampointeiroChave and AtualizarTelaBuffer
 * before each database call, and buscar copies it back after each load. criarTelaCoren059 must run
 * first, because it builds and wires every field the handlers read.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Cadastro dos movimentos de tramitação (tabela Coren059), os históricos padrão que a
 * tramitação do inscrito (JCoren084) escolhe.
 */
public class JCoren059 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Working record for every database call of this screen; key and description are copied into
	 * it from the form just before each call.
	 */
	Coren059 Coren059 = new Coren059();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * Key field; CampointeiroChave parses its text to an int, and blank text stands for 0.
	 */
	private JTextField Formcodigo = new JTextField("");
	static JTextField Formdescricao = new JTextField("");

	//Botoes
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro  = new JButton();
	private JButton jButtonAnterior  = new JButton();
	private JButton jButtonProximo   = new JButton();
	private JButton jButtonUltimo    = new JButton();
	private JButton jButtonSalva     = new JButton();
	private JButton jButtonExclui    = new JButton();
	private JButton jButtonLimpa     = new JButton();
	private JButton jButtonLookupMovimento = new JButton();

	//tabela1
	private JTable jTableLookupMovimento = null;
	private JScrollPane jScrollLookupMovimento = null;
	private Vector linhasLookupMovimento = null;
	private Vector colunasLookupMovimento = null;
	/**
	 * The lookup grid's model stays null until criarTelaLookupMovimento builds it, so
	 * MontagridPesquisaLookupMovimento may only run after that call.
	 */
	private DefaultTableModel TableModelLookupMovimento = null;

	/**
	 * Each call builds a new, empty lookup window and replaces the grid fields above;
	 * MontagridPesquisaLookupMovimento fills it afterwards.
	 */
	public void criarTelaLookupMovimento() {

		JFrame g1 = new JFrame();

		JPanel telaLookupMovimento = new JPanel();
		telaLookupMovimento.setLayout(null);
		telaLookupMovimento.setVisible(true);

		linhasLookupMovimento = new Vector();
		colunasLookupMovimento = new Vector();
		colunasLookupMovimento.add("Código");
		colunasLookupMovimento.add("Descrição");

		TableModelLookupMovimento = new DefaultTableModel(linhasLookupMovimento, colunasLookupMovimento);
		jTableLookupMovimento = new JTable(TableModelLookupMovimento);
		jTableLookupMovimento.setVisible(true);
		jTableLookupMovimento.getTableHeader().setReorderingAllowed(false);
		jTableLookupMovimento.getTableHeader().setResizingAllowed(false);
		jTableLookupMovimento.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMovimento.setForeground(Color.black);
		jTableLookupMovimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupMovimento.setGridColor(Color.lightGray);
		jTableLookupMovimento.setShowHorizontalLines(true);
		jTableLookupMovimento.setShowVerticalLines(true);
		jTableLookupMovimento.setEnabled(true);
		jTableLookupMovimento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Clicking a header re-sorts the view; the export reads the row through the JTable, which
		// works in view order, so the picked row is the one highlighted.
		jTableLookupMovimento.setAutoCreateRowSorter(true);
		jTableLookupMovimento.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupMovimento.getColumnModel().getColumn(0).setPreferredWidth(100);
		jTableLookupMovimento.getColumnModel().getColumn(1).setPreferredWidth(380);

		jScrollLookupMovimento = new JScrollPane(jTableLookupMovimento);
		jScrollLookupMovimento.setVisible(true);
		jScrollLookupMovimento.setBounds(20, 20, 500, 260);
		jScrollLookupMovimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMovimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMovimento.add(jScrollLookupMovimento);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A negative index means no row is selected; the message is shown and the window
				// stays open.
				int ver_linha = jTableLookupMovimento.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Traz o registro do código selecionado para a tela
				Object obj = jTableLookupMovimento.getValueAt(ver_linha, 0);
				// The picked code goes into the form and follows the same load sequence as Enter
				// in the code field.
				Formcodigo.setText(obj.toString().trim());
				CampointeiroChave();
				Coren059.BuscarCoren059();
				if (Coren059.getRetornoBancoCoren059() == 1) {
					buscar();
					DesativaFormCoren059();
				}
				// The window closes and the lookup button comes back even when no row matched the
				// code.
				g1.dispose();
				jButtonLookupMovimento.setEnabled(true);
			}
		});
		telaLookupMovimento.add(ButtonExporta);

		g1.setSize(540,350);
		g1.setTitle("Movimento Tramitação");
		g1.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupMovimento);
		g1.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centres the window on the screen; on a 1366x768 screen a 540x350 window gets x =
		// (1366-540)/2 = 413 and y = (768-350)/2 = 209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		// The title-bar close only hides the window, and this listener re-enables the lookup
		// button, which actionPerformed disabled so only one lookup is open at a time.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed() {
				jButtonLookupMovimento.setEnabled(true);
			}
		});
	}

	public void MontagridPesquisaLookupMovimento() {

		// Drops the previous rows so that repeated fills do not duplicate them.
		TableModelLookupMovimento.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo, descricao ";
		q += " from Coren059";
		// Rows come ordered by description; codes are stored as trimmed strings, so sorting by the
		// Código header compares them as text ("10" before "9").
		q += " order by descricao ; ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupMovimento.addRow(linhagrid1);
			}
			TableModelLookupMovimento.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e1) {
			// Erro 1 marks a database error; Erro 2 covers any other failure of the fill.
			JOptionPane.showMessageDialog(null,"JCoren059 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"JCoren059 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Cria e organiza os itens na Janela de Movimento Tramitação
	 */
	public void criarTelaCoren059() {
		// Same centring arithmetic as the lookup window, here for a 550x200 frame.
		f.setSize(550,200);
		f.setTitle("JCoren059 - Movimento Tramitação");
		f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// Although the default close only hides the frame, this listener disposes it when the user
		// closes the window.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed() {
				f.dispose();
			}
		});

		pl.setLayout(null);
		pl.setVisible(true);

		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);

		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro);
		jBarraFerramentas.add(jButtonAnterior);
		jBarraFerramentas.add(jButtonProximo);
		jBarraFerramentas.add(jButtonUltimo);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonLimpa);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonSalva);
		jBarraFerramentas.add(jButtonExclui);
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas,null);

		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);
		Formcodigo.setBounds(20, 70, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		// Losing focus on the code field loads that code like Enter does; a blank field loads
		// nothing.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// a dialog taking the focus (temporary loss) must not reload the form over its edits
				if (e.isTemporary() || Formcodigo.getText().trim().length() == 0) return;
				CampointeiroChave();
				Coren059.BuscarCoren059();
				if (Coren059.getRetornoBancoCoren059() == 1) {
					buscar();
					DesativaFormCoren059();
				}
			}
		});
		pl.add(Formcodigo);

		jButtonLookupMovimento.setBounds(120, 70, 20, 20);
		jButtonLookupMovimento.setVisible(true);
		jButtonLookupMovimento.setToolTipText("Clique aqui para buscar um registro");
		// The lookup button shares actionPerformed with the toolbar buttons and is told apart
		// there by source.
		jButtonLookupMovimento.addActionListener(this);
		jButtonLookupMovimento.setEnabled(true);
		jButtonLookupMovimento.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMovimento);

		JLabel lbldescricao = new JLabel("Descrição:");
		lbldescricao.setBounds(20, 100, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);
		Formdescricao.setBounds(20, 120, 500, 20);
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 280, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		pl.add(Formdescricao);

		f.add(pl);
		f.setVisible(true);
		// Opens in entry mode: the bean and form are cleared and both fields are editable.
		LimparImagem();
		HabilitaFormCoren059();
		Formcodigo.requestFocus();
	}

	//Passa os dados do banco de dados para os edits
	private void buscar() {
		// The bean's code is written back as decimal text, so a bean holding code 0 shows "0".
		Formcodigo.setText(Integer.toString(Coren059.getcodigo()));
		Formdescricao.setText(Coren059.getdescricao());
	}

	//Limpa O formulario
	private void LimparImagem() {
		// Resetting the bean too keeps a previously loaded row from flowing into the next save.
		Coren059.LimpaVariavelCoren059();
		Formcodigo.setText("");
		Formdescricao.setText("");
		Formcodigo.requestFocus();
	}

	//Atualiza o buffer das telas do sistema
	private void AtualizarTelaBuffer() {
		// Copies key and description from the form into the bean; Salvar and the loads depend on
		// this having run.
		CampointeiroChave();
		Coren059.setdescricao(Formdescricao.getText());
	}

	//Habilita os edits na tela
	private void HabilitaFormCoren059() {
		Formcodigo.setEditable(true);
		Formdescricao.setEditable(true);
	}

	//Ajusta os edits na tela depois de uma busca: o código fica preso ao registro
	private void DesativaFormCoren059() {
		// Only clearing (F5 or the Limpa button) makes the code editable again, through
		// HabilitaFormCoren059.
		Formcodigo.setEditable(false);
		Formdescricao.setEditable(true);
	}

	/**
	 * Returns 1 from the code check without running the description check, otherwise the
	 * description check's result; any nonzero value stops Salvar before the database is touched.
	 */
	public int ValidarDD() {
		int retornoValidacao = Coren059.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		return Coren059.verificadescricao(0);
	}

	/**
	 * Blank text becomes 0; Integer.parseInt throws NumberFormatException for text that is not a
	 * whole number.
	 */
	private void CampointeiroChave() {
		String Formnulo = Formcodigo.getText().trim();
		if (Formnulo.length() == 0)
			Coren059.setcodigo(0);
		else
			Coren059.setcodigo(Integer.parseInt(Formnulo));
	}

	/**
	 * A fresh search on the form's key chooses between insert and update. Example: code 12 absent
	 * from the table leaves RetornoBancoCoren059 at 0, so "Confirma Inclusão ?" is asked and
	 * IncluirCoren059 runs.
	 */
	private void Salvar() {
		AtualizarTelaBuffer();
		if (ValidarDD() != 0) {
			return;
		}
		Coren059.BuscarCoren059();
		Object[] options = { "Sim", "Não" };
		if (Coren059.getRetornoBancoCoren059() == 0) {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			// Index 0 is "Sim"; "Não" or closing the dialog (-1) writes nothing.
			if (fecha == 0) {
				// The form is copied into the bean again after the search and the dialog, so the
				// write uses what the form shows.
				AtualizarTelaBuffer();
				Coren059.IncluirCoren059();
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == 0) {
				AtualizarTelaBuffer();
				Coren059.AlterarCoren059();
			}
		}
	}

	/**
	 * Deletes the key currently in the form after confirmation, with no search first; on "Sim" the
	 * form is cleared and unlocked whatever the delete did.
	 */
	private void Excluir() {
		CampointeiroChave();
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador",
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == 0) {
			Coren059.deleteCoren059();
			LimparImagem();
			HabilitaFormCoren059();
		}
	}

	/**
	 * Códigos para Teclas de Função:
	 * F2-113, F3-114, F5-116, F6-117, F7-118, F8-119, F9-120, Enter-10.
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * The key listener is attached only to the code field, so these shortcuts work only while it
	 * has focus; each code matches at most one branch.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == 113) {
			Salvar();
		}
		if (tecla == 114) {
			Coren059.InicioarquivoCoren059();
			buscar();
			DesativaFormCoren059();
		}
		if (tecla == 116) {
			LimparImagem();
			HabilitaFormCoren059();
		}
		if (tecla == 117) {
			Excluir();
		}
		if (tecla == 118) {
			// Previous and next start from the key now in the form, so it is copied into the bean
			// first; first and last do not need it.
			CampointeiroChave();
			Coren059.BuscarMenorCoren059();
			buscar();
			DesativaFormCoren059();
		}
		if (tecla == 119) {
			CampointeiroChave();
			Coren059.BuscarMaiorCoren059();
			buscar();
			DesativaFormCoren059();
		}
		if (tecla == 120) {
			Coren059.FimarquivoCoren059();
			buscar();
			DesativaFormCoren059();
		}
		if (tecla == 10) {
			// Enter copies the form only when a row was found; otherwise the form keeps what was
			// typed.
			CampointeiroChave();
			Coren059.BuscarCoren059();
			if (Coren059.getRetornoBancoCoren059() == 1) {
				buscar();
				DesativaFormCoren059();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();
		// The order matters: the button is disabled, then the window is built, which creates the
		// grid model, and only then is the grid filled.
		if (o == jButtonLookupMovimento) {
			jButtonLookupMovimento.setEnabled(false);
			criarTelaLookupMovimento();
			MontagridPesquisaLookupMovimento();
		}
		if (o == jButtonExclui) {
			Excluir();
		}
		if (o == jButtonSalva) {
			Salvar();
		}
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren059();
		}
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren059.BuscarMenorCoren059();
			buscar();
			DesativaFormCoren059();
		}
		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren059.BuscarMaiorCoren059();
			buscar();
			DesativaFormCoren059();
		}
		if (o == jButtonUltimo) {
			Coren059.FimarquivoCoren059();
			buscar();
			DesativaFormCoren059();
		}
		if (o == jButtonPrimeiro) {
			Coren059.InicioarquivoCoren059();
			buscar();
			DesativaFormCoren059();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * The cast holds because this listener is added only to the two text fields of the form.
	 */
	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
