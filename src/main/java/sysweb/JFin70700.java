/*
 * Builds a Swing window where the operator sees the company name, chooses a start and end date,
 * and opens a JasperReports report of paid installments in that period. criarTelaJFin70700 lays
 * out and shows the frame, then loads company data through the Escol070 object to fill the
 * read-only company field. The button's action handler asks for confirmation and then calls
 * InicializacaoRelatorio. That method checks the period, runs a SQL query with the dates embedded,
 * fills the compiled report with the result set plus header parameters read from the same Escol070
 * object, and shows it in a viewer.
 */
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
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * The instance registers itself as action, key and mouse listener on its own components, so every
 * handler below receives events from several sources and tells them apart by the event source.
 */
public class JFin70700 implements ActionListener , KeyListener , MouseListener
{
	 /**
	  * The field has the same name as its type; in expressions such as Escol070.getcnpj() Java
	  * resolves the name to this field, so all calls go to this instance and its loaded state.
	  */
	 Escol070 Escol070 = new Escol070();
	 
	 JFrame f             = new JFrame(); 
	 JPanel pl             = new JPanel(); 
	 
	private JTextField  Formempresa = new JTextField("");
	  
	 /**
	  * These date pickers are static, so they are shared by every instance of this class rather
	  * than created per window.
	  */
	 static  DateField  Formdata_inicio =  new DateField();
	 static  DateField  Formdata_final =  new DateField();
	       

	// Variáveis de Componentes JButton
	private JButton jButtonEmpresasBalancete	= new JButton("Visualizar Relatório");
        
	// Variaveis globais Diversas
        static JTextField Formtitulo = new JTextField("") ;
       
/**
 * Builds and shows the window. It also loads the company record that InicializacaoRelatorio later
 * reads for the report header.
 */
public void criarTelaJFin70700()
{
	f.setSize(430,280);
	f.setTitle("JFin70700 - Contas Liquidadas Período ");
	f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
	
	f.setResizable(false);	 
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
    // Centers the frame: on a 1920x1080 screen the 430x280 window gets x = (1920-430)/2 = 745 and
    // y = (1080-280)/2 = 400.
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x, y);
	  // Closing only hides the frame, because of HIDE_ON_CLOSE; the windowClosing hook forwards to
	  // an inner method with an empty body.
	  f.addWindowListener(new WindowAdapter() {	        
	        public void windowClosing(WindowEvent e) {
                   windowClosed();
	        }

		protected void windowClosed() {
		}	        
	    });
    
    JPanel pl = new JPanel();  
    // With a null layout nothing is positioned automatically, so every component needs explicit
    // setBounds to appear.
    pl.setLayout(null);
  
    JLabel lblempresa = new JLabel("Empresa :");
    lblempresa.setBounds(40,30,100,20);
    lblempresa.setVisible(true);
    lblempresa.setFont(new Font("Dialog",0,12));
    lblempresa.setForeground(new Color(26,32,183));
    pl.add(lblempresa);
    
    Formempresa.setBounds(40,50,350,20);
    Formempresa.addKeyListener(this);
    Formempresa.setVisible(true);
    Formempresa.addMouseListener(this);		              
    // The company name is filled from the database, not typed, so the field is read-only.
    Formempresa.setEditable(false);
    pl.add(Formempresa);	

    JLabel lbldata_inicio = new JLabel("Período Inicial :");
    lbldata_inicio.setBounds(90,110,100,20);
    lbldata_inicio.setVisible(true);
    lbldata_inicio.setFont(new Font("Dialog",0,12));
    lbldata_inicio.setForeground(new Color(26,32,183));
    pl.add(lbldata_inicio);
    
    Formdata_inicio.setBounds(90,130,80,20);
	Formdata_inicio.addKeyListener(this);
	Formdata_inicio.setVisible(true);
	Formdata_inicio.addMouseListener(this);
        Formdata_inicio.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                    
            }           
         });
        
        Formdata_inicio.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
               
            }           
         });
	pl.add(Formdata_inicio);		 

    JLabel lbldata_final = new JLabel("Período Final :");
    lbldata_final.setBounds(240,110,100,20);
    lbldata_final.setVisible(true);
    lbldata_final.setFont(new Font("Dialog",0,12));
    lbldata_final.setForeground(new Color(26,32,183));
    pl.add(lbldata_final);
    
    Formdata_final.setBounds(240,130,80,20);
	Formdata_final.addKeyListener(this);
	Formdata_final.setVisible(true);
	Formdata_final.addMouseListener(this);
	
        Formdata_final.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                    
            }           
         });
        
        Formdata_final.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
               
            }           
         });
	pl.add(Formdata_final);		 
	
        jButtonEmpresasBalancete.setBounds(90,200,230,20);
        jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
        jButtonEmpresasBalancete.setVisible(true);
        jButtonEmpresasBalancete.addActionListener(this);        
	jButtonEmpresasBalancete.setForeground(new Color(200,133,50));   
        pl.add(jButtonEmpresasBalancete);
      
	f.add(pl);
	// A component has a single parent and add moves it, so after both calls the panel sits once in
	// the content pane.
	f.getContentPane().add(pl);
	
	f.setVisible(true);	
	
	// Runs after setVisible, so the company name appears in the already shown window once the
	// lookup returns.
	CampointeiroChaveEmpresa();
	jButtonEmpresasBalancete.requestFocus();
}

/**
 * Produces the report for the chosen period; it returns early, with no query run, when the start
 * date is after the end date.
 */
void InicializacaoRelatorio()
{

	Date dat_inicio = null;
	Date dat_final = null;
	
	dat_inicio = (Date) Formdata_inicio.getValue(); 	
	dat_final = (Date) Formdata_final.getValue(); 	
	
	// The dd/MM/yyyy text is used only in the human-readable header passed as CABECALHO, not in
	// the SQL.
	Format formato = new SimpleDateFormat("dd/MM/yyyy");
	String data1 = formato.format(dat_inicio);
	String data2 = formato.format(dat_final);
	
	String periodo  = "RELAÇÃO DE CONTAS LIQUIDADAS PERÍODO de  "+data1+"  a  "+data2; 
	
	// Equal start and end dates pass this check, giving a single-day report.
	if ( dat_inicio.after(dat_final))
	{
	    JOptionPane.showMessageDialog(null,"Período Relatório Irregular","Operador",1);
	    return;
		}

	String FormataDataInicial ="";
	// The database-style date strings are spliced directly between quotes in the WHERE clause
	// below.
	FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);       

	String FormataDataFinal ="";
	FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);  

        String cgc1  = ""; 
	String razao1  = ""; 
	String endereco1  = ""; 
	String cidade1  = ""; 
	String cep1  = ""; 
	String bairro1  = ""; 
	String uf1  = ""; 
        String mes = "";
        String nome = "";
	
	cgc1 = Escol070.getcnpj().trim();		      
	razao1 = Escol070.getestabelecimento();
	endereco1 = Escol070.getendereco().trim();
	cidade1 = Escol070.getcidade().trim();
	cep1 = Escol070.getcep().trim();
	bairro1 = "";
	uf1 = Escol070.getestado();
        
        String query ="";	
       
        // Builds the display number by zero-padding three fields: ued 7, protocolo 1234, parcela 2
        // give "0007.001234-002". PostgreSQL lpad truncates values longer than the width.
        query = query + "" + " select ( (lpad( escol151.ued ::text  , 4  ,  '0'     ) )  || '.'  ||    ";
        query = query + "" + " 	(lpad( escol151.protocolo ::text , 6  ,  '0'     ) )   || '-'  ||   (lpad( escol151.parcela ::text ,  3  ,  '0'     ) )  ) as nossonumero ,";
        query = query + "" + " 	 escol151.data_pagamento , escol151.numero_bloqueto ,";
        query = query + "" + " 	 escol151.valor as valor_titulo , escol151.valor_juros , escol151.valor_desconto as valor_desc , escol151.despesa_banco , ";
       query = query + "" + " 	 escol151.valor_recebido , escola58.nome as razao ,";
       query = query + "" + " 	 escol151.cod_banco as forma, scebanco.descricao ,escol132.nome as razao_unidade ,";
       // Maps payment-method codes to labels under the alias nota_empenho; a code not listed
       // yields NULL, because the CASE has no ELSE.
       query = query + "" + " 		CASE escol151.forma_paga  ";
      query = query + "" + " 		   WHEN '01'  THEN 'Dinheiro' ";
      query = query + "" + " 		   WHEN '02'  THEN 'Cartão de Crédito' ";
      query = query + "" + " 		   WHEN '03'  THEN 'Cartão de Débito'";
      query = query + "" + " 		   WHEN '04'  THEN 'Cobrança Manual'";
      query = query + "" + " 		   WHEN '05'  THEN 'Deposito'";
      query = query + "" + " 		   WHEN '06'  THEN 'Liquidação Manual'";
      query = query + "" + " 		   WHEN '07'  THEN 'Cheque' ";
      query = query + "" + " 		   WHEN '08'  THEN 'Integração Banco'";
      query = query + "" + " 		END as nota_empenho ";
      query = query + "" + "  from escol151 ";
      query = query + "" + "  INNER JOIN escol152   ON escol152.protocolo = escol151.protocolo ";
      query = query + "" + "  INNER JOIN escola58   ON escol152.cnpf = escola58.cnpf ";
      query = query + "" + "  INNER JOIN scebanco   ON  escol151.cod_banco   = scebanco.codigo_contabil ";
      query = query + "" + "  INNER JOIN escol132   ON  escola58.ued   = escol132.codigo";
      // Keeps only paid rows whose payment date lies in the period, with both ends inclusive, and
      // excludes bank accounts of type '4'. Rows are ordered by bank code first.
      query = query + "" + "  where  escol151.pago = 'S' ";  
      query = query + "" + "  and ((escol151.data_pagamento  >= '"+FormataDataInicial+"' ";  
      query = query + "" + " ) and (escol151.data_pagamento  <= '"+FormataDataFinal+"')) ";          
      query = query + "" + " 		  and scebanco.tipo != '4'  ";
      query = query + "" + " 		 order by forma , escol151.data_pagamento , escol151.protocolo , escol151.parcela";    
      
      	ResultSet rs13 = Conexao.execSQL(query);
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);			

	String arquivo13 = "reporte/JFIN70700.jasper";

	// Loads the compiled report from the classpath rather than the file system.
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
        String usuario1 = "";

	// The report reads these values by key name. USUARIO is always sent empty and PAGINA is always
	// 0.
	Map parametros13 = new HashMap();
         
	parametros13.put("USUARIO",usuario1);
	parametros13.put("CGC",cgc1);
	parametros13.put("RAZAO",razao1);
	parametros13.put("ENDERECO",endereco1);
	parametros13.put("CIDADE",cidade1);
	parametros13.put("CEP",cep1);
	parametros13.put("BAIRRO",bairro1);
	parametros13.put("UF",uf1);
	parametros13.put("PAGINA",0);
	parametros13.put("CABECALHO",periodo);     
	      		
	JasperPrint jasperPrint13 = null;
        	
	// Fill errors are shown to the operator instead of being thrown. The finally block closes the
	// result set whether filling succeeds or fails.
	try 
	{
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {	
		JOptionPane.showMessageDialog(null,"JFin70700 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);					
	} catch (Exception e2) {	
		JOptionPane.showMessageDialog(null,"JFin70700 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);					
        }		finally	{	

		try	{
			if (rs13 != null) {
				rs13.close();
			}
		} catch (SQLException e) {	
			e.printStackTrace();
		}
	}	

	// the error has already been shown; there is nothing to display
	if (jasperPrint13 == null) {
		return;
	}

	// The false flag keeps closing the viewer from exiting the whole application.
	JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
	jrviewer13.setVisible(true);	
	
}	

/**
 * Asks Escol070 to load its record and copies the establishment name into the company field only
 * when the return code is 1. Any other code leaves the field unchanged.
 */
private void CampointeiroChaveEmpresa()
{	  
    Escol070.BuscarMaiorEscol070();
    int i = Escol070.getRetornoBanco070();
	if ( i == 1 ) //encontrou
	{			
		Formempresa.setText(Escol070.getestabelecimento());
        }
}	

	@Override	
	public void keyTyped(KeyEvent e) {  
	}		

	@Override	  
	public void keyPressed(KeyEvent e) {
	  e.getKeyCode();
	}	   

	@Override
	public void actionPerformed(ActionEvent e) { 
		  
		Object o = e.getSource(); 

		// The source is compared by reference, so only this exact button triggers the report.
		if ( o == jButtonEmpresasBalancete )
                {
		    Object[] options = { "Sim", "Não" };
		    // Option type 0 is YES_NO and message type 3 is QUESTION. The call returns 0 for
		    // "Sim", 1 for "Não" and -1 if the dialog is closed, so every value except 0 shows the
		    // cancellation message, which uses type 0, the error icon.
		    int fecha=0;fecha=JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador",0,3,null,options ,options[0]);
		    	if (fecha == 0)
					    InicializacaoRelatorio();
		    	else
		    		JOptionPane.showMessageDialog(null,"Movimento Cancelado","Operador",0);
		}
	}	

	@Override
   public void keyReleased(KeyEvent e) {	
    }	

	@Override
	public void mouseClicked(MouseEvent e) {	
		int x = e.getButton();
	
		int k = e.getButton();
		
        // Button 3 is the right mouse button. On that click, Botao_Direito_Mouse is built with the
        // clicked component and the click coordinates.
        if ( e.getButton() == 3)
	    {  
            JTextComponent vai = (JTextComponent) e.getComponent();
            Botao_Direito_Mouse X = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());              	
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
