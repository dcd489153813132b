/*
 * Holds one escola65 record (code, module, characteristic, name) in fields and moves it to and
 * from the database. The setters fill the fields in upper case, and the verifica methods check the
 * required ones. The insert, update, delete and lookup methods each open their own connection from
 * Conexao and act on the row whose code matches cod_modulo. Lookups overwrite all four fields with
 * the row they find, and can step through the table in code order. Every database method resets
 * RetornoBanco065 to 0 and sets it to 1 only after success or a found row. When a method receives
 * quemchama 0, it also exchanges the characteristic with JEscola065.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * The fields are the current record between calls, so an update, delete or step acts on whatever
 * code the fields hold at that moment, often one left by a previous lookup.
 */
public class Escol065 {

   
    /**
     * Key of the record; every WHERE or range condition below binds this field, and each
     * successful lookup replaces it with the code read.
     */
    private String cod_modulo = "" ;
    private String modulo = "" ;
    private String caracteristica = "" ;
    private String nome = "" ;
    /**
     * Status of the last database call: 0 before each call, 1 after the statement ran or a row was
     * found; it stays 0 when an exception is caught or nothing matches.
     */
    private int RetornoBanco065 = 0;

    /**
     * Resets the status flag along with the fields, so after this BuscarMenorEscol065 sees an
     * empty code and jumps to the first record.
     */
    public void limpavariavel065() {
	cod_modulo = "" ;
	modulo = "" ;
	caracteristica = "" ;
	nome = "" ;
	RetornoBanco065 = 0;
	} // fim do limpavariavel

    /**
     * The == test compares references, so only the untouched starting literal short-circuits; any
     * other value is returned trimmed.
     */
    public String getcod_modulo() {
	if (cod_modulo == "") {
	     return ("");
		}
 	 return(cod_modulo.trim());
 	}

    public String getmodulo() {
	if (modulo == "") {
	     return ("");
		}
 	 return(modulo.trim());
 	}

    public  String getcaracteristica() {
	if (caracteristica == "") {
	     return ("");
		}
 	 return(caracteristica.trim());
 	}

    public String getnome() {
	if (nome == "") {
	     return ("");
		}
 	 return(nome.trim());
 	}

    public int getRetornoBanco065() {
	    return(RetornoBanco065);
	}

    /**
     * Stores the value in upper case and trimmed, so " m01 " becomes "M01"; a null argument throws
     * NullPointerException from toUpperCase.
     */
    public void setcod_modulo(String cod_modulo) {
        this.cod_modulo = cod_modulo.toUpperCase().trim() ;
        }

    public void setmodulo(String modulo) {
        this.modulo = modulo.toUpperCase().trim() ;
        }

    public void setcaracteristica(String caracteristica) {
        this.caracteristica = caracteristica.toUpperCase().trim() ;
        }

    public void setnome(String nome) {
        this.nome = nome.toUpperCase().trim() ;
        }

      
           
    /**
     * The argument's value is never read. It becomes 1, after an error dialog, when the trimmed
     * code is empty, and 0 otherwise. Summing several verifica results therefore gives the number
     * of missing fields, e.g. empty code and name give 2.
     */
    public int verificacod_modulo(int cod_modulo) {
	     String str = getcod_modulo();
	     if (str.equals("")) {
		JOptionPane.showMessageDialog(null , "Campo Código Módulo Obrigatório", "Operador",JOptionPane.ERROR_MESSAGE);
		cod_modulo = 1 ;
		}
	     else {
	        cod_modulo = 0 ;
		}
	return(cod_modulo);
	} // fim do verificacod_modulo

    /**
     * Same rule as verificacod_modulo, applied to the module field.
     */
    public int verificamodulo(int modulo) {
	     String str = getmodulo();
	     if (str.equals("")) {
		JOptionPane.showMessageDialog(null , "Campo Módulo Obrigatório", "Operador",JOptionPane.ERROR_MESSAGE);
		modulo = 1 ;
		}
	     else {
	        modulo = 0 ;
		}
	return(modulo);
	} // fim do verificamodulo

          
    /**
     * Same rule, applied to the name field; the description field has no check.
     */
    public int verificanome(int nome) {
	     String str = getnome();
	     if (str.equals("")) {
		JOptionPane.showMessageDialog(null , " Campo Nome Obrigatório", "Operador",JOptionPane.ERROR_MESSAGE);
		nome = 1 ;
		}
	     else {
	        nome = 0 ;
		}
	return(nome);
	} // fim do verificanome

      public void setRetornoBanco065(int RetornoBanco065) {
	        this.RetornoBanco065 = RetornoBanco065 ;
	}


    /**
     * Rewrites all four columns of the row whose code equals cod_modulo. Because the same field
     * fills both SET and WHERE, the key itself cannot change here. With quemchama 0, the
     * characteristic is first replaced by JEscola065.inserir_banco_caracteristica's result.
     */
    public void AlterarEscol065 (int quemchama) {
   
if (quemchama == 0 ){
  caracteristica = JEscola065.inserir_banco_caracteristica() ;
}
	Connection con = null;
	PreparedStatement st = null;
        con = Conexao.obterConexao ();
   
        RetornoBanco065 = 0 ;

        String q = "" ;

        q = " update escola65 set cod_modulo = ? , modulo = ? , caracteristica = ? , nome = ? where cod_modulo = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_modulo);
            st.setString(2, modulo);
            st.setString(3, caracteristica);
            st.setString(4, nome);
            st.setString(5, cod_modulo);
            st.executeUpdate();         
            // Set once executeUpdate returns, whatever row count it reports, so updating a code
            // absent from the table still yields 1.
            RetornoBanco065 = 1 ;
            st.close ();        
            con.close ();
           }
      catch (SQLException e1) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 1, falha na conexão ! \n" + e1.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e2) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 2, falha na conexão ! \n" + e2.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }     
    } // fim do Alterar

    /**
     * Inserts the fields as a new row, taking the characteristic from JEscola065 first when
     * quemchama is 0. The flag is 1 only if the insert ran without an exception.
     */
    public void IncluirEscol065 (int quemchama) {

if (quemchama == 0 ){
  caracteristica = JEscola065.inserir_banco_caracteristica() ;
}    

	Connection con = null;
	PreparedStatement st = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco065 = 0 ;

	String q = "" ;

	q = " insert into escola65 ( cod_modulo , modulo , caracteristica , nome ) values ( ? , ? , ? ,  ? ) ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_modulo);
            st.setString(2, modulo);
            st.setString(3, caracteristica);
            st.setString(4, nome);
            st.executeUpdate();
            RetornoBanco065 = 1 ;
             st.close ();        
            con.close ();
           }
      catch (SQLException e3) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 3, falha na conexão ! \n" + e3.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e4) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 4, falha na conexão ! \n" + e4.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }
    } // fim do incluir

    /**
     * Exact lookup by cod_modulo. Each matching row overwrites the fields, so the last row read
     * wins if the code repeats. With no match, the fields keep their prior values and the flag
     * stays 0.
     */
    public void BuscarEscol065 (int quemchama) {

	Connection con = null;
	PreparedStatement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco065 = 0 ;

	String q = "" ;

	q = " select cod_modulo , modulo , caracteristica , nome from escola65 where cod_modulo = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_modulo);
            rs = st.executeQuery();
            while (rs.next()) {        
         cod_modulo = rs.getString(1);
         modulo = rs.getString(2);
         caracteristica = rs.getString(3);
         nome = rs.getString(4);
             RetornoBanco065 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
      catch (SQLException e5) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 5, falha na conexão ! \n" + e5.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 6, falha na conexão ! \n" + e6.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }

// The combo is refreshed only when the caller passed 0 and a row was found.
if (quemchama == 0 ){

  if (RetornoBanco065 == 1){  
   JEscola065.atualiza_combo_caracteristica(caracteristica);
  }

}

    }// fim do buscar

   /**
    * Deletes the row with the current code; the flag becomes 1 even when no row matched, and the
    * fields are left unchanged.
    */
   public void deleteEscol065 () {

	Connection con = null;
	PreparedStatement st = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco065 = 0 ;

	String q = "" ;

	q = " delete from escola65 where cod_modulo = ? ; ";
        try {
            st = con.prepareStatement(q);
            st.setString(1, cod_modulo);
            st.executeUpdate();
            RetornoBanco065 = 1 ;
            st.close ();        
            con.close ();
        }
         catch (SQLException e7) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 7, falha na conexão ! \n"+ e7.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e8) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 8, falha na conexão ! \n"+ e8.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }

    }// fim do deletar

    /**
     * Loads the row with the lowest code. The scroll-insensitive statement type is what permits
     * first() and last() on the result set.
     */
    public  void InicioarquivoEscol065 (int quemchama) {

	Connection con = null;
	Statement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

        RetornoBanco065 = 0 ;

        String q = "" ;

        q = " select cod_modulo , modulo , caracteristica , nome from escola65 order by cod_modulo ; ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if  (rs.first()) {
         cod_modulo = rs.getString(1);
         modulo = rs.getString(2);
         caracteristica = rs.getString(3);
         nome = rs.getString(4);
             RetornoBanco065 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
        catch (SQLException e9) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 9, falha na conexão ! \n"+ e9.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e10) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 10, falha na conexão ! \n"+ e10.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }


// Unlike BuscarEscol065, this refreshes the combo even when the table is empty or the query
// failed, using the characteristic already in the fields.
if (quemchama == 0 ){
 JEscola065.atualiza_combo_caracteristica(caracteristica);
}


    }// fim do arquivo inicio

    /**
     * Loads the row with the highest code by moving to the last row of the ascending result; on an
     * empty table the fields stay as they were.
     */
    public  void FimarquivoEscol065 (int quemchama) {

	Connection con = null;
	Statement st = null;
	ResultSet rs = null;
   
        con = Conexao.obterConexao ();

	RetornoBanco065 = 0 ;

	String q = "" ;

	q = " select cod_modulo , modulo , caracteristica , nome from escola65 order by cod_modulo ; ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.last()) {
         cod_modulo = rs.getString(1);
         modulo = rs.getString(2);
         caracteristica = rs.getString(3);
         nome = rs.getString(4);
             RetornoBanco065 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
         catch (SQLException e11) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 11, falha na conexão ! \n"+ e11.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e12) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 12, falha na conexão ! \n"+ e12.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }

if (quemchama == 0 ){
 JEscola065.atualiza_combo_caracteristica(caracteristica);
}

    }// fim do arquivo fim

   /**
    * Steps forward: takes the first row whose code sorts after the current one. With codes A01,
    * A02 and A05 and current A02, it loads A05.
    */
   public void BuscarMaiorEscol065 (int quemchama) {

         Connection con = Conexao.obterConexao ();
         RetornoBanco065 = 0 ;
         String q = "" ;

         q = " select cod_modulo , modulo , caracteristica , nome from escola65 where cod_modulo > ? order by cod_modulo ; ";
        try {
          PreparedStatement st = con.prepareStatement (q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
          st.setString(1, cod_modulo);
          ResultSet rs = st.executeQuery();

          // At the end of the table no row qualifies, so the current record and a 0 flag remain,
          // yet the combo below is still refreshed when quemchama is 0.
          if (rs.next()) {
         cod_modulo = rs.getString(1);
         modulo = rs.getString(2);
         caracteristica = rs.getString(3);
         nome = rs.getString(4);
             RetornoBanco065 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
         }
        catch (SQLException e13) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 13, falha na conexão ! \n"+ e13.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e14) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 14, falha na conexão ! \n"+ e14.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }

if (quemchama == 0 ){
 JEscola065.atualiza_combo_caracteristica(caracteristica);
}

    }// fim do buscar maior

    /**
     * Steps backward. Of all rows with a smaller code, sorted ascending, last() picks the
     * greatest. With A01, A02 and A05 and current A05, it loads A02.
     */
    public void BuscarMenorEscol065 (int quemchama) {

// sem código atual, posiciona no primeiro registro
if (cod_modulo.equals("")){
 // Passes 0 whatever quemchama the caller gave, so this path always refreshes the combo.
 InicioarquivoEscol065 (0) ;
}
else
{
	Connection con = null;
	PreparedStatement st = null;
	ResultSet rs = null;

        con = Conexao.obterConexao ();
	RetornoBanco065 = 0 ;
	String q = "" ;

	q = " select cod_modulo , modulo , caracteristica , nome from escola65 where cod_modulo < ? order by cod_modulo ; ";
        try {
            st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            st.setString(1, cod_modulo);
            rs = st.executeQuery();
            // When no smaller code exists, as at the first record, the fields stay put and the
            // flag stays 0.
            if  (rs.last()) {
         cod_modulo = rs.getString(1);
         modulo = rs.getString(2);
         caracteristica = rs.getString(3);
         nome = rs.getString(4);
             RetornoBanco065 = 1 ;
        }
         st.close ();        
         con.close ();
         rs.close();
      }
        catch (SQLException e15) {
             JOptionPane.showMessageDialog(null ,"Escol065 - erro 15, falha na conexão ! \n"+ e15.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);  
 	     }
        catch (Exception e16) {
            JOptionPane.showMessageDialog(null ,"Escol065 - erro 16, falha na conexão ! \n"+ e16.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
      }

if (quemchama == 0 ){
 JEscola065.atualiza_combo_caracteristica(caracteristica);
}

}

   }// fim do buscar menor

}   // fim
