/*
 * Shows a fixed-size window where the operator picks a start and end date and then views a
 * JasperReports report of installments that fall due in that range and are still unpaid.
 * criarTelaJFin70800 lays out the panel, registers this object as listener on the fields and
 * button, fills the read-only company field through CampointeiroChaveEmpresa, and gives the button
 * focus. Pressing the button asks for confirmation and then calls InicializacaoRelatorio, which
 * checks the range, reads header data from the shared Escol070 instance, runs one SQL query
 * through Conexao, and fills and opens the compiled report. The date fields and the title field
 * are static, so every instance of this class shares them.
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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One object serves as action listener for the button and as key and mouse listener for the input
 * fields; of these handlers only actionPerformed and mouseClicked do any work.
 */
public class JFin70800 implements ActionListener, KeyListener,
												MouseListener{	
	
	/**
	 * The same Escol070 instance is queried at startup to fill the company field and read again
	 * when the report is built, so any state it holds carries over between the two.
	 */
	Escol070 Escol070 = new Escol070();	
	JFrame f = new JFrame();
    JPanel pl = new JPanel();
    
    private JTextField Formempresa  = new JTextField("");  
    /**
     * Static, so the chosen range is shared by all instances; InicializacaoRelatorio casts
     * getValue() of both fields to Date.
     */
    static DateField Formdata_inicio = new DateField();	     
    static DateField Formdata_final = new DateField();	    
    private JButton jButtonEmpresasBalancete = new JButton("Visualizar Relatório");    
    static JTextField Formtitulo     = new JTextField("");  
       	 
 public void criarTelaJFin70800() { 
	 
	 
	// The frame is centred from this size: on a 1920x1080 screen x = (1920 - 430) / 2 = 745 and y
	// = (1080 - 280) / 2 = 400.
	f.setSize(430,280);   
	f.setTitle("JFin70800 - Contas Vencidas e não Liquidadas Período "  );

	// Closing hides the frame instead of disposing it, so the frame and its components stay in
	// memory.
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
   	f.setResizable(false);
   	
	    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();	
		Dimension m = f.getSize();	
		int x = (int)((d.getWidth() - m.getWidth()) / 2);
		int y = (int)((d.getHeight() - m.getHeight()) / 2);
		  f.setLocation(x, y);	
	   
		// windowClosing only calls the empty local windowClosed, so closing does nothing beyond
		// the hide set above.
		f.addWindowListener(new WindowAdapter() { 
			public void windowClosing(WindowEvent e2) {
			     windowClosed();
			 } 
            protected void windowClosed() {
            } 
        });
		
	  // INICIO CONFIGURACAO DO PAINEL DE DADOS
		JPanel pl = new JPanel();
		// With no layout manager every component is placed by its setBounds pixels, which must
		// stay inside the 430x280 frame.
		pl.setLayout(null);
		
        JLabel lblempresa = new JLabel("Empresa :");
	       lblempresa.setBounds(40, 30, 100, 20);										    
	       lblempresa.setVisible(true);  
	       lblempresa.setFont(new Font("Dialog", Font.PLAIN, 12));	
	       lblempresa.setForeground(new Color(26, 32, 183));	       
	    pl.add(lblempresa);	    
	    
	    Formempresa.setBounds(40, 50, 350, 20);
	    Formempresa.addKeyListener(this);        
        Formempresa.setVisible(true);              
        // The mouse listener lets a right click on this field open the context menu handled in
        // mouseClicked.
        Formempresa.addMouseListener(this);        
        // Not editable: its text is set only by CampointeiroChaveEmpresa.
        Formempresa.setEditable(false);
		pl.add(Formempresa);	 
				    
        JLabel lbldata_inicio = new JLabel("Período Inicial :");
	    lbldata_inicio.setBounds(90, 110, 100, 20);										    
        lbldata_inicio.setVisible(true);  
	    lbldata_inicio.setFont(new Font("Dialog", Font.PLAIN, 12));	
	    lbldata_inicio.setForeground(new Color(26, 32, 183));	       
	    pl.add(lbldata_inicio);	    
       // CAMPO DATA DE INÍCIO DE PERIODO DO RELATÓRIO
	 	Formdata_inicio.setBounds(90, 130, 80, 20);
	 	Formdata_inicio.addKeyListener(this);        
	 	Formdata_inicio.setVisible(true);        
		// Registered for the same right-click menu as the company field.
		Formdata_inicio.addMouseListener(this);			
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
	    
	    JLabel lbldata_final = new JLabel("Período Final :");
	       lbldata_final.setBounds(240, 110, 100, 20);										    
	       lbldata_final.setVisible(true);  
		   lbldata_final.setFont(new Font("Dialog", Font.PLAIN, 12));	
		   lbldata_final.setForeground(new Color(26, 32, 183));	       
		pl.add(lbldata_final);	    
		       
	    // CAMPO DATA DE FINAL DE PERIODO DO RELATÓRIO
	     	Formdata_final.setBounds(240, 130, 80, 20);
	     	Formdata_final.addKeyListener(this);        
	     	Formdata_final.setVisible(true);        
	    	Formdata_final.addMouseListener(this);			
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
			
	    jButtonEmpresasBalancete.setBounds(90, 200, 230, 20);	      
	    jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");      
	    jButtonEmpresasBalancete.setVisible(true);            
	    jButtonEmpresasBalancete.addActionListener(this);        
	    jButtonEmpresasBalancete.setForeground(new Color(200, 133, 50));	      
		pl.add(jButtonEmpresasBalancete);	  
		
		f.add(pl);  
		f.getContentPane().add(pl);   
	    // The window becomes visible before the company name is looked up, so the field fills in
	    // just after the window appears.
	    f.setVisible(true);	
	    // FINAL CONFIGURACAO DO PAINEL DE DADOS
	    
	    CampointeiroChaveEmpresa();
	    
	    // Gives the button initial keyboard focus, so the report can be started from the keyboard
	    // right away.
	    jButtonEmpresasBalancete.requestFocus();
	    
	    
 } //  FINAL METODO criarTelaJFin70800
 
 //---------------------------------------------------------------------------------- //
 //    INICIO PROGRAMACAO DOS METODOS DA CLASSE:
 //---------------------------------------------------------------------------------- //
 
 void InicializacaoRelatorio(){ 	
	 	
	    Date dat_inicio = null;	 
	    Date dat_final = null;	 
	    
	    // The dates are formatted for the header before the range check, so both must already be
	    // set when the button is confirmed.
	    dat_inicio = (Date)Formdata_inicio.getValue();  
		dat_final  = (Date)Formdata_final.getValue();  
		
		// Produces day/month/four-digit-year text for the header line passed as CABECALHO.
		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		String data1 = formato.format(dat_inicio);
		String data2 = formato.format(dat_final);		
		String periodo = "RELAÇÃO TÍTULOS VENCIDOS NÃO LIQUIDADOS PERÍODO de  " + data1 + "  a  " + data2;
		
        // ** TESTA CONSISTENCIA DOS DADOS E/OU SAI DO METODO
		if (dat_inicio.after(dat_final)) {
	         JOptionPane.showMessageDialog(null, "Período Relatório Irregular", "Operador", JOptionPane.INFORMATION_MESSAGE);
	         return; 
	    } // final if(dat_inicio.after(dat_final))
		 
		 //==========================================================
		 // INÍCIO CHAMADA A TELA DE VISUALIZAÇÃO DOS DADOS
		 
		String FormataDataInicial = "";		 
		// These strings are placed inside quotes in the WHERE clause below, so the formatter's
		// pattern must be one the database accepts as a date literal.
		FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);
		String FormataDataFinal   = "";		 
		FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
	

		String cgc1 = ""; 
		String razao1 = ""; 
		String endereco1 = ""; 
		String cidade1 = ""; 
		String cep1 = ""; 
		String bairro1 = ""; 
		String uf1 = ""; 
	    String mes = "";
	    String nome = "";
	
		 
			// cnpj, endereco, cidade and cep are trimmed, while estabelecimento and estado are
			// passed as returned; bairro is always sent empty.
			cgc1 = Escol070.getcnpj().trim(); 
			razao1 = Escol070.getestabelecimento();
			endereco1 = Escol070.getendereco().trim();
			cidade1 = Escol070.getcidade().trim(); 
			cep1 = Escol070.getcep().trim(); 
			bairro1 =  "";  
			uf1 = Escol070.getestado(); 
			
	         String query = ""; 
	         	                
	         //--------------------------[ NOSSO NÚMERO ]---------------------------------------//    	
	         query = query + " select ( (lpad( escol151.ued ::text  , 4  ,  '0'     ) )  || '.'  ||    ";
	         query = query + " 	(lpad( escol151.protocolo ::text , 6  ,  '0'     ) )   || '-'  ||   (lpad( escol151.parcela ::text ,  3  ,  '0'     ) )  ) as nossonumero ,";
	         
	         //--------------------------[ DADOS ]---------------------------------------//    	
	         query = query + " 	escol151.data_vencimento , escol151.numero_bloqueto ,";
	         query = query + " 	escol151.valor as valor_titulo , escol151.valor_juros , escol151.valor_desconto as valor_desc , escol151.despesa_banco , ";
	         query = query + " 	escol151.valor_recebido , escola58.nome as razao ,";
	         query = query + " 	escol151.cod_banco as forma, scebanco.descricao ,escol132.nome as razao_unidade ,";
	         
	         // CAMPO FORMA DE PAGAMENTO 
	         query = query + " 		CASE escol151.forma_paga  ";
	         query = query + " 		   WHEN '01'  THEN 'Dinheiro' ";
	         query = query + " 		   WHEN '02'  THEN 'Cartão de Crédito' ";
	         query = query + " 		   WHEN '03'  THEN 'Cartão de Débito'";
	         query = query + " 		   WHEN '04'  THEN 'Cobrança Manual'";
	         query = query + " 		   WHEN '05'  THEN 'Deposito'";
	         query = query + " 		   WHEN '06'  THEN 'Liquidação Manual'";
	         query = query + " 		   WHEN '07'  THEN 'Cheque' ";
	         query = query + " 		   WHEN '08'  THEN 'Integração Banco'";
	         query = query + " 		END as nota_empenho ";
	         
	         query = query + "  from escol151 ";
	         // Inner joins drop any installment lacking a matching protocol, person, bank or unit
	         // row, so such titles never reach the report.
	         query = query + "  INNER JOIN escol152   ON escol152.protocolo = escol151.protocolo ";
	         query = query + "  INNER JOIN escola58   ON escol152.cnpf = escola58.cnpf ";
	         query = query + "  INNER JOIN scebanco   ON  escol151.cod_banco   = scebanco.codigo_contabil ";
	         
	         //-[ NOME DA UNIDADE PARA O RELATÓRIO ]-------------------------------//    	
	         query = query + "  INNER JOIN escol132   ON  escola58.ued   = escol132.codigo";
	         // Keeps only unpaid installments; the due-date filter below includes both ends of the
	         // range.
	         query = query + "  where  escol151.pago = 'N' ";   
                                           
	         query = query + "  and ((escol151.data_vencimento  >= '" +FormataDataInicial+"' " ;
	         query = query + " ) and (escol151.data_vencimento  <= '" +FormataDataFinal+"')) ";   
	         
	         // Installments whose bank row has tipo '4' are left out.
	         query = query + " 		  and scebanco.tipo != '4'  ";                        
	         	                
	         // Rows come sorted by bank code first, then due date, protocol and installment.
	         query = query + " 		 order by forma , escol151.data_vencimento , escol151.protocolo , escol151.parcela"; 
		
				 	                                     
		//---------------------------------------------------------------------------
		//                      INICIO CLASSE RELATÓRIO
		//---------------------------------------------------------------------------
			ResultSet resultadoSql = Conexao.execSQL(query);	
			JRResultSetDataSource fonteDados = new JRResultSetDataSource(resultadoSql);
			// Loaded from the classpath; if the resource is absent getResourceAsStream returns
			// null and the fill below fails into the error dialogs.
			String arquivoRelatorio    = "reporte/JFIN70800.jasper";
			InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivoRelatorio);	        
			
			String usuario1= "";	 
			
			// Keys must match the parameter names declared in the compiled report; USUARIO is sent
			// empty and PAGINA as 0.
			HashMap parametros = new HashMap();
	
			parametros.put("USUARIO",     usuario1);
			parametros.put("CGC",         cgc1);
			parametros.put("RAZAO",       razao1);     
			parametros.put("ENDERECO",    endereco1);
			parametros.put("CIDADE",      cidade1);
			parametros.put("CEP",         cep1);	   
			parametros.put("BAIRRO",      bairro1);	
			parametros.put("UF",          uf1);
			parametros.put("PAGINA",      0);
			parametros.put("CABECALHO",   periodo);
			
	        JasperPrint jasperPrint = null;	
	
			try {	
			
				// Filling reads the whole result set, which is why it is closed right after in the
				// finally block.
				jasperPrint = JasperFillManager.fillReport(entrada, parametros,fonteDados);	
				
			} catch (JRException erroJR) {
				JOptionPane.showMessageDialog(null, "JFin70800 - Erro 1 ! \n"+ erroJR.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

			} catch (Exception erroGeral) {
				JOptionPane.showMessageDialog(null, "JFin70800 - Erro 2 ! \n"+ erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

			} finally {
				// Runs whether the fill succeeded or threw, so the result set is closed in both
				// cases; a close failure is only printed.
				try {
					if (resultadoSql != null) resultadoSql.close();
				} catch (SQLException erroSql) {
					erroSql.printStackTrace();
				}
			}

			// relatório não gerado: o erro já foi exibido
			if (jasperPrint == null) {
				return;
			}

			// PRINTA RELATÓRIO
			JasperViewer visualizador = new JasperViewer(jasperPrint, false);			
			visualizador.setVisible(true);			
			// --------------------------------------------------------------------------------------------
 
 } // FINAL MÉTODO INICIALIZAÇÃO RELATÓRIO
 
// Ao carregar a tela, preenche o campo empresa
// com o último registro da escol070

private void CampointeiroChaveEmpresa() { 
	
	// Only a return code of 1 fills the field; any other code leaves the company field empty.
	Escol070.BuscarMaiorEscol070();  	
	int retorno = Escol070.getRetornoBanco070();
	
	 if (retorno == 1 ) {
		Formempresa.setText(Escol070.getestabelecimento());					 			
	 } //  FINAL DO IF REGISTRO APURADO

}  //final metodo

@Override
public void keyTyped(KeyEvent e) {
	
}

@Override
public void keyPressed(KeyEvent e) {
	
	e.getKeyCode();
	
} // FINAL MÉTODO KEYPRESSED

@Override
public void actionPerformed(ActionEvent e) {
	
	Object o2 = e.getSource();
	    
	// Only the report button is handled; events from other sources are ignored.
	if (o2 == jButtonEmpresasBalancete) { 		
			
	    Object[] options = {"Sim", "Não"};	    
		 int fecha = 0;
		 	// The dialog returns the index of the option chosen; Sim is index 0, equal to
		 	// OK_OPTION, while Não or closing the dialog leads to the cancel message.
		 	fecha = JOptionPane.showOptionDialog(null, "Confirma Relatório ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if( fecha == JOptionPane.OK_OPTION) {  		          		   
				InicializacaoRelatorio(); 
			} else {
				JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
			}		  
		}

	
} // FINAL actionPerformed

@Override
public void keyReleased(KeyEvent e) {
	
}

@Override
public void mouseClicked(MouseEvent e) {
	e.getButton();
	e.getButton();	
	// Button 3 is the right mouse button; the clicked component is passed as a text component to
	// Botao_Direito_Mouse with the click coordinates.
	if(e.getButton() == 3) { 
	    JTextComponent vai = (JTextComponent)e.getComponent();
	    new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY()); 	    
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

} //  FINAL CLASSE
