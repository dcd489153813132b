/*
 * Holds one escola71 row in memory and moves it to and from a PostgreSQL database through SQL text
 * built by string concatenation and run over a connection from Conexao.obterConexao. Setters
 * normalise input by upper-casing and trimming text, and by stripping '-', '.' and '_' from class
 * codes. The lookup and navigation methods overwrite every field from the row they find, so a
 * caller sets turma and nr_chamada, calls one database method and then reads the getters. Each
 * database method resets RetornoBanco071 to 0, sets it to 1 and a message in status071 once the
 * statement has run, and shows a Swing error dialog when an exception is caught. Insert text can
 * be kept in the queryExtendida fields and prepended to the transfer update, so that several
 * statements run as one batch.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol071
{ 
/**
 * Class code. The setter and the getter both strip '-', '.' and '_', so the value is stored and
 * compared without separators. Together with nr_chamada it forms the key used in every WHERE
 * clause below.
 */
private  String  turma = "";
/**
 * Written to escola71.cnpf_aluno by the full insert. RemanejamentoNumeroChamada matches this
 * column against escola75.matricula, and the escola252 insert writes the field into escola75.aluno
 * instead.
 */
private  String  cnpf_aluno = "";
/**
 * Date fields are stored exactly as given. When a query string is built they are concatenated
 * through toString(), so their text form is what reaches the database.
 */
private  Date    data_matricula = null;
private  String  status = "";
private  Date    rematricula = null;
private  String  observacao = "";
/**
 * new BigDecimal(0.00) is built from the double 0.0, which gives the value 0 with scale 0;
 * concatenated into SQL it prints as "0".
 */
private  BigDecimal media = new BigDecimal(0.00);
private  BigDecimal estagio = new BigDecimal(0.00);
private  String  resultado = "";
private  int     frequencia = 0;
private  BigDecimal prova1 = new BigDecimal(0.00);
private  BigDecimal prova2 = new BigDecimal(0.00);
private  BigDecimal prova3 = new BigDecimal(0.00);
private  String  ata_numero = "";
private  Date    ata_data = null;
private  Date    ata_emissao = null;
private  String  parecer_numero = "";
private  Date    parecer_emissao = null;
private  Date    parecer_conc = null; 
private  String  professor_1 = "";
private  String  rg_1 = "";
private  String  professor_2 = "";
private  String  rg_2 = "";
private  String  parecer_curso = "";
private  String  parecer = "";
private  String  nova_turma = "";
private  Date    data_transfe = null;
private  String  escola_origem = "";
private  Date    data_origem = null;
private  String  atualizado = "";
/**
 * Call number inside the class. Each key lookup, the update and the delete match it together with
 * turma, and the insert built for escola252 takes it from escola68.contador instead of from this
 * field.
 */
private  int     nr_chamada = 0;
private  String  aluno = "";
private  int     ued = 0;
/**
 * Text of the outcome message set by the database methods, for example "Registro Excluido!". It is
 * left unchanged when a call fails.
 */
private  String status071 = "";
/**
 * Receives the formatted text of the last date passed to any date setter. limpaVariavel071 resets
 * it to null.
 */
private  String aki = null;
/**
 * Result flag: each database method sets it to 0 first and to 1 only after its statement has run,
 * so callers test it right after the call.
 */
private  int RetornoBanco071 = 0;
/**
 * SQL text kept between calls. IncluirEscol071 and MontaIncluirEscol071QueryEscol252 fill the 071
 * slot, and Alterar_TransfereAlunoTurma prepends all three slots to its own statements.
 */
private  String         queryExtendidaEscol071 = "";
private  String         queryExtendidaEscol068 = "";
private  String         queryExtendidaEscol093 = "";

/**
 * Puts every field back to its declared start value, including the three query prefixes and the
 * result flag. Without this, an object reused for another record would carry the previous record's
 * values and stored SQL into the next insert or transfer.
 */
public void limpaVariavel071()
{  turma          =  "";
  cnpf_aluno     =  "";
  data_matricula =  null;
  status         =  "";
  rematricula    =  null;
  observacao     =  "";
  media          =  new BigDecimal(0.00);
  estagio        =  new BigDecimal(0.00);
  resultado      =  "";
  frequencia     =  0;
  prova1         =  new BigDecimal(0.00);
  prova2         =  new BigDecimal(0.00);
  prova3         =  new BigDecimal(0.00);
  ata_numero     =  "";
  ata_data       =  null;
  ata_emissao    =  null;
  parecer_numero =  "";
  parecer_emissao =  null;
  parecer_conc    =  null;
  professor_1     =  "";
  rg_1            =  "";
  professor_2     =  "";
  rg_2            =  "";
  parecer_curso   =  "";
  parecer         =  "";
  nova_turma      =  "";
  data_transfe    =  null;
  escola_origem   =  "";
  data_origem     =  null;
  atualizado      =  "";
  nr_chamada      =  0;
  aluno           =  "";
  ued             =  0;
  status071             =  "";
  aki                  = null;
  RetornoBanco071       = 0;
  queryExtendidaEscol071 = "";
  queryExtendidaEscol068 = "";
  queryExtendidaEscol093 = "";
}

   /**
    * trim() runs on the argument, so passing null throws NullPointerException; a value stored
    * through this setter is therefore never null.
    */
   public  void  setqueryExtendidaEscol071 (String  queryExtendidaEscol071)
                 {
                  this.queryExtendidaEscol071 = queryExtendidaEscol071.trim();
                 }   
   /**
    * Returns "" rather than null, so the value can always be concatenated into the batch built by
    * Alterar_TransfereAlunoTurma.
    */
   public  String getqueryExtendidaEscol071 ()
          {
              if ( queryExtendidaEscol071 == null )
              { return "";
              }
           return (queryExtendidaEscol071.trim() );
          }   
//============
   public  void  setqueryExtendidaEscol093 (String  queryExtendidaEscol093)
                 {
                  this.queryExtendidaEscol093 = queryExtendidaEscol093.trim();
                 }   
   public  String getqueryExtendidaEscol093 ()
          {
              if ( queryExtendidaEscol093 == null )
              { return "";
              }
           return (queryExtendidaEscol093.trim() );
          }   
//============
   public  void  setqueryExtendidaEscol068 (String  queryExtendidaEscol068)
                 {
                  this.queryExtendidaEscol068 = queryExtendidaEscol068.trim();
                 }   
   public  String getqueryExtendidaEscol068 ()
          {
              if ( queryExtendidaEscol068 == null )
              { return "";
              }
           return (queryExtendidaEscol068.trim() );
          }   

//-------------------------------------------------------------------------------
   public  String getturma ()
          {
              // The null check matters after a lookup, because the Buscar methods copy SQL NULL
              // text straight into the field.
              if ( turma == null )
              { return "";
              }
              // The getter rewrites the field itself, so after one call the stored value is
              // stripped as well. For example, "7-A.1" is stored back as "7A1".
              turma =  turma.replaceAll("[-._]", "");

           return (turma.trim() );
          }       
//-------------------------------------------------------------------------------
   public  String getcnpf_aluno ()
          {
              if ( cnpf_aluno == null )
              { return "";
              }
              // Same in-place stripping as getturma. For example, "12.345-6" becomes "123456" in
              // both the result and the field.
              cnpf_aluno =  cnpf_aluno.replaceAll("[-._]", "");
              
           return (cnpf_aluno.trim() );
          }       
//-------------------------------------------------------------------------------
   public  Date getdata_matricula ()
          { return (data_matricula);
          }       
//-------------------------------------------------------------------------------
   public  String getstatus ()
          {
              // Only trims; upper-casing happens in setstatus. A value read from the database is
              // returned in whatever case it has there.
              if ( status == null )
              { return "";
              }
           return (status.trim() );
          }       
//-------------------------------------------------------------------------------
   public  Date getrematricula ()
          { return (rematricula);
          }       
//-------------------------------------------------------------------------------
   public  String getobservacao ()
          {
              if ( observacao == null )
              { return "";
              }
           return (observacao.trim() );
          }       
//-------------------------------------------------------------------------------
   public  BigDecimal getmedia ()
          { return (media);
          }       
   /**
    * Returns the stored BigDecimal itself, so it can be null after a lookup that read SQL NULL.
    */
   public  BigDecimal getestagio ()
          { return (estagio);
          }       
//-------------------------------------------------------------------------------
   public  String getresultado ()
          {
              if ( resultado == null )
              { return "";
              }
           return (resultado.trim() );
          }       
//-------------------------------------------------------------------------------
   public  int getfrequencia ()
          { return (frequencia);
          }       
//-------------------------------------------------------------------------------
   public  BigDecimal getprova1 ()
          { return (prova1);
          }       
//-------------------------------------------------------------------------------
   public  BigDecimal getprova2 ()
          { return (prova2);
          }       
//-------------------------------------------------------------------------------
   public  BigDecimal getprova3 ()
          { return (prova3);
          }       
//-------------------------------------------------------------------------------
   public  String getata_numero ()
          {
              if ( ata_numero == null )
              { return "";
              }
           return (ata_numero.trim() );
          }       
//-------------------------------------------------------------------------------
   public  Date getata_data ()
          { return (ata_data);
          }       
//-------------------------------------------------------------------------------
   public  Date getata_emissao ()
          { return (ata_emissao);
          }       
//-------------------------------------------------------------------------------
   public  String getparecer_numero ()
          {
              if ( parecer_numero == null )
              { return "";
              }
           return (parecer_numero.trim() );
          }       
//-------------------------------------------------------------------------------
   public  Date getparecer_emissao ()
          { return (parecer_emissao);
          }       
//-------------------------------------------------------------------------------
   public  Date getparecer_conc ()
          { return (parecer_conc);
          }       
//-------------------------------------------------------------------------------
   public  String getprofessor_1 ()
          {
              if ( professor_1 == null )
              { return "";
              }
           return (professor_1.trim() );
          }       
//-------------------------------------------------------------------------------
   public  String getrg_1 ()
          {
              if ( rg_1 == null )
              { return "";
              }
           return (rg_1.trim() );
          }       
//-------------------------------------------------------------------------------
   public  String getprofessor_2 ()
          {
              if ( professor_2 == null )
              { return "";
              }
           return (professor_2.trim() );
          }       
//-------------------------------------------------------------------------------
   public  String getrg_2 ()
          {
              if ( rg_2 == null )
              { return "";
              }
           return (rg_2.trim() );
          }       
//-------------------------------------------------------------------------------
   public  String getparecer_curso ()
          {
              if ( parecer_curso == null )
              { return "";
              }
           return (parecer_curso.trim() );
          }       
//-------------------------------------------------------------------------------
   public  String getparecer ()
          {
              if ( parecer == null )
              { return "";
              }
           return (parecer.trim() );
          }       
//-------------------------------------------------------------------------------
   public  String getnova_turma ()
          {
              if ( nova_turma == null )
              { return "";
              }
              // Strips separators in place like getturma, so the target class code has the same
              // form as turma.
              nova_turma =  nova_turma.replaceAll("[-._]", "");
           return (nova_turma.trim() );
          }       
//-------------------------------------------------------------------------------
   public  Date getdata_transfe ()
          { return (data_transfe);
          }       
//-------------------------------------------------------------------------------
   public  String getescola_origem ()
          {
              if ( escola_origem == null )
              { return "";
              }
           return (escola_origem.trim() );
          }       
//-------------------------------------------------------------------------------
   public  Date getdata_origem ()
          { return (data_origem);
          }       
//-------------------------------------------------------------------------------
   public  String getatualizado ()
          {
              if ( atualizado == null )
              { return "";
              }
           return (atualizado.trim() );
          }       
//-------------------------------------------------------------------------------
   public  int getnr_chamada ()
          { return (nr_chamada);
          }       
//-------------------------------------------------------------------------------
   public  String getaluno ()
          {
              if ( aluno == null )
              { return "";
              }
           return (aluno.trim() );
          }       
//-------------------------------------------------------------------------------
   public  int getued ()
          { return (ued);
          }       
//-------------------------------------------------------------------------------
   public  String getstatus071 ()
          { return (status071);
          }       
   /**
    * 1 when the last database method completed its statement, 0 when it failed or found no row.
    */
   public  int getRetornoBanco071 ()
          { return (RetornoBanco071);
          }
//-------------------------------------------------------------------------------
public int AtualizaNrChamada(int x	)
{
	// Works from the nr_chamada field, not from the argument, and leaves both unchanged. For
	// example, nr_chamada 12 returns 13.
	int retorno;
	retorno = nr_chamada;
	retorno++;

	return  retorno;
}

private static String texto(String valor)
{
	// String.valueOf turns null into the text "null". Each single quote is doubled so the value
	// stays inside its SQL literal; for example, A'B becomes A''B.
	return String.valueOf(valor).replace("'", "''");
}
    

//-------------------------------------------------------------------------------
   public  void  setturma (String  turma)
                 {
                  // Separators are removed before trimming. For example, " 8-B " becomes " 8B "
                  // and then "8B". A null argument throws NullPointerException.
                  this.turma = turma.replaceAll("[-._]", "");
                  this.turma = this.turma.trim();
                 }   
//-------------------------------------------------------------------------------
   public  void  setcnpf_aluno (String  cnpf_aluno)
                 {  	  
                  // Same normalisation as setturma, for example "123.456-78" becomes "12345678".
                  this.cnpf_aluno = cnpf_aluno.replaceAll("[-._]", "");
                  this.cnpf_aluno = this.cnpf_aluno.trim();
                 }   
//-------------------------------------------------------------------------------
   public  void  setdata_matricula (Date  data_matricula, int orgao)
                 {
                  // The Date is stored unchanged. orgao 1 formats it with
                  // Validacao.formato_usuario_data and any other value uses formato_postgres_data;
                  // the text goes only into aki.
                  this.data_matricula = data_matricula;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.data_matricula);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.data_matricula);  }             
              
                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setstatus (String  status)
                 {
	   // Upper-cased and then trimmed, for example " ativo " becomes "ATIVO". A null argument
	   // throws NullPointerException.
	   this.status = status.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setrematricula (Date  rematricula, int orgao)
                 {
                  // Same orgao rule as setdata_matricula: only aki gets the formatted text.
                  this.rematricula = rematricula;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.rematricula);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.rematricula);  }             
                 }   
//-------------------------------------------------------------------------------
   public  void  setobservacao (String  observacao)
                 {
	   // The observation is upper-cased, so any mixed-case text entered is stored in capitals.
	   this.observacao = observacao.toUpperCase().trim();                  
                 }   
//-------------------------------------------------------------------------------
   public  void  setmedia (BigDecimal  media)
                 {  this.media = media;   }       
   /**
    * Stored as given with no scale change, and written into SQL through toString().
    */
   public  void  setestagio (BigDecimal  estagio)
   { this.estagio = estagio; }       
//-------------------------------------------------------------------------------
   public  void  setresultado (String  resultado)
                 {
	   // Upper-cased and trimmed like status.
	   this.resultado = resultado.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setfrequencia (int  frequencia)
                 {  this.frequencia = frequencia;   }       
//-------------------------------------------------------------------------------
   public  void  setprova1 (BigDecimal  prova1)
                 {  this.prova1 = prova1;   }      
//-------------------------------------------------------------------------------
   public  void  setprova2 (BigDecimal  prova2)
                 {  this.prova2 = prova2;   }       
//-------------------------------------------------------------------------------
   public  void  setprova3 (BigDecimal  prova3)
                 {  this.prova3 = prova3;   }       
//-------------------------------------------------------------------------------
   public  void  setata_numero (String  ata_numero)
                 {
	   this.ata_numero = ata_numero.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setata_data (Date  ata_data, int orgao)
                 {
                  // orgao 1 selects the user format, any other value the PostgreSQL format; the
                  // field itself keeps the Date.
                  this.ata_data = ata_data;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.ata_data);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.ata_data);  }             
                 }   
//-------------------------------------------------------------------------------
   public  void  setata_emissao (Date  ata_emissao, int orgao)
                 {
                  // Same formatting rule; the formatted text only replaces aki.
                  this.ata_emissao = ata_emissao;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.ata_emissao);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.ata_emissao);  }             
                 }   
//-------------------------------------------------------------------------------
   public  void  setparecer_numero (String  parecer_numero)
                 {
	   // Upper-cased and trimmed before storing.
	   this.parecer_numero = parecer_numero.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setparecer_emissao (Date  parecer_emissao, int orgao)
                 {
                  // Same orgao rule as the other date setters.
                  this.parecer_emissao = parecer_emissao;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.parecer_emissao);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.parecer_emissao);  }             
                 }   
//-------------------------------------------------------------------------------
   public  void  setparecer_conc (Date  parecer_conc, int orgao)
                 {
                  // Same orgao rule; the stored Date is the argument itself.
                  this.parecer_conc = parecer_conc;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.parecer_conc);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.parecer_conc);  }             
                 }   
//-------------------------------------------------------------------------------
   public  void  setprofessor_1 (String  professor_1)
                 {
	   // Names and id fields are upper-cased and trimmed, so later comparisons in SQL see one
	   // form.
	   this.professor_1 = professor_1.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setrg_1 (String  rg_1)
                 {
	   this.rg_1 = rg_1.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setprofessor_2 (String  professor_2)
                 {
	   this.professor_2 = professor_2.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setrg_2 (String  rg_2)
                 {
	   this.rg_2 = rg_2.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setparecer_curso (String  parecer_curso)
                 {
	   this.parecer_curso = parecer_curso.toUpperCase().trim();                 
                }   
//-------------------------------------------------------------------------------
   public  void  setparecer (String  parecer)
                 {
	   this.parecer = parecer.toUpperCase().trim();                 
                  }   
//-------------------------------------------------------------------------------
   public  void  setnova_turma (String  nova_turma)
                 {
                  // Same stripping as setturma, so nova_turma and turma share the same format.
                  this.nova_turma = nova_turma.replaceAll("[-._]", "");
                  this.nova_turma = this.nova_turma.trim();
                  }   
//-------------------------------------------------------------------------------
   public  void  setdata_transfe (Date  data_transfe, int orgao)
                 {
                  // Date of the transfer. Alterar_TransfereAlunoTurma writes it together with
                  // nova_turma.
                  this.data_transfe = data_transfe;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.data_transfe);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.data_transfe);  }             
                 }   
//-------------------------------------------------------------------------------
   public  void  setescola_origem (String  escola_origem)
                 {
	   this.escola_origem = escola_origem.toUpperCase().trim();                 
                 }   
//-------------------------------------------------------------------------------
   public  void  setdata_origem (Date  data_origem, int orgao)
                 {
                  // Same orgao rule; the formatted text only goes into aki.
                  this.data_origem = data_origem;
                  if (orgao == 1)
                  {aki = Validacao.formato_usuario_data.format(this.data_origem);   }                        
                  else
                  {aki = Validacao.formato_postgres_data.format(this.data_origem);  }             
                 }   
//-------------------------------------------------------------------------------
   public  void  setatualizado (String  atualizado)
              {
                // The parameter is normalised first and then stored, giving the same result as the
                // other text setters.
                atualizado = atualizado.toUpperCase().trim();
              	this.atualizado = atualizado;             
              }   
//-------------------------------------------------------------------------------
   public  void  setnr_chamada (int  nr_chamada)
                 {  this.nr_chamada = nr_chamada;   }       
//-------------------------------------------------------------------------------
   public  void  setaluno (String  aluno)
                 {
	   // Upper-cased and trimmed, then quoted through texto() in SQL.
	   this.aluno = aluno.toUpperCase().trim();                 
                 }   
   public  void  setued (int  ued)
   { this.ued = ued; }       
   
/**
 * The argument value is ignored and overwritten. The result is 1 when turma is missing and a
 * dialog has been shown, and 0 otherwise.
 */
public int verificaturma (int x)
  {
    // getturma strips separators first, so a value such as "-.-" becomes "" and counts as missing.
    String sss = getturma();
    if ( sss.equals("") )
    { javax.swing.JOptionPane.showMessageDialog(null," Campo turma Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE); 
    x=1;
    }
    else x=0;
    return x;
  }
/**
 * Same pattern as verificaturma for cnpf_aluno: 1 with an error dialog when it is empty after
 * stripping, 0 otherwise.
 */
public int verificacnpf_aluno (int x)
  {
    String sss = getcnpf_aluno();
    if ( sss.equals("") )
    { javax.swing.JOptionPane.showMessageDialog(null," Campo cnpf_aluno Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE); 
    x=1;
    }
    else x=0;
    return x;
  }

   /**
    * Upper-cased but not trimmed, unlike the record setters. A null argument throws
    * NullPointerException.
    */
   public  void  setstatus071 (String  status071)
          { this.status071 = status071.toUpperCase();
        
          }       
   /**
    * Lets a caller set the result flag directly. The database methods overwrite it on their next
    * run.
    */
   public  void  setRetornoBanco071 (int RetornoBanco071)
          {
	   this.RetornoBanco071 = RetornoBanco071;                 
          }   
//-------------------------------------------------------------------------------
   public  void  AlterarEscol071()
          {
   // A new connection is obtained on each call; it is closed only inside the try block after the
   // update has run.
   Connection con=Conexao.obterConexao();
   RetornoBanco071 = 0;
   String q = "";
   // Every column is rewritten, including turma and nr_chamada, which receive the same values used
   // in the WHERE clause, so the row's key does not change.
   q += " update  escola71  ";
   q += " set  turma = '"+texto(turma)+"',";
   q += " cnpf_aluno = '"+texto(cnpf_aluno)+"',";
   // Dates are concatenated through toString() inside quotes. java.sql.Date values loaded by the
   // Buscar methods print as yyyy-mm-dd, and a null date becomes the quoted text null.
   q += " data_matricula = '"+data_matricula+"',";
   q += " status = '"+texto(status)+"',";
   q += " rematricula = '"+rematricula+"',";
   q += " observacao = '"+texto(observacao)+"',";
   // Numbers are quoted as well; PostgreSQL turns the quoted literal into the column's numeric
   // type.
   q += " media = '"+media+"',";
   q += " estagio = '"+estagio+"',";
   q += " resultado = '"+texto(resultado)+"',";
   q += " frequencia = '"+frequencia+"',";
   q += " prova1 = '"+prova1+"',";
   q += " prova2 = '"+prova2+"',";
   q += " prova3 = '"+prova3+"',";
   q += " ata_numero = '"+texto(ata_numero)+"',";
   q += " ata_data = '"+ata_data+"',";
   q += " ata_emissao = '"+ata_emissao+"',";
   q += " parecer_numero = '"+texto(parecer_numero)+"',";
   q += " parecer_emissao = '"+parecer_emissao+"',";
   q += " parecer_conc = '"+parecer_conc+"',";
   q += " professor_1 = '"+texto(professor_1)+"',";
   q += " rg_1 = '"+texto(rg_1)+"',";
   q += " professor_2 = '"+texto(professor_2)+"',";
   q += " rg_2 = '"+texto(rg_2)+"',";
   q += " parecer_curso = '"+texto(parecer_curso)+"',";
   q += " parecer = '"+texto(parecer)+"',";
   q += " nova_turma = '"+texto(nova_turma)+"',";
   q += " data_transfe = '"+data_transfe+"',";
   q += " escola_origem = '"+texto(escola_origem)+"',";
   q += " data_origem = '"+data_origem+"',";
   q += " atualizado = '"+texto(atualizado)+"',";
   q += " nr_chamada = '"+nr_chamada+"',";
   q += " aluno = '"+texto(aluno)+"',";
   q += " ued = '"+ued+"'";
   // The row is located by the current field values, so turma and nr_chamada must already hold the
   // key of an existing row, usually from a Buscar method.
   q += "  where turma='"+texto(turma)+"'";
   q += " and nr_chamada='"+nr_chamada+"'";
   
    try 
     { 
      Statement st=con.createStatement();
      // The returned row count is not examined, so the success flag is set even when no row
      // matched the key.
      st.executeUpdate(q);
      // The same text as an insertion is used here, so callers tell update from insert by which
      // method they called.
      status071 = "Registro Incluido ";
	    RetornoBanco071 =1;
      st.close();
      con.close();
     }

    catch(SQLException e)
	{
     // On failure RetornoBanco071 stays 0 and status071 keeps its earlier text; only the dialog
     // reports the error.
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 1, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 2, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}

//-------------------------------------------------------------------------------
   public  void  Alterar_TransfereAlunoTurma(int variavel)
   {
   // Codes 171, 371 and 471 replace status with the value returned by the static
   // inserir_banco_Status_Turma of the matching screen class. Any other code keeps the status
   // already in the field.
   if ( variavel ==171) {    status = JEscola171.inserir_banco_Status_Turma();   }        
   if ( variavel ==371) {    status = JEscola371.inserir_banco_Status_Turma();   }        
   if ( variavel ==471) {    status = JEscola471.inserir_banco_Status_Turma();   }        
   
   // The connection is opened before the batch is built; the prefixes must be filled in by then.
   Connection con=Conexao.obterConexao();
   RetornoBanco071 = 0;
   String q = "";
   // The prefixes run first, in the order 068, 071 and 093. Each must be empty or end with ';',
   // because the next text is appended with no separator.
   q += queryExtendidaEscol068; // escol068
   q += queryExtendidaEscol071; // escol071
   q += queryExtendidaEscol093; // escol093
   // Marks the student's row in the old class: it records the target class, the status chosen
   // above and the transfer date.
   q += " update  escola71  ";
   q += " set  nova_turma = '"+texto(nova_turma)+"',";
   q += " status = '"+texto(status)+"',";
   q += " data_transfe = '"+data_transfe+"'";
   // The old class and call number identify the row, so turma must still hold the source class,
   // not nova_turma.
   q += "  where turma='"+texto(turma)+"'";
   q += " and nr_chamada='"+nr_chamada+"';";
   // Lowers escola68.ativo for the source class by exactly 1 per call. This happens even when the
   // escola71 update above matched no row.
   q += " update escola68  ";
   q += " set ativo = ativo - 1";
   q += "  where turma='"+texto(turma)+"';";
   
    try 
     { 
      Statement st=con.createStatement();
      // The whole batch goes through one executeUpdate call, so a failing statement anywhere
      // raises a single exception handled below.
      st.executeUpdate(q);
      status071 = "Registro Incluido ";
	    RetornoBanco071 =1;
      st.close();
      con.close();
     }

    catch(SQLException e)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 1, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 2, falha na conexão ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}

//-------------------------------------------------------------------------------
public  void  MontaIncluirEscol071QueryEscol252() 
{
  // Only builds text. Nothing runs here, so RetornoBanco071 stays 0 after this method.
  RetornoBanco071 = 0;
  String q = "";
  // The column list leaves out rematricula, ata_data, data_transfe and data_origem, so the new row
  // takes the table's defaults for them.
  q += " insert into escola71 (";
  q += "turma,";
  q += "cnpf_aluno,";
  q += "data_matricula,";
  q += "status,";
  q += "observacao,";
  q += "media,";
  q += "estagio,";
  q += "resultado,";
  q += "frequencia,";
  q += "prova1,";
  q += "prova2,";
  q += "prova3,";
  q += "ata_numero,";
  q += "ata_emissao,";
  q += "parecer_numero,";
  q += "parecer_emissao,";
  q += "parecer_conc,";
  q += "professor_1,";
  q += "rg_1,";
  q += "professor_2,";
  q += "rg_2,";
  q += "parecer_curso,";
  q += "parecer,";
  q += "nova_turma,";
  q += "escola_origem,";
  q += "atualizado,";
  q += "nr_chamada,";
  q += "aluno,";
  q += "ued";
  // INSERT ... SELECT from escola68 adds one escola71 row for each escola68 row with this class
  // code, and none when the class is not found.
  q += ")    (select ";
  q += "'"+texto(turma)+"'"+",";
  // cnpf_aluno receives currval of escol152_protocolo. In PostgreSQL, currval fails unless nextval
  // has run on that sequence earlier in the same session, so this text must follow such a
  // statement on the same connection.
  q += "   currval ('escol152_protocolo' ), ";
  q += "'"+data_matricula+"'"+",";
  q += "'"+texto(status)+"'"+",";
  q += "'"+texto(observacao)+"'"+",";
  q += "'"+media+"'"+",";
  q += "'"+estagio+"'"+",";
  q += "'"+texto(resultado)+"'"+",";
  q += "'"+frequencia+"'"+",";
  q += "'"+prova1+"'"+",";
  q += "'"+prova2+"'"+",";
  q += "'"+prova3+"'"+",";
  q += "'"+texto(ata_numero)+"'"+",";
  q += "'"+ata_emissao+"'"+",";
  q += "'"+texto(parecer_numero)+"'"+",";
  q += "'"+parecer_emissao+"'"+",";
  q += "'"+parecer_conc+"'"+",";
  q += "'"+texto(professor_1)+"'"+",";
  q += "'"+texto(rg_1)+"'"+",";
  q += "'"+texto(professor_2)+"'"+",";
  q += "'"+texto(rg_2)+"'"+",";
  q += "'"+texto(parecer_curso)+"'"+",";
  q += "'"+texto(parecer)+"'"+",";
  q += "'"+texto(nova_turma)+"'"+",";
  q += "'"+texto(escola_origem)+"'"+",";
  q += "'"+texto(atualizado)+"'"+",";
  // The call number comes from the class counter in escola68, not from the nr_chamada field.
  q += "escola68.contador ,";
  q += "'"+texto(aluno)+"'"+",";
  q += "'"+ued+"'";
  
  // The source is limited to the class in turma, so that field must be set before building.
  q += " from escola68";
  q += "  where escola68.turma='"+texto(turma)+"');";


  // The second insert links the same protocol value to escola75. It takes aluno from the
  // cnpf_aluno field and nr_quadro from the class's escola68.codigo_grade.
  q += " insert into escola75 (matricula, aluno, nr_quadro )"; 
  q += "  (select ";
  q += "   currval ('escol152_protocolo' ), ";
  q += "'"+texto(cnpf_aluno)+"'"+",";
  q += "escola68.codigo_grade";
  q += " from escola68";
  q += "  where escola68.turma='"+texto(turma)+"');";
  
  // Replaces any earlier stored query. The text ends with ';', so it can be placed as a prefix in
  // front of the transfer batch.
  queryExtendidaEscol071 = q;
}
//-------------------------------------------------------------------------------
public  void  IncluirEscol071() 
{
  // Unlike the escola252 variant, this insert takes every value, including cnpf_aluno and
  // nr_chamada, from the fields.
  RetornoBanco071 = 0;
  String q = "";
  q += " insert into escola71 (";
  q += "turma,";
  q += "cnpf_aluno,";
  q += "data_matricula,";
  q += "status,";
  q += "rematricula,";
  q += "observacao,";
  q += "media,";
  q += "estagio,";
  q += "resultado,";
  q += "frequencia,";
  q += "prova1,";
  q += "prova2,";
  q += "prova3,";
  q += "ata_numero,";
  q += "ata_data,";
  q += "ata_emissao,";
  q += "parecer_numero,";
  q += "parecer_emissao,";
  q += "parecer_conc,";
  q += "professor_1,";
  q += "rg_1,";
  q += "professor_2,";
  q += "rg_2,";
  q += "parecer_curso,";
  q += "parecer,";
  q += "nova_turma,";
  q += "data_transfe,";
  q += "escola_origem,";
  q += "data_origem,";
  q += "atualizado,";
  q += "nr_chamada,";
  q += "aluno,";
  q += "ued";
  // The values follow the 33 columns above in the same order. Adding a column means adding it to
  // both lists at the same position.
  q += ")   values   (";
  q += "'"+texto(turma)+"'"+",";
  q += "'"+texto(cnpf_aluno)+"'"+",";
  q += "'"+data_matricula+"'"+",";
  q += "'"+texto(status)+"'"+",";
  q += "'"+rematricula+"'"+",";
  q += "'"+texto(observacao)+"'"+",";
  q += "'"+media+"'"+",";
  q += "'"+estagio+"'"+",";
  q += "'"+texto(resultado)+"'"+",";
  q += "'"+frequencia+"'"+",";
  q += "'"+prova1+"'"+",";
  q += "'"+prova2+"'"+",";
  q += "'"+prova3+"'"+",";
  q += "'"+texto(ata_numero)+"'"+",";
  q += "'"+ata_data+"'"+",";
  q += "'"+ata_emissao+"'"+",";
  q += "'"+texto(parecer_numero)+"'"+",";
  q += "'"+parecer_emissao+"'"+",";
  q += "'"+parecer_conc+"'"+",";
  q += "'"+texto(professor_1)+"'"+",";
  q += "'"+texto(rg_1)+"'"+",";
  q += "'"+texto(professor_2)+"'"+",";
  q += "'"+texto(rg_2)+"'"+",";
  q += "'"+texto(parecer_curso)+"'"+",";
  q += "'"+texto(parecer)+"'"+",";
  q += "'"+texto(nova_turma)+"'"+",";
  q += "'"+data_transfe+"'"+",";
  q += "'"+texto(escola_origem)+"'"+",";
  q += "'"+data_origem+"'"+",";
  q += "'"+texto(atualizado)+"'"+",";
  q += "'"+nr_chamada+"'"+",";
  q += "'"+texto(aluno)+"'"+",";
  q += "'"+ued+"'";
  q += ")";
  // The text is kept before it runs, replacing any earlier value, and it has no trailing ';'.
  queryExtendidaEscol071 = q;
  
   Connection con=Conexao.obterConexao();
   try 
     { Statement st=con.createStatement();
       // A duplicate or invalid value raises SQLException, which leads to the erro 3 dialog with
       // the flag still 0.
       st.executeUpdate(q);
       status071 = "Inclusao com sucesso!";
	       RetornoBanco071 =1;
       st.close();
       con.close();
     }

     catch(SQLException e3)
	{
      javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 3, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
     catch ( Exception e4)
	{
      javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 4, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
}

//-------------------------------------------------------------------------------
public  void  RemanejamentoNumeroChamada() 
{
  RetornoBanco071 = 0;
  String q = "";
  // First moves every call number in the class up by 1000, so numbers 1, 2 and 3 become 1001, 1002
  // and 1003 and stay apart from the new numbering written next.
  q += "  update escola71 set  nr_chamada   = (nr_chamada +1000)";
  q += "  where turma='"+texto(turma)+"' ;";

  // Resets the sequence so that the nextval calls below count up from the value after 0.
  q += " SELECT setval('conta002_numero_lancamento' , 0 );";
  // Each escola71 row matched by the subquery gets the next sequence value as its call number.
  q += " update escola71 set nr_chamada  = nextval('conta002_numero_lancamento') :: integer";

  q += "  from  (";
  // The subquery lists the class's rows joined to escola75 through cnpf_aluno = matricula and to
  // escola58 through aluno = cnpf, ordered by status and then name.
  q += "   select  z.turma , escola75.matricula  ,  z.status  , escola58.nome  ,nr_chamada ";
  q += "   from escola71 as z ";
  // Inner joins drop rows with no match in escola75 or escola58, so those rows keep their shifted
  // number, such as 1004.
  q += "   INNER JOIN escola75 ON  escola75.matricula =  z.cnpf_aluno  ";
  q += "   INNER JOIN escola58 ON  escola75.aluno     =  escola58.cnpf ";
  q += "   where turma='"+texto(turma)+"' ";
  q += "   order by status  , nome asc  ) as tc";
  // Joins back on class and enrolment, so each listed row updates its own escola71 row.
  q += "   where  escola71.turma = tc.turma  ";
  q += "   and escola71.cnpf_aluno = tc.matricula ;";
  
  // The class counter becomes the last number handed out; for example, 30 renumbered students give
  // contador 30. If no row matched, currval returns the value set by setval.
  q += "  update escola68 set  contador   = currval('conta002_numero_lancamento') :: integer  ";
  q += "  where turma='"+texto(turma)+"' ;";
    // All three statements share one connection and one executeUpdate call, which keeps the
    // session's sequence state for currval.
    Connection con=Conexao.obterConexao();
   try 
     { Statement st=con.createStatement();
       st.executeUpdate(q);
       // The same message as an insertion. Callers check RetornoBanco071 for the outcome.
       status071 = "Inclusao com sucesso!";
	       RetornoBanco071 =1;
       st.close();
       con.close();
     }

     catch(SQLException e3)
	{
      javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 3, falha na conexão ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
     catch ( Exception e4)
	{
      javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 4, falha na conexão ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
}
//-------------------------------------------------------------------------------
   public  void  BuscarEscol071()
          {
  
   // The lookup keys come from the current turma and nr_chamada fields.
   Connection con=Conexao.obterConexao();
   RetornoBanco071 = 0;
   String q = "";
   q += " Select  ";
   q += "turma,";
   q += "cnpf_aluno,";
   q += "data_matricula,";
   q += "status,";
   q += "rematricula,";
   q += "observacao,";
   q += "media,";
   q += "estagio,";
   q += "resultado,";
   q += "frequencia,";
   q += "prova1,";
   q += "prova2,";
   q += "prova3,";
   q += "ata_numero,";
   q += "ata_data,";
   q += "ata_emissao,";
   q += "parecer_numero,";
   q += "parecer_emissao,";
   q += "parecer_conc,";
   q += "professor_1,";
   q += "rg_1,";
   q += "professor_2,";
   q += "rg_2,";
   q += "parecer_curso,";
   q += "parecer,";
   q += "nova_turma,";
   q += "data_transfe,";
   q += "escola_origem,";
   q += "data_origem,";
   q += "atualizado,";
   q += "nr_chamada,";
   q += "aluno,";
   q += "ued";
   q += "   from  escola71  ";
   // An exact key match: at most the rows of this class with this call number.
   q += "  where turma='"+texto(turma)+"'";
   q += " and nr_chamada='"+nr_chamada+"'";

    try 
     { 
     Statement st=con.createStatement();
	   ResultSet rs=st.executeQuery(q);
       // If several rows share the key, the fields end up holding the last one read. If none
       // match, the fields keep their values and RetornoBanco071 stays 0.
       while(rs.next())
       {
	    // Values are assigned directly, bypassing the setters, so no upper-casing or stripping
	    // happens. The string getters trim on read and return "" for SQL NULL.
	    turma          = rs.getString("turma");
	    cnpf_aluno     = rs.getString("cnpf_aluno");
	    data_matricula = rs.getDate("data_matricula");
	    status         = rs.getString("status");
	    rematricula    = rs.getDate("rematricula");
	    observacao     = rs.getString("observacao");
	    media          = rs.getBigDecimal("media");
	    estagio        = rs.getBigDecimal("estagio");
	    resultado      = rs.getString("resultado");
	    // getInt returns 0 when the column is SQL NULL.
	    frequencia     = rs.getInt("frequencia");
	    prova1         = rs.getBigDecimal("prova1");
	    prova2         = rs.getBigDecimal("prova2");
	    prova3         = rs.getBigDecimal("prova3");
	    ata_numero     = rs.getString("ata_numero");
	    ata_data       = rs.getDate("ata_data");
	    ata_emissao    = rs.getDate("ata_emissao");
	    parecer_numero = rs.getString("parecer_numero");
	    parecer_emissao = rs.getDate("parecer_emissao");
	    parecer_conc   = rs.getDate("parecer_conc"); 
	    professor_1    = rs.getString("professor_1");
	    rg_1           = rs.getString("rg_1");
	    professor_2    = rs.getString("professor_2");
	    rg_2           = rs.getString("rg_2");
	    parecer_curso  = rs.getString("parecer_curso");
	    parecer        = rs.getString("parecer");
	    nova_turma     = rs.getString("nova_turma");
	    data_transfe   = rs.getDate("data_transfe");
	    escola_origem  = rs.getString("escola_origem");
	    data_origem    = rs.getDate("data_origem");
	    atualizado     = rs.getString("atualizado");
	    nr_chamada     = rs.getInt("nr_chamada");
	    aluno          = rs.getString("aluno");
	    ued            = rs.getInt("ued");
	    // Set once for each row read, so its text is the same with one match or with several.
	    status071      = "Registro Ativo !";
	    RetornoBanco071    =1;
       }
      // The resources are closed only on the success path inside the try block.
      st.close();
      con.close();
      rs.close();       
     }
    catch(SQLException e5)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e6)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}

//-------------------------------------------------------------------------------
public  void  deleteEscol071() 
{
  Connection con=Conexao.obterConexao();
  RetornoBanco071 = 0;
  String q = "";
  q += " delete  ";
  q += "   from  escola71  ";
  // Deletes by the same key as BuscarEscol071; the in-memory fields are left as they were.
  q += "  where turma='"+texto(turma)+"'";
  q += " and nr_chamada='"+nr_chamada+"'";

   try 
     { 
     Statement st=con.createStatement();
        // The deleted row count is ignored, so the flag becomes 1 even when no row matched.
        st.executeUpdate(q);
     status071 = "Registro Excluido!";
	   RetornoBanco071    =1;
     st.close();
     con.close();
     }
    catch(SQLException e7)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 7, falha na conexão ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e8)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 8, falha na conexão ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}

//------------------------------------------------------------------------------- 
   public  void  InicioarquivoEscol071()
          {
    // First
    Connection con=Conexao.obterConexao();
    // Reads the whole table to move to its first row.
    RetornoBanco071 = 0;
    String q = "";
    q += " Select  ";
    q += "turma,";
    q += "cnpf_aluno,";
    q += "data_matricula,";
    q += "status,";
    q += "rematricula,";
    q += "observacao,";
    q += "media,";
    q += "estagio,";
    q += "resultado,";
    q += "frequencia,";
    q += "prova1,";
    q += "prova2,";
    q += "prova3,";
    q += "ata_numero,";
    q += "ata_data,";
    q += "ata_emissao,";
    q += "parecer_numero,";
    q += "parecer_emissao,";
    q += "parecer_conc,";
    q += "professor_1,";
    q += "rg_1,";
    q += "professor_2,";
    q += "rg_2,";
    q += "parecer_curso,";
    q += "parecer,";
    q += "nova_turma,";
    q += "data_transfe,";
    q += "escola_origem,";
    q += "data_origem,";
    q += "atualizado,";
    q += "nr_chamada,";
    q += "aluno,";
    q += "ued";
    q += "   from  escola71  ";
    // Ordered by class code only, so the order of rows within one class is not fixed by this
    // query.
    q += " order by "+"turma";

   try 
     { 
       // A scrollable result set is needed for first() and last(); JDBC throws SQLException for
       // these calls on a forward-only result.
       Statement st=con.createStatement
                             (ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);
       ResultSet rs=st.executeQuery(q);
       // first() is false on an empty table. The fields then stay unchanged and the flag stays 0.
       if(rs.first())
       {
	    // The first row overwrites every field, including the key that the navigation methods use
	    // next.
	    turma          = rs.getString("turma");
	    cnpf_aluno     = rs.getString("cnpf_aluno");
	    data_matricula = rs.getDate("data_matricula");
	    status         = rs.getString("status");
	    rematricula    = rs.getDate("rematricula");
	    observacao     = rs.getString("observacao");
	    media          = rs.getBigDecimal("media");
	    estagio        = rs.getBigDecimal("estagio");
	    resultado      = rs.getString("resultado");
	    frequencia     = rs.getInt("frequencia");
	    prova1         = rs.getBigDecimal("prova1");
	    prova2         = rs.getBigDecimal("prova2");
	    prova3         = rs.getBigDecimal("prova3");
	    ata_numero     = rs.getString("ata_numero");
	    ata_data       = rs.getDate("ata_data");
	    ata_emissao    = rs.getDate("ata_emissao");
	    parecer_numero = rs.getString("parecer_numero");
	    parecer_emissao = rs.getDate("parecer_emissao");
	    parecer_conc   = rs.getDate("parecer_conc"); 
	    professor_1    = rs.getString("professor_1");
	    rg_1           = rs.getString("rg_1");
	    professor_2    = rs.getString("professor_2");
	    rg_2           = rs.getString("rg_2");
	    parecer_curso  = rs.getString("parecer_curso");
	    parecer        = rs.getString("parecer");
	    nova_turma     = rs.getString("nova_turma");
	    data_transfe   = rs.getDate("data_transfe");
	    escola_origem  = rs.getString("escola_origem");
	    data_origem    = rs.getDate("data_origem");
	    atualizado     = rs.getString("atualizado");
	    nr_chamada     = rs.getInt("nr_chamada");
	    aluno          = rs.getString("aluno");
	    ued            = rs.getInt("ued");
	    status071      = "Registro Ativo !";
	    RetornoBanco071    =1;
       }
      st.close();
      con.close();
      rs.close();       
     }
    catch(SQLException e9)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 9, falha na conexão ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e10)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 10, falha na conexão ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}


//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
   public  void  FimarquivoEscol071()
          {
   // The same full-table query as InicioarquivoEscol071, used to reach its last row.
   Connection con=Conexao.obterConexao();
   RetornoBanco071 = 0;
   String q = "";
   q += " Select  ";
   q += "turma,";
   q += "cnpf_aluno,";
   q += "data_matricula,";
   q += "status,";
   q += "rematricula,";
   q += "observacao,";
   q += "media,";
   q += "estagio,";
   q += "resultado,";
   q += "frequencia,";
   q += "prova1,";
   q += "prova2,";
   q += "prova3,";
   q += "ata_numero,";
   q += "ata_data,";
   q += "ata_emissao,";
   q += "parecer_numero,";
   q += "parecer_emissao,";
   q += "parecer_conc,";
   q += "professor_1,";
   q += "rg_1,";
   q += "professor_2,";
   q += "rg_2,";
   q += "parecer_curso,";
   q += "parecer,";
   q += "nova_turma,";
   q += "data_transfe,";
   q += "escola_origem,";
   q += "data_origem,";
   q += "atualizado,";
   q += "nr_chamada,";
   q += "aluno,";
   q += "ued";
   q += "   from  escola71  ";
   q += " order by "+"turma";

   try 
     { 
     Statement st=con.createStatement
                      (ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);
     ResultSet rs=st.executeQuery(q);
       // last() moves to the final row of the turma order, reading the whole table first.
       if(rs.last())
       {
           // Copies the last row into the fields, making it the current record for the next
           // navigation step.
           turma          = rs.getString("turma");
	    cnpf_aluno     = rs.getString("cnpf_aluno");
	    data_matricula = rs.getDate("data_matricula");
	    status         = rs.getString("status");
	    rematricula    = rs.getDate("rematricula");
	    observacao     = rs.getString("observacao");
	    media          = rs.getBigDecimal("media");
	    estagio        = rs.getBigDecimal("estagio");
	    resultado      = rs.getString("resultado");
	    frequencia     = rs.getInt("frequencia");
	    prova1         = rs.getBigDecimal("prova1");
	    prova2         = rs.getBigDecimal("prova2");
	    prova3         = rs.getBigDecimal("prova3");
	    ata_numero     = rs.getString("ata_numero");
	    ata_data       = rs.getDate("ata_data");
	    ata_emissao    = rs.getDate("ata_emissao");
	    parecer_numero = rs.getString("parecer_numero");
	    parecer_emissao = rs.getDate("parecer_emissao");
	    parecer_conc   = rs.getDate("parecer_conc"); 
	    professor_1    = rs.getString("professor_1");
	    rg_1           = rs.getString("rg_1");
	    professor_2    = rs.getString("professor_2");
	    rg_2           = rs.getString("rg_2");
	    parecer_curso  = rs.getString("parecer_curso");
	    parecer        = rs.getString("parecer");
	    nova_turma     = rs.getString("nova_turma");
	    data_transfe   = rs.getDate("data_transfe");
	    escola_origem  = rs.getString("escola_origem");
	    data_origem    = rs.getDate("data_origem");
	    atualizado     = rs.getString("atualizado");
	    nr_chamada     = rs.getInt("nr_chamada");
	    aluno          = rs.getString("aluno");
	    ued            = rs.getInt("ued");
	    status071      = "Registro Ativo !";
	    RetornoBanco071    =1;
       }
        st.close();
        con.close();
        rs.close();       
     }
    catch(SQLException e11)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 11, falha na conexão ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e12)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 12, falha na conexão ! \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
   public  void  BuscarMaiorEscol071()
          {
   // Moves to the record after the current key.
   Connection con=Conexao.obterConexao();
   RetornoBanco071 = 0;
   String q = "";
   q += " Select  ";
   q += "turma,";
   q += "cnpf_aluno,";
   q += "data_matricula,";
   q += "status,";
   q += "rematricula,";
   q += "observacao,";
   q += "media,";
   q += "estagio,";
   q += "resultado,";
   q += "frequencia,";
   q += "prova1,";
   q += "prova2,";
   q += "prova3,";
   q += "ata_numero,";
   q += "ata_data,";
   q += "ata_emissao,";
   q += "parecer_numero,";
   q += "parecer_emissao,";
   q += "parecer_conc,";
   q += "professor_1,";
   q += "rg_1,";
   q += "professor_2,";
   q += "rg_2,";
   q += "parecer_curso,";
   q += "parecer,";
   q += "nova_turma,";
   q += "data_transfe,";
   q += "escola_origem,";
   q += "data_origem,";
   q += "atualizado,";
   q += "nr_chamada,";
   q += "aluno,";
   q += "ued";
   q += "   from  escola71  ";
   // A row-value comparison is lexicographic. With key ('5B', 7) it matches ('5B', 8) and every
   // row of '5C'. The quoted call number is cast to the column's type by PostgreSQL.
   q += "  where (turma, nr_chamada)>('"+texto(turma)+"'";
   q += ", '"+nr_chamada+"')";
   // The ascending order puts the nearest greater key first.
   q += " order by "+"turma, nr_chamada";

   try 
     { 
      Statement st=con.createStatement
                        (ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);
      ResultSet rs=st.executeQuery(q);
      // next() on the first row gives the following record. When the current key is the last one,
      // nothing changes and the flag stays 0.
      if(rs.next())
      {
           turma          = rs.getString("turma");
	    cnpf_aluno     = rs.getString("cnpf_aluno");
	    data_matricula = rs.getDate("data_matricula");
	    status         = rs.getString("status");
	    rematricula    = rs.getDate("rematricula");
	    observacao     = rs.getString("observacao");
	    media          = rs.getBigDecimal("media");
	    estagio        = rs.getBigDecimal("estagio");
	    resultado      = rs.getString("resultado");
	    frequencia     = rs.getInt("frequencia");
	    prova1         = rs.getBigDecimal("prova1");
	    prova2         = rs.getBigDecimal("prova2");
	    prova3         = rs.getBigDecimal("prova3");
	    ata_numero     = rs.getString("ata_numero");
	    ata_data       = rs.getDate("ata_data");
	    ata_emissao    = rs.getDate("ata_emissao");
	    parecer_numero = rs.getString("parecer_numero");
	    parecer_emissao = rs.getDate("parecer_emissao");
	    parecer_conc   = rs.getDate("parecer_conc"); 
	    professor_1    = rs.getString("professor_1");
	    rg_1           = rs.getString("rg_1");
	    professor_2    = rs.getString("professor_2");
	    rg_2           = rs.getString("rg_2");
	    parecer_curso  = rs.getString("parecer_curso");
	    parecer        = rs.getString("parecer");
	    nova_turma     = rs.getString("nova_turma");
	    data_transfe   = rs.getDate("data_transfe");
	    escola_origem  = rs.getString("escola_origem");
	    data_origem    = rs.getDate("data_origem");
	    atualizado     = rs.getString("atualizado");
	    nr_chamada     = rs.getInt("nr_chamada");
	    aluno          = rs.getString("aluno");
	    ued            = rs.getInt("ued");
	    status071      = "Registro Ativo !";
	    RetornoBanco071    =1;
         }
         st.close();
         con.close();
         rs.close();       
     }
    catch(SQLException e13)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 13, falha na conexão ! \n"+e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e14)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 14, falha na conexão ! \n"+e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
   public  void  BuscarMenorEscol071()
          {
   // Moves to the record before the current key.
   Connection con=Conexao.obterConexao();
   RetornoBanco071 = 0;
   String q = "";
   q += " Select  ";
   q += "turma,";
   q += "cnpf_aluno,";
   q += "data_matricula,";
   q += "status,";
   q += "rematricula,";
   q += "observacao,";
   q += "media,";
   q += "estagio,";
   q += "resultado,";
   q += "frequencia,";
   q += "prova1,";
   q += "prova2,";
   q += "prova3,";
   q += "ata_numero,";
   q += "ata_data,";
   q += "ata_emissao,";
   q += "parecer_numero,";
   q += "parecer_emissao,";
   q += "parecer_conc,";
   q += "professor_1,";
   q += "rg_1,";
   q += "professor_2,";
   q += "rg_2,";
   q += "parecer_curso,";
   q += "parecer,";
   q += "nova_turma,";
   q += "data_transfe,";
   q += "escola_origem,";
   q += "data_origem,";
   q += "atualizado,";
   q += "nr_chamada,";
   q += "aluno,";
   q += "ued";
   q += "   from  escola71 ";
   // The same comparison with '<'. With key ('5B', 1) every row of '5A' qualifies.
   q += "  where (turma, nr_chamada)<('"+texto(turma)+"'";
   q += ", '"+nr_chamada+"')";
   // The ascending order puts the nearest smaller key at the end, which is why last() is used
   // below.
   q += " order by "+"turma, nr_chamada";

   try 
     { 
     Statement st=con.createStatement
                        (ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_READ_ONLY);
     ResultSet rs=st.executeQuery(q); 
     // last() gives the largest key below the current one. For ('5B', 1) that is the last call
     // number of '5A'; for the very first key nothing is found and the flag stays 0.
     if(rs.last())
     {
         turma          = rs.getString("turma");
	    cnpf_aluno     = rs.getString("cnpf_aluno");
	    data_matricula = rs.getDate("data_matricula");
	    status         = rs.getString("status");
	    rematricula    = rs.getDate("rematricula");
	    observacao     = rs.getString("observacao");
	    media          = rs.getBigDecimal("media");
	    estagio        = rs.getBigDecimal("estagio");
	    resultado      = rs.getString("resultado");
	    frequencia     = rs.getInt("frequencia");
	    prova1         = rs.getBigDecimal("prova1");
	    prova2         = rs.getBigDecimal("prova2");
	    prova3         = rs.getBigDecimal("prova3");
	    ata_numero     = rs.getString("ata_numero");
	    ata_data       = rs.getDate("ata_data");
	    ata_emissao    = rs.getDate("ata_emissao");
	    parecer_numero = rs.getString("parecer_numero");
	    parecer_emissao = rs.getDate("parecer_emissao");
	    parecer_conc   = rs.getDate("parecer_conc"); 
	    professor_1    = rs.getString("professor_1");
	    rg_1           = rs.getString("rg_1");
	    professor_2    = rs.getString("professor_2");
	    rg_2           = rs.getString("rg_2");
	    parecer_curso  = rs.getString("parecer_curso");
	    parecer        = rs.getString("parecer");
	    nova_turma     = rs.getString("nova_turma");
	    data_transfe   = rs.getDate("data_transfe");
	    escola_origem  = rs.getString("escola_origem");
	    data_origem    = rs.getDate("data_origem");
	    atualizado     = rs.getString("atualizado");
	    nr_chamada     = rs.getInt("nr_chamada");
	    aluno          = rs.getString("aluno");
	    ued            = rs.getInt("ued");
	    status071      = "Registro Ativo !";
	    RetornoBanco071    =1;
     }
     // Closed on the success path only, as in the other lookup methods.
     st.close();
     con.close();
     rs.close();       
   }
    catch(SQLException e15)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 15, falha na conexão ! \n"+e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}
    catch ( Exception e16)
	{
     javax.swing.JOptionPane.showMessageDialog(null,"escol071 - erro 16, falha na conexão ! \n"+e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
	}  
}
}
