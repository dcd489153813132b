/*
 * Holds one row of the sceemp table in memory and copies it to and from the database with SQL text
 * built by string concatenation. Callers fill the fields through setters, which upper-case and
 * trim text, then call IncluirSceemp, AlterarSceemp or deleteSceemp to write. Reads go the other
 * way: BuscarSceemp and the four navigation methods overwrite each column field from the row they
 * find. The field codigo_empresa is shared state: it is the WHERE value for lookup, update and
 * delete, and the starting point for BuscarMaiorSceemp and BuscarMenorSceemp, so it must hold the
 * right key before those calls. Each database method resets RetornoBancoSceemp to 0 and sets it to
 * 1, with a message in statusSceemp, only on success; exceptions raised inside its try block are
 * shown in a Swing error dialog and are not rethrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each instance is one mutable record. Each database method opens its own connection through
 * Conexao.obterConexao() and works only on this instance's fields; the only static member is the
 * textoSql helper, which keeps no state.
 */
public class Sceemp {

	/**
	 * Key of the row. BuscarSceemp, AlterarSceemp and deleteSceemp match on it, and
	 * BuscarMaiorSceemp and BuscarMenorSceemp use it as the pivot. A value of 0 or less fails
	 * verificacodigo_empresa, and a freshly built object starts at 0.
	 */
	private int codigo_empresa;
/**
 * Required text: verificarazao rejects it when it is null, empty or only blanks.
 */
private String razao;
private String endereco;
private String contato;
private String cidade;
private String uf;
private String cep;
private String fone1;
private String fax;
private String email;
private String cgc;
private String inscricao;
private String nome_contador;
private String crc;
private String orgao_reg;
/**
 * Null means no date. The SQL builders write an unquoted null for it, and the load methods fill it
 * with getDate, which gives a java.sql.Date or null.
 */
private java.util.Date data_reg;
/**
 * BigDecimal fields start at zero in the constructor but become null after a load from a NULL
 * column, because getBigDecimal returns null for SQL NULL.
 */
private BigDecimal percentual_iss;
private int dia_venc_icms;
private String industria;
private String simples_estado;
private BigDecimal aliq_estado;
private String simples_federal;
private BigDecimal aliq_federal;
private String estoque;
private String cei;
private String cod_emp_fgts;
private String matricula_iapas;
private String natureza_jur;
private int atividade_ibge;
private int codigo_fpas;
private int atividade_cnae;
private String desc_atividade;
private int proprietarios;
private int familiares;
private String codigo_sat;
private int natureza_est;
private String negativa;
private String categoria_emp;
private String mes_data_base;
private BigDecimal perc_inss_emp;
private BigDecimal prec_inss_func;
private int cod_trib_terc1;
/**
 * Unlike cod_trib_terc1, this field is a BigDecimal and is read and written as one.
 */
private BigDecimal cod_trib_terc2;
private BigDecimal perc_terc2;
private BigDecimal perc_acid_trab;
private BigDecimal perc_sal_educ;
private BigDecimal pro_labore;
private BigDecimal perc_inss_pro;
private String ref_horas_ext;
private String vale_transporte;
private String excesso_vt;
private BigDecimal percentual_vt;
/**
 * Handled like data_reg: null stays a bare SQL null, and a loaded value is a java.sql.Date.
 */
private java.util.Date data_ini_ativ;
private String tipo_est;
private BigDecimal cap_soc_emp;
private BigDecimal total_da_emp;
private BigDecimal total_do_est;
private BigDecimal cap_atri_est;
private BigDecimal val_bas_cont;
private int cod_sind;
private int codigo_iss;
/**
 * From here down to hist_subs each field is an int column. It is read with getInt, so a NULL
 * column arrives as 0 and cannot be told apart from a stored 0.
 */
private int c_juros_pagos;
private int c_descont_obt;
private int h_juros_pagos;
private int h_descont_obt;
private int c_juros_obtidos;
private int h_juros_obtidos;
private int c_descont_con;
private int h_descont_con;
private int icms_deb;
private int icms_cre;
private int his_icms;
private int iss_deb;
private int iss_cre;
private int his_iss;
private int deb_irs;
private int cre_irs;
private int his_irs;
private int venda_merc;
private int venda_merc_his;
private int venda_serv;
private int venda_serv_his;
private int deb_pis;
private int cre_pis;
private int his_pis;
private int deb_cofins;
private int cre_cofins;
private int his_cofins;
private int conta_cliente;
private int conta_fornec;
private int servico_terc;
private int mercadorias;
private int hist_serv;
private int hist_merc;
private int perc_merca;
private int custo_deb;
private int custo_cre;
private int custo_his;
private int deb_frete;
private int deb_seguro;
private int deb_despesas;
private int deb_ipi;
private int deb_serv_entr;
private int deb_acess;
private int deb_subs;
private int hist_frete;
private int hist_seguro;
private int hist_despesas;
private int hist_ipi;
private int hist_serv_entr;
private int hist_desp_acess;
private int hist_subs;
/**
 * Message from the last successful database call, for example "Registro Ativo !" after a load. A
 * failed call leaves the previous text in place.
 */
private String statusSceemp="";
/**
 * Text form of a date, written by setdata_reg and by setdata_ini_ativ. Both setters share this one
 * field, so it holds the text of whichever ran last. It is null until one of them runs.
 */
private String dataFormatada = null;
/**
 * Outcome of the last database method. Each method sets it to 0 on entry and to 1 only after its
 * statement succeeds, and for reads only when a row was copied in.
 */
private int RetornoBancoSceemp;

/**
 * Starts each text field as an empty string, each BigDecimal at zero and both dates at null. An
 * object saved before any setter runs therefore writes blanks, zeros and SQL nulls, with key 0.
 */
public Sceemp() {
this.codigo_empresa = 0;
this.razao = "";
this.endereco = "";
this.contato = "";
this.cidade = "";
this.uf = "";
this.cep = "";
this.fone1 = "";
this.fax = "";
this.email = "";
this.cgc = "";
this.inscricao = "";
this.nome_contador = "";
this.crc = "";
this.orgao_reg = "";
this.data_reg = null;
// new BigDecimal(0) has scale 0, so it prints as 0 when concatenated into the SQL text.
this.percentual_iss = new BigDecimal(0);
this.dia_venc_icms = 0;
this.industria = "";
this.simples_estado = "";
this.aliq_estado = new BigDecimal(0);
this.simples_federal = "";
this.aliq_federal = new BigDecimal(0);
this.estoque = "";
this.cei = "";
this.cod_emp_fgts = "";
this.matricula_iapas = "";
this.natureza_jur = "";
this.atividade_ibge = 0;
this.codigo_fpas = 0;
this.atividade_cnae = 0;
this.desc_atividade = "";
this.proprietarios = 0;
this.familiares = 0;
this.codigo_sat = "";
this.natureza_est = 0;
this.negativa = "";
this.categoria_emp = "";
this.mes_data_base = "";
this.perc_inss_emp = new BigDecimal(0);
this.prec_inss_func = new BigDecimal(0);
this.cod_trib_terc1 = 0;
this.cod_trib_terc2 = new BigDecimal(0);
this.perc_terc2 = new BigDecimal(0);
this.perc_acid_trab = new BigDecimal(0);
this.perc_sal_educ = new BigDecimal(0);
this.pro_labore = new BigDecimal(0);
this.perc_inss_pro = new BigDecimal(0);
this.ref_horas_ext = "";
this.vale_transporte = "";
this.excesso_vt = "";
this.percentual_vt = new BigDecimal(0);
this.data_ini_ativ = null;
this.tipo_est = "";
this.cap_soc_emp = new BigDecimal(0);
this.total_da_emp = new BigDecimal(0);
this.total_do_est = new BigDecimal(0);
this.cap_atri_est = new BigDecimal(0);
this.val_bas_cont = new BigDecimal(0);
this.cod_sind = 0;
this.codigo_iss = 0;
this.c_juros_pagos = 0;
this.c_descont_obt = 0;
this.h_juros_pagos = 0;
this.h_descont_obt = 0;
this.c_juros_obtidos = 0;
this.h_juros_obtidos = 0;
this.c_descont_con = 0;
this.h_descont_con = 0;
this.icms_deb = 0;
this.icms_cre = 0;
this.his_icms = 0;
this.iss_deb = 0;
this.iss_cre = 0;
this.his_iss = 0;
this.deb_irs = 0;
this.cre_irs = 0;
this.his_irs = 0;
this.venda_merc = 0;
this.venda_merc_his = 0;
this.venda_serv = 0;
this.venda_serv_his = 0;
this.deb_pis = 0;
this.cre_pis = 0;
this.his_pis = 0;
this.deb_cofins = 0;
this.cre_cofins = 0;
this.his_cofins = 0;
this.conta_cliente = 0;
this.conta_fornec = 0;
this.servico_terc = 0;
this.mercadorias = 0;
this.hist_serv = 0;
this.hist_merc = 0;
this.perc_merca = 0;
this.custo_deb = 0;
this.custo_cre = 0;
this.custo_his = 0;
this.deb_frete = 0;
this.deb_seguro = 0;
this.deb_despesas = 0;
this.deb_ipi = 0;
this.deb_serv_entr = 0;
this.deb_acess = 0;
this.deb_subs = 0;
this.hist_frete = 0;
this.hist_seguro = 0;
this.hist_despesas = 0;
this.hist_ipi = 0;
this.hist_serv_entr = 0;
this.hist_desp_acess = 0;
this.hist_subs = 0;
this.statusSceemp = "";
this.dataFormatada = null;
this.RetornoBancoSceemp = 0;
}

/**
 * Returns the raw key. verificacodigo_empresa reads the field through this getter.
 */
public int getcodigo_empresa(){
return codigo_empresa;
}
/**
 * Text getters turn a null field, which a load from a NULL column can produce, into "" and strip
 * surrounding blanks, so callers never receive null. For example, a stored "LOJA  " comes back as
 * "LOJA".
 */
public String getrazao(){
if (razao==null) return "";
return razao.trim();
}
public String getendereco(){
if (endereco==null) return "";
return endereco.trim();
}
public String getcontato(){
if (contato==null) return "";
return contato.trim();
}
public String getcidade(){
if (cidade==null) return "";
return cidade.trim();
}
public String getuf(){
if (uf==null) return "";
return uf.trim();
}
public String getcep(){
if (cep==null) return "";
return cep.trim();
}
public String getfone1(){
if (fone1==null) return "";
return fone1.trim();
}
public String getfax(){
if (fax==null) return "";
return fax.trim();
}
public String getemail(){
if (email==null) return "";
return email.trim();
}
public String getcgc(){
if (cgc==null) return "";
return cgc.trim();
}
public String getinscricao(){
if (inscricao==null) return "";
return inscricao.trim();
}
public String getnome_contador(){
if (nome_contador==null) return "";
return nome_contador.trim();
}
public String getcrc(){
if (crc==null) return "";
return crc.trim();
}
public String getorgao_reg(){
if (orgao_reg==null) return "";
return orgao_reg.trim();
}
/**
 * Date getters, unlike the text ones, pass null through to the caller.
 */
public java.util.Date getdata_reg(){
return data_reg;
}
/**
 * Numeric getters return the field as held. BigDecimal ones can be null after a load; int ones
 * read 0 for a NULL column.
 */
public BigDecimal getpercentual_iss(){
return percentual_iss;
}
public int getdia_venc_icms(){
return dia_venc_icms;
}
public String getindustria(){
if (industria==null) return "";
return industria.trim();
}
public String getsimples_estado(){
if (simples_estado==null) return "";
return simples_estado.trim();
}
public BigDecimal getaliq_estado(){
return aliq_estado;
}
public String getsimples_federal(){
if (simples_federal==null) return "";
return simples_federal.trim();
}
public BigDecimal getaliq_federal(){
return aliq_federal;
}
public String getestoque(){
if (estoque==null) return "";
return estoque.trim();
}
public String getcei(){
if (cei==null) return "";
return cei.trim();
}
public String getcod_emp_fgts(){
if (cod_emp_fgts==null) return "";
return cod_emp_fgts.trim();
}
public String getmatricula_iapas(){
if (matricula_iapas==null) return "";
return matricula_iapas.trim();
}
public String getnatureza_jur(){
if (natureza_jur==null) return "";
return natureza_jur.trim();
}
public int getatividade_ibge(){
return atividade_ibge;
}
public int getcodigo_fpas(){
return codigo_fpas;
}
public int getatividade_cnae(){
return atividade_cnae;
}
public String getdesc_atividade(){
if (desc_atividade==null) return "";
return desc_atividade.trim();
}
public int getproprietarios(){
return proprietarios;
}
public int getfamiliares(){
return familiares;
}
public String getcodigo_sat(){
if (codigo_sat==null) return "";
return codigo_sat.trim();
}
public int getnatureza_est(){
return natureza_est;
}
public String getnegativa(){
if (negativa==null) return "";
return negativa.trim();
}
public String getcategoria_emp(){
if (categoria_emp==null) return "";
return categoria_emp.trim();
}
public String getmes_data_base(){
if (mes_data_base==null) return "";
return mes_data_base.trim();
}
public BigDecimal getperc_inss_emp(){
return perc_inss_emp;
}
public BigDecimal getprec_inss_func(){
return prec_inss_func;
}
public int getcod_trib_terc1(){
return cod_trib_terc1;
}
public BigDecimal getcod_trib_terc2(){
return cod_trib_terc2;
}
public BigDecimal getperc_terc2(){
return perc_terc2;
}
public BigDecimal getperc_acid_trab(){
return perc_acid_trab;
}
public BigDecimal getperc_sal_educ(){
return perc_sal_educ;
}
public BigDecimal getpro_labore(){
return pro_labore;
}
public BigDecimal getperc_inss_pro(){
return perc_inss_pro;
}
public String getref_horas_ext(){
if (ref_horas_ext==null) return "";
return ref_horas_ext.trim();
}
public String getvale_transporte(){
if (vale_transporte==null) return "";
return vale_transporte.trim();
}
public String getexcesso_vt(){
if (excesso_vt==null) return "";
return excesso_vt.trim();
}
public BigDecimal getpercentual_vt(){
return percentual_vt;
}
public java.util.Date getdata_ini_ativ(){
return data_ini_ativ;
}
public String gettipo_est(){
if (tipo_est==null) return "";
return tipo_est.trim();
}
public BigDecimal getcap_soc_emp(){
return cap_soc_emp;
}
public BigDecimal gettotal_da_emp(){
return total_da_emp;
}
public BigDecimal gettotal_do_est(){
return total_do_est;
}
public BigDecimal getcap_atri_est(){
return cap_atri_est;
}
public BigDecimal getval_bas_cont(){
return val_bas_cont;
}
public int getcod_sind(){
return cod_sind;
}
public int getcodigo_iss(){
return codigo_iss;
}
public int getc_juros_pagos(){
return c_juros_pagos;
}
public int getc_descont_obt(){
return c_descont_obt;
}
public int geth_juros_pagos(){
return h_juros_pagos;
}
public int geth_descont_obt(){
return h_descont_obt;
}
public int getc_juros_obtidos(){
return c_juros_obtidos;
}
public int geth_juros_obtidos(){
return h_juros_obtidos;
}
public int getc_descont_con(){
return c_descont_con;
}
public int geth_descont_con(){
return h_descont_con;
}
public int geticms_deb(){
return icms_deb;
}
public int geticms_cre(){
return icms_cre;
}
public int gethis_icms(){
return his_icms;
}
public int getiss_deb(){
return iss_deb;
}
public int getiss_cre(){
return iss_cre;
}
public int gethis_iss(){
return his_iss;
}
public int getdeb_irs(){
return deb_irs;
}
public int getcre_irs(){
return cre_irs;
}
public int gethis_irs(){
return his_irs;
}
public int getvenda_merc(){
return venda_merc;
}
public int getvenda_merc_his(){
return venda_merc_his;
}
public int getvenda_serv(){
return venda_serv;
}
public int getvenda_serv_his(){
return venda_serv_his;
}
public int getdeb_pis(){
return deb_pis;
}
public int getcre_pis(){
return cre_pis;
}
public int gethis_pis(){
return his_pis;
}
public int getdeb_cofins(){
return deb_cofins;
}
public int getcre_cofins(){
return cre_cofins;
}
public int gethis_cofins(){
return his_cofins;
}
public int getconta_cliente(){
return conta_cliente;
}
public int getconta_fornec(){
return conta_fornec;
}
public int getservico_terc(){
return servico_terc;
}
public int getmercadorias(){
return mercadorias;
}
public int gethist_serv(){
return hist_serv;
}
public int gethist_merc(){
return hist_merc;
}
public int getperc_merca(){
return perc_merca;
}
public int getcusto_deb(){
return custo_deb;
}
public int getcusto_cre(){
return custo_cre;
}
public int getcusto_his(){
return custo_his;
}
public int getdeb_frete(){
return deb_frete;
}
public int getdeb_seguro(){
return deb_seguro;
}
public int getdeb_despesas(){
return deb_despesas;
}
public int getdeb_ipi(){
return deb_ipi;
}
public int getdeb_serv_entr(){
return deb_serv_entr;
}
public int getdeb_acess(){
return deb_acess;
}
public int getdeb_subs(){
return deb_subs;
}
public int gethist_frete(){
return hist_frete;
}
public int gethist_seguro(){
return hist_seguro;
}
public int gethist_despesas(){
return hist_despesas;
}
public int gethist_ipi(){
return hist_ipi;
}
public int gethist_serv_entr(){
return hist_serv_entr;
}
public int gethist_desp_acess(){
return hist_desp_acess;
}
public int gethist_subs(){
return hist_subs;
}
/**
 * Returned without trimming or a null check. It is "" until a database method succeeds or
 * setstatusSceemp is called.
 */
public String getstatusSceemp(){
return statusSceemp;
}
/**
 * Check this after each database call. 1 means the statement ran, and for reads that a row was
 * copied in; 0 means the call failed or no row was found.
 */
public int getRetornoBancoSceemp(){
return RetornoBancoSceemp;
}

/**
 * Set this before BuscarSceemp, AlterarSceemp, deleteSceemp or the Maior/Menor navigation, because
 * each of them reads the key from this field.
 */
public void setcodigo_empresa(int codigo_empresa){
this.codigo_empresa = codigo_empresa;
}
/**
 * Text setters upper-case and then trim, so " rua b " is stored as "RUA B". A null argument throws
 * NullPointerException from toUpperCase, so callers must pass a string, even an empty one.
 */
public void setrazao(String razao){
this.razao = razao.toUpperCase().trim();
}
public void setendereco(String endereco){
this.endereco = endereco.toUpperCase().trim();
}
public void setcontato(String contato){
this.contato = contato.toUpperCase().trim();
}
public void setcidade(String cidade){
this.cidade = cidade.toUpperCase().trim();
}
public void setuf(String uf){
this.uf = uf.toUpperCase().trim();
}
public void setcep(String cep){
this.cep = cep.toUpperCase().trim();
}
public void setfone1(String fone1){
this.fone1 = fone1.toUpperCase().trim();
}
public void setfax(String fax){
this.fax = fax.toUpperCase().trim();
}
public void setemail(String email){
this.email = email.toUpperCase().trim();
}
public void setcgc(String cgc){
this.cgc = cgc.toUpperCase().trim();
}
public void setinscricao(String inscricao){
this.inscricao = inscricao.toUpperCase().trim();
}
public void setnome_contador(String nome_contador){
this.nome_contador = nome_contador.toUpperCase().trim();
}
public void setcrc(String crc){
this.crc = crc.toUpperCase().trim();
}
public void setorgao_reg(String orgao_reg){
this.orgao_reg = orgao_reg.toUpperCase().trim();
}
/**
 * Stores the date and also renders it into dataFormatada. Because setdata_ini_ativ writes the same
 * field, the text left there belongs to whichever date setter was called last.
 */
public void setdata_reg(java.util.Date data_reg, int formato) {
    this.data_reg = data_reg;
    {
        // formato 1 selects Validacao.formato_usuario_data. Any other value, 0 or 2 for example,
        // falls through to Validacao.formato_postgres_data.
        if (formato == 1)
            dataFormatada = Validacao.formato_usuario_data.format(this.data_reg);
        else
            dataFormatada = Validacao.formato_postgres_data.format(this.data_reg);
    }
}
/**
 * Numeric setters store the argument unchanged; a null BigDecimal is kept as null.
 */
public void setpercentual_iss(BigDecimal percentual_iss){
this.percentual_iss = percentual_iss;
}
public void setdia_venc_icms(int dia_venc_icms){
this.dia_venc_icms = dia_venc_icms;
}
public void setindustria(String industria){
this.industria = industria.toUpperCase().trim();
}
public void setsimples_estado(String simples_estado){
this.simples_estado = simples_estado.toUpperCase().trim();
}
public void setaliq_estado(BigDecimal aliq_estado){
this.aliq_estado = aliq_estado;
}
public void setsimples_federal(String simples_federal){
this.simples_federal = simples_federal.toUpperCase().trim();
}
public void setaliq_federal(BigDecimal aliq_federal){
this.aliq_federal = aliq_federal;
}
public void setestoque(String estoque){
this.estoque = estoque.toUpperCase().trim();
}
public void setcei(String cei){
this.cei = cei.toUpperCase().trim();
}
public void setcod_emp_fgts(String cod_emp_fgts){
this.cod_emp_fgts = cod_emp_fgts.toUpperCase().trim();
}
public void setmatricula_iapas(String matricula_iapas){
this.matricula_iapas = matricula_iapas.toUpperCase().trim();
}
public void setnatureza_jur(String natureza_jur){
this.natureza_jur = natureza_jur.toUpperCase().trim();
}
public void setatividade_ibge(int atividade_ibge){
this.atividade_ibge = atividade_ibge;
}
public void setcodigo_fpas(int codigo_fpas){
this.codigo_fpas = codigo_fpas;
}
public void setatividade_cnae(int atividade_cnae){
this.atividade_cnae = atividade_cnae;
}
public void setdesc_atividade(String desc_atividade){
this.desc_atividade = desc_atividade.toUpperCase().trim();
}
public void setproprietarios(int proprietarios){
this.proprietarios = proprietarios;
}
public void setfamiliares(int familiares){
this.familiares = familiares;
}
public void setcodigo_sat(String codigo_sat){
this.codigo_sat = codigo_sat.toUpperCase().trim();
}
public void setnatureza_est(int natureza_est){
this.natureza_est = natureza_est;
}
public void setnegativa(String negativa){
this.negativa = negativa.toUpperCase().trim();
}
public void setcategoria_emp(String categoria_emp){
this.categoria_emp = categoria_emp.toUpperCase().trim();
}
public void setmes_data_base(String mes_data_base){
this.mes_data_base = mes_data_base.toUpperCase().trim();
}
public void setperc_inss_emp(BigDecimal perc_inss_emp){
this.perc_inss_emp = perc_inss_emp;
}
public void setprec_inss_func(BigDecimal prec_inss_func){
this.prec_inss_func = prec_inss_func;
}
public void setcod_trib_terc1(int cod_trib_terc1){
this.cod_trib_terc1 = cod_trib_terc1;
}
public void setcod_trib_terc2(BigDecimal cod_trib_terc2){
this.cod_trib_terc2 = cod_trib_terc2;
}
public void setperc_terc2(BigDecimal perc_terc2){
this.perc_terc2 = perc_terc2;
}
public void setperc_acid_trab(BigDecimal perc_acid_trab){
this.perc_acid_trab = perc_acid_trab;
}
public void setperc_sal_educ(BigDecimal perc_sal_educ){
this.perc_sal_educ = perc_sal_educ;
}
public void setpro_labore(BigDecimal pro_labore){
this.pro_labore = pro_labore;
}
public void setperc_inss_pro(BigDecimal perc_inss_pro){
this.perc_inss_pro = perc_inss_pro;
}
public void setref_horas_ext(String ref_horas_ext){
this.ref_horas_ext = ref_horas_ext.toUpperCase().trim();
}
public void setvale_transporte(String vale_transporte){
this.vale_transporte = vale_transporte.toUpperCase().trim();
}
public void setexcesso_vt(String excesso_vt){
this.excesso_vt = excesso_vt.toUpperCase().trim();
}
public void setpercentual_vt(BigDecimal percentual_vt){
this.percentual_vt = percentual_vt;
}
/**
 * Works like setdata_reg for data_ini_ativ, and overwrites the same dataFormatada text.
 */
public void setdata_ini_ativ(java.util.Date data_ini_ativ, int formato) {
    this.data_ini_ativ = data_ini_ativ;
    {
        if (formato == 1)
            dataFormatada = Validacao.formato_usuario_data.format(this.data_ini_ativ);
        else
            dataFormatada = Validacao.formato_postgres_data.format(this.data_ini_ativ);
    }
}
public void settipo_est(String tipo_est){
this.tipo_est = tipo_est.toUpperCase().trim();
}
public void setcap_soc_emp(BigDecimal cap_soc_emp){
this.cap_soc_emp = cap_soc_emp;
}
public void settotal_da_emp(BigDecimal total_da_emp){
this.total_da_emp = total_da_emp;
}
public void settotal_do_est(BigDecimal total_do_est){
this.total_do_est = total_do_est;
}
public void setcap_atri_est(BigDecimal cap_atri_est){
this.cap_atri_est = cap_atri_est;
}
public void setval_bas_cont(BigDecimal val_bas_cont){
this.val_bas_cont = val_bas_cont;
}
public void setcod_sind(int cod_sind){
this.cod_sind = cod_sind;
}
public void setcodigo_iss(int codigo_iss){
this.codigo_iss = codigo_iss;
}
public void setc_juros_pagos(int c_juros_pagos){
this.c_juros_pagos = c_juros_pagos;
}
public void setc_descont_obt(int c_descont_obt){
this.c_descont_obt = c_descont_obt;
}
public void seth_juros_pagos(int h_juros_pagos){
this.h_juros_pagos = h_juros_pagos;
}
public void seth_descont_obt(int h_descont_obt){
this.h_descont_obt = h_descont_obt;
}
public void setc_juros_obtidos(int c_juros_obtidos){
this.c_juros_obtidos = c_juros_obtidos;
}
public void seth_juros_obtidos(int h_juros_obtidos){
this.h_juros_obtidos = h_juros_obtidos;
}
public void setc_descont_con(int c_descont_con){
this.c_descont_con = c_descont_con;
}
public void seth_descont_con(int h_descont_con){
this.h_descont_con = h_descont_con;
}
public void seticms_deb(int icms_deb){
this.icms_deb = icms_deb;
}
public void seticms_cre(int icms_cre){
this.icms_cre = icms_cre;
}
public void sethis_icms(int his_icms){
this.his_icms = his_icms;
}
public void setiss_deb(int iss_deb){
this.iss_deb = iss_deb;
}
public void setiss_cre(int iss_cre){
this.iss_cre = iss_cre;
}
public void sethis_iss(int his_iss){
this.his_iss = his_iss;
}
public void setdeb_irs(int deb_irs){
this.deb_irs = deb_irs;
}
public void setcre_irs(int cre_irs){
this.cre_irs = cre_irs;
}
public void sethis_irs(int his_irs){
this.his_irs = his_irs;
}
public void setvenda_merc(int venda_merc){
this.venda_merc = venda_merc;
}
public void setvenda_merc_his(int venda_merc_his){
this.venda_merc_his = venda_merc_his;
}
public void setvenda_serv(int venda_serv){
this.venda_serv = venda_serv;
}
public void setvenda_serv_his(int venda_serv_his){
this.venda_serv_his = venda_serv_his;
}
public void setdeb_pis(int deb_pis){
this.deb_pis = deb_pis;
}
public void setcre_pis(int cre_pis){
this.cre_pis = cre_pis;
}
public void sethis_pis(int his_pis){
this.his_pis = his_pis;
}
public void setdeb_cofins(int deb_cofins){
this.deb_cofins = deb_cofins;
}
public void setcre_cofins(int cre_cofins){
this.cre_cofins = cre_cofins;
}
public void sethis_cofins(int his_cofins){
this.his_cofins = his_cofins;
}
public void setconta_cliente(int conta_cliente){
this.conta_cliente = conta_cliente;
}
public void setconta_fornec(int conta_fornec){
this.conta_fornec = conta_fornec;
}
public void setservico_terc(int servico_terc){
this.servico_terc = servico_terc;
}
public void setmercadorias(int mercadorias){
this.mercadorias = mercadorias;
}
public void sethist_serv(int hist_serv){
this.hist_serv = hist_serv;
}
public void sethist_merc(int hist_merc){
this.hist_merc = hist_merc;
}
public void setperc_merca(int perc_merca){
this.perc_merca = perc_merca;
}
public void setcusto_deb(int custo_deb){
this.custo_deb = custo_deb;
}
public void setcusto_cre(int custo_cre){
this.custo_cre = custo_cre;
}
public void setcusto_his(int custo_his){
this.custo_his = custo_his;
}
public void setdeb_frete(int deb_frete){
this.deb_frete = deb_frete;
}
public void setdeb_seguro(int deb_seguro){
this.deb_seguro = deb_seguro;
}
public void setdeb_despesas(int deb_despesas){
this.deb_despesas = deb_despesas;
}
public void setdeb_ipi(int deb_ipi){
this.deb_ipi = deb_ipi;
}
public void setdeb_serv_entr(int deb_serv_entr){
this.deb_serv_entr = deb_serv_entr;
}
public void setdeb_acess(int deb_acess){
this.deb_acess = deb_acess;
}
public void setdeb_subs(int deb_subs){
this.deb_subs = deb_subs;
}
public void sethist_frete(int hist_frete){
this.hist_frete = hist_frete;
}
public void sethist_seguro(int hist_seguro){
this.hist_seguro = hist_seguro;
}
public void sethist_despesas(int hist_despesas){
this.hist_despesas = hist_despesas;
}
public void sethist_ipi(int hist_ipi){
this.hist_ipi = hist_ipi;
}
public void sethist_serv_entr(int hist_serv_entr){
this.hist_serv_entr = hist_serv_entr;
}
public void sethist_desp_acess(int hist_desp_acess){
this.hist_desp_acess = hist_desp_acess;
}
public void sethist_subs(int hist_subs){
this.hist_subs = hist_subs;
}

/**
 * Checks the key held in the field, not the argument. The parameter shadows the field and only
 * serves as the return slot. Returns 0 when the key is positive; otherwise it shows an error
 * dialog and returns 1. Example: key 15 gives 0, while key 0 or -2 gives the dialog and then 1.
 */
public int verificacodigo_empresa(int codigo_empresa){
int valor;
valor = getcodigo_empresa();
if (valor>0) {
  // This assignment changes only the parameter; the field codigo_empresa keeps its value.
  codigo_empresa = 0;
} else {
  // The dialog has no parent and is modal, so the call blocks until the operator closes it.
  JOptionPane.showMessageDialog(null," Campo codigo_empresa Irregular","Operador",JOptionPane.ERROR_MESSAGE);
  codigo_empresa = 1;
}
return codigo_empresa;
}

/**
 * Reads the field through getrazao, so null, "" and all-blank text all count as missing. Returns 1
 * after showing the dialog, and 0 when some text is present. As with the key check, the argument
 * is overwritten and never read.
 */
public int verificarazao(int razao){
String texto;
texto = getrazao();
if (texto.equals("")) {
  JOptionPane.showMessageDialog(null," Campo razao Obrigat\u00a2rio","Operador",JOptionPane.ERROR_MESSAGE);
  razao = 1;
} else {
  razao = 0;
}
return razao;
}

/**
 * Upper-cases but does not trim, unlike the field setters; a null argument throws
 * NullPointerException.
 */
public void setstatusSceemp(String statusSceemp){
this.statusSceemp = statusSceemp.toUpperCase();
}
/**
 * Lets a caller force or clear the flag. The next database method resets it to 0 on entry
 * regardless.
 */
public void setRetornoBancoSceemp(int RetornoBancoSceemp){
this.RetornoBancoSceemp = RetornoBancoSceemp;
}

// Doubles single quotes so a text value can be embedded in a quoted SQL literal.
private static String textoSql(String texto){
if (texto==null) return null;
// Example: CAIXA D'AGUA becomes CAIXA D''AGUA, which the database reads back as CAIXA D'AGUA
// inside the quoted literal.
return texto.replace("'", "''");
}

/**
 * Rewrites the row whose key equals codigo_empresa with the current value of each field, the key
 * included. All text goes through textoSql, numbers are quoted too, and each date becomes either
 * an unquoted null or its quoted toString() text.
 */
public void AlterarSceemp(){
// The connection is obtained before the try block, so an exception thrown by
// Conexao.obterConexao() itself does not reach the handlers below.
Connection con = Conexao.obterConexao();
// Cleared first so that a failure further down reports 0 rather than the result of an earlier
// call.
RetornoBancoSceemp=0;
String q = "";
q = q + " update  sceemp  ";
// The key is in the SET list as well. Because it is set to the same value the WHERE clause
// matches, the row keeps its key.
q = q + " set  codigo_empresa = '"+codigo_empresa+"',";
// Each text column is wrapped in textoSql before quoting, so an apostrophe inside the text cannot
// end the literal early. A new text column needs the same wrapping.
q = q + " razao = '"+textoSql(razao)+"',";
q = q + " endereco = '"+textoSql(endereco)+"',";
q = q + " contato = '"+textoSql(contato)+"',";
q = q + " cidade = '"+textoSql(cidade)+"',";
q = q + " uf = '"+textoSql(uf)+"',";
q = q + " cep = '"+textoSql(cep)+"',";
q = q + " fone1 = '"+textoSql(fone1)+"',";
q = q + " fax = '"+textoSql(fax)+"',";
q = q + " email = '"+textoSql(email)+"',";
q = q + " cgc = '"+textoSql(cgc)+"',";
q = q + " inscricao = '"+textoSql(inscricao)+"',";
q = q + " nome_contador = '"+textoSql(nome_contador)+"',";
q = q + " crc = '"+textoSql(crc)+"',";
q = q + " orgao_reg = '"+textoSql(orgao_reg)+"',";
// A null date becomes the bare keyword null. Otherwise the Date's toString() is quoted; a date
// that came from a load method is a java.sql.Date, whose toString() has the form yyyy-mm-dd.
q = q + " data_reg = "+(data_reg==null ? "null" : "'"+data_reg+"'")+",";
// BigDecimal and int values are placed inside quotes, so a percentual_iss of 2.50 is sent as
// '2.50'. The database converts these quoted literals to the column types.
q = q + " percentual_iss = '"+percentual_iss+"',";
q = q + " dia_venc_icms = '"+dia_venc_icms+"',";
q = q + " industria = '"+textoSql(industria)+"',";
q = q + " simples_estado = '"+textoSql(simples_estado)+"',";
q = q + " aliq_estado = '"+aliq_estado+"',";
q = q + " simples_federal = '"+textoSql(simples_federal)+"',";
q = q + " aliq_federal = '"+aliq_federal+"',";
q = q + " estoque = '"+textoSql(estoque)+"',";
q = q + " cei = '"+textoSql(cei)+"',";
q = q + " cod_emp_fgts = '"+textoSql(cod_emp_fgts)+"',";
q = q + " matricula_iapas = '"+textoSql(matricula_iapas)+"',";
q = q + " natureza_jur = '"+textoSql(natureza_jur)+"',";
q = q + " atividade_ibge = '"+atividade_ibge+"',";
q = q + " codigo_fpas = '"+codigo_fpas+"',";
q = q + " atividade_cnae = '"+atividade_cnae+"',";
q = q + " desc_atividade = '"+textoSql(desc_atividade)+"',";
q = q + " proprietarios = '"+proprietarios+"',";
q = q + " familiares = '"+familiares+"',";
q = q + " codigo_sat = '"+textoSql(codigo_sat)+"',";
q = q + " natureza_est = '"+natureza_est+"',";
q = q + " negativa = '"+textoSql(negativa)+"',";
q = q + " categoria_emp = '"+textoSql(categoria_emp)+"',";
q = q + " mes_data_base = '"+textoSql(mes_data_base)+"',";
q = q + " perc_inss_emp = '"+perc_inss_emp+"',";
q = q + " prec_inss_func = '"+prec_inss_func+"',";
q = q + " cod_trib_terc1 = '"+cod_trib_terc1+"',";
q = q + " cod_trib_terc2 = '"+cod_trib_terc2+"',";
q = q + " perc_terc2 = '"+perc_terc2+"',";
q = q + " perc_acid_trab = '"+perc_acid_trab+"',";
q = q + " perc_sal_educ = '"+perc_sal_educ+"',";
q = q + " pro_labore = '"+pro_labore+"',";
q = q + " perc_inss_pro = '"+perc_inss_pro+"',";
q = q + " ref_horas_ext = '"+textoSql(ref_horas_ext)+"',";
q = q + " vale_transporte = '"+textoSql(vale_transporte)+"',";
q = q + " excesso_vt = '"+textoSql(excesso_vt)+"',";
q = q + " percentual_vt = '"+percentual_vt+"',";
q = q + " data_ini_ativ = "+(data_ini_ativ==null ? "null" : "'"+data_ini_ativ+"'")+",";
q = q + " tipo_est = '"+textoSql(tipo_est)+"',";
q = q + " cap_soc_emp = '"+cap_soc_emp+"',";
q = q + " total_da_emp = '"+total_da_emp+"',";
q = q + " total_do_est = '"+total_do_est+"',";
q = q + " cap_atri_est = '"+cap_atri_est+"',";
q = q + " val_bas_cont = '"+val_bas_cont+"',";
q = q + " cod_sind = '"+cod_sind+"',";
q = q + " codigo_iss = '"+codigo_iss+"',";
q = q + " c_juros_pagos = '"+c_juros_pagos+"',";
q = q + " c_descont_obt = '"+c_descont_obt+"',";
q = q + " h_juros_pagos = '"+h_juros_pagos+"',";
q = q + " h_descont_obt = '"+h_descont_obt+"',";
q = q + " c_juros_obtidos = '"+c_juros_obtidos+"',";
q = q + " h_juros_obtidos = '"+h_juros_obtidos+"',";
q = q + " c_descont_con = '"+c_descont_con+"',";
q = q + " h_descont_con = '"+h_descont_con+"',";
q = q + " icms_deb = '"+icms_deb+"',";
q = q + " icms_cre = '"+icms_cre+"',";
q = q + " his_icms = '"+his_icms+"',";
q = q + " iss_deb = '"+iss_deb+"',";
q = q + " iss_cre = '"+iss_cre+"',";
q = q + " his_iss = '"+his_iss+"',";
q = q + " deb_irs = '"+deb_irs+"',";
q = q + " cre_irs = '"+cre_irs+"',";
q = q + " his_irs = '"+his_irs+"',";
q = q + " venda_merc = '"+venda_merc+"',";
q = q + " venda_merc_his = '"+venda_merc_his+"',";
q = q + " venda_serv = '"+venda_serv+"',";
q = q + " venda_serv_his = '"+venda_serv_his+"',";
q = q + " deb_pis = '"+deb_pis+"',";
q = q + " cre_pis = '"+cre_pis+"',";
q = q + " his_pis = '"+his_pis+"',";
q = q + " deb_cofins = '"+deb_cofins+"',";
q = q + " cre_cofins = '"+cre_cofins+"',";
q = q + " his_cofins = '"+his_cofins+"',";
q = q + " conta_cliente = '"+conta_cliente+"',";
q = q + " conta_fornec = '"+conta_fornec+"',";
q = q + " servico_terc = '"+servico_terc+"',";
q = q + " mercadorias = '"+mercadorias+"',";
q = q + " hist_serv = '"+hist_serv+"',";
q = q + " hist_merc = '"+hist_merc+"',";
q = q + " perc_merca = '"+perc_merca+"',";
q = q + " custo_deb = '"+custo_deb+"',";
q = q + " custo_cre = '"+custo_cre+"',";
q = q + " custo_his = '"+custo_his+"',";
q = q + " deb_frete = '"+deb_frete+"',";
q = q + " deb_seguro = '"+deb_seguro+"',";
q = q + " deb_despesas = '"+deb_despesas+"',";
q = q + " deb_ipi = '"+deb_ipi+"',";
q = q + " deb_serv_entr = '"+deb_serv_entr+"',";
q = q + " deb_acess = '"+deb_acess+"',";
q = q + " deb_subs = '"+deb_subs+"',";
q = q + " hist_frete = '"+hist_frete+"',";
q = q + " hist_seguro = '"+hist_seguro+"',";
q = q + " hist_despesas = '"+hist_despesas+"',";
q = q + " hist_ipi = '"+hist_ipi+"',";
q = q + " hist_serv_entr = '"+hist_serv_entr+"',";
q = q + " hist_desp_acess = '"+hist_desp_acess+"',";
// The last assignment has no trailing comma because the WHERE clause follows straight after it.
q = q + " hist_subs = '"+hist_subs+"'";
// Matches on the current key. If no row has that key, the statement still runs without error and
// changes nothing.
q = q + "  where codigo_empresa='"+codigo_empresa+"'";
try
{
Statement st = con.createStatement ();
// The count of affected rows returned here is not read, so the flag set below is 1 whether one row
// was updated or none.
st.executeUpdate(q);
statusSceemp  = "Registro Incluido ";
// Reached only when executeUpdate returned normally; an exception skips straight to a handler with
// the flag still 0.
RetornoBancoSceemp=1;
st.close();
con.close();
}
catch (SQLException e1)
{
// SQL errors show "erro 1" with the driver's message. Nothing is rethrown, so callers learn of the
// failure only through RetornoBancoSceemp staying 0.
JOptionPane.showMessageDialog(null,"Sceemp - erro 1, falha na conexão ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch (Exception e2)
{
// Any other exception, such as a NullPointerException raised inside the try block, is shown as
// "erro 2" and likewise leaves the flag at 0.
JOptionPane.showMessageDialog(null,"Sceemp - erro 2, falha na conexão ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Inserts a new row from the current fields. The column list and the values list are written in
 * the same order and the database pairs them by position, so a column added to one list must go in
 * at the same place in the other.
 */
public void IncluirSceemp(){
Connection con = Conexao.obterConexao();
// Reset before building the statement, as in the other database methods.
RetornoBancoSceemp=0;
String q = "";
// Column names first; the values start after the "values" keyword further down.
q = q + " insert into sceemp (";
q = q + "codigo_empresa,";
q = q + "razao,";
q = q + "endereco,";
q = q + "contato,";
q = q + "cidade,";
q = q + "uf,";
q = q + "cep,";
q = q + "fone1,";
q = q + "fax,";
q = q + "email,";
q = q + "cgc,";
q = q + "inscricao,";
q = q + "nome_contador,";
q = q + "crc,";
q = q + "orgao_reg,";
q = q + "data_reg,";
q = q + "percentual_iss,";
q = q + "dia_venc_icms,";
q = q + "industria,";
q = q + "simples_estado,";
q = q + "aliq_estado,";
q = q + "simples_federal,";
q = q + "aliq_federal,";
q = q + "estoque,";
q = q + "cei,";
q = q + "cod_emp_fgts,";
q = q + "matricula_iapas,";
q = q + "natureza_jur,";
q = q + "atividade_ibge,";
q = q + "codigo_fpas,";
q = q + "atividade_cnae,";
q = q + "desc_atividade,";
q = q + "proprietarios,";
q = q + "familiares,";
q = q + "codigo_sat,";
q = q + "natureza_est,";
q = q + "negativa,";
q = q + "categoria_emp,";
q = q + "mes_data_base,";
q = q + "perc_inss_emp,";
q = q + "prec_inss_func,";
q = q + "cod_trib_terc1,";
q = q + "cod_trib_terc2,";
q = q + "perc_terc2,";
q = q + "perc_acid_trab,";
q = q + "perc_sal_educ,";
q = q + "pro_labore,";
q = q + "perc_inss_pro,";
q = q + "ref_horas_ext,";
q = q + "vale_transporte,";
q = q + "excesso_vt,";
q = q + "percentual_vt,";
q = q + "data_ini_ativ,";
q = q + "tipo_est,";
q = q + "cap_soc_emp,";
q = q + "total_da_emp,";
q = q + "total_do_est,";
q = q + "cap_atri_est,";
q = q + "val_bas_cont,";
q = q + "cod_sind,";
q = q + "codigo_iss,";
q = q + "c_juros_pagos,";
q = q + "c_descont_obt,";
q = q + "h_juros_pagos,";
q = q + "h_descont_obt,";
q = q + "c_juros_obtidos,";
q = q + "h_juros_obtidos,";
q = q + "c_descont_con,";
q = q + "h_descont_con,";
q = q + "icms_deb,";
q = q + "icms_cre,";
q = q + "his_icms,";
q = q + "iss_deb,";
q = q + "iss_cre,";
q = q + "his_iss,";
q = q + "deb_irs,";
q = q + "cre_irs,";
q = q + "his_irs,";
q = q + "venda_merc,";
q = q + "venda_merc_his,";
q = q + "venda_serv,";
q = q + "venda_serv_his,";
q = q + "deb_pis,";
q = q + "cre_pis,";
q = q + "his_pis,";
q = q + "deb_cofins,";
q = q + "cre_cofins,";
q = q + "his_cofins,";
q = q + "conta_cliente,";
q = q + "conta_fornec,";
q = q + "servico_terc,";
q = q + "mercadorias,";
q = q + "hist_serv,";
q = q + "hist_merc,";
q = q + "perc_merca,";
q = q + "custo_deb,";
q = q + "custo_cre,";
q = q + "custo_his,";
q = q + "deb_frete,";
q = q + "deb_seguro,";
q = q + "deb_despesas,";
q = q + "deb_ipi,";
q = q + "deb_serv_entr,";
q = q + "deb_acess,";
q = q + "deb_subs,";
q = q + "hist_frete,";
q = q + "hist_seguro,";
q = q + "hist_despesas,";
q = q + "hist_ipi,";
q = q + "hist_serv_entr,";
q = q + "hist_desp_acess,";
// Last column name, with no comma before the closing parenthesis and the values clause.
q = q + "hist_subs";
// From here each value appears in the same position as its column name above.
q = q + ")   values   (";
// The key is sent as held in the field. The code does not check it against existing rows, so any
// duplicate is left to the table's own rules and would surface as an SQLException below.
q = q + "'"+codigo_empresa+"'"+",";
// Text values are escaped by textoSql and then quoted, the same way as in AlterarSceemp.
q = q + "'"+textoSql(razao)+"'"+",";
q = q + "'"+textoSql(endereco)+"'"+",";
q = q + "'"+textoSql(contato)+"'"+",";
q = q + "'"+textoSql(cidade)+"'"+",";
q = q + "'"+textoSql(uf)+"'"+",";
q = q + "'"+textoSql(cep)+"'"+",";
q = q + "'"+textoSql(fone1)+"'"+",";
q = q + "'"+textoSql(fax)+"'"+",";
q = q + "'"+textoSql(email)+"'"+",";
q = q + "'"+textoSql(cgc)+"'"+",";
q = q + "'"+textoSql(inscricao)+"'"+",";
q = q + "'"+textoSql(nome_contador)+"'"+",";
q = q + "'"+textoSql(crc)+"'"+",";
q = q + "'"+textoSql(orgao_reg)+"'"+",";
// An unset date becomes SQL null without quotes; otherwise its toString() text is quoted.
q = q + (data_reg==null ? "null" : "'"+data_reg+"'")+",";
// Numeric values are quoted here as well, so the database converts them, for example '0' for a
// fresh object.
q = q + "'"+percentual_iss+"'"+",";
q = q + "'"+dia_venc_icms+"'"+",";
q = q + "'"+textoSql(industria)+"'"+",";
q = q + "'"+textoSql(simples_estado)+"'"+",";
q = q + "'"+aliq_estado+"'"+",";
q = q + "'"+textoSql(simples_federal)+"'"+",";
q = q + "'"+aliq_federal+"'"+",";
q = q + "'"+textoSql(estoque)+"'"+",";
q = q + "'"+textoSql(cei)+"'"+",";
q = q + "'"+textoSql(cod_emp_fgts)+"'"+",";
q = q + "'"+textoSql(matricula_iapas)+"'"+",";
q = q + "'"+textoSql(natureza_jur)+"'"+",";
q = q + "'"+atividade_ibge+"'"+",";
q = q + "'"+codigo_fpas+"'"+",";
q = q + "'"+atividade_cnae+"'"+",";
q = q + "'"+textoSql(desc_atividade)+"'"+",";
q = q + "'"+proprietarios+"'"+",";
q = q + "'"+familiares+"'"+",";
q = q + "'"+textoSql(codigo_sat)+"'"+",";
q = q + "'"+natureza_est+"'"+",";
q = q + "'"+textoSql(negativa)+"'"+",";
q = q + "'"+textoSql(categoria_emp)+"'"+",";
q = q + "'"+textoSql(mes_data_base)+"'"+",";
q = q + "'"+perc_inss_emp+"'"+",";
q = q + "'"+prec_inss_func+"'"+",";
q = q + "'"+cod_trib_terc1+"'"+",";
q = q + "'"+cod_trib_terc2+"'"+",";
q = q + "'"+perc_terc2+"'"+",";
q = q + "'"+perc_acid_trab+"'"+",";
q = q + "'"+perc_sal_educ+"'"+",";
q = q + "'"+pro_labore+"'"+",";
q = q + "'"+perc_inss_pro+"'"+",";
q = q + "'"+textoSql(ref_horas_ext)+"'"+",";
q = q + "'"+textoSql(vale_transporte)+"'"+",";
q = q + "'"+textoSql(excesso_vt)+"'"+",";
q = q + "'"+percentual_vt+"'"+",";
q = q + (data_ini_ativ==null ? "null" : "'"+data_ini_ativ+"'")+",";
q = q + "'"+textoSql(tipo_est)+"'"+",";
q = q + "'"+cap_soc_emp+"'"+",";
q = q + "'"+total_da_emp+"'"+",";
q = q + "'"+total_do_est+"'"+",";
q = q + "'"+cap_atri_est+"'"+",";
q = q + "'"+val_bas_cont+"'"+",";
q = q + "'"+cod_sind+"'"+",";
q = q + "'"+codigo_iss+"'"+",";
q = q + "'"+c_juros_pagos+"'"+",";
q = q + "'"+c_descont_obt+"'"+",";
q = q + "'"+h_juros_pagos+"'"+",";
q = q + "'"+h_descont_obt+"'"+",";
q = q + "'"+c_juros_obtidos+"'"+",";
q = q + "'"+h_juros_obtidos+"'"+",";
q = q + "'"+c_descont_con+"'"+",";
q = q + "'"+h_descont_con+"'"+",";
q = q + "'"+icms_deb+"'"+",";
q = q + "'"+icms_cre+"'"+",";
q = q + "'"+his_icms+"'"+",";
q = q + "'"+iss_deb+"'"+",";
q = q + "'"+iss_cre+"'"+",";
q = q + "'"+his_iss+"'"+",";
q = q + "'"+deb_irs+"'"+",";
q = q + "'"+cre_irs+"'"+",";
q = q + "'"+his_irs+"'"+",";
q = q + "'"+venda_merc+"'"+",";
q = q + "'"+venda_merc_his+"'"+",";
q = q + "'"+venda_serv+"'"+",";
q = q + "'"+venda_serv_his+"'"+",";
q = q + "'"+deb_pis+"'"+",";
q = q + "'"+cre_pis+"'"+",";
q = q + "'"+his_pis+"'"+",";
q = q + "'"+deb_cofins+"'"+",";
q = q + "'"+cre_cofins+"'"+",";
q = q + "'"+his_cofins+"'"+",";
q = q + "'"+conta_cliente+"'"+",";
q = q + "'"+conta_fornec+"'"+",";
q = q + "'"+servico_terc+"'"+",";
q = q + "'"+mercadorias+"'"+",";
q = q + "'"+hist_serv+"'"+",";
q = q + "'"+hist_merc+"'"+",";
q = q + "'"+perc_merca+"'"+",";
q = q + "'"+custo_deb+"'"+",";
q = q + "'"+custo_cre+"'"+",";
q = q + "'"+custo_his+"'"+",";
q = q + "'"+deb_frete+"'"+",";
q = q + "'"+deb_seguro+"'"+",";
q = q + "'"+deb_despesas+"'"+",";
q = q + "'"+deb_ipi+"'"+",";
q = q + "'"+deb_serv_entr+"'"+",";
q = q + "'"+deb_acess+"'"+",";
q = q + "'"+deb_subs+"'"+",";
q = q + "'"+hist_frete+"'"+",";
q = q + "'"+hist_seguro+"'"+",";
q = q + "'"+hist_despesas+"'"+",";
q = q + "'"+hist_ipi+"'"+",";
q = q + "'"+hist_serv_entr+"'"+",";
q = q + "'"+hist_desp_acess+"'"+",";
// Final value, with no trailing comma; the next line closes the values list.
q = q + "'"+hist_subs+"'";
q = q + ")";
try
{
Statement st = con.createStatement ();
// As in the update, the returned row count is not inspected.
st.executeUpdate(q);
// The message and the flag below are set only when the insert ran without an exception.
statusSceemp  = "Inclusao com sucesso!";
RetornoBancoSceemp=1;
st.close();
con.close();
}
catch (SQLException e3)
{
// A rejected insert, for example on a constraint, ends here as "erro 3" with the flag still 0.
JOptionPane.showMessageDialog(null,"Sceemp - erro 3, falha na conexão ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch (Exception e4)
{
// Non-SQL exceptions are shown as "erro 4"; nothing is rethrown.
JOptionPane.showMessageDialog(null,"Sceemp - erro 4, falha na conexão ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row whose key equals codigo_empresa into each column field. If no row matches, the
 * loop body never runs: the fields keep their previous values and RetornoBancoSceemp stays 0, so
 * check the flag before trusting the fields.
 */
public void BuscarSceemp(){
Connection con = Conexao.obterConexao();
RetornoBancoSceemp=0;
String q = "";
// The column order in this SELECT fixes the 1-based indices read below: index 1 is codigo_empresa,
// 16 is data_reg and 112 is hist_subs.
q = q + " Select  ";
q = q + "codigo_empresa,";
q = q + "razao,";
q = q + "endereco,";
q = q + "contato,";
q = q + "cidade,";
q = q + "uf,";
q = q + "cep,";
q = q + "fone1,";
q = q + "fax,";
q = q + "email,";
q = q + "cgc,";
q = q + "inscricao,";
q = q + "nome_contador,";
q = q + "crc,";
q = q + "orgao_reg,";
q = q + "data_reg,";
q = q + "percentual_iss,";
q = q + "dia_venc_icms,";
q = q + "industria,";
q = q + "simples_estado,";
q = q + "aliq_estado,";
q = q + "simples_federal,";
q = q + "aliq_federal,";
q = q + "estoque,";
q = q + "cei,";
q = q + "cod_emp_fgts,";
q = q + "matricula_iapas,";
q = q + "natureza_jur,";
q = q + "atividade_ibge,";
q = q + "codigo_fpas,";
q = q + "atividade_cnae,";
q = q + "desc_atividade,";
q = q + "proprietarios,";
q = q + "familiares,";
q = q + "codigo_sat,";
q = q + "natureza_est,";
q = q + "negativa,";
q = q + "categoria_emp,";
q = q + "mes_data_base,";
q = q + "perc_inss_emp,";
q = q + "prec_inss_func,";
q = q + "cod_trib_terc1,";
q = q + "cod_trib_terc2,";
q = q + "perc_terc2,";
q = q + "perc_acid_trab,";
q = q + "perc_sal_educ,";
q = q + "pro_labore,";
q = q + "perc_inss_pro,";
q = q + "ref_horas_ext,";
q = q + "vale_transporte,";
q = q + "excesso_vt,";
q = q + "percentual_vt,";
q = q + "data_ini_ativ,";
q = q + "tipo_est,";
q = q + "cap_soc_emp,";
q = q + "total_da_emp,";
q = q + "total_do_est,";
q = q + "cap_atri_est,";
q = q + "val_bas_cont,";
q = q + "cod_sind,";
q = q + "codigo_iss,";
q = q + "c_juros_pagos,";
q = q + "c_descont_obt,";
q = q + "h_juros_pagos,";
q = q + "h_descont_obt,";
q = q + "c_juros_obtidos,";
q = q + "h_juros_obtidos,";
q = q + "c_descont_con,";
q = q + "h_descont_con,";
q = q + "icms_deb,";
q = q + "icms_cre,";
q = q + "his_icms,";
q = q + "iss_deb,";
q = q + "iss_cre,";
q = q + "his_iss,";
q = q + "deb_irs,";
q = q + "cre_irs,";
q = q + "his_irs,";
q = q + "venda_merc,";
q = q + "venda_merc_his,";
q = q + "venda_serv,";
q = q + "venda_serv_his,";
q = q + "deb_pis,";
q = q + "cre_pis,";
q = q + "his_pis,";
q = q + "deb_cofins,";
q = q + "cre_cofins,";
q = q + "his_cofins,";
q = q + "conta_cliente,";
q = q + "conta_fornec,";
q = q + "servico_terc,";
q = q + "mercadorias,";
q = q + "hist_serv,";
q = q + "hist_merc,";
q = q + "perc_merca,";
q = q + "custo_deb,";
q = q + "custo_cre,";
q = q + "custo_his,";
q = q + "deb_frete,";
q = q + "deb_seguro,";
q = q + "deb_despesas,";
q = q + "deb_ipi,";
q = q + "deb_serv_entr,";
q = q + "deb_acess,";
q = q + "deb_subs,";
q = q + "hist_frete,";
q = q + "hist_seguro,";
q = q + "hist_despesas,";
q = q + "hist_ipi,";
q = q + "hist_serv_entr,";
q = q + "hist_desp_acess,";
q = q + "hist_subs";
q = q + "   from  sceemp  ";
// The key is compared as a quoted literal, in the same way it is written by the update and insert.
q = q + "  where codigo_empresa='"+codigo_empresa+"'";
try
{
// A plain forward-only statement is enough here, because the rows are only walked with next().
Statement st = con.createStatement ();
ResultSet rs = st.executeQuery(q);
// If several rows share the key, each one overwrites the fields in turn and the last row read
// wins.
while (rs.next()) {
// getInt returns 0 for a NULL column, so a stored 0 and a missing value look the same.
codigo_empresa = rs.getInt(1);
// getString returns null for a NULL column. The text getters then give "", but the field itself
// holds null.
razao = rs.getString(2);
endereco = rs.getString(3);
contato = rs.getString(4);
cidade = rs.getString(5);
uf = rs.getString(6);
cep = rs.getString(7);
fone1 = rs.getString(8);
fax = rs.getString(9);
email = rs.getString(10);
cgc = rs.getString(11);
inscricao = rs.getString(12);
nome_contador = rs.getString(13);
crc = rs.getString(14);
orgao_reg = rs.getString(15);
// getDate returns a java.sql.Date, a subclass of java.util.Date, or null for a NULL column.
data_reg = rs.getDate(16);
// getBigDecimal returns null for a NULL column, replacing the zero set by the constructor.
percentual_iss = rs.getBigDecimal(17);
dia_venc_icms = rs.getInt(18);
industria = rs.getString(19);
simples_estado = rs.getString(20);
aliq_estado = rs.getBigDecimal(21);
simples_federal = rs.getString(22);
aliq_federal = rs.getBigDecimal(23);
estoque = rs.getString(24);
cei = rs.getString(25);
cod_emp_fgts = rs.getString(26);
matricula_iapas = rs.getString(27);
natureza_jur = rs.getString(28);
atividade_ibge = rs.getInt(29);
codigo_fpas = rs.getInt(30);
atividade_cnae = rs.getInt(31);
desc_atividade = rs.getString(32);
proprietarios = rs.getInt(33);
familiares = rs.getInt(34);
codigo_sat = rs.getString(35);
natureza_est = rs.getInt(36);
negativa = rs.getString(37);
categoria_emp = rs.getString(38);
mes_data_base = rs.getString(39);
perc_inss_emp = rs.getBigDecimal(40);
prec_inss_func = rs.getBigDecimal(41);
cod_trib_terc1 = rs.getInt(42);
// Read with getBigDecimal to match the field's type, unlike the int column just before it.
cod_trib_terc2 = rs.getBigDecimal(43);
perc_terc2 = rs.getBigDecimal(44);
perc_acid_trab = rs.getBigDecimal(45);
perc_sal_educ = rs.getBigDecimal(46);
pro_labore = rs.getBigDecimal(47);
perc_inss_pro = rs.getBigDecimal(48);
ref_horas_ext = rs.getString(49);
vale_transporte = rs.getString(50);
excesso_vt = rs.getString(51);
percentual_vt = rs.getBigDecimal(52);
data_ini_ativ = rs.getDate(53);
tipo_est = rs.getString(54);
cap_soc_emp = rs.getBigDecimal(55);
total_da_emp = rs.getBigDecimal(56);
total_do_est = rs.getBigDecimal(57);
cap_atri_est = rs.getBigDecimal(58);
val_bas_cont = rs.getBigDecimal(59);
cod_sind = rs.getInt(60);
codigo_iss = rs.getInt(61);
c_juros_pagos = rs.getInt(62);
c_descont_obt = rs.getInt(63);
h_juros_pagos = rs.getInt(64);
h_descont_obt = rs.getInt(65);
c_juros_obtidos = rs.getInt(66);
h_juros_obtidos = rs.getInt(67);
c_descont_con = rs.getInt(68);
h_descont_con = rs.getInt(69);
icms_deb = rs.getInt(70);
icms_cre = rs.getInt(71);
his_icms = rs.getInt(72);
iss_deb = rs.getInt(73);
iss_cre = rs.getInt(74);
his_iss = rs.getInt(75);
deb_irs = rs.getInt(76);
cre_irs = rs.getInt(77);
his_irs = rs.getInt(78);
venda_merc = rs.getInt(79);
venda_merc_his = rs.getInt(80);
venda_serv = rs.getInt(81);
venda_serv_his = rs.getInt(82);
deb_pis = rs.getInt(83);
cre_pis = rs.getInt(84);
his_pis = rs.getInt(85);
deb_cofins = rs.getInt(86);
cre_cofins = rs.getInt(87);
his_cofins = rs.getInt(88);
conta_cliente = rs.getInt(89);
conta_fornec = rs.getInt(90);
servico_terc = rs.getInt(91);
mercadorias = rs.getInt(92);
hist_serv = rs.getInt(93);
hist_merc = rs.getInt(94);
perc_merca = rs.getInt(95);
custo_deb = rs.getInt(96);
custo_cre = rs.getInt(97);
custo_his = rs.getInt(98);
deb_frete = rs.getInt(99);
deb_seguro = rs.getInt(100);
deb_despesas = rs.getInt(101);
deb_ipi = rs.getInt(102);
deb_serv_entr = rs.getInt(103);
deb_acess = rs.getInt(104);
deb_subs = rs.getInt(105);
hist_frete = rs.getInt(106);
hist_seguro = rs.getInt(107);
hist_despesas = rs.getInt(108);
hist_ipi = rs.getInt(109);
hist_serv_entr = rs.getInt(110);
hist_desp_acess = rs.getInt(111);
// Last index, matching the 112th column name in the SELECT list.
hist_subs = rs.getInt(112);
// Set inside the loop, so this message and the flag appear only when at least one row was read.
statusSceemp  = "Registro Ativo !";
RetornoBancoSceemp=1;
}
// Under JDBC, closing the Statement also closes its ResultSet, and closing a ResultSet that is
// already closed does nothing.
st.close();
con.close();
rs.close();
}
catch (SQLException e5)
{
// A failed lookup shows "erro 5". Fields already copied from a partly read row keep their new
// values.
JOptionPane.showMessageDialog(null,"Sceemp - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch (Exception e6)
{
// Other exceptions show "erro 6"; the flag stays 0 unless a row had been copied before the
// failure.
JOptionPane.showMessageDialog(null,"Sceemp - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Deletes the rows whose key equals codigo_empresa. The in-memory fields are left as they were, so
 * the object still describes the removed row and IncluirSceemp could write it back.
 */
public void deleteSceemp(){
Connection con = Conexao.obterConexao();
RetornoBancoSceemp=0;
String q = "";
q = q + " delete  ";
q = q + "   from  sceemp  ";
// Only the key takes part; the other fields have no effect on which rows are removed.
q = q + "  where codigo_empresa='"+codigo_empresa+"'";
try
{
Statement st = con.createStatement ();
// A key that matches no row still counts as success, because the returned row count is not
// inspected.
st.executeUpdate(q);
// The message and flag are set only after executeUpdate returns normally.
statusSceemp  = "Registro Excluido!";
RetornoBancoSceemp=1;
st.close();
con.close();
}
catch (SQLException e7)
{
// SQL errors show "erro 7"; the row, if any, is left in place and the flag stays 0.
JOptionPane.showMessageDialog(null,"Sceemp - erro 7, falha na conexão ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
catch (Exception e8)
{
// Other exceptions show "erro 8" and leave the flag at 0.
JOptionPane.showMessageDialog(null,"Sceemp - erro 8, falha na conexão ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
}
}

/**
 * Loads the row with the smallest key and ignores the current codigo_empresa, which positions the
 * record at the start of the table. With an empty table nothing is copied and the flag stays 0.
 */
public void InicioarquivoSceemp() {
  Connection con = Conexao.obterConexao();
  RetornoBancoSceemp = 0;
  String q = "";
  q = q + " Select  ";
  q = q + "codigo_empresa,";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "contato,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cep,";
  q = q + "fone1,";
  q = q + "fax,";
  q = q + "email,";
  q = q + "cgc,";
  q = q + "inscricao,";
  q = q + "nome_contador,";
  q = q + "crc,";
  q = q + "orgao_reg,";
  q = q + "data_reg,";
  q = q + "percentual_iss,";
  q = q + "dia_venc_icms,";
  q = q + "industria,";
  q = q + "simples_estado,";
  q = q + "aliq_estado,";
  q = q + "simples_federal,";
  q = q + "aliq_federal,";
  q = q + "estoque,";
  q = q + "cei,";
  q = q + "cod_emp_fgts,";
  q = q + "matricula_iapas,";
  q = q + "natureza_jur,";
  q = q + "atividade_ibge,";
  q = q + "codigo_fpas,";
  q = q + "atividade_cnae,";
  q = q + "desc_atividade,";
  q = q + "proprietarios,";
  q = q + "familiares,";
  q = q + "codigo_sat,";
  q = q + "natureza_est,";
  q = q + "negativa,";
  q = q + "categoria_emp,";
  q = q + "mes_data_base,";
  q = q + "perc_inss_emp,";
  q = q + "prec_inss_func,";
  q = q + "cod_trib_terc1,";
  q = q + "cod_trib_terc2,";
  q = q + "perc_terc2,";
  q = q + "perc_acid_trab,";
  q = q + "perc_sal_educ,";
  q = q + "pro_labore,";
  q = q + "perc_inss_pro,";
  q = q + "ref_horas_ext,";
  q = q + "vale_transporte,";
  q = q + "excesso_vt,";
  q = q + "percentual_vt,";
  q = q + "data_ini_ativ,";
  q = q + "tipo_est,";
  q = q + "cap_soc_emp,";
  q = q + "total_da_emp,";
  q = q + "total_do_est,";
  q = q + "cap_atri_est,";
  q = q + "val_bas_cont,";
  q = q + "cod_sind,";
  q = q + "codigo_iss,";
  q = q + "c_juros_pagos,";
  q = q + "c_descont_obt,";
  q = q + "h_juros_pagos,";
  q = q + "h_descont_obt,";
  q = q + "c_juros_obtidos,";
  q = q + "h_juros_obtidos,";
  q = q + "c_descont_con,";
  q = q + "h_descont_con,";
  q = q + "icms_deb,";
  q = q + "icms_cre,";
  q = q + "his_icms,";
  q = q + "iss_deb,";
  q = q + "iss_cre,";
  q = q + "his_iss,";
  q = q + "deb_irs,";
  q = q + "cre_irs,";
  q = q + "his_irs,";
  q = q + "venda_merc,";
  q = q + "venda_merc_his,";
  q = q + "venda_serv,";
  q = q + "venda_serv_his,";
  q = q + "deb_pis,";
  q = q + "cre_pis,";
  q = q + "his_pis,";
  q = q + "deb_cofins,";
  q = q + "cre_cofins,";
  q = q + "his_cofins,";
  q = q + "conta_cliente,";
  q = q + "conta_fornec,";
  q = q + "servico_terc,";
  q = q + "mercadorias,";
  q = q + "hist_serv,";
  q = q + "hist_merc,";
  q = q + "perc_merca,";
  q = q + "custo_deb,";
  q = q + "custo_cre,";
  q = q + "custo_his,";
  q = q + "deb_frete,";
  q = q + "deb_seguro,";
  q = q + "deb_despesas,";
  q = q + "deb_ipi,";
  q = q + "deb_serv_entr,";
  q = q + "deb_acess,";
  q = q + "deb_subs,";
  q = q + "hist_frete,";
  q = q + "hist_seguro,";
  q = q + "hist_despesas,";
  q = q + "hist_ipi,";
  q = q + "hist_serv_entr,";
  q = q + "hist_desp_acess,";
  q = q + "hist_subs";
  q = q + "   from  sceemp  ";
  // Ascending order puts the lowest key first; for keys 3, 7 and 12 the row with 3 is returned.
  q = q + " order by codigo_empresa";
  // offset 0 with limit 1 keeps only that first row, so at most one row comes back.
  q = q + " offset 0 limit 1 ";
  try {
    // A scrollable type is requested because first() needs one; on a forward-only result set JDBC
    // makes first() throw an SQLException.
    Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
    ResultSet rs = st.executeQuery(q);
    // first() returns false when the result is empty, which skips the copy and leaves the flag at
    // 0.
    if (rs.first()) {
      // These assignments mirror BuscarSceemp index for index. A change to the column list has to
      // be made in all five SELECT lists and all five blocks of assignments.
      codigo_empresa = rs.getInt(1); /* 1 */
      razao = rs.getString(2); /* 2 */
      endereco = rs.getString(3); /* 3 */
      contato = rs.getString(4); /* 4 */
      cidade = rs.getString(5); /* 5 */
      uf = rs.getString(6); /* 6 */
      cep = rs.getString(7); /* 7 */
      fone1 = rs.getString(8); /* 8 */
      fax = rs.getString(9); /* 9 */
      email = rs.getString(10); /* 10 */
      cgc = rs.getString(11); /* 11 */
      inscricao = rs.getString(12); /* 12 */
      nome_contador = rs.getString(13); /* 13 */
      crc = rs.getString(14); /* 14 */
      orgao_reg = rs.getString(15); /* 15 */
      data_reg = rs.getDate(16); /* 16 */
      percentual_iss = rs.getBigDecimal(17); /* 17 */
      dia_venc_icms = rs.getInt(18); /* 18 */
      industria = rs.getString(19); /* 19 */
      simples_estado = rs.getString(20); /* 20 */
      aliq_estado = rs.getBigDecimal(21); /* 21 */
      simples_federal = rs.getString(22); /* 22 */
      aliq_federal = rs.getBigDecimal(23); /* 23 */
      estoque = rs.getString(24); /* 24 */
      cei = rs.getString(25); /* 25 */
      cod_emp_fgts = rs.getString(26); /* 26 */
      matricula_iapas = rs.getString(27); /* 27 */
      natureza_jur = rs.getString(28); /* 28 */
      atividade_ibge = rs.getInt(29); /* 29 */
      codigo_fpas = rs.getInt(30); /* 30 */
      atividade_cnae = rs.getInt(31); /* 31 */
      desc_atividade = rs.getString(32); /* 32 */
      proprietarios = rs.getInt(33); /* 33 */
      familiares = rs.getInt(34); /* 34 */
      codigo_sat = rs.getString(35); /* 35 */
      natureza_est = rs.getInt(36); /* 36 */
      negativa = rs.getString(37); /* 37 */
      categoria_emp = rs.getString(38); /* 38 */
      mes_data_base = rs.getString(39); /* 39 */
      perc_inss_emp = rs.getBigDecimal(40); /* 40 */
      prec_inss_func = rs.getBigDecimal(41); /* 41 */
      cod_trib_terc1 = rs.getInt(42); /* 42 */
      cod_trib_terc2 = rs.getBigDecimal(43); /* 43 */
      perc_terc2 = rs.getBigDecimal(44); /* 44 */
      perc_acid_trab = rs.getBigDecimal(45); /* 45 */
      perc_sal_educ = rs.getBigDecimal(46); /* 46 */
      pro_labore = rs.getBigDecimal(47); /* 47 */
      perc_inss_pro = rs.getBigDecimal(48); /* 48 */
      ref_horas_ext = rs.getString(49); /* 49 */
      vale_transporte = rs.getString(50); /* 50 */
      excesso_vt = rs.getString(51); /* 51 */
      percentual_vt = rs.getBigDecimal(52); /* 52 */
      data_ini_ativ = rs.getDate(53); /* 53 */
      tipo_est = rs.getString(54); /* 54 */
      cap_soc_emp = rs.getBigDecimal(55); /* 55 */
      total_da_emp = rs.getBigDecimal(56); /* 56 */
      total_do_est = rs.getBigDecimal(57); /* 57 */
      cap_atri_est = rs.getBigDecimal(58); /* 58 */
      val_bas_cont = rs.getBigDecimal(59); /* 59 */
      cod_sind = rs.getInt(60); /* 60 */
      codigo_iss = rs.getInt(61); /* 61 */
      c_juros_pagos = rs.getInt(62); /* 62 */
      c_descont_obt = rs.getInt(63); /* 63 */
      h_juros_pagos = rs.getInt(64); /* 64 */
      h_descont_obt = rs.getInt(65); /* 65 */
      c_juros_obtidos = rs.getInt(66); /* 66 */
      h_juros_obtidos = rs.getInt(67); /* 67 */
      c_descont_con = rs.getInt(68); /* 68 */
      h_descont_con = rs.getInt(69); /* 69 */
      icms_deb = rs.getInt(70); /* 70 */
      icms_cre = rs.getInt(71); /* 71 */
      his_icms = rs.getInt(72); /* 72 */
      iss_deb = rs.getInt(73); /* 73 */
      iss_cre = rs.getInt(74); /* 74 */
      his_iss = rs.getInt(75); /* 75 */
      deb_irs = rs.getInt(76); /* 76 */
      cre_irs = rs.getInt(77); /* 77 */
      his_irs = rs.getInt(78); /* 78 */
      venda_merc = rs.getInt(79); /* 79 */
      venda_merc_his = rs.getInt(80); /* 80 */
      venda_serv = rs.getInt(81); /* 81 */
      venda_serv_his = rs.getInt(82); /* 82 */
      deb_pis = rs.getInt(83); /* 83 */
      cre_pis = rs.getInt(84); /* 84 */
      his_pis = rs.getInt(85); /* 85 */
      deb_cofins = rs.getInt(86); /* 86 */
      cre_cofins = rs.getInt(87); /* 87 */
      his_cofins = rs.getInt(88); /* 88 */
      conta_cliente = rs.getInt(89); /* 89 */
      conta_fornec = rs.getInt(90); /* 90 */
      servico_terc = rs.getInt(91); /* 91 */
      mercadorias = rs.getInt(92); /* 92 */
      hist_serv = rs.getInt(93); /* 93 */
      hist_merc = rs.getInt(94); /* 94 */
      perc_merca = rs.getInt(95); /* 95 */
      custo_deb = rs.getInt(96); /* 96 */
      custo_cre = rs.getInt(97); /* 97 */
      custo_his = rs.getInt(98); /* 98 */
      deb_frete = rs.getInt(99); /* 99 */
      deb_seguro = rs.getInt(100); /* 100 */
      deb_despesas = rs.getInt(101); /* 101 */
      deb_ipi = rs.getInt(102); /* 102 */
      deb_serv_entr = rs.getInt(103); /* 103 */
      deb_acess = rs.getInt(104); /* 104 */
      deb_subs = rs.getInt(105); /* 105 */
      hist_frete = rs.getInt(106); /* 106 */
      hist_seguro = rs.getInt(107); /* 107 */
      hist_despesas = rs.getInt(108); /* 108 */
      hist_ipi = rs.getInt(109); /* 109 */
      hist_serv_entr = rs.getInt(110); /* 110 */
      hist_desp_acess = rs.getInt(111); /* 111 */
      hist_subs = rs.getInt(112); /* 112 */
      // Status and flag are set only when a row was found.
      statusSceemp = "Registro Ativo !";
      RetornoBancoSceemp = 1;
    }
    // Same close sequence as BuscarSceemp; the statement's closing already closes the result set.
    st.close();
    con.close();
    rs.close();
  }
  catch (SQLException e9) {
    // SQL errors show "erro 9"; the fields keep whatever they held before the call.
    JOptionPane.showMessageDialog(null, "Sceemp - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e10) {
    // Other exceptions show "erro 10".
    JOptionPane.showMessageDialog(null, "Sceemp - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
/**
 * Loads the row with the largest key, the end of the table, whatever codigo_empresa held before.
 * For keys 3, 7 and 12 it loads 12. With an empty table the fields are untouched and the flag
 * stays 0.
 */
public void FimarquivoSceemp() {
  Connection con = Conexao.obterConexao();
  RetornoBancoSceemp = 0;
  String q = "";
  q = q + " Select  ";
  q = q + "codigo_empresa,";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "contato,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cep,";
  q = q + "fone1,";
  q = q + "fax,";
  q = q + "email,";
  q = q + "cgc,";
  q = q + "inscricao,";
  q = q + "nome_contador,";
  q = q + "crc,";
  q = q + "orgao_reg,";
  q = q + "data_reg,";
  q = q + "percentual_iss,";
  q = q + "dia_venc_icms,";
  q = q + "industria,";
  q = q + "simples_estado,";
  q = q + "aliq_estado,";
  q = q + "simples_federal,";
  q = q + "aliq_federal,";
  q = q + "estoque,";
  q = q + "cei,";
  q = q + "cod_emp_fgts,";
  q = q + "matricula_iapas,";
  q = q + "natureza_jur,";
  q = q + "atividade_ibge,";
  q = q + "codigo_fpas,";
  q = q + "atividade_cnae,";
  q = q + "desc_atividade,";
  q = q + "proprietarios,";
  q = q + "familiares,";
  q = q + "codigo_sat,";
  q = q + "natureza_est,";
  q = q + "negativa,";
  q = q + "categoria_emp,";
  q = q + "mes_data_base,";
  q = q + "perc_inss_emp,";
  q = q + "prec_inss_func,";
  q = q + "cod_trib_terc1,";
  q = q + "cod_trib_terc2,";
  q = q + "perc_terc2,";
  q = q + "perc_acid_trab,";
  q = q + "perc_sal_educ,";
  q = q + "pro_labore,";
  q = q + "perc_inss_pro,";
  q = q + "ref_horas_ext,";
  q = q + "vale_transporte,";
  q = q + "excesso_vt,";
  q = q + "percentual_vt,";
  q = q + "data_ini_ativ,";
  q = q + "tipo_est,";
  q = q + "cap_soc_emp,";
  q = q + "total_da_emp,";
  q = q + "total_do_est,";
  q = q + "cap_atri_est,";
  q = q + "val_bas_cont,";
  q = q + "cod_sind,";
  q = q + "codigo_iss,";
  q = q + "c_juros_pagos,";
  q = q + "c_descont_obt,";
  q = q + "h_juros_pagos,";
  q = q + "h_descont_obt,";
  q = q + "c_juros_obtidos,";
  q = q + "h_juros_obtidos,";
  q = q + "c_descont_con,";
  q = q + "h_descont_con,";
  q = q + "icms_deb,";
  q = q + "icms_cre,";
  q = q + "his_icms,";
  q = q + "iss_deb,";
  q = q + "iss_cre,";
  q = q + "his_iss,";
  q = q + "deb_irs,";
  q = q + "cre_irs,";
  q = q + "his_irs,";
  q = q + "venda_merc,";
  q = q + "venda_merc_his,";
  q = q + "venda_serv,";
  q = q + "venda_serv_his,";
  q = q + "deb_pis,";
  q = q + "cre_pis,";
  q = q + "his_pis,";
  q = q + "deb_cofins,";
  q = q + "cre_cofins,";
  q = q + "his_cofins,";
  q = q + "conta_cliente,";
  q = q + "conta_fornec,";
  q = q + "servico_terc,";
  q = q + "mercadorias,";
  q = q + "hist_serv,";
  q = q + "hist_merc,";
  q = q + "perc_merca,";
  q = q + "custo_deb,";
  q = q + "custo_cre,";
  q = q + "custo_his,";
  q = q + "deb_frete,";
  q = q + "deb_seguro,";
  q = q + "deb_despesas,";
  q = q + "deb_ipi,";
  q = q + "deb_serv_entr,";
  q = q + "deb_acess,";
  q = q + "deb_subs,";
  q = q + "hist_frete,";
  q = q + "hist_seguro,";
  q = q + "hist_despesas,";
  q = q + "hist_ipi,";
  q = q + "hist_serv_entr,";
  q = q + "hist_desp_acess,";
  q = q + "hist_subs";
  q = q + "   from  sceemp  ";
  // Descending order puts the highest key first.
  q = q + " order by codigo_empresa desc";
  // Limit 1 keeps just that row, so the result holds zero rows or one.
  q = q + " offset 0 limit 1 ";
  try {
    // A scrollable statement is needed because last() is used below.
    Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
    ResultSet rs = st.executeQuery(q);
    // With at most one row, last() lands on the same row that first() would; it returns false only
    // when the result is empty.
    if (rs.last()) {
      // Column indices follow the SELECT list above, exactly as in the other load methods.
      codigo_empresa = rs.getInt(1); /* 1 */
      razao = rs.getString(2); /* 2 */
      endereco = rs.getString(3); /* 3 */
      contato = rs.getString(4); /* 4 */
      cidade = rs.getString(5); /* 5 */
      uf = rs.getString(6); /* 6 */
      cep = rs.getString(7); /* 7 */
      fone1 = rs.getString(8); /* 8 */
      fax = rs.getString(9); /* 9 */
      email = rs.getString(10); /* 10 */
      cgc = rs.getString(11); /* 11 */
      inscricao = rs.getString(12); /* 12 */
      nome_contador = rs.getString(13); /* 13 */
      crc = rs.getString(14); /* 14 */
      orgao_reg = rs.getString(15); /* 15 */
      data_reg = rs.getDate(16); /* 16 */
      percentual_iss = rs.getBigDecimal(17); /* 17 */
      dia_venc_icms = rs.getInt(18); /* 18 */
      industria = rs.getString(19); /* 19 */
      simples_estado = rs.getString(20); /* 20 */
      aliq_estado = rs.getBigDecimal(21); /* 21 */
      simples_federal = rs.getString(22); /* 22 */
      aliq_federal = rs.getBigDecimal(23); /* 23 */
      estoque = rs.getString(24); /* 24 */
      cei = rs.getString(25); /* 25 */
      cod_emp_fgts = rs.getString(26); /* 26 */
      matricula_iapas = rs.getString(27); /* 27 */
      natureza_jur = rs.getString(28); /* 28 */
      atividade_ibge = rs.getInt(29); /* 29 */
      codigo_fpas = rs.getInt(30); /* 30 */
      atividade_cnae = rs.getInt(31); /* 31 */
      desc_atividade = rs.getString(32); /* 32 */
      proprietarios = rs.getInt(33); /* 33 */
      familiares = rs.getInt(34); /* 34 */
      codigo_sat = rs.getString(35); /* 35 */
      natureza_est = rs.getInt(36); /* 36 */
      negativa = rs.getString(37); /* 37 */
      categoria_emp = rs.getString(38); /* 38 */
      mes_data_base = rs.getString(39); /* 39 */
      perc_inss_emp = rs.getBigDecimal(40); /* 40 */
      prec_inss_func = rs.getBigDecimal(41); /* 41 */
      cod_trib_terc1 = rs.getInt(42); /* 42 */
      cod_trib_terc2 = rs.getBigDecimal(43); /* 43 */
      perc_terc2 = rs.getBigDecimal(44); /* 44 */
      perc_acid_trab = rs.getBigDecimal(45); /* 45 */
      perc_sal_educ = rs.getBigDecimal(46); /* 46 */
      pro_labore = rs.getBigDecimal(47); /* 47 */
      perc_inss_pro = rs.getBigDecimal(48); /* 48 */
      ref_horas_ext = rs.getString(49); /* 49 */
      vale_transporte = rs.getString(50); /* 50 */
      excesso_vt = rs.getString(51); /* 51 */
      percentual_vt = rs.getBigDecimal(52); /* 52 */
      data_ini_ativ = rs.getDate(53); /* 53 */
      tipo_est = rs.getString(54); /* 54 */
      cap_soc_emp = rs.getBigDecimal(55); /* 55 */
      total_da_emp = rs.getBigDecimal(56); /* 56 */
      total_do_est = rs.getBigDecimal(57); /* 57 */
      cap_atri_est = rs.getBigDecimal(58); /* 58 */
      val_bas_cont = rs.getBigDecimal(59); /* 59 */
      cod_sind = rs.getInt(60); /* 60 */
      codigo_iss = rs.getInt(61); /* 61 */
      c_juros_pagos = rs.getInt(62); /* 62 */
      c_descont_obt = rs.getInt(63); /* 63 */
      h_juros_pagos = rs.getInt(64); /* 64 */
      h_descont_obt = rs.getInt(65); /* 65 */
      c_juros_obtidos = rs.getInt(66); /* 66 */
      h_juros_obtidos = rs.getInt(67); /* 67 */
      c_descont_con = rs.getInt(68); /* 68 */
      h_descont_con = rs.getInt(69); /* 69 */
      icms_deb = rs.getInt(70); /* 70 */
      icms_cre = rs.getInt(71); /* 71 */
      his_icms = rs.getInt(72); /* 72 */
      iss_deb = rs.getInt(73); /* 73 */
      iss_cre = rs.getInt(74); /* 74 */
      his_iss = rs.getInt(75); /* 75 */
      deb_irs = rs.getInt(76); /* 76 */
      cre_irs = rs.getInt(77); /* 77 */
      his_irs = rs.getInt(78); /* 78 */
      venda_merc = rs.getInt(79); /* 79 */
      venda_merc_his = rs.getInt(80); /* 80 */
      venda_serv = rs.getInt(81); /* 81 */
      venda_serv_his = rs.getInt(82); /* 82 */
      deb_pis = rs.getInt(83); /* 83 */
      cre_pis = rs.getInt(84); /* 84 */
      his_pis = rs.getInt(85); /* 85 */
      deb_cofins = rs.getInt(86); /* 86 */
      cre_cofins = rs.getInt(87); /* 87 */
      his_cofins = rs.getInt(88); /* 88 */
      conta_cliente = rs.getInt(89); /* 89 */
      conta_fornec = rs.getInt(90); /* 90 */
      servico_terc = rs.getInt(91); /* 91 */
      mercadorias = rs.getInt(92); /* 92 */
      hist_serv = rs.getInt(93); /* 93 */
      hist_merc = rs.getInt(94); /* 94 */
      perc_merca = rs.getInt(95); /* 95 */
      custo_deb = rs.getInt(96); /* 96 */
      custo_cre = rs.getInt(97); /* 97 */
      custo_his = rs.getInt(98); /* 98 */
      deb_frete = rs.getInt(99); /* 99 */
      deb_seguro = rs.getInt(100); /* 100 */
      deb_despesas = rs.getInt(101); /* 101 */
      deb_ipi = rs.getInt(102); /* 102 */
      deb_serv_entr = rs.getInt(103); /* 103 */
      deb_acess = rs.getInt(104); /* 104 */
      deb_subs = rs.getInt(105); /* 105 */
      hist_frete = rs.getInt(106); /* 106 */
      hist_seguro = rs.getInt(107); /* 107 */
      hist_despesas = rs.getInt(108); /* 108 */
      hist_ipi = rs.getInt(109); /* 109 */
      hist_serv_entr = rs.getInt(110); /* 110 */
      hist_desp_acess = rs.getInt(111); /* 111 */
      hist_subs = rs.getInt(112); /* 112 */
      // Set only inside the if, so an empty table leaves the previous message in place.
      statusSceemp = "Registro Ativo !";
      RetornoBancoSceemp = 1;
    }
    // The statement's closing already closes its result set, so the final close has nothing left
    // to do.
    st.close();
    con.close();
    rs.close();
  }
  catch (SQLException e11) {
    // SQL errors show "erro 11" and leave the flag at 0.
    JOptionPane.showMessageDialog(null, "Sceemp - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e12) {
    // Other exceptions show "erro 12".
    JOptionPane.showMessageDialog(null, "Sceemp - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
/**
 * Steps to the next record: loads the row with the smallest key greater than the current
 * codigo_empresa. For keys 3, 7 and 12 with current 7 it loads 12. With current 12 nothing
 * qualifies, so the fields stay on 12 and the flag is 0, which marks the end.
 */
public void BuscarMaiorSceemp() {
  Connection con = Conexao.obterConexao();
  RetornoBancoSceemp = 0;
  String q = "";
  q = q + " Select  ";
  q = q + "codigo_empresa,";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "contato,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cep,";
  q = q + "fone1,";
  q = q + "fax,";
  q = q + "email,";
  q = q + "cgc,";
  q = q + "inscricao,";
  q = q + "nome_contador,";
  q = q + "crc,";
  q = q + "orgao_reg,";
  q = q + "data_reg,";
  q = q + "percentual_iss,";
  q = q + "dia_venc_icms,";
  q = q + "industria,";
  q = q + "simples_estado,";
  q = q + "aliq_estado,";
  q = q + "simples_federal,";
  q = q + "aliq_federal,";
  q = q + "estoque,";
  q = q + "cei,";
  q = q + "cod_emp_fgts,";
  q = q + "matricula_iapas,";
  q = q + "natureza_jur,";
  q = q + "atividade_ibge,";
  q = q + "codigo_fpas,";
  q = q + "atividade_cnae,";
  q = q + "desc_atividade,";
  q = q + "proprietarios,";
  q = q + "familiares,";
  q = q + "codigo_sat,";
  q = q + "natureza_est,";
  q = q + "negativa,";
  q = q + "categoria_emp,";
  q = q + "mes_data_base,";
  q = q + "perc_inss_emp,";
  q = q + "prec_inss_func,";
  q = q + "cod_trib_terc1,";
  q = q + "cod_trib_terc2,";
  q = q + "perc_terc2,";
  q = q + "perc_acid_trab,";
  q = q + "perc_sal_educ,";
  q = q + "pro_labore,";
  q = q + "perc_inss_pro,";
  q = q + "ref_horas_ext,";
  q = q + "vale_transporte,";
  q = q + "excesso_vt,";
  q = q + "percentual_vt,";
  q = q + "data_ini_ativ,";
  q = q + "tipo_est,";
  q = q + "cap_soc_emp,";
  q = q + "total_da_emp,";
  q = q + "total_do_est,";
  q = q + "cap_atri_est,";
  q = q + "val_bas_cont,";
  q = q + "cod_sind,";
  q = q + "codigo_iss,";
  q = q + "c_juros_pagos,";
  q = q + "c_descont_obt,";
  q = q + "h_juros_pagos,";
  q = q + "h_descont_obt,";
  q = q + "c_juros_obtidos,";
  q = q + "h_juros_obtidos,";
  q = q + "c_descont_con,";
  q = q + "h_descont_con,";
  q = q + "icms_deb,";
  q = q + "icms_cre,";
  q = q + "his_icms,";
  q = q + "iss_deb,";
  q = q + "iss_cre,";
  q = q + "his_iss,";
  q = q + "deb_irs,";
  q = q + "cre_irs,";
  q = q + "his_irs,";
  q = q + "venda_merc,";
  q = q + "venda_merc_his,";
  q = q + "venda_serv,";
  q = q + "venda_serv_his,";
  q = q + "deb_pis,";
  q = q + "cre_pis,";
  q = q + "his_pis,";
  q = q + "deb_cofins,";
  q = q + "cre_cofins,";
  q = q + "his_cofins,";
  q = q + "conta_cliente,";
  q = q + "conta_fornec,";
  q = q + "servico_terc,";
  q = q + "mercadorias,";
  q = q + "hist_serv,";
  q = q + "hist_merc,";
  q = q + "perc_merca,";
  q = q + "custo_deb,";
  q = q + "custo_cre,";
  q = q + "custo_his,";
  q = q + "deb_frete,";
  q = q + "deb_seguro,";
  q = q + "deb_despesas,";
  q = q + "deb_ipi,";
  q = q + "deb_serv_entr,";
  q = q + "deb_acess,";
  q = q + "deb_subs,";
  q = q + "hist_frete,";
  q = q + "hist_seguro,";
  q = q + "hist_despesas,";
  q = q + "hist_ipi,";
  q = q + "hist_serv_entr,";
  q = q + "hist_desp_acess,";
  q = q + "hist_subs";
  q = q + "   from  sceemp  ";
  // The current key is the lower bound, so it must hold the record being shown before the call. A
  // fresh object with key 0 starts from the lowest positive key.
  q = q + "  where codigo_empresa>'" + codigo_empresa + "'";
  // Ascending order places the nearest larger key first.
  q = q + " order by codigo_empresa";
  // Limit 1 keeps only that nearest key.
  q = q + " offset 0 limit 1 ";
  try {
    // Scrolling is allowed here, though the row is reached with next() below.
    Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
    ResultSet rs = st.executeQuery(q);
    // next() moves onto the single row if there is one, and returns false otherwise.
    if (rs.next()) {
      // Overwrites codigo_empresa, so repeated calls walk forward one key at a time.
      codigo_empresa = rs.getInt(1); /* 1 */
      razao = rs.getString(2); /* 2 */
      endereco = rs.getString(3); /* 3 */
      contato = rs.getString(4); /* 4 */
      cidade = rs.getString(5); /* 5 */
      uf = rs.getString(6); /* 6 */
      cep = rs.getString(7); /* 7 */
      fone1 = rs.getString(8); /* 8 */
      fax = rs.getString(9); /* 9 */
      email = rs.getString(10); /* 10 */
      cgc = rs.getString(11); /* 11 */
      inscricao = rs.getString(12); /* 12 */
      nome_contador = rs.getString(13); /* 13 */
      crc = rs.getString(14); /* 14 */
      orgao_reg = rs.getString(15); /* 15 */
      data_reg = rs.getDate(16); /* 16 */
      percentual_iss = rs.getBigDecimal(17); /* 17 */
      dia_venc_icms = rs.getInt(18); /* 18 */
      industria = rs.getString(19); /* 19 */
      simples_estado = rs.getString(20); /* 20 */
      aliq_estado = rs.getBigDecimal(21); /* 21 */
      simples_federal = rs.getString(22); /* 22 */
      aliq_federal = rs.getBigDecimal(23); /* 23 */
      estoque = rs.getString(24); /* 24 */
      cei = rs.getString(25); /* 25 */
      cod_emp_fgts = rs.getString(26); /* 26 */
      matricula_iapas = rs.getString(27); /* 27 */
      natureza_jur = rs.getString(28); /* 28 */
      atividade_ibge = rs.getInt(29); /* 29 */
      codigo_fpas = rs.getInt(30); /* 30 */
      atividade_cnae = rs.getInt(31); /* 31 */
      desc_atividade = rs.getString(32); /* 32 */
      proprietarios = rs.getInt(33); /* 33 */
      familiares = rs.getInt(34); /* 34 */
      codigo_sat = rs.getString(35); /* 35 */
      natureza_est = rs.getInt(36); /* 36 */
      negativa = rs.getString(37); /* 37 */
      categoria_emp = rs.getString(38); /* 38 */
      mes_data_base = rs.getString(39); /* 39 */
      perc_inss_emp = rs.getBigDecimal(40); /* 40 */
      prec_inss_func = rs.getBigDecimal(41); /* 41 */
      cod_trib_terc1 = rs.getInt(42); /* 42 */
      cod_trib_terc2 = rs.getBigDecimal(43); /* 43 */
      perc_terc2 = rs.getBigDecimal(44); /* 44 */
      perc_acid_trab = rs.getBigDecimal(45); /* 45 */
      perc_sal_educ = rs.getBigDecimal(46); /* 46 */
      pro_labore = rs.getBigDecimal(47); /* 47 */
      perc_inss_pro = rs.getBigDecimal(48); /* 48 */
      ref_horas_ext = rs.getString(49); /* 49 */
      vale_transporte = rs.getString(50); /* 50 */
      excesso_vt = rs.getString(51); /* 51 */
      percentual_vt = rs.getBigDecimal(52); /* 52 */
      data_ini_ativ = rs.getDate(53); /* 53 */
      tipo_est = rs.getString(54); /* 54 */
      cap_soc_emp = rs.getBigDecimal(55); /* 55 */
      total_da_emp = rs.getBigDecimal(56); /* 56 */
      total_do_est = rs.getBigDecimal(57); /* 57 */
      cap_atri_est = rs.getBigDecimal(58); /* 58 */
      val_bas_cont = rs.getBigDecimal(59); /* 59 */
      cod_sind = rs.getInt(60); /* 60 */
      codigo_iss = rs.getInt(61); /* 61 */
      c_juros_pagos = rs.getInt(62); /* 62 */
      c_descont_obt = rs.getInt(63); /* 63 */
      h_juros_pagos = rs.getInt(64); /* 64 */
      h_descont_obt = rs.getInt(65); /* 65 */
      c_juros_obtidos = rs.getInt(66); /* 66 */
      h_juros_obtidos = rs.getInt(67); /* 67 */
      c_descont_con = rs.getInt(68); /* 68 */
      h_descont_con = rs.getInt(69); /* 69 */
      icms_deb = rs.getInt(70); /* 70 */
      icms_cre = rs.getInt(71); /* 71 */
      his_icms = rs.getInt(72); /* 72 */
      iss_deb = rs.getInt(73); /* 73 */
      iss_cre = rs.getInt(74); /* 74 */
      his_iss = rs.getInt(75); /* 75 */
      deb_irs = rs.getInt(76); /* 76 */
      cre_irs = rs.getInt(77); /* 77 */
      his_irs = rs.getInt(78); /* 78 */
      venda_merc = rs.getInt(79); /* 79 */
      venda_merc_his = rs.getInt(80); /* 80 */
      venda_serv = rs.getInt(81); /* 81 */
      venda_serv_his = rs.getInt(82); /* 82 */
      deb_pis = rs.getInt(83); /* 83 */
      cre_pis = rs.getInt(84); /* 84 */
      his_pis = rs.getInt(85); /* 85 */
      deb_cofins = rs.getInt(86); /* 86 */
      cre_cofins = rs.getInt(87); /* 87 */
      his_cofins = rs.getInt(88); /* 88 */
      conta_cliente = rs.getInt(89); /* 89 */
      conta_fornec = rs.getInt(90); /* 90 */
      servico_terc = rs.getInt(91); /* 91 */
      mercadorias = rs.getInt(92); /* 92 */
      hist_serv = rs.getInt(93); /* 93 */
      hist_merc = rs.getInt(94); /* 94 */
      perc_merca = rs.getInt(95); /* 95 */
      custo_deb = rs.getInt(96); /* 96 */
      custo_cre = rs.getInt(97); /* 97 */
      custo_his = rs.getInt(98); /* 98 */
      deb_frete = rs.getInt(99); /* 99 */
      deb_seguro = rs.getInt(100); /* 100 */
      deb_despesas = rs.getInt(101); /* 101 */
      deb_ipi = rs.getInt(102); /* 102 */
      deb_serv_entr = rs.getInt(103); /* 103 */
      deb_acess = rs.getInt(104); /* 104 */
      deb_subs = rs.getInt(105); /* 105 */
      hist_frete = rs.getInt(106); /* 106 */
      hist_seguro = rs.getInt(107); /* 107 */
      hist_despesas = rs.getInt(108); /* 108 */
      hist_ipi = rs.getInt(109); /* 109 */
      hist_serv_entr = rs.getInt(110); /* 110 */
      hist_desp_acess = rs.getInt(111); /* 111 */
      hist_subs = rs.getInt(112); /* 112 */
      // Set only when a next row exists; at the end the flag stays 0 from the reset above.
      statusSceemp = "Registro Ativo !";
      RetornoBancoSceemp = 1;
    }
    // Closed only after the copy; the statement's closing takes its result set with it.
    st.close();
    con.close();
    rs.close();
  }
  catch (SQLException e13) {
    // SQL errors show "erro 13", and the record stays where it was.
    JOptionPane.showMessageDialog(null, "Sceemp - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e14) {
    // Other exceptions show "erro 14".
    JOptionPane.showMessageDialog(null, "Sceemp - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
/**
 * Steps to the previous record: loads the row with the largest key below the current
 * codigo_empresa. For keys 3, 7 and 12 with current 7 it loads 3. With current 3 no row qualifies,
 * so the fields stay and the flag is 0, which marks the start.
 */
public void BuscarMenorSceemp() {
  Connection con = Conexao.obterConexao();
  RetornoBancoSceemp = 0;
  String q = "";
  q = q + " Select  ";
  q = q + "codigo_empresa,";
  q = q + "razao,";
  q = q + "endereco,";
  q = q + "contato,";
  q = q + "cidade,";
  q = q + "uf,";
  q = q + "cep,";
  q = q + "fone1,";
  q = q + "fax,";
  q = q + "email,";
  q = q + "cgc,";
  q = q + "inscricao,";
  q = q + "nome_contador,";
  q = q + "crc,";
  q = q + "orgao_reg,";
  q = q + "data_reg,";
  q = q + "percentual_iss,";
  q = q + "dia_venc_icms,";
  q = q + "industria,";
  q = q + "simples_estado,";
  q = q + "aliq_estado,";
  q = q + "simples_federal,";
  q = q + "aliq_federal,";
  q = q + "estoque,";
  q = q + "cei,";
  q = q + "cod_emp_fgts,";
  q = q + "matricula_iapas,";
  q = q + "natureza_jur,";
  q = q + "atividade_ibge,";
  q = q + "codigo_fpas,";
  q = q + "atividade_cnae,";
  q = q + "desc_atividade,";
  q = q + "proprietarios,";
  q = q + "familiares,";
  q = q + "codigo_sat,";
  q = q + "natureza_est,";
  q = q + "negativa,";
  q = q + "categoria_emp,";
  q = q + "mes_data_base,";
  q = q + "perc_inss_emp,";
  q = q + "prec_inss_func,";
  q = q + "cod_trib_terc1,";
  q = q + "cod_trib_terc2,";
  q = q + "perc_terc2,";
  q = q + "perc_acid_trab,";
  q = q + "perc_sal_educ,";
  q = q + "pro_labore,";
  q = q + "perc_inss_pro,";
  q = q + "ref_horas_ext,";
  q = q + "vale_transporte,";
  q = q + "excesso_vt,";
  q = q + "percentual_vt,";
  q = q + "data_ini_ativ,";
  q = q + "tipo_est,";
  q = q + "cap_soc_emp,";
  q = q + "total_da_emp,";
  q = q + "total_do_est,";
  q = q + "cap_atri_est,";
  q = q + "val_bas_cont,";
  q = q + "cod_sind,";
  q = q + "codigo_iss,";
  q = q + "c_juros_pagos,";
  q = q + "c_descont_obt,";
  q = q + "h_juros_pagos,";
  q = q + "h_descont_obt,";
  q = q + "c_juros_obtidos,";
  q = q + "h_juros_obtidos,";
  q = q + "c_descont_con,";
  q = q + "h_descont_con,";
  q = q + "icms_deb,";
  q = q + "icms_cre,";
  q = q + "his_icms,";
  q = q + "iss_deb,";
  q = q + "iss_cre,";
  q = q + "his_iss,";
  q = q + "deb_irs,";
  q = q + "cre_irs,";
  q = q + "his_irs,";
  q = q + "venda_merc,";
  q = q + "venda_merc_his,";
  q = q + "venda_serv,";
  q = q + "venda_serv_his,";
  q = q + "deb_pis,";
  q = q + "cre_pis,";
  q = q + "his_pis,";
  q = q + "deb_cofins,";
  q = q + "cre_cofins,";
  q = q + "his_cofins,";
  q = q + "conta_cliente,";
  q = q + "conta_fornec,";
  q = q + "servico_terc,";
  q = q + "mercadorias,";
  q = q + "hist_serv,";
  q = q + "hist_merc,";
  q = q + "perc_merca,";
  q = q + "custo_deb,";
  q = q + "custo_cre,";
  q = q + "custo_his,";
  q = q + "deb_frete,";
  q = q + "deb_seguro,";
  q = q + "deb_despesas,";
  q = q + "deb_ipi,";
  q = q + "deb_serv_entr,";
  q = q + "deb_acess,";
  q = q + "deb_subs,";
  q = q + "hist_frete,";
  q = q + "hist_seguro,";
  q = q + "hist_despesas,";
  q = q + "hist_ipi,";
  q = q + "hist_serv_entr,";
  q = q + "hist_desp_acess,";
  q = q + "hist_subs";
  q = q + "   from  sceemp ";
  // The current key is the upper bound and is excluded, so the same record is never loaded again.
  q = q + "  where codigo_empresa<'" + codigo_empresa + "'";
  // Descending order puts the nearest smaller key first.
  q = q + " order by codigo_empresa desc";
  // Limit 1 keeps only that nearest smaller key.
  q = q + " offset 0 limit 1 ";
  try {
    // A scrollable type is needed because first() is used below.
    Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
    ResultSet rs = st.executeQuery(q);
    // first() is false when no smaller key exists, which leaves the fields and the flag untouched.
    if (rs.first()) {
      // Overwrites the key, so repeated calls walk backward one key at a time.
      codigo_empresa = rs.getInt(1); /* 1 */
      razao = rs.getString(2); /* 2 */
      endereco = rs.getString(3); /* 3 */
      contato = rs.getString(4); /* 4 */
      cidade = rs.getString(5); /* 5 */
      uf = rs.getString(6); /* 6 */
      cep = rs.getString(7); /* 7 */
      fone1 = rs.getString(8); /* 8 */
      fax = rs.getString(9); /* 9 */
      email = rs.getString(10); /* 10 */
      cgc = rs.getString(11); /* 11 */
      inscricao = rs.getString(12); /* 12 */
      nome_contador = rs.getString(13); /* 13 */
      crc = rs.getString(14); /* 14 */
      orgao_reg = rs.getString(15); /* 15 */
      data_reg = rs.getDate(16); /* 16 */
      percentual_iss = rs.getBigDecimal(17); /* 17 */
      dia_venc_icms = rs.getInt(18); /* 18 */
      industria = rs.getString(19); /* 19 */
      simples_estado = rs.getString(20); /* 20 */
      aliq_estado = rs.getBigDecimal(21); /* 21 */
      simples_federal = rs.getString(22); /* 22 */
      aliq_federal = rs.getBigDecimal(23); /* 23 */
      estoque = rs.getString(24); /* 24 */
      cei = rs.getString(25); /* 25 */
      cod_emp_fgts = rs.getString(26); /* 26 */
      matricula_iapas = rs.getString(27); /* 27 */
      natureza_jur = rs.getString(28); /* 28 */
      atividade_ibge = rs.getInt(29); /* 29 */
      codigo_fpas = rs.getInt(30); /* 30 */
      atividade_cnae = rs.getInt(31); /* 31 */
      desc_atividade = rs.getString(32); /* 32 */
      proprietarios = rs.getInt(33); /* 33 */
      familiares = rs.getInt(34); /* 34 */
      codigo_sat = rs.getString(35); /* 35 */
      natureza_est = rs.getInt(36); /* 36 */
      negativa = rs.getString(37); /* 37 */
      categoria_emp = rs.getString(38); /* 38 */
      mes_data_base = rs.getString(39); /* 39 */
      perc_inss_emp = rs.getBigDecimal(40); /* 40 */
      prec_inss_func = rs.getBigDecimal(41); /* 41 */
      cod_trib_terc1 = rs.getInt(42); /* 42 */
      cod_trib_terc2 = rs.getBigDecimal(43); /* 43 */
      perc_terc2 = rs.getBigDecimal(44); /* 44 */
      perc_acid_trab = rs.getBigDecimal(45); /* 45 */
      perc_sal_educ = rs.getBigDecimal(46); /* 46 */
      pro_labore = rs.getBigDecimal(47); /* 47 */
      perc_inss_pro = rs.getBigDecimal(48); /* 48 */
      ref_horas_ext = rs.getString(49); /* 49 */
      vale_transporte = rs.getString(50); /* 50 */
      excesso_vt = rs.getString(51); /* 51 */
      percentual_vt = rs.getBigDecimal(52); /* 52 */
      data_ini_ativ = rs.getDate(53); /* 53 */
      tipo_est = rs.getString(54); /* 54 */
      cap_soc_emp = rs.getBigDecimal(55); /* 55 */
      total_da_emp = rs.getBigDecimal(56); /* 56 */
      total_do_est = rs.getBigDecimal(57); /* 57 */
      cap_atri_est = rs.getBigDecimal(58); /* 58 */
      val_bas_cont = rs.getBigDecimal(59); /* 59 */
      cod_sind = rs.getInt(60); /* 60 */
      codigo_iss = rs.getInt(61); /* 61 */
      c_juros_pagos = rs.getInt(62); /* 62 */
      c_descont_obt = rs.getInt(63); /* 63 */
      h_juros_pagos = rs.getInt(64); /* 64 */
      h_descont_obt = rs.getInt(65); /* 65 */
      c_juros_obtidos = rs.getInt(66); /* 66 */
      h_juros_obtidos = rs.getInt(67); /* 67 */
      c_descont_con = rs.getInt(68); /* 68 */
      h_descont_con = rs.getInt(69); /* 69 */
      icms_deb = rs.getInt(70); /* 70 */
      icms_cre = rs.getInt(71); /* 71 */
      his_icms = rs.getInt(72); /* 72 */
      iss_deb = rs.getInt(73); /* 73 */
      iss_cre = rs.getInt(74); /* 74 */
      his_iss = rs.getInt(75); /* 75 */
      deb_irs = rs.getInt(76); /* 76 */
      cre_irs = rs.getInt(77); /* 77 */
      his_irs = rs.getInt(78); /* 78 */
      venda_merc = rs.getInt(79); /* 79 */
      venda_merc_his = rs.getInt(80); /* 80 */
      venda_serv = rs.getInt(81); /* 81 */
      venda_serv_his = rs.getInt(82); /* 82 */
      deb_pis = rs.getInt(83); /* 83 */
      cre_pis = rs.getInt(84); /* 84 */
      his_pis = rs.getInt(85); /* 85 */
      deb_cofins = rs.getInt(86); /* 86 */
      cre_cofins = rs.getInt(87); /* 87 */
      his_cofins = rs.getInt(88); /* 88 */
      conta_cliente = rs.getInt(89); /* 89 */
      conta_fornec = rs.getInt(90); /* 90 */
      servico_terc = rs.getInt(91); /* 91 */
      mercadorias = rs.getInt(92); /* 92 */
      hist_serv = rs.getInt(93); /* 93 */
      hist_merc = rs.getInt(94); /* 94 */
      perc_merca = rs.getInt(95); /* 95 */
      custo_deb = rs.getInt(96); /* 96 */
      custo_cre = rs.getInt(97); /* 97 */
      custo_his = rs.getInt(98); /* 98 */
      deb_frete = rs.getInt(99); /* 99 */
      deb_seguro = rs.getInt(100); /* 100 */
      deb_despesas = rs.getInt(101); /* 101 */
      deb_ipi = rs.getInt(102); /* 102 */
      deb_serv_entr = rs.getInt(103); /* 103 */
      deb_acess = rs.getInt(104); /* 104 */
      deb_subs = rs.getInt(105); /* 105 */
      hist_frete = rs.getInt(106); /* 106 */
      hist_seguro = rs.getInt(107); /* 107 */
      hist_despesas = rs.getInt(108); /* 108 */
      hist_ipi = rs.getInt(109); /* 109 */
      hist_serv_entr = rs.getInt(110); /* 110 */
      hist_desp_acess = rs.getInt(111); /* 111 */
      hist_subs = rs.getInt(112); /* 112 */
      // Status and flag are set only when a previous row was found.
      statusSceemp = "Registro Ativo !";
      RetornoBancoSceemp = 1;
    }
    // Closed only after the copy; the result set closes along with its statement.
    st.close();
    con.close();
    rs.close();
  }
  catch (SQLException e15) {
    // SQL errors show "erro 15" and leave the record unchanged.
    JOptionPane.showMessageDialog(null, "Sceemp - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
  catch (Exception e16) {
    // Other exceptions show "erro 16"; as elsewhere, nothing is rethrown to the caller.
    JOptionPane.showMessageDialog(null, "Sceemp - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
  }
}
}
