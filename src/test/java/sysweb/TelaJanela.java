package sysweb;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.util.EventListener;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

import static sysweb.TelaCampos.campo;

/** Reaches the windows a right-click menu opens (no reference is kept to them) as a user would. */
final class TelaJanela {

	private TelaJanela() {
	}

	/** Clicks the item of the menu's popup whose text starts with the given text. */
	static void item(Object menu, String texto) throws Exception {
		JPopupMenu p = (JPopupMenu) campo(menu, "popup");
		for (Component c : p.getComponents()) {
			if (c instanceof JMenuItem && ((JMenuItem) c).getText().startsWith(texto)) {
				TelaTestSupport.naTela(() -> ((JMenuItem) c).doClick());
				return;
			}
		}
		throw new AssertionError("sem item " + texto);
	}

	/** The showing frame whose title has the text (the last one opened), or null. */
	static Frame janela(String titulo) {
		Frame achou = null;
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof Frame && ((Frame) w).getTitle().contains(titulo)) {
				achou = (Frame) w;
			}
		}
		return achou;
	}

	/** The components of the given kind in the frame, in the order they were added. */
	static <T> List<T> achar(Container c, Class<T> tipo) {
		List<T> l = new ArrayList<T>();
		for (Component filho : c.getComponents()) {
			if (tipo.isInstance(filho)) {
				l.add(tipo.cast(filho));
			}
			if (filho instanceof Container) {
				l.addAll(achar((Container) filho, tipo));
			}
		}
		return l;
	}

	/** Clicks the frame's button whose tool tip (or text) starts with the given text. */
	static void botao(Frame f, String dica) throws Exception {
		for (AbstractButton b : achar(f, AbstractButton.class)) {
			if (String.valueOf(b.getToolTipText()).trim().startsWith(dica) || b.getText().startsWith(dica)) {
				TelaTestSupport.naTela(() -> b.doClick());
				return;
			}
		}
		throw new AssertionError("sem botao " + dica);
	}

	/** Types into the field as a user does: focus first (its neighbours' focus handlers run), then the text. */
	static void digita(JTextComponent c, String texto) throws Exception {
		TelaTestSupport.naTela(() -> c.requestFocusInWindow());
		TelaTestSupport.naTela(() -> { });
		TelaTestSupport.naTela(() -> c.setText(texto));
	}

	/** Lets the window's focus events (a dialog closing, a window opening) run before going on. */
	static void espera() throws Exception {
		for (int i = 0; i < 3; i++) {
			Thread.sleep(150);
			TelaTestSupport.naTela(() -> { });
		}
	}

	/** After a screen test: closes every showing frame (the screen and what it opened), then deletes
	 * the rows the test kept (TelaCampos.limpa). */
	static void fecha(List<String> limpeza) throws Exception {
		TelaTestSupport.naTela(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof Frame && w.isShowing()) {
					w.dispose();
				}
			}
		});
		for (String sql : limpeza) {
			TelaCampos.exec(sql);
		}
	}

	/** Whether a text field of the frame shows the text. */
	static boolean mostra(Frame f, String texto) {
		for (JTextComponent c : achar(f, JTextComponent.class)) {
			if (c.getText().trim().equals(texto)) {
				return true;
			}
		}
		return false;
	}

	/** Starts the menu (MenuEscola or MenuContasPagar, as Principal does after the expiry check) and
	 * presses its item whose text starts with the given text: the items act on mouse press. */
	static void menu(Class<? extends JFrame> tipo, String texto) throws Exception {
		// MouseEvent's first use takes the toolkit's lock: load it before the menu's window shows, or
		// the toolkit thread, holding that lock for the window's first mouse event, waits on it.
		Class.forName(MouseEvent.class.getName());
		JFrame[] m = new JFrame[1];
		TelaTestSupport.naTela(() -> {
			try {
				m[0] = tipo.getDeclaredConstructor().newInstance();
				tipo.getMethod("Menu111", String.class, String.class).invoke(m[0], "", "");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The user clicks the item once the menu's window is up: with no window manager (Xvfb) its
		// focus comes late, and would otherwise be taken from the screen the item opens.
		for (int i = 0; i < 20 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow() != m[0]; i++) {
			Thread.sleep(50);
		}
		aperta(m[0], texto);
	}

	/** Presses the item of the menu's bar whose text starts with the given text, as a user does. */
	static void aperta(JFrame m, String texto) throws Exception {
		TelaTestSupport.naTela(() -> {
			JMenuItem i = item(m.getJMenuBar(), texto);
			if (i == null) {
				throw new AssertionError("sem item " + texto);
			}
			MouseEvent e = new MouseEvent(i, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1);
			for (MouseListener l : i.getMouseListeners()) {
				l.mousePressed(e);
			}
		});
		espera();
	}

	/** Closes the screen's window as a user does and presses its MenuEscola item again: the item opens
	 * the screen anew instead of answering "Janela já iniciada". */
	static void fechaEReabre(JFrame f, String item) throws Exception {
		TelaTestSupport.naTela(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
		menu(MenuEscola.class, item);
		if (TelaTestSupport.mostrou("Janela já iniciada")) {
			throw new AssertionError(TelaTestSupport.mensagens.toString());
		}
	}

	private static JMenuItem item(MenuElement e, String texto) {
		for (MenuElement s : e.getSubElements()) {
			if (s instanceof JMenuItem && ((JMenuItem) s).getText().startsWith(texto)) {
				return (JMenuItem) s;
			}
			JMenuItem achou = item(s, texto);
			if (achou != null) {
				return achou;
			}
		}
		return null;
	}

	/** The screen object of that class behind a showing window (the listener of its buttons or
	 * fields), as the menu item, button or right-click menu that opened it built it. */
	static <T> T tela(Class<T> tipo) {
		for (Window w : Window.getWindows()) {
			for (Component c : w.isShowing() ? achar(w, Component.class) : new ArrayList<Component>()) {
				List<EventListener> ls = new ArrayList<EventListener>(List.of(c.getListeners(KeyListener.class)));
				if (c instanceof AbstractButton) {
					ls.addAll(List.of(((AbstractButton) c).getActionListeners()));
				}
				for (EventListener l : ls) {
					if (tipo.isInstance(l)) {
						return tipo.cast(l);
					}
				}
			}
		}
		throw new AssertionError("sem tela " + tipo.getSimpleName());
	}
}
