/*
 * Keeps one row of the escol120 table, keyed by tabela and parcela, in instance fields, and moves
 * it to and from the database with SQL text built by concatenation over connections from Conexao.
 * Callers fill the fields through the setters and then call IncluirEscol120, AlterarEscol120 or
 * deleteEscol120. BuscarEscol120, InicioarquivoEscol120, FimarquivoEscol120, BuscarMaiorEscol120
 * and BuscarMenorEscol120 instead overwrite the fields with a fetched row. Each JDBC method first
 * sets RetornoBanco120 to 0 and sets it to 1 after its statement runs or a row is read, so callers
 * check that flag and status120. Failures are shown in a JOptionPane dialog and are not thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol120 extends Escol119 {

	/**
	 * Static, so every instance of this class reads and writes one shared key value; settabela,
	 * criaitenstabela and each lookup change it for all instances at once.
	 */
	static String tabela = "";
	/**
	 * Together with tabela this forms the WHERE key of the update, delete and exact lookup.
	 */
	private int parcela = 0;
	/**
	 * Money and item fields start at zero, so a row inserted without calling their setters stores
	 * 0 in each numeric column.
	 */
	private BigDecimal material = new BigDecimal(0.0);
	private BigDecimal matricula = new BigDecimal(0.0);
	private BigDecimal valor_parcela = new BigDecimal(0.0);
	private BigDecimal desconto = new BigDecimal(0.0);
	private BigDecimal total_liquido = new BigDecimal(0.0);
	/**
	 * Default codes for a new row; limpavariavel120 restores "01" for both.
	 */
	private String modulo = "01";
	private String etapa = "01";
	private BigDecimal bolsa = new BigDecimal(0.0);
	private BigDecimal cracha = new BigDecimal(0.0);
	private BigDecimal estojo = new BigDecimal(0.0);
	private BigDecimal fichario = new BigDecimal(0.0);
	private BigDecimal jaleco = new BigDecimal(0.0);
	private BigDecimal penal = new BigDecimal(0.0);
	private BigDecimal desc_curso = new BigDecimal(0.0);
	private BigDecimal boleto = new BigDecimal(0.0);
	/**
	 * Never taken from the argument of settot_mat_did; that setter stores the sum of the six item
	 * fields instead.
	 */
	private BigDecimal tot_mat_did = new BigDecimal(0.0);
	private String status120 = "";
	private String aki = null;
	/**
	 * 1 after the last JDBC call ran its statement or found a row, 0 otherwise.
	 */
	private int RetornoBanco120 = 0;

	/**
	 * Resets every instance field to its starting value before a new row is built. The static
	 * tabela is not touched, so the key value survives a reset.
	 */
	public void limpavariavel120() {
		parcela = 0;
		material = new BigDecimal(0.0);
		matricula = new BigDecimal(0.0);
		valor_parcela = new BigDecimal(0.0);
		desconto = new BigDecimal(0.0);
		total_liquido = new BigDecimal(0.0);
		modulo = "01";
		etapa = "01";
		bolsa = new BigDecimal(0.0);
		cracha = new BigDecimal(0.0);
		estojo = new BigDecimal(0.0);
		fichario = new BigDecimal(0.0);
		jaleco = new BigDecimal(0.0);
		penal = new BigDecimal(0.0);
		desc_curso = new BigDecimal(0.0);
		boleto = new BigDecimal(0.0);
		tot_mat_did = new BigDecimal(0.0);
		status120 = "";
		aki = null;
		RetornoBanco120 = 0;
	}

	/**
	 * Inserts one row per installment for tabela002. For nrparcelas 3 it inserts parcela 1, 2 and
	 * 3, each with zero amounts and modulo and etapa "01"; 0 or a negative count inserts nothing.
	 * Clearing before each insert drops values a caller or the previous pass left behind.
	 * tabela002 is stored as given, without the upper-casing and trimming that settabela applies.
	 * RetornoBanco120 afterwards reflects only the last insert.
	 */
	public void criaitenstabela(String tabela002, int nrparcelas) {
		for (int inicioloop = 1; inicioloop <= nrparcelas; inicioloop++) {
			limpavariavel120();
			tabela = tabela002;
			parcela = inicioloop;
			IncluirEscol120();

		}

	}

	// duplica aspas simples para uso seguro dentro de literal SQL
	private static String escapaSql(String valor) {
		if (valor == null) {
			return null;
		}
		return valor.replace("'", "''");
	}

	// *********************methods get
	public String gettabela() {
		// A null key reads as "" so that verificatabela can test for emptiness without a null
		// check.
		if (tabela == null) {
			return "";
		} else {
			return tabela.trim();
		}
	}

	public int getparcela() {
		return parcela;
	}

	public BigDecimal getmaterial() {
		return material;
	}

	public BigDecimal getmatricula() {
		return matricula;
	}

	public BigDecimal getvalor_parcela() {
		return valor_parcela;
	}

	public BigDecimal getdesconto() {
		return desconto;
	}

	public BigDecimal gettotal_liquido() {
		return total_liquido;
	}

	public String getmodulo() {
		if (modulo == null) {
			return "";
		} else {
			return modulo.trim();
		}
	}

	public String getetapa() {
		if (etapa == null) {
			return "";
		} else {
			return etapa.trim();
		}
	}

	public BigDecimal getbolsa() {
		return bolsa;
	}

	public BigDecimal getcracha() {
		return cracha;
	}

	public BigDecimal getestojo() {
		return estojo;
	}

	public BigDecimal getfichario() {
		return fichario;
	}

	public BigDecimal getjaleco() {
		return jaleco;
	}

	public BigDecimal getpenal() {
		return penal;
	}

	public BigDecimal getdesc_curso() {
		return desc_curso;
	}

	public BigDecimal getboleto() {
		return boleto;
	}

	public BigDecimal gettot_mat_did() {
		return tot_mat_did;
	}

	public String getstatus120() {
		return status120;
	}

	public int getRetornoBanco120() {
		return RetornoBanco120;
	}

	// *******************************methods set
	public void settabela(String tabela) {
		// Upper-cases and trims, so lookups compare against the stored form; a null argument
		// throws NullPointerException.
		this.tabela = tabela.toUpperCase().trim();
	}

	public void setparcela(int parcela) {
		this.parcela = parcela;
	}

	public void setmaterial(BigDecimal material) {
		this.material = material;
	}

	public void setmatricula(BigDecimal matricula) {
		this.matricula = matricula;
	}

	public void setvalor_parcela(BigDecimal valor_parcela) {
		this.valor_parcela = valor_parcela;
	}

	public void setdesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public void settotal_liquido(BigDecimal total_liquido) {
		// Ignores its argument and computes tot_mat_did + valor_parcela + material + matricula +
		// boleto − desconto; desc_curso is not part of it. Example: 59 + 200 + 50 + 100 + 2.50 −
		// 20 = 391.50. Call settot_mat_did first, or a stale item total is used; a null in any
		// term throws NullPointerException.
		this.total_liquido = this.tot_mat_did.add(valor_parcela)
				.add(material).add(matricula).add(boleto).subtract(desconto);
	}

	public void setmodulo(String modulo) {
		// Upper-cases and trims; a null argument throws NullPointerException, as in setetapa.
		this.modulo = modulo.toUpperCase().trim();
	}

	public void setetapa(String etapa) {
		this.etapa = etapa.toUpperCase().trim();
	}

	public void setbolsa(BigDecimal bolsa) {
		this.bolsa = bolsa;
	}

	public void setcracha(BigDecimal cracha) {
		this.cracha = cracha;
	}

	public void setestojo(BigDecimal estojo) {
		this.estojo = estojo;
	}

	public void setfichario(BigDecimal fichario) {
		this.fichario = fichario;
	}

	public void setjaleco(BigDecimal jaleco) {
		this.jaleco = jaleco;
	}

	public void setpenal(BigDecimal penal) {
		this.penal = penal;
	}

	public void setdesc_curso(BigDecimal desc_curso) {
		this.desc_curso = desc_curso;
	}

	public void setboleto(BigDecimal boleto) {
		this.boleto = boleto;
	}

	public void settot_mat_did(BigDecimal tot_mat_did) {
		// Ignores its argument and sums bolsa, cracha, estojo, penal, fichario and jaleco.
		// Example: 10 + 5 + 8 + 4 + 12 + 20 = 59. The six item setters must run before this, and
		// this must run before settotal_liquido.
		this.tot_mat_did = bolsa.add(cracha).add(estojo).add(penal).add(
				fichario).add(jaleco);
	}

	// */********* Operacoes para validacao do campo
	public int verificatabela(int tabela) {
		// The parameter only serves as the result variable. The method returns 1 and shows an
		// error dialog when tabela is null or blank after trimming, and returns 0 otherwise, so a
		// nonzero result means invalid.
		String str = gettabela();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo tabela Obrigat¢rio",
					"Operador", JOptionPane.ERROR_MESSAGE);
			tabela = 1;
		} else {
			tabela = 0;
		}
		return tabela;
	}

	public int verificaparcela(int parcela) {
		// Returns 0 when parcela is above zero. When parcela is 0 or negative, it shows an error
		// dialog and returns 1.
		int varh;
		varh = getparcela();
		if (varh > 0) {
			parcela = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo parcela Irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			parcela = 1;
		}
		return parcela;
	}

	/**** Operacoes para atualizar variavel de status */
	public void setstatus120(String status120) {
		// Stored upper-cased; a null argument throws NullPointerException.
		this.status120 = status120.toUpperCase();
	}

	public void setRetornoBanco120(int RetornoBanco120) {
		this.RetornoBanco120 = RetornoBanco120;
	}

	/** *************Operacoes JDBC * */
	public void AlterarEscol120() {
		// Overwrites every column of the row matching the current tabela and parcela with the
		// field values, including the key columns with their same values. Numbers are written as
		// quoted strings from BigDecimal.toString. The affected-row count from executeUpdate is
		// discarded, so RetornoBanco120 becomes 1 even when no row matched.
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " update  escol120  ";
		q += " set  tabela = '" + escapaSql(tabela) + "',";
		q += " parcela = '" + parcela + "',";
		q += " material = '" + material + "',";
		q += " matricula = '" + matricula + "',";
		q += " valor_parcela = '" + valor_parcela + "',";
		q += " desconto = '" + desconto + "',";
		q += " total_liquido = '" + total_liquido + "',";
		q += " modulo = '" + escapaSql(modulo) + "',";
		q += " etapa = '" + escapaSql(etapa) + "',";
		q += " bolsa = '" + bolsa + "',";
		q += " cracha = '" + cracha + "',";
		q += " estojo = '" + estojo + "',";
		q += " fichario = '" + fichario + "',";
		q += " jaleco = '" + jaleco + "',";
		q += " penal = '" + penal + "',";
		q += " desc_curso = '" + desc_curso + "',";
		q += " boleto = '" + boleto + "',";
		q += " tot_mat_did = '" + tot_mat_did + "'";
		q += "  where tabela='" + escapaSql(tabela) + "'";
		q += " and parcela='" + parcela + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			status120 = "Registro Incluido ";
			RetornoBanco120 = 1;
			st.close();
			con.close();

		} catch (SQLException e1) {
			// The exception is not rethrown; callers learn of failure only through the dialog and
			// through RetornoBanco120, which stays 0 if the failure came before it was set to 1.
			// Each catch in this class carries its own number, 1 to 16, to show which method and
			// branch failed.
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 1, falha na conexão ! \n"
							+ e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 2, falha na conexão ! \n"
							+ e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void IncluirEscol120() {
		// The column list and the value list must stay in the same order, with 18 entries each, or
		// values land in the wrong columns. A key that already exists or any other SQL error goes
		// to the error 3 dialog and leaves RetornoBanco120 at 0.
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " insert into escol120 (";
		q += "tabela,";
		q += "parcela,";
		q += "material,";
		q += "matricula,";
		q += "valor_parcela,";
		q += "desconto,";
		q += "total_liquido,";
		q += "modulo,";
		q += "etapa,";
		q += "bolsa,";
		q += "cracha,";
		q += "estojo,";
		q += "fichario,";
		q += "jaleco,";
		q += "penal,";
		q += "desc_curso,";
		q += "boleto,";
		q += "tot_mat_did";
		q += ")   values   (";
		q += "'" + escapaSql(tabela) + "'" + ",";
		q += "'" + parcela + "'" + ",";
		q += "'" + material + "'" + ",";
		q += "'" + matricula + "'" + ",";
		q += "'" + valor_parcela + "'" + ",";
		q += "'" + desconto + "'" + ",";
		q += "'" + total_liquido + "'" + ",";
		q += "'" + escapaSql(modulo) + "'" + ",";
		q += "'" + escapaSql(etapa) + "'" + ",";
		q += "'" + bolsa + "'" + ",";
		q += "'" + cracha + "'" + ",";
		q += "'" + estojo + "'" + ",";
		q += "'" + fichario + "'" + ",";
		q += "'" + jaleco + "'" + ",";
		q += "'" + penal + "'" + ",";
		q += "'" + desc_curso + "'" + ",";
		q += "'" + boleto + "'" + ",";
		q += "'" + tot_mat_did + "'";
		q += ")";

		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			status120 = "Inclusao com sucesso!";
			RetornoBanco120 = 1;
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 3, falha na conexão ! \n"
							+ e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 4, falha na conexão ! \n"
							+ e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs on success and on failure, so the statement and connection are handed back to
			// Conexao in every case.
			Conexao.fechar(st, con);
		}
	}

	/**
	 * Loads the row whose tabela and parcela equal the current fields. If several rows match, the
	 * loop leaves the last one in the fields. If none match, every field keeps its prior value and
	 * RetornoBanco120 stays 0. SQL NULL columns arrive as null BigDecimal values, which the sum
	 * setters cannot add.
	 */
	public void BuscarEscol120() {
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " Select  ";
		q += "tabela,";
		q += "parcela,";
		q += "material,";
		q += "matricula,";
		q += "valor_parcela,";
		q += "desconto,";
		q += "total_liquido,";
		q += "modulo,";
		q += "etapa,";
		q += "bolsa,";
		q += "cracha,";
		q += "estojo,";
		q += "fichario,";
		q += "jaleco,";
		q += "penal,";
		q += "desc_curso,";
		q += "boleto,";
		q += "tot_mat_did";
		q += "   from  escol120  ";
		q += "  where tabela='" + escapaSql(tabela) + "'";
		q += " and parcela='" + parcela + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				tabela = rs.getString(1);
				parcela = rs.getInt(2);
				material = (BigDecimal) rs.getBigDecimal(3);
				matricula = (BigDecimal) rs.getBigDecimal(4);
				valor_parcela = (BigDecimal) rs.getBigDecimal(5);
				desconto = (BigDecimal) rs.getBigDecimal(6);
				total_liquido = (BigDecimal) rs.getBigDecimal(7);
				modulo = rs.getString(8);
				etapa = rs.getString(9);
				bolsa = (BigDecimal) rs.getBigDecimal(10);
				cracha = (BigDecimal) rs.getBigDecimal(11);
				estojo = (BigDecimal) rs.getBigDecimal(12);
				fichario = (BigDecimal) rs.getBigDecimal(13);
				jaleco = (BigDecimal) rs.getBigDecimal(14);
				penal = (BigDecimal) rs.getBigDecimal(15);
				desc_curso = (BigDecimal) rs.getBigDecimal(16);
				boleto = (BigDecimal) rs.getBigDecimal(17);
				tot_mat_did = (BigDecimal) rs.getBigDecimal(18);
				status120 = "Registro Ativo !";
				RetornoBanco120 = 1;
			}
			st.close();
			con.close();
			rs.close();

			return;
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 5, falha na conexão ! \n"
							+ e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 6, falha na conexão ! \n"
							+ e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void deleteEscol120() {
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " delete  ";
		q += "   from  escol120  ";
		q += "  where tabela='" + escapaSql(tabela) + "'";
		q += " and parcela='" + parcela + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			status120 = "Registro Excluido!";
			RetornoBanco120 = 1;
			st.close();
			con.close();

		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 7, falha na conexão ! \n"
							+ e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 8, falha na conexão ! \n"
							+ e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/*
	 * procedures para mover ponteiro usando o ResultSet
	 */
	public void InicioarquivoEscol120() {
		// Loads the first row in tabela order into the fields. Rows that share a tabela have no
		// parcela order in this query, so which of them comes first is up to the database.
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " Select  ";
		q += "tabela,";
		q += "parcela,";
		q += "material,";
		q += "matricula,";
		q += "valor_parcela,";
		q += "desconto,";
		q += "total_liquido,";
		q += "modulo,";
		q += "etapa,";
		q += "bolsa,";
		q += "cracha,";
		q += "estojo,";
		q += "fichario,";
		q += "jaleco,";
		q += "penal,";
		q += "desc_curso,";
		q += "boleto,";
		q += "tot_mat_did";
		q += "   from  escol120  ";
		q += " order by tabela";
		try {
			// A scrollable result set is needed because rs.first() and rs.last() jump positions,
			// which a forward-only set does not allow.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			// rs.first() returns false on an empty table; the fields then stay unchanged and
			// RetornoBanco120 stays 0.
			if (rs.first()) {
				tabela = rs.getString(1);
				parcela = rs.getInt(2);
				material = (BigDecimal) rs.getBigDecimal(3);
				matricula = (BigDecimal) rs.getBigDecimal(4);
				valor_parcela = (BigDecimal) rs.getBigDecimal(5);
				desconto = (BigDecimal) rs.getBigDecimal(6);
				total_liquido = (BigDecimal) rs.getBigDecimal(7);
				modulo = rs.getString(8);
				etapa = rs.getString(9);
				bolsa = (BigDecimal) rs.getBigDecimal(10);
				cracha = (BigDecimal) rs.getBigDecimal(11);
				estojo = (BigDecimal) rs.getBigDecimal(12);
				fichario = (BigDecimal) rs.getBigDecimal(13);
				jaleco = (BigDecimal) rs.getBigDecimal(14);
				penal = (BigDecimal) rs.getBigDecimal(15);
				desc_curso = (BigDecimal) rs.getBigDecimal(16);
				boleto = (BigDecimal) rs.getBigDecimal(17);
				tot_mat_did = (BigDecimal) rs.getBigDecimal(18);
				status120 = "Registro Ativo !";
				RetornoBanco120 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 9, falha na conexão ! \n"
							+ e9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 10, falha na conexão ! \n"
							+ e10.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Same query as InicioarquivoEscol120, but rs.last() loads the row with the greatest tabela
	 * into the fields.
	 */
	public void FimarquivoEscol120() {
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " Select  ";
		q += "tabela,";
		q += "parcela,";
		q += "material,";
		q += "matricula,";
		q += "valor_parcela,";
		q += "desconto,";
		q += "total_liquido,";
		q += "modulo,";
		q += "etapa,";
		q += "bolsa,";
		q += "cracha,";
		q += "estojo,";
		q += "fichario,";
		q += "jaleco,";
		q += "penal,";
		q += "desc_curso,";
		q += "boleto,";
		q += "tot_mat_did";
		q += "   from  escol120  ";
		q += " order by tabela";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			if (rs.last()) {
				tabela = rs.getString(1);
				parcela = rs.getInt(2);
				material = (BigDecimal) rs.getBigDecimal(3);
				matricula = (BigDecimal) rs.getBigDecimal(4);
				valor_parcela = (BigDecimal) rs.getBigDecimal(5);
				desconto = (BigDecimal) rs.getBigDecimal(6);
				total_liquido = (BigDecimal) rs.getBigDecimal(7);
				modulo = rs.getString(8);
				etapa = rs.getString(9);
				bolsa = (BigDecimal) rs.getBigDecimal(10);
				cracha = (BigDecimal) rs.getBigDecimal(11);
				estojo = (BigDecimal) rs.getBigDecimal(12);
				fichario = (BigDecimal) rs.getBigDecimal(13);
				jaleco = (BigDecimal) rs.getBigDecimal(14);
				penal = (BigDecimal) rs.getBigDecimal(15);
				desc_curso = (BigDecimal) rs.getBigDecimal(16);
				boleto = (BigDecimal) rs.getBigDecimal(17);
				tot_mat_did = (BigDecimal) rs.getBigDecimal(18);
				status120 = "Registro Ativo !";
				RetornoBanco120 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 11, falha na conexão ! \n"
							+ e11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 12, falha na conexão ! \n"
							+ e12.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Steps forward: takes the first row, in tabela order, whose tabela is strictly greater than
	 * the current one and whose parcela is at least the current parcela. Example: from (A, 2), row
	 * (B, 1) is skipped and (B, 3) qualifies. A row with the same tabela and a higher parcela is
	 * never reached by this filter.
	 */
	public void BuscarMaiorEscol120() {
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " Select  ";
		q += "tabela,";
		q += "parcela,";
		q += "material,";
		q += "matricula,";
		q += "valor_parcela,";
		q += "desconto,";
		q += "total_liquido,";
		q += "modulo,";
		q += "etapa,";
		q += "bolsa,";
		q += "cracha,";
		q += "estojo,";
		q += "fichario,";
		q += "jaleco,";
		q += "penal,";
		q += "desc_curso,";
		q += "boleto,";
		q += "tot_mat_did";
		q += "   from  escol120  ";
		q += "  where tabela>'" + escapaSql(tabela) + "'";
		q += " and parcela>='" + parcela + "'";
		q += " order by tabela";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.next()) {
				tabela = rs.getString(1);
				parcela = rs.getInt(2);
				material = (BigDecimal) rs.getBigDecimal(3);
				matricula = (BigDecimal) rs.getBigDecimal(4);
				valor_parcela = (BigDecimal) rs.getBigDecimal(5);
				desconto = (BigDecimal) rs.getBigDecimal(6);
				total_liquido = (BigDecimal) rs.getBigDecimal(7);
				modulo = rs.getString(8);
				etapa = rs.getString(9);
				bolsa = (BigDecimal) rs.getBigDecimal(10);
				cracha = (BigDecimal) rs.getBigDecimal(11);
				estojo = (BigDecimal) rs.getBigDecimal(12);
				fichario = (BigDecimal) rs.getBigDecimal(13);
				jaleco = (BigDecimal) rs.getBigDecimal(14);
				penal = (BigDecimal) rs.getBigDecimal(15);
				desc_curso = (BigDecimal) rs.getBigDecimal(16);
				boleto = (BigDecimal) rs.getBigDecimal(17);
				tot_mat_did = (BigDecimal) rs.getBigDecimal(18);
				status120 = "Registro Ativo !";
				RetornoBanco120 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 13, falha na conexão ! \n"
							+ e13.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 14, falha na conexão ! \n"
							+ e14.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Steps back: filters to tabela below the current one and parcela at or below the current
	 * parcela. It sorts ascending and uses rs.last() to pick the nearest lower tabela. Example:
	 * from (C, 3), the rows (A, 1) and (B, 2) qualify, and (B, 2) is loaded.
	 */
	public void BuscarMenorEscol120() {
		Connection con = Conexao.obterConexao();

		RetornoBanco120 = 0;
		String q = "";
		q += " Select  ";
		q += "tabela,";
		q += "parcela,";
		q += "material,";
		q += "matricula,";
		q += "valor_parcela,";
		q += "desconto,";
		q += "total_liquido,";
		q += "modulo,";
		q += "etapa,";
		q += "bolsa,";
		q += "cracha,";
		q += "estojo,";
		q += "fichario,";
		q += "jaleco,";
		q += "penal,";
		q += "desc_curso,";
		q += "boleto,";
		q += "tot_mat_did";
		q += "   from  escol120 ";
		q += "  where tabela<'" + escapaSql(tabela) + "'";
		q += " and parcela<='" + parcela + "'";
		q += " order by tabela";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);

			if (rs.last()) {
				tabela = rs.getString(1);
				parcela = rs.getInt(2);
				material = (BigDecimal) rs.getBigDecimal(3);
				matricula = (BigDecimal) rs.getBigDecimal(4);
				valor_parcela = (BigDecimal) rs.getBigDecimal(5);
				desconto = (BigDecimal) rs.getBigDecimal(6);
				total_liquido = (BigDecimal) rs.getBigDecimal(7);
				modulo = rs.getString(8);
				etapa = rs.getString(9);
				bolsa = (BigDecimal) rs.getBigDecimal(10);
				cracha = (BigDecimal) rs.getBigDecimal(11);
				estojo = (BigDecimal) rs.getBigDecimal(12);
				fichario = (BigDecimal) rs.getBigDecimal(13);
				jaleco = (BigDecimal) rs.getBigDecimal(14);
				penal = (BigDecimal) rs.getBigDecimal(15);
				desc_curso = (BigDecimal) rs.getBigDecimal(16);
				boleto = (BigDecimal) rs.getBigDecimal(17);
				tot_mat_did = (BigDecimal) rs.getBigDecimal(18);
				status120 = "Registro Ativo !";
				RetornoBanco120 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 15, falha na conexão ! \n"
							+ e15.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
			JOptionPane.showMessageDialog(null,
					"escol120 - erro 16, falha na conexão ! \n"
							+ e16.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

}
