/*
 * Holds one row of the escol114 table, a code and its content, in fields and moves it to and from
 * the database through JDBC. The setters uppercase and trim their input, and the verifica methods
 * check the fields for emptiness and show an error dialog. The database methods send the fields as
 * parameters or overwrite them with the row they find. The navigation methods go to the first
 * code, the last code, or the next code above or below the current one, each starting from the
 * code now held in the fields. Every database method resets RetornoBanco114 to 0 and sets it to 1
 * once its statement runs without error or a row is found, so callers should read
 * getRetornoBanco114 right after each call.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol114 
{
   //-------------------------------------------------------------------------------------------------------------
   // tabela escol114
   //-------------------------------------------------------------------------------------------------------------
   
     private String codigo = "";
     /**
      * Both fields start empty rather than null, but after a query they hold whatever the row
      * returned, which for a SQL NULL is null.
      */
     private String conteudo = "";
 
     /**
      * Status of the last database call: 1 after success or a found row, 0 otherwise, and the next
      * call clears it again.
      */
     private int RetornoBanco114 = 0; 
    //-------------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------

      public void limpavariavel114(){
         // Resets every field, including the status flag, so a code left over from an earlier
         // lookup does not become the key of the next insert, update or delete.
         codigo = "";
        conteudo = "";
         
         RetornoBanco114 = 0 ; 
      }
 
     // ------------------------------------------- get -------------------------------------------------

     public String getcodigo(){
          // setcodigo already trims, so this trim mostly matters for codes loaded from a query.
          if ( codigo == "" ) { return "" ;} else { return codigo.trim() ; }
     }
     
     public String getconteudo(){
          // getString returns null for a SQL NULL, so a null content is turned into an empty
          // string before trimming.
          if ( conteudo == null ) { return "" ;} else { return conteudo.trim() ; }
     }
          
     public int getRetornoBanco114(){
         return RetornoBanco114 ;
     }
     
     // ------------------------------------------- set -------------------------------------------------
               
    public void setcodigo( String codigo ){
        // Stores the code normalized, so ' ab1 ' becomes 'AB1', and lookups compare against the
        // same form that was inserted. A null argument throws NullPointerException from
        // toUpperCase.
        this.codigo = codigo.toUpperCase().trim();
    }
    
    public void setconteudo( String conteudo){
         // Same normalization as setcodigo: the content is stored uppercased and trimmed.
         this.conteudo = conteudo.toUpperCase().trim();
    }
 
         
    // ---------------------------------------- verifica -----------------------------------------------        
     public int verificacodigo(int codigo){
          // The argument is overwritten before it is read, so the result depends only on the
          // stored code. It returns 1 and shows an error dialog when the code is empty after
          // trimming, and 0 otherwise.
          String str = getcodigo();
         if ( str.equals("") )	{
		    JOptionPane.showMessageDialog(null, "Campo Código Obrigatório", 
		    "Operador", JOptionPane.ERROR_MESSAGE );
		      codigo = 1;
                   }
	        else {
		          codigo = 0;
              }
          return codigo;
       }
    
     public int verificaconteudo(int conteudo){
          // Same rule as verificacodigo, applied to the content. Because getconteudo maps null to
          // empty, a null content also returns 1.
          String str = getconteudo();
         if ( str.equals("") )	{
		    JOptionPane.showMessageDialog(null, "Campo Conteúdo Obrigatório", 
		    "Operador", JOptionPane.ERROR_MESSAGE );
		      conteudo = 1;
                   }
	        else {
		          conteudo = 0;
              }
          return conteudo;
       }
    
      public void setRetornoBanco114 ( int RetornoBanco114 )  {

         this.RetornoBanco114 = RetornoBanco114 ;
    } 
        
    // --------------------------------  banco de dados -----------------------------------------------

    public void AlterarEscol114() 
     {     
         Connection con = null;  
         PreparedStatement st = null;
         // The connection is obtained before the try block, so a failure inside obterConexao is
         // not turned into one of the dialogs below.
         con = Conexao.obterConexao();
                
         // Cleared first, so a failed call leaves 0 even if an earlier call had set 1.
         RetornoBanco114 = 0;
         
         String q = "";
         
         // The current code fills both the new value and the WHERE key, so the matched row keeps
         // its code and only conteudo changes.
         q = " update escol114 set codigo = ? , conteudo = ? where codigo = ? ; ";
         
                 try 
                 {
                    st = con.prepareStatement( q );
                    st.setString( 1, codigo );
                    st.setString( 2, conteudo );
                    st.setString( 3, codigo );
                    st.executeUpdate();
                       // Set once executeUpdate returns, whatever row count it reports, so an
                       // update that matched no row still gives 1.
                       RetornoBanco114 = 1;
                    st.close();                     
                    con.close();
                 
                  } // try
                  
                   catch ( SQLException e ) {
		              // Each catch in the class shows its own number, odd for SQL errors and even
		              // for other exceptions, so the dialog text tells which method and which kind
		              // of failure occurred. Numbers 1 and 2 belong to this update.
		              JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 1, falha na conexão ! \n").append(e.getMessage()).toString(), 
		              "Operador", JOptionPane.ERROR_MESSAGE );
	              }  
	              catch ( Exception e ) {
		              JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 2, falha na conexão ! \n").append(e.getMessage()).toString(), 
		              "Operador", JOptionPane.ERROR_MESSAGE );
                  } // fim catch                      
      }
          
    public void IncluirEscol114() 
     {     
         Connection con = null;  
         PreparedStatement st = null;
         con = Conexao.obterConexao();
                
         RetornoBanco114 = 0;
         
         String q = "";
         // A duplicate code is refused only if the table has a key or unique constraint on codigo.
         // In that case the erro 3 dialog appears and the flag stays 0.
         q   = " insert into escol114 ( codigo , conteudo ) values ( ? , ? ) ; ";
         
             try 
              {
                 st = con.prepareStatement( q );
                 st.setString( 1, codigo );
                 st.setString( 2, conteudo );
                 st.executeUpdate();
                 RetornoBanco114 = 1;
                 st.close();                      
                 con.close();
             
               } // try
                  catch ( SQLException e ) {
		              JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 3, falha na conexão ! \n").append(e.getMessage()).toString(), 
		              "Operador", JOptionPane.ERROR_MESSAGE );
	              }  
	              catch ( Exception e ) {
		              JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 4, falha na conexão ! \n").append(e.getMessage()).toString(), 
		              "Operador", JOptionPane.ERROR_MESSAGE );
                  } // fim catch
      }

    
    public void BuscarEscol114() 
    {       
         Connection con = null;  
         PreparedStatement st = null;
         ResultSet rs = null ;
                         
         con = Conexao.obterConexao();

         RetornoBanco114 = 0;
         
         String q    = "";
       
         // Looks the row up by the code already in the field, so setcodigo must be called first.
         q  = " select codigo, conteudo from escol114 where codigo = ? ; ";
         
                try 
                 {
                    st = con.prepareStatement( q ); 
                    st.setString( 1, codigo );
                    rs = st.executeQuery();    

                  // Each row returned overwrites both fields, so if several rows share the code
                  // the last one wins. With no match the fields keep their previous values and the
                  // flag stays 0.
                  while ( rs.next()) {   
                                           
                       codigo = rs.getString(1);
                     conteudo = rs.getString(2);
                     
                       RetornoBanco114 = 1;
                   	                                         	                    
                        } // fim while

                     st.close();         
                     con.close();
                     rs.close();
                 
                  
                 } // try
                           
	               catch ( SQLException e ) {
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 5, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
	               }  
	               catch ( Exception e ) {
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 6, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
                   } // fim catch                    

     } //  fim  BuscarEscol114



    public void deleteEscol114() 
     {     
         Connection con = null;  
         PreparedStatement st = null;
         con = Conexao.obterConexao();
                
         RetornoBanco114 = 0;
        
         String q = "";
         
         // Removes every row with the current code. The flag becomes 1 even when no row matched,
         // as in the update.
         q = " delete from escol114 where codigo = ? ; ";
         
             try 
              {
                 st = con.prepareStatement( q );
                 st.setString( 1, codigo );
                 st.executeUpdate();  
                    RetornoBanco114 = 1;
                 st.close();                      
                 con.close();
             
               } // try
                  catch ( SQLException e ) {
		             JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 7, falha na conexão ! \n").append(e.getMessage()).toString(), 
		             "Operador", JOptionPane.ERROR_MESSAGE );
	              }  
	              catch ( Exception e ) {
		            JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 8, falha na conexão ! \n").append(e.getMessage()).toString(), 
		            "Operador", JOptionPane.ERROR_MESSAGE );
                  } // fim catch
      }

 
    public void InicioarquivoEscol114() 
    {       
         Connection con = null;  
         Statement st = null;
         ResultSet rs = null ;
                         
         con = Conexao.obterConexao();

         RetornoBanco114 = 0;
         
         String q    = "";

         // No WHERE clause: the whole table is read in code order and only the first row, the
         // smallest code, is kept.
         q  =  " select codigo , conteudo from escol114 order by codigo ; ";
         
                try 
                {
                    // A scrollable result set is required here, because JDBC throws SQLException
                    // when first() or last() is called on the default forward-only type.
                    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
                    rs = st.executeQuery( q );    

                  // On an empty table first() returns false, the fields stay unchanged and the
                  // flag stays 0.
                  if( rs.first() ) {   
                                           
                        codigo = rs.getString(1);
                      conteudo = rs.getString(2);
                      
                        RetornoBanco114 = 1;
                   	                                         	                    
                    } // fim if

                     st.close();         
                     con.close();
                     rs.close();                 
                  
                 } // try
                           
	               catch ( SQLException e ) {
                    JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 9, falha na conexão ! \n").append(e.getMessage()).toString(), 
		            "Operador", JOptionPane.ERROR_MESSAGE );
	               }  
	               catch ( Exception e ) {
                    JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 10, falha na conexão ! \n").append(e.getMessage()).toString(), 
		            "Operador", JOptionPane.ERROR_MESSAGE );
                   } // fim catch                    

     } //  fim  InicioarquivoEscol114


    /**
     * Runs the same full ordered query as InicioarquivoEscol114 but keeps the last row, which
     * holds the greatest code.
     */
    public void FimarquivoEscol114() 
    {       
         Connection con = null;  
         Statement st = null;
         ResultSet rs = null ;
                         
         con = Conexao.obterConexao();

         RetornoBanco114 = 0;
         
         String q    = "";

         q  =  " select codigo , conteudo from escol114 order by codigo ; ";
         
                try 
                 {
                    st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
                    rs = st.executeQuery( q );    

                  // On an empty table last() returns false and nothing is loaded.
                  if( rs.last() ) {   
                                           
                       codigo = rs.getString(1);
                     conteudo = rs.getString(2);
                     
                       RetornoBanco114 = 1;
                   	                                         	                    
                        } // fim if

                     st.close();         
                     con.close();
                     rs.close();
                 
                  
                 } // try
                           
	               catch ( SQLException e ) {
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 11, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
	               }  
	               catch ( Exception e ) {
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 12, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
                   } // fim catch                    

     } //  fim  FimarquivoEscol114



    public void BuscarMaiorEscol114() 
    {       
            Connection con = null;  
            PreparedStatement st = null;
            ResultSet rs = null ;
                         
            con = Conexao.obterConexao();
            RetornoBanco114 = 0;
         
            String q    = "";
       
            // Only codes strictly above the current one, in ascending order, so the first row is
            // the next code. With codes A, B, C, D and current B, it loads C. At the greatest code
            // nothing matches, the fields stay as they were and the flag stays 0, which tells the
            // caller there is no next record.
            q  = " select codigo , conteudo from escol114 where codigo > ? order by codigo asc ; ";
         
            try 
            {
                st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
                st.setString( 1, codigo );
                rs = st.executeQuery();    

                
                if( rs.next() ) {   
                                           
                        codigo = rs.getString(1);
                      conteudo = rs.getString(2);

                        RetornoBanco114 = 1;
                   	                                         	                    
                        } // fim if

                st.close();         
                con.close();
                rs.close();
                 
                  
            } // try
                           
                  catch ( SQLException e ) {
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 13, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
                  }  
                  catch ( Exception e ) {
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 14, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
                  } // fim catch                    


     } //  fim  BuscarMaiorEscol114


    /**
     * Steps to the previous code, mirroring BuscarMaiorEscol114, and falls back to the first
     * record when no code is held.
     */
    public void BuscarMenorEscol114() 
    {     
      // sem código atual, posiciona no primeiro registro
      if( codigo.equals( "" )  ) { 

          // The delegated method resets and sets RetornoBanco114 itself, so this branch leaves the
          // flag exactly as that call does.
          InicioarquivoEscol114() ;
      }
      else {         

            Connection con = null;  
            PreparedStatement st = null;
            ResultSet rs = null ;
                         
            con = Conexao.obterConexao();
      
            RetornoBanco114 = 0;

            String q    = "";
       
           // Ascending order combined with last() picks the greatest code below the current one.
           // With codes A, B, C, D and current C, it loads B. At the smallest code nothing
           // matches, the fields stay as they were and the flag stays 0.
           q  = " select codigo , conteudo from escol114 where codigo < ? order by codigo  ; ";
         
                try 
                 {
                    // Scroll-insensitive is needed because last() is called below, which a
                    // forward-only result set does not allow.
                    st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY); 
                    st.setString( 1, codigo );
                    rs = st.executeQuery();    

                  if( rs.last() ) {   
                                           
                        codigo = rs.getString(1);
                      conteudo = rs.getString(2);
                      
                        RetornoBanco114 = 1;
                   	                                         	                    
                        } // fim if

                     st.close();         
                     con.close();
                     rs.close();
                 
                  
                 } // try
                           
	               catch ( SQLException e ) {
                       // Numbers 15 and 16 identify failures in this backward step. When no code
                       // is held, an error shows as 9 or 10 from InicioarquivoEscol114 instead.
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 15, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
	               }  
	               catch ( Exception e ) {
                       JOptionPane.showMessageDialog(null, new StringBuilder("Escol114 - erro 16, falha na conexão ! \n").append(e.getMessage()).toString(), 
		               "Operador", JOptionPane.ERROR_MESSAGE );
                   } // fim catch                    


     }
   } //  fim  BuscarMenorEscol114

}
