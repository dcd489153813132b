/*
 * Holds one row of the foparecer table in mutable fields and moves it to and from the database
 * over JDBC. Setters normalize input by upper-casing, trimming or stripping separators, and each
 * database method opens its own connection from Conexao, runs one statement keyed on codigo or
 * matricula, and copies any row found back into the fields. Outcomes go only into
 * RetornoBancoFoparecer, which is reset to 0 before each attempt, while errors are shown in a
 * Swing dialog instead of being thrown. The navigation methods stay within one matricula, so it
 * must be set first, and the previous/next steps use the current codigo as their anchor. When
 * quemchama is 0, the parecer text is exchanged with JSfp11970.
 */
package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Foparecer implements Serializable{
	
	/**
	 * The search and insert outcome constants share the same two strings, so BUSCA_VALIDA and
	 * SUCESSO_INSERCAO cannot be told apart by value.
	 */
	public final static String BUSCA_INVALIDA = "failure";
	public final static String BUSCA_VALIDA = "success";
	public final static String SUCESSO_INSERCAO = "success";
	public final static String FALHA_INSERCAO = "failure";
	private final static String SUCESSO_ALTERACAO = "success";
	private final static String FALHA_ALTERACAO = "failure";

	private int codigo = 0;
	private String descricao = "";
	private Date data_inicio = null;
	private Date data_conclu = null;
	private String parecer = "";
	private String turma = "";
	private String localizacao = "";
	private String titulo = "";
	private String matricula = "";
	/**
	 * Written by both date setters, so it holds the formatted text of whichever date was set last.
	 */
	private String FormataData = null;

	/**
	 * Outcome of the last database method: 0 before and after a failed attempt, 1 after success,
	 * or the row count written by podeExcluirFoparecer.
	 */
	private int RetornoBancoFoparecer = 0;

	/**
	 * The labels here match the values of the map built in TabelaDisplay, listed in the same order
	 * as their codes "01" and "02".
	 */
	public static String[] grupo_contabil = { "Favorável", "Não Favorável" };


	/**
	 * Converts between a code and its label for the "grupo_contabil" table. With qual 1 it maps
	 * code to label, and any other qual searches for the label and returns its code. For example,
	 * ("01", "grupo_contabil", 1) gives "Favorável" and ("Não Favorável", "grupo_contabil", 2)
	 * gives "02". An unknown table name or an unmatched value yields null, and tabela must not be
	 * null.
	 */
	public static String TabelaDisplay(String valor, String tabela, int qual) {
		String retornoDisplay = null;

		if (tabela.equals("grupo_contabil")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Favorável");
			tabela3.put("02", "Não Favorável");
			if (qual == 1) {
				retornoDisplay = tabela3.get(valor);
			} else {
				// The reverse lookup scans every entry, and the values are distinct, so at most
				// one key can match.
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (valor.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			}
		}

		return retornoDisplay;
	}

	/**
	 * Restores every field to its initializer value, so a following IncluirFoparecer or navigation
	 * call does not carry data over from the previous record.
	 */
	public void LimpaVariavelFoparecer( ) {
		codigo=0;
		descricao="";
		parecer="";
		turma="";
		data_inicio=null;
		data_conclu=null;
		localizacao="";
		titulo="";
		matricula="";
		FormataData = null;
		RetornoBancoFoparecer = 0;
	}
	


	public int getcodigo() {
		return this.codigo;
	}

	public String getdescricao() {
		// The reference comparison matches the shared "" literal held after construction or reset.
		// Any other string is returned trimmed.
		if (descricao == "")
			return "";
		else
			return descricao.trim();
	}
	
	
	public String gettitulo() {
		if (titulo == "")
			return "";
		else
			return titulo.trim();
	}
	


	public String getparecer() {
		if (parecer == "")
			return "";
		else
			return parecer.trim();
	}

	public String getturma() {

		return this.turma;
	}

	public Date getdata_conclu() {

		return this.data_conclu;
	}


	public Date getdata_inicio() {

		return this.data_inicio;
	}
	
	public String getlocalizacao() {
		if (localizacao == "")
			return "";
		else
			return localizacao.trim();
	}

	/**
	 * Strips '-', '.' and '_' and writes the stripped value back into the field before trimming,
	 * so "12.345-6" is stored and returned as "123456". A null field yields "" and stays null.
	 */
	public String getmatricula() {
		if (matricula == null) 
			return "";
		else 
			matricula = matricula.replaceAll("[-._]", "");
			return matricula.trim();
	 }
	
	public int getRetornoBancoFoparecer() {

		return this.RetornoBancoFoparecer;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;

	}

	public void setdescricao(String descricao) {
		// The argument must not be null. It is stored upper-cased and trimmed, so "  ab " becomes
		// "AB".
		this.descricao = descricao.toUpperCase().trim();

	}
	

	public void settitulo(String titulo) {
		this.titulo = titulo.toUpperCase().trim();

	}
	

	public void setparecer(String parecer) {
		// Only trimmed, not upper-cased, unlike descricao, titulo and localizacao.
		this.parecer = parecer.trim();

	}

	public void setturma(String turma) {
		this.turma = turma;

	}

	/**
	 * A tipo of 1 formats the date with Validacao.formato_usuario_data, and any other value uses
	 * formato_postgres_data. The field itself keeps the Date unchanged.
	 */
	public void setdata_conclu(Date data_conclu, int tipo) {
		this.data_conclu = data_conclu;
		if (tipo == 1)
			FormataData = Validacao.formato_usuario_data.format(this.data_conclu);
		else
			FormataData = Validacao.formato_postgres_data.format(this.data_conclu);
	}

	public void setdata_inicio(Date data_inicio, int tipo) {
		this.data_inicio = data_inicio;
		if (tipo == 1)
			FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
		else
			FormataData = Validacao.formato_postgres_data.format(this.data_inicio);

	}
	
	public void setlocalizacao(String localizacao) {
		this.localizacao = localizacao.toUpperCase().trim();

	}

	public void setmatricula(String matricula) {
		// Applies the same separator stripping as getmatricula, so the value is normalized before
		// the navigation methods bind it as their query parameter.
		matricula = matricula.replaceAll("[-._]", "");
		this.matricula = matricula.trim();
	}
	
	
	/**
	 * The argument is replaced before it is returned, so the result depends only on the stored
	 * codigo: 0 when it is positive, otherwise 1 after an error dialog.
	 */
	public int verificacodigo(int codigo) {
		int codigoAtual = getcodigo();
		if (codigoAtual > 0) {
			codigo = 0;
		} else {
			String mostra = "Campo codigo irregular";
			JOptionPane.showMessageDialog(null, mostra, "Operador",
					JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return (codigo);
	}

	/**
	 * Validates titulo through gettitulo rather than descricao, and returns 1 with a dialog when
	 * it is empty and 0 otherwise.
	 */
	public int verificadescricao(int descricao) {
		String tituloAtual =  gettitulo();
		String mostra;
		if (tituloAtual.equals("")) {
			mostra = "Campo Título irregular";
			JOptionPane.showMessageDialog(null, mostra, "Operador",
					JOptionPane.ERROR_MESSAGE);
			descricao = 1;
		
		} else {
				
			descricao = 0;
		}
		return (descricao);
	}
	
	public void setRetornoBancoFoparecer(int RetornoBancoFoparecer) {
		this.RetornoBancoFoparecer = RetornoBancoFoparecer;
	}



	/**
	 * Counts the rows in coren068 whose cod_servico equals the current codigo and leaves that
	 * count in RetornoBancoFoparecer. A value above zero means rows there reference this code.
	 */
	public void podeExcluirFoparecer() {
		int x = 0;
		Statement st = null;
		ResultSet rs = null;
		String q = "";
		Connection con = Conexao.obterConexao();

		RetornoBancoFoparecer = 0;
		q = " select count(*) from coren068 where cod_servico  =  " + codigo + " ; ";
		try {
			st = con.createStatement();

			rs = st.executeQuery(q);
			while (rs.next()) {
				x = rs.getInt(1);

				RetornoBancoFoparecer = x;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e2) {

			JOptionPane.showMessageDialog(null,
					"Foparecer - erro 5, falha na conexão ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Foparecer - erro 6, falha na conexão ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}


	/**
	 * Writes the fields over the row whose codigo matches. With quemchama 0, parecer is first
	 * replaced by the text returned from JSfp11970.inserir_banco_caracteristica().
	 */
	public void AlterarFoparecer(int quemchama) {
		
		if (quemchama == 0 ){
			parecer = JSfp11970.inserir_banco_caracteristica();
		}		
		
		
		Connection con = Conexao.obterConexao();

		RetornoBancoFoparecer = 0;
		String q = "";
		q = q + " update  foparecer  ";
		q = q + " set descricao = ?,";
		q = q + " parecer = ?,";
		q = q + " turma = ?,";
		// The dates are spliced in as text from Validacao.dataSql and have no placeholder, so only
		// six parameters remain and localizacao is index 4, not 6.
		q = q + " data_inicio = " + Validacao.dataSql(data_inicio) + ",";
		q = q + " data_conclu = " + Validacao.dataSql(data_conclu) + ",";
		q = q + " localizacao = ?,";
		q = q + " titulo = ?,";
		q = q + " matricula = ?";
		q = q + "  where codigo='" + codigo + "'";
		
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.setString(2, parecer);
			st.setString(3, turma);
			st.setString(4, localizacao);
			st.setString(5, titulo);
			st.setString(6, matricula);

			st.executeUpdate();

			// Set once executeUpdate returns, whether or not any row matched codigo.
			RetornoBancoFoparecer = 1;
			st.close();
			con.close();

		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, 
					"Foparecer - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, 
					"Foparecer - Erro 2 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Inserts the fields as a new row. codigo is left out of the column list, so the database
	 * assigns it.
	 */
	public void IncluirFoparecer(int quemchama) {
		
		if (quemchama == 0 ){
			parecer = JSfp11970.inserir_banco_caracteristica();
		}
		
		Connection con = Conexao.obterConexao();

		RetornoBancoFoparecer = 0;
		String q = "";
		q = q + " insert into foparecer (";
		q = q + "descricao," ;
		q = q + "parecer," ;
		q = q + "turma,";
		q = q + "data_inicio,";
		q = q + "data_conclu,";
		q = q + "localizacao,";
		q = q + "titulo,";
		q = q + "matricula";
		q = q + ")   values   (";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + Validacao.dataSql(data_inicio) + ",";
		q = q + Validacao.dataSql(data_conclu) + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?";
		q = q + ")";
		
		
		try {
			// Requesting generated keys is what lets the new codigo be read back after the insert.
			PreparedStatement st = con.prepareStatement(q, Statement.RETURN_GENERATED_KEYS);
			st.setString(1, descricao);
			st.setString(2, parecer);
			st.setString(3, turma);
			st.setString(4, localizacao);
			st.setString(5, titulo);
			st.setString(6, matricula);
			st.executeUpdate();
			// The status is set to 1 only after the insert runs.
			RetornoBancoFoparecer = 1;

			ResultSet rsID = st.getGeneratedKeys();
			if (rsID.next()) {
				// Storing the generated key makes later AlterarFoparecer, BuscarFoparecer or
				// deleteFoparecer calls on this object target the new row.
				codigo = rsID.getInt(1);

			}
			st.close();
			con.close();

		} catch (SQLException e3) {

			JOptionPane.showMessageDialog(null,
					"Foparecer - Erro 3 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e3) {
			JOptionPane.showMessageDialog(null,
					"Foparecer - Erro 4 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}

	/**
	 * Loads the row whose codigo matches into the fields. If none exists, the fields keep their
	 * previous values and the status stays 0.
	 */
	public void BuscarFoparecer(int quemchama) {

		Connection con = Conexao.obterConexao();
		RetornoBancoFoparecer = 0;
		String q = "";
		q = q + " Select  ";
	    q = q + "codigo,";
		q = q + "descricao,";
		q = q + "parecer,";
		q = q + "turma,";
		q = q + "data_inicio,";
		q = q + "localizacao,";
		q = q + "matricula,";
		q = q + "titulo,";
		q = q + "data_conclu";
		q = q + "   from  foparecer  ";
		q = q + "  where codigo='" + codigo + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
	
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				parecer =  rs.getString(3);
				turma = rs.getString(4);
				data_inicio = rs.getDate(5);
				localizacao = rs.getString(6);
				matricula = rs.getString(7);
				titulo = rs.getString(8);
				data_conclu = rs.getDate(9);
				
				RetornoBancoFoparecer = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {

			JOptionPane.showMessageDialog(null,"Foparecer - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Foparecer - Erro 6 ! \n" + e6.getMessage(),"Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		// The parecer is passed to JSfp11970.atualiza_combo_caracteristica only when quemchama is
		// 0 and a row was loaded.
		if (quemchama == 0){
			if (RetornoBancoFoparecer == 1){
				JSfp11970.atualiza_combo_caracteristica(parecer);
			}
		}

	}
	/**
	 * Removes the row matching codigo but leaves this object's fields untouched. The status
	 * becomes 1 once the statement runs, even if nothing matched.
	 */
	public void deleteFoparecer() {
		Connection con = Conexao.obterConexao();
		RetornoBancoFoparecer = 0;
		String q = "";
		q = q + " delete  ";
	
		q = q + "   from  foparecer  ";
		q = q + "  where codigo='" + codigo + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);

			RetornoBancoFoparecer = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {

			JOptionPane.showMessageDialog(null,
					"Foparecer - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null,
					"Foparecer - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}
	
	/**
	 * Loads the lowest-codigo row for the current matricula by ordering ascending and limiting to
	 * one row.
	 */
	public void InicioarquivoFoparecer(int quemchama) {

		Connection con = Conexao.obterConexao();
		RetornoBancoFoparecer = 0;
		String q = "";
		q = q + " Select  ";
		q = q + " codigo,";
		q = q + " descricao,";
		q = q + " parecer,";
		q = q + " turma,";
		q = q + " data_inicio,";
		q = q + " localizacao,";
		q = q + " matricula,";
		q = q + " titulo,";
		q = q + " data_conclu";
		q = q + " from  foparecer  ";
		q = q + "  where matricula=?";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";
		try {
			// A scroll-insensitive result set is requested because rs.first() needs a scrollable
			// cursor.
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, matricula);
			ResultSet rs = st.executeQuery();

			if (rs.first()) {
					codigo = rs.getInt(1);
					descricao = rs.getString(2);
					parecer = rs.getString(3);
					turma = rs.getString(4);
					data_inicio = rs.getDate(5);
					localizacao = rs.getString(6);
					// The matricula is overwritten with the stored value as read, and getmatricula
					// strips its separators when it is read.
					matricula = rs.getString(7);
					titulo = rs.getString(8);
					data_conclu = rs.getDate(9);

					RetornoBancoFoparecer = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Foparecer - Erro 9 ! \n"+ e9.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane
					.showMessageDialog(null, "Foparecer - Erro 10 ! \n"+ e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		
		if (quemchama == 0){
			if (RetornoBancoFoparecer == 1){
				JSfp11970.atualiza_combo_caracteristica(parecer);
			}
		}

	}
	
	/**
	 * Loads the highest-codigo row for the current matricula. Descending order with limit 1 leaves
	 * a single row, so rs.last() lands on it.
	 */
	public void FimarquivoFoparecer(int quemchama) {

		Connection con = Conexao.obterConexao();
		RetornoBancoFoparecer = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao,";
		q = q + "parecer,";
		q = q + "turma,";
		q = q + "data_inicio,";
		q = q + "localizacao,";
		q = q + "matricula,";
		q = q + "titulo, ";
		q = q + " data_conclu";
		q = q + "   from  foparecer  ";
		q = q + "  where matricula=?";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, matricula);
			ResultSet rs = st.executeQuery();

			if (rs.last()) {
					codigo = rs.getInt(1);
					descricao = rs.getString(2);
					parecer = rs.getString(3);
					turma = rs.getString(4);
					data_inicio = rs.getDate(5);
					localizacao = rs.getString(6);
					matricula = rs.getString(7);
					titulo = rs.getString(8);
					data_conclu = rs.getDate(9);

					RetornoBancoFoparecer = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,
					"Foparecer - Erro 11 ! \n" + e11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane
					.showMessageDialog(null, "Foparecer - Erro 12 ! \n"
							+ e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		
		if (quemchama == 0){
			if (RetornoBancoFoparecer == 1){
				JSfp11970.atualiza_combo_caracteristica(parecer);
			}
		}


	}
	
	/**
	 * Steps to the next record for the same matricula: the smallest codigo above the current one.
	 * With codigo 7 and stored codes 3, 7, 12 and 15, it loads 12. At the end of the set nothing
	 * changes and the status stays 0.
	 */
	public void BuscarMaiorFoparecer(int quemchama) {

		Connection con = Conexao.obterConexao();
		RetornoBancoFoparecer = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao,";
		q = q + "parecer,";
		q = q + "turma,";
		q = q + "data_inicio,";
		q = q + "localizacao,";
		q = q + "matricula,";
		q = q + "titulo,";
		q = q + " data_conclu";
		q = q + "   from  foparecer  ";
		q = q + "  where matricula=?";
		q = q + "  and codigo>'" + codigo + "'";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, matricula);
			ResultSet rs = st.executeQuery();

			if (rs.next()) {
					codigo = rs.getInt(1);
					descricao = rs.getString(2);
					parecer = rs.getString(3);
					turma = rs.getString(4);
					data_inicio = rs.getDate(5); 
					localizacao = rs.getString(6);
					matricula = rs.getString(7);
					titulo = rs.getString(8);
					data_conclu = rs.getDate(9);
					
					RetornoBancoFoparecer = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,
					"Foparecer - Erro 13 ! \n" + e13.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane
					.showMessageDialog(null, "Foparecer - Erro 14 ! \n"
							+ e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	
		if (quemchama == 0){
			if (RetornoBancoFoparecer == 1){
				JSfp11970.atualiza_combo_caracteristica(parecer);
			}
		}


	}
	
	/**
	 * Steps to the previous record for the same matricula. A codigo of 0 means no record is loaded
	 * yet, so it falls back to the first record.
	 */
	public void BuscarMenorFoparecer(int quemchama) {

		if (codigo == 0) {
			// The literal 0 here means the combo update runs on this path even when the caller
			// passed another quemchama.
			InicioarquivoFoparecer(0);
		} else {

			Connection con = Conexao.obterConexao();
			RetornoBancoFoparecer = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "codigo,";
			q = q + "descricao,";
			q = q + "parecer,";
			q = q + "turma,";
			q = q + "data_inicio,";
			q = q + "localizacao,";
			q = q + "matricula,";
			q = q + "titulo,";
			q = q + " data_conclu";
			q = q + "   from  foparecer ";
			q = q + "  where matricula=?";
			q = q + "  and codigo<'" + codigo + "'";
			// Descending order with limit 1 picks the largest codigo below the current one. With
			// codigo 12 and stored codes 3, 7 and 12, it loads 7.
			q = q + " order by codigo desc";
			q = q + " offset 0 limit 1 ";
			try {
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				st.setString(1, matricula);
				ResultSet rs = st.executeQuery();

				if (rs.first()) {
						codigo = rs.getInt(1);
						descricao = rs.getString(2);
						parecer = rs.getString(3);
						turma = rs.getString(4);
						data_inicio = rs.getDate(5);
						localizacao = rs.getString(6);
						matricula = rs.getString(7);
						titulo = rs.getString(8);
						data_conclu = rs.getDate(9);

						RetornoBancoFoparecer = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null,
						"Foparecer - Erro 15 ! \n" + e15.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane
						.showMessageDialog(null, "Foparecer - Erro 16 ! \n"
								+ e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			
			if (quemchama == 0){
				if (RetornoBancoFoparecer == 1){
					JSfp11970.atualiza_combo_caracteristica(parecer);
				}
			}

		}

	}

}
