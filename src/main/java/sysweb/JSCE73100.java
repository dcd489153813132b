/*
 * Lists a bank return file on a grid without writing anything. montarTela builds the window once,
 * with the title, icon and tooltip the caller passes. The process button calls processar. It reads
 * the file through RetornoCnab400.ler, looks up each record's title in the shared Escol151 through
 * titulo, and adds one row per record with linhaGrid. JSCE73110 builds the same window with its
 * own texts and overrides processar. After calling titulo it reads the Escol151 that titulo left
 * loaded, so titulo must run before those reads.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Leitura Arquivo / Retorno: lists the detail records of a Banco do Brasil (001) CNAB 400 return
 * file with the escol151 title each nosso número belongs to, and changes nothing. JSCE73110 is
 * this screen with a processing step that settles the titles.
 */
public class JSCE73100 implements ActionListener {

	/**
	 * One instance serves every record. titulo clears and reloads it each time, so between calls
	 * it holds the last record's title, which JSCE73110 reads and alters.
	 */
	Escol151 Escol151 = new Escol151();

	JFrame f = new JFrame();
	JTextField Formarquivo = new JTextField("");
	private JToolBar jToolBar1 = new JToolBar();
	JButton jButtonProcessa = new JButton();
	private JButton jButtonLimpa = new JButton();
	private JButton jButtonArquivo = new JButton("...");
	/**
	 * The column order matches the value order in linhaGrid: nosso número, title text, movement
	 * code, payment date, amount.
	 */
	DefaultTableModel TableModel = new DefaultTableModel(
			new Object[] { "Nosso Número", "Título", "Mov.", "Pagamento", "Valor Recebido" }, 0);
	JTable jTable = new JTable(TableModel);

	public void criarTela73100() {
		montarTela("JSCE73100 - Leitura Arquivo / Retorno", "/imagem/seta.png", " Ler arquivo ");
	}

	/**
	 * Each call adds this object as a listener on the three buttons again, so it is meant to run
	 * once per object; a second call would run processar twice per click.
	 */
	void montarTela(String titulo, String icone, String dica) {
		f.setSize(660, 450);
		f.setLocation(150, 150);
		f.setTitle(titulo);
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		JPanel pl = new JPanel();
		// With no layout manager every component keeps the pixel bounds set below, which fit the
		// fixed 660x450 frame.
		pl.setLayout(null);

		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButtonLimpa.setToolTipText(" Limpar Tudo ");
		jButtonProcessa.setIcon(new ImageIcon(getClass().getResource(icone)));
		jButtonProcessa.setToolTipText(dica);
		jButtonLimpa.addActionListener(this);
		jButtonProcessa.addActionListener(this);
		jButtonArquivo.addActionListener(this);
		jToolBar1.addSeparator();
		jToolBar1.add(jButtonLimpa);
		jToolBar1.addSeparator();
		jToolBar1.add(jButtonProcessa);
		jToolBar1.setFloatable(false);
		jToolBar1.setBounds(1, 1, 150, 40);
		pl.add(jToolBar1);

		JLabel lblarquivo = new JLabel("Arquivo");
		lblarquivo.setBounds(10, 50, 60, 20);
		lblarquivo.setFont(new java.awt.Font("Dialog", 3, 12));
		pl.add(lblarquivo);
		Formarquivo.setBounds(71, 50, 500, 20);
		Formarquivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 250, 0));
		Formarquivo.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Button 3 is MouseEvent.BUTTON3, the right mouse button.
				if (e.getButton() == 3) {
					new Botao_Direito_Mouse(Formarquivo, e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		pl.add(Formarquivo);
		jButtonArquivo.setBounds(575, 50, 50, 20);
		pl.add(jButtonArquivo);

		jTable.getTableHeader().setReorderingAllowed(false);
		jTable.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable.setGridColor(Color.lightGray);
		// With no default editor for Object, cells cannot be edited, so the grid only displays.
		jTable.setDefaultEditor(Object.class, null);
		jTable.getColumnModel().getColumn(0).setPreferredWidth(150);
		jTable.getColumnModel().getColumn(1).setPreferredWidth(190);
		jTable.getColumnModel().getColumn(2).setPreferredWidth(40);
		JScrollPane jScroll = new JScrollPane(jTable);
		jScroll.setBounds(10, 80, 630, 320);
		pl.add(jScroll);

		f.getContentPane().add(pl);
		f.setVisible(true);
	}

	/**
	 * Reads the chosen file into a cleared grid. A file that cannot be read or has a damaged
	 * detail line is shown in a dialog and gives null.
	 */
	List<RetornoCnab400> lerArquivo() {
		// The grid is emptied before reading, so a file that fails leaves no rows from an earlier
		// run.
		TableModel.setRowCount(0);
		try {
			return RetornoCnab400.ler(new File(Formarquivo.getText().trim()));
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Arquivo de retorno inválido ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
			return null;
		}
	}

	/**
	 * Loads into Escol151 the title of the record's nosso número and names it "protocolo/parcela",
	 * or "não encontrado" (RetornoBanco151 0).
	 */
	String titulo(RetornoCnab400 r) {
		// Cleared first because the same object serves every record of the file.
		Escol151.limpaVariavel151();
		Escol151.setbloqueto(r.nosso_numero);
		Escol151.BuscarBloquetoEscol151();
		if (Escol151.getRetornoBanco151() == 0) {
			return "não encontrado";
		}
		// For example, protocolo 9113 and parcela 1 give "9113/1".
		return Escol151.getprotocolo() + "/" + Escol151.getparcela();
	}

	void linhaGrid(RetornoCnab400 r, String titulo) {
		// This is null when the file had zeros or blanks there, and the cell is then left empty.
		Date pagamento = r.data_pagamento;
		TableModel.addRow(new Object[] { r.nosso_numero, titulo, r.movimento,
				pagamento == null ? "" : Validacao.formato_usuario_data.format(pagamento), r.valor_recebido });
	}

	// Lists every detail record of the file; nothing is written.
	void processar() {
		List<RetornoCnab400> registros = lerArquivo();
		// null means lerArquivo has already shown the error dialog.
		if (registros == null) {
			return;
		}
		for (RetornoCnab400 r : registros) {
			linhaGrid(r, titulo(r));
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonArquivo) {
			JFileChooser escolha = new JFileChooser();
			// Cancelling the chooser leaves the typed path as it was.
			if (escolha.showOpenDialog(f) == JFileChooser.APPROVE_OPTION) {
				Formarquivo.setText(escolha.getSelectedFile().getPath());
			}
		}
		if (o == jButtonLimpa) {
			Formarquivo.setText("");
			TableModel.setRowCount(0);
		}
		if (o == jButtonProcessa) {
			processar();
		}
	}
}
