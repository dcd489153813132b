/*
 * Holds one row of table escola72, a date data_ini with a description, and reads or writes it
 * through JDBC. setdata_ini must run before the update, insert, lookup, delete and next or
 * previous calls, because those queries put the preformatted text dataFormatada straight into the
 * SQL, while only the description is bound as a parameter. Each database method resets
 * RetornoBanco072 to 0, and on success sets it to 1 and writes a message into status072; an
 * SQLException is caught without any message, leaving the flag at 0.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol072 {
	
	
	
	/**
	 * Null until set or fetched; verificadata_ini treats null as a missing value.
	 */
	private Date data_ini = null;
	private String descricao="";
	private String status072 = "";	
	/**
	 * Text form of the date used in the where clauses; fetches change data_ini but not this, so
	 * pass the fetched date to setdata_ini before the next keyed call.
	 */
	private String dataFormatada = null;	
	private int RetornoBanco072 = 0;
	public Date getdata_ini(){
		return data_ini;
	}
	
	
	public String getdescricao(){
		if (descricao == "")
			return "";
		else
			return descricao.trim();	
	}	
	
	public String getstatus072(){
		return status072;
	}	
	 public int getRetornoBanco072(){
	   return RetornoBanco072;
	 }
	
	
	
    // formatoUsuario == 1 usa o formato de data do usuário; qualquer outro valor, o do postgres
    public void setdata_ini(Date data_ini, int formatoUsuario){
			this.data_ini=data_ini;
			if (formatoUsuario == 1)
				dataFormatada =
				Validacao.formato_usuario_data.format(this.data_ini);
				else
				dataFormatada =
				Validacao.formato_postgres_data.format(this.data_ini);   
    }
    
    public void setdescricao(String descricao){
		// Stored upper-cased and trimmed, the form later bound in inserts and updates.
		this.descricao=descricao.toUpperCase();
		this.descricao=this.descricao.trim();
    }    
    
    
    
	/**
	 * Parameter only overwritten: a null date shows the dialog and returns 1, any date returns 0.
	 */
	public int verificadata_ini(int data_ini){
		Date str=getdata_ini(); 
		if (str==null)
		{
			JOptionPane.showMessageDialog(null, " Campo data_ini Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
			data_ini=1; 
		}
		else
			data_ini=0;
		return data_ini;
	}	
	/**
	 * Same rule for the description: empty after trimming gives 1, anything else 0.
	 */
	public int verificadescricao(int descricao){
		String str=getdescricao();
		if (str.equals(""))
		{
			JOptionPane.showMessageDialog(null, " Campo descricao Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
			descricao=1;
		}
		else
			descricao=0;
		return descricao;
	}

    public void setstatus072(String status072){
        // Upper-cased but not trimmed, and returned unchanged by getstatus072.
        this.status072=status072.toUpperCase();
    }

    public void setRetornoBanco072(int RetornoBanco072){
        this.RetornoBanco072=RetornoBanco072;
    }

    /**
     * Sets data_ini to the same formatted date the where clause matches, so only the description
     * changes; the flag becomes 1 once the statement runs, even if no row matched.
     */
    public void AlterarEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " update  escola72  ";
		q += " set  data_ini = '" + dataFormatada  + "'," ;
		q += " descricao = ?" ;
		q += "  where data_ini='" + dataFormatada  + "'" ;
		try {
                PreparedStatement st = con.prepareStatement(q);
                st.setString(1, descricao);
                st.executeUpdate();
                status072="Registro Incluido ";
                RetornoBanco072 = 1;
                st.close();
                con.close();
            }
            catch (SQLException e) {}
    }

    public void IncluirEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " insert into escola72 (" ;
		q += "data_ini," ;
		q += "descricao" ;
		q += ")   values   (" ;
		q += "'" + dataFormatada   + "'" + "," ;
		q += "?" ;
		q += ")" ;
		try {
			// Only the description is bound; the date is already quoted inside the SQL text.
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.executeUpdate();
			status072="Inclusao com sucesso!";
			RetornoBanco072 = 1;
			st.close();
			con.close();
        	}
            catch (SQLException e) {}
    }

    public void BuscarEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " Select  " ;
		q += "data_ini," ;
		q += "descricao" ;
		q += "   from  escola72  " ;
		q += "  where data_ini='" + dataFormatada  + "'" ;
		try {
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(q);
                // The last matching row read wins; with none, fields, status and flag stay as they
                // were.
                while(rs.next())
                {
                  // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the
                  // field.
                  data_ini = rs.getDate(1);
                  descricao = rs.getString(2);
                  status072="Registro Ativo !";
                  RetornoBanco072 = 1;
                }
                st.close();
                con.close();
                rs.close();
        	}
            catch (SQLException e) {}
    }

    public void deleteEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " delete  " ;
		q += "   from  escola72  " ;
		q += "  where data_ini='" + dataFormatada  + "'" ;
		try {
                Statement st = con.createStatement();
                st.executeUpdate(q);
                status072="Registro Excluido!";
                RetornoBanco072 = 1;
                st.close();
                con.close();
            }
            catch (SQLException e) {}
    }

    public void InicioarquivoEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " Select  " ;
		q += "data_ini," ;
		q += "descricao" ;
		q += "   from  escola72  " ;
		q += " order by data_ini";
		try {
                // Scrollable so first() and last() can move the cursor.
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                ResultSet rs = st.executeQuery(q);
                if (rs.first())
                {
                  data_ini = rs.getDate(1);
                  descricao = rs.getString(2);
                  status072="Registro Ativo !";
                  RetornoBanco072 = 1;
                }
                st.close();
                con.close();
                rs.close();
            }
            catch (SQLException e) {}
    }

    public void FimarquivoEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " Select  " ;
		q += "data_ini," ;
		q += "descricao" ;
		q += "   from  escola72  " ;
		q += " order by data_ini";
		try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                ResultSet rs = st.executeQuery(q);
                if (rs.last())
                {
                  data_ini = rs.getDate(1);
                  descricao = rs.getString(2);
                  status072="Registro Ativo !";
                  RetornoBanco072 = 1;
                }
                st.close();
                con.close();
                rs.close();
            }
            catch (SQLException e) {}
    }

    public void BuscarMaiorEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " Select  " ;
		q += "data_ini," ;
		q += "descricao" ;
		q += "   from  escola72  " ;
		// Strictly later dates in ascending order, so the first is the next record: with rows on
		// days 10, 15 and 20 and day 15 set, it loads day 20.
		q += "  where data_ini>'" + dataFormatada  + "'" ;
		q += " order by data_ini";
		try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                ResultSet rs = st.executeQuery(q);
                if (rs.next())
                {
                  data_ini = rs.getDate(1);
                  descricao = rs.getString(2);
                  status072="Registro Ativo !";
                  RetornoBanco072 = 1;
                }
                st.close();
                con.close();
                rs.close();
            }
            catch (SQLException e) {}
    }

    public void BuscarMenorEscol072(){
		Connection con = Conexao.obterConexao();
		RetornoBanco072 = 0;
		String q = "";
		q += " Select  " ;
		q += "data_ini," ;
		q += "descricao" ;
		q += "   from  escola72 " ;
		q += "  where data_ini<'" + dataFormatada  + "'" ;
		q += " order by data_ini";
		try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                ResultSet rs = st.executeQuery(q);
                // Earlier dates come in ascending order, so last() takes the nearest: with day 15
                // set it loads day 10.
                if (rs.last())
                {
                  data_ini = rs.getDate(1);
                  descricao = rs.getString(2);
                  status072="Registro Ativo !";
                  RetornoBanco072 = 1;
                }
                st.close();
                con.close();
                rs.close();
            }
            catch (SQLException e) {}
    }
}
