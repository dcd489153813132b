/*
 * Table cell editor that edits text through one formatted field whose pattern comes from Mascara,
 * picked by the mask text (CPF, CEP or TURMA). The field is built once per editor on first use,
 * given a cyan background and reused for every edit; the cell value goes in as text and the
 * field's text comes back as the edited value.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class Tabela_Mascara_Celula_Editor extends AbstractCellEditor implements TableCellEditor {
	
	String mask = null;
	private static final long serialVersionUID = 1L;
	
	public Tabela_Mascara_Celula_Editor (String mascara) {
		mask = mascara.trim();
	}
	
	private JFormattedTextField cell = null;
	
	private JFormattedTextField getCell(){
		if (cell == null) {
			if (mask.equals("CPF")){
				cell = new JFormattedTextField(Mascara.CPF.getMascara());	
			}
			if (mask.equals("CEP")){
				cell = new JFormattedTextField(Mascara.CEP.getMascara());	
			}
			if (mask.equals("TURMA")){
				cell = new JFormattedTextField(Mascara.TURMA.getMascara());	
			}
			
			cell.setBackground(new Color(0,255,255));
		}
		return cell;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		getCell().setText((String) value);
		return getCell();
	}

	public Object getCellEditorValue() {
		return getCell().getText();
	}
}
