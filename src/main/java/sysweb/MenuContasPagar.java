/*
 * Builds the main window of a desktop Swing application: a fixed-size, centered frame whose menu
 * bar opens the program's data-entry screens. Menu111 is the entry point. It stores the two
 * strings it receives and calls initialize, which builds the content pane and the menu bar through
 * the get methods. Each get method creates its component on the first call and returns the cached
 * one afterwards. Most menu items, when pressed with the mouse, create a new screen object and
 * call its criarTela method. A toolkit-wide window listener records the three most recently opened
 * other frames in jframe1 to jframe3, and the close, restore and minimize items act on those
 * slots.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class MenuContasPagar extends JFrame 
{
  /**
   * Needed because JFrame is Serializable.
   */
  private static final long serialVersionUID = 1L;
  
 // Declaração dos atributos necessários para a montagem dos menus do Programa
  
  
	private JPanel jContentPane  = null;
	  
	/**
	 * Every menu and item field starts null and is filled by its getter on first use; the null
	 * check in each getter is what stops a second initialize call from building duplicate menus or
	 * listeners.
	 */
	private JMenu jMenu1         = null;
	private JMenuItem jMenuItem1_10= null;
	
	
	
	private JMenu jMenu2         = null;
	private JMenuItem jMenuItem2_1  = null;
    private JMenuItem jMenuItem2_2  = null;
	private JMenuItem jMenuItem2_3  = null;
	private JMenuItem jMenuItem2_4  = null;
	private JMenuItem jMenuItem2_5  = null;
	private JMenuItem jMenuItem2_6  = null;
	private JMenuItem jMenuItem2_7  = null;
	private JMenuItem jMenuItem2_8  = null;
	private JMenuItem jMenuItem2_9  = null;
	private JMenuItem jMenuItem2_10 = null;
	private JMenuItem jMenuItem2_11 = null;
	private JMenuItem jMenuItem2_12 = null;
	private JMenuItem jMenuItem2_13 = null;
	private JMenuItem jMenuItem2_14 = null;
	private JMenuItem jMenuItem2_15 = null;
	private JMenuItem jMenuItem2_16 = null;
	private JMenuItem jMenuItem2_17 = null;
	private JMenuItem jMenuItem2_18 = null;
	private JMenuItem jMenuItem2_19 = null;
	private JMenuItem jMenuItem2_20 = null;
	
	/**
	 * Slots for the three most recently opened frames other than this one, newest in jframe1. The
	 * window listener installed in getJMenu1 writes them and the Fechar Janelas item clears them.
	 * Null means the slot is empty, and every action that reads a slot checks for null first.
	 */
	private javax.swing.JFrame jframe1 = null;
  private javax.swing.JFrame jframe2 = null;
  private javax.swing.JFrame jframe3 = null;

	private JMenu jMenu3 	= null;
	private JMenuItem jMenuItem3_1  = null;
	private JMenuItem jMenuItem3_2  = null;
	private JMenuItem jMenuItem3_3  = null;
	
	private JMenu jMenu4	= null;
	private JMenuItem jMenuItem4_1  = null;
	
	private JMenu jMenu5	= null;
	private JMenuItem jMenuItem5_1  = null;
	private JMenuItem jMenuItem5_2  = null;
	private JMenuItem jMenuItem5_3  = null;
	
  private JMenu jMenu6	= null;
  
  private JMenu jMenu7	= null;
	private JMenuItem jMenuItem7_1  = null;

  private JMenu jMenu8	= null;
  
  private JMenu jMenu9	= null;
  
	private JMenuBar jJMenuBar1 	= null;
	private JMenuItem jMenuItem1 = null;
	private JMenuItem jMenuItem19 = null;
	private JMenuItem jMenuItem20 = null;
	private JLabel jLabel1 = null;
  
  /**
   * Set by Menu111 before the window is built; they stay null if initialize is called directly
   * instead of through Menu111.
   */
  String cpf222 = null;
  String cat222 = null;
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //  Menu111()
  //
  //  Guarda o CPF/CNPJ e a categoria e monta a tela
  //
  /////////////////////////////////////////////////////////////////////////////////////////////

  public void Menu111(String cnpf, String categoria)
  
  {
  cpf222 = cnpf;
  cat222 = categoria;
  // The implicit constructor builds nothing. initialize is the call that assembles and shows the
  // window, so the two strings are stored before it runs.
  initialize();
    
  }
  /**
   * This method initializes this
   * 
   * @return void
   */
  public void initialize() {

    // The content pane is installed before setLayout because JFrame forwards setLayout to the
    // current content pane. The null layout therefore lands on jContentPane, where any child
    // component must be placed with explicit bounds.
    this.setContentPane(getJContentPane());
    setTitle("Sistema Integrado de Escola");
    this.setLayout(null);
    this.setResizable(false);
	  // The first call builds all nine menus. Through getJMenu1 it also registers the window
	  // listener, so frame tracking starts from this point.
	  this.setJMenuBar(getJJMenuBar1());
		// The frame becomes visible here, before setSize and setLocation run below, so it is
		// resized and moved after it first appears.
		this.setVisible(true);
		// With EXIT_ON_CLOSE, closing this window ends the whole JVM, including every screen
		// opened from the menus.
		this.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		this.getContentPane().setBackground(java.awt.Color.lightGray);
   
    //DimensãodoFrame
    this.setSize(940, 720);


    // Centralizar a janela na tela.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = this.getSize();
    // Half of the leftover space on each axis. On a 1920x1080 screen, x = (1920-940)/2 = 490 and y
    // = (1080-720)/2 = 180. On a screen smaller than 940x720 the result is negative: 800x600 gives
    // x = -70 and y = -60, so the top-left corner sits off-screen.
    int x=(int) ((screenSize.getWidth() -windowSize.getWidth()) / 2);
    int y=(int) ((screenSize.getHeight()-windowSize.getHeight()) / 2);
    this.setLocation(x, y);
 
    getContentPane().setBackground(java.awt.Color.lightGray);
   
   }
  

  //
  //  Código para chamar o E-mail
  //
  private void email()
	{
		  
		// The message is built as a mailto URL with an empty subject and body, so the mail client
		// opens a new message addressed to sPara with both fields blank. The three values are
		// joined by plain concatenation.
		String sPara = "contato@empresa.example";
		String sAssunto = "";
		String sMensagem = "";
		
		try
		{
		  // rundll32 with url.dll's FileProtocolHandler is a Windows command that passes the URL
		  // to the default handler for its scheme. exec returns without waiting for the mail
		  // client. Where the command cannot be started, exec throws IOException and the catch
		  // below reports it.
		  Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler mailto:" + sPara + "?subject=" + sAssunto + "&body=" +  sMensagem );
		}
		catch(IOException e1)
		{
			e1.printStackTrace();
			// With a null parent the dialog is centered on the screen, not on this frame.
			JOptionPane.showMessageDialog(null, "Erro ao gerar e-mail ! \n"+ e1.getMessage() , "Operador", JOptionPane. ERROR_MESSAGE);
		}
	    
	}

  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    // The same lazy pattern as the other getters: the panel is created and configured once, and
    // later calls return the same instance.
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
  private JMenuBar getJJMenuBar1() 
  {
    // The order of the add calls is the left-to-right order of the menus on the bar.
    if (jJMenuBar1 == null) 
    {
      jJMenuBar1 = new JMenuBar();
      jJMenuBar1.add(this.getJMenu1());
      jJMenuBar1.add(this.getJMenu2());
      jJMenuBar1.add(this.getJMenu3());
      jJMenuBar1.add(this.getJMenu4());
      jJMenuBar1.add(this.getJMenu5());
      jJMenuBar1.add(this.getJMenu6());
      jJMenuBar1.add(this.getJMenu7());
      jJMenuBar1.add(this.getJMenu8());
      jJMenuBar1.add(this.getJMenu9());
	}
    
    return jJMenuBar1;
	
  }

  /**
   * This method initializes jMenuItem1
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem1() {
    if (jMenuItem1 == null) 
    {
      jMenuItem1 = new JMenuItem("Fechar Janelas");
      // Actions in this class are attached as mousePressed listeners, not ActionListeners. They
      // run when the mouse button goes down on the item, and choosing the item from the keyboard
      // produces no MouseEvent.
      jMenuItem1.addMouseListener(new java.awt.event.MouseAdapter() 
      {
		public void mousePressed(java.awt.event.MouseEvent e)
		{
		  //--------------------------------------------------------------
		  //
		  //  Acão click do menu FECHAR JANELAS 
		  //
		  //--------------------------------------------------------------  
			if (jframe1 != null) {jframe1.dispose();jframe1=null;}
			// Each slot is set to null after dispose, so the restore and minimize items skip it
			// until the listener in getJMenu1 fills it again.
			if (jframe2 != null) {jframe2.dispose();jframe2=null;}
			if (jframe3 != null) {jframe3.dispose();jframe3=null;}
		  
		   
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
      jMenuItem19.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mousePressed(java.awt.event.MouseEvent e) {
          //--------------------------------------------------------------------
          //
          //  Ação do Menu RESTAURAR JANELAS
          //
          //--------------------------------------------------------------------
           
          if (jframe1 != null) { jframe1.setExtendedState(javax.swing.JFrame.NORMAL); jframe1.setLocation(15,70);}
          // Restored frames are cascaded 10 pixels right and 40 pixels down per slot, from (15,70)
          // for the newest to (35,150) for the oldest, so their title bars do not overlap exactly.
          if (jframe2 != null) { jframe2.setExtendedState(javax.swing.JFrame.NORMAL); jframe2.setLocation(25,110);}
          if (jframe3 != null) { jframe3.setExtendedState(javax.swing.JFrame.NORMAL); jframe3.setLocation(35,150);}
            
                 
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
      jMenuItem20.addMouseListener(new java.awt.event.MouseAdapter() {
        
        public void mousePressed(java.awt.event.MouseEvent e) {
         //---------------------------------------------------------------
			  //  Ação para MINIMIZAR TODAS AS JANELAS
			  //---------------------------------------------------------------
          
          if (jframe1 != null) { jframe1.setExtendedState(javax.swing.JFrame.ICONIFIED);}
          // ICONIFIED replaces the whole extended state, so a maximized frame loses its maximized
          // flag here. When Restaurar Janelas brings it back, it returns in the NORMAL state.
          if (jframe2 != null) { jframe2.setExtendedState(javax.swing.JFrame.ICONIFIED);}
          if (jframe3 != null) { jframe3.setExtendedState(javax.swing.JFrame.ICONIFIED);}   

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
      jMenu1.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));

      jMenu1.add(this.getJMenuItem1_10());
      jMenu1.add(this.getJMenuItem1());

      jMenu1.add(this.getJMenuItem19());
      jMenu1.add(this.getJMenuItem20());
      // Fechar, Restaurar and Minimizar Janelas act on the last three windows opened after this menu.
      Toolkit.getDefaultToolkit().addAWTEventListener(new java.awt.event.AWTEventListener() {
        public void eventDispatched(java.awt.AWTEvent e) {
          // Only WINDOW_OPENED from a JFrame other than this menu window counts. Dialogs and other
          // Window types are ignored. WINDOW_OPENED is delivered once per window, the first time
          // it is shown, so showing a hidden frame again does not move it up the slots.
          if (e.getID() == java.awt.event.WindowEvent.WINDOW_OPENED && e.getSource() instanceof JFrame && e.getSource() != MenuContasPagar.this) {
            // The slots shift before the new frame is stored. If frames A, B, C and D open in
            // turn, then jframe1=D, jframe2=C and jframe3=B, and A can no longer be reached by the
            // close, restore and minimize actions. The assignments must run oldest first; any
            // other order overwrites a newer reference before it moves down.
            jframe3 = jframe2; jframe2 = jframe1; jframe1 = (JFrame) e.getSource();
          }
        }
      }, java.awt.AWTEvent.WINDOW_EVENT_MASK);
    }
    
    return jMenu1;
  }

  /**
   * This method initializes jMenuItem1_10
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem1_10() {
    if (jMenuItem1_10 == null) {
      jMenuItem1_10 = new JMenuItem("Encerrar Sessão");
      jMenuItem1_10.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem1_10.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
		}
      });
    }
    
    return jMenuItem1_10;
  }

  /**
   * This method initializes jMenu2
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu2() {
    if (jMenu2 == null) {
      jMenu2 = new JMenu("Cadastro Geral ");
      jMenu2.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      

        // Items appear in the reverse of their field numbering: 2_11 at the top through 2_20 at
        // the bottom.
        jMenu2.add(this.getJMenuItem2_11());
        jMenu2.add(this.getJMenuItem2_12());
        jMenu2.add(this.getJMenuItem2_13());
        jMenu2.add(this.getJMenuItem2_14());
        jMenu2.add(this.getJMenuItem2_15());
        jMenu2.add(this.getJMenuItem2_16());
        jMenu2.add(this.getJMenuItem2_17());
        jMenu2.add(this.getJMenuItem2_18());
        jMenu2.add(this.getJMenuItem2_19());
        jMenu2.add(this.getJMenuItem2_20());
	
    }

    
    return jMenu2;
  }

  /**
   * This method initializes jMenuItem2_19
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_19() {
    if (jMenuItem2_19 == null) {
      jMenuItem2_19 = new JMenuItem("JFin10190 - Fornecedores ");
      jMenuItem2_19.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_19.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   // Each press builds a new JFin10190 and calls criarTela10190. Nothing is cached, so
			   // two presses give two independent screens. If the screen is a JFrame, the listener
			   // in getJMenu1 pushes it into jframe1.
			   JFin10190    d = new JFin10190();           
			   d.criarTela10190();
		}             
       });
    }
    return jMenuItem2_19;
  }

  /**
   * This method initializes jMenuItem2_20
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_20() {
    if (jMenuItem2_20 == null) {
      jMenuItem2_20 = new JMenuItem("JFin10200 - Bancos Conta Movimento ");
      jMenuItem2_20.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_20.addMouseListener(new java.awt.event.MouseAdapter() {
        
  		public void mousePressed(java.awt.event.MouseEvent e)
  		{
  			   JFin10200    d = new JFin10200();           
  			   d.criarTela10200();
  		}             
      });
    }
    return jMenuItem2_20;
  }
  
  /**
   * This method initializes jMenuItem2_18
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_18() {
    if (jMenuItem2_18 == null) {
      jMenuItem2_18 = new JMenuItem("JSce10130 - Operaçoes Fiscais");
      jMenuItem2_18.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_18.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin10130    d = new JFin10130();           
			   d.criarTela10130();
		}             
       });
    }
    return jMenuItem2_18;
  }

  /**
   * This method initializes jMenuItem2_17
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_17() {
    if (jMenuItem2_17 == null) {
      jMenuItem2_17 = new JMenuItem("JSce10194 - Mercado");
      jMenuItem2_17.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_17.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin10194    d = new JFin10194();           
			   d.criarTela10194();
		}             
       });
    }
    return jMenuItem2_17;
  }

  /**
   * This method initializes jMenuItem2_16
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_16() {
    if (jMenuItem2_16 == null) {
      jMenuItem2_16 = new JMenuItem("JFin40000 - Empresas");
      jMenuItem2_16.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_16.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin40000    d = new JFin40000();           
			   d.criarTela40000();
		}             
       });
    }
    return jMenuItem2_16;
  }

  /**
   * This method initializes jMenuItem2_15
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_15() {
    if (jMenuItem2_15 == null) {
      jMenuItem2_15 = new JMenuItem("JFin33000 - Contas a pagar");
      jMenuItem2_15.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_15.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin33000    d = new JFin33000();           
			   d.criarTela33000();
		}             
       });
    }
    return jMenuItem2_15;
  }

  /**
   * This method initializes jMenuItem2_14
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_14() {
    if (jMenuItem2_14 == null) {
      jMenuItem2_14 = new JMenuItem("JFin10500 - Marcas");
      jMenuItem2_14.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_14.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin10500    d = new JFin10500();           
			   d.criarTela10500();
		}             
       });
    }
    return jMenuItem2_14;
  }

  /**
   * This method initializes jMenuItem2_13
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_13() {
    if (jMenuItem2_13 == null) {
      jMenuItem2_13 = new JMenuItem("JFin10603 - Categoria Protudos");
      jMenuItem2_13.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_13.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin10603    d = new JFin10603();           
			   d.criarTela10603();
		}             
       });
    }
    return jMenuItem2_13;
  }

  /**
   * This method initializes jMenuItem2_12
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_12() {
    if (jMenuItem2_12 == null) {
      jMenuItem2_12 = new JMenuItem("JFin10703 - Grupo/Caracteristica Protuto");
      jMenuItem2_12.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_12.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin10703    d = new JFin10703();           
			   d.criarTela10703();
		}             
       });
    }
    return jMenuItem2_12;
  }

  /**
   * This method initializes jMenuItem2_11
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem2_11() {
    if (jMenuItem2_11 == null) {
      jMenuItem2_11 = new JMenuItem("JFin10911 - Materiais");
      jMenuItem2_11.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem2_11.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JFin10911    d = new JFin10911();           
			   d.criarTela10911();
		
		}
       });
    }
    return jMenuItem2_11;
  }

  /**
   * This method initializes jMenu3
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu3() {
    if (jMenu3 == null) {
      jMenu3 = new JMenu("Avaliaçoes ");
      jMenu3.add(this.getJMenuItem3_1());
      jMenu3.add(this.getJMenuItem3_2());
      // The separator puts Versão in its own group below E-mail and Conselho.
      jMenu3.addSeparator();
      jMenu3.add(this.getJMenuItem3_3());
	    jMenu3.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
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
      jMenuItem3_1 = new JMenuItem("E-mail");
      jMenuItem3_1.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem3_1.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
          // Delegates to email(), which catches its own IOException and shows a dialog, so this
          // handler needs no try block.
          email();
		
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
      jMenuItem3_2.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem3_2.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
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
      jMenuItem3_3 = new JMenuItem("Versão");
      jMenuItem3_3.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem3_3.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
		}             
       });
    }
    return jMenuItem3_3;
  }

  /**
   * This method initializes jMenu4
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu4() {
    if (jMenu4 == null) {
      jMenu4 = new JMenu("lista de Presença");
      jMenu4.add(this.getJMenuItem4_1());
	    jMenu4.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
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
      jMenuItem4_1 = new JMenuItem("Entidades Credenciadas");
      jMenuItem4_1.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem4_1.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
		}
       });
    }
    
    return jMenuItem4_1;
  }

  /**
   * This method initializes jMenu5
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu5() {
    if (jMenu5 == null) {
      jMenu5 = new JMenu("Serviços ");
      jMenu5.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenu5.add(this.getJMenuItem1_10());
      jMenu5.add(this.getJMenuItem5_1());
      jMenu5.add(this.getJMenuItem5_2());
      jMenu5.add(this.getJMenuItem5_3());
      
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
      jMenuItem5_1 = new JMenuItem("JEscola152 - Servicos Diarios");
      jMenuItem5_1.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem5_1.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   // The Serviços screens follow the same create-then-criarTela sequence. The object
			   // is held only in the local variable d, so after the call this class keeps no
			   // reference to it except a jframe slot, if one was filled.
			   JEscola152    d = new JEscola152();
			   d.criarTela152();
		}
       });
    }
    return jMenuItem5_1;
  }

  /**
   * This method initializes jMenuItem5_2
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem5_2() {
    if (jMenuItem5_2 == null) {
      jMenuItem5_2 = new JMenuItem("JEscola119 - Tabela de Precos");
      jMenuItem5_2.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem5_2.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JEscola119    d = new JEscola119();
			   d.criarTela119();
		}
       });
    }
    return jMenuItem5_2;
  }

  /**
   * This method initializes jMenuItem5_3
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem5_3() {
    if (jMenuItem5_3 == null) {
      jMenuItem5_3 = new JMenuItem("JEscola252 - Contratos");
      jMenuItem5_3.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem5_3.addMouseListener(new java.awt.event.MouseAdapter() {
        
		public void mousePressed(java.awt.event.MouseEvent e)
		{
			   JEscola252    d = new JEscola252();
			   d.criarTela252();
		}
       });
    }
    return jMenuItem5_3;
  }

  /**
   * This method initializes jMenu6
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu6() {
    if (jMenu6 == null) {
      jMenu6 = new JMenu("Integracao Bancaria ");
      jMenu6.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenu6.add(this.getJMenuItem1_10());
    }
    return jMenu6;
  }

  /**
   * This method initializes jMenu7
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu7() {
    if (jMenu7 == null) {
      jMenu7 = new JMenu("Integracao Bancaria ");
      jMenu7.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenu7.add(this.getJMenuItem7_1());
    }
    return jMenu7;
  }

  /**
   * This method initializes jMenuItem7_1
   * 
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getJMenuItem7_1() {
    if (jMenuItem7_1 == null) {
      jMenuItem7_1 = new JMenuItem("JEscola134 - Parametros");
      jMenuItem7_1.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenuItem7_1.addMouseListener(new java.awt.event.MouseAdapter() {
        
        public void mousePressed(java.awt.event.MouseEvent e)
		{
			   // The same sequence opens the parameters screen; each press creates another
			   // JEscola134 instead of bringing an existing one to the front.
			   JEscola134    d = new JEscola134();
			   d.criarTela134();
		}
       });
    }
    return jMenuItem7_1;
  }

  /**
   * This method initializes jMenu8
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu8() {
    if (jMenu8 == null) {
      jMenu8 = new JMenu("Configuracoes");
      jMenu8.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenu8.add(this.getJMenuItem1_10());
    }
    
    return jMenu8;
  }

  /**
   * This method initializes jMenu9
   * 
   * @return javax.swing.JMenu
   */
  private JMenu getJMenu9() {
    if (jMenu9 == null) {
      jMenu9 = new JMenu("Help");
      jMenu9.setFont(new java.awt.Font("Arial", java.awt.Font.ITALIC, 12));
      jMenu9.add(this.getJMenuItem1_10());
    }
    
    return jMenu9;
  }

}
