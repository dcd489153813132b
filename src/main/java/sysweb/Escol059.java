/*
 * Holds one row of the escola59 table in mutable fields and moves it between those fields and the
 * database through SQL text built by hand and keyed on cnpf. Setters normalize what a screen
 * passes in: upper case, trimming, and punctuation stripped from document and phone numbers.
 * Getters turn the nulls that database reads can leave into empty strings. Each database method
 * gets its own connection, resets RetornoBanco059 to 0, and sets it to 1 and a message in
 * status059 only when its work completes. With quemchama 0, the writes first pull several values
 * from JEscola059 and the reads push loaded values back to it.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Each instance is one working record whose held cnpf decides which row the next update, delete,
 * lookup or navigation step touches. The search and navigation methods overwrite every column
 * field with the row they find, so callers read results through the getters after the call
 * returns. One instance can be reused across calls because nothing is cleared between them except
 * by LimparVariavelEscola59.
 */
public class Escol059 {

    /**
     * Key of the record: every WHERE and ORDER BY below uses it, and navigation compares it as
     * text, so the keys "100", "20" and "3" sort in exactly that order, not by numeric value.
     */
    private String   cnpf          = "";
    private String   nome          = "";
    /**
     * Starts null, and verificadata_nascimento treats null as missing; the insert and update
     * builders write this field through its toString rather than through dataFormatada.
     */
    private Date     data_nascimento = null;
    private String   est_civil     = "";
    private String   sexo          = "";
    private String   endereco      = "";
    private String   cidade        = "";
    private String   estado        = "";
    private String   cep           = "";
    private String   fone          = "";
    private String   email         = "";
    private String   bairro        = "";
    private String   celular       = "";
    private String   status        = "";
    /**
     * The two text fields below are filled only through their setters or a search; the two date
     * fields after them follow the same rules as data_nascimento.
     */
    private String   razao_forma   = "";
    private String   cidade_forma  = "";
    private Date     emissao_forma = null;
    private Date     conclusao_forma = null;
    private String   livro_ensi    = "";
    private String   folha_ensi    = "";
    /**
     * The only numeric column. A search reads it with getInt, which yields 0 for SQL NULL, so 0
     * cannot be told apart from an absent value; the SQL builders still put it inside quotes like
     * the text columns.
     */
    private int      registro_ensi = 0;
    private String   livro_mec     = "";
    private String   folha_mec     = "";
    private String   registro_mec  = "";
    private String   pis           = "";
    private String   empresa_fone  = "";
    private String   empresa_ramal = "";
    private String   empresa_setor = "";
    private String   titulo_eleitor = "";
    private String   zona          = "";
    private String   secao         = "";
    private String   rg            = "";
    private String   orgao         = "";
    private Date     rg_emissao    = null;
    private String   conselho      = "";
    private String   conselho_uf   = "";
    private String   conselho_nr   = "";
    private String   banco         = "";
    private String   agencia       = "";
    private String   conta         = "";
    private String   nacionalidade = "";
    private String   nome_banco    = "";
    /**
     * The seven day fields and the seven turno_ fields after them are filled from JEscola059
     * before the update and insert when quemchama is 0, and they are sent back to it after a
     * successful read under the same condition.
     */
    private String   segunda       = "";
    private String   terca         = "";
    private String   quarta        = "";
    private String   quinta        = "";
    private String   sexta         = "";
    private String   sabado        = "";
    private String   domingo       = "";
    private String   turno_seg     = "";
    private String   turno_ter     = "";
    private String   turno_qua     = "";
    private String   turno_qui     = "";
    private String   turno_sex     = "";
    private String   turno_sab     = "";
    private String   turno_dom     = "";
    private String   observacao    = "";
    /**
     * Checked by verificaprimeiro_nome through its getter, so a value made only of spaces counts
     * as empty.
     */
    private String   primeiro_nome = "";
    private String   atualizado    = "";
    /**
     * Message left by the last database call that succeeded. Failures do not touch it, because
     * only the success branches assign it, so a stale message can remain after a failed call.
     */
    private String   status059     = "";
    /**
     * Output shared by all four date setters. Each one overwrites it, so after several date
     * setters it holds only the formatting of the date that was set last.
     */
    private String   dataFormatada = null;
    /**
     * Result flag: 0 after a call that failed or found nothing, 1 after a call that succeeded.
     * Every database method resets it to 0 before building its SQL, so it always describes the
     * most recent call only.
     */
    private int      RetornoBanco059 = 0;

    public Escol059() {
        super();
    }

    /**
     * Restores every field to its declared default, including status059 and RetornoBanco059. With
     * cnpf back to empty, a following BuscarMaiorEscol059 moves to the lowest non-empty key, and
     * BuscarMenorEscol059 hands the work over to BuscarMaiorEscol059.
     */
    public void LimparVariavelEscola59()
    {

     cnpf            = "";
     nome            = "";
     data_nascimento = null;
     est_civil       = "";
     sexo            = "";
     endereco        = "";
     cidade          = "";
     estado          = "";
     cep             = "";
     fone            = "";
     email           = "";
     bairro          = "";
     celular         = "";
     status          = "";
     razao_forma     = "";
     cidade_forma    = "";
     emissao_forma   = null;
     conclusao_forma = null;
     livro_ensi      = "";
     folha_ensi      = "";
     registro_ensi   = 0;
     livro_mec       = "";
     folha_mec       = "";
     registro_mec    = "";
     pis             = "";
     empresa_fone    = "";
     empresa_ramal   = "";
     empresa_setor   = "";
     titulo_eleitor  = "";
     zona            = "";
     secao           = "";
     rg              = "";
     orgao           = "";
     rg_emissao      = null;
     conselho        = "";
     conselho_uf     = "";
     conselho_nr     = "";
     banco           = "";
     agencia         = "";
     conta           = "";
     nacionalidade   = "";
     nome_banco      = "";
     segunda         = "";
     terca           = "";
     quarta          = "";
     quinta          = "";
     sexta           = "";
     sabado          = "";
     domingo         = "";
     turno_seg       = "";
     turno_ter       = "";
     turno_qua       = "";
     turno_qui       = "";
     turno_sex       = "";
     turno_sab       = "";
     turno_dom       = "";
     observacao      = "";
     primeiro_nome   = "";
     atualizado      = "";
     status059       = "";
     dataFormatada   = null;
     RetornoBanco059 = 0;

    }

    /**
     * Also writes the stripped value back into the field, because searches assign the raw column
     * text without going through setcnpf. For example, "12.345-6" is returned and kept as
     * "123456". Only '-', '.' and '_' are removed, so a slash or an inner space stays in place.
     */
    public String getcnpf() {
        if (cnpf == null)
          return("");

        cnpf = cnpf.replaceAll("[-._]","");
        return(cnpf.trim());
    }

    /**
     * Most string getters follow this pattern: a null left by a search returns "", and otherwise
     * the trimmed text is returned while the field itself is left as stored.
     */
    public String getnome() {
        if (nome == null)
          return("");

        return(nome.trim());
    }

    /**
     * Returns the stored reference itself: null until it is set or loaded, and the java.sql.Date
     * from the ResultSet after a search.
     */
    public Date getdata_nascimento() {
        return data_nascimento;
    }

    public String getest_civil() {
        if (est_civil == null)
        return("");

        return(est_civil.trim());
    }

    public String getsexo() {
        if (sexo == null)
        return("");

        return(sexo.trim());
    }

    public String getendereco() {
        if (endereco == null)
        return("");

        return(endereco.trim());
    }

    public String getcidade() {
        if (cidade == null)
        return("");

        return(cidade.trim());
    }

    public String getestado() {
        if (estado == null)
        return("");

        return(estado.trim());
    }

    /**
     * Strips and writes back like getcnpf, so "01234-567" is returned and stored as "01234567".
     */
    public String getcep() {
        if (cep == null)
        return("");

        cep = cep.replaceAll("[-._]","");
        return(cep.trim());
    }

    /**
     * The phone rule removes '_', '(', ')' and '-' but not spaces, and writes the result back to
     * the field. "(11) 9999-0000" becomes "11 99990000": the inner space survives because trim
     * only affects the ends.
     */
    public String getfone() {
        if (fone == null)
        return("");

        fone = fone.replaceAll("[_()-]","");
        return(fone.trim());
    }

    public String getemail() {
        if (email == null)
        return("");

        return(email.trim());
    }

    public String getbairro() {
        if (bairro == null)
        return("");

        return(bairro.trim());
    }

    /**
     * Uses the same phone rule and write-back as getfone.
     */
    public String getcelular() {
        if (celular == null)
        return("");

        celular = celular.replaceAll("[_()-]","");
        return(celular.trim());
    }

    /**
     * Trimmed but not upper-cased here; a value loaded by a search keeps whatever case the column
     * holds.
     */
    public String getstatus() {
        if (status == null)
        return("");

        return(status.trim());
    }

    public String getrazao_forma() {
        if (razao_forma == null)
        return("");

        return(razao_forma.trim());
    }

    public String getcidade_forma() {
        if (cidade_forma == null)
        return("");

        return(cidade_forma.trim());
    }

    /**
     * Returns the stored reference, which is null when nothing was set or the column was NULL.
     */
    public Date getemissao_forma() {
        return emissao_forma;
    }

    /**
     * Returns the stored reference, with the same null behavior as the other date getters.
     */
    public Date getconclusao_forma() {
        return conclusao_forma;
    }

    public String getlivro_ensi() {
        if (livro_ensi == null)
        return("");

        return(livro_ensi.trim());
    }

    public String getfolha_ensi() {
        if (folha_ensi == null)
        return("");

        return(folha_ensi.trim());
    }

    /**
     * A primitive, so there is no null case: 0 is both the default and what a NULL column loads
     * as.
     */
    public int getregistro_ensi() {
        return registro_ensi;
    }

    public String getlivro_mec() {
        if (livro_mec == null)
        return("");

        return(livro_mec.trim());
    }

    public String getfolha_mec() {
        if (folha_mec == null)
        return("");

        return(folha_mec.trim());
    }

    public String getregistro_mec() {
        if (registro_mec == null)
        return("");

        return(registro_mec.trim());
    }

    /**
     * Uses the same '-', '.', '_' stripping and write-back as getcnpf.
     */
    public String getpis() {
        if (pis == null)
        return("");

        pis = pis.replaceAll("[-._]","");
        return(pis.trim());
    }

    /**
     * Uses the same phone stripping and write-back as getfone.
     */
    public String getempresa_fone() {
        if (empresa_fone == null)
        return("");

        empresa_fone = empresa_fone.replaceAll("[_()-]","");
        return(empresa_fone.trim());
    }

    /**
     * Trimmed only, so the extension keeps any punctuation it was stored with.
     */
    public String getempresa_ramal() {
        if (empresa_ramal == null)
        return("");

        return(empresa_ramal.trim());
    }

    public String getempresa_setor() {
        if (empresa_setor == null)
        return("");

        return(empresa_setor.trim());
    }

    public String gettitulo_eleitor() {
        if (titulo_eleitor == null)
        return("");

        return(titulo_eleitor.trim());
    }

    public String getzona() {
        if (zona == null)
        return("");

        return(zona.trim());
    }

    public String getsecao() {
        if (secao == null)
        return("");

        return(secao.trim());
    }

    public String getrg() {
        if (rg == null)
        return("");

        return(rg.trim());
    }

    public String getorgao() {
        if (orgao == null)
        return("");

        return(orgao.trim());
    }

    /**
     * Returns the stored reference, with the same null behavior as the other date getters.
     */
    public Date getrg_emissao() {
        return rg_emissao;
    }

    public String getconselho() {
        if (conselho == null)
        return("");

        return(conselho.trim());
    }

    public String getconselho_uf() {
        if (conselho_uf == null)
        return("");

        return(conselho_uf.trim());
    }

    public String getconselho_nr() {
        if (conselho_nr == null)
        return("");

        return(conselho_nr.trim());
    }

    public String getbanco() {
        if (banco == null)
        return("");

        return(banco.trim());
    }

    public String getagencia() {
        if (agencia == null)
        return("");

        return(agencia.trim());
    }

    public String getconta() {
        if (conta == null)
        return("");

        return(conta.trim());
    }

    public String getnacionalidade() {
        if (nacionalidade == null)
        return("");

        return(nacionalidade.trim());
    }

    public String getnome_banco() {
        if (nome_banco == null)
        return("");

        return(nome_banco.trim());
    }

    public String getsegunda() {
        if (segunda == null)
        return("");

        return(segunda.trim());
    }

    public String getterca() {
        if (terca == null)
        return("");

        return(terca.trim());
    }

    public String getquarta() {
        if (quarta == null)
        return("");

        return(quarta.trim());
    }

    public String getquinta() {
        if (quinta == null)
        return("");

        return(quinta.trim());
    }

    public String getsexta() {
        if (sexta == null)
        return("");

        return(sexta.trim());
    }

    public String getsabado() {
        if (sabado == null)
        return("");

        return(sabado.trim());
    }

    public String getdomingo() {
        if (domingo == null)
        return("");

        return(domingo.trim());
    }

    public String getturno_seg() {
        if (turno_seg == null)
        return("");

        return(turno_seg.trim());
    }

    public String getturno_ter() {
        if (turno_ter == null)
        return("");

        return(turno_ter.trim());
    }

    public String getturno_qua() {
        if (turno_qua == null)
        return("");

        return(turno_qua.trim());
    }

    public String getturno_qui() {
        if (turno_qui == null)
        return("");

        return(turno_qui.trim());
    }

    public String getturno_sex() {
        if (turno_sex == null)
        return("");

        return(turno_sex.trim());
    }

    public String getturno_sab() {
        if (turno_sab == null)
        return("");

        return(turno_sab.trim());
    }

    public String getturno_dom() {
        if (turno_dom == null)
        return("");

        return(turno_dom.trim());
    }

    public String getobservacao() {
        if (observacao == null)
        return("");

        return(observacao.trim());
    }

    /**
     * verificaprimeiro_nome relies on this: a null or blank field comes back as "" and is then
     * reported as missing.
     */
    public String getprimeiro_nome() {
        if (primeiro_nome == null)
        return("");

        return(primeiro_nome.trim());
    }

    /**
     * Trimmed text of the field; when quemchama is 0 it is not sent to JEscola059.
     */
    public String getatualizado() {
        if (atualizado == null)
        return("");

        return(atualizado.trim());
    }

    /**
     * Unlike the other string getters, returns the raw field with no trim and no null check.
     */
    public String getstatus059() {
        return status059;
    }

    /**
     * Read this after any database method. It is 1 when that call's SQL ran without an
     * SQLException, and for the search and navigation methods only when a row was also found.
     */
    public int getRetornoBanco059() {
        return RetornoBanco059;
    }

    /**
     * Strips '-', '.' and '_', then trims. A null argument throws NullPointerException from
     * replaceAll; every string setter here calls a method on its argument in the same way.
     */
    public void setcnpf(String cnpf) {
        this.cnpf = cnpf.replaceAll("[-._]","");
        this.cnpf = this.cnpf.trim();
    }

    /**
     * Upper-cases, then trims; most text setters below use this same two-step pattern.
     */
    public void setnome(String nome) {
        this.nome = nome.toUpperCase();
        this.nome = this.nome.trim();
    }

    /**
     * Stores the date and also formats it into dataFormatada: Formato 1 uses
     * Validacao.formato_usuario_data, and any other value uses Validacao.formato_postgres_data.
     */
    public void setdata_nascimento(Date data_nascimento,int Formato) {

        this.data_nascimento = data_nascimento;
        // Only exactly 1 selects the first format; 0, 2 or a negative value all take the else
        // branch.
        if (Formato==1)
         this.dataFormatada = Validacao.formato_usuario_data.format(this.data_nascimento);
        else
         this.dataFormatada = Validacao.formato_postgres_data.format(this.data_nascimento);
    }

    /**
     * Upper-cased and trimmed; BuscarEscol059 later passes the stored value to JEscola059 as it
     * is.
     */
    public void setest_civil(String est_civil) {
        this.est_civil = est_civil.toUpperCase();
        this.est_civil = this.est_civil.trim();
    }

    /**
     * Gives the same result as the two-step setters, in one chained expression.
     */
    public void setsexo(String sexo) {
        this.sexo = sexo.toUpperCase().trim();
    }

    /**
     * Upper-case and trim, like nome. The stored value is what the insert and update quote through
     * escapa.
     */
    public void setendereco(String endereco) {
        this.endereco = endereco.toUpperCase();
        this.endereco = this.endereco.trim();
    }

    public void setcidade(String cidade) {
        this.cidade = cidade.toUpperCase();
        this.cidade = this.cidade.trim();
    }

    public void setestado(String estado) {
        this.estado = estado.toUpperCase();
        this.estado = this.estado.trim();
    }

    /**
     * Same stripping as setcnpf; getcep repeats it for values that arrive from a search.
     */
    public void setcep(String cep) {
        this.cep = cep.replaceAll("[-._]","");
        this.cep = this.cep.trim();
    }

    /**
     * Removes '_', '(', ')' and '-' in the same way as getfone; spaces inside the number are kept.
     */
    public void setfone(String fone) {
        this.fone = fone.replaceAll("[_()-]","");
        this.fone = this.fone.trim();
    }

    /**
     * The only text setter that lower-cases instead of upper-casing.
     */
    public void setemail(String email) {
        this.email = email.toLowerCase();
        this.email = this.email.trim();
    }

    public void setbairro(String bairro) {
        this.bairro = bairro.toUpperCase();
        this.bairro = this.bairro.trim();
    }

    public void setcelular(String celular) {
        this.celular = celular.replaceAll("[_()-]","");
        this.celular = this.celular.trim();
    }

    public void setstatus(String status) {
        this.status = status.toUpperCase();
        this.status = this.status.trim();
    }

    /**
     * Upper-case and trim. An apostrophe in the value is kept here and doubled only when the SQL
     * is built.
     */
    public void setrazao_forma(String razao_forma) {
        this.razao_forma = razao_forma.toUpperCase();
        this.razao_forma = this.razao_forma.trim();
    }

    public void setcidade_forma(String cidade_forma) {
        this.cidade_forma = cidade_forma.toUpperCase();
        this.cidade_forma = this.cidade_forma.trim();
    }

    /**
     * Makes the same two-format choice as setdata_nascimento and overwrites whatever dataFormatada
     * an earlier date setter left.
     */
    public void setemissao_forma(Date emissao_forma,int Formato) {

        this.emissao_forma = emissao_forma;
        if (Formato==1)
         this.dataFormatada = Validacao.formato_usuario_data.format(this.emissao_forma);
        else
         this.dataFormatada = Validacao.formato_postgres_data.format(this.emissao_forma);
    }

    /**
     * Same as setemissao_forma; if several date setters are called, dataFormatada keeps only the
     * last one.
     */
    public void setconclusao_forma(Date conclusao_forma,int Formato) {

        this.conclusao_forma = conclusao_forma;
        if (Formato==1)
         this.dataFormatada = Validacao.formato_usuario_data.format(this.conclusao_forma);
        else
         this.dataFormatada = Validacao.formato_postgres_data.format(this.conclusao_forma);
    }

    /**
     * Upper-cased even though the value may be numeric text; digits are not affected by the case
     * change.
     */
    public void setlivro_ensi(String livro_ensi) {
        this.livro_ensi = livro_ensi.toUpperCase();
        this.livro_ensi = this.livro_ensi.trim();
    }

    public void setfolha_ensi(String folha_ensi) {
        this.folha_ensi = folha_ensi.toUpperCase();
        this.folha_ensi = this.folha_ensi.trim();
    }

    /**
     * Stored as given, with no range check; the SQL builders quote it, for example as '12'.
     */
    public void setregistro_ensi(int registro_ensi) {
        this.registro_ensi = registro_ensi;
    }

    public void setlivro_mec(String livro_mec) {
        this.livro_mec = livro_mec.toUpperCase();
        this.livro_mec = this.livro_mec.trim();
    }

    public void setfolha_mec(String folha_mec) {
        this.folha_mec = folha_mec.toUpperCase();
        this.folha_mec = this.folha_mec.trim();
    }

    /**
     * A text field, unlike registro_ensi, so it gets the usual upper-case and trim.
     */
    public void setregistro_mec(String registro_mec) {
        this.registro_mec = registro_mec.toUpperCase();
        this.registro_mec = this.registro_mec.trim();
    }

    /**
     * Same stripping as setcnpf, and getpis applies it again to loaded values.
     */
    public void setpis(String pis) {
        this.pis = pis.replaceAll("[-._]","");
        this.pis = this.pis.trim();
    }

    /**
     * Same phone rule as setfone.
     */
    public void setempresa_fone(String empresa_fone) {
        this.empresa_fone = empresa_fone.replaceAll("[_()-]","");
        this.empresa_fone = this.empresa_fone.trim();
    }

    /**
     * Upper-case and trim only; no punctuation is removed, unlike empresa_fone.
     */
    public void setempresa_ramal(String empresa_ramal) {
        this.empresa_ramal = empresa_ramal.toUpperCase();
        this.empresa_ramal = this.empresa_ramal.trim();
    }

    public void setempresa_setor(String empresa_setor) {
        this.empresa_setor = empresa_setor.toUpperCase();
        this.empresa_setor = this.empresa_setor.trim();
    }

    public void settitulo_eleitor(String titulo_eleitor) {
        this.titulo_eleitor = titulo_eleitor.toUpperCase();
        this.titulo_eleitor = this.titulo_eleitor.trim();
    }

    public void setzona(String zona) {
        this.zona = zona.toUpperCase();
        this.zona = this.zona.trim();
    }

    public void setsecao(String secao) {
        this.secao = secao.toUpperCase();
        this.secao = this.secao.trim();
    }

    /**
     * Upper-case and trim only, so dots and dashes are kept, unlike the document fields that are
     * stripped.
     */
    public void setrg(String rg) {
        this.rg = rg.toUpperCase();
        this.rg = this.rg.trim();
    }

    public void setorgao(String orgao) {
        this.orgao = orgao.toUpperCase();
        this.orgao = this.orgao.trim();
    }

    /**
     * Same Formato rule as the other date setters, writing into the same dataFormatada field.
     */
    public void setrg_emissao(Date rg_emissao,int Formato) {

        this.rg_emissao = rg_emissao;
        if (Formato==1)
         this.dataFormatada = Validacao.formato_usuario_data.format(this.rg_emissao);
        else
         this.dataFormatada = Validacao.formato_postgres_data.format(this.rg_emissao);
    }

    public void setconselho(String conselho) {
        this.conselho = conselho.toUpperCase();
        this.conselho = this.conselho.trim();
    }

    public void setconselho_uf(String conselho_uf) {
        this.conselho_uf = conselho_uf.toUpperCase();
        this.conselho_uf = this.conselho_uf.trim();
    }

    public void setconselho_nr(String conselho_nr) {
        this.conselho_nr = conselho_nr.toUpperCase();
        this.conselho_nr = this.conselho_nr.trim();
    }

    /**
     * Upper-case and trim, like the other bank fields after it.
     */
    public void setbanco(String banco) {
        this.banco = banco.toUpperCase();
        this.banco = this.banco.trim();
    }

    public void setagencia(String agencia) {
        this.agencia = agencia.toUpperCase();
        this.agencia = this.agencia.trim();
    }

    public void setconta(String conta) {
        this.conta = conta.toUpperCase();
        this.conta = this.conta.trim();
    }

    public void setnacionalidade(String nacionalidade) {
        this.nacionalidade = nacionalidade.toUpperCase();
        this.nacionalidade = this.nacionalidade.trim();
    }

    public void setnome_banco(String nome_banco) {
        this.nome_banco = nome_banco.toUpperCase();
        this.nome_banco = this.nome_banco.trim();
    }

    /**
     * The day and turno setters upper-case and trim, but the update and insert overwrite these
     * fields from JEscola059 without normalization when called with 0.
     */
    public void setsegunda(String segunda) {
        this.segunda = segunda.toUpperCase();
        this.segunda = this.segunda.trim();
    }

    public void setterca(String terca) {
        this.terca = terca.toUpperCase();
        this.terca = this.terca.trim();
    }

    public void setquarta(String quarta) {
        this.quarta = quarta.toUpperCase();
        this.quarta = this.quarta.trim();
    }

    public void setquinta(String quinta) {
        this.quinta = quinta.toUpperCase();
        this.quinta = this.quinta.trim();
    }

    public void setsexta(String sexta) {
        this.sexta = sexta.toUpperCase();
        this.sexta = this.sexta.trim();
    }

    public void setsabado(String sabado) {
        this.sabado = sabado.toUpperCase();
        this.sabado = this.sabado.trim();
    }

    public void setdomingo(String domingo) {
        this.domingo = domingo.toUpperCase();
        this.domingo = this.domingo.trim();
    }

    public void setturno_seg(String turno_seg) {
        this.turno_seg = turno_seg.toUpperCase();
        this.turno_seg = this.turno_seg.trim();
    }

    public void setturno_ter(String turno_ter) {
        this.turno_ter = turno_ter.toUpperCase();
        this.turno_ter = this.turno_ter.trim();
    }

    public void setturno_qua(String turno_qua) {
        this.turno_qua = turno_qua.toUpperCase();
        this.turno_qua = this.turno_qua.trim();
    }

    public void setturno_qui(String turno_qui) {
        this.turno_qui = turno_qui.toUpperCase();
        this.turno_qui = this.turno_qui.trim();
    }

    public void setturno_sex(String turno_sex) {
        this.turno_sex = turno_sex.toUpperCase();
        this.turno_sex = this.turno_sex.trim();
    }

    public void setturno_sab(String turno_sab) {
        this.turno_sab = turno_sab.toUpperCase();
        this.turno_sab = this.turno_sab.trim();
    }

    public void setturno_dom(String turno_dom) {
        this.turno_dom = turno_dom.toUpperCase();
        this.turno_dom = this.turno_dom.trim();
    }

    /**
     * Free text is upper-cased too, so any lower-case input is lost once stored.
     */
    public void setobservacao(String observacao) {
        this.observacao = observacao.toUpperCase();
        this.observacao = this.observacao.trim();
    }

    /**
     * Upper-case and trim, so a blank input ends up "" and fails verificaprimeiro_nome.
     */
    public void setprimeiro_nome(String primeiro_nome) {
        this.primeiro_nome = primeiro_nome.toUpperCase();
        this.primeiro_nome = this.primeiro_nome.trim();
    }

    /**
     * Normalized like the other text fields; the shown code never sets it automatically.
     */
    public void setatualizado(String atualizado) {
        this.atualizado = atualizado.toUpperCase();
        this.atualizado = this.atualizado.trim();
    }

    /**
     * Returns 1 after an error dialog when the stripped cnpf is empty, and 0 otherwise. The
     * argument is reassigned before it is returned, so only the field decides the result. Calling
     * this also leaves the field stripped, through getcnpf.
     */
    public int verificacnpf(int cnpf) {
        String str = getcnpf();
        if (str.equals("")){
          JOptionPane.showMessageDialog(null, " Campo CNPJ Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
          cnpf = 1;
        }
        else
          cnpf = 0;
        return(cnpf);
    }

    /**
     * Same check for nome through getnome, so a null or all-blank name counts as empty.
     */
    public int verificanome(int nome) {
        String str = getnome();
        if (str.equals("")){
          JOptionPane.showMessageDialog(null, " Campo Nome Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
          nome = 1;
        }
        else
          nome = 0;
        return(nome);
    }

    /**
     * Date version: only null counts as missing, and any Date object passes.
     */
    public int verificadata_nascimento(int data_nascimento) {
        Date str = getdata_nascimento();
        if (str == null){
          JOptionPane.showMessageDialog(null, " Campo Data de Nascimento Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
          data_nascimento = 1;
        }
        else
          data_nascimento = 0;
        return(data_nascimento);
    }

    /**
     * Same empty check for primeiro_nome, with its own dialog text.
     */
    public int verificaprimeiro_nome(int primeiro_nome) {
        String str = getprimeiro_nome();
        if (str.equals("")){
          JOptionPane.showMessageDialog(null, " Campo Primeiro Nome Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
          primeiro_nome = 1;
        }
        else
          primeiro_nome = 0;
        return(primeiro_nome);
    }


    /**
     * Upper-cases but, unlike the other setters, does not trim.
     */
    public void setstatus059(String status059) {
        this.status059 = status059.toUpperCase();
    }

    /**
     * Lets a caller preset or clear the flag; each database method overwrites it at its start
     * anyway.
     */
    public void setRetornoBanco059(int RetornoBanco059) {
        this.RetornoBanco059 = RetornoBanco059;
    }

    // Duplica aspas simples para que o valor não encerre o literal SQL
    private static String escapa(String valor) {
        // String.valueOf turns a null field into the text null, which is then quoted like any
        // other value. For example, O'BRIEN becomes O''BRIEN, and the SQL literal becomes
        // 'O''BRIEN'.
        return String.valueOf(valor).replace("'", "''");
    }


    /**
     * Rewrites every column of the row whose cnpf equals the held key. Because the SET clause
     * writes that same cnpf back, this method cannot change a record's key.
     */
    public void AlterarEscol059(int quemchama)
    {

        // With 0, these fields are overwritten from JEscola059's static methods before the SQL is
        // built. Those values are assigned directly, so the setters' upper-casing and trimming are
        // not applied to them.
        if (quemchama == 0) // Só vem 0 se o programa chamou diretamente
                  {
                      sexo = JEscola059.inserir_banco_sexo_59();
                      est_civil = JEscola059.inserir_banco_estado_civil59();
                      status = JEscola059.inserir_banco_status_59();
                      nacionalidade = JEscola059.inserir_banco_nacionalidade_59();
                      segunda = JEscola059.inserir_banco_segunda();
                      terca = JEscola059.inserir_banco_terca();
                      quarta = JEscola059.inserir_banco_quarta();
                      quinta = JEscola059.inserir_banco_quinta();
                      sexta = JEscola059.inserir_banco_sexta();
                      sabado = JEscola059.inserir_banco_sabado();
                      domingo = JEscola059.inserir_banco_domingo();
                      turno_seg = JEscola059.inserir_banco_turnosegunda();
                      turno_ter =  JEscola059.inserir_banco_turnoterca();
                      turno_qua = JEscola059.inserir_banco_turnoquarta();
                      turno_qui = JEscola059.inserir_banco_turnoquinta();
                      turno_sex = JEscola059.inserir_banco_turnosexta();
                      turno_sab = JEscola059.inserir_banco_turnosabado();
                      turno_dom = JEscola059.inserir_banco_turnodomingo();
                  }

        // RetornoBanco059 is reset before the statement runs, so a caller reading it after an
        // exception sees 0. The catch below is the only failure signal.
        Connection con = Conexao.obterConexao();

                RetornoBanco059 = 0;

                String q ="";


                // Built as plain text with every value quoted. Text columns go through escapa,
                // while the dates and registro_ensi are concatenated as they are.
                q+=" update  escola59  ";
                q+=" set  cnpf = '"+escapa(cnpf)+"',";
                q+=" nome = '"+escapa(nome)+"',";
                // A Date is concatenated through its toString. A java.sql.Date loaded by a search
                // renders as yyyy-mm-dd, and a null date renders as the word null inside the
                // quotes.
                q+=" data_nascimento = '"+data_nascimento+"',";
                q+=" est_civil = '"+escapa(est_civil)+"',";
                q+=" sexo = '"+escapa(sexo)+"',";
                q+=" endereco = '"+escapa(endereco)+"',";
                q+=" cidade = '"+escapa(cidade)+"',";
                q+=" estado = '"+escapa(estado)+"',";
                q+=" cep = '"+escapa(cep)+"',";
                q+=" fone = '"+escapa(fone)+"',";
                q+=" email = '"+escapa(email)+"',";
                q+=" bairro = '"+escapa(bairro)+"',";
                q+=" celular = '"+escapa(celular)+"',";
                q+=" status = '"+escapa(status)+"',";
                q+=" razao_forma = '"+escapa(razao_forma)+"',";
                q+=" cidade_forma = '"+escapa(cidade_forma)+"',";
                q+=" emissao_forma = '"+emissao_forma+"',";
                q+=" conclusao_forma = '"+conclusao_forma+"',";
                q+=" livro_ensi = '"+escapa(livro_ensi)+"',";
                q+=" folha_ensi = '"+escapa(folha_ensi)+"',";
                // The int is quoted too, for example '12', which leaves the conversion to the
                // database.
                q+=" registro_ensi = '"+registro_ensi+"',";
                q+=" livro_mec = '"+escapa(livro_mec)+"',";
                q+=" folha_mec = '"+escapa(folha_mec)+"',";
                q+=" registro_mec = '"+escapa(registro_mec)+"',";
                q+=" pis = '"+escapa(pis)+"',";
                q+=" empresa_fone = '"+escapa(empresa_fone)+"',";
                q+=" empresa_ramal = '"+escapa(empresa_ramal)+"',";
                q+=" empresa_setor = '"+escapa(empresa_setor)+"',";
                q+=" titulo_eleitor = '"+escapa(titulo_eleitor)+"',";
                q+=" zona = '"+escapa(zona)+"',";
                q+=" secao = '"+escapa(secao)+"',";
                q+=" rg = '"+escapa(rg)+"',";
                q+=" orgao = '"+escapa(orgao)+"',";
                q+=" rg_emissao = '"+rg_emissao+"',";
                q+=" conselho = '"+escapa(conselho)+"',";
                q+=" conselho_uf = '"+escapa(conselho_uf)+"',";
                q+=" conselho_nr = '"+escapa(conselho_nr)+"',";
                q+=" banco = '"+escapa(banco)+"',";
                q+=" agencia = '"+escapa(agencia)+"',";
                q+=" conta = '"+escapa(conta)+"',";
                q+=" nacionalidade = '"+escapa(nacionalidade)+"',";
                q+=" nome_banco = '"+escapa(nome_banco)+"',";
                q+=" segunda = '"+escapa(segunda)+"',";
                q+=" terca = '"+escapa(terca)+"',";
                q+=" quarta = '"+escapa(quarta)+"',";
                q+=" quinta = '"+escapa(quinta)+"',";
                q+=" sexta = '"+escapa(sexta)+"',";
                q+=" sabado = '"+escapa(sabado)+"',";
                q+=" domingo = '"+escapa(domingo)+"',";
                q+=" turno_seg = '"+escapa(turno_seg)+"',";
                q+=" turno_ter = '"+escapa(turno_ter)+"',";
                q+=" turno_qua = '"+escapa(turno_qua)+"',";
                q+=" turno_qui = '"+escapa(turno_qui)+"',";
                q+=" turno_sex = '"+escapa(turno_sex)+"',";
                q+=" turno_sab = '"+escapa(turno_sab)+"',";
                q+=" turno_dom = '"+escapa(turno_dom)+"',";
                q+=" observacao = '"+escapa(observacao)+"',";
                q+=" primeiro_nome = '"+escapa(primeiro_nome)+"',";
                // The last SET item has no trailing comma; a column added after it must add the
                // comma here.
                q+=" atualizado = '"+escapa(atualizado)+"'";
                // The same held cnpf both sets the key and selects the row, so that key must
                // already exist for this update to change anything.
                q+="  where cnpf='"+escapa(cnpf)+"'";


                try {
                     Statement st = con.createStatement();
                             // The row count from executeUpdate is not checked, so an update that
                             // matches no row still reaches the success lines below.
                             st.executeUpdate(q);
                            status059 = "Registro Incluido ";
                            // Set only when executeUpdate returned without throwing.
                            RetornoBanco059 = 1;
                     st.close();
                     con.close();

                } catch (SQLException s) {
                     // On failure only the connection is closed, any close error is ignored, and
                     // RetornoBanco059 stays at the 0 set above.
                     try { con.close(); } catch (SQLException e) { }
                }
    }    

    /**
     * Adds a new row from the current fields. The column list and the values list below must stay
     * in the same order with 59 entries each, matching the SELECT lists of the search methods.
     */
    public void IncluirEscol059(int quemchama)
    {

        // Same JEscola059 pre-fill as in AlterarEscol059, which also bypasses the setters.
        if (quemchama == 0) // Só vem 0 se o programa chamou diretamente
                  {
                      sexo = JEscola059.inserir_banco_sexo_59();
                      est_civil = JEscola059.inserir_banco_estado_civil59();
                      status = JEscola059.inserir_banco_status_59();
                      nacionalidade = JEscola059.inserir_banco_nacionalidade_59();
                      segunda = JEscola059.inserir_banco_segunda();
                      terca = JEscola059.inserir_banco_terca();
                      quarta = JEscola059.inserir_banco_quarta();
                      quinta = JEscola059.inserir_banco_quinta();
                      sexta = JEscola059.inserir_banco_sexta();
                      sabado = JEscola059.inserir_banco_sabado();
                      domingo = JEscola059.inserir_banco_domingo();
                      turno_seg = JEscola059.inserir_banco_turnosegunda();
                      turno_ter =  JEscola059.inserir_banco_turnoterca();
                      turno_qua = JEscola059.inserir_banco_turnoquarta();
                      turno_qui = JEscola059.inserir_banco_turnoquinta();
                      turno_sex = JEscola059.inserir_banco_turnosexta();
                      turno_sab = JEscola059.inserir_banco_turnosabado();
                      turno_dom = JEscola059.inserir_banco_turnodomingo();
                  }

        // Each call gets its own connection and closes it on both the success path and the failure
        // path.
        Connection con = Conexao.obterConexao();

        // Reset before the work so that a failed insert reports 0 even when the previous call
        // succeeded.
        RetornoBanco059 = 0;

        String q ="";


        q+=" insert into escola59 (";
        q+="cnpf,";
        q+="nome,";
        q+="data_nascimento,";
        q+="est_civil,";
        q+="sexo,";
        q+="endereco,";
        q+="cidade,";
        q+="estado,";
        q+="cep,";
        q+="fone,";
        q+="email,";
        q+="bairro,";
        q+="celular,";
        q+="status,";
        q+="razao_forma,";
        q+="cidade_forma,";
        q+="emissao_forma,";
        q+="conclusao_forma,";
        q+="livro_ensi,";
        q+="folha_ensi,";
        q+="registro_ensi,";
        q+="livro_mec,";
        q+="folha_mec,";
        q+="registro_mec,";
        q+="pis,";
        q+="empresa_fone,";
        q+="empresa_ramal,";
        q+="empresa_setor,";
        q+="titulo_eleitor,";
        q+="zona,";
        q+="secao,";
        q+="rg,";
        q+="orgao,";
        q+="rg_emissao,";
        q+="conselho,";
        q+="conselho_uf,";
        q+="conselho_nr,";
        q+="banco,";
        q+="agencia,";
        q+="conta,";
        q+="nacionalidade,";
        q+="nome_banco,";
        q+="segunda,";
        q+="terca,";
        q+="quarta,";
        q+="quinta,";
        q+="sexta,";
        q+="sabado,";
        q+="domingo,";
        q+="turno_seg,";
        q+="turno_ter,";
        q+="turno_qua,";
        q+="turno_qui,";
        q+="turno_sex,";
        q+="turno_sab,";
        q+="turno_dom,";
        q+="observacao,";
        q+="primeiro_nome,";
        // The last column has no trailing comma, and the parenthesis in the next fragment closes
        // the list.
        q+="atualizado";
        // Values follow in the exact column order above. Adding or removing a column means editing
        // both lists at the same position.
        q+=")   values   (";
        q+="'"+escapa(cnpf)+"'"+",";
        q+="'"+escapa(nome)+"'"+",";
        // Dates go in through toString without escapa, as in the update.
        q+="'"+data_nascimento+"'"+",";
        q+="'"+escapa(est_civil)+"'"+",";
        q+="'"+escapa(sexo)+"'"+",";
        q+="'"+escapa(endereco)+"'"+",";
        q+="'"+escapa(cidade)+"'"+",";
        q+="'"+escapa(estado)+"'"+",";
        q+="'"+escapa(cep)+"'"+",";
        q+="'"+escapa(fone)+"'"+",";
        q+="'"+escapa(email)+"'"+",";
        q+="'"+escapa(bairro)+"'"+",";
        q+="'"+escapa(celular)+"'"+",";
        q+="'"+escapa(status)+"'"+",";
        q+="'"+escapa(razao_forma)+"'"+",";
        q+="'"+escapa(cidade_forma)+"'"+",";
        q+="'"+emissao_forma+"'"+",";
        q+="'"+conclusao_forma+"'"+",";
        q+="'"+escapa(livro_ensi)+"'"+",";
        q+="'"+escapa(folha_ensi)+"'"+",";
        // registro_ensi is quoted as text, for example '7'.
        q+="'"+registro_ensi+"'"+",";
        q+="'"+escapa(livro_mec)+"'"+",";
        q+="'"+escapa(folha_mec)+"'"+",";
        q+="'"+escapa(registro_mec)+"'"+",";
        q+="'"+escapa(pis)+"'"+",";
        q+="'"+escapa(empresa_fone)+"'"+",";
        q+="'"+escapa(empresa_ramal)+"'"+",";
        q+="'"+escapa(empresa_setor)+"'"+",";
        q+="'"+escapa(titulo_eleitor)+"'"+",";
        q+="'"+escapa(zona)+"'"+",";
        q+="'"+escapa(secao)+"'"+",";
        q+="'"+escapa(rg)+"'"+",";
        q+="'"+escapa(orgao)+"'"+",";
        q+="'"+rg_emissao+"'"+",";
        q+="'"+escapa(conselho)+"'"+",";
        q+="'"+escapa(conselho_uf)+"'"+",";
        q+="'"+escapa(conselho_nr)+"'"+",";
        q+="'"+escapa(banco)+"'"+",";
        q+="'"+escapa(agencia)+"'"+",";
        q+="'"+escapa(conta)+"'"+",";
        q+="'"+escapa(nacionalidade)+"'"+",";
        q+="'"+escapa(nome_banco)+"'"+",";
        q+="'"+escapa(segunda)+"'"+",";
        q+="'"+escapa(terca)+"'"+",";
        q+="'"+escapa(quarta)+"'"+",";
        q+="'"+escapa(quinta)+"'"+",";
        q+="'"+escapa(sexta)+"'"+",";
        q+="'"+escapa(sabado)+"'"+",";
        q+="'"+escapa(domingo)+"'"+",";
        q+="'"+escapa(turno_seg)+"'"+",";
        q+="'"+escapa(turno_ter)+"'"+",";
        q+="'"+escapa(turno_qua)+"'"+",";
        q+="'"+escapa(turno_qui)+"'"+",";
        q+="'"+escapa(turno_sex)+"'"+",";
        q+="'"+escapa(turno_sab)+"'"+",";
        q+="'"+escapa(turno_dom)+"'"+",";
        q+="'"+escapa(observacao)+"'"+",";
        q+="'"+escapa(primeiro_nome)+"'"+",";
        // The last value has no trailing comma before the closing parenthesis.
        q+="'"+escapa(atualizado)+"'";
        q+=")";


        try {
             Statement st = con.createStatement();
                     // Any SQLException from executeUpdate skips the status and flag assignments
                     // below.
                     st.executeUpdate(q);
                    status059 = "Inclusao com sucesso!";
                    // status059 and the flag are set together, so a 1 here always comes with the
                    // insert message.
                    RetornoBanco059 = 1;
             st.close();
             con.close();

        } catch (SQLException s) {
             // Same cleanup as in the update's catch, leaving the flag at 0.
             try { con.close(); } catch (SQLException e) { }
        }
    }

    /**
     * Loads the row whose cnpf equals the held key into every field. If no row matches, the fields
     * keep their previous values and the flag stays 0.
     */
    public void BuscarEscol059(int quemchama)
    {

        Connection con = Conexao.obterConexao();

        // Reset so that a lookup that fails or finds nothing reports 0 even after a successful
        // previous call.
        RetornoBanco059 = 0;

        String q ="";

        q+=" Select  ";
        q+="cnpf,";
        q+="nome,";
        q+="data_nascimento,";
        q+="est_civil,";
        q+="sexo,";
        q+="endereco,";
        q+="cidade,";
        q+="estado,";
        q+="cep,";
        q+="fone,";
        q+="email,";
        q+="bairro,";
        q+="celular,";
        q+="status,";
        q+="razao_forma,";
        q+="cidade_forma,";
        q+="emissao_forma,";
        q+="conclusao_forma,";
        q+="livro_ensi,";
        q+="folha_ensi,";
        q+="registro_ensi,";
        q+="livro_mec,";
        q+="folha_mec,";
        q+="registro_mec,";
        q+="pis,";
        q+="empresa_fone,";
        q+="empresa_ramal,";
        q+="empresa_setor,";
        q+="titulo_eleitor,";
        q+="zona,";
        q+="secao,";
        q+="rg,";
        q+="orgao,";
        q+="rg_emissao,";
        q+="conselho,";
        q+="conselho_uf,";
        q+="conselho_nr,";
        q+="banco,";
        q+="agencia,";
        q+="conta,";
        q+="nacionalidade,";
        q+="nome_banco,";
        q+="segunda,";
        q+="terca,";
        q+="quarta,";
        q+="quinta,";
        q+="sexta,";
        q+="sabado,";
        q+="domingo,";
        q+="turno_seg,";
        q+="turno_ter,";
        q+="turno_qua,";
        q+="turno_qui,";
        q+="turno_sex,";
        q+="turno_sab,";
        q+="turno_dom,";
        q+="observacao,";
        q+="primeiro_nome,";
        q+="atualizado";
        // The leading spaces keep FROM apart from the last column name, since the list items carry
        // no trailing space.
        q+="   from  escola59  ";
        // Exact match on the held key, quoted through escapa; the key is used as stored, without
        // the getter's stripping.
        q+="  where cnpf='"+escapa(cnpf)+"'";

        try {
              Statement st = con.createStatement();
              ResultSet rs = st.executeQuery(q);

              // Each returned row overwrites the fields, so if several rows match, the last one
              // read is what remains.
              while (rs.next())
                     {
                        // Column indexes 1 to 59 follow the SELECT list order; reordering that
                        // list means renumbering every get call here.
                        cnpf = rs.getString(1);
                        nome = rs.getString(2);
                        // getDate returns a java.sql.Date, a subclass of java.util.Date, so it
                        // fits the field; SQL NULL gives null.
                        data_nascimento = rs.getDate(3);
                        est_civil = rs.getString(4);
                        sexo = rs.getString(5);
                        endereco = rs.getString(6);
                        cidade = rs.getString(7);
                        estado = rs.getString(8);
                        cep = rs.getString(9);
                        fone = rs.getString(10);
                        email = rs.getString(11);
                        bairro = rs.getString(12);
                        celular = rs.getString(13);
                        status = rs.getString(14);
                        razao_forma = rs.getString(15);
                        cidade_forma = rs.getString(16);
                        emissao_forma = rs.getDate(17);
                        conclusao_forma = rs.getDate(18);
                        livro_ensi = rs.getString(19);
                        folha_ensi = rs.getString(20);
                        // getInt maps SQL NULL to 0.
                        registro_ensi = rs.getInt(21);
                        livro_mec = rs.getString(22);
                        folha_mec = rs.getString(23);
                        registro_mec = rs.getString(24);
                        pis = rs.getString(25);
                        empresa_fone = rs.getString(26);
                        empresa_ramal = rs.getString(27);
                        empresa_setor = rs.getString(28);
                        titulo_eleitor = rs.getString(29);
                        zona = rs.getString(30);
                        secao = rs.getString(31);
                        rg = rs.getString(32);
                        orgao = rs.getString(33);
                        rg_emissao = rs.getDate(34);
                        conselho = rs.getString(35);
                        conselho_uf = rs.getString(36);
                        conselho_nr = rs.getString(37);
                        banco = rs.getString(38);
                        agencia = rs.getString(39);
                        conta = rs.getString(40);
                        nacionalidade = rs.getString(41);
                        nome_banco = rs.getString(42);
                        segunda = rs.getString(43);
                        terca = rs.getString(44);
                        quarta = rs.getString(45);
                        quinta = rs.getString(46);
                        sexta = rs.getString(47);
                        sabado = rs.getString(48);
                        domingo = rs.getString(49);
                        turno_seg = rs.getString(50);
                        turno_ter = rs.getString(51);
                        turno_qua = rs.getString(52);
                        turno_qui = rs.getString(53);
                        turno_sex = rs.getString(54);
                        turno_sab = rs.getString(55);
                        turno_dom = rs.getString(56);
                        observacao = rs.getString(57);
                        primeiro_nome = rs.getString(58);
                        atualizado = rs.getString(59);
                        // Set inside the loop, so the message and the flag change only when at
                        // least one row was read.
                        status059 = "Registro Ativo !";
                        RetornoBanco059 = 1;
                     }
              // Closing happens only on the success path, and any SQLException here is silently
              // dropped by the empty catch.
              st.close();
              con.close();
              rs.close();
                   } catch (SQLException s) { }

             // The refresh runs only when the lookup found a row and the caller passed 0;
             // otherwise JEscola059 is not called.
             if ((quemchama == 0) &&
                 (RetornoBanco059 == 1))// Só vem 0 se o programa chamou diretamente
                {
                  // Passes the loaded values as they came from the database, without the getters'
                  // null check or trimming.
                  JEscola059.atualiza_combo_sexo59(sexo);
                  JEscola059.atualiza_combo_estado_civil59(est_civil);
                  JEscola059.atualiza_combo_status59(status);
                  JEscola059.atualiza_combo_nacionalidade59(nacionalidade);
                  JEscola059.atualiza_combo_segunda(segunda);
                  JEscola059.atualiza_combo_terca(terca);
                  JEscola059.atualiza_combo_quarta(quarta);
                  JEscola059.atualiza_combo_quinta(quinta);
                  JEscola059.atualiza_combo_sexta(sexta);
                  JEscola059.atualiza_combo_sabado(sabado);
                  JEscola059.atualiza_combo_domingo(domingo);
                  JEscola059.atualiza_combo_turnosegunda(turno_seg);
                  JEscola059.atualiza_combo_turnoterca(turno_ter);
                  JEscola059.atualiza_combo_turnoquarta(turno_qua);
                  JEscola059.atualiza_combo_turnoquinta(turno_qui);
                  JEscola059.atualiza_combo_turnosexta(turno_sex);
                  JEscola059.atualiza_combo_turnosabado(turno_sab);
                  JEscola059.atualiza_combo_turnodomingo(turno_dom);
                }

    }

    /**
     * Removes the row that matches the held cnpf. The fields keep the deleted record's values
     * afterward.
     */
    public void deleteEscol059 ()
    {

        Connection con = Conexao.obterConexao();

        RetornoBanco059 = 0;

        String q ="";

        q+=" delete  ";
        q+="   from  escola59  ";
        // The held key as stored, quoted through escapa.
        q+="  where cnpf='"+escapa(cnpf)+"'";

        try {

              Statement st = con.createStatement();
              // The affected-row count is ignored, so deleting a key that does not exist still
              // sets the flag to 1. An SQLException is swallowed, leaving the flag at 0 and
              // status059 unchanged.
              st.executeUpdate(q);
              status059 = "Registro Excluido!";
              RetornoBanco059 = 1;
              st.close();
              con.close();
        } catch
              (SQLException s) { }

    }

    /**
     * Loads the row with the lowest cnpf in text order; the currently held cnpf plays no part in
     * the query.
     */
    public void InicioarquivoEscol059(int quemchama)
    {

        Connection con = Conexao.obterConexao();

        RetornoBanco059 = 0;

        String q ="";

        q+=" Select  ";
        q+="cnpf,";
        q+="nome,";
        q+="data_nascimento,";
        q+="est_civil,";
        q+="sexo,";
        q+="endereco,";
        q+="cidade,";
        q+="estado,";
        q+="cep,";
        q+="fone,";
        q+="email,";
        q+="bairro,";
        q+="celular,";
        q+="status,";
        q+="razao_forma,";
        q+="cidade_forma,";
        q+="emissao_forma,";
        q+="conclusao_forma,";
        q+="livro_ensi,";
        q+="folha_ensi,";
        q+="registro_ensi,";
        q+="livro_mec,";
        q+="folha_mec,";
        q+="registro_mec,";
        q+="pis,";
        q+="empresa_fone,";
        q+="empresa_ramal,";
        q+="empresa_setor,";
        q+="titulo_eleitor,";
        q+="zona,";
        q+="secao,";
        q+="rg,";
        q+="orgao,";
        q+="rg_emissao,";
        q+="conselho,";
        q+="conselho_uf,";
        q+="conselho_nr,";
        q+="banco,";
        q+="agencia,";
        q+="conta,";
        q+="nacionalidade,";
        q+="nome_banco,";
        q+="segunda,";
        q+="terca,";
        q+="quarta,";
        q+="quinta,";
        q+="sexta,";
        q+="sabado,";
        q+="domingo,";
        q+="turno_seg,";
        q+="turno_ter,";
        q+="turno_qua,";
        q+="turno_qui,";
        q+="turno_sex,";
        q+="turno_sab,";
        q+="turno_dom,";
        q+="observacao,";
        q+="primeiro_nome,";
        q+="atualizado";
        q+="   from  escola59  ";
        // Ascending text order with only the first row kept, so for the keys "100", "20" and "3"
        // the result is "100".
        q+=" order by cnpf";
        q+=" offset 0    limit 1   ";

        try {
              // The scrollable type is what lets rs.first() position the cursor; a forward-only
              // result set throws when first() is called.
              Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
              ResultSet rs = st.executeQuery(q);

              // first() returns false on an empty table, which leaves the fields unchanged and the
              // flag at 0.
              if (rs.first())
                         {
                            cnpf = rs.getString(1);
                            nome = rs.getString(2);
                            data_nascimento = rs.getDate(3);
                            est_civil = rs.getString(4);
                            sexo = rs.getString(5);
                            endereco = rs.getString(6);
                            cidade = rs.getString(7);
                            estado = rs.getString(8);
                            cep = rs.getString(9);
                            fone = rs.getString(10);
                            email = rs.getString(11);
                            bairro = rs.getString(12);
                            celular = rs.getString(13);
                            status = rs.getString(14);
                            razao_forma = rs.getString(15);
                            cidade_forma = rs.getString(16);
                            emissao_forma = rs.getDate(17);
                            conclusao_forma = rs.getDate(18);
                            livro_ensi = rs.getString(19);
                            folha_ensi = rs.getString(20);
                            registro_ensi = rs.getInt(21);
                            livro_mec = rs.getString(22);
                            folha_mec = rs.getString(23);
                            registro_mec = rs.getString(24);
                            pis = rs.getString(25);
                            empresa_fone = rs.getString(26);
                            empresa_ramal = rs.getString(27);
                            empresa_setor = rs.getString(28);
                            titulo_eleitor = rs.getString(29);
                            zona = rs.getString(30);
                            secao = rs.getString(31);
                            rg = rs.getString(32);
                            orgao = rs.getString(33);
                            rg_emissao = rs.getDate(34);
                            conselho = rs.getString(35);
                            conselho_uf = rs.getString(36);
                            conselho_nr = rs.getString(37);
                            banco = rs.getString(38);
                            agencia = rs.getString(39);
                            conta = rs.getString(40);
                            nacionalidade = rs.getString(41);
                            nome_banco = rs.getString(42);
                            segunda = rs.getString(43);
                            terca = rs.getString(44);
                            quarta = rs.getString(45);
                            quinta = rs.getString(46);
                            sexta = rs.getString(47);
                            sabado = rs.getString(48);
                            domingo = rs.getString(49);
                            turno_seg = rs.getString(50);
                            turno_ter = rs.getString(51);
                            turno_qua = rs.getString(52);
                            turno_qui = rs.getString(53);
                            turno_sex = rs.getString(54);
                            turno_sab = rs.getString(55);
                            turno_dom = rs.getString(56);
                            observacao = rs.getString(57);
                            primeiro_nome = rs.getString(58);
                            atualizado = rs.getString(59);
                            status059 = "Registro Ativo !";
                            RetornoBanco059 = 1;
                         }
              st.close();
              con.close();
              rs.close();
                   } catch (SQLException s) { }

             // Same guard as in BuscarEscol059: JEscola059 is refreshed only when a row was loaded
             // and quemchama is 0.
             if ((quemchama == 0) &&
                 (RetornoBanco059 == 1))// Só vem 0 se o programa chamou diretamente
                {
                  JEscola059.atualiza_combo_sexo59(sexo);
                  JEscola059.atualiza_combo_estado_civil59(est_civil);
                  JEscola059.atualiza_combo_status59(status);
                  JEscola059.atualiza_combo_nacionalidade59(nacionalidade);
                  JEscola059.atualiza_combo_segunda(segunda);
                  JEscola059.atualiza_combo_terca(terca);
                  JEscola059.atualiza_combo_quarta(quarta);
                  JEscola059.atualiza_combo_quinta(quinta);
                  JEscola059.atualiza_combo_sexta(sexta);
                  JEscola059.atualiza_combo_sabado(sabado);
                  JEscola059.atualiza_combo_domingo(domingo);
                  JEscola059.atualiza_combo_turnosegunda(turno_seg);
                  JEscola059.atualiza_combo_turnoterca(turno_ter);
                  JEscola059.atualiza_combo_turnoquarta(turno_qua);
                  JEscola059.atualiza_combo_turnoquinta(turno_qui);
                  JEscola059.atualiza_combo_turnosexta(turno_sex);
                  JEscola059.atualiza_combo_turnosabado(turno_sab);
                  JEscola059.atualiza_combo_turnodomingo(turno_dom);
                }

    }

    /**
     * Loads the row with the highest cnpf in text order; for the keys "100", "20" and "3" that is
     * "3".
     */
    public void FimarquivoEscol059(int quemchama)
    {

        Connection con = Conexao.obterConexao();

        RetornoBanco059 = 0;

        String q ="";

        q+=" Select  ";
        q+="cnpf,";
        q+="nome,";
        q+="data_nascimento,";
        q+="est_civil,";
        q+="sexo,";
        q+="endereco,";
        q+="cidade,";
        q+="estado,";
        q+="cep,";
        q+="fone,";
        q+="email,";
        q+="bairro,";
        q+="celular,";
        q+="status,";
        q+="razao_forma,";
        q+="cidade_forma,";
        q+="emissao_forma,";
        q+="conclusao_forma,";
        q+="livro_ensi,";
        q+="folha_ensi,";
        q+="registro_ensi,";
        q+="livro_mec,";
        q+="folha_mec,";
        q+="registro_mec,";
        q+="pis,";
        q+="empresa_fone,";
        q+="empresa_ramal,";
        q+="empresa_setor,";
        q+="titulo_eleitor,";
        q+="zona,";
        q+="secao,";
        q+="rg,";
        q+="orgao,";
        q+="rg_emissao,";
        q+="conselho,";
        q+="conselho_uf,";
        q+="conselho_nr,";
        q+="banco,";
        q+="agencia,";
        q+="conta,";
        q+="nacionalidade,";
        q+="nome_banco,";
        q+="segunda,";
        q+="terca,";
        q+="quarta,";
        q+="quinta,";
        q+="sexta,";
        q+="sabado,";
        q+="domingo,";
        q+="turno_seg,";
        q+="turno_ter,";
        q+="turno_qua,";
        q+="turno_qui,";
        q+="turno_sex,";
        q+="turno_sab,";
        q+="turno_dom,";
        q+="observacao,";
        q+="primeiro_nome,";
        q+="atualizado";
        q+="   from  escola59  ";
        // Descending order with limit 1 already returns the highest key, so the single row is both
        // first and last.
        q+=" order by cnpf desc";
        q+=" offset 0    limit 1   ";

        try {
              Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
              ResultSet rs = st.executeQuery(q);

              // last() needs the scrollable statement opened above, and it returns false on an
              // empty result.
              if (rs.last())
                         {
                            cnpf = rs.getString(1);
                            nome = rs.getString(2);
                            data_nascimento = rs.getDate(3);
                            est_civil = rs.getString(4);
                            sexo = rs.getString(5);
                            endereco = rs.getString(6);
                            cidade = rs.getString(7);
                            estado = rs.getString(8);
                            cep = rs.getString(9);
                            fone = rs.getString(10);
                            email = rs.getString(11);
                            bairro = rs.getString(12);
                            celular = rs.getString(13);
                            status = rs.getString(14);
                            razao_forma = rs.getString(15);
                            cidade_forma = rs.getString(16);
                            emissao_forma = rs.getDate(17);
                            conclusao_forma = rs.getDate(18);
                            livro_ensi = rs.getString(19);
                            folha_ensi = rs.getString(20);
                            registro_ensi = rs.getInt(21);
                            livro_mec = rs.getString(22);
                            folha_mec = rs.getString(23);
                            registro_mec = rs.getString(24);
                            pis = rs.getString(25);
                            empresa_fone = rs.getString(26);
                            empresa_ramal = rs.getString(27);
                            empresa_setor = rs.getString(28);
                            titulo_eleitor = rs.getString(29);
                            zona = rs.getString(30);
                            secao = rs.getString(31);
                            rg = rs.getString(32);
                            orgao = rs.getString(33);
                            rg_emissao = rs.getDate(34);
                            conselho = rs.getString(35);
                            conselho_uf = rs.getString(36);
                            conselho_nr = rs.getString(37);
                            banco = rs.getString(38);
                            agencia = rs.getString(39);
                            conta = rs.getString(40);
                            nacionalidade = rs.getString(41);
                            nome_banco = rs.getString(42);
                            segunda = rs.getString(43);
                            terca = rs.getString(44);
                            quarta = rs.getString(45);
                            quinta = rs.getString(46);
                            sexta = rs.getString(47);
                            sabado = rs.getString(48);
                            domingo = rs.getString(49);
                            turno_seg = rs.getString(50);
                            turno_ter = rs.getString(51);
                            turno_qua = rs.getString(52);
                            turno_qui = rs.getString(53);
                            turno_sex = rs.getString(54);
                            turno_sab = rs.getString(55);
                            turno_dom = rs.getString(56);
                            observacao = rs.getString(57);
                            primeiro_nome = rs.getString(58);
                            atualizado = rs.getString(59);
                            status059 = "Registro Ativo !";
                            RetornoBanco059 = 1;
                         }
              st.close();
              con.close();
              rs.close();
                   } catch (SQLException s) { }

             // Same refresh guard as in the other lookups.
             if ((quemchama == 0) &&
                 (RetornoBanco059 == 1))// Só vem 0 se o programa chamou diretamente
                {
                  JEscola059.atualiza_combo_sexo59(sexo);
                  JEscola059.atualiza_combo_estado_civil59(est_civil);
                  JEscola059.atualiza_combo_status59(status);
                  JEscola059.atualiza_combo_nacionalidade59(nacionalidade);
                  JEscola059.atualiza_combo_segunda(segunda);
                  JEscola059.atualiza_combo_terca(terca);
                  JEscola059.atualiza_combo_quarta(quarta);
                  JEscola059.atualiza_combo_quinta(quinta);
                  JEscola059.atualiza_combo_sexta(sexta);
                  JEscola059.atualiza_combo_sabado(sabado);
                  JEscola059.atualiza_combo_domingo(domingo);
                  JEscola059.atualiza_combo_turnosegunda(turno_seg);
                  JEscola059.atualiza_combo_turnoterca(turno_ter);
                  JEscola059.atualiza_combo_turnoquarta(turno_qua);
                  JEscola059.atualiza_combo_turnoquinta(turno_qui);
                  JEscola059.atualiza_combo_turnosexta(turno_sex);
                  JEscola059.atualiza_combo_turnosabado(turno_sab);
                  JEscola059.atualiza_combo_turnodomingo(turno_dom);
                }

    }

    /**
     * Steps forward by loading the smallest key greater than the held cnpf. With the keys "100",
     * "20" and "3" and a held cnpf of "100", the result is "20". From "3" nothing is found, so the
     * fields stay on "3" and the flag is 0.
     */
    public void BuscarMaiorEscol059(int quemchama)
    {


        Connection con = Conexao.obterConexao();

        RetornoBanco059 = 0;

        String q ="";

        q+=" Select  ";
        q+="cnpf,";
        q+="nome,";
        q+="data_nascimento,";
        q+="est_civil,";
        q+="sexo,";
        q+="endereco,";
        q+="cidade,";
        q+="estado,";
        q+="cep,";
        q+="fone,";
        q+="email,";
        q+="bairro,";
        q+="celular,";
        q+="status,";
        q+="razao_forma,";
        q+="cidade_forma,";
        q+="emissao_forma,";
        q+="conclusao_forma,";
        q+="livro_ensi,";
        q+="folha_ensi,";
        q+="registro_ensi,";
        q+="livro_mec,";
        q+="folha_mec,";
        q+="registro_mec,";
        q+="pis,";
        q+="empresa_fone,";
        q+="empresa_ramal,";
        q+="empresa_setor,";
        q+="titulo_eleitor,";
        q+="zona,";
        q+="secao,";
        q+="rg,";
        q+="orgao,";
        q+="rg_emissao,";
        q+="conselho,";
        q+="conselho_uf,";
        q+="conselho_nr,";
        q+="banco,";
        q+="agencia,";
        q+="conta,";
        q+="nacionalidade,";
        q+="nome_banco,";
        q+="segunda,";
        q+="terca,";
        q+="quarta,";
        q+="quinta,";
        q+="sexta,";
        q+="sabado,";
        q+="domingo,";
        q+="turno_seg,";
        q+="turno_ter,";
        q+="turno_qua,";
        q+="turno_qui,";
        q+="turno_sex,";
        q+="turno_sab,";
        q+="turno_dom,";
        q+="observacao,";
        q+="primeiro_nome,";
        q+="atualizado";
        q+="   from  escola59  ";
        // Strict greater-than, so the current row is never returned again. An empty held cnpf
        // makes this pick the lowest non-empty key.
        q+="  where cnpf>'"+escapa(cnpf)+"'";
        q+=" order by cnpf";
        q+=" offset 0    limit 1   ";

        try {
              Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
              ResultSet rs = st.executeQuery(q);

              // next() is enough here, since limit 1 leaves at most one row.
              if (rs.next())
                     {
                            cnpf = rs.getString(1);
                            nome = rs.getString(2);
                            data_nascimento = rs.getDate(3);
                            est_civil = rs.getString(4);
                            sexo = rs.getString(5);
                            endereco = rs.getString(6);
                            cidade = rs.getString(7);
                            estado = rs.getString(8);
                            cep = rs.getString(9);
                            fone = rs.getString(10);
                            email = rs.getString(11);
                            bairro = rs.getString(12);
                            celular = rs.getString(13);
                            status = rs.getString(14);
                            razao_forma = rs.getString(15);
                            cidade_forma = rs.getString(16);
                            emissao_forma = rs.getDate(17);
                            conclusao_forma = rs.getDate(18);
                            livro_ensi = rs.getString(19);
                            folha_ensi = rs.getString(20);
                            registro_ensi = rs.getInt(21);
                            livro_mec = rs.getString(22);
                            folha_mec = rs.getString(23);
                            registro_mec = rs.getString(24);
                            pis = rs.getString(25);
                            empresa_fone = rs.getString(26);
                            empresa_ramal = rs.getString(27);
                            empresa_setor = rs.getString(28);
                            titulo_eleitor = rs.getString(29);
                            zona = rs.getString(30);
                            secao = rs.getString(31);
                            rg = rs.getString(32);
                            orgao = rs.getString(33);
                            rg_emissao = rs.getDate(34);
                            conselho = rs.getString(35);
                            conselho_uf = rs.getString(36);
                            conselho_nr = rs.getString(37);
                            banco = rs.getString(38);
                            agencia = rs.getString(39);
                            conta = rs.getString(40);
                            nacionalidade = rs.getString(41);
                            nome_banco = rs.getString(42);
                            segunda = rs.getString(43);
                            terca = rs.getString(44);
                            quarta = rs.getString(45);
                            quinta = rs.getString(46);
                            sexta = rs.getString(47);
                            sabado = rs.getString(48);
                            domingo = rs.getString(49);
                            turno_seg = rs.getString(50);
                            turno_ter = rs.getString(51);
                            turno_qua = rs.getString(52);
                            turno_qui = rs.getString(53);
                            turno_sex = rs.getString(54);
                            turno_sab = rs.getString(55);
                            turno_dom = rs.getString(56);
                            observacao = rs.getString(57);
                            primeiro_nome = rs.getString(58);
                            atualizado = rs.getString(59);
                            status059 = "Registro Ativo !";
                            RetornoBanco059 = 1;
                        }
              st.close();
              con.close();
              rs.close();
                   } catch (SQLException s) { }

             // Same refresh guard as in the other lookups.
             if ((quemchama == 0) &&
                 (RetornoBanco059 == 1))// Só vem 0 se o programa chamou diretamente
                {
                  JEscola059.atualiza_combo_sexo59(sexo);
                  JEscola059.atualiza_combo_estado_civil59(est_civil);
                  JEscola059.atualiza_combo_status59(status);
                  JEscola059.atualiza_combo_nacionalidade59(nacionalidade);
                  JEscola059.atualiza_combo_segunda(segunda);
                  JEscola059.atualiza_combo_terca(terca);
                  JEscola059.atualiza_combo_quarta(quarta);
                  JEscola059.atualiza_combo_quinta(quinta);
                  JEscola059.atualiza_combo_sexta(sexta);
                  JEscola059.atualiza_combo_sabado(sabado);
                  JEscola059.atualiza_combo_domingo(domingo);
                  JEscola059.atualiza_combo_turnosegunda(turno_seg);
                  JEscola059.atualiza_combo_turnoterca(turno_ter);
                  JEscola059.atualiza_combo_turnoquarta(turno_qua);
                  JEscola059.atualiza_combo_turnoquinta(turno_qui);
                  JEscola059.atualiza_combo_turnosexta(turno_sex);
                  JEscola059.atualiza_combo_turnosabado(turno_sab);
                  JEscola059.atualiza_combo_turnodomingo(turno_dom);
                }

    }

    /**
     * Steps back by loading the largest key smaller than the held cnpf; when cnpf is empty it
     * moves forward instead.
     */
    public void BuscarMenorEscol059(int quemchama)
    {

        // An empty key has nothing before it in text order, so this hands the work to
        // BuscarMaiorEscol059 and returns.
        if (cnpf.equals(""))
        {
          // Passes 0 regardless of this call's quemchama, so JEscola059 is refreshed whenever that
          // step finds a row.
          BuscarMaiorEscol059(0);
          return;
        }

        Connection con = Conexao.obterConexao();

        RetornoBanco059 = 0;

        String q ="";

        q+=" Select  ";
        q+="cnpf,";
        q+="nome,";
        q+="data_nascimento,";
        q+="est_civil,";
        q+="sexo,";
        q+="endereco,";
        q+="cidade,";
        q+="estado,";
        q+="cep,";
        q+="fone,";
        q+="email,";
        q+="bairro,";
        q+="celular,";
        q+="status,";
        q+="razao_forma,";
        q+="cidade_forma,";
        q+="emissao_forma,";
        q+="conclusao_forma,";
        q+="livro_ensi,";
        q+="folha_ensi,";
        q+="registro_ensi,";
        q+="livro_mec,";
        q+="folha_mec,";
        q+="registro_mec,";
        q+="pis,";
        q+="empresa_fone,";
        q+="empresa_ramal,";
        q+="empresa_setor,";
        q+="titulo_eleitor,";
        q+="zona,";
        q+="secao,";
        q+="rg,";
        q+="orgao,";
        q+="rg_emissao,";
        q+="conselho,";
        q+="conselho_uf,";
        q+="conselho_nr,";
        q+="banco,";
        q+="agencia,";
        q+="conta,";
        q+="nacionalidade,";
        q+="nome_banco,";
        q+="segunda,";
        q+="terca,";
        q+="quarta,";
        q+="quinta,";
        q+="sexta,";
        q+="sabado,";
        q+="domingo,";
        q+="turno_seg,";
        q+="turno_ter,";
        q+="turno_qua,";
        q+="turno_qui,";
        q+="turno_sex,";
        q+="turno_sab,";
        q+="turno_dom,";
        q+="observacao,";
        q+="primeiro_nome,";
        q+="atualizado";
        q+="   from  escola59 ";
        // Strict less-than with descending order and limit 1 gives the immediate predecessor. With
        // the keys "100", "20" and "3" and a held cnpf of "3", the result is "20".
        q+="  where cnpf<'"+escapa(cnpf)+"'";
        q+=" order by cnpf desc";
        q+="  offset 0    limit 1   ";
        try {
              Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
              ResultSet rs = st.executeQuery(q);

              // On an empty result, for example when already at the lowest key, first() returns
              // false; the fields keep their values and the flag stays 0.
              if (rs.first())
                     {
                            cnpf = rs.getString(1);
                            nome = rs.getString(2);
                            data_nascimento = rs.getDate(3);
                            est_civil = rs.getString(4);
                            sexo = rs.getString(5);
                            endereco = rs.getString(6);
                            cidade = rs.getString(7);
                            estado = rs.getString(8);
                            cep = rs.getString(9);
                            fone = rs.getString(10);
                            email = rs.getString(11);
                            bairro = rs.getString(12);
                            celular = rs.getString(13);
                            status = rs.getString(14);
                            razao_forma = rs.getString(15);
                            cidade_forma = rs.getString(16);
                            emissao_forma = rs.getDate(17);
                            conclusao_forma = rs.getDate(18);
                            livro_ensi = rs.getString(19);
                            folha_ensi = rs.getString(20);
                            registro_ensi = rs.getInt(21);
                            livro_mec = rs.getString(22);
                            folha_mec = rs.getString(23);
                            registro_mec = rs.getString(24);
                            pis = rs.getString(25);
                            empresa_fone = rs.getString(26);
                            empresa_ramal = rs.getString(27);
                            empresa_setor = rs.getString(28);
                            titulo_eleitor = rs.getString(29);
                            zona = rs.getString(30);
                            secao = rs.getString(31);
                            rg = rs.getString(32);
                            orgao = rs.getString(33);
                            rg_emissao = rs.getDate(34);
                            conselho = rs.getString(35);
                            conselho_uf = rs.getString(36);
                            conselho_nr = rs.getString(37);
                            banco = rs.getString(38);
                            agencia = rs.getString(39);
                            conta = rs.getString(40);
                            nacionalidade = rs.getString(41);
                            nome_banco = rs.getString(42);
                            segunda = rs.getString(43);
                            terca = rs.getString(44);
                            quarta = rs.getString(45);
                            quinta = rs.getString(46);
                            sexta = rs.getString(47);
                            sabado = rs.getString(48);
                            domingo = rs.getString(49);
                            turno_seg = rs.getString(50);
                            turno_ter = rs.getString(51);
                            turno_qua = rs.getString(52);
                            turno_qui = rs.getString(53);
                            turno_sex = rs.getString(54);
                            turno_sab = rs.getString(55);
                            turno_dom = rs.getString(56);
                            observacao = rs.getString(57);
                            primeiro_nome = rs.getString(58);
                            atualizado = rs.getString(59);
                            status059 = "Registro Ativo !";
                            RetornoBanco059 = 1;
                        }
              st.close();
              con.close();
              rs.close();
                   } catch (SQLException s) { }

             // Same refresh guard as in the other lookups.
             if ((quemchama == 0) &&
                 (RetornoBanco059 == 1))// Só vem 0 se o programa chamou diretamente
                {
                  JEscola059.atualiza_combo_sexo59(sexo);
                  JEscola059.atualiza_combo_estado_civil59(est_civil);
                  JEscola059.atualiza_combo_status59(status);
                  JEscola059.atualiza_combo_nacionalidade59(nacionalidade);
                  JEscola059.atualiza_combo_segunda(segunda);
                  JEscola059.atualiza_combo_terca(terca);
                  JEscola059.atualiza_combo_quarta(quarta);
                  JEscola059.atualiza_combo_quinta(quinta);
                  JEscola059.atualiza_combo_sexta(sexta);
                  JEscola059.atualiza_combo_sabado(sabado);
                  JEscola059.atualiza_combo_domingo(domingo);
                  JEscola059.atualiza_combo_turnosegunda(turno_seg);
                  JEscola059.atualiza_combo_turnoterca(turno_ter);
                  JEscola059.atualiza_combo_turnoquarta(turno_qua);
                  JEscola059.atualiza_combo_turnoquinta(turno_qui);
                  JEscola059.atualiza_combo_turnosexta(turno_sex);
                  JEscola059.atualiza_combo_turnosabado(turno_sab);
                  JEscola059.atualiza_combo_turnodomingo(turno_dom);
                }

    }

}
