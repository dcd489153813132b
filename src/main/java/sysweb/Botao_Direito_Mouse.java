/*
 * Builds a right-click edit menu over a text component and shows it at once at x,y. Cut, copy and
 * paste act on the given field, and select-all focuses it first. Each item's enabled state is read
 * once, when the menu is built.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * Right-click menu for a text field (cut, copy, paste, select all); it is shown at x,y as soon
 * as it is built, like the other Botao_Direito_Mouse_* menus.
 */
public class Botao_Direito_Mouse {

    private JPopupMenu popup = new JPopupMenu();

    public Botao_Direito_Mouse(final JTextComponent campo, Component componente, int x, int y) {

        JMenuItem MenuItemRecortar = new JMenuItem("Recortar");
        // Cut is offered only when the field can change and some text is selected.
        MenuItemRecortar.setEnabled(campo.isEditable() && campo.getSelectedText() != null);
        MenuItemRecortar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                campo.cut();
            }
        });

        JMenuItem MenuItemCopiar = new JMenuItem("Copiar");
        MenuItemCopiar.setEnabled(campo.getSelectedText() != null);
        MenuItemCopiar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                campo.copy();
            }
        });

        JMenuItem MenuItemColar = new JMenuItem("Colar");
        // Paste needs no selection, since it can insert at the caret, so only editability decides.
        MenuItemColar.setEnabled(campo.isEditable());
        MenuItemColar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                campo.paste();
            }
        });

        JMenuItem MenuItemSelecionar = new JMenuItem("Selecionar Tudo");
        MenuItemSelecionar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Focus comes first so the whole-text selection is shown in the field the menu was
                // opened over.
                campo.requestFocusInWindow();
                campo.selectAll();
            }
        });

        popup.add(MenuItemRecortar);
        popup.add(MenuItemCopiar);
        popup.add(MenuItemColar);
        popup.addSeparator();
        popup.add(MenuItemSelecionar);
        // x and y are in componente's coordinate space; callers pass the mouse event's position
        // within the same component.
        popup.show(componente, x, y);
    }

}
