/*
 * Keeps one escola75 record (aluno, matricula, nr_quadro) plus display-only fields taken from
 * joined tables, and moves it to and from the database through JDBC. Each database method gets a
 * connection from Conexao.obterConexao(), resets RetornoBanco075 to 0 and runs one statement built
 * from the current fields. On success it sets RetornoBanco075 to 1 and puts a message in
 * status075; a failure shows a Swing error dialog and leaves the flag at 0. The read and
 * navigation methods overwrite every record field with the row they find, so the current matricula
 * becomes the position for the next first/last/next/previous call.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol075 {
	/**
	 * Held without '-', '.' or '_' when set through setaluno; the read queries join it against
	 * escola58.cnpf.
	 */
	private String  aluno   = "";
	/**
	 * Key of the record: the update, delete and single-row search match on it, and the
	 * next/previous searches compare against it.
	 */
	private String  matricula = "";
	private String	nr_quadro = "";
	private String	status075 = "";
	private String 	aki=null;
	/**
	 * Set to 0 at the start of every database method and to 1 only when its statement ran (or a
	 * row was found), so callers read it after each call.
	 */
	private int				RetornoBanco075	= 0;
	/**
	 * The three display fields below are filled only by the joined read queries and are never
	 * written back to escola75.
	 */
	private String	nomealuno	= "";
	private String	nomecurso	= "";
	private String	turmaprotocolo	= "";
	
	public String getturmaprotocolo() {
		// A read query can set this field to null when the column is SQL NULL, hence the
		// empty-string fallback.
		if (this.turmaprotocolo == null) {
			return "";
		} else {
			// The stripped value is stored back into the field, so the getter also normalises the
			// object's state.
			turmaprotocolo = turmaprotocolo.replaceAll ("[-._]","");
			return turmaprotocolo.trim();
		}
	}

	public void setturmaprotocolo(String turmaprotocolo) {
		// A null argument throws NullPointerException here, since replaceAll is called on it.
		this.turmaprotocolo = turmaprotocolo.replaceAll ("[-._]","");
		this.turmaprotocolo	= this.turmaprotocolo.trim();
	}
	
	public String getaluno()
	{
		if (this.aluno == null)
		{
			return "";
		}
		else
		{
			// Removes every '-', '.' and '_', e.g. "123.456-78" becomes "12345678", then trims.
			aluno = aluno.replaceAll ("[-._]","");
			return aluno.trim();
		}
	}

	public String getnomealuno()
	{
		if (this.nomealuno == null)
		{
			return "";
		}
		else
		{
			return nomealuno.trim();
		}
	}

	public String getnomecurso()
	{
		if (this.nomecurso == null)
		{
			return "";
		}
		else
		{
			return nomecurso.trim();
		}
	}

	public String getmatricula()
	{
		if (this.matricula == null)
		{
			return "";
		}
		else
		{
			matricula = matricula.replaceAll ("[-._]",""); //retira caracteres de formatacao
			return matricula.trim();
		}
	}	
	
	public String getnr_quadro()
	{
		if (this.nr_quadro == null)
		{
			return "";
		}
		else
		{
			return nr_quadro.trim();
		}
	}

	/**
	 * Returns the raw value, which may be null after a read, unlike the getters above.
	 */
	public String getstatus075()
	{
		return this.status075;
	}	
	public int getRetornoBanco075()
	{
		return this.RetornoBanco075;
	}
	public void setaluno( String aluno)
	{
		this.aluno = aluno;
		// Stripping happens at set time too, so the value sent to the database has no formatting
		// characters.
		this.aluno = this.aluno.replaceAll ("[-._]", "");
		this.aluno = this.aluno.trim();
	}

	public void setnomealuno( String nomealuno)
	{
		this.nomealuno	= nomealuno;
	}

	public void setnomecurso( String nomecurso)
	{
		this.nomecurso	= nomecurso;
	}

	public void setmatricula( String matricula)
	{
		this.matricula = matricula;
		this.matricula = this.matricula.replaceAll ("[-._]", "");
		this.matricula = this.matricula.trim();
	}

	public void setnr_quadro( String nr_quadro)
	{
		// Upper-casing makes the stored code match regardless of how it was typed; null throws
		// NullPointerException.
		this.nr_quadro	= nr_quadro.toUpperCase().trim();
	}

	/**
	 * Returns 1 and shows an error dialog when aluno is empty after stripping, 0 otherwise; the
	 * argument's value plays no part in the result.
	 */
	public int verificaaluno(int aluno)
	{
		int verif;
		String str = this.getaluno();
		if (str.equals(""))
		{
			JOptionPane.showMessageDialog(null, " Campo aluno Obrigat¢rio", "Operador" , JOptionPane.ERROR_MESSAGE);

			verif = 1;
		}
		else
		{
			verif = 0;
		}
		aluno = verif;
		return aluno;
	}
	/**
	 * Same check as verificaaluno, applied to matricula: 1 means missing, 0 means present.
	 */
	public int verificamatricula(int matricula)
	{
		int verif;
		String str = this.getmatricula();
		if (str.equals(""))
		{
			JOptionPane.showMessageDialog(null, " Campo matricula Obrigat¢rio", "Operador" , JOptionPane.ERROR_MESSAGE);

			verif = 1;
		}
		else
		{
			verif = 0;
		}
		matricula = verif;
		return matricula;
	}
	public void setstatus075( String status075)
	{
		// Upper-cases the given text; a null argument throws NullPointerException.
		this.status075	= status075.toUpperCase();
	}
	public void setRetornoBanco075(int RetornoBanco075)
	{
		this.RetornoBanco075 = RetornoBanco075;
	}
	/**
	 * Rewrites aluno and nr_quadro of the row with the current matricula; because matricula is
	 * both a set value and the where key, its own value cannot change here.
	 */
	public void AlterarEscola75()
	{
		Connection con 		= Conexao.obterConexao();
		RetornoBanco075		= 0;
		String q				= "";	
		
		q = q + " update  escola75  ";	
		q = q + " set  aluno = ?,";
		q = q + " matricula = ?,";
		q = q + " nr_quadro = ?";
		// The row is found by its key, matricula.
		q = q + 	"  where matricula=?" ;
		try
		{
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, aluno);
			st.setString(2, matricula);
			st.setString(3, nr_quadro);
			st.setString(4, matricula);
			// The affected-row count is not read, so RetornoBanco075 becomes 1 even when no row
			// has that matricula.
			st.executeUpdate();			
			status075 = "Registro Incluido ";
			RetornoBanco075 = 1;
			st.close();
			con.close();
		} 	
		catch (SQLException e1)
		{
  			JOptionPane.showMessageDialog(null, "Escola75 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2)
		{
			JOptionPane.showMessageDialog(null, "Escola75 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Inserts the three current fields as a new row; any database error, such as a duplicate key,
	 * ends in the erro 3 dialog with the flag left at 0.
	 */
	public void IncluirEscola75()
	{
		Connection con 		= Conexao.obterConexao();
		RetornoBanco075		= 0;
		String q				= "";	
		
		q = q + " insert into escola75 (";
		q = q + "aluno,";
		q = q + "matricula,";
		q = q + "nr_quadro";
		q = q + ")   values   (";
		q = q + "?,";
		q = q + "?,";
		q = q + "?";
		q = q + ")";
		try
		{
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, aluno);
			st.setString(2, matricula);
			st.setString(3, nr_quadro);
			st.executeUpdate();			
			status075 = "Inclusao com sucesso!";
			RetornoBanco075 = 1;
			st.close();
			con.close();
		} 	
		catch (SQLException e3)
		{
  			JOptionPane.showMessageDialog(null, "Escola75 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e4)
		{
			JOptionPane.showMessageDialog(null, "Escola75 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Loads the record whose matricula equals the current one, along with the student name, the
	 * course text and the class from the joined tables.
	 */
	public void BuscarEscola75()
	{
		Connection con 		= Conexao.obterConexao();
		RetornoBanco075		= 0;
		String q				= "";	
		
		
		// Column 5 joins course code and name with the SQL || operator, e.g. code 12 and name
		// "Math" give "12 - Math".
		q = q + " select  escola75.aluno,escola75.matricula,nr_quadro, escola58.nome,(escola74.cod_curso || ' - ' || escola74.curso  ) , turma";
		q = q + " from  escola75   ";
		// All joins are inner, so a row is found only when matching rows exist in escola58,
		// escol131, escola74 and escol152; otherwise the fields stay as they were and the flag
		// stays 0.
		q = q + " INNER JOIN escola58  on  escola75.aluno = escola58.cnpf  ";
		q = q + " INNER JOIN escol131  on  escola75.nr_quadro = escol131.numero";
		q = q + " INNER JOIN escola74  on  escol131.curso   = escola74.cod_curso ";
		q = q + " INNER JOIN escol152  on  escol152.protocolo_char   = escola75.matricula ";
		q = q + " where matricula=?"  ;
		try
		{
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, matricula);
			ResultSet rs = st.executeQuery();				
			// If several joined rows match, each overwrites the fields and the last one read wins.
			while (rs.next())
			{
		  		aluno  	= rs.getString(1);
				matricula  = rs.getString(2);
				nr_quadro  = rs.getString(3);
				nomealuno   = rs.getString(4);
				nomecurso   = rs.getString(5);
				turmaprotocolo   = rs.getString(6);
				status075 = "Registro Ativo !" ;
				RetornoBanco075 = 1;
			}
			st.close();
			con.close();		
			rs.close();

	}
	catch (SQLException e5)
	{
  			JOptionPane.showMessageDialog(null, "Escola75 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e6)
	{
			JOptionPane.showMessageDialog(null, "Escola75 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	}
	/**
	 * Deletes by the current matricula; as with the update, the flag becomes 1 whether or not a
	 * row was removed.
	 */
	public void deleteEscola75()
	{
		Connection con 		= Conexao.obterConexao();
		RetornoBanco075		= 0;
		String q				= "";		
		q = q + " delete  " ;
		q = q + "   from  escola75  ";
		q = q + "  where matricula=?" ;
	try
	{
		PreparedStatement st 	= con.prepareStatement(q);
		st.setString(1, matricula);
		st.executeUpdate();			
		status075 = "Registro Excluido!";
		RetornoBanco075 = 1;
		st.close();
		con.close();
	} 	
	catch (SQLException e7)
	{
			JOptionPane.showMessageDialog(null, "Escola75 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e8)
	{
		JOptionPane.showMessageDialog(null, "Escola75 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	}
	/**
	 * Loads the record with the lowest matricula in the query's ordering, using the same joins as
	 * BuscarEscola75.
	 */
	public void InicioarquivoEscola75()
	{
		Connection con 		= Conexao.obterConexao();
		RetornoBanco075		= 0;
		String q				= "";	
		
		
		q = q + " select  escola75.aluno,escola75.matricula,nr_quadro, escola58.nome,(escola74.cod_curso || ' - ' || escola74.curso  ) , turma";
		q = q + " from  escola75   ";
		q = q + " INNER JOIN escola58  on  escola75.aluno = escola58.cnpf  ";
		q = q + " INNER JOIN escol131  on  escola75.nr_quadro = escol131.numero";
		q = q + " INNER JOIN escola74  on  escol131.curso   = escola74.cod_curso ";
		q = q + " INNER JOIN escol152  on  escol152.protocolo_char   = escola75.matricula ";

		q = q + " order by matricula";
		// Limits the result to one row, so rs.first() below either lands on that row or reports an
		// empty result.
		q = q + "  offset 0    limit 1   ";
		try
		{
			Statement st = con.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY
			);  
			ResultSet rs = st.executeQuery(q);
			if (rs.first())
			{
				aluno  	= rs.getString(1);
				matricula  = rs.getString(2);
				nr_quadro  = rs.getString(3);
				nomealuno   = rs.getString(4);
				nomecurso   = rs.getString(5);
				turmaprotocolo   = rs.getString(6);
				status075 = "Registro Ativo !" ;
				RetornoBanco075 = 1;
			}
			st.close();
			con.close();		
			rs.close();

	}
	catch (SQLException e9)
	{
			JOptionPane.showMessageDialog(null, "Escola75 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e10)
	{
		JOptionPane.showMessageDialog(null, "Escola75 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	}
	/**
	 * Loads the record with the highest matricula by sorting descending and taking one row.
	 */
	public void FimarquivoEscola75()
	{
	Connection con 		= Conexao.obterConexao();
	RetornoBanco075		= 0;
	String q				= "";	
	
	
	q = q + " select  escola75.aluno,escola75.matricula,nr_quadro, escola58.nome,(escola74.cod_curso || ' - ' || escola74.curso  ), turma";
	q = q + " from  escola75   ";
	q = q + " INNER JOIN escola58  on  escola75.aluno = escola58.cnpf  ";
	q = q + " INNER JOIN escol131  on  escola75.nr_quadro = escol131.numero";
	q = q + " INNER JOIN escola74  on  escol131.curso   = escola74.cod_curso ";
	q = q + " INNER JOIN escol152  on  escol152.protocolo_char   = escola75.matricula ";
	q = q + " order by matricula desc";
	q = q + "  offset 0    limit 1   ";
	try
	{
		Statement st = con.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY
			);  
		ResultSet rs = st.executeQuery(q);					
		// With only one row returned, last() lands on the same row first() would.
		if (rs.last())
		{
			aluno  	= rs.getString(1);
			matricula  = rs.getString(2);
			nr_quadro  = rs.getString(3);
			nomealuno   = rs.getString(4);
			nomecurso   = rs.getString(5);
			turmaprotocolo   = rs.getString(6);
			status075 = "Registro Ativo !" ;
			RetornoBanco075 = 1;
		}
		st.close();
		con.close();		
		rs.close();

	}
	catch (SQLException e11)
	{
	JOptionPane.showMessageDialog(null, "Escola75 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e12)
	{
	JOptionPane.showMessageDialog(null, "Escola75 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	}
	/**
	 * Moves to the next record: the lowest matricula strictly greater than the current one, e.g.
	 * current "100" with rows 050, 100, 150 gives 150.
	 */
	public void BuscarMaiorEscola75()
	{
	Connection con 		= Conexao.obterConexao();
	RetornoBanco075		= 0;
	String q				= "";	
	
	
	q = q + " select  escola75.aluno,escola75.matricula,nr_quadro, escola58.nome,(escola74.cod_curso || ' - ' || escola74.curso  ) , turma";
	q = q + " from  escola75   ";
	q = q + " INNER JOIN escola58  on  escola75.aluno = escola58.cnpf  ";
	q = q + " INNER JOIN escol131  on  escola75.nr_quadro = escol131.numero";
	q = q + " INNER JOIN escola74  on  escol131.curso   = escola74.cod_curso ";
	q = q + " INNER JOIN escol152  on  escol152.protocolo_char   = escola75.matricula ";
	q = q + " where matricula>?"  ;
	q = q + " order by matricula ";
	q = q + "  offset 0    limit 1   ";
	try
	{
		PreparedStatement st = con.prepareStatement(q,
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY
			);  
		st.setString(1, matricula);
		ResultSet rs = st.executeQuery();					
		// When no greater matricula exists, nothing is overwritten and the flag stays 0, so the
		// caller keeps the current record.
		if (rs.next())
		{
			aluno  	= rs.getString(1);
			matricula  = rs.getString(2);
			nr_quadro  = rs.getString(3);
			nomealuno   = rs.getString(4);
			nomecurso   = rs.getString(5);
			turmaprotocolo   = rs.getString(6);
			status075 = "Registro Ativo !" ;
			RetornoBanco075 = 1;
		}
		st.close();
		con.close();		
		rs.close();

	}
	catch (SQLException e13)
	{
	JOptionPane.showMessageDialog(null, "Escola75 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception e14)
	{
	JOptionPane.showMessageDialog(null, "Escola75 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
	}
	}
	/**
	 * Moves to the previous record: the highest matricula strictly below the current one, e.g.
	 * current "100" with rows 050, 100, 150 gives 050.
	 */
	public void BuscarMenorEscola75()
	{
		// With no current matricula there is nothing to step back from, so it runs the forward
		// search, which with an empty value returns the lowest non-empty matricula.
		if (this.matricula.equals(""))
		{
			BuscarMaiorEscola75();
		}
		else
		{
			Connection con 		= Conexao.obterConexao();
			RetornoBanco075		= 0;
			String q				= "";	
			
			
			q = q + " select  escola75.aluno,escola75.matricula,nr_quadro, escola58.nome,(escola74.cod_curso || ' - ' || escola74.curso  ), turma";
			q = q + " from  escola75   ";
			q = q + " INNER JOIN escola58  on  escola75.aluno = escola58.cnpf  ";
			q = q + " INNER JOIN escol131  on  escola75.nr_quadro = escol131.numero";
			q = q + " INNER JOIN escola74  on  escol131.curso   = escola74.cod_curso ";
			q = q + " INNER JOIN escol152  on  escol152.protocolo_char   = escola75.matricula ";
			q = q + " where matricula<?"  ;
			q = q + " order by matricula desc ";
			q = q + "  offset 0    limit 1   ";
			try
			{
				PreparedStatement st = con.prepareStatement(q,
					ResultSet.TYPE_SCROLL_INSENSITIVE, 
					ResultSet.CONCUR_READ_ONLY
				);  
				st.setString(1, matricula);
				ResultSet rs = st.executeQuery();				
				// The query returns at most one row, so first() is enough; with no smaller
				// matricula the fields stay unchanged and the flag stays 0.
				if (rs.first())
				{
					aluno  	= rs.getString(1);
					matricula  = rs.getString(2);
					nr_quadro  = rs.getString(3);
					nomealuno   = rs.getString(4);
					nomecurso   = rs.getString(5);
					turmaprotocolo   = rs.getString(6);
					status075 = "Registro Ativo !" ;
					RetornoBanco075 = 1;
				}
				st.close();
				con.close();		
				rs.close();

			}
			catch (SQLException e15)
			{
				JOptionPane.showMessageDialog(null, "Escola75 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
			}
			catch (Exception e16)
			{
				JOptionPane.showMessageDialog(null, "Escola75 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
