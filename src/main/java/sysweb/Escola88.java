/*
 * Maps rows of the escola88 table onto one mutable object and reads and writes them over JDBC.
 * Setters clean the values on the way in, and getters clean them again on the way out, so values
 * loaded from the database get the same cleanup. A caller usually fills the fields, runs the
 * verifica checks, then calls an insert, update or delete method. It can also load a row with one
 * of the search or navigation methods and read it back through the getters. Every database method
 * gets its own connection from Conexao.obterConexao, shows a Swing dialog for caught errors (the
 * two list queries print them instead) and records the outcome in RetornoBancoescola88, which the
 * caller should check afterwards.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class Escola88
{

    /**
     * Result codes are plain strings, and the search and insert pairs share the same two values,
     * so testing a result against either pair's constant gives the same answer.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA   = "success";

    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO   = "failure";

    /**
     * The update pair is private and holds the same two values as the public pairs.
     */
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO   = "failure";

    /**
     * One field per table column, shared by all setters, getters and queries: each load method
     * overwrites the fields it selects, and each write method binds the fields as they currently
     * stand.
     */
    private String   turma      = "";
    private Date     data_aula  = null;
    private int      aula       = 0;
    private int      id_arquivo = 0;
    private String   professor  = "";
    private String   conteudo   = "";
    private String   hora_inicio  = "";
    private String   hora_final  = "";
    private String   tipo_aula  = "";
    private String   professor_2  = "";
    private String   presenca  = "";   
    private String   professor_segu   = "";
    private String   presenca_segu   = "";   

    /**
     * Written only by setdata_aula, in the format chosen by that method's operacao argument.
     */
    private String FormataData = null;

    /**
     * Outcome of the last database call: each database method sets it to 0 first and raises it to
     * 1 only after its statement has run (writes) or a row has been read (loads), so a caught
     * exception leaves it at 0.
     */
    private int  RetornoBancoescola88 = 0;

    /**
     * Filled only by Buscarescola88 from its join with escola59; the other load methods leave it
     * as it was.
     */
    private String  nome_professor1 = "";
    
    
    public Escola88() { }
    
    /**
     * Resets every column field, the formatted date, the status flag and the loaded name to their
     * defaults, so a reused instance does not carry the previous record into the next insert or
     * search; the two payment lists are left untouched.
     */
    public void LimpaVariavelescola88(){
    	turma = "";
        data_aula = null;
        aula = 0;
        id_arquivo = 0;
        professor = "";
        conteudo = "";
        hora_inicio = "";
        hora_final = "";
        tipo_aula = "";
        professor_2 = "";
        presenca = "";   
        professor_segu = "";
        presenca_segu = "";  
        FormataData = null;
        RetornoBancoescola88 = 0;
        nome_professor1 = "";
    }
    
    //Cria getters para campos da tabela escola88

    public String getturma(){
        // Rows loaded from the database bypass the setter, so the getter strips '-', '.' and '_'
        // again and stores the result back in the field, e.g. "3A-1" becomes "3A1"; null yields ""
        // without changing the field.
        if( turma == null) return "";
        turma = turma.replaceAll("[-._]",""); // expressup regular
        return turma.trim();
        
    }
    
    public String getnome_professor1(){
        if( nome_professor1 == null) return "";
        return nome_professor1.trim();
    }
    
    
    public Date getdata_aula(){
        return data_aula;
        
    }
    
    public int getaula(){
        return aula;
        
    }
    
    public int getid_arquivo(){
        return id_arquivo;
        
    }
    
    /**
     * Same cleanup as getturma, and the stripped value is written back to the field before
     * trimming.
     */
    public String getprofessor(){
        if( professor == null) return "";
        professor = professor.replaceAll("[-._]",""); // expressup regular
        return professor.trim();
        
    }
    
    public String getconteudo(){
        if( conteudo == null) return "";
        return conteudo.trim();
        
    }
    
    /**
     * Strips ':', '.' and '_' and writes the result back, so "08:30" is stored and returned as
     * "0830" and later SQL binds the stripped form.
     */
    public String gethora_inicio(){
        if( hora_inicio == null) return "";
        hora_inicio = hora_inicio.replaceAll("[:._]",""); // expressup regular
        return hora_inicio.trim();
    }
    
    public String gethora_final(){
        if( hora_final == null) return "";
        hora_final = hora_final.replaceAll("[:._]",""); // expressup regular
        return hora_final.trim();
    }
    
    public String gettipo_aula(){
        if( tipo_aula == null) return "";
        return tipo_aula.trim();
    }
    
    public String getprofessor_2(){
        if( professor_2 == null) return "";
        return professor_2.trim();
    }
    
    public String getpresenca(){
        if( presenca == null) return "";
        return presenca.trim();
    }
    
    /**
     * Same separator stripping as getprofessor, also stored back in the field.
     */
    public String getprofessor_segu(){
        if( professor_segu == null) return "";
        professor_segu = professor_segu.replaceAll("[-._]",""); // expressup regular
        return professor_segu.trim();
    }
    
    public String getpresenca_segu(){
        if( presenca_segu == null) return "";
        return presenca_segu.trim();
    }
    
    public int getRetornoBancoescola88(){
        return RetornoBancoescola88;
    }
    
	    //Cria setters para campos da tabela escola88
    public void setturma(String turma){
      this.turma = turma.replaceAll("[-._]",""); // expressup regular
      this.turma = this.turma.trim();

    }
    
    /**
     * Keeps the date and also formats it into FormataData: operacao 1 selects
     * Validacao.formato_usuario_data, and any other value, e.g. 0 or 2, selects
     * formato_postgres_data.
     */
    public void setdata_aula(Date data_aula, int operacao){
        this.data_aula = data_aula;
        
        if(operacao == 1){
            FormataData = Validacao.formato_usuario_data.format(this.data_aula); 
           }else{
            FormataData = Validacao.formato_postgres_data.format(this.data_aula);
           }
    }
    
    public void setaula(int aula){
        this.aula = aula;
        
    }
    
    public void setid_arquivo(int id_arquivo){
        this.id_arquivo = id_arquivo;
        
    }
    
    /**
     * Strips separators without changing case, like setturma; a null argument throws
     * NullPointerException.
     */
    public void setprofessor(String professor){
      this.professor = professor.replaceAll("[-._]",""); // expressup regular
      this.professor = this.professor.trim();
    
    }
    
    /**
     * Uppercases and trims, so "  aula 1 " is stored as "AULA 1"; a null argument throws
     * NullPointerException.
     */
    public void setconteudo(String conteudo){
        this.conteudo = conteudo.toUpperCase().trim();
        
    }
    
    /**
     * Same colon and separator stripping as gethora_inicio, so the field already holds "0830"
     * before any getter runs.
     */
    public void sethora_inicio(String hora_inicio){
        this.hora_inicio = hora_inicio.replaceAll("[:._]",""); // expressup regular
        this.hora_inicio = this.hora_inicio.trim();
        
    }
       
    public void sethora_final(String hora_final){
        this.hora_final = hora_final.replaceAll("[:._]",""); // expressup regular
        this.hora_final = this.hora_final.trim();
    }
    
    public void settipo_aula(String tipo_aula){
        this.tipo_aula = tipo_aula.toUpperCase().trim();
        
    }
    
    /**
     * Unlike professor and professor_segu, this field is uppercased instead of having its
     * separators stripped.
     */
    public void setprofessor_2(String professor_2){
        this.professor_2 = professor_2.toUpperCase().trim();
        
    }
    
    public void setpresenca(String presenca){
        this.presenca = presenca.toUpperCase().trim();
        
    }
    
    public void setprofessor_segu(String professor_segu){
      this.professor_segu = professor_segu.replaceAll("[-._]",""); // expressup regular
      this.professor_segu = this.professor_segu.trim();
    
    }
    
    public void setpresenca_segu(String presenca_segu){
        this.presenca_segu = presenca_segu.toUpperCase().trim();
        
    }
    
    //Methods para verificacao se campos da tabela escola88 estao ok
    public int verificaturma(int turma){
        String texto = getturma();
        if (texto.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo turma irregular","Operador",JOptionPane.OK_OPTION);
            turma = 1;
        }
        else
        {
            turma = 0;
        }
        return turma;
    }
    /**
     * Only checks for null; a date that is set always passes.
     */
    public int verificadata_aula(int data_aula){
        Date data = getdata_aula();
        
          if (data == null)
          {
              JOptionPane.showMessageDialog(null,"Campo data_aula irregular","Operador",JOptionPane.OK_OPTION);
              data_aula = 1;
          }
          else
          {
              data_aula = 0;
          }
          return data_aula;
    }
    /**
     * Only a positive lesson number passes; 0, which is the value after construction or
     * LimpaVariavelescola88, and any negative number return 1.
     */
    public int verificaaula(int aula){
        int valorAula = getaula();
        
        if (valorAula > 0)
        {
            aula = 0;
        }
        else
        {
        	JOptionPane.showMessageDialog(null,"Campo aula irregular","Operador",JOptionPane.OK_OPTION);
            aula = 1;
        }
        return aula;
    }
    public int verificaprofessor(int professor){
        String texto = getprofessor();
        if (texto.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo professor irregular","Operador",JOptionPane.OK_OPTION);
            professor = 1;
        }
        else
        {
            professor = 0;
        }
        return professor;
    }
    public int verificaconteudo(int conteudo){
        String texto = getconteudo();
        if (texto.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo conteudo irregular","Operador",JOptionPane.OK_OPTION);
            conteudo = 1;
        }
        else
        {
            conteudo = 0;
        }
        return conteudo;
    }
    
    /**
     * Separators are stripped before the test, so a value like "::" becomes "" and fails.
     */
    public int verificahora_inicio(int hora_inicio){
        String texto = gethora_inicio();
        if (texto.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo hora_inicio irregular","Operador",JOptionPane.OK_OPTION);
            hora_inicio = 1;
        }
        else
        {
            hora_inicio = 0;
        }
        return hora_inicio;
    } 
    
    /**
     * Same rule as verificahora_inicio: 1 with a dialog when the stripped value is empty, 0
     * otherwise.
     */
    public int verificahora_final(int hora_final){
        String texto = gethora_final();
        if (texto.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo hora_final irregular","Operador",JOptionPane.OK_OPTION);
            hora_final = 1;
        }
        else
        {
            hora_final = 0;
        }
        return hora_final;
    } 
    
    /**
     * getprofessor_2 only trims, so a value made only of separators passes here, while the same
     * value fails verificaprofessor.
     */
    public int verificaprofessor_2(int professor_2){
        String texto = getprofessor_2();
        if (texto.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo professor_2 irregular","Operador",JOptionPane.OK_OPTION);
            professor_2 = 1;
        }
        else
        {
            professor_2 = 0;
        }
        return professor_2;
    }
         
    /**
     * Uses the stripping getter, so a value of only '-', '.' or '_' characters returns 1.
     */
    public int verificaprofessor_segu(int professor_segu){
        String texto = getprofessor_segu();
        if (texto.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo professor_segu irregular","Operador",JOptionPane.OK_OPTION);
            professor_segu = 1;
        }
        else
        {
            professor_segu = 0;
        }
        return professor_segu;
    }
    
    
    public void setRetornoBancoescola88(int RetornoBancoescola88) {
		this.RetornoBancoescola88 = RetornoBancoescola88;
	}
    
    /**
     * Converts to java.sql.Date with the same millisecond value, so JDBC binds a DATE; a null date
     * gives null, which setDate sends as SQL NULL.
     */
    private static java.sql.Date dataSql(Date data){
        return data == null ? null : new java.sql.Date(data.getTime());
    }
    
    //Update
  	public void Alterarescola88(){
  		Connection con = Conexao.obterConexao();
  		RetornoBancoescola88 = 0;  
  		String q = ""; 		
  		q = q + " update  escola88  ";
                q = q + " set  turma = ?,";
                q = q + " data_aula = ?,";
                q = q + " aula = ?,";
                q = q + " id_arquivo = ?,";
                q = q + " professor = ?,";
                q = q + " conteudo = ?,";
                q = q + " hora_inicio = ?,";
                q = q + " hora_final = ?,";
                q = q + " tipo_aula = ?,";
                q = q + " professor_2 = ?,";
                q = q + " presenca = ?,";
                q = q + " professor_segu = ?,";
                q = q + " presenca_segu = ?";
                q = q + "  where id_arquivo = ?";
  		try{
  			// Parameter indexes must follow the order of the ? markers in q, so adding or removing
  			// a column means renumbering every later index.
  			PreparedStatement st = con.prepareStatement(q);
  			st.setString(1, turma);
  			st.setDate(2, dataSql(data_aula));
  			st.setInt(3, aula);
  			st.setInt(4, id_arquivo);
  			st.setString(5, professor);
  			st.setString(6, conteudo);
  			st.setString(7, hora_inicio);
  			st.setString(8, hora_final);
  			st.setString(9, tipo_aula);
  			st.setString(10, professor_2);
  			st.setString(11, presenca);
  			st.setString(12, professor_segu);
  			st.setString(13, presenca_segu);
  			st.setInt(14, id_arquivo);
  			st.executeUpdate();
  			RetornoBancoescola88 = 1;
  			st.close();
  			con.close(); 
  		}catch(SQLException e1){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  		catch(Exception e2){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		} 
  	}

  	
  	//Change professor by period
  	public void AlterarProfessorPeriodo(String data_inicio, String data_final){
  		Connection con = Conexao.obterConexao();
  		RetornoBancoescola88 = 0;  
  		String q = ""; 		
  		q = q + " update  escola88  ";
                q = q + " set  professor = ?,";
                q = q + " professor_segu = ?";
                q = q + "  where  turma = ?";
                q = q + " and  aula  = ?";
                q = q + " and data_aula >= ?";
                q = q + " and data_aula <= ?";
  		try{
  			PreparedStatement st = con.prepareStatement(q);
  			st.setString(1, professor);
  			st.setString(2, professor_segu);
  			st.setString(3, turma);
  			st.setInt(4, aula);
  			// The bounds are bound as strings with Types.OTHER, so the database, not the driver,
  			// converts them to the column's date type; their text must be in a form the database
  			// accepts.
  			st.setObject(5, data_inicio, java.sql.Types.OTHER);
  			st.setObject(6, data_final, java.sql.Types.OTHER);
  			st.executeUpdate();
  			RetornoBancoescola88 = 1;
  			st.close();
  			con.close(); 
  		}catch(SQLException e1){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  		catch(Exception e2){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		} 
  	}
  	
  	
  	//Include and insert
  	public void Incluirescola88(){
  		Connection con = Conexao.obterConexao();
  		RetornoBancoescola88 = 0;  
  		String q = "";
                
  		q = q + " insert into escola88 (";
                q = q + "turma,";
                q = q + "data_aula,";
                q = q + "aula,";
                q = q + "professor,";
                q = q + "conteudo,";
                q = q + "hora_inicio,";
                q = q + "hora_final,";
                q = q + "tipo_aula,";
                q = q + "professor_2,";
                q = q + "presenca,";
                q = q + "professor_segu,";
                q = q + "presenca_segu";
                q = q + ")   values   (";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?,";
                q = q + "?";
                q = q + ")";

  		try{
  			// Twelve parameters in the same order as the column list; the date goes through
  			// dataSql and aula is bound as an int.
  			PreparedStatement st = con.prepareStatement(q);
  			st.setString(1, turma);
  			st.setDate(2, dataSql(data_aula));
  			st.setInt(3, aula);
  			st.setString(4, professor);
  			st.setString(5, conteudo);
  			st.setString(6, hora_inicio);
  			st.setString(7, hora_final);
  			st.setString(8, tipo_aula);
  			st.setString(9, professor_2);
  			st.setString(10, presenca);
  			st.setString(11, professor_segu);
  			st.setString(12, presenca_segu);
  			st.executeUpdate();
  			RetornoBancoescola88 = 1;
  			st.close();
  			con.close(); 
  		}catch(SQLException e3){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  		catch(Exception e4){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  	}
  	
  	
  	/**
  	 * Loads the row with this id_arquivo and joins escola59 twice: z is matched on professor and t
  	 * on professor_segu, both by cnpf. These are inner joins, so a row whose professor or
  	 * professor_segu has no match in escola59 is not returned; the flag then stays 0 and the
  	 * fields keep their values.
  	 */
  	public void Buscarescola88(){
  		Connection con = Conexao.obterConexao();
  		RetornoBancoescola88 = 0; 
  		String q = "";
                
  		q = q + " Select  ";
  		q = q + "turma,";
                q = q + "data_aula,";
                q = q + "aula,";
                q = q + "id_arquivo,";
                q = q + "professor,";
                q = q + "conteudo,";
                q = q + "hora_inicio,";
                q = q + "hora_final,";
                // Column 9 is z.nome and column 10 is t.nome; the loop stores them in
                // nome_professor1 and professor_2. After this call professor_2 holds the name
                // found for professor_segu, and tipo_aula is not reloaded.
                q = q + "z.nome,";
                q = q + "t.nome,";
                q = q + "presenca,";
                q = q + "professor_segu,";
                q = q + "presenca_segu";
  		q = q + "   from  escola88 , escola59 as t , escola59 as z  ";
                q = q + "  where id_arquivo = ?";
                q = q + "   and  professor_segu = t.cnpf ";
                q = q + "   and  professor  = z.cnpf ";
  		try{
  			PreparedStatement st = con.prepareStatement(q);
  			st.setInt(1, id_arquivo);
                        ResultSet rs = st.executeQuery();
  			// If the join returns several rows, for example because a cnpf appears twice in
  			// escola59, each row overwrites the fields and the last one wins.
  			while (rs.next()){
                            turma = rs.getString(1);
                            data_aula = rs.getDate(2);
                            aula = rs.getInt(3);
                            id_arquivo = rs.getInt(4);
                            professor = rs.getString(5);
                            conteudo = rs.getString(6);
                            hora_inicio = rs.getString(7);
                            hora_final = rs.getString(8);
                            nome_professor1 = rs.getString(9);
                            professor_2 = rs.getString(10);
                            presenca = rs.getString(11);
                            professor_segu = rs.getString(12);
                            presenca_segu = rs.getString(13);
                            RetornoBancoescola88 = 1;
  			}
  			st.close();
  			con.close();
  			rs.close(); 			
  		}
  		catch (SQLException e5){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  		catch (Exception e6){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  	}
  	
        /**
         * Deletes only rows matching both id_arquivo and data_aula. A null data_aula is bound as
         * NULL, which never equals anything, so nothing is deleted, yet the flag still becomes 1
         * after executeUpdate.
         */
        public void deleteescola88(){
            Connection con = Conexao.obterConexao();
                    RetornoBancoescola88 = 0;  
            String q = "";
            q = q + " delete  ";
            q = q + "   from  escola88  ";
            q = q + "  where id_arquivo = ?";
            q = q + " and data_aula = ?";
            try{
                PreparedStatement st = con.prepareStatement(q);
                st.setInt(1, id_arquivo);
                st.setDate(2, dataSql(data_aula));
                st.executeUpdate();
                RetornoBancoescola88 = 1;
              st.close();
              con.close(); 
            }catch(SQLException e7){
              JOptionPane.showMessageDialog(null,"escola88 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.OK_OPTION);
            }
            catch(Exception e8){
              JOptionPane.showMessageDialog(null,"escola88 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.OK_OPTION);
            }
        }
         
        /**
         * Loads the row with the smallest turma; when several rows share that turma, the database
         * picks which one comes first. On an empty table the fields are unchanged and the flag
         * stays 0.
         */
        public void Inicioarquivoescola88(){
  		Connection con = Conexao.obterConexao();
  		RetornoBancoescola88 = 0; 
  		String q = ""; 		
  		q = q + " Select  ";
  		q = q + "turma,";
                q = q + "data_aula,";
                q = q + "aula,";
                q = q + "id_arquivo,";
                q = q + "professor,";
                q = q + "conteudo,";
                q = q + "hora_inicio,";
                q = q + "hora_final,";
                q = q + "tipo_aula,";
                q = q + "professor_2,";
                q = q + "presenca,";
                q = q + "professor_segu,";
                q = q + "presenca_segu";
   		q = q + "   from  escola88  ";
   		q = q + " order by " +  "turma";
  		q = q + " offset 0 limit 1 ";  			 		 		
  		try{
  			// A scroll-insensitive result set is required here because rs.first() repositions the
  			// cursor.
  			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
  			ResultSet rs = st.executeQuery(q);
  			if (rs.first()) {
  				turma = rs.getString(1);
                                data_aula = rs.getDate(2);
                                aula = rs.getInt(3);
                                id_arquivo = rs.getInt(4);
                                professor = rs.getString(5);
                                conteudo = rs.getString(6);
                                hora_inicio = rs.getString(7);
                                hora_final = rs.getString(8);
                                tipo_aula = rs.getString(9);
                                professor_2 = rs.getString(10);
                                presenca = rs.getString(11);
                                professor_segu = rs.getString(12);
                                presenca_segu = rs.getString(13);
  				RetornoBancoescola88 = 1;
  			}
  			st.close();
  			con.close(); 
  			rs.close(); 			
  		}
  		catch (SQLException e9){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 9 ! \n" + e9.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  		catch (Exception e10){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 10 ! \n" + e10.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  	}
  	
  	
  	
  	/**
  	 * Sorting descending with limit 1 leaves a single row holding the greatest turma, so rs.last()
  	 * lands on that row; an empty table leaves the fields unchanged and the flag at 0.
  	 */
  	public void Fimarquivoescola88(){
  		Connection con = Conexao.obterConexao();
  		RetornoBancoescola88 = 0; 
  		String q = ""; 		
  		q = q + " Select  ";
  		q = q + "turma,";
                q = q + "data_aula,";
                q = q + "aula,";
                q = q + "id_arquivo,";
                q = q + "professor,";
                q = q + "conteudo,";
                q = q + "hora_inicio,";
                q = q + "hora_final,";
                q = q + "tipo_aula,";
                q = q + "professor_2,";
                q = q + "presenca,";
                q = q + "professor_segu,";
                q = q + "presenca_segu";
   		q = q + "   from  escola88  ";
  		q = q + " order by " +  "turma desc";
  		q = q + " offset 0 limit 1 ";  			 		 		
  		try{
  			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
  			ResultSet rs = st.executeQuery(q);
  			if (rs.last()) {
  				turma = rs.getString(1);
                                data_aula = rs.getDate(2);
                                aula = rs.getInt(3);
                                id_arquivo = rs.getInt(4);
                                professor = rs.getString(5);
                                conteudo = rs.getString(6);
                                hora_inicio = rs.getString(7);
                                hora_final = rs.getString(8);
                                tipo_aula = rs.getString(9);
                                professor_2 = rs.getString(10);
                                presenca = rs.getString(11);
                                professor_segu = rs.getString(12);
                                presenca_segu = rs.getString(13);
  				RetornoBancoescola88 = 1;
  			}
  			st.close();
  			con.close(); 
  			rs.close(); 			
  		}
  		catch (SQLException e11){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 11 ! \n" + e11.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  		catch (Exception e12){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 12 ! \n" + e12.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  	}
  	
  	/**
  	 * Steps forward: loads the first row, by ascending turma, whose turma is strictly greater than
  	 * the current one and whose data_aula is on or after the current date. Other rows sharing the
  	 * current turma are skipped because the comparison is strict. When no row qualifies, the
  	 * fields stay as they were and the flag stays 0.
  	 */
  	public void BuscarMaiorescola88(){
  		Connection con = Conexao.obterConexao();
  		RetornoBancoescola88 = 0; 
  		String q = ""; 		
  		q = q + " Select  ";
  		q = q + "turma,";
                q = q + "data_aula,";
                q = q + "aula,";
                q = q + "id_arquivo,";
                q = q + "professor,";
                q = q + "conteudo,";
                q = q + "hora_inicio,";
                q = q + "hora_final,";
                q = q + "tipo_aula,";
                q = q + "professor_2,";
                q = q + "presenca,";
                q = q + "professor_segu,";
                q = q + "presenca_segu";
   		q = q + "   from  escola88  ";  		
   		q = q + "  where turma > ?";
                q = q + " and data_aula >= ?";
   		q = q + " order by " +  "turma";
  		q = q + " offset 0 limit 1 ";  			 		 		
  		try{
  			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
  			// The current turma and date become the search bounds, so they must hold the record
  			// being stepped from, as they do after any of the load methods.
  			st.setString(1, turma);
  			st.setDate(2, dataSql(data_aula));
  			ResultSet rs = st.executeQuery();
  			if (rs.next()) {
  				turma = rs.getString(1);
                                data_aula = rs.getDate(2);
                                aula = rs.getInt(3);
                                id_arquivo = rs.getInt(4);
                                professor = rs.getString(5);
                                conteudo = rs.getString(6);
                                hora_inicio = rs.getString(7);
                                hora_final = rs.getString(8);
                                tipo_aula = rs.getString(9);
                                professor_2 = rs.getString(10);
                                presenca = rs.getString(11);
                                professor_segu = rs.getString(12);
                                presenca_segu = rs.getString(13);
  				RetornoBancoescola88 = 1;
  			}
  			st.close();
  			con.close(); 
  			rs.close(); 			
  		}
  		catch (SQLException e13){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 13 ! \n" + e13.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  		catch (Exception e14){
  			JOptionPane.showMessageDialog(null,"escola88 - Erro 14 ! \n" + e14.getMessage(),"Operador",JOptionPane.OK_OPTION);
  		}
  	}
  	
  	/**
  	 * An empty turma means there is no current record, so this falls back to Inicioarquivoescola88
  	 * and loads the first row instead of searching backward.
  	 */
  	public void BuscarMenorescola88(){
  		if (turma.equals(""))
  			Inicioarquivoescola88();
  		else {
	  		Connection con = Conexao.obterConexao();
	  		RetornoBancoescola88 = 0; 
	  		String q = ""; 		
	  		q = q + " Select  ";
	  		q = q + "turma,";
                        q = q + "data_aula,";
                        q = q + "aula,";
                        q = q + "id_arquivo,";
                        q = q + "professor,";
                        q = q + "conteudo,";
                        q = q + "hora_inicio,";
                        q = q + "hora_final,";
                        q = q + "tipo_aula,";
                        q = q + "professor_2,";
                        q = q + "presenca,";
                        q = q + "professor_segu,";
                        q = q + "presenca_segu";
	   		q = q + "   from  escola88 ";  		
	   		// Steps backward: the greatest turma strictly below the current one, limited to dates
	   		// on or before the current data_aula, mirroring BuscarMaiorescola88.
	   		q = q + "  where turma < ?";
                        q = q + " and data_aula <= ?";
	   		q = q + " order by " +  "turma desc";
	  		q = q + " offset 0 limit 1 ";  			 		 		
	  		try{
	  			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
	  			st.setString(1, turma);
	  			st.setDate(2, dataSql(data_aula));
	  			ResultSet rs = st.executeQuery();
	  			if (rs.first()) {
	  				turma = rs.getString(1);
                                    data_aula = rs.getDate(2);
                                    aula = rs.getInt(3);
                                    id_arquivo = rs.getInt(4);
                                    professor = rs.getString(5);
                                    conteudo = rs.getString(6);
                                    hora_inicio = rs.getString(7);
                                    hora_final = rs.getString(8);
                                    tipo_aula = rs.getString(9);
                                    professor_2 = rs.getString(10);
                                    presenca = rs.getString(11);
                                    professor_segu = rs.getString(12);
                                    presenca_segu = rs.getString(13);
	  				RetornoBancoescola88 = 1;
	  			}
	  			st.close();
	  			con.close(); 
	  			rs.close(); 			
	  		}
	  		catch (SQLException e15){
	  			JOptionPane.showMessageDialog(null,"escola88 - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.OK_OPTION);
	  		}
	  		catch (Exception e16){
	  			JOptionPane.showMessageDialog(null,"escola88 - Erro 16 ! \n" + e16.getMessage(),"Operador",JOptionPane.OK_OPTION);
	  		}
  		}
  	}
  	
 	/**
 	 * Cache for the grid rows; the getter replaces it with a fresh query on every call.
 	 */
 	private List pagamentos_avista = new ArrayList();
    public List getpagamentos_avista(){
        pagamentos_avista = selectPagamentoaVista();
        return pagamentos_avista;
    }
   
    public void setpagamentos_avista(List pagamentos_avista) {
        this.pagamentos_avista = pagamentos_avista;
    }

    /**
     * Joins escola71 (t), escola68 (h) and a derived table g over escola88 on matching turma,
     * filtered by a fixed cnpf_aluno literal and a fixed date window written into the SQL with
     * both bounds excluded. Each result row becomes a new Escola88 with only turma, data_aula,
     * aula and id_arquivo set; all other fields keep their constructor defaults.
     */
    public List selectPagamentoaVista(){
        List lista = new ArrayList();
    	try{
    		Connection con = Conexao.obterConexao();
    		// The flag is reset to 0 but never raised to 1 in this method, so callers should judge
    		// the outcome by the list size.
    		RetornoBancoescola88 = 0; 
    		String q = "";
    		q = q + " select t.turma , g.turma,  g.data_aula , g.aula, g.id_arquivo  ";
    		q = q + "  from escola71 as t , escola68 as h , ";
    		q = q + " ( select turma, data_aula , aula, id_arquivo  ";
    		q = q + "  from escola88  ";
  		        q = q + "   ) as g ";
                        q = q + "  where t.cnpf_aluno = '11122233344' ";
                        q = q + "   and  h.turma  = t.turma   ";
                        q = q + "   and  h.turma  = g.turma   ";
                        q = q + "   and  g.data_aula > '2007-10-01'  ";
                        q = q + "   and  g.data_aula < '2007-10-20'  ";
      		Statement st = con.createStatement();
                ResultSet rs  = st.executeQuery(q);
                while (rs.next()) {
                    sysweb.Escola88 linhagrid =new sysweb.Escola88();
                    // Column 1 is t.turma, which equals g.turma through the join on h.turma;
                    // column 2 is not read.
                    linhagrid.turma = rs.getString(1);
                    linhagrid.data_aula = rs.getDate(3);
                    linhagrid.aula = rs.getInt(4); 
                    linhagrid.id_arquivo = rs.getInt(5); 
                    lista.add(linhagrid);
                }
                st.close();
                con.close();
      		return 	lista; 
      	}catch(SQLException e){
      		e.printStackTrace();
      	}
    	return lista; 
        
    }
    
    
  	private List pagamentos_servico = new ArrayList();
    /**
     * Runs selectPagamentoservico again on every call, so each read costs a new query.
     */
    public List getpagamentos_servico(){
        pagamentos_avista = selectPagamentoservico();
        return pagamentos_avista;
    }
   
    public void setpagamentos_servico(List pagamentos_servico) {
        this.pagamentos_servico = pagamentos_servico;
    }

    /**
     * Runs the same query and row mapping as selectPagamentoaVista, so both return the same rows
     * for the same data.
     */
    public List selectPagamentoservico(){
        List lista = new ArrayList();
    	try{
    		Connection con = Conexao.obterConexao();
    		RetornoBancoescola88 = 0; 
    		String q = "";
    		q = q + " select t.turma , g.turma,  g.data_aula , g.aula, g.id_arquivo  ";
    		q = q + "  from escola71 as t , escola68 as h , ";
    		q = q + " ( select turma, data_aula , aula, id_arquivo  ";
    		q = q + "  from escola88  ";
  		q = q + "   ) as g ";
                q = q + "  where t.cnpf_aluno = '11122233344' ";
                q = q + "   and  h.turma  = t.turma   ";
                q = q + "   and  h.turma  = g.turma   ";
                q = q + "   and  g.data_aula > '2007-10-01'  ";
                q = q + "  and  g.data_aula < '2007-10-20'  ";
      		Statement st = con.createStatement();
                ResultSet rs  = st.executeQuery(q);
                // Each row gets its own Escola88 instance, so the list entries do not share state
                // with this object or with each other.
                while (rs.next()) {
                    sysweb.Escola88 linhagrid =new sysweb.Escola88();
                    linhagrid.turma = rs.getString(1);
                    linhagrid.data_aula = rs.getDate(3);
                    linhagrid.aula = rs.getInt(4); 
                    linhagrid.id_arquivo = rs.getInt(5); 
                    lista.add(linhagrid);
                }
                st.close();
                con.close();
      		return 	lista; 
      	}catch(SQLException e){
      		e.printStackTrace();
      	}
    	return lista; 
        
    }
    
}
