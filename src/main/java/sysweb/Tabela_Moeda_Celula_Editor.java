/*
 * Table cell editor for money values: each edit creates a new JTextFieldMoedaReal loaded with the
 * cell value, and the result is read back from the field created most recently, held in a static
 * field shared by all instances.
 */
package sysweb;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class Tabela_Moeda_Celula_Editor extends AbstractCellEditor implements TableCellEditor {
	
	private static final long serialVersionUID = 1L;
	
	static JTextFieldMoedaReal moeda = null;
	
	private JTextFieldMoedaReal getCell() {
		moeda = new JTextFieldMoedaReal(2);
		return moeda;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		JTextFieldMoedaReal campo = getCell();
		campo.setValorObject(value);
		return campo;
	}

	public Object getCellEditorValue() {
		return (Object)moeda.getValor();
	}
}
