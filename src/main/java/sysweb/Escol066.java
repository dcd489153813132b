/*
 * Holds one escola66 record (function code, function and an anterior value) in fields and moves it
 * to and from the database. The setters store upper-cased values, and the verifica methods check
 * the two required fields. Each database method opens its own connection from Conexao and acts on
 * the row whose code matches cod_funcao. Lookups overwrite all three fields with the row found, so
 * repeated calls to BuscarMaiorEscol066 or BuscarMenorEscol066 walk the table in code order. Every
 * database method resets RetornoBanco066 to 0 and sets it to 1 only after success or a found row.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * The fields are the current record between calls; update and delete use whatever code a previous
 * lookup or setter left in cod_funcao.
 */
public class Escol066 {

   
    private String cod_funcao = "" ;
    private String funcao = "" ;
    /**
     * Optional value; after a lookup it holds whatever getString returned for the column, which
     * can be null.
     */
    private String anterior = "" ;
    /**
     * 0 before each database call, 1 after the statement ran or a row was found; stays 0 on a
     * caught exception or no match.
     */
    private int RetornoBanco066 = 0;

    /**
     * Clearing cod_funcao makes the next BuscarMenorEscol066 start from the first record.
     */
    public void limpavariavel066() {
	cod_funcao = "" ;
	funcao = "" ;
	anterior = "" ;
	RetornoBanco066 = 0;
	} // fim do limpavariavel

    /**
     * The == test compares references, so only the untouched starting literal short-circuits;
     * other values come back trimmed.
     */
    public String getcod_funcao() {
	if (cod_funcao == "") {
	     return ("");
		}
 	 return(cod_funcao.trim());
 	}

    public String getfuncao() {
	if (funcao == "") {
	     return ("");
		}
 	 return(funcao.trim());
 	}

    /**
     * Also returns "" for null, which a lookup can store here when the column is null, so callers
     * never get null from this getter.
     */
    public String getanterior() {
	if (anterior == null || anterior == "") {
	     return ("");
		}
 	 return(anterior.trim());
 	}

    public int getRetornoBanco066() {
	    return(RetornoBanco066);
	}

    /**
     * Stores the value upper-cased and trimmed, e.g. " f1 " becomes "F1"; a null argument throws
     * NullPointerException.
     */
    public void setcod_funcao(String cod_funcao) {
        this.cod_funcao = cod_funcao.toUpperCase().trim() ;
        }

    public void setfuncao(String funcao) {
        this.funcao = funcao.toUpperCase().trim() ;
        }

    /**
     * Unlike getanterior, this setter has no null check, so a null argument throws here.
     */
    public void setanterior(String anterior) {
        this.anterior = anterior.toUpperCase().trim() ;
        }

    /**
     * The argument is not read. It returns 1, after an error dialog, when the trimmed code is
     * empty, and 0 otherwise, so summed results count missing fields.
     */
    public int verificacod_funcao(int cod_funcao) {
	     String str = getcod_funcao();
	     if (str.equals("")) {
		JOptionPane.showMessageDialog(null , "Campo Código Função Obrigatório", "Operador",JOptionPane.ERROR_MESSAGE);
		cod_funcao = 1 ;
		}
	     else {
	        cod_funcao = 0 ;
		}
	return(cod_funcao);
	} // fim do verificacod_funcao

    /**
     * Same rule as verificacod_funcao, applied to the function field.
     */
    public int verificafuncao(int funcao) {
	     String str = getfuncao();
	     if (str.equals("")) {
		JOptionPane.showMessageDialog(null , "Campo Função Obrigatório", "Operador",JOptionPane.ERROR_MESSAGE);
		funcao = 1 ;
		}
	     else {
	        funcao = 0 ;
		}
	return(funcao);
	} // fim do verificafuncao

    // campo anterior não é obrigatório
    public int verificaanterior(int anterior) {
	return(0);
	} // fim do verificaanterior

      public void setRetornoBanco066(int RetornoBanco066) {
	        this.RetornoBanco066 = RetornoBanco066 ;
	}



    /**
     * Rewrites the row whose code equals cod_funcao. The same field fills SET and WHERE, so the
     * key cannot be renamed this way.
     */
    public void AlterarEscol066 () {

	Connection con = null;
	PreparedStatement st = null;
   
        con = Conexao.obterConexao ();
   
	RetornoBanco066 = 0 ;

	String q = "" ;

	q = " update escola66 set cod_funcao = ? , funcao = ? , anterior = ? where cod_funcao = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_funcao);
            st.setString(2, funcao);
            st.setString(3, anterior);
            st.setString(4, cod_funcao);
            st.executeUpdate();
            // Set once executeUpdate returns, regardless of the row count, so an update matching
            // no row still gives 1.
            RetornoBanco066 = 1 ;
            st.close ();        
            con.close ();
           }
      catch (SQLException e1) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 1, falha na conexão ! \n" + e1.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e2) {
            JOptionPane.showMessageDialog(null ,"Escol066 - erro 2, falha na conexão ! \n" + e2.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }
     
    } // fim do Alterar

    /**
     * Inserts the three fields as a new row; an empty anterior is stored as given, since nothing
     * requires it.
     */
    public void IncluirEscol066 () {

	Connection con = null;
	PreparedStatement st = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco066 = 0 ;

	String q = "" ;

	q = " insert into escola66 ( cod_funcao , funcao , anterior ) values ( ? , ? , ? ) ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_funcao);
            st.setString(2, funcao);
            st.setString(3, anterior);
            st.executeUpdate();
            RetornoBanco066 = 1 ;
             st.close ();        
            con.close ();
           }
      catch (SQLException e3) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 3, falha na conexão ! \n" + e3.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }              
        catch (Exception e4) {
          JOptionPane.showMessageDialog(null ,"Escol066 - erro 4, falha na conexão ! \n" + e4.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }
     
    } // fim do incluir


    /**
     * Exact lookup by cod_funcao. Each matching row overwrites the fields, so the last one wins if
     * the code repeats. With no match the fields keep their values and the flag stays 0.
     */
    public void BuscarEscol066 () {

	Connection con = null;
	PreparedStatement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco066 = 0 ;

	String q = "" ;

	q = " select cod_funcao , funcao , anterior from escola66 where cod_funcao = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_funcao);
            rs = st.executeQuery();
            while (rs.next()) {        
         cod_funcao = rs.getString(1);
         funcao = rs.getString(2);
         anterior = rs.getString(3);
             RetornoBanco066 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
      catch (SQLException e5) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 5, falha na conexão ! \n" + e5.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e6) {
         JOptionPane.showMessageDialog(null ,"Escol066 - erro 6, falha na conexão ! \n" + e6.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }
   }// fim do buscar

   /**
    * Deletes the row with the current code; the flag is 1 even if nothing was deleted, and the
    * fields keep their values.
    */
   public void deleteEscol066 () {

	Connection con = null;
	PreparedStatement st = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco066 = 0 ;
       
	String q = "" ;

	q = " delete from escola66 where cod_funcao = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_funcao);
            st.executeUpdate();
            RetornoBanco066 = 1 ;
            st.close ();        
            con.close ();
        }
         catch (SQLException e7) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 7, falha na conexão ! \n"+ e7.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e8) {
         JOptionPane.showMessageDialog(null ,"Escol066 - erro 8, falha na conexão ! \n"+ e8.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }

    }// fim do deletar

    /**
     * Loads the row with the lowest code; the scroll-insensitive statement type allows first() and
     * last() on the result.
     */
    public  void InicioarquivoEscol066 () {

	Connection con = null;
	Statement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco066 = 0 ;

	String q = "" ;

	q = " select cod_funcao , funcao , anterior from escola66 order by cod_funcao ; ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if  (rs.first()) {
         cod_funcao = rs.getString(1);
         funcao = rs.getString(2);
         anterior = rs.getString(3);
             RetornoBanco066 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
        catch (SQLException e9) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 9, falha na conexão ! \n"+ e9.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e10) {
         JOptionPane.showMessageDialog(null ,"Escol066 - erro 10, falha na conexão ! \n"+ e10.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }


    }// fim do arquivo inicio

    /**
     * Loads the highest code by jumping to the last row of the ascending result; an empty table
     * leaves fields and a 0 flag.
     */
    public  void FimarquivoEscol066 () {

	Connection con = null;
	Statement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco066 = 0 ;

	String q = "" ;

	q = " select cod_funcao , funcao , anterior from escola66 order by cod_funcao ; ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.last()) {
         cod_funcao = rs.getString(1);
         funcao = rs.getString(2);
         anterior = rs.getString(3);
             RetornoBanco066 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
         catch (SQLException e11) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 11, falha na conexão ! \n"+ e11.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e12) {
            JOptionPane.showMessageDialog(null ,"Escol066 - erro 12, falha na conexão ! \n"+ e12.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }


    }// fim do arquivo fim

   /**
    * Steps forward to the first row whose code sorts after the current one: with F01, F02 and F07
    * and current F02, it loads F07.
    */
   public void BuscarMaiorEscol066 () {

   	Connection con = null;
	PreparedStatement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco066 = 0 ;

	String q = "" ;

	q = " select cod_funcao , funcao , anterior from escola66 where cod_funcao > ? order by cod_funcao ; ";
        try {
            st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            st.setString(1, cod_funcao);
            rs = st.executeQuery();
            // Past the last record nothing qualifies, so the fields keep the current record and
            // the flag stays 0.
            if  (rs.next()) {
         cod_funcao = rs.getString(1);
         funcao = rs.getString(2);
         anterior = rs.getString(3);
             RetornoBanco066 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
        catch (SQLException e13) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 13, falha na conexão ! \n"+ e13.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e14) {
          JOptionPane.showMessageDialog(null ,"Escol066 - erro 14, falha na conexão ! \n"+ e14.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }



    }// fim do buscar maior

    /**
     * Steps backward. Rows with a smaller code come back ascending, and last() picks the greatest:
     * from F07 among F01, F02 and F07 it loads F02.
     */
    public void BuscarMenorEscol066 () {

// sem código atual, posiciona no primeiro registro
if (cod_funcao.equals("")){
 InicioarquivoEscol066 () ;
}
else
{
	Connection con = null;
	PreparedStatement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco066 = 0 ;

	String q = "" ;

	q = " select cod_funcao , funcao , anterior from escola66 where cod_funcao < ? order by cod_funcao ; ";
        try {
            st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            st.setString(1, cod_funcao);
            rs = st.executeQuery();
            // When the current record is already the first, no row qualifies and the fields and 0
            // flag remain.
            if (rs.last()) {
         cod_funcao = rs.getString(1);
         funcao = rs.getString(2);
         anterior = rs.getString(3);
             RetornoBanco066 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
        catch (SQLException e15) {
             JOptionPane.showMessageDialog(null ,"Escol066 - erro 15, falha na conexão ! \n"+ e15.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e16) {
            JOptionPane.showMessageDialog(null ,"Escol066 - erro 16, falha na conexão ! \n"+ e16.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }


}
    }// fim do buscar menor

}   // fim
