/*
 * Keeps one row of table escol102 in fields and moves it to and from the database: setters
 * normalize input, and each database method builds a SQL string from the current fields, runs it
 * over a connection from Conexao.obterConexao(), and records the outcome in status102 and
 * RetornoBanco102. codigo_horario together with aula is the key for update, lookup and delete,
 * while the navigation methods walk the aula values within one codigo_horario and overwrite every
 * column field with the row they land on. Inserts and deletes also adjust aulas_dia in escol902
 * for the matching id_horario. Callers set the key fields before a database call and test
 * RetornoBanco102 after it, since exceptions inside the try blocks end in an error dialog instead
 * of reaching the caller. A quemchama of 0 ties a call to JEscola102, taking turno from it before
 * writes and passing turno to it after reads.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol102 {
	/**
	 * Key part, used with aula in the where clause of the update, lookup and delete statements;
	 * the navigation methods filter on it alone.
	 */
	private int     	 codigo_horario      =  0;
	/**
	 * Starts as "01", both here and after LimparVariavel102; in an insert or update called with
	 * quemchama 0 it is replaced by the value from JEscola102.inserir_banco_sexo().
	 */
	private String     	 turno               = "01";
	/**
	 * Stored without ':', '.' or '_' when set through sethora_inicio, so "08:30" becomes "0830";
	 * values loaded from the database stay raw until gethora_inicio strips them.
	 */
	private String     	 hora_inicio         = "";
	/**
	 * Second key part; its ordering decides which row the first, last, next and previous methods
	 * load.
	 */
	private int     	 aula                =  0;
	private int     	 nao_usado           =  0;
	private int     	 cp_disponivel       =  0;
	private String     	 tipo                = "";
	private String     	 hora_final          = "";
	/**
	 * Message of the last successful database action; it is not cleared at the start of a call, so
	 * after a failure it still holds the earlier message.
	 */
	private String       status102           = "";
	
	private String       aki                 = null;
	/**
	 * Set to 0 at the start of every database method and to 1 only when a write ran without
	 * exception or a read loaded a row, so callers check it right after the call.
	 */
	private int          RetornoBanco102     = 0;
//-------------------------------------------------
//	Limpar variaveis 102
//-------------------------------------------------
public void LimparVariavel102()  {	
						       codigo_horario      =  0;
							   turno               = "01";
							   hora_inicio         = "";
							   aula                =  0;
							   nao_usado           =  0;
							   cp_disponivel       =  0;
							   tipo                = "";
							   hora_final          = "";
							   status102           = "";
							   aki                 = null;
							   RetornoBanco102     =  0;
							   }
//-------------------------------------------------
public int     getcodigo_horario()          {return codigo_horario;}
/**
 * Returns "" for null so callers can test equals("") directly; values loaded from the database are
 * trimmed here because loading bypasses setturno.
 */
public String  getturno()                   {if(turno==null)     return "";             else return turno.trim();}
/**
 * Strips separators from the field itself, not only from the returned value, so a raw database
 * value such as "13.45" is stored as "1345" after the first call; the trim applies only to the
 * result.
 */
public String  gethora_inicio()             {if(hora_inicio==null)     return "";       
                                             hora_inicio=(String)hora_inicio.replaceAll("[:._]","");
                                                                                       return hora_inicio.trim(); }
public int     getaula()                    {return aula;}
/**
 * Same normalization as gethora_inicio, applied to hora_final, and it also rewrites the field.
 */
public String  gethora_final()              {if(hora_final==null)     return "";          
                                             hora_final=(String)hora_final.replaceAll("[:._]","");
                                                                                       return hora_final.trim(); }
public int     getnao_usado()               {return nao_usado;}
public int     getcp_disponivel()           {return cp_disponivel;}
public String  gettipo()                    {if(tipo==null)     return "";             else return tipo.trim();}
public String  getstatus102()               {return status102;}
public int     getRetornoBanco102()         {return RetornoBanco102;}
//-------------------------------------------------
public void    setcodigo_horario(int vcodigo_horario)      {codigo_horario= vcodigo_horario;}
/**
 * Uppercases and trims, so " a1 " is stored as "A1"; a null argument throws NullPointerException
 * because toUpperCase is called on it.
 */
public void    setturno(String vturno)              {turno= vturno.toUpperCase().trim();}
/**
 * Removes every ':', '.' and '_' and then trims: " 7:05 " becomes "705", and this stored form is
 * what the insert and update statements send.
 */
public void    sethora_inicio(String vhora_inicio)  {hora_inicio= vhora_inicio.replaceAll("[:._]","");
                         hora_inicio=   hora_inicio.trim(); }
public void    setaula(int vaula)                   {aula= vaula;}
/**
 * Same rule as sethora_inicio, so both times reach the database in one format.
 */
public void    sethora_final(String vhora_final)    {hora_final= vhora_final.replaceAll("[:._]","");
                                                     hora_final= hora_final.trim(); }
public void    setnao_usado(int vnao_usado)         {nao_usado= vnao_usado;}
public void    setcp_disponivel(int vcp_disponivel) {cp_disponivel= vcp_disponivel;}
/**
 * Uppercased and trimmed like turno; a null argument throws here as well.
 */
public void    settipo(String vtipo)                {tipo= vtipo.toUpperCase().trim();}
/**
 * Required-field check on turno: returns 1 after an error dialog when getturno() yields an empty
 * string (null or blank), otherwise 0. Inside this method turno is the int parameter, which hides
 * the String field, so the assignments never touch the field and the incoming value only serves as
 * the result holder.
 */
public int     verificaturno(int turno)
    {
        String        aki = getturno();
        if (aki.equals("")) 
           {
            JOptionPane.showMessageDialog (null," Campo turno Obrigatório"  ,"Operador", JOptionPane.ERROR_MESSAGE);
            turno = 1;
           } else turno = 0;
        return turno;
    }

/**
 * Same check on gethora_inicio(), which also strips separators from the field as a side effect; a
 * value of ":" alone therefore counts as empty and gives 1. The parameter hides the field of the
 * same name here too.
 */
public int     verificahora_inicio(int hora_inicio)
    {
        String        aki = gethora_inicio();
        if (aki.equals("")) 
           {
            JOptionPane.showMessageDialog (null," Campo SIGLA Obrigatório"  ,"Operador", JOptionPane.ERROR_MESSAGE);
            hora_inicio = 1;
           } else hora_inicio = 0;
        return hora_inicio;
    }

/**
 * Uppercases but does not trim, unlike setturno and settipo.
 */
public void    setstatus102(String status)          {status102= status.toUpperCase();}
public void    setRetornoBanco102(int vRetorno)     {RetornoBanco102= vRetorno;}
//-----------------------------------------------------------------------------
// Duplica apostrofos para uso seguro em literais SQL (null continua null)
//-----------------------------------------------------------------------------
private static String sqlTexto(String valor) {
	 if(valor==null) return null;
	 return valor.replace("'", "''");
	 }
//-----------------------------------------------------------------------------
// Rotina para Alterar banco de dados-pilha
//-----------------------------------------------------------------------------
public void AlterarEscol102(int quemchama)	{
	 // With quemchama 0, turno is overwritten from JEscola102.inserir_banco_sexo() before the
	 // statement is built, so a value given through setturno is not the one written.
	 if(quemchama==0) turno = JEscola102.inserir_banco_sexo();
	 Connection con = Conexao.obterConexao();
	 // Reset before the statement runs so a failure leaves 0 rather than the result of an earlier
	 // call.
	 RetornoBanco102= 0;
	 String q="";
	        // The set list rewrites codigo_horario and aula with the same values the where clause
	        // matches, so this update never changes the key; int fields are sent as quoted
	        // literals such as '5'.
	        q = q +" update  escol102  ";	       
			q = q +" set  codigo_horario = '"+codigo_horario+"',";              
			q = q +" turno = '"+sqlTexto(turno)+"',";                       
			q = q +" hora_inicio = '"+sqlTexto(hora_inicio)+"',";                 
			q = q +" hora_final = '"+sqlTexto(hora_final)+"',";                 
			q = q +" aula = '"+aula+"',";                        
			q = q +" nao_usado = '"+nao_usado+"',";                   
			q = q +" cp_disponivel = '"+cp_disponivel+"',";               
			q = q +" tipo = '"+sqlTexto(tipo)+"'";                        
	        // Both key parts must match; if no row does, executeUpdate changes nothing and raises
	        // no error.
	        q = q +"  where codigo_horario='"+codigo_horario+"'";
	        q = q +                " and aula='"+aula+"'";
            /*-------------------------------------------- Rotina para Alterar banco de dados ----------------------------------------------- */
            try      {
                      Statement st = con.createStatement ();
                      // The affected-row count is not read, so RetornoBanco102 becomes 1 even when
                      // the key matched no row.
                      st.executeUpdate(q);
					  status102= "Registro Incluido ";
    				  RetornoBanco102= 1;
                      st.close ();
                      con.close ();
                    }      catch (SQLException e1) {
					// The exception is shown in a dialog and not rethrown; the caller learns of it
					// only through RetornoBanco102 still being 0.
					JOptionPane.showMessageDialog (null,"escol102 - erro 1, falha na conexão ! \n"+e1.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
                    }  catch (Exception  e2) {
					JOptionPane.showMessageDialog (null,"escol102 - erro 2, falha na conexão ! \n"+e2.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
                    }          		
	        }      
//-----------------------------------------------------------------------------
// Rotina para Incluir banco de dados-pilha
//-----------------------------------------------------------------------------
public void IncluirEscol102(int quemchama)	{
	 // Same turno override from JEscola102 as in AlterarEscol102.
	 if(quemchama==0) turno = JEscola102.inserir_banco_sexo();
	 Connection con = Conexao.obterConexao();
	 RetornoBanco102= 0;
	 String q="";
	        // Column list and value list use the same order and values are matched by position, so
	        // a new column must be added at the same place in both.
	        q = q +" insert into escol102 (";	       
			q = q + "codigo_horario,";              
			q = q + "turno,";                       
			q = q + "hora_inicio,";                 
			q = q + "aula,";                        
			q = q + "nao_usado,";                   
			q = q + "cp_disponivel,";               
			q = q + "tipo,";                        
	        q = q + "hora_final";		        
	        q = q + ")   values   (";
	        q = q + "'"+codigo_horario+"'"+",";
	        q = q + "'"+sqlTexto(turno)+"'"+",";
	        q = q + "'"+sqlTexto(hora_inicio)+"'"+",";
	        q = q + "'"+aula+"'"+",";
	        q = q + "'"+nao_usado+"'"+",";
	        q = q + "'"+cp_disponivel+"'"+",";
	        q = q + "'"+sqlTexto(tipo)+"'"+",";
	        q = q + "'"+sqlTexto(hora_final)+"'";
	        q = q + ");";	          
    		// Second statement in the same string, after the ';': raises aulas_dia by one for the
    		// escol902 row whose id_horario equals codigo_horario, so inserting aula 4 for horario
    		// 3 adds 1 to that row's aulas_dia; deleteEscol102 subtracts it back.
    		q = q + " update escol902 set aulas_dia = aulas_dia + 1  ";
			q = q + " where id_horario = '"+codigo_horario+"'";   
	        /*-------------------------------------------- Rotina para incluir no banco de dados ----------------------------------------------- */
            try      {
                      Statement st = con.createStatement ();
                      // Both statements go through one executeUpdate call; RetornoBanco102 becomes
                      // 1 only if that call returns without exception.
                      st.executeUpdate(q);
					  status102= "Inclusao com sucesso!";
    				  RetornoBanco102= 1;
                      st.close ();
                      con.close ();
                    }      catch (SQLException e3) {
					JOptionPane.showMessageDialog (null,"escol102 - erro 3, falha na conexão ! \n"+e3.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
                    }  catch (Exception  e4) {
					JOptionPane.showMessageDialog (null,"escol102 - erro 4, falha na conexão ! \n"+e4.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
                    }          		
	        }      
//-----------------------------------------------------------------------------
// Rotina para Buscar em banco de dados-pilha
//-----------------------------------------------------------------------------
public void BuscarEscol102(int quemchama)	{
     Connection con = Conexao.obterConexao();
     RetornoBanco102= 0;

     String q="";
     q = q + " Select  ";
     q = q + "codigo_horario,";              
     q = q + "turno,";                       
     q = q + "hora_inicio,";                 
     q = q + "aula,";                        
     q = q + "nao_usado,";                   
     q = q + "cp_disponivel,";               
     q = q + "tipo,";                        
     q = q + "hora_final";                                  
     q = q + "   from  escol102  ";
     // Exact key match on codigo_horario and aula; the fields act as search criteria on entry and
     // are overwritten on a hit.
     q = q + "  where codigo_horario='"+codigo_horario+"'";     
     q = q + "  and aula='"+aula+"'";     
     try      {
               Statement st = con.createStatement ();
	           ResultSet rs = st.executeQuery (q);
	           // Each returned row overwrites the fields, so if several rows shared the key the
	           // last one read would remain; with no row the fields keep the caller's values and
	           // RetornoBanco102 stays 0.
	           while (rs.next ()) {
	                              codigo_horario     = rs.getInt (1);
								  // Columns are read by position in select-list order; turno and
								  // the times come back unnormalized, and the getters trim and
								  // strip them.
								  turno              = rs.getString (2);
								  hora_inicio        = rs.getString (3);
								  aula               = rs.getInt (4);
								  nao_usado          = rs.getInt (5);
								  cp_disponivel      = rs.getInt (6);
								  tipo               = rs.getString (7);
	                              hora_final         = rs.getString (8);
	                              status102           = "Registro Ativo !";
    						      RetornoBanco102    = 1;
	        }
             st.close ();
             con.close ();
	         rs.close ();
           }
           catch (SQLException e5) {JOptionPane.showMessageDialog (null,"escol102 - erro 5, falha na conexão ! \n"+e5.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
           }
           catch (Exception  e6) {JOptionPane.showMessageDialog (null,"escol102 - erro 6, falha na conexão ! \n"+e6.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
          }
         // Unlike the navigation methods, the JEscola102 call here happens only when a row was
         // found.
         if(quemchama==0 && (RetornoBanco102==1)) 
			JEscola102.atualiza_combo_sexo(turno); 	                              
     }      	
//-----------------------------------------------------------------------------
// Rotina para Excluir de banco de dados-pilha
//-----------------------------------------------------------------------------
public void deleteEscol102()	{
     // Takes no quemchama and makes no JEscola102 call; the key fields alone select the row to
     // remove.
     Connection con = Conexao.obterConexao(); 
     RetornoBanco102= 0;
     String q="";
     // For example, when horario 3 with aula 2 exists, apagada holds one row and aulas_dia of
     // id_horario 3 drops by 1; when it does not exist, count(*) is 0.
     q = q + " with apagada as ( delete  ";
     q = q + "   from  escol102  ";
     q = q + "  where codigo_horario='"+codigo_horario+"'";     
     // The delete and the aulas_dia decrement are one statement, matching the increment done in
     // IncluirEscol102; aulas_dia goes down only by the rows actually deleted.
     q = q + " and aula='"+aula+"' returning aula )";
     q = q + " update escol902 set aulas_dia = aulas_dia - (select count(*) from apagada)  ";
     q = q + " where id_horario = '"+codigo_horario+"'";   
     try      {
               Statement st = con.createStatement ();
               st.executeUpdate(q);
    	       status102= "Registro Excluido!";
    		   // The result is 1 even when no row matched the key; aulas_dia is then left as it was.
    		   RetornoBanco102= 1;
               st.close ();
               con.close ();
     }
     catch (SQLException e7) {JOptionPane.showMessageDialog (null,"escol102 - erro 7, falha na conexão ! \n"+e7.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception  e8) { JOptionPane.showMessageDialog (null,"escol102 - erro 8, falha na conexão ! \n"+e8.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
        }      		
     }

//-----------------------------------------------------------------------------
// Rotina para InicioarquivoEscol102
//-----------------------------------------------------------------------------
public void InicioarquivoEscol102(int quemchama)	{
     Connection con = Conexao.obterConexao();
     RetornoBanco102= 0;

     String q="";
     q = q + " Select  ";
     q = q + "codigo_horario,";              
     q = q + "turno,";                       
     q = q + "hora_inicio,";                 
     q = q + "aula,";                        
     q = q + "nao_usado,";                   
     q = q + "cp_disponivel,";               
     q = q + "tipo,";                        
     q = q + "hora_final";                                  
     q = q + "   from  escol102  ";                                  
     // Filters on codigo_horario only; the aula value held on entry plays no part here.
     q = q + "  where codigo_horario='"+codigo_horario+"'";     
     q = q + " order by codigo_horario , aula";     
     try {
     	// A scrollable result set is needed because first() is called, and JDBC rejects first() on
     	// a forward-only result set with an SQLException.
     	Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // first() on the ascending order gives the lowest aula of this horario: with aulas 1, 2
        // and 5 stored, aula becomes 1; with no rows the fields stay as they were and
        // RetornoBanco102 stays 0.
        if(rs.first())	{
		      codigo_horario     = rs.getInt (1);
		      turno              = rs.getString (2);
		      hora_inicio        = rs.getString (3);
		      aula               = rs.getInt (4);
		      nao_usado          = rs.getInt (5);
		      cp_disponivel      = rs.getInt (6);
		      tipo               = rs.getString (7);
		      hora_final         = rs.getString (8);
              status102    = "Registro Ativo !";
              RetornoBanco102    = 1;
              }
            st.close ();
            con.close ();
	        rs.close ();
           }
           catch (SQLException e9) {JOptionPane.showMessageDialog (null,"escol102 - erro 9, falha na conexão ! \n"+e9.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
           }
           catch (Exception  e10) {JOptionPane.showMessageDialog (null,"escol102 - erro 10, falha na conexão ! \n"+e10.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
          }
         // Runs whether or not a row was found, so with no match JEscola102 receives the turno
         // still held in the field.
         if(quemchama==0) 
			JEscola102.atualiza_combo_sexo(turno); 	                              
     }      	
//-----------------------------------------------------------------------------
// Rotina para FimarquivoEscol102
//-----------------------------------------------------------------------------
public void FimarquivoEscol102(int quemchama)	{
     Connection con = Conexao.obterConexao();
     RetornoBanco102= 0;

     String q="";
     q = q + " Select  ";
     q = q + "codigo_horario,";              
     q = q + "turno,";                       
     q = q + "hora_inicio,";                 
     q = q + "aula, ";                        
     q = q + "nao_usado,";                   
     q = q + "cp_disponivel,";               
     q = q + "tipo,";                        
     q = q + "hora_final";                                  
     q = q + "   from  escol102  ";                                  
     // Same codigo_horario-only filter as InicioarquivoEscol102.
     q = q + "  where codigo_horario='"+codigo_horario+"'";     
     q = q + " order by codigo_horario, aula";     
     try {
     	Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // last() on the ascending order gives the highest aula: with aulas 1, 2 and 5 stored, aula
        // becomes 5.
        if(rs.last())	{
		      codigo_horario     = rs.getInt (1);
		      turno              = rs.getString (2);
		      hora_inicio        = rs.getString (3);
		      aula               = rs.getInt (4);
		      nao_usado          = rs.getInt (5);
		      cp_disponivel      = rs.getInt (6);
		      tipo               = rs.getString (7);
		      hora_final         = rs.getString (8);
              status102    = "Registro Ativo !";
              RetornoBanco102    = 1;
              }
            st.close ();
            con.close ();
	        rs.close ();
           }
           catch (SQLException e11) {JOptionPane.showMessageDialog (null,"escol102 - erro 11, falha na conexão ! \n"+e11.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
           }
           catch (Exception  e12) {JOptionPane.showMessageDialog (null,"escol102 - erro 12, falha na conexão ! \n"+e12.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
          }
         // As in InicioarquivoEscol102, this runs even when nothing was loaded.
         if(quemchama==0) 
			JEscola102.atualiza_combo_sexo(turno); 	                              
     }      	
//-----------------------------------------------------------------------------
// Rotina para BuscarMaiorEscol102
//-----------------------------------------------------------------------------
public void BuscarMaiorEscol102(int quemchama)	{
     Connection con = Conexao.obterConexao();
     RetornoBanco102= 0;

     String q="";
     q = q + " Select  ";
     q = q + "codigo_horario,";              
     q = q + "turno,";                       
     q = q + "hora_inicio,";                 
     q = q + "aula,";                        
     q = q + "nao_usado,";                   
     q = q + "cp_disponivel,";               
     q = q + "tipo,";                        
     q = q + "hora_final";                                  
     q = q + "   from  escol102  ";                                  
     q = q + "  where codigo_horario='"+codigo_horario+"'";     
     // Keeps only aulas strictly above the current one, sorted ascending.
     q = q + "  and aula>'"+aula+"'";     
     q = q + " order by codigo_horario , aula";     
     try {
     	Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // next() takes the first of them, the nearest higher aula: from aula 2 with 1, 2 and 5
        // stored it moves to 5; from 5 no row qualifies, the fields stay on 5 and RetornoBanco102
        // stays 0.
        if(rs.next())	{
		      codigo_horario     = rs.getInt (1);
		      turno              = rs.getString (2);
		      hora_inicio        = rs.getString (3);
		      aula               = rs.getInt (4);
		      nao_usado          = rs.getInt (5);
		      cp_disponivel      = rs.getInt (6);
		      tipo               = rs.getString (7);
		      hora_final         = rs.getString (8);
              status102    = "Registro Ativo !";
              RetornoBanco102    = 1;
              }
            st.close ();
            con.close ();
	        rs.close ();
           }
           catch (SQLException e13) {JOptionPane.showMessageDialog (null,"escol102 - erro 13, falha na conexão ! \n"+e13.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
           }
           catch (Exception  e14) {JOptionPane.showMessageDialog (null,"escol102 - erro 14, falha na conexão ! \n"+e14.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
          }
         // Called even when no higher aula exists, passing the unchanged turno.
         if(quemchama==0) 
			JEscola102.atualiza_combo_sexo(turno); 	                              
     }      	
//-----------------------------------------------------------------------------
// Rotina para BuscarMenorEscol102
//-----------------------------------------------------------------------------
public void BuscarMenorEscol102(int quemchama)	{
     Connection con = Conexao.obterConexao();
     RetornoBanco102= 0;

     String q="";
     q = q + " Select  ";
     q = q + "codigo_horario,";              
     q = q + "turno,";                       
     q = q + "hora_inicio,";                 
     q = q + "aula,";                        
     q = q + "nao_usado,";                   
     q = q + "cp_disponivel,";               
     q = q + "tipo,";                        
     q = q + "hora_final";                                  
     q = q + "   from  escol102 ";                                  
     q = q + "  where codigo_horario='"+codigo_horario+"'";     
     // Keeps only aulas strictly below the current one, still sorted ascending.
     q = q + "  and aula<'"+aula+"'";     
     q = q + " order by codigo_horario , aula";     
     try {
     	Statement  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // last() picks the nearest lower aula: from 5 with 1, 2 and 5 stored it moves to 2; from 1
        // nothing qualifies and RetornoBanco102 stays 0.
        if(rs.last())	{
		      codigo_horario     = rs.getInt (1);
		      turno              = rs.getString (2);
		      hora_inicio        = rs.getString (3);
		      aula               = rs.getInt (4);
		      nao_usado          = rs.getInt (5);
		      cp_disponivel      = rs.getInt (6);
		      tipo               = rs.getString (7);
		      hora_final         = rs.getString (8);
              status102    = "Registro Ativo !";
              RetornoBanco102    = 1;
              }
            st.close ();
            con.close ();
	        rs.close ();
           }
           catch (SQLException e15) {JOptionPane.showMessageDialog (null,"escol102 - erro 15, falha na conexão ! \n"+e15.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
           }
           catch (Exception  e16) {JOptionPane.showMessageDialog (null,"escol102 - erro 16, falha na conexão ! \n"+e16.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
          }
         // Called even when no lower aula exists, passing the unchanged turno.
         if(quemchama==0) 
			JEscola102.atualiza_combo_sexo(turno); 	                              
     }      	
	}
