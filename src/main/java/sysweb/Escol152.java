package sysweb;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one record's fields as plain state. String setters store an uppercased, trimmed copy, and
 * String getters map null to "". Numeric and Date fields are returned exactly as stored, so a
 * BigDecimal or Date getter can return null if a caller set one.
 */
public class Escol152 {

	/**
	 * Static, so the value is shared by every instance. limpavariavel152 copies it into atualizado
	 * and atualiza instead of blanking them.
	 */
	static String operador = "JM";

	// variaveis de retorno
	public static final String BUSCA_INVALIDA = "failure";
	/**
	 * The search, insert and update constants share the same two strings. A caller comparing a
	 * result by value cannot tell which kind of operation produced it.
	 */
	public static final String BUSCA_VALIDA = "success";

	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";

	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";

	private int protocolo = 0;
	private String nome_curso = "";

	private String cnpf = "";
	private String tipo = "";
	private String curso = "";

	private Date data_emissao = null;
	private Date data_vencimento = null;

	private BigDecimal total_servicos = new BigDecimal(0);
	private BigDecimal total_desconto = new BigDecimal(0);
	private BigDecimal total_liquido = new BigDecimal(0);

	private String bloqueto_nr = "";
	/**
	 * The flag fields emitido, impresso and pago start as "N", not "". Code that tests them for
	 * "N" works on a fresh or cleared object without a setter being called.
	 */
	private String emitido = "N";
	private String digito = "";
	private long numero_bloqete = 0;
	private String banco = "";

	private BigDecimal taxa_fixa = new BigDecimal(0);
	private BigDecimal taxa_matricula = new BigDecimal(0);
	private BigDecimal taxa_material = new BigDecimal(0);
	private BigDecimal taxa_mensal = new BigDecimal(0);

	// data
	private Date vencimento_1 = null;

	/**
	 * Initialised to zero rather than null, so arithmetic on a fresh object does not fail. Passing
	 * null to a BigDecimal setter removes that guarantee.
	 */
	private BigDecimal valor_parcelas = new BigDecimal(0);
	private BigDecimal valor_ultima = new BigDecimal(0);

	private int numero_parcela = 0;
	private String impresso = "N";
	private String pago = "N";

	// data
	private Date data_paga = null;

	private BigDecimal valor_primeira = new BigDecimal(0);

	private String tipo_protocolo = "";
	private String etapa = "";
	private String modulo = "";
	private String status = "";

	/**
	 * String copy of the record number. It is kept separately from the int protocolo and is never
	 * derived from it here.
	 */
	private String protocolo_char = "";

	private String tipo_contrato = "";

	private BigDecimal juros = new BigDecimal(0);
	private BigDecimal valor_recebido = new BigDecimal(0);
	private BigDecimal despesa_banco = new BigDecimal(0);
	private BigDecimal valor_juros = new BigDecimal(0);
	private BigDecimal valor_desconto = new BigDecimal(0);

	private String atualizado = "";
	private String turma = "";

	private String via = "";

	private BigDecimal juros_via = new BigDecimal(0);
	private BigDecimal valor_via = new BigDecimal(0);

	private String atualiza = "";

	private String nome = "";

	private BigDecimal desconto_dia = new BigDecimal(0);

	private String forma_paga = "";

	// data
	private Date data_credito = null;

	private String carteira = "";

	// data
	private Date data_processa = null;

	private String impri_condicoes = "";

	private String impri_adita = "";

	private String impri_pre_i = "";
	private String impri_pre_ii = "";
	private String impri_pre_iii = "";

	// data
	private Date data_cancela = null;

	// data
	private Date data_compensa = null;

	private int total_parcela = 0;

	private String tabela = "";
	private String versao_con = "";

	private BigDecimal mat_didatico = new BigDecimal(0);

	private BigDecimal boleto = new BigDecimal(0);

	private Date seg_data_pri = null;

	private String seg_parc_pri = "";

	private BigDecimal desconto_2 = new BigDecimal(0);

	private String cod_subfuncao = "";
	private String subfuncao = "";
	private String tamanho_jaleco = "";

	private int ued = 0;

	private String doc_liquidacao = "";
	// data
	private Date data_cance = null;

	private String status152 = "";

	// ultima data formatada por um dos setters de data
	private String aki = null;

	private int RetornoBanco152 = 0;

	private String nometabela = "";

	private String queryExtendidaEscol154 = "";
	private String queryExtendidaEscol134 = "";
	private String queryExtendidaEscol152 = "";

	/**
	 * Resets every field to its initial value so one instance can be reused for the next record.
	 * atualizado and atualiza are the exceptions: they get the current operador, not "". Any field
	 * added to the class must also be reset here, or its value carries over into the next record.
	 */
	public void limpavariavel152() {

		protocolo = 0;
		nome_curso = "";

		cnpf = "";
		tipo = "";
		curso = "";

		data_emissao = null;
		data_vencimento = null;

		total_servicos = new BigDecimal(0);
		total_desconto = new BigDecimal(0);
		total_liquido = new BigDecimal(0);

		bloqueto_nr = "";
		emitido = "N";
		digito = "";
		numero_bloqete = 0;
		banco = "";

		taxa_fixa = new BigDecimal(0);
		taxa_matricula = new BigDecimal(0);
		taxa_material = new BigDecimal(0);
		taxa_mensal = new BigDecimal(0);

		// data
		vencimento_1 = null;

		valor_parcelas = new BigDecimal(0);
		valor_ultima = new BigDecimal(0);

		numero_parcela = 0;
		impresso = "N";
		pago = "N";

		data_paga = null;

		valor_primeira = new BigDecimal(0);

		tipo_protocolo = "";
		etapa = "";
		modulo = "";
		status = "";

		protocolo_char = "";

		tipo_contrato = "";

		juros = new BigDecimal(0);
		valor_recebido = new BigDecimal(0);
		despesa_banco = new BigDecimal(0);
		valor_juros = new BigDecimal(0);
		valor_desconto = new BigDecimal(0);

		// The stamp comes from the static operador at the moment of clearing. Changing operador
		// later does not touch instances that were already cleared.
		atualizado = operador;
		atualiza = operador;

		turma = "";

		via = "";
		juros_via = new BigDecimal(0);
		valor_via = new BigDecimal(0);

		nome = "";
		desconto_dia = new BigDecimal(0);
		forma_paga = "";

		// data
		data_credito = null;

		carteira = "";

		// data
		data_processa = null;

		impri_condicoes = "";
		impri_adita = "";
		impri_pre_i = "";
		impri_pre_ii = "";
		impri_pre_iii = "";

		// data
		data_cancela = null;

		// data
		data_compensa = null;

		total_parcela = 0;

		tabela = "";
		versao_con = "";

		mat_didatico = new BigDecimal(0);
		boleto = new BigDecimal(0);

		// data
		seg_data_pri = null;

		seg_parc_pri = "";

		desconto_2 = new BigDecimal(0);

		cod_subfuncao = "";
		subfuncao = "";
		tamanho_jaleco = "";

		ued = 0;

		doc_liquidacao = "";

		data_cance = null;

		status152 = "";

		// Back to null, unlike the String fields, which go to "". Code reading aki after a clear
		// gets null until a date setter runs.
		aki = null;

		RetornoBanco152 = 0;

		nometabela = "";

		queryExtendidaEscol154 = "";
		queryExtendidaEscol134 = "";
		queryExtendidaEscol152 = "";

	}

	public String getqueryExtendidaEscol152() {
		if (queryExtendidaEscol152 == null) {
			return "";
		}
		return queryExtendidaEscol152.trim();
	}

	public int getprotocolo() {
		return (protocolo);
	}

	/**
	 * This getter has a side effect. It rewrites the stored cnpf with every '-', '.' and '_'
	 * removed, wherever they appear, not only at the ends. Spaces inside the value are kept; only
	 * leading and trailing blanks are trimmed from the result. Example: "123.456.789-09" becomes
	 * "12345678909". getcurso, getturma and gettabela behave the same way.
	 */
	public String getcnpf() {
		if (cnpf == null) {
			return "";
		}
		// retira " - . _" do cpf
		cnpf = cnpf.replaceAll("[-._]", "");
		return cnpf.trim();
	}

	public String gettipo() {
		if (tipo == null) {
			return "";
		}
		return tipo.trim();
	}

	public String getnome_curso() {
		if (nome_curso == null) {
			return "";
		}
		return nome_curso.trim();
	}

	public String getnometabela() {
		if (nometabela == null) {
			return "";
		}
		return nometabela.trim();
	}

	/**
	 * Strips the same characters as getcnpf and writes the result back into the field. Unlike most
	 * String fields, curso is not uppercased anywhere in this class.
	 */
	public String getcurso() {
		if (curso == null) {
			return "";
		}
		// retira " - . _" do curso
		curso = curso.replaceAll("[-._]", "");
		return curso.trim();
	}

	public Date getdata_emissao() {
		return (data_emissao);
	}

	public Date getdata_vencimento() {
		return (data_vencimento);
	}

	public BigDecimal gettotal_servicos() {
		return (total_servicos);
	}

	public BigDecimal gettotal_desconto() {
		return (total_desconto);
	}

	public BigDecimal gettotal_liquido() {
		return (total_liquido);
	}

	public String getbloqueto_nr() {
		if (bloqueto_nr == null) {
			return "";
		}
		return bloqueto_nr.trim();
	}

	public String getemitido() {
		if (emitido == null) {
			return "";
		}
		return emitido.trim();
	}

	public String getdigito() {
		if (digito == null) {
			return "";
		}
		return digito.trim();
	}

	public long getnumero_bloqete() {
		return (numero_bloqete);
	}

	public String getbanco() {
		if (banco == null) {
			return "";
		}
		return banco.trim();
	}

	public BigDecimal gettaxa_fixa() {
		return (taxa_fixa);
	}

	public BigDecimal gettaxa_matricula() {
		return (taxa_matricula);
	}

	public BigDecimal gettaxa_material() {
		return (taxa_material);
	}

	public BigDecimal gettaxa_mensal() {
		return (taxa_mensal);
	}

	public Date getvencimento_1() {
		return (vencimento_1);
	}

	public BigDecimal getvalor_parcelas() {
		return (valor_parcelas);
	}

	public BigDecimal getvalor_ultima() {
		return (valor_ultima);
	}

	public int getnumero_parcela() {
		return (numero_parcela);
	}

	public String getimpresso() {
		if (impresso == null) {
			return "";
		}
		return impresso.trim();
	}

	public String getpago() {
		if (pago == null) {
			return "";
		}
		return pago.trim();
	}

	public Date getdata_paga() {
		return (data_paga);
	}

	public BigDecimal getvalor_primeira() {
		return (valor_primeira);
	}

	public String gettipo_protocolo() {
		if (tipo_protocolo == null) {
			return "";
		}
		return tipo_protocolo.trim();
	}

	public String getetapa() {
		if (etapa == null) {
			return "";
		}
		return etapa.trim();
	}

	public String getmodulo() {
		if (modulo == null) {
			return "";
		}
		return modulo.trim();
	}

	public String getstatus() {
		if (status == null) {
			return "";
		}
		return status.trim();
	}

	public String getprotocolo_char() {
		if (protocolo_char == null) {
			return "";
		}
		return protocolo_char.trim();
	}

	public String gettipo_contrato() {
		if (tipo_contrato == null) {
			return "";
		}
		return tipo_contrato.trim();
	}

	public BigDecimal getjuros() {
		return (juros);
	}

	public BigDecimal getvalor_recebido() {
		return (valor_recebido);
	}

	public BigDecimal getdespesa_banco() {
		return (despesa_banco);
	}

	public BigDecimal getvalor_juros() {
		return (valor_juros);
	}

	public BigDecimal getvalor_desconto() {
		return (valor_desconto);
	}

	public String getatualizado() {
		if (atualizado == null) {
			return "";
		}
		return atualizado.trim();
	}

	/**
	 * Strips and writes back like getcnpf. turma keeps its original letter case.
	 */
	public String getturma() {
		if (turma == null) {
			return "";
		}
		// retira " - . _" do turma
		turma = turma.replaceAll("[-._]", "");
		return turma.trim();
	}

	public String getvia() {
		if (via == null) {
			return "";
		}
		return via.trim();
	}

	public BigDecimal getjuros_via() {
		return (juros_via);
	}

	public BigDecimal getvalor_via() {
		return (valor_via);
	}

	public String getatualiza() {
		if (atualiza == null) {
			return "";
		}
		return atualiza.trim();
	}

	public String getnome() {
		if (nome == null) {
			return "";
		}
		return nome.trim();
	}

	public BigDecimal getdesconto_dia() {
		return (desconto_dia);
	}

	public String getforma_paga() {
		if (forma_paga == null) {
			return "";
		}
		return forma_paga.trim();
	}

	public Date getdata_credito() {
		return (data_credito);
	}

	public String getcarteira() {
		if (carteira == null) {
			return "";
		}
		return carteira.trim();
	}

	public Date getdata_processa() {
		return (data_processa);
	}

	public String getimpri_condicoes() {
		if (impri_condicoes == null) {
			return "";
		}
		return impri_condicoes.trim();
	}

	public String getimpri_adita() {
		if (impri_adita == null) {
			return "";
		}
		return impri_adita.trim();
	}

	public String getimpri_pre_i() {
		if (impri_pre_i == null) {
			return "";
		}
		return impri_pre_i.trim();
	}

	public String getimpri_pre_ii() {
		if (impri_pre_ii == null) {
			return "";
		}
		return impri_pre_ii.trim();
	}

	public String getimpri_pre_iii() {
		if (impri_pre_iii == null) {
			return "";
		}
		return impri_pre_iii.trim();
	}

	public Date getdata_cancela() {
		return (data_cancela);
	}

	public Date getdata_compensa() {
		return (data_compensa);
	}

	public int gettotal_parcela() {
		return (total_parcela);
	}

	/**
	 * Strips and writes back like getcnpf. tabela keeps its original letter case.
	 */
	public String gettabela() {
		if (tabela == null) {
			return "";
		}
		// retira " - . _" do tabela
		tabela = tabela.replaceAll("[-._]", "");
		return tabela.trim();
	}

	public String getversao_con() {
		if (versao_con == null) {
			return "";
		}
		return versao_con.trim();
	}

	public BigDecimal getmat_didatico() {
		return (mat_didatico);
	}

	public BigDecimal getboleto() {
		return boleto;
	}

	public Date getseg_data_pri() {
		return (seg_data_pri);
	}

	public String getseg_parc_pri() {
		if (seg_parc_pri == null) {
			return "";
		}
		return seg_parc_pri.trim();
	}

	public BigDecimal getdesconto_2() {
		return (desconto_2);
	}

	public String getcod_subfuncao() {
		if (cod_subfuncao == null) {
			return "";
		}
		return cod_subfuncao.trim();
	}

	public String getsubfuncao() {
		if (subfuncao == null) {
			return "";
		}
		return subfuncao.trim();
	}

	public String gettamanho_jaleco() {
		if (tamanho_jaleco == null) {
			return "";
		}
		return tamanho_jaleco.trim();
	}

	public int getued() {
		return (ued);
	}

	public String getdoc_liquidacao() {
		if (doc_liquidacao == null) {
			return "";
		}
		return doc_liquidacao.trim();
	}

	public Date getdata_cance() {
		return (data_cance);
	}

	/**
	 * Returns the field as stored, without the null-to-"" mapping or trimming the other String
	 * getters apply.
	 */
	public String getstatus152() {
		return status152;
	}

	public int getRetornoBanco152() {
		return RetornoBanco152;
	}

	public void setprotocolo(int protocolo) {
		this.protocolo = protocolo;
	}

	// retira " - . _" do cpf
	public void setcnpf(String cnpf) {
		this.cnpf = cnpf.replaceAll("[-._]", "");
		this.cnpf = this.cnpf.trim();
	}

	/**
	 * The argument must not be null. The same rule holds for every String setter that calls
	 * toUpperCase. Stored values are uppercased, so comparisons should use uppercase literals.
	 */
	public void settipo(String tipo) {
		this.tipo = tipo.toUpperCase().trim();
	}

	public void setnome_curso(String nome_curso) {
		this.nome_curso = nome_curso.toUpperCase().trim();
	}

	public void setnometabela(String nometabela) {
		this.nometabela = nometabela.toUpperCase().trim();
	}

	// retira " - . _" do curso
	public void setcurso(String curso) {
		this.curso = curso.replaceAll("[-._]", "");
		this.curso = this.curso.trim();
	}

	/**
	 * Stores the date, then overwrites aki with it as text. modo 1 uses the user-facing format;
	 * any other value, including 0, uses the database format. aki therefore reflects only the most
	 * recent date setter called, whichever field that was.
	 */
	public void setdata_emissao(Date data_emissao, int modo) {
		this.data_emissao = data_emissao;

		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_emissao);
		else
			aki = Validacao.formato_postgres_data.format(this.data_emissao);
	}

	/**
	 * Same rule as setdata_emissao. Calling this replaces the text that setdata_emissao left in
	 * aki.
	 */
	public void setdata_vencimento(Date data_vencimento, int modo) {
		this.data_vencimento = data_vencimento;

		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_vencimento);
		else
			aki = Validacao.formato_postgres_data.format(this.data_vencimento);
	}

	public void settotal_servicos(BigDecimal total_servicos) {
		this.total_servicos = total_servicos;
	}

	public void settotal_desconto(BigDecimal total_desconto) {
		this.total_desconto = total_desconto;
	}

	public void settotal_liquido(BigDecimal total_liquido) {
		this.total_liquido = total_liquido;
	}

	public void setbloqueto_nr(String bloqueto_nr) {
		this.bloqueto_nr = bloqueto_nr.toUpperCase().trim();
	}

	public void setemitido(String emitido) {
		this.emitido = emitido.toUpperCase().trim();
	}

	public void setdigito(String digito) {
		this.digito = digito.toUpperCase().trim();
	}

	public void setnumero_bloqete(long numero_bloqete) {
		this.numero_bloqete = numero_bloqete;
	}

	public void setbanco(String banco) {
		this.banco = banco.toUpperCase().trim();
	}

	public void settaxa_fixa(BigDecimal taxa_fixa) {
		this.taxa_fixa = taxa_fixa;
	}

	public void settaxa_matricula(BigDecimal taxa_matricula) {
		this.taxa_matricula = taxa_matricula;
	}

	public void settaxa_material(BigDecimal taxa_material) {
		this.taxa_material = taxa_material;
	}

	public void settaxa_mensal(BigDecimal taxa_mensal) {
		this.taxa_mensal = taxa_mensal;
	}

	/**
	 * Same modo rule. aki now holds this date, and the text from any earlier date setter is lost.
	 */
	public void setvencimento_1(Date vencimento_1, int modo) {
		this.vencimento_1 = vencimento_1;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.vencimento_1);
		else
			aki = Validacao.formato_postgres_data.format(this.vencimento_1);
	}

	public void setvalor_parcelas(BigDecimal valor_parcelas) {
		this.valor_parcelas = valor_parcelas;
	}

	public void setvalor_ultima(BigDecimal valor_ultima) {
		this.valor_ultima = valor_ultima;
	}

	public void setnumero_parcela(int numero_parcela) {
		this.numero_parcela = numero_parcela;
	}

	public void setimpresso(String impresso) {
		this.impresso = impresso.toUpperCase().trim();
	}

	public void setpago(String pago) {
		this.pago = pago.toUpperCase().trim();
	}

	/**
	 * Same modo rule. Only modo 1 selects the user-facing format.
	 */
	public void setdata_paga(Date data_paga, int modo) {
		this.data_paga = data_paga;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_paga);
		else
			aki = Validacao.formato_postgres_data.format(this.data_paga);
	}

	public void setvalor_primeira(BigDecimal valor_primeira) {
		this.valor_primeira = valor_primeira;
	}

	public void settipo_protocolo(String tipo_protocolo) {
		this.tipo_protocolo = tipo_protocolo.toUpperCase().trim();
	}

	public void setetapa(String etapa) {
		this.etapa = etapa.toUpperCase().trim();
	}

	public void setmodulo(String modulo) {
		this.modulo = modulo.toUpperCase().trim();
	}

	public void setstatus(String status) {
		this.status = status.toUpperCase().trim();
	}

	public void setprotocolo_char(String protocolo_char) {
		this.protocolo_char = protocolo_char.toUpperCase().trim();
	}

	public void settipo_contrato(String tipo_contrato) {
		this.tipo_contrato = tipo_contrato.toUpperCase().trim();
	}

	public void setjuros(BigDecimal juros) {
		this.juros = juros;
	}

	public void setvalor_recebido(BigDecimal valor_recebido) {
		this.valor_recebido = valor_recebido;
	}

	public void setdespesa_banco(BigDecimal despesa_banco) {
		this.despesa_banco = despesa_banco;
	}

	public void setvalor_juros(BigDecimal valor_juros) {
		this.valor_juros = valor_juros;
	}

	public void setvalor_desconto(BigDecimal valor_desconto) {
		this.valor_desconto = valor_desconto;
	}

	public void setatualizado(String atualizado) {
		this.atualizado = atualizado.toUpperCase().trim();
	}

	/**
	 * Strips '-', '.' and '_' and trims, but does not uppercase. The argument must not be null.
	 */
	public void setturma(String turma) {
		this.turma = turma.replaceAll("[-._]", "");
		this.turma = this.turma.trim();
	}

	public void setvia(String via) {
		this.via = via.toUpperCase().trim();
	}

	public void setjuros_via(BigDecimal juros_via) {
		this.juros_via = juros_via;
	}

	public void setvalor_via(BigDecimal valor_via) {
		this.valor_via = valor_via;
	}

	public void setatualiza(String atualiza) {
		this.atualiza = atualiza.toUpperCase().trim();
	}

	public void setnome(String nome) {
		this.nome = nome.toUpperCase().trim();
	}

	public void setdesconto_dia(BigDecimal desconto_dia) {
		this.desconto_dia = desconto_dia;
	}

	public void setforma_paga(String forma_paga) {
		this.forma_paga = forma_paga.toUpperCase().trim();
	}

	/**
	 * Same modo rule. aki is overwritten with this date's text.
	 */
	public void setdata_credito(Date data_credito, int modo) {
		this.data_credito = data_credito;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_credito);
		else
			aki = Validacao.formato_postgres_data.format(this.data_credito);
	}

	public void setcarteira(String carteira) {
		this.carteira = carteira.toUpperCase().trim();
	}

	/**
	 * Same modo rule. aki is overwritten with this date's text.
	 */
	public void setdata_processa(Date data_processa, int modo) {
		this.data_processa = data_processa;

		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_processa);
		else
			aki = Validacao.formato_postgres_data.format(this.data_processa);
	}

	public void setimpri_condicoes(String impri_condicoes) {
		this.impri_condicoes = impri_condicoes.toUpperCase().trim();
	}

	public void setimpri_adita(String impri_adita) {
		this.impri_adita = impri_adita.toUpperCase().trim();
	}

	public void setimpri_pre_i(String impri_pre_i) {
		this.impri_pre_i = impri_pre_i.toUpperCase().trim();
	}

	public void setimpri_pre_ii(String impri_pre_ii) {
		this.impri_pre_ii = impri_pre_ii.toUpperCase().trim();
	}

	public void setimpri_pre_iii(String impri_pre_iii) {
		this.impri_pre_iii = impri_pre_iii.toUpperCase().trim();
	}

	/**
	 * Same modo rule. aki is overwritten with this date's text.
	 */
	public void setdata_cancela(Date data_cancela, int modo) {
		this.data_cancela = data_cancela;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_cancela);
		else
			aki = Validacao.formato_postgres_data.format(this.data_cancela);
	}

	/**
	 * Same modo rule. aki is overwritten with this date's text.
	 */
	public void setdata_compensa(Date data_compensa, int modo) {
		this.data_compensa = data_compensa;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_compensa);
		else
			aki = Validacao.formato_postgres_data.format(this.data_compensa);
	}

	public void settotal_parcela(int total_parcela) {
		this.total_parcela = total_parcela;
	}

	/**
	 * Strips '-', '.' and '_' and trims, keeping the letter case. The argument must not be null.
	 */
	public void settabela(String tabela) {
		this.tabela = tabela.replaceAll("[-._]", "");
		this.tabela = this.tabela.trim();
	}

	public void setversao_con(String versao_con) {
		this.versao_con = versao_con.toUpperCase().trim();
	}

	public void setmat_didatico(BigDecimal mat_didatico) {
		this.mat_didatico = mat_didatico;
	}

	public void setboleto(BigDecimal boleto) {
		this.boleto = boleto;
	}

	/**
	 * Same modo rule as the other date setters. It is the last date setter that writes aki.
	 */
	public void setseg_data_pri(Date seg_data_pri, int modo) {
		this.seg_data_pri = seg_data_pri;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.seg_data_pri);
		else
			aki = Validacao.formato_postgres_data.format(this.seg_data_pri);
	}
}
