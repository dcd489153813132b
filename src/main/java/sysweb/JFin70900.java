/*
 * Builds a fixed-size Swing window where the operator picks a date range and opens a receivables
 * forecast report for it. criarTelaJFin70900 lays out the panel, registers this object as the key,
 * mouse and action listener, and fills the read-only company field from Escol070. Pressing the
 * button asks for confirmation, then InicializacaoRelatorio queries unpaid instalments due within
 * the range, fills the JFIN70900 Jasper report with company header parameters and opens it in a
 * viewer. The two date fields are static, so every instance of the class reads and writes the same
 * pickers.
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
 * One object serves as the listener for its own button, text field and date pickers, so
 * actionPerformed and mouseClicked must tell components apart by the event source.
 */
public class JFin70900 implements ActionListener,KeyListener,MouseListener{
	
 /**
  * Supplies the company shown in the window and the report header; it must have been loaded by
  * CampointeiroChaveEmpresa before the header getters are read.
  */
 Escol070              Escol070  = new Escol070();
 
 JFrame f = new JFrame();
 JPanel pl = new JPanel();

 private JTextField  Formempresa      = new JTextField(""); 
 /**
  * Static, so the chosen period is shared by all instances of this class rather than kept per
  * window.
  */
 static DateField Formdata_inicio  = new DateField();
 static DateField Formdata_final   = new DateField();
 private JButton     jButtonEmpresasBalancete = new JButton("Visualizar Relatório");
 static JTextField Formtitulo = new JTextField("");

 
//------------------------------------------------------------------------------
 public void criarTelaJFin70900() {
//------------------------------------------------------------------------------
	 
  f.setSize(430, 280);
  f.setTitle("JFin70800 - Previsão Recebimento");
  // Closing only hides the frame, so the window and its fields are kept rather than disposed.
  f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
  f.setResizable(false);

  //-----------------------------------------
  // para o frame iniciar centralizado
  //----------------------------------------- 
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  Dimension windowSize = f.getSize();
  // Centres the window; for example, on a 1920x1080 screen x = (1920 - 430) / 2 = 745 and y =
  // (1080 - 280) / 2 = 400.
  int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2);
  int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
  f.setLocation(x, y);
  //-----------------------------------------
 
  f.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			windowClosed();
		}
	
		protected void windowClosed() {
		}
	});
  
  JPanel pl = new JPanel();
  // With no layout manager, every component is placed by the absolute setBounds values below,
  // which fit the 430x280 frame.
  pl.setLayout(null);

  //---------------------------
  // empresa
  //---------------------------
  JLabel lblempresa = new JLabel ("Empresa :");
  lblempresa.setBounds(40, 30, 100, 20);
  lblempresa.setVisible(true);
  lblempresa.setFont(new Font("Dialog", Font.PLAIN, 12));
  lblempresa.setForeground(new Color (26,32,183));
  pl.add(lblempresa);
  
  Formempresa.setBounds(40, 50, 350, 20);
  Formempresa.addKeyListener(this);
  Formempresa.setVisible(true);
  Formempresa.addMouseListener(this);
  // Read-only: its text comes only from the company record loaded in CampointeiroChaveEmpresa, not
  // from typing.
  Formempresa.setEditable(false);
  pl.add(Formempresa);

 
  JLabel lbldata_inicio = new JLabel ("Período Inicial :");
  lbldata_inicio.setBounds(90, 110, 100, 20);
  lbldata_inicio.setVisible(true);
  lbldata_inicio.setFont(new Font("Dialog", Font.PLAIN, 12));
  lbldata_inicio.setForeground(new Color (26,32,183));
  pl.add(lbldata_inicio);
  
  Formdata_inicio.setBounds(90, 130, 80, 20);
  Formdata_inicio.addKeyListener(this);
  Formdata_inicio.setVisible(true);
  Formdata_inicio.addMouseListener(this); 
  Formdata_inicio.addFocusListener(new FocusAdapter(){
						                 public void focusGained(FocusEvent e){
							               
							            
						            
						                       }});
  Formdata_inicio.addFocusListener(new FocusAdapter(){
						                 public void focusLost(FocusEvent e){       
						                 	                    
						                 	
                           }});

   
  //adiciona ao panel
  pl.add(Formdata_inicio);
  
  JLabel lbldata_final = new JLabel ("Período Final :");
  lbldata_final.setBounds(240, 110, 100, 20);
  lbldata_final.setVisible(true);
  lbldata_final.setFont(new Font("Dialog", Font.PLAIN, 12));
  lbldata_final.setForeground(new Color (26,32,183));
  pl.add(lbldata_final);
  
  Formdata_final.setBounds(240, 130, 80, 20);
  Formdata_final.addKeyListener(this);
  Formdata_final.setVisible(true);
  Formdata_final.addMouseListener(this);
  Formdata_final.addFocusListener(new FocusAdapter(){
                   public void focusGained(FocusEvent e){
	               
                   }});
  Formdata_final.addFocusListener(new FocusAdapter(){
                   public void focusLost(FocusEvent e){       
                            
		              
                  }});

  
  
  //adiciona ao panel
  pl.add(Formdata_final);

  
  
  jButtonEmpresasBalancete.setBounds(90, 200, 230, 20);
  jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
  jButtonEmpresasBalancete.setVisible(true);
  jButtonEmpresasBalancete.addActionListener(this);
  jButtonEmpresasBalancete.setForeground (new Color (200,133,50));
  pl.add(jButtonEmpresasBalancete);
   
  
  f.add(pl);
  f.getContentPane().add(pl);
  f.setVisible(true);
  
  // Runs after the frame is shown, so the window appears first and the company name is filled in
  // afterwards.
  CampointeiroChaveEmpresa();
  
  jButtonEmpresasBalancete.requestFocus();
  
}

//----------------------------------------------------------------
void InicializacaoRelatorio (){
//----------------------------------------------------------------

 Date dat_inicio = null;
 Date dat_final = null;
 
 Date data_inicio = new Date();
       	 

 // getValue is cast straight to Date; the formatting and the range check below both depend on
 // these values.
 dat_inicio = (Date)Formdata_inicio.getValue();
 dat_final  = (Date)Formdata_final.getValue();
 
 Format formato = new SimpleDateFormat("dd/MM/yyyy"); 
 
 String data1 =  formato.format(dat_inicio);
 String data2 =  formato.format(dat_final);
 
 // Report title built from the dd/MM/yyyy forms of both dates; it is passed to the report as
 // CABECALHO.
 String periodo = "PREVISÃO DE RECEBIMENTO PARA  PERÍODO de  "+data1+"  a  "+data2;

 
 
 // Only a start after the end is rejected; equal dates pass and select a single day.
 if (dat_inicio.after(dat_final)){
	  JOptionPane.showMessageDialog(null,"Período Relatório Irregular","Operador",JOptionPane.INFORMATION_MESSAGE);
	  return;
  }
 
 //---------------------------------------
 // formato a data inicio e a data final
 //---------------------------------------
 String FormataDataInicial = "";
 
     // The SQL filter uses this separate database date format, not the dd/MM/yyyy form shown in
     // the title.
     FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);

 String FormataDataFinal = "";

 FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
 
	
 //-----------------------------------------------------
 // parametro para cabecalho
 //-----------------------------------------------------
 String cgc1       = "", 
       razao1      = "",
       endereco1   = "",
       cidade1     = "",  
       cep1        = "",
       bairro1     = "",
       uf1         = "",       
       mes  = "",
       nome = "";

  
//-----------------------------------------------------
// dados do cabecalho
//-----------------------------------------------------
 cgc1         = Escol070.getcnpj().trim();
 // Header values come from whatever record Escol070 currently holds; the neighbourhood is always
 // sent empty.
 razao1       = Escol070.getestabelecimento();
 endereco1    = Escol070.getendereco().trim();
 cidade1      = Escol070.getcidade().trim();
 cep1         = Escol070.getcep().trim();
 bairro1      = "";
 uf1          = Escol070.getestado();
 
  String query= "";
  
  // Builds the "nossonumero" key by zero-padding unit, protocol and instalment, e.g. ued 7,
  // protocolo 1234, parcela 2 gives 0007.001234-002.
  query = query+" select ( (lpad( escol151.ued ::text  , 4  ,  '0'     ) )  || '.'  ||    ";
  query = query+" 	(lpad( escol151.protocolo ::text , 6  ,  '0'     ) )   || '-'  ||   (lpad( escol151.parcela ::text ,  3  ,  '0'     ) )  ) as nossonumero ,";
  query = query+" 	 escol151.data_vencimento , escol151.numero_bloqueto ,";
  query = query+" 	 escol151.valor as valor_titulo , escol151.valor_juros , escol151.valor_desconto as valor_desc , escol151.despesa_banco , ";
  query = query+" 	 escol151.valor_recebido , escola58.nome as razao ,";
  query = query+" 	 escol151.cod_banco as forma, scebanco.descricao ,escol132.nome as razao_unidade ,";
  // Maps the two-digit payment-form code to a label returned as nota_empenho; a code outside 01 to
  // 08 yields NULL.
  query = query+" 		CASE escol151.forma_paga  ";
  query = query+" 		   WHEN '01'  THEN 'Dinheiro' ";
  query = query+" 		   WHEN '02'  THEN 'Cartão de Crédito' ";
  query = query+" 		   WHEN '03'  THEN 'Cartão de Débito'";
  query = query+" 		   WHEN '04'  THEN 'Cobrança Manual'";
  query = query+" 		   WHEN '05'  THEN 'Deposito'";
  query = query+" 		   WHEN '06'  THEN 'Liquidação Manual'";
  query = query+" 		   WHEN '07'  THEN 'Cheque' ";
  query = query+" 		   WHEN '08'  THEN 'Integração Banco'";
  query = query+" 		END as nota_empenho ";
  query = query+"  from escol151 ";	 
  query = query+"  INNER JOIN escol152   ON escol152.protocolo = escol151.protocolo ";
  query = query+"  INNER JOIN escola58   ON escol152.cnpf = escola58.cnpf ";
  query = query+"  INNER JOIN scebanco   ON  escol151.cod_banco   = scebanco.codigo_contabil ";
  query = query+"  INNER JOIN escol132   ON  escola58.ued   = escol132.codigo";
  // Restricts the forecast to instalments not yet paid.
  query = query+"  where  escol151.pago = 'N' ";
  // Both bounds are inclusive, so instalments due on the start or end day are listed.
  query = query+"  and ((escol151.data_vencimento  >= '"+FormataDataInicial+"' " ;
  query = query+" ) and (escol151.data_vencimento  <= '"+FormataDataFinal+"')) ";
  // Bank rows of type 4 are excluded; because these are inner joins, instalments whose bank,
  // protocol, person or unit has no match also drop out.
  query = query+" 		  and scebanco.tipo != '4'  ";
  // Ordering by bank code first keeps each bank's instalments together, sorted by due date,
  // protocol and instalment.
  query = query+" 		 order by forma , escol151.data_vencimento , escol151.protocolo , escol151.parcela";
 
 ResultSet rsImpressao = null;
 rsImpressao =	Conexao.execSQL(query);
 // Wraps the live result set so the report reads rows straight from the cursor while filling.
 JRResultSetDataSource JRRSDSaniversariante062 = new JRResultSetDataSource(rsImpressao); 
 
 //------------------------------------------------
 
  InputStream Logo   = null;
  String      usuario1  = ""; 
  HashMap hm = new HashMap();
 
  String nomeRel = "reporte/JFIN70900.jasper";
  
	// The compiled report is loaded from the classpath as a stream; the name is relative to the
	// classpath root.
	Logo = this.getClass().getClassLoader().getResourceAsStream(nomeRel); 
	
  // These keys must match the parameter names declared in the report; USUARIO is always an empty
  // string here.
  hm.put("USUARIO",usuario1);
  hm.put("CGC",cgc1);  
  hm.put("RAZAO", razao1);
  hm.put("ENDERECO",endereco1);
  hm.put("CIDADE",cidade1);
  hm.put("CEP",cep1);
  hm.put("BAIRRO",bairro1);
  hm.put("UF",uf1);
  hm.put("PAGINA",0);
  hm.put("CABECALHO",periodo);
 
  JasperPrint jasperPrint = null;
  
  try {
	  
    // Filling reads every row from the data source, which is why the result set is closed only
    // afterwards in finally.
    jasperPrint = JasperFillManager.fillReport(Logo, hm, JRRSDSaniversariante062);

   
  } catch (JRException e2) {
	  JOptionPane.showMessageDialog(null,"JFin70900 - Erro 1 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch (Exception e) {
	  JOptionPane.showMessageDialog(null,"JFin70900 - Erro 2 ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    // Closes the result set whether filling succeeded or failed; a failure to close is only
    // printed.
    if (rsImpressao != null) {
       try {
		rsImpressao.close();
	} catch (SQLException e) {
		
		e.printStackTrace();
	}
    }
   }
  //--------------------------------------
  if (jasperPrint == null) {
	  // A failed fill leaves jasperPrint null, so no viewer opens after the error dialog.
	  return;
  }
  boolean visual = false;
  // Passing false means closing the viewer window does not exit the application.
  JasperViewer visualRelatorio = new JasperViewer(jasperPrint,visual);
  visualRelatorio.setVisible(true);
  
  
}

//------------------------------------
private void CampointeiroChaveEmpresa(){
//------------------------------------
 Escol070.BuscarMaiorEscol070();
 // Only a return code of 1 fills the company field; any other value leaves it empty.
 int i = Escol070.getRetornoBanco070();
 
 	if (i == 1){
 		 Formempresa.setText(Escol070.getestabelecimento());
    } 
}  
//-------------------------------------------------------------------
public void keyTyped(KeyEvent e){
//-------------------------------------------------------------------
	
}
//============================
public void keyPressed(KeyEvent ev) {
//============================
    int key = ev.getKeyCode();
    
    
}

//------------------------------------------------------------
public void actionPerformed(ActionEvent evt) {
//------------------------------------------------------------
 Object source = evt.getSource();
 
 // Only the report button is handled; other action sources are ignored.
 if (source == jButtonEmpresasBalancete){
	int fecha = 0;
	Object[] options = {"Sim","Não"};
	// Options are listed as Sim, Não, so "Sim" returns index 0, which equals YES_OPTION.
	fecha = JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador", JOptionPane.YES_NO_OPTION,
			JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha == JOptionPane.YES_OPTION){
			  InicializacaoRelatorio();
			   
			 } else {
			     // Choosing "Não" or closing the dialog (which returns CLOSED_OPTION) both end
			     // here.
			     JOptionPane.showMessageDialog(null,"Movimento Cancelado","Operador",JOptionPane.ERROR_MESSAGE);
		 }
 } 
 
}

//----------------------------------------------------------------------
public void keyReleased(KeyEvent ev) {
//----------------------------------------------------------------------
 
}

//--------------------------------------------------------------------------
public void mouseClicked(MouseEvent e) {
//--------------------------------------------------------------------------

@SuppressWarnings("unused")
JTextComponent vai;

	e.getButton();

	// Button 3 is the right mouse button; other clicks do nothing.
	if (e.getButton() == 3) {
		vai = (JTextComponent) e.getComponent(); 
        // Opens the right-click helper at the click position on the clicked component, which is
        // cast to a text component.
        new Botao_Direito_Mouse((JTextComponent)e.getComponent(), e.getComponent(), e.getX(),e.getY());
	}
}

//-----------------------------------------------------------------------
public void mouseReleased(MouseEvent mouseEvent) {
 
 
} 

//----------------------------------------------------------
public void mouseEntered(MouseEvent mouseEvent) {}
//----------------------------------------------------------

//----------------------------------------------------------
public void mouseExited(MouseEvent mouseEvent) {}
//----------------------------------------------------------

//----------------------------------------------------------
public void mousePressed(MouseEvent mouseEvent) {}
//----------------------------------------------------------

}
