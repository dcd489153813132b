/*
 * Holds one scemodel row (produto, caracteristica, codigo) in fields and moves it to and from the
 * database through connections from Conexao.obterConexao(). Setters upper-case and trim the text
 * fields, and the verifica methods check the stored values and show a Swing error dialog when a
 * check fails. Each database method opens its own connection, resets RetornoBancoScemodel to 0,
 * and sets it to 1 with a status text only when the statement runs or a row is read. Reading
 * methods overwrite all three fields with the row found, so the navigation methods walk the table
 * by codigo starting from whatever codigo the object holds. Errors are shown in a dialog instead
 * of being thrown, so callers must check getRetornoBancoScemodel() after each call.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scemodel {
    private String produto = "";
    private String caracteristica = "";
    private int codigo = 0;
    /**
     * Status text set by the database methods after success; the setter stores it upper-cased.
     */
    private String statusScemodel ="";
    private String aki=null;
    /**
     * 1 after the last database call succeeded or found a row, 0 otherwise; each database method
     * clears it first.
     */
    private int RetornoBancoScemodel=0;

    /**
     * Returns "" instead of null, because a read can store null here when the column holds SQL
     * NULL.
     */
    public String getproduto(){
        if(produto==null) {
            return "";
        }
        return produto.trim();
    }
    public String getcaracteristica(){
        if(caracteristica==null) {
            return "";
        }
        return caracteristica.trim();
    }
    public int  getcodigo(){
        return codigo;
    }
    public String getstatusScemodel() {
        return statusScemodel;
    }
    public int getRetornoBancoScemodel(){
        return RetornoBancoScemodel;
    }
    /**
     * Stores the value upper-cased and trimmed, so " mesa " becomes "MESA"; a null argument throws
     * NullPointerException.
     */
    public void setproduto(String produto) {
        this.produto = produto.toUpperCase().trim();
    }
    public void setcaracteristica(String caracteristica) {
        this.caracteristica = caracteristica.toUpperCase().trim();
    }
    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }
    /**
     * The argument is overwritten before it is read, so the result depends only on the stored
     * produto: 1 (after the dialog) when it is empty, 0 otherwise.
     */
    public int verificaproduto(int produto){
        String str = getproduto();
        if(str.equals("")) {
           JOptionPane.showMessageDialog(null," Campo produto Obrigatório", "Operador",JOptionPane.ERROR_MESSAGE);
           produto = 1;
        }
        else {
           produto = 0;
        }
        return produto;
    }
    /**
     * The argument is ignored as input: returns 0 when the stored codigo is above zero, else shows
     * the dialog and returns 1, so 0 and negative values fail.
     */
    public int verificacodigo(int codigo){
        int codigoAtual = getcodigo();
        if(codigoAtual > 0) {
           codigo = 0;
        }
        else {
          JOptionPane.showMessageDialog(null," Campo codigo Irregular", "Operador",JOptionPane.ERROR_MESSAGE);
          codigo = 1;
        }
        return codigo;
    }
    public void setstatusScemodel(String statusScemodel) {
        this.statusScemodel = statusScemodel.toUpperCase();
    }
    public void setRetornoBancoScemodel(int RetornoBancoScemodel) {
        this.RetornoBancoScemodel = RetornoBancoScemodel;
    }
   
    /**
     * Rewrites produto and caracteristica of the row whose codigo equals the stored codigo; codigo
     * appears in both the SET and the WHERE, so the key itself never changes.
     */
    public void AlterarScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " update  scemodel  ";
       aki = aki + " set  produto = ?,";
       aki = aki + " caracteristica = ?,";
       // codigo is written into the SQL text in quotes, so codigo 42 gives codigo = '42' here and
       // in the WHERE clause below; only the two text fields are bound as parameters.
       aki = aki + " codigo = " + "'" + codigo + "'";
       aki = aki +  "  where codigo=" +  "'" + codigo + "'";
       try {
          PreparedStatement st = con.prepareStatement(aki);
          st.setString(1, produto);
          st.setString(2, caracteristica);
          // The affected row count is not read, so an update that matches no row still reaches the
          // success status and sets the return flag to 1.
          st.executeUpdate();
          statusScemodel = "Registro Incluido ";
          RetornoBancoScemodel = 1;
          st.close();
          con.close();
        }
         catch (SQLException e1) {
          JOptionPane.showMessageDialog(null,"Scemodel - erro 1, falha na conexão ! " + "\n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        }
         catch (Exception e2) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 2, falha na conexão ! " + "\n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } 
    }
 
 
    /**
     * Inserts a new row from the three fields; if the database rejects it (for example a duplicate
     * codigo), the SQLException dialog is shown and the return flag stays 0.
     */
    public void IncluirScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " insert into scemodel (";
       aki = aki + "produto,";
       aki = aki + "caracteristica,";
       aki = aki + "codigo";
       aki = aki + ")   values   (";
       aki = aki + "?,";
       aki = aki + "?,";
       // codigo is embedded as quoted text while produto and caracteristica go through the two
       // placeholders filled below.
       aki = aki + "'"+ codigo + "'";
       aki = aki + ")";
       try {
          PreparedStatement st = con.prepareStatement(aki);
          st.setString(1, produto);
          st.setString(2, caracteristica);
          st.executeUpdate();
          statusScemodel = "Inclusao com sucesso!";
          RetornoBancoScemodel = 1;
          st.close();
          con.close();
        }
        catch (SQLException e3) {
          JOptionPane.showMessageDialog(null,"Scemodel - erro 3, falha na conexão ! " + "\n" + e3.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        }
         catch (Exception e4) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 4, falha na conexão ! " + "\n" + e4.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } 
    }
 
    /**
     * Loads the row with the stored codigo into the fields; when no row matches, the fields keep
     * their values and the return flag stays 0.
     */
    public void BuscarScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " Select  ";
       aki = aki + "produto,";
       aki = aki + "caracteristica,";
       aki = aki + "codigo";
       aki = aki + "   from  scemodel  ";
       aki = aki +  "  where codigo=" +  "'" + codigo + "'";
       try {
          Statement st = con.createStatement();
          ResultSet rs = st.executeQuery(aki);
          // If several rows share the codigo, each one overwrites the fields in turn, so the last
          // row returned wins.
          while (rs.next()) {
             produto = rs.getString(1);
             caracteristica = rs.getString(2);
             codigo = rs.getInt(3);
             statusScemodel = "Registro Ativo !";
             RetornoBancoScemodel = 1;
           }
          st.close();
          con.close();
          rs.close();
        }
        catch (SQLException e5) {
          JOptionPane.showMessageDialog(null,"Scemodel - erro 5, falha na conexão ! " + "\n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        }
         catch (Exception e6) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 6, falha na conexão ! " + "\n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } 
    }
 
    /**
     * Deletes every row with the stored codigo; the fields are left as they were, so the object
     * still describes the deleted record.
     */
    public void deleteScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " delete  ";
       aki = aki + "   from  scemodel  ";
       aki = aki +  "  where codigo=" +  "'" + codigo + "'";
       try {
          Statement st = con.createStatement();
          // The deleted row count is not checked, so deleting a codigo that does not exist still
          // reports success.
          st.executeUpdate(aki);
          statusScemodel = "Registro Excluido!";
          RetornoBancoScemodel = 1;
          st.close();
          con.close();
        }
         catch (SQLException e7) {
          JOptionPane.showMessageDialog(null,"Scemodel - erro 7, falha na conexão ! " + "\n" + e7.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        }
         catch (Exception e8) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 8, falha na conexão ! " + "\n" + e8.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } 
    }
 
    /**
     * Moves to the first record: ascending order by codigo with limit 1 returns the row with the
     * smallest codigo.
     */
    public void InicioarquivoScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " Select  ";
       aki = aki + "produto,";
       aki = aki + "caracteristica,";
       aki = aki + "codigo";
       aki = aki + "   from  scemodel  ";
       aki = aki + " order by codigo";
       aki = aki + " offset 0 limit 1 ";
         try { 
             // A scrollable result set is requested because rs.first() is not allowed on a
             // forward-only one.
             Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
             ResultSet rs = st.executeQuery(aki);
             // On an empty table first() is false, so the fields keep their previous values and
             // the return flag stays 0.
             if(rs.first()) {
                produto = rs.getString(1);
                caracteristica = rs.getString(2);
                codigo = rs.getInt(3);
                statusScemodel = "Registro Ativo !";
                RetornoBancoScemodel = 1;
             }
             st.close();
             con.close();
             rs.close();
         }
         catch (SQLException e9) {
           JOptionPane.showMessageDialog(null,"Scemodel - erro 9, falha na conexão ! " + "\n" + e9.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         }
        catch (Exception e10) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 10, falha na conexão ! " + "\n" + e10.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         }          
    }
 
   /**
    * Moves to the last record: descending order with limit 1 returns only the row with the highest
    * codigo, and rs.last() lands on that single row.
    */
   public void FimarquivoScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " Select  ";
       aki = aki + "produto,";
       aki = aki + "caracteristica,";
       aki = aki + "codigo";
       aki = aki + "   from  scemodel  ";
       aki = aki + " order by codigo desc";
       aki = aki + " offset 0 limit 1 ";
         try { 
             Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
             ResultSet rs = st.executeQuery(aki);
             if(rs.last()) {
                produto = rs.getString(1);
                caracteristica = rs.getString(2);
                codigo = rs.getInt(3);
                statusScemodel = "Registro Ativo !";
                RetornoBancoScemodel = 1;
             }
             st.close();
             con.close();
             rs.close();
         }
         catch (SQLException e11) {
           JOptionPane.showMessageDialog(null,"Scemodel - erro 11, falha na conexão ! " + "\n" + e11.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         }
        catch (Exception e12) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 12, falha na conexão ! " + "\n" + e12.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         }          
    }

  /**
   * Moves to the next record: the smallest codigo greater than the stored one. With codigos 10, 20
   * and 30 and 20 held, it loads 30; with 30 held, nothing is found and the object keeps 30 with
   * return flag 0.
   */
  public void BuscarMaiorScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " Select  ";
       aki = aki + "produto,";
       aki = aki + "caracteristica,";
       aki = aki + "codigo";
       aki = aki + "   from  scemodel  ";
       // The limit of one row after the ascending sort is what makes this the immediate successor
       // rather than any larger codigo.
       aki = aki +  "  where codigo>" +  "'" + codigo + "'";
       aki = aki + " order by codigo";
       aki = aki + " offset 0 limit 1 ";
       try {
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
          ResultSet rs = st.executeQuery(aki);
          if (rs.next()) {
             produto = rs.getString(1);
             caracteristica = rs.getString(2);
             codigo = rs.getInt(3);
             statusScemodel = "Registro Ativo !";
             RetornoBancoScemodel = 1;
           }
           st.close();
           con.close();
           rs.close();
        }
        catch (SQLException e13) {
          JOptionPane.showMessageDialog(null,"Scemodel - erro 13, falha na conexão ! " + "\n" + e13.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        }
         catch (Exception e14) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 14, falha na conexão ! " + "\n" + e14.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } 
    }
   /**
    * Moves to the previous record: the largest codigo below the stored one. With codigos 10, 20
    * and 30 and 20 held, the descending sort puts 10 first and it is loaded; with 10 held, no row
    * is found.
    */
   public void BuscarMenorScemodel() { 
       Connection con = Conexao.obterConexao();
       RetornoBancoScemodel = 0;
       String aki = "";
       aki = aki + " Select  ";
       aki = aki + "produto,";
       aki = aki + "caracteristica,";
       aki = aki + "codigo";
       aki = aki + "   from  scemodel ";
       aki = aki +  "  where codigo<" +  "'" + codigo + "'";
       aki = aki + " order by codigo desc";
       aki = aki + " offset 0 limit 1 ";
       try {
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
          ResultSet rs = st.executeQuery(aki);
          // first() and next() reach the same single row here; first() needs the scrollable
          // statement created above.
          if (rs.first()) {
             produto = rs.getString(1);
             caracteristica = rs.getString(2);
             codigo = rs.getInt(3);
             statusScemodel = "Registro Ativo !";
             RetornoBancoScemodel = 1;
           }
          st.close();
          con.close();
          rs.close();
        }
        catch (SQLException e15) {
          JOptionPane.showMessageDialog(null,"Scemodel - erro 15, falha na conexão ! " + "\n" + e15.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        }
         catch (Exception e16) { 
          JOptionPane.showMessageDialog(null,"Scemodel - erro 16, falha na conexão ! " + "\n" + e16.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } 
    }

    
}
