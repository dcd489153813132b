package sysweb;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper for screen tests (run on a display, e.g. under xvfb-run): answers every JOptionPane
 * that a screen shows, as a user would click its first button (OK / Sim), and keeps the texts the
 * dialogs showed so a test can read them.
 */
public final class TelaTestSupport {

	/** Texts of the dialogs answered so far. */
	public static final List<String> mensagens = new CopyOnWriteArrayList<String>();
	/** Value typed into an input dialog. */
	public static volatile String entrada = "";
	/** Option a confirm dialog gets (JOptionPane.YES_OPTION, NO_OPTION, ...). */
	public static volatile int resposta = JOptionPane.YES_OPTION;

	/**
	 * One watcher serves the whole JVM; later calls only reset the state.
	 */
	private static Thread vigia;

	private TelaTestSupport() {
	}

	/**
	 * synchronized, so that concurrent calls start only one watcher.
	 */
	public static synchronized void responderDialogos() {
		// Loads MouseEvent before a screen shows (see TelaJanela.menu): the tests build mouse events on
		// the event thread, and its first use there can wait forever on the toolkit thread.
		java.awt.event.MouseEvent.getMouseModifiersText(0);
		mensagens.clear();
		// resposta is reset on every call, but entrada is not: a value one test sets stays for the
		// next test.
		resposta = JOptionPane.YES_OPTION;
		if (vigia != null) {
			return;
		}
		vigia = new Thread(new Runnable() {
			public void run() {
				while (true) {
					// Every failure, including an interrupt, is swallowed, so the watcher runs for
					// as long as the JVM does.
					try {
						Thread.sleep(100);
						// This reaches the event thread even while a test's naTela is blocked on a
						// modal dialog, because the dialog keeps pumping events.
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								for (Window w : Window.getWindows()) {
									if (w instanceof JDialog && w.isShowing()) {
										JOptionPane pane = procura(((JDialog) w).getContentPane());
										if (pane != null) {
											mensagens.add(String.valueOf(pane.getMessage()));
											if (pane.getWantsInput()) {
												pane.setInputValue(entrada);
											}
											Object[] opcoes = pane.getOptions();
											// With no custom options the pane has standard
											// buttons, and the answer is resposta as an Integer.
											// Otherwise the first option is chosen.
											pane.setValue(opcoes == null ? Integer.valueOf(resposta) : opcoes[0]);
										}
									}
								}
							}
						});
					} catch (Exception e) {
						// keep watching
					}
				}
			}
		}, "responde-dialogos");
		// A daemon thread, so that the endless loop does not keep the JVM alive.
		vigia.setDaemon(true);
		vigia.start();
	}

	/** Runs the action on the event thread and waits for it (modal dialogs are answered meanwhile). */
	public static void naTela(Runnable acao) throws Exception {
		// invokeAndWait throws an Error when it is called on the event thread itself.
		SwingUtilities.invokeAndWait(acao);
	}

	/** Whether a dialog text so far contains the given text. */
	public static boolean mostrou(String texto) {
		for (String m : mensagens) {
			if (m.contains(texto)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Depth-first; the first JOptionPane found is returned.
	 */
	private static JOptionPane procura(Container c) {
		for (Component filho : c.getComponents()) {
			if (filho instanceof JOptionPane) {
				return (JOptionPane) filho;
			}
			if (filho instanceof Container) {
				JOptionPane p = procura((Container) filho);
				if (p != null) {
					return p;
				}
			}
		}
		return null;
	}
}
