package sysweb;

import java.awt.Color;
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JFin87122 implements ActionListener, KeyListener, MouseListener
{
    Escol070 Escol070 = new Escol070();

    JFrame f = new JFrame(); // Construtor JFrame

    JPanel pl = new JPanel();
    
    private JTextField Formempresa = new JTextField("");
    
    /**
     * The two date fields are static, so every instance of this screen shares the same components
     * and the same chosen dates.
     */
    static DateField Formdata_inicio = new DateField();
    
    static DateField Formdata_final = new DateField();
        
   // Botões -- Inicio
   
    private JButton jButtonEmpresasBalancete = new JButton("Cria Calendário Escolar");

     static JTextField Formtitulo = new JTextField("");
 
    
    
    //Função Criar Tela JFin87122 - Calendário Escolar

    public void criarTelaJFin87122()
    {
        f.setSize(430, 280);  // Tamanho da copia Hotizontal e Vertical para tela do Sistema

        f.setTitle("JFin87122 - Calendário Escolar Ano "); // Nome da Bara do Sistema
        // HIDE_ON_CLOSE keeps the frame and its listeners alive after closing, and the
        // windowClosing handler adds nothing beyond that.
        f.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        f.setResizable(false); //Bloqueia botão de maximizar Tela

        //Centralizar Tela no Monitor

        Dimension tela = Toolkit.getDefaultToolkit().getScreenSize(); //Captura resolução do Monitor
        Dimension janela = f.getSize();

        // Centering uses the size set above, so setSize has to come before this calculation.
        int x = (int) ((tela.getWidth() - janela.getWidth()) / 2); //Captura o valor central Horizontal da Tela
        int y = (int) ((tela.getHeight() - janela.getHeight()) / 2); //Captura o valor central Vertical da Tela

        f.setLocation(x, y); //Se possuir mais de um Monitor sera mostrado no primario.
        
        f.addWindowListener(new WindowAdapter() //Evento Fechando Quadro Temporario
        {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
            }
        }
        );

        // This local panel hides the field pl; the widgets are added to the local one, and the
        // field is never used.
        JPanel pl = new JPanel();

        pl.setLayout(null);

        //Empresa

        JLabel lblempresa = new JLabel("Empresa :");
        lblempresa.setBounds(40, 30, 100, 20);
        lblempresa.setVisible(true);
        lblempresa.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
        lblempresa.setForeground(new java.awt.Color(26, 32, 183));

        pl.add(lblempresa);
        
        Formempresa.setBounds(40, 50, 350, 20);
        Formempresa.addKeyListener(this);
        Formempresa.setVisible(true);
        Formempresa.addMouseListener(this);// Podemos bloquear o Menu direito 
        Formempresa.setEditable(false);// Evita a digitação na linha
        pl.add(Formempresa);
     
        //Data de Inicio Calculo
        
        JLabel lbldata_inicio = new JLabel("Período Inicial :");
        lbldata_inicio.setBounds(90, 110, 100, 20);
        lbldata_inicio.setVisible(true);
        lbldata_inicio.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
        lbldata_inicio.setForeground(new java.awt.Color(26, 32, 183));

        pl.add(lbldata_inicio);
        
        Formdata_inicio.setBounds(90, 130, 80, 20);
        Formdata_inicio.addKeyListener(this);
        Formdata_inicio.setVisible(true);
        Formdata_inicio.addMouseListener(this);// Podemos bloquear o Menu direito 
        
        
         Formdata_inicio.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        
          Formdata_inicio.addFocusListener(new FocusAdapter() {
              
            @Override
            public void focusLost(FocusEvent e) {
            }
        });
        
          
        pl.add(Formdata_inicio);
        
        
          //Data de Final Calculo
        
        JLabel lbldata_final = new JLabel("Período Final :");
        lbldata_final.setBounds(240, 110, 100, 20);
        lbldata_final.setVisible(true);
        lbldata_final.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
        lbldata_final.setForeground(new java.awt.Color(26, 32, 183));

        pl.add(lbldata_final);
        
        
        Formdata_final.setBounds(240, 130, 80, 20);
        Formdata_final.addKeyListener(this);
        Formdata_final.setVisible(true);
        Formdata_final.addMouseListener(this);// Podemos bloquear o Menu direito 
  
        
        Formdata_final.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        
          Formdata_final.addFocusListener(new FocusAdapter() {
              
            @Override
            public void focusLost(FocusEvent e) {
            }
        });
        pl.add(Formdata_final);
   
        
        ////Botão -- Cria Calendário Escolar
        //------------------

        jButtonEmpresasBalancete.setBounds(90, 200, 230, 18);
        jButtonEmpresasBalancete.setToolTipText("Clique para executar Solicitação");
        jButtonEmpresasBalancete.setVisible(true);
        jButtonEmpresasBalancete.addActionListener(this);
        // Deixar FONT em itallico
        jButtonEmpresasBalancete.setFont(new java.awt.Font("Dialog", Font.ITALIC, 11));
        jButtonEmpresasBalancete.setForeground(new java.awt.Color(0, 0, 250));
        
        pl.add(jButtonEmpresasBalancete);

        //------------------
        
        f.add(pl);
        // The same panel is added twice; the second add only places it again in the same content
        // pane.
        f.getContentPane().add(pl);
        f.setVisible(true); // Exibe Tela
        
         // Runs after the frame is shown, so the Empresa field may appear empty for a moment until
         // the lookup returns.
         CampointeiroChaveEmpresa();
         
         // Focus goes to the button so Enter or Space runs the action directly, because the
         // Empresa field is not editable.
         jButtonEmpresasBalancete.requestFocus();
         
    }
    
    
    void InicializacaoRelatorio()
    {
        Date dat_inicio = null;
         
        Date dat_final = null;
        
         //Captura data do DatePiker data incio 
        
         dat_inicio = (Date) Formdata_inicio.getValue();
         
         dat_final = (Date) Formdata_final.getValue();
         
         
         
          Format formato = new SimpleDateFormat("dd/MM/yyyy");

          formato.format(dat_inicio);
         
          formato.format(dat_final);
    
              
         //Valida data Movimento
         
         if (dat_inicio.after(dat_final))
         {
             JOptionPane.showMessageDialog(null, "Período Disponibilidade Irregular", "Operador",
                   JOptionPane.INFORMATION_MESSAGE);
             
             return;
             
         }  
         
         
        // LINHA FORMATAÇÃO DATA INICIO
         
        String FormataDataInicial = ""; //Salva a data formata em uma variavel Sring
         
         // These formatted strings are never passed on; the loop below works on the Date objects
         // themselves.
         FormataDataInicial = (Validacao.formato_postgres_data.format(dat_inicio));
         
         
         // LINHA FORMATAÇÃO DATA FINAL
         
        String FormataDataFinal = ""; //Salva a data formata em uma variavel Sring
         
         FormataDataFinal = (Validacao.formato_postgres_data.format(dat_final));
         
         
           
         //Chamada da Rotina que vai gerar no OPEC0270 tabela do PostGreess
         
          lopp_DataInicio_DataFinal(dat_inicio,dat_final);
      
    }
      
    //inicio loop datas
    
    private void lopp_DataInicio_DataFinal(Date Data_InicioMes,Date Data_FinalLoop)
    {
            // Percorre dia a dia enquanto a Data Inicial não passar da Data Final
            
            int ValidaData = 0;
            
            int ExecutaLoop = 0; // Executar Loop Datas
            
            Date DataInicioLoop = Data_InicioMes;
            
            
            // The loop ends only when the running date passes the final date, so both ends are
            // included: 01/03 to 03/03 makes three calls, and equal dates make one call.
            while (ExecutaLoop == 0)
            {
                ValidaData = Data_FinalLoop.compareTo(DataInicioLoop);
                
                 if (ValidaData >= 0)
                 {
                                        
                     //Chama função que vai gerar arquivo
                      
                      ArquivoDataMovimento(DataInicioLoop); 
                      
                     // Incrementa data + 1 dia
                     DataInicioLoop = Validacao.somaDias(DataInicioLoop, 1);
                 }
                 else 
                 { ExecutaLoop = 1; }

            }
        
        
    }  
        
    
    /**
     * Opens its own connection for every single day and closes it here, so a long period means one
     * connection per date.
     */
    public void ArquivoDataMovimento(Date Data_opec0270)
    {
       //Instancia a Conexão

       Connection con = Conexao.obterConexao();
       
       int RetornoBancoFogera13 = 0;
       
   
        String q = "";

        // The Date is formatted through Validacao.formato_postgres_data before being passed to
        // the database function.
        q += " select cria_opec0270('" + Validacao.formato_postgres_data.format(Data_opec0270) + "')";
        
        try {
         
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(q);
                
                // The rows are drained without being read; only the side effect of cria_opec0270
                // counts.
                while (rs.next()) {
                 }
                // If executeQuery throws, the connection is closed in the finally block, and the
                // error is shown per day without stopping the loop.
                st.close();
                con.close();
                rs.close();
        
            } 
        catch (SQLException sqlException)
        {
        // Each failing day raises its own dialog, so a period with many failures shows one dialog
        // per date.
        JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento   - Erro 5 ! \n" + sqlException.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        } 
        catch (Exception exception)
        {
         JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento - Erro 6 ! \n" + exception.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            try { if (con != null) con.close(); } catch (SQLException closeException) { }
        }
        
    }
    
  

     /**
      * Only formats the two dates into local strings and stores them nowhere, so calling it has no
      * visible effect.
      */
     public void CriaFrequenciaTodosFuncionarios(Date Data_InicioMes,Date Data_FinalLoop)
     {        

     String FormataDataInicial = "";
     
     FormataDataInicial = (Validacao.formato_postgres_data.format(Data_InicioMes));
     
     String FormataDataFinal = "";
     
     FormataDataFinal = (Validacao.formato_postgres_data.format(Data_FinalLoop));
     
     } // fim frequencia funcionarios
          
            
  //final loop datas
    
       
     private void CampointeiroChaveEmpresa()
      // Preenche o campo Empresa com o estabelecimento retornado pela Escol070

    {

        Escol070.BuscarMaiorEscol070();
        
        // Only a return value of 1 fills the field; any other value leaves Empresa as the empty
        // text it started with.
        int i;  i = Escol070.getRetornoBanco070();
        
        
        if (i == 1) 
        {

           Formempresa.setText(Escol070.getestabelecimento());
           
        }

    }
    
    
    //Inicio Rotina KeyListener
    @Override

    public void keyTyped(KeyEvent e) {

    }

    @Override

    public void keyPressed(KeyEvent e) {

            
        int KeyCode = e.getKeyCode();
        
        
    }

    @Override

    public void keyReleased(KeyEvent e) {

       

    }
    
    //Fim Rotina KeyListener
    
   //Inicio Rotina ActionEvent
    
    @Override

    public void actionPerformed(ActionEvent e) {
        
        Object obj = e.getSource();
         
        if (obj == jButtonEmpresasBalancete)
        {
               Object[] options2 = {"Sim", "Não"};
            
                int fecha = 0;

           // showOptionDialog returns the index of the chosen option, so 0 means "Sim"; closing
           // the dialog returns -1 and falls into the cancel branch.
           fecha = JOptionPane.showOptionDialog(null, "Confirma Execução ?", "Operador",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null, options2, options2[0]);
           
            //Selecionado Sim
           
            if (fecha == 0)
            {
                
                // InicializacaoRelatorio gives no result back, so the "Rotina Executada" message
                // appears even after an irregular period was rejected or database errors were
                // shown.
                InicializacaoRelatorio();
                 JOptionPane.showMessageDialog(null, "Rotina Executada", "Operador",
                JOptionPane.ERROR_MESSAGE);
         
            }    
            else 
            {
           
                JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador",
                JOptionPane.ERROR_MESSAGE);

            }
        }

    }
   
    
    //Fim Rotina Action

    // Função Botão Direito Mouse

    @Override
    public void mouseClicked(MouseEvent e) {

        int botao = e.getButton();

        //Se botao do direito for Disparado Abre X e Y da Tela

        if (e.getButton() == MouseEvent.BUTTON3) {

            // Primeiro converter VJTextField para VJTextComponent para pegar campo que disparou o Mouse
            JTextComponent vai = (JTextComponent) e.getComponent();
    

            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

        }

        // Passa parametro qual do campo foi chamado JTextamComponente
        // e.getComponent pego a janela original aonde estamos chamando o botão Direito
        //Outros parametros X e Y do mouse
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
