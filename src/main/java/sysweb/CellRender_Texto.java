/*
 * Renders table cells as a borderless, left-aligned text field showing each value trimmed. One
 * lazily built field serves every cell, so each call resets its background and text.
 */
package sysweb;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a text cell left-aligned, trimmed.
 */
public class CellRender_Texto extends JTextField  implements TableCellRenderer   {

	private JTextField Cell = null;

	private JTextField getCell() {
		if (Cell == null) {
			Cell = new JTextField();
			Cell.setBorder(null);
			Cell.setHorizontalAlignment(SwingConstants.LEFT);
		}
		return Cell;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		// Setting null when the row is not selected clears the selection colour left by a previous
		// cell drawn with the same field.
		getCell().setBackground(isSelected ? table.getSelectionBackground() : null);
		getCell().setText(value == null ? "" : value.toString().trim());
		return getCell();
	}

}
