/*
 * Keeps one row of table escola77 in instance fields and moves it between those fields and the
 * database. The five text fields aluno, curso, modulo, funcao and subfuncao act as the row key.
 * Callers set fields through the setters, call one database method, then read RetornoBancoEscol077
 * and status077 and pull values back through the getters. Every database method opens its own
 * connection from Conexao, sets RetornoBancoEscol077 to 0 first and to 1 only after its statement
 * runs, and shows a Swing error dialog on failure instead of throwing. The read and navigation
 * methods overwrite every field from the row they find, leave the fields as they were when none is
 * found, and PercentualdePresenca derives frequencia from attendance rows for a turma and date
 * range.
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

/**
 * An instance works as a mutable cursor: the next- and previous-record methods take the current
 * key from the fields and replace it with the key of the row they move to, so the following call
 * continues from there.
 */
public class Escol077 
{
/**
 * Part of the five-column key matched by every lookup, update and delete. The setter stores it
 * upper-cased and trimmed, while the read methods store the column value exactly as returned.
 */
private String aluno 
    = "";
private String curso
    = "";
private String funcao
    = "";
private String modulo
    = "";
private String subfuncao
    = "";
/**
 * Hour counts. The read methods fill them with ResultSet.getInt, which gives 0 for a NULL column,
 * so 0 can mean either zero hours or no value.
 */
private int carga_teoria
    = 0;
private int carga_tp
    = 0;
private int carga_estagio
    = 0;
/**
 * The BigDecimal fields start at zero rather than null, so an insert made right after construction
 * or after LimparVariavel087 writes 0 into these columns.
 */
private BigDecimal media
    = new BigDecimal(0D);
private BigDecimal estagio
    = new BigDecimal(0D);
private String resultado
    = "";
private BigDecimal frequencia
    = new BigDecimal(0D);
private BigDecimal prova1
    = new BigDecimal(0D);
private BigDecimal prova2
    = new BigDecimal(0D);
private BigDecimal prova3
    = new BigDecimal(0D);
private int carga_modulo
    = 0;
private String local1
    = "";
/**
 * The only value AlterarImprimeAtaEscola77 writes to the table; the setter upper-cases and trims
 * it.
 */
private String imprimir
    = "";
private String usuario
    = "";
private String status
    = "";
/**
 * Message of the last successful database call. A failed call resets RetornoBancoEscol077 but
 * keeps the text from the earlier call here, so the return code should be checked before this
 * message is shown.
 */
private String status077 
    = "";
/**
 * Receives the text form of a date from the two date setters. The verifica methods declare a local
 * variable of the same name, which hides this field.
 */
private String aki
    = null;
/**
 * Set to 0 at the start of each database call and to 1 once the statement has run; a failure, or a
 * search that finds no row, leaves it at 0.
 */
private int RetornoBancoEscol077
    = 0;
/**
 * Null until set or loaded; dataSql turns a null here into a null parameter for setDate.
 */
private Date data_inicio77;
private Date data_final77;
/**
 * Stored without hyphens, dots or underscores when it comes through setturma, but the read methods
 * assign the raw column value.
 */
private  String turma
    = "";
/**
 * Loaded by the read methods and written by AlterarEscola77; IncluirEscola77 leaves this column
 * out of its insert.
 */
private int num_prova;
 

/**
 * Puts every field back to its starting value, with the dates and aki set to null. A search that
 * finds no row changes nothing, so clearing first keeps the previous record's values from being
 * taken for a result.
 */
public  void LimparVariavel087()
    {
     aluno = "";
     curso = "";
     funcao = "";
     modulo = "";
     subfuncao = "";
     carga_teoria = 0;
     carga_tp = 0;
     carga_estagio = 0;
     media = new BigDecimal(0D);
     estagio = new BigDecimal(0D);
     resultado = "";
     frequencia = new BigDecimal(0D);
     prova1 = new BigDecimal(0D);
     prova2 = new BigDecimal(0D);
     prova3 = new BigDecimal(0D);
     carga_modulo = 0;
     local1 = "";
     imprimir = "";
     usuario = "";
     status = "";
     status077= "";
     aki = null;
     RetornoBancoEscol077 = 0;
     data_inicio77 = null;
     data_final77 =null;
     turma = "";
     num_prova =0;
    }


public int getnum_prova()
    {
    return num_prova;
    }

public void setnum_prova(int num_prova)
    {
    this.num_prova  = num_prova;
    }   
/**
 * Removes every hyphen, dot and underscore, then trims; for example " T-01.B " becomes "T01B". A
 * null argument throws NullPointerException at replaceAll.
 */
public  void setturma(String turma)
    {
    this.turma= turma.replaceAll("[-._]","");
    this.turma=this.turma.trim();
    }

/**
 * Applies the same cleanup as setturma because the read methods store the column value unchanged.
 */
public String getturma()
    {
    if(turma==null)
        {
        return "";
        }
    // The text with those characters removed is written back to the field, so a later
    // AlterarEscola77 or PercentualdePresenca binds it; trimming applies only to the returned
    // value.
    turma=turma.replaceAll("[-._]","");
    return turma.trim();
    }


public Date getdata_inicio77()
    {
    return data_inicio77;
    }   


public Date getdata_final77()
    {
    return data_final77;
    }


/**
 * Text getters like this one return "" when a read method stored NULL from the column, and trim
 * any padding. The field itself keeps the untrimmed value, and that is what the SQL methods bind.
 */
public String getaluno()
    {
    if(aluno==null)
        {
        return "";
        }
    return aluno.trim();
    }
public String getcurso()
    {
    if(curso==null)
        {
        return "";
        }
    return curso.trim();
    }
public String getmodulo()
    {
    if(modulo==null)
        {
        return "";
        }
    return modulo.trim();
    }
public String getsubfuncao()
    {
    if(subfuncao==null)
        {
        return "";
        }
    return subfuncao.trim();
    }
/**
 * Number getters return the field as it is, so 0 can come from getInt on a NULL column.
 */
public int getcarga_teoria()
    {
    return carga_teoria;
    }
public int getcarga_tp()
    {
    return carga_tp;
    }
public int getcarga_estagio()
    {
    return carga_estagio;
    }
/**
 * This can return null after a read, because getBigDecimal gives null for a NULL column; the zero
 * default only holds before any read.
 */
public BigDecimal getmedia()
    {
    return media;
    }
public BigDecimal getestagio()
    {
    return estagio;
    }
public String getresultado()
    {
    if(resultado==null)
        {
        return "";
        }
    return resultado.trim();
    }
public BigDecimal getfrequencia()
    {
    return frequencia;
    }
public BigDecimal getprova1()
    {
    return prova1;
    }
public BigDecimal getprova2()
    {
    return prova2;
    }
public BigDecimal getprova3()
    {
    return prova3;
    }
public int getcarga_modulo()
    {
    return carga_modulo;
    }
public String getlocal1()
    {
    if(local1==null)
        {
        return "";
        }
    return local1.trim();
    }
public String getimprimir()
    {
    if(imprimir==null)
        {
        return "";
        }
    return imprimir.trim();
    }
public String getusuario()
    {
    if(usuario==null)
        {
        return "";
        }
    return usuario.trim();
    }
public String getstatus()
    {
    if(status==null)
        {
        return "";
        }
    return status.trim();
    }
public String getfuncao()
    {
    if(funcao==null)
        {
        return "";
        }
    return funcao.trim();
    }
/**
 * No null check is needed here: status077 starts as "" and is only ever assigned string literals
 * or an upper-cased string.
 */
public String getstatus077()
    {
    return status077;
    }
/**
 * For updates and deletes, 1 means the statement ran, not that a row matched; for reads, 1 means a
 * row was loaded into the fields.
 */
public int getRetornoBancoEscol077()
    {
    return RetornoBancoEscol077;
    }
/**
 * The key setters upper-case with the default locale and trim, so key values set here always reach
 * the database in that form. A null argument throws NullPointerException.
 */
public void setaluno(String aluno)
    {
    this.aluno = aluno.toUpperCase().trim();
    }
public void setcurso(String curso)
    {
    this.curso = curso.toUpperCase().trim();
    }
public void setmodulo(String modulo)
    {
    this.modulo = modulo.toUpperCase().trim();
    }
public void setsubfuncao(String subfuncao)
    {
    this.subfuncao = subfuncao.toUpperCase().trim();
    }
public void setcarga_teoria(int carga_teoria)
    {
    this.carga_teoria=carga_teoria;
    }
public void setcarga_tp(int carga_tp)
    {
    this.carga_tp=carga_tp;
    }
public void setcarga_estagio(int carga_estagio)
    {
    this.carga_estagio=carga_estagio;
    }
/**
 * Stored as given, with no rounding or range check.
 */
public void setmedia(BigDecimal media)
    {
    this.media=media;
    }
public void setestagio(BigDecimal estagio)
    {
    this.estagio=estagio;
    }
public void setresultado(String resultado)
    {
    this.resultado = resultado.toUpperCase().trim();
    }
public void setfrequencia(BigDecimal frequencia)
    {
    this.frequencia=frequencia;
    }
public void setprova1(BigDecimal prova1)
    {
    this.prova1=prova1;
    }
public void setprova2(BigDecimal prova2)
    {
    this.prova2=prova2;
    }
public void setprova3(BigDecimal prova3)
    {
    this.prova3=prova3;
    }
public void setcarga_modulo(int carga_modulo)
    {
    this.carga_modulo=carga_modulo;
    }
public void setlocal1(String local1)
    {
    this.local1 = local1.toUpperCase().trim();
    }
public void setimprimir(String imprimir)
    {
    this.imprimir = imprimir.toUpperCase().trim();
    }
public void setusuario(String usuario)
    {
    this.usuario = usuario.toUpperCase().trim();
    }
public void setstatus(String status)
    {
    this.status = status.toUpperCase().trim();
    }
public void setfuncao(String funcao)
    {
    this.funcao = funcao.toUpperCase().trim();
    }
/**
 * formato 1 picks Validacao.formato_usuario_data, and any other value picks formato_postgres_data.
 * The formatted text goes only to aki, while the SQL methods bind the Date field itself through
 * dataSql.
 */
public void setdata_inicio77(Date data_inicio77,int formato)
    {
    this.data_inicio77 = data_inicio77;
    if (formato==1)
        aki=Validacao.formato_usuario_data.format(this.data_inicio77);
    else
        aki=Validacao.formato_postgres_data.format(this.data_inicio77);
    }
/**
 * Same two-way choice as setdata_inicio77, applied to the end date. Both setters write aki, so it
 * holds the text of whichever date was set last.
 */
public void setdata_final77(Date data_final77,int formato)
    {
    this.data_final77=data_final77;
    if (formato==1)
        aki=Validacao.formato_usuario_data.format(this.data_final77);
    else
        aki=Validacao.formato_postgres_data.format(this.data_final77);
    }
/**
 * The argument is overwritten, so the result depends only on the stored aluno. It returns 1 after
 * an error dialog when aluno is empty after trimming, otherwise 0. Each check returns 0 or 1, so
 * adding several of them counts the failed fields.
 */
public int verificaaluno(int aluno)
    {
    // This local hides the field aki, which stays unchanged.
    String aki= getaluno();
    if(aki.equals(""))
        {
        JOptionPane.showMessageDialog(null," Campo aluno Obrigat\u00a2rio",
        "Operador",JOptionPane.ERROR_MESSAGE);
        aluno=1;
        }
    else
        {
        aluno=0;
        }
    return(aluno);
    }
/**
 * Same check as verificaaluno, applied to curso: 1 with a dialog when it is blank, else 0.
 */
public int verificacurso(int curso)
    {
    String aki= getcurso();
    if(aki.equals(""))
        {
        JOptionPane.showMessageDialog(null," Campo curso Obrigat\u00a2rio",
        "Operador",JOptionPane.ERROR_MESSAGE);
        curso=1;
        }
    else
       {
        curso=0;
       }
    return(curso);
    }
/**
 * Same blank check, applied to modulo.
 */
public int verificamodulo(int modulo)
    {
    String aki= getmodulo();
    if(aki.equals(""))
        {
        JOptionPane.showMessageDialog(null," Campo modulo Obrigat\u00a2rio",
        "Operador",JOptionPane.ERROR_MESSAGE);
        modulo=1;
        }
    else
        {
        modulo=0;
        }
    return(modulo);
    }
/**
 * Same blank check, applied to subfuncao.
 */
public int verificasubfuncao(int subfuncao)
    {
    String aki= getsubfuncao();
    if(aki.equals(""))
        {
        JOptionPane.showMessageDialog(null," Campo subfuncao Obrigat\u00a2rio",
        "Operador",JOptionPane.ERROR_MESSAGE);
        subfuncao=1;
        }
    else
        {
        subfuncao=0;
        }
    return(subfuncao);
    }
/**
 * The test is the reverse of the text checks. Any positive value passes with 0, while 0 or a
 * negative count shows the dialog and returns 1; for example, a carga_teoria of 40 gives 0 and a
 * carga_teoria of 0 gives 1.
 */
public int verificacarga_teoria(int carga_teoria)
    {
    int aki= getcarga_teoria();
    if(aki >0)
        {
        carga_teoria=0;
        }
    else
        {
        JOptionPane.showMessageDialog(null," Campo carga_teoria Irregular",
        "Operador",JOptionPane.ERROR_MESSAGE);
        carga_teoria=1;
        }
    return(carga_teoria);
    }

/**
 * Same rule as verificacarga_teoria, applied to carga_modulo.
 */
public int verificacarga_modulo(int carga_modulo)
    {
    int aki= getcarga_modulo();
    if(aki >0)
        {
        carga_modulo=0;
        }
    else
        {
        JOptionPane.showMessageDialog(null," Campo carga_modulo Irregular",
        "Operador",JOptionPane.ERROR_MESSAGE);
        carga_modulo=1;
        }
    return(carga_modulo);
    }

/**
 * Same blank check, applied to funcao.
 */
public int verificafuncao(int funcao)
    {
    String aki= getfuncao();
    if(aki.equals(""))
        {
         JOptionPane.showMessageDialog(null," Campo funcao Obrigat\u00a2rio",
         "Operador",JOptionPane.ERROR_MESSAGE);
         funcao=1;
        }
    else
        {
        funcao=0;
        }
    return(funcao);
    }
/**
 * Upper-cases but, unlike the other text setters, does not trim; a null argument throws
 * NullPointerException.
 */
public void setstatus077(String status077)
    {
    this.status077 = status077.toUpperCase();
    }
public void setRetornoBancoEscol077(int RetornoBancoEscol077)
    {
    this.RetornoBancoEscol077 = RetornoBancoEscol077;
    }

/**
 * Converts through the epoch milliseconds, so the SQL date carries the same instant as the
 * java.util.Date. A null date stays null instead of throwing.
 */
private static java.sql.Date dataSql(Date data)
    {
    return data == null ? null : new java.sql.Date(data.getTime());
    }

/**
 * Changes only the imprimir column of rows whose five key columns equal the key fields, so the key
 * must be set first. The affected-row count from executeUpdate is not read, so a key that matches
 * no row still ends with return code 1.
 */
public void AlterarImprimeAtaEscola77()
    {
    Connection con = Conexao.obterConexao();
    // Reset before the statement runs so that any exception below leaves 0 for the caller.
    RetornoBancoEscol077 =0;
    String  q = "";
            
            q = q + " update  escola77  ";
            q = q + " set  imprimir = ?" ;
            
            q = q + " where   aluno = ?";
            q = q + " and  curso = ?";
            q = q + " and  modulo = ?";
            q = q + " and  funcao = ?";
            q = q + " and  subfuncao = ?";
            try
            	{
            	// Bind positions follow the markers: imprimir first, then the five key values in
            	// WHERE order.
            	PreparedStatement st = con.prepareStatement(q);
            	st.setString(1, imprimir);
            	st.setString(2, aluno);
            	st.setString(3, curso);
            	st.setString(4, modulo);
            	st.setString(5, funcao);
            	st.setString(6, subfuncao);
            	st.executeUpdate();
            	status077 ="Registro Incluido ";
            	RetornoBancoEscol077 =1;
                st.close();
                 con.close();
            	}
            catch (SQLException e1)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 1, falha na conex\u00e3o ! \n"+e1.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e2)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 2, falha na conex\u00e3o ! \n"+e2.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
    }

/**
 * Writes every column from the fields. The WHERE clause binds the same key fields as the SET list,
 * so the key columns are rewritten with the values they already have, and this method cannot move
 * a row to a different key.
 */
public void AlterarEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
            
            q = q + " update  escola77  ";
            q = q + " set  aluno = ?," ;
            q = q + " curso = ?,";
            q = q + " modulo = ?,";
            q = q + " funcao = ?,";
            q = q + " subfuncao = ?," ;
            q = q + " carga_teoria = ?," ;
            q = q + " carga_tp = ?,";
            q = q + " carga_estagio = ?,";
            q = q + " media = ?,";
            q = q + " estagio = ?,";
            q = q + " resultado = ?,";
            q = q + " frequencia = ?,";
            q = q + " prova1 = ?,";
            q = q + " prova2 = ?,";
            q = q + " prova3 = ?,";
            q = q + " carga_modulo = ?,";
            q = q + " local1 = ?,";
            q = q + " imprimir = ?,";
            q = q + " usuario = ?,";
            q = q + " num_prova = ?,";
            q = q + " data_inicio77 = ?,";
	    q = q + " data_final77 = ?,";
	    q = q + " turma = ?,";
            q = q + " status = ?" ;
            
            q = q + " where   aluno = ?";
            q = q + " and  curso = ?";
            q = q + " and  modulo = ?";
            q = q + " and  funcao = ?";
            q = q + " and  subfuncao = ?";
            try
            	{
            	PreparedStatement st = con.prepareStatement(q);
            	// Positions 1 to 24 fill the SET list in its order, and 25 to 29 repeat the five
            	// key values for the WHERE clause. Adding a column means shifting every later
            	// index.
            	st.setString(1, aluno);
            	st.setString(2, curso);
            	st.setString(3, modulo);
            	st.setString(4, funcao);
            	st.setString(5, subfuncao);
            	st.setInt(6, carga_teoria);
            	st.setInt(7, carga_tp);
            	st.setInt(8, carga_estagio);
            	st.setBigDecimal(9, media);
            	st.setBigDecimal(10, estagio);
            	st.setString(11, resultado);
            	st.setBigDecimal(12, frequencia);
            	st.setBigDecimal(13, prova1);
            	st.setBigDecimal(14, prova2);
            	st.setBigDecimal(15, prova3);
            	st.setInt(16, carga_modulo);
            	st.setString(17, local1);
            	st.setString(18, imprimir);
            	st.setString(19, usuario);
            	st.setInt(20, num_prova);
            	// The dates go through dataSql, so a null field becomes a null parameter instead
            	// of failing the conversion.
            	st.setDate(21, dataSql(data_inicio77));
            	st.setDate(22, dataSql(data_final77));
            	st.setString(23, turma);
            	st.setString(24, status);
            	st.setString(25, aluno);
            	st.setString(26, curso);
            	st.setString(27, modulo);
            	st.setString(28, funcao);
            	st.setString(29, subfuncao);
            	st.executeUpdate();
            	status077 ="Registro Incluido ";
            	RetornoBancoEscol077 =1;
                st.close();
                 con.close();
            	}
            catch (SQLException e1)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 1, falha na conex\u00e3o ! \n"+e1.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e2)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 2, falha na conex\u00e3o ! \n"+e2.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }

    }

/**
 * Recomputes frequencia for the escola77 rows of one curso, modulo, funcao and subfuncao from the
 * lesson rows of a turma in a date range. Those four key fields, turma and both dates must be set.
 * aluno is not used: the statement updates every student who appears in the attendance count.
 */
public void PercentualdePresenca()
    {
   Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";

		
		// Uses the PostgreSQL UPDATE ... FROM form: each escola77 row that matches a row of the
		// derived table z on the five key columns gets that row's percfreq.
		q = q + "  update escola77 set frequencia =  z.percfreq  ";		
		q = q + "  from  ( "; 
		// The four parameters are cast to text and returned as constant columns, so every row of z
		// carries the same curso, modulo, funcao and subfuncao, and the WHERE clause below can
		// compare them with escola77.
		q = q + " select ? ::text as  curso , ? ::text as modulo, ?::text as funcao, ? ::text as subfuncao,";
		q = q + " contador.quantidade , alunos.aluno , alunos.presenca , ";		
		// Percentage of lessons attended. The product is numeric, so the division keeps its
		// decimals before round() runs. For example, 7 of 9 lessons is stored as 77.78. When no
		// lesson falls in the period, quantidade is 0 and the statement fails with a
		// division-by-zero error, which reaches the SQLException dialog.
		q = q + " alunos.aulas_presente , round((( alunos.aulas_presente * 100::numeric/contador.quantidade )) ,2  ) ::numeric as percfreq  ";		
		// contador is an aggregate without GROUP BY and so always yields exactly one row. The
		// comma join therefore attaches the same lesson total to every student row in alunos.
		q = q + "  from  ";
		// Counts the lessons in escola88 for the turma whose data_aula falls inside the period,
		// both ends included.
		q = q + " (select count(*) as quantidade from escola88  ";		
		q = q + "   where escola88.turma  = ? ";		
		q = q + "   and data_aula >= ?";		
		q = q + "   and data_aula  <= ?";		
		q = q + "   ) as contador,  ";		
		// Counts, per student, the escola89 attendance rows marked 'S' that belong to a lesson of
		// the same turma and period. A student with no 'S' row has no row here and keeps the old
		// frequencia.
		q = q + " \t(select escola89.aluno ,escola89.presenca ,count(*) as aulas_presente  ";		
		q = q + " from escola89   ";		
		q = q + " INNER JOIN escola88 ON escola88.id_arquivo = escola89.codigo_88  ";         
		q = q + " INNER JOIN escola68 ON escola68.turma = escola88.turma  ";         
		q = q + " where escola88.turma  = ?  ";        
		q = q + " and escola89.presenca = 'S'  ";        
		q = q + " and data_aula >= ?";        
		q = q + " and data_aula  <= ?";        
		q = q + " group  by escola89.aluno ,escola89.presenca    "; 
		q = q + " order  by escola89.aluno ,escola89.presenca ) as alunos  ";        
		q = q + "  ) as z  ";        
		// Matches escola77 rows by student from the attendance count and by the four constant
		// columns taken from the parameters.
		q = q + "  where escola77.aluno = z.aluno    ";        
		q = q + "  and  escola77.curso = z.curso   ";        
		q = q + "  and  escola77.modulo = z.modulo  ";        
		q = q + "  and  escola77.funcao = z.funcao ";        
		q = q + "  and  escola77.subfuncao  = z.subfuncao  ";        

     // Prints the statement text to standard output on every call, showing its markers, not the
     // bound values.
     System.out.println(q);

            try
            	{
            	PreparedStatement st = con.prepareStatement(q);
            	// Positions 1 to 4 are the constant key columns, 5 to 7 the turma and period for
            	// the lesson count, and 8 to 10 the same three values again for the attendance
            	// count.
            	st.setString(1, curso);
            	st.setString(2, modulo);
            	st.setString(3, funcao);
            	st.setString(4, subfuncao);
            	// Binds the turma field directly, so after a read method it is the raw column
            	// value unless getturma has cleaned it.
            	st.setString(5, turma);
            	st.setDate(6, dataSql(data_inicio77));
            	st.setDate(7, dataSql(data_final77));
            	st.setString(8, turma);
            	st.setDate(9, dataSql(data_inicio77));
            	st.setDate(10, dataSql(data_final77));
            	st.executeUpdate();
            	status077 ="Registro Incluido ";
            	RetornoBancoEscol077 =1;
                st.close();
                 con.close();
            	}
            catch (SQLException e1)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 1, falha na conex\u00e3o ! \n"+e1.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e2)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 2, falha na conex\u00e3o ! \n"+e2.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }

    }

/**
 * Adds one row from the fields. The database decides what happens to a duplicate key; if it
 * rejects the row, the SQLException reaches the erro 3 dialog and the return code stays 0.
 */
public void IncluirEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
    // This column list puts funcao last and status before the dates, unlike the select and update
    // methods, so the bind positions here must follow this list rather than theirs.
    q = q +  " insert into escola77 (";
    q = q + "aluno,";
    q = q + "curso,";
    q = q + "modulo,";
    q = q + "subfuncao,";
    q = q + "carga_teoria,";
    q = q + "carga_tp,";
    q = q + "carga_estagio,";
    q = q + "media,";
    q = q + "estagio,";
    q = q + "resultado,";
    q = q + "frequencia,";
    q = q + "prova1,";
    q = q + "prova2,";
    q = q + "prova3,";
    q = q + "carga_modulo,";
    q = q + "local1,";
    q = q + "imprimir,";
    q = q + "usuario,";
    q = q + "status,";
    q = q + "data_inicio77,";
    q = q + "data_final77,";
    q = q + "turma,";
    q = q + "funcao";
    q = q + ")   values   (";
    // 23 markers, one per column above; this count must change together with the column list and
    // the setter indexes.
    q = q + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";

    q = q + ")";
            try
            	{
            	PreparedStatement st = con.prepareStatement(q);
            	st.setString(1, aluno);
            	st.setString(2, curso);
            	st.setString(3, modulo);
            	st.setString(4, subfuncao);
            	st.setInt(5, carga_teoria);
            	st.setInt(6, carga_tp);
            	st.setInt(7, carga_estagio);
            	st.setBigDecimal(8, media);
            	st.setBigDecimal(9, estagio);
            	st.setString(10, resultado);
            	st.setBigDecimal(11, frequencia);
            	st.setBigDecimal(12, prova1);
            	st.setBigDecimal(13, prova2);
            	st.setBigDecimal(14, prova3);
            	st.setInt(15, carga_modulo);
            	st.setString(16, local1);
            	st.setString(17, imprimir);
            	st.setString(18, usuario);
            	st.setString(19, status);
            	st.setDate(20, dataSql(data_inicio77));
            	st.setDate(21, dataSql(data_final77));
            	st.setString(22, turma);
            	st.setString(23, funcao);
            	st.executeUpdate();
            	status077 ="Inclusao com sucesso!";
            	RetornoBancoEscol077 =1;
                st.close();
                 con.close();
            	}
            catch (SQLException e3)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 3, falha na conex\u00e3o ! \n"+e3.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e4)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 4, falha na conex\u00e3o ! \n"+e4.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }

    }

/**
 * Loads the row whose five key columns equal the key fields. The loop assigns each returned row in
 * turn, so with several matches the last one wins. With no match, the fields stay as they were and
 * the return code stays 0.
 */
public void BuscarEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
    q = q +  " Select  ";
    q = q + "aluno,";
    q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "subfuncao,";
    q = q + "carga_teoria,";
    q = q + "carga_tp,";
    q = q + "carga_estagio,";
    q = q + "media,";
    q = q + "estagio,";
    q = q + "resultado,";
    q = q + "frequencia,";
    q = q + "prova1,";
    q = q + "prova2,";
    q = q + "prova3,";
    q = q + "carga_modulo,";
    q = q + "local1,";
    q = q + "imprimir,";
    q = q + "usuario,";
    q = q + "status, ";
    q = q + "data_inicio77,";
    q = q + "data_final77,";
    q = q + "turma,";
    q = q + "num_prova";

    q = q + "   from  escola77  ";

    q = q + " where   aluno = ?";
    q = q + " and  curso = ?";
    q = q + " and  modulo = ?";
    q = q + " and  funcao = ?";
    q = q + " and  subfuncao = ?";
    try
      {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, aluno);
        st.setString(2, curso);
        st.setString(3, modulo);
        st.setString(4, funcao);
        st.setString(5, subfuncao);
        ResultSet rs = st.executeQuery();
        while (rs.next())
       	{
        // Values are stored exactly as returned, without the upper-casing and trimming the setters
        // apply. NULL text columns become null fields, which the text getters turn into "".
        aluno = rs.getString(1);
        curso = rs.getString(2);
        modulo = rs.getString(3);
        funcao = rs.getString(4);
        subfuncao = rs.getString(5);
        carga_teoria = rs.getInt(6);
        carga_tp = rs.getInt(7);
        carga_estagio = rs.getInt(8);
        media = rs.getBigDecimal(9);
        estagio = rs.getBigDecimal(10);
        resultado = rs.getString(11);
        frequencia = rs.getBigDecimal(12);
        prova1 = rs.getBigDecimal(13);
        prova2 = rs.getBigDecimal(14);
        prova3 = rs.getBigDecimal(15);
        carga_modulo = rs.getInt(16);
        local1 = rs.getString(17);
        imprimir = rs.getString(18);
        usuario = rs.getString(19);
        status = rs.getString(20);
        data_inicio77 = rs.getDate(21);
        data_final77 = rs.getDate(22);
        turma = rs.getString(23);
        num_prova = rs.getInt(24);
        status077 = "Registro Ativo !";
        RetornoBancoEscol077 = 1;
       	}
   	// Under JDBC, closing the statement also closes its result set, so the later rs.close() has
   	// nothing left to release.
   	st.close();
      	con.close();
    	rs.close();
       }
            catch (SQLException e5)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 5, falha na conex\u00e3o ! \n"+e5.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e6)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 6, falha na conex\u00e3o ! \n"+e6.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
    }

/**
 * Deletes every row matching the five key fields. The fields are not cleared, so the getters still
 * return the deleted record, and the return code is 1 even when no row matched.
 */
public void deleteEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
    q = q +  " delete  ";
    q = q + "   from  escola77  ";

    q = q + " where   aluno = ?";
    q = q + " and  curso = ?";
    q = q + " and  modulo = ?";
    q = q + " and  funcao = ?";
    q = q + " and  subfuncao = ?";
    try
        {
         PreparedStatement st = con.prepareStatement(q);
         st.setString(1, aluno);
         st.setString(2, curso);
         st.setString(3, modulo);
         st.setString(4, funcao);
         st.setString(5, subfuncao);
         st.executeUpdate();
     	status077 ="Registro Excluido!";
     	RetornoBancoEscol077 =1;
       st.close();
       con.close();
        }
            catch (SQLException e7)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 7, falha na conex\u00e3o ! \n"+e7.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e8)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 8, falha na conex\u00e3o ! \n"+e8.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }

    }
/**
 * Loads the first row of the table in key order, which is the usual start for stepping with
 * BuscarMaiorEscola77. An empty table leaves the fields unchanged and the return code at 0.
 */
public void InicioarquivoEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
    q = q +  " Select  ";
    q = q + "aluno,";
    q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "subfuncao,";
    q = q + "carga_teoria,";
    q = q + "carga_tp,";
    q = q + "carga_estagio,";
    q = q + "media,";
    q = q + "estagio,";
    q = q + "resultado,";
    q = q + "frequencia,";
    q = q + "prova1,";
    q = q + "prova2,";
    q = q + "prova3,";
    q = q + "carga_modulo,";
    q = q + "local1,";
    q = q + "imprimir,";
    q = q + "usuario,";
    q = q + "status, ";
    q = q + "data_inicio77,";
    q = q + "data_final77,";
    q = q + "turma,";
    q = q + "num_prova";
    q = q + "   from  escola77  ";
    q = q+ " order by aluno , curso, modulo , funcao, subfuncao";
    try
        {
        // A scrollable result set is required here because first() throws SQLException on a
        // forward-only one.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if (rs.first())
        {
        aluno = rs.getString(1);
        curso = rs.getString(2);
        modulo = rs.getString(3);
        funcao = rs.getString(4);
        subfuncao = rs.getString(5);
        carga_teoria = rs.getInt(6);
        carga_tp = rs.getInt(7);
        carga_estagio = rs.getInt(8);
        media = rs.getBigDecimal(9);
        estagio = rs.getBigDecimal(10);
        resultado = rs.getString(11);
        frequencia = rs.getBigDecimal(12);
        prova1 = rs.getBigDecimal(13);
        prova2 = rs.getBigDecimal(14);
        prova3 = rs.getBigDecimal(15);
        carga_modulo = rs.getInt(16);
        local1 = rs.getString(17);
        imprimir = rs.getString(18);
        usuario = rs.getString(19);
        status = rs.getString(20);
        data_inicio77 = rs.getDate(21);
        data_final77 = rs.getDate(22);
        turma = rs.getString(23);
        num_prova = rs.getInt(24);
        status077 = "Registro Ativo !";
        RetornoBancoEscol077 =1;
        }
        st.close();
        con.close();
        rs.close();
         }
            catch (SQLException e9)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 9, falha na conex\u00e3o ! \n"+e9.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e10)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 10, falha na conex\u00e3o ! \n"+e10.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }

    }

/**
 * Loads the row that comes last when the table is sorted by aluno alone, a start for stepping
 * backward with BuscarMenorEscola77. An empty table leaves the fields unchanged and the return
 * code at 0.
 */
public void FimarquivoEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
    q = q +  " Select  ";
    q = q + "aluno,";
    q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "subfuncao,";
    q = q + "carga_teoria,";
    q = q + "carga_tp,";
    q = q + "carga_estagio,";
    q = q + "media,";
    q = q + "estagio,";
    q = q + "resultado,";
    q = q + "frequencia,";
    q = q + "prova1,";
    q = q + "prova2,";
    q = q + "prova3,";
    q = q + "carga_modulo,";
    q = q + "local1,";
    q = q + "imprimir,";
    q = q + "usuario,";
    q = q + "status, ";
    q = q + "data_inicio77,";
    q = q + "data_final77,";
    q = q + "turma,";
    q = q + "num_prova";
    q = q + "   from  escola77  ";
    q = q+ " order by aluno";
    try
        {
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // last() relies on the scrollable type requested above, and it returns false on an empty
        // result.
        if (rs.last())
        {
        aluno = rs.getString(1);
        curso = rs.getString(2);
        modulo = rs.getString(3);
        funcao = rs.getString(4);
        subfuncao = rs.getString(5);
        carga_teoria = rs.getInt(6);
        carga_tp = rs.getInt(7);
        carga_estagio = rs.getInt(8);
        media = rs.getBigDecimal(9);
        estagio = rs.getBigDecimal(10);
        resultado = rs.getString(11);
        frequencia = rs.getBigDecimal(12);
        prova1 = rs.getBigDecimal(13);
        prova2 = rs.getBigDecimal(14);
        prova3 = rs.getBigDecimal(15);
        carga_modulo = rs.getInt(16);
        local1 = rs.getString(17);
        imprimir = rs.getString(18);
        usuario = rs.getString(19);
        status = rs.getString(20);
        data_inicio77 = rs.getDate(21);
        data_final77 = rs.getDate(22);
        turma = rs.getString(23);
        num_prova = rs.getInt(24);

        status077 = "Registro Ativo !";
        RetornoBancoEscol077 =1;
        }
        st.close();
        con.close();
        rs.close();
         }
            catch (SQLException e11)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 11, falha na conex\u00e3o ! \n"+e11.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e12)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 12, falha na conex\u00e3o ! \n"+e12.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
    }
/**
 * Row values are compared column by column. Against a current key (A, X, M1, F, S2), the row (A,
 * X, M2, F, S1) is greater, because modulo is the first column that differs and M2 sorts after M1.
 * When no greater row exists, the fields keep the current record and the return code stays 0,
 * which marks the end.
 */
public void BuscarMaiorEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
    q = q +  " Select  ";
    q = q + "aluno,";
    q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "subfuncao,";
    q = q + "carga_teoria,";
    q = q + "carga_tp,";
    q = q + "carga_estagio,";
    q = q + "media,";
    q = q + "estagio,";
    q = q + "resultado,";
    q = q + "frequencia,";
    q = q + "prova1,";
    q = q + "prova2,";
    q = q + "prova3,";
    q = q + "carga_modulo,";
    q = q + "local1,";
    q = q + "imprimir,";
    q = q + "usuario,";
    q = q + "status ,";
    q = q + "data_inicio77,";
    q = q + "data_final77,";
    q = q + "turma,";
    q = q + "num_prova";
    q = q + "   from  escola77  ";
    // The next record after the current one. The full key must be greater than the current key,
    // compared in key order, then the first row in key order is taken.
    q = q + "  where (aluno, curso, modulo, funcao, subfuncao)";
    q = q + " > (?, ?, ?, ?, ?)";
    q = q+ " order by aluno, curso, modulo,funcao, subfuncao";
    try
        {
        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        st.setString(1, aluno);
        st.setString(2, curso);
        st.setString(3, modulo);
        st.setString(4, funcao);
        st.setString(5, subfuncao);
        ResultSet rs = st.executeQuery();
        // Only the first row of the ordered result is used, and it holds the smallest key above
        // the current one.
        if (rs.next())
        {
        aluno = rs.getString(1);
        curso = rs.getString(2);
        modulo = rs.getString(3);
        funcao = rs.getString(4);
        subfuncao = rs.getString(5);
        carga_teoria = rs.getInt(6);
        carga_tp = rs.getInt(7);
        carga_estagio = rs.getInt(8);
        media = rs.getBigDecimal(9);
        estagio = rs.getBigDecimal(10);
        resultado = rs.getString(11);
        frequencia = rs.getBigDecimal(12);
        prova1 = rs.getBigDecimal(13);
        prova2 = rs.getBigDecimal(14);
        prova3 = rs.getBigDecimal(15);
        carga_modulo = rs.getInt(16);
        local1 = rs.getString(17);
        imprimir = rs.getString(18);
        usuario = rs.getString(19);
        // This line holds two assignments, so data_inicio77 is loaded here and not on a line of
        // its own.
        status = rs.getString(20);        data_inicio77 = rs.getDate(21);
        data_final77 = rs.getDate(22);
        turma = rs.getString(23);
        num_prova = rs.getInt(24);
        status077 = "Registro Ativo !";
        RetornoBancoEscol077 =1;
        }
        st.close();
        con.close();
        rs.close();
         }
            catch (SQLException e13)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 13, falha na conex\u00e3o ! \n"+e13.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e14)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 14, falha na conex\u00e3o ! \n"+e14.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }

    }

/**
 * Loads the row just before the current key, for stepping backward. When no smaller key exists,
 * the fields keep the current record and the return code stays 0, which marks the start.
 */
public void BuscarMenorEscola77()
    {
    Connection con = Conexao.obterConexao();
    RetornoBancoEscol077 =0;
    String  q = "";
    q = q +  " Select  ";
    q = q + "aluno,";
    q = q + "curso,";
    q = q + "modulo,";
    q = q + "funcao,";
    q = q + "subfuncao,";
    q = q + "carga_teoria,";
    q = q + "carga_tp,";
    q = q + "carga_estagio,";
    q = q + "media,";
    q = q + "estagio,";
    q = q + "resultado,";
    q = q + "frequencia,";
    q = q + "prova1,";
    q = q + "prova2,";
    q = q + "prova3,";
    q = q + "carga_modulo,";
    q = q + "local1,";
    q = q + "imprimir,";
    q = q + "usuario,";
    q = q + "status, ";
    q = q + "data_inicio77,";
    q = q + "data_final77,";
    q = q + "turma,";
    q = q + "num_prova";
    q = q + "   from  escola77 ";
    // The mirror of the previous method. The full key must be smaller than the current key, and
    // last() picks the highest of those in key order.
    q = q + "  where (aluno, curso, modulo, funcao, subfuncao)";
    q = q + " < (?, ?, ?, ?, ?)";
    q = q+ " order by aluno,curso,modulo, funcao, subfuncao";
    try
        {
        // Scrollable so that last() can be called on the result.
        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        st.setString(1, aluno);
        st.setString(2, curso);
        st.setString(3, modulo);
        st.setString(4, funcao);
        st.setString(5, subfuncao);
        ResultSet rs = st.executeQuery();
        // The ordered result holds every row below the current key, and its last row is the
        // nearest. For example, with keys A, B and C present and current key C, the rows are A and
        // B, and B is loaded.
        if (rs.last())
        {
        aluno = rs.getString(1);
        curso = rs.getString(2);
        modulo = rs.getString(3);
        funcao = rs.getString(4);
        subfuncao = rs.getString(5);
        carga_teoria = rs.getInt(6);
        carga_tp = rs.getInt(7);
        carga_estagio = rs.getInt(8);
        media = rs.getBigDecimal(9);
        estagio = rs.getBigDecimal(10);
        resultado = rs.getString(11);
        frequencia = rs.getBigDecimal(12);
        prova1 = rs.getBigDecimal(13);
        prova2 = rs.getBigDecimal(14);
        prova3 = rs.getBigDecimal(15);
        carga_modulo = rs.getInt(16);
        local1 = rs.getString(17);
        imprimir = rs.getString(18);
        usuario = rs.getString(19);
        status = rs.getString(20);
        data_inicio77 = rs.getDate(21);
        data_final77 = rs.getDate(22);
        turma = rs.getString(23);
        num_prova = rs.getInt(24);
        status077 = "Registro Ativo !";
        RetornoBancoEscol077 =1;
        }
        st.close();
        con.close();
        rs.close();
         }
            catch (SQLException e15)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 15, falha na conex\u00e3o ! \n"+e15.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
            catch (Exception e16)
            	{
                 JOptionPane.showMessageDialog(null,
                 "Escola77 - erro 16, falha na conex\u00e3o ! \n"+e16.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);
                 }
    }
}
