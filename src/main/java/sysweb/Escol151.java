/*
 * Keeps one escol151 row in mutable fields, keyed by protocolo and parcela, and moves it to and
 * from a PostgreSQL database through JDBC. Screens fill the fields with the setters and then call
 * IncluirEscol151, AlterarEscol151 or deleteEscol151, or call a Buscar, Inicio or Fim method that
 * overwrites the fields from the row it finds. Each of those methods first resets RetornoBanco151
 * to 0 and sets it to 1 only after its statement has run or a row has been read, so callers check
 * it right after the call. Record navigation sorts and compares the text key protocoloparcela,
 * which setprotocoloparcela builds from the current protocolo and parcela. A batch path collects
 * INSERT text in the queryExtendida fields, runs it through IncluirEscol151Loop and reads the new
 * protocolo back from the escol152_protocolo sequence; database errors go to a dialog, or to the
 * console in selectTodos, and are never rethrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class Escol151
{     
    /**
     * BUSCA_VALIDA, SUCESSO_INSERCAO and SUCESSO_ALTERACAO all hold "success" and the other three
     * hold "failure", so comparing a result with one of these constants cannot tell a search
     * result from an insert or update result.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";    
    private  static final String SUCESSO_ALTERACAO = "success";
    private  static final String FALHA_ALTERACAO = "failure";

    /**
     * Text that limpaVariavel151 copies into atualiza and atualizado; the trailing spaces stay in
     * those fields and are removed only by their getters.
     */
    private String usuario = "USUARIO  ";
    /**
     * protocolo and parcela together form the key that AlterarEscol151, BuscarEscol151 and
     * deleteEscol151 put in their WHERE clause, and the key that setprotocoloparcela turns into
     * text.
     */
    private int protocolo = 0;	  
    private int parcela = 0;	  
    private Date data_vencimento = null;	  
    /**
     * new BigDecimal(0.00) is built from a double and yields 0 with scale 0, so an amount never
     * set is written as '0', not '0.00', by the text INSERT in IncluirEscol151LoopParcelas.
     */
    private BigDecimal valor=new BigDecimal(0.00);	  
    private String numero_bloqueto = "";	  
    private String bloqueto = "";	  
    private String digito = "";	  
    private String pago = "";	  
    private Date data_pagamento = null;	  
    private BigDecimal valor_juros=new BigDecimal(0.00);	  
    private BigDecimal valor_desconto=new BigDecimal(0.00);	  
    private BigDecimal valor_recebido=new BigDecimal(0.00);	  
    private String atualizado = "";	  
    private BigDecimal despesa_banco=new BigDecimal(0.00);	  
    private String via = "";	  
    private BigDecimal juros=new BigDecimal(0.00);	  
    private BigDecimal valor_original=new BigDecimal(0.00);	  
    private String atualiza = "";	  
    private String turma = "";	  
    private String nome = "";	  
    private String forma_paga = "";	  
    private Date data_credito = null;	  
    private String banco = "";	  
    private String carteira = "";	  
    /**
     * cod_banco starts at 1, both here and after limpaVariavel151, and is sent as an int by the
     * prepared statements and as a quoted number by the batch INSERT.
     */
    private int cod_banco = 1;	  
    private Date data_processa = null;	  
    private Date venci_original = null;	  
    private Date data_compensa = null;	  
    private int ued = 0;	  
    private String doc_liquidacao = "";	  
    private String repasse = "";	  
    /**
     * Holds a key such as 0000000123-0000000004; the navigation methods sort and compare it as
     * text, IncluirEscol151 stores it as is, and AlterarEscol151 leaves the stored value alone
     * because it is not in its SET list.
     */
    private String protocoloparcela = "";	  
    private String parcelamento = "";	  
    
    /**
     * Message for the screen, set by the database methods only on success, so after a failure it
     * still shows the text of the last call that worked.
     */
    private String status151 ="";  	
    /**
     * Receives the formatted text of the date last passed to any date setter, in the format chosen
     * by that setter's second argument.
     */
    private String aki = null;  	
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
    private int RetornoBanco151 = 0;    
    // TRECHOS DE SQL ACUMULADOS PARA EXECUCAO POSTERIOR.........................
    private String queryExtendidaEscol152 = "";  
    /**
     * queryExtendidaEscol151 grows by one INSERT piece per IncluirEscol151LoopParcelas call; the
     * 152 and 134 texts are copied into each piece, the 068 text has a setter and a getter, and
     * the 071 text has a setter only.
     */
    private String queryExtendidaEscol151 = "";  
    private String queryExtendidaEscol134 = "";  
    private String queryExtendidaEscol071 = "";  
    private String queryExtendidaEscol068 = "";  

    /**
     * Resets the row fields to the values a new entry starts with: "N" for pago, repasse and
     * parcelamento, "1" for via, "01" for forma_paga, the usuario text for both user fields, zero
     * amounts and null dates.
     */
    public void limpaVariavel151(){
      this .protocolo = 0;	  
      this .parcela = 0;	  
      this .data_vencimento = null;	  
      this .valor=new BigDecimal(0.00);	  
      this .numero_bloqueto = "";	  
      this .bloqueto = "";	  
      this .digito = "";	  
      this .pago = "N";	  
      this .data_pagamento = null;	  
      this .valor_juros=new BigDecimal(0.00);	  
      this .valor_desconto=new BigDecimal(0.00);	  
      this .valor_recebido=new BigDecimal(0.00);	  
      this .despesa_banco=new BigDecimal(0.00);	  
      this .via="1";	  
      this .juros=new BigDecimal(0.00);	  
      this .valor_original=new BigDecimal(0.00);	  
      // atualiza and atualizado get the raw usuario text, trailing spaces included; only the
      // setters uppercase and trim, so this value keeps its spaces until it is written.
      this .atualiza = usuario;	  
      this .atualizado = usuario;	  
      this .turma = "";	  
      this .nome = "";	  
      this .forma_paga = "01" ;	  
      this .data_credito = null;	  
      this .banco = "";	  
      this .carteira = "";	  
      this .cod_banco = 1;	  
      this .data_processa = null;	  
      this .venci_original = null;	  
      this .data_compensa = null;	  
      this .ued = 0;	  
      this .doc_liquidacao = "";	  
      this .repasse = "N";	  
      this .protocoloparcela = "";	  
      this .parcelamento = "N";	
      
      // The queryExtendida texts, liquidado and anuidade_debito are not touched, so a batch being
      // built survives a reset between parcelas and must be cleared through its own setters.
      this .status151 ="";  	
      this .aki = null;  	
     
     // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
      this .RetornoBanco151 = 0;    
      
    }
    
    /**
     * Each queryExtendida setter trims its argument, so a null argument fails at trim; pass an
     * empty string to clear a text.
     */
    public void  setqueryExtendidaEscol151 (String queryExtendidaEscol151){         
            this.queryExtendidaEscol151 = queryExtendidaEscol151.trim();     } 

    public void  setqueryExtendidaEscol152 (String queryExtendidaEscol152){           
            this.queryExtendidaEscol152 = queryExtendidaEscol152.trim();     } 

    public void  setqueryExtendidaEscol134 (String queryExtendidaEscol134){           
            this.queryExtendidaEscol134 = queryExtendidaEscol134.trim();     } 

    public void  setqueryExtendidaEscol071 (String queryExtendidaEscol071){           
            this.queryExtendidaEscol071 = queryExtendidaEscol071.trim();     } 

    public void  setqueryExtendidaEscol068 (String queryExtendidaEscol068){           
            this.queryExtendidaEscol068 = queryExtendidaEscol068.trim();     } 

    /**
     * The getters turn a null text into "" and trim it, so callers can append the result to SQL
     * without a null check.
     */
    public String  getqueryExtendidaEscol151 (){           
       if(queryExtendidaEscol151==null){return "";}
       return queryExtendidaEscol151.trim();     } 

    public String  getqueryExtendidaEscol152 (){           
       if(queryExtendidaEscol152==null){return "";}
            return queryExtendidaEscol152.trim(); 
        } 

    public String  getqueryExtendidaEscol068 (){           
       if(queryExtendidaEscol068==null){return "";}
            return queryExtendidaEscol068.trim(); 
        } 

    /**
     * Binds a java.util.Date as an SQL DATE at the given index, or binds SQL NULL when the date is
     * null, so the prepared statements never need their own null branch for date columns.
     */
    private static void definirData(PreparedStatement st, int indice, Date data) throws SQLException {
        if (data == null) {
            st.setNull(indice, Types.DATE);
        } else {
            st.setDate(indice, new java.sql.Date(data.getTime()));
        }
    }

    /**
     * Doubles every single quote so the text can sit inside a quoted SQL literal, for example
     * O'BRIEN becomes O''BRIEN; String.valueOf turns a null field into the four letters null,
     * which then goes in as text.
     */
    private static String textoSql(String texto) {
        return String.valueOf(texto).replace("'", "''");
    }

    /**
     * Parses dd/MM/yyyy text with a lenient SimpleDateFormat, so a day 32 rolls into the next
     * month and text after a valid date is ignored; on a parse error it shows a dialog and returns
     * null.
     */
    public Date montaDataVencimento(String vencimento) {
        Date hoje = null;
        Date reti = null;
        String formato1 = "dd/MM/yyyy";
        String dataFormatada1 = "";
        String data0001 = "";
        data0001 = vencimento;
        dataFormatada1 = String.format(vencimento);
        try {
            SimpleDateFormat formatador = new SimpleDateFormat(formato1);
            reti = formatador.parse(data0001);
        } catch (ParseException e3) {
            JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        return reti;
    }
 
    // metodos de leitura...............................................................
    public  int  getprotocolo (){return  this . protocolo	  ;} 
    public  int  getparcela (){return  this . parcela	  ;} 
	/**
	 * Returns the stored key trimmed, or "" when a load read SQL NULL into the field.
	 */
	public String get_protocoloparcela () {if(this . protocoloparcela	  ==null)  return "";else return  this . protocoloparcela.trim() 	  ;} 

    /**
     * Date and BigDecimal getters return the field as is, so they can return null after a load
     * reads SQL NULL from the row.
     */
    public  Date  getdata_vencimento (){return  this . data_vencimento	  ;} 
    public BigDecimal getvalor (){return  this . valor	  ;} 
	public String getnumero_bloqueto () {if(this . numero_bloqueto	  ==null)  return "";else return  this . numero_bloqueto.trim() 	  ;} 
	public String getbloqueto () {if(this . bloqueto	  ==null)  return "";else return  this . bloqueto.trim() 	  ;} 
	public String getdigito () {if(this . digito	  ==null)  return "";else return  this . digito.trim() 	  ;} 
	public String getpago () {if(this . pago	  ==null)  return "";else return  this . pago.trim() 	  ;} 
    public  Date  getdata_pagamento (){return  this . data_pagamento	  ;} 
    public BigDecimal getvalor_juros (){return  this . valor_juros	  ;} 
    public BigDecimal getvalor_desconto (){return  this . valor_desconto	  ;} 
    public BigDecimal getvalor_recebido (){return  this . valor_recebido	  ;} 
	public String getatualizado () {if(this . atualizado	  ==null)  return "";else return  this . atualizado.trim() 	  ;} 
    public BigDecimal getdespesa_banco (){return  this . despesa_banco	  ;} 
	public String getvia () {if(this . via	  ==null)  return "";else return  this . via.trim() 	  ;} 
    public BigDecimal getjuros (){return  this . juros	  ;} 
    public BigDecimal getvalor_original (){return  this . valor_original	  ;} 
	public String getatualiza () {if(this . atualiza	  ==null)  return "";else return  this . atualiza.trim() 	  ;} 
	public String getturma () {if(this . turma	  ==null)  return "";else return  this . turma.trim() 	  ;} 
	public String getnome () {if(this . nome	  ==null)  return "";else return  this . nome.trim() 	  ;} 
	public String getforma_paga () {if(this . forma_paga	  ==null)  return "";else return  this . forma_paga.trim() 	  ;} 
    public  Date  getdata_credito (){return  this . data_credito	  ;} 
	public String getbanco () {if(this . banco	  ==null)  return "";else return  this . banco.trim() 	  ;} 
	public String getcarteira () {if(this . carteira	  ==null)  return "";else return  this . carteira.trim() 	  ;} 
    public  int  getcod_banco (){return  this . cod_banco	  ;} 
    public  Date  getdata_processa (){return  this . data_processa	  ;} 
    public  Date  getvenci_original (){return  this . venci_original	  ;} 
    public  Date  getdata_compensa (){return  this . data_compensa	  ;} 
    public  int  getued (){return  this . ued	  ;} 
	public String getdoc_liquidacao () {if(this . doc_liquidacao	  ==null)  return "";else return  this . doc_liquidacao.trim() 	  ;} 
	public String getrepasse () {if(this . repasse	  ==null)  return "";else return  this . repasse.trim() 	  ;} 
	public String getparcelamento () {if(this . parcelamento	  ==null)  return "";else return  this . parcelamento.trim() 	  ;} 
	/**
	 * Unlike the text getters, status151 is returned without trimming and without a null check.
	 */
	public  String  getstatus151 (){return  this . status151	  ;} 
	public  int  getRetornoBanco151 (){return  this . RetornoBanco151 	  ;} 

    // metodos de set...............................................................    
    public void setprotocolo (int parametro) {this.protocolo = parametro ;}
    /**
     * setprotocolo and setparcela must run before setprotocoloparcela, because that method reads
     * both through the getters.
     */
    public void setparcela (int parametro) {this.parcela = parametro ;}
    
    // MONTA A CHAVE "PROTOCOLO-PARCELA" COM CADA PARTE PREENCHIDA COM ZEROS ATE 10 DIGITOS
	public void setprotocoloparcela (String parametro) { 
          // parametro is ignored: the key is rebuilt from the current protocolo and parcela, each
          // turned into decimal text and left-padded with zeros.
          String parcelaTexto = "";
          String protocoloTexto = "";
          protocoloTexto = Integer.toString(getprotocolo());
          parcelaTexto = Integer.toString(getparcela());
 
          int preenchidos1 = 0;
          int preenncher1 = 0;
          int preenchidos = 0 ;

          String FinalCodigoFalso = "";
          String FinalCodigo = "";
          String FinalCodigoItem = "";
          
         
          // Pads the parcela part first: parcela 4 gives "4", length 1, so 9 zeros are added to
          // reach 10 characters.
          preenchidos1 = parcelaTexto.length() ;
          preenncher1 = 10 - preenchidos1; 
          // When the text already has 10 or more characters, for example -2147483648 with 11, the
          // loop runs zero times and that part is left unpadded and longer than 10.
          for( int i = 0 ; i < preenncher1; i++){
              FinalCodigoFalso += "0";
          }
          FinalCodigo = FinalCodigoFalso + parcelaTexto;

          FinalCodigoFalso = "";
          preenchidos1 = protocoloTexto.length() ;
          preenncher1 = 10 - preenchidos1; 
          for( int i = 0 ; i < preenncher1; i++){
              FinalCodigoFalso += "0";
          }
           FinalCodigoItem = FinalCodigoFalso + protocoloTexto;

         
          
          // With protocolo 123 and parcela 4 this stores "0000000123-0000000004"; because both
          // parts have the same width, text order matches numeric order for non-negative values,
          // which the navigation methods rely on.
          this.protocoloparcela = FinalCodigoItem + "-" + FinalCodigo;
    }


    /**
     * The field is assigned before the date is formatted, so it holds the new date even if
     * formatting fails; parametro2 equal to 1 selects formato_usuario_data and any other value
     * formato_postgres_data.
     */
    public void setdata_vencimento (Date parametro, int parametro2) {
     this .data_vencimento= parametro;
        if(parametro2==1){
             aki = Validacao.formato_usuario_data.format(this.data_vencimento);
        }else{
             aki = Validacao.formato_postgres_data.format(this.data_vencimento);
        }

      }
    public void setvalor (BigDecimal parametro) {this.valor = parametro ;}
    /**
     * Text setters uppercase and trim their argument, so a null argument fails and stored text
     * never has surrounding spaces; for example " ab " is stored as "AB".
     */
    public void setnumero_bloqueto (String parametro) {this.numero_bloqueto = parametro.toUpperCase().trim() ;}
    public void setbloqueto (String parametro) {this.bloqueto = parametro.toUpperCase().trim() ;}
    public void setdigito (String parametro) {this.digito = parametro.toUpperCase().trim() ;}
    public void setpago (String parametro) {this.pago = parametro.toUpperCase().trim() ;}
    
    /**
     * Same pattern as setdata_vencimento: the field is set first, then aki gets the date in the
     * format picked by parametro2.
     */
    public void setdata_pagamento (Date parametro, int parametro2) {
     this .data_pagamento= parametro;
        if(parametro2==1){
             aki = Validacao.formato_usuario_data.format(this.data_pagamento);
        }else{
             aki = Validacao.formato_postgres_data.format(this.data_pagamento);
        }

      }
    public void setvalor_juros (BigDecimal parametro) {this.valor_juros = parametro ;}
    public void setvalor_desconto (BigDecimal parametro) {this.valor_desconto = parametro ;}
    public void setvalor_recebido (BigDecimal parametro) {this.valor_recebido = parametro ;}
    public void setatualizado (String parametro) {this.atualizado = parametro.toUpperCase().trim() ;}
    public void setdespesa_banco (BigDecimal parametro) {this.despesa_banco = parametro ;}
    public void setvia (String parametro) {this.via = parametro.toUpperCase().trim() ;}
    public void setjuros (BigDecimal parametro) {this.juros = parametro ;}
    public void setvalor_original (BigDecimal parametro) {this.valor_original = parametro ;}
    public void setatualiza (String parametro) {this.atualiza = parametro.toUpperCase().trim() ;}
    public void setturma (String parametro) {this.turma = parametro.toUpperCase().trim() ;}
    public void setnome (String parametro) {this.nome = parametro.toUpperCase().trim() ;}
    public void setforma_paga (String parametro) {this.forma_paga = parametro.toUpperCase().trim() ;}
    
    /**
     * Same pattern as the other date setters; data_credito is written by AlterarEscol151 and
     * IncluirEscol151 but not by the batch INSERT.
     */
    public void setdata_credito (Date parametro, int parametro2) {
     this .data_credito= parametro;
        if(parametro2==1){
             aki = Validacao.formato_usuario_data.format(this.data_credito);
        }else{
             aki = Validacao.formato_postgres_data.format(this.data_credito);
        }

      }
    public void setbanco (String parametro) {this.banco = parametro.toUpperCase().trim() ;}
    public void setcarteira (String parametro) {this.carteira = parametro.toUpperCase().trim() ;}
    public void setcod_banco (int parametro) {this.cod_banco = parametro ;}
    
    /**
     * Same pattern as the other date setters, applied to data_processa.
     */
    public void setdata_processa (Date parametro, int parametro2) {
     this .data_processa= parametro;
        if(parametro2==1){
             aki = Validacao.formato_usuario_data.format(this.data_processa);
        }else{
             aki = Validacao.formato_postgres_data.format(this.data_processa);
        }

      }
    
    /**
     * Same pattern as the other date setters, applied to venci_original.
     */
    public void setvenci_original (Date parametro, int parametro2) {
     this .venci_original= parametro;
        if(parametro2==1){
             aki = Validacao.formato_usuario_data.format(this.venci_original);
        }else{
             aki = Validacao.formato_postgres_data.format(this.venci_original);
        }

      }
    
    /**
     * Same pattern as the other date setters, applied to data_compensa.
     */
    public void setdata_compensa (Date parametro, int parametro2) {
     this .data_compensa= parametro;
        if(parametro2==1){
             aki = Validacao.formato_usuario_data.format(this.data_compensa);
        }else{
             aki = Validacao.formato_postgres_data.format(this.data_compensa);
        }

      }
    
    public void setued (int parametro) {this.ued = parametro ;}
    public void setdoc_liquidacao (String parametro) {this.doc_liquidacao = parametro.toUpperCase().trim() ;}
    public void setrepasse (String parametro) {this.repasse = parametro.toUpperCase().trim() ;}
    public void setparcelamento (String parametro) {this.parcelamento = parametro.toUpperCase().trim() ;}
    /**
     * Returns 0 when the current protocolo is greater than 0, otherwise shows a dialog and returns
     * 1; the argument is overwritten in both branches, so its value never affects the result.
     */
    public int verificaprotocolo (int parametro){
        int protocoloAtual =0;
        protocoloAtual = getprotocolo();
        if ( protocoloAtual > 0) 
          {
           parametro = 0;
          }
        else 
          {
          JOptionPane.showMessageDialog(null, " Campo protocolo Irregular","Operador", JOptionPane.ERROR_MESSAGE);
          parametro = 1;
          }

        return parametro;
        }
	/**
	 * Uppercases but does not trim, so leading or trailing spaces in the message are kept.
	 */
	public void setstatus151 (String parametro) {this.status151 = parametro.toUpperCase() ;}
	public void setRetornoBanco151 (int parametro) {this.RetornoBanco151 = parametro ;}
	/**
	 * Looks up the display text for the code through Validacao.TabelaDisplay with table
	 * formapagamento and mode 1, then selects it in JEscola152.Formforma_paga, turning editing on
	 * only around setSelectedItem and off again afterwards.
	 */
	public void atualiza_combo_Formforma_paga(String valor){
        String pega="";
        pega = Validacao.TabelaDisplay(valor.trim(),"formapagamento",1);
        JEscola152.Formforma_paga.setEditable(true);
        JEscola152.Formforma_paga.setSelectedItem(pega);
        JEscola152.Formforma_paga.setEditable(false);
    }
    /**
     * Reads the selected display text from JEscola152.Formforma_paga and maps it back through
     * Validacao.TabelaDisplay with mode 0; a selection must exist, because it is cast and trimmed
     * before the lookup.
     */
    public String inserir_combo_Formforma_paga(){
         String pegar ="";
         pegar =(String) JEscola152.Formforma_paga.getSelectedItem();
         pegar= pegar.trim();
         String pega="";
         pega = Validacao.TabelaDisplay(pegar,"formapagamento",0);
         pega = pega.trim();
         return pega;
    }

    // metodos de Envio as Querris...............................................................
    public void AlterarEscol151(int quemchama) {  
        // For callers 152 and 252 forma_paga is taken from that screen before the update is built;
        // any other quemchama keeps the value already in the field.
        if(quemchama== 152 ){  forma_paga = JEscola152.inserir_banco_forma(); } 
        if(quemchama== 252 ){  forma_paga = JEscola252.inserir_banco_forma(); } 
        
        // Each database method opens its own connection through Conexao.obterConexao and closes it
        // itself once the statement has run.
        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q = "";
        // Sets 32 columns from the fields; protocoloparcela is not in the list, so the stored key
        // text keeps its old value even if protocolo or parcela change elsewhere.
        q= q + " update  "+"escol151"+"  ";
        q = q + " set  protocolo = ?,";
        q = q + " parcela = ?,";
        q = q + " data_vencimento = ?,";
        q = q + " valor = ?,";
        q = q + " numero_bloqueto = ?,";
        q = q + " bloqueto = ?,";
        q = q + " digito = ?,";
        q = q + " pago = ?,";
        q = q + " data_pagamento = ?,";
        q = q + " valor_juros = ?,";
        q = q + " valor_desconto = ?,";
        q = q + " valor_recebido = ?,";
        q = q + " atualizado = ?,";
        q = q + " despesa_banco = ?,";
        q = q + " via = ?,";
        q = q + " juros = ?,";
        q = q + " valor_original = ?,";
        q = q + " atualiza = ?,";
        q = q + " turma = ?,";
        q = q + " nome = ?,";
        q = q + " forma_paga = ?,";
        q = q + " data_credito = ?,";
        q = q + " banco = ?,";
        q = q + " carteira = ?,";
        q = q + " cod_banco = ?,";
        q = q + " data_processa = ?,";
        q = q + " venci_original = ?,";
        q = q + " data_compensa = ?,";
        q = q + " ued = ?,";
        q = q + " doc_liquidacao = ?,";
        q = q + " repasse = ?,";
        q = q + " parcelamento = ?";
        // The WHERE clause uses the same protocolo and parcela that the SET list writes back, so
        // this method can only rewrite the row already stored under the current key, never move it
        // to a new one.
        q = q +"  where protocolo=?";
  	q = q + " and parcela=?";
         try
         {
            PreparedStatement st = con.prepareStatement(q);
            // Indices 1 to 32 follow the SET list order and 33 and 34 the WHERE clause; adding a
            // column means shifting both groups and keeping definirData for every date column.
            st.setInt(1, protocolo);
            st.setInt(2, parcela);
            definirData(st, 3, data_vencimento);
            st.setBigDecimal(4, valor);
            st.setString(5, numero_bloqueto);
            st.setString(6, bloqueto);
            st.setString(7, digito);
            st.setString(8, pago);
            definirData(st, 9, data_pagamento);
            st.setBigDecimal(10, valor_juros);
            st.setBigDecimal(11, valor_desconto);
            st.setBigDecimal(12, valor_recebido);
            st.setString(13, atualizado);
            st.setBigDecimal(14, despesa_banco);
            st.setString(15, via);
            st.setBigDecimal(16, juros);
            st.setBigDecimal(17, valor_original);
            st.setString(18, atualiza);
            st.setString(19, turma);
            st.setString(20, nome);
            st.setString(21, forma_paga);
            definirData(st, 22, data_credito);
            st.setString(23, banco);
            st.setString(24, carteira);
            st.setInt(25, cod_banco);
            definirData(st, 26, data_processa);
            definirData(st, 27, venci_original);
            definirData(st, 28, data_compensa);
            st.setInt(29, ued);
            st.setString(30, doc_liquidacao);
            st.setString(31, repasse);
            st.setString(32, parcelamento);
            st.setInt(33, protocolo);
            st.setInt(34, parcela);
            // The row count returned by executeUpdate is not checked, so RetornoBanco151 becomes 1
            // whenever the statement runs, even if no row had the current key.
            st.executeUpdate();
            // The update reports the same kind of message as an insert; screens that show
            // status151 cannot tell the two apart by text.
            status151 = "Registro Incluido " ;
            RetornoBanco151= 1;
            st.close();
            con.close();
         }catch (SQLException s)
         {
            // SQLException and any other exception each get a dialog; RetornoBanco151 stays 0 and
            // status151 keeps its previous text.
            JOptionPane.showMessageDialog(null, "escol151 - erro 1, falha na conexão ! \n" + s.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 2, falha na conexão ! \n" + u.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
    }
     
    // ACRESCENTA A QUERY EXTENDIDA O INSERT DESTA PARCELA (PROTOCOLO VEM DA SEQUENCIA escol152_protocolo)
    public void IncluirEscol151LoopParcelas() {
        // Builds one INSERT ... SELECT and appends it to queryExtendidaEscol151 without running
        // anything; IncluirEscol151Loop later runs the accumulated text.
        String q="";
        // The current 152 and 134 texts are placed before the INSERT in every piece, so when this
        // method runs once per parcela they appear once per parcela unless cleared between calls.
        q= q + queryExtendidaEscol152;
        q= q + queryExtendidaEscol134;
        q= q + " insert into escol151 (";
        q = q + "protocolo,";
        q = q + "parcela,";
        q = q + "data_vencimento,";
        q = q + "valor,";
        q = q + "numero_bloqueto,";
        q = q + "bloqueto,";
        q = q + "digito,";
        q = q + "pago,";
        q = q + "atualizado,";
        q = q + "via,";
        q = q + "atualiza,";
        q = q + "turma,";
        q = q + "nome,";
        q = q + "forma_paga,";
        q = q + "banco,";
        q = q + "carteira,";
        q = q + "cod_banco,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        q = q + "repasse,";
        q = q + "protocoloparcela,";
        q = q + "parcelamento";
        q = q +")    (";
        // currval returns the value that nextval last gave escol152_protocolo in the same session,
        // so a nextval on that sequence must run earlier in the same connection, such as in the
        // prepended text, or the statement fails.
        q = q + " select  currval ('escol152_protocolo' ), ";

        // Numbers are written as quoted literals such as '3', which PostgreSQL converts to the
        // column type.
        q = q + "'"+parcela+"'"+",";
        // The date is inserted as a quoted literal, and a null date as SQL null.
        q = q + Validacao.dataSql(data_vencimento)+",";
        q = q + "'"+valor+"'"+",";
        // numero_bloqueto and bloqueto both get coren134.prefixo followed by coren134.bloqueto
        // padded to 10 digits; prefixo 12 and bloqueto 345 give 120000000345, and the fields of
        // this object are not used for these two columns.
        q = q + " (coren134.prefixo::text ||  (lpad(coren134.bloqueto ::text  ,  10  ,  '0' )) ),";
        q = q + " (coren134.prefixo::text ||  (lpad(coren134.bloqueto ::text  ,  10  ,  '0' )) ),";
        // Every text field passes through textoSql so an embedded single quote cannot end the
        // literal early.
        q = q + "'"+textoSql(digito)+"'"+",";
        q = q + "'"+textoSql(pago)+"'"+",";
        q = q + "'"+textoSql(atualizado)+"'"+",";
        q = q + "'"+textoSql(via)+"'"+",";
        q = q + "'"+textoSql(atualiza)+"'"+",";
        q = q + "'"+textoSql(turma)+"'"+",";
        q = q + "'"+textoSql(nome)+"'"+",";
        q = q + "'"+textoSql(forma_paga)+"'"+",";
        q = q + "'"+textoSql(banco)+"'"+",";
        q = q + "'"+textoSql(carteira)+"'"+",";
        q = q + "'"+cod_banco+"'"+",";
        q = q + "'"+ued+"'"+",";
        q = q + "'"+textoSql(doc_liquidacao)+"'"+",";
        q = q + "'"+textoSql(repasse)+"'"+",";
        // protocoloparcela is taken from this object as built by setprotocoloparcela, from the
        // protocolo held here and not from the currval value used for the protocolo column.
        q = q + "'"+textoSql(protocoloparcela)+"'"+",";
        q = q + "'"+textoSql(parcelamento)+"'";
        // One row is inserted for each coren134 row with dfrecnum '1': none if no such row exists,
        // several if there are several.
        q = q + " from coren134 where dfrecnum = '1');";

        // Columns left out of this INSERT, such as data_pagamento, valor_recebido and the other
        // dates, get whatever the table gives omitted columns.
        queryExtendidaEscol151 = queryExtendidaEscol151  + q;

    } 

    // EXECUTA O SQL RECEBIDO E LE O PROTOCOLO ATUAL DA SEQUENCIA
     public void IncluirEscol151Loop(String sql_origem) {
        // Runs the accumulated SQL text in one call and then reads the current escol152_protocolo
        // value into protocolo.
        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q = sql_origem ;
         // The full SQL text is printed to standard output before it runs.
         System.out.println(q);
   
        try
         {
            Statement st = con.createStatement();
            // Any error in the text aborts the call before RetornoBanco151 is set, and the outer
            // catch shows the same dialog text as IncluirEscol151.
            st.executeUpdate(q);
            status151 = "Inclusao com sucesso!";
            RetornoBanco151 = 1 ;

            // Runs on the same statement and connection as the inserts, so currval sees the
            // sequence value of this session.
            q = " SELECT currval('escol152_protocolo'  ) ";
            try {
           	  ResultSet rs = st.executeQuery( q);
		      // Only one row is expected; if more came, the last one would set protocolo.
		      while (rs.next()) {
                     protocolo                    = rs.getInt(1);
                     
              }
              rs.close();
    
        }catch (SQLException s5)
         {
            // Failing to read the sequence does not undo the insert: RetornoBanco151 stays 1,
            // protocolo keeps its old value, and the dialog text differs from the other error
            // dialogs.
            JOptionPane.showMessageDialog(null, "Conta913 - Erro 5 ! \n" + s5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u6)
         {
            JOptionPane.showMessageDialog(null, "Conta913 - Erro 6 ! \n" + u6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
            
            // The statement and connection are closed only after both the inserts and the sequence
            // read have finished.
            st.close();
            con.close();
         }catch (SQLException s3)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 3, falha na conexão ! \n" + s3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u4)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 4, falha na conexão ! \n" + u4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
    } 

    /**
     * Inserts the current fields as one new row with explicit values, including protocolo and
     * protocoloparcela, which must already be set by the caller.
     */
    public void IncluirEscol151(int quemchama) {  
        if(quemchama== 152 ){  forma_paga = JEscola152.inserir_banco_forma(); } 
        if(quemchama== 252 ){  forma_paga = JEscola252.inserir_banco_forma(); } 


        // forma_paga has already been taken from screen 152 or 252 when quemchama asks for it, in
        // the same way as in AlterarEscol151.
        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q="";
        // The column list has 33 names and must stay in the same order as the bind indices below.
        q = q + " insert into escol151 (";
        q = q + "protocolo,";
        q = q + "parcela,";
        q = q + "data_vencimento,";
        q = q + "valor,";
        q = q + "numero_bloqueto,";
        q = q + "bloqueto,";
        q = q + "digito,";
        q = q + "pago,";
        q = q + "data_pagamento,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "valor_recebido,";
        q = q + "atualizado,";
        q = q + "despesa_banco,";
        q = q + "via,";
        q = q + "juros,";
        q = q + "valor_original,";
        q = q + "atualiza,";
        q = q + "turma,";
        q = q + "nome,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "banco,";
        q = q + "carteira,";
        q = q + "cod_banco,";
        q = q + "data_processa,";
        q = q + "venci_original,";
        q = q + "data_compensa,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        q = q + "repasse,";
        q = q + "protocoloparcela,";
        q = q + "parcelamento";
        q = q +")   values   (";
        // Three rows of 10 placeholders plus 3 make 33, one for each column listed above.
        q = q + "?,?,?,?,?,?,?,?,?,?,";
        q = q + "?,?,?,?,?,?,?,?,?,?,";
        q = q + "?,?,?,?,?,?,?,?,?,?,";
        q = q + "?,?,?";
        q = q +")";
    
         try
         {
            PreparedStatement st = con.prepareStatement(q);
            // Dates go through definirData so a null date becomes SQL NULL, while text and amounts
            // are bound as they are held.
            st.setInt(1, protocolo);
            st.setInt(2, parcela);
            definirData(st, 3, data_vencimento);
            st.setBigDecimal(4, valor);
            st.setString(5, numero_bloqueto);
            st.setString(6, bloqueto);
            st.setString(7, digito);
            st.setString(8, pago);
            definirData(st, 9, data_pagamento);
            st.setBigDecimal(10, valor_juros);
            st.setBigDecimal(11, valor_desconto);
            st.setBigDecimal(12, valor_recebido);
            st.setString(13, atualizado);
            st.setBigDecimal(14, despesa_banco);
            st.setString(15, via);
            st.setBigDecimal(16, juros);
            st.setBigDecimal(17, valor_original);
            st.setString(18, atualiza);
            st.setString(19, turma);
            st.setString(20, nome);
            st.setString(21, forma_paga);
            definirData(st, 22, data_credito);
            st.setString(23, banco);
            st.setString(24, carteira);
            st.setInt(25, cod_banco);
            definirData(st, 26, data_processa);
            definirData(st, 27, venci_original);
            definirData(st, 28, data_compensa);
            st.setInt(29, ued);
            st.setString(30, doc_liquidacao);
            st.setString(31, repasse);
            // Index 32 writes protocoloparcela as the field holds it; with no setprotocoloparcela
            // call after limpaVariavel151 it is the empty string.
            st.setString(32, protocoloparcela);
            st.setString(33, parcelamento);
            // A duplicate key or other constraint failure lands in the catch below, leaving
            // RetornoBanco151 at 0.
            st.executeUpdate();
            status151 = "Inclusao com sucesso!";
            RetornoBanco151= 1;
            st.close();
            con.close();
         }catch (SQLException s3)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 3, falha na conexão ! \n" + s3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u4)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 4, falha na conexão ! \n" + u4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
    } 

    /**
     * Loads the row whose key equals the current protocolo and parcela into every field, then
     * refreshes the forma_paga selection on screen 152 or 252.
     */
    public void BuscarEscol151(int quemchama)  {

        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q="";
        q = q + " Select  ";
        q = q + "protocolo,";
        q = q + "parcela,";
        q = q + "data_vencimento,";
        q = q + "valor,";
        q = q + "numero_bloqueto,";
        q = q + "bloqueto,";
        q = q + "digito,";
        q = q + "pago,";
        q = q + "data_pagamento,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "valor_recebido,";
        q = q + "atualizado,";
        q = q + "despesa_banco,";
        q = q + "via,";
        q = q + "juros,";
        q = q + "valor_original,";
        q = q + "atualiza,";
        q = q + "turma,";
        q = q + "nome,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "banco,";
        q = q + "carteira,";
        q = q + "cod_banco,";
        q = q + "data_processa,";
        q = q + "venci_original,";
        q = q + "data_compensa,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        q = q + "repasse,";
        q = q + "protocoloparcela,";
        q = q + "parcelamento";
        q = q +"   from  "+"escol151"+"  ";
        // The key is put into the SQL as quoted literals, which PostgreSQL converts to the column
        // type.
        q = q +"  where protocolo='"+protocolo+"'";
  	q = q + " and parcela='"+parcela+"'";
   
         try
         {
            Statement st = con.createStatement();
		      //execute the query, and get a java resultset
	  	   ResultSet rs = st.executeQuery( q);
		      // retrieve the data								
		      while (rs.next()) {
                        // Each field is overwritten only when a row exists; with no match every
                        // field keeps its previous value and RetornoBanco151 stays 0.
                        protocolo                    = rs.getInt(1);
                        parcela                    = rs.getInt(2);
                        data_vencimento            = rs.getDate(3);
                        valor                      = rs.getBigDecimal(4);
                        numero_bloqueto                = rs.getString(5);
                        bloqueto                    = rs.getString(6);
                        digito                    = rs.getString(7);
                        pago                    = rs.getString(8);
                        data_pagamento             = rs.getDate(9);
                        valor_juros                = rs.getBigDecimal(10);
                        valor_desconto             = rs.getBigDecimal(11);
                        valor_recebido             = rs.getBigDecimal(12);
                        atualizado                    = rs.getString(13);
                        despesa_banco              = rs.getBigDecimal(14);
                        via                    = rs.getString(15);
                        juros                      = rs.getBigDecimal(16);
                        valor_original             = rs.getBigDecimal(17);
                        atualiza                    = rs.getString(18);
                        turma                    = rs.getString(19);
                        nome                    = rs.getString(20);
                        forma_paga                    = rs.getString(21);
                        data_credito               = rs.getDate(22);
                        banco                    = rs.getString(23);
                        carteira                    = rs.getString(24);
                        cod_banco                  = rs.getInt(25);
                        data_processa              = rs.getDate(26);
                        venci_original             = rs.getDate(27);
                        data_compensa              = rs.getDate(28);
                        ued                        = rs.getInt(29);
                        doc_liquidacao                    = rs.getString(30);
                        repasse                    = rs.getString(31);
                        protocoloparcela                    = rs.getString(32);
                        parcelamento                    = rs.getString(33);
        	// Status and RetornoBanco151 are set inside the loop, so they change only when at
        	// least one row was read.
        	status151 = "Registro Ativo !" ;
        	RetornoBanco151= 1;
              }
              // The statement and connection are closed before the result set on the success path.
              st.close();
		con.close();
                rs.close();
         }catch (SQLException s5)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 5, falha na conexão ! \n" + s5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u6)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 6, falha na conexão ! \n" + u6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
	// The screen refresh runs whether or not a row was found or an error occurred, using whatever
	// forma_paga holds; quemchama 151, used by BuscarBloquetoEscol151, skips it.
	if ( quemchama == 152 ) {
            JEscola152.atualiza_combo_Formforma_paga(forma_paga);
        } 
	if ( quemchama == 252 ) {
            JEscola252.atualiza_combo_Formforma_paga(forma_paga);
        } 


    }

    /**
     * Deletes the row under the current protocolo and parcela and leaves the fields as they are,
     * so the screen can still show what was removed.
     */
    public void deleteEscol151()  {

        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q="";
        q = q + " delete  ";
        q = q +"   from  "+"escol151"+"  ";
        q = q +"  where protocolo='"+protocolo+"'";
  	q = q + " and parcela='"+parcela+"'";
        try
         {
	  	   Statement st = con.createStatement();
           // The deleted row count is not checked, so a missing key still sets RetornoBanco151 to
           // 1.
           st.executeUpdate(q);
           // A foreign key or other database refusal goes to the catch below, leaving
           // RetornoBanco151 at 0.
           status151 = "Registro Excluido!" ;
           RetornoBanco151= 1;
           st.close();
           con.close();
         }catch (SQLException s7)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 7, falha na conexão ! \n" + s7.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u8)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 8, falha na conexão ! \n" + u8.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
    
    }

    /**
     * Loads the row with the smallest protocoloparcela text, which with the padded keys is the
     * lowest protocolo and, within it, the lowest parcela.
     */
    public void InicioarquivoEscol151(int quemchama)  {

        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q="";
        q = q + " Select  ";
        q = q + "protocolo,";
        q = q + "parcela,";
        q = q + "data_vencimento,";
        q = q + "valor,";
        q = q + "numero_bloqueto,";
        q = q + "bloqueto,";
        q = q + "digito,";
        q = q + "pago,";
        q = q + "data_pagamento,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "valor_recebido,";
        q = q + "atualizado,";
        q = q + "despesa_banco,";
        q = q + "via,";
        q = q + "juros,";
        q = q + "valor_original,";
        q = q + "atualiza,";
        q = q + "turma,";
        q = q + "nome,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "banco,";
        q = q + "carteira,";
        q = q + "cod_banco,";
        q = q + "data_processa,";
        q = q + "venci_original,";
        q = q + "data_compensa,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        q = q + "repasse,";
        q = q + "protocoloparcela,";
        q = q + "parcelamento";
        q = q +"   from  "+"escol151"+"  ";
        // Sorting is by text, so keys that are not padded to the same width would sort out of
        // numeric order.
        q = q +" order by protocoloparcela asc";
        q = q +" offset 0  limit 1  " ;

         try
         {
            // A scroll-insensitive result set is requested because first() is not allowed on a
            // forward-only one; the updatable mode is not used to change rows.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                           ResultSet.CONCUR_UPDATABLE);
		      //execute the query, and get a java resultset
	  	   ResultSet rs = st.executeQuery( q);
           // An empty table makes first() return false, so the fields stay unchanged and
           // RetornoBanco151 stays 0.
           if( rs.first()) {
                        protocolo                    = rs.getInt(1);
                        parcela                    = rs.getInt(2);
                        data_vencimento            = rs.getDate(3);
                        valor                      = rs.getBigDecimal(4);
                        numero_bloqueto                = rs.getString(5);
                        bloqueto                    = rs.getString(6);
                        digito                    = rs.getString(7);
                        pago                    = rs.getString(8);
                        data_pagamento             = rs.getDate(9);
                        valor_juros                = rs.getBigDecimal(10);
                        valor_desconto             = rs.getBigDecimal(11);
                        valor_recebido             = rs.getBigDecimal(12);
                        atualizado                    = rs.getString(13);
                        despesa_banco              = rs.getBigDecimal(14);
                        via                    = rs.getString(15);
                        juros                      = rs.getBigDecimal(16);
                        valor_original             = rs.getBigDecimal(17);
                        atualiza                    = rs.getString(18);
                        turma                    = rs.getString(19);
                        nome                    = rs.getString(20);
                        forma_paga                    = rs.getString(21);
                        data_credito               = rs.getDate(22);
                        banco                    = rs.getString(23);
                        carteira                    = rs.getString(24);
                        cod_banco                  = rs.getInt(25);
                        data_processa              = rs.getDate(26);
                        venci_original             = rs.getDate(27);
                        data_compensa              = rs.getDate(28);
                        ued                        = rs.getInt(29);
                        doc_liquidacao                    = rs.getString(30);
                        repasse                    = rs.getString(31);
                        protocoloparcela                    = rs.getString(32);
                        parcelamento                    = rs.getString(33);
        	status151 = "Registro Ativo !" ;
        	RetornoBanco151= 1;
              }
              st.close();
		con.close();
                rs.close();
         }catch (SQLException s9)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 9, falha na conexão ! \n" + s9.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u10)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 10, falha na conexão ! \n" + u10.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }

	// As in BuscarEscol151, the screen refresh runs whether or not a row was loaded.
	if ( quemchama == 152 ){
            JEscola152.atualiza_combo_Formforma_paga(forma_paga);
        } 
	if ( quemchama == 252 ){
            JEscola252.atualiza_combo_Formforma_paga(forma_paga);
        } 


    }

    /**
     * Loads the row with the largest protocoloparcela text, the last record in navigation order.
     */
    public void FimarquivoEscol151(int quemchama)  {

        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q = "";
        q = q + " Select  ";
        q = q + "protocolo,";
        q = q + "parcela,";
        q = q + "data_vencimento,";
        q = q + "valor,";
        q = q + "numero_bloqueto,";
        q = q + "bloqueto,";
        q = q + "digito,";
        q = q + "pago,";
        q = q + "data_pagamento,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "valor_recebido,";
        q = q + "atualizado,";
        q = q + "despesa_banco,";
        q = q + "via,";
        q = q + "juros,";
        q = q + "valor_original,";
        q = q + "atualiza,";
        q = q + "turma,";
        q = q + "nome,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "banco,";
        q = q + "carteira,";
        q = q + "cod_banco,";
        q = q + "data_processa,";
        q = q + "venci_original,";
        q = q + "data_compensa,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        q = q + "repasse,";
        q = q + "protocoloparcela,";
        q = q + "parcelamento";
        q = q +"   from  "+"escol151"+"  ";
        // Descending order with limit 1 leaves a single row, the highest key.
        q = q +" order by protocoloparcela desc";
        q = q +" offset 0  limit 1  " ;
   
         try
         {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                           ResultSet.CONCUR_UPDATABLE);
            //execute the query, and get a java resultset
            ResultSet rs = st.executeQuery( q);
           // With a single row last() lands on it; it needs the scrollable result set requested
           // above.
           if( rs.last()) {
                        protocolo                    = rs.getInt(1);
                        parcela                    = rs.getInt(2);
                        data_vencimento            = rs.getDate(3);
                        valor                      = rs.getBigDecimal(4);
                        numero_bloqueto                = rs.getString(5);
                        bloqueto                    = rs.getString(6);
                        digito                    = rs.getString(7);
                        pago                    = rs.getString(8);
                        data_pagamento             = rs.getDate(9);
                        valor_juros                = rs.getBigDecimal(10);
                        valor_desconto             = rs.getBigDecimal(11);
                        valor_recebido             = rs.getBigDecimal(12);
                        atualizado                    = rs.getString(13);
                        despesa_banco              = rs.getBigDecimal(14);
                        via                    = rs.getString(15);
                        juros                      = rs.getBigDecimal(16);
                        valor_original             = rs.getBigDecimal(17);
                        atualiza                    = rs.getString(18);
                        turma                    = rs.getString(19);
                        nome                    = rs.getString(20);
                        forma_paga                    = rs.getString(21);
                        data_credito               = rs.getDate(22);
                        banco                    = rs.getString(23);
                        carteira                    = rs.getString(24);
                        cod_banco                  = rs.getInt(25);
                        data_processa              = rs.getDate(26);
                        venci_original             = rs.getDate(27);
                        data_compensa              = rs.getDate(28);
                        ued                        = rs.getInt(29);
                        doc_liquidacao                    = rs.getString(30);
                        repasse                    = rs.getString(31);
                        protocoloparcela                    = rs.getString(32);
                        parcelamento                    = rs.getString(33);
        	status151 = "Registro Ativo !" ;
        	RetornoBanco151= 1;
              }
              st.close();
		con.close();
                rs.close();
         }catch (SQLException s11)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 11, falha na conexão ! \n" + s11.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u12)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 12, falha na conexão ! \n" + u12.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
	if ( quemchama == 152 ){
            JEscola152.atualiza_combo_Formforma_paga(forma_paga);
        } 
	if ( quemchama == 252 ){
            JEscola252.atualiza_combo_Formforma_paga(forma_paga);
        } 



    }

    /**
     * Moves to the next record: loads the row whose protocoloparcela is the smallest text greater
     * than the current one.
     */
    public void BuscarMaiorEscol151(int quemchama)  {

        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q="";
        q = q + " Select  ";
        q = q + "protocolo,";
        q = q + "parcela,";
        q = q + "data_vencimento,";
        q = q + "valor,";
        q = q + "numero_bloqueto,";
        q = q + "bloqueto,";
        q = q + "digito,";
        q = q + "pago,";
        q = q + "data_pagamento,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "valor_recebido,";
        q = q + "atualizado, ";
        q = q + "despesa_banco,";
        q = q + "via,";
        q = q + "juros,";
        q = q + "valor_original,";
        q = q + "atualiza,";
        q = q + "turma,";
        q = q + "nome,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "banco,";
        q = q + "carteira,";
        q = q + "cod_banco,";
        q = q + "data_processa,";
        q = q + "venci_original,";
        q = q + "data_compensa,";
        q = q + "ued,";
        // In this select parcelamento comes before doc_liquidacao, repasse and protocoloparcela,
        // and the reads below follow this order, so the select and the reads must be changed
        // together.
        q = q + "parcelamento,";
        q = q + "doc_liquidacao,";
        q = q + "repasse,";
        q = q + "protocoloparcela";
        q = q +"   from  "+"escol151"+"  ";
        // Keys are compared as text: after 0000000123-0000000004 the next key can be
        // 0000000123-0000000005 or 0000000124-0000000001.
        q = q +"  where protocoloparcela>?";
        q = q +" order by protocoloparcela asc  ";
        q = q +" offset 0  limit 1  " ;

         try
         {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                           ResultSet.CONCUR_UPDATABLE);
            // The current key is bound as a parameter; after limpaVariavel151 it is "", which is
            // less than every other text, so the first record is returned.
            st.setString(1, protocoloparcela);
            //execute the query, and get a java resultset
            ResultSet rs = st.executeQuery();
             // At the last record no row matches, the fields stay as they were and RetornoBanco151
             // stays 0, which tells the screen it is already at the end.
             if( rs.next()) {

            // retrieve the data								
                        protocolo                    = rs.getInt(1);
                        parcela                    = rs.getInt(2);
                        data_vencimento            = rs.getDate(3);
                        valor                      = rs.getBigDecimal(4);
                        numero_bloqueto                = rs.getString(5);
                        bloqueto                    = rs.getString(6);
                        digito                    = rs.getString(7);
                        pago                    = rs.getString(8);
                        data_pagamento             = rs.getDate(9);
                        valor_juros                = rs.getBigDecimal(10);
                        valor_desconto             = rs.getBigDecimal(11);
                        valor_recebido             = rs.getBigDecimal(12);
                        atualizado                    = rs.getString(13);
                        despesa_banco              = rs.getBigDecimal(14);
                        via                    = rs.getString(15);
                        juros                      = rs.getBigDecimal(16);
                        valor_original             = rs.getBigDecimal(17);
                        atualiza                    = rs.getString(18);
                        turma                    = rs.getString(19);
                        nome                    = rs.getString(20);
                        forma_paga                    = rs.getString(21);
                        data_credito               = rs.getDate(22);
                        banco                    = rs.getString(23);
                        carteira                    = rs.getString(24);
                        cod_banco                  = rs.getInt(25);
                        data_processa              = rs.getDate(26);
                        venci_original             = rs.getDate(27);
                        data_compensa              = rs.getDate(28);
                        ued                        = rs.getInt(29);
                        // Columns 30 to 33 are read in the select order of this method, which
                        // differs from the other loaders.
                        parcelamento                    = rs.getString(30);
                        doc_liquidacao                    = rs.getString(31);
                        repasse                    = rs.getString(32);
                        protocoloparcela                    = rs.getString(33);
        	status151 = "Registro Ativo !" ;
        	RetornoBanco151= 1;
              }
              st.close();
		con.close();
                rs.close();
         }catch (SQLException s13)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 13, falha na conexão ! \n" + s13.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u14)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 14, falha na conexão ! \n" + u14.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }
	// The screen refresh runs even when no next record exists, redisplaying the forma_paga already
	// loaded.
	if ( quemchama == 152 ){
            JEscola152.atualiza_combo_Formforma_paga(forma_paga);
        } 
	if ( quemchama == 252 ){
            JEscola252.atualiza_combo_Formforma_paga(forma_paga);
        } 

    }

    /**
     * Moves to the previous record: loads the row whose protocoloparcela is the largest text
     * smaller than the current one.
     */
    public void BuscarMenorEscol151(int quemchama)  {

        Connection con = Conexao.obterConexao();
    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
        RetornoBanco151= 0;    
        String q="";
        q = q + " Select  ";
        q = q + "protocolo,";
        q = q + "parcela,";
        q = q + "data_vencimento,";
        q = q + "valor,";
        q = q + "numero_bloqueto,";
        q = q + "bloqueto,";
        q = q + "digito,";
        q = q + "pago,";
        q = q + "data_pagamento,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "valor_recebido,";
        q = q + "atualizado,";
        q = q + "despesa_banco,";
        q = q + "via,";
        q = q + "juros,";
        q = q + "valor_original,";
        q = q + "atualiza,";
        q = q + "turma,";
        q = q + "nome,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "banco,";
        q = q + "carteira,";
        q = q + "cod_banco,";
        q = q + "data_processa,";
        q = q + "venci_original,";
        q = q + "data_compensa,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        q = q + "repasse,";
        q = q + "protocoloparcela,";
        q = q + "parcelamento";
        q = q +"   from  "+"escol151 ";
        // With a current key of "" nothing is smaller, so no row is returned.
        q = q +"  where protocoloparcela<?";
        q = q +" order by protocoloparcela desc";
        q = q +" offset 0  limit 1  " ;

         try
         {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                           ResultSet.CONCUR_UPDATABLE);
            st.setString(1, protocoloparcela);
            //execute the query, and get a java resultset
            ResultSet rs = st.executeQuery();
            // Descending order with limit 1 leaves one row, so last() selects the nearest smaller
            // key.
            if( rs.last()) {
           		      // retrieve the data								
                        protocolo                    = rs.getInt(1);
                        parcela                    = rs.getInt(2);
                        data_vencimento            = rs.getDate(3);
                        valor                      = rs.getBigDecimal(4);
                        numero_bloqueto                = rs.getString(5);
                        bloqueto                    = rs.getString(6);
                        digito                    = rs.getString(7);
                        pago                    = rs.getString(8);
                        data_pagamento             = rs.getDate(9);
                        valor_juros                = rs.getBigDecimal(10);
                        valor_desconto             = rs.getBigDecimal(11);
                        valor_recebido             = rs.getBigDecimal(12);
                        atualizado                    = rs.getString(13);
                        despesa_banco              = rs.getBigDecimal(14);
                        via                    = rs.getString(15);
                        juros                      = rs.getBigDecimal(16);
                        valor_original             = rs.getBigDecimal(17);
                        atualiza                    = rs.getString(18);
                        turma                    = rs.getString(19);
                        nome                    = rs.getString(20);
                        forma_paga                    = rs.getString(21);
                        data_credito               = rs.getDate(22);
                        banco                    = rs.getString(23);
                        carteira                    = rs.getString(24);
                        cod_banco                  = rs.getInt(25);
                        data_processa              = rs.getDate(26);
                        venci_original             = rs.getDate(27);
                        data_compensa              = rs.getDate(28);
                        ued                        = rs.getInt(29);
                        doc_liquidacao                    = rs.getString(30);
                        repasse                    = rs.getString(31);
                        protocoloparcela                    = rs.getString(32);
                        parcelamento                    = rs.getString(33);
         	status151 = "Registro Ativo !" ;
        	RetornoBanco151= 1;
              }
              st.close();
		con.close();
                rs.close();
         }catch (SQLException s15)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 15, falha na conexão ! \n" + s15.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }catch (Exception u16)
         {
            JOptionPane.showMessageDialog(null, "escol151 - erro 16, falha na conexão ! \n" + u16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
         }

	// As in the other loaders, the screen refresh runs whether or not a previous record was found.
	if ( quemchama == 152 ){
            JEscola152.atualiza_combo_Formforma_paga(forma_paga);
        } 
	if ( quemchama == 252 ){
            JEscola252.atualiza_combo_Formforma_paga(forma_paga);
        } 
    }

    /**
     * Holds the pago value of the row being read by selectTodos, and then its display text.
     */
    private String liquidado = "";

    /**
     * Maps liquidado through Validacao.TabelaDisplay with table simnao and mode 1; liquidado must
     * not be null, because it is trimmed first.
     */
    public String combo_tabela_liquidado(){
         String pegar = "";
         pegar = liquidado;
         pegar= pegar.trim();
         String pega="";
         pega = Validacao.TabelaDisplay(pegar,"simnao",1);
        return pega;
    }

    /**
     * Raw list filled with Escol151 rows by selectTodos.
     */
    private List anuidade_debito = new ArrayList();

     /**
      * Runs selectTodos on every call and replaces the stored list, so a list passed to
      * setanuidade_debito is lost at the next get.
      */
     public List getanuidade_debito () {
         anuidade_debito = selectTodos();
       return this.anuidade_debito ;
    }
    
    /**
     * Stores the list as given; it is only returned until the next getanuidade_debito call reloads
     * it.
     */
    public void setanuidade_debito (List parametro) {
         this.anuidade_debito = parametro ;
    }

  	/**
  	 * Returns all parcelas of one protocolo ordered by parcela, as lightweight rows for a grid. It
  	 * uses this object's current protocolo.
  	 */
  	public List selectTodos() 
        {
	// The list starts empty, so no matching rows or a failure before the first row both return an
	// empty list.
	List lista = new ArrayList();
		 try {
			//get the database connection
                     Connection con = Conexao.obterConexao();
                    // VALOR PARA INDETIFICAR O POSICIONAMENTO DO REGISTRO NA TABELA DB    
                     RetornoBanco151= 0;    
                     String q="";
                    
                     q = q + " Select  ";
                     q = q + "protocolo,";
                     q = q + "parcela,";
                     q = q + "data_vencimento,";
                     q = q + "valor,";
                     q = q + "numero_bloqueto,";
                     q = q + "bloqueto,";
                     q = q + "digito,";
                     q = q + "pago,";
                     q = q + "data_pagamento,";
                     q = q + "valor_juros,";
                     q = q + "valor_desconto,";
                     q = q + "valor_recebido,";
                     q = q + "atualizado,";
                     q = q + "despesa_banco,";
                     q = q + "via,";
                     q = q + "juros,";
                     q = q + "valor_original,";
                     q = q + "atualiza,";
                     q = q + "turma,";
                     q = q + "nome,";
                     q = q + "forma_paga,";
                     q = q + "data_credito,";
                     q = q + "banco,";
                     q = q + "carteira,";
                     q = q + "cod_banco,";
                     q = q + "data_processa,";
                     q = q + "venci_original,";
                     q = q + "data_compensa,";
                     q = q + "ued,";
                     q = q + "doc_liquidacao,";
                     q = q + "repasse,";
                     q = q + "protocoloparcela,";
                     q = q + "parcelamento";
                     q = q +"   from  "+"escol151"+"  ";
                     // The filter uses only the current protocolo, as a quoted literal, and
                     // ignores parcela, so every parcela of that protocolo is listed.
                     q = q +"  where protocolo='"+protocolo+"'";
                     q = q +"  order by parcela  " ;

		   Statement st = con.createStatement();
		   ResultSet rs = st.executeQuery( q);
                   
	  	   while (rs.next()) {
                        // pago from column 8 is trimmed and converted into display text; a null
                        // pago in the table would fail at trim and end the loop through the catch
                        // below.
                        this.liquidado  = rs.getString(8).trim();      
                        liquidado = combo_tabela_liquidado();

              	   // Each grid row is a new object with only protocolo, parcela, data_vencimento,
              	   // the display pago and valor set; every other field keeps its declared initial
              	   // value.
              	   Escol151 linhagrid1 = new Escol151();     
                   linhagrid1.protocolo = rs.getInt(1);
                   linhagrid1.parcela = rs.getInt(2);
                   linhagrid1.data_vencimento = rs.getDate(3);
                   linhagrid1.pago = liquidado;
                   linhagrid1.valor = rs.getBigDecimal(4);
                   lista.add(linhagrid1);

		   }
		   // RetornoBanco151 was reset to 0 above and is never set to 1 here, so callers judge the
		   // result by the list size.
		   st.close();
		   con.close();
		   return lista;
		

		 } catch ( SQLException e ) {
		    	// A failure only prints the stack trace, and the rows read before it are still
		    	// returned.
		    	e.printStackTrace();
		   }
		 return lista;
	    }

    /**
     * Loads the title whose bloqueto (the bank's nosso número) was set through setbloqueto.
     * RetornoBanco151 stays 0 when no title has it.
     */
    public void BuscarBloquetoEscol151() {
        // achou records the match so the full reload happens after this connection is closed.
        RetornoBanco151 = 0;
        boolean achou = false;
        try {
            Connection con = Conexao.obterConexao();
            // Matches the trimmed column against the field, which setbloqueto has already
            // uppercased and trimmed; when several rows match, the lowest protocolo and parcela
            // wins.
            PreparedStatement st = con.prepareStatement("select protocolo, parcela from escol151 where trim(bloqueto) = ? order by protocolo, parcela limit 1");
            // With no match protocolo and parcela stay unchanged, so the fields still describe the
            // previously loaded title.
            st.setString(1, bloqueto);
            ResultSet rs = st.executeQuery();
            if (rs.next()) {
                protocolo = rs.getInt(1);
                parcela = rs.getInt(2);
                achou = true;
            }
            st.close();
            con.close();
        } catch (SQLException s17) {
            JOptionPane.showMessageDialog(null, "escol151 - erro 17, falha na conexão ! \n" + s17.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        // BuscarEscol151 reloads every field for the found key and sets RetornoBanco151 to 1; 151
        // is not 152 or 252, so no screen combo is touched.
        if (achou) {
            BuscarEscol151(151);
        }
    }

    /**
     * Undoes the settlement of the loaded title in the fields (pago "N", no payment or credit
     * date, nothing received, no return file); AlterarEscol151 then writes it.
     */
    public void limpaLiquidacao151() {
        // valor_juros, valor_desconto and despesa_banco are not reset, so they keep the values of
        // the loaded row when AlterarEscol151 writes it back.
        pago = "N";
        data_pagamento = null;
        data_credito = null;
        valor_recebido = new BigDecimal(0.00);
        doc_liquidacao = "";
    }

    /**
     * The settled titles that name a return file (doc_liquidacao), each with protocolo, parcela
     * and doc_liquidacao only, ordered by file.
     */
    public List<Escol151> selectLiquidados() {
        // Rows are appended in query order; a failure shows a dialog and returns the rows read so
        // far.
        List<Escol151> lista = new ArrayList<Escol151>();
        try {
            Connection con = Conexao.obterConexao();
            // trim(doc_liquidacao) <> '' leaves out blank values and also NULL, since a comparison
            // with NULL is not true in SQL.
            PreparedStatement st = con.prepareStatement("select protocolo, parcela, doc_liquidacao from escol151 where pago = ? and trim(doc_liquidacao) <> ? order by doc_liquidacao, protocolo, parcela");
            st.setString(1, "S");
            st.setString(2, "");
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                // Each row object keeps the declared initial values for every field except
                // protocolo, parcela and doc_liquidacao.
                Escol151 linha = new Escol151();
                linha.protocolo = rs.getInt(1);
                linha.parcela = rs.getInt(2);
                linha.doc_liquidacao = rs.getString(3);
                lista.add(linha);
            }
            st.close();
            con.close();
        } catch (SQLException s18) {
            JOptionPane.showMessageDialog(null, "escol151 - erro 18, falha na conexão ! \n" + s18.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        return lista;
    }
    
}
