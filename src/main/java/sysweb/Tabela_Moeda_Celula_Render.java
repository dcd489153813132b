/*
 * Table cell renderer that shows money values as formatted text: a temporary JTextFieldMoedaReal
 * turns each value into its formatted string, which goes into one cached label per renderer.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class Tabela_Moeda_Celula_Render extends JLabel implements TableCellRenderer {
	
    private static final long serialVersionUID = 1L;
	
    private JLabel cell = null;

    
    private JLabel getCell() {
    	if (cell == null){
    		cell = new JLabel("");	
    		cell.setBackground(new Color(0,255,255));
    	}
    	return cell;
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    	// Null cells show empty text; right alignment is set only for non-null values, but it
    	// stays on the cached label afterwards.
    	if (value != null) {
    		JTextFieldMoedaReal moeda = new JTextFieldMoedaReal(2);
    		moeda.setValorObject(value);
    		String va1 = moeda.getValorFormatado();
    		getCell().setText(va1);
    		getCell().setHorizontalAlignment(JLabel.RIGHT);
    	}else {
    		getCell().setText("");
    	}
       	return getCell();
    }
}
