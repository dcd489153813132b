/*
 * Start-up check that compares the current time with a fixed expiry date parsed from text. Once
 * that date has passed it warns the operator and ends the program with System.exit. If the date is
 * still ahead but by less than 2000000000 milliseconds, it only shows an advance warning.
 */
package sysweb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public class Trava_Seguranca {

  /**
   * Declared with a return type, this is an ordinary method and not a constructor, so the check
   * runs only when a caller invokes it.
   */
  public void Trava_Seguranca() {

		Date data_hoje   = new Date();
		Date data_retira = null;
		String data_cai  = "15/12/2014";
		String formato = "dd/MM/yyyy";
			 
		try {
		  data_retira = new SimpleDateFormat(formato).parse(data_cai);
		} catch (ParseException e1) {
		  JOptionPane.showMessageDialog(null,"Trava_Seguranca - Erro 1 ! " + "\n" + e1.getMessage(),
		  "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
		  JOptionPane.showMessageDialog(null,"Trava_Seguranca - Erro 2 ! " + "\n" + e2.getMessage(),
		  "Operador",JOptionPane.ERROR_MESSAGE);	
		}
		if ( data_retira.before(data_hoje) ) {
		  JOptionPane.showMessageDialog(null,"Trava de seguran\u00e7a do sistema expirou !" +"\n" +
		  "Entre em contato com a Exemplo Software !" +"\n" +
		  "O sistema ir\u00e1 encerrar automaticamente !",
		  "Operador",JOptionPane.WARNING_MESSAGE);
		  System.exit(0);
		}
		long l1 = 0;
		long l2 = 0;
		long l3 = 0;
		l1 = data_hoje.getTime(); 
		l2 = data_retira.getTime();
		l3 = l2 - l1;
		if ( l3 < 2000000000L ) {
			JOptionPane.showMessageDialog(null,
			"Trava de seguran\u00e7a do sistema ir\u00e1 expirar !" +"\n" +
			"Entre em contato com a Exemplo Software !",
			"Operador",JOptionPane.WARNING_MESSAGE);
		}
   }
}
