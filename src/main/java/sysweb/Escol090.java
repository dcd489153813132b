/*
 * Holds one escola90 row in memory and moves it to and from the database. Setters convert text
 * fields to upper case, the verifica methods check required fields with an error dialog, and the
 * database methods read or write through the fields. Rows are matched on curso, modulo, funcao,
 * subfuncao and materia, while codigo4 is stored but never used to find a row. Each database
 * method opens its own connection from Conexao.obterConexao and resets RetornoBanco090 to 0; when
 * its statement completes it sets RetornoBanco090 to 1 and fills status090, so callers should read
 * those two fields after every call. Reads overwrite the fields with the row found and, when
 * quemchama is 0, pass tipo_materia to JEscola090.atualiza_combo_tipo_materia; writes with
 * quemchama 0 first take tipo_materia from JEscola090.inserir_banco_tipo_materia.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol090
{
//  *************** Campos da Classe **********************
  private String curso     		= "";	
  /**
   * modulo, funcao, subfuncao and materia join curso as the five-column key that every WHERE
   * clause in this class matches.
   */
  private String modulo    		= "";	
  private String funcao    		= "";
  private String subfuncao 		= "";
  /**
   * codigo4 is written and read with the row but is not part of the key; its required-field
   * message calls it SIGLA.
   */
  private String codigo4   		= "";
  private String materia   		= "";
  /**
   * Starts as S and is inserted as held, but only BuscarEscol090 loads it back;
   * AlterarEscol090ProtecaoArquivo writes N to the database without changing this field.
   */
  private String pode_alterar   = "S";
  /**
   * Holds the message set by the last database method that completed; a failed call leaves the
   * previous text in place.
   */
  private String status090		= "";
  private int teoria_pratica   	= 0;
  private int estagio   		= 0;
  /**
   * Stored in the database as held; settotal derives it from teoria_pratica and estagio.
   */
  private int total   			= 0;
  private String tipo_materia   = "";
  private String aki            = null;
  /**
   * Reset to 0 at the start of every database method. Reads set it to 1 only when a row is found;
   * writes set it to 1 whenever executeUpdate returns, whatever number of rows it touched.
   */
  private int RetornoBanco090 	= 0;
  
  public Escol090()
  {
 } // Fim do Construtor da Classe
  
  /**
   * Returns the record to a blank state before a new entry. tipo_materia becomes 01 here rather
   * than the empty string the field starts with, and pode_alterar goes back to S.
   */
  public void limparVariavel090()
   {
    // ***********************************************
    // Inicia Campos com Zeros.
    // ***********************************************
    curso  		 = "";
    modulo 			= "";
    funcao 			= "";
    subfuncao 		= "";
    codigo4			= "";
    materia			= "";
    status090  		= "";
    teoria_pratica  = 0;
    estagio    		= 0;
    total     		= 0;
    pode_alterar    = "S";
    tipo_materia    = "01";
    aki             = null;
    RetornoBanco090  	= 0;
   }
  
  // ***********************************************
  // GETs para obter os conteudos dos campos
  // ***********************************************
  public String getcurso()
   {
	// Like the other text getters below, this maps null to the empty string and trims. Null can
	// appear after a read of a NULL column, so callers and the verifica methods never receive null
	// from these getters.
	if(this.curso==null)
	 {
      return "";
	 }
    return this.curso.trim();
   } // get

  public String getmodulo()
   {
	if(this.modulo==null)
	 {
      return "";
	 }  
    return this.modulo.trim();
   } // get
  
  public String getfuncao()
   {
	if(this.funcao==null)
	 {
      return "";
	 } 
    return this.funcao.trim();
   } // get
  
  public String getsubfuncao()
   {
	if(this.subfuncao==null)
	 {
      return "";
	 } 
    return this.subfuncao.trim();
   } // get
  
  public String getcodigo4()
  {
   if(this.codigo4==null)
    {
     return "";
    }
   return this.codigo4.trim();
  } // get
  
  public String getmateria()
  {
   if(this.materia==null)
    {
     return "";
    }
   return this.materia.trim();
  } // get
  
  public String gettipo_materia()
  {
   if(this.tipo_materia==null)
    {
     return "";
    }
   return this.tipo_materia.trim();
  } // get

  public String getpode_alterar()
  {
   // Returns the raw value, which may be null after a read of a NULL column, unlike the text
   // getters above.
   return this.pode_alterar;
  } // get
  
  public int getteoria_pratica()
  {
   return this.teoria_pratica;
  } // get
  
  public int getestagio()
  {
   return this.estagio;
  } // get
  
  public int gettotal()
  {
   return this.total;
  } // get

  public String getstatus090()
  {
   return this.status090;
  } // get
  
  public int getRetornoBanco090()
  {
   return this.RetornoBanco090;
  } // get


  // ***********************************************
  // SETs para alterar os conteudos dos campos e aplicado regras necessarias.
  // ***********************************************
  public void setcurso(String curso)
  {
   // All text setters upper-case and then trim. A null argument throws NullPointerException, so
   // callers must pass an empty string instead.
   this.curso = curso.toUpperCase().trim();
  } // set
  
  public void setmodulo(String modulo)
   {
    this.modulo = modulo.toUpperCase().trim();
   } // set

  public void setfuncao(String funcao)
   {
    this.funcao = funcao.toUpperCase().trim();
   } // set

  public void setsubfuncao(String subfuncao)
   {
    this.subfuncao = subfuncao.toUpperCase().trim();
   } // set

  public void setcodigo4(String codigo4)
  {
   this.codigo4 = codigo4.toUpperCase().trim();
  } // set
  
  public void setmateria(String materia)
  {
   this.materia = materia.toUpperCase().trim();
  } // set

  public void settipo_materia(String tipo_materia)
  {
   this.tipo_materia = tipo_materia.toUpperCase().trim();
  } // set

   public void setpode_alterar(String pode_alterar)
    {
     // Stored as given, without the upper-casing the other text setters apply, so a lower-case
     // value reaches the database unchanged.
     this.pode_alterar = pode_alterar;
    } // set
  
  public void setteoria_pratica(int teoria_pratica)
  {
   this.teoria_pratica = teoria_pratica;
  } // set
  
  public void setestagio(int estagio)
  {
   this.estagio = estagio;
  } // set

  // o total e sempre calculado a partir de teoria_pratica e estagio
  public void settotal(int total)
  {
   // With teoria_pratica 40 and estagio 20 the total becomes 60, whatever value is passed. Call
   // setteoria_pratica and setestagio first, otherwise the sum uses their earlier values.
   this.total = (teoria_pratica+estagio);
  } // set

  // ***********************************************
  // Verificacao de campos obrigatorios: retorna 1 se vazio, 0 se preenchido
  // ***********************************************
  
 public int verificacurso(int curso)
  {
   // Each verifica method follows this pattern: the incoming value only serves as the result
   // variable, and the outcome depends solely on the trimmed field. A field that was null or held
   // only spaces therefore counts as empty and shows the dialog.
   String aki = getcurso();
   if (aki.equals(""))
    {
	  curso=1;
      JOptionPane.showMessageDialog(null, " Campo curso Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
    } 
   else 
    {
     curso=0;
    } 
   return curso;
  }

  public int verificamodulo(int modulo)
  {
   String aki = getmodulo();
   if (aki.equals(""))
    {
	  modulo=1;
      JOptionPane.showMessageDialog(null, " Campo modulo Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
    } 
   else 
    {
     modulo=0;
    } 
   return modulo;
  }

  public int verificafuncao(int funcao)
  {
   String aki = getfuncao();
   if (aki.equals(""))
    {
	  funcao=1;
      JOptionPane.showMessageDialog(null, " Campo funcao Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
    } 
   else 
    {
     funcao=0;
    } 
   return funcao;
  }

  public int verificasubfuncao(int subfuncao)
  {
   String aki = getsubfuncao();
   if (aki.equals(""))
    {
	  subfuncao=1;
      JOptionPane.showMessageDialog(null, " Campo subfuncao Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
    } 
   else 
    {
     subfuncao=0;
    } 
   return subfuncao;
  }


  public int verificacodigo4(int codigo4)
  {
   String aki = getcodigo4();
   if (aki.equals(""))
    {
	  codigo4=1;
      JOptionPane.showMessageDialog(null, " Campo SIGLA Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
    } 
   else 
    {
     codigo4=0;
    } 
   return codigo4;
  }
  
// * ****************************************************************** 
 public int verificamateria(int materia)
  {
   String aki = getmateria();
   if (aki.equals(""))
    {
	  materia=1;
      JOptionPane.showMessageDialog(null, " Campo Matéria Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
    } 
   else 
    {
     materia=0;
    } 
   return materia;
  }

  // ***********************************************
  
  public void setstatus090(String status090)
  {
   // Upper-cases but does not trim, unlike the other text setters; a null argument throws
   // NullPointerException.
   this.status090 = status090.toUpperCase();
  } // set
  
  public void setRetornoBanco090(int RetornoBanco090)
  {
   this.RetornoBanco090 = RetornoBanco090;
  } // set
 
  public void AlterarEscol090ProtecaoArquivo()
  {
   // Locks the current row by writing pode_alterar N for the five-key match. The in-memory
   // pode_alterar keeps its old value until BuscarEscol090 reads the row again.
   Connection con = Conexao.obterConexao();

   RetornoBanco090  = 0;
   
   String q="";
   q=q+" update  escola90  ";
   
   q=q+" set pode_alterar = 'N'";
   
   q=q+"  where curso=?";
   q=q+"  and   modulo=?";
   q=q+"  and   funcao=?";
   q=q+"  and   subfuncao=?";
   q=q+"  and   materia=?";

   try 
    {
     PreparedStatement st = con.prepareStatement(q);
     st.setString(1, curso);
     st.setString(2, modulo);
     st.setString(3, funcao);
     st.setString(4, subfuncao);
     st.setString(5, materia);
     // The affected-row count is not checked, so RetornoBanco090 becomes 1 even when no row
     // matches the key.
     st.executeUpdate(); // update no banco
     status090 = "Registro Incluido ";
     RetornoBanco090  = 1;
     st.close();
     con.close();
    } 
   catch (SQLException e1) 
    {
     // Each database method shows its own pair of error numbers, odd for SQLException and even for
     // other exceptions, though both update methods share 1 and 2. The catch leaves
     // RetornoBanco090 at 0 and status090 unchanged.
     JOptionPane.showMessageDialog(null, "escol090 - erro 1, falha na conexão ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    } 
   catch (Exception e2) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 2, falha na conexão ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    }
  } // update
  
  public void AlterarEscol090(int quemchama)
  {
   // With quemchama 0 the tipo_materia to save comes from JEscola090.inserir_banco_tipo_materia
   // instead of the field; the other values keep whatever the caller set.
   if (quemchama==0)
    {
     tipo_materia  = JEscola090.inserir_banco_tipo_materia();
    }
   
   Connection con = Conexao.obterConexao();

   RetornoBanco090  = 0;
   
   String q="";
   q=q+" update  escola90  ";
   
   // The key columns are set to the same values the WHERE clause matches, since parameters 1 to 4
   // and 6 equal 11 to 15. This update therefore changes codigo4, the hour fields and tipo_materia
   // but cannot move a row to a new key, and it leaves pode_alterar untouched.
   q=q+" set  curso = ?,";
   q=q+" modulo = ?,";
   q=q+" funcao = ?,";
   q=q+" subfuncao = ?,";
   q=q+" codigo4 = ?,";
   q=q+" materia = ?,";
   q=q+" teoria_pratica = ?,";
   q=q+" estagio = ?,";
   q=q+" total = ?,";
   q=q+" tipo_materia = ?";
   
   q=q+"  where curso=?";
   q=q+"  and   modulo=?";
   q=q+"  and   funcao=?";
   q=q+"  and   subfuncao=?";
   q=q+"  and   materia=?";

   try 
    {
     PreparedStatement st = con.prepareStatement(q);
     st.setString(1, curso);
     st.setString(2, modulo);
     st.setString(3, funcao);
     st.setString(4, subfuncao);
     st.setString(5, codigo4);
     st.setString(6, materia);
     // teoria_pratica, estagio and total are written as held. total is not recomputed here, so
     // settotal must run after the last change to the other two.
     st.setInt(7, teoria_pratica);
     st.setInt(8, estagio);
     st.setInt(9, total);
     st.setString(10, tipo_materia);
     st.setString(11, curso);
     st.setString(12, modulo);
     st.setString(13, funcao);
     st.setString(14, subfuncao);
     st.setString(15, materia);
     // As in the locking update, RetornoBanco090 becomes 1 even if no row had this key.
     st.executeUpdate(); // update no banco
     status090 = "Registro Incluido ";
     RetornoBanco090  = 1;
     st.close();
     con.close();
    } 
   catch (SQLException e1) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 1, falha na conexão ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    } 
   catch (Exception e2) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 2, falha na conexão ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    }
  } // update

// *********************************************************************************************
 public void IncluirEscol090(int quemchama)
   {
    // *********************************************************************************************
	if (quemchama==0)
     {
      // Same tipo_materia source as AlterarEscol090 when quemchama is 0.
      tipo_materia  = JEscola090.inserir_banco_tipo_materia();
     }
	
    Connection con = Conexao.obterConexao();

    RetornoBanco090 = 0;

    String q="";
    q=q+" insert into escola90 (";
    q=q+"curso,";
    q=q+"modulo,";
    q=q+"funcao,";
    q=q+"subfuncao,";
    q=q+"codigo4,";
    q=q+"materia,";
    q=q+"teoria_pratica,";
    q=q+"estagio,";
    q=q+"total,";
    // All eleven columns are supplied, so pode_alterar is inserted as held: S after
    // limparVariavel090 unless setpode_alterar changed it.
    q=q+"pode_alterar,";
    q=q+"tipo_materia";
    
    q=q+")   values   (";
    q=q+"?,"; 
    q=q+"?,"; 
    q=q+"?,"; 
    q=q+"?,"; 
    q=q+"?,"; 
    q=q+"?,"; 
    q=q+"?,"; 
    q=q+"?,";     
    q=q+"?,";     
    q=q+"?,";
    q=q+"?";
    q=q+")";         
    try 
    { 
     PreparedStatement st = con.prepareStatement(q);
     st.setString(1, curso);
     st.setString(2, modulo);
     st.setString(3, funcao);
     st.setString(4, subfuncao);
     st.setString(5, codigo4);
     st.setString(6, materia);
     st.setInt(7, teoria_pratica);
     st.setInt(8, estagio);
     st.setInt(9, total);
     st.setString(10, pode_alterar);
     st.setString(11, tipo_materia);
     // Any refusal by the database surfaces as an SQLException, shows the erro 3 dialog and leaves
     // RetornoBanco090 at 0.
     st.executeUpdate(); // update no banco
     status090       = "Inclusao com sucesso!";
     RetornoBanco090 = 1;
     st.close();
     con.close();
    } 
   catch (SQLException e3) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 3, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    } 
   catch (Exception e4) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 4, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    }
   } // add

 public void BuscarEscol090(int quemchama)
   {
   Connection con = Conexao.obterConexao();

   RetornoBanco090  = 0;
   
   String q="";
   q=q+" Select  "; 
   q=q+"curso,";
   q=q+"modulo,";
   q=q+"funcao,";
   q=q+"subfuncao,";
   q=q+"codigo4,";
   q=q+"materia,";
   q=q+"teoria_pratica,";
   q=q+"estagio,";
   q=q+"total,";
   q=q+"pode_alterar,";
   q=q+"tipo_materia";
   
   q=q+"   from  escola90  ";
   q=q+"  where curso=?";
   q=q+"  and   modulo=?";
   q=q+"  and   funcao=?";
   q=q+"  and   subfuncao=?";
   q=q+"  and   materia=?";
   
   try 
    {
     PreparedStatement st = con.prepareStatement(q);
     st.setString(1, curso);
     st.setString(2, modulo);
     st.setString(3, funcao);
     st.setString(4, subfuncao);
     st.setString(5, materia);
     java.sql.ResultSet rs = st.executeQuery();
     // Every matching row overwrites the fields in turn, so if the key matched several rows the
     // last one returned stays. With no match the fields keep their previous values and
     // RetornoBanco090 stays 0.
     while (rs.next()) 
      {
       curso                = rs.getString(1);
       modulo               = rs.getString(2);
       funcao               = rs.getString(3);
       subfuncao            = rs.getString(4);
       codigo4              = rs.getString(5);
       materia              = rs.getString(6);     
       teoria_pratica       = rs.getInt(7);
       estagio              = rs.getInt(8);
       total                = rs.getInt(9);
       // Only this lookup reloads pode_alterar; the browsing methods below leave it as it was.
       pode_alterar    		= rs.getString(10);
       tipo_materia      	= rs.getString(11);
       status090            = "Registro Ativo !";
       RetornoBanco090      = 1;
      }
     st.close();
     con.close();
     rs.close();
    } 
   catch (SQLException e5) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    } 
   catch (Exception e6) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    }
	// Runs even after a failed or empty lookup, in which case the combo receives the tipo_materia
	// already held.
	if (quemchama==0)
     {
      JEscola090.atualiza_combo_tipo_materia(tipo_materia);
     }
   }

 /**
  * Deletes by the five-key match; codigo4 and the other fields play no part. The in-memory fields
  * keep the deleted values afterwards.
  */
 public void deleteEscol090(int quemchama)
 {
  Connection con = Conexao.obterConexao();

  RetornoBanco090  = 0;
  
  String q="";
  q=q+" delete  ";
  q=q+"   from  escola90  ";
  q=q+"  where curso=?";
  q=q+"  and   modulo=?";
  q=q+"  and   funcao=?";
  q=q+"  and   subfuncao=?";
  q=q+"  and   materia=?";
  
  try 
   {
    PreparedStatement st = con.prepareStatement(q);
    st.setString(1, curso);
    st.setString(2, modulo);
    st.setString(3, funcao);
    st.setString(4, subfuncao);
    st.setString(5, materia);
    // RetornoBanco090 becomes 1 whenever the statement runs, whether or not a row matched.
    st.executeUpdate(); // delete no banco
    status090  		 = "Registro Excluido!";
    RetornoBanco090  = 1;
    st.close();
    con.close();
   } 
  catch (SQLException e7) 
   {
    JOptionPane.showMessageDialog(null, "escol090 - erro 7, falha na conexão ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   } 
  catch (Exception e8) 
   {
    JOptionPane.showMessageDialog(null, "escol090 - erro 8, falha na conexão ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }
 } // delete 

/**
 * Loads the first row in curso order, the starting point for browsing with BuscarMaiorEscol090.
 */
public void InicioarquivoEscol090(int quemchama)
  {
   Connection con = Conexao.obterConexao();

   RetornoBanco090  = 0;
   
   String q="";
   q=q+" Select  "; 
   q=q+"curso,";
   q=q+"modulo,";
   q=q+"funcao,";
   q=q+"subfuncao,";
   q=q+"codigo4,";
   q=q+"materia,";    
   q=q+"teoria_pratica,";
   q=q+"estagio,";
   q=q+"total,";
   q=q+"tipo_materia";
   
   q=q+"   from  escola90  ";

   // Only curso is ordered, so which row comes first among rows sharing a curso is left to the
   // database.
   q=q+" order by curso";
   try 
    {
     // The scroll-insensitive type is what allows first() here and last() in the end-of-file
     // method, since a forward-only result set rejects them. On an empty table first() returns
     // false and the fields stay unchanged.
     Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
     java.sql.ResultSet rs = st.executeQuery(q);
     // desloca para o inicio do arquivo, retorna true se houver dados
     if (rs.first())
      {
       curso                = rs.getString(1);
       modulo               = rs.getString(2);     
       funcao               = rs.getString(3);
       subfuncao            = rs.getString(4);
       codigo4              = rs.getString(5);
       materia              = rs.getString(6);      
    	 
       teoria_pratica       = rs.getInt(7);
       estagio              = rs.getInt(8);
       total                = rs.getInt(9);
       tipo_materia         = rs.getString(10);
       status090            = "Registro Ativo !";
       RetornoBanco090      = 1;
      } 
     st.close();
     con.close();
     rs.close();
    } 
   catch (SQLException e9) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 9, falha na conexão ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    } 
   catch (Exception e10) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 10, falha na conexão ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    }
	if (quemchama==0)
     {
      JEscola090.atualiza_combo_tipo_materia(tipo_materia);
     }
	 
  }
 
/**
 * Mirror of InicioarquivoEscol090: reads the whole table ordered by curso and keeps only the last
 * row.
 */
public void FimarquivoEscol090(int quemchama)
 {
  Connection con = Conexao.obterConexao();
  RetornoBanco090  = 0;

  String q="";
  q=q+" Select  "; 
  q=q+"curso,";
  q=q+"modulo,";
  q=q+"funcao,";
  q=q+"subfuncao,";
  q=q+"codigo4,";
  q=q+"materia,"; 
  q=q+"teoria_pratica,";
  q=q+"estagio,";
  q=q+"total,";
  q=q+"tipo_materia";
  
  q=q+"   from  escola90  ";

  q=q+" order by curso";

  try 
   {
    Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
    java.sql.ResultSet rs = st.executeQuery(q);
    if (rs.last())
      {
      curso                = rs.getString(1);
      modulo               = rs.getString(2);
      funcao               = rs.getString(3);
      subfuncao            = rs.getString(4);
      codigo4              = rs.getString(5);
      materia              = rs.getString(6);      
    	  
      teoria_pratica       = rs.getInt(7);
      estagio              = rs.getInt(8);
      total                = rs.getInt(9);
      tipo_materia         = rs.getString(10);
      status090            = "Registro Ativo !";
      RetornoBanco090      = 1;
     } 
    st.close();
    con.close();
    rs.close();
   } 
  catch (SQLException e11) 
   {
    JOptionPane.showMessageDialog(null, "escol090 - erro 11, falha na conexão ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   } 
  catch (Exception e12) 
   {
    JOptionPane.showMessageDialog(null, "escol090 - erro 12, falha na conexão ! \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }
  if (quemchama==0)
   {
    JEscola090.atualiza_combo_tipo_materia(tipo_materia);
   }  
 }
 
public void BuscarMaiorEscol090(int quemchama)
 {
  Connection con = Conexao.obterConexao();

  RetornoBanco090  = 0;
  
  String q="";
  q=q+" Select  "; 
  q=q+"curso,";
  q=q+"modulo,";
  q=q+"funcao,";
  q=q+"subfuncao,";
  q=q+"codigo4,";
  q=q+"materia,";    
  q=q+"teoria_pratica,";
  q=q+"estagio,";
  q=q+"total,";
  q=q+"tipo_materia";
  q=q+"   from  escola90  ";
  
  // Steps by curso alone. With rows for cursos A, A and B and the current curso A, the next record
  // is the first B row, so the second A row is never reached through this method.
  q=q+"  where curso>?";
  q=q+" order by curso";
  
  try 
   {
    PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
    st.setString(1, curso);
    java.sql.ResultSet rs = st.executeQuery();
    // Without a greater curso the fields stay unchanged and RetornoBanco090 stays 0, which marks
    // the end of browsing.
    if (rs.next()) 
     {
      curso                = rs.getString(1);
      modulo               = rs.getString(2);     
      funcao               = rs.getString(3);
      subfuncao            = rs.getString(4);
      codigo4              = rs.getString(5);
      materia              = rs.getString(6);

      teoria_pratica       = rs.getInt(7);
      estagio              = rs.getInt(8);
      total                = rs.getInt(9);
      tipo_materia         = rs.getString(10);
      status090            = "Registro Ativo !";
      RetornoBanco090      = 1;
      System.out.println(tipo_materia);
     }
    st.close();
    con.close();
    rs.close();
   } 
  catch (SQLException e13) 
   {
    JOptionPane.showMessageDialog(null, "escol090 - erro 13, falha na conexão ! \n"+e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   } 
  catch (Exception e14) 
   {
    JOptionPane.showMessageDialog(null, "escol090 - erro 14, falha na conexão ! \n"+e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
   }
  if (quemchama==0)
   {
    JEscola090.atualiza_combo_tipo_materia(tipo_materia);
   }  
 }

public void BuscarMenorEscol090(int quemchama)
  {
   Connection con = Conexao.obterConexao();

   RetornoBanco090  = 0;
   
   String q="";
   q=q+" Select  "; 
   q=q+"curso,";
   q=q+"modulo,";
   q=q+"funcao,";
   q=q+"subfuncao,";
   q=q+"codigo4,";
   q=q+"materia,"; 
   q=q+"teoria_pratica,";
   q=q+"estagio,";
   q=q+"total,";
   q=q+"tipo_materia";
   q=q+"   from  escola90 ";

   // Reads the current curso before the fields are overwritten, so the comparison uses the record
   // shown when the call began.
   q=q+"  where curso<?";
   q=q+" order by curso";
   

   try 
    {
     PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
     st.setString(1, curso);
     java.sql.ResultSet rs = st.executeQuery();
     // Rows below the current curso arrive in ascending order, so last() picks the greatest
     // smaller curso. From C with cursos A and B present, a B row is loaded.
     if (rs.last()) 
      {
       curso                = rs.getString(1);
       modulo               = rs.getString(2);
       funcao               = rs.getString(3);
       subfuncao            = rs.getString(4);
       codigo4              = rs.getString(5);
       materia              = rs.getString(6);
    
       teoria_pratica       = rs.getInt(7);
       estagio              = rs.getInt(8);
       total                = rs.getInt(9);
       tipo_materia         = rs.getString(10);
       status090            = "Registro Ativo !";
       RetornoBanco090      = 1;
      }
     st.close();
     con.close();
     rs.close();
    } 
   catch (SQLException e15) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 15, falha na conexão ! \n"+e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    } 
   catch (Exception e16) 
    {
     JOptionPane.showMessageDialog(null, "escol090 - erro 16, falha na conexão ! \n"+e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);  
    }
   if (quemchama==0)
    {
     JEscola090.atualiza_combo_tipo_materia(tipo_materia);
    }  
  }
}
