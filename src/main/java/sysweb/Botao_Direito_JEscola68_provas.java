/*
 * Builds and immediately shows, at (x, y) over the given component, a right-click popup with a
 * single item. Choosing that item creates a JEscola215 and calls criarTela215 with the six strings
 * given to the constructor. No database access happens here.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class Botao_Direito_JEscola68_provas {

	private JPopupMenu popup = new JPopupMenu();

	public Botao_Direito_JEscola68_provas(final Component componente, int x, int y,final String curso,final String modulo,final String funcao,final String subfuncao,final String materia,final String turma) {
		Icon trocar = new ImageIcon(getClass().getResource("/imagem/trocar.png"));
		new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
		new ImageIcon(getClass().getResource("/imagem/remanejar.png"));
		JMenuItem MenuItemProtocolosProva = new JMenuItem("Aluno Cancelado / Desistente / Abandono Curso", trocar);
		// The six values are forwarded unchanged and in constructor order, as captured when the
		// popup was built.
		MenuItemProtocolosProva.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JEscola215 d = new JEscola215();
			    d.criarTela215(curso,modulo,funcao,subfuncao,materia,turma);				  			    
			}
		});
		 
		
		popup.addSeparator();
		popup.add(MenuItemProtocolosProva);
		
		// Showing happens in the constructor, so each instance opens its menu exactly once.
		popup.show(componente, x, y);
	}
}
