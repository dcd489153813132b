/*
 * Holds one escol232 record in memory and moves it to and from the escol232 table over JDBC,
 * taking a fresh connection from Conexao.obterConexao in each database method. The text setters
 * upper-case and trim. Two setters derive amounts: valor_bruto comes from base_calculo, and
 * valor_liquido from the other amounts, so the caller sets base_calculo, desconto and irrf before
 * calling them. The verifica methods check single fields and return 1 after an error dialog when a
 * field is empty or not positive. Include, alter, delete and the searches read the fields as keys
 * or values; searches overwrite the fields with the row found, and every database method reports
 * through RetornoBanco232 and status232.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * The same fields hold the search keys before a search and its results afterwards, so a successful
 * search replaces the values the caller set.
 */
public class Escol232 {


	/**
	 * BuscarMaiorEscol232 and BuscarMenorEscol232 exclude the current row by it from the "next"
	 * and "previous" searches so the same record is not found again. limpavariavel232 leaves it
	 * untouched, so a cleared object still skips the last row found.
	 */
	private int dfrecnum  = 0;
	/**
	 * Together with ano, mes and tipo, this forms the key that BuscarEscol232, AlterarEscol232 and
	 * deleteEscol232 match on.
	 */
	private int ued  = 0;
	private int ano  =  0;
	private String mes  =  "";
	private String tipo  = "";
	private BigDecimal valor_bruto  = new BigDecimal(0.00);
	private BigDecimal desconto  = new BigDecimal(0.00);
	private BigDecimal valor_liquido  = new BigDecimal(0.00);
	private BigDecimal irrf  = new BigDecimal(0.00);
	private BigDecimal base_calculo  = new BigDecimal(0.00);
	private String descri  =  "";
	private Date data_pagamento  = null;
	private String observacao  =  "";
		/**
		 * Message set by the last database call that succeeded; a call that fails leaves the
		 * previous text in place.
		 */
		private String status232  = "";
		/**
		 * Date text produced by setdata_pagamento, in the format its second argument selects.
		 */
		private String aki = null;
		/**
		 * Reset to 0 at the start of every database method and set to 1 only after the statement
		 * has run (or, for searches, a row was read), so callers should test it after each call.
		 */
		private int RetornoBanco232 = 0;


	  /**
	   * Restores the declared defaults, with fresh zero BigDecimal values, so no value from an
	   * earlier search remains for the setters or the verifica checks.
	   */
	  public void limpavariavel232() {

		  ued = 0;
		  ano  =  0;
		  mes  =  "";
		  tipo  = "";
		  valor_bruto  = new BigDecimal(0.00);
		  desconto  = new BigDecimal(0.00);
		  valor_liquido  = new BigDecimal(0.00);
		  irrf  = new BigDecimal(0.00);
		  base_calculo  = new BigDecimal(0.00);
		  descri  =  "";
		  data_pagamento  = null;
		  observacao  =  "";
			 status232  = "";
			 aki = null;
			 RetornoBanco232 = 0;
	 }

	// Duplica as aspas simples para o texto poder ir dentro de um literal SQL
	private static String escapaTexto(String texto) {
		// Null passes through unchanged.
		if (texto == null) {
			return null;
		}
		// Example: CAIXA D'AGUA becomes CAIXA D''AGUA, which the database reads back as one quote
		// inside the literal.
		return texto.replace("'", "''");
	}

//get

	public int getued() {

		return ued;
	}
	public int getano() {

		return ano;
	}
	public String getmes() {
		// Text getters never return null: a null field gives an empty string. Values read by the
		// searches are stored as returned and only trimmed here.
		if ( mes == null){
			return "";
		}else{
			return mes.trim();
		}

	}
	public String gettipo() {

		if ( tipo == null){
			return "";
		}else{

			return tipo.trim();
		}

	}
	public BigDecimal getvalor_bruto() {

		return valor_bruto;
	}
	public BigDecimal getdesconto() {

		return desconto;
	}
	public BigDecimal getvalor_liquido() {

		return valor_liquido;
	}
	public BigDecimal getirrf() {

		return irrf;
	}
	public BigDecimal getbase_calculo() {

		return base_calculo;
	}
	public String getdescri() {
		if ( descri == null){
			return "";
		}else{

		return descri.trim();
		}
	}

	public java.util.Date getdata_pagamento() {

		return data_pagamento;
	}
	public String getobservacao() {
		if ( observacao == null){
			return "";
		}else{

		return observacao.trim();
		}
	}
	public String getstatus232() {
		return status232;
	}
	public int getRetornoBanco232() {
		return RetornoBanco232;
	}

//set

	public void setued(int ued) {

		this.ued = ued;
	}

	public void setano(int ano) {

		this.ano = ano;
	}

	public void setmes(String mes) {

		// Upper-cases, then trims. A null argument throws NullPointerException, as it does in
		// settipo, setdescri, setobservacao and setstatus232.
		this.mes = mes.toUpperCase();
		this.mes = this.mes.trim();
	}

	public void settipo(String tipo) {

		this.tipo = tipo.toUpperCase();
		this.tipo = this.tipo.trim();
	}

	public void setvalor_bruto(BigDecimal valor_bruto) {

		BigDecimal valor4 = new BigDecimal("100.00");
		BigDecimal valor5 = new BigDecimal("25.00");

        // The stored value is 25% of base_calculo, rounded half-up to two places, so
        // setbase_calculo must run first. Example: base 1234.50 × 25 / 100 = 308.625, stored as
        // 308.63.
        this.valor_bruto = base_calculo.multiply(valor5).divide(valor4, 2, RoundingMode.HALF_UP);
	}

	public void setdesconto(BigDecimal desconto) {

		this.desconto = desconto;
	}


	public void setvalor_liquido(BigDecimal valor_liquido) {

		// Computed from the current valor_bruto, desconto and irrf, so it must be called after
		// those are set. Example: 308.63 − 20.00 − 46.30 = 242.33. No rounding is applied here, so
		// the scale follows the operands.
		this.valor_liquido = valor_bruto.subtract(desconto).subtract(irrf);
	}

	public void setirrf(BigDecimal irrf) {

		this.irrf = irrf;
	}


	public void setbase_calculo(BigDecimal base_calculo) {

		this.base_calculo = base_calculo;
	}
	public void setdescri(String descri) {

		this.descri = descri.toUpperCase();
		this.descri = this.descri.trim();
	}

	public void setdata_pagamento(java.util.Date data_pagamento, int i ) {

		this.data_pagamento = data_pagamento;
		 // 1 selects the user-facing format held in Validacao; any other value selects the
		 // database format.
		 if ( i == 1 ){
					aki = Validacao.formato_usuario_data.format(this.data_pagamento);
			} else {
				  aki = Validacao.formato_postgres_data.format(this.data_pagamento);
			}


	}

	public void setobservacao(String observacao) {

		this.observacao = observacao.toUpperCase();
		this.observacao = this.observacao.trim();
	}
	/**
	 * Returns 0 when ued is positive and 1 otherwise, showing an error dialog in the second case;
	 * the parameter is just reused as the result variable.
	 */
	public int verificaued(int ued) {

		int varh = 0;

		varh = this.getued();

		if(varh  > 0){

		ued = 0 ;

		}else{


			// Message type 0 is JOptionPane.ERROR_MESSAGE; a null parent centers the dialog on the
			// screen.
			JOptionPane.showMessageDialog(null," Campo U.E.D. Irregular","Operador",0);

			ued = 1 ;

		}
		return ued;
	}

	/**
	 * Same rule as verificaued, applied to ano: zero or a negative value gives 1.
	 */
	public int verificaano(int ano) {

		int varh = 0;
		varh = this.getano();
		if(varh  > 0){
			ano = 0 ;
		}else{
			JOptionPane.showMessageDialog(null," Campo Ano Irregular","Operador",0);
			ano = 1 ;
		}
		return ano;
	}

	/**
	 * Tests the trimmed mes, so a value made only of spaces also fails and returns 1.
	 */
	public int verificames(int mes) {

		String varh = "";
		varh = this.getmes();
		if(varh.equals("")){
			JOptionPane.showMessageDialog(null," Campo Mês Obrigatório","Operador",0);
			mes = 1;
		}else{
			mes = 0;
		}
		return mes;
	}


	public int verificatipo(int tipo) {
		String varh = "";
		varh = this.gettipo();
		if(varh.equals("")){
			JOptionPane.showMessageDialog(null," Campo Tipo Obrigatório","Operador",0);
			tipo = 1;
		}else{
			tipo = 0;
		}
		return tipo;
	}
	/**
	 * Converts to double only to test the sign. Null, zero or a negative value gives 1 and shows
	 * the dialog. For example, a base_calculo of 0 makes valor_bruto 0.00, which fails here.
	 */
	public int verificavalor_bruto(int xy) {
		BigDecimal varh ;
		varh = this.getvalor_bruto();
		Double i = 0.0;
		if(varh == null){
			xy = 1;
			i = 0.0;
		}else{
			i = varh.doubleValue();
		}
		if(i > 0.0){
			xy = 0;
		}else{
			xy = 1;
			JOptionPane.showMessageDialog(null," Campo Valor Bruto Obrigatório","Operador",0);
		}
		return xy;
	}
	public void setstatus232(String status232) {

							// Upper-cased but not trimmed, unlike the other text setters.
							this.status232 = status232.toUpperCase();
					}
							public void setRetornoBanco232(int RetornoBanco232) {
								this.RetornoBanco232 = RetornoBanco232;
					}

		 /**
		  * Builds the UPDATE from the current fields. Text goes through escapaTexto; numbers and
		  * the date are written through their string forms inside quotes.
		  */
		 public void AlterarEscol232() {

						Connection con = Conexao.obterConexao();

							  RetornoBanco232 = 0;
							String q = "";

							   q = q + " update  escol232  ";

							   q = q + " set  ued = '"+ ued + "',";
							   q = q + " ano = '" + ano + "',";

							   q = q + " mes = '"+escapaTexto(mes)+"',";

							   q = q + " tipo = '"+escapaTexto(tipo)+"',";

							   q = q + " valor_bruto = '"+ valor_bruto + "',";
							   q = q + " desconto = '"+ desconto + "',";
							   q = q + " valor_liquido = '"+ valor_liquido + "',";
							   q = q + " irrf = '"+ irrf + "',";
							   q = q + " base_calculo = '"+ base_calculo + "',";
							   q = q + " descri = '"+ escapaTexto(descri) + "',";
							   q = q + " data_pagamento = '" + data_pagamento + "',";
							   q = q + " observacao = '" + escapaTexto(observacao) + "'";

								// The WHERE matches on the same four key fields that the SET
								// writes, so the key columns are rewritten with their current
								// values and cannot change here.
								q = q +  "  where ued='"+ ued + "'";

								q = q +  " and ano='"+ ano + "'";

								q = q +  " and mes='"+ escapaTexto(mes) + "'";//mes

								q = q +  " and tipo='"+ escapaTexto(tipo) + "'";//tipo

								// Prints the full statement to standard output before running it.
								System.out.println(q);
							     try {

									Statement st = con.createStatement();
									st.executeUpdate(q);
								    // Reached whenever executeUpdate returns without an exception,
								    // even if no row matched the key.
								    status232 = "Registro Incluido ";
							     RetornoBanco232 = 1;

									st.close();
									con.close();

								} catch (SQLException e) {

								}
          }


  /**
   * Inserts the current fields as a new row. The column list and the value list below must stay in
   * the same order, and dfrecnum is left out of both.
   */
  public void IncluirEscol232() {

					Connection con = Conexao.obterConexao();

				      RetornoBanco232 = 0;

					  String q = "";

 q = q + " insert into escol232 (" ;
 q = q + "ued," ;
 q = q + "ano," ;
 q = q + "mes," ;
 q = q + "tipo,";

 q = q + "valor_bruto," ;

 q = q + "desconto," ;

 q = q + "valor_liquido," ;
 q = q + "irrf," ;

 q = q + "base_calculo," ;

 q = q + "descri," ;

 q = q + "data_pagamento," ;

 q = q + "observacao" ;

 q = q + ")   values   ("  ;

 // One quoted literal per column, following the column order above.
 q = q +  "'"+ ued + "'"+","  ;

 q = q +  "'"+ ano + "'"+","  ;

 q = q +  "'"+ escapaTexto(mes) + "'"+","  ;

 q = q +  "'"+ escapaTexto(tipo) + "'"+","  ;
 q = q +  "'"+ valor_bruto + "'"+","  ;
 q = q +  "'"+ desconto + "'"+","  ;
 q = q +  "'"+ valor_liquido + "'"+","  ;
 q = q +  "'"+ irrf + "'"+","  ;
 q = q +  "'"+ base_calculo + "'"+","  ;
 q = q +  "'"+ escapaTexto(descri) + "'"+","  ;
 q = q +  "'"+ data_pagamento + "'"+","  ;
 q = q +  "'"+ escapaTexto(observacao) + "'" ;
 q = q +  ")"  ;


					     try {

							Statement st = con.createStatement();
							st.executeUpdate(q);
						    status232 = "Inclusao com sucesso!";
					    RetornoBanco232 = 1;

							st.close();
							con.close();

						} catch (SQLException e) {

						}
				 }


	 /**
	  * Looks up rows matching the four keys; if several match, the loop leaves the last one read
	  * in the fields. With no match, RetornoBanco232 stays 0 and the fields keep the values
	  * searched for.
	  */
	 public void BuscarEscol232() {

							Connection con = Conexao.obterConexao();


							RetornoBanco232 = 0;
					String q = "";

					q = q + " Select  ";
					q = q + "ued,";
					q = q + "ano,";

					q = q + "mes,";

					q = q + "tipo,";

					q = q + "valor_bruto,";
					q = q + "desconto,";
					q = q + "valor_liquido,";
					q = q + "irrf,";
					q = q + "base_calculo,";
					q = q + "descri,";
					q = q + "data_pagamento,";
					q = q + "observacao, dfrecnum";
					q = q + "   from  escol232  ";

					q = q +  "  where ued='"+ ued + "'";
					q = q +  " and ano='"+ ano + "'";

					q = q +  " and mes='"+ escapaTexto(mes) + "'";//mes

					q = q +  " and tipo='"+ escapaTexto(tipo) + "'";//tipo




					    try {

									Statement st = con.createStatement();
									ResultSet rs = st.executeQuery(q);

									while (rs.next()) {
												ued   = rs.getInt(1);
												ano   = rs.getInt(2);

												mes   = (rs.getString(3)) ;//mes

												tipo   = rs.getString(4);//tipo

												valor_bruto   = rs.getBigDecimal(5);
												desconto   = rs.getBigDecimal(6);
												valor_liquido   = rs.getBigDecimal(7);
												irrf   = rs.getBigDecimal(8);
												base_calculo   = rs.getBigDecimal(9);
												descri   = rs.getString(10);
												data_pagamento   = rs.getDate(11);
												observacao   = rs.getString(12);
												// dfrecnum is kept so BuscarMaiorEscol232 and
												// BuscarMenorEscol232 can skip this row.
												dfrecnum   = rs.getInt(13);
												status232 =  "Registro Ativo !";
												RetornoBanco232 = 1;

										}
									st.close();
									con.close();
									rs.close();

								} catch (SQLException e) {
														}

				   }


			/**
			 * Filters by ued, ano, mes and tipo, so only the rows with those four keys are
			 * removed.
			 */
			public void deleteEscol232() {

							Connection con = Conexao.obterConexao();

							RetornoBanco232 = 0;
							String q = "";

							q = q + " delete  ";
							q = q + "   from  escol232  ";

							q = q +  "  where ued='"+ ued + "'";
							q = q +  " and ano='"+ ano + "'";
							q = q +  " and mes='"+ escapaTexto(mes) + "'";//mes
							q = q +  " and tipo='"+ escapaTexto(tipo) + "'";//tipo



							    try {

											Statement st = con.createStatement();
										    st.executeUpdate(q);
										    // As in AlterarEscol232, success is reported once the
										    // statement runs, whether or not any row was removed.
										    status232 = "Registro Excluido!";

										    RetornoBanco232 = 1;

										    st.close();
											con.close();

										} catch (SQLException e) {

											}

						       	}

		 /**
		  * Loads the first row in ued order; rows that share a ued come back in whatever order the
		  * database returns them.
		  */
		 public void InicioarquivoEscol232() {

				Connection con = Conexao.obterConexao();

					RetornoBanco232 = 0;

					String q = "";

					q = q + " Select  ";
					q = q + "ued,";
					q = q + "ano,";

					q = q + "mes,";//mes

					q = q + "tipo,";//tipo
					q = q + "valor_bruto,";
					q = q + "desconto,";
					q = q + "valor_liquido,";
					q = q + "irrf,";
					q = q + "base_calculo,";
					q = q + "descri,";
					q = q + "data_pagamento,";
					q = q + "observacao, dfrecnum";
					q = q + "   from  escol232  ";

					q = q + " order by ued";



					    try {

						// A scroll-insensitive result set is needed for rs.first(); on the default
						// forward-only type, that call throws SQLException.
						Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,

								java.sql.ResultSet.CONCUR_UPDATABLE);

									ResultSet rs = st.executeQuery(q);

										// On an empty table the fields keep their previous values
										// and RetornoBanco232 stays 0.
										if (rs.first()){
											ued   = rs.getInt(1);
											ano   = rs.getInt(2);
											mes   = (rs.getString(3)) ;//mes
											tipo   = rs.getString(4);//tipo
											valor_bruto   = rs.getBigDecimal(5);
											desconto   = rs.getBigDecimal(6);
											valor_liquido   = rs.getBigDecimal(7);
											irrf   = rs.getBigDecimal(8);
											base_calculo   = rs.getBigDecimal(9);
											descri   = rs.getString(10);
											data_pagamento   = rs.getDate(11);
											observacao   = rs.getString(12);
											dfrecnum   = rs.getInt(13);
									    	status232 =  "Registro Ativo !";
											RetornoBanco232 = 1;

												}
										st.close();
										con.close();
										rs.close();

									} catch (SQLException e) {
															}
					}

	  /**
	   * Mirror of InicioarquivoEscol232 that takes the last row of the same ued ordering through
	   * rs.last().
	   */
	  public void FimarquivoEscol232() {

			Connection con = Conexao.obterConexao();

								RetornoBanco232 = 0;

								String q = "";

								q = q + " Select  ";
								q = q + "ued,";
								q = q + "ano,";

								q = q + "mes,";//mes

								q = q + "tipo,";//tipo
								q = q + "valor_bruto,";
								q = q + "desconto,";
								q = q + "valor_liquido,";
								q = q + "irrf,";
								q = q + "base_calculo,";
								q = q + "descri,";
								q = q + "data_pagamento,";
								q = q + "observacao, dfrecnum";
								q = q + "   from  escol232  ";

								q = q + " order by ued";



								    try {

															Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,

																	java.sql.ResultSet.CONCUR_UPDATABLE);

														ResultSet rs = st.executeQuery(q);

																	if (rs.last()){
																		ued   = rs.getInt(1);
																		ano   = rs.getInt(2);
																		mes   = (rs.getString(3)) ;//mes
																		tipo   = rs.getString(4) ;//tipo
																		valor_bruto   = rs.getBigDecimal(5);
																		desconto   = rs.getBigDecimal(6);
																		valor_liquido   = rs.getBigDecimal(7);
																		irrf   = rs.getBigDecimal(8);
																		base_calculo   = rs.getBigDecimal(9);
																		descri   = rs.getString(10);
																		data_pagamento   = rs.getDate(11);
																		observacao   = rs.getString(12);
																		dfrecnum   = rs.getInt(13);
																    	status232 =  "Registro Ativo !";
																		RetornoBanco232 = 1;

																	}
													st.close();
													con.close();
													rs.close();

												} catch (SQLException e) {}
			}

	/**
	 * Finds the next record. Each of ued, ano, mes and tipo must be at or above its current value
	 * separately, not as one combined key. For example, from ued 2 and ano 2021, a row with ued 3
	 * and ano 2020 is excluded because its ano is lower. Matches are sorted by ano plus ued, then
	 * by mes and tipo, and the first one is taken.
	 */
	public void BuscarMaiorEscol232() {

                Connection con = Conexao.obterConexao();

                RetornoBanco232 = 0;

                 String q = "";

                q = q + " Select  ";
                q = q + "ued,";
                q = q + "ano,";
                q = q + "mes,";
                q = q + "tipo,";

                q = q + "valor_bruto,";
                q = q + "desconto,";
                q = q + "valor_liquido,";
                q = q + "irrf,";
                q = q + "base_calculo,";
                q = q + "descri,";
                q = q + "data_pagamento,";
                q = q + "observacao,";
                q = q + "dfrecnum ,";
                // geral exists only for ordering. Rows with ued 3, ano 2020 and ued 1, ano 2022
                // both sort at 2023, and mes and tipo then decide between them.
                q = q + " (ano + ued ) as geral ";
                q = q + "   from  escol232  ";

                q = q +  "  where ued>='"+ ued + "'";
                q = q +  " and ano>='"+ ano + "'";
                q = q +  " and dfrecnum  !='"+ dfrecnum + "'";
                q = q +  " and mes>='"+ escapaTexto(mes) + "'";//mes
                q = q +  " and tipo>='"+ escapaTexto(tipo) + "'";//tipo


                q = q + " order by geral ,  mes asc ,tipo asc";




                try {

                            Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,

                                                java.sql.ResultSet.CONCUR_UPDATABLE);

                                        ResultSet rs = st.executeQuery(q);

                                                 // The first match in this order is the next record;
                                                 // when there is none, the fields keep the current
                                                 // record.
                                                 if (rs.next()){


                                                    ued   = rs.getInt(1);
                                                    ano   = rs.getInt(2);
                                                    mes   = (rs.getString(3)) ;//mes
                                                    tipo   = rs.getString(4) ;//tipo
                                                    valor_bruto   = rs.getBigDecimal(5);
                                                    desconto   = rs.getBigDecimal(6);
                                                    valor_liquido   = rs.getBigDecimal(7);
                                                    irrf   = rs.getBigDecimal(8);
                                                    base_calculo   = rs.getBigDecimal(9);
                                                    descri   = rs.getString(10);
                                                    data_pagamento   = rs.getDate(11);
                                                    observacao   = rs.getString(12);
                                                    dfrecnum   = rs.getInt(13);

                                                    status232 =  "Registro Ativo !";
                                                    RetornoBanco232 = 1;

                                                }

                                  st.close();
                                    con.close();
                                    rs.close();

                                    } catch (SQLException e) {}
   }

					public void BuscarMenorEscol232() {

									Connection con = Conexao.obterConexao();


									RetornoBanco232 = 0;
							String q = "";

							q = q + " Select  ";
							q = q + "ued,";
							q = q + "ano,";

							q = q + "mes,";//mes

							q = q + "tipo,";//tipo
							q = q + "valor_bruto,";
							q = q + "desconto,";
							q = q + "valor_liquido,";
							q = q + "irrf,";
							q = q + "base_calculo,";
							q = q + "descri,";
							q = q + "data_pagamento,";
							q = q + "observacao, dfrecnum";
							q = q + "   from  escol232 ";

							// The previous record is the last one, in BuscarMaiorEscol232's order,
							// with each key at or below the current value, the current row excluded.
							q = q +  "  where ued<='"+ ued + "'";
							q = q +  " and ano<='"+ ano + "'";
							// Here dfrecnum, mes and tipo go in as bound parameters, so mes and
							// tipo need no escaping. The setInt and setString calls below must
							// follow the order of these placeholders.
							q = q +  " and dfrecnum != ? and mes <= ? and tipo <= ?";
							q = q + " order by (ano + ued), mes asc, tipo asc";



							       try {
												PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
														java.sql.ResultSet.CONCUR_UPDATABLE);
												st.setInt(1, dfrecnum);
												st.setString(2, mes);
												st.setString(3, tipo);

											ResultSet rs = st.executeQuery();

														// rs.last() takes the final row of the ascending
														// order, and the scrollable type chosen above is
														// what permits that call.
														if (rs.last()){
															ued   = rs.getInt(1);
															ano   = rs.getInt(2);
															mes   = (rs.getString(3)) ;//mes
															tipo   = rs.getString(4);//tipo
															valor_bruto   = rs.getBigDecimal(5);
															desconto   = rs.getBigDecimal(6);
															valor_liquido   = rs.getBigDecimal(7);
															irrf   = rs.getBigDecimal(8);
															base_calculo   = rs.getBigDecimal(9);
															descri   = rs.getString(10);
															data_pagamento   = rs.getDate(11);
															observacao   = rs.getString(12);
															dfrecnum   = rs.getInt(13);
															status232 =  "Registro Ativo !";
															RetornoBanco232 = 1;

														}

										st.close();
										con.close();
										rs.close();

									} catch (SQLException e) {}

					   }



}
