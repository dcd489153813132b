/*
 * Renders numeric cells as right-aligned text formatted by JTextFieldMoedaReal, with the number of
 * decimal places given at construction.
 */
package sysweb;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class CellRender_Moeda extends JTextField  implements TableCellRenderer   {

	private JTextField Cell = null;
	private int casas = 0;

	public CellRender_Moeda(int casa_decimal) {
		super();
		this.casas = casa_decimal;
	}

	/**
	 * Creates one borderless field on first use and reuses it for every cell this renderer paints.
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

		if (value != null) {
			if (isSelected) {
				getCell().setBackground(table.getSelectionBackground());
			} else {
				getCell().setBackground(null);
			}

			// A new formatter is made for each painted cell, and only its formatted text is kept.
			JTextFieldMoedaReal moeda  = new JTextFieldMoedaReal(casas);
			moeda.setValorObject(value);
			String va1 = moeda.getValorFormatado();
			   
			
			getCell().setText(va1);
			
			getCell().setHorizontalAlignment(SwingConstants.RIGHT);
		} else {
			// For null only the text is cleared; background and alignment stay as the last
			// non-null cell set them.
			getCell().setText("");
		}

		return getCell();
	}

}
