/*
 * Holds one Focontrat record in memory and moves it to and from the Focontrat table through SQL
 * text built by string concatenation. Callers fill the fields through the setters, which
 * upper-case and trim text, and then call an insert, update, delete or search method. Each of
 * these methods opens its own connection, sets RetornoBancoFocontrat to 0, runs one statement, and
 * sets the status to 1 only when the statement ran or a row was read. The search methods copy the
 * row they find back into the same fields, so the object moves from record to record by codigo
 * within the current codigo_escol114. Errors are shown in Swing dialogs instead of being thrown,
 * so callers learn the outcome only from the status field.
 */
package sysweb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Focontrat implements Serializable{
  public static final String BUSCA_INVALIDA = "failure";
  public static final String BUSCA_VALIDA = "success";
  public static final String SUCESSO_INSERCAO = "success";
  public static final String FALHA_INSERCAO = "failure";
  private static final String SUCESSO_ALTERACAO = "success";
  private static final String FALHA_ALTERACAO = "failure";
  private int codigo = 0;
  private String descricao = "";
  /**
   * Null until it is set or read from the database. The update and insert statements put the
   * object's toString text between quotes.
   */
  private Date data_inicio = null;
  private int id_arquivo = 0;
  private BigDecimal valor = new BigDecimal(0);
  private String localizacao = "";
  private String titulo = "";
  private String codigo_escol114 = "";
  /**
   * Text form of data_inicio, produced by setdata_inicio. LimpaVariavelFocontrat resets it to
   * null.
   */
  private String FormataData = null;
  /**
   * Status of the last database call: 0 on entry to each call, 1 on success, or the reference
   * count from podeExcluirFocontrat. Callers read it through getRetornoBancoFocontrat.
   */
  private int RetornoBancoFocontrat = 0;
  /**
   * Labels in the same order as codes 01, 02 and 03 in TabelaDisplay, so index 0 matches code 01.
   */
  public static String grupo_contabil[] = {"Elogio", "Advertência", "Punição" };
  
          /**
           * Translates between two-digit codes and labels for the grupo_contabil table. With qual
           * 1 it looks oba up as a code, so "02" gives "Advertência". With any other qual it
           * searches for oba as a label, so "Punição" gives "03". It returns null for an unknown
           * code or label and for any other table name. A null tabela, or a null oba when qual is
           * not 1, throws NullPointerException.
           */
          public static String TabelaDisplay (String oba, String tabela, int qual) {
          String retornoDisplay = null;
          if (tabela.equals("grupo_contabil")) {
          HashMap <String, String> tabela3 = new HashMap <String, String>();
          tabela3.put("01", "Elogio");
	  tabela3.put("02", "Advertência");
	  tabela3.put("03", "Punição");
          if (qual != 1) {
            // The labels are distinct, so at most one entry matches and the iteration order of the
            // map does not change the result.
            for(Map.Entry<String, String> entrada : tabela3.entrySet()){
                if (oba.equals(entrada.getValue())) {
                  retornoDisplay = entrada.getKey();
                 }
               }
          } else {
              retornoDisplay = tabela3.get(oba);
          }
         }
        return retornoDisplay;
    }
     /**
      * Puts every field, including the status, back to the value it had at construction, so the
      * object can be reused for another record.
      */
     public void LimpaVariavelFocontrat() {
      this.codigo = 0;
      this.descricao = "";
      this.id_arquivo = 0;
      this.valor = new BigDecimal(0);
      this.data_inicio = null;
      this.localizacao = "";
      this.titulo = "";
      this.codigo_escol114 = "";
      this.FormataData = null;
      this.RetornoBancoFocontrat = 0;

   }
   
  public int getcodigo() {
    return this.codigo;
  }
  /**
   * Values loaded by the search methods come straight from the database without the setters' trim,
   * so the trim is applied here. A null read from the database makes trim throw
   * NullPointerException.
   */
  public String getdescricao() {
    //padronizando campo
    if (descricao == "") {
      return "";
    } else {
      return descricao.trim();
    }
  }
   /**
    * Same rule as getdescricao: the stored title comes back trimmed, and an empty title comes back
    * as an empty string.
    */
   public String gettitulo() {
    if (titulo == "") {
      return "";
    } else {
      return titulo.trim();
    }
  }
  public int getid_arquivo() {
    return this.id_arquivo;
  }
  public BigDecimal getvalor() {
    return this.valor;
  }
  public Date getdata_inicio() {
    return this.data_inicio;
  }
  public String getlocalizacao() {
    //padronizando campo
    if (localizacao == "") {
      return "";
    } else {
      return localizacao.trim();
    }
  }
  public String getcodigo_escol114() {
    //padronizando campo
    if (codigo_escol114 == "") {
      return "";
    } else {
      return codigo_escol114.trim();
    }
  }
  public int getRetornoBancoFocontrat() {
    return this.RetornoBancoFocontrat;
  }
  // campos que devem ser alterados
  public void setcodigo(int codigo) {
    this.codigo = codigo;
  }
  /**
   * Stores the text upper-cased and trimmed, so "  ab " becomes "AB". A null argument throws
   * NullPointerException.
   */
  public void setdescricao(String descricao) {
    this.descricao = descricao.toUpperCase().trim();
  }
  public void settitulo(String titulo) {
    this.titulo = titulo.toUpperCase().trim();
  }
  public void setid_arquivo(int id_arquivo) { 
    this.id_arquivo = id_arquivo;
  }
  public void setvalor(BigDecimal valor) { 
    this.valor = valor; 
  }  
  /**
   * Keeps the date and also stores a formatted copy in FormataData. When i is 1 the user-facing
   * format is used; any other value selects the PostgreSQL format.
   */
  public void setdata_inicio(Date data_inicio, int i) {  
    this.data_inicio = data_inicio;
    if ( i == 1 ) { // formato da data: SISTEMA / WEB
      this.FormataData = Validacao.formato_usuario_data.format(this.data_inicio);
    } else { // formato da data: POSTGRES
      this.FormataData = Validacao.formato_postgres_data.format(this.data_inicio);
    }
  }
  public void setlocalizacao(String localizacao) {
    this.localizacao = localizacao.toUpperCase().trim();
  }  
  public void setcodigo_escol114(String codigo_escol114) {
    this.codigo_escol114 = codigo_escol114.toUpperCase().trim();
  }
  // validações
  public int verificacodigo(int codigo) {
    int codigoAtual = this.getcodigo();
    if ( codigoAtual > 0 ) {
      codigo = 0;
    } else {
      JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador",JOptionPane.ERROR_MESSAGE);
      codigo = 1;
    }
    return codigo;
  }
  
  /**
   * Tests the stored titulo, not descricao. An empty title shows an error dialog and returns 1;
   * any other title returns 0, whatever the argument is.
   */
  public int verificadescricao(int descricao) {
    String tituloAtual = this.gettitulo();
    if ( tituloAtual.equals("") ) {
      JOptionPane.showMessageDialog(null, "Campo Título irregular", "Operador",JOptionPane.ERROR_MESSAGE);
      descricao = 1;
    } else {
      descricao = 0;
    }
    return descricao;
  }

  public void setRetornoBancoFocontrat(int RetornoBancoFocontrat) {
    this.RetornoBancoFocontrat = RetornoBancoFocontrat;
  }

  // duplica as aspas simples para o texto entrar no SQL como literal
  private static String escapaAspas(String texto) {
    return texto == null ? null : texto.replace("'", "''");
  }

   /**
    * Counts the rows in coren068 whose cod_servico equals the stored codigo and leaves that count
    * in RetornoBancoFocontrat. A caller can treat a nonzero count as rows that refer to this code.
    */
   public void podeExcluirFocontrat() {


    Connection con = null;
    Statement st = null;
    ResultSet rs = null;
    con = Conexao.obterConexao();

    // This is reset before the query, so a failed query leaves 0, which is the same value as
    // finding no references.
    this.RetornoBancoFocontrat = 0;

    String q = "";
    


    q = (" select count(*) from coren068 where cod_servico  =  " + this.codigo + " ; " );
    try {
      st = con.createStatement();
      rs = st.executeQuery(q);
      // count(*) always yields exactly one row, so the loop body runs once.
      while (rs.next()) {
        this.RetornoBancoFocontrat = rs.getInt(1);
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - erro 5, falha na conexão ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - erro 6, falha na conexão ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }

   }
   /**
    * Rewrites every column of the row whose codigo equals the stored one, using the current field
    * values. Call a search method or the setters first so that no column is overwritten with a
    * default.
    */
   public void AlterarFocontrat(int quemchama) {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" update  Focontrat  ");
    // codigo is set to its own value, because the where clause matches on that same number.
    q = q + (" set  codigo = '" + this.codigo + "',");
    q = q + (" descricao = '" + escapaAspas(this.descricao) + "',");
    q = q + (" id_arquivo = '" + this.id_arquivo + "',");
    q = q + (" valor = '" + this.valor + "',");
    // A java.sql.Date loaded by the search methods prints as yyyy-mm-dd in this literal.
    q = q + (" data_inicio = '" + this.data_inicio + "',");
    q = q + (" localizacao = '" + escapaAspas(this.localizacao) + "',");
    q = q + (" titulo = '" + escapaAspas(this.titulo) + "',");
    q = q + (" codigo_escol114 = '" + escapaAspas(this.codigo_escol114) + "'");
    
    // colocando a condição
    q = q + ("  where codigo='" + this.codigo + "'");
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      // Set as soon as executeUpdate returns, whether or not a row matched, because the
      // affected-row count is not checked.
      this.RetornoBancoFocontrat = 1;
      st.close();
      con.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 1 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 2 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
   }
   /**
    * Inserts a new row from the current fields. id_arquivo is not in the column list, so the
    * stored value is the table's default (NULL if the table has none), not this object's value.
    */
   public void IncluirFocontrat(int quemchama) {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" insert into Focontrat (");
    q = q + ("codigo,");
    q = q + ("descricao,");
    q = q + ("valor,");
    q = q + ("data_inicio,");
    q = q + ("localizacao,");
    q = q + ("titulo,");
    q = q + ("codigo_escol114");
    q = q + (")   values   (");
    q = q + ("'" + this.codigo + "'" + ",");
    q = q + ("'" + escapaAspas(this.descricao) + "'" + ",");
    q = q + ("'" + this.valor + "'" + ",");
    q = q + ("'" + this.data_inicio + "'" + ",");
    q = q + ("'" + escapaAspas(this.localizacao) + "'" + ",");
    q = q + ("'" + escapaAspas(this.titulo) + "'" + ",");
    q = q + ("'" + escapaAspas(this.codigo_escol114) + "'" );
    q = q + (")");
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      // Set when the insert runs without an exception; a database error such as a duplicate key
      // ends in the catch blocks with the status still 0.
      this.RetornoBancoFocontrat = 1;
      st.close();
      con.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 3 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 4 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Looks up the row whose codigo equals the stored one and copies its columns into the fields. If
   * no row matches, the fields keep their values and the status stays 0.
   */
  public void BuscarFocontrat(int quemchama) {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" Select  ");
    q = q + ("codigo,");
    q = q + ("descricao,");
    q = q + ("id_arquivo,");
    q = q + ("valor,");
    q = q + ("data_inicio,");
    q = q + ("localizacao,");
    q = q + ("codigo_escol114,");
    q = q + ("titulo");
    q = q + ("   from  Focontrat  ");
    q = q + ("  where codigo='" + this.codigo + "'");
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
       // If several rows share the codigo, each one overwrites the fields and the last row read
       // wins.
       while(rs.next()) {
      this.codigo = rs.getInt(1);
      this.descricao = rs.getString(2);
      this.id_arquivo = rs.getInt(3);
      this.valor = rs.getBigDecimal(4);
      this.data_inicio = rs.getDate(5);
      this.localizacao = rs.getString(6);
      // Columns are read by position, so indexes 7 and 8 follow the select order, with
      // codigo_escol114 before titulo.
      this.codigo_escol114 = rs.getString(7);
      this.titulo = rs.getString(8);
      this.RetornoBancoFocontrat = 1;
       }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 5 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 6 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Deletes the row whose codigo equals the stored one. The status becomes 1 even when no row
   * matched, and the fields are not cleared.
   */
  public void deleteFocontrat( ) {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" delete  ");
    q = q + ("   from  Focontrat  ");
    q = q + ("  where codigo='" + this.codigo + "'");
    try {
      Statement st = con.createStatement();
      st.executeUpdate(q);
      this.RetornoBancoFocontrat = 1;
      st.close();
      con.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 7 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 8 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Loads the row with the lowest codigo among rows that share the stored codigo_escol114. The
   * scrollable statement allows rs.first(), and limit 1 reduces the result to that one row.
   */
  public void InicioarquivoFocontrat(int quemchama) {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" Select  ");
    q = q + (" codigo,");
    q = q + (" descricao,");
    q = q + (" id_arquivo,");
    q = q + (" valor,");
    q = q + (" data_inicio,");
    q = q + (" localizacao,");
    q = q + (" codigo_escol114,");
    q = q + (" titulo");
    q = q + (" from  Focontrat  ");
    // Navigation stays within the current codigo_escol114, so that field must be set before any of
    // the navigation methods is called.
    q = q + ("  where codigo_escol114='" + escapaAspas(this.codigo_escol114) + "'");
    q = q + (" order by codigo");
    q = q + (" offset 0 limit 1 ");
    try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs = st.executeQuery(q);//este "q" é o string que vem com o comando em sql
      if (rs.first()) {
      this.codigo = rs.getInt(1);
      this.descricao = rs.getString(2);
      this.id_arquivo = rs.getInt(3);
      this.valor = rs.getBigDecimal(4);
      this.data_inicio = rs.getDate(5);
      this.localizacao = rs.getString(6);
      this.codigo_escol114 = rs.getString(7);
      this.titulo = rs.getString(8);
      this.RetornoBancoFocontrat = 1;
      }
  st.close();
      con.close();
      rs.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 9 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 10 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Uses the same query as InicioarquivoFocontrat but in descending order, so the single row
   * returned has the highest codigo. rs.last() lands on that same row.
   */
  public void FimarquivoFocontrat(int quemchama) {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" Select  ");
    q = q + ("codigo,");
    q = q + ("descricao,");
    q = q + ("id_arquivo,");
    q = q + ("valor,");
    q = q + ("data_inicio,");
    q = q + ("localizacao,");
    q = q + ("codigo_escol114,");
    q = q + ("titulo");
    q = q + ("   from  Focontrat  ");
    q = q + ("  where codigo_escol114='" + escapaAspas(this.codigo_escol114) + "'");
    q = q + (" order by codigo desc");
    q = q + (" offset 0 limit 1 ");
    try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs = st.executeQuery(q);
      // With no matching rows, last() returns false, so the fields stay as they were and the
      // status stays 0.
      if (rs.last()) {
      this.codigo = rs.getInt(1);
      this.descricao = rs.getString(2);
      this.id_arquivo = rs.getInt(3);
      this.valor = rs.getBigDecimal(4);
      this.data_inicio = rs.getDate(5);
      this.localizacao = rs.getString(6);
      this.codigo_escol114 = rs.getString(7);
      this.titulo = rs.getString(8);
      this.RetornoBancoFocontrat = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 11 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 12 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Moves to the next record: the smallest codigo above the stored one in the same
   * codigo_escol114. With codes 3, 7 and 9 and the object at 7, it loads 9. At 9 nothing is found,
   * the fields stay as they were, and the status stays 0.
   */
  public void BuscarMaiorFocontrat(int quemchama) {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" Select  ");
    q = q + ("codigo,");
    q = q + ("descricao,");
    q = q + ("id_arquivo,");
    q = q + ("valor,");
    q = q + ("data_inicio,");
    q = q + ("localizacao,");
    q = q + ("codigo_escol114,");
    q = q + ("titulo");
    q = q + ("   from  Focontrat  ");
    q = q + ("  where codigo_escol114='" + escapaAspas(this.codigo_escol114) + "'");
    q = q + ("  and codigo>'" + this.codigo + "'");
    q = q + (" order by codigo");
    q = q + (" offset 0 limit 1 ");
    try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs = st.executeQuery(q);
      // The result holds at most one row, so one call to next() is enough to reach it.
      if (rs.next()) {
      this.codigo = rs.getInt(1);
      this.descricao = rs.getString(2);
      this.id_arquivo = rs.getInt(3);
      this.valor = rs.getBigDecimal(4);
      this.data_inicio = rs.getDate(5);
      this.localizacao = rs.getString(6);
      this.codigo_escol114 = rs.getString(7);
      this.titulo = rs.getString(8);
      this.RetornoBancoFocontrat = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 13 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 14 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
  }
  /**
   * Moves to the previous record: the largest codigo below the stored one. With codes 3, 7 and 9
   * and the object at 7, it loads 3. A codigo of 0, the cleared value, instead delegates to
   * InicioarquivoFocontrat and loads the lowest codigo.
   */
  public void BuscarMenorFocontrat(int quemchama) {
    if ( this.codigo == 0) {
      this.InicioarquivoFocontrat(0);
    } else {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoFocontrat = 0;
    String q = "";
    q = q + (" Select  ");
    q = q + ("codigo,");
    q = q + ("descricao,");
    q = q + ("id_arquivo,");
    q = q + ("valor,");
    q = q + ("data_inicio,");
    q = q + ("localizacao,");
    q = q + ("codigo_escol114,");
    q = q + ("titulo");
    q = q + ("   from  Focontrat ");
    q = q + ("  where codigo_escol114='" + escapaAspas(this.codigo_escol114) + "'");
    // A stored codigo of 3 in the example finds nothing here, so the object stays on 3 with status
    // 0.
    q = q + ("  and codigo<'" + this.codigo + "'");
    q = q + (" order by codigo desc");
    q = q + (" offset 0 limit 1 ");
    try {
      Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
      ResultSet rs = st.executeQuery(q);
      // Descending order with limit 1 leaves only the nearest lower codigo, so first() reads that
      // row.
      if (rs.first()) {
      this.codigo = rs.getInt(1);
      this.descricao = rs.getString(2);
      this.id_arquivo = rs.getInt(3);
      this.valor = rs.getBigDecimal(4);
      this.data_inicio = rs.getDate(5);
      this.localizacao = rs.getString(6);
      this.codigo_escol114 = rs.getString(7);
      this.titulo = rs.getString(8);
      this.RetornoBancoFocontrat = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 15 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Focontrat - Erro 16 ! \n" + e.getMessage() , "Operador",JOptionPane.ERROR_MESSAGE);
    }
    }
  }

}
