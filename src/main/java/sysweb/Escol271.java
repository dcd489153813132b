/*
 * Holds one row of the titulos table in instance fields and moves it to and from the database.
 * Text setters uppercase and trim their input, and the verifica methods check one field each, show
 * an error dialog and return 1 on failure or 0 on success. Every database method opens its own
 * connection through Conexao.obterConexao, resets RetornoBanco271 to 0, and sets it to 1 with a
 * message in status271 only when the statement runs without an exception. Search and navigation
 * methods overwrite all eight fields from the row they find, ordered and keyed by bloqueto. Errors
 * are shown in a dialog and never thrown, so callers must read getRetornoBanco271 to learn the
 * outcome.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol271 
{


/**
 * verificaprotocolo accepts only values above zero, so the default 0 counts as not filled in.
 */
private  int protocolo = 0;
private  int parcela = 0;
/**
 * Key of the record: update, delete and exact search match on it, and BuscarMaiorEscol271 and
 * BuscarMenorEscol271 use it as the pivot for moving to a neighbour row.
 */
private  String bloqueto  = "";
private  String banco  = "";
/**
 * Stays null until setvencimento runs or a row is loaded, and verificavencimento treats null as
 * missing.
 */
private  Date vencimento  = null;
private  String nr_completo  = "";
private  String impresso  = "";
private  String turma  = "";
      
/**
 * Message describing the last successful database operation; it keeps its old text when an
 * operation fails.
 */
private  String status271 = "";
/**
 * 1 after a database operation that completed without an exception, 0 otherwise; each database
 * method clears it before it starts.
 */
private int RetornoBanco271 = 0;
/**
 * Receives the due date as text from setvencimento, in the user or the Postgres format depending
 * on the flag passed there.
 */
private  String aki = null;


   public int getprotocolo() {
        return this.protocolo;
    }

    public int getparcela() {
        return this.parcela;
    }

    /**
     * Values loaded from the database bypass the setters, so a SQL NULL arrives here as null and
     * is returned as an empty string. The same holds for the other text getters.
     */
    public String getbloqueto() {
        if (bloqueto == null )
            return "";
        else
            return bloqueto.trim();
    }

    public String getbanco() {
        if (banco == null )
            return "";
        else
            return banco.trim();
    }

    public Date getvencimento() {
        return this.vencimento;
    }


    public String getnr_completo() {
        if (nr_completo == null )
            return "";
        else
            return nr_completo.trim();
    }

    public String getimpresso() {
        if (impresso == null )
            return "";
        else
            return impresso.trim();
    }

    public String getturma() {
        if (turma == null )
            return "";
        else
            return turma.trim();
    }

    public String getstatus271() {
        // Returned as stored, without the trim or null handling the other text getters apply.
        return this.status271;
    }

    public int getRetornoBanco271() {
        return this.RetornoBanco271;
    }

   public void setprotocolo(int protocolo) {

        this.protocolo = protocolo;

    }

   public void setparcela(int parcela) {

        this.parcela = parcela;

    }

   /**
    * The argument must not be null, because toUpperCase is called on it; " ab1 " is stored as
    * "AB1". The same rule applies to the other text setters.
    */
   public void setbloqueto(String bloqueto) {

        this.bloqueto = bloqueto.toUpperCase().trim();

    }

   public void setbanco(String banco) {

        this.banco = banco.toUpperCase().trim();

    }

   /**
    * A flag of 1 formats the date with Validacao.formato_usuario_data, and any other value uses
    * formato_postgres_data. The Date itself is stored unchanged either way.
    */
   public void setvencimento(Date vencimento, int i) {

        this.vencimento = vencimento;
        if(i==1)
        aki=Validacao.formato_usuario_data.format(this.vencimento);
        else
        aki=Validacao.formato_postgres_data.format(this.vencimento);

    }

   public void setnr_completo(String nr_completo) {

        this.nr_completo = nr_completo.toUpperCase().trim();

    }

   public void setimpresso(String impresso) {

        this.impresso = impresso.toUpperCase().trim();

    }

   public void setturma(String turma) {

        this.turma = turma.toUpperCase().trim();

    }

   /**
    * The incoming argument is ignored and overwritten; only the stored field is checked. With
    * protocolo 5 this returns 0, and with 0 or a negative value it shows the dialog and returns 1.
    */
   public int verificaprotocolo(int protocolo)
   {
    int valor=getprotocolo();
    if(valor>0){
        protocolo=0;
    }
    else{
        JOptionPane.showMessageDialog( null, " Campo protocolo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
        protocolo=1;
        }
    return protocolo;
   }
   /**
    * Same pattern as verificaprotocolo: parcela 3 gives 0, while parcela 0 shows the dialog and
    * gives 1.
    */
   public int verificaparcela(int parcela)
   {
       int valor = 0;
       valor=getparcela();
       if(valor>0){
           parcela = 0;
       }
       else {
           JOptionPane.showMessageDialog(null, " Campo parcela Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
           parcela = 1;
       }
       return parcela;
   }
   /**
    * The int argument plays no part. Because getbloqueto trims, a value made only of spaces counts
    * as empty and returns 1.
    */
   public int verificabloqueto ( int bloqueto ) {
         int retorno;
         String str  = getbloqueto();
         if(str.equals(""))
         {
               JOptionPane.showMessageDialog( null, " Campo bloqueto Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
                 retorno = 1;
         }
         else
         {
               retorno = 0;
        }
         return retorno;
   }
   public int verificabanco ( int banco ) {
         int retorno;
         String str  = getbanco();
         if(str.equals(""))
         {
               JOptionPane.showMessageDialog( null, " Campo banco Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
                 retorno = 1;
         }
         else
         {
               retorno = 0;
        }
         return retorno;
   }

   /**
    * Only presence is checked; any non-null date passes, whatever its value.
    */
   public int verificavencimento(int vencimento)
   {
      int retorno;
      Date str = getvencimento();
      if (str == null)
      { JOptionPane.showMessageDialog(null, " Campo vencimento Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
          retorno = 1;
      }
      else
      {
          retorno = 0;
      }
      return retorno;
   }

   public int verificanr_completo ( int nr_completo ) {
         int retorno;
         String str  = getnr_completo();
         if(str.equals(""))
         {
               JOptionPane.showMessageDialog( null, " Campo nr_completo Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
                 retorno = 1;
         }
         else
         {
               retorno = 0;
        }
         return retorno;
   }
   /**
    * Only an exact "S" or "N" passes. Since setimpresso uppercases, "s" is stored as "S" and
    * returns 0, while "" or "X" returns 1 after the dialog.
    */
   public int verificaimpresso ( int impresso ) {
         int retorno;
         String str  = getimpresso();
         if((str.equals("S")) || (str.equals("N"))){
               retorno = 0;
         }
         else{
               JOptionPane.showMessageDialog( null, " Campo impresso Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
                 retorno = 1;
        }
         return retorno;
   }
   public int verificaturma ( int turma ) {
         int retorno;
         String str  = getturma();
         if(str.equals(""))
         {
               JOptionPane.showMessageDialog( null, " Campo turma Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
                 retorno = 1;
         }
         else
         {
               retorno = 0;
        }
         return retorno;
   }
    /**
     * Uppercases but does not trim, unlike the other text setters, and a null argument fails on
     * toUpperCase.
     */
    public void setstatus271(String status271) {

        this.status271 = status271.toUpperCase();

    }
    public void setRetornoBanco271(int RetornoBanco271) {

        this.RetornoBanco271 = RetornoBanco271;

    }

    // Converts the due date into the type bound to SQL date parameters
    private static java.sql.Date dataSql(Date valor) {
        // Passing null through, instead of calling getTime on it, lets an unset due date reach
        // setDate without an exception here.
        if (valor == null)
            return null;
        // Keeps the same millisecond instant; only the type changes so it can bind to a SQL date
        // parameter.
        return new java.sql.Date(valor.getTime());
    }

  /**
   * Rewrites every column of the rows whose bloqueto equals the current field. The same bloqueto
   * is bound both as the new value and as the key, so this method cannot rename a record's
   * bloqueto.
   */
  public void AlterarEscol271()  {   
       Connection con = Conexao.obterConexao();

        // Cleared first, so any exception below leaves the result at 0 for the caller.
        RetornoBanco271 = 0;
        String q = "";

        q += " update  titulos  ";
        q += " set  protocolo = ?,";
        q += " parcela = ?,";
        q += " bloqueto = ?,";
        q += " banco = ?,";
        q += " vencimento = ?,";
        q += " nr_completo = ?,";
        q += " impresso = ?,";
        q += " turma = ?";
        q += "  where bloqueto=?";


        try{



                        PreparedStatement st;
                        // Parameter positions 1 to 8 follow the column order of the SET clause,
                        // and position 9 is the WHERE key.
                        st = con.prepareStatement(q);
                        st.setInt(1, protocolo);
                        st.setInt(2, parcela);
                        st.setString(3, bloqueto);
                        st.setString(4, banco);
                        st.setDate(5, dataSql(vencimento));
                        st.setString(6, nr_completo);
                        st.setString(7, impresso);
                        st.setString(8, turma);
                        st.setString(9, bloqueto);
                        st.executeUpdate();

                        // Success is recorded whenever executeUpdate returns, whatever number of
                        // rows it touched, including zero when no row has this bloqueto.
                        status271 = "Registro Incluido ";
                        RetornoBanco271 = 1;

                        st.close();
                        con.close();


             }  catch(SQLException erroSql){
                  // SQLException is caught before the general Exception so database errors get
                  // their own numbered message. Either way the method returns normally with
                  // RetornoBanco271 still 0.
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 1, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  // Catches any other failure inside the try, for example a null connection
                  // failing on prepareStatement.
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 2, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }

      }


   /**
    * Inserts the eight current field values as a new row. Nothing here checks the verifica methods
    * first, so callers run those before calling it.
    */
   public void IncluirEscol271()  {
       Connection con = Conexao.obterConexao();

        RetornoBanco271 = 0;
        String q = "";
        q += " insert into titulos (";
        q += "protocolo,";
        q += "parcela,";
        q += "bloqueto,";
        q += "banco,";
        q += "vencimento,";
        q += "nr_completo,";
        q += "impresso,";
        q += "turma";
        q += ")"+  "   values   (";
                                 q += "?"+",";
                                 q += "?"+",";
                                 q += "?"+",";
                                 q += "?"+",";
                                 q += "?"+",";
                                 q += "?"+",";
                                 q += "?"+",";
                                 q += "?";
        q += ")";


        try{



                        PreparedStatement st;
                        // Placeholders 1 to 8 are bound in the same order as the column list of
                        // the insert.
                        st = con.prepareStatement(q);
                        st.setInt(1, protocolo);
                        st.setInt(2, parcela);
                        st.setString(3, bloqueto);
                        st.setString(4, banco);
                        st.setDate(5, dataSql(vencimento));
                        st.setString(6, nr_completo);
                        st.setString(7, impresso);
                        st.setString(8, turma);
                        st.executeUpdate();

                        // RetornoBanco271 reaches 1 only after executeUpdate returns without
                        // throwing.
                        status271 = "Inclusao com sucesso!";
                        RetornoBanco271 = 1;

                        st.close();
                        con.close();

             }  catch(SQLException erroSql){
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 3, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 4, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }

      }

    /**
     * Loads the row whose bloqueto exactly matches the current field. With no match the fields
     * keep their values and RetornoBanco271 stays 0.
     */
    public void BuscarEscol271(){
        Connection con = Conexao.obterConexao();

        RetornoBanco271 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "parcela,";
        q += "bloqueto,";
        q += "banco,";
        q += "vencimento,";
        q += "nr_completo,";
        q += "impresso,";
        q += "turma";
        q += "   from  titulos  ";
        q += "  where bloqueto=?";



         try{


                        PreparedStatement st;
                        st = con.prepareStatement(q);
                        // The current field is the search key, so setbloqueto must run first; it
                        // stores the value uppercased and trimmed.
                        st.setString(1, bloqueto);
                        ResultSet rs;
                        rs = st.executeQuery();


                        // Each matching row overwrites the fields, so if several rows share the
                        // bloqueto the last one returned wins.
                        while(rs.next()){

                             protocolo = rs.getInt(1);
                             parcela = rs.getInt(2);
                             // The value comes back as stored in the database, not uppercased or
                             // trimmed, and the getters trim it on the way out.
                             bloqueto = rs.getString(3);
                             banco = rs.getString(4);
                             vencimento =  rs.getDate(5);
                             nr_completo = rs.getString(6);
                             impresso = rs.getString(7);
                             turma = rs.getString(8);


                             status271 = "Registro Ativo !";
                             RetornoBanco271 = 1;
                    }            
                        st.close();
                        con.close();
                        rs.close();

             }  catch(SQLException erroSql){
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 5, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 6, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }




       }

  /**
   * Deletes every row whose bloqueto equals the current field. The in-memory fields keep their
   * values afterwards, so the deleted record can still be read or inserted again.
   */
  public void deleteEscol271() {   
      Connection con = Conexao.obterConexao();

        RetornoBanco271 = 0;
        String q = "";
        q += " delete  ";
        q += "   from  titulos  ";
        q += "  where bloqueto=?";


        try{



                    PreparedStatement st;
                    st = con.prepareStatement(q);
                    st.setString(1, bloqueto);
                    st.executeUpdate();
                    status271 = "Registro Excluido!";
                    // Set to 1 even if no row matched, because the count returned by executeUpdate
                    // is not read.
                    RetornoBanco271 = 1;

                    st.close();
                    con.close();

             }  catch(SQLException erroSql){
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 7, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 8, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }

      }

  /**
   * Moves to the first record in bloqueto order by loading the row with the smallest bloqueto. On
   * an empty table first() returns false and nothing changes, leaving RetornoBanco271 at 0.
   */
  public void InicioarquivoEscol271(){
       Connection con = Conexao.obterConexao();

        RetornoBanco271 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "parcela,";
        q += "bloqueto,";
        q += "banco,";
        q += "vencimento,";
        q += "nr_completo,";
        q += "impresso,";
        q += "turma";
        q += "   from  titulos  ";
        q += " order by bloqueto";



         try{


                        Statement st;
                        // A scroll-insensitive result set is needed because first() is called on
                        // it, which a forward-only result set does not allow.
                        st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                        ResultSet rs;
                        rs = st.executeQuery(q);

                        if(rs.first()){
                                protocolo = rs.getInt(1);
                                parcela = rs.getInt(2);
                                bloqueto = rs.getString(3);
                                banco = rs.getString(4);
                                vencimento =  rs.getDate(5);
                                nr_completo = rs.getString(6);
                                impresso = rs.getString(7);
                                turma = rs.getString(8);


                                status271 = "Registro Ativo !";
                                RetornoBanco271 = 1;
                        }
                        st.close();
                        con.close();
                        rs.close();

             }  catch(SQLException erroSql){
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 9, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 10, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }




       }
  /**
   * Loads the last row in bloqueto order, the one with the largest bloqueto. An empty table leaves
   * the fields untouched and the result at 0.
   */
  public void FimarquivoEscol271(){
      Connection con = Conexao.obterConexao();

        RetornoBanco271 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "parcela,";
        q += "bloqueto,";
        q += "banco,";
        q += "vencimento,";
        q += "nr_completo,";
        q += "impresso,";
        q += "turma";
        q += "   from  titulos  ";
        q += " order by bloqueto";



         try{



                        Statement st;
                        st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
                        ResultSet rs;
                        rs = st.executeQuery(q);

                        // last() jumps straight to the final row, which again relies on the
                        // scrollable result set type.
                        if (rs.last()) {

                                protocolo = rs.getInt(1);
                                parcela = rs.getInt(2);
                                bloqueto = rs.getString(3);
                                banco = rs.getString(4);
                                vencimento =  rs.getDate(5);
                                nr_completo = rs.getString(6);
                                impresso = rs.getString(7);
                                turma = rs.getString(8);


                                status271 = "Registro Ativo !";
                                RetornoBanco271 = 1;
                        }
                        st.close();
                        con.close();
                        rs.close();

             }  catch(SQLException erroSql){
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 11, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 12, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }



       }
  /**
   * Steps forward one record. With rows "A", "B", "C" and current bloqueto "B", the rows above "B"
   * come back ascending and the first, "C", is loaded. From "C" nothing qualifies and the result
   * stays 0.
   */
  public void BuscarMaiorEscol271(){
      Connection con = Conexao.obterConexao();

        RetornoBanco271 = 0;
        String q = " Select  ";
        q += "protocolo,";
        q += "parcela,";
        q += "bloqueto,";
        q += "banco,";
        q += "vencimento,";
        q += "nr_completo,";
        q += "impresso,";
        q += "turma";
        q += "   from  titulos  ";
        // Strictly greater, so other rows sharing the current bloqueto are skipped rather than
        // visited.
        q += "  where bloqueto>?";
        q += " order by bloqueto";



         try{



                        PreparedStatement st;
                        st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
                        st.setString(1, bloqueto);
                        ResultSet rs;
                        rs = st.executeQuery();

                        // A plain next() is enough here, since ascending order puts the nearest
                        // greater key first.
                        if(rs.next()){

                                protocolo = rs.getInt(1);
                                parcela = rs.getInt(2);
                                bloqueto = rs.getString(3);
                                banco = rs.getString(4);
                                vencimento =  rs.getDate(5);
                                nr_completo = rs.getString(6);
                                impresso = rs.getString(7);
                                turma = rs.getString(8);


                                status271 = "Registro Ativo !";
                                RetornoBanco271 = 1;
                        }          
                        st.close();
                        con.close();
                        rs.close();

             }  catch(SQLException erroSql){
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 13, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 14, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }



       }
  /**
   * Steps back one record. With rows "A", "B", "C" and current bloqueto "C", rows "A" and "B" come
   * back ascending and last() loads "B". From "A" nothing qualifies and the fields stay unchanged.
   */
  public void BuscarMenorEscol271(){
          Connection con = Conexao.obterConexao();

        RetornoBanco271 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "parcela,";
        q += "bloqueto,";
        q += "banco,";
        q += "vencimento,";
        q += "nr_completo,";
        q += "impresso,";
        q += "turma";
        q += "   from  titulos ";
        q += "  where bloqueto<?";
        q += " order by bloqueto";



         try{


                        PreparedStatement st;
                        st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
                        st.setString(1, bloqueto);
                        ResultSet rs;
                        rs = st.executeQuery();

                        // The order is ascending, so the nearest smaller key is the final row;
                        // last() needs the scrollable type chosen when preparing the statement.
                        if(rs.last()){

                                protocolo = rs.getInt(1);
                                parcela = rs.getInt(2);
                                bloqueto = rs.getString(3);
                                banco = rs.getString(4);
                                vencimento =  rs.getDate(5);
                                nr_completo = rs.getString(6);
                                impresso = rs.getString(7);
                                turma = rs.getString(8);


                                status271 = "Registro Ativo !";
                                RetornoBanco271 = 1;

                        }

                        st.close();
                        con.close();
                        rs.close();

             }  catch(SQLException erroSql){
                  javax.swing.JOptionPane.showMessageDialog(null,"escol271 - erro 15, falha na conexão ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              }

             catch(Exception erro){
                  javax.swing.JOptionPane.showMessageDialog(null,  "escol271 - erro 16, falha na conexão ! \n" + erro.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
              }

     }
}
