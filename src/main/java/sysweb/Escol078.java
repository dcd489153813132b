/*
 * Holds one escola78 record in fields and moves it to and from the database with prepared
 * statements on connections from Conexao. Callers fill the fields through the setters, may check
 * the required ones with the verifica methods, then call one persistence method. Each of those
 * methods resets RetornoBancoEscol078 to 0 and sets it to 1 only when its statement succeeds or a
 * row is found, so callers read that flag and status078 afterwards. Lookup and navigation methods
 * read the key fields aluno, curso and modulo and then overwrite every field with the row found,
 * so the next navigation call starts from the record just loaded. Errors go to Swing dialogs
 * instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * This is a mutable record buffer: the key fields left by one lookup or navigation call are the
 * input of the next, so the results of calls on one instance depend on their order.
 */
public class Escol078 {

  /**
   * aluno, curso and modulo together form the key that every update, lookup, delete and
   * next/previous query filters or orders on.
   */
  private String aluno="";
  private String curso="";
  private String modulo = "";
  private String razao_social = "";
  /**
   * Both dates start as null, and dataSql passes null through, so a record written before they are
   * set sends null to both date parameters.
   */
  private Date   data_inicio = null;
  private Date   data_final = null;
  private int carga_total = 0;
  private String cidade = "";
  private String estado = "";
  private String imprimir = "";
   /**
    * Only success paths assign status078, so after a failure or an empty lookup it still shows the
    * message from an earlier call.
    */
   private String status078 = "";
   /**
    * aki receives the text form of the last date given to setdata_inicio or setdata_final.
    */
   private String aki =null;
   /**
    * This is the result flag of the last database call: 0 at its start, on any failure or when no
    * row is found, and 1 after a successful statement or a loaded row.
    */
   private int RetornoBancoEscol078 = 0;
//----------------------------------------

// ------------------------------ Getters
  public String getaluno()         {if(aluno==null)return""; else return aluno.trim();}
  /**
   * Like getaluno, the string getters turn a null field into "" and trim it. This matters after a
   * database read, because those methods store column values raw, without the trimming and
   * upper-casing the setters apply. getstatus078 and the date and int getters return the field as
   * stored.
   */
  public String getcurso()         {if(curso==null)return""; else return curso.trim();}
  public String getmodulo()         {if(modulo==null)return""; else return modulo.trim();}
  public String getrazao_social()         {if(razao_social==null)return""; else return razao_social.trim();}
  public Date   getdata_inicio()         {return data_inicio;}
  public Date   getdata_final()         {return data_final;}
  public int    getcarga_total()         {return carga_total;}
  public String getcidade()         {if(cidade==null)return""; else return cidade.trim();}
  public String getestado()         {if(estado==null)return""; else return estado.trim();}
  public String getimprimir()         {if(imprimir==null)return""; else return imprimir.trim();}
  public String getstatus078()                     {return status078;}
  public int    getRetornoBancoEscol078()          {return RetornoBancoEscol078;}
//====================Setters ====================
  public void setaluno(String aluno)             {this.aluno = aluno.toUpperCase().trim();}
  /**
   * Like setaluno, the string setters upper-case and then trim, so "  maria " is stored as
   * "MARIA". A null argument throws NullPointerException from toUpperCase, and the same holds for
   * setstatus078, which upper-cases without trimming.
   */
  public void setcurso(String curso)             {this.curso = curso.toUpperCase().trim();}
  public void setmodulo(String modulo)             {this.modulo = modulo.toUpperCase().trim();}
  public void setrazao_social(String razao_social)             {this.razao_social = razao_social.toUpperCase().trim();}
  /**
   * Keeps the date, then formats it with Validacao.formato_usuario_data when i is 1 and with
   * Validacao.formato_postgres_data for any other i, leaving the text in aki. The field holds the
   * Date itself either way.
   */
  public void setdata_inicio(Date data_inicio,int i)             {this.data_inicio = data_inicio;
    if( i ==1)
        aki = Validacao.formato_usuario_data.format(this.data_inicio);
    else
        aki = Validacao.formato_postgres_data.format(this.data_inicio);
  }
  /**
   * Follows the same rule as setdata_inicio: i equal to 1 picks the user format and any other
   * value picks the database format, and the formatted text replaces whatever aki held.
   */
  public void setdata_final(Date data_final,int i)             {this.data_final = data_final;
    if( i ==1)
        aki = Validacao.formato_usuario_data.format(this.data_final);
    else
        aki = Validacao.formato_postgres_data.format(this.data_final);
  }
  public void setcarga_total(int carga_total)             {this.carga_total = carga_total;}
  public void setcidade(String cidade)             {this.cidade = cidade.toUpperCase().trim();}
  public void setestado(String estado)             {this.estado = estado.toUpperCase().trim();}
  public void setimprimir(String imprimir)             {this.imprimir = imprimir.toUpperCase().trim();}
   /**
    * Lets a caller reset or force the flag; each persistence method overwrites it as soon as it
    * starts.
    */
   public void setRetornoBancoEscol078(int RetornoBancoEscol078){ this.RetornoBancoEscol078= RetornoBancoEscol078;}
//=============================================================
// velifca os campos formularios obrigatorios

public int verificaaluno(int aluno)
    {

       // The incoming argument is ignored and reused as the result. It returns 1 with an error
       // dialog when aluno is empty or null (getaluno maps null to ""), and 0 otherwise. A value
       // of "   " passed to setaluno is trimmed to "" and so returns 1.
       String valor=getaluno();

           if ( valor.equals(""))
            {
                JOptionPane.showMessageDialog(null," Campo aluno Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
                aluno=1;
            }
            else
            {
               aluno=0;
            }
        return aluno;

    }
public int verificacurso(int curso)
    {

       // Runs the same check as verificaaluno, on curso. Only the dialog text differs, and the
       // argument never affects the result.
       String valor=getcurso();

           if ( valor.equals(""))
            {
                JOptionPane.showMessageDialog(null," Campo curso Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
                curso=1;
            }
            else
            {
               curso=0;
            }
        return curso;

    }
public int verificarazao_social(int razao_social)
    {

       // Runs the same check on razao_social. This class has no such check for modulo or the other
       // fields, so an empty modulo reaches the database as it is.
       String valor=getrazao_social();

           if ( valor.equals(""))
            {
                JOptionPane.showMessageDialog(null," Campo razao_social Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
                razao_social=1;
            }
            else
            {
               razao_social=0;
            }
        return razao_social;

    }
//=============================================================

  public void setstatus078(String status078)   { this.status078=status078.toUpperCase();}

  // converte a data para o tipo exigido pelo PreparedStatement
  private static java.sql.Date dataSql(Date d) { return d == null ? null : new java.sql.Date(d.getTime()); }
//================== Metodo de Persistência ==================================
     public void AlterarEscol078()
           {
             // The connection is obtained before the try, so an exception thrown by
             // Conexao.obterConexao itself is not caught by the dialogs below and reaches the
             // caller.
             Connection con= Conexao.obterConexao();
             // The reset comes first, so a failure leaves 0 instead of the result of an earlier
             // call.
             RetornoBancoEscol078 =0;
             String q    ="";
             q=q+" update  escola78  ";
               // The ten SET placeholders come first and the three WHERE placeholders last; the
               // indices 1 to 13 below must keep this order.
               q=q+" set  aluno = ?,";
               q=q+" curso = ?,";
               q=q+" modulo = ?,";
               q=q+" razao_social = ?,";
               q=q+" data_inicio = ?,";
               q=q+" data_final = ?,";
               q=q+" carga_total = ?,";
               q=q+" cidade = ?,";
               q=q+" estado = ?,";
               q=q+" imprimir = ?";
             q=q+"  where aluno=?";
             q=q+" and curso=?";
             q=q+" and modulo=?";
             try
               {
                 PreparedStatement st = con.prepareStatement(q);
                 // The key columns are set to the same values used in the WHERE clause. In effect
                 // the update changes only the seven non-key columns and cannot move a row to
                 // another key.
                 st.setString(1, aluno);
                 st.setString(2, curso);
                 st.setString(3, modulo);
                 st.setString(4, razao_social);
                 // dataSql turns the java.util.Date into a java.sql.Date with the same millisecond
                 // value, or null when the field is null, because setDate takes java.sql.Date.
                 st.setDate(5, dataSql(data_inicio));
                 st.setDate(6, dataSql(data_final));
                 st.setInt(7, carga_total);
                 st.setString(8, cidade);
                 st.setString(9, estado);
                 st.setString(10, imprimir);
                 st.setString(11, aluno);
                 st.setString(12, curso);
                 st.setString(13, modulo);
                 // The affected-row count is not read, so the flag becomes 1 whenever the
                 // statement runs without an exception, even when no row has the given key.
                 st.executeUpdate();
                status078="Registro Incluido ";
                RetornoBancoEscol078=1;
              st.close();
              con.close();
              }catch (SQLException e)
                 {
                  // Each catch shows a numbered message (1 and 2 here, then 3 to 16 in the later
                  // methods) that identifies the method and whether the failure was an
                  // SQLException or another exception. The flag stays 0.
                  JOptionPane.showMessageDialog(null,"Escol078 - erro 1, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
                catch (Exception e1)
                  {
                    JOptionPane.showMessageDialog(null,"Escol078 - erro 2, falha na conexão ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                } 
           }
//=====================================================================================================
     public void IncluirEscol078()
           {
             // Inserts the ten fields as a new row. The placeholder indices follow the column
             // list, from aluno at 1 to imprimir at 10.
             Connection con= Conexao.obterConexao();
             RetornoBancoEscol078 =0;
              String q    ="";
              q=q+" insert into escola78 (";
                    q=q+ "aluno,";
                    q=q+ "curso,";
                    q=q+ "modulo,";
                    q=q+ "razao_social,";
                    q=q+ "data_inicio,";
                    q=q+ "data_final,";
                    q=q+ "carga_total,";
                    q=q+ "cidade,";
                    q=q+ "estado,";
                    q=q+ "imprimir";
            q=q+")   values   (";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?,";
                    q=q+ "?";
            q=q+")";

               try
                  {
                 PreparedStatement st = con.prepareStatement(q);
                 st.setString(1, aluno);
                 st.setString(2, curso);
                 st.setString(3, modulo);
                 st.setString(4, razao_social);
                 st.setDate(5, dataSql(data_inicio));
                 st.setDate(6, dataSql(data_final));
                 st.setInt(7, carga_total);
                 st.setString(8, cidade);
                 st.setString(9, estado);
                 st.setString(10, imprimir);
                 // As in the update, the row count is not read. If the database rejects the row,
                 // the SQLException ends in the erro 3 dialog and the flag stays 0.
                 st.executeUpdate();
                status078="Inclusao com sucesso!";
                RetornoBancoEscol078=1;
                 st.close();
                 con.close();

              }catch (SQLException e3)
                  {
                  JOptionPane.showMessageDialog(null,"Escol078 - erro 3, falha na conexão ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   } 
                  catch (Exception e4)
                   {
                    JOptionPane.showMessageDialog(null,"Escol078 - erro 4, falha na conexão ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   } 
             }

//=====================================================================================================
   public void VerificarSeExisteQuadro(String aluno78,String curso78 )
       {
           // Works on its two arguments instead of the fields and changes no field except the
           // flag, so the loaded record is left intact.
           Connection con = Conexao.obterConexao();

           RetornoBancoEscol078 =0;
            try
              {
                 String q  = "";
              // The selected columns are never read; the query only tells whether at least one row
              // exists.
              q=q+" Select  ";
                 q=q+ "aluno,";
                 q=q+ "escola78.curso,";
                 q=q+ "escola78.modulo,";
                 q=q+ "escola65.modulo,";
                 q=q+ "razao_social, ";
                 q=q+ "escola78.data_inicio, ";
                 q=q+ "escola78.data_final, ";
                 q=q+ "escola78.carga_total  ";
              // Joins escola78 to escola65 by module code and to escol131 by course number, and
              // keeps the escola85 rows for the given curso whose module appears in escola65.
              // aluno is compared only with aluno78.
              q=q+"   from  escola78, escola65,escol131 ,escola85  ";
              q=q+"  where aluno=?";
              q=q+" and escola78.modulo=escola65.cod_modulo";
              q=q+" and escola78.curso=escol131.numero";
              q=q+" and escola85.curso=?";
              q=q+" and escola85.modulo=escola65.cod_modulo";
              q=q+" order by escola85.data_inicio asc";
               PreparedStatement st = con.prepareStatement(q);
               st.setString(1, aluno78);
               st.setString(2, curso78);
               ResultSet rs = st.executeQuery();

                    // Any number of rows gives 1 and none gives 0; the loop walks every row only
                    // to set the flag.
                    while(rs.next())
                    {
                        RetornoBancoEscol078 =1;
                    }

                      st.close();
                      con.close();
                      rs.close();



                  }catch (SQLException e5)
                  {
                  // Failures here show their own messages, outside the numbered erro series used
                  // by the other methods.
                  JOptionPane.showMessageDialog(null,"escola85a - erro Escol131, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
                catch (Exception e6)
                   {
                   JOptionPane.showMessageDialog(null,"escola85a1 - erro Escola131, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                } 


             }

//=====================================================================================================

     public void BuscarEscol078()
           {   
             // Loads the record whose key equals the current aluno, curso and modulo fields, so
             // those three must be set before the call.
             Connection con= Conexao.obterConexao();
             RetornoBancoEscol078 =0;
             String q    ="";
               q=q+" Select  ";
                    q=q+ "aluno,";
                    q=q+ "curso,";
                    q=q+ "modulo,";
                    q=q+ "razao_social,";
                    q=q+ "data_inicio,";
                    q=q+ "data_final,";
                    q=q+ "carga_total,";
                    q=q+ "cidade,";
                    q=q+ "estado,";
                    q=q+ "imprimir";
              q=q+"  from  escola78  ";
              q=q+"  where aluno=?";
              q=q+" and curso=?";
              q=q+" and modulo=?";
                     try
                       {
                 PreparedStatement st = con.prepareStatement(q);
                 st.setString(1, aluno);
                 st.setString(2, curso);
                 st.setString(3, modulo);
                 ResultSet rs = st.executeQuery();

                    // Each matching row overwrites all ten fields, so if several rows matched, the
                    // last one read would win. With no match the fields keep their previous
                    // values, the flag stays 0 and status078 is unchanged.
                    while(rs.next())
                      {
                        // Values are stored as the database returns them, without upper-casing or
                        // trimming. The getters trim the strings, and getInt yields 0 for a null
                        // carga_total.
                        aluno     = rs.getString(1);
                        curso     = rs.getString(2);
                        modulo     = rs.getString(3);
                        razao_social     = rs.getString(4);
                        data_inicio     = rs.getDate(5);
                        data_final     = rs.getDate(6);
                        carga_total     = rs.getInt(7);
                        cidade     = rs.getString(8);
                        estado     = rs.getString(9);
                        imprimir     = rs.getString(10);
                        status078="Registro Ativo !";
                        RetornoBancoEscol078 =1;
                      }
                      st.close();
                      con.close();
                      rs.close();
                 }catch (SQLException e7)
                   {
                  JOptionPane.showMessageDialog(null,"Escol078 - erro 5, falha na conexão ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   }
                   catch (Exception e8)
                    {
                   JOptionPane.showMessageDialog(null,"Escol078 - erro 6, falha na conexão ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   } 
             }

//=====================================================================================================
  public void deleteEscol078()
           {
             // Deletes by the current key fields. The flag is 1 whenever the statement runs,
             // whether or not a row was removed, and afterwards the fields still hold the deleted
             // record.
             Connection con= Conexao.obterConexao();
             RetornoBancoEscol078 =0;
              String q    ="";
               q=q+" delete  ";
              q=q+"   from  escola78  ";
              q=q+"  where aluno=?";
              q=q+" and curso=?";
              q=q+" and modulo=?";
                  try
                 {
                 PreparedStatement st = con.prepareStatement(q);
                 st.setString(1, aluno);
                 st.setString(2, curso);
                 st.setString(3, modulo);
                 st.executeUpdate();
               status078="Registro Excluido!";
               RetornoBancoEscol078=1;
                 st.close();
                 con.close();
                 }
                 catch (SQLException e9)
                 {
                  JOptionPane.showMessageDialog(null,"Escol078 - erro 7, falha na conexão ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                 }
                     catch (Exception e10)
                     {
                    JOptionPane.showMessageDialog(null,"Escol078 - erro 8, falha na conexão ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                    } 
             }

//=====================================================================================================
// consultas usada pela movimentação de arquivo usado p/primeiro,ultimo,próximo e anterior

     public void InicioarquivoEscol078()
           {
             // Loads the first record in aluno order into the fields, giving the starting point
             // for next/previous navigation.
             Connection con = Conexao.obterConexao();
             RetornoBancoEscol078 =0;
              String q    ="";
              q=q+" Select  ";
                    q=q+ "aluno,";
                    q=q+ "curso,";
                    q=q+ "modulo,";
                    q=q+ "razao_social,";
                    q=q+ "data_inicio,";
                    q=q+ "data_final,";
                    q=q+ "carga_total,";
                    q=q+ "cidade,";
                    q=q+ "estado,";
                    q=q+ "imprimir";
             q=q+"   from  escola78  ";
             // Rows are ordered by aluno alone, while next and previous use the full key. Among
             // rows that share an aluno, the database decides which one comes first.
             q=q+ " order by aluno";
             try
               {
                 // first() is a scrolling call, so the scroll-insensitive, read-only type is
                 // needed. On an empty table first() returns false, leaving the flag at 0 and the
                 // fields unchanged.
                 PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                 ResultSet rs = st.executeQuery();

                    if(rs.first())
                      {
                        // This copies the same ten fields as BuscarEscol078, as raw values from
                        // the first row.
                        aluno     = rs.getString(1);
                        curso     = rs.getString(2);
                        modulo     = rs.getString(3);
                        razao_social     = rs.getString(4);
                        data_inicio     = rs.getDate(5);
                        data_final     = rs.getDate(6);
                        carga_total     = rs.getInt(7);
                        cidade     = rs.getString(8);
                        estado     = rs.getString(9);
                        imprimir     = rs.getString(10);
                        status078="Registro Ativo !";
                        RetornoBancoEscol078 =1;
                     }

                      st.close();
                      con.close();
                      rs.close();
                  }catch (SQLException e11)
                   {
                  JOptionPane.showMessageDialog(null,"Escol078 - erro 9, falha na conexão ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                  }
                   catch (Exception e12)
                    {
                   JOptionPane.showMessageDialog(null,"Escol078 - erro 10, falha na conexão ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   } 
             }

//=====================================================================================================
     public void FimarquivoEscol078()
           {
             // Loads the last record in aluno order. last() needs the scrollable result set
             // requested below, and an empty table leaves the flag at 0.
             Connection con = Conexao.obterConexao();
             RetornoBancoEscol078 =0;
              String q    ="";
              q=q+" Select  ";
                    q=q+ "aluno,";
                    q=q+ "curso,";
                    q=q+ "modulo,";
                    q=q+ "razao_social,";
                    q=q+ "data_inicio,";
                    q=q+ "data_final,";
                    q=q+ "carga_total,";
                    q=q+ "cidade,";
                    q=q+ "estado,";
                    q=q+ "imprimir";
             q=q+"   from  escola78  ";
             q=q+ " order by aluno";
             try
               {
                 PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                 ResultSet rs = st.executeQuery();

                    if(rs.last())
                      {
                        aluno     = rs.getString(1);
                        curso     = rs.getString(2);
                        modulo     = rs.getString(3);
                        razao_social     = rs.getString(4);
                        data_inicio     = rs.getDate(5);
                        data_final     = rs.getDate(6);
                        carga_total     = rs.getInt(7);
                        cidade     = rs.getString(8);
                        estado     = rs.getString(9);
                        imprimir     = rs.getString(10);
                        status078="Registro Ativo !";
                        RetornoBancoEscol078 =1;
                      }

                      st.close();
                      con.close();
                      rs.close();

            }catch (SQLException e13)
              {
             JOptionPane.showMessageDialog(null,"Escol078 - erro 11, falha na conexão ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception e14)
             {
            JOptionPane.showMessageDialog(null,"Escol078 - erro 12, falha na conexão ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
              } 
         }
//=====================================================================================================
// le registro seguinte para proximo

     public void BuscarMaiorEscol078()
           {
             // Moves to the record after the current key, which must be loaded or set first. After
             // the last record no row qualifies, so the flag stays 0 and the fields keep the
             // current record.
             Connection con = Conexao.obterConexao();
             RetornoBancoEscol078 =0;
              String q    ="";
              q=q+" Select  ";
                    q=q+ "aluno,";
                    q=q+ "curso,";
                    q=q+ "modulo,";
                    q=q+ "razao_social,";
                    q=q+ "data_inicio,";
                    q=q+ "data_final,";
                    q=q+ "carga_total,";
                    q=q+ "cidade,";
                    q=q+ "estado,";
                    q=q+ "imprimir";
             q=q+"   from  escola78  ";
             // Next record is the first row, in aluno, curso, modulo order, whose key is strictly
             // greater than the current one.
             q=q+"  where (aluno,curso,modulo)>(?,?,?)";
             q=q+" order by aluno,curso,modulo";
// Prints the query text, with its placeholders, to standard output on every call.
System.out.println(q);

             try
               {
                      PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                      st.setString(1, aluno);
                      st.setString(2, curso);
                      st.setString(3, modulo);
                      ResultSet rs = st.executeQuery();

                    // next() takes the first qualifying row, which is the smallest key above the
                    // current one.
                    if(rs.next())
     {
                     aluno     = rs.getString(1);
                     curso     = rs.getString(2);
                     modulo     = rs.getString(3);
                     razao_social     = rs.getString(4);
                     data_inicio     = rs.getDate(5);
                     data_final     = rs.getDate(6);
                     carga_total     = rs.getInt(7);
                     cidade     = rs.getString(8);
                     estado     = rs.getString(9);
                     imprimir     = rs.getString(10);
                     status078="Registro Ativo !";
                     RetornoBancoEscol078 =1;
     }
                      st.close();
                      con.close();
                      rs.close();
                 }catch (SQLException e15)
                    {
                   JOptionPane.showMessageDialog(null,"Escol078 - erro 13, falha na conexão ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   }
                 catch (Exception e16)
                 {
                  JOptionPane.showMessageDialog(null,"Escol078 - erro 14, falha na conexão ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                  } 
         }
//=====================================================================================================
// le registro anterior

     public void BuscarMenorEscol078()
           {
             // Moves to the previous record. Before the first record no row qualifies, so the flag
             // stays 0 and the fields are unchanged.
             Connection con = Conexao.obterConexao();
             RetornoBancoEscol078 =0;
              String q    ="";
              q=q+" Select  ";
                    q=q+ "aluno,";
                    q=q+ "curso,";
                    q=q+ "modulo,";
                    q=q+ "razao_social,";
                    q=q+ "data_inicio,";
                    q=q+ "data_final,";
                    q=q+ "carga_total,";
                    q=q+ "cidade,";
                    q=q+ "estado,";
                    q=q+ "imprimir";
              q=q+"   from  escola78 ";
              // Previous record mirrors the next-record rule: the key (aluno, curso, modulo) is
              // strictly lower than the current one. The cursor is moved to the last row so the
              // closest lower key is taken from the ascending order.
              q=q+"  where (aluno,curso,modulo)<(?,?,?)";
              q=q+" order by aluno,curso,modulo";
                    try
                 {
                        PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                        st.setString(1, aluno);
                        st.setString(2, curso);
                        st.setString(3, modulo);
                        ResultSet rs = st.executeQuery();

                    // last() works only because the scroll-insensitive type was requested when the
                    // statement was prepared. With no lower key it returns false and the current
                    // record stays loaded.
                    if(rs.last())
      {
                    aluno     = rs.getString(1);
                    curso     = rs.getString(2);
                    modulo     = rs.getString(3);
                    razao_social     = rs.getString(4);
                    data_inicio     = rs.getDate(5);
                    data_final     = rs.getDate(6);
                    carga_total     = rs.getInt(7);
                    cidade     = rs.getString(8);
                    estado     = rs.getString(9);
                    imprimir     = rs.getString(10);
                    status078="Registro Ativo !";
                    RetornoBancoEscol078 =1;
       }

                      st.close();
                      con.close();
                      rs.close();
                  }catch (SQLException e17)
                    {
                   JOptionPane.showMessageDialog(null,"Escol078 - erro 15, falha na conexão ! \n" + e17.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   }
                     catch (Exception e18)
                      {
                   JOptionPane.showMessageDialog(null,"Escol078 - erro 16, falha na conexão ! \n" + e18.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                      } 
             }
//=====================================================================================================

}
