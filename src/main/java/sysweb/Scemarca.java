/*
 * Holds one row of the scemarca table (marca, caracteristica, codigo) in fields and moves it to
 * and from the database through a connection from Conexao.obterConexao(). Callers fill the fields
 * through the setters, may check them with verificamarca and verificacodigo, then call one
 * database method. Each database method opens its own connection, resets RetornoBancoScemarca to 0
 * and sets it to 1 with a status text only on success; errors are caught and shown in a dialog.
 * The read methods overwrite the fields with the row found, so codigo is both the key going in and
 * the value coming out, which lets first, last, next and previous navigation chain from the
 * current record.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scemarca {

//Varivaveis -----------------------------------------------------------------------------------------------------------
        private String marca="";
        private String caracteristica="";
        /**
         * Key used in every WHERE clause and the value inserted; the read methods replace it with
         * the codigo of the row they load.
         */
        private int codigo=0;

        /**
         * Keeps the text of the last successful database call, since no method clears it before
         * trying again.
         */
        private String statusScemarca="";
        private String aki=null;
        /**
         * 1 after a database call succeeds and 0 otherwise; callers should test this, because the
         * database methods catch their own exceptions and never throw.
         */
        private int RetornoBancoScemarca=0;

//get ------------------------------------------------------------------------------------------------------------------
    public String getmarca(){
        // A read can load a null column, so null is mapped to an empty string here instead of
        // being trimmed.
        if (this.marca==null){
            return "";
        } else {
            return this.marca.trim();
        }
    }
    public String getcaracteristica(){
        if (this.caracteristica==null){
            return "";
        } else {
            return this.caracteristica.trim();
        } 
    }
    public int getcodigo(){
        return this.codigo;
    }
    public String getstatusScemarca(){
        return this.statusScemarca;
    }
    public int getRetornoBancoScemarca(){
        return this.RetornoBancoScemarca;
    }
//set ------------------------------------------------------------------------------------------------------------------
    public void setmarca(String marca){
        // The argument must not be null, since toUpperCase is called on it; for example "  fiat "
        // is stored as "FIAT".
        this.marca=marca.toUpperCase().trim();
    }
    public void setcaracteristica(String caracteristica){
        this.caracteristica=caracteristica.toUpperCase().trim();
    }
    public void setcodigo(int codigo){
        this.codigo=codigo;
    }
    /**
     * The argument is only overwritten and returned, so the result depends only on the stored
     * marca: 1 with an error dialog when it is empty after trimming, 0 otherwise.
     */
    public int verificamarca(int marca){
        String str=getmarca();
        if (str.equals("")){
            JOptionPane.showMessageDialog(null," Campo marca Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
            return marca=1; //Existe Erro
        } else {
            return marca=0;
        }
    }
    /**
     * Returns 0 when the stored codigo is positive, else shows a dialog and returns 1; the default
     * codigo of 0 therefore fails.
     */
    public int verificacodigo(int codigo){
        int varh=getcodigo();
        if (varh>0){
            return codigo=0;
        } else {
            JOptionPane.showMessageDialog(null," Campo codigo Irregular","Operador",JOptionPane.ERROR_MESSAGE);
            return codigo=1;
        }
    }
    public void setstatusScemarca(String statusScemarca){
        // Upper-cases but, unlike the other text setters, does not trim.
        this.statusScemarca=statusScemarca.toUpperCase();
    }
    public void setRetornoBancoScemarca(int RetornoBancoScemarca){
        this.RetornoBancoScemarca=RetornoBancoScemarca;
    }

//Banco de dados -------------------------------------------------------------------------------------------------------------

    public void AlterarScemarca() {
// Rewrites the row whose codigo equals the current one; marca and caracteristica are bound as
// parameters while codigo is put into the text as a quoted literal and set to its own value.
Connection con = Conexao.obterConexao();
this.RetornoBancoScemarca=0;
        String q = "";
q=q+" update  scemarca  ";
q=q+" set  marca = ?,";
q=q+" caracteristica = ?,";
q=q+" codigo = '"+codigo+"'"; 
q=q+"  where codigo='"+codigo+"'";

try{

PreparedStatement st = con.prepareStatement(q);
st.setString(1, marca);
st.setString(2, caracteristica);
// The affected-row count is not checked, so an update that matches no row still sets the flag to
// 1.
st.executeUpdate();
statusScemarca="Registro Incluido ";
this.RetornoBancoScemarca=1;
st.close();
con.close();
    } catch(SQLException e1){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 1, falha na conex\u00e3o ! \n"+
           e1.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e2) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 2, falha na conex\u00e3o ! \n"+
           e2.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
    }


    /**
     * Inserts the current fields as a new row; codigo must be set by the caller first, otherwise
     * '0' is inserted.
     */
    public void IncluirScemarca() {
Connection con = Conexao.obterConexao();
this.RetornoBancoScemarca=0;
        String q = "";
q=q+" insert into scemarca (";
q=q+"marca,";
q=q+"caracteristica,";
q=q+"codigo"; 
q=q+")   values   (";
q=q+"?"+",";
q=q+"?"+",";
q=q+"'"+codigo+"'"; 
q=q+")";
try{

PreparedStatement st = con.prepareStatement(q);
st.setString(1, marca);
st.setString(2, caracteristica);
st.executeUpdate();
statusScemarca="Inclusao com sucesso!";
this.RetornoBancoScemarca=1;
st.close();
con.close();
    } catch(SQLException e3){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 3, falha na conex\u00e3o ! \n"+
           e3.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e4) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 4, falha na conex\u00e3o ! \n"+
           e4.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
    }


    /**
     * Loads the row whose codigo equals the current one; when no row matches, the fields keep
     * their values and the flag stays 0.
     */
    public void BuscarScemarca(){
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemarca=0;
        String q = "";
q=q+" Select  ";
q=q+"marca,";
q=q+"caracteristica,";
q=q+"codigo"; 
q=q+"   from  scemarca  ";
q=q+"  where codigo='"+codigo+"'";
try{

// A plain Statement is enough because the query has no placeholders, codigo being part of the
// text.
Statement st = con.createStatement();
ResultSet rs = st.executeQuery(q);
		   // Every matching row is copied in turn, so if several rows share the codigo the last
		   // one read is what remains.
		   while(rs.next()){
              marca=rs.getString(1);
             caracteristica=rs.getString(2);
             codigo=rs.getInt(3);
statusScemarca="Registro Ativo !";
this.RetornoBancoScemarca=1;
            }
st.close();
con.close();
rs.close();
    } catch(SQLException e5){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 5, falha na conex\u00e3o ! \n"+
           e5.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e6) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 6, falha na conex\u00e3o ! \n"+
           e6.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
}

  public void deleteScemarca(){
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemarca=0;
        String q = "";
q=q+" delete  ";
q=q+"   from  scemarca  ";
q=q+"  where codigo='"+codigo+"'";
try{

Statement st = con.createStatement();
st.executeUpdate(q);
statusScemarca="Registro Excluido!";
this.RetornoBancoScemarca=1;
st.close();
con.close();
    } catch(SQLException e7){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 7, falha na conex\u00e3o ! \n"+
           e7.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e8) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 8, falha na conex\u00e3o ! \n"+
           e8.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
}

  /**
   * Loads the row with the lowest codigo by sorting ascending and keeping one row.
   */
  public void InicioarquivoScemarca(){
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemarca=0;
        String q = "";
q=q+" Select  ";
q=q+"marca,";
q=q+"caracteristica,";
q=q+"codigo"; 
q=q+"   from  scemarca  ";
q=q+" order by codigo";
q=q+" offset 0 limit 1 ";
try{

// The result set is made scrollable because first() is called on it; JDBC rejects first() on a
// forward-only result set with an SQLException.
Statement st =con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    ResultSet.CONCUR_UPDATABLE );
ResultSet rs = st.executeQuery(q);
		   // With an empty table first() returns false, so nothing is loaded and the flag stays 0.
		   if (rs.first()==true) {
              marca=rs.getString(1);
             caracteristica=rs.getString(2);
             codigo=rs.getInt(3);
statusScemarca="Registro Ativo !";
this.RetornoBancoScemarca=1;
            }
st.close();
con.close();
rs.close();
    } catch(SQLException e9){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 9, falha na conex\u00e3o ! \n"+
           e9.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e10) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 10, falha na conex\u00e3o ! \n"+
           e10.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
}


  /**
   * Loads the row with the highest codigo; the query sorts descending and keeps one row, so last()
   * and first() both land on it.
   */
  public void FimarquivoScemarca(){
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemarca=0;
        String q = "";
q=q+" Select  ";
q=q+"marca,";
q=q+"caracteristica,";
q=q+"codigo"; 
q=q+"   from  scemarca  ";
q=q+" order by codigo desc";
q=q+" offset 0 limit 1 ";
try{

Statement st =con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    ResultSet.CONCUR_UPDATABLE );
ResultSet rs = st.executeQuery(q);
		   if (rs.last()==true) {
              marca=rs.getString(1);
             caracteristica=rs.getString(2);
             codigo=rs.getInt(3);
statusScemarca="Registro Ativo !";
this.RetornoBancoScemarca=1;
            }
st.close();
con.close();
rs.close();
    } catch(SQLException e11){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 11, falha na conex\u00e3o ! \n"+
           e11.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e12) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 12, falha na conex\u00e3o ! \n"+
           e12.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
}

  /**
   * Moves to the next record: the smallest codigo greater than the current one, for example with
   * codes 3, 5 and 9 and codigo 5 it loads 9.
   */
  public void BuscarMaiorScemarca(){
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemarca=0;
        String q = "";
q=q+" Select  ";
q=q+"marca,";
q=q+"caracteristica,";
q=q+"codigo"; 
q=q+"   from  scemarca  ";
q=q+"  where codigo>'"+codigo+"'";
q=q+" order by codigo";
q=q+" offset 0 limit 1 ";
try{

Statement st =con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    ResultSet.CONCUR_UPDATABLE );
ResultSet rs = st.executeQuery(q);
		   // On the highest record no row comes back, so the fields keep the current record and
		   // the flag stays 0, which callers can treat as the end.
		   if (rs.next()==true) {
              marca=rs.getString(1);
             caracteristica=rs.getString(2);
             codigo=rs.getInt(3);
statusScemarca="Registro Ativo !";
this.RetornoBancoScemarca=1;
            }
st.close();
con.close();
rs.close();
    } catch(SQLException e13){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 13, falha na conex\u00e3o ! \n"+
           e13.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e14) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 14, falha na conex\u00e3o ! \n"+
           e14.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
}
  /**
   * Moves to the previous record: the largest codigo less than the current one, for example with
   * codes 3, 5 and 9 and codigo 5 it loads 3.
   */
  public void BuscarMenorScemarca(){
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemarca=0;
        String q = "";
q=q+" Select  ";
q=q+"marca,";
q=q+"caracteristica,";
q=q+"codigo"; 
q=q+"   from  scemarca ";
q=q+"  where codigo<'"+codigo+"'";
q=q+" order by codigo desc";
q=q+" offset 0 limit 1 ";
try{

Statement st =con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    ResultSet.CONCUR_UPDATABLE );
ResultSet rs = st.executeQuery(q);
		   // On the lowest record the result is empty, first() returns false and the current
		   // record stays loaded with the flag at 0.
		   if (rs.first()==true) {
              marca=rs.getString(1);
             caracteristica=rs.getString(2);
             codigo=rs.getInt(3);
statusScemarca="Registro Ativo !";
this.RetornoBancoScemarca=1;
            }
st.close();
con.close();
rs.close();
    } catch(SQLException e15){
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 15, falha na conex\u00e3o ! \n"+
           e15.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    } catch(Exception e16) {
        JOptionPane.showMessageDialog(null,
	       "Scemarca - erro 16, falha na conex\u00e3o ! \n"+
           e16.getMessage(),"Operador",
	           JOptionPane.ERROR_MESSAGE);
    }
}
}
