/*
 * Renders table cells as plain left-aligned text from each value's toString, reusing one
 * borderless field for every cell.
 */
package sysweb;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class CellRender_Texto_Mascara extends JTextField  implements TableCellRenderer   {

	private JTextField Cell = null;
	private String maskar = "";

	/**
	 * maskara must not be null, since trim is called on it.
	 */
	public CellRender_Texto_Mascara(String maskara) {
		super();
		
		this.maskar = maskara.trim();
		
	}

	/**
	 * Created once on first call and shared by all cells rendered through this instance.
	 */
	private JTextField getCell() {
		if (Cell == null) {
			Cell = new JTextField();
			Cell.setBorder(null);

		}
		return Cell;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		// For a non-null value the text, background and left alignment are set.
		if (value != null) {
			if (isSelected) {
				getCell().setBackground(table.getSelectionBackground());
			} else {
				getCell().setBackground(null);
			}

			getCell().setText(value.toString());
			getCell().setHorizontalAlignment(SwingConstants.LEFT);
		} else {
			// A null value clears the text but leaves the background from the previous cell.
			getCell().setText("");
		}

		return getCell();
	}

}
