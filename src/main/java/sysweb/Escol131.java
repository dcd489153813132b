/*
 * Holds one escol131 row in memory and moves it between Swing screens and the database. Setters
 * normalize input, the insert, update, delete and protection methods write the held fields, and
 * the Buscar and arquivo methods overwrite them from a join with escola74 that adds the course
 * name. numero is the key every write and lookup binds, so it must be set before calling any of
 * them. Each database method opens its own connection from Conexao and resets RetornoBanco131 to 0
 * before the query, so callers read getRetornoBanco131 afterwards. Failures show an error dialog
 * instead of throwing.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol131 {
    
    private String       curso         = "";
    private String       numero        = "";
    private String       tipo          = "";
    private String       status131     = "";
    private String       nomecurso     = "";
    /**
     * Starts as "S". AlterarEscol131ProtecaoArquivo writes 'N' to the table column, and
     * IncluirEscol131 stores whatever value is held here.
     */
    private String       pode_alterar  = "S";
    /**
     * Receives the last date passed to setdata_inicio or setdata_final, formatted as text; the
     * other date is overwritten in it.
     */
    private String       aki           = null;

    private int          teoria_pratica = 0;
    private int          estagio        = 0;
    private int          total          = 0;
    /**
     * Outcome flag read after each database call. It is 1 after a successful write or a row found
     * and 0 after the reset or a failure; podeExcluirCoren065 leaves a row count in it instead.
     */
    private int          RetornoBanco131       = 0;
    
    private Date         data_inicio  = null;
    private Date         data_final   = null;
    
    
    /**
     * Returns the fields to a blank state before a new record is typed. tipo becomes "01" rather
     * than empty, and data_inicio and data_final are not touched, so they keep their previous
     * values.
     */
    public void limpaVariavelEscol131() {

        curso          = "";
        numero         = "";
        tipo           = "01";
        status131      = "";
        nomecurso      = "";
        pode_alterar   = "S";
        
        teoria_pratica = 0;
        estagio        = 0;
        total          = 0;
        
        aki            = null;
        RetornoBanco131       = 0;            
        
    }

    /**
     * Strips hyphens, dots and underscores, stores the stripped text back in curso and returns it
     * trimmed; for example "12.3-4" becomes "1234". Because the result is stored, repeated calls
     * return the same value.
     */
    public String getcurso() {
       if (curso=="")
          return "";
       else {
          curso = curso.replaceAll("[-._]","");
          return curso.trim(); 
       }   
    }     
    
    /**
     * A null numero gives an empty string, so verificanumero can test the result with equals
     * without a null check.
     */
    public String getnumero() {
       if (numero==null)
          return "";
       else   
          return numero.trim(); 
    }         

    public String gettipo() {
       if (tipo==null)
          return "";
       else   
          return tipo.trim(); 
    }
    
     public String getnomecurso() {
       if (nomecurso==null)
          return "";
       else   
          return nomecurso.trim(); 
    }       
     
    public String getpode_alterar() {
        return pode_alterar;
    }      

    public String getstatus131() {
        return status131;
    }    
    
    public int getRetornoBanco131() {
        return RetornoBanco131;
    }         
    
    public int getteoria_pratica() {
        return teoria_pratica;
    }         

    public int getestagio() {
        return estagio;
    }         

    public int gettotal() {
        return total;
    }
    
    public Date getdata_inicio() {
        return data_inicio;
    }
          
    public Date getdata_final() {
        return data_final;
    }
          
    /**
     * Applies the same stripping as getcurso once on input, then trims. A null argument throws
     * NullPointerException, because replaceAll is called on it.
     */
    public void setcurso(String curso) {
       this.curso = curso.replaceAll("[-._]","");
       this.curso = this.curso.trim();
    }   

    public void setnomecurso(String nomecurso) {
        this.nomecurso = nomecurso.toUpperCase().trim();
    }         
    
     public void setpode_alterar(String pode_alterar) {
        this.pode_alterar = pode_alterar;
    }     
     
    /**
     * Uppercases and trims, so " ab1 " is stored as "AB1". This normalized form is what every
     * query binds as the key.
     */
    public void setnumero(String numero) {
        this.numero = numero.toUpperCase().trim();
    }     
    
    /**
     * Normalized like numero; limpaVariavelEscol131 resets it to "01".
     */
    public void settipo(String tipo) {
        this.tipo = tipo.toUpperCase().trim();
    }                
    
    public void setteoria_pratica(int teoria_pratica) {
        this.teoria_pratica = teoria_pratica;        
    }

    public void setestagio(int estagio) {
        this.estagio = estagio;
    }      
    
    /**
     * total is computed from the held teoria_pratica and estagio rather than from the value
     * passed, so both of those setters must run first. With 40 and 20 held, total becomes 60
     * whatever the argument.
     */
    public void settotal(int total) {
        this.total = this.teoria_pratica + this.estagio;
    }  

   /**
    * Stores the date and formats it into aki. habilitaData 1 selects Validacao's user date format,
    * and any other value selects its postgres format.
    */
   public void setdata_inicio(Date data_inicio,int habilitaData) {
        this.data_inicio = data_inicio;
        if (habilitaData==1)
            this.aki = Validacao.formato_usuario_data.format(this.data_inicio);
        else   
            this.aki = Validacao.formato_postgres_data.format(this.data_inicio);
   }    
        
   /**
    * Same two-way formatting as setdata_inicio, applied to the final date.
    */
   public void setdata_final(Date data_final,int habilitaData) {
        this.data_final = data_final;   
        if (habilitaData==1)
            this.aki = Validacao.formato_usuario_data.format(this.data_final);
        else   
            this.aki = Validacao.formato_postgres_data.format(this.data_final);        
   }    

   /**
    * The incoming apontador is overwritten in both branches, so the result depends only on curso.
    * It returns 1 after showing the required-field dialog when curso is empty, and 0 otherwise.
    */
   public int verificacurso(int apontador) {
        String str = getcurso();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null," Campo curso Obrigat\u00f3rio","Operador",JOptionPane.ERROR_MESSAGE); 
            apontador = 1;
        } else {
            apontador=0;
        } 
        return apontador;
   }

   /**
    * Same rule for numero: it returns 1 with a dialog when numero is empty or null, and 0
    * otherwise.
    */
   public int verificanumero(int apontador) {
        String str = getnumero();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null," Campo n\u00famero Obrigat\u00f3rio","Operador",JOptionPane.ERROR_MESSAGE); 
            apontador = 1;
        } else {
            apontador=0;
        } 
        return apontador;
   }      
   
   /**
    * Stored uppercased; a null argument throws NullPointerException.
    */
   public void setstatus131(String status131) {
       this.status131 = status131.toUpperCase();
   }              

   public void setRetornoBanco131(int RetornoBanco131) {
       this.RetornoBanco131 = RetornoBanco131;
   } 

   /**
    * Marks the row with the held numero as protected by setting pode_alterar to 'N'.
    * RetornoBanco131 becomes 1 once the update runs, because the affected-row count is not
    * checked.
    */
   public void AlterarEscol131ProtecaoArquivo() { // Altera a variavel pode_alterar='N' 
      Connection con = Conexao.obterConexao();
      RetornoBanco131 =0;
      String q = "";
      q = q + " update  escol131  ";   
      q = q + " set pode_alterar = 'N'";  //NAO ALTERAR
      q = q + "  where numero=?";
      try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, numero);
        st.executeUpdate();              
        status131 = "Registro Incluido ";
        RetornoBanco131=1;
        st.close();
        con.close(); 
       } catch (SQLException e) {
               JOptionPane.showMessageDialog(null, "escol131 - erro 1, falha na conex\u00e3o ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       } catch (Exception e) {
               JOptionPane.showMessageDialog(null, "escol131 - erro 2, falha na conex\u00e3o ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
     }
   }  
   
   /**
    * Rewrites curso, numero, tipo and both dates of the row found by the held numero. The numero
    * placeholder is used twice, as the new value and as the key, so the key itself cannot change
    * this way. teoria_pratica, estagio, total and pode_alterar are not written.
    */
   public void AlterarEscol131() {
      Connection con = Conexao.obterConexao();
      RetornoBanco131 =0;
      String q = "";
      q = q + " update  escol131  ";   
      q = q + " set  curso = ?,"; 
      q = q + " numero = ?,";     
      q = q + " tipo = ?,";  
      // Dates are written into the SQL text as built by Validacao.dataSql. That leaves four
      // placeholders, bound in the order curso, numero, tipo, numero.
      q = q + " data_inicio = "       + Validacao.dataSql(data_inicio) + ","; 
      q = q + " data_final = "        + Validacao.dataSql(data_final);
      q = q + "  where numero=?";
      try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, curso);
        st.setString(2, numero);
        st.setString(3, tipo);
        st.setString(4, numero);
        st.executeUpdate();              
        status131 = "Registro Incluido ";
        RetornoBanco131=1;
        st.close();
        con.close(); 
       } catch (SQLException e) {
               JOptionPane.showMessageDialog(null, "escol131 - erro 1, falha na conex\u00e3o ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       } catch (Exception e) {
               JOptionPane.showMessageDialog(null, "escol131 - erro 2, falha na conex\u00e3o ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
     }
   }     
   
   /**
    * Inserts a new row from the held fields. settotal should run after the hour setters so that
    * total is current. The three numbers go in as literals, while curso, numero, tipo and
    * pode_alterar fill the four placeholders in that order.
    */
   public void IncluirEscol131() {
	  Connection con = Conexao.obterConexao();
	  RetornoBanco131 =0;
	  String q = "";
	  q = q + " insert into escol131 (";
	  q = q + "curso,";
	  q = q + "numero,"; 
          q = q + "teoria_pratica,";
          q = q + "estagio,";
          q = q + "total,";
	  q = q + "tipo,"; 
          q = q + "pode_alterar,";
          q = q + "data_inicio,"; 
          q = q + "data_final";          
	  q = q + ")   values (";
	  q = q + "?" + ",";
	  q = q + "?" + ",";          
	  // Each int is wrapped in quotes, for example '40', which leaves the conversion to the
	  // database column type.
	  q = q + "'" + teoria_pratica + "'" + ",";
	  q = q + "'" + estagio + "'" + ",";          
	  q = q + "'" + total + "'" + ",";          
	  q = q + "?" + ",";
	  q = q + "?" + ",";
	  // Both dates are inlined through Validacao.dataSql, like in AlterarEscol131, so they add no
	  // placeholders.
	  q = q + Validacao.dataSql(data_inicio) + ",";
	  q = q + Validacao.dataSql(data_final);
	  q = q + ")";
          // The full SQL text is printed to standard output before it runs.
          System.out.println(q);
	  try {
	    PreparedStatement st = con.prepareStatement(q);
	    st.setString(1, curso);
	    st.setString(2, numero);
	    st.setString(3, tipo);
	    st.setString(4, pode_alterar);
	    st.executeUpdate();              
            status131 = "Inclusao com sucesso!";
            RetornoBanco131=1;
            st.close();
            con.close(); 
           } catch (SQLException e3) {
                   JOptionPane.showMessageDialog(null, "escol131 - erro 3, falha na conex\u00e3o ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           } catch (Exception e4) {
                   JOptionPane.showMessageDialog(null, "escol131 - erro 4, falha na conex\u00e3o ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
	  }
   }   

  /**
   * Loads the row with the held numero into every field, including pode_alterar. The join with
   * escola74 on cod_curso supplies nomecurso, and it also means a row whose curso has no match in
   * escola74 is not found. When no row matches, RetornoBanco131 stays 0 and the fields keep their
   * values. When several rows match, the last one read wins.
   */
  public void BuscarEscol131() {
	 Connection con = Conexao.obterConexao();
	 RetornoBanco131 =0;
	 String q = "";
	 q = q + " Select  ";
	 q = q + "escol131.curso,";
	 q = q + "numero,"; 
	 q = q + "tipo,";
         // escola74.curso is the fourth column and is read into nomecurso, not into curso.
         q = q + "escola74.curso,";         
         q = q + "escol131.teoria_pratica,";
         q = q + "escol131.estagio,";
         q = q + "escol131.total,";         
	 q = q + "pode_alterar,";   
         q = q + "data_inicio,";  	
	 q = q + "data_final";
	 q = q + "   from  escol131 , escola74 ";         
	 q = q + "  where numero=?";
         q = q + " and escol131.curso=escola74.cod_curso";
	 try {
	      PreparedStatement st = con.prepareStatement(q);
	      st.setString(1, numero);
	      ResultSet rs = st.executeQuery();
	      while(rs.next()){
		    curso          = rs.getString(1);
		    numero         = rs.getString(2);     
	 	    tipo           = rs.getString(3);  
                    nomecurso      = rs.getString(4);  
                    teoria_pratica = rs.getInt(5);
                    estagio        = rs.getInt(6);
                    total          = rs.getInt(7);
		    pode_alterar   = rs.getString(8);
                    data_inicio    = rs.getDate(9);
                    data_final     = rs.getDate(10);
                    status131      = "Registro Ativo !";
                    RetornoBanco131= 1;
	     }
	     st.close();
	     con.close();
	     rs.close();	     
      } catch (SQLException e5) {
           JOptionPane.showMessageDialog(null, "escol131 - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      } catch (Exception e6) {
          JOptionPane.showMessageDialog(null, "escol131 - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
      }
  }
  
  /**
   * Deletes by the held numero. RetornoBanco131 becomes 1 even when no row matched, because the
   * count from executeUpdate is not read.
   */
  public void deleteEscol131() {
      Connection con = Conexao.obterConexao();
      RetornoBanco131 =0;
      String q = "";
      q = q + " delete  ";
      q = q + "   from  escol131  ";         
      q = q + "  where numero=?";
      try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, numero);
        st.executeUpdate();                
        status131 = "Registro Excluido!";
        RetornoBanco131= 1;
        st.close();
        con.close();
      } catch (SQLException e7) {
           JOptionPane.showMessageDialog(null, "escol131 - erro 7, falha na conex\u00e3o ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      } catch (Exception e8) {
           JOptionPane.showMessageDialog(null, "escol131 - erro 8, falha na conex\u00e3o ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
      }
  }
  
  /**
   * Counts rows in escola78 and escola85 whose curso equals the held numero, binding numero to
   * both placeholders. It adds each count returned into RetornoBanco131. When both tables have no
   * match, every row returned holds 0, so the result is 0.
   */
  public void podeExcluirCoren065() {
 	 int quantidade =0;
         
         Connection con = null;
         PreparedStatement st = null;
         ResultSet rs = null;
 	 con = Conexao.obterConexao();
 	 RetornoBanco131 =0;
 	 String q = "";
 	 q = " select count(*) from escola78 where  curso  =  ? ";
         q += " union ";
         q += " select count(*) from escola85 where  curso  =  ? ; ";
         try {
            st = con.prepareStatement(q);
            st.setString(1, numero);
            st.setString(2, numero);
            rs = st.executeQuery();
            // The loop sums the counts from however many rows the union returns, starting from the
            // 0 set above.
            while(rs.next()){
                quantidade   = rs.getInt(1);
                RetornoBanco131= quantidade + RetornoBanco131;
            }
            st.close();
            con.close();
            rs.close();	     
         } catch (SQLException e5) {
               JOptionPane.showMessageDialog(null, "Quadro Curricular - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         } catch (Exception e6) {
               JOptionPane.showMessageDialog(null, "Quadro Curricular - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
         }
  } 
    
  /**
   * Loads the first record in numero order, for navigation. pode_alterar is not selected, so it
   * keeps the value it had before the call.
   */
  public void InicioarquivoEscol131() {
      Connection con = Conexao.obterConexao();
 	 RetornoBanco131 =0;
 	 String q = "";
 	 q = q + " Select  ";
 	 q = q + "escol131.curso,";
 	 q = q + "numero,"; 
 	 q = q + "tipo,";
         q = q + "escola74.curso,";
         q = q + "escol131.teoria_pratica,";
         q = q + "escol131.estagio,";
         q = q + "escol131.total,";
         q = q + "data_inicio,"; 		
 	 q = q + "data_final";
 	 q = q + "   from  escol131, escola74  ";
         q = q + " where escol131.curso=escola74.cod_curso";
 	 q = q + " order by numero";
 	 q = q + "  offset 0    limit 1   ";
	 try {
	      // A scrollable statement allows rs.first() to position on the single row the limit
	      // allows; with an empty table it returns false and nothing is loaded.
	      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	      ResultSet rs = st.executeQuery(q);
	      if (rs.first()){
 	    	    curso         = rs.getString(1);
 	    	    numero        = rs.getString(2);
 		    tipo          = rs.getString(3);
                    nomecurso     = rs.getString(4);
                    teoria_pratica= rs.getInt(5);
                    estagio       = rs.getInt(6);
                    total         = rs.getInt(7);
 	    	    data_inicio   = rs.getDate(8);
                    data_final    = rs.getDate(9);
                    status131     = "Registro Ativo !";
                    RetornoBanco131= 1;
              }
	      st.close();
	      con.close();
              rs.close();	     
	     } 
             catch (SQLException e9) {
                     JOptionPane.showMessageDialog(null, "escol131 - erro 9, falha na conex\u00e3o ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	     }
             catch (Exception e10) {
                     JOptionPane.showMessageDialog(null, "escol131 - erro 10, falha na conex\u00e3o ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
		  }
	 }
 
  /**
   * Loads the last record. Descending order with limit 1 returns only that row, so rs.last() lands
   * on it. As with the first-record method, pode_alterar is left unchanged.
   */
  public void FimarquivoEscol131() {
	 Connection con = Conexao.obterConexao();
	 RetornoBanco131 =0;
	 String q = "";
	 q = q + " Select  ";
	 q = q + "escol131.curso,";
	 q = q + "numero,"; 
	 q = q + "tipo,"; 
         q = q + "escola74.curso,";
         q = q + "escol131.teoria_pratica,";
         q = q + "escol131.estagio,";
         q = q + "escol131.total,";         
         q = q + "data_inicio,"; 		
	 q = q + "data_final";
	 q = q + "   from  escol131 , escola74  ";         
         q = q + " where escol131.curso=escola74.cod_curso";
	 q = q + " order by numero desc";
	 q = q + "  offset 0    limit 1   ";
	 try {
	      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	      ResultSet rs = st.executeQuery(q);
	      if (rs.last()){
 	    	    curso         = rs.getString(1);
 	    	    numero        = rs.getString(2);
 		    tipo          = rs.getString(3);
                    nomecurso     = rs.getString(4);
                    teoria_pratica= rs.getInt(5);
                    estagio       = rs.getInt(6);
                    total         = rs.getInt(7);
 	    	    data_inicio   = rs.getDate(8);
                    data_final    = rs.getDate(9);
                    status131     = "Registro Ativo !";
                    RetornoBanco131= 1;}
              st.close();
              con.close();
              rs.close();
	     }
             catch (SQLException e11) {
                    JOptionPane.showMessageDialog(null, "escol131 - erro 11, falha na conex\u00e3o ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	     }
             catch (Exception e12) {
                   JOptionPane.showMessageDialog(null, "escol131 - erro 12, falha na conex\u00e3o ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
	     }
	 }
   
  /**
   * Loads the next record: the smallest numero greater than the held one. For example, with rows
   * 5, 12 and 20 and 10 held, row 12 is loaded. When the held numero is already the highest,
   * nothing is read and RetornoBanco131 stays 0, so the screen can stay on the current record.
   */
  public void BuscarMaiorEscol131() {
	 Connection con = Conexao.obterConexao();
	 RetornoBanco131 =0;
	 String q = "";
 	 q = q + " Select  ";
 	 q = q + "escol131.curso,";
 	 q = q + "numero,"; 
 	 q = q + "tipo,"; 
         q = q + "escola74.curso,";         
         q = q + "escol131.teoria_pratica,";
         q = q + "escol131.estagio,";
         q = q + "escol131.total,";
         q = q + "data_inicio,"; 		
 	 q = q + "data_final";
 	 q = q + "   from  escol131, escola74  ";         
 	 q = q + "  where numero>?";
         q = q + " and escol131.curso=escola74.cod_curso";
 	 q = q + " order by numero";
 	 q = q + "  offset 0    limit 1   ";
	 try {
	      // Ascending order with limit 1 leaves at most one row, so rs.next() is enough here.
	      PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	      st.setString(1, numero);
	      ResultSet rs = st.executeQuery();
	      if(rs.next()){
 	    	    curso         = rs.getString(1);
 	    	    numero        = rs.getString(2);
 		    tipo          = rs.getString(3);
                    nomecurso     = rs.getString(4);  
                    teoria_pratica= rs.getInt(5);
                    estagio       = rs.getInt(6);
                    total         = rs.getInt(7);
 	    	    data_inicio   = rs.getDate(8);
                    data_final    = rs.getDate(9);
                    status131     = "Registro Ativo !";
                    RetornoBanco131= 1;}
              st.close();
              con.close();
              rs.close();
	     }
             catch (SQLException e13) {
                    JOptionPane.showMessageDialog(null, "escol131 - erro 13, falha na conex\u00e3o ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	     }
           catch (Exception e14) {
                   JOptionPane.showMessageDialog(null, "escol131 - erro 14, falha na conex\u00e3o ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
	     }
	 }  
    
  /**
   * Loads the previous record: the largest numero below the held one, found by descending order
   * with limit 1. For example, with rows 5, 12 and 20 and 12 held, row 5 is loaded. When the held
   * numero is already the lowest, RetornoBanco131 stays 0 and the fields are unchanged.
   */
  public void BuscarMenorEscol131() {
      Connection con = Conexao.obterConexao();
      RetornoBanco131 =0;
      String q = "";
      q = q + " Select  ";
      q = q + "escol131.curso,";
      q = q + "numero,"; 
      q = q + "tipo,";
      q = q + "escola74.curso,";         
      q = q + "escol131.teoria_pratica,";
      q = q + "escol131.estagio,";
      q = q + "escol131.total,";      
      q = q + "data_inicio,";
      q = q + "data_final";
      q = q + "   from  escol131 , escola74 ";         
      q = q + "  where numero<?";
      q = q + " and escol131.curso=escola74.cod_curso";
      q = q + " order by numero desc";
      q = q + "  offset 0    limit 1   ";
      try {
	    PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	    st.setString(1, numero);
	    ResultSet rs = st.executeQuery();
	    // rs.first() on the scrollable result picks the single row the limit leaves.
	    if (rs.first()){
 	    	   curso         = rs.getString(1);
 	    	   numero        = rs.getString(2);
 	    	   tipo          = rs.getString(3);
                   nomecurso     = rs.getString(4);
                   teoria_pratica= rs.getInt(5);
                   estagio       = rs.getInt(6);
                   total         = rs.getInt(7);
                   data_inicio   = rs.getDate(8);
                   data_final    = rs.getDate(9);
                   status131     = "Registro Ativo !";
                   RetornoBanco131= 1;}
           st.close();
           con.close();
           rs.close();
	    } 
            catch (SQLException e15) {
                   JOptionPane.showMessageDialog(null, "escol131 - erro 15, falha na conex\u00e3o ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    }
            catch (Exception e16) {
                   JOptionPane.showMessageDialog(null, "escol131 - erro 16, falha na conex\u00e3o ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);    
	    }
	  }   
    
 }
