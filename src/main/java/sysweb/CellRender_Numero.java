/*
 * Renders table cells as a borderless, right-aligned text field that shows each value trimmed. One
 * lazily built field is reused for every cell, so each call sets both background and text before
 * returning it.
 */
package sysweb;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a numeric cell (a code or a count) right-aligned, as it stands.
 */
public class CellRender_Numero extends JTextField  implements TableCellRenderer   {

	private JTextField Cell = null;

	private JTextField getCell() {
		if (Cell == null) {
			Cell = new JTextField();
			Cell.setBorder(null);
			Cell.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return Cell;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		// A null background restores the inherited colour, so a reused field does not keep the
		// selection colour of an earlier row.
		getCell().setBackground(isSelected ? table.getSelectionBackground() : null);
		getCell().setText(value == null ? "" : value.toString().trim());
		return getCell();
	}

}
