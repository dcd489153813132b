/*
 * Builds the main window of a school management desktop app: a fixed-size Swing frame whose menu
 * bar leads to the other screens. Menu111 stores two caller strings and runs initialize, which
 * installs the content pane and the menu bar, shows the frame and centers it. Every getter creates
 * its component on first call, caches it in a field and returns the cached one afterwards; menu
 * getters call their item getters in display order. Most item listeners build a fresh screen
 * object on mouse press and call its creation method. Three banking items first check a static
 * counter, and one item starts an external mail handler.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Extends JFrame, so the instance itself is the top-level window. No constructor is declared and
 * the implicit one does no setup, so nothing appears until Menu111 or initialize is called.
 */
public class MenuEscola extends JFrame {

	/**
	 * JFrame is Serializable through Component; a fixed id keeps the serialized form from
	 * depending on a computed one.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Root panel installed by initialize; created lazily by getJContentPane and reused on every
	 * later call.
	 */
	private JPanel jContentPane = null;

	private JMenu jMenu1 = null;

	private JMenuItem jMenuItem1_10 = null;

	private JMenu jMenu10 = null;

	private JMenu jMenu2 = null;

	private JMenuItem jMenuItem2_12 = null;
	private JMenuItem jMenuItem2_14 = null;

	/**
	 * jframe1, jframe2 and jframe3 are the frames the Fechar, Restaurar and Minimizar items act
	 * on. Each handler skips a field that is null, and Fechar sets the fields back to null after
	 * disposing, so the other two handlers then skip them.
	 */
	private JFrame jframe1 = null;

	private JFrame jframe2 = null;

	private JFrame jframe3 = null;

	private JMenu jMenu3 = null;

	private JMenuItem jMenuItem3_1 = null;

	private JMenuItem jMenuItem3_2 = null;

	private JMenuItem jMenuItem3_3 = null;

	private JMenuItem jMenuItem3_4 = null;

	private JMenuItem jMenuItem3_5 = null;

	private JMenu jMenu4 = null;

	private JMenuItem jMenuItem4_1 = null;

	private JMenuItem jMenuItem4_2 = null;

	private JMenuItem jMenuItem4_3 = null;

	private JMenuItem jMenuItem4_4 = null;

	private JMenuItem jMenuItem4_5 = null;

	private JMenuItem jMenuItem4_6 = null;

	private JMenu jMenuItem4_7 = null;

	private JMenuItem jMenuItem4_7_1 = null;

	private JMenuItem jMenuItem4_7_3 = null;

	private JMenuItem jMenuItem4_7_4 = null;

	private JMenuItem jMenuItem4_8 = null;

	private JMenuItem jMenuItem4_9 = null;

	private JMenu jMenu5 = null;

	private JMenuItem jMenuItem5_1 = null;

	private JMenuItem jMenuItem5_2 = null;

	private JMenuItem jMenuItem5_3 = null;

	private JMenu jMenu6 = null;

	private JMenuItem jMenuItem6_1 = null;

	private JMenuItem jMenuItem6_2 = null;

	private JMenuItem jMenuItem6_3 = null;

	private JMenuItem jMenuItem6_4 = null;

	private JMenuItem jMenuItem6_5 = null;

	private JMenuItem jMenuItem6_6 = null;

	private JMenuItem jMenuItem6_7 = null;

	private JMenu jMenuItem6_8 = null;

	private JMenuItem jMenuItem6_8_1 = null;

	private JMenuItem jMenuItem6_8_2 = null;

	private JMenu jMenuItem6_9 = null;

	private JMenuItem jMenuItem6_9_1 = null;

	private JMenuItem jMenuItem6_9_2 = null;

	private JMenuItem jMenuItem6_9_3 = null;

	private JMenuItem jMenuItem6_9_4 = null;

	private JMenuItem jMenuItem6_9_5 = null;

	private JMenuItem jMenuItem6_10 = null;

	private JMenu jMenu9 = null;

	/**
	 * Holds every top-level menu; built once by getJJMenuBar1, so a second initialize call
	 * reinstalls the same bar instead of building a new tree.
	 */
	private JMenuBar jJMenuBar1 = null;

	private JMenuItem jMenuItem1 = null;

	private JMenuItem jMenuItem19 = null;

	private JMenuItem jMenuItem20 = null;

	private JMenu jMenuItem10_0 = null;

	private JMenuItem jMenuItem10_0_1 = null;

	private JMenuItem jMenuItem10_0_3 = null;

	private JMenuItem jMenuItem10_0_4 = null;

	private JMenu jMenuItem10_0_5 = null;

	private JMenuItem jMenuItem10_0_5_1 = null;

	private JMenuItem jMenuItem10_0_5_2 = null;

	private JMenuItem jMenuItem10_0_5_3 = null;

	private JMenuItem jMenuItem10_0_7 = null;
	private JMenuItem jMenuItem10_0_8 = null;
	private JMenuItem jMenuItem2_15 = null;
	private JMenuItem jMenuItem2_16 = null;
	private JMenuItem jMenuItem2_17 = null;
	private JMenuItem jMenuItem2_18 = null;
	private JMenuItem jMenuItem6_11 = null;
	private JMenuItem jMenuItem6_12 = null;
	private JMenuItem jMenuItem10_0_9 = null;
	private JMenuItem jMenuItem10_0_10 = null;

	/**
	 * Static, so one value is shared by all MenuEscola instances in the JVM; package-visible, so
	 * any class in sysweb can read or reset them. The handlers below read and raise telaJCoren929,
	 * telaJCoren881 and telaJCoren134.
	 */
	static int telaJCoren929 = 0;
	static int telaJCoren924 = 0;
	static int telaJCoren881 = 0;
	static int telaJCoren934 = 0;
	static int telaJCoren134 = 0;
	static int telaJSce73300 = 0;

	private JLabel jLabel1 = null;

	/**
	 * Strings passed to Menu111 and kept for the life of the frame; they stay null if a caller
	 * runs initialize directly instead of going through Menu111.
	 */
	String cpf222 = null;
	String cat222 = null;

	/**
	 * Entry point: the two strings are stored before initialize runs, so they are already set when
	 * the frame becomes visible. Calling it again overwrites both and re-runs initialize, which
	 * reuses the cached pane and menu bar.
	 */
	public void Menu111(String cnpf, String categoria) {
		cpf222 = cnpf;
		cat222 = categoria;
		this.initialize();
	}

	/**
	 * EXIT_ON_CLOSE means closing this window ends the whole JVM, so every screen opened from
	 * these menus goes away with it.
	 */
	public void initialize() {

		setContentPane(getJContentPane());
		this.setTitle("Sistema Integrado de Escola");
		// JFrame forwards setLayout to its content pane, so this repeats the null layout set in
		// getJContentPane; anything added to the pane needs explicit bounds.
		this.setLayout(null);
		// Turned off here so the user cannot change the 940x700 size fixed just below, which the
		// centering relies on.
		this.setResizable(false);
		this.setJMenuBar(getJJMenuBar1());
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setSize(940, 700);
		// Centers by halving the space left over on each axis: on a 1366x768 screen x = (1366 -
		// 940) / 2 = 213 and y = (768 - 700) / 2 = 34. The int cast truncates halves, and a screen
		// smaller than the window gives negative values, for example width 800 gives x = -70.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Read back after setSize, so the centering uses 940x700 rather than the size the frame
		// had when it was shown.
		Dimension windowSize = this.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		setLocation(x, y);
		// Set on the content pane, which covers the whole client area under the menu bar, so the
		// color fills the empty window.
		getContentPane().setBackground(new Color(107, 136, 204));
	}

	// Abre o cliente de e-mail padrao do Windows via protocolo mailto.
	private void email() {
		// Subject and body are empty, so the command ends in ?subject=&body= and the handler opens
		// a blank message addressed only to sPara.
		String sPara = "contato@empresa.example";
		String sAssunto = "";
		String sMensagem = "";
		try {
			// Runtime.exec(String) splits the command on whitespace, so the mailto text reaches
			// rundll32 as a single argument only while recipient, subject and body contain no
			// spaces. exec returns once the process starts and does not wait for the mail client;
			// if rundll32 cannot be run, it throws IOException.
			Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler mailto:" + sPara + "?subject=" + sAssunto
					+ "&body=" + sMensagem);
		} catch (IOException e1) {
			// A failure is printed to stderr and also shown to the user. The dialog has a null
			// parent, so it centers on the screen rather than over this frame.
			e1.printStackTrace();
			JOptionPane.showMessageDialog(null, "Erro ao gerar e-mail ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Created on the first call only. The null layout means any component added here keeps the
		// position and size given by setBounds, with nothing rearranging it on resize.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setVisible(true);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jJMenuBar1
	 * 
	 * @return javax.swing.JMenuBar
	 */
	private JMenuBar getJJMenuBar1() {
		// Menus are added left to right in call order, so Help sits sixth, just before Integração
		// Bancária. Each menu getter builds its own items, so this single call constructs the
		// whole menu tree the first time it runs.
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();
			jJMenuBar1.add(getJMenu2());
			jJMenuBar1.add(getJMenu3());
			jJMenuBar1.add(getJMenu4());
			jJMenuBar1.add(getJMenu5());
			jJMenuBar1.add(getJMenu6());
			jJMenuBar1.add(getJMenu9());
			jJMenuBar1.add(getJMenu10());
		}
		return jJMenuBar1;
	}

	/**
	 * This method initializes jMenuItem1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem1() {
		// Belongs to the Teclas de Função menu assembled in getJMenu1, together with the Restaurar
		// and Minimizar items below.
		if (jMenuItem1 == null) {
			jMenuItem1 = new JMenuItem("Fechar Janelas");
			jMenuItem1.addMouseListener(new MouseAdapter() {
				// A MouseListener fires on the press itself. Choosing the item with the keyboard
				// produces an ActionEvent, which no listener here handles; the same holds for
				// every item in this class.
				public void mousePressed(MouseEvent e) {

					// dispose releases each window's native resources. Nulling the field
					// afterwards is what makes Restaurar and Minimizar skip that frame, since they
					// act only on fields that are not null.
					if (jframe1 != null) {
						jframe1.dispose();
						jframe1 = null;
					}
					if (jframe2 != null) {
						jframe2.dispose();
						jframe2 = null;
					}
					if (jframe3 != null) {
						jframe3.dispose();
						jframe3 = null;
					}
				}
			});

		}
		return jMenuItem1;
	}

	/**
	 * This method initializes jMenuItem19
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem19() {
		if (jMenuItem19 == null) {
			jMenuItem19 = new JMenuItem("Restaurar Janelas");
			jMenuItem19.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Extended state 0 is Frame.NORMAL, undoing both minimize and maximize. Each
					// frame then moves to its own spot, 10 pixels right and 40 pixels down from
					// the previous one (15,70 then 25,110 then 35,150), so the three do not cover
					// each other exactly.
					if (jframe1 != null) {
						jframe1.setExtendedState(0);
						jframe1.setLocation(15, 70);
					}
					if (jframe2 != null) {
						jframe2.setExtendedState(0);
						jframe2.setLocation(25, 110);
					}
					if (jframe3 != null) {
						jframe3.setExtendedState(0);
						jframe3.setLocation(35, 150);
					}
				}
			});
		}
		return jMenuItem19;
	}

	/**
	 * This method initializes jMenuItem20
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem20() {
		if (jMenuItem20 == null) {
			jMenuItem20 = new JMenuItem("Minimizar Janelas");
			jMenuItem20.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Extended state 1 is Frame.ICONIFIED. The frames are only minimized, not
					// moved or disposed, so Restaurar can still bring them back.
					if (jframe1 != null) {
						jframe1.setExtendedState(1);
					}
					if (jframe2 != null) {
						jframe2.setExtendedState(1);
					}
					if (jframe3 != null) {
						jframe3.setExtendedState(1);
					}

				}
			});

		}
		return jMenuItem20;
	}

	/**
	 * This method initializes jMenu1
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu1() {
		if (jMenu1 == null) {
			jMenu1 = new JMenu(" Teclas de Função ");
			// This blue (26, 32, 183) and italic Arial 12 are the styling repeated on nearly every
			// menu and item in this class; the banking items use plain Dialog 12 instead.
			jMenu1.setForeground(new Color(26, 32, 183));
			jMenu1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu1.add(getJMenuItem1());
			jMenu1.add(getJMenuItem19());
			jMenu1.add(getJMenuItem20());
		}
		return jMenu1;
	}

	/**
	 * This method initializes jMenu2
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu2() {
		// The six Recepção items appear in the order of these add calls, which here matches the
		// field suffixes 12, 14, 15, 16, 17, 18.
		if (jMenu2 == null) {
			jMenu2 = new JMenu("Recepção Escola");
			jMenu2.setForeground(new Color(26, 32, 183));
			jMenu2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu2.add(getJMenuItem2_12());
			jMenu2.add(getJMenuItem2_14());
			jMenu2.add(getJMenuItem2_15());
			jMenu2.add(getJMenuItem2_16());
			jMenu2.add(getJMenuItem2_17());
			jMenu2.add(getJMenuItem2_18());

		}
		return jMenu2;
	}

	/**
	 * This method initializes jMenuItem2_12
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_12() {
		// The null check makes this getter return the same item with one listener on repeat calls;
		// building a second item or attaching another listener would make one press open the
		// screen twice.
		if (jMenuItem2_12 == null) {
			jMenuItem2_12 = new JMenuItem("JEscola058 - Cadastro de Alunos");
			jMenuItem2_12.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_12.setForeground(new Color(26, 32, 183));
			jMenuItem2_12.addMouseListener(new MouseAdapter() {
				// Each press builds a new JEscola058 and calls criarTela058. Nothing here stops a
				// second press from opening another copy, unlike the guarded banking items.
				public void mousePressed(MouseEvent e) {
					JEscola058 d = new JEscola058();
					d.criarTela058();
				}
			});
		}
		return jMenuItem2_12;
	}

	/**
	 * This method initializes jMenuItem2_14
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_14() {
		if (jMenuItem2_14 == null) {
			jMenuItem2_14 = new JMenuItem("JEscola068 - Turmas");
			jMenuItem2_14.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_14.setForeground(new Color(26, 32, 183));
			jMenuItem2_14.addMouseListener(new MouseAdapter() {
				// Unguarded like the other Recepção items: every press constructs a separate
				// JEscola068 before criarTela068 runs.
				public void mousePressed(MouseEvent e) {
					JEscola068 d = new JEscola068();
					d.criarTela068();
				}
			});
		}
		return jMenuItem2_14;
	}

	/**
	 * This method initializes jMenuItem2_15
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_15() {
		if (jMenuItem2_15 == null) {
			jMenuItem2_15 = new JMenuItem("JEscola158 - Responsável pelo Aluno");
			jMenuItem2_15.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_15.setForeground(new Color(26, 32, 183));
			jMenuItem2_15.addMouseListener(new MouseAdapter() {
				// Every press creates a fresh JEscola158; no state from an earlier press is reused
				// here.
				public void mousePressed(MouseEvent e) {
					JEscola158 d = new JEscola158();
					d.criarTela158();
				}
			});
		}
		return jMenuItem2_15;
	}

	/**
	 * This method initializes jMenuItem2_16
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_16() {
		if (jMenuItem2_16 == null) {
			jMenuItem2_16 = new JMenuItem("JEscola175 - Matrícula de Alunos");
			jMenuItem2_16.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_16.setForeground(new Color(26, 32, 183));
			jMenuItem2_16.addMouseListener(new MouseAdapter() {
				// A new JEscola175 per press, with criarTela175 called right after construction.
				public void mousePressed(MouseEvent e) {
					JEscola175 d = new JEscola175();
					d.criarTela175();
				}
			});
		}
		return jMenuItem2_16;
	}

	/**
	 * This method initializes jMenuItem2_17
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_17() {
		if (jMenuItem2_17 == null) {
			jMenuItem2_17 = new JMenuItem("JEscola071 - Alunos / Turma");
			jMenuItem2_17.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_17.setForeground(new Color(26, 32, 183));
			jMenuItem2_17.addMouseListener(new MouseAdapter() {
				// Same pattern: construct JEscola071, then call criarTela071, once for each press.
				public void mousePressed(MouseEvent e) {
					JEscola071 d = new JEscola071();
					d.criarTela071();
				}
			});
		}
		return jMenuItem2_17;
	}

	/**
	 * This method initializes jMenuItem2_18
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_18() {
		if (jMenuItem2_18 == null) {
			jMenuItem2_18 = new JMenuItem("JEscola064 - Motivos Aluno");
			jMenuItem2_18.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_18.setForeground(new Color(26, 32, 183));
			jMenuItem2_18.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// JEscola064 is opened through criarTela25200, the same method name that
					// JEscola063 uses under Administração, not a name built from its own number.
					JEscola064 d = new JEscola064();
					d.criarTela25200();
				}
			});
		}
		return jMenuItem2_18;
	}

	/**
	 * This method initializes jMenu3
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu3() {
		if (jMenu3 == null) {
			// The menu's position under the bar comes from getJJMenuBar1; its own entries appear
			// as 3_1, 3_3, 3_4, 3_5 in this add order.
			jMenu3 = new JMenu("Movimento Diário");
			jMenu3.setForeground(new Color(26, 32, 183));
			jMenu3.add(getJMenuItem3_1());
			jMenu3.add(getJMenuItem3_3());
			jMenu3.add(getJMenuItem3_4());
			jMenu3.add(getJMenuItem3_5());
			jMenu3.addSeparator();
			// setFont on a JMenu changes only the menu's own label; each item below sets its font
			// itself.
			jMenu3.setFont(new Font("Arial", Font.ITALIC, 12));

		}
		return jMenu3;
	}

	/**
	 * This method initializes jMenuItem3_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_1() {
		if (jMenuItem3_1 == null) {
			jMenuItem3_1 = new JMenuItem("JEscola007 - Lista de Presença");
			jMenuItem3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_1.setForeground(new Color(26, 32, 183));
			jMenuItem3_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A fresh JEscola007 per press; nothing here tracks whether an earlier one is
					// still open.
					JEscola007 d = new JEscola007();
					d.criarTela007();
				}
			});
		}
		return jMenuItem3_1;
	}

	/**
	 * This method initializes jMenuItem3_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_2() {
		if (jMenuItem3_2 == null) {
			jMenuItem3_2 = new JMenuItem("Conselho");
			jMenuItem3_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_2.setForeground(new Color(26, 32, 183));
			jMenuItem3_2.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					JEscola088 d = new JEscola088();
					d.criarTelaescola88(18287);
				}
			});
		}
		return jMenuItem3_2;
	}

	/**
	 * This method initializes jMenuItem3_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_3() {
		if (jMenuItem3_3 == null) {
			jMenuItem3_3 = new JMenuItem("JEscola275 - Transferência Percentual Presença");
			jMenuItem3_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_3.setForeground(new Color(26, 32, 183));
			jMenuItem3_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Opens JEscola275 through criarTela275 on every press, without an open check.
					JEscola275 d = new JEscola275();
					d.criarTela275();
				}
			});
		}
		return jMenuItem3_3;
	}

	/**
	 * This method initializes jMenuItem3_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_4() {
		if (jMenuItem3_4 == null) {
			jMenuItem3_4 = new JMenuItem("JEscola075 - Notas / Avaliação ");
			jMenuItem3_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_4.setForeground(new Color(26, 32, 183));
			jMenuItem3_4.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola075 and calls criarTela075 each time the item is pressed.
					JEscola075 d = new JEscola075();
					d.criarTela075();
				}
			});
		}
		return jMenuItem3_4;
	}

	/**
	 * This method initializes jMenuItem3_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_5() {
		if (jMenuItem3_5 == null) {
			jMenuItem3_5 = new JMenuItem("JEscola177 - Professores Turma/Aula");
			jMenuItem3_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5.setForeground(new Color(26, 32, 183));
			jMenuItem3_5.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola177 and calls criarTela177 each time the item is pressed.
					JEscola177 d = new JEscola177();
					d.criarTela177();
				}
			});
		}
		return jMenuItem3_5;
	}

	/**
	 * This method initializes jMenu4
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu4() {
		if (jMenu4 == null) {
			jMenu4 = new JMenu("Administração Pedagógica");
			jMenu4.setForeground(new Color(26, 32, 183));
			jMenu4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu4.add(getJMenuItem4_1());
			jMenu4.add(getJMenuItem4_2());
			jMenu4.add(getJMenuItem4_3());
			jMenu4.add(getJMenuItem4_4());
			jMenu4.add(getJMenuItem4_5());
			jMenu4.add(getJMenuItem4_6());
			// The separator divides the six registration items above from the Provas submenu and
			// the two items that follow it.
			jMenu4.addSeparator();
			// The getter returns a JMenu, so this entry cascades into a submenu rather than
			// opening a screen.
			jMenu4.add(getJMenuItem4_7());
			jMenu4.add(getJMenuItem4_8());
			jMenu4.add(getJMenuItem4_9());

		}
		return jMenu4;
	}

	/**
	 * This method initializes jMenuItem4_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_1() {
		if (jMenuItem4_1 == null) {
			jMenuItem4_1 = new JMenuItem("JEscola065 - Cadastro de Módulos");
			jMenuItem4_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press constructs a separate JEscola065 and calls criarTela065 on it.
					JEscola065 d = new JEscola065();
					d.criarTela065();
				}
			});
		}
		return jMenuItem4_1;
	}

	/**
	 * This method initializes jMenuItem4_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_2() {
		if (jMenuItem4_2 == null) {
			jMenuItem4_2 = new JMenuItem("JEscola066 - Cadastro de Função Curricular");
			jMenuItem4_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_2.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press constructs a separate JEscola066 and calls criarTela066 on it.
					JEscola066 d = new JEscola066();
					d.criarTela066();
				}
			});
		}
		return jMenuItem4_2;
	}

	/**
	 * This method initializes jMenuItem4_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_3() {
		if (jMenuItem4_3 == null) {
			jMenuItem4_3 = new JMenuItem("JEscola067 - Cadastro de Subfunção");
			jMenuItem4_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press constructs a separate JEscola067 and calls criarTela067 on it.
					JEscola067 d = new JEscola067();
					d.criarTela067();
				}
			});
		}
		return jMenuItem4_3;
	}

	/**
	 * This method initializes jMenuItem4_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_4() {
		if (jMenuItem4_4 == null) {
			jMenuItem4_4 = new JMenuItem("JEscola096 - Cadastro de Base Tecnológica");
			jMenuItem4_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_4.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press constructs a separate JEscola096 and calls criarTela096 on it.
					JEscola096 d = new JEscola096();
					d.criarTela096();
				}
			});
		}
		return jMenuItem4_4;
	}

	/**
	 * This method initializes jMenuItem4_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_5() {
		if (jMenuItem4_5 == null) {
			jMenuItem4_5 = new JMenuItem("JEscola114 - Cadastro de Conteúdo da Base Tecnológica");
			jMenuItem4_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_5.setForeground(new Color(26, 32, 183));
			jMenuItem4_5.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press constructs a separate JEscola114 and calls criarTela114 on it.
					JEscola114 d = new JEscola114();
					d.criarTela114();
				}
			});
		}
		return jMenuItem4_5;
	}

	/**
	 * This method initializes jMenuItem4_6
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_6() {
		if (jMenuItem4_6 == null) {
			jMenuItem4_6 = new JMenuItem("JEscola131 - Quadro Curricular");
			jMenuItem4_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_6.setForeground(new Color(26, 32, 183));
			jMenuItem4_6.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press constructs a separate JEscola131 and calls criarTela131 on it.
					JEscola131 d = new JEscola131();
					d.criarTela131();
				}
			});
		}
		return jMenuItem4_6;
	}

	/**
	 * This method initializes jMenuItem4_7
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem4_7() {
		if (jMenuItem4_7 == null) {
			// Built as a JMenu despite the item-style field name, so it needs no listener:
			// hovering opens its three entries.
			jMenuItem4_7 = new JMenu("Provas");
			jMenuItem4_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_7.setForeground(new Color(26, 32, 183));
			jMenuItem4_7.add(getJMenuItem4_7_1());
			jMenuItem4_7.add(getJMenuItem4_7_3());
			jMenuItem4_7.add(getJMenuItem4_7_4());

		}
		return jMenuItem4_7;
	}

	/**
	 * This method initializes jMenuItem4_7_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_7_1() {
		if (jMenuItem4_7_1 == null) {
			jMenuItem4_7_1 = new JMenuItem("JEscola211 - Cadastro de Prova");
			jMenuItem4_7_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_7_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_7_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Unguarded, so repeated presses each create their own JEscola211.
					JEscola211 d = new JEscola211();
					d.criarTela211();
				}
			});
		}
		return jMenuItem4_7_1;
	}

	/**
	 * This method initializes jMenuItem4_7_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_7_3() {
		if (jMenuItem4_7_3 == null) {
			jMenuItem4_7_3 = new JMenuItem("JEscola212 - Gabarito Oficial");
			jMenuItem4_7_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_7_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_7_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Unguarded, so repeated presses each create their own JEscola212.
					JEscola212 d = new JEscola212();
					d.criarTela212();
				}
			});
		}
		return jMenuItem4_7_3;
	}

	/**
	 * This method initializes jMenuItem4_7_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_7_4() {
		if (jMenuItem4_7_4 == null) {
			jMenuItem4_7_4 = new JMenuItem("JEscola213 - Gabarito Aluno");
			jMenuItem4_7_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_7_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_7_4.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
				}
			});
		}
		return jMenuItem4_7_4;
	}

	/**
	 * This method initializes jMenuItem4_8
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_8() {
		if (jMenuItem4_8 == null) {
			jMenuItem4_8 = new JMenuItem("JEscola059 - Cadastro de Professores");
			jMenuItem4_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_8.setForeground(new Color(26, 32, 183));
			jMenuItem4_8.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Opens JEscola059 through criarTela059, a new instance per press.
					JEscola059 d = new JEscola059();
					d.criarTela059();
				}
			});
		}
		return jMenuItem4_8;
	}

	/**
	 * This method initializes jMenuItem4_9
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_9() {
		if (jMenuItem4_9 == null) {
			jMenuItem4_9 = new JMenuItem("JEscola902 - Cadastro Horários Aula");
			jMenuItem4_9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_9.setForeground(new Color(26, 32, 183));
			jMenuItem4_9.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Opens JEscola902 through criarTela902, a new instance per press.
					JEscola902 d = new JEscola902();
					d.criarTela902();
				}
			});
		}
		return jMenuItem4_9;
	}

	/**
	 * This method initializes jMenu5
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu5() {
		if (jMenu5 == null) {
			jMenu5 = new JMenu("Serviços ");
			jMenu5.setForeground(new Color(26, 32, 183));
			jMenu5.setFont(new Font("Arial", Font.ITALIC, 12));
			// Display order is 5_1, 5_3, 5_2, that is Serviços Diarios, Contratos, then Serviços
			// Pendentes Departamentos; position follows these add calls, not the field suffix.
			jMenu5.add(getJMenuItem5_1());
			jMenu5.add(getJMenuItem5_3());
			jMenu5.add(getJMenuItem5_2());
		}
		return jMenu5;
	}

	/**
	 * This method initializes jMenuItem5_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_1() {
		if (jMenuItem5_1 == null) {
			jMenuItem5_1 = new JMenuItem("JEscola152 - Serviços Diarios");
			jMenuItem5_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A new JEscola152 is constructed on each press before criarTela152 runs.
					JEscola152 d = new JEscola152();
					d.criarTela152();
				}
			});
		}
		return jMenuItem5_1;
	}

	/**
	 * This method initializes jMenuItem5_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_3() {
		if (jMenuItem5_3 == null) {
			jMenuItem5_3 = new JMenuItem("JEscola252 - Contratos");
			jMenuItem5_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A new JEscola252 is constructed on each press before criarTela252 runs.
					JEscola252 d = new JEscola252();
					d.criarTela252();
				}
			});
		}
		return jMenuItem5_3;
	}

	/**
	 * This method initializes jMenuItem5_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_2() {
		if (jMenuItem5_2 == null) {
			jMenuItem5_2 = new JMenuItem("JFin78091 - Serviços Pendentes Departamentos");
			jMenuItem5_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_2.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// This entry opens a class from the JFin group, JFin78091, through
					// criarTela78091, still one new instance per press.
					JFin78091 d = new JFin78091();
					d.criarTela78091();
				}
			});
		}
		return jMenuItem5_2;
	}

	/**
	 * This method initializes jMenu6
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu6() {
		if (jMenu6 == null) {
			jMenu6 = new JMenu("Administração ");
			jMenu6.setForeground(new Color(26, 32, 183));
			jMenu6.setFont(new Font("Arial", Font.ITALIC, 12));
			// The add order sets the list: 6_1, 6_2, 6_11, 6_12, 6_3, 6_5, 6_4, 6_6, 6_7, 6_10,
			// then the Calendario and E-Mail submenus last. Moving an item means moving its add
			// call, not renaming the field.
			jMenu6.add(getJMenuItem6_1());
			jMenu6.add(getJMenuItem6_2());
			jMenu6.add(getJMenuItem6_11());
			jMenu6.add(getJMenuItem6_12());
			jMenu6.add(getJMenuItem6_3());
			jMenu6.add(getJMenuItem6_5());
			jMenu6.add(getJMenuItem6_4());
			jMenu6.add(getJMenuItem6_6());
			jMenu6.add(getJMenuItem6_7());
			jMenu6.add(getJMenuItem6_10());
			jMenu6.add(getJMenuItem6_8());
			jMenu6.add(getJMenuItem6_9());

		}
		return jMenu6;
	}

	/**
	 * This method initializes jMenuItem6_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_1() {
		if (jMenuItem6_1 == null) {
			jMenuItem6_1 = new JMenuItem("JEscola070 - Instituição de Ensino");
			jMenuItem6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola070 and calls criarTela070 on every press.
					JEscola070 d = new JEscola070();
					d.criarTela070();
				}
			});
		}
		return jMenuItem6_1;
	}

	/**
	 * This method initializes jMenuItem6_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_2() {
		if (jMenuItem6_2 == null) {
			jMenuItem6_2 = new JMenuItem("JEscola132 - Cadastros U.E.D");
			jMenuItem6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_2.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola132 and calls criarTela132 on every press.
					JEscola132 d = new JEscola132();
					d.criarTela132();
				}
			});
		}
		return jMenuItem6_2;
	}

	/**
	 * This method initializes jMenuItem6_11
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_11() {
		if (jMenuItem6_11 == null) {
			jMenuItem6_11 = new JMenuItem("JEscola063 - Pagamento Professores");
			jMenuItem6_11.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_11.setForeground(new Color(26, 32, 183));
			jMenuItem6_11.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// JEscola063 is opened through criarTela25200, the same method name JEscola064
					// uses under Recepção.
					JEscola063 d = new JEscola063();
					d.criarTela25200();
				}
			});
		}
		return jMenuItem6_11;
	}

	/**
	 * This method initializes jMenuItem6_12
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_12() {
		if (jMenuItem6_12 == null) {
			jMenuItem6_12 = new JMenuItem("JEscola232 - Repasse U.E.D.");
			jMenuItem6_12.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_12.setForeground(new Color(26, 32, 183));
			jMenuItem6_12.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola232 and calls criarTela232 on every press.
					JEscola232 d = new JEscola232();
					d.criarTela232();
				}
			});
		}
		return jMenuItem6_12;
	}

	/**
	 * This method initializes jMenuItem6_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_3() {
		if (jMenuItem6_3 == null) {
			jMenuItem6_3 = new JMenuItem("JEscola270 - Mantenedora Curso");
			jMenuItem6_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_3.setForeground(new Color(26, 32, 183));
			jMenuItem6_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola270 and calls criarTela270 on every press.
					JEscola270 d = new JEscola270();
					d.criarTela270();
				}
			});
		}
		return jMenuItem6_3;
	}

	/**
	 * This method initializes jMenuItem6_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_4() {
		if (jMenuItem6_4 == null) {
			jMenuItem6_4 = new JMenuItem("JFin78090 - Cadastro de Departamentos");
			jMenuItem6_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_4.setForeground(new Color(26, 32, 183));
			jMenuItem6_4.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A JFin class again: JFin78090 through criarTela78090, with no open check.
					JFin78090 d = new JFin78090();
					d.criarTela78090();
				}
			});
		}
		return jMenuItem6_4;
	}

	/**
	 * This method initializes jMenuItem6_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_5() {
		if (jMenuItem6_5 == null) {
			jMenuItem6_5 = new JMenuItem("JEscola074 - Cadastro de Cursos ");
			jMenuItem6_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_5.setForeground(new Color(26, 32, 183));
			jMenuItem6_5.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola074 and calls criarTela074 on every press.
					JEscola074 d = new JEscola074();
					d.criarTela074();
				}
			});
		}
		return jMenuItem6_5;
	}

	/**
	 * This method initializes jMenuItem6_6
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_6() {
		if (jMenuItem6_6 == null) {
			jMenuItem6_6 = new JMenuItem("JEscola153 - Cadastro de Serviços ");
			jMenuItem6_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_6.setForeground(new Color(26, 32, 183));
			jMenuItem6_6.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola153 and calls criarTela153 on every press.
					JEscola153 d = new JEscola153();
					d.criarTela153();
				}
			});
		}
		return jMenuItem6_6;
	}

	/**
	 * This method initializes jMenuItem6_7
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_7() {
		if (jMenuItem6_7 == null) {
			jMenuItem6_7 = new JMenuItem("JEscola119 - Tabela de Preço");
			jMenuItem6_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_7.setForeground(new Color(26, 32, 183));
			jMenuItem6_7.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Constructs JEscola119 and calls criarTela119 on every press.
					JEscola119 d = new JEscola119();
					d.criarTela119();
				}
			});
		}
		return jMenuItem6_7;
	}

	/**
	 * This method initializes jMenuItem6_8
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem6_8() {
		if (jMenuItem6_8 == null) {
			// A JMenu, so its two entries cascade from it instead of this entry opening a screen
			// itself.
			jMenuItem6_8 = new JMenu("Calendario Escolar");
			jMenuItem6_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_8.setForeground(new Color(26, 32, 183));
			jMenuItem6_8.add(getJMenuItem6_8_1());
			jMenuItem6_8.add(getJMenuItem6_8_2());
		}
		return jMenuItem6_8;
	}

	/**
	 * This method initializes jMenuItem6_8_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_8_1() {
		if (jMenuItem6_8_1 == null) {
			jMenuItem6_8_1 = new JMenuItem("JEscola072 - Feriados/Recesso Escolar ");
			jMenuItem6_8_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_8_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_8_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A new JEscola072 per press, opened through criarTela072.
					JEscola072 d = new JEscola072();
					d.criarTela072();
				}
			});
		}
		return jMenuItem6_8_1;
	}

	/**
	 * This method initializes jMenuItem6_8_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_8_2() {
		if (jMenuItem6_8_2 == null) {
			jMenuItem6_8_2 = new JMenuItem("JFin87122 - Ano Letivo");
			jMenuItem6_8_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_8_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_8_2.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// This class's method carries the full class name, criarTelaJFin87122, unlike
					// the JEscola pattern.
					JFin87122 d = new JFin87122();
					d.criarTelaJFin87122();
				}
			});
		}
		return jMenuItem6_8_2;
	}

	/**
	 * This method initializes jMenuItem6_10
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_10() {
		if (jMenuItem6_10 == null) {
			jMenuItem6_10 = new JMenuItem("JEscola959 - Movimento Tramitação ");
			jMenuItem6_10.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_10.setForeground(new Color(26, 32, 183));
			jMenuItem6_10.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// The class constructed here is JCoren059, opened through criarTelaCoren059;
					// that is what runs, whatever code the label text shows.
					JCoren059 d = new JCoren059();
					d.criarTelaCoren059();
				}
			});
		}
		return jMenuItem6_10;
	}

	/**
	 * This method initializes jMenuItem6_9
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem6_9() {
		if (jMenuItem6_9 == null) {
			// Five mail entries: the first four open JEmail screens, and the last calls email() to
			// start the system mail handler instead of an in-app screen.
			jMenuItem6_9 = new JMenu("E-Mail");
			jMenuItem6_9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_9.setForeground(new Color(26, 32, 183));
			jMenuItem6_9.add(getJMenuItem6_9_1());
			jMenuItem6_9.add(getJMenuItem6_9_2());
			jMenuItem6_9.add(getJMenuItem6_9_3());
			jMenuItem6_9.add(getJMenuItem6_9_4());
			jMenuItem6_9.add(getJMenuItem6_9_5());

		}
		return jMenuItem6_9;
	}

	/**
	 * This method initializes jMenuItem6_9_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_9_1() {
		if (jMenuItem6_9_1 == null) {
			jMenuItem6_9_1 = new JMenuItem("JEmail001 - Cadastrar Assuntos ");
			jMenuItem6_9_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_9_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_9_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// The JEmail classes use criaTela… method names, written as they stand here.
					JEmail001 d = new JEmail001();
					d.criaTelaJEmail001();
				}
			});
		}
		return jMenuItem6_9_1;
	}

	/**
	 * This method initializes jMenuItem6_9_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_9_2() {
		if (jMenuItem6_9_2 == null) {
			jMenuItem6_9_2 = new JMenuItem("JEmail002 - Cadastrar E-mail's");
			jMenuItem6_9_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_9_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_9_2.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A new JEmail002 per press, opened with criaTelaJEmail002.
					JEmail002 d = new JEmail002();
					d.criaTelaJEmail002();
				}
			});
		}
		return jMenuItem6_9_2;
	}

	/**
	 * This method initializes jMenuItem6_9_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_9_3() {
		if (jMenuItem6_9_3 == null) {
			jMenuItem6_9_3 = new JMenuItem("JEmail003 - Cadastrar Destinatários");
			jMenuItem6_9_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_9_3.setForeground(new Color(26, 32, 183));
			jMenuItem6_9_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A new JEmail003 per press, opened with criaTelaJEmail003.
					JEmail003 d = new JEmail003();
					d.criaTelaJEmail003();
				}
			});
		}
		return jMenuItem6_9_3;
	}

	/**
	 * This method initializes jMenuItem6_9_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_9_4() {
		if (jMenuItem6_9_4 == null) {
			jMenuItem6_9_4 = new JMenuItem("JEmail004 - Enviar E-mail");
			jMenuItem6_9_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_9_4.setForeground(new Color(26, 32, 183));
			jMenuItem6_9_4.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A new JEmail004 per press, opened with criaTelaJEmail004.
					JEmail004 d = new JEmail004();
					d.criaTelaJEmail004();
				}
			});
		}
		return jMenuItem6_9_4;
	}

	/**
	 * This method initializes jMenuItem6_9_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_9_5() {
		if (jMenuItem6_9_5 == null) {
			jMenuItem6_9_5 = new JMenuItem("E-mail - Outlook");
			jMenuItem6_9_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem6_9_5.setForeground(new Color(26, 32, 183));
			jMenuItem6_9_5.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Runs on the event thread; because exec does not wait for the started
					// process, the menu stays responsive while the mail client opens.
					email();
				}
			});
		}
		return jMenuItem6_9_5;
	}

	/**
	 * This method initializes jMenu10
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu10() {
		if (jMenu10 == null) {
			// The only top-level menu styled in plain Dialog rather than italic Arial; its single
			// entry is the Administração Cobrança submenu.
			jMenu10 = new JMenu("Integração Bancária");
			jMenu10.setForeground(new Color(26, 32, 183));
			jMenu10.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu10.add(getJMenuItem10_0());

		}
		return jMenu10;
	}

	/**
	 * This method initializes jMenuItem10_0
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem10_0() {
		if (jMenuItem10_0 == null) {
			jMenuItem10_0 = new JMenu("Administração Cobrança ");
			jMenuItem10_0.setForeground(new Color(26, 32, 183));
			jMenuItem10_0.setFont(new Font("Arial", Font.ITALIC, 12));
			// Order: 10_0_1, 10_0_3, 10_0_4, 10_0_7, 10_0_8, 10_0_9, 10_0_10, then the Relação de
			// Títulos submenu last, so its three JFin entries cascade from the bottom.
			jMenuItem10_0.add(getJMenuItem10_0_1());
			jMenuItem10_0.add(getJMenuItem10_0_3());
			jMenuItem10_0.add(getJMenuItem10_0_4());
			jMenuItem10_0.add(getJMenuItem10_0_7());
			jMenuItem10_0.add(getJMenuItem10_0_8());
			jMenuItem10_0.add(getJMenuItem10_0_9());
			jMenuItem10_0.add(getJMenuItem10_0_10());
			jMenuItem10_0.add(getJMenuItem10_0_5());
		}
		return jMenuItem10_0;
	}

	/**
	 * This method initializes jMenuItem10_0_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_1() {
		if (jMenuItem10_0_1 == null) {
			// The label shows JCoren134, but the press opens JEscola134; as with every item here,
			// the code, not the label, decides which class runs.
			jMenuItem10_0_1 = new JMenuItem("JCoren134 - Parametros Banco");
			jMenuItem10_0_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// telaJCoren134 is static, so the check covers every MenuEscola instance in
					// the JVM. While it is nonzero (until the screen's window is closed), a press only
					// shows the "Janela já iniciada" message. The counter goes up only after
					// criarTela134 returns, so if building
					// the screen throws, the counter stays at 0 and the next press tries again.
					// The JCoren929 and JCoren881 items below follow the same rule with their own
					// counters.
					if (telaJCoren134 == 0) {
						JEscola134 d = new JEscola134();
						d.criarTela134();
						// The increment sits inside the zero branch, so through these handlers the
						// counter goes from 0 to 1 once and never higher.
						telaJCoren134++;
					} else {
						// The notice has a null parent, so it centers on the screen; after it
						// closes, the press ends without building anything.
						JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem10_0_1;
	}

	/**
	 * This method initializes jMenuItem10_0_7
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_7() {
		if (jMenuItem10_0_7 == null) {
			jMenuItem10_0_7 = new JMenuItem("JCoren929 - Cancela Liquidação Título");
			jMenuItem10_0_7.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_7.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_7.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					if (telaJCoren929 == 0) {

						JCoren929 dCoren929 = new JCoren929();
						// The counter is raised after criarTelaCoren929 returns, as in the
						// JCoren134 item.
						dCoren929.criarTelaCoren929();
						telaJCoren929++;

					} else {
						JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem10_0_7;
	}

	/**
	 * This method initializes jMenuItem10_0_8
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_8() {
		if (jMenuItem10_0_8 == null) {
			jMenuItem10_0_8 = new JMenuItem("JCoren881 - Excluir Arquivo Retorno");
			jMenuItem10_0_8.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_8.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_8.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					if (telaJCoren881 == 0) {

						JCoren881 dCoren881 = new JCoren881();
						// The counter is raised after criarTelaCoren881 returns, as in the
						// JCoren134 item.
						dCoren881.criarTelaCoren881();
						telaJCoren881++;

					} else {
						JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem10_0_8;
	}

	/**
	 * This method initializes jMenuItem10_0_9
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_9() {
		if (jMenuItem10_0_9 == null) {
			jMenuItem10_0_9 = new JMenuItem("JEscola151 - Parcelas / Títulos");
			jMenuItem10_0_9.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_9.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_9.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Unlike its guarded neighbours, this item opens another JEscola151 on every
					// press.
					JEscola151 d = new JEscola151();
					d.criarTela151();
				}
			});
		}
		return jMenuItem10_0_9;
	}

	/**
	 * This method initializes jMenuItem10_0_10
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_10() {
		if (jMenuItem10_0_10 == null) {
			jMenuItem10_0_10 = new JMenuItem("JEscola271 - Títulos");
			jMenuItem10_0_10.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_10.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_10.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Also unguarded: each press creates its own JEscola271.
					JEscola271 d = new JEscola271();
					d.criarTela271();
				}
			});
		}
		return jMenuItem10_0_10;
	}

	/**
	 * This method initializes jMenuItem10_0_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_3() {
		if (jMenuItem10_0_3 == null) {
			jMenuItem10_0_3 = new JMenuItem("JSce73100 - Leitura Arquivo / Retorno");
			jMenuItem10_0_3.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// No counter check here, so repeated presses each create a JSCE73100.
					JSCE73100 dJSCE73100 = new JSCE73100();
					dJSCE73100.criarTela73100();

				}
			});
		}
		return jMenuItem10_0_3;
	}

	/**
	 * This method initializes jMenuItem10_0_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_4() {
		if (jMenuItem10_0_4 == null) {
			jMenuItem10_0_4 = new JMenuItem("JSce73110 - Liquidação Automática Títulos");
			jMenuItem10_0_4.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_4.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// No counter check here either: each press constructs a JSCE73110 and calls
					// criarTela73110.
					JSCE73110 dJSCE73110 = new JSCE73110();
					dJSCE73110.criarTela73110();

				}
			});
		}
		return jMenuItem10_0_4;
	}

	/**
	 * This method initializes jMenuItem10_0_5
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem10_0_5() {
		if (jMenuItem10_0_5 == null) {
			// Cascading submenu, added last to Administração Cobrança; its three entries open
			// JFin70700, JFin70800 and JFin70900 screens.
			jMenuItem10_0_5 = new JMenu("Relação de Títulos");
			jMenuItem10_0_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem10_0_5.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_5.add(getJMenuItem10_0_5_1());
			jMenuItem10_0_5.add(getJMenuItem10_0_5_2());
			jMenuItem10_0_5.add(getJMenuItem10_0_5_3());
		}
		return jMenuItem10_0_5;
	}

	/**
	 * This method initializes jMenuItem10_0_5_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_5_1() {
		if (jMenuItem10_0_5_1 == null) {
			jMenuItem10_0_5_1 = new JMenuItem("JFin70700 - Títulos Recebidos ");
			jMenuItem10_0_5_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_5_1.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press creates a new JFin70700 and calls criarTelaJFin70700 on it.
					JFin70700 JFin707001 = new JFin70700();
					JFin707001.criarTelaJFin70700();
				}
			});
		}
		return jMenuItem10_0_5_1;
	}

	/**
	 * This method initializes jMenuItem10_0_5_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_5_2() {
		if (jMenuItem10_0_5_2 == null) {
			jMenuItem10_0_5_2 = new JMenuItem("JFin70800 - Títulos Vencidos e não Liquidados");
			jMenuItem10_0_5_2.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_5_2.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press creates a new JFin70800 and calls criarTelaJFin70800 on it.
					JFin70800 JFin708001 = new JFin70800();
					JFin708001.criarTelaJFin70800();
				}
			});
		}
		return jMenuItem10_0_5_2;
	}

	/**
	 * This method initializes jMenuItem10_0_5_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_5_3() {
		if (jMenuItem10_0_5_3 == null) {
			jMenuItem10_0_5_3 = new JMenuItem("JFin70900 - Previsão de Recebimento");
			jMenuItem10_0_5_3.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_5_3.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press creates a new JFin70900 and calls criarTelaJFin70900 on it.
					JFin70900 JFin709001 = new JFin70900();
					JFin709001.criarTelaJFin70900();
				}
			});
		}
		return jMenuItem10_0_5_3;
	}

	/**
	 * This method initializes jMenu9
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu9() {
		if (jMenu9 == null) {
			// Gets the shared blue and italic styling; getJJMenuBar1 adds it sixth, just before
			// Integração Bancária.
			jMenu9 = new JMenu("Help");
			jMenu9.setForeground(new Color(26, 32, 183));
			jMenu9.setFont(new Font("Arial", Font.ITALIC, 12));
		}
		return jMenu9;
	}

}
