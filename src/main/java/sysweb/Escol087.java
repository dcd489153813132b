/*
 * Holds one escola87 record in instance fields and moves it to and from the database through SQL
 * text built by concatenation. Callers fill the fields with the setters, can run the verifica
 * checks, then call an insert, update, delete, lookup or navigation method. Each database method
 * first sets RetornoBanco087 to 0. It sets it to 1 and writes a message to status087 when the
 * statement runs, or, for reads, when a row is found. Reads copy the row back into the same fields
 * for the getters. Errors appear in Swing dialogs instead of being thrown, and LimparVariavel087
 * restores the defaults between records.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol087 
{
 private String curso = "";
 private String modulo = "";
 private String funcao = "";
 private String codigo3 = "";
 private String subfuncao = "";
 /**
  * Starts as "S", and IncluirEscol087 writes this value. deleteEscol087 only removes rows whose
  * stored pode_alterar is 'S', so a row set to 'N' by AlterarEscol087ProtecaoArquivo is not
  * deleted.
  */
 private String pode_alterar = "S";
 private int    teoria_pratica = 0;
 private int    estagio = 0;
 /**
  * settotal does not store its argument here; it recomputes this value from teoria_pratica and
  * estagio.
  */
 private int    total = 0;
 private String status087 = "";
 private String aki = null;
 /**
  * Result flag of the last database method. Each one sets it to 0 first and to 1 only when the
  * statement ran without an exception, or, for the reads, only when a row was copied into the
  * fields.
  */
 private int RetornoBanco087 = 0;
 private Date data_inicio = null;
 private Date data_final = null;
 
 /**
  * Returns every field to its initial value, including pode_alterar back to "S", so the next
  * record starts in the same state as a new instance.
  */
 public void LimparVariavel087()
  {
    curso = "";
    modulo = "";
    funcao = "";
    codigo3 = "";
    subfuncao = "";
    teoria_pratica = 0;
    estagio = 0;
    total = 0;
    status087 = "";
    pode_alterar = "S";      
    aki=null;
    RetornoBanco087 = 0;   
    data_inicio = null;
    data_final = null; 
  } 
 
 public java.util.Date getdata_inicio()
  { 
     return data_inicio;
  }     

 
 public java.util.Date getdata_final()
  { 
     return data_final;
  }     

 /**
  * Returns "" instead of null because the read methods copy columns straight from the ResultSet,
  * where SQL NULL gives null. Trimming also drops surrounding spaces from stored values.
  */
 public String getcurso()
  { 
    if (curso==null)
     return "";
    else
     return curso.trim();
  }    

 public String getmodulo()
  { 
   if (modulo==null)
     return "";
    else
     return modulo.trim();
  }  

 public String getfuncao()
  { 
   if (funcao==null)
     return "";
    else
     return funcao.trim();
  }  

 public String getcodigo3()
  { 
   if (codigo3==null)
     return "";
    else
     return codigo3.trim();
  }     

 public String getsubfuncao()
  { 
   if (subfuncao==null)
     return "";
    else
     return subfuncao.trim();
  }     

 public String getpode_alterar()
  {
    return pode_alterar.trim();
  } 

 public int getteoria_pratica()
  {
    return teoria_pratica;
  } 
    
 public int getestagio()
  {
    return estagio;
  } 
 public int gettotal()
  {
    return total;
  } 
 
 public String getstatus087()
  {
    return status087;
  } 

 public int getRetornoBanco087()
  {
    return RetornoBanco087;
  } 

 /**
  * tipo 1 formats with Validacao.formato_usuario_data and any other value with
  * formato_postgres_data. The text goes to aki, while data_inicio keeps the Date itself, which is
  * what the SQL methods use.
  */
 public void setdata_inicio(Date valor,int tipo)
  {
    data_inicio = valor;
	if (tipo == 1)		
	 aki = Validacao.formato_usuario_data.format(data_inicio);
	else
	 aki = Validacao.formato_postgres_data.format(data_inicio);		
  }    
 
 /**
  * Follows the same tipo rule as setdata_inicio, applied to data_final.
  */
 public void setdata_final(Date valor,int tipo)
  {
    data_final = valor;
	if (tipo == 1)		
	 aki = Validacao.formato_usuario_data.format(data_final);
	else
	 aki = Validacao.formato_postgres_data.format(data_final);		
  }    

 
 /**
  * valor must not be null, because toUpperCase is called on it. The value is stored uppercased and
  * trimmed, e.g. " abc " becomes "ABC", and the key lookups compare these exact strings.
  */
 public void setcurso(String valor)
   {
     curso = valor.toUpperCase().trim();
   }
 
 public void setmodulo(String valor)
   {
     modulo =  valor.toUpperCase().trim();
   }
 
 public void setfuncao(String valor)
   {
     funcao =  valor.toUpperCase().trim();
   }

 public void setcodigo3(String valor)
   {
     codigo3 =  valor.toUpperCase().trim();
   }

 public void setsubfuncao(String valor)
   {
     subfuncao =  valor.toUpperCase().trim();
   }

 public void setpode_alterar(String valor)
   {
     pode_alterar =  valor.toUpperCase().trim();
   }

 public void setteoria_pratica(int valor)
   {
     teoria_pratica =  valor;
   }
 public void setestagio(int valor)
   {
     estagio =  valor;
   }
 /**
  * The argument has no effect: total becomes teoria_pratica + estagio, so call setteoria_pratica
  * and setestagio first. With 40 and 20 already set, settotal(0) stores 60.
  */
 public void settotal(int valor)
   {
     total =  teoria_pratica + estagio;
   }
 
 /**
  * The incoming teste is overwritten. The method returns 1 after an error dialog when curso is
  * empty after trimming, and 0 otherwise, so the sum of several checks equals the number of failed
  * fields.
  */
 public int verificacurso(int teste)
  {
    String aki= getcurso();
    if (aki.equals(""))
     {
      JOptionPane.showMessageDialog(null, " Campo curso Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
      teste = 1;
     }
    else
     {
       teste = 0;
     } 
    return teste;
  } 
 
 public int verificamodulo(int teste)
  {
    String aki= getmodulo();
    if (aki.equals(""))
     {
      JOptionPane.showMessageDialog(null, " Campo modulo Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
      teste = 1;
     }
    else
     {
       teste = 0;
     } 
    return teste;
  } 
 
 public int verificacodigo3(int teste)
  {
    String aki= getcodigo3();
    if (aki.equals(""))
     {
      JOptionPane.showMessageDialog(null, " Campo SIGLA Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
      teste = 1;
     }
    else
     {
       teste = 0;
     } 
    return teste;
  } 

 public int verificasubfuncao(int teste)
  {
    String aki= getsubfuncao();
    if (aki.equals(""))
     {
      JOptionPane.showMessageDialog(null, " Campo Subfunção Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
      teste = 1;
     }
    else
     {
       teste = 0;
     } 
    return teste;
  } 
 
 /**
  * Only a value above zero passes, so 0 and negatives both return 1 after the dialog.
  * verificaestagio and verificatotal apply the same rule to their fields.
  */
 public int verificateoria_pratica(int teste)
   {
     int teorico = getteoria_pratica();
     if (teorico > 0)
     {
      teste = 0; 
     }
     else
     {
      JOptionPane.showMessageDialog(null, " Campo teoria_pratica Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
      teste = 1;
     }
     return teste;
   }
 public int verificaestagio(int teste)
   {
     int estagio = getestagio();
     if (estagio > 0)
     {
      teste = 0; 
     }
     else
     {
      JOptionPane.showMessageDialog(null, " Campo estagio Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
      teste = 1;
     }
     return teste;
   }
 /**
  * Reads the stored total, so it reflects the last settotal call; changing the parts without
  * calling settotal again leaves the old sum here.
  */
 public int verificatotal(int teste)
   {
     int total = gettotal();
     if (total > 0)
     {
      teste = 0; 
     }
     else
     {
      JOptionPane.showMessageDialog(null, " Campo total Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
      teste = 1;
     }
     return teste;
   }
 
 public void setstatus087(String valor)
  {
    status087 = valor.toUpperCase();
  }
  
 public void setRetornoBanco087(int valor)
  {
    RetornoBanco087 = valor;
  }  

 // dobra as aspas simples para uso seguro dentro de literais SQL
 private static String escapar(String valor)
  {
    if (valor == null)
     return null;
    return valor.replace("'", "''");
  }

  
 /**
  * Sets pode_alterar = 'N' on the row matching curso, modulo, funcao and subfuncao, after which
  * deleteEscol087 no longer matches it; codigo3 is not part of this key. RetornoBanco087 becomes 1
  * once executeUpdate returns, whether or not a row matched.
  */
 public void AlterarEscol087ProtecaoArquivo()
 {
    Connection con = Conexao.obterConexao();
    RetornoBanco087 = 0;
    String q ="";
    q = q + " update  escola87  ";
    q = q + " set pode_alterar = 'N'";  
    // Values are concatenated into the SQL text, so each string goes through escapar first. For
    // example, D'AGUA is written as D''AGUA inside the quotes.
    q = q + "  where curso='" + escapar(curso) +"'";
    q = q + "  and modulo='" + escapar(modulo)  +"'"; 
    q = q + "  and funcao='" + escapar(funcao)  +"'"; 
    q = q + "  and subfuncao='" + escapar(subfuncao)  +"'";
  try 
  {
    Statement st = con.createStatement();    
    st.executeUpdate(q);
    status087 = "Registro Incluido ";
    RetornoBanco087 = 1;   
	st.close();
    con.close();
   } 
  catch (SQLException e1) 
  { 
   // In these dialogs, odd erro numbers come from SQLException and even numbers from any other
   // exception; this method and AlterarEscol087 both use 1 and 2.
   JOptionPane.showMessageDialog(null, "escol087 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e2) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 2, falha na conexão ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
 
/**
 * Writes every column except pode_alterar into the row located by the same four key fields it
 * sets. The key columns are therefore rewritten with their current values, and a key change cannot
 * be made here.
 */
public void AlterarEscol087()
{
    Connection con = Conexao.obterConexao();
	RetornoBanco087 = 0;
	String q ="";
	q = q + " update  escola87  ";	
	q = q + " set  curso = '"+ escapar(curso) + "',";	
	q = q + " modulo = '"+ escapar(modulo) + "',";
	q = q + " funcao = '"+ escapar(funcao) + "',";	
	q = q + " codigo3 = '"+ escapar(codigo3) + "',";	
	q = q + " subfuncao = '"+ escapar(subfuncao) + "',";	
	q = q + " teoria_pratica = '"+ teoria_pratica + "',";	
	q = q + " estagio = '"+ estagio + "',";	
	q = q + " total = '"+ total + "',";	
     // The date values are placed without added quotes, so the output of Validacao.dataSql is
     // inserted into the statement as is.
     q = q + " data_inicio = "+ Validacao.dataSql(data_inicio) + ",";	
     q = q + " data_final = "+ Validacao.dataSql(data_final);		
	q = q + "  where curso='" + escapar(curso) +"'";
	q = q + "  and modulo='" + escapar(modulo)  +"'"; 
	q = q + "  and funcao='" + escapar(funcao)  +"'"; 
	 q = q + "  and subfuncao='" + escapar(subfuncao)  +"'";
  try 
  {
    Statement st = con.createStatement();    
    st.executeUpdate(q);
    status087 = "Registro Incluido ";
    RetornoBanco087 = 1;   
	st.close();
    con.close();
   } 
  catch (SQLException e1) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e2) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 2, falha na conexão ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
 
 /**
  * Inserts a new row from every field, including pode_alterar, which is "S" unless setpode_alterar
  * changed it. Any SQL error shows the erro 3 dialog and leaves RetornoBanco087 at 0 and status087
  * unchanged.
  */
 public void IncluirEscol087()
 {
    Connection con = Conexao.obterConexao();
    RetornoBanco087 = 0;
    String q ="";
    q = q + " insert into escola87 (";
	q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "codigo3,";	
	q = q + "subfuncao,";
    q = q + "teoria_pratica,";
    q = q + "estagio,";	
	q = q + "total,";	
	q = q + "data_inicio,";	
	q = q + "data_final,";	
	q = q + "pode_alterar";
    q = q + ")   values   (";
	q = q + "'" + escapar(curso) + "'" + ",";
    q = q + "'" + escapar(modulo) + "'" + ",";
    q = q + "'" + escapar(funcao) + "'" + ",";
    q = q + "'" + escapar(codigo3) + "'" + ",";	
	q = q + "'" + escapar(subfuncao) + "'" + ",";
    q = q + "'" + teoria_pratica + "'" + ",";
    q = q + "'" + estagio + "'" + ",";	
	q = q + "'" + total + "'" + ",";
	q = q + Validacao.dataSql(data_inicio) + ",";	
	q = q + Validacao.dataSql(data_final) + ",";	
	q = q + "'" + escapar(pode_alterar) + "'";
    q = q + ")";
  try 
  {
    Statement st = con.createStatement();    
    st.executeUpdate(q);
    status087 = "Inclusao com sucesso!";
    RetornoBanco087 = 1;   
	st.close();
    con.close();
   } 
  catch (SQLException e3) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e4) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 4, falha na conexão ! \n" + e4.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
 
 /**
  * Looks up the row by curso, modulo, funcao and subfuncao and copies it into the fields,
  * including pode_alterar. With no match, the fields keep what the caller set and RetornoBanco087
  * stays 0; with several matches, the loop leaves the last row read.
  */
 public void BuscarEscol087()
  {
    Connection con = Conexao.obterConexao();
	RetornoBanco087 = 0;
    String q ="";
    q = q + " Select  ";
	q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "codigo3,";
    q = q + "subfuncao,";
    q = q + "teoria_pratica,";
    q = q + "estagio,";	
	q = q + "total,";
	q = q + "pode_alterar,";
	q = q + "data_inicio,";
	q = q + "data_final";
    q = q + "   from  escola87  ";
    q = q + "  where curso='" + escapar(curso)+"'";
    q = q + "  and modulo='" + escapar(modulo) +"'"; 
    q = q + "  and funcao='" + escapar(funcao) +"'";
    q = q + "  and subfuncao='" + escapar(subfuncao) +"'";
  try 
  {
    Statement st = con.createStatement();    
    ResultSet rs = st.executeQuery(q);
      while (rs.next())
      {
        curso = rs.getString(1);  
	    modulo = rs.getString(2);   
        funcao = rs.getString(3);	  
	    codigo3 = rs.getString(4);
	    subfuncao = rs.getString(5);   
        teoria_pratica = rs.getInt(6);	  
	    estagio = rs.getInt(7);
	    total = rs.getInt(8);
	    pode_alterar = rs.getString(9);
	    data_inicio = rs.getDate(10);
	    data_final = rs.getDate(11);
	    
		status087 = "Registro Ativo !";
        RetornoBanco087 = 1;	  		
      }  
	st.close();
    con.close();  
    rs.close(); 
   } 
  catch (SQLException e5) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e6) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 6, falha na conexão ! \n" + e6.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
} 

 
 /**
  * Removes only a row that matches the key and is still marked pode_alterar 'S'. The "Registro
  * Excluido!" status and RetornoBanco087 = 1 are set once the statement runs, even when a
  * protected row meant nothing was deleted.
  */
 public void deleteEscol087()
  {
    Connection con = Conexao.obterConexao();
	RetornoBanco087 = 0;
    String q ="";    
    q = q + " delete  ";
    q = q + "   from  escola87  ";
    q = q + "  where curso='" + escapar(curso)+"'";
    q = q + "  and modulo='" + escapar(modulo) +"'"; 
    q = q + "  and funcao='" + escapar(funcao) +"'";
    q = q + "  and subfuncao='" + escapar(subfuncao) +"'";
	q = q + " and pode_alterar='S'";
  try 
  {
    Statement st = con.createStatement();    
    st.executeUpdate(q);
	status087 = "Registro Excluido!";
    RetornoBanco087 = 1;	
	st.close();
    con.close(); 
   } 
  catch (SQLException e7) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e8) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 8, falha na conexão ! \n" + e8.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}

 /**
  * Loads the first row in curso order. A scrollable ResultSet is requested because first() is not
  * allowed on the default forward-only type. pode_alterar is not selected, so it keeps its
  * previous value, and an empty table leaves every field unchanged with RetornoBanco087 at 0.
  */
 public void InicioarquivoEscol087()
  {
    Connection con = Conexao.obterConexao();
	RetornoBanco087 = 0;
    String q ="";
    q = q + " Select  ";
	q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "codigo3,";
    q = q + "subfuncao,";
    q = q + "teoria_pratica,";
    q = q + "estagio,";	
	q = q + "total,";
	q = q + "data_inicio,";
	q = q + "data_final";
    q = q + "   from  escola87  ";
	q = q + " order by curso"; 
  try 
  {
	    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
		if (rs.first())
	    {
          curso = rs.getString(1);  
	      modulo = rs.getString(2);   
          funcao = rs.getString(3);	  
	      codigo3 = rs.getString(4);
	      subfuncao = rs.getString(5);   
          teoria_pratica = rs.getInt(6);	  
	      estagio = rs.getInt(7);
	      total = rs.getInt(8);
          data_inicio = rs.getDate(9);
	      data_final = rs.getDate(10);
		  
		  status087 = "Registro Ativo !";
          RetornoBanco087 = 1;		  
	    }
	st.close();
    con.close();
    rs.close();	
   } 
  catch (SQLException e9) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e10) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 10, falha na conexão ! \n" + e10.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}

 /**
  * Runs the same query as InicioarquivoEscol087 but uses last() to reach the greatest curso. Only
  * curso is ordered, so among rows sharing it, which one comes last is left to the database.
  */
 public void FimarquivoEscol087()
  {
    Connection con = Conexao.obterConexao();
	RetornoBanco087 = 0;
    String q ="";
    q = q + " Select  ";
	q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "codigo3,";
    q = q + "subfuncao,";
    q = q + "teoria_pratica,";
    q = q + "estagio,";	
	q = q + "total,";
	q = q + "data_inicio,";
	q = q + "data_final";
    q = q + "   from  escola87  ";
	q = q + " order by curso"; 
  try 
  {
	    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
		if (rs.last())
	    {
          curso = rs.getString(1);  
	      modulo = rs.getString(2);   
          funcao = rs.getString(3);	  
	      codigo3 = rs.getString(4);
	      subfuncao = rs.getString(5);   
          teoria_pratica = rs.getInt(6);	  
	      estagio = rs.getInt(7);
	      total = rs.getInt(8);
          data_inicio = rs.getDate(9);
	      data_final = rs.getDate(10);
		  status087 = "Registro Ativo !";
          RetornoBanco087 = 1;		  
	    }
	st.close();
    con.close();
    rs.close();	
   } 
  catch (SQLException e11) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e12) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 12, falha na conexão ! \n" + e12.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}

 /**
  * Steps forward by taking rows whose curso is strictly greater than the current one and loading
  * the first. For example, current "B" with stored "A", "C" and "D" loads "C". Rows that share the
  * current curso but differ in other key fields are passed over. At the greatest curso nothing is
  * found and RetornoBanco087 stays 0.
  */
 public void BuscarMaiorEscol087()
  {
    Connection con = Conexao.obterConexao();
	RetornoBanco087 = 0;
    String q ="";
    q = q + " Select  ";
	q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "codigo3,";
    q = q + "subfuncao,";
    q = q + "teoria_pratica,";
    q = q + "estagio,";	
	q = q + "total,";
	q = q + "data_inicio,";
	q = q + "data_final";
   q = q + "   from  escola87  ";
   q = q + "  where curso>'" + escapar(curso) +"'";
   q = q + " order by curso"; 
  try 
  {
	    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
		if (rs.next())
	    {
          curso = rs.getString(1);  
	      modulo = rs.getString(2);   
          funcao = rs.getString(3);	  
	      codigo3 = rs.getString(4);
	      subfuncao = rs.getString(5);   
          teoria_pratica = rs.getInt(6);	  
	      estagio = rs.getInt(7);
	      total = rs.getInt(8);
          data_inicio = rs.getDate(9);
	      data_final = rs.getDate(10);
		  status087 = "Registro Ativo !";
          RetornoBanco087 = 1;		  
	    }
	st.close();
    con.close();
    rs.close();	
   } 
  catch (SQLException e13) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e14) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 14, falha na conexão ! \n" + e14.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}

/**
 * Steps back by taking rows whose curso is below the current one, in ascending order, and moving
 * to the last, which holds the nearest smaller value. For example, current "C" with "A" and "B"
 * loads "B". It needs the scrollable type for last(), and at the smallest curso it finds nothing.
 */
public void BuscarMenorEscol087()
  {
    Connection con = Conexao.obterConexao();
	RetornoBanco087 = 0;
    String q ="";
    q = q + " Select  ";
	q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "codigo3,";
    q = q + "subfuncao,";
    q = q + "teoria_pratica,";
    q = q + "estagio,";	
	q = q + "total,";
	q = q + "data_inicio,";
	q = q + "data_final";
    q = q + "   from  escola87 ";
	q = q + "  where curso<'" + escapar(curso) +"'";	
	q = q + " order by curso"; 
  try 
  {
	    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
		if (rs.last())
	    {
          curso = rs.getString(1);  
	      modulo = rs.getString(2);   
          funcao = rs.getString(3);	  
	      codigo3 = rs.getString(4);
	      subfuncao = rs.getString(5);   
          teoria_pratica = rs.getInt(6);	  
	      estagio = rs.getInt(7);
	      total = rs.getInt(8);
          data_inicio = rs.getDate(9);
	      data_final = rs.getDate(10);
		  status087 = "Registro Ativo !";
          RetornoBanco087 = 1;		  
	    }
	st.close();
    con.close(); 
    rs.close();
	
   } 
  catch (SQLException e15) 
  { 
   JOptionPane.showMessageDialog(null, "escol087 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e16) 
  {    
   JOptionPane.showMessageDialog(null, "escol087 - erro 16, falha na conexão ! \n" + e16.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
 
 
 
 
 }  // fim da classe
