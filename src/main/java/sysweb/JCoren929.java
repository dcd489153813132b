/*
 * Looks up one escol151 title by the typed protocolo and parcela and shows its fields read-only,
 * then undoes its settlement on confirmation. Enter in either key field runs buscar, which loads
 * the title into the Escol151 bean and copies it to the form through mostrar. cancelar reloads the
 * title, refuses unless pago is "S", then clears the settlement in the bean, writes it back and
 * shows the result. The bean is the state the form, the lookup and the write share.
 */
package sysweb;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Cancela Liquidação Título: shows the escol151 title of the typed protocolo and parcela (Enter in
 * either field) and, on confirmation, undoes its settlement through Escol151.
 */
public class JCoren929 implements ActionListener {

	Escol151 Escol151 = new Escol151();

	JFrame f = new JFrame();
	/**
	 * Key fields; numero turns their text into the ints used as the title's key.
	 */
	JTextField Formprotocolo = new JTextField("");
	JTextField Formparcela = new JTextField("");
	private JTextField Formnome = new JTextField("");
	private DateField Formdata_vencimento = new DateField();
	private JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);
	private JTextField Formbloqueto = new JTextField("");
	JTextField Formpago = new JTextField("");
	private DateField Formdata_pagamento = new DateField();
	private DateField Formdata_credito = new DateField();
	private JTextFieldMoedaReal Formvalor_recebido = new JTextFieldMoedaReal(2);
	private JTextField Formdoc_liquidacao = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButtonLimpa = new JButton();
	JButton jButtonCancela = new JButton();

	public void criarTelaCoren929() {
		f.setSize(480, 420);
		f.setLocation(150, 150);
		f.setTitle("JCoren929 - Cancela Liquidação Título");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Closing the window lets MenuEscola's JCoren929 item open the screen again.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { MenuEscola.telaJCoren929 = 0; }
		});
		f.setResizable(false);
		JPanel pl = new JPanel();
		pl.setLayout(null);

		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButtonLimpa.setToolTipText(" Limpar Tudo ");
		jButtonCancela.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonCancela.setToolTipText(" Cancelar liquidação ");
		jButtonLimpa.addActionListener(this);
		jButtonCancela.addActionListener(this);
		jToolBar1.addSeparator();
		jToolBar1.add(jButtonLimpa);
		jToolBar1.addSeparator();
		jToolBar1.add(jButtonCancela);
		jToolBar1.setFloatable(false);
		jToolBar1.setBounds(1, 1, 150, 40);
		pl.add(jToolBar1);

		Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formparcela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		// A single listener serves both key fields, so Enter in either one searches with the
		// current values of both.
		KeyAdapter enter = new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					buscar();
				}
			}
		};
		Formprotocolo.addKeyListener(enter);
		Formparcela.addKeyListener(enter);
		campo(pl, "protocolo", Formprotocolo, 50, 90);
		campo(pl, "parcela", Formparcela, 80, 90);
		campo(pl, "nome", Formnome, 110, 330);
		campo(pl, "vencimento", Formdata_vencimento, 140, 100);
		campo(pl, "valor", Formvalor, 170, 100);
		campo(pl, "bloqueto", Formbloqueto, 200, 200);
		campo(pl, "pago", Formpago, 230, 30);
		campo(pl, "data pagamento", Formdata_pagamento, 260, 100);
		campo(pl, "data crédito", Formdata_credito, 290, 100);
		campo(pl, "valor recebido", Formvalor_recebido, 320, 100);
		campo(pl, "doc liquidação", Formdoc_liquidacao, 350, 330);

		f.getContentPane().add(pl);
		f.setVisible(true);
		Formprotocolo.requestFocus();
	}

	// Label and field on one line; only the key fields are editable, every text field has the
	// right-click menu.
	private void campo(JPanel pl, String rotulo, JComponent c, int y, int largura) {
		// Every field is placed at x 121 beside its label, at the given y and width.
		JLabel lbl = new JLabel(rotulo);
		lbl.setBounds(10, y, 110, 20);
		lbl.setFont(new Font("Dialog", 3, 12));
		pl.add(lbl);
		c.setBounds(121, y, largura, 20);
		pl.add(c);
		if (c instanceof JTextComponent) {
			final JTextComponent t = (JTextComponent) c;
			// Only the two key fields accept typing; the other text fields only display the loaded
			// title.
			t.setEditable(t == Formprotocolo || t == Formparcela);
			t.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					// Button 3 is the right button; the edit menu's items check editability, so on
					// display fields only copy and select-all are enabled.
					if (e.getButton() == 3) {
						new Botao_Direito_Mouse(t, e.getComponent(), e.getX(), e.getY());
					}
				}
			});
		} else {
			// Components that are not text components, such as the date fields, are disabled
			// instead of being made read-only.
			c.setEnabled(false);
		}
	}

	/**
	 * Blank text gives 0; other text goes through Integer.parseInt, which throws
	 * NumberFormatException when it is not a whole number.
	 */
	private static int numero(JTextField campo) {
		String texto = campo.getText().trim();
		return texto.length() == 0 ? 0 : Integer.parseInt(texto);
	}

	// Loads and shows the title of the typed key; false (after a message) when there is none.
	boolean buscar() {
		// Starts from a cleared bean so the search is keyed only by the two typed numbers.
		Escol151.limpaVariavel151();
		Escol151.setprotocolo(numero(Formprotocolo));
		Escol151.setparcela(numero(Formparcela));
		Escol151.BuscarEscol151(151);
		if (Escol151.getRetornoBanco151() == 0) {
			JOptionPane.showMessageDialog(null, "Título não encontrado", "Operador", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		mostrar();
		return true;
	}

	void mostrar() {
		Formnome.setText(Escol151.getnome());
		Formdata_vencimento.setValue(Escol151.getdata_vencimento());
		Formvalor.setValorObject(Escol151.getvalor());
		Formbloqueto.setText(Escol151.getbloqueto());
		Formpago.setText(Escol151.getpago());
		Formdata_pagamento.setValue(Escol151.getdata_pagamento());
		Formdata_credito.setValue(Escol151.getdata_credito());
		Formvalor_recebido.setValorObject(Escol151.getvalor_recebido());
		Formdoc_liquidacao.setText(Escol151.getdoc_liquidacao());
	}

	// Undoes the settlement of the typed title after confirmation.
	void cancelar() {
		// Searching again means the check and the write use the row as stored now, not as it was
		// shown earlier, and the form is refreshed.
		if (!buscar()) {
			return;
		}
		// Only "S" counts as settled; any other pago value stops here without writing.
		if (!Escol151.getpago().equals("S")) {
			JOptionPane.showMessageDialog(null, "Título não liquidado", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (JOptionPane.showConfirmDialog(null, "Confirma cancelamento da liquidação ?", "Operador",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		Escol151.limpaLiquidacao151();
		Escol151.AlterarEscol151(151);
		// The form is refreshed and success reported only when the write returns 1.
		if (Escol151.getRetornoBanco151() == 1) {
			mostrar();
			JOptionPane.showMessageDialog(null, "Liquidação cancelada", "Operador", JOptionPane.INFORMATION_MESSAGE);
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == jButtonLimpa) {
			// Clears the bean and both keys, then mostrar fills every display field from the
			// cleared bean.
			Escol151.limpaVariavel151();
			Formprotocolo.setText("");
			Formparcela.setText("");
			mostrar();
			// Blanks the pago field directly after mostrar, so it ends empty whatever the cleared
			// bean reports.
			Formpago.setText("");
		}
		if (e.getSource() == jButtonCancela) {
			cancelar();
		}
	}
}
