/*
 * Keeps one row of the email001 table (an integer codigo key and an assunto text) in fields and
 * moves it to and from the database through Conexao_email. Callers fill the fields with the
 * setters, may check them with verifica_codigo and verifica_assunto, then call inclui, altera or
 * exclui, which build SQL from the current fields and run it with execUp. The busca methods read
 * one row with execSQL, copy it into the fields and set retorna_banco_001 to 1 only when a row was
 * loaded. The navigation methods use the current codigo as their position, and every database call
 * ends with Conexao_email.encerra.
 */
package sysweb;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Email001 {
   private int codigo = 0;
   private String assunto = "";
   
   /**
    * Result flag of the last busca call: 1 when a row was copied into the fields, 0 otherwise.
    */
   private int retorna_banco_001 = 0;

   public Email001() {
      
   }

   /**
    * Resets the key, the text and the result flag, so a following busca_registro_anterior_email001
    * sees codigo 0 and starts from the first row.
    */
   public void limpa_variavel_001() {
      this.codigo = 0;
      this.assunto = "";
      this.retorna_banco_001 = 0;
   }

   public int get_codigo() {
      return codigo;
   }

   public String get_assunto() {
      if (assunto == "") {
         return "";
      } else {
         return assunto.trim();
      }
   }

   public int get_retorna_banco_001() {
      return retorna_banco_001;
   }   

   public void set_codigo(int c) {
      this.codigo = c;
   }

   public void set_assunto(String c) {
      // Trims before storing, so " Hi " is kept as "Hi"; a null argument throws
      // NullPointerException.
      this.assunto = c.trim();
   }

   public void set_retorna_banco_001(int c) {
      this.retorna_banco_001 = c;
   }

   /**
    * The argument's value is replaced, so the result depends only on codigo: 0 shows an error
    * dialog and returns 1, anything else returns 0.
    */
   public int verifica_codigo(int erro) {
      int c = get_codigo();

      if (c == 0) {
         JOptionPane.showMessageDialog(null,"Campo C\u00f3digo Obrigat\u00f3rio","Operador",JOptionPane.ERROR_MESSAGE);    
         erro = 1;
      } else {
         erro = 0;
      }
      return(erro);
   }

   /**
    * Returns 1 after an error dialog when the trimmed subject is empty, otherwise 0.
    */
   public int verifica_assunto(int erro) {
      String stre = get_assunto();

      if (stre.equals("")) {
         JOptionPane.showMessageDialog(null,"Campo Assunto Obrigat\u00f3rio","Operador",JOptionPane.ERROR_MESSAGE);    
         erro = 1;
      } else {
         erro = 0;
      }
      return(erro);
   }
   
   public void altera_email001() {
      String estr = "";
      
      // single quotes are doubled so the text stays inside the SQL literal
      estr = " update email001 set " +
      "codigo = " + codigo + " , " +
      "assunto = '" + assunto.replace("'", "''") + "' " +
      "where codigo = " + codigo + " ; ";

      Conexao_email.execUp(estr);
      
      Conexao_email.encerra();    
   }

   public void inclui_email001() {
      String estr = "";
      
      // single quotes are doubled so the text stays inside the SQL literal
      estr = " insert into email001 ( " +
      "codigo , " +
      "assunto ) " +
      "values ( " +
      codigo + " , " +
      "'" + assunto.replace("'", "''") + "' ) ; ";  
      
      Conexao_email.execUp(estr);
      
      Conexao_email.encerra();
   }
   
   public void exclui_email001() {
      String estr = "";
      
      // Removes the row with the current codigo; the fields keep their values afterwards.
      estr = " delete from email001 where " +
      "codigo = " + codigo + " ; ";
      
      Conexao_email.execUp(estr);
      
      Conexao_email.encerra();
   }
   
   public void busca_email001() {
      String estr = "";

      // Cleared first so that a missing row or a caught exception leaves the flag at 0 and the
      // fields unchanged.
      retorna_banco_001 = 0;

      try {
         estr = " select " +
         "codigo , " +
         "assunto " +
         "from email001 where " +
         "codigo = " + codigo + " " +
         "offset 0 limit 1 ; ";

         ResultSet result = Conexao_email.execSQL(estr,0);

         while(result.next()) {
            codigo = (result.getInt(1));
            // A null assunto in the database makes trim throw, which lands in the Exception branch
            // below.
            assunto = result.getString(2).trim();

            retorna_banco_001 = 1;
         }

         Conexao_email.encerra();
      }
      catch (SQLException ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 1 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 2 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
   }
   
   public void busca_primeiro_registro_email001() {
      String estr = "";
            
      retorna_banco_001 = 0;
      
      try {
         estr = " select " +
         "codigo , " +
         "assunto " +
         "from email001 " +
         "order by codigo asc " +
         "offset 0 limit 1 ; " ;

         // Methods that move with first() or last() pass 1 here; those that use next() pass 0.
         ResultSet result = Conexao_email.execSQL(estr,1);

         if(result.first()) {
            codigo = (result.getInt(1));
            assunto = result.getString(2).trim();

            retorna_banco_001 = 1;
         }

         Conexao_email.encerra();
      }
      catch (SQLException ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 3 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 4 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
   }
   
   public void busca_ultimo_registro_email001() {
      String estr = "";
      
      retorna_banco_001 = 0;
      
      try {
         estr = " select " +
         "codigo , " +
         "assunto " +
         "from email001 " +
         "order by codigo desc " +
         "offset 0 limit 1 ; " ;

         ResultSet result = Conexao_email.execSQL(estr,1);

         // The query is sorted descending with limit 1, so the single returned row is the highest
         // codigo.
         if(result.last()) {
            codigo = (result.getInt(1));
            assunto = result.getString(2).trim();

            retorna_banco_001 = 1;
         }
         
         Conexao_email.encerra();
      }
      catch (SQLException ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 5 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 6 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
   }
   
   public void busca_proximo_registro_email001() {
      String estr = "";

      retorna_banco_001 = 0;

      try {
         estr = " select " +
         "codigo , " +
         "assunto " +
         "from email001 where " +
         "codigo > " + codigo + " " +
         "order by codigo asc " +
         "offset 0 limit 1 ; ";

         ResultSet result = Conexao_email.execSQL(estr,0);

         if(result.next()) {
            codigo = (result.getInt(1));
            assunto = result.getString(2).trim();

            retorna_banco_001 = 1;
         }

         Conexao_email.encerra();
      }
      catch (SQLException ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 7 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) {
         JOptionPane.showMessageDialog(null,"Email001 - Erro 8 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
   }

   public void busca_registro_anterior_email001() {
      String estr = "";

      // A codigo of 0 means no current position, so the first row is loaded instead.
      if (codigo == 0) {
         busca_primeiro_registro_email001();
      } else {
         retorna_banco_001 = 0;

         try {
            // Example: with rows 3, 8 and 12 and codigo 8, the descending order and limit 1 return
            // only 3, which last() then selects.
            estr = " select " +
            "codigo , " +
            "assunto " +
            "from email001 where " +
            "codigo < " + codigo + " " +
            "order by codigo desc " +
            "offset 0 limit 1 ; ";

            ResultSet result = Conexao_email.execSQL(estr,1);

            if(result.last()) {
               codigo = (result.getInt(1));
               assunto = result.getString(2).trim();

               retorna_banco_001 = 1;
            }

            Conexao_email.encerra();
         }
         catch (SQLException ex) {
            JOptionPane.showMessageDialog(null,"Email001 - Erro 9 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }
         catch (Exception ex) {
            JOptionPane.showMessageDialog(null,"Email001 - Erro 10 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }
      }
   }
}
