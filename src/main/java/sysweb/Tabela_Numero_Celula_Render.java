/*
 * Renders every cell of a table with one JLabel, created on the first call and reused for all
 * later cells. Each call sets its text to the trimmed value, or to "" for null, and the label
 * aligns it right.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows numbers (codes, counts) right-aligned in a single shared label.
 */
public class Tabela_Numero_Celula_Render extends JLabel implements TableCellRenderer {

    private static final long serialVersionUID = 1L;

    private JLabel cell = null;

    private JLabel getCell() {
    	if (cell == null){
    		cell = new JLabel("");
    		cell.setBackground(new Color(0,255,255));
    		cell.setHorizontalAlignment(JLabel.RIGHT);
    	}
    	return cell;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    	getCell().setText(value == null ? "" : value.toString().trim());
       	return getCell();
    }
}
