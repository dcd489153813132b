/*
 * Holds one scedupli record in instance fields and moves it between those fields and the scedupli
 * table through JDBC. Callers fill the fields through the setters and then call one of the insert,
 * update, delete or lookup methods. Each lookup copies the 30 columns of the row it finds back
 * into the same fields. Every database method first clears RetornoBancoScedupli to 0, and sets it
 * to 1 and writes a status text only after its statement runs without an exception. Failures are
 * shown to the operator in an error dialog and are not thrown to the caller. Update, delete and
 * the exact lookup key on cod_empresa plus tipo, while the other lookups step through rows in
 * cod_empresa order.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Date;

import javax.swing.JOptionPane;

public class Scedupli {

	
	/**
	 * cod_empresa and tipo together are the key that every where clause binds. Callers must set
	 * both before an update, delete, exact lookup or neighbour search.
	 */
	private  int cod_empresa=0;
	private  String tipo="";
	private  int os_numero=0;
	private  int nr_dupli=0;
	private  String liquidado="";
	/**
	 * The three dates stay null until a setter or a lookup fills them. setData sends a null date
	 * to the database as a typed SQL NULL.
	 */
	private  Date data_emissao=null; 
	private  Date data_vencimento=null; 
	private  Date data_pagamento=null; 
	/**
	 * The amounts start at zero. A lookup replaces them with whatever getBigDecimal returns, and
	 * that is null for a NULL column.
	 */
	private  BigDecimal valor_titulo=new BigDecimal(0);
	private  BigDecimal valor_desc=new BigDecimal(0);
	private  BigDecimal valor_juros=new BigDecimal(0);
	private  BigDecimal valor_recebido=new BigDecimal(0);
	private  String emite_cheque="";
	private  String cheque_emitido="";
	private  int forma=0;
	private  String over_relacao="";
	private  int codigo_cliente=0;
	private  int codigo_fonece=0;
	private  String doc_liquidacao="";
	private  String qdade="";
	private  int dias=0;
	private  int cheque_nr=0;
	private  int nota=0;
	private  String em_poder="";
	private  String transmitido="";
	private  String inte_contabil="";
	private  String caracteristica="";
	private  String tipo_rel="";
	private  String categoria="";
	private  String descricao="";
	/**
	 * The status text is written only by a database method that succeeds, by setstatusScedupli or
	 * by the reset method.
	 */
	private  String statusScedupli="";
	/**
	 * All three date setters write this one field, so it holds the formatted text of whichever
	 * date was set last.
	 */
	private  String dataFormatada=null;
	
	
	
	/**
	 * The value is 0 before and after a failed database call and 1 after a successful one, so
	 * callers should read it right after each call.
	 */
	private  int RetornoBancoScedupli=0;
	
	/**
	 * Puts every field back to its initial value, including the status text and the return flag.
	 * Call it before filling the instance for a new record, so values from an earlier lookup are
	 * not carried into an insert or update.
	 */
	public   void LimparVariavelSceupli() {
		


		cod_empresa=0;
		tipo="";
		os_numero=0;
		nr_dupli=0;
		liquidado="";
		data_emissao=null; 
		data_vencimento=null; 
		data_pagamento=null; 
		valor_titulo=new BigDecimal(0);
		valor_desc=new BigDecimal(0);
		valor_juros=new BigDecimal(0);
		valor_recebido=new BigDecimal(0);
		emite_cheque="";
		cheque_emitido="";
		forma=0;
		over_relacao="";
		codigo_cliente=0;
		codigo_fonece=0;
		doc_liquidacao="";
		qdade="";
		dias=0;
		cheque_nr=0;
		nota=0;
		em_poder="";
		transmitido="";
		inte_contabil="";
		caracteristica="";
		tipo_rel="";
		categoria="";
		descricao="";
		statusScedupli="";
		dataFormatada=null;
		RetornoBancoScedupli=0;
	}


	public  int getcod_empresa() {

		return cod_empresa;
	}

	/**
	 * The string getters return an empty string when the field is null, which can happen after a
	 * lookup reads a NULL column. They also trim padding, so a stored "AB   " comes back as "AB".
	 */
	public  String gettipo() {

		if ( tipo == null ) return "";
		return tipo.trim();
	}

	public  int getos_numero() {

		return os_numero;
	}

	public  int getnr_dupli() {

		return nr_dupli;
	}

	public  String getliquidado() {

		if ( liquidado == null ) return "";
		return liquidado.trim();
	}

	public  Date getdata_emissao() {

		return data_emissao;
	}

	public  Date getdata_vencimento() {

		return data_vencimento;
	}

	public  Date getdata_pagamento() {

		return data_pagamento;
	}

	public  BigDecimal getvalor_titulo() {

		return valor_titulo;
	}

	public  BigDecimal getvalor_desc() {

		return valor_desc;
	}

	public  BigDecimal getvalor_juros() {

		return valor_juros;
	}

	public  BigDecimal getvalor_recebido() {

		return valor_recebido;
	}

	public  String getemite_cheque() {

		if ( emite_cheque == null ) return "";
		return emite_cheque.trim();
	}

	public  String getcheque_emitido() {

		if ( cheque_emitido == null ) return "";
		return cheque_emitido.trim();
	}

	public  int getforma() {

		return forma;
	}

	public  String getover_relacao() {

		if ( over_relacao == null ) return "";
		return over_relacao.trim();
	}

	public  int getcodigo_cliente() {

		return codigo_cliente;
	}

	public  int getcodigo_fonece() {

		return codigo_fonece;
	}

	public  String getdoc_liquidacao() {

		if ( doc_liquidacao == null ) return "";
		return doc_liquidacao.trim();
	}

	public  String getqdade() {

		if ( qdade == null ) return "";
		return qdade.trim();
	}

	public  int getdias() {

		return dias;
	}

	public  int getcheque_nr() {

		return cheque_nr;
	}

	public  int getnota() {

		return nota;
	}

	public  String getem_poder() {

		if ( em_poder == null ) return "";
		return em_poder.trim();
	}

	public  String gettransmitido() {

		if ( transmitido == null ) return "";
		return transmitido.trim();
	}

	public  String getinte_contabil() {

		if ( inte_contabil == null ) return "";
		return inte_contabil.trim();
	}

	public  String getcaracteristica() {

		if ( caracteristica == null ) return "";
		return caracteristica.trim();
	}

	public  String gettipo_rel() {

		if ( tipo_rel == null ) return "";
		return tipo_rel.trim();
	}

	public  String getcategoria() {

		if ( categoria == null ) return "";
		return categoria.trim();
	}

	public  String getdescricao() {

		if ( descricao == null ) return "";
		return descricao.trim();
	}

	/**
	 * Unlike the other string getters, this one returns the field as it is, with no null check and
	 * no trim.
	 */
	public  String getstatusScedupli() {

		return statusScedupli;
	}

	/**
	 * Read this after any database method to learn whether its statement completed: 1 means it
	 * did, 0 means it failed or a lookup found no row.
	 */
	public  int getRetornoBancoScedupli() {

		return RetornoBancoScedupli;
	}

	

	public  void setcod_empresa(int cod_empresa) {

		this.cod_empresa = cod_empresa;
	}

	/**
	 * The string setters upper-case and then trim their argument, so " ab " is stored as "AB". A
	 * null argument throws NullPointerException, because toUpperCase is called on it.
	 */
	public  void settipo(String tipo) {

		this.tipo = tipo.toUpperCase().trim();
	}

	public  void setos_numero(int os_numero) {

		this.os_numero = os_numero;
	}

	public  void setnr_dupli(int nr_dupli) {

		this.nr_dupli = nr_dupli;
	}

	public  void setliquidado(String liquidado) {

		this.liquidado = liquidado.toUpperCase().trim();
	}

	// modo 1 formats the date for the user, any other value for Postgres
	public  void setdata_emissao(Date data_emissao, int modo) {

		// The date is stored first and then formatted. modo picks between the two Validacao
		// formatters, and the text replaces whatever dataFormatada held before.
		this.data_emissao = data_emissao;
		if (modo == 1) {
			dataFormatada = Validacao.formato_usuario_data
					.format(this.data_emissao);
		} else {
			dataFormatada = Validacao.formato_postgres_data
					.format(this.data_emissao);
		}

	}

	public  void setdata_vencimento(Date data_vencimento, int modo) {

		this.data_vencimento = data_vencimento;
		if (modo == 1) {
			dataFormatada = Validacao.formato_usuario_data
					.format(this.data_vencimento);
		} else {
			dataFormatada = Validacao.formato_postgres_data
					.format(this.data_vencimento);
		}

	}

	public  void setdata_pagamento(Date data_pagamento, int modo) {

		this.data_pagamento = data_pagamento;
		// This is the only date setter that checks for null before formatting. A missing payment
		// date leaves dataFormatada null and calls no formatter.
		if (this.data_pagamento == null) {
			dataFormatada = null;
		} else if (modo == 1) {
			dataFormatada = Validacao.formato_usuario_data
					.format(this.data_pagamento);
		} else {
			dataFormatada = Validacao.formato_postgres_data
					.format(this.data_pagamento);
		}

	}

	/**
	 * The amount setters keep the reference they are given without checking it. preencherCampos
	 * later passes it unchanged to setBigDecimal.
	 */
	public  void setvalor_titulo(BigDecimal valor_titulo) {

		this.valor_titulo = valor_titulo;
	}

	public  void setvalor_desc(BigDecimal valor_desc) {

		this.valor_desc = valor_desc;
	}

	public  void setvalor_juros(BigDecimal valor_juros) {

		this.valor_juros = valor_juros;
	}

	public  void setvalor_recebido(BigDecimal valor_recebido) {

		this.valor_recebido = valor_recebido;
	}

	public  void setemite_cheque(String emite_cheque) {

		this.emite_cheque = emite_cheque.toUpperCase().trim();
	}

	public  void setcheque_emitido(String cheque_emitido) {

		this.cheque_emitido = cheque_emitido.toUpperCase().trim();
	}

	public  void setforma(int forma) {

		this.forma = forma;
	}

	public  void setover_relacao(String over_relacao) {

		this.over_relacao = over_relacao.toUpperCase().trim();
	}

	public  void setcodigo_cliente(int codigo_cliente) {

		this.codigo_cliente = codigo_cliente;
	}

	public  void setcodigo_fonece(int codigo_fonece) {

		this.codigo_fonece = codigo_fonece;
	}

	public  void setdoc_liquidacao(String doc_liquidacao) {

		this.doc_liquidacao = doc_liquidacao.toUpperCase().trim();
	}

	public  void setqdade(String qdade) {

		this.qdade = qdade.toUpperCase().trim();
	}

	public  void setdias(int dias) {

		this.dias = dias;
	}

	public  void setcheque_nr(int cheque_nr) {

		this.cheque_nr = cheque_nr;
	}

	public  void setnota(int nota) {

		this.nota = nota;
	}

	public  void setem_poder(String em_poder) {

		this.em_poder = em_poder.toUpperCase().trim();
	}

	public  void settransmitido(String transmitido) {

		this.transmitido = transmitido.toUpperCase().trim();
	}

	public  void setinte_contabil(String inte_contabil) {

		this.inte_contabil = inte_contabil.toUpperCase().trim();
	}

	public  void setcaracteristica(String caracteristica) {

		this.caracteristica = caracteristica.toUpperCase().trim();
	}

	public  void settipo_rel(String tipo_rel) {

		this.tipo_rel = tipo_rel.toUpperCase().trim();
	}

	public  void setcategoria(String categoria) {

		this.categoria = categoria.toUpperCase().trim();
	}

	public  void setdescricao(String descricao) {

		this.descricao = descricao.toUpperCase().trim();
	}

	// returns 0 when the field is valid, 1 after warning the operator
	public  int verificacod_empresa(int cod_empresa) {

		 // The argument is overwritten, so the result depends only on the stored field. For
		 // example, a stored 5 returns 0 with no dialog, while a stored 0 or -2 shows the dialog
		 // and returns 1.
		 int valor=0;
		 valor=getcod_empresa();
		 if ( valor > 0 ) cod_empresa=0;
		 else {
					JOptionPane
					.showMessageDialog(
							null,
							" Campo cod_empresa Irregular",
							"Operador",
							JOptionPane.ERROR_MESSAGE);
			 cod_empresa=1;
		 }
		 return cod_empresa;
	}

	/**
	 * Returns its argument unchanged and does not look at the stored tipo at all.
	 */
	public  int verificatipo(int tipo) {

		 return tipo;
	}

	public  int verificaos_numero(int os_numero) {

		 // Follows the same pattern as verificacod_empresa: a stored os_numero above zero gives 0,
		 // and anything else shows the dialog and gives 1.
		 int valor=0;
		 valor=getos_numero();
		 if ( valor > 0 ) os_numero=0;
		 else {
					JOptionPane
					.showMessageDialog(
							null,
							" Campo os_numero Irregular",
							"Operador",
							JOptionPane.ERROR_MESSAGE);
			 os_numero=1;
		 }
		 return os_numero;
	}

	public  int verificanr_dupli(int nr_dupli) {

		 // Follows the same pattern again: a stored nr_dupli above zero gives 0, and anything else
		 // shows the dialog and gives 1.
		 int valor=0;
		 valor=getnr_dupli();
		 if ( valor > 0 ) nr_dupli=0;
		 else {
					JOptionPane
					.showMessageDialog(
							null,
							" Campo nr_dupli Irregular",
							"Operador",
							JOptionPane.ERROR_MESSAGE);
			 nr_dupli=1;
		 }
		 return nr_dupli;
	}

	public  void setstatusScedupli(String statusScedupli) {

		// Upper-cases its argument but does not trim it, unlike the field setters. A null argument
		// throws NullPointerException.
		this.statusScedupli = statusScedupli.toUpperCase();
	}

	public  void setRetornoBancoScedupli(int RetornoBancoScedupli) {

		this.RetornoBancoScedupli = RetornoBancoScedupli;
	}

	/**
	 * Converts a java.util.Date to java.sql.Date through its millisecond value, so only the date
	 * part reaches a DATE column. A null becomes a typed SQL NULL, which lets optional dates such
	 * as data_pagamento be stored empty.
	 */
	private void setData(PreparedStatement st, int indice, Date data)
			throws SQLException {
		if (data == null) {
			st.setNull(indice, Types.DATE);
		} else {
			st.setDate(indice, new java.sql.Date(data.getTime()));
		}
	}

	/**
	 * Binds the 30 fields to placeholders 1 to 30, in the same column order used by the insert
	 * column list and the update set list. Adding or moving a column means changing both
	 * statements and this list together. It also shifts the key parameters that AlterarScedupli
	 * binds at 31 and 32.
	 */
	private void preencherCampos(PreparedStatement st) throws SQLException {
		st.setInt(1, cod_empresa);
		st.setString(2, tipo);
		st.setInt(3, os_numero);
		st.setInt(4, nr_dupli);
		st.setString(5, liquidado);
		setData(st, 6, data_emissao);
		setData(st, 7, data_vencimento);
		setData(st, 8, data_pagamento);
		st.setBigDecimal(9, valor_titulo);
		st.setBigDecimal(10, valor_desc);
		st.setBigDecimal(11, valor_juros);
		st.setBigDecimal(12, valor_recebido);
		st.setString(13, emite_cheque);
		st.setString(14, cheque_emitido);
		st.setInt(15, forma);
		st.setString(16, over_relacao);
		st.setInt(17, codigo_cliente);
		st.setInt(18, codigo_fonece);
		st.setString(19, doc_liquidacao);
		st.setString(20, qdade);
		st.setInt(21, dias);
		st.setInt(22, cheque_nr);
		st.setInt(23, nota);
		st.setString(24, em_poder);
		st.setString(25, transmitido);
		st.setString(26, inte_contabil);
		st.setString(27, caracteristica);
		st.setString(28, tipo_rel);
		st.setString(29, categoria);
		st.setString(30, descricao);
	}

	/**
	 * Rewrites all 30 columns of every row whose cod_empresa and tipo equal the current fields.
	 * The set list and the where clause take the same key values, so this method cannot move a row
	 * to a new key. The row count from executeUpdate is not read, so the flag becomes 1 whether
	 * zero, one or several rows matched.
	 */
	public  void AlterarScedupli() {

		// The connection is requested before the try block, so anything obterConexao throws is not
		// caught by the handlers below.
		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " update  scedupli  ";
		q += " set  cod_empresa = ?,";
		q += " tipo = ?,";
		q += " os_numero = ?,";
		q += " nr_dupli = ?,";
		q += " liquidado = ?,";
		q += " data_emissao = ?,";
		q += " data_vencimento = ?,";
		q += " data_pagamento = ?,";
		q += " valor_titulo = ?,";
		q += " valor_desc = ?,";
		q += " valor_juros = ?,";
		q += " valor_recebido = ?,";
		q += " emite_cheque = ?,";
		q += " cheque_emitido = ?,";
		q += " forma = ?,";
		q += " over_relacao = ?,";
		q += " codigo_cliente = ?,";
		q += " codigo_fonece = ?,";
		q += " doc_liquidacao = ?,";
		q += " qdade = ?,";
		q += " dias = ?,";
		q += " cheque_nr = ?,";
		q += " nota = ?,";
		q += " em_poder = ?,";
		q += " transmitido = ?,";
		q += " inte_contabil = ?,";
		q += " caracteristica = ?,";
		q += " tipo_rel = ?,";
		q += " categoria = ?,";
		q += " descricao = ?";
		q += "  where cod_empresa=?";
		q += " and tipo=?";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			preencherCampos(st);
			// The key parameters come right after the 30 set parameters, which is why they are
			// numbered 31 and 32.
			st.setInt(31, cod_empresa);
			st.setString(32, tipo);

			st.executeUpdate();
			statusScedupli = "Registro Incluido ";
			RetornoBancoScedupli = 1;
			st.close();
			con.close();

		} catch (SQLException sqlEx) {
			// A SQLException is reported as erro 1 and any other exception as erro 2. In both
			// cases the flag stays 0, because it is set to 1 only after executeUpdate returns.
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 1, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 2, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Inserts the current fields as one new row through preencherCampos. Any constraint the table
	 * enforces, such as a duplicate key, arrives as a SQLException and is reported as erro 3,
	 * leaving the flag at 0.
	 */
	public  void IncluirScedupli() {

		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " insert into scedupli (";
		q += "cod_empresa,";
		q += "tipo,";
		q += "os_numero,";
		q += "nr_dupli,";
		q += "liquidado,";
		q += "data_emissao,";
		q += "data_vencimento,";
		q += "data_pagamento,";
		q += "valor_titulo,";
		q += "valor_desc,";
		q += "valor_juros,";
		q += "valor_recebido,";
		q += "emite_cheque,";
		q += "cheque_emitido,";
		q += "forma,";
		q += "over_relacao,";
		q += "codigo_cliente,";
		q += "codigo_fonece,";
		q += "doc_liquidacao,";
		q += "qdade,";
		q += "dias,";
		q += "cheque_nr,";
		q += "nota,";
		q += "em_poder,";
		q += "transmitido,";
		q += "inte_contabil,";
		q += "caracteristica,";
		q += "tipo_rel,";
		q += "categoria,";
		q += "descricao";
		q += ")   values   (";
		// The three groups of ten placeholders give 30, and that must equal the number of columns
		// in the list above.
		q += "?,?,?,?,?,?,?,?,?,?,";
		q += "?,?,?,?,?,?,?,?,?,?,";
		q += "?,?,?,?,?,?,?,?,?,?";
		q += ")";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			preencherCampos(st);

			st.executeUpdate();
			statusScedupli = "Inclusao com sucesso!";
			RetornoBancoScedupli = 1;
			st.close();
			con.close();

		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 3, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 4, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Looks up rows by the current cod_empresa and tipo, so set both first. The loop copies each
	 * matching row in turn, so with several matches the last one read wins. With no match the
	 * fields keep their earlier values and the flag stays 0.
	 */
	public  void BuscarScedupli() {

		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " Select  ";
		q += "cod_empresa,";
		q += "tipo,";
		q += "os_numero,";
		q += "nr_dupli,";
		q += "liquidado,";
		q += "data_emissao,";
		q += "data_vencimento,";
		q += "data_pagamento,";
		q += "valor_titulo,";
		q += "valor_desc,";
		q += "valor_juros,";
		q += "valor_recebido,";
		q += "emite_cheque,";
		q += "cheque_emitido,";
		q += "forma,";
		q += "over_relacao,";
		q += "codigo_cliente,";
		q += "codigo_fonece,";
		q += "doc_liquidacao,";
		q += "qdade,";
		q += "dias,";
		q += "cheque_nr,";
		q += "nota,";
		q += "em_poder,";
		q += "transmitido,";
		q += "inte_contabil,";
		q += "caracteristica,";
		q += "tipo_rel,";
		q += "categoria,";
		q += "descricao";
		q += "   from  scedupli  ";
		q += "  where cod_empresa=?";
		q += " and tipo=?";
		PreparedStatement st;
		ResultSet rs;
		try {
			st = con.prepareStatement(q);
			st.setInt(1, cod_empresa);
			st.setString(2, tipo);

			rs = st.executeQuery();
			while (rs.next()) {

				cod_empresa = rs.getInt(1);
				// Values read here bypass the setters, so tipo and the other strings may keep
				// database padding until a getter trims them. The raw tipo is what the next keyed
				// call binds.
				tipo = rs.getString(2);
				// getInt returns 0 for a NULL column, so a missing number looks the same as a
				// stored zero.
				os_numero = rs.getInt(3);
				nr_dupli = rs.getInt(4);
				liquidado = rs.getString(5);
				data_emissao = rs.getDate(6);
				data_vencimento = rs.getDate(7);
				data_pagamento = rs.getDate(8);
				valor_titulo = rs.getBigDecimal(9);
				valor_desc = rs.getBigDecimal(10);
				valor_juros = rs.getBigDecimal(11);
				valor_recebido = rs.getBigDecimal(12);
				emite_cheque = rs.getString(13);
				cheque_emitido = rs.getString(14);
				forma = rs.getInt(15);
				over_relacao = rs.getString(16);
				codigo_cliente = rs.getInt(17);
				codigo_fonece = rs.getInt(18);
				doc_liquidacao = rs.getString(19);
				qdade = rs.getString(20);
				dias = rs.getInt(21);
				cheque_nr = rs.getInt(22);
				nota = rs.getInt(23);
				em_poder = rs.getString(24);
				transmitido = rs.getString(25);
				inte_contabil = rs.getString(26);
				caracteristica = rs.getString(27);
				tipo_rel = rs.getString(28);
				categoria = rs.getString(29);
				descricao = rs.getString(30);
				statusScedupli = "Registro Ativo !";
				RetornoBancoScedupli = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 5, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 6, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Deletes every row matching the current cod_empresa and tipo. The flag becomes 1 even when
	 * nothing was deleted, and the fields still hold the deleted record afterwards.
	 */
	public  void deleteScedupli() {

		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " delete  ";
		q += "   from  scedupli  ";
		q += "  where cod_empresa=?";
		q += " and tipo=?";
		PreparedStatement st;
		try {
			st = con.prepareStatement(q);
			st.setInt(1, cod_empresa);
			st.setString(2, tipo);

			st.executeUpdate();
			statusScedupli = "Registro Excluido!";
			RetornoBancoScedupli = 1;
			st.close();
			con.close();

		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 7, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 8, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Loads the row with the lowest cod_empresa, ignoring the current field values. Rows that
	 * share that cod_empresa are not ordered by tipo, so which one comes back is up to the
	 * database.
	 */
	public  void InicioarquivoScedupli() {

		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " Select  ";
		q += "cod_empresa,";
		q += "tipo,";
		q += "os_numero,";
		q += "nr_dupli,";
		q += "liquidado,";
		q += "data_emissao,";
		q += "data_vencimento,";
		q += "data_pagamento,";
		q += "valor_titulo,";
		q += "valor_desc,";
		q += "valor_juros,";
		q += "valor_recebido,";
		q += "emite_cheque,";
		q += "cheque_emitido,";
		q += "forma,";
		q += "over_relacao,";
		q += "codigo_cliente,";
		q += "codigo_fonece,";
		q += "doc_liquidacao,";
		q += "qdade,";
		q += "dias,";
		q += "cheque_nr,";
		q += "nota,";
		q += "em_poder,";
		q += "transmitido,";
		q += "inte_contabil,";
		q += "caracteristica,";
		q += "tipo_rel,";
		q += "categoria,";
		q += "descricao";
		q += "   from  scedupli  ";
		q += " order by cod_empresa";
		q += " offset 0 limit 1 ";
		Statement st;
		ResultSet rs;
		try {
			// A scroll-insensitive statement is needed because rs.first() moves the cursor, and a
			// forward-only result set would not allow that.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = st.executeQuery(q);
			// With limit 1 the result holds at most one row, so rs.first() is false only when the
			// table is empty. In that case the fields and the flag keep their cleared or earlier
			// values.
			if (rs.first()) {

				cod_empresa = rs.getInt(1);
				tipo = rs.getString(2);
				os_numero = rs.getInt(3);
				nr_dupli = rs.getInt(4);
				liquidado = rs.getString(5);
				data_emissao = rs.getDate(6);
				data_vencimento = rs.getDate(7);
				data_pagamento = rs.getDate(8);
				valor_titulo = rs.getBigDecimal(9);
				valor_desc = rs.getBigDecimal(10);
				valor_juros = rs.getBigDecimal(11);
				valor_recebido = rs.getBigDecimal(12);
				emite_cheque = rs.getString(13);
				cheque_emitido = rs.getString(14);
				forma = rs.getInt(15);
				over_relacao = rs.getString(16);
				codigo_cliente = rs.getInt(17);
				codigo_fonece = rs.getInt(18);
				doc_liquidacao = rs.getString(19);
				qdade = rs.getString(20);
				dias = rs.getInt(21);
				cheque_nr = rs.getInt(22);
				nota = rs.getInt(23);
				em_poder = rs.getString(24);
				transmitido = rs.getString(25);
				inte_contabil = rs.getString(26);
				caracteristica = rs.getString(27);
				tipo_rel = rs.getString(28);
				categoria = rs.getString(29);
				descricao = rs.getString(30);
				statusScedupli = "Registro Ativo !";
				RetornoBancoScedupli = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 9, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane
					.showMessageDialog(null,
							"Scedupli - erro 10, falha na conexão ! \n"
									+ ex.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Loads the row with the highest cod_empresa by sorting in descending order. Ties on
	 * cod_empresa are resolved by the database, as in InicioarquivoScedupli.
	 */
	public  void FimarquivoScedupli() {

		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " Select  ";
		q += "cod_empresa,";
		q += "tipo,";
		q += "os_numero,";
		q += "nr_dupli,";
		q += "liquidado,";
		q += "data_emissao,";
		q += "data_vencimento,";
		q += "data_pagamento,";
		q += "valor_titulo,";
		q += "valor_desc,";
		q += "valor_juros,";
		q += "valor_recebido,";
		q += "emite_cheque,";
		q += "cheque_emitido,";
		q += "forma,";
		q += "over_relacao,";
		q += "codigo_cliente,";
		q += "codigo_fonece,";
		q += "doc_liquidacao,";
		q += "qdade,";
		q += "dias,";
		q += "cheque_nr,";
		q += "nota,";
		q += "em_poder,";
		q += "transmitido,";
		q += "inte_contabil,";
		q += "caracteristica,";
		q += "tipo_rel,";
		q += "categoria,";
		q += "descricao";
		q += "   from  scedupli  ";
		q += " order by cod_empresa desc";
		q += " offset 0 limit 1 ";
		Statement st;
		ResultSet rs;
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = st.executeQuery(q);
			// The query returns at most one row, so rs.last() lands on the same single row that
			// rs.first() would.
			if (rs.last()) {

				cod_empresa = rs.getInt(1);
				tipo = rs.getString(2);
				os_numero = rs.getInt(3);
				nr_dupli = rs.getInt(4);
				liquidado = rs.getString(5);
				data_emissao = rs.getDate(6);
				data_vencimento = rs.getDate(7);
				data_pagamento = rs.getDate(8);
				valor_titulo = rs.getBigDecimal(9);
				valor_desc = rs.getBigDecimal(10);
				valor_juros = rs.getBigDecimal(11);
				valor_recebido = rs.getBigDecimal(12);
				emite_cheque = rs.getString(13);
				cheque_emitido = rs.getString(14);
				forma = rs.getInt(15);
				over_relacao = rs.getString(16);
				codigo_cliente = rs.getInt(17);
				codigo_fonece = rs.getInt(18);
				doc_liquidacao = rs.getString(19);
				qdade = rs.getString(20);
				dias = rs.getInt(21);
				cheque_nr = rs.getInt(22);
				nota = rs.getInt(23);
				em_poder = rs.getString(24);
				transmitido = rs.getString(25);
				inte_contabil = rs.getString(26);
				caracteristica = rs.getString(27);
				tipo_rel = rs.getString(28);
				categoria = rs.getString(29);
				descricao = rs.getString(30);
				statusScedupli = "Registro Ativo !";
				RetornoBancoScedupli = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 11, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane
					.showMessageDialog(null,
							"Scedupli - erro 12, falha na conexão ! \n"
									+ ex.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Moves forward from the current record. It loads the row with the smallest cod_empresa
	 * strictly above the current one among rows whose tipo is not below the current tipo. For
	 * example, from (3, "B") with rows (4, "A") and (5, "C"), it skips (4, "A") because "A" sorts
	 * below "B" and returns (5, "C"). The string order follows the database collation.
	 */
	public  void BuscarMaiorScedupli() {

		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " Select  ";
		q += "cod_empresa,";
		q += "tipo,";
		q += "os_numero,";
		q += "nr_dupli,";
		q += "liquidado,";
		q += "data_emissao,";
		q += "data_vencimento,";
		q += "data_pagamento,";
		q += "valor_titulo,";
		q += "valor_desc,";
		q += "valor_juros,";
		q += "valor_recebido,";
		q += "emite_cheque,";
		q += "cheque_emitido,";
		q += "forma,";
		q += "over_relacao,";
		q += "codigo_cliente,";
		q += "codigo_fonece,";
		q += "doc_liquidacao,";
		q += "qdade,";
		q += "dias,";
		q += "cheque_nr,";
		q += "nota,";
		q += "em_poder,";
		q += "transmitido,";
		q += "inte_contabil,";
		q += "caracteristica,";
		q += "tipo_rel,";
		q += "categoria,";
		q += "descricao";
		q += "   from  scedupli  ";
		q += "  where cod_empresa>?";
		q += " and tipo>=?";
		q += " order by cod_empresa";
		q += " offset 0 limit 1 ";
		PreparedStatement st;
		ResultSet rs;
		try {
			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			st.setInt(1, cod_empresa);
			st.setString(2, tipo);

			rs = st.executeQuery();
			// On a miss the fields are left untouched, so the caller still sees the record it
			// started from, with the flag at 0.
			if (rs.next()) {

				cod_empresa = rs.getInt(1);
				tipo = rs.getString(2);
				os_numero = rs.getInt(3);
				nr_dupli = rs.getInt(4);
				liquidado = rs.getString(5);
				data_emissao = rs.getDate(6);
				data_vencimento = rs.getDate(7);
				data_pagamento = rs.getDate(8);
				valor_titulo = rs.getBigDecimal(9);
				valor_desc = rs.getBigDecimal(10);
				valor_juros = rs.getBigDecimal(11);
				valor_recebido = rs.getBigDecimal(12);
				emite_cheque = rs.getString(13);
				cheque_emitido = rs.getString(14);
				forma = rs.getInt(15);
				over_relacao = rs.getString(16);
				codigo_cliente = rs.getInt(17);
				codigo_fonece = rs.getInt(18);
				doc_liquidacao = rs.getString(19);
				qdade = rs.getString(20);
				dias = rs.getInt(21);
				cheque_nr = rs.getInt(22);
				nota = rs.getInt(23);
				em_poder = rs.getString(24);
				transmitido = rs.getString(25);
				inte_contabil = rs.getString(26);
				caracteristica = rs.getString(27);
				tipo_rel = rs.getString(28);
				categoria = rs.getString(29);
				descricao = rs.getString(30);
				statusScedupli = "Registro Ativo !";
				RetornoBancoScedupli = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 13, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane
					.showMessageDialog(null,
							"Scedupli - erro 14, falha na conexão ! \n"
									+ ex.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Moves backward and mirrors BuscarMaiorScedupli: it takes the highest cod_empresa strictly
	 * below the current one among rows whose tipo is not above the current tipo. For example, from
	 * (5, "B") with rows (4, "C") and (2, "A"), it skips (4, "C") and returns (2, "A").
	 */
	public  void BuscarMenorScedupli() {

		java.sql.Connection con = (java.sql.Connection) Conexao
				.obterConexao();
		RetornoBancoScedupli = 0;

		String q = "";
		q += " Select  ";
		q += "cod_empresa,";
		q += "tipo,";
		q += "os_numero,";
		q += "nr_dupli,";
		q += "liquidado,";
		q += "data_emissao,";
		q += "data_vencimento,";
		q += "data_pagamento,";
		q += "valor_titulo,";
		q += "valor_desc,";
		q += "valor_juros,";
		q += "valor_recebido,";
		q += "emite_cheque,";
		q += "cheque_emitido,";
		q += "forma,";
		q += "over_relacao,";
		q += "codigo_cliente,";
		q += "codigo_fonece,";
		q += "doc_liquidacao,";
		q += "qdade,";
		q += "dias,";
		q += "cheque_nr,";
		q += "nota,";
		q += "em_poder,";
		q += "transmitido,";
		q += "inte_contabil,";
		q += "caracteristica,";
		q += "tipo_rel,";
		q += "categoria,";
		q += "descricao";
		q += "   from  scedupli ";
		q += "  where cod_empresa<?";
		q += " and tipo<=?";
		q += " order by cod_empresa desc";
		q += " offset 0 limit 1 ";
		PreparedStatement st;
		ResultSet rs;
		try {
			st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			st.setInt(1, cod_empresa);
			st.setString(2, tipo);

			rs = st.executeQuery();
			// rs.first() works here because the statement was prepared as scrollable. With at most
			// one row it behaves like rs.next().
			if (rs.first()) {

				cod_empresa = rs.getInt(1);
				tipo = rs.getString(2);
				os_numero = rs.getInt(3);
				nr_dupli = rs.getInt(4);
				liquidado = rs.getString(5);
				data_emissao = rs.getDate(6);
				data_vencimento = rs.getDate(7);
				data_pagamento = rs.getDate(8);
				valor_titulo = rs.getBigDecimal(9);
				valor_desc = rs.getBigDecimal(10);
				valor_juros = rs.getBigDecimal(11);
				valor_recebido = rs.getBigDecimal(12);
				emite_cheque = rs.getString(13);
				cheque_emitido = rs.getString(14);
				forma = rs.getInt(15);
				over_relacao = rs.getString(16);
				codigo_cliente = rs.getInt(17);
				codigo_fonece = rs.getInt(18);
				doc_liquidacao = rs.getString(19);
				qdade = rs.getString(20);
				dias = rs.getInt(21);
				cheque_nr = rs.getInt(22);
				nota = rs.getInt(23);
				em_poder = rs.getString(24);
				transmitido = rs.getString(25);
				inte_contabil = rs.getString(26);
				caracteristica = rs.getString(27);
				tipo_rel = rs.getString(28);
				categoria = rs.getString(29);
				descricao = rs.getString(30);
				statusScedupli = "Registro Ativo !";
				RetornoBancoScedupli = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException sqlEx) {
			// The error numbers run in pairs per method, from erro 1 in AlterarScedupli to erro 16
			// here. The odd number is used for a SQLException and the even number for any other
			// exception, which helps trace a dialog back to the method that raised it.
			JOptionPane.showMessageDialog(null,
					"Scedupli - erro 15, falha na conexão ! \n"
							+ sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane
					.showMessageDialog(null,
							"Scedupli - erro 16, falha na conexão ! \n"
									+ ex.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
		}

	}

}
