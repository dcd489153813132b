/*
 * Table cell editor that edits a cell through a non-editable drop-down whose choices come from one
 * of three Validacao arrays, picked by the mask text given at construction (UF, SEXO or GABARITO).
 * Each edit builds a new combo box preselected with the cell value, and the edited value is read
 * back by indexing the same array with the selected position.
 */
package sysweb;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class Tabela_Combo_Celula_Editor extends AbstractCellEditor implements TableCellEditor {
	
	String mask = null;
	private static final long serialVersionUID = 1L;
	

	public Tabela_Combo_Celula_Editor (String mascara) {
		mask = mascara.trim();
	}
	
	/**
	 * Static, so all instances share the combo box built most recently, and getCellEditorValue
	 * reads whichever one that is.
	 */
	static JComboBox cell = null;
	
	private JComboBox getCell() {
		if (mask.equals("UF")) {
			cell = new JComboBox(Validacao.estados);
		}
		if (mask.equals("SEXO")) {
			cell = new JComboBox(Validacao.sexos);
		}
		if (mask.equals("GABARITO")) {
			cell = new JComboBox(Validacao.gabarito);
		}
		cell.setMaximumRowCount(6);
		cell.setEditable(false);
		return cell;
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		String vai = (String) value;
		JComboBox combo = this.getCell();
		combo.setSelectedItem(vai);
		return combo;
	}

	public Object getCellEditorValue() {
		String pega = "";
		if (mask.equals("UF")) {
			pega = Validacao.estados[cell.getSelectedIndex()];
		}
		if (mask.equals("SEXO")) {
			pega = Validacao.sexos[cell.getSelectedIndex()];
		}
		if (mask.equals("GABARITO")) {
			pega = Validacao.gabarito[cell.getSelectedIndex()];
		}
		return pega;
	}
}
