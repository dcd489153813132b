/*
 * Holds one student enrollment key and checks, finds or deletes it in the escola975 table. The
 * setter removes '-', '.' and '_' and trims, so "12.345-6" is stored as "123456". Each query
 * method opens its own connection from Conexao and closes it. The method resets the return flag to
 * 0 before running, and a failure shows an error dialog instead of throwing.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Escola975 {
private String
matricula_aluno="";
private String aki=null;
private int RetornoBanco0975=0;
private String nomematricula_aluno="";
public int getRetornoBanco0975(){ return RetornoBanco0975;  }

public void setmatricula_aluno(String matricula_aluno) {
// A null argument throws a NullPointerException here.
this.matricula_aluno=matricula_aluno.replaceAll("[-._]","");
this.matricula_aluno=this.matricula_aluno.trim();
}
public String getmatricula_aluno() {
if (this.matricula_aluno==null)
{ return "";}
// Stripping again also cleans a value that BuscarEscola975 copied from the database, and writes
// the cleaned value back to the field.
this.matricula_aluno=matricula_aluno.replaceAll("[-._]",""); 
return this.matricula_aluno.trim();			
}
/**
 * The argument is ignored. The method returns 1, after an error dialog, when the key is empty, and
 * 0 otherwise.
 */
public int verificamatricula_aluno(int lixo)
{
String nome=getmatricula_aluno();
if  (nome.equals(""))
{JOptionPane.showMessageDialog(null," Campo matricula_aluno Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE );
 lixo=1;
}else{ lixo=0; }
return lixo;
}

public void setRetornoBanco0975(int retorno){this.RetornoBanco0975=retorno; }

/**
 * The return flag is reset to 0 and set to 1 when a row is read, so callers can use it to tell
 * whether a row was found.
 */
public 	void BuscarEscola975()
	{	
	Connection con = Conexao.obterConexao();
	RetornoBanco0975=0;
	String q="";
	q=q+ " Select  ";
	q=q+"escola975.matricula_aluno";
	q=q+"  from  escola975    ";
	q=q+"  where matricula_aluno=?";
	try
	{
	PreparedStatement st = con.prepareStatement(q);
	st.setString(1, matricula_aluno);
	ResultSet rs =st.executeQuery();
	// Each matching row overwrites the key with its stored value, so the last row read wins.
	while(rs.next())
	{
		matricula_aluno=rs.getString(1);
		RetornoBanco0975=1;
	}
	st.close();
	con.close();
	rs.close();
	}catch(SQLException erro5){
	JOptionPane.showMessageDialog(null,"Escola975 - erro 5, falha na conex\u00e3o ! "+"\n"+erro5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro6){
	JOptionPane.showMessageDialog(null,"Escola975 - erro 6, falha na conex\u00e3o ! "+"\n"+erro6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
	return;
	}

	public void deleteEscola975(){
	Connection con = Conexao.obterConexao();
	RetornoBanco0975=0;
	String q="";
	q=q+ " delete  ";
	q=q+"   from  escola975  ";
	q=q+"  where matricula_aluno=?";
	try{
	PreparedStatement st = con.prepareStatement(q);
	st.setString(1, matricula_aluno);
	st.executeUpdate();
	// The flag becomes 1 once the statement runs, even when no row matched.
	RetornoBanco0975=1;
	st.close();
	con.close();
  }catch(SQLException erro7){
	JOptionPane.showMessageDialog(null,"Escola975 - erro 7, falha na conex\u00e3o ! "+"\n"+erro7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );//erro na conexao!
	}catch(Exception erro8){
	JOptionPane.showMessageDialog(null,"Escola975 - erro 8, falha na conex\u00e3o ! "+"\n"+erro8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
	}
	return;
}
}
