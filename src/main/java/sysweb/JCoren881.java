/*
 * Lists each return file named in doc_liquidacao of the titles Escol151.selectLiquidados returns,
 * with how many titles it settled, and on the delete button undoes the settlement of every title
 * of the selected file. MontagridArquivos groups the titles into the arquivos map and shows one
 * grid row per map entry. excluir walks the chosen entry's list and reloads each title by
 * protocolo and parcela into the shared Escol151 bean before clearing and rewriting it, then
 * rebuilds the grid.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Excluir Arquivo Retorno: lists the return files that settled titles (distinct doc_liquidacao of
 * the paid escol151 titles) and, on confirmation, undoes every settlement of the chosen file, one
 * title at a time as JCoren929 does.
 */
public class JCoren881 implements ActionListener {

	/**
	 * Working bean for both the listing and each reload and rewrite in excluir; limpaVariavel151
	 * resets it before each title.
	 */
	Escol151 Escol151 = new Escol151();

	JFrame f = new JFrame();
	private JToolBar jToolBar1 = new JToolBar();
	JButton jButtonExclui = new JButton();
	DefaultTableModel TableModel = new DefaultTableModel(new Object[] { "Arquivo Retorno", "Títulos" }, 0);
	JTable jTable = new JTable(TableModel);
	// settled titles (protocolo, parcela) of each file shown in the grid
	private Map<String, List<Escol151>> arquivos = new TreeMap<String, List<Escol151>>();

	public void criarTelaCoren881() {
		f.setSize(460, 380);
		f.setLocation(150, 150);
		f.setTitle("JCoren881 - Excluir Arquivo Retorno");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Closing the window lets MenuEscola's JCoren881 item open the screen again.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { MenuEscola.telaJCoren881 = 0; }
		});
		f.setResizable(false);
		JPanel pl = new JPanel();
		pl.setLayout(null);

		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonExclui.setToolTipText(" Excluir liquidações do arquivo ");
		jButtonExclui.addActionListener(this);
		jToolBar1.addSeparator();
		jToolBar1.add(jButtonExclui);
		jToolBar1.setFloatable(false);
		jToolBar1.setBounds(1, 1, 100, 40);
		pl.add(jToolBar1);

		jTable.getTableHeader().setReorderingAllowed(false);
		jTable.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable.setGridColor(Color.lightGray);
		// With no default editor the cells are read-only, so the file name excluir reads back is
		// exactly a key of arquivos.
		jTable.setDefaultEditor(Object.class, null);
		jTable.getColumnModel().getColumn(0).setPreferredWidth(330);
		JScrollPane jScroll = new JScrollPane(jTable);
		jScroll.setBounds(10, 50, 430, 280);
		pl.add(jScroll);

		f.getContentPane().add(pl);
		f.setVisible(true);
		MontagridArquivos();
	}

	/**
	 * Clears map and grid first, so each call shows only what the latest query returns.
	 */
	void MontagridArquivos() {
		arquivos.clear();
		TableModel.setRowCount(0);
		for (Escol151 titulo : Escol151.selectLiquidados()) {
			// The TreeMap keeps file names sorted, and computeIfAbsent starts a list at a file's
			// first title. Example: titles from files B, A, B give rows A 1 and B 2.
			arquivos.computeIfAbsent(titulo.getdoc_liquidacao(), k -> new ArrayList<Escol151>()).add(titulo);
		}
		for (Map.Entry<String, List<Escol151>> a : arquivos.entrySet()) {
			TableModel.addRow(new Object[] { a.getKey(), a.getValue().size() });
		}
	}

	// Undoes, after confirmation, the settlement of every title of the selected file.
	void excluir() {
		int linha = jTable.getSelectedRow();
		if (linha < 0) {
			JOptionPane.showMessageDialog(null, "Selecione um arquivo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		String arquivo = (String) jTable.getValueAt(linha, 0);
		if (JOptionPane.showConfirmDialog(null, "Confirma exclusão das liquidações do arquivo " + arquivo + " ?",
				"Operador", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		int cancelados = 0;
		for (Escol151 titulo : arquivos.get(arquivo)) {
			Escol151.limpaVariavel151();
			Escol151.setprotocolo(titulo.getprotocolo());
			Escol151.setparcela(titulo.getparcela());
			// Each title is reloaded by its key, so the rewrite starts from the stored row rather
			// than from the listed copy.
			Escol151.BuscarEscol151(151);
			if (Escol151.getRetornoBanco151() == 1) {
				Escol151.limpaLiquidacao151();
				Escol151.AlterarEscol151(151);
				// Adds the bean's return code after each write, so the count reflects only writes
				// that report 1.
				cancelados = cancelados + Escol151.getRetornoBanco151();
			}
		}
		// Rebuilding from the database after the loop lets the grid show only titles that are
		// still settled.
		MontagridArquivos();
		JOptionPane.showMessageDialog(null, cancelados + " título(s) com liquidação cancelada", "Operador",
				JOptionPane.INFORMATION_MESSAGE);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == jButtonExclui) {
			excluir();
		}
	}
}
