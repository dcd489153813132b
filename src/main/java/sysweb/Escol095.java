/*
 * Keeps one escola95 row in memory: a student's marks for one subject, identified by the six-part
 * key aluno, curso, modulo, funcao, subfuncao and materia. It also works out that row's average
 * and pass code, and reads and writes the row through connections from Conexao.obterConexao.
 * Setters uppercase and trim text, and getters trim text and turn null into "". Each database
 * method opens its own connection, resets RetornoBancoEscol095 to 0, and sets it to 1 with a
 * status message on success; on failure it shows an error dialog. The key fields must be set
 * before the exact-key methods (search, change, delete) run, and the navigation methods move to
 * neighbouring rows by key order.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol095  {

    /**
     * The six text fields from aluno through materia form the row key; they are used in every
     * where clause and in the ordering that the navigation methods follow.
     */
    private String  aluno  = "";
    private String  curso  = "";
    private String  modulo  = "";
    private String  funcao  = "";
    private String  subfuncao  = "";
    private String  materia  = "";
    /**
     * The marks start at zero, but every load method overwrites them with rs.getBigDecimal, which
     * returns null for an SQL NULL column.
     */
    private BigDecimal  prova1  = new BigDecimal(0);
    private BigDecimal  prova2  = new BigDecimal(0);
    private BigDecimal  prova3  = new BigDecimal(0);
    private BigDecimal  media  = new BigDecimal(0);
    private BigDecimal  estagio  = new BigDecimal(0);
    /**
     * Holds "ATG" or "REC" when filled by setresultado; otherwise it holds whatever text a load
     * method read.
     */
    private String  resultado  = "";
    private String  usuario  = "";
    /**
     * Number of exams for the row; the escola77 recalculation in AlterarEscol095 selects rows by
     * this value (above 0, at least 2, exactly 3).
     */
    private int     num_prova  = 0;
    private String  materia_tipo  = "";
    private BigDecimal  frequencia  = new BigDecimal(0);

    private String aki  = null;

    /**
     * Holds the message of the last successful database call; it is not cleared when a later call
     * fails, so it may still show an earlier message.
     */
    private String status095 ="";
	/**
	 * 0 while a database call is running or after it fails, 1 after it succeeds; for the load
	 * methods, 1 also requires that a row was found.
	 */
	private int RetornoBancoEscol095;

    // dobra as aspas simples para que o valor nao feche o literal SQL
    private static String escapaTexto(String valor){
        // A null value is returned as is. Otherwise each single quote is doubled, so for example
        // A'B becomes A''B, which SQL reads as one quote inside the literal.
        if(valor == null){
         return null;
        }
        return valor.replace("'", "''");
    }

    //pegando dados das varaiaveis
    public String getaluno(){
        // The load methods store column values without trimming, so trimming and null handling
        // happen here rather than in the setters alone.
        if(aluno == null){
         return "";
         }else{
         return  aluno.trim();
        }
    }

    public String getcurso(){
        if(curso == null){
         return "";
         }else{
         return  curso.trim();
        }
    }


    public String getfuncao(){
        if(funcao == null){
         return "";
         }else{
         return  funcao.trim();
        }
    }


    public String getmodulo(){
        if(modulo == null){
         return "";
         }else{
         return  modulo.trim();
        }
    }


    public String getsubfuncao(){
        if(subfuncao == null){
         return "";
         }else{
         return  subfuncao.trim();
        }
    }


    public String getmateria(){
        if(materia == null){
         return "";
         }else{
         return  materia.trim();
        }
    }


    /**
     * Numeric getters return the field itself; after a load it may be null if the column was NULL.
     */
    public BigDecimal getprova1(){
         return  prova1;
    }


    public BigDecimal getprova2(){
         return  prova2;
    }


    public BigDecimal getprova3(){
         return  prova3;
    }


    public BigDecimal getmedia(){
         return  media;
    }


    public  BigDecimal getestagio(){
         return  estagio;
    }


    public String getresultado(){
        if(resultado == null){
         return "";
         }else{
         return  resultado.trim();
        }
    }


    public String getusuario(){
        if(usuario == null){
         return "";
         }else{
         return  usuario.trim();
        }
    }


    public int getnum_prova(){
         return  num_prova;
    }


    public String getmateria_tipo(){
        if(materia_tipo == null){
         return "";
         }else{
         return  materia_tipo.trim();
        }
    }


    public BigDecimal getfrequencia(){
         return  frequencia;
    }


    /**
     * Unlike the text getters, this returns the field untrimmed.
     */
    public String getstatus095(){
         return  status095;
    }



    public int getRetornoBancoEscol095(){
	    return RetornoBancoEscol095;
     }

    //setar variaveis escola95

    public void setaluno(String aluno){
       // Text setters call toUpperCase on the argument, so a null argument throws
       // NullPointerException.
       this.aluno = aluno.toUpperCase().trim();
    }

    public void setcurso(String curso){
       this.curso = curso.toUpperCase().trim();
    }





    public void setmodulo(String modulo){
       this.modulo = modulo.toUpperCase().trim();
    }





    public void setfuncao(String funcao){
       this.funcao = funcao.toUpperCase().trim();
    }





    public void setsubfuncao(String subfuncao){
       this.subfuncao = subfuncao.toUpperCase().trim();
    }





    public void setmateria(String materia){
       this.materia = materia.toUpperCase().trim();
    }





    /**
     * Marks are stored as given, with no rounding and no range check.
     */
    public void setprova1(BigDecimal prova1){
       this.prova1 = prova1;
    }





    public void setprova2(BigDecimal prova2){
       this.prova2 = prova2;
    }





    public void setprova3(BigDecimal prova3){
       this.prova3 = prova3;
    }




    /**
     * Works from its arguments, not from the prova fields, so callers pass the marks in
     * explicitly. Counts other than 1, 2 or 3 (for example 0 or 4) leave media unchanged.
     */
    public void setmedia(int numprovas,BigDecimal prova1,BigDecimal prova2,BigDecimal prova3){

            BigDecimal Jmedia = new BigDecimal(0);
            BigDecimal QuantidadeProvas = new BigDecimal(0);

            // new BigDecimal(int) is exact, so dividing by it gives a true division by the exam
            // count.
            QuantidadeProvas = new BigDecimal(numprovas);

             // With one exam the mark is copied as is, with no rounding, so its scale stays
             // whatever prova1 had.
             if(numprovas == 1){
                this.media = prova1;
             return;
             }

            if(numprovas == 2){
                Jmedia = prova1.add(prova2);
                // The sum is divided to two decimals, half up, as the media column holds. For
                // example, 7.0 + 8.5 = 15.5, and 15.5 / 2 gives 7.75.
                Jmedia = Jmedia.divide(QuantidadeProvas , 2, RoundingMode.HALF_UP);
                this.media = Jmedia;
             return;
            }

            // Example with three exams: 7 + 8 + 6.5 = 21.5, and 21.5 / 3 = 7.1666…, which rounds
            // half up to 7.17.
            if(numprovas == 3){
                 Jmedia = prova1.add(prova2);
                 Jmedia = Jmedia.add(prova3);
                 Jmedia = Jmedia.divide(QuantidadeProvas , 2, RoundingMode.HALF_UP);
                 this.media = Jmedia;
             return;
            }

    }





    public void  setestagio( BigDecimal estagio){
       this.estagio = estagio;

    }





    /**
     * Uses its arguments, not the fields, and passes when media and frequencia (and estagio,
     * except for type "01") are at least the cut-offs 6 and 75. Example: media 7, frequencia 80
     * and estagio 5 give ATG for type "01" but REC for any other type. A null tipo_aula throws
     * NullPointerException.
     */
    public void setresultado(String tipo_aula,BigDecimal media, BigDecimal frequencia, BigDecimal estagio){

    BigDecimal valorMedia1 = new BigDecimal(6);


    BigDecimal valorFrequencia = new BigDecimal(75);

    // "ATG" is the starting value; a value below its cut-off changes it to "REC".
    this.resultado = "ATG";


       if(tipo_aula.equals("01") ){
           // compareTo returns -1 only when the value is strictly below the cut-off, so exactly 6
           // or exactly 75 still passes; 5.99 or 74 gives REC.
           if( media.compareTo(valorMedia1) == -1 ||  frequencia.compareTo(valorFrequencia) == -1){
             this.resultado = "REC";
           }
      }else{
          // For every tipo_aula other than "01", the estagio mark is checked against the same
          // cut-off of 6 as the average.
          if( media.compareTo(valorMedia1) == -1 ||  frequencia.compareTo(valorFrequencia)  == -1 ||  estagio.compareTo(valorMedia1)   == -1){
             this.resultado = "REC";
          }
     }

    this.resultado = this.resultado.toUpperCase().trim();

  }




    public void setusuario(String usuario){
       this.usuario = usuario.toUpperCase().trim();
    }





    public void setnum_prova(int num_prova){
       this.num_prova = num_prova;
    }





    public void setmateria_tipo(String materia_tipo){
       this.materia_tipo = materia_tipo.toUpperCase().trim();
    }




    public void setfrequencia( BigDecimal frequencia){
       this.frequencia = frequencia;
    }



    //verificacao se as variaveis estao preenchidas
        public int verificaaluno(int aluno) {
            // The incoming parameter value is ignored. The method returns 1 after showing an error
            // dialog when the field is empty after trimming, and 0 otherwise; the four methods
            // below follow the same pattern for their fields.
            String str = getaluno();
            if (str.equals("")) {
                JOptionPane.showMessageDialog(null, " Campo aluno Obrigat\u00a2rio", "Operador", 0);
                aluno = 1;
            } else {
                aluno = 0;
            }
            return aluno;
        }
        public int verificacurso(int curso) {
            String str = getcurso();
            if (str.equals("")) {
                JOptionPane.showMessageDialog(null, " Campo curso Obrigat\u00a2rio", "Operador", 0);
                curso = 1;
            } else {
                curso = 0;
            }
            return curso;
        }
        public int verificafuncao(int funcao) {
            String str = getfuncao();
            if (str.equals("")) {
                JOptionPane.showMessageDialog(null, " Campo funcao Obrigat\u00a2rio", "Operador", 0);
                funcao = 1;
            } else {
                funcao = 0;
            }
            return funcao;
        }
        public int verificamodulo(int modulo) {
            String str = getmodulo();
            if (str.equals("")) {
                JOptionPane.showMessageDialog(null, " Campo modulo Obrigat\u00a2rio", "Operador", 0);
                modulo = 1;
            } else {
                modulo = 0;
            }
            return modulo;
        }
        public int verificasubfuncao(int subfuncao) {
            String str = getsubfuncao();
            if (str.equals("")) {
                JOptionPane.showMessageDialog(null, " Campo subfuncao Obrigat\u00a2rio", "Operador", 0);
                subfuncao = 1;
            } else {
                subfuncao = 0;
            }
            return subfuncao;
        }


        /**
         * The value is uppercased but not trimmed, and a null argument throws
         * NullPointerException.
         */
        public void setstatus095(String status095) {
            this.status095 = status095.toUpperCase();
        }

        public void setRetornoBancoEscol095(int RetornoBancoEscol095) {
            this.RetornoBancoEscol095 = RetornoBancoEscol095;
        }




        /**
         * Builds one SQL script of four statements. The first updates this escola95 row by its
         * six-part key. The next three recompute escola77.prova1, prova2 and prova3 for the
         * student as the mean of that column over the student's escola95 rows, grouped by curso,
         * modulo, funcao and subfuncao. The escola95 update comes first so that the means include
         * the new marks. Example: two subjects in one group with prova1 8 and 6 set
         * escola77.prova1 to 7.
         */
        public void AlterarEscol095() {

            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;

            String q = "";


// Numeric fields are written inside quotes as text literals, and the database converts them to the
// column types.
q = q + " update  escola95  ";
q = q + " set prova1 = '" + prova1 + "',";
q = q + " prova2 = '" + prova2 + "',";
q = q + " prova3 = '" + prova3 + "',";
q = q + " media = '" + media + "',";
q = q + " estagio = '" + estagio + "',";
q = q + " resultado = '" + escapaTexto(resultado) + "',";
q = q + " usuario = '" + escapaTexto(usuario) + "',";
q = q + " num_prova = '" + num_prova + "',";
q = q + " materia_tipo = '" + escapaTexto(materia_tipo) + "',";
q = q + " frequencia = '" + frequencia + "'";
q = q + " where   aluno = '" + escapaTexto(aluno) + "'";
q = q + " and  curso = '" + escapaTexto(curso) + "'";
q = q + " and  modulo = '" + escapaTexto(modulo) + "'";
q = q + " and  funcao = '" + escapaTexto(funcao) + "'";
q = q + " and  subfuncao = '" + escapaTexto(subfuncao) + "'";
q = q + " and  materia = '" + escapaTexto(materia) + "';";

// Every row with num_prova above 0 adds to the prova1 mean; escola77.num_prova is set to 1 for
// each matched group.
q = q + "  update escola77 set prova1 = nota1.prova1  , num_prova = '1' ";
q = q + " from  ";
q = q + " (select aluno, curso,modulo,funcao, subfuncao,   sum(prova1) , count(prova1) ,  (sum(prova1)/count(prova1)) as prova1 ";
q = q + "   from escola95 ";
q = q + "   where   aluno = '" + escapaTexto(aluno) + "'";
// Rows with an empty resultado are left out, and so are rows with a NULL resultado, because a
// comparison with NULL is never true in SQL.
q = q + "   and resultado != ''  and escola95.num_prova > 0 " ;
q = q + "   group by  aluno, curso,modulo,funcao, subfuncao ) as nota1 ";
q = q + "   where escola77.aluno = nota1.aluno  ";
q = q + "   and  escola77.curso = nota1.curso  ";
q = q + "   and  escola77.modulo = nota1.modulo  ";
q = q + "   and  escola77.funcao = nota1.funcao  ";
q = q + "   and  escola77.subfuncao  = nota1.subfuncao ; ";


// Only rows with at least two exams add to the prova2 mean; because the updates run in order, a
// group matched here ends with num_prova 2 instead of 1.
q = q + " update escola77 set prova2 = nota2.prova2 , num_prova = '2'   ";
q = q + " from ";
q = q + " (select aluno, curso,modulo,funcao, subfuncao,   sum(prova2) , count(prova2) ,  (sum(prova2)/count(prova2)) as prova2 ";
q = q + "  from escola95 ";
q = q + "  where   aluno = '" + escapaTexto(aluno) + "'";
q = q + "  and escola95.num_prova >= 2  and resultado != ''  " ;
q = q + "  group by  aluno, curso,modulo,funcao, subfuncao  ) as nota2  ";
q = q + "   where escola77.aluno = nota2.aluno  ";
q = q + "   and  escola77.curso = nota2.curso  ";
q = q + "   and  escola77.modulo = nota2.modulo  ";
q = q + "   and  escola77.funcao = nota2.funcao  ";
q = q + "   and  escola77.subfuncao  = nota2.subfuncao ; ";


// Only rows with exactly three exams add to the prova3 mean, and a group matched here ends with
// num_prova 3.
q = q + "   update escola77 set prova3 = nota3.prova3 , num_prova = '3' ";
q = q + "  from ";
q = q + "   (select aluno, curso,modulo,funcao, subfuncao,   sum(prova3) , count(prova3) ,  (sum(prova3)/count(prova3)) as  prova3 ";
q = q + "   from escola95  ";
q = q + "  where   aluno = '" + escapaTexto(aluno) + "'";
q = q + "  and  escola95.num_prova = 3  and resultado != ''  "   ;
q = q + "  group by  aluno, curso,modulo,funcao, subfuncao ) as nota3 ";
q = q + "  where escola77.aluno = nota3.aluno  ";
q = q + "  and  escola77.curso = nota3.curso  ";
q = q + "  and  escola77.modulo = nota3.modulo  ";
q = q + "  and  escola77.funcao = nota3.funcao  ";
q = q + "  and  escola77.subfuncao  = nota3.subfuncao ; ";




        // Prints the whole generated script to standard output before it runs.
        System.out.println(q);
      try {
       Statement st = con.createStatement();
       // The four statements are sent in a single executeUpdate call, so the driver must accept
       // several semicolon-separated statements in one string.
       st.executeUpdate(q);

       status095 = "Registro Incluido ";
       RetornoBancoEscol095 = 1;
       st.close();
       con.close();
      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 1, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }catch(Exception e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 2, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }


        /**
         * Inserts the current field values as a new escola95 row; the column list puts funcao
         * before modulo, and the values follow the same order, so both lists must change together.
         */
        public void IncluirEscol095() {

            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;

            String q = "";
q = q + " insert into escola95 (";
q = q + "aluno,";
q = q + "curso,";
q = q + "funcao,";
q = q + "modulo,";
q = q + "subfuncao,";
q = q + "materia,";
q = q + "prova1,";
q = q + "prova2,";
q = q + "prova3,";
q = q + "media,";
q = q + "estagio,";
q = q + "resultado,";
q = q + "usuario,";
q = q + "num_prova,";
q = q + "materia_tipo,";
q = q + "frequencia";
q = q + ")   values   (";
q = q + "'" + escapaTexto(aluno) + "'"  + "," ;
q = q + "'" + escapaTexto(curso) + "'"  + "," ;
q = q + "'" + escapaTexto(funcao) + "'"  + "," ;
q = q + "'" + escapaTexto(modulo) + "'"  + "," ;
q = q + "'" + escapaTexto(subfuncao) + "'"  + "," ;
q = q + "'" + escapaTexto(materia) + "'"  + "," ;
q = q + "'" + prova1 + "'"  + "," ;
q = q + "'" + prova2 + "'"  + "," ;
q = q + "'" + prova3 + "'"  + "," ;
q = q + "'" + media + "'"  + "," ;
q = q + "'" + estagio + "'"  + "," ;
q = q + "'" + escapaTexto(resultado) + "'"  + "," ;
q = q + "'" + escapaTexto(usuario) + "'"  + "," ;
q = q + "'" + num_prova + "'"  + "," ;
q = q + "'" + escapaTexto(materia_tipo) + "'"  + "," ;
q = q + "'" + frequencia + "'" ;
q = q + ")";

      try {
       Statement st = con.createStatement();
       st.executeUpdate(q);

       // The success flag and message are set only after executeUpdate returns without an
       // exception.
       status095 = "Inclusao com sucesso!";
       RetornoBancoEscol095 = 1;
       st.close();
       con.close();
      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 3, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }catch(Exception e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 4, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }



        /**
         * Loads the row that matches all six key fields exactly. If no row matches, the fields
         * stay as they were and the flag stays 0. The loop keeps the last row read if more than
         * one matches.
         */
        public void BuscarEscol095(int quemchama) {

            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;

            String q = "";


q = q + " Select  ";
q = q + "aluno,";
q = q + "curso,";
q = q + "modulo,";
q = q + "funcao,";
q = q + "subfuncao,";
q = q + "materia,";
q = q + "prova1,";
q = q + "prova2,";
q = q + "prova3,";
q = q + "media,";
q = q + "estagio,";
q = q + "resultado,";
q = q + "usuario,";
q = q + "num_prova,";
q = q + "materia_tipo,";
q = q + "frequencia";
q = q + "   from  escola95  ";
q = q + " where   aluno = '" + escapaTexto(aluno) + "'";
q = q + " and  curso = '" + escapaTexto(curso) + "'";
q = q + " and  modulo = '" + escapaTexto(modulo) + "'";
q = q + " and  funcao = '" + escapaTexto(funcao) + "'";
q = q + " and  subfuncao = '" + escapaTexto(subfuncao) + "'";
q = q + " and  materia = '" + escapaTexto(materia) + "'";


      try {
       Statement st = con.createStatement();
       ResultSet rs = st.executeQuery(q);
       while (rs.next()){
         // Loaded values replace the fields directly, without the uppercasing and trimming that
         // the setters apply.
         aluno = rs.getString(1);
         curso = rs.getString(2);
         modulo = rs.getString(3);
         funcao = rs.getString(4);
         subfuncao = rs.getString(5);
         materia = rs.getString(6);
         prova1 = rs.getBigDecimal(7);
         prova2 = rs.getBigDecimal(8);
         prova3 = rs.getBigDecimal(9);
         media = rs.getBigDecimal(10);
         estagio = rs.getBigDecimal(11);
         resultado = rs.getString(12);
         usuario = rs.getString(13);
         num_prova = rs.getInt(14);
         materia_tipo = rs.getString(15);
         frequencia = rs.getBigDecimal(16);

         status095 = "Registro Ativo !";
		 RetornoBancoEscol095 = 1;
       }
       st.close();
       con.close();
       rs.close();
      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 5, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }catch(Exception e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 6, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }
		// Runs after the try block whether or not the search succeeded, so when quemchama is 0 the
		// combo box gets the materia_tipo that is current, loaded or not.
		if(quemchama == 0){
			JEscola095.atualiza_combo_tipo_materia(materia_tipo);
		}
    }


    /**
     * Deletes the rows matching all six key fields. The row count from executeUpdate is ignored,
     * so the flag becomes 1 even when nothing was deleted.
     */
    public void deleteEscol095() {
            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;
            String q = "";
q = q + " delete  ";
q = q + "   from  escola95  ";
q = q + " where   aluno = '" + escapaTexto(aluno) + "'";
q = q + " and  curso = '" + escapaTexto(curso) + "'";
q = q + " and  modulo = '" + escapaTexto(modulo) + "'";
q = q + " and  funcao = '" + escapaTexto(funcao) + "'";
q = q + " and  subfuncao = '" + escapaTexto(subfuncao) + "'";
q = q + " and  materia = '" + escapaTexto(materia) + "'";


      try {
       Statement st = con.createStatement();
       st.executeUpdate(q);

       status095 = "Registro Excluido!";

       RetornoBancoEscol095 = 1;
       st.close();
       con.close();

      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 7, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);

      }catch(Exception e) {
         JOptionPane.showMessageDialog(null, "Escol095 - erro 8, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }


        /**
         * Loads the row with the smallest key, using ascending order on all six key fields and
         * limit 1; on an empty table the fields stay unchanged and the flag stays 0.
         */
        public void InicioarquivoEscol095(){
            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;

            String q = "";
q = q + " Select  ";
q = q + "aluno,";
q = q + "curso,";
q = q + "modulo,";
q = q + "funcao,";
q = q + "subfuncao,";
q = q + "materia,";
q = q + "prova1,";
q = q + "prova2,";
q = q + "prova3,";
q = q + "media,";
q = q + "estagio,";
q = q + "resultado,";
q = q + "usuario,";
q = q + "num_prova,";
q = q + "materia_tipo,";
q = q + "frequencia";
q = q + "   from  escola95  ";
q = q + " order by aluno,curso,modulo,funcao,subfuncao,materia";
q = q + " offset 0  limit 1  ";



     try {
       // A scroll-insensitive result set is requested because rs.first() needs a scrollable
       // cursor.
       Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
       ResultSet rs = st.executeQuery(q);
       if (rs.first()){
         aluno = rs.getString(1);
         curso = rs.getString(2);
         modulo = rs.getString(3);
         funcao = rs.getString(4);
         subfuncao = rs.getString(5);
         materia = rs.getString(6);
         prova1 = rs.getBigDecimal(7);
         prova2 = rs.getBigDecimal(8);
         prova3 = rs.getBigDecimal(9);
         media = rs.getBigDecimal(10);
         estagio = rs.getBigDecimal(11);
         resultado = rs.getString(12);
         usuario = rs.getString(13);
         num_prova = rs.getInt(14);
         materia_tipo = rs.getString(15);
         frequencia = rs.getBigDecimal(16);

         status095 = "Registro Ativo !";
		 RetornoBancoEscol095 = 1;
       }
       st.close();
       con.close();
       rs.close();
      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 9, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }catch(Exception e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 10, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }


    /**
     * Loads the row with the largest key; the descending order with limit 1 returns only that row,
     * so rs.last() lands on it.
     */
    public void FimarquivoEscol095(){

            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;

            String q = "";
q = q + " Select  ";
q = q + "aluno,";
q = q + "curso,";
q = q + "modulo,";
q = q + "funcao,";
q = q + "subfuncao,";
q = q + "materia,";
q = q + "prova1,";
q = q + "prova2,";
q = q + "prova3,";
q = q + "media,";
q = q + "estagio,";
q = q + "resultado,";
q = q + "usuario,";
q = q + "num_prova,";
q = q + "materia_tipo,";
q = q + "frequencia";
q = q + "   from  escola95  ";
q = q + " order by aluno desc,curso desc,modulo desc,funcao desc,subfuncao desc,materia desc";
q = q + " offset 0  limit 1  ";



      try {
       Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
       ResultSet rs = st.executeQuery(q);
       if (rs.last()){
         aluno = rs.getString(1);
         curso = rs.getString(2);
         modulo = rs.getString(3);
         funcao = rs.getString(4);
         subfuncao = rs.getString(5);
         materia = rs.getString(6);
         prova1 = rs.getBigDecimal(7);
         prova2 = rs.getBigDecimal(8);
         prova3 = rs.getBigDecimal(9);
         media = rs.getBigDecimal(10);
         estagio = rs.getBigDecimal(11);
         resultado = rs.getString(12);
         usuario = rs.getString(13);
         num_prova = rs.getInt(14);
         materia_tipo = rs.getString(15);
         frequencia = rs.getBigDecimal(16);

         status095 = "Registro Ativo !";
		 RetornoBancoEscol095 = 1;
       }
       st.close();
       con.close();
       rs.close();
      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 11, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }catch(Exception e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 12, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }



    /**
     * Moves to the next record: the first row whose six-field key is strictly greater than the
     * current one, in key order. If no row qualifies, the current values stay and the flag
     * remains 0.
     */
    public void BuscarMaiorEscol095() {


            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;

            String q = "";


q = q + " Select  ";
q = q + "aluno,";
q = q + "curso,";
q = q + "modulo,";
q = q + "funcao,";
q = q + "subfuncao,";
q = q + "materia,";
q = q + "prova1,";
q = q + "prova2,";
q = q + "prova3,";
q = q + "media,";
q = q + "estagio,";
q = q + "resultado,";
q = q + "usuario,";
q = q + "num_prova,";
q = q + "materia_tipo,";
q = q + "frequencia";
q = q + "   from  escola95  ";
// The row-value comparison is lexicographic: aluno decides first, and curso is compared only when
// aluno is equal, and so on down to materia. Example: with the same first five fields, a row with
// a greater materia wins; otherwise the next subfuncao is taken.
q = q + "  where (aluno,curso,modulo,funcao,subfuncao,materia)>(?,?,?,?,?,?)";
q = q + " order by aluno,curso,modulo,funcao,subfuncao,materia";
q = q + " offset 0  limit 1  ";




     try {
       PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
       // The key is bound as statement parameters instead of being quoted into the text, so
       // escapaTexto is not needed here.
       st.setString(1, aluno);
       st.setString(2, curso);
       st.setString(3, modulo);
       st.setString(4, funcao);
       st.setString(5, subfuncao);
       st.setString(6, materia);
       ResultSet rs = st.executeQuery();
       if (rs.next()){
         aluno = rs.getString(1);
         curso = rs.getString(2);
         modulo = rs.getString(3);
         funcao = rs.getString(4);
         subfuncao = rs.getString(5);
         materia = rs.getString(6);
         prova1 = rs.getBigDecimal(7);
         prova2 = rs.getBigDecimal(8);
         prova3 = rs.getBigDecimal(9);
         media = rs.getBigDecimal(10);
         estagio = rs.getBigDecimal(11);
         resultado = rs.getString(12);
         usuario = rs.getString(13);
         num_prova = rs.getInt(14);
         materia_tipo = rs.getString(15);
         frequencia = rs.getBigDecimal(16);

         status095 = "Registro Ativo !";
		 RetornoBancoEscol095 = 1;
       }
       st.close();
       con.close();
       rs.close();
      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 13, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }catch(Exception e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 14, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }

    }

    /**
     * Moves to the previous record: the last row, in key order, whose six-field key is strictly
     * smaller than the current one. If none exists, the current values are kept.
     */
    public void BuscarMenorEscol095() {
            Connection       con    = Conexao.obterConexao();
            RetornoBancoEscol095 = 0;

            String q = "";
q = q + " Select  ";
q = q + "aluno,";
q = q + "curso,";
q = q + "modulo,";
q = q + "funcao,";
q = q + "subfuncao,";
q = q + "materia,";
q = q + "prova1,";
q = q + "prova2,";
q = q + "prova3,";
q = q + "media,";
q = q + "estagio,";
q = q + "resultado,";
q = q + "usuario,";
q = q + "num_prova,";
q = q + "materia_tipo,";
q = q + "frequencia";
q = q + "   from  escola95 ";
q = q + "  where (aluno,curso,modulo,funcao,subfuncao,materia)<(?,?,?,?,?,?)";
// Descending order with limit 1 returns only the nearest smaller key, which rs.last() then reads
// as the single row.
q = q + " order by aluno desc,curso desc,modulo desc,funcao desc,subfuncao desc,materia desc";
q = q + " offset 0  limit 1  ";




     try {
       PreparedStatement st = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
       // The current key fields are bound as they stand, so a row just loaded here is compared
       // with exactly the stored values.
       st.setString(1, aluno);
       st.setString(2, curso);
       st.setString(3, modulo);
       st.setString(4, funcao);
       st.setString(5, subfuncao);
       st.setString(6, materia);
       ResultSet rs = st.executeQuery();
       if (rs.last()){
         aluno = rs.getString(1);
         curso = rs.getString(2);
         modulo = rs.getString(3);
         funcao = rs.getString(4);
         subfuncao = rs.getString(5);
         materia = rs.getString(6);
         prova1 = rs.getBigDecimal(7);
         prova2 = rs.getBigDecimal(8);
         prova3 = rs.getBigDecimal(9);
         media = rs.getBigDecimal(10);
         estagio = rs.getBigDecimal(11);
         resultado = rs.getString(12);
         usuario = rs.getString(13);
         num_prova = rs.getInt(14);
         materia_tipo = rs.getString(15);
         frequencia = rs.getBigDecimal(16);

         status095 = "Registro Ativo !";
		 RetornoBancoEscol095 = 1;
       }
       st.close();
       con.close();
       rs.close();
      } catch (SQLException e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 15, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }catch(Exception e) {
       JOptionPane.showMessageDialog(null, "Escol095 - erro 16, falha na conex\u00e3o ! \n" + e.getMessage() ,"Operador",JOptionPane.ERROR_MESSAGE);
      }
    }

}
