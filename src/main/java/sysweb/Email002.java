/*
 * Holds one row of the email002 table in fields and moves it to and from the database as SQL text
 * built by concatenation and run through Conexao_email. Callers fill the fields with trimming
 * setters, or clear them with limpa_variavel_002, then call inclui, altera or exclui to write. The
 * busca methods load a row by codigo and item, or step through rows in codigoitem order. Each
 * database method calls Conexao_email.encerra on its normal path, and the busca methods report a
 * loaded row through retorna_banco_002 and show errors in a dialog instead of throwing. The send
 * date reaches SQL as the preformatted text aki, not as the Date field.
 */
package sysweb;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

public class Email002 {

	private int codigo = 0 ;
	private int item = 0 ;
	private String corpo = "" ;
	/**
	 * Text key "codigo-item", with each part zero-padded to 10 digits by set_codigoitem. The
	 * navigation queries order and compare rows by this key.
	 */
	private String codigoitem = "" ;
	private String link = "" ;
	private String figura = "" ;
	private int altura = 0 ;
	private int largura = 0 ;
	private String posicao_corpo = "" ;
	private String posicao_link = "" ;
	private String posicao_figura = "" ;
	private Date data_envio = null ;
	/**
	 * Text form of data_envio that is written to SQL. set_data_envio fills it, and so do inclui
	 * and altera with today's date when it is still empty. The busca methods load data_envio but
	 * leave aki as it was.
	 */
	private String aki = "" ;
	private String origem = "" ;
	private String destino = "" ;
	private String tipo_envio = "" ;
	private String tipo_mes = "" ;
	private String tipo_quadro = "" ;
	private String enviado = "" ;
	private String caminho = "" ;
	/**
	 * Found flag. Each busca method sets it to 0 at the start and to 1 only after a row has been
	 * copied into the fields.
	 */
	private int retorna_banco_002 = 0;
	
	/**
	 * Resets all fields, including aki and the found flag. A later inclui or altera therefore
	 * stamps today's date unless set_data_envio is called first.
	 */
	public void limpa_variavel_002(){
		codigo = 0 ;
		item = 0 ;
		corpo = "" ;
		link = "" ;
		figura = "" ;
		altura = 0 ;
		largura = 0 ;
		posicao_corpo = "" ;
		posicao_link = "" ;
		posicao_figura = "" ;
		data_envio = null ;
		aki = "" ;
		origem = "" ;
		destino = "" ;
		tipo_envio = "" ;
		tipo_mes = "" ;
		tipo_quadro = "" ;
		enviado = "" ;
		codigoitem = "" ;
		caminho = "";
		retorna_banco_002 = 0;
		}
	
	public int get_codigo(){
		return codigo ;
	}

	public int get_item(){
		return item ;
	}

	public String get_corpo(){
		// The comparison is by reference, so only the literal left by the initializer or
		// limpa_variavel_002 takes the early return. Any other empty string is trimmed, which
		// gives the same result.
		if (corpo == ""){
			return "";
		} else {
			return corpo.trim() ;
		}
	}

	public String get_codigoitem(){
		if (codigoitem == ""){
			return "";
		} else {
			return codigoitem.trim() ;
		}
	}

	public String get_link(){
		if (link == ""){
			return "";
		} else {
			return link.trim() ;
		}
	}

	public String get_figura(){
		if (figura == ""){
			return "";
		} else {
			return figura.trim() ;
		}
	}

	public int get_altura(){
		return altura ;
	}

	public int get_largura(){
		return largura ;
	}

	public String get_posicao_corpo(){
		if (posicao_corpo == ""){
			return "";
		} else {
			return posicao_corpo.trim() ;
		}
	}

	public String get_posicao_link(){
		if (posicao_link == ""){
			return "";
		} else {
			return posicao_link.trim() ;
		}
	}

	public String get_posicao_figura(){
		if (posicao_figura == ""){
			return "";
		} else {
			return posicao_figura.trim() ;
		}
	}

	public Date get_data_envio(){
		return data_envio ;
	}

	public String get_origem(){
		if (origem == ""){
			return "";
		} else {
			return origem.trim() ;
		}
	}

	public String get_destino(){
		if (destino == ""){
			return "";
		} else {
			return destino.trim() ;
		}
	}

	public String get_tipo_envio(){
		if (tipo_envio == ""){
			return "";
		} else {
			return tipo_envio.trim() ;
		}
	}

	public String get_tipo_mes(){
		if (tipo_mes == ""){
			return "";
		} else {
			return tipo_mes.trim() ;
		}
	}

	public String get_tipo_quadro(){
		if (tipo_quadro == ""){
			return "";
		} else {
			return tipo_quadro.trim() ;
		}
	}

	public String get_enviado(){
		if (enviado == ""){
			return "";
		} else {
			return enviado.trim() ;
		}
	}

	public String get_caminho(){
		if (caminho == ""){
			return "";
		} else {
			return caminho.trim() ;
		}
	}

	public int get_retorna_banco_002(){
		return retorna_banco_002;
	}
	
	public void set_codigo(int codigo){
		this.codigo = codigo;
	}

	public void set_item(int item){
		this.item = item;
	}

	/**
	 * Like every String setter here, it trims its argument, so a null argument throws
	 * NullPointerException from trim.
	 */
	public void set_corpo(String corpo){
		this.corpo = corpo.trim();
	}

	public void set_caminho(String caminho){
		this.caminho = caminho.trim();
	}
	
	// builds the key from codigo and item, each zero-padded to 10 digits, joined by "-"
	public void set_codigoitem(String codigoitem){
		// The argument is never read. The key comes from the current codigo and item, so set both
		// first. Example: codigo 42 and item 3 give "0000000042-0000000003".
		String codigo_texto = "";
		String item_texto = "";
		item_texto = Integer.toString(get_item());
		codigo_texto = Integer.toString(get_codigo());
		int i = 0;
		int preenchidos = 0;
		int preenncher = 0;
		String FinalCodigoFalso = "";
		String FinalCodigo = "";
		String FinalCodigoItem = "";
		preenchidos = codigo_texto.length();
		// A value of 10 or more characters gives a count of 0 or less, so the loop adds nothing. A
		// minus sign counts as a character, so -5 becomes "00000000-5".
		preenncher = 10 - preenchidos;
		for (i=0; i < preenncher; i++){
	    	FinalCodigoFalso = FinalCodigoFalso + "0";
		    }	
		    FinalCodigo = FinalCodigoFalso + codigo_texto;
		    // Cleared so that the item's padding does not start with the codigo's zeros.
		    FinalCodigoFalso = "" ;
		preenchidos = item_texto.length();
		preenncher = 10 - preenchidos;
		for (i=0; i < preenncher; i++){
	    	FinalCodigoFalso = FinalCodigoFalso + "0";
		    }	
		    FinalCodigoItem = FinalCodigoFalso + item_texto;
		// Equal widths make text order follow numeric order. Without padding "10-1" would sort
		// before "9-1", and the navigation methods compare codigoitem as text.
		this.codigoitem = FinalCodigo  + "-" + FinalCodigoItem;
	}

	public void set_link(String link){
		this.link = link.trim();
	}

	public void set_figura(String figura){
		this.figura = figura.trim();
	}

	public void set_altura(int altura){
		this.altura = altura;
	}

	public void set_largura(int largura){
		this.largura = largura;
	}

	public void set_posicao_corpo(String posicao_corpo){
		this.posicao_corpo = posicao_corpo.trim();
	}

	public void set_posicao_link(String posicao_link){
		this.posicao_link = posicao_link.trim();
	}

	public void set_posicao_figura(String posicao_figura){
		this.posicao_figura = posicao_figura.trim();
	}

		// formato 1 uses the user date format, anything else the Postgres date format
		public void set_data_envio(Date data_envio, int formato){
			this.data_envio = data_envio;

			// Only aki reaches the SQL in inclui and altera, so the format chosen here is exactly
			// what the database receives.
			if (formato == 1){
				aki = Validacao.formato_usuario_data.format(this.data_envio);	
			} else {
				aki = Validacao.formato_postgres_data.format(this.data_envio);	
			}
		}


	public void set_origem(String origem){
		this.origem = origem.trim();
	}

	public void set_destino(String destino){
		this.destino = destino.trim();
	}

	public void set_tipo_envio(String tipo_envio){
		this.tipo_envio = tipo_envio.trim();
	}

	public void set_tipo_mes(String tipo_mes){
		this.tipo_mes = tipo_mes.trim();
	}

	public void set_tipo_quadro(String tipo_quadro){
		this.tipo_quadro = tipo_quadro.trim();
	}

	public void set_enviado(String enviado){
		this.enviado = enviado.trim();
	}

	public void set_retorna_banco_002(int retorna_banco_002){
		this.retorna_banco_002 = retorna_banco_002;
	}

	// escapes backslashes and single quotes for use inside a SQL string literal
	private static String texto_sql(String valor){
		// A null passes through unchanged, and string concatenation then writes the letters null
		// between the quotes.
		if (valor == null){
			return valor;
		}
		// Example: O'Brien becomes O''Brien, and a\b becomes a\\b.
		return valor.replace("\\", "\\\\").replace("'", "''");
	}
	

	/**
	 * The parameter only serves as the return slot, and the check reads the codigo field. It
	 * returns 1 after an error dialog when codigo is 0 (message type 0 is
	 * JOptionPane.ERROR_MESSAGE), otherwise 0.
	 */
	public int verifica_codigo(int codigo){
		int i = get_codigo() ;	    
	    if (i == 0) {
	    	JOptionPane.showMessageDialog(null,"Campo Código Obrigatório","Operador",0);
			codigo = 1;
	      } else {
			codigo = 0;
	      }
	return codigo;
	}

	/**
	 * Same pattern as verifica_codigo, applied to item: it returns 1 after an error dialog when
	 * item is 0, otherwise 0.
	 */
	public int verifica_item(int i){
		int item = get_item() ;	    
	    if (item == 0) {
	    	JOptionPane.showMessageDialog(null,"Campo Item Obrigatório","Operador",0);
			i = 1;
	      } else {
			i = 0;
	      }
	return i;
	}

   
  public void altera_email002(){
		// An empty aki means no date was set since the last clear, so the row gets today's date in
		// the Postgres format.
		if (aki.equals("")){
			aki = Validacao.formato_postgres_data.format(new Date());	
		}

			String sql = "";
			// Puts one backslash before the literal text "(char)34", however many it already had.
			// texto_sql then doubles that backslash, so "(char)34" is sent as "\\(char)34". This
			// step also rewrites the field itself.
			corpo = corpo.replaceAll("\\\\*\\(char\\)34", "\\\\(char)34");

				// Every column is rewritten, including codigo and item, which equal the where
				// values, so the key cannot change here. codigoitem is written as held, so it
				// matches codigo and item only if set_codigoitem ran after they were last set.
				sql = " update email002 set " ;
				sql = sql + " codigo = " + codigo ;
				sql = sql + " , item = " + item ;
		        sql = sql + " , corpo = '" + texto_sql(corpo) + "'" ;
		        sql = sql + " , link = '" + texto_sql(link) + "'" ;
		        sql = sql + " , figura = '" + texto_sql(figura) + "'" ;
				sql = sql + " , altura = " + altura ;
				sql = sql + " , largura = " + largura ;
		        sql = sql + " , posicao_corpo = '" + texto_sql(posicao_corpo) + "'" ;
		        sql = sql + " , posicao_link = '" + texto_sql(posicao_link) + "'" ;
		        sql = sql + " , posicao_figura = '" + texto_sql(posicao_figura) + "'" ;
				sql = sql + " , data_envio = '" + texto_sql(aki) + "'" ;
		        sql = sql + " , origem = '" + texto_sql(origem) + "'" ;
		        sql = sql + " , destino = '" + texto_sql(destino) + "'" ;
		        sql = sql + " , tipo_envio = '" + texto_sql(tipo_envio) + "'" ;
		        sql = sql + " , tipo_mes = '" + texto_sql(tipo_mes) + "'" ;
		        sql = sql + " , tipo_quadro = '" + texto_sql(tipo_quadro) + "'" ;
		        sql = sql + " , enviado = '" + texto_sql(enviado) + "'" ;
		        sql = sql + " , codigoitem = '" + texto_sql(codigoitem) + "'" ;
		        sql = sql + " , caminho = '" + texto_sql(caminho) + "'" ;

				sql = sql + " where " ;
				sql = sql + " codigo = " + codigo  ;
				sql = sql + " and item = " + item  ;
				sql = sql + " ; " ;
						// The statement runs and the connection is closed with no result read
						// back. A key that matches no row goes unnoticed.
						Conexao_email.execUp(sql);
						Conexao_email.encerra();
		}



  public void inclui_email002(){

		if (aki.equals("")){
			aki = Validacao.formato_postgres_data.format(new Date());	
		}		

		// Every insert is stored as not sent, whatever enviado held before, and the field itself
		// is overwritten too.
		enviado = "N";
		// Same normalization as in altera_email002, so the stored text is the same whichever path
		// saved it.
		corpo = corpo.replaceAll("\\\\*\\(char\\)34", "\\\\(char)34");
		
		String sql = "";
			// The column list and the values below must stay in the same order. Numeric columns go
			// in unquoted, and text columns go through texto_sql.
			sql = " insert into email002 ( codigo , item , corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura , data_envio , origem , destino , tipo_envio , tipo_mes , tipo_quadro , enviado , codigoitem , caminho ) " ;
		    sql = sql + " values ( " ;
		    sql = sql + codigo + " , " ;
		    sql = sql + item + " , " ;
		    sql = sql + "'" + texto_sql(corpo) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(link) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(figura) + "'" + " , " ;
		    sql = sql + altura + " , " ;
		    sql = sql + largura + " , " ;
		    sql = sql + "'" + texto_sql(posicao_corpo) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(posicao_link) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(posicao_figura) + "'" + " , " ;
			sql = sql + "'" + texto_sql(aki) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(origem) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(destino) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(tipo_envio) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(tipo_mes) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(tipo_quadro) + "'" + " , " ;
		    sql = sql + "'" + texto_sql(enviado) + "'" + " , " ;
		    sql = sql + " '" + texto_sql(codigoitem) + "'" + " , " ;
		    sql = sql + " '" + texto_sql(caminho) + "'" + " ) ; " ;


		    Conexao_email.execUp(sql);
		    Conexao_email.encerra();

	}


    /**
     * Deletes by the codigo and item fields only. The other fields and the found flag keep their
     * values.
     */
    public void exclui_email002(){
		String sql = "";
			sql = " delete from email002 where " ;
		    sql = sql + " codigo = " + codigo  ;
		    sql = sql + " and item = " + item  ;
		    sql = sql + " ; " ;
		    Conexao_email.execUp(sql);
		    Conexao_email.encerra();
    }



	public void busca_email002() {
		// Looks up one row by the codigo and item fields. With limit 1 the loop runs at most once,
		// and when nothing matches every field keeps its prior value and the flag stays 0.
		retorna_banco_002 = 0;
		ResultSet results;
		try{
			String sql = "";
				sql = " select codigo , item , corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura , data_envio , origem , destino , tipo_envio , tipo_mes , tipo_quadro , enviado , codigoitem , caminho  " ;
				sql = sql + " from email002 " ;
				sql = sql + " where " ;
				sql = sql + " codigo = " + codigo ;
				sql = sql + " and item = " + item ;
				sql = sql + " offset 0 limit 1 ; " ;

			results = Conexao_email.execSQL(sql,0);
			while(results.next()) {
				codigo = results.getInt(1);
				item = results.getInt(2);
				// corpo is taken untrimmed here, unlike the other text columns. A null in a
				// trimmed column throws and lands in the second catch, with the earlier fields
				// already overwritten and the flag still 0.
				corpo = results.getString(3);
				link = results.getString(4).trim();
				figura = results.getString(5).trim();
				altura = results.getInt(6);
				largura = results.getInt(7);
				posicao_corpo = results.getString(8).trim();
				posicao_link = results.getString(9).trim();
				posicao_figura = results.getString(10).trim();
				// Only the Date is loaded and aki keeps its old text. A later altera writes that
				// text, or today's date if it is empty, rather than this date.
				data_envio = results.getDate(11);
				origem = results.getString(12).trim();
				destino = results.getString(13).trim();
				tipo_envio = results.getString(14).trim();
				tipo_mes = results.getString(15).trim();
				tipo_quadro = results.getString(16).trim();
				enviado = results.getString(17).trim();
			    codigoitem = results.getString(18).trim();
			    caminho	 = results.getString(19).trim();
				retorna_banco_002 = 1;
			}		
			// Reached only when no exception occurs. The catch branches show the message in a
			// dialog and do not call encerra.
			Conexao_email.encerra();
		} catch ( SQLException e) {
				JOptionPane.showMessageDialog(null, "Email002 - Erro 1 ! \n"+e.getMessage() , "Operador", 0);
		} catch (Exception err) {
			    JOptionPane.showMessageDialog(null, "Email002 - Erro 2 ! \n"+err.getMessage() , "Operador", 0);
		}

	}


	public void busca_primeiro_registro_email002() {
		retorna_banco_002 = 0;
		// When either key is 0, codigo is set to 1. The query ignores codigo, so this value
		// remains only if no row is found.
		if ((codigo == 0) || (item == 0))
			codigo = 1 ;
		ResultSet results;
		String sql = "";
		sql = " select codigo , item , corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura , data_envio , origem , destino , tipo_envio , tipo_mes , tipo_quadro , enviado , codigoitem , caminho  " ;
		sql = sql + " from email002 ";
		// Ordering by the padded codigoitem puts the lowest codigo first and, within it, the
		// lowest item.
		sql = sql + " order by codigoitem asc ";
		sql = sql + " , item asc ";
		sql = sql + " offset 0 limit 1 ; " ;

		try {
			// The calls that pass 1 are the ones that then move with first() or last(), which JDBC
			// allows only on a scrollable result set. The calls that pass 0 use next().
			results = Conexao_email.execSQL(sql,1);
			if ( results.first() ) {
				codigo = results.getInt(1);
				item = results.getInt(2);
				corpo = results.getString(3).trim();
				link = results.getString(4).trim();
				figura = results.getString(5).trim();
				altura = results.getInt(6);
				largura = results.getInt(7);
				posicao_corpo = results.getString(8).trim();
				posicao_link = results.getString(9).trim();
				posicao_figura = results.getString(10).trim();
				data_envio = results.getDate(11);
				origem = results.getString(12).trim();
				destino = results.getString(13).trim();
				tipo_envio = results.getString(14).trim();
				tipo_mes = results.getString(15).trim();
				tipo_quadro = results.getString(16).trim();
				enviado = results.getString(17).trim();
				codigoitem = results.getString(18).trim();
				caminho	 = results.getString(19).trim();
				retorna_banco_002 = 1;
			}
			Conexao_email.encerra();
		} catch ( SQLException e) {
				JOptionPane.showMessageDialog(null, "Email002 - Erro 3 ! \n"+e.getMessage() , "Operador", 0);
		} catch (Exception err) {
			    JOptionPane.showMessageDialog(null, "Email002 - Erro 4 ! \n"+err.getMessage() , "Operador", 0);
		}

    }

	public void busca_ultimo_registro_email002() {
			retorna_banco_002 = 0;
			ResultSet results;
			String sql = "";
			sql = " select codigo , item , corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura , data_envio , origem , destino , tipo_envio , tipo_mes , tipo_quadro , enviado , codigoitem , caminho  " ;
			sql = sql + " from email002 ";
			// Descending order with limit 1 returns the highest key, so last() lands on that
			// single row.
			sql = sql + " order by codigoitem desc ";
			sql = sql + " , item desc ";
			sql = sql + " offset 0 limit 1 ; " ;

			try {
				results = Conexao_email.execSQL(sql,1);
				if ( results.last() ) {
					codigo = results.getInt(1);
					item = results.getInt(2);
					corpo = results.getString(3).trim();
					link = results.getString(4).trim();
					figura = results.getString(5).trim();
					altura = results.getInt(6);
					largura = results.getInt(7);
					posicao_corpo = results.getString(8).trim();
					posicao_link = results.getString(9).trim();
					posicao_figura = results.getString(10).trim();
					data_envio = results.getDate(11);
					origem = results.getString(12).trim();
					destino = results.getString(13).trim();
					tipo_envio = results.getString(14).trim();
					tipo_mes = results.getString(15).trim();
					tipo_quadro = results.getString(16).trim();
					enviado = results.getString(17).trim();
					codigoitem = results.getString(18).trim();
					caminho	 = results.getString(19).trim();
					retorna_banco_002 = 1;
				}		
				Conexao_email.encerra();
			} catch ( SQLException e) {
					JOptionPane.showMessageDialog(null, "Email002 - Erro 5 ! \n"+e.getMessage() , "Operador", 0);
			} catch (Exception err) {
				    JOptionPane.showMessageDialog(null, "Email002 - Erro 6 ! \n"+err.getMessage() , "Operador", 0);
			}
	}
 

	public void busca_proximo_registro_email002() {

			retorna_banco_002 = 0;
			ResultSet results;

			String sql = "";
				sql = " select codigo , item , corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura , data_envio , origem , destino , tipo_envio , tipo_mes , tipo_quadro , enviado , codigoitem , caminho  " ;
				sql = sql + " from email002 " ;
				// A strictly greater key gives the row right after the current one. An empty
				// codigoitem, as after limpa_variavel_002, makes every stored key greater, so the
				// first row comes back. At the last row nothing matches, the flag stays 0 and the
				// fields are unchanged.
				sql = sql + " where codigoitem >   '" + texto_sql(codigoitem) + "'   ";
				sql = sql + " order by codigoitem asc "; 
				sql = sql + " , item asc ";
				sql = sql + " offset 0 limit 1 ; " ;

			try{
				results = Conexao_email.execSQL(sql,0);
				if(results.next()) {
					codigo = results.getInt(1);
					item = results.getInt(2);
					// corpo stays untrimmed here, as in busca_email002.
					corpo = results.getString(3);
					link = results.getString(4).trim();
					figura = results.getString(5).trim();
					altura = results.getInt(6);
					largura = results.getInt(7);
					posicao_corpo = results.getString(8).trim();
					posicao_link = results.getString(9).trim();
					posicao_figura = results.getString(10).trim();
					data_envio = results.getDate(11);
					origem = results.getString(12).trim();
					destino = results.getString(13).trim();
					tipo_envio = results.getString(14).trim();
					tipo_mes = results.getString(15).trim();
					tipo_quadro = results.getString(16).trim();
					enviado = results.getString(17).trim();
				    codigoitem = results.getString(18).trim();
				    caminho = results.getString(19).trim();
					retorna_banco_002 = 1;
				}
				Conexao_email.encerra();
			} catch ( SQLException e) {
					JOptionPane.showMessageDialog(null, "Email002 - Erro 7 ! \n"+e.getMessage() , "Operador", 0);
			} catch (Exception err) {
				    JOptionPane.showMessageDialog(null, "Email002 - Erro 8 ! \n"+err.getMessage() , "Operador", 0);
			}

	}
 

	public void busca_registro_anterior_email002() {
			// With no current key the method falls back to the first row, and that method also
			// sets the flag.
			if ((codigo == 0) || (item == 0) ) {
				busca_primeiro_registro_email002() ;
			} else {
				retorna_banco_002 = 0;
				ResultSet results;
				String sql = "";
				sql = " select codigo , item , corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura , data_envio , origem , destino , tipo_envio , tipo_mes , tipo_quadro , enviado , codigoitem , caminho  " ;
				sql = sql + " from email002 ";
				// A strictly smaller key in descending order gives the row just before the current
				// one. codigoitem is not rebuilt from codigo and item here, so if it is empty no
				// key sorts below it and the flag stays 0.
				sql = sql + " where codigoitem <  '" + texto_sql(codigoitem) + "'  " ;
				sql = sql + " order by codigoitem desc "; 
				sql = sql + " ,  item desc ";
				sql = sql + " offset 0 limit 1 ; " ;

			try {
				results = Conexao_email.execSQL(sql,1);
				if ( results.last() ) {
					codigo = results.getInt(1);
					item = results.getInt(2);
					corpo = results.getString(3).trim();
					link = results.getString(4).trim();
					figura = results.getString(5).trim();
					altura = results.getInt(6);
					largura = results.getInt(7);
					posicao_corpo = results.getString(8).trim();
					posicao_link = results.getString(9).trim();
					posicao_figura = results.getString(10).trim();
					data_envio = results.getDate(11);
					origem = results.getString(12).trim();
					destino = results.getString(13).trim();
					tipo_envio = results.getString(14).trim();
					tipo_mes = results.getString(15).trim();
					tipo_quadro = results.getString(16).trim();
					enviado = results.getString(17).trim();
					codigoitem = results.getString(18).trim();
					caminho	 = results.getString(19).trim();
					retorna_banco_002 = 1;
				}
				Conexao_email.encerra();
			} catch ( SQLException e) {
					JOptionPane.showMessageDialog(null, "Email002 - Erro 9 ! \n"+e.getMessage() , "Operador", 0);
			} catch (Exception err) {
				    JOptionPane.showMessageDialog(null, "Email002 - Erro 10 ! \n"+err.getMessage() , "Operador", 0);
			}

			}
	}

	
}
