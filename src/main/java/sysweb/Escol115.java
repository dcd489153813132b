/*
 * Holds one row of the escol115 table in memory and moves it to and from the database. Callers
 * fill the eight column fields through setters, which uppercase and trim, can check required
 * fields with the verifica methods, and then call the insert, update, delete or lookup method they
 * need. Each of those opens its own connection from Conexao and binds the current fields as
 * parameters; a read overwrites all eight fields with the row it finds. Every database method
 * first resets RetornoBanco115 to 0 and sets it to 1 only on success, alongside a status115
 * message, while failures appear in a dialog. The navigation methods walk rows ordered by curso,
 * using the current curso as the position.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Instances are mutable and reused: the same object carries the search key in and the found row
 * out, so callers should read the getters only after checking getRetornoBanco115.
 */
public class Escol115
{
   /**
    * Column values of the current record: the setters store them uppercased and trimmed, while
    * lookups store whatever the database returns, which can be null for SQL NULL columns.
    */
   private String curso = "";
   private String modulo = "";
   private String funcao = "";
   private String subfuncao = "";
   private String materia  = "";
   /**
    * codigo5 is not part of any WHERE clause here, so it is payload that insert and update write;
    * its required-field dialog labels it SIGLA.
    */
   private String codigo5 = "";
   private String conteudo = "";
   /**
    * executa starts as "N" and limparVariavel115 restores that default; no verifica method checks
    * it.
    */
   private String executa = "N";

   /**
    * Message from the last successful database method; it keeps its old text when a method fails
    * or a lookup finds nothing.
    */
   private String status115 = "";  
   
   private String										aki = null;
   /**
    * 1 when the last database method completed or found a row, otherwise 0.
    */
   private int                                RetornoBanco115 = 0;

 
   /**
    * Puts the object back to its initial state for a new record; afterwards every verifica method
    * reports its field as missing.
    */
   public void limparVariavel115()
   {
       curso="";
       modulo="";
       funcao="";
       subfuncao="";
       materia="";
       codigo5="";
       conteudo="";
       executa="N";
       status115="";  
       aki=null;
       RetornoBanco115=0;
   }

   public Escol115()
   {
   }

   public String getcurso() 
   {
      // The null branch matters after a lookup, because ResultSet.getString returns null for SQL
      // NULL columns; turning that into "" keeps the equals checks in the verifica methods from
      // throwing.
      if(curso==null) 
          return "";
       else
          return curso.trim();
   }
   public String getmodulo() 
   {
      if(modulo==null) 
          return "";
       else
          return modulo.trim();
   }
   public String getfuncao() 
   {
      if(funcao==null) 
          return "";
       else
          return funcao.trim();
   }
   public String getsubfuncao() 
   {
      if(subfuncao==null) 
          return "";
       else
          return subfuncao.trim();
   }
   public String getmateria() 
   {
      if(materia==null) 
          return "";
       else
          return materia.trim();
   }
   public String getcodigo5() 
   {
      if(codigo5==null) 
          return "";
       else
          return codigo5.trim();
   }   
   public String getconteudo() 
   {
      if(conteudo==null) 
          return "";
       else
          return conteudo.trim();
   }
   public String getexecuta() 
   {
      // Returns "N" until executa is set or loaded, because of the field's default.
      if(executa==null) 
          return "";
       else
          return executa.trim();
   }

   public String getstatus115() 
   { 
       // Unlike the column getters this applies no trim or null guard; it is "" until some method
       // sets a message.
       return status115;    
   }
   
   public int getRetornoBanco115() 
   {
      // The only success signal the database methods give, since they report their exceptions in
      // dialogs and do not rethrow them.
      return RetornoBanco115;
   }
   
   
   public void setcurso(String curso) 
   {
      // Each setter needs a non-null argument, since toUpperCase on null throws
      // NullPointerException; setcurso("  mat ") stores "MAT", which is the form later bound into
      // the SQL parameters.
      this.curso = curso.toUpperCase().trim();;
   }
   public void setmodulo(String modulo) 
   {
      this.modulo = modulo.toUpperCase().trim();;
   }
   public void setfuncao(String funcao) 
   {
      this.funcao = funcao.toUpperCase().trim();;
   }
   public void setsubfuncao(String subfuncao) 
   {
      this.subfuncao = subfuncao.toUpperCase().trim();;
   }
   public void setmateria(String materia) 
   {
      this.materia = materia.toUpperCase().trim();;
   }
   public void setcodigo5(String codigo5) 
   {
      this.codigo5 = codigo5.toUpperCase().trim();;
   }   
   public void setconteudo(String conteudo) 
   {
      this.conteudo = conteudo.toUpperCase().trim();;
   }
   public void setexecuta(String executa) 
   {
      this.executa = executa.toUpperCase().trim();;
   }
  
   //-->====================VERIFICA CAMPOS=================================
   
   public int verificacurso(int curso)
   { 
      // Returns 1 and shows an error dialog when the trimmed curso is empty, otherwise 0; because
      // each check yields 0 or 1, an empty curso and an empty materia add up to 2.
      String str = getcurso();
      if (str.equals(""))
      { 
          JOptionPane.showMessageDialog(null ,
                                      " Campo curso Obrigatório",
                                      "Operador",
                                       JOptionPane.ERROR_MESSAGE);
      curso=1;
      }
      else curso= 0;
      return curso;                                      
   }
   
   public int verificamodulo(int modulo)
   { 
      String str = getmodulo();
      // Only an empty value after trimming counts as missing, so a value of spaces fails but "0"
      // passes.
      if (str.equals(""))
      { 
          JOptionPane.showMessageDialog(null ,
                                      " Campo modulo Obrigatório",
                                      "Operador",
                                       JOptionPane.ERROR_MESSAGE);
      modulo=1;
      }
      else modulo= 0;
      return modulo;                                      
   }                 

   public int verificafuncao(int funcao)
   { 
      String str = getfuncao();
      if (str.equals(""))
      { 
          JOptionPane.showMessageDialog(null ,
                                      " Campo funcao Obrigatório",
                                      "Operador",
                                       JOptionPane.ERROR_MESSAGE);
      funcao=1;
      }
      else funcao= 0;
      return funcao;                                    
   }                   

   public int verificasubfuncao(int subfuncao)
   { 
      String str = getsubfuncao();
      if (str.equals(""))
      { 
          JOptionPane.showMessageDialog(null ,
                                      " Campo subfuncao Obrigatório",
                                      "Operador",
                                       JOptionPane.ERROR_MESSAGE);
      subfuncao=1;
      }
      else subfuncao= 0;
      return subfuncao;                                     
   }                   

   public int verificamateria(int materia)
   { 
      String str = getmateria();
      if (str.equals(""))
      { 
          JOptionPane.showMessageDialog(null ,
                                      " Campo materia Obrigatório",
                                      "Operador",
                                       JOptionPane.ERROR_MESSAGE);
      materia=1;
      }
      else materia= 0;
      return materia;                                     
   }     

   public int verificacodigo5(int codigo5)
   { 
      String str = getcodigo5();
      // The dialog names this field SIGLA rather than codigo5.
      if (str.equals(""))
      { 
          JOptionPane.showMessageDialog(null ,
                                      " Campo SIGLA Obrigatório",
                                      "Operador",
                                       JOptionPane.ERROR_MESSAGE);
      codigo5=1;
      }
      else codigo5= 0;
      return codigo5;                                     
   }    

   public int verificaconteudo(int conteudo)
   { 
      String str = getconteudo();
      // conteudo is part of the key for lookup, update and delete, so an empty value there would
      // match only rows whose conteudo is empty.
      if (str.equals(""))
      { 
          JOptionPane.showMessageDialog(null ,
                                      " Campo conteudo Obrigatório",
                                      "Operador",
                                       JOptionPane.ERROR_MESSAGE);
      conteudo=1;
      }
      else conteudo= 0;
      return conteudo;                                     
   }        
   
   
   public void setstatus115(String status115)
   {
       // Uppercases but does not trim, and a null argument throws NullPointerException.
       this.status115=status115.toUpperCase();
   }       

   public void setRetornoBanco115(int RetornoBanco115)
   {
       // Lets a caller overwrite the flag that the database methods otherwise maintain.
       this.RetornoBanco115 = RetornoBanco115;
   }


   /**
    * Updates the row identified by curso, modulo, funcao, subfuncao, materia and conteudo. The SET
    * clause writes those six fields back with the same values used in WHERE, so they stay
    * unchanged and only codigo5 and executa take new values. Positions 1 to 8 bind the SET list
    * and 9 to 14 the WHERE list, so adding a column means shifting both groups.
    */
   public void AlterarEscol115()
   {   
      Connection con = Conexao.obterConexao();
      // Reset before any work, so a failure further down leaves 0 instead of the previous call's
      // result.
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " update  escol115  ";
      q = q+ " set  curso = ?,"; 
      q = q+ " modulo = ?,"; 
      q = q+ " funcao = ?,"; 
      q = q+ " subfuncao = ?,"; 
      q = q+ " materia = ?,"; 
      q = q+ " codigo5 = ?,"; 
      q = q+ " conteudo = ?,"; 
      q = q+ " executa = ?"; 
      q = q+ "  where curso = ?";
      q = q+ "  and modulo = ?";
      q = q+ "  and funcao = ?";
      q = q+ "  and subfuncao = ?";
      q = q+ "  and materia = ?";
      q = q+ "  and conteudo = ?";

      try 
      {
         PreparedStatement st = con.prepareStatement(q);
         st.setString(1, curso);
         st.setString(2, modulo);
         st.setString(3, funcao);
         st.setString(4, subfuncao);
         st.setString(5, materia);
         st.setString(6, codigo5);
         st.setString(7, conteudo);
         st.setString(8, executa);
         st.setString(9, curso);
         st.setString(10, modulo);
         st.setString(11, funcao);
         st.setString(12, subfuncao);
         st.setString(13, materia);
         st.setString(14, conteudo);
         // The update count from executeUpdate is not read, so the lines below set the flag to 1
         // whenever the statement runs without an exception, including when no row matched.
         st.executeUpdate();
         status115 = "Registro Incluido ";
         RetornoBanco115 = 1;
         st.close();
         con.close();
      } 
      catch (SQLException e) 
      {
         // SQL errors, for example a constraint violation, are shown to the operator and not
         // rethrown; RetornoBanco115 stays 0.
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 1, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         // Any other exception lands here, for example a NullPointerException if
         // Conexao.obterConexao returns null.
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 2, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      return;
   }     


   /**
    * Inserts all eight fields in declaration order; the eight placeholders, the column list and
    * the setString positions 1 to 8 must stay aligned.
    */
   public void IncluirEscol115()
   {
      Connection con = Conexao.obterConexao();
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " insert into escol115 (";
      q = q+ "curso,";  
      q = q+ "modulo,";  
      q = q+ "funcao,";  
      q = q+ "subfuncao,";  
      q = q+ "materia,";  
      q = q+ "codigo5,";  
      q = q+ "conteudo,";  
      q = q+ "executa";  
      q = q+ ")   values   (";
      q = q+"?,?,?,?,?,?,?,?";
      q = q+")";

      try 
      {
         PreparedStatement st = con.prepareStatement(q);
         st.setString(1, curso);
         st.setString(2, modulo);
         st.setString(3, funcao);
         st.setString(4, subfuncao);
         st.setString(5, materia);
         st.setString(6, codigo5);
         st.setString(7, conteudo);
         st.setString(8, executa);
         // As in the update, the flag becomes 1 once the statement completes without an exception.
         st.executeUpdate();
         status115 = "Inclusao com sucesso!";
         RetornoBanco115 = 1;
         st.close();
         con.close();
      } 
      catch (SQLException e) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 3, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 4, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      return;
   }                    
         
   /**
    * Looks up rows by six fields, leaving codigo5 and executa out of the key. The loop overwrites
    * the fields for each match, so with several matches the last row returned wins. With no match
    * the fields keep the search values, status115 is left as it was and RetornoBanco115 stays 0.
    */
   public void BuscarEscol115()
   {
      Connection con = Conexao.obterConexao();
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " Select  ";
      q = q+ "curso,";
      q = q+ "modulo,";
      q = q+ "funcao,";
      q = q+ "subfuncao,";
      q = q+ "materia,";
      q = q+ "codigo5,";
      q = q+ "conteudo,";
      q = q+ "executa";
      q = q+ "   from  escol115  ";
      q = q+ "  where curso = ?";
      q = q+ "  and modulo = ?";
      q = q+ "  and funcao = ?";
      q = q+ "  and subfuncao = ?";
      q = q+ "  and materia = ?";
      q = q+ "  and conteudo = ?";

      try 
      {
         PreparedStatement st = con.prepareStatement(q);
         st.setString(1, curso);
         st.setString(2, modulo);
         st.setString(3, funcao);
         st.setString(4, subfuncao);
         st.setString(5, materia);
         st.setString(6, conteudo);
         ResultSet rs = st.executeQuery();
         while (rs.next()) 
         {
             // Values are copied raw from the database, not uppercased or trimmed; the getters
             // trim them when read.
             curso = rs.getString(1);      
             modulo = rs.getString(2);      
             funcao = rs.getString(3);      
             subfuncao = rs.getString(4);      
             materia = rs.getString(5);      
             codigo5 = rs.getString(6);      
             conteudo = rs.getString(7);      
             executa = rs.getString(8);
             status115 = "Registro Ativo !";
             RetornoBanco115 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } 
      catch (SQLException e) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 5, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 6, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
   }                    

   public void deleteEscol115()
   {
      Connection con = Conexao.obterConexao();
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " delete  ";
      q = q+ "   from  escol115  ";
      q = q+ "  where curso = ?";
      q = q+ "  and modulo = ?";
      q = q+ "  and funcao = ?";
      q = q+ "  and subfuncao = ?";
      q = q+ "  and materia = ?";
      q = q+ "  and conteudo = ?";

      try 
      {
         PreparedStatement st = con.prepareStatement(q);
         st.setString(1, curso);
         st.setString(2, modulo);
         st.setString(3, funcao);
         st.setString(4, subfuncao);
         st.setString(5, materia);
         st.setString(6, conteudo);
         st.executeUpdate();
         status115 = "Registro Excluido!";
         RetornoBanco115 = 1;
         st.close();
         con.close();
      } 
      catch (SQLException e) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 7, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 8, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      return;
   }

         
   /**
    * Loads the first row in curso order. The scroll-insensitive type is what allows first() and
    * last(), since JDBC throws SQLException for those calls on a forward-only result set.
    */
   public void InicioarquivoEscol115()
   {
      Connection con = Conexao.obterConexao();
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " Select  ";
      q = q+ "curso,";
      q = q+ "modulo,";
      q = q+ "funcao,";
      q = q+ "subfuncao,";
      q = q+ "materia,";
      q = q+ "codigo5,";
      q = q+ "conteudo,";
      q = q+ "executa";
      q = q+ "   from  escol115  ";
      q = q+ " order by curso";
            
      try 
      {
         PreparedStatement st = con.prepareStatement(q,
                                            ResultSet.TYPE_SCROLL_INSENSITIVE,
                                            ResultSet.CONCUR_UPDATABLE );
         ResultSet rs = st.executeQuery();
         // first() returns false on an empty table, so nothing is copied and the flag stays 0.
         if (rs.first()) 
         {
             curso = rs.getString(1);      
             modulo = rs.getString(2);      
             funcao = rs.getString(3);      
             subfuncao = rs.getString(4);      
             materia = rs.getString(5);      
             codigo5 = rs.getString(6);      
             conteudo = rs.getString(7);      
             executa = rs.getString(8);      

             status115 = "Registro Ativo !";
             RetornoBanco115 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } 
      catch (SQLException e) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 9, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 10, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
   }                    
   
   /**
    * Loads the last row in curso order; ORDER BY curso alone leaves the relative order of rows
    * sharing a curso unspecified.
    */
   public void FimarquivoEscol115()
   {
      Connection con = Conexao.obterConexao();
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " Select  ";
      q = q+ "curso,";
      q = q+ "modulo,";
      q = q+ "funcao,";
      q = q+ "subfuncao,";
      q = q+ "materia,";
      q = q+ "codigo5,";
      q = q+ "conteudo,";
      q = q+ "executa";
      q = q+ "   from  escol115  ";
      q = q+ " order by curso";

      try 
      {
         PreparedStatement st = con.prepareStatement(q,
                                            ResultSet.TYPE_SCROLL_INSENSITIVE,
                                            ResultSet.CONCUR_UPDATABLE );
         ResultSet rs = st.executeQuery();
         // last() returns false when the table is empty, leaving the fields unchanged.
         if (rs.last()) 
         {
             curso = rs.getString(1);      
             modulo = rs.getString(2);      
             funcao = rs.getString(3);      
             subfuncao = rs.getString(4);      
             materia = rs.getString(5);      
             codigo5 = rs.getString(6);      
             conteudo = rs.getString(7);      
             executa = rs.getString(8);      

             status115 = "Registro Ativo !";
             RetornoBanco115 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } 
      catch (SQLException e) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 11, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 12, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
   }                    
   
   
   /**
    * Moves to the next curso by taking the first row whose curso is strictly greater than the
    * current one. With cursos A, B, B and C and current B, it lands on C and skips the second B,
    * so rows sharing a curso cannot be stepped through one by one. Past the end nothing is found,
    * the fields stay as they were and the flag is 0.
    */
   public void BuscarMaiorEscol115()
   {
      Connection con = Conexao.obterConexao();
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " Select  ";
      q = q+ "curso,";
      q = q+ "modulo,";
      q = q+ "funcao,";
      q = q+ "subfuncao,";
      q = q+ "materia,";
      q = q+ "codigo5,";
      q = q+ "conteudo,";
      q = q+ "executa";
      q = q+ "   from  escol115  ";
      q = q+ "  where curso > ?";
      q = q+ " order by curso";

      try 
      {
         PreparedStatement st = con.prepareStatement(q,
                                            ResultSet.TYPE_SCROLL_INSENSITIVE,
                                            ResultSet.CONCUR_UPDATABLE );
         // The current curso is the only bound parameter; the other fields play no part in
         // choosing the next row.
         st.setString(1, curso);
         ResultSet rs = st.executeQuery();
         if (rs.next()) 
         {
             curso = rs.getString(1);      
             modulo = rs.getString(2);      
             funcao = rs.getString(3);      
             subfuncao = rs.getString(4);      
             materia = rs.getString(5);      
             codigo5 = rs.getString(6);      
             conteudo = rs.getString(7);      
             executa = rs.getString(8);      

             status115 = "Registro Ativo !";
             RetornoBanco115 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } 
      catch (SQLException e) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 13, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 14, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
   }                    
   
   /**
    * The mirror of BuscarMaiorEscol115: it selects every row with a curso below the current one,
    * sorted ascending, and keeps the highest of them, which is the previous curso. With A, B and C
    * and current C it returns B; with current A it finds nothing.
    */
   public void BuscarMenorEscol115()
   {
      Connection con = Conexao.obterConexao();
      RetornoBanco115 = 0;
       
      String q = "";

      q = q+ " Select  ";
      q = q+ "curso,";
      q = q+ "modulo,";
      q = q+ "funcao,";
      q = q+ "subfuncao,";
      q = q+ "materia,";
      q = q+ "codigo5,";
      q = q+ "conteudo,";
      q = q+ "executa";
      q = q+ "   from  escol115 ";
      q = q+ "  where curso < ?";
      q = q+ " order by curso";

      try 
      {
         PreparedStatement st = con.prepareStatement(q,
                                            ResultSet.TYPE_SCROLL_INSENSITIVE,
                                            ResultSet.CONCUR_UPDATABLE );
         st.setString(1, curso);
         ResultSet rs = st.executeQuery();
         // last() needs the scrollable type requested above; the query returns the whole lower
         // range and only its final row is kept.
         if (rs.last()) 
         {
             curso = rs.getString(1);      
             modulo = rs.getString(2);      
             funcao = rs.getString(3);      
             subfuncao = rs.getString(4);      
             materia = rs.getString(5);      
             codigo5 = rs.getString(6);      
             conteudo = rs.getString(7);      
             executa = rs.getString(8);      

             status115 = "Registro Ativo !";
             RetornoBanco115 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } 
      catch (SQLException e) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 15, falha na conexão ! \n"+e.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception ex) 
      {
         JOptionPane.showMessageDialog(null ,
             "escol115 - erro 16, falha na conexão ! \n"+ex.getMessage(),
             "Operador",
             JOptionPane.ERROR_MESSAGE);
      }
   }                    

   
   
}
