/*
 * Maps one row of the scenota table onto a mutable Java object and moves it between that object
 * and the database through JDBC. Callers fill the fields with the setters, which upper-case and
 * trim strings on the way in, then call one of the persistence methods. IncluirScenota and
 * AlterarScenota write all 82 columns through the shared bindCampos helper, while the search and
 * navigation methods copy a found row back into the same fields. Search, update and delete find
 * the row by the trio cod_empresa, tipo and os_numero, so those fields must be set before those
 * calls. Each database method resets RetornoBancoScenota to 0 and sets it to 1 on success (for the
 * searches, only when a row was loaded); SQL and other exceptions are shown in a Swing error
 * dialog instead of being thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Holds a single record at a time: every load overwrites the current field values in place and
 * there is no collection of rows, so working with two records at once needs two instances. Each
 * instance also carries the outcome of its last database call in statusScenota and
 * RetornoBancoScenota, which the caller reads back after each call.
 */
public class Scenota {

    /**
     * cod_empresa, tipo and os_numero form the key that BuscarScenota, AlterarScenota and
     * deleteScenota put in their WHERE clauses. The first and last record searches start from tipo
     * alone, and the next and previous steps start from all three.
     */
    private int cod_empresa = 0; 
    private String tipo = ""; 
    private int os_numero = 0; 
    private String over_relacao = ""; 
    private String over_chave = ""; 
    private int codigo = 0; 
    private int operacao_fiscal = 0; 
    /**
     * The three dates stay null until a date setter or a load fills them; when the row is written,
     * toSqlDate hands a null here on to setDate unchanged.
     */
    private java.util.Date data_emissao = null; 
    private java.util.Date data_venda = null; 
    private java.util.Date data_entrega = null; 
    private int prazao_entrega = 0; 
    /**
     * Money and quantity fields start as zero rather than null, so a freshly built object can be
     * inserted with zeros in every numeric column. A load can replace them with null when the
     * column holds SQL NULL, because ResultSet.getBigDecimal returns null in that case.
     */
    private BigDecimal total_nota = new BigDecimal(0); 
    private String observacao = ""; 
    /**
     * Starts as an empty string here, but LimparVariavelScenota sets it to N, so a new object and
     * a cleared one differ in this field; cancelada behaves the same way.
     */
    private String emitida = ""; 
    private BigDecimal icms = new BigDecimal(0); 
    private int volumes = 0; 
    private BigDecimal peso = new BigDecimal(0); 
    private String cancelada = ""; 
    private String nao_usado = ""; 
    private BigDecimal iss = new BigDecimal(0); 
    private BigDecimal custo_produtos = new BigDecimal(0); 
    private int nr_duplicatas = 0; 
    private int maior_prazo = 0; 
    private String frete_por_conta = ""; 
    private BigDecimal perc_juros_merc = new BigDecimal(0); 
    private BigDecimal valor_juros = new BigDecimal(0); 
    private BigDecimal total_faturado = new BigDecimal(0); 
    private int transportadora = 0; 
    private int item_material = 0; 
    private int item_servico = 0; 
    private String endereco = ""; 
    private String cep = ""; 
    private String uf = ""; 
    private String bairro = ""; 
    private int agencia = 0; 
    private BigDecimal total_venda = new BigDecimal(0); 
    private BigDecimal desconto = new BigDecimal(0); 
    private BigDecimal valor_bruto = new BigDecimal(0); 
    private BigDecimal valor_agencia = new BigDecimal(0); 
    private BigDecimal liquido_faturar = new BigDecimal(0); 
    private BigDecimal perc_agencia = new BigDecimal(0); 
    private String local_cobranca = ""; 
    private String faturar_contra = ""; 
    private int faturamento = 0; 
    private BigDecimal valor_duplicata = new BigDecimal(0); 
    private BigDecimal tot_faturado = new BigDecimal(0); 
    private String caracteristica = ""; 
    private String tipo_rel = ""; 
    private String descricao = ""; 
    private String categoria = ""; 
    private String over = ""; 
    private BigDecimal total_prod_ntr = new BigDecimal(0); 
    private BigDecimal total_prod_trib = new BigDecimal(0); 
    private BigDecimal total_produtos = new BigDecimal(0); 
    private BigDecimal base_sub = new BigDecimal(0); 
    private BigDecimal icms_sub = new BigDecimal(0); 
    private BigDecimal tot_desc_prod_t = new BigDecimal(0); 
    private BigDecimal tot_desc_prod_n = new BigDecimal(0); 
    private BigDecimal total_ipi = new BigDecimal(0); 
    private BigDecimal diferido = new BigDecimal(0); 
    private BigDecimal tot_geral_nota = new BigDecimal(0); 
    private BigDecimal total_servicos = new BigDecimal(0); 
    private BigDecimal tot_des_serv = new BigDecimal(0); 
    private BigDecimal frete = new BigDecimal(0); 
    private BigDecimal seguro = new BigDecimal(0); 
    private BigDecimal despesas = new BigDecimal(0); 
    private int dias = 0; 
    private String placa = ""; 
    private String modelo_nota = ""; 
    private String nota_fornecedor = ""; 
    private BigDecimal valor_retido_ir = new BigDecimal(0); 
    private BigDecimal base_ir = new BigDecimal(0); 
    private BigDecimal percentual_iss = new BigDecimal(0); 
    private BigDecimal base_inss = new BigDecimal(0); 
    private BigDecimal valor_inss = new BigDecimal(0); 
    private String inte_contabil = ""; 
    private BigDecimal valor_irrf = new BigDecimal(0); 
    private BigDecimal valor_csll = new BigDecimal(0); 
    private BigDecimal valor_pis = new BigDecimal(0); 
    private BigDecimal valor_cofins = new BigDecimal(0); 
    private BigDecimal valor_iss = new BigDecimal(0); 
    private BigDecimal ivalor_inss = new BigDecimal(0); 

    /**
     * Text message of the last database call. The database methods do not clear it at their start,
     * so after a failed call or a search that finds nothing it still holds the previous message;
     * RetornoBancoScenota is the reliable signal.
     */
    private String statusScenota = ""; 
    /**
     * Receives the formatted text of whichever date was passed to a date setter most recently;
     * each of the three date setters overwrites it.
     */
    private String aki = null;
    /**
     * Outcome flag of the last database call: each database method writes 0 first and 1 only at
     * its success point. A 0 after a call means either an exception, already shown in a dialog,
     * or, for the searches, that no row matched.
     */
    private int RetornoBancoScenota = 0;

    /**
     * Returns the object to a blank state before a new record is entered, resetting numbers to
     * zero, BigDecimals to fresh zero values, dates to null and most texts to empty, with the
     * exceptions noted below.
     */
    public void LimparVariavelScenota() {
 		cod_empresa = 0; 
 		String tipo = ""; 
 		os_numero = 0; 
 		over_relacao = ""; 
 		over_chave = ""; 
 		codigo = 0; 
 		operacao_fiscal = 0; 
 		data_emissao = null; 
 		data_venda = null; 
 		data_entrega = null; 
 		prazao_entrega = 0; 
 		total_nota = new BigDecimal(0); 
 		observacao = ""; 
 		// emitida and cancelada are reset to N instead of the empty string the field initializers
 		// use, so a record inserted right after clearing is stored with N in both columns unless a
 		// setter changes them.
 		emitida = "N"; 
 		icms = new BigDecimal(0); 
 		volumes = 0; 
 		peso = new BigDecimal(0); 
 		cancelada = "N"; 
 		nao_usado = ""; 
 		iss = new BigDecimal(0); 
 		custo_produtos = new BigDecimal(0); 
 		nr_duplicatas = 0; 
 		maior_prazo = 0; 
 		frete_por_conta = ""; 
 		perc_juros_merc = new BigDecimal(0); 
 		valor_juros = new BigDecimal(0); 
 		total_faturado = new BigDecimal(0); 
 		transportadora = 0; 
 		item_material = 0; 
 		item_servico = 0; 
 		endereco = ""; 
 		cep = ""; 
 		uf = ""; 
 		bairro = ""; 
 		agencia = 0; 
 		total_venda = new BigDecimal(0); 
 		desconto = new BigDecimal(0); 
 		valor_bruto = new BigDecimal(0); 
 		valor_agencia = new BigDecimal(0); 
 		liquido_faturar = new BigDecimal(0); 
 		perc_agencia = new BigDecimal(0); 
 		local_cobranca = ""; 
 		faturar_contra = ""; 
 		faturamento = 0; 
 		valor_duplicata = new BigDecimal(0); 
 		tot_faturado = new BigDecimal(0); 
 		caracteristica = ""; 
 		tipo_rel = ""; 
 		descricao = ""; 
 		categoria = ""; 
 		over = ""; 
 		total_prod_ntr = new BigDecimal(0); 
 		total_prod_trib = new BigDecimal(0); 
 		total_produtos = new BigDecimal(0); 
 		base_sub = new BigDecimal(0); 
 		icms_sub = new BigDecimal(0); 
 		tot_desc_prod_t = new BigDecimal(0); 
 		tot_desc_prod_n = new BigDecimal(0); 
 		total_ipi = new BigDecimal(0); 
 		diferido = new BigDecimal(0); 
 		tot_geral_nota = new BigDecimal(0); 
 		total_servicos = new BigDecimal(0); 
 		tot_des_serv = new BigDecimal(0); 
 		frete = new BigDecimal(0); 
 		seguro = new BigDecimal(0); 
 		despesas = new BigDecimal(0); 
 		dias = 0; 
 		placa = ""; 
 		modelo_nota = ""; 
 		nota_fornecedor = ""; 
 		valor_retido_ir = new BigDecimal(0); 
 		base_ir = new BigDecimal(0); 
 		percentual_iss = new BigDecimal(0); 
 		base_inss = new BigDecimal(0); 
 		valor_inss = new BigDecimal(0); 
 		inte_contabil = ""; 
 		valor_irrf = new BigDecimal(0); 
 		valor_csll = new BigDecimal(0); 
 		valor_pis = new BigDecimal(0); 
 		valor_cofins = new BigDecimal(0); 
 		valor_iss = new BigDecimal(0); 
 		ivalor_inss = new BigDecimal(0); 
 		// Clearing the status and the outcome flag here means that a later read of
 		// getRetornoBancoScenota reflects only calls made after the reset.
 		statusScenota = "";
 		aki = null;
 		RetornoBancoScenota = 0;


	} 
    /**
     * Int getters return the raw field. After a load, a SQL NULL in the column arrives as 0
     * because ResultSet.getInt maps NULL to 0, so 0 cannot tell an empty column from a stored
     * zero.
     */
    public int getcod_empresa() { 
		return this.cod_empresa; 
	} 
    /**
     * String getters never return null: a null field, which a load produces for a SQL NULL column,
     * comes back as an empty string, and any other value is trimmed. Trimming on read matters
     * because values loaded from the database bypass the setters and keep whatever spacing was
     * stored.
     */
    public String gettipo() { 
		 if (this.tipo == null) { 
		 return ""; 
		 } else { 
		 return this.tipo.trim(); 
		 } 
	} 
    public int getos_numero() { 
		return this.os_numero; 
	} 
    public String getover_relacao() { 
		 if (this.over_relacao == null) { 
		 return ""; 
		 } else { 
		 return this.over_relacao.trim(); 
		 } 
	} 
    public String getover_chave() { 
		 if (this.over_chave == null) { 
		 return ""; 
		 } else { 
		 return this.over_chave.trim(); 
		 } 
	} 
    public int getcodigo() { 
		return this.codigo; 
	} 
    public int getoperacao_fiscal() { 
		return this.operacao_fiscal; 
	} 
    /**
     * Returns the stored Date object itself, not a copy, and java.util.Date is mutable, so
     * changing the returned object changes this record. After a load it is a java.sql.Date, which
     * extends java.util.Date, and it is null when unset or when the column is NULL.
     */
    public java.util.Date getdata_emissao() { 
		return this.data_emissao; 
	} 
    public java.util.Date getdata_venda() { 
		return this.data_venda; 
	} 
    public java.util.Date getdata_entrega() { 
		return this.data_entrega; 
	} 
    public int getprazao_entrega() { 
		return this.prazao_entrega; 
	} 
    /**
     * BigDecimal getters return the field as it is, which may be null after loading a NULL column
     * even though the field starts at zero; arithmetic on the result has to allow for that.
     */
    public BigDecimal gettotal_nota() { 
		return this.total_nota; 
	} 
    public String getobservacao() { 
		 if (this.observacao == null) { 
		 return ""; 
		 } else { 
		 return this.observacao.trim(); 
		 } 
	} 
    public String getemitida() { 
		 if (this.emitida == null) { 
		 return ""; 
		 } else { 
		 return this.emitida.trim(); 
		 } 
	} 
    public BigDecimal geticms() { 
		return this.icms; 
	} 
    public int getvolumes() { 
		return this.volumes; 
	} 
    public BigDecimal getpeso() { 
		return this.peso; 
	} 
    public String getcancelada() { 
		 if (this.cancelada == null) { 
		 return ""; 
		 } else { 
		 return this.cancelada.trim(); 
		 } 
	} 
    public String getnao_usado() { 
		 if (this.nao_usado == null) { 
		 return ""; 
		 } else { 
		 return this.nao_usado.trim(); 
		 } 
	} 
    public BigDecimal getiss() { 
		return this.iss; 
	} 
    public BigDecimal getcusto_produtos() { 
		return this.custo_produtos; 
	} 
    public int getnr_duplicatas() { 
		return this.nr_duplicatas; 
	} 
    public int getmaior_prazo() { 
		return this.maior_prazo; 
	} 
    public String getfrete_por_conta() { 
		 if (this.frete_por_conta == null) { 
		 return ""; 
		 } else { 
		 return this.frete_por_conta.trim(); 
		 } 
	} 
    public BigDecimal getperc_juros_merc() { 
		return this.perc_juros_merc; 
	} 
    public BigDecimal getvalor_juros() { 
		return this.valor_juros; 
	} 
    public BigDecimal gettotal_faturado() { 
		return this.total_faturado; 
	} 
    public int gettransportadora() { 
		return this.transportadora; 
	} 
    public int getitem_material() { 
		return this.item_material; 
	} 
    public int getitem_servico() { 
		return this.item_servico; 
	} 
    public String getendereco() { 
		 if (this.endereco == null) { 
		 return ""; 
		 } else { 
		 return this.endereco.trim(); 
		 } 
	} 
    public String getcep() { 
		 if (this.cep == null) { 
		 return ""; 
		 } else { 
		 return this.cep.trim(); 
		 } 
	} 
    public String getuf() { 
		 if (this.uf == null) { 
		 return ""; 
		 } else { 
		 return this.uf.trim(); 
		 } 
	} 
    public String getbairro() { 
		 if (this.bairro == null) { 
		 return ""; 
		 } else { 
		 return this.bairro.trim(); 
		 } 
	} 
    public int getagencia() { 
		return this.agencia; 
	} 
    public BigDecimal gettotal_venda() { 
		return this.total_venda; 
	} 
    public BigDecimal getdesconto() { 
		return this.desconto; 
	} 
    public BigDecimal getvalor_bruto() { 
		return this.valor_bruto; 
	} 
    public BigDecimal getvalor_agencia() { 
		return this.valor_agencia; 
	} 
    public BigDecimal getliquido_faturar() { 
		return this.liquido_faturar; 
	} 
    public BigDecimal getperc_agencia() { 
		return this.perc_agencia; 
	} 
    public String getlocal_cobranca() { 
		 if (this.local_cobranca == null) { 
		 return ""; 
		 } else { 
		 return this.local_cobranca.trim(); 
		 } 
	} 
    public String getfaturar_contra() { 
		 if (this.faturar_contra == null) { 
		 return ""; 
		 } else { 
		 return this.faturar_contra.trim(); 
		 } 
	} 
    public int getfaturamento() { 
		return this.faturamento; 
	} 
    public BigDecimal getvalor_duplicata() { 
		return this.valor_duplicata; 
	} 
    public BigDecimal gettot_faturado() { 
		return this.tot_faturado; 
	} 
    public String getcaracteristica() { 
		 if (this.caracteristica == null) { 
		 return ""; 
		 } else { 
		 return this.caracteristica.trim(); 
		 } 
	} 
    public String gettipo_rel() { 
		 if (this.tipo_rel == null) { 
		 return ""; 
		 } else { 
		 return this.tipo_rel.trim(); 
		 } 
	} 
    public String getdescricao() { 
		 if (this.descricao == null) { 
		 return ""; 
		 } else { 
		 return this.descricao.trim(); 
		 } 
	} 
    public String getcategoria() { 
		 if (this.categoria == null) { 
		 return ""; 
		 } else { 
		 return this.categoria.trim(); 
		 } 
	} 
    public String getover() { 
		 if (this.over == null) { 
		 return ""; 
		 } else { 
		 return this.over.trim(); 
		 } 
	} 
    public BigDecimal gettotal_prod_ntr() { 
		return this.total_prod_ntr; 
	} 
    public BigDecimal gettotal_prod_trib() { 
		return this.total_prod_trib; 
	} 
    public BigDecimal gettotal_produtos() { 
		return this.total_produtos; 
	} 
    public BigDecimal getbase_sub() { 
		return this.base_sub; 
	} 
    public BigDecimal geticms_sub() { 
		return this.icms_sub; 
	} 
    public BigDecimal gettot_desc_prod_t() { 
		return this.tot_desc_prod_t; 
	} 
    public BigDecimal gettot_desc_prod_n() { 
		return this.tot_desc_prod_n; 
	} 
    public BigDecimal gettotal_ipi() { 
		return this.total_ipi; 
	} 
    public BigDecimal getdiferido() { 
		return this.diferido; 
	} 
    public BigDecimal gettot_geral_nota() { 
		return this.tot_geral_nota; 
	} 
    public BigDecimal gettotal_servicos() { 
		return this.total_servicos; 
	} 
    public BigDecimal gettot_des_serv() { 
		return this.tot_des_serv; 
	} 
    public BigDecimal getfrete() { 
		return this.frete; 
	} 
    public BigDecimal getseguro() { 
		return this.seguro; 
	} 
    public BigDecimal getdespesas() { 
		return this.despesas; 
	} 
    public int getdias() { 
		return this.dias; 
	} 
    public String getplaca() { 
		 if (this.placa == null) { 
		 return ""; 
		 } else { 
		 return this.placa.trim(); 
		 } 
	} 
    public String getmodelo_nota() { 
		 if (this.modelo_nota == null) { 
		 return ""; 
		 } else { 
		 return this.modelo_nota.trim(); 
		 } 
	} 
    public String getnota_fornecedor() { 
		 if (this.nota_fornecedor == null) { 
		 return ""; 
		 } else { 
		 return this.nota_fornecedor.trim(); 
		 } 
	} 
    public BigDecimal getvalor_retido_ir() { 
		return this.valor_retido_ir; 
	} 
    public BigDecimal getbase_ir() { 
		return this.base_ir; 
	} 
    public BigDecimal getpercentual_iss() { 
		return this.percentual_iss; 
	} 
    public BigDecimal getbase_inss() { 
		return this.base_inss; 
	} 
    public BigDecimal getvalor_inss() { 
		return this.valor_inss; 
	} 
    public String getinte_contabil() { 
		 if (this.inte_contabil == null) { 
		 return ""; 
		 } else { 
		 return this.inte_contabil.trim(); 
		 } 
	} 
    public BigDecimal getvalor_irrf() { 
		return this.valor_irrf; 
	} 
    public BigDecimal getvalor_csll() { 
		return this.valor_csll; 
	} 
    public BigDecimal getvalor_pis() { 
		return this.valor_pis; 
	} 
    public BigDecimal getvalor_cofins() { 
		return this.valor_cofins; 
	} 
    public BigDecimal getvalor_iss() { 
		return this.valor_iss; 
	} 
    public BigDecimal getivalor_inss() { 
		return this.ivalor_inss; 
	} 

    // aviso de pesquisa do banco 
    public String getstatusScenota() { 
        // Holds whatever the last database method or setstatusScenota wrote. The messages set
        // inside the database methods keep their mixed case because they assign the field directly
        // rather than going through the upper-casing setter.
        return this.statusScenota; 
    } 

    // retorno do Banco de Dados 
    public int getRetornoBancoScenota() { 
        // 1 means the last database call reached its success point; 0 means it failed or, for a
        // search, found no row.
        return this.RetornoBancoScenota; 
    } 
 
    public void setcod_empresa(int cod_empresa) { 
        this.cod_empresa = cod_empresa; 
    } 
    /**
     * String setters upper-case and trim their argument, so values are stored, and later bound in
     * SQL, in upper case; a null argument throws NullPointerException from toUpperCase. For tipo
     * this matters most, since it appears in every WHERE clause and the database compares the
     * column against the upper-cased value.
     */
    public void settipo(String tipo) { 
        this.tipo = tipo.toUpperCase().trim(); 
    } 
    public void setos_numero(int os_numero) { 
        this.os_numero = os_numero; 
    } 
    public void setover_relacao(String over_relacao) { 
        this.over_relacao = over_relacao.toUpperCase().trim(); 
    } 
    public void setover_chave(String over_chave) { 
        this.over_chave = over_chave.toUpperCase().trim(); 
    } 
    public void setcodigo(int codigo) { 
        this.codigo = codigo; 
    } 
    public void setoperacao_fiscal(int operacao_fiscal) { 
        this.operacao_fiscal = operacao_fiscal; 
    } 
    /**
     * Stores the date and also formats it into aki: formato_data 1 selects
     * Validacao.formato_usuario_data and any other value selects Validacao.formato_postgres_data,
     * so a call with 2 or 0 uses the second format.
     */
    public void setdata_emissao(java.util.Date data_emissao,int formato_data) { 
        this.data_emissao = data_emissao; 
        if ( formato_data == 1 ) { 
            this.aki = Validacao.formato_usuario_data.format(this.data_emissao); 
        }else{ 
            this.aki = Validacao.formato_postgres_data.format(this.data_emissao); 
        } 
    } 
    /**
     * Same pattern as setdata_emissao. Because all three date setters write aki, it reflects the
     * setter called last: setting emissao and then venda leaves the formatted venda date in aki.
     */
    public void setdata_venda(java.util.Date data_venda,int formato_data) { 
        this.data_venda = data_venda; 
        if ( formato_data == 1 ) { 
            this.aki = Validacao.formato_usuario_data.format(this.data_venda); 
        }else{ 
            this.aki = Validacao.formato_postgres_data.format(this.data_venda); 
        } 
    } 
    /**
     * Follows the same two-format rule; the value in aki after a mix of date setter calls comes
     * from whichever of the three ran last.
     */
    public void setdata_entrega(java.util.Date data_entrega,int formato_data) { 
        this.data_entrega = data_entrega; 
        if ( formato_data == 1 ) { 
            this.aki = Validacao.formato_usuario_data.format(this.data_entrega); 
        }else{ 
            this.aki = Validacao.formato_postgres_data.format(this.data_entrega); 
        } 
    } 
    public void setprazao_entrega(int prazao_entrega) { 
        this.prazao_entrega = prazao_entrega; 
    } 
    public void settotal_nota(BigDecimal total_nota) { 
        this.total_nota = total_nota; 
    } 
    public void setobservacao(String observacao) { 
        this.observacao = observacao.toUpperCase().trim(); 
    } 
    /**
     * The stored flag is upper-cased, so passing n stores N, the same value that
     * LimparVariavelScenota writes.
     */
    public void setemitida(String emitida) { 
        this.emitida = emitida.toUpperCase().trim(); 
    } 
    public void seticms(BigDecimal icms) { 
        this.icms = icms; 
    } 
    public void setvolumes(int volumes) { 
        this.volumes = volumes; 
    } 
    public void setpeso(BigDecimal peso) { 
        this.peso = peso; 
    } 
    /**
     * Upper-cased like emitida, so n becomes N, the value LimparVariavelScenota writes for this
     * field.
     */
    public void setcancelada(String cancelada) { 
        this.cancelada = cancelada.toUpperCase().trim(); 
    } 
    public void setnao_usado(String nao_usado) { 
        this.nao_usado = nao_usado.toUpperCase().trim(); 
    } 
    public void setiss(BigDecimal iss) { 
        this.iss = iss; 
    } 
    public void setcusto_produtos(BigDecimal custo_produtos) { 
        this.custo_produtos = custo_produtos; 
    } 
    public void setnr_duplicatas(int nr_duplicatas) { 
        this.nr_duplicatas = nr_duplicatas; 
    } 
    public void setmaior_prazo(int maior_prazo) { 
        this.maior_prazo = maior_prazo; 
    } 
    public void setfrete_por_conta(String frete_por_conta) { 
        this.frete_por_conta = frete_por_conta.toUpperCase().trim(); 
    } 
    public void setperc_juros_merc(BigDecimal perc_juros_merc) { 
        this.perc_juros_merc = perc_juros_merc; 
    } 
    public void setvalor_juros(BigDecimal valor_juros) { 
        this.valor_juros = valor_juros; 
    } 
    public void settotal_faturado(BigDecimal total_faturado) { 
        this.total_faturado = total_faturado; 
    } 
    public void settransportadora(int transportadora) { 
        this.transportadora = transportadora; 
    } 
    public void setitem_material(int item_material) { 
        this.item_material = item_material; 
    } 
    public void setitem_servico(int item_servico) { 
        this.item_servico = item_servico; 
    } 
    public void setendereco(String endereco) { 
        this.endereco = endereco.toUpperCase().trim(); 
    } 
    public void setcep(String cep) { 
        this.cep = cep.toUpperCase().trim(); 
    } 
    public void setuf(String uf) { 
        this.uf = uf.toUpperCase().trim(); 
    } 
    public void setbairro(String bairro) { 
        this.bairro = bairro.toUpperCase().trim(); 
    } 
    public void setagencia(int agencia) { 
        this.agencia = agencia; 
    } 
    public void settotal_venda(BigDecimal total_venda) { 
        this.total_venda = total_venda; 
    } 
    public void setdesconto(BigDecimal desconto) { 
        this.desconto = desconto; 
    } 
    public void setvalor_bruto(BigDecimal valor_bruto) { 
        this.valor_bruto = valor_bruto; 
    } 
    public void setvalor_agencia(BigDecimal valor_agencia) { 
        this.valor_agencia = valor_agencia; 
    } 
    public void setliquido_faturar(BigDecimal liquido_faturar) { 
        this.liquido_faturar = liquido_faturar; 
    } 
    public void setperc_agencia(BigDecimal perc_agencia) { 
        this.perc_agencia = perc_agencia; 
    } 
    public void setlocal_cobranca(String local_cobranca) { 
        this.local_cobranca = local_cobranca.toUpperCase().trim(); 
    } 
    public void setfaturar_contra(String faturar_contra) { 
        this.faturar_contra = faturar_contra.toUpperCase().trim(); 
    } 
    public void setfaturamento(int faturamento) { 
        this.faturamento = faturamento; 
    } 
    public void setvalor_duplicata(BigDecimal valor_duplicata) { 
        this.valor_duplicata = valor_duplicata; 
    } 
    public void settot_faturado(BigDecimal tot_faturado) { 
        this.tot_faturado = tot_faturado; 
    } 
    public void setcaracteristica(String caracteristica) { 
        this.caracteristica = caracteristica.toUpperCase().trim(); 
    } 
    public void settipo_rel(String tipo_rel) { 
        this.tipo_rel = tipo_rel.toUpperCase().trim(); 
    } 
    public void setdescricao(String descricao) { 
        this.descricao = descricao.toUpperCase().trim(); 
    } 
    public void setcategoria(String categoria) { 
        this.categoria = categoria.toUpperCase().trim(); 
    } 
    public void setover(String over) { 
        this.over = over.toUpperCase().trim(); 
    } 
    public void settotal_prod_ntr(BigDecimal total_prod_ntr) { 
        this.total_prod_ntr = total_prod_ntr; 
    } 
    public void settotal_prod_trib(BigDecimal total_prod_trib) { 
        this.total_prod_trib = total_prod_trib; 
    } 
    public void settotal_produtos(BigDecimal total_produtos) { 
        this.total_produtos = total_produtos; 
    } 
    public void setbase_sub(BigDecimal base_sub) { 
        this.base_sub = base_sub; 
    } 
    public void seticms_sub(BigDecimal icms_sub) { 
        this.icms_sub = icms_sub; 
    } 
    public void settot_desc_prod_t(BigDecimal tot_desc_prod_t) { 
        this.tot_desc_prod_t = tot_desc_prod_t; 
    } 
    public void settot_desc_prod_n(BigDecimal tot_desc_prod_n) { 
        this.tot_desc_prod_n = tot_desc_prod_n; 
    } 
    public void settotal_ipi(BigDecimal total_ipi) { 
        this.total_ipi = total_ipi; 
    } 
    public void setdiferido(BigDecimal diferido) { 
        this.diferido = diferido; 
    } 
    public void settot_geral_nota(BigDecimal tot_geral_nota) { 
        this.tot_geral_nota = tot_geral_nota; 
    } 
    public void settotal_servicos(BigDecimal total_servicos) { 
        this.total_servicos = total_servicos; 
    } 
    public void settot_des_serv(BigDecimal tot_des_serv) { 
        this.tot_des_serv = tot_des_serv; 
    } 
    public void setfrete(BigDecimal frete) { 
        this.frete = frete; 
    } 
    public void setseguro(BigDecimal seguro) { 
        this.seguro = seguro; 
    } 
    public void setdespesas(BigDecimal despesas) { 
        this.despesas = despesas; 
    } 
    public void setdias(int dias) { 
        this.dias = dias; 
    } 
    public void setplaca(String placa) { 
        this.placa = placa.toUpperCase().trim(); 
    } 
    public void setmodelo_nota(String modelo_nota) { 
        this.modelo_nota = modelo_nota.toUpperCase().trim(); 
    } 
    /**
     * Unlike the other string setters, this one trims but keeps the letter case, so a value such
     * as abc-12 is stored as abc-12 rather than ABC-12. A null argument throws
     * NullPointerException from trim.
     */
    public void setnota_fornecedor(String nota_fornecedor) { 
        this.nota_fornecedor = nota_fornecedor.trim(); 
    } 
    public void setvalor_retido_ir(BigDecimal valor_retido_ir) { 
        this.valor_retido_ir = valor_retido_ir; 
    } 
    public void setbase_ir(BigDecimal base_ir) { 
        this.base_ir = base_ir; 
    } 
    public void setpercentual_iss(BigDecimal percentual_iss) { 
        this.percentual_iss = percentual_iss; 
    } 
    public void setbase_inss(BigDecimal base_inss) { 
        this.base_inss = base_inss; 
    } 
    public void setvalor_inss(BigDecimal valor_inss) { 
        this.valor_inss = valor_inss; 
    } 
    public void setinte_contabil(String inte_contabil) { 
        this.inte_contabil = inte_contabil.toUpperCase().trim(); 
    } 
    public void setvalor_irrf(BigDecimal valor_irrf) { 
        this.valor_irrf = valor_irrf; 
    } 
    public void setvalor_csll(BigDecimal valor_csll) { 
        this.valor_csll = valor_csll; 
    } 
    public void setvalor_pis(BigDecimal valor_pis) { 
        this.valor_pis = valor_pis; 
    } 
    public void setvalor_cofins(BigDecimal valor_cofins) { 
        this.valor_cofins = valor_cofins; 
    } 
    public void setvalor_iss(BigDecimal valor_iss) { 
        this.valor_iss = valor_iss; 
    } 
    public void setivalor_inss(BigDecimal ivalor_inss) { 
        this.ivalor_inss = ivalor_inss; 
    } 


/* metodos de verificacao de dados */ 
     public int verificacod_empresa(int cod_empresa) { 
         // Checks the cod_empresa already stored in the object through getcod_empresa. It returns
         // 0 when that value is positive, and 1 after showing an error dialog when it is zero or
         // negative, so the 0/1 results of several checks can be added up to count irregular
         // fields.
         int campo = 0; 
         
         if (this.getcod_empresa()>0) { 
            campo = 0; 
         }else{ 
            // showMessageDialog is modal, so the calling thread waits here until the operator
            // closes the dialog before 1 is returned.
            JOptionPane.showMessageDialog(null, " Campo cod_empresa Irregular", "Operador", JOptionPane.ERROR_MESSAGE); 
            campo = 1; 
         } 
         return campo; 
  } 
     public int verificatipo(int tipo) { 
         return tipo; 
  } 
     /**
      * Same rule as verificacod_empresa applied to the stored os_numero: 5 returns 0, while 0 or
      * -3 shows the dialog and returns 1.
      */
     public int verificaos_numero(int os_numero) { 
         int campo = 0; 
         
         if (this.getos_numero()>0) { 
            campo = 0; 
         }else{ 
            JOptionPane.showMessageDialog(null, " Campo os_numero Irregular", "Operador", JOptionPane.ERROR_MESSAGE); 
            campo = 1; 
         } 
         return campo; 
  } 



    /**
     * Upper-cases the message, so setstatusScenota("ok") stores OK; a null argument throws
     * NullPointerException.
     */
    public void setstatusScenota(String pStatus){ 
        this.statusScenota=pStatus.toUpperCase();     
    } 

    /**
     * Lets a caller set the outcome flag directly, for example to 0 before a sequence of calls;
     * values other than 0 and 1 are kept as given.
     */
    public void setRetornoBancoScenota(int value){ 
        this.RetornoBancoScenota=value;     
    } 

    /**
     * Converts to java.sql.Date by copying the millisecond time, since PreparedStatement.setDate
     * takes that type. Null stays null, so an unset date does not throw here.
     */
    private static java.sql.Date toSqlDate(java.util.Date d) {
        return d == null ? null : new java.sql.Date(d.getTime());
    }

    /**
     * Binds all 82 record fields to placeholders 1 through 82, in the exact order of the column
     * lists in IncluirScenota and AlterarScenota, and returns the next free index, 83. Both
     * statements depend on that order: a new field needs its column at the same position in both
     * lists, otherwise every later value shifts into the wrong column or fails type conversion.
     */
    private int bindCampos(PreparedStatement st) throws SQLException {
        // JDBC parameter indexes start at 1. Each call below uses i and then increments it, so
        // after the last binding i is one past the last placeholder.
        int i = 1;
        st.setInt(i++, this.cod_empresa);
        st.setString(i++, this.tipo);
        st.setInt(i++, this.os_numero);
        st.setString(i++, this.over_relacao);
        st.setString(i++, this.over_chave);
        st.setInt(i++, this.codigo);
        st.setInt(i++, this.operacao_fiscal);
        // Dates go through toSqlDate because setDate takes java.sql.Date; the value is sent as an
        // SQL DATE.
        st.setDate(i++, toSqlDate(this.data_emissao));
        st.setDate(i++, toSqlDate(this.data_venda));
        st.setDate(i++, toSqlDate(this.data_entrega));
        st.setInt(i++, this.prazao_entrega);
        st.setBigDecimal(i++, this.total_nota);
        st.setString(i++, this.observacao);
        st.setString(i++, this.emitida);
        st.setBigDecimal(i++, this.icms);
        st.setInt(i++, this.volumes);
        st.setBigDecimal(i++, this.peso);
        st.setString(i++, this.cancelada);
        st.setString(i++, this.nao_usado);
        st.setBigDecimal(i++, this.iss);
        st.setBigDecimal(i++, this.custo_produtos);
        st.setInt(i++, this.nr_duplicatas);
        st.setInt(i++, this.maior_prazo);
        st.setString(i++, this.frete_por_conta);
        st.setBigDecimal(i++, this.perc_juros_merc);
        st.setBigDecimal(i++, this.valor_juros);
        st.setBigDecimal(i++, this.total_faturado);
        st.setInt(i++, this.transportadora);
        st.setInt(i++, this.item_material);
        st.setInt(i++, this.item_servico);
        st.setString(i++, this.endereco);
        st.setString(i++, this.cep);
        st.setString(i++, this.uf);
        st.setString(i++, this.bairro);
        st.setInt(i++, this.agencia);
        st.setBigDecimal(i++, this.total_venda);
        st.setBigDecimal(i++, this.desconto);
        st.setBigDecimal(i++, this.valor_bruto);
        st.setBigDecimal(i++, this.valor_agencia);
        st.setBigDecimal(i++, this.liquido_faturar);
        st.setBigDecimal(i++, this.perc_agencia);
        st.setString(i++, this.local_cobranca);
        st.setString(i++, this.faturar_contra);
        st.setInt(i++, this.faturamento);
        st.setBigDecimal(i++, this.valor_duplicata);
        st.setBigDecimal(i++, this.tot_faturado);
        st.setString(i++, this.caracteristica);
        st.setString(i++, this.tipo_rel);
        st.setString(i++, this.descricao);
        st.setString(i++, this.categoria);
        st.setString(i++, this.over);
        st.setBigDecimal(i++, this.total_prod_ntr);
        st.setBigDecimal(i++, this.total_prod_trib);
        st.setBigDecimal(i++, this.total_produtos);
        st.setBigDecimal(i++, this.base_sub);
        st.setBigDecimal(i++, this.icms_sub);
        st.setBigDecimal(i++, this.tot_desc_prod_t);
        st.setBigDecimal(i++, this.tot_desc_prod_n);
        st.setBigDecimal(i++, this.total_ipi);
        st.setBigDecimal(i++, this.diferido);
        st.setBigDecimal(i++, this.tot_geral_nota);
        st.setBigDecimal(i++, this.total_servicos);
        st.setBigDecimal(i++, this.tot_des_serv);
        st.setBigDecimal(i++, this.frete);
        st.setBigDecimal(i++, this.seguro);
        st.setBigDecimal(i++, this.despesas);
        st.setInt(i++, this.dias);
        st.setString(i++, this.placa);
        st.setString(i++, this.modelo_nota);
        st.setString(i++, this.nota_fornecedor);
        st.setBigDecimal(i++, this.valor_retido_ir);
        st.setBigDecimal(i++, this.base_ir);
        st.setBigDecimal(i++, this.percentual_iss);
        st.setBigDecimal(i++, this.base_inss);
        st.setBigDecimal(i++, this.valor_inss);
        st.setString(i++, this.inte_contabil);
        st.setBigDecimal(i++, this.valor_irrf);
        st.setBigDecimal(i++, this.valor_csll);
        st.setBigDecimal(i++, this.valor_pis);
        st.setBigDecimal(i++, this.valor_cofins);
        st.setBigDecimal(i++, this.valor_iss);
        st.setBigDecimal(i++, this.ivalor_inss);
        // Returning 83 lets AlterarScenota continue with its WHERE parameters without hard-coding
        // their positions.
        return i;
    }

/* metodo de alterar */
 public void AlterarScenota(){ 
 // Rewrites every column of the row identified by cod_empresa, tipo and os_numero with the
 // object's current values, so fields that were never loaded or set are written with their current
 // defaults. Loading the row first with BuscarScenota keeps the other columns intact when only
 // some fields should change.
 Connection con = Conexao.obterConexao(); 
 // Reset before the statement runs, so that an exception leaves the flag at 0.
 RetornoBancoScenota=0;
 String q = "";
       q += " update  scenota  " ;
       // The SET list also assigns the three key columns, but they get the same field values that
       // are bound in the WHERE clause, so the row key does not change: a row with key 1, A, 10
       // keeps 1, A, 10.
       q += " set  cod_empresa = ?," ; 
       q += " tipo = ?," ; 
       q += " os_numero = ?," ; 
       q += " over_relacao = ?," ; 
       q += " over_chave = ?," ; 
       q += " codigo = ?," ; 
       q += " operacao_fiscal = ?," ; 
       q += " data_emissao = ?," ; 
       q += " data_venda = ?," ; 
       q += " data_entrega = ?," ; 
       q += " prazao_entrega = ?," ; 
       q += " total_nota = ?," ; 
       q += " observacao = ?," ; 
       q += " emitida = ?," ; 
       q += " icms = ?," ; 
       q += " volumes = ?," ; 
       q += " peso = ?," ; 
       q += " cancelada = ?," ; 
       q += " nao_usado = ?," ; 
       q += " iss = ?," ; 
       q += " custo_produtos = ?," ; 
       q += " nr_duplicatas = ?," ; 
       q += " maior_prazo = ?," ; 
       q += " frete_por_conta = ?," ; 
       q += " perc_juros_merc = ?," ; 
       q += " valor_juros = ?," ; 
       q += " total_faturado = ?," ; 
       q += " transportadora = ?," ; 
       q += " item_material = ?," ; 
       q += " item_servico = ?," ; 
       q += " endereco = ?," ; 
       q += " cep = ?," ; 
       q += " uf = ?," ; 
       q += " bairro = ?," ; 
       q += " agencia = ?," ; 
       q += " total_venda = ?," ; 
       q += " desconto = ?," ; 
       q += " valor_bruto = ?," ; 
       q += " valor_agencia = ?," ; 
       q += " liquido_faturar = ?," ; 
       q += " perc_agencia = ?," ; 
       q += " local_cobranca = ?," ; 
       q += " faturar_contra = ?," ; 
       q += " faturamento = ?," ; 
       q += " valor_duplicata = ?," ; 
       q += " tot_faturado = ?," ; 
       q += " caracteristica = ?," ; 
       q += " tipo_rel = ?," ; 
       q += " descricao = ?," ; 
       q += " categoria = ?," ; 
       q += " over = ?," ; 
       q += " total_prod_ntr = ?," ; 
       q += " total_prod_trib = ?," ; 
       q += " total_produtos = ?," ; 
       q += " base_sub = ?," ; 
       q += " icms_sub = ?," ; 
       q += " tot_desc_prod_t = ?," ; 
       q += " tot_desc_prod_n = ?," ; 
       q += " total_ipi = ?," ; 
       q += " diferido = ?," ; 
       q += " tot_geral_nota = ?," ; 
       q += " total_servicos = ?," ; 
       q += " tot_des_serv = ?," ; 
       q += " frete = ?," ; 
       q += " seguro = ?," ; 
       q += " despesas = ?," ; 
       q += " dias = ?," ; 
       q += " placa = ?," ; 
       q += " modelo_nota = ?," ; 
       q += " nota_fornecedor = ?," ; 
       q += " valor_retido_ir = ?," ; 
       q += " base_ir = ?," ; 
       q += " percentual_iss = ?," ; 
       q += " base_inss = ?," ; 
       q += " valor_inss = ?," ; 
       q += " inte_contabil = ?," ; 
       q += " valor_irrf = ?," ; 
       q += " valor_csll = ?," ; 
       q += " valor_pis = ?," ; 
       q += " valor_cofins = ?," ; 
       q += " valor_iss = ?," ; 
       q += " ivalor_inss = ?" ; 
       // The WHERE placeholders are positions 83, 84 and 85, after the 82 SET placeholders.
       q += "  where cod_empresa=?" ;
       q += " and tipo=?" ;
       q += " and os_numero=?" ;
 
  try { 
   // The statement text has 85 placeholders; each one must be bound before executeUpdate,
   // otherwise the driver raises an SQLException that lands in the first catch.
   PreparedStatement st = con.prepareStatement(q); 
   // bindCampos fills placeholders 1 to 82 and returns 83, the first WHERE position.
   int i = bindCampos(st); 
   st.setInt(i++, this.cod_empresa); 
   st.setString(i++, this.tipo); 
   // The last index is used without incrementing because no placeholder follows it.
   st.setInt(i, this.os_numero); 
   // The count of updated rows is not read, so an update that matches no row still falls through
   // to the success status below.
   st.executeUpdate(); 
   this.statusScenota ="Registro Incluido "; 
   // Reached only when executeUpdate did not throw; an exception jumps to the catch blocks with
   // the flag still 0 and the status unchanged.
   this.RetornoBancoScenota=1;
   st.close(); 
   con.close(); 
  } 
  catch (SQLException e) { 
   // An SQLException from preparing or executing the statement is reported with its message and
   // not rethrown. The following catch for Exception handles anything else, such as a runtime
   // exception, the same way under a different error number.
   JOptionPane.showMessageDialog(null, "Scenota - erro 1, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 

  } catch (Exception e) { 
   JOptionPane.showMessageDialog(null, "Scenota - erro 2, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
  } 
 } 

/* metodo de inclusao de registro NOVO */
 public void IncluirScenota() { 
 // Inserts a new row whose 82 columns are all taken from the current fields. The key trio must be
 // set beforehand, since os_numero is not generated anywhere in this method.
 Connection con = Conexao.obterConexao(); 
 RetornoBancoScenota=0;
 String q = "";
       // Column names in this list follow the order of bindCampos one for one; the VALUES part
       // below has one placeholder per column.
       q += " insert into scenota (" ;
       q += "cod_empresa," ; 
       q += "tipo," ; 
       q += "os_numero," ; 
       q += "over_relacao," ; 
       q += "over_chave," ; 
       q += "codigo," ; 
       q += "operacao_fiscal," ; 
       q += "data_emissao," ; 
       q += "data_venda," ; 
       q += "data_entrega," ; 
       q += "prazao_entrega," ; 
       q += "total_nota," ; 
       q += "observacao," ; 
       q += "emitida," ; 
       q += "icms," ; 
       q += "volumes," ; 
       q += "peso," ; 
       q += "cancelada," ; 
       q += "nao_usado," ; 
       q += "iss," ; 
       q += "custo_produtos," ; 
       q += "nr_duplicatas," ; 
       q += "maior_prazo," ; 
       q += "frete_por_conta," ; 
       q += "perc_juros_merc," ; 
       q += "valor_juros," ; 
       q += "total_faturado," ; 
       q += "transportadora," ; 
       q += "item_material," ; 
       q += "item_servico," ; 
       q += "endereco," ; 
       q += "cep," ; 
       q += "uf," ; 
       q += "bairro," ; 
       q += "agencia," ; 
       q += "total_venda," ; 
       q += "desconto," ; 
       q += "valor_bruto," ; 
       q += "valor_agencia," ; 
       q += "liquido_faturar," ; 
       q += "perc_agencia," ; 
       q += "local_cobranca," ; 
       q += "faturar_contra," ; 
       q += "faturamento," ; 
       q += "valor_duplicata," ; 
       q += "tot_faturado," ; 
       q += "caracteristica," ; 
       q += "tipo_rel," ; 
       q += "descricao," ; 
       q += "categoria," ; 
       q += "over," ; 
       q += "total_prod_ntr," ; 
       q += "total_prod_trib," ; 
       q += "total_produtos," ; 
       q += "base_sub," ; 
       q += "icms_sub," ; 
       q += "tot_desc_prod_t," ; 
       q += "tot_desc_prod_n," ; 
       q += "total_ipi," ; 
       q += "diferido," ; 
       q += "tot_geral_nota," ; 
       q += "total_servicos," ; 
       q += "tot_des_serv," ; 
       q += "frete," ; 
       q += "seguro," ; 
       q += "despesas," ; 
       q += "dias," ; 
       q += "placa," ; 
       q += "modelo_nota," ; 
       q += "nota_fornecedor," ; 
       q += "valor_retido_ir," ; 
       q += "base_ir," ; 
       q += "percentual_iss," ; 
       q += "base_inss," ; 
       q += "valor_inss," ; 
       q += "inte_contabil," ; 
       q += "valor_irrf," ; 
       q += "valor_csll," ; 
       q += "valor_pis," ; 
       q += "valor_cofins," ; 
       q += "valor_iss," ; 
       q += "ivalor_inss" ; 
       q += ")   values   (" ;
       // 82 placeholders, the last written without a trailing comma. Their count must equal both
       // the column count above and the number of bindings in bindCampos.
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?," ; 
       q += "?" ; 
       q += ")" ; 

  try { 
   PreparedStatement st = con.prepareStatement(q); 
   // The next index that bindCampos returns is not needed here because the insert has no
   // parameters after the column values.
   bindCampos(st); 
   st.executeUpdate(); 
   this.statusScenota ="Inclusao com sucesso!"; 
        // Set only after executeUpdate returns normally; if the table rejects the row, for example
        // on a repeated key, an SQLException is raised and the flag stays 0.
        this.RetornoBancoScenota=1;
   st.close(); 
   con.close(); 
  } 
  catch (SQLException e) { 
    
   JOptionPane.showMessageDialog(null, "Scenota - erro 3, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 

  } catch (Exception e) { 
   JOptionPane.showMessageDialog(null, "Scenota - erro 4, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
  } 
 } 

/* metodo de pesquisar registro com pesquisa primaryKey */
 public void BuscarScenota() { 
 // Looks up the row with the key held in cod_empresa, tipo and os_numero and copies all its
 // columns into the fields. When no row matches, the fields keep their previous values and the
 // flag stays 0.
 Connection con = Conexao.obterConexao(); 
 RetornoBancoScenota=0;
 String q = "";
       q += " Select  " ;
       q += "cod_empresa," ; 
       q += "tipo," ; 
       q += "os_numero," ; 
       q += "over_relacao," ; 
       q += "over_chave," ; 
       q += "codigo," ; 
       q += "operacao_fiscal," ; 
       q += "data_emissao," ; 
       q += "data_venda," ; 
       q += "data_entrega," ; 
       q += "prazao_entrega," ; 
       q += "total_nota," ; 
       q += "observacao," ; 
       q += "emitida," ; 
       q += "icms," ; 
       q += "volumes," ; 
       q += "peso," ; 
       q += "cancelada," ; 
       q += "nao_usado," ; 
       q += "iss," ; 
       q += "custo_produtos," ; 
       q += "nr_duplicatas," ; 
       q += "maior_prazo," ; 
       q += "frete_por_conta," ; 
       q += "perc_juros_merc," ; 
       q += "valor_juros," ; 
       q += "total_faturado," ; 
       q += "transportadora," ; 
       q += "item_material," ; 
       q += "item_servico," ; 
       q += "endereco," ; 
       q += "cep," ; 
       q += "uf," ; 
       q += "bairro," ; 
       q += "agencia," ; 
       q += "total_venda," ; 
       q += "desconto," ; 
       q += "valor_bruto," ; 
       q += "valor_agencia," ; 
       q += "liquido_faturar," ; 
       q += "perc_agencia," ; 
       q += "local_cobranca," ; 
       q += "faturar_contra," ; 
       q += "faturamento," ; 
       q += "valor_duplicata," ; 
       q += "tot_faturado," ; 
       q += "caracteristica," ; 
       q += "tipo_rel," ; 
       q += "descricao," ; 
       q += "categoria," ; 
       q += "over," ; 
       q += "total_prod_ntr," ; 
       q += "total_prod_trib," ; 
       q += "total_produtos," ; 
       q += "base_sub," ; 
       q += "icms_sub," ; 
       q += "tot_desc_prod_t," ; 
       q += "tot_desc_prod_n," ; 
       q += "total_ipi," ; 
       q += "diferido," ; 
       q += "tot_geral_nota," ; 
       q += "total_servicos," ; 
       q += "tot_des_serv," ; 
       q += "frete," ; 
       q += "seguro," ; 
       q += "despesas," ; 
       q += "dias," ; 
       q += "placa," ; 
       q += "modelo_nota," ; 
       q += "nota_fornecedor," ; 
       q += "valor_retido_ir," ; 
       q += "base_ir," ; 
       q += "percentual_iss," ; 
       q += "base_inss," ; 
       q += "valor_inss," ; 
       q += "inte_contabil," ; 
       q += "valor_irrf," ; 
       q += "valor_csll," ; 
       q += "valor_pis," ; 
       q += "valor_cofins," ; 
       q += "valor_iss," ; 
       q += "ivalor_inss" ; 
       q += "   from  scenota  " ;
       // The three key placeholders are bound from the current fields, so they must be set before
       // the call; tipo is compared as stored in the field, which the setter has upper-cased.
       q += "  where cod_empresa=?" ;
       q += " and tipo=?" ;
       q += " and os_numero=?" ;
 
 
  try { 
  
   // A default forward-only statement is enough here because the loop only moves forward with
   // next.
   PreparedStatement st = con.prepareStatement(q); 
   st.setInt(1, this.cod_empresa); 
   st.setString(2, this.tipo); 
   st.setInt(3, this.os_numero); 
   ResultSet rs = st.executeQuery(); 
   // The while loop copies every returned row, so if the key matched several rows the fields end
   // up with the last one read; with a unique key there is at most one pass.
   while (rs.next()) { 
 // Column positions 1 to 82 follow the SELECT list above, which uses the same order as bindCampos.
 // A new column has to be added to this block, the SELECT list and the matching blocks in the four
 // navigation methods together.
 this.cod_empresa = rs.getInt(1); 
 // Loaded strings bypass the setters, so they keep their stored case and spacing and may be null;
 // the getters trim them and turn null into an empty string.
 this.tipo = rs.getString(2); 
 this.os_numero = rs.getInt(3); 
 this.over_relacao = rs.getString(4); 
 this.over_chave = rs.getString(5); 
 this.codigo = rs.getInt(6); 
 this.operacao_fiscal = rs.getInt(7); 
 // getDate returns a java.sql.Date, a subclass of java.util.Date, or null for a NULL column.
 this.data_emissao = rs.getDate(8); 
 this.data_venda = rs.getDate(9); 
 this.data_entrega = rs.getDate(10); 
 this.prazao_entrega = rs.getInt(11); 
 // getBigDecimal returns null for a NULL column, replacing the zero the field started with.
 this.total_nota = rs.getBigDecimal(12); 
 this.observacao = rs.getString(13); 
 this.emitida = rs.getString(14); 
 this.icms = rs.getBigDecimal(15); 
 this.volumes = rs.getInt(16); 
 this.peso = rs.getBigDecimal(17); 
 this.cancelada = rs.getString(18); 
 this.nao_usado = rs.getString(19); 
 this.iss = rs.getBigDecimal(20); 
 this.custo_produtos = rs.getBigDecimal(21); 
 this.nr_duplicatas = rs.getInt(22); 
 this.maior_prazo = rs.getInt(23); 
 this.frete_por_conta = rs.getString(24); 
 this.perc_juros_merc = rs.getBigDecimal(25); 
 this.valor_juros = rs.getBigDecimal(26); 
 this.total_faturado = rs.getBigDecimal(27); 
 this.transportadora = rs.getInt(28); 
 this.item_material = rs.getInt(29); 
 this.item_servico = rs.getInt(30); 
 this.endereco = rs.getString(31); 
 this.cep = rs.getString(32); 
 this.uf = rs.getString(33); 
 this.bairro = rs.getString(34); 
 this.agencia = rs.getInt(35); 
 this.total_venda = rs.getBigDecimal(36); 
 this.desconto = rs.getBigDecimal(37); 
 this.valor_bruto = rs.getBigDecimal(38); 
 this.valor_agencia = rs.getBigDecimal(39); 
 this.liquido_faturar = rs.getBigDecimal(40); 
 this.perc_agencia = rs.getBigDecimal(41); 
 this.local_cobranca = rs.getString(42); 
 this.faturar_contra = rs.getString(43); 
 this.faturamento = rs.getInt(44); 
 this.valor_duplicata = rs.getBigDecimal(45); 
 this.tot_faturado = rs.getBigDecimal(46); 
 this.caracteristica = rs.getString(47); 
 this.tipo_rel = rs.getString(48); 
 this.descricao = rs.getString(49); 
 this.categoria = rs.getString(50); 
 this.over = rs.getString(51); 
 this.total_prod_ntr = rs.getBigDecimal(52); 
 this.total_prod_trib = rs.getBigDecimal(53); 
 this.total_produtos = rs.getBigDecimal(54); 
 this.base_sub = rs.getBigDecimal(55); 
 this.icms_sub = rs.getBigDecimal(56); 
 this.tot_desc_prod_t = rs.getBigDecimal(57); 
 this.tot_desc_prod_n = rs.getBigDecimal(58); 
 this.total_ipi = rs.getBigDecimal(59); 
 this.diferido = rs.getBigDecimal(60); 
 this.tot_geral_nota = rs.getBigDecimal(61); 
 this.total_servicos = rs.getBigDecimal(62); 
 this.tot_des_serv = rs.getBigDecimal(63); 
 this.frete = rs.getBigDecimal(64); 
 this.seguro = rs.getBigDecimal(65); 
 this.despesas = rs.getBigDecimal(66); 
 this.dias = rs.getInt(67); 
 this.placa = rs.getString(68); 
 this.modelo_nota = rs.getString(69); 
 this.nota_fornecedor = rs.getString(70); 
 this.valor_retido_ir = rs.getBigDecimal(71); 
 this.base_ir = rs.getBigDecimal(72); 
 this.percentual_iss = rs.getBigDecimal(73); 
 this.base_inss = rs.getBigDecimal(74); 
 this.valor_inss = rs.getBigDecimal(75); 
 this.inte_contabil = rs.getString(76); 
 this.valor_irrf = rs.getBigDecimal(77); 
 this.valor_csll = rs.getBigDecimal(78); 
 this.valor_pis = rs.getBigDecimal(79); 
 this.valor_cofins = rs.getBigDecimal(80); 
 this.valor_iss = rs.getBigDecimal(81); 
 this.ivalor_inss = rs.getBigDecimal(82); 
 	 // Status and flag are set inside the loop, so they change only when at least one row was
 	 // read.
 	 this.statusScenota = "Registro Ativo !"; 
     this.RetornoBancoScenota=1;
 }
   st.close(); 
   con.close(); 
   rs.close(); 
  }
	catch (SQLException e) { 
	 // Read failures are reported with error numbers 5 and 6. If the failure occurs while columns
	 // are being copied, the fields can already hold part of the new row mixed with old values.
	 JOptionPane.showMessageDialog(null, "Scenota - erro 5, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	} catch (Exception e) { 
	 JOptionPane.showMessageDialog(null, "Scenota - erro 6, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	 } 
} 

/* metodo de excluir um registro */
 public void deleteScenota() { 
 // Deletes the row with the current key. The flag becomes 1 whenever the DELETE runs without
 // error, including when no row matched, because the affected count is not read, and the fields
 // keep describing the removed row afterwards.
 Connection con = Conexao.obterConexao(); 
       RetornoBancoScenota=0;
 String q = "";
       q += " delete  " ;
       q += "   from  scenota  " ;
       q += "  where cod_empresa=?" ;
       q += " and tipo=?" ;
       q += " and os_numero=?" ;

  try { 
   PreparedStatement st = con.prepareStatement(q); 
   // Bound in the order of the WHERE placeholders: cod_empresa, then tipo, then os_numero.
   st.setInt(1, this.cod_empresa); 
   st.setString(2, this.tipo); 
   st.setInt(3, this.os_numero); 
   st.executeUpdate(); 
   this.statusScenota ="Registro Excluido!"; 
        this.RetornoBancoScenota=1;
   st.close(); 
   con.close(); 
  } 
  catch (SQLException e) { 
   JOptionPane.showMessageDialog(null, "Scenota - erro 7, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 

  } catch (Exception e) { 
   JOptionPane.showMessageDialog(null, "Scenota - erro 8, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
  } 
 } 
/* carrega o PrimeiroRegistro de uma tabela resultset */
public void InicioarquivoScenota() { 
// Loads the row with the lowest os_numero for the current tipo, as the starting point for record
// navigation. cod_empresa is not part of this filter, so the row may carry any cod_empresa value,
// and that value replaces the field.
Connection con = Conexao.obterConexao(); 
      RetornoBancoScenota=0;
String q = "";
      q += " Select  " ;
      q += "cod_empresa," ; 
      q += "tipo," ; 
      q += "os_numero," ; 
      q += "over_relacao," ; 
      q += "over_chave," ; 
      q += "codigo," ; 
      q += "operacao_fiscal," ; 
      q += "data_emissao," ; 
      q += "data_venda," ; 
      q += "data_entrega," ; 
      q += "prazao_entrega," ; 
      q += "total_nota," ; 
      q += "observacao," ; 
      q += "emitida," ; 
      q += "icms," ; 
      q += "volumes," ; 
      q += "peso," ; 
      q += "cancelada," ; 
      q += "nao_usado," ; 
      q += "iss," ; 
      q += "custo_produtos," ; 
      q += "nr_duplicatas," ; 
      q += "maior_prazo," ; 
      q += "frete_por_conta," ; 
      q += "perc_juros_merc," ; 
      q += "valor_juros," ; 
      q += "total_faturado," ; 
      q += "transportadora," ; 
      q += "item_material," ; 
      q += "item_servico," ; 
      q += "endereco," ; 
      q += "cep," ; 
      q += "uf," ; 
      q += "bairro," ; 
      q += "agencia," ; 
      q += "total_venda," ; 
      q += "desconto," ; 
      q += "valor_bruto," ; 
      q += "valor_agencia," ; 
      q += "liquido_faturar," ; 
      q += "perc_agencia," ; 
      q += "local_cobranca," ; 
      q += "faturar_contra," ; 
      q += "faturamento," ; 
      q += "valor_duplicata," ; 
      q += "tot_faturado," ; 
      q += "caracteristica," ; 
      q += "tipo_rel," ; 
      q += "descricao," ; 
      q += "categoria," ; 
      q += "over," ; 
      q += "total_prod_ntr," ; 
      q += "total_prod_trib," ; 
      q += "total_produtos," ; 
      q += "base_sub," ; 
      q += "icms_sub," ; 
      q += "tot_desc_prod_t," ; 
      q += "tot_desc_prod_n," ; 
      q += "total_ipi," ; 
      q += "diferido," ; 
      q += "tot_geral_nota," ; 
      q += "total_servicos," ; 
      q += "tot_des_serv," ; 
      q += "frete," ; 
      q += "seguro," ; 
      q += "despesas," ; 
      q += "dias," ; 
      q += "placa," ; 
      q += "modelo_nota," ; 
      q += "nota_fornecedor," ; 
      q += "valor_retido_ir," ; 
      q += "base_ir," ; 
      q += "percentual_iss," ; 
      q += "base_inss," ; 
      q += "valor_inss," ; 
      q += "inte_contabil," ; 
      q += "valor_irrf," ; 
      q += "valor_csll," ; 
      q += "valor_pis," ; 
      q += "valor_cofins," ; 
      q += "valor_iss," ; 
      q += "ivalor_inss" ; 
      q += "   from  scenota  " ;
      // Only tipo restricts this search, unlike BuscarMaiorScenota and BuscarMenorScenota, which
      // also filter on cod_empresa.
      q += " where tipo=?" ;
      q += " order by os_numero" ;
      // Ascending order plus offset 0 limit 1, a row-limiting syntax PostgreSQL accepts, returns
      // at most one row: with os_numero values 7, 3 and 12 for the tipo, only the row with 3 comes
      // back.
      q += " offset 0 limit 1 ";

 try { 
  // The scroll-insensitive type is what allows rs.first below; the result has at most one row, so
  // first simply positions on it when it exists.
  PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE); 
  st.setString(1, this.tipo); 
  ResultSet rs = st.executeQuery(); 
  // first returns false on an empty result, so when the tipo has no rows the fields and status
  // stay as they were and the flag stays 0.
  if (rs.first()) { 
this.cod_empresa = rs.getInt(1); 
this.tipo = rs.getString(2); 
this.os_numero = rs.getInt(3); 
this.over_relacao = rs.getString(4); 
this.over_chave = rs.getString(5); 
this.codigo = rs.getInt(6); 
this.operacao_fiscal = rs.getInt(7); 
this.data_emissao = rs.getDate(8); 
this.data_venda = rs.getDate(9); 
this.data_entrega = rs.getDate(10); 
this.prazao_entrega = rs.getInt(11); 
this.total_nota = rs.getBigDecimal(12); 
this.observacao = rs.getString(13); 
this.emitida = rs.getString(14); 
this.icms = rs.getBigDecimal(15); 
this.volumes = rs.getInt(16); 
this.peso = rs.getBigDecimal(17); 
this.cancelada = rs.getString(18); 
this.nao_usado = rs.getString(19); 
this.iss = rs.getBigDecimal(20); 
this.custo_produtos = rs.getBigDecimal(21); 
this.nr_duplicatas = rs.getInt(22); 
this.maior_prazo = rs.getInt(23); 
this.frete_por_conta = rs.getString(24); 
this.perc_juros_merc = rs.getBigDecimal(25); 
this.valor_juros = rs.getBigDecimal(26); 
this.total_faturado = rs.getBigDecimal(27); 
this.transportadora = rs.getInt(28); 
this.item_material = rs.getInt(29); 
this.item_servico = rs.getInt(30); 
this.endereco = rs.getString(31); 
this.cep = rs.getString(32); 
this.uf = rs.getString(33); 
this.bairro = rs.getString(34); 
this.agencia = rs.getInt(35); 
this.total_venda = rs.getBigDecimal(36); 
this.desconto = rs.getBigDecimal(37); 
this.valor_bruto = rs.getBigDecimal(38); 
this.valor_agencia = rs.getBigDecimal(39); 
this.liquido_faturar = rs.getBigDecimal(40); 
this.perc_agencia = rs.getBigDecimal(41); 
this.local_cobranca = rs.getString(42); 
this.faturar_contra = rs.getString(43); 
this.faturamento = rs.getInt(44); 
this.valor_duplicata = rs.getBigDecimal(45); 
this.tot_faturado = rs.getBigDecimal(46); 
this.caracteristica = rs.getString(47); 
this.tipo_rel = rs.getString(48); 
this.descricao = rs.getString(49); 
this.categoria = rs.getString(50); 
this.over = rs.getString(51); 
this.total_prod_ntr = rs.getBigDecimal(52); 
this.total_prod_trib = rs.getBigDecimal(53); 
this.total_produtos = rs.getBigDecimal(54); 
this.base_sub = rs.getBigDecimal(55); 
this.icms_sub = rs.getBigDecimal(56); 
this.tot_desc_prod_t = rs.getBigDecimal(57); 
this.tot_desc_prod_n = rs.getBigDecimal(58); 
this.total_ipi = rs.getBigDecimal(59); 
this.diferido = rs.getBigDecimal(60); 
this.tot_geral_nota = rs.getBigDecimal(61); 
this.total_servicos = rs.getBigDecimal(62); 
this.tot_des_serv = rs.getBigDecimal(63); 
this.frete = rs.getBigDecimal(64); 
this.seguro = rs.getBigDecimal(65); 
this.despesas = rs.getBigDecimal(66); 
this.dias = rs.getInt(67); 
this.placa = rs.getString(68); 
this.modelo_nota = rs.getString(69); 
this.nota_fornecedor = rs.getString(70); 
this.valor_retido_ir = rs.getBigDecimal(71); 
this.base_ir = rs.getBigDecimal(72); 
this.percentual_iss = rs.getBigDecimal(73); 
this.base_inss = rs.getBigDecimal(74); 
this.valor_inss = rs.getBigDecimal(75); 
this.inte_contabil = rs.getString(76); 
this.valor_irrf = rs.getBigDecimal(77); 
this.valor_csll = rs.getBigDecimal(78); 
this.valor_pis = rs.getBigDecimal(79); 
this.valor_cofins = rs.getBigDecimal(80); 
this.valor_iss = rs.getBigDecimal(81); 
this.ivalor_inss = rs.getBigDecimal(82); 
      	 this.statusScenota = "Registro Ativo !"; 
       this.RetornoBancoScenota=1;
  } 
   st.close(); 
   con.close(); 
  rs.close(); 
 }
  catch (SQLException e) { 
JOptionPane.showMessageDialog(null, "Scenota - erro 9, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
 } catch (Exception e) { 
JOptionPane.showMessageDialog(null, "Scenota - erro 10, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
 } 
} 
/* carrega o UltimoRegistro de uma tabela resultset */
public void FimarquivoScenota() { 
// Mirror of InicioarquivoScenota: loads the row with the highest os_numero for the current tipo,
// again without filtering on cod_empresa.
Connection con = Conexao.obterConexao(); 
    RetornoBancoScenota=0;
String q = "";
    q += " Select  " ;
    q += "cod_empresa," ; 
    q += "tipo," ; 
    q += "os_numero," ; 
    q += "over_relacao," ; 
    q += "over_chave," ; 
    q += "codigo," ; 
    q += "operacao_fiscal," ; 
    q += "data_emissao," ; 
    q += "data_venda," ; 
    q += "data_entrega," ; 
    q += "prazao_entrega," ; 
    q += "total_nota," ; 
    q += "observacao," ; 
    q += "emitida," ; 
    q += "icms," ; 
    q += "volumes," ; 
    q += "peso," ; 
    q += "cancelada," ; 
    q += "nao_usado," ; 
    q += "iss," ; 
    q += "custo_produtos," ; 
    q += "nr_duplicatas," ; 
    q += "maior_prazo," ; 
    q += "frete_por_conta," ; 
    q += "perc_juros_merc," ; 
    q += "valor_juros," ; 
    q += "total_faturado," ; 
    q += "transportadora," ; 
    q += "item_material," ; 
    q += "item_servico," ; 
    q += "endereco," ; 
    q += "cep," ; 
    q += "uf," ; 
    q += "bairro," ; 
    q += "agencia," ; 
    q += "total_venda," ; 
    q += "desconto," ; 
    q += "valor_bruto," ; 
    q += "valor_agencia," ; 
    q += "liquido_faturar," ; 
    q += "perc_agencia," ; 
    q += "local_cobranca," ; 
    q += "faturar_contra," ; 
    q += "faturamento," ; 
    q += "valor_duplicata," ; 
    q += "tot_faturado," ; 
    q += "caracteristica," ; 
    q += "tipo_rel," ; 
    q += "descricao," ; 
    q += "categoria," ; 
    q += "over," ; 
    q += "total_prod_ntr," ; 
    q += "total_prod_trib," ; 
    q += "total_produtos," ; 
    q += "base_sub," ; 
    q += "icms_sub," ; 
    q += "tot_desc_prod_t," ; 
    q += "tot_desc_prod_n," ; 
    q += "total_ipi," ; 
    q += "diferido," ; 
    q += "tot_geral_nota," ; 
    q += "total_servicos," ; 
    q += "tot_des_serv," ; 
    q += "frete," ; 
    q += "seguro," ; 
    q += "despesas," ; 
    q += "dias," ; 
    q += "placa," ; 
    q += "modelo_nota," ; 
    q += "nota_fornecedor," ; 
    q += "valor_retido_ir," ; 
    q += "base_ir," ; 
    q += "percentual_iss," ; 
    q += "base_inss," ; 
    q += "valor_inss," ; 
    q += "inte_contabil," ; 
    q += "valor_irrf," ; 
    q += "valor_csll," ; 
    q += "valor_pis," ; 
    q += "valor_cofins," ; 
    q += "valor_iss," ; 
    q += "ivalor_inss" ; 
    q += "   from  scenota  " ;
    q += " where tipo=?" ;
    // Descending order with limit 1 keeps only the highest number: for values 7, 3 and 12 the row
    // with 12 is returned.
    q += " order by os_numero desc" ;
    q += " offset 0 limit 1 ";

 try { 
  PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE); 
  st.setString(1, this.tipo); 
  ResultSet rs = st.executeQuery(); 
  // The result holds zero or one row, so last lands on the same row that first would. It returns
  // false when the result is empty, leaving the fields unchanged and the flag at 0.
  if (rs.last()) { 
this.cod_empresa = rs.getInt(1); 
this.tipo = rs.getString(2); 
this.os_numero = rs.getInt(3); 
this.over_relacao = rs.getString(4); 
this.over_chave = rs.getString(5); 
this.codigo = rs.getInt(6); 
this.operacao_fiscal = rs.getInt(7); 
this.data_emissao = rs.getDate(8); 
this.data_venda = rs.getDate(9); 
this.data_entrega = rs.getDate(10); 
this.prazao_entrega = rs.getInt(11); 
this.total_nota = rs.getBigDecimal(12); 
this.observacao = rs.getString(13); 
this.emitida = rs.getString(14); 
this.icms = rs.getBigDecimal(15); 
this.volumes = rs.getInt(16); 
this.peso = rs.getBigDecimal(17); 
this.cancelada = rs.getString(18); 
this.nao_usado = rs.getString(19); 
this.iss = rs.getBigDecimal(20); 
this.custo_produtos = rs.getBigDecimal(21); 
this.nr_duplicatas = rs.getInt(22); 
this.maior_prazo = rs.getInt(23); 
this.frete_por_conta = rs.getString(24); 
this.perc_juros_merc = rs.getBigDecimal(25); 
this.valor_juros = rs.getBigDecimal(26); 
this.total_faturado = rs.getBigDecimal(27); 
this.transportadora = rs.getInt(28); 
this.item_material = rs.getInt(29); 
this.item_servico = rs.getInt(30); 
this.endereco = rs.getString(31); 
this.cep = rs.getString(32); 
this.uf = rs.getString(33); 
this.bairro = rs.getString(34); 
this.agencia = rs.getInt(35); 
this.total_venda = rs.getBigDecimal(36); 
this.desconto = rs.getBigDecimal(37); 
this.valor_bruto = rs.getBigDecimal(38); 
this.valor_agencia = rs.getBigDecimal(39); 
this.liquido_faturar = rs.getBigDecimal(40); 
this.perc_agencia = rs.getBigDecimal(41); 
this.local_cobranca = rs.getString(42); 
this.faturar_contra = rs.getString(43); 
this.faturamento = rs.getInt(44); 
this.valor_duplicata = rs.getBigDecimal(45); 
this.tot_faturado = rs.getBigDecimal(46); 
this.caracteristica = rs.getString(47); 
this.tipo_rel = rs.getString(48); 
this.descricao = rs.getString(49); 
this.categoria = rs.getString(50); 
this.over = rs.getString(51); 
this.total_prod_ntr = rs.getBigDecimal(52); 
this.total_prod_trib = rs.getBigDecimal(53); 
this.total_produtos = rs.getBigDecimal(54); 
this.base_sub = rs.getBigDecimal(55); 
this.icms_sub = rs.getBigDecimal(56); 
this.tot_desc_prod_t = rs.getBigDecimal(57); 
this.tot_desc_prod_n = rs.getBigDecimal(58); 
this.total_ipi = rs.getBigDecimal(59); 
this.diferido = rs.getBigDecimal(60); 
this.tot_geral_nota = rs.getBigDecimal(61); 
this.total_servicos = rs.getBigDecimal(62); 
this.tot_des_serv = rs.getBigDecimal(63); 
this.frete = rs.getBigDecimal(64); 
this.seguro = rs.getBigDecimal(65); 
this.despesas = rs.getBigDecimal(66); 
this.dias = rs.getInt(67); 
this.placa = rs.getString(68); 
this.modelo_nota = rs.getString(69); 
this.nota_fornecedor = rs.getString(70); 
this.valor_retido_ir = rs.getBigDecimal(71); 
this.base_ir = rs.getBigDecimal(72); 
this.percentual_iss = rs.getBigDecimal(73); 
this.base_inss = rs.getBigDecimal(74); 
this.valor_inss = rs.getBigDecimal(75); 
this.inte_contabil = rs.getString(76); 
this.valor_irrf = rs.getBigDecimal(77); 
this.valor_csll = rs.getBigDecimal(78); 
this.valor_pis = rs.getBigDecimal(79); 
this.valor_cofins = rs.getBigDecimal(80); 
this.valor_iss = rs.getBigDecimal(81); 
this.ivalor_inss = rs.getBigDecimal(82); 
  	 this.statusScenota = "Registro Ativo !"; 
   this.RetornoBancoScenota=1;
  } 
   st.close(); 
   con.close(); 
  rs.close(); 
 }
  catch (SQLException e) { 
JOptionPane.showMessageDialog(null, "Scenota - erro 11, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
 } catch (Exception e) { 
JOptionPane.showMessageDialog(null, "Scenota - erro 12, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
 } 
} 
/* metodo de pesquisar proximo registro com pesquisa chave */
public void BuscarMaiorScenota(){ 
// Moves the object forward one record by overwriting every field with the row found. When the
// current record is already the highest, no row matches, the fields stay as they are and the flag
// stays 0, which a caller can read as the end of the list.
Connection con = Conexao.obterConexao(); 
      RetornoBancoScenota=0;
String q = "";
      q += " Select  " ;
      q += "cod_empresa," ; 
      q += "tipo," ; 
      q += "os_numero," ; 
      q += "over_relacao," ; 
      q += "over_chave," ; 
      q += "codigo," ; 
      q += "operacao_fiscal," ; 
      q += "data_emissao," ; 
      q += "data_venda," ; 
      q += "data_entrega," ; 
      q += "prazao_entrega," ; 
      q += "total_nota," ; 
      q += "observacao," ; 
      q += "emitida," ; 
      q += "icms," ; 
      q += "volumes," ; 
      q += "peso," ; 
      q += "cancelada," ; 
      q += "nao_usado," ; 
      q += "iss," ; 
      q += "custo_produtos," ; 
      q += "nr_duplicatas," ; 
      q += "maior_prazo," ; 
      q += "frete_por_conta," ; 
      q += "perc_juros_merc," ; 
      q += "valor_juros," ; 
      q += "total_faturado," ; 
      q += "transportadora," ; 
      q += "item_material," ; 
      q += "item_servico," ; 
      q += "endereco," ; 
      q += "cep," ; 
      q += "uf," ; 
      q += "bairro," ; 
      q += "agencia," ; 
      q += "total_venda," ; 
      q += "desconto," ; 
      q += "valor_bruto," ; 
      q += "valor_agencia," ; 
      q += "liquido_faturar," ; 
      q += "perc_agencia," ; 
      q += "local_cobranca," ; 
      q += "faturar_contra," ; 
      q += "faturamento," ; 
      q += "valor_duplicata," ; 
      q += "tot_faturado," ; 
      q += "caracteristica," ; 
      q += "tipo_rel," ; 
      q += "descricao," ; 
      q += "categoria," ; 
      q += "over," ; 
      q += "total_prod_ntr," ; 
      q += "total_prod_trib," ; 
      q += "total_produtos," ; 
      q += "base_sub," ; 
      q += "icms_sub," ; 
      q += "tot_desc_prod_t," ; 
      q += "tot_desc_prod_n," ; 
      q += "total_ipi," ; 
      q += "diferido," ; 
      q += "tot_geral_nota," ; 
      q += "total_servicos," ; 
      q += "tot_des_serv," ; 
      q += "frete," ; 
      q += "seguro," ; 
      q += "despesas," ; 
      q += "dias," ; 
      q += "placa," ; 
      q += "modelo_nota," ; 
      q += "nota_fornecedor," ; 
      q += "valor_retido_ir," ; 
      q += "base_ir," ; 
      q += "percentual_iss," ; 
      q += "base_inss," ; 
      q += "valor_inss," ; 
      q += "inte_contabil," ; 
      q += "valor_irrf," ; 
      q += "valor_csll," ; 
      q += "valor_pis," ; 
      q += "valor_cofins," ; 
      q += "valor_iss," ; 
      q += "ivalor_inss" ; 
      q += "   from  scenota  " ;
      q += " where tipo=?" ;
      // Steps forward from the current os_numero for the same tipo inside the current cod_empresa.
      q += " and cod_empresa=?" ;
      // Strictly greater, so the record currently held is skipped; with os_numero 0 this matches
      // every positive number.
      q += " and os_numero>?" ;
      // Ascending order with limit 1 picks the nearest higher number. For example, from 10 with
      // rows 11 and 50, the row with 11 is loaded.
      q += " order by os_numero asc" ;
      q += " offset 0 limit 1";
 
try { 
 // Parameters follow the order of the placeholders in the query: tipo, then cod_empresa, then
 // os_numero.
 PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE); 
 st.setString(1, this.tipo); 
 st.setInt(2, this.cod_empresa); 
 st.setInt(3, this.os_numero); 
 ResultSet rs = st.executeQuery(); 
 // next is enough here since the query returns at most one row.
 if (rs.next()) { 
this.cod_empresa = rs.getInt(1); 
this.tipo = rs.getString(2); 
this.os_numero = rs.getInt(3); 
this.over_relacao = rs.getString(4); 
this.over_chave = rs.getString(5); 
this.codigo = rs.getInt(6); 
this.operacao_fiscal = rs.getInt(7); 
this.data_emissao = rs.getDate(8); 
this.data_venda = rs.getDate(9); 
this.data_entrega = rs.getDate(10); 
this.prazao_entrega = rs.getInt(11); 
this.total_nota = rs.getBigDecimal(12); 
this.observacao = rs.getString(13); 
this.emitida = rs.getString(14); 
this.icms = rs.getBigDecimal(15); 
this.volumes = rs.getInt(16); 
this.peso = rs.getBigDecimal(17); 
this.cancelada = rs.getString(18); 
this.nao_usado = rs.getString(19); 
this.iss = rs.getBigDecimal(20); 
this.custo_produtos = rs.getBigDecimal(21); 
this.nr_duplicatas = rs.getInt(22); 
this.maior_prazo = rs.getInt(23); 
this.frete_por_conta = rs.getString(24); 
this.perc_juros_merc = rs.getBigDecimal(25); 
this.valor_juros = rs.getBigDecimal(26); 
this.total_faturado = rs.getBigDecimal(27); 
this.transportadora = rs.getInt(28); 
this.item_material = rs.getInt(29); 
this.item_servico = rs.getInt(30); 
this.endereco = rs.getString(31); 
this.cep = rs.getString(32); 
this.uf = rs.getString(33); 
this.bairro = rs.getString(34); 
this.agencia = rs.getInt(35); 
this.total_venda = rs.getBigDecimal(36); 
this.desconto = rs.getBigDecimal(37); 
this.valor_bruto = rs.getBigDecimal(38); 
this.valor_agencia = rs.getBigDecimal(39); 
this.liquido_faturar = rs.getBigDecimal(40); 
this.perc_agencia = rs.getBigDecimal(41); 
this.local_cobranca = rs.getString(42); 
this.faturar_contra = rs.getString(43); 
this.faturamento = rs.getInt(44); 
this.valor_duplicata = rs.getBigDecimal(45); 
this.tot_faturado = rs.getBigDecimal(46); 
this.caracteristica = rs.getString(47); 
this.tipo_rel = rs.getString(48); 
this.descricao = rs.getString(49); 
this.categoria = rs.getString(50); 
this.over = rs.getString(51); 
this.total_prod_ntr = rs.getBigDecimal(52); 
this.total_prod_trib = rs.getBigDecimal(53); 
this.total_produtos = rs.getBigDecimal(54); 
this.base_sub = rs.getBigDecimal(55); 
this.icms_sub = rs.getBigDecimal(56); 
this.tot_desc_prod_t = rs.getBigDecimal(57); 
this.tot_desc_prod_n = rs.getBigDecimal(58); 
this.total_ipi = rs.getBigDecimal(59); 
this.diferido = rs.getBigDecimal(60); 
this.tot_geral_nota = rs.getBigDecimal(61); 
this.total_servicos = rs.getBigDecimal(62); 
this.tot_des_serv = rs.getBigDecimal(63); 
this.frete = rs.getBigDecimal(64); 
this.seguro = rs.getBigDecimal(65); 
this.despesas = rs.getBigDecimal(66); 
this.dias = rs.getInt(67); 
this.placa = rs.getString(68); 
this.modelo_nota = rs.getString(69); 
this.nota_fornecedor = rs.getString(70); 
this.valor_retido_ir = rs.getBigDecimal(71); 
this.base_ir = rs.getBigDecimal(72); 
this.percentual_iss = rs.getBigDecimal(73); 
this.base_inss = rs.getBigDecimal(74); 
this.valor_inss = rs.getBigDecimal(75); 
this.inte_contabil = rs.getString(76); 
this.valor_irrf = rs.getBigDecimal(77); 
this.valor_csll = rs.getBigDecimal(78); 
this.valor_pis = rs.getBigDecimal(79); 
this.valor_cofins = rs.getBigDecimal(80); 
this.valor_iss = rs.getBigDecimal(81); 
this.ivalor_inss = rs.getBigDecimal(82); 
 		 this.statusScenota = "Registro Ativo !"; 
      this.RetornoBancoScenota=1;
   } 
   st.close(); 
   con.close(); 
   rs.close(); 
  }
	 catch (SQLException e) { 
	JOptionPane.showMessageDialog(null, "Scenota - erro 13, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	 } catch (Exception e) { 
	JOptionPane.showMessageDialog(null, "Scenota - erro 14, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	 	 } 
} 
/* metodo de pesquisar registro anterior a chave */
public void BuscarMenorScenota(){ 
 // Moves to the previous record within the same tipo and cod_empresa. When os_numero is 0 the call
 // goes to BuscarMaiorScenota, which from 0 loads the lowest positive os_numero: with rows 4 and
 // 9, an object whose os_numero is 0 lands on 4.
 if (this.os_numero==0) { 
        this.BuscarMaiorScenota();
    }else{ 

 // This branch runs only for a non-zero os_numero and mirrors BuscarMaiorScenota with the
 // comparison and the order reversed.
 Connection con = Conexao.obterConexao(); 
     RetornoBancoScenota=0;
 String q = "";
     q += " Select  " ;
     q += "cod_empresa," ; 
     q += "tipo," ; 
     q += "os_numero," ; 
     q += "over_relacao," ; 
     q += "over_chave," ; 
     q += "codigo," ; 
     q += "operacao_fiscal," ; 
     q += "data_emissao," ; 
     q += "data_venda," ; 
     q += "data_entrega," ; 
     q += "prazao_entrega," ; 
     q += "total_nota," ; 
     q += "observacao," ; 
     q += "emitida," ; 
     q += "icms," ; 
     q += "volumes," ; 
     q += "peso," ; 
     q += "cancelada," ; 
     q += "nao_usado," ; 
     q += "iss," ; 
     q += "custo_produtos," ; 
     q += "nr_duplicatas," ; 
     q += "maior_prazo," ; 
     q += "frete_por_conta," ; 
     q += "perc_juros_merc," ; 
     q += "valor_juros," ; 
     q += "total_faturado," ; 
     q += "transportadora," ; 
     q += "item_material," ; 
     q += "item_servico," ; 
     q += "endereco," ; 
     q += "cep," ; 
     q += "uf," ; 
     q += "bairro," ; 
     q += "agencia," ; 
     q += "total_venda," ; 
     q += "desconto," ; 
     q += "valor_bruto," ; 
     q += "valor_agencia," ; 
     q += "liquido_faturar," ; 
     q += "perc_agencia," ; 
     q += "local_cobranca," ; 
     q += "faturar_contra," ; 
     q += "faturamento," ; 
     q += "valor_duplicata," ; 
     q += "tot_faturado," ; 
     q += "caracteristica," ; 
     q += "tipo_rel," ; 
     q += "descricao," ; 
     q += "categoria," ; 
     q += "over," ; 
     q += "total_prod_ntr," ; 
     q += "total_prod_trib," ; 
     q += "total_produtos," ; 
     q += "base_sub," ; 
     q += "icms_sub," ; 
     q += "tot_desc_prod_t," ; 
     q += "tot_desc_prod_n," ; 
     q += "total_ipi," ; 
     q += "diferido," ; 
     q += "tot_geral_nota," ; 
     q += "total_servicos," ; 
     q += "tot_des_serv," ; 
     q += "frete," ; 
     q += "seguro," ; 
     q += "despesas," ; 
     q += "dias," ; 
     q += "placa," ; 
     q += "modelo_nota," ; 
     q += "nota_fornecedor," ; 
     q += "valor_retido_ir," ; 
     q += "base_ir," ; 
     q += "percentual_iss," ; 
     q += "base_inss," ; 
     q += "valor_inss," ; 
     q += "inte_contabil," ; 
     q += "valor_irrf," ; 
     q += "valor_csll," ; 
     q += "valor_pis," ; 
     q += "valor_cofins," ; 
     q += "valor_iss," ; 
     q += "ivalor_inss" ; 
     q += "   from  scenota " ;
     q += " where tipo=?" ;
     q += " and cod_empresa=?" ;
     // Strictly lower, so the current record is never returned again. Combined with the descending
     // order and limit 1 below, this picks the nearest lower number: from 10 with rows 3 and 8,
     // the row with 8 is loaded.
     q += " and os_numero<?" ;
     q += " order by os_numero desc" ;
     q += " offset 0 limit 1  ";
 
try { 
 // Binding order matches BuscarMaiorScenota: tipo, cod_empresa, os_numero.
 PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE); 
 st.setString(1, this.tipo); 
 st.setInt(2, this.cod_empresa); 
 st.setInt(3, this.os_numero); 
 ResultSet rs = st.executeQuery(); 
 // With no row below the current number, the fields stay unchanged and the flag stays 0, marking
 // the start of the list for this tipo and cod_empresa.
 if (rs.next()) { 
     this.cod_empresa = rs.getInt(1); 
     this.tipo = rs.getString(2); 
     this.os_numero = rs.getInt(3); 
     this.over_relacao = rs.getString(4); 
     this.over_chave = rs.getString(5); 
     this.codigo = rs.getInt(6); 
     this.operacao_fiscal = rs.getInt(7); 
     this.data_emissao = rs.getDate(8); 
     this.data_venda = rs.getDate(9); 
     this.data_entrega = rs.getDate(10); 
     this.prazao_entrega = rs.getInt(11); 
     this.total_nota = rs.getBigDecimal(12); 
     this.observacao = rs.getString(13); 
     this.emitida = rs.getString(14); 
     this.icms = rs.getBigDecimal(15); 
     this.volumes = rs.getInt(16); 
     this.peso = rs.getBigDecimal(17); 
     this.cancelada = rs.getString(18); 
     this.nao_usado = rs.getString(19); 
     this.iss = rs.getBigDecimal(20); 
     this.custo_produtos = rs.getBigDecimal(21); 
     this.nr_duplicatas = rs.getInt(22); 
     this.maior_prazo = rs.getInt(23); 
     this.frete_por_conta = rs.getString(24); 
     this.perc_juros_merc = rs.getBigDecimal(25); 
     this.valor_juros = rs.getBigDecimal(26); 
     this.total_faturado = rs.getBigDecimal(27); 
     this.transportadora = rs.getInt(28); 
     this.item_material = rs.getInt(29); 
     this.item_servico = rs.getInt(30); 
     this.endereco = rs.getString(31); 
     this.cep = rs.getString(32); 
     this.uf = rs.getString(33); 
     this.bairro = rs.getString(34); 
     this.agencia = rs.getInt(35); 
     this.total_venda = rs.getBigDecimal(36); 
     this.desconto = rs.getBigDecimal(37); 
     this.valor_bruto = rs.getBigDecimal(38); 
     this.valor_agencia = rs.getBigDecimal(39); 
     this.liquido_faturar = rs.getBigDecimal(40); 
     this.perc_agencia = rs.getBigDecimal(41); 
     this.local_cobranca = rs.getString(42); 
     this.faturar_contra = rs.getString(43); 
     this.faturamento = rs.getInt(44); 
     this.valor_duplicata = rs.getBigDecimal(45); 
     this.tot_faturado = rs.getBigDecimal(46); 
     this.caracteristica = rs.getString(47); 
     this.tipo_rel = rs.getString(48); 
     this.descricao = rs.getString(49); 
     this.categoria = rs.getString(50); 
     this.over = rs.getString(51); 
     this.total_prod_ntr = rs.getBigDecimal(52); 
     this.total_prod_trib = rs.getBigDecimal(53); 
     this.total_produtos = rs.getBigDecimal(54); 
     this.base_sub = rs.getBigDecimal(55); 
     this.icms_sub = rs.getBigDecimal(56); 
     this.tot_desc_prod_t = rs.getBigDecimal(57); 
     this.tot_desc_prod_n = rs.getBigDecimal(58); 
     this.total_ipi = rs.getBigDecimal(59); 
     this.diferido = rs.getBigDecimal(60); 
     this.tot_geral_nota = rs.getBigDecimal(61); 
     this.total_servicos = rs.getBigDecimal(62); 
     this.tot_des_serv = rs.getBigDecimal(63); 
     this.frete = rs.getBigDecimal(64); 
     this.seguro = rs.getBigDecimal(65); 
     this.despesas = rs.getBigDecimal(66); 
     this.dias = rs.getInt(67); 
     this.placa = rs.getString(68); 
     this.modelo_nota = rs.getString(69); 
     this.nota_fornecedor = rs.getString(70); 
     this.valor_retido_ir = rs.getBigDecimal(71); 
     this.base_ir = rs.getBigDecimal(72); 
     this.percentual_iss = rs.getBigDecimal(73); 
     this.base_inss = rs.getBigDecimal(74); 
     this.valor_inss = rs.getBigDecimal(75); 
     this.inte_contabil = rs.getString(76); 
     this.valor_irrf = rs.getBigDecimal(77); 
     this.valor_csll = rs.getBigDecimal(78); 
     this.valor_pis = rs.getBigDecimal(79); 
     this.valor_cofins = rs.getBigDecimal(80); 
     this.valor_iss = rs.getBigDecimal(81); 
     this.ivalor_inss = rs.getBigDecimal(82); 
  		 this.statusScenota = "Registro Ativo !"; 
       this.RetornoBancoScenota=1;
    } 
   st.close(); 
   con.close(); 
   rs.close(); 
  }
	 catch (SQLException e) { 
	// Error numbers 15 and 16 identify failures of this method. Each database method in the class
	// has its own pair, the odd number for SQLException and the even one for any other exception.
	JOptionPane.showMessageDialog(null, "Scenota - erro 15, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	 } catch (Exception e) { 
	JOptionPane.showMessageDialog(null, "Scenota - erro 16, falha na conexão ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
	 	 } }
} 

}
