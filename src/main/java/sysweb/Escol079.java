/*
 * Keeps one Escola79 row in memory and moves it between these fields and the Escola79 table
 * through JDBC, showing messages with Swing dialogs. A row is picked by the four text fields
 * aluno, curso, modulo and funcao together: their setters upper-case and trim them, lookup, update
 * and delete match on all four, and the stepping methods compare them as one ordered key. Each
 * database method gets its own connection from Conexao.obterConexao(), clears RetornoBancoEscol079
 * to 0, and sets it to 1 with a message in status077 once its statement has run. Every read method
 * overwrites all data fields from the row it finds, so a caller sets the key, calls the method,
 * checks getRetornoBancoEscol079() and then reads the getters. An exception while preparing or
 * running a statement shows an error dialog and leaves the flag at 0.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol079 {

       /**
        * Key fields. Lookup, update and delete bind all four, and a loaded row can set them to
        * null because rs.getString returns null for an SQL NULL column; the string getters turn
        * that null into "".
        */
       private String aluno = "";
       private String curso = "";
       private String funcao = "";
       private String modulo = "";
       /**
        * Whole-number columns. rs.getInt reads an SQL NULL as 0, so after a load these hold 0
        * rather than staying unset.
        */
       private int carga_teoria = 0;
       private int carga_tp = 0;
       private int carga_estagio = 0;
       /**
        * Decimal columns. They start at zero, but after a load they hold null for a NULL column,
        * because rs.getBigDecimal returns null in that case.
        */
       private BigDecimal media = new BigDecimal(0);
       private BigDecimal estagio = new BigDecimal(0);
       private String resultado = "";
       private BigDecimal frequencia = new BigDecimal(0);
       private BigDecimal prova1 = new BigDecimal(0);
       private BigDecimal prova2 = new BigDecimal(0);
       private BigDecimal prova3 = new BigDecimal(0);
       /**
        * Message text set by the database methods on success. No method clears it when it starts,
        * so after a failed call it still holds the message from the last successful one.
        */
       private String status077 = "";
       /**
        * Holds the text of the last date passed to setdata_inicio or setdata_final, in the format
        * that call's digitacao1 argument chose; LimparVariavel079 sets it back to null.
        */
       private String aki = null;
       /**
        * Outcome of the last database call. Each database method sets it to 0 when it starts and
        * to 1 when its statement runs or a row is loaded.
        */
       private int RetornoBancoEscol079 = 0;
       /**
        * Start and end dates, null when there is no value; insert and update pass them through
        * valorSql, which writes a null date as SQL null.
        */
       private Date data_inicio = null;
       private Date  data_final = null;

         /**
          * Puts every field back to its declared starting value, including the flag, status077 and
          * aki, so that a new record does not inherit values loaded by an earlier lookup or
          * navigation call.
          */
         public void LimparVariavel079 (){
               
                  aluno = "";
                  curso = "";
                  funcao = "";
                  modulo = "";
                  carga_teoria = 0;
                  carga_tp = 0;
                  carga_estagio = 0;
                  media = new BigDecimal(0);
                  estagio = new BigDecimal(0);
                  resultado = "";
                  frequencia = new BigDecimal(0);
                  prova1 = new BigDecimal(0);
                  prova2 = new BigDecimal(0);
                  prova3 = new BigDecimal(0);
                  status077 = "";
                  aki = null;
                  RetornoBancoEscol079 = 0;
                  data_inicio = null;                 
                  data_final = null ;           

         }

         /**
          * Returns the stored date as is, which is null until a date is set or loaded;
          * getdata_final behaves the same way.
          */
         public Date getdata_inicio (){   
                return data_inicio;
         }
         public Date getdata_final (){   
                return data_final;
         }

         /**
          * Gives "" for a null field and trims the text otherwise. setaluno cannot store null, so
          * a null here can only come from a loaded row. getcurso, getmodulo, getresultado and
          * getfuncao follow the same rule.
          */
         public String getaluno(){
             if ((aluno) == null){ 
                   return "";
            } else { 
            return (aluno).trim(); 
            }
         }

         public String getcurso(){
             if ((curso) == null){ 
                   return "";
            } else { 
            return (curso).trim(); 
            }
         }

         public String getmodulo(){
             if ((modulo) == null){ 
                   return "";
            } else { 
            return (modulo).trim(); 
            }
         }
          public int getcarga_teoria(){
                return carga_teoria;
         }
          public int getcarga_tp(){
                return carga_tp;
         }
          public int getcarga_estagio(){
                return carga_estagio;
         }
          /**
           * Returns the stored object without a null check. After a load it can be null, and the
           * other decimal getters behave the same way, so a caller doing arithmetic must handle
           * null.
           */
          public BigDecimal getmedia(){
                return media;
         }
          public BigDecimal getestagio(){
                return estagio;
         }
         public String getresultado(){
             if ((resultado) == null){ 
                   return "";
            } else { 
            return (resultado).trim(); 
            }
         }
          public BigDecimal getfrequencia(){
                return frequencia;
         }
          public BigDecimal getprova1(){
                return prova1;
         }
          public BigDecimal getprova2(){
                return prova2;
         }
          public BigDecimal getprova3(){
                return prova3;
         }
         public String getfuncao(){
             if ((funcao) == null){ 
                   return "";
            } else { 
            return (funcao).trim(); 
            }
         }

         /**
          * Unlike the other text getters, this returns the field exactly as stored, without
          * trimming; after LimparVariavel079 it is "".
          */
         public String getstatus077 (){
                return status077;
         }

         /**
          * Check this after each database call: 1 means the statement ran or a row was loaded, and
          * 0 means no row was found or an exception was shown in a dialog.
          */
         public int getRetornoBancoEscol079(){
                return RetornoBancoEscol079;
         }


         /**
          * Stores the date and formats it into aki. When digitacao1 is 1 it uses
          * Validacao.formato_usuario_data; any other value, such as 0 or 2, uses
          * Validacao.formato_postgres_data.
          */
         public void setdata_inicio(Date pesq_datestart , int digitacao1 ){        
                    data_inicio = pesq_datestart;
                    if ( digitacao1 == 1) { 
                    aki = Validacao.formato_usuario_data.format(data_inicio);
                    } else { 
                    aki = Validacao.formato_postgres_data.format(data_inicio); }                   
        }


                 /**
                  * Makes the same format choice as setdata_inicio, applied to data_final. Insert
                  * and update write the stored date, not the aki text.
                  */
                 public void setdata_final(Date pesq_datestart , int digitacao1 ){        
                    data_final = pesq_datestart;
                    if (digitacao1 == 1) {  
                    aki = Validacao.formato_usuario_data.format(data_final);
                    } else { 
                    aki = Validacao.formato_postgres_data.format(data_final); }
                    
        }
         
         
          /**
           * Upper-cases and then trims, so " ana " is stored as "ANA". A null argument throws
           * NullPointerException at toUpperCase. Lookups bind this normalised text exactly as
           * stored.
           */
          public void setaluno(String aluno){
              this.aluno = (aluno.toUpperCase()).trim();
          }

          /**
           * Applies the same upper-case and trim rule as setaluno; the result becomes the second
           * key column.
           */
          public void setcurso(String curso){
              this.curso = (curso.toUpperCase()).trim();
          }

          /**
           * Applies the same upper-case and trim rule as setaluno; the result becomes the third
           * key column.
           */
          public void setmodulo(String modulo){
              this.modulo = (modulo.toUpperCase()).trim();
          }

          /**
           * No range check happens here. verificacarga_teoria is the only verifica method for
           * these numbers, and it accepts only values above 0.
           */
          public void setcarga_teoria(int carga_teoria){
              this.carga_teoria = carga_teoria;
          }
          public void setcarga_tp(int carga_tp){
              this.carga_tp = carga_tp;
          }
          public void setcarga_estagio(int carga_estagio){
              this.carga_estagio = carga_estagio;
          }
          /**
           * Stores the given reference, null included. Insert writes its text inside quotes, while
           * update passes it through valorSql.
           */
          public void setmedia(BigDecimal media){
              this.media = media;
          }
          public void setestagio(BigDecimal estagio){
              this.estagio = estagio;
          }

          /**
           * Upper-cased and trimmed like the key fields. Insert and update bind it as a parameter
           * rather than placing it in the SQL text.
           */
          public void setresultado(String resultado){
              this.resultado = (resultado.toUpperCase()).trim();
          }
          public void setfrequencia(BigDecimal frequencia){
              this.frequencia = frequencia;
          }
          public void setprova1(BigDecimal prova1){
              this.prova1 = prova1;
          }
          public void setprova2(BigDecimal prova2){
              this.prova2 = prova2;
          }
          public void setprova3(BigDecimal prova3){
              this.prova3 = prova3;
          }

          /**
           * Applies the same upper-case and trim rule as setaluno; funcao is the fourth and last
           * key column.
           */
          public void setfuncao(String funcao){
              this.funcao = (funcao.toUpperCase()).trim();
          }

           /**
            * Returns 1 and shows an error dialog when getaluno() is empty after trimming, and 0
            * otherwise. The argument is overwritten before being returned, so only the stored
            * field decides the result. Example: after setaluno("  ") the field is "", so the
            * result is 1.
            */
           public int verificaaluno(int aluno){
                  String texto = getaluno();
                  if (texto.equals("")){
                       JOptionPane.showMessageDialog(null, " Campo aluno Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
                       aluno = 1;
                  } else {
                       aluno = 0;
                  } 
                  return aluno;
           }

           /**
            * Runs the same check as verificaaluno on curso: it shows a dialog and returns 1 when
            * the field is empty, and returns 0 otherwise.
            */
           public int verificacurso(int curso){
                  String texto = getcurso();
                  if (texto.equals("")){
                       JOptionPane.showMessageDialog(null, " Campo curso Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
                       curso = 1;
                  } else {
                       curso = 0;
                  } 
                  return curso;
           }

           /**
            * Accepts only a positive stored value. For example, 40 gives 0, while 0 or -5 shows
            * the dialog and gives 1. As in the other verifica methods, the incoming argument is
            * replaced by the result.
            */
           public int verificacarga_teoria(int carga_teoria){

                       int teoria = getcarga_teoria();
                           if (teoria > 0){
                                 carga_teoria = 0;
                          } else {
                               JOptionPane.showMessageDialog(null, " Campo carga_teoria Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
                               carga_teoria = 1;
                          }
                          return carga_teoria;
                  }
           /**
            * Runs the same check as verificaaluno on funcao, so an empty or blank funcao gives 1
            * with a dialog.
            */
           public int verificafuncao(int funcao){
                  String texto = getfuncao();
                  if (texto.equals("")){
                       JOptionPane.showMessageDialog(null, " Campo funcao Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
                       funcao = 1;
                  } else {
                       funcao = 0;
                  } 
                  return funcao;
           }
          
          /**
           * Upper-cases the text but does not trim it, unlike the other text setters; a null
           * argument throws NullPointerException.
           */
          public void setstatus077 (String status077 ){
                 this.status077 = status077.toUpperCase();
          }

          /**
           * Lets a caller set the flag directly. Each database method resets it to 0 when it
           * starts, so a value set here lasts only until the next call.
           */
          public void setRetornoBancoEscol079 (int RetornoBancoEscol079 ){
                 this.RetornoBancoEscol079  = RetornoBancoEscol079;
          }

          /**
           * Turns a value into an SQL literal that is placed directly in the statement text. null
           * becomes the bare word null; anything else becomes its toString() inside single quotes.
           * A BigDecimal 7.50 gives '7.50', and a java.sql.Date read by a Buscar method gives its
           * yyyy-mm-dd text in quotes.
           */
          private static String valorSql(Object valor){
                 if (valor == null) {
                        return "null";
                 }
                 return "'" + valor + "'";
          }



          /**
           * Rewrites the row whose key equals the current aluno, curso, modulo and funcao with the
           * values of all other fields. The key columns are also set, to the same values used in
           * the where clause, so this method never changes a row's key.
           */
          public void AlterarEscola79(){
               Connection con = Conexao.obterConexao();
               // Cleared before any work is done, so a caller never sees a 1 left over from an
               // earlier call when this one fails.
               RetornoBancoEscol079 = 0;
               String q = "";
                   q = q + " update  Escola79  ";
                   q = q + " set  aluno = ?," ;
                   q = q + " curso = ?," ;
                   q = q + " modulo = ?," ;
                   q = q + " funcao = ?," ;
                   // Whole numbers are written into the text as quoted literals; for example,
                   // carga_teoria 40 becomes carga_teoria = '40'.
                   q = q + " carga_teoria = '"+ carga_teoria+ "'," ;
                   q = q + " carga_tp = '"+ carga_tp+ "'," ;
                   q = q + " carga_estagio = '"+ carga_estagio+ "'," ;
                   // Decimals and dates go through valorSql here, so a null field writes SQL null
                   // rather than the word null in quotes.
                   q = q + " media = "+ valorSql(media)+ "," ;
                   q = q + " estagio = "+ valorSql(estagio)+ "," ;
                   q = q + " resultado = ?," ;
                   q = q + " data_inicio = "+ valorSql(data_inicio)+ "," ;
                   q = q + " data_final = "+ valorSql(data_final)+ "," ;
                   
                   q = q + " frequencia = "+ valorSql(frequencia)+ "," ;
                   q = q + " prova1 = "+ valorSql(prova1)+ "," ;
                   q = q + " prova2 = "+ valorSql(prova2)+ "," ;
                   q = q + " prova3 = "+ valorSql(prova3)+ " " ;
                   
                   // The where clause binds the key fields again. Together with the four key
                   // placeholders in the set list and the one for resultado, the statement has
                   // nine ? marks.
                   q = q + " where   aluno = ?" ;
                   q = q + " and  curso = ?" ;
                   q = q + " and  modulo = ?" ;
                   q = q + " and  funcao = ?" ;
                   try{
                         PreparedStatement st = con.prepareStatement(q);
                                   // Indexes follow the order of the ? marks in q: 1 to 4 are the
                                   // key columns in the set list, 5 is resultado, and 6 to 9 are
                                   // the where key. Adding a ? earlier in q shifts every later
                                   // index.
                                   st.setString(1, aluno);
                                   st.setString(2, curso);
                                   st.setString(3, modulo);
                                   st.setString(4, funcao);
                                   st.setString(5, resultado);
                                   st.setString(6, aluno);
                                   st.setString(7, curso);
                                   st.setString(8, modulo);
                                   st.setString(9, funcao);
                                   // The returned row count is not read, so the flag below becomes
                                   // 1 once this returns, even if no row matched the key.
                                   st.executeUpdate();
                                   status077  = "Registro Incluido ";
                                   RetornoBancoEscol079 = 1;
                                   st.close();
                                   con.close();    
                   }catch ( SQLException e ) {
                         // Shows the driver's message. If executeUpdate threw, the flag is still 0
                         // and status077 keeps its earlier text.
                         JOptionPane.showMessageDialog(null,"Escola79 - erro 1, falha na conexão ! \n"+e.getMessage(),
                                 "Operador", JOptionPane.ERROR_MESSAGE);
                             
                   }catch ( Exception ex ) {
                         // Any other exception thrown inside the try lands here. Its message
                         // carries a different error number, so the two cases can be told apart.
                         JOptionPane.showMessageDialog(null,"Escola79 - erro 2, falha na conexão ! \n"+ex.getMessage(),
            	                  "Operador", JOptionPane.ERROR_MESSAGE); 
             }
          }


           /**
            * Inserts a new row from every field. The key fields and resultado are bound as
            * parameters, numbers and decimals are written into the text in quotes, and dates go
            * through valorSql. If the table rejects the row, the SQLException shows error 3 and
            * the flag stays 0.
            */
           public void IncluirEscola79(){
               Connection con = Conexao.obterConexao();
               RetornoBancoEscol079 = 0;
               String q = "";
                  q = q + " insert into Escola79 (";
                  q = q + "aluno," ;
                  q = q + "curso," ;
                  q = q + "modulo," ;
                  q = q + "carga_teoria," ;
                  q = q + "carga_tp," ;
                  q = q + "carga_estagio," ;
                  q = q + "media," ;
                  q = q + "estagio," ;
                  q = q + "resultado," ;
                  q = q + "frequencia," ;
                  q = q + "prova1," ;
                  q = q + "prova2," ;
                  q = q + "prova3," ;
                  q = q + "data_inicio," ;
                  q = q + "data_final," ;
                  // funcao is the last column in this list, unlike in the select and where lists,
                  // so its placeholder is the fifth and final ?.
                  q = q + "funcao" ;         
                  q = q + ")   values   (" ;
                  // These three placeholders are for aluno, curso and modulo. The next ? belongs
                  // to resultado, the ninth column, and the last one to funcao.
                  q = q + "?" + "," ;
                  q = q + "?" + "," ;
                  q = q + "?" + "," ;
                  q = q + "'" + carga_teoria + "'" + "," ;
                  q = q + "'" + carga_tp + "'" + "," ;
                  q = q + "'" + carga_estagio + "'" + "," ;
                  // Decimals are written as their own text in quotes; for example, media 8.5
                  // becomes '8.5'.
                  q = q + "'" + media + "'" + "," ;
                  q = q + "'" + estagio + "'" + "," ;
                  q = q + "?" + "," ;
                  q = q + "'" + frequencia + "'" + "," ;
                  q = q + "'" + prova1 + "'" + "," ;
                  q = q + "'" + prova2 + "'" + "," ;
                  q = q + "'" + prova3 + "'" + "," ;
                  // Unlike the decimals above, dates use valorSql, so an unset date inserts SQL
                  // null.
                  q = q + valorSql(data_inicio) + "," ;
                  q = q + valorSql(data_final) + "," ;
                  q = q + "?" ;
                  q = q + ")";
                   try{
                         PreparedStatement st = con.prepareStatement(q);
                                   // Indexes follow the order of the ? marks in q: 1 aluno, 2
                                   // curso, 3 modulo, 4 resultado, 5 funcao. That is why resultado
                                   // is bound before funcao.
                                   st.setString(1, aluno);
                                   st.setString(2, curso);
                                   st.setString(3, modulo);
                                   st.setString(4, resultado);
                                   st.setString(5, funcao);
                                   st.executeUpdate();
                                   status077  = "Inclusao com sucesso!";
                                   RetornoBancoEscol079 = 1;
                                   st.close();
                                   con.close();    
                   }catch ( SQLException e ) {
                         // As in AlterarEscola79, a failed executeUpdate leaves the flag at 0 and
                         // status077 unchanged.
                         JOptionPane.showMessageDialog(null,"Escola79 - erro 3, falha na conexão ! \n"+e.getMessage(),
                                 "Operador", JOptionPane.ERROR_MESSAGE);
                             
                   }catch ( Exception ex ) {
                         JOptionPane.showMessageDialog(null,"Escola79 - erro 4, falha na conexão ! \n"+ex.getMessage(),
            	                  "Operador", JOptionPane.ERROR_MESSAGE); 
             }
          }

           /**
            * Loads the row whose four key columns equal the current fields. When no row matches,
            * every field keeps its value, the flag stays 0 and status077 is left as it was.
            */
           public void BuscarEscola79(){
               Connection con = Conexao.obterConexao();
               RetornoBancoEscol079 = 0;
               String q = "";
                      q = q + " Select  ";
                      q = q + "aluno," ;
                      q = q + "curso," ;
                      q = q + "modulo," ;
                      q = q + "funcao," ;
                      q = q + "carga_teoria," ;
                      q = q + "carga_tp," ;
                      q = q + "carga_estagio," ;
                      q = q + "media," ;
                      q = q + "estagio," ;
                      q = q + "resultado," ;
                      q = q + "frequencia," ;
                      q = q + "prova1," ;
                      q = q + "prova2," ;
                      q = q + "prova3," ;
                      q = q + "data_inicio," ;
                      q = q + "data_final" ;                      
                      q = q + "   from  Escola79  ";
                      q = q + " where   aluno = ?" ;
                      q = q + " and  curso = ?" ;
                      q = q + " and  modulo = ?" ;
                      q = q + " and  funcao = ?" ;
                      try{
                            PreparedStatement st = con.prepareStatement(q);
                                        st.setString(1, aluno);
                                        st.setString(2, curso);
                                        st.setString(3, modulo);
                                        st.setString(4, funcao);
                                        ResultSet rs = st.executeQuery();
                                         // A loop rather than a single check: if several rows
                                         // share the key, each one is read in turn, and the last
                                         // one read is the one left in the fields.
                                         while (rs.next()) {
                                                   // Column numbers follow the select list: 1 to 4 are
                                                   // the key, 5 to 7 whole numbers, 8 and 9 decimals,
                                                   // 10 resultado, 11 to 14 more decimals, and 15 and
                                                   // 16 the dates.
                                                   aluno = rs.getString(1);
                                                   curso = rs.getString(2);
                                                   modulo = rs.getString(3);
                                                   funcao = rs.getString(4);
                                                   // getInt gives 0 for an SQL NULL, while
                                                   // getBigDecimal and getDate give null, so a loaded
                                                   // row can put null into the decimal and date fields.
                                                   carga_teoria = rs.getInt(5);
                                                   carga_tp = rs.getInt(6);
                                                   carga_estagio = rs.getInt(7);
                                                   media = rs.getBigDecimal(8);
                                                   estagio = rs.getBigDecimal(9);
                                                   resultado = rs.getString(10);
                                                   frequencia = rs.getBigDecimal(11);
                                                   prova1 = rs.getBigDecimal(12);
                                                   prova2 = rs.getBigDecimal(13);
                                                   prova3 = rs.getBigDecimal(14);
                                                   data_inicio  = rs.getDate(15);
                                                   data_final  = rs.getDate(16);
                                                   // Set inside the loop, so the message and the flag
                                                   // change only when at least one row was read.
                                                   status077 = "Registro Ativo !";
                                                   RetornoBancoEscol079 = 1;
                                        }                                        
                                        st.close();
                                        con.close();
                                        rs.close();
                       }catch ( SQLException e ) {
                         JOptionPane.showMessageDialog(null,"Escola79 - erro 5, falha na conexão ! \n"+e.getMessage(),
                                 "Operador", JOptionPane.ERROR_MESSAGE);
                             
                   }catch ( Exception ex ) {
                                JOptionPane.showMessageDialog(null,"Escola79 - erro 6, falha na conexão ! \n"+ex.getMessage(),
            	                         "Operador", JOptionPane.ERROR_MESSAGE); 
               }
          }


          /**
           * Deletes the rows whose four key columns equal the current fields. The fields stay
           * filled, so the getters still return the deleted values. As with update, the flag
           * becomes 1 after executeUpdate returns, even when nothing matched.
           */
          public void deleteEscola79(){
               Connection con = Conexao.obterConexao();
               RetornoBancoEscol079 = 0;
               String q = "";
                   q = q + " delete  ";
                   q = q + "   from  Escola79  ";
                   q = q + " where   aluno = ?" ;
                   q = q + " and  curso = ?" ;
                   q = q + " and  modulo = ?" ;
                   q = q + " and  funcao = ?" ;
                   
                   try{
                         PreparedStatement st = con.prepareStatement(q);
                                   st.setString(1, aluno);
                                   st.setString(2, curso);
                                   st.setString(3, modulo);
                                   st.setString(4, funcao);
                                   st.executeUpdate();
                                   status077  = "Registro Excluido!";
                                   RetornoBancoEscol079 = 1;
                                   st.close();
                                   con.close();
      
                  }catch ( SQLException e ) {
                              // Database errors show error 7. The flag then stays 0 and the fields
                              // are left unchanged.
                              JOptionPane.showMessageDialog(null,"Escola79 - erro 7, falha na conexão ! \n"+e.getMessage(),
                                      "Operador", JOptionPane.ERROR_MESSAGE);
                             
                   }catch ( Exception ex ) {
                              JOptionPane.showMessageDialog(null,"Escola79 - erro 8, falha na conexão ! \n"+ex.getMessage(),
            	                  "Operador", JOptionPane.ERROR_MESSAGE); 
               }
          }

          /**
           * Loads the first row in full key order, giving a starting point that
           * BuscarMaiorEscola79 can step forward from. An empty table leaves the fields unchanged
           * and the flag at 0.
           */
          public void InicioarquivoEscola79(){
               Connection con = Conexao.obterConexao();
               RetornoBancoEscol079 = 0;
               String q = "";
                        q = q + " Select  ";
                        q = q + "aluno," ;
                        q = q + "curso," ;
                        q = q + "modulo," ;
                        q = q + "funcao," ;
                        q = q + "carga_teoria," ;
                        q = q + "carga_tp," ;
                        q = q + "carga_estagio," ;
                        q = q + "media," ;
                        q = q + "estagio," ;
                        q = q + "resultado," ;
                        q = q + "frequencia," ;
                        q = q + "prova1," ;
                        q = q + "prova2," ;
                        q = q + "prova3," ;
                        q = q + "data_inicio," ;
                        q = q + "data_final" ;
                        q = q + "   from  Escola79  ";
                        // This is the same four-column order used by the stepping methods, so the
                        // row loaded here is the smallest key they can reach.
                        q = q + " order by aluno , curso, modulo , funcao   ";
                        try{
                             // A scroll-insensitive result set is requested because first() moves
                             // the cursor to a set position; on a forward-only result set, JDBC
                             // throws SQLException from first().
                             Statement st = con.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                                 ResultSet rs = st.executeQuery(q);
                                 // first() returns false when the result is empty, and then
                                 // nothing is loaded.
                                 if (rs.first()) {
                                                  aluno = rs.getString(1);
                                                  curso = rs.getString(2);
                                                  modulo = rs.getString(3);
                                                  funcao = rs.getString(4);
                                                  carga_teoria = rs.getInt(5);
                                                  carga_tp = rs.getInt(6);
                                                  carga_estagio = rs.getInt(7);
                                                  media = rs.getBigDecimal(8);
                                                  estagio = rs.getBigDecimal(9);
                                                  resultado = rs.getString(10);
                                                  frequencia = rs.getBigDecimal(11);
                                                  prova1 = rs.getBigDecimal(12);
                                                  prova2 = rs.getBigDecimal(13);
                                                  prova3 = rs.getBigDecimal(14);
                                                  data_inicio  = rs.getDate(15);
                                                  data_final  = rs.getDate(16);
                                                  status077 = "Registro Ativo !";
                                                  RetornoBancoEscol079 = 1;
                                 }                                        
                                 st.close();
                                 con.close();
                                 rs.close();                                   
                        }catch ( SQLException e ) {
                                 JOptionPane.showMessageDialog(null,"Escola79 - erro 9, falha na conexão ! \n"+e.getMessage(),
                                         "Operador", JOptionPane.ERROR_MESSAGE);
                             
                         }catch ( Exception ex ) {
                                 JOptionPane.showMessageDialog(null,"Escola79 - erro 10, falha na conexão ! \n"+ex.getMessage(),
            	                         "Operador", JOptionPane.ERROR_MESSAGE); 
               }
          }

          /**
           * Loads the last row of the ordered result by moving the cursor to the end with last(),
           * so the whole result is fetched for one row.
           */
          public void FimarquivoEscola79(){
               Connection con = Conexao.obterConexao();
               RetornoBancoEscol079 = 0;
               String q = "";
                      q = q + " Select  ";
                      q = q + "aluno," ;
                      q = q + "curso," ;
                      q = q + "modulo," ;
                      q = q + "funcao," ;
                      q = q + "carga_teoria," ;
                      q = q + "carga_tp," ;
                      q = q + "carga_estagio," ;
                      q = q + "media," ;
                      q = q + "estagio," ;
                      q = q + "resultado," ;
                      q = q + "frequencia," ;
                      q = q + "prova1," ;
                      q = q + "prova2," ;
                      q = q + "prova3," ;
                      q = q + "data_inicio," ;
                      q = q + "data_final" ;
                      q = q + "   from  Escola79  ";
                      q = q + " order by aluno";
                      try{
                            Statement st = con.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                                     ResultSet rs = st.executeQuery(q);
                                     // last() relies on the scrollable result set requested above.
                                     // It returns false when there are no rows, which leaves the
                                     // fields unchanged and the flag at 0.
                                     if (rs.last()) {
                                                  aluno = rs.getString(1);
                                                  curso = rs.getString(2);
                                                  modulo = rs.getString(3);
                                                  funcao = rs.getString(4);
                                                  carga_teoria = rs.getInt(5);
                                                  carga_tp = rs.getInt(6);
                                                  carga_estagio = rs.getInt(7);
                                                  media = rs.getBigDecimal(8);
                                                  estagio = rs.getBigDecimal(9);
                                                  resultado = rs.getString(10);
                                                  frequencia = rs.getBigDecimal(11);
                                                  prova1 = rs.getBigDecimal(12);
                                                  prova2 = rs.getBigDecimal(13);
                                                  prova3 = rs.getBigDecimal(14);
                                                  data_inicio  = rs.getDate(15);
                                                  data_final  = rs.getDate(16);
                                                  status077 = "Registro Ativo !";
                                                  RetornoBancoEscol079  = 1;
                                     }                                        
                                     st.close(); 
                                     con.close();  
                                     rs.close();                                    
                   }catch ( SQLException e ) {
                         JOptionPane.showMessageDialog(null,"Escola79 - erro 11, falha na conexão ! \n"+e.getMessage(),
                                 "Operador", JOptionPane.ERROR_MESSAGE);
                             
                   }catch ( Exception ex ) {
                       JOptionPane.showMessageDialog(null,"Escola79 - erro 12, falha na conexão ! \n"+ex.getMessage(),
            	                   "Operador", JOptionPane.ERROR_MESSAGE); 
               }
          }


          /**
           * Steps to the next record after the current one. It takes the first row, in full key
           * order, whose aluno, curso, modulo, funcao key is greater than the current key. For
           * example, from ("ANA","X") both ("ANA","Y") and ("BIA","A") qualify, and ("ANA","Y")
           * comes first. When nothing qualifies, the fields stay and the flag is 0.
           */
          public void BuscarMaiorEscola79(){
               Connection con = Conexao.obterConexao();
               RetornoBancoEscol079 = 0;
               String q = "";
                      q = q + " Select  ";
                      q = q + "aluno," ;
                      q = q + "curso," ;
                      q = q + "modulo," ;
                      q = q + "funcao," ;
                      q = q + "carga_teoria," ;
                      q = q + "carga_tp," ;
                      q = q + "carga_estagio," ;
                      q = q + "media," ;
                      q = q + "estagio," ;
                      q = q + "resultado," ;
                      q = q + "frequencia," ;
                      q = q + "prova1," ;
                      q = q + "prova2," ;
                      q = q + "prova3 ," ;
                      q = q + "data_inicio," ;
                      q = q + "data_final" ;
                      q = q + "   from  Escola79  ";
                      // The bound uses the current aluno, curso, modulo and funcao, so those fields
                      // must hold the record being stepped from before this is called.
                      q = q + "  where (aluno, curso, modulo, funcao)" ;
                      // Row comparison goes left to right, and the first pair of values that
                      // differ decides the result. So ("ANA","X","M1","F2") is greater than
                      // ("ANA","X","M1","F1") because only funcao differs.
                      q = q + " > (?, ?, ?, ?)" ;
                      // The order by lists the same four columns in the same order as the
                      // comparison, which makes the first row returned the nearest greater key.
                      q = q + " order by aluno, curso, modulo ,funcao   ";
                      try{
                             PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                               st.setString(1, aluno);
                               st.setString(2, curso);
                               st.setString(3, modulo);
                               st.setString(4, funcao);
                               ResultSet rs = st.executeQuery();
                               // next() reads only the first row of the result; later rows are
                               // never read.
                               if (rs.next()) {
                                            aluno = rs.getString(1);
                                            curso = rs.getString(2);
                                            modulo = rs.getString(3);
                                            funcao = rs.getString(4);
                                            carga_teoria = rs.getInt(5);
                                            carga_tp = rs.getInt(6);
                                            carga_estagio = rs.getInt(7);
                                            media = rs.getBigDecimal(8);
                                            estagio = rs.getBigDecimal(9);
                                            resultado = rs.getString(10);
                                            frequencia = rs.getBigDecimal(11);
                                            prova1 = rs.getBigDecimal(12);
                                            prova2 = rs.getBigDecimal(13);
                                            prova3 = rs.getBigDecimal(14);
                                            data_inicio  = rs.getDate(15);
                                            data_final  = rs.getDate(16);
                                            status077 = "Registro Ativo !";
                                            RetornoBancoEscol079 = 1;
                              }                                        
                              st.close();
                              con.close();
                              rs.close();
                   }catch ( SQLException e ) {
                         JOptionPane.showMessageDialog(null,"Escola79 - erro 13, falha na conexão ! \n"+e.getMessage(),
                                 "Operador", JOptionPane.ERROR_MESSAGE);
                             
                      }catch ( Exception ex ) {
                        JOptionPane.showMessageDialog(null,"Escola79 - erro 14, falha na conexão ! \n"+ex.getMessage(),
            	                "Operador", JOptionPane.ERROR_MESSAGE); 
               }
          }

          /**
           * Steps to the previous record. It takes the last row, in full key order, whose aluno,
           * curso, modulo, funcao key is smaller than the current key. This mirrors
           * BuscarMaiorEscola79.
           */
          public void BuscarMenorEscola79(){
                    Connection con = Conexao.obterConexao();
               RetornoBancoEscol079 = 0;
                    String q = "";
                            q = q + " Select  ";
                            q = q + "aluno," ;
                            q = q + "curso," ;
                            q = q + "modulo," ;
                            q = q + "funcao," ;
                            q = q + "carga_teoria," ;
                            q = q + "carga_tp," ;
                            q = q + "carga_estagio," ;
                            q = q + "media," ;
                            q = q + "estagio," ;
                            q = q + "resultado," ;
                            q = q + "frequencia," ;
                            q = q + "prova1," ;
                            q = q + "prova2," ;
                            q = q + "prova3," ;
                            q = q + "data_inicio," ;
                            q = q + "data_final" ;
                            q = q + "   from  Escola79 ";
                            q = q + "  where (aluno, curso, modulo, funcao)" ;
                            // Smaller-than follows the same left-to-right rule as in
                            // BuscarMaiorEscola79, bound to the current key fields, which must
                            // hold the record being stepped from.
                            q = q + " < (?, ?, ?, ?)" ;
                            // The order stays ascending, so the nearest smaller key is the last
                            // row of the result, not the first.
                            q = q + " order by aluno,curso,modulo, funcao ";
                            try{
                                 // A scrollable result set is requested so that last() can jump to
                                 // the end; on a forward-only one, JDBC throws SQLException from
                                 // last().
                                 PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                                       st.setString(1, aluno);
                                       st.setString(2, curso);
                                       st.setString(3, modulo);
                                       st.setString(4, funcao);
                                       ResultSet rs = st.executeQuery();
                                       // Example: stepping back from ("BIA","A"), the rows
                                       // ("ANA","X") and ("ANA","Y") are both smaller and come
                                       // back in that order, so last() picks ("ANA","Y"). With no
                                       // smaller key, last() returns false and the fields and flag
                                       // stay unchanged.
                                       if (rs.last()) {
                                                   aluno = rs.getString(1);
                                                   curso = rs.getString(2);
                                                   modulo = rs.getString(3);
                                                   funcao = rs.getString(4);
                                                   carga_teoria = rs.getInt(5);
                                                   carga_tp = rs.getInt(6);
                                                   carga_estagio = rs.getInt(7);
                                                   media = rs.getBigDecimal(8);
                                                   estagio = rs.getBigDecimal(9);
                                                   resultado = rs.getString(10);
                                                   frequencia = rs.getBigDecimal(11);
                                                   prova1 = rs.getBigDecimal(12);
                                                   prova2 = rs.getBigDecimal(13);
                                                   prova3 = rs.getBigDecimal(14);
                                                   data_inicio  = rs.getDate(15);
                                                   data_final  = rs.getDate(16);
                                                   status077 = "Registro Ativo !";
                                                   RetornoBancoEscol079 = 1;
                                       }                                        
                                       st.close(); 
                            	       	con.close();  
                                       rs.close();                                       
                    }catch ( SQLException e ) {
                               // Shows error 15 with the driver's message; the flag stays 0, so a
                               // caller stepping backwards can tell the step failed.
                               JOptionPane.showMessageDialog(null,"Escola79 - erro 15, falha na conexão ! \n"+e.getMessage(),
                                 "Operador", JOptionPane.ERROR_MESSAGE);
                             
                    }catch ( Exception ex ) {
                                    JOptionPane.showMessageDialog(null,"Escola79 - erro 16, falha na conexão ! \n"+ex.getMessage(),
              	                    "Operador", JOptionPane.ERROR_MESSAGE); 
                    }
             }
}
