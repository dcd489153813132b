/*
 * Loads one escol152 row into this object's fields and deletes escol152 rows, using the protocolo
 * field (and tipo for the lookup) as it stands when a method is called. Each method opens its own
 * connection from Conexao, resets RetornoBanco152 to 0 and, on success, sets it to 1 along with a
 * message in status152. Errors are shown to the user in a modal error dialog instead of being
 * thrown, so callers must check RetornoBanco152 to learn the outcome.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/*
 * Reads a school contract record from the escol152 table and deletes it by protocol.
 */
public class Escol152 {

	/**
	 * Key for both methods; it is written into the SQL text, and a successful lookup overwrites it
	 * with the value read from the row.
	 */
	private int protocolo = 0;
	private String cnpf = "";
	private String tipo = "";
	private String curso = "";
	private Date data_emissao = null;
	private Date data_vencimento = null;
	/**
	 * Zero defaults stay in place until a lookup matches a row; a lookup that matches nothing
	 * leaves every field with its earlier value.
	 */
	private BigDecimal total_servicos = new BigDecimal(0.0);
	private BigDecimal total_desconto = new BigDecimal(0.0);
	private BigDecimal total_liquido = new BigDecimal(0.0);
	private String bloqueto_nr = "";
	/**
	 * Flag-style columns default to "N" until a row is loaded.
	 */
	private String emitido = "N";
	private String digito = "";
	private long numero_bloqete = 0L;
	private String banco = "";
	private BigDecimal taxa_fixa = new BigDecimal(0.0);
	private BigDecimal taxa_matricula = new BigDecimal(0.0);
	private BigDecimal taxa_material = new BigDecimal(0.0);
	private BigDecimal taxa_mensal = new BigDecimal(0.0);
	private Date vencimento_1 = null;
	private BigDecimal valor_parcelas = new BigDecimal(0.0);
	private BigDecimal valor_ultima = new BigDecimal(0.0);
	private int numero_parcela = 0;
	private String impresso = "N";
	private String pago = "N";
	private Date data_paga = null;
	private BigDecimal valor_primeira = new BigDecimal(0.0);
	private String tipo_protocolo = "";
	private String etapa = "";
	private String modulo = "";
	private String status = "";
	private String protocolo_char = "";
	private String tipo_contrato = "";
	private BigDecimal juros = new BigDecimal(0.0);
	private BigDecimal valor_recebido = new BigDecimal(0.0);
	private BigDecimal despesa_banco = new BigDecimal(0.0);
	private BigDecimal valor_juros = new BigDecimal(0.0);
	private BigDecimal valor_desconto = new BigDecimal(0.0);
	private String atualizado = "";
	private String turma = "";
	private String via = "";
	private BigDecimal juros_via = new BigDecimal(0.0);
	private BigDecimal valor_via = new BigDecimal(0.0);
	private String atualiza = "";
	private String nome = "";
	private BigDecimal desconto_dia = new BigDecimal(0.0);
	private String forma_paga = "";
	private Date data_credito = null;
	private String carteira = "";
	private Date data_processa = null;
	private String impri_condicoes = "";
	private String impri_adita = "";
	private String impri_pre_i = "";
	private String impri_pre_ii = "";
	private String impri_pre_iii = "";
	private Date data_cancela = null;
	private Date data_compensa = null;
	private int total_parcela = 0;
	private String tabela = "";
	private String versao_con = "";
	private BigDecimal mat_didatico = new BigDecimal(0.0);
	private BigDecimal boleto = new BigDecimal(0.0);
	private Date seg_data_pri = null;
	private String seg_parc_pri = "";
	private BigDecimal desconto_2 = new BigDecimal(0.0);
	private String cod_subfuncao = "";
	private String subfuncao = "";
	private String tamanho_jaleco = "";
	private int ued = 0;
	private String doc_liquidacao = "";
	private Date data_cance = null;
	/**
	 * Message describing the last successful operation; it is not cleared when a lookup finds
	 * nothing, so it can still hold an older message.
	 */
	private String status152 = "";
	/**
	 * Outcome code shared by both methods: 1 after a matched lookup or a delete that ran, 0
	 * otherwise.
	 */
	private int RetornoBanco152 = 0;

	// busca por protocolo e tipo
	public void BuscarEscol152Servicos() {
		// A new connection is taken on every call, and this method closes it itself.
		final Connection con = Conexao.obterConexao();
		// Reset first so that a query returning no rows leaves the code at 0.
		RetornoBanco152 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "protocolo,";
		q = q + "cnpf,";
		q = q + "tipo,";
		q = q + "escol152.curso,";
		q = q + "data_emissao,";
		q = q + "data_vencimento,";
		q = q + "total_servicos,";
		q = q + "escol152.total_desconto,";
		q = q + "total_liquido,";
		q = q + "bloqueto_nr,";
		q = q + "emitido,";
		q = q + "digito,";
		q = q + "numero_bloqete,";
		q = q + "banco,";
		q = q + "taxa_fixa,";
		q = q + "taxa_matricula,";
		q = q + "taxa_material,";
		q = q + "taxa_mensal,";
		q = q + "vencimento_1,";
		q = q + "valor_parcelas,";
		q = q + "valor_ultima,";
		q = q + "numero_parcela,";
		q = q + "impresso,";
		q = q + "pago,";
		q = q + "data_paga,";
		q = q + "valor_primeira,";
		q = q + "tipo_protocolo,";
		q = q + "etapa,";
		q = q + "modulo,";
		q = q + "status,";
		q = q + "protocolo_char,";
		q = q + "tipo_contrato,";
		q = q + "juros,";
		q = q + "valor_recebido,";
		q = q + "despesa_banco,";
		q = q + "valor_juros,";
		q = q + "valor_desconto,";
		q = q + "atualizado,";
		q = q + "turma,";
		q = q + "via,";
		q = q + "juros_via,";
		q = q + "valor_via,";
		q = q + "atualiza,";
		q = q + "escol152.nome,";
		q = q + "desconto_dia,";
		q = q + "forma_paga,";
		q = q + "data_credito,";
		q = q + "carteira,";
		q = q + "data_processa,";
		q = q + "impri_condicoes,";
		q = q + "impri_adita,";
		q = q + "impri_pre_i,";
		q = q + "impri_pre_ii,";
		q = q + "impri_pre_iii,";
		q = q + "data_cancela,";
		q = q + "data_compensa,";
		q = q + "total_parcela,";
		q = q + "escol152.tabela,";
		q = q + "versao_con,";
		q = q + "mat_didatico,";
		q = q + "boleto,";
		q = q + "seg_data_pri,";
		q = q + "seg_parc_pri,";
		q = q + "desconto_2,";
		q = q + "cod_subfuncao,";
		q = q + "subfuncao,";
		q = q + "tamanho_jaleco,";
		q = q + "ued,";
		q = q + "doc_liquidacao,";
		q = q + "data_cance  ";
		q = q + "   from  escol152   ";
		// The int is placed inside quotes as literal text, so protocolo 1234 produces where
		// protocolo='1234'.
		q = q + "  where protocolo='" + protocolo + "'";
		// tipo is the only bound parameter, set as index 1 below.
		q = q + "  and tipo=?";

		try {
			final PreparedStatement st = con.prepareStatement(q);
			st.setString(1, tipo);
			final ResultSet rs = st.executeQuery();

			// Column indexes follow the SELECT order above. If several rows match, each one
			// overwrites the fields, so the last row returned wins.
			while (rs.next()) {
				// protocolo and tipo are replaced by the stored values, which can differ in form
				// from what the caller supplied, for example in padding of tipo.
				protocolo = rs.getInt(1);
				cnpf = rs.getString(2);
				tipo = rs.getString(3);
				curso = rs.getString(4);
				data_emissao = rs.getDate(5);
				data_vencimento = rs.getDate(6);
				// getBigDecimal returns null for SQL NULL, which replaces the non-null zero
				// default, while getInt and getLong return 0 for NULL.
				total_servicos = rs.getBigDecimal(7);
				total_desconto = rs.getBigDecimal(8);
				total_liquido = rs.getBigDecimal(9);
				bloqueto_nr = rs.getString(10);
				emitido = rs.getString(11);
				digito = rs.getString(12);
				numero_bloqete = rs.getLong(13);
				banco = rs.getString(14);
				taxa_fixa = rs.getBigDecimal(15);
				taxa_matricula = rs.getBigDecimal(16);
				taxa_material = rs.getBigDecimal(17);
				taxa_mensal = rs.getBigDecimal(18);
				vencimento_1 = rs.getDate(19);
				valor_parcelas = rs.getBigDecimal(20);
				valor_ultima = rs.getBigDecimal(21);
				numero_parcela = rs.getInt(22);
				impresso = rs.getString(23);
				pago = rs.getString(24);
				data_paga = rs.getDate(25);

				valor_primeira = rs.getBigDecimal(26);
				tipo_protocolo = rs.getString(27);
				etapa = rs.getString(28);
				modulo = rs.getString(29);
				status = rs.getString(30);
				protocolo_char = rs.getString(31);
				tipo_contrato = rs.getString(32);
				juros = rs.getBigDecimal(33);
				valor_recebido = rs.getBigDecimal(34);
				despesa_banco = rs.getBigDecimal(35);
				valor_juros = rs.getBigDecimal(36);
				valor_desconto = rs.getBigDecimal(37);
				atualizado = rs.getString(38);
				turma = rs.getString(39);
				via = rs.getString(40);
				juros_via = rs.getBigDecimal(41);
				valor_via = rs.getBigDecimal(42);
				atualiza = rs.getString(43);
				nome = rs.getString(44);
				desconto_dia = rs.getBigDecimal(45);
				forma_paga = rs.getString(46);
				data_credito = rs.getDate(47);
				carteira = rs.getString(48);
				data_processa = rs.getDate(49);
				impri_condicoes = rs.getString(50);
				impri_adita = rs.getString(51);
				impri_pre_i = rs.getString(52);
				impri_pre_ii = rs.getString(53);
				impri_pre_iii = rs.getString(54);
				data_cancela = rs.getDate(55);
				data_compensa = rs.getDate(56);
				total_parcela = rs.getInt(57);
				tabela = rs.getString(58);
				versao_con = rs.getString(59);
				mat_didatico = rs.getBigDecimal(60);
				boleto = rs.getBigDecimal(61);
				seg_data_pri = rs.getDate(62);
				seg_parc_pri = rs.getString(63);
				desconto_2 = rs.getBigDecimal(64);
				cod_subfuncao = rs.getString(65);
				subfuncao = rs.getString(66);
				tamanho_jaleco = rs.getString(67);
				ued = rs.getInt(68);
				doc_liquidacao = rs.getString(69);
				data_cance = rs.getDate(70);

				// Set only inside the loop, so it marks that at least one row was found.
				status152 = "Registro Ativo !";
				RetornoBanco152 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (final SQLException e5) {
			// Message type 0 is JOptionPane.ERROR_MESSAGE. The dialog blocks the calling thread
			// until the user dismisses it.
			JOptionPane.showMessageDialog(null, "escol152 - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(), "Operador", 0);
		} catch (final Exception e6) {
			// Catches other failures, such as a NullPointerException if Conexao returns no
			// connection. If the failure happens after a row was read, RetornoBanco152 keeps the 1
			// it was given.
			JOptionPane.showMessageDialog(null, "escol152 - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(), "Operador", 0);
		}
	}

	// deletar por protocolo
	public void deleteEscol152() {

		// Uses its own connection, separate from the lookup's, so a preceding
		// BuscarEscol152Servicos call is not needed.
		final Connection con = Conexao.obterConexao();
		// Reset so that a failure before executeUpdate finishes reports 0.
		RetornoBanco152 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  escol152  ";
		// Matches on protocolo alone, so every row with that protocol is removed whatever its
		// tipo.
		q = q + "  where protocolo='" + protocolo + "'";
		try {

			final Statement st = con.createStatement();
			st.executeUpdate(q);
			// executeUpdate's row count is ignored, so a delete that matches no rows still reports
			// success with code 1.
			status152 = "Registro Excluido!";
			RetornoBanco152 = 1;
			st.close();
			con.close();

		} catch (final SQLException e7) {
			// Shown when the statement or the delete fails; RetornoBanco152 stays 0.
			JOptionPane.showMessageDialog(null, "escol152 - erro 7, falha na conex\u00e3o ! \n" + e7.getMessage(), "Operador", 0);
		} catch (final Exception e8) {
			// Shown for any other failure, for example when no connection was obtained; the code
			// stays 0.
			JOptionPane.showMessageDialog(null, "escol152 - erro 8, falha na conex\u00e3o ! \n" + e8.getMessage(), "Operador", 0);
		}

	}

}
