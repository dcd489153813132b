package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JEscola074 implements ActionListener, KeyListener, MouseListener{
  
    
    //aqui le o arquivo do buffer
    Escol074 Escol074 = new Escol074(); 
    //aqui le o arquivo do buffer
    Escol270 Escol270 = new Escol270();
    
    //delclarar objeto de tela    
    private JFrame    	f  = new JFrame();
    private JPanel 	pl = new JPanel();
    
    
    // criar formularo 
 
    private JFormattedTextField Formcod_curso = new JFormattedTextField(Mascara.CURSO.getMascara());
    /**
     * These fields are static, so every JEscola074 instance shares the same components. Two open
     * forms would show the same fields.
     */
    static  JTextField          Formcurso = new JTextField();
    static  DateField           Formdata_homologado = new DateField();
    static  JTextField          Formcodigo_homo = new JTextField();
    static  JTextField          Formnomemantenedora = new JTextField();
    private JFormattedTextField Formmantenedora = new JFormattedTextField(Mascara.CGC.getMascara());

    //barra de ferramenta
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1   = new JButton();
    private JButton jButton2   = new JButton();
    private JButton jButton3   = new JButton();
    private JButton jButton4   = new JButton();
    private JButton jButton5   = new JButton();
    private JButton jButton6   = new JButton();
    private JButton jButton7   = new JButton();
    //aqui definir um componentes
    static JTextArea   jTextArea1    = new JTextArea ();
    static JTextArea   jTextArea2    = new JTextArea ();

    
    /**
     * These scroll panes wrap the static text areas when the class loads, and both are reused by
     * every instance.
     */
    static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
    static JScrollPane jScrollPane2 = new JScrollPane(jTextArea2);
    
    //botao para pesquisar curso
    private JButton lookupCurso = new JButton();

    //agora criar a grid para visualizar
    private JTable jTableCurso          = null;
    private JScrollPane jScrollCurso    = null;
    private Vector linhasCurso   = null;
    private Vector colunasCurso  = null;
    private DefaultTableModel  	TableModelCurso   = null;
    
    //construir tela
     public void criarTelaCurso(){
  
        JFrame g1        = new JFrame();
        JPanel telaCurso = new JPanel();

        // construir objecto
   	telaCurso.setLayout(null);
    telaCurso.setVisible(true);

    
   // criar grid 
        linhasCurso = new Vector();
	colunasCurso = new Vector();
	colunasCurso.add("Código");
	colunasCurso.add("Curso");
       	 
        //Criar o modelo da tabela
	TableModelCurso =  new  DefaultTableModel(linhasCurso, colunasCurso);
        
        //criar a tabela
	jTableCurso = new JTable(TableModelCurso);
        
        //construir grid
        jTableCurso.setVisible(true);
	jTableCurso.getTableHeader().setReorderingAllowed(false);
	jTableCurso.getTableHeader().setResizingAllowed(false);
        jTableCurso.getTableHeader().setBackground( Color.LIGHT_GRAY  );
        //jgrid cor da fonte
        jTableCurso.setForeground(Color.black);// fonte
        //deixar apenas seleci desta apenas um campo 
        jTableCurso.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // definir cor para caso nao trabalhe com zebra
        jTableCurso.setGridColor(Color.lightGray);
        jTableCurso.setShowHorizontalLines(true);
        jTableCurso.setShowVerticalLines(true);

        	// configurar o tamanho em casa colunas
	jTableCurso.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	// With sorting on, view and model rows can differ, but getValueAt below takes view indexes, so
	// the selected visible row is the one read.
	jTableCurso.setAutoCreateRowSorter(true);
	
        // altereer o tamanho da primeira coluna e segunda coluna
	jTableCurso.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableCurso.getColumnModel().getColumn(1).setPreferredWidth(450);

        // criar objeto que guardar a grid   
        jScrollCurso = new JScrollPane(jTableCurso);
        jScrollCurso.setVisible(true);
        jScrollCurso.setBounds(20, 20, 530, 300);
        jScrollCurso.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollCurso.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);       
       
        telaCurso.add(jScrollCurso);
        
        // criar botoes  
        JButton botao1 = new JButton("Exportar Curso");
        botao1.setVisible(true);
        botao1.setBounds(200, 330, 190, 20);
        botao1.setForeground(new Color(200, 133, 50));
        botao1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {

            int ver_linha = 0; //linha selecionada na grid
            ver_linha = jTableCurso .getSelectedRow(); 
            // getSelectedRow returns -1 when no row is chosen. Returning here avoids getValueAt
            // failing on an invalid row.
            if (ver_linha < 0) {

                    // nenhuma linha selecionada
                    JOptionPane.showMessageDialog(null,"Selecione um registro" ,"Operador",JOptionPane.ERROR_MESSAGE);
                    return;
            }
            
            //vai runar no objecto
            String retorna = "";
            
            Object obj = null;
            //capturar objecto que foi seleciono na grid
            obj = jTableCurso.getValueAt(jTableCurso.getSelectedRow(), 0);
            // Column 0 holds the masked code built in MontagridPesquisaCurso, so the form field
            // receives the code in its masked form.
            retorna = obj.toString().trim();
            // executar para o campotexto em tela
            Formcod_curso.setText(retorna);
            
            //vai runar no objecto
            retorna = "";
            
            obj = null;
            //capturar objecto que foi seleciono na grid
            obj = jTableCurso.getValueAt(jTableCurso.getSelectedRow(), 1);
            retorna = obj.toString().trim();
            // executar para o campotexto em tela
             Formcurso.setText(retorna);
            
            
            //atualizar variavel do buffer com valor dela mesma
            CampointeiroChave();

            // ler buffer com arquivo 
            Escol074.BuscarEscol074();
            //passar valor da leitura de buffer para a tela 
            buscar();
            //   bloquear campos ou desbloquear 
            DesativaForm074();
           // Closing the window here does not go through windowClosing, so the lookup button is
           // turned back on explicitly below.
           g1.dispose();
            
          // ativar para O registro       
        lookupCurso.setEnabled(true);

        }
        });
        telaCurso.add(botao1);

        
        
        // finalizar janela 
        g1.setSize(600,400);
        g1.setLocation(320,330);
        g1.setTitle("Consulta Cursos");
        // With HIDE_ON_CLOSE the window is only hidden, and a new one is built on every lookup
        // click. windowClosing turns the lookup button back on so another search can start.
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        
    	g1.add(telaCurso); 
        g1.setVisible(true);
       
         
	//ao fechar a janela
    	g1.addWindowListener(new WindowAdapter() {
    	      	
    	  public  void  windowClosing(WindowEvent e) {
    		 windowClosed();}
    	     
    	  protected void  windowClosed(){
    		      
    	     // habilitar botao procurar
      	  lookupCurso.setEnabled(true);
    	  }
    		 
    		 });     
        
     }
     //------------------------------------ Aqui iniciar curso ---------------------------
  
     // start  
     public void criarTela074() {

         //aqui define oq sr´atualizar apenas o tamanho
         f.setSize(670,520);
         f.setTitle("JEscola074 - Cadastro de Cursos");
         //aqui tras a matrix da api para trabalhar        
         f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

         f.setResizable(false);
         // centralizar a janela na tela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();

	// Centres the window. For example, a 1366-wide screen and a 670-wide window give x = (1366 -
	// 670) / 2 = 348.
	int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
	int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);

	f.setLocation(x, y);

        //deixar fundo colorida
	f.getContentPane().setBackground(Color.lightGray);

        
	// deixar tela em brance e apagada   
        pl.setLayout(null);


        /*
	 * *************************
	 * *   ATRIBUTOS COMPONENTES     *
	 * *************************
	 */
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	jButton5.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));

        
        	// tool tips
	jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
	jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
	jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
	jButton4.setToolTipText(" Ir para o último registro (F9) ");
	jButton5.setToolTipText(" Salvar (F2) ");
	jButton6.setToolTipText(" Limpar Tudo (F5) ");
	jButton7.setToolTipText(" Excluir (F6) ");
        
        
        // ADICIONANDO LISTENER DOS BOTOES ---------------------
        jButton1.addActionListener(this);
	jButton2.addActionListener(this);
	jButton3.addActionListener(this);
	jButton4.addActionListener(this);
	jButton5.addActionListener(this);
	jButton6.addActionListener(this);
	jButton7.addActionListener(this);

      // NOME -----------------------------------------------------------------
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
        //add
        pl.add(jToolBar1);
        
        
        /*
	 * ************************ ATRIBUTOS DO COMPONENTES *
	 * ************************
	 */
        
        // campo cod_curso --------------------------------------
        JLabel lblcod_curso = new JLabel("Código do Curso");
        lblcod_curso.setBounds(10, 50, 120, 20);
        lblcod_curso.setForeground(new Color(26, 32, 183));
        pl.add(lblcod_curso);

        // formuario sobre
        Formcod_curso.setBounds(160, 50, 100, 20);
        pl.add(Formcod_curso);
        //fonte
        lblcod_curso.setFont(new Font("Dialog", Font.ITALIC, 12));     
        // add listener de teclado
        Formcod_curso.addKeyListener(this);
        //add click for label 
        Formcod_curso.addMouseListener(this);
        //add nome
        Formcod_curso.setName("codigocurso");
        //ao ter foco evento   
        Formcod_curso.addFocusListener(new FocusAdapter() {
            @Override
          public void  focusGained(FocusEvent e){
	      
              
              
          }     
      });
              //ao sair
         Formcod_curso.addFocusListener(new FocusAdapter() {
                @Override
          public void  focusLost(FocusEvent e){
              
        //variavel recebe
        String ExecutaChamada = Formcod_curso.getText();
        // tirar os traços pontos e barras 
        ExecutaChamada = ExecutaChamada.replaceAll("[._/-]", "");
         //retira os espaços
         ExecutaChamada = ExecutaChamada.trim();
        // filtro especial pois deu busca na chave com alguns campos
         if (!ExecutaChamada.equals("")) {
        	CampointeiroChave();
        	Escol074.BuscarEscol074();
                 int i = Escol074.getRetornoBanco074();
                 // Only a return of 1 counts as found. Otherwise the fields stay editable for a
                 // new entry.
                 if(i == 1){
                    //passar valor para a tela
             	  buscar();
                   //bloquear digitação de campo
             	  DesativaForm074();
                 
                  }
                 }
                } 	     

           });
         
       //add botão
        lookupCurso.setBounds(260, 50, 20,19);
        lookupCurso.setVisible(true);
        lookupCurso.setToolTipText("Clique aqui para buscar um registro");
        lookupCurso.addActionListener(this); 
        lookupCurso.setEnabled(true);
        lookupCurso.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(lookupCurso);
        
        // campo curso ----------------------------------------------------
        JLabel lblcurso = new JLabel("Nome do Curso");
        lblcurso.setBounds(10, 80, 90, 20);
        lblcurso.setForeground(new Color(26, 32, 183));
        pl.add(lblcurso);

        // formuario sobre
        Formcurso.setBounds(160, 80, 400, 20);
        pl.add(Formcurso);
        //fonte
        lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));     
        // limitar o tamanho do texto
	Formcurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 80, 0));
        //add click for label 
        Formcurso.addMouseListener(this);
      
        // Data da homologação -----------------------------------
        JLabel lbldata_homologado = new JLabel("Data da Homologação");
        lbldata_homologado.setBounds(10, 110, 150, 20);
        lbldata_homologado.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_homologado);

        // formuario sobre
        Formdata_homologado.setBounds(160, 110, 100, 20);
        pl.add(Formdata_homologado);
        //fonte
        lbldata_homologado.setFont(new Font("Dialog", Font.ITALIC, 12));     
        //add click for label 
        Formdata_homologado.addMouseListener(this);
       
        // codigo homologacao ----------------------
        JLabel lblcodigo_homo = new JLabel("Código da Homologação");
        lblcodigo_homo.setBounds(10, 140, 150, 20);
        lblcodigo_homo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo_homo);

        // formuario sobre
        Formcodigo_homo.setBounds(160, 140, 250, 20);
        pl.add(Formcodigo_homo);
        //fonte
        lblcodigo_homo.setFont(new Font("Dialog", Font.ITALIC, 12));     
       // limitar o tamanho do texto
	Formcodigo_homo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));

        //add click for label 
        Formcodigo_homo.addMouseListener(this); 

        //mantenedora --------------------------------
        JLabel lblmantenedora = new JLabel("Mantenedora");
        lblmantenedora.setBounds(10, 170, 90, 20);
        lblmantenedora.setForeground(new Color(26, 32, 183));
        pl.add(lblmantenedora);

        // formuario sobre campo mantenedora
        Formmantenedora.setBounds(160, 170, 130, 20);
        pl.add(Formmantenedora);
        //fonte
        lblmantenedora.setFont(new Font("Dialog", Font.ITALIC, 12));     
        //add botao do mouse
        Formmantenedora.addMouseListener(this);
        //add nome
        Formmantenedora.setName("mantenedora");
       //add listener de teclado
         Formmantenedora.addKeyListener(this);
         Formmantenedora.addFocusListener(new FocusAdapter() {
            @Override
          public void  focusGained(FocusEvent e){
        
          
          }     
      });
         //ao sair
         Formmantenedora.addFocusListener(new FocusAdapter() {
            @Override
          public void  focusLost(FocusEvent e){
              
              
              // The raw masked text, separators included, is the lookup key. Only the CNPJ is put
              // back on screen here, not the name.
              Escol270.setcnpj(Formmantenedora.getText());
              Escol270.BuscarEscol270();                  
             int i = Escol270.getRetornoBanco270();
             // retornou com sucesso ?
             if(i == 1){
                    //se for positivo passar para tela  
             	  buscarMantenedora();
                 
                  }
               
           }     
      });    
         
        // nomemantenedora -------------------------------------------------------------
        Formnomemantenedora.setBounds(300, 170, 330, 20);
        pl.add(Formnomemantenedora);
        //fonte
        lblcurso.setFont(new Font("Dialog", Font.ITALIC, 12));     
        // limitar o tamanho do texto
	Formnomemantenedora.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 80, 0));
        //add click for label 
        Formnomemantenedora.addMouseListener(this);

         // habilidades ou competencias--------------------------------
        JLabel lblhabilidades = new JLabel("Perfil Profissional de Conclusão do Curso");
        lblhabilidades.setBounds(10, 200, 290, 20);
        lblhabilidades.setForeground(new Color(26, 32, 183));
        lblhabilidades.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblhabilidades);
       
        //habilidades ---------------------------------------------------                
        jTextArea1.setVisible(true);
        jTextArea1.setEditable(true);
        //click   
        jTextArea1.addMouseListener(this);
        //agora definir a rolagem
        jScrollPane1.setVisible(true);
	jScrollPane1.setBounds(10, 220, 620,100);
	jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      
        // observa -----------------------------------------------
        JLabel lblcompetencias = new JLabel("Observação");
        lblcompetencias.setBounds(10, 340, 90, 20);
        lblcompetencias.setForeground(new Color(26, 32, 183));
        lblcompetencias.setFont(new Font("Dialog", Font.ITALIC, 12));
        pl.add(lblcompetencias);
       
        //observação ---------------------------------------------------              
        jTextArea2.setVisible(true);
        jTextArea2.setEditable(true);
        //click   
        jTextArea2.addMouseListener(this);  
        //agora definir a rolagem
        jScrollPane2.setVisible(true);
	jScrollPane2.setBounds(10, 360, 620, 100);
	jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
       
       //add areas de texto
       pl.add(jScrollPane1);
       pl.add(jScrollPane2);
    
       
	// ------------------------------------------------------------
       f.add(pl);
  
      
       
      
	// exiba o formulário alterado
        f.setVisible(true);

        // limpar a tela 
    	LimparImagem();
        
        //forme tela habilitar
        HabilitaForm074();
        
        // colocar o campo codigocurso com o foco logo apos a tela aparecer
        Formcod_curso.requestFocus();

     }
     
 /*
	 * *******************************************************************
	 *
	 * TÉRMINO DAS DEFINICOES DOS COMPONENTES PARA CRIAR AS TELAS
	 *
	 * *******************************************************************
	 */
	
	/* **************************************
	*
	* INICIO DAS OPERACOES COM BUFFER
	*
	****************************************/
      
    void buscar(){
       // Fills every field from the Escol074 buffer. The mantenedora name is not stored with the
       // course, so it is looked up in Escol270 by the stored CNPJ.
       String str    = "";
       
       // Isso e para location campo o campo com a informação do banco
       Formcod_curso.setText(Escol074.getcod_curso());
       Formcurso.setText(Escol074.getcurso());
       Formdata_homologado.setValue(Escol074.getdata_homologado());
       Formcodigo_homo.setText(Escol074.getcodigo_homo());
       Formmantenedora.setText(Escol074.getmantenedora());

       // puxar do nome da mantenedora
       String mantenedora = Escol074.getmantenedora();
       // fnão vazio ?
       if (!mantenedora.equals("")){
        //passar para variavel negocio atual :
        Escol270.setcnpj(Escol074.getmantenedora());
        Escol270.BuscarEscol270();

             //passar o nome do estabelecimento para a tela
            Formnomemantenedora.setText(Escol270.getestabelecimento());
       } 
       else
          {

          //se não for preenche o nome
          Formnomemantenedora.setText("");
          }
       
       //passar valores das areas de texto para a tela
       jTextArea1.setText(Escol074.getperfil());
       jTextArea2.setText(Escol074.getobservacao());
       
   }
    /**
     * Resets the screen. The homologation date goes to the current date kept in Validacao rather
     * than to blank, and the Escol074 buffer is cleared too, so a later save starts clean.
     */
    void LimparImagem(){
     
    // colocar minha string vazia       
       Formcod_curso.setText("");
       Formcurso.setText("");
       // Defaults to the current date so a new record always has a date to validate.
       Formdata_homologado.setValue(Validacao.data_hoje_usuario);
       Formcodigo_homo.setText("");
       Formmantenedora.setText("");
       Formnomemantenedora.setText("");
       jTextArea1.setText("");
       jTextArea2.setText("");
        

       //limpar valores do buffer
       Escol074.limpavariavel074();
       
       //habilitar curso para entrar
       Formcod_curso.requestFocus();

       }
    /**
     * Copies every editable field into the Escol074 buffer. The mantenedora name is not copied,
     * because only the CNPJ is stored with the course.
     */
    void AtualizarTelaBuffer(){
        
        
        //passar valores da tela para oa buffer #
       Escol074.setcod_curso(Formcod_curso.getText());
       Escol074.setcurso(Formcurso.getText());
       // Casts the DateField value to java.util.Date. Any other value type would throw
       // ClassCastException here. The second argument is passed through as 0.
       Escol074.setdata_homologado((java.util.Date) Formdata_homologado.getValue(), 0);
       Escol074.setcodigo_homo(Formcodigo_homo.getText());
       //pega o cnpj e passa para colocar no arquivo 
       Escol074.setmantenedora(Formmantenedora.getText());
       Escol074.setperfil(jTextArea1.getText());
       Escol074.setobservacao(jTextArea2.getText());

       
    }
    /**
     * Puts back only the CNPJ the buffer returns. Used after a focus-lost lookup, where the name
     * field is not updated.
     */
    void buscarMantenedora(){

        // variavel mantenedora como cnpj 1 prioridade ficar com 
        // variavel do buffer variavel cnpj tecla enter
        Formmantenedora.setText(Escol270.getcnpj());
    }
    /**
     * Used after Escol270 navigation: it shows both the CNPJ and the establishment name of the
     * record reached.
     */
    void buscarArquivoMantenedora(){
        //variavel prioritaria cnpj da mantenedora 1prioiridade
        Formmantenedora.setText(Escol270.getcnpj());
        //coloque o nome do estabelecimento
        Formnomemantenedora.setText(Escol270.getestabelecimento());
    }
    /**
     * Unlocks the key fields again for entering a new course.
     */
    void HabilitaForm074(){
       
          Formcod_curso.setEditable(true);
    	  Formcurso.setEditable(true);
    }
    /**
     * Locks the code and course name once an existing record is shown. The date, homologation
     * code, mantenedora and text areas stay editable.
     */
    void DesativaForm074(){
       
          Formcod_curso.setEditable(false);
    	  Formcurso.setEditable(false);
    }
    
    // retorna 0 se os dados forem validos, 1 caso contrario
    public int ValidarDD(){
        
	// retornocod_curso 
	int retornoValidacao = 0;

        /* *********************************
         *                                   *  		
         * valida codigo do curso        *
         *                                   *  
         *************************************/
        retornoValidacao = 0;
        retornoValidacao = Escol074.verificacod_curso(0);
        if (retornoValidacao == 1){
          
         // passar oq deu no retorno  
            return retornoValidacao;
        }
        		
        /* *********************************
         *                                   *  		
         * valida o curso               *
         *                                   *  
         *************************************/
         retornoValidacao = 0;
         retornoValidacao = Escol074.verificacurso(0);
         if (retornoValidacao == 1){
         // passar oq deu no retorno  
            return retornoValidacao;
        }
         
        /* *********************************
         *                                   *  		
         * valida o Data Homologação     *
         *                                   *  
         *************************************/  
         retornoValidacao = 0;
         retornoValidacao = Escol074.verificadata_homologado(0);
         if (retornoValidacao == 1){
         // passar oq deu no retorno  
            return retornoValidacao;
        }
        
        
        /* *********************************
         *                                   *  		
         * valida o mantenedora          *
         *                                   *  
         *************************************/
        retornoValidacao = 0;
        retornoValidacao = Escol074.verificamantenedora(0);
        if (retornoValidacao == 1){
         // passar oq deu no retorno  
        return retornoValidacao;
        }
        
        /* *********************************
         *                                   *  		
         * valida o Mantenedora         *
         *                                   *  
         *************************************/
        // verificar se existe mantenedora
        retornoValidacao = 0;
        // The lookup is run again here with the CNPJ currently on screen, so the result always
        // matches the value being saved.
        Escol270.setcnpj(Formmantenedora.getText());
        Escol270.BuscarEscol270();
        retornoValidacao = Escol270.getRetornoBanco270();
        if (retornoValidacao == 1){
         // mantenedora encontrada, dados validos
        return 0;
        }else{

        // mostrar para o usuario que a mantenedora deve ser informada
        JOptionPane.showMessageDialog(null,"Informe Mantenedora ","Operador",JOptionPane.ERROR_MESSAGE);
        // Returns 1 and shows a message when the last mantenedora lookup did not return 1. The
        // earlier checks return their own value of 1 without a dialog here, so any message for
        // them has to come from Escol074.
        return 1;
        }       
        
    }
    // INICIO DA OPERACOES COM BANCO DE DADOS
	
	/* ************************************
	*
	* BUSCAR NO BANCO DE DADOS AO CLICAR NA SETA
	*
	**************************************/
      void CampointeiroChave(){
    
       // ler o buffer preechendo antes de passar para a chave 
       Escol074.setcod_curso(Formcod_curso.getText());
       
    }
    
    /**
     * Looks up the typed code. On a hit it shows the record and locks the key fields; on a miss it
     * clears the whole screen through LimparImagem.
     */
    void atuar(){

        //chave do buffer  = campo conteudo tecla
       Escol074.setcod_curso(Formcod_curso.getText());
       // rotina ler a chave   
       Escol074.BuscarEscol074();
       // olhar no buffer  om valor de retorno 
       int i =  Escol074.getRetornoBanco074();
        if (i == 1){
                  // passa valor para a tela
                    buscar();
                  //desabilita as chaves
                   DesativaForm074(); 
           
       }
       else {
          // Clearing also empties the typed code, because LimparImagem resets every field and the
          // buffer.
          LimparImagem(); 
           
       }

        
     }
    
    /*
	 * *******************************************************************
	 *
	 * INICIO DO PREENCHIMENTO TABELA CURSO
	 *
	 * *******************************************************************
	 */


        public void MontagridPesquisaCurso(){
	
		//apagar anterior
		TableModelCurso.setRowCount(0);
		//conectar banco para select grid
		//conectar
		Connection con = Conexao.obterConexao();
		//montar select
		String q         = " select cod_curso , curso "+
			    " from escola74 order by  curso ; "; 

		// The statement, connection and result set are closed only on success. If an exception is
		// thrown they are left open, and the catch only shows the message.
		try {
			Statement st        = con.createStatement();
			ResultSet rs        = st.executeQuery(q);

			//montar grid
			while (rs.next()) {
			  
                            //vetor
                            Vector linhagrid1=new Vector();
                             
                          //mascara
                             linhagrid1.addElement(Mascara.CURSO.mascarar_curso(rs.getString(1 ).trim()));
                             linhagrid1.addElement(rs.getString(2).trim());
                            TableModelCurso.addRow(linhagrid1); 
                            }
			
                        // addRow already notifies the table, so this extra notification only
                        // repaints.
                        TableModelCurso.fireTableDataChanged();
                         
			//finalizar
			st.close();
			//desconectar
			con.close();
			//fechar arquivo
			rs.close();
		}
		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Escola74 grid - Erro 4 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Escola74 grid - Erro 5 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}
	
	
	/*
    * **************************************************************************************
    * TRATAMENTO DOS O PRESSIONAR DAS TECLAS
    * * **************************************************************************************
*/
        @Override
	public void keyTyped(KeyEvent e) {
		
	}
        @Override
    	public void keyPressed(KeyEvent e) {
	    
	     // pegar tecla
	     int tecla = e.getKeyCode();
	    
	   //F2 - Salvar
    		
   if (tecla == 113) {
    
    /*-----------------------------------
    * A T U A L I Z A R   a   T E L A 
    * *----- com   b u f f e r--------
	 */
    	AtualizarTelaBuffer();
    	
        int Keysave = 0;
        //validar dados
        Keysave  = ValidarDD();
        
       
    // salvar somente se a validacao retornar 0
    	if (Keysave == 0) {
    		
    	
	     /* *----------------------------------------*
             * <+++++++++++--valida SE é INCLUSAO OU ALTERACAO ++++++>
             * * ------------------------------------*/
            	//ao salvar ir buscar registro pelo codigo 
            	
    		Escol074.BuscarEscol074();
                    //variavel pegar valor banco
            		int i = Escol074.getRetornoBanco074();
                                  //se for igual a zero
          		 if (i == 0) {
          			 
          			 /*
          			  * Se deu negativo inclui
          			  */
          			Object[] options = { "Sim", "Não" };
          			   
          			int fecha = 0;
          				fecha =  JOptionPane.showOptionDialog(null,"Confirma Inclusão ?",
          					 "Operador",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null, 
          				     options,options[0]);
          			//se marcar 0 pode salvar sinao nao
          			if (fecha == JOptionPane.YES_OPTION) {
    
              
        		/*-----------------------------------
        		* A T U A L I Z A R   a   T E L A 
        		* *----- com   b u f f e r--------
        		 */
            	AtualizarTelaBuffer();
                
                // chama o metodo incluir de arquivo -----
                Escol074.IncluirEscol074();
                 
          			}
                        
                        
                  //registro ja existe: alteracao
          		} else {
    
          			/*
          			 * Se deu positivo Altera
          			 */    			        
    
                               Object[] options = { "Sim", "Não" };
                               int fecha = 0;
    				fecha =  JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
    					 "Operador",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null, 
    				     options,options[0]);
          			
          			  if (fecha ==  JOptionPane.YES_OPTION) {
          			
        		/*-----------------------------------
        		* A T U A L I Z A R   a   T E L A 
        		* *----- com   b u f f e r--------
        		 */
            	AtualizarTelaBuffer();
                  
          			//uso do alterar de arquivo---
          			  Escol074.AlterarEscol074();
    

          		 	}// fim do yes opition 
          		}//fim do else 
    		}//fim do validar
     }// fim para tecla de salva f2
    	
    	//F5 - Limpar tudo
	  
   if (tecla == 116) {
    		// limpar imagem atual vai habilita tela
    		LimparImagem();
    		// habilita chaves colocar curso
    		HabilitaForm074();
    	}
    		
    	//F6 - excluir

    	if (tecla == 117) {
    		
    		Object[] options = { "Sim", "Não" };
            int fecha = 0;
            fecha =  JOptionPane.showOptionDialog(null,"Deseja Excluir ?",
       		 "Operador",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null,
       		 options,options[0]);

    		if (fecha ==  JOptionPane.YES_OPTION) {
    			// Deletion is refused here even after the user confirms. Only the message is shown
    			// and nothing is removed.
    			JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE);
    		}
 	}
    	
    	
    	//F7 - REGISTRO ANTERIOR
   if (tecla == 118) {
        // criar componente aqui
	Component c  = (Component) e.getSource();

	// definir variavel componente
	String nomeobjecto;
	// pegar o nome do componente
	nomeobjecto = c.getName();
        
        // se a tecla for o campo mantenedora
        if (nomeobjecto.equals("mantenedora"))
        {
       
                //passar mantenedora 
                Escol270.setcnpj(Formmantenedora.getText());
                //buscar menor buffer
                Escol270.BuscarMenorEscol270();
     
                //passar nome a label form  mantenedora com a val do estabelecimento buffer
                buscarArquivoMantenedora();
         
        }
        else{
    		// The current code becomes the starting key, so the record before it is the one
    		// loaded.
    		Escol074.setcod_curso(Formcod_curso.getText());
    		// buscar registro anterior
    		Escol074.BuscarMenorEscol074();
                //passar valores da variavel no buffer para telaatual 
  		buscar();
    		DesativaForm074();
    	    }

        }
	      
    //F8 - PROXIMO REGISTRO
    if (tecla == 119) {
        // criar componente aqui
	Component c  = (Component) e.getSource();

	// definir variavel componente
	String nomeobjecto;
	// pegar o nome do componente
	nomeobjecto = c.getName();
        
        // se a tecla for o campo mantenedora
        if (nomeobjecto.equals("mantenedora"))
        {
                //passar mantenedora 
                Escol270.setcnpj(Formmantenedora.getText());
                //buscar maior buffer
                Escol270.BuscarMaiorEscol270();
     
                //passar nome a label form  mantenedora com a val do estabelecimento buffer
                buscarArquivoMantenedora();
         
        }
        else
          {
          
          // a chave 
          Escol074.setcod_curso(Formcod_curso.getText());
          //ler arquivo 
          Escol074.BuscarMaiorEscol074();
          //ler campo do buffer que tem nas tela
          buscar();
          DesativaForm074();
        }
    }
    	
    	//F9 - ULTIMO REGISTRO
   if (tecla == 120) {
        // criar componente aqui
	Component c  = (Component) e.getSource();

	// definir variavel componente
	String nomeobjecto;
	// pegar o nome do componente
	nomeobjecto = c.getName();
        
        // se a tecla for o campo mantenedora
        if (nomeobjecto.equals("mantenedora"))
        {
         
                // From the mantenedora field, F9 jumps to the last Escol270 record. It does not
                // use the typed CNPJ.
                Escol270.FimarquivoEscol270();
                buscarArquivoMantenedora();
        }
        else
            {
              // a chave 
            Escol074.setcod_curso(Formcod_curso.getText());
            // ler do fim 
            Escol074.FimarquivoEscol074();
          //pegar dados e colocar na tela
            buscar();
  	    DesativaForm074();
          }    
       }//final F9
    	
    	//F3 - PRIMEIRO REGISTRO
      if (tecla == 114) {
          // criar componente aqui
	Component c  = (Component) e.getSource();

	// definir variavel componente
	String nomeobjecto;
	// pegar o nome do componente
	nomeobjecto = c.getName();
        
        // se a tecla for o campo mantenedora
        if (nomeobjecto.equals("mantenedora"))
        {

                // From the mantenedora field, F3 jumps to the first Escol270 record. It does not
                // use the typed CNPJ.
                Escol270.InicioarquivoEscol270();
                buscarArquivoMantenedora();
        }
        else
        {
    		
    		// The key is set before reading from the start, following the same pattern as the
    		// other navigation keys.
    		Escol074.setcod_curso(Formcod_curso.getText());
    		//str ler do comeco 
    		Escol074.InicioarquivoEscol074();
                //pegar dados e colocar na tela
    		buscar();
    		DesativaForm074();
        }
    		
    	}//final F3
    	
    	
    	// ENTER - procurar dados pelo codigo digitado
    	    	     	
      if (tecla == 10) {
   
        //chave do buffer  = campo conteudo tecla
        Escol074.setcod_curso(Formcod_curso.getText());
        // rotina ler a chave   
        Escol074.BuscarEscol074();
        // olhar no buffer  om valor de retorno 
        int i =  Escol074.getRetornoBanco074();
         // On a miss the screen is left as typed, so the user can go on filling in a new course.
         // atuar() instead clears the screen when nothing is found.
         if (i == 1){
           
                // passa valor para a tela
                buscar();
                //desabilita as chaves
                DesativaForm074(); 
           
       }    
     }
  }
   
   /**
    * Handles the toolbar buttons and the lookup arrow. The save, clear, delete and navigation
    * branches mirror the F2, F5, F6, F3, F7, F8 and F9 keys in keyPressed, so a change to one path
    * has to be made in the other too.
    */
   public void actionPerformed(ActionEvent e) {
    Object o = e.getSource();
       
    // botao de procurar em tela
    if (o == lookupCurso) {       
     		// desabilitar botao procurar
     	    lookupCurso.setEnabled(false);
        // ir para criar a tela curso e montar grid
    	    criarTelaCurso();
    	    // Must run after criarTelaCurso, which creates TableModelCurso. Calling it first would
    	    // hit a null model.
    	    MontagridPesquisaCurso();
    	}
    
       // F2 == icone do botao salvar
    if (o == jButton5) {
        //passar o valor digitado para value buffer
        AtualizarTelaBuffer();
        int Keysave = 0;
        //validar dados
        Keysave  = ValidarDD();
        
    
        if (Keysave == 0) {
            
	     /* *----------------------------------------*
             * <+++++++++++--valida SE é INCLUSAO OU ALTERACAO ++++++>
             * * ------------------------------------*/
            	//ao salvar ir buscar registro pelo codigo 
            	
    		Escol074.BuscarEscol074();

    		
    		int i = Escol074.getRetornoBanco074();
          		 if (i == 0) {
          			 
          			 /*
          			  * Se deu negativo inclui
          			  */
          			Object[] options = { "Sim", "Não" };
          			   
          			int fecha = 0;
          				fecha =  JOptionPane.showOptionDialog(null,"Confirma Inclusão ?",
          					 "Operador",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null, 
          				     options,options[0]);
          			
          			if (fecha == JOptionPane.YES_OPTION) {
    
                                   // passar valor para variavel no buffer
                                   AtualizarTelaBuffer();
                                   //inclui no banco chamar funçao Inserir
                                   Escol074.IncluirEscol074();
                             }//fim do fecha 
                         }//fim do i 
          		 else {
          			Object[] options = { "Sim", "Não" };
              			int fecha = 0;
          			fecha =  JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
          					 "Operador",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null, 
          				     options,options[0]);
          			
          			  if (fecha ==  JOptionPane.YES_OPTION) {
          		           // passar valor para variavel no buffer 
        			   AtualizarTelaBuffer();
                		   //chamar rotina de alterar do banco 
          		 	   Escol074.AlterarEscol074();
    
          		 }// fim do yes opition 
                     }//fim do else
                 }//fim do validar
          }
    			
    				
    	//F5 - Limpar tudo
	  
    if (o == jButton6) {
        // limpar imagem atual vai habilita tela
    	LimparImagem();
    	// habilita chaves colocar curso
    	HabilitaForm074();
    }
    		
    	//F6 - excluir

    if (o == jButton7) {
        Object[] options = { "Sim", "Não" };
        int fecha = 0;
        fecha =  JOptionPane.showOptionDialog(null,"Deseja Excluir ?",
       		 "Operador",JOptionPane.YES_NO_OPTION ,JOptionPane.QUESTION_MESSAGE,null,
       		 options,options[0]);

    		if (fecha ==  JOptionPane.YES_OPTION) {
    			// Same as F6: the confirmation leads only to a refusal message and no record is
    			// removed.
    			JOptionPane.showMessageDialog(null,"impossivel deletar","Operador",JOptionPane.ERROR_MESSAGE);
    		}
 	}
        	
        if (o == jButton2) {

          Escol074.setcod_curso(Formcod_curso.getText());
          Escol074.BuscarMenorEscol074();
                //passar valores da variavel no buffer para telaatual 
  	  buscar();
    	  DesativaForm074();

        }
        if (o == jButton3) {

          Escol074.setcod_curso(Formcod_curso.getText());
          Escol074.BuscarMaiorEscol074();
                //passar valores da variavel no buffer para telaatual 
  	  buscar();
    	  DesativaForm074();

        }
        if (o == jButton4) {
    		
    	  Escol074.setcod_curso(Formcod_curso.getText());
          Escol074.FimarquivoEscol074();
          //pegar dados e colocar na tela
  	  buscar();
    	  DesativaForm074();
        }
        if (o == jButton1) {
    		
    	  Escol074.setcod_curso(Formcod_curso.getText());
          Escol074.InicioarquivoEscol074();
          //pegar dados e colocar na tela
  	  buscar();
    	  DesativaForm074();
        }
    }
             
   public void keyReleased(KeyEvent e) {

    }

   @Override
   public void mouseClicked(MouseEvent e) {
        
	   int Botão = e.getButton(); // descobri qual foi o botão do campo
	   if(Botão == MouseEvent.BUTTON3) {//se for o botão direito
                // The cast assumes the clicked component is a text component. DateField is also
                // registered for mouse clicks, so a right click on it may not be a JTextComponent.
                JTextComponent vai = (JTextComponent) e.getComponent();
                Botao_Direito_Mouse botao = new Botao_Direito_Mouse(vai,(Component) e.getComponent(),e.getX(),e.getY()); //cria o menu
	   }
    }

   @Override
    public void mouseEntered(MouseEvent e) {
       
    }

   @Override
    public void mouseExited(MouseEvent e) {
       
    }

   @Override
    public void mousePressed(MouseEvent e) {
       
    }

   @Override
    public void mouseReleased(MouseEvent e) {
       
    }

}
