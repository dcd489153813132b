/*
 * Holds one escola64 row in fields and moves it between those fields and the database through
 * connections from Conexao. Callers fill the fields with the setters, may run the verifica checks,
 * then call a write method; the read and navigation methods load a row back into the same fields.
 * Every database method first resets RetornoBancoEscol064 to 0 and sets it to 1, with a status
 * text, only when its statement runs without an exception, so callers read both after each call.
 * Database errors appear in a numbered dialog instead of being thrown. Navigation treats codigo as
 * both key and sort order, so the codigo held now picks the neighbouring row.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;


/**
 * One instance is one working record, and its fields are shared by every method, so each database
 * call reads or overwrites whatever the previous call left there.
 */
public class Escol064 {


//
// variaveis estruturais
//

   private       String       cpf                                                           = "";
   /**
    * Kept as the Date itself; setdata also stores a formatted copy in aki.
    */
   private       Date         data                                                          = null;
   private       String       motivo                                                        = "";
   private       String       usuario                                                       = "";
   private       int          codigo                                                        = 0;



   /**
    * Outcome text of the last database call, left unchanged when that call fails.
    */
   private       String       statusEscol064                                                = "";
   private       String       aki                                                           = null;
   /**
    * 1 after a database call completes, 0 from the start of every call until then.
    */
   private       int          RetornoBancoEscol064                                          = 0;

/**
 * Returns every field, status and return code included, to the values it was declared with, so no
 * earlier record leaks into the next one.
 */
public void LimparVariavelEscol064(){

    cpf                                                        = "";
    data                                                       = null;
    motivo                                                     = "";
    usuario                                                    = "";
    codigo                                                     = 0;


   statusEscol064                                             = "";
   aki                                                        = null;
   RetornoBancoEscol064                                       = 0;

}

//
// inicio get
//
    public String getcpf(){
        // A null cpf, as a read can leave behind, comes back as "" so verificacpf can call equals
        // without its own null check.
        if( (cpf == null)){
            return("");
        }
        else{
            return(cpf.trim());
        }    
    }
    public Date getdata(){
        return(data);  
    }
    public String getmotivo(){
        if( (motivo == null)){
            return("");
        }
        else{
            return(motivo.trim());
        }    
    }
    public String getusuario(){
        if( (usuario == null)){
            return("");
        }
        else{
            return(usuario.trim());
        }    
    }
    public int getcodigo(){
        return(codigo);  
    }



    //
    // inicio get
    //
    public String getstatusEscol064(){
        return(statusEscol064);  
    }
    public int getRetornoBancoEscol064(){
        return(RetornoBancoEscol064);  
    }
    



public void setcpf(String valor){

    // valor must not be null, because toUpperCase is called on it; cpf 'abc ' is stored as "ABC".
    cpf = valor.toUpperCase().trim();  

}

public void setdata(Date valor,int formato){

    // A formato of 1 picks the user date format, and any other value (2, 0, 5) falls to the
    // postgres branch.
    data = valor; // 1 formato usuario, 2 formato postgres
    if(formato==1){
        aki = Validacao.formato_usuario_data.format(data);
    }
    else{
        aki = Validacao.formato_postgres_data.format(data);
    }
    

}

public void setmotivo(String valor){

    // Same rule as setcpf: non-null input, stored upper-cased and trimmed.
    motivo = valor.toUpperCase().trim();  

}

public void setusuario(String valor){

    usuario = valor.toUpperCase().trim();  

}

public void setcodigo(int valor){

    codigo = valor;  

}


//...........................................................................                        
    public int verificacpf(int  RetornoEntrada){
        // The incoming RetornoEntrada is overwritten on both branches, so the result depends only
        // on the field: 1 after the error dialog when cpf is empty or null, otherwise 0.
        String aki = getcpf();
        if(aki.equals("")){
            JOptionPane.showMessageDialog(null," Campo cpf Obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
            RetornoEntrada = 1;
        }
        else{
            RetornoEntrada = 0;
        }
        return(RetornoEntrada);
    }
//......................................................................                                
    public int verificadata(int  RetornoEntrada){
        Date aki = getdata();
        // A Date never equals a String, so only a null date reaches the dialog.
        if(aki == null || aki.equals("")){
            JOptionPane.showMessageDialog(null," Campo data Obrigat¢rio","Operador",JOptionPane.ERROR_MESSAGE);
            RetornoEntrada = 1;
        }
        else{
            RetornoEntrada = 0;
        }
        return(RetornoEntrada);
    }
//......................................................................                                
    public int verificamotivo(int  RetornoEntrada){
        String aki = getmotivo();
        if(aki.equals("")){
            JOptionPane.showMessageDialog(null," Campo motivo Obrigat¢rio","Operador",JOptionPane.ERROR_MESSAGE);
            RetornoEntrada = 1;
        }
        else{
            RetornoEntrada = 0;
        }
        return(RetornoEntrada);
    }
//......................................................................                                
    public int verificausuario(int  RetornoEntrada){
        String aki = getusuario();
        if(aki.equals("")){
            JOptionPane.showMessageDialog(null," Campo usuario Obrigat¢rio","Operador",JOptionPane.ERROR_MESSAGE);
            RetornoEntrada = 1;
        }
        else{
            RetornoEntrada = 0;
        }
        return(RetornoEntrada);
    }
//......................................................................                                
    public int verificacodigo(int  RetornoEntrada){
        int aki = getcodigo();
        // Only a positive codigo passes; the cleared value 0 and any negative value return 1.
        if(aki > 0){
            RetornoEntrada = 0;
        }
        else{
            JOptionPane.showMessageDialog(null," Campo codigo Irregular","Operador",JOptionPane.ERROR_MESSAGE);
            RetornoEntrada = 1;
        }
        return(RetornoEntrada);
    }


public void setstatusEscol064(String valor){

    // Upper-cased but not trimmed, unlike the record setters.
    statusEscol064 = valor.toUpperCase(); 

}

public void setRetornoBancoEscol064(int valor){

    RetornoBancoEscol064 = valor; 

}



//...................................................................


public void AlterarEscol064(){
 // Updates the row whose codigo equals the held codigo; because the set and where clauses use the
 // same value, the key itself is never changed by this method.
 Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 PreparedStatement st;
 q = q +  " update  escola64  ";
 q = q +  " set  cpf = ?,";
 // data and codigo are written into the SQL text; only cpf, motivo and usuario go through
 // placeholders.
 q = q +     " data = '"      + data      + "',";
 q = q +     " motivo = ?,";
 q = q +     " usuario = ?,";
 q = q +     " codigo = '"      + codigo      + "'";
 q = q + "  where codigo='"      + codigo      + "'";

try {
           st = con.prepareStatement(q);
           // Parameter indexes follow the order of the ? marks (cpf 1, motivo 2, usuario 3), so
           // adding a placeholder in the text shifts the later indexes.
           st.setString(1, cpf);
           st.setString(2, motivo);
           st.setString(3, usuario);
           // The affected-row count is not read, so RetornoBanco becomes 1 even when no row has
           // this codigo.
           st.executeUpdate();
           statusEscol064 = "Registro Incluido ";
           RetornoBancoEscol064  = 1 ;
           st.close();
           con.close();
        } catch (SQLException e) {
                 // SQLException messages come from the driver; any other exception, such as a
                 // NullPointerException, goes to the second handler with its own error number.
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 1, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 2, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    
}

/**
 * Inserts the held fields as a new row, taking codigo as set by the caller rather than generating
 * one.
 */
public void IncluirEscol064(){
 Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 PreparedStatement st;
 q = q +  " insert into escola64 (";
 q = q + "cpf,";
q = q +  "data,";
q = q +  "motivo,";
q = q +  "usuario,";
q = q +  "codigo";
q = q +  ")   values   (";
q = q +  "?" +  ",";
q = q +  "'" + data + "'" +  ",";
q = q +  "?" +  ",";
q = q +  "?" +  ",";
// codigo is quoted as a literal, so codigo 7 becomes '7' in the statement text.
q = q +  "'" + codigo + "'" ;
q = q +  ")";

try {
           st = con.prepareStatement(q);
           st.setString(1, cpf);
           st.setString(2, motivo);
           st.setString(3, usuario);
           st.executeUpdate();
           statusEscol064 = "Inclusao com sucesso!";
           RetornoBancoEscol064  = 1 ;
           st.close();
           con.close();
        } catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 3, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 4, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    
}


//...................................................................


public void BuscarEscol064(){
 // Loads the row whose codigo matches the held value into the fields.
 Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 Statement st;
 ResultSet rs;
 // ini select
 q = q +  " Select  ";
q = q +  "cpf,";
q = q +  "data,";
q = q +  "motivo,";
q = q +  "usuario,";
q = q +  "codigo";
q = q + "   from  escola64  ";
q = q + "  where codigo='"      + codigo      + "'";

try {
           st = con.createStatement();
           rs = st.executeQuery(q);
           // Each matching row overwrites the fields, so if several match, the last one returned
           // wins; with no match the fields keep their values and RetornoBanco stays 0.
           while (rs.next()) {
                cpf =     rs.getString(1);
                data =     rs.getDate(2);
                motivo =     rs.getString(3);
                usuario =     rs.getString(4);
                codigo =     rs.getInt(5);
                statusEscol064 = "Registro Ativo !";
                RetornoBancoEscol064  = 1 ;
           }
           st.close();
           con.close();
           rs.close();
        } catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 5, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 6, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    
}
/**
 * Deletes every row with the held codigo and leaves the fields as they were, so the removed record
 * can still be read from them afterwards.
 */
public void deleteEscol064(){
Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 Statement st;
 q = q +  " delete  ";
 q = q + "   from  escola64  ";
 q = q + "  where codigo='"      + codigo      + "'";

try {
           st = con.createStatement();
           // As in the update, the count is ignored and a codigo with no row still reports
           // success.
           st.executeUpdate(q);
           statusEscol064 = "Registro Excluido!";
           RetornoBancoEscol064  = 1 ;
           st.close();
           con.close();
        } catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 7, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 8, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    
}
/**
 * Loads the row with the lowest codigo, which serves as the start of navigation.
 */
public void InicioarquivoEscol064(){
Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 Statement st;
 ResultSet rs;
 // ini select
 q = q +  " Select  ";
 q = q +  "cpf,";
 q = q +  "data,";
 q = q +  "motivo,";
 q = q +  "usuario,";
 q = q +  "codigo";
 q = q + "   from  escola64  ";
 q = q +  " order by codigo";
 // offset 0 limit 1 reduces the result to at most one row, the first in ascending codigo.
 q = q +  " offset 0 limit 1 ";

try {
           // The scrollable type is needed because JDBC's first() throws on a forward-only result
           // set.
           st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           rs =st.executeQuery(q);
           // first() returns false on an empty table, leaving the fields untouched and
           // RetornoBanco at 0.
           if( rs.first() ){
                cpf =     rs.getString(1);
                data =     rs.getDate(2);
                motivo =     rs.getString(3);
                usuario =     rs.getString(4);
                codigo =     rs.getInt(5);
                statusEscol064 = "Registro Ativo !";
                RetornoBancoEscol064  = 1 ;
           }
           st.close();
           con.close();
           rs.close();
        } catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 9, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 10, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

}
/**
 * Loads the row with the highest codigo: descending order plus limit 1 yields only that row, so
 * last() and first() would land on the same one.
 */
public void FimarquivoEscol064(){
Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 Statement st;
 ResultSet rs;
 // ini select
 q = q +  " Select  ";
 q = q +  "cpf,";
 q = q +  "data,";
 q = q +  "motivo,";
 q = q +  "usuario,";
 q = q +  "codigo";
 q = q + "   from  escola64  ";
 q = q +  " order by codigo desc";
 q = q +  " offset 0 limit 1 ";

try {
           // Scrollable for the same reason as in InicioarquivoEscol064, since last() also needs a
           // scrollable result set.
           st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           rs =st.executeQuery(q);
           if( rs.last() ){
                cpf =     rs.getString(1);
                data =     rs.getDate(2);
                motivo =     rs.getString(3);
                usuario =     rs.getString(4);
                codigo =     rs.getInt(5);
                statusEscol064 = "Registro Ativo !";
                RetornoBancoEscol064  = 1 ;
           }
           st.close();
           con.close();
           rs.close();
        } catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 11, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 12, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

}
/**
 * Moves forward by one: with codigos 3, 5 and 9 and codigo 5 held, the filter keeps 9 and the
 * ascending order picks it.
 */
public void BuscarMaiorEscol064(){
Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 Statement st;
 ResultSet rs;
 // ini select
 q = q +  " Select  ";
 q = q +  "cpf,";
 q = q +  "data,";
 q = q +  "motivo,";
 q = q +  "usuario,";
 q = q +  "codigo";
 q = q + "   from  escola64  ";
 q = q +  "  where codigo>'"      + codigo      + "'";
 q = q +  " order by codigo";
 q = q +  " offset 0 limit 1 ";

try {
           st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           rs =st.executeQuery(q);
           // When the held codigo is already the highest, no row comes back, the fields keep the
           // current record and RetornoBanco stays 0, which marks the end of the table for the
           // caller.
           if( rs.next() ){
                cpf =     rs.getString(1);
                data =     rs.getDate(2);
                motivo =     rs.getString(3);
                usuario =     rs.getString(4);
                codigo =     rs.getInt(5);
                statusEscol064 = "Registro Ativo !";
                RetornoBancoEscol064  = 1 ;
           }
           st.close();
           con.close();
           rs.close();
        } catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 13, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 14, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

}
/**
 * Moves back by one: with codigos 3, 5 and 9 and codigo 5 held, the filter keeps 3 and descending
 * order picks the nearest lower value, 3.
 */
public void BuscarMenorEscol064(){
Connection con = Conexao.obterConexao();
 RetornoBancoEscol064  = 0;
 String q = "";
 Statement st;
 ResultSet rs;
 // ini select
 q = q +  " Select  ";
 q = q +  "cpf,";
 q = q +  "data,";
 q = q +  "motivo,";
 q = q +  "usuario,";
 q = q +  "codigo";
 q = q + "   from  escola64 ";
 q = q +  "  where codigo<'"      + codigo      + "'";
 q = q +  " order by codigo desc";
 q = q +  " offset 0 limit 1 ";

try {
           st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           rs =st.executeQuery(q);
           // Holding the lowest codigo (3) gives an empty result, so the current record remains
           // and RetornoBanco stays 0.
           if( rs.first() ){
                cpf =     rs.getString(1);
                data =     rs.getDate(2);
                motivo =     rs.getString(3);
                usuario =     rs.getString(4);
                codigo =     rs.getInt(5);
                statusEscol064 = "Registro Ativo !";
                RetornoBancoEscol064  = 1 ;
           }
           st.close();
           con.close();
           rs.close();
        } catch (SQLException e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 15, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e) {
                 JOptionPane.showMessageDialog(null,"Escol064 - erro 16, falha na conexão ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

}
}
