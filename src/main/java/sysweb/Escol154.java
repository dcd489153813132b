/*
 * Holds one row of table escol154, keyed by protocolo and servico, in instance fields and moves it
 * to and from the database with SQL text built by concatenation over a connection from Conexao.
 * Callers fill the fields through the setters, then call an insert, update, delete, lookup or
 * navigation method. Each of those opens its own connection, sets RetornoBanco154 to 0, and on
 * success sets it to 1 along with a message in status154; on failure it shows a Swing error dialog
 * instead of throwing. Lookup and navigation copy the nine columns of the row found back into the
 * fields, so the getters report the last row loaded. The verifica methods check fields and return
 * 0 when valid or 1, after a dialog, when not.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Escol154 {
	/**
	 * protocolo and servico together form the key that every WHERE clause in the update, lookup,
	 * delete and navigation methods filters on.
	 */
	private int protocolo = 0;
	private int servico = 0;
	/**
	 * Amounts start as zero rather than null so setvalor_total can multiply before any row is
	 * loaded; a NULL column read by JDBC getBigDecimal leaves them null afterwards.
	 */
	private BigDecimal valor_unitario = new BigDecimal(0);
	private BigDecimal quantidade = new BigDecimal(0);
	private BigDecimal valor_total = new BigDecimal(0);
	private java.util.Date data_pedido = null;
	private String atualizado = "N";
	private java.util.Date data_execucao = null;
	private String executado = "N";
	private String status154 = "";
	/**
	 * Receives the formatted text of whichever date was set last through setdata_pedido or
	 * setdata_execucao, so the two setters overwrite each other's text.
	 */
	private String dataTexto = null;
	/**
	 * 1 after a database method completed without an exception, 0 otherwise; each database method
	 * clears it first, so a stale 1 never survives a failed call.
	 */
	private int RetornoBanco154 = 0;

	/**
	 * Returns every field to its empty state before a new record is typed; executado goes back to
	 * "N" while atualizado becomes an empty string.
	 */
	public void LimparVariavel154() {
		protocolo = 0;
		servico = 0;
		valor_unitario = new BigDecimal(0);
		quantidade = new BigDecimal(0);
		valor_total = new BigDecimal(0);
		data_pedido = null;
		atualizado = "";
		data_execucao = null;
		executado = "N";
		status154 = "";
		dataTexto = null;
		RetornoBanco154= 0;
	}

	/************************************************************************************************************************
	 * *************LEITURA DAS VARIAVEIS DA CLASSE **********************
	 **********************************************************************************************************************/
	public int getprotocolo() {
		return protocolo;
	}

	public int getservico() {
		return servico;
	}

	public BigDecimal getvalor_unitario() {
		return valor_unitario;
	}

	public BigDecimal getquantidade() {
		return quantidade;
	}

	public BigDecimal getvalor_total() {
		// Rounds the stored total to two decimals half-up and keeps the rounded value, e.g. 37.456
		// becomes 37.46 and stays so for later inserts and updates.
		valor_total = valor_total.setScale(2, RoundingMode.HALF_UP);
		return valor_total;
	}

	public java.util.Date getdata_pedido() {
		return data_pedido;
	}

	public java.util.Date getdata_execucao() {
		return data_execucao;
	}

	public String getatualizado() {
		// A NULL column read from the database becomes an empty string here, and surrounding
		// spaces are trimmed, so callers can compare against "S" or "N" directly.
		if (atualizado == null) {
			return "";
		}
		return atualizado.trim();
	}

	public String getexecutado() {
		if (executado == null) {
			return "";
		}
		return executado.trim();
	}

	public String getstatus154() {
		return status154;
	}

	public int getRetornoBanco154() {
		return RetornoBanco154;
	}

	/**************************************************************************************************************************
	 * *************ESCRITA DAS VARIAVEIS DA CLASSE********************
	 *************************************************************************************************************************/
	public void setprotocolo(int protocolo) {
		this.protocolo = protocolo;
	}

	public void setservico(int servico) {
		this.servico = servico;
	}

	public void setvalor_unitario(BigDecimal valor_unitario) {
		this.valor_unitario = valor_unitario;
	}

	public void setquantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public void setvalor_total(BigDecimal valor_total) {
		// The argument is not used: the total is always quantidade times valor_unitario, so those
		// two must be set first, e.g. 3 times 12.50 gives 37.50.
		this.valor_total = quantidade.multiply(valor_unitario);
	}

	public void setdata_pedido(java.util.Date data_pedido, int formato) {
		this.data_pedido = data_pedido;
		// Format 1 selects the user-facing pattern from Validacao and any other value the Postgres
		// pattern; only dataTexto depends on it, the Date itself is stored as given.
		if (formato == 1) {
			dataTexto = Validacao.formato_usuario_data.format(this.data_pedido);
		} else {
			dataTexto = Validacao.formato_postgres_data.format(this.data_pedido);
		}
	}

	public void setdata_execucao(java.util.Date data_execucao, int formato) {
		this.data_execucao = data_execucao;
		if (formato == 1) {
			dataTexto = Validacao.formato_usuario_data.format(this.data_execucao);
		} else {
			dataTexto = Validacao.formato_postgres_data.format(this.data_execucao);
		}
	}

	public void setatualizado(String atualizado) {
		// Uppercases then trims, so "s " is stored as "S"; a null argument throws
		// NullPointerException because toUpperCase is called on it.
		this.atualizado = atualizado.toUpperCase().trim();
	}

	public void setexecutado(String executado) {
		this.executado = executado.toUpperCase().trim();
	}

	/**
	 * The argument is only reused as the result holder; the check reads the protocolo field and
	 * returns 0 when it is positive, otherwise shows a dialog and returns 1.
	 */
	public int verificaprotocolo(int protocolo) {
		int valorAtual = getprotocolo();
		if (valorAtual > 0) {
			protocolo = 0;
		} else {
			// Caso nao , aparecerá essa mensagem
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo protocolo Irregular", "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);
			protocolo = 1;
		}

		return protocolo;
	}

	/**
	 * Same rule as verificaprotocolo applied to the servico field: positive gives 0, zero or
	 * negative gives 1 with an error dialog.
	 */
	public int verificaservico(int servico) {
		int valorAtual = getservico();
		if (valorAtual > 0) {
			servico = 0;
		} else {
			// Caso nao , aparecerá essa mensagem
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo Serviço Irregular", "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);
			servico = 1;
		}

		return servico;
	}

	/**
	 * Returns 0 only for a quantity above zero; a null or non-positive quantity shows the dialog
	 * and returns 1, e.g. 0.5 converts to 0.5 as a double and passes, 0 fails.
	 */
	public int verificaquantidade(int retorno) {
		// campo se nao houver algum valor vai bloquear
		BigDecimal valorAtual = (getquantidade());
		Double valor = 0.0;
		// A null quantity maps to 0.0 so the common comparison below rejects it with the same
		// dialog as a zero value.
		if (valorAtual == null) {
			valor = 0.0;
			retorno = 1;

		} else {
			valor = valorAtual.doubleValue();

		}
		if (valor > 0) {
			retorno = 0;
		} else {
			retorno = 1;
			javax.swing.JOptionPane.showMessageDialog(null,
					" Campo valor Obrigatório", "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);
		}
		return retorno;

	}

	public void setstatus154(String status154) {
		// Status text is kept uppercase, and a null argument throws NullPointerException.
		this.status154 = status154.toUpperCase();
	}

	public void setRetornoBanco154(int RetornoBanco154) {
		this.RetornoBanco154 = RetornoBanco154;
	}

	// Dobra as aspas simples para o texto caber num literal SQL
	private static String sqlTexto(String texto) {
		// Doubles each single quote so text stays inside its SQL literal, e.g. d'agua becomes
		// d''agua; null stays null, which concatenation then writes as the text null inside
		// quotes.
		return texto == null ? null : texto.replace("'", "''");
	}

	/**********************************************************************************************************************
	 * ************ACESSO AO BANCO********************
	 *********************************************************************************************************************/

	public void AlterarEscol154(int quemchama) {
		// When quemchama is 0 the executado value is taken from the JEscola854 combo before the
		// SQL is built; any other value keeps the current field.
		if (quemchama == 0) {
			executado = JEscola854.inserir_combo_Formexecutado();
		}
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		// The SQL is assembled by concatenation. Text columns pass through sqlTexto, and the
		// numbers and dates go in as their string forms inside quotes, an unset date as NULL.
		String q = "";
		q += " update  escol154" + "  ";
		q += " set" + "  protocolo = '" + protocolo + "',";
		q += " servico = '" + servico + "',";
		q += " valor_unitario = '" + valor_unitario + "',";
		q += " quantidade = '" + quantidade + "',";
		q += " valor_total = '" + valor_total + "',";
		q += " data_pedido = " + Validacao.dataSql(data_pedido) + ",";
		q += " atualizado = '" + sqlTexto(atualizado) + "',";
		q += " executado = '" + sqlTexto(executado) + "',";
		q += " data_execucao = " + Validacao.dataSql(data_execucao);
		// SET and WHERE use the same protocolo and servico fields, so this method cannot change a
		// row's key; it rewrites the key columns with their own values.
		q += " where protocolo='" + protocolo + "'";
		q += " and servico='" + servico + "'";

		try {
			Statement st = con.createStatement();
			// The count of affected rows is not inspected, so RetornoBanco154 becomes 1 even when
			// no row matches the key.
			st.executeUpdate(q);
			status154 = "Registro Incluido ";
			RetornoBanco154 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			// Codigo caso de alguma falha
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 1, falha na conexão ! \n" + e.getMessage(),
					"Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 2, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		}
	}

	/**
	 * Inserts the current fields as a new row; data_execucao is not among the inserted columns, so
	 * a date set before this call is only written by a later AlterarEscol154.
	 */
	public void IncluirEscol154() {
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		String q = "";
		q += " insert into escol154 (";
		q += "protocolo,";
		q += "servico,";
		q += "valor_unitario,";
		q += "quantidade,";
		q += "valor_total,";
		q += "data_pedido,";
		q += "atualizado,";
		q += "executado";
		q += ")   values   (";
		q += "'" + protocolo + "'" + ",";
		q += "'" + servico + "'" + ",";
		q += "'" + valor_unitario + "'" + ",";
		q += "'" + quantidade + "'" + ",";
		// valor_total is written as currently stored, so setvalor_total should run after
		// quantidade and valor_unitario are set, or the initial zero or a previously loaded total
		// goes in.
		q += "'" + valor_total + "'" + ",";
		q += Validacao.dataSql(data_pedido) + ",";
		q += "'" + sqlTexto(atualizado) + "'" + ",";
		q += "'" + sqlTexto(executado) + "'";
		q += ")";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			status154 = "Inclusao com sucesso!";
			RetornoBanco154 = 1;
			st.close();
			con.close();
		} catch (SQLException e) {
			// Codigo caso de alguma falha
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 3, falha na conexão ! \n" + e.getMessage(),
					"Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 4, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		}
	}

	/**
	 * Loads the row whose key matches protocolo and servico; when nothing matches, the fields keep
	 * their values and RetornoBanco154 stays 0.
	 */
	public void BuscarEscol154() {
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		String q = "";
		q += " Select  ";

		q += "protocolo,";
		q += "servico,";
		q += "valor_unitario,";
		q += "quantidade,";
		q += "valor_total,";
		q += "data_pedido,";
		q += "atualizado,";
		q += "executado,";
		q += "data_execucao";

		q += "  from  escol154  ";
		q += "  where protocolo='" + protocolo + "'";
		q += " and servico='" + servico + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// With a unique key at most one row comes back; if several did, each overwrites the
			// fields and the last one read wins.
			while (rs.next()) {
				protocolo = rs.getInt(1);
				servico = rs.getInt(2);
				valor_unitario = rs.getBigDecimal(3);
				quantidade = rs.getBigDecimal(4);
				valor_total = rs.getBigDecimal(5);
				data_pedido = rs.getDate(6);
				// Text columns are kept exactly as read, possibly null or padded; getatualizado
				// and getexecutado handle both cases.
				atualizado = rs.getString(7);
				executado = rs.getString(8);
				data_execucao = rs.getDate(9);
				status154 = "Registro Ativo !";
				RetornoBanco154 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 5, falha na conexão ! \n" + e.getMessage(),
					"Operador", javax.swing.JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 6, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		}

	}

	/********************************************************************************************************************
	 * ************DELETAR ********************
	 *******************************************************************************************************************/
	public void deleteEscol154() {
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		String q = "";
		q += " delete  ";
		q += " from  escol154  ";
		q += " where protocolo='" + protocolo + "'";
		q += " and servico='" + servico + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			status154 = "Registro Excluido!";
			RetornoBanco154 = 1;
			st.close();
			con.close();

		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 7, falha na conexão ! \n" + e.getMessage(),
					"Operador", javax.swing.JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 8, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);
		}

	}

	/*******************************************************************************************************************
	 * ***COMANDOS DE NAVEGACAO NO BANCO *******
	 ******************************************************************************************************************/

	public void InicioarquivoEscol154() {
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		String q = "";
		q += " Select  ";

		q += "protocolo,";
		q += "servico,";
		q += "valor_unitario,";
		q += "quantidade,";
		q += "valor_total,";
		q += "data_pedido,";
		q += "atualizado,";
		q += "executado,";
		q += "data_execucao";

		q += "   from  escol154  ";
		// Ordering is by protocolo only, so among rows sharing a protocolo the database may return
		// any servico first.
		q += " order by protocolo";
		try {
			// A scroll-insensitive result set is needed because first() and last() move the cursor
			// directly, which a forward-only result set does not allow.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				protocolo = rs.getInt(1);
				servico = rs.getInt(2);
				valor_unitario = rs.getBigDecimal(3);
				quantidade = rs.getBigDecimal(4);
				valor_total = rs.getBigDecimal(5);
				data_pedido = rs.getDate(6);
				atualizado = rs.getString(7);
				executado = rs.getString(8);
				data_execucao = rs.getDate(9);
				status154 = "Registro Ativo !";
				RetornoBanco154 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 9, falha na conexão ! \n" + e.getMessage(),
					"Operador", javax.swing.JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 10, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		}

	}

	/**
	 * Loads the row with the highest protocolo by moving to the last row of the ordered result; an
	 * empty table leaves the fields and RetornoBanco154 unchanged.
	 */
	public void FimarquivoEscol154() {
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		String q = "";
		q += " Select  ";

		q += "protocolo,";
		q += "servico,";
		q += "valor_unitario,";
		q += "quantidade,";
		q += "valor_total,";
		q += "data_pedido,";
		q += "atualizado,";
		q += "executado,";
		q += "data_execucao";

		q += "   from  escol154  ";
		q += " order by protocolo";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				protocolo = rs.getInt(1);
				servico = rs.getInt(2);
				valor_unitario = rs.getBigDecimal(3);
				quantidade = rs.getBigDecimal(4);
				valor_total = rs.getBigDecimal(5);
				data_pedido = rs.getDate(6);
				atualizado = rs.getString(7);
				executado = rs.getString(8);
				data_execucao = rs.getDate(9);
				status154 = "Registro Ativo !";
				RetornoBanco154 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 11, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 12, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		}

	}

	/**
	 * Steps forward: the first row, by protocolo, with a strictly larger protocolo and a servico
	 * at least the current one; e.g. from (5,2) with rows (6,1) and (7,3) it loads (7,3), since
	 * (6,1) fails the servico test.
	 */
	public void BuscarMaiorEscol154() {
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		String q = "";
		q += " Select  ";

		q += "protocolo,";
		q += "servico,";
		q += "valor_unitario,";
		q += "quantidade,";
		q += "valor_total,";
		q += "data_pedido,";
		q += "atualizado,";
		q += "executado,";
		q += "data_execucao";

		q += "   from  escol154  ";
		q += "  where protocolo>'" + protocolo + "'";
		q += " and servico>='" + servico + "'";
		q += " order by protocolo";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			// No matching row means the current record was the last reachable one; the fields keep
			// their values and RetornoBanco154 stays 0 so the caller can detect the end.
			if (rs.next()) {
				protocolo = rs.getInt(1);
				servico = rs.getInt(2);
				valor_unitario = rs.getBigDecimal(3);
				quantidade = rs.getBigDecimal(4);
				valor_total = rs.getBigDecimal(5);
				data_pedido = rs.getDate(6);
				atualizado = rs.getString(7);
				executado = rs.getString(8);
				data_execucao = rs.getDate(9);
				status154 = "Registro Ativo !";
				RetornoBanco154 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 13, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 14, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		}

	}

	/**
	 * Steps backward: among rows with a strictly smaller protocolo and a servico at most the
	 * current one, last() takes the highest protocolo; e.g. from (5,2) with rows (3,1) and (4,4)
	 * it loads (3,1).
	 */
	public void BuscarMenorEscol154() {
		/*************** INCIO DO BLOCO DE CONEXAO ****************/
		Connection con = Conexao.obterConexao();
		/*************** FIM DO BLOCO DE CONEXAO ****************/
		RetornoBanco154 = 0;
		String q = "";
		q += " Select  ";

		q += "protocolo,";
		q += "servico,";
		q += "valor_unitario,";
		q += "quantidade,";
		q += "valor_total,";
		q += "data_pedido,";
		q += "atualizado,";
		q += "executado,";
		q += "data_execucao";

		q += "   from  escol154 ";
		q += "  where protocolo<'" + protocolo + "'";
		q += " and servico<='" + servico + "'";
		q += " order by protocolo";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q);
			// last() on the ascending order picks the nearest preceding protocolo; an empty result
			// returns false and leaves the current record in place.
			if (rs.last()) {
				protocolo = rs.getInt(1);
				servico = rs.getInt(2);
				valor_unitario = rs.getBigDecimal(3);
				quantidade = rs.getBigDecimal(4);
				valor_total = rs.getBigDecimal(5);
				data_pedido = rs.getDate(6);
				atualizado = rs.getString(7);
				executado = rs.getString(8);
				data_execucao = rs.getDate(9);
				status154 = "Registro Ativo !";
				RetornoBanco154 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 15, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"escol154 - erro 16, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);

		}

	}

}// fim classe
