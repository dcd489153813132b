/*
 * Swing screen for entering and grading one student's answers to one test, identified by a
 * protocol and a test number. criarTela213 stores that context and builds the frame, fields,
 * answer combo, grid and toolbar. It then calls LimparImagem, which loads the grid from table
 * escol213 through MontagridQuetaoProva. Toolbar buttons and function keys meet in
 * actionPerformed. There the form fields are copied into the shared Escol213 buffer by
 * CampointeiroChave, a save, delete or navigation call runs on that buffer, and buscar copies the
 * result back to the fields. Editing an answer cell in the grid stores it through
 * NotaProvaProtocolo, and the Validar Gabarito button runs ApuaracaoNotasAluno for the whole
 * protocol. Every other method reads components created in criarTela213, so that method must run
 * first.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

@SuppressWarnings( "unchecked" )
public class JEscola213 implements ActionListener, KeyListener, MouseListener {

    /**
     * Record buffer shared by every action on this screen. Because the field has the same name as
     * its type, each Escol213.x() call in this class is an instance call on this object.
     */
    Escol213 Escol213 = new Escol213();
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formdescricao =  new JTextField();
    private JTextField Formprotocolo =  new JTextField();
    private JTextField Formprova =  new JTextField();
    private JTextField Formquestao =  new JTextField();
    /**
     * The answer choices come from Validacao.gabarito. LimparImagem resets the selection to "A",
     * and AtualizarTelaBuffer copies the selected item's text into the buffer.
     */
    private JComboBox resposta =  new JComboBox(Validacao.gabarito);
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JButton jButton1;
	private javax.swing.JButton jButton2;
	private javax.swing.JButton jButton3;
	private javax.swing.JButton jButton4;
	private javax.swing.JButton jButton5;
	private javax.swing.JButton jButton6;
	private javax.swing.JButton jButton7;
    /**
     * The grid components and their model stay null until criarTela213 runs. MontagridQuetaoProva
     * calls setRowCount on the model, so it cannot run before that.
     */
    private javax.swing.JTable jTable1Modulo = null;
    private javax.swing.JScrollPane jScrollPane1Modulo = null;
    private java.util.Vector linhasModulo = null;
    private java.util.Vector colunasModulo = null;
    private DefaultTableModel TableModel1Modulo = null;

    /**
     * Recomputes grades for the stored protocolo and avaliacao; it never reads the form fields.
     */
    private JButton ManutencaoModulo =  new JButton("Validar Gabarito");

    /**
     * Each instance of this screen keeps its own values. A call to criarTela213 sets only the
     * values of the instance it is called on.
     */
    int protocolo = 0;
    String nome = "";
    /**
     * avaliacao is read only by the Validar Gabarito action, which trims it before passing it on.
     * nome is shown in the Aluno field and is never replaced by navigation.
     */
    String avaliacao = "";
    int prova =0;
    /**
     * Entrada is built from the question number followed by the upper-cased answer. For example, a
     * cell " 7" with answer "c" gives "7C".
     */
    private String Entrada = ""; private String Saida = "";

    

    /**
     * Builds and shows the screen for one protocol and test. The four arguments are stored first
     * because LimparImagem and the table listeners read those fields.
     */
    public void criarTela213(int proto_tr,String nome_tr, int prova_tr, String avaliacao_tr){

    	protocolo = proto_tr;
    	nome = nome_tr;  
    	prova = prova_tr;  
    	avaliacao = avaliacao_tr;
    	
    	f.setSize(580,390);
    	f.setTitle("JEscola213 - Cadastro de Gabarito de Aluno");
    	// Closing hides the frame instead of disposing it, so this instance and its stored context
    	// stay alive.
    	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize =
			Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the window. On a 1366x768 screen the 580x390 frame lands at x = (1366-580)/2 =
		// 393 and y = (768-390)/2 = 189.
		int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

        f.getContentPane().setBackground(Color.lightGray);
        // With no layout manager, every component below is placed only by its setBounds pixel
        // coordinates.
        pl.setLayout(null);

		jToolBar1 = new javax.swing.JToolBar();
		jButton1 = new javax.swing.JButton();
		jButton2 = new javax.swing.JButton();
		jButton3 = new javax.swing.JButton();
		jButton4 = new javax.swing.JButton();
		jButton5 = new javax.swing.JButton();
		jButton6 = new javax.swing.JButton();
		jButton7 = new javax.swing.JButton();

		// If an image is missing from the classpath, getResource returns null and constructing the
		// ImageIcon fails, which stops the screen from being built.
		jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
     	jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));

     	jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
     	jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton5.setToolTipText(" Salvar (F2) ");
        jButton6.setToolTipText(" Limpar Tudo (F5) ");
        jButton7.setToolTipText(" Excluir (F6) ");

     	// All seven buttons share actionPerformed, which tells them apart by comparing the event
     	// source with each field.
     	jButton1.addActionListener(this);
     	jButton2.addActionListener(this);
        jButton3.addActionListener(this);
        jButton4.addActionListener(this);
        jButton5.addActionListener(this);
        jButton6.addActionListener(this);
        jButton7.addActionListener(this);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton1);
        jToolBar1.add(jButton2);
        jToolBar1.add(jButton3);
        jToolBar1.add(jButton4);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton6);
        jToolBar1.addSeparator();
        jToolBar1.add(jButton5);
        jToolBar1.add(jButton7);
        jToolBar1.setFloatable(false);
        jToolBar1.setVisible(true);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1);

        JLabel lblprotocolo =  new JLabel("Protocolo");
        lblprotocolo.setBounds(10, 50, 100, 20);
        lblprotocolo.setForeground(new Color(26,32,183));
        pl.add(lblprotocolo);
        Formprotocolo.setBounds(10, 70, 70, 20);
        pl.add(Formprotocolo);
        lblprotocolo.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // The key listener lets the function keys work while this field has focus. Formdescricao
        // and the combo have no key listener, so the keys do nothing there.
        Formprotocolo.addKeyListener(this);
        // mouseClicked casts its component to JTextComponent. Only the four text fields register
        // this listener, so the cast always holds.
        Formprotocolo.addMouseListener(this);
        Formprotocolo.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel lblprova =  new JLabel("Prova");
        lblprova.setBounds(90, 50, 50, 20);
        lblprova.setForeground(new Color(26,32,183));
        pl.add(lblprova);
        Formprova.setBounds(90, 70, 50, 20);
        pl.add(Formprova);
        lblprova.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formprova.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formprova.addKeyListener(this);
        Formprova.addMouseListener(this);
        Formprova.setHorizontalAlignment(SwingConstants.RIGHT);

       JLabel lbldescricao =  new JLabel("Aluno");
        lbldescricao.setBounds(150, 50, 90, 20);
        lbldescricao.setForeground(new Color(26,32,183));
        pl.add(lbldescricao);
        Formdescricao.setBounds(150, 70, 400, 20);
        pl.add(Formdescricao);
        lbldescricao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formdescricao.addMouseListener(this);

        JLabel lblquestao =  new JLabel("Questão");
        lblquestao.setBounds(350, 110, 60, 20);
        lblquestao.setForeground(new Color(26,32,183));
        pl.add(lblquestao);
        Formquestao.setBounds(350, 130, 50, 20);
        pl.add(Formquestao);
        lblquestao.setFont(new Font("Dialog", Font.ITALIC, 12));
        Formquestao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formquestao.addKeyListener(this);
        Formquestao.addMouseListener(this);
        Formquestao.setHorizontalAlignment(SwingConstants.RIGHT);

        JLabel lblresposta =  new JLabel("Resposta");
        lblresposta.setBounds(420, 110, 70, 20);
        lblresposta.setForeground(new Color(26,32,183));
        pl.add(lblresposta);
        resposta.setBounds(420, 130, 60, 20);
        pl.add(resposta);
        lblresposta.setFont(new Font("Dialog", Font.ITALIC, 12));

        // MontagridQuetaoProva fills the rows: column 0 holds the question number text and column
        // 1 the answer text shown to the user.
        linhasModulo = new java.util.Vector();
        colunasModulo = new java.util.Vector();
		colunasModulo.add("Número Questão ");
		colunasModulo.add("Resposta");

        TableModel1Modulo = new DefaultTableModel(linhasModulo,colunasModulo);
        jTable1Modulo = new JTable(TableModel1Modulo);
        jTable1Modulo.setVisible(true);
        jTable1Modulo.getTableHeader().setReorderingAllowed(false);
        jTable1Modulo.getTableHeader().setResizingAllowed(false);
        jTable1Modulo.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1Modulo.setForeground(Color.black);
        // Single selection lets getSelectedRow name the one row that the listeners below read.
        jTable1Modulo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1Modulo.setGridColor(Color.lightGray);
        jTable1Modulo.setShowHorizontalLines(true);
        jTable1Modulo.setShowVerticalLines(true);
        jTable1Modulo.setEnabled(true);
        // With auto-resize off, the preferred widths of 100 and 120 set below are kept, and the
        // horizontal scrollbar handles any overflow.
        jTable1Modulo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Ao editar a coluna de resposta, grava a resposta da questao
        TableModel1Modulo.addTableModelListener(new javax.swing.event.TableModelListener() {
            public void tableChanged(javax.swing.event.TableModelEvent tme) {
             if(tme.getType() == javax.swing.event.TableModelEvent.UPDATE){
               tme.getFirstRow();
               int col = tme.getColumn();
               if (col == 1) {
				   String mensagem=" Confirma Conteudo da Questao ? ";
				   Object[] options = {"Sim", "Não"};
				   int contar=0,fecha=0;
				   // The dialog returns the index of the chosen option: 0 for "Sim", 1 for "Não",
				   // and -1 if it is closed. Only "Sim" stores the answer; otherwise the edited
				   // cell keeps its new text without being saved.
				   fecha = JOptionPane.showOptionDialog(null,
				   mensagem, "Operador", JOptionPane.YES_NO_OPTION,
				   JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
				   if (fecha==0) {

					   int id_questao = 0;
					   Object obj_id =  null;
					   // The row is read from the table's current selection, not from the event.
					   obj_id = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(), 0);
					   id_questao = Integer.parseInt(obj_id.toString().trim());
					   Entrada = obj_id.toString().toUpperCase().trim();

					   obj_id = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(), 1);
					   // This local variable hides the combo field of the same name and holds the
					   // edited cell text, upper-cased.
					   String resposta =obj_id.toString().toUpperCase().trim();
					   Entrada = Entrada + resposta;

				       // The buffer is cleared first, so NotaProvaProtocolo sees only the key
				       // (protocolo, prova, questao) and the answer.
				       Escol213.limpavariavel213();
					   Escol213.setprotocolo(protocolo);
					   Escol213.setprova(prova);
					   Escol213.setquestao(id_questao);
					   Escol213.setresposta(resposta);

			           Escol213.NotaProvaProtocolo();
				       int ret=0;
			           ret = Escol213.getRetornoBanco213();
				       // Only a return of 0 is reported as an error; any other value finishes
				       // silently.
				       if (ret==0) {
						  JOptionPane.showMessageDialog(null, "Erro ao Processar Operação", "Operador", JOptionPane.ERROR_MESSAGE);
				          return;
				       }
				   }
               }
             }
            }
          });
   	    jTable1Modulo.setToolTipText("Gabarito Resposta Aluno");
	    jTable1Modulo.addKeyListener(new KeyListener(){
			public void keyPressed(KeyEvent e){
				// The key code is read but not routed to the toolbar, so function keys pressed
				// while the grid has focus do nothing.
				int tecla = e.getKeyCode();
		   }
			public void keyReleased(KeyEvent e) {
			}
			public void keyTyped(KeyEvent e) {
			}
        });
		jTable1Modulo.addMouseListener(new java.awt.event.MouseListener() {
            public void mouseEntered(java.awt.event.MouseEvent e) {
            }

            public void mouseExited(java.awt.event.MouseEvent e) {
            }

            public void mousePressed(java.awt.event.MouseEvent e) {
            }

            public void mouseReleased(java.awt.event.MouseEvent e) {
            }

            // Botao direito abre o menu da questao selecionada
            public void mouseClicked(java.awt.event.MouseEvent e) {
            	int x = 0;
            	x = e.getButton();
            	x = e.getButton();
                // Button 3 is MouseEvent.BUTTON3, normally the right button. The row used is the
                // current selection, which need not be the row under the pointer.
                if ( e.getButton() == 3 ) {
                	int ver_linha = 0;
                	int id_questao = 0;
                	ver_linha = jTable1Modulo.getSelectedRow();
                	if (ver_linha < 0) {
                          JOptionPane.showMessageDialog(null, "Selecione Questão ", "Operador", JOptionPane.ERROR_MESSAGE);
                        return;
                	}

					Object obj_id =  null;
					obj_id = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(), 0);
					id_questao = Integer.parseInt(obj_id.toString().trim());
					Entrada = obj_id.toString().toUpperCase().trim();

					obj_id = jTable1Modulo.getValueAt(jTable1Modulo.getSelectedRow(), 1);
					String resposta =obj_id.toString().toUpperCase().trim();

					Botao_Direito_JEscola213 vai_direito =
					      new Botao_Direito_JEscola213(e.getComponent(),e.getX(),e.getY(),0,protocolo,prova,id_questao, resposta);
                }
            }
        });
       jTable1Modulo.getColumnModel().getColumn(0).setPreferredWidth(100);
       jTable1Modulo.getColumnModel().getColumn(1).setPreferredWidth(120);

       // Answers in column 1 are edited through a combo editor. Committing an edit raises the
       // column-1 UPDATE handled by the listener above.
       jTable1Modulo.getColumnModel().getColumn(1).setCellEditor(new Tabela_Combo_Celula_Editor("GABARITO"));

       jScrollPane1Modulo = new JScrollPane(jTable1Modulo);
       jScrollPane1Modulo.setVisible(true);
       jScrollPane1Modulo.setBounds(90, 110, 240, 210);
       jScrollPane1Modulo.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
       jScrollPane1Modulo.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
       pl.add(jScrollPane1Modulo);

       ManutencaoModulo.addActionListener(this);
       ManutencaoModulo.setBounds(115, 330, 170, 18);
       ManutencaoModulo.setVisible(true);
       ManutencaoModulo.setForeground(new Color(0,0,250));
       ManutencaoModulo.setFont(new Font("Dialog", Font.ITALIC, 11));
       ManutencaoModulo.setToolTipText("Informar Gabarito de Aluno");
       pl.add(ManutencaoModulo);

        f.add(pl);
        f.setVisible(true);
        // LimparImagem runs after the frame is visible. It fills the fields from the stored values
        // and loads the grid for the current protocol.
        LimparImagem();
        HabilitaForm213();
        // The protocol field is not editable but still has the key listener, so it receives the
        // function keys as soon as the screen opens.
        Formprotocolo.requestFocus();
    }

     /**
      * Copies the buffer back into the fields after a navigation call. It does not touch the Aluno
      * field or reload the grid.
      */
     void buscar(){
		Formprotocolo.setText(Integer.toString(Escol213.getprotocolo()));
		Formprova.setText(Integer.toString(Escol213.getprova()));
		Formquestao.setText(Integer.toString(Escol213.getquestao()));
		resposta.setSelectedItem(Escol213.getresposta());
	}

    /**
     * Returns the form to the screen's stored context: the fields show protocolo, prova and nome,
     * the grid is reloaded, the question is emptied and the buffer is cleared.
     */
    void LimparImagem() {
		String str = "";

        str = Integer.toString(protocolo);
        Formprotocolo.setText(str);
        str = Integer.toString(prova);
        Formprova.setText(str);
  	    Formdescricao.setText(nome);
		MontagridQuetaoProva(protocolo);
		Formquestao.setText("");
	    resposta.setSelectedItem("A");
	    Escol213.limpavariavel213();
   	    Formprotocolo.requestFocus();
 	}

    /**
     * Copies the form into the buffer before a save. Assuming zero padding to 10, 6 and 6 digits,
     * protocolo 123, prova 2 and questao 15 give the 22-character key "0000000123000002000015".
     */
    void AtualizarTelaBuffer(){
 		 CampointeiroChave();
         Escol213.setresposta(resposta.getSelectedItem().toString()) ;
         // contador is the navigation key: protocolo, prova and questao padded with zeros, so text
         // order follows the key.
         Escol213.setcontador(Validacao.preencheZerosEsquerda(Escol213.getprotocolo(), 10) + Validacao.preencheZerosEsquerda(Escol213.getprova(), 6) + Validacao.preencheZerosEsquerda(Escol213.getquestao(), 6));
     }

     /**
      * Only the question field can be edited. Protocol and test stay fixed to the context from
      * criarTela213, and the answer combo is always usable.
      */
     void HabilitaForm213(){
	     Formprotocolo.setEditable(false);
	     Formdescricao.setEditable(false);
	     Formprova.setEditable(false);
	     Formquestao.setEditable(true);
   	 }

   	 /**
   	  * Used after navigation: all three key fields are locked until Limpar (jButton6 or F5) calls
   	  * HabilitaForm213 again.
   	  */
   	 void DesativaForm213(){
	     Formprotocolo.setEditable(false);
	     Formprova.setEditable(false);
	     Formquestao.setEditable(false);
   	 }

     /**
      * Runs the four checks in order and returns 1 at the first one that reports 1. Otherwise it
      * returns the result of verificaresposta. A save goes ahead only when the result is 0.
      */
     public int ValidarDD(){
    	 int retornoValidacao = 0;

         retornoValidacao  = 0;retornoValidacao  = Escol213.verificaprotocolo(0);if(retornoValidacao  == 1){return retornoValidacao ;}
         retornoValidacao  = 0;retornoValidacao  = Escol213.verificaprova(0);if(retornoValidacao  == 1){return retornoValidacao ;}
         retornoValidacao  = 0;retornoValidacao  = Escol213.verificaquestao(0);if(retornoValidacao  == 1){return retornoValidacao ;}
         retornoValidacao  = 0;retornoValidacao  = Escol213.verificaresposta(0);if(retornoValidacao  == 1){return retornoValidacao ;}

		return retornoValidacao ;
    	}
    
    /**
     * An empty field becomes 0 in the buffer. Any other text must parse as an int, or
     * NumberFormatException leaves the action unfinished.
     */
    void CampointeiroChave() {
		String Formnulo = "";
        Formnulo = Formprotocolo.getText();
        if (Formnulo.length() == 0){ Escol213.setprotocolo(0);  }else{int i = Integer.parseInt(Formprotocolo.getText()); Escol213.setprotocolo(i); }
        Formnulo = Formprova.getText();
        if (Formnulo.length() == 0){ Escol213.setprova(0);  }else{int i = Integer.parseInt(Formprova.getText()); Escol213.setprova(i); }
        Formnulo = Formquestao.getText();
        if (Formnulo.length() == 0){ Escol213.setquestao(0);  }else{int i = Integer.parseInt(Formquestao.getText()); Escol213.setquestao(i); }
	 }

    /**
     * Replaces the grid rows with the answers stored for one protocol, ordered by question. The
     * protocol is written into the query as a quoted literal.
     */
    public void MontagridQuetaoProva(int cod_protocolo){

		TableModel1Modulo.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String ufuf = "";
        try{
            String q = "";

			q = q + " select questao , resposta ";
			q = q + " from escol213 ";
			q = q + " where protocolo = '" + cod_protocolo +"'" ;
			q = q + " order by questao ";
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

			while (rs.next())
			{

                java.util.Vector linhagrid1 = new java.util.Vector();
                // A null resposta column makes trim throw; the generic catch then shows "Erro 12"
                // and leaves only the rows added so far.
                String pega2 = Validacao.TabelaDisplay(rs.getString(2).trim().trim(),"gabarito",1);
                linhagrid1.addElement(rs.getString(1).trim());
                linhagrid1.addElement(pega2);
                TableModel1Modulo.addRow(linhagrid1);

			}
			// This event is an UPDATE with column -1, which the model listener ignores.
			TableModel1Modulo.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        }catch (SQLException e1){
			JOptionPane.showMessageDialog(null, "Atas Alunos - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null, "Atas Alunos  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

    public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
        // Key code 116 is F5. It clears the form, which matches the "Limpar Tudo (F5)" tooltip. The
        // other keys press their toolbar button: 113 F2, 117 F6, 114 F3, 118 F7, 119 F8, 120 F9.
        if (tecla == 116){ LimparImagem(); HabilitaForm213(); }
        if (tecla == 113){ jButton5.doClick(); }
        if (tecla == 117){ jButton7.doClick(); }
        if (tecla == 114){ jButton1.doClick(); }
        if (tecla == 118){ jButton2.doClick(); }
        if (tecla == 119){ jButton3.doClick(); }
        if (tecla == 120){ jButton4.doClick(); }

    }

	// Clique nos botoes
    public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

        // Only protocolo is set on the buffer before grading. Here a return of 1 means success and
        // every other value is shown as an error, which is the reverse of the check in the grid
        // listener.
        if (o == ManutencaoModulo) {
			Escol213.setprotocolo(protocolo);
			Escol213.ApuaracaoNotasAluno(avaliacao.trim());
			int a =0;
			a = Escol213.getRetornoBanco213();
	        if (a==1) {
			JOptionPane.showMessageDialog(null, "Rotina Executada", "Operador", JOptionPane.INFORMATION_MESSAGE);
		        return;
	        }
			JOptionPane.showMessageDialog(null, "Erro na Execução", "Operador", JOptionPane.ERROR_MESSAGE);
		    return;
        }

        if (o == jButton6) {
			LimparImagem();
			HabilitaForm213();
          return;
        }

        // Save path: copy the form to the buffer, validate, ask for confirmation, insert, then
        // reload the grid. The fields keep their values afterwards.
        if (o == jButton5) {
			AtualizarTelaBuffer();
			if (ValidarDD() == 0) {
				Object[] options = {"Sim", "Não"};
				int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == 0) { Escol213.IncluirEscol213(); MontagridQuetaoProva(protocolo); }
			}
          return;
        }

        if (o == jButton7) {
			Object[] options = {"Sim", "Não"};
			int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			// CampointeiroChave sets the key from the fields before the delete, and LimparImagem
			// then reloads the grid without the removed row.
			if (fecha == 0) { CampointeiroChave(); Escol213.deleteEscol213(); LimparImagem(); HabilitaForm213(); }
          return;
        }

        // Navigation runs through the whole table in contador order, starting from the record in
        // the buffer.
        if (o == jButton1) { CampointeiroChave(); Escol213.InicioarquivoEscol213(); buscar(); DesativaForm213(); }
        if (o == jButton2) { CampointeiroChave(); Escol213.BuscarMenorEscol213(); buscar(); DesativaForm213(); }
        if (o == jButton3) { CampointeiroChave(); Escol213.BuscarMaiorEscol213(); buscar(); DesativaForm213(); }
        // Each navigation step shows the buffer through buscar and then locks the key fields, so
        // the record on screen is not rekeyed by accident.
        if (o == jButton4) { CampointeiroChave(); Escol213.FimarquivoEscol213(); buscar(); DesativaForm213(); }

	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right click on one of the text fields opens Botao_Direito_Mouse for that field at the
	 * click position.
	 */
	public void mouseClicked(MouseEvent e) {
	    	int x = 0;
	    	x = e.getButton();
	    	x = e.getButton();
            if ( e.getButton() == 3 ) {
          	JTextComponent vai = (JTextComponent) e.getComponent();
   			Botao_Direito_Mouse vai_direito =
               new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
   		    }
    }

    public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

    public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

}
