/*
 * Keeps one question of a test in memory, keyed by a test code and a question number, and copies
 * it to and from the escol214 table. Text set through the setters is stored upper-cased and
 * trimmed, and the verifica methods check that required fields are not empty. The window
 * referenced by tela is also read and written here: saves first read the two combo boxes, and
 * every load writes the loaded values back into them. Each database method opens its own
 * connection from Conexao and resets RetornoBanco214, then sets it to 1 on success. The navigation
 * methods move the loaded question to the first, last, next or previous one of the same test.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol214 {

    /**
     * Test code; together with questao it picks one row of escol214, and on insert it is also
     * matched against prova in escol211.
     */
    private int codigo = 0;       
    /**
     * Question number within the test; the navigation methods order and compare rows by it.
     */
    private int questao = 0;
    private String pergunta = "";
    private String resposta_a = "";
    private String resposta_b = "";
    private String resposta_c = "";
    private String resposta_d = "";
    private String resposta_e = "";
    private String texto = "";
    /**
     * tipo_resposta and opcao are not taken from the setters when saving: both are overwritten
     * from the window's combo boxes just before an insert or update.
     */
    private String tipo_resposta = "";
    private String opcao = "";

    /**
     * Result flag of the last database call: each call first sets it to 0 and then to 1 once the
     * statement has run or a row has been loaded, so callers must read it right after the call
     * they care about.
     */
    private int RetornoBanco214 = 0;
    // The window whose combo boxes this record reads and sets.
    JEscola214 tela;

    /**
     * Puts every field back to its start value, including the result flag; the tela reference is
     * left as it is.
     */
    public void limpavariavel214() {
        codigo = 0;
        questao = 0;
        pergunta = "";
        resposta_a = "";
        resposta_b = "";
        resposta_c = "";
        resposta_d = "";
        resposta_e = "";
        texto = "";
        tipo_resposta = "";
        opcao = "";                        
        RetornoBanco214 = 0;
    }

    public int getcodigo() {
        return codigo;
    }
   
    public int getquestao() {
        return questao;
    }      
    
    /**
     * Each getter returns the field trimmed. Setter values are already trimmed, but values loaded
     * from the table are stored exactly as read. A column that came back as SQL NULL is held as
     * null, and trim then throws NullPointerException.
     */
    public String getpergunta() {
        if (pergunta == ("")) {
            return ("");
        }
        return this.pergunta.trim();
    }        
    
    public String getresposta_a() {
        if (resposta_a == ("")) {
            return ("");
        }
        return this.resposta_a.trim();
    }                            
    
    public String getresposta_b() {
        if (resposta_b == ("")) {
            return ("");
        }
        return this.resposta_b.trim();
    }                            
    
    public String getresposta_c() {
        if (resposta_c == ("")) {
            return ("");
        }
        return this.resposta_c.trim();
    }                            
    
    public String getresposta_d() {
        if (resposta_d == ("")) {
            return ("");
        }
        return this.resposta_d.trim();
    }                            
    
    public String getresposta_e() {
        if (resposta_e == ("")) {
            return ("");
        }
        return this.resposta_e.trim();
    }                            

    public String gettexto() {
        if (texto == ("")) {
            return ("");
        }
        return this.texto.trim();
    }                            

    public String gettipo_resposta() {
        if (tipo_resposta == ("")) {
            return ("");
        }
        return this.tipo_resposta.trim();
    }                            
    
    public String getopcao() {
        if (opcao == ("")) {
            return ("");
        }
        return this.opcao.trim();
    }                            


    public int getRetornoBanco214() {
        return RetornoBanco214;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setquestao(int questao) {
        this.questao = questao;
    }

    /**
     * Each text setter stores its argument upper-cased and trimmed, so a null argument throws
     * NullPointerException. For example, setpergunta(" qual? ") stores "QUAL?".
     */
    public void setpergunta(String pergunta) {
        this.pergunta = pergunta.toUpperCase().trim();
    }

    public void setresposta_a(String resposta_a) {
        this.resposta_a = resposta_a.toUpperCase().trim();
    }
                
    public void setresposta_b(String resposta_b) {
        this.resposta_b = resposta_b.toUpperCase().trim();
    }
                
    public void setresposta_c(String resposta_c) {
        this.resposta_c = resposta_c.toUpperCase().trim();
    }
                
    public void setresposta_d(String resposta_d) {
        this.resposta_d = resposta_d.toUpperCase().trim();
    }
                
    public void setresposta_e(String resposta_e) {
        this.resposta_e = resposta_e.toUpperCase().trim();
    }
              
    public void settexto(String texto) {
        this.texto = texto.toUpperCase().trim();
    }
            
    public void settipo_resposta(String tipo_resposta) {
        this.tipo_resposta = tipo_resposta.toUpperCase().trim();
    }
            
    public void setopcao(String opcao) {
        this.opcao = opcao.toUpperCase().trim();
    }

    /**
     * Both checks on the numeric keys return 0 whatever is passed, so they never report an error.
     */
    public int verificacodigo(int codigo) {                  
        return 0;
    }
    
    public int verificaquestao(int questao) {                  
        return 0;
    }

    /**
     * The argument is only reused as the result: the check reads the stored field through its
     * getter. Empty text shows an error dialog and gives 1, anything else gives 0. For example,
     * after setpergunta("   ") the field is empty, so this returns 1. The other verifica methods
     * below follow the same pattern for their own field.
     */
    public int verificapergunta(int pergunta) {
        String str = getpergunta();        
        str = str.trim();    
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Pergunta Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            pergunta = 1;
        } else {
            pergunta = 0;
        }
        return pergunta;
    }
    
    public int verificaresposta_a(int resposta_a) {
        String str = getresposta_a();        
        str = str.trim();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Resposta A Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            resposta_a = 1;
        } else {
            resposta_a = 0;
        }
        return resposta_a;
    }   
    
    public int verificaresposta_b(int resposta_b) {
        String str = getresposta_b();        
        str = str.trim();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Resposta B Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            resposta_b = 1;
        } else {
            resposta_b = 0;
        }
        return resposta_b;
    }   

    public int verificaresposta_c(int resposta_c) {
        String str = getresposta_c();        
        str = str.trim();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Resposta C Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            resposta_c = 1;
        } else {
            resposta_c = 0;
        }
        return resposta_c;
    }   

    public int verificaresposta_d(int resposta_d) {
        String str = getresposta_d();        
        str = str.trim();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Resposta D Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            resposta_d = 1;
        } else {
            resposta_d = 0;
        }
        return resposta_d;
    }   

    public int verificaresposta_e(int resposta_e) {
        String str = getresposta_e();        
        str = str.trim();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Resposta E Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            resposta_e = 1;
        } else {
            resposta_e = 0;
        }
        return resposta_e;
    }   

    public int verificatexto(int texto) {
        String str = gettexto();        
        str = str.trim();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Texto Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            texto = 1;
        } else {
            texto = 0;
        }
        return texto;
    }   

    public int verificatipo_resposta(int tipo_resposta) {
        String str = gettipo_resposta();        
        str = str.trim();
        if (str.equals("")) {
            JOptionPane.showMessageDialog(null, "Campo Tipo Resposta Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            tipo_resposta = 1;
        } else {
            tipo_resposta = 0;
        }
        return tipo_resposta;
    }   
    
    public void setRetornoBanco214(int RetornoBanco214) {
        this.RetornoBanco214 = RetornoBanco214;
    }

    /**
     * Turns a value read from the table into the item shown by the tipo_resposta combo box, using
     * Validacao.TabelaDisplay with direction 1. The load methods call this after filling the
     * fields.
     */
    public void atualiza_combo_tipo_resposta(String valor) {
        String pega = "";
        valor = valor.trim();
        pega = Validacao.TabelaDisplay(valor,"tipo_resposta",1);
        // A JComboBox that is not editable ignores setSelectedItem for an object outside its list.
        // Making it editable for the call lets any mapped value be shown, and it is locked again
        // right after.
        tela.tipo_resposta.setEditable(true);
        tela.tipo_resposta.setSelectedItem(pega);
        tela.tipo_resposta.setEditable(false);
    }    

    /**
     * Reverse of the method above: takes the selected item and maps it with direction 0 into the
     * value written to the table. With no selection, getSelectedItem gives null and trim throws
     * NullPointerException.
     */
    public String inserir_combo_tipo_resposta() {
        String pegar = "";
        pegar = (String) tela.tipo_resposta.getSelectedItem();
        pegar = pegar.trim();
        String pega = "";
        pega = Validacao.TabelaDisplay(pegar,"tipo_resposta",0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Same mapping as for tipo_resposta, but for the answer combo box and the gabarito table; the
     * result becomes the selected answer.
     */
    public void atualiza_combo_resposta(String valor) {
        String pega = "";
        valor = valor.trim();
        pega = Validacao.TabelaDisplay(valor,"gabarito",1);
        tela.resposta.setEditable(true);
        tela.resposta.setSelectedItem(pega);
        tela.resposta.setEditable(false);
    }    

    /**
     * Maps the selected answer back through gabarito with direction 0; the returned value is what
     * the save methods store in opcao.
     */
    public String inserir_combo_resposta() {
        String pegar = "";
        pegar = (String) tela.resposta.getSelectedItem();
        pegar = pegar.trim();
        String pega = "";
        pega = Validacao.TabelaDisplay(pegar,"gabarito",0);
        pega = pega.trim();
        return pega;
    }


    /**
     * Saves the loaded question over its existing row, matched by codigo and questao.
     */
    public void AlterarEscol214() {
        
        // These combo reads run before the try, so an exception here reaches the caller instead of
        // the dialogs below. The result flag also keeps its value from the previous call.
        tipo_resposta = inserir_combo_tipo_resposta();
        opcao = inserir_combo_resposta();

        Connection con = null;
        PreparedStatement st = null; 
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;    
        String q = "";
        // The key columns are set to the same values used in the where clause, so an update never
        // moves a question to another test or number. The two numbers go into the text directly,
        // while the nine text fields are bound as parameters.
        q = (" update escol214 set codigo = "+codigo+" , questao = "+questao+
             " , pergunta = ? , resposta_a = ? , resposta_b = ?"+
             " , resposta_c = ? , resposta_d = ? , resposta_e = ?"+
             " , texto = ? , tipo_resposta = ? , opcao = ?"+
             " where codigo = "+codigo+" and questao = "+questao+" ; ");		
        try {
            st = con.prepareStatement(q);
            st.setString(1, pergunta);
            st.setString(2, resposta_a);
            st.setString(3, resposta_b);
            st.setString(4, resposta_c);
            st.setString(5, resposta_d);
            st.setString(6, resposta_e);
            st.setString(7, texto);
            st.setString(8, tipo_resposta);
            st.setString(9, opcao);
            st.executeUpdate();
            // The flag becomes 1 as soon as executeUpdate returns, even when no row matched and
            // nothing was changed.
            RetornoBanco214 = 1;
            st.close();  
            con.close();          
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Adds a new question row and raises the question count of its test in the same call.
     */
    public void IncluirEscol214() {

        tipo_resposta = inserir_combo_tipo_resposta();
        opcao = inserir_combo_resposta();

        Connection con = null;
        PreparedStatement st = null; 
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;    
        String q = "";
        // Only the insert carries placeholders, so parameters 1 to 9 all bind to it. The escol211
        // update that follows has its value written into the text.
        q = (" insert into escol214 ( codigo, questao, pergunta, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, texto, tipo_resposta, opcao ) values ( "+
             codigo+" , "+questao+" , ? , ? , ? , ? , ? , ? , ? , ? , ? ) ; ");		
        // Each new question adds one to its test's question count (empty on a test saved by
        // Escol211, which never writes it); saving an edit does not.
        q += (" update escol211 set nrquestao = coalesce(nrquestao, 0)  + 1");
        // The test code is quoted here, so prova is compared against its text form; for example,
        // codigo 12 gives prova = '12'.
        q += (" where  prova = '"+codigo+"'");
        try {
            st = con.prepareStatement(q);
            st.setString(1, pergunta);
            st.setString(2, resposta_a);
            st.setString(3, resposta_b);
            st.setString(4, resposta_c);
            st.setString(5, resposta_d);
            st.setString(6, resposta_e);
            st.setString(7, texto);
            st.setString(8, tipo_resposta);
            st.setString(9, opcao);
            st.executeUpdate();
            RetornoBanco214 = 1;
            st.close();  
            con.close();          
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the question with the current codigo and questao into the fields and the window. If no
     * row matches, the fields keep their values and the flag stays 0.
     */
    public void BuscarEscol214(){

        Connection con = null;
        Statement st = null; 
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;    
        String q = "";
        q = (" select codigo, questao, pergunta, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, texto, tipo_resposta, opcao from escol214 where codigo = "+codigo+" and questao = "+questao+" offset 0 limit 1 ; ");
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);
            // The query is limited to one row, so this loop runs at most once.
            while (rs.next()) {
                    codigo = rs.getInt(1); 
                    questao = rs.getInt(2); 
                    pergunta = rs.getString(3); 
                    resposta_a = rs.getString(4); 
                    resposta_b = rs.getString(5); 
                    resposta_c = rs.getString(6); 
                    resposta_d = rs.getString(7); 
                    resposta_e = rs.getString(8); 
                    texto = rs.getString(9); 
                    tipo_resposta = rs.getString(10); 
                    opcao = rs.getString(11); 
                    atualiza_combo_tipo_resposta(tipo_resposta);
                    atualiza_combo_resposta(opcao);
                    // Here the flag is set only after both combo boxes are updated. If a combo
                    // update throws, the fields are already overwritten but the flag stays 0,
                    // unlike in the navigation methods below.
                    RetornoBanco214 = 1;
            }
            st.close();
            con.close();  
            rs.close();
       } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
    } 

    /**
     * Removes the row with the current codigo and questao. The flag becomes 1 even when no row
     * matched, and the in-memory fields are left as they are.
     */
    public void deleteEscol214(){

        Connection con = null;
        Statement st = null; 
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;    
        String q = "";
        q = (" delete from escol214 where codigo = "+codigo+" and questao = "+questao+" ; ");
        try {
            st = con.createStatement();
            st.executeUpdate(q);
            RetornoBanco214 = 1;
            st.close();  
            con.close();          
       } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Escol214 - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
       }
    } 
  
   /**
    * Loads the question with the lowest number in the test given by codigo, replacing questao. If
    * the test has no questions, nothing changes and the flag stays 0.
    */
   public void InicioarquivoEscol214(){
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;
        String q = "";
        q += " select codigo, questao, pergunta, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, texto, tipo_resposta, opcao  ";
        q += "  from escol214   ";
        q += " where codigo = '"+codigo+"' ";
        q += " order by questao asc offset 0 limit 1 ; ";
        try {
                // rs.first() needs a scrollable result set; on a forward-only one the driver
                // throws SQLException, which would end up as error 9.
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                rs = st.executeQuery(q);
                if ( rs.first() ) {
                    codigo = rs.getInt(1);
                    questao = rs.getInt(2);
                    pergunta = rs.getString(3);
                    resposta_a = rs.getString(4);
                    resposta_b = rs.getString(5);
                    resposta_c = rs.getString(6);
                    resposta_d = rs.getString(7);
                    resposta_e = rs.getString(8);
                    texto = rs.getString(9);
                    tipo_resposta = rs.getString(10);
                    opcao = rs.getString(11);
                    RetornoBanco214 = 1;
                    atualiza_combo_tipo_resposta(tipo_resposta);
                    atualiza_combo_resposta(opcao); 
                }
                st.close();
                con.close();
                rs.close();
        } catch (SQLException e9) {
                JOptionPane.showMessageDialog(null, "Escol214 - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
                JOptionPane.showMessageDialog(null, "Escol214 - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        };
  }

    /**
     * Loads the question with the highest number in the test. For example, with questions 1, 3 and
     * 5 it loads 5.
     */
    public void FimarquivoEscol214(){
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;
        String q = "";
        q += " select codigo, questao, pergunta, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, texto, tipo_resposta, opcao  ";
        q += " from escol214  ";
        q += " where codigo = '"+codigo+"' ";
        q += " order by questao desc offset 0 limit 1 ; ";
        try {
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                rs = st.executeQuery(q);
                // The query returns at most one row, already the highest by its descending order,
                // so last() simply lands on that row when there is one.
                if ( rs.last() ) {
                    codigo = rs.getInt(1);
                    questao = rs.getInt(2);
                    pergunta = rs.getString(3);
                    resposta_a = rs.getString(4);
                    resposta_b = rs.getString(5);
                    resposta_c = rs.getString(6);
                    resposta_d = rs.getString(7);
                    resposta_e = rs.getString(8);
                    texto = rs.getString(9);
                    tipo_resposta = rs.getString(10);
                    opcao = rs.getString(11);
                    RetornoBanco214 = 1;
                    atualiza_combo_tipo_resposta(tipo_resposta);
                    atualiza_combo_resposta(opcao); 
                }
                st.close();
                con.close();
                rs.close();
        } catch (SQLException e11) {
                JOptionPane.showMessageDialog(null, "Escol214 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
                JOptionPane.showMessageDialog(null, "Escol214 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        };
    }

   /**
    * Steps to the next question of the same test. For example, with questions 1, 3, 5 and 8 stored
    * and questao 3 loaded, it loads 5. From 8 nothing is found, so the fields stay on 8 and the
    * flag is 0.
    */
   public void BuscarMaiorEscol214(){
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;
        String q = "";
        q += " select codigo, questao, pergunta, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, texto, tipo_resposta, opcao";
        q += " from escol214  ";
        q += " where codigo = '"+codigo+"' ";
        q += " and  questao > '"+questao+"'";
        q += " order by questao asc offset 0 limit 1 ; ";
        try {
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                rs = st.executeQuery(q);
                // With at most one row, next() is enough here, although the statement is
                // scrollable like the others.
                if ( rs.next() ) {
                    codigo = rs.getInt(1);
                    questao = rs.getInt(2);
                    pergunta = rs.getString(3);
                    resposta_a = rs.getString(4);
                    resposta_b = rs.getString(5);
                    resposta_c = rs.getString(6);
                    resposta_d = rs.getString(7);
                    resposta_e = rs.getString(8);
                    texto = rs.getString(9);
                    tipo_resposta = rs.getString(10);
                    opcao = rs.getString(11);                    
                    RetornoBanco214 = 1;
                    atualiza_combo_tipo_resposta(tipo_resposta);
                    atualiza_combo_resposta(opcao);
                }
                st.close();
                con.close();
                rs.close();
        } catch (SQLException e13) {
                JOptionPane.showMessageDialog(null, "Escol214 - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
                JOptionPane.showMessageDialog(null, "Escol214 - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        };
  }

   /**
    * Steps to the previous question of the same test. For example, with questions 1, 3 and 5
    * stored and questao 5 loaded, it loads 3. From 1 nothing is found and the flag stays 0.
    */
   public void BuscarMenorEscol214(){

        // Question number 0 means no question is loaded, so the first question of the test is
        // loaded instead of searching below 0.
        if ( questao == 0 )
        {
            InicioarquivoEscol214();
        } else { 
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        con = Conexao.obterConexao();
        RetornoBanco214 = 0;
        String q = "";
        q += " select codigo, questao, pergunta, resposta_a, resposta_b, resposta_c, resposta_d, resposta_e, texto, tipo_resposta, opcao ";
        q += " from escol214  ";
        q += " where codigo = '"+codigo+"' ";
        q += "  and questao < '"+questao+"'";
        q += " order by questao desc offset 0 limit 1 ; ";
        try {
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
                rs = st.executeQuery(q);
                // The descending order with limit 1 leaves only the nearest lower question, so
                // last() moves to that single row.
                if ( rs.last() ) {
                    codigo = rs.getInt(1);
                    questao = rs.getInt(2);
                    pergunta = rs.getString(3);
                    resposta_a = rs.getString(4);
                    resposta_b = rs.getString(5);
                    resposta_c = rs.getString(6);
                    resposta_d = rs.getString(7);
                    resposta_e = rs.getString(8);
                    texto = rs.getString(9);
                    tipo_resposta = rs.getString(10);
                    opcao = rs.getString(11);
                    RetornoBanco214 = 1;
                    atualiza_combo_tipo_resposta(tipo_resposta);
                    atualiza_combo_resposta(opcao);
                }
                st.close();
                con.close();
                rs.close();
        } catch (SQLException e15) {
              JOptionPane.showMessageDialog(null, "Escol214 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e16) {
              JOptionPane.showMessageDialog(null, "Escol214 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        };

    }

  } 

   
}

//----- Fim da Classe Escol214 ----------------------------------------------------------------------
