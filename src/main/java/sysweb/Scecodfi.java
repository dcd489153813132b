/*
 * Keeps one row of the scecodfi table in memory and moves it between these fields and the database
 * using SQL built by string concatenation. Callers fill the fields through the setters, which
 * upper-case and trim text, and then call IncluirScecodfi, AlterarScecodfi or deleteScecodfi. To
 * read data, they set codigo_fiscal and call BuscarScecodfi, or they walk the table ordered by
 * codigo_fiscal or natureza1 with the first, last, next and previous lookups. Each database method
 * resets RetornoBancoScecodfi to 0 and sets it to 1 only when its statement succeeds or a row is
 * loaded. Errors raised inside a method's try block are shown in an error dialog and are not
 * rethrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scecodfi {

  /**
   * One field per column of the current scecodfi row, with the same names. Text fields start empty
   * and numbers start at zero. Each lookup overwrites all of them from result columns 1 to 36, in
   * this declaration order.
   */
  private String tipo_movimento = "";
  private String natureza = "";
  /**
   * This is the key in the WHERE clause of the single-row lookup, the update and the delete. When
   * classificacao is 0, it is also the position the next and previous lookups step from.
   */
  private int codigo_fiscal = 0;
  /**
   * This is the ordering key when classificacao is not 0. The next and previous lookups compare
   * against it as text.
   */
  private String natureza1 = "";
  private String grupo = "";
  private String sub_grupo = "";
  private String operador = "";
  private String origem = "";
  private String descricao = "";
  private String mov_estoque = "";
  private String cb_icms = "";
  private int padrao_mov = 0;
  private int venda_credito1 = 0;
  private int venda_credito2 = 0;
  private int venda_historico = 0;
  private int icms_debito = 0;
  private int icms_credito1 = 0;
  private int icms_credito2 = 0;
  private int icms_historico = 0;
  private int ipi_debito = 0;
  private int ipi_credito1 = 0;
  private int ipi_credito2 = 0;
  private int ipi_historico = 0;
  private int iss_debito = 0;
  private int iss_credito1 = 0;
  private int iss_credito2 = 0;
  private int iss_historico = 0;
  private int irrf_debito = 0;
  private int irrf_credito1 = 0;
  private int irrf_credito2 = 0;
  private int irrf_historico = 0;
  private int inss_debito = 0;
  private int inss_credito1 = 0;
  private int inss_credito2 = 0;
  private int inss_historico = 0;
  private int categoria = 0;
  /**
   * Holds the message set by the last successful database call. A failure leaves the previous
   * message in place.
   */
  private String statusScecodfi = "";
  private String aki = null;
  /**
   * Outcome flag of the last database call. Every call resets it to 0 and sets it to 1 only on
   * success or when a row was loaded, so callers must test it after each call.
   */
  private int RetornoBancoScecodfi = 0;

  // Doubles single quotes so text values can be embedded in SQL literals
  private static String sqlTexto(String valor) {
    // A null value comes back as null. Java string concatenation in the query builders then writes
    // the four letters null between the quotes.
    if (valor == null) {
      return null;
    }
    // For example, D'AGUA becomes D''AGUA, which SQL reads back as a single quote inside the
    // literal rather than as the end of the string.
    return valor.replace("'", "''");
  }

  /**
   * The text getters turn a null column value, which the lookups can load, into an empty string
   * and strip surrounding whitespace. Callers therefore never see null or padding from these
   * getters.
   */
  public String gettipo_movimento() {
    if (tipo_movimento == null) {
      return "";
    }
    return tipo_movimento.trim();
  }

  public String getnatureza() {
    if (natureza == null) {
      return "";
    }
    return natureza.trim();
  }

  public int getcodigo_fiscal() {
    return codigo_fiscal;
  }

  public String getnatureza1() {
    if (natureza1 == null) {
      return "";
    }
    return natureza1.trim();
  }

  public String getgrupo() {
    if (grupo == null) {
      return "";
    }
    return grupo.trim();
  }

  public String getsub_grupo() {
    if (sub_grupo == null) {
      return "";
    }
    return sub_grupo.trim();
  }

  public String getoperador() {
    if (operador == null) {
      return "";
    }
    return operador.trim();
  }

  public String getorigem() {
    if (origem == null) {
      return "";
    }
    return origem.trim();
  }

  public String getdescricao() {
    if (descricao == null) {
      return "";
    }
    return descricao.trim();
  }

  public String getmov_estoque() {
    if (mov_estoque == null) {
      return "";
    }
    return mov_estoque.trim();
  }

  public String getcb_icms() {
    if (cb_icms == null) {
      return "";
    }
    return cb_icms.trim();
  }

  public int getpadrao_mov() {
    return padrao_mov;
  }

  public int getvenda_credito1() {
    return venda_credito1;
  }

  public int getvenda_credito2() {
    return venda_credito2;
  }

  public int getvenda_historico() {
    return venda_historico;
  }

  public int geticms_debito() {
    return icms_debito;
  }

  public int geticms_credito1() {
    return icms_credito1;
  }

  public int geticms_credito2() {
    return icms_credito2;
  }

  public int geticms_historico() {
    return icms_historico;
  }

  public int getipi_debito() {
    return ipi_debito;
  }

  public int getipi_credito1() {
    return ipi_credito1;
  }

  public int getipi_credito2() {
    return ipi_credito2;
  }

  public int getipi_historico() {
    return ipi_historico;
  }

  public int getiss_debito() {
    return iss_debito;
  }

  public int getiss_credito1() {
    return iss_credito1;
  }

  public int getiss_credito2() {
    return iss_credito2;
  }

  public int getiss_historico() {
    return iss_historico;
  }

  public int getirrf_debito() {
    return irrf_debito;
  }

  public int getirrf_credito1() {
    return irrf_credito1;
  }

  public int getirrf_credito2() {
    return irrf_credito2;
  }

  public int getirrf_historico() {
    return irrf_historico;
  }

  public int getinss_debito() {
    return inss_debito;
  }

  public int getinss_credito1() {
    return inss_credito1;
  }

  public int getinss_credito2() {
    return inss_credito2;
  }

  public int getinss_historico() {
    return inss_historico;
  }

  public int getcategoria() {
    return categoria;
  }

  public String getstatusScecodfi() {
    return statusScecodfi;
  }

  public int getRetornoBancoScecodfi() {
    return RetornoBancoScecodfi;
  }

  /**
   * The text setters store the value upper-cased and trimmed, so "  cfop x " is stored as "CFOP
   * X". A null argument throws NullPointerException at toUpperCase.
   */
  public void settipo_movimento(String tipo_movimento) {
    this.tipo_movimento = tipo_movimento.toUpperCase().trim();;
  }

  public void setnatureza(String natureza) {
    this.natureza = natureza.toUpperCase().trim();;
  }

  /**
   * Sets the key used by BuscarScecodfi, AlterarScecodfi and deleteScecodfi, and the starting
   * point for the next and previous lookups. No range check is made here; verificacodigo_fiscal is
   * the shown check that the code is positive.
   */
  public void setcodigo_fiscal(int codigo_fiscal) {
    this.codigo_fiscal = codigo_fiscal;
  }

  public void setnatureza1(String natureza1) {
    this.natureza1 = natureza1.toUpperCase().trim();;
  }

  public void setgrupo(String grupo) {
    this.grupo = grupo.toUpperCase().trim();;
  }

  public void setsub_grupo(String sub_grupo) {
    this.sub_grupo = sub_grupo.toUpperCase().trim();;
  }

  public void setoperador(String operador) {
    this.operador = operador.toUpperCase().trim();;
  }

  public void setorigem(String origem) {
    this.origem = origem.toUpperCase().trim();;
  }

  public void setdescricao(String descricao) {
    this.descricao = descricao.toUpperCase().trim();;
  }

  public void setmov_estoque(String mov_estoque) {
    this.mov_estoque = mov_estoque.toUpperCase().trim();;
  }

  public void setcb_icms(String cb_icms) {
    this.cb_icms = cb_icms.toUpperCase().trim();;
  }

  public void setpadrao_mov(int padrao_mov) {
    this.padrao_mov = padrao_mov;
  }

  public void setvenda_credito1(int venda_credito1) {
    this.venda_credito1 = venda_credito1;
  }

  public void setvenda_credito2(int venda_credito2) {
    this.venda_credito2 = venda_credito2;
  }

  public void setvenda_historico(int venda_historico) {
    this.venda_historico = venda_historico;
  }

  public void seticms_debito(int icms_debito) {
    this.icms_debito = icms_debito;
  }

  public void seticms_credito1(int icms_credito1) {
    this.icms_credito1 = icms_credito1;
  }

  public void seticms_credito2(int icms_credito2) {
    this.icms_credito2 = icms_credito2;
  }

  public void seticms_historico(int icms_historico) {
    this.icms_historico = icms_historico;
  }

  public void setipi_debito(int ipi_debito) {
    this.ipi_debito = ipi_debito;
  }

  public void setipi_credito1(int ipi_credito1) {
    this.ipi_credito1 = ipi_credito1;
  }

  public void setipi_credito2(int ipi_credito2) {
    this.ipi_credito2 = ipi_credito2;
  }

  public void setipi_historico(int ipi_historico) {
    this.ipi_historico = ipi_historico;
  }

  public void setiss_debito(int iss_debito) {
    this.iss_debito = iss_debito;
  }

  public void setiss_credito1(int iss_credito1) {
    this.iss_credito1 = iss_credito1;
  }

  public void setiss_credito2(int iss_credito2) {
    this.iss_credito2 = iss_credito2;
  }

  public void setiss_historico(int iss_historico) {
    this.iss_historico = iss_historico;
  }

  public void setirrf_debito(int irrf_debito) {
    this.irrf_debito = irrf_debito;
  }

  public void setirrf_credito1(int irrf_credito1) {
    this.irrf_credito1 = irrf_credito1;
  }

  public void setirrf_credito2(int irrf_credito2) {
    this.irrf_credito2 = irrf_credito2;
  }

  public void setirrf_historico(int irrf_historico) {
    this.irrf_historico = irrf_historico;
  }

  public void setinss_debito(int inss_debito) {
    this.inss_debito = inss_debito;
  }

  public void setinss_credito1(int inss_credito1) {
    this.inss_credito1 = inss_credito1;
  }

  public void setinss_credito2(int inss_credito2) {
    this.inss_credito2 = inss_credito2;
  }

  public void setinss_historico(int inss_historico) {
    this.inss_historico = inss_historico;
  }

  public void setcategoria(int categoria) {
    this.categoria = categoria;
  }

  /**
   * Checks the stored code, not the argument, whose incoming value is overwritten. A stored 5102
   * returns 0, while 0 or any negative value shows an error dialog and returns 1.
   */
  public int verificacodigo_fiscal(int codigo_fiscal) {
    int atual;
    atual = getcodigo_fiscal();
    if (atual > 0) {
      codigo_fiscal = 0;
    } else {
      JOptionPane.showMessageDialog(null, " Campo codigo_fiscal Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
      codigo_fiscal = 1;
    }
    return codigo_fiscal;
  }

  /**
   * Checks that the stored natureza1 is not empty; the int argument's incoming value is
   * overwritten. A value made only of spaces counts as empty because the getter trims it first.
   * The result is 1 with a dialog, or 0.
   */
  public int verificanatureza1(int natureza1) {
    String atual;
    atual = getnatureza1();
    if (atual.equals("")) {
      JOptionPane.showMessageDialog(null, " Campo natureza1 Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
      natureza1 = 1;
    } else {
      natureza1 = 0;
    }
    return natureza1;
  }

  /**
   * Applies the same rule as verificanatureza1 to descricao: it returns 0 when trimmed text
   * remains, and otherwise shows a dialog and returns 1.
   */
  public int verificadescricao(int descricao) {
    String atual;
    atual = getdescricao();
    if (atual.equals("")) {
      JOptionPane.showMessageDialog(null, " Campo descricao Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE);
      descricao = 1;
    } else {
      descricao = 0;
    }
    return descricao;
  }

  /**
   * Upper-cases the message but, unlike the text setters, does not trim it. A null argument throws
   * NullPointerException.
   */
  public void setstatusScecodfi(String statusScecodfi) {
    this.statusScecodfi = statusScecodfi.toUpperCase();
  }

  public void setRetornoBancoScecodfi(int RetornoBancoScecodfi) {
    this.RetornoBancoScecodfi = RetornoBancoScecodfi;
  }

  /**
   * Writes every field back to the row whose codigo_fiscal equals the current field. The key
   * appears in both SET and WHERE with the same value, so this method cannot change a row's code.
   */
  public void AlterarScecodfi() {
    String q;
    Statement st;
    Connection con = Conexao.obterConexao();
    // The flag is reset before anything runs, so an exception inside the try leaves it at 0 for
    // the caller.
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " update  scecodfi  ";
    // Text values go through sqlTexto so that an embedded quote cannot end the literal early.
    // Numbers are also written inside quotes, and the database does the conversion.
    q = q + " set  tipo_movimento = '" + sqlTexto(tipo_movimento) + "',";
    q = q + " natureza = '" + sqlTexto(natureza) + "',";
    q = q + " codigo_fiscal = '" + codigo_fiscal + "',";
    q = q + " natureza1 = '" + sqlTexto(natureza1) + "',";
    q = q + " grupo = '" + sqlTexto(grupo) + "',";
    q = q + " sub_grupo = '" + sqlTexto(sub_grupo) + "',";
    q = q + " operador = '" + sqlTexto(operador) + "',";
    q = q + " origem = '" + sqlTexto(origem) + "',";
    q = q + " descricao = '" + sqlTexto(descricao) + "',";
    q = q + " mov_estoque = '" + sqlTexto(mov_estoque) + "',";
    q = q + " cb_icms = '" + sqlTexto(cb_icms) + "',";
    q = q + " padrao_mov = '" + padrao_mov + "',";
    q = q + " venda_credito1 = '" + venda_credito1 + "',";
    q = q + " venda_credito2 = '" + venda_credito2 + "',";
    q = q + " venda_historico = '" + venda_historico + "',";
    q = q + " icms_debito = '" + icms_debito + "',";
    q = q + " icms_credito1 = '" + icms_credito1 + "',";
    q = q + " icms_credito2 = '" + icms_credito2 + "',";
    q = q + " icms_historico = '" + icms_historico + "',";
    q = q + " ipi_debito = '" + ipi_debito + "',";
    q = q + " ipi_credito1 = '" + ipi_credito1 + "',";
    q = q + " ipi_credito2 = '" + ipi_credito2 + "',";
    q = q + " ipi_historico = '" + ipi_historico + "',";
    q = q + " iss_debito = '" + iss_debito + "',";
    q = q + " iss_credito1 = '" + iss_credito1 + "',";
    q = q + " iss_credito2 = '" + iss_credito2 + "',";
    q = q + " iss_historico = '" + iss_historico + "',";
    q = q + " irrf_debito = '" + irrf_debito + "',";
    q = q + " irrf_credito1 = '" + irrf_credito1 + "',";
    q = q + " irrf_credito2 = '" + irrf_credito2 + "',";
    q = q + " irrf_historico = '" + irrf_historico + "',";
    q = q + " inss_debito = '" + inss_debito + "',";
    q = q + " inss_credito1 = '" + inss_credito1 + "',";
    q = q + " inss_credito2 = '" + inss_credito2 + "',";
    q = q + " inss_historico = '" + inss_historico + "',";
    q = q + " categoria = '" + categoria + "'";
    // Only the row with the current code is targeted. The row count returned by executeUpdate is
    // not read, so the flag becomes 1 even when no row had that code.
    q = q + "  where codigo_fiscal='" + codigo_fiscal + "'";
    try {
      st = con.createStatement();
      st.executeUpdate(q);
      statusScecodfi = "Registro Incluido ";
      RetornoBancoScecodfi = 1;
      // The statement is closed before the connection it was created from, and only after the
      // update returned normally.
      st.close();
      con.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Inserts the current fields as a new row. The 36 column names and the 36 values below are
   * matched by position, so both lists must change together when a column is added or removed.
   */
  public void IncluirScecodfi() {
    String q;
    Statement st;
    Connection con = Conexao.obterConexao();
    // The flag is reset before the insert, so a failed insert leaves it at 0 and the status text
    // unchanged.
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " insert into scecodfi (";
    q = q + "tipo_movimento,";
    q = q + "natureza,";
    q = q + "codigo_fiscal,";
    q = q + "natureza1,";
    q = q + "grupo,";
    q = q + "sub_grupo,";
    q = q + "operador,";
    q = q + "origem,";
    q = q + "descricao,";
    q = q + "mov_estoque,";
    q = q + "cb_icms,";
    q = q + "padrao_mov,";
    q = q + "venda_credito1,";
    q = q + "venda_credito2,";
    q = q + "venda_historico,";
    q = q + "icms_debito,";
    q = q + "icms_credito1,";
    q = q + "icms_credito2,";
    q = q + "icms_historico,";
    q = q + "ipi_debito,";
    q = q + "ipi_credito1,";
    q = q + "ipi_credito2,";
    q = q + "ipi_historico,";
    q = q + "iss_debito,";
    q = q + "iss_credito1,";
    q = q + "iss_credito2,";
    q = q + "iss_historico,";
    q = q + "irrf_debito,";
    q = q + "irrf_credito1,";
    q = q + "irrf_credito2,";
    q = q + "irrf_historico,";
    q = q + "inss_debito,";
    q = q + "inss_credito1,";
    q = q + "inss_credito2,";
    q = q + "inss_historico,";
    q = q + "categoria";
    q = q + ")   values   (";
    q = q + "'" + sqlTexto(tipo_movimento) + "'" + ",";
    q = q + "'" + sqlTexto(natureza) + "'" + ",";
    // The code is inserted as given, with no check here that it is positive or unused. A duplicate
    // is refused only if the table itself rejects it, and that error then reaches the dialog
    // below.
    q = q + "'" + codigo_fiscal + "'" + ",";
    q = q + "'" + sqlTexto(natureza1) + "'" + ",";
    q = q + "'" + sqlTexto(grupo) + "'" + ",";
    q = q + "'" + sqlTexto(sub_grupo) + "'" + ",";
    q = q + "'" + sqlTexto(operador) + "'" + ",";
    q = q + "'" + sqlTexto(origem) + "'" + ",";
    q = q + "'" + sqlTexto(descricao) + "'" + ",";
    q = q + "'" + sqlTexto(mov_estoque) + "'" + ",";
    q = q + "'" + sqlTexto(cb_icms) + "'" + ",";
    q = q + "'" + padrao_mov + "'" + ",";
    q = q + "'" + venda_credito1 + "'" + ",";
    q = q + "'" + venda_credito2 + "'" + ",";
    q = q + "'" + venda_historico + "'" + ",";
    q = q + "'" + icms_debito + "'" + ",";
    q = q + "'" + icms_credito1 + "'" + ",";
    q = q + "'" + icms_credito2 + "'" + ",";
    q = q + "'" + icms_historico + "'" + ",";
    q = q + "'" + ipi_debito + "'" + ",";
    q = q + "'" + ipi_credito1 + "'" + ",";
    q = q + "'" + ipi_credito2 + "'" + ",";
    q = q + "'" + ipi_historico + "'" + ",";
    q = q + "'" + iss_debito + "'" + ",";
    q = q + "'" + iss_credito1 + "'" + ",";
    q = q + "'" + iss_credito2 + "'" + ",";
    q = q + "'" + iss_historico + "'" + ",";
    q = q + "'" + irrf_debito + "'" + ",";
    q = q + "'" + irrf_credito1 + "'" + ",";
    q = q + "'" + irrf_credito2 + "'" + ",";
    q = q + "'" + irrf_historico + "'" + ",";
    q = q + "'" + inss_debito + "'" + ",";
    q = q + "'" + inss_credito1 + "'" + ",";
    q = q + "'" + inss_credito2 + "'" + ",";
    q = q + "'" + inss_historico + "'" + ",";
    q = q + "'" + categoria + "'";
    q = q + ")";
    try {
      st = con.createStatement();
      // After a successful insert, the status reports it and the flag becomes 1.
      st.executeUpdate(q);
      statusScecodfi = "Inclusao com sucesso!";
      RetornoBancoScecodfi = 1;
      st.close();
      con.close();
    } catch (SQLException e3) {
      // Error numbers 3 and 4 mark a failed insert, separating SQL errors from other exceptions.
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 3, falha na conex\u00e3o ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e4) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 4, falha na conex\u00e3o ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Loads the row whose codigo_fiscal equals the current field, so setcodigo_fiscal must be called
   * first.
   */
  public void BuscarScecodfi() {
    String q;
    Statement st;
    ResultSet rs;
    Connection con = Conexao.obterConexao();
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " Select  ";
    q = q + "tipo_movimento,";
    q = q + "natureza,";
    q = q + "codigo_fiscal,";
    q = q + "natureza1,";
    q = q + "grupo,";
    q = q + "sub_grupo,";
    q = q + "operador,";
    q = q + "origem,";
    q = q + "descricao,";
    q = q + "mov_estoque,";
    q = q + "cb_icms,";
    q = q + "padrao_mov,";
    q = q + "venda_credito1,";
    q = q + "venda_credito2,";
    q = q + "venda_historico,";
    q = q + "icms_debito,";
    q = q + "icms_credito1,";
    q = q + "icms_credito2,";
    q = q + "icms_historico,";
    q = q + "ipi_debito,";
    q = q + "ipi_credito1,";
    q = q + "ipi_credito2,";
    q = q + "ipi_historico,";
    q = q + "iss_debito,";
    q = q + "iss_credito1,";
    q = q + "iss_credito2,";
    q = q + "iss_historico,";
    q = q + "irrf_debito,";
    q = q + "irrf_credito1,";
    q = q + "irrf_credito2,";
    q = q + "irrf_historico,";
    q = q + "inss_debito,";
    q = q + "inss_credito1,";
    q = q + "inss_credito2,";
    q = q + "inss_historico,";
    q = q + "categoria";
    q = q + "   from  scecodfi  ";
    // When no row matches, the loop body never runs. Every field then keeps its previous value,
    // and only the flag, still 0, shows that nothing was found.
    q = q + "  where codigo_fiscal='" + codigo_fiscal + "'";
    try {
      st = con.createStatement();
      rs = st.executeQuery(q);
      // If several rows share the code, each one overwrites the fields in turn and the last one
      // read wins.
      while (rs.next()) {
        // Columns are read by position, so these indexes must follow the SELECT list above: 1 is
        // tipo_movimento and 36 is categoria. getString returns null for an SQL NULL, which the
        // text getters later turn into an empty string. getInt returns 0 for an SQL NULL.
        tipo_movimento = rs.getString(1);
        natureza = rs.getString(2);
        codigo_fiscal = rs.getInt(3);
        natureza1 = rs.getString(4);
        grupo = rs.getString(5);
        sub_grupo = rs.getString(6);
        operador = rs.getString(7);
        origem = rs.getString(8);
        descricao = rs.getString(9);
        mov_estoque = rs.getString(10);
        cb_icms = rs.getString(11);
        padrao_mov = rs.getInt(12);
        venda_credito1 = rs.getInt(13);
        venda_credito2 = rs.getInt(14);
        venda_historico = rs.getInt(15);
        icms_debito = rs.getInt(16);
        icms_credito1 = rs.getInt(17);
        icms_credito2 = rs.getInt(18);
        icms_historico = rs.getInt(19);
        ipi_debito = rs.getInt(20);
        ipi_credito1 = rs.getInt(21);
        ipi_credito2 = rs.getInt(22);
        ipi_historico = rs.getInt(23);
        iss_debito = rs.getInt(24);
        iss_credito1 = rs.getInt(25);
        iss_credito2 = rs.getInt(26);
        iss_historico = rs.getInt(27);
        irrf_debito = rs.getInt(28);
        irrf_credito1 = rs.getInt(29);
        irrf_credito2 = rs.getInt(30);
        irrf_historico = rs.getInt(31);
        inss_debito = rs.getInt(32);
        inss_credito1 = rs.getInt(33);
        inss_credito2 = rs.getInt(34);
        inss_historico = rs.getInt(35);
        categoria = rs.getInt(36);
        statusScecodfi = "Registro Ativo !";
        RetornoBancoScecodfi = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
      // Error numbers 5 and 6 mark a failed single-row lookup.
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e6) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Deletes the row with the current codigo_fiscal. As with the update, the flag becomes 1 even
   * when no row had that code, and the fields keep their values.
   */
  public void deleteScecodfi() {
    String q;
    Statement st;
    Connection con = Conexao.obterConexao();
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " delete  ";
    q = q + "   from  scecodfi  ";
    q = q + "  where codigo_fiscal='" + codigo_fiscal + "'";
    try {
      st = con.createStatement();
      st.executeUpdate(q);
      // The fields still describe the deleted row, so a later lookup or insert starts from those
      // values.
      statusScecodfi = "Registro Excluido!";
      RetornoBancoScecodfi = 1;
      st.close();
      con.close();
    } catch (SQLException e7) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 7, falha na conex\u00e3o ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e8) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 8, falha na conex\u00e3o ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Loads the first row in the chosen order: by codigo_fiscal when classificacao is 0, and by
   * natureza1 for any other value.
   */
  public void InicioarquivoScecodfi(int classificacao,String movimento) {
    String q;
    Statement st;
    ResultSet rs;
    Connection con = Conexao.obterConexao();
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " Select  ";
    q = q + "tipo_movimento,";
    q = q + "natureza,";
    q = q + "codigo_fiscal,";
    q = q + "natureza1,";
    q = q + "grupo,";
    q = q + "sub_grupo,";
    q = q + "operador,";
    q = q + "origem,";
    q = q + "descricao,";
    q = q + "mov_estoque,";
    q = q + "cb_icms,";
    q = q + "padrao_mov,";
    q = q + "venda_credito1,";
    q = q + "venda_credito2,";
    q = q + "venda_historico,";
    q = q + "icms_debito,";
    q = q + "icms_credito1,";
    q = q + "icms_credito2,";
    q = q + "icms_historico,";
    q = q + "ipi_debito,";
    q = q + "ipi_credito1,";
    q = q + "ipi_credito2,";
    q = q + "ipi_historico,";
    q = q + "iss_debito,";
    q = q + "iss_credito1,";
    q = q + "iss_credito2,";
    q = q + "iss_historico,";
    q = q + "irrf_debito,";
    q = q + "irrf_credito1,";
    q = q + "irrf_credito2,";
    q = q + "irrf_historico,";
    q = q + "inss_debito,";
    q = q + "inss_credito1,";
    q = q + "inss_credito2,";
    q = q + "inss_historico,";
    q = q + "categoria";
    q = q + "   from  scecodfi  ";
    // A movimento of C applies no filter. Any other value keeps only rows whose natureza equals
    // it; for example, E adds where natureza='E'. The value is uppercase-sensitive as written.
    if (!movimento.equals("C")) { 
        q = q + "  where natureza='" + sqlTexto(movimento) + "'";
    }
    if (classificacao == 0) {
      q = q + " order by codigo_fiscal";
    } else {
      q = q + " order by natureza1";
    }
    // The database returns only the first row of the ordered set.
    q = q + " offset 0 limit 1 ";
    try {
      // A scrollable result set is requested because JDBC's first() and last() throw SQLException
      // on a forward-only one.
      st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      rs = st.executeQuery(q);
      // An empty table, or no row with that natureza, leaves the fields unchanged and the flag at
      // 0.
      if (rs.first()) {
        tipo_movimento = rs.getString(1);
        natureza = rs.getString(2);
        codigo_fiscal = rs.getInt(3);
        natureza1 = rs.getString(4);
        grupo = rs.getString(5);
        sub_grupo = rs.getString(6);
        operador = rs.getString(7);
        origem = rs.getString(8);
        descricao = rs.getString(9);
        mov_estoque = rs.getString(10);
        cb_icms = rs.getString(11);
        padrao_mov = rs.getInt(12);
        venda_credito1 = rs.getInt(13);
        venda_credito2 = rs.getInt(14);
        venda_historico = rs.getInt(15);
        icms_debito = rs.getInt(16);
        icms_credito1 = rs.getInt(17);
        icms_credito2 = rs.getInt(18);
        icms_historico = rs.getInt(19);
        ipi_debito = rs.getInt(20);
        ipi_credito1 = rs.getInt(21);
        ipi_credito2 = rs.getInt(22);
        ipi_historico = rs.getInt(23);
        iss_debito = rs.getInt(24);
        iss_credito1 = rs.getInt(25);
        iss_credito2 = rs.getInt(26);
        iss_historico = rs.getInt(27);
        irrf_debito = rs.getInt(28);
        irrf_credito1 = rs.getInt(29);
        irrf_credito2 = rs.getInt(30);
        irrf_historico = rs.getInt(31);
        inss_debito = rs.getInt(32);
        inss_credito1 = rs.getInt(33);
        inss_credito2 = rs.getInt(34);
        inss_historico = rs.getInt(35);
        categoria = rs.getInt(36);
        statusScecodfi = "Registro Ativo !";
        RetornoBancoScecodfi = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e9) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 9, falha na conex\u00e3o ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e10) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 10, falha na conex\u00e3o ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Loads the last row in the chosen order. It sorts descending and keeps the first row of that
   * reversed order.
   */
  public void FimarquivoScecodfi(int classificacao,String movimento) {
    String q;
    Statement st;
    ResultSet rs;
    Connection con = Conexao.obterConexao();
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " Select  ";
    q = q + "tipo_movimento,";
    q = q + "natureza,";
    q = q + "codigo_fiscal,";
    q = q + "natureza1,";
    q = q + "grupo,";
    q = q + "sub_grupo,";
    q = q + "operador,";
    q = q + "origem,";
    q = q + "descricao,";
    q = q + "mov_estoque,";
    q = q + "cb_icms,";
    q = q + "padrao_mov,";
    q = q + "venda_credito1,";
    q = q + "venda_credito2,";
    q = q + "venda_historico,";
    q = q + "icms_debito,";
    q = q + "icms_credito1,";
    q = q + "icms_credito2,";
    q = q + "icms_historico,";
    q = q + "ipi_debito,";
    q = q + "ipi_credito1,";
    q = q + "ipi_credito2,";
    q = q + "ipi_historico,";
    q = q + "iss_debito,";
    q = q + "iss_credito1,";
    q = q + "iss_credito2,";
    q = q + "iss_historico,";
    q = q + "irrf_debito,";
    q = q + "irrf_credito1,";
    q = q + "irrf_credito2,";
    q = q + "irrf_historico,";
    q = q + "inss_debito,";
    q = q + "inss_credito1,";
    q = q + "inss_credito2,";
    q = q + "inss_historico,";
    q = q + "categoria";
    q = q + "   from  scecodfi  ";
    if (!movimento.equals("C")) { 
        q = q + "  where natureza='" + sqlTexto(movimento) + "'";
    }
    if (classificacao == 0) {
      // With descending order and limit 1, the single row returned is the highest codigo_fiscal,
      // or the highest natureza1 in the else branch.
      q = q + " order by codigo_fiscal desc";
    } else {
      q = q + " order by natureza1 desc";
    }
    q = q + " offset 0 limit 1 ";
    try {
      st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      rs = st.executeQuery(q);
      // The query returns at most one row, so last() lands on that same row. On an empty result it
      // returns false, leaving the fields and flag as they were.
      if (rs.last()) {
        tipo_movimento = rs.getString(1);
        natureza = rs.getString(2);
        codigo_fiscal = rs.getInt(3);
        natureza1 = rs.getString(4);
        grupo = rs.getString(5);
        sub_grupo = rs.getString(6);
        operador = rs.getString(7);
        origem = rs.getString(8);
        descricao = rs.getString(9);
        mov_estoque = rs.getString(10);
        cb_icms = rs.getString(11);
        padrao_mov = rs.getInt(12);
        venda_credito1 = rs.getInt(13);
        venda_credito2 = rs.getInt(14);
        venda_historico = rs.getInt(15);
        icms_debito = rs.getInt(16);
        icms_credito1 = rs.getInt(17);
        icms_credito2 = rs.getInt(18);
        icms_historico = rs.getInt(19);
        ipi_debito = rs.getInt(20);
        ipi_credito1 = rs.getInt(21);
        ipi_credito2 = rs.getInt(22);
        ipi_historico = rs.getInt(23);
        iss_debito = rs.getInt(24);
        iss_credito1 = rs.getInt(25);
        iss_credito2 = rs.getInt(26);
        iss_historico = rs.getInt(27);
        irrf_debito = rs.getInt(28);
        irrf_credito1 = rs.getInt(29);
        irrf_credito2 = rs.getInt(30);
        irrf_historico = rs.getInt(31);
        inss_debito = rs.getInt(32);
        inss_credito1 = rs.getInt(33);
        inss_credito2 = rs.getInt(34);
        inss_historico = rs.getInt(35);
        categoria = rs.getInt(36);
        statusScecodfi = "Registro Ativo !";
        RetornoBancoScecodfi = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e11) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 11, falha na conex\u00e3o ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e12) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 12, falha na conex\u00e3o ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Steps to the row that follows the current one in the chosen order. With classificacao 0, that
   * is the smallest codigo_fiscal above the current code; otherwise it is the smallest natureza1
   * above the current natureza1. For example, with codes 5101, 5102 and 5405 and current code
   * 5102, row 5405 is loaded.
   */
  public void BuscarMaiorScecodfi(int classificacao,String movimento) {
    String q;
    Statement st;
    ResultSet rs;
    Connection con = Conexao.obterConexao();
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " Select  ";
    q = q + "tipo_movimento,";
    q = q + "natureza,";
    q = q + "codigo_fiscal,";
    q = q + "natureza1,";
    q = q + "grupo,";
    q = q + "sub_grupo,";
    q = q + "operador,";
    q = q + "origem,";
    q = q + "descricao,";
    q = q + "mov_estoque,";
    q = q + "cb_icms,";
    q = q + "padrao_mov,";
    q = q + "venda_credito1,";
    q = q + "venda_credito2,";
    q = q + "venda_historico,";
    q = q + "icms_debito,";
    q = q + "icms_credito1,";
    q = q + "icms_credito2,";
    q = q + "icms_historico,";
    q = q + "ipi_debito,";
    q = q + "ipi_credito1,";
    q = q + "ipi_credito2,";
    q = q + "ipi_historico,";
    q = q + "iss_debito,";
    q = q + "iss_credito1,";
    q = q + "iss_credito2,";
    q = q + "iss_historico,";
    q = q + "irrf_debito,";
    q = q + "irrf_credito1,";
    q = q + "irrf_credito2,";
    q = q + "irrf_historico,";
    q = q + "inss_debito,";
    q = q + "inss_credito1,";
    q = q + "inss_credito2,";
    q = q + "inss_historico,";
    q = q + "categoria";
    q = q + "   from  scecodfi  ";
    // Unlike the first and last lookups, a movimento of C here does not mean every row. It becomes
    // natureza!='C', which leaves out rows whose natureza is C. A WHERE clause is always written
    // so the AND below can follow it.
    if (!movimento.equals("C")) {
        q = q + "  where natureza='" + sqlTexto(movimento) + "'";
    } else {
        q = q + "  where natureza!='" + sqlTexto(movimento) + "'";
    }
    if (classificacao == 0) {
      // The comparison is strictly greater than, so the current row is never returned again and
      // each call moves forward by one code.
      q = q + "  and codigo_fiscal>'" + codigo_fiscal + "'";
      q = q + " order by codigo_fiscal";
    } else {
      // natureza1 is compared as text, so the next row is the one whose natureza1 sorts just after
      // the current value. Other rows that share the current natureza1 are skipped, because the
      // comparison is strict.
      q = q + "  and natureza1>'" + sqlTexto(natureza1) + "'";
      q = q + " order by natureza1";
    }
    q = q + " offset 0 limit 1 ";
    try {
      st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      rs = st.executeQuery(q);
      // When the current row is already the last one, nothing matches. The fields stay on the
      // current row and the flag stays 0, so callers can read that as the end of the table.
      if (rs.next()) {
        tipo_movimento = rs.getString(1);
        natureza = rs.getString(2);
        codigo_fiscal = rs.getInt(3);
        natureza1 = rs.getString(4);
        grupo = rs.getString(5);
        sub_grupo = rs.getString(6);
        operador = rs.getString(7);
        origem = rs.getString(8);
        descricao = rs.getString(9);
        mov_estoque = rs.getString(10);
        cb_icms = rs.getString(11);
        padrao_mov = rs.getInt(12);
        venda_credito1 = rs.getInt(13);
        venda_credito2 = rs.getInt(14);
        venda_historico = rs.getInt(15);
        icms_debito = rs.getInt(16);
        icms_credito1 = rs.getInt(17);
        icms_credito2 = rs.getInt(18);
        icms_historico = rs.getInt(19);
        ipi_debito = rs.getInt(20);
        ipi_credito1 = rs.getInt(21);
        ipi_credito2 = rs.getInt(22);
        ipi_historico = rs.getInt(23);
        iss_debito = rs.getInt(24);
        iss_credito1 = rs.getInt(25);
        iss_credito2 = rs.getInt(26);
        iss_historico = rs.getInt(27);
        irrf_debito = rs.getInt(28);
        irrf_credito1 = rs.getInt(29);
        irrf_credito2 = rs.getInt(30);
        irrf_historico = rs.getInt(31);
        inss_debito = rs.getInt(32);
        inss_credito1 = rs.getInt(33);
        inss_credito2 = rs.getInt(34);
        inss_historico = rs.getInt(35);
        categoria = rs.getInt(36);
        statusScecodfi = "Registro Ativo !";
        RetornoBancoScecodfi = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e13) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 13, falha na conex\u00e3o ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e14) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 14, falha na conex\u00e3o ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Steps to the row before the current one in the chosen order. It mirrors BuscarMaiorScecodfi,
   * using less-than comparisons and a descending sort so the nearest smaller key comes first.
   */
  public void BuscarMenorScecodfi(int classificacao,String movimento) {
    String q;
    Statement st;
    ResultSet rs;
    // With a code of 0 there is nothing to step back from, so the method steps forward instead.
    // This check reads codigo_fiscal even when classificacao orders by natureza1. It runs before
    // any connection is opened, and the method it calls resets the flag itself.
    if (codigo_fiscal == 0) {
       BuscarMaiorScecodfi(classificacao,movimento);
       return;
    }
    Connection con = Conexao.obterConexao();
    RetornoBancoScecodfi = 0;
    q = "";
    q = q + " Select  ";
    q = q + "tipo_movimento,";
    q = q + "natureza,";
    q = q + "codigo_fiscal,";
    q = q + "natureza1,";
    q = q + "grupo,";
    q = q + "sub_grupo,";
    q = q + "operador,";
    q = q + "origem,";
    q = q + "descricao,";
    q = q + "mov_estoque,";
    q = q + "cb_icms,";
    q = q + "padrao_mov,";
    q = q + "venda_credito1,";
    q = q + "venda_credito2,";
    q = q + "venda_historico,";
    q = q + "icms_debito,";
    q = q + "icms_credito1,";
    q = q + "icms_credito2,";
    q = q + "icms_historico,";
    q = q + "ipi_debito,";
    q = q + "ipi_credito1,";
    q = q + "ipi_credito2,";
    q = q + "ipi_historico,";
    q = q + "iss_debito,";
    q = q + "iss_credito1,";
    q = q + "iss_credito2,";
    q = q + "iss_historico,";
    q = q + "irrf_debito,";
    q = q + "irrf_credito1,";
    q = q + "irrf_credito2,";
    q = q + "irrf_historico,";
    q = q + "inss_debito,";
    q = q + "inss_credito1,";
    q = q + "inss_credito2,";
    q = q + "inss_historico,";
    q = q + "categoria";
    q = q + "   from  scecodfi ";
    // The natureza filter follows the same rule as BuscarMaiorScecodfi: C excludes rows whose
    // natureza is C, and any other value selects exactly that natureza.
    if (!movimento.equals("C")) {
        q = q + "  where natureza='" + sqlTexto(movimento) + "'";
    } else {
        q = q + "  where natureza!='" + sqlTexto(movimento) + "'";
    }
    if (classificacao == 0) {
        // For example, with codes 5101, 5102 and 5405 and current code 5102, descending order with
        // limit 1 picks 5101. From 5101 nothing matches, so the fields stay where they are.
        q = q + " and codigo_fiscal<'" + codigo_fiscal + "'";
        q = q + " order by codigo_fiscal desc";
    } else {
        // Rows whose natureza1 equals the current value are skipped here too, because the
        // comparison is strict.
        q = q + "  and natureza1<'" + sqlTexto(natureza1) + "'";
        q = q + " order by natureza1 desc";
    }
    q = q + " offset 0 limit 1 ";
    try {
      st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      rs = st.executeQuery(q);
      // first() loads the single row when there is one. On an empty result it returns false, the
      // fields are untouched and the flag stays 0.
      if (rs.first()) {
        tipo_movimento = rs.getString(1);
        natureza = rs.getString(2);
        codigo_fiscal = rs.getInt(3);
        natureza1 = rs.getString(4);
        grupo = rs.getString(5);
        sub_grupo = rs.getString(6);
        operador = rs.getString(7);
        origem = rs.getString(8);
        descricao = rs.getString(9);
        mov_estoque = rs.getString(10);
        cb_icms = rs.getString(11);
        padrao_mov = rs.getInt(12);
        venda_credito1 = rs.getInt(13);
        venda_credito2 = rs.getInt(14);
        venda_historico = rs.getInt(15);
        icms_debito = rs.getInt(16);
        icms_credito1 = rs.getInt(17);
        icms_credito2 = rs.getInt(18);
        icms_historico = rs.getInt(19);
        ipi_debito = rs.getInt(20);
        ipi_credito1 = rs.getInt(21);
        ipi_credito2 = rs.getInt(22);
        ipi_historico = rs.getInt(23);
        iss_debito = rs.getInt(24);
        iss_credito1 = rs.getInt(25);
        iss_credito2 = rs.getInt(26);
        iss_historico = rs.getInt(27);
        irrf_debito = rs.getInt(28);
        irrf_credito1 = rs.getInt(29);
        irrf_credito2 = rs.getInt(30);
        irrf_historico = rs.getInt(31);
        inss_debito = rs.getInt(32);
        inss_credito1 = rs.getInt(33);
        inss_credito2 = rs.getInt(34);
        inss_historico = rs.getInt(35);
        categoria = rs.getInt(36);
        statusScecodfi = "Registro Ativo !";
        RetornoBancoScecodfi = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e15) {
      // Error numbers 15 and 16 mark a failed backward step. When the call was passed on to
      // BuscarMaiorScecodfi, that method's numbers 13 and 14 appear instead.
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 15, falha na conex\u00e3o ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e16) {
      JOptionPane.showMessageDialog(null, "Scecodfi - erro 16, falha na conex\u00e3o ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
  }
}
