/*
 * Holds one row of the escola70 table in twenty string fields and moves it to and from the
 * database. Setters normalize input by uppercasing and trimming, and cnpj, fone, fax and cep also
 * lose punctuation. Getters repeat the stripping and turn null into "". Each database method opens
 * a connection from Conexao.obterConexao, sets RetornoBanco070 to 0, and binds or reads the
 * columns by position. It sets the flag to 1 and writes status070 only if no SQLException occurs;
 * exceptions are swallowed. Navigation uses the held cnpj as its cursor, so the next and previous
 * lookups need a cnpj loaded or set first.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;


public class Escol070 {

    /**
     * Key of every where clause. The setter and getter keep it without dots, underscores, slashes
     * or hyphens, so "12.345/6-7" is held as "1234567".
     */
    private String cnpj = "";
    private String estabelecimento = "";
    private String entidade_mante = "";
    private String endereco = "";
    private String cidade = "";
    private String fone = "";
    private String fax = "";
    private String cep = "";
    private String bairro = "";
    private String estado = "";
    private String diretor = "";
    private String secretario = "";
    private String tec_peda = "";
    private String cor_esta = "";
    private String rg_tec = "";
    private String rg_cor = "";
    private String testemunha1 = "";
    private String cpf_teste1 = "";
    private String testemunha2 = "";
    private String cpf_teste2 = "";
    // Status e Retorno Banco de Dados
    private String status070=""; 
    /**
     * Becomes 0 at the start of every database method and 1 only when that method's statement runs
     * without SQLException; callers should read it right after the call.
     */
    private int RetornoBanco070=0;

    // get


    public String getcnpj() {
        // After a read from the database a column can arrive as SQL NULL, which JDBC gives back as
        // null. This guard turns it into "" so callers never see null.
        if (cnpj == null) {
            return "";
        }
        // Writes the stripped value back into the field, so a cnpj loaded with punctuation is
        // normalized from here on and later queries bind the stripped form.
        cnpj = cnpj.replaceAll("[._/-]", "");
        return cnpj.trim();
    }


    public String getestabelecimento() {
        if (estabelecimento == null) {
            return "";
        }
        return estabelecimento.trim();
    }


    public String getentidade_mante() {
        if (entidade_mante == null) {
            return "";
        }
        return entidade_mante.trim();
    }


    public String getendereco() {
        if (endereco == null) {
            return "";
        }
        return endereco.trim();
    }


    public String getcidade() {
        if (cidade == null) {
            return "";
        }
        return cidade.trim();
    }


    public String getfone() {
        if (fone == null) {
            return "";
        }
        // Removes underscores, parentheses and hyphens but keeps inner spaces: "(11) 2345-6789"
        // becomes "11 23456789" after trim.
        fone = fone.replaceAll("[_()-]", "");
        return fone.trim();
    }


    public String getfax() {
        if (fax == null) {
            return "";
        }
        fax = fax.replaceAll("[_()-]", "");
        return fax.trim();
    }


    public String getcep() {
        if (cep == null) {
            return "";
        }
        // Only hyphens, dots and underscores go, so "12.345-678" becomes "12345678"; like getcnpj,
        // the cleaned value replaces the field.
        cep = cep.replaceAll("[-._]", "");
        return cep.trim();
    }


    public String getbairro() {
        if (bairro == null) {
            return "";
        }
        return bairro.trim();
    }


    public String getestado() {
        if (estado == null) {
            return "";
        }
        return estado.trim();
    }


    public String getdiretor() {
        if (diretor == null) {
            return "";
        }
        return diretor.trim();
    }


    public String getsecretario() {
        if (secretario == null) {
            return "";
        }
        return secretario.trim();
    }


    public String gettec_peda() {
        if (tec_peda == null) {
            return "";
        }
        return tec_peda.trim();
    }


    public String getcor_esta() {
        if (cor_esta == null) {
            return "";
        }
        return cor_esta.trim();
    }


    public String getrg_tec() {
        if (rg_tec == null) {
            return "";
        }
        return rg_tec.trim();
    }


    public String getrg_cor() {
        if (rg_cor == null) {
            return "";
        }
        return rg_cor.trim();
    }


    public String gettestemunha1() {
        if (testemunha1 == null) {
            return "";
        }
        return testemunha1.trim();
    }


    public String getcpf_teste1() {
        if (cpf_teste1 == null) {
            return "";
        }
        return cpf_teste1.trim();
    }


    public String gettestemunha2() {
        if (testemunha2 == null) {
            return "";
        }
        return testemunha2.trim();
    }


    public String getcpf_teste2() {
        if (cpf_teste2 == null) {
            return "";
        }
        return cpf_teste2.trim();
    }


    public String getstatus070() {
        return status070;
    }


    public int getRetornoBanco070() {
        return RetornoBanco070;
    }

    // set

    public void setcnpj(String cnpj) {
        // A null argument throws NullPointerException here, as in every setter, because a String
        // method is called on it before any check.
        this.cnpj = cnpj.replaceAll("[._/-]", "");
        this.cnpj = this.cnpj.trim();
    }


    public void setestabelecimento(String estabelecimento) {
        // toUpperCase without arguments follows the default locale, so accented letters are
        // uppercased by that locale's rules before trimming.
        this.estabelecimento = estabelecimento.toUpperCase();
        this.estabelecimento = this.estabelecimento.trim();
    }


    public void setentidade_mante(String entidade_mante) {
        this.entidade_mante = entidade_mante.toUpperCase();
        this.entidade_mante = this.entidade_mante.trim();
    }


    public void setendereco(String endereco) {
        this.endereco = endereco.toUpperCase();
        this.endereco = this.endereco.trim();
    }


    public void setcidade(String cidade) {
        this.cidade = cidade.toUpperCase();
        this.cidade = this.cidade.trim();
    }


    public void setfone(String fone) {
        // Same character set as getfone, so a value cleaned here passes through the getter
        // unchanged.
        this.fone = fone.replaceAll("[_()-]", "");
        this.fone = this.fone.trim();
    }


    public void setfax(String fax) {
        this.fax = fax.replaceAll("[_()-]", "");
        this.fax = this.fax.trim();
    }


    public void setcep(String cep) {
        this.cep = cep.replaceAll("[-._]", "");
        this.cep = this.cep.trim();
    }


    public void setbairro(String bairro) {
        this.bairro = bairro.toUpperCase();
        this.bairro = this.bairro.trim();
    }


    public void setestado(String estado) {
        this.estado = estado.toUpperCase();
        this.estado = this.estado.trim();
    }


    public void setdiretor(String diretor) {
        this.diretor = diretor.toUpperCase();
        this.diretor = this.diretor.trim();
    }


    public void setsecretario(String secretario) {
        this.secretario = secretario.toUpperCase();
        this.secretario = this.secretario.trim();
    }


    public void settec_peda(String tec_peda) {
        this.tec_peda = tec_peda.toUpperCase();
        this.tec_peda = this.tec_peda.trim();
    }


    public void setcor_esta(String cor_esta) {
        this.cor_esta = cor_esta.toUpperCase();
        this.cor_esta = this.cor_esta.trim();
    }


    public void setrg_tec(String rg_tec) {
        this.rg_tec = rg_tec.toUpperCase();
        this.rg_tec = this.rg_tec.trim();
    }


    public void setrg_cor(String rg_cor) {
        this.rg_cor = rg_cor.toUpperCase();
        this.rg_cor = this.rg_cor.trim();
    }


    public void settestemunha1(String testemunha1) {
        this.testemunha1 = testemunha1.toUpperCase();
        this.testemunha1 = this.testemunha1.trim();
    }


    public void setcpf_teste1(String cpf_teste1) {
        // Unlike cnpj, this value keeps its dots and hyphens and is only uppercased and trimmed,
        // so whatever format the caller types is stored as is.
        this.cpf_teste1 = cpf_teste1.toUpperCase();
        this.cpf_teste1 = this.cpf_teste1.trim();
    }


    public void settestemunha2(String testemunha2) {
        this.testemunha2 = testemunha2.toUpperCase();
        this.testemunha2 = this.testemunha2.trim();
    }


    public void setcpf_teste2(String cpf_teste2) {
        this.cpf_teste2 = cpf_teste2.toUpperCase();
        this.cpf_teste2 = this.cpf_teste2.trim();
    }



   /**
    * The argument is never read; it is overwritten and returned. The result is 1 after showing a
    * modal error dialog when the cleaned cnpj is empty, and 0 otherwise.
    */
   public int verificacnpj(int cnpj) {
      String str;
      str = getcnpj();
      // Compares the getter's result, so a cnpj made only of punctuation, such as "./-", counts as
      // empty and triggers the dialog.
      if (str.equals("")) {
         JOptionPane.showMessageDialog(null," Campo C.N.P.J. Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
         cnpj = 1;
      } else {
     cnpj = 0;
      }
      return cnpj;
   }   



   /**
    * Same contract as verificacnpj: 1 with an error dialog when the trimmed name is empty, 0
    * otherwise, ignoring the value passed in.
    */
   public int verificaestabelecimento(int estabelecimento) {
      String str;
      str = getestabelecimento();
      if (str.equals("")) {
         JOptionPane.showMessageDialog(null," Campo Estabelecimento Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
         estabelecimento = 1;
      } else {
     estabelecimento = 0;
      }
      return estabelecimento;
   }   



   /**
    * The message is stored uppercased; the database methods assign status070 directly and keep
    * their mixed case.
    */
   public void setstatus070(String status070) {
      this.status070 = status070.toUpperCase();
   }   


   public void setRetornoBanco070(int RetornoBanco070) {
      this.RetornoBanco070 = RetornoBanco070;
   }   

    
    /**
     * Rewrites every column of the row whose cnpj equals the held cnpj, using the fields as they
     * stand rather than the getters.
     */
    public void AlterarEscol070() {
     Connection con = Conexao.obterConexao();
     String q;
     RetornoBanco070=0;
     q="";
     q=q+" update  " + "escola70" + "  ";
     q=q+" set  cnpj = ?," ;
     q=q+" estabelecimento = ?," ;
     q=q+" entidade_mante = ?," ;
     q=q+" endereco = ?," ;
     q=q+" cidade = ?," ;
     q=q+" fone = ?," ;
     q=q+" fax = ?," ;
     q=q+" cep = ?," ;
     q=q+" bairro = ?," ;
     q=q+" estado = ?," ;
     q=q+" diretor = ?," ;
     q=q+" secretario = ?," ;
     q=q+" tec_peda = ?," ;
     q=q+" cor_esta = ?," ;
     q=q+" rg_tec = ?," ;
     q=q+" rg_cor = ?," ;
     q=q+" testemunha1 = ?," ;
     q=q+" cpf_teste1 = ?," ;
     q=q+" testemunha2 = ?," ;
     q=q+" cpf_teste2 = ?" ;
     // The where placeholder is the twenty-first parameter and takes cnpj again, so the key itself
     // cannot be changed by this method.
     q=q+"  where cnpj=?" ;
     try { 
       PreparedStatement st = con.prepareStatement(q); 
       // Position i binds parameter i+1, so this order must match the set list above exactly: cnpj
       // first, the nineteen other columns, then cnpj again for the where clause.
       String[] valores = {cnpj, estabelecimento, entidade_mante, endereco, cidade, fone, fax, cep,
           bairro, estado, diretor, secretario, tec_peda, cor_esta, rg_tec, rg_cor,
           testemunha1, cpf_teste1, testemunha2, cpf_teste2, cnpj};
       for (int i = 0; i < valores.length; i++) {
         st.setString(i + 1, valores[i]);
       }
       // The affected-row count is not checked, so a cnpj with no matching row still ends with
       // RetornoBanco070 set to 1.
       st.executeUpdate();
       status070 = "Registro Incluido ";
       RetornoBanco070=1;
       st.close();
       con.close();
     }
     catch (SQLException e) {} 
   }
   
   
   /**
    * Inserts the held fields as a new row; the column list, the twenty placeholders and the array
    * below must stay the same length and in the same order.
    */
   public void IncluirEscol070() {
     Connection con = Conexao.obterConexao();
     String q;
     RetornoBanco070=0;
     q="";
     q=q+" insert into "+"escola70 "+" (";
     q=q+"cnpj," ;
     q=q+"estabelecimento," ;
     q=q+"entidade_mante," ;
     q=q+"endereco," ;
     q=q+"cidade," ;
     q=q+"fone," ;
     q=q+"fax," ;
     q=q+"cep," ;
     q=q+"bairro," ;
     q=q+"estado," ;
     q=q+"diretor," ;
     q=q+"secretario," ;
     q=q+"tec_peda," ;
     q=q+"cor_esta," ;
     q=q+"rg_tec," ;
     q=q+"rg_cor," ;
     q=q+"testemunha1," ;
     q=q+"cpf_teste1," ;
     q=q+"testemunha2," ;
     q=q+"cpf_teste2" ;
     q=q+")   "+"values"+"   (";
     // Twenty markers, one per column listed; adding a column needs a marker here and an entry in
     // the array.
     q=q+"?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
     q=q+")" ;
     try { 
       PreparedStatement st = con.prepareStatement(q); 
       String[] valores = {cnpj, estabelecimento, entidade_mante, endereco, cidade, fone, fax, cep,
           bairro, estado, diretor, secretario, tec_peda, cor_esta, rg_tec, rg_cor,
           testemunha1, cpf_teste1, testemunha2, cpf_teste2};
       // Parameters are 1-based in JDBC, hence i + 1: valores[0] (cnpj) goes to the first marker.
       for (int i = 0; i < valores.length; i++) {
         st.setString(i + 1, valores[i]);
       }
       st.executeUpdate();
       status070 = "Inclusao com sucesso!";
       RetornoBanco070=1;
       st.close();
       con.close();
     }
     catch (SQLException e) {} 
   }
   
   
   /**
    * Loads the row whose cnpj equals the held cnpj into all twenty fields, replacing any previous
    * values, including nulls for NULL columns.
    */
   public void BuscarEscol070() {
    Connection con = Conexao.obterConexao();
    String q;
    RetornoBanco070=0;
    q="";
    q=q+" Select  ";
    q=q+"cnpj,";
    q=q+"estabelecimento,";
    q=q+"entidade_mante,";
    q=q+"endereco,";
    q=q+"cidade,";
    q=q+"fone,";
    q=q+"fax,";
    q=q+"cep,";
    q=q+"bairro,";
    q=q+"estado,";
    q=q+"diretor,";
    q=q+"secretario,";
    q=q+"tec_peda,";
    q=q+"cor_esta,";
    q=q+"rg_tec,";
    q=q+"rg_cor,";
    q=q+"testemunha1,";
    q=q+"cpf_teste1,";
    q=q+"testemunha2,";
    q=q+"cpf_teste2";
    q=q+"   from  " +"escola70"+"  ";
    // Reads the row with the cnpj held. If nothing matches, the fields are left as they were and
    // RetornoBanco070 stays 0.
    q=q+"  where cnpj=?";
    try { 
    PreparedStatement st = con.prepareStatement(q); 
    st.setString(1, cnpj);
    ResultSet rs ;
    rs = st.executeQuery();
      // A loop rather than a single next(): if several rows share the cnpj, each is copied in turn
      // and the last one read stays in the fields.
      while (rs.next()) {
      cnpj = rs.getString(1);
      estabelecimento = rs.getString(2);
      entidade_mante = rs.getString(3);
      endereco = rs.getString(4);
      cidade = rs.getString(5);
      fone = rs.getString(6);
      fax = rs.getString(7);
      cep = rs.getString(8);
      bairro = rs.getString(9);
      estado = rs.getString(10);
      diretor = rs.getString(11);
      secretario = rs.getString(12);
      tec_peda = rs.getString(13);
      cor_esta = rs.getString(14);
      rg_tec = rs.getString(15);
      rg_cor = rs.getString(16);
      testemunha1 = rs.getString(17);
      cpf_teste1 = rs.getString(18);
      testemunha2 = rs.getString(19);
      cpf_teste2 = rs.getString(20);
        status070 = "Registro Ativo !";
        RetornoBanco070=1;
      }
        st.close();
        con.close();
        rs.close();
        }
        catch (SQLException e) {} ;
   }
   
   
   /**
    * Deletes by the held cnpj; since the row count is ignored, RetornoBanco070 becomes 1 even when
    * no row matched.
    */
   public void deleteEscol070() {
   Connection con = Conexao.obterConexao();
   String q;
   RetornoBanco070=0;
   q="";
   q=q+" delete  ";
   q=q+"   from  " +"escola70"+"  ";
   q=q+"  where cnpj=?";
   try { 
      PreparedStatement st = con.prepareStatement(q); 
      st.setString(1, cnpj);
      st.executeUpdate();
      status070 = "Registro Excluido!";
        RetornoBanco070=1;
      st.close();
      con.close();
    }
    catch (SQLException e) {} ;
   }
   
   
   /**
    * Moves to the first record in cnpj order and loads it into the fields.
    */
   public void InicioarquivoEscol070() {
   Connection con = Conexao.obterConexao();
   String q;
   RetornoBanco070=0;
   q="";
   q=q+" Select  ";
   q=q+"cnpj,";
   q=q+"estabelecimento,";
   q=q+"entidade_mante,";
   q=q+"endereco,";
   q=q+"cidade,";
   q=q+"fone,";
   q=q+"fax,";
   q=q+"cep,";
   q=q+"bairro,";
   q=q+"estado,";
   q=q+"diretor,";
   q=q+"secretario,";
   q=q+"tec_peda,";
   q=q+"cor_esta,";
   q=q+"rg_tec,";
   q=q+"rg_cor,";
   q=q+"testemunha1,";
   q=q+"cpf_teste1,";
   q=q+"testemunha2,";
   q=q+"cpf_teste2";
   q=q+"   from  " +"escola70"+"  ";
   q=q+" order by cnpj";
   try { 
     // 1004 and 1008 are the JDBC constants TYPE_SCROLL_INSENSITIVE and CONCUR_READ_ONLY. A
     // scrollable result set is required because first() throws SQLException on a forward-only
     // one.
     Statement st = con.createStatement(1004,1008); 
     ResultSet rs ;
     rs = st.executeQuery(q); 
     // On an empty table first() returns false, so the fields keep their old values and
     // RetornoBanco070 stays 0.
     if (rs.first()) {
      cnpj = rs.getString(1);
      estabelecimento = rs.getString(2);
      entidade_mante = rs.getString(3);
      endereco = rs.getString(4);
      cidade = rs.getString(5);
      fone = rs.getString(6);
      fax = rs.getString(7);
      cep = rs.getString(8);
      bairro = rs.getString(9);
      estado = rs.getString(10);
      diretor = rs.getString(11);
      secretario = rs.getString(12);
      tec_peda = rs.getString(13);
      cor_esta = rs.getString(14);
      rg_tec = rs.getString(15);
      rg_cor = rs.getString(16);
      testemunha1 = rs.getString(17);
      cpf_teste1 = rs.getString(18);
      testemunha2 = rs.getString(19);
      cpf_teste2 = rs.getString(20);
        status070 = "Registro Ativo !";
        RetornoBanco070=1;
     }
        st.close();
        con.close();  
        rs.close();
   }
   catch (SQLException e) {} ;   
  }
   
   
   /**
    * Moves to the last record in cnpj order; same query as the first-record lookup but positioned
    * with last().
    */
   public void FimarquivoEscol070() {
   Connection con = Conexao.obterConexao();
   String q;
   RetornoBanco070=0;
   q="";
   q=q+" Select  ";
   q=q+"cnpj,";
   q=q+"estabelecimento,";
   q=q+"entidade_mante,";
   q=q+"endereco,";
   q=q+"cidade,";
   q=q+"fone,";
   q=q+"fax,";
   q=q+"cep,";
   q=q+"bairro,";
   q=q+"estado,";
   q=q+"diretor,";
   q=q+"secretario,";
   q=q+"tec_peda,";
   q=q+"cor_esta,";
   q=q+"rg_tec,";
   q=q+"rg_cor,";
   q=q+"testemunha1,";
   q=q+"cpf_teste1,";
   q=q+"testemunha2,";
   q=q+"cpf_teste2";
   q=q+"   from  " +"escola70"+"  ";
   q=q+" order by cnpj";
   try { 
     Statement st = con.createStatement(1004,1008); 
     ResultSet rs ;
     rs = st.executeQuery(q); 
     // last() needs the scrollable type set above. With rows "100", "200" and "300" it loads
     // "300"; on an empty table nothing changes and the flag stays 0.
     if (rs.last()) {
      cnpj = rs.getString(1);
      estabelecimento = rs.getString(2);
      entidade_mante = rs.getString(3);
      endereco = rs.getString(4);
      cidade = rs.getString(5);
      fone = rs.getString(6);
      fax = rs.getString(7);
      cep = rs.getString(8);
      bairro = rs.getString(9);
      estado = rs.getString(10);
      diretor = rs.getString(11);
      secretario = rs.getString(12);
      tec_peda = rs.getString(13);
      cor_esta = rs.getString(14);
      rg_tec = rs.getString(15);
      rg_cor = rs.getString(16);
      testemunha1 = rs.getString(17);
      cpf_teste1 = rs.getString(18);
      testemunha2 = rs.getString(19);
      cpf_teste2 = rs.getString(20);
        status070 = "Registro Ativo !";
        RetornoBanco070=1;
     }
     st.close();
     con.close();
     rs.close();
   }
   catch (SQLException e) {} ;  
 }
      
   /**
    * Steps to the next record: the smallest cnpj greater than the held one.
    */
   public void BuscarMaiorEscol070() {
   Connection con = Conexao.obterConexao();
   String q;
   RetornoBanco070=0;
   q="";
   q=q+" Select  ";
   q=q+"cnpj,";
   q=q+"estabelecimento,";
   q=q+"entidade_mante,";
   q=q+"endereco,";
   q=q+"cidade,";
   q=q+"fone,";
   q=q+"fax,";
   q=q+"cep,";
   q=q+"bairro,";
   q=q+"estado,";
   q=q+"diretor,";
   q=q+"secretario,";
   q=q+"tec_peda,";
   q=q+"cor_esta,";
   q=q+"rg_tec,";
   q=q+"rg_cor,";
   q=q+"testemunha1,";
   q=q+"cpf_teste1,";
   q=q+"testemunha2,";
   q=q+"cpf_teste2";
   q=q+"   from  " +"escola70"+"  ";
   // The comparison uses the held cnpj as bound below; with rows "100", "200" and "300" and "200"
   // held, only "300" qualifies.
   q=q+"  where cnpj>?";
   q=q+" order by cnpj";
   try { 
     PreparedStatement st = con.prepareStatement(q,1004,1008); 
     st.setString(1, cnpj);
     ResultSet rs ;
     rs = st.executeQuery(); 
     // The ascending order makes the first row the immediate successor. At the last record no row
     // qualifies, the fields stay put and RetornoBanco070 stays 0, which tells the caller it
     // reached the end.
     if (rs.next()) {
      cnpj = rs.getString(1);
      estabelecimento = rs.getString(2);
      entidade_mante = rs.getString(3);
      endereco = rs.getString(4);
      cidade = rs.getString(5);
      fone = rs.getString(6);
      fax = rs.getString(7);
      cep = rs.getString(8);
      bairro = rs.getString(9);
      estado = rs.getString(10);
      diretor = rs.getString(11);
      secretario = rs.getString(12);
      tec_peda = rs.getString(13);
      cor_esta = rs.getString(14);
      rg_tec = rs.getString(15);
      rg_cor = rs.getString(16);
      testemunha1 = rs.getString(17);
      cpf_teste1 = rs.getString(18);
      testemunha2 = rs.getString(19);
      cpf_teste2 = rs.getString(20);
        status070 = "Registro Ativo !";
        RetornoBanco070=1;
     }
     st.close();
     con.close();
     rs.close();
      }
   catch (SQLException e) {} ;   
   }
   
   
   /**
    * Steps to the previous record: the greatest cnpj smaller than the held one.
    */
   public void BuscarMenorEscol070() {
   Connection con = Conexao.obterConexao();
   String q;
   RetornoBanco070=0;
   q="";
   q=q+" Select  ";
   q=q+"cnpj,";
   q=q+"estabelecimento,";
   q=q+"entidade_mante,";
   q=q+"endereco,";
   q=q+"cidade,";
   q=q+"fone,";
   q=q+"fax,";
   q=q+"cep,";
   q=q+"bairro,";
   q=q+"estado,";
   q=q+"diretor,";
   q=q+"secretario,";
   q=q+"tec_peda,";
   q=q+"cor_esta,";
   q=q+"rg_tec,";
   q=q+"rg_cor,";
   q=q+"testemunha1,";
   q=q+"cpf_teste1,";
   q=q+"testemunha2,";
   q=q+"cpf_teste2";
   q=q+"   from  " +"escola70"+" ";
   // With rows "100", "200" and "300" and "300" held, "100" and "200" qualify.
   q=q+"  where cnpj<?";
   q=q+" order by cnpj";
   try { 
     PreparedStatement st = con.prepareStatement(q,1004,1008); 
     st.setString(1, cnpj);
     ResultSet rs ;
     rs = st.executeQuery(); 
     // The order stays ascending, so the predecessor is the last row, reached with last() on the
     // scrollable set: "200" in the example. At the first record nothing qualifies and
     // RetornoBanco070 stays 0.
     if (rs.last()) {
      cnpj = rs.getString(1);
      estabelecimento = rs.getString(2);
      entidade_mante = rs.getString(3);
      endereco = rs.getString(4);
      cidade = rs.getString(5);
      fone = rs.getString(6);
      fax = rs.getString(7);
      cep = rs.getString(8);
      bairro = rs.getString(9);
      estado = rs.getString(10);
      diretor = rs.getString(11);
      secretario = rs.getString(12);
      tec_peda = rs.getString(13);
      cor_esta = rs.getString(14);
      rg_tec = rs.getString(15);
      rg_cor = rs.getString(16);
      testemunha1 = rs.getString(17);
      cpf_teste1 = rs.getString(18);
      testemunha2 = rs.getString(19);
      cpf_teste2 = rs.getString(20);
        status070 = "Registro Ativo !";
        RetornoBanco070=1;
   }
     st.close();
     con.close();
     rs.close();
      }
   catch (SQLException e) {} ;   
  }
   
}
