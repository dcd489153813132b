/*
 * Keeps one escol152 row in mutable fields and moves it between Swing screens and a PostgreSQL
 * database through connections from Conexao. Setters normalise text (trim plus uppercase, or
 * removal of -, . and _), getters guard against null and trim, and the combo helpers translate
 * codes to display text with Validacao.TabelaDisplay. Most database methods open their own
 * connection, reset RetornoBanco152 to 0 and raise it on success, reporting failures in a dialog
 * rather than throwing. The search and navigation methods key on the current protocolo and tipo
 * and overwrite the fields with the row found, so one instance steps through records by repeated
 * calls.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class Escol152 {

	/**
	 * Static, so every instance shares it. limpavariavel152 copies it into atualizado and
	 * atualiza, and that is how a cleared record carries this marker into the insert methods,
	 * which write both columns.
	 */
	static String operador = "JM";

	// variaveis de retorno
	public static final String BUSCA_INVALIDA = "failure";
	/**
	 * BuscarCoren067Pagamentos_avista and BuscarCoren067Pagamentos_servico return these same two
	 * literals, so a caller can compare their result with BUSCA_VALIDA or BUSCA_INVALIDA. The
	 * search and insert constants share the texts success and failure, so the string alone does
	 * not tell which operation produced it.
	 */
	public static final String BUSCA_VALIDA = "success";

	/**
	 * The insert methods here are void and report through RetornoBanco152, so these public strings
	 * are for callers that want a success or failure text of their own.
	 */
	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";

	/**
	 * Private, so only this class could return them; AlterarEscol152 reports through
	 * RetornoBanco152 and status152 instead of a returned string.
	 */
	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";

	/**
	 * Main lookup key. AlterarEscol152, deleteEscol152, InicializaValorEscol152, the podeExcluir
	 * counts and the search and navigation methods all filter by it. It stays 0 until a load,
	 * setprotocolo or an insert fills it, and verificaprotocolo rejects any value that is not
	 * above 0.
	 */
	private int protocolo = 0;
	/**
	 * Not an escol152 column. It is filled only by the loads that join escola74, from
	 * escola74.curso. The loads without that join leave the previous value in place.
	 */
	private String nome_curso = "";

	/**
	 * Once it passes through setcnpf or getcnpf, it is stored without hyphens, dots or
	 * underscores. The unpaid-record lookups at the end of the class bind it as their only filter.
	 */
	private String cnpf = "";
	/**
	 * Second key next to protocolo. Every search and navigation query binds it as tipo = ?, so it
	 * must be set before those calls. The loads then overwrite it with the value read from the
	 * row.
	 */
	private String tipo = "";
	private String curso = "";

	/**
	 * These are java.util.Date fields. The loads store the java.sql.Date that getDate returns (a
	 * subclass), and a NULL column leaves the field null.
	 */
	private Date data_emissao = null;
	private Date data_vencimento = null;

	/**
	 * The money fields start at zero, but a load replaces them with getBigDecimal results, which
	 * are null for NULL columns. Code that reads them after a load must allow null.
	 */
	private BigDecimal total_servicos = new BigDecimal(0);
	private BigDecimal total_desconto = new BigDecimal(0);
	private BigDecimal total_liquido = new BigDecimal(0);

	private String bloqueto_nr = "";
	/**
	 * Defaults to N here and in limpavariavel152. The three insert methods force it back to N
	 * whatever was set, so only AlterarEscol152 writes another value.
	 */
	private String emitido = "N";
	private String digito = "";
	/**
	 * Kept as a long. The string-built statements write it as a quoted number literal, and
	 * IncluirEscol152Web binds it as a boxed Long.
	 */
	private long numero_bloqete = 0;
	private String banco = "";

	/**
	 * The four taxa values, like the other BigDecimal fields, go into the string-built statements
	 * through BigDecimal.toString inside quotes. IncluirEscol152Web binds them as parameters
	 * instead.
	 */
	private BigDecimal taxa_fixa = new BigDecimal(0);
	private BigDecimal taxa_matricula = new BigDecimal(0);
	private BigDecimal taxa_material = new BigDecimal(0);
	private BigDecimal taxa_mensal = new BigDecimal(0);

	// data
	private Date vencimento_1 = null;

	private BigDecimal valor_parcelas = new BigDecimal(0);
	private BigDecimal valor_ultima = new BigDecimal(0);

	private int numero_parcela = 0;
	/**
	 * impresso and pago start as N. AlterarEscol152, IncluirEscol152 and IncluirEscol152Loop
	 * replace pago with the code read from the pago combo, while IncluirEscol152Web takes it
	 * straight from the field.
	 */
	private String impresso = "N";
	private String pago = "N";

	// data
	private Date data_paga = null;

	private BigDecimal valor_primeira = new BigDecimal(0);

	/**
	 * Every insert method forces tipo_protocolo, etapa, modulo, status and tipo_contrato to 01.
	 * Values set through their setters therefore only reach the table through AlterarEscol152.
	 */
	private String tipo_protocolo = "";
	private String etapa = "";
	private String modulo = "";
	private String status = "";

	/**
	 * Only the search and navigation loads read protocolo_char. No insert or update statement in
	 * this class writes the column.
	 */
	private String protocolo_char = "";

	private String tipo_contrato = "";

	private BigDecimal juros = new BigDecimal(0);
	private BigDecimal valor_recebido = new BigDecimal(0);
	private BigDecimal despesa_banco = new BigDecimal(0);
	private BigDecimal valor_juros = new BigDecimal(0);
	private BigDecimal valor_desconto = new BigDecimal(0);

	/**
	 * Starts empty at construction but becomes operador after limpavariavel152; atualiza behaves
	 * the same way. Their setters uppercase and trim.
	 */
	private String atualizado = "";
	private String turma = "";

	/**
	 * Forced to 1 by each insert method before the statement is built.
	 */
	private String via = "";

	private BigDecimal juros_via = new BigDecimal(0);
	private BigDecimal valor_via = new BigDecimal(0);

	private String atualiza = "";

	private String nome = "";

	private BigDecimal desconto_dia = new BigDecimal(0);

	/**
	 * Holds the code that TabelaDisplay derives from the forma_paga combo when AlterarEscol152 or
	 * IncluirEscol152 reads it. BuscarEscol152 and the navigation loads push the loaded value back
	 * into that combo.
	 */
	private String forma_paga = "";

	// data
	private Date data_credito = null;

	private String carteira = "";

	// data
	private Date data_processa = null;

	/**
	 * Each insert method sets the five impri_ flags to N, so only AlterarEscol152 stores other
	 * values given through their setters.
	 */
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
	/**
	 * Forced to 02 by every insert method; AlterarEscol152 writes whatever the field holds.
	 */
	private String versao_con = "";

	private BigDecimal mat_didatico = new BigDecimal(0);

	private BigDecimal boleto = new BigDecimal(0);

	/**
	 * Loaded by the search methods and written back by AlterarEscol152. None of the three insert
	 * methods includes this column.
	 */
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

	/**
	 * Message text for the screen. The loads set Registro Ativo !, deleteEscol152 sets Registro
	 * Excluido! and AlterarEscol152 sets Registro Incluido with a trailing space. setstatus152
	 * uppercases its argument but does not trim it.
	 */
	private String status152 = "";

	// ultima data formatada por um dos setters de data
	private String aki = null;

	/**
	 * Outcome flag shared by the database methods. Each of them resets it to 0 at the start, and
	 * most raise it to 1 when a record was found or a statement ran. The podeExcluir methods leave
	 * a row count in it instead. Read it straight after the call, because the next database method
	 * resets it.
	 */
	private int RetornoBanco152 = 0;

	/**
	 * Filled from escol119.nome by the loads that join escol119 on the tabela column. The loads
	 * without that join leave it as it was.
	 */
	private String nometabela = "";

	/**
	 * queryExtendidaEscol154 and queryExtendidaEscol134 hold SQL text supplied by other code and
	 * run together with an insert. queryExtendidaEscol152 holds the insert text that
	 * IncluirEscol152Loop builds, read back through getqueryExtendidaEscol152.
	 */
	private String queryExtendidaEscol154 = "";
	private String queryExtendidaEscol134 = "";
	private String queryExtendidaEscol152 = "";

	/**
	 * Returns every field declared above to its initial value, with two differences. atualizado
	 * and atualiza take operador instead of an empty string. The two payment lists declared
	 * further down are left as they are. Calling it before filling a new record keeps values of a
	 * previously loaded row out of the next insert or update.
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

		aki = null;

		RetornoBanco152 = 0;

		nometabela = "";

		queryExtendidaEscol154 = "";
		queryExtendidaEscol134 = "";
		queryExtendidaEscol152 = "";

	}

	/**
	 * Returns the insert text left by IncluirEscol152Loop, trimmed, or an empty string when the
	 * field is null.
	 */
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
	 * Unlike most getters, this one also rewrites the field: it removes -, . and _ and then trims,
	 * so the stored value changes on the first read. Example: 12.345-6_7 comes back as 1234567,
	 * and other characters such as a slash stay.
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
	 * Applies the same removal of -, . and _ as getcnpf, and getturma and gettabela do it too. In
	 * each case the field itself is rewritten before the trimmed value is returned.
	 */
	public String getcurso() {
		if (curso == null) {
			return "";
		}
		// retira " - . _" do curso
		curso = curso.replaceAll("[-._]", "");
		return curso.trim();
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
	 * this record. The same holds for every other Date getter here.
	 */
	public Date getdata_emissao() {
		return (data_emissao);
	}

	public Date getdata_vencimento() {
		return (data_vencimento);
	}

	/**
	 * BigDecimal is immutable, so returning the field directly cannot alter the record. The value
	 * may still be null after a load from a NULL column.
	 */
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
	 * Unlike the other String getters, this one has no null guard and no trim. The message comes
	 * back exactly as stored, trailing space included.
	 */
	public String getstatus152() {
		return status152;
	}

	/**
	 * 0 after a failed or empty call, 1 after most successful ones. After
	 * podeExcluirEscol152Servico or podeExcluirEscol152Contrato it holds the number of rows
	 * counted.
	 */
	public int getRetornoBanco152() {
		return RetornoBanco152;
	}

	public void setprotocolo(int protocolo) {
		this.protocolo = protocolo;
	}

	// retira " - . _" do cpf
	public void setcnpf(String cnpf) {
		// The argument must not be null, since replaceAll is called on it directly. There is no
		// uppercase step, so letters keep their case: a.b-c is stored as abc.
		this.cnpf = cnpf.replaceAll("[-._]", "");
		this.cnpf = this.cnpf.trim();
	}

	public void settipo(String tipo) {
		// Typical text setter: uppercase, then trim, so " ab " is stored as AB. A null argument
		// throws NullPointerException before anything is stored.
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

	public void setdata_emissao(Date data_emissao, int modo) {
		// The Date is stored first, unchanged. Then modo 1 formats it with
		// Validacao.formato_usuario_data and any other value with Validacao.formato_postgres_data,
		// and the text goes only into aki.
		this.data_emissao = data_emissao;

		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_emissao);
		else
			aki = Validacao.formato_postgres_data.format(this.data_emissao);
	}

	public void setdata_vencimento(Date data_vencimento, int modo) {
		this.data_vencimento = data_vencimento;

		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_vencimento);
		else
			aki = Validacao.formato_postgres_data.format(this.data_vencimento);
	}

	/**
	 * Stores the reference as passed, with no rounding or null check. The string-built statements
	 * later print it through BigDecimal.toString.
	 */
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

	/**
	 * The three insert methods replace this value with N, so a value set here is written only by
	 * AlterarEscol152.
	 */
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

	public void setvencimento_1(Date vencimento_1, int modo) {
		// Same modo rule as setdata_emissao. Each date setter overwrites aki, so aki always
		// reflects whichever date was set last.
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

	public void setturma(String turma) {
		// Removes -, . and _ and trims without uppercasing, like setcnpf and setcurso; settabela
		// does the same.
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

	public void setdata_cancela(Date data_cancela, int modo) {
		this.data_cancela = data_cancela;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.data_cancela);
		else
			aki = Validacao.formato_postgres_data.format(this.data_cancela);
	}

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

	public void setseg_data_pri(Date seg_data_pri, int modo) {
		this.seg_data_pri = seg_data_pri;
		if (modo == 1)
			aki = Validacao.formato_usuario_data.format(this.seg_data_pri);
		else
			aki = Validacao.formato_postgres_data.format(this.seg_data_pri);
	}

	public void setseg_parc_pri( String seg_parc_pri )
	{
		this.seg_parc_pri = seg_parc_pri.toUpperCase().trim();
	}
	
	public void setdesconto_2 ( BigDecimal desconto_2 )
	{
		this.desconto_2 = desconto_2; 
	}
	public void setcod_subfuncao(String cod_subfuncao) 
	{
		this.cod_subfuncao = cod_subfuncao.toUpperCase().trim(); 
	}
	public void setsubfuncao(String subfuncao) 
	{
		this.subfuncao = subfuncao.toUpperCase().trim(); 
	}
	public void settamanho_jaleco(String tamanho_jaleco)
	{
		this.tamanho_jaleco = tamanho_jaleco.toUpperCase().trim(); 
	}
	public void setued(int ued) 
	{
		this.ued = ued; 
	}
	public void setdoc_liquidacao(String doc_liquidacao) 
	{
		this.doc_liquidacao = doc_liquidacao.toUpperCase().trim(); 
	}
	public void setdata_cance(java.util.Date data_cance,int formato) 
	{
		this.data_cance = data_cance;
		// formato plays the role that modo has in the other date setters: 1 selects the user
		// format, anything else the database format.
		if ( formato == 1 )
			aki   = Validacao.formato_usuario_data.format(this.data_cance);
		else
			aki   = Validacao.formato_postgres_data.format(this.data_cance);
		
	}
	/**
	 * Trimmed but not uppercased, so literals inside the SQL keep their case. IncluirEscol152Web
	 * runs this text right after queryExtendidaEscol134 on the connection of its insert.
	 */
	public void setqueryExtendidaEscol154( String queryExtendidaEscol154 )
	{ 
		this.queryExtendidaEscol154 = queryExtendidaEscol154.trim();
	}	
	/**
	 * IncluirEscol152 places this text in front of its insert, while IncluirEscol152Web runs it
	 * after the insert. The text has to be valid SQL in either position.
	 */
	public void setqueryExtendidaEscol134( String queryExtendidaEscol134 )
	{ 
		this.queryExtendidaEscol134 = queryExtendidaEscol134.trim();
	}		
	/**
	 * Returns 0 when protocolo is above 0; otherwise it shows an error dialog and returns 1. The
	 * incoming consistir value is overwritten and never affects the result. Example: right after
	 * limpavariavel152, protocolo is 0, so the call shows the dialog and returns 1.
	 */
	public int verificaprotocolo(int consistir)
	{
		int protocoloAtual = getprotocolo();
		if( protocoloAtual > 0 )
		{ 
				consistir = 0;
		}
		else
		{ JOptionPane.showMessageDialog(null, " Campo protocolo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
		  consistir = 1;
		}
		return consistir;
	}
	public int verificacnpf(int consistir)
	{
		// getcnpf removes -, . and _ and trims first, so input made only of those characters or
		// spaces counts as empty. Example: -- gives the dialog and 1, while 123 gives 0.
		String  cnpfAtual = getcnpf();
		if (cnpfAtual.equals(""))
		  { JOptionPane.showMessageDialog(null, " Campo cnpf Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE); 
		     consistir = 1;}
		else consistir = 0;
		return consistir;
	}
	/**
	 * Follows the same 0 or 1 result convention as verificaprotocolo, with a dialog naming
	 * data_emissao. verificadata_vencimento below mirrors it for data_vencimento.
	 */
	public int verificadata_emissao(int consistir)
	{
		java.util.Date  dataEmissaoAtual = getdata_emissao();
		if (dataEmissaoAtual.equals(""))
		  { JOptionPane.showMessageDialog(null, " Campo data_emissao Obrigat\u00a2rio", "Operador", JOptionPane.ERROR_MESSAGE); 
		     consistir = 1;}
		else consistir = 0;
		return consistir;
	}
	public int verificadata_vencimento(int consistir)
	{
		java.util.Date  dataVencimentoAtual = getdata_vencimento();
		if (dataVencimentoAtual.equals(""))
		  { JOptionPane.showMessageDialog(null, " Campo data_vencimento Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE); 
		     consistir = 1;}
		else consistir = 0;
		return consistir;
	}
	
	public void setstatus152( String status152 )
	{
		// Uppercases without trimming and needs a non-null argument.
		this.status152 = status152.toUpperCase();
	}
	public void setRetornoBanco152( int RetornoBanco152 )
	{
		this.RetornoBanco152 = RetornoBanco152;
	}
	
	/**
	 * Turns a stored code into the text shown in the Formpago combo on JEscola152. It calls
	 * TabelaDisplay with the simnao table and mode 1, while inserir_combo_Formpago passes the
	 * combo text with mode 0.
	 */
	public void atualiza_combo_Formpago(String valor) 
	{
		//chama rotina de validacao de uso generico ...
		String pega = Validacao.TabelaDisplay( valor.trim(),"simnao",1);
		// A non-editable JComboBox ignores setSelectedItem for a value that is not in its list.
		// Making it editable for the call lets the translated text show even then, and the next
		// line locks the combo again.
		JEscola152.Formpago.setEditable(true);//permitir a alteração do conteúdo ...
		JEscola152.Formpago.setSelectedItem(pega);//setar o conteúdo pelo campo código da tabela ...
		JEscola152.Formpago.setEditable(false);//desativa a capacidade de altercao do conteúdo
	}
	
	/**
	 * Takes the combo text, runs it through TabelaDisplay with the simnao table and mode 0, and
	 * returns the trimmed result for storage in pago. The combo must have a selection, since trim
	 * is called on the selected item.
	 */
	public String inserir_combo_Formpago()
	{
		String pegar = (String)JEscola152.Formpago.getSelectedItem();//obter o conteudo gravado na combo
		pegar = pegar.trim();//retira brancos
		String pega = Validacao.TabelaDisplay(pegar,"simnao",0);//chama rotina de validacao de uso generico para a devida tabela
		pega = pega.trim();//retira brancos do campo de retorno desejado.
		return pega;
	}
	
	/**
	 * Same pattern as atualiza_combo_Formpago, using the formapagamento table and the
	 * Formforma_paga combo on JEscola152.
	 */
	public void atualiza_combo_Formforma_paga(String valor) 
	{
		//chama rotina de validacao de uso generico ...
		String pega = Validacao.TabelaDisplay( valor.trim(),"formapagamento",1);
		JEscola152.Formforma_paga.setEditable(true);//permitir a alteração do conteúdo ...
		JEscola152.Formforma_paga.setSelectedItem(pega);//setar o conteúdo pelo campo código da tabela ...
		JEscola152.Formforma_paga.setEditable(false);//desativa a capacidade de altercao do conteúdo
	}
	
	/**
	 * Read side for forma_paga: the combo text goes through TabelaDisplay with formapagamento and
	 * mode 0 and comes back trimmed. As with the pago combo, a selection must exist.
	 */
	public String inserir_combo_Formforma_paga()
	{
		String pegar = (String)JEscola152.Formforma_paga.getSelectedItem();//obter o conteudo gravado na combo
		pegar = pegar.trim();//retira brancos
		String pega = Validacao.TabelaDisplay(pegar,"formapagamento",0);//chama rotina de validacao de uso generico para a devida tabela
		pega = pega.trim();//retira brancos do campo de retorno desejado.
		return pega;
	}
	
	/**
	 * Same pattern as the other combo setters, but this combo lives on JEscola252, not JEscola152,
	 * and the table is statuscontrato.
	 */
	public void atualiza_combo_Formstatus(String valor) 
	{
		//chama rotina de validacao de uso generico ...
		String pega = Validacao.TabelaDisplay( valor.trim(),"statuscontrato",1);
		JEscola252.Formstatus.setEditable(true);//permitir a alteração do conteúdo ...
		JEscola252.Formstatus.setSelectedItem(pega);//setar o conteúdo pelo campo código da tabela ...
		JEscola252.Formstatus.setEditable(false);//desativa a capacidade de altercao do conteúdo
	}
	
	/**
	 * Read side of the status combo. AlterarEscol152 keeps this value, while IncluirEscol152 and
	 * IncluirEscol152Loop read it and then replace status with 01.
	 */
	public String inserir_combo_Formstatus()
	{
		String pegar = (String)JEscola252.Formstatus.getSelectedItem();//obter o conteudo gravado na combo
		pegar = pegar.trim();//retira brancos
		String pega = Validacao.TabelaDisplay(pegar,"statuscontrato",0);//chama rotina de validacao de uso generico para a devida tabela
		pega = pega.trim();//retira brancos do campo de retorno desejado.
		return pega;
	}
	
	/**
	 * Sets total_servicos and total_liquido of the current protocolo to 0 and leaves
	 * total_desconto untouched. RetornoBanco152 becomes 1 once the update runs, even when no row
	 * has that protocolo, since the affected-row count is not read.
	 */
	public void InicializaValorEscol152()
	{			
		Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String  q = "";
			  q = q + " update  escol152  ";
			  q = q + " set  total_servicos =  0 , ";
			  q = q + " total_liquido = 0";
			  // The int protocolo is written as a quoted literal, which PostgreSQL converts to the
			  // column type. Several other methods here build the same where clause.
			  q = q + "  where protocolo='"+protocolo+"'";
		try {
				Statement  st = con.createStatement();
				st.executeUpdate(q);
				RetornoBanco152 = 1;
			      st.close();    
		      con.close();	      
			    }
			   catch(SQLException e1){ 
		  // SQL errors and any other exception inside the try end in a modal error dialog and are
		  // not rethrown. The caller learns of them only through RetornoBanco152 staying 0, a
		  // pattern most methods of this class follow.
		  JOptionPane.showMessageDialog(null,"escol119 - erro 1, falha na conexão ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e2){ 
		  JOptionPane.showMessageDialog(null,"escol119 - erro 2, falha na conexão ! \n" +e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
	}// fim InicializaValorEscol152
	
	
	
	/**
	 * Runs the database function atualizaescol152Servicos inside a select over escol154. The where
	 * clause pins one protocolo and rows are grouped by it, so there is at most one group and the
	 * function runs at most once, with the sum of valor_total. Example: rows of 100.00 and 50.50
	 * for protocolo 40 give one call with 150.50 and RetornoBanco152 = 1. No rows means no call
	 * and 0.
	 */
	public void itenstabelaTotalEscol152()
	{
		Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String  q = "";
			  q = q + "select  protocolo , atualizaescol152Servicos ( protocolo , sum (valor_total))";
              q = q + "   from  escol154  ";
			  q = q + "  where protocolo='"+protocolo+"'";
			  q = q + " group by protocolo ";
		try {
				Statement  st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
				  while (rs.next()) 
			         { 
					 // The function's result is read and then replaced by 1, so the flag only
					 // tells whether a group existed, not what the function returned.
					 RetornoBanco152 = rs.getInt(1);
					 RetornoBanco152 = 1;
			         } // fim while select
			      st.close();    
		          con.close();    
		          rs.close();
			    }
			   catch(SQLException e5){ 
		  JOptionPane.showMessageDialog(null,"escol152-Escol154 - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e6){ 
		  JOptionPane.showMessageDialog(null,"escol152 - Escol154 erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
				
	}
	
	/**
	 * Counts the escol154 rows that carry the current protocolo and leaves the count in
	 * RetornoBanco152. A result of 0 means no rows, or that the query failed, since the flag is
	 * reset before the try. Here protocolo is written into the text without quotes.
	 */
	public void podeExcluirEscol152Servico() 
	{
		
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		// acessa o metodo da classe conexao que faa conexao com o banco iniciando o artefato
		// no caso con ... entao o campo con agora e o elo com o banco de dados.
		con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String q= "";
		q = "  select count (*) from   escol154 where protocolo =  "+protocolo+"  ";
		try{
			   st = con.createStatement();
			   rs = st.executeQuery(q);
			   // count(*) always returns exactly one row, so the loop body runs once and the flag
			   // ends up holding the count.
			   while (rs.next())
			          { RetornoBanco152 = rs.getInt(1); }
			   st.close();
			   con.close();
			   rs.close();
			    }
			   catch(SQLException e5){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - erro 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e6){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - erro 6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
			   
	} // fim podeExcluirEscol152Servico

	/**
	 * Same count as podeExcluirEscol152Servico, but over escol151; the result is left in
	 * RetornoBanco152 the same way.
	 */
	public void podeExcluirEscol152Contrato() 
	{
		
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		// acessa o metodo da classe conexao que faa conexao com o banco iniciando o artefato
		// no caso con ... entao o campo con agora e o elo com o banco de dados.
		con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String q= "";
		q = "  select count (*) from   escol151 where protocolo =  "+protocolo+"  ";
		try{
			   st = con.createStatement();
			   rs = st.executeQuery(q);
			   while (rs.next())
			          { RetornoBanco152 = rs.getInt(1); }
			   st.close();
			   con.close();
			   rs.close();
			    }
			   catch(SQLException e5){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - Contrato error 5, falha na conexão ! \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e6){ 
			  JOptionPane.showMessageDialog(null,"Escol152 - contrato error  6, falha na conexão ! \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch

	} // fim podeExcluirEscol152Contrato
	
	
	/**
	 * Writes the current fields over the escol152 row with the same protocolo. forma_paga, pago
	 * and status are first taken from the screen combos, so the static combos on JEscola152 and
	 * JEscola252 must exist and hold selections. Text columns go in as bound parameters, while
	 * numbers and dates are spliced into the statement text.
	 */
	public void AlterarEscol152()
	{
		forma_paga = inserir_combo_Formforma_paga();
		pago = inserir_combo_Formpago();
		status = inserir_combo_Formstatus();
		
		Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		// textos sao passados como parametros, na ordem dos campos
		String  q = "";
           	q = q + " update  escol152  ";
           	// protocolo is set to the same value the where clause matches, so this update never
           	// changes the key.
           	q = q + " set  protocolo = '"+protocolo+"',";
           	q = q + " cnpf = ?,";
           	q = q + " tipo = ?,";
           	q = q + " curso = ?,";
           	// Validacao.dataSql returns SQL text ready to splice, so no quotes are added around it
           	// here, unlike the numeric columns.
           	q = q + " data_emissao = "+Validacao.dataSql(data_emissao)+",";
           	q = q + " data_vencimento = "+Validacao.dataSql(data_vencimento)+",";
           	// BigDecimal values go through toString inside quotes. For example, 150.50 is written
           	// as '150.50' and the database converts it to the numeric column.
           	q = q + " total_servicos = '"+total_servicos+"',";
           	q = q + " total_desconto = '"+total_desconto+"',";
           	q = q + " total_liquido = '"+total_liquido+"',";
           	q = q + " bloqueto_nr = ?,";
           	q = q + " emitido = ?,";
           	q = q + " digito = ?,";
           	q = q + " numero_bloqete = '"+numero_bloqete+"',";
           	q = q + " banco = ?,";
           	q = q + " taxa_fixa = '"+taxa_fixa+"',";
           	q = q + " taxa_matricula = '"+taxa_matricula+"',";
           	q = q + " taxa_material = '"+taxa_material+"',";
           	q = q + " taxa_mensal = '"+taxa_mensal+"',";
           	q = q + " vencimento_1 = '"+vencimento_1+"',";
           	q = q + " valor_parcelas = '"+valor_parcelas+"',";
           	q = q + " valor_ultima = '"+valor_ultima+"',";
           	q = q + " numero_parcela = '"+numero_parcela+"',";
           	q = q + " impresso = ?,";
           	q = q + " pago = ?,";
           	q = q + " data_paga = "+Validacao.dataSql(data_paga)+",";
           	q = q + " valor_primeira = '"+valor_primeira+"',";
           	q = q + " tipo_protocolo = ?,";
           	q = q + " etapa = ?,";
           	q = q + " modulo = ?,";
           	q = q + " status = ?,";
           	q = q + " tipo_contrato = ?,";
           	q = q + " juros = '"+juros+"',";
           	q = q + " valor_recebido = '"+valor_recebido+"',";
           	q = q + " despesa_banco = '"+despesa_banco+"',";
           	q = q + " valor_juros = '"+valor_juros+"',";
           	q = q + " valor_desconto = '"+valor_desconto+"',";
           	q = q + " atualizado = ?,";
           	q = q + " turma = ?,";
           	q = q + " via = ?,";
           	q = q + " juros_via = '"+juros_via+"',";
           	q = q + " valor_via = '"+valor_via+"',";
           	q = q + " atualiza = ?,";
           	q = q + " nome = ?,";
           	q = q + " desconto_dia = '"+desconto_dia+"',";
           	q = q + " forma_paga = ?,";
           	q = q + " data_credito = "+Validacao.dataSql(data_credito)+",";
           	q = q + " carteira = ?,";
           	q = q + " data_processa = "+Validacao.dataSql(data_processa)+",";
           	q = q + " impri_condicoes = ?,";
           	q = q + " impri_adita = ?,";
           	q = q + " impri_pre_i = ?,";
           	q = q + " impri_pre_ii = ?,";
           	q = q + " impri_pre_iii = ?,";
           	q = q + " data_cancela = "+Validacao.dataSql(data_cancela)+",";
           	q = q + " data_compensa = "+Validacao.dataSql(data_compensa)+",";
           	q = q + " total_parcela = '"+total_parcela+"',";
           	q = q + " tabela = ?,";
           	q = q + " versao_con = ?,";
           	q = q + " mat_didatico = '"+mat_didatico+"',";
           	q = q + " boleto = '"+boleto+"',";
           	q = q + " seg_data_pri = '"+seg_data_pri+"',";
           	q = q + " seg_parc_pri = ?,";
           	q = q + " desconto_2 = '"+desconto_2+"',";
           	q = q + " cod_subfuncao = ?,";
           	q = q + " subfuncao = ?,";
           	q = q + " tamanho_jaleco = ?,";
           	q = q + " ued = '"+ued+"',";
           	q = q + " doc_liquidacao = ?,";
           	q = q + " data_cance = "+Validacao.dataSql(data_cance);
			// Every row carrying this protocolo is updated. When none matches, nothing changes,
			// yet RetornoBanco152 still becomes 1 because the row count is not checked.
			q = q + "  where protocolo='"+protocolo+"'";
		// The 33 entries must stay in the same order as the ? marks in the set clause. Adding a
		// text column means adding both a ? and an entry at the matching position. String.valueOf
		// turns a null field into the text null, not SQL NULL.
		String[] textos = {
				String.valueOf(cnpf), String.valueOf(tipo), String.valueOf(curso),
				String.valueOf(bloqueto_nr), String.valueOf(emitido), String.valueOf(digito),
				String.valueOf(banco), String.valueOf(impresso), String.valueOf(pago),
				String.valueOf(tipo_protocolo), String.valueOf(etapa), String.valueOf(modulo),
				String.valueOf(status), String.valueOf(tipo_contrato), String.valueOf(atualizado),
				String.valueOf(turma), String.valueOf(via), String.valueOf(atualiza),
				String.valueOf(nome), String.valueOf(forma_paga), String.valueOf(carteira),
				String.valueOf(impri_condicoes), String.valueOf(impri_adita), String.valueOf(impri_pre_i),
				String.valueOf(impri_pre_ii), String.valueOf(impri_pre_iii), String.valueOf(tabela),
				String.valueOf(versao_con), String.valueOf(seg_parc_pri), String.valueOf(cod_subfuncao),
				String.valueOf(subfuncao), String.valueOf(tamanho_jaleco), String.valueOf(doc_liquidacao) };
		try {
				PreparedStatement  st = con.prepareStatement(q);
				// JDBC parameter indexes start at 1, hence i + 1 for the array position i.
				for (int i = 0; i < textos.length; i++)
					st.setString(i + 1, textos[i]);
				st.executeUpdate();
				// This text, trailing space included, is what getstatus152 returns after a
				// successful update.
				status152 = "Registro Incluido ";
				RetornoBanco152 = 1;
			      st.close();    
		      con.close();	      
			    }
			   catch(SQLException e1){ 
		  JOptionPane.showMessageDialog(null,"escol152 - erro 1, falha na conexão ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } catch(Exception e2){ 
		  JOptionPane.showMessageDialog(null,"escol152 - erro 2, falha na conexão ! \n" +e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);			 
			   } // fim catch
	}// fim AlterarEscol152

	// Doubles single quotes so a text value stays inside its SQL literal
	private static String sqlTexto(String valor) {
		// Example: A'B becomes A''B, which the database reads back as A'B. A null input returns
		// null, which the caller's concatenation then prints as the text null between the quotes.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	
	/**
	 * Inserts a new escol152 row built from the fields, with bloqueto_nr produced by the database
	 * from coren134. It then reads the protocolo that the database assigned back into the field.
	 * queryExtendidaEscol134 runs in front of the insert in the same statement text.
	 */
	public void IncluirEscol152(){
		
		// The three combos are read before the fixed values below. status is read as well, so its
		// combo needs a selection even though the value is replaced with 01 a few lines down.
		forma_paga = inserir_combo_Formforma_paga();
		pago = inserir_combo_Formpago();
		status = inserir_combo_Formstatus();
		
		// From here on, a new record starts as not emitted, at 01 for the protocolo codes, via 1,
		// with all five print flags at N and versao_con 02, whatever the setters held.
		emitido = "N";
		
		tipo_protocolo = "01";
		etapa = "01";
		modulo = "01";
		status = "01";
		tipo_contrato = "01";
		via = "1";
		
		impri_condicoes = "N";
		impri_adita = "N";
		impri_pre_i = "N";
		impri_pre_ii = "N";
		impri_pre_iii = "N";
		
		versao_con = "02";		
		
		
	    Connection con = Conexao.obterConexao();
	    RetornoBanco152 = 0;
	    
		String q = "";

		// The insert is appended to this text and both run in one executeUpdate. A non-empty
		// queryExtendidaEscol134 must therefore end with a semicolon to stay a separate statement.
		q = queryExtendidaEscol134;

		// The column list and the select list below pair up by position: 60 columns, with
		// bloqueto_nr ninth. Adding or removing a column means changing both lists at the same
		// position.
		q = q + " insert into escol152 (";
		q = q + "cnpf,";
		q = q + "tipo,";
		q = q + "curso,";
		q = q + "data_emissao,";
		q = q + "data_vencimento,";
		q = q + "total_servicos,";
		q = q + "total_desconto,";
		q = q + "total_liquido,";
		q = q + "bloqueto_nr,";
		q = q + "emitido,";
		q = q + "digito,";
		q = q + "numero_bloqete,";
		q = q + "banco,";
		q = q + "taxa_fixa,";
		q = q + "taxa_matricula,";
		q = q + "taxa_material,";
		q = q + "taxa_mensal,";
		q = q + "valor_parcelas,";
		q = q + "valor_ultima,";
		q = q + "numero_parcela,";
		q = q + "impresso,";
		q = q + "pago,";
		q = q + "valor_primeira,";
		q = q + "tipo_protocolo,";
		q = q + "etapa,";
		q = q + "modulo,";
		q = q + "status,";
		q = q + "tipo_contrato,";
		q = q + "juros,";
		q = q + "valor_recebido,";
		q = q + "despesa_banco,";
		q = q + "valor_juros,";
		q = q + "valor_desconto,";
		q = q + "atualizado,";
		q = q + "turma,";
		q = q + "via,";
		q = q + "juros_via,";
		q = q + "valor_via,";
		q = q + "atualiza,";
		q = q + "nome,";
		q = q + "desconto_dia,";
		q = q + "forma_paga,";
		q = q + "carteira,";
		
		q = q + "impri_condicoes,";
		q = q + "impri_adita,";
		q = q + "impri_pre_i,";
		q = q + "impri_pre_ii,";
		q = q + "impri_pre_iii,";
		q = q + "total_parcela,";
		q = q + "tabela,";
		q = q + "versao_con,";
		q = q + "mat_didatico,";
		q = q + "boleto,";
		q = q + "seg_parc_pri,";
		q = q + "desconto_2,";
		q = q + "cod_subfuncao,";
		q = q + "subfuncao,";
		q = q + "tamanho_jaleco,";
		q = q + "ued,";
		q = q + "doc_liquidacao";
		q = q + ")";

		// INSERT ... SELECT from coren134 is used instead of VALUES, so the number of rows
		// inserted follows coren134. One row with dfrecnum '1' gives one insert, and no such row
		// gives no insert and no error.
		q = q + "    (select ";
		q = q + "'" + sqlTexto(cnpf) + "'"  + ",";
		q = q + "'" + sqlTexto(tipo) + "'"  + ",";
		q = q + "'" + sqlTexto(curso) + "'"  + ",";
		// The Date is written as a quoted literal, or as null when it is not set.
		q = q + Validacao.dataSql(data_emissao) + ",";
		q = q + Validacao.dataSql(data_vencimento) + ",";
		q = q + "'" + total_servicos + "'"  + ",";
		q = q + "'" + total_desconto + "'"  + ",";
		q = q + "'" + total_liquido + "'"  + ",";
		// bloqueto_nr: prefix plus the current coren134 slip number padded to 10 digits
		q = q + " (coren134.prefixo::text || " +
					" (lpad(coren134.bloqueto ::text  ,  " +
					"10  ,  '0' )) )" +","; 

		// Worked example for the expression above: prefixo P with bloqueto 4521 gives P0000004521,
		// since lpad fills the number to 10 characters. emitido and the other constants set at the
		// top of the method need no sqlTexto.
		q = q + "'" + emitido + "'"  + ",";
		q = q + "'" + sqlTexto(digito) + "'"  + ",";
		q = q + "'" + numero_bloqete + "'"  + ",";
		q = q + "'" + sqlTexto(banco) + "'"  + ",";
		q = q + "'" + taxa_fixa + "'"  + ",";
		q = q + "'" + taxa_matricula + "'"  + ",";
		q = q + "'" + taxa_material + "'"  + ",";
		q = q + "'" + taxa_mensal + "'"  + ",";
		q = q + "'" + valor_parcelas + "'"  + ",";
		q = q + "'" + valor_ultima + "'"  + ",";
		// Numbers are quoted too. PostgreSQL converts a quoted literal to the numeric column type,
		// so '3' lands as 3.
		q = q + "'" + numero_parcela + "'"  + ",";
		q = q + "'" + sqlTexto(impresso) + "'"  + ",";
		q = q + "'" + sqlTexto(pago) + "'"  + ",";
		q = q + "'" + valor_primeira + "'"  + ",";
		q = q + "'" + tipo_protocolo + "'"  + ",";
		q = q + "'" + etapa + "'"  + ",";
		q = q + "'" + modulo + "'"  + ",";
		q = q + "'" + status + "'"  + ",";
		q = q + "'" + tipo_contrato + "'"  + ",";
		q = q + "'" + juros + "'"  + ",";
		q = q + "'" + valor_recebido + "'"  + ",";
		q = q + "'" + despesa_banco + "'"  + ",";
		q = q + "'" + valor_juros + "'"  + ",";
		q = q + "'" + valor_desconto + "'"  + ",";
		q = q + "'" + sqlTexto(atualizado) + "'"  + ",";
		q = q + "'" + sqlTexto(turma) + "'"  + ",";
		q = q + "'" + via + "'"  + ",";
		q = q + "'" + juros_via + "'"  + ",";
		q = q + "'" + valor_via + "'"  + ",";
		q = q + "'" + sqlTexto(atualiza) + "'"  + ",";
		q = q + "'" + sqlTexto(nome) + "'"  + ",";
		q = q + "'" + desconto_dia + "'"  + ",";
		q = q + "'" + sqlTexto(forma_paga) + "'"  + ",";
		q = q + "'" + sqlTexto(carteira) + "'"  + ",";
    
		q = q + "'" + impri_condicoes + "'"  + ",";
		q = q + "'" + impri_adita + "'"  + ",";
		q = q + "'" + impri_pre_i + "'"  + ",";
		q = q + "'" + impri_pre_ii + "'"  + ",";
		q = q + "'" + impri_pre_iii + "'"  + ",";
		q = q + "'" + total_parcela + "'"  + ",";
		q = q + "'" + sqlTexto(tabela) + "'"  + ",";
		q = q + "'" + versao_con + "'"  + ",";
		q = q + "'" + mat_didatico + "'"  + ",";
		q = q + "'" + boleto + "'"  + ",";
		q = q + "'" + sqlTexto(seg_parc_pri) + "'"  + ",";
		q = q + "'" + desconto_2 + "'"  + ",";
		q = q + "'" + sqlTexto(cod_subfuncao) + "'"  + ",";
		q = q + "'" + sqlTexto(subfuncao) + "'"  + ",";
		q = q + "'" + sqlTexto(tamanho_jaleco) + "'"  + ",";
		q = q + "'" + ued + "'"  + ",";
		q = q + "'" + sqlTexto(doc_liquidacao) + "'" ;
		
		// Only the coren134 row whose dfrecnum is '1' feeds the insert, and its prefixo and
		// bloqueto build bloqueto_nr. The closing semicolon ends the statement.
		q = q + " from coren134 where dfrecnum = '1');";

		
	    try {
	    	Statement st = con.createStatement();
	    	RetornoBanco152 = 1;
	    	st.executeUpdate(q);
	    	// The generated keys stay empty when queryExtendidaEscol134 runs in front of the insert,
	    	// so the protocolo comes from the sequence of this session, as IncluirEscol151Loop reads it.
	    	ResultSet rsID = st.executeQuery("select currval('escol152_protocolo')");
	    	// If the sequence query returns no row, protocolo keeps its previous value. currval
	    	// raises an error when nextval has not run in this session, and that error lands in
	    	// the SQLException branch.
	    	if(rsID.next()) protocolo = rsID.getInt(1);
	    	
	    	st.close();
	    	con.close();  
	    	
	    } catch (SQLException e3) {
	    	JOptionPane.showMessageDialog(null, "escol152 - erro 3, falha na conexão ! \n"+ e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    } catch (Exception e4) {
	    	JOptionPane.showMessageDialog(null, "escol152 - erro 4, falha na conexão ! \n"+ e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    }
		
	}

	/**
	 * IncluirEscol152 for Coren393Web, which has no screen combos: forma_paga and pago come from the
	 * setters. Inserts the row (bloqueto_nr from coren134, as IncluirEscol152 does), then runs
	 * queryExtendidaEscol134 and queryExtendidaEscol154 on the same connection, so the
	 * currval('escol152_protocolo') of the 154 query is the protocolo of this insert.
	 */
	public void IncluirEscol152Web(){
		
		// Same fixed starting values as IncluirEscol152, with no combo reads. status is forced to
		// 01 here too, so only the other columns carry values set through setters.
		emitido = "N";
		tipo_protocolo = "01";
		etapa = "01";
		modulo = "01";
		status = "01";
		tipo_contrato = "01";
		via = "1";
		impri_condicoes = "N";
		impri_adita = "N";
		impri_pre_i = "N";
		impri_pre_ii = "N";
		impri_pre_iii = "N";
		versao_con = "02";
		
		Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		// bloqueto_nr comes first in this column list, followed by the 59 columns that match the
		// valores array entry by entry.
		String q = " insert into escol152 (bloqueto_nr,cnpf,tipo,curso,data_emissao,data_vencimento,"
				+ "total_servicos,total_desconto,total_liquido,emitido,digito,numero_bloqete,banco,taxa_fixa,"
				+ "taxa_matricula,taxa_material,taxa_mensal,valor_parcelas,valor_ultima,numero_parcela,impresso,"
				+ "pago,valor_primeira,tipo_protocolo,etapa,modulo,status,tipo_contrato,juros,valor_recebido,"
				+ "despesa_banco,valor_juros,valor_desconto,atualizado,turma,via,juros_via,valor_via,atualiza,"
				+ "nome,desconto_dia,forma_paga,carteira,impri_condicoes,impri_adita,impri_pre_i,impri_pre_ii,"
				+ "impri_pre_iii,total_parcela,tabela,versao_con,mat_didatico,boleto,seg_parc_pri,desconto_2,"
				+ "cod_subfuncao,subfuncao,tamanho_jaleco,ued,doc_liquidacao)";
		// Dates become java.sql.Date, the JDBC type for a SQL DATE, and stay null when unset. The
		// primitives numero_bloqete, numero_parcela, total_parcela and ued are boxed. The array
		// order is the column order after bloqueto_nr.
		Object[] valores = { cnpf, tipo, curso,
				data_emissao == null ? null : new java.sql.Date(data_emissao.getTime()),
				data_vencimento == null ? null : new java.sql.Date(data_vencimento.getTime()),
				total_servicos, total_desconto, total_liquido, emitido, digito, numero_bloqete, banco, taxa_fixa,
				taxa_matricula, taxa_material, taxa_mensal, valor_parcelas, valor_ultima, numero_parcela, impresso,
				pago, valor_primeira, tipo_protocolo, etapa, modulo, status, tipo_contrato, juros, valor_recebido,
				despesa_banco, valor_juros, valor_desconto, atualizado, turma, via, juros_via, valor_via, atualiza,
				nome, desconto_dia, forma_paga, carteira, impri_condicoes, impri_adita, impri_pre_i, impri_pre_ii,
				impri_pre_iii, total_parcela, tabela, versao_con, mat_didatico, boleto, seg_parc_pri, desconto_2,
				cod_subfuncao, subfuncao, tamanho_jaleco, ued, doc_liquidacao };
		// The select starts with the bloqueto_nr expression and then appends one ,? per value, so
		// the number of placeholders always equals valores.length. That makes 59 placeholders plus
		// the expression, for the 60 columns.
		q = q + " (select (coren134.prefixo::text || (lpad(coren134.bloqueto::text, 10, '0')))"
				+ ",?".repeat(valores.length) + " from coren134 where dfrecnum = '1')";
		try {
			// Passing the column name asks the driver to return protocolo from the inserted row,
			// which getGeneratedKeys then reads.
			PreparedStatement st = con.prepareStatement(q, new String[] { "protocolo" });
			for (int i = 0; i < valores.length; i++)
				st.setObject(i + 1, valores[i]);
			st.executeUpdate();
			ResultSet rsID = st.getGeneratedKeys();
			// No key row means coren134 had no matching row and nothing was inserted. protocolo
			// then keeps its old value.
			if (rsID.next()) protocolo = rsID.getInt(1);
			Statement st2 = con.createStatement();
			// The two texts are joined with nothing between them, so a non-empty
			// queryExtendidaEscol134 must end with a semicolon. They run after the insert on the
			// same connection, and RetornoBanco152 becomes 1 only when both the insert and this
			// call succeed.
			st2.executeUpdate(queryExtendidaEscol134 + queryExtendidaEscol154);
			RetornoBanco152 = 1;
			st2.close();
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 3, falha na conexão ! \n"+ e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 4, falha na conexão ! \n"+ e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Builds the insert text for one escol152 row without touching the database and stores it in
	 * queryExtendidaEscol152 for other code to run. Each call replaces the previous text, so it
	 * has to be read through getqueryExtendidaEscol152 before the next call. RetornoBanco152 is
	 * reset to 0 and never raised here.
	 */
	public void IncluirEscol152Loop()
        {
          // The combos are read as in IncluirEscol152, so all three need a selection, and the
          // status value is overwritten with 01 a few lines below.
          this.forma_paga=this.inserir_combo_Formforma_paga();
          this.pago=this.inserir_combo_Formpago();  //Pago.  Sim/N?o
          this.status=this.inserir_combo_Formstatus();
          //Alimentando os Dados Fixo da Tabela
          this.emitido="N";  //Emitido
          this.tipo_protocolo="01";  //Tipo do Protocolo.  tipo do protocolo para integra??o com o SAB
          this.etapa="01";  //Etapa do Protocolo 
          this.modulo="01"; //M?dulo do Protocolo para integra??o com o SAB 
          this.status="01";
          this.tipo_contrato="01"; //Tipo de Contrato
          this.via="1";
          this.impri_condicoes="N"; //Imprimir a Condi??o de Pagamento Anexo1
          this.impri_adita="N"; //Imprimir se Houve aditivo para a parcela
          this.impri_pre_i="N"; //Imprimir Pressecoes I e II
          this.impri_pre_ii="N"; //Imprimir Pr?ssecoes3.
          this.impri_pre_iii="N"; //Imprimir ??
          this.versao_con="02"; //Valor de default, de acordo com credencia
         this.RetornoBanco152 = 0;
         String q = "";
         // The column list differs from IncluirEscol152: vencimento_1 is written, while
         // bloqueto_nr, data_vencimento, seg_parc_pri and desconto_2 are left out. When the text
         // runs, those columns get the table's defaults.
         q = q + " insert into escol152 (";
         q = q + "cnpf" + ",";
         q = q + "tipo" + ",";
         q = q + "curso" + ",";
         q = q + "data_emissao" + ",";
         q = q + "total_servicos" + ",";
         q = q + "total_desconto" + ",";
         q = q + "total_liquido" + ",";
         q = q + "emitido" + ",";
         q = q + "digito" + ",";
         q = q + "numero_bloqete" + ",";
         q = q + "banco" + ",";
         q = q + "taxa_fixa" + ",";
         q = q + "taxa_matricula" + ",";
         q = q + "taxa_material" + ",";
         q = q + "taxa_mensal" + ",";
         q = q + "vencimento_1" + ",";
         q = q + "valor_parcelas" + ",";
         q = q + "valor_ultima" + ",";
         q = q + "numero_parcela" + ",";
         q = q + "impresso" + ",";
         q = q + "pago" + ",";
         q = q + "valor_primeira" + ",";
         q = q + "tipo_protocolo" + ",";
         q = q + "etapa" + ",";
         q = q + "modulo" + ",";
         q = q + "status" + ",";
         q = q + "tipo_contrato" + ",";
         q = q + "juros" + ",";
         q = q + "valor_recebido" + ",";
         q = q + "despesa_banco" + ",";
         q = q + "valor_juros" + ",";
         q = q + "valor_desconto" + ",";
         q = q + "atualizado" + ",";
         q = q + "turma" + ",";
         q = q + "via" + ",";
         q = q + "juros_via" + ",";
         q = q + "valor_via" + ",";
         q = q + "atualiza" + ",";
         q = q + "nome" + ",";
         q = q + "desconto_dia" + ",";
         q = q + "forma_paga" + ",";
         q = q + "carteira" + ",";
         q = q + "impri_condicoes" + ",";
         q = q + "impri_adita" + ",";
         q = q + "impri_pre_i" + ",";
         q = q + "impri_pre_ii" + ",";
         q = q + "impri_pre_iii" + ",";
         q = q + "total_parcela" + ",";
         q = q + "tabela" + ",";
         q = q + "versao_con" + ",";
         q = q + "mat_didatico" + ",";
         q = q + "boleto" + ",";
         q = q + "cod_subfuncao" + ",";
         q = q + "subfuncao" + ",";
         q = q + "tamanho_jaleco" + ",";
         q = q + "ued" + ",";
         q = q + "doc_liquidacao";
         q = q + ")   values   (";

         // Values are spliced in as they are, each inside single quotes and in the same order as
         // the column list. Dates and numbers appear through their toString output.
         q = q + "'" + this.cnpf + "'" + ",";
         q = q + "'" + this.tipo + "'" + ",";
         q = q + "'" + this.curso + "'" + ",";
         q = q + "'" + this.data_emissao + "'" + ",";
         q = q + "'" + this.total_servicos + "'" + ",";
         q = q + "'" + this.total_desconto + "'" + ",";
         q = q + "'" + this.total_liquido + "'" + ",";
         q = q + "'" + this.emitido + "'" + ",";
         q = q + "'" + this.digito + "'" + ",";
         q = q + "'" + this.numero_bloqete + "'" + ",";
         q = q + "'" + this.banco + "'" + ",";
         q = q + "'" + this.taxa_fixa + "'" + ",";
         q = q + "'" + this.taxa_matricula + "'" + ",";
         q = q + "'" + this.taxa_material + "'" + ",";
         q = q + "'" + this.taxa_mensal + "'" + ",";
         q = q + "'" + this.vencimento_1 + "'" + ",";
         q = q + "'" + this.valor_parcelas + "'" + ",";
         q = q + "'" + this.valor_ultima + "'" + ",";
         q = q + "'" + this.numero_parcela + "'" + ",";
         q = q + "'" + this.impresso + "'" + ",";
         q = q + "'" + this.pago + "'" + ",";
         q = q + "'" + this.valor_primeira + "'" + ",";
         q = q + "'" + this.tipo_protocolo + "'" + ",";
         q = q + "'" + this.etapa + "'" + ",";
         q = q + "'" + this.modulo + "'" + ",";
         q = q + "'" + this.status + "'" + ",";
         q = q + "'" + this.tipo_contrato + "'" + ",";
         q = q + "'" + this.juros + "'" + ",";
         q = q + "'" + this.valor_recebido + "'" + ",";
         q = q + "'" + this.despesa_banco + "'" + ",";
         q = q + "'" + this.valor_juros + "'" + ",";
         q = q + "'" + this.valor_desconto + "'" + ",";
         q = q + "'" + this.atualizado + "'" + ",";
         q = q + "'" + this.turma + "'" + ",";
         q = q + "'" + this.via + "'" + ",";
         q = q + "'" + this.juros_via + "'" + ",";
         q = q + "'" + this.valor_via + "'" + ",";
         q = q + "'" + this.atualiza + "'" + ",";
         q = q + "'" + this.nome + "'" + ",";
         q = q + "'" + this.desconto_dia + "'" + ",";
         q = q + "'" + this.forma_paga + "'" + ",";
         q = q + "'" + this.carteira + "'" + ",";
         q = q + "'" + this.impri_condicoes + "'" + ",";
         q = q + "'" + this.impri_adita + "'" + ",";
         q = q + "'" + this.impri_pre_i + "'" + ",";
         q = q + "'" + this.impri_pre_ii + "'" + ",";
         q = q + "'" + this.impri_pre_iii + "'" + ",";
         q = q + "'" + this.total_parcela + "'" + ",";
         q = q + "'" + this.tabela + "'" + ",";
         q = q + "'" + this.versao_con + "'" + ",";
         q = q + "'" + this.mat_didatico + "'" + ",";
         q = q + "'" + this.boleto + "'" + ",";
         q = q + "'" + this.cod_subfuncao + "'" + ",";
         q = q + "'" + this.subfuncao + "'" + ",";
         q = q + "'" + this.tamanho_jaleco + "'" + ",";
         q = q + "'" + this.ued + "'" + ",";
         q = q + "'" + this.doc_liquidacao + "'";
         // The closing semicolon lets several such texts be joined and run as one batch.
         q = q + ");";
         this.queryExtendidaEscol152 =q;

    }

	/**
	 * Loads the row matching both the current protocolo and tipo, joined to escola74 for the
	 * course name and escol119 for the tabela name. Both joins are inner, so a row whose curso or
	 * tabela has no match is not found. The fields then stay as they were, with RetornoBanco152 at
	 * 0.
	 */
	public void BuscarEscol152 () {
		
		   Connection   con = Conexao.obterConexao();

		    RetornoBanco152=0;
		    String q = "";
		    q= q + " Select  ";
		    q=q+"protocolo," ;
		    q=q+"cnpf," ;
		    q=q+"tipo," ;
		    // curso, nome and tabela are qualified with escol152 because the joined tables also
		    // supply columns of those names, used in the select list and the join.
		    q=q+"escol152.curso," ;
		    q=q+"data_emissao," ;
		    q=q+"data_vencimento," ;
		    q=q+"total_servicos," ;
		    q=q+"escol152.total_desconto," ;
		    q=q+"total_liquido," ;
		    q=q+"bloqueto_nr," ;
		    q=q+"emitido," ;
		    q=q+"digito," ;
		    q=q+"numero_bloqete," ;
		    q=q+"banco," ;
		    q=q+"taxa_fixa," ;
		    q=q+"taxa_matricula," ;
		    q=q+"taxa_material," ;
		    q=q+"taxa_mensal," ;
		    q=q+"vencimento_1," ;
		    q=q+"valor_parcelas," ;
		    q=q+"valor_ultima," ;
		    q=q+"numero_parcela," ;
		    q=q+"impresso," ;
		    q=q+"pago," ;
		    q=q+"data_paga," ;
		    q=q+"valor_primeira," ;
		    q=q+"tipo_protocolo," ;
		    q=q+"etapa," ;
		    q=q+"modulo," ;
		    q=q+"status," ;
		    q=q+"protocolo_char," ;
		    q=q+"tipo_contrato," ;
		    q=q+"juros," ;
		    q=q+"valor_recebido," ;
		    q=q+"despesa_banco," ;
		    q=q+"valor_juros," ;
		    q=q+"valor_desconto," ;
		    q=q+"atualizado," ;
		    q=q+"turma," ;
		    q=q+"via," ;
		    q=q+"juros_via," ;
		    q=q+"valor_via," ;
		    q=q+"atualiza," ;
		    q=q+"escol152.nome," ;
		    q=q+"desconto_dia," ;
		    q=q+"forma_paga," ;
		    q=q+"data_credito," ;
		    q=q+"carteira," ;
		    q=q+"data_processa," ;
		    q=q+"impri_condicoes," ;
		    q=q+"impri_adita," ;
		    q=q+"impri_pre_i," ;
		    q=q+"impri_pre_ii," ;
		    q=q+"impri_pre_iii," ;
		    q=q+"data_cancela," ;
		    q=q+"data_compensa," ;
		    q=q+"total_parcela," ;
		    q=q+"escol152.tabela," ;
		    q=q+"versao_con," ;
		    q=q+"mat_didatico," ;
		    q=q+"boleto," ;
		    q=q+"seg_data_pri," ;
		    q=q+"seg_parc_pri," ;
		    q=q+"desconto_2," ;
		    q=q+"cod_subfuncao," ;
		    q=q+"subfuncao," ;
		    q=q+"tamanho_jaleco," ;
		    q=q+"ued," ;
		    q=q+"doc_liquidacao," ;
		    q=q+"data_cance ," ;
		    // Columns 71 and 72 are the joined values read into nome_curso and nometabela.
		    q=q+" escola74.curso ,";
		    q=q+" escol119.nome ";
		    // Comma joins with their conditions in the where clause, which act as inner joins.
		    q= q + "   from  escol152 , escola74 , escol119 ";
		    q= q +  " where escol152.curso = escola74.cod_curso  " ;
		    q= q +  " and  escol152.tabela = escol119.tabela  " ;
		    // protocolo is parameter 1 and tipo parameter 2, bound below in that order.
		    q= q + "  and protocolo=?";
		    q= q + "  and tipo=?";

		
		try {  
			
			PreparedStatement st = con.prepareStatement(q);  
			st.setInt(1, protocolo);
			st.setString(2, tipo);

			ResultSet rs;
			rs = st.executeQuery(); 
		// Each row overwrites all fields, so if the joins yield several rows, the last one read
		// wins.
		while (rs.next()) {
		
			protocolo= rs.getInt(1);
			cnpf=rs.getString(2);
			tipo=rs.getString(3);
			curso =rs.getString(4);
			// Values are stored as read, without the setters' uppercasing or character removal.
			// The getters trim them on the way out.
			data_emissao =rs.getDate(5);
			data_vencimento =rs.getDate(6);
			total_servicos =rs.getBigDecimal(7);
			total_desconto =rs.getBigDecimal(8);
			total_liquido =rs.getBigDecimal(9);
			bloqueto_nr =rs.getString(10);
			emitido =rs.getString(11);
			digito =rs.getString(12);
			numero_bloqete =rs.getLong(13);
			banco =rs.getString(14);
			taxa_fixa =rs.getBigDecimal(15);
			taxa_matricula =rs.getBigDecimal(16);
			taxa_material =rs.getBigDecimal(17);
			taxa_mensal =rs.getBigDecimal(18);
			vencimento_1 =rs.getDate(19);
			valor_parcelas =rs.getBigDecimal(20);
			valor_ultima =rs.getBigDecimal(21);
			// getInt returns 0 for a NULL column, so numero_parcela cannot tell NULL from zero;
			// the same goes for total_parcela and ued.
			numero_parcela =rs.getInt(22);
			impresso =rs.getString(23);
			pago =rs.getString(24);
			data_paga =rs.getDate(25);
			valor_primeira =rs.getBigDecimal(26);
			tipo_protocolo =rs.getString(27);
			etapa =rs.getString(28);
			modulo =rs.getString(29);
			status =rs.getString(30);
			protocolo_char =rs.getString(31);
			tipo_contrato =rs.getString(32);
			juros =rs.getBigDecimal(33);
			valor_recebido =rs.getBigDecimal(34);
			despesa_banco =rs.getBigDecimal(35);
			valor_juros =rs.getBigDecimal(36);
			valor_desconto =rs.getBigDecimal(37);
			atualizado =rs.getString(38);
			turma =rs.getString(39);
			via =rs.getString(40);
			juros_via =rs.getBigDecimal(41);
			valor_via =rs.getBigDecimal(42);
			atualiza =rs.getString(43);
			nome =rs.getString(44);
			desconto_dia =rs.getBigDecimal(45);
			forma_paga =rs.getString(46);
			data_credito =rs.getDate(47);
			carteira =rs.getString(48);
			data_processa =rs.getDate(49);
			impri_condicoes =rs.getString(50);
			impri_adita =rs.getString(51);
			impri_pre_i =rs.getString(52);
			impri_pre_ii =rs.getString(53);
			impri_pre_iii =rs.getString(54);
			data_cancela =rs.getDate(55);
			data_compensa =rs.getDate(56);
			total_parcela =rs.getInt(57);
			tabela =rs.getString(58);
			versao_con =rs.getString(59);
			mat_didatico =rs.getBigDecimal(60);
			boleto =rs.getBigDecimal(61);
			seg_data_pri =rs.getDate(62);
			seg_parc_pri =rs.getString(63);
			desconto_2 =rs.getBigDecimal(64);
			cod_subfuncao =rs.getString(65);
			subfuncao =rs.getString(66);
			tamanho_jaleco =rs.getString(67);
			ued =rs.getInt(68);
			doc_liquidacao =rs.getString(69);
			data_cance =rs.getDate(70);
			nome_curso=rs.getString(71);
			nometabela=rs.getString(72);
			
			   
			   status152="Registro Ativo !";	  
			   RetornoBanco152=1;
			   // Only the forma_paga combo is refreshed here, while the navigation loads also
			   // refresh pago and status.
			   atualiza_combo_Formforma_paga(forma_paga);
		   }
		
		 
		   st.close();
		   con.close();
		   rs.close();		   


		}  catch (SQLException e5) {  
			  
			  JOptionPane.showMessageDialog(null, "escol152 - erro 5, falha na conexão ! " +"\n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
			}catch (Exception e6) {
				  JOptionPane.showMessageDialog(null, "escol152 - erro 6, falha na conexão ! " +"\n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
			} ;  

			  

	}

	// busca por protocolo e tipo
	public void BuscarEscol152Servicos() {
		// Same load without the escola74 and escol119 joins, so the row is found whatever curso
		// and tabela hold. nome_curso and nometabela keep their previous values.
		final Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "protocolo,";
		q = q + "cnpf,";
		q = q + "tipo,";
		q = q + "escol152.curso,";
		q = q + "data_emissao,";
		q = q + "data_vencimento,";
		q = q + "total_servicos,";
		q = q + "escol152.total_desconto,";
		q = q + "total_liquido,";
		q = q + "bloqueto_nr,";
		q = q + "emitido,";
		q = q + "digito,";
		q = q + "numero_bloqete,";
		q = q + "banco,";
		q = q + "taxa_fixa,";
		q = q + "taxa_matricula,";
		q = q + "taxa_material,";
		q = q + "taxa_mensal,";
		q = q + "vencimento_1,";
		q = q + "valor_parcelas,";
		q = q + "valor_ultima,";
		q = q + "numero_parcela,";
		q = q + "impresso,";
		q = q + "pago,";
		q = q + "data_paga,";
		q = q + "valor_primeira,";
		q = q + "tipo_protocolo,";
		q = q + "etapa,";
		q = q + "modulo,";
		q = q + "status,";
		q = q + "protocolo_char,";
		q = q + "tipo_contrato,";
		q = q + "juros,";
		q = q + "valor_recebido,";
		q = q + "despesa_banco,";
		q = q + "valor_juros,";
		q = q + "valor_desconto,";
		q = q + "atualizado,";
		q = q + "turma,";
		q = q + "via,";
		q = q + "juros_via,";
		q = q + "valor_via,";
		q = q + "atualiza,";
		q = q + "escol152.nome,";
		q = q + "desconto_dia,";
		q = q + "forma_paga,";
		q = q + "data_credito,";
		q = q + "carteira,";
		q = q + "data_processa,";
		q = q + "impri_condicoes,";
		q = q + "impri_adita,";
		q = q + "impri_pre_i,";
		q = q + "impri_pre_ii,";
		q = q + "impri_pre_iii,";
		q = q + "data_cancela,";
		q = q + "data_compensa,";
		q = q + "total_parcela,";
		q = q + "escol152.tabela,";
		q = q + "versao_con,";
		q = q + "mat_didatico,";
		q = q + "boleto,";
		q = q + "seg_data_pri,";
		q = q + "seg_parc_pri,";
		q = q + "desconto_2,";
		q = q + "cod_subfuncao,";
		q = q + "subfuncao,";
		q = q + "tamanho_jaleco,";
		q = q + "ued,";
		q = q + "doc_liquidacao,";
		q = q + "data_cance  ";
		q = q + "   from  escol152   ";
		// protocolo is spliced into the text while tipo is bound, so there is only one ? and it is
		// parameter 1.
		q = q + "  where protocolo='" + protocolo + "'";
		q = q + "  and tipo=?";

		try {
			final PreparedStatement st = con.prepareStatement(q);
			st.setString(1, tipo);
			final ResultSet rs = st.executeQuery();

			while (rs.next()) {
				protocolo = rs.getInt(1);
				cnpf = rs.getString(2);
				tipo = rs.getString(3);
				curso = rs.getString(4);
				data_emissao = rs.getDate(5);
				data_vencimento = rs.getDate(6);
				total_servicos = rs.getBigDecimal(7);
				total_desconto = rs.getBigDecimal(8);
				total_liquido = rs.getBigDecimal(9);
				bloqueto_nr = rs.getString(10);
				emitido = rs.getString(11);
				digito = rs.getString(12);
				numero_bloqete = rs.getLong(13);
				banco = rs.getString(14);
				taxa_fixa = rs.getBigDecimal(15);
				taxa_matricula = rs.getBigDecimal(16);
				taxa_material = rs.getBigDecimal(17);
				taxa_mensal = rs.getBigDecimal(18);
				vencimento_1 = rs.getDate(19);
				valor_parcelas = rs.getBigDecimal(20);
				valor_ultima = rs.getBigDecimal(21);
				numero_parcela = rs.getInt(22);
				impresso = rs.getString(23);
				pago = rs.getString(24);
				data_paga = rs.getDate(25);

				valor_primeira = rs.getBigDecimal(26);
				tipo_protocolo = rs.getString(27);
				etapa = rs.getString(28);
				modulo = rs.getString(29);
				status = rs.getString(30);
				protocolo_char = rs.getString(31);
				tipo_contrato = rs.getString(32);
				juros = rs.getBigDecimal(33);
				valor_recebido = rs.getBigDecimal(34);
				despesa_banco = rs.getBigDecimal(35);
				valor_juros = rs.getBigDecimal(36);
				valor_desconto = rs.getBigDecimal(37);
				atualizado = rs.getString(38);
				turma = rs.getString(39);
				via = rs.getString(40);
				juros_via = rs.getBigDecimal(41);
				valor_via = rs.getBigDecimal(42);
				atualiza = rs.getString(43);
				nome = rs.getString(44);
				desconto_dia = rs.getBigDecimal(45);
				forma_paga = rs.getString(46);
				data_credito = rs.getDate(47);
				carteira = rs.getString(48);
				data_processa = rs.getDate(49);
				impri_condicoes = rs.getString(50);
				impri_adita = rs.getString(51);
				impri_pre_i = rs.getString(52);
				impri_pre_ii = rs.getString(53);
				impri_pre_iii = rs.getString(54);
				data_cancela = rs.getDate(55);
				data_compensa = rs.getDate(56);
				total_parcela = rs.getInt(57);
				tabela = rs.getString(58);
				versao_con = rs.getString(59);
				mat_didatico = rs.getBigDecimal(60);
				boleto = rs.getBigDecimal(61);
				seg_data_pri = rs.getDate(62);
				seg_parc_pri = rs.getString(63);
				desconto_2 = rs.getBigDecimal(64);
				cod_subfuncao = rs.getString(65);
				subfuncao = rs.getString(66);
				tamanho_jaleco = rs.getString(67);
				ued = rs.getInt(68);
				doc_liquidacao = rs.getString(69);
				data_cance = rs.getDate(70);

				status152 = "Registro Ativo !";
				RetornoBanco152 = 1;
				// Refreshes the pago and forma_paga combos but leaves the status combo alone.
				atualiza_combo_Formpago(pago);
				atualiza_combo_Formforma_paga(forma_paga);
			}
			st.close();
			con.close();
			rs.close();
		} catch (final SQLException e5) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(), "Operador", 0);
		} catch (final Exception e6) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(), "Operador", 0);
		}
	}

	// deletar por protocolo
	public void deleteEscol152() {

		// Deletes every escol152 row with the current protocolo. The affected-row count is not
		// read, so RetornoBanco152 becomes 1 even when no row matched. The podeExcluir methods
		// report related rows in escol154 and escol151.
		final Connection con = Conexao.obterConexao();
		RetornoBanco152 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  escol152  ";
		q = q + "  where protocolo='" + protocolo + "'";
		try {

			final Statement st = con.createStatement();
			st.executeUpdate(q);
			status152 = "Registro Excluido!";
			RetornoBanco152 = 1;
			st.close();
			con.close();

		} catch (final SQLException e7) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 7, falha na conex\u00e3o ! \n" + e7.getMessage(), "Operador", 0);
		} catch (final Exception e8) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 8, falha na conex\u00e3o ! \n" + e8.getMessage(), "Operador", 0);
		}

	}

       /**
        * Loads the first record (lowest protocolo) of the current tipo into the fields
        * and refreshes the pago, forma_paga and status combos.
        */
       public void InicioarquivoEscol152(){
       // The where clause has only tipo, so this ignores the current protocolo and takes the
       // lowest one of that tipo. It uses the same inner joins as BuscarEscol152.
       Connection con = Conexao.obterConexao();
     RetornoBanco152=0;
    String q="";

 q=q+" Select  ";

  q=q+ "protocolo," ;

  q=q+ "cnpf,";

  q=q+ "tipo,";

  q=q+ "escol152.curso,";

  q=q+ "data_emissao,";

  q=q+ "data_vencimento,";

  q=q+ "total_servicos,";

  q=q+ "escol152.total_desconto,";

  q=q+ "total_liquido,";

  q=q+ "bloqueto_nr,";

  q=q+ "emitido,";

  q=q+ "digito,";

  q=q+ "numero_bloqete,";

  q=q+ "banco,";

  q=q+ "taxa_fixa,";

  q=q+ "taxa_matricula,";

  q=q+ "taxa_material,";

  q=q+ "taxa_mensal,";

  q=q+ "vencimento_1,";

  q=q+ "valor_parcelas,";

  q=q+ "valor_ultima,";

  q=q+ "numero_parcela,";

  q=q+ "impresso,";

  q=q+ "pago,";

  q=q+ "data_paga,";

  q=q+ "valor_primeira,";

  q=q+ "tipo_protocolo,";

  q=q+ "etapa,";

  q=q+ "modulo,";

  q=q+ "status,";

  q=q+ "protocolo_char,";

  q=q+ "tipo_contrato,";

  q=q+ "juros,";

  q=q+ "valor_recebido,";

  q=q+ "despesa_banco,";

  q=q+ "valor_juros,";

  q=q+ "valor_desconto,";

  q=q+ "atualizado,";

  q=q+ "turma,";

  q=q+ "via,";

  q=q+ "juros_via,";

  q=q+ "valor_via,";

  q=q+ "atualiza,";

  q=q+ "escol152.nome,";

  q=q+ "desconto_dia,";

  q=q+ "forma_paga,";

  q=q+ "data_credito,";

  q=q+ "carteira,";

  q=q+ "data_processa,";

  q=q+ "impri_condicoes,";

  q=q+ "impri_adita,";

  q=q+ "impri_pre_i,";

  q=q+ "impri_pre_ii,";

  q=q+ "impri_pre_iii,";

  q=q+ "data_cancela,";

  q=q+ "data_compensa,";

  q=q+ "total_parcela,";

  q=q+ "escol152.tabela,";

  q=q+ "versao_con,";

  q=q+ "mat_didatico,";

  q=q+ "boleto,";

  q=q+ "seg_data_pri,";

  q=q+ "seg_parc_pri,";

  q=q+ "desconto_2,";

  q=q+ "cod_subfuncao,";

  q=q+ "subfuncao,";

  q=q+ "tamanho_jaleco,";

  q=q+ "ued,";

  q=q+ "doc_liquidacao,";

  q=q+ "data_cance ,";

  q=q+ " escola74.curso, ";

  q=q+ " escol119.nome ";

 q=q+ "   from  escol152 , escola74 ,escol119  ";

 q=q+ " where escol152.curso = escola74.cod_curso  ";

 q=q+ " and  escol152.tabela = escol119.tabela  ";

 q=q+"  and tipo=?";

 q=q+ " order by protocolo asc";

// offset 0 with limit 1 keeps at most the first row of the ascending order.
q=q+ " offset 0  limit 1  ";

 try {
            // first() needs a scrollable result set, and on the default forward-only type it
            // throws SQLException. The updatable concurrency is requested, but nothing here
            // updates the row.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            st.setString(1, tipo);

            ResultSet rs = st.executeQuery();

            // With limit 1 the set holds at most one row. An empty set leaves every field and
            // every combo untouched, with RetornoBanco152 at 0.
            if(rs.first()){

            protocolo=rs.getInt(1);

            cnpf=rs.getString(2);

            tipo=rs.getString(3);

            curso=rs.getString(4);

            data_emissao=rs.getDate(5);

            data_vencimento=rs.getDate(6);

            total_servicos=rs.getBigDecimal(7);

            total_desconto=rs.getBigDecimal(8);

            total_liquido=rs.getBigDecimal(9);

            bloqueto_nr=rs.getString(10);

            emitido=rs.getString(11);

            digito=rs.getString(12);

            numero_bloqete=rs.getLong(13);

            banco=rs.getString(14);

            taxa_fixa=rs.getBigDecimal(15);

            taxa_matricula=rs.getBigDecimal(16);

            taxa_material=rs.getBigDecimal(17);

            taxa_mensal=rs.getBigDecimal(18);

            vencimento_1=rs.getDate(19);

            valor_parcelas=rs.getBigDecimal(20);

            valor_ultima=rs.getBigDecimal(21);

            numero_parcela=rs.getInt(22);

            impresso=rs.getString(23);

            pago=rs.getString(24);

            data_paga=rs.getDate(25);

            valor_primeira=rs.getBigDecimal(26);

            tipo_protocolo=rs.getString(27);

            etapa=rs.getString(28);

            modulo=rs.getString(29);

            status=rs.getString(30);

            protocolo_char=rs.getString(31);

            tipo_contrato=rs.getString(32);

            juros=rs.getBigDecimal(33);

            valor_recebido=rs.getBigDecimal(34);

            despesa_banco=rs.getBigDecimal(35);

            valor_juros=rs.getBigDecimal(36);

            valor_desconto=rs.getBigDecimal(37);

            atualizado=rs.getString(38);

            turma=rs.getString(39);

            via=rs.getString(40);

            juros_via=rs.getBigDecimal(41);

            valor_via=rs.getBigDecimal(42);

            atualiza=rs.getString(43);

            nome=rs.getString(44);

            desconto_dia=rs.getBigDecimal(45);

            forma_paga=rs.getString(46);

            data_credito=rs.getDate(47);

            carteira=rs.getString(48);

            data_processa=rs.getDate(49);

            impri_condicoes=rs.getString(50);

            impri_adita=rs.getString(51);

            impri_pre_i=rs.getString(52);

            impri_pre_ii=rs.getString(53);

            impri_pre_iii=rs.getString(54);

            data_cancela=rs.getDate(55);

            data_compensa=rs.getDate(56);

            total_parcela=rs.getInt(57);

            tabela=rs.getString(58);

            versao_con=rs.getString(59);

            mat_didatico=rs.getBigDecimal(60);

            boleto=rs.getBigDecimal(61);

            seg_data_pri=rs.getDate(62);

            seg_parc_pri=rs.getString(63);

            desconto_2=rs.getBigDecimal(64);

            cod_subfuncao=rs.getString(65);

            subfuncao=rs.getString(66);

            tamanho_jaleco=rs.getString(67);

            ued=rs.getInt(68);

            doc_liquidacao=rs.getString(69);

            data_cance=rs.getDate(70);

            nome_curso=rs.getString(71);

            nometabela=rs.getString(72);

            status152="Registro Ativo !";
            RetornoBanco152=1;
atualiza_combo_Formpago(pago);
atualiza_combo_Formforma_paga(forma_paga);
// All three combos are refreshed so the screen matches the loaded row.
atualiza_combo_Formstatus(status);
        }
        st.close();
        con.close();
        rs.close();

    } catch (SQLException e) {
        JOptionPane.showMessageDialog(null,"escol152 - erro 9, falha na conexão ! \n"+ e.getMessage()  ,"Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
        JOptionPane.showMessageDialog(null,"escol152 - erro 10, falha na conexão ! \n"+ e.getMessage()  ,"Operador",JOptionPane.ERROR_MESSAGE);
        }

        }

// carrega o primeiro registro (menor protocolo) do tipo informado
public void InicioarquivoEscol152Servicos()
{
	
	    // Uses this.tipo as the only filter and no joins, so nome_curso and nometabela are not
	    // refreshed.
	    Connection con=Conexao.obterConexao();
        String q;
        RetornoBanco152=0;
        q="";
                        
        q+=" Select  ";
		q+="protocolo,";
		q+="cnpf,";	
		q+="tipo,";	
		q+="escol152.curso,";	
		q+="data_emissao,";	
		q+="data_vencimento,";	
		q+="total_servicos,";
		q+="escol152.total_desconto,";	
		q+="total_liquido,";	
		q+="bloqueto_nr,";	
		q+="emitido,";	
		q+="digito,";
		q+="numero_bloqete,";	
		q+="banco,";	
		q+="taxa_fixa,";
		q+="taxa_matricula,";
		q+="taxa_material,";	 
		q+="taxa_mensal,";	
		q+="vencimento_1,";		
		q+="valor_parcelas,";
		q+="valor_ultima,";
		q+="numero_parcela,";	
		q+="impresso,";	
		q+="pago,";	
		q+="data_paga,";		
		q+="valor_primeira,";
		q+="tipo_protocolo,";	
		q+="etapa,";	
		q+="modulo,";	
		q+="status,";	
		q+="protocolo_char,";	
		q+="tipo_contrato,";	
		q+="juros,";
		q+="valor_recebido,";	
		q+="despesa_banco,";
		q+="valor_juros,";
		q+="valor_desconto,";
		q+="atualizado,";	
		q+="turma,";	
		q+="via,";	
		q+="juros_via,";
		q+="valor_via,";
		q+="atualiza,";    // esta variavel serve para verificar a atualizacao ou gravacao em outra tabela auxiliar
		q+="escol152.nome,";    
		q+="desconto_dia,";
		q+="forma_paga,";
		q+="data_credito,";	
		q+="carteira,";
		q+="data_processa,";	
		q+="impri_condicoes,";
		q+="impri_adita,";
		q+="impri_pre_i,";
		q+="impri_pre_ii,";
		q+="impri_pre_iii,";
		q+="data_cancela,";		
		q+="data_compensa,";				
		q+="total_parcela,";
		q+="escol152.tabela,";
		q+="versao_con,";		
		q+="mat_didatico,";		
		q+="boleto,";
		q+="seg_data_pri,";
		q+="seg_parc_pri,";
		q+="desconto_2,";	
		q+="cod_subfuncao,";	
		q+="subfuncao,";
		q+="tamanho_jaleco,";
		q+="ued,";
		q+="doc_liquidacao,";
		q+="data_cance ";
		q+="   from  escol152    ";
		
		q+="  where tipo=?";

                                  
		q+=" order by protocolo asc";
		q+=" offset 0  limit 1  ";
		
	  
		      
        try{
             // A scrollable type is needed again, because rs.first() below moves the cursor
             // directly.
             PreparedStatement st=con.prepareStatement(q,java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
             st.setString(1, this.tipo);
             ResultSet rs=st.executeQuery();
             
             
             if(rs.first()){
             
            	  protocolo = rs.getInt(1);
            	  cnpf = rs.getString(2);	
            	  tipo = rs.getString(3);	
            	  curso = rs.getString(4);	
            	  data_emissao = rs.getDate(5);	
            	  data_vencimento = rs.getDate(6);	
            	  total_servicos = rs.getBigDecimal(7);
            	  total_desconto = rs.getBigDecimal(8);	
            	  total_liquido = rs.getBigDecimal(9);	
            	  bloqueto_nr = rs.getString(10);	
            	  emitido = rs.getString(11);	
            	  digito = rs.getString(12);
            	  numero_bloqete = rs.getLong(13);	
            	  banco = rs.getString(14);	
            	  taxa_fixa = rs.getBigDecimal(15);
            	  taxa_matricula = rs.getBigDecimal(16);
            	  taxa_material = rs.getBigDecimal(17);	 
            	  taxa_mensal = rs.getBigDecimal(18);	
            	  vencimento_1 = rs.getDate(19);		
            	  valor_parcelas = rs.getBigDecimal(20);
            	  valor_ultima = rs.getBigDecimal(21);
            	  numero_parcela = rs.getInt(22);	
            	  impresso = rs.getString(23);	
            	  pago = rs.getString(24);	
            	  data_paga = rs.getDate(25);		
            	  valor_primeira = rs.getBigDecimal(26);
            	  tipo_protocolo = rs.getString(27);	
            	  etapa = rs.getString(28);	
            	  modulo = rs.getString(29);	
            	  status = rs.getString(30);	
            	  protocolo_char = rs.getString(31);	
            	  tipo_contrato = rs.getString(32);	
            	  juros = rs.getBigDecimal(33);
            	  valor_recebido = rs.getBigDecimal(34);	
            	  despesa_banco = rs.getBigDecimal(35);
            	  valor_juros = rs.getBigDecimal(36);
            	  valor_desconto = rs.getBigDecimal(37);
            	  atualizado = rs.getString(38);	
            	  turma = rs.getString(39);	
            	  via = rs.getString(40);	
            	  juros_via = rs.getBigDecimal(41);
            	  valor_via = rs.getBigDecimal(42);
            	  atualiza = rs.getString(43);    // esta variavel serve para verificar a atualizacao ou gravacao em outra tabela auxiliar
            	  nome = rs.getString(44);    
            	  desconto_dia = rs.getBigDecimal(45);
            	  forma_paga = rs.getString(46);
            	  data_credito = rs.getDate(47);	
            	  carteira = rs.getString(48);
            	  data_processa = rs.getDate(49);	
            	  impri_condicoes = rs.getString(50);
            	  impri_adita = rs.getString(51);
            	  impri_pre_i = rs.getString(52);
            	  impri_pre_ii = rs.getString(53);
            	  impri_pre_iii = rs.getString(54);
            	  data_cancela = rs.getDate(55);		
            	  data_compensa = rs.getDate(56);				
            	  total_parcela = rs.getInt(57);
            	  tabela = rs.getString(58);
            	  versao_con = rs.getString(59);		
            	  mat_didatico = rs.getBigDecimal(60);		
            	  boleto = rs.getBigDecimal(61);
            	  seg_data_pri = rs.getDate(62);
            	  seg_parc_pri = rs.getString(63);
            	  desconto_2 = rs.getBigDecimal(64);	
            	  cod_subfuncao = rs.getString(65);	
            	  subfuncao = rs.getString(66);
            	  tamanho_jaleco = rs.getString(67);
            	  ued = rs.getInt(68);
            	  doc_liquidacao = rs.getString(69);
            	  data_cance = rs.getDate(70);       
             
             
            	 
            	  status152 = "Registro Ativo !";
              
            	  RetornoBanco152 =1;     // achou chave
            	 
            	  atualiza_combo_Formpago(pago);
            	  atualiza_combo_Formforma_paga(forma_paga);
            	  atualiza_combo_Formstatus(status);
            	  
               }
           
                st.close();
                con.close();
                rs.close();

        }catch(SQLException e9){
                JOptionPane.showMessageDialog(null,"escol152 - erro 9, falha na conex\u00E3o ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }catch(Exception e10){
                JOptionPane.showMessageDialog(null,"escol152 - erro 10, falha na conex\u00E3o ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
	
}  //fim do metodo InicioarquivoEscol152Servicos

   // Loads the record with the highest protocolo for the current tipo and updates the combos
   public void FimarquivoEscol152(){
         // Mirror of InicioarquivoEscol152: ordering by protocolo desc with limit 1 picks the
         // highest protocolo of the current tipo.
         Connection con = Conexao.obterConexao();
         RetornoBanco152 = 0 ;
         String q       ="";
    q = q + " Select  ";     
    q = q + "protocolo,";    
    q = q + "cnpf," ;     
    q = q + "tipo," ;     
    q = q + "escol152.curso,";      
    q = q + "data_emissao,"; 
    q = q + "data_vencimento," ;     
    q = q + "total_servicos,";  
    q = q + "escol152.total_desconto,";  
    q = q + "total_liquido,";   
    q = q + "bloqueto_nr,";  
    q = q + "emitido,"  ;      
    q = q + "digito,"   ;     
    q = q + "numero_bloqete,"; 
    q = q + "banco,"         ;   
    q = q + "taxa_fixa,"     ;        
    q = q + "taxa_matricula,"; 
    q = q + "taxa_material," ;   
    q = q + "taxa_mensal,"    ;        
    q = q + "vencimento_1,"  ;         
    q = q + "valor_parcelas," ;      
    q = q + "valor_ultima," ;       
    q = q + "numero_parcela," ;    
    q = q + "impresso,"      ;     
    q = q + "pago,"          ;        
    q = q + "data_paga,"     ;         
    q = q + "valor_primeira,";   
    q = q + "tipo_protocolo,";   
    q = q + "etapa," ;       
    q = q + "modulo,";       
    q = q + "status," ;     
    q = q + "protocolo_char,";  
    q = q + "tipo_contrato," ;   
    q = q + "juros," ;       
    q = q + "valor_recebido,";   
    q = q + "despesa_banco,";    
    q = q + "valor_juros,"  ;    
    q = q + "valor_desconto,";   
    q = q + "atualizado," ;     
    q = q + "turma," ;      
    q = q + "via," ;        
    q = q + "juros_via," ;   
    q = q + "valor_via," ;   
    q = q + "atualiza," ;    
    q = q + "escol152.nome,"   ;     
    q = q + "desconto_dia,"    ;     
    q = q + "forma_paga,"      ;     
    q = q + "data_credito,"    ;     
    q = q + "carteira,"        ;     
    q = q + "data_processa,"   ;
    q = q + "impri_condicoes," ;     
    q = q + "impri_adita,"     ;    
    q = q + "impri_pre_i,"     ;    
    q = q + "impri_pre_ii,"    ;     
    q = q + "impri_pre_iii,"   ;     
    q = q + "data_cancela,"    ;     
    q = q + "data_compensa,"   ;     
    q = q + "total_parcela,"   ;     
    q = q + "escol152.tabela," ;    
    q = q + "versao_con,"      ;   
    q = q + "mat_didatico,"    ;    
    q = q + "boleto,"          ;    
    q = q + "seg_data_pri,"    ;    
    q = q + "seg_parc_pri,"    ;     
    q = q + "desconto_2,"      ;    
    q = q + "cod_subfuncao,"   ;    
    q = q + "subfuncao,"       ; 
    q = q + "tamanho_jaleco,"  ;      
    q = q + "ued,"             ;   
    q = q + "doc_liquidacao,"  ;     
    q = q + "data_cance,"      ;  
    q = q + " escola74.curso, ";          
    q = q + " escol119.nome "  ;        
    q = q + "   from  escol152 , escola74 , escol119 " ;     
    q = q + " where escol152.curso = escola74.cod_curso  " ;
    q = q + " and  escol152.tabela = escol119.tabela  " ;
    q = q + "  and tipo=?"  ;
    q = q + " order by protocolo desc" ;
    q = q + " offset 0  limit 1  "     ;
    try
     { PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
       st.setString(1, tipo);
       ResultSet rs =  st.executeQuery();
       // The descending order already puts the wanted row first and limit 1 keeps only it, so
       // last() lands on that same row. last() needs the scrollable type requested above.
       if (rs.last())
       { protocolo                = rs.getInt(1) ;   
         cnpf                     = rs.getString(2) ;    
         tipo                     = rs.getString(3) ;
         curso                    = rs.getString(4) ;
         data_emissao             = rs.getDate(5) ;
         data_vencimento          = rs.getDate(6) ;
         total_servicos           = rs.getBigDecimal(7);  
         total_desconto           = rs.getBigDecimal(8); 
         total_liquido            = rs.getBigDecimal(9) ; 
         bloqueto_nr              = rs.getString(10);   
         emitido                  = rs.getString(11);   
         digito                   = rs.getString(12);   
         numero_bloqete           = rs.getLong(13);   
         banco                    = rs.getString(14); 
         taxa_fixa                = rs.getBigDecimal(15) ; 
         taxa_matricula           = rs.getBigDecimal(16) ;
         taxa_material            = rs.getBigDecimal(17) ;
         taxa_mensal              = rs.getBigDecimal(18) ;
         vencimento_1             = rs.getDate(19) ; 
         valor_parcelas           = rs.getBigDecimal(20) ;
         valor_ultima             = rs.getBigDecimal(21) ;
         numero_parcela           = rs.getInt(22) ;     
         impresso                 = rs.getString(23) ;  
         pago                     = rs.getString(24) ;  
         data_paga                = rs.getDate(25) ;   
         valor_primeira           = rs.getBigDecimal(26) ;
         tipo_protocolo           = rs.getString(27) ;
         etapa                    = rs.getString(28) ;
         modulo                   = rs.getString(29) ;
         status                   = rs.getString(30) ;
         protocolo_char           = rs.getString(31) ;
         tipo_contrato            = rs.getString(32) ;
         juros                    = rs.getBigDecimal(33) ;
         valor_recebido           = rs.getBigDecimal(34) ;
         despesa_banco            = rs.getBigDecimal(35) ;
         valor_juros              = rs.getBigDecimal(36) ;
         valor_desconto           = rs.getBigDecimal(37) ;
         atualizado               = rs.getString(38) ;
         turma                    = rs.getString(39) ;
         via                      = rs.getString(40) ;
         juros_via                = rs.getBigDecimal(41) ;
         valor_via                = rs.getBigDecimal(42) ;
         atualiza                 = rs.getString(43) ;
         nome                     = rs.getString(44) ;
         desconto_dia             = rs.getBigDecimal(45) ; 
         forma_paga               = rs.getString(46) ; 
         data_credito             = rs.getDate(47) ; 
         carteira                 = rs.getString(48) ;
         data_processa            = rs.getDate(49) ;
         impri_condicoes          = rs.getString(50) ;
         impri_adita              = rs.getString(51) ;
         impri_pre_i              = rs.getString(52) ;
         impri_pre_ii             = rs.getString(53) ;
         impri_pre_iii            = rs.getString(54) ;
         data_cancela             = rs.getDate(55) ;
         data_compensa            = rs.getDate(56) ;
         total_parcela            = rs.getInt(57) ;
         tabela                   = rs.getString(58) ;
         versao_con               = rs.getString(59) ;
         mat_didatico             = rs.getBigDecimal(60);   
         boleto                   = rs.getBigDecimal(61);  
         seg_data_pri             = rs.getDate(62) ;  
         seg_parc_pri             = rs.getString(63) ;  
         desconto_2               = rs.getBigDecimal(64);  
         cod_subfuncao            = rs.getString(65);  
         subfuncao                = rs.getString(66) ;   
         tamanho_jaleco           = rs.getString(67) ;  
         ued                      = rs.getInt(68) ;
         doc_liquidacao           = rs.getString(69) ; 
         data_cance               = rs.getDate(70) ; 

         nome_curso               = rs.getString(71) ; 
         nometabela               = rs.getString(72) ; 

         status152 = "Registro Ativo !";
         RetornoBanco152 = 1 ;
         atualiza_combo_Formpago(pago);
         atualiza_combo_Formforma_paga(forma_paga);
         atualiza_combo_Formstatus(status);
       }
       st.close();
       con.close() ;
       rs.close();
     } catch (SQLException e11) {JOptionPane.showMessageDialog(null, "escol152 - erro 11, falha na conexão ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}
       catch (Exception e12)     {JOptionPane.showMessageDialog(null, "escol152 - erro 12, falha na conexão ! \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}
    }

        // Loads the escol152 record with the highest protocolo for the current tipo
        // and refreshes the pago, forma_paga and status combos.
        public void FimarquivoEscol152Servicos(){

        // Same as FimarquivoEscol152 but without the joins. Read-only concurrency is enough, since
        // last() only needs scrolling.
        Connection con = Conexao.obterConexao();

        RetornoBanco152 = 0;
        String q = "";

        q += " Select  ";
        q += "protocolo,";
        q += "cnpf,";
        q += "tipo,";
        q += "escol152.curso,";
        q += "data_emissao,";
        q += "data_vencimento,";
        q += "total_servicos,";
        q += "escol152.total_desconto,";
        q += "total_liquido,";
        q += "bloqueto_nr,";
        q += "emitido,";
        q += "digito,";
        q += "numero_bloqete,";
        q += "banco,";
        q += "taxa_fixa,";
        q += "taxa_matricula,";
        q += "taxa_material,";
        q += "taxa_mensal,";
        q += "vencimento_1,";
        q += "valor_parcelas,";
        q += "valor_ultima,";
        q += "numero_parcela,";
        q += "impresso,";
        q += "pago,";
        q += "data_paga,";
        q += "valor_primeira,";
        q += "tipo_protocolo,";
        q += "etapa,";
        q += "modulo,";
        q += "status,";
        q += "protocolo_char,";
        q += "tipo_contrato,";
        q += "juros,";
        q += "valor_recebido,";
        q += "despesa_banco,";
        q += "valor_juros,";
        q += "valor_desconto,";
        q += "atualizado,";
        q += "turma,";
        q += "via,";
        q += "juros_via,";
        q += "valor_via,";
        q += "atualiza,";
        q += "escol152.nome,";
        q += "desconto_dia,";
        q += "forma_paga,";
        q += "data_credito,";
        q += "carteira,";
        q += "data_processa,";
        q += "impri_condicoes,";
        q += "impri_adita,";
        q += "impri_pre_i,";
        q += "impri_pre_ii,";
        q += "impri_pre_iii,";
        q += "data_cancela,";
        q += "data_compensa,";
        q += "total_parcela,";
        q += "escol152.tabela,";
        q += "versao_con,";
        q += "mat_didatico,";
        q += "boleto,";
        q += "seg_data_pri,";
        q += "seg_parc_pri,";
        q += "desconto_2,";
        q += "cod_subfuncao,";
        q += "subfuncao,";
        q += "tamanho_jaleco,";
        q += "ued,";
        q += "doc_liquidacao,";
        q += "data_cance ";
        q += "   from  escol152   ";
        q += " where tipo=?";
        q += " order by protocolo desc";
        q += " offset 0  limit 1  ";
     

        try{

            PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            st.setString(1, tipo);
            ResultSet rs = st.executeQuery();

            if(rs.last()){
                this.protocolo  = rs.getInt(1);
                this.cnpf  = rs.getString(2);
                this.tipo  = rs.getString(3);
                this.curso  = rs.getString(4);
                this.data_emissao  = rs.getDate(5);
                this.data_vencimento  = rs.getDate(6);
                this.total_servicos  = (rs.getBigDecimal(7));
                this.total_desconto  = (rs.getBigDecimal(8));
                this.total_liquido  = (rs.getBigDecimal(9));
                this.bloqueto_nr  = rs.getString(10);
                this.emitido  = rs.getString(11);
                this.digito  = rs.getString(12);
                this.numero_bloqete  = rs.getLong(13);
                this.banco  = rs.getString(14);
                this.taxa_fixa  = (rs.getBigDecimal(15));
                this.taxa_matricula  = (rs.getBigDecimal(16));
                this.taxa_material  = (rs.getBigDecimal(17));
                this.taxa_mensal  = (rs.getBigDecimal(18));
                this.vencimento_1  = rs.getDate(19);
                this.valor_parcelas  = (rs.getBigDecimal(20));
                this.valor_ultima  = (rs.getBigDecimal(21));
                this.numero_parcela  = rs.getInt(22);
                this.impresso  = rs.getString(23);
                this.pago  = rs.getString(24);
                this.data_paga  = rs.getDate(25);
                this.valor_primeira  = (rs.getBigDecimal(26));
                this.tipo_protocolo  = rs.getString(27);
                this.etapa  = rs.getString(28);
                this.modulo  = rs.getString(29);
                this.status  = rs.getString(30);
                this.protocolo_char  = rs.getString(31);
                this.tipo_contrato  = rs.getString(32);
                this.juros  = (rs.getBigDecimal(33));
                this.valor_recebido  = (rs.getBigDecimal(34));
                this.despesa_banco  = (rs.getBigDecimal(35));
                this.valor_juros  = (rs.getBigDecimal(36));
                this.valor_desconto  = (rs.getBigDecimal(37));
                this.atualizado  = rs.getString(38);
                this.turma  = rs.getString(39);
                this.via  = rs.getString(40);
                this.juros_via  = (rs.getBigDecimal(41));
                this.valor_via  = (rs.getBigDecimal(42));
                this.atualiza  = rs.getString(43);
                this.nome  = rs.getString(44);
                this.desconto_dia  = (rs.getBigDecimal(45));
                this.forma_paga  = rs.getString(46);
                this.data_credito  = rs.getDate(47);
                this.carteira  = rs.getString(48);
                this.data_processa  = rs.getDate(49);
                this.impri_condicoes  = rs.getString(50);
                this.impri_adita  = rs.getString(51);
                this.impri_pre_i  = rs.getString(52);
                this.impri_pre_ii  = rs.getString(53);
                this.impri_pre_iii  = rs.getString(54);
                this.data_cancela  = rs.getDate(55);
                this.data_compensa  = rs.getDate(56);
                this.total_parcela  = rs.getInt(57);
                this.tabela  = rs.getString(58);
                this.versao_con  = rs.getString(59);
                this.mat_didatico  = (rs.getBigDecimal(60));
                this.boleto  = (rs.getBigDecimal(61));
                this.seg_data_pri  = rs.getDate(62);
                this.seg_parc_pri  = rs.getString(63);
                this.desconto_2  = (rs.getBigDecimal(64));
                this.cod_subfuncao  = rs.getString(65);
                this.subfuncao  = rs.getString(66);
                this.tamanho_jaleco  = rs.getString(67);
                this.ued  = rs.getInt(68);
                this.doc_liquidacao  = rs.getString(69);
                this.data_cance  = rs.getDate(70);
                this.status152 = "Registro Ativo !";
                this.RetornoBanco152 = 1;

                 atualiza_combo_Formpago(pago);
                 atualiza_combo_Formforma_paga(forma_paga);
                 atualiza_combo_Formstatus(status);


            }

            st.close();
            con.close();
            rs.close();

        } catch ( SQLException e11 ) {
            JOptionPane.showMessageDialog(null, "escol152 - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e12 ) {
            JOptionPane.showMessageDialog(null, "escol152 - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

        // Loads the next record (by protocolo) of the same tipo
        public  void BuscarMaiorEscol152()
          { 
            // Steps forward: protocolo greater than the current one, ascending, limit 1, picks the
            // next record of the same tipo. Example: with protocolos 5, 9 and 12 and 9 loaded, the
            // call loads 12. With 12 loaded nothing matches and RetornoBanco152 stays 0, which
            // marks the end.
            Connection con = Conexao.obterConexao();


            RetornoBanco152 =0;  
            String q = "";
            q = q + " Select  "; 
            q = q + "protocolo,";
            q = q + "cnpf,"; 
            q = q + "tipo,";
            q = q + "escol152.curso,";
            q = q + "data_emissao,";
            q = q + "data_vencimento,";
            q = q + "total_servicos,";
            q = q + "escol152.total_desconto,";
            q = q + "total_liquido,";
            q = q + "bloqueto_nr,";
            q = q + "emitido,";
            q = q + "digito,";
            q = q + "numero_bloqete,";
            q = q + "banco,";
            q = q + "taxa_fixa,";
            q = q + "taxa_matricula,";
            q = q + "taxa_material,";
            q = q + "taxa_mensal,";
            q = q + "vencimento_1,";
            q = q + "valor_parcelas,";
            q = q + "valor_ultima,";
            q = q + "numero_parcela,";
            q = q + "impresso,";
            q = q + "pago,";
            q = q + "data_paga,";
            q = q + "valor_primeira,";
            q = q + "tipo_protocolo,";
            q = q + "etapa,";
            q = q + "modulo,";
            q = q + "status,";
            q = q + "protocolo_char,";
            q = q + "tipo_contrato,";
            q = q + "juros,";
            q = q + "valor_recebido,";
            q = q + "despesa_banco,";
            q = q + "valor_juros,";
            q = q + "valor_desconto,";
            q = q + "atualizado,";
            q = q + "turma,";
            q = q + "via,";
            q = q + "juros_via,";
            q = q + "valor_via,";
            q = q + "atualiza,";
            q = q + "escol152.nome,";
            q = q + "desconto_dia,";
            q = q + "forma_paga,";
            q = q + "data_credito,";
            q = q + "carteira,";
            q = q + "data_processa,";
            q = q + "impri_condicoes,";
            q = q + "impri_adita,";
            q = q + "impri_pre_i,";
            q = q + "impri_pre_ii,";
            q = q + "impri_pre_iii,";
            q = q + "data_cancela,";
            q = q + "data_compensa,";
            q = q + "total_parcela,";
            q = q + "escol152.tabela,";
            q = q + "versao_con,";
            q = q + "mat_didatico,";
            q = q + "boleto,";
            q = q + "seg_data_pri,";
            q = q + "seg_parc_pri,";
            q = q + "desconto_2,";
            q = q + "cod_subfuncao,";
            q = q + "subfuncao,";
            q = q + "tamanho_jaleco,";
            q = q + "ued,";
            q = q + "doc_liquidacao,";
            q = q + "data_cance ,";

            q = q + " escola74.curso ,";
            q = q + " escol119.nome";
            q = q + "   from  escol152 , escola74, escol119  ";
            q = q + " where escol152.curso = escola74.cod_curso  ";

            q = q + " and  escol152.tabela = escol119.tabela  ";
            // Both values are bound here: protocolo as parameter 1 and tipo as parameter 2.
            q = q + " and protocolo>?";
            q = q + "  and tipo=?";


 
 
            q = q + " order by protocolo asc";
            q = q + " offset 0  limit 1  ";

            try  
            { 
              PreparedStatement  st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
              st.setInt(1, protocolo);
              st.setString(2, tipo);
              ResultSet rs = st.executeQuery();
              // next() reaches the single row, so the forward step does not rely on the scrollable
              // type requested.
              if ( rs.next())
                    { 
                      protocolo = rs.getInt(1);
                      cnpf = rs.getString(2);
                      tipo = rs.getString(3);
                      curso = rs.getString(4);
                      data_emissao = rs.getDate(5);
                      data_vencimento = rs.getDate(6);
                      total_servicos = rs.getBigDecimal(7);
                      total_desconto = rs.getBigDecimal(8);
                      total_liquido = rs.getBigDecimal(9);
                      bloqueto_nr = rs.getString(10);
                      emitido = rs.getString(11);
                      digito = rs.getString(12); 
                      numero_bloqete = rs.getLong(13);
                      banco = rs.getString(14);
                      taxa_fixa = rs.getBigDecimal(15);
                      taxa_matricula = rs.getBigDecimal(16);
                      taxa_material = rs.getBigDecimal(17);
                      taxa_mensal = rs.getBigDecimal(18);
                      vencimento_1 = rs.getDate(19);
                      valor_parcelas = rs.getBigDecimal(20);
                      valor_ultima = rs.getBigDecimal(21);
                      numero_parcela = rs.getInt(22);
                      impresso = rs.getString(23);
                      pago = rs.getString(24);
                      data_paga = rs.getDate(25);
                      valor_primeira = rs.getBigDecimal(26);
                      tipo_protocolo = rs.getString(27);
                      etapa  = rs.getString(28);
                      modulo  = rs.getString(29);
                      status = rs.getString(30);
                      protocolo_char = rs.getString(31);
                      tipo_contrato = rs.getString(32); 
                      juros = rs.getBigDecimal(33);
                      valor_recebido = rs.getBigDecimal(34);
                      despesa_banco = rs.getBigDecimal(35);
                      valor_juros = rs.getBigDecimal(36);
                      valor_desconto = rs.getBigDecimal(37);
                      atualizado = rs.getString(38);
                      turma =rs.getString(39);
                      via =rs.getString(40);
                      juros_via = rs.getBigDecimal(41);
                      valor_via = rs.getBigDecimal(42);
                      atualiza = rs.getString(43);
                      nome = rs.getString(44);
                      desconto_dia = rs.getBigDecimal(45);
                      forma_paga = rs.getString(46); 
                      data_credito = rs.getDate(47);
                      carteira = rs.getString(48); 
                      data_processa = rs.getDate(49);
                      impri_condicoes = rs.getString(50); 
                      impri_adita = rs.getString(51); 
                      impri_pre_i = rs.getString(52); 
                      impri_pre_ii = rs.getString(53); 
                      impri_pre_iii = rs.getString(54); 
                      data_cancela = rs.getDate(55);
                      data_compensa = rs.getDate(56);
                      total_parcela = rs.getInt(57);
                      tabela = rs.getString(58); 
                      versao_con = rs.getString(59); 
                      mat_didatico = rs.getBigDecimal(60);
                      boleto = rs.getBigDecimal(61);
                      seg_data_pri = rs.getDate(62);
                      seg_parc_pri =rs.getString(63); 
                      desconto_2 = rs.getBigDecimal(64);
                      cod_subfuncao = rs.getString(65); 
                      subfuncao = rs.getString(66); 
                      tamanho_jaleco = rs.getString(67); 
                      ued = rs.getInt(68);
                      doc_liquidacao = rs.getString(69); 
                      data_cance = rs.getDate(70);
	            // Columns 71 and 72 exist only because of the joins; the Servicos variant stops at
	            // column 70.
	            nome_curso = rs.getString(71);
	            nometabela = rs.getString(72);




                     status152="Registro Ativo !";
                     RetornoBanco152 =1;  


                    atualiza_combo_Formpago(pago);
                    atualiza_combo_Formforma_paga(forma_paga);
                    atualiza_combo_Formstatus(status);


                     
                    } 
                st.close();
                con.close();
                rs.close();
            } 
           catch ( SQLException  e13 )
             {
              JOptionPane.showMessageDialog(null,"escol152 - erro 13, falha na conexão ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
             } 
           catch ( Exception  e14 )
             {
              JOptionPane.showMessageDialog(null,"escol152 - erro 14, falha na conexão ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
             } 
 
         }

    /**
     * Buscar escol152.
     *
     * Esta rotina le o proximo registro da tabela escol152 com protocolo maior que o atual e do mesmo tipo.
     */
    public void BuscarMaiorEscol152Servicos() {

        // Same forward step without the joins, so nome_curso and nometabela are left as they were.
        Connection con = Conexao.obterConexao();
        RetornoBanco152 = 0;
        // inicializando a string de querys como vazia
        String q = "";

        // query para buscar o registro de escol152 com campos definidos
        q = q + " Select  ";

        q = q + "protocolo,";
        q = q + "cnpf,";
        q = q + "tipo,";
        q = q + "escol152.curso,";
        q = q + "data_emissao,";
        q = q + "data_vencimento,";
        q = q + "total_servicos,";
        q = q + "escol152.total_desconto,";
        q = q + "total_liquido,";
        q = q + "bloqueto_nr,";
        q = q + "emitido,";
        q = q + "digito,";
        q = q + "numero_bloqete,";
        q = q + "banco,";
        q = q + "taxa_fixa,";
        q = q + "taxa_matricula,";
        q = q + "taxa_material,";
        q = q + "taxa_mensal,";
        q = q + "vencimento_1,";
        q = q + "valor_parcelas,";
        q = q + "valor_ultima,";
        q = q + "numero_parcela,";
        q = q + "impresso,";
        q = q + "pago,";
        q = q + "data_paga,";
        q = q + "valor_primeira,";
        q = q + "tipo_protocolo,";
        q = q + "etapa,";
        q = q + "modulo,";
        q = q + "status,";
        q = q + "protocolo_char,";
        q = q + "tipo_contrato,";
        q = q + "juros,";
        q = q + "valor_recebido,";
        q = q + "despesa_banco,";
        q = q + "valor_juros,";
        q = q + "valor_desconto,";
        q = q + "atualizado,";
        q = q + "turma,";
        q = q + "via,";
        q = q + "juros_via,";
        q = q + "valor_via,";
        q = q + "atualiza,";
        q = q + "escol152.nome,";
        q = q + "desconto_dia,";
        q = q + "forma_paga,";
        q = q + "data_credito,";
        q = q + "carteira,";
        q = q + "data_processa,";
        q = q + "impri_condicoes,";
        q = q + "impri_adita,";
        q = q + "impri_pre_i,";
        q = q + "impri_pre_ii,";
        q = q + "impri_pre_iii,";
        q = q + "data_cancela,";
        q = q + "data_compensa,";
        q = q + "total_parcela,";
        q = q + "escol152.tabela,";
        q = q + "versao_con,";
        q = q + "mat_didatico,";
        q = q + "boleto,";
        q = q + "seg_data_pri,";
        q = q + "seg_parc_pri,";
        q = q + "desconto_2,";
        q = q + "cod_subfuncao,";
        q = q + "subfuncao,";
        q = q + "tamanho_jaleco,";
        q = q + "ued,";
        q = q + "doc_liquidacao,";
        q = q + "data_cance  ";

        q = q + "   from  escol152   ";

        // proximo protocolo do mesmo tipo
        q = q + " where protocolo>?";
        q = q + "  and tipo=?";

        q = q + " order by protocolo asc";
        q = q + " offset 0  limit 1  ";

        try {

            // variavel de processamento da consulta no banco de dados
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            st.setInt(1, protocolo);
            st.setString(2, tipo);

            // variavel que recebera o retorno da consulta de dados
            ResultSet rs = st.executeQuery();

            if (rs.next()) {

                protocolo = rs.getInt(1);
                cnpf = rs.getString(2);
                tipo = rs.getString(3);
                curso = rs.getString(4);
                data_emissao = rs.getDate(5);
                data_vencimento = rs.getDate(6);
                total_servicos = rs.getBigDecimal(7);
                total_desconto = rs.getBigDecimal(8);
                total_liquido = rs.getBigDecimal(9);
                bloqueto_nr = rs.getString(10);
                emitido = rs.getString(11);
                digito = rs.getString(12);
                numero_bloqete = rs.getLong(13);
                banco = rs.getString(14);
                taxa_fixa = rs.getBigDecimal(15);
                taxa_matricula = rs.getBigDecimal(16);
                taxa_material = rs.getBigDecimal(17);
                taxa_mensal = rs.getBigDecimal(18);
                vencimento_1 = rs.getDate(19);
                valor_parcelas = rs.getBigDecimal(20);
                valor_ultima = rs.getBigDecimal(21);
                numero_parcela = rs.getInt(22);
                impresso = rs.getString(23);
                pago = rs.getString(24);
                data_paga = rs.getDate(25);
                valor_primeira = rs.getBigDecimal(26);
                tipo_protocolo = rs.getString(27);
                etapa = rs.getString(28);
                modulo = rs.getString(29);
                status = rs.getString(30);
                protocolo_char = rs.getString(31);
                tipo_contrato = rs.getString(32);
                juros = rs.getBigDecimal(33);
                valor_recebido = rs.getBigDecimal(34);
                despesa_banco = rs.getBigDecimal(35);
                valor_juros = rs.getBigDecimal(36);
                valor_desconto = rs.getBigDecimal(37);
                atualizado = rs.getString(38);
                turma = rs.getString(39);
                via = rs.getString(40);
                juros_via = rs.getBigDecimal(41);
                valor_via = rs.getBigDecimal(42);
                atualiza = rs.getString(43);
                nome = rs.getString(44);
                desconto_dia = rs.getBigDecimal(45);
                forma_paga = rs.getString(46);
                data_credito = rs.getDate(47);
                carteira = rs.getString(48);
                data_processa = rs.getDate(49);
                impri_condicoes = rs.getString(50);
                impri_adita = rs.getString(51);
                impri_pre_i = rs.getString(52);
                impri_pre_ii = rs.getString(53);
                impri_pre_iii = rs.getString(54);
                data_cancela = rs.getDate(55);
                data_compensa = rs.getDate(56);
                total_parcela = rs.getInt(57);
                tabela = rs.getString(58);
                versao_con = rs.getString(59);
                mat_didatico = rs.getBigDecimal(60);
                boleto = rs.getBigDecimal(61);
                seg_data_pri = rs.getDate(62);
                seg_parc_pri = rs.getString(63);
                desconto_2 = rs.getBigDecimal(64);
                cod_subfuncao = rs.getString(65);
                subfuncao = rs.getString(66);
                tamanho_jaleco = rs.getString(67);
                ued = rs.getInt(68);
                doc_liquidacao = rs.getString(69);
                data_cance = rs.getDate(70);
                status152 = "Registro Ativo !";

                RetornoBanco152 = 1;

                // Atualiza os combos de status do registro carregado.
                atualiza_combo_Formpago(pago);
                atualiza_combo_Formforma_paga(forma_paga);
                atualiza_combo_Formstatus(status);

            } // if (rs.next()){

            // libera conexao ao sair da rotina

            st.close();
            // The statement and connection are closed here on the success path. After an
            // exception, the connection is closed in the finally block below.
            con.close();
            rs.close();

        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "escol152 - erro 13, falha na conex\u00e3o ! \n" + e13.getMessage(), "Operador", 0);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "escol152 - erro 14, falha na conex\u00e3o ! \n" + e14.getMessage(), "Operador", 0);
        } finally {
            // Closing a connection that is already closed has no effect, so after a normal run
            // this second close does nothing, and any error it raises is ignored.
            try {
                if (con != null) {
                    con.close();
                }
            } catch (SQLException e15) {
            }
        }


    }

    // Busca o registro anterior (protocolo menor) do mesmo tipo
    public void BuscarMenorEscol152() {
        // Steps backward: protocolo less than the current one, descending, limit 1, picks the
        // previous record of the same tipo. Example: with protocolos 5, 9 and 12 and 9 loaded, the
        // call loads 5. With 5 loaded nothing matches and RetornoBanco152 stays 0.
        Connection con;
        PreparedStatement st;
        ResultSet rs;
        con = Conexao.obterConexao();
        RetornoBanco152 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "cnpf,";
        q += "tipo,";
        q += "escol152.curso,";
        q += "data_emissao,";
        q += "data_vencimento,";
        q += "total_servicos,";
        q += "escol152.total_desconto,";
        q += "total_liquido,";
        q += "bloqueto_nr,";
        q += "emitido,";
        q += "digito,";
        q += "numero_bloqete,";
        q += "banco,";
        q += "taxa_fixa,";
        q += "taxa_matricula,";
        q += "taxa_material,";
        q += "taxa_mensal,";
        q += "vencimento_1,";
        q += "valor_parcelas,";
        q += "valor_ultima,";
        q += "numero_parcela,";
        q += "impresso,";
        q += "pago,";
        q += "data_paga,";
        q += "valor_primeira,";
        q += "tipo_protocolo,";
        q += "etapa,";
        q += "modulo,";
        q += "status,";
        q += "protocolo_char,";
        q += "tipo_contrato,";
        q += "juros,";
        q += "valor_recebido,";
        q += "despesa_banco,";
        q += "valor_juros,";
        q += "valor_desconto,";
        q += "atualizado,";
        q += "turma,";
        q += "via,";
        q += "juros_via,";
        q += "valor_via,";
        q += "atualiza,";
        q += "escol152.nome,";
        q += "desconto_dia,";
        q += "forma_paga,";
        q += "data_credito,";
        q += "carteira,";
        q += "data_processa,";
        q += "impri_condicoes,";
        q += "impri_adita,";
        q += "impri_pre_i,";
        q += "impri_pre_ii,";
        q += "impri_pre_iii,";
        q += "data_cancela,";
        q += "data_compensa,";
        q += "total_parcela,";
        q += "escol152.tabela,";
        q += "versao_con,";
        q += "mat_didatico,";
        q += "boleto,";
        q += "seg_data_pri,";
        q += "seg_parc_pri,";
        q += "desconto_2,";
        q += "cod_subfuncao,";
        q += "subfuncao,";
        q += "tamanho_jaleco,";
        q += "ued,";
        q += "doc_liquidacao,";
        q += "data_cance ,";
        q += " escola74.curso, ";
        q += " escol119.nome";
        q += "   from  escol152 , escola74 , escol119 ";
        q += " where escol152.curso = escola74.cod_curso  ";
        q += " and  escol152.tabela = escol119.tabela  ";
        q += "  and protocolo< ? ";
        q += "  and tipo= ? ";
        q += " order by protocolo desc";
        q += " offset 0  limit 1  ";

        try {
            st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            st.setInt(1, protocolo);
            st.setString(2, tipo);
            rs = st.executeQuery();
            // On this one-row set, last() reaches the same row that first() would.
            if (rs.last()) {
                protocolo = rs.getInt(1);
                cnpf = rs.getString(2);
                tipo = rs.getString(3);
                curso = rs.getString(4);
                data_emissao = rs.getDate(5);
                data_vencimento = rs.getDate(6);
                total_servicos = rs.getBigDecimal(7);
                total_desconto = rs.getBigDecimal(8);
                total_liquido = rs.getBigDecimal(9);
                bloqueto_nr = rs.getString(10);
                emitido = rs.getString(11);
                digito = rs.getString(12);
                numero_bloqete = rs.getLong(13);
                banco = rs.getString(14);
                taxa_fixa = rs.getBigDecimal(15);
                taxa_matricula = rs.getBigDecimal(16);
                taxa_material = rs.getBigDecimal(17);
                taxa_mensal = rs.getBigDecimal(18);
                vencimento_1 = rs.getDate(19);
                valor_parcelas = rs.getBigDecimal(20);
                valor_ultima = rs.getBigDecimal(21);
                numero_parcela = rs.getInt(22);
                impresso = rs.getString(23);
                pago = rs.getString(24);
                data_paga = rs.getDate(25);
                valor_primeira = rs.getBigDecimal(26);
                tipo_protocolo = rs.getString(27);
                etapa = rs.getString(28);
                modulo = rs.getString(29);
                status = rs.getString(30);
                protocolo_char = rs.getString(31);
                tipo_contrato = rs.getString(32);
                juros = rs.getBigDecimal(33);
                valor_recebido = rs.getBigDecimal(34);
                despesa_banco = rs.getBigDecimal(35);
                valor_juros = rs.getBigDecimal(36);
                valor_desconto = rs.getBigDecimal(37);
                atualizado = rs.getString(38);
                turma = rs.getString(39);
                via = rs.getString(40);
                juros_via = rs.getBigDecimal(41);
                valor_via = rs.getBigDecimal(42);
                atualiza = rs.getString(43);
                nome = rs.getString(44);
                desconto_dia = rs.getBigDecimal(45);
                forma_paga = rs.getString(46);
                data_credito = rs.getDate(47);
                carteira = rs.getString(48);
                data_processa = rs.getDate(49);
                impri_condicoes = rs.getString(50);
                impri_adita = rs.getString(51);
                impri_pre_i = rs.getString(52);
                impri_pre_ii = rs.getString(53);
                impri_pre_iii = rs.getString(54);
                data_cancela = rs.getDate(55);
                data_compensa = rs.getDate(56);
                total_parcela = rs.getInt(57);
                tabela = rs.getString(58);
                versao_con = rs.getString(59);
                mat_didatico = rs.getBigDecimal(60);
                boleto = rs.getBigDecimal(61);
                seg_data_pri = rs.getDate(62);
                seg_parc_pri = rs.getString(63);
                desconto_2 = rs.getBigDecimal(64);
                cod_subfuncao = rs.getString(65);
                subfuncao = rs.getString(66);
                tamanho_jaleco = rs.getString(67);
                ued = rs.getInt(68);
                doc_liquidacao = rs.getString(69);
                data_cance = rs.getDate(70);
                nome_curso = rs.getString(71);
                nometabela=rs.getString(72);

                status152 = "Registro Ativo !";
                RetornoBanco152 = 1;

                atualiza_combo_Formpago(pago);
                atualiza_combo_Formforma_paga(forma_paga);
                atualiza_combo_Formstatus(status);

            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e15) {
            JOptionPane.showMessageDialog(null, "escol152 - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e16) {
            JOptionPane.showMessageDialog(null, "escol152 - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

public void BuscarMenorEscol152Servico() {
		
	// Backward step without the joins. protocolo is spliced into the text, leaving tipo as
	// parameter 1.
	Connection con = Conexao.obterConexao();
		
		
		RetornoBanco152 = 0;
		String q = "";
		q+=" Select  ";

		q+="protocolo,";            ///- 1
		q+="cnpf,";          ///- 2
		q+="tipo,";           ///- 3
		q+="escol152.curso,";          ///- 4
		q+="data_emissao,";        ///- 5
		q+="data_vencimento,";     ///- 6
		q+="total_servicos,";      ///- 7	
		q+="escol152.total_desconto,";      ///- 8
		q+="total_liquido,";       ///- 9	
		q+="bloqueto_nr,";         ///- 10
		q+="emitido,";             ///- 11
		q+="digito,";     ///- 12
		q+="numero_bloqete,";      ///- 13
		q+="banco,";       ///- 14
		q+="taxa_fixa,";           ///- 15
		q+="taxa_matricula,";              ///- 16
		q+="taxa_material,";       ///- 17
		q+="taxa_mensal,";         ///- 18
		q+="vencimento_1,";         ///- 19
		q+="valor_parcelas,";       ///- 20
		q+="valor_ultima,";              ///- 21
		q+="numero_parcela,";         ///- 22
		q+="impresso,";        ///- 23
		q+="pago,";             ///- 24
		q+="data_paga,";            ///- 25
		q+="valor_primeira,";            ///- 26
		q+="tipo_protocolo,";           ///- 27
		q+="etapa,";               ///- 28
		q+="modulo,";         ///- 29
		q+="status,";           ///- 30
		q+="protocolo_char,";      ///- 31
		q+="tipo_contrato,";       ///- 32
		q+="juros,";              ///- 33
		q+="valor_recebido,";           ///- 34
		q+="despesa_banco,";             ///- 35
		q+="valor_juros,";               ///- 36
		q+="valor_desconto,";         ///- 37
		q+="atualizado,";          ///- 38
		q+="turma,";      ///- 39
		q+="via,";               ///- 40
		q+="juros_via,";          ///- 41
		q+="valor_via,";          ///- 42
		q+="atualiza,";          ///- 43
		q+="escol152.nome,";          ///- 44
		q+="desconto_dia,";       ///- 45
		q+="forma_paga,";         ///- 46
		q+="data_credito,";              ///- 47
		q+="carteira,";        ///- 48
		q+="data_processa,";             ///- 49

		q+="impri_condicoes,";          ///- 50
		q+="impri_adita,";         ///- 51
		q+="impri_pre_i,";          ///- 52
		q+="impri_pre_ii,";        ///- 53
		q+="impri_pre_iii,";             ///- 54
		q+="data_cancela,";          ///- 55
		q+="data_compensa,";         ///- 56
		q+="total_parcela,";       ///- 57
		q+="escol152.tabela,";              ///- 58
		q+="versao_con,";          ///- 59
		q+="mat_didatico,";        ///- 60
		q+="boleto,";           ///- 61
		q+="seg_data_pri,";              ///- 62
		q+="seg_parc_pri,";        ///- 63
		q+="desconto_2,";           ///- 64
		q+="cod_subfuncao,";       ///- 65
		q+="subfuncao,";              ///- 66
		q+="tamanho_jaleco,";         ///- 67
		q+="ued,";        ///- 68
		q+="doc_liquidacao,";            ///- 69
		q+="data_cance  ";          ///- 70
		
		
		q+="   from  escol152  ";
			
		
		// A quoted literal for protocolo keeps the comparison in the column's type, and tipo stays
		// bound below.
		q+="  where protocolo<'"+protocolo+"'";	
		q+="  and tipo=?";
		q+=" order by protocolo desc";
		q+=" offset 0  limit 1  ";
 
		
		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			st.setString(1, tipo);
			ResultSet rs = st.executeQuery(); 
		if(rs.last()){
			
		        
		        protocolo=rs.getInt(1);        ///-1
				cnpf=rs.getString(2);       ///-2
				tipo=rs.getString(3);      ///-3
				curso= rs.getString(4); ////4
		        
		        data_emissao=rs.getDate(5);///5
		        data_vencimento=rs.getDate(6);///6    
		        
		        total_servicos=rs.getBigDecimal(7); ///7	  
		        
		        total_desconto=rs.getBigDecimal(8);///8
		        total_liquido=rs.getBigDecimal(9);///9	
		        
		        bloqueto_nr=rs.getString(10);           ///10
		        emitido=rs.getString(11);          ///11
		        digito=rs.getString(12);          ///12
		        numero_bloqete=rs.getLong(13);    ///13
		        banco=rs.getString(14);           ///14
		        taxa_fixa=rs.getBigDecimal(15);        ///15
		        taxa_matricula=rs.getBigDecimal(16);    ///16
		        taxa_material=rs.getBigDecimal(17);    ///17
		        taxa_mensal=rs.getBigDecimal(18);        ///18
		        vencimento_1=rs.getDate(19);             ///19
		        valor_parcelas=rs.getBigDecimal(20);       ///20
		        valor_ultima=rs.getBigDecimal(21);         ///21
		        numero_parcela=rs.getInt(22);           ///22
		        impresso=rs.getString(23);           ///23
		        pago=rs.getString(24);              ///24  
		        data_paga=rs.getDate(25);              ///25
		        valor_primeira=rs.getBigDecimal(26);        ///26
		        tipo_protocolo=rs.getString(27);         ///27
		        etapa=rs.getString(28);             ///28
		        modulo=rs.getString(29);             ///29
		        status=rs.getString(30);             ///30
		        protocolo_char=rs.getString(31);         ///31
		        tipo_contrato=rs.getString(32);         ///32
                juros=rs.getBigDecimal(33);   ///33
                valor_recebido=rs.getBigDecimal(34);///34
                despesa_banco=rs.getBigDecimal(35);///35
                valor_juros=rs.getBigDecimal(36);///36
                valor_desconto=rs.getBigDecimal(37);///37
                atualizado= rs.getString(38);
                turma=rs.getString(39);   ///39
                via=rs.getString(40);     ///40
                juros_via=rs.getBigDecimal(41); ///41
                valor_via=rs.getBigDecimal(42);   ///42 
                atualiza=rs.getString(43);  ///43
                nome=rs.getString(44);  ///44
                desconto_dia=rs.getBigDecimal(45);  ///45
                forma_paga=rs.getString(46); ///46
                data_credito=rs.getDate(47);      ///47
                carteira=rs.getString(48);  ///48
                data_processa=rs.getDate(49);        ///49
                impri_condicoes=rs.getString(50); ///50
                impri_adita=rs.getString(51);  ///51
                impri_pre_i=rs.getString(52);  ///52
                impri_pre_ii=rs.getString(53);  ///53
                impri_pre_iii=rs.getString(54);  ///54
                data_cancela=rs.getDate(55);       ///55
                data_compensa=rs.getDate(56);      ///56
                total_parcela=rs.getInt(57);  ///57
                tabela=rs.getString(58);  ///58
                versao_con=rs.getString(59);  ///59	
                mat_didatico=rs.getBigDecimal(60);  ///60	
                boleto=rs.getBigDecimal(61);  ///61	
                seg_data_pri=rs.getDate(62);        ///62
                seg_parc_pri=rs.getString(63);  ///63	
                desconto_2=rs.getBigDecimal(64);  ///64	
                cod_subfuncao=rs.getString(65);  ///65	
                subfuncao=rs.getString(66);  ///66	
                tamanho_jaleco=rs.getString(67);  ///67	
                ued=rs.getInt(68);    ///68
                doc_liquidacao=rs.getString(69);  ///69	
                data_cance=rs.getDate(70);   ///70
                
                
				
				
				status152    = "Registro Ativo !";
				
			    
				RetornoBanco152= 1;
				atualiza_combo_Formpago(pago);
				atualiza_combo_Formforma_paga(forma_paga);
				
    
				atualiza_combo_Formstatus(status);
				
		}	
				
			st.close();
			con.close();
			rs.close();
			
		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 15, falha na conexão ! \n" + sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "escol152 - erro 16, falha na conexão ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	
				
				
		
	}

/**
 * Holds the last list built for the unpaid records. getpagamentos_avista refills it on every call,
 * so a list given to setpagamentos_avista only lasts until the next get.
 */
private List pagamentos_avista = new ArrayList();



public List getpagamentos_avista(){
	pagamentos_avista=selectPagamentoaVista();

return pagamentos_avista;

}

public void setpagamentos_avista(List pagamentos_avista) {

this.pagamentos_avista = pagamentos_avista;

}

/**
 * Lists the escol152 rows of the current cnpf with pago = 'N', one new Escol152 per row carrying
 * only protocolo and data_emissao. Every other field of those objects keeps its initial value. On
 * SQLException the stack trace is printed and the list built so far, possibly empty, is returned.
 */
public List selectPagamentoaVista() {
	List lista = new ArrayList();
	try {
		Connection con = Conexao.obterConexao();
		
		RetornoBanco152=0;
		 
		String q = "";
		
		q += " select escol152.protocolo , escol152.data_emissao  ";

		q += "   from  escol152 ";
	 
		q += " where escol152.cnpf=?";
		// Only rows whose pago is exactly N count as unpaid. setpago stores uppercase, so values
		// written through it match this literal.
		q += " and pago   = 'N' ";
		

		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, cnpf);
		ResultSet rs = st.executeQuery(); 

		while (rs.next()) {

			// Fields are set directly, bypassing the setters, which a class may do on another
			// instance of itself.
			Escol152 linhagrid1 = new Escol152();
			
  		    
  		    linhagrid1.protocolo = rs.getInt(1);   ///1
  		    linhagrid1.data_emissao = rs.getDate(2); ///2
           
			
			
			

			lista.add(linhagrid1);


		}

		st.close();
	
		rs.close();
		con.close();
		// Resources are closed before the list is returned. The catch below only covers
		// SQLException, so any other exception propagates to the caller.
		return lista;

	} catch (SQLException e) {
		e.printStackTrace();
	}
	return lista;
}

/**
 * Runs the same unpaid query but loads protocolo and data_emissao into this object instead of a
 * list, so with several rows the last one read wins. It returns success when at least one row was
 * found and failure otherwise or on error, the texts of BUSCA_VALIDA and BUSCA_INVALIDA.
 */
public String BuscarCoren067Pagamentos_avista() {

	String result_busca = "failure";
	
	Connection con = Conexao.obterConexao();
		
		
		RetornoBanco152 = 0;
		 
		String q = "";
		
		q += " select escol152.protocolo , escol152.data_emissao  ";

		q += "  from  escol152 ";
		
		q += " where escol152.cnpf=?";		
		q += " and pago   = 'N' ";
		
        
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpf);
			ResultSet rs = st.executeQuery(); 
			
			List<Escol152> result = new ArrayList<Escol152>();
			
			while (rs.next()) {
				
				
				protocolo=rs.getInt(1);   ///1		       
		        
		        data_emissao=rs.getDate(2);///2
		       				
				
				 result_busca = "success";
				
				
			}
		
			st.close();
			con.close();
			rs.close();
			
		
		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + sqlEx.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		
		
		
		return result_busca;
}






/**
 * Set only through setpagamentos_servico. getpagamentos_servico keeps its query result in
 * pagamentos_avista instead, so this field and that getter's result can differ.
 */
private List pagamentos_servico = new ArrayList();



/**
 * Runs selectPagamentoservico on every call and stores the result in pagamentos_avista, replacing
 * the list that getpagamentos_avista last built.
 */
public List getpagamentos_servico(){
	pagamentos_avista=selectPagamentoservico();

return pagamentos_avista;

}

public void setpagamentos_servico(List pagamentos_servico) {

this.pagamentos_servico = pagamentos_servico;

}

/**
 * Same query and row mapping as selectPagamentoaVista: unpaid rows of the current cnpf, each
 * carrying only protocolo and data_emissao.
 */
public List selectPagamentoservico() {
	List lista = new ArrayList();
	try {
		
		Connection con = Conexao.obterConexao();
		
		RetornoBanco152=0;
		 
		String q = "";
		
		q += " select escol152.protocolo , escol152.data_emissao  ";

		q += "   from  escol152 ";
	 
		q += " where escol152.cnpf=?";
		q += " and pago   = 'N' ";
		

		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, cnpf);
		ResultSet rs = st.executeQuery(); 

		while (rs.next()) {

			Escol152 linhagrid1 = new Escol152();
			
  		    
  		    linhagrid1.protocolo = rs.getInt(1);   ///1
  		    linhagrid1.data_emissao = rs.getDate(2); ///2
           
			
			
			

			lista.add(linhagrid1);


		}

		st.close();
	
		rs.close();
		con.close();
		return lista;

	} catch (SQLException e) {
		e.printStackTrace();
	}
	return lista;
}

/**
 * Same lookup as BuscarCoren067Pagamentos_avista: it loads the last unpaid protocolo and
 * data_emissao of the current cnpf into this object and returns success, or failure when nothing
 * was found.
 */
public String BuscarCoren067Pagamentos_servico() {

	String result_busca = "failure";
	Connection con = Conexao.obterConexao();
	RetornoBanco152=0;
	 
	String q = "";
	q += " select escol152.protocolo , escol152.data_emissao  ";
	q += " from  escol152 ";	
	q += " where escol152.cnpf=?";		
	q += " and pago   = 'N' ";
	try {
		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, cnpf);
		ResultSet rs = st.executeQuery(); 
		List<Escol152> result = new ArrayList<Escol152>();
		while (rs.next()) {
			protocolo=rs.getInt(1);   ///1		       
		    data_emissao=rs.getDate(2);///2
		    result_busca = "success";
		}
		st.close();
		con.close();
		rs.close();
		// Returns from inside the try on success. After a caught exception, control reaches the
		// final return, which gives success only if a row had already been read before the
		// failure.
		return result_busca;
	} catch (SQLException sqlEx) {
		JOptionPane.showMessageDialog(null, "Coren067 - Erro 15 ! \n" + sqlEx.getMessage(), "Operador",
				JOptionPane.ERROR_MESSAGE);
	} catch (Exception ex) {
		JOptionPane.showMessageDialog(null, "Coren067 - Erro 16 ! \n" + ex.getMessage(), "Operador",
				JOptionPane.ERROR_MESSAGE);
	}
	return result_busca;
}
}
