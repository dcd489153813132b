/*
 * Holds one codigo/descricao pair of the Coren059 table and moves it to and from the database
 * through JDBC. Callers set the fields, may check them with the two verifica methods, then call an
 * insert, update, delete or lookup method. Each database method resets RetornoBancoCoren059 to 0
 * and sets it to 1 only after its statement succeeds, and for lookups only if a row came back. The
 * lookups overwrite both fields with the row found, so the first, last, next and previous methods
 * step through the table by codigo from the record the object currently holds. Errors are shown in
 * numbered dialogs, not thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren059
{
	private int					codigo;
	private String				descricao = "";
	private String				FormataData = null;	
	/**
	 * Read this right after a database call, because the next call resets it to 0 before running.
	 */
	private int					RetornoBancoCoren059;

	/**
	 * After this clears the fields, codigo is 0, so a following BuscarMenorCoren059 starts at the
	 * first record.
	 */
	public void LimpaVariavelCoren059()
	{
		codigo = 0;
		descricao = "";

		FormataData = null;
		RetornoBancoCoren059 = 0;
	}

	public int getcodigo()
	{
		return codigo;
	}

	/**
	 * Both branches give the trimmed text. Lookups store descricao exactly as read from the
	 * database, so this trim is the only one such text gets.
	 */
	public String getdescricao()
	{
		if (descricao == "")
			return "";
		else
			return descricao.trim();
	}

	public int getRetornoBancoCoren059()
	{
		return RetornoBancoCoren059;
	}

	public void setcodigo(int codigo)
	{
		this.codigo = codigo;
	}

	/**
	 * Stores the text upper-cased and trimmed, so the argument must not be null; for example " ab
	 * " becomes "AB".
	 */
	public void setdescricao(String descricao)
	{
		this.descricao = descricao.toUpperCase().trim();
	}

	/**
	 * Returns 0 when the stored codigo is positive. Otherwise it shows an error dialog and returns
	 * 1, so codigo 0 or -5 gives 1.
	 */
	public int verificacodigo(int codigo)
	{
		final int varh = getcodigo();

		if (varh > 0)
		{
			codigo = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}

		return codigo;
	}

	/**
	 * Returns 1 with an error dialog when the description is empty. Because setdescricao trims, a
	 * value made only of spaces also counts as empty.
	 */
	public int verificadescricao(int descricao)
	{
		final String str = getdescricao();

		if (str.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		}
		else
		{
			descricao = 0;
		}

		return descricao;
	}

	public void setRetornoBancoCoren059(int iRetornoBancoCoren059)
	{
		RetornoBancoCoren059 = iRetornoBancoCoren059;
	}

	/**
	 * Rewrites descricao of the rows whose codigo equals the stored one; codigo is written back
	 * unchanged. The flag becomes 1 once the statement executes, even if no row matched.
	 */
	public void AlterarCoren059()
	{
		final Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " update  Coren059  ";
		q = q + " set  codigo = '" + codigo + "',";
		q = q + " descricao = ?";
		q = q + "  where codigo='" + codigo + "'";

		try
		{
			st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.executeUpdate();
			RetornoBancoCoren059 = 1;
			st.close();
			con.close();
		}
		catch (final SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e2)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void IncluirCoren059()
	{
		final Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " insert into Coren059 (";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + ")   values   (";
		q = q + "'" + codigo + "'" + ",";
		q = q + "?";
		q = q + ")";

		try
		{
			st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.executeUpdate();
			RetornoBancoCoren059 = 1;
			st.close();
			con.close();
		}
		catch (final SQLException e3)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e4)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * When no row matches, codigo and descricao keep their previous values, and only the flag,
	 * still 0, shows that nothing was found.
	 */
	public void BuscarCoren059()
	{
		final Connection con = Conexao.obterConexao();
		Statement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + "   from  Coren059  ";
		q = q + "  where codigo='" + codigo + "'";

		try
		{
			st = con.createStatement();
			final ResultSet rs = st.executeQuery(q);

			while (rs.next())
			{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				RetornoBancoCoren059 = 1;
			}

			st.close();
			con.close();
			rs.close();
		}
		catch (final SQLException e5)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e6)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Like the update, this sets the flag to 1 even when no row had the stored codigo.
	 */
	public void deleteCoren059()
	{
		final Connection con = Conexao.obterConexao();
		Statement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " delete  ";
		q = q + "   from  Coren059  ";
		q = q + "  where codigo='" + codigo + "'";

		try
		{
			st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren059 = 1;
			st.close();
			con.close();

		}
		catch (final SQLException e7)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e8)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the lowest codigo. Under JDBC, first() needs a scrollable result set, which is why the
	 * navigation methods ask for TYPE_SCROLL_INSENSITIVE. On an empty table the fields stay
	 * unchanged.
	 */
	public void InicioarquivoCoren059()
	{
		final Connection con = Conexao.obterConexao();
		Statement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + "   from  Coren059  ";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";

		try
		{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			final ResultSet rs = st.executeQuery(q);

			if (rs.first())
			{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				RetornoBancoCoren059 = 1;
			}

			st.close();
			con.close();
			rs.close();
		}
		catch (final SQLException e9)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e10)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * The query sorts in descending order and keeps one row, so last() lands on the highest
	 * codigo.
	 */
	public void FimarquivoCoren059()
	{
		final Connection con = Conexao.obterConexao();
		Statement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + "   from  Coren059  ";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

		try
		{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			final ResultSet rs = st.executeQuery(q);

			if (rs.last())
			{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				RetornoBancoCoren059 = 1;
			}

			st.close();
			con.close();
			rs.close();
		}
		catch (final SQLException e11)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e12)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the smallest codigo above the stored one. With codes 3, 7 and 9, starting from 7 it
	 * loads 9. From 9 nothing is found, the fields keep 9 and the flag stays 0.
	 */
	public void BuscarMaiorCoren059()
	{
		final Connection con = Conexao.obterConexao();
		Statement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + "   from  Coren059  ";
		q = q + "  where codigo>'" + codigo + "'";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";

		try
		{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			final ResultSet rs = st.executeQuery(q);

			if (rs.next())
			{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				RetornoBancoCoren059 = 1;
			}

			st.close();
			con.close();
			rs.close();
		}
		catch (final SQLException e13)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e14)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the largest codigo below the stored one, so with codes 3, 7 and 9 it goes from 7 to 3.
	 * From 3 it finds nothing and keeps 3. A codigo of 0 jumps to the first record instead.
	 */
	public void BuscarMenorCoren059()
	{
		if (codigo == 0)
		{
			InicioarquivoCoren059();
			return;
		}

		final Connection con = Conexao.obterConexao();
		Statement st = null;
		RetornoBancoCoren059 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + "   from  Coren059 ";
		q = q + "  where codigo<'" + codigo + "'";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

		try
		{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			final ResultSet rs = st.executeQuery(q);

			if (rs.first())
			{
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				RetornoBancoCoren059 = 1;
			}

			st.close();
			con.close();
			rs.close();
		}
		catch (final SQLException e15)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (final Exception e16)
		{
			JOptionPane.showMessageDialog(null, "Coren059 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
