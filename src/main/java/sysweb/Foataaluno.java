/*
 * Holds one foataaluno record (descricao, dias, turma, data_inicio, localizacao, titulo, matricula
 * and two professor keys) and reads and writes it through JDBC connections from
 * Conexao.obterConexao. Setters normalise input, uppercasing and trimming text or stripping '-',
 * '.' and '_' from the key fields, while the database methods read and write the instance fields
 * directly. Each database method first sets RetornoBancoFoataaluno to 0 and raises it to 1 on
 * success or when a row is loaded; errors show a Swing dialog and are not thrown, so that field is
 * the only result. The navigation methods filter by the current matricula and step through its
 * records ordered by codigo, resolving both professor keys to names through escola59.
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

/**
 * Each instance holds one record at a time: every read method overwrites the fields in place, so
 * loading a record replaces the previous one's values.
 */
public class Foataaluno  implements Serializable{ 
	/**
	 * The outcome constants share two strings, so BUSCA_VALIDA, SUCESSO_INSERCAO and
	 * SUCESSO_ALTERACAO are equal by value and cannot be told apart.
	 */
	public static final  String BUSCA_INVALIDA = "failure";
	public static final  String BUSCA_VALIDA  = "success";
	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";
 	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";
 	private int codigo = 0 ;
	private String descricao = "" ;
	private Date data_inicio = null ;
	private int dias = 0 ;
	private String turma = ""  ;
	private String localizacao = "" ;
	private String titulo = "" ;
	private String matricula = "" ;
	private String FormataData = null ;
 	/**
 	 * Status of the last database call: 0 for failure or no row, 1 for success or a loaded row,
 	 * or, after podeExcluirFoataaluno, the number of referencing rows.
 	 */
 	private int RetornoBancoFoataaluno = 0 ;
	private String professor_segu = "" ;
	private String professor = "" ;
 	/**
 	 * Filled only by the read methods: nome_professor1 is the escola59 name whose cnpf matches
 	 * professor, nome_professor2 the one matching professor_segu.
 	 */
 	private String nome_professor1 = "" ;
	private String nome_professor2 = "" ;
	/**
	 * Labels in the same order as codes 01, 02, 03 in TabelaDisplay, so index i corresponds to
	 * code i+1.
	 */
	public static String[] grupo_contabil = {
		"Elogio", 
		"Advertência", 
		"Punição", 
		} ; 
	/*--------------------------------------------------------------------------------
	 Entrada 
	 oba    - Codigo ou Descrição para pesquisa na tabela
	 tabela - Cod Tabela
	 qual   1 - pesquisar descrição pelo codigo
	        outro valor - pesquisar codigo pela descrição

  	 Saida
   	 Retorna a descrição ou o codigo encontrado, ou null
   	----------------------------------------------------------------------------------*/
	public static String TabelaDisplay(String oba,String tabela,int qual) {
	// Stays null for any table other than grupo_contabil and for a key or label that has no match.
	String retornoDisplay = null	;
	if ( tabela.equals("grupo_contabil")) {
			HashMap<String,String> tabela3 = new HashMap<String,String>();
			tabela3.put("01","Elogio");
			tabela3.put("02","Advertência");
			tabela3.put("03","Punição");
 			// Any qual other than 1 scans the entries comparing labels; the labels are distinct,
 			// so at most one key matches, e.g. "Punição" gives "03", and the match is exact, so
 			// "PUNIÇÃO" gives null. With qual 1 the key is looked up directly, e.g. "02" gives
 			// "Advertência".
 			if (qual!=1) {
 				for(Map.Entry<String,String> entrada : tabela3.entrySet() ){
 					if ( oba.equals(entrada.getValue()) ){
 						retornoDisplay = entrada.getKey() ;
 					}	
 				} 			
 			}
 			else
 			{retornoDisplay = tabela3.get(oba);}
	} 
 	return retornoDisplay ;
	}
	
	/*-----------------------------------------------------------------
	Limpa todas as variaveis
	-----------------------------------------------------------------*/
	public void LimpaVariavelFoataaluno(){
		// Restores every field to its declared starting value; with codigo back at 0, a following
		// BuscarMenorFoataaluno jumps to the first record of the matricula.
		codigo = 0 ;	
		descricao = "" ;	
		dias = 0 ;
		turma = ""  ;
		data_inicio = null ;
		localizacao = "" ;
		titulo = "" ;
		matricula = "" ;
		FormataData = null ;
		RetornoBancoFoataaluno = 0 ;
		professor_segu = "" ;
		professor = "" ;
		nome_professor1 = "" ;
		nome_professor2 = "" ;
	} 
	// --------------------------------------------------------------
	public String getnome_professor1(){
		// Returns a trimmed copy; the field keeps any spaces, which matters because the read
		// methods assign database values without passing through the setters.
		if (nome_professor1 == "") return "";
		return  nome_professor1.trim();
	}  
	
	public String getnome_professor2(){
		if (nome_professor2 == "") return "";
		return  nome_professor2.trim();
	}  

	// --------------------------------------------------------------
	public void setnome_professor1(String nome_professor1){
		// Names are stored uppercased and trimmed; the argument must be non-null because its
		// methods are called directly.
		this.nome_professor1 = nome_professor1.toUpperCase().trim();
	}
	public void setnome_professor2(String nome_professor2){
		this.nome_professor2 = nome_professor2.toUpperCase().trim();
	}
	// --------------------------------------------------------------
		public String getprofessor(){
		if (professor == null) return "";
		// Unlike the plain getters, this writes the stripped value back into the field, so a key
		// loaded from the database with separators is normalised by its first read, e.g. "12.3-4"
		// becomes "1234".
		professor = professor.replaceAll("[-._]", "") ;
		return 	professor.trim() ;
	}	
 		public String getprofessor_segu(){
		if (professor_segu == null) return "";
		professor_segu = professor_segu.replaceAll("[-._]", "") ;
		return 	professor_segu.trim() ;
	}	

	// --------------------------------------------------------------
	public void  setprofessor_segu(String professor_segu  ){
		// The character class removes every '-', '.' and '_' before trimming, so the stored key is
		// the same whether it was typed with or without separators.
		this.professor_segu  = professor_segu.replaceAll("[-._]", "");
		this.professor_segu  = this.professor_segu.trim();
	} 
	
	public void  setprofessor(String professor  ){
		this.professor  = professor.replaceAll("[-._]", "");
		this.professor  = this.professor.trim();
	}

	// --------------------------------------------------------------
	public int getcodigo(){
		return codigo;
	}
	// --------------------------------------------------------------
	public String getdescricao(){
		if (descricao == "") return "";
		return descricao.trim();
	}
 	public String gettitulo(){
		if (titulo == "") return "";
		return titulo.trim();
	}
	 	// --------------------------------------------------------------
	 public int getdias(){
			return dias;
		}
 	// --------------------------------------------------------------
	public String getturma(){
		if (turma == "") return "";
		return turma.trim();
	}
 	// --------------------------------------------------------------
	public Date getdata_inicio(){
		return data_inicio;
	}
	// ---------------------------------------------------------------
	public String getlocalizacao(){
		if (localizacao == "") return "";
		return 	localizacao.trim();
	}
	// --------------------------------------------------------------
	public String getmatricula(){
		// Returns "" for null; otherwise strips separators and saves the result back into the
		// field, as getprofessor does.
		if (matricula == null) return "";
		matricula = matricula.replaceAll("[-._]", "") ;
		return 	matricula.trim() ;
	}
 	// -------------------------------------------------------------------
	public int  getRetornoBancoFoataaluno() {
	  return RetornoBancoFoataaluno; 
	}
	// -------------------------------------------------------------------
	public void setcodigo(int codigo){
		this.codigo = codigo;
	}
	// --------------------------------------------------------------
	public void setdescricao(String descricao){
		// Stored uppercased and trimmed; a null argument throws because toUpperCase is called on
		// it.
		this.descricao = descricao.toUpperCase().trim();
	}	
	// --------------------------------------------------------------
	public void settitulo(String titulo){
		this.titulo = titulo.toUpperCase().trim();
	}	
 	// --------------------------------------------------------------
	// --------------------------------------------------------------
 	public void setdias(int dias){
			this.dias = dias ;
		}	
	// --------------------------------------------------------------
	public void setturma(String turma){
		this.turma = turma.toUpperCase().trim();
	}	
	public void setRetornoBancoFoataaluno(int RetornoBancoFoataaluno) {
		this.RetornoBancoFoataaluno = RetornoBancoFoataaluno ;
	}
	/**
	 * i selects the text form kept in FormataData: 1 uses Validacao.formato_usuario_data, any
	 * other value formato_postgres_data. The Date itself is stored unchanged, and it is
	 * data_inicio, not FormataData, that the insert and update queries pass to Validacao.dataSql.
	 */
	public void setdata_inicio(Date data_inicio,int i ){
		this.data_inicio = data_inicio;
		if (i == 1 ) {
			FormataData = Validacao.formato_usuario_data.format(this.data_inicio) ;
		}
		else 
		 	{FormataData  =  Validacao.formato_postgres_data.format(this.data_inicio); }	 	
		}
	// --------------------------------------------------------------

	// --------------------------------------------------------------
	public void setlocalizacao(String localizacao){
		this.localizacao = localizacao.toUpperCase().trim();
	}
	
	// --------------------------------------------------------------	// --------------------------------------------------------------
	public void setmatricula(String matricula   ){
		// matricula is the filter for every navigation query, so it needs to be set, here already
		// without separators, before those methods are called.
		this.matricula  = matricula.replaceAll("[-._]", "");
		this.matricula  = this.matricula.trim();
	} 
 	// --------------------------------------------------------------
	
	public int verificacodigo(int codigo) {
		// The incoming parameter value is ignored; the result depends only on the stored codigo: 0
		// when it is positive, 1 after an error dialog when it is 0 or negative, e.g. codigo 7
		// gives 0 and codigo 0 gives 1.
		int varh = getcodigo();
		if (varh>0){
			codigo=0;
		}	
		else{
			JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador" , JOptionPane.ERROR_MESSAGE);
			codigo=1;
		}
		return codigo;
	}
	public int verificadescricao(int descricao) {
		// Tests titulo, not descricao: an empty titulo shows the "Campo Título irregular" dialog
		// and returns 1, any other value returns 0.
		String str = gettitulo();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo Título irregular","Operador" , JOptionPane.ERROR_MESSAGE);
			descricao=1;
			}
		else
			{descricao=0;}
		return descricao;
	}
	// --------------------------------
	// Verifica se pode EXCLUIR 
	// Guarda em RetornoBancoFoataaluno a quantidade de registros em coren068 
	// que usam o codigo
	
	public void podeExcluirFoataaluno() {
    	Connection   	con = null ;
    	Statement st = null  ;
        java.sql.ResultSet rs = null ;
    	con = Conexao.obterConexao(); 
  		// Reset before querying, so a failed connection or query leaves 0, the same value as no
  		// referencing rows.
  		RetornoBancoFoataaluno = 0;
  		String   q ;
   		q ="";
  		// count(*) returns exactly one row, so the loop runs once and stores the number of
  		// coren068 rows whose cod_servico equals codigo; e.g. 3 means three rows use this code.
  		q = " select count(*) from coren068 where cod_servico  =  "+codigo+" ; ";
		   try {
	                st = con.createStatement();
	                rs = st.executeQuery(q);
			 while (rs.next()) {
			 	RetornoBancoFoataaluno = rs.getInt(1) ;
 
				}	
		    st.close();
		    con.close(); 
	        rs.close();	
	   }
		   catch(SQLException e5) {
			   
				JOptionPane.showMessageDialog(null,"Foataaluno - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		    }
		   catch(Exception e6) {
		       JOptionPane.showMessageDialog(null,"Foataaluno - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		    }	 
		}	
	
	// -------------------------------------------------------------------
	/*------------------------------------------------------------------					
	Alterar o registro usando o campo codigo 
	------------------------------------------------------------------*/
    	public void AlterarFoataaluno(int quemchama) {
    	// Writes every editable field over the row whose codigo equals this object's codigo;
    	// codigo itself is never changed here.
    	Connection   	con = Conexao.obterConexao(); 
      	      	
   		RetornoBancoFoataaluno = 0;
  		String   q ;
   		q ="";

   		 q = q+" update foataaluno " ;
   			q = q+" set descricao = ?," ;
   			// dias and data_inicio are written into the text, not bound. data_inicio is formatted
   			// by Validacao.formato_postgres_data, or written as null when it is not set.
   			q = q+" dias = '" +dias+ "'," ;
   			q = q+" turma = ?," ;
   			q = q+" data_inicio = " +Validacao.dataSql(data_inicio)+ "," ;
   			q = q+" localizacao = ?," ;
   			q = q+" titulo = ?," ;
   			q = q+" matricula = ?,"  ;
   			q = q+" professor_segu = ?," ;
   			q = q+" professor  = ?";
		 q = q+"  where codigo='"+codigo+"'";	
			
	       try {
	       	// Bind indexes count only the ? placeholders: 1 descricao, 2 turma, 3 localizacao, 4
	       	// titulo, 5 matricula, 6 professor_segu, 7 professor; adding a placeholder before any
	       	// of them shifts every later index.
	       	PreparedStatement st = con.prepareStatement(q);
	       	st.setString(1, descricao);
	       	st.setString(2, turma);
	       	st.setString(3, localizacao);
	       	st.setString(4, titulo);
	       	st.setString(5, matricula);
	       	st.setString(6, professor_segu);
	       	st.setString(7, professor);
	           st.executeUpdate();
	            // Set to 1 as soon as executeUpdate returns, whether or not any row matched
	            // codigo, since the updated row count is not read.
	            RetornoBancoFoataaluno = 1;
	           st.close();
	           con.close();        
	        }
		   catch(SQLException e1) {
			   
			JOptionPane.showMessageDialog(null,"Foataaluno - Erro 1 ! \n"+e1.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		   }		
	      catch(Exception e2) {
	    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 2 ! \n"+e2.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
	          }	
	       } ; 

	// -------------------------------------------------------------------
	/*------------------------------------------------------------------					
	Incluir o registro
	------------------------------------------------------------------*/

    	public void IncluirFoataaluno(int quemchama) {
    	// codigo is absent from the column list, so the new row's codigo comes from the table's
    	// own definition and this object's codigo keeps its previous value.
    	Connection   	con = Conexao.obterConexao(); 
	   		     RetornoBancoFoataaluno = 0;
  		String   q ;
   		q ="";
   		q = q+" insert into foataaluno (" ;
   		q = q+" descricao," ;
		q = q+" dias," ;
		q = q+" turma," ;
		q = q+" data_inicio," ;
		q = q+" localizacao," ;
		q = q+" titulo," ;
		q = q+" matricula,"  ;
   		q = q+" professor_segu," ;
   		q = q+" professor " ;
   		q = q+")   values   (" ;
	    // Values follow the column order above; dias and data_inicio are literals between the
	    // placeholders, so the seven binds below use the same order as in AlterarFoataaluno.
	    q = q+"?"+","  ;
		q = q+"'"+dias+"'"+","  ;
		q = q+"?"+","  ;
		q = q+Validacao.dataSql(data_inicio)+","  ;
		q = q+"?"+","  ;
		q = q+"?"+","  ;
		q = q+"?"+","  ;
   		q = q+"?"+",";
		q = q+"?";
		q = q+")";
	       try {
	       	PreparedStatement st = con.prepareStatement(q);
	       	st.setString(1, descricao);
	       	st.setString(2, turma);
	       	st.setString(3, localizacao);
	       	st.setString(4, titulo);
	       	st.setString(5, matricula);
	       	st.setString(6, professor_segu);
	       	st.setString(7, professor);
	        	st.executeUpdate();
	            // Reached only when executeUpdate returns without an exception; any SQLException
	            // leaves the status at 0 and shows error 3.
	            RetornoBancoFoataaluno = 1;
	           st.close();
	           con.close();  
	        
	     }
		   catch(SQLException e3) {
		   
			JOptionPane.showMessageDialog(null,"Foataaluno - Erro 3 ! \n"+e3.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		   }		
	      catch(Exception e4) {
	    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 4 ! \n"+e4.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
	          }	
	  }; 

	// -------------------------------------------------------------------
	/*------------------------------------------------------------------					
	BUSCAR o registro
	------------------------------------------------------------------*/

  public void BuscarFoataaluno(int quemchama) {
   	// Looks up by codigo alone, without the matricula filter the navigation methods use.
   	Connection  con = Conexao.obterConexao(); 
	   		 RetornoBancoFoataaluno = 0;
		String   q ;
	   		q ="";
   		q = q+" Select  " ;
	    q = q+"codigo,"  ;
		q = q+"descricao," ;
		q = q+"dias," ;
		q = q+"turma," ;
		q = q+"data_inicio,"  ;
		q = q+"localizacao,"  ;
		q = q+"matricula," ;
		q = q+"titulo,"  ;
   		q = q+"professor_segu,"  ;
   		q = q+"professor,"  ;
		q = q+"t.nome," ;
		q = q+"z.nome ";
   		// Inner joins against escola59 twice: t resolves professor_segu and z resolves professor,
   		// so a record whose either key has no matching cnpf is not returned and
   		// RetornoBancoFoataaluno stays 0.
   		q = q+"  from  foataaluno , escola59 as t , escola59 as z  ";
   		q = q+"  where codigo='"+codigo+"'"; 
  		q = q+"   and  professor_segu = t.cnpf ";
		q = q+"   and  professor  = z.cnpf ";
	   try {
	       	Statement st = con.createStatement();
	       	 ResultSet rs = st.executeQuery(q);
	       	 
		 // Fields are assigned straight from the row without setter normalisation; if the joins
		 // produced several rows, the values of the last row read are the ones kept.
		 while (rs.next()) {
		 	codigo= rs.getInt(1) ;
		 	descricao = rs.getString(2) ;
		 	dias = rs.getInt(3);
		 	turma = rs.getString(4);
		 	data_inicio = rs.getDate(5);
		 	localizacao = rs.getString(6) ;
		 	matricula = rs.getString(7) ;
		 	titulo = rs.getString(8) ;
		 	professor_segu = rs.getString(9);
		 	professor = rs.getString(10);
		 	// Column 11 is t.nome, matched on professor_segu, and goes to nome_professor2; column
		 	// 12 is z.nome, matched on professor, and goes to nome_professor1.
		 	nome_professor2 = rs.getString(11);
		 	nome_professor1 = rs.getString(12);
			RetornoBancoFoataaluno = 1 ;
			}	
		    st.close();
		    con.close(); 
	        rs.close();   
	         }
			   catch(SQLException e5) {
   		 
			JOptionPane.showMessageDialog(null,"Foataaluno - Erro 5 ! \n"+e5.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
			   }		
		      catch(Exception e6) {
		    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 6 ! \n"+e6.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		          }	
	 	} ; 

	// -------------------------------------------------------------------
	/*------------------------------------------------------------------					
  DELETAR o registro
	------------------------------------------------------------------*/

  	public void deleteFoataaluno() {
	    // Deletes by codigo without consulting coren068; podeExcluirFoataaluno is the separate
	    // count of rows that still use this codigo.
	    Connection	con = Conexao.obterConexao(); 
	    
		RetornoBancoFoataaluno = 0;
		String   q ;
	   		q ="";
   		q = q+" delete  " ;
   		q = q+"   from  foataaluno  " ;
   		q = q+"  where codigo='"+codigo+"'"; 
	   try {
	       	Statement st = con.createStatement();
	           st.executeUpdate(q);
	            // Set to 1 once the statement runs, even when no row had this codigo.
	            RetornoBancoFoataaluno = 1;
	           st.close();
	           con.close();        
	    }
			   catch(SQLException e7) {
   		 
			JOptionPane.showMessageDialog(null,"Foataaluno - Erro 7 ! \n"+e7.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
			   }		
		      catch(Exception e8) {
		    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 8 ! \n"+e8.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
		          }	
	}	; 

	// -------------------------------------------------------------------------  INICIOARQUIVO			
  	public void InicioarquivoFoataaluno(int quemchama) {
    	// Loads the record with the lowest codigo for the current matricula.
    	Connection con = Conexao.obterConexao(); 
    
   				RetornoBancoFoataaluno = 0;
	  	String   q ;
	  		      q ="";
	  	q = q+" Select  " ;
	  	q = q+" codigo,";
	  	q = q+" descricao," ;
	  	q = q+" dias," ;
	  	q = q+" turma," ;
	  	q = q+" data_inicio,"  ;
	  	q = q+" localizacao,"  ;
	  	q = q+" matricula,"  ;
	  	q = q+" titulo,"  ;
		q = q+" professor_segu,"  ;
	   	q = q+" professor,"  ;
		q = q+" t.nome," ;
		q = q+" z.nome ";
		q = q+" from  foataaluno , escola59 as t , escola59 as z " ;
		q = q+"  where matricula=?"; 
		q = q+"   and  professor_segu = t.cnpf ";
		q = q+"   and  professor  = z.cnpf ";
	  	q = q+" order by codigo" ;
	  	// offset 0 limit 1 leaves at most one row; the statement is scrollable so rs.first() can
	  	// be called, and it returns false on an empty result, leaving every field untouched.
	  	q = q+" offset 0 limit 1 "; ;
			  	   
	   try {
	       	PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	       	st.setString(1, matricula);
	        ResultSet rs = st.executeQuery();
			 if (rs.first()) {
			 	codigo= rs.getInt(1) ;
			 	descricao = rs.getString(2) ;
			 	dias = rs.getInt(3);
			 	turma = rs.getString(4);
			 	data_inicio = rs.getDate(5);
			 	localizacao = rs.getString(6) ;
			 	// matricula is overwritten with the stored value, which may still hold separators
			 	// because no setter runs; getmatricula strips them on its next call.
			 	matricula = rs.getString(7) ;
			 	titulo = rs.getString(8) ;
			 	professor_segu = rs.getString(9);
			 	professor = rs.getString(10);
			 	nome_professor2 = rs.getString(11);
			 	nome_professor1 = rs.getString(12);
				RetornoBancoFoataaluno = 1 ;
				}	
		    st.close();
		    con.close(); 
	        rs.close();   
 		   }
			
				   catch(SQLException e9) {
			   	 
					JOptionPane.showMessageDialog(null,"Foataaluno - Erro 9 ! \n"+e9.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
				   }		
			      catch(Exception e10) {
			    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 10 ! \n"+e10.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
			          }	
		 	}; 

   // -------------------------------------------------------------------------  FIMARQUIVO			
  	public void FimarquivoFoataaluno(int quemchama) {
    	// Same query as InicioarquivoFoataaluno but ordered descending, so it loads the highest
    	// codigo; with limit 1 there is one row, so rs.last() lands on the same row rs.first()
    	// would.
    	Connection	con = Conexao.obterConexao(); 
   		 RetornoBancoFoataaluno = 0;
		String   q ;
	  		      q ="";
	  	q = q+" Select  " ;
		q = q+"codigo,"  ;
		q = q+"descricao," ;
		q = q+"dias," ;
		q = q+"turma," ;
		q = q+"data_inicio,"  ;
		q = q+"localizacao,"  ;
		q = q+"matricula,"  ;
		q = q+"titulo,"  ;
		q = q+"professor_segu,"  ;
		q = q+"professor,"  ;
		q = q+"t.nome,"  ;
		q = q+"z.nome " ;
		q = q+"   from  Foataaluno , escola59 as t , escola59 as z  " ;
		q = q+"  where matricula=?"; 
		q = q+"   and  professor_segu = t.cnpf ";
		q = q+"   and  professor  = z.cnpf ";
		q = q+" order by codigo desc" ;
		q = q+" offset 0 limit 1 "; ;
	  	   
	   try {
	       	PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	       	st.setString(1, matricula);
	        ResultSet rs = st.executeQuery();
			 if (rs.last()) {
			 	codigo= rs.getInt(1) ;
			 	descricao = rs.getString(2) ;
			 	dias = rs.getInt(3);
			 	turma = rs.getString(4);
			 	data_inicio = rs.getDate(5);
			 	localizacao = rs.getString(6) ;
			 	matricula = rs.getString(7) ;
			 	titulo = rs.getString(8) ;
			 	professor_segu = rs.getString(9);
			 	professor = rs.getString(10);
			 	nome_professor2 = rs.getString(11);
			 	nome_professor1 = rs.getString(12);
				RetornoBancoFoataaluno = 1 ;
				}	
		    st.close();
		    con.close(); 
	        rs.close();   
	         }
			
				   catch(SQLException e11) {
			   	 
					JOptionPane.showMessageDialog(null,"Foataaluno - Erro 11 ! \n"+e11.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
				   }		
			      catch(Exception e12) {
			    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 12 ! \n"+e12.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
			          }	
		 	}; 

	// -------------------------------------------------------------------------	
  	public void BuscarMaiorFoataaluno(int quemchama) {
    	// Moves to the next record: the smallest codigo above the current one within matricula,
    	// e.g. codes 2, 5, 9 with codigo 5 loads 9; at codigo 9 nothing matches, the fields stay
    	// as they were and RetornoBancoFoataaluno is 0.
    	Connection  con = Conexao.obterConexao(); 
   		RetornoBancoFoataaluno = 0;
		String   q ;
	   		q ="";
	   		q = q+" Select  " ;
		    q = q+"codigo,"  ;
			q = q+"descricao," ;
			q = q+"dias," ;
			q = q+"turma," ;
			q = q+"data_inicio,"  ;
			q = q+"localizacao,"  ;
			q = q+"matricula,"  ;
			q = q+"titulo,"  ;
			q = q+"professor_segu,"  ;
			q = q+"professor,"  ;
			q = q+"t.nome,"  ;
			q = q+"z.nome " ;
	   		q = q+"   from  foataaluno , escola59 as t , escola59 as z " ;
	   		q = q+"  where matricula=?"; 
			q = q+"   and  professor_segu = t.cnpf ";
			q = q+"   and  professor  = z.cnpf ";
	   		q = q+"  and codigo>'"+codigo+"'";
			q = q+" order by codigo" ;
			q = q+" offset 0 limit 1 "; ;
	   		   
	   try {
	       	PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	       	st.setString(1, matricula);
	        ResultSet rs = st.executeQuery();
	        if (rs.next()) {
	        	codigo= rs.getInt(1) ;
	        	descricao = rs.getString(2) ;
	        	dias = rs.getInt(3);
	        	turma = rs.getString(4);
	        	data_inicio = rs.getDate(5);
	        	localizacao = rs.getString(6) ;
	        	matricula = rs.getString(7) ;
	        	titulo = rs.getString(8) ;
	        	professor_segu = rs.getString(9);
	        	professor = rs.getString(10);
	        	nome_professor2 = rs.getString(11);
	        	nome_professor1 = rs.getString(12);
				RetornoBancoFoataaluno = 1 ;
				}	
		    st.close();
		    con.close(); 
	        rs.close();   
	        
	        
	       }
				   catch(SQLException e13) {
				   	 
						JOptionPane.showMessageDialog(null,"Foataaluno - Erro 13 ! \n"+e13.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
					   }		
				      catch(Exception e14) {
				    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 14 ! \n"+e14.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
				          }	
			 	}; 



	// -------------------------------------------------------------------------	
  	public void BuscarMenorFoataaluno(int quemchama) {
  		// codigo 0 is the state after LimpaVariavelFoataaluno, where no record is loaded, so the
  		// method starts at the first record instead of searching below 0.
  		if (codigo == 0) {
 			InicioarquivoFoataaluno(0);
  		} 
  		else {
	    	Connection  con = Conexao.obterConexao(); 
  	   		RetornoBancoFoataaluno = 0;
	  		String   q ;
	  	   		q ="";
	  	   		q = q+" Select  " ;
	  		    q = q+"codigo,"  ;
	  			q = q+"descricao," ;
	  			q = q+"dias," ;
	  			q = q+"turma," ;
	  			q = q+"data_inicio,"  ;
	  			q = q+"localizacao,"  ;
	  			q = q+"matricula,"  ;
	  			q = q+"titulo,"  ;
	  			q = q+"professor_segu,"  ;
	  			q = q+"professor,"  ;
	  			q = q+"t.nome,"  ;
	  			q = q+"z.nome " ;
	  	   		q = q+"   from  foataaluno , escola59 as t , escola59 as z " ;
	  	   		q = q+"  where matricula=?"; 
	  			q = q+"   and  professor_segu = t.cnpf ";
	  			q = q+"   and  professor  = z.cnpf ";
	  	   		// Moves to the previous record: ordering descending and taking one row gives the
	  	   		// largest codigo below the current one, e.g. codes 2, 5, 9 with codigo 5 loads 2;
	  	   		// at codigo 2 nothing matches and RetornoBancoFoataaluno stays 0.
	  	   		q = q+"  and codigo<'"+codigo+"'";
	  			q = q+" order by codigo desc" ;
	  			q = q+" offset 0 limit 1 "; ;
	  	   		   
	  	   try {
	  	       	PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	  	       	st.setString(1, matricula);
	  	        ResultSet rs = st.executeQuery();
	  	        if (rs.first()) {
	  	        	codigo= rs.getInt(1) ;
	  	        	descricao = rs.getString(2) ;
	  	        	dias = rs.getInt(3);
	  	        	turma = rs.getString(4);
	  	        	data_inicio = rs.getDate(5);
	  	        	localizacao = rs.getString(6) ;
	  	        	matricula = rs.getString(7) ;
	  	        	titulo = rs.getString(8) ;
	  	        	professor_segu = rs.getString(9);
	  	        	professor = rs.getString(10);
	  	        	nome_professor2 = rs.getString(11);
	  	         	nome_professor1 = rs.getString(12);
	  				RetornoBancoFoataaluno = 1 ;
	  					}	
	  			    st.close();
	  			    con.close(); 
	  		        rs.close();   
	  		        
	  		        
	  		       }
	  					   catch(SQLException e15) {
	  					   	 
	  							JOptionPane.showMessageDialog(null,"Foataaluno - Erro 15 ! \n"+e15.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
	  						   }		
	  					      catch(Exception e16) {
	  					    	 JOptionPane.showMessageDialog(null,"Foataaluno - Erro 16 ! \n"+e16.getMessage(),"Operador" , JOptionPane.ERROR_MESSAGE);
	  					          }	
	  				 	}; 
		}
	// -------------------------------------------------------------------------				

}
