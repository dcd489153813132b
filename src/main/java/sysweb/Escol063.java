package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Holds one record of table escola63, keyed by codigo. Every database method first sets
 * RetornoBancoEscol063 to 0 and sets it to 1 only after the statement runs, so callers should
 * check that flag rather than the status text. Errors are shown in a dialog and are not rethrown.
 */
public class Escol063 {

	// Variaveis da classe Escol063 
	private String cnpf_professor	= "";
	private int ano	= 0;
	private String mes	= "";
	private String tipo_paga	= "";
	private BigDecimal horas_mensais	=  new BigDecimal(0);
	private BigDecimal valor_hora	=  new BigDecimal(0);
	private BigDecimal valor_bruto	=  new BigDecimal(0);
	private BigDecimal valor_liquido	=  new BigDecimal(0);
	private BigDecimal valor_inss	=  new BigDecimal(0);
	private BigDecimal valor_iss	=  new BigDecimal(0);
	private String desconta	= "";
	private int codigo	= 0;

	
	private String statusEscol063 ="";
	private int RetornoBancoEscol063 =0;
	
  /**
   * Arrays contendo os dados das respectivas tabelas do tipo de dados "Tabela"
   */
	    
	    // Array de dados para o campo meses
		public static String [] meses = {"Janeiro","Fevereiro","Marco","Abril","Maio","Junho","Julho","Agosto","Setembro","Outubro","Novembro","Dezembro"};
		// Array de dados para o campo tipopagamento
		public static String [] tipopagamento = {"Serviços","Aula"};
	
	  /**
	   * Converte entre codigo e descricao da tabela informada.
	   * Com qual igual a 1 retorna a descricao do codigo; senao retorna o codigo da descricao.
	   */
	  public static String TabelaDisplay(String oba, String tabela, int qual ) {
		     // Stays null when the table name is neither "meses" nor "tipopagamento", or when the
		     // code or description is not found.
		     String retornoDisplay = null;
		  
		     // The table name is compared with equals, so a null tabela throws
		     // NullPointerException.
		     if (tabela.equals("meses")) {
		       HashMap<String,String> tabela3 = new HashMap<String,String>();
		        //  dados da tabela array 
		       	tabela3.put("01","Janeiro");
		       	tabela3.put("02","Fevereiro");
		       	tabela3.put("03","Marco");
		       	tabela3.put("04","Abril");
		       	tabela3.put("05","Maio");
		       	tabela3.put("06","Junho");
		       	tabela3.put("07","Julho");
		       	tabela3.put("08","Agosto");
		       	tabela3.put("09","Setembro");
		       	tabela3.put("10","Outubro");
		       	tabela3.put("11","Novembro");
		       	tabela3.put("12","Dezembro");
		       	// Any qual other than 1, including 0 or a negative value, runs the reverse lookup
		       	// from description to code. The scan covers the whole map, and descriptions are
		       	// unique, so at most one key matches.
		       	if ( qual!=1){
		       	  for (Map.Entry<String,String>  entrada : tabela3.entrySet()) {
		    			// Calling equals on oba means a null oba throws NullPointerException on
		    			// the reverse path. On the forward path, get(null) just returns null.
		    			if (oba.equals(entrada.getValue() ) ) {
		    				          retornoDisplay = entrada.getKey();
		    				}
		    			}
		       	  } else {
				      retornoDisplay = tabela3.get(oba);
				   }
		 	}
		     if (tabela.equals("tipopagamento")) {
			       HashMap<String,String> tabela3 = new HashMap<String,String>();
			        //  dados da tabela array 
			       	tabela3.put("01","Serviços");
			       	tabela3.put("02","Aula");
			       	if ( qual!=1){
			       	  for (Map.Entry<String,String>  entrada : tabela3.entrySet()) {
		    			if (oba.equals(entrada.getValue() ) ) {
		    				          retornoDisplay = entrada.getKey();
		    				}
			       	  }
		    			// Returns here so that the forward lookup below does not overwrite the
		    			// code that was found.
		    			return retornoDisplay;
			       	  }
			       	
					      retornoDisplay = tabela3.get(oba);
			       	  
			 	}

		return retornoDisplay;
		}
		


	/**
    * Metodo para inicializar todos as variaveis da classe Escol063
    * 
	*/		
	public void LimparVariavelEscol063() {
		// inicializando as variaveis
		cnpf_professor 	= 	"";
		// Resets every field to the same defaults used in the declarations, including the status
		// and the database return flag. This lets the object be reused for a new record.
		ano 	= 	0;
		mes 	= 	"";
		tipo_paga 	= 	"";
		horas_mensais 	= 	new BigDecimal(0);
		valor_hora 	= 	new BigDecimal(0);
		valor_bruto 	= 	new BigDecimal(0);
		valor_liquido 	= 	new BigDecimal(0);
		valor_inss 	= 	new BigDecimal(0);
		valor_iss 	= 	new BigDecimal(0);
		desconta 	= 	"";
		codigo 	= 	0;
	
		statusEscol063 ="";
		RetornoBancoEscol063 =0;
		}
	
     /**
      * Retorno para a variavel cnpf_professor
      * @return String
      */ 
	public String getcnpf_professor() {
		// Text getters never return null and always trim, so they are safe to compare with
		// equals("").
		if ( this.cnpf_professor == null){
		   return "";
		}	 
		return this.cnpf_professor.trim();
	}
	/**
	 * Retorno para a variavel ano
	 * @return Inteiro
	 */ 
	public int getano() {
		return this.ano;
	}
	/**
	 * Retorno para a variavel mes
	 * @return String
	 */ 
	public String getmes() {
		if ( this.mes == null){
		   return "";
		}	 
		return this.mes.trim();
	}
	/**
	 * Retorno para a variavel tipo_paga
	 * @return String
	 */ 
	public String gettipo_paga() {
		if ( this.tipo_paga == null){
		   return "";
		}	 
		return this.tipo_paga.trim();
	}
	/**
	 * Retorno para a variavel horas_mensais
	 * @return BigDecimal
	 */ 
	public BigDecimal gethoras_mensais() {
		// Can be null after a read, because ResultSet.getBigDecimal returns null for an SQL NULL.
		// The same applies to the other BigDecimal getters.
		return this.horas_mensais;
	}
	/**
	 * Retorno para a variavel valor_hora
	 * @return BigDecimal
	 */ 
	public BigDecimal getvalor_hora() {
		return this.valor_hora;
	}
	/**
	 * Retorno para a variavel valor_bruto
	 * @return BigDecimal
	 */ 
	public BigDecimal getvalor_bruto() {
		return this.valor_bruto;
	}
	/**
	 * Retorno para a variavel valor_liquido
	 * @return BigDecimal
	 */ 
	public BigDecimal getvalor_liquido() {
		return this.valor_liquido;
	}
	/**
	 * Retorno para a variavel valor_inss
	 * @return BigDecimal
	 */ 
	public BigDecimal getvalor_inss() {
		return this.valor_inss;
	}
	/**
	 * Retorno para a variavel valor_iss
	 * @return BigDecimal
	 */ 
	public BigDecimal getvalor_iss() {
		return this.valor_iss;
	}
	/**
	 * Retorno para a variavel desconta
	 * @return String
	 */ 
	public String getdesconta() {
		if ( this.desconta == null){
		   return "";
		}	 
		return this.desconta.trim();
	}
	/**
	 * Retorno para a variavel codigo
	 * @return Inteiro
	 */ 
	public int getcodigo() {
		return this.codigo;
	}
	/**
	 * Retorno o Status das operações com a classe Escol063
	 * @return String
      */ 
	public String getstatusEscol063() {
		return this.statusEscol063;
	  }
	/**
	 * Retorno o retorno do banco originado na classe Escol063
	 * @return Inteiro
      */ 
	public int getRetornoBancoEscol063() {
		return this.RetornoBancoEscol063;
	  }


    	// encapsuladores dos atributos
	/**
	 * Preenche a variavel cnpf_professor 
	 * @param  cnpf_professor 
	 */ 
	public void setcnpf_professor(String cnpf_professor) {
		// A null argument throws NullPointerException. Text is stored uppercased and trimmed, so a
		// later exact comparison has to use uppercase.
		this.cnpf_professor = cnpf_professor.toUpperCase().trim(); 
	}
	/**
	 * Preenche a variavel ano 
	 * @param  ano 
	 */ 
	public void setano(int ano) {
		this.ano = ano; 
	}
	/**
	 * Preenche a variavel mes 
	 * @param  mes 
	 */ 
	public void setmes(String mes) {
		this.mes = mes.toUpperCase().trim(); 
	}
	/**
	 * Preenche a variavel tipo_paga 
	 * @param  tipo_paga 
	 */ 
	public void settipo_paga(String tipo_paga) {
		this.tipo_paga = tipo_paga.toUpperCase().trim(); 
	}
	/**
	 * Preenche a variavel horas_mensais 
	 * @param  horas_mensais 
	 */ 
	public void sethoras_mensais(BigDecimal horas_mensais) {
		this.horas_mensais = horas_mensais; 
	}
	/**
	 * Preenche a variavel valor_hora 
	 * @param  valor_hora 
	 */ 
	public void setvalor_hora(BigDecimal valor_hora) {
		this.valor_hora = valor_hora; 
	}
	/**
	 * Preenche a variavel valor_bruto 
	 * @param  valor_bruto 
	 */ 
	public void setvalor_bruto(BigDecimal valor_bruto) {
		this.valor_bruto = valor_bruto; 
	}
	/**
	 * Preenche a variavel valor_liquido 
	 * @param  valor_liquido 
	 */ 
	public void setvalor_liquido(BigDecimal valor_liquido) {
		this.valor_liquido = valor_liquido; 
	}
	/**
	 * Preenche a variavel valor_inss 
	 * @param  valor_inss 
	 */ 
	public void setvalor_inss(BigDecimal valor_inss) {
		this.valor_inss = valor_inss; 
	}
	/**
	 * Preenche a variavel valor_iss 
	 * @param  valor_iss 
	 */ 
	public void setvalor_iss(BigDecimal valor_iss) {
		this.valor_iss = valor_iss; 
	}
	/**
	 * Preenche a variavel desconta 
	 * @param  desconta 
	 */ 
	public void setdesconta(String desconta) {
		this.desconta = desconta.toUpperCase().trim(); 
	}
	/**
	 * Preenche a variavel codigo 
	 * @param  codigo 
	 */ 
	public void setcodigo(int codigo) {
		this.codigo = codigo; 
	}
	
	/**
	 * Faz a validação do conteudo da variavel/campo cnpf_professor 
	 * @param  cnpf_professor 
	 * @return Inteiro
	 * Se retornar 1 é erro, 0 sucesso
	 */ 
	public int verificacnpf_professor(int cnpf_professor) {
		// The int parameter is ignored and overwritten. The result is 1 when the field is empty
		// and 0 otherwise. Because the getter trims, a value made only of blanks counts as empty.
		String cnpf_professorAtual = this.getcnpf_professor();
	    if (cnpf_professorAtual.equals("")) {
	        JOptionPane.showMessageDialog(null, " Campo cnpf_professor Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
	        cnpf_professor = 1;
	  		}  else {
	  	       cnpf_professor = 0;
	  		}	
	    return cnpf_professor;
	}
	/**
	 * Faz a validação do conteudo da variavel/campo ano 
	 * @param  ano 
	 * @return Inteiro
	 * Se retornar 1 é erro, 0 sucesso
	 */ 
	public int verificaano(int ano) {
		// Only a positive year passes. Zero, which is the default after LimparVariavelEscol063,
		// and negative values are rejected with a dialog.
		int anoAtual = this.getano();
	    if ( anoAtual > 0 ) {
	    	 ano = 0;
	  		}  else {
	          JOptionPane.showMessageDialog(null, " Campo ano Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	    	  ano = 1;
	    	 }
	    return ano;
	}
	/**
	 * Faz a validação do conteudo da variavel/campo mes 
	 * @param  mes 
	 * @return Inteiro
	 * Se retornar 1 é erro, 0 sucesso
	 */ 
	public int verificames(int mes) {
		String mesAtual = this.getmes();
	    if (mesAtual.equals("")) {
	        JOptionPane.showMessageDialog(null, " Campo mes Obrigat¢rio", "Operador", JOptionPane.ERROR_MESSAGE);
	        mes = 1;
	  		}  else {
	  	       mes = 0;
	  		}	
	    return mes;
	}
	/**
	 * Faz a validação do conteudo da variavel/campo codigo 
	 * @param  codigo 
	 * @return Inteiro
	 * Se retornar 1 é erro, 0 sucesso
	 */ 
	public int verificacodigo(int codigo) {
		// Only a positive codigo passes. The default 0 fails, which keeps the codigo-based queries
		// from running on a blank record.
		int codigoAtual = this.getcodigo();
	    if ( codigoAtual > 0 ) {
	    	 codigo = 0;
	  		}  else {
	          JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	    	  codigo = 1;
	    	 }
	    return codigo;
	}
	    /**
		 * Preenche a variavel statusEscol063 com informações de status da classe Escol063
		 * @param  statusEscol063 
		 */ 
		
	public void setstatusEscol063(String statusEscol063) {
		// A null argument throws NullPointerException. The status is uppercased but not trimmed.
		this.statusEscol063 = statusEscol063.toUpperCase();
	}
		/*
		* Preenche a variavel RetornoBancoEscol063 com informações da classe Escol063
		* @param  RetornoBancoEscol063 
		*/ 
	public void setRetornoBancoEscol063(int RetornoBancoEscol063) {
		this.RetornoBancoEscol063 = RetornoBancoEscol063;
	}

    // metodo: AlterarEscol063
	/**
	 * Faz a alteração do conteúdo do registro da classe Escol063
	 */ 
	public void AlterarEscol063() {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
	    String q = "";
		// Only the four text columns are bound as parameters. Numbers are inserted into the SQL as
		// quoted text. For example, ano 2024 becomes '2024', and BigDecimal uses its toString, so
		// 12.50 becomes '12.50'.
		q +=  " update  escola63  ";
		q +=  " set ";
		q +=  " cnpf_professor = ?,";
		q +=  " ano = '" + this.ano + "',";
		q +=  " mes = ?,";
		q +=  " tipo_paga = ?,";
		q +=  " horas_mensais = '" + this.horas_mensais + "',";
		q +=  " valor_hora = '" + this.valor_hora + "',";
		q +=  " valor_bruto = '" + this.valor_bruto + "',";
		q +=  " valor_liquido = '" + this.valor_liquido + "',";
		q +=  " valor_inss = '" + this.valor_inss + "',";
		q +=  " valor_iss = '" + this.valor_iss + "',";
		q +=  " desconta = ?,";
		// Sets codigo to the same value used in the WHERE clause, so this update cannot change a
		// record's key. Renumbering a record needs a delete followed by an insert.
		q +=  " codigo = '" + this.codigo + "'";
		q +=  "  where codigo='" + this.codigo + "'";
	     try {
              PreparedStatement st = con.prepareStatement(q);
              // The parameter indexes follow the order of the ? marks in the SQL: 1
              // cnpf_professor, 2 mes, 3 tipo_paga, 4 desconta. Adding or moving a bound column
              // means renumbering these calls.
              st.setString(1, this.cnpf_professor);
              st.setString(2, this.mes);
              st.setString(3, this.tipo_paga);
              st.setString(4, this.desconta);
              st.executeUpdate();
              // The status and the flag are set even when no row has that codigo, because the
              // count returned by executeUpdate is not checked.
              this.statusEscol063 = "Registro Incluido ";
              this.RetornoBancoEscol063 = 1;
              st.close();
              con.close();
	       	} catch (SQLException e1) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 1, falha na conexão ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	} catch (Exception e2)  {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 2, falha na conexão ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	}
	}

     // metodo:  IncluirEscol063
	/**
	 * Faz a inclusão de um novo registro com base do conteúdo da classe Escol063
	 */ 

	public void IncluirEscol063() {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
	    String q = "";
		q +=  " insert into escola63 (";
		q +=  "cnpf_professor,";
		q +=  "ano,";
		q +=  "mes,";
		q +=  "tipo_paga,";
		q +=  "horas_mensais,";
		q +=  "valor_hora,";
		q +=  "valor_bruto,";
		q +=  "valor_liquido,";
		q +=  "valor_inss,";
		q +=  "valor_iss,";
		q +=  "desconta,";
		q +=  "codigo";
		q +=  ")   values   (";
		// The ? marks sit at positions 1, 3, 4 and 11 of the column list, and they bind in order
		// to cnpf_professor, mes, tipo_paga and desconta.
		q +=  "?" + ",";
		q +=  "'"  + this.ano + "'" + ",";
		q +=  "?" + ",";
		q +=  "?" + ",";
		q +=  "'"  + this.horas_mensais + "'" + ",";
		q +=  "'"  + this.valor_hora + "'" + ",";
		q +=  "'"  + this.valor_bruto + "'" + ",";
		q +=  "'"  + this.valor_liquido + "'" + ",";
		q +=  "'"  + this.valor_inss + "'" + ",";
		q +=  "'"  + this.valor_iss + "'" + ",";
		q +=  "?" + ",";
		q +=  "'"  + this.codigo + "'" ;
		q += ")";
	     try {
              PreparedStatement st = con.prepareStatement(q);
              // A duplicate codigo, or any other constraint failure, reaches the SQLException
              // handler. The flag then stays 0.
              st.setString(1, this.cnpf_professor);
              st.setString(2, this.mes);
              st.setString(3, this.tipo_paga);
              st.setString(4, this.desconta);
              st.executeUpdate();
              this.statusEscol063 = "Inclusao com sucesso!";
              this.RetornoBancoEscol063 = 1;
              st.close();
              con.close();
	       	} catch (SQLException e3) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 3, falha na conexão ! \n" +e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	} catch (Exception e4) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 4, falha na conexão ! \n" +e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       }	
	}

    // metodo:  BuscarEscol063
 	/**
  	* Faz a preenchimento da classe Escol063, baseando a partir de um código
  	*/ 
	public void BuscarEscol063 () {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
		String q = "";
		q +=  " Select  ";
		q +=  "cnpf_professor,";
		q +=  "ano,";
		q +=  "mes,";
		q +=  "tipo_paga,";
		q +=  "horas_mensais,";
		q +=  "valor_hora,";
		q +=  "valor_bruto,";
		q +=  "valor_liquido,";
		q +=  "valor_inss,";
		q +=  "valor_iss,";
		q +=  "desconta,";
		q +=  "codigo";
		q +=  "   from  escola63  ";
		// Selects by the codigo currently held in memory, so call setcodigo before calling this
		// method.
		q +=  "  where codigo='" + this.codigo+ "'";
        try {
        	 Statement st = con.createStatement();
        	 ResultSet rs=st.executeQuery(q);    
        	 // If several rows share the codigo, the last one read wins. If none match, every
        	 // field keeps its previous value and RetornoBancoEscol063 stays 0.
        	 while(rs.next()) {
        		           this.cnpf_professor = rs.getString(1);
        		           // getInt returns 0 for an SQL NULL. A null ano or codigo therefore
        		           // reads as 0.
        		           this.ano = rs.getInt(2);
        		           this.mes = rs.getString(3);
        		           this.tipo_paga = rs.getString(4);
        		           this.horas_mensais = rs.getBigDecimal(5);
        		           this.valor_hora = rs.getBigDecimal(6);
        		           this.valor_bruto = rs.getBigDecimal(7);
        		           this.valor_liquido = rs.getBigDecimal(8);
        		           this.valor_inss = rs.getBigDecimal(9);
        		           this.valor_iss = rs.getBigDecimal(10);
        		           this.desconta = rs.getString(11);
        		           this.codigo = rs.getInt(12);
        		           this.statusEscol063 = "Registro Ativo !";
        		           this.RetornoBancoEscol063 = 1;
        	    }			 
		   st.close();
		   con.close();
		   rs.close();
	       	} catch (SQLException e5) {
	       		JOptionPane.showMessageDialog(null, "Escol063 - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	} catch (Exception e6) {
	       		JOptionPane.showMessageDialog(null, "Escol063 - erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	}
	}

    // metodo: deleteEscol063
	/**
	 * Faz a exclusão do registro Escol063 a partir do código
	 */ 
	public void deleteEscol063() {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
		String q = "";
		q +=  " delete  ";
		q +=  "   from  escola63  ";
		// Deletes every row with the current codigo. The flag becomes 1 even when nothing was
		// deleted.
		q +=  "  where codigo='" + this.codigo+ "'";
        try {
        	 Statement st = con.createStatement();
        	 st.executeUpdate(q);
        	 this.statusEscol063 = "Registro Excluido!";
        	 this.RetornoBancoEscol063 = 1;
		     st.close();
		     con.close();
	       	} catch (SQLException e7) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 7, falha na conexão ! \n" +e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	} catch (Exception e8) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 8, falha na conexão ! \n" +e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	}
	 }

    // metodo: InicioarquivoEscol063
	/**
	 * Faz a leitura para o primeiro registros
	 */ 
	public void InicioarquivoEscol063() {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
		String q = "";
		q +=  " Select  ";
		q +=  "cnpf_professor,";
		q +=  "ano,";
		q +=  "mes,";
		q +=  "tipo_paga,";
		q +=  "horas_mensais,";
		q +=  "valor_hora,";
		q +=  "valor_bruto,";
		q +=  "valor_liquido,";
		q +=  "valor_inss,";
		q +=  "valor_iss,";
		q +=  "desconta,";
		q +=  "codigo";
		q +=  "   from  escola63  ";
		// Ascending order with limit 1 returns the row with the lowest codigo. An empty table
		// leaves the fields unchanged and the flag at 0.
		q +=  " order by codigo";
		q +=  " offset 0 limit 1 ";
        try {
        	// A scroll-insensitive result set is requested because first() and last() are not
        	// allowed on a forward-only ResultSet.
        	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        	ResultSet rs=st.executeQuery(q);
        	if (rs.first()){// posiciona no primeiro registro do arquivo
        		this.cnpf_professor = rs.getString(1);
        		this.ano = rs.getInt(2);
        		this.mes = rs.getString(3);
        		this.tipo_paga = rs.getString(4);
        		this.horas_mensais = rs.getBigDecimal(5);
        		this.valor_hora = rs.getBigDecimal(6);
        		this.valor_bruto = rs.getBigDecimal(7);
        		this.valor_liquido = rs.getBigDecimal(8);
        		this.valor_inss = rs.getBigDecimal(9);
        		this.valor_iss = rs.getBigDecimal(10);
        		this.desconta = rs.getString(11);
        		this.codigo = rs.getInt(12);
    	        this.statusEscol063 = "Registro Ativo !";
    	        this.RetornoBancoEscol063 = 1;
        	  }			 
		   st.close();
		   con.close();
		   rs.close();
	       	} catch (SQLException e9) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 9, falha na conexão ! \n" +e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	} catch (Exception e10) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 10, falha na conexão ! \n" +e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       		}	
	 }

    // metodo: FimarquivoEscol063
	/**
	 * Faz a leitura para o ultimo registros do arquivo
	 */ 
	public void FimarquivoEscol063() {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
		String q = "";
		q +=  " Select  ";
		q +=  "cnpf_professor,";
		q +=  "ano,";
		q +=  "mes,";
		q +=  "tipo_paga,";
		q +=  "horas_mensais,";
		q +=  "valor_hora,";
		q +=  "valor_bruto,";
		q +=  "valor_liquido,";
		q +=  "valor_inss,";
		q +=  "valor_iss,";
		q +=  "desconta,";
		q +=  "codigo";
		q +=  "   from  escola63  ";
		// Descending order with limit 1 returns the highest codigo as the only row, so last() and
		// first() land on the same record.
		q +=  " order by codigo desc";
		q +=  " offset 0 limit 1 ";
        try {
        	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        	ResultSet rs=st.executeQuery(q);
        	if (rs.last()){// posiciona no ultimo registro do arquivo
        		this.cnpf_professor = rs.getString(1);
        		this.ano = rs.getInt(2);
        		this.mes = rs.getString(3);
        		this.tipo_paga = rs.getString(4);
        		this.horas_mensais = rs.getBigDecimal(5);
        		this.valor_hora = rs.getBigDecimal(6);
        		this.valor_bruto = rs.getBigDecimal(7);
        		this.valor_liquido = rs.getBigDecimal(8);
        		this.valor_inss = rs.getBigDecimal(9);
        		this.valor_iss = rs.getBigDecimal(10);
        		this.desconta = rs.getString(11);
        		this.codigo = rs.getInt(12);
    	        this.statusEscol063 = "Registro Ativo !";
    	        this.RetornoBancoEscol063 = 1;
        	  }	
        	
		   st.close();
		   con.close();
		   rs.close();
	       	} catch (SQLException e11) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 11, falha na conexão ! \n" +e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	} catch (Exception e12) {
  		       	  JOptionPane.showMessageDialog(null, "Escol063 - erro 12, falha na conexão ! \n" +e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       	   }	
	 }

    // metodo: BuscarMaiorEscol063
	/**
	 * Faz a leitura para o registros imediatamente maior ao atual localizado na memória do arquivo .
	 */ 
	public void BuscarMaiorEscol063() {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
		String q = "";
		q +=  " Select  ";
		q +=  "cnpf_professor,";
		q +=  "ano,";
		q +=  "mes,";
		q +=  "tipo_paga,";
		q +=  "horas_mensais,";
		q +=  "valor_hora,";
		q +=  "valor_bruto,";
		q +=  "valor_liquido,";
		q +=  "valor_inss,";
		q +=  "valor_iss,";
		q +=  "desconta,";
		q +=  "codigo";
		q +=  "   from  escola63  ";
		// Moves forward: the nearest codigo above the one in memory. On the last record nothing
		// matches, the fields stay unchanged, and the flag stays 0, which callers can use to
		// detect the end.
		q +=  "  where codigo>'" + this.codigo+ "'";
		q +=  " order by codigo";
		q +=  " offset 0 limit 1 ";
        try {
        	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        	ResultSet rs=st.executeQuery(q);
        	if (rs.next()){// posiciona no registro seguinte
        		this.cnpf_professor = rs.getString(1);
        		this.ano = rs.getInt(2);
        		this.mes = rs.getString(3);
        		this.tipo_paga = rs.getString(4);
        		this.horas_mensais = rs.getBigDecimal(5);
        		this.valor_hora = rs.getBigDecimal(6);
        		this.valor_bruto = rs.getBigDecimal(7);
        		this.valor_liquido = rs.getBigDecimal(8);
        		this.valor_inss = rs.getBigDecimal(9);
        		this.valor_iss = rs.getBigDecimal(10);
        		this.desconta = rs.getString(11);
        		this.codigo = rs.getInt(12);
    	        this.statusEscol063 = "Registro Ativo !";
    	        this.RetornoBancoEscol063 = 1;
        	  }			 
		   st.close();
		   con.close();
		   rs.close();
	       } catch (SQLException e13) {
	    		  JOptionPane.showMessageDialog(null, "Escol063 - erro 13, falha na conexão ! \n" +e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       } catch (Exception e14) {
	       		  JOptionPane.showMessageDialog(null, "Escol063 - erro 14, falha na conexão ! \n" +e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       }	
	 }

    // metodo: BuscarMenorEscol063
	/**
	 * Faz a leitura para o registros imediatamente menor ao atual localizado na memória do arquivo.
	 */ 
	public void BuscarMenorEscol063() {
		Connection con = Conexao.obterConexao();
		RetornoBancoEscol063 = 0;
		String q = "";
		q +=  " Select  ";
		q +=  "cnpf_professor,";
		q +=  "ano,";
		q +=  "mes,";
		q +=  "tipo_paga,";
		q +=  "horas_mensais,";
		q +=  "valor_hora,";
		q +=  "valor_bruto,";
		q +=  "valor_liquido,";
		q +=  "valor_inss,";
		q +=  "valor_iss,";
		q +=  "desconta,";
		q +=  "codigo";
		q +=  "   from  escola63 ";
		// Moves backward: descending order with limit 1 gives the nearest lower codigo. On the
		// first record the flag stays 0 and the fields keep their values.
		q +=  "  where codigo<'" + this.codigo+ "'";
		q +=  " order by codigo desc";
		q +=  " offset 0 limit 1 ";
        try {
        	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        	ResultSet rs=st.executeQuery(q);
        	if (rs.first()){// o registro anterior
        		this.cnpf_professor = rs.getString(1);
        		this.ano = rs.getInt(2);
        		this.mes = rs.getString(3);
        		this.tipo_paga = rs.getString(4);
        		this.horas_mensais = rs.getBigDecimal(5);
        		this.valor_hora = rs.getBigDecimal(6);
        		this.valor_bruto = rs.getBigDecimal(7);
        		this.valor_liquido = rs.getBigDecimal(8);
        		this.valor_inss = rs.getBigDecimal(9);
        		this.valor_iss = rs.getBigDecimal(10);
        		this.desconta = rs.getString(11);
        		this.codigo = rs.getInt(12);
    	        this.statusEscol063 = "Registro Ativo !";
    	        this.RetornoBancoEscol063 = 1;
        	  }			 
		   st.close();
		   con.close();
		   rs.close();
	       } catch (SQLException e15) {
				  JOptionPane.showMessageDialog(null, "Escol063 - erro 15, falha na conexão ! \n" +e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		   } catch (Exception e16) {
		   	  JOptionPane.showMessageDialog(null, "Escol063 - erro 16, falha na conexão ! \n" +e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	   }	
	 }

}
